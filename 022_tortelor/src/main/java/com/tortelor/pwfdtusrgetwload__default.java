/*
 * Defines the single cursor used by pwfdtusrgetwload: a COUNT(*) over WFWorklist filtered by
 * WFWrkLstUsrCod. The provider asks getCursors for the statement and calls setParameters to bind
 * the user code from buf[0] as a 100-character varchar. It then calls getResults to store the
 * count into the long array at buf[0]. The store name and schema come from ini settings cached in
 * static fields.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfdtusrgetwload__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Read once from the server or the client preferences ini, depending on whether the application
    * runs as an application server. The setting is taken from section "Client", with "DEFAULT" as
    * the fallback.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((com.genexus.Preferences )((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((com.genexus.Preferences )((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences )((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   /**
    * A schema of "dbo" makes the table "dbo.[WFWorklist]"; an empty setting, the default, leaves
    * it unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! ( "".equals(getTorteLorDBSchema()) ) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      return new Cursor[] {new ForEachCursor("P005B2", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFWorklist] WITH (NOLOCK) WHERE [WFWrkLstUsrCod] = ? ", false, 16, false, this,1,0,false )
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The only column is the count, so buf[0] must be a long array with at least one
            // element.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Only cursor 0 exists; any other index falls through without binding anything.
            case 0 :
               stmt.setVarchar(1, (String)buf[0], 100);
               return;
      }
   }

}
