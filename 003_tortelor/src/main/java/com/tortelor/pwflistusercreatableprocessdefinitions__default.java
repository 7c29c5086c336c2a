/*
 * Supplies the SQL text, parameter binding and row decoding for a listing of enabled main process
 * definitions and for the checks made around it. Cursor 0's text is built at run time by
 * conditional_P005G2, which adds an optional name LIKE filter and an ORDER BY chosen from a sort
 * key. The other three cursors are fixed queries: one lists a process's tasks of type 'F' or 'B'
 * with their roles, and two test whether a role code is paired with a user code. For each cursor
 * index, setParameters fills the placeholders in order and getResults copies the current row into
 * one-element arrays in buf, so both must keep the same index and column order as getCursors.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwflistusercreatableprocessdefinitions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so it is shared by every instance: once read, later calls return the cached value
    * without reading the ini file again.
    */
   private static String _TorteLorDataStore = null;

   /**
    * Reads Client/TORTELOR_DATASTORE from the server or the client preferences, depending on
    * whether the application runs as application server, and falls back to "DEFAULT".
    */
   private String getTorteLorDataStore(){
      if (_TorteLorDataStore == null) {
         _TorteLorDataStore = ((Preferences)( ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema(){
      if (_TorteLorDBSchema == null) {
         _TorteLorDBSchema = ((Preferences)( ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI(){
      if (_TorteLorDeclareRI == null) {
         _TorteLorDeclareRI = ((Preferences)( ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

    /**
     * Gives the configured schema with a trailing dot, for example "wf." for schema "wf", so that
     * it can be put before a table name; otherwise it gives an empty string.
     */
    private String getTorteLorDBSchemaPrefix(){
       if (getTorteLorDBSchema() != "")
         return getTorteLorDBSchema() + ".";

       return "";
   }

	@Override
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * Returns the built SQL text together with a one-byte flag array that tells setParameters
	 * whether the name placeholder is present.
	 */
	protected Object[] conditional_P005G2(com.genexus.ModelContext context, int remoteHandle, IHttpContext httpContext, String Gx_mode, String A80WFUsrCod, String AV8WFPrcName, String AV15Order_Attribute, String A246WFTaskType, String A1WFPrcId )
	{
		java.lang.StringBuffer sWhereString = new StringBuffer();
		String scmdbuf;
		byte[] GXv_int4= new byte[1];
		Object[] GXv_Object5= new Object [2] ;
		scmdbuf = "SELECT WFPrcId, WFPrcName, WFPrcMain, WFPrcEnb, WFPrcUID, WFPrcDsc, WFPrcVerId, WFPrcEstDur, WFPrcUpdated, WFPrcCreated" ;
		scmdbuf += " FROM WFProcess" ;
		// This condition is always added, so the listing only ever holds processes whose WFPrcEnb
		// and WFPrcMain are both 'Y'.
		addWhere(sWhereString, "(WFPrcEnb = ( 'Y') and WFPrcMain = ( 'Y'))");
		if  ( GXutil.strcmp("", AV8WFPrcName) != 0 )
		{
			// The value is bound as given, so any wildcard must already be in AV8WFPrcName; for
			// example "Ord%" matches names starting with Ord.
			addWhere(sWhereString, "(WFPrcName like ?)");
		}
		else
		{
			// Marks the name parameter as left out, so that setParameters binds nothing for a
			// statement that has no placeholder.
			GXv_int4[0] = (byte)(1) ;
		}
		scmdbuf += sWhereString ;
		// An empty key or PROCESS_ASC sorts by name ascending. A key matching none of the branches
		// adds no ORDER BY, which leaves row order to the database. For example, "CREATED_DESC"
		// appends " ORDER BY WFPrcCreated DESC".
		if ( ( GXutil.strcmp(AV15Order_Attribute, "PROCESS_ASC") == 0 ) || ( GXutil.strcmp("", AV15Order_Attribute) == 0 ) )
		{
			scmdbuf += " ORDER BY WFPrcName" ;
		}
		else if ( GXutil.strcmp(AV15Order_Attribute, "PROCESS_DESC") == 0 )
		{
			scmdbuf += " ORDER BY WFPrcName DESC" ;
		}
		else if ( GXutil.strcmp(AV15Order_Attribute, "STATE_ASC") == 0 )
		{
			scmdbuf += " ORDER BY WFPrcEnb" ;
		}
		else if ( GXutil.strcmp(AV15Order_Attribute, "STATE_DESC") == 0 )
		{
			scmdbuf += " ORDER BY WFPrcEnb DESC" ;
		}
		else if ( GXutil.strcmp(AV15Order_Attribute, "CREATED_ASC") == 0 )
		{
			scmdbuf += " ORDER BY WFPrcCreated" ;
		}
		else if ( GXutil.strcmp(AV15Order_Attribute, "CREATED_DESC") == 0 )
		{
			scmdbuf += " ORDER BY WFPrcCreated DESC" ;
		}
		else if ( GXutil.strcmp(AV15Order_Attribute, "UPDATED_ASC") == 0 )
		{
			scmdbuf += " ORDER BY WFPrcUpdated" ;
		}
		else if ( GXutil.strcmp(AV15Order_Attribute, "UPDATED_DESC") == 0 )
		{
			scmdbuf += " ORDER BY WFPrcUpdated DESC" ;
		}
		else if ( GXutil.strcmp(AV15Order_Attribute, "DURATION_ASC") == 0 )
		{
			scmdbuf += " ORDER BY WFPrcEstDur" ;
		}
		else if ( GXutil.strcmp(AV15Order_Attribute, "DURATION_DESC") == 0 )
		{
			scmdbuf += " ORDER BY WFPrcEstDur DESC" ;
		}
		else if ( GXutil.strcmp(AV15Order_Attribute, "VERSION_ASC") == 0 )
		{
			scmdbuf += " ORDER BY WFPrcVerId" ;
		}
		else if ( GXutil.strcmp(AV15Order_Attribute, "VERSION_DESC") == 0 )
		{
			scmdbuf += " ORDER BY WFPrcVerId DESC" ;
		}
		GXv_Object5[0] = scmdbuf ;
		GXv_Object5[1] = GXv_int4 ;
		return GXv_Object5 ;
	}


	public Object [] getDynamicStatement(int cursor, com.genexus.ModelContext context, int remoteHandle, IHttpContext httpContext, Object [] dynConstraints)
	{
		switch ( cursor )
		{
			case 0 :
					// dynConstraints is read by position: index 2 is the name filter and index 3
					// is the sort key, and the rest are passed on in their order.
					return conditional_P005G2(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] , (String)dynConstraints[4] , (String)dynConstraints[5] );
		}
		// Other cursor indexes have static SQL, so the base class answers for them.
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	/**
	 * Array position is the cursor index that getDynamicStatement, getResults and setParameters
	 * switch on, so reordering entries breaks all three. Cursor 0 carries no literal SQL, because
	 * getDynamicStatement case 0 builds it. Cursors 2 and 3 test a role/user pair in WFRoles1 and
	 * WFURR respectively.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[] {
        new ForEachCursor("P005G2", "scmdbuf",false, 16, false, this,100,2, false ),
        new ForEachCursor("P005G3", "SELECT T1.WFPrcId, T1.WFRolCod, T2.WFTaskType, T1.WFTaskCod FROM (WFTask1 T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod) WHERE (T1.WFPrcId = ?) AND (T2.WFTaskType = ( 'F') or T2.WFTaskType = ( 'B')) ORDER BY T1.WFPrcId, T1.WFTaskCod, T1.WFRolCod ",false, 16, false, this,100,2, false ),
        new ForEachCursor("P005G4", "SELECT WFRolCod, WFUsrCod FROM WFRoles1 WHERE WFRolCod = ? and WFUsrCod = ( ?) ORDER BY WFRolCod, WFUsrCod ",false, 16, false, this,1,1, true ),
        new ForEachCursor("P005G5", "SELECT DISTINCT WFURRolCod, WFUsrCod FROM WFURR WHERE WFURRolCod = ? and WFUsrCod = ( ?) ORDER BY WFURRolCod, WFUsrCod ",false, 16, false, this,100,1, false )
       };
	}

	@Override
	public void getResults( int cursor ,
						    IFieldGetter rslt ,
						    Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// Writes follow the SELECT list of the built statement. buf[5] and buf[7] record
			// whether WFPrcUID and WFPrcDsc were NULL, so each wasNull call must come directly
			// after the read it refers to.
			case 0 :
				((int[])buf[0])[0] = rslt.getInt(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				((String[])buf[2])[0] = rslt.getString(3, 1);
				((String[])buf[3])[0] = rslt.getString(4, 1);
				((String[])buf[4])[0] = rslt.getString(5, 40);
				((boolean[])buf[5])[0] = rslt.wasNull();
				((String[])buf[6])[0] = rslt.getVarchar(6);
				((boolean[])buf[7])[0] = rslt.wasNull();
				((int[])buf[8])[0] = rslt.getInt(7);
				((long[])buf[9])[0] = rslt.getLong(8);
				((java.util.Date[])buf[10])[0] = rslt.getGXDateTime(9);
				((java.util.Date[])buf[11])[0] = rslt.getGXDateTime(10);
				return;
			// Rows are task links of one process whose task type is 'F' or 'B'; the task code in
			// column 4 is read as a short.
			case 1 :
				((int[])buf[0])[0] = rslt.getInt(1);
				((int[])buf[1])[0] = rslt.getInt(2);
				((String[])buf[2])[0] = rslt.getString(3, 1);
				((short[])buf[3])[0] = rslt.getShort(4);
				return;
			case 2 :
				((int[])buf[0])[0] = rslt.getInt(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				return;
			case 3 :
				((int[])buf[0])[0] = rslt.getInt(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				return;
		}
	}

	@Override
	public void setParameters( int cursor ,
						       IFieldSetter stmt ,
						       Object[] parms) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// Placeholder positions start at 1; the offset stays 0 because the name pattern is
				// the only optional parameter.
				int GXv_int6 = 0 ;
				// Binds parms[1] only when the flag in parms[0] is 0. This must agree with whether
				// conditional_P005G2 added the LIKE placeholder, or the statement gets a value it
				// has no slot for.
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					stmt.setVarchar((short)(GXv_int6+1), (String)parms[1], 100);
				}
				return;
			case 1 :
				// Process id for the WFTask1 filter of cursor 1.
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
			case 2 :
				// Role code first, then user code, in the order of the two placeholders in cursors
				// 2 and 3.
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setVarchar(2, (String)parms[1], 100);
				return;
			case 3 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setVarchar(2, (String)parms[1], 100);
				return;
		}
	}

}
