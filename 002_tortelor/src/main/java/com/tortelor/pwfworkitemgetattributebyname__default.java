/*
 * Supplies the SQL and the parameter and result mapping for two read-only queries on work-item
 * tables: cursor 0 looks up a work item by its id, and cursor 1 fetches one attribute row by item
 * id and attribute name. The data store name and the optional schema are read once from the Client
 * section of the preferences ini file and cached in static fields that every instance shares.
 * Parameters are bound through setParameters and rows are copied out through getResults, both
 * chosen by cursor index, so those indexes must follow the order of the array that getCursors
 * returns.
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

final  class pwfworkitemgetattributebyname__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null until the first call, then keeps the configured name for every instance of this class;
    * "DEFAULT" is used when the key is absent.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore ==  null )
      {
         // Reads server preferences when running as an application server and client preferences
         // otherwise; both are read from the same "Client" section and key.
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * An empty value, the default, means tables are named without a schema.
    */
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema ==  null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI ==  null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // With schema "dbo" this returns "dbo.", so the table becomes dbo.[WFWrkItems]; with an
      // empty schema the bare bracketed name is used.
      return !"".equals(getTorteLorDBSchema()) ? getTorteLorDBSchema() + "." : "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // WITH (NOLOCK) is the SQL Server hint that reads without taking shared locks, so these
      // lookups can see rows that are not yet committed.
      return new Cursor[] {
      new ForEachCursor("P00252",  "SELECT [WFItemId] FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] ", false, 16, false , this, 1,0,true ) ,
      new ForEachCursor("P00253",  "SELECT [WFItemAttName], [WFItemId], [WFItemAttValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItemAttributes] WITH (NOLOCK) WHERE [WFItemId] = ? and [WFItemAttName] = ? ORDER BY [WFItemId], [WFItemAttName] ", false, 16, false , this, 1,0,true )
      };
   }

   public  void getResults( int cursor ,
                     IFieldGetter rslt ,
                     Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            break;
            // The attribute name is read at width 30 and the value at width 254, in slots 0 to 2
            // matching the three selected columns.
            case 1 :
            ((String[]) buf[0])[0] = rslt.getString(1, 30) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 254) ;
            break;
      }
   }

   public  void setParameters( int cursor ,
                        IFieldSetter stmt ,
                        Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            // parms[0] is cast to Number, so a Long or an Integer both bind as the item id.
            stmt.setLong(1, ((Number) parms[0]).longValue());
            break;
            case 1 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            // The name is bound at width 30, the same width used when it is read back in
            // getResults.
            stmt.setString(2, (String)parms[1], 30);
            break;
      }
   }

}
