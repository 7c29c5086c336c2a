/*
 * Runs WorkflowAppNormalizer, either from the command line or in-process, inside this procedure's
 * model context. main initialises the application with GXcfg, registers the new instance as the
 * real main program and calls executeCmdLine, which ignores its arguments and calls execute.
 * executeImpl then runs initialize, the normalizer and cleanup, in that order. The three
 * configuration getters keep static caches, shared by all instances, that are read once from the
 * Client section of the ini file.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfxr1 extends GXProcedure
{
	/**
	 * Shared by every instance of this class; null means the setting has not been read yet.
	 */
	private static String _TorteLorDataStore = null;
	/**
	 * Uses server preferences when the application context reports an application server,
	 * otherwise client preferences, then reads TORTELOR_DATASTORE with DEFAULT as the fallback.
	 * Once a non-null value is stored, later calls return it without reading the file again.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			Preferences prefs;
			if (ApplicationContext.getInstance().isApplicationServer())
			{
				prefs = (Preferences)ServerPreferences.getInstance(getClass());
			}
			else
			{
				prefs = (Preferences)ClientPreferences.getInstance(getClass());
			}
			_TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	/**
	 * Same lazy lookup as the data store getter, for TORTELOR_DB_SCHEMA with an empty-string
	 * fallback.
	 */
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			Preferences prefs;
			if (ApplicationContext.getInstance().isApplicationServer())
			{
				prefs = (Preferences)ServerPreferences.getInstance(getClass());
			}
			else
			{
				prefs = (Preferences)ClientPreferences.getInstance(getClass());
			}
			_TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			Preferences prefs;
			if (ApplicationContext.getInstance().isApplicationServer())
			{
				prefs = (Preferences)ServerPreferences.getInstance(getClass());
			}
			else
			{
				prefs = (Preferences)ClientPreferences.getInstance(getClass());
			}
			_TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private short Gx_err;
	/**
	 * The first branch joins the schema and a '.' character, so schema dbo yields dbo.; the other
	 * branch returns an empty prefix.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + '.';
		}
		else
		{
			return "";
		}
	}

   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      // The one-argument constructor builds a new ModelContext for pwfxr1 instead of taking one
      // from a caller.
      pwfxr1 pgm = new pwfxr1 (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   /**
    * The arguments are accepted but never passed on, because execution takes no parameters.
    */
   public void executeCmdLine( String args[] )
   {

      execute();
   }

   public pwfxr1( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfxr1.class ), "" );
   }

   public pwfxr1( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( )
   {
      executeImpl();
   }

   /**
    * cleanup runs only if the normalizer returns normally; an exception thrown from its execute
    * skips cleanup.
    */
   private void executeImpl( )
   {
      initialize();
      (new WorkflowAppNormalizer( remoteHandle, context)).execute();
      cleanup();
   }

   /**
    * Closes this object's cursors before Application.cleanup releases the context and handle.
    */
   protected  void cleanup( )
   {
      CloseOpenCursors();
      Application.cleanup(context,this,remoteHandle);
   }

   protected  void CloseOpenCursors( )
   {
   }

   public  void initialize( )
   {
      // Gx_err is set to zero at the start of each run.
      Gx_err = (short)(0) ;
   }
}
