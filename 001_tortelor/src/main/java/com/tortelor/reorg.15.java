/*
 * Builds a set of SQL Server tables by sending bracket-quoted T-SQL DDL through ExecuteDirectSQL
 * to the data store that getTorteLorDataStore() names. Each public method works on its own: it
 * builds one CREATE TABLE string in a local variable, runs it, and if an SQLException comes back
 * it tries the drop chain and runs the same string again. Where a method also has an index step,
 * that step always comes after the table step. No fields are written and the DDL declares no
 * foreign keys, so the shown methods can be called in any order relative to one another. Any
 * failure that outlasts the retry reaches the caller as an SQLException.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Table creation for the reorg class: each method tries to create one table with its
 * primary key; if that fails, it drops the existing table (or else a view or function
 * of the same name) and creates the table again. Some methods also create a nonclustered
 * index, dropping and recreating it when the first attempt fails.
 * Uses the helper getTorteLorDataStore(), declared in another part of the class:
 *   private String getTorteLorDataStore()
 */
public final class reorg extends GXProcedure
{
  /**
   * Creates CAApp with ten columns. The first five are NOT NULL and the last five, from
   * CAAppSchReq on, accept NULL. The method then builds one index on the description column.
   */
  public void CreateCAApp( )  throws SQLException {
     // sDDL is declared and initialised outside the try so the catch block can run it again. The
     // string is fully built before executeWithThrow is called, and concatenation cannot raise
     // SQLException, so the retry always sends the complete statement.
     String sDDL = "" ;
     String sIndex = "" ;

    try
    {
      // Each piece ends or starts with spaces so that tokens stay apart when the pieces are
      // joined. For example, "nchar(254) NOT " + "  NULL" gives "nchar(254) NOT   NULL", and T-SQL
      // ignores the extra whitespace.
      sDDL = " CREATE TABLE [CAApp] ([CAAppId]  decimal( 10) NOT NULL , [CAAppDsc]  nchar(254) NOT " ;
      sDDL = sDDL + "  NULL , [CAAppEstReq]  smallint NOT NULL , [CAAppAudReq]  smallint NOT NULL , [CAAppTyp] " ;
      sDDL = sDDL + "   smallint NOT NULL , [CAAppPathFdr]  nvarchar(400) NULL , [CAAppSchReq]  smallint " ;
      sDDL = sDDL + "  NULL , [CAAppSchIdxPath]  nvarchar(400) NULL , [CAAppAutInsCert]  smallint NULL " ;
      sDDL = sDDL + "  , [CAAppCertsFdr]  nvarchar(400) NULL , PRIMARY KEY([CAAppId]))  " ;
      // Any SQLException sends control to the drop chain, not only a clash with an existing
      // object. If a CAApp table already exists, it is dropped together with its rows and then
      // created again empty.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL );
    }
    catch ( SQLException ex )
    {
      // The drop chain tries TABLE, then VIEW, then FUNCTION. Each later DROP is tried only when
      // the one before it threw, so at most one object named CAApp is removed.
      try
      {
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [CAApp] " );
      }
      catch ( SQLException  ex1 )
      {
        try
        {
          ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [CAApp] " );
        }
        catch ( SQLException  ex2 )
        {
          try
          {
            // If this last drop fails, its exception is swallowed. So even when none of the three
            // drops succeeds, the CREATE retry below still runs.
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [CAApp] " );
          }
          catch ( SQLException  ex3 )
          {
          }
        }
      }
      // This retry sits outside any try. If it fails a second time, the SQLException leaves the
      // method and the index step never runs.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL );
    }
    try
    {
      // This step needs the table to exist, which is why it follows the table step. The statement
      // has no UNIQUE keyword, so repeated CAAppDsc values are allowed.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UCAAPP1] ON [CAApp] ([CAAppDsc] ) " );
    }
    catch ( SQLException ex )
    {
      // The DROP INDEX call is not wrapped in its own try. If it throws, for example because the
      // first CREATE INDEX failed for a reason other than an existing index, the method ends with
      // that exception and the recreate below is skipped.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UCAAPP1] ON [CAApp] " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UCAAPP1] ON [CAApp] ([CAAppDsc] ) " );
    }
  }

