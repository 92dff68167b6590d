/*
 * One-argument function whose behaviour is chosen by kind, with arg1 to arg3 and index holding the
 * values each case captured. Cases 0 and 4 place measured items in rows. Case 2 and the default
 * case update a ScrollerState from a cursor rectangle and place one child at the negated scroll
 * offset. Case 1 records state reads with a level, and cases 3 and 5 run focus searches. The first
 * two constructors fix kind at 0 and 1; the others take it from the caller.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingFunction extends FunctionBase implements Function1<Object, Object> {

    /**
     * Values 0 to 5 select a case in invoke; any other value runs the vertical-scroll default.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int index;


    /**
     * rows is a list of rows, each a List of MeasuredItem, and rowPositions holds one vertical
     * position per row. index is the main-axis size given to the arrangement.
     */
    public DelegatingFunction(ArrayList rows, MeasureContext measureScope, int index, ArrayList rowPositions) {
        super(1);
        this.kind = 0;
        float defaultSpacing = LayoutDefaults.defaultSpacing;
        this.arg1 = rows;
        this.arg3 = measureScope;
        this.index = index;
        this.arg2 = rowPositions;
    }

    public DelegatingFunction(DerivedState arg1, IntHolder arg2, ReadLevelMap arg3, int index) {
        super(1);
        this.kind = 1;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.index = index;
    }

    /**
     * Kind 2 expects scrollData to be a HorizontalScrollData, and the default kind expects a
     * VerticalScrollData; index is passed to ScrollerState.update.
     */
    public DelegatingFunction(MeasureContext measureScope, ScrollData scrollData, MeasuredItem measurable, int size, int kind) {
        super(1);
        this.kind = kind;
        this.arg3 = measureScope;
        this.arg1 = scrollData;
        this.arg2 = measurable;
        this.index = size;
    }

    /**
     * Used for kinds 3, 4 and 5, which cast arg1, arg2 and arg3 to the types each case needs.
     */
    public DelegatingFunction(Object first, Object second, int index, Serializable third, int kind) {
        super(1);
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.index = index;
        this.arg3 = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0 -> {
                PlaceScope scope = (PlaceScope) obj;
                ArrayList rows = (ArrayList) arg1;
                MeasureContext measureScope = (MeasureContext) arg3;
                float crossAxisSpaceBetweenItems = LayoutDefaults.itemSpacing;
                ArrayList rowPositions = (ArrayList) arg2;
                int rowCount = rows.size();

                int i3;

                for (int row = 0; row < rowCount; ++row) {
                    List lines = (List) rows.get(row);
                    int size = lines.size();
                    int[] iArr = new int[size];

                    for(int i2 = 0; i2 < size; ++i2) {
                        MeasuredItem item = (MeasuredItem) lines.get(i2);
                        boolean isNotLast = i2 < CollectionsKt.getLastIndex(lines);
                        i3 = item.width;
                        // Every item except the last in its row is widened by the rounded item
                        // spacing, so gaps appear only between items. Example: widths 30, 40 and
                        // 50 with spacing of 8 px give 38, 48 and 50.
                        iArr[i2] = isNotLast ? i3 + measureScope.roundToPx(crossAxisSpaceBetweenItems) : i3;
                    }

                    int[] positions = new int[size];
                    // Fills positions from the padded widths, using index as the available size
                    // and the scope's layout direction.
                    Arrangements.horizontal.arrange(measureScope, this.index, iArr, measureScope.getLayoutDirection(), positions);

                    for (int i4 = 0; i4 < size; ++i4) {
                        // Every item in a row shares that row's entry from rowPositions as its
                        // vertical coordinate.
                        PlaceScope.place(scope, (MeasuredItem) lines.get(i4), positions[i4], ((Number) rowPositions.get(row)).intValue());
                    }
                }

                return Unit.INSTANCE;

            }
            case 1 -> {
                Object observedObject = obj;
                 int i3;
                // A derived state that reads itself fails at once.
                if (observedObject == (DerivedState)this.arg1) {
                    throw new IllegalStateException("A derived state calculation cannot read itself");
                } else if (observedObject instanceof ObservableState) {
                    i3 = ((IntHolder)this.arg2).value;
                    ReadLevelMap arg = (ReadLevelMap)this.arg3;
                    i3 -= this.index;
                    int c = arg.indexOf(observedObject);
                    // Only ObservableState reads are recorded. The level is the IntHolder value
                    // minus index, and an existing smaller level is kept. Example: holder 5 and
                    // index 2 give 3; an existing level of 1 stays 1, and an absent entry (treated
                    // as MAX_VALUE) becomes 3.
                    arg.put(Math.min(i3, c >= 0 ? arg.values[c] : Integer.MAX_VALUE), observedObject);
                }

                return Unit.INSTANCE;
            }
            case 2 -> {
                int i3 = 0;
                PlaceScope scope2 = (PlaceScope)obj;
                HorizontalScrollData data = (HorizontalScrollData)this.arg1;
                int i4 = data.cursorOffset;
                ScrollerState placeable = data.scroller;
                VisualTransform transform = data.transform;
                LayoutSnapshot snapshot = (LayoutSnapshot)data.layoutSource.current();
                LayoutContext context = (MeasureContext)this.arg3;
                // The cursor rectangle comes from the cursor offset, the visual transform, the
                // current layout result if there is one, the right-to-left flag and the child's
                // width.
                RectArea cursorRect = CursorGeometry.cursorRect(context, i4,
                        transform, snapshot != null ? snapshot.result : null,
                        context.getLayoutDirection() == LayoutDir.Rtl, ((MeasuredItem)this.arg2).width);

                i4 = this.index;
                int i5 = ((MeasuredItem)this.arg2).width;
                // After the update the child is placed at the rounded negated offset; an offset of
                // 12.6 gives x = -13 with y = 0.
                placeable.update(Axis.Horizontal, cursorRect, i4, i5);
                i4 = Math.round(-placeable.offset.get());
                PlaceScope.placeRelative(scope2, (MeasuredItem)this.arg2, i4, i3);
                return Unit.INSTANCE;
            }
            case 3 -> {
                SearchScope searchScope = (SearchScope)obj;
                boolean z = CollectionsKt2.searchFocus((FocusNode)this.arg1, (FocusNode)this.arg2,
                        this.index, (ObjectHolder)this.arg3);

                Boolean o2;
                // Null means no answer yet: the search failed but the scope has more to try.
                // Otherwise the search result is returned as a Boolean.
                if ((!z) && searchScope.hasMore()) {
                    o2 = null;
                } else {
                    o2 = z;
                }

                return o2;
            }
            case 4 -> {
                PlaceScope scope = (PlaceScope)obj;
                int i1 = 0;
                MeasuredItem[] items = (MeasuredItem[]) arg1;
                int count = items.length;

                for(int k = 0; k < count; ++k) {
                    MeasuredItem ph = items[k];

                    // i1 counts items in order and selects each item's position from the int array
                    // in arg3.
                    int i2 = i1 + 1;
                    Intrinsics.checkNotNull(ph);
                    Object parentData = ph.parentData();
                    RowItemData itemData;
                    if ((parentData instanceof RowItemData)) {
                        itemData = (RowItemData)parentData;
                    } else {
                        itemData = null;
                    }

                    RowItemData ul = itemData;
                    CrossAlignment layoutDirection = ul != null ? ul.crossAlignment : null;
                    int position = this.index;

                    // The item's own cross alignment from RowItemData takes precedence over the
                    // RowPolicy's verticalAlignment. Both align within the free space index -
                    // height, for example 100 - 40 = 60.
                    int x = layoutDirection != null
                            ? layoutDirection.align(position - ph.height, LayoutDir.Ltr)
                            : ((AlignedRowPolicy)this.arg2).verticalAlignment.align(0, position - ph.height);

                    // The position from arg3 is the first coordinate, and the aligned value is the
                    // second.
                    PlaceScope.place(scope, ph, ((int[]) this.arg3)[i1], x);
                    i1 = i2;
                }

                return Unit.INSTANCE;
            }
            case 5 -> {
                SearchScope searchScope = (SearchScope)obj;
                boolean r = FocusSearch.searchWithin(this.index, (ObjectHolder)this.arg3, (FocusNode)
                        this.arg1, (RectArea)this.arg2);
                Boolean o;
                if (!r && searchScope.hasMore()) {
                    o = null;
                } else {
                    o = r;
                }

                return o;
            }
            default -> {
                int i3 = 0;
                PlaceScope scope2 = (PlaceScope)obj;
                VerticalScrollData data = (VerticalScrollData)this.arg1;
                int i4 = data.cursorOffset;
                ScrollerState placeable = data.scroller;
                VisualTransform transform = data.transform;
                LayoutSnapshot snapshot = (LayoutSnapshot)data.layoutSource.current();
                // Unlike case 2, the right-to-left flag here is always false. The child's width
                // goes to cursorRect, while its height goes to the update.
                RectArea cursorRect = CursorGeometry.cursorRect((MeasureContext)this.arg3, i4, transform, snapshot != null ? snapshot.result : null, false, ((MeasuredItem)this.arg2).width);
                i4 = this.index;
                int i5 = ((MeasuredItem)this.arg2).height;
                placeable.update(Axis.Vertical, cursorRect, i4, i5);
                int i6 = Math.round(-placeable.offset.get());
                // The child is placed at x = 0, with its vertical coordinate set to the negated
                // scroll offset.
                PlaceScope.placeRelative(scope2, (MeasuredItem)this.arg2, i3, i6);
                return Unit.INSTANCE;
            }
        }

    }
}
