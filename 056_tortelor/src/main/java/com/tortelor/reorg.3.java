/*
 * Each public method builds one table by running DDL text through
 * ExecuteDirectSQL.executeWithThrow against getTorteLorDataStore(), using the inherited context
 * and remoteHandle. When the CREATE TABLE fails, the method tries to drop a table of that name,
 * then a view, then a function, ignores the failure of the last, and runs the identical CREATE
 * once more. Methods with secondary indexes create them only after the table step finishes, and
 * handle each index with a drop-and-recreate retry that has no further fallback. The methods share
 * no state of their own, and any SQLException that escapes a retry leaves the method at once and
 * skips the remaining steps.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/*
 * Creates workflow database tables and their indexes, dropping and recreating them when a step fails.
 */
public final class reorg extends GXProcedure
{
 /**
  * Builds WFWrkClb, keyed on the pair of item ids, then adds a non-unique index on the second id.
  * It throws SQLException if the retried create or any step of the index retry fails.
  */
 public void CreateWFWrkClb( ) throws SQLException
   {
      // cmdBufferCreate is kept apart from cmdBuffer so that the drop attempts can overwrite
      // cmdBuffer while the exact CREATE text is still available for the retry.
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         // The statement is split across two literals. The second begins with spaces, so the
         // joined key clause reads "PRIMARY KEY(`WFWrkClbItemId`,   `WFWrkClbPItemid`)" and stays
         // valid.
         cmdBufferCreate = " CREATE TABLE `WFWrkClb` (`WFWrkClbItemId` bigint NOT NULL , `WFWrkClbPItemid` bigint NOT NULL , `WFWrkClbSts` national char(1) NOT NULL , PRIMARY KEY(`WFWrkClbItemId`, ";
         cmdBufferCreate += "  `WFWrkClbPItemid`))  ENGINE=InnoDB " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch(SQLException ex)
      {
         /* Removing the existing object with the same name */
         try {
            // This runs only after the create has failed, usually because the name is already
            // taken. A table is the first kind of object tried.
            cmdBuffer = " DROP TABLE `WFWrkClb` " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch(SQLException sqlex) {
            // A view drop is tried only when the table drop threw, and a function drop only when
            // the view drop threw. The first drop that succeeds ends the chain.
            try {
               cmdBuffer = " DROP VIEW `WFWrkClb` " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch(SQLException sqlex2) {
               try {
                  // A failure of this last drop is discarded, so the retried create decides the
                  // outcome. If nothing could be dropped, that create throws again and the
                  // exception leaves the method.
                  cmdBuffer = " DROP FUNCTION `WFWrkClb` " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException ex0) {}
            }
         }
         /* Try create it again after the old object had been dropped */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      // The index step is reached only when the table block finished without throwing, because the
      // index refers to the table.
      try
      {
         // WFWrkClbPItemid is the second column of the primary key, so the key's own index does
         // not serve lookups on it alone. This separate index does.
         cmdBuffer = " CREATE INDEX `IWFWRKCLB2` ON `WFWrkClb` (`WFWrkClbPItemid` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch(SQLException ex )
      {
         /* Removing the existing index */
         cmdBuffer = " DROP INDEX `IWFWRKCLB2` ON `WFWrkClb` " ;
         // Unlike the table path, this step has no fallback chain. If the drop throws, its
         // exception propagates and the recreate is skipped.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         /* Try again create the index after is had been dropped */
         cmdBuffer = " CREATE INDEX `IWFWRKCLB2` ON `WFWrkClb` (`WFWrkClbPItemid` ) " ;
         // This runs the same text as the first attempt. A second failure here propagates to the
         // caller.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

 /**
  * Builds WFWorklist, keyed on item id plus user code, with a role code column outside the key,
  * then adds one unique index.
  */
 public void CreateWFWorklist( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         // After the join, the key reads (`WFWrkLstItemId`, `WFWrkLstUsrCod`). The role code is a
         // mediumint.
         cmdBufferCreate = " CREATE TABLE `WFWorklist` (`WFWrkLstItemId` bigint NOT NULL , `WFWrkLstUsrCod` national varchar(100) NOT NULL , `WFWrkLstRolCod` mediumint NOT NULL , PRIMARY KEY(`WFWrkLstItemId`, ";
         cmdBufferCreate += "  `WFWrkLstUsrCod`))  ENGINE=InnoDB " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch(SQLException ex)
      {
         /* Removing the existing object with the same name */
         try {
            cmdBuffer = " DROP TABLE `WFWorklist` " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch(SQLException sqlex) {
            try {
               cmdBuffer = " DROP VIEW `WFWorklist` " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch(SQLException sqlex2) {
               try {
                  cmdBuffer = " DROP FUNCTION `WFWorklist` " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException ex0) {}
            }
         }
         /* Try create it again after the old object had been dropped */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      try
      {
         // The primary key already makes each (item id, user code) pair unique, so every triple
         // that contains the pair is unique too. For example, two rows with item 7 and user "a"
         // are refused by the key before this index is checked. The index therefore rejects
         // nothing extra and mainly gives a user-code-first access path.
         cmdBuffer = " CREATE UNIQUE INDEX `UWFWRKLST1` ON `WFWorklist` (`WFWrkLstUsrCod` ,`WFWrkLstItemId` ,`WFWrkLstRolCod` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch(SQLException ex )
      {
         /* Removing the existing index */
         cmdBuffer = " DROP INDEX `UWFWRKLST1` ON `WFWorklist` " ;
         // If the drop fails, the exception propagates and the unique index is not recreated.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         /* Try again create the index after is had been dropped */
         cmdBuffer = " CREATE UNIQUE INDEX `UWFWRKLST1` ON `WFWorklist` (`WFWrkLstUsrCod` ,`WFWrkLstItemId` ,`WFWrkLstRolCod` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

 /**
  * Builds WFWIComments with a single-column key. It has no secondary index, so the method ends
  * once the table step succeeds or throws.
  */
 public void CreateWFWIComments( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         // This statement is one literal. The comment text column is TEXT with the utf8 character
         // set named on the column, and it is NOT NULL.
         cmdBufferCreate = " CREATE TABLE `WFWIComments` (`WFCommId` bigint NOT NULL , `WFItemComm` TEXT CHARACTER SET utf8 NOT NULL , PRIMARY KEY(`WFCommId`))  ENGINE=InnoDB " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch(SQLException ex)
      {
         /* Removing the existing object with the same name */
         try {
            cmdBuffer = " DROP TABLE `WFWIComments` " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch(SQLException sqlex) {
            try {
               cmdBuffer = " DROP VIEW `WFWIComments` " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch(SQLException sqlex2) {
               try {
                  cmdBuffer = " DROP FUNCTION `WFWIComments` " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException ex0) {}
            }
         }
         /* Try create it again after the old object had been dropped */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
   }

 /**
  * Builds WFUsrVisPrefGrp, keyed on user code plus preference group id, then indexes the group id
  * on its own.
  */
 public void CreateWFUsrVisPrefGrp( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         cmdBufferCreate = " CREATE TABLE `WFUsrVisPrefGrp` (`WFUsrCod` national varchar(100) NOT NULL , `WFPrefGrpId` smallint NOT NULL , PRIMARY KEY(`WFUsrCod`, `WFPrefGrpId`))  ENGINE=InnoDB " ;
         // This appends only spaces, so the statement is unchanged apart from trailing whitespace.
         cmdBufferCreate += "  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch(SQLException ex)
      {
         /* Removing the existing object with the same name */
         try {
            cmdBuffer = " DROP TABLE `WFUsrVisPrefGrp` " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch(SQLException sqlex) {
            try {
               cmdBuffer = " DROP VIEW `WFUsrVisPrefGrp` " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch(SQLException sqlex2) {
               try {
                  cmdBuffer = " DROP FUNCTION `WFUsrVisPrefGrp` " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException ex0) {}
            }
         }
         /* Try create it again after the old object had been dropped */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      try
      {
         // WFPrefGrpId is the trailing key column. This index serves lookups by group id, which
         // the key, led by user code, does not.
         cmdBuffer = " CREATE INDEX `IWFUSRVISPREFGRP1` ON `WFUsrVisPrefGrp` (`WFPrefGrpId` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch(SQLException ex )
      {
         /* Removing the existing index */
         cmdBuffer = " DROP INDEX `IWFUSRVISPREFGRP1` ON `WFUsrVisPrefGrp` " ;
         // A failed drop ends the method with that exception, and the index stays absent.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         /* Try again create the index after is had been dropped */
         cmdBuffer = " CREATE INDEX `IWFUSRVISPREFGRP1` ON `WFUsrVisPrefGrp` (`WFPrefGrpId` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

 /**
  * Builds WFUsrVFld with a three-column key. No secondary index follows, so only the table retry
  * path applies.
  */
 public void CreateWFUsrVFld( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         // The key spans user code, a char(100) app column and a char(30) name column. The filter
         // is TEXT utf8 and is continued in the next literal.
         cmdBufferCreate = " CREATE TABLE `WFUsrVFld` (`WFUsrCod` national varchar(100) NOT NULL , `WFUsrVFldApp` national char(100) NOT NULL , `WFUsrVFldName` national char(30) NOT NULL , `WFUsrVFldFilter` ";
         cmdBufferCreate += "  TEXT CHARACTER SET utf8 NOT NULL , PRIMARY KEY(`WFUsrCod`, `WFUsrVFldApp`, `WFUsrVFldName`))  ENGINE=InnoDB " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch(SQLException ex)
      {
         /* Removing the existing object with the same name */
         try {
            cmdBuffer = " DROP TABLE `WFUsrVFld` " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch(SQLException sqlex) {
            try {
               cmdBuffer = " DROP VIEW `WFUsrVFld` " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch(SQLException sqlex2) {
               try {
                  cmdBuffer = " DROP FUNCTION `WFUsrVFld` " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException ex0) {}
            }
         }
         /* Try create it again after the old object had been dropped */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
   }

 /**
  * Builds WFUsrPref, keyed on user code plus preference id, then creates two indexes in sequence.
  * If the first index's retry throws, the second is never attempted.
  */
 public void CreateWFUsrPref( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         // After the join, WFPrefScope is a national char(20) column and is NOT NULL. It sits
         // outside the key but is used by the first index.
         cmdBufferCreate = " CREATE TABLE `WFUsrPref` (`WFUsrCod` national varchar(100) NOT NULL , `WFPrefId` smallint NOT NULL , `WFUsrPrefValue` national varchar(1000) NOT NULL , `WFPrefScope` ";
         cmdBufferCreate += "  national char(20) NOT NULL , PRIMARY KEY(`WFUsrCod`, `WFPrefId`))  ENGINE=InnoDB " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch(SQLException ex)
      {
         /* Removing the existing object with the same name */
         try {
            cmdBuffer = " DROP TABLE `WFUsrPref` " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch(SQLException sqlex) {
            try {
               cmdBuffer = " DROP VIEW `WFUsrPref` " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch(SQLException sqlex2) {
               try {
                  cmdBuffer = " DROP FUNCTION `WFUsrPref` " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException ex0) {}
            }
         }
         /* Try create it again after the old object had been dropped */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      try
      {
         // This is a plain CREATE INDEX, not a unique one, so many rows may share a user code and
         // scope. For example, preferences 1 and 2 of one user, both with the same scope, are
         // allowed.
         cmdBuffer = " CREATE INDEX `UWFUSRPREF1` ON `WFUsrPref` (`WFUsrCod` ,`WFPrefScope` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch(SQLException ex )
      {
         /* Removing the existing index */
         cmdBuffer = " DROP INDEX `UWFUSRPREF1` ON `WFUsrPref` " ;
         // The drop and the recreate are unguarded, so an exception from either one also cancels
         // UWFUSRPREF2 below.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         /* Try again create the index after is had been dropped */
         cmdBuffer = " CREATE INDEX `UWFUSRPREF1` ON `WFUsrPref` (`WFUsrCod` ,`WFPrefScope` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      try
      {
         // The columns are the primary key's in reverse order, preference id first, for lookups by
         // preference across users. The index is non-unique even though the pair is already unique
         // through the key.
         cmdBuffer = " CREATE INDEX `UWFUSRPREF2` ON `WFUsrPref` (`WFPrefId` ,`WFUsrCod` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch(SQLException ex )
      {
         /* Removing the existing index */
         cmdBuffer = " DROP INDEX `UWFUSRPREF2` ON `WFUsrPref` " ;
         // This handling has the same shape as the index above. A failure here propagates after
         // the table and the first index have already been created.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         /* Try again create the index after is had been dropped */
         cmdBuffer = " CREATE INDEX `UWFUSRPREF2` ON `WFUsrPref` (`WFPrefId` ,`WFUsrCod` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

 /**
  * Builds WFURR with a four-column key that adds a role code to user, restriction code and value,
  * then adds two non-unique indexes.
  */
 public void CreateWFURR( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         cmdBufferCreate = " CREATE TABLE `WFURR` (`WFUsrCod` national varchar(100) NOT NULL , `WFRstCod` national varchar(50) NOT NULL , `WFRstValue` national varchar(50) NOT NULL , `WFURRolCod` ";
         // The joined text makes WFURRolCod a mediumint key column. WFURRUsrSub is NOT NULL but
         // sits outside the key, so it does not affect uniqueness.
         cmdBufferCreate += "  mediumint NOT NULL , `WFURRUsrSub` national varchar(100) NOT NULL , PRIMARY KEY(`WFUsrCod`, `WFRstCod`, `WFRstValue`, `WFURRolCod`))  ENGINE=InnoDB " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch(SQLException ex)
      {
         /* Removing the existing object with the same name */
         try {
            cmdBuffer = " DROP TABLE `WFURR` " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch(SQLException sqlex) {
            try {
               cmdBuffer = " DROP VIEW `WFURR` " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch(SQLException sqlex2) {
               try {
                  cmdBuffer = " DROP FUNCTION `WFURR` " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException ex0) {}
            }
         }
         /* Try create it again after the old object had been dropped */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      try
      {
         // This index covers the same four columns as the key but puts the role code first, so it
         // serves lookups by role. It is declared non-unique, although the key already makes each
         // combination unique.
         cmdBuffer = " CREATE INDEX `UWFURR11` ON `WFURR` (`WFURRolCod` ,`WFUsrCod` ,`WFRstCod` ,`WFRstValue` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch(SQLException ex )
      {
         /* Removing the existing index */
         cmdBuffer = " DROP INDEX `UWFURR11` ON `WFURR` " ;
         // If this drop throws, UWFURR12 is never attempted.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         /* Try again create the index after is had been dropped */
         cmdBuffer = " CREATE INDEX `UWFURR11` ON `WFURR` (`WFURRolCod` ,`WFUsrCod` ,`WFRstCod` ,`WFRstValue` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      try
      {
         // The restriction code and value lead this index, so it serves lookups on that pair
         // without naming a user or role.
         cmdBuffer = " CREATE INDEX `UWFURR12` ON `WFURR` (`WFRstCod` ,`WFRstValue` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch(SQLException ex )
      {
         /* Removing the existing index */
         cmdBuffer = " DROP INDEX `UWFURR12` ON `WFURR` " ;
         // The drop is not guarded. Its exception ends the method after the table and UWFURR11
         // already exist.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         /* Try again create the index after is had been dropped */
         cmdBuffer = " CREATE INDEX `UWFURR12` ON `WFURR` (`WFRstCod` ,`WFRstValue` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

 /**
  * Builds WFUsers1, keyed on user, restriction code and value, then adds one index on the
  * restriction pair.
  */
 public void CreateWFUsers1( ) throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         cmdBufferCreate = " CREATE TABLE `WFUsers1` (`WFUsrCod` national varchar(100) NOT NULL , `WFRstCod` national varchar(50) NOT NULL , `WFRstValue` national varchar(50) NOT NULL , `WFUsrRstPos` ";
         // WFUsrRstPos is the only column in this method declared without NOT NULL, so it may hold
         // NULL. WFRstUsrSub stays mandatory but sits outside the key.
         cmdBufferCreate += "  national char(40) , `WFRstUsrSub` national varchar(100) NOT NULL , PRIMARY KEY(`WFUsrCod`, `WFRstCod`, `WFRstValue`))  ENGINE=InnoDB " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch(SQLException ex)
      {
         /* Removing the existing object with the same name */
         try {
            cmdBuffer = " DROP TABLE `WFUsers1` " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch(SQLException sqlex) {
            try {
               cmdBuffer = " DROP VIEW `WFUsers1` " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch(SQLException sqlex2) {
               try {
                  cmdBuffer = " DROP FUNCTION `WFUsers1` " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException ex0) {}
            }
         }
         /* Try create it again after the old object had been dropped */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      try
      {
         // This index has the same column pair as UWFURR12, indexed here on WFUsers1. It is
         // non-unique, because many users can share one restriction code and value.
         cmdBuffer = " CREATE INDEX `IWFUSER1` ON `WFUsers1` (`WFRstCod` ,`WFRstValue` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch(SQLException ex )
      {
         /* Removing the existing index */
         cmdBuffer = " DROP INDEX `IWFUSER1` ON `WFUsers1` " ;
         // A failed drop propagates, and the recreate below is skipped.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         /* Try again create the index after is had been dropped */
         cmdBuffer = " CREATE INDEX `IWFUSER1` ON `WFUsers1` (`WFRstCod` ,`WFRstValue` ) " ;
         // This is the final statement of the method. If it fails, the table exists without
         // IWFUSER1.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

}
