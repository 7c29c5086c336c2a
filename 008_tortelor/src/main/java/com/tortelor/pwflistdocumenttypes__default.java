/*
 * Builds three read-only SQL Server queries that list document types, either from the type catalog
 * alone or from the documents of a workflow process, optionally limited to one task code.
 * getDynamicStatement assembles each query from optional filters and returns the SQL text together
 * with a byte array that holds one flag per placeholder, in placeholder order, where 1 means the
 * placeholder was left out. setParameters expects those flags back ahead of the values and binds
 * only the unflagged values, using a running index. getResults copies each fetched row into typed
 * one-element buffers. The data store name and schema are read once from the Client section of the
 * ini file and cached in static fields that every instance shares.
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

final class pwflistdocumenttypes__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cached data store name; null means it has not been read yet, and after the first read every
	 * instance reuses the same value.
	 */
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		// On an application server the server preferences are read, otherwise the client
		// preferences; a missing key falls back to "DEFAULT".
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	}

	/**
	 * Cached schema name, read lazily like the data store name, with an empty default.
	 */
	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	}

	/**
	 * Cached TORTELOR_DECLARE_RI setting, read lazily in the same way with an empty default.
	 */
	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	}

	/**
	 * Qualifies table names, so a schema such as dbo turns [CACtyp] into dbo.[CACtyp].
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		return getTorteLorDBSchema()!="" ? getTorteLorDBSchema()+"." : "" ;
	}

	/**
	 * Gives the runtime the cached data store name.
	 */
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	/**
	 * Query for cursor 0: catalog entries of application 1 joined to their base type and sorted by
	 * description. Flag slot 0 belongs to the id filter and slot 1 to the description filter.
	 */
	protected Object[] conditional_P00702( ModelContext context ,
										int remoteHandle ,
										HttpContext httpContext ,
										long AV7PTypId ,
										String AV8PTypDsc ,
										long A1335WFDocAppId ,
										String A1336WFDocId ,
										long A1337AppId )
	{
		String scmdbuf;
		// Flags start at 0, which means the placeholder is present and must be bound.
		byte[] GXv_int1 = new byte[2];
		Object[] GXv_Object2 = new Object[2];
		scmdbuf = "";
		String sFrom ;
		String sWhere ;
		String sOrder ;
		// NOLOCK reads without shared locks, so rows from uncommitted transactions can appear.
		sFrom = " FROM ("+getTorteLorDBSchemaPrefix()+"[CACtyp] T1 WITH" + " (NOLOCK) INNER JOIN "+getTorteLorDBSchemaPrefix()+"[CATypes] T2 WITH (NOLOCK) ON T2.[CATypAppId]" + " = T1.[CATypAppId] AND T2.[CATypId] = T1.[CATypId])" ;
		sWhere = " WHERE (T1.[CACtypAppId] = 1)" ;
		// An id of 0 means no id filter, so the clause and its placeholder are dropped and slot 0
		// is set to 1.
		if ( ! (0==AV7PTypId) )
		{
			sWhere += " and (T1.[CACtypId] = ?)" ;
		}
		else
		{
			GXv_int1[0] = (byte)(1) ;
		}
		// An empty description drops the LIKE filter; otherwise the value is bound as given, so
		// any wildcards must already be in it.
		if ( ( GXutil.strcmp("", AV8PTypDsc) != 0 ) )
		{
			sWhere += " and (T1.[CACtypDsc] like ?)" ;
		}
		else
		{
			GXv_int1[1] = (byte)(1) ;
		}
		sOrder = " ORDER BY T1.[CACtypAppId], T1.[CACtypDsc]" ;
		// The column order here must match the reads in getResults case 0.
		scmdbuf = "SELECT T1.[CATypAppId], T1.[CATypId], T1.[CACtypDsc], T1.[CACtypId], T1.[CACtypAppId], T2.[CAtypName], T2.[CATypExt], T1.[CATplId]" + sFrom + sWhere + sOrder;
		// Element 0 is the SQL text and element 1 the flag array that the caller hands back to
		// setParameters.
		GXv_Object2[0] = scmdbuf;
		GXv_Object2[1] = GXv_int1;
		return GXv_Object2 ;
	}

	/**
	 * Query for cursor 1: documents of one workflow process in application 1. The LEFT JOIN keeps
	 * documents whose base type row is missing, with NULL name and extension. Slot 0 is the
	 * process id, which is always present, so it stays 0.
	 */
	protected Object[] conditional_P00703( ModelContext context ,
										int remoteHandle ,
										HttpContext httpContext ,
										long AV9DocId ,
										String AV8PTypDsc ,
										long AV34WFPrcId ,
										String A1336WFDocId ,
										int A1353WFDocVersion ,
										int A1334WFDocTaskAssignedIt ,
										long A1337AppId )
	{
		String scmdbuf;
		byte[] GXv_int3 = new byte[3];
		Object[] GXv_Object4 = new Object[2];
		scmdbuf = "";
		String sFrom ;
		String sWhere ;
		String sOrder ;
		sFrom = " FROM ((" + getTorteLorDBSchemaPrefix()+"[WFDoc] T1 WITH (NOLOCK) INNER JOIN "+getTorteLorDBSchemaPrefix()+"[CACtyp] T2 WITH (NOLOCK) ON T2.[CACtypAppId]" + " = T1.[WFDocAppId] AND T2.[CACtypId] = T1.[WFDocId])" + " LEFT JOIN "+getTorteLorDBSchemaPrefix()+"[CATypes] T3 WITH (NOLOCK) ON T3.[CATypAppId] = T2.[CATypAppId]" + " AND T3.[CATypId] = T2.[CATypId])" ;
		// The process filter is unconditional, so its placeholder always comes first.
		sWhere = " WHERE (T1.[WFPrcId] = ?)" + " and (T1.[WFDocAppId] = 1)" ;
		if ( ! (0==AV9DocId) )
		{
			sWhere += " and (T1.[WFDocId] = ?)" ;
		}
		else
		{
			// Slot 1 marks the omitted document id filter; slot 2 below marks the omitted
			// description filter.
			GXv_int3[1] = (byte)(1) ;
		}
		if ( ( GXutil.strcmp("", AV8PTypDsc) != 0 ) )
		{
			sWhere += " and (T2.[CACtypDsc] like ?)" ;
		}
		else
		{
			GXv_int3[2] = (byte)(1) ;
		}
		sOrder = " ORDER BY T2.[CACtypDsc]" ;
		scmdbuf = "SELECT T2.[CATypAppId], T2.[CATypId], T1.[WFPrcId], T1.[WFDocAppId] AS WFDocAppId, T2.[CACtypDsc] AS WFDocName, T1.[WFDocId] AS WFDocId, T3.[CAtypName], T3.[CATypExt]," + " T2.[CATplId]" + sFrom + sWhere + sOrder;
		GXv_Object4[0] = scmdbuf;
		GXv_Object4[1] = GXv_int3;
		return GXv_Object4 ;
	}

	/**
	 * Query for cursor 2: like cursor 1, plus an inner join to the process's task with a given
	 * code. Rows appear only if that task exists. Slots are, in order: task code, process id,
	 * document id, description.
	 */
	protected Object[] conditional_P00704( ModelContext context ,
										int remoteHandle ,
										HttpContext httpContext ,
										long AV9DocId ,
										String AV8PTypDsc ,
										long AV34WFPrcId ,
										String AV35WFTaskCod ,
										int A1339WFDocVersion ,
										int A1000WFPrcOwnerId ,
										long A1337AppId )
	{
		String scmdbuf;
		byte[] GXv_int5 = new byte[4];
		Object[] GXv_Object6 = new Object[2];
		scmdbuf = "";
		String sFrom ;
		String sWhere ;
		String sOrder ;
		String sOn ;
		// sOn closes the join group that the task join opens.
		sOn = ")" ;
		// The task code placeholder sits in the ON clause, which precedes WHERE, so it is the
		// first parameter to bind.
		sFrom = " FROM (((" + getTorteLorDBSchemaPrefix()+"[WFDoc] T1 WITH (NOLOCK) INNER" + " JOIN "+getTorteLorDBSchemaPrefix()+"[CACtyp] T2 WITH (NOLOCK) ON T2.[CACtypAppId] = T1.[WFDocAppId]" + " AND T2.[CACtypId] = T1.[WFDocId]) LEFT JOIN "+getTorteLorDBSchemaPrefix()+"[CATypes] T3 WITH (NOLOCK)" + " ON T3.[CATypAppId] = T2.[CATypAppId] AND T3.[CATypId] = T2.[CATypId]) INNER JOIN" + " "+getTorteLorDBSchemaPrefix()+"[WFTask] T4 WITH (NOLOCK) ON T4.[WFPrcId] = T1.[WFPrcId] AND T4.[WFTaskCod]" + " = ?" ;
		sFrom = sFrom + sOn ;
		sWhere = " WHERE (T1.[WFPrcId] = ?)" + " and (T1.[WFDocAppId] = 1)" ;
		if ( ! (0==AV9DocId) )
		{
			sWhere += " and (T1.[WFDocId] = ?)" ;
		}
		else
		{
			GXv_int5[2] = (byte)(1) ;
		}
		if ( ( GXutil.strcmp("", AV8PTypDsc) != 0 ) )
		{
			sWhere += " and (T2.[CACtypDsc] like ?)" ;
		}
		else
		{
			GXv_int5[3] = (byte)(1) ;
		}
		sOrder = " ORDER BY T2.[CACtypDsc]" ;
		scmdbuf = "SELECT T2.[CATypAppId], T2.[CATypId], T1.[WFPrcId], T4.[WFTaskCod], T1.[WFDocAppId]" + " AS WFDocAppId, T2.[CACtypDsc] AS WFDocName, T1.[WFDocId] AS WFDocId, T3.[CAtypName]," + " T3.[CATypExt], T2.[CATplId]" + sFrom + sWhere + sOrder;
		GXv_Object6[0] = scmdbuf;
		GXv_Object6[1] = GXv_int5;
		return GXv_Object6 ;
	}

	/**
	 * Picks the builder by cursor index; parms carries the filter values, in the order each
	 * builder declares them after httpContext.
	 */
	@Override
	public Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, HttpContext httpContext, Object[] parms )
	{
		switch ( cursor )
		{
			case 0 :
				return conditional_P00702(context, remoteHandle, httpContext,
						((Number) parms[0]).longValue(),
						(String)parms[1],
						((Number) parms[2]).longValue(),
						(String)parms[3],
						((Number) parms[4]).longValue()
				);
			case 1 :
				return conditional_P00703(context, remoteHandle, httpContext,
						((Number) parms[0]).longValue(),
						(String)parms[1],
						((Number) parms[2]).longValue(),
						(String)parms[3],
						((Number) parms[4]).intValue(),
						((Number) parms[5]).intValue(),
						((Number) parms[6]).longValue()
				);
			case 2 :
				return conditional_P00704(context, remoteHandle, httpContext,
						((Number) parms[0]).longValue(),
						(String)parms[1],
						((Number) parms[2]).longValue(),
						(String)parms[3],
						((Number) parms[4]).intValue(),
						((Number) parms[5]).intValue(),
						((Number) parms[6]).longValue()
				);
			// Any other cursor number is left to the base class.
			default :
				return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, parms);
		}
	}

	/**
	 * Array order fixes the cursor numbers 0, 1 and 2 used by every switch in this class, and each
	 * name matches its query builder.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[]{
			new ForEachCursor("P00702", "scmdbuf",false, 16, false ,this,100, 2,false )
			,new ForEachCursor("P00703", "scmdbuf",false, 16, false ,this,100, 2,false )
			,new ForEachCursor("P00704", "scmdbuf",false, 16, false ,this,100, 2,false )
		};
	}

	/**
	 * Each buf entry is a one-element array that the caller reads after every fetch. wasNull
	 * refers to the read just before it, so each null flag slot sits right after the column it
	 * describes. String reads are capped at 254, 50 and 3 characters.
	 */
	@Override
	public void getResults( int cursor , IFieldGetter rslt , Object[] buf )throws SQLException
	{
		switch ( cursor )
		{
			// Only the extension column, which sets buf[7], gets a null flag, although both base
			// type columns come from an inner join.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((long[]) buf[3])[0] = rslt.getLong(4);
				((long[]) buf[4])[0] = rslt.getLong(5);
				((String[]) buf[5])[0] = rslt.getString(6, 50);
				((String[]) buf[6])[0] = rslt.getString(7, 3);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((long[]) buf[8])[0] = rslt.getLong(8);
				break;
			// Column 3 (process id) comes from the document table's own filter column and has no
			// null flag.
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((int[]) buf[2])[0] = rslt.getInt(2);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((int[]) buf[4])[0] = rslt.getInt(3);
				((long[]) buf[5])[0] = rslt.getLong(4);
				((String[]) buf[6])[0] = rslt.getString(5, 254);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((long[]) buf[8])[0] = rslt.getLong(6);
				((String[]) buf[9])[0] = rslt.getString(7, 50);
				((String[]) buf[10])[0] = rslt.getString(8, 3);
				((boolean[]) buf[11])[0] = rslt.wasNull();
				((long[]) buf[12])[0] = rslt.getLong(9);
				((boolean[]) buf[13])[0] = rslt.wasNull();
				break;
			// The same layout as case 1 with the task code inserted as column 4, so every later
			// buffer index shifts by one.
			case 2 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((int[]) buf[2])[0] = rslt.getInt(2);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((int[]) buf[4])[0] = rslt.getInt(3);
				((short[]) buf[5])[0] = rslt.getShort(4);
				((long[]) buf[6])[0] = rslt.getLong(5);
				((String[]) buf[7])[0] = rslt.getString(6, 254);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((long[]) buf[9])[0] = rslt.getLong(7);
				((String[]) buf[10])[0] = rslt.getString(8, 50);
				((String[]) buf[11])[0] = rslt.getString(9, 3);
				((boolean[]) buf[12])[0] = rslt.wasNull();
				((long[]) buf[13])[0] = rslt.getLong(10);
				((boolean[]) buf[14])[0] = rslt.wasNull();
				break;
		}
	}

	/**
	 * parms holds one flag per placeholder followed by the values in the same order. The counter
	 * starts at 0 and is raised before each bind, so positions start at 1 and have no gaps.
	 * Example: cursor 0 with flags [1,0] skips the id and binds the description at position 1.
	 */
	@Override
	public void setParameters( int cursor , IFieldSetter stmt , Object[] parms )throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			{
				short gxdynstmtprmindex=0;
				// Flag 0 means the builder kept this placeholder, so its value at parms[2] is
				// bound.
				if ( (((Number) parms[0]).byteValue()==0) )
				{
					gxdynstmtprmindex = (short)(gxdynstmtprmindex+1);
					stmt.setLong(gxdynstmtprmindex, ((Number) parms[2]).longValue());
				}
				if ( (((Number) parms[1]).byteValue()==0) )
				{
					gxdynstmtprmindex = (short)(gxdynstmtprmindex+1);
					stmt.setString(gxdynstmtprmindex, (String)parms[3], 254);
				}
				break;
			}
			case 1 :
			{
				short gxdynstmtprmindex=0;
				// Slot 0 for cursor 1 is the process id, which is always kept, so it is always
				// bound at position 1.
				if ( (((Number) parms[0]).byteValue()==0) )
				{
					gxdynstmtprmindex = (short)(gxdynstmtprmindex+1);
					stmt.setInt(gxdynstmtprmindex, ((Number) parms[3]).intValue());
				}
				if ( (((Number) parms[1]).byteValue()==0) )
				{
					gxdynstmtprmindex = (short)(gxdynstmtprmindex+1);
					stmt.setLong(gxdynstmtprmindex, ((Number) parms[4]).longValue());
				}
				if ( (((Number) parms[2]).byteValue()==0) )
				{
					gxdynstmtprmindex = (short)(gxdynstmtprmindex+1);
					stmt.setString(gxdynstmtprmindex, (String)parms[5], 254);
				}
				break;
			}
			case 2 :
			{
				short gxdynstmtprmindex=0;
				// For cursor 2 the task code in the join condition is bound before the process id,
				// which matches the placeholder order in the SQL text.
				if ( (((Number) parms[0]).byteValue()==0) )
				{
					gxdynstmtprmindex = (short)(gxdynstmtprmindex+1);
					stmt.setShort(gxdynstmtprmindex, ((Number) parms[4]).shortValue());
				}
				if ( (((Number) parms[1]).byteValue()==0) )
				{
					gxdynstmtprmindex = (short)(gxdynstmtprmindex+1);
					stmt.setInt(gxdynstmtprmindex, ((Number) parms[5]).intValue());
				}
				if ( (((Number) parms[2]).byteValue()==0) )
				{
					gxdynstmtprmindex = (short)(gxdynstmtprmindex+1);
					stmt.setLong(gxdynstmtprmindex, ((Number) parms[6]).longValue());
				}
				// The description is bound last because its LIKE clause is always appended last.
				if ( (((Number) parms[3]).byteValue()==0) )
				{
					gxdynstmtprmindex = (short)(gxdynstmtprmindex+1);
					stmt.setString(gxdynstmtprmindex, (String)parms[7], 254);
				}
				break;
			}
		}
	}

}
