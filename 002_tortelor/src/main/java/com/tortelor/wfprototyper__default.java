/*
 * Defines the one query the prototyper panel uses. Cursor H001N2 fetches the WFUsers row whose
 * WFUsrCod equals a single bound parameter and returns WFUsrCod and WFUsrEncPwd. setParameters
 * binds that parameter for Id 0, and getResults copies the two columns into the caller's buffers.
 * The table name is qualified by the TORTELOR_DB_SCHEMA prefix. The store name comes from
 * TORTELOR_DATASTORE. Both are read once into static fields.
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

final  class wfprototyper__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static  String _TorteLorDataStore;

   private String getTorteLorDataStore( )
   {
      // Stays cached for the life of the class, so a changed ini value takes effect only after a
      // restart.
      if ( (_TorteLorDataStore == null) )
      {
         // Defaults to "DEFAULT" when section "Client" has no TORTELOR_DATASTORE.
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
      // With schema "app", the query below reads FROM app.[WFUsers]; with no schema, it reads FROM
      // [WFUsers].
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
      // Its position 0 in this array is the Id that getResults and setParameters switch on. WITH
      // (NOLOCK) lets SQL Server read without waiting on row locks, so uncommitted data may be
      // seen.
      return new Cursor[]{
          new ForEachCursor("H001N2", "SELECT [WFUsrCod], [WFUsrEncPwd] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ", false, 16, false, this,1,1,true)
       };
   }

   public  void getResults( int Id , IFieldGetter rslt , Object[] buf  )  throws SQLException
   {
      // There is no default branch, so any Id other than 0 leaves buf unchanged.
      switch ( Id )
      {
            // buf[0] and buf[1] must be String arrays with at least one element. Column 2 is read
            // as a 100-character string, while column 1 is read as a varchar.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
      }
   }

   public  void setParameters( int Id , IFieldSetter stmt , Object[] parms  )  throws SQLException
   {
      switch ( Id )
      {
            case 0 :
               // parms[0] is cast to String, and a value of another type throws
               // ClassCastException. It is bound as a varchar of up to 100 characters.
               stmt.setVarchar(1, (String)parms[0], 100);
      }
   }

}
