/*
 * Supplies the SQL Server statements and column mappings for three read-only cursors, each keyed
 * by one integer role code. One checks that the role exists in WFRoles, one lists the users linked
 * to the role through WFRoles1, and one lists the users linked through WFURR together with each
 * link's restriction code and value. The data store provider gets the statements from getCursors,
 * binds the role code through setParameters, and for each fetched row calls getResults to copy
 * columns into the caller's one-element buffers. The store name and schema prefix come from ini
 * settings cached in static fields shared by all instances.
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

import java.sql.SQLException;
import java.util.Date;

final  class pwflistroleusersbyprocessinstance__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	/**
	 * Cached for the whole class: the first call reads TORTELOR_DATASTORE from the Client section
	 * of the server or client ini file, whichever matches how the application runs, with DEFAULT
	 * as the fallback. Later calls reuse the cached value without reading the file again.
	 */
	private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore==null)
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema==null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI==null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Qualifies every table name in getCursors: with a configured schema of, say, dbo, [WFRoles]
	 * becomes dbo.[WFRoles]; otherwise the name stays bare.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema()!="")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}


	public  String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * Array position is the cursor number that getResults and setParameters switch on, so
	 * reordering entries would misroute columns and parameters. Cursors 1 and 2 left-join WFUsers
	 * a second time on WFUsrSub. Users without a substitute therefore still appear, and their
	 * substitute name is coalesced to an empty string.
	 */
	public  Cursor[]     getCursors( )
	{
		return new Cursor[] {
		 new ForEachCursor("P00B82", "SELECT [WFRolCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ORDER BY [WFRolCod] ", false, 16  , false, this, 1,2,true )
		, new ForEachCursor("P00B83", "SELECT T1.[WFRolCod], T2.[WFUsrName], T2.[WFUsrEmail], T2.[WFUsrAccLev], T2.[WFUsrOut], T2.[WFUsrOutStart], T2.[WFUsrOutReturn], T2.[WFUsrOutMsg], T2.[WFUsrBloc], T2.[WFUsrAccType], T2.[WFUsrUSub], COALESCE( T3.[WFUsrName], '') AS WFUsrUSubName, T1.[WFUsrCod], T2.[WFUsrEncPwd] FROM (("+getTorteLorDBSchemaPrefix()+"[WFRoles1] T1 WITH (NOLOCK) INNER JOIN "+getTorteLorDBSchemaPrefix()+"[WFUsers] T2 WITH (NOLOCK) ON T2.[WFUsrCod] = T1.[WFUsrCod]) LEFT JOIN "+getTorteLorDBSchemaPrefix()+"[WFUsers] T3 WITH (NOLOCK) ON T3.[WFUsrCod] = T2.[WFUsrUSub]) WHERE T1.[WFRolCod] = ? ORDER BY T1.[WFRolCod], T1.[WFUsrCod] ", false, 16  , false, this, 100,1,false )
		, new ForEachCursor("P00B84", "SELECT T1.[WFURRolCod], T2.[WFUsrName], T2.[WFUsrEmail], T2.[WFUsrAccLev], T2.[WFUsrOut], T2.[WFUsrOutStart], T2.[WFUsrOutReturn], T2.[WFUsrOutMsg], T2.[WFUsrBloc], T2.[WFUsrAccType], T2.[WFUsrUSub], COALESCE( T3.[WFUsrName], '') AS WFUsrUSubName, T1.[WFUsrCod], T2.[WFUsrEncPwd], T1.[WFRstCod], T1.[WFRstValue] FROM (("+getTorteLorDBSchemaPrefix()+"[WFURR] T1 WITH (NOLOCK) INNER JOIN "+getTorteLorDBSchemaPrefix()+"[WFUsers] T2 WITH (NOLOCK) ON T2.[WFUsrCod] = T1.[WFUsrCod]) LEFT JOIN "+getTorteLorDBSchemaPrefix()+"[WFUsers] T3 WITH (NOLOCK) ON T3.[WFUsrCod] = T2.[WFUsrUSub]) WHERE T1.[WFURRolCod] = ? ORDER BY T1.[WFURRolCod], T1.[WFUsrCod] ", false, 16  , false, this, 100,1,false )
		};
	}

	/**
	 * Copies the current row into buf, whose slot layout is fixed per cursor. The length given to
	 * getString caps each string read, such as 100 for name and email and 40 for user codes.
	 */
	public  void getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				return;
			// Slots 0 to 11 hold columns 1 to 12. Slot 12 holds the null flag of column 12, taken
			// right after reading it because wasNull refers to the last column read. From slot 13
			// on, slot n holds column n, so WFUsrCod from column 13 lands in buf[13].
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				((String[]) buf[2])[0] = rslt.getString(3, 100);
				((byte[]) buf[3])[0] = rslt.getByte(4) ;
				((byte[]) buf[4])[0] = rslt.getByte(5) ;
				((Date[]) buf[5])[0] = rslt.getGXDate(6) ;
				((Date[]) buf[6])[0] = rslt.getGXDate(7) ;
				((String[]) buf[7])[0] = rslt.getLongVarchar(8);
				((byte[]) buf[8])[0] = rslt.getByte(9) ;
				((String[]) buf[9])[0] = rslt.getString(10, 1);
				((String[]) buf[10])[0] = rslt.getString(11, 40);
				((String[]) buf[11])[0] = rslt.getString(12, 100);
				((boolean[]) buf[12])[0] = rslt.wasNull();
				((String[]) buf[13])[0] = rslt.getString(13, 40);
				((String[]) buf[14])[0] = rslt.getString(14, 60);
				return;
			// Same layout as cursor 1, plus the WFURR restriction code and value from columns 15
			// and 16 in slots 15 and 16.
			case 2 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				((String[]) buf[2])[0] = rslt.getString(3, 100);
				((byte[]) buf[3])[0] = rslt.getByte(4) ;
				((byte[]) buf[4])[0] = rslt.getByte(5) ;
				((Date[]) buf[5])[0] = rslt.getGXDate(6) ;
				((Date[]) buf[6])[0] = rslt.getGXDate(7) ;
				((String[]) buf[7])[0] = rslt.getLongVarchar(8);
				((byte[]) buf[8])[0] = rslt.getByte(9) ;
				((String[]) buf[9])[0] = rslt.getString(10, 1);
				((String[]) buf[10])[0] = rslt.getString(11, 40);
				((String[]) buf[11])[0] = rslt.getString(12, 100);
				((boolean[]) buf[12])[0] = rslt.wasNull();
				((String[]) buf[13])[0] = rslt.getString(13, 40);
				((String[]) buf[14])[0] = rslt.getString(14, 60);
				((String[]) buf[15])[0] = rslt.getString(15, 40);
				((String[]) buf[16])[0] = rslt.getString(16, 40);
				return;
		}
	}

	/**
	 * Every cursor takes one parameter, the role code in parms[0], bound as an int at position 1.
	 * Any Number is accepted and narrowed with intValue.
	 */
	public  void setParameters( int cursor ,  IFieldSetter stmt ,  Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
			case 1 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
			case 2 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
		}
	}

}
