/*
 * Changes the data type of four WFProcess columns on a DB2 for i database. Each column is moved
 * through the same staging sequence: copy its trimmed values into an auxiliary column GX_AUX, drop
 * it, add it again with the new type, copy the values back, and drop GX_AUX. The blocks share that
 * single GX_AUX name, so they must run in order, each dropping GX_AUX before the next one adds it.
 * The method ends by building index UWFPRC5, replacing any index with that name that is already
 * there.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * GeneXus procedure class whose method sends every statement through
 * ExecuteDirectSQL.executeWithThrow with the same context, remoteHandle and TorteLor data store,
 * so a failing statement ends the method with an exception unless a surrounding catch retries it.
 */
public  final  class reorg extends GXProcedure
{
	/**
	 * Rebuilds the WFProcess columns WFPrcPrjName, WFPrcAuthor, WFPrcDsc and WFPrcName with type
	 * VARGRAPHIC CCSID 13488, then creates index UWFPRC5. Statements run one at a time against the
	 * TorteLor data store, and steps that have already run are not undone when a later one throws.
	 */
	public  void ReorganizeWFProcess ( ) throws SQLException
	{
		// GX_AUX is added as NOT NULL DEFAULT '' so rows that already exist get '' and not null;
		// the same rule then applies to the rebuilt WFPrcPrjName.
		ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " ALTER TABLE WFProcess ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' " );
		ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " ALTER TABLE WFProcess ALTER COLUMN GX_AUX SET DEFAULT '' " );
		// The copy must finish before the drop below, or the column's data is lost; RTRIM removes
		// trailing blanks, so 'Main    ' is stored as 'Main'.
		ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " UPDATE WFProcess SET GX_AUX = RTRIM(WFPrcPrjName) " );
		try
		{
			// CHGJOB INQMSGRPY(*SYSRPYL) makes the job answer inquiry messages from the system
			// reply list; the QCMDEXC second argument is the command length, 31 characters for
			// 'QSYS/CHGJOB INQMSGRPY(*SYSRPYL)'.
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
			// When this drop or the CHGJOB before it throws, control goes to the catch, which adds
			// a reply list entry and then tries both again.
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " ALTER TABLE WFProcess DROP COLUMN WFPrcPrjName " );
		}
		catch ( Exception e )
		{
			// Adds reply list entry 9000 answering message CPA32B2 with "I"; its length argument
			// is 50 because the Java \" escapes become single characters, giving 50 characters for
			// 'QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY("I")'.
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000)  "+" " );
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
			// A second failure here leaves the method, with GX_AUX still holding the copied values
			// and the old column still there, so the table needs checking before the method runs
			// again.
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " ALTER TABLE WFProcess DROP COLUMN WFPrcPrjName " );
		}
		// ADD COLUMN appends the rebuilt column after the table's existing columns, so its
		// position in the table changes.
		ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " ALTER TABLE WFProcess ADD WFPrcPrjName VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT "+"  '' " );
		ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " ALTER TABLE WFProcess ALTER COLUMN WFPrcPrjName SET DEFAULT '' " );
		// GX_AUX is NOT NULL in this block, so every row gives a non-null value to the NOT NULL
		// column.
		ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " UPDATE WFProcess SET WFPrcPrjName = GX_AUX " );
		try
		{
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
			// GX_AUX has to go here, because the next block adds it again with a different
			// definition.
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " ALTER TABLE WFProcess DROP COLUMN GX_AUX " );
		}
		catch ( Exception e )
		{
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000)  "+" " );
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " ALTER TABLE WFProcess DROP COLUMN GX_AUX " );
		}
		// The WFPrcAuthor staging column allows nulls, unlike the first block, so a null author
		// stays null through RTRIM and the copy back.
		ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " ALTER TABLE WFProcess ADD GX_AUX VARGRAPHIC(100) CCSID 13488 DEFAULT '' " );
		ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " ALTER TABLE WFProcess ALTER COLUMN GX_AUX SET DEFAULT '' " );
		ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " UPDATE WFProcess SET GX_AUX = RTRIM(WFPrcAuthor) " );
		try
		{
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " ALTER TABLE WFProcess DROP COLUMN WFPrcAuthor " );
		}
		catch ( Exception e )
		{
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000)  "+" " );
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " ALTER TABLE WFProcess DROP COLUMN WFPrcAuthor " );
		}
		// WFPrcAuthor is recreated without NOT NULL, which matches the nullable staging column it
		// is filled from.
		ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " ALTER TABLE WFProcess ADD WFPrcAuthor VARGRAPHIC(100) CCSID 13488 DEFAULT '' " );
		ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " ALTER TABLE WFProcess ALTER COLUMN WFPrcAuthor SET DEFAULT '' " );
		ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " UPDATE WFProcess SET WFPrcAuthor = GX_AUX " );
		try
		{
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " ALTER TABLE WFProcess DROP COLUMN GX_AUX " );
		}
		catch ( Exception e )
		{
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000)  "+" " );
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " ALTER TABLE WFProcess DROP COLUMN GX_AUX " );
		}
		// The description columns are 254 long, not 100; GX_AUX is again nullable here.
		ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " ALTER TABLE WFProcess ADD GX_AUX VARGRAPHIC(254) CCSID 13488 DEFAULT '' " );
		ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " ALTER TABLE WFProcess ALTER COLUMN GX_AUX SET DEFAULT '' " );
		ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " UPDATE WFProcess SET GX_AUX = RTRIM(WFPrcDsc) " );
		try
		{
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
			// Same drop-and-retry pattern as the earlier blocks, with the reply list entry added
			// only after the first failure.
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " ALTER TABLE WFProcess DROP COLUMN WFPrcDsc " );
		}
		catch ( Exception e )
		{
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000)  "+" " );
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " ALTER TABLE WFProcess DROP COLUMN WFPrcDsc " );
		}
		// WFPrcDsc comes back as a nullable VARGRAPHIC(254) and is filled from GX_AUX just below.
		ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " ALTER TABLE WFProcess ADD WFPrcDsc VARGRAPHIC(254) CCSID 13488 DEFAULT '' " );
		ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " ALTER TABLE WFProcess ALTER COLUMN WFPrcDsc SET DEFAULT '' " );
		ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " UPDATE WFProcess SET WFPrcDsc = GX_AUX " );
		try
		{
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " ALTER TABLE WFProcess DROP COLUMN GX_AUX " );
		}
		catch ( Exception e )
		{
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000)  "+" " );
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " ALTER TABLE WFProcess DROP COLUMN GX_AUX " );
		}
		// The WFPrcName block repeats the NOT NULL form of the WFPrcPrjName block with length 100.
		ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " ALTER TABLE WFProcess ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' " );
		ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " ALTER TABLE WFProcess ALTER COLUMN GX_AUX SET DEFAULT '' " );
		ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " UPDATE WFProcess SET GX_AUX = RTRIM(WFPrcName) " );
		try
		{
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " ALTER TABLE WFProcess DROP COLUMN WFPrcName " );
		}
		catch ( Exception e )
		{
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000)  "+" " );
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " ALTER TABLE WFProcess DROP COLUMN WFPrcName " );
		}
		// Recreated NOT NULL, so the copy below needs GX_AUX to hold a value for every row, which
		// its own NOT NULL ensures.
		ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " ALTER TABLE WFProcess ADD WFPrcName VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT "+"  '' " );
		ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " ALTER TABLE WFProcess ALTER COLUMN WFPrcName SET DEFAULT '' " );
		ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " UPDATE WFProcess SET WFPrcName = GX_AUX " );
		try
		{
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
			// After this drop no GX_AUX column is left, so the table keeps only its own columns
			// when the method returns.
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " ALTER TABLE WFProcess DROP COLUMN GX_AUX " );
		}
		catch ( Exception e )
		{
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000)  "+" " );
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " ALTER TABLE WFProcess DROP COLUMN GX_AUX " );
		}
		try
		{
			// Builds index UWFPRC5 over WFPrcActInst then WFPrcId; it runs only after all four
			// column rebuilds have succeeded.
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " CREATE INDEX UWFPRC5 ON WFProcess (WFPrcActInst ,WFPrcId ) " );
		}
		catch ( SQLException e )
		{
			// Only an SQLException is caught, for example when an index named UWFPRC5 already
			// exists; that index is dropped and created again over the same columns, and a failure
			// in either statement leaves the method.
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " DROP INDEX UWFPRC5 " );
			ExecuteDirectSQL.executeWithThrow( context ,  remoteHandle ,  getTorteLorDataStore() ,  " CREATE INDEX UWFPRC5 ON WFProcess (WFPrcActInst ,WFPrcId ) " );
		}
	}

}
