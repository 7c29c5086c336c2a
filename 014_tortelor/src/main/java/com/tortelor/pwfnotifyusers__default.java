/*
 * Supplies the SQL and result mapping for the two cursors of pwfnotifyusers. Cursor 0 selects
 * code, e-mail and name of the users listed in a collection, with the IN list written into the
 * statement text at run time. Cursor 1 reads the preference rows with ids 1010 to 1062. getResults
 * copies each fetched row into the caller's one-element buffers, in the order the procedure's
 * initialize laid them out.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

final  class pwfnotifyusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore=null;
   private String getTorteLorDataStore() {
      if (_TorteLorDataStore==null) {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
         _TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema() {
      if (_TorteLorDBSchema==null) {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
         _TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI() {
      if (_TorteLorDeclareRI==null) {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
         _TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix() {
      if (getTorteLorDBSchema()!="") {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }
   /**
    * The data store named by TORTELOR_DATASTORE, or "DEFAULT" when the key is absent.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Builds the query for cursor 0. toValueList turns the collection into "[WFUsrCod] IN (...)"
    * for the sqlserver dialect, so the codes become literals in the SQL text rather than bound
    * parameters. sWhereString stays empty, so only the collection shapes the WHERE part, and rows
    * come back sorted by code.
    */
   protected Object[] conditional_P00F72( ModelContext context, int remoteHandle, HttpContext httpContext, String Gx_mode, GxObjectCollection AV31users)
   {
      String sWhereString = "" ;
      Object[] dynamicStatement = new Object[2] ;
      String sSelectString, sCommandString ;
      sSelectString = "SELECT [WFUsrCod], [WFUsrEmail], [WFUsrName] FROM [WFUsers] WITH (NOLOCK)" + " WHERE (" + GXutil.toValueList("sqlserver", AV31users, "[WFUsrCod] IN (", ")") + ")" ;
      sCommandString = sSelectString + sWhereString ;
      dynamicStatement[0] = sCommandString + " ORDER BY [WFUsrCod]" ;
      return dynamicStatement ;
   }

   @Override
   public Object [] getDynamicStatement( int cursor, ModelContext context, int remoteHandle, HttpContext httpContext, Object [] cachedSqlInfo)
   {
      switch ( cursor )
      {
            case 0 :
                  // The two cached entries arrive in the order pwfnotifyusers passed them to
                  // dynParam: the user code first and the collection second.
                  return conditional_P00F72(context, remoteHandle, httpContext, (String)cachedSqlInfo[0] , (GxObjectCollection)cachedSqlInfo[1] );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, cachedSqlInfo) ;
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00F72", "scmdbuf", false, 16, false, this,100,1,false), 
          new ForEachCursor("P00F73", "SELECT [WFPrefId], [WFPrefValue] FROM [WFPref] WITH (NOLOCK) WHERE ([WFPrefId] >= 1010) AND ([WFPrefId] <= 1062) ORDER BY [WFPrefId] ", false, 16, false, this,100,2,false)
      };
   }

   public void getResults( int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
   {
      switch ( cursor )
      {
            // Columns are read with maximum lengths of 40, 100 and 100 into the code, e-mail and
            // name buffers.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               ((String[]) buf[2])[0] = rslt.getString(3, 100);
               return;
            case 1 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               return;
      }
   }

   public void setParameters( int cursor, IFieldSetter stmt, Object[] buf) throws SQLException
   {
      // No cursor binds parameters: cursor 0 has its values inlined by toValueList, and cursor 1
      // has none.
      switch ( cursor )
      {
      }
   }

}
