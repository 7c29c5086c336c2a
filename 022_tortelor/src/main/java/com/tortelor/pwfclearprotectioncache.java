/*
 * Removes entries from three nomination-check caches, either for one user code or for every user.
 * execute stores the code and runs initialize, which puts placeholder CacheAPI objects in the
 * fields. privateExecute then replaces them with the caches looked up by name and edits those. All
 * three caches are handled the same way, so they stay in step for a given user, and cleanup ends
 * the procedure through exitApp.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.util.CacheAPI;

public final  class pwfclearprotectioncache extends GXProcedure
{
 	/**
 	 * Read once from the Client section of the preference file into a static field shared by all
 	 * instances; "DEFAULT" when the key is absent.
 	 */
 	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = (( Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile ().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;

	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = (( Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile ().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;

	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = (( Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile ().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI ;

	}
	private String getTorteLorDBSchemaPrefix()
 	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
 		}
		else
		{
			return "";
 		}
 	}
  public pwfclearprotectioncache( int remoteHandle )
  {
    super (remoteHandle, new ModelContext(pwfclearprotectioncache.class), "") ;
  }

  public pwfclearprotectioncache( int remoteHandle ,
                         ModelContext context )
  {
    super(remoteHandle, context, "") ;
  }

  public void execute( String aP0 )
  {
    execute_int(aP0);
  }

  private void execute_int( String aP0 )
  {
     // Stored before initialize runs; initialize does not reset this field, so the value reaches
     // privateExecute.
     AV11WFUsrCod = aP0;
     initialize();
     privateExecute();
  }

  private void privateExecute( )
  {
     // The cache names are the only link to the stored entries, so clearing reaches only whatever
     // was stored under these exact names.
     AV8cacheIsNominated = CacheAPI.getCache( "TORTELOR_IS_NOMINATED");
     AV9cacheLastNominatedCheck = CacheAPI.getCache( "TORTELOR_LAST_NOMINATED_CHECK");
     AV10cacheLastNominatedCheckOK = CacheAPI.getCache( "TORTELOR_LAST_NOMINATED_CHECK_OK");
     // An empty user code clears the caches for all users
     if ( GXutil.strcmp("", AV11WFUsrCod) == 0 )
     {
        AV8cacheIsNominated.clear();
        AV9cacheLastNominatedCheck.clear();
        AV10cacheLastNominatedCheckOK.clear();
     }
     else
     {
        // For code "U1", only the U1 key is removed from each of the three caches, and other
        // users' entries remain.
        AV8cacheIsNominated.remove( AV11WFUsrCod);
        AV9cacheLastNominatedCheck.remove( AV11WFUsrCod);
        AV10cacheLastNominatedCheckOK.remove( AV11WFUsrCod);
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
     // Placeholder instances, replaced by the named caches at the start of privateExecute.
     AV8cacheIsNominated = new CacheAPI();
     AV9cacheLastNominatedCheck = new CacheAPI();
     AV10cacheLastNominatedCheckOK = new CacheAPI();
     Gx_err = (short)(0);
  }

 private short Gx_err ;
 private String AV11WFUsrCod ;
 private CacheAPI AV8cacheIsNominated ;
 private CacheAPI AV9cacheLastNominatedCheck ;
 private CacheAPI AV10cacheLastNominatedCheckOK ;
}
