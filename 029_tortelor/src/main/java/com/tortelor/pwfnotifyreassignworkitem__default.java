/*
 * Supplies the SQL and column mapping for three read-only lookups, each chosen by its index in
 * getCursors. Cursor 0 reads a work item by WFItemId. Cursor 1 reads a task's WFTaskEMail by
 * WFPrcId and WFTaskCod. Cursor 2 reads WFNotifications rows for a given WFNotObjId, with
 * WFNotObjType fixed at 10 and WFNotTrigger fixed at 4. setParameters binds each cursor's markers
 * and getResults copies a fetched row into one-element buffer arrays, both switching on that same
 * index.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfnotifyreassignworkitem__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore =null;
   /**
    * The first call picks client or server preferences by ApplicationContext.isApplicationServer
    * and reads Client/TORTELOR_DATASTORE from the ini file, with DEFAULT when the key is absent.
    * It caches the value in the static field above, so every later call and every instance of this
    * class gets the same value.
    */
   private String getTorteLorDataStore( )
   {
      if ( ( _TorteLorDataStore == null ) )
      {
         _TorteLorDataStore = (
                      ApplicationContext.getInstance().isApplicationServer() == false ? 
                      ClientPreferences.getInstance(getClass()) : ServerPreferences.getInstance(getClass())
                      ).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema =null;
   /**
    * Same lazy pattern as the store name, reading TORTELOR_DB_SCHEMA with an empty default and
    * caching it once per class.
    */
   private String getTorteLorDBSchema( )
   {
      if ( ( _TorteLorDBSchema == null ) )
      {
         _TorteLorDBSchema = (
                      ApplicationContext.getInstance().isApplicationServer() == false ? 
                      ClientPreferences.getInstance(getClass()) : ServerPreferences.getInstance(getClass())
                      ).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","") ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI =null;
   private String getTorteLorDeclareRI( )
   {
      if ( ( _TorteLorDeclareRI == null ) )
      {
         _TorteLorDeclareRI = (
                      ApplicationContext.getInstance().isApplicationServer() == false ? 
                      ClientPreferences.getInstance(getClass()) : ServerPreferences.getInstance(getClass())
                      ).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","") ;
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Appends a dot to the configured schema, so a schema TL yields the prefix TL.; otherwise it
    * returns an empty prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ( getTorteLorDBSchema() != "" ) )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public com.genexus.db.Cursor[] getCursors( )
   {
      // Array order fixes each cursor's index: P00OM2 is 0, P00OM3 is 1 and P00OM4 is 2. These
      // indexes are the case labels in getResults and setParameters.
      return new com.genexus.db.Cursor[] {
       new ForEachCursor("P00OM2", "SELECT WFItemId, WFTaskCod, WFPrcId FROM WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId  FOR FETCH ONLY", false, 16 , false, this,1,0,true )
      ,new ForEachCursor("P00OM3", "SELECT WFTaskCod, WFPrcId, WFTaskEMail FROM WFTask WHERE WFPrcId = ? and WFTaskCod = ? ORDER BY WFPrcId, WFTaskCod  FOR FETCH ONLY", false, 16 , false, this,1,2,true )
      ,new ForEachCursor("P00OM4", "SELECT WFNotTrigger, WFNotObjType, WFNotObjId, WFNotTplId FROM WFNotifications WHERE WFNotObjId = ? and WFNotObjType = 10 and WFNotTrigger = 4 ORDER BY WFNotObjId, WFNotObjType, WFNotTrigger  FOR FETCH ONLY", false, 16 , false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // Buffer slots follow the SELECT column order: WFItemId as long, WFTaskCod as short
            // and WFPrcId as int.
            case 0 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((short[]) buf[1])[0] = rslt.getShort(2) ;
            ((int[]) buf[2])[0] = rslt.getInt(3) ;
            return;
            case 1 :
            ((short[]) buf[0])[0] = rslt.getShort(1) ;
            ((int[]) buf[1])[0] = rslt.getInt(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
            return;
            // WFNotObjId is read with length 40, the same length used when it is bound in
            // setParameters case 2.
            case 2 :
            ((byte[]) buf[0])[0] = rslt.getByte(1) ;
            ((byte[]) buf[1])[0] = rslt.getByte(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
            ((short[]) buf[3])[0] = rslt.getShort(4) ;
            return;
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
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
            case 1 :
            // WFPrcId and WFTaskCod are bound as int and short, the types cursor 0 reads them as,
            // so values fetched for a work item can be passed on unchanged.
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            return;
            case 2 :
            stmt.setString(1, (String)parms[0], 40);
            return;
      }
   }

}
