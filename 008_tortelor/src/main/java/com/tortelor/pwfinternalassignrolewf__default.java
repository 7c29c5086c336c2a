/*
 * Supplies the SQL and field mapping for three cursors over the workflow tables: a user lookup by
 * user code, a role lookup by role code, and an insert that links a role to a user in WFRoles1.
 * The data store layer calls getCursors for the statements, setParameters to bind each cursor's
 * inputs by position and getResults to copy a fetched row into the caller's buffers. Table names
 * carry the schema prefix read from the preferences file, and getDataStoreName returns the
 * configured data store name, DEFAULT when unset.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfinternalassignrolewf__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Each setting is read once from the preferences file and cached in a static field shared by
    * all instances.
    */
   static private String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   static private String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   static private String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Example: schema "dbo" yields "dbo.[WFUsers]" in the SQL, while an empty schema leaves
    * "[WFUsers]".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

 public String getDataStoreName( )
 {
    return getTorteLorDataStore() ;
 }

 public Cursor[] getCursors( )
 {
    // Both lookups filter on one code by equality, and WITH (NOLOCK) is the SQL Server hint that
    // reads without taking shared locks; the insert stores empty strings in WFUsrRolSub and
    // WFURUsrSub, so only the role and user codes come from parameters.
    return new Cursor[] {new ForEachCursor("P00A72", "SELECT [WFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ", false, 16, false, this, 1, 1, true) ,new ForEachCursor("P00A73", "SELECT [WFRolCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ORDER BY [WFRolCod] ", false, 16, false, this, 1, 2, true) ,new UpdateCursor("P00A74", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFRoles1]([WFRolCod], [WFUsrCod], [WFUsrRolSub], [WFURUsrSub]) VALUES(?, ?, '', '')", 16)};
 }

 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf ) throws SQLException
 {
    switch ( cursor )
    {
          // The user code is read with a maximum length of 40, the same width setParameters uses
          // when binding it.
          case 0 :
             ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
             return;
          // Only the role code is returned, which is enough for the caller to tell whether the
          // role exists.
          case 1 :
             ((int[]) buf[0])[0] = rslt.getInt(1) ;
             return;
    }
 }

 public void setParameters( int cursor ,
                            IFieldSetter stmt ,
                            Object[] parms ) throws SQLException
 {
    switch ( cursor )
    {
          // The user code is bound as a string of at most 40 characters.
          case 0 :
             stmt.setString(1, (String)parms[0], 40);
             return;
          case 1 :
             stmt.setInt(1, ((Number) parms[0]).intValue());
             return;
          // The role code is bound first and the user code second, matching the VALUES column
          // order; the other two columns are literals.
          case 2 :
             stmt.setInt(1, ((Number) parms[0]).intValue());
             stmt.setString(2, (String)parms[1], 40);
             return;
    }
 }

}
