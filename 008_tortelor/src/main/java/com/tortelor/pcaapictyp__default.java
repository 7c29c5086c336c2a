/*
 * Supplies the SQL and the column bindings for work on one application row in [CAApp] and on
 * [CACtyp] rows keyed by ([CACtypAppId], [CACtypId]). getCursors builds eight statements, and
 * getResults and setParameters switch on a cursor index that follows that array's order. Cursors 0
 * and 2 read the application's path folder, 1 inserts a row, and 7 reads a row without locks.
 * Cursors 3 and 5 read with UPDLOCK on the same key that update 4 and delete 6 take. Each table
 * name carries the schema prefix, and the data store name, schema and RI setting are each read
 * once from the Client section of the preferences file and kept in static fields shared by all
 * instances.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pcaapictyp__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached data store name, filled by the first call to getTorteLorDataStore; being static, it is
    * shared by every instance of this class.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      // The null check means the preferences file is consulted only until a value has been stored,
      // so later edits to the file are not seen.
      if (_TorteLorDataStore == null )
      {
         // Server preferences are used when running as an application server, client preferences
         // otherwise; a missing TORTELOR_DATASTORE key yields "DEFAULT".
         _TorteLorDataStore = (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null )
      {
         // Defaults to an empty string when TORTELOR_DB_SCHEMA is not set.
         _TorteLorDBSchema = (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null )
      {
         // Read and cached the same way as the schema, with an empty default.
         _TorteLorDeclareRI = (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Builds the qualifier put before each bracketed table name, so a schema value such as dbo
    * turns [CAApp] into dbo.[CAApp].
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * A new array is built on every call, so each statement uses the cached schema prefix; a
    * cursor's position here is the index that getResults and setParameters switch on.
    */
   public  Cursor[] getCursors( )
   {
      // The insert fills [CATypAppId] and [CATypId] with the constant 0 instead of placeholders,
      // so it binds 13 values for 15 columns.
      return new Cursor[] {
       new ForEachCursor("P00GP2", "SELECT [CAAppId], [CAAppPathFdr] FROM "+ getTorteLorDBSchemaPrefix() +"[CAApp] WITH (NOLOCK) WHERE [CAAppId] = ? ORDER BY [CAAppId] ",false, 16 ,false, this,1,3,true )
       ,new UpdateCursor("P00GP3", "INSERT INTO "+ getTorteLorDBSchemaPrefix() +"[CACtyp]([CACtypAppId], [CACtypId], [CATplAppId], [CATplId], [CACtypDsc], [CACtypSto], [CACtypRssReq], [CACtypAudReq], [CACtypVerReq], [CACtypTmeOut], [CACtypPathFdr], [CACtypSigReq], [CACtypSchReq], [CATypAppId], [CATypId]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, convert(int, 0), convert(int, 0))", 16)
       ,new ForEachCursor("P00GP4", "SELECT [CAAppId], [CAAppPathFdr] FROM "+ getTorteLorDBSchemaPrefix() +"[CAApp] WITH (NOLOCK) WHERE [CAAppId] = ? ORDER BY [CAAppId] ",false, 16 ,false, this,1,3,true )
       ,new ForEachCursor("P00GP5", "SELECT [CACtypAppId], [CACtypId], [CATplId], [CATplAppId], [CACtypDsc], [CACtypSto], [CACtypAudReq], [CACtypRssReq], [CACtypVerReq], [CACtypTmeOut], [CACtypPathFdr], [CACtypSchReq], [CACtypSigReq] FROM "+ getTorteLorDBSchemaPrefix() +"[CACtyp] WITH (UPDLOCK) WHERE [CACtypAppId] = ? and [CACtypId] = ? ORDER BY [CACtypAppId], [CACtypId] ",true, 16 ,false, this,1,2,true )
       ,new UpdateCursor("P00GP6", "UPDATE "+ getTorteLorDBSchemaPrefix() +"[CACtyp] SET [CATplId]=?, [CATplAppId]=?, [CACtypDsc]=?, [CACtypSto]=?, [CACtypAudReq]=?, [CACtypRssReq]=?, [CACtypVerReq]=?, [CACtypTmeOut]=?, [CACtypPathFdr]=?, [CACtypSchReq]=?, [CACtypSigReq]=?  WHERE [CACtypAppId] = ? AND [CACtypId] = ?", 16)
       ,new ForEachCursor("P00GP7", "SELECT [CACtypAppId], [CACtypId] FROM "+ getTorteLorDBSchemaPrefix() +"[CACtyp] WITH (UPDLOCK) WHERE [CACtypAppId] = ? and [CACtypId] = ? ORDER BY [CACtypAppId], [CACtypId] ",true, 16 ,false, this,1,2,true )
       ,new UpdateCursor("P00GP8", "DELETE FROM "+ getTorteLorDBSchemaPrefix() +"[CACtyp]  WHERE [CACtypAppId] = ? AND [CACtypId] = ?", 16)
       ,new ForEachCursor("P00GP9", "SELECT [CACtypAppId], [CACtypId], [CATplId], [CATplAppId], [CACtypDsc], [CACtypSto], [CACtypAudReq], [CACtypRssReq], [CACtypVerReq], [CACtypTmeOut], [CACtypPathFdr], [CACtypSchReq], [CACtypSigReq] FROM "+ getTorteLorDBSchemaPrefix() +"[CACtyp] WITH (NOLOCK) WHERE [CACtypAppId] = ? and [CACtypId] = ? ORDER BY [CACtypAppId], [CACtypId] ",false, 16 ,false, this,1,2,true )
     };
  }

  /**
   * Copies the current row of a select cursor into single-element arrays in buf, in the column
   * order of that cursor's SELECT; cursors 1, 4 and 6 are not selects and have no case here.
   */
  public  void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
  {
     switch ( cursor )
     {
           // Cursors 0 and 2 run the same query: [CAAppId] goes to buf[0], [CAAppPathFdr] to
           // buf[1] and its null flag to buf[2].
           case 0:
           ((long[]) buf[0])[0] = rslt.getLong(1);
           ((String[]) buf[1])[0] = rslt.getVarchar(2);
           ((boolean[]) buf[2])[0] = rslt.wasNull();
           return;
           case 2:
           ((long[]) buf[0])[0] = rslt.getLong(1);
           ((String[]) buf[1])[0] = rslt.getVarchar(2);
           ((boolean[]) buf[2])[0] = rslt.wasNull();
           return;
           // The null flag follows its value: wasNull after [CACtypPathFdr] fills buf[11] and
           // after [CACtypSchReq] fills buf[13]; [CACtypSigReq] in buf[14] has no flag, and the
           // description is read with length 254.
           case 3:
           ((long[]) buf[0])[0] = rslt.getLong(1);
           ((long[]) buf[1])[0] = rslt.getLong(2);
           ((long[]) buf[2])[0] = rslt.getLong(3);
           ((long[]) buf[3])[0] = rslt.getLong(4);
           ((String[]) buf[4])[0] = rslt.getString(5, 254);
           ((byte[]) buf[5])[0] = rslt.getByte(6);
           ((byte[]) buf[6])[0] = rslt.getByte(7);
           ((byte[]) buf[7])[0] = rslt.getByte(8);
           ((byte[]) buf[8])[0] = rslt.getByte(9);
           ((int[]) buf[9])[0] = rslt.getInt(10);
           ((String[]) buf[10])[0] = rslt.getVarchar(11);
           ((boolean[]) buf[11])[0] = rslt.wasNull();
           ((byte[]) buf[12])[0] = rslt.getByte(12);
           ((boolean[]) buf[13])[0] = rslt.wasNull();
           ((byte[]) buf[14])[0] = rslt.getByte(13);
           return;
           // Only the key pair is read, under UPDLOCK, on the same key that delete cursor 6 uses.
           case 5:
           ((long[]) buf[0])[0] = rslt.getLong(1);
           ((long[]) buf[1])[0] = rslt.getLong(2);
           return;
           // Same buffer layout as cursor 3; the queries differ only in the NOLOCK hint.
           case 7:
           ((long[]) buf[0])[0] = rslt.getLong(1);
           ((long[]) buf[1])[0] = rslt.getLong(2);
           ((long[]) buf[2])[0] = rslt.getLong(3);
           ((long[]) buf[3])[0] = rslt.getLong(4);
           ((String[]) buf[4])[0] = rslt.getString(5, 254);
           ((byte[]) buf[5])[0] = rslt.getByte(6);
           ((byte[]) buf[6])[0] = rslt.getByte(7);
           ((byte[]) buf[7])[0] = rslt.getByte(8);
           ((byte[]) buf[8])[0] = rslt.getByte(9);
           ((int[]) buf[9])[0] = rslt.getInt(10);
           ((String[]) buf[10])[0] = rslt.getVarchar(11);
           ((boolean[]) buf[11])[0] = rslt.wasNull();
           ((byte[]) buf[12])[0] = rslt.getByte(12);
           ((boolean[]) buf[13])[0] = rslt.wasNull();
           ((byte[]) buf[14])[0] = rslt.getByte(13);
           return;
     }
  }

  /**
   * Binds the placeholders of the chosen cursor from buf, casting every numeric slot to Number, so
   * any boxed numeric type works; narrowing truncates, for example a Long of 300 passed as a byte
   * becomes 44.
   */
  public  void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
  {
     switch ( cursor )
     {
           case 0:
           stmt.setLong(1, ((Number) buf[0]).longValue());
           return;
           // Binds follow the INSERT column list, which puts CATplAppId before CATplId,
           // CACtypRssReq before CACtypAudReq and CACtypSigReq before CACtypSchReq, unlike the
           // SELECT cursors.
           case 1:
           stmt.setLong(1, ((Number) buf[0]).longValue());
           stmt.setLong(2, ((Number) buf[1]).longValue());
           stmt.setLong(3, ((Number) buf[2]).longValue());
           stmt.setLong(4, ((Number) buf[3]).longValue());
           stmt.setString(5, (String)buf[4], 254);
           stmt.setByte(6, ((Number) buf[5]).byteValue());
           stmt.setByte(7, ((Number) buf[6]).byteValue());
           stmt.setByte(8, ((Number) buf[7]).byteValue());
           stmt.setByte(9, ((Number) buf[8]).byteValue());
           stmt.setInt(10, ((Number) buf[9]).intValue());
           // Here the flag slot comes before its value, unlike in getResults: buf[10] true sends
           // NULL for CACtypPathFdr and buf[11] is ignored; otherwise buf[11] is bound with length
           // 400.
           if ( ((Boolean) buf[10]).booleanValue() )
           {
              stmt.setNull( 11 , 12 );
           }
           else
           {
              stmt.setVarchar(11, (String)buf[11], 400);
           }
           stmt.setByte(12, ((Number) buf[12]).byteValue());
           // Same pattern for CACtypSchReq, with buf[13] as the flag and buf[14] as the value,
           // while buf[12] for CACtypSigReq is always bound.
           if ( ((Boolean) buf[13]).booleanValue() )
           {
              stmt.setNull( 13 , 2 );
           }
           else
           {
              stmt.setByte(13, ((Number) buf[14]).byteValue());
           }
           return;
           case 2:
           stmt.setLong(1, ((Number) buf[0]).longValue());
           return;
           case 3:
           stmt.setLong(1, ((Number) buf[0]).longValue());
           stmt.setLong(2, ((Number) buf[1]).longValue());
           return;
           // The update binds its eleven SET columns in SET order and the key last, as parameters
           // 12 and 13 from buf[13] and buf[14]; flags buf[8] and buf[10] decide NULL for
           // CACtypPathFdr and CACtypSchReq.
           case 4:
           stmt.setLong(1, ((Number) buf[0]).longValue());
           stmt.setLong(2, ((Number) buf[1]).longValue());
           stmt.setString(3, (String)buf[2], 254);
           stmt.setByte(4, ((Number) buf[3]).byteValue());
           stmt.setByte(5, ((Number) buf[4]).byteValue());
           stmt.setByte(6, ((Number) buf[5]).byteValue());
           stmt.setByte(7, ((Number) buf[6]).byteValue());
           stmt.setInt(8, ((Number) buf[7]).intValue());
           if ( ((Boolean) buf[8]).booleanValue() )
           {
              stmt.setNull( 9 , 12 );
           }
           else
           {
              stmt.setVarchar(9, (String)buf[9], 400);
           }
           if ( ((Boolean) buf[10]).booleanValue() )
           {
              stmt.setNull( 10 , 2 );
           }
           else
           {
              stmt.setByte(10, ((Number) buf[11]).byteValue());
           }
           stmt.setByte(11, ((Number) buf[12]).byteValue());
           stmt.setLong(12, ((Number) buf[13]).longValue());
           stmt.setLong(13, ((Number) buf[14]).longValue());
           return;
           case 5:
           stmt.setLong(1, ((Number) buf[0]).longValue());
           stmt.setLong(2, ((Number) buf[1]).longValue());
           return;
           case 6:
           stmt.setLong(1, ((Number) buf[0]).longValue());
           stmt.setLong(2, ((Number) buf[1]).longValue());
           return;
           case 7:
           stmt.setLong(1, ((Number) buf[0]).longValue());
           stmt.setLong(2, ((Number) buf[1]).longValue());
           return;
     }
  }

}
