/*
 * Reads the work item's row through cursor 0 by item id and returns its parent column in aP1,
 * closing the cursor before the output is written.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The parent work item (the embedded subprocess that holds it) of a work item; 0 when the item
 * has none or does not exist.
 */
public final class pwfgetparentworkitem extends GXProcedure {
   public pwfgetparentworkitem(int remoteHandle) {
      super(remoteHandle, new ModelContext(pwfgetparentworkitem.class), "");
   }

   public pwfgetparentworkitem(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   public void execute(long aP0, long[] aP1) {
      this.AV8WFItemId = aP0;
      this.aP1 = aP1;
      this.initialize();
      this.privateExecute();
   }

   private void privateExecute() {
      // Starting at 0 means a missing row and a null parent column give the same answer, so the
      // result cannot tell the two apart.
      this.AV9parentId = 0;
      this.pr_default.execute(0, new Object[]{Long.valueOf(this.AV8WFItemId)});
      // Both conditions must hold, a fetched row and a non-null parent column; if either fails,
      // the answer stays 0.
      if (this.pr_default.getStatus(0) != 101 && !this.parentIdNullOut[0]) {
         this.AV9parentId = this.parentIdOut[0];
      }
      this.pr_default.close(0);
      this.aP1[0] = this.AV9parentId;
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
      this.parentIdOut = new long[1];
      // Buffers follow the column order of the pwfgetparentworkitem__default cursor; itemIdOut is
      // filled but never read.
      this.parentIdNullOut = new boolean[]{false};
      this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new pwfgetparentworkitem__default(), new Object[][]{new Object[]{this.itemIdOut, this.parentIdOut, this.parentIdNullOut}});
   }

   private long AV8WFItemId;
   private long AV9parentId;
   private long[] aP1;
   private IDataStoreProvider pr_default;
   private long[] itemIdOut;
   private long[] parentIdOut;
   private boolean[] parentIdNullOut;
}
