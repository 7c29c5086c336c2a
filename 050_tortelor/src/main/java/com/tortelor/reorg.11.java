package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

/**
 * Each Create method below builds one object in the TorteLor data store under the schema prefix. It
 * may be run again over an existing schema: a name that is already taken is dropped and recreated,
 * so any rows already in that table are lost.
 */
public final class reorg extends GXProcedure {
   /**
    * Creates WFNewL1, keyed by label id and language id, then adds a separate index on WFLngId
    * alone. The primary key starts with WFLblId, so it cannot serve lookups by language only.
    */
   public void CreateWFNewL1() throws  java.sql.SQLException
   {
      // The CREATE statement is held apart from cmdBuffer so the retry after the drop attempts can
      // reuse it unchanged, even though cmdBuffer has been overwritten by DROP statements.
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFNewL1 (WFLblId CHAR(40) NOT NULL , WFLngId CHAR(3) NOT NULL , WFLblTxt CHAR(100) NOT NULL , PRIMARY KEY(WFLblId, WFLngId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate)  ;
      }
      catch ( java.sql.SQLException ex )
      {
         // There's no one safe SQL statement for simulating replace data structure
         // across DBMS, so we are trying drop it, and in this case if statement causes problem 
         // and generates exception, this doesn't prevent from continuing the execution
         try
         {
            // The table, view and function drops are tried in that order, and the chain stops at
            // the first one that succeeds. Errors from these drops are swallowed, so only the
            // final CREATE retry decides whether the method fails.
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFNewL1 ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( java.sql.SQLException sqlex1 )
         {
            // Table does not exists - generate errors for views, procedures, etc.
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFNewL1 ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( java.sql.SQLException sqlex2 )
            {
               // View does not exist
               try
               {
                  // This is the last fallback. If no object of any of the three kinds could be
                  // dropped, execution still goes on to the retry below.
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFNewL1 ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch ( java.sql.SQLException sqlex3 )
               {
               }
            }
         }
         // The retry is not guarded. If it fails, its SQLException leaves the method, the first
         // CREATE error is discarded, and the index steps below never run.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate)  ;
      }
      // The index step runs only once the table exists, either from the first CREATE or from the
      // retry.
      try
      {
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFNEWLABELS11 ON " + getTorteLorDBSchemaPrefix() + "WFNewL1 (WFLngId ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer)  ;
      }
      catch ( java.sql.SQLException ex )
      {
         {
            // When the index CREATE fails, the code assumes the index name is already in use. The
            // DROP and the second CREATE are not guarded, so a failure in either one leaves the
            // method with the table in place but without this index.
            cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFNEWLABELS11 ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer)  ;
            cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFNEWLABELS11 ON " + getTorteLorDBSchemaPrefix() + "WFNewL1 (WFLngId ) ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer)  ;
         }
      }
   }

   /**
    * Creates WFNewLabels with only its primary key on WFLblId, so no index step follows the
    * create-or-replace sequence.
    */
   public void CreateWFNewLabels() throws  java.sql.SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFNewLabels (WFLblId CHAR(40) NOT NULL , WFLblScope CHAR(20) NOT NULL , PRIMARY KEY(WFLblId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate)  ;
      }
      catch ( java.sql.SQLException ex )
      {
         // There's no one safe SQL statement for simulating replace data structure
         // across DBMS, so we are trying drop it, and in this case if statement causes problem 
         // and generates exception, this doesn't prevent from continuing the execution
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFNewLabels ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( java.sql.SQLException sqlex1 )
         {
            // Table does not exists - generate errors for views, procedures, etc.
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFNewLabels ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( java.sql.SQLException sqlex2 )
            {
               // View does not exist
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFNewLabels ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch ( java.sql.SQLException sqlex3 )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate)  ;
      }
   }

