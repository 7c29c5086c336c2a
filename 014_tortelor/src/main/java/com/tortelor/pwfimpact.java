/*
 * Entry point, from the command line or in process, that forwards a text and five byte values to
 * apwfimpact and then releases application resources. main initializes the runtime with GXcfg,
 * registers the instance as the main program and hands the raw arguments to executeCmdLine.
 * executeCmdLine parses the arguments leniently and calls execute. execute wraps the delegated
 * call between initialize and cleanup.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final class pwfimpact extends GXProcedure {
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
    * Uses remote handle -1 for a standalone run. Application.init must come before the procedure
    * is constructed.
    */
   public static void main(String[] args) {
      Application.init(GXcfg.class);
      pwfimpact procedure = new pwfimpact(-1);
      Application.realMainProgram = procedure;
      procedure.executeCmdLine(args);
   }

   /**
    * Missing arguments keep their defaults of an empty text and zeros. For example, the arguments
    * X 3 give text X, value1 3, and 0 for the other four values.
    */
   public void executeCmdLine(String[] args) {
      String text = "";
      byte value1 = 0;
      byte value2 = 0;
      byte value3 = 0;
      byte value4 = 0;
      byte value5 = 0;

      try {
         text = args[0];
         // The text is converted with GXutil.val, truncated to int and then narrowed to byte. Java
         // narrowing wraps, so 300 becomes 44.
         value1 = (byte)((int)GXutil.val(args[1], "."));
         value2 = (byte)((int)GXutil.val(args[2], "."));
         value3 = (byte)((int)GXutil.val(args[3], "."));
         value4 = (byte)((int)GXutil.val(args[4], "."));
         value5 = (byte)((int)GXutil.val(args[5], "."));
      } catch (ArrayIndexOutOfBoundsException e) {
         // Parsing stops at the first missing argument, and the values read before it are kept.
         ;
      }

      this.execute(text, value1, value2, value3, value4, value5);
   }

   public pwfimpact(int remoteHandle) {
      super(remoteHandle, new ModelContext(pwfimpact.class), "");
   }

   public pwfimpact(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   public void execute(String text, byte value1, byte value2, byte value3, byte value4, byte value5) {
      this.execute_int(text, value1, value2, value3, value4, value5);
   }

   private void execute_int(String text, byte value1, byte value2, byte value3, byte value4, byte value5) {
      // Only Gx_err is reset. The work itself happens in apwfimpact, which shares this remote
      // handle and context.
      this.initialize();
      (new apwfimpact(this.remoteHandle, this.context)).execute(text, value1, value2, value3, value4, value5);
      this.cleanup();
   }

   protected void cleanup() {
      this.CloseOpenCursors();
      // Releases application resources tied to this context and remote handle once the delegated
      // procedure returns.
      Application.cleanup(this.context, this, this.remoteHandle);
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
      this.Gx_err = (short)0;
   }

   private short Gx_err;
}
