/*
 * Defines the two queries that pwfgetapplicationdata runs through its data store. Cursor 0 fetches
 * a process-instance row by instance id to get its process id. Cursor 1 fetches the attribute row
 * matching a process id and an attribute id. setParameters binds the values from each cursor's
 * argument array, and getResults copies each fetched row into one-element buffers in select-list
 * order.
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

final  class pwfgetapplicationdata__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Falls back to DEFAULT when the key is missing. Once cached, the value is kept for the life
	 * of the loaded class, and later ini changes are not read.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
		  return getTorteLorDBSchema() + ".";
		else
		  return "";
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	public  Cursor[] getCursors( )
	{
		 // WITH (NOLOCK) reads without shared locks, so uncommitted rows may be returned.
		 return new Cursor[] {
		  new ForEachCursor("P000O2", "SELECT [WFInsPrcId], [WFPrcId] FROM [WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId] ",false, 16, false, this, 1,0, true ) ,
		  new ForEachCursor("P000O3", "SELECT [WFAttId], [WFPrcId], [WFAttDType], [WFAttLen], [WFAttDim] FROM [WFAttributes] WITH (NOLOCK) WHERE [WFPrcId] = ? and [WFAttId] = ? ORDER BY [WFPrcId], [WFAttId] ",false, 16, false, this, 1,2, true )
		 };
	}

	public  void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf )throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((int[]) buf[1])[0] = rslt.getInt(2) ;
				return;
			// The attribute id is read with length 50, the same width setParameters binds it with.
			// wasNull, called right after the fifth column, records whether the dimension was
			// null, which the primitive byte cannot show.
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 50) ;
				((int[]) buf[1])[0] = rslt.getInt(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 1) ;
				((short[]) buf[3])[0] = rslt.getShort(4) ;
				((byte[]) buf[4])[0] = rslt.getByte(5) ;
				((boolean[]) buf[5])[0] = rslt.wasNull();
				return;
	  }
	}

	public  void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf )throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// buf[0] arrives boxed, as a Long from the procedure. It is unboxed through
				// Number, so any numeric box would bind.
				stmt.setLong( 1, ((Number) buf[0]).longValue());
				return;
			case 1 :
				stmt.setInt( 1, ((Number) buf[0]).intValue());
				stmt.setString( 2, (String)buf[1], 50);
				return;
	  }
	}

}
