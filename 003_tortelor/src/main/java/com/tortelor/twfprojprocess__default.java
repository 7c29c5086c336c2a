/*
 * Lists the SQL statements that read, lock, page through, insert, update and delete WFProjProcess
 * rows keyed by project name and process name, plus lookups that check a WFProject row. getCursors
 * fixes these statements in an array, and a statement's position there is its cursor number.
 * setParameters binds a caller's buf values to that cursor's placeholders, and getResults copies a
 * fetched row back into buf, both switching on the same number. A statement's position, its
 * placeholder order and its column order must therefore stay in step across the three methods.
 * Settings such as the datastore name come from the ini file and are cached in static fields.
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

final  class twfprojprocess__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /*
     Returns the datastore name read from TORTELOR_DATASTORE in the Client section of the ini file
   */
   private static String _TorteLorDataStore = null ;
   /**
    * Picks server or client preferences depending on whether the application runs as an
    * application server, then reads the key once. The value is kept in a static field shared by
    * every instance, where null means not yet read. A missing key yields DEFAULT.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   /**
    * Uses the same one-time cached read as the datastore name, falling back to an empty string
    * when TORTELOR_DB_SCHEMA is absent.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Builds a qualifier for table names from the configured schema; for example, a schema named
    * app gives "app.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Builds a new array on each call, and the array index is the number that getResults and
    * setParameters switch on, so inserting or reordering an entry shifts every later case. Index 0
    * uses FOR UPDATE NOWAIT, so a row already locked by another transaction makes the query fail
    * at once instead of waiting. Indices 6 and 7 return the next and previous key in (project,
    * process) order. Indices 8 to 10 wrap each write in a savepoint, so a failed statement can be
    * rolled back to it without discarding earlier work in the transaction.
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("T003K2", "SELECT WFPrjPrcName, WFPrjPrcActVer, WFPrjPrcLstVer, WFPrjPrcNumLstVer, WFPrjName FROM WFProjProcess WHERE WFPrjName = ? AND WFPrjPrcName = ?  FOR UPDATE OF WFProjProcess NOWAIT", true, 0, false, this, 1,2,false )
      ,new ForEachCursor("T003K3", "SELECT WFPrjPrcName, WFPrjPrcActVer, WFPrjPrcLstVer, WFPrjPrcNumLstVer, WFPrjName FROM WFProjProcess WHERE WFPrjName = ? AND WFPrjPrcName = ? ", true, 0, false, this, 1,2,false )
      ,new ForEachCursor("T003K4", "SELECT WFPrjName FROM WFProject WHERE WFPrjName = ? ", true, 0, false, this, 1,2,false )
      ,new ForEachCursor("T003K5", "SELECT TM1.WFPrjPrcName, TM1.WFPrjPrcActVer, TM1.WFPrjPrcLstVer, TM1.WFPrjPrcNumLstVer, TM1.WFPrjName FROM WFProjProcess TM1 WHERE TM1.WFPrjName = ( ?) and TM1.WFPrjPrcName = ( ?) ORDER BY TM1.WFPrjName, TM1.WFPrjPrcName ", true, 0, false, this,100,2,false )
      ,new ForEachCursor("T003K6", "SELECT WFPrjName FROM WFProject WHERE WFPrjName = ? ", true, 0, false, this, 1,2,false )
      ,new ForEachCursor("T003K7", "SELECT WFPrjName, WFPrjPrcName FROM WFProjProcess WHERE WFPrjName = ? AND WFPrjPrcName = ? ", true, 0, false, this, 1,2,false )
      ,new ForEachCursor("T003K8", "SELECT WFPrjName, WFPrjPrcName FROM WFProjProcess WHERE ( WFPrjName > ( ?) or WFPrjName = ( ?) and WFPrjPrcName > ( ?)) ORDER BY WFPrjName, WFPrjPrcName  LIMIT 1", true, 0, false, this, 1,2,true )
      ,new ForEachCursor("T003K9", "SELECT WFPrjName, WFPrjPrcName FROM WFProjProcess WHERE ( WFPrjName < ( ?) or WFPrjName = ( ?) and WFPrjPrcName < ( ?)) ORDER BY WFPrjName DESC, WFPrjPrcName DESC  LIMIT 1", true, 0, false, this, 1,2,true )
      ,new UpdateCursor("T003K10", "SAVEPOINT gxupdate;INSERT INTO WFProjProcess(WFPrjPrcName, WFPrjPrcActVer, WFPrjPrcLstVer, WFPrjPrcNumLstVer, WFPrjName) VALUES(?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
      ,new UpdateCursor("T003K11", "SAVEPOINT gxupdate;UPDATE WFProjProcess SET WFPrjPrcActVer=?, WFPrjPrcLstVer=?, WFPrjPrcNumLstVer=?  WHERE WFPrjName = ? AND WFPrjPrcName = ?;RELEASE SAVEPOINT gxupdate", 64)
      ,new UpdateCursor("T003K12", "SAVEPOINT gxupdate;DELETE FROM WFProjProcess  WHERE WFPrjName = ? AND WFPrjPrcName = ?;RELEASE SAVEPOINT gxupdate", 64)
      ,new ForEachCursor("T003K13", "SELECT WFPrjName, WFPrjPrcName FROM WFProjProcess ORDER BY WFPrjName, WFPrjPrcName ", true, 0, false, this, 100,2,false )
      ,new ForEachCursor("T003K14", "SELECT WFPrjName FROM WFProject WHERE WFPrjName = ? ", true, 0, false, this, 1,2,false )
      };
   }

   /**
    * Copies the current row of the given cursor into buf, where each slot is a one-element array
    * of the column's Java type, filled in SELECT column order. The write cursors 8 to 10 return no
    * rows and have no case. An unlisted number leaves buf untouched, and a slot of the wrong array
    * type throws ClassCastException.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
   throws SQLException
   {
      switch ( cursor )
      {
            // Column order is WFPrjPrcName, WFPrjPrcActVer, WFPrjPrcLstVer, WFPrjPrcNumLstVer,
            // WFPrjName, so the process name lands in buf[0] and the project name in buf[4], with
            // the short in buf[3].
            case 0 :
                  ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
                  ((int[]) buf[1])[0] = rslt.getInt(2) ;
                  ((int[]) buf[2])[0] = rslt.getInt(3) ;
                  ((short[]) buf[3])[0] = rslt.getShort(4) ;
                  ((String[]) buf[4])[0] = rslt.getVarchar(5) ;
                  return;
            case 1 :
                  ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
                  ((int[]) buf[1])[0] = rslt.getInt(2) ;
                  ((int[]) buf[2])[0] = rslt.getInt(3) ;
                  ((short[]) buf[3])[0] = rslt.getShort(4) ;
                  ((String[]) buf[4])[0] = rslt.getVarchar(5) ;
                  return;
            // Only the WFProject key comes back, so fetching a row tells the caller that the
            // parent project exists.
            case 2 :
                  ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
                  return;
            case 3 :
                  ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
                  ((int[]) buf[1])[0] = rslt.getInt(2) ;
                  ((int[]) buf[2])[0] = rslt.getInt(3) ;
                  ((short[]) buf[3])[0] = rslt.getShort(4) ;
                  ((String[]) buf[4])[0] = rslt.getVarchar(5) ;
                  return;
            case 4 :
                  ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
                  return;
            case 5 :
                  ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
                  ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
                  return;
            // For the next-key query, buf[0] gets the project name and buf[1] the process name of
            // the single row that LIMIT 1 allows.
            case 6 :
                  ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
                  ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
                  return;
            case 7 :
                  ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
                  ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
                  return;
            case 11 :
                  ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
                  ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
                  return;
            case 12 :
                  ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
                  return;
      }
   }

   /**
    * Binds buf values to the cursor's placeholders in the order they appear in the SQL text. Each
    * string is bound as a varchar of length 100, and numbers are unboxed from any Number. Cursor
    * 11 has no placeholders and so has no case.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )
   throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  stmt.setVarchar( 1, (String)buf[0], 100, false );
                  stmt.setVarchar( 2, (String)buf[1], 100, false );
                  return;
            case 1 :
                  stmt.setVarchar( 1, (String)buf[0], 100, false );
                  stmt.setVarchar( 2, (String)buf[1], 100, false );
                  return;
            case 2 :
                  stmt.setVarchar( 1, (String)buf[0], 100, false );
                  return;
            case 3 :
                  stmt.setVarchar( 1, (String)buf[0], 100, false );
                  stmt.setVarchar( 2, (String)buf[1], 100, false );
                  return;
            case 4 :
                  stmt.setVarchar( 1, (String)buf[0], 100, false );
                  return;
            case 5 :
                  stmt.setVarchar( 1, (String)buf[0], 100, false );
                  stmt.setVarchar( 2, (String)buf[1], 100, false );
                  return;
            // The caller must supply the project name twice. For buf = {P, P, x}, the query
            // matches rows with WFPrjName > P, or with WFPrjName = P and WFPrjPrcName > x, which
            // gives the key right after (P, x). Cursor 7 mirrors this with < for the key right
            // before.
            case 6 :
                  stmt.setVarchar( 1, (String)buf[0], 100, false );
                  stmt.setVarchar( 2, (String)buf[1], 100, false );
                  stmt.setVarchar( 3, (String)buf[2], 100, false );
                  return;
            case 7 :
                  stmt.setVarchar( 1, (String)buf[0], 100, false );
                  stmt.setVarchar( 2, (String)buf[1], 100, false );
                  stmt.setVarchar( 3, (String)buf[2], 100, false );
                  return;
            // The insert binds in column-list order, so buf[0] is the process name and buf[4] the
            // project name. The two int slots and the short slot accept any Number; for example,
            // an Integer 3 in buf[3] becomes short 3.
            case 8 :
                  stmt.setVarchar( 1, (String)buf[0], 100, false );
                  stmt.setInt( 2, ((Number) buf[1]).intValue() );
                  stmt.setInt( 3, ((Number) buf[2]).intValue() );
                  stmt.setShort( 4, ((Number) buf[3]).shortValue() );
                  stmt.setVarchar( 5, (String)buf[4], 100, false );
                  return;
            // The update puts the three SET values first and the two WHERE keys last, with the
            // project name in buf[3] and the process name in buf[4], the reverse of the insert's
            // key layout.
            case 9 :
                  stmt.setInt( 1, ((Number) buf[0]).intValue() );
                  stmt.setInt( 2, ((Number) buf[1]).intValue() );
                  stmt.setShort( 3, ((Number) buf[2]).shortValue() );
                  stmt.setVarchar( 4, (String)buf[3], 100, false );
                  stmt.setVarchar( 5, (String)buf[4], 100, false );
                  return;
            // The delete takes the project name in buf[0] and the process name in buf[1], matching
            // its WHERE clause.
            case 10 :
                  stmt.setVarchar( 1, (String)buf[0], 100, false );
                  stmt.setVarchar( 2, (String)buf[1], 100, false );
                  return;
            case 12 :
                  stmt.setVarchar( 1, (String)buf[0], 100, false );
                  return;
      }
   }

}
