/*
 * Supplies three read-only, parameterised SQL queries over workflow tables, and maps their
 * parameters and result columns to and from buffers the caller owns. The first looks up a process
 * instance by WFInsPrcId. The second looks up an attribute definition by WFPrcId and WFAttId. The
 * third looks up an attribute's stored value by WFInsPrcId and WFAttSId. The first query returns a
 * WFPrcId, which is the key the second query takes as its first parameter. Each cursor's position
 * in getCursors is the number that getResults and setParameters switch on, so the three must stay
 * in the same order.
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

import java.sql.SQLException;

final  class pwfgetdtime__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cached in a static field, so the ini file is read once and every instance of this class
	 * shares the value; null means it has not been read yet.
	 */
	private static String _TorteLorDataStore = null ;
	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences,
	 * depending on whether this runs as an application server, and falls back to DEFAULT when the
	 * key is absent.
	 */
	private String getTorteLorDataStore ()
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema ()
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		return (getTorteLorDBSchema() != "") ? getTorteLorDBSchema() + "." : "" ;
	}

	@Override
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	@Override
	public Cursor[] getCursors()
	{
		return new Cursor[] {
			new ForEachCursor("P000W2", "SELECT WFInsPrcId, WFPrcId, WFInsPrcRootId FROM WFInstPrc WHERE WFInsPrcId = ? ORDER BY WFInsPrcId  FOR FETCH ONLY", false, 16, false, this,1,0,true ),
			new ForEachCursor("P000W3", "SELECT WFAttId, WFPrcId, WFAttDType, WFAttCnst, WFAttCnstVal FROM WFAttributes WHERE WFPrcId = ? and WFAttId = ? ORDER BY WFPrcId, WFAttId  FOR FETCH ONLY", false, 16, false, this,1,2,true ),
			new ForEachCursor("P000W4", "SELECT WFAttSId, WFInsPrcId, WFAttSVal FROM WFAttSValues WHERE WFInsPrcId = ? and WFAttSId = ? ORDER BY WFInsPrcId, WFAttSId  FOR FETCH ONLY", false, 16, false, this,1,0,true )
		};
	}

	@Override
	public void getResults( int cursor ,
	                        IFieldGetter rslt ,
	                        Object[] buf) throws SQLException
	{
		// Each case copies one fetched row into the single-element arrays in buf, in SELECT column
		// order; the array types must match the caller's buffers or the casts throw
		// ClassCastException.
		switch ( cursor )
		{
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((int[]) buf[1])[0] = rslt.getInt(2) ;
				((long[]) buf[2])[0] = rslt.getLong(3) ;
				return  ;
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 50) ;
				((int[]) buf[1])[0] = rslt.getInt(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 1) ;
				((byte[]) buf[3])[0] = rslt.getByte(4) ;
				((String[]) buf[4])[0] = rslt.getString(5, 254) ;
				return  ;
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 50) ;
				((long[]) buf[1])[0] = rslt.getLong(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 50) ;
				return  ;
		}
	}

	@Override
	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] buf) throws SQLException
	{
		// Binds values to the ? markers from left to right; for cursor 1, buf[0] is WFPrcId as an
		// int and buf[1] is WFAttId, passed as a string with length 50.
		switch ( cursor )
		{
			case 0 :
				stmt.setLong( 1 , ((Number) buf[0]).longValue() );
				return;
			case 1 :
				stmt.setInt( 1 , ((Number) buf[0]).intValue() );
				stmt.setString(2, (String)buf[1], 50);
				return;
			case 2 :
				stmt.setLong( 1 , ((Number) buf[0]).longValue() );
				stmt.setString(2, (String)buf[1], 50);
				return;
		}
	}

}
