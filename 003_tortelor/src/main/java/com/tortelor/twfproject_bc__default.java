/*
 * Maps the WFProject business component to SQL. getCursors lists thirteen statements;
 * setParameters binds a cursor's inputs and getResults copies a fetched row, both keyed by the
 * cursor's position in that array. Reads and locks select a project by WFPrjName, three update
 * cursors insert, update or delete it, and three LIMIT 1 probes look for rows in WFProcessDef,
 * WFProjProcess and WFProjObjects that still refer to the project. Data store and schema settings
 * are read from the ini file once and cached in static fields.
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

final  class twfproject_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached across all instances; once it is set from the ini file (default DEFAULT), it is not
    * read again while the class stays loaded.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * Follows the TORTELOR_DATASTORE setting, so these cursors run against whichever data store the
    * ini file names.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // Array order fixes the cursor numbers used by the switches below: 0 and 5 lock with FOR
      // UPDATE, 1, 3 and 4 read without locking, 2 and 12 run the same ordered query, 6 to 8 are
      // INSERT, UPDATE and DELETE, each placed between SAVEPOINT gxupdate and its RELEASE, and 9
      // to 11 fetch at most one referencing row.
      return new Cursor[]{
       new ForEachCursor("BC003I2", "SELECT WFPrjName, WFPrjAppNmspc, WFPrjVer FROM WFProject WHERE WFPrjName = ?  FOR UPDATE OF WFProject", true, 0, false, this, 1,2,false )
       ,new ForEachCursor("BC003I3", "SELECT WFPrjName, WFPrjAppNmspc, WFPrjVer FROM WFProject WHERE WFPrjName = ? ", true, 0, false, this, 1,2,false )
       ,new ForEachCursor("BC003I4", "SELECT TM1.WFPrjName, TM1.WFPrjAppNmspc, TM1.WFPrjVer FROM WFProject TM1 WHERE TM1.WFPrjName = ( ?) ORDER BY TM1.WFPrjName ", true, 0, false, this,100,2,false )
       ,new ForEachCursor("BC003I5", "SELECT WFPrjName FROM WFProject WHERE WFPrjName = ? ", true, 0, false, this, 1,2,false )
       ,new ForEachCursor("BC003I6", "SELECT WFPrjName, WFPrjAppNmspc, WFPrjVer FROM WFProject WHERE WFPrjName = ? ", true, 0, false, this, 1,2,false )
       ,new ForEachCursor("BC003I7", "SELECT WFPrjName, WFPrjAppNmspc, WFPrjVer FROM WFProject WHERE WFPrjName = ?  FOR UPDATE OF WFProject", true, 0, false, this, 1,2,false )
       ,new UpdateCursor("BC003I8", "SAVEPOINT gxupdate;INSERT INTO WFProject(WFPrjName, WFPrjAppNmspc, WFPrjVer) VALUES(?, ?, ?);RELEASE SAVEPOINT gxupdate",64)
       ,new UpdateCursor("BC003I9", "SAVEPOINT gxupdate;UPDATE WFProject SET WFPrjAppNmspc=?, WFPrjVer=?  WHERE WFPrjName = ?;RELEASE SAVEPOINT gxupdate",64)
       ,new UpdateCursor("BC003I10", "SAVEPOINT gxupdate;DELETE FROM WFProject  WHERE WFPrjName = ?;RELEASE SAVEPOINT gxupdate",64)
       ,new ForEachCursor("BC003I11", "SELECT WFPrcDefUID FROM WFProcessDef WHERE WFPrjName = ?  LIMIT 1", true, 0, false, this, 1,0,true )
       ,new ForEachCursor("BC003I12", "SELECT WFPrjName, WFPrjPrcName FROM WFProjProcess WHERE WFPrjName = ?  LIMIT 1", true, 0, false, this, 1,2,true )
       ,new ForEachCursor("BC003I13", "SELECT WFPrjName, WFPrjObjTyp, WFPrjObjName FROM WFProjObjects WHERE WFPrjName = ?  LIMIT 1", true, 0, false, this, 1,2,true )
       ,new ForEachCursor("BC003I14", "SELECT TM1.WFPrjName, TM1.WFPrjAppNmspc, TM1.WFPrjVer FROM WFProject TM1 WHERE TM1.WFPrjName = ( ?) ORDER BY TM1.WFPrjName ", true, 0, false, this,100,2,false )
     };
   }

   /**
    * Each buf slot is a one-element String array; the column value lands in element 0 of the
    * caller's array, and columns come in SELECT order.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                           )  throws SQLException
   {
      // Cursors 6 to 8 have no case because INSERT, UPDATE and DELETE return no rows; any other
      // unmatched index also leaves buf untouched.
      switch ( cursor )
      {
            // Full project row: name as varchar, namespace read with length 254 and version with
            // length 20, the same widths bound in setParameters.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 254) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 20) ;
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 254) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 20) ;
               return;
            case 2 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 254) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 20) ;
               return;
            // This query selects only the key column, so only that column is copied.
            case 3 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               return;
            case 4 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 254) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 20) ;
               return;
            case 5 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 254) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 20) ;
               return;
            // WFPrcDefUID is read with length 40; a row here means a process definition still
            // refers to the project.
            case 9 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               return;
            case 10 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               return;
            // WFPrjObjTyp is read as a one-character string between two varchar columns.
            case 11 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 1) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               return;
            // Same mapping as case 2, because cursor 12 runs the same query.
            case 12 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 254) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 20) ;
               return;
      }
   }

   /**
    * Unlike getResults, each buf element here is the value itself, cast to String and bound to
    * placeholders numbered from 1.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf
                              )  throws SQLException
   {
      switch ( cursor )
      {
            // Every key lookup binds WFPrjName as a varchar of length 100 to its single
            // placeholder.
            case 0 :
               stmt.setVarchar(1, (String)buf[0], 100, false);
               return;
            case 1 :
               stmt.setVarchar(1, (String)buf[0], 100, false);
               return;
            case 2 :
               stmt.setVarchar(1, (String)buf[0], 100, false);
               return;
            case 3 :
               stmt.setVarchar(1, (String)buf[0], 100, false);
               return;
            case 4 :
               stmt.setVarchar(1, (String)buf[0], 100, false);
               return;
            case 5 :
               stmt.setVarchar(1, (String)buf[0], 100, false);
               return;
            // INSERT order is name, namespace, version, matching the column list.
            case 6 :
               stmt.setVarchar(1, (String)buf[0], 100, false);
               stmt.setString(2, (String)buf[1], 254);
               stmt.setString(3, (String)buf[2], 20);
               return;
            // The UPDATE's SET placeholders come before its WHERE, so the key moves to position 3
            // and buf[2], while namespace and version take positions 1 and 2; swapping them would
            // write the key into a data column.
            case 7 :
               stmt.setString(1, (String)buf[0], 254);
               stmt.setString(2, (String)buf[1], 20);
               stmt.setVarchar(3, (String)buf[2], 100, false);
               return;
            case 8 :
               stmt.setVarchar(1, (String)buf[0], 100, false);
               return;
            // The three reference probes also bind just the project name.
            case 9 :
               stmt.setVarchar(1, (String)buf[0], 100, false);
               return;
            case 10 :
               stmt.setVarchar(1, (String)buf[0], 100, false);
               return;
            case 11 :
               stmt.setVarchar(1, (String)buf[0], 100, false);
               return;
            case 12 :
               stmt.setVarchar(1, (String)buf[0], 100, false);
               return;
      }
   }

}
