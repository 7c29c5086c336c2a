/*
 * Provides a single parameterless cursor that lists role codes and descriptions for roles whose
 * code is above zero, ordered by description. The data store name and schema prefix are read once
 * from the "Client" ini section and kept in static fields. The caller gets the cursor from
 * getCursors, runs it without binding, and unpacks each row through getResults.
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

final class wfsignin__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Chooses server or client preferences by application-server mode, then reads
    * TORTELOR_DATASTORE with the default "DEFAULT".
    */
   private String getTorteLorDataStore() {
	   if (_TorteLorDataStore == null) {
		if (ApplicationContext.getInstance().isApplicationServer())
			_TorteLorDataStore = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"); 
		else
			_TorteLorDataStore = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	   }
	   return _TorteLorDataStore; 
   }
   private static String _TorteLorDataStore;
   
   /**
    * Reads TORTELOR_DB_SCHEMA, with an empty default, using the same caching as the data store
    * name.
    */
   private String getTorteLorDBSchema() {
	   if (_TorteLorDBSchema == null) {
		if (ApplicationContext.getInstance().isApplicationServer())
			_TorteLorDBSchema = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""); 
		else
			_TorteLorDBSchema = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	   }
	   return _TorteLorDBSchema; 
   }
   private static String _TorteLorDBSchema;
   
   /**
    * Reads TORTELOR_DECLARE_RI, with an empty default, using the same caching as the data store
    * name.
    */
   private String getTorteLorDeclareRI() {
	   if (_TorteLorDeclareRI == null) {
		if (ApplicationContext.getInstance().isApplicationServer())
			_TorteLorDeclareRI = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""); 
		else
			_TorteLorDeclareRI = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	   }
	   return _TorteLorDeclareRI; 
   }
   private static String _TorteLorDeclareRI;
   
   /**
    * A schema named dbo produces the prefix "dbo.", giving "dbo.[WFRoles]".
    */
   private String getTorteLorDBSchemaPrefix() {
	   return (getTorteLorDBSchema() != "") ? (getTorteLorDBSchema()+"."):"";
   }
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }
   
   /**
    * Index 0 is the only cursor; the filter WFRolCod > 0 excludes roles with code zero or a
    * negative code.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("H001M2", "SELECT [WFRolCod], [WFRolDsc] FROM " + getTorteLorDBSchemaPrefix() + "[WFRoles] WITH (NOLOCK) WHERE [WFRolCod] > 0 ORDER BY [WFRolDsc] ", false, 16, false, this, 100,2,false)
       };
   }
   
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf) throws SQLException
   {
      switch ( cursor )
      {
            // Role code is read as an int into buf[0] and the description, read with length 100,
            // into buf[1].
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               return;
      }
   }
   
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms) throws SQLException
   {
      // The switch has no cases because the query has no placeholders; adding a ? to the SQL
      // requires a case 0 here.
      switch ( cursor )
      {
      }
   }
   
}
