/*
 * Fills a role list for one activity from a cursor keyed by process definition id and task code,
 * adding one role object per row. It hands the list and a zero error code back through the
 * caller's arrays. initialize must run before privateExecute, because it creates the empty list
 * and binds the cursor's output buffers.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The roles assigned to an activity (WFTask1 joined with WFRoles), as a role list (id and name),
 * in role order; an activity without roles gives an empty list.
 */
public final class pwfgetactivityroles extends GXProcedure {
   public pwfgetactivityroles(int remoteHandle) {
      super(remoteHandle, new ModelContext(pwfgetactivityroles.class), "");
   }

   public pwfgetactivityroles(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   public void execute(String aP0, int aP1, short aP2, GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP3, short[] aP4) {
      this.AV8WFUsrSH = aP0;
      this.AV9WFPrcId = aP1;
      this.AV10WFTaskCod = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      this.initialize();
      this.privateExecute();
   }

   private void privateExecute() {
      this.pr_default.execute(0, new Object[]{Integer.valueOf(this.AV9WFPrcId), Short.valueOf(this.AV10WFTaskCod)});
      // Each pass copies the current row's role id and name into a new role object, so no two
      // entries share one object. readNext moves to the next row until status 101 marks the end.
      while (this.pr_default.getStatus(0) != 101) {
         SdtWFSDTRoles_WFSDTRole role = new SdtWFSDTRoles_WFSDTRole(this.remoteHandle, this.context);
         role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id(this.rolCodOut[0]);
         role.setgxTv_SdtWFSDTRoles_WFSDTRole_Name(this.rolDscOut[0]);
         this.AV11roles.add(role, 0);
         this.pr_default.readNext(0);
      }
      this.pr_default.close(0);
      this.aP3[0] = this.AV11roles;
      // The error code is 0 whether or not any role was found.
      this.aP4[0] = 0;
      this.cleanup();
   }

   protected void cleanup() {
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
      // A new list is made on each initialize, so every call starts empty instead of adding to an
      // earlier result.
      this.AV11roles = new GXBaseCollection<SdtWFSDTRoles_WFSDTRole>(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRole", "TorteLor_Stable", this.remoteHandle);
      this.taskCodOut = new short[1];
      this.prcIdOut = new int[1];
      this.rolDscOut = new String[]{""};
      this.rolCodOut = new int[1];
      // The output arrays are filled by column position, and only rolCodOut and rolDscOut are
      // read.
      this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new pwfgetactivityroles__default(), new Object[][]{new Object[]{this.taskCodOut, this.prcIdOut, this.rolDscOut, this.rolCodOut}});
   }

   private short AV10WFTaskCod;
   private int AV9WFPrcId;
   private String AV8WFUsrSH;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> AV11roles;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP3;
   private short[] aP4;
   private IDataStoreProvider pr_default;
   private short[] taskCodOut;
   private int[] prcIdOut;
   private String[] rolDscOut;
   private int[] rolCodOut;
}
