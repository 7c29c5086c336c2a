/*
 * Describes to the data-store layer the single query used to test whether a role has children: a
 * one-row read of WFRH filtered by parent role code. getCursors supplies the SQL, setParameters
 * binds the role code into it, and getResults copies the two int columns of the returned row into
 * the caller's one-element buffers. All three are keyed by the same cursor index 0. The connection
 * name and schema come from the application's ini file and are cached in static fields.
 */
package com.tortelor;

import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class pwfdtrolhaschildren__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so it is shared by all instances, and after the first lookup getDataStoreName returns
    * the stored name without reading the ini file again.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Reads server preferences when running inside an application server and client
         // preferences otherwise; the key is in the "Client" section and falls back to "DEFAULT".
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ?
           ServerPreferences.getInstance(this.getClass()) :
           ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
      
   }
   
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ?
           ServerPreferences.getInstance(this.getClass()) :
           ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
      
   }
   
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ?
           ServerPreferences.getInstance(this.getClass()) :
           ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
      
   }
   
   /**
    * Prepends the schema to table names: with schema "APP" this returns "APP." and the query reads
    * APP.WFRH.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
      
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // Sorting happens inside the subquery before rownum <= 1 is applied, so the single row
      // returned is the one with the lowest child code for that parent.
      return new Cursor[] {
       new ForEachCursor("P004T2", "SELECT * FROM (SELECT WFParRolCod, WFChiRolCod FROM " + getTorteLorDBSchemaPrefix() + "WFRH WHERE WFParRolCod = ? ORDER BY WFParRolCod, WFChiRolCod) WHERE rownum <= 1 ", false, 16, false, this,1,2,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Column 1 (WFParRolCod) goes to buf[0] and column 2 (WFChiRolCod) goes to buf[1];
            // each buffer must be an int[] with at least one element.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // parms[0] may be any Number and is narrowed to int for the single placeholder.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
      }
   }

}
