/*
 * Supplies a single UPDATE that sets a new title on a CACon record, chosen by id and version and
 * limited to rows whose language is the literal IND. setParameters binds the title, id and version
 * for cursor 0. No rows are fetched, so getResults has nothing to copy.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfrenamedocument__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static  String _TorteLorDataStore=null;
	/**
	 * Reads the setting on first use from server or client preferences, depending on whether the
	 * process is an application server, and keeps it for the life of the class; the fallback is
	 * DEFAULT.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore =  ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static  String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema =  ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	/**
	 * Cached lazily like the other settings; it holds an empty string when TORTELOR_DECLARE_RI is
	 * not configured.
	 */
	private static  String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI =  ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""):ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix() {
		return (getTorteLorDBSchema()!="") ? getTorteLorDBSchema() + "." : "" ;
	}
	/**
	 * Reports which configured data store executes the update.
	 */
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}
	public Cursor[] getCursors()
	{
		 // The language is fixed in the SQL text, so only three placeholders are bound. If the id
		 // and version match no row in that language, the update changes nothing.
		 return new Cursor[] {
		       new UpdateCursor("P007K2", "UPDATE CACon SET CAConTit=?  WHERE CAConId = ? and CAConLng = ( 'IND') and CAConVers = ?", 80)
		 };
	}

	/**
	 * The body is empty because the only cursor is an update, which returns no columns.
	 */
	public void getResults( int cursor , IFieldGetter rslt, Object[] buf) throws SQLException
	{
	}

	public void setParameters( int cursor , IFieldSetter stmt , Object[] parms ) throws SQLException
	{
		 switch ( cursor )
		 {
		  // Binding follows the placeholder order: the title (up to 254 characters), then CAConId
		  // as a long, then CAConVers as an int. Any Number works for the last two; for example,
		  // an Integer id of 42 is bound as 42L.
		  case 0 :
			  stmt.setString(1, (String)parms[0], 254);
			  stmt.setLong(2, ((Number) parms[1]).longValue() );
			  stmt.setInt(3, ((Number) parms[2]).intValue() );
			  return;
		 }
	}

}
