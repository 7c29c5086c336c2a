/*
 * Binds the SQL that changes the priority of a process instance and of its active work items.
 * Cursor 0 fetches and locks the instance row, and cursors 1 and 5 write a new priority to the row
 * it is positioned on. Cursor 2 locks one work item, whose priority cursor 4 rewrites, and cursor
 * 3 reads the ids of the instance's items whose status flag is 1. Each cursor number in getResults
 * and setParameters matches a position in the getCursors array, so reordering that array shifts
 * every binding.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfdtpisetpty__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cached once per class, not per instance; null means the ini file has not been read yet, and
	 * after the first read the value is reused.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			// Reads server preferences when running as an application server and client
			// preferences otherwise, falling back to DEFAULT when the key is missing.
			_TorteLorDataStore =  ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT" );
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema =  ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "" );
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI =  ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "" );
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		// A configured schema such as SALES gives the prefix SALES. for qualifying table names.
		if ( this.getTorteLorDBSchema() != "" )
		{
			return this.getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		// The two WHERE CURRENT OF updates on P002A2 need cursor 0 open and positioned on a
		// fetched row, and P002A6 likewise needs cursor 2; the FOR UPDATE reads lock those rows
		// for the positioned write.
		return new Cursor[] 
		{ 
			new ForEachCursor("P002A2", "SELECT WFInsPrcId, WFInsPrcOSta, WFInsPrcPty FROM WFInstPrc WHERE (WFInsPrcId = ?) AND (WFInsPrcId = ?)  FOR UPDATE ",true, 16, false, this,1,0,false )
			,new UpdateCursor("P002A3", "UPDATE WFInstPrc SET WFInsPrcPty=? WHERE CURRENT OF P002A2", 16)
			,new ForEachCursor("P002A4", "SELECT WFInsPrcId, WFItemStsAct, WFItemId, WFItemPty FROM WFWrkItems WHERE WFItemId = ?  FOR UPDATE ",true, 16, false, this,1,0,false )
			,new ForEachCursor("P002A5", "SELECT WFItemId, WFInsPrcId FROM WFWrkItems WHERE (WFInsPrcId = ?) AND ((WFInsPrcId = ?) AND (WFItemStsAct = 1)) ORDER BY WFInsPrcId ",true, 16, false, this,1,0,false )
			,new UpdateCursor("P002A6", "UPDATE WFWrkItems SET WFItemPty=? WHERE CURRENT OF P002A4", 16)
			,new UpdateCursor("P002A7", "UPDATE WFInstPrc SET WFInsPrcPty=? WHERE CURRENT OF P002A2", 16)
		};
	}

	public void getResults( int cursor ,
			com.genexus.db.IFieldGetter rdr ,
			Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// Fills one-element arrays in column order: the instance id as a long, then the two
			// byte columns.
			case 0 :
				((long[]) buf[0])[0] = rdr.getLong(1);
				((byte[]) buf[1])[0] = rdr.getByte(2);
				((byte[]) buf[2])[0] = rdr.getByte(3);
				return;
			case 2 :
				((long[]) buf[0])[0] = rdr.getLong(1);
				((byte[]) buf[1])[0] = rdr.getByte(2);
				((long[]) buf[2])[0] = rdr.getLong(3);
				((byte[]) buf[3])[0] = rdr.getByte(4);
				return;
			case 3 :
				((long[]) buf[0])[0] = rdr.getLong(1);
				((long[]) buf[1])[0] = rdr.getLong(2);
				return;
		}
	}

	public void setParameters( int cursor ,
			com.genexus.db.IFieldSetter stmt ,
			Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			// Number.byteValue keeps only the low eight bits, so a priority of 300 would be
			// written as 44.
			case 1 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				return;
			case 2 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 3 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 4 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				return;
			case 5 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				return;
		}
	}

}
