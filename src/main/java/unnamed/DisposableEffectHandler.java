/*
 * The handler a conversation's DisposableEffect registers (ComposeLambda mode 1): it holds the
 * message list, a value state, two long states and an int state of the screen. What it is called
 * with is not visible in the code, so it only holds them.
 */
package unnamed;

public final class DisposableEffectHandler {
    public final ChatIdList messages;
    public final MutableValue state;
    public final ParcelableMutableLongState firstLong;
    public final ParcelableMutableLongState secondLong;
    public final AudienceSelector intState;

    public DisposableEffectHandler(ChatIdList messages, MutableValue state, ParcelableMutableLongState firstLong,
            ParcelableMutableLongState secondLong, AudienceSelector intState) {
        this.messages = messages;
        this.state = state;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.intState = intState;
    }
}
