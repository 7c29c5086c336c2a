/*
 * Supplies the statements for an event tied to a WFWrkItems row. The cursors read two WFPref rows
 * and insert a WFEvents row, with its identity returned through SCOPE_IDENTITY() in the same
 * batch. They also fetch the WFWrkItems row for a given item id and list listeners of event type 1
 * at scope 1, scope 2 or scope 3. The array order in getCursors sets the cursor index that
 * getResults and setParameters switch on, and values travel through one-element typed arrays the
 * caller owns. The schema prefix and data-store name come from the ini file and are cached in
 * static fields.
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
import java.util.Date;

final  class pwffirenewwievent__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   // Static caches so the ini file settings are read only once.
   private static String _TorteLorDataStore = null;
   /**
    * On first call reads TORTELOR_DATASTORE from the Client section, through server preferences
    * inside an application server and client preferences otherwise, defaulting to "DEFAULT"; later
    * calls reuse it.
    */
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) :
         ClientPreferences.getInstance(this.getClass()))
         .getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) :
         ClientPreferences.getInstance(this.getClass()))
         .getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) :
         ClientPreferences.getInstance(this.getClass()))
         .getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Schema "app" yields "app.", giving FROM app.[WFWrkItems]; an empty schema yields "" and
    * leaves names unqualified.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if (!"".equals(getTorteLorDBSchema()))
         return getTorteLorDBSchema() + "." ;
      return "";
   }

   public String getDataStoreName()
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Array position is the cursor index; cursor 1 runs the insert and SCOPE_IDENTITY() as one
    * batch, so its only result is the new WFEvents identity.
    */
   public Cursor[] getCursors()
   {
      return new Cursor[] {
       new ForEachCursor("P00EL2", "SELECT [WFPrefId], [WFPrefValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFPref] WITH (NOLOCK) WHERE [WFPrefId] = 1300 or [WFPrefId] = 1301 ORDER BY [WFPrefId] ", false, 16, false, this,100,2, false )
      ,new ForEachCursor("P00EL3", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFEvents]([WFEvnTime], [WFEvnType], [WFEvnSource], [WFEvnTarType], [WFEvnArg], [WFEvnUser]) VALUES(?, ?, ?, ?, ?, ?); SELECT SCOPE_IDENTITY()", 16)
      ,new ForEachCursor("P00EL4", "SELECT [WFItemId], [WFPrcId], [WFTaskCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] ", false, 16, false, this,1,0,true )
      ,new ForEachCursor("P00EL5", "SELECT [WFEvnLisArg], [WFEvnLisScope], [WFEvnType], [WFEvnLisApp] FROM " + getTorteLorDBSchemaPrefix() + "[WFEvnListeners] WITH (NOLOCK) WHERE ([WFEvnType] = 1) AND ([WFEvnLisScope] = 1 or ( [WFEvnLisScope] = 2 and [WFEvnLisArg] = ?) or ( [WFEvnLisScope] = 3 and [WFEvnLisArg] = ?)) ORDER BY [WFEvnType], [WFEvnLisScope], [WFEvnLisArg], [WFEvnLisApp] ", false, 16, false, this,100,2, false )
      };
   }

   /**
    * Copies the current row into slot 0 of each buf array, in SELECT column order and with the
    * exact cast types.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )   throws SQLException
   {
      switch ( cursor )
      {
            case 0:
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 100);
                  return;
            case 1:
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  return;
            // WFWrkItems row: item id as long, process id as int, task code as short.
            case 2:
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((int[]) buf[1])[0] = rslt.getInt(2);
                  ((short[]) buf[2])[0] = rslt.getShort(3);
                  return;
            // Listener columns in SELECT order: argument (30), scope, type, application (254).
            case 3:
                  ((String[]) buf[0])[0] = rslt.getString(1, 30);
                  ((byte[]) buf[1])[0] = rslt.getByte(2);
                  ((byte[]) buf[2])[0] = rslt.getByte(3);
                  ((String[]) buf[3])[0] = rslt.getString(4, 254);
                  return;
      }
   }

   /**
    * Binds placeholders by cursor index; cursor 0 has none, and an unmatched index binds nothing.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )   throws SQLException
   {
      switch ( cursor )
      {
            case 1:
                  stmt.setDateTime(1, (Date)buf[0], false);
                  // byteValue keeps the low eight bits, so 300 would be stored as 44; the target
                  // type below narrows likewise.
                  stmt.setByte(2, ((Number) buf[1]).byteValue());
                  stmt.setString(3, (String)buf[2], 40);
                  stmt.setByte(4, ((Number) buf[3]).byteValue());
                  stmt.setString(5, (String)buf[4], 30);
                  stmt.setString(6, (String)buf[5], 40);
                  return;
            // Item id compared with WFItemId.
            case 2:
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
            // The first string is matched against WFEvnLisArg for scope-2 listeners and the second
            // for scope-3; scope-1 listeners match regardless of either value.
            case 3:
                  stmt.setString(1, (String)buf[0], 30);
                  stmt.setString(2, (String)buf[1], 30);
                  return;
      }
   }

}
