/*
 * Pairs an original va with a substitution va, a flag for which one is shown, and an optional cd1
 * layoutCache. substitution, the flag and layoutCache can all be changed, and equals and hashCode
 * cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitutionValue {
    public final va original;
    public va substitution;
    public boolean isShowingSubstitution = false;
    public cd1 layoutCache = null;

    public TextSubstitutionValue(va original, va substitution) {
        this.original = original;
        this.substitution = substitution;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) obj;
        return Intrinsics.areEqual(this.original, textSubstitutionValue.original) && Intrinsics.areEqual(this.substitution, textSubstitutionValue.substitution) && this.isShowingSubstitution == textSubstitutionValue.isShowingSubstitution && Intrinsics.areEqual(this.layoutCache, textSubstitutionValue.layoutCache);
    }

    @Override
    public final int hashCode() {
        // Folds original, then substitution, then the flag in with multiplier 31, and adds the
        // layoutCache hash, where null counts as 0. original and substitution must not be null
        // here. Because mutable fields are part of the hash, an instance used as a hash key must
        // not change while it is stored.
        int combineHash = k11.e(((this.original.hashCode() * 31) + this.substitution.hashCode()) * 31, 31, this.isShowingSubstitution);
        cd1 layoutCache = this.layoutCache;
        return combineHash + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ')';
    }
}
