/*
 * Supplies the nine SQL statements that pwfadunotificationtemplate runs by index, along with the
 * code that binds their parameters and copies fetched columns back. A cursor's position in
 * getCursors is the index the procedure passes to execute, getStatus and close, and that same
 * index picks the case in setParameters and getResults. Cursors 2 and 6 lock a WFNotTpl row with
 * FOR UPDATE. Cursors 5 and 8 then update or delete that row through WHERE CURRENT OF, naming
 * P00N24 and P00N28.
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

final  class pwfadunotificationtemplate__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Read once from the Client section and shared by all instances, with DEFAULT as the fallback.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + "." ;
		}
		else
		{
			return "" ;
		}
	}


	/**
	 * Returns the same configured name that the procedure passes to Application.commit.
	 */
	public  String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		// Cursor 0 always stores 0000 in WFParNotTplId, so that column never takes a value from
		// the caller. Cursors 1 and 4 are the same insert, used by the INS and UPD paths
		// respectively.
		return new Cursor[]{
		 new UpdateCursor("P00N22", "INSERT INTO WFNotTpl(WFNotTplId,WFNotTplName,WFNotTplDsc,WFNotTplSub,WFNotTplBody,WFParNotTplId) VALUES(?, ?, ?, ?, ?, 0000)", 16)
		,new UpdateCursor("P00N23", "INSERT INTO WFNotTpl1(WFNotTplId,WFNotTplRcpId,WFNotTplRcpType,WFNotTplRcpPos) VALUES(?, ?, ?, ?)", 16)
		,new ForEachCursor("P00N24", "SELECT WFNotTplId, WFNotTplName, WFNotTplDsc, WFNotTplSub, WFNotTplBody FROM WFNotTpl WHERE (WFNotTplId = ?) AND (WFNotTplId = ?)  FOR UPDATE ", true, 16, false, this,1,0,false )
		,new UpdateCursor("P00N25", "DELETE FROM WFNotTpl1  WHERE WFNotTplId = ?", 16)
		,new UpdateCursor("P00N26", "INSERT INTO WFNotTpl1(WFNotTplId,WFNotTplRcpId,WFNotTplRcpType,WFNotTplRcpPos) VALUES(?, ?, ?, ?)", 16)
		,new UpdateCursor("P00N27", "UPDATE WFNotTpl SET WFNotTplName=?, WFNotTplDsc=?, WFNotTplSub=?, WFNotTplBody=? WHERE CURRENT OF P00N24", 16)
		,new ForEachCursor("P00N28", "SELECT WFNotTplId FROM WFNotTpl WHERE (WFNotTplId = ?) AND (WFNotTplId = ?)  FOR UPDATE ", true, 16, false, this,1,0,false )
		,new UpdateCursor("P00N29", "DELETE FROM WFNotTpl1  WHERE WFNotTplId = ?", 16)
		,new UpdateCursor("P00N210", "DELETE FROM WFNotTpl WHERE CURRENT OF P00N28", 16)
		}
		;
	}

	/**
	 * Only cursors that fetch have a case here. Case 2 writes the five selected columns, in SELECT
	 * order, into element 0 of the arrays the procedure registered for cursor 2, and case 6 writes
	 * the single id. The name is read with length 100, the subject with 255, and the description
	 * and body as long varchar.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf )throws SQLException
	{
		switch ( cursor )
		{
		case 2 :
			((short[]) buf[0])[0] = rslt.getShort(1) ;
			((String[]) buf[1])[0] = rslt.getString(2, 100) ;
			((String[]) buf[2])[0] = rslt.getLongVarchar(3) ;
			((String[]) buf[3])[0] = rslt.getString(4, 255) ;
			((String[]) buf[4])[0] = rslt.getLongVarchar(5) ;
			return;
		case 6 :
			((short[]) buf[0])[0] = rslt.getShort(1) ;
			return;
		}
	}

	/**
	 * Binds parms in the order the procedure builds them. The lengths given are 100 for the name
	 * and recipient id, 255 for the subject, 1 for the recipient type, 2 for the position, and
	 * 32768 for long text. Cursor 8 has no case because its SQL has no placeholders.
	 */
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms )throws SQLException
	{
		switch ( cursor )
		{
		case 0 :
			stmt.setShort(1, ((Number) parms[0]).shortValue());
			stmt.setString(2, (String)parms[1], 100);
			stmt.setLongVarchar(3, (String)parms[2], 32768, false);
			stmt.setString(4, (String)parms[3], 255);
			stmt.setLongVarchar(5, (String)parms[4], 32768, false);
			return;
		case 1 :
			stmt.setShort(1, ((Number) parms[0]).shortValue());
			stmt.setString(2, (String)parms[1], 100);
			stmt.setString(3, (String)parms[2], 1);
			stmt.setString(4, (String)parms[3], 2);
			return;
		case 2 :
			stmt.setShort(1, ((Number) parms[0]).shortValue());
			stmt.setShort(2, ((Number) parms[1]).shortValue());
			return;
		case 3 :
			stmt.setShort(1, ((Number) parms[0]).shortValue());
			return;
		case 4 :
			stmt.setShort(1, ((Number) parms[0]).shortValue());
			stmt.setString(2, (String)parms[1], 100);
			stmt.setString(3, (String)parms[2], 1);
			stmt.setString(4, (String)parms[3], 2);
			return;
		// Cursor 5 binds no id because its WHERE CURRENT OF clause targets the row that cursor 2
		// is positioned on.
		case 5 :
			stmt.setString(1, (String)parms[0], 100);
			stmt.setLongVarchar(2, (String)parms[1], 32768, false);
			stmt.setString(3, (String)parms[2], 255);
			stmt.setLongVarchar(4, (String)parms[3], 32768, false);
			return;
		case 6 :
			stmt.setShort(1, ((Number) parms[0]).shortValue());
			stmt.setShort(2, ((Number) parms[1]).shortValue());
			return;
		case 7 :
			stmt.setShort(1, ((Number) parms[0]).shortValue());
			return;
		}
	}

}
