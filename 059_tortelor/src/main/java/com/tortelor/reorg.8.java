/*
 * Rebuilds text columns in four tables of the TorteLor store by running SQL statements and IBM i
 * CL commands one at a time through ExecuteDirectSQL.executeWithThrow, using
 * getTorteLorDataStore() with the inherited context and remoteHandle. Each column goes through the
 * same cycle: copy it into a scratch column, drop it, add it back with the new type, copy the
 * values back, then drop the scratch column. Around each DROP COLUMN the job is switched so that
 * inquiry messages are answered from the system reply list. Two tables have a primary key that
 * covers a rebuilt column, and that key is dropped first and re-added last. The methods share no
 * Java state, but within a method the steps must keep their order, because GX_AUX must exist for
 * both copies and must be gone before it is added again.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Schema reorganization for the TorteLor data store. Each method rebuilds the listed columns as
 * VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '', keeping their values. Each statement runs on
 * its own, so a failure part-way leaves the table in whatever state the earlier statements
 * produced.
 */
public final class reorg extends GXProcedure
{
   /* Each column is rebuilt through the GX_AUX column. When the drop fails, a system reply
      list entry for CPA32B2 is added and the drop is retried. */
   public void ReorganizeWFEvents( ) throws SQLException
   {
      String GX_I_29 = "";
      String GX_I_30 = "";
      // GX_AUX is added as a scratch column of the target type. The ADD fails if the table already
      // has a GX_AUX column, as it would after a run that stopped before its final drop.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFEvents ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFEvents ALTER COLUMN GX_AUX SET DEFAULT '' ");
      // RTRIM strips trailing blanks during the copy, so 'ann   ' lands in GX_AUX as 'ann'. A NULL
      // in WFEvnUser makes RTRIM return NULL, which the NOT NULL scratch column rejects; the
      // UPDATE then fails while the old column is still intact.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE WFEvents SET GX_AUX = RTRIM(WFEvnUser) ");
      // The catch takes any Exception, not only SQLException, from either the CHGJOB call or the
      // drop, and leads to exactly one retry. A failure inside the catch is not caught, so it
      // leaves the method with both GX_AUX and WFEvnUser present.
      try
      {
         // QCMDEXC takes the command text and its length. 'QSYS/CHGJOB INQMSGRPY(*SYSRPYL)' is 11
         // + 1 + 19 = 31 characters, hence 31.00000, and the number must change if the command
         // text does. The switch comes first so that inquiry messages raised by the drop are
         // answered from the system reply list.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFEvents DROP COLUMN WFEvnUser ");
      }
      catch ( Exception e )
      {
         // The quoted ADDRPYLE command is 13 + 1 + 12 + 1 + 14 + 1 + 8 = 50 characters, hence
         // 50.00000. The appended blanks sit outside the quotes and are not counted. The job
         // setting is then applied again before the single retry of the drop.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " + "  ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFEvents DROP COLUMN WFEvnUser ");
      }
      // Because WFEvnUser comes back as a newly added column, it sits after the table's existing
      // columns rather than in its former place. DEFAULT '' fills every existing row until the
      // UPDATE below overwrites it.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFEvents ADD WFEvnUser VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' " + "  ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFEvents ALTER COLUMN WFEvnUser SET DEFAULT '' ");
      // The copy back is plain, so each row ends up with the trimmed value taken by the first
      // copy.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE WFEvents SET WFEvnUser = GX_AUX ");
      // Dropping GX_AUX uses the same catch-and-retry pattern. It must succeed here, since a later
      // rebuild on the same table adds GX_AUX again.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFEvents DROP COLUMN GX_AUX ");
      }
      catch ( Exception e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " + "  ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFEvents DROP COLUMN GX_AUX ");
      }
   }

   /**
    * Runs the cycle twice, first for WFAssEvnNewAss and then for WFAssEvnOldAss, reusing GX_AUX.
    * The second ADD GX_AUX works only because the first cycle ended by dropping it.
    */
   public void ReorganizeWFEvnAss( ) throws SQLException
   {
      String GX_I_29 = "";
      String GX_I_30 = "";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFEvnAss ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFEvnAss ALTER COLUMN GX_AUX SET DEFAULT '' ");
      // If this UPDATE fails, the table keeps WFAssEvnNewAss unchanged alongside a GX_AUX column
      // holding only defaults.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE WFEvnAss SET GX_AUX = RTRIM(WFAssEvnNewAss) ");
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFEvnAss DROP COLUMN WFAssEvnNewAss ");
      }
      catch ( Exception e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " + "  ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFEvnAss DROP COLUMN WFAssEvnNewAss ");
      }
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFEvnAss ADD WFAssEvnNewAss VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT " + "  '' ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFEvnAss ALTER COLUMN WFAssEvnNewAss SET DEFAULT '' ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE WFEvnAss SET WFAssEvnNewAss = GX_AUX ");
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFEvnAss DROP COLUMN GX_AUX ");
      }
      catch ( Exception e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " + "  ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFEvnAss DROP COLUMN GX_AUX ");
      }
      // The second cycle starts here. If it fails at any step, WFAssEvnNewAss has already been
      // rebuilt and stays that way.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFEvnAss ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFEvnAss ALTER COLUMN GX_AUX SET DEFAULT '' ");
      // Same trimming copy as before: trailing blanks go, and a NULL in WFAssEvnOldAss fails the
      // statement.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE WFEvnAss SET GX_AUX = RTRIM(WFAssEvnOldAss) ");
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFEvnAss DROP COLUMN WFAssEvnOldAss ");
      }
      catch ( Exception e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " + "  ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFEvnAss DROP COLUMN WFAssEvnOldAss ");
      }
      // WFAssEvnOldAss is added after WFAssEvnNewAss, so it ends up as the table's last column
      // once GX_AUX is dropped.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFEvnAss ADD WFAssEvnOldAss VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT " + "  '' ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFEvnAss ALTER COLUMN WFAssEvnOldAss SET DEFAULT '' ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE WFEvnAss SET WFAssEvnOldAss = GX_AUX ");
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFEvnAss DROP COLUMN GX_AUX ");
      }
      catch ( Exception e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " + "  ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFEvnAss DROP COLUMN GX_AUX ");
      }
   }

   /**
    * Rebuilds WFEvnLisParmName, the last of the five primary key columns. The key is dropped
    * before the column and re-added with the same five columns once GX_AUX is gone.
    */
   public void ReorganizeWFEvnLisParams( ) throws SQLException
   {
      String GX_I_29 = "";
      String GX_I_30 = "";
      // The key covers a column dropped below, so it goes first. From here until the last
      // statement the table has no primary key, and any failure in between leaves it without one.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFEvnLisParams DROP PRIMARY KEY ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFEvnLisParams ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT " + "  '' ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFEvnLisParams ALTER COLUMN GX_AUX SET DEFAULT '' ");
      // Trailing blanks are trimmed here, so key values that differed only in trailing blanks
      // become identical text.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE WFEvnLisParams SET GX_AUX = RTRIM(WFEvnLisParmName) ");
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFEvnLisParams DROP COLUMN WFEvnLisParmName ");
      }
      catch ( Exception e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " + "  ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFEvnLisParams DROP COLUMN WFEvnLisParmName ");
      }
      // NOT NULL DEFAULT '' gives every row a value for WFEvnLisParmName before the copy, so the
      // key column holds no NULLs when the key is re-created.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFEvnLisParams ADD WFEvnLisParmName VARGRAPHIC(100) CCSID 13488 NOT NULL " + "  DEFAULT '' ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFEvnLisParams ALTER COLUMN WFEvnLisParmName SET DEFAULT '' ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE WFEvnLisParams SET WFEvnLisParmName = GX_AUX ");
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFEvnLisParams DROP COLUMN GX_AUX ");
      }
      catch ( Exception e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " + "  ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFEvnLisParams DROP COLUMN GX_AUX ");
      }
      // Runs only after the values are copied back and GX_AUX is dropped. If two rows now match on
      // all five columns, this statement fails and the table stays without a primary key.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFEvnLisParams ADD PRIMARY KEY(WFEvnType, WFEvnLisScope, WFEvnLisArg, " + "  WFEvnLisApp, WFEvnLisParmName) ");
   }

   /**
    * Rebuilds WFFailAutUser, the first column of the key (WFFailAutUser, WFFailAutTime). The key
    * is therefore dropped before the rebuild and re-created after it.
    */
   public void ReorganizeWFFailAut( ) throws SQLException
   {
      String GX_I_29 = "";
      String GX_I_30 = "";
      // From this drop until the final statement the table has no primary key. Any failure in
      // between leaves it keyless.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFFailAut DROP PRIMARY KEY ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFFailAut ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFFailAut ALTER COLUMN GX_AUX SET DEFAULT '' ");
      // As elsewhere, trailing blanks are trimmed, and a NULL user value makes this UPDATE fail
      // before anything is dropped.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE WFFailAut SET GX_AUX = RTRIM(WFFailAutUser) ");
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFFailAut DROP COLUMN WFFailAutUser ");
      }
      catch ( Exception e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " + "  ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFFailAut DROP COLUMN WFFailAutUser ");
      }
      // The re-added WFFailAutUser sits after WFFailAutTime and the other existing columns in the
      // table's column order.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFFailAut ADD WFFailAutUser VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT " + "  '' ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFFailAut ALTER COLUMN WFFailAutUser SET DEFAULT '' ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE WFFailAut SET WFFailAutUser = GX_AUX ");
      // GX_AUX must be gone before the key is re-created, so that the table returns to its former
      // set of columns.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFFailAut DROP COLUMN GX_AUX ");
      }
      catch ( Exception e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " + "  ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFFailAut DROP COLUMN GX_AUX ");
      }
      // The key keeps WFFailAutUser as its first column, even though the column itself now comes
      // after the table's other columns. If the copied values now repeat a (WFFailAutUser,
      // WFFailAutTime) pair, the statement fails and no key is added.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE WFFailAut ADD PRIMARY KEY(WFFailAutUser, WFFailAutTime) ");
   }

}
