/*
 * Gathers four final dependencies (dispatcher, settings, store and timer), set once in the
 * constructor and read directly as public fields.
 */
package unnamed;

public final class ClientDependencies {
    public final an2 dispatcher;
    public final fn2 settings;
    public final ni0 store;
    public final zj0 timer;

    public ClientDependencies(an2 dispatcher, fn2 settings, ni0 store, zj0 timer) {
        this.dispatcher = dispatcher;
        this.settings = settings;
        this.store = store;
        this.timer = timer;
    }
}
