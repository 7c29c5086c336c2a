/*
 * Builds and runs two SQL Server queries that return the distinct WFDocAcnId values for a process,
 * one over WFDocRo1 and one over WFDocTs1 filtered by task code. getDynamicStatement unpacks
 * positional constraints and asks the matching conditional_ method for the SQL text plus skip
 * flags; setParameters then binds only the values whose flag byte is zero; getResults copies each
 * fetched row into caller buffers. Cursor indexes 0 and 1 must match the order of the array
 * returned by getCursors. Data store name and schema come from the ini file and are cached in
 * static fields shared by all instances.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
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

/**
 * Runs the two TorteLor document-action queries on cursors 0 and 1, with the SQL text built at run
 * time.
 */
final class pwflistdocumentallowedactions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Null means not yet read; once set, every instance reuses the value without rereading the ini
	 * file.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		// Reads the Client section from server or client preferences, depending on where the
		// application runs, falling back to "DEFAULT".
		if(_TorteLorDataStore == null)
		{
			_TorteLorDataStore =  ((Preferences)
									(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass())
									: ClientPreferences.getInstance(this.getClass()))
								).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		// Falls back to an empty string when the key is missing, which leaves table names
		// unqualified.
		if(_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema =  ((Preferences)
									(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass())
									: ClientPreferences.getInstance(this.getClass()))
								).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if(_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI =  ((Preferences)
									(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass())
									: ClientPreferences.getInstance(this.getClass()))
								).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		// With schema "dbo" this yields "dbo."; with an empty schema it yields "", so the table
		// name stands alone.
		return !"".equals(getTorteLorDBSchema()) ? getTorteLorDBSchema() + "." : "";
	}


	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	// Returns the statement text and the flags of the optional parameters that were left out of it.
	protected Object[] conditional_P003M2(ModelContext context, int remoteHandle, HttpContext httpContext,
			long wfDocId ,
			long wfDocIdSkip ,
			int wfPrcId ,
			int wfPrcIdSkip ,
			long wfPrcInsId )
	{
		String sWhereString = "" ;
		byte[] skipFlags = new byte[2] ;
		Object[] statement = new Object[2] ;
		// The outer DISTINCT nulls every column but WFDocAcnId, so rows collapse to one per action
		// id; TOP(100) PERCENT lets SQL Server accept the ORDER BY inside the derived table.
		String scmdbuf = "SELECT DISTINCT NULL AS [WFDocId]," +
		" NULL AS [WFDocAppId], NULL AS [WFPrcId], [WFDocAcnId]" +
		" FROM ( SELECT TOP(100) PERCENT [WFDocId], [WFDocAppId], [WFPrcId], [WFDocAcnId]" ;
		scmdbuf = scmdbuf + " FROM " + getTorteLorDBSchemaPrefix() + "[WFDocRo1] WITH (NOLOCK)" ;
		scmdbuf = scmdbuf + " WHERE ([WFPrcId] = ? and [WFDocAppId] = 1)" ;
		// With wfDocId 42 the WFDocId placeholder is added and flag 1 stays 0; with 0 the clause
		// is left out and flag 1 becomes 1, so that value is not bound.
		if ( ! (0==wfDocId) )
		{
			sWhereString = sWhereString + " and ([WFDocId] = ?)" ;
		}
		else
		{
			skipFlags[1] = (byte)(1) ;
		}
		scmdbuf = scmdbuf + sWhereString ;
		scmdbuf = scmdbuf + " ORDER BY [WFPrcId], [WFDocAppId]" ;
		statement[0] = scmdbuf + ") DistinctT" ;
		statement[1] = skipFlags ;
		return statement ;
	}

	/**
	 * Returns the statement text and a three-byte skip-flag array, building the query like
	 * conditional_P003M2 but over WFDocTs1 and with a fixed task-code condition.
	 */
	protected Object[] conditional_P003M3(ModelContext context, int remoteHandle, HttpContext httpContext,
			long wfDocId ,
			byte wfAcnReq ,
			long wfDocIdSkip ,
			String wfDocTTaskCod ,
			short wfPrcId ,
			short wfPrcIdSkip ,
			int wfDocTId ,
			int wfDocTIdSkip ,
			long wfPrcInsId )
	{
		String sWhereString = "" ;
		byte[] skipFlags = new byte[3] ;
		Object[] statement = new Object[2] ;
		String scmdbuf = "SELECT DISTINCT NULL AS [WFAcnReq], NULL AS [WFDocId], NULL AS [WFDocAppId], NULL AS [WFDocTTaskCod], NULL AS [WFPrcId], [WFDocAcnId] FROM ( SELECT TOP(100) PERCENT [WFAcnReq], [WFDocId], [WFDocAppId], [WFDocTTaskCod], [WFPrcId], [WFDocAcnId] FROM" ;
		scmdbuf = scmdbuf + " " + getTorteLorDBSchemaPrefix() + "[WFDocTs1] WITH (NOLOCK)" ;
		scmdbuf = scmdbuf + " WHERE ([WFPrcId] = ? and [WFDocAppId] = 1)" ;
		scmdbuf = scmdbuf + " and ([WFDocTTaskCod] = ?)" ;
		if ( ! (0==wfDocId) )
		{
			sWhereString = sWhereString + " and ([WFDocId] = ?)" ;
		}
		else
		{
			// Only the document-id condition is optional among the placeholders; flags 0 and 1
			// stay zero here.
			skipFlags[2] = (byte)(1) ;
		}
		// The WFAcnReq filter is a literal with no placeholder, so it needs no skip flag.
		if ( wfAcnReq == 1 )
		{
			sWhereString = sWhereString + " and ([WFAcnReq] = 'Y')" ;
		}
		scmdbuf = scmdbuf + sWhereString ;
		scmdbuf = scmdbuf + " ORDER BY [WFPrcId], [WFDocAppId]" ;
		statement[0] = scmdbuf + ") DistinctT" ;
		statement[1] = skipFlags ;
		return statement ;
	}

	@Override
	public  Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, HttpContext httpContext, Object[] dynConstraints )
	{
		// Each constraint is read by position and narrowed through Number, so the caller's order
		// must match the parameter order of the target method.
		switch ( cursor )
		{
			case 0 :
				return conditional_P003M2( context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue() , ((Number) dynConstraints[1]).longValue() , ((Number) dynConstraints[2]).intValue() , ((Number) dynConstraints[3]).intValue() , ((Number) dynConstraints[4]).longValue() ) ;
			case 1 :
				return conditional_P003M3( context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue() , ((Number) dynConstraints[1]).byteValue() , ((Number) dynConstraints[2]).longValue() , (String)dynConstraints[3] , ((Number) dynConstraints[4]).shortValue() , ((Number) dynConstraints[5]).shortValue() , ((Number) dynConstraints[6]).intValue() , ((Number) dynConstraints[7]).intValue() , ((Number) dynConstraints[8]).longValue() ) ;
		}
		// Cursor numbers other than 0 and 1 are handled by the base class.
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	public Cursor[] getCursors( )
	{
		// The array position of each cursor is the cursor number used by every switch in this
		// class.
		return new Cursor[] {
		new ForEachCursor("P003M2", "scmdbuf", false, 16, false, this,100,2, false )
		,new ForEachCursor("P003M3", "scmdbuf", false, 16, false, this,100,2, false )
		};
	}

	public  void getResults( int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		// Each column is written to element 0 of the array at the same position in buf, so buf
		// must hold arrays of exactly these types in this order.
		switch ( cursor )
		{
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((short[]) buf[3])[0] = rslt.getShort(4);
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((short[]) buf[3])[0] = rslt.getShort(4);
				((int[]) buf[4])[0] = rslt.getInt(5);
				((short[]) buf[5])[0] = rslt.getShort(6);
				return;
		}
	}

	public  void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			{
				// Placeholders are numbered from 1; gxIdx advances only when a value is bound, so
				// a skipped parameter shifts later ones down by one.
				short gxIdx = 1 ;
				// The leading entries of parms act as flags: zero binds the paired value at the
				// next index, nonzero leaves it out.
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					stmt.setInt(gxIdx, ((Number) parms[2]).intValue());
					gxIdx = (short)(gxIdx+1) ;
				}
				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					stmt.setLong(gxIdx, ((Number) parms[3]).longValue());
				}
				return;
			}
			case 1 :
			{
				short gxIdx = 1 ;
				// Three flags in parms[0] to parms[2] govern the values in parms[3] to parms[5],
				// bound in that order.
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					stmt.setInt(gxIdx, ((Number) parms[3]).intValue());
					gxIdx = (short)(gxIdx+1) ;
				}
				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					stmt.setShort(gxIdx, ((Number) parms[4]).shortValue());
					gxIdx = (short)(gxIdx+1) ;
				}
				if ( ((Number) parms[2]).byteValue() == 0 )
				{
					stmt.setLong(gxIdx, ((Number) parms[5]).longValue());
				}
				return;
			}
		}
	}

}
