/*
 * Defines the six statements that the unassign procedure runs by index. Four are existence lookups
 * on WFUsers, WFRoles, WFRestrictions and WFRestr1, and two are deletes from WFUsers1 and WFURR.
 * The order of getCursors fixes each index. setParameters binds the procedure's Object[] arguments
 * in placeholder order, and getResults copies lookup columns into the procedure's buffer arrays.
 * Table names carry the configured schema prefix.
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

final  class pwfinternalunassignorganizationalunit__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached in a static on the first call and shared by every instance; the value falls back to
    * "DEFAULT" when the key is missing.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT" );
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Example: schema APP gives APP.WFUsers, while an empty schema leaves table names bare.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
         return getTorteLorDBSchema()+"." ;
      else
         return "" ;
   }

   public  String  getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Index 3 requires both code and value to match, so a value that exists only under another code
    * is not found.
    */
   public  Cursor[]  getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("P00AI2", "SELECT WFUsrCod FROM "+getTorteLorDBSchemaPrefix()+"WFUsers WHERE WFUsrCod = ? ORDER BY WFUsrCod ",false, 16, false,this,1,1,true )
         ,new ForEachCursor("P00AI3", "SELECT WFRolCod FROM "+getTorteLorDBSchemaPrefix()+"WFRoles WHERE WFRolCod = ? ORDER BY WFRolCod ",false, 16, false,this,1,2,true )
         ,new ForEachCursor("P00AI4", "SELECT WFRstCod FROM "+getTorteLorDBSchemaPrefix()+"WFRestrictions WHERE WFRstCod = ? ORDER BY WFRstCod ",false, 16, false,this,1,1,true )
         ,new ForEachCursor("P00AI5", "SELECT WFRstCod, WFRstValue FROM "+getTorteLorDBSchemaPrefix()+"WFRestr1 WHERE WFRstCod = ? and WFRstValue = ? ORDER BY WFRstCod, WFRstValue ",false, 16, false,this,1,1,true )
         ,new UpdateCursor("P00AI6", "DELETE FROM "+getTorteLorDBSchemaPrefix()+"WFUsers1  WHERE WFUsrCod = ? and WFRstCod = ? and WFRstValue = ?", 16,"WFUsers1")
         ,new UpdateCursor("P00AI7", "DELETE FROM "+getTorteLorDBSchemaPrefix()+"WFURR  WHERE WFURRolCod = ? and WFUsrCod = ? and WFRstCod = ? and WFRstValue = ?", 16,"WFURR")
      };
   }

   /**
    * Only lookups 0 to 3 have cases, because delete cursors 4 and 5 read nothing. Cursor 1 reads
    * the role as an int, and the others read varchar.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                            throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               return;
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 2 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               return;
            case 3 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               return;
      }
   }

   /**
    * User codes bind with length 100, restriction codes and values with length 50, and the role as
    * an int.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )
                               throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setVarchar(1, (String)parms[0], 100);
               return;
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            case 2 :
               stmt.setVarchar(1, (String)parms[0], 50);
               return;
            case 3 :
               stmt.setVarchar(1, (String)parms[0], 50, false);
               stmt.setVarchar(2, (String)parms[1], 50);
               return;
            case 4 :
               stmt.setVarchar(1, (String)parms[0], 100);
               stmt.setVarchar(2, (String)parms[1], 50);
               stmt.setVarchar(3, (String)parms[2], 50);
               return;
            // Cursor 5 receives its parameters with the role first, matching WFURRolCod as the
            // first placeholder of its DELETE.
            case 5 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 100);
               stmt.setVarchar(3, (String)parms[2], 50);
               stmt.setVarchar(4, (String)parms[3], 50);
               return;
      }
   }

}
