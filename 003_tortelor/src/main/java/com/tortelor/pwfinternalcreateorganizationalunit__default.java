/*
 * Backs a procedure that adds values to WFRestr1 under an existing WFRestrictions code. Cursor 0
 * checks that the code exists, and cursor 1 checks whether a given code and value pair is already
 * present. Cursor 2 inserts a new pair with an optional description. The data store, schema and RI
 * settings are read from the Client section of the preferences INI file and cached in static
 * fields shared by all instances. Callers pick a cursor by its position in getCursors, and
 * setParameters and getResults switch on those same positions.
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

final class pwfinternalcreateorganizationalunit__default extends DataStoreHelperBase
   implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore =  null ;
   private String getTorteLorDataStore( )
   {
      // The first call loads the setting from the server or client preferences, depending on
      // whether this is an application server. Later calls return the cached value.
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
    * Yields the configured schema followed by a dot, for example 'app.' for a schema 'app', and an
    * empty string when the schema setting is empty.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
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
      // Cursor 1 stops after one row because of LIMIT 1, since it only tests whether the pair
      // exists. Cursor 2 runs its INSERT between SAVEPOINT gxupdate and RELEASE SAVEPOINT.
      return new Cursor[] {
       new ForEachCursor("P00QF2", "SELECT WFRstCod FROM WFRestrictions WHERE WFRstCod = ( ?) ORDER BY WFRstCod ", false, 16, false, this,1,1,true ),
       new ForEachCursor("P00QF3", "SELECT WFRstValue, WFRstCod FROM WFRestr1 WHERE WFRstCod = ( ?) and WFRstValue = ( ?) ORDER BY WFRstCod, WFRstValue  LIMIT 1", false, 16, false, this,1,1,true ),
       new UpdateCursor("P00QF4", "SAVEPOINT gxupdate;INSERT INTO WFRestr1(WFRstCod, WFRstValue, WFRstValDsc) VALUES(?, ?, ?);RELEASE SAVEPOINT gxupdate", 80)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // Cursor 0 returns only the code itself, which is enough to tell whether the row
            // exists.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               break;
            // Following the SELECT order, buf[0] receives WFRstValue and buf[1] receives WFRstCod.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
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
               // Both lookups bind code and value as varchars of up to 50 characters.
               stmt.setVarchar(1, (String)parms[0], 50);
               return;
            case 1 :
               stmt.setVarchar(1, (String)parms[0], 50);
               stmt.setVarchar(2, (String)parms[1], 50);
               return;
            case 2 :
               // The insert binds the code and value as non-null varchars of up to 50 characters.
               stmt.setVarchar(1, (String)parms[0], 50, false);
               stmt.setVarchar(2, (String)parms[1], 50, false);
               // parms[2] is a Boolean null flag for the description. True binds SQL NULL and
               // ignores parms[3]; false binds parms[3] as a varchar of up to 254 characters.
               if ( (Boolean) parms[2] )
               {
                  stmt.setNull( 3 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(3, (String)parms[3], 254);
               }
               return;
      }
   }

}
