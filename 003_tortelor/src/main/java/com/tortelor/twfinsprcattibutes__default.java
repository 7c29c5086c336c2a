/*
 * Maps a fixed, index-addressed set of SQL cursors over the WFInsPrcAttibutes table, which is
 * keyed by WFInsPrcId plus WFInsPrcAttName and holds a WFInsPrcAttValue, and over WFInstPrc to
 * check that a parent id exists. getCursors defines the statements. The position of each statement
 * in that array is the cursor number that setParameters uses to bind the ? markers and that
 * getResults uses to copy a fetched row into caller-supplied one-element arrays. The two switches
 * must stay aligned with the array: adding, removing or reordering a cursor, or changing a SELECT
 * column list, shifts or breaks the matching cases. The data-store name and schema come from the
 * Client section of the application ini file and are cached in static fields.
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

final   class twfinsprcattibutes__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   
   /**
    * Cached once per class load and shared by all instances; null means the value has not been
    * read yet, so the first getter call looks it up.
    */
   private static String _TorteLorDataStore = null ;
   /**
    * Reads TORTELOR_DATASTORE from the server preferences when running as an application server,
    * otherwise from the client preferences, and falls back to DEFAULT when the key is absent.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }
   
   /**
    * The schema name defaults to an empty string, which getTorteLorDBSchemaPrefix treats as no
    * schema.
    */
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }
   
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }
   
   /**
    * Builds the qualifier placed before table names: a schema of app yields app., while an empty
    * schema yields an empty prefix, so names stay unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() +".";
      }
      else
      {
         return "";
      }
   }
   
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }
   
   /**
    * Cursor numbers are array positions, not the T002Px names: 0 is T002P2 and 12 is T002P14.
    * Index 0 locks the matching row with FOR UPDATE NOWAIT, so a row already locked by another
    * transaction makes the query fail instead of waiting; index 1 reads the same row without a
    * lock. Indexes 6 and 7 find the next and previous key in (WFInsPrcId, WFInsPrcAttName) order;
    * for example, from (5, b) the next key is the first row with an id above 5, or with id 5 and a
    * name after b. Indexes 8 to 10 run inside a savepoint named gxupdate.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("T002P2", "SELECT WFInsPrcAttName, WFInsPrcAttValue, WFInsPrcId FROM WFInsPrcAttibutes WHERE WFInsPrcId = ? AND WFInsPrcAttName = ?  FOR UPDATE OF WFInsPrcAttibutes NOWAIT", true, 0, false, this, 1, 0, false)
         ,new ForEachCursor("T002P3", "SELECT WFInsPrcAttName, WFInsPrcAttValue, WFInsPrcId FROM WFInsPrcAttibutes WHERE WFInsPrcId = ? AND WFInsPrcAttName = ? ", true, 0, false, this, 1, 0, false)
         ,new ForEachCursor("T002P4", "SELECT WFInsPrcId FROM WFInstPrc WHERE WFInsPrcId = ? ", true, 0, false, this, 1, 0, false)
         ,new ForEachCursor("T002P5", "SELECT TM1.WFInsPrcAttName, TM1.WFInsPrcAttValue, TM1.WFInsPrcId FROM WFInsPrcAttibutes TM1 WHERE TM1.WFInsPrcId = ? and TM1.WFInsPrcAttName = ( ?) ORDER BY TM1.WFInsPrcId, TM1.WFInsPrcAttName ", true, 0, false, this, 100, 0, false)
         ,new ForEachCursor("T002P6", "SELECT WFInsPrcId FROM WFInstPrc WHERE WFInsPrcId = ? ", true, 0, false, this, 1, 0, false)
         ,new ForEachCursor("T002P7", "SELECT WFInsPrcId, WFInsPrcAttName FROM WFInsPrcAttibutes WHERE WFInsPrcId = ? AND WFInsPrcAttName = ? ", true, 0, false, this, 1, 0, false)
         ,new ForEachCursor("T002P8", "SELECT WFInsPrcId, WFInsPrcAttName FROM WFInsPrcAttibutes WHERE ( WFInsPrcId > ? or WFInsPrcId = ? and WFInsPrcAttName > ( ?)) ORDER BY WFInsPrcId, WFInsPrcAttName  LIMIT 1",true, 0, false, this, 1, 0, true)
         ,new ForEachCursor("T002P9", "SELECT WFInsPrcId, WFInsPrcAttName FROM WFInsPrcAttibutes WHERE ( WFInsPrcId < ? or WFInsPrcId = ? and WFInsPrcAttName < ( ?)) ORDER BY WFInsPrcId DESC, WFInsPrcAttName DESC  LIMIT 1",true, 0, false, this, 1, 0, true)
         ,new UpdateCursor("T002P10", "SAVEPOINT gxupdate;INSERT INTO WFInsPrcAttibutes(WFInsPrcAttName, WFInsPrcAttValue, WFInsPrcId) VALUES(?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("T002P11", "SAVEPOINT gxupdate;UPDATE WFInsPrcAttibutes SET WFInsPrcAttValue=?  WHERE WFInsPrcId = ? AND WFInsPrcAttName = ?;RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("T002P12", "SAVEPOINT gxupdate;DELETE FROM WFInsPrcAttibutes  WHERE WFInsPrcId = ? AND WFInsPrcAttName = ?;RELEASE SAVEPOINT gxupdate", 64)
         ,new ForEachCursor("T002P13", "SELECT WFInsPrcId, WFInsPrcAttName FROM WFInsPrcAttibutes ORDER BY WFInsPrcId, WFInsPrcAttName ", true, 0, false, this, 100, 0, false)
         ,new ForEachCursor("T002P14", "SELECT WFInsPrcId FROM WFInstPrc WHERE WFInsPrcId = ? ", true, 0, false, this, 1, 0, false)
      }
      ;
   }
   
   /**
    * Copies the current row into buf, whose slots are one-element arrays filled at index 0 in
    * SELECT column order. Names are read with length 30 and values with length 254, which match
    * the sizes bound in setParameters.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf             ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            case 0 :
            {
               ((String[]) buf[0])[0] = rslt.getString(1, 30) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 254) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               return;
            }
            case 1 :
            {
               ((String[]) buf[0])[0] = rslt.getString(1, 30) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 254) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               return;
            }
            case 2 :
            {
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
            }
            case 3 :
            {
               ((String[]) buf[0])[0] = rslt.getString(1, 30) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 254) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               return;
            }
            case 4 :
            {
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
            }
            case 5 :
            {
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 30) ;
               return;
            }
            case 6 :
            {
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 30) ;
               return;
            }
            case 7 :
            {
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 30) ;
               return;
            }
            // Cursors 8 to 10 are insert, update and delete statements that return no rows, so
            // there is nothing to copy.
            case 8 :
            {
               return;
            }
            case 9 :
            {
               return;
            }
            case 10 :
            {
               return;
            }
            // Cursor 11 scans every key in order and takes no parameters, so only getResults has a
            // case for it.
            case 11 :
            {
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 30) ;
               return;
            }
            // Cursor 12 only confirms that a WFInstPrc row with the given id exists, and the id it
            // reads is its only result.
            case 12 :
            {
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
            }
      }
   }
   
   /**
    * Binds parms to the ? markers of the chosen cursor in statement order. Ids arrive as any
    * Number and are bound as long, and strings are bound with their column length. A cursor with
    * no case here, such as 11, binds nothing.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms             ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            case 0 :
            {
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 30);
               return;
            }
            case 1 :
            {
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 30);
               return;
            }
            case 2 :
            {
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            }
            case 3 :
            {
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 30);
               return;
            }
            case 4 :
            {
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            }
            case 5 :
            {
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 30);
               return;
            }
            // The keyset query uses the id twice, so the caller passes it in both parms[0] and
            // parms[1], with the name in parms[2].
            case 6 :
            {
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 30);
               return;
            }
            case 7 :
            {
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 30);
               return;
            }
            // The insert binds in the order of its column list: name, then value, then id.
            case 8 :
            {
               stmt.setString(1, (String)parms[0], 30);
               stmt.setString(2, (String)parms[1], 254);
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
            }
            // The update binds the new value first, then the key id and name used in its WHERE
            // clause.
            case 9 :
            {
               stmt.setString(1, (String)parms[0], 254);
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 30);
               return;
            }
            case 10 :
            {
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 30);
               return;
            }
            case 12 :
            {
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            }
      }
   }
   
}
