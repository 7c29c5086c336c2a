/*
 * Supplies the SQL and parameter bindings for the data store behind pcaatcreqaud. getCursors
 * defines two read cursors, and their array positions are the cursor numbers that the procedure
 * executes. setParameters binds the key values the procedure passes. getResults copies the columns
 * of a fetched row into the one-element buffers the procedure registered.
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

@SuppressWarnings({"all", "unchecked"})
final  class pcaatcreqaud__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	// The name comes from the same cached TORTELOR_DATASTORE setting the procedure reads,
	// defaulting to DEFAULT.
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	private String getTorteLorDataStore(  )
	{
		if ( _TorteLorDataStore == null ) {
			_TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) :  ClientPreferences.getInstance( getClass() )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE" ,"DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDataStore;
	private String getTorteLorDBSchema(  )
	{
		if ( _TorteLorDBSchema == null ) {
			_TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) :  ClientPreferences.getInstance( getClass() )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA" ,"");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema;
	private String getTorteLorDeclareRI(  )
	{
		if ( _TorteLorDeclareRI == null ) {
			_TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) :  ClientPreferences.getInstance( getClass() )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI" ,"");
		}
		return _TorteLorDeclareRI;
	}

	private static String _TorteLorDeclareRI;

	@SuppressWarnings("unused")
	private String getTorteLorDBSchemaPrefix(  )
	{
		if ( getTorteLorDBSchema() != ""  )
		{
			return ( getTorteLorDBSchema() + "."  );
		}
		return "";
	}

	public pcaatcreqaud__default( )
	{
	}

	// Cursor 0 joins CACon to CACtyp on both the application id and the type id and filters on
	// identifier, language and version. Cursor 1 reads a CAApp row by id. Their order here must
	// match the numbers passed to execute.
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P00GU2", "SELECT T1.CACtypId, T1.CAConVers, T1.CAConLng, T1.CAConId, T2.CACtypAudReq, T1.CACtypAppId FROM (CACon T1 INNER JOIN CACtyp T2 ON T2.CACtypAppId = T1.CACtypAppId AND T2.CACtypId = T1.CACtypId) WHERE T1.CAConId = ? and T1.CAConLng = ( ?) and T1.CAConVers = ? ORDER BY T1.CAConId, T1.CAConLng, T1.CAConVers ",false, 16, false, this,1, 0, true )
			,new ForEachCursor("P00GU3", "SELECT CAAppId, CAAppAudReq, CAAppTyp FROM CAApp WHERE CAAppId = ? ORDER BY CAAppId ",false, 16, false, this,1, 3, true )
		 };
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
		// Column positions map to buf entries in this order: type id, version, language, CACon id,
		// type audit setting, application id. The language is read with length 3.
		case 0 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			((int[]) buf[1])[0] = rslt.getInt(2);
			((String[]) buf[2])[0] = rslt.getString(3, 3);
			((long[]) buf[3])[0] = rslt.getLong(4);
			((byte[]) buf[4])[0] = rslt.getByte(5);
			((long[]) buf[5])[0] = rslt.getLong(6);
			return;
		case 1 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			((byte[]) buf[1])[0] = rslt.getByte(2);
			((byte[]) buf[2])[0] = rslt.getByte(3);
			return;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
		// Parameters follow the placeholder order of the cursor 0 query: identifier, then language
		// bound with length 3, then version.
		case 0 :
			stmt.setLong(1, ((Number) parms[0]).longValue());
			stmt.setString(2, (String)parms[1], 3);
			stmt.setInt(3, ((Number) parms[2]).intValue());
			return;
		case 1 :
			// Cursor 1 binds only the application id taken from the first query.
			stmt.setLong(1, ((Number) parms[0]).longValue());
			return;
		}
	}

}
