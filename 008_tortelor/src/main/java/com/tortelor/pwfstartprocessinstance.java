/*
 * Starts a workflow process instance on behalf of the user identified by a session string,
 * reporting an error code to the caller. It first resolves the user code through pwfcsh. It then
 * reads the instance through cursor 0 of the default store to get its process id, and runs
 * pwfstatemachine with action "S". Callers use executeUdp to receive the code as a return value,
 * or execute to have it written into their own array. initialize must run before privateExecute
 * because it creates the holder arrays and both data store providers.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pwfstartprocessinstance extends GXProcedure {
   private static String _TorteLorDataStore;

   private String getTorteLorDataStore() {
      if (_TorteLorDataStore == null) {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }

      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema;

   private String getTorteLorDBSchema() {
      if (_TorteLorDBSchema == null) {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }

      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI;

   private String getTorteLorDeclareRI() {
      if (_TorteLorDeclareRI == null) {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }

      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix() {
      return this.getTorteLorDBSchema() != "" ? this.getTorteLorDBSchema() + "." : "";
   }

   public pwfstartprocessinstance(int handle) {
      super(handle, new ModelContext(pwfstartprocessinstance.class), "");
   }

   public pwfstartprocessinstance(int handle, ModelContext modelContext) {
      super(handle, modelContext, "");
   }

   /**
    * Supplies its own one-element result holder and returns the code that cleanup writes into it.
    */
   public short executeUdp(String usrSH, long insPrcId, short taskCod) {
      this.AV16WFUsrSH = usrSH;
      this.AV11WFInsPrcId = insPrcId;
      this.AV18WFTaskCod = taskCod;
      this.aP3 = this.aP3;
      this.aP3 = new short[]{0};
      this.initialize();
      this.privateExecute();
      return this.aP3[0];
   }

   /**
    * The error code is written to error[0], so the caller must pass an array with at least one
    * element.
    */
   public void execute(String usrSH, long insPrcId, short taskCod, short[] error) {
      this.execute_int(usrSH, insPrcId, taskCod, error);
   }

   private void execute_int(String usrSH, long insPrcId, short taskCod, short[] aP3) {
      this.AV16WFUsrSH = usrSH;
      this.AV11WFInsPrcId = insPrcId;
      this.AV18WFTaskCod = taskCod;
      this.aP3 = aP3;
      this.initialize();
      this.privateExecute();
   }

   private void privateExecute() {
      // The one-element arrays act as in/out parameters: values are copied in before each call and
      // read back after it.
      this.GXv_char1[0] = this.AV15WFUsrCod;
      this.GXv_int2[0] = this.AV13WFError;
      (new pwfcsh(this.remoteHandle, this.context)).execute(this.AV16WFUsrSH, this.GXv_char1, this.GXv_int2);
      this.AV15WFUsrCod = this.GXv_char1[0];
      this.AV13WFError = this.GXv_int2[0];
      // When the user cannot be resolved, cleanup runs at once, with no database lookup, no error
      // event and no commit.
      if (this.AV13WFError > 0) {
         this.returnInSub = true;
         this.cleanup();
      } else {
         // AV21GXLvl6 records whether the lookup found a row; any status other than 101 is taken
         // as a row read.
         this.AV21GXLvl6 = 0;
         this.pr_default.execute(0, new Object[]{new Long(this.AV11WFInsPrcId)});
         if (this.pr_default.getStatus(0) != 101) {
            this.A242WFInsPrcId = this.P00JM2_A242WFInsPrcId[0];
            this.A243WFPrcId = this.P00JM2_A243WFPrcId[0];
            this.AV21GXLvl6 = 1;
            this.AV12WFPrcId = this.A243WFPrcId;
         }

         this.pr_default.close(0);
         if (this.AV21GXLvl6 == 0) {
            // An instance id with no row read gives error 103, which leads to the error-event
            // branch below.
            this.AV13WFError = 103;
         }

         if (this.AV13WFError == 0) {
            // The process and instance ids are passed in and read back, so any values the state
            // machine writes replace the local ones.
            this.GXv_int3[0] = 0L;
            this.GXv_char1[0] = "";
            this.GXv_char4[0] = "";
            this.GXv_int5[0] = this.AV12WFPrcId;
            this.GXv_int6[0] = this.AV11WFInsPrcId;
            this.GXv_int2[0] = this.AV13WFError;
            (new pwfstatemachine(this.remoteHandle, this.context)).execute(this.GXv_int3, "S", this.AV15WFUsrCod, "", this.GXv_char1, this.GXv_char4, this.GXv_int5, this.AV18WFTaskCod, this.GXv_int6, this.GXv_int2);
            this.AV12WFPrcId = this.GXv_int5[0];
            this.AV11WFInsPrcId = this.GXv_int6[0];
            this.AV13WFError = this.GXv_int2[0];
            if (this.AV13WFError > 0) {
               // On a state-machine error both stores are rolled back, GAM first, before a level-3
               // error event is fired.
               Application.rollback(this.context, this.remoteHandle, "GAM", this.pr_gam, "pwfstartprocessinstance");
               Application.rollback(this.context, this.remoteHandle, this.getTorteLorDataStore(), this.pr_default, "pwfstartprocessinstance");
               (new pwffireerrorevent(this.remoteHandle, this.context)).execute("Workflow Process Manager", (byte)3, this.AV13WFError, this.AV15WFUsrCod);
            }
         } else {
            (new pwffireerrorevent(this.remoteHandle, this.context)).execute("Workflow Process Manager", (byte)3, this.AV13WFError, this.AV15WFUsrCod);
         }

         // The commits run on every path past the user check, including after the rollback above.
         // The GAM store is handled before the TorteLor store.
         Application.commit(this.context, this.remoteHandle, "GAM", this.pr_gam, "pwfstartprocessinstance");
         Application.commit(this.context, this.remoteHandle, this.getTorteLorDataStore(), this.pr_default, "pwfstartprocessinstance");
         this.cleanup();
      }
   }

   protected void cleanup() {
      // Copies the final error code to the caller's holder, so 0 means success, then closes
      // cursors and exits.
      this.aP3[0] = this.AV13WFError;
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
      this.AV15WFUsrCod = "";
      this.scmdbuf = "";
      this.P00JM2_A242WFInsPrcId = new long[1];
      this.P00JM2_A243WFPrcId = new int[1];
      this.GXv_int3 = new long[1];
      this.GXv_char1 = new String[1];
      this.GXv_char4 = new String[1];
      this.GXv_int5 = new int[1];
      this.GXv_int6 = new long[1];
      this.GXv_int2 = new short[1];
      this.pr_gam = new DataStoreProvider(this.context, this.remoteHandle, new pwfstartprocessinstance__gam(), new Object[0]);
      // The P00JM2 arrays are registered here, so reading cursor 0 fills them with the instance
      // and process ids.
      this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new pwfstartprocessinstance__default(), new Object[]{new Object[]{this.P00JM2_A242WFInsPrcId, this.P00JM2_A243WFPrcId}});
      this.Gx_err = 0;
   }

   private byte AV21GXLvl6;
   private short AV18WFTaskCod;
   private short AV13WFError;
   private short[] GXv_int2;
   private short Gx_err;
   private int A243WFPrcId;
   private int AV12WFPrcId;
   private int[] GXv_int5;
   private long AV11WFInsPrcId;
   private long A242WFInsPrcId;
   private long[] GXv_int3;
   private long[] GXv_int6;
   private String AV16WFUsrSH;
   private String AV15WFUsrCod;
   private String scmdbuf;
   private String[] GXv_char1;
   private String[] GXv_char4;
   private boolean returnInSub;
   private short[] aP3;
   private IDataStoreProvider pr_default;
   private long[] P00JM2_A242WFInsPrcId;
   private int[] P00JM2_A243WFPrcId;
   private IDataStoreProvider pr_gam;
}
