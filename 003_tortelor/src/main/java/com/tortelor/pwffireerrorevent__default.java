/*
 * Supplies the SQL for recording an event in WFEvents and finding its listeners. Cursor 0 inserts
 * the event row, and cursor 1 reads back the identity value the database just generated for it.
 * Cursor 2 lists every scope-1 listener registered for event type 10. The framework picks a cursor
 * by its position in getCursors, then binds inputs through setParameters and copies fetched rows
 * through getResults, both switching on that position. Data store and schema names come from the
 * Client section of the ini file and are cached in static fields.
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
import java.util.Date;

final  class pwffireerrorevent__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static cache shared by every instance of the class: null means not yet read, and once set it
	 * is never reloaded, so a changed ini value takes effect only after the class is reloaded.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore ( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Uses server preferences when running as an application server, otherwise client
			// preferences; a missing key yields DEFAULT.
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema ( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI ( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix ( )
	{
		if ( getTorteLorDBSchema()!="" )
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}

	public String getDataStoreName ( )
	{
		return getTorteLorDataStore() ;
	}

	public Cursor[] getCursors ( )
	{
		// Array position is the cursor number used in both switches below, so reordering entries
		// means renumbering those cases. IDENTITY_VAL_LOCAL returns the identity assigned by the
		// latest insert on the same connection, so cursor 1 only gives the new event id after
		// cursor 0 has run.
		return new Cursor[]{
		 new UpdateCursor("P008T2", "INSERT INTO WFEvents(WFEvnTime,WFEvnType,WFEvnSource,WFEvnTarType,WFEvnArg,WFEvnUser) VALUES(?, ?, ?, ?, ?, ?)",16 )
		,new ForEachCursor("P008T3", "SELECT IDENTITY_VAL_LOCAL() FROM SYSIBM/SYSDUMMY1  FOR FETCH ONLY",false,16,false,this,1,0,false)
		,new ForEachCursor("P008T4", "SELECT WFEvnLisScope, WFEvnType, WFEvnLisApp, WFEvnLisArg FROM WFEvnListeners WHERE WFEvnType = 10 and WFEvnLisScope = 1 ORDER BY WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp  FOR FETCH ONLY",false,16,false,this,100,2,false)
		} ;
	}

	public void getResults( int cursorNum ,
		IFieldGetter rslt ,
		Object[] buf
	) throws SQLException
	{
		switch ( cursorNum )
		{
			// Each buf slot is a one-element array owned by the caller, and the fetched value is
			// written at index 0.
			case 1:
      ((long[]) buf[0])[0] = rslt.getLong(1) ;
			return;
			// Columns are read in SELECT order: scope, type, application up to 254 characters,
			// argument up to 30.
			case 2:
      ((byte[]) buf[0])[0] = rslt.getByte(1) ;
      ((byte[]) buf[1])[0] = rslt.getByte(2) ;
      ((String[]) buf[2])[0] = rslt.getString(3, 254) ;
      ((String[]) buf[3])[0] = rslt.getString(4, 30) ;
			return;
		}
	}

	public void setParameters( int cursorNum ,
		IFieldSetter stmt ,
		Object[] buf
	) throws SQLException
	{
		switch ( cursorNum )
		{
			// Binds the six INSERT placeholders in column order; cursors 1 and 2 have no
			// placeholders, so they have no case here.
			case 0:
			stmt.setDateTime(1, (Date)buf[0], false );
			// byteValue narrows, so a type number above 127 wraps, for example 200 becomes -56.
			stmt.setByte(2, ((Number) buf[1]).byteValue());
			// Source is passed with length 40, the argument with 30 and the user with 100.
			stmt.setString(3, (String)buf[2], 40);
			stmt.setByte(4, ((Number) buf[3]).byteValue());
			stmt.setString(5, (String)buf[4], 30);
			stmt.setVarchar(6, (String)buf[5], 100, false);
			return;
		}
	}

}
