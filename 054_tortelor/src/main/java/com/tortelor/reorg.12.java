/*
 * Creates workflow tables in the TorteLor data store, plus two nonclustered indexes, with one
 * public method per table. Each method sends hand-built SQL text through
 * ExecuteDirectSQL.executeWithThrow, using the inherited context and remoteHandle and the store
 * returned by getTorteLorDataStore. Every table name is prefixed with getTorteLorDBSchemaPrefix,
 * so all statements target the same schema. The methods share no fields of their own and call none
 * of each other, so callers may run them in any order. After a failed CREATE, a chain of DROP
 * TABLE, DROP VIEW and DROP FUNCTION runs before a single retry, and a failing retry reaches the
 * caller as SQLException.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each Create method builds one table in the TorteLor data store with SQL Server syntax: bracketed
 * names, VARBINARY(MAX) and NONCLUSTERED indexes. If the first CREATE fails, the method assumes an
 * object with that name is in the way. It drops that object and creates the table again, so any
 * rows an existing table held are lost.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Builds WFIcons, keyed by a ten-digit decimal WFIconId. WFIconBlob, a VARBINARY(MAX), is the
	 * only column that accepts NULL; the three text columns are NOT NULL.
	 */
	public void CreateWFIcons( ) throws  SQLException
   {
      // cmdBuffer still holds the CREATE text after the first attempt, so the catch block can
      // resend it unchanged. Drop statements go into dropStmt so that they never overwrite it.
      String cmdBuffer ;
      String preStmt ;
      String dropStmt ;
      cmdBuffer = "" ;
      preStmt = "" ;
      try
      {
         cmdBuffer = "" ;
         // The statement is split mid-token and joined back by concatenation: "VARB" plus
         // "INARY(MAX)" gives VARBINARY(MAX), and "decimal(" plus " 10)" gives "decimal( 10)",
         // which the server reads as decimal(10).
         cmdBuffer = cmdBuffer + " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[WFIcons] ([WFIconId] decimal(" ;
         cmdBuffer = cmdBuffer + " 10) NOT NULL , [WFIconName] varchar(100) NOT NULL , [WFIconDsc] varchar(" ;
         cmdBuffer = cmdBuffer + "254) NOT NULL , [WFIconUrl] varchar(254)   NOT NULL , [WFIconBlob] VARB" ;
         cmdBuffer = cmdBuffer + "INARY(MAX) NULL , PRIMARY KEY([WFIconId]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      catch ( SQLException abbex )
      {
         // Each nested drop runs only if the one before it threw, in the order TABLE, VIEW,
         // FUNCTION. Once a drop succeeds, the remaining ones are skipped, so at most one of them
         // takes effect.
         try
         {
            dropStmt = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[WFIcons] ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropStmt );
         }
         catch ( SQLException abbex2 )
         {
            try
            {
               dropStmt = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"[WFIcons] ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropStmt );
            }
            catch ( SQLException abbex3 )
            {
               // DROP FUNCTION is the last step in the chain and its failure is swallowed, so
               // control reaches the retry below even when none of the three drops applied.
               try
               {
                  dropStmt = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"[WFIcons] ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropStmt );
               }
               catch ( SQLException abbex4 )
               {
               }
            }
         }
         // This is the second and final CREATE attempt. It sits outside the drop chain, so a
         // failure here is not caught and leaves the method as the SQLException of this retry, not
         // of the first attempt.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
   }

   /**
    * Builds WFFailAut with a composite key of WFFailAutUser and WFFailAutTime. One user may hold
    * many rows as long as each has a distinct datetime; a second row with the same user and the
    * same time is rejected by the key.
    */
   public void CreateWFFailAut( ) throws  SQLException
   {
      String cmdBuffer ;
      String preStmt ;
      String dropStmt ;
      cmdBuffer = "" ;
      preStmt = "" ;
      try
      {
         cmdBuffer = "" ;
         // "[WFFailAutUs" joined with "er]" forms the column name [WFFailAutUser] inside PRIMARY
         // KEY. The blanks appended after the closing parenthesis only add trailing whitespace.
         cmdBuffer = cmdBuffer + " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[WFFailAut] ([WFFailAutUser] varchar(" ;
         cmdBuffer = cmdBuffer + "100) NOT NULL , [WFFailAutTime] datetime NOT NULL , PRIMARY KEY([WFFailAutUs" ;
         cmdBuffer = cmdBuffer + "er], [WFFailAutTime])) " ;
         cmdBuffer = cmdBuffer + "   " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      catch ( SQLException abbex )
      {
         try
         {
            dropStmt = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[WFFailAut] ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropStmt );
         }
         catch ( SQLException abbex2 )
         {
            try
            {
               dropStmt = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"[WFFailAut] ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropStmt );
            }
            catch ( SQLException abbex3 )
            {
               try
               {
                  dropStmt = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"[WFFailAut] ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropStmt );
               }
               catch ( SQLException abbex4 )
               {
               }
            }
         }
         // The retry is sent whatever the drop chain did, so when every drop failed the server
         // receives the identical CREATE a second time.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
   }

   /**
    * Builds WFEvnTypes, keyed by a smallint, with a nullable char(40) description, and then
    * indexes that description. The index step is reached only if the table step returned normally,
    * because an SQLException from the table step leaves the method first.
    */
   public void CreateWFEvnTypes( ) throws  SQLException
   {
      String cmdBuffer ;
      String preStmt ;
      String dropStmt ;
      cmdBuffer = "" ;
      preStmt = "" ;
      try
      {
         cmdBuffer = "" ;
         cmdBuffer = cmdBuffer + " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[WFEvnTypes] ([WFEvnType] smallint" ;
         cmdBuffer = cmdBuffer + " NOT NULL , [WFEvnTypeDsc] char(40) NULL , PRIMARY KEY([WFEvnType]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      catch ( SQLException abbex )
      {
         try
         {
            dropStmt = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[WFEvnTypes] ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropStmt );
         }
         catch ( SQLException abbex2 )
         {
            try
            {
               dropStmt = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"[WFEvnTypes] ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropStmt );
            }
            catch ( SQLException abbex3 )
            {
               try
               {
                  dropStmt = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"[WFEvnTypes] ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropStmt );
               }
               catch ( SQLException abbex4 )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      // A failed CREATE INDEX is handled by dropping the index of that name from WFEvnTypes and
      // creating it again. Unlike the table step, there is no DROP TABLE, VIEW or FUNCTION chain
      // here.
      try
      {
         cmdBuffer = "" ;
         // The statement has no UNIQUE keyword, so the index accepts duplicate WFEvnTypeDsc values
         // as well as NULLs.
         cmdBuffer = cmdBuffer + " CREATE NONCLUSTERED INDEX [UWFEVNTYPE1] ON "+getTorteLorDBSchemaPrefix()+"[WFEvnTypes] ("+"[WFEvnTypeDsc] ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      catch ( SQLException abbex )
      {
         cmdBuffer = "" ;
         // DROP INDEX has no try of its own. If no index of that name exists on the table, its
         // SQLException leaves the method and the re-create below never runs.
         cmdBuffer = " DROP INDEX [UWFEVNTYPE1] ON "+getTorteLorDBSchemaPrefix()+"[WFEvnTypes] ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = "" ;
         // The CREATE INDEX text is rebuilt because cmdBuffer was overwritten by the DROP INDEX
         // statement just above.
         cmdBuffer = cmdBuffer + " CREATE NONCLUSTERED INDEX [UWFEVNTYPE1] ON "+getTorteLorDBSchemaPrefix()+"[WFEvnTypes] ("+"[WFEvnTypeDsc] ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
   }

   /**
    * Builds WFEvnTargets, keyed by a smallint type whose range is -32768 to 32767, with a NOT NULL
    * char(40) description. Unlike WFEvnTypes, this method has no index step.
    */
   public void CreateWFEvnTargets( ) throws  SQLException
   {
      String cmdBuffer ;
      String preStmt ;
      String dropStmt ;
      cmdBuffer = "" ;
      preStmt = "" ;
      try
      {
         cmdBuffer = "" ;
         // "smallin" plus "t" joins to smallint, and the closing ")" on the next piece ends the
         // column list after PRIMARY KEY.
         cmdBuffer = cmdBuffer + " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[WFEvnTargets] ([WFEvnTarType] smallin" ;
         cmdBuffer = cmdBuffer + "t NOT NULL , [WFEvnTarDsc] char(40) NOT NULL , PRIMARY KEY([WFEvnTarType])" ;
         cmdBuffer = cmdBuffer + ")  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      catch ( SQLException abbex )
      {
         try
         {
            dropStmt = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[WFEvnTargets] ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropStmt );
         }
         catch ( SQLException abbex2 )
         {
            try
            {
               dropStmt = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"[WFEvnTargets] ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropStmt );
            }
            catch ( SQLException abbex3 )
            {
               try
               {
                  dropStmt = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"[WFEvnTargets] ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropStmt );
               }
               catch ( SQLException abbex4 )
               {
               }
            }
         }
         // The retry reuses the CREATE text kept in cmdBuffer; a second failure propagates to the
         // caller.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
   }

   /**
    * Builds WFEvnState, keyed by a ten-digit WFStaEvnId. The old and new states are char(1) and
    * NOT NULL, so each row stores exactly one character for each.
    */
   public void CreateWFEvnState( ) throws  SQLException
   {
      String cmdBuffer ;
      String preStmt ;
      String dropStmt ;
      cmdBuffer = "" ;
      preStmt = "" ;
      try
      {
         cmdBuffer = "" ;
         // "N" at the end of one piece and "OT NULL" at the start of the next form the NOT NULL on
         // WFStaEvnNewSta.
         cmdBuffer = cmdBuffer + " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[WFEvnState] ([WFStaEvnId] decimal( 10) " ;
         cmdBuffer = cmdBuffer + "NOT NULL , [WFStaEvnOldSta] char(1) NOT NULL , [WFStaEvnNewSta] char(1) N" ;
         cmdBuffer = cmdBuffer + "OT NULL , PRIMARY KEY([WFStaEvnId])) " ;
         cmdBuffer = cmdBuffer + "   " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      catch ( SQLException abbex )
      {
         try
         {
            dropStmt = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[WFEvnState] ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropStmt );
         }
         catch ( SQLException abbex2 )
         {
            try
            {
               dropStmt = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"[WFEvnState] ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropStmt );
            }
            catch ( SQLException abbex3 )
            {
               try
               {
                  dropStmt = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"[WFEvnState] ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropStmt );
               }
               catch ( SQLException abbex4 )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
   }

   /**
    * Builds WFEvnPtys, keyed by WFPtyEvnId. The old and new values are smallint and NOT NULL, so
    * each must lie between -32768 and 32767.
    */
   public void CreateWFEvnPtys( ) throws  SQLException
   {
      String cmdBuffer ;
      String preStmt ;
      String dropStmt ;
      cmdBuffer = "" ;
      preStmt = "" ;
      try
      {
         cmdBuffer = "" ;
         // "decimal( 10" is closed by the ")" that opens the next piece, and "smalli" plus "nt"
         // gives smallint for WFPtyEvnNewPty.
         cmdBuffer = cmdBuffer + " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[WFEvnPtys] ([WFPtyEvnId] decimal( 10" ;
         cmdBuffer = cmdBuffer + ") NOT NULL , [WFPtyEvnOldPty] smallint NOT NULL , [WFPtyEvnNewPty] smalli" ;
         cmdBuffer = cmdBuffer + "nt NOT NULL , PRIMARY KEY([WFPtyEvnId])) " ;
         cmdBuffer = cmdBuffer + "   " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      catch ( SQLException abbex )
      {
         try
         {
            dropStmt = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[WFEvnPtys] ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropStmt );
         }
         catch ( SQLException abbex2 )
         {
            try
            {
               dropStmt = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"[WFEvnPtys] ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropStmt );
            }
            catch ( SQLException abbex3 )
            {
               try
               {
                  dropStmt = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"[WFEvnPtys] ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropStmt );
               }
               catch ( SQLException abbex4 )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
   }

   /**
    * Builds WFEvnLisParams with a five-column key. The first four key columns have the same names
    * and types as the full key of WFEvnListeners, so a row here can be matched to a listener row
    * on those four columns, with several parameter names per match. No foreign key is declared, so
    * the server does not enforce that match.
    */
   public void CreateWFEvnLisParams( ) throws  SQLException
   {
      String cmdBuffer ;
      String preStmt ;
      String dropStmt ;
      cmdBuffer = "" ;
      preStmt = "" ;
      try
      {
         cmdBuffer = "" ;
         cmdBuffer = cmdBuffer + " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[WFEvnLisParams] ([WFEvnType] smalli" ;
         cmdBuffer = cmdBuffer + "nt NOT NULL , [WFEvnLisScope] smallint NOT NULL , [WFEvnLisArg] char(30) " ;
         // Pieces join as "varchar"+"(100)" and "[WFEvnLisParmValu"+"e]". The extra spaces before
         // char(254) and inside PRIMARY KEY are only whitespace. At most, the key is
         // 2+2+30+254+100 = 388 bytes wide.
         cmdBuffer = cmdBuffer + "NOT NULL , [WFEvnLisApp]   char(254) NOT NULL , [WFEvnLisParmName] varchar" ;
         cmdBuffer = cmdBuffer + "(100) NOT NULL , [WFEvnLisParmType] char(1) NOT NULL , [WFEvnLisParmValu" ;
         cmdBuffer = cmdBuffer + "e] char(50) NOT NULL , PRIMARY KEY([WFEvnType],   [WFEvnLisScope], [WFEv" ;
         cmdBuffer = cmdBuffer + "nLisArg], [WFEvnLisApp], [WFEvnLisParmName]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      catch ( SQLException abbex )
      {
         try
         {
            dropStmt = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[WFEvnLisParams] ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropStmt );
         }
         catch ( SQLException abbex2 )
         {
            try
            {
               dropStmt = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"[WFEvnLisParams] ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropStmt );
            }
            catch ( SQLException abbex3 )
            {
               try
               {
                  dropStmt = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"[WFEvnLisParams] ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropStmt );
               }
               catch ( SQLException abbex4 )
               {
               }
            }
         }
         // The retry sends the same CREATE text again; if it fails, the SQLException leaves the
         // method.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
   }

   /**
    * Builds WFEvnListeners, whose key is all four columns: two smallints, a char(30) and a
    * char(254). Each fixed-width key is 2+2+30+254 = 288 bytes, with shorter text padded with
    * blanks.
    */
   public void CreateWFEvnListeners( ) throws  SQLException
   {
      String cmdBuffer ;
      String preStmt ;
      String dropStmt ;
      cmdBuffer = "" ;
      preStmt = "" ;
      try
      {
         cmdBuffer = "" ;
         // "sma" plus "llint" gives smallint, and "char(3" plus "0)" gives char(30) for
         // WFEvnLisArg.
         cmdBuffer = cmdBuffer + " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[WFEvnListeners] ([WFEvnType] sma" ;
         cmdBuffer = cmdBuffer + "llint NOT NULL , [WFEvnLisScope] smallint NOT NULL , [WFEvnLisArg] char(3" ;
         cmdBuffer = cmdBuffer + "0) NOT NULL , [WFEvnLisApp]   char(254) NOT NULL , PRIMARY KEY([WFEvnType]" ;
         cmdBuffer = cmdBuffer + ", [WFEvnLisScope], [WFEvnLisArg], [WFEvnLisApp]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      catch ( SQLException abbex )
      {
         try
         {
            dropStmt = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[WFEvnListeners] ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropStmt );
         }
         catch ( SQLException abbex2 )
         {
            try
            {
               dropStmt = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"[WFEvnListeners] ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropStmt );
            }
            catch ( SQLException abbex3 )
            {
               try
               {
                  dropStmt = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"[WFEvnListeners] ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropStmt );
               }
               catch ( SQLException abbex4 )
               {
               }
            }
         }
         // This second CREATE runs whether or not any drop succeeded, and it is the only statement
         // whose failure reaches the caller.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
   }

   /**
    * Builds WFEvnData, keyed by WFDtaEvnId, with three NOT NULL char(50) text columns. Under char
    * semantics, a three-character value is stored padded with blanks to 50 characters.
    */
   public void CreateWFEvnData( ) throws  SQLException
   {
      String cmdBuffer ;
      String preStmt ;
      String dropStmt ;
      cmdBuffer = "" ;
      preStmt = "" ;
      try
      {
         cmdBuffer = "" ;
         // "[WFD" plus "taEvnId]" forms the key column name, and "c" plus "har(50)" gives the type
         // of WFDtaEvnOValue.
         cmdBuffer = cmdBuffer + " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[WFEvnData] ([WFDtaEvnId] decimal(" ;
         cmdBuffer = cmdBuffer + " 10) NOT NULL , [WFDtaEvnAppData] char(50) NOT NULL , [WFDtaEvnOValue] c" ;
         cmdBuffer = cmdBuffer + "har(50) NOT NULL , [WFDtaEvnNValue]   char(50) NOT NULL , PRIMARY KEY([WFD" ;
         cmdBuffer = cmdBuffer + "taEvnId]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      catch ( SQLException abbex )
      {
         try
         {
            dropStmt = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[WFEvnData] ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropStmt );
         }
         catch ( SQLException abbex2 )
         {
            try
            {
               dropStmt = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"[WFEvnData] ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropStmt );
            }
            catch ( SQLException abbex3 )
            {
               try
               {
                  dropStmt = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"[WFEvnData] ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropStmt );
               }
               catch ( SQLException abbex4 )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
   }

   /**
    * Builds WFEvnAss, keyed by WFAssEvnId, with a smallint WFAssEvnType and old and new values
    * stored as NOT NULL varchar(100), which are not padded.
    */
   public void CreateWFEvnAss( ) throws  SQLException
   {
      String cmdBuffer ;
      String preStmt ;
      String dropStmt ;
      cmdBuffer = "" ;
      preStmt = "" ;
      try
      {
         cmdBuffer = "" ;
         // "varc" plus "har(100)" and "PRIMARY KE" plus "Y(" are joins of split tokens, not typos
         // in the SQL that is sent.
         cmdBuffer = cmdBuffer + " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[WFEvnAss] ([WFAssEvnId] decimal(" ;
         cmdBuffer = cmdBuffer + " 10) NOT NULL , [WFAssEvnType] smallint NOT NULL , [WFAssEvnOldAss] varc" ;
         cmdBuffer = cmdBuffer + "har(100) NOT NULL , [WFAssEvnNewAss]   varchar(100) NOT NULL , PRIMARY KE" ;
         cmdBuffer = cmdBuffer + "Y([WFAssEvnId]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      catch ( SQLException abbex )
      {
         try
         {
            dropStmt = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[WFEvnAss] ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropStmt );
         }
         catch ( SQLException abbex2 )
         {
            try
            {
               dropStmt = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"[WFEvnAss] ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropStmt );
            }
            catch ( SQLException abbex3 )
            {
               try
               {
                  dropStmt = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"[WFEvnAss] ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropStmt );
               }
               catch ( SQLException abbex4 )
               {
               }
            }
         }
         // The retry is the last statement of the method; no index step follows for this table.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
   }

   /**
    * Builds WFEvnActions and then a nonclustered index on WFActEvnAction followed by WFActEvnCtx.
    * The index step runs only when the table step did not throw.
    */
   public void CreateWFEvnActions( ) throws  SQLException
   {
      String cmdBuffer ;
      String preStmt ;
      String dropStmt ;
      cmdBuffer = "" ;
      preStmt = "" ;
      try
      {
         cmdBuffer = "" ;
         cmdBuffer = cmdBuffer + " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[WFEvnActions] ([WFActEvnId] decim" ;
         cmdBuffer = cmdBuffer + "al( 10) NOT NULL , [WFActEvnAction] smallint NOT NULL , [WFActEvnCtx] cha" ;
         cmdBuffer = cmdBuffer + "r(30) NOT NULL , PRIMARY KEY([WFActEvnId])) " ;
         cmdBuffer = cmdBuffer + "   " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      catch ( SQLException abbex )
      {
         try
         {
            dropStmt = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[WFEvnActions] ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropStmt );
         }
         catch ( SQLException abbex2 )
         {
            try
            {
               dropStmt = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"[WFEvnActions] ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropStmt );
            }
            catch ( SQLException abbex3 )
            {
               try
               {
                  dropStmt = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"[WFEvnActions] ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropStmt );
               }
               catch ( SQLException abbex4 )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      // Column order in the index matters: a search on WFActEvnAction alone can seek it, while a
      // search on WFActEvnCtx alone cannot.
      try
      {
         cmdBuffer = "" ;
         // "[WFActEvn" plus "Ctx]" joins into the column name [WFActEvnCtx], the second key of the
         // index.
         cmdBuffer = cmdBuffer + " CREATE NONCLUSTERED INDEX [UWFACTEVN1] ON "+getTorteLorDBSchemaPrefix()+"[WFEvnActions] ("+"[WFActEvnAction] ,[WFActEvn" ;
         cmdBuffer = cmdBuffer + "Ctx] ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      catch ( SQLException abbex )
      {
         cmdBuffer = "" ;
         // This drop is unguarded like the one for WFEvnTypes, so its SQLException skips the
         // re-create below.
         cmdBuffer = " DROP INDEX [UWFACTEVN1] ON "+getTorteLorDBSchemaPrefix()+"[WFEvnActions] ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = "" ;
         // The index text is rebuilt because the DROP INDEX statement above replaced the contents
         // of cmdBuffer.
         cmdBuffer = cmdBuffer + " CREATE NONCLUSTERED INDEX [UWFACTEVN1] ON "+getTorteLorDBSchemaPrefix()+"[WFEvnActions] ("+"[WFActEvnAction] ,[WFActEvn" ;
         cmdBuffer = cmdBuffer + "Ctx] ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
   }

}
