/*
 * Looks up one row of WFRestr1 by [WFRstValue], optionally narrowed by [WFRstCod], with the SQL
 * assembled on each call. getDynamicStatement sends cursor 0 to conditional_P006D2, which returns
 * the SQL text and one flag per placeholder. setParameters expects those two flags in parms[0] and
 * parms[1], followed by the values in parms[2] and parms[3], and binds only the values whose
 * placeholders exist. getResults copies the code and value columns into the caller's buffers.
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

final class pwfdtomgetrstbyname__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cached in a static field on first call. The preferences source depends on whether this is an
	 * application server, and a missing key defaults to "DEFAULT".
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		// With schema "sales" the FROM clause reads sales.[WFRestr1].
		return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
	}

	public pwfdtomgetrstbyname__default( )
	{
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * Builds the SQL at run time. The code filter is added only when AV12SearchCode is not empty.
	 * Returns the text together with a per-placeholder flag array, where 1 means that placeholder
	 * was left out.
	 */
	protected Object[] conditional_P006D2(ModelContext context, int remoteHandle, HttpContext httpContext , String A646WFRstCod, String AV12SearchCode, String A647WFRstValue, String AV13SearchName )
	{
		String scmdbuf = "";
		// Java zero-fills the array, so index 0 stays 0 because the value filter is always added,
		// while index 1 tracks the code filter.
		byte[] GXv_int72 = new byte[2];
		Object[] GXv_Object73 = new Object[2];
		scmdbuf = "SELECT TOP 1 [WFRstCod], [WFRstValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFRestr1] WITH (NOLOCK)";
		scmdbuf += " WHERE ([WFRstValue] = ?)";
		// Example: with search code "A1" the SQL has two placeholders and flags {0,0}. With an
		// empty search code only the value placeholder remains and the flags are {0,1}.
		if ( ! ( GXutil.strcmp("", AV12SearchCode) == 0 ) )
		{
			scmdbuf += " and ([WFRstCod] = ?)";
		}
		else
		{
			GXv_int72[1] = (byte)(1) ;
		}
		// ORDER BY is appended last so that it follows whichever WHERE form was built.
		scmdbuf += " ORDER BY [WFRstValue]";
		GXv_Object73[0] = scmdbuf;
		GXv_Object73[1] = GXv_int72;
		return GXv_Object73 ;
	}

	@Override
	public Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, HttpContext httpContext , Object[] dynConstraints)
	{
		switch ( cursor )
		{
			case 0 :
				// dynConstraints is read by position and cast to String, so any element of another
				// type throws ClassCastException.
				return conditional_P006D2(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] );
			default :
				// Cursor indexes other than 0 fall back to the base class handling.
				return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
		}
	}

	public Cursor[] getCursors( )
	{
		return new Cursor[] { 
			new ForEachCursor("P006D2", "scmdbuf", false, 16 , false, this, 1,1,true )
		};
	}

	public void getResults( int cursor ,
								  IFieldGetter rslt ,
								  Object[] buf )throws SQLException
	{
		switch ( cursor )
		{
				// Code and value are both read with width 40, in SELECT order.
				case 0 :
					((String[]) buf[0])[0] = rslt.getString( 1, 40);
					((String[]) buf[1])[0] = rslt.getString( 2, 40);
					return;
		}
	}

	public void setParameters( int cursor ,
								 IFieldSetter stmt ,
								 Object[] parms )throws SQLException
	{
		// Counts the placeholders already bound, so each present value goes to the next position.
		short gxdynprm=0;
		switch ( cursor )
		{
				case 0 :
					// A flag of 0 means the value placeholder is in the SQL, so parms[2] is bound
					// at position 1.
					if ( ((Number) parms[0]).byteValue() == 0 )
					{
						gxdynprm = (short)(gxdynprm+1);
						stmt.setString( gxdynprm, (String)parms[2], 40);
					}
					if ( ((Number) parms[1]).byteValue() == 0 )
					{
						// The code binds right after any earlier value: with flags {0,0} it goes
						// to position 2, and with flag 0 nonzero it would go to position 1.
						stmt.setString( (short)(gxdynprm+1), (String)parms[3], 40);
					}
					return;
		}
	}

}
