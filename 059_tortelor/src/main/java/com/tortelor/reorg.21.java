/*
 * Rebuilds four columns of the WFUsers1 table in place on a DB2 for IBM i database, running each
 * SQL statement in turn through ExecuteDirectSQL against the TorteLor data store. For each column,
 * the values are trimmed into a temporary GX_AUX column. The original column is then dropped and
 * added back with the same VARGRAPHIC width and CCSID 13488, the values are copied back, and
 * GX_AUX is dropped so the next column can reuse the name. The primary key is removed before its
 * three columns are rebuilt, and it is added again on WFUsrCod, WFRstCod and WFRstValue at the
 * end. Nothing here undoes earlier steps, so an exception ends the method with the table part way
 * through.
 */
package com.tortelor;

import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Reaches the database only through the inherited context, remoteHandle and getTorteLorDataStore;
 * its single method takes no arguments and returns nothing.
 */
public final class reorg extends GXProcedure
{
   /* Each column is rebuilt through the GX_AUX work column. Before a column is dropped the job is
      set to take inquiry replies from the system reply list; if that fails, a reply entry for
      CPA32B2 is added first and the drop is retried. */
   public void ReorganizeWFUsers1( ) throws SQLException
   {
      String sWhereString = "";
      String sOrderString = "";
      // sTableName is concatenated into every ALTER and UPDATE below, so changing it retargets the
      // whole job; the column names stay literal in each statement.
      String sTableName = "WFUsers1" ;
      // GX_AUX gets the same VARGRAPHIC(100) CCSID 13488 type that WFRstUsrSub is given when
      // re-added, so every copied value fits both ways; NOT NULL DEFAULT '' lets the column be
      // added to a table that already has rows.
      com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
							" ALTER TABLE " + sTableName + " ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' "
   );
      // Sets '' as the default again through ALTER COLUMN, so later inserts that omit GX_AUX still
      // satisfy NOT NULL.
      com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
							" ALTER TABLE " + sTableName + " ALTER COLUMN GX_AUX SET DEFAULT '' "
   );
      // RTRIM strips trailing blanks, so a value stored as 'ab   ' lands in GX_AUX as 'ab'; the
      // copy back below takes GX_AUX unchanged, so the rebuilt column keeps the trimmed form.
      com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
							" UPDATE " + sTableName + " SET GX_AUX = RTRIM(WFRstUsrSub) "
   );
      try
      {
         // QCMDEXC takes the command text and its length: 31 is the character count of the CHGJOB
         // string here, and 50 in the ADDRPYLE calls is the count of that string, so any edit to a
         // command string needs its length literal changed to match.
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
   " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " +
"");
         // The CHGJOB call and this drop share one try, so an exception from either one sends
         // control to the catch, where both are repeated.
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
							" ALTER TABLE " + sTableName + " DROP COLUMN WFRstUsrSub "
   );
      }
      catch ( Exception exc )
      {
         // Any Exception is caught here, not only SQLException. The handler adds reply list entry
         // 9000 for message CPA32B2 with reply I, then repeats CHGJOB and the drop. An exception
         // raised inside the catch is not handled and ends the method.
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
   " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " +
   "  " +
"");
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
   " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " +
"");
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
							" ALTER TABLE " + sTableName + " DROP COLUMN WFRstUsrSub "
   );
      }
      // Re-adds WFRstUsrSub at its former width; because the table already holds rows, each row
      // gets '' from the default until the UPDATE below fills it from GX_AUX.
      com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
							" ALTER TABLE " + sTableName + " ADD WFRstUsrSub VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT " + "  '' "
   );
      com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
							" ALTER TABLE " + sTableName + " ALTER COLUMN WFRstUsrSub SET DEFAULT '' "
   );
      // Copies every row back. Until this UPDATE completes, GX_AUX is the only column holding the
      // WFRstUsrSub data.
      com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
							" UPDATE " + sTableName + " SET WFRstUsrSub = GX_AUX "
   );
      try
      {
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
   " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " +
"");
         // GX_AUX must be gone before the next rebuild adds it again, this time at width 50
         // instead of 100.
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
							" ALTER TABLE " + sTableName + " DROP COLUMN GX_AUX "
   );
      }
      catch ( Exception exc )
      {
         // Same fallback as for the first drop: reply entry first, then the job change, then the
         // drop of GX_AUX again.
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
   " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " +
   "  " +
"");
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
   " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " +
"");
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
							" ALTER TABLE " + sTableName + " DROP COLUMN GX_AUX "
   );
      }
      // The key is removed before WFRstValue, WFRstCod and WFUsrCod are dropped and re-added. It
      // is re-created only after all three exist again, so between here and the end the table has
      // no primary key.
      com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
							" ALTER TABLE " + sTableName + " DROP PRIMARY KEY "
   );
      // Starts the WFRstValue rebuild, with GX_AUX sized at 50 to match that column.
      com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
							" ALTER TABLE " + sTableName + " ADD GX_AUX VARGRAPHIC(50) CCSID 13488 NOT NULL DEFAULT '' "
   );
      com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
							" ALTER TABLE " + sTableName + " ALTER COLUMN GX_AUX SET DEFAULT '' "
   );
      com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
							" UPDATE " + sTableName + " SET GX_AUX = RTRIM(WFRstValue) "
   );
      try
      {
         // Same guarded drop as for WFRstUsrSub, now removing WFRstValue after its values are held
         // in GX_AUX.
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
   " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " +
"");
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
							" ALTER TABLE " + sTableName + " DROP COLUMN WFRstValue "
   );
      }
      catch ( Exception exc )
      {
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
   " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " +
   "  " +
"");
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
   " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " +
