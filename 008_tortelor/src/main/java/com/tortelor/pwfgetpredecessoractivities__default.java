/*
 * Supplies the SQL text, parameter binding and row reading for one query that lists WFNet1 rows
 * for a given process and task, each joined to a WFTask row. getDynamicStatement builds the
 * statement and a skip array at run time. setParameters later reads those skip flags to decide
 * which placeholders get a value, and getResults copies each fetched row into the caller's
 * buffers. The data store name and schema come from the ini file and are cached in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

final class pwfgetpredecessoractivities__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	* Internal method for returning the value of the data store name (identification).
	*/
	private static java.lang.String _TorteLorDataStore = null;
	private java.lang.String getTorteLorDataStore( )
	{
		// The value is read from the ini file only on the first call and reused from the static
		// field after that. A missing key falls back to "DEFAULT".
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
		
	/**
	* Internal method for returning the value for the Schema.
	*/
	private static java.lang.String _TorteLorDBSchema = null;
	private java.lang.String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
		
	/**
	* Internal method for returning the value for the Declare RI.
	*/
	private static java.lang.String _TorteLorDeclareRI = null;
	private java.lang.String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""); 
		}
		return _TorteLorDeclareRI;
	}
		
	/**
	* Internal method for returning the prefix of the Schema.
	*/
	private java.lang.String  getTorteLorDBSchemaPrefix( )
	{
		// A non-empty schema such as "wf" gives the prefix "wf.", so tables become wf.[WFNet1]. An
		// empty schema leaves table names unqualified.
		if (getTorteLorDBSchema() != "") { 
			return getTorteLorDBSchema() + "."; 
		} else {
			return "";
		}
	}
		
   /**
   * Return the name of the data store name (identification).
   */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}
	
	/**
	* Conditional SQL Statements
	*/
	
	protected Object[] conditionalPredecessorStatement( ModelContext context ,
	int remoteHandle ,
	HttpContext httpContext ,
	java.lang.String usrSH ,
	java.lang.String nsPty ,
	int prcId ,
	short taskCod ,
	int nsPrcId ,
	short nsTaskCod )
	{
		java.lang.String scmdbuf = "";
		byte[] skipParms = new byte [3];
		Object[] statement = new Object [2] ;
		// Rows are chosen by WFNSPrcId and WFNSTaskCod. The inner join attaches the WFTask row
		// matching WFNetPrcId and WFNetTaskCod, so a WFNet1 row with no such task is not returned.
		scmdbuf = "SELECT T1.[WFNSPty], T1.[WFNSTaskCod], T1.[WFNSPrcId], T1.[WFNetPrcId] AS WFNetPrcId, T1.[WFNetTaskCod]";
		scmdbuf += " AS WFNetTaskCod, T2.[WFTaskName] AS WFNetTaskName, T2.[WFTaskUID] AS WFNetTaskGUID, T2.[WFTaskCls], T2.[WFTaskApp]";
		scmdbuf += " FROM (" + getTorteLorDBSchemaPrefix() + "[WFNet1] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFTask]"  + " T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFNetPrcId] AND T2.[WFTaskCod] = T1.[WFNetTaskCod])";
		scmdbuf += " WHERE (T1.[WFNSPrcId] = ? and T1.[WFNSTaskCod] = ?)";
		// Only usrSH changes the SQL text. When it is non-empty, a third placeholder filters on
		// WFNSPty; when it is empty, skipParms[2] is set. skipParms[0] and [1] stay 0, so the
		// process and task placeholders are always bound.
		if ( (GXutil.strcmp("", usrSH) != 0) )
		{
			scmdbuf += " and (T1.[WFNSPty] = ?)";
		}
		else
		{
			/* Without a user the priority parameter is not bound */
			skipParms[2] = (byte)(1) ;
		}
		scmdbuf += " ORDER BY T1.[WFNSPrcId], T1.[WFNSTaskCod]";
		statement[0] = scmdbuf;
		statement[1] = skipParms;
		return statement ;
	}

	@Override
	public Object [] getDynamicStatement( int cursor ,
						ModelContext context ,
						int remoteHandle ,
						HttpContext httpContext ,
						Object [] dynConstraints)
	{
		switch ( cursor )
		{
			case 0 :
				// dynConstraints is positional: usrSH, nsPty, prcId, taskCod, nsPrcId, nsTaskCod.
				// Cursors other than 0 fall through to the base class.
				return conditionalPredecessorStatement(context, remoteHandle, httpContext, (java.lang.String)dynConstraints[0] , (java.lang.String)dynConstraints[1] , ((Number) dynConstraints[2]).intValue() , ((Number) dynConstraints[3]).shortValue() , ((Number) dynConstraints[4]).intValue() , ((Number) dynConstraints[5]).shortValue() );
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	public Cursor[] getCursors( )
	{
		// The cursor carries the literal "scmdbuf" instead of SQL. The text for cursor 0 comes
		// from getDynamicStatement.
		return new Cursor[] {
			new ForEachCursor("P00402", "scmdbuf", false, 16, false, this,100,2,false )
		};
	}

	public void getResults( int cursor ,
						   IFieldGetter rslt ,
						   Object[] buf )
		throws SQLException
	{
		switch ( cursor )
		{
			// Buffer slots run ahead of column numbers because the null flags for column 6
			// (buf[6]) and column 7 (buf[8]) take extra slots. For example, column 9 lands in
			// buf[10]. Each wasNull must directly follow its getter.
			case 0 :
				((java.lang.String[]) buf[0])[0] = rslt.getString(1, 1 );
				((short[]) buf[1])[0] = rslt.getShort(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((int[]) buf[3])[0] = rslt.getInt(4);
				((short[]) buf[4])[0] = rslt.getShort(5);
				((java.lang.String[]) buf[5])[0] = rslt.getString(6, 100);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((java.lang.String[]) buf[7])[0] = rslt.getString(7, 40);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((java.lang.String[]) buf[9])[0] = rslt.getString(8, 1);
				((java.lang.String[]) buf[10])[0] = rslt.getString(9, 100);
				return;
		}
	}

	public void setParameters( int cursor ,
							  IFieldSetter stmt ,
							  Object[] parms )
		throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				short sIdx = 0;
				// parms[0..2] are skip flags and parms[3..5] are the values. sIdx counts only the
				// values actually bound. With flags {0,0,1}, positions 1 and 2 get the int and the
				// short, and no string is bound. With {0,0,0}, the string goes to position 3.
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1);
					stmt.setInt(sIdx, ((Number) parms[3]).intValue());
				}
				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1);
					stmt.setShort(sIdx, ((Number) parms[4]).shortValue());
				}
				if ( ((Number) parms[2]).byteValue() == 0 )
				{
					stmt.setString(((short)(sIdx+1)), (java.lang.String)parms[5], 1);
				}
				return;
		}
	}
}
