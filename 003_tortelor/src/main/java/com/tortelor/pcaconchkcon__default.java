/*
 * Checks for a CACon row with an exact CAConId, CAConLng and CAConVers through a single select
 * cursor. setParameters binds the keys in WHERE order: id, CAConLng, version. getResults reads
 * them in SELECT order, which is the reverse: version, CAConLng, id. As a result, the caller's
 * parameter array and its buffer array have different layouts. The data-store settings are read
 * from the ini once and cached in static fields.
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

final  class pcaconchkcon__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static, so every instance reuses the first value read.
	 */
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// Chooses the server or client ini by runtime mode and reads key TORTELOR_DATASTORE
			// from section "Client", with "DEFAULT" when the key is absent.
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
			// With schema "APP", for example, the query reads APP.CACon.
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
		// The WHERE clause fixes all three selected columns, so a fetched row returns the same
		// values that were bound and only confirms that the row exists.
		return new Cursor[]{
			  new ForEachCursor("P00H12", "SELECT CAConVers, CAConLng, CAConId FROM " + getTorteLorDBSchemaPrefix() + "CACon WHERE CAConId = ? and CAConLng = ? and CAConVers = ? ORDER BY CAConId, CAConLng, CAConVers " , false, 16,false, this,1,0,true )
		};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// buf[0] receives CAConVers as an int, buf[1] CAConLng and buf[2] CAConId as a long.
			// Passing the arrays in parameter order instead would fail the casts.
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 3);
				((long[]) buf[2])[0] = rslt.getLong(3);
				return;
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// This order follows the WHERE placeholders, not the SELECT list: parms[0] is the
				// id, parms[1] is a String and parms[2] is a Number read as an int.
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setString(2, (String)parms[1], 3);
				stmt.setInt(3, ((Number) parms[2]).intValue());
				return;
		}
	}

}
