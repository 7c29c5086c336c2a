/*
 * Writes the byte flag, as trimmed decimal text, into the WFPref row whose id is 1300, and then
 * commits. execute copies the arguments, initialize builds the fetch buffers and a data store
 * provider bound to pwfdtersetenbevn__default, and privateExecute runs that helper's locking
 * select (cursor 0) and positioned update (cursor 1). The commit through pwfcommit runs whether or
 * not a row was found.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pwfdtersetenbevn extends GXProcedure {
   private String AV8WFSH;
   private byte AV11enable;
   private short A91WFPrefId;
   private short Gx_err;
   private String scmdbuf;
   private String A90WFPrefValue;
   private IDataStoreProvider pr_default;
   private short[] P006D2_A91WFPrefId;
   private String[] P006D2_A90WFPrefValue;

   public pwfdtersetenbevn(int remoteHandle) {
      super(remoteHandle, new ModelContext(pwfdtersetenbevn.class), "");
   }

   public pwfdtersetenbevn(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   public void execute(String aP0, byte aP1) {
      this.execute_int(aP0, aP1);
   }

   private void execute_int(String aP0, byte aP1) {
      this.AV8WFSH = aP0;
      this.AV11enable = aP1;
      // initialize must run before privateExecute, because it creates pr_default and the buffers
      // that cursor 0 fills.
      this.initialize();
      this.privateExecute();
   }

   private void privateExecute() {
      this.pr_default.execute(0);
      // Status 101 skips the whole write, so no update and no cache flag happen, but the close and
      // commit below still run.
      if (this.pr_default.getStatus(0) != 101) {
         this.A91WFPrefId = this.P006D2_A91WFPrefId[0];
         this.A90WFPrefValue = this.P006D2_A90WFPrefValue[0];
         // The fetched value is replaced at once, so the old value never reaches the update. A
         // flag of 1 becomes the text "1" after trimming.
         this.A90WFPrefValue = GXutil.trim(GXutil.str(this.AV11enable, 10, 0));
         // The update names the current row of cursor 0, so it is only issued while that fetch
         // reports status 0.
         if (this.pr_default.getStatus(0) == 0) {
            this.pr_default.execute(1, new Object[]{this.A90WFPrefValue});
         }

         Application.getSmartCacheProvider(this.remoteHandle).setUpdated("WFPref");
      }

      this.pr_default.close(0);
      (new pwfcommit(this.remoteHandle, this.context)).execute((short)0);
      this.cleanup();
   }

   protected void cleanup() {
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
      this.scmdbuf = "";
      this.P006D2_A91WFPrefId = new short[1];
      this.P006D2_A90WFPrefValue = new String[]{""};
      this.A90WFPrefValue = "";
      this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new pwfdtersetenbevn__default(), new Object[]{new Object[]{this.P006D2_A91WFPrefId, this.P006D2_A90WFPrefValue}, new Object[0]});
      this.Gx_err = 0;
   }
}
