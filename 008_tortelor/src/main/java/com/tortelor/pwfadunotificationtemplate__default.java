/*
 * Supplies the SQL text and the parameter and result bindings for nine statements over the
 * notification template tables WFNotTpl and WFNotTpl1. getCursors builds the statements in a fixed
 * order. setParameters and getResults receive a cursor index that is a statement's position in
 * that array, so the three methods must be kept in step. The data store name, schema and RI
 * setting come from the Client section of the ini file and are cached in static fields after the
 * first read. A non-empty schema is prefixed to every table name.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfadunotificationtemplate__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	 /**
	  * Shared by all instances; null means the setting has not been read yet.
	  */
	 private static String _TorteLorDataStore = null;
	 private String getTorteLorDataStore( )
	 {
		 if ( _TorteLorDataStore == null )
		 {
			 // Reads server preferences when running as an application server, otherwise client
			 // preferences.
			 Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			 // If TORTELOR_DATASTORE is absent, this falls back to the "DEFAULT" data store.
			 _TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		 }
		 return _TorteLorDataStore;
	 }

	 private static String _TorteLorDBSchema = null;
	 private String getTorteLorDBSchema( )
	 {
		 if ( _TorteLorDBSchema == null )
		 {
			 Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			 // An empty value means table names are used without a schema prefix.
			 _TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		 }
		 return _TorteLorDBSchema;
	 }

	 private static String _TorteLorDeclareRI = null;
	 private String getTorteLorDeclareRI( )
	 {
		 if ( _TorteLorDeclareRI == null )
		 {
			 Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			 _TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		 }
		 return _TorteLorDeclareRI;
	 }

	 /**
	  * For a schema of dbo this returns "dbo.", turning [WFNotTpl] into dbo.[WFNotTpl]; for an
	  * empty schema it returns an empty string.
	  */
	 private String getTorteLorDBSchemaPrefix( )
	 {
		 if ( (!"".equals(getTorteLorDBSchema())) )
		 {
			return getTorteLorDBSchema() + ".";
		 }
		 else
		 {
			return "";
		 }
	 }

	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	public  Cursor []  getCursors( )
	{
		// Index 0 leaves WFParNotTplId unbound and writes it as 0 in the statement itself. Indexes
		// 2 and 6 are the SELECT cursors and take update locks with UPDLOCK; the other seven are
		// inserts, updates or deletes.
		return new Cursor []  {
			   new UpdateCursor("P00N22", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFNotTpl]([WFNotTplId], [WFNotTplName], [WFNotTplDsc], [WFNotTplSub], [WFNotTplBody], [WFParNotTplId]) VALUES(?, ?, ?, ?, ?, convert(int, 0))", 16)
			,new UpdateCursor("P00N23", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFNotTpl1]([WFNotTplId], [WFNotTplRcpId], [WFNotTplRcpType], [WFNotTplRcpPos]) VALUES(?, ?, ?, ?)", 16)
			,new ForEachCursor("P00N24", "SELECT [WFNotTplId], [WFNotTplName], [WFNotTplDsc], [WFNotTplSub], [WFNotTplBody] FROM " + getTorteLorDBSchemaPrefix() + "[WFNotTpl] WITH (UPDLOCK) WHERE [WFNotTplId] = ? ORDER BY [WFNotTplId] ",true, 16 , false, this,1,0,true )
			,new UpdateCursor("P00N25", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFNotTpl1]  WHERE [WFNotTplId] = ?", 16)
			,new UpdateCursor("P00N26", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFNotTpl1]([WFNotTplId], [WFNotTplRcpId], [WFNotTplRcpType], [WFNotTplRcpPos]) VALUES(?, ?, ?, ?)", 16)
			,new UpdateCursor("P00N27", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFNotTpl] SET [WFNotTplName]=?, [WFNotTplDsc]=?, [WFNotTplSub]=?, [WFNotTplBody]=?  WHERE [WFNotTplId] = ?", 16)
			,new ForEachCursor("P00N28", "SELECT [WFNotTplId] FROM " + getTorteLorDBSchemaPrefix() + "[WFNotTpl] WITH (UPDLOCK) WHERE [WFNotTplId] = ? ORDER BY [WFNotTplId] ",true, 16 , false, this,1,0,true )
			,new UpdateCursor("P00N29", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFNotTpl1]  WHERE [WFNotTplId] = ?", 16)
			,new UpdateCursor("P00N210", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFNotTpl]  WHERE [WFNotTplId] = ?", 16)
		};
	}

	public  void  getResults( int cursor ,
			 IFieldGetter rslt,
			 Object[] buf
			)
			throws  SQLException
	{
		// Only the SELECT cursors, 2 and 6, produce rows, and any other index leaves buf
		// untouched. Each value goes into element 0 of the matching array in buf.
		switch ( cursor )
		{
				// Column positions follow the SELECT list: id, name read up to 100 characters,
				// description, subject up to 255, then body.
				case 2 :
					((short[]) buf[0])[0] = rslt.getShort(1);
					((String[]) buf[1])[0] = rslt.getString(2, 100);
					((String[]) buf[2])[0] = rslt.getLongVarchar(3);
					((String[]) buf[3])[0] = rslt.getString(4, 255);
					((String[]) buf[4])[0] = rslt.getLongVarchar(5);
					break;
				case 6 :
					((short[]) buf[0])[0] = rslt.getShort(1);
					break;
		}
	}

	public  void  setParameters( int cursor ,
			 IFieldSetter stmt,
			 Object[] parms
			)
			throws  SQLException
	{
		switch ( cursor )
		{
				case 0 :
					// Any Number is accepted and narrowed to short, so a value outside the short
					// range wraps; for example, 40000 becomes -25536.
					stmt.setShort(1, ((Number) parms[0]).shortValue());
					stmt.setString(2, (String)parms[1], 100);
					stmt.setLongVarchar(3, (String)parms[2], false);
					stmt.setString(4, (String)parms[3], 255);
					stmt.setLongVarchar(5, (String)parms[4], false);
					break;
				// Indexes 1 and 4 run identical inserts and bind identically: template id,
				// recipient id (100), recipient type (1) and position (2).
				case 1 :
					stmt.setShort(1, ((Number) parms[0]).shortValue());
					stmt.setString(2, (String)parms[1], 100);
					stmt.setString(3, (String)parms[2], 1);
					stmt.setString(4, (String)parms[3], 2);
					break;
				// Cursors 2, 3, 6, 7 and 8 each have a single placeholder, the template id.
				case 2 :
					stmt.setShort(1, ((Number) parms[0]).shortValue());
					break;
				case 3 :
					stmt.setShort(1, ((Number) parms[0]).shortValue());
					break;
				case 4 :
					stmt.setShort(1, ((Number) parms[0]).shortValue());
					stmt.setString(2, (String)parms[1], 100);
					stmt.setString(3, (String)parms[2], 1);
					stmt.setString(4, (String)parms[3], 2);
					break;
				// The id is bound last because the WHERE placeholder follows the four SET
				// placeholders, so parms[4] goes to position 5.
				case 5 :
					stmt.setString(1, (String)parms[0], 100);
					stmt.setLongVarchar(2, (String)parms[1], false);
					stmt.setString(3, (String)parms[2], 255);
					stmt.setLongVarchar(4, (String)parms[3], false);
					stmt.setShort(5, ((Number) parms[4]).shortValue());
					break;
				case 6 :
					stmt.setShort(1, ((Number) parms[0]).shortValue());
					break;
				case 7 :
					stmt.setShort(1, ((Number) parms[0]).shortValue());
					break;
				case 8 :
					stmt.setShort(1, ((Number) parms[0]).shortValue());
					break;
		}
	}

}
