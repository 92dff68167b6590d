/*
 * Reader-given name for Compose's TextLayout direction lookup: forDirection maps a text direction
 * constant to the platform's TextDirectionHeuristic (0 LTR, 1 RTL, 2 first-strong LTR, 3 first-strong
 * RTL, 4 ANY_RTL_LTR, 5 LOCALE).
 */
package unnamed;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public final class DirectionHeuristics {
    private DirectionHeuristics() {
    }

    public static TextDirectionHeuristic forDirection(int direction) {
        switch (direction) {
            case 0:
                return TextDirectionHeuristics.LTR;
            case 1:
                return TextDirectionHeuristics.RTL;
            case 2:
                return TextDirectionHeuristics.FIRSTSTRONG_LTR;
            case 3:
                return TextDirectionHeuristics.FIRSTSTRONG_RTL;
            case 4:
                return TextDirectionHeuristics.ANYRTL_LTR;
            case 5:
                return TextDirectionHeuristics.LOCALE;
            default:
                return TextDirectionHeuristics.FIRSTSTRONG_LTR;
        }
    }
}
