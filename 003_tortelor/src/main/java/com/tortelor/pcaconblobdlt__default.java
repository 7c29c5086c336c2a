/*
 * Deletes CAConBlob rows that match a CAConId, CAConLng and CAConVers triple through a single
 * update cursor. The runtime builds the statement from getCursors, then setParameters binds the
 * three keys in the order the placeholders appear. getResults does nothing because a DELETE
 * returns no rows to copy. The data-store name and schema come from ini settings, read once and
 * cached in static fields that every instance shares.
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

final  class pcaconblobdlt__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cached after the first read, so a changed ini value is not seen until the class is loaded
	 * again.
	 */
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// Reads TORTELOR_DATASTORE from the "Client" section of the server or client ini,
			// depending on whether this runs as application server, and falls back to "DEFAULT".
			_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		} 
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		} 
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		} 
		return _TorteLorDeclareRI ;
	}

	private  String  getTorteLorDBSchemaPrefix()
	{
		if (  (getTorteLorDBSchema() != "") )
		{
			// With schema "APP", for example, the statement deletes from APP.CAConBlob.
			return getTorteLorDBSchema() + "." ;
		} 
		else
		{
			return "" ;
		} 
	}

	public  String  getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		// The last argument names the table the update cursor affects. The three placeholders are
		// numbered 1 to 3 from left to right, which is the order setParameters binds them.
		return new Cursor[]{
			  new UpdateCursor("P00FQ2", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "CAConBlob  WHERE CAConId = ? and CAConLng = ? and CAConVers = ?", 16,"CAConBlob")
		};
	}

	/**
	 * Left empty because the only cursor is a DELETE, which produces no result columns.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf) throws SQLException
	{
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// parms must hold the id as a Number, the CAConLng value as a String and CAConVers
				// as a Number, in that order. Any other type fails the cast with
				// ClassCastException.
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setString(2, (String)parms[1], 3);
				stmt.setInt(3, ((Number) parms[2]).intValue());
				return;
		}
	}

}