"");
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
							" ALTER TABLE " + sTableName + " DROP COLUMN WFRstValue "
   );
      }
      // Re-added as NOT NULL, which the column needs to take part in the primary key restored at
      // the end.
      com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
							" ALTER TABLE " + sTableName + " ADD WFRstValue VARGRAPHIC(50) CCSID 13488 NOT NULL DEFAULT '' " + "  "
   );
      com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
							" ALTER TABLE " + sTableName + " ALTER COLUMN WFRstValue SET DEFAULT '' "
   );
      // After this copy WFRstValue holds the trimmed values, and GX_AUX can be dropped.
      com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
							" UPDATE " + sTableName + " SET WFRstValue = GX_AUX "
   );
      try
      {
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
   " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " +
"");
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
							" ALTER TABLE " + sTableName + " DROP COLUMN GX_AUX "
   );
      }
      catch ( Exception exc )
      {
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
   " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " +
   "  " +
"");
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
   " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " +
"");
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
							" ALTER TABLE " + sTableName + " DROP COLUMN GX_AUX "
   );
      }
      // WFRstCod follows the same add, trim-copy, drop, re-add and copy-back sequence at width 50.
      com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
							" ALTER TABLE " + sTableName + " ADD GX_AUX VARGRAPHIC(50) CCSID 13488 NOT NULL DEFAULT '' "
   );
      com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
							" ALTER TABLE " + sTableName + " ALTER COLUMN GX_AUX SET DEFAULT '' "
   );
      com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
							" UPDATE " + sTableName + " SET GX_AUX = RTRIM(WFRstCod) "
   );
      try
      {
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
   " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " +
"");
         // WFRstCod is a key column; this drop comes after the key was removed above.
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
							" ALTER TABLE " + sTableName + " DROP COLUMN WFRstCod "
   );
      }
      catch ( Exception exc )
      {
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
   " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " +
   "  " +
"");
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
   " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " +
"");
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
							" ALTER TABLE " + sTableName + " DROP COLUMN WFRstCod "
   );
      }
      // Restores WFRstCod as NOT NULL VARGRAPHIC(50), the type it had before the rebuild.
      com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
							" ALTER TABLE " + sTableName + " ADD WFRstCod VARGRAPHIC(50) CCSID 13488 NOT NULL DEFAULT '' "
   );
      com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
							" ALTER TABLE " + sTableName + " ALTER COLUMN WFRstCod SET DEFAULT '' "
   );
      com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
							" UPDATE " + sTableName + " SET WFRstCod = GX_AUX "
   );
      try
      {
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
   " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " +
"");
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
							" ALTER TABLE " + sTableName + " DROP COLUMN GX_AUX "
   );
      }
      catch ( Exception exc )
      {
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
   " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " +
   "  " +
"");
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
   " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " +
"");
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
							" ALTER TABLE " + sTableName + " DROP COLUMN GX_AUX "
   );
      }
      // WFUsrCod returns to width 100, so GX_AUX is added at 100 here rather than the 50 used for
      // the two previous columns.
      com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
							" ALTER TABLE " + sTableName + " ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' "
   );
      com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
							" ALTER TABLE " + sTableName + " ALTER COLUMN GX_AUX SET DEFAULT '' "
   );
      com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
							" UPDATE " + sTableName + " SET GX_AUX = RTRIM(WFUsrCod) "
   );
      try
      {
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
   " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " +
"");
         // The last original column to be dropped; the reply-list handling is the same as in the
         // other blocks.
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
							" ALTER TABLE " + sTableName + " DROP COLUMN WFUsrCod "
   );
      }
      catch ( Exception exc )
      {
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
   " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " +
   "  " +
"");
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
   " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " +
"");
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
							" ALTER TABLE " + sTableName + " DROP COLUMN WFUsrCod "
   );
      }
      // Re-adds WFUsrCod NOT NULL at width 100, ready for the key below.
      com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
							" ALTER TABLE " + sTableName + " ADD WFUsrCod VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' " + "  "
   );
      com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
							" ALTER TABLE " + sTableName + " ALTER COLUMN WFUsrCod SET DEFAULT '' "
   );
      com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
							" UPDATE " + sTableName + " SET WFUsrCod = GX_AUX "
   );
      try
      {
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
   " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " +
"");
         // Removes the final GX_AUX, so the table ends with the same column names it started with.
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
							" ALTER TABLE " + sTableName + " DROP COLUMN GX_AUX "
   );
      }
      catch ( Exception exc )
      {
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
   " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " +
   "  " +
"");
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
   " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " +
"");
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
							" ALTER TABLE " + sTableName + " DROP COLUMN GX_AUX "
   );
      }
      // Restores the key over the three rebuilt columns in the order WFUsrCod, WFRstCod,
      // WFRstValue; this statement fails if any two rows share the same combination of those three
      // values.
      com.genexus.ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), "" +
							" ALTER TABLE " + sTableName + " ADD PRIMARY KEY(WFUsrCod, WFRstCod, WFRstValue) "
   );
   }

}
