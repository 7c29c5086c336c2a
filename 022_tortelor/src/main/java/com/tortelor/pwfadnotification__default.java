/*
 * Supplies the SQL text and parameter binding for two statements on the WFNotifications table:
 * cursor 0 inserts a row from four values, and cursor 1 deletes the row whose four columns all
 * match those values. The data-store name and an optional schema prefix come from the Client
 * section of the settings file, and each is read once and cached in a static field. The framework
 * passes each cursor's array index to setParameters, which binds buffer slots 0 to 3 in one shared
 * order. getResults stays empty because neither statement returns rows.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfadnotification__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String  _TorteLorDataStore = null ;
   private static String  getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // The setting is read once and kept in a static field for the life of the class. It falls
         // back to "DEFAULT" when TORTELOR_DATASTORE is absent.
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(pwfadnotification__default.class): com.genexus.ClientPreferences.getInstance(pwfadnotification__default.class))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }
   private static String  _TorteLorDBSchema = null ;
   /**
    * Read on first use and kept for the life of the class; the empty default means table names
    * carry no schema.
    */
   private static String  getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(pwfadnotification__default.class): com.genexus.ClientPreferences.getInstance(pwfadnotification__default.class))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }
   private static String  _TorteLorDeclareRI = null ;
   private static String  getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(pwfadnotification__default.class): com.genexus.ClientPreferences.getInstance(pwfadnotification__default.class))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }
   /**
    * Builds the text placed before each table name: a schema of dbo gives "dbo." and so
    * "dbo.[WFNotifications]", while the empty default gives an empty prefix.
    */
   private static String  getTorteLorDBSchemaPrefix( )
   {
      if ( (com.tortelor.pwfadnotification__default.getTorteLorDBSchema() != "") )
      {
         return com.tortelor.pwfadnotification__default.getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      return com.tortelor.pwfadnotification__default.getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // The position of each cursor in this array is the cursorNum later passed to setParameters,
      // so reordering entries means reordering the switch cases too. The prefix is fixed into the
      // SQL when the array is built.
      return new Cursor[] {
       new UpdateCursor("P00M62", "INSERT INTO " + com.tortelor.pwfadnotification__default.getTorteLorDBSchemaPrefix() + "[WFNotifications]([WFNotObjId], [WFNotObjType], [WFNotTrigger], [WFNotTplId]) VALUES(?, ?, ?, ?)", 16) ,
       new UpdateCursor("P00M63", "DELETE FROM " + com.tortelor.pwfadnotification__default.getTorteLorDBSchemaPrefix() + "[WFNotifications]  WHERE [WFNotObjId] = ? and [WFNotObjType] = ? and [WFNotTrigger] = ? and [WFNotTplId] = ?", 16) };
   }

   public void getResults( int cursorNum ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   public void setParameters( int cursorNum ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      // Both cases bind the same way because the insert's column list and the delete's WHERE
      // clause name the same four columns in the same order; any other cursor number binds
      // nothing.
      switch ( cursorNum )
      {
            case 0 :
               stmt.setString(1, (String)buf[0], 40);
               // Casting through Number accepts any boxed numeric type and then narrows it, so a
               // value outside -128 to 127 wraps: 200 becomes -56.
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               stmt.setByte(3, ((Number) buf[2]).byteValue());
               stmt.setShort(4, ((Number) buf[3]).shortValue());
               return;
            case 1 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               stmt.setByte(3, ((Number) buf[2]).byteValue());
               stmt.setShort(4, ((Number) buf[3]).shortValue());
               return;
      }
   }

}
