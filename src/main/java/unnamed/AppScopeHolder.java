/*
 * Creates one shared c40 at class load from ac2.a() and q90.f.
 */
package unnamed;

public final class AppScopeHolder {
    public static final c40 appScope;

    static {
        dg2 supervisor = ac2.a();
        ba0 dispatcher = vc0.a;
        appScope = sj1.c(cz0.K(supervisor, q90.f));
    }
}
