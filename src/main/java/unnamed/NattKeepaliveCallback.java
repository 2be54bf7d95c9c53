/*
 * Handles SocketKeepalive callbacks for one slot session and updates the owning network's slot and
 * backoff state. Every callback first returns if the slot is already closed, so late events leave
 * state untouched. Each handled path ends by calling publish and then reconcile on the protector.
 * onStarted marks the slot ACTIVE and resets backoff, while onStopped and onError close the slot
 * and then apply a backoff or reset chosen by the error code.
 */
package unnamed;

import android.net.SocketKeepalive;
import android.os.SystemClock;
import android.util.Log;

public final class NattKeepaliveCallback extends SocketKeepalive.Callback {
  public final NattKeepaliveProtector protector;
  public final SlotSession slot;

  public NattKeepaliveCallback(NattKeepaliveProtector protector, SlotSession slot) {
    this.protector = protector;
    this.slot = slot;
  }

  @Override
  public void onError(final int error) {
    final SlotSession slot = this.slot;
    // A closed slot ignores the error entirely, with no logging and no backoff change.
    if (((slot).closed)) return;
    final NetworkSlots config = slot.owner;
    final NetworkBackoff timing = config.backoff;
    final String configName = config.label;
    final int localSlotIndex = slot.index;
    String errorCode;
    // Codes -20 to -32 that are listed get their constant names. Any other value is formatted by
    // LabelFormatter.formatCode with the "ERROR_" prefix.
    if (error == -32) {
      errorCode = "ERROR_INSUFFICIENT_RESOURCES";
    } else if (error == -31) {
      errorCode = "ERROR_HARDWARE_ERROR";
    } else if (error == -30) {
      errorCode = "ERROR_UNSUPPORTED";
    } else if (error == -26) {
      errorCode = "ERROR_SOCKET_NOT_IDLE";
    } else if (error == -25) {
      errorCode = "ERROR_INVALID_SOCKET";
    } else if (error == -24) {
      errorCode = "ERROR_INVALID_INTERVAL";
    } else if (error == -23) {
      errorCode = "ERROR_INVALID_LENGTH";
    } else if (error == -22) {
      errorCode = "ERROR_INVALID_PORT";
    } else if (error == -21) {
      errorCode = "ERROR_INVALID_IP_ADDRESS";
    } else if (error == -20) {
      errorCode = "ERROR_INVALID_NETWORK";
    } else {
      errorCode = LabelFormatter.formatCode("ERROR_", error);
    }
    android.util.Log.w("NattKeepaliveProtector", (configName + " slot " + localSlotIndex + ": onError(" + error + " / " + errorCode + ")"));
    // The slot is closed before classification, so appSlotCount is read after the close.
    NattKeepaliveProtector.closeSlot(slot, false, "error " + error);

    final int appSlotCount = config.appSlotCount();
    final NattKeepaliveProtector protector = this.protector;
    // Insufficient resources marks the network exhausted rather than unsupported. Later handling
    // depends on whether any app slot was held.
    if (error == -32) {
      timing.unsupported = false;
      timing.exhausted = true;
      // Distinguish a refusal before any app slot was acquired from a denied extra slot.
      if (appSlotCount == 0) {
        protector.backoffRequiredRetry(config, "no app slot acquired");
        android.util.Log.w("NattKeepaliveProtector", "classification: " + config.label + " supported path reached, but no app slot was acquired");
      } else {
        protector.backoffExtraProbe(config, "extra slot denied");
        android.util.Log.w("NattKeepaliveProtector", "classification: " + config.label + " has " + appSlotCount + " app-accessible slot" + (appSlotCount == 1 ? "" : "s") + "; next slot denied");
      }
    } else if (error == -30) {
      // Unsupported sets the opposite flags without calling any backoff method.
      timing.unsupported = true;
      timing.exhausted = false;
    } else if (error == -31) {
      protector.backoffAfterFailure(config, "hardware error");
    } else if (error == -21) {
      // Slots are released with the flag set to true. The source and gateway are then cleared, and
      // the timing returns to the same defaults onStarted uses.
      NattKeepaliveProtector.releaseSlots(config, "invalid IP address", true);
      config.source = null;
      config.gateway = null;
      // Forget the addresses and reset the backoff timing.
      timing.requiredDelayMs = 5000L;
      timing.nextRetryAtMs = 0L;
      timing.lastAttemptMs = 0L;
      timing.extraDelayMs = 60000L;
      timing.nextExtraAtMs = 0L;
      timing.unsupported = false;
      timing.exhausted = false;
    } else if (error == -20) {
      NattKeepaliveProtector.releaseSlots(config, "invalid network", true);
      // Removing the config from protector.slots drops this network from the protector's tracking
      // after its slots are released.
      protector.slots.remove(config);
    } else {
      // Every other code, including unnamed ones, goes through backoffAfterFailure with the
      // numeric code as the reason.
      protector.backoffAfterFailure(config, "error " + error);
    }
    protector.publish();
    protector.reconcile("slot error");
  }

  @Override
  public void onStarted() {
    final SlotSession slot = this.slot;
    if (((slot).closed)) return;
    final NetworkSlots config = slot.owner;
    slot.status = SlotStatus.ACTIVE;
    slot.activeSinceMs = SystemClock.elapsedRealtime();
    final NetworkBackoff timing = config.backoff;
    timing.exhausted = false;
    timing.requiredDelayMs = 5000L;
    timing.nextRetryAtMs = 0L;
    timing.lastAttemptMs = 0L;
    timing.extraDelayMs = 60000L;
    // Math.max with a constant always yields 60000. For example, a current time of 1,000,000 ms
    // schedules the next extra probe at 1,060,000 ms.
    timing.nextExtraAtMs = SystemClock.elapsedRealtime() + java.lang.Math.max(0L, 60000L);
    android.util.Log.i("NattKeepaliveProtector", config.label + " slot " + (slot).index + ": ACTIVE");

    final NattKeepaliveProtector protector = this.protector;
    protector.publish();
    protector.reconcile("slot started");
  }

  @Override
  public void onStopped() {
    final SlotSession slot = this.slot;
    if (((slot).closed)) return;
    final NetworkSlots config = slot.owner;
    android.util.Log.w("NattKeepaliveProtector", config.label + " slot " + (slot).index + ": stopped by system");
    // The slot is closed first, then the failure backoff is applied to the owning network.
    NattKeepaliveProtector.closeSlot(slot, false, "stopped by system");

    final NattKeepaliveProtector protector = this.protector;
    protector.backoffAfterFailure(config, "stopped by system");
    protector.publish();
    protector.reconcile("slot stopped");
  }
}
