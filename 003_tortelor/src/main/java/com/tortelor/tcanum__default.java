/*
 * Maps reads and writes of the CANum table for the data layer. getCursors lists ten SQL
 * statements, and getResults and setParameters each switch on a cursor's position in that list to
 * move values between caller buffers and the statement. Those positions are the shared contract,
 * so the array order and both switches must change together. Three settings are read once from the
 * Client section of the INI file and cached in static fields that all instances share, and
 * getDataStoreName returns one of them.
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

final  class tcanum__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section once, with "DEFAULT" when it is absent. The
    * value is cached in a static field, so every instance of this class shares it.
    */
   private String getTorteLorDataStore( )
   {
      // Only the first call does the INI lookup, and every later call returns the stored value.
      if ( _TorteLorDataStore == null )
      {
         // The settings come from ServerPreferences when the application context runs as an
         // application server, and from ClientPreferences otherwise.
         _TorteLorDataStore = (( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT"));
      } 
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore = null;
   /**
    * Same caching for TORTELOR_DB_SCHEMA, which defaults to an empty string.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", ""));
      } 
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", ""));
      } 
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null;
   /**
    * Builds a qualifier for table names: a configured schema such as "app" gives "app.", and
    * otherwise the result is an empty string.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( (getTorteLorDBSchema() != "") )
      {
         return getTorteLorDBSchema() + "." ;
      } 
      return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Positions 0 to 9 in this array are the cursor numbers that the switches below use. Cursor 0
    * reads a row with FOR UPDATE NOWAIT, so it locks the row or fails at once if the row is
    * already locked, while cursor 1 reads the same columns without a lock. Cursors 4 and 5 return
    * the next and previous id: with ids A, B and C and the parameter B, cursor 4 yields C and
    * cursor 5 yields A. Cursors 6 to 8 run between SAVEPOINT gxupdate and its release.
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("T001L2", "SELECT CANumId, CANumLstNum, CANumDateLastUpd, CANumDateIns FROM CANum WHERE CANumId = ?  FOR UPDATE OF CANum NOWAIT", true, 0, false, this, 1, 0, false )
      ,new ForEachCursor("T001L3", "SELECT CANumId, CANumLstNum, CANumDateLastUpd, CANumDateIns FROM CANum WHERE CANumId = ? ", true, 0, false, this, 1, 0, false )
      ,new ForEachCursor("T001L4", "SELECT TM1.CANumId, TM1.CANumLstNum, TM1.CANumDateLastUpd, TM1.CANumDateIns FROM CANum TM1 WHERE TM1.CANumId = ( ?) ORDER BY TM1.CANumId ", true, 0, false, this, 100, 0, false )
      ,new ForEachCursor("T001L5", "SELECT CANumId FROM CANum WHERE CANumId = ? ", true, 0, false, this, 1, 0, false )
      ,new ForEachCursor("T001L6", "SELECT CANumId FROM CANum WHERE ( CANumId > ( ?)) ORDER BY CANumId  LIMIT 1", true, 0, false, this, 1, 0, true )
      ,new ForEachCursor("T001L7", "SELECT CANumId FROM CANum WHERE ( CANumId < ( ?)) ORDER BY CANumId DESC  LIMIT 1", true, 0, false, this, 1, 0, true )
      ,new UpdateCursor("T001L8", "SAVEPOINT gxupdate;INSERT INTO CANum(CANumId, CANumLstNum, CANumDateLastUpd, CANumDateIns) VALUES(?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
      ,new UpdateCursor("T001L9", "SAVEPOINT gxupdate;UPDATE CANum SET CANumLstNum=?, CANumDateLastUpd=?, CANumDateIns=?  WHERE CANumId = ?;RELEASE SAVEPOINT gxupdate", 64)
      ,new UpdateCursor("T001L10", "SAVEPOINT gxupdate;DELETE FROM CANum  WHERE CANumId = ?;RELEASE SAVEPOINT gxupdate", 64)
      ,new ForEachCursor("T001L11", "SELECT CANumId FROM CANum ORDER BY CANumId ", true, 0, false, this, 100, 0, false )
      };
   }

   /**
    * Each buf entry is a one-element array owned by the caller, and each column goes into index 0
    * of the entry at the same position. Cursors 6 to 8 and any unknown number match no case, so
    * nothing is written for them.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Cursors 0 to 2 select four columns: the id read as a string of up to 10 characters,
            // CANumLstNum as a long, and two datetimes.
            case 0 :
            {
               ((String[]) buf[0])[0] = rslt.getString(1, 10) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((Date[]) buf[2])[0] = rslt.getGXDateTime(3) ;
               ((Date[]) buf[3])[0] = rslt.getGXDateTime(4) ;
               return;
            }
            case 1 :
            {
               ((String[]) buf[0])[0] = rslt.getString(1, 10) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((Date[]) buf[2])[0] = rslt.getGXDateTime(3) ;
               ((Date[]) buf[3])[0] = rslt.getGXDateTime(4) ;
               return;
            }
            case 2 :
            {
               ((String[]) buf[0])[0] = rslt.getString(1, 10) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((Date[]) buf[2])[0] = rslt.getGXDateTime(3) ;
               ((Date[]) buf[3])[0] = rslt.getGXDateTime(4) ;
               return;
            }
            // Cursors 3, 4, 5 and 9 select only CANumId, so buf needs just one entry.
            case 3 :
            {
               ((String[]) buf[0])[0] = rslt.getString(1, 10) ;
               return;
            }
            case 4 :
            {
               ((String[]) buf[0])[0] = rslt.getString(1, 10) ;
               return;
            }
            case 5 :
            {
               ((String[]) buf[0])[0] = rslt.getString(1, 10) ;
               return;
            }
            case 9 :
            {
               ((String[]) buf[0])[0] = rslt.getString(1, 10) ;
               return;
            }
      }
   }

   /**
    * Here buf holds plain values rather than arrays, and they are bound in the order of the SQL
    * placeholders. Cursor 9 has no placeholder and no case, so nothing is bound for it.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            {
               stmt.setString(1, (String)buf[0], 10);
               return;
            }
            case 1 :
            {
               stmt.setString(1, (String)buf[0], 10);
               return;
            }
            case 2 :
            {
               stmt.setString(1, (String)buf[0], 10);
               return;
            }
            case 3 :
            {
               stmt.setString(1, (String)buf[0], 10);
               return;
            }
            case 4 :
            {
               stmt.setString(1, (String)buf[0], 10);
               return;
            }
            case 5 :
            {
               stmt.setString(1, (String)buf[0], 10);
               return;
            }
            // The insert binds the four columns in the order of its column list, and the Number
            // cast accepts any boxed numeric type for CANumLstNum.
            case 6 :
            {
               stmt.setString(1, (String)buf[0], 10);
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setDateTime(3, (Date)buf[2], false);
               stmt.setDateTime(4, (Date)buf[3], false);
               return;
            }
            case 7 :
            {
               // The update puts the id last because its WHERE clause follows the SET list, so for
               // this cursor buf[0] is CANumLstNum and buf[3] is the id.
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setDateTime(2, (Date)buf[1], false);
               stmt.setDateTime(3, (Date)buf[2], false);
               stmt.setString(4, (String)buf[3], 10);
               return;
            }
            case 8 :
            {
               stmt.setString(1, (String)buf[0], 10);
               return;
            }
      }
   }

}
