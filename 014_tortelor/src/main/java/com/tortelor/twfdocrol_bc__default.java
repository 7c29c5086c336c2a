/*
 * Binds key values into, and reads rows out of, twenty-two SQL statements over the WFDocRol and
 * WFDocRo1 tables, with lookups into WFProcess, WFRoles, WFDocActions and WFDoc. getCursors builds
 * the statements in a fixed order, and each statement's position in that array is the cursor
 * number the caller later passes to setParameters and getResults. setParameters fills each ?
 * placeholder from buf in order, and getResults copies the current row's columns into one-element
 * arrays held in buf. Each switch case must therefore match the SQL at the same index. The
 * datastore name, schema and referential-integrity setting are read from the ini file on first use
 * and kept in static fields that every instance shares.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * Cursor numbers 0 to 21 are positions in the array from getCursors. Numbers 10, 11, 17 and 18 are
 * UpdateCursor statements that take parameters but return no rows, so getResults has no case for
 * them.
 */
final class twfdocrol_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static, so the value read by the first instance is reused by every later instance of this
	 * class; null marks that the ini file has not been read yet.
	 */
	private static String _TorteLorDataStore = null;
	/**
	 * Reads the ini file only while the cache is still null; once a non-null string is stored,
	 * every call returns it without touching the preferences again.
	 */
	private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // The server or client preferences are chosen by where the application runs. A missing
         // TORTELOR_DATASTORE key gives the name "DEFAULT".
         _TorteLorDataStore = (( Preferences) (ApplicationContext.getInstance().isApplicationServer()?
            ServerPreferences.getInstance( ((Object)this).getClass()):
            ClientPreferences.getInstance( ((Object)this).getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
	/**
	 * Holds the schema that getTorteLorDBSchemaPrefix turns into a table-name qualifier; it is
	 * shared and cached in the same way as the datastore name.
	 */
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // A missing TORTELOR_DB_SCHEMA key caches the empty string, not null, so the ini file is
         // read only once.
         _TorteLorDBSchema = (( Preferences) (ApplicationContext.getInstance().isApplicationServer()?
            ServerPreferences.getInstance( ((Object)this).getClass()):
            ClientPreferences.getInstance( ((Object)this).getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
	/**
	 * Cached like the other two settings; the value is returned exactly as read, with no parsing
	 * in this class.
	 */
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         // A missing TORTELOR_DECLARE_RI key also caches the empty string.
         _TorteLorDeclareRI = (( Preferences) (ApplicationContext.getInstance().isApplicationServer()?
            ServerPreferences.getInstance( ((Object)this).getClass()):
            ClientPreferences.getInstance( ((Object)this).getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
	/**
	 * Builds the qualifier placed before a table name. A schema of sales gives "sales.", while no
	 * schema gives an empty prefix, so the table name stands alone.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
      if ( getTorteLorDBSchema() != "" )
		{
         return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}

   /**
    * The name comes from the TORTELOR_DATASTORE setting and is "DEFAULT" when that setting is
    * absent.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Returns a fresh array on each call. Some cursors come in pairs that share one key but differ
    * in lock hint: 0 (UPDLOCK) and 1 (NOLOCK) read the same WFDocRo1 row by its five keys, and 3
    * and 4 do the same for WFDocRol by four keys. The OPTION (FAST n) values 1, 11 and 100
    * reappear as the number passed after this in the same constructor.
    */
   public com.genexus.db.Cursor[] getCursors( )
   {
      // Cursors 8 to 11 serve WFDocRol as a join read, an existence read, an insert and a delete,
      // and 15 to 18 do the same for WFDocRo1. Cursors 12, 13, 14, 19 and 21 repeat the SQL of 5,
      // 7, 8, 2 and 6. Cursor 20 lists WFDocRo1 rows for one WFDocRol key.
      return new Cursor[] {
          new ForEachCursor("BC00262",
                                "SELECT [WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod] AS WFDocRRolCod, [WFDocAcnId] FROM [WFDocRo1] WITH (UPDLOCK) WHERE [WFPrcId] = ? AND [WFDocAppId] = ? AND [WFDocId] = ? AND [WFDocRRolCod] = ? AND [WFDocAcnId] = ? ",true, 0, false, this,1,2,false )
          ,new ForEachCursor("BC00263",
                                "SELECT [WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod] AS WFDocRRolCod, [WFDocAcnId] FROM [WFDocRo1] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFDocAppId] = ? AND [WFDocId] = ? AND [WFDocRRolCod] = ? AND [WFDocAcnId] = ? ",true, 0, false, this,1,2,false )
          ,new ForEachCursor("BC00264",
                                "SELECT [WFDocAcnDsc] FROM [WFDocActions] WITH (NOLOCK) WHERE [WFDocAcnId] = ? ",true, 0, false, this,1,2,false )
          ,new ForEachCursor("BC00265",
                                "SELECT [WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod] AS WFDocRRolCod FROM [WFDocRol] WITH (UPDLOCK) WHERE [WFPrcId] = ? AND [WFDocAppId] = ? AND [WFDocId] = ? AND [WFDocRRolCod] = ? ",true, 0, false, this,1,2,false )
          ,new ForEachCursor("BC00266",
                                "SELECT [WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod] AS WFDocRRolCod FROM [WFDocRol] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFDocAppId] = ? AND [WFDocId] = ? AND [WFDocRRolCod] = ? ",true, 0, false, this,1,2,false )
          ,new ForEachCursor("BC00267",
                                "SELECT [WFPrcName] FROM [WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ",true, 0, false, this,1,2,false )
          ,new ForEachCursor("BC00268",
                                "SELECT [WFPrcId] FROM [WFDoc] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFDocAppId] = ? AND [WFDocId] = ? ",true, 0, false, this,1,2,false )
          ,new ForEachCursor("BC00269",
                                "SELECT [WFRolDsc] AS WFDocRRolDsc FROM [WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ",true, 0, false, this,1,2,false )
          ,new ForEachCursor("BC002610",
                                "SELECT T3.[WFRolDsc] AS WFDocRRolDsc, T2.[WFPrcName], TM1.[WFPrcId], TM1.[WFDocAppId], TM1.[WFDocId], TM1.[WFDocRRolCod] AS WFDocRRolCod FROM (([WFDocRol] TM1 WITH (NOLOCK) INNER JOIN [WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId] = TM1.[WFPrcId]) INNER JOIN [WFRoles] T3 WITH (NOLOCK) ON T3.[WFRolCod] = TM1.[WFDocRRolCod]) WHERE TM1.[WFPrcId] = ? and TM1.[WFDocAppId] = ? and TM1.[WFDocId] = ? and TM1.[WFDocRRolCod] = ? ORDER BY TM1.[WFPrcId], TM1.[WFDocAppId], TM1.[WFDocId], TM1.[WFDocRRolCod]  OPTION (FAST 100)",true, 0, false, this,100,2,false )
          ,new ForEachCursor("BC002611",
                                "SELECT [WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod] AS WFDocRRolCod FROM [WFDocRol] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFDocAppId] = ? AND [WFDocId] = ? AND [WFDocRRolCod] = ?  OPTION (FAST 1)",true, 0, false, this,1,2,false )
          ,new UpdateCursor("BC002612",
                                "INSERT INTO [WFDocRol]([WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod]) VALUES(?, ?, ?, ?)", 0)
          ,new UpdateCursor("BC002613",
                                "DELETE FROM [WFDocRol]  WHERE [WFPrcId] = ? AND [WFDocAppId] = ? AND [WFDocId] = ? AND [WFDocRRolCod] = ?", 0)
          ,new ForEachCursor("BC002614",
                                "SELECT [WFPrcName] FROM [WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ",true, 0, false, this,1,2,false )
          ,new ForEachCursor("BC002615",
                                "SELECT [WFRolDsc] AS WFDocRRolDsc FROM [WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ",true, 0, false, this,1,2,false )
          ,new ForEachCursor("BC002616",
                                "SELECT T3.[WFRolDsc] AS WFDocRRolDsc, T2.[WFPrcName], TM1.[WFPrcId], TM1.[WFDocAppId], TM1.[WFDocId], TM1.[WFDocRRolCod] AS WFDocRRolCod FROM (([WFDocRol] TM1 WITH (NOLOCK) INNER JOIN [WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId] = TM1.[WFPrcId]) INNER JOIN [WFRoles] T3 WITH (NOLOCK) ON T3.[WFRolCod] = TM1.[WFDocRRolCod]) WHERE TM1.[WFPrcId] = ? and TM1.[WFDocAppId] = ? and TM1.[WFDocId] = ? and TM1.[WFDocRRolCod] = ? ORDER BY TM1.[WFPrcId], TM1.[WFDocAppId], TM1.[WFDocId], TM1.[WFDocRRolCod]  OPTION (FAST 100)",true, 0, false, this,100,2,false )
          ,new ForEachCursor("BC002617",
                                "SELECT T1.[WFPrcId], T1.[WFDocAppId], T1.[WFDocId], T1.[WFDocRRolCod] AS WFDocRRolCod, T2.[WFDocAcnDsc], T1.[WFDocAcnId] FROM ([WFDocRo1] T1 WITH (NOLOCK) INNER JOIN [WFDocActions] T2 WITH (NOLOCK) ON T2.[WFDocAcnId] = T1.[WFDocAcnId]) WHERE T1.[WFPrcId] = ? and T1.[WFDocAppId] = ? and T1.[WFDocId] = ? and T1.[WFDocRRolCod] = ? and T1.[WFDocAcnId] = ? ORDER BY T1.[WFPrcId], T1.[WFDocAppId], T1.[WFDocId], T1.[WFDocRRolCod], T1.[WFDocAcnId]  OPTION (FAST 11)",true, 0, false, this,11,2,false )
          ,new ForEachCursor("BC002618",
                                "SELECT [WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod] AS WFDocRRolCod, [WFDocAcnId] FROM [WFDocRo1] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFDocAppId] = ? AND [WFDocId] = ? AND [WFDocRRolCod] = ? AND [WFDocAcnId] = ?  OPTION (FAST 1)",true, 0, false, this,1,2,false )
          ,new UpdateCursor("BC002619",
                                "INSERT INTO [WFDocRo1]([WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod], [WFDocAcnId]) VALUES(?, ?, ?, ?, ?)", 0)
          ,new UpdateCursor("BC002620",
                                "DELETE FROM [WFDocRo1]  WHERE [WFPrcId] = ? AND [WFDocAppId] = ? AND [WFDocId] = ? AND [WFDocRRolCod] = ? AND [WFDocAcnId] = ?", 0)
          ,new ForEachCursor("BC002621",
                                "SELECT [WFDocAcnDsc] FROM [WFDocActions] WITH (NOLOCK) WHERE [WFDocAcnId] = ? ",true, 0, false, this,1,2,false )
          ,new ForEachCursor("BC002622",
                                "SELECT T1.[WFPrcId], T1.[WFDocAppId], T1.[WFDocId], T1.[WFDocRRolCod] AS WFDocRRolCod, T2.[WFDocAcnDsc], T1.[WFDocAcnId] FROM ([WFDocRo1] T1 WITH (NOLOCK) INNER JOIN [WFDocActions] T2 WITH (NOLOCK) ON T2.[WFDocAcnId] = T1.[WFDocAcnId]) WHERE T1.[WFPrcId] = ? and T1.[WFDocAppId] = ? and T1.[WFDocId] = ? and T1.[WFDocRRolCod] = ? ORDER BY T1.[WFPrcId], T1.[WFDocAppId], T1.[WFDocId], T1.[WFDocRRolCod], T1.[WFDocAcnId]  OPTION (FAST 11)",true, 0, false, this,11,2,false )
          ,new ForEachCursor("BC002623",
                                "SELECT [WFPrcId] FROM [WFDoc] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFDocAppId] = ? AND [WFDocId] = ? ",true, 0, false, this,1,2,false )
      };
   }

   /**
    * Copies the current row of the given cursor into buf. Each buf slot must be an array of the
    * exact primitive or String type cast here, or a ClassCastException follows, and only element 0
    * is written. A cursor number with no case, such as update cursors 10 and 11, leaves buf
    * untouched.
    */
   public void getResults( int cursor ,
                           com.genexus.db.IFieldGetter rslt ,
                           Object[] buf
                           )  throws SQLException
   {
      switch ( cursor )
      {
            // Column order follows the SELECT list: WFPrcId as int, the application and document
            // ids as long, the role code as int and the action id as short. These are the same key
            // types that setParameters binds for cursor 0.
            case 0 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  ((long[]) buf[1])[0] = rslt.getLong(2) ;
                  ((long[]) buf[2])[0] = rslt.getLong(3) ;
                  ((int[]) buf[3])[0] = rslt.getInt(4) ;
                  ((short[]) buf[4])[0] = rslt.getShort(5) ;
                  return;
            case 1 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  ((long[]) buf[1])[0] = rslt.getLong(2) ;
                  ((long[]) buf[2])[0] = rslt.getLong(3) ;
                  ((int[]) buf[3])[0] = rslt.getInt(4) ;
                  ((short[]) buf[4])[0] = rslt.getShort(5) ;
                  return;
            // The action description from WFDocActions is read with length 50, against 100 for
            // process names and role descriptions.
            case 2 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 50) ;
                  return;
            case 3 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  ((long[]) buf[1])[0] = rslt.getLong(2) ;
                  ((long[]) buf[2])[0] = rslt.getLong(3) ;
                  ((int[]) buf[3])[0] = rslt.getInt(4) ;
                  return;
            case 4 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  ((long[]) buf[1])[0] = rslt.getLong(2) ;
                  ((long[]) buf[2])[0] = rslt.getLong(3) ;
                  ((int[]) buf[3])[0] = rslt.getInt(4) ;
                  return;
            case 5 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
                  return;
            case 6 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  return;
            // wasNull reports whether the column just read was SQL NULL, so buf[1] tells a NULL
            // role description apart from a stored one. It must follow getString(1, 100) directly
            // so that it refers to that column.
            case 7 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
                  ((boolean[]) buf[1])[0] = rslt.wasNull();
                  return;
            // Column 1 goes to buf[0] and its null flag to buf[1]. From column 2 on, the column
            // number equals the buf index, so WFPrcName lands in buf[2] and WFDocRRolCod, the
            // sixth column, in buf[6].
            case 8 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
                  ((boolean[]) buf[1])[0] = rslt.wasNull();
                  ((String[]) buf[2])[0] = rslt.getString(2, 100) ;
                  ((int[]) buf[3])[0] = rslt.getInt(3) ;
                  ((long[]) buf[4])[0] = rslt.getLong(4) ;
                  ((long[]) buf[5])[0] = rslt.getLong(5) ;
                  ((int[]) buf[6])[0] = rslt.getInt(6) ;
                  return;
            // The WFDocRol existence read returns only the four key columns that were bound, in
            // the same order.
            case 9 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  ((long[]) buf[1])[0] = rslt.getLong(2) ;
                  ((long[]) buf[2])[0] = rslt.getLong(3) ;
                  ((int[]) buf[3])[0] = rslt.getInt(4) ;
                  return;
            // Case 12 reads like case 5, and case 13 like case 7, because their SQL text is
            // identical.
            case 12 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
                  return;
            case 13 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
                  ((boolean[]) buf[1])[0] = rslt.wasNull();
                  return;
            case 14 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
                  ((boolean[]) buf[1])[0] = rslt.wasNull();
                  ((String[]) buf[2])[0] = rslt.getString(2, 100) ;
                  ((int[]) buf[3])[0] = rslt.getInt(3) ;
                  ((long[]) buf[4])[0] = rslt.getLong(4) ;
                  ((long[]) buf[5])[0] = rslt.getLong(5) ;
                  ((int[]) buf[6])[0] = rslt.getInt(6) ;
                  return;
            // The joined action description sits between the key columns, so it lands in buf[4]
            // and the action id, selected last, lands in buf[5]. No null flag is read for the
            // description.
            case 15 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  ((long[]) buf[1])[0] = rslt.getLong(2) ;
                  ((long[]) buf[2])[0] = rslt.getLong(3) ;
                  ((int[]) buf[3])[0] = rslt.getInt(4) ;
                  ((String[]) buf[4])[0] = rslt.getString(5, 50) ;
                  ((short[]) buf[5])[0] = rslt.getShort(6) ;
                  return;
            case 16 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  ((long[]) buf[1])[0] = rslt.getLong(2) ;
                  ((long[]) buf[2])[0] = rslt.getLong(3) ;
                  ((int[]) buf[3])[0] = rslt.getInt(4) ;
                  ((short[]) buf[4])[0] = rslt.getShort(5) ;
                  return;
            // Cursor 19 runs the same WFDocActions query as cursor 2, with the same length 50.
            case 19 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 50) ;
                  return;
            case 20 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  ((long[]) buf[1])[0] = rslt.getLong(2) ;
                  ((long[]) buf[2])[0] = rslt.getLong(3) ;
                  ((int[]) buf[3])[0] = rslt.getInt(4) ;
                  ((String[]) buf[4])[0] = rslt.getString(5, 50) ;
                  ((short[]) buf[5])[0] = rslt.getShort(6) ;
                  return;
            // Cursor 21 reads only WFPrcId from WFDoc, as cursor 6 does.
            case 21 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  return;
      }
   }

   /**
    * Binds buf values to the ? placeholders in order, converting each through Number, so any boxed
    * numeric type is accepted and narrowed. For example, a Long of 70000 passed where a short is
    * bound becomes 4464, since 70000 - 65536 = 4464. A null or non-numeric buf entry throws before
    * the statement runs.
    */
   public void setParameters( int cursor ,
                              com.genexus.db.IFieldSetter stmt ,
                              Object[] buf
                              )  throws SQLException
   {
      switch ( cursor )
      {
            // Five keys in WHERE-clause order: WFPrcId, WFDocAppId, WFDocId, WFDocRRolCod,
            // WFDocAcnId. Cursor 1 binds the same list for its NOLOCK read.
            case 0 :
                  stmt.setInt( 1 , ((Number) buf[0]).intValue() );
                  stmt.setLong( 2 , ((Number) buf[1]).longValue() );
                  stmt.setLong( 3 , ((Number) buf[2]).longValue() );
                  stmt.setInt( 4 , ((Number) buf[3]).intValue() );
                  stmt.setShort( 5 , ((Number) buf[4]).shortValue() );
                  return;
            case 1 :
                  stmt.setInt( 1 , ((Number) buf[0]).intValue() );
                  stmt.setLong( 2 , ((Number) buf[1]).longValue() );
                  stmt.setLong( 3 , ((Number) buf[2]).longValue() );
                  stmt.setInt( 4 , ((Number) buf[3]).intValue() );
                  stmt.setShort( 5 , ((Number) buf[4]).shortValue() );
                  return;
            // Cursor 2 filters only on the action id, bound as short to match the short WFDocAcnId
            // read back in case 0.
            case 2 :
                  stmt.setShort( 1 , ((Number) buf[0]).shortValue() );
                  return;
            case 3 :
                  stmt.setInt( 1 , ((Number) buf[0]).intValue() );
                  stmt.setLong( 2 , ((Number) buf[1]).longValue() );
                  stmt.setLong( 3 , ((Number) buf[2]).longValue() );
                  stmt.setInt( 4 , ((Number) buf[3]).intValue() );
                  return;
            case 4 :
                  stmt.setInt( 1 , ((Number) buf[0]).intValue() );
                  stmt.setLong( 2 , ((Number) buf[1]).longValue() );
                  stmt.setLong( 3 , ((Number) buf[2]).longValue() );
                  stmt.setInt( 4 , ((Number) buf[3]).intValue() );
                  return;
            case 5 :
                  stmt.setInt( 1 , ((Number) buf[0]).intValue() );
                  return;
            // Only three keys are bound, because WFDoc is filtered by process, application and
            // document, not by role.
            case 6 :
                  stmt.setInt( 1 , ((Number) buf[0]).intValue() );
                  stmt.setLong( 2 , ((Number) buf[1]).longValue() );
                  stmt.setLong( 3 , ((Number) buf[2]).longValue() );
                  return;
            // Cursor 7 filters WFRoles by WFRolCod, with the role code bound as int, the same type
            // as WFDocRRolCod in the WFDocRol keys.
            case 7 :
                  stmt.setInt( 1 , ((Number) buf[0]).intValue() );
                  return;
            case 8 :
                  stmt.setInt( 1 , ((Number) buf[0]).intValue() );
                  stmt.setLong( 2 , ((Number) buf[1]).longValue() );
                  stmt.setLong( 3 , ((Number) buf[2]).longValue() );
                  stmt.setInt( 4 , ((Number) buf[3]).intValue() );
                  return;
            case 9 :
                  stmt.setInt( 1 , ((Number) buf[0]).intValue() );
                  stmt.setLong( 2 , ((Number) buf[1]).longValue() );
                  stmt.setLong( 3 , ((Number) buf[2]).longValue() );
                  stmt.setInt( 4 , ((Number) buf[3]).intValue() );
                  return;
            // The insert binds its four values in the column-list order of INSERT INTO [WFDocRol],
            // which matches the key order used by the reads.
            case 10 :
                  stmt.setInt( 1 , ((Number) buf[0]).intValue() );
                  stmt.setLong( 2 , ((Number) buf[1]).longValue() );
                  stmt.setLong( 3 , ((Number) buf[2]).longValue() );
                  stmt.setInt( 4 , ((Number) buf[3]).intValue() );
                  return;
            // The delete binds the same four keys as the insert, so a row inserted through cursor
            // 10 is removed through cursor 11 with the same buf.
            case 11 :
                  stmt.setInt( 1 , ((Number) buf[0]).intValue() );
                  stmt.setLong( 2 , ((Number) buf[1]).longValue() );
                  stmt.setLong( 3 , ((Number) buf[2]).longValue() );
                  stmt.setInt( 4 , ((Number) buf[3]).intValue() );
                  return;
            case 12 :
                  stmt.setInt( 1 , ((Number) buf[0]).intValue() );
                  return;
            case 13 :
                  stmt.setInt( 1 , ((Number) buf[0]).intValue() );
                  return;
            // Cursor 14 runs the same join as cursor 8 and takes the same four keys.
            case 14 :
                  stmt.setInt( 1 , ((Number) buf[0]).intValue() );
                  stmt.setLong( 2 , ((Number) buf[1]).longValue() );
                  stmt.setLong( 3 , ((Number) buf[2]).longValue() );
                  stmt.setInt( 4 , ((Number) buf[3]).intValue() );
                  return;
            // Cursor 15 adds the action id as a fifth key. Cursor 20 differs here: it binds only
            // four keys and so covers every action under one role.
            case 15 :
                  stmt.setInt( 1 , ((Number) buf[0]).intValue() );
                  stmt.setLong( 2 , ((Number) buf[1]).longValue() );
                  stmt.setLong( 3 , ((Number) buf[2]).longValue() );
                  stmt.setInt( 4 , ((Number) buf[3]).intValue() );
                  stmt.setShort( 5 , ((Number) buf[4]).shortValue() );
                  return;
            case 16 :
                  stmt.setInt( 1 , ((Number) buf[0]).intValue() );
                  stmt.setLong( 2 , ((Number) buf[1]).longValue() );
                  stmt.setLong( 3 , ((Number) buf[2]).longValue() );
                  stmt.setInt( 4 , ((Number) buf[3]).intValue() );
                  stmt.setShort( 5 , ((Number) buf[4]).shortValue() );
                  return;
            // The insert into WFDocRo1 binds five values in its column-list order, the same order
            // the reads bind.
            case 17 :
                  stmt.setInt( 1 , ((Number) buf[0]).intValue() );
                  stmt.setLong( 2 , ((Number) buf[1]).longValue() );
                  stmt.setLong( 3 , ((Number) buf[2]).longValue() );
                  stmt.setInt( 4 , ((Number) buf[3]).intValue() );
                  stmt.setShort( 5 , ((Number) buf[4]).shortValue() );
                  return;
            // The delete from WFDocRo1 matches all five keys, so a row under the same role with
            // another action id is kept.
            case 18 :
                  stmt.setInt( 1 , ((Number) buf[0]).intValue() );
                  stmt.setLong( 2 , ((Number) buf[1]).longValue() );
                  stmt.setLong( 3 , ((Number) buf[2]).longValue() );
                  stmt.setInt( 4 , ((Number) buf[3]).intValue() );
                  stmt.setShort( 5 , ((Number) buf[4]).shortValue() );
                  return;
            // Same short binding of the action id as cursor 2.
            case 19 :
                  stmt.setShort( 1 , ((Number) buf[0]).shortValue() );
                  return;
            // Only four keys are bound here. Cursor 20's WHERE clause omits WFDocAcnId, so its
            // join returns every action row for that role, ordered by action id.
            case 20 :
                  stmt.setInt( 1 , ((Number) buf[0]).intValue() );
                  stmt.setLong( 2 , ((Number) buf[1]).longValue() );
                  stmt.setLong( 3 , ((Number) buf[2]).longValue() );
                  stmt.setInt( 4 , ((Number) buf[3]).intValue() );
                  return;
            // Same three WFDoc keys as cursor 6.
            case 21 :
                  stmt.setInt( 1 , ((Number) buf[0]).intValue() );
                  stmt.setLong( 2 , ((Number) buf[1]).longValue() );
                  stmt.setLong( 3 , ((Number) buf[2]).longValue() );
                  return;
      }
   }

}
