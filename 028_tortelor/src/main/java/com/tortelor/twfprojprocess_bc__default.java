/*
 * Supplies the SQL and the parameter and column binding used to read, lock, insert, update and
 * delete WFProjProcess rows, which are keyed by project name and process name, and to check that a
 * WFProject row exists. The position of each cursor in the array built by getCursors is the index
 * that getResults and setParameters switch on, so all three must keep the same order. The
 * datastore name, schema and RI setting are read lazily from the preferences INI file and cached
 * in static fields that every instance shares. Every table name in the SQL is qualified with the
 * schema prefix when a schema is configured.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class twfprojprocess_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static cache: null means the setting has not been loaded yet, so the first call to the
	 * getter reads the INI file and later calls reuse the cached value.
	 */
	static private  String _TorteLorDataStore = null ;
	private  String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			// The server preferences are used inside an application server and the client
			// preferences elsewhere, but the key is read from the "Client" section in both cases
			// and defaults to "DEFAULT".
			if ( ApplicationContext.getInstance().isApplicationServer())
				_TorteLorDataStore = (com.genexus.ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE","DEFAULT") ;
			else
				_TorteLorDataStore = (com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE","DEFAULT") ;
		}
		return _TorteLorDataStore ;
	}
	static private  String _TorteLorDBSchema = null ;
	private  String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
			// With no TORTELOR_DB_SCHEMA entry the value is an empty string, which
			// getTorteLorDBSchemaPrefix treats as "no schema".
			if ( ApplicationContext.getInstance().isApplicationServer())
				_TorteLorDBSchema = (com.genexus.ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA",""+"") ;
			else
				_TorteLorDBSchema = (com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA",""+"") ;
		}
		return _TorteLorDBSchema ;
	}
	static private  String _TorteLorDeclareRI = null ;
	private  String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			if ( ApplicationContext.getInstance().isApplicationServer())
				_TorteLorDeclareRI = (com.genexus.ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI",""+"") ;
			else
				_TorteLorDeclareRI = (com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI",""+"") ;
		}
		return _TorteLorDeclareRI ;
	}
	/**
	 * For example, schema "APP" gives "APP.", so the SQL reads APP.WFProjProcess; an empty schema
	 * gives "" and leaves table names unqualified.
	 */
	private  String getTorteLorDBSchemaPrefix()
	{
		if (!"".equals(getTorteLorDBSchema()))
			return (getTorteLorDBSchema() + ".");
		else
			return "";
	}
	
	public  String getDataStoreName()
	{
		return getTorteLorDataStore() ;
	}
	
	/**
	 * The array is rebuilt on each call, so the prefix is read at that moment. Cursors 0 and 7
	 * lock the row with FOR UPDATE NOWAIT, which fails at once if another session holds the lock
	 * instead of waiting. Cursors 8 to 10 are the insert, update and delete. Cursors 2, 4, 12 and
	 * 13 only check that the project exists.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[] 
		{
			new ForEachCursor("BC003K2", "SELECT WFPrjPrcName, WFPrjPrcActVer, WFPrjPrcLstVer, WFPrjPrcNumLstVer, WFPrjName FROM " + getTorteLorDBSchemaPrefix() + "WFProjProcess WHERE WFPrjName = ? AND WFPrjPrcName = ?  FOR UPDATE OF WFPrjPrcActVer, WFPrjPrcLstVer, WFPrjPrcNumLstVer NOWAIT",true, 0, false, this,1,2,false )
			,new ForEachCursor("BC003K3", "SELECT WFPrjPrcName, WFPrjPrcActVer, WFPrjPrcLstVer, WFPrjPrcNumLstVer, WFPrjName FROM " + getTorteLorDBSchemaPrefix() + "WFProjProcess WHERE WFPrjName = ? AND WFPrjPrcName = ? ",true, 0, false, this,1,2,false )
			,new ForEachCursor("BC003K4", "SELECT WFPrjName FROM " + getTorteLorDBSchemaPrefix() + "WFProject WHERE WFPrjName = ? ",true, 0, false, this,1,2,false )
			,new ForEachCursor("BC003K5", "SELECT /*+ FIRST_ROWS(100) */ TM1.WFPrjPrcName, TM1.WFPrjPrcActVer, TM1.WFPrjPrcLstVer, TM1.WFPrjPrcNumLstVer, TM1.WFPrjName FROM " + getTorteLorDBSchemaPrefix() + "WFProjProcess TM1 WHERE TM1.WFPrjName = ? and TM1.WFPrjPrcName = ? ORDER BY TM1.WFPrjName, TM1.WFPrjPrcName ",true, 0, false, this,100,2,false )
			,new ForEachCursor("BC003K6", "SELECT WFPrjName FROM " + getTorteLorDBSchemaPrefix() + "WFProject WHERE WFPrjName = ? ",true, 0, false, this,1,2,false )
			,new ForEachCursor("BC003K7", "SELECT /*+ FIRST_ROWS(1) */ WFPrjName, WFPrjPrcName FROM " + getTorteLorDBSchemaPrefix() + "WFProjProcess WHERE WFPrjName = ? AND WFPrjPrcName = ? ",true, 0, false, this,1,2,false )
			,new ForEachCursor("BC003K8", "SELECT WFPrjPrcName, WFPrjPrcActVer, WFPrjPrcLstVer, WFPrjPrcNumLstVer, WFPrjName FROM " + getTorteLorDBSchemaPrefix() + "WFProjProcess WHERE WFPrjName = ? AND WFPrjPrcName = ? ",true, 0, false, this,1,2,false )
			,new ForEachCursor("BC003K9", "SELECT WFPrjPrcName, WFPrjPrcActVer, WFPrjPrcLstVer, WFPrjPrcNumLstVer, WFPrjName FROM " + getTorteLorDBSchemaPrefix() + "WFProjProcess WHERE WFPrjName = ? AND WFPrjPrcName = ?  FOR UPDATE OF WFPrjPrcActVer, WFPrjPrcLstVer, WFPrjPrcNumLstVer NOWAIT",true, 0, false, this,1,2,false )
			,new UpdateCursor("BC003K10", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "WFProjProcess(WFPrjPrcName, WFPrjPrcActVer, WFPrjPrcLstVer, WFPrjPrcNumLstVer, WFPrjName) VALUES(?, ?, ?, ?, ?)", 0,"WFProjProcess")
			,new UpdateCursor("BC003K11", "UPDATE " + getTorteLorDBSchemaPrefix() + "WFProjProcess SET WFPrjPrcActVer=?, WFPrjPrcLstVer=?, WFPrjPrcNumLstVer=?  WHERE WFPrjName = ? AND WFPrjPrcName = ?", 0,"WFProjProcess")
			,new UpdateCursor("BC003K12", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFProjProcess  WHERE WFPrjName = ? AND WFPrjPrcName = ?", 0,"WFProjProcess")
			,new ForEachCursor("BC003K13", "SELECT /*+ FIRST_ROWS(100) */ TM1.WFPrjPrcName, TM1.WFPrjPrcActVer, TM1.WFPrjPrcLstVer, TM1.WFPrjPrcNumLstVer, TM1.WFPrjName FROM " + getTorteLorDBSchemaPrefix() + "WFProjProcess TM1 WHERE TM1.WFPrjName = ? and TM1.WFPrjPrcName = ? ORDER BY TM1.WFPrjName, TM1.WFPrjPrcName ",true, 0, false, this,100,2,false )
			,new ForEachCursor("BC003K14", "SELECT WFPrjName FROM " + getTorteLorDBSchemaPrefix() + "WFProject WHERE WFPrjName = ? ",true, 0, false, this,1,2,false )
			,new ForEachCursor("BC003K15", "SELECT WFPrjName FROM " + getTorteLorDBSchemaPrefix() + "WFProject WHERE WFPrjName = ? ",true, 0, false, this,1,2,false )
		};
	}
	
	/**
	 * Copies one fetched row into single-element arrays in buf, in SELECT column order. The
	 * full-row cases return the process name, two ints, a short and then the project name. Cursors
	 * 8 to 10 have no case because they return no rows.
	 */
	public void getResults( int cursor ,  IFieldGetter rslt , Object[] buf ) throws SQLException
	{
		switch (cursor)
		{
			case 0:
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((short[]) buf[3])[0] = rslt.getShort(4);
				((String[]) buf[4])[0] = rslt.getVarchar(5);
				return;
			case 1:
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((short[]) buf[3])[0] = rslt.getShort(4);
				((String[]) buf[4])[0] = rslt.getVarchar(5);
				return;
			// WFProject lookups fill only buf[0] with the project name.
			case 2:
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				return;
			case 3:
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((short[]) buf[3])[0] = rslt.getShort(4);
				((String[]) buf[4])[0] = rslt.getVarchar(5);
				return;
			case 4:
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				return;
			// This cursor selects the keys as project first, then process. So here buf[0] is the
			// project name and buf[1] the process name, the reverse of the full-row cases.
			case 5:
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				return;
			case 6:
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((short[]) buf[3])[0] = rslt.getShort(4);
				((String[]) buf[4])[0] = rslt.getVarchar(5);
				return;
			case 7:
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((short[]) buf[3])[0] = rslt.getShort(4);
				((String[]) buf[4])[0] = rslt.getVarchar(5);
				return;
			case 11:
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((short[]) buf[3])[0] = rslt.getShort(4);
				((String[]) buf[4])[0] = rslt.getVarchar(5);
				return;
			case 12:
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				return;
			case 13:
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				return;
		}
	}
	
	/**
	 * Binds the ? placeholders from buf in left-to-right order. Each varchar is bound with a
	 * maximum length of 100. Numeric entries are read through Number, so any boxed numeric type is
	 * accepted.
	 */
	public void setParameters( int cursor ,  IFieldSetter stmt , Object[] buf ) throws SQLException
	{
		switch (cursor)
		{
			case 0:
				// Key lookups follow the WHERE order: buf[0] is the project name and buf[1] the
				// process name.
				stmt.setVarchar(1, (String)buf[0], 100, false);
				stmt.setVarchar(2, (String)buf[1], 100, false);
				return;
			case 1:
				stmt.setVarchar(1, (String)buf[0], 100, false);
				stmt.setVarchar(2, (String)buf[1], 100, false);
				return;
			case 2:
				stmt.setVarchar(1, (String)buf[0], 100, false);
				return;
			case 3:
				stmt.setVarchar(1, (String)buf[0], 100, false);
				stmt.setVarchar(2, (String)buf[1], 100, false);
				return;
			case 4:
				stmt.setVarchar(1, (String)buf[0], 100, false);
				return;
			case 5:
				stmt.setVarchar(1, (String)buf[0], 100, false);
				stmt.setVarchar(2, (String)buf[1], 100, false);
				return;
			case 6:
				stmt.setVarchar(1, (String)buf[0], 100, false);
				stmt.setVarchar(2, (String)buf[1], 100, false);
				return;
			case 7:
				stmt.setVarchar(1, (String)buf[0], 100, false);
				stmt.setVarchar(2, (String)buf[1], 100, false);
				return;
			// The insert binds in the column-list order, so buf[0] is the process name and buf[4]
			// the project name, unlike the lookups.
			case 8:
				stmt.setVarchar(1, (String)buf[0], 100, false);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setInt(3, ((Number) buf[2]).intValue());
				// shortValue narrows the value, so values outside the short range wrap; for
				// example, 40000 becomes -25536.
				stmt.setShort(4, ((Number) buf[3]).shortValue());
				stmt.setVarchar(5, (String)buf[4], 100, false);
				return;
			// The update binds the three SET values first, then the WHERE keys as project name
			// followed by process name.
			case 9:
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setShort(3, ((Number) buf[2]).shortValue());
				stmt.setVarchar(4, (String)buf[3], 100, false);
				stmt.setVarchar(5, (String)buf[4], 100, false);
				return;
			// The delete takes its keys in the same project-then-process order as the lookups.
			case 10:
				stmt.setVarchar(1, (String)buf[0], 100, false);
				stmt.setVarchar(2, (String)buf[1], 100, false);
				return;
			case 11:
				stmt.setVarchar(1, (String)buf[0], 100, false);
				stmt.setVarchar(2, (String)buf[1], 100, false);
				return;
			// The WFProject existence checks bind only the project name.
			case 12:
				stmt.setVarchar(1, (String)buf[0], 100, false);
				return;
			case 13:
				stmt.setVarchar(1, (String)buf[0], 100, false);
				return;
		}
	}
}
