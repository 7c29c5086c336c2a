/*
 * Supplies the database access for exporting a form definition from the DFForm table. getCursors
 * declares two SELECTs keyed by form id and form version. setParameters binds those keys, and
 * getResults copies a fetched row into caller buffers, with each method picking the statement by
 * its index in the getCursors array. Cursor 0 reads the form name and GUID, and cursor 1 reads the
 * form prefix.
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
import java.util.UUID;

final class dynformexport__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDataStore= null  ;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDBSchema= null  ;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI ;
	}

	private static String _TorteLorDeclareRI= null  ;
	private String getTorteLorDBSchemaPrefix( )
	{
		return (getTorteLorDBSchema()!="")?(getTorteLorDBSchema() + "."):"" ;
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	public Cursor[] getCursors( )
	{
		// Cursor numbers follow array order, with "H003C2" as 0 and "H003C3" as 1, and must stay
		// aligned with the switch cases below.
		return new Cursor[]{
			new ForEachCursor("H003C2", "SELECT DFFormId, DFFormVer, DFFormName, DFFormGuid FROM DFForm WHERE DFFormId = ? and DFFormVer = ? ORDER BY DFFormId, DFFormVer ", false, 16, false, this,1,0,true), 
			new ForEachCursor("H003C3", "SELECT DFFormId, DFFormVer, DFFormPrefix FROM DFForm WHERE DFFormId = ? and DFFormVer = ? ORDER BY DFFormId, DFFormVer ", false, 16, false, this,1,0,true)
		};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Buffer types must match the columns: buf[2] is a String array for DFFormName, read
			// with a length argument of 40, and buf[3] is a UUID array for DFFormGuid. A buffer of
			// another type fails the cast with ClassCastException.
			case 0 :
				((int[])buf[0])[0] = rslt.getInt(1);
				((int[])buf[1])[0] = rslt.getInt(2);
				((String[])buf[2])[0] = rslt.getString(3, 40);
				((UUID[])buf[3])[0] = rslt.getGUID(4);
				return;
			// DFFormPrefix is read with getVarchar and no length argument, unlike the name in
			// cursor 0.
			case 1 :
				((int[])buf[0])[0] = rslt.getInt(1);
				((int[])buf[1])[0] = rslt.getInt(2);
				((String[])buf[2])[0] = rslt.getVarchar(3);
				return;
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			// Both cursors bind the same two values in the same order, form id then form version.
			case 0 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setInt(2, ((Number) parms[1]).intValue());
				return;
			case 1 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setInt(2, ((Number) parms[1]).intValue());
				return;
		}
	}

}
