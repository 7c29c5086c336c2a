/*
 * Supplies the data store name and one update cursor that copies every row of WFURRst into GXA0136
 * with a single INSERT ... SELECT. The ini settings are looked up on first use and cached in
 * static fields that all instances of this class share. The statement takes no input and gives no
 * output, so the two hooks at the end do nothing.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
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
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( (_TorteLorDataStore==null) )
      {
         // The choice between client and server preferences follows ApplicationContext; either way
         // the Client section's TORTELOR_DATASTORE key is read, defaulting to DEFAULT.
         _TorteLorDataStore = !ApplicationContext.getInstance().isApplicationServer() ?
             ((ClientPreferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT") :
             ((ServerPreferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( (_TorteLorDBSchema==null) )
      {
         _TorteLorDBSchema = !ApplicationContext.getInstance().isApplicationServer() ?
             ((ClientPreferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "") :
             ((ServerPreferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( (_TorteLorDeclareRI==null) )
      {
         _TorteLorDeclareRI = !ApplicationContext.getInstance().isApplicationServer() ?
             ((ClientPreferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "") :
             ((ServerPreferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      // When TORTELOR_DB_SCHEMA is set to, say, app, both tables become app.GXA0136 and
      // app.WFURRst; when it is absent, the empty default adds no prefix.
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
      // One cursor at index 0 in a fresh array per call. The SELECT list and the target list are
      // in the same order, WFRolCod first, so the values line up column for column.
      return new Cursor[] {
       new UpdateCursor("WFURRSTCON2", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "GXA0136 (WFRolCod, WFUsrCod, WFURRstCod, WFURRstVal, WFURRstUsrSub) SELECT WFRolCod, WFUsrCod, WFURRstCod, WFURRstVal, WFURRstUsrSub  FROM " + getTorteLorDBSchemaPrefix() + "WFURRst", 16,"WFURRst" )
      }
      ;
   }

   /**
    * Nothing to read: the statement produces no rows.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   /**
    * Nothing to bind: the SQL holds no placeholders.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
   }

}
