/*
 * Supplies the SQL text and the value bindings for a data store helper over the CACtyp table and
 * the tables it checks or is checked by. getCursors builds an array of statements, and each
 * statement's position in the array is its cursor number. setParameters takes that number and
 * binds the ? markers from an Object[] buffer. getResults takes the same number and copies the
 * current row's columns into one-element arrays held in the buffer. The cursor numbers, the column
 * order in each SQL text and the buffer slots used in both switches must stay in step. The store
 * name comes from an ini setting that is read once and cached in a static field.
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
 * Keeps no per-instance state; its only fields are static caches of ini settings, shared by every
 * instance of the class.
 */
final class tcactyp__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * A null value means the setting has not been read yet. The first call on any instance fills
    * it, and this class never clears it, so a later change to the ini file is not picked up.
    */
   private static String _TorteLorDataStore = null;
   /**
    * Falls back to "DEFAULT" when the TORTELOR_DATASTORE key is absent, so a store name is always
    * returned.
    */
   private String getTorteLorDataStore( )
   {
      // Only the first call goes to the preferences; later calls return the cached string without
      // another lookup.
      if ( _TorteLorDataStore == null )
      {
         // An application server uses the server preferences and anything else uses the client
         // ones. Both are cast to Preferences so the same ini file and Client section can be read
         // either way.
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   /**
    * Read the same way as the store name, from key TORTELOR_DB_SCHEMA with an empty default, and
    * cached in _TorteLorDBSchema.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   /**
    * Read the same way from key TORTELOR_DECLARE_RI with an empty default, and cached in
    * _TorteLorDeclareRI.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Joins the cached schema and a dot so the result can go before a table name. When the check
    * against the empty literal finds no schema, an empty prefix is returned.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Builds a new array on each call. An entry's index is the cursor number that getResults and
    * setParameters switch on, so inserting or reordering entries shifts every number after it.
    * Index 0 reads a full row with UPDLOCK, which holds an update lock until the transaction ends,
    * so other sessions cannot update or lock that row before the update or delete at indexes 11
    * and 12. Index 1 reads the same row with NOLOCK, which can see uncommitted data.
    */
   public Cursor[] getCursors( )
   {
      // Indexes 8 and 9 step to the next and previous key. AND binds tighter than OR, so for key
      // (5, 10) index 8 returns (5, 11) if it exists, else the lowest key with an app id above 5.
      // Indexes 2, 3, 5, 6, 17 and 18 select only the key column of a CATpl or CATypes row.
      // Indexes 13 to 15 fetch at most one CACon, CACtypMd or WFDoc row, and 16 lists every CACtyp
      // key in order.
      return new Cursor[] 
      {
         new ForEachCursor("T001D2", "SELECT [CACtypAppId], [CACtypId], [CACtypDsc], [CACtypSto], [CACtypRssReq], [CACtypAudReq], [CACtypVerReq], [CACtypTmeOut], [CACtypPathFdr], [CACtypSigReq], [CACtypSchReq], [CATplAppId], [CATplId], [CATypAppId], [CATypId] FROM [CACtyp] WITH (UPDLOCK) WHERE [CACtypAppId] = ? AND [CACtypId] = ? ",true, 0, false, this,1,2,false )
         ,new ForEachCursor("T001D3", "SELECT [CACtypAppId], [CACtypId], [CACtypDsc], [CACtypSto], [CACtypRssReq], [CACtypAudReq], [CACtypVerReq], [CACtypTmeOut], [CACtypPathFdr], [CACtypSigReq], [CACtypSchReq], [CATplAppId], [CATplId], [CATypAppId], [CATypId] FROM [CACtyp] WITH (NOLOCK) WHERE [CACtypAppId] = ? AND [CACtypId] = ? ",true, 0, false, this,1,2,false )
         ,new ForEachCursor("T001D4", "SELECT [CATplAppId] FROM [CATpl] WITH (NOLOCK) WHERE [CATplAppId] = ? AND [CATplId] = ? ",true, 0, false, this,1,2,false )
         ,new ForEachCursor("T001D5", "SELECT [CATypAppId] FROM [CATypes] WITH (NOLOCK) WHERE [CATypAppId] = ? AND [CATypId] = ? ",true, 0, false, this,1,3,false )
         ,new ForEachCursor("T001D6", "SELECT TM1.[CACtypAppId], TM1.[CACtypId], TM1.[CACtypDsc], TM1.[CACtypSto], TM1.[CACtypRssReq], TM1.[CACtypAudReq], TM1.[CACtypVerReq], TM1.[CACtypTmeOut], TM1.[CACtypPathFdr], TM1.[CACtypSigReq], TM1.[CACtypSchReq], TM1.[CATplAppId], TM1.[CATplId], TM1.[CATypAppId], TM1.[CATypId] FROM [CACtyp] TM1 WITH (NOLOCK) WHERE TM1.[CACtypAppId] = ? and TM1.[CACtypId] = ? ORDER BY TM1.[CACtypAppId], TM1.[CACtypId]  OPTION (FAST 100)",true, 0, false, this,100,2,false )
         ,new ForEachCursor("T001D7", "SELECT [CATplAppId] FROM [CATpl] WITH (NOLOCK) WHERE [CATplAppId] = ? AND [CATplId] = ? ",true, 0, false, this,1,2,false )
         ,new ForEachCursor("T001D8", "SELECT [CATypAppId] FROM [CATypes] WITH (NOLOCK) WHERE [CATypAppId] = ? AND [CATypId] = ? ",true, 0, false, this,1,3,false )
         ,new ForEachCursor("T001D9", "SELECT [CACtypAppId], [CACtypId] FROM [CACtyp] WITH (NOLOCK) WHERE [CACtypAppId] = ? AND [CACtypId] = ?  OPTION (FAST 1)",true, 0, false, this,1,2,false )
         ,new ForEachCursor("T001D10", "SELECT TOP 1 [CACtypAppId], [CACtypId] FROM [CACtyp] WITH (NOLOCK) WHERE ( [CACtypAppId] > ? or [CACtypAppId] = ? and [CACtypId] > ?) ORDER BY [CACtypAppId], [CACtypId]  OPTION (FAST 1)",true, 0, false, this,1,2,true )
         ,new ForEachCursor("T001D11", "SELECT TOP 1 [CACtypAppId], [CACtypId] FROM [CACtyp] WITH (NOLOCK) WHERE ( [CACtypAppId] < ? or [CACtypAppId] = ? and [CACtypId] < ?) ORDER BY [CACtypAppId] DESC, [CACtypId] DESC  OPTION (FAST 1)",true, 0, false, this,1,2,true )
         ,new UpdateCursor("T001D12", "INSERT INTO [CACtyp]([CACtypAppId], [CACtypId], [CACtypDsc], [CACtypSto], [CACtypRssReq], [CACtypAudReq], [CACtypVerReq], [CACtypTmeOut], [CACtypPathFdr], [CACtypSigReq], [CACtypSchReq], [CATplAppId], [CATplId], [CATypAppId], [CATypId]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
         ,new UpdateCursor("T001D13", "UPDATE [CACtyp] SET [CACtypDsc]=?, [CACtypSto]=?, [CACtypRssReq]=?, [CACtypAudReq]=?, [CACtypVerReq]=?, [CACtypTmeOut]=?, [CACtypPathFdr]=?, [CACtypSigReq]=?, [CACtypSchReq]=?, [CATplAppId]=?, [CATplId]=?, [CATypAppId]=?, [CATypId]=?  WHERE [CACtypAppId] = ? AND [CACtypId] = ?", 0)
         ,new UpdateCursor("T001D14", "DELETE FROM [CACtyp]  WHERE [CACtypAppId] = ? AND [CACtypId] = ?", 0)
         ,new ForEachCursor("T001D15", "SELECT TOP 1 [CAConId], [CAConLng], [CAConVers] FROM [CACon] WITH (NOLOCK) WHERE [CACtypAppId] = ? AND [CACtypId] = ? ",true, 0, false, this,1,0,true )
         ,new ForEachCursor("T001D16", "SELECT TOP 1 [CACtypAppId], [CACtypId], [CAMtAppId], [CAMtId] FROM [CACtypMd] WITH (NOLOCK) WHERE [CACtypAppId] = ? AND [CACtypId] = ? ",true, 0, false, this,1,0,true )
         ,new ForEachCursor("T001D17", "SELECT TOP 1 [WFPrcId], [WFDocAppId], [WFDocId] FROM [WFDoc] WITH (NOLOCK) WHERE [WFDocAppId] = ? AND [WFDocId] = ? ",true, 0, false, this,1,2,true )
         ,new ForEachCursor("T001D18", "SELECT [CACtypAppId], [CACtypId] FROM [CACtyp] WITH (NOLOCK) ORDER BY [CACtypAppId], [CACtypId]  OPTION (FAST 100)",true, 0, false, this,100,2,false )
         ,new ForEachCursor("T001D19", "SELECT [CATplAppId] FROM [CATpl] WITH (NOLOCK) WHERE [CATplAppId] = ? AND [CATplId] = ? ",true, 0, false, this,1,2,false )
         ,new ForEachCursor("T001D20", "SELECT [CATypAppId] FROM [CATypes] WITH (NOLOCK) WHERE [CATypAppId] = ? AND [CATypId] = ? ",true, 0, false, this,1,3,false )
      };
   }

   /**
    * Each buf slot is a one-element array of the column's Java type, and the value is written into
    * element 0 so the caller holding the array sees it. A slot holding an array of another type
    * fails the cast with ClassCastException. A cursor number with no case, such as the insert,
    * update and delete at 10 to 12, writes nothing.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
   throws SQLException
   {
      switch ( cursor )
      {
            // Fifteen columns fill seventeen slots because each nullable column gets a flag.
            // buf[9] is taken by wasNull right after column 9, and buf[12] right after column 11.
            // Columns 12 to 15 therefore land one or two slots later, for example column 12 in
            // buf[13]. Each wasNull call must stay directly after the read it reports on.
            case 0 :
            {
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
            }
            // Cursor 1 selects the same columns in the same order as cursor 0, only without the
            // update lock, so it uses the same seventeen-slot layout.
            case 1 :
            {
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
            }
            // Cursors 2 and 3 select a single column, so only buf[0] is filled.
            case 2 :
            {
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            }
            case 3 :
            {
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            }
            // Cursor 4 prefixes every column with TM1 but keeps cursor 0's column order, so the
            // same seventeen-slot layout applies.
            case 4 :
            {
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
            }
            case 5 :
            {
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            }
            case 6 :
            {
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            }
            // Cursors 7 to 9 return a bare (app id, id) key, read into buf[0] and buf[1].
            case 7 :
            {
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               return;
            }
            case 8 :
            {
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               return;
            }
            case 9 :
            {
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               return;
            }
            // CACon row: the id is read as a long, CAConLng as a string of length 3 and CAConVers
            // as an int.
            case 13 :
            {
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 3);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               return;
            }
            // CACtypMd row: the two CACtyp key columns and CAMtAppId are read as longs, then
            // CAMtId as a string of length 50.
            case 14 :
            {
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 50);
               return;
            }
            // WFDoc row: WFPrcId is read as an int ahead of the two long document key columns,
            // following the SELECT order.
            case 15 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               return;
            }
            // Each row of the full key listing fills buf[0] and buf[1].
            case 16 :
            {
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               return;
            }
            // Cursors 17 and 18 repeat the lookups of cursors 5 and 6 and read only the key
            // column.
            case 17 :
            {
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            }
            case 18 :
            {
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            }
      }
   }

   /**
    * Binds buf values to the ? markers by position, starting at 1. Numbers are accepted as any
    * Number and narrowed with longValue, intValue or byteValue, so an out-of-range value is
    * truncated silently. For example, an Integer 300 bound through byteValue is sent as 44. A
    * cursor number with no case binds nothing.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )
   throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            {
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            }
            case 1 :
            {
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            }
            case 2 :
            {
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            }
            // The second CATypes key is bound with setInt, matching getResults reading CATypId as
            // an int.
            case 3 :
            {
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
            }
            case 4 :
            {
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            }
            case 5 :
            {
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            }
            case 6 :
            {
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
            }
            case 7 :
            {
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            }
            // The next-key condition uses the app id twice, so buf[0] and buf[1] both carry it and
            // buf[2] carries the id. For key (5, 10) the buffer is 5, 5, 10.
            case 8 :
            {
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               return;
            }
            // Same three-slot layout for the previous-key search, which walks the key order
            // descending.
            case 9 :
            {
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               return;
            }
            // Binds all fifteen INSERT columns from seventeen slots. Each nullable column takes a
            // flag slot before its value slot: buf[8] comes before buf[9], and buf[11] before
            // buf[12].
            case 10 :
            {
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 254);
               stmt.setByte(4, ((Number) buf[3]).byteValue());
               stmt.setByte(5, ((Number) buf[4]).byteValue());
               stmt.setByte(6, ((Number) buf[5]).byteValue());
               stmt.setByte(7, ((Number) buf[6]).byteValue());
               stmt.setInt(8, ((Number) buf[7]).intValue());
               // When the flag is true the column is written as a VARCHAR null and buf[9] is not
               // read at all.
               if ( ((Boolean) buf[8]).booleanValue() )
               {
                  stmt.setNull( 9 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(9, (String)buf[9], 400);
               }
               stmt.setByte(10, ((Number) buf[10]).byteValue());
               // Column 11 is nullable the same way and is sent as a NUMERIC null when buf[11] is
               // true.
               if ( ((Boolean) buf[11]).booleanValue() )
               {
                  stmt.setNull( 11 , Types.NUMERIC );
               }
               else
               {
                  stmt.setByte(11, ((Number) buf[12]).byteValue());
               }
               // The four reference columns take buf[13] to buf[16], with the last one bound as an
               // int to match how it is read.
               stmt.setLong(12, ((Number) buf[13]).longValue());
               stmt.setLong(13, ((Number) buf[14]).longValue());
               stmt.setLong(14, ((Number) buf[15]).longValue());
               stmt.setInt(15, ((Number) buf[16]).intValue());
               return;
            }
            // The SET list comes before the key in the UPDATE text. The thirteen updated columns,
            // plus their two null flags, use buf[0] to buf[14], and the WHERE key comes from
            // buf[15] and buf[16].
            case 11 :
            {
               stmt.setString(1, (String)buf[0], 254);
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               stmt.setByte(3, ((Number) buf[2]).byteValue());
               stmt.setByte(4, ((Number) buf[3]).byteValue());
               stmt.setByte(5, ((Number) buf[4]).byteValue());
               stmt.setInt(6, ((Number) buf[5]).intValue());
               // buf[6] flags column 7 as null and holds back the text in buf[7]. buf[9] and
               // buf[10] do the same for column 9.
               if ( ((Boolean) buf[6]).booleanValue() )
               {
                  stmt.setNull( 7 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(7, (String)buf[7], 400);
               }
               stmt.setByte(8, ((Number) buf[8]).byteValue());
               if ( ((Boolean) buf[9]).booleanValue() )
               {
                  stmt.setNull( 9 , Types.NUMERIC );
               }
               else
               {
                  stmt.setByte(9, ((Number) buf[10]).byteValue());
               }
               stmt.setLong(10, ((Number) buf[11]).longValue());
               stmt.setLong(11, ((Number) buf[12]).longValue());
               stmt.setLong(12, ((Number) buf[13]).longValue());
               stmt.setInt(13, ((Number) buf[14]).intValue());
               // The key is bound last because its markers come last in the UPDATE text.
               stmt.setLong(14, ((Number) buf[15]).longValue());
               stmt.setLong(15, ((Number) buf[16]).longValue());
               return;
            }
            // The DELETE binds only the two key columns.
            case 12 :
            {
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            }
            // Cases 13 and 14 bind the CACtyp key for their TOP 1 lookups. Case 15 binds the two
            // WFDoc key values the same way.
            case 13 :
            {
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            }
            case 14 :
            {
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            }
            case 15 :
            {
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            }
            // No case 16 exists because the full key listing has no markers. Cases 17 and 18 bind
            // the CATpl and CATypes keys the same way as cases 5 and 6.
            case 17 :
            {
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            }
            case 18 :
            {
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
            }
      }
   }

}
