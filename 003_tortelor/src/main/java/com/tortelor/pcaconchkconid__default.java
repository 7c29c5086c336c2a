/*
 * Finds the first CACon row for a given CAConId through a single select cursor, to learn whether
 * the id is in use and which CAConLng and CAConVers it carries. The inner query filters and orders
 * the rows, and the outer Oracle-style rownum filter keeps at most one row. setParameters binds
 * only the id, and getResults copies three columns into the caller's buffers. The data-store
 * settings come from the ini and are cached in static fields.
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

final  class pcaconchkconid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static cache that is filled once and then shared by every instance.
	 */
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// Picks the server or client ini by runtime mode and reads TORTELOR_DATASTORE from
			// section "Client", falling back to "DEFAULT".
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
			// With schema "APP", for example, the inner query reads APP.CACon.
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
		// Ordering happens before rownum is applied. Because ORDER BY covers only CAConId, the
		// code does not fix which of several rows with the same id is returned.
		return new Cursor[]{
			  new ForEachCursor("P00GM2", "SELECT * FROM (SELECT CAConId, CAConLng, CAConVers FROM " + getTorteLorDBSchemaPrefix() + "CACon WHERE CAConId = ? ORDER BY CAConId) WHERE rownum <= 1 " , false, 16,false, this,1,0,true )
		};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// The buffer layout follows the SELECT list: a long id, a String CAConLng and an int
			// CAConVers.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 3);
				((int[]) buf[2])[0] = rslt.getInt(3);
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
				// There is a single placeholder, and any Number works. An Integer 12, for example,
				// binds as 12L.
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
		}
	}

}
