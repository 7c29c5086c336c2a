/*
 * Maps a one-letter work item state code to its dotted state name through a chain of string
 * comparisons. execute stores the code and the output array, and privateExecute writes the name
 * into its first slot. No data store is used, so there is no initialize step.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * The name of a work item state code, as the work item lists report it (R open.active.ready,
 * A open.active.assigned, P open.active.in_process, S open.suspended, C and Q closed.completed,
 * B, D, E, K, T, O the closed.abnormal states); "" for another code.
 */
public final class pwfgetworkitemstate extends GXProcedure {
   public pwfgetworkitemstate(int remoteHandle) {
      super(remoteHandle, new ModelContext(pwfgetworkitemstate.class), "");
   }

   public pwfgetworkitemstate(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   public void execute(String aP0, String[] aP1) {
      this.AV8code = aP0;
      this.aP1 = aP1;
      this.privateExecute();
   }

   private void privateExecute() {
      // Surrounding blanks are trimmed first, so " R " matches like "R".
      String code = GXutil.trim(this.AV8code);
      // Stays "" for an empty code or for any letter not listed below.
      String state = "";
      if (GXutil.strcmp(code, "R") == 0) {
         state = "open.active.ready";
      } else if (GXutil.strcmp(code, "A") == 0) {
         state = "open.active.assigned";
      } else if (GXutil.strcmp(code, "P") == 0) {
         state = "open.active.in_process";
      } else if (GXutil.strcmp(code, "S") == 0) {
         state = "open.suspended";
      } else if (GXutil.strcmp(code, "B") == 0) {
         state = "closed.abnormal.aborted";
      } else if (GXutil.strcmp(code, "D") == 0) {
         state = "closed.abnormal.delegated";
      } else if (GXutil.strcmp(code, "E") == 0) {
         state = "closed.abnormal.expired";
      } else if (GXutil.strcmp(code, "K") == 0) {
         state = "closed.abnormal.skipped";
      } else if (GXutil.strcmp(code, "T") == 0) {
         state = "closed.abnormal.terminated";
      } else if (GXutil.strcmp(code, "O") == 0) {
         state = "closed.abnormal.undone";
      } else if (GXutil.strcmp(code, "C") == 0 || GXutil.strcmp(code, "Q") == 0) {
         // Two codes share this one name, so the mapping can't be reversed for closed.completed.
         state = "closed.completed";
      }
      // The caller's array must have at least one slot.
      this.aP1[0] = state;
      this.cleanup();
   }

   protected void cleanup() {
      this.exitApplication();
   }

   private String AV8code;
   private String[] aP1;
}
