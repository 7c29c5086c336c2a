/*
 * Runs a single parameterless statement, cursor 0 of wfprojprocessconversion__default, and then
 * marks WFProjProcess as updated in the smart cache of this remote handle. execute calls
 * initialize, which builds the data store provider, and then privateExecute, which runs the cursor
 * and hands off to cleanup to close cursors and exit the application. No rows are read and no
 * value is returned.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class wfprojprocessconversion extends GXProcedure
{
   /**
    * Read once from the Client section of the ini file, through server or client preferences
    * depending on isApplicationServer, and cached statically for all instances; defaults to
    * DEFAULT.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( (_TorteLorDataStore == null) )
      {
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( (_TorteLorDBSchema == null) )
      {
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private short Gx_err ;
   private IDataStoreProvider pr_default ;

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if ( (_TorteLorDeclareRI == null) )
		{
			_TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	/**
	 * Schema name plus a dot, such as app. for a schema of app, or an empty string.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ((getTorteLorDBSchema() != "")) {
			return getTorteLorDBSchema() +  ".";
		}
		return "";
  	}

  	public wfprojprocessconversion( int remoteHandle )
  	{
     	super( remoteHandle , new ModelContext( wfprojprocessconversion.class ), "" );
  	}

  	public wfprojprocessconversion( int remoteHandle , ModelContext context )
  	{
     	super( remoteHandle , context, "" );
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
     	/* Using cursor WFPROJPROC2 */
     	pr_default.execute(0);
     	// Flagged only after cursor 0 has run; cleanup then exits, so nothing else follows in this
     	// call.
     	Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProjProcess") ;
     	cleanup();
  	}

  	protected void cleanup( )
  	{
    	this.CloseOpenCursors();
    	this.exitApplication();
  	}

  	protected void CloseOpenCursors( )
  	{
  	}

  	public  void initialize( )
  	{
     	// A single empty buffer list, since cursor 0 fetches no columns.
     	pr_default = new DataStoreProvider(context, remoteHandle, new wfprojprocessconversion__default(),
        	new Object[] {
            new Object[] {
            }
        	}
     	);
     	Gx_err = (short)(0) ;
  	}

}
