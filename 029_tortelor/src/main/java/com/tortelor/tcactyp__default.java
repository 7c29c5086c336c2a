/*
 * Describes the SQL statements that read, check and change rows of the CACtyp table and a few
 * related tables, and moves values between those statements and the caller's buffers. A
 * statement's position in the array from getCursors is the index that getResults and setParameters
 * switch on, so the three methods must stay in step. A caller binds values through setParameters
 * and runs the statement, then getResults copies each fetched column into element 0 of the
 * matching typed array in buf. The data store name and schema come from settings read lazily from
 * the application's ini file and cached in static fields.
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

/**
 * Has no instance fields. Every method takes the cursor index and buffers as arguments, so one
 * instance can serve all of its cursors.
 */
final class tcactyp__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static, so the value is shared by all instances; once loaded it is never re-read, and later
	 * changes to the ini setting are ignored.
	 */
	private static String _TorteLorDataStore = null;
	/**
	 * Reads TORTELOR_DATASTORE from the Client section, using server preferences when running as
	 * an application server and client preferences otherwise, with DEFAULT as the fallback.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	/**
	 * Cached the same way; the empty-string default stands for no schema configured.
	 */
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	/**
	 * Cached like the other settings, defaulting to an empty string.
	 */
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * Turns the configured schema into a table-name prefix, for example SALES gives SALES., and
	 * gives an empty string when no schema is set.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	/**
	 * Names the data store these cursors run against, taken from the cached TORTELOR_DATASTORE
	 * setting.
	 */
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	/**
	 * Builds a new array on each call. Array order is the cursor index: 0 is T001D2, 1 is T001D3,
	 * and so on up to 18 for T001D20. Index 12 (the DELETE) and index 16 (the unfiltered ordered
	 * scan) have no markers, so setParameters has no case for them. Indexes 10 to 12 return no
	 * rows, so getResults has no case for them.
	 */
	public Cursor[] getCursors()
	{
		// T001D2 selects the row FOR UPDATE, and the UPDATE (T001D13) and DELETE (T001D14) act
		// WHERE CURRENT OF T001D2. T001D2 must therefore be open and positioned on the target row
		// before either of them runs. T001D10 and T001D11 return the single key just after or just
		// before a given key in key order. T001D15 to T001D17 fetch at most one row, which is
		// enough to tell whether any match exists.
		return new Cursor[] {
			new ForEachCursor("T001D2",
							  "SELECT CACtypAppId, CACtypId, CACtypDsc, CACtypSto, CACtypRssReq, CACtypAudReq, CACtypVerReq, CACtypTmeOut, CACtypPathFdr, CACtypSigReq, CACtypSchReq, CATplAppId, CATplId, CATypAppId, CATypId FROM CACtyp WHERE CACtypAppId = ? AND CACtypId = ?  FOR UPDATE ",
							  true, 0, false, this, 1, 2, false),
			new ForEachCursor("T001D3",
							  "SELECT CACtypAppId, CACtypId, CACtypDsc, CACtypSto, CACtypRssReq, CACtypAudReq, CACtypVerReq, CACtypTmeOut, CACtypPathFdr, CACtypSigReq, CACtypSchReq, CATplAppId, CATplId, CATypAppId, CATypId FROM CACtyp WHERE CACtypAppId = ? AND CACtypId = ?  FOR FETCH ONLY",
							  true, 0, false, this, 1, 2, false),
			new ForEachCursor("T001D4",
							  "SELECT CATplAppId FROM CATpl WHERE CATplAppId = ? AND CATplId = ?  FOR FETCH ONLY",
							  true, 0, false, this, 1, 2, false),
			new ForEachCursor("T001D5",
							  "SELECT CATypAppId FROM CATypes WHERE CATypAppId = ? AND CATypId = ?  FOR FETCH ONLY",
							  true, 0, false, this, 1, 3, false),
			new ForEachCursor("T001D6",
							  "SELECT TM1.CACtypAppId, TM1.CACtypId, TM1.CACtypDsc, TM1.CACtypSto, TM1.CACtypRssReq, TM1.CACtypAudReq, TM1.CACtypVerReq, TM1.CACtypTmeOut, TM1.CACtypPathFdr, TM1.CACtypSigReq, TM1.CACtypSchReq, TM1.CATplAppId, TM1.CATplId, TM1.CATypAppId, TM1.CATypId FROM CACtyp TM1 WHERE TM1.CACtypAppId = ? and TM1.CACtypId = ? ORDER BY TM1.CACtypAppId, TM1.CACtypId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",
							  true, 0, false, this, 100, 2, false),
			new ForEachCursor("T001D7",
							  "SELECT CATplAppId FROM CATpl WHERE CATplAppId = ? AND CATplId = ?  FOR FETCH ONLY",
							  true, 0, false, this, 1, 2, false),
			new ForEachCursor("T001D8",
							  "SELECT CATypAppId FROM CATypes WHERE CATypAppId = ? AND CATypId = ?  FOR FETCH ONLY",
							  true, 0, false, this, 1, 3, false),
			new ForEachCursor("T001D9",
							  "SELECT CACtypAppId, CACtypId FROM CACtyp WHERE CACtypAppId = ? AND CACtypId = ?  FOR FETCH ONLY",
							  true, 0, false, this, 1, 2, false),
			new ForEachCursor("T001D10",
							  "SELECT CACtypAppId, CACtypId FROM CACtyp WHERE ( CACtypAppId > ? or CACtypAppId = ? and CACtypId > ?) ORDER BY CACtypAppId, CACtypId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",
							  true, 0, false, this, 1, 2, false),
			new ForEachCursor("T001D11",
							  "SELECT CACtypAppId, CACtypId FROM CACtyp WHERE ( CACtypAppId < ? or CACtypAppId = ? and CACtypId < ?) ORDER BY CACtypAppId DESC, CACtypId DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",
							  true, 0, false, this, 1, 2, false),
			new UpdateCursor("T001D12",
							 "INSERT INTO CACtyp(CACtypAppId,CACtypId,CACtypDsc,CACtypSto,CACtypRssReq,CACtypAudReq,CACtypVerReq,CACtypTmeOut,CACtypPathFdr,CACtypSigReq,CACtypSchReq,CATplAppId,CATplId,CATypAppId,CATypId) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
							 0),
			new UpdateCursor("T001D13",
							 "UPDATE CACtyp SET CACtypDsc=?, CACtypSto=?, CACtypRssReq=?, CACtypAudReq=?, CACtypVerReq=?, CACtypTmeOut=?, CACtypPathFdr=?, CACtypSigReq=?, CACtypSchReq=?, CATplAppId=?, CATplId=?, CATypAppId=?, CATypId=? WHERE CURRENT OF T001D2",
							 0),
			new UpdateCursor("T001D14",
							 "DELETE FROM CACtyp WHERE CURRENT OF T001D2",
							 0),
			new ForEachCursor("T001D15",
							  "SELECT CAConId, CAConLng, CAConVers FROM CACon WHERE CACtypAppId = ? AND CACtypId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",
							  true, 0, false, this, 1, 0, true),
			new ForEachCursor("T001D16",
							  "SELECT CACtypAppId, CACtypId, CAMtAppId, CAMtId FROM CACtypMd WHERE CACtypAppId = ? AND CACtypId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",
							  true, 0, false, this, 1, 0, true),
			new ForEachCursor("T001D17",
							  "SELECT WFPrcId, WFDocAppId, WFDocId FROM WFDoc WHERE WFDocAppId = ? AND WFDocId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",
							  true, 0, false, this, 1, 2, true),
			new ForEachCursor("T001D18",
							  "SELECT CACtypAppId, CACtypId FROM CACtyp ORDER BY CACtypAppId, CACtypId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",
							  true, 0, false, this, 100, 2, false),
			new ForEachCursor("T001D19",
							  "SELECT CATplAppId FROM CATpl WHERE CATplAppId = ? AND CATplId = ?  FOR FETCH ONLY",
							  true, 0, false, this, 1, 2, false),
			new ForEachCursor("T001D20",
							  "SELECT CATypAppId FROM CATypes WHERE CATypAppId = ? AND CATypId = ?  FOR FETCH ONLY",
							  true, 0, false, this, 1, 3, false)
		};
	}

	/**
	 * Copies the current row of the given cursor into buf in column order. Each buf entry must
	 * already be an array of the cast type with at least one element, or the cast or the store
	 * throws.
	 */
	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// A full CACtyp row: fifteen columns fill seventeen slots, because the wasNull flag is
			// stored right after each nullable value. CACtypPathFdr goes to buf[8] with its flag
			// in buf[9], and CACtypSigReq goes to buf[11] with its flag in buf[12]. wasNull
			// reports on the column read just before it, so each flag must follow its getter.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((byte[]) buf[3])[0] = rslt.getByte(4);
				((byte[]) buf[4])[0] = rslt.getByte(5);
				((byte[]) buf[5])[0] = rslt.getByte(6);
				((byte[]) buf[6])[0] = rslt.getByte(7);
				((int[]) buf[7])[0] = rslt.getInt(8);
				((String[]) buf[8])[0] = rslt.getVarchar(9);
				((boolean[]) buf[9])[0] = rslt.wasNull();
				((byte[]) buf[10])[0] = rslt.getByte(10);
				((byte[]) buf[11])[0] = rslt.getByte(11);
				((boolean[]) buf[12])[0] = rslt.wasNull();
				((long[]) buf[13])[0] = rslt.getLong(12);
				((long[]) buf[14])[0] = rslt.getLong(13);
				((long[]) buf[15])[0] = rslt.getLong(14);
				((int[]) buf[16])[0] = rslt.getInt(15);
				break;
			// Same seventeen-slot layout as case 0, for the read-only lookup of one row.
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((byte[]) buf[3])[0] = rslt.getByte(4);
				((byte[]) buf[4])[0] = rslt.getByte(5);
				((byte[]) buf[5])[0] = rslt.getByte(6);
				((byte[]) buf[6])[0] = rslt.getByte(7);
				((int[]) buf[7])[0] = rslt.getInt(8);
				((String[]) buf[8])[0] = rslt.getVarchar(9);
				((boolean[]) buf[9])[0] = rslt.wasNull();
				((byte[]) buf[10])[0] = rslt.getByte(10);
				((byte[]) buf[11])[0] = rslt.getByte(11);
				((boolean[]) buf[12])[0] = rslt.wasNull();
				((long[]) buf[13])[0] = rslt.getLong(12);
				((long[]) buf[14])[0] = rslt.getLong(13);
				((long[]) buf[15])[0] = rslt.getLong(14);
				((int[]) buf[16])[0] = rslt.getInt(15);
				break;
			// Returns only the key column of a matching CATpl row.
			case 2 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				break;
			// Returns only the key column of a matching CATypes row.
			case 3 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				break;
			// Same seventeen-slot layout as case 0, for the ordered key lookup.
			case 4 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((byte[]) buf[3])[0] = rslt.getByte(4);
				((byte[]) buf[4])[0] = rslt.getByte(5);
				((byte[]) buf[5])[0] = rslt.getByte(6);
				((byte[]) buf[6])[0] = rslt.getByte(7);
				((int[]) buf[7])[0] = rslt.getInt(8);
				((String[]) buf[8])[0] = rslt.getVarchar(9);
				((boolean[]) buf[9])[0] = rslt.wasNull();
				((byte[]) buf[10])[0] = rslt.getByte(10);
				((byte[]) buf[11])[0] = rslt.getByte(11);
				((boolean[]) buf[12])[0] = rslt.wasNull();
				((long[]) buf[13])[0] = rslt.getLong(12);
				((long[]) buf[14])[0] = rslt.getLong(13);
				((long[]) buf[15])[0] = rslt.getLong(14);
				((int[]) buf[16])[0] = rslt.getInt(15);
				break;
			case 5 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				break;
			case 6 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				break;
			// Key pair of a CACtyp row; cases 8 and 9 return the next and previous key in the same
			// two slots.
			case 7 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				break;
			case 8 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				break;
			case 9 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				break;
			// CACon row: a long, a string read with length 3, and an int.
			case 13 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 3);
				((int[]) buf[2])[0] = rslt.getInt(3);
				break;
			// CACtypMd row: three longs, then a string read with length 50.
			case 14 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((String[]) buf[3])[0] = rslt.getString(4, 50);
				break;
			// WFDoc row: an int followed by two longs.
			case 15 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				break;
			// One key pair for each row of the full ordered scan of CACtyp.
			case 16 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				break;
			// Same single-column reads as cases 2 and 3, for the second pair of reference lookups.
			case 17 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				break;
			case 18 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				break;
		}
	}

	/**
	 * Binds buf values to the markers of the given cursor, in order. Numbers are read through
	 * Number, so any boxed numeric type works, but a null entry throws NullPointerException; the
	 * Boolean null flags must be non-null too.
	 */
	public void setParameters(int cursor, IFieldSetter stmt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) buf[0]).longValue() );
				stmt.setLong(2, ((Number) buf[1]).longValue() );
				break;
			case 1 :
				stmt.setLong(1, ((Number) buf[0]).longValue() );
				stmt.setLong(2, ((Number) buf[1]).longValue() );
				break;
			case 2 :
				stmt.setLong(1, ((Number) buf[0]).longValue() );
				stmt.setLong(2, ((Number) buf[1]).longValue() );
				break;
			// CATypes key: the second marker is bound as an int, matching the int read of CATypId
			// in the full row.
			case 3 :
				stmt.setLong(1, ((Number) buf[0]).longValue() );
				stmt.setInt(2, ((Number) buf[1]).intValue() );
				break;
			case 4 :
				stmt.setLong(1, ((Number) buf[0]).longValue() );
				stmt.setLong(2, ((Number) buf[1]).longValue() );
				break;
			case 5 :
				stmt.setLong(1, ((Number) buf[0]).longValue() );
				stmt.setLong(2, ((Number) buf[1]).longValue() );
				break;
			case 6 :
				stmt.setLong(1, ((Number) buf[0]).longValue() );
				stmt.setInt(2, ((Number) buf[1]).intValue() );
				break;
			case 7 :
				stmt.setLong(1, ((Number) buf[0]).longValue() );
				stmt.setLong(2, ((Number) buf[1]).longValue() );
				break;
			// Next-key search with the markers AppId > ?, AppId = ?, Id > ?, so buf[0] and buf[1]
			// both hold an AppId. With buf {5, 5, 10}, the result is the smallest key after (5,
			// 10): either a row of app 5 with a higher id, or the first key of a later app.
			case 8 :
				stmt.setLong(1, ((Number) buf[0]).longValue() );
				stmt.setLong(2, ((Number) buf[1]).longValue() );
				stmt.setLong(3, ((Number) buf[2]).longValue() );
				break;
			// Previous-key search, the mirror of case 8, using < and descending order.
			case 9 :
				stmt.setLong(1, ((Number) buf[0]).longValue() );
				stmt.setLong(2, ((Number) buf[1]).longValue() );
				stmt.setLong(3, ((Number) buf[2]).longValue() );
				break;
			// INSERT of all fifteen columns. Here each nullable column takes a flag and then a
			// value: buf[8] true binds a VARCHAR null for column 9, otherwise buf[9] is bound with
			// length 400. Likewise buf[11] true binds a DECIMAL null for column 11, otherwise
			// buf[12] is bound. This flag-then-value order is the reverse of the value-then-flag
			// order that getResults writes.
			case 10 :
				stmt.setLong(1, ((Number) buf[0]).longValue() );
				stmt.setLong(2, ((Number) buf[1]).longValue() );
				stmt.setString(3, (String)buf[2], 254);
				stmt.setByte(4, ((Number) buf[3]).byteValue() );
				stmt.setByte(5, ((Number) buf[4]).byteValue() );
				stmt.setByte(6, ((Number) buf[5]).byteValue() );
				stmt.setByte(7, ((Number) buf[6]).byteValue() );
				stmt.setInt(8, ((Number) buf[7]).intValue() );
				if ( (Boolean) buf[8] )
				{
					stmt.setNull( 9 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(9, (String)buf[9], 400);
				}
				stmt.setByte(10, ((Number) buf[10]).byteValue() );
				if ( (Boolean) buf[11] )
				{
					stmt.setNull( 11 , Types.DECIMAL );
				}
				else
				{
					stmt.setByte(11, ((Number) buf[12]).byteValue() );
				}
				stmt.setLong(12, ((Number) buf[13]).longValue() );
				stmt.setLong(13, ((Number) buf[14]).longValue() );
				stmt.setLong(14, ((Number) buf[15]).longValue() );
				stmt.setInt(15, ((Number) buf[16]).intValue() );
				break;
			// UPDATE of the thirteen non-key columns. The row is chosen by the current position of
			// T001D2, so no key is bound. Null flags sit in buf[6] and buf[9], with their values
			// in buf[7] and buf[10].
			case 11 :
				stmt.setString(1, (String)buf[0], 254);
				stmt.setByte(2, ((Number) buf[1]).byteValue() );
				stmt.setByte(3, ((Number) buf[2]).byteValue() );
				stmt.setByte(4, ((Number) buf[3]).byteValue() );
				stmt.setByte(5, ((Number) buf[4]).byteValue() );
				stmt.setInt(6, ((Number) buf[5]).intValue() );
				if ( (Boolean) buf[6] )
				{
					stmt.setNull( 7 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(7, (String)buf[7], 400);
				}
				stmt.setByte(8, ((Number) buf[8]).byteValue() );
				if ( (Boolean) buf[9] )
				{
					stmt.setNull( 9 , Types.DECIMAL );
				}
				else
				{
					stmt.setByte(9, ((Number) buf[10]).byteValue() );
				}
				stmt.setLong(10, ((Number) buf[11]).longValue() );
				stmt.setLong(11, ((Number) buf[12]).longValue() );
				stmt.setLong(12, ((Number) buf[13]).longValue() );
				stmt.setInt(13, ((Number) buf[14]).intValue() );
				break;
			// Looks up CACon rows carrying this CACtyp key.
			case 13 :
				stmt.setLong(1, ((Number) buf[0]).longValue() );
				stmt.setLong(2, ((Number) buf[1]).longValue() );
				break;
			// Looks up CACtypMd rows carrying this CACtyp key.
			case 14 :
				stmt.setLong(1, ((Number) buf[0]).longValue() );
				stmt.setLong(2, ((Number) buf[1]).longValue() );
				break;
			// WFDoc lookup by document key.
			case 15 :
				stmt.setLong(1, ((Number) buf[0]).longValue() );
				stmt.setLong(2, ((Number) buf[1]).longValue() );
				break;
			// CATpl key, both markers bound as longs.
			case 17 :
				stmt.setLong(1, ((Number) buf[0]).longValue() );
				stmt.setLong(2, ((Number) buf[1]).longValue() );
				break;
			// CATypes key again, with the second marker bound as an int.
			case 18 :
				stmt.setLong(1, ((Number) buf[0]).longValue() );
				stmt.setInt(2, ((Number) buf[1]).intValue() );
				break;
		}
	}

}
