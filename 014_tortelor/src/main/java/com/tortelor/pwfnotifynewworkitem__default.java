/*
 * Supplies the SQL and the column and parameter mapping for two read-only lookups. The first finds
 * the work item with a given id and returns its task code and process id. The second finds the
 * notifications whose object id matches, with object type 10 and trigger 1. The data-store
 * framework calls getCursors for the statements, setParameters to bind each cursor's single
 * placeholder by cursor index, and getResults to copy each fetched row into the caller's
 * one-element arrays. The data store name and schema settings are read once from the preferences
 * ini file and cached in static fields.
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

@SuppressWarnings("unchecked")
final  class pwfnotifynewworkitem__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached in a static field, so the first call reads the ini file's Client section (server
    * preferences on an application server, client preferences otherwise) and every later instance
    * of this class reuses that value; it falls back to DEFAULT when the key is absent.
    */
   private static String _TorteLorDataStore;
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
		_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema;
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
		_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI;
   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
		_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      return (getTorteLorDBSchema()!="")?getTorteLorDBSchema()+".":"" ;
   }

 public pwfnotifynewworkitem__default(  )
 {
 }

 public String getDataStoreName( )
 {
   return getTorteLorDataStore() ;
 }

 public Cursor[] getCursors( )
 {
   return new Cursor[] {
    new ForEachCursor("P00EM2", "SELECT [WFItemId], [WFTaskCod], [WFPrcId] FROM [WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] ",false, 16, false, this,1,0,true )
   ,new ForEachCursor("P00EM3", "SELECT [WFNotTrigger], [WFNotObjType], [WFNotObjId], [WFNotTplId] FROM [WFNotifications] WITH (NOLOCK) WHERE [WFNotObjId] = ? and [WFNotObjType] = 10 and [WFNotTrigger] = 1 ORDER BY [WFNotObjId], [WFNotObjType], [WFNotTrigger] ",false, 16, false, this,1,0,true )
 };
}

 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf )  throws SQLException
 {
   switch ( cursor )
   {
 // Cursor index 0 writes the three selected columns into buf slots 0 to 2 in SELECT order; each
 // slot must be a one-element array of the matching primitive type, or the cast fails.
 case 0 :
 ((long[])buf[0])[0] = rslt.getLong(1);
 ((short[])buf[1])[0] = rslt.getShort(2);
 ((int[])buf[2])[0] = rslt.getInt(3);
    return;

 case 1 :
 ((byte[])buf[0])[0] = rslt.getByte(1);
 ((byte[])buf[1])[0] = rslt.getByte(2);
 ((String[])buf[2])[0] = rslt.getString(3, 40);
 ((short[])buf[3])[0] = rslt.getShort(4);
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
 stmt.setLong(1, ((Number) parms[0]).longValue());
    return;

 case 1 :
 // The object id is bound with length 40, the same length used when WFNotObjId is read back in
 // getResults.
 stmt.setString(1, (String)parms[0], 40);
    return;
 }
}

}
