/*
 * Defines the one cursor behind pwfgetapplicationparameters: the SQL that selects the parameter
 * rows of one WFAppUID, the binding of that key, and the copying of each row into the procedure's
 * buffers. Table names may be prefixed by a configured schema.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfgetapplicationparameters__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * This static cache is separate from the procedure's, though both read the same
    * TORTELOR_DATASTORE key.
    */
   private String getTorteLorDataStore( ) {
      if (_TorteLorDataStore == null) {
         _TorteLorDataStore = ((com.genexus.Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore=null;
   private String getTorteLorDBSchema( ) {
      if (_TorteLorDBSchema == null) {
         _TorteLorDBSchema = ((com.genexus.Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema=null;
   private String getTorteLorDeclareRI( ) {
      if (_TorteLorDeclareRI == null) {
         _TorteLorDeclareRI = ((com.genexus.Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI=null;

   /**
    * With TORTELOR_DB_SCHEMA set to "sales", the query reads sales.[WFAppParm]. When the key is
    * unset, it reads [WFAppParm].
    */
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

   public pwfgetapplicationparameters__default( )
   {
      super() ;
   }

   public String getDataStoreName( )
   {
      // Sends the cursor to the data store named by TORTELOR_DATASTORE, which is "DEFAULT" unless
      // configured.
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // WITH (NOLOCK) is a SQL Server hint that reads without shared locks, so uncommitted rows
      // may be returned. Sorting by WFAppParmIndex is what gives the procedure's collection its
      // order.
      return new Cursor[] {
          new ForEachCursor("P00442", "SELECT [WFAppUID], [WFAppParmName], [WFAppParmType], [WFAppParmInOut], [WFAppParmIndex] FROM "+getTorteLorDBSchemaPrefix()+"[WFAppParm] WITH (NOLOCK) WHERE [WFAppUID] = ? ORDER BY [WFAppUID], [WFAppParmIndex] ", false, 16, false, this,100,2,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter resultSet ,
                           Object[] buf )
   throws SQLException
   {
      switch ( cursor )
      {
            // Here the buffer index is always one less than the column index, from column 1 into
            // buf[0] through column 5 into buf[4]. The buffers are the P00442_ arrays, in the
            // order listed in the procedure's initialize.
            case 0 :
               ((String[]) buf[0])[0] = resultSet.getString(1, 40);
               ((String[]) buf[1])[0] = resultSet.getVarchar(2);
               ((String[]) buf[2])[0] = resultSet.getString(3, 1);
               ((String[]) buf[3])[0] = resultSet.getString(4, 1);
               ((short[]) buf[4])[0] = resultSet.getShort(5);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )
   throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // buf[0] is the WFAppUID string given to pr_default.execute. Any other cursor
               // number is ignored.
               stmt.setString(1, (String)buf[0], 40);
               return;
      }
   }

}
