/*
 * Each public method moves one text column of one table to a new VARGRAPHIC definition in CCSID
 * 13488 without losing its rows, by holding the values in a staging column, GX_AUX, while the real
 * column is recreated. The methods share no state except the inherited context, remoteHandle and
 * data store, and none calls another, so each can run alone. Each method begins by adding GX_AUX,
 * so that column must not already exist in the table. Every statement goes through
 * executeWithThrow, so a failure outside the drop retry blocks ends the method and leaves in place
 * whatever steps already ran.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Procedures that rebuild the WFNet2, WFNotTpl, WFPasswords and WFPIRstUsers tables by copying
// a column into GX_AUX, dropping and re-adding it, and copying the data back.
// When a DROP COLUMN fails, a system reply list entry for CPA32B2 is added and the drop is retried.
public final  class reorg extends GXProcedure
{

   /**
    * Rebuilds WFNet2.WFNPLab as a nullable VARGRAPHIC(255). Unlike the other three methods,
    * neither GX_AUX nor the re-added column is NOT NULL, and no key is touched, so rows with a
    * null label keep the null through both copies.
    */
   public void ReorganizeWFNet2( ) throws SQLException
   {
      String s = "";
      String s1 = "";
      String sSQLStatement ;
      // The staging column is added first so the values have somewhere to live while WFNPLab is
      // dropped. A second run fails here, because GX_AUX would already exist.
      ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE WFNet2 ADD GX_AUX VARGRAPHIC(255) CCSID 13488 DEFAULT '' " );
      ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE WFNet2 ALTER COLUMN GX_AUX SET DEFAULT '' " );
      // RTRIM removes trailing blanks during the copy, so a padded value such as 'Start   ' is
      // stored as 'Start' in the varying-length column. The later copy back therefore needs no
      // trim of its own.
      ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " UPDATE WFNet2 SET GX_AUX = RTRIM(WFNPLab) " );
      // The try covers both the job change and the drop, so a failure in either one sends control
      // to the retry path.
      try
      {
         // Switches the job to answer inquiry messages from the system reply list. QCMDEXC's
         // second argument is the command length, and 'QSYS/CHGJOB INQMSGRPY(*SYSRPYL)' is exactly
         // 31 characters, so any edit to the command text must also update that number.
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE WFNet2 DROP COLUMN WFNPLab " );
      }
      catch (Exception anyException)
      {
         sSQLStatement = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " ;
         // Appending two spaces does not change the statement for the database. The QCMDEXC length
         // still counts only the quoted command.
         sSQLStatement = sSQLStatement + "  ";
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , sSQLStatement );
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE WFNet2 DROP COLUMN WFNPLab " );
      }
      // The recreated column is added with default '', so existing rows hold '' until the next
      // UPDATE copies the saved values back.
      ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE WFNet2 ADD WFNPLab VARGRAPHIC(255) CCSID 13488 DEFAULT '' " );
      ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE WFNet2 ALTER COLUMN WFNPLab SET DEFAULT '' " );
      // The copy back must run before GX_AUX is dropped. Reversing these two steps would lose
      // every label.
      ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " UPDATE WFNet2 SET WFNPLab = GX_AUX " );
      // Uses the same one-retry drop as above, this time to remove the staging column so that only
      // WFNPLab remains from the swap.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE WFNet2 DROP COLUMN GX_AUX " );
      }
      catch (Exception anyException)
      {
         sSQLStatement = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " ;
         sSQLStatement = sSQLStatement + "  ";
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , sSQLStatement );
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE WFNet2 DROP COLUMN GX_AUX " );
      }
   }

   /**
    * Rebuilds WFNotTpl.WFNotTplName as VARGRAPHIC(100) NOT NULL, using the same add, copy, drop,
    * re-add, copy back, drop sequence as ReorganizeWFNet2. No key is involved.
    */
   public void ReorganizeWFNotTpl( ) throws SQLException
   {
      String s = "";
      String s1 = "";
      String sSQLStatement ;
      // GX_AUX is NOT NULL here, so the copy below needs every WFNotTplName to be non-null. A null
      // value makes that UPDATE fail after GX_AUX has already been added.
      ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE WFNotTpl ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' " );
      ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE WFNotTpl ALTER COLUMN GX_AUX SET DEFAULT '' " );
      ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " UPDATE WFNotTpl SET GX_AUX = RTRIM(WFNotTplName) " );
      try
      {
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE WFNotTpl DROP COLUMN WFNotTplName " );
      }
      catch (Exception anyException)
      {
         sSQLStatement = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " ;
         sSQLStatement = sSQLStatement + "  ";
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , sSQLStatement );
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE WFNotTpl DROP COLUMN WFNotTplName " );
      }
      // The two pieces join into '... NOT NULL DEFAULT   '' ', which is the same statement as the
      // single-literal forms elsewhere in this class.
      sSQLStatement = " ALTER TABLE WFNotTpl ADD WFNotTplName VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT " ;
      sSQLStatement = sSQLStatement + "  '' ";
      ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , sSQLStatement );
      ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE WFNotTpl ALTER COLUMN WFNotTplName SET DEFAULT '' " );
      // GX_AUX is dropped only after this copy succeeds, so if this UPDATE fails, the trimmed
      // names are still held in GX_AUX.
      ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " UPDATE WFNotTpl SET WFNotTplName = GX_AUX " );
      try
      {
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE WFNotTpl DROP COLUMN GX_AUX " );
      }
      catch (Exception anyException)
      {
         sSQLStatement = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " ;
         sSQLStatement = sSQLStatement + "  ";
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , sSQLStatement );
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE WFNotTpl DROP COLUMN GX_AUX " );
      }
   }

   /**
    * Rebuilds WFPasswords.WFUsrCod, which is part of the table's primary key. The key is therefore
    * removed before the column work and rebuilt at the end over the restored values.
    */
   public void ReorganizeWFPasswords( ) throws SQLException
   {
      String s = "";
      String s1 = "";
      String sSQLStatement ;
      // The primary key comes off first because WFUsrCod, one of its columns, is dropped further
      // down. If any later step throws, the method exits with the table left without a primary
      // key.
      ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE WFPasswords DROP PRIMARY KEY " );
      sSQLStatement = " ALTER TABLE WFPasswords ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' " ;
      sSQLStatement = sSQLStatement + "  ";
      ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , sSQLStatement );
      ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE WFPasswords ALTER COLUMN GX_AUX SET DEFAULT '' " );
      // WFUsrCod was a key column, so it holds no nulls, and the NOT NULL staging column accepts
      // every row of the trimmed copy.
      ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " UPDATE WFPasswords SET GX_AUX = RTRIM(WFUsrCod) " );
      try
      {
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE WFPasswords DROP COLUMN WFUsrCod " );
      }
      catch (Exception anyException)
      {
         sSQLStatement = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " ;
         sSQLStatement = sSQLStatement + "  ";
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , sSQLStatement );
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE WFPasswords DROP COLUMN WFUsrCod " );
      }
      // The column is re-added as NOT NULL so it can be part of the primary key again at the end,
      // since primary key columns cannot be nullable.
      sSQLStatement = " ALTER TABLE WFPasswords ADD WFUsrCod VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT " ;
      sSQLStatement = sSQLStatement + "  '' ";
      ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , sSQLStatement );
      ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE WFPasswords ALTER COLUMN WFUsrCod SET DEFAULT '' " );
      // The key is still absent during this copy, so no uniqueness check runs until the final
      // ALTER.
      ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " UPDATE WFPasswords SET WFUsrCod = GX_AUX " );
      try
      {
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE WFPasswords DROP COLUMN GX_AUX " );
      }
      catch (Exception anyException)
      {
         sSQLStatement = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " ;
         sSQLStatement = sSQLStatement + "  ";
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , sSQLStatement );
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE WFPasswords DROP COLUMN GX_AUX " );
      }
      // Rebuilding the key last checks (WFUsrCod, WFUsrOldEncPwd) for uniqueness against the
      // copied-back values. If any pair repeats, this statement fails and the table stays without
      // a key.
      ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE WFPasswords ADD PRIMARY KEY(WFUsrCod, WFUsrOldEncPwd) " );
   }

   /**
    * Applies the same key-aware rebuild as ReorganizeWFPasswords to WFPIRstUsrCod, the second
    * column of the WFPIRstUsers key (WFPIRstInstPrcId, WFPIRstUsrCod).
    */
   public void ReorganizeWFPIRstUsers( ) throws SQLException
   {
      String s = "";
      String s1 = "";
      String sSQLStatement ;
      // The key must go before WFPIRstUsrCod can be dropped, because that column is part of it.
      // Any later failure leaves WFPIRstUsers without its primary key.
      ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE WFPIRstUsers DROP PRIMARY KEY " );
      sSQLStatement = " ALTER TABLE WFPIRstUsers ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT " ;
      sSQLStatement = sSQLStatement + "  '' ";
      ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , sSQLStatement );
      ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE WFPIRstUsers ALTER COLUMN GX_AUX SET DEFAULT '' " );
      // WFPIRstUsrCod was a key column, so every row has a non-null value for the NOT NULL staging
      // column.
      ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " UPDATE WFPIRstUsers SET GX_AUX = RTRIM(WFPIRstUsrCod) " );
      try
      {
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE WFPIRstUsers DROP COLUMN WFPIRstUsrCod " );
      }
      catch (Exception anyException)
      {
         sSQLStatement = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " ;
         sSQLStatement = sSQLStatement + "  ";
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , sSQLStatement );
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE WFPIRstUsers DROP COLUMN WFPIRstUsrCod " );
      }
      // The column is re-added as NOT NULL so it can rejoin the primary key.
      sSQLStatement = " ALTER TABLE WFPIRstUsers ADD WFPIRstUsrCod VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT " ;
      sSQLStatement = sSQLStatement + "  '' ";
      ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , sSQLStatement );
      ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE WFPIRstUsers ALTER COLUMN WFPIRstUsrCod SET DEFAULT '' " );
      // Copies the trimmed values back before GX_AUX is dropped and before the key is rebuilt, so
      // the key is checked against the final data.
      ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " UPDATE WFPIRstUsers SET WFPIRstUsrCod = GX_AUX " );
      try
      {
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE WFPIRstUsers DROP COLUMN GX_AUX " );
      }
      catch (Exception anyException)
      {
         sSQLStatement = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " ;
         sSQLStatement = sSQLStatement + "  ";
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , sSQLStatement );
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " );
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE WFPIRstUsers DROP COLUMN GX_AUX " );
      }
      // Restores the key with the same column order it had before the drop. Duplicate
      // (WFPIRstInstPrcId, WFPIRstUsrCod) pairs would make this statement fail.
      ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() , " ALTER TABLE WFPIRstUsers ADD PRIMARY KEY(WFPIRstInstPrcId, WFPIRstUsrCod) " );
   }

}
