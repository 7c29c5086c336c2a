/*
 * Checks table and column existence through catalog cursors on pr_default, and drives a
 * reorganization run that hands one task per table to ReorgSubmitThreadPool. executeReorganization
 * goes on only when ErrCode is 0 and, after tablesCount runs, GXReorganization.getRecordCount()
 * returns false. It then calls FirstActions, registers messages, blocks and precedence pairs
 * through setPrecedence, and submits the table tasks before starting the pool. Submission comes
 * after setPrecedence, so every block and pair is registered before startProcess is called. The
 * existence checks share the tablename, schemaname and columnname fields and their flags, and each
 * matching row overwrites them.
 */
package com.tortelor;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.ReorgSubmitThreadPool;

// This file is one part of a larger class. It holds the table and column existence checks, the
// submission of the reorganization tasks and their precedence setup, and the execution flow.
// It uses these members, which other parts declare:
//   private void FirstActions()
//   private void tablesCount()
public final class reorg extends GXProcedure
{
	/**
	 * Gate for the whole run: executeReorganization does nothing unless this is 0, so any nonzero
	 * code skips counting, setup and submission.
	 */
	protected short ErrCode ;
	/**
	 * Set together with tablename from the matching P..._ntablename buffer element, and
	 * overwritten by every row the existence cursors return.
	 */
	protected boolean ntablename ;
	protected boolean nschemaname ;
	protected boolean ncolumnname ;
	/**
	 * Holds the value from the last row read by whichever existence check ran last, not a value
	 * for each call.
	 */
	protected String tablename ;
	protected String schemaname ;
	protected String columnname ;
	/**
	 * Data store whose cursors 42, 43 and 44 back tableexist and ColumnExist, and which fills the
	 * P0017.., P0018.. and P0019.. buffers.
	 */
	protected IDataStoreProvider pr_default;
	/**
	 * Row buffers for cursor 42. Only element 0 is read after each execute or readNext, so it
	 * holds the current row.
	 */
	protected String[] P001744_Atablename ;
	protected boolean[] P001744_ntablename ;
	protected String[] P001744_Aschemaname ;
	protected boolean[] P001744_nschemaname ;
	/**
	 * Row buffers for cursor 43, read the same way as those of cursor 42.
	 */
	protected String[] P001845_Atablename ;
	protected boolean[] P001845_ntablename ;
	protected String[] P001845_Aschemaname ;
	protected boolean[] P001845_nschemaname ;
	/**
	 * Row buffers for cursor 44, which add the column name and its flag to the table and schema
	 * values.
	 */
	protected String[] P001946_Atablename ;
	protected boolean[] P001946_ntablename ;
	protected String[] P001946_Aschemaname ;
	protected boolean[] P001946_nschemaname ;
	protected String[] P001946_Acolumnname ;
	protected boolean[] P001946_ncolumnname ;

	/**
	 * Runs cursor 42 and then cursor 43 with the same two arguments, and returns true if either
	 * returns at least one row. Both cursors always run and are closed, even when the first
	 * already matched. For example, if cursor 42 returns one row and cursor 43 none, the result is
	 * true and the fields keep cursor 42's row.
	 */
	private boolean tableexist( String aP0 ,
							   String aP1 )
	{
		// Starts false, so when both cursors return no rows the method returns false and leaves
		// the shared fields untouched.
		boolean returnInSub = false;
		/* Using cursor P001744 */
		pr_default.execute(42, new Object[] {aP0, aP1});
		// Reads rows until the status of cursor 42 is 101. Each row copies its values into the
		// shared fields and marks a match.
		while ( (pr_default.getStatus(42) != 101) )
		{
			tablename = P001744_Atablename[0] ;
			ntablename = P001744_ntablename[0] ;
			schemaname = P001744_Aschemaname[0] ;
			nschemaname = P001744_nschemaname[0] ;
			returnInSub = true;
			pr_default.readNext(42);
		}
		// Cursor 42 is closed before cursor 43 is executed on the same provider, so the two are
		// never open at once.
		pr_default.close(42);
		/* Using cursor P001845 */
		pr_default.execute(43, new Object[] {aP0, aP1});
		// Same loop for cursor 43. Its rows overwrite anything cursor 42 stored, but returnInSub
		// is never reset, so a match from cursor 42 still counts.
		while ( (pr_default.getStatus(43) != 101) )
		{
			tablename = P001845_Atablename[0] ;
			ntablename = P001845_ntablename[0] ;
			schemaname = P001845_Aschemaname[0] ;
			nschemaname = P001845_nschemaname[0] ;
			returnInSub = true;
			pr_default.readNext(43);
		}
		pr_default.close(43);
		// True means at least one row came from either cursor. The count of rows does not change
		// the result.
		return returnInSub ;
	}

