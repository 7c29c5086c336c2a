/*
 * Supplies the data store helper for the procedure's pr_gam provider. It names the store GAM and
 * defines no cursors, so this helper never runs a query, binds a parameter or reads a result. Its
 * setting caches mirror those of the default helper, but none of them affect what it returns.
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

final  class pwfsynchronizeuserorganizationalunits__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String cachedDataStore = null;
	private  String getTorteLorDataStore()
	{
		if (cachedDataStore == null)
		{
			cachedDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}		
		return cachedDataStore;
	}
	private static String cachedDbSchema = null;
	private  String getTorteLorDBSchema()
	 {		if (cachedDbSchema == null)		{			cachedDbSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");		}		return cachedDbSchema;	}

 private static String cachedDeclareRI = null;
 private  String getTorteLorDeclareRI()
 {
  if (cachedDeclareRI == null)
  {
    cachedDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
  }
  return cachedDeclareRI;
 }	private  String getTorteLorDBSchemaPrefix()
	{
		if(getTorteLorDBSchema()!= "")
			return getTorteLorDBSchema() + ".";
		else
			return "" ;
	}
	/**
	 * Returns the fixed name GAM and ignores the TORTELOR_DATASTORE setting that the default
	 * helper uses.
	 */
	public  String getDataStoreName( )
	{
		return "GAM";
	}

	public Cursor[] getCursors( )
	{
		// An empty array, which means there is no cursor number that pr_gam could execute.
		return new Cursor[] {
     
		};
	}

	public void getResults( int cursor ,
			                IFieldGetter rslt ,
			                Object[] buf ) throws SQLException
	{
		// Has no case labels, so a call with any cursor number leaves the buffers untouched.
		switch ( cursor )
		{
		}
	}

	public void setParameters( int cursor ,
			                   IFieldSetter stmt ,
			                   Object[] parms ) throws SQLException
	{
		// Also has no case labels, so no parameters are ever bound through this helper.
		switch ( cursor )
		{
		}
	}

}
