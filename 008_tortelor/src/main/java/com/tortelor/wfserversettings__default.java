/*
 * Supplies the SQL text, parameter binding and row unpacking for four read-only cursors over
 * preference groups, preferences and preference value options. The data store name and schema
 * prefix come from the "Client" section of the server or client preferences ini and are cached in
 * static fields after the first non-null read. getCursors fixes each cursor's index, and the
 * caller uses that index in setParameters to bind the single short key. It uses the same index in
 * getResults to copy each fetched row into single-element arrays inside buf.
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

final class wfserversettings__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Picks server or client preferences by whether the application context runs as an application
    * server, then reads TORTELOR_DATASTORE, defaulting to "DEFAULT".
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
   /**
    * Static, so all instances share one value; null means it has not been read yet, and later ini
    * edits are not seen once it is set.
    */
   private static String _TorteLorDataStore;
   
   /**
    * Same lookup pattern as the data store name, for TORTELOR_DB_SCHEMA with an empty default.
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
    * Same lookup pattern for TORTELOR_DECLARE_RI, also with an empty default.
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
    * Turns the schema setting into a table-name prefix; for example, a schema of dbo yields "dbo."
    * and so "dbo.[WFPref]".
    */
   private String getTorteLorDBSchemaPrefix() {
	   return (getTorteLorDBSchema() != "") ? (getTorteLorDBSchema()+"."):"";
   }
   /**
    * Returns the name read from TORTELOR_DATASTORE.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }
   
   /**
    * A cursor's array position is its number in getResults and setParameters, so reordering
    * entries breaks both switches; the prefix is concatenated each time this runs. WITH (NOLOCK)
    * makes SQL Server read without shared locks, so uncommitted rows can appear.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("H001D2", "SELECT [WFPrefGrpId], [WFPrefGrpDsc] FROM " + getTorteLorDBSchemaPrefix() + "[WFPrefGrp] WITH (NOLOCK) WHERE [WFPrefGrpId] = ? ORDER BY [WFPrefGrpId] ", false, 16, false, this, 1,3,true) ,new ForEachCursor("H001D3", "SELECT [WFPrefId], [WFPrefVis], [WFPrefGrpId], [WFPrefDsc], [WFPrefValue], [WFPrefEnb], [WFPrefDef], [WFPrefCtrlType], [WFPrefIsPwd], [WFPrefOrder] FROM " + getTorteLorDBSchemaPrefix() + "[WFPref] WITH (NOLOCK) WHERE ([WFPrefGrpId] = ?) AND ([WFPrefVis] = 'Y') ORDER BY [WFPrefGrpId], [WFPrefOrder] ", false, 16, false, this, 100,2,false) ,new ForEachCursor("H001D4", "SELECT [WFPrefId], [WFPrefText], [WFPrefVal], [WFPrefValOrder] FROM " + getTorteLorDBSchemaPrefix() + "[WFPref1] WITH (NOLOCK) WHERE [WFPrefId] = ? ORDER BY [WFPrefId], [WFPrefValOrder] ", false, 16, false, this, 100,3,false) ,new ForEachCursor("H001D5", "SELECT [WFPrefId], [WFPrefText], [WFPrefVal], [WFPrefValOrder] FROM " + getTorteLorDBSchemaPrefix() + "[WFPref1] WITH (NOLOCK) WHERE [WFPrefId] = ? ORDER BY [WFPrefId], [WFPrefValOrder] ", false, 16, false, this, 100,3,false)
       };
   }
   
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf) throws SQLException
   {
      switch ( cursor )
      {
            // Group id as a short in buf[0] and the description, read with length 254, in buf[1].
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 254);
               return;
            // Columns 1 to 10 fill buf[0] to buf[8] and buf[10]. buf[9] takes wasNull immediately
            // after column 9, because JDBC wasNull reports only the most recently read column;
            // moving it would flag a different column.
            case 1 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 1);
               ((short[]) buf[2])[0] = rslt.getShort(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 254);
               ((String[]) buf[4])[0] = rslt.getString(5, 100);
               ((String[]) buf[5])[0] = rslt.getString(6, 1);
               ((String[]) buf[6])[0] = rslt.getString(7, 1);
               ((String[]) buf[7])[0] = rslt.getString(8, 1);
               ((String[]) buf[8])[0] = rslt.getString(9, 1);
               ((boolean[]) buf[9])[0] = rslt.wasNull();
               ((short[]) buf[10])[0] = rslt.getShort(10);
               return;
            // Cursors 2 and 3 share the same SQL and layout; each row is one value option with its
            // id, text, value and ordering number.
            case 2 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 20);
               ((String[]) buf[2])[0] = rslt.getString(3, 100);
               ((short[]) buf[3])[0] = rslt.getShort(4);
               return;
            // Identical to case 2, but kept as a separate branch because callers address the
            // cursors by index.
            case 3 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 20);
               ((String[]) buf[2])[0] = rslt.getString(3, 100);
               ((short[]) buf[3])[0] = rslt.getShort(4);
               return;
      }
   }
   
   /**
    * Every cursor has exactly one placeholder, so each case binds parms[0] at position 1.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
    		// Any boxed Number is accepted; shortValue narrows, so 40000 would bind as -25536.
    		stmt.setShort(1, ((Number) parms[0]).shortValue());
               return;
            case 1 :
    		stmt.setShort(1, ((Number) parms[0]).shortValue());
               return;
            case 2 :
    		stmt.setShort(1, ((Number) parms[0]).shortValue());
               return;
            case 3 :
    		stmt.setShort(1, ((Number) parms[0]).shortValue());
               return;
      }
   }
   
}
