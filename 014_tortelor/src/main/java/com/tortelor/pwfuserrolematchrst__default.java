/*
 * Supplies the SQL text and row handling for cursor P009R2, which pwfuserrolematchrst reads. The
 * statement is built at run time: getDynamicStatement unpacks the constraints the caller passed to
 * dynParam and hands them to conditional_P009R2. setParameters then binds the instance id, and
 * getResults copies each fetched row into the caller's three buffers. Settings come from the
 * Client section of the ini file and are cached statically after the first read.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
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

final  class pwfuserrolematchrst__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private  static  String _TorteLorDataStore; static { _TorteLorDataStore = null; }
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private  static  String _TorteLorDBSchema; static { _TorteLorDBSchema = null; }
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private  static  String _TorteLorDeclareRI; static { _TorteLorDeclareRI = null; }
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix( )
	{
		return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
	}

	/**
	 * The data store comes from TORTELOR_DATASTORE, and is "DEFAULT" when that is unset.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}
	/**
	 * Always filters on the instance id. When compatibility is 9 it adds a WFRstCod IN list built
	 * from rstCods in SQL Server syntax. The other constraint arguments do not change the text.
	 */
	protected Object[] conditional_P009R2( ModelContext context, int remoteHandle, HttpContext httpContext, String t_wfrstcod, GxObjectCollection rstCods, short compatibility, long wfInsPrcId, long t_wfinsprcid )
	{
		String scmdbuf = "";
		byte[] GXv_int2 = new byte[1];
		Object[] GXv_Object3 = new Object[2];
		scmdbuf = "SELECT [WFInsPrcId], [WFRstCod], [WFRstValue] FROM [WFPrcIns] WITH (NOLOCK)" ;
		scmdbuf = scmdbuf + " WHERE ([WFInsPrcId] = ?)" ;
		if ( ( compatibility == 9 ) )
		{
			scmdbuf = scmdbuf + " and (" + GXutil.toValueList("sqlserver", rstCods, "[WFRstCod] IN (", ")" ) + ")";
		}
		// The caller needs this ordering: it groups consecutive rows by code and ends a group as
		// soon as the code changes.
		GXv_Object3[0] = scmdbuf + " ORDER BY [WFInsPrcId], [WFRstCod], [WFRstValue]" ;
		// The second element is a one-element flag array left at 0.
		GXv_Object3[1] = GXv_int2 ;
		return GXv_Object3 ;
	}

	public Object[] getDynamicStatement( int cursor ,
			ModelContext context ,
			int remoteHandle ,
			HttpContext httpContext ,
			Object [] dynConstraints )
	{
		switch ( cursor )
		{
			case 0 :
			// The indexes follow the caller's dynParam array: last code read, code list,
			// compatibility, instance id, last instance id.
			return conditional_P009R2(context, remoteHandle, httpContext, (String)dynConstraints[0] , (GxObjectCollection)dynConstraints[1] , ((Number) dynConstraints[2]).shortValue() , ((Number) dynConstraints[3]).longValue() , ((Number) dynConstraints[4]).longValue() );
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	public Cursor[] getCursors( )
	{
		// Holds a single cursor at index 0, matching the one buffer set the caller registers.
		return new Cursor [] {
          new ForEachCursor("P009R2", "scmdbuf", false, 16, false, this,100,0, false )
			};
	}

	public void getResults( int cursor ,
                            IFieldGetter rslt ,
							Object[] buf )throws SQLException
	{
		switch ( cursor )
		{
			// Columns 1 to 3 are instance id, code and value; each string is read with length 40.
			case 0:
				((long[])buf[0])[0] = rslt.getLong(1);
				((String[])buf[1])[0] = rslt.getString(2, 40);
				((String[])buf[2])[0] = rslt.getString(3, 40);
				return;
			default:
				return;
		}
	}

	public void setParameters(int cursor, IFieldSetter stmt, Object[] parms)
       throws SQLException
	{
		switch (cursor)
		{
			case 0:
				int GXv_int4;
				GXv_int4=0;
				// The statement's one placeholder, the instance id in parms[1], is bound only when
				// parms[0] is 0.
				if (((Number)parms[0]).byteValue() == 0)
					stmt.setLong((short) (GXv_int4+1), ((Number) parms[1]).longValue());
				return;
			default:
				return;
		}
	}
}
