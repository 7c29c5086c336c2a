/*
 * Supplies the database access for an existence check on DFElemForm, the table that links form
 * versions to element versions. getCursors declares two parameterized SELECTs. The framework then
 * calls setParameters to bind a cursor's keys and getResults to copy each fetched row into caller
 * buffers, and both pick the statement by its index in the getCursors array. Cursor 0 looks up one
 * exact pairing by all four keys, and cursor 1 lists the element rows of one form version.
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

final class dynformexistonform__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			// Reads TORTELOR_DATASTORE from the "Client" section of the server ini on an application
			// server, otherwise from the client ini, and falls back to "DEFAULT". The value is
			// cached in a static field, so it is read once per class.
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
		// Qualifies table names with the configured schema, so a schema of "sales" yields
		// "sales.".
		return (getTorteLorDBSchema()!="")?(getTorteLorDBSchema() + "."):"" ;
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	public Cursor[] getCursors( )
	{
		// Array order fixes the cursor numbers used by both switches below, with "P00IH2" as 0 and
		// "P00IH3" as 1, so adding or reordering entries must be mirrored there.
		return new Cursor[]{
			new ForEachCursor("P00IH2", "SELECT DFElemVer, DFElemId, DFFormVer, DFFormId, DFElemFormPos FROM DFElemForm WHERE DFFormId = ? and DFFormVer = ? and DFElemId = ? and DFElemVer = ? ORDER BY DFFormId, DFFormVer, DFElemId, DFElemVer ", false, 16, false, this,1,0,true), 
			new ForEachCursor("P00IH3", "SELECT DFFormVer, DFFormId, DFElemFormPos, DFElemId, DFElemVer FROM DFElemForm WHERE DFFormId = ? and DFFormVer = ? ORDER BY DFFormId, DFFormVer ", false, 16, false, this,100,0,false)
		};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Each buffer slot is a one-element int array filled by column position, so buf[0]
			// gets DFElemVer and buf[3] gets DFFormId, following this SELECT's column order.
			case 0 :
				((int[])buf[0])[0] = rslt.getInt(1);
				((int[])buf[1])[0] = rslt.getInt(2);
				((int[])buf[2])[0] = rslt.getInt(3);
				((int[])buf[3])[0] = rslt.getInt(4);
				((int[])buf[4])[0] = rslt.getInt(5);
				return;
			// This SELECT orders its columns differently, so the same slots hold other fields:
			// buf[0] is DFFormVer, buf[2] is DFElemFormPos and buf[4] is DFElemVer.
			case 1 :
				((int[])buf[0])[0] = rslt.getInt(1);
				((int[])buf[1])[0] = rslt.getInt(2);
				((int[])buf[2])[0] = rslt.getInt(3);
				((int[])buf[3])[0] = rslt.getInt(4);
				((int[])buf[4])[0] = rslt.getInt(5);
				return;
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			// Binds the placeholders in SQL order: form id, form version, element id, element
			// version. Any Number subtype is narrowed with intValue, and a null entry throws
			// NullPointerException.
			case 0 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setInt(2, ((Number) parms[1]).intValue());
				stmt.setInt(3, ((Number) parms[2]).intValue());
				stmt.setInt(4, ((Number) parms[3]).intValue());
				return;
			// Only form id and version are bound, matching the listing query's two placeholders.
			case 1 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setInt(2, ((Number) parms[1]).intValue());
				return;
		}
	}

}
