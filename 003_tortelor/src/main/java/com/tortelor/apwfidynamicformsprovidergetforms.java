/*
 * Runs from the command line: it calls wfdynformgetforms with a UUID literal and 0 to get a
 * collection of SdtWFSDTIDynamicFormsProvider_DynamicForm, and prints that collection as XML on
 * standard output. execute calls initialize before privateExecute, and that order matters because
 * initialize creates the collections and the one-slot array that privateExecute writes into. The
 * collection goes to the callee through slot 0 of that array and is read back from the same slot,
 * so the printed data is whatever collection the callee leaves there. cleanup ends the run with
 * exitApp.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

import java.util.UUID;

public  final  class apwfidynamicformsprovidergetforms extends GXProcedure
{
	private static String	_TorteLorDataStore = null;

	/**
	 * Reads TORTELOR_DATASTORE once per class, from server or client preferences by runtime mode,
	 * defaulting to "DEFAULT".
	 */
	@SuppressWarnings("rawtypes")
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			if ( ApplicationContext.getInstance().isApplicationServer() )
				_TorteLorDataStore = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			else
				_TorteLorDataStore = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

    private static String	_TorteLorDBSchema = null;

	@SuppressWarnings("rawtypes")
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			if ( ApplicationContext.getInstance().isApplicationServer() )
				_TorteLorDBSchema = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			else
				_TorteLorDBSchema = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	
	private static String	_TorteLorDeclareRI = null;
	
	@SuppressWarnings("rawtypes")
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			if ( ApplicationContext.getInstance().isApplicationServer() )
				_TorteLorDeclareRI = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			else
				_TorteLorDeclareRI = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		
		return _TorteLorDeclareRI;
	}
	
	private String getTorteLorDBSchemaPrefix()
	{
		return getTorteLorDBSchema()!="" ? getTorteLorDBSchema() + "." : "";
	}

   /**
    * Initializes the application with GXcfg, runs the procedure as the main program and exits the
    * runtime when it returns.
    */
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      apwfidynamicformsprovidergetforms pgm = new apwfidynamicformsprovidergetforms (-1) ;
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
      GXRuntime.exit( );
   }

   /**
    * Command-line arguments are ignored, since the procedure takes no inputs.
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
      super( remoteHandle , context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXt_objcol_SdtWFSDTIDynamicFormsProvider_DynamicForm1 = AV8forms ;
      GXv_objcol_SdtWFSDTIDynamicFormsProvider_DynamicForm2[0] = GXt_objcol_SdtWFSDTIDynamicFormsProvider_DynamicForm1 ;
      // The UUID literal and 0 are fixed arguments, and slot 0 carries the collection into and out
      // of the call.
      new wfdynformgetforms(remoteHandle, context).execute( UUID.fromString("00000000-0000-0000-0000-000000000000")  , (int)(0) , GXv_objcol_SdtWFSDTIDynamicFormsProvider_DynamicForm2 ) ;
      GXt_objcol_SdtWFSDTIDynamicFormsProvider_DynamicForm1 = GXv_objcol_SdtWFSDTIDynamicFormsProvider_DynamicForm2[0] ;
      AV8forms = GXt_objcol_SdtWFSDTIDynamicFormsProvider_DynamicForm1 ;
      // Serializes the whole collection to one XML string, which is then written to standard
      // output.
      AV9xml = AV8forms.toxml(false, true, "WFSDTIDynamicFormsProvider", "kbaux") ;
      System.out.println( AV9xml );
      // cleanup ends with exitApp, so it has to stay the last step.
      cleanup();
   }

   /**
    * Passes pwfidynamicformsprovidergetforms.class to GXutil.refClasses and returns a new GXcfg.
    */
   public static Object refClasses( )
   {
      GXutil.refClasses(pwfidynamicformsprovidergetforms.class);
      return new GXcfg();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Empty because this procedure opens no cursors of its own.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets all working state: new empty collections, a new one-slot holder, empty XML and an
    * error code of 0.
    */
   public void initialize( )
   {
      AV8forms = new GXBaseCollection<SdtWFSDTIDynamicFormsProvider_DynamicForm>(SdtWFSDTIDynamicFormsProvider_DynamicForm.class, "DynamicForm", "kbaux", remoteHandle);
      GXt_objcol_SdtWFSDTIDynamicFormsProvider_DynamicForm1 = new GXBaseCollection<SdtWFSDTIDynamicFormsProvider_DynamicForm>(SdtWFSDTIDynamicFormsProvider_DynamicForm.class, "DynamicForm", "kbaux", remoteHandle);
      GXv_objcol_SdtWFSDTIDynamicFormsProvider_DynamicForm2 = new GXBaseCollection[1];
      AV9xml = "";
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV9xml ;
   private GXBaseCollection<SdtWFSDTIDynamicFormsProvider_DynamicForm> AV8forms ;
   private GXBaseCollection<SdtWFSDTIDynamicFormsProvider_DynamicForm> GXt_objcol_SdtWFSDTIDynamicFormsProvider_DynamicForm1 ;
   /**
    * One-slot array that serves as the in/out parameter for wfdynformgetforms.
    */
   private GXBaseCollection<SdtWFSDTIDynamicFormsProvider_DynamicForm> [] GXv_objcol_SdtWFSDTIDynamicFormsProvider_DynamicForm2 ;
}