   /**
    * Creates WFNet2 and then an index on (WFNPPrcId, WFNPTaskCod). These columns are not the
    * leading columns of the five-column primary key, so the key alone does not cover lookups by
    * them.
    */
   public void CreateWFNet2() throws  java.sql.SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         // This statement is built from three pieces. The leading spaces on each continuation keep
         // tokens apart where the pieces join, so "SMALLINT " + "  NOT NULL" stays "SMALLINT   NOT
         // NULL". A piece that dropped them would glue two words together.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFNet2 (WFNetPrcId INT NOT NULL , WFNetTaskCod SMALLINT NOT NULL , WFNPPty CHAR(1) NOT NULL , WFNPPrcId INT NOT NULL , WFNPTaskCod SMALLINT ";
         // Column types here are passed through to the DBMS exactly as written; nothing in this
         // class maps them to other types.
         cmdBufferCreate = cmdBufferCreate + "  NOT NULL , WFNPLab lvarchar(255) , WFNPCndPrg CHAR(100) , WFNPCndCode SMALLINT , WFNPDefault SMALLINT NOT NULL , PRIMARY KEY(WFNetPrcId, WFNetTaskCod, WFNPPty, ";
         cmdBufferCreate = cmdBufferCreate + "  WFNPPrcId, WFNPTaskCod))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate)  ;
      }
      catch ( java.sql.SQLException ex )
      {
         // There's no one safe SQL statement for simulating replace data structure
         // across DBMS, so we are trying drop it, and in this case if statement causes problem 
         // and generates exception, this doesn't prevent from continuing the execution
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFNet2 ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( java.sql.SQLException sqlex1 )
         {
            // Table does not exists - generate errors for views, procedures, etc.
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFNet2 ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( java.sql.SQLException sqlex2 )
            {
               // View does not exist
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFNet2 ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch ( java.sql.SQLException sqlex3 )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate)  ;
      }
      // This index step runs only if the table step above finished without an exception.
      try
      {
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFNET22 ON " + getTorteLorDBSchemaPrefix() + "WFNet2 (WFNPPrcId ,WFNPTaskCod ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer)  ;
      }
      catch ( java.sql.SQLException ex )
      {
         {
            cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFNET22 ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer)  ;
            cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFNET22 ON " + getTorteLorDBSchemaPrefix() + "WFNet2 (WFNPPrcId ,WFNPTaskCod ) ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer)  ;
         }
      }
   }

   /**
    * Creates WFNet1 and then three indexes in a fixed order: IWFNET12, UWFNET11 and UWFNET12. Each
    * index step can throw and end the method, so a failure in one leaves the later indexes
    * uncreated.
    */
   public void CreateWFNet1() throws  java.sql.SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         // The three concatenated pieces form a single CREATE TABLE. The primary key spans five
         // columns, from WFNetPrcId through WFNSTaskCod, and it closes in the third piece.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFNet1 (WFNetPrcId INT NOT NULL , WFNetTaskCod SMALLINT NOT NULL , WFNSPty CHAR(1) NOT NULL , WFNSPrcId INT NOT NULL , WFNSTaskCod SMALLINT ";
         cmdBufferCreate = cmdBufferCreate + "  NOT NULL , WFNSLab lvarchar(255) , WFNSCndPrg CHAR(100) , WFNSCndCode SMALLINT , WFNSOptOrd SMALLINT , WFNSDefault SMALLINT NOT NULL , PRIMARY KEY(WFNetPrcId, WFNetTaskCod, ";
         cmdBufferCreate = cmdBufferCreate + "  WFNSPty, WFNSPrcId, WFNSTaskCod))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate)  ;
      }
      catch ( java.sql.SQLException ex )
      {
         // There's no one safe SQL statement for simulating replace data structure
         // across DBMS, so we are trying drop it, and in this case if statement causes problem 
         // and generates exception, this doesn't prevent from continuing the execution
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFNet1 ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( java.sql.SQLException sqlex1 )
         {
            // Table does not exists - generate errors for views, procedures, etc.
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFNet1 ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( java.sql.SQLException sqlex2 )
            {
               // View does not exist
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFNet1 ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch ( java.sql.SQLException sqlex3 )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate)  ;
      }
      // This index covers (WFNSPrcId, WFNSTaskCod), which sit in the middle of the primary key, so
      // the key itself cannot serve lookups by these columns.
      try
      {
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFNET12 ON " + getTorteLorDBSchemaPrefix() + "WFNet1 (WFNSPrcId ,WFNSTaskCod ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer)  ;
      }
      catch ( java.sql.SQLException ex )
      {
         {
            cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFNET12 ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer)  ;
            cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFNET12 ON " + getTorteLorDBSchemaPrefix() + "WFNet1 (WFNSPrcId ,WFNSTaskCod ) ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer)  ;
         }
      }
      // Despite the U prefix, this is issued as a plain CREATE INDEX, so the database enforces no
      // uniqueness over these five columns.
      try
      {
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFNET11 ON " + getTorteLorDBSchemaPrefix() + "WFNet1 (WFNetPrcId ,WFNetTaskCod ,WFNSPty ,WFNSCndPrg ,WFNSCndCode ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer)  ;
      }
      catch ( java.sql.SQLException ex )
      {
         {
            cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFNET11 ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer)  ;
            cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFNET11 ON " + getTorteLorDBSchemaPrefix() + "WFNet1 (WFNetPrcId ,WFNetTaskCod ,WFNSPty ,WFNSCndPrg ,WFNSCndCode ) ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer)  ;
         }
      }
      // Also a plain CREATE INDEX. Its column list is the primary key without WFNSPty, and the
      // drop-then-create fallback follows the same unguarded pattern as the other index steps.
      try
      {
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFNET12 ON " + getTorteLorDBSchemaPrefix() + "WFNet1 (WFNetPrcId ,WFNetTaskCod ,WFNSPrcId ,WFNSTaskCod ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer)  ;
      }
      catch ( java.sql.SQLException ex )
      {
         {
            cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFNET12 ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer)  ;
            cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFNET12 ON " + getTorteLorDBSchemaPrefix() + "WFNet1 (WFNetPrcId ,WFNetTaskCod ,WFNSPrcId ,WFNSTaskCod ) ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer)  ;
         }
      }
   }

   /**
    * Creates WFNet, keyed by (WFNetPrcId, WFNetTaskCod). No secondary index follows, so the method
    * ends once the create-or-replace sequence succeeds.
    */
   public void CreateWFNet() throws  java.sql.SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFNet (WFNetPrcId INT NOT NULL , WFNetTaskCod SMALLINT NOT NULL , WFNetCndPgm CHAR(100) , WFNetOptType CHAR(1) NOT NULL , WFNetPrePty CHAR(1) ";
         cmdBufferCreate = cmdBufferCreate + "  NOT NULL , PRIMARY KEY(WFNetPrcId, WFNetTaskCod))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate)  ;
      }
      catch ( java.sql.SQLException ex )
      {
         // There's no one safe SQL statement for simulating replace data structure
         // across DBMS, so we are trying drop it, and in this case if statement causes problem 
         // and generates exception, this doesn't prevent from continuing the execution
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFNet ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( java.sql.SQLException sqlex1 )
         {
            // Table does not exists - generate errors for views, procedures, etc.
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFNet ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( java.sql.SQLException sqlex2 )
            {
               // View does not exist
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFNet ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch ( java.sql.SQLException sqlex3 )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate)  ;
      }
   }

   /**
    * Creates WFMIGrp1, keyed by instance, group and item, then adds an index on WFMIItemId alone.
    * The primary key leads with WFMIInsPrcId, so it does not serve lookups by item.
    */
   public void CreateWFMIGrp1() throws  java.sql.SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFMIGrp1 (WFMIInsPrcId INT8 NOT NULL , WFMIGrpId SMALLINT NOT NULL , WFMIItemId INT8 NOT NULL , PRIMARY KEY(WFMIInsPrcId, WFMIGrpId, WFMIItemId)) ";
         // Appending blank padding does not change the statement's meaning; the CREATE is complete
         // before this line.
         cmdBufferCreate = cmdBufferCreate + "   ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate)  ;
      }
      catch ( java.sql.SQLException ex )
      {
         // There's no one safe SQL statement for simulating replace data structure
         // across DBMS, so we are trying drop it, and in this case if statement causes problem 
         // and generates exception, this doesn't prevent from continuing the execution
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFMIGrp1 ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( java.sql.SQLException sqlex1 )
         {
            // Table does not exists - generate errors for views, procedures, etc.
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFMIGrp1 ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( java.sql.SQLException sqlex2 )
            {
               // View does not exist
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFMIGrp1 ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch ( java.sql.SQLException sqlex3 )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate)  ;
      }
      try
      {
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFMIGROUPSLEVEL11 ON " + getTorteLorDBSchemaPrefix() + "WFMIGrp1 (WFMIItemId ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer)  ;
      }
      catch ( java.sql.SQLException ex )
      {
         {
            cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFMIGROUPSLEVEL11 ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer)  ;
            cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFMIGROUPSLEVEL11 ON " + getTorteLorDBSchemaPrefix() + "WFMIGrp1 (WFMIItemId ) ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer)  ;
         }
      }
   }

   /**
    * Creates WFMIGrp, keyed by (WFMIInsPrcId, WFMIGrpId) with a non-null count per group. As with
    * WFNewLabels, no index step follows.
    */
   public void CreateWFMIGrp() throws  java.sql.SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFMIGrp (WFMIInsPrcId INT8 NOT NULL , WFMIGrpId SMALLINT NOT NULL , WFMIGrpCount SMALLINT NOT NULL , PRIMARY KEY(WFMIInsPrcId, WFMIGrpId)) ";
         cmdBufferCreate = cmdBufferCreate + "   ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate)  ;
      }
      catch ( java.sql.SQLException ex )
      {
         // There's no one safe SQL statement for simulating replace data structure
         // across DBMS, so we are trying drop it, and in this case if statement causes problem 
         // and generates exception, this doesn't prevent from continuing the execution
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFMIGrp ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( java.sql.SQLException sqlex1 )
         {
            // Table does not exists - generate errors for views, procedures, etc.
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFMIGrp ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( java.sql.SQLException sqlex2 )
            {
               // View does not exist
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFMIGrp ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch ( java.sql.SQLException sqlex3 )
               {
               }
            }
         }
         // As in the other methods, this retry is the only statement in the catch path whose
         // failure reaches the caller.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate)  ;
      }
   }

}
