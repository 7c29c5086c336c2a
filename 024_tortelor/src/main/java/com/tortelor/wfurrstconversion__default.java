/*
 * Builds the SQL for a one-step table copy. The only cursor is an UpdateCursor that runs an INSERT
 * ... SELECT and copies every row of [WFURRst] into [GXA0102], matching the five columns by
 * position. The statement takes no parameters and yields no result set, so getResults and
 * setParameters have nothing to do. The data store name and the optional schema prefix come from
 * the "Client" section of the ini file and are held in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class wfurrstconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so every instance of this class shares one value. The first call reads the ini file
    * and later calls reuse it, so a change to the setting needs a restart to take effect.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (( Preferences ) ( (ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( Preferences ) ( (ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( Preferences ) ( (ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * With TORTELOR_DB_SCHEMA set to "dbo", this returns "dbo." and the table becomes
    * dbo.[WFURRst]. An empty setting gives "", which leaves the table names unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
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
      // The prefix is added to both the target and the source table, so both must live in the same
      // schema.
      return new Cursor[] {
       new UpdateCursor("WFURRSTCON2", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[GXA0102] ([WFRolCod], [WFUsrCod], [WFURRstCod], [WFURRstVal], [WFURRstUsrSub]) SELECT [WFRolCod], [WFUsrCod], [WFURRstCod], [WFURRstVal], [WFURRstUsrSub]  FROM " + getTorteLorDBSchemaPrefix() + "[WFURRst]", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
   }

}
