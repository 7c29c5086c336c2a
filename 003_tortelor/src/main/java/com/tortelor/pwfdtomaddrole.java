/*
 * Returns the code of the role with a given name, creating that role first if it does not exist.
 * privateExecute runs a fixed chain: session check, method access check, then a lookup by name on
 * cursor 0. It calls pwfaddrole only when that lookup finds no row. Every path ends in cleanup,
 * which copies the role code and error into the caller's one-element arrays. execute is the entry
 * point because initialize must build the data store and its output buffers before privateExecute
 * reads them.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * OrganizationalModel.AddRole(name): after the session (pwfcsh) and the method's access level
 * (pwfchkmthacclev) are checked, the role of that name (WFRolDsc) is looked up; when there is
 * none it is created as a top-level role through pwfaddrole, which commits. The role's code comes
 * back in aP2[0], the error code in aP3[0].
 */
public final class pwfdtomaddrole extends GXProcedure {
   public pwfdtomaddrole(int remoteHandle) {
      super(remoteHandle, new ModelContext(pwfdtomaddrole.class), "");
   }

   public pwfdtomaddrole(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   /**
    * Returns the error code, while the role code still lands in aP2[0]. The short array created
    * here becomes this.aP3, so this.aP3[0] holds the value that cleanup wrote.
    */
   public short executeUdp(String aP0, String aP1, int[] aP2) {
      this.execute(aP0, aP1, aP2, new short[]{0});
      return this.aP3[0];
   }

   public void execute(String aP0, String aP1, int[] aP2, short[] aP3) {
      this.AV8WFUsrSH = aP0;
      this.AV9WFRolDsc = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      this.initialize();
      this.privateExecute();
   }

   private void privateExecute() {
      String[] usrCod = {""};
      short[] error = {0};
      new pwfcsh(this.remoteHandle, this.context).execute(this.AV8WFUsrSH, usrCod, error);
      this.AV11WFError = error[0];
      // A positive error from the session check stops the run here, and the role code stays at 0.
      if (this.AV11WFError > 0) {
         this.cleanup();
         return;
      }
      // The access check needs the user code that pwfcsh resolved from the session, so it has to
      // run after that call.
      new pwfchkmthacclev(this.remoteHandle, this.context).execute(usrCod[0], "OrganizationalModel.AddRole()", error);
      this.AV11WFError = error[0];
      if (this.AV11WFError > 0) {
         this.cleanup();
         return;
      }
      this.pr_default.execute(0, new Object[]{this.AV9WFRolDsc});
      // A status of 101 is treated as no matching row.
      boolean found = this.pr_default.getStatus(0) != 101;
      if (found) {
         // rolCodOut is the buffer registered for cursor 0 in initialize, and the driver fills it
         // from the matching row.
         this.AV10WFRolCod = this.rolCodOut[0];
      }
      this.pr_default.close(0);
      if (!found) {
         int[] rolCod = {0};
         // A parent of 0 makes the new role top-level, and pwfaddrole's error replaces the earlier
         // 0.
         new pwfaddrole(this.remoteHandle, this.context).execute(this.AV8WFUsrSH, this.AV9WFRolDsc, 0, rolCod, error);
         this.AV10WFRolCod = rolCod[0];
         this.AV11WFError = error[0];
      }
      this.cleanup();
   }

   protected void cleanup() {
      // The outputs are written before exitApplication on every path, including the early error
      // exits.
      this.aP2[0] = this.AV10WFRolCod;
      this.aP3[0] = this.AV11WFError;
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
      this.AV10WFRolCod = 0;
      this.rolDscOut = new String[]{""};
      this.rolCodOut = new int[1];
      this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new pwfdtomaddrole__default(), new Object[][]{new Object[]{this.rolDscOut, this.rolCodOut}});
   }

   private short AV11WFError;
   private int AV10WFRolCod;
   private String AV8WFUsrSH;
   private String AV9WFRolDsc;
   private int[] aP2;
   private short[] aP3;
   private IDataStoreProvider pr_default;
   private String[] rolDscOut;
   private int[] rolCodOut;
}
