/*
 * Inserts an event row for a work item, reads back its id, and adds a detail row carrying the
 * assignment values. It then looks up the item's process and activity and passes the event id to
 * each listener application cursor 4 returns. privateExecute runs cursors 0 to 4 in that order,
 * because each step needs a value from an earlier one: the detail row needs the event id, and the
 * listener query needs the process and activity keys. initialize allocates the one-element buffers
 * the read cursors fill.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Fires the work item's assignment event (event type 4): records it in WFEvents and WFEvnAss
 * (kind, old and new assignee) and calls the listeners of the whole engine, of the item's process
 * and of its activity.
 */
public final class pwffirewiacevent extends GXProcedure {
   public pwffirewiacevent(int remoteHandle) {
      super(remoteHandle, new ModelContext(pwffirewiacevent.class), "");
   }

   public pwffirewiacevent(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   public void execute(long aP0, byte aP1, String aP2, String aP3) {
      this.AV13WFItemId = aP0;
      this.AV14assType = aP1;
      this.AV15oldAss = aP2;
      this.AV16newAss = aP3;
      this.initialize();
      this.privateExecute();
   }

   private void privateExecute() {
      // The event's user is taken from the TorteLorUsrCod cookie. When the cookie is empty, the
      // literal WFENGINE is recorded.
      this.AV17WFEvnUser = this.httpContext.getCookie("TorteLorUsrCod");
      if (GXutil.strcmp("", this.AV17WFEvnUser) == 0) {
         this.AV17WFEvnUser = "WFENGINE";
      }

      // The item id is written as trimmed text, 10 wide with no decimals. For example, 42 becomes
      // "42".
      this.pr_default.execute(0, new Object[]{GXutil.now(), Byte.valueOf((byte) 4), "Workflow Process Manager", Byte.valueOf((byte) 1), GXutil.trim(GXutil.str(this.AV13WFItemId, 10, 0)), this.AV17WFEvnUser});
      this.pr_default.execute(1);
      // The id read back ties the detail row of cursor 2 to this event, and it is also what every
      // listener receives.
      this.AV12WFEvnId = this.newEvnIdOut[0];
      this.pr_default.close(1);
      Application.getSmartCacheProvider(this.remoteHandle).setUpdated("WFEvents");
      // Cursor 2 has to run after cursor 1 because its first parameter is AV12WFEvnId. The
      // assignment values are passed exactly as the caller gave them.
      this.pr_default.execute(2, new Object[]{Long.valueOf(this.AV12WFEvnId), Byte.valueOf(this.AV14assType), this.AV15oldAss, this.AV16newAss});
      // Both tables written so far are marked as updated so that cached queries on them refresh.
      Application.getSmartCacheProvider(this.remoteHandle).setUpdated("WFEvnAss");
      this.pr_default.execute(3, new Object[]{Long.valueOf(this.AV13WFItemId)});
      // When the item is not found, both keys keep the empty strings from initialize, and cursor 4
      // runs with two empty strings.
      if (this.pr_default.getStatus(3) != 101) {
         this.AV21WFEvnLisPrc = GXutil.trim(GXutil.str((long) this.prcIdOut[0], 10, 0));
         // The activity key joins the process id and the task code with @. For example, process 7
         // and task 3 give "7@3".
         this.AV20WFEvnLisAct = this.AV21WFEvnLisPrc + "@" + GXutil.trim(GXutil.str((long) this.taskCodOut[0], 10, 0));
      }

      this.pr_default.close(3);
      // Cursor 4 receives both the process key and the activity key as its parameters.
      this.pr_default.execute(4, new Object[]{this.AV21WFEvnLisPrc, this.AV20WFEvnLisAct});
      while (this.pr_default.getStatus(4) != 101) {
         // pwfcalllistener takes one-element arrays, so on each row the application and event id
         // are copied into holder arrays before the call.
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
      this.AV17WFEvnUser = "";
      this.AV21WFEvnLisPrc = "";
      this.AV20WFEvnLisAct = "";
      this.newEvnIdOut = new long[1];
      this.itemIdOut = new long[1];
      this.prcIdOut = new int[1];
      this.taskCodOut = new short[1];
      this.lisArgOut = new String[]{""};
      this.lisScopeOut = new byte[1];
      this.lisEvnTypeOut = new byte[1];
      this.lisAppOut = new String[]{""};
      this.lisAppHolder = new String[1];
      this.evnIdHolder = new long[1];
      // Cursors 0 and 2 read nothing, so their lists are empty. Cursor 1 fills the event id,
      // cursor 3 fills the item, process and task code, and cursor 4 fills the listener columns.
      this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new pwffirewiacevent__default(), new Object[][]{new Object[0], new Object[]{this.newEvnIdOut}, new Object[0], new Object[]{this.itemIdOut, this.prcIdOut, this.taskCodOut}, new Object[]{this.lisArgOut, this.lisScopeOut, this.lisEvnTypeOut, this.lisAppOut}});
   }

   private byte AV14assType;
   private long AV13WFItemId;
   private long AV12WFEvnId;
   private String AV15oldAss;
   private String AV16newAss;
   private String AV17WFEvnUser;
   private String AV21WFEvnLisPrc;
   private String AV20WFEvnLisAct;
   private String[] lisAppHolder;
   private long[] evnIdHolder;
   private IDataStoreProvider pr_default;
   private long[] newEvnIdOut;
   private long[] itemIdOut;
   private int[] prcIdOut;
   private short[] taskCodOut;
   private String[] lisArgOut;
   private byte[] lisScopeOut;
   private byte[] lisEvnTypeOut;
   private String[] lisAppOut;
}
