/*
 * Checks that a database is ready for a reorganization step. previousCheck first rejects a DBMS
 * version below 9 unless the run is resuming. When the framework asks for a check, it reads the
 * schema name and confirms that a fixed list of tables exists in that schema and that a second
 * list does not exist yet. TableExist and ColumnExist run numbered cursors through pr_default and
 * return true if any row comes back. Each fetched row is copied into shared scratch fields. Any
 * failure is recorded with GXReorganization.setCheckError as a localized message, and false is
 * returned.
 */
package com.tortelor;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

public final  class reorg extends GXProcedure
{
	/**
	 * Set from context.getUserId for the "DEFAULT" data store and passed as the schema argument to
	 * every TableExist call in previousCheck; it stays unset when no check is required.
	 */
	protected String sSchemaVar;
	/**
	 * These scratch fields are overwritten on every fetched row and are never read back in this
	 * class; only each method's local result decides what it returns.
	 */
	protected boolean ntablename ;
	protected boolean nschemaname ;
	protected boolean ncolumnname ;
	protected String tablename ;
	protected String schemaname ;
	protected String columnname ;
	/**
	 * Cursors are addressed by number (48, 49, 50), and each is used as execute, then
	 * getStatus/readNext until status 101, then close.
	 */
	protected IDataStoreProvider pr_default ;
	/**
	 * Element 0 of these arrays is read after each fetch of cursor 48.
	 */
	protected String[] P001D50_Atablename;
	protected boolean[] P001D50_ntablename;
	protected String[] P001D50_Aschemaname;
	protected boolean[] P001D50_nschemaname;
	/**
	 * Element 0 of these arrays is read after each fetch of cursor 49, which takes the same
	 * parameters as cursor 48.
	 */
	protected String[] P001E51_Atablename;
	protected boolean[] P001E51_ntablename;
	protected String[] P001E51_Aschemaname;
	protected boolean[] P001E51_nschemaname;
	/**
	 * Element 0 of these arrays is read after each fetch of cursor 50, which also carries a column
	 * name.
	 */
	protected String[] P001F52_Atablename;
	protected boolean[] P001F52_ntablename;
	protected String[] P001F52_Aschemaname;
	protected boolean[] P001F52_nschemaname;
	protected String[] P001F52_Acolumnname;
	protected boolean[] P001F52_ncolumnname;

