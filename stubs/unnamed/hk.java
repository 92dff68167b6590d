/*
 * Stand-in name for Compose's Alignment.Vertical as the code holds it (rr0.p, CenterVertically):
 * Ref aligns through the real alignment and equals it.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public interface hk extends Alignment.Vertical {
    final class Ref implements hk {
        private final Alignment.Vertical alignment;

        Ref(Alignment.Vertical alignment) {
            this.alignment = alignment;
        }

        @Override
        public int align(int size, int space) {
            return alignment.align(size, space);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Ref ? alignment.equals(((Ref) other).alignment) : alignment.equals(other);
        }

        @Override
        public int hashCode() {
            return alignment.hashCode();
        }
    }
}
