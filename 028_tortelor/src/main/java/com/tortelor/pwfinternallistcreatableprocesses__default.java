/*
 * Supplies the SQL and column mapping for one dynamic cursor that lists tasks of enabled main
 * processes along with their process data. getDynamicStatement unpacks the caller's positional
 * parameters for cursor 0 and passes them to conditional_P00LO2. That method returns the finished
 * query text plus a one-byte flag array. setParameters then binds the name-filter value only when
 * the flag says its placeholder is present, and getResults copies each fetched row into the
 * caller's one-element buffers. The schema prefix comes from configuration that is read once per
 * class and cached in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfinternallistcreatableprocesses__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Read lazily from the Client section of the server or client ini file on first use and kept
	 * for the life of the class; DEFAULT is used when the key is absent.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * Qualifies table names with the configured schema; for example, schema SALES turns WFTask1
	 * into SALES.WFTask1 in the query built below.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if (this.getTorteLorDBSchema() != ""){
			return this.getTorteLorDBSchema()+".";
		}
		return "";
	}
	public String getDataStoreName( )
	{
		return this.getTorteLorDataStore();
	}

	/**
	 * Parameters are cast by position, so the caller must pass the user id, the process id
	 * collection, nine strings and a short task id in exactly this order. Cursor indexes other
	 * than 0 go to the base class.
	 */
	@Override
	public Object[] getDynamicStatement( int cursor ,
														ModelContext context ,
														int remoteHandle ,
														IHttpContext httpContext ,
														Object[] parms )
	{
		switch ( cursor )
		{
			case 0 :
				return conditional_P00LO2(context, remoteHandle, httpContext, ((Number) parms[0]).intValue(), (GXSimpleCollection<Integer>)parms[1], (String)parms[2], (String)parms[3], (String)parms[4], (String)parms[5], (String)parms[6], (String)parms[7], (String)parms[8], (String)parms[9], (String)parms[10], ((Number) parms[11]).shortValue() );
			default :
				return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, parms) ;
		}
	}

	protected Object[] conditional_P00LO2( ModelContext context ,
															 int remoteHandle ,
															 IHttpContext httpContext ,
															 int AV44UserId ,
															 GXSimpleCollection<Integer> AV36processes ,
															 String AV49ProcessFilter ,
															 String AV48NameFilter ,
															 String A241WFTaskCod ,
															 String A243WFPrcId ,
															 String A86WFRolCod ,
															 String AV51Locale ,
															 String A256WFTaskCls ,
															 String A257WFTaskEvnType ,
															 String AV55WFTaskType ,
															 short AV53TaskId )
	{
		String scmdbuf;
		scmdbuf = "";
		byte[] GXv_int2 = new byte[1];
		Object[] GXv_Object3 = new Object[2];
		String sWhereString = "";
		// The fixed filters keep tasks whose type is F or B, whose event type is NN or whose class
		// is not E, and that have parent id 0. They must also belong to processes flagged Y as
		// both enabled and main.
		scmdbuf = "SELECT T1.WFTaskCod, T2.WFPrcName, T2.WFPrcDsc, T3.WFTaskName, T2.WFPrcPrjName, T1.WFPrcId, T1.WFRolCod, T3.WFTaskParentId, T2.WFPrcMain, T2.WFPrcEnb, T3.WFTaskCls, T3.WFTaskEvnType, T3.WFTaskType FROM ((" + this.getTorteLorDBSchemaPrefix() + "WFTask1 T1 INNER JOIN " + this.getTorteLorDBSchemaPrefix() + "WFProcess T2 ON T2.WFPrcId = T1.WFPrcId) INNER JOIN " + this.getTorteLorDBSchemaPrefix() + "WFTask T3 ON T3.WFPrcId = T1.WFPrcId AND T3.WFTaskCod = T1.WFTaskCod)"+" WHERE (T3.WFTaskType = 'F' or T3.WFTaskType = 'B')"+" and (T3.WFTaskEvnType = 'NN' or T3.WFTaskCls <> 'E')"+" and (T2.WFPrcEnb = 'Y')"+" and (T2.WFPrcMain = 'Y')"+" and (T3.WFTaskParentId = 0)";
		// Only the emptiness of the process filter is tested. The IN list itself comes from
		// AV36processes and is compared against T1.WFPrcId. Its values are written into the SQL
		// text, so they take no placeholder.
		if ( GXutil.strcmp("", AV49ProcessFilter) != 0 )
		{
			sWhereString = sWhereString + " and (" + GXutil.toValueList("oracle7", AV36processes, "T1.WFPrcId IN (", ")") + ")";
		}
		// When the name filter is empty, no LIKE clause is added and the flag is set to 1, so
		// nothing is bound. For a filter such as Inv%, the clause gets one placeholder and the
		// flag stays 0.
		if ( GXutil.strcmp("", AV48NameFilter) != 0 )
		{
			sWhereString = sWhereString + " and (T2.WFPrcName like ?)";
		}
		else
		{
			GXv_int2[0] = (byte)(1) ;
		}
		scmdbuf = scmdbuf + sWhereString;
		// ORDER BY is appended only after every optional filter because SQL requires it to follow
		// the WHERE clause; the returned pair is the text and the flag array.
		GXv_Object3[0] = scmdbuf + " ORDER BY T1.WFPrcId";
		GXv_Object3[1] = GXv_int2;
		return GXv_Object3 ;
	}

	/**
	 * A single cursor at index 0, matching the one case handled in getDynamicStatement, getResults
	 * and setParameters.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P00LO2", "scmdbuf", false, 16, false, this,100,2,false)
		};
	}

	public void getResults( int cursor ,
								 IFieldGetter rslt ,
								 Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// Thirteen columns fill fifteen slots because the null flags for WFPrcDsc and
			// WFTaskName sit right after them in buf[3] and buf[5]. For example, column 5,
			// WFPrcPrjName, lands in buf[6]. Fixed-width codes are read with length 2 for
			// WFTaskEvnType and 1 for the others.
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getVarchar(4);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((String[]) buf[6])[0] = rslt.getVarchar(5);
				((int[]) buf[7])[0] = rslt.getInt(6);
				((int[]) buf[8])[0] = rslt.getInt(7);
				((short[]) buf[9])[0] = rslt.getShort(8);
				((String[]) buf[10])[0] = rslt.getString(9, 1);
				((String[]) buf[11])[0] = rslt.getString(10, 1);
				((String[]) buf[12])[0] = rslt.getString(11, 1);
				((String[]) buf[13])[0] = rslt.getString(12, 2);
				((String[]) buf[14])[0] = rslt.getString(13, 1);
				return;
		}
	}

	public void setParameters( int cursor ,
									IFieldSetter stmt ,
									Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				int sIdx = 0;
				// Binds the name filter as a varchar of up to 100 at position 1 only when the
				// first parameter is 0, the flag value conditional_P00LO2 leaves when it added the
				// LIKE placeholder.
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					stmt.setVarchar(++sIdx, (String)parms[1], 100);
				}
				return;
		}
	}
}
