/*
 * Rebuilds a set of character columns in the WFDynAppFields and WFEngine tables in place on IBM i,
 * by running each SQL statement in order through ExecuteDirectSQL.executeWithThrow against the
 * data store that getTorteLorDataStore returns. Each column makes the same round trip through a
 * temporary column named GX_AUX, which holds the trimmed values while the original column is
 * dropped and re-added. One column's round trip, ending with the drop of GX_AUX, must finish
 * before the next one starts. The two methods work on different tables and share only the
 * inherited context and remoteHandle.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * A GXProcedure whose methods run straight-line DDL and DML with no local state kept between
 * calls; context and remoteHandle come from the superclass and go to every executeWithThrow call.
 */
public final class reorg extends GXProcedure
{
	/* Each column is rebuilt by copying it to GX_AUX, dropping it, re-adding it and copying the data back.
	   If a drop fails, a system reply list entry for CPA32B2 is added and the drop is retried. */
	public void ReorganizeWFDynAppFields( ) throws SQLException {
		String sAlterStmt;
		String datasource;
		// Every statement in the method runs against this one data store, so the whole rebuild
		// happens against a single database.
		datasource = getTorteLorDataStore();
		// NOT NULL needs a value for rows that already exist, so DEFAULT '' fills every current
		// row with an empty string when the column is added to a populated table.
		sAlterStmt = " ALTER TABLE WFDynAppFields ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT " + "  '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
		// This sets the same empty-string default again as a separate statement, so the column's
		// default holds apart from the value given in the ADD clause.
		sAlterStmt = " ALTER TABLE WFDynAppFields ALTER COLUMN GX_AUX SET DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
		// RTRIM removes trailing blanks, so a stored value of 'abc  ' reaches GX_AUX as 'abc';
		// that trimmed value is what the rebuilt column gets back later.
		sAlterStmt = " UPDATE WFDynAppFields SET GX_AUX = RTRIM(WFDynAppFldName) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
		try
		{
			// QCMDEXC takes the command text and its length, and the length here is 31:
			// 'QSYS/CHGJOB' has 11 characters, the space makes 12, and 'INQMSGRPY(*SYSRPYL)' adds
			// 19. It sets the job to answer inquiry messages from the system reply list, so the
			// drop that follows doesn't stop and wait for an answer.
			sAlterStmt = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
			// From this drop until the copy-back near the end of the method, the column's values
			// exist only in GX_AUX; if a later statement throws, they stay there.
			sAlterStmt = " ALTER TABLE WFDynAppFields DROP COLUMN WFDynAppFldName ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
		}
		catch ( Exception ei )
		{
			// This runs when anything in the try block throws, the CHGJOB call included. The
			// length 50 counts 'QSYS/ADDRPYLE' (13), a space, 'SEQNBR(9000)' (12), a space,
			// 'MSGID(CPA32B2)' (14), a space and 'RPY("I")' (8); the Java escapes \" are single
			// quote characters in the SQL text.
			sAlterStmt = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " + "  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
			// The job setting is applied again after the new reply list entry, so the retried drop
			// runs with the entry in force.
			sAlterStmt = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
			// The retry has no handler of its own, so a second failure leaves the method at this
			// point; GX_AUX still exists and the original column is still in place.
			sAlterStmt = " ALTER TABLE WFDynAppFields DROP COLUMN WFDynAppFldName ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
		}
		// The column comes back with the same type, CCSID, NOT NULL and empty default it was given
		// in GX_AUX, and its values are empty strings until the update below.
		sAlterStmt = " ALTER TABLE WFDynAppFields ADD WFDynAppFldName VARGRAPHIC(100) CCSID 13488 NOT NULL " + "  DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
		sAlterStmt = " ALTER TABLE WFDynAppFields ALTER COLUMN WFDynAppFldName SET DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
		// GX_AUX already holds trimmed values, so this copies them back as they are; a row that
		// held 'abc  ' before the rebuild now reads 'abc'.
		sAlterStmt = " UPDATE WFDynAppFields SET WFDynAppFldName = GX_AUX ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
		try
		{
			sAlterStmt = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
			// GX_AUX has to be gone before another round trip on this table runs its ADD GX_AUX,
			// because adding a column that already exists fails.
			sAlterStmt = " ALTER TABLE WFDynAppFields DROP COLUMN GX_AUX ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
		}
		catch ( Exception ei )
		{
			sAlterStmt = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " + "  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
			sAlterStmt = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
			sAlterStmt = " ALTER TABLE WFDynAppFields DROP COLUMN GX_AUX ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
		}
	}

