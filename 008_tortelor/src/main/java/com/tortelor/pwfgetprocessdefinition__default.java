package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.util.Date;

/**
 * Helper that reads one process definition by its id.
 */
final  class pwfgetprocessdefinition__default extends  DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	* Internal method for returning the value of the data store name (identification).
	*/
	private static java.lang.String _TorteLorDataStore = null;
	private java.lang.String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	
	/**
	* Internal method for returning the value for the Schema.
	*/
	private static java.lang.String _TorteLorDBSchema = null;
	/**
	 * Empty by default, so table names are left unqualified. A schema such as wf gives
	 * wf.[WFProcess].
	 */
	private java.lang.String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	
	/**
	* Internal method for returning the value for the Declare RI.
	*/
	private static java.lang.String _TorteLorDeclareRI = null;
	private java.lang.String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""); 
		}
		return _TorteLorDeclareRI;
	}
	
	/**
	* Internal method for returning the prefix of the Schema.
	*/
	private java.lang.String  getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema() != "") { 
			return getTorteLorDBSchema() + "."; 
		} else {
			return "";
		}
	}
	
   /**
   * Return the name of the data store name (identification).
   */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}
	
	public Cursor[] getCursors( )
	{
		// All ten columns are listed explicitly so that getResults can read them by position.
		return new Cursor[] {
			new ForEachCursor("P003B2", "SELECT [WFPrcId], [WFPrcName], [WFPrcDsc], [WFPrcCreated], [WFPrcUpdated], [WFPrcMain], [WFPrcEnb], [WFCalId], [WFPrcVerId], [WFPrcUID] FROM " + getTorteLorDBSchemaPrefix() + "[WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ORDER BY [WFPrcId] ",false, 16, false, this,1,2,true )
		};
	}

	public void getResults( int cursor ,
							   IFieldGetter rslt ,
							   Object[] buf )
		throws SQLException
	{
		switch ( cursor )
		{
			// Buffer indexes run ahead of column numbers because null flags take extra slots after
			// the description (buf[3]), the calendar (buf[9]) and the UID (buf[12]). For example,
			// column 9, the version, lands in buf[10]. Each wasNull must directly follow its
			// getter. The dates, main, enabled and version columns have no null flag.
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((java.lang.String[]) buf[1])[0] = rslt.getString(2, 100);
				((java.lang.String[]) buf[2])[0] = rslt.getString(3, 254);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((Date[]) buf[4])[0] = rslt.getGXDateTime(4);
				((Date[]) buf[5])[0] = rslt.getGXDateTime(5);
				((java.lang.String[]) buf[6])[0] = rslt.getString(6, 1);
				((java.lang.String[]) buf[7])[0] = rslt.getString(7, 1);
				((short[]) buf[8])[0] = rslt.getShort(8);
				((boolean[]) buf[9])[0] = rslt.wasNull();
				((int[]) buf[10])[0] = rslt.getInt(9);
				((java.lang.String[]) buf[11])[0] = rslt.getString(10, 40);
				((boolean[]) buf[12])[0] = rslt.wasNull();
				return;
		}
	}

	public void setParameters( int cursor ,
							  IFieldSetter stmt ,
							  Object[] parms )
		throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				short sIdx = 0;
				// Binds the process id as the only parameter, at position 1.
				stmt.setInt(((short)(sIdx+1)), ((Number) parms[0]).intValue());
				return;
		}
	}
}
