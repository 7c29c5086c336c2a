/*
 * Supplies the SQL and parameter binding for the three cursors that pwfdtpiassworkitem opens
 * through its DataStoreProvider: a user lookup, an insert into WFInsTask and an update of that
 * table's item column. The cursor numbers passed to execute are indexes into the getCursors array,
 * and getResults and setParameters switch on the same indexes. Reordering the array therefore
 * requires changing all three methods and the caller's buffer list together.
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

final  class pwfdtpiassworkitem__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if(_TorteLorDataStore==null)
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if(_TorteLorDBSchema==null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if(_TorteLorDeclareRI==null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * Appends a dot to the configured schema; for example, sales becomes sales.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if(getTorteLorDBSchema()!="")
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}

	public String getDataStoreName( )
	{
		// Data store name from TORTELOR_DATASTORE, or "DEFAULT" when the key is unset.
		return getTorteLorDataStore();
	}

	public  Cursor[] getCursors( )
	{
		// WITH (NOLOCK) is the SQL Server hint that lets the lookup read WFUsers without taking
		// shared locks.
		return new Cursor[] {
		 new ForEachCursor("P002P2", "SELECT [WFUsrCod] FROM [WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ",false, 16, false, this, 1,1, true )
		,new UpdateCursor("P002P3", "INSERT INTO [WFInsTask]([WFITInsPrcId], [WFITTaskCod], [WFITType], [WFITItem]) VALUES(?, ?, ?, ?)", 16)
		,new UpdateCursor("P002P4", "UPDATE [WFInsTask] SET [WFITItem]=?  WHERE [WFITInsPrcId] = ? and [WFITTaskCod] = ? and [WFITType] = ?", 16)
		};
	}

	public void getResults( int cursor ,
	                        IFieldGetter rslt ,
	                        Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Copies the single selected column, read as up to 40 characters, into element 0 of
			// the buffer array the caller registered for cursor 0.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
		}
	}

	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			// Binds the user code as a 40-character string to the only WHERE placeholder.
			case 0 :
				stmt.setString(1, (String)parms[0], 40);
				return;
			// Parameter order follows the INSERT column list: instance id, task code,
			// one-character type, then the 40-character item.
			case 1 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setShort(2, ((Number) parms[1]).shortValue());
				stmt.setString(3, (String)parms[2], 1);
				stmt.setString(4, (String)parms[3], 40);
				return;
			// The new item comes first for SET, followed by the three key columns in WHERE order,
			// matching the object array the caller builds.
			case 2 :
				stmt.setString(1, (String)parms[0], 40);
				stmt.setLong(2, ((Number) parms[1]).longValue());
				stmt.setShort(3, ((Number) parms[2]).shortValue());
				stmt.setString(4, (String)parms[3], 1);
				return;
		}
	}

}