	/**
	 * Runs cursor 44 with three arguments and returns true if it yields any row. The shared
	 * fields, column name included, keep the values of the last row read, and the cursor is closed
	 * before returning.
	 */
	private boolean ColumnExist( String aP0 ,
								String aP1 ,
								String aP2 )
	{
		boolean returnInSub = false;
		/* Using cursor P001946 */
		pr_default.execute(44, new Object[] {aP0, aP1, aP2});
		// Loops until the status of cursor 44 is 101. With no rows the body never runs, and the
		// method returns false.
		while ( (pr_default.getStatus(44) != 101) )
		{
			tablename = P001946_Atablename[0] ;
			ntablename = P001946_ntablename[0] ;
			schemaname = P001946_Aschemaname[0] ;
			nschemaname = P001946_nschemaname[0] ;
			columnname = P001946_Acolumnname[0] ;
			ncolumnname = P001946_ncolumnname[0] ;
			returnInSub = true;
			pr_default.readNext(44);
		}
		pr_default.close(44);
		return returnInSub ;
	}

	/**
	 * Submits 45 tasks, numbered 1 through 45, each named "Reorganize" followed by a table name.
	 * Each task gets the GXM_fileupdate message built from that table name and an empty second
	 * argument, plus an empty parameter array. Every number matches the id that
	 * setPrecedencetables passes to GXReorganization.addMsg for the same table. Adding a table
	 * means keeping the task name, the number and the message in step in both methods.
	 */
	private void executeOnlyTablesReorganization( )
	{
		callSubmit("ReorganizeDWFItems", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems", ""}), 1 , new Object[] {});
		callSubmit("ReorganizeWFInstPrc", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}), 2 , new Object[] {});
		callSubmit("ReorganizeDWFRoles", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFRoles", ""}), 3 , new Object[] {});
		callSubmit("ReorganizeDWFUsrRoles", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsrRoles", ""}), 4 , new Object[] {});
		callSubmit("ReorganizeWFAttMap", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttMap", ""}), 5 , new Object[] {});
		callSubmit("ReorganizeWFAttributes", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttributes", ""}), 6 , new Object[] {});
		callSubmit("ReorganizeWFCategProc", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCategProc", ""}), 7 , new Object[] {});
		callSubmit("ReorganizeWFCnfRoles", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCnfRoles", ""}), 8 , new Object[] {});
		callSubmit("ReorganizeWFCnfTasks", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCnfTasks", ""}), 9 , new Object[] {});
		callSubmit("ReorganizeWFDocRol", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocRol", ""}), 10 , new Object[] {});
		callSubmit("ReorganizeWFDocRo1", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocRo1", ""}), 11 , new Object[] {});
		callSubmit("ReorganizeWFDocTskRol", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocTskRol", ""}), 12 , new Object[] {});
		callSubmit("ReorganizeWFDocTs1", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocTs1", ""}), 13 , new Object[] {});
		callSubmit("ReorganizeWFDoc", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDoc", ""}), 14 , new Object[] {});
		callSubmit("ReorganizeWFNet", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet", ""}), 15 , new Object[] {});
		callSubmit("ReorganizeWFNet1", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet1", ""}), 16 , new Object[] {});
		callSubmit("ReorganizeWFNet2", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet2", ""}), 17 , new Object[] {});
		callSubmit("ReorganizeWFNumerator", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNumerator", ""}), 18 , new Object[] {});
		callSubmit("ReorganizeWFPrcAttributes", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcAttributes", ""}), 19 , new Object[] {});
		callSubmit("ReorganizeWFPrcComments", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcComments", ""}), 20 , new Object[] {});
		callSubmit("ReorganizeWFProcess", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}), 21 , new Object[] {});
		callSubmit("ReorganizeWFPrcXML", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcXML", ""}), 22 , new Object[] {});
		callSubmit("ReorganizeWFProjProcess", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess", ""}), 23 , new Object[] {});
		callSubmit("ReorganizeWFRoles", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}), 24 , new Object[] {});
		callSubmit("ReorganizeWFRH1", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRH1", ""}), 25 , new Object[] {});
		callSubmit("ReorganizeWFRH", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRH", ""}), 26 , new Object[] {});
		callSubmit("ReorganizeWFTask", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}), 27 , new Object[] {});
		callSubmit("ReorganizeWFTask1", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask1", ""}), 28 , new Object[] {});
		callSubmit("ReorganizeWFTask2", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask2", ""}), 29 , new Object[] {});
		callSubmit("ReorganizeWFTask3", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask3", ""}), 30 , new Object[] {});
		callSubmit("ReorganizeWFTask4", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask4", ""}), 31 , new Object[] {});
		callSubmit("ReorganizeWFTaskApp", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskApp", ""}), 32 , new Object[] {});
		callSubmit("ReorganizeWFTaskAppMap", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskAppMap", ""}), 33 , new Object[] {});
		callSubmit("ReorganizeWFTaskAttributes", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskAttributes", ""}), 34 , new Object[] {});
		callSubmit("ReorganizeWFRoles1", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles1", ""}), 35 , new Object[] {});
		callSubmit("ReorganizeWFURRst", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst", ""}), 36 , new Object[] {});
		callSubmit("ReorganizeWFUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}), 37 , new Object[] {});
		callSubmit("ReorganizeWFURR", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""}), 38 , new Object[] {});
		callSubmit("ReorganizeWFWorklist", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWorklist", ""}), 39 , new Object[] {});
		callSubmit("ReorganizeWFWrkItems", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}), 40 , new Object[] {});
		// DWFInstanceActive and DWFInstanceActiveDays, numbers 41 and 42, are submitted before
		// DWFInstance at 45. The precedence pairs set up earlier name these three tasks together.
		callSubmit("ReorganizeDWFInstanceActive", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActive", ""}), 41 , new Object[] {});
		callSubmit("ReorganizeDWFInstanceActiveDays", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActiveDays", ""}), 42 , new Object[] {});
		// DWFItemsActive and DWFItemsActDays, numbers 43 and 44, are the two tasks paired with
		// ReorganizeDWFItems in setPrecedencetables.
		callSubmit("ReorganizeDWFItemsActive", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActive", ""}), 43 , new Object[] {});
		callSubmit("ReorganizeDWFItemsActDays", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActDays", ""}), 44 , new Object[] {});
		callSubmit("ReorganizeDWFInstance", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance", ""}), 45 , new Object[] {});
	}

	/**
	 * The body is empty, so nothing besides the table tasks is submitted before the pool starts.
	 */
	private void executeOnlyRisReorganization( )
	{
	}

	/**
	 * Submits the table tasks, then the empty ris step, and only after that calls startProcess.
	 * Everything the pool is given comes from the two calls before it.
	 */
	private void executeTablesReorganization( )
	{
		executeOnlyTablesReorganization();
		executeOnlyRisReorganization();
		ReorgSubmitThreadPool.startProcess();
	}

	/**
	 * Registers the table blocks and pairs first, then calls setPrecedenceris, whose body is
	 * empty. In the shown flow, executeReorganization calls this before any task is submitted.
	 */
	private void setPrecedence( )
	{
		setPrecedencetables();
		setPrecedenceris();
	}

	/**
	 * For each of the 45 tables in submission order, this registers the message under the same
	 * number used at submission, then adds a block named after that table's task. Only two groups
	 * get precedence pairs. ReorganizeDWFItems is paired with DWFItemsActive and DWFItemsActDays,
	 * and ReorganizeDWFInstance with DWFInstanceActive and DWFInstanceActiveDays.
	 */
	private void setPrecedencetables( )
	{
		GXReorganization.addMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeDWFItems");
		// Both pairs name ReorganizeDWFItems first. The two tasks named second only get their
		// blocks further down, at numbers 43 and 44, so these pairs are registered by name before
		// those blocks are added.
		ReorgSubmitThreadPool.addPrecedence("ReorganizeDWFItems", "ReorganizeDWFItemsActive");
		ReorgSubmitThreadPool.addPrecedence("ReorganizeDWFItems", "ReorganizeDWFItemsActDays");
		GXReorganization.addMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFInstPrc");
		GXReorganization.addMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFRoles", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeDWFRoles");
		GXReorganization.addMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsrRoles", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeDWFUsrRoles");
		GXReorganization.addMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttMap", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFAttMap");
		GXReorganization.addMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttributes", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFAttributes");
		GXReorganization.addMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCategProc", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFCategProc");
		GXReorganization.addMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCnfRoles", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFCnfRoles");
		GXReorganization.addMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCnfTasks", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFCnfTasks");
		GXReorganization.addMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocRol", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFDocRol");
		GXReorganization.addMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocRo1", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFDocRo1");
		GXReorganization.addMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocTskRol", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFDocTskRol");
		GXReorganization.addMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocTs1", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFDocTs1");
		GXReorganization.addMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDoc", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFDoc");
		GXReorganization.addMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFNet");
		GXReorganization.addMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet1", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFNet1");
		GXReorganization.addMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet2", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFNet2");
		GXReorganization.addMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNumerator", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFNumerator");
		GXReorganization.addMsg(19, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcAttributes", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFPrcAttributes");
		GXReorganization.addMsg(20, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcComments", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFPrcComments");
		GXReorganization.addMsg(21, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFProcess");
		GXReorganization.addMsg(22, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcXML", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFPrcXML");
		GXReorganization.addMsg(23, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFProjProcess");
		GXReorganization.addMsg(24, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFRoles");
		GXReorganization.addMsg(25, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRH1", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFRH1");
		GXReorganization.addMsg(26, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRH", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFRH");
		GXReorganization.addMsg(27, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFTask");
		GXReorganization.addMsg(28, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask1", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFTask1");
		GXReorganization.addMsg(29, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask2", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFTask2");
		GXReorganization.addMsg(30, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask3", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFTask3");
		GXReorganization.addMsg(31, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask4", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFTask4");
		GXReorganization.addMsg(32, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskApp", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFTaskApp");
		GXReorganization.addMsg(33, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskAppMap", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFTaskAppMap");
		GXReorganization.addMsg(34, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskAttributes", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFTaskAttributes");
		GXReorganization.addMsg(35, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles1", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFRoles1");
		GXReorganization.addMsg(36, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFURRst");
		GXReorganization.addMsg(37, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFUsers");
		GXReorganization.addMsg(38, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFURR");
		GXReorganization.addMsg(39, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWorklist", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFWorklist");
		GXReorganization.addMsg(40, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFWrkItems");
		GXReorganization.addMsg(41, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActive", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeDWFInstanceActive");
		GXReorganization.addMsg(42, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActiveDays", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeDWFInstanceActiveDays");
		GXReorganization.addMsg(43, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActive", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeDWFItemsActive");
		GXReorganization.addMsg(44, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActDays", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeDWFItemsActDays");
		GXReorganization.addMsg(45, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance", ""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeDWFInstance");
		// These pairs come after all 45 blocks exist, the reverse of the DWFItems case, where the
		// pairs come before their dependent blocks.
		ReorgSubmitThreadPool.addPrecedence("ReorganizeDWFInstance", "ReorganizeDWFInstanceActive");
		ReorgSubmitThreadPool.addPrecedence("ReorganizeDWFInstance", "ReorganizeDWFInstanceActiveDays");
	}

	/**
	 * The body is empty, so setPrecedence adds nothing beyond the table blocks and the four pairs.
	 */
	private void setPrecedenceris( )
	{
	}

	/**
	 * Runs the whole flow only when ErrCode is 0. tablesCount is called before the record-count
	 * check. If getRecordCount() returns true, FirstActions, setPrecedence and submission are all
	 * skipped. For example, with ErrCode 0 and a false record count, the 45 tasks are registered,
	 * submitted and started.
	 */
	private void executeReorganization( )
	{
		if ( ErrCode == 0 )
		{
			tablesCount();
			if ( ! GXReorganization.getRecordCount() )
			{
				// FirstActions comes before setPrecedence and submission, so whatever it does
				// happens before the pool receives any block or task.
				FirstActions();
				setPrecedence();
				executeTablesReorganization();
			}
		}
	}

	/**
	 * Public entry point that only delegates to cleanup. The cursors used here are each closed
	 * inside their own existence check.
	 */
	public void UtilsCleanup( )
	{
		cleanup();
	}

	protected void cleanup( )
	{
		// CloseOpenCursors has an empty body here, so cleanup closes nothing by itself.
		CloseOpenCursors();
	}

	protected void CloseOpenCursors( )
	{
	}

}
