/*
 * Runs the five redundancy-load procedures in a fixed order under one remote handle and model
 * context, then closes cursors and exits the application. execute calls initialize, which sets up
 * the default data store provider and clears the error code, before privateExecute starts the
 * procedures. Three lazy getters read data-store settings from the Client section of the ini file
 * and cache them in static fields shared by all instances.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class gxlred extends GXProcedure
{
	private static String _TorteLorDataStore = null;
	/**
	 * The first call picks server or client preferences depending on whether this runs as an
	 * application server, and falls back to DEFAULT when the key is absent. Later calls reuse the
	 * cached value.
	 */
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile()
					.getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ; 
		}
		return _TorteLorDataStore ;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile()
					.getProperty("Client", "TORTELOR_DB_SCHEMA", "") ; 
		}
		return _TorteLorDBSchema ;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile()
					.getProperty("Client", "TORTELOR_DECLARE_RI", "") ; 
		}
		return _TorteLorDeclareRI ;
	}
	private String getTorteLorDBSchemaPrefix( )
	{
		return getTorteLorDBSchema () != "" ? getTorteLorDBSchema ()+"." : "";
	}

   public gxlred( int remoteHandle )
   {
      // Builds its own ModelContext for this class, whereas the other constructor shares the
      // caller's context.
      super( remoteHandle,  new ModelContext( gxlred.class ), "");
   }

   public gxlred( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( )
   {
      execute_int( );
   }

   private void execute_int( )
   {
      initialize( );
      privateExecute( );
   }

   private void privateExecute( )
   {
      // Each procedure receives the same handle and context and runs to completion before the next
      // one starts.
      new com.tortelor.dwfinstanceloadredundancy(remoteHandle, context).execute();
      new com.tortelor.dwfitemsloadredundancy(remoteHandle, context).execute();
      new com.tortelor.wfinstprcloadredundancy(remoteHandle, context).execute();
      new com.tortelor.wfusrprefloadredundancy(remoteHandle, context).execute();
      new com.tortelor.wfwrkitemsloadredundancy(remoteHandle, context).execute();
      // This runs only after all five procedures return. cleanup ends with exitApplication, so it
      // must stay the last step.
      cleanup();
   }

   protected void cleanup( )
   {
     CloseOpenCursors();
     exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.gxlred__default(),
         new Object[] {
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private IDataStoreProvider pr_default ;
}
