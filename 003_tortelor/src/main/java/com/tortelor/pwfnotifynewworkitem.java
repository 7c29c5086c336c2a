/*
 * Looks up a work item by id through cursor 0, turns its process id and task code into a key
 * joined by "@", and looks that key up through cursor 1. Only when cursor 1 returns a row does it
 * call pwfsendnotification, passing the row's template id and the item id as text. A status of 101
 * means a cursor found no row, and either miss ends the run without sending anything. execute must
 * call initialize before privateExecute, because initialize creates the one-element buffers that
 * the provider fills and this code reads.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Sends the "new work item" notification of the item's activity (object type 10, trigger 1, the
 * activity named "process@task"), when one is defined, through its template.
 */
public final class pwfnotifynewworkitem extends GXProcedure {
   public pwfnotifynewworkitem(int remoteHandle) {
      super(remoteHandle, new ModelContext(pwfnotifynewworkitem.class), "");
   }

   public pwfnotifynewworkitem(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   public void execute(long aP0) {
      this.AV8WFItemId = aP0;
      this.initialize();
      this.privateExecute();
   }

   private void privateExecute() {
      this.pr_default.execute(0, new Object[]{Long.valueOf(this.AV8WFItemId)});
      // Unknown item: cursor 0 is closed and the run ends before any key is built or any
      // notification is sent.
      if (this.pr_default.getStatus(0) == 101) {
         this.pr_default.close(0);
         this.cleanup();
         return;
      }
      // GXutil.str formats each number into 10 places and trim drops the padding, so process 12
      // with task 3 gives the key "12@3".
      this.AV9WFNotObjId = GXutil.trim(GXutil.str((long) this.prcIdOut[0], 10, 0)) + "@" + GXutil.trim(GXutil.str((long) this.taskCodOut[0], 10, 0));
      // Cursor 0 is closed once its values have been copied into the key, before cursor 1 runs.
      this.pr_default.close(0);
      this.pr_default.execute(1, new Object[]{this.AV9WFNotObjId});
      if (this.pr_default.getStatus(1) != 101) {
         new pwfsendnotification(this.remoteHandle, this.context).execute(this.tplIdOut[0], GXutil.trim(GXutil.str(this.AV8WFItemId, 10, 0)), (byte) 1, (byte) 1);
      }
      // Cursor 1 is closed whether or not it returned a row.
      this.pr_default.close(1);
      this.cleanup();
   }

   protected void cleanup() {
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
      this.AV9WFNotObjId = "";
      this.itemIdOut = new long[1];
      this.taskCodOut = new short[1];
      this.prcIdOut = new int[1];
      this.triggerOut = new byte[1];
      this.objTypeOut = new byte[1];
      this.objIdOut = new String[]{""};
      this.tplIdOut = new short[1];
      // The buffer lists follow cursor numbers; tplIdOut is the fourth buffer of cursor 1's row
      // and is the only value of that row that is read.
      this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new pwfnotifynewworkitem__default(), new Object[][]{new Object[]{this.itemIdOut, this.taskCodOut, this.prcIdOut}, new Object[]{this.triggerOut, this.objTypeOut, this.objIdOut, this.tplIdOut}});
   }

   private long AV8WFItemId;
   private String AV9WFNotObjId;
   private IDataStoreProvider pr_default;
   private long[] itemIdOut;
   private short[] taskCodOut;
   private int[] prcIdOut;
   private byte[] triggerOut;
   private byte[] objTypeOut;
   private String[] objIdOut;
   private short[] tplIdOut;
}
