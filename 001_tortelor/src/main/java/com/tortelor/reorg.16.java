/*
 * Creates five SQL Server tables (WFInstPrc, DWFParam, DWFMonth, DWFItems, DWFInstance) and the
 * nonclustered indexes on three of them, each table through its own public Create method. The
 * methods share no state of their own: each sends literal SQL through
 * ExecuteDirectSQL.executeWithThrow, using the inherited context, remoteHandle and
 * getTorteLorDataStore(). Inside a method the table statement always runs before that table's
 * indexes, because an index needs its table. Any SQLException that escapes a retry leaves the
 * method, and the later steps of that method are skipped. The methods do not depend on one
 * another, so a caller can run them in any order.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Procedure that builds TorteLor tables and their indexes in the store from getTorteLorDataStore().
 * The SQL is SQL Server (T-SQL) syntax: bracketed names, IDENTITY and NONCLUSTERED. Each Create
 * method can run against a database that already has the objects, because every failed CREATE is
 * followed by a drop and a second CREATE.
 */
public final  class reorg extends GXProcedure
{
    
    /**
     * Builds WFInstPrc, whose key is generated by the database, and then adds eight nonclustered
     * indexes one block at a time. The blocks are separate try statements, so a failure in one
     * index is handled before the next index is tried.
     */
    public void CreateWFInstPrc()
    throws SQLException
    {
        // Declared outside the try because the catch block reuses the same text for the retry.
        // Assembling the string cannot throw SQLException, so when the catch runs, sql already
        // holds the complete statement.
        String sql = "";
        String auxSql = "";
        try
        {
            // IDENTITY(1,1) makes the database fill WFInsPrcId with 1, 2, 3 and so on, so inserts
            // leave the column out. decimal(10) has scale 0 and allows up to ten integer digits.
            // The spaces at each piece boundary matter: "NOT " followed by "  NULL" joins into
            // "NOT   NULL", which the parser reads as NOT NULL.
            sql = " CREATE TABLE [WFInstPrc] ([WFInsPrcId]  decimal( 10) NOT NULL  IDENTITY(1,1), [WFInsPrcSubject] " ;
            sql = sql + "   nchar(120) NOT NULL , [WFPrcId]  int NOT NULL , [WFInsLstDoc]  smallint NOT NULL " ;
            sql = sql + "  , [WFInsPrcPty]  smallint NOT NULL , [WFInsPrcOwn]  nchar(40) NOT NULL , [WFInsPrcSta] " ;
            sql = sql + "   nchar(1) NOT NULL , [WFInsPrcInit]  datetime NOT NULL , [WFInsPrcEnd]  datetime " ;
            sql = sql + "  NULL , [WFInsPrcDur]  decimal( 10) NULL , [WFInsPrcOSta]  smallint NOT NULL , [WFInsPrcSbp] " ;
            sql = sql + "   nchar(1) NOT NULL , [WFInsPrcParURN]  decimal( 10) NOT NULL , [WFInsPrcTskURN] " ;
            sql = sql + "   decimal( 10) NOT NULL , [WFInsPrcNes]  nchar(1) NOT NULL , [WFInsPrcUrl]  nvarchar(254) " ;
            sql = sql + "  NOT NULL , [WFInsPrcWarn]  nchar(1) NOT NULL , [WFInsPrcDeadline]  nchar(1) NOT " ;
            sql = sql + "  NULL , [WFInsPrcWrnTime]  datetime NULL , [WFInsPrcDlnTime]  datetime NULL , [WFInsPrcType] " ;
            sql = sql + "   nchar(1) NOT NULL , [WFInsPrcCal]  smallint NOT NULL , [WFInsPrcAdHoc]  nchar(1) " ;
            sql = sql + "  NULL , [WFInsPrcApted]  smallint NULL , [WFInsPrcMINum]  smallint NULL , [WFInsPrcRootId] " ;
            sql = sql + "   decimal( 10) NOT NULL , [WFInsPrcDetRstCod]  nchar(40) NOT NULL , [WFInsPrcDetRstValue] " ;
            sql = sql + "   nchar(40) NOT NULL , [WFInsPrcRstCount]  decimal( 10) NOT NULL , [WFPrcName]  nchar(100) " ;
            sql = sql + "  NOT NULL , [WFPrcVerId]  int NOT NULL , PRIMARY KEY([WFInsPrcId]))  " ;
            // The first attempt. On an existing database it fails if any object is already named
            // WFInstPrc, and control moves to the drop-and-retry path.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
        }
        catch (SQLException ex)
        {
            // The drop chain tries TABLE, then VIEW, then FUNCTION, and each later drop runs only
            // if the one before it threw. For example, if WFInstPrc exists as a view, DROP TABLE
            // fails, DROP VIEW succeeds and DROP FUNCTION never runs. Dropping a table also
            // discards its rows, so the table made by the retry starts empty.
            try
            {
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFInstPrc] ");
            }
            catch (SQLException ex1)
            {
                try
                {
                    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFInstPrc] ");
                }
                catch (SQLException ex2)
                {
                    // If all three drops fail, the exception is discarded and the retry below
                    // decides the outcome.
                    try
                    {
                        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFInstPrc] ");
                    }
                    catch (SQLException ex3) {}
                }
            }
            // The retry has no catch of its own. If it fails again, the SQLException leaves the
            // method and none of the indexes below are created.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
        }
        // When an index CREATE fails, the code drops the index by name and creates it again.
        // Unlike the table path, the DROP INDEX has no guard, so if it throws (for instance
        // because the index never existed), the exception escapes and every later index block is
        // skipped.
        try
        {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFINST4] ON [WFInstPrc] ([WFPrcId] ) ");
        }
        catch (SQLException ex)
        {
            // This is the SQL Server form "DROP INDEX name ON table", in which the index is named
            // together with its table.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IWFINST4] ON [WFInstPrc] ");
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFINST4] ON [WFInstPrc] ([WFPrcId] ) ");
        }
        try
        {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFINSTPRC3] ON [WFInstPrc] ([WFInsPrcOwn] ) ");
        }
        catch (SQLException ex)
        {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IWFINSTPRC3] ON [WFInstPrc] ");
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFINSTPRC3] ON [WFInstPrc] ([WFInsPrcOwn] ) ");
        }
        try
        {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFINSTPRC2] ON [WFInstPrc] ([WFInsPrcCal] ) ");
        }
        catch (SQLException ex)
        {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IWFINSTPRC2] ON [WFInstPrc] ");
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFINSTPRC2] ON [WFInstPrc] ([WFInsPrcCal] ) ");
        }
        try
        {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFINST2] ON [WFInstPrc] ([WFInsPrcSubject] ) ");
        }
        catch (SQLException ex)
        {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFINST2] ON [WFInstPrc] ");
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFINST2] ON [WFInstPrc] ([WFInsPrcSubject] ) ");
        }
        try
        {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFINST3] ON [WFInstPrc] ([WFInsPrcParURN] ) ");
        }
        catch (SQLException ex)
        {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFINST3] ON [WFInstPrc] ");
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFINST3] ON [WFInstPrc] ([WFInsPrcParURN] ) ");
        }
        try
        {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFINST5] ON [WFInstPrc] ([WFInsPrcRootId] ) ");
        }
        catch (SQLException ex)
        {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFINST5] ON [WFInstPrc] ");
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFINST5] ON [WFInstPrc] ([WFInsPrcRootId] ) ");
        }
        try
        {
            // A composite index whose column order matters. It supports searches on
            // WFInsPrcDetRstCod alone, or on WFInsPrcDetRstCod together with WFInsPrcDetRstValue,
            // and it carries WFInsPrcId as the last column.
            String indexSql = " CREATE NONCLUSTERED INDEX [UWFINST6] ON [WFInstPrc] ([WFInsPrcDetRstCod] ,[WFInsPrcDetRstValue] " ;
            indexSql = indexSql + "  ,[WFInsPrcId] ) " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexSql);
        }
        catch (SQLException ex)
        {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFINST6] ON [WFInstPrc] ");
            // The retry must rebuild exactly the same text as the first attempt, so a change to
            // the column list has to be made in both places.
            String indexSql = " CREATE NONCLUSTERED INDEX [UWFINST6] ON [WFInstPrc] ([WFInsPrcDetRstCod] ,[WFInsPrcDetRstValue] " ;
            indexSql = indexSql + "  ,[WFInsPrcId] ) " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexSql);
        }
        try
        {
            // Leads with WFInsPrcOSta, so it serves filters on that column, optionally narrowed by
            // WFInsPrcDetRstCod. It does not serve filters on WFInsPrcDetRstCod alone.
            String indexSql = " CREATE NONCLUSTERED INDEX [UWFINST7] ON [WFInstPrc] ([WFInsPrcOSta] ,[WFInsPrcDetRstCod] " ;
            indexSql = indexSql + "  ) " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexSql);
        }
        catch (SQLException ex)
        {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFINST7] ON [WFInstPrc] ");
            String indexSql = " CREATE NONCLUSTERED INDEX [UWFINST7] ON [WFInstPrc] ([WFInsPrcOSta] ,[WFInsPrcDetRstCod] " ;
            indexSql = indexSql + "  ) " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexSql);
        }
    }
    
    /**
     * Creates the two-column DWFParam table using the same drop-and-retry path as WFInstPrc, and
     * adds no indexes.
     */
    public void CreateDWFParam()
    throws SQLException
    {
        String sql = "";
        String auxSql = "";
        try
        {
            // DWFParId is a smallint key, which limits it to -32768 through 32767.
            sql = " CREATE TABLE [DWFParam] ([DWFParId]  smallint NOT NULL , [DWFParFch]  datetime NOT " ;
            sql = sql + "  NULL , PRIMARY KEY([DWFParId]))  " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
        }
        catch (SQLException ex)
        {
            try
            {
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DWFParam] ");
            }
            catch (SQLException ex1)
            {
                try
                {
                    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [DWFParam] ");
                }
                catch (SQLException ex2)
                {
                    try
                    {
                        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [DWFParam] ");
                    }
                    catch (SQLException ex3) {}
                }
            }
            // As in the other methods, a second failure propagates to the caller as SQLException.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
        }
    }
    
    /**
     * Creates DWFMonth, which has a smallint key and a fixed-width nchar(20) text column. It
     * follows the same create, drop and retry sequence and has no indexes.
     */
    public void CreateDWFMonth()
    throws SQLException
    {
        String sql = "";
        String auxSql = "";
        try
        {
            // nchar(20) pads every stored value with trailing spaces to 20 characters, so
            // comparisons made elsewhere must allow for that padding.
            sql = " CREATE TABLE [DWFMonth] ([DWFMonthId]  smallint NOT NULL , [DWMonthDsc]  nchar(20) " ;
            sql = sql + "  NOT NULL , PRIMARY KEY([DWFMonthId]))  " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
        }
        catch (SQLException ex)
        {
            try
            {
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DWFMonth] ");
            }
            catch (SQLException ex1)
            {
                try
                {
                    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [DWFMonth] ");
                }
                catch (SQLException ex2)
                {
                    try
                    {
                        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [DWFMonth] ");
                    }
                    catch (SQLException ex3) {}
                }
            }
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
        }
    }
    
    /**
     * Creates DWFItems with an eleven-column composite primary key, then adds two secondary
     * indexes.
     */
    public void CreateDWFItems()
    throws SQLException
    {
        String sql = "";
        String auxSql = "";
        try
        {
            // The primary key runs from DWFYearId through DWFRolCod, so each row is unique per
            // day, project, process version, user, status, instance, task and role. Its nchar key
            // columns alone take 2×(100+100+40+30)=540 bytes per row, because nchar stores two
            // bytes per character.
            sql = " CREATE TABLE [DWFItems] ([DWFYearId]  smallint NOT NULL , [DWFMonthId]  smallint " ;
            sql = sql + "  NOT NULL , [DWFDayId]  smallint NOT NULL , [DWFPrjName]  nchar(100) NOT NULL , [DWFPrcName] " ;
            sql = sql + "   nchar(100) NOT NULL , [DWFPrcVerId]  int NOT NULL , [DWFUsrCod]  nchar(40) NOT " ;
            sql = sql + "  NULL , [DWFStsId]  nchar(30) NOT NULL , [DWFInsPrcId]  decimal( 10) NOT NULL , [DWFTaskCod] " ;
            // decimal(11, 6) keeps six digits after the point and five before it, so the largest
            // DWFDur is 99999.999999.
            sql = sql + "   smallint NOT NULL , [DWFRolCod]  int NOT NULL , [DWFDur]  decimal( 11, 6) NOT NULL " ;
            sql = sql + "  , [DWFCnt]  smallint NOT NULL , [DWFDL]  smallint NOT NULL , [DWFWr]  smallint NOT " ;
            sql = sql + "  NULL , [DWFDayWeekId]  smallint NOT NULL , PRIMARY KEY([DWFYearId], [DWFMonthId], " ;
            sql = sql + "  [DWFDayId], [DWFPrjName], [DWFPrcName], [DWFPrcVerId], [DWFUsrCod], [DWFStsId], " ;
            sql = sql + "  [DWFInsPrcId], [DWFTaskCod], [DWFRolCod]))  " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
        }
        catch (SQLException ex)
        {
            try
            {
                // Dropping DWFItems here removes all of its rows before the retry recreates the
                // table.
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DWFItems] ");
            }
            catch (SQLException ex1)
            {
                try
                {
                    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [DWFItems] ");
                }
                catch (SQLException ex2)
                {
                    try
                    {
                        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [DWFItems] ");
                    }
                    catch (SQLException ex3) {}
                }
            }
            // The retry repeats the full eleven-column definition held in sql, so the key comes
            // back unchanged.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
        }
        try
        {
            // The primary key begins with year, month and day, so a search by role and user cannot
            // use it. This index leads with DWFRolCod and then DWFUsrCod to serve that search.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IDWFITEMS1] ON [DWFItems] ([DWFRolCod] ,[DWFUsrCod] ) ");
        }
        catch (SQLException ex)
        {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IDWFITEMS1] ON [DWFItems] ");
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IDWFITEMS1] ON [DWFItems] ([DWFRolCod] ,[DWFUsrCod] ) ");
        }
        try
        {
            // Serves lookups by process name and version, optionally narrowed by DWFTaskCod. The
            // column order fixes which prefixes the index can serve.
            String indexSql = " CREATE NONCLUSTERED INDEX [IDWFITEMS] ON [DWFItems] ([DWFPrcName] ,[DWFPrcVerId] " ;
            indexSql = indexSql + "  ,[DWFTaskCod] ) " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexSql);
        }
        catch (SQLException ex)
        {
            // As in the other index blocks, this DROP INDEX is unguarded, so its failure ends the
            // method.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IDWFITEMS] ON [DWFItems] ");
            String indexSql = " CREATE NONCLUSTERED INDEX [IDWFITEMS] ON [DWFItems] ([DWFPrcName] ,[DWFPrcVerId] " ;
            indexSql = indexSql + "  ,[DWFTaskCod] ) " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexSql);
        }
    }
    
    /**
     * Creates DWFInstance, whose nine-column key is the first nine columns of the DWFItems key in
     * the same order, and then adds four single- or two-column indexes.
     */
    public void CreateDWFInstance()
    throws SQLException
    {
        String sql = "";
        String auxSql = "";
        try
        {
            sql = " CREATE TABLE [DWFInstance] ([DWFYearId]  smallint NOT NULL , [DWFMonthId]  smallint " ;
            sql = sql + "  NOT NULL , [DWFDayId]  smallint NOT NULL , [DWFPrjName]  nchar(100) NOT NULL , [DWFPrcName] " ;
            sql = sql + "   nchar(100) NOT NULL , [DWFPrcVerId]  int NOT NULL , [DWFUsrCod]  nchar(40) NOT " ;
            // DWFCntInst, DWFWrInst and DWFDLInst are smallint, so each value is limited to 32767.
            sql = sql + "  NULL , [DWFStsId]  nchar(30) NOT NULL , [DWFInsPrcId]  decimal( 10) NOT NULL , [DWFCntInst] " ;
            sql = sql + "   smallint NOT NULL , [DWFWrInst]  smallint NOT NULL , [DWFDLInst]  smallint NOT " ;
            // DWFDurInst uses the same decimal(11, 6) range as DWFDur in DWFItems.
            sql = sql + "  NULL , [DWFDurInst]  decimal( 11, 6) NOT NULL , [DWFDayWeekId]  smallint NOT NULL " ;
            sql = sql + "  , PRIMARY KEY([DWFYearId], [DWFMonthId], [DWFDayId], [DWFPrjName], [DWFPrcName], " ;
            sql = sql + "  [DWFPrcVerId], [DWFUsrCod], [DWFStsId], [DWFInsPrcId]))  " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
        }
        catch (SQLException ex)
        {
            try
            {
                // The TABLE, VIEW, FUNCTION fallback order here matches the other methods.
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DWFInstance] ");
            }
            catch (SQLException ex1)
            {
                try
                {
                    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [DWFInstance] ");
                }
                catch (SQLException ex2)
                {
                    try
                    {
                        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [DWFInstance] ");
                    }
                    catch (SQLException ex3) {}
                }
            }
            // If this retry throws, none of the four DWFInstance indexes are created.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
        }
        try
        {
            // A single-column index on DWFStsId. DWFStsId is the eighth key column, so the primary
            // key cannot serve lookups by status alone.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IDWFINSTANCE1] ON [DWFInstance] ([DWFStsId] ) ");
        }
        catch (SQLException ex)
        {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IDWFINSTANCE1] ON [DWFInstance] ");
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IDWFINSTANCE1] ON [DWFInstance] ([DWFStsId] ) ");
        }
        try
        {
            // Indexes DWFUsrCod, the seventh key column, for lookups by user.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IDWFINSTANCE] ON [DWFInstance] ([DWFUsrCod] ) ");
        }
        catch (SQLException ex)
        {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IDWFINSTANCE] ON [DWFInstance] ");
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IDWFINSTANCE] ON [DWFInstance] ([DWFUsrCod] ) ");
        }
        try
        {
            // Leads with DWFPrcName, so it serves lookups by process name alone or by name and
            // version together.
            String indexSql = " CREATE NONCLUSTERED INDEX [IDWFINSTANCE2] ON [DWFInstance] ([DWFPrcName] ,[DWFPrcVerId] " ;
            indexSql = indexSql + "  ) " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexSql);
        }
        catch (SQLException ex)
        {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IDWFINSTANCE2] ON [DWFInstance] ");
            String indexSql = " CREATE NONCLUSTERED INDEX [IDWFINSTANCE2] ON [DWFInstance] ([DWFPrcName] ,[DWFPrcVerId] " ;
            indexSql = indexSql + "  ) " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexSql);
        }
        try
        {
            // Pairs DWFPrjName with DWFPrcName. The primary key also contains these two columns,
            // but only after year, month and day, so it cannot serve this lookup.
            String indexSql = " CREATE NONCLUSTERED INDEX [IDWFINSTANCE3] ON [DWFInstance] ([DWFPrjName] ,[DWFPrcName] " ;
            indexSql = indexSql + "  ) " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexSql);
        }
        catch (SQLException ex)
        {
            // The final drop and recreate. An exception here propagates from the method and ends
            // the DWFInstance build.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IDWFINSTANCE3] ON [DWFInstance] ");
            String indexSql = " CREATE NONCLUSTERED INDEX [IDWFINSTANCE3] ON [DWFInstance] ([DWFPrjName] ,[DWFPrcName] " ;
            indexSql = indexSql + "  ) " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexSql);
        }
    }
    
}
