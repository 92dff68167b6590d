/*
 * Returns a ComponentRegistrar from get(), chosen by the kind tag. Kind 0 treats value as a class
 * name and builds the class through its no-argument constructor by reflection. Kind 1 returns
 * value cast to a registrar. Any other kind wraps value, as a vl0, in a new zv0. Each call to
 * get() does the work again, because nothing is cached.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import com.google.firebase.inject.Provider;
import java.lang.reflect.InvocationTargetException;

public final class RegistrarProvider implements Provider {
    public final int kind;
    public final Object value;

    public RegistrarProvider(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                String className = (String) this.value;
                try {
                    Class<?> cls = Class.forName(className);
                    // The type check runs before construction, so a class that is not a registrar
                    // is never instantiated.
                    if (!ComponentRegistrar.class.isAssignableFrom(cls)) {
                        throw new mz0("Class " + className + " is not an instance of com.google.firebase.components.ComponentRegistrar");
                    }
                    return (ComponentRegistrar) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                } catch (ClassNotFoundException unused) {
                    // A class that is missing at runtime yields null instead of an exception.
                    return null;
                } catch (IllegalAccessException e) {
                    // Every reflective failure becomes an mz0 that keeps the original exception as
                    // its cause.
                    throw new mz0(ComposerHelper.f("Could not instantiate ", className, "."), e);
                } catch (InstantiationException e) {
                    throw new mz0(ComposerHelper.f("Could not instantiate ", className, "."), e);
                } catch (NoSuchMethodException e) {
                    throw new mz0("Could not instantiate ".concat(className), e);
                } catch (InvocationTargetException e) {
                    throw new mz0("Could not instantiate ".concat(className), e);
                }
            case 1:
                return (ComponentRegistrar) this.value;
            default:
                vl0 source = (vl0) this.value;
                return new zv0(source);
        }
    }
}
