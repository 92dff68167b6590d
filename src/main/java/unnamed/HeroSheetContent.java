/*
 * Renders a scrollable settings sheet inside a composition: d lays out a padded column, turns the
 * current AccountInfo into a list of InfoRow entries, and then emits titled sections in a fixed
 * order. The constructor only stores references; scrollState and userInfoState are read directly,
 * while every other field is handed unchanged to the lambda that draws one section. Row icons are
 * built lazily and kept in static fields, so later compositions reuse them. The Account section
 * appears only when at least one row was built; Accounts, Appearance, App and a final untitled
 * section always appear.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.ColorKt;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Invoked through d with three arguments: the first is never read, the second must be an l10 and
 * the third a Number carrying flag bits, or the casts fail with ClassCastException.
 */
public final class HeroSheetContent implements hq0 {
    public final i52 scrollState;
    public final ee1 userInfoState;
    /**
     * actions and context go only to the Account section lambda; context is also given to the App
     * section.
     */
    public final aw actions;
    public final Context context;
    /**
     * settingsHandler, appState, accountList and accountsState are passed together to
     * PostsScreenContent for the Accounts section.
     */
    public final ChatColors settingsHandler;
    public final ee1 appState;
    public final Function1 accountList;
    public final ee1 accountsState;
    public final AudienceSelector appearanceHandler;
    public final c40 appScope;
    public final ee1 appStateFlow;
    /**
     * onEditClick and onSignOut are read only by the final untitled section.
     */
    public final ee1 onEditClick;
    public final ee1 onSignOut;

    public HeroSheetContent(i52 scrollState, ee1 userInfoState, aw actions, Context context, ChatColors settingsHandler, ee1 appState, Function1 accountList, ee1 accountsState, AudienceSelector appearanceHandler, c40 appScope, ee1 appStateFlow, ee1 onEditClick, ee1 onSignOut) {
        this.scrollState = scrollState;
        this.userInfoState = userInfoState;
        this.actions = actions;
        this.context = context;
        this.settingsHandler = settingsHandler;
        this.appState = appState;
        this.accountList = accountList;
        this.accountsState = accountsState;
        this.appearanceHandler = appearanceHandler;
        this.appScope = appScope;
        this.appStateFlow = appStateFlow;
        this.onEditClick = onEditClick;
        this.onSignOut = onSignOut;
    }

