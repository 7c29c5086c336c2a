/*
 * Rebuilds name columns of three workflow tables by passing each one through a scratch column,
 * GX_AUX, in the same table. For each column the steps are: add GX_AUX, copy the column into it
 * with trailing blanks trimmed, drop the column, re-add it as VARGRAPHIC with CCSID 13488, copy
 * the values back, and drop GX_AUX. Each DROP COLUMN first sets the job, through QCMDEXC, to
 * answer inquiry messages from the system reply list. If the drop fails, it is retried after a
 * reply list entry is added. WFProject and WFProjObjects have their primary key dropped first and
 * recreated at the end over the rebuilt columns. The three methods use only the inherited context,
 * remoteHandle and data store.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Schema changes for the WFProcessDef, WFProject and WFProjObjects tables on IBM i, sent through
 * ExecuteDirectSQL to the data store from getTorteLorDataStore(). An exception stops a method at
 * that statement, and nothing here undoes the statements already run.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Rebuilds WFPrjName and then WFPrcDefName, each as VARGRAPHIC(100). Both passes use the same
	 * scratch column name, so the first pass must drop GX_AUX before the second adds it again.
	 * Unlike the other two methods, this one drops and recreates no primary key.
	 */
	public void ReorganizeWFProcessDef( ) throws SQLException
	{
		String			Gx_line ;
		String			Gx_aux ;
		/*
			WFProcessDef
		*/
		Gx_aux = "";
		// NOT NULL with DEFAULT '' lets the column be added to a table that already has rows. Each
		// row holds an empty string until the UPDATE below fills it.
		ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
		" ALTER TABLE WFProcessDef ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT " + "  '' "
		);
		ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
		" ALTER TABLE WFProcessDef ALTER COLUMN GX_AUX SET DEFAULT '' "
		);
		// The copy must run before the original column is dropped, or its values are lost. RTRIM
		// removes trailing blanks, so a stored 'Order   ' arrives in GX_AUX as 'Order'.
		ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
		" UPDATE WFProcessDef SET GX_AUX = RTRIM(WFPrjName) "
		);
		// The second QCMDEXC argument is the command length: 'QSYS/CHGJOB INQMSGRPY(*SYSRPYL)' has
		// 11 + 1 + 19 = 31 characters. With *SYSRPYL the job takes replies to inquiry messages
		// from the system reply list, so the DROP COLUMN that follows can be answered without an
		// operator.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
			" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) "
			);
			ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
			" ALTER TABLE WFProcessDef DROP COLUMN WFPrjName "
			);
		}
		catch (Exception e)
		{
				// On any failure in the try block, an entry with sequence number 9000 is added to
				// the system reply list so that message CPA32B2 is answered with I. The command
				// 'QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY("I")' counts 13 + 1 + 12 + 1 + 14
				// + 1 + 8 = 50 characters, which matches the length argument. Any exception thrown
				// inside this catch block ends the method.
				Gx_line = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) "+ "  ";
				ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), Gx_line);
				ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
				" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) "
				);
				// The drop is retried once, after the reply entry and the job setting are in
				// place. A second failure leaves the method while GX_AUX still holds the copied
				// values.
				ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
				" ALTER TABLE WFProcessDef DROP COLUMN WFPrjName "
				);
		}
		// Because of the default, the re-added column starts as an empty string in every row. It
		// is refilled from GX_AUX below.
		ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
		" ALTER TABLE WFProcessDef ADD WFPrjName VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT " + "  '' "
		);
		ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
		" ALTER TABLE WFProcessDef ALTER COLUMN WFPrjName SET DEFAULT '' "
		);
		// Copies the trimmed values back. GX_AUX may be dropped only after this, since it is the
		// only copy of the names left in the table.
		ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
		" UPDATE WFProcessDef SET WFPrjName = GX_AUX "
		);
		// This is the same guarded drop as above. It now removes the scratch column, which frees
		// the name GX_AUX for the next pass.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
			" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) "
			);
			ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
			" ALTER TABLE WFProcessDef DROP COLUMN GX_AUX "
			);
		}
		catch (Exception e)
		{
				Gx_line = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) "+ "  ";
				ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), Gx_line);
				ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
				" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) "
				);
				ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
				" ALTER TABLE WFProcessDef DROP COLUMN GX_AUX "
				);
		}
		// This second pass works on WFPrcDefName and repeats the steps of the first pass in the
		// same order.
		ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
		" ALTER TABLE WFProcessDef ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT " + "  '' "
		);
		ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
		" ALTER TABLE WFProcessDef ALTER COLUMN GX_AUX SET DEFAULT '' "
		);
		ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
		" UPDATE WFProcessDef SET GX_AUX = RTRIM(WFPrcDefName) "
		);
		try
		{
			ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
			" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) "
			);
			ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
			" ALTER TABLE WFProcessDef DROP COLUMN WFPrcDefName "
			);
		}
		catch (Exception e)
		{
				Gx_line = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) "+ "  ";
				ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), Gx_line);
				ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
				" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) "
				);
				ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
				" ALTER TABLE WFProcessDef DROP COLUMN WFPrcDefName "
				);
		}
		ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
		" ALTER TABLE WFProcessDef ADD WFPrcDefName VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT " + "  '' "
		);
		ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
		" ALTER TABLE WFProcessDef ALTER COLUMN WFPrcDefName SET DEFAULT '' "
		);
		// After this copy and the guarded drop below succeed, WFProcessDef has both name columns
		// rebuilt and no GX_AUX column.
		ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
		" UPDATE WFProcessDef SET WFPrcDefName = GX_AUX "
		);
		try
		{
			ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
			" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) "
			);
			ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
			" ALTER TABLE WFProcessDef DROP COLUMN GX_AUX "
			);
		}
		catch (Exception e)
		{
				Gx_line = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) "+ "  ";
				ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), Gx_line);
				ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
				" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) "
				);
				ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
				" ALTER TABLE WFProcessDef DROP COLUMN GX_AUX "
				);
		}
	}

	/**
	 * Rebuilds WFPrjName in WFProject as VARGRAPHIC(100). The primary key is dropped first because
	 * WFPrjName, which the final ADD PRIMARY KEY names as the key column, is dropped and re-added
	 * in between.
	 */
	public void ReorganizeWFProject( ) throws SQLException
	{
		String			Gx_line ;
		String			Gx_aux ;
		/*
			WFProject
		*/
		ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
		" ALTER TABLE WFProject DROP PRIMARY KEY "
		);
		ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
		" ALTER TABLE WFProject ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' "
		);
		ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
		" ALTER TABLE WFProject ALTER COLUMN GX_AUX SET DEFAULT '' "
		);
		ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
		" UPDATE WFProject SET GX_AUX = RTRIM(WFPrjName) "
		);
		try
		{
			ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
			" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) "
			);
			ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
			" ALTER TABLE WFProject DROP COLUMN WFPrjName "
			);
		}
		catch (Exception e)
		{
				Gx_line = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) "+ "  ";
				ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), Gx_line);
				ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
				" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) "
				);
				ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
				" ALTER TABLE WFProject DROP COLUMN WFPrjName "
				);
		}
		// From here until the last statement the table has no key constraint, so nothing rejects
		// duplicate names in the meantime.
		ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
		" ALTER TABLE WFProject ADD WFPrjName VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT " + "  '' "
		);
		ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
		" ALTER TABLE WFProject ALTER COLUMN WFPrjName SET DEFAULT '' "
		);
		ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
		" UPDATE WFProject SET WFPrjName = GX_AUX "
		);
		try
		{
			ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
			" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) "
			);
			ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
			" ALTER TABLE WFProject DROP COLUMN GX_AUX "
			);
		}
		catch (Exception e)
		{
				Gx_line = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) "+ "  ";
				ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), Gx_line);
				ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
				" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) "
				);
				ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
				" ALTER TABLE WFProject DROP COLUMN GX_AUX "
				);
		}
		// Recreates the key over the new column. If the copied names are not unique this fails,
		// and the table is left with its rebuilt column but no primary key.
		ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
		" ALTER TABLE WFProject ADD PRIMARY KEY(WFPrjName) "
		);
	}

	/**
	 * Rebuilds WFPrjObjName as VARGRAPHIC(254) and then WFPrjName as VARGRAPHIC(100). The
	 * three-column primary key is dropped first and recreated last. WFPrjObjTyp, the third key
	 * column, is not changed.
	 */
	public void ReorganizeWFProjObjects( ) throws SQLException
	{
		String			Gx_line ;
		String			Gx_aux ;
		/*
			WFProjObjects
		*/
		ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
		" ALTER TABLE WFProjObjects DROP PRIMARY KEY "
		);
		Gx_aux = "";
		// GX_AUX is 254 wide here to match the object name column. Later it is dropped and
		// re-added at width 100 for the project name pass.
		ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
		" ALTER TABLE WFProjObjects ADD GX_AUX VARGRAPHIC(254) CCSID 13488 NOT NULL DEFAULT " + "  '' "
		);
		ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
		" ALTER TABLE WFProjObjects ALTER COLUMN GX_AUX SET DEFAULT '' "
		);
		ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
		" UPDATE WFProjObjects SET GX_AUX = RTRIM(WFPrjObjName) "
		);
		try
		{
			ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
			" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) "
			);
			ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
			" ALTER TABLE WFProjObjects DROP COLUMN WFPrjObjName "
			);
		}
		catch (Exception e)
		{
				Gx_line = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) "+ "  ";
				ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), Gx_line);
				ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
				" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) "
				);
				ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
				" ALTER TABLE WFProjObjects DROP COLUMN WFPrjObjName "
				);
		}
		ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
		" ALTER TABLE WFProjObjects ADD WFPrjObjName VARGRAPHIC(254) CCSID 13488 NOT NULL DEFAULT " + "  '' "
		);
		ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
		" ALTER TABLE WFProjObjects ALTER COLUMN WFPrjObjName SET DEFAULT '' "
		);
		ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
		" UPDATE WFProjObjects SET WFPrjObjName = GX_AUX "
		);
		try
		{
			ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
			" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) "
			);
			ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
			" ALTER TABLE WFProjObjects DROP COLUMN GX_AUX "
			);
		}
		catch (Exception e)
		{
				Gx_line = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) "+ "  ";
				ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), Gx_line);
				ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
				" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) "
				);
				ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
				" ALTER TABLE WFProjObjects DROP COLUMN GX_AUX "
				);
		}
		// This GX_AUX is a new column of width 100. Adding it works only because the 254-wide one
		// was dropped in the previous block.
		ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
		" ALTER TABLE WFProjObjects ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT " + "  '' "
		);
		ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
		" ALTER TABLE WFProjObjects ALTER COLUMN GX_AUX SET DEFAULT '' "
		);
		ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
		" UPDATE WFProjObjects SET GX_AUX = RTRIM(WFPrjName) "
		);
		try
		{
			ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
			" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) "
			);
			ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
			" ALTER TABLE WFProjObjects DROP COLUMN WFPrjName "
			);
		}
		catch (Exception e)
		{
				Gx_line = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) "+ "  ";
				ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), Gx_line);
				ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
				" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) "
				);
				ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
				" ALTER TABLE WFProjObjects DROP COLUMN WFPrjName "
				);
		}
		ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
		" ALTER TABLE WFProjObjects ADD WFPrjName VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT " + "  '' "
		);
		ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
		" ALTER TABLE WFProjObjects ALTER COLUMN WFPrjName SET DEFAULT '' "
		);
		ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
		" UPDATE WFProjObjects SET WFPrjName = GX_AUX "
		);
		try
		{
			ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
			" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) "
			);
			ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
			" ALTER TABLE WFProjObjects DROP COLUMN GX_AUX "
			);
		}
		catch (Exception e)
		{
				Gx_line = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) "+ "  ";
				ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), Gx_line);
				ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
				" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) "
				);
				ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
				" ALTER TABLE WFProjObjects DROP COLUMN GX_AUX "
				);
		}
		// The key again spans WFPrjName, WFPrjObjTyp and WFPrjObjName, in that order. If it cannot
		// be created, the table keeps its rebuilt columns but has no primary key.
		ExecuteDirectSQL.executeWithThrow( context,  remoteHandle, getTorteLorDataStore(), "" +
		" ALTER TABLE WFProjObjects ADD PRIMARY KEY(WFPrjName, WFPrjObjTyp, WFPrjObjName) "
		);
	}
    }
