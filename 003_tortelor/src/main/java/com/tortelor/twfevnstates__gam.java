/*
 * Registers a helper for the data store named GAM that declares no cursors. getCursors returns an
 * empty array, and getResults and setParameters return without touching buf for any cursor number.
 * The ini-backed settings are looked up lazily and cached in static fields, in the same way as in
 * the other helpers.
 */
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

final  class twfevnstates__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	 /**
	  * Reads Client/TORTELOR_DATASTORE once, defaulting to "DEFAULT", and keeps it in a static field
	  * for the class.
	  */
	 private String getTorteLorDataStore( )
	 {
	    if (_TorteLorDataStore == null)
	    {
	      _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	    }
	    return _TorteLorDataStore ;
	 }
	 private static String _TorteLorDataStore  = null;
	 /**
	  * Caches Client/TORTELOR_DB_SCHEMA after the first read, empty when unset, shared by every
	  * instance of this class.
	  */
	 private String getTorteLorDBSchema( )
	 {
	    if (_TorteLorDBSchema == null)
	    {
	      _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	    }
	    return _TorteLorDBSchema ;
	 }
	 private static String _TorteLorDBSchema  = null;
	 /**
	  * Caches Client/TORTELOR_DECLARE_RI the same way, empty when unset.
	  */
	 private String getTorteLorDeclareRI( )
	 {
	    if (_TorteLorDeclareRI == null)
	    {
	      _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	    }
	    return _TorteLorDeclareRI ;
	 }
	 private static String _TorteLorDeclareRI  = null;
	 /**
	  * A schema such as app yields the prefix app.
	  */
	 private String getTorteLorDBSchemaPrefix( )
	 {
	    if (getTorteLorDBSchema() != "")
	    {
	      return getTorteLorDBSchema() + ".";
	    }
	    return "";
	 }
	 public String getDataStoreName( )
	 {
	    // A fixed name, whatever TORTELOR_DATASTORE says.
	    return "GAM";
	 }
	 /**
	  * No cursors are declared, so no cursor number refers to a statement of this store.
	  */
	 public Cursor[] getCursors( )
	 {
	    return new Cursor[] {};
	 }
	 /**
	  * Case 0 returns at once and any other number skips the switch, so no column is ever read.
	  */
	 public void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf )  throws SQLException
	 {
	    switch ( cursor )
	    {
	    	case 0 :
	    	{
	    		return;
	    	}
	    }
	 }
	 /**
	  * Likewise binds nothing, whatever the cursor number.
	  */
	 public void setParameters( int cursor ,
	                            IFieldSetter stmt ,
	                            Object[] buf )  throws SQLException
	 {
	    switch ( cursor )
	    {
	    	case 0 :
	    	{
	    		return;
	    	}
	    }
	 }
}
