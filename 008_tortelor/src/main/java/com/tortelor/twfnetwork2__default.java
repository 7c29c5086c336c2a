/*
 * Supplies the SQL statements that read and maintain rows of the WFNet2 table, along with
 * two-column existence lookups against WFNet and WFTask, and moves values between those statements
 * and the caller's arrays. getCursors builds the statements as an array, and each statement's
 * position in that array is the cursor number that getResults and setParameters switch on, so all
 * three methods must keep the same order. Before a statement runs, setParameters binds the
 * caller's Object[] to its placeholders, and getResults copies each fetched row into one-element
 * typed arrays held in buf. The data store name, schema and a third setting are read from the
 * Client section of the preferences file on first use and kept in static fields.
 */
package com.tortelor;

import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;

final  class twfnetwork2__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static, so one value is shared by every instance; null means the setting has not been read
	 * yet. Once it is cached, later edits to the preferences file are not seen by this class.
	 */
	static private String _TorteLorDataStore=null;
	/**
	 * Reads from server preferences when running as an application server and from client
	 * preferences otherwise, then returns the cached string on every later call.
	 */
	private String getTorteLorDataStore()
	{
	   if ( _TorteLorDataStore == null )
	   {
		  // If the Client section has no TORTELOR_DATASTORE entry, the value is "DEFAULT".
		  _TorteLorDataStore = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty(new StringBuilder().append("Client").toString(), new StringBuilder().append("TORTELOR_DATASTORE").toString(),new StringBuilder().append("DEFAULT").toString());
	   }
	   return _TorteLorDataStore;
   }
	static private String _TorteLorDBSchema=null;
	/**
	 * Follows the same lazy, static caching pattern as the data store name, but reads the schema
	 * setting.
	 */
	private String getTorteLorDBSchema()
	{
	   if ( _TorteLorDBSchema == null )
	   {
		  // If no TORTELOR_DB_SCHEMA entry exists, this is empty, and table names are then left
		  // unqualified.
		  _TorteLorDBSchema = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty(new StringBuilder().append("Client").toString(), new StringBuilder().append("TORTELOR_DB_SCHEMA").toString(),new StringBuilder().append("").toString());
	   }
	   return _TorteLorDBSchema;
   }
	static private String _TorteLorDeclareRI=null;
	/**
	 * Reads and caches TORTELOR_DECLARE_RI from the Client section in the same way as the other
	 * settings, with an empty string as the default.
	 */
	private String getTorteLorDeclareRI()
	{
	   if ( _TorteLorDeclareRI == null )
	   {
		  _TorteLorDeclareRI = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty(new StringBuilder().append("Client").toString(), new StringBuilder().append("TORTELOR_DECLARE_RI").toString(),new StringBuilder().append("").toString());
	   }
	   return _TorteLorDeclareRI;
   }
	private String getTorteLorDBSchemaPrefix()
	{
		// With schema "dbo" this yields "dbo.", so the statements read "FROM dbo.[WFNet2]". With
		// an empty schema it yields "", and the bracketed table name stands alone.
		return (!"".equals(getTorteLorDBSchema()) ? (getTorteLorDBSchema()+ ".") : "");
	}
   /**
    * Reports the data store named by TORTELOR_DATASTORE, or "DEFAULT" when the setting is absent.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }
	/**
	 * Builds a fresh array on each call and appends the schema prefix as it goes, so the prefix is
	 * resolved when the array is built. Inserting, removing or reordering an entry shifts the
	 * cursor number of every later entry, and the case labels in getResults and setParameters
	 * would then point at the wrong statements.
	 */
	public com.genexus.db.Cursor[] getCursors()
	{
		// Index layout. Index 0 reads a full WFNet2 row by its five-part key under UPDLOCK. Index
		// 1 runs the same read under NOLOCK, and index 4 runs it with an ORDER BY. Indexes 2, 5
		// and 14 check WFNet, and indexes 3, 6 and 15 check WFTask. Index 7 reads only the key.
		// Indexes 8 and 9 fetch the next and previous key. Indexes 10, 11 and 12 insert, update
		// and delete. Index 13 scans all keys in order.
		return new com.genexus.db.Cursor [] {
		new ForEachCursor("T00302",new StringBuilder().append("SELECT [WFNPPty], [WFNPLab], [WFNPCndPrg], [WFNPCndCode], [WFNPDefault], [WFNetPrcId], [WFNetTaskCod], [WFNPPrcId] AS WFNPPrcId, [WFNPTaskCod] AS WFNPTaskCod FROM ").append(getTorteLorDBSchemaPrefix()).append("[WFNet2] WITH (UPDLOCK) WHERE [WFNetPrcId] = ? AND [WFNetTaskCod] = ? AND [WFNPPty] = ? AND [WFNPPrcId] = ? AND [WFNPTaskCod] = ? ").toString(),true, 0, false, this, 1, 2, false),
			new ForEachCursor("T00303",new StringBuilder().append("SELECT [WFNPPty], [WFNPLab], [WFNPCndPrg], [WFNPCndCode], [WFNPDefault], [WFNetPrcId], [WFNetTaskCod], [WFNPPrcId] AS WFNPPrcId, [WFNPTaskCod] AS WFNPTaskCod FROM ").append(getTorteLorDBSchemaPrefix()).append("[WFNet2] WITH (NOLOCK) WHERE [WFNetPrcId] = ? AND [WFNetTaskCod] = ? AND [WFNPPty] = ? AND [WFNPPrcId] = ? AND [WFNPTaskCod] = ? ").toString(),true, 0, false, this, 1, 2, false),
			new ForEachCursor("T00304",new StringBuilder().append("SELECT [WFNetPrcId] FROM ").append(getTorteLorDBSchemaPrefix()).append("[WFNet] WITH (NOLOCK) WHERE [WFNetPrcId] = ? AND [WFNetTaskCod] = ? ").toString(),true, 0, false, this, 1, 2, false),
			new ForEachCursor("T00305",new StringBuilder().append("SELECT [WFPrcId] AS WFNPPrcId FROM ").append(getTorteLorDBSchemaPrefix()).append("[WFTask] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? ").toString(),true, 0, false, this, 1, 2, false),
			new ForEachCursor("T00306",new StringBuilder().append("SELECT TM1.[WFNPPty], TM1.[WFNPLab], TM1.[WFNPCndPrg], TM1.[WFNPCndCode], TM1.[WFNPDefault], TM1.[WFNetPrcId], TM1.[WFNetTaskCod], TM1.[WFNPPrcId] AS WFNPPrcId, TM1.[WFNPTaskCod] AS WFNPTaskCod FROM ").append(getTorteLorDBSchemaPrefix()).append("[WFNet2] TM1 WITH (NOLOCK) WHERE TM1.[WFNetPrcId] = ? and TM1.[WFNetTaskCod] = ? and TM1.[WFNPPty] = ? and TM1.[WFNPPrcId] = ? and TM1.[WFNPTaskCod] = ? ORDER BY TM1.[WFNetPrcId], TM1.[WFNetTaskCod], TM1.[WFNPPty], TM1.[WFNPPrcId], TM1.[WFNPTaskCod]  OPTION (FAST 100)").toString(),true, 0, false, this, 100, 2, false),
			new ForEachCursor("T00307",new StringBuilder().append("SELECT [WFNetPrcId] FROM ").append(getTorteLorDBSchemaPrefix()).append("[WFNet] WITH (NOLOCK) WHERE [WFNetPrcId] = ? AND [WFNetTaskCod] = ? ").toString(),true, 0, false, this, 1, 2, false),
			new ForEachCursor("T00308",new StringBuilder().append("SELECT [WFPrcId] AS WFNPPrcId FROM ").append(getTorteLorDBSchemaPrefix()).append("[WFTask] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? ").toString(),true, 0, false, this, 1, 2, false),
			new ForEachCursor("T00309",new StringBuilder().append("SELECT [WFNetPrcId], [WFNetTaskCod], [WFNPPty], [WFNPPrcId] AS WFNPPrcId, [WFNPTaskCod] AS WFNPTaskCod FROM ").append(getTorteLorDBSchemaPrefix()).append("[WFNet2] WITH (NOLOCK) WHERE [WFNetPrcId] = ? AND [WFNetTaskCod] = ? AND [WFNPPty] = ? AND [WFNPPrcId] = ? AND [WFNPTaskCod] = ?  OPTION (FAST 1)").toString(),true, 0, false, this, 1, 2, false),
			new ForEachCursor("T003010",new StringBuilder().append("SELECT TOP 1 [WFNetPrcId], [WFNetTaskCod], [WFNPPty], [WFNPPrcId] AS WFNPPrcId, [WFNPTaskCod] AS WFNPTaskCod FROM ").append(getTorteLorDBSchemaPrefix()).append("[WFNet2] WITH (NOLOCK) WHERE ( [WFNetPrcId] > ? or [WFNetPrcId] = ? and [WFNetTaskCod] > ? or [WFNetTaskCod] = ? and [WFNetPrcId] = ? and [WFNPPty] > ? or [WFNPPty] = ? and [WFNetTaskCod] = ? and [WFNetPrcId] = ? and [WFNPPrcId] > ? or [WFNPPrcId] = ? and [WFNPPty] = ? and [WFNetTaskCod] = ? and [WFNetPrcId] = ? and [WFNPTaskCod] > ?) ORDER BY [WFNetPrcId], [WFNetTaskCod], [WFNPPty], [WFNPPrcId], [WFNPTaskCod]  OPTION (FAST 1)").toString(),true, 0, false, this, 1, 2, true),
			new ForEachCursor("T003011",new StringBuilder().append("SELECT TOP 1 [WFNetPrcId], [WFNetTaskCod], [WFNPPty], [WFNPPrcId] AS WFNPPrcId, [WFNPTaskCod] AS WFNPTaskCod FROM ").append(getTorteLorDBSchemaPrefix()).append("[WFNet2] WITH (NOLOCK) WHERE ( [WFNetPrcId] < ? or [WFNetPrcId] = ? and [WFNetTaskCod] < ? or [WFNetTaskCod] = ? and [WFNetPrcId] = ? and [WFNPPty] < ? or [WFNPPty] = ? and [WFNetTaskCod] = ? and [WFNetPrcId] = ? and [WFNPPrcId] < ? or [WFNPPrcId] = ? and [WFNPPty] = ? and [WFNetTaskCod] = ? and [WFNetPrcId] = ? and [WFNPTaskCod] < ?) ORDER BY [WFNetPrcId] DESC, [WFNetTaskCod] DESC, [WFNPPty] DESC, [WFNPPrcId] DESC, [WFNPTaskCod] DESC  OPTION (FAST 1)").toString(),true, 0, false, this, 1, 2, true),
			new UpdateCursor("T003012",new StringBuilder().append("INSERT INTO ").append(getTorteLorDBSchemaPrefix()).append("[WFNet2]([WFNPPty], [WFNPLab], [WFNPCndPrg], [WFNPCndCode], [WFNPDefault], [WFNetPrcId], [WFNetTaskCod], [WFNPPrcId], [WFNPTaskCod]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?)").toString(), 0)
			 ,new UpdateCursor("T003013",new StringBuilder().append("UPDATE ").append(getTorteLorDBSchemaPrefix()).append("[WFNet2] SET [WFNPLab]=?, [WFNPCndPrg]=?, [WFNPCndCode]=?, [WFNPDefault]=?  WHERE [WFNetPrcId] = ? AND [WFNetTaskCod] = ? AND [WFNPPty] = ? AND [WFNPPrcId] = ? AND [WFNPTaskCod] = ?").toString(), 0)
			 ,new UpdateCursor("T003014",new StringBuilder().append("DELETE FROM ").append(getTorteLorDBSchemaPrefix()).append("[WFNet2]  WHERE [WFNetPrcId] = ? AND [WFNetTaskCod] = ? AND [WFNPPty] = ? AND [WFNPPrcId] = ? AND [WFNPTaskCod] = ?").toString(), 0)
			 ,new ForEachCursor("T003015",new StringBuilder().append("SELECT [WFNetPrcId], [WFNetTaskCod], [WFNPPty], [WFNPPrcId] AS WFNPPrcId, [WFNPTaskCod] AS WFNPTaskCod FROM ").append(getTorteLorDBSchemaPrefix()).append("[WFNet2] WITH (NOLOCK) ORDER BY [WFNetPrcId], [WFNetTaskCod], [WFNPPty], [WFNPPrcId], [WFNPTaskCod]  OPTION (FAST 100)").toString(),true, 0, false, this, 100, 2, false)
			, new ForEachCursor("T003016", new StringBuilder().append("SELECT [WFNetPrcId] FROM ").append(getTorteLorDBSchemaPrefix()).append("[WFNet] WITH (NOLOCK) WHERE [WFNetPrcId] = ? AND [WFNetTaskCod] = ? ").toString(),true, 0, false, this, 1, 2, false)
			, new ForEachCursor("T003017", new StringBuilder().append("SELECT [WFPrcId] AS WFNPPrcId FROM ").append(getTorteLorDBSchemaPrefix()).append("[WFTask] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? ").toString(),true, 0, false, this, 1, 2, false)
      };
	}
   /**
    * Fills buf from the current row of the given cursor. Indexes 10 to 12 are the INSERT, UPDATE
    * and DELETE statements, which yield no rows, so they have no case here. An index without a
    * case leaves buf untouched.
    */
   public void getResults( int cursor ,  IFieldGetter resultSetGetter ,  Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Column order follows the SELECT list: priority (1 char), label (50), condition
            // program (100), condition code (short), default (byte), then the four key parts. Each
            // wasNull call must come straight after the read it reports on. For example, moving
            // the label read below the program read would make buf[2] reflect the program column
            // instead.
            case 0 :
               ((String[]) buf[0])[0] = resultSetGetter.getString(1, 1) ;
               ((String[]) buf[1])[0] = resultSetGetter.getString(2, 50);
               ((boolean[]) buf[2])[0] = resultSetGetter.wasNull();
               ((String[]) buf[3])[0] = resultSetGetter.getString(3, 100);
               ((boolean[]) buf[4])[0] = resultSetGetter.wasNull();
               ((short[]) buf[5])[0] = resultSetGetter.getShort(4);
               ((boolean[]) buf[6])[0] = resultSetGetter.wasNull();
               ((byte[]) buf[7])[0] = resultSetGetter.getByte(5);
               ((int[]) buf[8])[0] = resultSetGetter.getInt(6) ;
               ((short[]) buf[9])[0] = resultSetGetter.getShort(7) ;
               ((int[]) buf[10])[0] = resultSetGetter.getInt(8) ;
               ((short[]) buf[11])[0] = resultSetGetter.getShort(9) ;
               break;
            // Same layout as index 0, because the SELECT differs only in its lock hint.
            case 1 :
               ((String[]) buf[0])[0] = resultSetGetter.getString(1, 1) ;
               ((String[]) buf[1])[0] = resultSetGetter.getString(2, 50);
               ((boolean[]) buf[2])[0] = resultSetGetter.wasNull();
               ((String[]) buf[3])[0] = resultSetGetter.getString(3, 100);
               ((boolean[]) buf[4])[0] = resultSetGetter.wasNull();
               ((short[]) buf[5])[0] = resultSetGetter.getShort(4);
               ((boolean[]) buf[6])[0] = resultSetGetter.wasNull();
               ((byte[]) buf[7])[0] = resultSetGetter.getByte(5);
               ((int[]) buf[8])[0] = resultSetGetter.getInt(6) ;
               ((short[]) buf[9])[0] = resultSetGetter.getShort(7) ;
               ((int[]) buf[10])[0] = resultSetGetter.getInt(8) ;
               ((short[]) buf[11])[0] = resultSetGetter.getShort(9) ;
               break;
            // The row content is not otherwise used; finding a row at all shows that the WFNet
            // process and task pair exists.
            case 2 :
               ((int[]) buf[0])[0] = resultSetGetter.getInt(1) ;
               break;
            // As with index 2, this confirms that the WFTask row for the process and task exists.
            case 3 :
               ((int[]) buf[0])[0] = resultSetGetter.getInt(1) ;
               break;
            // Same column layout as index 0. This cursor is the ordered, FAST 100 form of the same
            // keyed read.
            case 4 :
               ((String[]) buf[0])[0] = resultSetGetter.getString(1, 1) ;
               ((String[]) buf[1])[0] = resultSetGetter.getString(2, 50);
               ((boolean[]) buf[2])[0] = resultSetGetter.wasNull();
               ((String[]) buf[3])[0] = resultSetGetter.getString(3, 100);
               ((boolean[]) buf[4])[0] = resultSetGetter.wasNull();
               ((short[]) buf[5])[0] = resultSetGetter.getShort(4);
               ((boolean[]) buf[6])[0] = resultSetGetter.wasNull();
               ((byte[]) buf[7])[0] = resultSetGetter.getByte(5);
               ((int[]) buf[8])[0] = resultSetGetter.getInt(6) ;
               ((short[]) buf[9])[0] = resultSetGetter.getShort(7) ;
               ((int[]) buf[10])[0] = resultSetGetter.getInt(8) ;
               ((short[]) buf[11])[0] = resultSetGetter.getShort(9) ;
               break;
            case 5 :
               ((int[]) buf[0])[0] = resultSetGetter.getInt(1) ;
               break;
            case 6 :
               ((int[]) buf[0])[0] = resultSetGetter.getInt(1) ;
               break;
            // Key-only layout: process id (int), task code (short), priority (1 char), target
            // process id (int), target task code (short). This order differs from the full-row
            // cursors, where priority comes first.
            case 7 :
               ((int[]) buf[0])[0] = resultSetGetter.getInt(1) ;
               ((short[]) buf[1])[0] = resultSetGetter.getShort(2) ;
               ((String[]) buf[2])[0] = resultSetGetter.getString(3, 1) ;
               ((int[]) buf[3])[0] = resultSetGetter.getInt(4) ;
               ((short[]) buf[4])[0] = resultSetGetter.getShort(5) ;
               break;
            // Holds the single row strictly after the supplied key in ascending key order, or no
            // row when the supplied key is the last one.
            case 8 :
               ((int[]) buf[0])[0] = resultSetGetter.getInt(1) ;
               ((short[]) buf[1])[0] = resultSetGetter.getShort(2) ;
               ((String[]) buf[2])[0] = resultSetGetter.getString(3, 1) ;
               ((int[]) buf[3])[0] = resultSetGetter.getInt(4) ;
               ((short[]) buf[4])[0] = resultSetGetter.getShort(5) ;
               break;
            // Holds the single row strictly before the supplied key, because the statement sorts
            // every key part descending.
            case 9 :
               ((int[]) buf[0])[0] = resultSetGetter.getInt(1) ;
               ((short[]) buf[1])[0] = resultSetGetter.getShort(2) ;
               ((String[]) buf[2])[0] = resultSetGetter.getString(3, 1) ;
               ((int[]) buf[3])[0] = resultSetGetter.getInt(4) ;
               ((short[]) buf[4])[0] = resultSetGetter.getShort(5) ;
               break;
            // Uses the same key layout as index 7. It is filled once per row as the unfiltered,
            // ordered scan over WFNet2 advances.
            case 13 :
               ((int[]) buf[0])[0] = resultSetGetter.getInt(1) ;
               ((short[]) buf[1])[0] = resultSetGetter.getShort(2) ;
               ((String[]) buf[2])[0] = resultSetGetter.getString(3, 1) ;
               ((int[]) buf[3])[0] = resultSetGetter.getInt(4) ;
               ((short[]) buf[4])[0] = resultSetGetter.getShort(5) ;
               break;
            // Same existence check as indexes 2 and 5.
            case 14 :
               ((int[]) buf[0])[0] = resultSetGetter.getInt(1) ;
               break;
            // Same existence check as indexes 3 and 6.
            case 15 :
               ((int[]) buf[0])[0] = resultSetGetter.getInt(1) ;
               break;
      }
   }
   /**
    * Binds parms to the placeholders of the given cursor before it executes. parms holds boxed
    * numbers, strings and, for nullable columns, Boolean null flags. A wrong element type throws
    * ClassCastException. Index 13 has no placeholders and therefore no case.
    */
   public void setParameters( int cursor ,  IFieldSetter stmt ,  Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Binding order matches the WHERE clause: process id, task code, priority (length 1),
            // target process id, target task code.
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               stmt.setString(3, (String)parms[2], 1);
               stmt.setInt(4, ((Number) parms[3]).intValue());
               stmt.setShort(5, ((Number) parms[4]).shortValue());
               break;
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               stmt.setString(3, (String)parms[2], 1);
               stmt.setInt(4, ((Number) parms[3]).intValue());
               stmt.setShort(5, ((Number) parms[4]).shortValue());
               break;
            // Only the two-part WFNet key is bound.
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               break;
            // Only the two-part WFTask key is bound.
            case 3 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               break;
            case 4 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               stmt.setString(3, (String)parms[2], 1);
               stmt.setInt(4, ((Number) parms[3]).intValue());
               stmt.setShort(5, ((Number) parms[4]).shortValue());
               break;
            case 5 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               break;
            case 6 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               break;
            case 7 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               stmt.setString(3, (String)parms[2], 1);
               stmt.setInt(4, ((Number) parms[3]).intValue());
               stmt.setShort(5, ((Number) parms[4]).shortValue());
               break;
            // The 15 placeholders spell out a lexicographic "key greater than" test, because AND
            // binds tighter than OR. For current key (5, 2, "A", 7, 3), parms must be 5, 5, 2, 2,
            // 5, "A", "A", 2, 5, 7, 7, "A", 2, 5, 3. The matching rows have process above 5, or
            // process 5 with task above 2, and so on down to the last key part. The caller repeats
            // each key value at every position where it appears.
            case 8 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setShort(3, ((Number) parms[2]).shortValue());
               stmt.setShort(4, ((Number) parms[3]).shortValue());
               stmt.setInt(5, ((Number) parms[4]).intValue());
               stmt.setString(6, (String)parms[5], 1);
               stmt.setString(7, (String)parms[6], 1);
               stmt.setShort(8, ((Number) parms[7]).shortValue());
               stmt.setInt(9, ((Number) parms[8]).intValue());
               stmt.setInt(10, ((Number) parms[9]).intValue());
               stmt.setInt(11, ((Number) parms[10]).intValue());
               stmt.setString(12, (String)parms[11], 1);
               stmt.setShort(13, ((Number) parms[12]).shortValue());
               stmt.setInt(14, ((Number) parms[13]).intValue());
               stmt.setShort(15, ((Number) parms[14]).shortValue());
               break;
            // Same 15-value pattern as index 8, but the SQL compares with "<". With the descending
            // sort, this gives the key immediately before the supplied one.
            case 9 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setShort(3, ((Number) parms[2]).shortValue());
               stmt.setShort(4, ((Number) parms[3]).shortValue());
               stmt.setInt(5, ((Number) parms[4]).intValue());
               stmt.setString(6, (String)parms[5], 1);
               stmt.setString(7, (String)parms[6], 1);
               stmt.setShort(8, ((Number) parms[7]).shortValue());
               stmt.setInt(9, ((Number) parms[8]).intValue());
               stmt.setInt(10, ((Number) parms[9]).intValue());
               stmt.setInt(11, ((Number) parms[10]).intValue());
               stmt.setString(12, (String)parms[11], 1);
               stmt.setShort(13, ((Number) parms[12]).shortValue());
               stmt.setInt(14, ((Number) parms[13]).intValue());
               stmt.setShort(15, ((Number) parms[14]).shortValue());
               break;
            // parms pairs a Boolean flag with a value for each nullable column: label at 1/2,
            // program at 3/4, code at 5/6. When the flag is true, SQL NULL is bound and the paired
            // value is ignored. Priority is at 0, and the non-nullable default and the four key
            // parts sit at 7 to 11, following the INSERT column list.
            case 10 :
               stmt.setString(1, (String)parms[0], 1);
               if ( ((Boolean) parms[1]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(2, (String)parms[2], 50);
               }
               if ( ((Boolean) parms[3]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(3, (String)parms[4], 100);
               }
               if ( ((Boolean) parms[5]).booleanValue() )
               {
                  // The nullable short column is nulled as NUMERIC, while the two string columns
                  // use VARCHAR.
                  stmt.setNull( 4 , Types.NUMERIC );
               }
               else
               {
                  stmt.setShort(4, ((Number) parms[6]).shortValue());
               }
               // The default column has no null flag, so a value is always bound.
               stmt.setByte(5, ((Number) parms[7]).byteValue());
               stmt.setInt(6, ((Number) parms[8]).intValue());
               stmt.setShort(7, ((Number) parms[9]).shortValue());
               stmt.setInt(8, ((Number) parms[10]).intValue());
               stmt.setShort(9, ((Number) parms[11]).shortValue());
               break;
            // The four SET columns come first, three of them as flag/value pairs at parms 0 to 5
            // and the default at parms 6. The five WHERE key parts follow at parms 7 to 11.
            case 11 :
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(1, (String)parms[1], 50);
               }
               if ( ((Boolean) parms[2]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(2, (String)parms[3], 100);
               }
               if ( ((Boolean) parms[4]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.NUMERIC );
               }
               else
               {
                  stmt.setShort(3, ((Number) parms[5]).shortValue());
               }
               stmt.setByte(4, ((Number) parms[6]).byteValue());
               stmt.setInt(5, ((Number) parms[7]).intValue());
               stmt.setShort(6, ((Number) parms[8]).shortValue());
               // Priority is bound third here because it is the third key part in the WHERE
               // clause, even though it was the first column in the INSERT.
               stmt.setString(7, (String)parms[9], 1);
               stmt.setInt(8, ((Number) parms[10]).intValue());
               stmt.setShort(9, ((Number) parms[11]).shortValue());
               break;
            // The DELETE uses the same five-part key order as the keyed reads.
            case 12 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               stmt.setString(3, (String)parms[2], 1);
               stmt.setInt(4, ((Number) parms[3]).intValue());
               stmt.setShort(5, ((Number) parms[4]).shortValue());
               break;
            // Binds the WFNet process and task pair for the existence check.
            case 14 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               break;
            // Binds the WFTask process and task pair for the existence check.
            case 15 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               break;
      }
   }
}
