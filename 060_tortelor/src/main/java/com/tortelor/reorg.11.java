/*
 * Runs a database reorganization over a fixed list of tables, using the context and localUtil
 * helpers it inherits from GXProcedure. executeReorganization is the whole-run path: it goes ahead
 * only while ErrCode is zero, counts the tables, and runs the first actions, precedence setup and
 * table reorganization only when GXReorganization.getRecordCount() returns false. submitReorg is
 * the per-thread path: a thread ID from 1 to 54 picks exactly one table routine and wraps it in
 * STARTED and ENDED progress messages, written to the message slot with the same number. IDs 1 to
 * 45 call Reorganize routines under the GXM_fileupdate message key, and IDs 46 to 54 call Create
 * routines under GXM_filecrea.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;

import java.sql.SQLException;

/**
 * Because the class is final, no subclass can override protected hooks such as cleanup or
 * CloseOpenCursors, so what they do is fixed by the bodies written here.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Gate value read by executeReorganization, where any non-zero value skips every step. As a
	 * short field it starts at 0, so a new instance passes the gate, and no method in this class
	 * assigns it.
	 */
	protected short ErrCode ;
	/**
	 * Calls tablesCount, FirstActions, setPrecedence and executeTablesReorganization in that fixed
	 * order, and each later call runs only when the checks before it pass. Example: ErrCode 0 with
	 * getRecordCount() false runs all four calls, ErrCode 0 with getRecordCount() true runs only
	 * tablesCount, and ErrCode 1 runs none.
	 */
	private void executeReorganization( )
	{
		// This check comes before everything else, so a non-zero code also skips the table count.
		if ( ErrCode == 0 )
		{
			// The count runs before the getRecordCount check, so it still runs when the table work
			// below is skipped.
			tablesCount( ) ;
			// getRecordCount() returns a boolean here. A true result ends the method after the
			// count and touches no table.
			if ( ! GXReorganization.getRecordCount() )
			{
				FirstActions( ) ;
				// Precedence is set after FirstActions and before executeTablesReorganization.
				// Moving this call after the table step would run the table work before precedence
				// is set.
				setPrecedence( ) ;
				executeTablesReorganization( ) ;
			}
		}
	}

	/**
	 * Public wrapper that lets callers outside the class trigger the protected cleanup chain
	 * without reaching cleanup directly.
	 */
	public  void UtilsCleanup( )
	{
		cleanup( ) ;
	}

	/**
	 * The only step is closing open cursors. Anything else added here runs for every UtilsCleanup
	 * call.
	 */
	protected  void cleanup( )
	{
		CloseOpenCursors( ) ;
	}

	/**
	 * The body is empty and the class is final, so a call through UtilsCleanup or cleanup closes
	 * nothing at this level.
	 */
	protected  void CloseOpenCursors( )
	{
	}

	/**
	 * Runs the one reorganization step chosen by threadID, then closes the user connection opened
	 * for this call. The numbers are fixed by the switch labels, and each label maps to exactly
	 * one table routine. Any SQLException from a routine propagates to the caller. In that case
	 * neither the ENDED message nor the disconnect for that case runs, because both follow the
	 * routine call.
	 */
	public void submitReorg( int threadID ,
	                         Object[] args
	                       ) throws SQLException
	{
		UserInformation http1;
		// Opens a UserInformation from the application's connection manager, scoped to the
		// namespace named by the inherited context. It is created before the switch, so it exists
		// whichever case is chosen, and each matching case disconnects it before breaking.
		http1 = Application.getConnectionManager().createUserInformation( Namespace.getNamespace( context.getNAME_SPACE() ));
		// The switch has no default branch. A threadID below 1 or above 54 matches no label, so no
		// routine runs and no progress message is written.
		switch ( threadID )
		{
			// Case 1 shows the pattern every case repeats: write a STARTED message, run the table
			// routine, write an ENDED message, disconnect, then break.
			case 1 :
				// The message is built by looking up the GXM_fileupdate key with the table name
				// and an empty string as arguments, then appending " STARTED". The first argument
				// to replaceMsg is 1, matching the case label, so progress for thread 1 goes to
				// slot 1.
				GXReorganization.replaceMsg(1,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance", ""})+" STARTED");
				// Runs between the two messages, so a slot still showing STARTED means this
				// routine has not returned normally.
				ReorganizeDWFInstance( ) ;
				// Written to the same slot 1 as the STARTED text, so it replaces that text rather
				// than adding a second line.
				GXReorganization.replaceMsg(1,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance", ""})+" ENDED");
				// Any exception from disconnect is caught and dropped, so a failed disconnect
				// never turns a finished table step into an error for the caller.
				try {http1.disconnect();} catch( Exception e ) {}
				// The break is required. Without it, control would fall into case 2 and run the
				// DWFItems routine as well under the same thread ID.
				break;
			// Same four steps as case 1 with ID 2 and table DWFItems. When adding or renumbering a
			// case, keep the replaceMsg slot number equal to the case label so progress lands in
			// the matching slot.
			case 2 :
				GXReorganization.replaceMsg(2,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems", ""})+" STARTED");
				ReorganizeDWFItems( ) ;
				GXReorganization.replaceMsg(2,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems", ""})+" ENDED");
				try {http1.disconnect();} catch( Exception e ) {}
				break;
			case 3 :
				GXReorganization.replaceMsg(3,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""})+" STARTED");
				ReorganizeWFInstPrc( ) ;
				GXReorganization.replaceMsg(3,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""})+" ENDED");
				try {http1.disconnect();} catch( Exception e ) {}
				break;
			case 4 :
				GXReorganization.replaceMsg(4,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""})+" STARTED");
				ReorganizeDWFUsers( ) ;
				GXReorganization.replaceMsg(4,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""})+" ENDED");
				try {http1.disconnect();} catch( Exception e ) {}
				break;
			case 5 :
				GXReorganization.replaceMsg(5,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsrRoles", ""})+" STARTED");
				ReorganizeDWFUsrRoles( ) ;
				GXReorganization.replaceMsg(5,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsrRoles", ""})+" ENDED");
				try {http1.disconnect();} catch( Exception e ) {}
				break;
			case 6 :
				GXReorganization.replaceMsg(6,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAApp", ""})+" STARTED");
				ReorganizeCAApp( ) ;
				GXReorganization.replaceMsg(6,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAApp", ""})+" ENDED");
				try {http1.disconnect();} catch( Exception e ) {}
				break;
			case 7 :
				GXReorganization.replaceMsg(7,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAAudCon", ""})+" STARTED");
				ReorganizeCAAudCon( ) ;
				GXReorganization.replaceMsg(7,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAAudCon", ""})+" ENDED");
				try {http1.disconnect();} catch( Exception e ) {}
				break;
			case 8 :
				GXReorganization.replaceMsg(8,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAConMd", ""})+" STARTED");
				ReorganizeCAConMd( ) ;
				GXReorganization.replaceMsg(8,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAConMd", ""})+" ENDED");
				try {http1.disconnect();} catch( Exception e ) {}
				break;
			// Example for ID 9: the text is the GXM_fileupdate message for "CAConMdMV" plus "
			// STARTED", written to slot 9. It is then replaced in slot 9 by the same message
			// ending in " ENDED" once ReorganizeCAConMdMV returns.
			case 9 :
				GXReorganization.replaceMsg(9,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAConMdMV", ""})+" STARTED");
				ReorganizeCAConMdMV( ) ;
				GXReorganization.replaceMsg(9,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAConMdMV", ""})+" ENDED");
				try {http1.disconnect();} catch( Exception e ) {}
				break;
			case 10 :
				GXReorganization.replaceMsg(10,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAConMdV", ""})+" STARTED");
				ReorganizeCAConMdV( ) ;
				GXReorganization.replaceMsg(10,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAConMdV", ""})+" ENDED");
				try {http1.disconnect();} catch( Exception e ) {}
				break;
			case 11 :
				GXReorganization.replaceMsg(11,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CACtyp", ""})+" STARTED");
				ReorganizeCACtyp( ) ;
				GXReorganization.replaceMsg(11,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CACtyp", ""})+" ENDED");
				try {http1.disconnect();} catch( Exception e ) {}
				break;
			case 12 :
				GXReorganization.replaceMsg(12,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CACtypMd", ""})+" STARTED");
				ReorganizeCACtypMd( ) ;
				GXReorganization.replaceMsg(12,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CACtypMd", ""})+" ENDED");
				try {http1.disconnect();} catch( Exception e ) {}
				break;
			case 13 :
				GXReorganization.replaceMsg(13,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CACvtFleExt", ""})+" STARTED");
				ReorganizeCACvtFleExt( ) ;
				GXReorganization.replaceMsg(13,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CACvtFleExt", ""})+" ENDED");
				try {http1.disconnect();} catch( Exception e ) {}
				break;
			case 14 :
				GXReorganization.replaceMsg(14,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAEstate", ""})+" STARTED");
				ReorganizeCAEstate( ) ;
				GXReorganization.replaceMsg(14,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAEstate", ""})+" ENDED");
				try {http1.disconnect();} catch( Exception e ) {}
				break;
			case 15 :
				GXReorganization.replaceMsg(15,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAFleExt", ""})+" STARTED");
				ReorganizeCAFleExt( ) ;
				GXReorganization.replaceMsg(15,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAFleExt", ""})+" ENDED");
				try {http1.disconnect();} catch( Exception e ) {}
				break;
			case 16 :
				GXReorganization.replaceMsg(16,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAMtdta", ""})+" STARTED");
				ReorganizeCAMtdta( ) ;
				GXReorganization.replaceMsg(16,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAMtdta", ""})+" ENDED");
				try {http1.disconnect();} catch( Exception e ) {}
				break;
			case 17 :
				GXReorganization.replaceMsg(17,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAMtdtaV", ""})+" STARTED");
				ReorganizeCAMtdtaV( ) ;
				GXReorganization.replaceMsg(17,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CAMtdtaV", ""})+" ENDED");
				try {http1.disconnect();} catch( Exception e ) {}
				break;
			case 18 :
				GXReorganization.replaceMsg(18,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CATpl", ""})+" STARTED");
				ReorganizeCATpl( ) ;
				GXReorganization.replaceMsg(18,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CATpl", ""})+" ENDED");
				try {http1.disconnect();} catch( Exception e ) {}
				break;
			case 19 :
				GXReorganization.replaceMsg(19,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CATypes", ""})+" STARTED");
				ReorganizeCATypes( ) ;
				GXReorganization.replaceMsg(19,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CATypes", ""})+" ENDED");
				try {http1.disconnect();} catch( Exception e ) {}
				break;
			case 20 :
				GXReorganization.replaceMsg(20,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp", ""})+" STARTED");
				ReorganizeWFApp( ) ;
				GXReorganization.replaceMsg(20,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp", ""})+" ENDED");
				try {http1.disconnect();} catch( Exception e ) {}
				break;
			case 21 :
				GXReorganization.replaceMsg(21,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCategories", ""})+" STARTED");
				ReorganizeWFCategories( ) ;
				GXReorganization.replaceMsg(21,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCategories", ""})+" ENDED");
				try {http1.disconnect();} catch( Exception e ) {}
				break;
			case 22 :
				GXReorganization.replaceMsg(22,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""})+" STARTED");
				ReorganizeWFEngine( ) ;
				GXReorganization.replaceMsg(22,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""})+" ENDED");
				try {http1.disconnect();} catch( Exception e ) {}
				break;
			case 23 :
				GXReorganization.replaceMsg(23,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvents", ""})+" STARTED");
				ReorganizeWFEvents( ) ;
				GXReorganization.replaceMsg(23,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvents", ""})+" ENDED");
				try {http1.disconnect();} catch( Exception e ) {}
				break;
			case 24 :
				GXReorganization.replaceMsg(24,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnAss", ""})+" STARTED");
				ReorganizeWFEvnAss( ) ;
				GXReorganization.replaceMsg(24,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnAss", ""})+" ENDED");
				try {http1.disconnect();} catch( Exception e ) {}
				break;
			case 25 :
				GXReorganization.replaceMsg(25,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFFailAut", ""})+" STARTED");
				ReorganizeWFFailAut( ) ;
				GXReorganization.replaceMsg(25,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFFailAut", ""})+" ENDED");
				try {http1.disconnect();} catch( Exception e ) {}
				break;
			case 26 :
				GXReorganization.replaceMsg(26,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFLog", ""})+" STARTED");
				ReorganizeWFLog( ) ;
				GXReorganization.replaceMsg(26,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFLog", ""})+" ENDED");
				try {http1.disconnect();} catch( Exception e ) {}
				break;
			case 27 :
				GXReorganization.replaceMsg(27,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPasswords", ""})+" STARTED");
				ReorganizeWFPasswords( ) ;
				GXReorganization.replaceMsg(27,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPasswords", ""})+" ENDED");
				try {http1.disconnect();} catch( Exception e ) {}
				break;
			case 28 :
				GXReorganization.replaceMsg(28,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPIRstUsers", ""})+" STARTED");
				ReorganizeWFPIRstUsers( ) ;
				GXReorganization.replaceMsg(28,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPIRstUsers", ""})+" ENDED");
				try {http1.disconnect();} catch( Exception e ) {}
				break;
			case 29 :
				GXReorganization.replaceMsg(29,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""})+" STARTED");
				ReorganizeWFProcess( ) ;
				GXReorganization.replaceMsg(29,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""})+" ENDED");
				try {http1.disconnect();} catch( Exception e ) {}
				break;
			case 30 :
				GXReorganization.replaceMsg(30,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjObjects", ""})+" STARTED");
				ReorganizeWFProjObjects( ) ;
				GXReorganization.replaceMsg(30,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjObjects", ""})+" ENDED");
				try {http1.disconnect();} catch( Exception e ) {}
				break;
			// WFRoles at ID 31 and WFRoles1 at ID 35 are separate labels, each with its own
			// routine and slot. Changing one leaves the other untouched.
			case 31 :
				GXReorganization.replaceMsg(31,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""})+" STARTED");
				ReorganizeWFRoles( ) ;
				GXReorganization.replaceMsg(31,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""})+" ENDED");
				try {http1.disconnect();} catch( Exception e ) {}
				break;
			case 32 :
				GXReorganization.replaceMsg(32,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRstMgr", ""})+" STARTED");
				ReorganizeWFRstMgr( ) ;
				GXReorganization.replaceMsg(32,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRstMgr", ""})+" ENDED");
				try {http1.disconnect();} catch( Exception e ) {}
				break;
			case 33 :
				GXReorganization.replaceMsg(33,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFSessions", ""})+" STARTED");
				ReorganizeWFSessions( ) ;
				GXReorganization.replaceMsg(33,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFSessions", ""})+" ENDED");
				try {http1.disconnect();} catch( Exception e ) {}
				break;
			case 34 :
				GXReorganization.replaceMsg(34,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""})+" STARTED");
				ReorganizeWFTask( ) ;
				GXReorganization.replaceMsg(34,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""})+" ENDED");
				try {http1.disconnect();} catch( Exception e ) {}
				break;
			case 35 :
				GXReorganization.replaceMsg(35,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles1", ""})+" STARTED");
				ReorganizeWFRoles1( ) ;
				GXReorganization.replaceMsg(35,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles1", ""})+" ENDED");
				try {http1.disconnect();} catch( Exception e ) {}
				break;
			case 36 :
				GXReorganization.replaceMsg(36,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst", ""})+" STARTED");
				ReorganizeWFURRst( ) ;
				GXReorganization.replaceMsg(36,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst", ""})+" ENDED");
				try {http1.disconnect();} catch( Exception e ) {}
				break;
			// WFUsers at ID 37 and WFUsers1 at ID 38 likewise run different routines and report to
			// different slots.
			case 37 :
				GXReorganization.replaceMsg(37,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""})+" STARTED");
				ReorganizeWFUsers( ) ;
				GXReorganization.replaceMsg(37,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""})+" ENDED");
				try {http1.disconnect();} catch( Exception e ) {}
				break;
			case 38 :
				GXReorganization.replaceMsg(38,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers1", ""})+" STARTED");
				ReorganizeWFUsers1( ) ;
				GXReorganization.replaceMsg(38,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers1", ""})+" ENDED");
				try {http1.disconnect();} catch( Exception e ) {}
				break;
			case 39 :
				GXReorganization.replaceMsg(39,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""})+" STARTED");
				ReorganizeWFURR( ) ;
				GXReorganization.replaceMsg(39,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""})+" ENDED");
				try {http1.disconnect();} catch( Exception e ) {}
				break;
			case 40 :
				GXReorganization.replaceMsg(40,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrPref", ""})+" STARTED");
				ReorganizeWFUsrPref( ) ;
				GXReorganization.replaceMsg(40,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrPref", ""})+" ENDED");
				try {http1.disconnect();} catch( Exception e ) {}
				break;
			case 41 :
				GXReorganization.replaceMsg(41,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld", ""})+" STARTED");
				ReorganizeWFUsrVFld( ) ;
				GXReorganization.replaceMsg(41,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld", ""})+" ENDED");
				try {http1.disconnect();} catch( Exception e ) {}
				break;
			case 42 :
				GXReorganization.replaceMsg(42,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVisPrefGrp", ""})+" STARTED");
				ReorganizeWFUsrVisPrefGrp( ) ;
				GXReorganization.replaceMsg(42,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVisPrefGrp", ""})+" ENDED");
				try {http1.disconnect();} catch( Exception e ) {}
				break;
			case 43 :
				GXReorganization.replaceMsg(43,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWorklist", ""})+" STARTED");
				ReorganizeWFWorklist( ) ;
				GXReorganization.replaceMsg(43,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWorklist", ""})+" ENDED");
				try {http1.disconnect();} catch( Exception e ) {}
				break;
			case 44 :
				GXReorganization.replaceMsg(44,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""})+" STARTED");
				ReorganizeWFWrkItems( ) ;
				GXReorganization.replaceMsg(44,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""})+" ENDED");
				try {http1.disconnect();} catch( Exception e ) {}
				break;
			// Last label in the GXM_fileupdate group. The Reorganize routines run by IDs 1 to 45
			// all belong to this group.
			case 45 :
				GXReorganization.replaceMsg(45,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkUsers", ""})+" STARTED");
				ReorganizeWFWrkUsers( ) ;
				GXReorganization.replaceMsg(45,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkUsers", ""})+" ENDED");
				try {http1.disconnect();} catch( Exception e ) {}
				break;
			// From ID 46 on, the message key changes to GXM_filecrea and the routine called is a
			// Create routine rather than a Reorganize one. The STARTED, ENDED, disconnect and
			// break steps stay the same. A new table created this way belongs in this group, using
			// this key.
			case 46 :
				GXReorganization.replaceMsg(46,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskAppMap", ""})+" STARTED");
				// The STARTED and ENDED messages use the same key and table name, so both lines in
				// slot 46 describe the same creation step.
				CreateWFTaskAppMap( ) ;
				GXReorganization.replaceMsg(46,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskAppMap", ""})+" ENDED");
				try {http1.disconnect();} catch( Exception e ) {}
				break;
			case 47 :
				GXReorganization.replaceMsg(47,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskApp", ""})+" STARTED");
				CreateWFTaskApp( ) ;
				GXReorganization.replaceMsg(47,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskApp", ""})+" ENDED");
				try {http1.disconnect();} catch( Exception e ) {}
				break;
			case 48 :
				GXReorganization.replaceMsg(48,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRule", ""})+" STARTED");
				CreateWFRule( ) ;
				GXReorganization.replaceMsg(48,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRule", ""})+" ENDED");
				try {http1.disconnect();} catch( Exception e ) {}
				break;
			case 49 :
				GXReorganization.replaceMsg(49,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPrcXML", ""})+" STARTED");
				CreateWFPrcXML( ) ;
				GXReorganization.replaceMsg(49,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPrcXML", ""})+" ENDED");
				try {http1.disconnect();} catch( Exception e ) {}
				break;
			// The label number only selects which routine runs. This method does not order cases
			// itself, so WFNotTpl1 at ID 50 runs before WFNotTpl at ID 51 only if the caller
			// submits ID 50 first.
			case 50 :
				GXReorganization.replaceMsg(50,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNotTpl1", ""})+" STARTED");
				CreateWFNotTpl1( ) ;
				GXReorganization.replaceMsg(50,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNotTpl1", ""})+" ENDED");
				try {http1.disconnect();} catch( Exception e ) {}
				break;
			case 51 :
				GXReorganization.replaceMsg(51,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNotTpl", ""})+" STARTED");
				CreateWFNotTpl( ) ;
				GXReorganization.replaceMsg(51,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNotTpl", ""})+" ENDED");
				try {http1.disconnect();} catch( Exception e ) {}
				break;
			case 52 :
				// WFNotifications is created under ID 52 and reported to slot 52. As in every
				// case, the routine is called once per matching submitReorg call.
				GXReorganization.replaceMsg(52,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNotifications", ""})+" STARTED");
				CreateWFNotifications( ) ;
				GXReorganization.replaceMsg(52,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFNotifications", ""})+" ENDED");
				try {http1.disconnect();} catch( Exception e ) {}
				break;
			case 53 :
				GXReorganization.replaceMsg(53,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnLisParams", ""})+" STARTED");
				CreateWFEvnLisParams( ) ;
				GXReorganization.replaceMsg(53,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFEvnLisParams", ""})+" ENDED");
				try {http1.disconnect();} catch( Exception e ) {}
				break;
			// Highest label in the switch. A new table needs the next free number above 54, and
			// the same value must be used in both replaceMsg calls.
			case 54 :
				GXReorganization.replaceMsg(54,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAppParm", ""})+" STARTED");
				CreateWFAppParm( ) ;
				GXReorganization.replaceMsg(54,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFAppParm", ""})+" ENDED");
				// Same dropped-exception disconnect as in every other case, so even the last
				// creation step ends with the connection released when its routine returns
				// normally.
				try {http1.disconnect();} catch( Exception e ) {}
				// Leaving the switch here also ends the method, since nothing follows the switch.
				break;
		}
	}

}
