/*
 * Supplies the SQL Server statements and column bindings for keeping groups (WFMIGrp, keyed by
 * process instance and group id) and their item memberships (WFMIGrp1), plus single-key lookups in
 * WFInstPrc and WFWrkItems. getCursors returns the statements as an array whose positions are the
 * cursor numbers. The caller passes those numbers back to setParameters, which binds the ?
 * placeholders from a buffer, and to getResults, which copies one fetched row into a buffer. Every
 * table name is prefixed with a schema read from the ini file's Client section. The data store
 * name comes from the same section.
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

/**
 * Configuration values are cached in static fields shared by every instance, so once a value is
 * cached, later calls reuse it and ignore changes to the ini file.
 */
final  class twfmigroups__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore= null ;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			// Falls back to "DEFAULT" when the Client section has no TORTELOR_DATASTORE entry; the
			// server or client preferences are chosen by where the application runs.
			_TorteLorDataStore= ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema= null ;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			// An absent TORTELOR_DB_SCHEMA yields an empty string, which getTorteLorDBSchemaPrefix
			// treats as "no schema".
			_TorteLorDBSchema= ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI= null ;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI= ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Returns the schema followed by a dot, so schema dbo turns [WFMIGrp] into dbo.[WFMIGrp]. With
	 * no schema configured, the table names stay bare.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( !"".equals(getTorteLorDBSchema()))
		{
			return getTorteLorDBSchema()+".";
		}
		return "";
	}

	/**
	 * Names the data store these cursors run against, taken from TORTELOR_DATASTORE or DEFAULT.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * Builds a new array on each call, concatenating the schema prefix into each SQL text at that
	 * moment. Positions 0 to 22 are the cursor numbers used by setParameters and getResults, so
	 * inserting or removing an entry shifts every later number in all three methods. Positions 11,
	 * 12, 13, 18 and 19 hold the INSERT, UPDATE and DELETE statements, which return no rows and so
	 * have no getResults case.
	 */
	public Cursor[] getCursors( )
	{
		// Positions 0 and 1 run the same membership lookup, and 3 and 4 the same group lookup.
		// They differ only in the hint: UPDLOCK holds update locks on the read row until the
		// transaction ends, while NOLOCK reads without shared locks and may see uncommitted data.
		// Positions 9 and 10 step to the next and previous group key in (WFMIInsPrcId, WFMIGrpId)
		// order. From key (5, 3), position 9 matches (5, 4) ahead of (6, 1), and TOP 1 keeps only
		// that row.
		return new Cursor[] {
			new ForEachCursor("T002X2", "SELECT [WFMIInsPrcId] AS WFMIInsPrcId, [WFMIGrpId], [WFMIItemId] AS WFMIItemId FROM "+ getTorteLorDBSchemaPrefix() +"[WFMIGrp1] WITH (UPDLOCK) WHERE [WFMIInsPrcId] = ? AND [WFMIGrpId] = ? AND [WFMIItemId] = ? ", true, 0, false, this,1,0,false )
			,new ForEachCursor("T002X3", "SELECT [WFMIInsPrcId] AS WFMIInsPrcId, [WFMIGrpId], [WFMIItemId] AS WFMIItemId FROM "+ getTorteLorDBSchemaPrefix() +"[WFMIGrp1] WITH (NOLOCK) WHERE [WFMIInsPrcId] = ? AND [WFMIGrpId] = ? AND [WFMIItemId] = ? ", true, 0, false, this,1,0,false )
			,new ForEachCursor("T002X4", "SELECT [WFItemId] AS WFMIItemId FROM "+ getTorteLorDBSchemaPrefix() +"[WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ", true, 0, false, this,1,0,false )
			,new ForEachCursor("T002X5", "SELECT [WFMIGrpId], [WFMIGrpCount], [WFMIInsPrcId] AS WFMIInsPrcId FROM "+ getTorteLorDBSchemaPrefix() +"[WFMIGrp] WITH (UPDLOCK) WHERE [WFMIInsPrcId] = ? AND [WFMIGrpId] = ? ", true, 0, false, this,1,0,false )
			,new ForEachCursor("T002X6", "SELECT [WFMIGrpId], [WFMIGrpCount], [WFMIInsPrcId] AS WFMIInsPrcId FROM "+ getTorteLorDBSchemaPrefix() +"[WFMIGrp] WITH (NOLOCK) WHERE [WFMIInsPrcId] = ? AND [WFMIGrpId] = ? ", true, 0, false, this,1,0,false )
			,new ForEachCursor("T002X7", "SELECT [WFInsPrcId] AS WFMIInsPrcId FROM "+ getTorteLorDBSchemaPrefix() +"[WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ", true, 0, false, this,1,0,false )
			,new ForEachCursor("T002X8", "SELECT TM1.[WFMIGrpId], TM1.[WFMIGrpCount], TM1.[WFMIInsPrcId] AS WFMIInsPrcId FROM "+ getTorteLorDBSchemaPrefix() +"[WFMIGrp] TM1 WITH (NOLOCK) WHERE TM1.[WFMIInsPrcId] = ? and TM1.[WFMIGrpId] = ? ORDER BY TM1.[WFMIInsPrcId], TM1.[WFMIGrpId]  OPTION (FAST 100)", true, 0, false, this,100,0,false )
			,new ForEachCursor("T002X9", "SELECT [WFInsPrcId] AS WFMIInsPrcId FROM "+ getTorteLorDBSchemaPrefix() +"[WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ", true, 0, false, this,1,0,false )
			,new ForEachCursor("T002X10", "SELECT [WFMIInsPrcId] AS WFMIInsPrcId, [WFMIGrpId] FROM "+ getTorteLorDBSchemaPrefix() +"[WFMIGrp] WITH (NOLOCK) WHERE [WFMIInsPrcId] = ? AND [WFMIGrpId] = ?  OPTION (FAST 1)", true, 0, false, this,1,0,false )
			,new ForEachCursor("T002X11", "SELECT TOP 1 [WFMIInsPrcId] AS WFMIInsPrcId, [WFMIGrpId] FROM "+ getTorteLorDBSchemaPrefix() +"[WFMIGrp] WITH (NOLOCK) WHERE ( [WFMIInsPrcId] > ? or [WFMIInsPrcId] = ? and [WFMIGrpId] > ?) ORDER BY [WFMIInsPrcId], [WFMIGrpId]  OPTION (FAST 1)", true, 0, false, this,1,0,true )
			,new ForEachCursor("T002X12", "SELECT TOP 1 [WFMIInsPrcId] AS WFMIInsPrcId, [WFMIGrpId] FROM "+ getTorteLorDBSchemaPrefix() +"[WFMIGrp] WITH (NOLOCK) WHERE ( [WFMIInsPrcId] < ? or [WFMIInsPrcId] = ? and [WFMIGrpId] < ?) ORDER BY [WFMIInsPrcId] DESC, [WFMIGrpId] DESC  OPTION (FAST 1)", true, 0, false, this,1,0,true )
			,new UpdateCursor("T002X13", "INSERT INTO "+ getTorteLorDBSchemaPrefix() +"[WFMIGrp]([WFMIGrpId], [WFMIGrpCount], [WFMIInsPrcId]) VALUES(?, ?, ?)", 0)
			,new UpdateCursor("T002X14", "UPDATE "+ getTorteLorDBSchemaPrefix() +"[WFMIGrp] SET [WFMIGrpCount]=?  WHERE [WFMIInsPrcId] = ? AND [WFMIGrpId] = ?", 0)
			,new UpdateCursor("T002X15", "DELETE FROM "+ getTorteLorDBSchemaPrefix() +"[WFMIGrp]  WHERE [WFMIInsPrcId] = ? AND [WFMIGrpId] = ?", 0)
			,new ForEachCursor("T002X16", "SELECT [WFMIInsPrcId] AS WFMIInsPrcId, [WFMIGrpId] FROM "+ getTorteLorDBSchemaPrefix() +"[WFMIGrp] WITH (NOLOCK) ORDER BY [WFMIInsPrcId], [WFMIGrpId]  OPTION (FAST 100)", true, 0, false, this,100,0,false )
			,new ForEachCursor("T002X17", "SELECT [WFMIInsPrcId] AS WFMIInsPrcId, [WFMIGrpId], [WFMIItemId] AS WFMIItemId FROM "+ getTorteLorDBSchemaPrefix() +"[WFMIGrp1] WITH (NOLOCK) WHERE [WFMIInsPrcId] = ? and [WFMIGrpId] = ? and [WFMIItemId] = ? ORDER BY [WFMIInsPrcId], [WFMIGrpId], [WFMIItemId] ", true, 0, false, this,11,0,false )
			,new ForEachCursor("T002X18", "SELECT [WFItemId] AS WFMIItemId FROM "+ getTorteLorDBSchemaPrefix() +"[WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ", true, 0, false, this,1,0,false )
			,new ForEachCursor("T002X19", "SELECT [WFMIInsPrcId] AS WFMIInsPrcId, [WFMIGrpId], [WFMIItemId] AS WFMIItemId FROM "+ getTorteLorDBSchemaPrefix() +"[WFMIGrp1] WITH (NOLOCK) WHERE [WFMIInsPrcId] = ? AND [WFMIGrpId] = ? AND [WFMIItemId] = ? ", true, 0, false, this,1,0,false )
			,new UpdateCursor("T002X20", "INSERT INTO "+ getTorteLorDBSchemaPrefix() +"[WFMIGrp1]([WFMIInsPrcId], [WFMIGrpId], [WFMIItemId]) VALUES(?, ?, ?)", 0)
			,new UpdateCursor("T002X21", "DELETE FROM "+ getTorteLorDBSchemaPrefix() +"[WFMIGrp1]  WHERE [WFMIInsPrcId] = ? AND [WFMIGrpId] = ? AND [WFMIItemId] = ?", 0)
			,new ForEachCursor("T002X22", "SELECT [WFMIInsPrcId] AS WFMIInsPrcId, [WFMIGrpId], [WFMIItemId] AS WFMIItemId FROM "+ getTorteLorDBSchemaPrefix() +"[WFMIGrp1] WITH (NOLOCK) WHERE [WFMIInsPrcId] = ? and [WFMIGrpId] = ? ORDER BY [WFMIInsPrcId], [WFMIGrpId], [WFMIItemId] ", true, 0, false, this,11,0,false )
			,new ForEachCursor("T002X23", "SELECT [WFInsPrcId] AS WFMIInsPrcId FROM "+ getTorteLorDBSchemaPrefix() +"[WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ", true, 0, false, this,1,0,false )
			,new ForEachCursor("T002X24", "SELECT [WFItemId] AS WFMIItemId FROM "+ getTorteLorDBSchemaPrefix() +"[WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ", true, 0, false, this,1,0,false )
		};
	}

	/**
	 * Copies the current row of the given cursor into element 0 of the typed arrays in buf, in
	 * select-list order, so column 1 goes to buf[0]. WFMIInsPrcId and WFMIItemId are read as long,
	 * and WFMIGrpId and WFMIGrpCount as short. Cursors 3, 4 and 6 select WFMIGrpId first, so for
	 * them buf[0] must be a short[]. A buffer of the wrong array type throws ClassCastException. A
	 * cursor number without a case leaves buf untouched.
	 */
	public void getResults( int cursor ,
                            IFieldGetter rslt,
                            Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Cursors 0 and 1 differ only in their lock hint, so they read the same three columns
			// into the same buffer layout.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				return;
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				return;
			// Lookups against WFWrkItems and WFInstPrc (cursors 2, 5, 7, 16, 21 and 22) select
			// just one key column, so only buf[0] is filled.
			case 2 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 3 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				return;
			case 4 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				return;
			case 5 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 6 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				return;
			case 7 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 8 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				return;
			case 9 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				return;
			case 10 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				return;
			// Cursor 14 scans every group with no filter, so it has a case here but none in
			// setParameters.
			case 14 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				return;
			case 15 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				return;
			case 16 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 17 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				return;
			case 20 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				return;
			case 21 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 22 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
	}
	}

	/**
	 * Binds buf values to the ? placeholders in statement order, taking each element as a Number
	 * and narrowing it with longValue or shortValue. A value outside the short range wraps, so
	 * 40000 binds as -25536. Cursor 14 has no placeholders and so no case, and any unlisted number
	 * binds nothing.
	 */
	public void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Placeholder order follows the WHERE clause: WFMIInsPrcId, then WFMIGrpId, then
			// WFMIItemId.
			case 0 :
				stmt.setLong( 1, ((Number) buf[0]).longValue() );
				stmt.setShort( 2, ((Number) buf[1]).shortValue() );
				stmt.setLong( 3, ((Number) buf[2]).longValue() );
				return;
			case 1 :
				stmt.setLong( 1, ((Number) buf[0]).longValue() );
				stmt.setShort( 2, ((Number) buf[1]).shortValue() );
				stmt.setLong( 3, ((Number) buf[2]).longValue() );
				return;
			case 2 :
				stmt.setLong( 1, ((Number) buf[0]).longValue() );
				return;
			case 3 :
				stmt.setLong( 1, ((Number) buf[0]).longValue() );
				stmt.setShort( 2, ((Number) buf[1]).shortValue() );
				return;
			case 4 :
				stmt.setLong( 1, ((Number) buf[0]).longValue() );
				stmt.setShort( 2, ((Number) buf[1]).shortValue() );
				return;
			case 5 :
				stmt.setLong( 1, ((Number) buf[0]).longValue() );
				return;
			case 6 :
				stmt.setLong( 1, ((Number) buf[0]).longValue() );
				stmt.setShort( 2, ((Number) buf[1]).shortValue() );
				return;
			case 7 :
				stmt.setLong( 1, ((Number) buf[0]).longValue() );
				return;
			case 8 :
				stmt.setLong( 1, ((Number) buf[0]).longValue() );
				stmt.setShort( 2, ((Number) buf[1]).shortValue() );
				return;
			// The key comparison uses WFMIInsPrcId twice, so the caller supplies it in both buf[0]
			// and buf[1], with WFMIGrpId in buf[2]; cursor 10 below needs the same layout.
			case 9 :
				stmt.setLong( 1, ((Number) buf[0]).longValue() );
				stmt.setLong( 2, ((Number) buf[1]).longValue() );
				stmt.setShort( 3, ((Number) buf[2]).shortValue() );
				return;
			case 10 :
				stmt.setLong( 1, ((Number) buf[0]).longValue() );
				stmt.setLong( 2, ((Number) buf[1]).longValue() );
				stmt.setShort( 3, ((Number) buf[2]).shortValue() );
				return;
			// The INSERT column list starts with WFMIGrpId, so buf here is ordered group id,
			// count, then process instance id, unlike the key-first order of the lookups.
			case 11 :
				stmt.setShort( 1, ((Number) buf[0]).shortValue() );
				stmt.setShort( 2, ((Number) buf[1]).shortValue() );
				stmt.setLong( 3, ((Number) buf[2]).longValue() );
				return;
			// The UPDATE binds the new WFMIGrpCount first, then the key as WFMIInsPrcId and
			// WFMIGrpId.
			case 12 :
				stmt.setShort( 1, ((Number) buf[0]).shortValue() );
				stmt.setLong( 2, ((Number) buf[1]).longValue() );
				stmt.setShort( 3, ((Number) buf[2]).shortValue() );
				return;
			case 13 :
				stmt.setLong( 1, ((Number) buf[0]).longValue() );
				stmt.setShort( 2, ((Number) buf[1]).shortValue() );
				return;
			case 15 :
				stmt.setLong( 1, ((Number) buf[0]).longValue() );
				stmt.setShort( 2, ((Number) buf[1]).shortValue() );
				stmt.setLong( 3, ((Number) buf[2]).longValue() );
				return;
			case 16 :
				stmt.setLong( 1, ((Number) buf[0]).longValue() );
				return;
			case 17 :
				stmt.setLong( 1, ((Number) buf[0]).longValue() );
				stmt.setShort( 2, ((Number) buf[1]).shortValue() );
				stmt.setLong( 3, ((Number) buf[2]).longValue() );
				return;
			// Inserting and deleting a membership row both take the full three-part key, in the
			// same order as the lookups at positions 0 and 1.
			case 18 :
				stmt.setLong( 1, ((Number) buf[0]).longValue() );
				stmt.setShort( 2, ((Number) buf[1]).shortValue() );
				stmt.setLong( 3, ((Number) buf[2]).longValue() );
				return;
			case 19 :
				stmt.setLong( 1, ((Number) buf[0]).longValue() );
				stmt.setShort( 2, ((Number) buf[1]).shortValue() );
				stmt.setLong( 3, ((Number) buf[2]).longValue() );
				return;
			// Lists every item of one group, so only the first two key parts are bound.
			case 20 :
				stmt.setLong( 1, ((Number) buf[0]).longValue() );
				stmt.setShort( 2, ((Number) buf[1]).shortValue() );
				return;
			case 21 :
				stmt.setLong( 1, ((Number) buf[0]).longValue() );
				return;
			case 22 :
				stmt.setLong( 1, ((Number) buf[0]).longValue() );
				return;
	}
	}

}
