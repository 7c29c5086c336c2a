/*
 * Lists the users who hold a given role, limited to those returned by the available-users
 * procedure, and reports an error code. It first checks that the role exists in WFRoles; if it
 * does not, it stops with error 109 and an empty list. Otherwise it fetches the available user
 * codes and runs two dynamic cursors, one over WFRoles1 memberships and one over WFURR rows, each
 * restricted to those codes. Both append each matched user's id and name to one collection, which
 * cleanup writes into the caller's arrays with the error code.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pwfinternallistavailableroleusers extends GXProcedure {
   private byte AV24GXLvl4;
   private short AV10WFError;
   private short Gx_err;
   private int AV8WFRolCod;
   private int A39WFRolCod;
   private int A250WFURRolCod;
   private String scmdbuf;
   private String A33WFUsrCod;
   private String A34WFUsrName;
   private String A257WFRstCod;
   private String A258WFRstValue;
   private boolean returnInSub;
   private GxObjectCollection[] aP1;
   private short[] aP2;
   private IDataStoreProvider pr_default;
   private int[] P009L2_A39WFRolCod;
   private int[] P009L3_A39WFRolCod;
   private String[] P009L3_A33WFUsrCod;
   private String[] P009L3_A34WFUsrName;
   private int[] P009L4_A250WFURRolCod;
   private String[] P009L4_A33WFUsrCod;
   private String[] P009L4_A34WFUsrName;
   private String[] P009L4_A257WFRstCod;
   private String[] P009L4_A258WFRstValue;
   private GxObjectCollection AV15users;
   private GxObjectCollection AV21availUsers;
   private GxObjectCollection[] GXv_objcol_char1;
   private SdtWFSDTUsers_WFSDTUser AV14user;

   public pwfinternallistavailableroleusers(int remoteHandle) {
      super(remoteHandle, new ModelContext(pwfinternallistavailableroleusers.class), "");
   }

   public pwfinternallistavailableroleusers(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   /**
    * Allocates the error-code array itself and returns its value after execute fills it; the user
    * list still comes back through aP1[0].
    */
   public short executeUdp(int aP0, GxObjectCollection[] aP1) {
      this.execute(aP0, aP1, new short[1]);
      return this.aP2[0];
   }

   public void execute(int aP0, GxObjectCollection[] aP1, short[] aP2) {
      this.execute_int(aP0, aP1, aP2);
   }

   private void execute_int(int aP0, GxObjectCollection[] aP1, short[] aP2) {
      this.AV8WFRolCod = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      // initialize must run before privateExecute, because it creates the output collection, the
      // fetch buffers and the data store provider the cursors read into.
      this.initialize();
      this.privateExecute();
   }

   private void privateExecute() {
      this.AV10WFError = 0;
      this.AV24GXLvl4 = 0;
      this.pr_default.execute(0, new Object[]{new Integer(this.AV8WFRolCod)});
      // Any status other than 101 means the role lookup fetched a row, so the role exists.
      if (this.pr_default.getStatus(0) != 101) {
         this.A39WFRolCod = this.P009L2_A39WFRolCod[0];
         this.AV24GXLvl4 = 1;
      }

      this.pr_default.close(0);
      // Role not found, for example code 5 absent from WFRoles: error 109 is returned together
      // with the empty collection built in initialize.
      if (this.AV24GXLvl4 == 0) {
         this.AV10WFError = 109;
         this.returnInSub = true;
         this.cleanup();
      } else {
         // The one-element array carries the collection into and out of the called procedure, and
         // the result is read back from slot 0.
         this.GXv_objcol_char1[0] = this.AV21availUsers;
         new pwfinternallistavailableusers(this.remoteHandle, this.context).execute(this.GXv_objcol_char1);
         this.AV21availUsers = this.GXv_objcol_char1[0];
         // Hands the available user codes to the helper so it can build cursor 1's SQL with an IN
         // list; the role code is bound separately as the statement parameter.
         this.pr_default.dynParam(1, new Object[]{new Object[]{this.A33WFUsrCod, this.AV21availUsers, new Integer(this.AV8WFRolCod), new Integer(this.A39WFRolCod)}, new int[]{7, 12, 3, 3}});
         this.pr_default.execute(1, new Object[]{new Integer(this.AV8WFRolCod)});

         // Loops until the cursor status is 101, copying each fetched row from the shared buffers
         // into a new user entry.
         while(this.pr_default.getStatus(1) != 101) {
            this.A39WFRolCod = this.P009L3_A39WFRolCod[0];
            this.A33WFUsrCod = this.P009L3_A33WFUsrCod[0];
            this.A34WFUsrName = this.P009L3_A34WFUsrName[0];
            this.A34WFUsrName = this.P009L3_A34WFUsrName[0];
            this.AV14user = new SdtWFSDTUsers_WFSDTUser(this.remoteHandle, this.context);
            this.AV14user.setgxTv_SdtWFSDTUsers_WFSDTUser_Id(this.A33WFUsrCod);
            this.AV14user.setgxTv_SdtWFSDTUsers_WFSDTUser_Name(this.A34WFUsrName);
            this.AV15users.add(this.AV14user, 0);
            this.pr_default.readNext(1);
         }

         this.pr_default.close(1);
         // Runs a second pass over WFURR with the same available-user restriction. Its rows are
         // appended after those of the first pass, and the restriction code and value it reads are
         // not stored in the user entry.
         this.pr_default.dynParam(2, new Object[]{new Object[]{this.A33WFUsrCod, this.AV21availUsers, new Integer(this.AV8WFRolCod), new Integer(this.A250WFURRolCod)}, new int[]{7, 12, 3, 3}});
         this.pr_default.execute(2, new Object[]{new Integer(this.AV8WFRolCod)});

         while(this.pr_default.getStatus(2) != 101) {
            this.A250WFURRolCod = this.P009L4_A250WFURRolCod[0];
            this.A33WFUsrCod = this.P009L4_A33WFUsrCod[0];
            this.A34WFUsrName = this.P009L4_A34WFUsrName[0];
            this.A257WFRstCod = this.P009L4_A257WFRstCod[0];
            this.A258WFRstValue = this.P009L4_A258WFRstValue[0];
            this.A34WFUsrName = this.P009L4_A34WFUsrName[0];
            this.AV14user = new SdtWFSDTUsers_WFSDTUser(this.remoteHandle, this.context);
            this.AV14user.setgxTv_SdtWFSDTUsers_WFSDTUser_Id(this.A33WFUsrCod);
            this.AV14user.setgxTv_SdtWFSDTUsers_WFSDTUser_Name(this.A34WFUsrName);
            this.AV15users.add(this.AV14user, 0);
            this.pr_default.readNext(2);
         }

         this.pr_default.close(2);
         this.cleanup();
      }
   }

   /**
    * Called on both paths, it publishes the list and the error code through the caller's arrays
    * before exiting, so execute's outputs are set only once this runs.
    */
   protected void cleanup() {
      this.aP1[0] = this.AV15users;
      this.aP2[0] = this.AV10WFError;
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
      this.AV15users = new GxObjectCollection(SdtWFSDTUsers_WFSDTUser.class, "WFSDTUsers.WFSDTUser", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634", this.remoteHandle);
      this.scmdbuf = "";
      this.P009L2_A39WFRolCod = new int[1];
      this.AV21availUsers = new GxObjectCollection(String.class, "internal", "");
      this.GXv_objcol_char1 = new GxObjectCollection[1];
      this.A33WFUsrCod = "";
      this.P009L3_A39WFRolCod = new int[1];
      this.P009L3_A33WFUsrCod = new String[]{""};
      this.P009L3_A34WFUsrName = new String[]{""};
      this.A34WFUsrName = "";
      this.AV14user = new SdtWFSDTUsers_WFSDTUser(this.remoteHandle, this.context);
      this.P009L4_A250WFURRolCod = new int[1];
      this.P009L4_A33WFUsrCod = new String[]{""};
      this.P009L4_A34WFUsrName = new String[]{""};
      this.P009L4_A257WFRstCod = new String[]{""};
      this.P009L4_A258WFRstValue = new String[]{""};
      this.A257WFRstCod = "";
      this.A258WFRstValue = "";
      // The nested arrays register the fetch buffers for each cursor in the column order that the
      // helper's getResults fills, so each row appears in the P009L* fields after execute or
      // readNext.
      this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new pwfinternallistavailableroleusers__default(), new Object[]{new Object[]{this.P009L2_A39WFRolCod}, new Object[]{this.P009L3_A39WFRolCod, this.P009L3_A33WFUsrCod, this.P009L3_A34WFUsrName}, new Object[]{this.P009L4_A250WFURRolCod, this.P009L4_A33WFUsrCod, this.P009L4_A34WFUsrName, this.P009L4_A257WFRstCod, this.P009L4_A258WFRstValue}});
      this.Gx_err = 0;
   }
}
