/*
 * Rebuilds columns of the WFInstPrc table on the TorteLor data store through direct SQL, one
 * column at a time, so that each ends up as a NOT NULL VARGRAPHIC column with CCSID 13488 and an
 * empty default. Two columns are simply added. Five existing ones go through the same copy cycle
 * using the scratch column GX_AUX: add GX_AUX at the target size, copy the trimmed old values into
 * it, drop the old column, re-add it with the new type, copy the values back, then drop GX_AUX.
 * Every drop is wrapped so that, on failure, the job gets a system reply list entry and the drop
 * is tried once more. The steps share no state but the table itself and must run strictly in
 * order, so an error outside those retries ends the method with the table part-way through a
 * cycle.
 */
package com.tortelor;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Procedure that rebuilds several WFInstPrc columns in place on the TorteLor data store. The DB2 for
 * i statements and QCMDEXC calls tie it to IBM i.
 */
public final class reorg extends GXProcedure
{
   /**
    * Sends every statement through ExecuteDirectSQL.executeWithThrow with this procedure's
    * context, remote handle and data store. Nothing is returned, and an error from any statement
    * outside a catch block leaves the method as an exception, so no later step runs.
    */
   public void ReorganizeWFInstPrc( ) throws SQLException
   {
      String AV11Name = "";
      String AV12OldName = "";
      // Adds both columns in one statement. Because they are NOT NULL with DEFAULT '', existing
      // rows receive the empty string. The table must not already hold these columns, or DB2
      // rejects the statement before any column is rebuilt.
      com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " ALTER TABLE WFInstPrc ADD WFInsPrcAppDataVal VARGRAPHIC(50) CCSID 13488 NOT NULL   DEFAULT '' ADD WFInsPrcAppDataId VARGRAPHIC(50) CCSID 13488 NOT NULL DEFAULT '' ");
      // Sets the empty default again as a separate statement. Every ADD below is followed by the
      // same step.
      com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " ALTER TABLE WFInstPrc ALTER COLUMN WFInsPrcAppDataVal SET DEFAULT '' " );
      com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " ALTER TABLE WFInstPrc ALTER COLUMN WFInsPrcAppDataId SET DEFAULT '' " );
      // Sizes the scratch column to WFPrcName's new length of 100, so the values copied into it
      // also fit when they are copied back.
      com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " ALTER TABLE WFInstPrc ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' " );
      com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " ALTER TABLE WFInstPrc ALTER COLUMN GX_AUX SET DEFAULT '' " );
      // RTRIM drops trailing blanks on the way in, so a stored 'Review   ' arrives in GX_AUX as
      // 'Review' and returns to WFPrcName in that form.
      com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " UPDATE WFInstPrc SET GX_AUX = RTRIM(WFPrcName) " );
      // If either the job setting or the drop raises, the catch adds a reply list entry and tries
      // the same drop again. A second failure escapes the catch and ends the method.
      try
      {
         // QCMDEXC takes the command text and its length. 'QSYS/CHGJOB INQMSGRPY(*SYSRPYL)' is 31
         // characters long, hence 0000000031.00000. The command makes the job answer inquiry
         // messages from the system reply list instead of waiting for an operator.
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
         // The old column is dropped only after its values are safe in GX_AUX. Running the drop
         // before the copy would lose every value.
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " ALTER TABLE WFInstPrc DROP COLUMN WFPrcName " );
      }
      catch ( Exception e )
      {
         // Adds reply list entry 9000, which answers message CPA32B2 with I. The quoted command is
         // 50 characters long (13 + 1 + 12 + 1 + 14 + 1 + 8), matching the length argument. The
         // concatenated blanks fall outside the quotes and do not count.
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " + "  ");
         // Points the job at the reply list again, so the entry just added is in force when the
         // drop is retried.
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " ALTER TABLE WFInstPrc DROP COLUMN WFPrcName " );
      }
      // Re-adds WFPrcName with the new type. Every row holds '' until the copy back in the next
      // steps.
      com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " ALTER TABLE WFInstPrc ADD WFPrcName VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT   '' " );
      com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " ALTER TABLE WFInstPrc ALTER COLUMN WFPrcName SET DEFAULT '' " );
      // Copies back without RTRIM because the values were already trimmed on the way into GX_AUX.
      com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " UPDATE WFInstPrc SET WFPrcName = GX_AUX " );
      // This is the same guarded drop, now for the scratch column. GX_AUX must be gone before the
      // next cycle adds it again at a different size.
      try
      {
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " ALTER TABLE WFInstPrc DROP COLUMN GX_AUX " );
      }
      catch ( Exception e )
      {
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " + "  ");
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " ALTER TABLE WFInstPrc DROP COLUMN GX_AUX " );
      }
      // Starts the second cycle, for WFInsPrcDetRstValue at length 50. It runs in the same order
      // as the WFPrcName cycle.
      com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " ALTER TABLE WFInstPrc ADD GX_AUX VARGRAPHIC(50) CCSID 13488 NOT NULL DEFAULT '' " );
      com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " ALTER TABLE WFInstPrc ALTER COLUMN GX_AUX SET DEFAULT '' " );
      // Trailing blanks are trimmed here as in the first cycle. A value still longer than 50 after
      // trimming makes the UPDATE fail, which ends the method before the old column is dropped.
      com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " UPDATE WFInstPrc SET GX_AUX = RTRIM(WFInsPrcDetRstValue) " );
      try
      {
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " ALTER TABLE WFInstPrc DROP COLUMN WFInsPrcDetRstValue " );
      }
      catch ( Exception e )
      {
         // This retry path is identical in every cycle: reply list entry 9000, job switch, then
         // the same drop once more.
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " + "  ");
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " ALTER TABLE WFInstPrc DROP COLUMN WFInsPrcDetRstValue " );
      }
      // Re-adds WFInsPrcDetRstValue at length 50, equal to GX_AUX, so every value copied back
      // fits.
      com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " ALTER TABLE WFInstPrc ADD WFInsPrcDetRstValue VARGRAPHIC(50) CCSID 13488 NOT NULL   DEFAULT '' " );
      com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " ALTER TABLE WFInstPrc ALTER COLUMN WFInsPrcDetRstValue SET DEFAULT '' " );
      com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " UPDATE WFInstPrc SET WFInsPrcDetRstValue = GX_AUX " );
      try
      {
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " ALTER TABLE WFInstPrc DROP COLUMN GX_AUX " );
      }
      catch ( Exception e )
      {
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " + "  ");
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " ALTER TABLE WFInstPrc DROP COLUMN GX_AUX " );
      }
      // Starts the third cycle, for WFInsPrcDetRstCod, again at length 50.
      com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " ALTER TABLE WFInstPrc ADD GX_AUX VARGRAPHIC(50) CCSID 13488 NOT NULL DEFAULT '' " );
      com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " ALTER TABLE WFInstPrc ALTER COLUMN GX_AUX SET DEFAULT '' " );
      com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " UPDATE WFInstPrc SET GX_AUX = RTRIM(WFInsPrcDetRstCod) " );
      try
      {
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " ALTER TABLE WFInstPrc DROP COLUMN WFInsPrcDetRstCod " );
      }
      catch ( Exception e )
      {
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " + "  ");
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " ALTER TABLE WFInstPrc DROP COLUMN WFInsPrcDetRstCod " );
      }
      com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " ALTER TABLE WFInstPrc ADD WFInsPrcDetRstCod VARGRAPHIC(50) CCSID 13488 NOT NULL DEFAULT   '' " );
      com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " ALTER TABLE WFInstPrc ALTER COLUMN WFInsPrcDetRstCod SET DEFAULT '' " );
      // Restores the trimmed codes from GX_AUX. Rows keep their positions, so each row gets back
      // its own value.
      com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " UPDATE WFInstPrc SET WFInsPrcDetRstCod = GX_AUX " );
      try
      {
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " ALTER TABLE WFInstPrc DROP COLUMN GX_AUX " );
      }
      catch ( Exception e )
      {
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " + "  ");
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " ALTER TABLE WFInstPrc DROP COLUMN GX_AUX " );
      }
      // Starts the fourth cycle, for WFInsPrcOwn at length 100. In each cycle GX_AUX is created at
      // the same width as the re-added column, so the copy back never exceeds it.
      com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " ALTER TABLE WFInstPrc ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' " );
      com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " ALTER TABLE WFInstPrc ALTER COLUMN GX_AUX SET DEFAULT '' " );
      com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " UPDATE WFInstPrc SET GX_AUX = RTRIM(WFInsPrcOwn) " );
      try
      {
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " ALTER TABLE WFInstPrc DROP COLUMN WFInsPrcOwn " );
      }
      catch ( Exception e )
      {
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " + "  ");
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " ALTER TABLE WFInstPrc DROP COLUMN WFInsPrcOwn " );
      }
      com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " ALTER TABLE WFInstPrc ADD WFInsPrcOwn VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT   '' " );
      com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " ALTER TABLE WFInstPrc ALTER COLUMN WFInsPrcOwn SET DEFAULT '' " );
      // Copies the owners back before GX_AUX is dropped below. Dropping first would leave every
      // row with ''.
      com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " UPDATE WFInstPrc SET WFInsPrcOwn = GX_AUX " );
      try
      {
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " ALTER TABLE WFInstPrc DROP COLUMN GX_AUX " );
      }
      catch ( Exception e )
      {
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " + "  ");
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " ALTER TABLE WFInstPrc DROP COLUMN GX_AUX " );
      }
      // Starts the last cycle, for WFInsPrcSubject, the widest at 250.
      com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " ALTER TABLE WFInstPrc ADD GX_AUX VARGRAPHIC(250) CCSID 13488 NOT NULL DEFAULT '' " );
      com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " ALTER TABLE WFInstPrc ALTER COLUMN GX_AUX SET DEFAULT '' " );
      com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " UPDATE WFInstPrc SET GX_AUX = RTRIM(WFInsPrcSubject) " );
      try
      {
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " ALTER TABLE WFInstPrc DROP COLUMN WFInsPrcSubject " );
      }
      catch ( Exception e )
      {
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " + "  ");
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " ALTER TABLE WFInstPrc DROP COLUMN WFInsPrcSubject " );
      }
      // Re-adds WFInsPrcSubject at 250 to match the scratch column created for this cycle.
      com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " ALTER TABLE WFInstPrc ADD WFInsPrcSubject VARGRAPHIC(250) CCSID 13488 NOT NULL DEFAULT   '' " );
      com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " ALTER TABLE WFInstPrc ALTER COLUMN WFInsPrcSubject SET DEFAULT '' " );
      com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " UPDATE WFInstPrc SET WFInsPrcSubject = GX_AUX " );
      // After this final guarded drop the table no longer holds the scratch column.
      try
      {
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " ALTER TABLE WFInstPrc DROP COLUMN GX_AUX " );
      }
      catch ( Exception e )
      {
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " + "  ");
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context,this.remoteHandle,this.getTorteLorDataStore(), " ALTER TABLE WFInstPrc DROP COLUMN GX_AUX " );
      }
      // Reached only when every step has succeeded. The table then holds the two added columns and
      // the five rebuilt ones, all VARGRAPHIC with an empty default.
      return  ;
   }

}
