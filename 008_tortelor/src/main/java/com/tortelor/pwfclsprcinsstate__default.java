/*
 * Holds the SQL for twenty-one numbered statements over workflow instance, work-item,
 * attribute-value and document tables, and moves data between those statements and caller buffers.
 * getCursors builds the statement list, and each table name in it carries a schema prefix read
 * from the ini file. getResults copies the current row of a query into one-element arrays held by
 * the caller. setParameters fills the placeholders of a statement from a flat Object array. Three
 * static fields cache ini settings, so every instance in the process shares whatever was read
 * first.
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

/**
 * Supplies the SQL and the row and parameter mappings for one TorteLor data store. The position of
 * each cursor in getCursors() is the number that getResults and setParameters switch on, so all
 * three must change together.
 */
final class pwfclsprcinsstate__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	/**
	 * Cached data-store name, where null means not read yet; the getter below fills it once.
	 */
	private static String	_TorteLorDataStore;
	/**
	 * The first call fixes the value in a static field for the whole process, so later edits to
	 * the ini file are not seen. The default is "DEFAULT" when the Client section has no
	 * TORTELOR_DATASTORE key.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// The ini file comes from server preferences when running as an application server and
			// from client preferences otherwise, but in both cases the key is read from the
			// "Client" section.
			_TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	/**
	 * Cached schema name, where null means not read yet and "" means the key was absent.
	 */
	private static String	_TorteLorDBSchema;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			// This follows the same read-once pattern as the data-store name, but the default is
			// an empty string, which getTorteLorDBSchemaPrefix turns into no prefix at all.
			_TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	/**
	 * Cached TORTELOR_DECLARE_RI setting, read once like the other two with an empty-string
	 * default.
	 */
	private static String	_TorteLorDeclareRI;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		// A schema of "dbo" yields "dbo.", so the SQL names dbo.[WFInstPrc]; an empty schema
		// yields "" and table names stay unqualified.
		return !getTorteLorDBSchema().equals("") ? getTorteLorDBSchema() + "." : "";
	}

	/**
	 * The value comes from the static cache, so it stays fixed after the first call in the
	 * process.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// A new array is built on each call, and the schema prefix is baked into the SQL strings
		// at that moment. The indexes map as follows: 0 and 3 read WFInstPrc under UPDLOCK; 1, 2
		// and 5 update it with the same SQL; 4, 6, 7 and 8 are NOLOCK lookups; 9 and 10 read
		// attribute metadata; 11–14 and 15–18 each read, lock, update and insert attribute values;
		// 19 and 20 read and update CACon. The first boolean argument is true exactly for the
		// queries that take UPDLOCK.
		return new Cursor[] {
				new ForEachCursor("P00DL2", "SELECT [WFInsPrcId], [WFInsPrcOSta], [WFInsPrcSta], [WFInsPrcEnd], [WFInsPrcCal], [WFInsPrcInit], [WFInsPrcDur], [WFInsPrcNes], [WFInsPrcSbp], [WFInsPrcTskURN] FROM " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] WITH (UPDLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId] ", true, 16, false, this,1, 0, true ),
				new UpdateCursor("P00DL3", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] SET [WFInsPrcOSta]=?, [WFInsPrcSta]=?, [WFInsPrcEnd]=?, [WFInsPrcDur]=?  WHERE [WFInsPrcId] = ?"  , 16),
				new UpdateCursor("P00DL4", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] SET [WFInsPrcOSta]=?, [WFInsPrcSta]=?, [WFInsPrcEnd]=?, [WFInsPrcDur]=?  WHERE [WFInsPrcId] = ?", 16),
				new ForEachCursor("P00DL5", "SELECT [WFInsPrcId], [WFInsPrcOSta], [WFInsPrcSta], [WFInsPrcEnd], [WFInsPrcCal], [WFInsPrcInit], [WFInsPrcDur], [WFPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] WITH (UPDLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId] ", true, 16, false, this,1, 0, true ),
				new ForEachCursor("P00DL6", "SELECT [WFInsPrcId], [WFStsCod], [WFItemStsAct], [WFItemId], [WFItemPrcURN] FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (NOLOCK) WHERE ([WFInsPrcId] = ?) AND ([WFItemStsAct] = 1 or [WFStsCod] = 'S') ORDER BY [WFInsPrcId] ", false, 16, false, this,100, 0, false ),
				new UpdateCursor("P00DL7", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] SET [WFInsPrcOSta]=?, [WFInsPrcSta]=?, [WFInsPrcEnd]=?, [WFInsPrcDur]=?  WHERE [WFInsPrcId] = ?"  , 16),
				new ForEachCursor("P00DL8", "SELECT T1.[WFTaskCod], T1.[WFInsPrcId], T2.[WFTaskUndo], T2.[WFTaskComTrn], T1.[WFPrcId], T1.[WFItemId] FROM (" + getTorteLorDBSchemaPrefix() + "[WFWrkItems] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFTask] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId] AND T2.[WFTaskCod] = T1.[WFTaskCod]) WHERE (T1.[WFInsPrcId] = ?) AND (T2.[WFTaskUndo] = 'Y') ORDER BY T1.[WFInsPrcId], T1.[WFItemId] DESC ", false, 16, false, this,100, 0, false ),
				new ForEachCursor("P00DL9", "SELECT T1.[WFPrcId], T1.[WFInsPrcId], T2.[WFPrcAbortApp] FROM (" + getTorteLorDBSchemaPrefix() + "[WFInstPrc] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId]) WHERE T1.[WFInsPrcId] = ? ORDER BY T1.[WFInsPrcId] ", false, 16, false, this,1, 0, true ),
				new ForEachCursor("P00DL10", "SELECT [WFItemId], [WFPrcId], [WFTaskCod], [WFItemPrvTask], [WFInsPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] ", false, 16, false, this,1, 0, true ),
				new ForEachCursor("P00DL11", "SELECT [WFNSAttId], [WFNetAttId], [WFNetPrcId], [WFAttInOut], [WFNSTaskCod], [WFNSPrcId], [WFNetTaskCod], [WFNSPty] FROM " + getTorteLorDBSchemaPrefix() + "[WFAttMap] WITH (NOLOCK) WHERE ([WFNetPrcId] = ? and [WFNetTaskCod] = ? and [WFNSPrcId] = ? and [WFNSTaskCod] = ?) AND ([WFAttInOut] = 'O' or [WFAttInOut] = 'B') ORDER BY [WFNetPrcId], [WFNetTaskCod], [WFNSPrcId], [WFNSTaskCod], [WFAttInOut] ", false, 16, false, this,100, 2, false ),
				new ForEachCursor("P00DL12", "SELECT [WFPrcId], [WFAttId], [WFAttLen] FROM " + getTorteLorDBSchemaPrefix() + "[WFAttributes] WITH (NOLOCK) WHERE [WFPrcId] = ? and [WFAttId] = ? ORDER BY [WFPrcId], [WFAttId] ", false, 16, false, this,1, 2, true ),
				new ForEachCursor("P00DL13", "SELECT [WFAttSId], [WFInsPrcId], [WFAttSVal] FROM " + getTorteLorDBSchemaPrefix() + "[WFAttSValues] WITH (NOLOCK) WHERE [WFInsPrcId] = ? and [WFAttSId] = ? ORDER BY [WFInsPrcId], [WFAttSId] ", false, 16, false, this,1, 0, true ),
				new ForEachCursor("P00DL14", "SELECT [WFAttSId], [WFInsPrcId], [WFAttSVal] FROM " + getTorteLorDBSchemaPrefix() + "[WFAttSValues] WITH (UPDLOCK) WHERE [WFInsPrcId] = ? and [WFAttSId] = ? ORDER BY [WFInsPrcId], [WFAttSId] ", true, 16, false, this,1, 0, true ),
				new UpdateCursor("P00DL15", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFAttSValues] SET [WFAttSVal]=?  WHERE [WFInsPrcId] = ? AND [WFAttSId] = ?"  , 16),
				new UpdateCursor("P00DL16", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFAttSValues]([WFInsPrcId], [WFAttSId], [WFAttSVal]) VALUES(?, ?, ?)", 16),
				new ForEachCursor("P00DL17", "SELECT [WFAttBId], [WFInsPrcId], [WFAttBVal] FROM " + getTorteLorDBSchemaPrefix() + "[WFAttBValues] WITH (NOLOCK) WHERE [WFInsPrcId] = ? and [WFAttBId] = ? ORDER BY [WFInsPrcId], [WFAttBId] ", false, 16, false, this,1, 0, true ),
				new ForEachCursor("P00DL18", "SELECT [WFAttBId], [WFInsPrcId], [WFAttBVal] FROM " + getTorteLorDBSchemaPrefix() + "[WFAttBValues] WITH (UPDLOCK) WHERE [WFInsPrcId] = ? and [WFAttBId] = ? ORDER BY [WFInsPrcId], [WFAttBId] ", true, 16, false, this,1, 0, true ),
				new UpdateCursor("P00DL19", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFAttBValues] SET [WFAttBVal]=?  WHERE [WFInsPrcId] = ? AND [WFAttBId] = ?"  , 16),
				new UpdateCursor("P00DL20", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFAttBValues]([WFInsPrcId], [WFAttBId], [WFAttBVal]) VALUES(?, ?, ?)", 16),
				new ForEachCursor("P00DL21", "SELECT T1.[WFInsDocLng] AS WFInsDocLng, T1.[WFInsDocVer] AS WFInsDocVer, T2.[CAEstId], T1.[WFInsPrcId], T1.[WFInsDocId] AS WFInsDocId FROM (" + getTorteLorDBSchemaPrefix() + "[WFDocInst] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[CACon] T2 WITH (UPDLOCK) ON T2.[CAConId] = T1.[WFInsDocId] AND T2.[CAConLng] = T1.[WFInsDocLng] AND T2.[CAConVers] = T1.[WFInsDocVer]) WHERE (T1.[WFInsPrcId] = ?) AND (T2.[CAEstId] = 1) ORDER BY T1.[WFInsPrcId], T1.[WFInsDocId] ", true, 16, false, this,1, 0, false ),
				new UpdateCursor("P00DL22", "UPDATE " + getTorteLorDBSchemaPrefix() + "[CACon] SET [CAEstId]=?  WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ?", 16)
		};
	}

	/**
	 * Each buf slot is a one-element array of the Java type for one column, so the caller receives
	 * values by reference. Slot order follows the SELECT column order, with a boolean null flag
	 * inserted right after each nullable column.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws SQLException
	{
		// Indexes 1, 2, 5, 13, 14, 17, 18 and 20 are update or insert statements that return no
		// rows, so they have no case here and the method does nothing for them.
		switch ( cursor )
		{
		// Ten columns fill twelve slots. Column 4 (WFInsPrcEnd) goes to buf[3] with its null flag
		// in buf[4], and column 7 (WFInsPrcDur) goes to buf[7] with its flag in buf[8]. Columns
		// 8–10 then land in buf[9]–buf[11]. Each wasNull call must come directly after its getter,
		// because it reports on the last column read; reordering the lines would attach a flag to
		// the wrong column.
		case 0 :
			((long[]) buf[0])[0] = rslt.getLong(1) ;
			((byte[]) buf[1])[0] = rslt.getByte(2) ;
			((String[]) buf[2])[0] = rslt.getString(3, 1) ;
			((Date[]) buf[3])[0] = rslt.getGXDateTime(4) ;
			((boolean[]) buf[4])[0] = rslt.wasNull();
			((short[]) buf[5])[0] = rslt.getShort(5) ;
			((Date[]) buf[6])[0] = rslt.getGXDateTime(6) ;
			((long[]) buf[7])[0] = rslt.getLong(7) ;
			((boolean[]) buf[8])[0] = rslt.wasNull();
			((String[]) buf[9])[0] = rslt.getString(8, 1) ;
			((String[]) buf[10])[0] = rslt.getString(9, 1) ;
			((long[]) buf[11])[0] = rslt.getLong(10) ;
			return;
		// buf[0]–buf[8] use the same layout as case 0, because the first seven columns match;
		// column 8 here is WFPrcId, read as an int into buf[9].
		case 3 :
			((long[]) buf[0])[0] = rslt.getLong(1) ;
			((byte[]) buf[1])[0] = rslt.getByte(2) ;
			((String[]) buf[2])[0] = rslt.getString(3, 1) ;
			((Date[]) buf[3])[0] = rslt.getGXDateTime(4) ;
			((boolean[]) buf[4])[0] = rslt.wasNull();
			((short[]) buf[5])[0] = rslt.getShort(5) ;
			((Date[]) buf[6])[0] = rslt.getGXDateTime(6) ;
			((long[]) buf[7])[0] = rslt.getLong(7) ;
			((boolean[]) buf[8])[0] = rslt.wasNull();
			((int[]) buf[9])[0] = rslt.getInt(8) ;
			return;
		// Only the last column (WFItemPrcURN) is flagged for null, in buf[5].
		case 4 :
			((long[]) buf[0])[0] = rslt.getLong(1) ;
			((String[]) buf[1])[0] = rslt.getString(2, 1) ;
			((byte[]) buf[2])[0] = rslt.getByte(3) ;
			((long[]) buf[3])[0] = rslt.getLong(4) ;
			((long[]) buf[4])[0] = rslt.getLong(5) ;
			((boolean[]) buf[5])[0] = rslt.wasNull();
			return;
		// Both WFTaskUndo and WFTaskComTrn can be null, so each string is followed by its own
		// flag, in buf[3] and buf[5].
		case 6 :
			((short[]) buf[0])[0] = rslt.getShort(1) ;
			((long[]) buf[1])[0] = rslt.getLong(2) ;
			((String[]) buf[2])[0] = rslt.getString(3, 1) ;
			((boolean[]) buf[3])[0] = rslt.wasNull();
			((String[]) buf[4])[0] = rslt.getString(4, 100) ;
			((boolean[]) buf[5])[0] = rslt.wasNull();
			((int[]) buf[6])[0] = rslt.getInt(5) ;
			((long[]) buf[7])[0] = rslt.getLong(6) ;
			return;
		// WFPrcAbortApp is read with width 100 and followed by its null flag.
		case 7 :
			((int[]) buf[0])[0] = rslt.getInt(1) ;
			((long[]) buf[1])[0] = rslt.getLong(2) ;
			((String[]) buf[2])[0] = rslt.getString(3, 100) ;
			((boolean[]) buf[3])[0] = rslt.wasNull();
			return;
		// WFItemPrvTask is the only nullable column here, and its flag in buf[4] sits before
		// WFInsPrcId in buf[5].
		case 8 :
			((long[]) buf[0])[0] = rslt.getLong(1) ;
			((int[]) buf[1])[0] = rslt.getInt(2) ;
			((short[]) buf[2])[0] = rslt.getShort(3) ;
			((short[]) buf[3])[0] = rslt.getShort(4) ;
			((boolean[]) buf[4])[0] = rslt.wasNull();
			((long[]) buf[5])[0] = rslt.getLong(5) ;
			return;
		// All eight columns map straight to buf[0]–buf[7] with no null flags; the type codes are
		// read as shorts and the process ids as ints.
		case 9 :
			((String[]) buf[0])[0] = rslt.getString(1, 50) ;
			((String[]) buf[1])[0] = rslt.getString(2, 50) ;
			((int[]) buf[2])[0] = rslt.getInt(3) ;
			((String[]) buf[3])[0] = rslt.getString(4, 1) ;
			((short[]) buf[4])[0] = rslt.getShort(5) ;
			((int[]) buf[5])[0] = rslt.getInt(6) ;
			((short[]) buf[6])[0] = rslt.getShort(7) ;
			((String[]) buf[7])[0] = rslt.getString(8, 1) ;
			return;
		// WFAttLen is read as a short into buf[2].
		case 10 :
			((int[]) buf[0])[0] = rslt.getInt(1) ;
			((String[]) buf[1])[0] = rslt.getString(2, 50) ;
			((short[]) buf[2])[0] = rslt.getShort(3) ;
			return;
		// Cases 11 and 12 are identical because both queries select the same three columns and
		// differ only in their lock hint.
		case 11 :
			((String[]) buf[0])[0] = rslt.getString(1, 50) ;
			((long[]) buf[1])[0] = rslt.getLong(2) ;
			((String[]) buf[2])[0] = rslt.getString(3, 50) ;
			return;
		case 12 :
			((String[]) buf[0])[0] = rslt.getString(1, 50) ;
			((long[]) buf[1])[0] = rslt.getLong(2) ;
			((String[]) buf[2])[0] = rslt.getString(3, 50) ;
			return;
		// The attribute value comes through getLongVarchar, unlike the width-50 string values in
		// cases 11 and 12; case 16 matches this for the UPDLOCK variant.
		case 15 :
			((String[]) buf[0])[0] = rslt.getString(1, 50) ;
			((long[]) buf[1])[0] = rslt.getLong(2) ;
			((String[]) buf[2])[0] = rslt.getLongVarchar(3) ;
			return;
		case 16 :
			((String[]) buf[0])[0] = rslt.getString(1, 50) ;
			((long[]) buf[1])[0] = rslt.getLong(2) ;
			((String[]) buf[2])[0] = rslt.getLongVarchar(3) ;
			return;
		// The WHERE clause keeps only rows where CAEstId = 1, so any returned row has a non-null
		// CAEstId and the flag in buf[3] reads false for every row this query yields.
		case 19 :
			((String[]) buf[0])[0] = rslt.getString(1, 3) ;
			((int[]) buf[1])[0] = rslt.getInt(2) ;
			((long[]) buf[2])[0] = rslt.getLong(3) ;
			((boolean[]) buf[3])[0] = rslt.wasNull();
			((long[]) buf[4])[0] = rslt.getLong(4) ;
			((long[]) buf[5])[0] = rslt.getLong(5) ;
			return;
		}
	}

	/**
	 * buf holds boxed values in placeholder order, and each nullable value is preceded by a
	 * Boolean flag. A Number is accepted for each numeric slot and narrowed with byteValue,
	 * intValue or longValue.
	 */
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
		case 0 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
		case 1 :
			stmt.setByte(1, ((Number) buf[0]).byteValue());
			stmt.setString(2, (String)buf[1], 1);
			// When the flag is true the value in the next slot is ignored and SQL NULL is bound
			// instead. For example, {2, "F", false, d, true, 0L, 42L} sets OSta=2, Sta="F", End=d
			// and Dur=NULL for row 42. A null in a flag slot throws when it is unboxed.
			if ( (Boolean) buf[2] )
			{
				stmt.setNull( 3 , Types.TIMESTAMP );
			}
			else
			{
				stmt.setDateTime(3, (java.util.Date)buf[3], false);
			}
			if ( (Boolean) buf[4] )
			{
				stmt.setNull( 4 , Types.NUMERIC );
			}
			else
			{
				stmt.setLong(4, ((Number) buf[5]).longValue());
			}
			stmt.setLong(5, ((Number) buf[6]).longValue());
			return;
		// This is the same seven-slot layout as case 1, because the UPDATE text is identical.
		case 2 :
			stmt.setByte(1, ((Number) buf[0]).byteValue());
			stmt.setString(2, (String)buf[1], 1);
			if ( (Boolean) buf[2] )
			{
				stmt.setNull( 3 , Types.TIMESTAMP );
			}
			else
			{
				stmt.setDateTime(3, (java.util.Date)buf[3], false);
			}
			if ( (Boolean) buf[4] )
			{
				stmt.setNull( 4 , Types.NUMERIC );
			}
			else
			{
				stmt.setLong(4, ((Number) buf[5]).longValue());
			}
			stmt.setLong(5, ((Number) buf[6]).longValue());
			return;
		// Cases 3, 4, 6, 7, 8 and 19 each bind a single long key to their one WHERE placeholder.
		case 3 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
		case 4 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
		case 5 :
			// This is the same layout as cases 1 and 2.
			stmt.setByte(1, ((Number) buf[0]).byteValue());
			stmt.setString(2, (String)buf[1], 1);
			if ( (Boolean) buf[2] )
			{
				stmt.setNull( 3 , Types.TIMESTAMP );
			}
			else
			{
				stmt.setDateTime(3, (java.util.Date)buf[3], false);
			}
			if ( (Boolean) buf[4] )
			{
				stmt.setNull( 4 , Types.NUMERIC );
			}
			else
			{
				stmt.setLong(4, ((Number) buf[5]).longValue());
			}
			stmt.setLong(5, ((Number) buf[6]).longValue());
			return;
		case 6 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
		case 7 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
		case 8 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
		// The four keys bind in WHERE order as int, short, int, short; the 'O'/'B' filter is
		// literal in the SQL and takes no parameter.
		case 9 :
			stmt.setInt(1, ((Number) buf[0]).intValue());
			stmt.setShort(2, ((Number) buf[1]).shortValue());
			stmt.setInt(3, ((Number) buf[2]).intValue());
			stmt.setShort(4, ((Number) buf[3]).shortValue());
			return;
		case 10 :
			// Process id as an int, then attribute id as a string of width 50.
			stmt.setInt(1, ((Number) buf[0]).intValue());
			stmt.setString(2, (String)buf[1], 50);
			return;
		case 11 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setString(2, (String)buf[1], 50);
			return;
		case 12 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setString(2, (String)buf[1], 50);
			return;
		// The new value binds first because SET comes before WHERE, followed by the instance id
		// and the attribute id.
		case 13 :
			stmt.setString(1, (String)buf[0], 50);
			stmt.setLong(2, ((Number) buf[1]).longValue());
			stmt.setString(3, (String)buf[2], 50);
			return;
		// The insert binds in column order: instance id, attribute id, then value.
		case 14 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setString(2, (String)buf[1], 50);
			stmt.setString(3, (String)buf[2], 50);
			return;
		case 15 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setString(2, (String)buf[1], 50);
			return;
		case 16 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setString(2, (String)buf[1], 50);
			return;
		// Same placeholder order as case 13, but the value is bound as long text.
		case 17 :
			stmt.setLongVarchar(1, (String)buf[0], false);
			stmt.setLong(2, ((Number) buf[1]).longValue());
			stmt.setString(3, (String)buf[2], 50);
			return;
		case 18 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setString(2, (String)buf[1], 50);
			// Long-text value last, matching the insert column list.
			stmt.setLongVarchar(3, (String)buf[2], false);
			return;
		case 19 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
		case 20 :
			// Five slots feed four placeholders: buf[0] decides whether CAEstId becomes NULL or
			// takes buf[1], and then the key columns CAConId, CAConLng (width 3) and CAConVers
			// follow.
			if ( (Boolean) buf[0] )
			{
				stmt.setNull( 1 , Types.NUMERIC );
			}
			else
			{
				stmt.setLong(1, ((Number) buf[1]).longValue());
			}
			stmt.setLong(2, ((Number) buf[2]).longValue());
			stmt.setString(3, (String)buf[3], 3);
			stmt.setInt(4, ((Number) buf[4]).intValue());
			return;
		}
	}

}
