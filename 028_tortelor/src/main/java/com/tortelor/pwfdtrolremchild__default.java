/*
 * Supplies the five statements used by pwfdtrolremchild, in the index order that procedure
 * executes them: two existence checks on WFRoles, a delete of one WFRH link, a one-row probe for a
 * remaining child, and a delete of the WFRH1 rows for a parent. setParameters binds the integer
 * codes for each index, and getResults copies columns only for the three select cursors. The
 * data-store name and schema prefix come from the ini file and are cached in static fields.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfdtrolremchild__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared static cache; after the first lookup, getDataStoreName returns the stored name without
    * reading the ini file again.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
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
    * With schema "APP", every table name below becomes APP.<table>, for example APP.WFRH1.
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
      // Indexes 0 and 1 run the same WFRoles lookup, one for the parent code and one for the
      // child. Index 2 deletes by parent and child. Index 3 sorts before rownum <= 1, so it
      // returns the lowest child of the parent. Index 4 deletes all WFRH1 rows for a parent.
      // Reordering this array changes what every index in the caller refers to.
      return new Cursor[] {
       new ForEachCursor("P00542", "SELECT WFRolCod FROM " + getTorteLorDBSchemaPrefix() + "WFRoles WHERE WFRolCod = ? ORDER BY WFRolCod ", false, 16, false, this,1,2,true )
      ,new ForEachCursor("P00543", "SELECT WFRolCod FROM " + getTorteLorDBSchemaPrefix() + "WFRoles WHERE WFRolCod = ? ORDER BY WFRolCod ", false, 16, false, this,1,2,true )
      ,new UpdateCursor("P00544", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFRH  WHERE WFParRolCod = ? and WFChiRolCod = ?", 16, "WFRH")
      ,new ForEachCursor("P00545", "SELECT * FROM (SELECT WFParRolCod, WFChiRolCod FROM " + getTorteLorDBSchemaPrefix() + "WFRH WHERE WFParRolCod = ? ORDER BY WFParRolCod, WFChiRolCod) WHERE rownum <= 1 ", false, 16, false, this,1,2,true )
      ,new UpdateCursor("P00546", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFRH1  WHERE WFParRolCod = ?", 16, "WFRH1")
      };
   }

   /**
    * Cases 2 and 4 are absent because the delete cursors return no columns.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            // Column 1 is the parent code and column 2 the child code, which matches the buffer
            // order P00545_A692WFParRolCod then P00545_A691WFChiRolCod.
            case 3 :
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
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            // The parent binds to the first placeholder and the child to the second, the same
            // order in which the caller builds its parameter array.
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            case 3 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            case 4 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
      }
   }

}
