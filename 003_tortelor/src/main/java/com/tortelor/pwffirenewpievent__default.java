/*
 * Records an event in WFEvents and gathers the listeners to notify. Cursor 0 inserts the event and
 * cursor 1 reads back its generated identity. Cursor 2 fetches the WFInstPrc row for a given
 * WFInsPrcId to obtain its WFPrcId. Cursor 3 lists type-1 listeners with scope 1, whatever their
 * argument, plus scope-2 listeners whose argument equals the string bound in. Cursors are
 * addressed by array position in setParameters and getResults. Data store and schema names come
 * from the ini Client section and are cached in static fields on first read.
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

final  class pwffirenewpievent__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static cache filled on first call and then kept for all instances; null marks it as unread.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore ( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Server or client preferences are chosen by whether the application runs as an
			// application server; DEFAULT is used when the key is absent.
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
		// Position in this array is the cursor number both switches use. Cursor 1 must follow
		// cursor 0 on the same connection, since IDENTITY_VAL_LOCAL reports the identity from the
		// latest insert there.
		return new Cursor[]{
		 new UpdateCursor("P00DS2", "INSERT INTO WFEvents(WFEvnTime,WFEvnType,WFEvnSource,WFEvnTarType,WFEvnArg,WFEvnUser) VALUES(?, ?, ?, ?, ?, ?)",16 )
		,new ForEachCursor("P00DS3", "SELECT IDENTITY_VAL_LOCAL() FROM SYSIBM/SYSDUMMY1  FOR FETCH ONLY",false,16,false,this,1,0,false)
		,new ForEachCursor("P00DS4", "SELECT WFInsPrcId, WFPrcId FROM WFInstPrc WHERE WFInsPrcId = ? ORDER BY WFInsPrcId  FOR FETCH ONLY",false,16,false,this,1,0,true)
		,new ForEachCursor("P00DS5", "SELECT WFEvnLisArg, WFEvnLisScope, WFEvnType, WFEvnLisApp FROM WFEvnListeners WHERE (WFEvnType = 1) AND (WFEvnLisScope = 1 or ( WFEvnLisScope = 2 and WFEvnLisArg = ?)) ORDER BY WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp  FOR FETCH ONLY",false,16,false,this,100,2,false)
		} ;
	}

	public void getResults( int cursorNum ,
		IFieldGetter rslt ,
		Object[] buf
	) throws SQLException
	{
		switch ( cursorNum )
		{
			// Identity is read as a long into the caller's one-element array.
			case 1:
      ((long[]) buf[0])[0] = rslt.getLong(1) ;
			return;
			// Returns the instance id as a long and its process id as an int, in SELECT order.
			case 2:
      ((long[]) buf[0])[0] = rslt.getLong(1) ;
      ((int[]) buf[1])[0] = rslt.getInt(2) ;
			return;
			// SELECT lists the argument first, so it is read first with a 30-character limit, then
			// scope, type and the 254-character application.
			case 3:
      ((String[]) buf[0])[0] = rslt.getString(1, 30) ;
      ((byte[]) buf[1])[0] = rslt.getByte(2) ;
      ((byte[]) buf[2])[0] = rslt.getByte(3) ;
      ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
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
			// Six INSERT placeholders bound in column order: time, type, source (40 characters),
			// target type, argument (30) and user (100).
			case 0:
			stmt.setDateTime(1, (Date)buf[0], false );
			// Narrowing to byte means a value of 300 is stored as 44.
			stmt.setByte(2, ((Number) buf[1]).byteValue());
			stmt.setString(3, (String)buf[2], 40);
			stmt.setByte(4, ((Number) buf[3]).byteValue());
			stmt.setString(5, (String)buf[4], 30);
			stmt.setVarchar(6, (String)buf[5], 100, false);
			return;
			// The Number cast lets the caller pass any boxed numeric id; it is narrowed to long.
			case 2:
			stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
			// Single placeholder holding the scope-2 argument compared with WFEvnLisArg; cursor 1
			// takes no input and so has no case.
			case 3:
			stmt.setString(1, (String)buf[0], 30);
			return;
		}
	}

}
