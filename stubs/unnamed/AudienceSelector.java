/*
 * Reader-given name for Compose's MutableIntState as the code holds it (a selected tab, audience or
 * pay term): every read and write goes to a real snapshot int state, so Compose observes it.
 * intValue, g, selectedIndex and selectedTerm are the code's names for getIntValue; frameCount is a
 * copied painter's (AnimatedPainter's invalidate count).
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

public class AudienceSelector implements MutableIntState {
    private final MutableIntState state;

    public AudienceSelector(MutableIntState state) {
        this.state = state;
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public Integer component1() {
        return getIntValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return state.component2();
    }

    public int intValue() {
        return getIntValue();
    }

    public int g() {
        return getIntValue();
    }

    public int selectedIndex() {
        return getIntValue();
    }

    public int selectedTerm() {
        return getIntValue();
    }

    /** The editor's mode (getIntValue). */
    public int getCount() {
        return getIntValue();
    }

    /** A copied painter's invalidate count (getIntValue). */
    public int frameCount() {
        return getIntValue();
    }
}
