/*
 * Finds an activity by its GUID through cursor 0. It returns the process definition id, the task
 * code and an error code through three one-element out arrays. initialize builds the provider with
 * the buffers for GUID, enabled flag, process id and task code, and privateExecute reads the
 * process id and task code from them when a row exists.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * An activity by its GUID (WFTaskUID), in an enabled process definition: its definition id and
 * task code; none -> 110 (as pwfgetactivity).
 */
public final class pwfgetactivitybyguid extends GXProcedure {
   public pwfgetactivitybyguid(int remoteHandle) {
      super(remoteHandle, new ModelContext(pwfgetactivitybyguid.class), "");
   }

   public pwfgetactivitybyguid(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   /**
    * aP1, aP2 and aP3 are one-element out arrays, and all three are written before cleanup.
    */
   public void execute(String aP0, int[] aP1, short[] aP2, short[] aP3) {
      this.AV8WFTaskUID = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      this.initialize();
      this.privateExecute();
   }

   private void privateExecute() {
      // The error starts at 0 and becomes 110 only when the cursor returns nothing.
      this.AV11WFError = 0;
      this.pr_default.execute(0, new Object[]{this.AV8WFTaskUID});
      if (this.pr_default.getStatus(0) != 101) {
         // Only the first row is used. If several rows match the GUID, the rest are ignored.
         this.AV9WFPrcId = this.prcIdOut[0];
         this.AV10WFTaskCod = this.taskCodOut[0];
      } else {
         // On a miss, the id fields are not reset: they keep their previous values, which are 0 on
         // a new instance.
         this.AV11WFError = 110;
      }
      this.pr_default.close(0);
      this.aP1[0] = this.AV9WFPrcId;
      this.aP2[0] = this.AV10WFTaskCod;
      this.aP3[0] = this.AV11WFError;
      this.cleanup();
   }

   protected void cleanup() {
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
      this.taskUidOut = new String[]{""};
      this.taskUidNull = new boolean[]{false};
      this.prcEnbOut = new String[]{""};
      this.prcIdOut = new int[1];
      this.taskCodOut = new short[1];
      // The buffer order is GUID, GUID null flag, enabled flag, process id, task code, matching
      // the helper's column list.
      this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new pwfgetactivitybyguid__default(), new Object[][]{new Object[]{this.taskUidOut, this.taskUidNull, this.prcEnbOut, this.prcIdOut, this.taskCodOut}});
   }

   private short AV10WFTaskCod;
   private short AV11WFError;
   private int AV9WFPrcId;
   private String AV8WFTaskUID;
   private int[] aP1;
   private short[] aP2;
   private short[] aP3;
   private IDataStoreProvider pr_default;
   private String[] taskUidOut;
   private boolean[] taskUidNull;
   private String[] prcEnbOut;
   private int[] prcIdOut;
   private short[] taskCodOut;
}
