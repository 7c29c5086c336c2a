/*
 * Runs a fixed sequence of DB2 for IBM i statements that rebuild the text columns
 * DWFUsers.DWFUsrName, WFActions.WFActDsc, WFActions.WFActName, WFApp.WFAppProjName and
 * WFAppParm.WFAppParmName. Every statement goes through ExecuteDirectSQL.executeWithThrow on the
 * data store from getTorteLorDataStore(), using the inherited context and remoteHandle. Each
 * public method handles one table, shares no state with the others and can be called on its own.
 * Inside a method the order is fixed: the scratch column must exist and be filled before the
 * original is dropped, and the original must be added back before values are copied out of the
 * scratch column. Any failure the retry blocks do not absorb propagates out of the method.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Procedures that rebuild columns of several workflow tables: the data is copied into a
// temporary GX_AUX column, the original column is dropped and added again, the data is
// copied back and GX_AUX is dropped. If a drop fails, a system reply list entry is added
// so the job answers the drop confirmation message automatically, and the drop is retried.
public final  class reorg extends GXProcedure
{

	/**
	 * Rebuilds DWFUsers.DWFUsrName as VARGRAPHIC(100) NOT NULL with default ''. If this method
	 * stops with an exception after the drop of DWFUsrName has succeeded, the names exist only in
	 * GX_AUX. Rerunning from the first statement would then try to add GX_AUX again.
	 */
	public  void ReorganizeDWFUsers ( ) throws java.sql.SQLException
	{
		String	scmdbuf;
		String	sqlcmd;
		scmdbuf = "" ;
		sqlcmd = "" ;
		// GX_AUX is declared exactly as the rebuilt column will be, so the copy back at the end
		// stores each saved value unchanged.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE DWFUsers ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE DWFUsers ALTER COLUMN GX_AUX SET DEFAULT '' ");
		// RTRIM removes trailing blanks while copying, so a stored 'Ann   ' comes back as 'Ann'.
		// The UPDATE has no WHERE clause, so every row is copied.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " UPDATE DWFUsers SET GX_AUX = RTRIM(DWFUsrName) ");
		try
		{
			// QCMDEXC takes the command text and its length as a decimal. 31 is the character
			// count of QSYS/CHGJOB INQMSGRPY(*SYSRPYL), which is 11 + 1 + 19, and it must be
			// recounted whenever the command text changes. The job is set to answer inquiry
			// messages from the system reply list before the drop is attempted.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE DWFUsers DROP COLUMN DWFUsrName ");
		}
		catch (Exception sqlDrpErr) 
		{
			// The catch takes any Exception from either statement in the try, so a failing CHGJOB
			// call also lands here. 50 is the length of QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2)
			// RPY("I"), counted as 13 + 1 + 12 + 1 + 14 + 1 + 8, where each escaped quote in the
			// Java literal is one character of the command.
			scmdbuf = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " + "  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), scmdbuf);
			// The job is pointed at the reply list again once the entry exists, and then the drop
			// is retried once. A second failure is not caught and ends the method with the
			// original column possibly still present.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE DWFUsers DROP COLUMN DWFUsrName ");
		}
		// The re-added column is NOT NULL with default '', so existing rows hold '' until the
		// UPDATE below copies the saved values in. The appended blanks do not change the
		// statement.
		sqlcmd = " ALTER TABLE DWFUsers ADD DWFUsrName VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT " + "  '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), sqlcmd);
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE DWFUsers ALTER COLUMN DWFUsrName SET DEFAULT '' ");
		// This copy must run before GX_AUX is dropped, because once that drop succeeds the saved
		// values are gone.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " UPDATE DWFUsers SET DWFUsrName = GX_AUX ");
		// The GX_AUX drop uses the same try, reply-list and single-retry pattern as the drop of
		// the original column.
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE DWFUsers DROP COLUMN GX_AUX ");
		}
		catch (Exception sqlDrpErr) 
		{
			scmdbuf = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " + "  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), scmdbuf);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE DWFUsers DROP COLUMN GX_AUX ");
		}
	}

	/**
	 * Rebuilds WFActDsc as VARGRAPHIC(254) and then WFActName as VARGRAPHIC(100), one after the
	 * other, reusing the scratch name GX_AUX for both passes.
	 */
	public  void ReorganizeWFActions ( ) throws java.sql.SQLException
	{
		String	scmdbuf;
		String	sqlcmd;
		scmdbuf = "" ;
		sqlcmd = "" ;
		// In this first pass GX_AUX is 254 long to match WFActDsc. The second pass adds it again
		// with length 100 for WFActName.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFActions ADD GX_AUX VARGRAPHIC(254) CCSID 13488 NOT NULL DEFAULT '' ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFActions ALTER COLUMN GX_AUX SET DEFAULT '' ");
		// Only WFActDsc is saved in this pass; WFActName is not touched until the second pass
		// begins.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " UPDATE WFActions SET GX_AUX = RTRIM(WFActDsc) ");
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFActions DROP COLUMN WFActDsc ");
		}
		catch (Exception sqlDrpErr) 
		{
			scmdbuf = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " + "  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), scmdbuf);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFActions DROP COLUMN WFActDsc ");
		}
		// The new WFActDsc gets the same definition as the GX_AUX added above, so the
		// 254-character values copied back fit as they are.
		sqlcmd = " ALTER TABLE WFActions ADD WFActDsc VARGRAPHIC(254) CCSID 13488 NOT NULL DEFAULT '' " + "  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), sqlcmd);
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFActions ALTER COLUMN WFActDsc SET DEFAULT '' ");
		// Every row gets its trimmed description back; rows whose description was all blanks end
		// up as ''.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " UPDATE WFActions SET WFActDsc = GX_AUX ");
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFActions DROP COLUMN GX_AUX ");
		}
		catch (Exception sqlDrpErr) 
		{
			scmdbuf = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " + "  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), scmdbuf);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFActions DROP COLUMN GX_AUX ");
		}
		// Adding GX_AUX again works only because the block above has already dropped the first
		// GX_AUX. If that drop is removed or this pass is moved ahead of it, the ADD meets an
		// existing column of the same name.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFActions ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFActions ALTER COLUMN GX_AUX SET DEFAULT '' ");
		// WFActDsc is fully rebuilt at this point, so a failure from here on leaves only WFActName
		// to redo.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " UPDATE WFActions SET GX_AUX = RTRIM(WFActName) ");
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFActions DROP COLUMN WFActName ");
		}
		catch (Exception sqlDrpErr) 
		{
			scmdbuf = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " + "  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), scmdbuf);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFActions DROP COLUMN WFActName ");
		}
		// The definition must stay identical to the second GX_AUX, VARGRAPHIC(100) NOT NULL, for
		// the copy back to keep values unchanged.
		sqlcmd = " ALTER TABLE WFActions ADD WFActName VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT " + "  '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), sqlcmd);
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFActions ALTER COLUMN WFActName SET DEFAULT '' ");
		// After this copy WFActName holds the trimmed values, and the drop below removes the only
		// scratch column still present in WFActions.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " UPDATE WFActions SET WFActName = GX_AUX ");
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFActions DROP COLUMN GX_AUX ");
		}
		catch (Exception sqlDrpErr) 
		{
			scmdbuf = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " + "  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), scmdbuf);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFActions DROP COLUMN GX_AUX ");
		}
	}

	/**
	 * Rebuilds WFApp.WFAppProjName as VARGRAPHIC(100) with the same single-pass sequence used for
	 * DWFUsers.
	 */
	public  void ReorganizeWFApp ( ) throws java.sql.SQLException
	{
		String	scmdbuf;
		String	sqlcmd;
		scmdbuf = "" ;
		sqlcmd = "" ;
		// The method expects WFApp to have no GX_AUX column on entry, since this ADD creates one.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFApp ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFApp ALTER COLUMN GX_AUX SET DEFAULT '' ");
		// From here until the drop succeeds, WFAppProjName and GX_AUX both hold the values.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " UPDATE WFApp SET GX_AUX = RTRIM(WFAppProjName) ");
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFApp DROP COLUMN WFAppProjName ");
		}
		catch (Exception sqlDrpErr) 
		{
			scmdbuf = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " + "  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), scmdbuf);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFApp DROP COLUMN WFAppProjName ");
		}
		// Existing rows read '' in WFAppProjName until the next UPDATE runs.
		sqlcmd = " ALTER TABLE WFApp ADD WFAppProjName VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT " + "  '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), sqlcmd);
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFApp ALTER COLUMN WFAppProjName SET DEFAULT '' ");
		// The copy back must precede the GX_AUX drop below, or every project name would stay ''.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " UPDATE WFApp SET WFAppProjName = GX_AUX ");
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFApp DROP COLUMN GX_AUX ");
		}
		catch (Exception sqlDrpErr) 
		{
			scmdbuf = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " + "  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), scmdbuf);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFApp DROP COLUMN GX_AUX ");
		}
	}

	/**
	 * Rebuilds WFAppParm.WFAppParmName as VARGRAPHIC(100) with the same single-pass sequence. Like
	 * the others, it needs the table to have no GX_AUX column on entry.
	 */
	public  void ReorganizeWFAppParm ( ) throws java.sql.SQLException
	{
		String	scmdbuf;
		String	sqlcmd;
		scmdbuf = "" ;
		sqlcmd = "" ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFAppParm ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFAppParm ALTER COLUMN GX_AUX SET DEFAULT '' ");
		// RTRIM strips trailing blanks from each parameter name as it is saved; leading blanks are
		// kept.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " UPDATE WFAppParm SET GX_AUX = RTRIM(WFAppParmName) ");
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFAppParm DROP COLUMN WFAppParmName ");
		}
		catch (Exception sqlDrpErr) 
		{
			scmdbuf = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " + "  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), scmdbuf);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFAppParm DROP COLUMN WFAppParmName ");
		}
		// The column is added at the end of the table's column list, because ADD places new
		// columns there.
		sqlcmd = " ALTER TABLE WFAppParm ADD WFAppParmName VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT " + "  '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), sqlcmd);
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFAppParm ALTER COLUMN WFAppParmName SET DEFAULT '' ");
		// Every row gets its saved name back from GX_AUX before the scratch column is removed.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),  " UPDATE WFAppParm SET WFAppParmName = GX_AUX ");
		// Once this drop succeeds WFAppParm is back to its own columns, and if the retry also
		// fails, GX_AUX remains in the table.
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFAppParm DROP COLUMN GX_AUX ");
		}
		catch (Exception sqlDrpErr) 
		{
			scmdbuf = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " + "  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), scmdbuf);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), " ALTER TABLE WFAppParm DROP COLUMN GX_AUX ");
		}
	}

}
