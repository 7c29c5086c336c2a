/*
 * Ends a workflow unit of work by committing or rolling back the data stores, depending on an
 * error code. Nothing happens unless boolean setting 1090, read through pwfgetsettingboolean, is
 * true. initialize builds two data store providers from their helper classes. The commit or
 * rollback itself receives pr_default.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfcommit extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }

      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }

      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }

      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix()
   {
      return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
   }

	public pwfcommit( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( pwfcommit.class ), "" );
	}

	public pwfcommit( int remoteHandle ,
	                  ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( short aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( short aP0 )
	{
		pwfcommit.this.AV9WFError = aP0;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// The setting result is copied into condition, and condition is the only thing tested
		// below.
		if ( new pwfgetsettingboolean(remoteHandle, context).executeUdp( (short)(1090)) )
		{
			condition = true ;
		}
		else
		{
			condition = false ;
		}
		if ( condition )
		{
			// An error code of zero commits; any other value, such as 5 or -1, rolls back.
			if ( ( AV9WFError == 0 ) )
			{
				// The procedure name is passed along with the context, handle and provider for the
				// commit.
				Application.commitDataStores(context, remoteHandle, pr_default,"pwfcommit");
			}
			else
			{
				Application.rollbackDataStores(context, remoteHandle, pr_default,"pwfcommit");
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Both providers get empty parameter arrays. Each helper returns no cursors, so the
		// providers serve only to identify a data store.
		pr_gam = new DataStoreProvider(context, remoteHandle, new pwfcommit__gam(),
			new Object[] {
			}
		);
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfcommit__default(),
			new Object[] {
			}
		);
	}

	/**
	 * Error code from the caller; zero means success.
	 */
	private short AV9WFError ;
	private boolean condition ;
	private IDataStoreProvider pr_default ;
	private IDataStoreProvider pr_gam ;
}
