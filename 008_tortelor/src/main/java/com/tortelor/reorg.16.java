/*
 * Each public method builds one CREATE TABLE command from string fragments and sends it through
 * ExecuteDirectSQL.executeWithThrow. If that fails, the method tries DROP TABLE, then DROP VIEW,
 * then DROP FUNCTION on the same name, stopping at the first that succeeds, and then sends the
 * create once more. Three of the methods then add a nonclustered index the same way, with a single
 * DROP INDEX as the fallback. The methods use only local variables and call the getters for the
 * schema prefix and data store each time they build or send a command. No statement declares a
 * foreign key, so the methods can run in any order, but inside a method the table must exist
 * before its index is created.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Builds the TorteLor tables on the data store from getTorteLorDataStore(), with one public method per
 * table. Every statement uses SQL Server syntax: bracket-quoted names, NONCLUSTERED indexes and
 * varchar(MAX)/VARBINARY(MAX) columns. A method can run against a store that already holds an
 * object of the same name, because a failed create is followed by a drop and a second create.
 */
public final class reorg extends GXProcedure
{

   /**
    * Builds a table whose primary key spans seven of its eight columns, leaving only WFAttInOut
    * outside the key, then adds index UWFATTMAP1. Throws SQLException when the second table
    * create, the index drop or the second index create fails; in the last two cases the table has
    * already been created.
    */
   public void CreateWFAttMap( ) throws SQLException
   {
      String sTableName = "";
      String scmdbuf = "";
      String scmdbuf1 = "";
      String scmdbuf2 = "";
      sTableName = "WFAttMap";
      // The prefix is joined to the bracketed name with no separator, so any dot must come from
      // getTorteLorDBSchemaPrefix itself; for a prefix such as dbo. the command starts " CREATE
      // TABLE dbo.[WFAttMap] ([WFNetPrcId] int NOT NULL ,".
      scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[" + sTableName + "]" ;
      scmdbuf = scmdbuf + " ([WFNetPrcId] int NOT NULL ," ;
      scmdbuf = scmdbuf + " [WFNetTaskCod]  smallint NOT NULL ," ;
      scmdbuf = scmdbuf + " [WFNSPty] char(1) NOT NULL ," ;
      scmdbuf = scmdbuf + " [WFNSPrcId] int NOT NULL ," ;
      scmdbuf = scmdbuf + " [WFNSTaskCod]  smallint NOT NULL ," ;
      scmdbuf = scmdbuf + " [WFNetAttId] char(50) NOT NULL ," ;
      scmdbuf = scmdbuf + " [WFNSAttId] char(50) NOT NULL ," ;
      // Each fragment begins with a space, which keeps tokens apart where pieces meet; here the
      // key list is split across two fragments and joins as "[WFNSPty],  [WFNSPrcId]".
      scmdbuf = scmdbuf + " [WFAttInOut] char(1) NOT NULL , PRIMARY KEY([WFNetPrcId], [WFNetTaskCod], [WFNSPty], " ;
      scmdbuf = scmdbuf + " [WFNSPrcId], [WFNSTaskCod], [WFNetAttId], [WFNSAttId]) " ;
      scmdbuf = scmdbuf + " )  " ;
      // The first attempt runs with no check for an existing object; the catch below treats any
      // failure of the create as a name clash and starts removing whatever holds the name.
      try {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      } catch( SQLException myEx ) {
         // Any SQLException from the create lands here, whatever its cause, so an existing table
         // of this name is dropped together with its rows before the retry.
         scmdbuf2 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[" + sTableName + "]" ;
         try {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf2);
         } catch( SQLException myEx3 ) {
            // Reached only when DROP TABLE failed, for example because the name belongs to a view
            // rather than a table.
            scmdbuf2 = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[" + sTableName + "]" ;
            try {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf2);
            } catch( SQLException myEx4 ) {
               // Last of the three removals; if it fails too, the exception is swallowed and the
               // retry below is left to report the problem.
               scmdbuf2 = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[" + sTableName + "]" ;
               try {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf2);
               } catch( SQLException myEx5 ) {
                  // nothing of that name to remove; the create below reports any real problem
               }
            }
         }
         // This second create sits outside every inner try, so its SQLException propagates out of
         // the method and the index step below never runs.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      sTableName = "WFAttMap";
      // The index names the table built above, so this step has to follow the table step; the
      // index name itself gets no schema prefix, because in SQL Server an index belongs to its
      // table's schema.
      scmdbuf1 = " CREATE NONCLUSTERED INDEX [UWFATTMAP1] ON " + getTorteLorDBSchemaPrefix() + "[" + sTableName + "]" ;
      // The index covers five columns in this order: the two PrcId columns, the two TaskCod
      // columns, then WFAttInOut, leaving out WFNSPty and both attribute ids; the statement has no
      // UNIQUE keyword, so rows may repeat these five values.
      scmdbuf1 = scmdbuf1 + " ([WFNetPrcId] " ;
      scmdbuf1 = scmdbuf1 + " ,[WFNetTaskCod] " ;
      scmdbuf1 = scmdbuf1 + " ,[WFNSPrcId] " ;
      scmdbuf1 = scmdbuf1 + " ,[WFNSTaskCod] " ;
      scmdbuf1 = scmdbuf1 + " ,[WFAttInOut] " ;
      scmdbuf1 = scmdbuf1 + " ) " ;
      try {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf1);
      } catch( SQLException myEx2 ) {
         // The index fallback is shorter than the table one: only DROP INDEX is tried, and it is
         // not wrapped in its own try.
         scmdbuf2 = " DROP INDEX [UWFATTMAP1] ON " + getTorteLorDBSchemaPrefix() + "[" + sTableName + "]" ;
         // If the drop fails, for example because the first create failed for a reason other than
         // an existing index, its SQLException leaves the method and the create on the next line
         // never runs.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf2);
         // Rebuilds the index from the same command text in scmdbuf1, so the recreated index has
         // exactly the column list above.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf1);
      }
   }

   /**
    * Builds a table with a two-column key and one large text value per key; it has no index step,
    * so the method ends once the table step succeeds.
    */
   public void CreateWFAttBValues( ) throws SQLException
   {
      String sTableName = "";
      String scmdbuf = "";
      String scmdbuf2 = "";
      sTableName = "WFAttBValues";
      scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[" + sTableName + "]" ;
      // decimal( 10) has precision 10 and scale 0, so the column holds whole numbers of up to ten
      // digits, from -9999999999 to 9999999999, a wider range than int, whose largest value is
      // 2147483647.
      scmdbuf = scmdbuf + " ([WFInsPrcId] decimal( 10) NOT NULL ," ;
      scmdbuf = scmdbuf + " [WFAttBId] char(50) NOT NULL ," ;
      // varchar(MAX) lifts the 8000-byte limit of ordinary varchar columns to about 2 GB per
      // value; the column is NOT NULL, so every row needs a value.
      scmdbuf = scmdbuf + " [WFAttBVal] varchar(MAX) NOT NULL , PRIMARY KEY([WFInsPrcId], " ;
      scmdbuf = scmdbuf + " [WFAttBId]) " ;
      scmdbuf = scmdbuf + " )  " ;
      try {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      } catch( SQLException myEx ) {
         scmdbuf2 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[" + sTableName + "]" ;
         try {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf2);
         } catch( SQLException myEx3 ) {
            scmdbuf2 = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[" + sTableName + "]" ;
            try {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf2);
            } catch( SQLException myEx4 ) {
               scmdbuf2 = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[" + sTableName + "]" ;
               try {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf2);
               } catch( SQLException myEx5 ) {
                  // nothing of that name to remove; the create below reports any real problem
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Builds a table keyed by the 40-character WFAppUID plus a smallint index, so one UID holds at
    * most one row per index value; smallint allows -32768 to 32767.
    */
   public void CreateWFAppParm( ) throws SQLException
   {
      String sTableName = "";
      String scmdbuf = "";
      String scmdbuf2 = "";
      sTableName = "WFAppParm";
      scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[" + sTableName + "]" ;
      // char(40) is fixed length, so SQL Server pads shorter values with trailing spaces; WFAppUID
      // has the same char(40) type in the table built by CreateWFApp.
      scmdbuf = scmdbuf + " ([WFAppUID] char(40) NOT NULL ," ;
      scmdbuf = scmdbuf + " [WFAppParmIndex]  smallint NOT NULL ," ;
      scmdbuf = scmdbuf + " [WFAppParmName] char(100) NOT NULL ," ;
      scmdbuf = scmdbuf + " [WFAppParmType] char(1) NOT NULL ," ;
      // No CONSTRAINT clause names the key, so SQL Server gives the primary key a generated name;
      // the same holds for every table in this class.
      scmdbuf = scmdbuf + " [WFAppParmInOut] char(1) NOT NULL , PRIMARY KEY([WFAppUID], [WFAppParmIndex]) " ;
      scmdbuf = scmdbuf + " )  " ;
      try {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      } catch( SQLException myEx ) {
         scmdbuf2 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[" + sTableName + "]" ;
         try {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf2);
         } catch( SQLException myEx3 ) {
            scmdbuf2 = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[" + sTableName + "]" ;
            try {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf2);
            } catch( SQLException myEx4 ) {
               scmdbuf2 = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[" + sTableName + "]" ;
               try {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf2);
               } catch( SQLException myEx5 ) {
                  // nothing of that name to remove; the create below reports any real problem
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Builds a table with a single-column key on WFAppUID, so each UID occurs at most once; it has
    * no index step.
    */
   public void CreateWFApp( ) throws SQLException
   {
      String sTableName = "";
      String scmdbuf = "";
      String scmdbuf2 = "";
      sTableName = "WFApp";
      scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[" + sTableName + "]" ;
      scmdbuf = scmdbuf + " ([WFAppUID] char(40) NOT NULL ," ;
      // WFAppUrl is varchar(254), so stored values keep their own length, while WFAppFullName, a
      // char(254) column, is space-padded to 254 characters.
      scmdbuf = scmdbuf + " [WFAppUrl] varchar(254) NOT NULL ," ;
      scmdbuf = scmdbuf + " [WFAppFullName] char(254) NOT NULL ," ;
      scmdbuf = scmdbuf + " [WFAppFileName] char(256) NOT NULL ," ;
      scmdbuf = scmdbuf + " [WFAppProjName] char(100) NOT NULL ," ;
      scmdbuf = scmdbuf + " [WFAppIsRule]  smallint NOT NULL ," ;
      scmdbuf = scmdbuf + " [WFAppEncParms]  smallint NOT NULL ," ;
      scmdbuf = scmdbuf + " [WFAppType] char(1) NOT NULL , PRIMARY KEY([WFAppUID]) " ;
      scmdbuf = scmdbuf + " )  " ;
      try {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      } catch( SQLException myEx ) {
         scmdbuf2 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[" + sTableName + "]" ;
         try {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf2);
         } catch( SQLException myEx3 ) {
            scmdbuf2 = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[" + sTableName + "]" ;
            try {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf2);
            } catch( SQLException myEx4 ) {
               scmdbuf2 = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[" + sTableName + "]" ;
               try {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf2);
               } catch( SQLException myEx5 ) {
                  // nothing of that name to remove; the create below reports any real problem
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Builds the smallest table here, two columns keyed on WFAPIName, so each name carries exactly
    * one WFAPIAccLvl value.
    */
   public void CreateWFAPIAccControl( ) throws SQLException
   {
      String sTableName = "";
      String scmdbuf = "";
      String scmdbuf2 = "";
      sTableName = "WFAPIAccControl";
      scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[" + sTableName + "]" ;
      scmdbuf = scmdbuf + " ([WFAPIName] char(40) NOT NULL ," ;
      scmdbuf = scmdbuf + " [WFAPIAccLvl]  smallint NOT NULL , PRIMARY KEY([WFAPIName]) " ;
      scmdbuf = scmdbuf + " )  " ;
      try {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      } catch( SQLException myEx ) {
         scmdbuf2 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[" + sTableName + "]" ;
         try {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf2);
         } catch( SQLException myEx3 ) {
            scmdbuf2 = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[" + sTableName + "]" ;
            try {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf2);
            } catch( SQLException myEx4 ) {
               scmdbuf2 = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[" + sTableName + "]" ;
               try {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf2);
               } catch( SQLException myEx5 ) {
                  // nothing of that name to remove; the create below reports any real problem
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Builds a table keyed on the 100-character WFActId, then adds index IWFACTIONS with the same
    * two-stage failure handling as CreateWFAttMap, so an SQLException can leave after the table
    * already exists.
    */
   public void CreateWFActions( ) throws SQLException
   {
      String sTableName = "";
      String scmdbuf = "";
      String scmdbuf1 = "";
      String scmdbuf2 = "";
      sTableName = "WFActions";
      scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[" + sTableName + "]" ;
      scmdbuf = scmdbuf + " ([WFActId] char(100) NOT NULL ," ;
      scmdbuf = scmdbuf + " [WFActName] char(100) NOT NULL ," ;
      scmdbuf = scmdbuf + " [WFActDsc] char(254) NOT NULL ," ;
      // WFActAccLvl and WFActIconId below are the only nullable columns in this table; each other
      // column needs a value on insert.
      scmdbuf = scmdbuf + " [WFActAccLvl]  smallint NULL ," ;
      scmdbuf = scmdbuf + " [WFActObj] char(255) NOT NULL ," ;
      scmdbuf = scmdbuf + " [WFActBch]  smallint NOT NULL ," ;
      scmdbuf = scmdbuf + " [WFActAplSel]  smallint NOT NULL ," ;
      scmdbuf = scmdbuf + " [WFActMulSel]  smallint NOT NULL ," ;
      // WFActIconId is nullable and is the only column of IWFACTIONS; a SQL Server nonclustered
      // index without a filter also stores NULL keys, so rows with no icon id are indexed too.
      scmdbuf = scmdbuf + " [WFActIconId] decimal( 10) NULL , PRIMARY KEY([WFActId]) " ;
      scmdbuf = scmdbuf + " )  " ;
      try {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      } catch( SQLException myEx ) {
         scmdbuf2 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[" + sTableName + "]" ;
         try {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf2);
         } catch( SQLException myEx3 ) {
            scmdbuf2 = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[" + sTableName + "]" ;
            try {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf2);
            } catch( SQLException myEx4 ) {
               scmdbuf2 = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[" + sTableName + "]" ;
               try {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf2);
               } catch( SQLException myEx5 ) {
                  // nothing of that name to remove; the create below reports any real problem
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      sTableName = "WFActions";
      scmdbuf1 = " CREATE NONCLUSTERED INDEX [IWFACTIONS] ON " + getTorteLorDBSchemaPrefix() + "[" + sTableName + "]" ;
      scmdbuf1 = scmdbuf1 + " ([WFActIconId] " ;
      scmdbuf1 = scmdbuf1 + " ) " ;
      try {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf1);
      } catch( SQLException myEx2 ) {
         // Uses the "DROP INDEX name ON table" form; as in CreateWFAttMap, a failure here ends the
         // method before the index is recreated.
         scmdbuf2 = " DROP INDEX [IWFACTIONS] ON " + getTorteLorDBSchemaPrefix() + "[" + sTableName + "]" ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf2);
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf1);
      }
   }

   /**
    * Builds a table keyed on the pair CATypAppId and CATypId, so one CATypId number can appear
    * once under each CATypAppId; it has no index step.
    */
   public void CreateCATypes( ) throws SQLException
   {
      String sTableName = "";
      String scmdbuf = "";
      String scmdbuf2 = "";
      sTableName = "CATypes";
      scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[" + sTableName + "]" ;
      scmdbuf = scmdbuf + " ([CATypAppId] decimal( 10) NOT NULL ," ;
      scmdbuf = scmdbuf + " [CATypId] int NOT NULL ," ;
      scmdbuf = scmdbuf + " [CAtypName] char(50) NOT NULL ," ;
      // char(3) is fixed length, so a two-character value is stored with one trailing space.
      scmdbuf = scmdbuf + " [CATypExt] char(3) NULL ," ;
      scmdbuf = scmdbuf + " [CATypMime] char(254) NULL ," ;
      scmdbuf = scmdbuf + " [CATypIcon] char(254) NULL , PRIMARY KEY([CATypAppId], [CATypId]) " ;
      scmdbuf = scmdbuf + " )  " ;
      try {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      } catch( SQLException myEx ) {
         scmdbuf2 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[" + sTableName + "]" ;
         try {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf2);
         } catch( SQLException myEx3 ) {
            scmdbuf2 = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[" + sTableName + "]" ;
            try {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf2);
            } catch( SQLException myEx4 ) {
               scmdbuf2 = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[" + sTableName + "]" ;
               try {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf2);
               } catch( SQLException myEx5 ) {
                  // nothing of that name to remove; the create below reports any real problem
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Builds a table keyed on CATplAppId and CATplId, both decimal( 10), then adds index UCATPL1
    * with the same fallback and error rules as the other index steps.
    */
   public void CreateCATpl( ) throws SQLException
   {
      String sTableName = "";
      String scmdbuf = "";
      String scmdbuf1 = "";
      String scmdbuf2 = "";
      sTableName = "CATpl";
      scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[" + sTableName + "]" ;
      scmdbuf = scmdbuf + " ([CATplAppId] decimal( 10) NOT NULL ," ;
      scmdbuf = scmdbuf + " [CATplId] decimal( 10) NOT NULL ," ;
      scmdbuf = scmdbuf + " [CATplDsc] char(254) NOT NULL ," ;
      // CATplBlob holds binary data and CATplLvch text, both sized MAX at up to about 2 GB per
      // value; both are nullable, as are the URL and file name columns, so a row needs only its
      // key and description.
      scmdbuf = scmdbuf + " [CATplBlob] VARBINARY(MAX) NULL ," ;
      scmdbuf = scmdbuf + " [CATplLvch] varchar(MAX) NULL ," ;
      scmdbuf = scmdbuf + " [CATplURL] varchar(400) NULL ," ;
      // varchar(400) allows up to 400 characters, longer than any char column in this class, the
      // widest of which is char(256).
      scmdbuf = scmdbuf + " [CATplFleNme] varchar(400) NULL , PRIMARY KEY([CATplAppId], [CATplId]) " ;
      scmdbuf = scmdbuf + " )  " ;
      try {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      } catch( SQLException myEx ) {
         scmdbuf2 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[" + sTableName + "]" ;
         try {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf2);
         } catch( SQLException myEx3 ) {
            scmdbuf2 = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[" + sTableName + "]" ;
            try {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf2);
            } catch( SQLException myEx4 ) {
               scmdbuf2 = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[" + sTableName + "]" ;
               try {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf2);
               } catch( SQLException myEx5 ) {
                  // nothing of that name to remove; the create below reports any real problem
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      sTableName = "CATpl";
      // UCATPL1 leads with CATplAppId and adds the char(254) CATplDsc; under a single-byte
      // collation its key takes 254 bytes plus the 9 bytes SQL Server uses for decimal( 10), 263
      // bytes in all, and as with UWFATTMAP1 there is no UNIQUE keyword.
      scmdbuf1 = " CREATE NONCLUSTERED INDEX [UCATPL1] ON " + getTorteLorDBSchemaPrefix() + "[" + sTableName + "]" ;
      scmdbuf1 = scmdbuf1 + " ([CATplAppId] " ;
      scmdbuf1 = scmdbuf1 + " ,[CATplDsc] " ;
      scmdbuf1 = scmdbuf1 + " ) " ;
      try {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf1);
      } catch( SQLException myEx2 ) {
         // If this drop fails, the exception leaves the method before the index is rebuilt, while
         // the table built above stays in place.
         scmdbuf2 = " DROP INDEX [UCATPL1] ON " + getTorteLorDBSchemaPrefix() + "[" + sTableName + "]" ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf2);
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf1);
      }
   }

   /**
    * Builds a table keyed on a 10-character CANumId, holding one decimal( 10) number and two
    * datetime values per id; it has no index step.
    */
   public void CreateCANum( ) throws SQLException
   {
      String sTableName = "";
      String scmdbuf = "";
      String scmdbuf2 = "";
      sTableName = "CANum";
      scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[" + sTableName + "]" ;
      scmdbuf = scmdbuf + " ([CANumId] char(10) NOT NULL ," ;
      // CANumLstNum holds whole numbers up to 9999999999; a value with more digits raises an
      // overflow error in SQL Server rather than being rounded.
      scmdbuf = scmdbuf + " [CANumLstNum] decimal( 10) NOT NULL ," ;
      // Both date columns use datetime, which SQL Server rounds to steps of .000, .003 or .007
      // seconds, and both are NOT NULL.
      scmdbuf = scmdbuf + " [CANumDateLastUpd] datetime NOT NULL ," ;
      scmdbuf = scmdbuf + " [CANumDateIns] datetime NOT NULL , PRIMARY KEY([CANumId]) " ;
      scmdbuf = scmdbuf + " )  " ;
      try {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      } catch( SQLException myEx ) {
         scmdbuf2 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[" + sTableName + "]" ;
         try {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf2);
         } catch( SQLException myEx3 ) {
            scmdbuf2 = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[" + sTableName + "]" ;
            try {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf2);
            } catch( SQLException myEx4 ) {
               scmdbuf2 = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[" + sTableName + "]" ;
               try {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf2);
               } catch( SQLException myEx5 ) {
                  // nothing of that name to remove; the create below reports any real problem
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Builds a table whose three-column key makes each CAMtvId unique only within one pair of
    * CAMtAppId and CAMtId; for example rows (1, 'A', 1) and (1, 'B', 1) can coexist, while a
    * second (1, 'A', 1) is rejected.
    */
   public void CreateCAMtdtaV( ) throws SQLException
   {
      String sTableName = "";
      String scmdbuf = "";
      String scmdbuf2 = "";
      sTableName = "CAMtdtaV";
      scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[" + sTableName + "]" ;
      scmdbuf = scmdbuf + " ([CAMtAppId] decimal( 10) NOT NULL ," ;
      scmdbuf = scmdbuf + " [CAMtId] char(50) NOT NULL ," ;
      scmdbuf = scmdbuf + " [CAMtvId] decimal( 10) NOT NULL ," ;
      scmdbuf = scmdbuf + " [CAMtvDsc] char(254) NOT NULL , PRIMARY KEY([CAMtAppId], [CAMtId], [CAMtvId]) " ;
      scmdbuf = scmdbuf + " )  " ;
      try {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      } catch( SQLException myEx ) {
         scmdbuf2 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[" + sTableName + "]" ;
         try {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf2);
         } catch( SQLException myEx3 ) {
            scmdbuf2 = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[" + sTableName + "]" ;
            try {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf2);
            } catch( SQLException myEx4 ) {
               scmdbuf2 = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[" + sTableName + "]" ;
               try {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf2);
               } catch( SQLException myEx5 ) {
                  // nothing of that name to remove; the create below reports any real problem
               }
            }
         }
         // As in each method, this last create is the one whose failure reaches the caller; when
         // it succeeds the table is new and empty, because CREATE TABLE never carries rows over
         // from an earlier object of the same name.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

}
