/*
 * Defines the single cursor that pwfsynchronizeuserous opens on the TorteLor data store. It
 * selects every restriction row for one user code and copies the columns into the caller's
 * one-element buffers. setParameters binds the user code before the query runs, and getResults
 * copies each fetched row.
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

import java.sql.SQLException;

/**
 * Cursor definitions for pwfsynchronizeuserous on the TorteLor data store
 */
final  class pwfsynchronizeuserous__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "";
   }

   private static String _TorteLorDBSchema = null;
   private static String _TorteLorDeclareRI = null;

   /**
    * The store name comes from the same TORTELOR_DATASTORE setting the procedure uses for its
    * commit, so the query and the commit target one store.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // Rows come back sorted by restriction code and then value. The schema prefix goes before
      // the table name only when a schema is configured, giving for example dbo.[WFUsers1].
      return new Cursor[] { new ForEachCursor("P00BY2", "SELECT [WFUsrCod], [WFRstValue], [WFRstCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers1] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod], [WFRstCod], [WFRstValue] ",false, 16, false, this,100,1, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Columns are read by position, so buf[0] gets WFUsrCod, buf[1] WFRstValue and buf[2]
            // WFRstCod, each as a string of length 40. Reordering the SELECT list would mix them
            // up.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Binds the user code to the single ? placeholder as a string of length 40.
               stmt.setString(1, (String)parms[0], 40);
               return;
      }
   }

}
