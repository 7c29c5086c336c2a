/*
 * Supplies the SQL and column handling for the two cursors the list procedure runs. Cursor 0 joins
 * attribute values to their process instance and keeps status 1; cursor 1 reads attribute values
 * alone. getDynamicStatement builds each statement from the constraint values the procedure
 * registers, adding an IN list over the instances kept so far once the first pair is done.
 * setParameters binds the attribute id, value and row limit to the placeholders, and getResults
 * copies each fetched row into the procedure's one-element arrays.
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

final  class pwflistprocessinstancesbyapplicationdata__default extends  DataStoreHelperBase implements ILocalDataStoreHelper
{

	/**
	 * Read once from the ini file's "Client" section and cached statically for all instances.
	 */
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDataStore=null;

	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema=null;
	private static String _TorteLorDeclareRI=null;

	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Qualifies table names with the configured schema and a dot, or leaves them bare when no
	 * schema is set.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if (!"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}


	/**
	 * Both cursors run on whichever datastore TORTELOR_DATASTORE names, or "DEFAULT".
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * Builds cursor 0's SQL: attribute value rows whose attribute id and value equal the first two
	 * placeholders, joined to an instance with status 1 and ordered by instance id, then attribute
	 * id. Only processInstances and firstData shape the text. The result pairs the SQL with a
	 * four-entry flag array that is left all zero.
	 */
	protected  Object[] conditional_P004D2( ModelContext context ,
											int remoteHandle ,
											IHttpContext httpContext ,
											long processInstanceId ,
											GXSimpleCollection<Long> processInstances ,
											boolean firstData ,
											byte processInstanceStatus ,
											String rowAttributeId ,
											String attributeId ,
											String rowAttributeValue ,
											String attributeValue )
	{
		String sWhereString = "";
		byte[] parameterFlags = new byte[4];
		Object[] statement = new Object[2];
		String scmdbuf = "";
		String sFromString = "";
		String sOrderString = "";
		scmdbuf = "SELECT " + " T1.WFInsPrcId, T1.WFAttSVal, T1.WFAttSId, T2.WFInsPrcOSta";
		sFromString = " FROM (" + getTorteLorDBSchemaPrefix() + "WFAttSValues T1 INNER JOIN " + getTorteLorDBSchemaPrefix() + "WFInstPrc T2 ON T2.WFInsPrcId = T1.WFInsPrcId)";
		sOrderString = "";
		sWhereString = sWhereString + " WHERE (T2.WFInsPrcOSta = 1)";
		sWhereString = sWhereString + " and (T1.WFAttSId = ?)";
		sWhereString = sWhereString + " and (T1.WFAttSVal = ?)";
		// After the first item, only instances already found are kept
		if ( ! firstData )
		{
			// The procedure stops before reaching a later pair when the earlier one found nothing,
			// so the collection here holds at least one id.
			sWhereString = sWhereString + " and (" + GXutil.toValueList("oracle7", processInstances, "T1.WFInsPrcId IN (", ")") + ")";
		}
		sOrderString = sOrderString + " ORDER BY T1.WFInsPrcId, T1.WFAttSId";
		// The last two placeholders take the same limit: 200 gives FETCH NEXT 200 ROWS, while 0 or
		// a negative value falls to the ELSE branch and allows up to 1e9 rows.
		scmdbuf = scmdbuf + sFromString + sWhereString + sOrderString + " FETCH NEXT (CASE WHEN ? > 0 THEN ? ELSE 1e9 END) ROWS ONLY";
		statement[0] = scmdbuf;
		statement[1] = parameterFlags;
		return statement;
	}

	/**
	 * Same filter, limit and order as cursor 0 without the instance join, so instances of any
	 * status match.
	 */
	protected  Object[] conditional_P004D3( ModelContext context ,
											int remoteHandle ,
											IHttpContext httpContext ,
											long processInstanceId ,
											GXSimpleCollection<Long> processInstances ,
											boolean firstData ,
											String rowAttributeId ,
											String attributeId ,
											String rowAttributeValue ,
											String attributeValue )
	{
		String sWhereString = "";
		byte[] parameterFlags = new byte[4];
		Object[] statement = new Object[2];
		String scmdbuf = "";
		String sFromString = "";
		String sOrderString = "";
		scmdbuf = "SELECT " + " WFInsPrcId, WFAttSVal, WFAttSId";
		sFromString = " FROM " + getTorteLorDBSchemaPrefix() + "WFAttSValues";
		sOrderString = "";
		sWhereString = sWhereString + " WHERE (WFAttSId = ?)";
		sWhereString = sWhereString + " and (WFAttSVal = ?)";
		// After the first item, only instances already found are kept
		if ( ! firstData )
		{
			sWhereString = sWhereString + " and (" + GXutil.toValueList("oracle7", processInstances, "WFInsPrcId IN (", ")") + ")";
		}
		sOrderString = sOrderString + " ORDER BY WFInsPrcId, WFAttSId";
		scmdbuf = scmdbuf + sFromString + sWhereString + sOrderString + " FETCH NEXT (CASE WHEN ? > 0 THEN ? ELSE 1e9 END) ROWS ONLY";
		statement[0] = scmdbuf;
		statement[1] = parameterFlags;
		return statement;
	}

	/**
	 * dynConstraints arrive in the order the procedure passes to dynParam. Cursor 1's list lacks
	 * the status entry, so its indexes after 2 shift down by one. Any other cursor index falls
	 * back to the base class.
	 */
	@Override
	public Object[] getDynamicStatement( int cursor ,
										 ModelContext context ,
										 int remoteHandle ,
										 IHttpContext httpContext ,
										 Object[] dynConstraints )
	{
		switch ( cursor )
		{
			case 0 :
				return conditional_P004D2(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue() , (GXSimpleCollection<Long>) dynConstraints[1] , ((Boolean) dynConstraints[2]).booleanValue() , ((Number) dynConstraints[3]).byteValue() , (String) dynConstraints[4] , (String) dynConstraints[5] , (String) dynConstraints[6] , (String) dynConstraints[7] );
			case 1 :
				return conditional_P004D3(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue() , (GXSimpleCollection<Long>) dynConstraints[1] , ((Boolean) dynConstraints[2]).booleanValue() , (String) dynConstraints[3] , (String) dynConstraints[4] , (String) dynConstraints[5] , (String) dynConstraints[6] );
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	/**
	 * Position in this array is the cursor index used throughout: P004D2 is cursor 0 and P004D3 is
	 * cursor 1.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		 new ForEachCursor("P004D2", "scmdbuf", false, 16, false, this,100,0, false )
		,new ForEachCursor("P004D3", "scmdbuf", false, 16, false, this,100,0, false )
		};
	}

	/**
	 * Writes into element 0 of each array registered for the cursor: the id as a long, the two
	 * strings read with a length of 50 and, for cursor 0 only, the status as a byte.
	 */
	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 50);
				((String[]) buf[2])[0] = rslt.getString(3, 50);
				((byte[]) buf[3])[0] = rslt.getByte(4);
				return;
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 50);
				((String[]) buf[2])[0] = rslt.getString(3, 50);
				return;
		}
	}

	/**
	 * A value at parms[4..7] is bound only when its flag at parms[0..3] is zero, and sIdx counts
	 * the bound values so placeholder positions stay contiguous. With all flags zero, the
	 * attribute id and value go to positions 1 and 2 as strings of up to 50, and the limit goes to
	 * 3 and 4.
	 */
	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			{
				short sIdx = 0 ;
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1) ;
					stmt.setString(sIdx, (String)parms[4], 50);
				}
				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1) ;
					stmt.setString(sIdx, (String)parms[5], 50);
				}
				if ( ((Number) parms[2]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1) ;
					stmt.setInt(sIdx, ((Number) parms[6]).intValue());
				}
				if ( ((Number) parms[3]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1) ;
					stmt.setInt(sIdx, ((Number) parms[7]).intValue());
				}
				return;
			}
			// Cursor 1 has the same four placeholders in the same order, so its binding mirrors
			// cursor 0.
			case 1 :
			{
				short sIdx = 0 ;
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1) ;
					stmt.setString(sIdx, (String)parms[4], 50);
				}
				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1) ;
					stmt.setString(sIdx, (String)parms[5], 50);
				}
				if ( ((Number) parms[2]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1) ;
					stmt.setInt(sIdx, ((Number) parms[6]).intValue());
				}
				if ( ((Number) parms[3]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1) ;
					stmt.setInt(sIdx, ((Number) parms[7]).intValue());
				}
				return;
			}
		}
	}

}
