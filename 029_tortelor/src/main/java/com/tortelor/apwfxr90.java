/*
 * Reads every WFURRst row in key order, locks each one again by all four columns, inserts its
 * values as a WFURR row and deletes the original, so the restrictions end up in WFURR. It then
 * sets WFPrcEnb to 'N' for every process with 'Y', deletes WFPref1 and WFPref rows for a fixed set
 * of preference ids, hides three preferences, moves two into group 112 and deletes group 104. All
 * SQL lives in apwfxr90__default and is addressed by cursor index. Fetched rows arrive in the
 * one-element P00CO* arrays that initialize registers with the provider, so initialize must run
 * before privateExecute. The run ends by committing GAM and the configured data store.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * One-shot data update run against the TorteLor data store. It moves user role restrictions from
 * WFURRst into WFURR, disables every enabled process, deletes a fixed set of preferences, and then
 * hides, regroups and removes some of the remaining preference entries.
 */
public final class apwfxr90 extends GXProcedure {
   /**
    * Cached data store name, read once from the Client section under TORTELOR_DATASTORE with
    * DEFAULT as fallback; being static, every instance in the JVM shares the first value read.
    */
   private static String _TorteLorDataStore = null;

   /**
    * Reads the server preferences when running on an application server and the client preferences
    * otherwise; the null check makes only the first call read the ini file.
    */
   private String getTorteLorDataStore() {
      if (_TorteLorDataStore == null) {
         if (ApplicationContext.getInstance().isApplicationServer()) {
            _TorteLorDataStore = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
         } else {
            _TorteLorDataStore = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
         }
      }

      return _TorteLorDataStore;
   }