	/**
	 * Runs four round trips on WFEngine in a fixed order, WFEngUsrAdmin, WFEngMailName,
	 * WFEngMailUsr and then WFEngSMTPSrv, and each one reuses GX_AUX. If one of them fails, the
	 * columns already done keep their new definition and the columns not yet reached are left as
	 * they were.
	 */
	public void ReorganizeWFEngine( ) throws SQLException {
		String sAlterStmt;
		String datasource;
		datasource = getTorteLorDataStore();
		// This first round trip handles WFEngUsrAdmin; it uses the same definition as the
		// WFDynAppFields rebuild above it.
		sAlterStmt = " ALTER TABLE WFEngine ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
		sAlterStmt = " ALTER TABLE WFEngine ALTER COLUMN GX_AUX SET DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
		sAlterStmt = " UPDATE WFEngine SET GX_AUX = RTRIM(WFEngUsrAdmin) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
		try
		{
			sAlterStmt = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
			sAlterStmt = " ALTER TABLE WFEngine DROP COLUMN WFEngUsrAdmin ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
		}
		catch ( Exception ei )
		{
			sAlterStmt = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " + "  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
			sAlterStmt = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
			sAlterStmt = " ALTER TABLE WFEngine DROP COLUMN WFEngUsrAdmin ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
		}
		sAlterStmt = " ALTER TABLE WFEngine ADD WFEngUsrAdmin VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT " + "  '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
		sAlterStmt = " ALTER TABLE WFEngine ALTER COLUMN WFEngUsrAdmin SET DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
		sAlterStmt = " UPDATE WFEngine SET WFEngUsrAdmin = GX_AUX ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
		try
		{
			sAlterStmt = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
			// When this drop succeeds, or its retry in the handler below succeeds, the ADD GX_AUX
			// for WFEngMailName further down can create the column again on this table.
			sAlterStmt = " ALTER TABLE WFEngine DROP COLUMN GX_AUX ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
		}
		catch ( Exception ei )
		{
			sAlterStmt = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " + "  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
			sAlterStmt = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
			sAlterStmt = " ALTER TABLE WFEngine DROP COLUMN GX_AUX ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
		}
		// The second round trip moves WFEngMailName through GX_AUX in the same steps, so its
		// trailing blanks are removed as well.
		sAlterStmt = " ALTER TABLE WFEngine ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
		sAlterStmt = " ALTER TABLE WFEngine ALTER COLUMN GX_AUX SET DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
		// Only WFEngMailName is copied here; the values taken from WFEngUsrAdmin were removed when
		// GX_AUX was dropped, so no old data is carried into this round trip.
		sAlterStmt = " UPDATE WFEngine SET GX_AUX = RTRIM(WFEngMailName) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
		try
		{
			sAlterStmt = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
			sAlterStmt = " ALTER TABLE WFEngine DROP COLUMN WFEngMailName ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
		}
		catch ( Exception ei )
		{
			sAlterStmt = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " + "  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
			sAlterStmt = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
			sAlterStmt = " ALTER TABLE WFEngine DROP COLUMN WFEngMailName ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
		}
		sAlterStmt = " ALTER TABLE WFEngine ADD WFEngMailName VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT " + "  '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
		sAlterStmt = " ALTER TABLE WFEngine ALTER COLUMN WFEngMailName SET DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
		sAlterStmt = " UPDATE WFEngine SET WFEngMailName = GX_AUX ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
		try
		{
			sAlterStmt = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
			sAlterStmt = " ALTER TABLE WFEngine DROP COLUMN GX_AUX ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
		}
		catch ( Exception ei )
		{
			sAlterStmt = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " + "  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
			sAlterStmt = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
			sAlterStmt = " ALTER TABLE WFEngine DROP COLUMN GX_AUX ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
		}
		// The third round trip handles WFEngMailUsr and depends on the GX_AUX drop just above
		// having succeeded.
		sAlterStmt = " ALTER TABLE WFEngine ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
		sAlterStmt = " ALTER TABLE WFEngine ALTER COLUMN GX_AUX SET DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
		sAlterStmt = " UPDATE WFEngine SET GX_AUX = RTRIM(WFEngMailUsr) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
		try
		{
			sAlterStmt = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
			sAlterStmt = " ALTER TABLE WFEngine DROP COLUMN WFEngMailUsr ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
		}
		catch ( Exception ei )
		{
			sAlterStmt = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " + "  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
			sAlterStmt = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
			sAlterStmt = " ALTER TABLE WFEngine DROP COLUMN WFEngMailUsr ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
		}
		sAlterStmt = " ALTER TABLE WFEngine ADD WFEngMailUsr VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT " + "  '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
		sAlterStmt = " ALTER TABLE WFEngine ALTER COLUMN WFEngMailUsr SET DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
		sAlterStmt = " UPDATE WFEngine SET WFEngMailUsr = GX_AUX ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
		try
		{
			sAlterStmt = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
			sAlterStmt = " ALTER TABLE WFEngine DROP COLUMN GX_AUX ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
		}
		catch ( Exception ei )
		{
			sAlterStmt = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " + "  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
			sAlterStmt = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
			sAlterStmt = " ALTER TABLE WFEngine DROP COLUMN GX_AUX ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
		}
		// The fourth and last round trip handles WFEngSMTPSrv in the same steps as the three
		// before it.
		sAlterStmt = " ALTER TABLE WFEngine ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
		sAlterStmt = " ALTER TABLE WFEngine ALTER COLUMN GX_AUX SET DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
		sAlterStmt = " UPDATE WFEngine SET GX_AUX = RTRIM(WFEngSMTPSrv) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
		try
		{
			sAlterStmt = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
			sAlterStmt = " ALTER TABLE WFEngine DROP COLUMN WFEngSMTPSrv ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
		}
		catch ( Exception ei )
		{
			sAlterStmt = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " + "  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
			sAlterStmt = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
			sAlterStmt = " ALTER TABLE WFEngine DROP COLUMN WFEngSMTPSrv ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
		}
		sAlterStmt = " ALTER TABLE WFEngine ADD WFEngSMTPSrv VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT " + "  '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
		sAlterStmt = " ALTER TABLE WFEngine ALTER COLUMN WFEngSMTPSrv SET DEFAULT '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
		// After this update every rebuilt WFEngine column holds its trimmed value under its own
		// name again.
		sAlterStmt = " UPDATE WFEngine SET WFEngSMTPSrv = GX_AUX ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
		try
		{
			sAlterStmt = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
			// Once this drop succeeds, GX_AUX is gone from WFEngine and the table has no helper
			// column left.
			sAlterStmt = " ALTER TABLE WFEngine DROP COLUMN GX_AUX ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
		}
		catch ( Exception ei )
		{
			sAlterStmt = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " + "  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
			sAlterStmt = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
			sAlterStmt = " ALTER TABLE WFEngine DROP COLUMN GX_AUX ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, datasource , sAlterStmt);
		}
	}

}
