/*
 * Validates the new password first, then reads the user with cursor 0. If the old password checks
 * out, it runs statement 1 to add the history row and statement 2 to update the user. wfError is
 * the single result: it is preset to 108 before the read, so a missing user keeps that code. The
 * final code is passed to pwfcommit and copied to aP3[0] by cleanup. initialize must run before
 * the read because it builds the cursor and its output arrays.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * User.ChangePassword(old, new): the new password must pass the password rules
 * (pwfvalidatepassword); the user's row is read and locked (unknown user 108) and the old
 * password must match the stored one (pwfcompareuserpassword; else 9998, the code of a wrong
 * password at connection); the old encrypted password is kept in WFPasswords (the history
 * pwfvalidatepassword checks), and the new one is stored encrypted with a new expiry date
 * (pwfcalculatepasswordexpirationdate) and no "must change" mark. pwfcommit ends it.
 */
public final class pwfdtusrchgpwd extends GXProcedure {
   public pwfdtusrchgpwd(int remoteHandle) {
      super(remoteHandle, new ModelContext(pwfdtusrchgpwd.class), "");
   }

   public pwfdtusrchgpwd(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   public short executeUdp(String aP0, String aP1, String aP2) {
      this.execute(aP0, aP1, aP2, new short[]{0});
      return this.aP3[0];
   }

   public void execute(String aP0, String aP1, String aP2, short[] aP3) {
      this.usrCod = aP0;
      this.oldPwd = aP1;
      this.newPwd = aP2;
      this.aP3 = aP3;
      this.initialize();
      this.privateExecute();
   }

   private void privateExecute() {
      short[] error = {0};
      new pwfvalidatepassword(this.remoteHandle, this.context).execute(this.usrCod, this.newPwd, error);
      this.wfError = error[0];
      // A rejected new password returns at once through cleanup, before the user row is read and
      // without calling pwfcommit.
      if (this.wfError > 0) {
         this.cleanup();
         return;
      }
      this.wfError = 108;
      this.pr_default.execute(0, new Object[]{this.usrCod});
      if (this.pr_default.getStatus(0) != 101) {
         String encPwd = this.encPwdOut[0];
         String uid = this.uidOut[0];
         // The stored uid is handed to both the compare call and the encrypt call. The new
         // password is therefore encrypted with the same user value the old one is checked
         // against.
         if (!new pwfcompareuserpassword(this.remoteHandle, this.context).executeUdp(uid, this.oldPwd, encPwd)) {
            this.wfError = 9998;
         } else {
            this.wfError = 0;
            // The history row gets the user code as read from the row, the old encrypted value and
            // today's date. It is written before the user row changes, so encPwd still holds the
            // old password.
            this.pr_default.execute(1, new Object[]{this.usrCodOut[0], encPwd, GXutil.today()});
            Application.getSmartCacheProvider(this.remoteHandle).setUpdated("WFPasswords");
            // The stored expiry date, with its time part removed, goes in, and
            // pwfcalculatepasswordexpirationdate returns the new date in the same one-slot array.
            java.util.Date[] expDate = {GXutil.resetTime(this.expDateOut[0])};
            new pwfcalculatepasswordexpirationdate(this.remoteHandle, this.context).execute(expDate);
            this.pr_default.execute(2, new Object[]{new pwfencryptuserpassword(this.remoteHandle, this.context).executeUdp(uid, this.newPwd), expDate[0], Byte.valueOf((byte) 0), this.usrCodOut[0]});
            Application.getSmartCacheProvider(this.remoteHandle).setUpdated("WFUsers");
         }
      }
      this.pr_default.close(0);
      new pwfcommit(this.remoteHandle, this.context).execute(this.wfError);
      this.cleanup();
   }

   protected void cleanup() {
      this.aP3[0] = this.wfError;
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
      this.encPwdOut = new String[]{""};
      this.usrCodOut = new String[]{""};
      this.uidOut = new String[]{""};
      this.expDateOut = new java.util.Date[]{GXutil.nullDate()};
      this.mustChgOut = new byte[1];
      this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new pwfdtusrchgpwd__default(), new Object[][]{new Object[]{this.encPwdOut, this.usrCodOut, this.uidOut, this.expDateOut, this.mustChgOut}, new Object[]{}, new Object[]{}});
   }

   private short wfError;
   private String usrCod;
   private String oldPwd;
   private String newPwd;
   private short[] aP3;
   private IDataStoreProvider pr_default;
   private String[] encPwdOut;
   private String[] usrCodOut;
   private String[] uidOut;
   private java.util.Date[] expDateOut;
   private byte[] mustChgOut;
}
