/*
 * Supplies the SQL and the parameter and result mapping for pwfworkitemaddattribute, which refers
 * to the cursors only by index. Cursor 0 selects the item's attribute row for update, cursor 1
 * rewrites the value of that positioned row, and cursor 2 inserts a new row. The provider calls
 * setParameters to bind the Object[] values passed to execute, and getResults to copy fetched
 * columns into the caller's buffers. The index, parameter order and buffer order must therefore
 * match in both classes.
 */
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfworkitemaddattribute__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDataStore = null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		return getTorteLorDBSchema()!=""?getTorteLorDBSchema()+".":"";
	}

	private static String _TorteLorDeclareRI = null;
	/**
	 * The cursors run against whichever store the ini file names, which is "DEFAULT" unless
	 * configured.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	public Cursor[] getCursors( )
	{
		// The select repeats the id-and-name condition twice, which is why the caller passes id
		// and name twice. FOR UPDATE locks the row so that cursor 1 can address it as CURRENT OF
		// P00232, and that reference depends on cursor 0 keeping this name.
		return new Cursor[] {
			new ForEachCursor("P00232", "SELECT WFItemAttName, WFItemId, WFItemAttValue FROM WFWrkItemAttributes WHERE (WFItemId = ? AND WFItemAttName = ?) AND (WFItemId = ? and WFItemAttName = ?)  FOR UPDATE ", true, 16, false, this, 1, 0, false),
			new UpdateCursor("P00233", "UPDATE WFWrkItemAttributes SET WFItemAttValue=? WHERE CURRENT OF P00232", 16),
			new UpdateCursor("P00234", "INSERT INTO WFWrkItemAttributes(WFItemId,WFItemAttName,WFItemAttValue) VALUES(?, ?, ?)", 16)
		};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Columns 1 to 3 go into buffers 0 to 2 as name, id and value; the strings are read
			// with lengths 30 and 254, the same lengths bound in setParameters.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 30);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				return;
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// Parameters 1 to 4 take id, name, id and name, matching the doubled WHERE
				// condition.
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setString(2, (String)parms[1], 30);
				stmt.setLong(3, ((Number) parms[2]).longValue());
				stmt.setString(4, (String)parms[3], 30);
				return;
			case 1 :
				// Only the new value is bound, because the row is chosen by the open cursor 0.
				stmt.setString(1, (String)parms[0], 254);
				return;
			case 2 :
				// Binds in the column order of the INSERT: id, then name at length 30, then value
				// at length 254.
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setString(2, (String)parms[1], 30);
				stmt.setString(3, (String)parms[2], 254);
				return;
		}
	}

}
