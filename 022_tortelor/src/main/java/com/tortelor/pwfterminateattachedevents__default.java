/*
 * Defines the three SQL statements that pwfterminateattachedevents runs against the WFWrkItems
 * table. It also maps their columns and parameters to the procedure's buffers. A cursor's position
 * in getCursors is the id the procedure passes to execute, getResults and setParameters. Ids 0, 1
 * and 2 are therefore the scan by event target, the locked single-row read and the update.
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
import java.sql.Types;
import java.util.Date;

final class pwfterminateattachedevents__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore() 
	{
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? 
											ServerPreferences.getInstance(this.getClass()) :
											ClientPreferences.getInstance(this.getClass()))).
																getIniFile().
																getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema() 
	{
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? 
											ServerPreferences.getInstance(this.getClass()) :
											ClientPreferences.getInstance(this.getClass()))).
																getIniFile().
																getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI() 
	{
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? 
											ServerPreferences.getInstance(this.getClass()) :
											ClientPreferences.getInstance(this.getClass()))).
																getIniFile().
																getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix() 
	{
		return (getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "");
	}

	public  pwfterminateattachedevents__default ()
	{
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		// Every table name is qualified with getTorteLorDBSchemaPrefix(). The scan reads with the
		// NOLOCK hint, while the single-row read uses the SQL Server UPDLOCK hint to take an
		// update lock on the row before the UPDATE writes it.
		return new Cursor[] {
			 new ForEachCursor("P00EF2", "SELECT [WFItemEvnTarget], [WFItemStsAct], [WFItemId] FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (NOLOCK) WHERE [WFItemEvnTarget] = ? ORDER BY [WFItemEvnTarget] ",false, 16, false, this,100, 0,false )
			,new ForEachCursor("P00EF3", "SELECT [WFItemId], [WFStsCod], [WFItemPrvSta], [WFItemStsAct], [WFItemEnd] FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (UPDLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] ",true, 16, false, this,1, 0,true )
			,new UpdateCursor("P00EF4", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] SET [WFStsCod]=?, [WFItemPrvSta]=?, [WFItemStsAct]=?, [WFItemEnd]=?  WHERE [WFItemId] = ?", 16)
		};
	}

	public  void getResults( int cursorId, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch (cursorId)
		{
			// Each wasNull call reports on the column read just before it, so it must follow that
			// getter. Here, buf[1] tells whether WFItemEvnTarget was NULL.
			case 0:
				((long[]) buf[0])[0] = rslt.getLong(1)   ;
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((byte[]) buf[2])[0] = rslt.getByte(2)   ;
				((long[]) buf[3])[0] = rslt.getLong(3)   ;
				return;
			// buf[3] records whether WFItemPrvSta was NULL and buf[6] whether WFItemEnd was NULL.
			// These match the null-flag buffers that the procedure's initialize places at those
			// positions.
			case 1:
				((long[]) buf[0])[0] = rslt.getLong(1)   ;
				((String[]) buf[1])[0] = rslt.getString(2, 1)   ;
				((String[]) buf[2])[0] = rslt.getString(3, 1)   ;
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((byte[]) buf[4])[0] = rslt.getByte(4)   ;
				((java.util.Date[]) buf[5])[0] = rslt.getGXDateTime(5)   ;
				((boolean[]) buf[6])[0] = rslt.wasNull();
				return;
		}
	}

	public  void setParameters( int cursorId, IFieldSetter stmt, Object[] parms) throws SQLException
	{
		switch (cursorId)
		{
			case 0:
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			case 1:
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			// The parms order is: status code, previous-status null flag, previous status, active
			// flag, end-time null flag, end time and item id. Each null flag selects setNull over
			// the value, so when the previous-status flag is false, parameter 2 gets parms[2].
			case 2:
				stmt.setString(1, (String)parms[0], 1);
				if ( ((Boolean) parms[1]).booleanValue() )
				{
					stmt.setNull( 2 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(2, (String)parms[2], 1);
				}
				stmt.setByte(3, ((Number) parms[3]).byteValue());
				if ( ((Boolean) parms[4]).booleanValue() )
				{
					stmt.setNull( 4 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(4, (java.util.Date)parms[5], false);
				}
				// The item id fills the fifth placeholder, the one in the WHERE clause, so only
				// the row with that id is updated.
				stmt.setLong(5, ((Number) parms[6]).longValue());
				return;
		}
	}

}
