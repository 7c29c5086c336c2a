/*
 * Inserts an event row for a work item, reads back the new event's id, finds the item's process,
 * and passes that id to every listener application the listener cursor returns. privateExecute
 * runs the cursors in a fixed order: 0 inserts, 1 fetches the id, 2 looks up the process, and 3
 * walks the listeners, calling pwfcalllistener once per row. The one-element arrays built in
 * initialize are the buffers those cursors fill.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Fires the "unsatisfied condition" event (event type 20 on target 1, the work item) when no
 * outgoing condition of a work item holds, and calls the listeners of the engine and of the
 * item's process.
 */
public final class pwffireunsatcondition extends GXProcedure {
   public pwffireunsatcondition(int remoteHandle) {
      super(remoteHandle, new ModelContext(pwffireunsatcondition.class), "");
   }

   public pwffireunsatcondition(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   public void execute(long aP0) {
      this.AV13WFItemId = aP0;
      this.initialize();
      this.privateExecute();
   }

   private void privateExecute() {
      // The event's user is taken from the TorteLorUsrCod cookie. When the cookie is empty, the
      // literal WFENGINE is recorded instead.
      this.AV16WFEvnUser = this.httpContext.getCookie("TorteLorUsrCod");
      if (GXutil.strcmp("", this.AV16WFEvnUser) == 0) {
         this.AV16WFEvnUser = "WFENGINE";
      }
      // The item id is stored as trimmed text, 10 wide with no decimals. For example, item 42
      // becomes "42".
      this.pr_default.execute(0, new Object[]{GXutil.now(), Byte.valueOf((byte) 20), "Workflow Process Manager", Byte.valueOf((byte) 1), GXutil.trim(GXutil.str(this.AV13WFItemId, 10, 0)), this.AV16WFEvnUser});
      // Cursor 1 runs right after the insert, and its only buffer, newEvnIdOut, yields the id that
      // every listener receives later.
      this.pr_default.execute(1);
      this.AV12WFEvnId = this.newEvnIdOut[0];
      this.pr_default.close(1);
      Application.getSmartCacheProvider(this.remoteHandle).setUpdated("WFEvents");
      this.pr_default.execute(2, new Object[]{Long.valueOf(this.AV13WFItemId)});
      // When the item is not found, AV21WFEvnLisPrc keeps the empty string set in initialize, and
      // cursor 3 then runs with an empty process filter.
      if (this.pr_default.getStatus(2) != 101) {
         // The process id is turned into trimmed text so that cursor 3 receives it as a string.
         // For example, 7 becomes "7".
         this.AV21WFEvnLisPrc = GXutil.trim(GXutil.str((long) this.prcIdOut[0], 10, 0));
      }
      this.pr_default.close(2);
      this.pr_default.execute(3, new Object[]{this.AV21WFEvnLisPrc});
      while (this.pr_default.getStatus(3) != 101) {
         // pwfcalllistener takes one-element arrays, so on each row the application and event id
         // are copied into the holder arrays instead of passing the cursor's own buffers.
         this.lisAppHolder[0] = this.lisAppOut[0];
         this.evnIdHolder[0] = this.AV12WFEvnId;
         new pwfcalllistener(this.remoteHandle, this.context).execute(this.lisAppHolder, this.evnIdHolder);
         // readNext refills lisAppOut for the next row. The loop stops when the status becomes
         // 101.
         this.pr_default.readNext(3);
      }
      this.pr_default.close(3);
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
      this.newEvnIdOut = new long[1];
      this.itemIdOut = new long[1];
      this.prcIdOut = new int[1];
      this.lisArgOut = new String[]{""};
      this.lisScopeOut = new byte[1];
      this.lisEvnTypeOut = new byte[1];
      this.lisAppOut = new String[]{""};
      this.lisAppHolder = new String[1];
      this.evnIdHolder = new long[1];
      // Buffer lists follow the cursor numbers. Cursor 0 reads nothing, cursor 1 fills the new
      // event id, cursor 2 fills the item and process ids, and cursor 3 fills the listener's
      // argument, scope, event type and application.
      this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new pwffireunsatcondition__default(), new Object[][]{new Object[0], new Object[]{this.newEvnIdOut}, new Object[]{this.itemIdOut, this.prcIdOut}, new Object[]{this.lisArgOut, this.lisScopeOut, this.lisEvnTypeOut, this.lisAppOut}});
   }

   private long AV13WFItemId;
   private long AV12WFEvnId;
   private String AV16WFEvnUser;
   private String AV21WFEvnLisPrc;
   private String[] lisAppHolder;
   private long[] evnIdHolder;
   private IDataStoreProvider pr_default;
   private long[] newEvnIdOut;
   private long[] itemIdOut;
   private int[] prcIdOut;
   private String[] lisArgOut;
   private byte[] lisScopeOut;
   private byte[] lisEvnTypeOut;
   private String[] lisAppOut;
}
