/*
 * Supplies the SQL Server statements and column bindings for recording an event and finding its
 * listeners. Two WFPref rows are read, one WFEvents row is inserted with its identity returned in
 * the same batch, and scope-1 listeners of event type 10 are listed. The order of cursors in
 * getCursors fixes the index that getResults and setParameters switch on, and values move through
 * one-element typed arrays supplied by the caller. Table names carry an optional schema prefix,
 * and both the schema and the data-store name are read once from the ini file into static fields.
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

final  class pwffireerrorevent__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   // Static caches so the ini file settings are read only once.
   private static String _TorteLorDataStore = null;
   /**
    * On first call reads TORTELOR_DATASTORE from the Client section, through the server
    * preferences inside an application server and the client preferences otherwise, with "DEFAULT"
    * as the default; later calls reuse the static value.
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
   /**
    * Same lazy static read as the data-store name, for TORTELOR_DB_SCHEMA with an empty default.
    */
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
    * Schema "app" yields "app.", so the first cursor reads FROM app.[WFPref]; an empty schema
    * yields "" and leaves table names unqualified.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if (!getTorteLorDBSchema().equals(""))
         return getTorteLorDBSchema() + "." ;
      return "";
   }

   public String getDataStoreName()
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Array position is the cursor index used by getResults and setParameters, so reordering
    * entries means reordering both switches; the SQL is rebuilt on each call with the current
    * prefix.
    */
   public Cursor[] getCursors()
   {
      return new Cursor[] {
       new ForEachCursor("P008T2", "SELECT [WFPrefId], [WFPrefValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFPref] WITH (NOLOCK) WHERE [WFPrefId] = 1300 or [WFPrefId] = 1308 ORDER BY [WFPrefId] ", false, 16, false, this,100,2, false )
      ,new ForEachCursor("P008T3", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFEvents]([WFEvnTime], [WFEvnType], [WFEvnSource], [WFEvnTarType], [WFEvnArg], [WFEvnUser]) VALUES(?, ?, ?, ?, ?, ?); SELECT SCOPE_IDENTITY()", 16)
      ,new ForEachCursor("P008T4", "SELECT [WFEvnLisScope], [WFEvnType], [WFEvnLisApp], [WFEvnLisArg] FROM " + getTorteLorDBSchemaPrefix() + "[WFEvnListeners] WITH (NOLOCK) WHERE [WFEvnType] = 10 and [WFEvnLisScope] = 1 ORDER BY [WFEvnType], [WFEvnLisScope], [WFEvnLisArg], [WFEvnLisApp] ", false, 16, false, this,100,2, false )
      };
   }

   /**
    * Copies the current row into slot 0 of each buf array in SELECT column order; each element
    * must be an array of exactly the cast type, or a ClassCastException is thrown.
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
            // Single column returned by the SCOPE_IDENTITY() that follows the insert in cursor 1's
            // batch.
            case 1:
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  return;
            // This cursor selects scope and type before application and argument, so buf[0] here
            // is the scope and buf[3] the 30-character argument.
            case 2:
                  ((byte[]) buf[0])[0] = rslt.getByte(1);
                  ((byte[]) buf[1])[0] = rslt.getByte(2);
                  ((String[]) buf[2])[0] = rslt.getString(3, 254);
                  ((String[]) buf[3])[0] = rslt.getString(4, 30);
                  return;
      }
   }

   /**
    * Only cursor 1 has placeholders; its six values bind in INSERT column order, and any other
    * index binds nothing.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )   throws SQLException
   {
      switch ( cursor )
      {
            case 1:
                  stmt.setDateTime(1, (Date)buf[0], false);
                  // byteValue keeps the low eight bits, so a type of 300 would be written as 44;
                  // the target type below is narrowed the same way.
                  stmt.setByte(2, ((Number) buf[1]).byteValue());
                  stmt.setString(3, (String)buf[2], 40);
                  stmt.setByte(4, ((Number) buf[3]).byteValue());
                  stmt.setString(5, (String)buf[4], 30);
                  stmt.setString(6, (String)buf[5], 40);
                  return;
      }
   }

}
