/*
 * Base for a request that joins a group whose dispatcher keeps pending and active lists plus a
 * single current request. detach removes this request from its group and from the dispatcher; if
 * it was the current request, it also resets the state to idle, calls a hook, and clears the
 * current slot. The dispatcher then refreshes. setEnabled triggers the same refresh when the flag
 * actually flips.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class TrackedRequest {
   
   /**
    * Null until the request joins a group; detach sets it back to null, so a second detach does
    * nothing.
    */
   public ControllerCallbacks group;
   public RequestOwner provider;
   public List items;
   public List pending;
   public RequestState state;
   public boolean enabled;
   public boolean removed;

   public TrackedRequest(RequestOwner provider, boolean initiallyEnabled) {
      super();
      this.provider = provider;
      this.items = WorkKind.EMPTY;
      // Starts as the very same empty list as items.
      this.pending = this.items;
      this.state = IdleState.INSTANCE;
      this.enabled = initiallyEnabled;
      this.removed = false;
   }

   public abstract void onActivate();

   public abstract void onDeactivate();

   public abstract void onInput(GestureProgress eventData);

   public abstract void onOutput(GestureProgress eventData);

   public void onRemoved() {
   }

   public final void detach() {
      ControllerCallbacks cb = this.group;
      if (cb != null) {
         // Work continues only when the request was really in the group's set; otherwise the
         // dispatcher is left untouched.
         boolean removed = ((LinkedHashSet)cb.requests).remove(this);
         if (removed) {
            RequestDispatcher mgr = (RequestDispatcher)cb.dispatcher;
            mgr.getClass();
            boolean active = this.equals(mgr.activeRequest);
            if (active) {
               int statusAfter = mgr.activeStatus;
               IdleState destResult = IdleState.INSTANCE;
               // Status -1 resets the state to idle and calls onActivate, status 1 resets it and
               // calls onRemoved, and any other status leaves the state and callbacks alone.
               if (statusAfter != -1) {
                  if (statusAfter == 1) {
                     this.state = destResult;
                     this.onRemoved();
                  }
               } else {
                  this.state = destResult;
                  this.onActivate();
               }

               // The current request, status and payload are cleared whatever the status was.
               mgr.activeRequest = null;
               mgr.activeStatus = 0;
               mgr.activePayload = null;
            }

            mgr.pendingRequests.remove(this);
            mgr.activeRequests.remove(this);
            this.group = null;
            // refresh runs last, after the request has left every list and its group link is gone.
            mgr.refresh();
         }
      }
   }

   public final void setEnabled(boolean value) {
      // Setting the value it already has does nothing and skips the refresh.
      if (this.enabled != value) {
         this.enabled = value;
         ControllerCallbacks owner = this.group;
         if (owner != null) {
            RequestDispatcher mgr = (RequestDispatcher)owner.dispatcher;
            if (mgr != null) {
               mgr.refresh();
            }
         }
      }
   }
}
