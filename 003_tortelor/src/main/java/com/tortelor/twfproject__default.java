/*
 * Maps WFProject rows onto thirteen SQL statements on the configured data store. Each row is keyed
 * by the name WFPrjName and carries the text fields WFPrjAppNmspc and WFPrjVer. A cursor's
 * position in the getCursors array is the number that setParameters and getResults switch on.
 * setParameters binds a name or a full row from buf, and getResults copies a fetched row into
 * one-element String arrays in buf. Besides keyed reads, insert, update and delete, the statements
 * step to the next or previous name, list every name, and probe three other tables for a row
 * carrying a project name.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class twfproject__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore =null;
   private  String getTorteLorDataStore( )
   {
      // The value is loaded only while the static field is null, from server or client preferences
      // depending on how the application runs. It is then cached for every instance, with
      // "DEFAULT" used when the key is missing.
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore  =   ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema =null;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // This defaults to an empty string. The SQL texts below name their tables without a
         // schema qualifier.
         _TorteLorDBSchema  =   ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI =null;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI  =   ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private  String getTorteLorDBSchemaPrefix( )
   {
      return ((  getTorteLorDBSchema()  != "")?  getTorteLorDBSchema() +  ".":"") ;
   }

   public String getDataStoreName( )
   {
      // Runs against the store named by TORTELOR_DATASTORE, or "DEFAULT" if the key is absent.
      return getTorteLorDataStore();
   }

   public  Cursor[] getCursors( )
   {
      // Cursor numbers follow array order: T003I2 is 0, the INSERT, UPDATE and DELETE are 6, 7 and
      // 8, and the full list T003I14 is 12. Cursor 0 locks its row with FOR UPDATE NOWAIT, so the
      // database raises an error at once instead of waiting when another transaction holds the
      // lock. Cursors 4 and 5 return the nearest name above or below the bound one. With names A,
      // B and C stored and B bound, cursor 4 yields C and cursor 5 yields A; each returns nothing
      // past the last or first name.
      return new Cursor[] {new ForEachCursor("T003I2",
                                             "SELECT WFPrjName, WFPrjAppNmspc, WFPrjVer FROM WFProject WHERE WFPrjName = ?  FOR UPDATE OF WFProject NOWAIT" ,
                                             true, 0,false,this,1,2,false) ,new ForEachCursor("T003I3",
                                                                                              "SELECT WFPrjName, WFPrjAppNmspc, WFPrjVer FROM WFProject WHERE WFPrjName = ? " ,
                                                                                              true, 0,false,this,1,2,false) ,new ForEachCursor("T003I4",
                                                                                                                                               "SELECT TM1.WFPrjName, TM1.WFPrjAppNmspc, TM1.WFPrjVer FROM WFProject TM1 WHERE TM1.WFPrjName = ( ?) ORDER BY TM1.WFPrjName " ,
                                                                                                                                               true, 0,false,this,100,2,false) ,new ForEachCursor("T003I5",
                                                                                                                                                                                                  "SELECT WFPrjName FROM WFProject WHERE WFPrjName = ? " ,
                                                                                                                                                                                                  true, 0,false,this,1,2,false) ,new ForEachCursor("T003I6",
                                                                                                                                                                                                                                                   "SELECT WFPrjName FROM WFProject WHERE ( WFPrjName > ( ?)) ORDER BY WFPrjName  LIMIT 1" ,
                                                                                                                                                                                                                                                   true, 0,false,this,1,2,true) ,new ForEachCursor("T003I7",
                                                                                                                                                                                                                                                                                                   "SELECT WFPrjName FROM WFProject WHERE ( WFPrjName < ( ?)) ORDER BY WFPrjName DESC  LIMIT 1" ,
                                                                                                                                                                                                                                                                                                   true, 0,false,this,1,2,true) ,new UpdateCursor("T003I8",
                                                                                                                                                                                                                                                                                                                                                  "SAVEPOINT gxupdate;INSERT INTO WFProject(WFPrjName, WFPrjAppNmspc, WFPrjVer) VALUES(?, ?, ?);RELEASE SAVEPOINT gxupdate" ,
                                                                                                                                                                                                                                                                                                                                                  64) ,new UpdateCursor("T003I9",
                                                                                                                                                                                                                                                                                                                                                                        "SAVEPOINT gxupdate;UPDATE WFProject SET WFPrjAppNmspc=?, WFPrjVer=?  WHERE WFPrjName = ?;RELEASE SAVEPOINT gxupdate" ,
                                                                                                                                                                                                                                                                                                                                                                        64) ,new UpdateCursor("T003I10",
                                                                                                                                                                                                                                                                                                                                                                                              "SAVEPOINT gxupdate;DELETE FROM WFProject  WHERE WFPrjName = ?;RELEASE SAVEPOINT gxupdate" ,
                                                                                                                                                                                                                                                                                                                                                                                              64) ,new ForEachCursor("T003I11",
                                                                                                                                                                                                                                                                                                                                                                                                                     "SELECT WFPrcDefUID FROM WFProcessDef WHERE WFPrjName = ?  LIMIT 1" ,
                                                                                                                                                                                                                                                                                                                                                                                                                     true, 0,false,this,1,0,true) ,new ForEachCursor("T003I12",
                                                                                                                                                                                                                                                                                                                                                                                                                                                                     "SELECT WFPrjName, WFPrjPrcName FROM WFProjProcess WHERE WFPrjName = ?  LIMIT 1" ,
                                                                                                                                                                                                                                                                                                                                                                                                                                                                     true, 0,false,this,1,2,true) ,new ForEachCursor("T003I13",
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                     "SELECT WFPrjName, WFPrjObjTyp, WFPrjObjName FROM WFProjObjects WHERE WFPrjName = ?  LIMIT 1" ,
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                     true, 0,false,this,1,2,true) ,new ForEachCursor("T003I14",
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                     "SELECT WFPrjName FROM WFProject ORDER BY WFPrjName " ,
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                     true, 0,false,this,100,2,false)
      };
   }

   /**
    * Copies one fetched row into element 0 of the String arrays in buf, by column position. The
    * fixed-size reads use the same sizes that setParameters passes for those columns: 254 for
    * WFPrjAppNmspc and 20 for WFPrjVer.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                            throws SQLException
   {
      // Fields are read by position, so any change to a SELECT's column order needs its case here
      // changed to match.
      switch ( cursor )
      {
         // Cursors 0, 1 and 2 return name, namespace and version in that order.
         case 0 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 254);
            ((String[]) buf[2])[0] = rslt.getString(3, 20);
            return;
         // Cursor 1 reads the same row as cursor 0 without locking it and fills buf the same way.
         case 1 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 254);
            ((String[]) buf[2])[0] = rslt.getString(3, 20);
            return;
         // Cursor 2 reads through alias TM1 with an equality match and an ORDER BY, returning the
         // same three columns.
         case 2 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 254);
            ((String[]) buf[2])[0] = rslt.getString(3, 20);
            return;
         // Cursors 3, 4 and 5 return only a name. Cursor 3 shows whether the bound name exists,
         // while 4 and 5 give the neighbouring name for stepping forward or back.
         case 3 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            return;
         case 4 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            return;
         case 5 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            return;
         // Cursors 9, 10 and 11 query WFProcessDef, WFProjProcess and WFProjObjects with LIMIT 1,
         // so a single row shows that the table holds a row with that project name. Here
         // WFPrcDefUID is read with size 40. There are no cases for 6, 7 and 8 because the write
         // cursors return nothing.
         case 9 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            return;
         // WFProjProcess yields the project name and WFPrjPrcName, both as varchar.
         case 10 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            return;
         // WFPrjObjTyp is read with size 1 between two varchar columns, following the SELECT order
         // of name, type, then object name.
         case 11 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 1);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            return;
         // Cursor 12 walks every project name in ascending order.
         case 12 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            return;
      }
   }

   /**
    * Binds buf to the statement's placeholders in SQL order. Every bind of WFPrjName passes the
    * same 100, so a change to that column has to be repeated in each case.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf )
                               throws SQLException
   {
      // Cursor 12 has no case because its SELECT has no placeholder. Numbers without a case bind
      // nothing.
      switch ( cursor )
      {
         case 0 :
            // A non-String element fails the cast with ClassCastException, while null passes the
            // cast and reaches setVarchar as it is.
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
         // Cursors 4 and 5 bind the name their > and < comparisons start from.
         case 4 :
            stmt.setVarchar(1, (String)buf[0], 100, false);
            return;
         case 5 :
            stmt.setVarchar(1, (String)buf[0], 100, false);
            return;
         // The INSERT follows its column list: name, then namespace, then version.
         case 6 :
            stmt.setVarchar(1, (String)buf[0], 100, false);
            stmt.setString(2, (String)buf[1], 254);
            stmt.setString(3, (String)buf[2], 20);
            return;
         // The UPDATE binds the SET values first and the name from its WHERE clause last. buf here
         // is therefore namespace, version, name, not the insert order.
         case 7 :
            stmt.setString(1, (String)buf[0], 254);
            stmt.setString(2, (String)buf[1], 20);
            stmt.setVarchar(3, (String)buf[2], 100, false);
            return;
         // The DELETE binds only the name.
         case 8 :
            stmt.setVarchar(1, (String)buf[0], 100, false);
            return;
         // The three reference probes take the project name as their only parameter.
         case 9 :
            stmt.setVarchar(1, (String)buf[0], 100, false);
            return;
         case 10 :
            stmt.setVarchar(1, (String)buf[0], 100, false);
            return;
         case 11 :
            stmt.setVarchar(1, (String)buf[0], 100, false);
            return;
      }
   }

}
