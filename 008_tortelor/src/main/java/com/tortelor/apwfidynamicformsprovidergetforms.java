/*
 * Command-line program that fills a collection of dynamic forms by calling wfdynformgetforms with
 * the constant guid and version 0, turns the collection into XML and prints it to standard output.
 * main builds an instance and runs execute, which calls initialize to create the collections
 * before privateExecute uses them. The collection goes to the called procedure through a one-slot
 * array, so whatever that procedure leaves in the slot is what gets serialised. cleanup ends the
 * run by exiting the application.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class apwfidynamicformsprovidergetforms extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE once per class load, defaulting to "DEFAULT". The schema and declare
    * settings below are cached the same way.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null ;
   /**
    * Cached per class load like the data store name, with an empty default.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * Adds a trailing dot to a non-empty schema so it can qualify table names.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ( getTorteLorDBSchema() != "" ) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Initialises the application with GXcfg, registers this instance as the main program and runs
    * it.
    */
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      apwfidynamicformsprovidergetforms pgm = new apwfidynamicformsprovidergetforms (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   /**
    * Command-line arguments are ignored; the procedure takes no input.
    */
   public void executeCmdLine( String args[] )
   {

      execute();
   }

   public apwfidynamicformsprovidergetforms( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(apwfidynamicformsprovidergetforms.class), "");
   }

   public apwfidynamicformsprovidergetforms( int remoteHandle ,
                                             ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   /**
    * initialize must run first because privateExecute reads the collections and the one-slot array
    * it creates.
    */
   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The array slot acts as an in-out parameter: the collection is put in before the call and
      // read back after it.
      GXt_objcol_SdtWFSDTIDynamicFormsProvider_DynamicForm1 = AV8forms ;
      GXv_objcol_SdtWFSDTIDynamicFormsProvider_DynamicForm2[0] = GXt_objcol_SdtWFSDTIDynamicFormsProvider_DynamicForm1 ;
      new com.tortelor.wfdynformgetforms(remoteHandle, context).execute( java.util.UUID.fromString("00000000-0000-0000-0000-000000000000") , 0 , GXv_objcol_SdtWFSDTIDynamicFormsProvider_DynamicForm2 ) ;
      GXt_objcol_SdtWFSDTIDynamicFormsProvider_DynamicForm1 = GXv_objcol_SdtWFSDTIDynamicFormsProvider_DynamicForm2[0] ;
      AV8forms = GXt_objcol_SdtWFSDTIDynamicFormsProvider_DynamicForm1 ;
      // The whole collection is serialised into one string, which is then written as a single line
      // of output.
      AV9xml = AV8forms.toxml(false, true, "WFSDTIDynamicFormsProvider", "TorteLor") ;
      System.out.println(AV9xml) ;
      // cleanup exits the application, so this is the last step of a run.
      cleanup();
   }

   /**
    * Registers pwfidynamicformsprovidergetforms and returns a new GXcfg.
    */
   public static Object refClasses( )
   {
      GXutil.refClasses(pwfidynamicformsprovidergetforms.class);
      return new GXcfg();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Nothing to close, since this procedure opens no cursors of its own.
    */
   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8forms = new GXBaseCollection<com.tortelor.SdtWFSDTIDynamicFormsProvider_DynamicForm>(com.tortelor.SdtWFSDTIDynamicFormsProvider_DynamicForm.class, "WFSDTIDynamicFormsProvider.DynamicForm", "TorteLor", remoteHandle);
      GXt_objcol_SdtWFSDTIDynamicFormsProvider_DynamicForm1 = new GXBaseCollection<com.tortelor.SdtWFSDTIDynamicFormsProvider_DynamicForm>(com.tortelor.SdtWFSDTIDynamicFormsProvider_DynamicForm.class, "WFSDTIDynamicFormsProvider.DynamicForm", "TorteLor", remoteHandle);
      // One-slot array used as the out parameter of the wfdynformgetforms call.
      GXv_objcol_SdtWFSDTIDynamicFormsProvider_DynamicForm2 = new GXBaseCollection [1] ;
      AV9xml = "";
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV9xml ;
   private GXBaseCollection<com.tortelor.SdtWFSDTIDynamicFormsProvider_DynamicForm> AV8forms ;
   private GXBaseCollection<com.tortelor.SdtWFSDTIDynamicFormsProvider_DynamicForm> GXt_objcol_SdtWFSDTIDynamicFormsProvider_DynamicForm1 ;
   private GXBaseCollection<com.tortelor.SdtWFSDTIDynamicFormsProvider_DynamicForm>[] GXv_objcol_SdtWFSDTIDynamicFormsProvider_DynamicForm2 ;
}
