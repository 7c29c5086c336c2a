/*
 * Turns a state name into a one-letter code. It picks a flat table of name/code pairs by kind,
 * scans the table, and hands the code back through a one-element array.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * The state code for a state name: kind "W" reads the work item names that pwfgetworkitemstate
 * gives (open.active.ready R, open.active.assigned A, open.active.in_process P, open.suspended S,
 * closed.completed C, closed.abnormal.* B D E K T O), kind "P" the process instance names that
 * pwfgetprocessinstancestate gives (N U S C B T); "" for another name.
 */
public final class pwfstringstatetointernalstate extends GXProcedure {
   public pwfstringstatetointernalstate(int remoteHandle) {
      super(remoteHandle, new ModelContext(pwfstringstatetointernalstate.class), "");
   }

   public pwfstringstatetointernalstate(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   /**
    * aP2 is an out-parameter: the caller reads the code from aP2[0] after the call returns.
    */
   public void execute(String aP0, String aP1, String[] aP2) {
      this.AV8name = aP0;
      this.AV9kind = aP1;
      this.aP2 = aP2;
      this.privateExecute();
   }

   /**
    * Entries alternate name then code, so every name sits at an even index with its code right
    * after it. A new state must be added as a pair, or the loop would read a name as a code.
    */
   private static final String[] ITEM = {"open.active.ready", "R", "open.active.assigned", "A", "open.active.in_process", "P", "open.suspended", "S", "closed.completed", "C", "closed.abnormal.aborted", "B", "closed.abnormal.delegated", "D", "closed.abnormal.expired", "E", "closed.abnormal.skipped", "K", "closed.abnormal.terminated", "T", "closed.abnormal.undone", "O"};
   private static final String[] INSTANCE = {"open.notRunning.notStarted", "N", "open.running", "U", "open.notRunning.suspended", "S", "closed.completed", "C", "closed.aborted", "B", "closed.terminated", "T"};

   private void privateExecute() {
      // Any kind other than W or P yields an empty table, so the loop never runs and the result
      // stays "".
      String[] names = GXutil.strcmp(this.AV9kind, "W") == 0 ? ITEM : (GXutil.strcmp(this.AV9kind, "P") == 0 ? INSTANCE : new String[0]);
      String code = "";
      // Only the name is trimmed. For example " closed.completed " with kind P matches index 6 and
      // returns names[7], "C"; the break keeps the first match.
      String name = GXutil.trim(this.AV8name);
      for (int i = 0; i < names.length; i += 2) {
         if (GXutil.strcmp(name, names[i]) == 0) {
            code = names[i + 1];
            break;
         }
      }
      // The code is stored before cleanup, since cleanup ends the procedure.
      this.aP2[0] = code;
      this.cleanup();
   }

   protected void cleanup() {
      this.exitApplication();
   }

   private String AV8name;
   private String AV9kind;
   private String[] aP2;
}
