/*
 * Runs pdwfloaddayofweek and then pdwfloadstatus, passing one language id string through both.
 * Each call gets a one-element holder array. The value a call leaves there is what the next call
 * receives and what the caller finally gets back.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class pdwfinitialload extends GXProcedure {
   public pdwfinitialload(int remoteHandle) {
      super(remoteHandle, new ModelContext(pdwfinitialload.class), "");
   }

   public pdwfinitialload(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   /**
    * Starts from an empty language id instead of a caller value and returns whatever the two
    * loaders leave in it.
    */
   public String executeUdp() {
      this.lngIdOut = new String[]{""};
      this.AV8WFLngId = this.lngIdOut[0];
      this.lngIdOut = lngIdOut;
      this.initialize();
      this.privateExecute();
      return this.lngIdOut[0];
   }

   public void execute(String[] aP0) {
      this.execute_int(aP0);
   }

   private void execute_int(String[] aP0) {
      this.AV8WFLngId = aP0[0];
      this.lngIdOut = aP0;
      this.initialize();
      this.privateExecute();
   }

   private void privateExecute() {
      // Copying the value back after each call lets pdwfloadstatus see any change
      // pdwfloaddayofweek made to the id.
      this.lngIdHolder[0] = this.AV8WFLngId;
      new pdwfloaddayofweek(this.remoteHandle, this.context).execute(this.lngIdHolder);
      this.AV8WFLngId = this.lngIdHolder[0];
      this.lngIdHolder[0] = this.AV8WFLngId;
      new pdwfloadstatus(this.remoteHandle, this.context).execute(this.lngIdHolder);
      this.AV8WFLngId = this.lngIdHolder[0];
      this.cleanup();
   }

   protected void cleanup() {
      // Stores the final id in the caller's array, so execute reports it through aP0[0].
      this.lngIdOut[0] = this.AV8WFLngId;
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
      this.lngIdHolder = new String[1];
      this.Gx_err = 0;
   }

   private short Gx_err;
   private String AV8WFLngId;
   private String[] lngIdHolder;
   private String[] lngIdOut;
}
