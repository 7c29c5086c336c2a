/*
 * Provides the SQL and bindings for pwfadhocrouting's cursor P00KC2, whose query text is built at
 * run time. getDynamicStatement passes the constraints to conditional_P00KC2, which returns the
 * text and a flag array. setParameters binds the one placeholder and getResults copies each row
 * into the caller's buffers in select-column order. The data store name comes from the preferences
 * and is cached in static fields, as in the other helpers.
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

final  class pwfadhocrouting__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null )
		{
			Preferences GC17_Gx_iniFile;
			if( ApplicationContext.getInstance().isApplicationServer() )
			{
				GC17_Gx_iniFile = ServerPreferences.getInstance(getClass());
			}
			else
			{
				GC17_Gx_iniFile = ClientPreferences.getInstance(getClass());
			}
			_TorteLorDataStore = GC17_Gx_iniFile.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null )
		{
			Preferences GC18_Gx_iniFile;
			if( ApplicationContext.getInstance().isApplicationServer() )
			{
				GC18_Gx_iniFile = ServerPreferences.getInstance(getClass());
			}
			else
			{
				GC18_Gx_iniFile = ClientPreferences.getInstance(getClass());
			}
			_TorteLorDBSchema = GC18_Gx_iniFile.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null )
		{
			Preferences GC19_Gx_iniFile;
			if( ApplicationContext.getInstance().isApplicationServer() )
			{
				GC19_Gx_iniFile = ServerPreferences.getInstance(getClass());
			}
			else
			{
				GC19_Gx_iniFile = ClientPreferences.getInstance(getClass());
			}
			_TorteLorDeclareRI = GC19_Gx_iniFile.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if( getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public   pwfadhocrouting__default(  )
	{
   }

	/**
	 * Of the five constraints, only the task collection changes the text; the scalar values are
	 * received but never used in the SQL.
	 */
	protected Object[] conditional_P00KC2( ModelContext context, int remoteHandle, HttpContext httpContext, short A241WFTaskCod ,
			GxObjectCollection AV16tasks ,
			byte A258WFItemStsAct ,
			long AV8WFItemId ,
			long A343WFItemPrvItem )
	{
		String sWhereString = "";
		byte[] GXv_byte2 = new byte[1] ;
		Object[] GXv_obj1 = new Object[2];
		String scmdbuf;
		scmdbuf = "SELECT [WFTaskCod], [WFItemStsAct], [WFItemPrvItem], [WFItemId] FROM [WFWrkItems]" + " WITH (NOLOCK)";
		scmdbuf += " WHERE ([WFItemPrvItem] = ?)";
		// GXutil.toValueList writes the collection's task codes into an IN clause, so they become
		// part of the SQL text rather than bound parameters.
		scmdbuf += " and (" + GXutil.toValueList("sqlserver", AV16tasks, "[WFTaskCod] IN (", ")") + ")";
		// The active-status filter is the fixed value 1 in the text; it is not taken from
		// A258WFItemStsAct.
		scmdbuf += " and ([WFItemStsAct] = 1)";
		scmdbuf += sWhereString;
		scmdbuf += " ORDER BY [WFItemPrvItem]";
		GXv_obj1[0] = scmdbuf;
		GXv_obj1[1] = GXv_byte2;
		return GXv_obj1 ;
	}

	/**
	 * Cursor 0 unpacks the constraints in the order pwfadhocrouting passes them to dynParam: task
	 * code, task collection, status, item id, previous item.
	 */
	public Object[] getDynamicStatement( int cursor ,
			ModelContext context ,
			int remoteHandle ,
			HttpContext httpContext ,
			Object[] dynConstraints )
	{
		switch ( cursor )
		{
	 		case 0 :
	 			return conditional_P00KC2(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).shortValue() , (GxObjectCollection)dynConstraints[1] , ((Number) dynConstraints[2]).byteValue() , ((Number) dynConstraints[3]).longValue() , ((Number) dynConstraints[4]).longValue() );
         // Any other cursor number falls back to the base class.
         default :
         	return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
		}
 	}

	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P00KC2", "scmdbuf", false, 16, false, this , 100, 0 , false )
		};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Columns are read in SELECT order. wasNull must come directly after reading column 3
			// so that it reports whether [WFItemPrvItem] was NULL.
			case  0 :
			{
				((short[])buf[0])[0] = rslt.getShort(1);
				((byte[])buf[1])[0] = rslt.getByte(2);
				((long[])buf[2])[0] = rslt.getLong(3);
				((boolean[])buf[3])[0] = rslt.wasNull();
				((long[])buf[4])[0] = rslt.getLong(4);
				return ;
			}
	 	}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case  0 :
			{
				int sIdx = 0;
				// The single ? stands for [WFItemPrvItem]. buf[1] is bound to it as parameter 1
				// (sIdx stays 0) only when buf[0] is zero.
				if( ((Number) buf[0]).byteValue() == 0 )
				{
					stmt.setLong((short)(sIdx+1), ((Number) buf[1]).longValue());
				}
				return;
			}
	 	}
	}

}
