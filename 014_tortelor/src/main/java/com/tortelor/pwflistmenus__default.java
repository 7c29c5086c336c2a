/*
 * Supplies the SQL for the menu-listing procedure: a fixed query for preference rows 1130 and
 * 1140, and two statements, one counting and one listing WFMenus, that are assembled at run time.
 * getDynamicStatement routes cursors 1 and 2 to the conditional builders. These add a
 * name-or-description LIKE clause only for a non-empty query and return, beside the SQL text, one
 * flag per placeholder. setParameters reads those flags so that it binds only the placeholders
 * actually present, and getResults copies each row into the caller's buffers by position.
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

final  class pwflistmenus__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * This static cache is shared by all instances, so the ini file is read on first use only. The
	 * value comes from server or client preferences depending on where the code runs, and falls
	 * back to "DEFAULT".
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			Preferences pref;
			if (ApplicationContext.getInstance().isApplicationServer() )
				pref = ServerPreferences.getInstance(this.getClass());
			else
				pref = ClientPreferences.getInstance(this.getClass());
			_TorteLorDataStore = pref.getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences pref;
			if (ApplicationContext.getInstance().isApplicationServer() )
				pref = ServerPreferences.getInstance(this.getClass());
			else
				pref = ClientPreferences.getInstance(this.getClass());
			_TorteLorDBSchema = pref.getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences pref;
			if (ApplicationContext.getInstance().isApplicationServer() )
				pref = ServerPreferences.getInstance(this.getClass());
			else
				pref = ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = pref.getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}

	public  String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	/**
	 * Returns the SQL text and a two-byte flag array. With a query, the name-or-description LIKE
	 * clause is added and both flags stay 0. With an empty query, no WHERE is added and both flags
	 * are 1. The name, pattern and description arguments are not read here.
	 */
	protected  Object[] conditional_P00N43( ModelContext context ,
			int remoteHandle ,
			HttpContext httpContext ,
			String AV12filter_getgxTv_SdtWFSDTFilter_Query ,
			String A814WFMenuName ,
			String AV21query ,
			String A800WFMenuDsc )
	{
		String sWhereString = "";
		String scmdbuf;
		byte GXv_int0[] = new byte[2] ;
		Object[] GXv_Object1 = new Object[2] ;
		scmdbuf = "SELECT COUNT(*) FROM [WFMenus] WITH (NOLOCK)" ;
		if ( GXutil.strcmp("", AV12filter_getgxTv_SdtWFSDTFilter_Query) != 0 )
		{
			// sWhereString is still empty at this point, so the clause is added without a leading
			// "and".
			if ( GXutil.strcmp("", sWhereString) != 0 )
			{
				sWhereString += " and ([WFMenuName] like ? or [WFMenuDsc] like ?)";
			}
			else
			{
				sWhereString += " ([WFMenuName] like ? or [WFMenuDsc] like ?)";
			}
		}
		else
		{
			GXv_int0[0] = (byte)(1) ;
			GXv_int0[1] = (byte)(1) ;
		}
		// The WHERE keyword appears only when a condition was built, so an empty query counts
		// every row.
		if ( GXutil.strcmp("", sWhereString) != 0 )
		{
			scmdbuf += " WHERE" + sWhereString;
		}
		scmdbuf += "" ;
		GXv_Object1[0] = scmdbuf;
		GXv_Object1[1] = GXv_int0;
		return GXv_Object1 ;
	}

	/**
	 * Uses the same filter logic and flags as conditional_P00N43, and adds an ORDER BY chosen from
	 * the order name.
	 */
	protected  Object[] conditional_P00N44( ModelContext context ,
			int remoteHandle ,
			HttpContext httpContext ,
			String AV12filter_getgxTv_SdtWFSDTFilter_Query ,
			String A814WFMenuName ,
			String AV21query ,
			String A800WFMenuDsc ,
			String AV20order )
	{
		String sWhereString = "";
		String scmdbuf;
		byte GXv_int2[] = new byte[2] ;
		Object[] GXv_Object3 = new Object[2] ;
		scmdbuf = "SELECT [WFMenuDsc], [WFMenuName], [WFMenuId], [WFMenuOrd] FROM [WFMenus] WITH (NOLOCK)" ;
		if ( GXutil.strcmp("", AV12filter_getgxTv_SdtWFSDTFilter_Query) != 0 )
		{
			if ( GXutil.strcmp("", sWhereString) != 0 )
			{
				sWhereString += " and ([WFMenuName] like ? or [WFMenuDsc] like ?)";
			}
			else
			{
				sWhereString += " ([WFMenuName] like ? or [WFMenuDsc] like ?)";
			}
		}
		else
		{
			GXv_int2[0] = (byte)(1) ;
			GXv_int2[1] = (byte)(1) ;
		}
		if ( GXutil.strcmp("", sWhereString) != 0 )
		{
			scmdbuf += " WHERE" + sWhereString;
		}
		// An empty order and "ORDER_ASC" both sort by WFMenuOrd ascending. The other recognised
		// names pick a column and a direction; for example, "NAME_DESC" gives ORDER BY
		// [WFMenuName] DESC. Any other name adds no ORDER BY, which leaves row order to the
		// database.
		if ( GXutil.strcmp("", AV20order) == 0 )
		{
			scmdbuf += " ORDER BY [WFMenuOrd]";
		}
		else if ( ( GXutil.strcmp(AV20order, "ORDER_ASC") == 0 ) )
		{
			scmdbuf += " ORDER BY [WFMenuOrd]";
		}
		else if ( ( GXutil.strcmp(AV20order, "ORDER_DESC") == 0 ) )
		{
			scmdbuf += " ORDER BY [WFMenuOrd] DESC";
		}
		else if ( ( GXutil.strcmp(AV20order, "ID_ASC") == 0 ) )
		{
			scmdbuf += " ORDER BY [WFMenuId]";
		}
		else if ( ( GXutil.strcmp(AV20order, "ID_DESC") == 0 ) )
		{
			scmdbuf += " ORDER BY [WFMenuId] DESC";
		}
		else if ( ( GXutil.strcmp(AV20order, "NAME_ASC") == 0 ) )
		{
			scmdbuf += " ORDER BY [WFMenuName]";
		}
		else if ( ( GXutil.strcmp(AV20order, "NAME_DESC") == 0 ) )
		{
			scmdbuf += " ORDER BY [WFMenuName] DESC";
		}
		else if ( ( GXutil.strcmp(AV20order, "DESCRIPTION_ASC") == 0 ) )
		{
			scmdbuf += " ORDER BY [WFMenuDsc]";
		}
		else if ( ( GXutil.strcmp(AV20order, "DESCRIPTION_DESC") == 0 ) )
		{
			scmdbuf += " ORDER BY [WFMenuDsc] DESC";
		}
		GXv_Object3[0] = scmdbuf;
		GXv_Object3[1] = GXv_int2;
		return GXv_Object3 ;
	}

	@Override
	public  Object[] getDynamicStatement( int cursor ,
			ModelContext context ,
			int remoteHandle ,
			HttpContext httpContext ,
			Object[] buf)
	{
		// Only cursors 1 and 2 are built here, and cursor 0 goes to the base class. The buf
		// elements are passed by position, so their order must match the dynParam arrays in
		// pwflistmenus.
		switch ( cursor )
		{
			case 1 :
				return conditional_P00N43(context, remoteHandle, httpContext, (String)buf[0] , (String)buf[1] , (String)buf[2] , (String)buf[3] );
			case 2 :
				return conditional_P00N44(context, remoteHandle, httpContext, (String)buf[0] , (String)buf[1] , (String)buf[2] , (String)buf[3] , (String)buf[4] );
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, buf);
	}

	public  Cursor[] getCursors()
	{
		Cursor[] cursors = new Cursor[3];
		cursors[0] = new ForEachCursor("P00N42", "SELECT [WFPrefId], [WFPrefValue] FROM [WFPref] WITH (NOLOCK) WHERE [WFPrefId] = 1130 or [WFPrefId] = 1140 ORDER BY [WFPrefId] ",false, 16, false, this,100,2,false );
		cursors[1] = new ForEachCursor("P00N43", "scmdbuf",false, 16, false, this,1,3,false );
		cursors[2] = new ForEachCursor("P00N44", "scmdbuf",false, 16, false, this,100,3,false );
		return cursors;
	}

	public  void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf
			) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				return;
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			// The column order follows the SELECT in conditional_P00N44: description (up to 254
			// characters), name, id, then order. The caller's buffers must be arranged the same
			// way.
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				((String[]) buf[2])[0] = rslt.getString(3, 100);
				((short[]) buf[3])[0] = rslt.getShort(4);
				return;
		}
	}

	public  void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf
			) throws SQLException
	{
		switch ( cursor )
		{
			// A zero flag means the placeholder exists. buf[2] is bound to the first ?, and sIdx0
			// then advances so that buf[3] goes to the next one. With an empty query both flags
			// are 1 and nothing is bound, which matches SQL that has no ?.
			case 1 :
				int sIdx0 = 0 ;
				if ( ((Number) buf[0]).byteValue() == 0 )
				{
					stmt.setString(sIdx0 + 1, (String)buf[2], 200);
					sIdx0 = (short)(sIdx0+1) ;
				}
				if ( ((Number) buf[1]).byteValue() == 0 )
				{
					stmt.setString(sIdx0 + 1, (String)buf[3], 200);
				}
				return;
			// Cursor 2 uses the same binding as cursor 1, because both statements build the same
			// WHERE clause.
			case 2 :
				int sIdx1 = 0 ;
				if ( ((Number) buf[0]).byteValue() == 0 )
				{
					stmt.setString(sIdx1 + 1, (String)buf[2], 200);
					sIdx1 = (short)(sIdx1+1) ;
				}
				if ( ((Number) buf[1]).byteValue() == 0 )
				{
					stmt.setString(sIdx1 + 1, (String)buf[3], 200);
				}
				return;
		}
	}

}
