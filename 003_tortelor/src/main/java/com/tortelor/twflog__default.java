/*
 * Maps each index of its cursor array to one SQL statement on WFLog and moves values between those
 * statements and the caller's buffers. Indices 0–5 and 9 are reads, and 6–8 are insert, update and
 * delete. setParameters binds each statement's placeholders from buf, and getResults copies one
 * row's columns into the single-element arrays held in buf, so both methods must follow the order
 * of getCursors. The schema and RI settings are cached from the ini file on first use.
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
import java.util.Date;

/**
 * Data access for table WFLog, keyed by WFLogCod. The store name comes from TORTELOR_DATASTORE and
 * is "DEFAULT" when unset.
 */
final  class twflog__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (( Preferences )(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( Preferences )(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( Preferences )(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // Example: schema "log" yields "log."; the "" literal yields "", leaving table names
      // unqualified.
      if ( getTorteLorDBSchema() != "" )
         return getTorteLorDBSchema() + "." ;
      return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // The array position is the cursor number used by getResults and setParameters, so
      // reordering entries breaks both switches. Index 0 locks the row and fails at once if
      // another transaction holds it (NOWAIT), and 4 and 5 find the next and previous key. Entries
      // 6–8 run between a savepoint and its release, so a failing statement can be undone to that
      // point without ending the transaction.
      return new Cursor[]{
       new ForEachCursor("T002U2", "SELECT WFLogCod, WFLogType, WFLogUsr, WFLogTime FROM WFLog WHERE WFLogCod = ?  FOR UPDATE OF WFLog NOWAIT", true, 0, false, this,1,0,false )
      ,new ForEachCursor("T002U3", "SELECT WFLogCod, WFLogType, WFLogUsr, WFLogTime FROM WFLog WHERE WFLogCod = ? ", true, 0, false, this,1,0,false )
      ,new ForEachCursor("T002U4", "SELECT TM1.WFLogCod, TM1.WFLogType, TM1.WFLogUsr, TM1.WFLogTime FROM WFLog TM1 WHERE TM1.WFLogCod = ? ORDER BY TM1.WFLogCod ", true, 0, false, this,100,0,false )
      ,new ForEachCursor("T002U5", "SELECT WFLogCod FROM WFLog WHERE WFLogCod = ? ", true, 0, false, this,1,0,false )
      ,new ForEachCursor("T002U6", "SELECT WFLogCod FROM WFLog WHERE ( WFLogCod > ?) ORDER BY WFLogCod  LIMIT 1", true, 0, false, this,1,0,true )
      ,new ForEachCursor("T002U7", "SELECT WFLogCod FROM WFLog WHERE ( WFLogCod < ?) ORDER BY WFLogCod DESC  LIMIT 1", true, 0, false, this,1,0,true )
      ,new UpdateCursor("T002U8",  "SAVEPOINT gxupdate;INSERT INTO WFLog(WFLogCod, WFLogType, WFLogUsr, WFLogTime) VALUES(?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
      ,new UpdateCursor("T002U9",  "SAVEPOINT gxupdate;UPDATE WFLog SET WFLogType=?, WFLogUsr=?, WFLogTime=?  WHERE WFLogCod = ?;RELEASE SAVEPOINT gxupdate", 64)
      ,new UpdateCursor("T002U10",  "SAVEPOINT gxupdate;DELETE FROM WFLog  WHERE WFLogCod = ?;RELEASE SAVEPOINT gxupdate", 64)
      ,new ForEachCursor("T002U11", "SELECT WFLogCod FROM WFLog ORDER BY WFLogCod ", true, 0, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Each buf slot is a one-element array that the caller reads after the call; cursors 6–8
      // return no rows and so have no case.
      switch ( cursor )
      {
            // Fills the code, the one-character type, the user text and the timestamp from columns
            // 1–4; cursors 1 and 2 select the same four columns and copy them the same way.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 1);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((Date[]) buf[3])[0] = rslt.getGXDateTime(4);
               return;
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 1);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((Date[]) buf[3])[0] = rslt.getGXDateTime(4);
               return;
            case 2 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 1);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((Date[]) buf[3])[0] = rslt.getGXDateTime(4);
               return;
            // Cursors 3, 4, 5 and 9 select only WFLogCod, so only buf[0] is written.
            case 3 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            case 4 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            case 5 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            case 9 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      // Values arrive as Number, so an Integer or a Long key both bind as a long.
      switch ( cursor )
      {
            case 0 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 1 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 2 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 3 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 4 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 5 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            // The insert binds all four columns in table order: code, type (length 1), user (up to
            // 100), time.
            case 6 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 1);
               stmt.setVarchar(3, (String)buf[2], 100, false);
               stmt.setDateTime(4, (Date)buf[3], false);
               return;
            // The update's SET list comes first, so the key for the WHERE placeholder is bound
            // last, at position 4, and callers must put it in buf[3].
            case 7 :
               stmt.setString(1, (String)buf[0], 1);
               stmt.setVarchar(2, (String)buf[1], 100, false);
               stmt.setDateTime(3, (Date)buf[2], false);
               stmt.setLong(4, ((Number) buf[3]).longValue());
               return;
            // The delete needs only the key.
            case 8 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
      }
   }

}
