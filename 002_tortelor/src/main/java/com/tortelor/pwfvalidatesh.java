/*
 * Exposes pwfcsh's session check on its own, passing the caller's error array straight through and
 * dropping the session output.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Validates a session handle: the check pwfcsh makes (a session of a user the licence lets through,
 * not expired), giving only its error code (0, 9999 unknown session, 9996 refused by the licence,
 * 9990 expired).
 */
public final class pwfvalidatesh extends GXProcedure {
   public pwfvalidatesh(int remoteHandle) {
      super(remoteHandle, new ModelContext(pwfvalidatesh.class), "");
   }

   public pwfvalidatesh(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   /**
    * Wraps execute for callers that want the error code as a return value.
    */
   public short executeUdp(String aP0) {
      short[] error = {0};
      execute(aP0, error);
      return error[0];
   }

   public void execute(String aP0, short[] aP1) {
      // aP1 goes to pwfcsh directly, so the code is whatever pwfcsh writes; the second output
      // array is created here and discarded.
      new pwfcsh(remoteHandle, context).execute(aP0, new String[] {""}, aP1);
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors() {
   }
}
