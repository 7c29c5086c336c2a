/*
 * Upgrades a workflow database schema in place: it checks the starting schema, prints table row
 * counts, then runs eighteen steps that rebuild, alter or create tables and their indexes. execute
 * calls initialize, which binds one-element result arrays to cursors 0 to 14 of pr_default, then
 * previousCheck and, if that passes, executeReorganization. Each step is registered by method name
 * with a message index and any ordering in setPrecedencetables, submitted with the same index in
 * executeOnlyTablesReorganization, and dispatched by submitReorg, which switches on that index.
 * The three numbering sites must stay in step, or progress messages land on the wrong entry.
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
 * context, remoteHandle, localUtil and callSubmit are not declared here and come from GXProcedure;
 * every SQL statement below runs on the "DEFAULT" data store through that context and handle.
 */
public  final  class reorg extends GXProcedure
{
	/**
	 * Builds a fresh ModelContext for this class, while the second constructor reuses the context
	 * supplied by the caller.
	 */
	public reorg( int remoteHandle )
	{
		super( remoteHandle,  new ModelContext( reorg.class ), "" );
	}
	public reorg( int remoteHandle ,
                  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public void execute()
	{
		execute_int();
	}

	/**
	 * initialize must come first, because the TableExist and ColumnExist calls in previousCheck
	 * run cursors 13 and 14 on pr_default, which initialize creates. When the check returns false
	 * the whole reorganization is skipped and the reason is left recorded through setCheckError.
	 */
	private void execute_int()
	{
		initialize();
		if (previousCheck())
			executeReorganization();
	}
	private void FirstActions() {
	}
	

	/**
	 * Rebuilds WFCliApp through a work table. It creates GXA0031 with the new layout, commits,
	 * runs wfcliappconversion, releases cursors, commits again, drops the old table, renames
	 * GXA0031 into its place and adds the primary key last, so the key is created under the final
	 * table name. The other Reorganize methods that build a GXA table follow this same sequence
	 * with their own table, conversion procedure and key.
	 */
	public  void ReorganizeWFCliApp(  ) throws SQLException
	{
		// If the CREATE fails, for example because GXA0031 is still there from an earlier
		// interrupted run, the catch drops it and creates it again. A second failure is not caught
		// and leaves the method as SQLException before WFCliApp has been touched.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," CREATE TABLE GXA0031 (WFCliApp CHAR(30) NOT NULL )  ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," DROP TABLE GXA0031 ") ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," CREATE TABLE GXA0031 (WFCliApp CHAR(30) NOT NULL )  ") ;
		}
		// Commits the DDL before the conversion procedure runs; the conversion is given the same
		// remoteHandle and context as this step.
		Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		( new wfcliappconversion(remoteHandle, context)).execute() ;
		// Releases the cursors held under this remoteHandle, including any opened by the
		// conversion, so none remain open when the old table is dropped; the commit that follows
		// makes the conversion's changes durable before the DDL.
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		// The old table has to be dropped before the rename, since GXA0031 takes over its name.
		// Any of these three statements can throw SQLException out of the method; a failure after
		// the drop leaves WFCliApp absent and GXA0031 in place.
		ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," DROP TABLE WFCliApp ") ;
		ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," RENAME TABLE GXA0031 TO WFCliApp ") ;
		ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," ALTER TABLE WFCliApp ADD PRIMARY KEY(WFCliApp) ") ;
	}

	/**
	 * Same work-table rebuild as ReorganizeWFCliApp, through GXA0057 and wfprcinsconversion, with
	 * a three-column primary key on WFInsPrcId, WFRstCod and WFRstValue, followed by the secondary
	 * index IWFPRCI1.
	 */
	public  void ReorganizeWFPrcIns(  ) throws SQLException
	{
		try
		{
			// The statement text is joined with + before it is executed. The column list here must
			// match the one in the catch branch, or a retry would build a table of a different
			// shape than the first attempt.
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," CREATE TABLE GXA0057 (WFInsPrcId DECIMAL( 10) NOT NULL , WFRstCod CHAR(40) NOT NULL "+
	     "  , WFRstValue CHAR(40) NOT NULL )  ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," DROP TABLE GXA0057 ") ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," CREATE TABLE GXA0057 (WFInsPrcId DECIMAL( 10) NOT NULL , WFRstCod CHAR(40) NOT NULL "+
	     "  , WFRstValue CHAR(40) NOT NULL )  ") ;
		}
		Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		( new wfprcinsconversion(remoteHandle, context)).execute() ;
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," DROP TABLE WFPrcIns ") ;
		ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," RENAME TABLE GXA0057 TO WFPrcIns ") ;
		ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," ALTER TABLE WFPrcIns ADD PRIMARY KEY(WFInsPrcId, WFRstCod, WFRstValue) ") ;
		// Index creation uses the same retry shape: if the CREATE INDEX fails, the index of that
		// name is dropped and created again. Because this runs after the rename, the index is
		// built on WFPrcIns itself rather than on the work table.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," CREATE INDEX IWFPRCI1 ON WFPrcIns (WFRstCod ,WFRstValue ) ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," DROP INDEX IWFPRCI1 ") ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," CREATE INDEX IWFPRCI1 ON WFPrcIns (WFRstCod ,WFRstValue ) ") ;
		}
	}

	/**
	 * Adds both columns in place with a single ALTER. NOT NULL together with DEFAULT '' lets
	 * existing rows take the empty value instead of violating the constraint. In check mode
	 * previousCheck refuses to start if either column already exists, since the ADD would then
	 * fail.
	 */
	public  void ReorganizeWFProject(  ) throws SQLException
	{
		ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," ALTER TABLE WFProject ADD WFPrjVer CHAR(20) NOT NULL DEFAULT '' ADD WFPrjAppNmspc "+
	     "  CHAR(254) NOT NULL DEFAULT '' ") ;
		// Re-applies each column default with its own ALTER COLUMN statement, using the same
		// literal as the ADD clause above.
		ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," ALTER TABLE WFProject ALTER COLUMN WFPrjVer SET DEFAULT '' ") ;
		ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," ALTER TABLE WFProject ALTER COLUMN WFPrjAppNmspc SET DEFAULT '' ") ;
	}

	/**
	 * Work-table rebuild through GXA0085 and wfrestrictionsconversion. WFRstMgrId is the only
	 * column declared without NOT NULL, and the key is WFRstCod alone.
	 */
	public  void ReorganizeWFRestrictions(  ) throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," CREATE TABLE GXA0085 (WFRstCod CHAR(40) NOT NULL , WFRstDsc CHAR(254) NOT NULL , "+
	     "  WFRstType CHAR(1) NOT NULL , WFRstMgrId CHAR(30) )  ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," DROP TABLE GXA0085 ") ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," CREATE TABLE GXA0085 (WFRstCod CHAR(40) NOT NULL , WFRstDsc CHAR(254) NOT NULL , "+
	     "  WFRstType CHAR(1) NOT NULL , WFRstMgrId CHAR(30) )  ") ;
		}
		Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		( new wfrestrictionsconversion(remoteHandle, context)).execute() ;
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," DROP TABLE WFRestrictions ") ;
		ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," RENAME TABLE GXA0085 TO WFRestrictions ") ;
		ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," ALTER TABLE WFRestrictions ADD PRIMARY KEY(WFRstCod) ") ;
	}

	/**
	 * Work-table rebuild through GXA0086 and wfrestr1conversion with the key (WFRstCod,
	 * WFRstValue), followed by index UWFREST1 on WFRstValue alone, created with its own
	 * drop-and-retry.
	 */
	public  void ReorganizeWFRestr1(  ) throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," CREATE TABLE GXA0086 (WFRstCod CHAR(40) NOT NULL , WFRstValue CHAR(40) NOT NULL , "+
	     "  WFRstValDsc CHAR(254) )  ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," DROP TABLE GXA0086 ") ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," CREATE TABLE GXA0086 (WFRstCod CHAR(40) NOT NULL , WFRstValue CHAR(40) NOT NULL , "+
	     "  WFRstValDsc CHAR(254) )  ") ;
		}
		Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		( new wfrestr1conversion(remoteHandle, context)).execute() ;
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," DROP TABLE WFRestr1 ") ;
		ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," RENAME TABLE GXA0086 TO WFRestr1 ") ;
		ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," ALTER TABLE WFRestr1 ADD PRIMARY KEY(WFRstCod, WFRstValue) ") ;
		try
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," CREATE INDEX UWFREST1 ON WFRestr1 (WFRstValue ) ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," DROP INDEX UWFREST1 ") ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," CREATE INDEX UWFREST1 ON WFRestr1 (WFRstValue ) ") ;
		}
	}

	/**
	 * Adds two nullable columns with no default, so existing rows get NULL in both. No work table,
	 * conversion or commit is involved, and in check mode previousCheck stops beforehand if either
	 * column is already present.
	 */
	public  void ReorganizeWFTask(  ) throws SQLException
	{
		ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," ALTER TABLE WFTask ADD WFTaskCmpApp CHAR(254)  ADD WFTaskAsyncMaxWait DECIMAL( 10) "+
	     "   ") ;
	}

	/**
	 * Adds four NOT NULL columns with defaults, so every existing row receives 0, an empty
	 * WFUsrOutMsg CLOB value and '00000000' in the two CHAR(8) columns. ReorganizeWFInstPrc
	 * inserts rows that name these four columns, which is why setPrecedencetables ties that step
	 * to this one.
	 */
	public  void ReorganizeWFUsers(  ) throws SQLException
	{
		ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," ALTER TABLE WFUsers ADD WFUsrSubAct DECIMAL( 1) NOT NULL DEFAULT 0 ADD WFUsrOutMsg "+
	     "  CLOB NOT NULL DEFAULT '' ADD WFUsrOutReturn CHAR(8) NOT NULL DEFAULT '00000000' "+
	     "  ADD WFUsrOutStart CHAR(8) NOT NULL DEFAULT '00000000' ") ;
		// Each default is re-applied by its own statement. A failure in any of them ends the
		// method with the columns already added and the earlier defaults already set.
		ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," ALTER TABLE WFUsers ALTER COLUMN WFUsrSubAct SET DEFAULT 0 ") ;
		ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," ALTER TABLE WFUsers ALTER COLUMN WFUsrOutMsg SET DEFAULT '' ") ;
		ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," ALTER TABLE WFUsers ALTER COLUMN WFUsrOutReturn SET DEFAULT '00000000' ") ;
		ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," ALTER TABLE WFUsers ALTER COLUMN WFUsrOutStart SET DEFAULT '00000000' ") ;
	}

	/**
	 * Work-table rebuild through GXA0100 and wfusers1conversion with the key (WFUsrCod, WFRstCod,
	 * WFRstValue); WFUsrRstPos stays nullable. Two indexes follow, IWFUSER1 on the restriction
	 * pair and UWFURST1 on WFRstUsrSub, each with its own drop-and-retry.
	 */
	public  void ReorganizeWFUsers1(  ) throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," CREATE TABLE GXA0100 (WFUsrCod CHAR(30) NOT NULL , WFRstCod CHAR(40) NOT NULL , WFRstValue "+
	     "  CHAR(40) NOT NULL , WFRstUsrSub CHAR(30) NOT NULL , WFUsrRstPos CHAR(40) )  ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," DROP TABLE GXA0100 ") ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," CREATE TABLE GXA0100 (WFUsrCod CHAR(30) NOT NULL , WFRstCod CHAR(40) NOT NULL , WFRstValue "+
	     "  CHAR(40) NOT NULL , WFRstUsrSub CHAR(30) NOT NULL , WFUsrRstPos CHAR(40) )  ") ;
		}
		Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		( new wfusers1conversion(remoteHandle, context)).execute() ;
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," DROP TABLE WFUsers1 ") ;
		ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," RENAME TABLE GXA0100 TO WFUsers1 ") ;
		ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," ALTER TABLE WFUsers1 ADD PRIMARY KEY(WFUsrCod, WFRstCod, WFRstValue) ") ;
		try
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," CREATE INDEX IWFUSER1 ON WFUsers1 (WFRstCod ,WFRstValue ) ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," DROP INDEX IWFUSER1 ") ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," CREATE INDEX IWFUSER1 ON WFUsers1 (WFRstCod ,WFRstValue ) ") ;
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," CREATE INDEX UWFURST1 ON WFUsers1 (WFRstUsrSub ) ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," DROP INDEX UWFURST1 ") ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," CREATE INDEX UWFURST1 ON WFUsers1 (WFRstUsrSub ) ") ;
		}
	}

	/**
	 * Work-table rebuild through GXA0102 and wfurrstconversion with a four-column key, then three
	 * indexes. UWFURR1 covers the same four columns as the key but leads with WFUsrCod, while
	 * UWFURR2 covers the restriction code and value and UWFURR3 covers WFURRstUsrSub.
	 */
	public  void ReorganizeWFURRst(  ) throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," CREATE TABLE GXA0102 (WFRolCod DECIMAL( 4) NOT NULL , WFUsrCod CHAR(30) NOT NULL "+
	     "  , WFURRstCod CHAR(40) NOT NULL , WFURRstVal CHAR(40) NOT NULL , WFURRstUsrSub CHAR(30) "+
	     "  NOT NULL )  ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," DROP TABLE GXA0102 ") ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," CREATE TABLE GXA0102 (WFRolCod DECIMAL( 4) NOT NULL , WFUsrCod CHAR(30) NOT NULL "+
	     "  , WFURRstCod CHAR(40) NOT NULL , WFURRstVal CHAR(40) NOT NULL , WFURRstUsrSub CHAR(30) "+
	     "  NOT NULL )  ") ;
		}
		Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		( new wfurrstconversion(remoteHandle, context)).execute() ;
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," DROP TABLE WFURRst ") ;
		ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," RENAME TABLE GXA0102 TO WFURRst ") ;
		ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," ALTER TABLE WFURRst ADD PRIMARY KEY(WFRolCod, WFUsrCod, WFURRstCod, WFURRstVal) ") ;
		// Each index has its own try, so a failed create of one index does not skip the others.
		// Only if its retry also fails does the exception end the method, leaving the later
		// indexes not created.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," CREATE INDEX UWFURR1 ON WFURRst (WFUsrCod ,WFRolCod ,WFURRstCod ,WFURRstVal ) ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," DROP INDEX UWFURR1 ") ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," CREATE INDEX UWFURR1 ON WFURRst (WFUsrCod ,WFRolCod ,WFURRstCod ,WFURRstVal ) ") ;
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," CREATE INDEX UWFURR2 ON WFURRst (WFURRstCod ,WFURRstVal ) ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," DROP INDEX UWFURR2 ") ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," CREATE INDEX UWFURR2 ON WFURRst (WFURRstCod ,WFURRstVal ) ") ;
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," CREATE INDEX UWFURR3 ON WFURRst (WFURRstUsrSub ) ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," DROP INDEX UWFURR3 ") ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," CREATE INDEX UWFURR3 ON WFURRst (WFURRstUsrSub ) ") ;
		}
	}

	/**
	 * Work-table rebuild through GXA0104 and wfusrvfldconversion. WFUsrVFldFilter is a NOT NULL
	 * CLOB, the key spans user, app and name, and IWFUSRVFLD2 is added on the app column alone.
	 */
	public  void ReorganizeWFUsrVFld(  ) throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," CREATE TABLE GXA0104 (WFUsrCod CHAR(30) NOT NULL , WFUsrVFldApp CHAR(30) NOT NULL "+
	     "  , WFUsrVFldName CHAR(30) NOT NULL , WFUsrVFldFilter CLOB NOT NULL )  ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," DROP TABLE GXA0104 ") ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," CREATE TABLE GXA0104 (WFUsrCod CHAR(30) NOT NULL , WFUsrVFldApp CHAR(30) NOT NULL "+
	     "  , WFUsrVFldName CHAR(30) NOT NULL , WFUsrVFldFilter CLOB NOT NULL )  ") ;
		}
		Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		( new wfusrvfldconversion(remoteHandle, context)).execute() ;
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," DROP TABLE WFUsrVFld ") ;
		ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," RENAME TABLE GXA0104 TO WFUsrVFld ") ;
		ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," ALTER TABLE WFUsrVFld ADD PRIMARY KEY(WFUsrCod, WFUsrVFldApp, WFUsrVFldName) ") ;
		try
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," CREATE INDEX IWFUSRVFLD2 ON WFUsrVFld (WFUsrVFldApp ) ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," DROP INDEX IWFUSRVFLD2 ") ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," CREATE INDEX IWFUSRVFLD2 ON WFUsrVFld (WFUsrVFldApp ) ") ;
		}
	}

	/**
	 * Creates WFEvnTargets with its key declared inline, then fills it from WFEvents. Either the
	 * first CREATE succeeds on a new table or the catch drops and recreates it, so when the INSERT
	 * runs the table is empty in both cases.
	 */
	public  void ReorganizeWFEvnTargets(  ) throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," CREATE TABLE WFEvnTargets (WFEvnTarType DECIMAL( 2) NOT NULL , WFEvnTarDsc CHAR(40) "+
	     "  NOT NULL , PRIMARY KEY(WFEvnTarType))  ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," DROP TABLE WFEvnTargets ") ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," CREATE TABLE WFEvnTargets (WFEvnTarType DECIMAL( 2) NOT NULL , WFEvnTarDsc CHAR(40) "+
	     "  NOT NULL , PRIMARY KEY(WFEvnTarType))  ") ;
		}
		// DISTINCT yields one row per target type found in WFEvents, which the WFEvnTarType key
		// needs, and each row gets an empty description. Example: WFEvents rows with types 1, 1
		// and 3 give two rows, (1, '') and (3, ''). An empty WFEvents leaves WFEvnTargets empty.
		ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," INSERT INTO WFEvnTargets (WFEvnTarType, WFEvnTarDsc) (SELECT DISTINCT WFEvnTarType, "+
	     "  '' FROM WFEvents) ") ;
	}

	/**
	 * Creates the new table WFURR with a four-column key, then index UWFURR11, which leads with
	 * WFURRolCod rather than WFUsrCod. If the CREATE fails, as when the table already exists, the
	 * catch drops it and creates it empty; in check mode previousCheck stops first when WFURR
	 * exists.
	 */
	public  void CreateWFURR(  ) throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," CREATE TABLE WFURR (WFUsrCod CHAR(30) NOT NULL , WFRstCod CHAR(40) NOT NULL , WFRstValue "+
	     "  CHAR(40) NOT NULL , WFURRolCod DECIMAL( 4) NOT NULL , WFURRUsrSub CHAR(30) NOT NULL "+
	     "  , PRIMARY KEY(WFUsrCod, WFRstCod, WFRstValue, WFURRolCod))  ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," DROP TABLE WFURR ") ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," CREATE TABLE WFURR (WFUsrCod CHAR(30) NOT NULL , WFRstCod CHAR(40) NOT NULL , WFRstValue "+
	     "  CHAR(40) NOT NULL , WFURRolCod DECIMAL( 4) NOT NULL , WFURRUsrSub CHAR(30) NOT NULL "+
	     "  , PRIMARY KEY(WFUsrCod, WFRstCod, WFRstValue, WFURRolCod))  ") ;
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," CREATE INDEX UWFURR11 ON WFURR (WFURRolCod ,WFUsrCod ,WFRstCod ,WFRstValue ) ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," DROP INDEX UWFURR11 ") ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," CREATE INDEX UWFURR11 ON WFURR (WFURRolCod ,WFUsrCod ,WFRstCod ,WFRstValue ) ") ;
		}
	}

	/**
	 * Creates WFCAppAct keyed on (WFCAppId, WFActId) with WFCAppActObj and WFCAppActAccLvl
	 * nullable, then two indexes: IWFCAPPACT1 on WFActId, and UWFCAPPACT1 on WFCAppId with
	 * WFCAppActOrder.
	 */
	public  void CreateWFCAppAct(  ) throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," CREATE TABLE WFCAppAct (WFCAppId CHAR(30) NOT NULL , WFActId CHAR(40) NOT NULL , "+
	     "  WFCAppActObj CHAR(31) , WFCAppActOrder DECIMAL( 4) NOT NULL , WFCAppActAccLvl DECIMAL( "+
	     "  1) , PRIMARY KEY(WFCAppId, WFActId))  ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," DROP TABLE WFCAppAct ") ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," CREATE TABLE WFCAppAct (WFCAppId CHAR(30) NOT NULL , WFActId CHAR(40) NOT NULL , "+
	     "  WFCAppActObj CHAR(31) , WFCAppActOrder DECIMAL( 4) NOT NULL , WFCAppActAccLvl DECIMAL( "+
	     "  1) , PRIMARY KEY(WFCAppId, WFActId))  ") ;
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," CREATE INDEX IWFCAPPACT1 ON WFCAppAct (WFActId ) ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," DROP INDEX IWFCAPPACT1 ") ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," CREATE INDEX IWFCAPPACT1 ON WFCAppAct (WFActId ) ") ;
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," CREATE INDEX UWFCAPPACT1 ON WFCAppAct (WFCAppId ,WFCAppActOrder ) ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," DROP INDEX UWFCAPPACT1 ") ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," CREATE INDEX UWFCAPPACT1 ON WFCAppAct (WFCAppId ,WFCAppActOrder ) ") ;
		}
	}

	/**
	 * Creates WFCApp keyed on WFCAppId; no index or data step follows.
	 */
	public  void CreateWFCApp(  ) throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," CREATE TABLE WFCApp (WFCAppId CHAR(30) NOT NULL , WFCAppDsc CHAR(254) NOT NULL , "+
	     "  PRIMARY KEY(WFCAppId))  ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," DROP TABLE WFCApp ") ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," CREATE TABLE WFCApp (WFCAppId CHAR(30) NOT NULL , WFCAppDsc CHAR(254) NOT NULL , "+
	     "  PRIMARY KEY(WFCAppId))  ") ;
		}
	}

	/**
	 * Creates WFActions keyed on WFActId. WFActIcon is the one varchar column in these steps, and
	 * it and WFActAccLvl are the nullable columns.
	 */
	public  void CreateWFActions(  ) throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," CREATE TABLE WFActions (WFActId CHAR(40) NOT NULL , WFActLblId CHAR(40) NOT NULL "+
	     "  , WFActIcon varchar(254) , WFActAccLvl DECIMAL( 1) , PRIMARY KEY(WFActId))  ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," DROP TABLE WFActions ") ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," CREATE TABLE WFActions (WFActId CHAR(40) NOT NULL , WFActLblId CHAR(40) NOT NULL "+
	     "  , WFActIcon varchar(254) , WFActAccLvl DECIMAL( 1) , PRIMARY KEY(WFActId))  ") ;
		}
	}

	/**
	 * Drops IWFINSTPRC11 outside any try, so if that statement fails the SQLException leaves the
	 * method and IWFDOCINST is not created. The new index then follows the usual create,
	 * drop-and-retry shape.
	 */
	public  void ReorganizeWFDocInst(  ) throws SQLException
	{
		ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," DROP INDEX IWFINSTPRC11 ") ;
		try
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," CREATE INDEX IWFDOCINST ON WFDocInst (WFInsDocId ,WFInsDocLng ,WFInsDocVer ) ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," DROP INDEX IWFDOCINST ") ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," CREATE INDEX IWFDOCINST ON WFDocInst (WFInsDocId ,WFInsDocLng ,WFInsDocVer ) ") ;
		}
	}

	/**
	 * Adds a placeholder WFUsers row for each WFInstPrc row whose owner has no user yet, then
	 * indexes WFInstPrc by owner. The insert lists WFUsrOutStart, WFUsrOutReturn, WFUsrOutMsg and
	 * WFUsrSubAct, which ReorganizeWFUsers adds, so this step depends on that one having run
	 * first.
	 */
	public  void ReorganizeWFInstPrc(  ) throws SQLException
	{
		// NOT EXISTS correlates on T.WFInsPrcOwn, so owners already present in WFUsers are
		// skipped. Values match columns by position, 23 of each: only WFUsrCod takes data from
		// WFInstPrc, the rest are fixed literals, with WFUsrExpTime and WFUsrLstCon given
		// '0001-01-01-00.00.00.000000'. Adding or moving a column means moving its value too.
		ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," INSERT INTO WFUsers (WFUsrCod, WFUsrName, WFUsrEmail, WFUsrEncPwd, WFCalId, WFUsrPrcCal, "+
	     "  WFUsrAccLev, WFUsrAccType, WFUsrUSub, WFUsrRSub, WFUsrOut, WFUsrAutBck, WFUsrSH, "+
	     "  WFUsrExpTime, WFUsrLstCon, WFUsrBloc, WFLngId, WFUsrRblReq, WFUsrInternal, WFUsrOutStart, "+
	     "  WFUsrOutReturn, WFUsrOutMsg, WFUsrSubAct) SELECT WFInsPrcOwn, '', '', '', 0000, "+
	     "  '', 0, '', '', 0000, 0, 0, '', '0001-01-01-00.00.00.000000', '0001-01-01-00.00.00.000000', "+
	     "  0, '', 0, 0, '00000000', '00000000', '', 0 FROM WFInstPrc T WHERE NOT EXISTS (SELECT "+
	     "  1 FROM WFUsers WHERE WFUsrCod = T.WFInsPrcOwn) ") ;
		try
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," CREATE INDEX IWFINSTPRC3 ON WFInstPrc (WFInsPrcOwn ) ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," DROP INDEX IWFINSTPRC3 ") ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," CREATE INDEX IWFINSTPRC3 ON WFInstPrc (WFInsPrcOwn ) ") ;
		}
	}

	/**
	 * Only adds index IWFEVENTS on WFEvnTarType. setPrecedencetables orders this step with
	 * ReorganizeWFEvnTargets, whose INSERT reads that same column.
	 */
	public  void ReorganizeWFEvents(  ) throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," CREATE INDEX IWFEVENTS ON WFEvents (WFEvnTarType ) ") ;
		}
		catch(SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," DROP INDEX IWFEVENTS ") ;
			ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT"," CREATE INDEX IWFEVENTS ON WFEvents (WFEvnTarType ) ") ;
		}
	}

	/**
	 * Runs cursors 0 to 12 in turn. Each returns one count into element 0 of the array bound to it
	 * in initialize; the count is copied to its field, the cursor is closed, and the value is
	 * printed under the table name. In resume mode nothing is counted or printed. Cursor index,
	 * array and table name in each group must agree with the array order passed to
	 * DataStoreProvider.
	 */
	private  void tablesCount( )
	{
		if ( ! GXReorganization.isResumeMode() )
		{
			/* Using cursor P00012 */
			pr_default.execute(0);
			WFCliAppCount = P00012_AWFCliAppCount[0] ;
			pr_default.close(0);
			GXReorganization.printRecordCount( "WFCliApp" , WFCliAppCount);
			/* Using cursor P00023 */
			pr_default.execute(1);
			WFPrcInsCount = P00023_AWFPrcInsCount[0] ;
			pr_default.close(1);
			GXReorganization.printRecordCount( "WFPrcIns" , WFPrcInsCount);
			/* Using cursor P00034 */
			pr_default.execute(2);
			WFProjectCount = P00034_AWFProjectCount[0] ;
			pr_default.close(2);
			GXReorganization.printRecordCount( "WFProject" , WFProjectCount);
			/* Using cursor P00045 */
			pr_default.execute(3);
			WFRestrictionsCount = P00045_AWFRestrictionsCount[0] ;
			pr_default.close(3);
			GXReorganization.printRecordCount( "WFRestrictions" , WFRestrictionsCount);
			/* Using cursor P00056 */
			pr_default.execute(4);
			WFRestr1Count = P00056_AWFRestr1Count[0] ;
			pr_default.close(4);
			GXReorganization.printRecordCount( "WFRestr1" , WFRestr1Count);
			/* Using cursor P00067 */
			pr_default.execute(5);
			WFTaskCount = P00067_AWFTaskCount[0] ;
			pr_default.close(5);
			GXReorganization.printRecordCount( "WFTask" , WFTaskCount);
			/* Using cursor P00078 */
			pr_default.execute(6);
			WFUsersCount = P00078_AWFUsersCount[0] ;
			pr_default.close(6);
			GXReorganization.printRecordCount( "WFUsers" , WFUsersCount);
			/* Using cursor P00089 */
			pr_default.execute(7);
			WFUsers1Count = P00089_AWFUsers1Count[0] ;
			pr_default.close(7);
			GXReorganization.printRecordCount( "WFUsers1" , WFUsers1Count);
			/* Using cursor P000910 */
			pr_default.execute(8);
			WFURRstCount = P000910_AWFURRstCount[0] ;
			pr_default.close(8);
			GXReorganization.printRecordCount( "WFURRst" , WFURRstCount);
			/* Using cursor P000A11 */
			pr_default.execute(9);
			WFUsrVFldCount = P000A11_AWFUsrVFldCount[0] ;
			pr_default.close(9);
			GXReorganization.printRecordCount( "WFUsrVFld" , WFUsrVFldCount);
			/* Using cursor P000B12 */
			pr_default.execute(10);
			WFDocInstCount = P000B12_AWFDocInstCount[0] ;
			pr_default.close(10);
			GXReorganization.printRecordCount( "WFDocInst" , WFDocInstCount);
			/* Using cursor P000C13 */
			pr_default.execute(11);
			WFInstPrcCount = P000C13_AWFInstPrcCount[0] ;
			pr_default.close(11);
			GXReorganization.printRecordCount( "WFInstPrc" , WFInstPrcCount);
			/* Using cursor P000D14 */
			pr_default.execute(12);
			WFEventsCount = P000D14_AWFEventsCount[0] ;
			pr_default.close(12);
			GXReorganization.printRecordCount( "WFEvents" , WFEventsCount);
		}
	}

	/**
	 * Returns true at once when GXReorganization.mustRunCheck is false. Otherwise it tests the
	 * expected starting schema in a fixed order and stops at the first mismatch, recording a
	 * localized message with setCheckError and returning false. Example: if WFTask already has
	 * WFTaskCmpApp, the check fails with GXM_column_exist and the WFUsers and later checks do not
	 * run.
	 */
	private  boolean previousCheck( )
	{
		if (!GXReorganization.mustRunCheck())
			return true;
		// Every lookup below passes this schema name as the second cursor parameter.
		sSchemaVar = "ARTF33545" ;
		// Tables rebuilt through work tables must already exist, because their steps drop them by
		// name after the conversion.
		if ( ! TableExist( "WFCliApp", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {new String( "WFCliApp" )}));
			return false;
		}
		if ( ! TableExist( "WFPrcIns", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {new String( "WFPrcIns" )}));
			return false;
		}
		// Column checks are the reverse: a column that a step adds must not exist yet, since ALTER
		// TABLE ADD would fail on it.
		if ( ColumnExist( "WFProject", sSchemaVar, "WFPrjVer") )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {new String( "WFPrjVer" ) ,new String( "WFProject" )}));
			return false;
		}
		if ( ColumnExist( "WFProject", sSchemaVar, "WFPrjAppNmspc") )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {new String( "WFPrjAppNmspc" ) ,new String( "WFProject" )}));
			return false;
		}
		if ( ! TableExist( "WFRestrictions", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {new String( "WFRestrictions" )}));
			return false;
		}
		if ( ! TableExist( "WFRestr1", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {new String( "WFRestr1" )}));
			return false;
		}
		if ( ColumnExist( "WFTask", sSchemaVar, "WFTaskCmpApp") )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {new String( "WFTaskCmpApp" ) ,new String( "WFTask" )}));
			return false;
		}
		if ( ColumnExist( "WFTask", sSchemaVar, "WFTaskAsyncMaxWait") )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {new String( "WFTaskAsyncMaxWait" ) ,new String( "WFTask" )}));
			return false;
		}
		if ( ColumnExist( "WFUsers", sSchemaVar, "WFUsrSubAct") )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {new String( "WFUsrSubAct" ) ,new String( "WFUsers" )}));
			return false;
		}
		if ( ColumnExist( "WFUsers", sSchemaVar, "WFUsrOutMsg") )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {new String( "WFUsrOutMsg" ) ,new String( "WFUsers" )}));
			return false;
		}
		if ( ColumnExist( "WFUsers", sSchemaVar, "WFUsrOutReturn") )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {new String( "WFUsrOutReturn" ) ,new String( "WFUsers" )}));
			return false;
		}
		if ( ColumnExist( "WFUsers", sSchemaVar, "WFUsrOutStart") )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {new String( "WFUsrOutStart" ) ,new String( "WFUsers" )}));
			return false;
		}
		if ( ! TableExist( "WFUsers1", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {new String( "WFUsers1" )}));
			return false;
		}
		if ( ! TableExist( "WFURRst", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {new String( "WFURRst" )}));
			return false;
		}
		if ( ! TableExist( "WFUsrVFld", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {new String( "WFUsrVFld" )}));
			return false;
		}
		// From here the checks require absence: WFEvnTargets, WFURR, WFCAppAct, WFCApp and
		// WFActions are created by the steps, and an existing one would otherwise be dropped by
		// the catch path of its step.
		if ( TableExist( "WFEvnTargets", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {new String( "WFEvnTargets" )}));
			return false;
		}
		if ( TableExist( "WFURR", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {new String( "WFURR" )}));
			return false;
		}
		if ( TableExist( "WFCAppAct", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {new String( "WFCAppAct" )}));
			return false;
		}
		if ( TableExist( "WFCApp", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {new String( "WFCApp" )}));
			return false;
		}
		if ( TableExist( "WFActions", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {new String( "WFActions" )}));
			return false;
		}
		return true ;
	}
	/**
	 * Runs cursor 13 with the table and schema names as parameters and returns true if it yields
	 * at least one row, false if none. Each row read overwrites the shared tablename, schemaname
	 * and flag fields, so after a hit they hold the last row's values. The cursor is closed before
	 * returning, so the next check can reuse index 13.
	 */
	private  boolean TableExist( String sTableName ,
                                 String sMySchemaName )
	{
		boolean result = false ;
		/* usingCursor P000E15 */
		pr_default.execute(13, new Object[]{sTableName,sMySchemaName});
		// The loop reads rows until getStatus(13) returns 101; for the result only whether the
		// body ran at least once matters.
		while ( ( pr_default.getStatus(13) != 101 ) )
		{
			tablename = P000E15_Atablename[0] ;
			ntablename = P000E15_ntablename[0] ;
			schemaname = P000E15_Aschemaname[0] ;
			nschemaname = P000E15_nschemaname[0] ;
			result = true ;
			pr_default.readNext(13);
		}
		pr_default.close(13);
		return result ;
	}

	/**
	 * Same pattern as TableExist on cursor 14, with the column name as a third parameter; it
	 * returns true when the cursor yields any row for that table, schema and column.
	 */
	private  boolean ColumnExist( String sTableName ,
                                  String sMySchemaName ,
                                  String sMyColumnName )
	{
		boolean result = false ;
		/* usingCursor P000F16 */
		pr_default.execute(14, new Object[]{sTableName,sMySchemaName,sMyColumnName});
		while ( ( pr_default.getStatus(14) != 101 ) )
		{
			tablename = P000F16_Atablename[0] ;
			ntablename = P000F16_ntablename[0] ;
			schemaname = P000F16_Aschemaname[0] ;
			nschemaname = P000F16_nschemaname[0] ;
			columnname = P000F16_Acolumnname[0] ;
			ncolumnname = P000F16_ncolumnname[0] ;
			result = true ;
			pr_default.readNext(14);
		}
		pr_default.close(14);
		return result ;
	}

	/**
	 * Submits the eighteen steps by method name, each with its progress message and the index that
	 * submitReorg switches on. Names and indexes must match those registered in
	 * setPrecedencetables. Steps that alter or rebuild use the GXM_fileupdate message, and the
	 * four Create steps use GXM_filecrea.
	 */
	private  void executeOnlyTablesReorganization( )
	{
		callSubmit("ReorganizeWFCliApp", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFCliApp"),new String( "")}) , 1 , new  Object[] {});
		callSubmit("ReorganizeWFPrcIns", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFPrcIns"),new String( "")}) , 2 , new  Object[] {});
		callSubmit("ReorganizeWFProject", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFProject"),new String( "")}) , 3 , new  Object[] {});
		callSubmit("ReorganizeWFRestrictions", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFRestrictions"),new String( "")}) , 4 , new  Object[] {});
		callSubmit("ReorganizeWFRestr1", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFRestr1"),new String( "")}) , 5 , new  Object[] {});
		callSubmit("ReorganizeWFTask", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFTask"),new String( "")}) , 6 , new  Object[] {});
		callSubmit("ReorganizeWFUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFUsers"),new String( "")}) , 7 , new  Object[] {});
		callSubmit("ReorganizeWFUsers1", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFUsers1"),new String( "")}) , 8 , new  Object[] {});
		callSubmit("ReorganizeWFURRst", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFURRst"),new String( "")}) , 9 , new  Object[] {});
		callSubmit("ReorganizeWFUsrVFld", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFUsrVFld"),new String( "")}) , 10 , new  Object[] {});
		callSubmit("ReorganizeWFEvnTargets", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFEvnTargets"),new String( "")}) , 11 , new  Object[] {});
		callSubmit("CreateWFURR", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {new String( "WFURR"),new String( "")}) , 12 , new  Object[] {});
		callSubmit("CreateWFCAppAct", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {new String( "WFCAppAct"),new String( "")}) , 13 , new  Object[] {});
		callSubmit("CreateWFCApp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {new String( "WFCApp"),new String( "")}) , 14 , new  Object[] {});
		callSubmit("CreateWFActions", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {new String( "WFActions"),new String( "")}) , 15 , new  Object[] {});
		callSubmit("ReorganizeWFDocInst", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFDocInst"),new String( "")}) , 16 , new  Object[] {});
		callSubmit("ReorganizeWFInstPrc", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFInstPrc"),new String( "")}) , 17 , new  Object[] {});
		callSubmit("ReorganizeWFEvents", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFEvents"),new String( "")}) , 18 , new  Object[] {});
	}

	private  void executeOnlyRisReorganization( )
	{
	}

	/**
	 * Every step is passed to callSubmit before ReorgSubmitThreadPool.startProcess is called.
	 */
	private  void executeTablesReorganization( )
	{
		executeOnlyTablesReorganization();
		executeOnlyRisReorganization();
		ReorgSubmitThreadPool.startProcess();
	}

	/**
	 * Called before executeTablesReorganization in executeReorganization, so the messages, blocks
	 * and orderings are registered before any step is submitted or started.
	 */
	private  void setPrecedence( )
	{
		setPrecedencetables();
		setPrecedenceris();
	}

	/**
	 * For each step it registers message slot n through addMsg and a block named after the step
	 * method through addBlock; submitReorg later rewrites the same slot with STARTED and ENDED.
	 * Only two orderings are declared, for the WFInstPrc and WFEvents steps, and no other pair of
	 * steps is ordered by this code.
	 */
	private  void setPrecedencetables( )
	{
		GXReorganization.addMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFCliApp"),new String( "")}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFCliApp");
		GXReorganization.addMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFPrcIns"),new String( "")}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFPrcIns");
		GXReorganization.addMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFProject"),new String( "")}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFProject");
		GXReorganization.addMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFRestrictions"),new String( "")}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFRestrictions");
		GXReorganization.addMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFRestr1"),new String( "")}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFRestr1");
		GXReorganization.addMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFTask"),new String( "")}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFTask");
		GXReorganization.addMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFUsers"),new String( "")}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFUsers");
		GXReorganization.addMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFUsers1"),new String( "")}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFUsers1");
		GXReorganization.addMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFURRst"),new String( "")}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFURRst");
		GXReorganization.addMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFUsrVFld"),new String( "")}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFUsrVFld");
		GXReorganization.addMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFEvnTargets"),new String( "")}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFEvnTargets");
		GXReorganization.addMsg(12, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {new String( "WFURR"),new String( "")}));
		ReorgSubmitThreadPool.addBlock("CreateWFURR");
		GXReorganization.addMsg(13, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {new String( "WFCAppAct"),new String( "")}));
		ReorgSubmitThreadPool.addBlock("CreateWFCAppAct");
		GXReorganization.addMsg(14, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {new String( "WFCApp"),new String( "")}));
		ReorgSubmitThreadPool.addBlock("CreateWFCApp");
		GXReorganization.addMsg(15, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {new String( "WFActions"),new String( "")}));
		ReorgSubmitThreadPool.addBlock("CreateWFActions");
		GXReorganization.addMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFDocInst"),new String( "")}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFDocInst");
		GXReorganization.addMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFInstPrc"),new String( "")}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFInstPrc");
		// Ties ReorganizeWFInstPrc to ReorganizeWFUsers, since its INSERT into WFUsers names the
		// four columns that ReorganizeWFUsers adds. Each addPrecedence comes after the addBlock
		// calls of both names it refers to.
		ReorgSubmitThreadPool.addPrecedence("ReorganizeWFInstPrc", "ReorganizeWFUsers");
		GXReorganization.addMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFEvents"),new String( "")}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFEvents");
		// Ties ReorganizeWFEvents to ReorganizeWFEvnTargets; both work on WFEvents.WFEvnTarType,
		// one reading it for the INSERT and the other indexing it.
		ReorgSubmitThreadPool.addPrecedence("ReorganizeWFEvents", "ReorganizeWFEvnTargets");
	}

	private  void setPrecedenceris( )
	{
	}

	/**
	 * Proceeds only while ErrCode is 0. Row counts are printed first; if
	 * GXReorganization.getRecordCount returns true the method stops after the counts, and no step
	 * is registered or run.
	 */
	private  void executeReorganization( )
	{
		if ( ErrCode == 0 )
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

	protected  void cleanup( )
	{
		CloseOpenCursors();
	}

	protected  void CloseOpenCursors( )
	{
	}

	/**
	 * Runs one submitted step chosen by the index given to callSubmit: it rewrites message slot
	 * idx with the base text plus " STARTED", runs the step method, rewrites it with " ENDED",
	 * then disconnects the UserInformation and ignores any exception from that disconnect. If the
	 * step throws SQLException, the ENDED text and the disconnect are skipped and the exception
	 * leaves this method. An index outside 1 to 18 matches no case.
	 */
	public void submitReorg( int idx ,
                             Object[] args ) throws SQLException
	{
		// A new UserInformation is created for the context's namespace on each call, and each case
		// disconnects it once its step has completed.
		UserInformation ui = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE()));
		switch ( idx )
		{
			// Example: idx 7 sets slot 7 to the WFUsers GXM_fileupdate text followed by "
			// STARTED", runs ReorganizeWFUsers, then sets the same slot to that text followed by "
			// ENDED".
			case 1 :
				GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFCliApp"),new String( "")})+ " STARTED") ;
				ReorganizeWFCliApp();
				GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFCliApp"),new String( "")})+ " ENDED") ;
				try {ui.disconnect();}catch(Exception s){}
				break;
			case 2 :
				GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFPrcIns"),new String( "")})+ " STARTED") ;
				ReorganizeWFPrcIns();
				GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFPrcIns"),new String( "")})+ " ENDED") ;
				try {ui.disconnect();}catch(Exception s){}
				break;
			case 3 :
				GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFProject"),new String( "")})+ " STARTED") ;
				ReorganizeWFProject();
				GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFProject"),new String( "")})+ " ENDED") ;
				try {ui.disconnect();}catch(Exception s){}
				break;
			case 4 :
				GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFRestrictions"),new String( "")})+ " STARTED") ;
				ReorganizeWFRestrictions();
				GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFRestrictions"),new String( "")})+ " ENDED") ;
				try {ui.disconnect();}catch(Exception s){}
				break;
			case 5 :
				GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFRestr1"),new String( "")})+ " STARTED") ;
				ReorganizeWFRestr1();
				GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFRestr1"),new String( "")})+ " ENDED") ;
				try {ui.disconnect();}catch(Exception s){}
				break;
			case 6 :
				GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFTask"),new String( "")})+ " STARTED") ;
				ReorganizeWFTask();
				GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFTask"),new String( "")})+ " ENDED") ;
				try {ui.disconnect();}catch(Exception s){}
				break;
			case 7 :
				GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFUsers"),new String( "")})+ " STARTED") ;
				ReorganizeWFUsers();
				GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFUsers"),new String( "")})+ " ENDED") ;
				try {ui.disconnect();}catch(Exception s){}
				break;
			case 8 :
				GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFUsers1"),new String( "")})+ " STARTED") ;
				ReorganizeWFUsers1();
				GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFUsers1"),new String( "")})+ " ENDED") ;
				try {ui.disconnect();}catch(Exception s){}
				break;
			case 9 :
				GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFURRst"),new String( "")})+ " STARTED") ;
				ReorganizeWFURRst();
				GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFURRst"),new String( "")})+ " ENDED") ;
				try {ui.disconnect();}catch(Exception s){}
				break;
			case 10 :
				GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFUsrVFld"),new String( "")})+ " STARTED") ;
				ReorganizeWFUsrVFld();
				GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFUsrVFld"),new String( "")})+ " ENDED") ;
				try {ui.disconnect();}catch(Exception s){}
				break;
			case 11 :
				GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFEvnTargets"),new String( "")})+ " STARTED") ;
				ReorganizeWFEvnTargets();
				GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFEvnTargets"),new String( "")})+ " ENDED") ;
				try {ui.disconnect();}catch(Exception s){}
				break;
			case 12 :
				GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {new String( "WFURR"),new String( "")})+ " STARTED") ;
				CreateWFURR();
				GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {new String( "WFURR"),new String( "")})+ " ENDED") ;
				try {ui.disconnect();}catch(Exception s){}
				break;
			case 13 :
				GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {new String( "WFCAppAct"),new String( "")})+ " STARTED") ;
				CreateWFCAppAct();
				GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {new String( "WFCAppAct"),new String( "")})+ " ENDED") ;
				try {ui.disconnect();}catch(Exception s){}
				break;
			case 14 :
				GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {new String( "WFCApp"),new String( "")})+ " STARTED") ;
				CreateWFCApp();
				GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {new String( "WFCApp"),new String( "")})+ " ENDED") ;
				try {ui.disconnect();}catch(Exception s){}
				break;
			case 15 :
				GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {new String( "WFActions"),new String( "")})+ " STARTED") ;
				CreateWFActions();
				GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {new String( "WFActions"),new String( "")})+ " ENDED") ;
				try {ui.disconnect();}catch(Exception s){}
				break;
			case 16 :
				GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFDocInst"),new String( "")})+ " STARTED") ;
				ReorganizeWFDocInst();
				GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFDocInst"),new String( "")})+ " ENDED") ;
				try {ui.disconnect();}catch(Exception s){}
				break;
			case 17 :
				GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFInstPrc"),new String( "")})+ " STARTED") ;
				ReorganizeWFInstPrc();
				GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFInstPrc"),new String( "")})+ " ENDED") ;
				try {ui.disconnect();}catch(Exception s){}
				break;
			case 18 :
				GXReorganization.replaceMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFEvents"),new String( "")})+ " STARTED") ;
				ReorganizeWFEvents();
				GXReorganization.replaceMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {new String( "WFEvents"),new String( "")})+ " ENDED") ;
				try {ui.disconnect();}catch(Exception s){}
				break;
		}
	}

	/**
	 * Resets the state fields and creates pr_default over reorg__default, passing one Object[] per
	 * cursor in index order. Positions 0 to 12 hold the count arrays read by tablesCount, 13 holds
	 * the TableExist outputs and 14 the ColumnExist outputs. Adding or reordering a cursor means
	 * changing this list, the execute indexes and the fields read after each execute together.
	 */
	public  void initialize( )
	{
		scmdbuf = "" ;
		// Each count array has length 1 because tablesCount reads only element 0 after its cursor
		// runs.
		P00012_AWFCliAppCount = new int[1] ;
		P00023_AWFPrcInsCount = new int[1] ;
		P00034_AWFProjectCount = new int[1] ;
		P00045_AWFRestrictionsCount = new int[1] ;
		P00056_AWFRestr1Count = new int[1] ;
		P00067_AWFTaskCount = new int[1] ;
		P00078_AWFUsersCount = new int[1] ;
		P00089_AWFUsers1Count = new int[1] ;
		P000910_AWFURRstCount = new int[1] ;
		P000A11_AWFUsrVFldCount = new int[1] ;
		P000B12_AWFDocInstCount = new int[1] ;
		P000C13_AWFInstPrcCount = new int[1] ;
		P000D14_AWFEventsCount = new int[1] ;
		sSchemaVar = "" ;
		sTableName = "" ;
		sMySchemaName = "" ;
		tablename = "" ;
		ntablename = false ;
		schemaname = "" ;
		nschemaname = false ;
		// The lookup arrays start with a single element; the String arrays among them are bound to
		// cursors 13 and 14 below, and TableExist and ColumnExist copy element 0 after each row
		// read.
		P000E15_Atablename = new String[] {""} ;
		P000E15_ntablename = new boolean[] {false} ;
		P000E15_Aschemaname = new String[] {""} ;
		P000E15_nschemaname = new boolean[] {false} ;
		sMyColumnName = "" ;
		columnname = "" ;
		ncolumnname = false ;
		P000F16_Atablename = new String[] {""} ;
		P000F16_ntablename = new boolean[] {false} ;
		P000F16_Aschemaname = new String[] {""} ;
		P000F16_nschemaname = new boolean[] {false} ;
		P000F16_Acolumnname = new String[] {""} ;
		P000F16_ncolumnname = new boolean[] {false} ;
		pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
				new Object[] {
						new Object[] {
								P00012_AWFCliAppCount
						}
						, new Object[] {
								P00023_AWFPrcInsCount
						}
						, new Object[] {
								P00034_AWFProjectCount
						}
						, new Object[] {
								P00045_AWFRestrictionsCount
						}
						, new Object[] {
								P00056_AWFRestr1Count
						}
						, new Object[] {
								P00067_AWFTaskCount
						}
						, new Object[] {
								P00078_AWFUsersCount
						}
						, new Object[] {
								P00089_AWFUsers1Count
						}
						, new Object[] {
								P000910_AWFURRstCount
						}
						, new Object[] {
								P000A11_AWFUsrVFldCount
						}
						, new Object[] {
								P000B12_AWFDocInstCount
						}
						, new Object[] {
								P000C13_AWFInstPrcCount
						}
						, new Object[] {
								P000D14_AWFEventsCount
						}
						, new Object[] {
								P000E15_Atablename , P000E15_Aschemaname
						}
						, new Object[] {
								P000F16_Atablename , P000F16_Aschemaname , P000F16_Acolumnname
						}
				}
		);
	}

	/**
	 * Checked against 0 in executeReorganization before any count or step runs.
	 */
	protected short ErrCode ;
	/**
	 * Row counts filled and printed by tablesCount; in resume mode they keep their default of 0.
	 */
	protected int WFCliAppCount ;
	protected int WFPrcInsCount ;
	protected int WFProjectCount ;
	protected int WFRestrictionsCount ;
	protected int WFRestr1Count ;
	protected int WFTaskCount ;
	protected int WFUsersCount ;
	protected int WFUsers1Count ;
	protected int WFURRstCount ;
	protected int WFUsrVFldCount ;
	protected int WFDocInstCount ;
	protected int WFInstPrcCount ;
	protected int WFEventsCount ;
	protected String scmdbuf ;
	/**
	 * Schema name set in previousCheck and passed to every existence lookup.
	 */
	protected String sSchemaVar ;
	protected String sTableName ;
	protected String sMySchemaName ;
	protected String sMyColumnName ;
	protected boolean ntablename ;
	protected boolean nschemaname ;
	protected boolean ncolumnname ;
	/**
	 * Last values read by TableExist or ColumnExist; both write these fields, so each lookup
	 * overwrites what the previous one left.
	 */
	protected String tablename ;
	protected String schemaname ;
	protected String columnname ;
	/**
	 * Cursor provider for indexes 0 to 14, created in initialize and shared by tablesCount and
	 * both existence lookups.
	 */
	protected IDataStoreProvider pr_default ;
	/**
	 * One-element result arrays for cursors 0 to 12, in that order, matching the list passed to
	 * DataStoreProvider.
	 */
	protected int[] P00012_AWFCliAppCount ;
	protected int[] P00023_AWFPrcInsCount ;
	protected int[] P00034_AWFProjectCount ;
	protected int[] P00045_AWFRestrictionsCount ;
	protected int[] P00056_AWFRestr1Count ;
	protected int[] P00067_AWFTaskCount ;
	protected int[] P00078_AWFUsersCount ;
	protected int[] P00089_AWFUsers1Count ;
	protected int[] P000910_AWFURRstCount ;
	protected int[] P000A11_AWFUsrVFldCount ;
	protected int[] P000B12_AWFDocInstCount ;
	protected int[] P000C13_AWFInstPrcCount ;
	protected int[] P000D14_AWFEventsCount ;
	protected String[] P000E15_Atablename ;
	protected boolean[] P000E15_ntablename ;
	protected String[] P000E15_Aschemaname ;
	protected boolean[] P000E15_nschemaname ;
	protected String[] P000F16_Atablename ;
	protected boolean[] P000F16_ntablename ;
	protected String[] P000F16_Aschemaname ;
	protected boolean[] P000F16_nschemaname ;
	protected String[] P000F16_Acolumnname ;
	protected boolean[] P000F16_ncolumnname ;
}
