/*
 * Replaces the summary text of one document's 'IND' content version and commits. It first turns
 * the session handle into a user code through pwfcsh, and returns early with that error if the
 * call fails. Otherwise cursor 0 locks the CACon row for the document id and version, and cursor 1
 * overwrites CAConSum through that cursor's position. A missing row sets error 160, which is
 * reported through pwffireerrorevent. Both the "GAM" and "DEFAULT" stores are then committed, and
 * cleanup writes the error code out.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pwfadddoccomm extends GXProcedure {
   public pwfadddoccomm(int remoteHandle) {
      super(remoteHandle, new ModelContext(pwfadddoccomm.class), "");
   }

   public pwfadddoccomm(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   /**
    * Returns the error code directly; 0 means the session lookup succeeded and the row was found.
    */
   public short executeUdp(String aP0, long aP1, int aP2, String aP3) {
      this.wfUsrSh = aP0;
      this.wfInsDocId = aP1;
      this.wfInsDocVer = aP2;
      this.caConSum = aP3;
      this.errorOut = errorOut;
      this.errorOut = new short[1];
      this.errorOut[0] = 0;
      initialize();
      privateExecute();
      return this.errorOut[0];
   }

   /**
    * aP4 must be a non-null array with at least one element, because cleanup stores the result
    * code in aP4[0].
    */
   public void execute(String aP0, long aP1, int aP2, String aP3, short[] aP4) {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int(String aP0, long aP1, int aP2, String aP3, short[] aP4) {
      this.wfUsrSh = aP0;
      this.wfInsDocId = aP1;
      this.wfInsDocVer = aP2;
      this.caConSum = aP3;
      this.errorOut = aP4;
      this.initialize();
      privateExecute();
   }

   private void privateExecute() {
      // Resolve the user code from the session handle
      this.usrCodRef[0] = this.wfUsrCod;
      this.errorRef[0] = this.wfError;
      (new pwfcsh(this.remoteHandle, this.context)).execute(this.wfUsrSh, this.usrCodRef, this.errorRef);
      this.wfUsrCod = this.usrCodRef[0];
      this.wfError = this.errorRef[0];
      // If the session lookup fails, the procedure skips the error event and both commits and
      // returns pwfcsh's error code as it is.
      if (this.wfError > 0) {
         this.returnedEarly = true;
         this.cleanup();
      } else {
         this.conFound = 0;
         // The id and version are passed twice to match the repeated condition in the cursor 0
         // SQL.
         this.dataStore.execute(0, new Object[]{new Long(this.wfInsDocId), new Integer(this.wfInsDocVer), new Long(this.wfInsDocId), new Integer(this.wfInsDocVer)});
         if (this.dataStore.getStatus(0) != 101) {
            this.fetchedCaConVers = this.p00ij2CaConVers[0];
            this.fetchedCaConLng = this.p00ij2CaConLng[0];
            this.fetchedCaConId = this.p00ij2CaConId[0];
            this.fetchedCaConSum = this.p00ij2CaConSum[0];
            this.conFound = 1;
            // The fetched summary is replaced at once by the caller's text, and cursor 1 writes
            // that replacement.
            this.fetchedCaConSum = this.caConSum;
            // The update runs only when status is exactly 0, meaning the locked row is current.
            if (this.dataStore.getStatus(0) == 0) {
               this.dataStore.execute(1, new Object[]{this.fetchedCaConSum});
            }

            Application.getSmartCacheProvider(this.remoteHandle).setUpdated("CACon");
         }

         this.dataStore.close(0);
         if (this.conFound == 0) {
            this.wfError = 160;
         }

         // In this branch only the 160 from a missing row can make wfError positive.
         if (this.wfError > 0) {
            (new pwffireerrorevent(this.remoteHandle, this.context)).execute("Workflow Document Manager", (byte)6, this.wfError, this.wfUsrCod);
         }

         // Commits both data stores even after error 160; in that case no row was updated.
         Application.commit(this.context, this.remoteHandle, "GAM", "pwfadddoccomm");
         Application.commit(this.context, this.remoteHandle, "DEFAULT", "pwfadddoccomm");
         this.cleanup();
      }
   }

   protected void cleanup() {
      this.errorOut[0] = this.wfError;
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
      this.wfUsrCod = "";
      this.usrCodRef = new String[1];
      this.errorRef = new short[1];
      this.sqlBuf = "";
      this.p00ij2CaConVers = new int[1];
      this.p00ij2CaConLng = new String[]{""};
      this.p00ij2CaConId = new long[1];
      this.p00ij2CaConSum = new String[]{""};
      this.fetchedCaConLng = "";
      this.fetchedCaConSum = "";
      // Cursor 0's buffers are listed in its column order. Cursor 1 is an update and fills
      // nothing.
      this.dataStore = new DataStoreProvider(this.context, this.remoteHandle, new pwfadddoccomm__default(), new Object[]{new Object[]{this.p00ij2CaConVers, this.p00ij2CaConLng, this.p00ij2CaConId, this.p00ij2CaConSum}, new Object[0]});
      this.err = 0;
   }

   private byte conFound ;
   private short wfError ;
   private short[] errorRef;
   private short err ;
   private int wfInsDocVer ;
   private int fetchedCaConVers ;
   private long wfInsDocId ;
   private long fetchedCaConId ;
   private String wfUsrSh ;
   private String wfUsrCod ;
   private String[] usrCodRef;
   private String sqlBuf ;
   private String fetchedCaConLng ;
   private boolean returnedEarly ;
   private String caConSum ;
   private String fetchedCaConSum ;
   private short[] errorOut;
   private IDataStoreProvider dataStore;
   private int[] p00ij2CaConVers;
   private String[] p00ij2CaConLng;
   private long[] p00ij2CaConId;
   private String[] p00ij2CaConSum;
}
