/*
 * Changes the declared type of text columns in three tables of the TorteLor data store through
 * direct SQL, with one public method per table that rebuilds its columns one after another. For
 * each column, the value is trimmed into GX_AUX, the old column is dropped, and a column of the
 * same name is added back as VARGRAPHIC with an empty default. The saved value is then copied back
 * and GX_AUX is dropped. Every statement goes through ExecuteDirectSQL.executeWithThrow with the
 * inherited context and remoteHandle, and each column drop is retried once through IBM i job
 * commands run by QSYS/QCMDEXC. The methods touch different tables and can run in any order, but
 * each expects the columns it drops to exist and GX_AUX to be absent.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Procedure with one method per table. Each method changes the type of columns in the TorteLor data
 * store without losing their contents, using a temporary GX_AUX column.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Rebuilds WFIconDsc as VARGRAPHIC(254) and then WFIconName as VARGRAPHIC(100). The second
	 * cycle depends on the first having dropped GX_AUX, because adding GX_AUX fails while a column
	 * of that name still exists.
	 */
	public void ReorganizeWFIcons() throws SQLException
	{
		String sql_error = "";
		String sql_warning = "";

		// DEFAULT '' gives every existing row a value, which is what lets a NOT NULL column be
		// added to a table that already holds data. GX_AUX is sized like the target column, 254
		// here, so the copy fits in both directions.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" ALTER TABLE WFIcons ADD GX_AUX VARGRAPHIC(254) CCSID 13488 NOT NULL DEFAULT '' "));
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" ALTER TABLE WFIcons ALTER COLUMN GX_AUX SET DEFAULT '' "));
		// RTRIM strips trailing blanks before the copy, so a stored 'Lamp   ' arrives in GX_AUX as
		// 'Lamp' and the varying-length column keeps only the text.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" UPDATE WFIcons SET GX_AUX = RTRIM(WFIconDsc) "));
		try
		{
			// CHGJOB INQMSGRPY(*SYSRPYL) makes the current job answer inquiry messages from the
			// system reply list, so the DROP COLUMN below does not wait for an operator reply when
			// a matching entry exists. The second QCMDEXC argument is the command length:
			// 'QSYS/CHGJOB INQMSGRPY(*SYSRPYL)' is 31 characters.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) "));
 			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" ALTER TABLE WFIcons DROP COLUMN WFIconDsc "));
		}
		catch (Exception e)
		{
			// Register an automatic reply to the drop-column inquiry message, then retry the drop
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) "+"  "));
			// The job setting is applied again after the new reply entry so that the retried drop
			// runs with the entry in effect. If this retry fails, the exception leaves the method
			// with GX_AUX still present next to the old column.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) "));
 			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" ALTER TABLE WFIcons DROP COLUMN WFIconDsc "));
		}
		// ADD places the re-created column after the existing columns, so the column order seen by
		// SELECT * changes after the rebuild. Its DEFAULT '' fills every row until the saved
		// values are copied back.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" ALTER TABLE WFIcons ADD WFIconDsc VARGRAPHIC(254) CCSID 13488 NOT NULL DEFAULT '' "+"  "));
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" ALTER TABLE WFIcons ALTER COLUMN WFIconDsc SET DEFAULT '' "));
		// From the drop above until this copy, GX_AUX holds the only copy of each value, so a
		// failure in the two statements before it leaves the data there. No RTRIM is needed
		// because GX_AUX already holds trimmed text.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" UPDATE WFIcons SET WFIconDsc = GX_AUX "));
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) "));
 			// GX_AUX has to be gone before the WFIconName cycle below adds a new GX_AUX of length
 			// 100.
 			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" ALTER TABLE WFIcons DROP COLUMN GX_AUX "));
		}
		catch (Exception e)
		{
			// QCMDEXC gets the length 50, which matches the command once the Java escapes become
			// quotes: 'QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY("I")' is 50 characters. The
			// entry goes into the system reply list at sequence 9000, which any job using *SYSRPYL
			// consults, not only this one.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) "+"  "));
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) "));
 			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" ALTER TABLE WFIcons DROP COLUMN GX_AUX "));
		}
		// The second cycle uses 100 for both GX_AUX and WFIconName, so every trimmed name fits
		// when it is copied back.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" ALTER TABLE WFIcons ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' "));
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" ALTER TABLE WFIcons ALTER COLUMN GX_AUX SET DEFAULT '' "));
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" UPDATE WFIcons SET GX_AUX = RTRIM(WFIconName) "));
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) "));
 			// A failure here is handled exactly as in the first cycle: add the reply entry, set
 			// the job again, retry the drop once.
 			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" ALTER TABLE WFIcons DROP COLUMN WFIconName "));
		}
		catch (Exception e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) "+"  "));
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) "));
 			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" ALTER TABLE WFIcons DROP COLUMN WFIconName "));
		}
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" ALTER TABLE WFIcons ADD WFIconName VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' "+"  "));
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" ALTER TABLE WFIcons ALTER COLUMN WFIconName SET DEFAULT '' "));
		// After this copy WFIconName holds the trimmed names in its new type, and GX_AUX can be
		// dropped without losing data.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" UPDATE WFIcons SET WFIconName = GX_AUX "));
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) "));
 			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" ALTER TABLE WFIcons DROP COLUMN GX_AUX "));
		}
		catch (Exception e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) "+"  "));
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) "));
 			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" ALTER TABLE WFIcons DROP COLUMN GX_AUX "));
		}
	}

	/**
	 * Runs a single cycle that turns WFITItem into VARGRAPHIC(100). When the method returns
	 * normally, GX_AUX no longer exists on WFInsTask.
	 */
	public void ReorganizeWFInsTask() throws SQLException
	{
		String sql_error = "";
		String sql_warning = "";

		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" ALTER TABLE WFInsTask ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' "));
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" ALTER TABLE WFInsTask ALTER COLUMN GX_AUX SET DEFAULT '' "));
		// WFITItem values lose their trailing blanks here, as in the other tables, before the
		// original column is dropped.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" UPDATE WFInsTask SET GX_AUX = RTRIM(WFITItem) "));
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) "));
 			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" ALTER TABLE WFInsTask DROP COLUMN WFITItem "));
		}
		catch (Exception e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) "+"  "));
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) "));
 			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" ALTER TABLE WFInsTask DROP COLUMN WFITItem "));
		}
		// Once the drop above has succeeded, either directly or through the retry, WFITItem exists
		// only in GX_AUX until the UPDATE below copies it back.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" ALTER TABLE WFInsTask ADD WFITItem VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' "+"  "));
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" ALTER TABLE WFInsTask ALTER COLUMN WFITItem SET DEFAULT '' "));
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" UPDATE WFInsTask SET WFITItem = GX_AUX "));
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) "));
 			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" ALTER TABLE WFInsTask DROP COLUMN GX_AUX "));
		}
		catch (Exception e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) "+"  "));
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) "));
 			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" ALTER TABLE WFInsTask DROP COLUMN GX_AUX "));
		}
	}

	/**
	 * Both columns rebuilt here belong to the primary key re-created at the end. The key is
	 * therefore removed first and restored only after both cycles finish, and until then WFPrcIns
	 * has no primary key.
	 */
	public void ReorganizeWFPrcIns() throws SQLException
	{
		String sql_error = "";
		String sql_warning = "";

		// Dropping the key first keeps the later DROP COLUMN statements on WFRstValue and WFRstCod
		// from running into the key constraint.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" ALTER TABLE WFPrcIns DROP PRIMARY KEY "));
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" ALTER TABLE WFPrcIns ADD GX_AUX VARGRAPHIC(50) CCSID 13488 NOT NULL DEFAULT '' "));
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" ALTER TABLE WFPrcIns ALTER COLUMN GX_AUX SET DEFAULT '' "));
		// WFRstValue is rebuilt first and WFRstCod second. Both become VARGRAPHIC(50), so GX_AUX
		// is created with length 50 in both cycles.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" UPDATE WFPrcIns SET GX_AUX = RTRIM(WFRstValue) "));
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) "));
 			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" ALTER TABLE WFPrcIns DROP COLUMN WFRstValue "));
		}
		catch (Exception e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) "+"  "));
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) "));
 			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" ALTER TABLE WFPrcIns DROP COLUMN WFRstValue "));
		}
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" ALTER TABLE WFPrcIns ADD WFRstValue VARGRAPHIC(50) CCSID 13488 NOT NULL DEFAULT '' "+"  "));
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" ALTER TABLE WFPrcIns ALTER COLUMN WFRstValue SET DEFAULT '' "));
		// After this copy WFRstValue is complete in its new type, and GX_AUX must be dropped
		// before the WFRstCod cycle can add it again.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" UPDATE WFPrcIns SET WFRstValue = GX_AUX "));
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) "));
 			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" ALTER TABLE WFPrcIns DROP COLUMN GX_AUX "));
		}
		catch (Exception e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) "+"  "));
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) "));
 			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" ALTER TABLE WFPrcIns DROP COLUMN GX_AUX "));
		}
		// This ADD succeeds only because the previous cycle dropped GX_AUX; running this cycle
		// alone on a table that still has GX_AUX would fail here.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" ALTER TABLE WFPrcIns ADD GX_AUX VARGRAPHIC(50) CCSID 13488 NOT NULL DEFAULT '' "));
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" ALTER TABLE WFPrcIns ALTER COLUMN GX_AUX SET DEFAULT '' "));
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" UPDATE WFPrcIns SET GX_AUX = RTRIM(WFRstCod) "));
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) "));
 			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" ALTER TABLE WFPrcIns DROP COLUMN WFRstCod "));
		}
		catch (Exception e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) "+"  "));
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) "));
 			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" ALTER TABLE WFPrcIns DROP COLUMN WFRstCod "));
		}
		// After the UPDATE below, WFRstCod and WFRstValue both hold their data in the new type,
		// which the key restored at the end requires.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" ALTER TABLE WFPrcIns ADD WFRstCod VARGRAPHIC(50) CCSID 13488 NOT NULL DEFAULT '' "));
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" ALTER TABLE WFPrcIns ALTER COLUMN WFRstCod SET DEFAULT '' "));
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" UPDATE WFPrcIns SET WFRstCod = GX_AUX "));
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) "));
 			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" ALTER TABLE WFPrcIns DROP COLUMN GX_AUX "));
		}
		catch (Exception e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) "+"  "));
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) "));
 			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" ALTER TABLE WFPrcIns DROP COLUMN GX_AUX "));
		}
		// Restores the key on the same three columns; WFInsPrcId was never rebuilt and keeps its
		// type. If this statement fails, both columns are already rebuilt but the table is left
		// without a primary key.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), (" ALTER TABLE WFPrcIns ADD PRIMARY KEY(WFInsPrcId, WFRstCod, WFRstValue) "));
	}

}
