/*
 * Reader-given name for Compose's MutableIntState as the pinned bar holds it (the index of the
 * pinned message shown): the same thing as AudienceSelector; setIndex is setIntValue.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

public class UnreadCounter extends AudienceSelector {
    public UnreadCounter(MutableIntState state) {
        super(state);
    }

    public void setIndex(int index) {
        setIntValue(index);
    }
}
