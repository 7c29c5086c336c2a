/*
 * Rebuilds text columns in four DB2 for i tables (WFCategories, WFCategProc, WFDocActions,
 * WFDynApp) in place, with one public method per table, by sending SQL strings through
 * ExecuteDirectSQL.executeWithThrow to the same data store. Each rebuild copies a column's
 * right-trimmed values into a scratch column GX_AUX, then drops the column and adds it back as a
 * NOT NULL VARGRAPHIC with an empty-string default, copies the values back and drops GX_AUX. Every
 * column drop is preceded by a QCMDEXC call that makes the job answer inquiry messages from the
 * system reply list, and is attempted a second time after adding a reply-list entry. Where the
 * rebuilt column is part of the primary key, the key is dropped first and added again as the last
 * step.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Declares no fields of its own. Every statement runs with the context, remote handle and data
 * store reached through this, and each of the four methods works on its own table.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * WFCatDsc is rebuilt first, with the key still in place, and WFCatId second. Any failing
	 * statement outside the try blocks ends the method with an exception and leaves the table as
	 * it stood at that point. If GX_AUX is left behind, the first ADD of GX_AUX fails when the
	 * method is run again.
	 */
	public void ReorganizeWFCategories() throws SQLException
	{
		// These two strings only hold SQL text until it is passed to executeWithThrow. The
		// concatenated tail supplies the '' that follows DEFAULT.
		String
		GX_TMP_Drop = "", GX_TMP_Cpy = "";
		/* Each column is copied to GX_AUX, dropped, re-added and filled back; a failing drop is retried after adding a system reply-list entry */
		GX_TMP_Drop = (	" ALTER TABLE WFCategories ADD GX_AUX VARGRAPHIC(254) CCSID 13488 NOT NULL DEFAULT " )+("  '' ");
		// GX_AUX is given the same VARGRAPHIC(254) type as the re-added column, so each value fits
		// both ways. NOT NULL DEFAULT '' lets the ADD succeed on a table that already has rows,
		// because each existing row receives ''.
		ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), GX_TMP_Drop );ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFCategories ALTER COLUMN GX_AUX SET DEFAULT '' ");
		// RTRIM drops trailing blanks during the copy. A stored value 'Sales   ' becomes 'Sales'
		// in GX_AUX and stays that way after the copy back.
		ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " UPDATE WFCategories SET GX_AUX = RTRIM(WFCatDsc) ");
		try
		{
			// QCMDEXC's second argument is the command length. 'QSYS/CHGJOB INQMSGRPY(*SYSRPYL)'
			// is 31 characters, hence 31.00000. The job's inquiry replies are switched to the
			// system reply list just before the DROP, so a message raised by the drop is answered
			// from that list.
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFCategories DROP COLUMN WFCatDsc ");
		}
		catch (Exception e)
		{
			GX_TMP_Cpy = (	" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " )+("  ");
			// The retry is not inside a try. If the entry cannot be added, for example because
			// sequence 9000 is already in use, or if the drop fails again, the exception leaves
			// the method with both WFCatDsc and GX_AUX still present.
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), GX_TMP_Cpy );ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFCategories DROP COLUMN WFCatDsc ");
		}

		// The column comes back at the end of the table's column list, holding '' in every row
		// until the UPDATE below fills it.
		GX_TMP_Cpy = (	" ALTER TABLE WFCategories ADD WFCatDsc VARGRAPHIC(254) CCSID 13488 NOT NULL DEFAULT " )+("  '' ");
		ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), GX_TMP_Cpy );ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFCategories ALTER COLUMN WFCatDsc SET DEFAULT '' ");
		// Each row takes back its own GX_AUX value, so this copy needs no join or key.
		ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " UPDATE WFCategories SET WFCatDsc = GX_AUX ");
		try
		{
			// GX_AUX is dropped with the same reply-list setup and the same single retry as the
			// column drop above.
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFCategories DROP COLUMN GX_AUX ");
		}
		catch (Exception e)
		{
			GX_TMP_Cpy = (	" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " )+("  ");
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), GX_TMP_Cpy );ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFCategories DROP COLUMN GX_AUX ");
		}

		// The key is defined on WFCatId, so it is removed before that column is copied out and
		// dropped. It is only restored by the last statement of the method.
		ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFCategories DROP PRIMARY KEY ");
		// Adding GX_AUX a second time works only because the WFCatDsc pass dropped it. Had that
		// drop failed twice, the method would already have ended.
		GX_TMP_Drop = (	" ALTER TABLE WFCategories ADD GX_AUX VARGRAPHIC(254) CCSID 13488 NOT NULL DEFAULT " )+("  '' ");
		ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), GX_TMP_Drop );ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFCategories ALTER COLUMN GX_AUX SET DEFAULT '' ");
		// The key column gets the same trimmed copy as WFCatDsc.
		ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " UPDATE WFCategories SET GX_AUX = RTRIM(WFCatId) ");
		try
		{
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFCategories DROP COLUMN WFCatId ");
		}
		catch (Exception e)
		{
			GX_TMP_Cpy = (	" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " )+("  ");
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), GX_TMP_Cpy );ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFCategories DROP COLUMN WFCatId ");
		}

		// WFCatId is re-added NOT NULL, which ADD PRIMARY KEY needs. Rows hold '' until the copy
		// back below.
		GX_TMP_Cpy = (	" ALTER TABLE WFCategories ADD WFCatId VARGRAPHIC(254) CCSID 13488 NOT NULL DEFAULT " )+("  '' ");
		ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), GX_TMP_Cpy );ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFCategories ALTER COLUMN WFCatId SET DEFAULT '' ");
		// Ids come back trimmed, so an id made only of blanks ends up as ''.
		ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " UPDATE WFCategories SET WFCatId = GX_AUX ");
		try
		{
			// After this drop succeeds, WFCategories holds only the rebuilt columns again.
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFCategories DROP COLUMN GX_AUX ");
		}
		catch (Exception e)
		{
			GX_TMP_Cpy = (	" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " )+("  ");
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), GX_TMP_Cpy );ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFCategories DROP COLUMN GX_AUX ");
		}

		// The single-column key is restored on the rebuilt WFCatId. If the copied ids are not
		// unique, this statement fails and the table is left with no primary key.
		ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFCategories ADD PRIMARY KEY(WFCatId) ");
	}

	/**
	 * Only WFCatId is rebuilt here. The composite key includes WFCatId, so it is dropped first and
	 * added back at the end together with WFPrcId, which is left untouched.
	 */
	public void ReorganizeWFCategProc() throws SQLException
	{
		String
		GX_TMP_Drop = "", GX_TMP_Cpy = "";
		/* Each column is copied to GX_AUX, dropped, re-added and filled back; a failing drop is retried after adding a system reply-list entry */
		ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFCategProc DROP PRIMARY KEY ");
		// Here the '' default sits inside the first literal and the tail adds only blanks. The
		// resulting statement differs from the other methods' only in spacing.
		GX_TMP_Drop = (	" ALTER TABLE WFCategProc ADD GX_AUX VARGRAPHIC(254) CCSID 13488 NOT NULL DEFAULT '' " )+("  ");
		ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), GX_TMP_Drop );ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFCategProc ALTER COLUMN GX_AUX SET DEFAULT '' ");
		// The trimmed copy preserves each row's category id while the original column is dropped.
		ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " UPDATE WFCategProc SET GX_AUX = RTRIM(WFCatId) ");
		try
		{
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFCategProc DROP COLUMN WFCatId ");
		}
		catch (Exception e)
		{
			GX_TMP_Cpy = (	" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " )+("  ");
			// If this second attempt also fails, the key stays dropped and both WFCatId and GX_AUX
			// remain.
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), GX_TMP_Cpy );ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFCategProc DROP COLUMN WFCatId ");
		}

		// Until the UPDATE below, every row holds '' in WFCatId, so many rows briefly share the
		// same id. This is only possible because the key is off.
		GX_TMP_Cpy = (	" ALTER TABLE WFCategProc ADD WFCatId VARGRAPHIC(254) CCSID 13488 NOT NULL DEFAULT " )+("  '' ");
		ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), GX_TMP_Cpy );ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFCategProc ALTER COLUMN WFCatId SET DEFAULT '' ");
		// Each row's own id is restored, which brings back the pairs the composite key expects.
		ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " UPDATE WFCategProc SET WFCatId = GX_AUX ");
		try
		{
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFCategProc DROP COLUMN GX_AUX ");
		}
		catch (Exception e)
		{
			GX_TMP_Cpy = (	" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " )+("  ");
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), GX_TMP_Cpy );ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFCategProc DROP COLUMN GX_AUX ");
		}

		// The key now covers the rebuilt WFCatId and the unchanged WFPrcId. Any duplicated pair
		// makes this ADD fail, and the table is left without a key.
		ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFCategProc ADD PRIMARY KEY(WFCatId, WFPrcId) ");
	}

	/**
	 * WFDocAcnDsc is rebuilt at VARGRAPHIC(255) with the same copy-out, drop, re-add and copy-back
	 * sequence. No key is dropped or re-added.
	 */
	public void ReorganizeWFDocActions() throws SQLException
	{
		String
		GX_TMP_Drop = "", GX_TMP_Cpy = "";
		/* Each column is copied to GX_AUX, dropped, re-added and filled back; a failing drop is retried after adding a system reply-list entry */
		GX_TMP_Drop = (	" ALTER TABLE WFDocActions ADD GX_AUX VARGRAPHIC(255) CCSID 13488 NOT NULL DEFAULT " )+("  '' ");
		ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), GX_TMP_Drop );ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFDocActions ALTER COLUMN GX_AUX SET DEFAULT '' ");
		// Trailing blanks are lost here as in the other tables. For example, 'Approve  ' is
		// restored as 'Approve'.
		ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " UPDATE WFDocActions SET GX_AUX = RTRIM(WFDocAcnDsc) ");
		try
		{
			// Same reply-list call, with the 31-character length, ahead of the drop.
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFDocActions DROP COLUMN WFDocAcnDsc ");
		}
		catch (Exception e)
		{
			GX_TMP_Cpy = (	" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " )+("  ");
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), GX_TMP_Cpy );ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFDocActions DROP COLUMN WFDocAcnDsc ");
		}

		// The width matches GX_AUX (255), so the copy back cannot overflow.
		GX_TMP_Cpy = (	" ALTER TABLE WFDocActions ADD WFDocAcnDsc VARGRAPHIC(255) CCSID 13488 NOT NULL DEFAULT " )+("  '' ");
		ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), GX_TMP_Cpy );ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFDocActions ALTER COLUMN WFDocAcnDsc SET DEFAULT '' ");
		ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " UPDATE WFDocActions SET WFDocAcnDsc = GX_AUX ");
		try
		{
			// Once GX_AUX is gone, the rebuilt WFDocAcnDsc is the table's last column.
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFDocActions DROP COLUMN GX_AUX ");
		}
		catch (Exception e)
		{
			GX_TMP_Cpy = (	" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " )+("  ");
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), GX_TMP_Cpy );ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFDocActions DROP COLUMN GX_AUX ");
		}

	}

	/**
	 * WFDynAppName is rebuilt at width 100. As in WFDocActions, no key is involved.
	 */
	public void ReorganizeWFDynApp() throws SQLException
	{
		String
		GX_TMP_Drop = "", GX_TMP_Cpy = "";
		/* Each column is copied to GX_AUX, dropped, re-added and filled back; a failing drop is retried after adding a system reply-list entry */
		ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFDynApp ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' ");
		// These statements are written as plain literals rather than held in GX_TMP_Drop, and the
		// SQL matches the other methods.
		ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFDynApp ALTER COLUMN GX_AUX SET DEFAULT '' ");
		// GX_AUX is 100 wide, so each trimmed name must fit in 100 graphic characters for this
		// UPDATE to succeed.
		ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " UPDATE WFDynApp SET GX_AUX = RTRIM(WFDynAppName) ");
		try
		{
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFDynApp DROP COLUMN WFDynAppName ");
		}
		catch (Exception e)
		{
			GX_TMP_Cpy = (	" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " )+("  ");
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), GX_TMP_Cpy );ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFDynApp DROP COLUMN WFDynAppName ");
		}

		// The name column returns with '' in every row until the copy back below.
		GX_TMP_Cpy = (	" ALTER TABLE WFDynApp ADD WFDynAppName VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT " )+("  '' ");
		ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), GX_TMP_Cpy );ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFDynApp ALTER COLUMN WFDynAppName SET DEFAULT '' ");
		// Each row gets its own trimmed name back from GX_AUX.
		ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " UPDATE WFDynApp SET WFDynAppName = GX_AUX ");
		try
		{
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFDynApp DROP COLUMN GX_AUX ");
		}
		catch (Exception e)
		{
			GX_TMP_Cpy = (	" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " )+("  ");
			// If this retried drop fails, WFDynAppName is already restored, but GX_AUX remains and
			// blocks the next run's ADD.
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), GX_TMP_Cpy );ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFDynApp DROP COLUMN GX_AUX ");
		}

	}
}