  /**
   * Creates DWFYearMonth with a two-column key, (DWFYearId, DWFMonthId). Each year and month pair
   * can appear only once.
   */
  public void CreateDWFYearMonth( )  throws SQLException {
     String sDDL = "" ;
     String sIndex = "" ;

    try
    {
      sDDL = " CREATE TABLE [DWFYearMonth] ([DWFYearId]  smallint NOT NULL , [DWFMonthId]  smallint " ;
      sDDL = sDDL + "  NOT NULL , [DWFYearMonthDsc]  nchar(20) NOT NULL , PRIMARY KEY([DWFYearId], [DWFMonthId])) " ;
      // This piece adds only trailing spaces, so the statement means the same as without it.
      sDDL = sDDL + "   " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL );
    }
    catch ( SQLException ex )
    {
      try
      {
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DWFYearMonth] " );
      }
      catch ( SQLException  ex1 )
      {
        try
        {
          ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [DWFYearMonth] " );
        }
        catch ( SQLException  ex2 )
        {
          try
          {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [DWFYearMonth] " );
          }
          catch ( SQLException  ex3 )
          {
          }
        }
      }
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL );
    }
    try
    {
      // The index covers DWFMonthId, which is the second primary-key column. Lookups by month
      // alone therefore get an index whose leading column is the month, which the (year, month)
      // key cannot give them.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IDWYEAR1] ON [DWFYearMonth] ([DWFMonthId] ) " );
    }
    catch ( SQLException ex )
    {
      // As in CreateCAApp, this drop has no guard. If it fails, the exception ends the method
      // before the index is created again.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IDWYEAR1] ON [DWFYearMonth] " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IDWYEAR1] ON [DWFYearMonth] ([DWFMonthId] ) " );
    }
  }

  /**
   * Creates DWFYear using the same create, drop-chain and retry pattern. This method has no index
   * step, so it ends once the table step succeeds.
   */
  public void CreateDWFYear( )  throws SQLException {
     String sDDL = "" ;
     String sIndex = "" ;

    try
    {
      sDDL = " CREATE TABLE [DWFYear] ([DWFYearId]  smallint NOT NULL , [DWFYearDsc]  nchar(4) NOT " ;
      sDDL = sDDL + "  NULL , PRIMARY KEY([DWFYearId]))  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL );
    }
    catch ( SQLException ex )
    {
      try
      {
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DWFYear] " );
      }
      catch ( SQLException  ex1 )
      {
        try
        {
          ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [DWFYear] " );
        }
        catch ( SQLException  ex2 )
        {
          try
          {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [DWFYear] " );
          }
          catch ( SQLException  ex3 )
          {
          }
        }
      }
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL );
    }
  }

  /**
   * Creates DWFUsrRoles. Its key (DWFRolCod, DWFUsrCod) lets one user hold many roles, but each
   * role can be recorded only once per user.
   */
  public void CreateDWFUsrRoles( )  throws SQLException {
     String sDDL = "" ;
     String sIndex = "" ;

    try
    {
      sDDL = " CREATE TABLE [DWFUsrRoles] ([DWFRolCod]  int NOT NULL , [DWFUsrCod]  nchar(40) NOT " ;
      sDDL = sDDL + "  NULL , PRIMARY KEY([DWFRolCod], [DWFUsrCod]))  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL );
    }
    catch ( SQLException ex )
    {
      try
      {
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DWFUsrRoles] " );
      }
      catch ( SQLException  ex1 )
      {
        try
        {
          ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [DWFUsrRoles] " );
        }
        catch ( SQLException  ex2 )
        {
          try
          {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [DWFUsrRoles] " );
          }
          catch ( SQLException  ex3 )
          {
          }
        }
      }
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL );
    }
    try
    {
      // The index is on DWFUsrCod, the second key column. It serves searches for one user's roles,
      // which the key cannot serve because its leading column is the role.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IDWUSRROLES1] ON [DWFUsrRoles] ([DWFUsrCod] ) " );
    }
    catch ( SQLException ex )
    {
      // If this unguarded drop fails, the method stops here and the index is not created.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IDWUSRROLES1] ON [DWFUsrRoles] " );
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IDWUSRROLES1] ON [DWFUsrRoles] ([DWFUsrCod] ) " );
    }
  }

  /**
   * Creates DWFUsers keyed by DWFUsrCod nchar(40), the same type as DWFUsrRoles.DWFUsrCod. No
   * foreign key links the two, so either table can be created first.
   */
  public void CreateDWFUsers( )  throws SQLException {
     String sDDL = "" ;
     String sIndex = "" ;

    try
    {
      sDDL = " CREATE TABLE [DWFUsers] ([DWFUsrCod]  nchar(40) NOT NULL , [DWFUsrName]  nchar(30) " ;
      sDDL = sDDL + "  NOT NULL , PRIMARY KEY([DWFUsrCod]))  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL );
    }
    catch ( SQLException ex )
    {
      try
      {
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DWFUsers] " );
      }
      catch ( SQLException  ex1 )
      {
        try
        {
          ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [DWFUsers] " );
        }
        catch ( SQLException  ex2 )
        {
          try
          {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [DWFUsers] " );
          }
          catch ( SQLException  ex3 )
          {
          }
        }
      }
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL );
    }
  }

  /**
   * Creates DWFTask with a three-column key. For example, task 3 of process "P" at version 2 and
   * task 3 of "P" at version 1 are separate rows.
   */
  public void CreateDWFTask( )  throws SQLException {
     String sDDL = "" ;
     String sIndex = "" ;

    try
    {
      sDDL = " CREATE TABLE [DWFTask] ([DWFPrcName]  nchar(100) NOT NULL , [DWFPrcVerId]  int NOT " ;
      sDDL = sDDL + "  NULL , [DWFTaskCod]  smallint NOT NULL , [DWFTaskName]  nchar(100) NOT NULL , PRIMARY " ;
      sDDL = sDDL + "  KEY([DWFPrcName], [DWFPrcVerId], [DWFTaskCod]))  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL );
    }
    catch ( SQLException ex )
    {
      try
      {
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DWFTask] " );
      }
      catch ( SQLException  ex1 )
      {
        try
        {
          ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [DWFTask] " );
        }
        catch ( SQLException  ex2 )
        {
          try
          {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [DWFTask] " );
          }
          catch ( SQLException  ex3 )
          {
          }
        }
      }
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL );
    }
  }

  /**
   * Creates DWFSts, whose key is text of type nchar(30), not a number. Being nchar, stored values
   * are padded with spaces to the full 30 characters.
   */
  public void CreateDWFSts( )  throws SQLException {
     String sDDL = "" ;
     String sIndex = "" ;

    try
    {
      sDDL = " CREATE TABLE [DWFSts] ([DWFStsId]  nchar(30) NOT NULL , [DWFStsDsc]  nchar(254) NOT " ;
      sDDL = sDDL + "  NULL , PRIMARY KEY([DWFStsId]))  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL );
    }
    catch ( SQLException ex )
    {
      try
      {
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DWFSts] " );
      }
      catch ( SQLException  ex1 )
      {
        try
        {
          ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [DWFSts] " );
        }
        catch ( SQLException  ex2 )
        {
          try
          {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [DWFSts] " );
          }
          catch ( SQLException  ex3 )
          {
          }
        }
      }
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL );
    }
  }

  /**
   * Creates DWFRoles, whose int key has the same type as DWFUsrRoles.DWFRolCod. No constraint ties
   * the two tables together.
   */
  public void CreateDWFRoles( )  throws SQLException {
     String sDDL = "" ;
     String sIndex = "" ;

    try
    {
      sDDL = " CREATE TABLE [DWFRoles] ([DWFRolCod]  int NOT NULL , [DWFRolDsc]  nchar(50) NOT NULL " ;
      sDDL = sDDL + "  , PRIMARY KEY([DWFRolCod]))  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL );
    }
    catch ( SQLException ex )
    {
      try
      {
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DWFRoles] " );
      }
      catch ( SQLException  ex1 )
      {
        try
        {
          ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [DWFRoles] " );
        }
        catch ( SQLException  ex2 )
        {
          try
          {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [DWFRoles] " );
          }
          catch ( SQLException  ex3 )
          {
          }
        }
      }
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL );
    }
  }

  /**
   * Creates DWFWFProjProcess, which links projects to processes through the key (DWFPrjName,
   * DWFPrcName). A second index then serves lookups by process alone.
   */
  public void CreateDWFWFProjProcess( )  throws SQLException {
     String sDDL = "" ;
     String sIndex = "" ;

    try
    {
      sDDL = " CREATE TABLE [DWFWFProjProcess] ([DWFPrjName]  nchar(100) NOT NULL , [DWFPrcName] " ;
      sDDL = sDDL + "   nchar(100) NOT NULL , PRIMARY KEY([DWFPrjName], [DWFPrcName]))  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL );
    }
    catch ( SQLException ex )
    {
      try
      {
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DWFWFProjProcess] " );
      }
      catch ( SQLException  ex1 )
      {
        try
        {
          ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [DWFWFProjProcess] " );
        }
        catch ( SQLException  ex2 )
        {
          try
          {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [DWFWFProjProcess] " );
          }
          catch ( SQLException  ex3 )
          {
          }
        }
      }
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL );
    }
    try
    {
      // The index statement is built in two pieces. "([DWFPrcName] " + "  ) " gives "([DWFPrcName]
      // ) ", which is valid T-SQL.
      sIndex = " CREATE NONCLUSTERED INDEX [IDWWFPROJPROCESS1] ON [DWFWFProjProcess] ([DWFPrcName] " ;
      sIndex = sIndex + "  ) " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndex );
    }
    catch ( SQLException ex )
    {
      // If this drop throws, the method exits with that exception. The rebuild of sIndex and the
      // second CREATE INDEX do not run.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IDWWFPROJPROCESS1] ON [DWFWFProjProcess] " );
      // sIndex is rebuilt in the same way as in the try block, so the retry sends the same index
      // statement.
      sIndex = " CREATE NONCLUSTERED INDEX [IDWWFPROJPROCESS1] ON [DWFWFProjProcess] ([DWFPrcName] " ;
      sIndex = sIndex + "  ) " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndex );
    }
  }

  /**
   * Creates DWFProject keyed by DWFPrjName. It has the same nchar(100) type as
   * DWFWFProjProcess.DWFPrjName, but no constraint joins them.
   */
  public void CreateDWFProject( )  throws SQLException {
     String sDDL = "" ;
     String sIndex = "" ;

    try
    {
      sDDL = " CREATE TABLE [DWFProject] ([DWFPrjName]  nchar(100) NOT NULL , [DWFPrjDsc]  nchar(254) " ;
      sDDL = sDDL + "  NOT NULL , PRIMARY KEY([DWFPrjName]))  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL );
    }
    catch ( SQLException ex )
    {
      try
      {
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DWFProject] " );
      }
      catch ( SQLException  ex1 )
      {
        try
        {
          ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [DWFProject] " );
        }
        catch ( SQLException  ex2 )
        {
          try
          {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [DWFProject] " );
          }
          catch ( SQLException  ex3 )
          {
          }
        }
      }
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL );
    }
  }

  /**
   * Creates DWFProcess keyed by DWFPrcName nchar(100). The same column name and type appear in the
   * DWFTask, DWFPrcVersion and DWFWFProjProcess keys.
   */
  public void CreateDWFProcess( )  throws SQLException {
     String sDDL = "" ;
     String sIndex = "" ;

    try
    {
      sDDL = " CREATE TABLE [DWFProcess] ([DWFPrcName]  nchar(100) NOT NULL , [DWFPrcDsc]  nchar(254) " ;
      sDDL = sDDL + "  NOT NULL , PRIMARY KEY([DWFPrcName]))  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL );
    }
    catch ( SQLException ex )
    {
      try
      {
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DWFProcess] " );
      }
      catch ( SQLException  ex1 )
      {
        try
        {
          ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [DWFProcess] " );
        }
        catch ( SQLException  ex2 )
        {
          try
          {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [DWFProcess] " );
          }
          catch ( SQLException  ex3 )
          {
          }
        }
      }
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL );
    }
  }

  /**
   * Creates DWFPrcVersion with the key (DWFPrcName, DWFPrcVerId), so one process can have several
   * numbered versions. Its key columns match the first two columns of the DWFTask key.
   */
  public void CreateDWFPrcVersion( )  throws SQLException {
     String sDDL = "" ;
     String sIndex = "" ;

    try
    {
      sDDL = " CREATE TABLE [DWFPrcVersion] ([DWFPrcName]  nchar(100) NOT NULL , [DWFPrcVerId]  " ;
      sDDL = sDDL + "  int NOT NULL , [DWFVerDsc]  nchar(20) NOT NULL , PRIMARY KEY([DWFPrcName], [DWFPrcVerId])) " ;
      // As in CreateDWFYearMonth, this piece only pads the statement with trailing spaces.
      sDDL = sDDL + "   " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL );
    }
    catch ( SQLException ex )
    {
      try
      {
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DWFPrcVersion] " );
      }
      catch ( SQLException  ex1 )
      {
        try
        {
          ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [DWFPrcVersion] " );
        }
        catch ( SQLException  ex2 )
        {
          try
          {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [DWFPrcVersion] " );
          }
          catch ( SQLException  ex3 )
          {
          }
        }
      }
      // This final retry is unguarded, like the others. A second failure reaches the caller as an
      // SQLException.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL );
    }
  }

}
