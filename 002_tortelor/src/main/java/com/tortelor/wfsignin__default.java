/*
 * Supplies the role list query used by the sign-in panel. Cursor H001M2 reads WFRolCod and
 * WFRolDsc from WFRoles for every code above 0, sorted by description. The query takes no
 * parameters, so setParameters is empty. getResults copies one row's code and description into buf
 * per call. The data store name and schema prefix come from the "Client" ini section and are
 * cached in static fields on first use.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class wfsignin__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static  String _TorteLorDataStore;

   private String getTorteLorDataStore( )
   {
      if ( (_TorteLorDataStore == null) )
      {
         // Read once per class. If section "Client" has no TORTELOR_DATASTORE, the name falls back
         // to "DEFAULT".
         _TorteLorDataStore  = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static  String _TorteLorDBSchema;

   private String getTorteLorDBSchema( )
   {
      if ( (_TorteLorDBSchema == null) )
      {
         _TorteLorDBSchema  = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static  String _TorteLorDeclareRI;

   private String getTorteLorDeclareRI( )
   {
      if ( (_TorteLorDeclareRI == null) )
      {
         _TorteLorDeclareRI  = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // The filter skips codes of 0 and below. For example, codes 0, 1 and 2 return only 1 and 2,
      // ordered by WFRolDsc rather than by code.
      return new Cursor[]{
          new ForEachCursor("H001M2", "SELECT [WFRolCod], [WFRolDsc] FROM " + getTorteLorDBSchemaPrefix() + "[WFRoles] WITH (NOLOCK) WHERE [WFRolCod] > 0 ORDER BY [WFRolDsc] ", false, 16, false, this,100,2,false)
       };
   }

   public  void getResults( int Id , IFieldGetter rslt , Object[] buf  )  throws SQLException
   {
      switch ( Id )
      {
            // buf[0] must be an int array and buf[1] a String array. Index 0 is overwritten for
            // each row, so the caller must read the row before the next fetch.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
      }
   }

   /**
    * Left empty because the role query has no ? placeholders to bind.
    */
   public  void setParameters( int Id , IFieldSetter stmt , Object[] parms  )  throws SQLException
   {
   }

}
