/*
 * Holds two fixed update statements on WFNotifications for a notification caller. Cursor 0 inserts
 * a row and cursor 1 deletes the row whose four columns all match. Both take the same four
 * parameters in the same order, so setParameters binds them identically. getResults is empty
 * because neither statement returns rows. The data store name comes from the ini-based "Client"
 * settings.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfadnotification__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached after the first read; defaults to "DEFAULT" when the setting is absent.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * A configured schema such as "app" becomes "app."; with no schema the result is "".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor []getCursors( )
   {
      // The insert runs between a SAVEPOINT and its RELEASE within one statement string. Cursor 0
      // is the insert and cursor 1 the delete, and these indexes must match the cases in
      // setParameters.
      return new Cursor[] {
           new UpdateCursor("P00M62", "SAVEPOINT gxupdate;INSERT INTO WFNotifications(WFNotObjId, WFNotObjType, WFNotTrigger, WFNotTplId) VALUES(?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 80),
           new UpdateCursor("P00M63", "DELETE FROM WFNotifications  WHERE WFNotObjId = ( ?) and WFNotObjType = ? and WFNotTrigger = ? and WFNotTplId = ?", 80)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter fg ,
                           Object[] Tout ) throws SQLException
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter is ,
                              Object[] parms ) throws SQLException
   {
      int sIdx = 0;
      switch ( cursor )
      {
            // Binds the object id as a string of at most 40 characters, then the type and trigger
            // as bytes and the template id as a short. This is the column order of the VALUES
            // list.
            case 0 :
               is.setString((short)(sIdx+1), (String)parms[0], 40);
               is.setByte((short)(sIdx+2), ((Number) parms[1]).byteValue());
               is.setByte((short)(sIdx+3), ((Number) parms[2]).byteValue());
               is.setShort((short)(sIdx+4), ((Number) parms[3]).shortValue());
               return;
            // Same bindings as the insert, because the delete's WHERE clause names the same four
            // columns in the same order.
            case 1 :
               is.setString((short)(sIdx+1), (String)parms[0], 40);
               is.setByte((short)(sIdx+2), ((Number) parms[1]).byteValue());
               is.setByte((short)(sIdx+3), ((Number) parms[2]).byteValue());
               is.setShort((short)(sIdx+4), ((Number) parms[3]).shortValue());
               return;
      }
   }

}
