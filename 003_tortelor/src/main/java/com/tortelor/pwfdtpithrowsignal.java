/*
 * Looks up, for one process instance and one signal name, every work item that cursor 0 returns,
 * and hands each one to pwfstatemachine with action "C". The error code is threaded through the
 * loop: each state-machine call starts from the code the previous call left. The final value is
 * passed to pwfcommit and returned in aP2[0]. initialize must run before privateExecute, because
 * it builds the cursor and the one-slot output arrays that the cursor fills on each read.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

/**
 * ProcessInstance.ThrowSignal(name): every active work item of the instance that waits on a
 * catching signal event of that name (class E, type SI, not throwing) is completed by the state
 * machine (action C), as pwfdtwithrowerror completes the error events that catch an error; the
 * routing then goes on from the event. pwfcommit ends it with the last error code, aP2[0].
 */
public final class pwfdtpithrowsignal extends GXProcedure {
   public pwfdtpithrowsignal(int remoteHandle) {
      super(remoteHandle, new ModelContext(pwfdtpithrowsignal.class), "");
   }

   public pwfdtpithrowsignal(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   /**
    * Passes a fresh one-slot array, which execute stores in the aP2 field, so reading this.aP2[0]
    * afterwards yields the code that cleanup wrote.
    */
   public short executeUdp(long aP0, String aP1) {
      this.execute(aP0, aP1, new short[]{0});
      return this.aP2[0];
   }

   public void execute(long aP0, String aP1, short[] aP2) {
      this.AV9WFInsPrcId = aP0;
      this.AV8signal = aP1;
      this.aP2 = aP2;
      this.initialize();
      this.privateExecute();
   }

   private void privateExecute() {
      new SdtLog(this.remoteHandle, this.context).debug("PWFDTPIThrowSignal(WFInsPrcId: " + GXutil.trim(GXutil.str(this.AV9WFInsPrcId, 10, 0)) + ", Signal: " + GXutil.trim(this.AV8signal) + ")", "TORTELOR.API");
      this.pr_default.execute(0, new Object[]{Long.valueOf(this.AV9WFInsPrcId), this.AV8signal});
      // Status 101 is the end-of-data status, so the loop runs once per row. When nothing matches
      // it runs zero times, and pwfcommit then gets error 0.
      while (this.pr_default.getStatus(0) != 101) {
         short[] error = {this.AV10WFError};
         // The item id is copied into a new array, so anything pwfstatemachine writes there never
         // reaches itemIdOut, which the next readNext refills.
         new pwfstatemachine(this.remoteHandle, this.context).execute(new long[]{this.itemIdOut[0]}, "C", "", "", new String[]{""}, new String[]{""}, new int[]{0}, (short) 0, new long[]{0}, error);
         // Keep the code this call left, so that it goes into the next call and, after the loop,
         // to pwfcommit.
         this.AV10WFError = error[0];
         this.pr_default.readNext(0);
      }
      this.pr_default.close(0);
      new pwfcommit(this.remoteHandle, this.context).execute(this.AV10WFError);
      this.cleanup();
   }

   protected void cleanup() {
      // aP2 is the caller's own array, so this assignment is how the code reaches executeUdp or
      // the caller of execute.
      this.aP2[0] = this.AV10WFError;
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
      this.AV10WFError = 0;
      this.prcIdOut = new int[1];
      this.taskCodOut = new short[1];
      this.stsActOut = new byte[1];
      this.insPrcIdOut = new long[1];
      this.taskClsOut = new String[]{""};
      this.evnTypeOut = new String[]{""};
      this.evnThrOut = new byte[1];
      this.taskNameOut = new String[]{""};
      this.taskNameNull = new boolean[]{false};
      this.itemIdOut = new long[1];
      this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new pwfdtpithrowsignal__default(), new Object[][]{new Object[]{this.prcIdOut, this.taskCodOut, this.stsActOut, this.insPrcIdOut, this.taskClsOut, this.evnTypeOut, this.evnThrOut, this.taskNameOut, this.taskNameNull, this.itemIdOut}});
   }

   private short AV10WFError;
   private long AV9WFInsPrcId;
   private String AV8signal;
   private short[] aP2;
   private IDataStoreProvider pr_default;
   private int[] prcIdOut;
   private short[] taskCodOut;
   private byte[] stsActOut;
   private long[] insPrcIdOut;
   private String[] taskClsOut;
   private String[] evnTypeOut;
   private byte[] evnThrOut;
   private String[] taskNameOut;
   private boolean[] taskNameNull;
   private long[] itemIdOut;
}
