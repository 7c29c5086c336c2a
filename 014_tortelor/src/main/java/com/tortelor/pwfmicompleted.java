/*
 * Reads the given work item with cursor 0 and, if it exists, runs cursor 1 with its process
 * instance, task code, its own id and its group id. A row from cursor 1 means the group is not yet
 * done. The answer goes to aP1[0], either through execute with the caller's array or through
 * executeUdp, which makes its own array and returns the value. initialize must run first, because
 * it creates the buffers the provider fills and that cursor 1's parameters are read from.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Whether a multiple-instance work item's group is complete: true when no other work item of the
 * same group (same process instance, activity and group id) is still active.
 */
public final class pwfmicompleted extends GXProcedure {
   public pwfmicompleted(int remoteHandle) {
      super(remoteHandle, new ModelContext(pwfmicompleted.class), "");
   }

   public pwfmicompleted(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   public boolean executeUdp(long aP0) {
      this.aP1 = new boolean[]{false};
      this.execute_int(aP0, this.aP1);
      return this.aP1[0];
   }

   public void execute(long aP0, boolean[] aP1) {
      this.execute_int(aP0, aP1);
   }

   private void execute_int(long aP0, boolean[] aP1) {
      this.AV8WFItemId = aP0;
      this.aP1 = aP1;
      this.initialize();
      this.privateExecute();
   }

   private void privateExecute() {
      // Completed is the default, so both an unknown item (status 101 on cursor 0) and an item
      // with no matching row in cursor 1 answer true.
      this.AV9completed = true;
      this.pr_default.execute(0, new Object[]{Long.valueOf(this.AV8WFItemId)});
      if (this.pr_default.getStatus(0) != 101) {
         // The instance, task and group values come from the buffers cursor 0 filled just above,
         // so this call must follow a successful read of cursor 0.
         this.pr_default.execute(1, new Object[]{Long.valueOf(this.insPrcIdOut[0]), Short.valueOf(this.taskCodOut[0]), Long.valueOf(this.AV8WFItemId), Long.valueOf(this.miGrpIdOut[0])});
         if (this.pr_default.getStatus(1) != 101) {
            this.AV9completed = false;
         }
         // Cursor 1 is closed inside the branch because it is opened only there; cursor 0 is
         // closed on both paths.
         this.pr_default.close(1);
      }
      this.pr_default.close(0);
      this.aP1[0] = this.AV9completed;
      this.cleanup();
   }

   protected void cleanup() {
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
      this.itemIdOut = new long[1];
      this.insPrcIdOut = new long[1];
      this.taskCodOut = new short[1];
      this.miGrpIdOut = new long[1];
      this.miGrpIdNullOut = new boolean[]{false};
      this.otherItemIdOut = new long[1];
      this.otherStsActOut = new byte[1];
      this.otherMiGrpIdOut = new long[1];
      this.otherMiGrpIdNullOut = new boolean[]{false};
      this.otherTaskCodOut = new short[1];
      this.otherInsPrcIdOut = new long[1];
      this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new pwfmicompleted__default(), new Object[][]{new Object[]{this.itemIdOut, this.insPrcIdOut, this.taskCodOut, this.miGrpIdOut, this.miGrpIdNullOut}, new Object[]{this.otherItemIdOut, this.otherStsActOut, this.otherMiGrpIdOut, this.otherMiGrpIdNullOut, this.otherTaskCodOut, this.otherInsPrcIdOut}});
   }

   private long AV8WFItemId;
   private boolean AV9completed;
   private boolean[] aP1;
   private IDataStoreProvider pr_default;
   private long[] itemIdOut;
   private long[] insPrcIdOut;
   private short[] taskCodOut;
   private long[] miGrpIdOut;
   private boolean[] miGrpIdNullOut;
   private long[] otherItemIdOut;
   private byte[] otherStsActOut;
   private long[] otherMiGrpIdOut;
   private boolean[] otherMiGrpIdNullOut;
   private short[] otherTaskCodOut;
   private long[] otherInsPrcIdOut;
}
