/*
 * Stand-in name for Compose's MutableIntState as made by ec2.e (mutableIntStateOf): an
 * AudienceSelector over the real state; as the sheet's pay-term holder it is also the RateOption
 * whose code is the current value.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

public class wn1 extends AudienceSelector implements RateOption {
    public wn1(MutableIntState state) {
        super(state);
    }

    @Override
    public int code() {
        return getIntValue();
    }
}
