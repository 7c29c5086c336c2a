/*
 * Supplies the SQL statements and column mappings for the WFLanguage table, whose rows hold a
 * three-character language id, a 50-character description and a one-character status. getCursors
 * fixes the order of the statements, and each position is the cursor number that getResults and
 * setParameters switch on. The statements look rows up by id, scan them, and step to the next or
 * previous id. They write rows with an insert, plus an update and a delete that act on the row
 * locked by cursor 0. They also fetch a first row carrying a given language id from WFUsers,
 * WFState1, WFNewL1 and WFErro1. Every cursor that binds the id reads a Boolean flag first and
 * binds NULL instead when that flag is true.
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

@SuppressWarnings("unchecked")
final  class twflanguages__default extends  DataStoreHelperBase  implements ILocalDataStoreHelper
{
	/**
	 * Like the other cached settings, it is read on first use from the Client section of the ini
	 * file and shared by all instances; an absent key gives DEFAULT.
	 */
	private static String TorteLorDataStore=null;
	private String getTorteLorDataStore()
	{
		if (TorteLorDataStore == null)
		{
			Preferences bssPref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			TorteLorDataStore = (String) bssPref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return TorteLorDataStore;
	}

	private static String TorteLorDBSchema=null;
	private String getTorteLorDBSchema()
	{
		if (TorteLorDBSchema == null)
		{
			Preferences bssPref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			TorteLorDBSchema = (String) bssPref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return TorteLorDBSchema;
	}

	private static String TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
	{
		if (TorteLorDeclareRI == null)
		{
			Preferences bssPref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			TorteLorDeclareRI = (String) bssPref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix() {
		if (getTorteLorDBSchema() != "") {
			return getTorteLorDBSchema() + ".";
		}
		else
			return "";
	}

	/**
	 * All cursors here run against whichever store TORTELOR_DATASTORE names.
	 */
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	/**
	 * Cursors 7 and 8 update and delete through WHERE CURRENT OF T002T2, so they act only on the
	 * row that cursor 0 has fetched with FOR UPDATE, and they need that cursor still open.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[] {
		new ForEachCursor("T002T2", "SELECT WFLngId, WFLngDsc, WFLngSts FROM WFLanguage WHERE WFLngId = ?  FOR UPDATE " ,true, 0  ,false, this,1,3,false )
		,new ForEachCursor("T002T3", "SELECT WFLngId, WFLngDsc, WFLngSts FROM WFLanguage WHERE WFLngId = ?  FOR FETCH ONLY",true, 0  ,false, this,1,3,false )
		,new ForEachCursor("T002T4", "SELECT TM1.WFLngId, TM1.WFLngDsc, TM1.WFLngSts FROM WFLanguage TM1 WHERE TM1.WFLngId = ? ORDER BY TM1.WFLngId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0  ,false, this,100,3,false )
		,new ForEachCursor("T002T5", "SELECT WFLngId FROM WFLanguage WHERE WFLngId = ?  FOR FETCH ONLY",true, 0  ,false, this,1,3,false )
		,new ForEachCursor("T002T6", "SELECT WFLngId FROM WFLanguage WHERE ( WFLngId > ?) ORDER BY WFLngId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0  ,false, this,1,3,false )
		,new ForEachCursor("T002T7", "SELECT WFLngId FROM WFLanguage WHERE ( WFLngId < ?) ORDER BY WFLngId DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0  ,false, this,1,3,false )
		,new UpdateCursor("T002T8", "INSERT INTO WFLanguage(WFLngId,WFLngDsc,WFLngSts) VALUES(?, ?, ?)", 0)
		,new UpdateCursor("T002T9", "UPDATE WFLanguage SET WFLngDsc=?, WFLngSts=? WHERE CURRENT OF T002T2", 0)
		,new UpdateCursor("T002T10", "DELETE FROM WFLanguage WHERE CURRENT OF T002T2", 0)
		,new ForEachCursor("T002T11", "SELECT WFUsrCod FROM WFUsers WHERE WFLngId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0  ,false, this,1,1,true )
		,new ForEachCursor("T002T12", "SELECT WFStsCod, WFLngId FROM WFState1 WHERE WFLngId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0  ,false, this,1,3,true )
		,new ForEachCursor("T002T13", "SELECT WFLblId, WFLngId FROM WFNewL1 WHERE WFLngId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0  ,false, this,1,3,true )
		,new ForEachCursor("T002T14", "SELECT WFErrCod, WFLngId FROM WFErro1 WHERE WFLngId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0  ,false, this,1,3,true )
		,new ForEachCursor("T002T15", "SELECT WFLngId FROM WFLanguage ORDER BY WFLngId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0  ,false, this,100,3,false )
		};
	}

	// Copies the fetched columns of the given cursor into the output buffers.
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf) throws java.sql.SQLException
	{
		// Cursors 6, 7 and 8 write rows and return nothing, so they have no case and leave buf
		// unchanged.
		switch ( cursor )
		{
		// The lengths passed to getString are the ones used when binding: 3 for the id, 50 for the
		// description and 1 for the status.
		case 0 :
			((String[]) buf[0])[0] = rslt.getString(1, 3);
			((String[]) buf[1])[0] = rslt.getString(2, 50);
			((String[]) buf[2])[0] = rslt.getString(3, 1);
			return;
		case 1 :
			((String[]) buf[0])[0] = rslt.getString(1, 3);
			((String[]) buf[1])[0] = rslt.getString(2, 50);
			((String[]) buf[2])[0] = rslt.getString(3, 1);
			return;
		case 2 :
			((String[]) buf[0])[0] = rslt.getString(1, 3);
			((String[]) buf[1])[0] = rslt.getString(2, 50);
			((String[]) buf[2])[0] = rslt.getString(3, 1);
			return;
		case 3 :
			((String[]) buf[0])[0] = rslt.getString(1, 3);
			return;
		case 4 :
			((String[]) buf[0])[0] = rslt.getString(1, 3);
			return;
		case 5 :
			((String[]) buf[0])[0] = rslt.getString(1, 3);
			return;
		// FETCH FIRST 1 ROWS ONLY limits cursors 9 to 12 to one row each from a table with a
		// WFLngId column. Only the first column differs: a 40-character user code, a one-character
		// state code, a 40-character label id, or a short error code.
		case 9 :
			((String[]) buf[0])[0] = rslt.getString(1, 40);
			return;
		case 10 :
			((String[]) buf[0])[0] = rslt.getString(1, 1);
			((String[]) buf[1])[0] = rslt.getString(2, 3);
			return;
		case 11 :
			((String[]) buf[0])[0] = rslt.getString(1, 40);
			((String[]) buf[1])[0] = rslt.getString(2, 3);
			return;
		case 12 :
			((short[]) buf[0])[0] = rslt.getShort(1);
			((String[]) buf[1])[0] = rslt.getString(2, 3);
			return;
		case 13 :
			((String[]) buf[0])[0] = rslt.getString(1, 3);
			return;
		}
	}

	// Binds the statement parameters of the given cursor; buf[0] flags a null language id.
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf ) throws java.sql.SQLException
	{
		// When the flag in buf[0] is true, buf[1] is never read; a buf[0] that is not a Boolean
		// fails with ClassCastException.
		switch ( cursor )
		{
		case 0 :
			if ( ((Boolean) buf[0]).booleanValue() )
			{
				stmt.setNull(1, 1);
			}
			else
			{
				stmt.setString(1, (String)buf[1], 3);
			}
			return;
		case 1 :
			if ( ((Boolean) buf[0]).booleanValue() )
			{
				stmt.setNull(1, 1);
			}
			else
			{
				stmt.setString(1, (String)buf[1], 3);
			}
			return;
		case 2 :
			if ( ((Boolean) buf[0]).booleanValue() )
			{
				stmt.setNull(1, 1);
			}
			else
			{
				stmt.setString(1, (String)buf[1], 3);
			}
			return;
		case 3 :
			if ( ((Boolean) buf[0]).booleanValue() )
			{
				stmt.setNull(1, 1);
			}
			else
			{
				stmt.setString(1, (String)buf[1], 3);
			}
			return;
		case 4 :
			if ( ((Boolean) buf[0]).booleanValue() )
			{
				stmt.setNull(1, 1);
			}
			else
			{
				stmt.setString(1, (String)buf[1], 3);
			}
			return;
		case 5 :
			if ( ((Boolean) buf[0]).booleanValue() )
			{
				stmt.setNull(1, 1);
			}
			else
			{
				stmt.setString(1, (String)buf[1], 3);
			}
			return;
		// Cursor 6 is the insert: the id goes through the null flag, while the description and
		// status in buf[2] and buf[3] are always bound as strings of length 50 and 1.
		case 6 :
			if ( ((Boolean) buf[0]).booleanValue() )
			{
				stmt.setNull(1, 1);
			}
			else
			{
				stmt.setString(1, (String)buf[1], 3);
			}
			stmt.setString(2, (String)buf[2], 50);
			stmt.setString(3, (String)buf[3], 1);
			return;
		// Cursor 7 binds only the new description and status, with no flag; the row to change is
		// the one cursor 0 is positioned on, so the id is not a parameter here.
		case 7 :
			stmt.setString(1, (String)buf[0], 50);
			stmt.setString(2, (String)buf[1], 1);
			return;
		// Cursors 8 and 13 have no case, since the delete relies on the position of cursor 0 and
		// the full scan has no placeholders.
		case 9 :
			if ( ((Boolean) buf[0]).booleanValue() )
			{
				stmt.setNull(1, 1);
			}
			else
			{
				stmt.setString(1, (String)buf[1], 3);
			}
			return;
		case 10 :
			if ( ((Boolean) buf[0]).booleanValue() )
			{
				stmt.setNull(1, 1);
			}
			else
			{
				stmt.setString(1, (String)buf[1], 3);
			}
			return;
		case 11 :
			if ( ((Boolean) buf[0]).booleanValue() )
			{
				stmt.setNull(1, 1);
			}
			else
			{
				stmt.setString(1, (String)buf[1], 3);
			}
			return;
		case 12 :
			if ( ((Boolean) buf[0]).booleanValue() )
			{
				stmt.setNull(1, 1);
			}
			else
			{
				stmt.setString(1, (String)buf[1], 3);
			}
			return;
		}
	}

}
