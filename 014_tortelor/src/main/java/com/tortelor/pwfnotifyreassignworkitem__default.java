/*
 * Defines the three statements used by pwfnotifyreassignworkitem. The first fetches a work item by
 * id, the second fetches the task by process id and task code to read its e-mail flag, and the
 * third fetches notifications for an object id with object type 10 and trigger 4. Cursor indexes
 * 0, 1 and 2 link getCursors, setParameters and getResults, so each case must match the
 * placeholders and the SELECT column order of the cursor at the same position.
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
final  class pwfnotifyreassignworkitem__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Read once per class from the Client section of the ini file and cached statically, defaulting
    * to DEFAULT; getDataStoreName returns this value to select the data store.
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

 public pwfnotifyreassignworkitem__default(  )
 {
 }

 public String getDataStoreName( )
 {
   return getTorteLorDataStore() ;
 }

 public Cursor[] getCursors( )
 {
   return new Cursor[] {
    new ForEachCursor("P00OM2", "SELECT [WFItemId], [WFTaskCod], [WFPrcId] FROM [WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] ",false, 16, false, this,1,0,true )
   ,new ForEachCursor("P00OM3", "SELECT [WFTaskCod], [WFPrcId], [WFTaskEMail] FROM [WFTask] WITH (NOLOCK) WHERE [WFPrcId] = ? and [WFTaskCod] = ? ORDER BY [WFPrcId], [WFTaskCod] ",false, 16, false, this,1,2,true )
   ,new ForEachCursor("P00OM4", "SELECT [WFNotTrigger], [WFNotObjType], [WFNotObjId], [WFNotTplId] FROM [WFNotifications] WITH (NOLOCK) WHERE [WFNotObjId] = ? and [WFNotObjType] = 10 and [WFNotTrigger] = 4 ORDER BY [WFNotObjId], [WFNotObjType], [WFNotTrigger] ",false, 16, false, this,1,0,true )
 };
}

 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf )  throws SQLException
 {
   switch ( cursor )
   {
 case 0 :
 ((long[])buf[0])[0] = rslt.getLong(1);
 ((short[])buf[1])[0] = rslt.getShort(2);
 ((int[])buf[2])[0] = rslt.getInt(3);
    return;

 // WFTaskEMail is read with length 1, which is enough for the single-character "Y" test the
 // procedure makes.
 case 1 :
 ((short[])buf[0])[0] = rslt.getShort(1);
 ((int[])buf[1])[0] = rslt.getInt(2);
 ((String[])buf[2])[0] = rslt.getString(3, 1);
    return;

 // Fills buf slots 0 to 3 with the trigger, object type, object id (length 40) and template id,
 // matching the four P00OM4 buffers registered by the procedure.
 case 2 :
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
 // Binds the process id and then the task code, in the order of the two placeholders in the WFTask
 // query. The procedure passes them as Integer and Short, and the Number conversion accepts
 // either.
 stmt.setInt(1, ((Number) parms[0]).intValue());
 stmt.setShort(2, ((Number) parms[1]).shortValue());
    return;

 case 2 :
 stmt.setString(1, (String)parms[0], 40);
    return;
 }
}

}
