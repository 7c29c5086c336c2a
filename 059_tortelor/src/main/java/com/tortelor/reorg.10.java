/*
 * Each public method reworks string columns of one table by sending DDL and DML straight to the
 * TorteLor data store through ExecuteDirectSQL, so no row data passes through Java. For each
 * column it adds a GX_AUX work column, copies the trimmed value into it, drops the original, adds
 * the original back, copies GX_AUX into it and drops GX_AUX. Every drop sits in a try whose catch
 * registers a system reply list entry through QCMDEXC and repeats the drop once. The methods share
 * only the inherited context, remoteHandle and data store, and none calls another. Each needs
 * GX_AUX absent from its table on entry, because every ADD uses that one fixed name.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Rebuilds string columns of TorteLor tables on DB2 for i. Each column is copied into a GX_AUX work
 * column, dropped, re-added under its old name and filled back from GX_AUX.
 */
public final class reorg extends GXProcedure {

	/**
	 * Rebuilds WFLanguage.WFLngDsc as VARGRAPHIC(255) CCSID 13488 NOT NULL. Statements take effect
	 * one by one and this method issues no rollback, so a failure part-way leaves the table at
	 * that step, for instance with GX_AUX holding the only copy of the text after WFLngDsc was
	 * dropped.
	 */
	public void ReorganizeWFLanguage() throws SQLException {
		String connString;
		String t_vcpgm;
		// connString only carries SQL text from where it is built to where it is run, and it is
		// reassigned before each use.
		connString = ""; //$JL-GXCop#006$
		t_vcpgm = ""; //$JL-GXCop#006$
		// The work column matches the type, length and CCSID of the column re-added below, so the
		// value copied back from GX_AUX fits it as is.
		connString = (" ALTER TABLE WFLanguage ADD GX_AUX VARGRAPHIC(255) CCSID 13488 NOT NULL DEFAULT '' ") + ("  "); //$JL-GXCop#006$
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), connString);
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFLanguage ALTER COLUMN GX_AUX SET DEFAULT '' ");
		// This copy has to finish before the drop below, or the text is lost. RTRIM strips
		// trailing blanks, so 'Spanish   ' is stored as 'Spanish' and stays trimmed after the copy
		// back.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " UPDATE WFLanguage SET GX_AUX = RTRIM(WFLngDsc) ");

		try
		{
			// QCMDEXC takes the command text and its length as a decimal, and 'QSYS/CHGJOB
			// INQMSGRPY(*SYSRPYL)' is 31 characters, hence 31.00000. The job then answers inquiry
			// messages from the system reply list, so this call has to come before the DROP that
			// may raise one.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFLanguage DROP COLUMN WFLngDsc ");
		}
		catch(Exception e)
		{
			// Reached when either statement in the try fails. ADDRPYLE adds reply list entry 9000,
			// which answers message CPA32B2 with I, and the command text is 50 characters long,
			// which gives the second argument. The job setting and the drop then run once more; an
			// exception here is not caught and leaves the method.
			connString = (" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(" + "\"I\"" + ")',0000000050.00000) ")+("  "); //$JL-GXCop#006$
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), connString);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFLanguage DROP COLUMN WFLngDsc ");
		}

		// ADD COLUMN places the column after the existing ones, so WFLngDsc comes back under its
		// old name and type but in last position, with '' in each row until the UPDATE below.
		connString = (" ALTER TABLE WFLanguage ADD WFLngDsc VARGRAPHIC(255) CCSID 13488 NOT NULL DEFAULT ")+("  '' "); //$JL-GXCop#006$
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), connString);

		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFLanguage ALTER COLUMN WFLngDsc SET DEFAULT '' ");
		// Each row gets its trimmed text back from GX_AUX, which is still present at this point.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " UPDATE WFLanguage SET WFLngDsc = GX_AUX ");

		try
		{
			// GX_AUX has to be dropped so that a rerun, or another table's method, can add a
			// column of that name again; a failure gets the same single reply-list retry.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFLanguage DROP COLUMN GX_AUX ");
		}
		catch(Exception e)
		{
			connString = (" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(" + "\"I\"" + ")',0000000050.00000) ")+("  "); //$JL-GXCop#006$
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), connString);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFLanguage DROP COLUMN GX_AUX ");
		}

	}

	/**
	 * Runs the same six steps for WFLog.WFLogUsr at VARGRAPHIC(100) CCSID 13488 NOT NULL, with no
	 * data kept outside the table.
	 */
	public void ReorganizeWFLog() throws SQLException {
		String connString;
		String t_vcpgm;
		connString = ""; //$JL-GXCop#006$
		t_vcpgm = ""; //$JL-GXCop#006$
		// Sized at 100 to match the WFLogUsr column re-added below.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFLog ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFLog ALTER COLUMN GX_AUX SET DEFAULT '' ");
		// Trailing blanks go here as well, so a user value of 'ADMIN     ' comes back as 'ADMIN'.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " UPDATE WFLog SET GX_AUX = RTRIM(WFLogUsr) ");

		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFLog DROP COLUMN WFLogUsr ");
		}
		catch(Exception e)
		{
			// Same recovery as in the other methods: add reply entry 9000 for CPA32B2, set the job
			// again and repeat the drop once.
			connString = (" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(" + "\"I\"" + ")',0000000050.00000) ")+("  "); //$JL-GXCop#006$
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), connString);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFLog DROP COLUMN WFLogUsr ");
		}

		// WFLogUsr returns as the last column of WFLog, holding '' in every row until the copy
		// back.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFLog ADD WFLogUsr VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' ");

		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFLog ALTER COLUMN WFLogUsr SET DEFAULT '' ");
		// The copy back has to precede the drop of GX_AUX, which holds the only copy of the user
		// values at this point.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " UPDATE WFLog SET WFLogUsr = GX_AUX ");

		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			// Removes the work column; until it is gone a second run would fail at its first ADD.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFLog DROP COLUMN GX_AUX ");
		}
		catch(Exception e)
		{
			connString = (" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(" + "\"I\"" + ")',0000000050.00000) ")+("  "); //$JL-GXCop#006$
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), connString);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFLog DROP COLUMN GX_AUX ");
		}

	}

	/**
	 * Rebuilds two WFMenus columns one after the other, WFMenuDsc at length 254 and then
	 * WFMenuName at 100, each through its own GX_AUX cycle. Both cycles use the same work column
	 * name, so the first cycle must fully drop GX_AUX before the second cycle starts.
	 */
	public void ReorganizeWFMenus() throws SQLException {
		String connString;
		String t_vcpgm;
		connString = ""; //$JL-GXCop#006$
		t_vcpgm = ""; //$JL-GXCop#006$
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFMenus ADD GX_AUX VARGRAPHIC(254) CCSID 13488 NOT NULL DEFAULT '' ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFMenus ALTER COLUMN GX_AUX SET DEFAULT '' ");
		// First cycle: GX_AUX is 254 long here to match WFMenuDsc.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " UPDATE WFMenus SET GX_AUX = RTRIM(WFMenuDsc) ");

		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFMenus DROP COLUMN WFMenuDsc ");
		}
		catch(Exception e)
		{
			// Reached if the job setting or the drop of WFMenuDsc fails; the drop is retried once
			// after the reply list entry is added.
			connString = (" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(" + "\"I\"" + ")',0000000050.00000) ")+("  "); //$JL-GXCop#006$
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), connString);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFMenus DROP COLUMN WFMenuDsc ");
		}

		// WFMenuDsc is re-added after the remaining columns, so it no longer keeps its old
		// position in the table.
		connString = (" ALTER TABLE WFMenus ADD WFMenuDsc VARGRAPHIC(254) CCSID 13488 NOT NULL DEFAULT '' ")+("  "); //$JL-GXCop#006$
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), connString);

		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFMenus ALTER COLUMN WFMenuDsc SET DEFAULT '' ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " UPDATE WFMenus SET WFMenuDsc = GX_AUX ");

		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			// This drop has to succeed before the second cycle below, which adds a new GX_AUX
			// under the same name.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFMenus DROP COLUMN GX_AUX ");
		}
		catch(Exception e)
		{
			connString = (" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(" + "\"I\"" + ")',0000000050.00000) ")+("  "); //$JL-GXCop#006$
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), connString);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFMenus DROP COLUMN GX_AUX ");
		}

		// Second cycle: GX_AUX comes back at length 100 to match WFMenuName. If the drop above had
		// failed in both tries, the method would have left already, so this ADD meets no existing
		// GX_AUX.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFMenus ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFMenus ALTER COLUMN GX_AUX SET DEFAULT '' ");
		// WFMenuName is trimmed the same way, so 'Main      ' is stored as 'Main'.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " UPDATE WFMenus SET GX_AUX = RTRIM(WFMenuName) ");

		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFMenus DROP COLUMN WFMenuName ");
		}
		catch(Exception e)
		{
			// Same single retry for dropping WFMenuName; anything thrown here ends the method with
			// GX_AUX holding the names.
			connString = (" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(" + "\"I\"" + ")',0000000050.00000) ")+("  "); //$JL-GXCop#006$
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), connString);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFMenus DROP COLUMN WFMenuName ");
		}

		// WFMenuName returns last in column order, after WFMenuDsc, which was re-added earlier in
		// this method.
		connString = (" ALTER TABLE WFMenus ADD WFMenuName VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' ")+("  "); //$JL-GXCop#006$
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), connString);

		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFMenus ALTER COLUMN WFMenuName SET DEFAULT '' ");
		// Restores the names from the 100-long GX_AUX; the copy has to run before GX_AUX is
		// dropped.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " UPDATE WFMenus SET WFMenuName = GX_AUX ");

		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			// Leaves WFMenus without a work column, as the next run needs.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFMenus DROP COLUMN GX_AUX ");
		}
		catch(Exception e)
		{
			connString = (" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(" + "\"I\"" + ")',0000000050.00000) ")+("  "); //$JL-GXCop#006$
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), connString);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFMenus DROP COLUMN GX_AUX ");
		}

	}

	/**
	 * Rebuilds WFNet1.WFNSLab at VARGRAPHIC(255) CCSID 13488. Unlike the other methods, the work
	 * column and the rebuilt column are added without NOT NULL, so they accept nulls.
	 */
	public void ReorganizeWFNet1() throws SQLException {
		String connString;
		String t_vcpgm;
		connString = ""; //$JL-GXCop#006$
		t_vcpgm = ""; //$JL-GXCop#006$
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFNet1 ADD GX_AUX VARGRAPHIC(255) CCSID 13488 DEFAULT '' ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFNet1 ALTER COLUMN GX_AUX SET DEFAULT '' ");
		// RTRIM of a null label gives null, so a null WFNSLab stays null through GX_AUX and the
		// copy back, while a value like 'Start   ' becomes 'Start'.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " UPDATE WFNet1 SET GX_AUX = RTRIM(WFNSLab) ");

		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFNet1 DROP COLUMN WFNSLab ");
		}
		catch(Exception e)
		{
			// A failed drop of WFNSLab gets one more try after reply entry 9000 is added; a second
			// failure leaves the labels only in GX_AUX.
			connString = (" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(" + "\"I\"" + ")',0000000050.00000) ")+("  "); //$JL-GXCop#006$
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), connString);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFNet1 DROP COLUMN WFNSLab ");
		}

		// WFNSLab returns nullable, with '' in each row until the UPDATE below, and placed after
		// the other columns.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFNet1 ADD WFNSLab VARGRAPHIC(255) CCSID 13488 DEFAULT '' ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFNet1 ALTER COLUMN WFNSLab SET DEFAULT '' ");
		// Every row gets GX_AUX as it is, null included, so rows that had a null label keep it
		// rather than taking the '' default.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " UPDATE WFNet1 SET WFNSLab = GX_AUX ");

		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			// Drops the work column last; a second failure in the catch leaves GX_AUX on WFNet1
			// and stops the next run's ADD.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFNet1 DROP COLUMN GX_AUX ");
		}
		catch(Exception e)
		{
			connString = (" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(" + "\"I\"" + ")',0000000050.00000) ")+("  "); //$JL-GXCop#006$
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), connString);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFNet1 DROP COLUMN GX_AUX ");
		}

	}

}
