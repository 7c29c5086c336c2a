/*
 * Rebuilds four character columns of table WFURRst as VARGRAPHIC NOT NULL columns with an
 * empty-string default, keeping their data, by running direct SQL against the TorteLor data store.
 * Each column makes the same round trip: copy its right-trimmed values into a scratch column
 * GX_AUX, drop the column, add it back with the new definition, copy the values back, then drop
 * GX_AUX. Every drop is tried once and, if it throws, retried after a job reply list entry is
 * added through QCMDEXC. The primary key is dropped before its columns are rebuilt and recreated
 * over them at the end, so the steps must keep this order.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Procedure class that inherits context, remoteHandle and the data store accessor from
 * GXProcedure; its only logic is the single rebuild method below.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Runs each statement through executeWithThrow, so the first failure outside a drop's try
	 * block ends the method and leaves the table partly rebuilt, possibly with GX_AUX still
	 * present. Running it a second time on a finished table needs the source columns and no GX_AUX
	 * to exist, which holds after a full run.
	 */
	public void ReorganizeWFURRst() throws SQLException
	{
		// GX_AUX is given the width of the column it will hold (100 here). It is declared NOT NULL
		// with a default so the ALTER can fill every existing row with the empty string.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " ALTER TABLE WFURRst ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' " );
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " ALTER TABLE WFURRst ALTER COLUMN GX_AUX SET DEFAULT '' " );
		// RTRIM removes trailing blanks before the copy, so a stored value such as 'AB  ' comes
		// back as 'AB' once it is copied into the rebuilt column.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " UPDATE WFURRst SET GX_AUX = RTRIM(WFURRstUsrSub) " );
		// The drop is attempted once under the current job settings; any exception from either
		// statement sends control to the catch block, which repeats the drop with a reply list
		// entry in place.
		try
		{
			// The second argument to QCMDEXC is the length of the command text: 'QSYS/CHGJOB
			// INQMSGRPY(*SYSRPYL)' is 11 + 1 + 19 = 31 characters. Editing the command means
			// updating this number to match.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ) ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " ALTER TABLE WFURRst DROP COLUMN WFURRstUsrSub " ) ;
		}
		catch ( Exception e)
		{
			// Adds a system reply list entry at sequence 9000 that answers message CPA32B2 with I,
			// then switches the job to use the reply list and retries the drop. The length 50
			// counts 'QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY("I")': 13 + 1 + 12 + 1 + 14 +
			// 1 + 8. If the retry throws, the exception leaves the method.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), new StringBuilder().append(" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) ").append("  ").toString() );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " ALTER TABLE WFURRst DROP COLUMN WFURRstUsrSub " ) ;
		}
		// The column is re-added under its old name, so later steps and the key definition keep
		// referring to it unchanged.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), new StringBuilder().append(" ALTER TABLE WFURRst ADD WFURRstUsrSub VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT ").append("  '' ").toString() );
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " ALTER TABLE WFURRst ALTER COLUMN WFURRstUsrSub SET DEFAULT '' " );
		// Copying back from GX_AUX restores every row's value; GX_AUX must then be dropped because
		// the next column reuses the same scratch name.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " UPDATE WFURRst SET WFURRstUsrSub = GX_AUX " );
		// The scratch drop uses the same try-then-retry pattern as the column drop above.
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ) ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " ALTER TABLE WFURRst DROP COLUMN GX_AUX " ) ;
		}
		catch ( Exception e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), new StringBuilder().append(" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) ").append("  ").toString() );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " ALTER TABLE WFURRst DROP COLUMN GX_AUX " ) ;
		}
		// WFURRstUsrSub is rebuilt first because it is not in the key; the key is dropped only
		// here, before WFURRstVal, WFURRstCod and WFUsrCod, which all belong to it, are dropped
		// and re-added.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " ALTER TABLE WFURRst DROP PRIMARY KEY " ) ;
		// Scratch width is 50 to match the rebuilt WFURRstVal and WFURRstCod columns.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " ALTER TABLE WFURRst ADD GX_AUX VARGRAPHIC(50) CCSID 13488 NOT NULL DEFAULT '' " );
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " ALTER TABLE WFURRst ALTER COLUMN GX_AUX SET DEFAULT '' " );
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " UPDATE WFURRst SET GX_AUX = RTRIM(WFURRstVal) " );
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ) ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " ALTER TABLE WFURRst DROP COLUMN WFURRstVal " ) ;
		}
		catch ( Exception e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), new StringBuilder().append(" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) ").append("  ").toString() );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " ALTER TABLE WFURRst DROP COLUMN WFURRstVal " ) ;
		}
		// WFURRstVal is re-added with the same 50-character VARGRAPHIC definition as its scratch
		// copy.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), new StringBuilder().append(" ALTER TABLE WFURRst ADD WFURRstVal VARGRAPHIC(50) CCSID 13488 NOT NULL DEFAULT '' ").append("  ").toString() );
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " ALTER TABLE WFURRst ALTER COLUMN WFURRstVal SET DEFAULT '' " );
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " UPDATE WFURRst SET WFURRstVal = GX_AUX " );
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ) ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " ALTER TABLE WFURRst DROP COLUMN GX_AUX " ) ;
		}
		catch ( Exception e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), new StringBuilder().append(" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) ").append("  ").toString() );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " ALTER TABLE WFURRst DROP COLUMN GX_AUX " ) ;
		}
		// Same round trip for WFURRstCod, again through a 50-character scratch column.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " ALTER TABLE WFURRst ADD GX_AUX VARGRAPHIC(50) CCSID 13488 NOT NULL DEFAULT '' " );
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " ALTER TABLE WFURRst ALTER COLUMN GX_AUX SET DEFAULT '' " );
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " UPDATE WFURRst SET GX_AUX = RTRIM(WFURRstCod) " );
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ) ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " ALTER TABLE WFURRst DROP COLUMN WFURRstCod " ) ;
		}
		catch ( Exception e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), new StringBuilder().append(" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) ").append("  ").toString() );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " ALTER TABLE WFURRst DROP COLUMN WFURRstCod " ) ;
		}
		// WFURRstCod comes back as a 50-character VARGRAPHIC NOT NULL column, matching its scratch
		// copy.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), new StringBuilder().append(" ALTER TABLE WFURRst ADD WFURRstCod VARGRAPHIC(50) CCSID 13488 NOT NULL DEFAULT '' ").append("  ").toString() );
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " ALTER TABLE WFURRst ALTER COLUMN WFURRstCod SET DEFAULT '' " );
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " UPDATE WFURRst SET WFURRstCod = GX_AUX " );
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ) ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " ALTER TABLE WFURRst DROP COLUMN GX_AUX " ) ;
		}
		catch ( Exception e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), new StringBuilder().append(" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) ").append("  ").toString() );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " ALTER TABLE WFURRst DROP COLUMN GX_AUX " ) ;
		}
		// WFUsrCod needs a 100-character scratch column, matching its rebuilt width.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " ALTER TABLE WFURRst ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' " );
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " ALTER TABLE WFURRst ALTER COLUMN GX_AUX SET DEFAULT '' " );
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " UPDATE WFURRst SET GX_AUX = RTRIM(WFUsrCod) " );
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ) ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " ALTER TABLE WFURRst DROP COLUMN WFUsrCod " ) ;
		}
		catch ( Exception e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), new StringBuilder().append(" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) ").append("  ").toString() );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " ALTER TABLE WFURRst DROP COLUMN WFUsrCod " ) ;
		}
		// Last rebuilt column; after its values are copied back and GX_AUX is dropped, every key
		// column exists again.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " ALTER TABLE WFURRst ADD WFUsrCod VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' " );
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " ALTER TABLE WFURRst ALTER COLUMN WFUsrCod SET DEFAULT '' " );
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " UPDATE WFURRst SET WFUsrCod = GX_AUX " );
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ) ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " ALTER TABLE WFURRst DROP COLUMN GX_AUX " ) ;
		}
		catch ( Exception e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), new StringBuilder().append(" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) ").append("  ").toString() );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " ALTER TABLE WFURRst DROP COLUMN GX_AUX " ) ;
		}
		// Recreates the key over WFRolCod and the three rebuilt columns. WFRolCod is not rebuilt
		// here; the ALTER fails if the copied-back rows hold duplicate key values, for example two
		// rows whose values differed only by trailing blanks before RTRIM.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), new StringBuilder().append(" ALTER TABLE WFURRst ADD PRIMARY KEY(WFRolCod, WFUsrCod, WFURRstCod, WFURRstVal) ").toString() );
	}
}
