/*
 * Chooses its work by the flag. "W" reads the item through cursor 0 and, when a row exists, writes
 * the new priority with cursor 1. "D" runs cursor 2 on the item without reading it first. Any
 * other flag changes nothing. Each write marks WFWrkItems as changed for the smart cache, so later
 * cached reads of that table are refreshed.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Marks a work item whose warning time ("W") or deadline ("D") has passed: a warning sets
 * WFItemWrn and raises the item's priority by the activity's priority increase; a deadline sets
 * WFItemDln.
 */
public final class pwfsetworkitemwarningdeadlineflag extends GXProcedure {
   public pwfsetworkitemwarningdeadlineflag(int remoteHandle) {
      super(remoteHandle, new ModelContext(pwfsetworkitemwarningdeadlineflag.class), "");
   }

   public pwfsetworkitemwarningdeadlineflag(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   public void execute(long aP0, String aP1) {
      this.AV8WFItemId = aP0;
      this.AV9flag = aP1;
      this.initialize();
      this.privateExecute();
   }

   private void privateExecute() {
      if (GXutil.strcmp(this.AV9flag, "W") == 0) {
         this.pr_default.execute(0, new Object[]{Long.valueOf(this.AV8WFItemId)});
         // No item row: nothing is written and the cache is not marked.
         if (this.pr_default.getStatus(0) != 101) {
            // A null increase adds nothing. Priority 3 with increase 2 becomes 5, and with a null
            // increase it stays 3. The sum is cast to byte, so it must stay within -128 to 127.
            this.AV10WFItemPty = (byte) (this.itemPtyOut[0] + (this.incPtyNullOut[0] ? 0 : this.incPtyOut[0]));
            this.pr_default.execute(1, new Object[]{Boolean.FALSE, "Y", Byte.valueOf(this.AV10WFItemPty), Long.valueOf(this.AV8WFItemId)});
            Application.getSmartCacheProvider(this.remoteHandle).setUpdated("WFWrkItems");
         }
         // Cursor 0 is closed after the update has run, not before.
         this.pr_default.close(0);
      } else if (GXutil.strcmp(this.AV9flag, "D") == 0) {
         // Cursor 2 runs without first checking that the item exists, and the cache is marked in
         // either case.
         this.pr_default.execute(2, new Object[]{Long.valueOf(this.AV8WFItemId)});
         Application.getSmartCacheProvider(this.remoteHandle).setUpdated("WFWrkItems");
      }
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
      this.itemIdOut = new long[1];
      this.itemWrnOut = new String[]{""};
      this.itemWrnNullOut = new boolean[]{false};
      this.incPtyOut = new byte[1];
      this.incPtyNullOut = new boolean[]{false};
      this.itemPtyOut = new byte[1];
      // Cursors 1 and 2 get empty buffer lists because they return no rows. Of cursor 0's null
      // flags, only incPtyNullOut is read.
      this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new pwfsetworkitemwarningdeadlineflag__default(), new Object[][]{new Object[]{this.prcIdOut, this.taskCodOut, this.itemIdOut, this.itemWrnOut, this.itemWrnNullOut, this.incPtyOut, this.incPtyNullOut, this.itemPtyOut}, new Object[0], new Object[0]});
   }

   private byte AV10WFItemPty;
   private long AV8WFItemId;
   private String AV9flag;
   private IDataStoreProvider pr_default;
   private int[] prcIdOut;
   private short[] taskCodOut;
   private long[] itemIdOut;
   private String[] itemWrnOut;
   private boolean[] itemWrnNullOut;
   private byte[] incPtyOut;
   private boolean[] incPtyNullOut;
   private byte[] itemPtyOut;
}
