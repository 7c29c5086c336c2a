/*
 * Rebuilds character columns of two DB2 for IBM i tables in place by routing each column's data
 * through a temporary column named GX_AUX. For each column the steps are: add GX_AUX with the
 * target type, copy the trimmed old values into it, drop the old column, re-add the column with
 * the target definition, copy the values back, then drop GX_AUX. Before each drop, a QCMDEXC call
 * sets the job to answer inquiry messages from the system reply list; if the drop fails, a reply
 * list entry is added and the drop is retried once. Columns that belong to a primary key are
 * rebuilt only after that key is dropped, and the key is added again afterwards. Every statement
 * runs through ExecuteDirectSQL.executeWithThrow with the same inherited context, remote handle
 * and data store.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Holds one method per reorganized table. The methods share no state besides the inherited context
 * and remoteHandle, so either can run alone, but each depends on its table still having the
 * columns its statements name.
 */
public final class reorg extends GXProcedure
{
	/**
	 * Rebuilds WFURRUsrSub at VARGRAPHIC(100), then the key columns WFRstValue and WFRstCod at
	 * VARGRAPHIC(50) and WFUsrCod at VARGRAPHIC(100), and finally restores a four-column primary
	 * key. WFURRolCod is part of the new key but is never rebuilt, so it keeps its current
	 * definition.
	 */
	public void ReorganizeWFURR( )
			throws SQLException
	{
		// Holds each statement just before it is executed; every step assigns it afresh, so no
		// text carries over from one step to the next.
		String sSelectSentenceOrRule = "";
		String sUpdateSentenceOrRule = "";
		// NOT NULL DEFAULT '' lets the column be added to a table that already has rows, because
		// each existing row gets '' until the update below fills it. The width of 100 matches the
		// width WFURRUsrSub is re-added with further down.
		sSelectSentenceOrRule = " ALTER TABLE WFURR ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
		// Restates the '' default as a separate statement; every ADD in this file is followed by
		// this same ALTER, so keep the pair together when adding a column.
		sSelectSentenceOrRule = " ALTER TABLE WFURR ALTER COLUMN GX_AUX SET DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
		// RTRIM removes trailing blanks during the copy, so 'ABC' followed by three blanks is
		// stored as 'ABC'. While the original column is dropped, this copy is the only place its
		// data survives, so it must run before the try block below.
		sSelectSentenceOrRule = " UPDATE WFURR SET GX_AUX = RTRIM(WFURRUsrSub) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;

		// The drop is attempted once; if any statement in the try block throws, the catch block
		// registers a reply and repeats the drop. A second failure is not caught: it ends the
		// method, and nothing here undoes the statements already executed.
		try
		{
			// QCMDEXC takes the command text followed by its length. 'QSYS/CHGJOB
			// INQMSGRPY(*SYSRPYL)' is 31 characters long, which matches 0000000031.00000, so the
			// number must change whenever the text changes. The command makes this job answer
			// inquiry messages from the system reply list before the drop runs.
			sSelectSentenceOrRule = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
			// Removing the old column is what lets it be re-added below under the same name with
			// the new definition.
			sSelectSentenceOrRule = " ALTER TABLE WFURR DROP COLUMN WFURRUsrSub " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
		}
		catch ( Exception ex2 )
		{
			// Register an automatic reply for the drop-column inquiry message, then retry the drop
			sSelectSentenceOrRule = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " + "  ";
			// The ADDRPYLE command text is 50 characters long, which matches the 0000000050.00000
			// length argument. Each catch block in this file sends this same entry with
			// SEQNBR(9000) before it repeats the job change and the drop.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
			sSelectSentenceOrRule = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
			sSelectSentenceOrRule = " ALTER TABLE WFURR DROP COLUMN WFURRUsrSub " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
		}
		// Re-adds the column under its old name with the target definition. It holds '' in every
		// row until the copy back below runs.
		sSelectSentenceOrRule = " ALTER TABLE WFURR ADD WFURRUsrSub VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' " + "  ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
		sSelectSentenceOrRule = " ALTER TABLE WFURR ALTER COLUMN WFURRUsrSub SET DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
		// Copies the trimmed values back. GX_AUX is dropped only after this step, so swapping
		// these two steps would lose the column's data.
		sSelectSentenceOrRule = " UPDATE WFURR SET WFURRUsrSub = GX_AUX " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;

		// GX_AUX must be gone before the next rebuild adds a column with the same name; otherwise
		// that ADD fails on the duplicate name.
		try
		{
			sSelectSentenceOrRule = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
			sSelectSentenceOrRule = " ALTER TABLE WFURR DROP COLUMN GX_AUX " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
		}
		catch ( Exception ex2 )
		{
			sSelectSentenceOrRule = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " + "  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
			sSelectSentenceOrRule = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
			sSelectSentenceOrRule = " ALTER TABLE WFURR DROP COLUMN GX_AUX " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
		}
		// The three columns rebuilt after this point are named in the primary key re-added at the
		// end, so the key is dropped before any of them is dropped. WFURRUsrSub, which is not a
		// key column, is rebuilt above while the key still exists.
		sSelectSentenceOrRule = " ALTER TABLE WFURR DROP PRIMARY KEY " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
		// GX_AUX is re-created at VARGRAPHIC(50) for WFRstValue, the same width that WFRstValue is
		// re-added with below.
		sSelectSentenceOrRule = " ALTER TABLE WFURR ADD GX_AUX VARGRAPHIC(50) CCSID 13488 NOT NULL DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
		sSelectSentenceOrRule = " ALTER TABLE WFURR ALTER COLUMN GX_AUX SET DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
		// The same trimming copy as before: WFRstValue's data survives in GX_AUX while WFRstValue
		// is dropped and re-added.
		sSelectSentenceOrRule = " UPDATE WFURR SET GX_AUX = RTRIM(WFRstValue) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;

		try
		{
			sSelectSentenceOrRule = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
			sSelectSentenceOrRule = " ALTER TABLE WFURR DROP COLUMN WFRstValue " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
		}
		catch ( Exception ex2 )
		{
			sSelectSentenceOrRule = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " + "  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
			sSelectSentenceOrRule = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
			sSelectSentenceOrRule = " ALTER TABLE WFURR DROP COLUMN WFRstValue " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
		}
		// Re-adds WFRstValue at VARGRAPHIC(50), restores the default, copies the values back from
		// GX_AUX, then drops GX_AUX in the try block that follows.
		sSelectSentenceOrRule = " ALTER TABLE WFURR ADD WFRstValue VARGRAPHIC(50) CCSID 13488 NOT NULL DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
		sSelectSentenceOrRule = " ALTER TABLE WFURR ALTER COLUMN WFRstValue SET DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
		sSelectSentenceOrRule = " UPDATE WFURR SET WFRstValue = GX_AUX " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;

		try
		{
			sSelectSentenceOrRule = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
			sSelectSentenceOrRule = " ALTER TABLE WFURR DROP COLUMN GX_AUX " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
		}
		catch ( Exception ex2 )
		{
			sSelectSentenceOrRule = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " + "  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
			sSelectSentenceOrRule = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
			sSelectSentenceOrRule = " ALTER TABLE WFURR DROP COLUMN GX_AUX " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
		}
		// The third rebuild reuses the name GX_AUX, again at VARGRAPHIC(50), this time for
		// WFRstCod; this works only because the previous GX_AUX was dropped just above.
		sSelectSentenceOrRule = " ALTER TABLE WFURR ADD GX_AUX VARGRAPHIC(50) CCSID 13488 NOT NULL DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
		sSelectSentenceOrRule = " ALTER TABLE WFURR ALTER COLUMN GX_AUX SET DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
		sSelectSentenceOrRule = " UPDATE WFURR SET GX_AUX = RTRIM(WFRstCod) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;

		try
		{
			sSelectSentenceOrRule = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
			sSelectSentenceOrRule = " ALTER TABLE WFURR DROP COLUMN WFRstCod " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
		}
		catch ( Exception ex2 )
		{
			sSelectSentenceOrRule = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " + "  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
			sSelectSentenceOrRule = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
			sSelectSentenceOrRule = " ALTER TABLE WFURR DROP COLUMN WFRstCod " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
		}
		// WFRstCod comes back with the same VARGRAPHIC(50) definition as GX_AUX, so every value
		// copied into GX_AUX fits when it is copied back.
		sSelectSentenceOrRule = " ALTER TABLE WFURR ADD WFRstCod VARGRAPHIC(50) CCSID 13488 NOT NULL DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
		sSelectSentenceOrRule = " ALTER TABLE WFURR ALTER COLUMN WFRstCod SET DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
		sSelectSentenceOrRule = " UPDATE WFURR SET WFRstCod = GX_AUX " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;

		try
		{
			sSelectSentenceOrRule = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
			sSelectSentenceOrRule = " ALTER TABLE WFURR DROP COLUMN GX_AUX " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
		}
		catch ( Exception ex2 )
		{
			sSelectSentenceOrRule = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " + "  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
			sSelectSentenceOrRule = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
			sSelectSentenceOrRule = " ALTER TABLE WFURR DROP COLUMN GX_AUX " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
		}
		// GX_AUX goes back to VARGRAPHIC(100) for WFUsrCod, matching the width WFUsrCod is
		// re-added with below.
		sSelectSentenceOrRule = " ALTER TABLE WFURR ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
		sSelectSentenceOrRule = " ALTER TABLE WFURR ALTER COLUMN GX_AUX SET DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
		sSelectSentenceOrRule = " UPDATE WFURR SET GX_AUX = RTRIM(WFUsrCod) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;

		try
		{
			sSelectSentenceOrRule = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
			sSelectSentenceOrRule = " ALTER TABLE WFURR DROP COLUMN WFUsrCod " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
		}
		catch ( Exception ex2 )
		{
			sSelectSentenceOrRule = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " + "  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
			sSelectSentenceOrRule = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
			sSelectSentenceOrRule = " ALTER TABLE WFURR DROP COLUMN WFUsrCod " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
		}
		// WFUsrCod is the last key column rebuilt; after its copy back and the GX_AUX drop, all
		// three rebuilt key columns are present and filled again.
		sSelectSentenceOrRule = " ALTER TABLE WFURR ADD WFUsrCod VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
		sSelectSentenceOrRule = " ALTER TABLE WFURR ALTER COLUMN WFUsrCod SET DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
		sSelectSentenceOrRule = " UPDATE WFURR SET WFUsrCod = GX_AUX " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;

		try
		{
			sSelectSentenceOrRule = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
			sSelectSentenceOrRule = " ALTER TABLE WFURR DROP COLUMN GX_AUX " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
		}
		catch ( Exception ex2 )
		{
			sSelectSentenceOrRule = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " + "  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
			sSelectSentenceOrRule = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
			sSelectSentenceOrRule = " ALTER TABLE WFURR DROP COLUMN GX_AUX " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
		}
		// Runs only after every rebuilt key column is back and filled. The key columns are ordered
		// WFUsrCod, WFRstCod, WFRstValue, WFURRolCod; if any two rows share all four values the
		// ADD fails, and the table is left without the primary key dropped earlier.
		sSelectSentenceOrRule = " ALTER TABLE WFURR ADD PRIMARY KEY(WFUsrCod, WFRstCod, WFRstValue, WFURRolCod) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
	}

