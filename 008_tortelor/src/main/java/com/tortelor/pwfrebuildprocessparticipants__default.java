/*
 * Holds the SQL and column bindings for seven cursors that rebuild the WFPIRstUsers table. One
 * cursor deletes all rows of that table. Two read process instances: the open ones with status 1,
 * and every instance with its owner. Two list non-deleted, non-internal users of account type 'U'
 * for a set of role codes, taken either straight from WFRoles1 or through WFURR with a restriction
 * code and value. The last two look up one (instance, user) row and insert one. A cursor's
 * position in getCursors is the cursorId that getDynamicStatement, setParameters and getResults
 * switch on, so the four methods must keep the same order.
 */
package com.tortelor;

import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfrebuildprocessparticipants__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Read once from the Client section of the ini file and cached in a static field that every
	 * instance of this class shares; an absent TORTELOR_DATASTORE yields "DEFAULT".
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Uses server preferences inside an application server and client preferences
			// otherwise; both are cast to Preferences to reach the ini file.
			_TorteLorDataStore =((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	/**
	 * Cached the same way; an absent TORTELOR_DB_SCHEMA yields an empty string, which means no
	 * schema prefix in the SQL below.
	 */
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema =((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI =((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

   /**
    * Example: schema "wf" gives "wf.", so a table reads wf.[WFInstPrc]; an empty schema gives ""
    * and the bare [WFInstPrc].
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if ( ! "".equals(getTorteLorDBSchema()) )
         return getTorteLorDBSchema() + ".";
      else
         return "";
   }

	public String getDataStoreName( )
	{
		return this.getTorteLorDataStore();
	}

	/**
	 * Only cursors 3 and 4 (P00BE5 and P00BE6) have their SQL built per call. parms must hold, in
	 * order, a number, the role-code collection, a number, a user-code string and a number. Any
	 * other cursorId goes to the base class.
	 */
	@Override
	public Object[] getDynamicStatement( int cursorId , ModelContext context , int nId , com.genexus.internet.HttpContext httpContext , Object [] parms )
	{
		switch( cursorId )
		{
			case 3 :
				return conditional_P00BE5(context, nId, httpContext, ((Number) parms[0]).intValue() , (GXSimpleCollection<Short>)parms[1] , ((Number) parms[2]).byteValue() , (String)parms[3] , ((Number) parms[4]).byteValue() );
			case 4 :
				return conditional_P00BE6(context, nId, httpContext, ((Number) parms[0]).intValue() , (GXSimpleCollection<Short>)parms[1] , ((Number) parms[2]).byteValue() , (String)parms[3] , ((Number) parms[4]).byteValue() );
		}
		return super.getDynamicStatement(cursorId, context, nId, httpContext, parms);
	}

	/**
	 * Cursor 5 (the WFPIRstUsers lookup) and cursor 6 (the insert) bind the same two values: the
	 * instance id as a long in the first placeholder and the user code, length 40, in the second.
	 * No other cursor has placeholders.
	 */
	public void setParameters( int cursorId , IFieldSetter setter , Object [] parms ) throws SQLException
	{
		switch ( cursorId )
		{
			case 5 :
				setter.setLong(1, ((Number) parms[0]).longValue());
				setter.setString(2, ((String) parms[1]), 40);
				break;
			case 6 :
				setter.setLong(1, ((Number) parms[0]).longValue());
				setter.setString(2, ((String) parms[1]), 40);
				break;
		}
	}

	/**
	 * Copies each fetched column into slot 0 of the matching holder array in buf, in SELECT order.
	 * For example, cursor 1 (P00BE3) fills process id, instance id and status. Cursors 0 and 6
	 * return no rows and have no case.
	 */
	public void getResults( int cursorId , IFieldGetter rslt , Object [] buf ) throws SQLException
	{
		switch ( cursorId )
		{
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((byte[]) buf[2])[0] = rslt.getByte(3);
				break;
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((long[]) buf[1])[0] = rslt.getLong(2);
				break;
			case 3 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((String[]) buf[2])[0] = rslt.getString(3, 1);
				((byte[]) buf[3])[0] = rslt.getByte(4);
				((String[]) buf[4])[0] = rslt.getString(5, 40);
				break;
			case 4 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((String[]) buf[2])[0] = rslt.getString(3, 1);
				((byte[]) buf[3])[0] = rslt.getByte(4);
				((String[]) buf[4])[0] = rslt.getString(5, 40);
				((String[]) buf[5])[0] = rslt.getString(6, 40);
				((String[]) buf[6])[0] = rslt.getString(7, 40);
				break;
			case 5 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((long[]) buf[1])[0] = rslt.getLong(2);
				break;
		}
	}

	protected Object[] conditional_P00BE5( ModelContext context ,
															int nId ,
															com.genexus.internet.HttpContext httpContext ,
															int IsDirty ,
															GXSimpleCollection<Short> AV7WFRolCod ,
															byte AV81Pgmname_GXV1 ,
															String AV8WFUsrCod ,
															byte AV13Pgmname_GXV2 )
	{
		Object[] scmdbuf;
		String sWhereString = "";
		String sOrderString = "";
		scmdbuf = new Object[2];
		// NOLOCK makes SQL Server read without shared locks, so rows from uncommitted transactions
		// may be seen.
		String sFromString = " FROM (" + getTorteLorDBSchemaPrefix() + "[WFRoles1] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFUsers] T2 WITH (NOLOCK) ON T2.[WFUsrCod] = T1.[WFUsrCod])";
		String sSelectString = "SELECT T1.[WFRolCod], T2.[WFUsrDel], T2.[WFUsrAccType], T2.[WFUsrInternal], " + "T1.[WFUsrCod]";
		// GXutil.toValueList turns the role-code collection into the IN list between the given
		// prefix and suffix; the fixed filters keep only users who are not internal, not deleted
		// and of account type 'U'.
		scmdbuf[0] = sSelectString + sFromString + " WHERE (" + GXutil.toValueList( "sqlserver", AV7WFRolCod, "T1.[WFRolCod] IN (", ")"  ) + ")" + " and (T2.[WFUsrInternal] = 0)" + " and (T2.[WFUsrAccType] = 'U')" + " and (T2.[WFUsrDel] = 0)" + sWhereString;
		// Rows come grouped by role and, within a role, by user.
		sOrderString += " ORDER BY T1.[WFRolCod], T1.[WFUsrCod]";
		scmdbuf[0] = scmdbuf[0] + sOrderString;
		return scmdbuf;
	}

	protected Object[] conditional_P00BE6( ModelContext context ,
															int nId ,
															com.genexus.internet.HttpContext httpContext ,
															int IsDirty ,
															GXSimpleCollection<Short> AV7WFRolCod ,
															byte AV81Pgmname_GXV1 ,
															String AV8WFUsrCod ,
															byte AV13Pgmname_GXV2 )
	{
		Object[] scmdbuf;
		String sWhereString = "";
		String sOrderString = "";
		scmdbuf = new Object[2];
		String sFromString = " FROM (" + getTorteLorDBSchemaPrefix() + "[WFURR] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFUsers] T2 WITH (NOLOCK) ON T2.[WFUsrCod] = T1.[WFUsrCod])";
		// Same user filter as P00BE5, but roles come from WFURR and each row also carries a
		// restriction code and value.
		String sSelectString = "SELECT T1.[WFURRolCod], T2.[WFUsrDel], T2.[WFUsrAccType], T2.[WFUsrInternal], " + "T1.[WFUsrCod], T1.[WFRstCod], T1.[WFRstValue]";
		scmdbuf[0] = sSelectString + sFromString + " WHERE (" + GXutil.toValueList( "sqlserver", AV7WFRolCod, "T1.[WFURRolCod] IN (", ")"  ) + ")" + " and (T2.[WFUsrInternal] = 0)" + " and (T2.[WFUsrAccType] = 'U')" + " and (T2.[WFUsrDel] = 0)" + sWhereString;
		// Sorted by user first, so all roles and restrictions of one user arrive together.
		sOrderString += " ORDER BY T1.[WFUsrCod], T1.[WFRstCod], T1.[WFRstValue], T1.[WFURRolCod]";
		scmdbuf[0] = scmdbuf[0] + sOrderString;
		return scmdbuf;
	}

	public Cursor[] getCursors( )
	{
		// Index 0 empties WFPIRstUsers, since its DELETE has no WHERE clause. Indexes 3 and 4
		// carry the text "scmdbuf" because their SQL comes from getDynamicStatement.
		return new Cursor[] {
			new UpdateCursor("P00BE2", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFPIRstUsers] ", 16 )
			,new ForEachCursor("P00BE3", "SELECT [WFPrcId], [WFInsPrcId], [WFInsPrcOSta] FROM " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcOSta] = 1 ORDER BY [WFPrcId], [WFInsPrcId] ", false, 16, false, this,100,0,false )
			,new ForEachCursor("P00BE4", "SELECT [WFInsPrcOwn], [WFInsPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] WITH (NOLOCK) ORDER BY [WFInsPrcId] ", false, 16, false, this,100,0,false )
			,new ForEachCursor("P00BE5", "scmdbuf", false, 16, false, this,100,1,false )
			,new ForEachCursor("P00BE6", "scmdbuf", false, 16, false, this,100,1,false )
			,new ForEachCursor("P00BE7", "SELECT [WFPIRstUsrCod], [WFPIRstInstPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFPIRstUsers] WITH (NOLOCK) WHERE [WFPIRstInstPrcId] = ? and [WFPIRstUsrCod] = ? ORDER BY [WFPIRstInstPrcId], [WFPIRstUsrCod] ", false, 16, false, this,1,0,true )
			,new UpdateCursor("P00BE8", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFPIRstUsers]([WFPIRstInstPrcId], [WFPIRstUsrCod]) VALUES(?, ?)", 16 )
		};
	}
}
