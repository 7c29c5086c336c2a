package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * Helper for the "GAM" data store. It defines no cursors, so the methods that dispatch on a cursor
 * number have nothing to do.
 */
final  class twfengtimsch__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;
   
   /*
       Returns the TorteLor datastore name read from the ini file, default is "DEFAULT"
    */
    private String getTorteLorDataStore() 
    {
      // Null means not read yet. The value is then cached in a static field shared by all
      // instances of this class.
      if(_TorteLorDataStore == null) {
        Preferences preferences = ApplicationContext.getInstance().isApplicationServer() 
              ? ServerPreferences.getInstance(getClass()) 
              : ClientPreferences.getInstance(getClass());
	    _TorteLorDataStore = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"); 
      }
      return _TorteLorDataStore;
    }
	

/*
       Returns the TorteLor database schema name read from the ini file. Default is empty.
   */
    private static String _TorteLorDBSchema = null;

    private String getTorteLorDBSchema() 
    {
      if(_TorteLorDBSchema == null) {
        Preferences preferences = ApplicationContext.getInstance().isApplicationServer()
            ? ServerPreferences.getInstance(getClass()) 
            : ClientPreferences.getInstance(getClass());
	    _TorteLorDBSchema = preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
    } 

	
 /*
 Returns the TorteLorDeclareRI value read from the ini file. Default is empty.
    */
  private static String _TorteLorDeclareRI = null;

  private String getTorteLorDeclareRI() 
  {
    if(_TorteLorDeclareRI == null) {
      Preferences preferences = ApplicationContext.getInstance().isApplicationServer()
            ? ServerPreferences.getInstance(getClass()) 
            : ClientPreferences.getInstance(getClass());
	  _TorteLorDeclareRI = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""); 
    } 
    return _TorteLorDeclareRI;
  }
	

/*
	Returns the database schema prefix to be used when pointing to a table under a different schema
*/
private String getTorteLorDBSchemaPrefix() 
{
	// Empty schema gives "", otherwise the schema followed by a dot, e.g. "wf" gives "wf.".
	if ( !"".equals(getTorteLorDBSchema()) )
		return getTorteLorDBSchema() + ".";
	else
		return "";
} 

	
 	public twfengtimsch__gam( )
	{
		super( );
 	}

	public String getDataStoreName( )
	{
		// This name is fixed and does not come from TORTELOR_DATASTORE in the ini file.
		return "GAM";
	}

	public Cursor[] getCursors( )
	{
		// An empty array means no cursor number is valid for this helper.
		return new Cursor[0];
	}

	/**
	 * No cursors exist, so there are no results to copy into buf.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf
		    ) throws SQLException
	{
	}

	/**
	 * No cursors exist, so no parameters are bound.
	 */
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf
		    ) throws SQLException
	{
	}

}
