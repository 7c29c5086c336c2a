/*
 * Reads and writes WFNumerator rows through eight cursors. Positions 0 to 3 are key reads, with 0
 * locking the row for update. Positions 4 to 6 insert, update and delete, and 7 repeats the
 * ordered key read. There are no next or previous key lookups, so insert, update and delete sit
 * two positions lower than in the ten-cursor helper of this package. getResults and setParameters
 * switch on the position from getCursors and move values through Object[] buffers.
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

final  class twfnumerator_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Shared across instances; stays null until first read, then keeps the configured name or
	 * DEFAULT.
	 */
	private static String _TorteLorDataStore=null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore==null )
		{
			// Picks server or client preferences by ApplicationContext and reads the Client
			// section once; later ini changes go unseen.
			_TorteLorDataStore =((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema=null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema==null )
		{
			// The schema defaults to an empty string when TORTELOR_DB_SCHEMA is missing.
			_TorteLorDBSchema =((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI=null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI==null )
		{
			_TorteLorDeclareRI =((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix( )
	{
		if ((getTorteLorDBSchema()!=""))
		{
			return (getTorteLorDBSchema()+".");
		}
		return "";
	}
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public  Cursor[] getCursors()
	{
		// The position in this array is the cursor number used by both switches below, so an entry
		// moved here must be moved in both.
		return new Cursor[] {
			 new ForEachCursor("BC00342", "SELECT [WFNumCod], [WFNum4LastAssig], [WFNum10LastAssig], [WFNumRoleLastAssig] FROM [WFNumerator] WITH (UPDLOCK) WHERE [WFNumCod] = ? ", true, 0, false, this, 1, 0, false)
			,new ForEachCursor("BC00343", "SELECT [WFNumCod], [WFNum4LastAssig], [WFNum10LastAssig], [WFNumRoleLastAssig] FROM [WFNumerator] WITH (NOLOCK) WHERE [WFNumCod] = ? ", true, 0, false, this, 1, 0, false)
			,new ForEachCursor("BC00344", "SELECT TM1.[WFNumCod], TM1.[WFNum4LastAssig], TM1.[WFNum10LastAssig], TM1.[WFNumRoleLastAssig] FROM [WFNumerator] TM1 WITH (NOLOCK) WHERE TM1.[WFNumCod] = ? ORDER BY TM1.[WFNumCod]  OPTION (FAST 100)", true, 0, false, this, 100, 0, false)
			,new ForEachCursor("BC00345", "SELECT [WFNumCod] FROM [WFNumerator] WITH (NOLOCK) WHERE [WFNumCod] = ?  OPTION (FAST 1)", true, 0, false, this, 1, 0, false)
			,new UpdateCursor("BC00346", "INSERT INTO [WFNumerator]([WFNumCod], [WFNum4LastAssig], [WFNum10LastAssig], [WFNumRoleLastAssig]) VALUES(?, ?, ?, ?)", 0)
			,new UpdateCursor("BC00347", "UPDATE [WFNumerator] SET [WFNum4LastAssig]=?, [WFNum10LastAssig]=?, [WFNumRoleLastAssig]=?  WHERE [WFNumCod] = ?", 0)
			,new UpdateCursor("BC00348", "DELETE FROM [WFNumerator]  WHERE [WFNumCod] = ?", 0)
			,new ForEachCursor("BC00349", "SELECT TM1.[WFNumCod], TM1.[WFNum4LastAssig], TM1.[WFNum10LastAssig], TM1.[WFNumRoleLastAssig] FROM [WFNumerator] TM1 WITH (NOLOCK) WHERE TM1.[WFNumCod] = ? ORDER BY TM1.[WFNumCod]  OPTION (FAST 100)", true, 0, false, this, 100, 0, false)
		};
	}

	public  void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf
			) throws SQLException
	{
		// Insert, update and delete (4 to 6) return no rows and have no case here.
		switch ( cursor )
		{
			// Slot order is code, short, short-null flag, long, long-null flag, int. Each wasNull
			// directly follows its read because it reflects only the most recent column.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 3) ;
				((short[]) buf[1])[0] = rslt.getShort(2) ;
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((long[]) buf[3])[0] = rslt.getLong(3) ;
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((int[]) buf[5])[0] = rslt.getInt(4) ;
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 3) ;
				((short[]) buf[1])[0] = rslt.getShort(2) ;
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((long[]) buf[3])[0] = rslt.getLong(3) ;
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((int[]) buf[5])[0] = rslt.getInt(4) ;
				return;
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 3) ;
				((short[]) buf[1])[0] = rslt.getShort(2) ;
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((long[]) buf[3])[0] = rslt.getLong(3) ;
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((int[]) buf[5])[0] = rslt.getInt(4) ;
				return;
			// Existence check: only the code is selected, so only slot 0 is filled.
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 3) ;
				return;
			// Same columns and slot layout as cursor 2, which runs the identical query.
			case 7 :
				((String[]) buf[0])[0] = rslt.getString(1, 3) ;
				((short[]) buf[1])[0] = rslt.getShort(2) ;
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((long[]) buf[3])[0] = rslt.getLong(3) ;
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((int[]) buf[5])[0] = rslt.getInt(4) ;
				return;
		}
	}

	public  void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf
			) throws SQLException
	{
		// Every cursor has a case, since each statement has at least one placeholder.
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)buf[0], 3);
				return;
			case 1 :
				stmt.setString(1, (String)buf[0], 3);
				return;
			case 2 :
				stmt.setString(1, (String)buf[0], 3);
				return;
			case 3 :
				stmt.setString(1, (String)buf[0], 3);
				return;
			// Slot 0 is the code. Slot 1 true binds NULL, otherwise slot 2's short is bound. Slot
			// 3 does the same for slot 4's long, and slot 5's int is always bound. Example: {code,
			// false, 3, true, 0L, 9} inserts 3, NULL, 9.
			case 4 :
				stmt.setString(1, (String)buf[0], 3);
				if (((Boolean) buf[1]).booleanValue())
				{
					stmt.setNull( 2, 2 );
				}
				else
				{
					stmt.setShort(2, ((Number) buf[2]).shortValue());
				}
				if (((Boolean) buf[3]).booleanValue())
				{
					stmt.setNull( 3, 2 );
				}
				else
				{
					stmt.setLong(3, ((Number) buf[4]).longValue());
				}
				stmt.setInt(4, ((Number) buf[5]).intValue());
				return;
			// Values are bound before the key to match the SET-then-WHERE order, so the code moves
			// to slot 5 and placeholder 4.
			case 5 :
				if (((Boolean) buf[0]).booleanValue())
				{
					stmt.setNull( 1, 2 );
				}
				else
				{
					stmt.setShort(1, ((Number) buf[1]).shortValue());
				}
				if (((Boolean) buf[2]).booleanValue())
				{
					stmt.setNull( 2, 2 );
				}
				else
				{
					stmt.setLong(2, ((Number) buf[3]).longValue());
				}
				stmt.setInt(3, ((Number) buf[4]).intValue());
				stmt.setString(4, (String)buf[5], 3);
				return;
			// Both delete and the second ordered read take only the key.
			case 6 :
				stmt.setString(1, (String)buf[0], 3);
				return;
			case 7 :
				stmt.setString(1, (String)buf[0], 3);
				return;
		}
	}

}
