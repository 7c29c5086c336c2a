/*
 * Supplies the SQL statements used to read and maintain rows of the CAConMd table and to look up
 * the related CACon, CAMtdta, CAConMdV and CAConMdMV rows, and moves values between those
 * statements and caller-supplied buffers. getCursors lists the statements in a fixed order. A
 * cursor's position in that array is the case number that setParameters switches on to bind key
 * values from buf before execution, and that getResults switches on to copy a fetched row's
 * columns back into buf. Table names carry an optional schema prefix that is read from the
 * preferences file once and cached in static fields shared by all instances.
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
 * Final and package-private, so only classes in com.tortelor can use it. Its three cached settings
 * are static, so instances carry no state of their own.
 */
final  class tcaconmd__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null means the setting has not been read yet. Because the field is static, the first lookup
    * is reused by every instance and the shown code never refreshes it.
    */
   private static String _TorteLorDataStore=null ;
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // An application server reads ServerPreferences and anything else reads
         // ClientPreferences, but both look in the "Client" section. If TORTELOR_DATASTORE is
         // absent, the data store is "DEFAULT".
         _TorteLorDataStore =  (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * The schema that table names are qualified with. The empty string means tables are named
    * without a schema.
    */
   private static String _TorteLorDBSchema=null ;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // Uses the same preference source and Client section as the data store name. A missing
         // TORTELOR_DB_SCHEMA key yields "" rather than null, so the null check stops any second
         // lookup.
         _TorteLorDBSchema =  (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   /**
    * Cached TORTELOR_DECLARE_RI setting, read in the same way with "" as its default.
    */
   private static String _TorteLorDeclareRI=null ;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI =  (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Returns the schema followed by a dot, or "" when no schema is set, so the result can be
    * placed directly before a bracketed table name. For example, schema "app" turns [CAConMd] into
    * app.[CAConMd].
    */
   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * Returns the cached value from getTorteLorDataStore, so the first call triggers the
    * preferences lookup.
    */
   public  String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Builds a new array on every call and joins the schema prefix into each statement at that
    * moment. Cursors 0–9 and 13–17 are queries, and 10–12 insert, update and delete one CAConMd
    * row. Inserting or reordering an entry shifts every later case label in getResults and
    * setParameters.
    */
   public  Cursor[] getCursors( )
   {
      // Cursor 0 reads WITH (UPDLOCK), which holds an update lock on the row until the transaction
      // ends. The other queries read WITH (NOLOCK) and can see uncommitted data. Cursors 4 and 15
      // pass 100 where the others pass 1, which matches their FAST 100 hint.
      return new Cursor[] {
       new ForEachCursor("T001A2", "SELECT [CACmtVal], [CAConId], [CAConLng], [CAConVers], [CAMtAppId], [CAMtId] FROM "+ getTorteLorDBSchemaPrefix() +"[CAConMd] WITH (UPDLOCK) WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ? AND [CAMtAppId] = ? AND [CAMtId] = ? ",true, 0, false, this, 1,0,false )
      ,new ForEachCursor("T001A3", "SELECT [CACmtVal], [CAConId], [CAConLng], [CAConVers], [CAMtAppId], [CAMtId] FROM "+ getTorteLorDBSchemaPrefix() +"[CAConMd] WITH (NOLOCK) WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ? AND [CAMtAppId] = ? AND [CAMtId] = ? ",true, 0, false, this, 1,0,false )
      ,new ForEachCursor("T001A4", "SELECT [CAConId] FROM "+ getTorteLorDBSchemaPrefix() +"[CACon] WITH (NOLOCK) WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ? ",true, 0, false, this, 1,0,false )
      ,new ForEachCursor("T001A5", "SELECT [CAMtAppId] FROM "+ getTorteLorDBSchemaPrefix() +"[CAMtdta] WITH (NOLOCK) WHERE [CAMtAppId] = ? AND [CAMtId] = ? ",true, 0, false, this, 1,3,false )
      ,new ForEachCursor("T001A6", "SELECT TM1.[CACmtVal], TM1.[CAConId], TM1.[CAConLng], TM1.[CAConVers], TM1.[CAMtAppId], TM1.[CAMtId] FROM "+ getTorteLorDBSchemaPrefix() +"[CAConMd] TM1 WITH (NOLOCK) WHERE TM1.[CAConId] = ? and TM1.[CAConLng] = ? and TM1.[CAConVers] = ? and TM1.[CAMtAppId] = ? and TM1.[CAMtId] = ? ORDER BY TM1.[CAConId], TM1.[CAConLng], TM1.[CAConVers], TM1.[CAMtAppId], TM1.[CAMtId]  OPTION (FAST 100)",true, 0, false, this, 100,0,false )
      ,new ForEachCursor("T001A7", "SELECT [CAConId] FROM "+ getTorteLorDBSchemaPrefix() +"[CACon] WITH (NOLOCK) WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ? ",true, 0, false, this, 1,0,false )
      ,new ForEachCursor("T001A8", "SELECT [CAMtAppId] FROM "+ getTorteLorDBSchemaPrefix() +"[CAMtdta] WITH (NOLOCK) WHERE [CAMtAppId] = ? AND [CAMtId] = ? ",true, 0, false, this, 1,3,false )
      ,new ForEachCursor("T001A9", "SELECT [CAConId], [CAConLng], [CAConVers], [CAMtAppId], [CAMtId] FROM "+ getTorteLorDBSchemaPrefix() +"[CAConMd] WITH (NOLOCK) WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ? AND [CAMtAppId] = ? AND [CAMtId] = ?  OPTION (FAST 1)",true, 0, false, this, 1,0,false )
      ,new ForEachCursor("T001A10", "SELECT TOP 1 [CAConId], [CAConLng], [CAConVers], [CAMtAppId], [CAMtId] FROM "+ getTorteLorDBSchemaPrefix() +"[CAConMd] WITH (NOLOCK) WHERE ( [CAConId] > ? or [CAConId] = ? and [CAConLng] > ? or [CAConLng] = ? and [CAConId] = ? and [CAConVers] > ? or [CAConVers] = ? and [CAConLng] = ? and [CAConId] = ? and [CAMtAppId] > ? or [CAMtAppId] = ? and [CAConVers] = ? and [CAConLng] = ? and [CAConId] = ? and [CAMtId] > ?) ORDER BY [CAConId], [CAConLng], [CAConVers], [CAMtAppId], [CAMtId]  OPTION (FAST 1)",true, 0, false, this, 1,0,true )
      ,new ForEachCursor("T001A11", "SELECT TOP 1 [CAConId], [CAConLng], [CAConVers], [CAMtAppId], [CAMtId] FROM "+ getTorteLorDBSchemaPrefix() +"[CAConMd] WITH (NOLOCK) WHERE ( [CAConId] < ? or [CAConId] = ? and [CAConLng] < ? or [CAConLng] = ? and [CAConId] = ? and [CAConVers] < ? or [CAConVers] = ? and [CAConLng] = ? and [CAConId] = ? and [CAMtAppId] < ? or [CAMtAppId] = ? and [CAConVers] = ? and [CAConLng] = ? and [CAConId] = ? and [CAMtId] < ?) ORDER BY [CAConId] DESC, [CAConLng] DESC, [CAConVers] DESC, [CAMtAppId] DESC, [CAMtId] DESC  OPTION (FAST 1)",true, 0, false, this, 1,0,true )
      ,new UpdateCursor("T001A12", "INSERT INTO "+ getTorteLorDBSchemaPrefix() +"[CAConMd]([CACmtVal], [CAConId], [CAConLng], [CAConVers], [CAMtAppId], [CAMtId]) VALUES(?, ?, ?, ?, ?, ?)", 0)
      ,new UpdateCursor("T001A13", "UPDATE "+ getTorteLorDBSchemaPrefix() +"[CAConMd] SET [CACmtVal]=?  WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ? AND [CAMtAppId] = ? AND [CAMtId] = ?", 0)
      ,new UpdateCursor("T001A14", "DELETE FROM "+ getTorteLorDBSchemaPrefix() +"[CAConMd]  WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ? AND [CAMtAppId] = ? AND [CAMtId] = ?", 0)
      ,new ForEachCursor("T001A15", "SELECT TOP 1 [CAConId], [CAConLng], [CAConVers], [CAConMtAppId], [CAConMtVMtId], [CAMtvId] FROM "+ getTorteLorDBSchemaPrefix() +"[CAConMdV] WITH (NOLOCK) WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ? AND [CAConMtAppId] = ? AND [CAConMtVMtId] = ? ",true, 0, false, this, 1,0,true )
      ,new ForEachCursor("T001A16", "SELECT TOP 1 [CAConId], [CAConLng], [CAConVers], [CAMtAppId], [CAMtId], [CACmtMVal] FROM "+ getTorteLorDBSchemaPrefix() +"[CAConMdMV] WITH (NOLOCK) WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ? AND [CAMtAppId] = ? AND [CAMtId] = ? ",true, 0, false, this, 1,0,true )
      ,new ForEachCursor("T001A17", "SELECT [CAConId], [CAConLng], [CAConVers], [CAMtAppId], [CAMtId] FROM "+ getTorteLorDBSchemaPrefix() +"[CAConMd] WITH (NOLOCK) ORDER BY [CAConId], [CAConLng], [CAConVers], [CAMtAppId], [CAMtId]  OPTION (FAST 100)",true, 0, false, this, 100,0,false )
      ,new ForEachCursor("T001A18", "SELECT [CAConId] FROM "+ getTorteLorDBSchemaPrefix() +"[CACon] WITH (NOLOCK) WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ? ",true, 0, false, this, 1,0,false )
      ,new ForEachCursor("T001A19", "SELECT [CAMtAppId] FROM "+ getTorteLorDBSchemaPrefix() +"[CAMtdta] WITH (NOLOCK) WHERE [CAMtAppId] = ? AND [CAMtId] = ? ",true, 0, false, this, 1,3,false )
      };
   }

   /**
    * Copies the current row of the given cursor into buf. Each buf element is a one-element
    * String[], long[] or int[] that the caller reads after the call. The caller must supply arrays
    * of exactly these types in this order, or the casts throw ClassCastException. Column numbers
    * are 1-based. Each text column's width matches the width that setParameters binds for the same
    * column.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
   {
      // Cursors 10–12 write and return no rows, so they have no case. Any unmatched number leaves
      // buf unchanged.
      switch ( cursor )
      {
            // Cursors 0, 1 and 4 select all six CAConMd columns with CACmtVal first, so buf[0]
            // receives the value and buf[1] to buf[5] receive the key. Cursor 0 is the locking
            // read and cursor 1 the plain one.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               ((long[]) buf[4])[0] = rslt.getLong(5);
               ((String[]) buf[5])[0] = rslt.getString(6, 50);
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               ((long[]) buf[4])[0] = rslt.getLong(5);
               ((String[]) buf[5])[0] = rslt.getString(6, 50);
               return;
            // Cursors 2, 5 and 16 fetch only CAConId from CACon by its three-part key, so a
            // returned row shows that the referenced CACon row exists.
            case 2 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // Cursors 3, 6 and 17 do the same for CAMtdta, by application id and metadata id.
            case 3 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            case 4 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               ((long[]) buf[4])[0] = rslt.getLong(5);
               ((String[]) buf[5])[0] = rslt.getString(6, 50);
               return;
            case 5 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            case 6 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // Cursor 7 tests whether a CAConMd key exists, and cursors 8 and 9 return the key just
            // after or just before the bound key. All three fill only the five key fields in
            // buf[0] to buf[4], without the comment value.
            case 7 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 3);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((long[]) buf[3])[0] = rslt.getLong(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 50);
               return;
            case 8 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 3);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((long[]) buf[3])[0] = rslt.getLong(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 50);
               return;
            case 9 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 3);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((long[]) buf[3])[0] = rslt.getLong(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 50);
               return;
            // Cursor 13 reads one CAConMdV row. Its sixth column, CAMtvId, is an extra long placed
            // in buf[5].
            case 13 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 3);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((long[]) buf[3])[0] = rslt.getLong(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 50);
               ((long[]) buf[5])[0] = rslt.getLong(6);
               return;
            // Cursor 14 reads one CAConMdMV row. Its sixth column, CACmtMVal, uses the same 254
            // width as CACmtVal.
            case 14 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 3);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((long[]) buf[3])[0] = rslt.getLong(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 50);
               ((String[]) buf[5])[0] = rslt.getString(6, 254);
               return;
            // Cursor 15 scans the whole table in key order and returns only the keys.
            case 15 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 3);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((long[]) buf[3])[0] = rslt.getLong(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 50);
               return;
            case 16 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            case 17 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
      }
   }

   /**
    * Binds the caller's values in buf to the ? placeholders of the chosen cursor, in the order the
    * placeholders appear in the SQL text. Numbers are read through Number and converted, so any
    * boxed numeric type is accepted, while text must already be a String. Cursor 15 has no
    * placeholders and so has no case.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Cursors 0, 1, 4, 7, 12, 13 and 14 each bind a five-part key: a long id, a 3-wide
            // language, an int version, a long application id and a 50-wide metadata id. For
            // cursor 13 the last two are CAConMtAppId and CAConMtVMtId.
            case 0 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setString(5, (String)buf[4], 50);
               return;
            case 1 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setString(5, (String)buf[4], 50);
               return;
            // Cursors 2, 5 and 16 bind the three-part CACon key.
            case 2 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               return;
            // Cursors 3, 6 and 17 bind the two-part CAMtdta key.
            case 3 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 50);
               return;
            case 4 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setString(5, (String)buf[4], 50);
               return;
            case 5 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               return;
            case 6 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 50);
               return;
            case 7 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setString(5, (String)buf[4], 50);
               return;
            // Cursor 8 expresses "key greater than the bound key" as an OR of five branches, each
            // equal on the leading parts and greater on the next one. AND binds tighter than OR,
            // so the 15 placeholders repeat key parts in SQL order and buf must hold Id, Id, Lng,
            // Lng, Id, Vers, Vers, Lng, Id, AppId, AppId, Vers, Lng, Id, MtId. For example, with
            // bound key (5,'en',2,7,'A'), the row (5,'en',3,1,'B') matches the third branch, and
            // TOP 1 with ascending order returns the nearest such row.
            case 8 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 3);
               stmt.setString(4, (String)buf[3], 3);
               stmt.setLong(5, ((Number) buf[4]).longValue());
               stmt.setInt(6, ((Number) buf[5]).intValue());
               stmt.setInt(7, ((Number) buf[6]).intValue());
               stmt.setString(8, (String)buf[7], 3);
               stmt.setLong(9, ((Number) buf[8]).longValue());
               stmt.setLong(10, ((Number) buf[9]).longValue());
               stmt.setLong(11, ((Number) buf[10]).longValue());
               stmt.setInt(12, ((Number) buf[11]).intValue());
               stmt.setString(13, (String)buf[12], 3);
               stmt.setLong(14, ((Number) buf[13]).longValue());
               stmt.setString(15, (String)buf[14], 50);
               return;
            // Cursor 9 binds the same 15 values in the same order. Its SQL uses < in every branch
            // and sorts in descending order, so it returns the nearest lower key.
            case 9 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 3);
               stmt.setString(4, (String)buf[3], 3);
               stmt.setLong(5, ((Number) buf[4]).longValue());
               stmt.setInt(6, ((Number) buf[5]).intValue());
               stmt.setInt(7, ((Number) buf[6]).intValue());
               stmt.setString(8, (String)buf[7], 3);
               stmt.setLong(9, ((Number) buf[8]).longValue());
               stmt.setLong(10, ((Number) buf[9]).longValue());
               stmt.setLong(11, ((Number) buf[10]).longValue());
               stmt.setInt(12, ((Number) buf[11]).intValue());
               stmt.setString(13, (String)buf[12], 3);
               stmt.setLong(14, ((Number) buf[13]).longValue());
               stmt.setString(15, (String)buf[14], 50);
               return;
            // For the insert, the comment value comes first and the key follows, matching the
            // INSERT column list.
            case 10 :
               stmt.setString(1, (String)buf[0], 254);
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 3);
               stmt.setInt(4, ((Number) buf[3]).intValue());
               stmt.setLong(5, ((Number) buf[4]).longValue());
               stmt.setString(6, (String)buf[5], 50);
               return;
            // For the update, the SET value is the first placeholder and the key follows in the
            // WHERE clause, so buf has the same layout as for the insert.
            case 11 :
               stmt.setString(1, (String)buf[0], 254);
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 3);
               stmt.setInt(4, ((Number) buf[3]).intValue());
               stmt.setLong(5, ((Number) buf[4]).longValue());
               stmt.setString(6, (String)buf[5], 50);
               return;
            // The delete binds only the key, so the row is removed whatever its comment value.
            case 12 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setString(5, (String)buf[4], 50);
               return;
            case 13 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setString(5, (String)buf[4], 50);
               return;
            case 14 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setString(5, (String)buf[4], 50);
               return;
            // Cursors 16 and 17 use the same bindings as the CACon and CAMtdta lookups at 2/5 and
            // 3/6.
            case 16 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               return;
            case 17 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 50);
               return;
      }
   }

}