    /**
     * Reads userInfoState afresh on every call, so a changed AccountInfo rebuilds the row list;
     * nothing from earlier calls is kept except the static icon caches, and the result is always
     * Unit.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        l10 composer = (l10) obj2;
        int intValue = ((Number) obj3).intValue();
        // Masking with 17 keeps bits 0 and 4, and the body is skipped only when the result is
        // exactly 16 and composer.B() is true, with composer.P() as the only call. Flags 16 or 18
        // can skip, while 17 or 0 always run the body.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            jc1 scrollModifier = x80.j1(androidx.compose.foundation.layout.d.c, scrollState);
            // This value of 24 is shared: it goes into the padding here and is also the size of
            // every gap placed between sections below.
            float f = 24;
            jc1 paddedModifier = androidx.compose.foundation.layout.c.m(scrollModifier, 0.0f, 20, 0.0f, f, 5);
            lx measurePolicy = jx.a(fc.c, rr0.r, composer, 0);
            // compositeKeyHash, localMap and materializedModifier are captured before composer.Y()
            // and the node step, then written through md2.c in the order measure policy, local
            // map, composite key, modifier.
            int compositeKeyHash = composer.P;
            CompositionLocalMap localMap = composer.m();
            jc1 materializedModifier = y01.I(composer, paddedModifier);
            d10.b.getClass();
            t10 nodeFactory = c10.b;
            composer.Y();
            // composer.O chooses between composer.l with nodeFactory and composer.h0(); the same
            // flag later forces the composite key to be written.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            md2.c(composer, c10.e, measurePolicy);
            md2.c(composer, c10.d, localMap);
            ca compositeKeySetter = c10.f;
            // The key is written when composer.O is true or when Intrinsics.areEqual finds composer.K() differs
            // from compositeKeyHash; when the stored value already matches, fa.p is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                fa.p(compositeKeyHash, composer, compositeKeyHash, compositeKeySetter);
            }
            md2.c(composer, c10.c, materializedModifier);
            // A null AccountInfo yields no rows; otherwise each non-empty field adds one InfoRow,
            // always in the order Email, Contact, Skype, Company, Country, wallet, Member since,
            // whichever fields are set.
            AccountInfo info = (AccountInfo) userInfoState.getValue();
            List rows;
            if (info != null) {
                String country = info.country;
                String company = info.company;
                String skype = info.skype;
                String contact = info.contact;
                String email = info.email;
                String wallet = info.wallet;
                String memberSince = info.registeredAt;
                j81 items = new j81(10);
                // An empty string means the field gets no row at all.
                if (email.length() > 0) {
                    mw0 emailIcon = y01.m;
                    // The icon is built only while its static cache is null and is stored back at
                    // the end of the block, so every later call, on any instance, takes the cached
                    // value; the other icons below follow the same pattern.
                    if (emailIcon == null) {
                        lw0 builder = new lw0("Filled.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathFillTypes.NonZero;
                        long fillColor = uw.b;
                        dd2 fill = new dd2(fillColor);
                        dt0 path = new dt0(1);
                        path.l(20.0f, 4.0f);
                        path.j(4.0f, 4.0f);
                        path.g(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.j(2.0f, 18.0f);
                        path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.i(16.0f);
                        path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.j(22.0f, 6.0f);
                        path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.e();
                        path.l(20.0f, 8.0f);
                        path.k(-8.0f, 5.0f);
                        path.k(-8.0f, -5.0f);
                        path.j(4.0f, 6.0f);
                        path.k(8.0f, 5.0f);
                        path.k(8.0f, -5.0f);
                        path.r(2.0f);
                        path.e();
                        lw0.a(builder, path.d, fill);
                        emailIcon = builder.b();
                        y01.m = emailIcon;
                    }
                    long emailColor = AppColorTokens.emailColor;
                    items.add(new InfoRow("Email", email, null, emailIcon, emailColor, 76));
                }
                if (contact.length() > 0) {
                    mw0 phoneIcon = l80.p;
                    if (phoneIcon == null) {
                        lw0 builder = new lw0("Filled.Phone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathFillTypes.NonZero;
                        long fillColor = uw.b;
                        dd2 fill = new dd2(fillColor);
                        dt0 path = new dt0(1);
                        path.l(6.62f, 10.79f);
                        path.g(1.44f, 2.83f, 3.76f, 5.14f, 6.59f, 6.59f);
                        path.k(2.2f, -2.2f);
                        path.g(0.27f, -0.27f, 0.67f, -0.36f, 1.02f, -0.24f);
                        path.g(1.12f, 0.37f, 2.33f, 0.57f, 3.57f, 0.57f);
                        path.g(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.q(20.0f);
                        path.g(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.g(-9.39f, 0.0f, -17.0f, -7.61f, -17.0f, -17.0f);
                        path.g(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.i(3.5f);
                        path.g(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.g(0.0f, 1.25f, 0.2f, 2.45f, 0.57f, 3.57f);
                        path.g(0.11f, 0.35f, 0.03f, 0.74f, -0.25f, 1.02f);
                        path.k(-2.2f, 2.2f);
                        path.e();
                        lw0.a(builder, path.d, fill);
                        phoneIcon = builder.b();
                        l80.p = phoneIcon;
                    }
                    long contactColor = AppColorTokens.contactColor;
                    items.add(new InfoRow("Contact", contact, null, phoneIcon, contactColor, 76));
                }
                // Skype and Company take their colours from Color(argb) rather than AppColorTokens,
                // unlike Email, Contact and Country.
                if (skype.length() > 0) {
                    mw0 callIcon = cz0.f;
                    if (callIcon == null) {
                        lw0 builder = new lw0("Filled.Call", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathFillTypes.NonZero;
                        long fillColor = uw.b;
                        dd2 fill = new dd2(fillColor);
                        dt0 path = new dt0(1);
                        path.l(20.01f, 15.38f);
                        path.g(-1.23f, 0.0f, -2.42f, -0.2f, -3.53f, -0.56f);
                        path.g(-0.35f, -0.12f, -0.74f, -0.03f, -1.01f, 0.24f);
                        path.k(-1.57f, 1.97f);
                        path.g(-2.83f, -1.35f, -5.48f, -3.9f, -6.89f, -6.83f);
                        path.k(1.95f, -1.66f);
                        path.g(0.27f, -0.28f, 0.35f, -0.67f, 0.24f, -1.02f);
                        path.g(-0.37f, -1.11f, -0.56f, -2.3f, -0.56f, -3.53f);
                        path.g(0.0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f);
                        path.h(4.19f);
                        path.f(3.65f, 3.0f, 3.0f, 3.24f, 3.0f, 3.99f);
                        path.f(3.0f, 13.28f, 10.73f, 21.0f, 20.01f, 21.0f);
                        path.g(0.71f, 0.0f, 0.99f, -0.63f, 0.99f, -1.18f);
                        path.r(-3.45f);
                        path.g(0.0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f);
                        path.e();
                        lw0.a(builder, path.d, fill);
                        callIcon = builder.b();
                        cz0.f = callIcon;
                    }
                    long skypeColor = ColorKt.Color(4278235120L);
                    items.add(new InfoRow("Skype", skype, null, callIcon, skypeColor, 76));
                }
                if (company.length() > 0) {
                    mw0 homeIcon = eo2.q;
                    if (homeIcon == null) {
                        lw0 builder = new lw0("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathFillTypes.NonZero;
                        long fillColor = uw.b;
                        dd2 fill = new dd2(fillColor);
                        dt0 path = new dt0(1);
                        path.l(10.0f, 20.0f);
                        path.r(-6.0f);
                        path.i(4.0f);
                        path.r(6.0f);
                        path.i(5.0f);
                        path.r(-8.0f);
                        path.i(3.0f);
                        path.j(12.0f, 3.0f);
                        path.j(2.0f, 12.0f);
                        path.i(3.0f);
                        path.r(8.0f);
                        path.e();
                        lw0.a(builder, path.d, fill);
                        homeIcon = builder.b();
                        eo2.q = homeIcon;
                    }
                    long companyColor = ColorKt.Color(4287837414L);
                    items.add(new InfoRow("Company", company, null, homeIcon, companyColor, 76));
                }
                if (country.length() > 0) {
                    mw0 placeIcon = va1.i;
                    if (placeIcon == null) {
                        lw0 builder = new lw0("Filled.Place", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathFillTypes.NonZero;
                        long fillColor = uw.b;
                        dd2 fill = new dd2(fillColor);
                        dt0 path = new dt0(1);
                        path.l(12.0f, 2.0f);
                        path.f(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f);
                        path.g(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f);
                        path.n(7.0f, -7.75f, 7.0f, -13.0f);
                        path.g(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
                        path.e();
                        path.l(12.0f, 11.5f);
                        path.g(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                        path.n(1.12f, -2.5f, 2.5f, -2.5f);
                        path.n(2.5f, 1.12f, 2.5f, 2.5f);
                        path.n(-1.12f, 2.5f, -2.5f, 2.5f);
                        path.e();
                        lw0.a(builder, path.d, fill);
                        placeIcon = builder.b();
                        va1.i = placeIcon;
                    }
                    long countryColor = AppColorTokens.countryColor;
                    items.add(new InfoRow("Country", country, null, placeIcon, countryColor, 76));
                }
                if (wallet.length() > 0) {
                    // With a 20-character wallet the shown text is six characters, the ellipsis
                    // and six more, 13 in all; a wallet of exactly 16 characters is shown
                    // unchanged because the test is strictly greater than 16.
                    String shownWallet;
                    // Long addresses are shortened to their first and last six characters
                    if (wallet.length() > 16) {
                        String head = StringsKt.take(wallet, 6);
                        int length = wallet.length();
                        // Since length is above 16 here, the comparison with 6 always picks 6, so
                        // tail is exactly the last six characters.
                        String tail = wallet.substring(length - (6 > length ? length : 6));
                        shownWallet = head + "\u2026" + tail;
                    } else {
                        shownWallet = wallet;
                    }
                    long walletColor = ColorKt.Color(4279416267L);
                    // Unlike the other rows this one passes the full wallet as the third argument
                    // and no icon, so the untruncated value travels with the shortened display
                    // text.
                    items.add(new InfoRow("USDT wallet (Solana)", shownWallet, wallet, null, walletColor, 80));
                }
                if (memberSince.length() > 0) {
                    Object formatted;
                    // Both parse and format use Locale.US, so the month name is English whatever
                    // the device locale; the input must begin in the form yyyy-MM-dd HH:mm:ss, and
                    // the output has an unpadded day, the full month name and a four-digit year.
                    try {
                        Locale locale = Locale.US;
                        Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale).parse(memberSince);
                        DateFormat format = new SimpleDateFormat("d MMMM yyyy", locale);
                        formatted = format.format(date);
                    } catch (Throwable error) {
                        formatted = va1.l(error);
                    }
                    // Falls back to the raw date part when parsing fails
                    String fallback = StringsKt.take(memberSince, 10);
                    String shownDate = (String) (formatted instanceof w02 ? fallback : formatted);
                    mw0 dateIcon = fl.k;
                    if (dateIcon == null) {
                        lw0 builder = new lw0("Filled.DateRange", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathFillTypes.NonZero;
                        long fillColor = uw.b;
                        dd2 fill = new dd2(fillColor);
                        dt0 path = new dt0(1);
                        path.l(9.0f, 11.0f);
                        path.j(7.0f, 11.0f);
                        path.r(2.0f);
                        path.i(2.0f);
                        path.r(-2.0f);
                        path.e();
                        path.l(13.0f, 11.0f);
                        path.i(-2.0f);
                        path.r(2.0f);
                        path.i(2.0f);
                        path.r(-2.0f);
                        path.e();
                        path.l(17.0f, 11.0f);
                        path.i(-2.0f);
                        path.r(2.0f);
                        path.i(2.0f);
                        path.r(-2.0f);
                        path.e();
                        path.l(19.0f, 4.0f);
                        path.i(-1.0f);
                        path.j(18.0f, 2.0f);
                        path.i(-2.0f);
                        path.r(2.0f);
                        path.j(8.0f, 4.0f);
                        path.j(8.0f, 2.0f);
                        path.j(6.0f, 2.0f);
                        path.r(2.0f);
                        path.j(5.0f, 4.0f);
                        path.g(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.j(3.0f, 20.0f);
                        path.g(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.i(14.0f);
                        path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.j(21.0f, 6.0f);
                        path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.e();
                        path.l(19.0f, 20.0f);
                        path.j(5.0f, 20.0f);
                        path.j(5.0f, 9.0f);
                        path.i(14.0f);
                        path.r(11.0f);
                        path.e();
                        lw0.a(builder, path.d, fill);
                        dateIcon = builder.b();
                        fl.k = dateIcon;
                    }
                    long memberSinceColor = AppColorTokens.memberSinceColor;
                    items.add(new InfoRow("Member since", shownDate, null, dateIcon, memberSinceColor, 12));
                }
                // The collected rows are handed to toList, and that result is what the Account
                // section receives.
                rows = CollectionsKt.toList(items);
            } else {
                rows = null;
            }
            // With no AccountInfo, rows is null here and is replaced by an empty list, so the isEmpty call
            // below never runs on null.
            if (rows == null) {
                rows = CollectionsKt.emptyList();
            }
            boolean isEmpty = rows.isEmpty();
            gc1 modifierCompanion = gc1.a;
            // Each branch passes its own key to composer.U, and both fall through to the single
            // composer.p(false) below, so the calls stay paired whichever branch runs; when empty,
            // neither the Account section nor its trailing gap is emitted.
            if (isEmpty) {
                composer.U(90854381);
            } else {
                composer.U(97201941);
                // The row list, actions and context go to the Account section, and the gap after
                // it keeps the same 24 spacing used between every section.
                ChatComponents.sectionTitle("Account", cz0.M(-992608427, new SettingsSectionLambda(rows, actions, context), composer), composer, 390, 2);
                jd2.d(composer, androidx.compose.foundation.layout.d.f(modifierCompanion, f));
            }
            composer.p(false);
            // Sections after Account are emitted unconditionally and in this order, each followed
            // by a gap of f except the untitled last one.
            ChatComponents.sectionTitle("Accounts", cz0.M(-570209350, new PostsScreenContent(settingsHandler, appState, accountList, accountsState), composer), composer, 390, 2);
            jd2.d(composer, androidx.compose.foundation.layout.d.f(modifierCompanion, f));
            ChatComponents.sectionTitle("Appearance", cz0.M(-543036879, new IndexedLambda(3, appearanceHandler), composer), composer, 390, 2);
            jd2.d(composer, androidx.compose.foundation.layout.d.f(modifierCompanion, f));
            ChatComponents.sectionTitle("App", cz0.M(-1379831822, new SettingsSectionLambda(context, appScope, appStateFlow), composer), composer, 390, 2);
            jd2.d(composer, androidx.compose.foundation.layout.d.f(modifierCompanion, f));
            // The last section has no title and passes 384 and 3 instead of 390 and 2; it is the
            // one that receives onEditClick and onSignOut.
            ChatComponents.sectionTitle(null, cz0.M(2078340531, new IndexedPairLambda(onEditClick, 4, onSignOut), composer), composer, 384, 3);
            // composer.p(true) pairs with the composer.Y() called before the node step, so every
            // section above lies inside the padded column.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
