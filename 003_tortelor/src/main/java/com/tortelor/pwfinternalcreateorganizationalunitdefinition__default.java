/*
 * Backs a procedure that creates a WFRestrictions definition and its WFRestr1 values. Cursor 0
 * looks up a code, cursor 1 inserts a WFRestrictions row, and cursor 2 inserts a value row whose
 * description is fixed to an empty string. The data store, schema and RI settings come from the
 * Client section of the preferences INI file and are cached in static fields after the first read.
 * The cursor positions in getCursors are the indexes that setParameters and getResults switch on.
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

final class pwfinternalcreateorganizationalunitdefinition__default extends DataStoreHelperBase
   implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore =  null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema =  null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI =  null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * For a schema 'app' the prefix is 'app.'.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // Cursor 0 uses LIMIT 1 because only the presence of the code matters. Each insert runs
      // inside a savepoint named gxupdate that is released after the statement.
      return new Cursor[] {
       new ForEachCursor("P00QE2", "SELECT WFRstCod FROM WFRestrictions WHERE WFRstCod = ( ?) ORDER BY WFRstCod  LIMIT 1", false, 16, false, this,1,1,true ),
       new UpdateCursor("P00QE3", "SAVEPOINT gxupdate;INSERT INTO WFRestrictions(WFRstCod, WFRstDsc, WFRstType, WFRstDet) VALUES(?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 80),
       new UpdateCursor("P00QE4", "SAVEPOINT gxupdate;INSERT INTO WFRestr1(WFRstCod, WFRstValue, WFRstValDsc) VALUES(?, ?, '');RELEASE SAVEPOINT gxupdate", 80)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // Only cursor 0 returns rows, so the two insert cursors have no case here.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setVarchar(1, (String)parms[0], 50);
               return;
            // The four parameters follow the INSERT column order: code up to 50 characters,
            // description up to 254, and a one-character type. The detail in parms[3] must be a
            // Number; it is narrowed with byteValue, so 300 would be stored as 44.
            case 1 :
               stmt.setVarchar(1, (String)parms[0], 50, false);
               stmt.setVarchar(2, (String)parms[1], 254, false);
               stmt.setString(3, (String)parms[2], 1);
               stmt.setByte(4, ((Number) parms[3]).byteValue());
               return;
            // The description column is a literal empty string in the SQL, so only the code and
            // value are bound.
            case 2 :
               stmt.setVarchar(1, (String)parms[0], 50, false);
               stmt.setVarchar(2, (String)parms[1], 50, false);
               return;
      }
   }

}
