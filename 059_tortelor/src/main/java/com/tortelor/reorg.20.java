/*
 * Rebuilds several WFUsers columns in place by moving each column's data through a scratch column
 * named GX_AUX. Each column goes through the same cycle: add GX_AUX, copy the right-trimmed old
 * values into it, drop the old column, add the column again under its new definition, copy GX_AUX
 * back, then drop GX_AUX. Every statement is sent as a plain string through ExecuteDirectSQL to
 * the TorteLor data store. Each drop is wrapped so that a first failure adds a system reply list
 * entry and retries once. The primary key is removed before WFUsrCod is rebuilt and is restored on
 * it as the final step.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Procedure that reshapes the WFUsers table in the TorteLor data store on DB2 for IBM i. It adds
 * WFUsrLoginName and recreates WFUsrSH, WFUsrUSub, WFUsrName and WFUsrCod as VARGRAPHIC columns
 * with CCSID 13488.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Runs every statement in a fixed order and returns nothing. An exception from any call
	 * outside a catch block, or from the retry inside one, ends the method at that point, so the
	 * later statements never run.
	 */
	public void ReorganizeWFUsers( ) throws SQLException
	{
		// Holds one SQL statement at a time and is overwritten before each call, so each call runs
		// only the text assigned just above it.
		String sStmt;
		// The login column needs no copy cycle because it is new. NOT NULL with DEFAULT '' lets
		// the ADD succeed on a table that already holds rows, and each existing row gets the empty
		// value.
		sStmt = " ALTER TABLE WFUsers ADD WFUsrLoginName VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT   '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);

		sStmt = " ALTER TABLE WFUsers ALTER COLUMN WFUsrLoginName SET DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);

		// GX_AUX is 200 wide here, matching the width WFUsrSH gets when it is re-added, so the
		// values fit both on the way out and on the way back.
		sStmt = " ALTER TABLE WFUsers ADD GX_AUX VARGRAPHIC(200) CCSID 13488 NOT NULL DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);

		sStmt = " ALTER TABLE WFUsers ALTER COLUMN GX_AUX SET DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);

		// RTRIM strips trailing blanks, so a stored 'abc   ' lands in GX_AUX as 'abc'. This copy
		// must finish before WFUsrSH is dropped, or the column's data is lost.
		sStmt = " UPDATE WFUsers SET GX_AUX = RTRIM(WFUsrSH) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);

		// Dropping a column raises an inquiry message on the system; if the drop fails,
		// register an automatic reply for that message and try again.
		try
		{
			// QCMDEXC takes the command text and its length. Here 31 is the character count of
			// 'QSYS/CHGJOB INQMSGRPY(*SYSRPYL)', which sets the job to answer inquiry messages
			// from the system reply list before the DROP runs.
			sStmt = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);

			sStmt = " ALTER TABLE WFUsers DROP COLUMN WFUsrSH ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}
		catch (Exception e)
		{
			// Reached when the first CHGJOB or DROP throws. The length 50 equals the character
			// count of the ADDRPYLE command text, which adds an entry at sequence number 9000 for
			// message CPA32B2. A failure inside this block is not caught, so it ends the method.
			sStmt = (new StringBuilder(" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) ")).append("  ").toString();
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);

			// The job setting is applied again after the reply entry exists, and then the same
			// DROP is tried a second and final time.
			sStmt = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);

			sStmt = " ALTER TABLE WFUsers DROP COLUMN WFUsrSH ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}

		// The column is recreated under its new definition, which works because the old one is
		// gone and the name is free. The empty default fills every row until the UPDATE below
		// overwrites it.
		sStmt = " ALTER TABLE WFUsers ADD WFUsrSH VARGRAPHIC(200) CCSID 13488 NOT NULL DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);

		sStmt = " ALTER TABLE WFUsers ALTER COLUMN WFUsrSH SET DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);

		// Copies the trimmed values back row for row. No RTRIM is needed here because GX_AUX
		// already holds trimmed text.
		sStmt = " UPDATE WFUsers SET WFUsrSH = GX_AUX ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		// GX_AUX has to be dropped here because the next cycle adds a column by the same name,
		// which would fail while one still exists.
		try
		{
			sStmt = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);

			sStmt = " ALTER TABLE WFUsers DROP COLUMN GX_AUX ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}
		catch (Exception e)
		{
			sStmt = (new StringBuilder(" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) ")).append("  ").toString();
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);

			sStmt = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);

			sStmt = " ALTER TABLE WFUsers DROP COLUMN GX_AUX ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}

		// Starts the same cycle for WFUsrUSub. GX_AUX is now 100 wide, matching the width
		// WFUsrUSub is given when it is re-added.
		sStmt = " ALTER TABLE WFUsers ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);

		sStmt = " ALTER TABLE WFUsers ALTER COLUMN GX_AUX SET DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);

		// Must run before WFUsrUSub is dropped in the block below. GX_AUX holds at most 100
		// characters, so the trimmed values have to fit that width.
		sStmt = " UPDATE WFUsers SET GX_AUX = RTRIM(WFUsrUSub) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		try
		{
			sStmt = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);

			sStmt = " ALTER TABLE WFUsers DROP COLUMN WFUsrUSub ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}
		catch (Exception e)
		{
			sStmt = (new StringBuilder(" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) ")).append("  ").toString();
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);

			sStmt = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);

			sStmt = " ALTER TABLE WFUsers DROP COLUMN WFUsrUSub ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}

		// WFUsrUSub comes back at 100, the same width as GX_AUX, so every value copied back fits.
		sStmt = (new StringBuilder(" ALTER TABLE WFUsers ADD WFUsrUSub VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' ")).append("  ").toString();
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);

		sStmt = " ALTER TABLE WFUsers ALTER COLUMN WFUsrUSub SET DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);

		// After this copy WFUsrUSub holds the trimmed values. GX_AUX is dropped next so that
		// WFUsrName's cycle can add it again.
		sStmt = " UPDATE WFUsers SET WFUsrUSub = GX_AUX ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);

		try
		{
			sStmt = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);

			sStmt = " ALTER TABLE WFUsers DROP COLUMN GX_AUX ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}
		catch (Exception e)
		{
			sStmt = (new StringBuilder(" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) ")).append("  ").toString();
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);

			sStmt = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);

			sStmt = " ALTER TABLE WFUsers DROP COLUMN GX_AUX ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}

		// The third rebuild, for WFUsrName, keeps the same order: scratch copy, drop, re-add, copy
		// back, drop scratch.
		sStmt = " ALTER TABLE WFUsers ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);

		sStmt = " ALTER TABLE WFUsers ALTER COLUMN GX_AUX SET DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);

		sStmt = " UPDATE WFUsers SET GX_AUX = RTRIM(WFUsrName) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);

		try
		{
			sStmt = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);

			sStmt = " ALTER TABLE WFUsers DROP COLUMN WFUsrName ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}
		catch (Exception e)
		{
			sStmt = (new StringBuilder(" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) ")).append("  ").toString();
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);

			sStmt = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);

			sStmt = " ALTER TABLE WFUsers DROP COLUMN WFUsrName ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}

		// WFUsrName is re-added NOT NULL with DEFAULT '' at GX_AUX's width of 100, so the copy
		// back cannot overflow.
		sStmt = (new StringBuilder(" ALTER TABLE WFUsers ADD WFUsrName VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' ")).append("  ").toString();
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);

		sStmt = " ALTER TABLE WFUsers ALTER COLUMN WFUsrName SET DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);

		sStmt = " UPDATE WFUsers SET WFUsrName = GX_AUX ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);

		try
		{
			sStmt = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);

			sStmt = " ALTER TABLE WFUsers DROP COLUMN GX_AUX ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}
		catch (Exception e)
		{
			sStmt = (new StringBuilder(" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) ")).append("  ").toString();
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);

			sStmt = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);

			sStmt = " ALTER TABLE WFUsers DROP COLUMN GX_AUX ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}

		// The primary key is dropped before WFUsrCod's cycle begins. It is restored on WFUsrCod as
		// the last statement, once the rebuilt column holds its values again.
		sStmt = " ALTER TABLE WFUsers DROP PRIMARY KEY ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);

		// This is the fourth and last use of GX_AUX, again 100 wide, this time for the key column.
		sStmt = " ALTER TABLE WFUsers ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);

		sStmt = " ALTER TABLE WFUsers ALTER COLUMN GX_AUX SET DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);

		// The copy uses the same trimming as the other columns, so each code keeps its text
		// without trailing blanks when it becomes the key again.
		sStmt = " UPDATE WFUsers SET GX_AUX = RTRIM(WFUsrCod) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		try
		{
			sStmt = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);

			sStmt = " ALTER TABLE WFUsers DROP COLUMN WFUsrCod ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}
		catch (Exception e)
		{
			sStmt = (new StringBuilder(" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) ")).append("  ").toString();
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);

			sStmt = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);

			sStmt = " ALTER TABLE WFUsers DROP COLUMN WFUsrCod ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}

		// At this point every existing row gets '' for a moment, so WFUsrCod is not unique until
		// the UPDATE below restores the codes. This is why the key is only added back after that
		// copy.
		sStmt = " ALTER TABLE WFUsers ADD WFUsrCod VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);

		sStmt = " ALTER TABLE WFUsers ALTER COLUMN WFUsrCod SET DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);

		// Restores each row's own code from GX_AUX. This must happen before GX_AUX is dropped and
		// before the key is re-added.
		sStmt = " UPDATE WFUsers SET WFUsrCod = GX_AUX ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);

		try
		{
			sStmt = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);

			sStmt = " ALTER TABLE WFUsers DROP COLUMN GX_AUX ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}
		catch (Exception e)
		{
			sStmt = (new StringBuilder(" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) ")).append("  ").toString();
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);

			sStmt = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);

			sStmt = " ALTER TABLE WFUsers DROP COLUMN GX_AUX ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);
		}

		// Adding the key last means the check for unique, non-null codes runs on the restored
		// values. If any duplicate code exists, this statement throws and the method ends with the
		// table having no primary key.
		sStmt = " ALTER TABLE WFUsers ADD PRIMARY KEY(WFUsrCod) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sStmt);

	}
}
