/*
 * Collects a process name, pid, importance and default-process flag, and build turns them into an
 * ah. build fails unless all three flag bits are set and processName is non-null.
 */
package unnamed;

public final class ProcessInfoBuilder {
    public byte setFlags;
    public int importance;
    public boolean defaultProcess;
    public String processName;
    public int pid;

    public final ah build() {
        // Bits 1, 2 and 4 of setFlags record that pid, importance and defaultProcess were set.
        if (this.setFlags != 7 || this.processName == null) {
            StringBuilder missing = new StringBuilder();
            if (this.processName == null) {
                missing.append(" processName");
            }
            if ((this.setFlags & 1) == 0) {
                missing.append(" pid");
            }
            if ((this.setFlags & 2) == 0) {
                missing.append(" importance");
            }
            if ((this.setFlags & 4) == 0) {
                missing.append(" defaultProcess");
            }
            // The message names every missing part. For example, setFlags 5 (bits 1 and 4) with a
            // null name gives "Missing required properties: processName importance".
            throw new IllegalStateException(ComposerHelper.prefixed("Missing required properties:", missing));
        }
        return new ah(this.processName, this.pid, this.importance, this.defaultProcess);
    }
}
