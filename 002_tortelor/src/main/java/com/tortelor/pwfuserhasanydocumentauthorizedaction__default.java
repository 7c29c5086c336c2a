/*
 * Builds and binds the SQL Server statements for two counting queries, over the tables WFDocRo1
 * and WFDocTs1. Each query counts rows whose role code is in a given role collection and whose
 * WFDocAppId is 1. getDynamicStatement turns the caller's constraint array into a call to
 * conditional_P00FB2 or conditional_P00FB3, which return the SQL text together with a skip-flag
 * array. setParameters then binds only the filters whose flag is 0, and getResults copies the
 * single COUNT(*) value out. The data store name and schema are read once from the ini file and
 * held in static fields that every instance shares.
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

final  class pwfuserhasanydocumentauthorizedaction__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cached on the first call and never reset, so later changes to the ini file are not seen. It
	 * defaults to DEFAULT when the Client section has no TORTELOR_DATASTORE entry.
	 */
	private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore()
	{
		
		if (_TorteLorDataStore == null)
		{
			// The server or client preference object is chosen by whether the application context
			// runs as an application server, and both read the same key.
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()) ? ((Preferences) ServerPreferences.getInstance(getClass())) .getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ((Preferences) ClientPreferences .getInstance(getClass())) .getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}


		return _TorteLorDataStore;
	}

	/**
	 * An empty string means no schema qualifier. Because the null check treats an empty value as
	 * already loaded, the ini file is read only once.
	 */
	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema()
	{
		
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()) ? ((Preferences) ServerPreferences.getInstance(getClass())) .getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ((Preferences) ClientPreferences .getInstance(getClass())) .getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}


		return _TorteLorDBSchema;
	}

	/**
	 * Read and cached the same way as the schema, defaulting to an empty string.
	 */
	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
	{
		
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()) ? ((Preferences) ServerPreferences.getInstance(getClass())) .getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ((Preferences) ClientPreferences .getInstance(getClass())) .getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}


		return _TorteLorDeclareRI;
	}

	/**
	 * A schema of dbo gives the prefix dbo., so the table becomes dbo.[WFDocRo1]; an empty schema
	 * leaves table names unqualified.
	 */
	private  String getTorteLorDBSchemaPrefix() 
	{
		if ( !"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema()+".";

		else
			return "";
	}


	public String getDataStoreName()
	{
		return getTorteLorDataStore() ;
	}

	/**
	 * Only the role collection and the three filter values AV13WFPrcId, AV11WFDocId and
	 * AV10WFAcnId shape the text. A zero value means no filter on that column.
	 */
	protected Object[] conditional_P00FB2(com.genexus.ModelContext context,
										  int remoteHandle, IHttpContext httpContext
										  ,int A599WFDocRRolCod
										  ,GXSimpleCollection<Integer> AV17roles
										  ,int AV13WFPrcId
										  ,long AV11WFDocId
										  ,short AV10WFAcnId
										  ,int A243WFPrcId
										  ,long A422WFDocId
										  ,short A423WFDocAcnId
										  )
	{
		StringBuffer sWhereString = new StringBuffer();
		// Holds one flag per optional filter, in the order WFPrcId, WFDocId, WFDocAcnId.
		// setParameters reads them as parms[0..2] and skips binding wherever a flag is 1.
		byte[] skipFlags = new byte[3];

		Object[] result = new Object[2];

		String scmdbuf ;

		scmdbuf = "SELECT COUNT(*) FROM " + this.getTorteLorDBSchemaPrefix()
						+ "[WFDocRo1] WITH (NOLOCK)";

		// The role codes are written into the SQL as a literal IN list rather than bound, so only
		// the optional filters use placeholders.
		addWhere(sWhereString, "(" + (  GXutil. toValueList("sqlserver", AV17roles, "[WFDocRRolCod] IN (", ")")) + ")");
		addWhere(sWhereString, "([WFDocAppId] = 1)");

		// Example: WFPrcId 5, WFDocId 0 and action 3 add two placeholders and leave the flags as
		// {0,1,0}. setParameters then binds parms[3] at index 1 and parms[5] at index 2.
		if ( ! (0 == AV13WFPrcId) )
		{
			addWhere(sWhereString, "([WFPrcId] = ?)");
		}
		else
		{
			skipFlags[0] = (byte)1;
		}

		if ( ! (0L == AV11WFDocId) )
		{
			addWhere(sWhereString, "([WFDocId] = ?)");
		}
		else
		{
			skipFlags[1] = (byte)1;
		}

		if ( ! (0 == AV10WFAcnId) )
		{
			addWhere(sWhereString, "([WFDocAcnId] = ?)");
		}
		else
		{
			skipFlags[2] = (byte)1;
		}

		scmdbuf  = scmdbuf + sWhereString;
		// Slot 0 holds the statement text and slot 1 the skip flags.
		result[0] = scmdbuf;
		result[1] = skipFlags;

		return result;
	}



	/**
	 * Same shape as conditional_P00FB2 but over WFDocTs1, with a fourth optional filter on the
	 * task code. The task filter is placed second, so the flag order is WFPrcId, task, WFDocId,
	 * action.
	 */
	protected Object[] conditional_P00FB3(com.genexus.ModelContext context,
										  int remoteHandle, IHttpContext httpContext
										  ,int A429WFDocTRolCod
										  ,GXSimpleCollection<Integer> AV17roles
										  ,int AV13WFPrcId
										  ,short AV14WFTaskCod
										  ,long AV11WFDocId
										  ,short AV10WFAcnId
										  ,int A243WFPrcId
										  ,short A428WFDocTTaskCod
										  ,long A422WFDocId
										  ,short A423WFDocAcnId
										  )
	{
		StringBuffer sWhereString = new StringBuffer();
		byte[] skipFlags = new byte[4];

		Object[] result = new Object[2];

		String scmdbuf ;

		scmdbuf = "SELECT COUNT(*) FROM " + this.getTorteLorDBSchemaPrefix()
						+ "[WFDocTs1] WITH (NOLOCK)";

		addWhere(sWhereString, "(" + (  GXutil. toValueList("sqlserver", AV17roles, "[WFDocTRolCod] IN (", ")")) + ")");
		addWhere(sWhereString, "([WFDocAppId] = 1)");

		if ( ! (0 == AV13WFPrcId) )
		{
			addWhere(sWhereString, "([WFPrcId] = ?)");
		}
		else
		{
			skipFlags[0] = (byte)1;
		}

		if ( ! (0 == AV14WFTaskCod) )
		{
			addWhere(sWhereString, "([WFDocTTaskCod] = ?)");
		}
		else
		{
			skipFlags[1] = (byte)1;
		}

		if ( ! (0L == AV11WFDocId) )
		{
			addWhere(sWhereString, "([WFDocId] = ?)");
		}
		else
		{
			skipFlags[2] = (byte)1;
		}

		if ( ! (0 == AV10WFAcnId) )
		{
			addWhere(sWhereString, "([WFDocAcnId] = ?)");
		}
		else
		{
			skipFlags[3] = (byte)1;
		}

		scmdbuf  = scmdbuf + sWhereString;
		result[0] = scmdbuf;
		result[1] = skipFlags;

		return result;
	}



	/**
	 * The dynConstraints positions must match each conditional method's parameter list exactly.
	 * Values are cast through Number, so any boxed numeric type is accepted and narrowed. Cursor
	 * numbers other than 0 and 1 fall through to the base class.
	 */
	public Object[] getDynamicStatement(int cursor, com.genexus.ModelContext context,
										int remoteHandle, IHttpContext httpContext,
										Object[] dynConstraints)
	{

		switch ( cursor )
		{
			case 0 :
				return conditional_P00FB2(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue()
										  , (GXSimpleCollection<Integer>) dynConstraints[1], ((Number) dynConstraints[2]).intValue()
										  , ((Number) dynConstraints[3]).longValue(), ((Number) dynConstraints[4]).shortValue(), ((Number) dynConstraints[5]).intValue()
										  , ((Number) dynConstraints[6]).longValue(), ((Number) dynConstraints[7]).shortValue() );
			case 1 :
				return conditional_P00FB3(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue()
										  , (GXSimpleCollection<Integer>) dynConstraints[1], ((Number) dynConstraints[2]).intValue()
										  , ((Number) dynConstraints[3]).shortValue(), ((Number) dynConstraints[4]).longValue(), ((Number) dynConstraints[5]).shortValue()
										  , ((Number) dynConstraints[6]).intValue(), ((Number) dynConstraints[7]).shortValue(), ((Number) dynConstraints[8]).longValue()
										  , ((Number) dynConstraints[9]).shortValue() );
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	public Cursor[] getCursors( )
	{
		// Each entry's array position is the cursor number used by getDynamicStatement, getResults
		// and setParameters, so reordering these entries breaks all three.
		return new Cursor[] {
			new ForEachCursor("P00FB2",  "scmdbuf",false, 16,false, this, 0x1,2,false ),
			new ForEachCursor("P00FB3",  "scmdbuf",false, 16,false, this, 0x1,2,false )
		};
	}

	/**
	 * Both cursors return one COUNT(*) column, stored as a long in the first element of the long[]
	 * held in buf[0].
	 */
	public void getResults( int cursor, IFieldGetter rslt, Object[] buf  ) throws SQLException  {
		switch ( cursor )
		{
			case 0:
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 1:
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
		}
	}

	/**
	 * parms starts with the skip flags and continues with the filter values. For cursor 0 the
	 * flags are at 0..2 and the values at 3..5; for cursor 1 the flags are at 0..3 and the values
	 * at 4..7.
	 */
	public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException  {
		switch ( cursor )
		{
			case 0:
				// sIdx counts only the placeholders actually emitted, so each value lands on the
				// position its WHERE condition was given.
				short sIdx = 0 ;

				if ( ((Number) parms[0]).byteValue() == 0 ){
					sIdx = (short)(sIdx + 1) ;
					stmt.setInt(sIdx, ((Number) parms[3]).intValue());
				}

				if ( ((Number) parms[1]).byteValue() == 0 ){
					sIdx = (short)(sIdx + 1) ;
					stmt.setLong(sIdx, ((Number) parms[4]).longValue());
				}

				if ( ((Number) parms[2]).byteValue() == 0 ){
					sIdx = (short)(sIdx + 1) ;
					stmt.setShort(sIdx, ((Number) parms[5]).shortValue());
				}

				return;
			case 1:
				// sIdx is declared in case 0 but shares the switch scope, so here it is reset
				// rather than redeclared.
				sIdx = 0 ;

				if ( ((Number) parms[0]).byteValue() == 0 ){
					sIdx = (short)(sIdx + 1) ;
					stmt.setInt(sIdx, ((Number) parms[4]).intValue());
				}

				if ( ((Number) parms[1]).byteValue() == 0 ){
					sIdx = (short)(sIdx + 1) ;
					stmt.setShort(sIdx, ((Number) parms[5]).shortValue());
				}

				if ( ((Number) parms[2]).byteValue() == 0 ){
					sIdx = (short)(sIdx + 1) ;
					stmt.setLong(sIdx, ((Number) parms[6]).longValue());
				}

				if ( ((Number) parms[3]).byteValue() == 0 ){
					sIdx = (short)(sIdx + 1) ;
					stmt.setShort(sIdx, ((Number) parms[7]).shortValue());
				}

				return;
		}
	}

}
