/*
 * Finds the stored value of one datum for one process instance with a single cursor and turns its
 * text into a count for the caller. initialize binds the output buffers before privateExecute runs
 * the cursor, and only the first row is read.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The number of instances of a multiple-instance activity, read from the process instance's
 * application datum (WFAttSValues) that the activity names; 0 when the instance has no value.
 */
public final class pwfgetnuminstancesfromdata extends GXProcedure {
   public pwfgetnuminstancesfromdata(int remoteHandle) {
      super(remoteHandle, new ModelContext(pwfgetnuminstancesfromdata.class), "");
   }

   public pwfgetnuminstancesfromdata(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   public void execute(long aP0, String aP1, short[] aP2) {
      this.AV8WFInsPrcId = aP0;
      this.AV9WFAttSId = aP1;
      this.aP2 = aP2;
      this.initialize();
      this.privateExecute();
   }

   private void privateExecute() {
      // Reset first, so a missing value yields 0.
      this.AV10count = 0;
      this.pr_default.execute(0, new Object[]{Long.valueOf(this.AV8WFInsPrcId), this.AV9WFAttSId});
      if (this.pr_default.getStatus(0) != 101) {
         // GXutil.val parses the text with "." as the decimal separator, and the cast to short
         // drops any fraction: "3" gives 3 and "2.9" gives 2.
         this.AV10count = (short) GXutil.val(this.attValOut[0], ".");
      }
      this.pr_default.close(0);
      // The count is written before cleanup, so aP2[0] is set on both the found and not-found
      // paths.
      this.aP2[0] = this.AV10count;
      this.cleanup();
   }

   protected void cleanup() {
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
      this.attIdOut = new String[]{""};
      this.insPrcIdOut = new long[1];
      this.attValOut = new String[]{""};
      this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new pwfgetnuminstancesfromdata__default(), new Object[][]{new Object[]{this.attIdOut, this.insPrcIdOut, this.attValOut}});
   }

   private short AV10count;
   private long AV8WFInsPrcId;
   private String AV9WFAttSId;
   private short[] aP2;
   private IDataStoreProvider pr_default;
   private String[] attIdOut;
   private long[] insPrcIdOut;
   private String[] attValOut;
}
