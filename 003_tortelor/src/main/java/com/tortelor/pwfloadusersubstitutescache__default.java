/*
 * Supplies SQL, parameter binding and row reading for loading user substitution data. Cursor 0 is
 * the fixed user query. Cursor 1 goes through getDynamicStatement to conditional_P00S03, which
 * builds the same query with an optional IN list of user codes written into the SQL as literals,
 * so neither of these cursors needs binding. Cursor 2 takes one user code, bound by setParameters,
 * and returns WFUsrRSub. Cursors 0 and 1 return the same seven columns in different orders, so
 * getResults maps them to different buffer slots.
 */
package com.tortelor;

import com.genexus.GXSimpleCollection;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * Substitutes cache loader. Cursors 0 and 1 select users with WFUsrDel 0, WFUsrInternal 0,
 * WFUsrAccType 'U', WFUsrOut 1 and WFUsrSubAct 1. Cursor 1 can also limit the codes. Cursor 2
 * reads the substitute role of one user.
 */
final  class pwfloadusersubstitutescache__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore				 		= null;
	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the server or client ini, chosen by
	 * isApplicationServer, with DEFAULT as the fallback. The first result is kept in the static
	 * field for all later calls.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((com.genexus.Preferences)((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema				 		= null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((com.genexus.Preferences)((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI				 		= null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((com.genexus.Preferences)((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}
	public String getDataStoreName()
	{
		return this.getTorteLorDataStore();
	}


	/**
	 * Builds cursor 1's SQL and returns it as element 0 of a two-element array. Of the arguments,
	 * only AV33Userss and AV33Userss_size change the text.
	 */
	protected Object[] conditional_P00S03(ModelContext context, int remoteHandle, IHttpContext httpContext,String A22WFUsrCod ,GXSimpleCollection<String> AV33Userss ,int AV33Userss_size ,byte A162WFUsrOut ,byte A211WFUsrSubAct ,byte A16WFUsrDel ,byte A17WFUsrInternal ,String A18WFUsrAccType ) {
		String sWhereString = "";
		StringBuffer sWhereString_F1 = new StringBuffer();
		Object[] GXParm = new Object[2];
		StringBuffer scmdbuf = new StringBuffer();
		scmdbuf.append("SELECT WFUsrSubAct, WFUsrOut, WFUsrCod, WFUsrDel, WFUsrAccType, WFUsrInternal, WFUsrUSub FROM WFUsers");
		if (true)
		{
			addWhere(sWhereString_F1, "(WFUsrDel = 0 and WFUsrInternal = 0 and WFUsrAccType = ( 'U'))");
		}
		if (true)
		{
			addWhere(sWhereString_F1, "(WFUsrOut = 1)");
		}
		if (true)
		{
			addWhere(sWhereString_F1, "(WFUsrSubAct = 1)");
		}
		// A size of 0 leaves out the code filter and gives the same rows as cursor 0. A size of 2
		// with codes A and B appends a WFUsrCod IN (...) clause, whose values toValueList renders
		// as literals for the "postgresql" dialect argument.
		if (AV33Userss_size > 0)
		{
			addWhere(sWhereString_F1, "(" + com.genexus.GXutil.toValueList("postgresql", AV33Userss, "WFUsrCod IN (", ")") + ")");
		}
		sWhereString = sWhereString_F1.toString();
		scmdbuf.append(sWhereString);
		// Orders by the same three columns as cursor 0.
		scmdbuf.append(" ORDER BY WFUsrDel, WFUsrInternal, WFUsrAccType");
		String sFullSelect = scmdbuf.toString();
		GXParm[0] = sFullSelect;
		return GXParm;
	}

	public Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, IHttpContext httpContext, Object [] dynConstraints )
	{
 		switch ( cursor )
		{
		case 1:
			// Passes the eight constraint values in order, with the code collection second and its
			// size third. Any other cursor index goes to the base class.
			return conditional_P00S03(context, remoteHandle, httpContext, (String)dynConstraints[0] , (GXSimpleCollection<String> )dynConstraints[1] , ((Number) dynConstraints[2]).intValue() , ((Number) dynConstraints[3]).byteValue() , ((Number) dynConstraints[4]).byteValue() , ((Number) dynConstraints[5]).byteValue() , ((Number) dynConstraints[6]).byteValue() , (String)dynConstraints[7] );
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	public Cursor[] getCursors()
	{
		// Each array position is the cursor number. The second entry's SQL comes from
		// getDynamicStatement, and the third entry reads WFUsrRSub for one WFUsrCod.
		return new Cursor[] {
		          new ForEachCursor("P00S02", "SELECT WFUsrSubAct, WFUsrOut, WFUsrDel, WFUsrAccType, WFUsrInternal, WFUsrUSub, WFUsrCod FROM WFUsers WHERE (WFUsrDel = 0 and WFUsrInternal = 0 and WFUsrAccType = ( 'U')) AND (WFUsrOut = 1) AND (WFUsrSubAct = 1) ORDER BY WFUsrDel, WFUsrInternal, WFUsrAccType ", false, 16, false, this, 100,1, false )
		  ,new ForEachCursor("P00S03", "scmdbuf", false, 16, false, this, 100,1, false )
		  ,new ForEachCursor("P00S04", "SELECT WFUsrRSub FROM WFUsers WHERE WFUsrCod = ?", false, 16, false, this, 1,0, true )
         };
 	}
  	public void getResults( int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// Cursor 0 selects WFUsrCod last, so slot 6 holds the code and slot 5 holds WFUsrUSub.
			case 0:
				((byte[]) buf[0])[0] = rslt.getByte(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((byte[]) buf[2])[0] = rslt.getByte(3);
				((String[]) buf[3])[0] = rslt.getString(4, 1);
				((byte[]) buf[4])[0] = rslt.getByte(5);
				((String[]) buf[5])[0] = rslt.getVarchar(6);
				((String[]) buf[6])[0] = rslt.getVarchar(7);
				return;
			// Cursor 1 selects WFUsrCod third, so slot 2 holds the code and WFUsrUSub moves to
			// slot 6.
			case 1:
				((byte[]) buf[0])[0] = rslt.getByte(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				((byte[]) buf[3])[0] = rslt.getByte(4);
				((String[]) buf[4])[0] = rslt.getString(5, 1);
				((byte[]) buf[5])[0] = rslt.getByte(6);
				((String[]) buf[6])[0] = rslt.getVarchar(7);
				return;
			// WFUsrRSub is read as an int into slot 0.
			case 2:
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
	 	}
	}
	public void setParameters( int cursor, IFieldSetter stmt, Object[] parms )
	throws SQLException
	{
		// Cursors 0 and 1 have no placeholders; cursor 2 takes the user code.
		switch ( cursor )
		{
			case 0:
				return;
			// Any user code filter for cursor 1 is already written into the SQL text by
			// conditional_P00S03, so there is nothing to bind.
			case 1:
				return;
			case 2:
				stmt.setVarchar(1, (String)parms[0], 100);
				return;
	 	}
	}

}