   /**
    * Schema name, cached the same way as the data store name, with an empty string as default.
    */
   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema() {
      if (_TorteLorDBSchema == null) {
         if (ApplicationContext.getInstance().isApplicationServer()) {
            _TorteLorDBSchema = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
         } else {
            _TorteLorDBSchema = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
         }
      }

      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private short Gx_err;
   private short A85WFPrefId;
   private int A86WFRolCod;
   private int GX_INS163;
   /**
    * Copy of the source role code, bound as the fourth insert parameter and stored in WFURRolCod.
    */
   private int A474WFURRolCod;
   private String scmdbuf;
   private String A80WFUsrCod;
   private String A771WFURRstCod;
   private String A772WFURRstVal;
   /**
    * Holds the user code across the insert so A80WFUsrCod can be set back to the value of the row
    * just copied.
    */
   private String W80WFUsrCod;
   private String A442WFRstCod;
   private String A443WFRstValue;
   private String Gx_emsg;
   /**
    * Runs the cursors of apwfxr90__default by index and fills the result arrays given to it in
    * initialize.
    */
   private IDataStoreProvider pr_default;
   /**
    * One-element buffers: the provider writes each fetched column into slot 0, P00CO3 for the full
    * scan (cursor 1) and P00CO2 for the locked re-select (cursor 0).
    */
   private int[] P00CO3_A86WFRolCod;
   private String[] P00CO3_A80WFUsrCod;
   private String[] P00CO3_A771WFURRstCod;
   private String[] P00CO3_A772WFURRstVal;
   private String[] P00CO2_A771WFURRstCod;
   private String[] P00CO2_A772WFURRstVal;
   private int[] P00CO2_A86WFRolCod;
   private String[] P00CO2_A80WFUsrCod;
   /**
    * Buffers for cursor 6 (P00CO8, the id scan) and cursor 5 (P00CO7, the locked re-select).
    */
   private short[] P00CO8_A85WFPrefId;
   private short[] P00CO7_A85WFPrefId;

   private String getTorteLorDeclareRI() {
      if (_TorteLorDeclareRI == null) {
         if (ApplicationContext.getInstance().isApplicationServer()) {
            _TorteLorDeclareRI = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
         } else {
            _TorteLorDeclareRI = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
         }
      }

      return _TorteLorDeclareRI;
   }

   /**
    * Returns the schema followed by a dot, so a schema of 'dbo' gives 'dbo.'.
    */
   private String getTorteLorDBSchemaPrefix() {
      return this.getTorteLorDBSchema() != "" ? this.getTorteLorDBSchema() + "." : "";
   }

   /**
    * Command-line entry: initializes the application with GXcfg, runs the procedure with remote
    * handle -1 and registers it as the main program.
    */
   public static void main(String[] args) {
      Application.init(GXcfg.class);
      apwfxr90 procedure = new apwfxr90(-1);
      Application.realMainProgram = procedure;
      procedure.executeCmdLine(args);
   }

   public void executeCmdLine(String[] args) {
      this.execute();
   }

   public apwfxr90(int remoteHandle) {
      super(remoteHandle, new ModelContext(apwfxr90.class), "");
   }

   public apwfxr90(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   public void execute() {
      this.execute_int();
   }

   /**
    * initialize must come first, since it creates the provider and the buffers that privateExecute
    * reads.
    */
   private void execute_int() {
      this.initialize();
      this.privateExecute();
   }

   private void privateExecute() {
      // Move every user role restriction from WFURRst into WFURR
      this.pr_default.execute(1);
      // Loops until cursor 1 reports status 101 after execute or readNext; each pass first copies
      // the current row out of the P00CO3 buffers.
      while (this.pr_default.getStatus(1) != 101) {
         this.A86WFRolCod = this.P00CO3_A86WFRolCod[0];
         this.A80WFUsrCod = this.P00CO3_A80WFUsrCod[0];
         this.A771WFURRstCod = this.P00CO3_A771WFURRstCod[0];
         this.A772WFURRstVal = this.P00CO3_A772WFURRstVal[0];
         // Selects the same row again by all four columns with FOR UPDATE, so that cursor 3 can
         // delete it as the current row of P00CO2.
         this.pr_default.execute(0, new Object[]{new Integer(this.A86WFRolCod), this.A80WFUsrCod, this.A771WFURRstCod, this.A772WFURRstVal});
         // Only a row found again is copied; status 101 here skips both the insert and the delete.
         if (this.pr_default.getStatus(0) != 101) {
            this.A771WFURRstCod = this.P00CO2_A771WFURRstCod[0];
            this.A772WFURRstVal = this.P00CO2_A772WFURRstVal[0];
            this.A86WFRolCod = this.P00CO2_A86WFRolCod[0];
            this.A80WFUsrCod = this.P00CO2_A80WFUsrCod[0];
            // The insert maps WFURRstCod to WFRstCod, WFURRstVal to WFRstValue and WFRolCod to
            // WFURRolCod, while the SQL writes WFURRUsrSub as an empty string.
            this.W80WFUsrCod = this.A80WFUsrCod;
            this.A442WFRstCod = this.A771WFURRstCod;
            this.A443WFRstValue = this.A772WFURRstVal;
            this.A474WFURRolCod = this.A86WFRolCod;
            this.pr_default.execute(2, new Object[]{this.A80WFUsrCod, this.A442WFRstCod, this.A443WFRstValue, new Integer(this.A474WFURRolCod)});
            Application.getSmartCacheProvider(this.remoteHandle).setUpdated("WFURR");
            // Status 1 from the insert sets Gx_err to 1 with the GXM_noupdate message; the loop
            // goes on, and the delete below depends on the status of cursor 0, not of cursor 2.
            if (this.pr_default.getStatus(2) == 1) {
               this.Gx_err = 1;
               this.Gx_emsg = this.localUtil.getMessages().getMessage("GXM_noupdate");
            } else {
               this.Gx_err = 0;
               this.Gx_emsg = "";
            }

            this.A80WFUsrCod = this.W80WFUsrCod;
            // The positioned DELETE ... WHERE CURRENT OF P00CO2 needs cursor 0 still open and on
            // this row, which is why cursor 0 is closed only after this step.
            if (this.pr_default.getStatus(0) == 0) {
               this.pr_default.execute(3);
            }

            Application.getSmartCacheProvider(this.remoteHandle).setUpdated("WFURRst");
         }

         // Closing the locked re-select before advancing lets the next row open it afresh with new
         // parameters.
         this.pr_default.close(0);
         this.pr_default.readNext(1);
      }

      this.pr_default.close(1);
      this.pr_default.close(0);
      this.pr_default.close(0);
      // Disable all enabled processes
      this.pr_default.execute(4);
      Application.getSmartCacheProvider(this.remoteHandle).setUpdated("WFProcess");
      Application.getSmartCacheProvider(this.remoteHandle).setUpdated("WFProcess");
      // Delete the selected preferences together with their WFPref1 rows
      this.pr_default.execute(6);
      // Cursor 6 walks the matching WFPref ids in ascending order, using the same id filter as the
      // check below.
      while (this.pr_default.getStatus(6) != 101) {
         this.A85WFPrefId = this.P00CO8_A85WFPrefId[0];
         this.pr_default.execute(5, new Object[]{new Short(this.A85WFPrefId)});
         if (this.pr_default.getStatus(5) != 101) {
            this.A85WFPrefId = this.P00CO7_A85WFPrefId[0];
            // Repeats the SQL filter on the locked id: 215 passes because 200 <= 215 <= 230, while
            // 131 and 1130 fail and are kept for the updates further down.
            if (this.A85WFPrefId < 130 || this.A85WFPrefId == 162 || this.A85WFPrefId == 170 || this.A85WFPrefId == 180 || this.A85WFPrefId >= 200 && this.A85WFPrefId <= 230 || this.A85WFPrefId == 1061 || this.A85WFPrefId == 1381) {
               // Child rows in WFPref1 are deleted before the WFPref row itself.
               this.pr_default.execute(7, new Object[]{new Short(this.A85WFPrefId)});
               Application.getSmartCacheProvider(this.remoteHandle).setUpdated("WFPref1");
               // The WFPref row held by P00CO7 is deleted only when cursor 5 reports status 0.
               if (this.pr_default.getStatus(5) == 0) {
                  this.pr_default.execute(8);
               }

               Application.getSmartCacheProvider(this.remoteHandle).setUpdated("WFPref");
            }
         }

         this.pr_default.close(5);
         this.pr_default.readNext(6);
      }

      this.pr_default.close(6);
      this.pr_default.close(5);
      this.pr_default.close(5);
      // Hide, regroup and drop the remaining preference entries
      this.pr_default.execute(9);
      Application.getSmartCacheProvider(this.remoteHandle).setUpdated("WFPref");
      Application.getSmartCacheProvider(this.remoteHandle).setUpdated("WFPref");
      // Sets WFPrefGrpId to 112 for ids 1130 and 1140 and adds 3 to their WFPrefOrder, so an order
      // of 5 becomes 8.
      this.pr_default.execute(10);
      Application.getSmartCacheProvider(this.remoteHandle).setUpdated("WFPref");
      Application.getSmartCacheProvider(this.remoteHandle).setUpdated("WFPref");
      // Deletes group 104, after the regrouping above has run.
      this.pr_default.execute(11);
      Application.getSmartCacheProvider(this.remoteHandle).setUpdated("WFPrefGrp");
      // Nothing is committed before this point. Both the GAM and the TorteLor data store are
      // committed here.
      Application.commit(this.context, this.remoteHandle, "GAM", "apwfxr90");
      Application.commit(this.context, this.remoteHandle, this.getTorteLorDataStore(), "apwfxr90");
      this.cleanup();
   }

   /**
    * Refers to pwfxr90 through GXutil.refClasses and returns a new GXcfg instance.
    */
   public static Object refClasses() {
      GXutil.refClasses(pwfxr90.class);
      return new GXcfg();
   }

   /**
    * Commits both stores again, then calls CloseOpenCursors and exitApplication; privateExecute
    * calls this as its last step.
    */
   protected void cleanup() {
      Application.commit(this.context, this.remoteHandle, "GAM", "apwfxr90");
      Application.commit(this.context, this.remoteHandle, this.getTorteLorDataStore(), "apwfxr90");
      this.CloseOpenCursors();
      this.exitApplication();
   }

   /**
    * Empty here; the loops in privateExecute close their own cursors.
    */
   protected void CloseOpenCursors() {
   }

   /**
    * Resets state and registers the buffers with the provider; the outer array follows the cursor
    * order of apwfxr90__default.getCursors, so index 0 gets the P00CO2 buffers, 1 the P00CO3
    * buffers, 5 and 6 the id buffers, and the update cursors get empty arrays.
    */
   public void initialize() {
      this.scmdbuf = "";
      this.P00CO3_A86WFRolCod = new int[1];
      this.P00CO3_A80WFUsrCod = new String[]{""};
      this.P00CO3_A771WFURRstCod = new String[]{""};
      this.P00CO3_A772WFURRstVal = new String[]{""};
      this.A80WFUsrCod = "";
      this.A771WFURRstCod = "";
      this.A772WFURRstVal = "";
      this.P00CO2_A771WFURRstCod = new String[]{""};
      this.P00CO2_A772WFURRstVal = new String[]{""};
      this.P00CO2_A86WFRolCod = new int[1];
      this.P00CO2_A80WFUsrCod = new String[]{""};
      this.W80WFUsrCod = "";
      this.A442WFRstCod = "";
      this.A443WFRstValue = "";
      this.Gx_emsg = "";
      this.P00CO8_A85WFPrefId = new short[1];
      this.P00CO7_A85WFPrefId = new short[1];
      this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new apwfxr90__default(), new Object[]{new Object[]{this.P00CO2_A771WFURRstCod, this.P00CO2_A772WFURRstVal, this.P00CO2_A86WFRolCod, this.P00CO2_A80WFUsrCod}, new Object[]{this.P00CO3_A86WFRolCod, this.P00CO3_A80WFUsrCod, this.P00CO3_A771WFURRstCod, this.P00CO3_A772WFURRstVal}, new Object[0], new Object[0], new Object[0], new Object[]{this.P00CO7_A85WFPrefId}, new Object[]{this.P00CO8_A85WFPrefId}, new Object[0], new Object[0], new Object[0], new Object[0], new Object[0]});
      this.Gx_err = 0;
   }
}
