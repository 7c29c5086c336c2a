/*
 * Maps one table's reads and writes to SQL Server statements and moves values between those
 * statements and the caller's Object[] buffers. getCursors builds an ordered array of named
 * cursors. They cover key lookups, existence checks on related tables, next and previous
 * navigation, insert, update and delete, and lookups in tables that hold this table's key. A
 * caller passes a cursor's position in that array to setParameters to bind its placeholders, and
 * to getResults to copy a fetched row into one-element typed arrays. Table names carry an optional
 * schema prefix, read once from client or server preferences and cached in static fields.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.Types;

/**
 * A cursor's position in the array from getCursors is the number both switches use. Inserting or
 * reordering a cursor therefore means renumbering every case after it in getResults and
 * setParameters.
 */
final  class tcactyp__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static, so the value is shared by every instance and read only on first use. Later changes
	 * to the preference are not picked up while the class stays loaded.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// Reads key TORTELOR_DATASTORE in section Client, with DEFAULT as the default. Server
			// preferences are used when running as an application server, client preferences
			// otherwise.
			_TorteLorDataStore = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			// An absent key gives an empty schema, which getTorteLorDBSchemaPrefix turns into no
			// prefix.
			_TorteLorDBSchema = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	/**
	 * Loaded the same way as the other cached settings, with an empty default.
	 */
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Builds the qualifier placed before each bracketed table name. A schema of dbo gives "dbo.",
	 * so [CACtyp] becomes dbo.[CACtyp]; an empty schema leaves names unqualified.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		// The getter is called twice, but after the first load both calls return the cached field.
		if (!"".equals(getTorteLorDBSchema()))
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	/**
	 * Returns the configured TORTELOR_DATASTORE value rather than a constant name.
	 */
	public  String getDataStoreName( )
	{
		return this.getTorteLorDataStore();
	}

	/**
	 * A new array is built on each call, with the schema prefix fixed into each statement text at
	 * that moment. Positions 0 and 1 read a full row by key: 0 with UPDLOCK, which holds update
	 * locks until the transaction ends, and 1 with NOLOCK. Positions 2, 3, 5, 6, 17 and 18 look up
	 * rows in CATpl or CATypes, 7 checks the key, 8 and 9 navigate, 10 to 12 insert, update and
	 * delete, 13 to 15 look for one row holding this key elsewhere, and 16 lists all keys.
	 */
	public Cursor[] getCursors()
	{
		// T001D10 and T001D11 take the current key as AppId, AppId, Id because AND binds tighter
		// than OR. For key (5, 7), T001D10 returns the first key after it, such as (5, 8) or else
		// (6, 1). T001D11, using descending order, returns the last key before it.
		return new Cursor[] {new ForEachCursor("T001D2", "SELECT [CACtypAppId], [CACtypId], [CACtypDsc], [CACtypSto], [CACtypRssReq], [CACtypAudReq], [CACtypVerReq], [CACtypTmeOut], [CACtypPathFdr], [CACtypSigReq], [CACtypSchReq], [CATplAppId], [CATplId], [CATypAppId], [CATypId] FROM " + this.getTorteLorDBSchemaPrefix() + "[CACtyp] WITH (UPDLOCK) WHERE [CACtypAppId] = ? AND [CACtypId] = ? ", true, 0, false, this,1,2,false )
			,new ForEachCursor("T001D3", "SELECT [CACtypAppId], [CACtypId], [CACtypDsc], [CACtypSto], [CACtypRssReq], [CACtypAudReq], [CACtypVerReq], [CACtypTmeOut], [CACtypPathFdr], [CACtypSigReq], [CACtypSchReq], [CATplAppId], [CATplId], [CATypAppId], [CATypId] FROM " + this.getTorteLorDBSchemaPrefix() + "[CACtyp] WITH (NOLOCK) WHERE [CACtypAppId] = ? AND [CACtypId] = ? ", true, 0, false, this,1,2,false )
			,new ForEachCursor("T001D4", "SELECT [CATplAppId] FROM " + this.getTorteLorDBSchemaPrefix() + "[CATpl] WITH (NOLOCK) WHERE [CATplAppId] = ? AND [CATplId] = ? ", true, 0, false, this,1,2,false )
			,new ForEachCursor("T001D5", "SELECT [CATypAppId] FROM " + this.getTorteLorDBSchemaPrefix() + "[CATypes] WITH (NOLOCK) WHERE [CATypAppId] = ? AND [CATypId] = ? ", true, 0, false, this,1,3,false )
			,new ForEachCursor("T001D6", "SELECT TM1.[CACtypAppId], TM1.[CACtypId], TM1.[CACtypDsc], TM1.[CACtypSto], TM1.[CACtypRssReq], TM1.[CACtypAudReq], TM1.[CACtypVerReq], TM1.[CACtypTmeOut], TM1.[CACtypPathFdr], TM1.[CACtypSigReq], TM1.[CACtypSchReq], TM1.[CATplAppId], TM1.[CATplId], TM1.[CATypAppId], TM1.[CATypId] FROM " + this.getTorteLorDBSchemaPrefix() + "[CACtyp] TM1 WITH (NOLOCK) WHERE TM1.[CACtypAppId] = ? and TM1.[CACtypId] = ? ORDER BY TM1.[CACtypAppId], TM1.[CACtypId]  OPTION (FAST 100)", true, 0, false, this,100,2,false )
			,new ForEachCursor("T001D7", "SELECT [CATplAppId] FROM " + this.getTorteLorDBSchemaPrefix() + "[CATpl] WITH (NOLOCK) WHERE [CATplAppId] = ? AND [CATplId] = ? ", true, 0, false, this,1,2,false )
			,new ForEachCursor("T001D8", "SELECT [CATypAppId] FROM " + this.getTorteLorDBSchemaPrefix() + "[CATypes] WITH (NOLOCK) WHERE [CATypAppId] = ? AND [CATypId] = ? ", true, 0, false, this,1,3,false )
			,new ForEachCursor("T001D9", "SELECT [CACtypAppId], [CACtypId] FROM " + this.getTorteLorDBSchemaPrefix() + "[CACtyp] WITH (NOLOCK) WHERE [CACtypAppId] = ? AND [CACtypId] = ?  OPTION (FAST 1)", true, 0, false, this,1,2,false )
			,new ForEachCursor("T001D10", "SELECT TOP 1 [CACtypAppId], [CACtypId] FROM " + this.getTorteLorDBSchemaPrefix() + "[CACtyp] WITH (NOLOCK) WHERE ( [CACtypAppId] > ? or [CACtypAppId] = ? and [CACtypId] > ?) ORDER BY [CACtypAppId], [CACtypId]  OPTION (FAST 1)", true, 0, false, this,1,2,true )
			,new ForEachCursor("T001D11", "SELECT TOP 1 [CACtypAppId], [CACtypId] FROM " + this.getTorteLorDBSchemaPrefix() + "[CACtyp] WITH (NOLOCK) WHERE ( [CACtypAppId] < ? or [CACtypAppId] = ? and [CACtypId] < ?) ORDER BY [CACtypAppId] DESC, [CACtypId] DESC  OPTION (FAST 1)", true, 0, false, this,1,2,true )
			,new UpdateCursor("T001D12", "INSERT INTO " + this.getTorteLorDBSchemaPrefix() + "[CACtyp]([CACtypAppId], [CACtypId], [CACtypDsc], [CACtypSto], [CACtypRssReq], [CACtypAudReq], [CACtypVerReq], [CACtypTmeOut], [CACtypPathFdr], [CACtypSigReq], [CACtypSchReq], [CATplAppId], [CATplId], [CATypAppId], [CATypId]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
			,new UpdateCursor("T001D13", "UPDATE " + this.getTorteLorDBSchemaPrefix() + "[CACtyp] SET [CACtypDsc]=?, [CACtypSto]=?, [CACtypRssReq]=?, [CACtypAudReq]=?, [CACtypVerReq]=?, [CACtypTmeOut]=?, [CACtypPathFdr]=?, [CACtypSigReq]=?, [CACtypSchReq]=?, [CATplAppId]=?, [CATplId]=?, [CATypAppId]=?, [CATypId]=?  WHERE [CACtypAppId] = ? AND [CACtypId] = ?", 0)
			,new UpdateCursor("T001D14", "DELETE FROM " + this.getTorteLorDBSchemaPrefix() + "[CACtyp]  WHERE [CACtypAppId] = ? AND [CACtypId] = ?", 0)
			,new ForEachCursor("T001D15", "SELECT TOP 1 [CAConId], [CAConLng], [CAConVers] FROM " + this.getTorteLorDBSchemaPrefix() + "[CACon] WITH (NOLOCK) WHERE [CACtypAppId] = ? AND [CACtypId] = ? ", true, 0, false, this,1,0,true )
			,new ForEachCursor("T001D16", "SELECT TOP 1 [CACtypAppId], [CACtypId], [CAMtAppId], [CAMtId] FROM " + this.getTorteLorDBSchemaPrefix() + "[CACtypMd] WITH (NOLOCK) WHERE [CACtypAppId] = ? AND [CACtypId] = ? ", true, 0, false, this,1,0,true )
			,new ForEachCursor("T001D17", "SELECT TOP 1 [WFPrcId], [WFDocAppId], [WFDocId] FROM " + this.getTorteLorDBSchemaPrefix() + "[WFDoc] WITH (NOLOCK) WHERE [WFDocAppId] = ? AND [WFDocId] = ? ", true, 0, false, this,1,2,true )
			,new ForEachCursor("T001D18", "SELECT [CACtypAppId], [CACtypId] FROM " + this.getTorteLorDBSchemaPrefix() + "[CACtyp] WITH (NOLOCK) ORDER BY [CACtypAppId], [CACtypId]  OPTION (FAST 100)", true, 0, false, this,100,2,false )
			,new ForEachCursor("T001D19", "SELECT [CATplAppId] FROM " + this.getTorteLorDBSchemaPrefix() + "[CATpl] WITH (NOLOCK) WHERE [CATplAppId] = ? AND [CATplId] = ? ", true, 0, false, this,1,2,false )
			,new ForEachCursor("T001D20", "SELECT [CATypAppId] FROM " + this.getTorteLorDBSchemaPrefix() + "[CATypes] WITH (NOLOCK) WHERE [CATypAppId] = ? AND [CATypId] = ? ", true, 0, false, this,1,3,false )
		};
	}

	/**
	 * Copies the current row of the given cursor into buf, where each slot is a one-element array
	 * of the column's Java type. A slot holding the wrong array type fails with
	 * ClassCastException. Cursor numbers without a case, including 10 to 12, leave buf untouched.
	 */
	public void getResults( int cursor ,
				IFieldGetter rslt ,
				Object[] buf )
	throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// 17-slot layout for the full row: column 3 is read with length 254, and a null flag
			// follows column 9 in slot 9 and column 11 in slot 12. As a result, columns 12 to 15
			// land in slots 13 to 16. wasNull reports on the read just before it, so each flag
			// must stay directly after its read.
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
				return;
			// Same layout as case 0; only the lock hint in the statement differs.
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
				return;
			// CATpl and CATypes lookups return only the first key column, so a fetched row shows
			// just that the referenced row exists.
			case 2 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 3 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			// T001D6 selects its TM1 columns in the same order as cursor 0, so the same slot
			// layout applies.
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
				return;
			case 5 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 6 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			// Cases 7 to 9 return a key pair; for 8 and 9 it is the neighbouring key found by
			// navigation.
			case 7 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				return;
			case 8 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				return;
			case 9 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				return;
			// CACon row: a long id, a string read with length 3, and an int.
			case 13 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 3);
				((int[]) buf[2])[0] = rslt.getInt(3);
				return;
			// CACtypMd row: the fourth column, CAMtId, is read as a string of length 50 while the
			// first three are longs.
			case 14 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((String[]) buf[3])[0] = rslt.getString(4, 50);
				return;
			// The WFDoc row starts with an int, so slot 0 must hold an int array here, unlike the
			// other cases.
			case 15 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				return;
			// Keys from T001D18 arrive in key order.
			case 16 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				return;
			case 17 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 18 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
		}
	}

	/**
	 * Binds buf values to the given cursor's placeholders in order. Each value is cast to Number
	 * and converted by longValue, intValue or byteValue, so any boxed number type works. For
	 * example, a Long of 300 bound through byteValue becomes 44. Cursor 16 has no placeholders and
	 * no case.
	 */
	public void setParameters( int cursor ,
				IFieldSetter stmt ,
				Object[] buf )
	throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 1 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 2 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			// CATypes lookups bind the second key part as an int, matching CATypId being read with
			// getInt in the full-row cases.
			case 3 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 4 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 5 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 6 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 7 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			// Three values for a two-column key: buf[0] and buf[1] must both hold the current
			// AppId, since the statement tests it for both greater-than and equality. buf[2] holds
			// the current Id.
			case 8 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			case 9 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			// In the insert layout, buf[8] and buf[11] are null flags placed before the value they
			// guard, the reverse of the read layout. The value for column 9 therefore sits in
			// buf[9], column 11 in buf[12], and columns 12 to 15 come from buf[13] to buf[16].
			case 10 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 254);
				stmt.setByte(4, ((Number) buf[3]).byteValue());
				stmt.setByte(5, ((Number) buf[4]).byteValue());
				stmt.setByte(6, ((Number) buf[5]).byteValue());
				stmt.setByte(7, ((Number) buf[6]).byteValue());
				stmt.setInt(8, ((Number) buf[7]).intValue());
				// A true flag writes SQL NULL and leaves buf[9] unread. Otherwise the string is
				// bound with a maximum length of 400.
				if ( (Boolean) buf[8] )
				{
					stmt.setNull( 9 , Types.VARCHAR);
				}
				else
				{
					stmt.setVarchar(9, (String)buf[9], 400);
				}
				stmt.setByte(10, ((Number) buf[10]).byteValue());
				// The null is typed NUMERIC, while a present value goes in through setByte.
				if ( (Boolean) buf[11] )
				{
					stmt.setNull( 11 , Types.NUMERIC);
				}
				else
				{
					stmt.setByte(11, ((Number) buf[12]).byteValue());
				}
				stmt.setLong(12, ((Number) buf[13]).longValue());
				stmt.setLong(13, ((Number) buf[14]).longValue());
				stmt.setLong(14, ((Number) buf[15]).longValue());
				stmt.setInt(15, ((Number) buf[16]).intValue());
				return;
			// The update layout follows the SET list and then the WHERE key. Flags are in buf[6]
			// and buf[9], their values in buf[7] and buf[10], and the key comes last in buf[15]
			// and buf[16]. By contrast, the delete and the key lookups take the key first.
			case 11 :
				stmt.setString(1, (String)buf[0], 254);
				stmt.setByte(2, ((Number) buf[1]).byteValue());
				stmt.setByte(3, ((Number) buf[2]).byteValue());
				stmt.setByte(4, ((Number) buf[3]).byteValue());
				stmt.setByte(5, ((Number) buf[4]).byteValue());
				stmt.setInt(6, ((Number) buf[5]).intValue());
				if ( (Boolean) buf[6] )
				{
					stmt.setNull( 7 , Types.VARCHAR);
				}
				else
				{
					stmt.setVarchar(7, (String)buf[7], 400);
				}
				stmt.setByte(8, ((Number) buf[8]).byteValue());
				if ( (Boolean) buf[9] )
				{
					stmt.setNull( 9 , Types.NUMERIC);
				}
				else
				{
					stmt.setByte(9, ((Number) buf[10]).byteValue());
				}
				stmt.setLong(10, ((Number) buf[11]).longValue());
				stmt.setLong(11, ((Number) buf[12]).longValue());
				stmt.setLong(12, ((Number) buf[13]).longValue());
				stmt.setInt(13, ((Number) buf[14]).intValue());
				stmt.setLong(14, ((Number) buf[15]).longValue());
				stmt.setLong(15, ((Number) buf[16]).longValue());
				return;
			// Removes only the row with this key; rows found by cursors 13 to 15 are not touched
			// here.
			case 12 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 13 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 14 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			// Here buf holds the pair bound against WFDocAppId and WFDocId in WFDoc.
			case 15 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 17 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			// Binds the second value as an int, as in cases 3 and 6.
			case 18 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
		}
	}

}