	/**
	 * The steps run in a fixed order: version, then whether a check is required, then required
	 * tables, then tables that must be absent. The first failure returns false, and later tables
	 * are not examined.
	 */
	private boolean previousCheck( )
	{
		// Resume mode skips the version test. For example, a fresh run on version 8 records
		// GXM_bad_DBMS_version with "9" and fails, while version 9 or higher passes on.
		if (!GXReorganization.isResumeMode() && (GXutil.dbmsVersion( context, remoteHandle, "DEFAULT")<9) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_bad_DBMS_version", new  Object[] {"9"}));
			return false ;
		}
		// When no check is required the method succeeds here, after only the version test, without
		// touching any table.
		if ( ! GXReorganization.mustRunCheck() )
		{
			return true ;
		}
		// The schema is read once and reused for every lookup below, so all tables are checked
		// against the same schema.
		sSchemaVar = context.getUserId( "Server", remoteHandle, "DEFAULT");
		// Each table in this run of checks must already exist. The first missing one is named in a
		// GXM_table_not_exist message.
		if ( ! (TableExist("DWFInstance", sSchemaVar)) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"DWFInstance"}));
			return false ;
		}
		if ( ! (TableExist("DWFItems", sSchemaVar)) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"DWFItems"}));
			return false ;
		}
		if ( ! (TableExist("WFInstPrc", sSchemaVar)) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"WFInstPrc"}));
			return false ;
		}
		if ( ! (TableExist("DWFUsers", sSchemaVar)) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"DWFUsers"}));
			return false ;
		}
		if ( ! (TableExist("DWFUsrRoles", sSchemaVar)) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"DWFUsrRoles"}));
			return false ;
		}
		if ( ! (TableExist("CAConMd", sSchemaVar)) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"CAConMd"}));
			return false ;
		}
		if ( ! (TableExist("CAConMdMV", sSchemaVar)) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"CAConMdMV"}));
			return false ;
		}
		if ( ! (TableExist("CAConMdV", sSchemaVar)) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"CAConMdV"}));
			return false ;
		}
		if ( ! (TableExist("CACtypMd", sSchemaVar)) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"CACtypMd"}));
			return false ;
		}
		if ( ! (TableExist("CACvtFleExt", sSchemaVar)) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"CACvtFleExt"}));
			return false ;
		}
		if ( ! (TableExist("CAFleExt", sSchemaVar)) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"CAFleExt"}));
			return false ;
		}
		if ( ! (TableExist("CAMtdta", sSchemaVar)) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"CAMtdta"}));
			return false ;
		}
		if ( ! (TableExist("CAMtdtaV", sSchemaVar)) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"CAMtdtaV"}));
			return false ;
		}
		if ( ! (TableExist("WFApp", sSchemaVar)) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"WFApp"}));
			return false ;
		}
		if ( ! (TableExist("WFCategories", sSchemaVar)) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"WFCategories"}));
			return false ;
		}
		if ( ! (TableExist("WFEvents", sSchemaVar)) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"WFEvents"}));
			return false ;
		}
		if ( ! (TableExist("WFFailAut", sSchemaVar)) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"WFFailAut"}));
			return false ;
		}
		if ( ! (TableExist("WFPasswords", sSchemaVar)) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"WFPasswords"}));
			return false ;
		}
		if ( ! (TableExist("WFPIRstUsers", sSchemaVar)) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"WFPIRstUsers"}));
			return false ;
		}
		if ( ! (TableExist("WFProcess", sSchemaVar)) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"WFProcess"}));
			return false ;
		}
		if ( ! (TableExist("WFProjObjects", sSchemaVar)) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"WFProjObjects"}));
			return false ;
		}
		if ( ! (TableExist("WFRoles", sSchemaVar)) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"WFRoles"}));
			return false ;
		}
		if ( ! (TableExist("WFRstMgr", sSchemaVar)) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"WFRstMgr"}));
			return false ;
		}
		if ( ! (TableExist("WFSessions", sSchemaVar)) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"WFSessions"}));
			return false ;
		}
		if ( ! (TableExist("WFTask", sSchemaVar)) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"WFTask"}));
			return false ;
		}
		if ( ! (TableExist("WFRoles1", sSchemaVar)) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"WFRoles1"}));
			return false ;
		}
		if ( ! (TableExist("WFURRst", sSchemaVar)) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"WFURRst"}));
			return false ;
		}
		if ( ! (TableExist("WFUsers", sSchemaVar)) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"WFUsers"}));
			return false ;
		}
		if ( ! (TableExist("WFUsers1", sSchemaVar)) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"WFUsers1"}));
			return false ;
		}
		if ( ! (TableExist("WFURR", sSchemaVar)) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"WFURR"}));
			return false ;
		}
		if ( ! (TableExist("WFUsrPref", sSchemaVar)) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"WFUsrPref"}));
			return false ;
		}
		if ( ! (TableExist("WFUsrVFld", sSchemaVar)) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"WFUsrVFld"}));
			return false ;
		}
		if ( ! (TableExist("WFUsrVisPrefGrp", sSchemaVar)) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"WFUsrVisPrefGrp"}));
			return false ;
		}
		if ( ! (TableExist("WFWorklist", sSchemaVar)) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"WFWorklist"}));
			return false ;
		}
		if ( ! (TableExist("WFWrkItems", sSchemaVar)) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"WFWrkItems"}));
			return false ;
		}
		if ( ! (TableExist("WFWrkUsers", sSchemaVar)) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"WFWrkUsers"}));
			return false ;
		}
		// From here the test is reversed: these tables must not exist yet. Finding any of them
		// records GXM_table_exist with its name and fails the check.
		if (  (TableExist("WFTaskAppMap", sSchemaVar))  )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new  Object[] {"WFTaskAppMap"}));
			return false ;
		}
		if (  (TableExist("WFTaskApp", sSchemaVar))  )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new  Object[] {"WFTaskApp"}));
			return false ;
		}
		if (  (TableExist("WFRule", sSchemaVar))  )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new  Object[] {"WFRule"}));
			return false ;
		}
		if (  (TableExist("WFPrcXML", sSchemaVar))  )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new  Object[] {"WFPrcXML"}));
			return false ;
		}
		if (  (TableExist("WFNotTpl1", sSchemaVar))  )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new  Object[] {"WFNotTpl1"}));
			return false ;
		}
		if (  (TableExist("WFNotTpl", sSchemaVar))  )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new  Object[] {"WFNotTpl"}));
			return false ;
		}
		if (  (TableExist("WFNotifications", sSchemaVar))  )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new  Object[] {"WFNotifications"}));
			return false ;
		}
		if (  (TableExist("WFEvnLisParams", sSchemaVar))  )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new  Object[] {"WFEvnLisParams"}));
			return false ;
		}
		if (  (TableExist("WFAppParm", sSchemaVar))  )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new  Object[] {"WFAppParm"}));
			return false ;
		}
		// Reached only when the version is acceptable, or the run is resuming, and every presence
		// and absence test has passed.
		return true ;
	}

	// Status 101 marks the end of a cursor's rows
	private boolean TableExist( String aP0 ,
			String aP1 )
	{
		// Starts false and becomes true as soon as either cursor returns a row. With no rows from
		// both, the table is reported as missing.
		boolean result = false;
		// Table name and schema are passed as the cursor's two parameters in that order.
		pr_default.execute(48, new Object[]{aP0, aP1});
		// The loop drains every row rather than stopping at the first one, so the cursor reaches
		// status 101 before it is closed.
		while( (pr_default.getStatus(48) != 101) )
		{
			tablename = P001D50_Atablename[0] ;
			ntablename = P001D50_ntablename[0] ;
			schemaname = P001D50_Aschemaname[0] ;
			nschemaname = P001D50_nschemaname[0] ;
			result = true ;
			pr_default.readNext(48);
		}
		// Cursor 48 is closed before cursor 49 is opened.
		pr_default.close(48);
		// The second cursor runs with the same table and schema even when the first already found
		// a row, so result is true if either lookup matches. For example, no rows from 48 and one
		// row from 49 gives true.
		pr_default.execute(49, new Object[]{aP0, aP1});
		while( (pr_default.getStatus(49) != 101) )
		{
			tablename = P001E51_Atablename[0] ;
			ntablename = P001E51_ntablename[0] ;
			schemaname = P001E51_Aschemaname[0] ;
			nschemaname = P001E51_nschemaname[0] ;
			result = true ;
			pr_default.readNext(49);
		}
		pr_default.close(49);
		return result ;
	}

	/**
	 * Works like TableExist but with one cursor that also takes the column name, so true means at
	 * least one row matched table, schema and column together.
	 */
	private boolean ColumnExist( String aP0 ,
			String aP1 ,
			String aP2 )
	{
		boolean result = false;
		// Parameters are table, schema and column in that order.
		pr_default.execute(50, new Object[]{aP0, aP1, aP2});
		// As in TableExist, every row is read until status 101; each row sets result and refreshes
		// the scratch fields, including columnname.
		while( (pr_default.getStatus(50) != 101) )
		{
			tablename = P001F52_Atablename[0] ;
			ntablename = P001F52_ntablename[0] ;
			schemaname = P001F52_Aschemaname[0] ;
			nschemaname = P001F52_nschemaname[0] ;
			columnname = P001F52_Acolumnname[0] ;
			ncolumnname = P001F52_ncolumnname[0] ;
			result = true ;
			pr_default.readNext(50);
		}
		// Closing after the loop releases cursor 50 whether or not any row was found, so the
		// method can be called again.
		pr_default.close(50);
		return result ;
	}

}
