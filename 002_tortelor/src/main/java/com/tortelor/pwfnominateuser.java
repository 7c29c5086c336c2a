/*
 * Chains three procedures on one shared error code. The session check runs first, and the
 * nomination and commit run only when that check returned 0.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Nominates a user for the licence on behalf of a session: after the session is checked (pwfcsh,
 * where the licence check runs), pwfinternalnominateuser nominates the user (setting 1122 on, user
 * known), and the result is committed by pwfcommit.
 */
public final class pwfnominateuser extends GXProcedure {
   public pwfnominateuser(int remoteHandle) {
      super(remoteHandle, new ModelContext(pwfnominateuser.class), "");
   }

   public pwfnominateuser(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   /**
    * Wraps execute for callers that want the error code as a return value instead of an output
    * array.
    */
   public short executeUdp(String aP0, String aP1) {
      short[] error = {0};
      execute(aP0, aP1, error);
      return error[0];
   }

   public void execute(String aP0, String aP1, short[] aP2) {
      // A local array carries the code between steps; the session output of pwfcsh is created here
      // and dropped.
      short[] error = {0};
      new pwfcsh(remoteHandle, context).execute(aP0, new String[] {""}, error);
      if (error[0] == 0) {
         new pwfinternalnominateuser(remoteHandle, context).execute(aP1, error);
         // The nomination's code is passed to pwfcommit whether it is zero or not.
         new pwfcommit(remoteHandle, context).execute(error[0]);
      }
      // The caller gets the session check's code when it failed, otherwise the code the nomination
      // left; 0 means both steps succeeded.
      aP2[0] = error[0];
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors() {
   }
}
