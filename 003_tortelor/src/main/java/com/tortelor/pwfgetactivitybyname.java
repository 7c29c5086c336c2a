/*
 * Looks up an activity by name through one dynamic cursor whose condition depends on which names
 * are given, and returns its definition id, task code and an error code through the caller's
 * one-element arrays. execute stores the inputs, initialize binds the cursor's output buffers, and
 * privateExecute reads only the first row before cleanup ends the call.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * An activity by its name, in an enabled process definition (by name too; an empty process name
 * takes the first enabled definition holding such an activity): its definition id and task code;
 * none -> 110, the code of an unknown activity (as pwfgetactivity).
 */
public final class pwfgetactivitybyname extends GXProcedure {
   public pwfgetactivitybyname(int remoteHandle) {
      super(remoteHandle, new ModelContext(pwfgetactivitybyname.class), "");
   }

   public pwfgetactivitybyname(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   /**
    * aP2, aP3 and aP4 are out parameters, and only element 0 of each is written.
    */
   public void execute(String aP0, String aP1, int[] aP2, short[] aP3, short[] aP4) {
      this.AV20WFPrcName = aP0;
      this.AV21WFTaskName = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      this.initialize();
      this.privateExecute();
   }

   private void privateExecute() {
      this.AV11WFError = 0;
      // dynParam hands the process and task names to the cursor so it can shape its condition. It
      // must run before execute, which uses the statement it shapes.
      this.pr_default.dynParam(0, new Object[]{new Object[]{this.AV20WFPrcName, "", this.AV21WFTaskName, "", ""}, new int[]{}});
      this.pr_default.execute(0, new Object[]{this.AV21WFTaskName, this.AV20WFPrcName});
      // Status 101 means no row matched; otherwise only the first matching row is read.
      if (this.pr_default.getStatus(0) != 101) {
         this.AV9WFPrcId = this.prcIdOut[0];
         this.AV10WFTaskCod = this.taskCodOut[0];
      } else {
         this.AV11WFError = 110;
      }
      this.pr_default.close(0);
      // When no row matched, aP2 and aP3 get the fields' current values beside error 110, and
      // those values are 0 on a new instance.
      this.aP2[0] = this.AV9WFPrcId;
      this.aP3[0] = this.AV10WFTaskCod;
      this.aP4[0] = this.AV11WFError;
      this.cleanup();
   }

   protected void cleanup() {
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
      this.prcEnbOut = new String[]{""};
      this.taskNameOut = new String[]{""};
      this.taskNameNull = new boolean[]{false};
      this.prcNameOut = new String[]{""};
      this.prcIdOut = new int[1];
      this.taskCodOut = new short[1];
      // The DataStoreProvider fills these arrays by position from the cursor's columns, so their
      // order must match the cursor's select list. Only prcIdOut and taskCodOut are read
      // afterwards.
      this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new pwfgetactivitybyname__default(), new Object[][]{new Object[]{this.prcEnbOut, this.taskNameOut, this.taskNameNull, this.prcNameOut, this.prcIdOut, this.taskCodOut}});
   }

   private short AV10WFTaskCod;
   private short AV11WFError;
   private int AV9WFPrcId;
   private String AV20WFPrcName;
   private String AV21WFTaskName;
   private int[] aP2;
   private short[] aP3;
   private short[] aP4;
   private IDataStoreProvider pr_default;
   private String[] prcEnbOut;
   private String[] taskNameOut;
   private boolean[] taskNameNull;
   private String[] prcNameOut;
   private int[] prcIdOut;
   private short[] taskCodOut;
}
