/*
 * Supplies the SQL, parameter binding and row reading for loading role-to-user pairs. Each row
 * joins WFRoles1 to WFUsers and keeps only rows with a positive role code, WFUsrInternal 0,
 * WFUsrAccType 'U' and WFUsrDel 0. Cursor 0 runs this as fixed SQL over all users. Cursor 1 gets
 * its text from getDynamicStatement, which calls conditional_P00S43 to add an optional user code
 * filter and returns a flag byte that tells setParameters whether to bind that code. Both cursors
 * order by role code and then user code, but their column orders differ, so getResults fills
 * buffer slots differently per cursor.
 */
package com.tortelor;

import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfloaduserrolescache__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore				 		= null;
	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences ini,
	 * chosen by isApplicationServer, and falls back to DEFAULT. The result is kept in the static
	 * field, so later calls on any instance skip the lookup.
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
	/**
	 * Uses the same lazy, class-wide cached lookup for TORTELOR_DB_SCHEMA, with an empty default.
	 */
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
	 * Builds the SQL for cursor 1 and returns it with a one-element byte array. Element 0 of that
	 * array stays 0 when the user code placeholder is added and becomes 1 when it is left out.
	 */
	protected Object[] conditional_P00S43(ModelContext context, int remoteHandle, IHttpContext httpContext,String AV15WFRolCod ,String Gx_dsinfo ,byte AV18WFUsrAccType ,String AV14WFRolGx_mode ,byte Gx_user ) {
		String sWhereString = "";
		StringBuffer sWhereString_F1 = new StringBuffer();
		byte[] GXParm2 = new byte[1];
		Object[] GXParm = new Object[2];
		StringBuffer scmdbuf = new StringBuffer();
		scmdbuf.append("SELECT T1.WFRolCod, T1.WFUsrCod, T2.WFUsrDel, T2.WFUsrAccType, T2.WFUsrInternal FROM (WFRoles1 T1 INNER JOIN WFUsers T2 ON T2.WFUsrCod = T1.WFUsrCod)");
		addWhere(sWhereString_F1, "(T1.WFRolCod > 0)");
		if (true)
		{
			addWhere(sWhereString_F1, "(T2.WFUsrInternal = 0)");
		}
		if (true)
		{
			addWhere(sWhereString_F1, "(T2.WFUsrAccType = ( 'U'))");
		}
		if (true)
		{
			addWhere(sWhereString_F1, "(T2.WFUsrDel = 0)");
		}
		// Filters by user only when AV15WFRolCod is neither empty nor "N/A". With "" or "N/A" the
		// query covers all users and the flag is 1. With any other value, such as "ABC", the
		// clause (T1.WFUsrCod = ( ?)) is appended and the flag stays 0.
		if (((0) + (com.genexus.GXutil.strcmp("", AV15WFRolCod)) != 0) && ((0) + (com.genexus.GXutil.strcmp(AV15WFRolCod, "N/A")) != 0))
		{
			addWhere(sWhereString_F1, "(T1.WFUsrCod = ( ?))");
		}
		else
		{
			// Marks the user code parameter as not bound
			GXParm2[0] = (byte)(1);
		}
		sWhereString = sWhereString_F1.toString();
		scmdbuf.append(sWhereString);
		scmdbuf.append(" ORDER BY T1.WFRolCod, T1.WFUsrCod");
		String sFullSelect = scmdbuf.toString();
		// Element 0 holds the finished SQL text and element 1 holds the flag array.
		GXParm[0] = sFullSelect;
		GXParm[1] = GXParm2;
		return GXParm;
	}

	public Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, IHttpContext httpContext, Object [] dynConstraints )
	{
 		switch ( cursor )
 		{
			case 1 :
			// Sends cursor index 1, the second entry of getCursors, to conditional_P00S43. Any
			// other index goes to the base class.
			return conditional_P00S43(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , ((Number) dynConstraints[2]).byteValue() , (String)dynConstraints[3] , ((Number) dynConstraints[4]).byteValue() );
 		}
	   	return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	public Cursor[] getCursors()
	{
		// Each array position is the cursor number that getResults, setParameters and
		// getDynamicStatement switch on. The second entry's SQL comes from getDynamicStatement.
		return new Cursor[] {
		          new ForEachCursor("P00S42", "SELECT T1.WFRolCod, T2.WFUsrDel, T2.WFUsrAccType, T2.WFUsrInternal, T1.WFUsrCod FROM (WFRoles1 T1 INNER JOIN WFUsers T2 ON T2.WFUsrCod = T1.WFUsrCod) WHERE (T1.WFRolCod > 0) AND (T2.WFUsrInternal = 0) AND (T2.WFUsrAccType = ( 'U')) AND (T2.WFUsrDel = 0) ORDER BY T1.WFRolCod, T1.WFUsrCod ", false, 16, false, this, 100,1, false )
		  ,new ForEachCursor("P00S43", "scmdbuf", false, 16, false, this, 100,1, false )
         };
 	}
  	public void getResults( int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// Cursor 0 selects WFUsrCod last, so the code lands in slot 4. The account type is
			// read as a one-character string.
			case 0:
				((int[]) buf[0])[0] = rslt.getInt(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((String[]) buf[2])[0] = rslt.getString(3, 1);
				((byte[]) buf[3])[0] = rslt.getByte(4);
				((String[]) buf[4])[0] = rslt.getVarchar(5);
				return;
			// Cursor 1 selects WFUsrCod second, so slot 1 holds the code and the delete, account
			// type and internal values each sit one slot later than in cursor 0.
			case 1:
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				((byte[]) buf[2])[0] = rslt.getByte(3);
				((String[]) buf[3])[0] = rslt.getString(4, 1);
				((byte[]) buf[4])[0] = rslt.getByte(5);
				return;
	 	}
	}
	public void setParameters( int cursor, IFieldSetter stmt, Object[] parms )
	throws SQLException
	{
		switch ( cursor )
		{
			// Cursor 0's SQL has no placeholders.
			case 0:
				return;
			case 1:
				// Binds the user code as a varchar of up to 100 only when parms[0] is 0. This
				// matches the flag that conditional_P00S43 leaves at 0 when it adds the
				// placeholder; when the flag is 1, nothing is bound.
				if (((Number) parms[0]).byteValue() == 0)
				{
					stmt.setVarchar(1, (String)parms[1], 100);
				}
				return;
	 	}
	}

}
