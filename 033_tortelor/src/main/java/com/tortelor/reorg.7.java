/*
 * Checks whether a table or column exists through numbered cursors on pr_default, and queues and
 * starts reorganization work for 42 workflow tables. executeReorganization is the entry point.
 * Only when ErrCode is zero and GXReorganization.getRecordCount() returns false does it run
 * FirstActions, then setPrecedence, then executeTablesReorganization. setPrecedence registers a
 * message and a block name for each table under the numbers 1 to 42. executeTablesReorganization
 * submits a block for each of those names with the same message and number, then starts the thread
 * pool. TableExist and ColumnExist share the tablename, schemaname and columnname fields and their
 * flags, overwriting them on each matching row.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.db.IDataStoreProvider;

// This file is an excerpt of the reorg class. It holds the table and column
// existence checks and the code that queues and orders the reorganization
// blocks for the workflow tables. It uses these members declared elsewhere in the class:
//   private void FirstActions()
//   private void tablesCount()
public final  class reorg extends GXProcedure
{
	/**
	 * Gates the whole run: executeReorganization does nothing unless this is zero.
	 */
	protected  short  ErrCode;
	/**
	 * Copied from the cursor's boolean array together with tablename on each row TableExist or
	 * ColumnExist reads, so it always pairs with the last tablename copied.
	 */
	protected  boolean  ntablename ;
	protected  boolean  nschemaname ;
	protected  boolean  ncolumnname ;
	/**
	 * Holds the table name of the last row read by either existence check. The value lasts between
	 * calls, so a later check overwrites an earlier one.
	 */
	protected  String tablename ;
	protected  String schemaname ;
	protected  String columnname ;
 	/**
 	 * Data store provider whose cursors are addressed by number. Each existence check runs
 	 * execute, getStatus, readNext and close on the same cursor number, in that order.
 	 */
 	protected  IDataStoreProvider  pr_default ;
	/**
	 * Row buffers read by TableExist. Only element 0 is read, after each execute or readNext on
	 * cursor 44.
	 */
	protected String[] P001946_Atablename;
	protected boolean[] P001946_ntablename;
	protected String[] P001946_Aschemaname;
	protected boolean[] P001946_nschemaname;
	/**
	 * Row buffers read by ColumnExist at element 0 after each step on cursor 45. These include the
	 * column name and its flag besides table and schema.
	 */
	protected String[] P001A47_Atablename;
	protected boolean[] P001A47_ntablename;
	protected String[] P001A47_Aschemaname;
	protected boolean[] P001A47_nschemaname;
	protected String[] P001A47_Acolumnname;
	protected boolean[] P001A47_ncolumnname;
	
	
	/**
	 * Returns true when cursor 44, run with TN and SN as parameters, yields at least one row, and
	 * false when it yields none. On a match it copies the table and schema values of each row into
	 * the shared fields, so afterwards they hold the last row read. With zero rows the loop never
	 * runs and the shared fields keep whatever an earlier call left.
	 */
	private boolean TableExist( String TN ,
			String SN )
	{
		boolean returnInSub = false;
		// Parameters go in the order table then schema, which the cursor's parameter list must
		// match.
		pr_default.execute(44, new Object[] {TN,SN});
		// The loop continues while the status is not 101. If the first execute already reports
		// 101, nothing is copied and the method returns false.
		while ( (pr_default.getStatus(44) != 101) )
		{
			// Each pass overwrites the fields. With two matching rows the loop runs twice and the
			// second row's values remain.
			tablename = P001946_Atablename[0] ;
			ntablename = P001946_ntablename[0] ;
			schemaname = P001946_Aschemaname[0] ;
			nschemaname = P001946_nschemaname[0] ;
			// Set on every pass, though one row is enough to make the result true.
			returnInSub = true;
			pr_default.readNext(44);
		}
		// Closing after the loop lets the next call run execute on cursor 44 again from a fresh
		// state.
		pr_default.close(44);
		return returnInSub;
	}
	
	/**
	 * Works like TableExist, but on cursor 45 with table, schema and column as parameters. A true
	 * result means at least one row matched all three. It also overwrites columnname and its flag,
	 * so a table check followed by a column check leaves tablename from the column check.
	 */
	private boolean ColumnExist( String TN ,
			String SN ,
			String CN )
	{
		boolean returnInSub = false;
		// The parameter order TN, SN, CN must match the order the cursor expects.
		pr_default.execute(45, new Object[] {TN,SN,CN});
		while ( (pr_default.getStatus(45) != 101) )
		{
			// Copies all six values from slot 0 of the P001A47 buffers. The last matching row
			// wins, as in TableExist.
			tablename = P001A47_Atablename[0] ;
			ntablename = P001A47_ntablename[0] ;
			schemaname = P001A47_Aschemaname[0] ;
			nschemaname = P001A47_nschemaname[0] ;
			columnname = P001A47_Acolumnname[0] ;
			ncolumnname = P001A47_ncolumnname[0] ;
			returnInSub = true;
			pr_default.readNext(45);
		}
		// Closed after the loop so cursor 45 can be reused by a later call.
		pr_default.close(45);
		return returnInSub;
	}
	
	/**
	 * Submits one block per table, 42 in all. Each call passes the block name "Reorganize" plus
	 * the table name, a message built from GXM_fileupdate with the table name and an empty second
	 * argument, a number, and an empty argument array. The names and numbers match the ones
	 * setPrecedencetables registers. For example, DWFItems is submitted as ReorganizeDWFItems with
	 * number 1, and DWFWFProjProcess as ReorganizeDWFWFProjProcess with number 42. Adding a table
	 * means adding it here and in setPrecedencetables with the same name and number.
	 */
	private void executeOnlyTablesReorganization( )
	{
		// The message text comes from the GXM_fileupdate message key, filled with the table name,
		// so each block carries its own text.
		callSubmit("ReorganizeDWFItems", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems", ""}) , 1 , new Object[] {});
		callSubmit("ReorganizeWFInstPrc", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}) , 2 , new Object[] {});
		callSubmit("ReorganizeDWFRoles", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFRoles", ""}) , 3 , new Object[] {});
		callSubmit("ReorganizeDWFUsrRoles", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsrRoles", ""}) , 4 , new Object[] {});
		callSubmit("ReorganizeWFAttMap", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttMap", ""}) , 5 , new Object[] {});
		callSubmit("ReorganizeWFAttributes", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttributes", ""}) , 6 , new Object[] {});
		callSubmit("ReorganizeWFCategProc", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCategProc", ""}) , 7 , new Object[] {});
		callSubmit("ReorganizeWFCnfRoles", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCnfRoles", ""}) , 8 , new Object[] {});
		callSubmit("ReorganizeWFCnfTasks", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCnfTasks", ""}) , 9 , new Object[] {});
		callSubmit("ReorganizeWFDocRol", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocRol", ""}) , 10 , new Object[] {});
		callSubmit("ReorganizeWFDocRo1", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocRo1", ""}) , 11 , new Object[] {});
		callSubmit("ReorganizeWFDocTskRol", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocTskRol", ""}) , 12 , new Object[] {});
		callSubmit("ReorganizeWFDocTs1", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocTs1", ""}) , 13 , new Object[] {});
		callSubmit("ReorganizeWFDoc", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDoc", ""}) , 14 , new Object[] {});
		callSubmit("ReorganizeWFNet", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet", ""}) , 15 , new Object[] {});
		callSubmit("ReorganizeWFNet1", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet1", ""}) , 16 , new Object[] {});
		callSubmit("ReorganizeWFNet2", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet2", ""}) , 17 , new Object[] {});
		callSubmit("ReorganizeWFNumerator", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNumerator", ""}) , 18 , new Object[] {});
		callSubmit("ReorganizeWFPrcAttributes", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcAttributes", ""}) , 19 , new Object[] {});
		callSubmit("ReorganizeWFPrcComments", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcComments", ""}) , 20 , new Object[] {});
		callSubmit("ReorganizeWFProcess", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}) , 21 , new Object[] {});
		callSubmit("ReorganizeWFPrcXML", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcXML", ""}) , 22 , new Object[] {});
		callSubmit("ReorganizeWFProjProcess", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess", ""}) , 23 , new Object[] {});
		callSubmit("ReorganizeWFRoles", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}) , 24 , new Object[] {});
		callSubmit("ReorganizeWFRH1", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRH1", ""}) , 25 , new Object[] {});
		callSubmit("ReorganizeWFRH", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRH", ""}) , 26 , new Object[] {});
		callSubmit("ReorganizeWFTask", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}) , 27 , new Object[] {});
		callSubmit("ReorganizeWFTask1", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask1", ""}) , 28 , new Object[] {});
		callSubmit("ReorganizeWFTask2", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask2", ""}) , 29 , new Object[] {});
		callSubmit("ReorganizeWFTask3", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask3", ""}) , 30 , new Object[] {});
		callSubmit("ReorganizeWFTask4", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask4", ""}) , 31 , new Object[] {});
		callSubmit("ReorganizeWFTaskApp", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskApp", ""}) , 32 , new Object[] {});
		callSubmit("ReorganizeWFTaskAppMap", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskAppMap", ""}) , 33 , new Object[] {});
		callSubmit("ReorganizeWFTaskAttributes", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskAttributes", ""}) , 34 , new Object[] {});
		callSubmit("ReorganizeWFRoles1", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles1", ""}) , 35 , new Object[] {});
		callSubmit("ReorganizeWFURRst", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst", ""}) , 36 , new Object[] {});
		callSubmit("ReorganizeWFUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}) , 37 , new Object[] {});
		callSubmit("ReorganizeWFURR", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""}) , 38 , new Object[] {});
		callSubmit("ReorganizeWFWorklist", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWorklist", ""}) , 39 , new Object[] {});
		callSubmit("ReorganizeWFWrkItems", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}) , 40 , new Object[] {});
		callSubmit("ReorganizeWFPrcIns", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcIns", ""}) , 41 , new Object[] {});
		callSubmit("ReorganizeDWFWFProjProcess", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFWFProjProcess", ""}) , 42 , new Object[] {});
	}
	
	/**
	 * Has an empty body, so calling it changes nothing. The order of steps in
	 * executeTablesReorganization still includes it.
	 */
	private void executeOnlyRisReorganization( )
	{
	}
	
	/**
	 * Order matters here: all submits happen first, then startProcess, so every block is queued
	 * before the pool starts.
	 */
	private void executeTablesReorganization( )
	{
		executeOnlyTablesReorganization( ) ;
		executeOnlyRisReorganization( ) ;
		// Called once, after all 42 callSubmit calls have returned.
		com.genexus.util.ReorgSubmitThreadPool.startProcess() ;
	}
	
	/**
	 * Registers table blocks first, then calls setPrecedenceris, whose body is empty. It runs
	 * before executeTablesReorganization in executeReorganization, so blocks are registered before
	 * they are submitted.
	 */
	private void setPrecedence( )
	{
		setPrecedencetables( ) ;
		setPrecedenceris( ) ;
	}
	
	/**
	 * For each table, records a numbered message with GXReorganization.addMsg and then adds the
	 * block name to ReorgSubmitThreadPool. The pairs use the same numbers and texts as the
	 * callSubmit calls. For example, number 14 holds the WFDoc message and the block
	 * ReorganizeWFDoc is added right after it.
	 */
	private void setPrecedencetables( )
	{
		// The message number given to addMsg equals the number later passed to callSubmit for the
		// same table, which ties the two together.
		GXReorganization.addMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems", ""}));
		// The block name must match the first argument of the matching callSubmit exactly.
		com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeDWFItems");
		GXReorganization.addMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFInstPrc");
		GXReorganization.addMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFRoles", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeDWFRoles");
		GXReorganization.addMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsrRoles", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeDWFUsrRoles");
		GXReorganization.addMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttMap", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFAttMap");
		GXReorganization.addMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttributes", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFAttributes");
		GXReorganization.addMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCategProc", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFCategProc");
		GXReorganization.addMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCnfRoles", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFCnfRoles");
		GXReorganization.addMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCnfTasks", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFCnfTasks");
		GXReorganization.addMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocRol", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFDocRol");
		GXReorganization.addMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocRo1", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFDocRo1");
		GXReorganization.addMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocTskRol", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFDocTskRol");
		GXReorganization.addMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocTs1", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFDocTs1");
		GXReorganization.addMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDoc", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFDoc");
		GXReorganization.addMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFNet");
		GXReorganization.addMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet1", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFNet1");
		GXReorganization.addMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet2", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFNet2");
		GXReorganization.addMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNumerator", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFNumerator");
		GXReorganization.addMsg(19, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcAttributes", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFPrcAttributes");
		GXReorganization.addMsg(20, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcComments", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFPrcComments");
		GXReorganization.addMsg(21, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFProcess");
		GXReorganization.addMsg(22, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcXML", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFPrcXML");
		GXReorganization.addMsg(23, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFProjProcess");
		GXReorganization.addMsg(24, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFRoles");
		GXReorganization.addMsg(25, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRH1", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFRH1");
		GXReorganization.addMsg(26, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRH", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFRH");
		GXReorganization.addMsg(27, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFTask");
		GXReorganization.addMsg(28, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask1", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFTask1");
		GXReorganization.addMsg(29, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask2", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFTask2");
		GXReorganization.addMsg(30, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask3", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFTask3");
		GXReorganization.addMsg(31, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask4", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFTask4");
		GXReorganization.addMsg(32, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskApp", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFTaskApp");
		GXReorganization.addMsg(33, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskAppMap", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFTaskAppMap");
		GXReorganization.addMsg(34, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskAttributes", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFTaskAttributes");
		GXReorganization.addMsg(35, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles1", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFRoles1");
		GXReorganization.addMsg(36, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFURRst");
		GXReorganization.addMsg(37, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFUsers");
		GXReorganization.addMsg(38, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFURR");
		GXReorganization.addMsg(39, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWorklist", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFWorklist");
		GXReorganization.addMsg(40, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFWrkItems");
		GXReorganization.addMsg(41, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcIns", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFPrcIns");
		// Last pair, number 42. The count here must match the count in
		// executeOnlyTablesReorganization.
		GXReorganization.addMsg(42, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFWFProjProcess", ""}));
		com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeDWFWFProjProcess");
	}
	
	/**
	 * Empty body, so setPrecedence adds nothing after the table blocks.
	 */
	private void setPrecedenceris( )
	{
	}
	
	/**
	 * Runs the whole sequence only when ErrCode is zero. A nonzero ErrCode skips everything,
	 * including tablesCount.
	 */
	private void executeReorganization( )
	{
		if ( (ErrCode == 0) )
		{
			// Runs before the check below, which reads GXReorganization.getRecordCount().
			tablesCount( ) ;
			// The work continues only when getRecordCount() returns false. When it returns true,
			// FirstActions, precedence setup and submission are all skipped.
			if ( ! GXReorganization.getRecordCount() )
			{
				// FirstActions runs before any block is registered or submitted.
				FirstActions();
				// Precedence must be set before execution, because executeTablesReorganization
				// submits the blocks that setPrecedence registers.
				setPrecedence();
				executeTablesReorganization( ) ;
			}
		}
	}
	
	/**
	 * Public entry point that just calls cleanup, which in turn calls CloseOpenCursors.
	 */
	public  void UtilsCleanup( )
	{
		cleanup();
	}
	
	protected  void cleanup( )
	{
		// CloseOpenCursors has an empty body, so this call currently has no effect.
		CloseOpenCursors();
	}
	
	/**
	 * Empty body. The existence checks already close their cursors, 44 and 45, before returning.
	 */
	protected  void CloseOpenCursors( )
	{
	}
}
