/*
 * Supplies the data store name, the thirteen SQL cursors and the column and parameter handling for
 * the role delete procedure. A cursor is addressed by its position in getCursors. The same index
 * picks the case in getResults, which copies row columns into the caller's buffers, and in
 * setParameters, which binds the ? placeholders. Every table name gets the configured schema and a
 * dot when TORTELOR_DB_SCHEMA is set. Adding or reordering a cursor means changing these three
 * methods and the procedure's buffer groups together.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfinternaldeletewfrole__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null ;
	/**
	 * The value also serves as this helper's data store name.
	 */
	private String getTorteLorDataStore( )
	{
		if( _TorteLorDataStore == null )
		{
			if ( ApplicationContext.getInstance().isApplicationServer())
				_TorteLorDataStore = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			else
				_TorteLorDataStore = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if( _TorteLorDBSchema == null )
		{
			if ( ApplicationContext.getInstance().isApplicationServer())
				_TorteLorDBSchema = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			else
				_TorteLorDBSchema = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if( _TorteLorDeclareRI == null )
		{
			if ( ApplicationContext.getInstance().isApplicationServer())
				_TorteLorDeclareRI = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			else
				_TorteLorDeclareRI = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * A schema of APP turns WFRoles into APP.WFRoles; an empty schema leaves the name alone.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if(!"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema()+ ".";
		else
			return "";
	}


	public pwfinternaldeletewfrole__default(){
		super();
	}

	/**
	 * The data store name comes from TORTELOR_DATASTORE, or "DEFAULT" when the key is missing.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	/**
	 * Builds the array on every call, with the cached schema prefix joined into each statement.
	 */
	public Cursor[] getCursors( )
	{
		// Index 1 locks the selected rows FOR UPDATE and, with NOWAIT, fails instead of waiting
		// when another session holds them. Indexes 3 and 4 keep only the first row through rownum.
		// Indexes 6 to 11 are deletes. Index 12 sets WFRolDel=1 instead of deleting the role row.
		Cursor[] cmds = new Cursor[] 
			{ new ForEachCursor("P00AD2", "SELECT WFRolDel, WFRolCod FROM " + getTorteLorDBSchemaPrefix() + "WFRoles WHERE (WFRolCod = ?) AND (WFRolDel = 0) ORDER BY WFRolCod ", false, 16, false, this, 1, 2, true)
			,new ForEachCursor("P00AD3", "SELECT WFStsCod, WFItemRolCod, WFItemId FROM " + getTorteLorDBSchemaPrefix() + "WFWrkItems WHERE WFStsCod = 'R' and WFItemRolCod = ? ORDER BY WFStsCod, WFItemRolCod  FOR UPDATE OF WFItemRolCod NOWAIT", true, 16, false, this, 1, 0, false)
			,new UpdateCursor("P00AD4", "UPDATE " + getTorteLorDBSchemaPrefix() + "WFWrkItems SET WFItemRolCod=?  WHERE WFItemId = ?", 16, "WFWrkItems")
			,new ForEachCursor("P00AD5", "SELECT * FROM (SELECT T1.WFPrcId, T2.WFPrcEnb, T1.WFRolCod, T1.WFTaskCod FROM (" + getTorteLorDBSchemaPrefix() + "WFTask1 T1 INNER JOIN " + getTorteLorDBSchemaPrefix() + "WFProcess T2 ON T2.WFPrcId = T1.WFPrcId) WHERE (T1.WFRolCod = ?) AND (T2.WFPrcEnb = 'Y') ORDER BY T1.WFRolCod) WHERE rownum <= 1 ", false, 16, false, this, 1, 2, true)
			,new ForEachCursor("P00AD6", "SELECT * FROM (SELECT WFStsCod, WFItemRolCod, WFItemId FROM " + getTorteLorDBSchemaPrefix() + "WFWrkItems WHERE WFStsCod = 'R' and WFItemRolCod = ? ORDER BY WFStsCod, WFItemRolCod) WHERE rownum <= 1 ", false, 16, false, this, 1, 0, true)
			,new ForEachCursor("P00AD7", "SELECT WFParRolCod FROM " + getTorteLorDBSchemaPrefix() + "WFRH1 WHERE WFParRolCod = ? ORDER BY WFParRolCod ", true, 16, false, this, 1, 2, true)
			,new UpdateCursor("P00AD8", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFRH  WHERE WFParRolCod = ?", 16, "WFRH")
			,new UpdateCursor("P00AD9", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFRH1  WHERE WFParRolCod = ?", 16, "WFRH1")
			,new UpdateCursor("P00AD10", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFRH  WHERE WFChiRolCod = ?", 16, "WFRH")
			,new UpdateCursor("P00AD11", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFRoles1  WHERE WFRolCod = ?", 16, "WFRoles1")
			,new UpdateCursor("P00AD12", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFURRst  WHERE WFRolCod = ?", 16, "WFURRst")
			,new UpdateCursor("P00AD13", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFURR  WHERE WFURRolCod = ?", 16, "WFURR")
			,new UpdateCursor("P00AD14", "UPDATE " + getTorteLorDBSchemaPrefix() + "WFRoles SET WFRolDel=1  WHERE WFRolCod = ?", 16, "WFRoles")
		};
		return cmds ;
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// Column order matches the buffer group: WFRolDel into slot 0, WFRolCod into slot 1.
			case 0 :
				((byte[]) buf[0])[0] = rslt.getByte(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				return;
			// Slots follow the SELECT list: status, item role and item id.
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				return;
			// Fills process id, process enabled flag, role and task code, in SELECT order.
			case 3 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 1);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((short[]) buf[3])[0] = rslt.getShort(4);
				return;
			// Same layout as cursor 1, for the single-row existence check.
			case 4 :
				((String[]) buf[0])[0] = rslt.getString(1, 1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				return;
			// Only the parent role column is read. Update cursors have no case here, so the switch
			// does nothing for them.
			case 5 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
			case 1 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
			// The role goes to the SET placeholder first and the item id to the WHERE placeholder;
			// swapping them would write the id into the role column.
			case 2 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setLong(2, ((Number) parms[1]).longValue());
				return;
			case 3 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
			case 4 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
			case 5 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
			// Cases 6 to 12 each bind a single role code into their only placeholder.
			case 6 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
			case 7 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
			case 8 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
			case 9 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
			case 10 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
			case 11 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
			case 12 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
		}
	}

}
