/*
 * Holds the single DELETE statement for pcaaudcondlt and binds its one parameter. The cursor at
 * index 0 matches the number that pcaaudcondlt executes. getResults stays empty because a delete
 * yields no rows.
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

@SuppressWarnings({"all", "unchecked"})
final  class pcaaudcondlt__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	// Uses the cached TORTELOR_DATASTORE setting as the data store name, or DEFAULT when the ini
	// file lacks it.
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

	public pcaaudcondlt__default( )
	{
	}

	// Removes all CAAudCon rows for one CAAtcAppId; when none match, nothing is deleted and no
	// error is raised by the statement itself.
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new UpdateCursor("P00FL2", "DELETE FROM CAAudCon  WHERE CAAtcAppId = ?",80)
		 };
	}

	// Left empty because the only cursor is an update cursor, so no row is ever fetched.
	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
		case 0 :
			// Index 0 binds the application id, read as a long from any Number, to the only
			// placeholder.
			stmt.setLong(1, ((Number) parms[0]).longValue());
			return;
		}
	}

}
