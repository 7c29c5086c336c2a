/*
 * Checks the work item with cursor 0, and only a status other than P makes it return early.
 * Otherwise it always calls pwfinternalcreatedocument, passing it the current error code, and then
 * commits through pwfcommit with the code the creation returns. The state and the error code reach
 * the caller through aP4[0] and aP5[0] in cleanup.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * DocumentDefinition.CreateInstanceFromFile(workitem, name, path): as pwfdtdoccreateinstance, a
 * document of the definition is created for the work item, here from a file
 * (pwfinternalcreatedocument with the file's path: 402 when its extension does not fit the
 * definition); the work item must be in status P (else 204), a missing one gives 102. The new
 * document's state "<id>@1" comes back in aP4[0], the error code in aP5[0].
 */
public final class pwfdtdoccreateinstancefromfile extends GXProcedure {
   public pwfdtdoccreateinstancefromfile(int remoteHandle) {
      super(remoteHandle, new ModelContext(pwfdtdoccreateinstancefromfile.class), "");
   }

   public pwfdtdoccreateinstancefromfile(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   public short executeUdp(long aP0, long aP1, String aP2, String aP3, String[] aP4) {
      // executeUdp passes a fresh error holder and returns what cleanup stored in it; the state
      // still comes back through aP4.
      this.execute(aP0, aP1, aP2, aP3, aP4, new short[]{0});
      return this.aP5[0];
   }

   public void execute(long aP0, long aP1, String aP2, String aP3, String[] aP4, short[] aP5) {
      this.wfDocId = aP0;
      this.wfItemId = aP1;
      this.wfDocName = aP2;
      this.path = aP3;
      this.aP4 = aP4;
      this.aP5 = aP5;
      this.initialize();
      this.privateExecute();
   }

   private void privateExecute() {
      // The state stays "0@0" when the run returns early with 204.
      this.docInstState = "0@0";
      String wfUsrCod = "";
      this.pr_default.execute(0, new Object[]{Long.valueOf(this.wfItemId)});
      boolean found = this.pr_default.getStatus(0) != 101;
      if (found) {
         // The cursor is closed and cleanup runs before returning, so the caller still gets "0@0"
         // and 204.
         if (GXutil.strcmp(this.rowStsCod[0], "P") != 0) {
            this.wfError = 204;
            this.pr_default.close(0);
            this.cleanup();
            return;
         }
         // The item's user code becomes the user passed to the creation; without a row it stays
         // "".
         wfUsrCod = this.rowItemUsrCod[0];
      }
      this.pr_default.close(0);
      if (!found) {
         this.wfError = 102;
      }
      long[] insDocId = {0};
      // The holder starts with the code so far, so a missing work item reaches
      // pwfinternalcreatedocument with 102 already set.
      short[] error = {this.wfError};
      new pwfinternalcreatedocument(this.remoteHandle, this.context).execute(wfUsrCod, this.wfItemId, this.wfDocId, this.wfDocName, (byte) 1, this.path, insDocId, error);
      this.wfError = error[0];
      // The commit is requested with the final error code, whatever its value.
      new pwfcommit(this.remoteHandle, this.context).execute(this.wfError);
      // The new id becomes the state: id 57 gives "57@1", and an id left at 0 gives "0@1".
      this.docInstState = GXutil.trim(GXutil.str(insDocId[0], 10, 0)) + "@1";
      this.cleanup();
   }

   protected void cleanup() {
      this.aP4[0] = this.docInstState;
      this.aP5[0] = this.wfError;
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
      this.rowItemId = new long[1];
      this.rowStsCod = new String[]{""};
      this.rowItemUsrCod = new String[]{""};
      this.rowItemUsrCodNull = new boolean[]{false};
      this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new pwfdtdoccreateinstancefromfile__default(), new Object[][]{new Object[]{this.rowItemId, this.rowStsCod, this.rowItemUsrCod, this.rowItemUsrCodNull}});
   }

   private short wfError;
   private long wfDocId;
   private long wfItemId;
   private String wfDocName;
   private String path;
   private String docInstState;
   private String[] aP4;
   private short[] aP5;
   private IDataStoreProvider pr_default;
   private long[] rowItemId;
   private String[] rowStsCod;
   private String[] rowItemUsrCod;
   private boolean[] rowItemUsrCodNull;
}
