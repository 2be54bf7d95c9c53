// Stand-in for androidx.compose.runtime.Applier as the Operation.execute argument (nothing is called on it) under the name ActivationRecord.
package unnamed;

public interface ActivationRecord {
}
