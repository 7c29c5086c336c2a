/*
 * Decides whether the merge reached by work item AV8WFItemId may complete, using three cursors of
 * one data store. Cursor 0, keyed on the previous item, yields the split item. Cursor 1 walks the
 * items that split sent out. For each of them, cursor 2 looks for a row linking the merge item to
 * it, and the first miss ends the walk with false. The answer is written to aP2[0] before cleanup.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Whether an inclusive merge may complete: finds the inclusive split gateway that started the
 * branch of the arriving work item, and answers true when every work item the split started has
 * reached the merge (an incoming of the merge item); true as well when no inclusive split is found.
 */
public final class pwfcheckinclusivegatewaymerged extends GXProcedure {
   public pwfcheckinclusivegatewaymerged(int remoteHandle) {
      super(remoteHandle, new ModelContext(pwfcheckinclusivegatewaymerged.class), "");
   }

   public pwfcheckinclusivegatewaymerged(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   public void execute(long aP0, long aP1, boolean[] aP2) {
      this.AV8WFItemId = aP0;
      this.AV9WFItemPrvItem = aP1;
      this.aP2 = aP2;
      this.initialize();
      this.privateExecute();
   }

   private void privateExecute() {
      // True by default, so a previous item with no split row answers true without further
      // queries.
      this.AV10merged = true;
      this.pr_default.execute(0, new Object[]{Long.valueOf(this.AV9WFItemPrvItem)});
      if (this.pr_default.getStatus(0) != 101) {
         this.AV11splitItemId = this.splitItemIdOut[0];
         this.pr_default.execute(1, new Object[]{Long.valueOf(this.AV11splitItemId)});
         // The loop also stops as soon as merged turns false, so later outgoing items are not
         // checked: with outgoing items 5, 6 and 7, and 6 missing at the merge, item 7 is never
         // queried.
         while (this.pr_default.getStatus(1) != 101 && this.AV10merged) {
            this.pr_default.execute(2, new Object[]{Long.valueOf(this.AV8WFItemId), Long.valueOf(this.outItemIdOut[0])});
            if (this.pr_default.getStatus(2) == 101) {
               this.AV10merged = false;
            }
            // Cursor 2 is closed on every pass so it can run again with the next outgoing item.
            this.pr_default.close(2);
            this.pr_default.readNext(1);
         }
         this.pr_default.close(1);
      }
      this.pr_default.close(0);
      this.aP2[0] = this.AV10merged;
      this.cleanup();
   }

   protected void cleanup() {
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
      this.prcIdOut = new int[1];
      this.taskCodOut = new short[1];
      this.gatTypeOut = new String[]{""};
      this.taskClsOut = new String[]{""};
      this.splitOutItemIdOut = new long[1];
      this.splitItemIdOut = new long[1];
      this.outItemIdOut = new long[1];
      this.outOwnerItemIdOut = new long[1];
      this.incItemIdOut = new long[1];
      this.incOwnerItemIdOut = new long[1];
      // Each inner array is the buffer set of one cursor, in order 0, 1 and 2; only splitItemIdOut
      // and outItemIdOut are read.
      this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new pwfcheckinclusivegatewaymerged__default(), new Object[][]{new Object[]{this.prcIdOut, this.taskCodOut, this.gatTypeOut, this.taskClsOut, this.splitOutItemIdOut, this.splitItemIdOut}, new Object[]{this.outItemIdOut, this.outOwnerItemIdOut}, new Object[]{this.incItemIdOut, this.incOwnerItemIdOut}});
   }

   private long AV8WFItemId;
   private long AV9WFItemPrvItem;
   private long AV11splitItemId;
   private boolean AV10merged;
   private boolean[] aP2;
   private IDataStoreProvider pr_default;
   private int[] prcIdOut;
   private short[] taskCodOut;
   private String[] gatTypeOut;
   private String[] taskClsOut;
   private long[] splitOutItemIdOut;
   private long[] splitItemIdOut;
   private long[] outItemIdOut;
   private long[] outOwnerItemIdOut;
   private long[] incItemIdOut;
   private long[] incOwnerItemIdOut;
}
