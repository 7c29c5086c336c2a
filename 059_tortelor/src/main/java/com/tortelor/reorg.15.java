/*
 * Changes the definitions of two key columns of WFProjProcess and three columns of WFRoles by
 * sending SQL and IBM i CL commands one after another through ExecuteDirectSQL, using the context,
 * remoteHandle and data store the GXProcedure base supplies. The two methods share no Java state,
 * but both use the table column GX_AUX, so each cycle must drop it before the next cycle can add
 * it again. Every column drop runs inside a try whose catch adds a system reply list entry and
 * retries the drop once. An exception that escapes a catch ends the method, and this code undoes
 * none of the statements already run.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Rebuilds columns of existing tables with new types. Each column's values are saved in the
 * scratch column GX_AUX, the column is dropped and re-added, and the values are copied back. Every
 * statement goes to the TorteLor data store through ExecuteDirectSQL.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Rebuilds WFPrjPrcName and then WFPrjName, both as VARGRAPHIC(100). Both columns make up the
	 * primary key, so the key is dropped first and is added again only after both columns exist
	 * and hold data again.
	 */
	public void ReorganizeWFProjProcess( ) throws SQLException {
		String sPrevious_WFPrjName = "";/* char */
		String sPrevious_WFPrjPrcName = "";/* char */
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFProjProcess DROP PRIMARY KEY " );
		String stmt = "";/* char */
		// The scratch column is added NOT NULL with an empty default, so every existing row gets
		// '' at once and the UPDATE below can fill it; its type and width match the column it will
		// hold.
		stmt += " ALTER TABLE WFProjProcess ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT " +"  '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), stmt );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFProjProcess ALTER COLUMN GX_AUX SET DEFAULT '' " );
		// RTRIM strips trailing blanks while copying, so a stored 'Step1   ' is saved as 'Step1';
		// leading and inner blanks stay.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " UPDATE WFProjProcess SET GX_AUX = RTRIM(WFPrjPrcName) " );
		try {
			// Setting the job's inquiry message reply to the system reply list lets inquiry
			// messages raised by the drop be answered from that list instead of waiting for a
			// reply.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFProjProcess DROP COLUMN WFPrjPrcName " );
		}catch(Exception e){
		    // Any exception from the two statements above lands here: a reply list entry with
		    // sequence 9000 is added for message CPA32B2 with reply I, the job is switched to the
		    // reply list again, and the drop is retried once; an exception here is not caught.
		    stmt = "";
			// The two-space append only adds trailing blanks to the command text.
			stmt += " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) ";/* char */
			stmt += "  ";/* char */
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), stmt );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFProjProcess DROP COLUMN WFPrjPrcName " );
		}
		stmt = "";/* char */
		// Each row gets '' in the re-added column until the UPDATE below copies the saved values
		// in; giving the NOT NULL column a default is what lets ADD succeed on a table that
		// already has rows.
		stmt += " ALTER TABLE WFProjProcess ADD WFPrjPrcName VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT " +"  '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), stmt );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFProjProcess ALTER COLUMN WFPrjPrcName SET DEFAULT '' " );
		// Values come back from GX_AUX unchanged, so the trimmed 'Step1' becomes the new
		// WFPrjPrcName.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " UPDATE WFProjProcess SET WFPrjPrcName = GX_AUX " );
		// GX_AUX must be gone before the WFPrjName cycle below adds a column with the same name;
		// otherwise that ADD fails because the column still exists.
		try {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFProjProcess DROP COLUMN GX_AUX " );
		}catch(Exception e){
		    stmt = "";
			stmt += " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) ";/* char */
			stmt += "  ";/* char */
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), stmt );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFProjProcess DROP COLUMN GX_AUX " );
		}
		// The same save, drop, re-add and copy cycle, now for WFPrjName, the other key column.
		stmt = "";/* char */
		stmt += " ALTER TABLE WFProjProcess ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT " +"  '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), stmt );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFProjProcess ALTER COLUMN GX_AUX SET DEFAULT '' " );
		// WFPrjName is trimmed the same way, so 'Proj   ' is saved as 'Proj'.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " UPDATE WFProjProcess SET GX_AUX = RTRIM(WFPrjName) " );
		try {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFProjProcess DROP COLUMN WFPrjName " );
		}catch(Exception e){
		    stmt = "";
			stmt += " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) ";/* char */
			stmt += "  ";/* char */
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), stmt );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFProjProcess DROP COLUMN WFPrjName " );
		}
		stmt = "";/* char */
		// Re-adding WFPrjName last means both key columns exist again before the key is restored
		// below.
		stmt += " ALTER TABLE WFProjProcess ADD WFPrjName VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT " +"  '' ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), stmt );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFProjProcess ALTER COLUMN WFPrjName SET DEFAULT '' " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " UPDATE WFProjProcess SET WFPrjName = GX_AUX " );
		// Dropping GX_AUX here leaves WFProjProcess without the scratch column, so the WFRoles
		// method or a later run can use the name freely.
		try {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFProjProcess DROP COLUMN GX_AUX " );
		}catch(Exception e){
		    stmt = "";
			stmt += " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) ";/* char */
			stmt += "  ";/* char */
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), stmt );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFProjProcess DROP COLUMN GX_AUX " );
		}
		// The composite key is restored only now, after both columns are refilled; the ADD would
		// throw if the rebuilt rows held a repeated (WFPrjName, WFPrjPrcName) pair.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFProjProcess ADD PRIMARY KEY(WFPrjName, WFPrjPrcName) " );
	}

	/**
	 * Rebuilds WFRolExtId at width 100, WFRolDesc at 254 and WFRolDsc at 100, one full cycle per
	 * column in that order. It touches no key, so nothing has to be dropped or restored around the
	 * cycles.
	 */
	public void ReorganizeWFRoles( ) throws SQLException {
		String sPrevious_WFRolExtId = "";/* char */
		String sPrevious_WFRolDesc = "";/* char */
		String stmt;

		// Width 100 matches the WFRolExtId column added again below.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFRoles ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFRoles ALTER COLUMN GX_AUX SET DEFAULT '' " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " UPDATE WFRoles SET GX_AUX = RTRIM(WFRolExtId) " );
		try {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFRoles DROP COLUMN WFRolExtId " );
		}catch(Exception e){
		    stmt = "";
			stmt += " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) ";/* char */
			stmt += "  ";/* char */
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), stmt );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFRoles DROP COLUMN WFRolExtId " );
		}
		stmt = "";/* char */
		// The re-added column is '' in every row until the UPDATE below copies the trimmed values
		// back.
		stmt += " ALTER TABLE WFRoles ADD WFRolExtId VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' " +"  ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), stmt );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFRoles ALTER COLUMN WFRolExtId SET DEFAULT '' " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " UPDATE WFRoles SET WFRolExtId = GX_AUX " );
		// GX_AUX has to be dropped here because the next cycle adds it again with a different
		// width.
		try {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFRoles DROP COLUMN GX_AUX " );
		}catch(Exception e){
		    stmt = "";
			stmt += " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) ";/* char */
			stmt += "  ";/* char */
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), stmt );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFRoles DROP COLUMN GX_AUX " );
		}
		// GX_AUX comes back at 254 rather than 100 because it must hold WFRolDesc values, and the
		// rebuilt WFRolDesc allows up to 254; a 100-wide scratch column could not hold longer
		// descriptions.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFRoles ADD GX_AUX VARGRAPHIC(254) CCSID 13488 NOT NULL DEFAULT '' " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFRoles ALTER COLUMN GX_AUX SET DEFAULT '' " );
		// Trailing blanks are stripped here too, so 'Admin role  ' is saved as 'Admin role'.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " UPDATE WFRoles SET GX_AUX = RTRIM(WFRolDesc) " );
		try {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFRoles DROP COLUMN WFRolDesc " );
		}catch(Exception e){
		    stmt = "";
			stmt += " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) ";/* char */
			stmt += "  ";/* char */
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), stmt );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFRoles DROP COLUMN WFRolDesc " );
		}
		stmt = "";/* char */
		// WFRolDesc is added again at 254, the same width as the scratch column that holds its
		// values.
		stmt += " ALTER TABLE WFRoles ADD WFRolDesc VARGRAPHIC(254) CCSID 13488 NOT NULL DEFAULT '' " +"  ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), stmt );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFRoles ALTER COLUMN WFRolDesc SET DEFAULT '' " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " UPDATE WFRoles SET WFRolDesc = GX_AUX " );
		// The 254-wide GX_AUX has to go before the WFRolDsc cycle adds a 100-wide one under the
		// same name.
		try {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFRoles DROP COLUMN GX_AUX " );
		}catch(Exception e){
		    stmt = "";
			stmt += " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) ";/* char */
			stmt += "  ";/* char */
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), stmt );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFRoles DROP COLUMN GX_AUX " );
		}
		// Back to width 100 for WFRolDsc, which is a separate column from WFRolDesc and gets its
		// own cycle.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFRoles ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFRoles ALTER COLUMN GX_AUX SET DEFAULT '' " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " UPDATE WFRoles SET GX_AUX = RTRIM(WFRolDsc) " );
		try {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFRoles DROP COLUMN WFRolDsc " );
		}catch(Exception e){
		    stmt = "";
			stmt += " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) ";/* char */
			stmt += "  ";/* char */
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), stmt );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFRoles DROP COLUMN WFRolDsc " );
		}
		// Here the statement is passed directly instead of being built in stmt; the DDL is the
		// same.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFRoles ADD WFRolDsc VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFRoles ALTER COLUMN WFRolDsc SET DEFAULT '' " );
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " UPDATE WFRoles SET WFRolDsc = GX_AUX " );
		// This last drop leaves WFRoles without the scratch column, so a later run can add it
		// again.
		try {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFRoles DROP COLUMN GX_AUX " );
		}catch(Exception e){
		    stmt = "";
			stmt += " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) ";/* char */
			stmt += "  ";/* char */
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), stmt );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFRoles DROP COLUMN GX_AUX " );
		}
	}

}
