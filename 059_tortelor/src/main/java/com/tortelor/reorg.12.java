/*
 * Changes column definitions in the WFPref and WFPrefGrp tables on a DB2 for IBM i database. Each
 * column goes through the same cycle: copy its trimmed values into a scratch column GX_AUX, drop
 * it, re-add it with the new definition, copy the values back, and drop GX_AUX. Each column drop
 * runs through QSYS/QCMDEXC, which executes CL commands that set how the job answers system
 * inquiry messages. All statements go to the data store returned by getTorteLorDataStore() and run
 * one at a time, with no grouping between them.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Procedure that holds one public method per table. Each method is self-contained and can be
 * called on its own, but a method must run to the end before the next step of a rebuild can see
 * the expected columns.
 */
public final class reorg extends GXProcedure {
   // Rebuilds the WFPref columns by copying each one through a temporary GX_AUX column.
   public void ReorganizeWFPref( ) throws SQLException
   {
      String s1 = "" ;
      String s2 = "" ;
      // The NOT NULL DEFAULT '' clause lets the column be added to a table that already has rows,
      // because every existing row gets an empty string until the UPDATE below fills it.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFPref ADD GX_AUX VARGRAPHIC(254) CCSID 13488 NOT NULL DEFAULT '' ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFPref ALTER COLUMN GX_AUX SET DEFAULT '' ") ;
      // RTRIM strips trailing blanks, so a value such as 'Open   ' is stored as 'Open'. After this
      // step, GX_AUX is the only full copy the method keeps of the column's data.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE WFPref SET GX_AUX = RTRIM(WFPrefDsc) ") ;
      try
      {
         // Makes the job answer inquiry messages from the system reply list instead of stopping to
         // wait for a reply. QCMDEXC's second argument is the command's length: 'QSYS/CHGJOB
         // INQMSGRPY(*SYSRPYL)' has 31 characters, matching 31.00000.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ") ;
         // This drop can raise the CPA32B2 inquiry, and the reply list configured above answers
         // it.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFPref DROP COLUMN WFPrefDsc ") ;
      }
      catch ( Exception e )
      {
         // Runs when the first attempt fails. It adds reply-list entry 9000, which answers CPA32B2
         // with I, and then the steps below retry. The length argument 50 equals the length of the
         // quoted ADDRPYLE command string.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) "+"  ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ") ;
         // This is the retry of the drop. Any exception raised inside this catch block is not
         // caught here, so it leaves the method and skips every later step.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFPref DROP COLUMN WFPrefDsc ") ;
      }
      // A column added by ALTER TABLE ADD is placed after the existing columns. The rebuilt column
      // therefore ends up at the end of the table's column order.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFPref ADD WFPrefDsc VARGRAPHIC(254) CCSID 13488 NOT NULL DEFAULT '' ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFPref ALTER COLUMN WFPrefDsc SET DEFAULT '' ") ;
      // This copy-back must finish before GX_AUX is dropped, because after the drop GX_AUX no
      // longer holds the values.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE WFPref SET WFPrefDsc = GX_AUX ") ;
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ") ;
         // GX_AUX has to be gone before the next column's step adds a column with the same name,
         // or that ADD would fail.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFPref DROP COLUMN GX_AUX ") ;
      }
      catch ( Exception e )
      {
         // The same add-entry-then-retry fallback as above, applied to dropping the scratch
         // column.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) "+"  ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFPref DROP COLUMN GX_AUX ") ;
      }
      // The scratch column is created again, this time at the Name column's length of 100 instead
      // of 254.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFPref ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFPref ALTER COLUMN GX_AUX SET DEFAULT '' ") ;
      // If this method stops partway through, the table may be left with GX_AUX present or the
      // Name column missing.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE WFPref SET GX_AUX = RTRIM(WFPrefName) ") ;
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFPref DROP COLUMN WFPrefName ") ;
      }
      catch ( Exception e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) "+"  ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFPref DROP COLUMN WFPrefName ") ;
      }
      // The trailing spaces joined onto the SQL text do not change the statement.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFPref ADD WFPrefName VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' "+"  ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFPref ALTER COLUMN WFPrefName SET DEFAULT '' ") ;
      // This restores the trimmed Name values into the new column.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE WFPref SET WFPrefName = GX_AUX ") ;
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ") ;
         // This last drop leaves WFPref with no scratch column, which ReorganizeWFPrefGrp relies
         // on when it adds its own GX_AUX to a different table.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFPref DROP COLUMN GX_AUX ") ;
      }
      catch ( Exception e )
      {
         // On failure, the method adds the reply entry and retries once. A second failure
         // propagates out of the method.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) "+"  ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFPref DROP COLUMN GX_AUX ") ;
      }
   }

   // Rebuilds the WFPrefGrp columns by copying each one through a temporary GX_AUX column.
   public void ReorganizeWFPrefGrp( ) throws SQLException
   {
      String s1 = "" ;
      String s2 = "" ;
      // The sequence here repeats the WFPref method step for step on WFPrefGrp: the description
      // column at 254, then the name column at 100.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFPrefGrp ADD GX_AUX VARGRAPHIC(254) CCSID 13488 NOT NULL DEFAULT '' ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFPrefGrp ALTER COLUMN GX_AUX SET DEFAULT '' ") ;
      // WFPrefGrpDsc values are trimmed into the scratch column before the original column is
      // dropped.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE WFPrefGrp SET GX_AUX = RTRIM(WFPrefGrpDsc) ") ;
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ") ;
         // This drop relies on the job's reply-list setting made just before it.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFPrefGrp DROP COLUMN WFPrefGrpDsc ") ;
      }
      catch ( Exception e )
      {
         // If the drop fails, the method adds reply entry 9000 and retries. An error raised inside
         // this block ends the method.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) "+"  ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFPrefGrp DROP COLUMN WFPrefGrpDsc ") ;
      }
      // The quoted '' default is split across two joined literals, which yields the same SQL text
      // as a single literal.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFPrefGrp ADD WFPrefGrpDsc VARGRAPHIC(254) CCSID 13488 NOT NULL DEFAULT "+"  '' ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFPrefGrp ALTER COLUMN WFPrefGrpDsc SET DEFAULT '' ") ;
      // GX_AUX must still exist here, because this UPDATE reads the saved description values from
      // it.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE WFPrefGrp SET WFPrefGrpDsc = GX_AUX ") ;
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ") ;
         // Removing the scratch column frees the GX_AUX name for the name-column cycle below.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFPrefGrp DROP COLUMN GX_AUX ") ;
      }
      catch ( Exception e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) "+"  ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFPrefGrp DROP COLUMN GX_AUX ") ;
      }
      // A new 100-character scratch column is created for WFPrefGrpName.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFPrefGrp ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFPrefGrp ALTER COLUMN GX_AUX SET DEFAULT '' ") ;
      // The name values are trimmed in the same way as the description values.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE WFPrefGrp SET GX_AUX = RTRIM(WFPrefGrpName) ") ;
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ") ;
         // After this drop, the name data is held only in GX_AUX until the copy-back below.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFPrefGrp DROP COLUMN WFPrefGrpName ") ;
      }
      catch ( Exception e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) "+"  ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFPrefGrp DROP COLUMN WFPrefGrpName ") ;
      }
      // The name column is re-added at the end of the table with the empty-string default.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFPrefGrp ADD WFPrefGrpName VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT "+"  '' ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFPrefGrp ALTER COLUMN WFPrefGrpName SET DEFAULT '' ") ;
      // This copies the saved names back before the final cleanup.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE WFPrefGrp SET WFPrefGrpName = GX_AUX ") ;
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ") ;
         // This drop leaves WFPrefGrp without a scratch column once the method finishes normally.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFPrefGrp DROP COLUMN GX_AUX ") ;
      }
      catch ( Exception e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) "+"  ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ") ;
         // This is the retry path for the final drop. A failure here propagates as an exception,
         // and GX_AUX stays in WFPrefGrp.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFPrefGrp DROP COLUMN GX_AUX ") ;
      }
   }

}
