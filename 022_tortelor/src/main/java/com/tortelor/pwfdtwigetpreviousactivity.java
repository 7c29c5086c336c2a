/*
 * Takes a work item id and looks up its predecessor through cursor 0. It then follows the
 * predecessor chain with cursor 1 until it reaches an item whose task class is neither "E" nor
 * "G", and returns that item's task code. initialize() must run before privateExecute, because it
 * resets the result to 0 and builds the buffers and the provider the cursors fill. cleanup()
 * copies the result into the caller's array.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Workitem.GetPreviousActivity(): the activity (task code) of the work item that came before
 * this one (WFItemPrvItem), walking further back over events (class E) and gateways (class G),
 * which are not activities a user worked on; 0 when there is none.
 */
public final class pwfdtwigetpreviousactivity extends GXProcedure {
   public pwfdtwigetpreviousactivity(int remoteHandle) {
      super(remoteHandle, new ModelContext(pwfdtwigetpreviousactivity.class), "");
   }

   public pwfdtwigetpreviousactivity(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   /**
    * Runs the procedure with a fresh one-element array and returns the value cleanup wrote into
    * it.
    */
   public short executeUdp(long aP0) {
      this.execute(aP0, new short[]{0});
      return this.aP1[0];
   }

   public void execute(long aP0, short[] aP1) {
      this.AV8WFItemId = aP0;
      this.aP1 = aP1;
      this.initialize();
      this.privateExecute();
   }

   private void privateExecute() {
      long previous = 0;
      this.pr_default.execute(0, new Object[]{Long.valueOf(this.AV8WFItemId)});
      // Status 101 or a null predecessor leaves previous at 0. The loop below is then skipped and
      // 0 is returned.
      if (this.pr_default.getStatus(0) != 101 && !this.prvItemNull0[0]) {
         previous = this.prvItemOut0[0];
      }
      this.pr_default.close(0);
      // Each pass reads one item. An "E" or "G" item moves on to its own predecessor, or to 0 when
      // that is null. Any other class records its task code and stops, and status 101 stops with
      // the code unchanged. Example: item 9's predecessor 7 is class G, and 7's predecessor 4 has
      // task code 3, so the loop skips 7 and returns 3.
      while (previous > 0) {
         this.pr_default.execute(1, new Object[]{Long.valueOf(previous)});
         if (this.pr_default.getStatus(1) == 101) {
            previous = 0;
         } else if (this.taskClsOut[0].equals("E") || this.taskClsOut[0].equals("G")) {
            previous = this.prvItemNull1[0] ? 0 : this.prvItemOut1[0];
         } else {
            this.AV9WFTaskCod = this.taskCodOut[0];
            previous = 0;
         }
         this.pr_default.close(1);
      }
      this.cleanup();
   }

   protected void cleanup() {
      this.aP1[0] = this.AV9WFTaskCod;
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
      this.AV9WFTaskCod = 0;
      this.itemIdOut0 = new long[1];
      this.prvItemOut0 = new long[1];
      this.prvItemNull0 = new boolean[]{false};
      this.prcIdOut = new int[1];
      this.itemIdOut1 = new long[1];
      this.taskClsOut = new String[]{""};
      this.taskCodOut = new short[1];
      this.prvItemOut1 = new long[1];
      this.prvItemNull1 = new boolean[]{false};
      this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new pwfdtwigetpreviousactivity__default(), new Object[][]{new Object[]{this.itemIdOut0, this.prvItemOut0, this.prvItemNull0}, new Object[]{this.prcIdOut, this.itemIdOut1, this.taskClsOut, this.taskCodOut, this.prvItemOut1, this.prvItemNull1}});
   }

   private short AV9WFTaskCod;
   private long AV8WFItemId;
   private short[] aP1;
   private IDataStoreProvider pr_default;
   private long[] itemIdOut0;
   private long[] prvItemOut0;
   private boolean[] prvItemNull0;
   private int[] prcIdOut;
   private long[] itemIdOut1;
   private String[] taskClsOut;
   private short[] taskCodOut;
   private long[] prvItemOut1;
   private boolean[] prvItemNull1;
}
