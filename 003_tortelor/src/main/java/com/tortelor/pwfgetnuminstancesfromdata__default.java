/*
 * Supplies the single query that reads the stored text value of one attribute for one instance,
 * matched on both the instance id and the attribute id. getCursors builds the SQL with an optional
 * schema prefix, and setParameters binds the two keys in placeholder order. getResults then copies
 * the row's three columns into the caller's buffers. The data store name and the schema come from
 * the ini file's Client section and are cached in static fields on first use.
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

final  class pwfgetnuminstancesfromdata__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore;
   /**
    * Server or client preferences are chosen according to whether the code runs as an application
    * server. A missing key falls back to DEFAULT, and the value read is reused for the life of the
    * class.
    */
   static   private String getTorteLorDataStore()
   {
      if ( pwfgetnuminstancesfromdata__default._TorteLorDataStore == null )
      {
         pwfgetnuminstancesfromdata__default._TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(pwfgetnuminstancesfromdata__default.class):ClientPreferences.getInstance(pwfgetnuminstancesfromdata__default.class)).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return pwfgetnuminstancesfromdata__default._TorteLorDataStore;
   }

   private static String _TorteLorDBSchema;
   static   private String getTorteLorDBSchema()
   {
      if ( pwfgetnuminstancesfromdata__default._TorteLorDBSchema == null )
      {
         pwfgetnuminstancesfromdata__default._TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(pwfgetnuminstancesfromdata__default.class):ClientPreferences.getInstance(pwfgetnuminstancesfromdata__default.class)).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return pwfgetnuminstancesfromdata__default._TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI;
   static   private String getTorteLorDeclareRI()
   {
      if ( pwfgetnuminstancesfromdata__default._TorteLorDeclareRI == null )
      {
         pwfgetnuminstancesfromdata__default._TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(pwfgetnuminstancesfromdata__default.class):ClientPreferences.getInstance(pwfgetnuminstancesfromdata__default.class)).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return pwfgetnuminstancesfromdata__default._TorteLorDeclareRI;
   }

    /**
     * An empty schema leaves the table name unqualified; a schema of app turns WFAttSValues into
     * app.WFAttSValues.
     */
    private  String getTorteLorDBSchemaPrefix(){
        if (!"".equals(getTorteLorDBSchema())) {
            return getTorteLorDBSchema() + ".";
        }
        return "";
    }

    public  String getDataStoreName( )
    {
    return getTorteLorDataStore();
    }

    public  Cursor[] getCursors( )
    {
       // Both placeholders are bound by setParameters case 0, first the instance id and then the
       // attribute id.
       return new Cursor[] {
       new ForEachCursor("P00DJ2", "SELECT WFAttSId, WFInsPrcId, WFAttSVal FROM " + getTorteLorDBSchemaPrefix() + "WFAttSValues WHERE WFInsPrcId = ? and WFAttSId = ? ORDER BY WFInsPrcId, WFAttSId ", false, 16, false, this,1,0,true )
       };
    }

    public   void getResults( int cursor ,
                              IFieldGetter rslt ,
                              Object[] buf  ) throws  SQLException
    {
       switch ( cursor )
       {
             // Buffer slots follow the SELECT order: the attribute id and the value as strings of
             // length 50, and the instance id as a long.
             case 0 :
                ((String[] ) buf[0])[0] = rslt.getString(1, 50);
                ((long[] ) buf[1])[0] = rslt.getLong(2);
                ((String[] ) buf[2])[0] = rslt.getString(3, 50);
                return;
       }
    }

    public   void setParameters( int cursor ,
                                 IFieldSetter stmt ,
                                 Object[] parms  ) throws  SQLException
    {
       switch ( cursor )
       {
             case 0 :
                stmt.setLong(1, ((Number) parms[0]).longValue());
                // The attribute id is bound with length 50, the same length used when it is read
                // back.
                stmt.setString(2, (String)parms[1], 50);
                return;
       }
    }

}
