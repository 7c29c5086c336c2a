/*
 * Supplies the SQL statements, parameter binding and row reading for creating a workflow process
 * instance on a T-SQL database. getCursors returns eighteen statements in a fixed order, and a
 * cursor index is a position in that array. For that index, setParameters binds values taken from
 * an Object buffer. For queries, getResults copies each fetched row into single-element arrays in
 * a second buffer. Table names are qualified by a schema prefix built from Client-section ini
 * settings, which are cached in static fields after their first read. Reordering the array
 * requires matching changes in both switch statements.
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

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.Date;

/**
 * Maps the TorteLor tables used when creating a process instance to SQL statements. Parameter
 * binding and result reading for each statement are keyed by cursor index.
 */
final class pwfinternalcreateprocessinstance__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * The data store name comes from the TORTELOR_DATASTORE key in the Client section and falls back
	 * to "DEFAULT". It is read from server or client preferences depending on where the
	 * application runs.
	 */
	private String getTorteLorDataStore()
	{
		// Null means the setting has not been read yet. Once set, the static value is shared by
		// every instance and nothing here clears it, so a changed setting is not picked up while
		// the class stays loaded.
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = (( Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");

		}
		return _TorteLorDataStore;
	}

	/**
	 * Shared by all instances and null until getTorteLorDataStore first runs.
	 */
	private static String _TorteLorDataStore=null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			// An unset TORTELOR_DB_SCHEMA yields "", and table names are then left unqualified.
			_TorteLorDBSchema = (( Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");

		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema=null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			// TORTELOR_DECLARE_RI is read and cached the same way as the other settings.
			_TorteLorDeclareRI = (( Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");

		}
		return _TorteLorDeclareRI;
	}

	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDBSchemaPrefix()
	{
		// For a schema of wf the prefix is wf. and a table reference becomes wf.[WFProcess]. With
		// no schema it stays [WFProcess].
		if ( !"".equals(getTorteLorDBSchema()) )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		// A new array is built on each call, so the current prefix is concatenated into every
		// statement at that moment. Index 0 reads the process definition. Index 1 inserts the
		// instance and selects SCOPE_IDENTITY, and 2 sets its root id. Indexes 3 and 5 read the
		// restrictions of a user and of an instance, and 4 and 6 insert identical WFPrcIns rows.
		// Indexes 7 to 10 read and insert document links. Indexes 11 to 17 read work items,
		// attribute maps and attribute values, and insert attribute values.
		return new Cursor[] {
         new ForEachCursor("P003H2", "SELECT [WFPrcDsc], [WFCalId], [WFPrcAdHoc], [WFPrcDead], [WFPrcSbmCal], [WFPrcWrn], [WFPrcTimUnt], [WFPrcDln], [WFPrcVerId], [WFPrcName], [WFPrcId], [WFPrcActInst] FROM " + getTorteLorDBSchemaPrefix() + "[WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ORDER BY [WFPrcId] ", false, 16, false, this, 1, 2, true)
        ,new ForEachCursor("P003H3", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFInstPrc]([WFInsPrcSubject], [WFPrcId], [WFInsPrcPty], [WFInsPrcOwn], [WFInsPrcSta], [WFInsPrcInit], [WFInsPrcEnd], [WFInsPrcOSta], [WFInsPrcSbp], [WFInsPrcParURN], [WFInsPrcTskURN], [WFInsPrcNes], [WFInsPrcWarn], [WFInsPrcDeadline], [WFInsPrcWrnTime], [WFInsPrcDlnTime], [WFInsPrcCal], [WFInsPrcAdHoc], [WFInsPrcRootId], [WFPrcName], [WFPrcVerId], [WFInsLstDoc], [WFInsPrcDur], [WFInsPrcUrl], [WFInsPrcType], [WFInsPrcApted], [WFInsPrcMINum], [WFInsPrcDetRstCod], [WFInsPrcDetRstValue], [WFInsPrcRstCount]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, convert(int, 0), convert(int, 0), '', '', convert(int, 0), convert(int, 0), '', '', convert(int, 0)); SELECT SCOPE_IDENTITY()", 16)
        ,new UpdateCursor("P003H4", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] SET [WFInsPrcRootId]=?  WHERE [WFInsPrcId] = ?", 16)
        ,new ForEachCursor("P003H5", "SELECT T1.[WFRstValue], T1.[WFRstCod], T1.[WFUsrCod], T2.[WFRstType] FROM (" + getTorteLorDBSchemaPrefix() + "[WFUsers1] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFRestrictions] T2 WITH (NOLOCK) ON T2.[WFRstCod] = T1.[WFRstCod]) WHERE T1.[WFUsrCod] = ? ORDER BY T1.[WFUsrCod], T1.[WFRstCod], T1.[WFRstValue] ", false, 16, false, this, 100, 1, false)
        ,new UpdateCursor("P003H6", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFPrcIns]([WFInsPrcId], [WFRstCod], [WFRstValue]) VALUES(?, ?, ?)", 16)
        ,new ForEachCursor("P003H7", "SELECT T1.[WFInsPrcId], T1.[WFRstValue], T1.[WFRstCod], T2.[WFRstType] FROM (" + getTorteLorDBSchemaPrefix() + "[WFPrcIns] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFRestrictions] T2 WITH (NOLOCK) ON T2.[WFRstCod] = T1.[WFRstCod]) WHERE T1.[WFInsPrcId] = ? ORDER BY T1.[WFInsPrcId], T1.[WFRstCod], T1.[WFRstValue] ", false, 16, false, this, 100, 0, false)
        ,new UpdateCursor("P003H8", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFPrcIns]([WFInsPrcId], [WFRstCod], [WFRstValue]) VALUES(?, ?, ?)", 16)
        ,new ForEachCursor("P003H9", "SELECT T1.[WFInsPrcId], T1.[WFInsDocVer] AS WFInsDocVer, T1.[WFInsDocLng] AS WFInsDocLng, T1.[WFInsDocId] AS WFInsDocId, T3.[CACtypId], T3.[CACtypAppId], T2.[WFPrcId], T3.[CAConLstVer] FROM ((" + getTorteLorDBSchemaPrefix() + "[WFDocInst] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] T2 WITH (NOLOCK) ON T2.[WFInsPrcId] = T1.[WFInsPrcId]) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[CACon] T3 WITH (NOLOCK) ON T3.[CAConId] = T1.[WFInsDocId] AND T3.[CAConLng] = T1.[WFInsDocLng] AND T3.[CAConVers] = T1.[WFInsDocVer]) WHERE (T1.[WFInsPrcId] = ?) AND (T3.[CAConLstVer] = 1) ORDER BY T1.[WFInsPrcId], T1.[WFInsDocId] ", false, 16, false, this, 100, 0, false)
        ,new ForEachCursor("P003H10", "SELECT [WFPrcId], [WFDocAppId], [WFDocId], [WFDocProp] FROM " + getTorteLorDBSchemaPrefix() + "[WFDoc] WITH (NOLOCK) WHERE [WFPrcId] = ? and [WFDocAppId] = ? and [WFDocId] = ? ORDER BY [WFPrcId], [WFDocAppId], [WFDocId] ", false, 16, false, this, 1, 2, true)
        ,new UpdateCursor("P003H11", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFSharedDocs]([WFShaInsDocId], [WFInsPrcId]) VALUES(?, ?)", 16)
        ,new UpdateCursor("P003H12", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFDocInst]([WFInsPrcId], [WFInsDocId], [WFInsDocLng], [WFInsDocVer]) VALUES(?, ?, ?, ?)", 16)
        ,new ForEachCursor("P003H13", "SELECT [WFItemId], [WFPrcId], [WFTaskCod], [WFItemPrvTask] FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] ", false, 16, false, this, 1, 0, true)
        ,new ForEachCursor("P003H14", "SELECT [WFNSAttId], [WFNetAttId], [WFNetPrcId], [WFAttInOut], [WFNSTaskCod], [WFNSPrcId], [WFNetTaskCod], [WFNSPty] FROM " + getTorteLorDBSchemaPrefix() + "[WFAttMap] WITH (NOLOCK) WHERE ([WFNetPrcId] = ? and [WFNetTaskCod] = ? and [WFNSPrcId] = ? and [WFNSTaskCod] = ?) AND ([WFAttInOut] = 'I' or [WFAttInOut] = 'B') ORDER BY [WFNetPrcId], [WFNetTaskCod], [WFNSPrcId], [WFNSTaskCod], [WFAttInOut] ", false, 16, false, this, 100, 2, false)
        ,new ForEachCursor("P003H15", "SELECT [WFPrcId], [WFAttId], [WFAttLen], [WFAttDim] FROM " + getTorteLorDBSchemaPrefix() + "[WFAttributes] WITH (NOLOCK) WHERE [WFPrcId] = ? and [WFAttId] = ? ORDER BY [WFPrcId], [WFAttId] ", false, 16, false, this, 1, 2, true)
        ,new ForEachCursor("P003H16", "SELECT [WFAttSId], [WFInsPrcId], [WFAttSVal] FROM " + getTorteLorDBSchemaPrefix() + "[WFAttSValues] WITH (NOLOCK) WHERE [WFInsPrcId] = ? and [WFAttSId] = ? ORDER BY [WFInsPrcId], [WFAttSId] ", false, 16, false, this, 1, 0, true)
        ,new UpdateCursor("P003H17", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFAttSValues]([WFInsPrcId], [WFAttSId], [WFAttSVal]) VALUES(?, ?, ?)", 16)
        ,new ForEachCursor("P003H18", "SELECT [WFAttBId], [WFInsPrcId], [WFAttBVal] FROM " + getTorteLorDBSchemaPrefix() + "[WFAttBValues] WITH (NOLOCK) WHERE [WFInsPrcId] = ? and [WFAttBId] = ? ORDER BY [WFInsPrcId], [WFAttBId] ", false, 16, false, this, 1, 0, true)
        ,new UpdateCursor("P003H19", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFAttBValues]([WFInsPrcId], [WFAttBId], [WFAttBVal]) VALUES(?, ?, ?)", 16)
       };
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf )  throws SQLException
	{
		// Only query cursors have a case here. The update cursors 2, 4, 6, 9, 10, 15 and 17 match
		// no case, so nothing is written. wasNull reports on the column fetched just before it, so
		// each null flag must stay directly after its get; moving it would flag the wrong column.
		switch ( cursor )
		{
			// Twelve columns fill sixteen slots because WFPrcDsc, WFCalId, WFPrcAdHoc and
			// WFPrcActInst are each followed by a null flag. For example, WFCalId (column 2) lands
			// in buf[2] with its flag in buf[3], and WFPrcId (column 11) lands in buf[13].
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((short[]) buf[2])[0] = rslt.getShort(2);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getString(3, 1);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((String[]) buf[6])[0] = rslt.getString(4, 1);
				((String[]) buf[7])[0] = rslt.getString(5, 1);
				((BigDecimal[]) buf[8])[0] = rslt.getBigDecimal(6,1);
				((String[]) buf[9])[0] = rslt.getString(7, 1);
				((BigDecimal[]) buf[10])[0] = rslt.getBigDecimal(8,1);
				((int[]) buf[11])[0] = rslt.getInt(9);
				((String[]) buf[12])[0] = rslt.getString(10, 100);
				((int[]) buf[13])[0] = rslt.getInt(11);
				((byte[]) buf[14])[0] = rslt.getByte(12);
				((boolean[]) buf[15])[0] = rslt.wasNull();
				return;
			// The only column is the SCOPE_IDENTITY value selected after the INSERT of cursor 1,
			// which is the key the database assigned to the new WFInstPrc row.
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			// Columns in SELECT order are restriction value, restriction code, user code, and the
			// one-character restriction type from the joined WFRestrictions row.
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((String[]) buf[3])[0] = rslt.getString(4, 1);
				return;
			// Columns are instance id, value, code and type. Only the id is numeric and read as a
			// long.
			case 5 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((String[]) buf[3])[0] = rslt.getString(4, 1);
				return;
			// Eight columns fill eleven slots because CACtypId, CACtypAppId and CAConLstVer are
			// each followed by a null flag. Instance id, version, language and document id sit in
			// slots 0 to 3 with the same types that cursor 10 binds for WFDocInst.
			case 7 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getString(3, 3);
				((long[]) buf[3])[0] = rslt.getLong(4);
				((long[]) buf[4])[0] = rslt.getLong(5);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((long[]) buf[6])[0] = rslt.getLong(6);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((int[]) buf[8])[0] = rslt.getInt(7);
				((byte[]) buf[9])[0] = rslt.getByte(8);
				((boolean[]) buf[10])[0] = rslt.wasNull();
				return;
			// Reads the process id, application id, document id and a one-character property of
			// the WFDoc row matched by the three keys of cursor 8.
			case 8 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((String[]) buf[3])[0] = rslt.getString(4, 1);
				return;
			// Only WFItemPrvTask (column 4) is flagged for null, so four columns fill five slots.
			case 11 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((short[]) buf[2])[0] = rslt.getShort(3);
				((short[]) buf[3])[0] = rslt.getShort(4);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				return;
			case 12 :
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				((String[]) buf[1])[0] = rslt.getString(2, 50);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((String[]) buf[3])[0] = rslt.getString(4, 1);
				((short[]) buf[4])[0] = rslt.getShort(5);
				((int[]) buf[5])[0] = rslt.getInt(6);
				((short[]) buf[6])[0] = rslt.getShort(7);
				((String[]) buf[7])[0] = rslt.getString(8, 1);
				return;
			// WFAttDim (column 4) is the only flagged column; it takes buf[3] and its flag takes
			// buf[4].
			case 13 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 50);
				((short[]) buf[2])[0] = rslt.getShort(3);
				((byte[]) buf[3])[0] = rslt.getByte(4);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				return;
			// The string value is read with getString, while case 16 reads the WFAttBValues value
			// with getLongVarchar. Cursors 15 and 17 bind them the same two ways.
			case 14 :
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 50);
				return;
			case 16 :
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getLongVarchar(3);
				return;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] buf ) throws SQLException
	{
		// Parameters are bound by their position among the ? placeholders. A nullable parameter
		// takes two buf slots: a Boolean that, when true, binds NULL through setNull, and the
		// value used otherwise. That is why buf indices run ahead of parameter numbers.
		switch ( cursor )
		{
			// WFPrcId is bound as an int, the same type getResults reads it back as.
			case 0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			// Twenty-one placeholders use twenty-five slots because parameters 7, 15, 16 and 18
			// each take a flag and a value. The other nine WFInstPrc columns are literal zeros and
			// empty strings in the SQL. For example, parameter 15 reads its flag from buf[15] and
			// its date from buf[16].
			case 1 :
				stmt.setString(1, (String)buf[0], 120);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setByte(3, ((Number) buf[2]).byteValue());
				stmt.setString(4, (String)buf[3], 40);
				stmt.setString(5, (String)buf[4], 1);
				stmt.setDateTime(6, (Date)buf[5], false);
				// Parameter 7 is WFInsPrcEnd. When the flag is set, the date in buf[7] is not
				// read.
				if ( ((Boolean) buf[6]).booleanValue() )
				{
					stmt.setNull( 7 , 93 );
				}
				else
				{
					stmt.setDateTime(7, (Date)buf[7], false);
				}
				stmt.setByte(8, ((Number) buf[8]).byteValue());
				stmt.setString(9, (String)buf[9], 1);
				stmt.setLong(10, ((Number) buf[10]).longValue());
				stmt.setLong(11, ((Number) buf[11]).longValue());
				stmt.setString(12, (String)buf[12], 1);
				stmt.setString(13, (String)buf[13], 1);
				stmt.setString(14, (String)buf[14], 1);
				if ( ((Boolean) buf[15]).booleanValue() )
				{
					stmt.setNull( 15 , 93 );
				}
				else
				{
					stmt.setDateTime(15, (Date)buf[16], false);
				}
				if ( ((Boolean) buf[17]).booleanValue() )
				{
					stmt.setNull( 16 , 93 );
				}
				else
				{
					stmt.setDateTime(16, (Date)buf[18], false);
				}
				stmt.setShort(17, ((Number) buf[19]).shortValue());
				// Parameter 18 is the one-character WFInsPrcAdHoc, so its setNull uses a different
				// type code from the date parameters above.
				if ( ((Boolean) buf[20]).booleanValue() )
				{
					stmt.setNull( 18 , 12 );
				}
				else
				{
					stmt.setString(18, (String)buf[21], 1);
				}
				stmt.setLong(19, ((Number) buf[22]).longValue());
				stmt.setString(20, (String)buf[23], 100);
				stmt.setInt(21, ((Number) buf[24]).intValue());
				return;
			// The first value is the new WFInsPrcRootId and the second is the WFInsPrcId matched
			// in the WHERE clause. Swapping them would update a different row or none.
			case 2 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			// The user code is bound as a string of up to 40, matching the width case 3 reads for
			// WFUsrCod.
			case 3 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			// Cursors 4 and 6 run the same INSERT and bind identically: instance id as a long,
			// then restriction code and restriction value.
			case 4 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 40);
				stmt.setString(3, (String)buf[2], 40);
				return;
			case 5 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 6 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 40);
				stmt.setString(3, (String)buf[2], 40);
				return;
			case 7 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			// WFPrcId is bound as an int, while WFDocAppId and WFDocId each take a flag slot
			// followed by a value slot: buf[1] and buf[2], then buf[3] and buf[4].
			case 8 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				if ( ((Boolean) buf[1]).booleanValue() )
				{
					stmt.setNull( 2 , 2 );
				}
				else
				{
					stmt.setLong(2, ((Number) buf[2]).longValue());
				}
				if ( ((Boolean) buf[3]).booleanValue() )
				{
					stmt.setNull( 3 , 2 );
				}
				else
				{
					stmt.setLong(3, ((Number) buf[4]).longValue());
				}
				return;
			// The shared document id comes first and the instance id second, following the column
			// order of the WFSharedDocs INSERT.
			case 9 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			// Types follow the WFDocInst columns: instance and document ids as longs, a
			// three-character language and an int version, the same types case 7 reads them with.
			case 10 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 3);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				return;
			case 11 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			// Binding order follows the WHERE clause: network process id, network task code, then
			// the WFNS process id and task code. Process ids are ints and task codes are shorts.
			case 12 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setShort(4, ((Number) buf[3]).shortValue());
				return;
			// These are the keys of a WFAttributes row: process id as an int and attribute id as a
			// string of up to 50.
			case 13 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 50);
				return;
			// Cursors 14 and 16 bind the same key pair, instance id then attribute id, for the
			// string-value and long-text-value tables.
			case 14 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 50);
				return;
			case 15 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 50);
				stmt.setString(3, (String)buf[2], 50);
				return;
			case 16 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 50);
				return;
			// The value is bound with setLongVarchar, matching the getLongVarchar read in case 16,
			// while cursor 15 binds its value as a string of up to 50.
			case 17 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 50);
				stmt.setLongVarchar(3, (String)buf[2], false);
				return;
		}
	}
}
