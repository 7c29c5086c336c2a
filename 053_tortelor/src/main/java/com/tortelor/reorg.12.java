/*
 * Each public method builds a table in the data store by sending Oracle DDL through
 * ExecuteDirectSQL. Some methods then add secondary indexes to that table. Table creation is tried
 * once; on any SQLException the method tries to free the name by dropping a table, then a view,
 * then a function of that name, and then runs the same CREATE again. Only a failure of that second
 * CREATE reaches the caller. Index creation is retried once after a DROP INDEX. Within a method
 * the table must exist before its indexes are built. The methods share only the inherited context,
 * remoteHandle and the two getters, and none of their statements refers to another table, so the
 * shown SQL puts no order on the calls.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Creates the TorteLor tables and their indexes in the data store from getTorteLorDataStore(). Each
 * object name is prefixed with getTorteLorDBSchemaPrefix(). The statements use Oracle forms such as
 * VARCHAR2 and CASCADE CONSTRAINTS.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Builds WFMIGrp, keyed by the pair (WFMIInsPrcId, WFMIGrpId), so each pair can appear in one
    * row only. No secondary index is created here, so the method ends once the table step
    * succeeds.
    */
   public void CreateWFMIGrp( ) throws SQLException
   {
      String sMainStat = "";
      // A separate variable for the drop statements is needed because sMainStat must still hold
      // the CREATE text when the retry at the end of the catch block runs.
      String sSecondStat = "";
      try
      {
         // The prefix is joined straight onto the table name with no separator, so any dot or
         // schema qualifier has to be part of the prefix itself. For example, a prefix of "APP."
         // yields " CREATE TABLE APP.WFMIGrp (...".
         sMainStat = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFMIGrp (WFMIInsPrcId NUMERIC(10) NOT NULL , WFMIGrpId NUMERIC(4) " ;
         sMainStat = sMainStat + "  NOT NULL , WFMIGrpCount NUMERIC(4) NOT NULL , PRIMARY KEY(WFMIInsPrcId, WFMIGrpId)) " ;
         // This piece adds only spaces, so it does not change the SQL that is sent.
         sMainStat = sMainStat + "   " ;
         // Any SQLException from this first attempt leads into the recovery path, not only a clash
         // with an existing name.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sMainStat);
      }
      catch(SQLException exception_in)
      {
         // The three drops are tried in order and the chain stops at the first one that succeeds.
         // For example, if WFMIGrp already exists as a view, DROP TABLE throws, DROP VIEW
         // succeeds, and DROP FUNCTION is never sent. When a table of this name exists, it is
         // dropped together with its rows before the retry.
         try
         {
            sSecondStat = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFMIGrp " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSecondStat);
         }
         catch(SQLException e)
         {
            try
            {
               sSecondStat = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFMIGrp CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSecondStat);
            }
            catch(SQLException g)
            {
               try
               {
                  sSecondStat = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFMIGrp CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSecondStat);
               }
               catch(SQLException e_nt)
               {
               }
            }
         }
         // This retry sends the unchanged CREATE text. If it throws, its SQLException leaves the
         // method, and the caller sees only this second error, not exception_in.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sMainStat);
      }
   }

   /**
    * Builds WFSubMenus with the composite key (WFMenuId, WFSubMenuId) and then three secondary
    * indexes. The index steps run only if the table step did not throw, because an exception from
    * the retry inside the first catch exits the method.
    */
   public void CreateWFSubMenus( ) throws SQLException
   {
      String sMainStat = "";
      String sSecondStat = "";
      try
      {
         sMainStat = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFSubMenus (WFMenuId CHAR(100) NOT NULL , WFSubMenuId CHAR(100) " ;
         // WFSubMenuIconId, started at the end of this piece, is the one column left nullable.
         // Every other column is NOT NULL.
         sMainStat = sMainStat + "  NOT NULL , WFSubMenuVis NUMERIC(1) NOT NULL , WFSubMenuOrd NUMERIC(4) NOT NULL , " ;
         sMainStat = sMainStat + "  WFSubMenuIconId NUMERIC(10) , PRIMARY KEY(WFMenuId, WFSubMenuId))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sMainStat);
      }
      catch(SQLException exception_in)
      {
         try
         {
            sSecondStat = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFSubMenus " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSecondStat);
         }
         catch(SQLException e)
         {
            try
            {
               sSecondStat = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFSubMenus CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSecondStat);
            }
            catch(SQLException g)
            {
               try
               {
                  sSecondStat = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFSubMenus CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSecondStat);
               }
               catch(SQLException e_nt)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sMainStat);
      }
      // Each index follows the same pattern: try CREATE INDEX; on any failure, DROP INDEX and then
      // CREATE again. The fallback has no inner try, so if the drop throws (for instance when no
      // index of that name exists), the exception leaves the method and the indexes after it are
      // not built.
      try
      {
         // WFSubMenuId is the second key column, so the primary key index does not serve searches
         // on it alone. This index covers that case.
         sMainStat = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFSUBMENUS1 ON " + getTorteLorDBSchemaPrefix() + "WFSubMenus (WFSubMenuId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sMainStat);
      }
      catch(SQLException exception_ind)
      {
         // DROP INDEX names only the prefixed index, not its table, so it removes whatever index
         // holds this name under that prefix.
         sMainStat = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFSUBMENUS1 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sMainStat);
         sMainStat = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFSUBMENUS1 ON " + getTorteLorDBSchemaPrefix() + "WFSubMenus (WFSubMenuId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sMainStat);
      }
      try
      {
         // The index is built over the nullable WFSubMenuIconId column.
         sMainStat = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFSUBMENUS ON " + getTorteLorDBSchemaPrefix() + "WFSubMenus (WFSubMenuIconId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sMainStat);
      }
      catch(SQLException exception_ind)
      {
         sMainStat = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFSUBMENUS " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sMainStat);
         sMainStat = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFSUBMENUS ON " + getTorteLorDBSchemaPrefix() + "WFSubMenus (WFSubMenuIconId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sMainStat);
      }
      try
      {
         // This is a plain, non-unique index over three columns in the order WFMenuId,
         // WFSubMenuVis, WFSubMenuOrd. Its closing parenthesis is added on the next line, so both
         // pieces must change together.
         sMainStat = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFMENU1 ON " + getTorteLorDBSchemaPrefix() + "WFSubMenus (WFMenuId ,WFSubMenuVis ,WFSubMenuOrd " ;
         sMainStat = sMainStat + "  ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sMainStat);
      }
      catch(SQLException exception_unq)
      {
         // The drop-and-recreate fallback repeats the same two-piece statement. Any edit to the
         // index columns has to be made in both the try and the catch.
         sMainStat = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFMENU1 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sMainStat);
         sMainStat = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFMENU1 ON " + getTorteLorDBSchemaPrefix() + "WFSubMenus (WFMenuId ,WFSubMenuVis ,WFSubMenuOrd " ;
         sMainStat = sMainStat + "  ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sMainStat);
      }
   }

   /**
    * Builds WFMenus, keyed on WFMenuId alone, and then indexes WFMenuIconId and WFMenuOrd. If the
    * table step throws, neither index is attempted.
    */
   public void CreateWFMenus( ) throws SQLException
   {
      String sMainStat = "";
      String sSecondStat = "";
      try
      {
         // WFMenuId is CHAR(100), the same type as WFMenuId in WFSubMenus. WFMenuName and
         // WFMenuDsc are VARCHAR2 and are not padded.
         sMainStat = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFMenus (WFMenuId CHAR(100) NOT NULL , WFMenuName VARCHAR2(100) " ;
         sMainStat = sMainStat + "  NOT NULL , WFMenuDsc VARCHAR2(254) NOT NULL , WFMenuAccLvl NUMERIC(1) NOT NULL , " ;
         // WFMenuIconId is the only nullable column of this table.
         sMainStat = sMainStat + "  WFMenuOrd NUMERIC(4) NOT NULL , WFMenuIconId NUMERIC(10) , PRIMARY KEY(WFMenuId)) " ;
         sMainStat = sMainStat + "   " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sMainStat);
      }
      catch(SQLException exception_in)
      {
         try
         {
            sSecondStat = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFMenus " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSecondStat);
         }
         catch(SQLException e)
         {
            try
            {
               sSecondStat = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFMenus CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSecondStat);
            }
            catch(SQLException g)
            {
               try
               {
                  sSecondStat = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFMenus CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSecondStat);
               }
               catch(SQLException e_nt)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sMainStat);
      }
      try
      {
         // This index covers the nullable WFMenuIconId. A failure here leaves the method before
         // the WFMenuOrd index is tried.
         sMainStat = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFMENUS2 ON " + getTorteLorDBSchemaPrefix() + "WFMenus (WFMenuIconId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sMainStat);
      }
      catch(SQLException exception_ind)
      {
         sMainStat = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFMENUS2 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sMainStat);
         sMainStat = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFMENUS2 ON " + getTorteLorDBSchemaPrefix() + "WFMenus (WFMenuIconId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sMainStat);
      }
      try
      {
         // The index is single-column and non-unique, so rows may repeat the same WFMenuOrd value.
         sMainStat = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFMENUS ON " + getTorteLorDBSchemaPrefix() + "WFMenus (WFMenuOrd ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sMainStat);
      }
      catch(SQLException exception_unq)
      {
         sMainStat = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFMENUS " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sMainStat);
         sMainStat = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFMENUS ON " + getTorteLorDBSchemaPrefix() + "WFMenus (WFMenuOrd ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sMainStat);
      }
   }

   /**
    * Builds WFLog, keyed on WFLogCod. The method creates no secondary index, so it ends after the
    * table step.
    */
   public void CreateWFLog( ) throws SQLException
   {
      String sMainStat = "";
      String sSecondStat = "";
      try
      {
         // The NOT NULL for WFLogType is split across two pieces. Joined, they give "NOT   NULL",
         // which is still valid because the spaces only separate the two keywords.
         sMainStat = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFLog (WFLogCod NUMERIC(10) NOT NULL , WFLogType CHAR(1) NOT " ;
         // WFLogTime uses Oracle DATE. WFLogUsr is a VARCHAR2(100) that must not be null.
         sMainStat = sMainStat + "  NULL , WFLogUsr VARCHAR2(100) NOT NULL , WFLogTime DATE NOT NULL , PRIMARY KEY(WFLogCod)) " ;
         sMainStat = sMainStat + "   " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sMainStat);
      }
      catch(SQLException exception_in)
      {
         try
         {
            sSecondStat = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFLog " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSecondStat);
         }
         catch(SQLException e)
         {
            try
            {
               sSecondStat = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFLog CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSecondStat);
            }
            catch(SQLException g)
            {
               try
               {
                  sSecondStat = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFLog CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSecondStat);
               }
               catch(SQLException e_nt)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sMainStat);
      }
   }

   /**
    * Builds WFLanguage, keyed by the three-character WFLngId, and then one index on the status
    * column.
    */
   public void CreateWFLanguage( ) throws SQLException
   {
      String sMainStat = "";
      String sSecondStat = "";
      try
      {
         sMainStat = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFLanguage (WFLngId CHAR(3) NOT NULL , WFLngDsc VARCHAR2(255) " ;
         // This piece also closes the column list and the statement. Its two trailing spaces do
         // not affect the SQL.
         sMainStat = sMainStat + "  NOT NULL , WFLngSts CHAR(1) NOT NULL , PRIMARY KEY(WFLngId))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sMainStat);
      }
      catch(SQLException exception_in)
      {
         try
         {
            sSecondStat = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFLanguage " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSecondStat);
         }
         catch(SQLException e)
         {
            try
            {
               sSecondStat = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFLanguage CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSecondStat);
            }
            catch(SQLException g)
            {
               try
               {
                  sSecondStat = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFLanguage CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSecondStat);
               }
               catch(SQLException e_nt)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sMainStat);
      }
      try
      {
         // WFLngSts is a single CHAR(1), so this index groups rows by status value. Because the
         // index is non-unique, many languages can share a status.
         sMainStat = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFLNG1 ON " + getTorteLorDBSchemaPrefix() + "WFLanguage (WFLngSts ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sMainStat);
      }
      catch(SQLException exception_unq)
      {
         sMainStat = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFLNG1 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sMainStat);
         sMainStat = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFLNG1 ON " + getTorteLorDBSchemaPrefix() + "WFLanguage (WFLngSts ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sMainStat);
      }
   }

   /**
    * Builds WFItemDoc with a four-column key and one secondary index. A row is a unique
    * combination of item, document id, language and version.
    */
   public void CreateWFItemDoc( ) throws SQLException
   {
      String sMainStat = "";
      String sSecondStat = "";
      try
      {
         sMainStat = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFItemDoc (WFItemId NUMERIC(10) NOT NULL , WFInsDocId NUMERIC(10) " ;
         // The words PRIMARY and KEY are split across two pieces. The leading spaces of the next
         // piece keep them separated when the strings are joined.
         sMainStat = sMainStat + "  NOT NULL , WFInsDocLng CHAR(3) NOT NULL , WFInsDocVer NUMERIC(6) NOT NULL , PRIMARY " ;
         sMainStat = sMainStat + "  KEY(WFItemId, WFInsDocId, WFInsDocLng, WFInsDocVer))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sMainStat);
      }
      catch(SQLException exception_in)
      {
         try
         {
            sSecondStat = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFItemDoc " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSecondStat);
         }
         catch(SQLException e)
         {
            try
            {
               sSecondStat = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFItemDoc CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSecondStat);
            }
            catch(SQLException g)
            {
               try
               {
                  sSecondStat = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFItemDoc CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSecondStat);
               }
               catch(SQLException e_nt)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sMainStat);
      }
      try
      {
         // The index holds the key's last three columns in key order. Searches by document,
         // language and version can use it without knowing WFItemId, which the key index requires
         // first.
         sMainStat = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFITEMDOC1 ON " + getTorteLorDBSchemaPrefix() + "WFItemDoc (WFInsDocId ,WFInsDocLng " ;
         sMainStat = sMainStat + "  ,WFInsDocVer ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sMainStat);
      }
      catch(SQLException exception_ind)
      {
         sMainStat = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFITEMDOC1 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sMainStat);
         // The fallback rebuilds the statement from the same two pieces as the try block. Both
         // copies must stay identical for the retry to recreate the same index.
         sMainStat = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFITEMDOC1 ON " + getTorteLorDBSchemaPrefix() + "WFItemDoc (WFInsDocId ,WFInsDocLng " ;
         sMainStat = sMainStat + "  ,WFInsDocVer ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sMainStat);
      }
   }

   /**
    * Builds WFPrcIns, where every column belongs to the primary key. The table therefore holds
    * distinct (WFInsPrcId, WFRstCod, WFRstValue) triples, and inserting the same triple twice is
    * rejected.
    */
   public void CreateWFPrcIns( ) throws SQLException
   {
      String sMainStat = "";
      String sSecondStat = "";
      try
      {
         sMainStat = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFPrcIns (WFInsPrcId NUMERIC(10) NOT NULL , WFRstCod VARCHAR2(50) " ;
         sMainStat = sMainStat + "  NOT NULL , WFRstValue VARCHAR2(50) NOT NULL , PRIMARY KEY(WFInsPrcId, WFRstCod, " ;
         // This last piece only closes the key list and the statement. The WFRstValue name must
         // stay joined to the "PRIMARY KEY(... WFRstCod, " piece before it.
         sMainStat = sMainStat + "  WFRstValue))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sMainStat);
      }
      catch(SQLException exception_in)
      {
         try
         {
            sSecondStat = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFPrcIns " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSecondStat);
         }
         catch(SQLException e)
         {
            try
            {
               sSecondStat = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFPrcIns CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSecondStat);
            }
            catch(SQLException g)
            {
               try
               {
                  sSecondStat = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFPrcIns CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSecondStat);
               }
               catch(SQLException e_nt)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sMainStat);
      }
      try
      {
         // The index drops WFInsPrcId from the key's columns. Searches by WFRstCod and WFRstValue
         // across all WFInsPrcId values can use it.
         sMainStat = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFPRCI1 ON " + getTorteLorDBSchemaPrefix() + "WFPrcIns (WFRstCod ,WFRstValue ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sMainStat);
      }
      catch(SQLException exception_ind)
      {
         sMainStat = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFPRCI1 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sMainStat);
         sMainStat = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFPRCI1 ON " + getTorteLorDBSchemaPrefix() + "WFPrcIns (WFRstCod ,WFRstValue ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sMainStat);
      }
   }

   /**
    * Builds WFInsTask, keyed by (WFITInsPrcId, WFITTaskCod, WFITType). WFITItem is left out of the
    * key, so each key holds exactly one item value. No secondary index is created.
    */
   public void CreateWFInsTask( ) throws SQLException
   {
      String sMainStat = "";
      String sSecondStat = "";
      try
      {
         // The column name WFITTaskCod ends this piece and its NUMERIC(4) type starts the next
         // one. The pieces must stay in this order for the column definition to parse.
         sMainStat = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFInsTask (WFITInsPrcId NUMERIC(10) NOT NULL , WFITTaskCod " ;
         sMainStat = sMainStat + "  NUMERIC(4) NOT NULL , WFITType CHAR(1) NOT NULL , WFITItem VARCHAR2(100) NOT NULL " ;
         sMainStat = sMainStat + "  , PRIMARY KEY(WFITInsPrcId, WFITTaskCod, WFITType))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sMainStat);
      }
      catch(SQLException exception_in)
      {
         try
         {
            sSecondStat = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFInsTask " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSecondStat);
         }
         catch(SQLException e)
         {
            try
            {
               sSecondStat = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFInsTask CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSecondStat);
            }
            catch(SQLException g)
            {
               try
               {
                  sSecondStat = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFInsTask CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSecondStat);
               }
               catch(SQLException e_nt)
               {
               }
            }
         }
         // As in the other methods, only an exception from this second CREATE reaches the caller.
         // Drop failures before it are absorbed by the nested catches.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sMainStat);
      }
   }

}
