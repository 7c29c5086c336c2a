/*
 * Loads the stored attributes of one workflow user into a user record, given a session handle and
 * a one-element user array. The session handle is first turned into a user code by pwfcsh. If the
 * record already carries a non-empty id, that id is used instead. A single-row cursor, defined in
 * pwfilusrattributes__default, is read and its eight columns are copied into the record. In
 * cleanup, the record and an error code are written back through the caller's arrays. A positive
 * error from pwfcsh skips the lookup. Error 108 means no row matched the code.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pwfilusrattributes extends GXProcedure {
   private static String _TorteLorDataStore=null;

   /**
    * Reads the data store name once, from the Client section of the server or client preferences
    * file, with DEFAULT as the fallback. The value is cached in a static field, so every instance
    * of this class shares it and later edits to the file are not picked up.
    */
   private String getTorteLorDataStore() {
      if(_TorteLorDataStore == null) {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }

      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema=null;

   /**
    * Cached the same way as the data store name, with an empty string as the fallback.
    */
   private String getTorteLorDBSchema() {
      if(_TorteLorDBSchema == null) {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }

      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI=null;

   /**
    * Cached the same way as the other settings, with an empty string as the fallback.
    */
   private String getTorteLorDeclareRI() {
      if(_TorteLorDeclareRI == null) {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }

      return _TorteLorDeclareRI;
   }

   /**
    * Appends a dot to the configured schema, so a schema of sales gives the prefix sales.
    */
   private String getTorteLorDBSchemaPrefix() {
      return this.getTorteLorDBSchema() != ""?this.getTorteLorDBSchema() + ".":"";
   }

   /**
    * Builds a fresh ModelContext for this class. Use the other constructor to share a caller's
    * context.
    */
   public pwfilusrattributes(int remoteHandle) {
      super(remoteHandle, new ModelContext(pwfilusrattributes.class), "");
   }

   public pwfilusrattributes(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   /**
    * Runs with a new one-element error array and returns the code that cleanup stored in it. The
    * updated record still reaches the caller through users[0].
    */
   public short executeUdp(String sessionHandle, SdtWFSDTUsers_WFSDTUser[] users) {
      this.execute_int(sessionHandle, users, new short[1]);
      return this.aP2[0];
   }

   public void execute(String sessionHandle, SdtWFSDTUsers_WFSDTUser[] users, short[] error) {
      this.execute_int(sessionHandle, users, error);
   }

   /**
    * Only users[0] is read and later replaced, so users must have at least one element.
    */
   private void execute_int(String sessionHandle, SdtWFSDTUsers_WFSDTUser[] users, short[] error) {
      this.AV15WFUsrSH = sessionHandle;
      this.AV18user = users[0];
      // Keeps the caller's arrays so that cleanup can write the results back into them.
      this.aP1 = users;
      this.aP2 = error;
      // initialize must run first, because it allocates the cursor buffers and the data store
      // provider that privateExecute uses.
      this.initialize();
      this.privateExecute();
   }

   private void privateExecute() {
      // pwfcsh takes its arguments as one-element arrays and writes its outputs into them. The
      // user code and error are copied back out right after the call.
      this.GXv_char1[0] = this.AV14WFUsrCod;
      this.GXv_int2[0] = this.AV13WFError;
      (new pwfcsh(this.remoteHandle, this.context)).execute(this.AV15WFUsrSH, this.GXv_char1, this.GXv_int2);
      this.AV14WFUsrCod = this.GXv_char1[0];
      this.AV13WFError = this.GXv_int2[0];
      // Zero or a negative value counts as success. A positive error from pwfcsh is returned
      // unchanged, and the record is left as the caller supplied it.
      if(this.AV13WFError <= 0) {
         // An explicit id on the record takes precedence over the session's code. For example, if
         // the session resolves to A and the record id is B, the row for B is loaded.
         if(GXutil.strcmp("", this.AV18user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id()) != 0) {
            this.AV14WFUsrCod = this.AV18user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id();
         }

         // Tracks whether the cursor produced a row. It stays 0 when none did.
         this.AV21GXLvl15 = (byte)0;

         /* Using cursor P009V2 */
         pr_default.execute(0, new Object[] {this.AV14WFUsrCod});

         // The loop runs while the cursor status is not 101, and it stops after the first row
         // because of the break below.
         while(this.pr_default.getStatus(0) != 101) {
            // The helper's getResults has already filled these one-element buffers for the current
            // row.
            this.A80WFUsrCod = this.P009V2_A80WFUsrCod[0];
            this.A240WFUsrName = this.P009V2_A240WFUsrName[0];
            this.A536WFUsrEmail = this.P009V2_A536WFUsrEmail[0];
            this.A628WFUsrAccLev = this.P009V2_A628WFUsrAccLev[0];
            this.A501WFUsrOut = this.P009V2_A501WFUsrOut[0];
            this.A583WFUsrBloc = this.P009V2_A583WFUsrBloc[0];
            this.A473WFUsrAccType = this.P009V2_A473WFUsrAccType[0];
            this.A668WFUsrPwdMustChg = this.P009V2_A668WFUsrPwdMustChg[0];
            this.AV21GXLvl15 = (byte)1;
            // All eight columns are copied, including the code, so the record id ends up as the
            // value stored in the table.
            this.AV18user.setgxTv_SdtWFSDTUsers_WFSDTUser_Id(this.A80WFUsrCod);
            this.AV18user.setgxTv_SdtWFSDTUsers_WFSDTUser_Name(this.A240WFUsrName);
            this.AV18user.setgxTv_SdtWFSDTUsers_WFSDTUser_Email(this.A536WFUsrEmail);
            this.AV18user.setgxTv_SdtWFSDTUsers_WFSDTUser_Accesslevel(this.A628WFUsrAccLev);
            this.AV18user.setgxTv_SdtWFSDTUsers_WFSDTUser_Outofoffice(this.A501WFUsrOut);
            this.AV18user.setgxTv_SdtWFSDTUsers_WFSDTUser_Blocked(this.A583WFUsrBloc);
            this.AV18user.setgxTv_SdtWFSDTUsers_WFSDTUser_Accesstype(this.A473WFUsrAccType);
            this.AV18user.setgxTv_SdtWFSDTUsers_WFSDTUser_Mustchangepassword(this.A668WFUsrPwdMustChg);
            /* Exiting from a For First loop. */
            if(true) {
               break;
            }
         }

         // The cursor is closed whether or not a row was found.
         this.pr_default.close(0);
         /* No user found with that code */
         if(this.AV21GXLvl15 == 0) {
            // 108 reports that no user has the looked-up code. In that case the record keeps its
            // incoming values.
            this.AV13WFError = (short)108;
         }
      }

      this.cleanup();
   }

   protected void cleanup() {
      // Publishes the outcome through the caller's arrays on every path, including the pwfcsh
      // failure path.
      this.aP1[0] = this.AV18user;
      this.aP2[0] = this.AV13WFError;
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
      this.AV14WFUsrCod = "";
      this.GXv_char1 = new String[1];
      this.GXv_int2 = new short[1];
      this.scmdbuf = "";
      this.P009V2_A80WFUsrCod = new String[] {""};
      this.P009V2_A240WFUsrName = new String[] {""};
      this.P009V2_A536WFUsrEmail = new String[] {""};
      this.P009V2_A628WFUsrAccLev = new byte[1];
      this.P009V2_A501WFUsrOut = new byte[1];
      this.P009V2_A583WFUsrBloc = new byte[1];
      this.P009V2_A473WFUsrAccType = new String[] {""};
      this.P009V2_A668WFUsrPwdMustChg = new byte[1];
      this.A80WFUsrCod = "";
      this.A240WFUsrName = "";
      this.A536WFUsrEmail = "";
      this.A473WFUsrAccType = "";
      // The buffer order here must match getResults in the helper: index 0 is the code, 1 the
      // name, 2 the email, and so on up to 7. Reordering one without the other misassigns the
      // columns.
      this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new pwfilusrattributes__default(), new Object[] {new Object[] {this.P009V2_A80WFUsrCod, this.P009V2_A240WFUsrName, this.P009V2_A536WFUsrEmail, this.P009V2_A628WFUsrAccLev, this.P009V2_A501WFUsrOut, this.P009V2_A583WFUsrBloc, this.P009V2_A473WFUsrAccType, this.P009V2_A668WFUsrPwdMustChg}});
      this.Gx_err = (short)0;
   }

   private byte AV21GXLvl15;
   private byte A628WFUsrAccLev;
   private byte A501WFUsrOut;
   private byte A583WFUsrBloc;
   private byte A668WFUsrPwdMustChg;
   private short AV13WFError;
   private short[] GXv_int2;
   private short Gx_err;
   private String AV15WFUsrSH;
   private String AV14WFUsrCod;
   private String[] GXv_char1;
   private String scmdbuf;
   private String A80WFUsrCod;
   private String A240WFUsrName;
   private String A536WFUsrEmail;
   private String A473WFUsrAccType;
   private boolean returnInSub;
   private SdtWFSDTUsers_WFSDTUser[] aP1;
   private short[] aP2;
   private IDataStoreProvider pr_default;
   private String[] P009V2_A80WFUsrCod;
   private String[] P009V2_A240WFUsrName;
   private String[] P009V2_A536WFUsrEmail;
   private byte[] P009V2_A628WFUsrAccLev;
   private byte[] P009V2_A501WFUsrOut;
   private byte[] P009V2_A583WFUsrBloc;
   private String[] P009V2_A473WFUsrAccType;
   private byte[] P009V2_A668WFUsrPwdMustChg;
   private SdtWFSDTUsers_WFSDTUser AV18user;
}
