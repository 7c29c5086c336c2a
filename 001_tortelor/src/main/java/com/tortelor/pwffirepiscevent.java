/*
 * Writes one state-change event for a process instance and then notifies its listeners. execute
 * stores the instance id and the old and new state, and initialize builds the output buffers.
 * privateExecute then checks the switch preferences through cursor 0 and inserts the event through
 * cursor 1. It stores the state pair through cursor 2, finds the instance's process through cursor
 * 3, and calls pwfcalllistener once for each listener row of cursor 4. A preference row with value
 * zero ends the call before anything is written.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Fires the process instance's state-change event (event type 2 on target 3, the instance):
 * records it in WFEvents and WFEvnState (old and new state) and calls the listeners of the engine
 * and of the instance's process. Preferences 1300 and 1302 set to 0 turn the event off.
 */
public final class pwffirepiscevent extends GXProcedure {
   public pwffirepiscevent(int remoteHandle) {
      super(remoteHandle, new ModelContext(pwffirepiscevent.class), "");
   }

   public pwffirepiscevent(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   public void execute(long aP0, String aP1, String aP2) {
      this.AV13WFInsPrcId = aP0;
      this.AV14oldState = aP1;
      this.AV15newState = aP2;
      this.initialize();
      this.privateExecute();
   }

   private void privateExecute() {
      this.pr_default.execute(0);
      // Every preference row returned is tested. GXutil.val reads the text as a number with "." as
      // the decimal point, and a value of 0 closes the cursor, releases the procedure and returns.
      while (this.pr_default.getStatus(0) != 101) {
         if (GXutil.val(this.prefValueOut[0], ".") == 0.0D) {
            this.pr_default.close(0);
            this.cleanup();
            return;
         }
         this.pr_default.readNext(0);
      }
      this.pr_default.close(0);
      // The acting user comes from the TorteLorUsrCod cookie; when it is empty the event is
      // recorded under WFENGINE.
      this.AV16WFEvnUser = this.httpContext.getCookie("TorteLorUsrCod");
      if (GXutil.strcmp("", this.AV16WFEvnUser) == 0) {
         this.AV16WFEvnUser = "WFENGINE";
      }

      // the event row is inserted and its id read back by the same statement
      this.pr_default.execute(1, new Object[]{GXutil.now(), Byte.valueOf((byte) 2), "Workflow Process Manager", Byte.valueOf((byte) 3), GXutil.trim(GXutil.str(this.AV13WFInsPrcId, 10, 0)), this.AV16WFEvnUser});
      this.AV12WFEvnId = this.newEvnIdOut[0];
      this.pr_default.close(1);
      Application.getSmartCacheProvider(this.remoteHandle).setUpdated("WFEvents");
      this.pr_default.execute(2, new Object[]{Long.valueOf(this.AV12WFEvnId), this.AV14oldState, this.AV15newState});
      Application.getSmartCacheProvider(this.remoteHandle).setUpdated("WFEvnState");
      this.pr_default.execute(3, new Object[]{Long.valueOf(this.AV13WFInsPrcId)});
      // Without a matching instance row the listener filter is not set here and keeps its initial
      // value when cursor 4 runs.
      if (this.pr_default.getStatus(3) != 101) {
         this.AV21WFEvnLisPrc = GXutil.trim(GXutil.str((long) this.prcIdOut[0], 10, 0));
      }
      this.pr_default.close(3);
      this.pr_default.execute(4, new Object[]{this.AV21WFEvnLisPrc});
      while (this.pr_default.getStatus(4) != 101) {
         // pwfcalllistener takes one-element arrays, so each listener's application and the event
         // id are placed in holder arrays that are reused on every pass.
         this.lisAppHolder[0] = this.lisAppOut[0];
         this.evnIdHolder[0] = this.AV12WFEvnId;
         new pwfcalllistener(this.remoteHandle, this.context).execute(this.lisAppHolder, this.evnIdHolder);
         this.pr_default.readNext(4);
      }
      this.pr_default.close(4);
      this.cleanup();
   }

   protected void cleanup() {
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
      this.AV16WFEvnUser = "";
      this.AV21WFEvnLisPrc = "";
      this.prefIdOut = new short[1];
      this.prefValueOut = new String[]{""};
      this.newEvnIdOut = new long[1];
      this.insPrcIdOut = new long[1];
      this.prcIdOut = new int[1];
      this.lisArgOut = new String[]{""};
      this.lisScopeOut = new byte[1];
      this.lisEvnTypeOut = new byte[1];
      this.lisAppOut = new String[]{""};
      this.lisAppHolder = new String[1];
      this.evnIdHolder = new long[1];
      // Each inner array lists, in column order, the output buffers of the cursor with the same
      // index; cursor 2 returns nothing, hence its empty entry. The buffers must exist before the
      // provider is built, since it fills these very arrays.
      this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new pwffirepiscevent__default(), new Object[][]{new Object[]{this.prefIdOut, this.prefValueOut}, new Object[]{this.newEvnIdOut}, new Object[0], new Object[]{this.insPrcIdOut, this.prcIdOut}, new Object[]{this.lisArgOut, this.lisScopeOut, this.lisEvnTypeOut, this.lisAppOut}});
   }

   private long AV13WFInsPrcId;
   private long AV12WFEvnId;
   private String AV14oldState;
   private String AV15newState;
   private String AV16WFEvnUser;
   private String AV21WFEvnLisPrc;
   private String[] lisAppHolder;
   private long[] evnIdHolder;
   private IDataStoreProvider pr_default;
   private short[] prefIdOut;
   private String[] prefValueOut;
   private long[] newEvnIdOut;
   private long[] insPrcIdOut;
   private int[] prcIdOut;
   private String[] lisArgOut;
   private byte[] lisScopeOut;
   private byte[] lisEvnTypeOut;
   private String[] lisAppOut;
}
