/*
 * Creates six user-related tables and their nonclustered indexes on a SQL Server database, with
 * one public method per table. Each method builds a CREATE TABLE script from string fragments and
 * runs it through ExecuteDirectSQL.executeWithThrow against the data store from
 * getTorteLorDataStore(). If the create fails, the method drops a table, view or function holding
 * that name and runs the same script again. Index statements follow, and an index create that
 * fails is answered by dropping that index and building it again. None of the methods calls
 * another, and an SQLException that escapes a retry ends the method, so its later steps do not
 * run.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Creates the workflow user tables and their indexes, dropping and recreating objects when a step fails.
 */
  public final class reorg extends GXProcedure
  {
    /**
     * Creates WFUsrVisPrefGrp, keyed on (WFUsrCod, WFPrefGrpId), and then an index on WFPrefGrpId
     * alone. The primary key starts with WFUsrCod, so it cannot serve searches that give only
     * WFPrefGrpId.
     */
    public void CreateWFUsrVisPrefGrp( )
            throws SQLException
         {
      String Script;
      String Error;

      // Script starts empty and fragments are appended to it. Each fragment begins or ends with
      // spaces so the tokens stay apart: "smallint " + "  NOT NULL" reads "smallint   NOT NULL".
      Script = "";
      Error = "";
      Script += " CREATE TABLE [WFUsrVisPrefGrp] ([WFUsrCod]  nchar(40) NOT NULL , [WFPrefGrpId]  smallint ";
      Script += "  NOT NULL , PRIMARY KEY([WFUsrCod], [WFPrefGrpId]))  ";
      try
      {
         // This first attempt succeeds when no object in the database already holds the name.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Script );
      }
      catch ( SQLException e )
      {
         /* The name may be taken by a table, a view or a function */
         try
         {
            // The drops are tried in the order table, view, function, and each one runs only after
            // the previous one threw. The first that succeeds ends the chain, and a failing
            // function drop is swallowed so control still reaches the retry. Dropping an existing
            // table also discards its rows.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFUsrVisPrefGrp] ");
         }
         catch ( SQLException e1 )
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFUsrVisPrefGrp] ");
            }
            catch ( SQLException e2 )
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFUsrVisPrefGrp] ");
               }
               catch ( SQLException e3 )
               {
               }
            }
         }
         // The same script is retried outside any try. If the name is still taken, or the first
         // failure had another cause, the SQLException leaves the method and the index step below
         // is skipped.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Script );
      }
      try
      {
         // Script is reused for the index statement. The concatenation yields "([WFPrefGrpId]   )
         // ", which SQL Server parses normally.
         Script = " CREATE NONCLUSTERED INDEX [IWFUSRVISPREFGRP1] ON [WFUsrVisPrefGrp] ([WFPrefGrpId] " + "  ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Script );
      }
      catch ( SQLException e )
      {
         // A failed create, such as an index of this name already existing on the table, is
         // answered by dropping the index and building it again. If the drop itself throws, the
         // recreate on the following lines never runs and the exception propagates.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IWFUSRVISPREFGRP1] ON [WFUsrVisPrefGrp] ");
         Script = " CREATE NONCLUSTERED INDEX [IWFUSRVISPREFGRP1] ON [WFUsrVisPrefGrp] ([WFPrefGrpId] " + "  ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Script );
      }
      return;
   }

    /**
     * Creates WFUsrVFld, keyed on user code, app and name, with an NVARCHAR(MAX) filter column.
     * This is the only method here that builds no secondary index, so it ends right after the
     * table step.
     */
    public void CreateWFUsrVFld( )
            throws SQLException
         {
      String Script;
      String Error;

      Script = "";
      Error = "";
      Script += " CREATE TABLE [WFUsrVFld] ([WFUsrCod]  nchar(40) NOT NULL , [WFUsrVFldApp]  nchar(100) ";
      Script += "  NOT NULL , [WFUsrVFldName]  nchar(30) NOT NULL , [WFUsrVFldFilter]  NVARCHAR(MAX) ";
      Script += "  NOT NULL , PRIMARY KEY([WFUsrCod], [WFUsrVFldApp], [WFUsrVFldName]))  ";
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Script );
      }
      catch ( SQLException e )
      {
         /* The name may be taken by a table, a view or a function */
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFUsrVFld] ");
         }
         catch ( SQLException e1 )
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFUsrVFld] ");
            }
            catch ( SQLException e2 )
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFUsrVFld] ");
               }
               catch ( SQLException e3 )
               {
               }
            }
         }
         // As in the other methods, a second failure of the create script propagates to the
         // caller.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Script );
      }
      return;
   }

    /**
     * Creates WFUsrPref and then two secondary indexes, one after the other, each with its own
     * drop-and-recreate fallback. An exception that escapes the first index block means the second
     * index is never attempted.
     */
    public void CreateWFUsrPref( )
            throws SQLException
         {
      String Script;
      String Error;

      Script = "";
      Error = "";
      // Fragment boundaries can fall inside a keyword pair. "NOT " followed by "  NULL" joins into
      // "NOT   NULL", which still parses as NOT NULL.
      Script += " CREATE TABLE [WFUsrPref] ([WFUsrCod]  nchar(40) NOT NULL , [WFPrefId]  smallint NOT ";
      Script += "  NULL , [WFUsrPrefValue]  nchar(100) NOT NULL , [WFPrefScope]  nchar(20) NOT NULL ";
      Script += "  , PRIMARY KEY([WFUsrCod], [WFPrefId]))  ";
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Script );
      }
      catch ( SQLException e )
      {
         /* The name may be taken by a table, a view or a function */
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFUsrPref] ");
         }
         catch ( SQLException e1 )
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFUsrPref] ");
            }
            catch ( SQLException e2 )
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFUsrPref] ");
               }
               catch ( SQLException e3 )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Script );
      }
      try
      {
         // IWFUSRPREF1 indexes WFPrefId, the second key column, for searches that do not give
         // WFUsrCod.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFUSRPREF1] ON [WFUsrPref] ([WFPrefId] ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IWFUSRPREF1] ON [WFUsrPref] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFUSRPREF1] ON [WFUsrPref] ([WFPrefId] ) ");
      }
      try
      {
         // UWFUSRPREF1 is created without UNIQUE. The key is (WFUsrCod, WFPrefId), so one user
         // with several preferences in the same scope produces repeated (WFUsrCod, WFPrefScope)
         // pairs, and the index must accept them.
         Script = " CREATE NONCLUSTERED INDEX [UWFUSRPREF1] ON [WFUsrPref] ([WFUsrCod] ,[WFPrefScope] " + "  ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Script );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFUSRPREF1] ON [WFUsrPref] ");
         Script = " CREATE NONCLUSTERED INDEX [UWFUSRPREF1] ON [WFUsrPref] ([WFUsrCod] ,[WFPrefScope] " + "  ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Script );
      }
      return;
   }

    /**
     * Creates WFURR with a four-column primary key. WFURRUsrSub is stored but is not part of the
     * key, so two rows that differ only in WFURRUsrSub collide.
     */
    public void CreateWFURR( )
            throws SQLException
         {
      String Script;
      String Error;

      Script = "";
      Error = "";
      Script += " CREATE TABLE [WFURR] ([WFUsrCod]  nchar(40) NOT NULL , [WFRstCod]  nchar(40) NOT ";
      Script += "  NULL , [WFRstValue]  nchar(40) NOT NULL , [WFURRolCod]  int NOT NULL , [WFURRUsrSub] ";
      Script += "   nchar(40) NOT NULL , PRIMARY KEY([WFUsrCod], [WFRstCod], [WFRstValue], [WFURRolCod])) ";
      // This fragment adds only spaces; the statement is already complete after the previous
      // fragment.
      Script += "   ";
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Script );
      }
      catch ( SQLException e )
      {
         /* The name may be taken by a table, a view or a function */
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFURR] ");
         }
         catch ( SQLException e1 )
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFURR] ");
            }
            catch ( SQLException e2 )
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFURR] ");
               }
               catch ( SQLException e3 )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Script );
      }
      try
      {
         // UWFURR11 holds the same four columns as the primary key but starts with WFURRolCod.
         // That lets searches by role seek in the index, which the key order, starting with
         // WFUsrCod, does not allow.
         Script = " CREATE NONCLUSTERED INDEX [UWFURR11] ON [WFURR] ([WFURRolCod] ,[WFUsrCod] ,[WFRstCod] " + "  ,[WFRstValue] ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Script );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFURR11] ON [WFURR] ");
         Script = " CREATE NONCLUSTERED INDEX [UWFURR11] ON [WFURR] ([WFURRolCod] ,[WFUsrCod] ,[WFRstCod] " + "  ,[WFRstValue] ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Script );
      }
      return;
   }

    /**
     * Creates WFUsers1, keyed on user code, restriction code and value. WFUsrRstPos is its only
     * nullable column, so an insert may leave it out.
     */
    public void CreateWFUsers1( )
            throws SQLException
         {
      String Script;
      String Error;

      Script = "";
      Error = "";
      Script += " CREATE TABLE [WFUsers1] ([WFUsrCod]  nchar(40) NOT NULL , [WFRstCod]  nchar(40) NOT ";
      Script += "  NULL , [WFRstValue]  nchar(40) NOT NULL , [WFUsrRstPos]  nchar(40) NULL , [WFRstUsrSub] ";
      Script += "   nchar(40) NOT NULL , PRIMARY KEY([WFUsrCod], [WFRstCod], [WFRstValue]))  ";
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Script );
      }
      catch ( SQLException e )
      {
         /* The name may be taken by a table, a view or a function */
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFUsers1] ");
         }
         catch ( SQLException e1 )
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFUsers1] ");
            }
            catch ( SQLException e2 )
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFUsers1] ");
               }
               catch ( SQLException e3 )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Script );
      }
      try
      {
         // IWFUSER1 covers the second and third key columns, (WFRstCod, WFRstValue), for lookups
         // that do not supply WFUsrCod.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFUSER1] ON [WFUsers1] ([WFRstCod] ,[WFRstValue] ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IWFUSER1] ON [WFUsers1] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFUSER1] ON [WFUsers1] ([WFRstCod] ,[WFRstValue] ) ");
      }
      return;
   }

    /**
     * Creates WFUsers, the widest table here, with WFUsrCod as its only key column, and then eight
     * nonclustered indexes. Each index has its own try block, so a failed create is handled per
     * index. However, a drop or retry that throws still aborts the method and leaves the remaining
     * indexes unbuilt.
     */
    public void CreateWFUsers( )
            throws SQLException
         {
      String Script;
      String Error;

      Script = "";
      Error = "";
      Script += " CREATE TABLE [WFUsers] ([WFUsrCod]  nchar(40) NOT NULL , [WFUsrName]  nchar(100) ";
      Script += "  NOT NULL , [WFUsrEmail]  nchar(100) NOT NULL , [WFUsrEncPwd]  nchar(60) NOT NULL ";
      // WFCalId, WFLngId and WFUsrPhoto are the only nullable columns in this table. Every other
      // column, including datetime fields such as WFUsrOutStart and WFUsrPwdExpDate, must be given
      // a value on insert.
      Script += "  , [WFCalId]  smallint NULL , [WFUsrPrcCal]  nchar(1) NOT NULL , [WFUsrAccLev]  smallint ";
      Script += "  NOT NULL , [WFUsrAccType]  nchar(1) NOT NULL , [WFUsrOut]  smallint NOT NULL , [WFUsrOutStart] ";
      Script += "   datetime NOT NULL , [WFUsrOutReturn]  datetime NOT NULL , [WFUsrOutMsg]  NVARCHAR(MAX) ";
      Script += "  NOT NULL , [WFUsrAutBck]  smallint NOT NULL , [WFUsrSubAct]  smallint NOT NULL , ";
      Script += "  [WFUsrUSub]  nchar(40) NOT NULL , [WFUsrRSub]  int NOT NULL , [WFUsrSH]  nchar(100) ";
      Script += "  NOT NULL , [WFUsrExpTime]  datetime NOT NULL , [WFUsrLstCon]  datetime NOT NULL ";
      Script += "  , [WFUsrBloc]  smallint NOT NULL , [WFLngId]  nchar(3) NULL , [WFUsrRblReq]  smallint ";
      Script += "  NOT NULL , [WFUsrInternal]  smallint NOT NULL , [WFUsrDel]  smallint NOT NULL , ";
      Script += "  [WFUsrPwdExpDate]  datetime NOT NULL , [WFUsrPwdMustChg]  smallint NOT NULL , [WFUsrPhoto] ";
      Script += "   VARBINARY(MAX) NULL , [WFUsrPhotoUrl]  nvarchar(254) NOT NULL , [WFUsrUID]  nchar(40) ";
      Script += "  NOT NULL , PRIMARY KEY([WFUsrCod]))  ";
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Script );
      }
      catch ( SQLException e )
      {
         /* The name may be taken by a table, a view or a function */
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFUsers] ");
         }
         catch ( SQLException e1 )
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFUsers] ");
            }
            catch ( SQLException e2 )
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFUsers] ");
               }
               catch ( SQLException e3 )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Script );
      }
      try
      {
         // IWFUSER5 and IWFUSR2 each index one of the nullable columns, WFLngId and WFCalId. Rows
         // where these columns are NULL still get entries in the index.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFUSER5] ON [WFUsers] ([WFLngId] ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IWFUSER5] ON [WFUsers] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFUSER5] ON [WFUsers] ([WFLngId] ) ");
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFUSR2] ON [WFUsers] ([WFCalId] ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IWFUSR2] ON [WFUsers] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFUSR2] ON [WFUsers] ([WFCalId] ) ");
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFUSR3] ON [WFUsers] ([WFUsrName] ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFUSR3] ON [WFUsers] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFUSR3] ON [WFUsers] ([WFUsrName] ) ");
      }
      try
      {
         // UWFUSR1 adds WFUsrCod after WFUsrAccLev, so within one access level the users are
         // ordered by code in the index.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFUSR1] ON [WFUsers] ([WFUsrAccLev] ,[WFUsrCod] ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFUSR1] ON [WFUsers] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFUSR1] ON [WFUsers] ([WFUsrAccLev] ,[WFUsrCod] ) ");
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFUSR2] ON [WFUsers] ([WFUsrEmail] ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFUSR2] ON [WFUsers] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFUSR2] ON [WFUsers] ([WFUsrEmail] ) ");
      }
      try
      {
         // The six column names are split across two literals, and once joined the list reads
         // "[WFUsrAccType]   ,[WFUsrCod]". A seek must give a leading prefix of these columns,
         // which starts with WFUsrDel.
         Script = " CREATE NONCLUSTERED INDEX [UWFUSR4] ON [WFUsers] ([WFUsrDel] ,[WFUsrInternal] ,[WFUsrAccType] " + "  ,[WFUsrCod] ,[WFUsrSubAct] ,[WFUsrUSub] ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Script );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFUSR4] ON [WFUsers] ");
         Script = " CREATE NONCLUSTERED INDEX [UWFUSR4] ON [WFUsers] ([WFUsrDel] ,[WFUsrInternal] ,[WFUsrAccType] " + "  ,[WFUsrCod] ,[WFUsrSubAct] ,[WFUsrUSub] ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Script );
      }
      try
      {
         // UWFUSR5 puts WFUsrSubAct and WFUsrUSub first, the same pair that ends UWFUSR4. A search
         // on that pair can therefore seek here without giving WFUsrDel.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFUSR5] ON [WFUsers] ([WFUsrSubAct] ,[WFUsrUSub] ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFUSR5] ON [WFUsers] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFUSR5] ON [WFUsers] ([WFUsrSubAct] ,[WFUsrUSub] ) ");
      }
      try
      {
         // This is the last index, on WFUsrUID. An exception from this block reaches the caller
         // after every earlier index in the method already exists.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFUSR6] ON [WFUsers] ([WFUsrUID] ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFUSR6] ON [WFUsers] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFUSR6] ON [WFUsers] ([WFUsrUID] ) ");
      }
      return;
   }
  }
