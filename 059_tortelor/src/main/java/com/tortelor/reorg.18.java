/*
 * Changes the definitions of columns in the WFTask and WFRoles1 tables while keeping their data,
 * by sending DDL and IBM i system commands through ExecuteDirectSQL to the TorteLor data store.
 * Each column goes through the same cycle: copy it, trimmed, into a temporary GX_AUX column, drop
 * it, add it back with its new definition, copy the data back, then drop GX_AUX. Before each drop,
 * a CHGJOB call makes the job answer inquiry messages from the system reply list. A failed drop is
 * retried once after a reply list entry is added. The two public methods share no state, but
 * within each one the statements must run in the order shown.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Rebuilds the WFTask and WFRoles1 tables by adding, copying and dropping columns on the data store.
public final  class reorg  extends GXProcedure
{
	/**
	 * Runs two copy-and-recreate cycles on WFTask: first WFTaskDsc as VARGRAPHIC(254), then
	 * WFTaskName as VARGRAPHIC(100), each reusing the name GX_AUX for its temporary column. A
	 * failure outside the drop steps, or a second failure of a drop, propagates out of the method
	 * and leaves the table part-way through a cycle.
	 */
	public void ReorganizeWFTask( ) throws SQLException
	{
		// FirstSQL and LastSQL only hold the pieces of the reply-list command built in the catch
		// blocks, and they carry nothing from one cycle to the next.
		String FirstSQL = "" ;
		String LastSQL = "" ;
		
		// The temporary column is created with an empty-string default so existing rows get a
		// value, and the next line sets the same default again on the column.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFTask ADD GX_AUX VARGRAPHIC(254) CCSID 13488 DEFAULT '' ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFTask ALTER COLUMN GX_AUX SET DEFAULT '' ");
		// RTRIM strips trailing blanks so the copy carries no padding into the varying-length
		// column, for example 'Review   ' becomes 'Review'.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE WFTask SET GX_AUX = RTRIM(WFTaskDsc) ");
		try
		{
			// QCMDEXC takes the command text and its length as a decimal, and 'QSYS/CHGJOB
			// INQMSGRPY(*SYSRPYL)' is 31 characters, hence 31.00000, so any edit to the command
			// means recounting this number. The job has to use the reply list before the drop,
			// because the drop can raise an inquiry message.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFTask DROP COLUMN WFTaskDsc ");
			
		}
		catch (Exception ex )
		{
			// Register an automatic reply for the drop confirmation message, then retry the drop
			FirstSQL = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " ;
			LastSQL = "  " ;

			// The quoted command, QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY("I"), is 50
			// characters, which matches the length argument, and appending LastSQL only adds
			// blanks outside the quotes. Nothing in this block is guarded, so if adding the entry
			// or the retried drop fails, the exception leaves the method.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), FirstSQL + LastSQL);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFTask DROP COLUMN WFTaskDsc ");
		}
		// The column is re-added only after its drop has succeeded, on the first try or on the
		// retry, so the name is free again.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFTask ADD WFTaskDsc VARGRAPHIC(254) CCSID 13488 DEFAULT '' ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFTask ALTER COLUMN WFTaskDsc SET DEFAULT '' ");
		// Copies the trimmed values back into the recreated column, which is why GX_AUX has to
		// survive until this update has run.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE WFTask SET WFTaskDsc = GX_AUX ");
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFTask DROP COLUMN GX_AUX ");
			
		}
		catch (Exception ex )
		{
			FirstSQL = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " ;
			LastSQL = "  " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), FirstSQL + LastSQL);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFTask DROP COLUMN GX_AUX ");
		}
		// GX_AUX can be added again here only because the block above dropped it, so cycles that
		// overlapped would collide on the name.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFTask ADD GX_AUX VARGRAPHIC(100) CCSID 13488 DEFAULT '' ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFTask ALTER COLUMN GX_AUX SET DEFAULT '' ");
		// Follows the same trimmed copy as the first cycle, this time into a 100-character
		// temporary column that matches WFTaskName's new size.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE WFTask SET GX_AUX = RTRIM(WFTaskName) ");
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFTask DROP COLUMN WFTaskName ");
			
		}
		catch (Exception ex )
		{
			FirstSQL = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " ;
			LastSQL = "  " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), FirstSQL + LastSQL);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFTask DROP COLUMN WFTaskName ");
		}
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFTask ADD WFTaskName VARGRAPHIC(100) CCSID 13488 DEFAULT '' ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFTask ALTER COLUMN WFTaskName SET DEFAULT '' ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE WFTask SET WFTaskName = GX_AUX ");
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFTask DROP COLUMN GX_AUX ");
			
		}
		catch (Exception ex )
		{
			FirstSQL = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " ;
			LastSQL = "  " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), FirstSQL + LastSQL);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFTask DROP COLUMN GX_AUX ");
		}
	}

	/**
	 * Runs two cycles on WFRoles1, for WFURUsrSub and then WFUsrCod, both as NOT NULL
	 * VARGRAPHIC(100). Because WFUsrCod is in the primary key, the key is dropped before that
	 * column's cycle and rebuilt over WFRolCod and the new WFUsrCod as the last step.
	 */
	public void ReorganizeWFRoles1( ) throws SQLException
	{
		String FirstSQL = "" ;
		String LastSQL = "" ;
		
		// NOT NULL together with DEFAULT '' lets the column be added to a table that already has
		// rows, since each row receives the empty string.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFRoles1 ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFRoles1 ALTER COLUMN GX_AUX SET DEFAULT '' ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE WFRoles1 SET GX_AUX = RTRIM(WFURUsrSub) ");
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFRoles1 DROP COLUMN WFURUsrSub ");
			
		}
		catch (Exception ex )
		{
			FirstSQL = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " ;
			LastSQL = "  " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), FirstSQL + LastSQL);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFRoles1 DROP COLUMN WFURUsrSub ");
		}
		// The column is re-added with the same NOT NULL DEFAULT '' definition as the temporary
		// column, so every copied value fits, and the extra blanks before the quotes do not change
		// the SQL.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFRoles1 ADD WFURUsrSub VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT   '' ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFRoles1 ALTER COLUMN WFURUsrSub SET DEFAULT '' ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE WFRoles1 SET WFURUsrSub = GX_AUX ");
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFRoles1 DROP COLUMN GX_AUX ");
			
		}
		catch (Exception ex )
		{
			FirstSQL = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " ;
			LastSQL = "  " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), FirstSQL + LastSQL);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFRoles1 DROP COLUMN GX_AUX ");
		}
		// The key is removed before WFUsrCod is copied and dropped, so the drop does not touch a
		// key column. From here until the last statement, the table has no primary key.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFRoles1 DROP PRIMARY KEY ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFRoles1 ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFRoles1 ALTER COLUMN GX_AUX SET DEFAULT '' ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE WFRoles1 SET GX_AUX = RTRIM(WFUsrCod) ");
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFRoles1 DROP COLUMN WFUsrCod ");
			
		}
		catch (Exception ex )
		{
			FirstSQL = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " ;
			LastSQL = "  " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), FirstSQL + LastSQL);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFRoles1 DROP COLUMN WFUsrCod ");
		}
		// WFUsrCod keeps the NOT NULL definition here because it has to be a valid key column
		// again when the key is recreated at the end.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFRoles1 ADD WFUsrCod VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT ''   ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFRoles1 ALTER COLUMN WFUsrCod SET DEFAULT '' ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE WFRoles1 SET WFUsrCod = GX_AUX ");
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFRoles1 DROP COLUMN GX_AUX ");
			
		}
		catch (Exception ex )
		{
			FirstSQL = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " ;
			LastSQL = "  " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), FirstSQL + LastSQL);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFRoles1 DROP COLUMN GX_AUX ");
		}
		// This statement must stay last, after GX_AUX is dropped, so that the key is built over
		// the final WFUsrCod column together with WFRolCod.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFRoles1 ADD PRIMARY KEY(WFRolCod, WFUsrCod) ");
	}

}