	/**
	 * Applies the same column rebuild to WFUsrPref, limited to WFUsrCod at VARGRAPHIC(100). The
	 * primary key is dropped first because WFUsrCod is one of its columns, and it is re-added on
	 * WFUsrCod and WFPrefId at the end; WFPrefId is not rebuilt.
	 */
	public void ReorganizeWFUsrPref( )
			throws SQLException
	{
		String sSelectSentenceOrRule = "";
		String sUpdateSentenceOrRule = "";
		// Must come before WFUsrCod is dropped below, because WFUsrCod is part of this key.
		sSelectSentenceOrRule = " ALTER TABLE WFUsrPref DROP PRIMARY KEY " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
		// NOT NULL DEFAULT '' lets GX_AUX be added to a table with existing rows; the width of 100
		// matches the width WFUsrCod is re-added with.
		sSelectSentenceOrRule = " ALTER TABLE WFUsrPref ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
		sSelectSentenceOrRule = " ALTER TABLE WFUsrPref ALTER COLUMN GX_AUX SET DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
		// Trailing blanks are trimmed on the way into GX_AUX, and GX_AUX holds the only copy of
		// WFUsrCod until the copy back below.
		sSelectSentenceOrRule = " UPDATE WFUsrPref SET GX_AUX = RTRIM(WFUsrCod) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;

		// The same drop-and-retry pattern as in ReorganizeWFURR: one attempt, then on any
		// exception a reply list entry, the job change again and a second drop whose failure ends
		// the method.
		try
		{
			sSelectSentenceOrRule = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
			sSelectSentenceOrRule = " ALTER TABLE WFUsrPref DROP COLUMN WFUsrCod " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
		}
		catch ( Exception ex2 )
		{
			// Register an automatic reply for the drop-column inquiry message, then retry the drop
			sSelectSentenceOrRule = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " + "  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
			sSelectSentenceOrRule = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
			sSelectSentenceOrRule = " ALTER TABLE WFUsrPref DROP COLUMN WFUsrCod " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
		}
		// Re-adds WFUsrCod with the target definition; every row holds '' until the update below
		// copies the values back from GX_AUX.
		sSelectSentenceOrRule = " ALTER TABLE WFUsrPref ADD WFUsrCod VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' " + "  ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
		sSelectSentenceOrRule = " ALTER TABLE WFUsrPref ALTER COLUMN WFUsrCod SET DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
		// This must run before GX_AUX is dropped, since GX_AUX is the only place the WFUsrCod
		// values remain.
		sSelectSentenceOrRule = " UPDATE WFUsrPref SET WFUsrCod = GX_AUX " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;

		// Drops the temporary column so that WFUsrPref is left with only its own columns before
		// the key is restored.
		try
		{
			sSelectSentenceOrRule = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
			sSelectSentenceOrRule = " ALTER TABLE WFUsrPref DROP COLUMN GX_AUX " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
		}
		catch ( Exception ex2 )
		{
			sSelectSentenceOrRule = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " + "  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
			sSelectSentenceOrRule = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
			sSelectSentenceOrRule = " ALTER TABLE WFUsrPref DROP COLUMN GX_AUX " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
		}
		// Restores the key only after WFUsrCod is filled again; if two rows share both WFUsrCod
		// and WFPrefId, the ADD fails and the table stays without a primary key.
		sSelectSentenceOrRule = " ALTER TABLE WFUsrPref ADD PRIMARY KEY(WFUsrCod, WFPrefId) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),  sSelectSentenceOrRule) ;
	}
}
