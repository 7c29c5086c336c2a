/*
 * Looks the definition up by name with one cursor keyed on the text given. Its id and an error
 * code go back through the caller's arrays, and executeUdp returns the error code and leaves the
 * id in aP2.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * DocumentRepository: a document definition (a content type of the workflow's content store,
 * CACtypAppId 1) by its name (CACtypDsc): its id; none -> id 0 and error 613 (the code taken for an unknown
 * document definition, beside 614 of an unknown document instance in pwfdtdrgetdocinstbyid).
 */
public final class pwfdtdrgetdocdefbyname extends GXProcedure {
   public pwfdtdrgetdocdefbyname(int remoteHandle) {
      super(remoteHandle, new ModelContext(pwfdtdrgetdocdefbyname.class), "");
   }

   public pwfdtdrgetdocdefbyname(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   public short executeUdp(String aP0, String aP1, long[] aP2) {
      this.execute(aP0, aP1, aP2, new short[]{0});
      return this.aP3[0];
   }

   public void execute(String aP0, String aP1, long[] aP2, short[] aP3) {
      this.AV8WFSH = aP0;
      this.AV9key = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      this.initialize();
      this.privateExecute();
   }

   private void privateExecute() {
      // Both outputs start at 0, so only a miss changes the error, to 613.
      this.AV11WFError = 0;
      this.AV10CACtypId = 0;
      // The name is bound as given, with no trimming or change of case here.
      this.pr_default.execute(0, new Object[]{this.AV9key});
      // When several definitions share the name, only the first row the cursor returns is used.
      if (this.pr_default.getStatus(0) != 101) {
         this.AV10CACtypId = this.idOut[0];
      } else {
         this.AV11WFError = 613;
      }
      this.pr_default.close(0);
      this.cleanup();
   }

   protected void cleanup() {
      // The caller's arrays are written only after the cursor is closed.
      this.aP2[0] = this.AV10CACtypId;
      this.aP3[0] = this.AV11WFError;
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
      this.dscOut = new String[]{""};
      this.appIdOut = new long[1];
      this.idOut = new long[1];
      // The buffers come in the order cursor 0 fills them, description, application id, then id;
      // only idOut is read.
      this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new pwfdtdrgetdocdefbyname__default(), new Object[][]{new Object[]{this.dscOut, this.appIdOut, this.idOut}});
   }

   private short AV11WFError;
   private long AV10CACtypId;
   private String AV8WFSH;
   private String AV9key;
   private long[] aP2;
   private short[] aP3;
   private IDataStoreProvider pr_default;
   private String[] dscOut;
   private long[] appIdOut;
   private long[] idOut;
}
