/*
 * Builds part of the TorteLor schema through a set of independent public methods that share
 * nothing but the inherited context, remoteHandle and data-store handle, and none of them calls
 * another. Each method first creates one table. If that create fails, it drops the name as a
 * table, then as a view, then as a function, and retries the create once. Only after the table
 * step succeeds does it create that table's nonclustered indexes, in the order written. A failed
 * index create is handled by dropping that one index and creating it again.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each Create method builds one table in the TorteLor data store under the schema prefix from
 * getTorteLorDBSchemaPrefix, then that table's secondary indexes. Names are bracket-quoted and the
 * types follow SQL Server. A method throws only when the final create, or an index drop or
 * rebuild, fails.
 */
public final  class reorg extends GXProcedure
{
   /**
    * The key is the pair (CAMtAppId, CAMtId), and there is no secondary index, so the method ends
    * after the table step. Any failure of the first create starts the drop cascade, not only a
    * name clash. When a table of this name already exists, DROP TABLE succeeds and the retry
    * creates a new, empty table, so any earlier rows are discarded.
    */
   public void CreateCAMtdta( ) throws SQLException
   {
      // Starting at the empty string gives sql a definite value before the try, which Java
      // requires before the catch block can read it. By the time the catch runs, sql already holds
      // the full CREATE statement for the retry.
      String sql = "";
      try{
         // The statement is built from three fragments. Each fragment keeps a space at its edge,
         // as in "[CAMtId] " followed by "  char(50)", so tokens do not run together when joined.
         sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[CAMtdta] ([CAMtAppId] decimal( 10) NOT NULL , [CAMtId] " ;
         sql = sql + "  char(50) NOT NULL , [CAMtDsc] char(254) NOT NULL , [CAMtCla] smallint NOT NULL , " ;
         sql = sql + "  [CAMtMul] smallint NOT NULL , PRIMARY KEY([CAMtAppId], [CAMtId]))  " ;
         // The first create is the only statement whose exception leads to recovery. The exception
         // e itself is never inspected or rethrown.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql );
      }catch (SQLException e){
         // Drop whatever object already holds the name, then retry the create
         try{
            // Each drop is tried only if the one before it threw. The table drop is tried first
            // because that is the expected kind of object for this name.
            String dropSql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[CAMtdta] " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropSql );
         }catch (SQLException e1){
            try{
               String dropSql = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[CAMtdta] " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropSql );
            }catch (SQLException e2){
               try{
                  // A failure here is swallowed. If no table, view or function holds the name,
                  // control still reaches the retry below.
                  String dropSql = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[CAMtdta] " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropSql );
               }catch (SQLException e3){
               }
            }
         }
         // The same sql is executed a second time. If it fails again, that new SQLException leaves
         // the method and the first failure is lost.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql );
      }
   }

   /**
    * The single-column key CAFex allows one row per value. The VARBINARY(MAX) column is NOT NULL,
    * so every row needs some byte value, even an empty one. CAAppId is outside the key and gets
    * its own index below.
    */
   public void CreateCAFleExt( ) throws SQLException
   {
      String sql = "";
      try{
         sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[CAFleExt] ([CAFex] char(50) NOT NULL , [CAFexDsc] char(254) " ;
         sql = sql + "  NOT NULL , [CAFexImg] VARBINARY(MAX) NOT NULL , [CAFexMime] char(254) NOT NULL , " ;
         sql = sql + "  [CAAppId] decimal( 10) NOT NULL , PRIMARY KEY([CAFex]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql );
      }catch (SQLException e){
         // Drop whatever object already holds the name, then retry the create
         try{
            String dropSql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[CAFleExt] " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropSql );
         }catch (SQLException e1){
            try{
               String dropSql = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[CAFleExt] " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropSql );
            }catch (SQLException e2){
               try{
                  String dropSql = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[CAFleExt] " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropSql );
               }catch (SQLException e3){
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql );
      }
      // This index step runs only when the create or the retry succeeded, because a retry failure
      // has already thrown out of the method.
      try{
         // The sql variable is reused here, which overwrites the table statement. The retry above
         // no longer needs it at this point.
         sql = " CREATE NONCLUSTERED INDEX [ICAFLEE1] ON " + getTorteLorDBSchemaPrefix() + "[CAFleExt] ([CAAppId] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql );
      }catch (SQLException e){
         // The recovery path has no cascade. If DROP INDEX throws, for example because the create
         // failed for a reason other than an existing index, the exception propagates and the
         // create below is never tried.
         sql = " DROP INDEX [ICAFLEE1] ON " + getTorteLorDBSchemaPrefix() + "[CAFleExt] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql );
         sql = " CREATE NONCLUSTERED INDEX [ICAFLEE1] ON " + getTorteLorDBSchemaPrefix() + "[CAFleExt] ([CAAppId] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql );
      }
   }

   /**
    * Both key columns are decimal(10), so the pair (CAEstAppId, CAEstId) is unique. The
    * fixed-length char(254) description is space-padded in SQL Server to 254 characters. No index
    * is built.
    */
   public void CreateCAEstate( ) throws SQLException
   {
      String sql = "";
      try{
         sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[CAEstate] ([CAEstAppId] decimal( 10) NOT NULL , [CAEstId] " ;
         sql = sql + "  decimal( 10) NOT NULL , [CAEstDsc] char(254) NOT NULL , PRIMARY KEY([CAEstAppId], " ;
         sql = sql + "  [CAEstId]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql );
      }catch (SQLException e){
         // Drop whatever object already holds the name, then retry the create
         try{
            String dropSql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[CAEstate] " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropSql );
         }catch (SQLException e1){
            try{
               String dropSql = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[CAEstate] " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropSql );
            }catch (SQLException e2){
               try{
                  String dropSql = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[CAEstate] " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropSql );
               }catch (SQLException e3){
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql );
      }
   }

   /**
    * This is the smallest table in the group: a decimal(10) id as the key plus one description
    * column. There are no index steps, so the method finishes once the create or its retry
    * succeeds.
    */
   public void CreateCAError( ) throws SQLException
   {
      String sql = "";
      try{
         sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[CAError] ([CAErrId] decimal( 10) NOT NULL , [CAErrDsc] " ;
         sql = sql + "  char(254) NOT NULL , PRIMARY KEY([CAErrId]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql );
      }catch (SQLException e){
         // Drop whatever object already holds the name, then retry the create
         try{
            String dropSql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[CAError] " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropSql );
         }catch (SQLException e1){
            try{
               String dropSql = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[CAError] " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropSql );
            }catch (SQLException e2){
               try{
                  String dropSql = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[CAError] " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropSql );
               }catch (SQLException e3){
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql );
      }
   }

   /**
    * Only CACfeFrmExt forms the key. Each source value can map to at most one CACfeToExt, while
    * one target value may appear in many rows.
    */
   public void CreateCACvtFleExt( ) throws SQLException
   {
      String sql = "";
      try{
         sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[CACvtFleExt] ([CACfeFrmExt] char(50) NOT NULL , [CACfeToExt] " ;
         sql = sql + "  char(50) NOT NULL , PRIMARY KEY([CACfeFrmExt]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql );
      }catch (SQLException e){
         // Drop whatever object already holds the name, then retry the create
         try{
            String dropSql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[CACvtFleExt] " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropSql );
         }catch (SQLException e1){
            try{
               String dropSql = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[CACvtFleExt] " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropSql );
            }catch (SQLException e2){
               try{
                  String dropSql = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[CACvtFleExt] " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropSql );
               }catch (SQLException e3){
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql );
      }
   }

   /**
    * All four columns form the key, so a row holds nothing beyond the pairing itself. Inserting
    * the same four-part pairing twice is rejected.
    */
   public void CreateCACtypMd( ) throws SQLException
   {
      String sql = "";
      try{
         sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[CACtypMd] ([CACtypAppId] decimal( 10) NOT NULL , [CACtypId] " ;
         sql = sql + "  decimal( 10) NOT NULL , [CAMtAppId] decimal( 10) NOT NULL , [CAMtId] char(50) NOT " ;
         sql = sql + "  NULL , PRIMARY KEY([CACtypAppId], [CACtypId], [CAMtAppId], [CAMtId]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql );
      }catch (SQLException e){
         // Drop whatever object already holds the name, then retry the create
         try{
            String dropSql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[CACtypMd] " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropSql );
         }catch (SQLException e1){
            try{
               String dropSql = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[CACtypMd] " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropSql );
            }catch (SQLException e2){
               try{
                  String dropSql = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[CACtypMd] " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropSql );
               }catch (SQLException e3){
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql );
      }
      // The primary key leads with CACtypAppId and CACtypId. A search on the (CAMtAppId, CAMtId)
      // pair alone, which has the same shape as the CAMtdta key, therefore needs this separate
      // index.
      try{
         // The column list is split, and the closing parenthesis is appended on the next line. The
         // fallback rebuild must repeat the same split so that both statements define the same
         // index.
         sql = " CREATE NONCLUSTERED INDEX [ICACTYPMD1] ON " + getTorteLorDBSchemaPrefix() + "[CACtypMd] ([CAMtAppId] ,[CAMtId] " ;
         sql = sql + "  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql );
      }catch (SQLException e){
         sql = " DROP INDEX [ICACTYPMD1] ON " + getTorteLorDBSchemaPrefix() + "[CACtypMd] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql );
         sql = " CREATE NONCLUSTERED INDEX [ICACTYPMD1] ON " + getTorteLorDBSchemaPrefix() + "[CACtypMd] ([CAMtAppId] ,[CAMtId] " ;
         sql = sql + "  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql );
      }
   }

   /**
    * This is the widest table here, and three index steps follow in a fixed order. If any one of
    * them throws, the method stops and the later indexes are not created. A later call would then
    * hit the index fallback for those already built.
    */
   public void CreateCACtyp( ) throws SQLException
   {
      String sql = "";
      try{
         sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[CACtyp] ([CACtypAppId] decimal( 10) NOT NULL , [CACtypId] " ;
         sql = sql + "  decimal( 10) NOT NULL , [CATplAppId] decimal( 10) NOT NULL , [CATplId] decimal( " ;
         sql = sql + "  10) NOT NULL , [CACtypDsc] char(254) NOT NULL , [CACtypSto] smallint NOT NULL , " ;
         sql = sql + "  [CACtypRssReq] smallint NOT NULL , [CACtypAudReq] smallint NOT NULL , [CACtypVerReq] " ;
         // CACtypPathFdr and CACtypSchReq are the only columns that accept NULL. Every other
         // column needs a value on insert.
         sql = sql + "  smallint NOT NULL , [CACtypTmeOut] int NOT NULL , [CACtypPathFdr] varchar(400) NULL " ;
         sql = sql + "  , [CATypAppId] decimal( 10) NOT NULL , [CATypId] int NOT NULL , [CACtypSigReq] smallint " ;
         sql = sql + "  NOT NULL , [CACtypSchReq] smallint NULL , PRIMARY KEY([CACtypAppId], [CACtypId])) " ;
         // This fragment adds only trailing blanks, so the statement text ends in whitespace
         // without changing its meaning.
         sql = sql + "   " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql );
      }catch (SQLException e){
         // Drop whatever object already holds the name, then retry the create
         try{
            String dropSql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[CACtyp] " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropSql );
         }catch (SQLException e1){
            try{
               String dropSql = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[CACtyp] " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropSql );
            }catch (SQLException e2){
               try{
                  String dropSql = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[CACtyp] " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropSql );
               }catch (SQLException e3){
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql );
      }
      // ICACTYP2 covers (CATypAppId, CATypId). CATypId is an int, while its app id is decimal(10),
      // so values compared against these columns must match those types.
      try{
         sql = " CREATE NONCLUSTERED INDEX [ICACTYP2] ON " + getTorteLorDBSchemaPrefix() + "[CACtyp] ([CATypAppId] ,[CATypId] " ;
         sql = sql + "  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql );
      }catch (SQLException e){
         sql = " DROP INDEX [ICACTYP2] ON " + getTorteLorDBSchemaPrefix() + "[CACtyp] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql );
         sql = " CREATE NONCLUSTERED INDEX [ICACTYP2] ON " + getTorteLorDBSchemaPrefix() + "[CACtyp] ([CATypAppId] ,[CATypId] " ;
         sql = sql + "  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql );
      }
      // ICACTYP4 covers the (CATplAppId, CATplId) pair. It is handled separately from ICACTYP2, so
      // a failure rebuilding ICACTYP2 means this step never runs.
      try{
         sql = " CREATE NONCLUSTERED INDEX [ICACTYP4] ON " + getTorteLorDBSchemaPrefix() + "[CACtyp] ([CATplAppId] ,[CATplId] " ;
         sql = sql + "  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql );
      }catch (SQLException e){
         sql = " DROP INDEX [ICACTYP4] ON " + getTorteLorDBSchemaPrefix() + "[CACtyp] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql );
         sql = " CREATE NONCLUSTERED INDEX [ICACTYP4] ON " + getTorteLorDBSchemaPrefix() + "[CACtyp] ([CATplAppId] ,[CATplId] " ;
         sql = sql + "  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql );
      }
      // UCACTYP1 is created with NONCLUSTERED and no UNIQUE keyword. Two rows with the same
      // (CACtypAppId, CACtypDsc) are therefore not rejected by this index.
      try{
         sql = " CREATE NONCLUSTERED INDEX [UCACTYP1] ON " + getTorteLorDBSchemaPrefix() + "[CACtyp] ([CACtypAppId] ,[CACtypDsc] " ;
         sql = sql + "  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql );
      }catch (SQLException e){
         // The drop and recreate use the same name and column list as the first attempt. After a
         // successful rebuild, the index matches what a first-time create would have produced.
         sql = " DROP INDEX [UCACTYP1] ON " + getTorteLorDBSchemaPrefix() + "[CACtyp] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql );
         sql = " CREATE NONCLUSTERED INDEX [UCACTYP1] ON " + getTorteLorDBSchemaPrefix() + "[CACtyp] ([CACtypAppId] ,[CACtypDsc] " ;
         sql = sql + "  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql );
      }
   }

   /**
    * The key spans six columns, so one (CAConId, CAConLng, CAConVers) combination can hold many
    * rows, one for each distinct trailing triple. CAConLng is a fixed char(3), so shorter codes
    * are space-padded.
    */
   public void CreateCAConMdV( ) throws SQLException
   {
      String sql = "";
      try{
         sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[CAConMdV] ([CAConId] decimal( 10) NOT NULL , [CAConLng] " ;
         sql = sql + "  char(3) NOT NULL , [CAConVers] int NOT NULL , [CAConMtAppId] decimal( 10) NOT NULL " ;
         sql = sql + "  , [CAConMtVMtId] char(50) NOT NULL , [CAMtvId] decimal( 10) NOT NULL , [CAConMtvVal] " ;
         sql = sql + "  char(254) NOT NULL , PRIMARY KEY([CAConId], [CAConLng], [CAConVers], [CAConMtAppId], " ;
         sql = sql + "  [CAConMtVMtId], [CAMtvId]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql );
      }catch (SQLException e){
         // Drop whatever object already holds the name, then retry the create
         try{
            String dropSql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[CAConMdV] " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropSql );
         }catch (SQLException e1){
            try{
               String dropSql = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[CAConMdV] " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropSql );
            }catch (SQLException e2){
               try{
                  String dropSql = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[CAConMdV] " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropSql );
               }catch (SQLException e3){
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql );
      }
      // The indexed columns are the last three key columns. Because they do not form a prefix of
      // the primary key, a lookup by these three alone would otherwise have to scan the key.
      try{
         // Here the column list is split after the first column, and the rest is appended in the
         // next fragment. The rebuild in the catch block repeats this split.
         sql = " CREATE NONCLUSTERED INDEX [ICACONM3] ON " + getTorteLorDBSchemaPrefix() + "[CAConMdV] ([CAConMtAppId] " ;
         sql = sql + "  ,[CAConMtVMtId] ,[CAMtvId] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql );
      }catch (SQLException e){
         sql = " DROP INDEX [ICACONM3] ON " + getTorteLorDBSchemaPrefix() + "[CAConMdV] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql );
         sql = " CREATE NONCLUSTERED INDEX [ICACONM3] ON " + getTorteLorDBSchemaPrefix() + "[CAConMdV] ([CAConMtAppId] " ;
         sql = sql + "  ,[CAConMtVMtId] ,[CAMtvId] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql );
      }
   }

   /**
    * CACmtMVal is part of the key. One (CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId)
    * combination can therefore hold several distinct values, but never the same value twice, which
    * compares as padded char(254).
    */
   public void CreateCAConMdMV( ) throws SQLException
   {
      String sql = "";
      try{
         // The column names and types match CAConMdV except for the CAMt pair and the value
         // column. This table, however, has no secondary index.
         sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[CAConMdMV] ([CAConId] decimal( 10) NOT NULL , [CAConLng] " ;
         sql = sql + "  char(3) NOT NULL , [CAConVers] int NOT NULL , [CAMtAppId] decimal( 10) NOT NULL " ;
         sql = sql + "  , [CAMtId] char(50) NOT NULL , [CACmtMVal] char(254) NOT NULL , PRIMARY KEY([CAConId], " ;
         sql = sql + "  [CAConLng], [CAConVers], [CAMtAppId], [CAMtId], [CACmtMVal]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql );
      }catch (SQLException e){
         // Drop whatever object already holds the name, then retry the create
         try{
            String dropSql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[CAConMdMV] " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropSql );
         }catch (SQLException e1){
            try{
               String dropSql = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[CAConMdMV] " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropSql );
            }catch (SQLException e2){
               try{
                  String dropSql = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[CAConMdMV] " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), dropSql );
               }catch (SQLException e3){
               }
            }
         }
         // This is the final retry. As in every method here, a second failure propagates to the
         // caller and no later steps run, though this method has no index steps after it anyway.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql );
      }
   }

}
