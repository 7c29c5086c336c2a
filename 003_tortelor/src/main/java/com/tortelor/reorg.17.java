package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Creates the TorteLor dynamic-form tables, with their sequences and indexes, in the TorteLor data
 * store. The SQL uses PostgreSQL forms (nextval, BYTEA, DROP ... CASCADE). Each method throws
 * SQLException only when its final CREATE, or an index DROP, fails.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Creates DFRuleElemFormCnd and its two secondary indexes. The table must exist before either
    * index is built.
    */
   public void CreateDFRuleElemFormCnd( ) throws SQLException
   {
      String GXt_char1 ;
      String GXt_char2 ;
      GXt_char1 = " " ;
      GXt_char2 = "" ;
      // All Prev* columns are nullable, so a condition row may exist without a previous element.
      // The key has six columns and ends in DFRuleElemFormCndId, so one rule element can hold many
      // conditions.
      GXt_char1 = " CREATE TABLE DFRuleElemFormCnd (DFFormId integer NOT NULL , DFFormVer integer NOT NULL , DFElemId integer NOT NULL , DFElemVer integer NOT NULL , DFRuleElemFormId ";
      GXt_char1 = GXt_char1 + "  integer NOT NULL , DFRuleElemFormCndId integer NOT NULL , DFRuleElemFormCndElemId integer NOT NULL , DFRuleElemFormCndElemVer integer NOT NULL , DFRuleElemFormCndOpe ";
      GXt_char1 = GXt_char1 + "  smallint NOT NULL , DFRuleElemFormCndOpn CHAR(200) NOT NULL , DFRuleElemFormCndPrev integer , DFRuleElemFormCndPrevOpe smallint , DFRuleElemFormCndPrevFormId integer ";
      GXt_char1 = GXt_char1 + "  , DFRuleElemFormCndPrevFormVer integer , DFRuleElemFormCndPrevElemId integer , DFRuleElemFormCndPrevElemVer integer , DFRuleElemFormCndPrevElemFrmId integer , PRIMARY ";
      GXt_char1 = GXt_char1 + "  KEY(DFFormId, DFFormVer, DFElemId, DFElemVer, DFRuleElemFormId, DFRuleElemFormCndId))  " ;
      // The first CREATE is tried as is. On any SQLException the code assumes the name is taken,
      // clears it, and creates once more.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char1);
      }
      catch ( SQLException e )
      {
         // The type of the object holding the name is unknown, so drops are tried in turn: table,
         // then view, then function. Each later drop runs only when the one before it failed.
         try
         {
            GXt_char2 = " DROP TABLE DFRuleElemFormCnd " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
         }
         catch ( SQLException ee )
         {
            // CASCADE also removes objects that depend on the view, not just the view itself.
            GXt_char2 = " DROP VIEW DFRuleElemFormCnd CASCADE " ;
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
            }
            catch ( SQLException eee )
            {
               // A failure here is swallowed. If nothing could be dropped, the retry below
               // surfaces the real error instead.
               GXt_char2 = " DROP FUNCTION DFRuleElemFormCnd CASCADE " ;
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
               }
               catch ( SQLException eeee )
               {
               }
            }
         }
         // This second CREATE is not guarded, so a failure leaves this method and the remaining
         // steps here are skipped. If a table was dropped above, its rows are gone.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char1);
      }
      // This index covers every Prev* column, so rows can be looked up by the element they point
      // back to.
      try
      {
         GXt_char1 = " CREATE INDEX IDFRULEELEMFORMCND ON DFRuleElemFormCnd (DFRuleElemFormCndPrevFormId ,DFRuleElemFormCndPrevFormVer ,DFRuleElemFormCndPrevElemId ,DFRuleElemFormCndPrevElemVer ";
         GXt_char1 = GXt_char1 + "  ,DFRuleElemFormCndPrevElemFrmId ,DFRuleElemFormCndPrev ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char1);
      }
      catch ( SQLException e )
      {
         // This DROP INDEX is not wrapped. If the index does not exist, or the CREATE failed for
         // another reason, the exception propagates and the re-create never runs.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IDFRULEELEMFORMCND ");
         GXt_char1 = " CREATE INDEX IDFRULEELEMFORMCND ON DFRuleElemFormCnd (DFRuleElemFormCndPrevFormId ,DFRuleElemFormCndPrevFormVer ,DFRuleElemFormCndPrevElemId ,DFRuleElemFormCndPrevElemVer ";
         GXt_char1 = GXt_char1 + "  ,DFRuleElemFormCndPrevElemFrmId ,DFRuleElemFormCndPrev ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char1);
      }
      try
      {
         // This index leads with the form key and then the condition's element, not DFElemId. It
         // serves lookups by the element a condition tests.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IDFRULEELEMFORMCND2 ON DFRuleElemFormCnd (DFFormId ,DFFormVer ,DFRuleElemFormCndElemId ,DFRuleElemFormCndElemVer ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IDFRULEELEMFORMCND2 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IDFRULEELEMFORMCND2 ON DFRuleElemFormCnd (DFFormId ,DFFormVer ,DFRuleElemFormCndElemId ,DFRuleElemFormCndElemVer ) ");
      }
   }

   /**
    * Creates DFRuleElemForm, which has no secondary index. Its five-column key matches the first
    * five key columns of DFRuleElemFormCnd.
    */
   public void CreateDFRuleElemForm( ) throws SQLException
   {
      String GXt_char1 ;
      String GXt_char2 ;
      GXt_char1 = " " ;
      GXt_char2 = "" ;
      GXt_char1 = " CREATE TABLE DFRuleElemForm (DFFormId integer NOT NULL , DFFormVer integer NOT NULL , DFElemId integer NOT NULL , DFElemVer integer NOT NULL , DFRuleElemFormId integer ";
      GXt_char1 = GXt_char1 + "  NOT NULL , DFRuleElemFormFnc CHAR(20) NOT NULL , DFRuleElemFormParm CHAR(200) NOT NULL , PRIMARY KEY(DFFormId, DFFormVer, DFElemId, DFElemVer, DFRuleElemFormId)) ";
      GXt_char1 = GXt_char1 + "   " ;
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char1);
      }
      catch ( SQLException e )
      {
         try
         {
            GXt_char2 = " DROP TABLE DFRuleElemForm " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
         }
         catch ( SQLException ee )
         {
            GXt_char2 = " DROP VIEW DFRuleElemForm CASCADE " ;
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
            }
            catch ( SQLException eee )
            {
               GXt_char2 = " DROP FUNCTION DFRuleElemForm CASCADE " ;
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
               }
               catch ( SQLException eeee )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char1);
      }
   }

   /**
    * Creates DFRstVal. The key (DFRstId, DFRstVal) allows many values per DFRstId, but a value can
    * appear only once for the same id.
    */
   public void CreateDFRstVal( ) throws SQLException
   {
      String GXt_char1 ;
      String GXt_char2 ;
      GXt_char1 = " " ;
      GXt_char2 = "" ;
      // DFRstVal is CHAR(200) and part of the key, so stored values are blank-padded to 200
      // characters.
      GXt_char1 = " CREATE TABLE DFRstVal (DFRstId integer NOT NULL , DFRstVal CHAR(200) NOT NULL , DFRstValDsc CHAR(200) NOT NULL , PRIMARY KEY(DFRstId, DFRstVal))  " ;
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char1);
      }
      catch ( SQLException e )
      {
         try
         {
            GXt_char2 = " DROP TABLE DFRstVal " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
         }
         catch ( SQLException ee )
         {
            GXt_char2 = " DROP VIEW DFRstVal CASCADE " ;
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
            }
            catch ( SQLException eee )
            {
               GXt_char2 = " DROP FUNCTION DFRstVal CASCADE " ;
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
               }
               catch ( SQLException eeee )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char1);
      }
   }

   /**
    * Creates DFRst together with the unique index on DFRstCode.
    */
   public void CreateDFRst( ) throws SQLException
   {
      String GXt_char1 ;
      String GXt_char2 ;
      GXt_char1 = " " ;
      GXt_char2 = "" ;
      GXt_char1 = " CREATE TABLE DFRst (DFRstId integer NOT NULL , DFRstName CHAR(40) NOT NULL , DFRstType smallint NOT NULL , DFRstCode CHAR(20) NOT NULL , PRIMARY KEY(DFRstId))  " ;
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char1);
      }
      catch ( SQLException e )
      {
         try
         {
            GXt_char2 = " DROP TABLE DFRst " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
         }
         catch ( SQLException ee )
         {
            GXt_char2 = " DROP VIEW DFRst CASCADE " ;
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
            }
            catch ( SQLException eee )
            {
               GXt_char2 = " DROP FUNCTION DFRst CASCADE " ;
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
               }
               catch ( SQLException eeee )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char1);
      }
      try
      {
         // Two DFRst rows with the same DFRstCode are rejected. The create also fails if existing
         // rows already hold duplicate codes, and the drop-and-retry below then fails the same
         // way.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE UNIQUE INDEX UDFRST ON DFRst (DFRstCode ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UDFRST ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE UNIQUE INDEX UDFRST ON DFRst (DFRstCode ) ");
      }
   }

   /**
    * Creates the DFParmId sequence and then the DFParm table that draws its ids from it.
    */
   public void CreateDFParm( ) throws SQLException
   {
      String GXt_char1 ;
      String GXt_char2 ;
      GXt_char1 = " " ;
      GXt_char2 = "" ;
      // The sequence must exist before the table, because the DFParmId column default calls
      // nextval on it. With MINVALUE 1 and INCREMENT 1, the generated ids run 1, 2, 3, and so on.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE SEQUENCE DFParmId MINVALUE 1 INCREMENT 1 ");
      }
      catch ( SQLException e )
      {
         // CASCADE also drops any column default that used the old sequence. If DFParm already
         // exists, its CREATE then fails and the table is rebuilt below with the default restored.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP SEQUENCE DFParmId CASCADE ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE SEQUENCE DFParmId MINVALUE 1 INCREMENT 1 ");
      }
      // An insert that omits DFParmId takes the next sequence value. An explicit id does not
      // advance the sequence, so later defaults can collide with it on the primary key.
      GXt_char1 = " CREATE TABLE DFParm (DFParmId integer NOT NULL DEFAULT nextval('DFParmId'), DFParmName CHAR(40) NOT NULL , DFParmVal CHAR(200) NOT NULL , DFParmIsMetaData BOOLEAN ";
      GXt_char1 = GXt_char1 + "  NOT NULL , PRIMARY KEY(DFParmId))  " ;
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char1);
      }
      catch ( SQLException e )
      {
         try
         {
            GXt_char2 = " DROP TABLE DFParm " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
         }
         catch ( SQLException ee )
         {
            GXt_char2 = " DROP VIEW DFParm CASCADE " ;
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
            }
            catch ( SQLException eee )
            {
               GXt_char2 = " DROP FUNCTION DFParm CASCADE " ;
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
               }
               catch ( SQLException eeee )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char1);
      }
   }

   /**
    * Creates DFNum, which keeps one DFNumLastId per (DFNumTbl, DFNumIdLvl1) pair.
    */
   public void CreateDFNum( ) throws SQLException
   {
      String GXt_char1 ;
      String GXt_char2 ;
      GXt_char1 = " " ;
      GXt_char2 = "" ;
      GXt_char1 = " CREATE TABLE DFNum (DFNumTbl CHAR(40) NOT NULL , DFNumIdLvl1 integer NOT NULL , DFNumLastId integer NOT NULL , PRIMARY KEY(DFNumTbl, DFNumIdLvl1))  " ;
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char1);
      }
      catch ( SQLException e )
      {
         try
         {
            GXt_char2 = " DROP TABLE DFNum " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
         }
         catch ( SQLException ee )
         {
            GXt_char2 = " DROP VIEW DFNum CASCADE " ;
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
            }
            catch ( SQLException eee )
            {
               GXt_char2 = " DROP FUNCTION DFNum CASCADE " ;
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
               }
               catch ( SQLException eeee )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char1);
      }
   }

   /**
    * Creates DFFormRst. DFFormRstVal is part of the key, so one restriction id can hold several
    * values for the same form version.
    */
   public void CreateDFFormRst( ) throws SQLException
   {
      String GXt_char1 ;
      String GXt_char2 ;
      GXt_char1 = " " ;
      GXt_char2 = "" ;
      GXt_char1 = " CREATE TABLE DFFormRst (DFFormId integer NOT NULL , DFFormVer integer NOT NULL , DFFormRstId integer NOT NULL , DFFormRstVal CHAR(200) NOT NULL , PRIMARY KEY(DFFormId, ";
      GXt_char1 = GXt_char1 + "  DFFormVer, DFFormRstId, DFFormRstVal))  " ;
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char1);
      }
      catch ( SQLException e )
      {
         try
         {
            GXt_char2 = " DROP TABLE DFFormRst " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
         }
         catch ( SQLException ee )
         {
            GXt_char2 = " DROP VIEW DFFormRst CASCADE " ;
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
            }
            catch ( SQLException eee )
            {
               GXt_char2 = " DROP FUNCTION DFFormRst CASCADE " ;
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
               }
               catch ( SQLException eeee )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char1);
      }
      try
      {
         // This index starts with DFFormRstId and DFFormRstVal, not the form key. It serves
         // lookups of forms by restriction value.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IDYNFORMFORMRESTRICTION1 ON DFFormRst (DFFormRstId ,DFFormRstVal ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IDYNFORMFORMRESTRICTION1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IDYNFORMFORMRESTRICTION1 ON DFFormRst (DFFormRstId ,DFFormRstVal ) ");
      }
   }

   /**
    * Creates the DFFormInstId sequence, the DFFormInst table that uses it as a default, and the
    * index by form.
    */
   public void CreateDFFormInst( ) throws SQLException
   {
      String GXt_char1 ;
      String GXt_char2 ;
      GXt_char1 = " " ;
      GXt_char2 = "" ;
      try
      {
         // The sequence is created first because the table's DFFormInstId default refers to it.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE SEQUENCE DFFormInstId MINVALUE 1 INCREMENT 1 ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP SEQUENCE DFFormInstId CASCADE ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE SEQUENCE DFFormInstId MINVALUE 1 INCREMENT 1 ");
      }
      // DFFormInstId is bigint, while the other ids here are integer. DFFormInstDT is stored
      // without a time zone, so no offset is kept with the value.
      GXt_char1 = " CREATE TABLE DFFormInst (DFFormInstId bigint NOT NULL DEFAULT nextval('DFFormInstId'), DFFormInstFormId integer NOT NULL , DFFormInstFormVer integer NOT NULL , DFFormInstDT ";
      // The signed PDF is NOT NULL, so every instance row must carry its document bytes.
      GXt_char1 = GXt_char1 + "  timestamp without time zone NOT NULL , DFFormInstSignedBy VARCHAR(100) NOT NULL , DFFormInstSignedPDF BYTEA NOT NULL , PRIMARY KEY(DFFormInstId))  " ;
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char1);
      }
      catch ( SQLException e )
      {
         try
         {
            GXt_char2 = " DROP TABLE DFFormInst " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
         }
         catch ( SQLException ee )
         {
            GXt_char2 = " DROP VIEW DFFormInst CASCADE " ;
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
            }
            catch ( SQLException eee )
            {
               GXt_char2 = " DROP FUNCTION DFFormInst CASCADE " ;
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
               }
               catch ( SQLException eeee )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char1);
      }
      try
      {
         // This index allows fast lookup of instances by form id and version, which are not part
         // of the instance key.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IIFORMULARIO ON DFFormInst (DFFormInstFormId ,DFFormInstFormVer ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IIFORMULARIO ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IIFORMULARIO ON DFFormInst (DFFormInstFormId ,DFFormInstFormVer ) ");
      }
   }

   /**
    * Creates DFFormAct, with one row per action name within a form version. DFFormActOrd is a
    * plain column, so its values are not required to be unique.
    */
   public void CreateDFFormAct( ) throws SQLException
   {
      String GXt_char1 ;
      String GXt_char2 ;
      GXt_char1 = " " ;
      GXt_char2 = "" ;
      GXt_char1 = " CREATE TABLE DFFormAct (DFFormId integer NOT NULL , DFFormVer integer NOT NULL , DFFormActName CHAR(40) NOT NULL , DFFormActMode CHAR(20) NOT NULL , DFFormActType ";
      GXt_char1 = GXt_char1 + "  CHAR(20) NOT NULL , DFFormActDsp CHAR(20) NOT NULL , DFFormActPrgName VARCHAR(255) NOT NULL , DFFormActCls CHAR(20) NOT NULL , DFFormActRetToCall BOOLEAN NOT NULL ";
      GXt_char1 = GXt_char1 + "  , DFFormActChkGAM BOOLEAN NOT NULL , DFFormActVal BOOLEAN NOT NULL , DFFormActOrd integer NOT NULL , PRIMARY KEY(DFFormId, DFFormVer, DFFormActName))  " ;
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char1);
      }
      catch ( SQLException e )
      {
         try
         {
            GXt_char2 = " DROP TABLE DFFormAct " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
         }
         catch ( SQLException ee )
         {
            GXt_char2 = " DROP VIEW DFFormAct CASCADE " ;
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
            }
            catch ( SQLException eee )
            {
               GXt_char2 = " DROP FUNCTION DFFormAct CASCADE " ;
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
               }
               catch ( SQLException eeee )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char1);
      }
   }

   /**
    * Creates DFFilElemForm and an index that looks up filters by the element they refer to within
    * a form version.
    */
   public void CreateDFFilElemForm( ) throws SQLException
   {
      String GXt_char1 ;
      String GXt_char2 ;
      GXt_char1 = " " ;
      GXt_char2 = "" ;
      GXt_char1 = " CREATE TABLE DFFilElemForm (DFFormId integer NOT NULL , DFFormVer integer NOT NULL , DFElemId integer NOT NULL , DFElemVer integer NOT NULL , DFFilElemFormId integer ";
      GXt_char1 = GXt_char1 + "  NOT NULL , DFFilElemFormPos smallint NOT NULL , DFFilElemFormElemId integer NOT NULL , DFFilElemFormElemVer integer NOT NULL , PRIMARY KEY(DFFormId, DFFormVer, ";
      GXt_char1 = GXt_char1 + "  DFElemId, DFElemVer, DFFilElemFormId))  " ;
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char1);
      }
      catch ( SQLException e )
      {
         try
         {
            GXt_char2 = " DROP TABLE DFFilElemForm " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
         }
         catch ( SQLException ee )
         {
            GXt_char2 = " DROP VIEW DFFilElemForm CASCADE " ;
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
            }
            catch ( SQLException eee )
            {
               GXt_char2 = " DROP FUNCTION DFFilElemForm CASCADE " ;
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char2);
               }
               catch ( SQLException eeee )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), GXt_char1);
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IFILTROSELEMENTOFORMULARIO2 ON DFFilElemForm (DFFormId ,DFFormVer ,DFFilElemFormElemId ,DFFilElemFormElemVer ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IFILTROSELEMENTOFORMULARIO2 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IFILTROSELEMENTOFORMULARIO2 ON DFFilElemForm (DFFormId ,DFFormVer ,DFFilElemFormElemId ,DFFilElemFormElemVer ) ");
      }
   }

}
