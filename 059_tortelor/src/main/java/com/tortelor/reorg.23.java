/*
 * Rebuilds one code column in each of five tables (WFUsrVFld, WFUsrVisPrefGrp, WFWorklist,
 * WFWrkItems, WFWrkUsers) as VARGRAPHIC(100) with CCSID 13488, keeping each row's value. Each
 * method first copies the values, with trailing blanks trimmed, into a scratch column GX_AUX. It
 * then drops the old column, re-adds it with the new type, copies the values back and drops
 * GX_AUX. Four of the methods also drop the table's primary key first and re-create it at the end.
 * Every statement goes through ExecuteDirectSQL.executeWithThrow, using the class's context and
 * remoteHandle and the datastore from getTorteLorDataStore.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// This file holds part of the reorg class: the routines that rebuild the
// workflow tables' keys and key columns. The datastore accessor they use is
// declared in another part of the class:
//   private String getTorteLorDataStore()
// Column drops run with the job's inquiry replies taken from the system reply
// list; if a drop fails, a reply list entry for CPA32B2 is added and the drop retried.
public final  class reorg extends GXProcedure
{
	/**
	 * Rebuilds WFUsrCod, the first column of the table's three-part key. Any failing statement
	 * outside the two drop blocks throws SQLException straight out of the method. Nothing here
	 * undoes the steps already run, so a stop partway can leave GX_AUX present and the key
	 * missing.
	 */
	public void ReorganizeWFUsrVFld( ) throws SQLException
	{
		// Single-slot array holding the current statement text; each step overwrites slot 0 before
		// handing it to executeWithThrow.
		String GXv_char1[] ;
		GXv_char1 = new String [1] ;
		// The key goes first because WFUsrCod, one of its columns, is dropped below. It is
		// re-created only after the new WFUsrCod has been filled.
		GXv_char1[0] = " ALTER TABLE WFUsrVFld DROP PRIMARY KEY " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char1[0]);
		// NOT NULL with DEFAULT '' lets the column be added to a table that already has rows: each
		// existing row starts at '' until the UPDATE below fills it.
		GXv_char1[0] = " ALTER TABLE WFUsrVFld ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char1[0]);
		GXv_char1[0] = " ALTER TABLE WFUsrVFld ALTER COLUMN GX_AUX SET DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char1[0]);
		// Trimming happens during the copy, so a stored 'ADMIN   ' is parked as 'ADMIN' and later
		// returns that way into the new column.
		GXv_char1[0] = " UPDATE WFUsrVFld SET GX_AUX = RTRIM(WFUsrCod) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char1[0]);
		try {
			// QCMDEXC's second argument is the command length. 'QSYS/CHGJOB' (11) plus a space (1)
			// plus 'INQMSGRPY(*SYSRPYL)' (19) gives 31.
			GXv_char1[0] = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char1[0]);
			GXv_char1[0] = " ALTER TABLE WFUsrVFld DROP COLUMN WFUsrCod " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char1[0]);
		}
		catch(Exception e )
		{
			// The catch takes any Exception from either try statement, including a failed CHGJOB,
			// and repeats both after adding the entry. The length 50 counts 'QSYS/ADDRPYLE' 13,
			// 'SEQNBR(9000)' 12, 'MSGID(CPA32B2)' 14, 'RPY("I")' 8 and three spaces.
			GXv_char1[0] = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " +
			"  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char1[0]);
			GXv_char1[0] = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char1[0]);
			// This retry has no guard. A second failure ends the method with SQLException while
			// GX_AUX still holds the codes and the key is gone.
			GXv_char1[0] = " ALTER TABLE WFUsrVFld DROP COLUMN WFUsrCod " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char1[0]);
		}
		// Re-created under the old name, so the key column list at the end still names it.
		// Existing rows hold '' until the copy back.
		GXv_char1[0] = " ALTER TABLE WFUsrVFld ADD WFUsrCod VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' " +
		"  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char1[0]);
		GXv_char1[0] = " ALTER TABLE WFUsrVFld ALTER COLUMN WFUsrCod SET DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char1[0]);
		// The copy stays inside each row, so every row gets back its own trimmed code from GX_AUX.
		GXv_char1[0] = " UPDATE WFUsrVFld SET WFUsrCod = GX_AUX " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char1[0]);
		try {
			GXv_char1[0] = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char1[0]);
			// GX_AUX is removed under the same reply-list handling and retry as the first drop.
			GXv_char1[0] = " ALTER TABLE WFUsrVFld DROP COLUMN GX_AUX " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char1[0]);
		}
		catch(Exception e )
		{
			GXv_char1[0] = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " +
			"  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char1[0]);
			GXv_char1[0] = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char1[0]);
			GXv_char1[0] = " ALTER TABLE WFUsrVFld DROP COLUMN GX_AUX " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char1[0]);
		}
		// The key is rebuilt over the refilled column. If this statement throws, the rows and the
		// new column remain but the table is left with no primary key.
		GXv_char1[0] = " ALTER TABLE WFUsrVFld ADD PRIMARY KEY(WFUsrCod, WFUsrVFldApp, WFUsrVFldName) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char1[0]);
	}

	/**
	 * Same rebuild for WFUsrVisPrefGrp, whose key is (WFUsrCod, WFPrefGrpId); only the table name
	 * and the key column list differ from ReorganizeWFUsrVFld.
	 */
	public void ReorganizeWFUsrVisPrefGrp( ) throws SQLException
	{
		String GXv_char2[] ;
		GXv_char2 = new String [1] ;
		// The key is dropped first, as WFUsrCod is part of it and is dropped below.
		GXv_char2[0] = " ALTER TABLE WFUsrVisPrefGrp DROP PRIMARY KEY " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char2[0]);
		// The DDL is split over two literals; joined, they still place '' after DEFAULT, with only
		// extra spaces added.
		GXv_char2[0] = " ALTER TABLE WFUsrVisPrefGrp ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT " +
		"  '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char2[0]);
		GXv_char2[0] = " ALTER TABLE WFUsrVisPrefGrp ALTER COLUMN GX_AUX SET DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char2[0]);
		// Parks each row's WFUsrCod, trailing blanks trimmed, before the column is dropped.
		GXv_char2[0] = " UPDATE WFUsrVisPrefGrp SET GX_AUX = RTRIM(WFUsrCod) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char2[0]);
		try {
			GXv_char2[0] = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char2[0]);
			GXv_char2[0] = " ALTER TABLE WFUsrVisPrefGrp DROP COLUMN WFUsrCod " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char2[0]);
		}
		catch(Exception e )
		{
			// Reached on any failure of the CHGJOB or the drop; both are repeated once after the
			// reply list entry is added.
			GXv_char2[0] = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " +
			"  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char2[0]);
			GXv_char2[0] = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char2[0]);
			GXv_char2[0] = " ALTER TABLE WFUsrVisPrefGrp DROP COLUMN WFUsrCod " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char2[0]);
		}
		// The new WFUsrCod gets '' in every row until the UPDATE that follows copies GX_AUX back.
		GXv_char2[0] = " ALTER TABLE WFUsrVisPrefGrp ADD WFUsrCod VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT " +
		"  '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char2[0]);
		GXv_char2[0] = " ALTER TABLE WFUsrVisPrefGrp ALTER COLUMN WFUsrCod SET DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char2[0]);
		GXv_char2[0] = " UPDATE WFUsrVisPrefGrp SET WFUsrCod = GX_AUX " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char2[0]);
		try {
			GXv_char2[0] = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char2[0]);
			// GX_AUX is needed until the copy above has run, so it is only dropped here.
			GXv_char2[0] = " ALTER TABLE WFUsrVisPrefGrp DROP COLUMN GX_AUX " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char2[0]);
		}
		catch(Exception e )
		{
			GXv_char2[0] = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " +
			"  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char2[0]);
			GXv_char2[0] = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char2[0]);
			GXv_char2[0] = " ALTER TABLE WFUsrVisPrefGrp DROP COLUMN GX_AUX " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char2[0]);
		}
		// Restores the two-column key over the refilled WFUsrCod.
		GXv_char2[0] = " ALTER TABLE WFUsrVisPrefGrp ADD PRIMARY KEY(WFUsrCod, WFPrefGrpId) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char2[0]);
	}

	/**
	 * Rebuilds WFWrkLstUsrCod, the second column of WFWorklist's key (WFWrkLstItemId,
	 * WFWrkLstUsrCod), with the same park, drop, re-add and copy-back sequence.
	 */
	public void ReorganizeWFWorklist( ) throws SQLException
	{
		String GXv_char3[] ;
		GXv_char3 = new String [1] ;
		// Must precede the drop of WFWrkLstUsrCod, which belongs to this key.
		GXv_char3[0] = " ALTER TABLE WFWorklist DROP PRIMARY KEY " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char3[0]);
		GXv_char3[0] = " ALTER TABLE WFWorklist ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' " +
		"  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char3[0]);
		GXv_char3[0] = " ALTER TABLE WFWorklist ALTER COLUMN GX_AUX SET DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char3[0]);
		// With GX_AUX defaulting to '', every row holds a trimmed copy once this UPDATE has run.
		GXv_char3[0] = " UPDATE WFWorklist SET GX_AUX = RTRIM(WFWrkLstUsrCod) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char3[0]);
		try {
			GXv_char3[0] = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char3[0]);
			GXv_char3[0] = " ALTER TABLE WFWorklist DROP COLUMN WFWrkLstUsrCod " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char3[0]);
		}
		catch(Exception e )
		{
			// Handles a failure of either try statement; if the repeated drop also fails,
			// SQLException leaves the method.
			GXv_char3[0] = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " +
			"  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char3[0]);
			GXv_char3[0] = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char3[0]);
			GXv_char3[0] = " ALTER TABLE WFWorklist DROP COLUMN WFWrkLstUsrCod " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char3[0]);
		}
		// Re-created with the new type; its name matches the key list used at the end.
		GXv_char3[0] = " ALTER TABLE WFWorklist ADD WFWrkLstUsrCod VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT " +
		"  '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char3[0]);
		GXv_char3[0] = " ALTER TABLE WFWorklist ALTER COLUMN WFWrkLstUsrCod SET DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char3[0]);
		// Refills the code so the key added below covers real values, not the '' default.
		GXv_char3[0] = " UPDATE WFWorklist SET WFWrkLstUsrCod = GX_AUX " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char3[0]);
		try {
			GXv_char3[0] = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char3[0]);
			GXv_char3[0] = " ALTER TABLE WFWorklist DROP COLUMN GX_AUX " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char3[0]);
		}
		catch(Exception e )
		{
			// Same handling as the first drop, applied to the scratch column.
			GXv_char3[0] = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " +
			"  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char3[0]);
			GXv_char3[0] = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char3[0]);
			GXv_char3[0] = " ALTER TABLE WFWorklist DROP COLUMN GX_AUX " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char3[0]);
		}
		// Item id comes first in the re-created key and user code second.
		GXv_char3[0] = " ALTER TABLE WFWorklist ADD PRIMARY KEY(WFWrkLstItemId, WFWrkLstUsrCod) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char3[0]);
	}

	/**
	 * Unlike the other four methods, this one drops and re-adds no primary key. GX_AUX and the
	 * re-added WFItemUsrCod are nullable, since their ADD statements have no NOT NULL.
	 */
	public void ReorganizeWFWrkItems( ) throws SQLException
	{
		String GXv_char4[] ;
		GXv_char4 = new String [1] ;
		// Without NOT NULL, DEFAULT '' is used only when an insert leaves the column out; the
		// UPDATE below sets every existing row.
		GXv_char4[0] = " ALTER TABLE WFWrkItems ADD GX_AUX VARGRAPHIC(100) CCSID 13488 DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char4[0]);
		GXv_char4[0] = " ALTER TABLE WFWrkItems ALTER COLUMN GX_AUX SET DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char4[0]);
		// A NULL WFItemUsrCod stays NULL, because RTRIM of NULL is NULL and the copy back passes
		// it through unchanged.
		GXv_char4[0] = " UPDATE WFWrkItems SET GX_AUX = RTRIM(WFItemUsrCod) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char4[0]);
		try {
			GXv_char4[0] = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char4[0]);
			// No key needs to be dropped first, since none is dropped or rebuilt for this table.
			GXv_char4[0] = " ALTER TABLE WFWrkItems DROP COLUMN WFItemUsrCod " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char4[0]);
		}
		catch(Exception e )
		{
			// Any failure in the try leads here; the CHGJOB and the drop run once more after the
			// reply list entry is added.
			GXv_char4[0] = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " +
			"  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char4[0]);
			GXv_char4[0] = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char4[0]);
			GXv_char4[0] = " ALTER TABLE WFWrkItems DROP COLUMN WFItemUsrCod " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char4[0]);
		}
		// Nullable like the original, so rows whose GX_AUX is NULL get NULL back.
		GXv_char4[0] = " ALTER TABLE WFWrkItems ADD WFItemUsrCod VARGRAPHIC(100) CCSID 13488 DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char4[0]);
		GXv_char4[0] = " ALTER TABLE WFWrkItems ALTER COLUMN WFItemUsrCod SET DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char4[0]);
		// Copy back within each row; the trimmed values become the column's contents.
		GXv_char4[0] = " UPDATE WFWrkItems SET WFItemUsrCod = GX_AUX " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char4[0]);
		try {
			GXv_char4[0] = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char4[0]);
			// The method ends after this drop, with no key step to follow.
			GXv_char4[0] = " ALTER TABLE WFWrkItems DROP COLUMN GX_AUX " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char4[0]);
		}
		catch(Exception e )
		{
			// If this repeated drop fails too, SQLException propagates and GX_AUX stays on the
			// table.
			GXv_char4[0] = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " +
			"  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char4[0]);
			GXv_char4[0] = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char4[0]);
			GXv_char4[0] = " ALTER TABLE WFWrkItems DROP COLUMN GX_AUX " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char4[0]);
		}
	}

	/**
	 * Rebuilds WFWrkUsrCod, part of WFWrkUsers' key (WFWrkUsrItemId, WFWrkUsrCod), in the same
	 * order as the other keyed tables.
	 */
	public void ReorganizeWFWrkUsers( ) throws SQLException
	{
		String GXv_char5[] ;
		GXv_char5 = new String [1] ;
		// Removed so WFWrkUsrCod can be dropped; it is re-created only at the end.
		GXv_char5[0] = " ALTER TABLE WFWrkUsers DROP PRIMARY KEY " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char5[0]);
		GXv_char5[0] = " ALTER TABLE WFWrkUsers ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' " +
		"  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char5[0]);
		GXv_char5[0] = " ALTER TABLE WFWrkUsers ALTER COLUMN GX_AUX SET DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char5[0]);
		// Each row's code is parked in GX_AUX with trailing blanks trimmed.
		GXv_char5[0] = " UPDATE WFWrkUsers SET GX_AUX = RTRIM(WFWrkUsrCod) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char5[0]);
		try {
			GXv_char5[0] = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char5[0]);
			// The job change runs before the drop so the drop takes its inquiry replies from the
			// system reply list.
			GXv_char5[0] = " ALTER TABLE WFWrkUsers DROP COLUMN WFWrkUsrCod " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char5[0]);
		}
		catch(Exception e )
		{
			// Adds the reply list entry and retries both statements; a second failure is not
			// caught.
			GXv_char5[0] = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " +
			"  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char5[0]);
			GXv_char5[0] = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char5[0]);
			GXv_char5[0] = " ALTER TABLE WFWrkUsers DROP COLUMN WFWrkUsrCod " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char5[0]);
		}
		// Existing rows receive '' from the DEFAULT, which the NOT NULL column requires for rows
		// already present.
		GXv_char5[0] = " ALTER TABLE WFWrkUsers ADD WFWrkUsrCod VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT " +
		"  '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char5[0]);
		GXv_char5[0] = " ALTER TABLE WFWrkUsers ALTER COLUMN WFWrkUsrCod SET DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char5[0]);
		// Restores the trimmed codes before the scratch column is removed.
		GXv_char5[0] = " UPDATE WFWrkUsers SET WFWrkUsrCod = GX_AUX " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char5[0]);
		try {
			GXv_char5[0] = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char5[0]);
			GXv_char5[0] = " ALTER TABLE WFWrkUsers DROP COLUMN GX_AUX " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char5[0]);
		}
		catch(Exception e )
		{
			// Same retry path as the other GX_AUX drops.
			GXv_char5[0] = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " +
			"  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char5[0]);
			GXv_char5[0] = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char5[0]);
			GXv_char5[0] = " ALTER TABLE WFWrkUsers DROP COLUMN GX_AUX " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char5[0]);
		}
		// Re-creating the key last means it is checked against the refilled codes; a failure here
		// leaves WFWrkUsers without a primary key.
		GXv_char5[0] = " ALTER TABLE WFWrkUsers ADD PRIMARY KEY(WFWrkUsrItemId, WFWrkUsrCod) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXv_char5[0]);
	}

}
