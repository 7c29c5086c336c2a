/*
 * Records a workflow state-change event for one work item and notifies every listener registered
 * for that kind of event. initialize() allocates one-element result buffers and binds them to the
 * cursors of pwffirewiscevent__default. privateExecute then runs those cursors by index in a fixed
 * order: preference check, event insert, identity fetch, state insert, work-item lookup and
 * listener scan. Each listener row is handed to pwfcalllistener together with the new event id.
 * The normal path and the early-exit path both end through cleanup().
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final class pwffirewiscevent extends GXProcedure {
   public pwffirewiscevent(int remoteHandle) {
      super(remoteHandle, new ModelContext(pwffirewiscevent.class), "");
   }

   public pwffirewiscevent(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   /**
    * Public entry point: aP0 is the work item id, aP1 the old state and aP2 the new state.
    * initialize() must run before privateExecute because it creates pr_default and the buffers the
    * cursors write into.
    */
   public void execute(long aP0, String aP1, String aP2) {
      this.execute_int(aP0, aP1, aP2);
   }

   private void execute_int(long aP0, String aP1, String aP2) {
      this.AV13WFItemId = aP0;
      this.AV14oldState = aP1;
      this.AV15newState = aP2;
      this.initialize();
      this.privateExecute();
   }

   private void privateExecute() {
      // Cursor 0 fills prefIdOut and prefValueOut with one preference row per readNext, for
      // preferences 1300 and 1302.
      this.pr_default.execute(0);

      // No event is fired when one of the checked preferences is set to 0
      while(this.pr_default.getStatus(0) != 101) {
         this.A91WFPrefId = this.prefIdOut[0];
         this.A90WFPrefValue = this.prefValueOut[0];
         // GXutil.val parses the value with '.' as the decimal separator, so "0" or "0.00" gives
         // 0.0. That closes the cursor and ends the procedure before anything is written. When
         // neither preference row exists, the loop body never runs and the event is still fired.
         if (GXutil.val(this.A90WFPrefValue, ".") == 0.0D) {
            this.pr_default.close(0);
            this.returnInSub = true;
            this.cleanup();
            return;
         }

         this.pr_default.readNext(0);
      }

      this.pr_default.close(0);
      // The acting user is taken from the TorteLorUsrCod cookie of the current HTTP context. When
      // that value compares equal to "", the event is attributed to WFENGINE.
      this.AV16WFEvnUser = this.httpContext.getCookie("TorteLorUsrCod");
      if (GXutil.strcmp("", this.AV16WFEvnUser) == 0) {
         this.AV16WFEvnUser = "WFENGINE";
      }

      // Fixed event values are type 2 and target type 1, with the work item id as the argument
      // text. GXutil.str pads the number to width 10 and trim strips the padding, so item 1234
      // becomes "1234".
      this.A120WFEvnType = 2;
      this.A112WFEvnTime = GXutil.now();
      this.A110WFEvnSource = "Workflow Process Manager";
      this.A111WFEvnTarType = 1;
      this.A108WFEvnArg = GXutil.trim(GXutil.str(this.AV13WFItemId, 10, 0));
      this.A113WFEvnUser = this.AV16WFEvnUser;
      // Cursor 1 inserts the event, and the array order must match the parameter order in
      // setParameters case 1. Cursor 2 then reads the identity that insert generated, which
      // becomes the event id.
      this.pr_default.execute(1, new Object[]{this.A112WFEvnTime, new Byte(this.A120WFEvnType), this.A110WFEvnSource, new Byte(this.A111WFEvnTarType), this.A108WFEvnArg, this.A113WFEvnUser});
      this.pr_default.execute(2);
      this.A107WFEvnId = this.newEvnIdOut[0];
      this.pr_default.close(2);
      Application.getSmartCacheProvider(this.remoteHandle).setUpdated("WFEvents");
      // Status 1 on the insert cursor sets Gx_err to 1 with the GXM_noupdate message; any other
      // status resets the error fields. The check after the state insert assigns the same fields
      // again, so Gx_err ends up holding that second result.
      if (this.pr_default.getStatus(1) == 1) {
         this.Gx_err = 1;
         this.Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
      } else {
         this.Gx_err = 0;
         this.Gx_emsg = "";
      }

      // The new event id keys the WFEvnState row, linking it to the WFEvents row just inserted.
      this.AV12WFEvnId = this.A107WFEvnId;
      this.A238WFStaEvnId = this.AV12WFEvnId;
      this.A239WFStaEvnOldSta = this.AV14oldState;
      this.A240WFStaEvnNewSta = this.AV15newState;
      this.pr_default.execute(3, new Object[]{new Long(this.A238WFStaEvnId), this.A239WFStaEvnOldSta, this.A240WFStaEvnNewSta});
      Application.getSmartCacheProvider(this.remoteHandle).setUpdated("WFEvnState");
      if (this.pr_default.getStatus(3) == 1) {
         this.Gx_err = 1;
         this.Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
      } else {
         this.Gx_err = 0;
         this.Gx_emsg = "";
      }

      // Cursor 4 looks up the work item. When it is found, the listener arguments are built from
      // its process id and task code: process 7 with task 3 gives "7" and "7@3". When no row
      // matches, both arguments keep the values set in initialize().
      this.pr_default.execute(4, new Object[]{new Long(this.AV13WFItemId)});
      if (this.pr_default.getStatus(4) != 101) {
         this.A37WFItemId = this.itemIdOut[0];
         this.A38WFPrcId = this.prcIdOut[0];
         this.n38WFPrcId = this.prcIdNullOut[0];
         this.A35WFTaskCod = this.taskCodOut[0];
         this.AV21WFEvnLisPrc = GXutil.trim(GXutil.str((long)this.A38WFPrcId, 10, 0));
         this.AV20WFEvnLisAct = GXutil.trim(GXutil.str((long)this.A38WFPrcId, 10, 0)) + "@" + GXutil.trim(GXutil.str((long)this.A35WFTaskCod, 10, 0));
      }

      this.pr_default.close(4);
      // Cursor 5 yields listener rows in the order given by its ORDER BY; each row is copied into
      // the A-fields before the call.
      this.pr_default.execute(5, new Object[]{this.AV21WFEvnLisPrc, this.AV20WFEvnLisAct});

      while(this.pr_default.getStatus(5) != 101) {
         this.A118WFEvnLisArg = this.lisArgOut[0];
         this.A117WFEvnLisScope = this.lisScopeOut[0];
         this.A120WFEvnType = this.lisEvnTypeOut[0];
         this.A119WFEvnLisApp = this.lisAppOut[0];
         // The holder arrays let pwfcalllistener hand values back. Whatever it leaves in
         // evnIdHolder is copied into AV12WFEvnId, so the next listener receives that value rather
         // than necessarily the inserted id.
         this.lisAppHolder[0] = this.A119WFEvnLisApp;
         this.evnIdHolder[0] = this.AV12WFEvnId;
         (new pwfcalllistener(this.remoteHandle, this.context)).execute(this.lisAppHolder, this.evnIdHolder);
         this.A119WFEvnLisApp = this.lisAppHolder[0];
         this.AV12WFEvnId = this.evnIdHolder[0];
         this.pr_default.readNext(5);
      }

      this.pr_default.close(5);
      this.cleanup();
   }

   /**
    * Shared exit for both paths. CloseOpenCursors does nothing here, so each cursor is closed
    * explicitly before cleanup runs.
    */
   protected void cleanup() {
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors() {
   }

   /**
    * The provider receives these exact array objects as per-cursor result buffers. Row n of the
    * Object[][] belongs to cursor n, and its element order must match the casts in getResults. The
    * insert cursors 1 and 3 get empty rows. Assigning a new array to one of these fields later
    * would leave the provider writing into the old one.
    */
   public void initialize() {
      this.scmdbuf = "";
      this.prefIdOut = new short[1];
      this.prefValueOut = new String[]{""};
      this.A90WFPrefValue = "";
      this.AV16WFEvnUser = "";
      this.A112WFEvnTime = GXutil.resetTime(GXutil.nullDate());
      this.A110WFEvnSource = "";
      this.A108WFEvnArg = "";
      this.A113WFEvnUser = "";
      this.newEvnIdOut = new long[1];
      this.Gx_emsg = "";
      this.A239WFStaEvnOldSta = "";
      this.A240WFStaEvnNewSta = "";
      this.itemIdOut = new long[1];
      this.prcIdOut = new int[1];
      this.prcIdNullOut = new boolean[]{false};
      this.taskCodOut = new short[1];
      this.AV21WFEvnLisPrc = "";
      this.AV20WFEvnLisAct = "";
      this.lisArgOut = new String[]{""};
      this.lisScopeOut = new byte[1];
      this.lisEvnTypeOut = new byte[1];
      this.lisAppOut = new String[]{""};
      this.A118WFEvnLisArg = "";
      this.A119WFEvnLisApp = "";
      this.lisAppHolder = new String[1];
      this.evnIdHolder = new long[1];
      this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new pwffirewiscevent__default(), new Object[][]{new Object[]{this.prefIdOut, this.prefValueOut}, new Object[0], new Object[]{this.newEvnIdOut}, new Object[0], new Object[]{this.itemIdOut, this.prcIdOut, this.prcIdNullOut, this.taskCodOut}, new Object[]{this.lisArgOut, this.lisScopeOut, this.lisEvnTypeOut, this.lisAppOut}});
      this.Gx_err = 0;
   }

   private byte A120WFEvnType;
   private byte A111WFEvnTarType;
   private byte A117WFEvnLisScope;
   private short A91WFPrefId;
   private short Gx_err;
   private short A35WFTaskCod;
   private int gxInsertSlot70;
   private int gxInsertSlot77;
   private int A38WFPrcId;
   private long AV13WFItemId;
   private long A107WFEvnId;
   private long AV12WFEvnId;
   private long A238WFStaEvnId;
   private long A37WFItemId;
   private long[] evnIdHolder;
   private String AV14oldState;
   private String AV15newState;
   private String scmdbuf;
   private String A90WFPrefValue;
   private String AV16WFEvnUser;
   private String A110WFEvnSource;
   private String A108WFEvnArg;
   private String A113WFEvnUser;
   private String Gx_emsg;
   private String A239WFStaEvnOldSta;
   private String A240WFStaEvnNewSta;
   private String AV21WFEvnLisPrc;
   private String AV20WFEvnLisAct;
   private String A118WFEvnLisArg;
   private String A119WFEvnLisApp;
   private String[] lisAppHolder;
   private Date A112WFEvnTime;
   private boolean returnInSub;
   /**
    * Filled from wasNull right after WFPrcId is read by cursor 4.
    */
   private boolean n38WFPrcId;
   /**
    * Executes, reads and closes the cursors of pwffirewiscevent__default, addressed by their
    * index.
    */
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
