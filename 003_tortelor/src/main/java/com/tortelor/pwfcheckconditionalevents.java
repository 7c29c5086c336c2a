/*
 * Cursor 0 reads the instance and its root id. Cursor 1 then walks the events of the tree rooted
 * there. For each event it calls pwfcallcndprc with the event's program, process, instance and
 * work item. When the code comes back above 0, it calls pwfstatemachine with action "C" as
 * "WFENGINE". Row values arrive in the one-element buffers that initialize hands to the data
 * store, and each readNext refills them.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * After an application datum of a process instance changes: every active conditional event
 * ("CD") of the instance's tree (same root instance) whose condition program now answers a code
 * above 0 is completed by the engine.
 */
public final class pwfcheckconditionalevents extends GXProcedure {
   public pwfcheckconditionalevents(int remoteHandle) {
      super(remoteHandle, new ModelContext(pwfcheckconditionalevents.class), "");
   }

   public pwfcheckconditionalevents(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   public void execute(long aP0) {
      this.AV8WFInsPrcId = aP0;
      this.initialize();
      this.privateExecute();
   }

   private void privateExecute() {
      this.pr_default.execute(0, new Object[]{Long.valueOf(this.AV8WFInsPrcId)});
      // An unknown instance ends the call with nothing done.
      if (this.pr_default.getStatus(0) == 101) {
         this.pr_default.close(0);
         this.cleanup();
         return;
      }
      // A root id of 0 or less means the instance is itself the root. For example, instance 42
      // with root 0 walks tree 42, while with root 7 it walks tree 7.
      this.AV9rootId = this.rootIdOut[0] > 0 ? this.rootIdOut[0] : this.AV8WFInsPrcId;
      this.pr_default.close(0);
      this.pr_default.execute(1, new Object[]{Long.valueOf(this.AV9rootId)});
      while (this.pr_default.getStatus(1) != 101) {
         // Reset before each call so a program that leaves the code untouched counts as 0 rather
         // than the previous event's answer.
         this.codeHolder[0] = 0;
         new pwfcallcndprc(this.remoteHandle, this.context).execute(this.taskAppOut[0], this.prcIdOut[0], this.eventInsPrcIdOut[0], this.itemIdOut[0], this.codeHolder);
         if (this.codeHolder[0] > 0) {
            // pwfstatemachine gets its own array rather than the cursor buffer itemIdOut, so the
            // cursor's row values are left alone.
            this.itemIdHolder[0] = this.itemIdOut[0];
            // The remaining arguments are fresh arrays whose contents are never read afterwards.
            new pwfstatemachine(this.remoteHandle, this.context).execute(this.itemIdHolder, "C", "WFENGINE", "", new String[]{""}, new String[]{""}, new int[1], (short) 0, new long[1], new short[1]);
         }
         this.pr_default.readNext(1);
      }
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
      this.insPrcIdOut = new long[1];
      this.rootIdOut = new long[1];
      this.taskCodOut = new short[1];
      this.evnTypeOut = new String[]{""};
      this.taskClsOut = new String[]{""};
      this.eventRootIdOut = new long[1];
      this.stsActOut = new byte[1];
      this.taskAppOut = new String[]{""};
      this.taskAppNullOut = new boolean[]{false};
      this.prcIdOut = new int[1];
      this.eventInsPrcIdOut = new long[1];
      this.itemIdOut = new long[1];
      this.codeHolder = new short[1];
      this.itemIdHolder = new long[1];
      // The buffer order matches the columns each cursor returns: instance and root for cursor 0,
      // then ten event columns for cursor 1.
      this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new pwfcheckconditionalevents__default(), new Object[][]{new Object[]{this.insPrcIdOut, this.rootIdOut}, new Object[]{this.taskCodOut, this.evnTypeOut, this.taskClsOut, this.eventRootIdOut, this.stsActOut, this.taskAppOut, this.taskAppNullOut, this.prcIdOut, this.eventInsPrcIdOut, this.itemIdOut}});
   }

   private long AV8WFInsPrcId;
   private long AV9rootId;
   private IDataStoreProvider pr_default;
   private long[] insPrcIdOut;
   private long[] rootIdOut;
   private short[] taskCodOut;
   private String[] evnTypeOut;
   private String[] taskClsOut;
   private long[] eventRootIdOut;
   private byte[] stsActOut;
   private String[] taskAppOut;
   private boolean[] taskAppNullOut;
   private int[] prcIdOut;
   private long[] eventInsPrcIdOut;
   private long[] itemIdOut;
   private short[] codeHolder;
   private long[] itemIdHolder;
}
