/*
 * A compliance value that carries a privacy context, with productIdOrigin fixed at
 * ly.EVENT_OVERRIDE for every instance. equals therefore depends only on privacyContext. hashCode
 * and toString include both the context and the constant origin, and hashCode uses the
 * xor-then-multiply-by-1000003 pattern.
 */
package unnamed;

public final class AutoValue_ComplianceData extends my {
    public final sh privacyContext;

    public AutoValue_ComplianceData(sh privacyContext) {
        this.privacyContext = privacyContext;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof my) {
            if (this.privacyContext.equals(((AutoValue_ComplianceData) object).privacyContext)) {
                ly productIdOrigin = ly.EVENT_OVERRIDE;
                if (productIdOrigin.equals(productIdOrigin)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.privacyContext.hashCode() ^ 1000003) * 1000003) ^ ly.EVENT_OVERRIDE.hashCode();
    }

    @Override
    public final String toString() {
        return "ComplianceData{privacyContext=" + this.privacyContext + ", productIdOrigin=" + ly.EVENT_OVERRIDE + "}";
    }
}
