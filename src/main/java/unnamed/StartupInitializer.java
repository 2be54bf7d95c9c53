package unnamed;

public interface StartupInitializer {
   /**
    * Initializing this constant runs begin() once, which forces StartupRegistry to load.
    */
   public final boolean begun = begin();
   
   // Static Methods
   
   public static boolean begin() {
      // Reading the instance forces the registry class to initialize
      StartupRegistry registry = StartupRegistry.INSTANCE;
      return true;
   }
}
