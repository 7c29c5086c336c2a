/*
 * Defines the SQL for rebuilding workflow worklists, addressed by its position in the cursor
 * array. Positions 0 and 1 delete every row of WFSessions and WFWorklist, and 2 and 3 read pending
 * or active work items together with their users' out and substitution columns. Position 4 lists
 * regular user accounts, 5 resets WFUsrRblReq for those same accounts, and 6 counts worklist rows.
 * getResults copies each fetched row into the caller's one-element typed arrays according to that
 * position, and setParameters binds nothing because no statement has a placeholder.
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

final  class apwfrebuildworklists__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	/**
	 * TORTELOR_DATASTORE is read once from the "Client" ini section, with "DEFAULT" as fallback. It
	 * is cached in a static field shared by all instances, so later ini changes are not seen.
	 * Server or client preferences are used depending on whether this runs on an application
	 * server.
	 */
	private String getTorteLorDataStore() {
			if ( _TorteLorDataStore == null )
			{
				_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			}
			return _TorteLorDataStore;
	}

	private static String _TorteLorDataStore = null;
	/**
	 * Reads TORTELOR_DB_SCHEMA from the "Client" section, with an empty default, and caches it in
	 * a static field in the same way as the data store name.
	 */
	private String getTorteLorDBSchema() {
			if ( _TorteLorDBSchema == null )
			{
				_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			}
			return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema = null;
	/**
	 * Reads TORTELOR_DECLARE_RI the same way, with an empty default and a static cache shared by
	 * all instances.
	 */
	private String getTorteLorDeclareRI() {
			if ( _TorteLorDeclareRI == null )
			{
				_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			}
			return _TorteLorDeclareRI;
	}

	private static String _TorteLorDeclareRI = null;
	/**
	 * Appends a dot to a configured schema, so "sales" becomes "sales."; otherwise it yields an
	 * empty prefix.
	 */
	private String getTorteLorDBSchemaPrefix() {
			return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "" ;
	}


	/**
	 * The returned name selects the connection that runs every cursor below. It is the cached
	 * TORTELOR_DATASTORE value, or "DEFAULT" when that key is not set.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * The array index is the cursor number that callers and the switch in getResults use, so
	 * reordering entries breaks both. P00BH4 uses a LEFT JOIN, so work items whose user code has
	 * no WFUsers row still appear with null user columns. P00BH5 uses inner joins and keeps only
	 * items whose assignment type is 'L'. P00BH6 and P00BH7 share the same user filter, so the
	 * rows listed are exactly the rows reset.
	 */
	public Cursor[] getCursors( )
	{
		  return new Cursor[] {
			new UpdateCursor("P00BH2", "DELETE FROM [WFSessions] ", 16), 
            new UpdateCursor("P00BH3", "DELETE FROM [WFWorklist] ", 16), 
            new ForEachCursor("P00BH4", "SELECT T1.[WFItemUsrCod] AS WFItemUsrCod, T1.[WFStsCod], T1.[WFItemId], T1.[WFItemRolCod], T2.[WFUsrOut] AS WFItemUsrOut, T2.[WFUsrSubAct] AS WFItemUsrActSub, T2.[WFUsrUSub] AS WFItemUsrSub, T2.[WFUsrRSub] AS WFItemRolSub FROM ([WFWrkItems] T1 WITH (NOLOCK) LEFT JOIN [WFUsers] T2 WITH (NOLOCK) ON T2.[WFUsrCod] = T1.[WFItemUsrCod]) WHERE (T1.[WFStsCod] = 'A' or T1.[WFStsCod] = 'P') AND (T1.[WFItemUsrCod] <> 'N/A' and T1.[WFItemUsrCod] <> 'WFENGINE') ",false, 16, false , this,100,0, false ), 
            new ForEachCursor("P00BH5", "SELECT T2.[WFItemRscAsgType], T2.[WFStsCod], T1.[WFWrkUsrItemId] AS WFWrkUsrItemId, T1.[WFWrkUsrCod] AS WFWrkUsrCod, T3.[WFUsrOut] AS WFWrkUsrOut, T3.[WFUsrSubAct] AS WFWrkUsrActSub, T3.[WFUsrUSub] AS WFWrkUsrUSub, T3.[WFUsrRSub] AS WFWrkUsrRSub FROM (([WFWrkUsers] T1 WITH (NOLOCK) INNER JOIN [WFWrkItems] T2 WITH (NOLOCK) ON T2.[WFItemId] = T1.[WFWrkUsrItemId]) INNER JOIN [WFUsers] T3 WITH (NOLOCK) ON T3.[WFUsrCod] = T1.[WFWrkUsrCod]) WHERE (T2.[WFStsCod] IN ('R','A','P')) AND (T2.[WFItemRscAsgType] = 'L') ",false, 16, false , this,100,0, false ), 
            new ForEachCursor("P00BH6", "SELECT [WFUsrDel], [WFUsrAccType], [WFUsrInternal], [WFUsrCod] FROM [WFUsers] WITH (NOLOCK) WHERE [WFUsrDel] = 0 and [WFUsrInternal] = 0 and [WFUsrAccType] = 'U' ORDER BY [WFUsrDel], [WFUsrInternal], [WFUsrAccType] ",false, 16, false , this,100,1, false ), 
            new UpdateCursor("P00BH7", "UPDATE [WFUsers] SET [WFUsrRblReq]=0  WHERE [WFUsrDel] = 0 and [WFUsrInternal] = 0 and [WFUsrAccType] = 'U'", 16), 
            new ForEachCursor("P00BH8", "SELECT COUNT(*) FROM [WFWorklist] WITH (NOLOCK) ",false, 16, false , this,1,0, false )
      };
	}

	public void getResults( int cursor ,
			IFieldGetter rdr ,
			Object[] buf )
			throws SQLException
	{
		// Each wasNull call directly follows the getter it checks, because it reports on the last
		// column read. Cursors 0, 1 and 5 return no rows and so have no case here.
		switch ( cursor )
		{
			// Maps the eight columns of P00BH4 onto thirteen buffer slots. Columns 5 to 8 come
			// from the LEFT JOIN, so their flags are true for items that have no matching user
			// row.
			case 2:
				((String[]) buf[0])[0] = rdr.getString( 1, 40) ;
				((boolean[]) buf[1])[0] = rdr.wasNull() ;
				((String[]) buf[2])[0] = rdr.getString( 2, 1) ;
				((long[]) buf[3])[0] = rdr.getLong( 3) ;
				((int[]) buf[4])[0] = rdr.getInt( 4) ;
				((byte[]) buf[5])[0] = rdr.getByte( 5) ;
				((boolean[]) buf[6])[0] = rdr.wasNull() ;
				((byte[]) buf[7])[0] = rdr.getByte( 6) ;
				((boolean[]) buf[8])[0] = rdr.wasNull() ;
				((String[]) buf[9])[0] = rdr.getString( 7, 40) ;
				((boolean[]) buf[10])[0] = rdr.wasNull() ;
				((int[]) buf[11])[0] = rdr.getInt( 8) ;
				((boolean[]) buf[12])[0] = rdr.wasNull() ;
				return;
			// Maps the eight columns of P00BH5 onto fourteen slots. The item id and user code in
			// columns 3 and 4 have no null flag, while every other column has one.
			case 3:
				((String[]) buf[0])[0] = rdr.getString( 1, 1) ;
				((boolean[]) buf[1])[0] = rdr.wasNull() ;
				((String[]) buf[2])[0] = rdr.getString( 2, 1) ;
				((boolean[]) buf[3])[0] = rdr.wasNull() ;
				((long[]) buf[4])[0] = rdr.getLong( 3) ;
				((String[]) buf[5])[0] = rdr.getString( 4, 40) ;
				((byte[]) buf[6])[0] = rdr.getByte( 5) ;
				((boolean[]) buf[7])[0] = rdr.wasNull() ;
				((byte[]) buf[8])[0] = rdr.getByte( 6) ;
				((boolean[]) buf[9])[0] = rdr.wasNull() ;
				((String[]) buf[10])[0] = rdr.getString( 7, 40) ;
				((boolean[]) buf[11])[0] = rdr.wasNull() ;
				((int[]) buf[12])[0] = rdr.getInt( 8) ;
				((boolean[]) buf[13])[0] = rdr.wasNull() ;
				return;
			// P00BH6 columns are copied in select order without null flags, and the user code can
			// hold up to 40 characters.
			case 4:
				((byte[]) buf[0])[0] = rdr.getByte( 1) ;
				((String[]) buf[1])[0] = rdr.getString( 2, 1) ;
				((byte[]) buf[2])[0] = rdr.getByte( 3) ;
				((String[]) buf[3])[0] = rdr.getString( 4, 40) ;
				return;
			// COUNT(*) always returns exactly one row, which is read here as a long.
			case 6:
				((long[]) buf[0])[0] = rdr.getLong( 1) ;
				return;
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms )
			throws SQLException
	{
		switch ( cursor )
		{
			// Every cursor index falls through to this branch, because none of the statements
			// contains a "?" placeholder.
			default:
				return;
		}
	}
}
