/*
 * Upgrades an existing database schema in place: it adds columns to several workflow tables,
 * rebuilds WFUsrVFld through a temporary table, creates and fills WFEvnTargets, and renames
 * WFCliApp to WFCApp. execute runs initialize, which binds the query buffers to pr_default, then
 * previousCheck, which can veto the run by reading the catalog, then executeReorganization. That
 * method prints per-table row counts and, unless only counts were asked for, registers twelve
 * named blocks with precedences and submits them. The step numbers used in callSubmit, addMsg and
 * the cases of submitReorg line up, so each step's progress message follows its Reorganize method.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.ModelContext;
import com.genexus.db.DBConnectionManager;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;
import com.genexus.util.ReorgSubmitThreadPool;

import java.sql.SQLException;

/**
 * Holds the run's cursor buffers and scratch values as fields, so initialize has to run before any
 * query method reads them.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Builds its own ModelContext from this class, for callers that have no context to pass.
	 */
	public reorg( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(reorg.class), "");
	}
	public reorg( int remoteHandle ,
		com.genexus.ModelContext context )
	{
		super( remoteHandle , context, "");
	}
	public void execute( )
	{
		execute_int();
	}
	/**
	 * initialize must come first because previousCheck reaches the catalog through ColumnExist and
	 * TableExist, which use pr_default, and initialize creates pr_default; when the check fails,
	 * no DDL runs.
	 */
	private void execute_int( )
	{
		initialize();
		if (previousCheck())
		{
			executeReorganization();
		}
	}
	/**
	 * Empty hook, called once after the counts are printed and before precedences are registered.
	 */
	private void FirstActions()
	{
	}
	/**
	 * Adds the WFInsPrcDur column, backfills WFUsers with a row for every owner code that
	 * WFInstPrc references, then indexes that owner column.
	 */
	public void ReorganizeWFInstPrc( ) throws SQLException {
		// The column has no NOT NULL and no default, so existing WFInstPrc rows get NULL in
		// WFInsPrcDur.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFInstPrc ADD WFInsPrcDur bigint  "  );
		 String 
				def;
		// The INSERT creates one placeholder user per distinct WFInsPrcOwn that has no WFUsers row
		// yet, with empty strings, zeros and DATE '00010101' as filler. It lists WFUsrOutStart,
		// WFUsrOutReturn, WFUsrOutMsg and WFUsrSubAct, which ReorganizeWFUsers adds, and that is
		// why setPrecedencetables links the two blocks.
		def = " INSERT INTO WFUsers (WFUsrCod, WFUsrName, WFUsrEmail, WFUsrEncPwd, WFCalId, WFUsrPrcCal, " ;
		def = def + "  WFUsrAccLev, WFUsrAccType, WFUsrUSub, WFUsrRSub, WFUsrOut, WFUsrAutBck, WFUsrSH, " ;
		def = def + "  WFUsrExpTime, WFUsrLstCon, WFUsrBloc, WFLngId, WFUsrRblReq, WFUsrInternal, WFUsrOutStart, " ;
		def = def + "  WFUsrOutReturn, WFUsrOutMsg, WFUsrSubAct) SELECT DISTINCT WFInsPrcOwn, '', '', '', " ;
		def = def + "  0, '', 0, '', '', 0, 0, 0, '', DATE '00010101', DATE '00010101', 0, '', 0, 0, DATE " ;
		def = def + "  '00010101', DATE '00010101', '', 0 FROM WFInstPrc T WHERE NOT EXISTS (SELECT 1 FROM " ;
		def = def + "  WFUsers WHERE WFUsrCod = T.WFInsPrcOwn) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", def);
		// When CREATE INDEX fails, for instance because an index with this name is left over, the
		// catch drops it and creates it again. A failure in that second attempt propagates out of
		// the method.
		try
		{
                ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFINSTPRC3 ON WFInstPrc (WFInsPrcOwn ) "  );
		}
		catch( SQLException e)
		{
                ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, "DEFAULT",  " DROP INDEX IWFINSTPRC3 "  );
                ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFINSTPRC3 ON WFInstPrc (WFInsPrcOwn ) "  );
		}
	}
	/**
	 * Adds two NOT NULL columns in one statement, then removes their defaults.
	 */
	public void ReorganizeWFProject( ) throws SQLException {
		String def;
		// The DEFAULT '' is what lets NOT NULL columns be added to a table that already has rows:
		// every existing row gets the empty string.
		def = " ALTER TABLE WFProject ADD WFPrjVer CHAR(20) NOT NULL DEFAULT ''," ;
		def = def + " ADD WFPrjAppNmspc " ;
		def = def + "  CHAR(254) NOT NULL DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", def
	);
		// Dropping the defaults right after the add leaves NOT NULL columns with no default, so
		// later inserts must supply the values. The same add-then-drop-default pattern is used in
		// ReorganizeWFURR, ReorganizeWFURRst, ReorganizeWFUsers and ReorganizeWFUsers1.
		ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, "DEFAULT",  " ALTER TABLE WFProject ALTER COLUMN WFPrjVer DROP DEFAULT "  );
		ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, "DEFAULT",  " ALTER TABLE WFProject ALTER COLUMN WFPrjAppNmspc DROP DEFAULT "  );
	}
	public void ReorganizeWFTask( ) throws SQLException {
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFTask ADD WFTaskAsyncMaxWait bigint  "  );
	}
	/**
	 * Adds WFURRUsrSub and replaces index UWFURR1 with a non-unique index UWFURR11 on four
	 * columns.
	 */
	public void ReorganizeWFURR( ) throws SQLException {
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFURR ADD WFURRUsrSub CHAR(30) NOT NULL DEFAULT '' "  );
		ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, "DEFAULT",  " ALTER TABLE WFURR ALTER COLUMN WFURRUsrSub DROP DEFAULT "  );
		// This DROP has no try block, so if UWFURR1 is absent the SQLException ends the method
		// before UWFURR11 is created.
		ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, "DEFAULT",  " DROP INDEX UWFURR1 "  );
		try
		{
                ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFURR11 ON WFURR (WFURRolCod ,WFUsrCod ,WFRstCod ,WFRstValue ) "  );
		}
		catch( SQLException e)
		{
                ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, "DEFAULT",  " DROP INDEX UWFURR11 "  );
                ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFURR11 ON WFURR (WFURRolCod ,WFUsrCod ,WFRstCod ,WFRstValue ) "  );
		}
	}
	/**
	 * Adds WFURRstUsrSub as NOT NULL, backfilling existing rows with '' and then removing the
	 * default.
	 */
	public void ReorganizeWFURRst( ) throws SQLException {
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFURRst ADD WFURRstUsrSub CHAR(30) NOT NULL DEFAULT '' "  );
		ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, "DEFAULT",  " ALTER TABLE WFURRst ALTER COLUMN WFURRstUsrSub DROP DEFAULT "  );
	}
	/**
	 * Adds four NOT NULL columns to WFUsers in one ALTER and then drops each default separately.
	 * The two date columns are backfilled with DATE '00010101', the same filler that
	 * ReorganizeWFInstPrc writes for new users.
	 */
	public void ReorganizeWFUsers( ) throws SQLException {
		 String 
				def;
		def = " ALTER TABLE WFUsers ADD WFUsrSubAct smallint NOT NULL DEFAULT 0, ADD WFUsrOutMsg " ;
		def = def + "  TEXT NOT NULL DEFAULT '', ADD WFUsrOutReturn date NOT NULL DEFAULT DATE '00010101', " ;
		def = def + "  ADD WFUsrOutStart date NOT NULL DEFAULT DATE '00010101' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", def
	);
		ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, "DEFAULT",  " ALTER TABLE WFUsers ALTER COLUMN WFUsrSubAct DROP DEFAULT "  );
		ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, "DEFAULT",  " ALTER TABLE WFUsers ALTER COLUMN WFUsrOutMsg DROP DEFAULT "  );
		ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, "DEFAULT",  " ALTER TABLE WFUsers ALTER COLUMN WFUsrOutReturn DROP DEFAULT "  );
		ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, "DEFAULT",  " ALTER TABLE WFUsers ALTER COLUMN WFUsrOutStart DROP DEFAULT "  );
	}
	/**
	 * Adds WFRstUsrSub to WFUsers1 with the same NOT NULL, backfill and drop-default steps.
	 */
	public void ReorganizeWFUsers1( ) throws SQLException {
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFUsers1 ADD WFRstUsrSub CHAR(30) NOT NULL DEFAULT '' "  );
		ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, "DEFAULT",  " ALTER TABLE WFUsers1 ALTER COLUMN WFRstUsrSub DROP DEFAULT "  );
	}
	/**
	 * Rebuilds WFUsrVFld. It creates the new layout as GXA0106, lets wfusrvfldconversion run
	 * between two commits, drops the old table, renames GXA0106 to WFUsrVFld and adds the primary
	 * key last.
	 */
	public void ReorganizeWFUsrVFld( ) throws SQLException {
		 String 
				def;
		// A failed CREATE, for example because a GXA0106 table is left over, is handled by
		// dropping that table and creating it once more. Any row in the leftover table is lost.
		try
		{
			def = " CREATE TABLE GXA0106 (WFUsrCod CHAR(30) NOT NULL , WFUsrVFldApp CHAR(20) NOT NULL " ;
			def = def + "  , WFUsrVFldName CHAR(30) NOT NULL , WFUsrVFldFilter TEXT NOT NULL )  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", def
	);
		}
		catch( SQLException e)
		{
                ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, "DEFAULT",  " DROP TABLE GXA0106 "  );
			{
			def = " CREATE TABLE GXA0106 (WFUsrCod CHAR(30) NOT NULL , WFUsrVFldApp CHAR(20) NOT NULL " ;
			def = def + "  , WFUsrVFldName CHAR(30) NOT NULL , WFUsrVFldFilter TEXT NOT NULL )  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", def
	);
			}
		}
		// Commits the new table before wfusrvfldconversion runs. The commit and cursor release
		// after it complete that step before the old table is dropped.
		Application.commit(context, remoteHandle, "DEFAULT",	"reorg");
         new wfusrvfldconversion(remoteHandle, context).execute();
         DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, "DEFAULT",	"reorg");
		// From here the old table is gone, so a failure in the rename or the primary key step
		// leaves the data only in GXA0106.
		ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, "DEFAULT",  " DROP TABLE WFUsrVFld "  );
		ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, "DEFAULT",  " ALTER TABLE GXA0106 RENAME TO WFUsrVFld "  );
		// The primary key is added after the rename, so duplicate key rows in GXA0106 make this
		// statement fail.
		ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, "DEFAULT",  " ALTER TABLE WFUsrVFld ADD PRIMARY KEY(WFUsrCod, WFUsrVFldApp, WFUsrVFldName) "  );
	}
	public void ReorganizeWFWrkItems( ) throws SQLException {
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFWrkItems ADD WFItemDur bigint  "  );
	}
	/**
	 * Creates WFEvnTargets and seeds it with one row per distinct WFEvnTarType in WFEvents, each
	 * with an empty description.
	 */
	public void ReorganizeWFEvnTargets( ) throws SQLException {
		String 
				def;
		// As with GXA0106, a failed create drops the table and creates it again. previousCheck has
		// already rejected a run in which WFEvnTargets exists.
		try
		{
			def = " CREATE TABLE WFEvnTargets (WFEvnTarType smallint NOT NULL , WFEvnTarDsc CHAR(40) " ;
			def = def + "  NOT NULL , PRIMARY KEY(WFEvnTarType))  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", def
	);
		}
		catch( SQLException e)
		{
                ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, "DEFAULT",  " DROP TABLE WFEvnTargets "  );
			{
			def = " CREATE TABLE WFEvnTargets (WFEvnTarType smallint NOT NULL , WFEvnTarDsc CHAR(40) " ;
			def = def + "  NOT NULL , PRIMARY KEY(WFEvnTarType))  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", def
	);
			}
		}
		// SELECT DISTINCT gives at most one row per target type, so the insert cannot break the
		// primary key on WFEvnTarType. For example, WFEvents rows with types 1, 1 and 2 produce
		// two rows.
		def = " INSERT INTO WFEvnTargets (WFEvnTarType, WFEvnTarDsc) (SELECT DISTINCT WFEvnTarType, " ;
		def = def + "  '' FROM WFEvents) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", def
	);
	}
	/**
	 * Indexes WFEvents.WFEvnTarType. If the first try fails, the index is dropped and created
	 * again; this block is linked to ReorganizeWFEvnTargets in setPrecedencetables.
	 */
	public void ReorganizeWFEvents( ) throws SQLException {
		try
		{
                ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFEVENTS ON WFEvents (WFEvnTarType ) "  );
		}
		catch( SQLException e)
		{
                ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, "DEFAULT",  " DROP INDEX IWFEVENTS "  );
                ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFEVENTS ON WFEvents (WFEvnTarType ) "  );
		}
	}
	/**
	 * Replaces WFCApp with the renamed WFCliApp.
	 */
	public void ReorganizeWFCApp( ) throws SQLException {
		try
		{
			// Any failure of this DROP is ignored. previousCheck requires WFCApp to be absent, so
			// the DROP normally fails and the empty catch is what lets the rename run.
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, "DEFAULT",  " DROP TABLE WFCApp "  );

		}
		catch(Exception E)
		{
		}
      ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, "DEFAULT",  " ALTER TABLE WFCliApp RENAME TO WFCApp "  );
	}
	/**
	 * Prints the row count of each table through cursors 0 to 10, in a fixed order. It is skipped
	 * in resume mode.
	 */
	private void tablesCount( )
	{
		if ( GXReorganization.isResumeMode() )
		{
			return ;
		}
		// Each execute fills the one-element array bound to that cursor in initialize, so index 0
		// of that array holds the count; close releases the cursor before the next one opens.
		pr_default.execute(0);
		WFInstPrcCount = P00012_AWFInstPrcCount[0] ;
		pr_default.close(0);
		GXReorganization.printRecordCount ("WFInstPrc", WFInstPrcCount  );
		pr_default.execute(1);
		WFProjectCount = P00023_AWFProjectCount[0] ;
		pr_default.close(1);
		GXReorganization.printRecordCount ("WFProject", WFProjectCount  );
		pr_default.execute(2);
		WFTaskCount = P00034_AWFTaskCount[0] ;
		pr_default.close(2);
		GXReorganization.printRecordCount ("WFTask", WFTaskCount  );
		pr_default.execute(3);
		WFURRCount = P00045_AWFURRCount[0] ;
		pr_default.close(3);
		GXReorganization.printRecordCount ("WFURR", WFURRCount  );
		pr_default.execute(4);
		WFURRstCount = P00056_AWFURRstCount[0] ;
		pr_default.close(4);
		GXReorganization.printRecordCount ("WFURRst", WFURRstCount  );
		pr_default.execute(5);
		WFUsersCount = P00067_AWFUsersCount[0] ;
		pr_default.close(5);
		GXReorganization.printRecordCount ("WFUsers", WFUsersCount  );
		pr_default.execute(6);
		WFUsers1Count = P00078_AWFUsers1Count[0] ;
		pr_default.close(6);
		GXReorganization.printRecordCount ("WFUsers1", WFUsers1Count  );
		pr_default.execute(7);
		WFUsrVFldCount = P00089_AWFUsrVFldCount[0] ;
		pr_default.close(7);
		GXReorganization.printRecordCount ("WFUsrVFld", WFUsrVFldCount  );
		pr_default.execute(8);
		WFWrkItemsCount = P000910_AWFWrkItemsCount[0] ;
		pr_default.close(8);
		GXReorganization.printRecordCount ("WFWrkItems", WFWrkItemsCount  );
		pr_default.execute(9);
		WFEventsCount = P000A11_AWFEventsCount[0] ;
		pr_default.close(9);
		GXReorganization.printRecordCount ("WFEvents", WFEventsCount  );
		pr_default.execute(10);
		WFCAppCount = P000B12_AWFCAppCount[0] ;
		pr_default.close(10);
		GXReorganization.printRecordCount ("WFCApp", WFCAppCount  );
	}
	/**
	 * Vets the schema before any change. It fails if a column to be added already exists, if
	 * WFUsrVFld or WFCliApp is missing, or if WFEvnTargets or WFCApp is already there.
	 */
	private boolean previousCheck( )
	{
		// When the framework does not ask for the check, the run proceeds without touching the
		// catalog.
		if (!GXReorganization.mustRunCheck())
		{
			return true;
		}
		// The server user id is used as the schema name in every catalog lookup below.
		sSchemaVar = context.getUserId( "Server", remoteHandle, "DEFAULT");
		// The checks run in order and the first hit records one message with setCheckError and
		// returns false, so only the first problem is reported per run.
		if (ColumnExist( "WFInstPrc" , sSchemaVar, "WFInsPrcDur" ))
		{
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_column_exist", new Object[] {"WFInsPrcDur","WFInstPrc"})) ;
			return false ;
		}
		if (ColumnExist( "WFProject" , sSchemaVar, "WFPrjVer" ))
		{
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_column_exist", new Object[] {"WFPrjVer","WFProject"})) ;
			return false ;
		}
		if (ColumnExist( "WFProject" , sSchemaVar, "WFPrjAppNmspc" ))
		{
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_column_exist", new Object[] {"WFPrjAppNmspc","WFProject"})) ;
			return false ;
		}
		if (ColumnExist( "WFTask" , sSchemaVar, "WFTaskAsyncMaxWait" ))
		{
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_column_exist", new Object[] {"WFTaskAsyncMaxWait","WFTask"})) ;
			return false ;
		}
		if (ColumnExist( "WFURR" , sSchemaVar, "WFURRUsrSub" ))
		{
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_column_exist", new Object[] {"WFURRUsrSub","WFURR"})) ;
			return false ;
		}
		if (ColumnExist( "WFURRst" , sSchemaVar, "WFURRstUsrSub" ))
		{
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_column_exist", new Object[] {"WFURRstUsrSub","WFURRst"})) ;
			return false ;
		}
		if (ColumnExist( "WFUsers" , sSchemaVar, "WFUsrSubAct" ))
		{
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_column_exist", new Object[] {"WFUsrSubAct","WFUsers"})) ;
			return false ;
		}
		if (ColumnExist( "WFUsers" , sSchemaVar, "WFUsrOutMsg" ))
		{
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_column_exist", new Object[] {"WFUsrOutMsg","WFUsers"})) ;
			return false ;
		}
		if (ColumnExist( "WFUsers" , sSchemaVar, "WFUsrOutReturn" ))
		{
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_column_exist", new Object[] {"WFUsrOutReturn","WFUsers"})) ;
			return false ;
		}
		if (ColumnExist( "WFUsers" , sSchemaVar, "WFUsrOutStart" ))
		{
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_column_exist", new Object[] {"WFUsrOutStart","WFUsers"})) ;
			return false ;
		}
		if (ColumnExist( "WFUsers1" , sSchemaVar, "WFRstUsrSub" ))
		{
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_column_exist", new Object[] {"WFRstUsrSub","WFUsers1"})) ;
			return false ;
		}
		// Unlike the column checks, this one fails when the table is missing, because
		// ReorganizeWFUsrVFld drops and replaces it.
		if (!TableExist( "WFUsrVFld" , sSchemaVar))
		{
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_not_exist", new Object[] {"WFUsrVFld"})) ;
			return false ;
		}
		if (ColumnExist( "WFWrkItems" , sSchemaVar, "WFItemDur" ))
		{
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_column_exist", new Object[] {"WFItemDur","WFWrkItems"})) ;
			return false ;
		}
		if (TableExist( "WFEvnTargets" , sSchemaVar))
		{
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFEvnTargets"})) ;
			return false ;
		}
		// WFCApp must be absent and WFCliApp present, because ReorganizeWFCApp renames WFCliApp to
		// WFCApp.
		if (TableExist( "WFCApp" , sSchemaVar))
		{
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFCApp"})) ;
			return false ;
		}
		if (!TableExist( "WFCliApp" , sSchemaVar))
		{
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_not_exist", new Object[] {"WFCliApp"})) ;
			return false ;
		}
		return true ;
	}
	/**
	 * Returns true when catalog cursor 11 yields at least one row for the table and schema.
	 */
	private boolean TableExist( String sTtableName ,
	                            String sTschemaName )
	{
		boolean returnInSub = false;
		// The two parameters are bound positionally in table-then-schema order, matching the
		// buffers P000C13_Atablename and P000C13_Aschemaname.
		pr_default.execute(11, new Object[] {sTtableName, sTschemaName});
		// Status 101 ends the loop. Each row overwrites the scratch fields and sets the flag, so
		// any number of matches gives true and zero matches gives false.
		while (pr_default.getStatus(11) != 101)
		{
			tablename = P000C13_Atablename[0] ;
			ntablename = P000C13_ntablename[0] ;
			schemaname = P000C13_Aschemaname[0] ;
			nschemaname = P000C13_nschemaname[0] ;
			returnInSub = true;
			pr_default.readNext(11);
		}
		pr_default.close(11);
		return returnInSub ;
	}
	/**
	 * Same pattern as TableExist, using cursor 12 with table, schema and column bound in that
	 * order; any returned row means the column exists.
	 */
	private boolean ColumnExist( String sTtableName ,
	                             String sTschemaName ,
	                             String sTcolumnName )
	{
		boolean returnInSub = false;
		pr_default.execute(12, new Object[] {sTtableName, sTschemaName, sTcolumnName});
		while (pr_default.getStatus(12) != 101)
		{
			tablename = P000D14_Atablename[0] ;
			ntablename = P000D14_ntablename[0] ;
			schemaname = P000D14_Aschemaname[0] ;
			nschemaname = P000D14_nschemaname[0] ;
			columnname = P000D14_Acolumnname[0] ;
			ncolumnname = P000D14_ncolumnname[0] ;
			attrelid = P000D14_Aattrelid[0] ;
			nattrelid = P000D14_nattrelid[0] ;
			oid = P000D14_Aoid[0] ;
			noid = P000D14_noid[0] ;
			relname = P000D14_Arelname[0] ;
			nrelname = P000D14_nrelname[0] ;
			returnInSub = true;
			pr_default.readNext(12);
		}
		pr_default.close(12);
		return returnInSub ;
	}
	/**
	 * Queues the twelve steps by method name. The numbers 1 to 12 passed here are the same numbers
	 * addMsg used and submitReorg switches on, so they must stay in step if a block is added or
	 * reordered.
	 */
	private void executeOnlyTablesReorganization( )
	{
		callSubmit("ReorganizeWFInstPrc", (localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""})), 1, new Object[]{}) ;
		callSubmit("ReorganizeWFProject", (localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""})), 2, new Object[]{}) ;
		callSubmit("ReorganizeWFTask", (localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""})), 3, new Object[]{}) ;
		callSubmit("ReorganizeWFURR", (localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""})), 4, new Object[]{}) ;
		callSubmit("ReorganizeWFURRst", (localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst", ""})), 5, new Object[]{}) ;
		callSubmit("ReorganizeWFUsers", (localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""})), 6, new Object[]{}) ;
		callSubmit("ReorganizeWFUsers1", (localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers1", ""})), 7, new Object[]{}) ;
		callSubmit("ReorganizeWFUsrVFld", (localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld", ""})), 8, new Object[]{}) ;
		callSubmit("ReorganizeWFWrkItems", (localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""})), 9, new Object[]{}) ;
		callSubmit("ReorganizeWFEvnTargets", (localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnTargets", ""})), 10, new Object[]{}) ;
		callSubmit("ReorganizeWFEvents", (localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvents", ""})), 11, new Object[]{}) ;
		callSubmit("ReorganizeWFCApp", (localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp", ""})), 12, new Object[]{}) ;
	}
	/**
	 * Empty, like setPrecedenceris: there are no referential-integrity steps in this run.
	 */
	private void executeOnlyRisReorganization( )
	{
	}
	/**
	 * Blocks are only queued by callSubmit; ReorgSubmitThreadPool.startProcess is called after
	 * every block is queued, so the precedences set earlier apply to all twelve.
	 */
	private void executeTablesReorganization( )
	{
		executeOnlyTablesReorganization();
		executeOnlyRisReorganization();
		ReorgSubmitThreadPool.startProcess();
	}
	/**
	 * Must run before executeTablesReorganization, because it registers the blocks and the links
	 * between them that the pool uses.
	 */
	private void setPrecedence( )
	{
		setPrecedencetables();
		setPrecedenceris();
	}
	/**
	 * For each step it registers the initial progress message under the step number and a block
	 * named after its Reorganize method.
	 */
	private void setPrecedencetables( )
	{
		GXReorganization.addMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}  ));
		ReorgSubmitThreadPool.addBlock( "ReorganizeWFInstPrc");
		// Links the WFInstPrc block to the WFUsers block, because the INSERT in
		// ReorganizeWFInstPrc writes WFUsers columns that ReorganizeWFUsers adds.
		ReorgSubmitThreadPool.addPrecedence( "ReorganizeWFInstPrc", "ReorganizeWFUsers");
		GXReorganization.addMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}  ));
		ReorgSubmitThreadPool.addBlock( "ReorganizeWFProject");
		GXReorganization.addMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}  ));
		ReorgSubmitThreadPool.addBlock( "ReorganizeWFTask");
		GXReorganization.addMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""}  ));
		ReorgSubmitThreadPool.addBlock( "ReorganizeWFURR");
		GXReorganization.addMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst", ""}  ));
		ReorgSubmitThreadPool.addBlock( "ReorganizeWFURRst");
		GXReorganization.addMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}  ));
		ReorgSubmitThreadPool.addBlock( "ReorganizeWFUsers");
		GXReorganization.addMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers1", ""}  ));
		ReorgSubmitThreadPool.addBlock( "ReorganizeWFUsers1");
		GXReorganization.addMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld", ""}  ));
		ReorgSubmitThreadPool.addBlock( "ReorganizeWFUsrVFld");
		GXReorganization.addMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}  ));
		ReorgSubmitThreadPool.addBlock( "ReorganizeWFWrkItems");
		GXReorganization.addMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnTargets", ""}  ));
		ReorgSubmitThreadPool.addBlock( "ReorganizeWFEvnTargets");
		GXReorganization.addMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvents", ""}  ));
		ReorgSubmitThreadPool.addBlock( "ReorganizeWFEvents");
		// Links the WFEvents index block to the block that builds WFEvnTargets from WFEvents.
		ReorgSubmitThreadPool.addPrecedence( "ReorganizeWFEvents", "ReorganizeWFEvnTargets");
		GXReorganization.addMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp", ""}  ));
		ReorgSubmitThreadPool.addBlock( "ReorganizeWFCApp");
	}
	private void setPrecedenceris( )
	{
	}
	/**
	 * Runs only while ErrCode is 0. When getRecordCount is true, the run stops after printing
	 * counts and changes no table.
	 */
	private void executeReorganization( )
	{
		if ((ErrCode == 0) )
		{
			tablesCount();
			if (!GXReorganization.getRecordCount() )
			{
				FirstActions();
				setPrecedence();
				executeTablesReorganization();
			}
		}
	}
	public void UtilsCleanup( )
	{
		cleanup();
	}
	protected void cleanup( )
	{
		CloseOpenCursors();
	}
	protected void CloseOpenCursors( )
	{
	}
	/**
	 * Runs one step on request: it marks the message STARTED, runs the method, marks it ENDED,
	 * then disconnects the UserInformation created for this call.
	 */
	public void submitReorg( int step ,
	                         Object[] gxSIds ) throws SQLException {
		// A fresh UserInformation is created per step from the context namespace and released at
		// the end of each case.
		UserInformation ui = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(  context.getNAME_SPACE()));
		switch ( step )
		{
			case 1 :
				// If the Reorganize call throws, the ENDED message and the disconnect are skipped
				// and the SQLException leaves submitReorg.
				GXReorganization.replaceMsg(1, (localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}) + " STARTED"));
				ReorganizeWFInstPrc();
				GXReorganization.replaceMsg(1, (localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}) + " ENDED"));
				// Errors from disconnect are swallowed so a completed step is not reported as
				// failed.
				try
				{
					ui.disconnect();
				}
				catch(Exception exception)
				{
				}
			break;
			case 2 :
				GXReorganization.replaceMsg(2, (localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}) + " STARTED"));
				ReorganizeWFProject();
				GXReorganization.replaceMsg(2, (localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}) + " ENDED"));
				try
				{
					ui.disconnect();
				}
				catch(Exception exception)
				{
				}
			break;
			case 3 :
				GXReorganization.replaceMsg(3, (localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}) + " STARTED"));
				ReorganizeWFTask();
				GXReorganization.replaceMsg(3, (localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}) + " ENDED"));
				try
				{
					ui.disconnect();
				}
				catch(Exception exception)
				{
				}
			break;
			case 4 :
				GXReorganization.replaceMsg(4, (localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""}) + " STARTED"));
				ReorganizeWFURR();
				GXReorganization.replaceMsg(4, (localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""}) + " ENDED"));
				try
				{
					ui.disconnect();
				}
				catch(Exception exception)
				{
				}
			break;
			case 5 :
				GXReorganization.replaceMsg(5, (localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst", ""}) + " STARTED"));
				ReorganizeWFURRst();
				GXReorganization.replaceMsg(5, (localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst", ""}) + " ENDED"));
				try
				{
					ui.disconnect();
				}
				catch(Exception exception)
				{
				}
			break;
			case 6 :
				GXReorganization.replaceMsg(6, (localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}) + " STARTED"));
				ReorganizeWFUsers();
				GXReorganization.replaceMsg(6, (localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}) + " ENDED"));
				try
				{
					ui.disconnect();
				}
				catch(Exception exception)
				{
				}
			break;
			case 7 :
				GXReorganization.replaceMsg(7, (localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers1", ""}) + " STARTED"));
				ReorganizeWFUsers1();
				GXReorganization.replaceMsg(7, (localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers1", ""}) + " ENDED"));
				try
				{
					ui.disconnect();
				}
				catch(Exception exception)
				{
				}
			break;
			case 8 :
				GXReorganization.replaceMsg(8, (localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld", ""}) + " STARTED"));
				ReorganizeWFUsrVFld();
				GXReorganization.replaceMsg(8, (localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld", ""}) + " ENDED"));
				try
				{
					ui.disconnect();
				}
				catch(Exception exception)
				{
				}
			break;
			case 9 :
				GXReorganization.replaceMsg(9, (localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}) + " STARTED"));
				ReorganizeWFWrkItems();
				GXReorganization.replaceMsg(9, (localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}) + " ENDED"));
				try
				{
					ui.disconnect();
				}
				catch(Exception exception)
				{
				}
			break;
			case 10 :
				GXReorganization.replaceMsg(10, (localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnTargets", ""}) + " STARTED"));
				ReorganizeWFEvnTargets();
				GXReorganization.replaceMsg(10, (localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnTargets", ""}) + " ENDED"));
				try
				{
					ui.disconnect();
				}
				catch(Exception exception)
				{
				}
			break;
			case 11 :
				GXReorganization.replaceMsg(11, (localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvents", ""}) + " STARTED"));
				ReorganizeWFEvents();
				GXReorganization.replaceMsg(11, (localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvents", ""}) + " ENDED"));
				try
				{
					ui.disconnect();
				}
				catch(Exception exception)
				{
				}
			break;
			case 12 :
				GXReorganization.replaceMsg(12, (localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp", ""}) + " STARTED"));
				ReorganizeWFCApp();
				GXReorganization.replaceMsg(12, (localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp", ""}) + " ENDED"));
				try
				{
					ui.disconnect();
				}
				catch(Exception exception)
				{
				}
			break;
		}
	}
	/**
	 * Resets scratch values and allocates the one-element output buffers before building
	 * pr_default around them.
	 */
	public void initialize( )
	{
		scmdbuf = "";
		P00012_AWFInstPrcCount = new int [1] ;
		P00023_AWFProjectCount = new int [1] ;
		P00034_AWFTaskCount = new int [1] ;
		P00045_AWFURRCount = new int [1] ;
		P00056_AWFURRstCount = new int [1] ;
		P00067_AWFUsersCount = new int [1] ;
		P00078_AWFUsers1Count = new int [1] ;
		P00089_AWFUsrVFldCount = new int [1] ;
		P000910_AWFWrkItemsCount = new int [1] ;
		P000A11_AWFEventsCount = new int [1] ;
		P000B12_AWFCAppCount = new int [1] ;
		sSchemaVar = "";
		sTableName = "";
		sMySchemaName = "";
		tablename = "";
		ntablename = false ;
		schemaname = "";
		nschemaname = false ;
		// Buffers for the table-existence query of cursor 11, each starting as a single empty
		// string or false.
		P000C13_Atablename = new String [] {""} ;
		P000C13_ntablename = new boolean [] {false} ;
		P000C13_Aschemaname = new String [] {""} ;
		P000C13_nschemaname = new boolean [] {false} ;
		sMyColumnName = "";
		columnname = "";
		ncolumnname = false ;
		attrelid = "";
		nattrelid = false ;
		oid = "";
		noid = false ;
		relname = "";
		nrelname = false ;
		P000D14_Atablename = new String [] {""} ;
		P000D14_ntablename = new boolean [] {false} ;
		P000D14_Aschemaname = new String [] {""} ;
		P000D14_nschemaname = new boolean [] {false} ;
		P000D14_Acolumnname = new String [] {""} ;
		P000D14_ncolumnname = new boolean [] {false} ;
		P000D14_Aattrelid = new String [] {""} ;
		P000D14_nattrelid = new boolean [] {false} ;
		P000D14_Aoid = new String [] {""} ;
		P000D14_noid = new boolean [] {false} ;
		P000D14_Arelname = new String [] {""} ;
		P000D14_nrelname = new boolean [] {false} ;
		// The outer array is indexed by cursor number: positions 0 to 10 hold the count buffers in
		// the order tablesCount reads them, 11 the two table-lookup outputs and 12 the six
		// column-lookup outputs.
		pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
			new Object[] {
				new Object[] {
				P00012_AWFInstPrcCount
				}
				, new Object[] {
				P00023_AWFProjectCount
				}
				, new Object[] {
				P00034_AWFTaskCount
				}
				, new Object[] {
				P00045_AWFURRCount
				}
				, new Object[] {
				P00056_AWFURRstCount
				}
				, new Object[] {
				P00067_AWFUsersCount
				}
				, new Object[] {
				P00078_AWFUsers1Count
				}
				, new Object[] {
				P00089_AWFUsrVFldCount
				}
				, new Object[] {
				P000910_AWFWrkItemsCount
				}
				, new Object[] {
				P000A11_AWFEventsCount
				}
				, new Object[] {
				P000B12_AWFCAppCount
				}
				, new Object[] {
				P000C13_Atablename, P000C13_Aschemaname
				}
				, new Object[] {
				P000D14_Atablename, P000D14_Aschemaname, P000D14_Acolumnname, P000D14_Aattrelid, P000D14_Aoid, P000D14_Arelname
				}
			}
		);
	}
	/**
	 * Checked by executeReorganization; the run goes ahead only when it is 0.
	 */
	protected short ErrCode;
	/**
	 * Row counts copied from the count buffers by tablesCount, one per counted table.
	 */
	protected int WFInstPrcCount ;
	protected int WFProjectCount ;
	protected int WFTaskCount ;
	protected int WFURRCount ;
	protected int WFURRstCount ;
	protected int WFUsersCount ;
	protected int WFUsers1Count ;
	protected int WFUsrVFldCount ;
	protected int WFWrkItemsCount ;
	protected int WFEventsCount ;
	protected int WFCAppCount ;
	protected String scmdbuf ;
	/**
	 * Schema name taken from the server user id in previousCheck and passed to every catalog
	 * lookup.
	 */
	protected String sSchemaVar ;
	protected String sTableName ;
	protected String sMySchemaName ;
	protected String sMyColumnName ;
	/**
	 * Scratch flags and values overwritten on each row read by TableExist and ColumnExist; only
	 * the returned boolean is used afterwards.
	 */
	protected boolean ntablename ;
	protected boolean nschemaname ;
	protected boolean ncolumnname ;
	protected boolean nattrelid ;
	protected boolean noid ;
	protected boolean nrelname ;
	protected String tablename ;
	protected String schemaname ;
	protected String columnname ;
	protected String attrelid ;
	protected String oid ;
	protected String relname ;
	/**
	 * Cursor provider created in initialize; cursor numbers 0 to 12 index the buffer groups given
	 * to it there.
	 */
	protected IDataStoreProvider pr_default ;
	/**
	 * One-element buffers that the count cursors write into; index 0 holds the count after
	 * execute.
	 */
	protected int[] P00012_AWFInstPrcCount ;
	protected int[] P00023_AWFProjectCount ;
	protected int[] P00034_AWFTaskCount ;
	protected int[] P00045_AWFURRCount ;
	protected int[] P00056_AWFURRstCount ;
	protected int[] P00067_AWFUsersCount ;
	protected int[] P00078_AWFUsers1Count ;
	protected int[] P00089_AWFUsrVFldCount ;
	protected int[] P000910_AWFWrkItemsCount ;
	protected int[] P000A11_AWFEventsCount ;
	protected int[] P000B12_AWFCAppCount ;
	/**
	 * Output buffers for cursor 11, read at index 0 on each row.
	 */
	protected String[] P000C13_Atablename ;
	protected boolean[] P000C13_ntablename ;
	protected String[] P000C13_Aschemaname ;
	protected boolean[] P000C13_nschemaname ;
	/**
	 * Output buffers for cursor 12, read at index 0 on each row returned by the column lookup.
	 */
	protected String[] P000D14_Atablename ;
	protected boolean[] P000D14_ntablename ;
	protected String[] P000D14_Aschemaname ;
	protected boolean[] P000D14_nschemaname ;
	protected String[] P000D14_Acolumnname ;
	protected boolean[] P000D14_ncolumnname ;
	protected String[] P000D14_Aattrelid ;
	protected boolean[] P000D14_nattrelid ;
	protected String[] P000D14_Aoid ;
	protected boolean[] P000D14_noid ;
	protected String[] P000D14_Arelname ;
	protected boolean[] P000D14_nrelname ;
}
