/*
 * Walks cursor 0 over the work items of one process instance and calls pwfupdwrklstitem once per
 * row with that row's item id.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Rebuilds the worklist entries of every active work item of a process instance (through
 * pwfupdwrklstitem), as after the instance's restrictions change.
 */
public final class pwfupdwrklstprcinst extends GXProcedure {
   public pwfupdwrklstprcinst(int remoteHandle) {
      super(remoteHandle, new ModelContext(pwfupdwrklstprcinst.class), "");
   }

   public pwfupdwrklstprcinst(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   public void execute(long aP0) {
      this.AV8WFInsPrcId = aP0;
      this.initialize();
      this.privateExecute();
   }

   private void privateExecute() {
      // Cursor 0 is keyed by the instance id; a status of 101 ends the loop, so an instance with
      // no matching rows makes no call at all.
      this.pr_default.execute(0, new Object[]{Long.valueOf(this.AV8WFInsPrcId)});
      while (this.pr_default.getStatus(0) != 101) {
         // itemIdOut was bound to cursor 0 in initialize, so each readNext refills itemIdOut[0]
         // with the current row's id before the next call.
         new pwfupdwrklstitem(this.remoteHandle, this.context).execute(this.itemIdOut[0]);
         this.pr_default.readNext(0);
      }
      this.pr_default.close(0);
      this.cleanup();
   }

   protected void cleanup() {
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors() {
   }

   /**
    * Must run before privateExecute: it creates the output arrays and the provider that writes
    * into them, in the order cursor 0 fills its columns.
    */
   public void initialize() {
      this.insPrcIdOut = new long[1];
      this.stsActOut = new byte[1];
      this.itemIdOut = new long[1];
      this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new pwfupdwrklstprcinst__default(), new Object[][]{new Object[]{this.insPrcIdOut, this.stsActOut, this.itemIdOut}});
   }

   private long AV8WFInsPrcId;
   private IDataStoreProvider pr_default;
   private long[] insPrcIdOut;
   private byte[] stsActOut;
   private long[] itemIdOut;
}
