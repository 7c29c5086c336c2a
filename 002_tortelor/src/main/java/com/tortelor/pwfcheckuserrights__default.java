/*
 * Builds the SQL and field bindings for two single-row lookups: a user's access level from WFUsers
 * by user code, and an API's access level from WFAPIAccControl by API name. getCursors defines the
 * statements in a fixed order. setParameters binds the key for a cursor index, and getResults
 * copies the current row into the one-element arrays registered for that index, so buffer order
 * must follow the SELECT column order. The data store name and schema come from the Client section
 * of the ini file and are cached in static fields shared by all instances.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

final  class pwfcheckuserrights__default extends  DataStoreHelperBase implements ILocalDataStoreHelper
{
	private  static java.lang.String _TorteLorDataStore ;
	/**
	 * Reads TORTELOR_DATASTORE once, from server preferences when running as an application server
	 * and from client preferences otherwise, falling back to DEFAULT; later calls return the
	 * cached static value.
	 */
	private java.lang.String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null )
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private  static java.lang.String _TorteLorDBSchema ;
	private java.lang.String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private  static java.lang.String _TorteLorDeclareRI ;
	private java.lang.String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private java.lang.String getTorteLorDBSchemaPrefix( )
	{
		// With a schema setting, table names are qualified, e.g. schema sales turns [WFUsers] into
		// sales.[WFUsers]; otherwise they are used unqualified.
		if ( (getTorteLorDBSchema() != "") )
		{
			return getTorteLorDBSchema() +".";
		}
		return "" ;
	}

	public java.lang.String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public  Cursor[] getCursors( )
	{
		// Index 0 is the user lookup and index 1 the API lookup; getResults and setParameters
		// switch on these same positions.
		return new Cursor[]
		{
			new ForEachCursor("P006M2", "SELECT [WFUsrCod], [WFUsrAccLev] FROM "+getTorteLorDBSchemaPrefix()+"[WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ", false, 16 ,false, this,1,1,true)
			,new ForEachCursor("P006M3", "SELECT [WFAPIName], [WFAPIAccLvl] FROM "+getTorteLorDBSchemaPrefix()+"[WFAPIAccControl] WITH (NOLOCK) WHERE [WFAPIName] = ? ORDER BY [WFAPIName] ", false, 16 ,false, this,1,3,true)
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				return;
			// The API name is read as a string of length 40, the same length used when binding it;
			// any other index leaves the buffers untouched.
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				return;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setVarchar(1, (String)parms[0], 100);
				return;
			case 1 :
				stmt.setString(1, (String)parms[0], 40);
				return;
		}
	}

}
