package unnamed;

public interface LeakReason extends CheckFailure {
   /**
    * Text stored as the leak reason by QuicLeakCheck.
    */
   public abstract String describe();
}
