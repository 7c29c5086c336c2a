/*
 * Holds the SQL and the buffer mapping for three cursors over WFWrkItems. Cursor 0 lists work
 * items whose WFItemEvnTarget equals a given number. Cursor 1 reads and row-locks one item by
 * WFItemId. Cursor 2 rewrites that item's status code, previous status, active status and end
 * time. Each cursor's position in the getCursors array is the number that getResults and
 * setParameters switch on, so reordering the array means renumbering both switches.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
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

final  class pwfterminateattachedevents__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Reads TORTELOR_DATASTORE once, from server or client preferences depending on
	 * isApplicationServer, and falls back to "DEFAULT" when the key is absent. The cache is
	 * static, so every instance shares it and a later change to the ini file is not seen.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDataStore = null;

	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private static String _TorteLorDeclareRI = null;


	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		return "";
	}
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// FOR UPDATE on cursor 1 keeps the read row locked until the transaction ends. The
		// gxupdate savepoint around cursor 2's UPDATE lets that one statement be rolled back on
		// its own.
		return new Cursor[] {
			 new ForEachCursor("P00EF2", new String("SELECT WFItemEvnTarget, WFItemStsAct, WFItemId FROM WFWrkItems WHERE WFItemEvnTarget = ? ORDER BY WFItemEvnTarget "),false, 16, false, this ,100,0,false )
			,new ForEachCursor("P00EF3", new String("SELECT WFItemId, WFStsCod, WFItemPrvSta, WFItemStsAct, WFItemEnd FROM WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId  FOR UPDATE OF WFWrkItems"),true, 16, false, this ,1,0,true )
			,new UpdateCursor("P00EF4", new String("SAVEPOINT gxupdate;UPDATE WFWrkItems SET WFStsCod=?, WFItemPrvSta=?, WFItemStsAct=?, WFItemEnd=?  WHERE WFItemId = ?;RELEASE SAVEPOINT gxupdate"), 80)
		};
	}

	public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Each buf slot is a one-element array owned by the caller. buf[1] takes wasNull
			// straight after column 1, so it flags a NULL WFItemEvnTarget, not a NULL id.
			case 0 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((byte[]) buf[2])[0] = rslt.getByte(2);
				((long[]) buf[3])[0] = rslt.getLong(3);
				return;
			}
			// buf[3] follows WFItemPrvSta (column 3) and buf[6] follows WFItemEnd (column 5), so
			// each flag tells whether the column read just before it was NULL.
			case 1 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 1);
				((String[]) buf[2])[0] = rslt.getString(3, 1);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((byte[]) buf[4])[0] = rslt.getByte(4);
				((Date[]) buf[5])[0] = rslt.getGXDateTime(5);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				return;
			}
		}
	}

	public void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			{
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			}
			case 1 :
			{
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			}
			// buf[1] and buf[4] are NULL flags, and buf[2] and buf[5] are only read when their
			// flag is false. For example, {"A", true, "B", 3, false, d, 42} writes WFStsCod "A", a
			// NULL WFItemPrvSta (the "B" is ignored), WFItemStsAct 3 and WFItemEnd d on item 42.
			case 2 :
			{
				stmt.setString(1, (String)buf[0], 1);
				if ( ((Boolean) buf[1]).booleanValue() )
				{
					stmt.setNull( 2 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(2, (String)buf[2], 1);
				}
				stmt.setByte(3, ((Number) buf[3]).byteValue());
				if ( ((Boolean) buf[4]).booleanValue() )
				{
					stmt.setNull( 4 , Types.TIMESTAMP);
				}
				else
				{
					stmt.setDateTime(4, (java.util.Date)buf[5], false);
				}
				stmt.setLong(5, ((Number) buf[6]).longValue());
				return;
			}
		}
	}

}
