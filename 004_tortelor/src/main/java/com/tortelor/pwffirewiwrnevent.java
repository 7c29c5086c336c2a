/*
 * Records a workflow event of type 6 for one work item, with a fixed scheduler source text and
 * WFENGINE as user, and notifies the listeners registered for that type. It follows the same
 * cursor sequence as the state-change procedure, but writes no state row. That shifts the cursor
 * indices: 3 is the work-item lookup and 4 the listener scan. initialize() binds the result
 * buffers to pwffirewiwrnevent__default before privateExecute runs, and both the early exit and
 * the normal path end through cleanup().
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final class pwffirewiwrnevent extends GXProcedure {
   public pwffirewiwrnevent(int remoteHandle) {
      super(remoteHandle, new ModelContext(pwffirewiwrnevent.class), "");
   }

   public pwffirewiwrnevent(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   /**
    * aP0 is the work item id. It is stored before initialize() creates the cursor provider and
    * buffers that privateExecute needs.
    */
   public void execute(long aP0) {
      this.execute_int(aP0);
   }

   private void execute_int(long aP0) {
      this.AV14WFItemId = aP0;
      this.initialize();
      this.privateExecute();
   }

   private void privateExecute() {
      this.pr_default.execute(0);

      // No event is fired when one of the checked preferences is set to 0
      while(this.pr_default.getStatus(0) != 101) {
         this.A91WFPrefId = this.prefIdOut[0];
         this.A90WFPrefValue = this.prefValueOut[0];
         // GXutil.val uses '.' as the decimal separator, so a value of "0" or "0.0" closes the
         // cursor and returns before anything is written. If preferences 1300 and 1306 are both
         // missing, the loop never runs and the event is fired.
         if (GXutil.val(this.A90WFPrefValue, ".") == 0.0D) {
            this.pr_default.close(0);
            this.returnInSub = true;
            this.cleanup();
            return;
         }

         this.pr_default.readNext(0);
      }

      this.pr_default.close(0);
      // The type is 6, the target type is 1 and the user is always WFENGINE. The argument is the
      // item id as text: GXutil.str pads 987 to width 10 and trim strips it back to "987".
      this.A120WFEvnType = 6;
      this.A112WFEvnTime = GXutil.now();
      this.A110WFEvnSource = "Workflow Deadine Scheduler";
      this.A111WFEvnTarType = 1;
      this.A108WFEvnArg = GXutil.trim(GXutil.str(this.AV14WFItemId, 10, 0));
      this.A113WFEvnUser = "WFENGINE";
      // Cursor 1 inserts the event with parameters in the order setParameters case 1 expects.
      // Cursor 2 then reads the identity generated by that insert.
      this.pr_default.execute(1, new Object[]{this.A112WFEvnTime, new Byte(this.A120WFEvnType), this.A110WFEvnSource, new Byte(this.A111WFEvnTarType), this.A108WFEvnArg, this.A113WFEvnUser});
      this.pr_default.execute(2);
      this.A107WFEvnId = this.newEvnIdOut[0];
      this.pr_default.close(2);
      Application.getSmartCacheProvider(this.remoteHandle).setUpdated("WFEvents");
      // Status 1 on the insert cursor sets Gx_err to 1 with the GXM_noupdate message; any other
      // status clears the error fields.
      if (this.pr_default.getStatus(1) == 1) {
         this.Gx_err = 1;
         this.Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
      } else {
         this.Gx_err = 0;
         this.Gx_emsg = "";
      }

      this.AV13WFEvnId = this.A107WFEvnId;
      // Cursor 3 looks up the work item to build the listener arguments: process 12 with task 4
      // gives "12" and "12@4". Without a matching row, both keep the values set in initialize().
      this.pr_default.execute(3, new Object[]{new Long(this.AV14WFItemId)});
      if (this.pr_default.getStatus(3) != 101) {
         this.A37WFItemId = this.itemIdOut[0];
         this.A38WFPrcId = this.prcIdOut[0];
         this.n38WFPrcId = this.prcIdNullOut[0];
         this.A35WFTaskCod = this.taskCodOut[0];
         this.AV18WFEvnLisPrc = GXutil.trim(GXutil.str((long)this.A38WFPrcId, 10, 0));
         this.AV17WFEvnLisAct = GXutil.trim(GXutil.str((long)this.A38WFPrcId, 10, 0)) + "@" + GXutil.trim(GXutil.str((long)this.A35WFTaskCod, 10, 0));
      }

      this.pr_default.close(3);
      // Cursor 4 receives the process text first and the process@task text second, in the order
      // its setParameters case binds them.
      this.pr_default.execute(4, new Object[]{this.AV18WFEvnLisPrc, this.AV17WFEvnLisAct});

      while(this.pr_default.getStatus(4) != 101) {
         this.A118WFEvnLisArg = this.lisArgOut[0];
         this.A117WFEvnLisScope = this.lisScopeOut[0];
         this.A120WFEvnType = this.lisEvnTypeOut[0];
         this.A119WFEvnLisApp = this.lisAppOut[0];
         // Each call gets the current event id through evnIdHolder and may change it. The value
         // read back is what the next listener receives.
         this.lisAppHolder[0] = this.A119WFEvnLisApp;
         this.evnIdHolder[0] = this.AV13WFEvnId;
         (new pwfcalllistener(this.remoteHandle, this.context)).execute(this.lisAppHolder, this.evnIdHolder);
         this.A119WFEvnLisApp = this.lisAppHolder[0];
         this.AV13WFEvnId = this.evnIdHolder[0];
         this.pr_default.readNext(4);
      }

      this.pr_default.close(4);
      this.cleanup();
   }

   /**
    * CloseOpenCursors does nothing here, so every cursor is closed before cleanup is reached.
    */
   protected void cleanup() {
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors() {
   }

   /**
    * Row n of the Object[][] holds the buffers of cursor n, in the element order getResults writes
    * them. The insert cursor 1 gets an empty row. These array objects must not be replaced after
    * the provider is built, or rows would be written into arrays the procedure no longer reads.
    */
   public void initialize() {
      this.scmdbuf = "";
      this.prefIdOut = new short[1];
      this.prefValueOut = new String[]{""};
      this.A90WFPrefValue = "";
      this.A112WFEvnTime = GXutil.resetTime(GXutil.nullDate());
      this.A110WFEvnSource = "";
      this.A108WFEvnArg = "";
      this.A113WFEvnUser = "";
      this.newEvnIdOut = new long[1];
      this.Gx_emsg = "";
      this.itemIdOut = new long[1];
      this.prcIdOut = new int[1];
      this.prcIdNullOut = new boolean[]{false};
      this.taskCodOut = new short[1];
      this.AV18WFEvnLisPrc = "";
      this.AV17WFEvnLisAct = "";
      this.lisArgOut = new String[]{""};
      this.lisScopeOut = new byte[1];
      this.lisEvnTypeOut = new byte[1];
      this.lisAppOut = new String[]{""};
      this.A118WFEvnLisArg = "";
      this.A119WFEvnLisApp = "";
      this.lisAppHolder = new String[1];
      this.evnIdHolder = new long[1];
      this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new pwffirewiwrnevent__default(), new Object[][]{new Object[]{this.prefIdOut, this.prefValueOut}, new Object[0], new Object[]{this.newEvnIdOut}, new Object[]{this.itemIdOut, this.prcIdOut, this.prcIdNullOut, this.taskCodOut}, new Object[]{this.lisArgOut, this.lisScopeOut, this.lisEvnTypeOut, this.lisAppOut}});
      this.Gx_err = 0;
   }

   private byte A120WFEvnType;
   private byte A111WFEvnTarType;
   private byte A117WFEvnLisScope;
   private short A91WFPrefId;
   private short Gx_err;
   private short A35WFTaskCod;
   private int gxInsertSlot70;
   private int A38WFPrcId;
   private long AV14WFItemId;
   private long A107WFEvnId;
   private long AV13WFEvnId;
   private long A37WFItemId;
   private long[] evnIdHolder;
   private String scmdbuf;
   private String A90WFPrefValue;
   private String A110WFEvnSource;
   private String A108WFEvnArg;
   private String A113WFEvnUser;
   private String Gx_emsg;
   private String AV18WFEvnLisPrc;
   private String AV17WFEvnLisAct;
   private String A118WFEvnLisArg;
   private String A119WFEvnLisApp;
   private String[] lisAppHolder;
   private Date A112WFEvnTime;
   private boolean returnInSub;
   /**
    * Filled from wasNull right after WFPrcId is read by cursor 3.
    */
   private boolean n38WFPrcId;
   private IDataStoreProvider pr_default;
   private short[] prefIdOut;
   private String[] prefValueOut;
   private long[] newEvnIdOut;
   private long[] itemIdOut;
   private int[] prcIdOut;
   private boolean[] prcIdNullOut;
   private short[] taskCodOut;
   private String[] lisArgOut;
   private byte[] lisScopeOut;
   private byte[] lisEvnTypeOut;
   private String[] lisAppOut;
}
