/*
 * Maps role-hierarchy records to SQL Server statements for a data-access runtime. getCursors
 * builds an indexed array of 28 cursors over WFRH (pairs of WFParRolCod and WFChiRolCod), WFRH1
 * (WFParRolCod alone) and WFRoles (codes and descriptions), and each cursor's position in that
 * array is the number later passed to setParameters and getResults. Before a statement runs,
 * setParameters binds integer codes from the caller's buffer. After each row is fetched,
 * getResults copies the columns into one-element arrays in the buffer. The data store name and the
 * schema settings are read from the ini file and cached in static fields.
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

/**
 * Has no per-instance state, so every instance shares the three static setting caches below.
 */
final class twfrolhier__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
 /**
  * Cached data store name, where null means it has not been read yet.
  */
 private static String _TorteLorDataStore = null;
 /**
  * On first use, reads TORTELOR_DATASTORE from the Client section and falls back to DEFAULT. The
  * server preferences file is used when running as an application server, otherwise the client
  * one. Once a non-null value is stored it is not read again, so later ini changes are not picked
  * up by this class.
  */
 private String getTorteLorDataStore()
 {
	 if ( _TorteLorDataStore == null )
	 {
			_TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile() : ClientPreferences.getInstance(getClass()).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
	 }
	 return _TorteLorDataStore;
 }
 /**
  * Cached schema name, filled lazily in the same way as the data store name.
  */
 private static String _TorteLorDBSchema = null;
 private String getTorteLorDBSchema()
 {
	 if ( _TorteLorDBSchema == null )
	 {
			// A missing key yields the empty string, which getTorteLorDBSchemaPrefix treats as no
			// schema.
			_TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile() : ClientPreferences.getInstance(getClass()).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
	 }
	 return _TorteLorDBSchema;
 }
 private static String _TorteLorDeclareRI = null;
 /**
  * Does the same lazy, one-time lookup for TORTELOR_DECLARE_RI, with the empty string as its
  * default.
  */
 private String getTorteLorDeclareRI()
 {
	 if ( _TorteLorDeclareRI == null )
	 {
			_TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile() : ClientPreferences.getInstance(getClass()).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
	 }
	 return _TorteLorDeclareRI;
 }
 /**
  * Builds the text to put before a table name: a schema of dbo gives dbo., and an empty schema
  * gives no prefix at all.
  */
 private String getTorteLorDBSchemaPrefix()
 {
 	if (!"".equals(getTorteLorDBSchema()))
 	{
 		return getTorteLorDBSchema() + ".";
 	}
	return "";
 }
 /**
  * Gives the runtime the cached TORTELOR_DATASTORE value as this helper's store name.
  */
 public String getDataStoreName()
 {
	 return getTorteLorDataStore();
 }

 /**
  * Creates a new array on each call. A cursor's position is its case number in setParameters and
  * getResults, so inserting or reordering entries shifts every later case. For example, T003M13
  * sits at index 11 and is bound and read under case 11.
  */
 public Cursor[] getCursors()
 {
	 // The ? markers are filled in order by setParameters. The UPDLOCK reads (T003M2, T003M5) take
	 // SQL Server update locks that are held to the end of the transaction. The NOLOCK reads do
	 // not wait on writers and may see uncommitted rows.
	 return new Cursor[] {
			 new ForEachCursor("T003M2", "SELECT [WFParRolCod] AS WFParRolCod, [WFChiRolCod] AS WFChiRolCod FROM [WFRH] WITH (UPDLOCK) WHERE [WFParRolCod] = ? AND [WFChiRolCod] = ? ", true, 0, false, this,1, 2, false )
			,new ForEachCursor("T003M3", "SELECT [WFParRolCod] AS WFParRolCod, [WFChiRolCod] AS WFChiRolCod FROM [WFRH] WITH (NOLOCK) WHERE [WFParRolCod] = ? AND [WFChiRolCod] = ? ", true, 0, false, this,1, 2, false )
			,new ForEachCursor("T003M4", "SELECT [WFRolDsc] AS WFChiRolDsc FROM [WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ", true, 0, false, this,1, 2, false )
			,new ForEachCursor("T003M5", "SELECT [WFParRolCod] AS WFParRolCod FROM [WFRH1] WITH (UPDLOCK) WHERE [WFParRolCod] = ? ", true, 0, false, this,1, 2, false )
			,new ForEachCursor("T003M6", "SELECT [WFParRolCod] AS WFParRolCod FROM [WFRH1] WITH (NOLOCK) WHERE [WFParRolCod] = ? ", true, 0, false, this,1, 2, false )
			,new ForEachCursor("T003M7", "SELECT [WFRolDsc] AS WFParRolDsc FROM [WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ", true, 0, false, this,1, 2, false )
			,new ForEachCursor("T003M8", "SELECT [WFRolCod], [WFRolDsc] FROM [WFRoles] WITH (NOLOCK) ORDER BY [WFRolDsc] ", true, 0, false, this,0, 2, false )
			,new ForEachCursor("T003M9", "SELECT [WFRolCod], [WFRolDsc] FROM [WFRoles] WITH (NOLOCK) ORDER BY [WFRolDsc] ", true, 0, false, this,0, 2, false )
			,new ForEachCursor("T003M10", "SELECT T2.[WFRolDsc] AS WFParRolDsc, TM1.[WFParRolCod] AS WFParRolCod FROM ([WFRH1] TM1 WITH (NOLOCK) INNER JOIN [WFRoles] T2 WITH (NOLOCK) ON T2.[WFRolCod] = TM1.[WFParRolCod]) WHERE TM1.[WFParRolCod] = ? ORDER BY TM1.[WFParRolCod]  OPTION (FAST 100)", true, 0, false, this,100, 2, false )
			,new ForEachCursor("T003M11", "SELECT [WFRolDsc] AS WFParRolDsc FROM [WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ", true, 0, false, this,1, 2, false )
			,new ForEachCursor("T003M12", "SELECT [WFParRolCod] AS WFParRolCod FROM [WFRH1] WITH (NOLOCK) WHERE [WFParRolCod] = ?  OPTION (FAST 1)", true, 0, false, this,1, 2, false )
			,new ForEachCursor("T003M13", "SELECT TOP 1 [WFParRolCod] AS WFParRolCod FROM [WFRH1] WITH (NOLOCK) WHERE ( [WFParRolCod] > ?) ORDER BY [WFParRolCod]  OPTION (FAST 1)", true, 0, false, this,1, 2, true )
			,new ForEachCursor("T003M14", "SELECT TOP 1 [WFParRolCod] AS WFParRolCod FROM [WFRH1] WITH (NOLOCK) WHERE ( [WFParRolCod] < ?) ORDER BY [WFParRolCod] DESC  OPTION (FAST 1)", true, 0, false, this,1, 2, true )
			,new UpdateCursor("T003M15", "INSERT INTO [WFRH1]([WFParRolCod]) VALUES(?)", 0)
			,new UpdateCursor("T003M16", "DELETE FROM [WFRH1]  WHERE [WFParRolCod] = ?", 0)
			,new ForEachCursor("T003M17", "SELECT [WFRolDsc] AS WFParRolDsc FROM [WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ", true, 0, false, this,1, 2, false )
			,new ForEachCursor("T003M18", "SELECT [WFParRolCod] AS WFParRolCod FROM [WFRH1] WITH (NOLOCK) ORDER BY [WFParRolCod]  OPTION (FAST 100)", true, 0, false, this,100, 2, false )
			,new ForEachCursor("T003M19", "SELECT T1.[WFParRolCod] AS WFParRolCod, T2.[WFRolDsc] AS WFChiRolDsc, T1.[WFChiRolCod] AS WFChiRolCod FROM ([WFRH] T1 WITH (NOLOCK) INNER JOIN [WFRoles] T2 WITH (NOLOCK) ON T2.[WFRolCod] = T1.[WFChiRolCod]) WHERE T1.[WFParRolCod] = ? and T1.[WFChiRolCod] = ? ORDER BY T1.[WFParRolCod], T1.[WFChiRolCod] ", true, 0, false, this,11, 2, false )
			,new ForEachCursor("T003M20", "SELECT [WFRolDsc] AS WFChiRolDsc FROM [WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ", true, 0, false, this,1, 2, false )
			,new ForEachCursor("T003M21", "SELECT [WFParRolCod] AS WFParRolCod, [WFChiRolCod] AS WFChiRolCod FROM [WFRH] WITH (NOLOCK) WHERE [WFParRolCod] = ? AND [WFChiRolCod] = ? ", true, 0, false, this,1, 2, false )
			,new UpdateCursor("T003M22", "INSERT INTO [WFRH]([WFParRolCod], [WFChiRolCod]) VALUES(?, ?)", 0)
			,new UpdateCursor("T003M23", "DELETE FROM [WFRH]  WHERE [WFParRolCod] = ? AND [WFChiRolCod] = ?", 0)
			,new ForEachCursor("T003M24", "SELECT [WFRolDsc] AS WFChiRolDsc FROM [WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ", true, 0, false, this,1, 2, false )
			,new ForEachCursor("T003M25", "SELECT [WFParRolCod] AS WFParRolCod, [WFChiRolCod] AS WFChiRolCod FROM [WFRH] WITH (NOLOCK) WHERE [WFParRolCod] = ? ORDER BY [WFParRolCod], [WFChiRolCod] ", true, 0, false, this,11, 2, false )
			,new ForEachCursor("T003M26", "SELECT [WFRolCod], [WFRolDsc] FROM [WFRoles] WITH (NOLOCK) ORDER BY [WFRolDsc] ", true, 0, false, this,0, 2, false )
			,new ForEachCursor("T003M27", "SELECT [WFRolCod], [WFRolDsc] FROM [WFRoles] WITH (NOLOCK) ORDER BY [WFRolDsc] ", true, 0, false, this,0, 2, false )
			,new ForEachCursor("T003M28", "SELECT [WFRolCod], [WFRolDsc] FROM [WFRoles] WITH (NOLOCK) ORDER BY [WFRolDsc] ", true, 0, false, this,0, 2, false )
			,new ForEachCursor("T003M29", "SELECT [WFRolCod], [WFRolDsc] FROM [WFRoles] WITH (NOLOCK) ORDER BY [WFRolDsc] ", true, 0, false, this,0, 2, false )
	 };
 }

 /**
  * Copies the current row of the given cursor into buf, one column per slot, each slot being a
  * one-element array so the caller sees the value. Slot order and types must match that cursor's
  * SELECT list. Cursors 13, 14, 20 and 21 are INSERT or DELETE statements and have no case here,
  * so nothing is copied for them.
  */
 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf
                       )
                throws SQLException
 {
	 switch ( cursor )
	 {
	 // Cases 0 and 1 read the same two codes and differ only in the lock hint of their SELECT.
	 case 0 :
		 ((int[]) buf[0])[0] = rslt.getInt(1) ;
		 ((int[]) buf[1])[0] = rslt.getInt(2) ;
		 return;
	 case 1 :
		 ((int[]) buf[0])[0] = rslt.getInt(1) ;
		 ((int[]) buf[1])[0] = rslt.getInt(2) ;
		 return;
	 // The null flag is read right after getString because wasNull reports only on the last column
	 // read; reading any other column first would give that column's null state instead. The same
	 // holds in cases 5, 9, 15, 18 and 22.
	 case 2 :
		 ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
		 ((boolean[]) buf[1])[0] = rslt.wasNull();
		 return;
	 case 3 :
		 ((int[]) buf[0])[0] = rslt.getInt(1) ;
		 return;
	 case 4 :
		 ((int[]) buf[0])[0] = rslt.getInt(1) ;
		 return;
	 case 5 :
		 ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
		 ((boolean[]) buf[1])[0] = rslt.wasNull();
		 return;
	 // The role lists ordered by description (cursors 6, 7 and 24 to 27) fill the code, then the
	 // description, with no null flag.
	 case 6 :
		 ((int[]) buf[0])[0] = rslt.getInt(1) ;
		 ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
		 return;
	 case 7 :
		 ((int[]) buf[0])[0] = rslt.getInt(1) ;
		 ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
		 return;
	 // Here the description comes first in the SELECT, so buf[1] holds its null flag and the
	 // parent code lands in buf[2].
	 case 8 :
		 ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
		 ((boolean[]) buf[1])[0] = rslt.wasNull();
		 ((int[]) buf[2])[0] = rslt.getInt(2) ;
		 return;
	 case 9 :
		 ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
		 ((boolean[]) buf[1])[0] = rslt.wasNull();
		 return;
	 case 10 :
		 ((int[]) buf[0])[0] = rslt.getInt(1) ;
		 return;
	 // Cases 11 and 12 receive the single WFParRolCod from the TOP 1 queries, which is the nearest
	 // code above or below the bound one.
	 case 11 :
		 ((int[]) buf[0])[0] = rslt.getInt(1) ;
		 return;
	 case 12 :
		 ((int[]) buf[0])[0] = rslt.getInt(1) ;
		 return;
	 case 15 :
		 ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
		 ((boolean[]) buf[1])[0] = rslt.wasNull();
		 return;
	 case 16 :
		 ((int[]) buf[0])[0] = rslt.getInt(1) ;
		 return;
	 // Follows the join's SELECT order: buf[0] gets the parent code, buf[1] the child description
	 // with its null flag in buf[2], and buf[3] the child code.
	 case 17 :
		 ((int[]) buf[0])[0] = rslt.getInt(1) ;
		 ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
		 ((boolean[]) buf[2])[0] = rslt.wasNull();
		 ((int[]) buf[3])[0] = rslt.getInt(3) ;
		 return;
	 case 18 :
		 ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
		 ((boolean[]) buf[1])[0] = rslt.wasNull();
		 return;
	 case 19 :
		 ((int[]) buf[0])[0] = rslt.getInt(1) ;
		 ((int[]) buf[1])[0] = rslt.getInt(2) ;
		 return;
	 case 22 :
		 ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
		 ((boolean[]) buf[1])[0] = rslt.wasNull();
		 return;
	 case 23 :
		 ((int[]) buf[0])[0] = rslt.getInt(1) ;
		 ((int[]) buf[1])[0] = rslt.getInt(2) ;
		 return;
	 case 24 :
		 ((int[]) buf[0])[0] = rslt.getInt(1) ;
		 ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
		 return;
	 case 25 :
		 ((int[]) buf[0])[0] = rslt.getInt(1) ;
		 ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
		 return;
	 case 26 :
		 ((int[]) buf[0])[0] = rslt.getInt(1) ;
		 ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
		 return;
	 case 27 :
		 ((int[]) buf[0])[0] = rslt.getInt(1) ;
		 ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
		 return;
	 }
 }

 /**
  * Binds the ? markers of the given cursor from buf before it runs. Each entry must be a Number,
  * or a ClassCastException is thrown. Each is passed as an int, so a Long outside the int range
  * would wrap. Cursors 6, 7, 16 and 24 to 27 take no parameters and have no case.
  */
 public void setParameters( int cursor ,
                            IFieldSetter stmt ,
                            Object[] buf
                          )
                throws SQLException
 {
	 switch ( cursor )
	 {
	 // Cases 0 and 1 bind WFParRolCod, then WFChiRolCod, in the order of the WHERE clause.
	 case 0 :
		 stmt.setInt(1, ((Number) buf[0]).intValue());
		 stmt.setInt(2, ((Number) buf[1]).intValue());
		 return;
	 case 1 :
		 stmt.setInt(1, ((Number) buf[0]).intValue());
		 stmt.setInt(2, ((Number) buf[1]).intValue());
		 return;
	 case 2 :
		 stmt.setInt(1, ((Number) buf[0]).intValue());
		 return;
	 case 3 :
		 stmt.setInt(1, ((Number) buf[0]).intValue());
		 return;
	 case 4 :
		 stmt.setInt(1, ((Number) buf[0]).intValue());
		 return;
	 case 5 :
		 stmt.setInt(1, ((Number) buf[0]).intValue());
		 return;
	 // Cursor 8 binds only the code that filters TM1.WFParRolCod in the join.
	 case 8 :
		 stmt.setInt(1, ((Number) buf[0]).intValue());
		 return;
	 case 9 :
		 stmt.setInt(1, ((Number) buf[0]).intValue());
		 return;
	 case 10 :
		 stmt.setInt(1, ((Number) buf[0]).intValue());
		 return;
	 case 11 :
		 stmt.setInt(1, ((Number) buf[0]).intValue());
		 return;
	 // Cases 11 and 12 bind the pivot code that the > and < comparisons measure from.
	 case 12 :
		 stmt.setInt(1, ((Number) buf[0]).intValue());
		 return;
	 // Cases 13 and 14 bind the single code for the WFRH1 INSERT and DELETE.
	 case 13 :
		 stmt.setInt(1, ((Number) buf[0]).intValue());
		 return;
	 case 14 :
		 stmt.setInt(1, ((Number) buf[0]).intValue());
		 return;
	 case 15 :
		 stmt.setInt(1, ((Number) buf[0]).intValue());
		 return;
	 case 17 :
		 stmt.setInt(1, ((Number) buf[0]).intValue());
		 stmt.setInt(2, ((Number) buf[1]).intValue());
		 return;
	 case 18 :
		 stmt.setInt(1, ((Number) buf[0]).intValue());
		 return;
	 case 19 :
		 stmt.setInt(1, ((Number) buf[0]).intValue());
		 stmt.setInt(2, ((Number) buf[1]).intValue());
		 return;
	 // Cases 20 and 21 bind the pair for the WFRH INSERT and DELETE; the parent code goes first to
	 // match the column list.
	 case 20 :
		 stmt.setInt(1, ((Number) buf[0]).intValue());
		 stmt.setInt(2, ((Number) buf[1]).intValue());
		 return;
	 case 21 :
		 stmt.setInt(1, ((Number) buf[0]).intValue());
		 stmt.setInt(2, ((Number) buf[1]).intValue());
		 return;
	 case 22 :
		 stmt.setInt(1, ((Number) buf[0]).intValue());
		 return;
	 // Only the parent code is bound here, so cursor 23 returns every WFRH row for that parent,
	 // ordered by child code.
	 case 23 :
		 stmt.setInt(1, ((Number) buf[0]).intValue());
		 return;
	 }
 }

}
