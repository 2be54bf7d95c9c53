/*
 * Builds, once at class load, the checks used for licence handling: a Validator made of two regex
 * matchers and two state-machine tasks, a ValidatorGroup over it, and a default
 * EntitlementTimingPolicy. createValidator wraps the validator and the policy in a fresh
 * CryptoEngine on each call. checkValidity asks EntitlementChecker whether the entitlement holds
 * at the current time.
 */
package unnamed;

import android.content.Context;

public final class ValidationPatterns {
   public static final ValidationPatterns INSTANCE = new ValidationPatterns();
   public static final Validator validators;
   public static final ValidatorGroup validatorGroup;
   public static final EntitlementTimingPolicy defaultStore;

   public static CryptoEngine createValidator() {
      return new CryptoEngine(new ConfigHolder(validators, defaultStore));
   }

   public static boolean checkValidity(ValidationPatterns patterns, Context context) {
      // The clock is passed in whole seconds, e.g. 12345 ms becomes 12.
      long utcNow = System.currentTimeMillis() / (long)1000;
      Object checker = EntitlementChecker.INSTANCE;
      return EntitlementChecker.isValid(context, utcNow);
   }

   static {
      // Accepts lowercase hex UUIDs of version 1 to 5 whose variant digit is 8, 9, a or b;
      // uppercase hex is rejected.
      Capability uuidRegex = new Capability("^[0-9a-f]{8}-[0-9a-f]{4}-[1-5][0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12}$");

      // Four groups of six uppercase letters or digits joined by hyphens, e.g.
      // ABC123-DEF456-GHI789-JKL012.
      Capability licenseRegex = new Capability("^[A-Z0-9]{6}(?:-[A-Z0-9]{6}){3}$");

      defaultStore = new EntitlementTimingPolicy();

      // Each adapter binds one pattern's matches method as a callable check inside the Validator.
      validators = new Validator(
              new FeatureActionAdapter(
                      1,
                      uuidRegex,
                      Capability.class,
                      "matches",
                      "matches(Ljava/lang/CharSequence;)Z",
                      0,
                      0,
                      13
              ),

              new FeatureActionAdapter(
                      1,
                      licenseRegex,
                      Capability.class,
                      "matches",
                      "matches(Ljava/lang/CharSequence;)Z",
                      0,
                      0,
                      14
              ),

              new StateMachineTask(19),
              new StateMachineTask(20)
      );

      // Assigned after validators, so the group receives the finished Validator; swapping these
      // two statements would pass it null.
      validatorGroup = new ValidatorGroup(validators);
   }
}
