/*
 * Thin wrapper over sun.misc.Unsafe for raw field and array-element reads and writes by memory
 * offset. Int, long and Object access and the offset queries are implemented here, while boolean,
 * byte, double and float access is left to subclasses. The argument order differs from Unsafe's
 * own methods, and also between these wrappers, so check each signature before calling.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class UnsafeAccess {
    public final Unsafe unsafe;

    public UnsafeAccess(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    /**
     * An array element's offset is arrayBaseOffset plus index times arrayIndexScale; with a scale
     * of 4, index 3 lies 12 bytes past the base.
     */
    public final int arrayBaseOffset(Class cls) {
        return this.unsafe.arrayBaseOffset(cls);
    }

    public final int arrayIndexScale(Class cls) {
        return this.unsafe.arrayIndexScale(cls);
    }

    public abstract boolean getBoolean(long offset, Object obj);

    public abstract byte getByte(long offset, Object obj);

    public abstract double getDouble(long offset, Object obj);

    public abstract float getFloat(long offset, Object obj);

    public final int getInt(long offset, Object obj) {
        return this.unsafe.getInt(obj, offset);
    }

    public final long getLong(long offset, Object obj) {
        return this.unsafe.getLong(obj, offset);
    }

    public final Object getObject(long offset, Object obj) {
        return this.unsafe.getObject(obj, offset);
    }

    public final long objectFieldOffset(Field field) {
        return this.unsafe.objectFieldOffset(field);
    }

    public abstract void putBoolean(Object obj, long offset, boolean value);

    public abstract void putByte(Object obj, long offset, byte value);

    public abstract void putDouble(Object obj, long offset, double value);

    public abstract void putFloat(Object obj, long offset, float value);

    /**
     * Takes the value first, unlike putLong and putObject.
     */
    public final void putInt(int value, long offset, Object obj) {
        this.unsafe.putInt(obj, offset, value);
    }

    public final void putLong(Object obj, long offset, long value) {
        this.unsafe.putLong(obj, offset, value);
    }

    public final void putObject(long offset, Object obj, Object value) {
        this.unsafe.putObject(obj, offset, value);
    }
}
