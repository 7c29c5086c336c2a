/*
 * Each public method runs its conversions in a fixed order: description first, then name. The
 * conversions share one scratch column, GX_AUX, which must be dropped before the next conversion
 * adds it again at a new width. Every statement goes through ExecuteDirectSQL.executeWithThrow
 * against getTorteLorDataStore(), using the inherited context and remoteHandle. Each drop sits in
 * a try block. If it throws, the job gets a system reply-list entry for message CPA32B2 and the
 * drop is tried once more. A second failure is not caught, so it ends the method with that
 * exception.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Rebuilds the text columns of WFCalendars and WFCApp in the TorteLor data store as VARGRAPHIC with
 * CCSID 13488 on DB2 for i. Each column follows the same cycle: copy into GX_AUX, drop the column,
 * re-add it with the new type, copy back, then drop GX_AUX. Each statement runs on its own, and
 * nothing undoes earlier statements when a later one fails.
 */
public final class reorg extends GXProcedure
{
	/**
	 * Converts WFCalDsc at width 254 and then WFCalName at width 100. The added columns carry
	 * DEFAULT '' but no NOT NULL, so a NULL copied through GX_AUX stays NULL. If a step throws,
	 * every earlier step stays applied.
	 */
	public void ReorganizeWFCalendars( ) throws SQLException
	{
		String gxTV_SdtWFParameters_Dataprovidergxdefaultprovider = "";
		String gxTV_SdtWFParameters_Dataproviderbasename = "";
		
      // Adding GX_AUX with DEFAULT '' fills existing rows with the empty string until the UPDATE
      // below overwrites them. GX_AUX must not already exist, or this ADD throws before any data
      // moves.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFCalendars ADD GX_AUX VARGRAPHIC(254) CCSID 13488 DEFAULT '' ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFCalendars ALTER COLUMN GX_AUX SET DEFAULT '' ");
      // RTRIM strips trailing blanks on the way out, so 'Main  ' is stored as 'Main'. The later
      // copy back does not trim again, because GX_AUX already holds trimmed text.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " UPDATE WFCalendars SET GX_AUX = RTRIM(WFCalDsc) ");
      try 
      {
         // Sets this job to answer inquiry messages from the system reply list, so an inquiry
         // raised by the drop is answered there. The second QCMDEXC argument is the command's
         // length: 31 characters for 'QSYS/CHGJOB INQMSGRPY(*SYSRPYL)'.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
         // Drops the original column. From here until the copy back, its values exist only in
         // GX_AUX.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFCalendars DROP COLUMN WFCalDsc ");
      }
      catch( Exception sqlException )
      {
         // Reached when CHGJOB or the drop threw. Adds reply-list entry 9000, which answers
         // message CPA32B2 with I; 50 is that command's length in characters. It then repeats both
         // earlier steps. These calls are unguarded, so any failure here propagates out of the
         // method.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), new StringBuilder().append(" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) ").append("  ").toString());
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFCalendars DROP COLUMN WFCalDsc ");
      }
      // Re-adds the column under its old name, so statements that name WFCalDsc still find it. Its
      // width of 254 equals GX_AUX's, so the copy back cannot truncate.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFCalendars ADD WFCalDsc VARGRAPHIC(254) CCSID 13488 DEFAULT '' ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFCalendars ALTER COLUMN WFCalDsc SET DEFAULT '' ");
      // Must run before GX_AUX is dropped below, because that drop discards the only other copy of
      // the text.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " UPDATE WFCalendars SET WFCalDsc = GX_AUX ");
      try 
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
         // Removes the scratch column so the name conversion can add GX_AUX again at width 100.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFCalendars DROP COLUMN GX_AUX ");
      }
      catch( Exception sqlException )
      {
         // Same fallback as for the original column: add the reply-list entry, set the job, and
         // retry the drop once, with nothing catching a second failure.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), new StringBuilder().append(" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) ").append("  ").toString());
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFCalendars DROP COLUMN GX_AUX ");
      }
      // The second cycle, for WFCalName, recreates GX_AUX at 100 to match the name's width. This
      // ADD succeeds only if the previous drop of GX_AUX did.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFCalendars ADD GX_AUX VARGRAPHIC(100) CCSID 13488 DEFAULT '' ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFCalendars ALTER COLUMN GX_AUX SET DEFAULT '' ");
      // Trims names the same way, so 'Spring   ' becomes 'Spring' before the original column is
      // dropped.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " UPDATE WFCalendars SET GX_AUX = RTRIM(WFCalName) ");
      try 
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFCalendars DROP COLUMN WFCalName ");
      }
      catch( Exception sqlException )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), new StringBuilder().append(" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) ").append("  ").toString());
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFCalendars DROP COLUMN WFCalName ");
      }
      // Width 100 again matches GX_AUX, so every trimmed name fits on the copy back.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFCalendars ADD WFCalName VARGRAPHIC(100) CCSID 13488 DEFAULT '' ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFCalendars ALTER COLUMN WFCalName SET DEFAULT '' ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " UPDATE WFCalendars SET WFCalName = GX_AUX ");
      try 
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
         // The final drop leaves WFCalendars without GX_AUX, so a later first ADD of the scratch
         // column does not collide with a leftover one.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFCalendars DROP COLUMN GX_AUX ");
      }
      catch( Exception sqlException )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), new StringBuilder().append(" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) ").append("  ").toString());
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFCalendars DROP COLUMN GX_AUX ");
      }
		
	}
	
	
	/**
	 * Runs the same cycle for WFCAppDsc (254) and WFCAppName (100), except that every added column
	 * is NOT NULL DEFAULT ''. Rows present at the ADD therefore receive '' in each new column.
	 */
	public void ReorganizeWFCApp( ) throws SQLException
	{
		String gxTV_SdtWFParameters_Dataprovidergxdefaultprovider = "";
		String gxTV_SdtWFParameters_Dataproviderbasename = "";
		
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFCApp ADD GX_AUX VARGRAPHIC(254) CCSID 13488 NOT NULL DEFAULT '' ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFCApp ALTER COLUMN GX_AUX SET DEFAULT '' ");
      // The UPDATE requires every WFCAppDsc value to be non-NULL. RTRIM of NULL yields NULL, the
      // NOT NULL GX_AUX rejects it, and the exception leaves the method before anything is
      // dropped.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " UPDATE WFCApp SET GX_AUX = RTRIM(WFCAppDsc) ");
      try 
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
         // Uses the same reply-list setup and drop as the calendar table. A failure falls into the
         // catch block, which adds the entry and retries once.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFCApp DROP COLUMN WFCAppDsc ");
      }
      catch( Exception sqlException )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), new StringBuilder().append(" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) ").append("  ").toString());
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFCApp DROP COLUMN WFCAppDsc ");
      }
      // Width 254 matches GX_AUX, and NOT NULL holds on the copy back because GX_AUX is itself NOT
      // NULL.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFCApp ADD WFCAppDsc VARGRAPHIC(254) CCSID 13488 NOT NULL DEFAULT '' ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFCApp ALTER COLUMN WFCAppDsc SET DEFAULT '' ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " UPDATE WFCApp SET WFCAppDsc = GX_AUX ");
      try 
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
         // GX_AUX must be gone before the name cycle re-adds it at 100. If this drop fails twice,
         // the method stops with WFCAppDsc already converted.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFCApp DROP COLUMN GX_AUX ");
      }
      catch( Exception sqlException )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), new StringBuilder().append(" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) ").append("  ").toString());
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFCApp DROP COLUMN GX_AUX ");
      }
      // Recreates the scratch column at width 100 for WFCAppName, again NOT NULL with an
      // empty-string default.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFCApp ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFCApp ALTER COLUMN GX_AUX SET DEFAULT '' ");
      // Trims names the same way, so 'Orders   ' becomes 'Orders'. A NULL name fails here exactly
      // as a NULL description does above.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " UPDATE WFCApp SET GX_AUX = RTRIM(WFCAppName) ");
      try 
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
         // After this drop, the name text exists only in GX_AUX until the copy back further down.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFCApp DROP COLUMN WFCAppName ");
      }
      catch( Exception sqlException )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), new StringBuilder().append(" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) ").append("  ").toString());
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFCApp DROP COLUMN WFCAppName ");
      }
      // The two appended spaces only pad the statement text and do not change the column
      // definition.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), new StringBuilder().append(" ALTER TABLE WFCApp ADD WFCAppName VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' ").append("  ").toString());
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFCApp ALTER COLUMN WFCAppName SET DEFAULT '' ");
      // Must complete before the last drop, since GX_AUX holds the only copy of the names at this
      // point.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " UPDATE WFCApp SET WFCAppName = GX_AUX ");
      try 
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
         // The last drop leaves WFCApp with only the converted columns and no scratch column.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFCApp DROP COLUMN GX_AUX ");
      }
      catch( Exception sqlException )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), new StringBuilder().append(" CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) ").append("  ").toString());
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), " ALTER TABLE WFCApp DROP COLUMN GX_AUX ");
      }

	}

}
