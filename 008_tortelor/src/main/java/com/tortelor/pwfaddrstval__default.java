/*
 * Supplies two statements on the restriction tables. Cursor 0 looks up one [WFRestrictions] row by
 * restriction code. Cursor 1 inserts a value row into [WFRestr1] with an empty value description.
 * setParameters binds the code for both statements and also the value for the insert; getResults
 * returns the found code in buf[0]. Table names are qualified with the schema read from the ini
 * file and cached in static fields.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfaddrstval__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	/**
	 * Shared by all instances and filled on the first getter call, with DEFAULT as the store name
	 * when the ini key is absent.
	 */
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		String schemaName = getTorteLorDBSchema();
		if ((schemaName != ""))
		{
			return schemaName + ".";
		}
		else
		{
			return "";
		}
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// Cursor numbers are array positions, so the lookup is 0 and the insert is 1 in both
		// switches below. The insert writes the description as a literal empty string, so only the
		// code and the value are bound.
		return new Cursor[] {
			new ForEachCursor("P006L2", "SELECT [WFRstCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFRestrictions] WITH (NOLOCK) WHERE [WFRstCod] = ? ORDER BY [WFRstCod] ", false, 16, false, this,1,1,true ),
			new UpdateCursor("P006L3", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFRestr1]([WFRstCod], [WFRstValue], [WFRstValDsc]) VALUES(?, ?, '')", 16)
		};
	}

	public void getResults( int cursor ,
								IFieldGetter rslt ,
								Object[] buf )
	throws SQLException
	{
		switch ( cursor )
		{
			// The code is read with the same 40-character limit used when it is bound.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				break;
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
				stmt.setString(1, (String)parms[0], 40);
				break;
			// Binds the code and the value in the order of the insert's column list; both are
			// capped at 40 characters.
			case 1 :
				stmt.setString(1, (String)parms[0], 40);
				stmt.setString(2, (String)parms[1], 40);
				break;
		}
	}

}
