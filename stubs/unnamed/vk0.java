/*
 * Stand-in name for Firebase encoders' FieldDescriptor: a(name) is FieldDescriptor.of.
 */
package unnamed;

public final class vk0 {
    public final String name;

    private vk0(String name) {
        this.name = name;
    }

    public static vk0 a(String name) {
        return new vk0(name);
    }
}
