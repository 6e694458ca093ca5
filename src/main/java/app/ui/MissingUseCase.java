/*
 * Failure value naming the required use cases and the gate that needs them, with value-based
 * equality, hashing and a UseCaseMissing(...) text form.
 */
package app.ui;

public final class MissingUseCase implements UseCaseFailure {
    public final String requiredUseCases;
    public final AbstractGate featureRequiring;

    public MissingUseCase(String requiredUseCases, AbstractGate featureRequiring) {
        this.requiredUseCases = requiredUseCases;
        this.featureRequiring = featureRequiring;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MissingUseCase)) {
            return false;
        }
        MissingUseCase other = (MissingUseCase) obj;
        // requiredUseCases is dereferenced directly and must be non-null; the gate is compared
        // through CollectionUtils.areEqual.
        return this.requiredUseCases.equals(other.requiredUseCases) && CollectionUtils.areEqual(this.featureRequiring, other.featureRequiring);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 × the string's hash plus the gate's hash; a null gate throws here.
        return this.featureRequiring.hashCode() + (this.requiredUseCases.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UseCaseMissing(requiredUseCases=" + this.requiredUseCases + ", featureRequiring=" + this.featureRequiring + ")";
    }
}
