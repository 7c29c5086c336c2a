/*
 * Converts the columns of two tables, WFRestr1 and WFRestrictions, to VARGRAPHIC with CCSID 13488
 * and keeps their data, running SQL and CL commands through the inherited context, remoteHandle
 * and data store. Each column goes through the same cycle. Its trimmed values are copied into a
 * work column, the column is dropped and added back with the new definition, it is filled from the
 * work column, and then the work column is dropped. Primary keys are removed before their columns
 * are rebuilt and are added again as the last step. Each method touches only its own table.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Every step runs through executeWithThrow against the TorteLor data store. Each step depends on the
 * one before it, so the order must not change. Steps that have already run are not undone here if
 * a later one throws.
 */
public final  class reorg extends GXProcedure
{

	/* Rebuilds each column of WFRestr1 through the GX_AUX work column. When a DROP COLUMN fails,
	   a system reply list entry for inquiry CPA32B2 is added and the drop is tried again. */
	public void ReorganizeWFRestr1( )  throws SQLException
	{
		// GX_INSTR_1 holds statements built in two pieces and the reply-list command for drops of
		// data columns, while GX_INSTR_2 holds that command for drops of GX_AUX; each is
		// reassigned before every use, so the empty start values are never run.
		String GX_INSTR_1 = "";
		String GX_INSTR_2 = "";
		// GX_AUX must not exist yet, because adding a column whose name is taken fails and ends
		// the method before any data moves. This work column is nullable and 254 wide, the same as
		// the definition WFRstValDsc gets back below, so every copied value fits.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
				  " ALTER TABLE WFRestr1 ADD GX_AUX VARGRAPHIC(254) CCSID 13488 DEFAULT '' ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
				  " ALTER TABLE WFRestr1 ALTER COLUMN GX_AUX SET DEFAULT '' ");
		// RTRIM removes trailing blanks during the copy, so 'AB   ' is stored as 'AB'; a null
		// WFRstValDsc stays null, which this nullable work column accepts.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
				  " UPDATE WFRestr1 "
				+ "SET GX_AUX = RTRIM(WFRstValDsc) ");
		try
		{
			// QCMDEXC takes the command text and its length, and 31 is the character count of
			// QSYS/CHGJOB INQMSGRPY(*SYSRPYL): 11 for QSYS/CHGJOB, 1 space and 19 for the
			// parameter. The job change comes before the drop so that an inquiry message raised by
			// the drop is answered from the system reply list.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
					  " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
					  " ALTER TABLE WFRestr1 DROP COLUMN WFRstValDsc ");
		}
		catch( Exception e )
		{
			// Any exception from the job change or the drop ends up here, not only the inquiry
			// case. The length 50 is 13 for QSYS/ADDRPYLE, 12 for SEQNBR(9000), 14 for
			// MSGID(CPA32B2), 8 for RPY("I") and 3 spaces, with each escaped quote counting as one
			// character. Nothing in this block is caught, so a failure here ends the method while
			// WFRstValDsc still exists and GX_AUX holds its copy.
			GX_INSTR_1=" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) ";
			// The appended blanks only pad the end of the statement.
			GX_INSTR_1+="  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
					  GX_INSTR_1 );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
					  " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			// The retry runs the job change again before dropping, so the drop runs with the reply
			// list entry just added.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
					  " ALTER TABLE WFRestr1 DROP COLUMN WFRstValDsc ");
		}
		// The column comes back without NOT NULL, so nulls kept in GX_AUX can be restored; every
		// other rebuilt column in this file is NOT NULL.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
				  " ALTER TABLE WFRestr1 ADD WFRstValDsc VARGRAPHIC(254) CCSID 13488 DEFAULT '' ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
				  " ALTER TABLE WFRestr1 ALTER COLUMN WFRstValDsc SET DEFAULT '' ");
		// This copy has to run before GX_AUX is dropped next, because that drop removes the only
		// remaining copy of the values.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
				  " UPDATE WFRestr1 "
				+ "SET WFRstValDsc = GX_AUX ");
		try
		{
			// Dropping GX_AUX frees the name for the next cycle, which adds GX_AUX again.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
					  " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
					  " ALTER TABLE WFRestr1 DROP COLUMN GX_AUX ");
		}
		catch( Exception e )
		{
			GX_INSTR_2=" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) ";
			GX_INSTR_2+="  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
					  GX_INSTR_2 );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
					  " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
					  " ALTER TABLE WFRestr1 DROP COLUMN GX_AUX ");
		}
		// The key covers WFRstCod and WFRstValue, and both are dropped below. It is therefore
		// removed before either column is touched and added back last over the rebuilt columns.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
				  " ALTER TABLE WFRestr1 DROP PRIMARY KEY ");
		// From here on the work column is NOT NULL and 50 wide. Existing rows first get '' from
		// the default until the update overwrites it, and a null WFRstValue makes that update fail
		// because RTRIM of null is null.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
				  " ALTER TABLE WFRestr1 ADD GX_AUX VARGRAPHIC(50) CCSID 13488 NOT NULL DEFAULT '' ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
				  " ALTER TABLE WFRestr1 ALTER COLUMN GX_AUX SET DEFAULT '' ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
				  " UPDATE WFRestr1 "
				+ "SET GX_AUX = RTRIM(WFRstValue) ");
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
					  " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
					  " ALTER TABLE WFRestr1 DROP COLUMN WFRstValue ");
		}
		catch( Exception e )
		{
			GX_INSTR_1=" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) ";
			GX_INSTR_1+="  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
					  GX_INSTR_1 );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
					  " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
					  " ALTER TABLE WFRestr1 DROP COLUMN WFRstValue ");
		}
		// The definition is built in the variable rather than as a literal, but it is the same as
		// the one the work column got above.
		GX_INSTR_1 = " ALTER TABLE WFRestr1 ADD WFRstValue VARGRAPHIC(50) CCSID 13488 NOT NULL DEFAULT '' ";
		GX_INSTR_1+="  ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
				  GX_INSTR_1 );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
				  " ALTER TABLE WFRestr1 ALTER COLUMN WFRstValue SET DEFAULT '' ");
		// Rows that were null-free get their trimmed value back, so a stored 'K1  ' returns as
		// 'K1'.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
				  " UPDATE WFRestr1 "
				+ "SET WFRstValue = GX_AUX ");
		try
		{
			// The GX_AUX drop follows the same job-change-then-drop order, with one retry, as the
			// data column drops.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
					  " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
					  " ALTER TABLE WFRestr1 DROP COLUMN GX_AUX ");
		}
		catch( Exception e )
		{
			GX_INSTR_2=" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) ";
			GX_INSTR_2+="  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
					  GX_INSTR_2 );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
					  " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
					  " ALTER TABLE WFRestr1 DROP COLUMN GX_AUX ");
		}
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
				  " ALTER TABLE WFRestr1 ADD GX_AUX VARGRAPHIC(50) CCSID 13488 NOT NULL DEFAULT '' ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
				  " ALTER TABLE WFRestr1 ALTER COLUMN GX_AUX SET DEFAULT '' ");
		// WFRstCod gets the same cycle as WFRstValue, and both must finish before the key is
		// added, because the key names both columns.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
				  " UPDATE WFRestr1 "
				+ "SET GX_AUX = RTRIM(WFRstCod) ");
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
					  " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
					  " ALTER TABLE WFRestr1 DROP COLUMN WFRstCod ");
		}
		catch( Exception e )
		{
			GX_INSTR_1=" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) ";
			GX_INSTR_1+="  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
					  GX_INSTR_1 );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
					  " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
					  " ALTER TABLE WFRestr1 DROP COLUMN WFRstCod ");
		}
		// Re-adding the column places it after the existing ones, as in each cycle, so the order
		// of columns in the table changes.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
				  " ALTER TABLE WFRestr1 ADD WFRstCod VARGRAPHIC(50) CCSID 13488 NOT NULL DEFAULT '' ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
				  " ALTER TABLE WFRestr1 ALTER COLUMN WFRstCod SET DEFAULT '' ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
				  " UPDATE WFRestr1 "
				+ "SET WFRstCod = GX_AUX ");
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
					  " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
					  " ALTER TABLE WFRestr1 DROP COLUMN GX_AUX ");
		}
		catch( Exception e )
		{
			GX_INSTR_2=" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) ";
			GX_INSTR_2+="  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
					  GX_INSTR_2 );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
					  " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
					  " ALTER TABLE WFRestr1 DROP COLUMN GX_AUX ");
		}
		// Adding the key fails if any pair of WFRstCod and WFRstValue values occurs twice after
		// trimming, and in that case the table is left with no primary key.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
				  " ALTER TABLE WFRestr1 ADD PRIMARY KEY(WFRstCod, WFRstValue) ");
	}

	/* Rebuilds each column of WFRestrictions through the GX_AUX work column. When a DROP COLUMN fails,
	   a system reply list entry for inquiry CPA32B2 is added and the drop is tried again. */
	public void ReorganizeWFRestrictions( )  throws SQLException
	{
		// Unlike WFRestr1, every work column here is NOT NULL, so WFRstDsc and WFRstCod must hold
		// no nulls or the copy into GX_AUX fails partway through the method.
		String GX_INSTR_1 = "";
		String GX_INSTR_2 = "";
		// The DEFAULT clause is incomplete until the next line appends its empty literal, so the
		// two assignments must stay together.
		GX_INSTR_1 = " ALTER TABLE WFRestrictions ADD GX_AUX VARGRAPHIC(254) CCSID 13488 NOT NULL DEFAULT ";
		GX_INSTR_1+="  '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
				  GX_INSTR_1 );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
				  " ALTER TABLE WFRestrictions ALTER COLUMN GX_AUX SET DEFAULT '' ");
		// Trailing blanks are removed, and every value fits because GX_AUX and the re-added
		// WFRstDsc are both 254 wide.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
				  " UPDATE WFRestrictions "
				+ "SET GX_AUX = RTRIM(WFRstDsc) ");
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
					  " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			// WFRstDsc is dropped only after its values are safe in GX_AUX, so running this drop
			// earlier would lose the descriptions.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
					  " ALTER TABLE WFRestrictions DROP COLUMN WFRstDsc ");
		}
		catch( Exception e )
		{
			// As in the other method, this catch handles any failure of the two steps above, and a
			// failure inside it ends the method.
			GX_INSTR_1=" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) ";
			GX_INSTR_1+="  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
					  GX_INSTR_1 );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
					  " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
					  " ALTER TABLE WFRestrictions DROP COLUMN WFRstDsc ");
		}
		// The re-added column is NOT NULL with an empty default, so rows hold '' until the update
		// below copies the saved values back.
		GX_INSTR_1 = " ALTER TABLE WFRestrictions ADD WFRstDsc VARGRAPHIC(254) CCSID 13488 NOT NULL DEFAULT ";
		GX_INSTR_1+="  '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
				  GX_INSTR_1 );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
				  " ALTER TABLE WFRestrictions ALTER COLUMN WFRstDsc SET DEFAULT '' ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
				  " UPDATE WFRestrictions "
				+ "SET WFRstDsc = GX_AUX ");
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
					  " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			// This drop frees GX_AUX so it can be added again with width 50 for WFRstCod.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
					  " ALTER TABLE WFRestrictions DROP COLUMN GX_AUX ");
		}
		catch( Exception e )
		{
			GX_INSTR_2=" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) ";
			GX_INSTR_2+="  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
					  GX_INSTR_2 );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
					  " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
					  " ALTER TABLE WFRestrictions DROP COLUMN GX_AUX ");
		}
		// The key here is only on WFRstCod, as the last statement shows, and it has to be gone
		// before that column is dropped.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
				  " ALTER TABLE WFRestrictions DROP PRIMARY KEY ");
		GX_INSTR_1 = " ALTER TABLE WFRestrictions ADD GX_AUX VARGRAPHIC(50) CCSID 13488 NOT NULL DEFAULT ";
		GX_INSTR_1+="  '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
				  GX_INSTR_1 );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
				  " ALTER TABLE WFRestrictions ALTER COLUMN GX_AUX SET DEFAULT '' ");
		// Codes longer than 50 characters after trimming do not fit the new width, so this update
		// would fail on them.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
				  " UPDATE WFRestrictions "
				+ "SET GX_AUX = RTRIM(WFRstCod) ");
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
					  " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			// If this drop and its retry both fail, WFRstCod keeps its old definition and the
			// table stays without a key.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
					  " ALTER TABLE WFRestrictions DROP COLUMN WFRstCod ");
		}
		catch( Exception e )
		{
			GX_INSTR_1=" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) ";
			GX_INSTR_1+="  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
					  GX_INSTR_1 );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
					  " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
					  " ALTER TABLE WFRestrictions DROP COLUMN WFRstCod ");
		}
		GX_INSTR_1 = " ALTER TABLE WFRestrictions ADD WFRstCod VARGRAPHIC(50) CCSID 13488 NOT NULL DEFAULT ";
		GX_INSTR_1+="  '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
				  GX_INSTR_1 );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
				  " ALTER TABLE WFRestrictions ALTER COLUMN WFRstCod SET DEFAULT '' ");
		// After this copy, each row's WFRstCod holds its trimmed code; for example a stored 'X9 '
		// becomes 'X9'.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
				  " UPDATE WFRestrictions "
				+ "SET WFRstCod = GX_AUX ");
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
					  " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
					  " ALTER TABLE WFRestrictions DROP COLUMN GX_AUX ");
		}
		catch( Exception e )
		{
			GX_INSTR_2=" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) ";
			GX_INSTR_2+="  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
					  GX_INSTR_2 );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
					  " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
					  " ALTER TABLE WFRestrictions DROP COLUMN GX_AUX ");
		}
		// The rebuilt key needs every trimmed WFRstCod to be unique; if two codes match, this
		// statement fails and the table has no primary key.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(),
				  " ALTER TABLE WFRestrictions ADD PRIMARY KEY(WFRstCod) ");
	}

}
