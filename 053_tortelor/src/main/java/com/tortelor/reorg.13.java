/*
 * Builds DDL statements as strings and runs each one with ExecuteDirectSQL.executeWithThrow, using
 * the inherited context and remoteHandle and the store from getTorteLorDataStore(). Each public
 * method handles one table. It runs a CREATE TABLE, and only if that throws does it try a chain of
 * drops under the same name, then run the same CREATE text again. The methods share no state
 * beyond those inherited values and the two getters, and none calls another. CreateWFEvnTypes and
 * CreateWFEvnActions add a second phase that builds an index, which must come after their table
 * exists. Any SQLException from a re-create or an index step leaves the method.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Creates the TorteLor tables in the data store from getTorteLorDataStore(). Each object name gets
 * getTorteLorDBSchemaPrefix() placed directly in front with no separator added, so a prefix of "WF."
 * gives "WF.WFIcons". Every Create method is meant to be rerunnable: if a table creation fails,
 * whatever holds the name is dropped and the table is created again.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Keyed by (WFInsPrcId, WFInsPrcAttName), so one id can hold many attributes but only one row
    * per attribute name; inserting the same pair twice is rejected by the database.
    */
   public void CreateWFInsPrcAttibutes( ) throws SQLException
   {
      String sSts;
      String sStsMsg;
      sSts = "";
      sStsMsg = "";
      try
      {
         // Fragments are joined with no separator, so each keeps its own blanks; with prefix
         // "APP." the text begins " CREATE TABLE APP.WFInsPrcAttibutes (WFInsPrcId NUMERIC(10) NOT
         // NULL , WFInsPrcAttName   CHAR(30)". CHAR columns are fixed width, so shorter values are
         // padded with blanks to 30 or 254.
         sSts = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFInsPrcAttibutes (WFInsPrcId NUMERIC(10) NOT NULL , WFInsPrcAttName ";
         sSts = sSts + "  CHAR(30) NOT NULL , WFInsPrcAttValue CHAR(254) NOT NULL , PRIMARY KEY(WFInsPrcId, ";
         sSts = sSts + "  WFInsPrcAttName))  ";
         // sSts must hold the complete CREATE text before this call, because the catch block
         // reruns sSts unchanged. A failure here, for example because the name is already in use,
         // is what sends control into the drop chain.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSts);
      }
      catch ( SQLException e )
      {
         // The drops form a fallback chain. DROP VIEW is tried only when DROP TABLE throws, and
         // DROP FUNCTION only when DROP VIEW throws, so once one succeeds the later ones are
         // skipped. A successful DROP TABLE also removes the rows, so rerunning against an
         // existing table leaves it empty.
         try
         {
            String sDrop = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFInsPrcAttibutes ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
         }
         catch ( SQLException e1 )
         {
            try
            {
               // Reached only after DROP TABLE threw. Unlike the table drop, this form carries
               // CASCADE CONSTRAINTS.
               String sDrop = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFInsPrcAttibutes CASCADE CONSTRAINTS ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
            }
            catch ( SQLException e1_2 )
            {
               try
               {
                  String sDrop = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFInsPrcAttibutes CASCADE CONSTRAINTS ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
               }
               catch ( SQLException ignore )
               {
                  /* No exception treatment */
               }
            }
         }
         // Same text as the first attempt, with no catch around it, so a second failure propagates
         // to the caller through the throws clause.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSts);
      }
   }

   /**
    * Keyed by WFIconId alone. WFIconBlob is the only column without NOT NULL, so an icon row can
    * exist without binary content, but name, description and URL are required.
    */
   public void CreateWFIcons( ) throws SQLException
   {
      String sSts;
      String sStsMsg;
      sSts = "";
      sStsMsg = "";
      try
      {
         // VARCHAR2 columns store up to 100 or 254 characters without blank padding, unlike the
         // CHAR columns in other tables here. NUMERIC(10) allows ids of up to ten digits.
         sSts = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFIcons (WFIconId NUMERIC(10) NOT NULL , WFIconName VARCHAR2(100) ";
         sSts = sSts + "  NOT NULL , WFIconDsc VARCHAR2(254) NOT NULL , WFIconUrl VARCHAR2(254) NOT NULL , ";
         sSts = sSts + "  WFIconBlob BLOB , PRIMARY KEY(WFIconId))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSts);
      }
      catch ( SQLException e )
      {
         try
         {
            String sDrop = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFIcons ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
         }
         catch ( SQLException e1 )
         {
            try
            {
               String sDrop = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFIcons CASCADE CONSTRAINTS ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
            }
            catch ( SQLException e1_2 )
            {
               try
               {
                  String sDrop = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFIcons CASCADE CONSTRAINTS ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
               }
               catch ( SQLException ignore )
               {
                  /* No exception treatment */
               }
            }
         }
         // Reached after at most one successful drop. If the name held something none of the drops
         // removed, this throws out of the method.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSts);
      }
   }

   /**
    * Keyed by (WFFailAutUser, WFFailAutTime), so one user may have many rows only if each has a
    * different time value; two rows for the same user and time collide.
    */
   public void CreateWFFailAut( ) throws SQLException
   {
      String sSts;
      String sStsMsg;
      sSts = "";
      sStsMsg = "";
      try
      {
         sSts = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFFailAut (WFFailAutUser VARCHAR2(100) NOT NULL , WFFailAutTime ";
         sSts = sSts + "  DATE NOT NULL , PRIMARY KEY(WFFailAutUser, WFFailAutTime))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSts);
      }
      catch ( SQLException e )
      {
         try
         {
            String sDrop = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFFailAut ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
         }
         catch ( SQLException e1 )
         {
            try
            {
               String sDrop = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFFailAut CASCADE CONSTRAINTS ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
            }
            catch ( SQLException e1_2 )
            {
               try
               {
                  String sDrop = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFFailAut CASCADE CONSTRAINTS ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
               }
               catch ( SQLException ignore )
               {
                  /* No exception treatment */
               }
            }
         }
         // Second and final attempt; no further fallback exists for this table.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSts);
      }
   }

   /**
    * Runs in two phases: the table with its drop chain, then an index on WFEvnTypeDsc. If the
    * table phase throws, the method ends before any index work.
    */
   public void CreateWFEvnTypes( ) throws SQLException
   {
      String sSts;
      String sStsMsg;
      sSts = "";
      sStsMsg = "";
      try
      {
         // WFEvnTypeDsc has no NOT NULL, so it is this table's only nullable column. NUMERIC(2)
         // limits WFEvnType to two digits, -99 through 99.
         sSts = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnTypes (WFEvnType NUMERIC(2) NOT NULL , WFEvnTypeDsc CHAR(40) ";
         sSts = sSts + "  , PRIMARY KEY(WFEvnType))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSts);
      }
      catch ( SQLException e )
      {
         try
         {
            String sDrop = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnTypes ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
         }
         catch ( SQLException e1 )
         {
            try
            {
               String sDrop = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFEvnTypes CASCADE CONSTRAINTS ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
            }
            catch ( SQLException e1_2 )
            {
               try
               {
                  String sDrop = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFEvnTypes CASCADE CONSTRAINTS ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
               }
               catch ( SQLException ignore )
               {
                  /* No exception treatment */
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSts);
      }
      // The index phase comes after the table phase because the index refers to WFEvnTypes, which
      // must exist first.
      try
      {
         // The prefix appears twice, before the index name and before the table name; with "APP."
         // this reads " CREATE INDEX APP.UWFEVNTYPE1 ON APP.WFEvnTypes (WFEvnTypeDsc ) ". There is
         // no UNIQUE keyword, so equal descriptions may repeat.
         sSts = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFEVNTYPE1 ON " + getTorteLorDBSchemaPrefix() + "WFEvnTypes (WFEvnTypeDsc ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSts);
      }
      catch ( SQLException e )
      {
         // There is no drop chain here. If DROP INDEX throws, the exception leaves the method
         // before the re-create runs. If it succeeds, the index is rebuilt from the same
         // definition.
         sSts = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFEVNTYPE1 ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSts);
         sSts = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFEVNTYPE1 ON " + getTorteLorDBSchemaPrefix() + "WFEvnTypes (WFEvnTypeDsc ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSts);
      }
   }

   /**
    * Single-column key WFEvnTarType, limited to two digits by NUMERIC(2). Here the CHAR(40)
    * description is NOT NULL, whereas in WFEvnTypes it may be null.
    */
   public void CreateWFEvnTargets( ) throws SQLException
   {
      String sSts;
      String sStsMsg;
      sSts = "";
      sStsMsg = "";
      try
      {
         sSts = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnTargets (WFEvnTarType NUMERIC(2) NOT NULL , WFEvnTarDsc ";
         sSts = sSts + "  CHAR(40) NOT NULL , PRIMARY KEY(WFEvnTarType))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSts);
      }
      catch ( SQLException e )
      {
         try
         {
            String sDrop = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnTargets ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
         }
         catch ( SQLException e1 )
         {
            try
            {
               String sDrop = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFEvnTargets CASCADE CONSTRAINTS ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
            }
            catch ( SQLException e1_2 )
            {
               try
               {
                  String sDrop = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFEvnTargets CASCADE CONSTRAINTS ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
               }
               catch ( SQLException ignore )
               {
                  /* No exception treatment */
               }
            }
         }
         // Re-create after the drop chain. Its failure is passed to the caller.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSts);
      }
   }

   /**
    * One row per WFStaEvnId, holding an old and a new one-character state code, both required.
    * CHAR(1) pads nothing, since every value is one character.
    */
   public void CreateWFEvnState( ) throws SQLException
   {
      String sSts;
      String sStsMsg;
      sSts = "";
      sStsMsg = "";
      try
      {
         sSts = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnState (WFStaEvnId NUMERIC(10) NOT NULL , WFStaEvnOldSta ";
         sSts = sSts + "  CHAR(1) NOT NULL , WFStaEvnNewSta CHAR(1) NOT NULL , PRIMARY KEY(WFStaEvnId))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSts);
      }
      catch ( SQLException e )
      {
         try
         {
            String sDrop = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnState ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
         }
         catch ( SQLException e1 )
         {
            try
            {
               String sDrop = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFEvnState CASCADE CONSTRAINTS ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
            }
            catch ( SQLException e1_2 )
            {
               try
               {
                  String sDrop = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFEvnState CASCADE CONSTRAINTS ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
               }
               catch ( SQLException ignore )
               {
                  /* No exception treatment */
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSts);
      }
   }

   /**
    * Stores an old and a new NUMERIC(1) value per WFPtyEvnId, so each holds a single digit, -9
    * through 9, and both are required.
    */
   public void CreateWFEvnPtys( ) throws SQLException
   {
      String sSts;
      String sStsMsg;
      sSts = "";
      sStsMsg = "";
      try
      {
         sSts = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnPtys (WFPtyEvnId NUMERIC(10) NOT NULL , WFPtyEvnOldPty ";
         sSts = sSts + "  NUMERIC(1) NOT NULL , WFPtyEvnNewPty NUMERIC(1) NOT NULL , PRIMARY KEY(WFPtyEvnId)) ";
         // This append adds only blanks, which leave the statement's meaning unchanged.
         sSts = sSts + "   ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSts);
      }
      catch ( SQLException e )
      {
         try
         {
            String sDrop = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnPtys ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
         }
         catch ( SQLException e1 )
         {
            try
            {
               String sDrop = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFEvnPtys CASCADE CONSTRAINTS ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
            }
            catch ( SQLException e1_2 )
            {
               try
               {
                  String sDrop = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFEvnPtys CASCADE CONSTRAINTS ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
               }
               catch ( SQLException ignore )
               {
                  /* No exception treatment */
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSts);
      }
   }

   /**
    * The first four key columns repeat the WFEvnListeners key, and WFEvnLisParmName is added, so
    * each such combination can have many parameters, one per name. No foreign key is declared, so
    * nothing in these statements ties a parameter row to a listener row.
    */
   public void CreateWFEvnLisParams( ) throws SQLException
   {
      String sSts;
      String sStsMsg;
      sSts = "";
      sStsMsg = "";
      try
      {
         sSts = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnLisParams (WFEvnType NUMERIC(2) NOT NULL , WFEvnLisScope ";
         // NOT and NULL are split across two fragments, but the blanks on each side keep them
         // separate words, so WFEvnLisApp stays NOT NULL.
         sSts = sSts + "  NUMERIC(2) NOT NULL , WFEvnLisArg CHAR(30) NOT NULL , WFEvnLisApp CHAR(254) NOT ";
         sSts = sSts + "  NULL , WFEvnLisParmName VARCHAR2(100) NOT NULL , WFEvnLisParmType CHAR(1) NOT NULL ";
         // WFEvnLisParmType is one character and WFEvnLisParmValue is CHAR(50), so every stored
         // value is blank-padded to 50 characters whatever its type code.
         sSts = sSts + "  , WFEvnLisParmValue CHAR(50) NOT NULL , PRIMARY KEY(WFEvnType, WFEvnLisScope, WFEvnLisArg, ";
         sSts = sSts + "  WFEvnLisApp, WFEvnLisParmName))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSts);
      }
      catch ( SQLException e )
      {
         try
         {
            String sDrop = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnLisParams ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
         }
         catch ( SQLException e1 )
         {
            try
            {
               String sDrop = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFEvnLisParams CASCADE CONSTRAINTS ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
            }
            catch ( SQLException e1_2 )
            {
               try
               {
                  String sDrop = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFEvnLisParams CASCADE CONSTRAINTS ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
               }
               catch ( SQLException ignore )
               {
                  /* No exception treatment */
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSts);
      }
   }

   /**
    * All four columns form the primary key, so a row consists only of its key, and the same type,
    * scope, argument and application combination can be stored once.
    */
   public void CreateWFEvnListeners( ) throws SQLException
   {
      String sSts;
      String sStsMsg;
      sSts = "";
      sStsMsg = "";
      try
      {
         sSts = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnListeners (WFEvnType NUMERIC(2) NOT NULL , WFEvnLisScope ";
         sSts = sSts + "  NUMERIC(2) NOT NULL , WFEvnLisArg CHAR(30) NOT NULL , WFEvnLisApp CHAR(254) NOT ";
         // WFEvnLisApp at CHAR(254) is part of the key, so every key comparison covers the padded
         // 254-character value.
         sSts = sSts + "  NULL , PRIMARY KEY(WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSts);
      }
      catch ( SQLException e )
      {
         try
         {
            String sDrop = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnListeners ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
         }
         catch ( SQLException e1 )
         {
            try
            {
               String sDrop = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFEvnListeners CASCADE CONSTRAINTS ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
            }
            catch ( SQLException e1_2 )
            {
               try
               {
                  String sDrop = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFEvnListeners CASCADE CONSTRAINTS ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
               }
               catch ( SQLException ignore )
               {
                  /* No exception treatment */
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSts);
      }
   }

   /**
    * One row per WFDtaEvnId, recording an application data name with its old and new values. All
    * three are required CHAR(50), so values are padded to 50 and longer ones are rejected by the
    * database.
    */
   public void CreateWFEvnData( ) throws SQLException
   {
      String sSts;
      String sStsMsg;
      sSts = "";
      sStsMsg = "";
      try
      {
         sSts = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnData (WFDtaEvnId NUMERIC(10) NOT NULL , WFDtaEvnAppData ";
         sSts = sSts + "  CHAR(50) NOT NULL , WFDtaEvnOValue CHAR(50) NOT NULL , WFDtaEvnNValue CHAR(50) NOT ";
         sSts = sSts + "  NULL , PRIMARY KEY(WFDtaEvnId))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSts);
      }
      catch ( SQLException e )
      {
         try
         {
            String sDrop = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnData ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
         }
         catch ( SQLException e1 )
         {
            try
            {
               String sDrop = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFEvnData CASCADE CONSTRAINTS ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
            }
            catch ( SQLException e1_2 )
            {
               try
               {
                  String sDrop = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFEvnData CASCADE CONSTRAINTS ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
               }
               catch ( SQLException ignore )
               {
                  /* No exception treatment */
               }
            }
         }
         // Second attempt, with no catch. It propagates if the name is still taken.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSts);
      }
   }

   /**
    * WFAssEvnType is NUMERIC(1), a single digit. The old and new values are VARCHAR2(100) and both
    * are required, so each row needs both values, even if one is just a blank.
    */
   public void CreateWFEvnAss( ) throws SQLException
   {
      String sSts;
      String sStsMsg;
      sSts = "";
      sStsMsg = "";
      try
      {
         sSts = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnAss (WFAssEvnId NUMERIC(10) NOT NULL , WFAssEvnType NUMERIC(1) ";
         sSts = sSts + "  NOT NULL , WFAssEvnOldAss VARCHAR2(100) NOT NULL , WFAssEvnNewAss VARCHAR2(100) ";
         sSts = sSts + "  NOT NULL , PRIMARY KEY(WFAssEvnId))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSts);
      }
      catch ( SQLException e )
      {
         try
         {
            String sDrop = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnAss ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
         }
         catch ( SQLException e1 )
         {
            try
            {
               String sDrop = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFEvnAss CASCADE CONSTRAINTS ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
            }
            catch ( SQLException e1_2 )
            {
               try
               {
                  String sDrop = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFEvnAss CASCADE CONSTRAINTS ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
               }
               catch ( SQLException ignore )
               {
                  /* No exception treatment */
               }
            }
         }
         // Re-create after the drop chain. Its failure is passed to the caller.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSts);
      }
   }

   /**
    * Follows the same two-phase flow as CreateWFEvnTypes: first the table keyed by WFActEvnId,
    * then a two-column index. A failure that escapes the table phase skips the index.
    */
   public void CreateWFEvnActions( ) throws SQLException
   {
      String sSts;
      String sStsMsg;
      sSts = "";
      sStsMsg = "";
      try
      {
         // WFActEvnAction allows up to four digits, and WFActEvnCtx is a required 30-character
         // padded code.
         sSts = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnActions (WFActEvnId NUMERIC(10) NOT NULL , WFActEvnAction ";
         sSts = sSts + "  NUMERIC(4) NOT NULL , WFActEvnCtx CHAR(30) NOT NULL , PRIMARY KEY(WFActEvnId))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSts);
      }
      catch ( SQLException e )
      {
         try
         {
            String sDrop = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFEvnActions ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
         }
         catch ( SQLException e1 )
         {
            try
            {
               String sDrop = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFEvnActions CASCADE CONSTRAINTS ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
            }
            catch ( SQLException e1_2 )
            {
               try
               {
                  String sDrop = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFEvnActions CASCADE CONSTRAINTS ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDrop);
               }
               catch ( SQLException ignore )
               {
                  /* No exception treatment */
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSts);
      }
      try
      {
         // The closing parenthesis is in the next fragment. The index orders entries by
         // WFActEvnAction, then WFActEvnCtx. As in CreateWFEvnTypes, it has no UNIQUE keyword, so
         // repeated pairs are allowed.
         sSts = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFACTEVN1 ON " + getTorteLorDBSchemaPrefix() + "WFEvnActions (WFActEvnAction ,WFActEvnCtx ";
         sSts = sSts + "  ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSts);
      }
      catch ( SQLException e )
      {
         // Needs the index to exist. If this drop throws, the re-create below is skipped and the
         // exception leaves the method.
         sSts = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFACTEVN1 ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSts);
         // The definition is rebuilt in two appends, the same as the first attempt, so the
         // recreated index matches it exactly.
         sSts = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFACTEVN1 ON " + getTorteLorDBSchemaPrefix() + "WFEvnActions (WFActEvnAction ,WFActEvnCtx ";
         sSts = sSts + "  ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSts);
      }
   }

}
