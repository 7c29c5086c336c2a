/*
 * Acts as the database helper for the DFParm table, whose rows hold an integer DFParmId, a name, a
 * value and a boolean metadata flag. A statement's position in getCursors is the cursor number
 * that getResults and setParameters switch on, and each cursor fixes which buffer slots it reads
 * or fills. The insert leaves DFParmId out, and a later cursor reads a sequence value back.
 * Settings are read lazily from the ini file's "Client" section and cached in static fields.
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

final  class dfparm__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Reads TORTELOR_DATASTORE once, from server or client preferences by process role, and caches
    * it statically. It is "DEFAULT" when the key is missing.
    */
   private String getTorteLorDataStore( )
   {
      Preferences modelContext;
      if ( _TorteLorDataStore == null )
      {
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            modelContext = (Preferences) ServerPreferences.getInstance(this.getClass()) ;
         }
         else
         {
            modelContext = (Preferences) ClientPreferences.getInstance(this.getClass()) ;
         }
         _TorteLorDataStore =  modelContext.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore ;

   private String getTorteLorDBSchema( )
   {
      Preferences modelContext;
      if ( _TorteLorDBSchema == null )
      {
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            modelContext = (Preferences) ServerPreferences.getInstance(this.getClass()) ;
         }
         else
         {
            modelContext = (Preferences) ClientPreferences.getInstance(this.getClass()) ;
         }
         _TorteLorDBSchema =  modelContext.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema ;

   private String getTorteLorDeclareRI( )
   {
      Preferences modelContext;
      if ( _TorteLorDeclareRI == null )
      {
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            modelContext = (Preferences) ServerPreferences.getInstance(this.getClass()) ;
         }
         else
         {
            modelContext = (Preferences) ClientPreferences.getInstance(this.getClass()) ;
         }
         _TorteLorDeclareRI =  modelContext.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI ;

   /**
    * A schema of "app" yields "app.", and the "" default yields an empty qualifier.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }


   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Cursor 0 locks a row by id, 1 and 3 read by id, 2 reads by id in order, and 4 and 5 find the
    * next and previous id. Cursor 6 inserts, 7 reads currval('DFParmId'), 8 updates, 9 deletes and
    * 10 lists every id. Moving an entry shifts the cases below.
    */
   public  Cursor[] getCursors( )
   {
      // FOR UPDATE OF DFParm NOWAIT keeps the row locked for the transaction. A row already held
      // by another transaction makes the query fail at once instead of waiting.
      return new Cursor[] {new ForEachCursor("T000C2", "SELECT DFParmId, DFParmName, DFParmVal, DFParmIsMetaData FROM DFParm WHERE DFParmId = ?  FOR UPDATE OF DFParm NOWAIT", true, 0, false, this,1, 0,false )
      ,new ForEachCursor("T000C3", "SELECT DFParmId, DFParmName, DFParmVal, DFParmIsMetaData FROM DFParm WHERE DFParmId = ? ", true, 0, false, this,1, 0,false )
      ,new ForEachCursor("T000C4", "SELECT TM1.DFParmId, TM1.DFParmName, TM1.DFParmVal, TM1.DFParmIsMetaData FROM DFParm TM1 WHERE TM1.DFParmId = ? ORDER BY TM1.DFParmId ", true, 0, false, this,100, 0,false )
      ,new ForEachCursor("T000C5", "SELECT DFParmId FROM DFParm WHERE DFParmId = ? ", true, 0, false, this,1, 0,false )
      ,new ForEachCursor("T000C6", "SELECT DFParmId FROM DFParm WHERE ( DFParmId > ?) ORDER BY DFParmId  LIMIT 1", true, 0, false, this,1, 0,true )
      ,new ForEachCursor("T000C7", "SELECT DFParmId FROM DFParm WHERE ( DFParmId < ?) ORDER BY DFParmId DESC  LIMIT 1", true, 0, false, this,1, 0,true )
      ,new UpdateCursor("T000C8", "SAVEPOINT gxupdate;INSERT INTO DFParm(DFParmName, DFParmVal, DFParmIsMetaData) VALUES(?, ?, ?);RELEASE SAVEPOINT gxupdate", 64 )
      ,new ForEachCursor("T000C9", "SELECT currval('DFParmId') ", true, 0, false, this,1, 0,false )
      ,new UpdateCursor("T000C10", "SAVEPOINT gxupdate;UPDATE DFParm SET DFParmName=?, DFParmVal=?, DFParmIsMetaData=?  WHERE DFParmId = ?;RELEASE SAVEPOINT gxupdate", 64 )
      ,new UpdateCursor("T000C11", "SAVEPOINT gxupdate;DELETE FROM DFParm  WHERE DFParmId = ?;RELEASE SAVEPOINT gxupdate", 64 )
      ,new ForEachCursor("T000C12", "SELECT DFParmId FROM DFParm ORDER BY DFParmId ", true, 0, false, this,100, 0,false )
      };
   }

   /**
    * Fills element 0 of the typed single-element arrays in buf, and a mismatched array type throws
    * ClassCastException. Cursors 6, 8 and 9 change data and have no case.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Cursors 0 to 2 fill buf[0] with the id, buf[1] with the name read at 40, buf[2] with
            // the value read at 200, and buf[3] with the flag as a boolean[].
            case 0 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 40);
                  ((String[]) buf[2])[0] = rslt.getString(3, 200);
                  ((boolean[]) buf[3])[0] = rslt.getBoolean(4);
                  return;
            case 1 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 40);
                  ((String[]) buf[2])[0] = rslt.getString(3, 200);
                  ((boolean[]) buf[3])[0] = rslt.getBoolean(4);
                  return;
            case 2 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 40);
                  ((String[]) buf[2])[0] = rslt.getString(3, 200);
                  ((boolean[]) buf[3])[0] = rslt.getBoolean(4);
                  return;
            case 3 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  return;
            case 4 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  return;
            case 5 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  return;
            // PostgreSQL's currval only answers once nextval has run on that sequence in the same
            // session. This cursor must therefore come after something on the same connection has
            // drawn from it, and the value reflects only this session's draw.
            case 7 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  return;
            case 10 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  return;
      }
   }

   /**
    * Binds buf values to the ? placeholders in SQL order, and ids arrive boxed and are narrowed
    * with intValue. Cursors 7 and 10 take no parameters.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  return;
            case 1 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  return;
            case 2 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  return;
            case 3 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  return;
            // buf {5} makes cursor 4 return the smallest DFParmId above 5, or no row past the last
            // one. Cursor 5 mirrors this downward.
            case 4 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  return;
            case 5 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  return;
            // Binds only name, value and flag, with lengths 40 and 200 matching the reads. A null
            // Boolean in buf[2] throws NullPointerException when unboxed.
            case 6 :
                  stmt.setString(1, (String)buf[0], 40);
                  stmt.setString(2, (String)buf[1], 200);
                  stmt.setBoolean(3, ((Boolean) buf[2]).booleanValue());
                  return;
            // The key comes last because WHERE follows SET. For example, buf {"n", "v", true, 5}
            // rewrites row 5.
            case 8 :
                  stmt.setString(1, (String)buf[0], 40);
                  stmt.setString(2, (String)buf[1], 200);
                  stmt.setBoolean(3, ((Boolean) buf[2]).booleanValue());
                  stmt.setInt(4, ((Number) buf[3]).intValue());
                  return;
            case 9 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  return;
      }
   }

}
