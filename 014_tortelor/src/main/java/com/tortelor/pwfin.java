/*
 * Checks whether a user code is allowed, reporting 0 when it is and 9996 when it is not. The code
 * WFADMINISTRATOR is always accepted. Any other code is checked with SdtWFProtection.isnominated
 * using two fixed argument sets, and the second set is tried only when the first returns 0. The
 * result goes out through a one-element error array, and executeUdp wraps that for callers that
 * want a return value.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final class pwfin extends GXProcedure {
   private static String _TorteLorDataStore=null;

   private String getTorteLorDataStore() {
      if(_TorteLorDataStore == null) {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }

      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema=null;

   private String getTorteLorDBSchema() {
      if(_TorteLorDBSchema == null) {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }

      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI=null;

   private String getTorteLorDeclareRI() {
      if(_TorteLorDeclareRI == null) {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }

      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix() {
      return this.getTorteLorDBSchema() != ""?this.getTorteLorDBSchema() + ".":"";
   }

   public pwfin(int remoteHandle) {
      super(remoteHandle, new ModelContext(pwfin.class), "");
   }

   public pwfin(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   /**
    * Supplies its own one-element error array and returns the value that cleanup stored in it.
    */
   public short executeUdp(String userCode) {
      this.execute_int(userCode, new short[1]);
      return this.aP1[0];
   }

   public void execute(String userCode, short[] error) {
      this.execute_int(userCode, error);
   }

   private void execute_int(String userCode, short[] error) {
      this.AV26WFUsrCod = userCode;
      // Keeps the caller's array so that cleanup can write the verdict into it.
      this.aP1 = error;
      this.initialize();
      this.privateExecute();
   }

   private void privateExecute() {
      // This code bypasses the nomination checks entirely.
      if(GXutil.strcmp(this.AV26WFUsrCod, "WFADMINISTRATOR") == 0) {
         this.AV32ok = (short)1;
      } else {
         // A second, independent check runs only when this first call returns 0.
         this.AV32ok = (short)(new SdtWFProtection(this.remoteHandle, this.context)).isnominated((short)121, (byte)18, this.AV26WFUsrCod);
         if(this.AV32ok == 0) {
            this.AV32ok = (short)(new SdtWFProtection(this.remoteHandle, this.context)).isnominated((short)23, (byte)13, this.AV26WFUsrCod);
         }
      }

      // Only exactly 1 counts as allowed. A return value of 2, for example, still gives 9996.
      if(this.AV32ok == 1) {
         this.AV24WFError = (short)0;
      } else {
         this.AV24WFError = (short)9996;
      }

      this.cleanup();
   }

   protected void cleanup() {
      // Every path sets the error before this line, so the caller always receives either 0 or
      // 9996.
      this.aP1[0] = this.AV24WFError;
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
      this.Gx_err = (short)0;
   }

   private short AV24WFError;
   private short AV32ok;
   private short Gx_err;
   private String AV26WFUsrCod;
   private short[] aP1;
}
