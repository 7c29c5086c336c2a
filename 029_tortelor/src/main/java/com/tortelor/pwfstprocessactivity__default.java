/*
 * Supplies the SQL for three counts of workflow process instances joined to their process
 * definition, each over a half-open date window: instances started in the window, instances ended
 * in it with a status other than 'B', and instances ended in it with status 'B'.
 * getDynamicStatement builds each statement with an optional process UID filter, and setParameters
 * binds the window bounds and UID in the order that text expects. getResults copies out the single
 * count, and connection settings are read once from the Client ini section into static fields.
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
import java.util.Date;

final  class pwfstprocessactivity__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore=null;
	/**
	 * Reads the ini only while the static field is null, so the first call fixes the value for
	 * every instance and later changes to the file are not picked up.
	 */
	private String getTorteLorDataStore() 
	{
		if (_TorteLorDataStore == null) {
		Preferences mPreferences;
			// The preferences source depends on whether the process runs as an application server
			// or a client; either way the "Client" section is read.
			if (ApplicationContext.getInstance().isApplicationServer()) {
				mPreferences = ServerPreferences.getInstance(this.getClass());
			}else {   
				mPreferences = ClientPreferences.getInstance(this.getClass());
			}
			// With no TORTELOR_DATASTORE entry, every cursor runs against the data store named
			// "DEFAULT".
			_TorteLorDataStore = mPreferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema() 
	{
		if (_TorteLorDBSchema == null) {
		Preferences mPreferences;
			if (ApplicationContext.getInstance().isApplicationServer()) {
				mPreferences = ServerPreferences.getInstance(this.getClass());
			}else {   
				mPreferences = ClientPreferences.getInstance(this.getClass());
			}
			_TorteLorDBSchema = mPreferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI() 
	{
		if (_TorteLorDeclareRI == null) {
		Preferences mPreferences;
			if (ApplicationContext.getInstance().isApplicationServer()) {
				mPreferences = ServerPreferences.getInstance(this.getClass());
			}else {   
				mPreferences = ClientPreferences.getInstance(this.getClass());
			}
			_TorteLorDeclareRI = mPreferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix() 
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema()+".";
		return "";
	}
	public String getDataStoreName() 
	{
		return getTorteLorDataStore();
	}
	/**
	 * Counts instances whose WFInsPrcInit lies in [from, to). Returns the SQL text and a
	 * three-byte flag array with one flag per possible marker, where 1 means that marker was left
	 * out of the text.
	 */
	protected  Object[] conditional_P00MJ2(ModelContext context ,
                                        int remoteHandle ,
                                        HttpContext httpContext ,
                                        String AV22WWPU_WorkflowId ,
                                        String AV21WWPU_WorkflowVersion ,
                                        Date AV100Pwfstprocessactivityds_1_wwpu_workflowversionfrom )
	{
		String scmdbuf = "";
		byte[] GXv_int3 = new byte[3];
		Object[] GXv_Object4 = new  Object[2] ;
		scmdbuf = "SELECT COUNT(*) FROM (WFInstPrc T1 INNER JOIN WFProcess T2 ON T2.WFPrcId = T1.WFPrcId)" ;
		scmdbuf += " WHERE (T1.WFInsPrcInit >=?)" ;
		scmdbuf += " and (T1.WFInsPrcInit <( ?))" ;
		// An empty workflow id drops the UID filter and sets flag 2. Example: id "" gives flags
		// {0,0,1} and two markers, while id "A1" gives {0,0,0} and three.
		if ( GXutil.strcmp("", AV22WWPU_WorkflowId) != 0 )
		{
			scmdbuf += " and (T2.WFPrcUID = ?)" ;
		}
		else
		{
			GXv_int3[2] = (byte)(1) ;
		}
		scmdbuf += "";
		GXv_Object4[0] = scmdbuf + " FOR FETCH ONLY";
		GXv_Object4[1] = GXv_int3 ;
		return GXv_Object4 ;
	}

	/**
	 * Same shape as conditional_P00MJ2, but filters on WFInsPrcEnd and excludes status 'B'.
	 */
	protected  Object[] conditional_P00MJ3(ModelContext context ,
                                        int remoteHandle ,
                                        HttpContext httpContext ,
                                        String AV22WWPU_WorkflowId ,
                                        String AV21WWPU_WorkflowVersion ,
                                        Date AV100Pwfstprocessactivityds_1_wwpu_workflowversionfrom )
	{
		String scmdbuf = "";
		byte[] GXv_int5 = new byte[3];
		Object[] GXv_Object6 = new  Object[2] ;
		scmdbuf = "SELECT COUNT(*) FROM (WFInstPrc T1 INNER JOIN WFProcess T2 ON T2.WFPrcId = T1.WFPrcId)" ;
		scmdbuf += " WHERE (T1.WFInsPrcEnd >=?)" ;
		scmdbuf += " and (T1.WFInsPrcEnd <( ?))" ;
		scmdbuf += " and (T1.WFInsPrcSta <> 'B')" ;
		if ( GXutil.strcmp("", AV22WWPU_WorkflowId) != 0 )
		{
			scmdbuf += " and (T2.WFPrcUID = ?)" ;
		}
		else
		{
			GXv_int5[2] = (byte)(1) ;
		}
		scmdbuf += "";
		GXv_Object6[0] = scmdbuf + " FOR FETCH ONLY";
		GXv_Object6[1] = GXv_int5 ;
		return GXv_Object6 ;
	}

	/**
	 * Counterpart of conditional_P00MJ3 for status 'B'; together they cover every instance ended
	 * in the window whose status is not null.
	 */
	protected  Object[] conditional_P00MJ4(ModelContext context ,
                                        int remoteHandle ,
                                        HttpContext httpContext ,
                                        String AV22WWPU_WorkflowId ,
                                        String AV21WWPU_WorkflowVersion ,
                                        Date AV100Pwfstprocessactivityds_1_wwpu_workflowversionfrom )
	{
		String scmdbuf = "";
		byte[] GXv_int7 = new byte[3];
		Object[] GXv_Object8 = new  Object[2] ;
		scmdbuf = "SELECT COUNT(*) FROM (WFInstPrc T1 INNER JOIN WFProcess T2 ON T2.WFPrcId = T1.WFPrcId)" ;
		scmdbuf += " WHERE (T1.WFInsPrcEnd >=?)" ;
		scmdbuf += " and (T1.WFInsPrcEnd <( ?))" ;
		scmdbuf += " and (T1.WFInsPrcSta = 'B')" ;
		if ( GXutil.strcmp("", AV22WWPU_WorkflowId) != 0 )
		{
			scmdbuf += " and (T2.WFPrcUID = ?)" ;
		}
		else
		{
			GXv_int7[2] = (byte)(1) ;
		}
		scmdbuf += "";
		GXv_Object8[0] = scmdbuf + " FOR FETCH ONLY";
		GXv_Object8[1] = GXv_int7 ;
		return GXv_Object8 ;
	}

	/**
	 * The cursor index must match its position in getCursors. dynConstraints is read as workflow
	 * id, version and from-date, in that order.
	 */
	public Object [] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, HttpContext httpContext, Object [] dynConstraints )
	{
		switch ( cursor )
		{
			case 0 :
				return conditional_P00MJ2(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (Date)dynConstraints[2] );
			case 1 :
				return conditional_P00MJ3(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (Date)dynConstraints[2] );
			case 2 :
				return conditional_P00MJ4(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (Date)dynConstraints[2] );
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	/**
	 * Each entry carries the placeholder text "scmdbuf"; getDynamicStatement supplies the SQL for
	 * its index.
	 */
	public  Cursor[] getCursors()
	{
		 return new Cursor[] {
		 new ForEachCursor("P00MJ2", "scmdbuf", false, 16, false, this,1,0,false )
		 ,new ForEachCursor("P00MJ3", "scmdbuf", false, 16, false, this,1,0,false )
		 ,new ForEachCursor("P00MJ4", "scmdbuf", false, 16, false, this,1,0,false )
		};
	}

	/**
	 * Every query yields one COUNT(*) column, stored as a long in the first slot of the array in
	 * buf[0].
	 */
	public void getResults( int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			break;
			case 1 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			break;
			case 2 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			break;
		}
	}

	/**
	 * parms holds omission flags in parms[0..2] and the from date, to date and UID in parms[3..5].
	 * tmpOrd counts only the markers actually bound. Example: flags {0,0,0} bind the dates at 1
	 * and 2 and the UID at 3, while {0,0,1} bind only the dates.
	 */
	public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			{
				short tmpOrd = 0;
				if (((Number) parms[0]).byteValue() == 0 )
				{
					tmpOrd += (short)1;
					stmt.setDate(tmpOrd, (Date)parms[3] );
				}
				if (((Number) parms[1]).byteValue() == 0 )
				{
					tmpOrd += (short)1;
					stmt.setDate(tmpOrd, (Date)parms[4] );
				}
				if (((Number) parms[2]).byteValue() == 0 )
				{
					// tmpOrd is not advanced here because no marker follows the UID.
					stmt.setString((short)tmpOrd+1, (String)parms[5], 40);
				}
				break;
			}
			case 1 :
			{
				short tmpOrd = 0;
				if (((Number) parms[0]).byteValue() == 0 )
				{
					tmpOrd += (short)1;
					stmt.setDate(tmpOrd, (Date)parms[3] );
				}
				if (((Number) parms[1]).byteValue() == 0 )
				{
					tmpOrd += (short)1;
					stmt.setDate(tmpOrd, (Date)parms[4] );
				}
				if (((Number) parms[2]).byteValue() == 0 )
				{
					stmt.setString((short)tmpOrd+1, (String)parms[5], 40);
				}
				break;
			}
			case 2 :
			{
				short tmpOrd = 0;
				if (((Number) parms[0]).byteValue() == 0 )
				{
					tmpOrd += (short)1;
					stmt.setDate(tmpOrd, (Date)parms[3] );
				}
				if (((Number) parms[1]).byteValue() == 0 )
				{
					tmpOrd += (short)1;
					stmt.setDate(tmpOrd, (Date)parms[4] );
				}
				if (((Number) parms[2]).byteValue() == 0 )
				{
					stmt.setString((short)tmpOrd+1, (String)parms[5], 40);
				}
				break;
			}
		}
	}

}
