/*
 * Removes a user through a chain of steps that share one error cell. The session check runs first,
 * then the method access check, then the delete and its commit. Each later step runs only while
 * the cell still holds 0, so the first nonzero code stops the chain and is the code the caller
 * gets back.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * OrganizationalModel.RemoveUser(user), the counterpart of pwfdtomadduser: after the session
 * (pwfcsh) and the method's access level (pwfchkmthacclev) are checked, the user is deleted
 * through pwfinternaldeleteuser (unknown user 108), and the result is committed by pwfcommit.
 */
public final class pwfdtomremuser extends GXProcedure {
   public pwfdtomremuser(int remoteHandle) {
      super(remoteHandle, new ModelContext(pwfdtomremuser.class), "");
   }

   public pwfdtomremuser(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   /**
    * Runs execute with a fresh one-cell array and returns what cleanup wrote into it.
    */
   public short executeUdp(String aP0, String aP1) {
      this.execute(aP0, aP1, new short[]{0});
      return this.aP2[0];
   }

   public void execute(String aP0, String aP1, short[] aP2) {
      this.wfUsrSh = aP0;
      this.usrCod = aP1;
      this.aP2 = aP2;
      this.privateExecute();
   }

   private void privateExecute() {
      String[] wfUsrCod = {""};
      short[] error = {0};
      // pwfcsh writes wfUsrCod[0], which is then passed on as the user whose access level is
      // checked; a nonzero error[0] from it skips every later step.
      new pwfcsh(this.remoteHandle, this.context).execute(this.wfUsrSh, wfUsrCod, error);
      if (error[0] == 0) {
         new pwfchkmthacclev(this.remoteHandle, this.context).execute(wfUsrCod[0], "OrganizationalModel.RemoveUser()", error);
      }
      if (error[0] == 0) {
         new pwfinternaldeleteuser(this.remoteHandle, this.context).execute(this.usrCod, error);
         // pwfcommit receives the delete's error code, so it runs even when the delete reported a
         // failure.
         new pwfcommit(this.remoteHandle, this.context).execute(error[0]);
      }
      this.wfError = error[0];
      this.cleanup();
   }

   protected void cleanup() {
      this.aP2[0] = this.wfError;
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors() {
   }

   private short wfError;
   private String wfUsrSh;
   private String usrCod;
   private short[] aP2;
}
