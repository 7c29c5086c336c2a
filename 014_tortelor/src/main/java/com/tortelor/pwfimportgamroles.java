/*
 * Entry point, from the command line or in process, that forwards one text argument to
 * apwfimportgamroles. main initializes the runtime with GXcfg, registers the instance as the main
 * program and passes its arguments on. execute runs the delegated procedure between initialize and
 * cleanup.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final class pwfimportgamroles extends GXProcedure {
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

   /**
    * Remote handle -1 is used for a standalone run. Application.init must come before the
    * procedure is constructed.
    */
   public static void main(String[] args) {
      Application.init(GXcfg.class);
      pwfimportgamroles procedure = new pwfimportgamroles(-1);
      Application.realMainProgram = procedure;
      procedure.executeCmdLine(args);
   }

   /**
    * With no arguments, the text stays empty and the call still goes ahead.
    */
   public void executeCmdLine(String[] args) {
      String text = "";

      try {
         text = args[0];
      } catch (ArrayIndexOutOfBoundsException e) {
         // A missing first argument is ignored, so execute receives the empty default.
         ;
      }

      this.execute(text);
   }

   public pwfimportgamroles(int remoteHandle) {
      super(remoteHandle, new ModelContext(pwfimportgamroles.class), "");
   }

   public pwfimportgamroles(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   public void execute(String text) {
      this.execute_int(text);
   }

   /**
    * apwfimportgamroles reuses this remote handle and context, so it runs in the same session.
    */
   private void execute_int(String text) {
      this.initialize();
      (new apwfimportgamroles(this.remoteHandle, this.context)).execute(text);
      this.cleanup();
   }

   protected void cleanup() {
      this.CloseOpenCursors();
      // Releases application resources for this context once the delegated call returns.
      Application.cleanup(this.context, this, this.remoteHandle);
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
      this.Gx_err = (short)0;
   }

   private short Gx_err;
}
