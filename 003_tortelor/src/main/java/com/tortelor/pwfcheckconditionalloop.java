/*
 * executeUdp stores the process and activity, runs cursor 0 of the helper with the pair passed
 * twice, and answers true when any row comes back. The answer starts false, so finding nothing
 * means no loop.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Whether an activity loops back to itself through a conditional flow (a WFNet1 successor of type
 * "C" that is the activity itself).
 */
public final class pwfcheckconditionalloop extends GXProcedure {
   public pwfcheckconditionalloop(int remoteHandle) {
      super(remoteHandle, new ModelContext(pwfcheckconditionalloop.class), "");
   }

   public pwfcheckconditionalloop(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   public boolean executeUdp(int aP0, short aP1) {
      this.AV8WFPrcId = aP0;
      this.AV9WFTaskCod = aP1;
      this.initialize();
      this.privateExecute();
      return this.AV10loop;
   }

   private void privateExecute() {
      this.AV10loop = false;
      // The pair goes in twice, once for the activity and once for the successor that must equal
      // it.
      this.pr_default.execute(0, new Object[]{Integer.valueOf(this.AV8WFPrcId), Short.valueOf(this.AV9WFTaskCod), Integer.valueOf(this.AV8WFPrcId), Short.valueOf(this.AV9WFTaskCod)});
      // Status 101 means no row. A single row is enough, so no further rows are read.
      if (this.pr_default.getStatus(0) != 101) {
         this.AV10loop = true;
      }
      // Closed on both outcomes before cleanup.
      this.pr_default.close(0);
      this.cleanup();
   }

   protected void cleanup() {
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
      this.nsTaskCodOut = new short[1];
      this.nsPrcIdOut = new int[1];
      this.nsPtyOut = new String[]{""};
      this.netTaskCodOut = new short[1];
      this.netPrcIdOut = new int[1];
      // Cursor 0 fills these buffers, but only whether a row exists is used.
      this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new pwfcheckconditionalloop__default(), new Object[][]{new Object[]{this.nsTaskCodOut, this.nsPrcIdOut, this.nsPtyOut, this.netTaskCodOut, this.netPrcIdOut}});
   }

   private short AV9WFTaskCod;
   private int AV8WFPrcId;
   private boolean AV10loop;
   private IDataStoreProvider pr_default;
   private short[] nsTaskCodOut;
   private int[] nsPrcIdOut;
   private String[] nsPtyOut;
   private short[] netTaskCodOut;
   private int[] netPrcIdOut;
}
