/*
 * Reads the group id, multiple-instance index and parent item id of the source item through cursor
 * 0. If that item exists, all three are written onto the target item with cursor 1; otherwise the
 * target is left as it is. Only the first row found is used.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Copies a work item's place in its group (multiple-instance group and index, parent item) to
 * another work item, as when a returned item is created again.
 */
public final class pwfcopyworkitemgroupdata extends GXProcedure {
   public pwfcopyworkitemgroupdata(int remoteHandle) {
      super(remoteHandle, new ModelContext(pwfcopyworkitemgroupdata.class), "");
   }

   public pwfcopyworkitemgroupdata(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   public void execute(long aP0, long aP1) {
      this.AV8fromItemId = aP0;
      this.AV9toItemId = aP1;
      this.initialize();
      this.privateExecute();
   }

   private void privateExecute() {
      this.pr_default.execute(0, new Object[]{Long.valueOf(this.AV8fromItemId)});
      // Each of the three values travels with the negation of its null flag. A source with no
      // parent (parentIdNullOut true) therefore gives the target a NULL parent instead of 0.
      if (this.pr_default.getStatus(0) != 101) {
         // the helper binds a value where its flag is true and NULL where it is false
         this.pr_default.execute(1, new Object[]{Boolean.valueOf(!this.grpIdNullOut[0]), Long.valueOf(this.grpIdOut[0]), Boolean.valueOf(!this.miIndexNullOut[0]), Short.valueOf(this.miIndexOut[0]), Boolean.valueOf(!this.parentIdNullOut[0]), Long.valueOf(this.parentIdOut[0]), Long.valueOf(this.AV9toItemId)});
         // This is registered only when the update ran, so a missing source item leaves the smart
         // cache untouched.
         Application.getSmartCacheProvider(this.remoteHandle).setUpdated("WFWrkItems");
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

   public void initialize() {
      this.itemIdOut = new long[1];
      this.grpIdOut = new long[1];
      this.grpIdNullOut = new boolean[]{false};
      this.miIndexOut = new short[1];
      this.miIndexNullOut = new boolean[]{false};
      this.parentIdOut = new long[1];
      this.parentIdNullOut = new boolean[]{false};
      // The output buffers must exist before the provider is built. Cursor 1 gets an empty entry
      // because it returns nothing.
      this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new pwfcopyworkitemgroupdata__default(), new Object[][]{new Object[]{this.itemIdOut, this.grpIdOut, this.grpIdNullOut, this.miIndexOut, this.miIndexNullOut, this.parentIdOut, this.parentIdNullOut}, new Object[0]});
   }

   private long AV8fromItemId;
   private long AV9toItemId;
   private IDataStoreProvider pr_default;
   private long[] itemIdOut;
   private long[] grpIdOut;
   private boolean[] grpIdNullOut;
   private short[] miIndexOut;
   private boolean[] miIndexNullOut;
   private long[] parentIdOut;
   private boolean[] parentIdNullOut;
}
