/*
 * Builds and reads the single query behind the restriction-user listing, which joins WFUsers1 to
 * WFUsers. It filters by restriction code and by WFUsrDel being 0, and also by restriction value
 * when one is given. The provider gets the SQL text and skip flags from getDynamicStatement, then
 * passes those flags with the values to setParameters so that only placeholders present in the
 * text get bound. For each row it calls getResults to fill the caller's five buffers. The store
 * name and schema prefix come from ini settings cached in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

final  class pwflistrstusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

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
	 * With a configured schema of, say, dbo, this yields dbo. so tables read as dbo.[WFUsers];
	 * otherwise the names stay bare.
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
	 * Returns a two-element array: the SQL text, then one skip flag per bind value, code first and
	 * value second. The code filter is always written, so its flag stays 0.
	 */
	protected Object[] conditional_P006R2( ModelContext context ,
										  int remoteHandle ,
										  HttpContext httpContext ,
										  String AV21WFRstValue ,
										  String A443WFRstValue ,
										  byte A480WFUsrDel ,
										  String AV20WFRstCod ,
										  String A442WFRstCod )
	{
		String sWhereString = "" ;
		String scmdbuf ;
		// One flag per optional parameter; 1 means the parameter is left out of the statement
		byte[] skippedParms ;
		skippedParms = new byte[2] ;
		Object[] statement ;
		statement = new Object[2] ;
		scmdbuf = "SELECT T1.[WFRstCod], T2.[WFUsrDel], T1.[WFRstValue], T1.[WFUsrCod], T2.[WFUsrName]" ;
		scmdbuf = scmdbuf + " FROM (" + getTorteLorDBSchemaPrefix() + "[WFUsers1] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFUsers] T2 WITH (NOLOCK) ON T2.[WFUsrCod] = T1.[WFUsrCod])" ;
		scmdbuf = scmdbuf + " WHERE (T1.[WFRstCod] = ?)" ;
		scmdbuf = scmdbuf + " and (T2.[WFUsrDel] = 0)" ;
		// Example: code REGION with value NORTH appends the value test, giving two placeholders
		// and flags {0,0}. With an empty value the statement ends after the WFUsrDel test, giving
		// flags {0,1}, so users with any value of REGION are returned.
		if ( ! (GXutil.strcmp("", AV21WFRstValue)==0) )
		{
			sWhereString = sWhereString + " and (T1.[WFRstValue] = ?)" ;
		}
		else
		{
			skippedParms[1] = (byte)(1) ;
		}
		scmdbuf = scmdbuf + sWhereString ;
		// Rows come sorted by restriction code, then value, then user name.
		scmdbuf = scmdbuf + " ORDER BY T1.[WFRstCod], T1.[WFRstValue], T2.[WFUsrName]" ;
		statement[0] = scmdbuf ;
		statement[1] = skippedParms ;
		return statement ;
	}

	/**
	 * Unpacks dynConstraints by position: value, WFRstValue attribute, deleted flag, code,
	 * WFRstCod attribute. The array built by dynParam in pwflistrstusers must keep that order. Any
	 * other cursor number falls through to the base class.
	 */
	@Override
	public Object[] getDynamicStatement( int cursor ,
										ModelContext context ,
										int remoteHandle ,
										HttpContext httpContext ,
										Object[] dynConstraints )
	{
		switch ( cursor )
		{
			case 0 :
				return conditional_P006R2(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , ((Number) dynConstraints[2]).byteValue() , (String)dynConstraints[3] , (String)dynConstraints[4] );
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	public  Cursor[]     getCursors( )
	{
		// Cursor 0 is the one getDynamicStatement builds through conditional_P006R2; getResults
		// and setParameters use the same index.
		return new Cursor[] {
		 new ForEachCursor("P006R2", "scmdbuf", false, 16  , false, this, 100,1,false )
		};
	}

	/**
	 * Slots follow the SELECT list: code, deleted flag, value, user code, name.
	 */
	public  void getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((byte[]) buf[1])[0] = rslt.getByte(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				((String[]) buf[4])[0] = rslt.getString(5, 100);
				return;
		}
	}

	/**
	 * parms holds the skip flags first, then the bind values in statement order. paramIndex
	 * advances only for bound values. With flags {0,1} the code is bound at position 1 and nothing
	 * else; with {0,0} the value follows at position 2.
	 */
	public  void setParameters( int cursor ,  IFieldSetter stmt ,  Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				int paramIndex[] = new int[1] ;
				paramIndex[0] = 1 ;
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					stmt.setString(paramIndex[0], (String)parms[2], 40);
					paramIndex[0] = (int)(paramIndex[0]+1) ;
				}
				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					stmt.setString(paramIndex[0], (String)parms[3], 40);
					paramIndex[0] = (int)(paramIndex[0]+1) ;
				}
				return;
		}
	}

}
