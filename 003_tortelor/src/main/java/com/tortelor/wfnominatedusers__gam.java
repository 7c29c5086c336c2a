/*
 * Supplies a data-store helper for the "GAM" data store that defines no cursors, so it binds no
 * parameters and reads no results. Its three configuration getters read lazily from the "Client"
 * section of the server or client preferences ini file, chosen by whether the code runs on an
 * application server. Each getter caches its value in a static field shared by every instance.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class wfnominatedusers__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static, so the first lookup fixes the value for all later calls and instances in this class;
	 * "DEFAULT" is used when the key is absent.
	 */
	private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore() {
		if(_TorteLorDataStore==null) {
			_TorteLorDataStore=(ApplicationContext.getInstance().isApplicationServer()
				?ServerPreferences.getInstance(this.getClass())
				:ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema() {
		if(_TorteLorDBSchema==null) {
			_TorteLorDBSchema=(ApplicationContext.getInstance().isApplicationServer()
				?ServerPreferences.getInstance(this.getClass())
				:ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI() {
		if(_TorteLorDeclareRI==null) {
			_TorteLorDeclareRI=(ApplicationContext.getInstance().isApplicationServer()
				?ServerPreferences.getInstance(this.getClass())
				:ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * Builds the schema qualifier put before table names, e.g. a configured schema "app" yields
	 * "app.".
	 */
	private String getTorteLorDBSchemaPrefix() {
		return (this.getTorteLorDBSchema()!=""?this.getTorteLorDBSchema()+".":"")	;
	}



	public  wfnominatedusers__gam( )
	{

	}

	public Cursor[] getCursors()
	{
		// An empty array: no statements are defined here, so getResults and setParameters have
		// nothing to act on.
		return new Cursor[] {
			};
	}

	public   void getResults( int cursor ,
						   IFieldGetter rslt ,
						   Object[] buf
						 ) throws SQLException
	{
	}

	public   void setParameters( int cursor ,
							  IFieldSetter stmt ,
							  Object[] buf
							) throws SQLException
	{
	}

	public String getDataStoreName()
	{
		return "GAM" ;
	}

}
