/*
 * Defines the statements for reading and updating a workflow work item. Cursor 0 reads a
 * WFWrkItems row by id, cursor 1 reads the same row with FOR UPDATE so it stays locked, and cursor
 * 2 rewrites its WFItemDlgChnIdx, WFItemReturn and WFItemPrvItem columns. Each of those three
 * columns may be NULL, so every value travels with a boolean null flag that getResults fills and
 * setParameters honours.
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
import java.sql.Types;

final  class pwfdelegateworkitem__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		return new Cursor[] 
		{
		       new ForEachCursor("P00LJ2", "SELECT WFItemId, WFItemDlgChnIdx, WFItemReturn, WFItemPrvItem FROM WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId ",false, 16, false, this,1, 0,true )
		      ,new ForEachCursor("P00LJ3", "SELECT WFItemId, WFItemDlgChnIdx, WFItemReturn, WFItemPrvItem FROM WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId  FOR UPDATE OF WFWrkItems",true, 16, false, this,1, 0,true )
		      ,new UpdateCursor("P00LJ4", "SAVEPOINT gxupdate;UPDATE WFWrkItems SET WFItemDlgChnIdx=?, WFItemReturn=?, WFItemPrvItem=?  WHERE WFItemId = ?;RELEASE SAVEPOINT gxupdate", 80)
		};
	}

	/**
	 * Both read cursors share one buffer layout: buf[0] holds the id, followed by value and
	 * null-flag pairs for WFItemDlgChnIdx as short, WFItemReturn as byte and WFItemPrvItem as
	 * long. Each wasNull call must follow the getter for its own column, because JDBC reports
	 * nullness only for the last column read.
	 */
	public void getResults( int cursor ,IFieldGetter rcdBuffer ,Object[] buf )throws SQLException 
	{
		switch ( cursor )
		{
			case 0 :
				((long[]) buf[0])[0] = rcdBuffer.getLong(1);
				((short[]) buf[1])[0] = rcdBuffer.getShort(2);
				((boolean[]) buf[2])[0] = rcdBuffer.wasNull();
				((byte[]) buf[3])[0] = rcdBuffer.getByte(3);
				((boolean[]) buf[4])[0] = rcdBuffer.wasNull();
				((long[]) buf[5])[0] = rcdBuffer.getLong(4);
				((boolean[]) buf[6])[0] = rcdBuffer.wasNull();
				return;
			// The locking select uses exactly the same buffer mapping as cursor 0.
			case 1 :
				((long[]) buf[0])[0] = rcdBuffer.getLong(1);
				((short[]) buf[1])[0] = rcdBuffer.getShort(2);
				((boolean[]) buf[2])[0] = rcdBuffer.wasNull();
				((byte[]) buf[3])[0] = rcdBuffer.getByte(3);
				((boolean[]) buf[4])[0] = rcdBuffer.wasNull();
				((long[]) buf[5])[0] = rcdBuffer.getLong(4);
				((boolean[]) buf[6])[0] = rcdBuffer.wasNull();
				return;
	    }
	}

	public void setParameters( int cursor ,IFieldSetter stmt ,Object[] buf )throws SQLException 
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 1 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			// The update's buffer puts each null flag before its value, the reverse of the read
			// layout. buf[0] and buf[1] serve WFItemDlgChnIdx, buf[2] and buf[3] WFItemReturn,
			// buf[4] and buf[5] WFItemPrvItem, and buf[6] is the id in the WHERE clause. For
			// example, {true, 0, false, 2, false, 57, 1001} sets the first column to NULL, the
			// second to 2 and the third to 57 on item 1001.
			case 2 :
				if (((Boolean) buf[0]).booleanValue())
				{
					stmt.setNull( 1 , Types.NUMERIC );
				}
				else
				{
					stmt.setShort(1, ((Number) buf[1]).shortValue());
				}
				if (((Boolean) buf[2]).booleanValue())
				{
					stmt.setNull( 2 , Types.NUMERIC );
				}
				else
				{
					// byteValue narrows without a range check, so a value of 300 would be bound as
					// 44.
					stmt.setByte(2, ((Number) buf[3]).byteValue());
				}
				if (((Boolean) buf[4]).booleanValue())
				{
					stmt.setNull( 3 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(3, ((Number) buf[5]).longValue());
				}
				stmt.setLong(4, ((Number) buf[6]).longValue());
				return;
	    }
	}

	//default TorteLorDataStore
	static private String _TorteLorDataStore= null;
	/**
	 * The name is read once from the Client key TORTELOR_DATASTORE, with DEFAULT as fallback, and
	 * shared through the static field.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}



	//default TorteLorDBSchema
	static private String _TorteLorDBSchema= null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}



	//default TorteLorDeclareRI
	static private String _TorteLorDeclareRI= null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
	}

}
