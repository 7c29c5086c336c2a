/*
 * Builds and maps the SQL used to list menus. Cursor 0 is a fixed query for the two preference
 * rows. Cursors 1 and 2 get their statement text from getDynamicStatement, which hands them to
 * conditional_P00N43 for the count and conditional_P00N44 for the list. Each builder returns the
 * SQL and a two-byte skip array in which 1 marks a LIKE marker left out of the statement.
 * setParameters binds the search pattern to the markers that remain, and getResults copies fetched
 * columns into buffers.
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
	  * Reads the data store name from the Client section of the preferences on the first call,
	  * defaulting to DEFAULT, and keeps it in a static field shared by all instances.
	  */
	 private String getTorteLorDataStore()
	 {
		if ( _TorteLorDataStore == null )
		{
			 Preferences pref = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
			_TorteLorDataStore = pref.getIniFile().getProperty( "Client" , "TORTELOR_DATASTORE"  , "DEFAULT" );
		}
		return _TorteLorDataStore ;
	}
	 private static String _TorteLorDataStore = null ;
	 private String getTorteLorDBSchema()
	 {
		if ( _TorteLorDBSchema == null )
		{
			 Preferences pref = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
			_TorteLorDBSchema = pref.getIniFile().getProperty( "Client" , "TORTELOR_DB_SCHEMA"  , "" );
		}
		return _TorteLorDBSchema ;
	}
	 private static String _TorteLorDBSchema = null ;
	 private String getTorteLorDeclareRI()
	 {
		if ( _TorteLorDeclareRI == null )
		{
			 Preferences pref = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
			_TorteLorDeclareRI = pref.getIniFile().getProperty( "Client" , "TORTELOR_DECLARE_RI"  , "" );
		}
		return _TorteLorDeclareRI ;
	}
	 private static String _TorteLorDeclareRI = null ;
	 /**
	  * A schema such as dbo turns [WFMenus] into dbo.[WFMenus].
	  */
	 private String getTorteLorDBSchemaPrefix()
	 {
		return (getTorteLorDBSchema()!="" ? getTorteLorDBSchema()+"." : "");
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	/**
	 * Only filterQuery decides the statement. With filterQuery abc and no schema, the result is
	 * SELECT COUNT(*) FROM [WFMenus] WITH (NOLOCK) WHERE ([WFMenuName] like ? or [WFMenuDsc] like
	 * ?), with skip flags 0 and 0. With an empty filterQuery, the WHERE is dropped and both flags
	 * become 1.
	 */
	protected Object[] conditional_P00N43( ModelContext context ,
												int remoteHandle ,
												HttpContext httpContext ,
												String filterQuery ,
												String menuName ,
												String likeQuery ,
												String menuDescription )
	{
		String whereClause = "";
		byte[] skipParams = new byte[2] ;
		Object[] result = new Object[2] ;
		String scmdbuf = "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFMenus] WITH (NOLOCK)" ;
		if ( GXutil.strcmp("", filterQuery) != 0 )
		{
			if ( GXutil.strcmp("", whereClause) != 0 )
			{
				whereClause = whereClause + " and ([WFMenuName] like ? or [WFMenuDsc] like ?)" ;
			}
			else
			{
				whereClause = whereClause + " ([WFMenuName] like ? or [WFMenuDsc] like ?)" ;
			}
		}
		else
		{
			skipParams[0] = (byte)(1) ;
			skipParams[1] = (byte)(1) ;
		}
		if ( GXutil.strcmp("", whereClause) != 0 )
		{
			// whereClause already begins with a space, so the text reads WHERE (...).
			scmdbuf = scmdbuf + " WHERE" + whereClause ;
		}
		result[0] = scmdbuf + "" ;
		result[1] = skipParams ;
		return result ;
	}

	/**
	 * Applies the same filter rule as the count, so the count and the list cover the same rows,
	 * then appends an ORDER BY chosen by order.
	 */
	protected Object[] conditional_P00N44( ModelContext context ,
												int remoteHandle ,
												HttpContext httpContext ,
												String filterQuery ,
												String menuName ,
												String likeQuery ,
												String menuDescription ,
												String order )
	{
		String whereClause = "";
		byte[] skipParams = new byte[2] ;
		Object[] result = new Object[2] ;
		String scmdbuf = "SELECT [WFMenuDsc], [WFMenuName], [WFMenuId], [WFMenuOrd] FROM " + getTorteLorDBSchemaPrefix() + "[WFMenus]" ;
		scmdbuf = scmdbuf + " WITH (NOLOCK)" ;
		if ( GXutil.strcmp("", filterQuery) != 0 )
		{
			if ( GXutil.strcmp("", whereClause) != 0 )
			{
				whereClause = whereClause + " and ([WFMenuName] like ? or [WFMenuDsc] like ?)" ;
			}
			else
			{
				whereClause = whereClause + " ([WFMenuName] like ? or [WFMenuDsc] like ?)" ;
			}
		}
		else
		{
			skipParams[0] = (byte)(1) ;
			skipParams[1] = (byte)(1) ;
		}
		if ( GXutil.strcmp("", whereClause) != 0 )
		{
			scmdbuf = scmdbuf + " WHERE" + whereClause ;
		}
		// An empty order or ORDER_ASC sorts by [WFMenuOrd], and the other listed keywords pick the
		// column and direction. Any other value adds no ORDER BY, which leaves the row order, and
		// so the caller's start offset, to the database.
		if ( ( GXutil.strcmp("", order) == 0 ) || ( GXutil.strcmp(order, "ORDER_ASC") == 0 ) )
		{
			scmdbuf = scmdbuf + " ORDER BY [WFMenuOrd]" ;
		}
		else
		{
			if ( GXutil.strcmp(order, "ORDER_DESC") == 0 )
			{
				scmdbuf = scmdbuf + " ORDER BY [WFMenuOrd] DESC" ;
			}
			else
			{
				if ( GXutil.strcmp(order, "ID_ASC") == 0 )
				{
					scmdbuf = scmdbuf + " ORDER BY [WFMenuId]" ;
				}
				else
				{
					if ( GXutil.strcmp(order, "ID_DESC") == 0 )
					{
						scmdbuf = scmdbuf + " ORDER BY [WFMenuId] DESC" ;
					}
					else
					{
						if ( GXutil.strcmp(order, "NAME_ASC") == 0 )
						{
							scmdbuf = scmdbuf + " ORDER BY [WFMenuName]" ;
						}
						else
						{
							if ( GXutil.strcmp(order, "NAME_DESC") == 0 )
							{
								scmdbuf = scmdbuf + " ORDER BY [WFMenuName] DESC" ;
							}
							else
							{
								if ( GXutil.strcmp(order, "DESCRIPTION_ASC") == 0 )
								{
									scmdbuf = scmdbuf + " ORDER BY [WFMenuDsc]" ;
								}
								else
								{
									if ( GXutil.strcmp(order, "DESCRIPTION_DESC") == 0 )
									{
										scmdbuf = scmdbuf + " ORDER BY [WFMenuDsc] DESC" ;
									}
								}
							}
						}
					}
				}
			}
		}
		result[0] = scmdbuf ;
		result[1] = skipParams ;
		return result ;
	}

	/**
	 * dynConstraints arrive in the order the caller passed them: filter query, menu name, LIKE
	 * pattern, menu description, and for cursor 2 only, the order keyword. Other cursors fall back
	 * to the base class.
	 */
	@Override
	public Object [] getDynamicStatement( int cursor ,
												ModelContext context ,
												int remoteHandle ,
												HttpContext httpContext ,
												Object [] dynConstraints )
	{
		switch ( cursor )
		{
			case 1 :
				return conditional_P00N43(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] );
			case 2 :
				return conditional_P00N44(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] , (String)dynConstraints[4] );
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	/**
	 * Indexes 0, 1 and 2 are the numbers the caller passes to execute, dynParam and close, and the
	 * switches below use the same numbers.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[] {
			 new ForEachCursor("P00N42", "SELECT [WFPrefId], [WFPrefValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFPref] WITH (NOLOCK) WHERE [WFPrefId] = 1130 or [WFPrefId] = 1140 ORDER BY [WFPrefId] ",false, 16, false, this,100,2, false )
			,new ForEachCursor("P00N43", "scmdbuf",false, 16, false, this,1,3, false )
			,new ForEachCursor("P00N44", "scmdbuf",false, 16, false, this,100,3, false )
		};
	}

	public  void getResults( int cursor ,
									  IFieldGetter rslt ,
									  Object[] buf)throws  SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				break;
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				break;
			// Slots follow the SELECT column order: description (up to 254 characters), name, id,
			// order. The caller's buffer group for cursor 2 is laid out the same way.
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				((String[]) buf[2])[0] = rslt.getString(3, 100);
				((short[]) buf[3])[0] = rslt.getShort(4);
				break;
		}
	}

	/**
	 * Both dynamic cursors read flags from parms[0] and parms[1] and pattern values from parms[2]
	 * and parms[3]. A flag of 0 binds its value as a string of up to 200 characters. paramIndex
	 * keeps the bound ? markers numbered in order when one is skipped.
	 */
	public void setParameters( int cursor ,
										IFieldSetter stmt ,
										Object[] parms )throws  SQLException
	{
		switch ( cursor )
		{
			case 1 :
			{
				int paramIndex = (int)(0);
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					stmt.setString(++paramIndex, (String)parms[2], 200);
				}
				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					stmt.setString(++paramIndex, (String)parms[3], 200);
				}
				break;
			}
			case 2 :
			{
				int paramIndex = (int)(0);
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					stmt.setString(++paramIndex, (String)parms[2], 200);
				}
				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					stmt.setString(++paramIndex, (String)parms[3], 200);
				}
				break;
			}
		}
	}

}
