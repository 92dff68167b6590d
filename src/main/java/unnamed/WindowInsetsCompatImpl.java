/*
 * Supplies default answers for an inset-state object that wraps an fu2. Every yx0 query returns
 * yx0.e, both Boolean checks return false, o accepts every type mask, and the setters and d do
 * nothing, so subclasses override only what they support. equals and hashCode go through n, m, k,
 * i and e rather than fields, so overrides of those methods affect both. The static b is built
 * once at class load, using the builder chosen by SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.Objects;

public class WindowInsetsCompatImpl {
    public static final fu2 b;
    public final fu2 a;

    public WindowInsetsCompatImpl(fu2 insets) {
        this.a = insets;
    }

    public fu2 a() {
        return this.a;
    }

    public fu2 b() {
        return this.a;
    }

    public fu2 c() {
        return this.a;
    }

    public void d(View view) {
    }

    public yc0 e() {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompatImpl)) {
            return false;
        }
        WindowInsetsCompatImpl other = (WindowInsetsCompatImpl) obj;
        return this.n() == other.n() && this.m() == other.m() && Objects.equals(this.k(), other.k()) && Objects.equals(this.i(), other.i()) && Objects.equals(this.e(), other.e());
    }

    public yx0 f(int typeMask) {
        return yx0.e;
    }

    /**
     * Unlike f, this rejects any mask that includes bit 8, such as a mask of 9, before returning
     * yx0.e.
     */
    public yx0 g(int typeMask) {
        // Type bit 8 is the IME.
        if ((typeMask & 8) != 0) {
            throw new IllegalArgumentException("Unable to query the maximum insets for IME");
        }
        return yx0.e;
    }

    /**
     * h, j and l all return k(), so a subclass that overrides k changes all three at once.
     */
    public yx0 h() {
        return this.k();
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.n(), this.m(), this.k(), this.i(), this.e());
    }

    public yx0 i() {
        return yx0.e;
    }

    public yx0 j() {
        return this.k();
    }

    public yx0 k() {
        return yx0.e;
    }

    public yx0 l() {
        return this.k();
    }

    public boolean m() {
        return false;
    }

    public boolean n() {
        return false;
    }

    public boolean o(int typeMask) {
        return true;
    }

    public void p(yx0[] insets) {
    }

    public void q(fu2 other) {
    }

    public void r(yx0 insets) {
    }

    static {
        // Built with the builder that matches the API level.
        int sdk = Build.VERSION.SDK_INT;
        fu2 built;
        if (sdk >= 30) {
            built = new wt2().b().a.a().a.b().a.c();
        } else if (sdk >= 29) {
            built = new vt2().b().a.a().a.b().a.c();
        } else {
            built = new ut2().b().a.a().a.b().a.c();
        }
        b = built;
    }
}
