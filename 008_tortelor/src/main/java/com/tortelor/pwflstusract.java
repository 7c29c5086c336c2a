/*
 * Looks up a user code and a role code for a process instance, a task code and a multiple-instance
 * index through cursor 0 of its data store, and passes them back in element 0 of two arrays the
 * caller supplies. execute stores the inputs, then initialize builds the row buffers and the
 * provider, and privateExecute runs the query. privateExecute starts from role 0 and user "N/A",
 * takes the fetched values when there are any, writes both outputs and ends the program through
 * cleanup.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The user and role that last completed an activity in a process instance (same multiple-instance
 * index): the newest finished work item of the activity that a person, not the engine, held.
 * Answers role 0 and user "N/A" when there is none.
 */
public final class pwflstusract extends GXProcedure {
   public pwflstusract(int remoteHandle) {
      super(remoteHandle, new ModelContext(pwflstusract.class), "");
   }

   public pwflstusract(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   /**
    * aP3 and aP4 each need at least one element, because only index 0 is written. initialize has
    * to run before privateExecute because pr_default is created there.
    */
   public void execute(long aP0, short aP1, short aP2, int[] aP3, String[] aP4) {
      this.AV8WFInsPrcId = aP0;
      this.AV9WFTaskCod = aP1;
      this.AV10WFItemMIIndex = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      this.initialize();
      this.privateExecute();
   }

   private void privateExecute() {
      this.AV11WFRolCod = 0;
      this.AV12WFUsrCod = "N/A";
      // Only the row this execute fetches is read, and no further rows are fetched. When the
      // status is 101, the defaults set just above are what the caller receives.
      this.pr_default.execute(0, new Object[]{Long.valueOf(this.AV8WFInsPrcId), Short.valueOf(this.AV9WFTaskCod), Short.valueOf(this.AV10WFItemMIIndex)});
      if (this.pr_default.getStatus(0) != 101) {
         this.AV12WFUsrCod = this.usrCodOut[0];
         this.AV11WFRolCod = this.rolCodOut[0];
      }
      this.pr_default.close(0);
      // The outputs are written after the cursor is closed and before cleanup, which ends the
      // program.
      this.aP3[0] = this.AV11WFRolCod;
      this.aP4[0] = this.AV12WFUsrCod;
      this.cleanup();
   }

   protected void cleanup() {
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
      this.insPrcIdOut = new long[1];
      this.taskCodOut = new short[1];
      this.stsActOut = new byte[1];
      this.miIndexOut = new short[1];
      this.miIndexNullOut = new boolean[]{false};
      this.usrCodOut = new String[]{""};
      this.usrCodNullOut = new boolean[]{false};
      this.rolCodOut = new int[1];
      this.itemIdOut = new long[1];
      // The provider passes these buffers to pwflstusract__default by position, so their order is
      // the order that helper's getResults indexes into. usrCodOut and rolCodOut, read above, are
      // the sixth and eighth buffers.
      this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new pwflstusract__default(), new Object[][]{new Object[]{this.insPrcIdOut, this.taskCodOut, this.stsActOut, this.miIndexOut, this.miIndexNullOut, this.usrCodOut, this.usrCodNullOut, this.rolCodOut, this.itemIdOut}});
   }

   private short AV9WFTaskCod;
   private short AV10WFItemMIIndex;
   private int AV11WFRolCod;
   private long AV8WFInsPrcId;
   private String AV12WFUsrCod;
   /**
    * These are the caller's arrays, kept so that privateExecute can write its results into element
    * 0.
    */
   private int[] aP3;
   private String[] aP4;
   private IDataStoreProvider pr_default;
   private long[] insPrcIdOut;
   private short[] taskCodOut;
   private byte[] stsActOut;
   private short[] miIndexOut;
   private boolean[] miIndexNullOut;
   private String[] usrCodOut;
   private boolean[] usrCodNullOut;
   private int[] rolCodOut;
   private long[] itemIdOut;
}
