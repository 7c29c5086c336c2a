/*
 * Builds a fixed set of workflow tables through direct SQL, one public method per table, with that
 * table's indexes created in the same method right after it. Every statement goes through
 * ExecuteDirectSQL.executeWithThrow with the inherited context and remoteHandle and the "DEFAULT"
 * argument, so the methods share only what GXProcedure supplies. A failed create gets one drop and
 * one second create, and a failure in either of those leaves the method as an SQLException. No
 * table here declares a foreign key, so the methods can run in any order, but inside a method each
 * index step needs its table to exist.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Procedures that create the workflow tables and their indexes. Each one tries the
 * create statement, and on failure drops the table or index and recreates it.
 */
public final  class reorg extends GXProcedure
{

   /**
    * Creates WFInsPrcAttibutes keyed on WFInsPrcId plus WFInsPrcAttName, so an id holds one
    * WFInsPrcAttValue per name; inserting id 7 with the same name twice violates the key.
    */
   public void CreateWFInsPrcAttibutes( )  throws SQLException
   {
      try
      {
         // Any SQLException here, not only one from an existing table, sends control to the catch
         // block.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " CREATE TABLE [WFInsPrcAttibutes] ([WFInsPrcId] decimal( 10) NOT NULL , [WFInsPrcAttName] " +
          "  char(30) NOT NULL , [WFInsPrcAttValue] char(254) NOT NULL , PRIMARY KEY([WFInsPrcId], " +
          "  [WFInsPrcAttName]))  ");
         return  ;
      }
      catch(SQLException e)
      {
         // DROP TABLE discards the old rows along with the table; if the table is absent, this
         // drop throws and the recreate below never runs.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " DROP TABLE [WFInsPrcAttibutes] ");
         // The recreate repeats the first statement word for word, so a column change must be made
         // in both strings or the two paths build different tables.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " CREATE TABLE [WFInsPrcAttibutes] ([WFInsPrcId] decimal( 10) NOT NULL , [WFInsPrcAttName] " +
          "  char(30) NOT NULL , [WFInsPrcAttValue] char(254) NOT NULL , PRIMARY KEY([WFInsPrcId], " +
          "  [WFInsPrcAttName]))  ");
         return  ;
      }
   }

   /**
    * Creates WFFailAut keyed on WFFailAutUser plus WFFailAutTime, so one user may have many rows
    * as long as each has a distinct datetime.
    */
   public void CreateWFFailAut( )  throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " CREATE TABLE [WFFailAut] ([WFFailAutUser] char(40) NOT NULL , [WFFailAutTime] datetime " +
          "  NOT NULL , PRIMARY KEY([WFFailAutUser], [WFFailAutTime]))  ");
         return  ;
      }
      catch(SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " DROP TABLE [WFFailAut] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " CREATE TABLE [WFFailAut] ([WFFailAutUser] char(40) NOT NULL , [WFFailAutTime] datetime " +
          "  NOT NULL , PRIMARY KEY([WFFailAutUser], [WFFailAutTime]))  ");
         return  ;
      }
   }

   /**
    * Creates WFEvnTypes keyed on the smallint WFEvnType, then a non-unique index on WFEvnTypeDsc,
    * the only column in these tables declared NULL.
    */
   public void CreateWFEvnTypes( )  throws SQLException
   {
      try
      {
         // This try has no return, so whichever branch runs, control falls through to the index
         // step below.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " CREATE TABLE [WFEvnTypes] ([WFEvnType] smallint NOT NULL , [WFEvnTypeDsc] char(40) " +
          "  NULL , PRIMARY KEY([WFEvnType]))  ");
      }
      catch(SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " DROP TABLE [WFEvnTypes] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " CREATE TABLE [WFEvnTypes] ([WFEvnType] smallint NOT NULL , [WFEvnTypeDsc] char(40) " +
          "  NULL , PRIMARY KEY([WFEvnType]))  ");
      }
      // Dropping a table also drops its indexes, so after either table branch the index is built
      // afresh here; if that fails, the index is dropped by its table-qualified name and created
      // once more.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " CREATE NONCLUSTERED INDEX [UWFEVNTYPE1] ON [WFEvnTypes] ([WFEvnTypeDsc] ) ");
         return  ;
      }
      catch(SQLException e)
      {
         // If the index does not exist, this drop throws and the SQLException propagates out of
         // CreateWFEvnTypes.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " DROP INDEX [UWFEVNTYPE1] ON [WFEvnTypes] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " CREATE NONCLUSTERED INDEX [UWFEVNTYPE1] ON [WFEvnTypes] ([WFEvnTypeDsc] ) ");
         return  ;
      }
   }

   /**
    * Creates WFEvnTargets, one row per smallint WFEvnTarType, which bounds the key to -32768
    * through 32767.
    */
   public void CreateWFEvnTargets( )  throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " CREATE TABLE [WFEvnTargets] ([WFEvnTarType] smallint NOT NULL , [WFEvnTarDsc] char(40) " +
          "  NOT NULL , PRIMARY KEY([WFEvnTarType]))  ");
         return  ;
      }
      catch(SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " DROP TABLE [WFEvnTargets] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " CREATE TABLE [WFEvnTargets] ([WFEvnTarType] smallint NOT NULL , [WFEvnTarDsc] char(40) " +
          "  NOT NULL , PRIMARY KEY([WFEvnTarType]))  ");
         return  ;
      }
   }

   /**
    * Creates WFEvnState, one row per WFStaEvnId holding two single-character values,
    * WFStaEvnOldSta and WFStaEvnNewSta.
    */
   public void CreateWFEvnState( )  throws SQLException
   {
      try
      {
         // decimal(10) with no scale stores whole numbers of up to ten digits, so the largest
         // WFStaEvnId is 9999999999.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " CREATE TABLE [WFEvnState] ([WFStaEvnId] decimal( 10) NOT NULL , [WFStaEvnOldSta] " +
          "  char(1) NOT NULL , [WFStaEvnNewSta] char(1) NOT NULL , PRIMARY KEY([WFStaEvnId])) " +
          "   ");
         return  ;
      }
      catch(SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " DROP TABLE [WFEvnState] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " CREATE TABLE [WFEvnState] ([WFStaEvnId] decimal( 10) NOT NULL , [WFStaEvnOldSta] " +
          "  char(1) NOT NULL , [WFStaEvnNewSta] char(1) NOT NULL , PRIMARY KEY([WFStaEvnId])) " +
          "   ");
         return  ;
      }
   }

   /**
    * Creates WFEvnPtys, shaped like WFEvnState but holding smallint WFPtyEvnOldPty and
    * WFPtyEvnNewPty values per WFPtyEvnId.
    */
   public void CreateWFEvnPtys( )  throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " CREATE TABLE [WFEvnPtys] ([WFPtyEvnId] decimal( 10) NOT NULL , [WFPtyEvnOldPty] smallint " +
          "  NOT NULL , [WFPtyEvnNewPty] smallint NOT NULL , PRIMARY KEY([WFPtyEvnId]))  ");
         return  ;
      }
      catch(SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " DROP TABLE [WFEvnPtys] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " CREATE TABLE [WFEvnPtys] ([WFPtyEvnId] decimal( 10) NOT NULL , [WFPtyEvnOldPty] smallint " +
          "  NOT NULL , [WFPtyEvnNewPty] smallint NOT NULL , PRIMARY KEY([WFPtyEvnId]))  ");
         return  ;
      }
   }

   /**
    * Creates WFEvnLisParams, whose key is the four-column WFEvnListeners key plus
    * WFEvnLisParmName, so each listener combination can own many parameters, one row per name.
    */
   public void CreateWFEvnLisParams( )  throws SQLException
   {
      try
      {
         // char columns are fixed width, so a WFEvnLisArg of "abc" is stored padded to 30
         // characters; at one byte per character the key spans 2+2+30+254+100 = 388 bytes.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " CREATE TABLE [WFEvnLisParams] ([WFEvnType] smallint NOT NULL , [WFEvnLisScope] smallint " +
          "  NOT NULL , [WFEvnLisArg] char(30) NOT NULL , [WFEvnLisApp] char(254) NOT NULL , " +
          "  [WFEvnLisParmName] char(100) NOT NULL , [WFEvnLisParmType] char(1) NOT NULL , [WFEvnLisParmValue] " +
          "  char(50) NOT NULL , PRIMARY KEY([WFEvnType], [WFEvnLisScope], [WFEvnLisArg], [WFEvnLisApp], " +
          "  [WFEvnLisParmName]))  ");
         return  ;
      }
      catch(SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " DROP TABLE [WFEvnLisParams] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " CREATE TABLE [WFEvnLisParams] ([WFEvnType] smallint NOT NULL , [WFEvnLisScope] smallint " +
          "  NOT NULL , [WFEvnLisArg] char(30) NOT NULL , [WFEvnLisApp] char(254) NOT NULL , " +
          "  [WFEvnLisParmName] char(100) NOT NULL , [WFEvnLisParmType] char(1) NOT NULL , [WFEvnLisParmValue] " +
          "  char(50) NOT NULL , PRIMARY KEY([WFEvnType], [WFEvnLisScope], [WFEvnLisArg], [WFEvnLisApp], " +
          "  [WFEvnLisParmName]))  ");
         return  ;
      }
   }

   /**
    * Creates WFEvnListeners keyed on WFEvnType, WFEvnLisScope, WFEvnLisArg and WFEvnLisApp, the
    * same columns and types that open the WFEvnLisParams key, though no constraint ties the two
    * tables.
    */
   public void CreateWFEvnListeners( )  throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " CREATE TABLE [WFEvnListeners] ([WFEvnType] smallint NOT NULL , [WFEvnLisScope] smallint " +
          "  NOT NULL , [WFEvnLisArg] char(30) NOT NULL , [WFEvnLisApp] char(254) NOT NULL , " +
          "  PRIMARY KEY([WFEvnType], [WFEvnLisScope], [WFEvnLisArg], [WFEvnLisApp]))  ");
         return  ;
      }
      catch(SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " DROP TABLE [WFEvnListeners] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " CREATE TABLE [WFEvnListeners] ([WFEvnType] smallint NOT NULL , [WFEvnLisScope] smallint " +
          "  NOT NULL , [WFEvnLisArg] char(30) NOT NULL , [WFEvnLisApp] char(254) NOT NULL , " +
          "  PRIMARY KEY([WFEvnType], [WFEvnLisScope], [WFEvnLisArg], [WFEvnLisApp]))  ");
         return  ;
      }
   }

   /**
    * Creates WFEvnData, one row per WFDtaEvnId with three required char(50) columns.
    */
   public void CreateWFEvnData( )  throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " CREATE TABLE [WFEvnData] ([WFDtaEvnId] decimal( 10) NOT NULL , [WFDtaEvnAppData] " +
          "  char(50) NOT NULL , [WFDtaEvnOValue] char(50) NOT NULL , [WFDtaEvnNValue] char(50) " +
          "  NOT NULL , PRIMARY KEY([WFDtaEvnId]))  ");
         return  ;
      }
      catch(SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " DROP TABLE [WFEvnData] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " CREATE TABLE [WFEvnData] ([WFDtaEvnId] decimal( 10) NOT NULL , [WFDtaEvnAppData] " +
          "  char(50) NOT NULL , [WFDtaEvnOValue] char(50) NOT NULL , [WFDtaEvnNValue] char(50) " +
          "  NOT NULL , PRIMARY KEY([WFDtaEvnId]))  ");
         return  ;
      }
   }

   /**
    * Creates WFEvnAss, one row per WFAssEvnId with a smallint WFAssEvnType and two char(40)
    * columns.
    */
   public void CreateWFEvnAss( )  throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " CREATE TABLE [WFEvnAss] ([WFAssEvnId] decimal( 10) NOT NULL , [WFAssEvnType] smallint " +
          "  NOT NULL , [WFAssEvnOldAss] char(40) NOT NULL , [WFAssEvnNewAss] char(40) NOT NULL " +
          "  , PRIMARY KEY([WFAssEvnId]))  ");
         return  ;
      }
      catch(SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " DROP TABLE [WFEvnAss] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " CREATE TABLE [WFEvnAss] ([WFAssEvnId] decimal( 10) NOT NULL , [WFAssEvnType] smallint " +
          "  NOT NULL , [WFAssEvnOldAss] char(40) NOT NULL , [WFAssEvnNewAss] char(40) NOT NULL " +
          "  , PRIMARY KEY([WFAssEvnId]))  ");
         return  ;
      }
   }

   /**
    * Creates WFEvnActions and then the index UWFACTEVN1; the table try has no return, so the index
    * step runs after either branch.
    */
   public void CreateWFEvnActions( )  throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " CREATE TABLE [WFEvnActions] ([WFActEvnId] decimal( 10) NOT NULL , [WFActEvnAction] " +
          "  smallint NOT NULL , [WFActEvnCtx] char(30) NOT NULL , PRIMARY KEY([WFActEvnId])) " +
          "   ");
      }
      catch(SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " DROP TABLE [WFEvnActions] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " CREATE TABLE [WFEvnActions] ([WFActEvnId] decimal( 10) NOT NULL , [WFActEvnAction] " +
          "  smallint NOT NULL , [WFActEvnCtx] char(30) NOT NULL , PRIMARY KEY([WFActEvnId])) " +
          "   ");
      }
      // Column order matters: the index can be searched on WFActEvnAction alone or on both
      // columns, but not on WFActEvnCtx alone.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " CREATE NONCLUSTERED INDEX [UWFACTEVN1] ON [WFEvnActions] ([WFActEvnAction] ,[WFActEvnCtx] " +
          "  ) ");
         return  ;
      }
      catch(SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " DROP INDEX [UWFACTEVN1] ON [WFEvnActions] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " CREATE NONCLUSTERED INDEX [UWFACTEVN1] ON [WFEvnActions] ([WFActEvnAction] ,[WFActEvnCtx] " +
          "  ) ");
         return  ;
      }
   }

   /**
    * Creates WFEvents, then three single-column indexes, each in its own try, in the order
    * IWFEVE2, IWFEVENTS, IWFEVE1; a throw from any drop or recreate skips the index steps after
    * it.
    */
   public void CreateWFEvents( )  throws SQLException
   {
      try
      {
         // IDENTITY(1,1) makes the database fill WFEvnId, starting at 1 and adding 1 per insert,
         // so the first three rows get 1, 2 and 3; recreating the table starts the count at 1
         // again.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " CREATE TABLE [WFEvents] ([WFEvnId] decimal( 10) NOT NULL  IDENTITY(1,1), [WFEvnTime] " +
          "  datetime NOT NULL , [WFEvnType] smallint NOT NULL , [WFEvnSource] char(40) NOT NULL " +
          "  , [WFEvnTarType] smallint NOT NULL , [WFEvnArg] char(30) NOT NULL , [WFEvnUser] " +
          "  char(40) NOT NULL , PRIMARY KEY([WFEvnId]))  ");
      }
      catch(SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " DROP TABLE [WFEvents] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " CREATE TABLE [WFEvents] ([WFEvnId] decimal( 10) NOT NULL  IDENTITY(1,1), [WFEvnTime] " +
          "  datetime NOT NULL , [WFEvnType] smallint NOT NULL , [WFEvnSource] char(40) NOT NULL " +
          "  , [WFEvnTarType] smallint NOT NULL , [WFEvnArg] char(30) NOT NULL , [WFEvnUser] " +
          "  char(40) NOT NULL , PRIMARY KEY([WFEvnId]))  ");
      }
      // This index and the two below are non-unique, so many events may share a WFEvnUser,
      // WFEvnTarType or WFEvnType.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " CREATE NONCLUSTERED INDEX [IWFEVE2] ON [WFEvents] ([WFEvnUser] ) ");
      }
      catch(SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " DROP INDEX [IWFEVE2] ON [WFEvents] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " CREATE NONCLUSTERED INDEX [IWFEVE2] ON [WFEvents] ([WFEvnUser] ) ");
      }
      // Runs only once the IWFEVE2 step has completed through either of its branches.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " CREATE NONCLUSTERED INDEX [IWFEVENTS] ON [WFEvents] ([WFEvnTarType] ) ");
      }
      catch(SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " DROP INDEX [IWFEVENTS] ON [WFEvents] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " CREATE NONCLUSTERED INDEX [IWFEVENTS] ON [WFEvents] ([WFEvnTarType] ) ");
      }
      // Last index step; its returns end the method, and its drop or recreate errors escape to the
      // caller.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " CREATE NONCLUSTERED INDEX [IWFEVE1] ON [WFEvents] ([WFEvnType] ) ");
         return  ;
      }
      catch(SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " DROP INDEX [IWFEVE1] ON [WFEvents] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " CREATE NONCLUSTERED INDEX [IWFEVE1] ON [WFEvents] ([WFEvnType] ) ");
         return  ;
      }
   }

   /**
    * Creates WFErro1 keyed on WFErrCod plus WFLngId, so code 5 with two different WFLngId values
    * gives two rows, each with its own 80-character WFErrMsg.
    */
   public void CreateWFErro1( )  throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " CREATE TABLE [WFErro1] ([WFErrCod] smallint NOT NULL , [WFLngId] char(3) NOT NULL " +
          "  , [WFErrMsg] char(80) NOT NULL , PRIMARY KEY([WFErrCod], [WFLngId]))  ");
      }
      catch(SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " DROP TABLE [WFErro1] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " CREATE TABLE [WFErro1] ([WFErrCod] smallint NOT NULL , [WFLngId] char(3) NOT NULL " +
          "  , [WFErrMsg] char(80) NOT NULL , PRIMARY KEY([WFErrCod], [WFLngId]))  ");
      }
      // The primary key is led by WFErrCod, so this index is what lets lookups filter on WFLngId
      // alone.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " CREATE NONCLUSTERED INDEX [IWFERRO2] ON [WFErro1] ([WFLngId] ) ");
         return  ;
      }
      catch(SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " DROP INDEX [IWFERRO2] ON [WFErro1] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
          " CREATE NONCLUSTERED INDEX [IWFERRO2] ON [WFErro1] ([WFLngId] ) ");
         return  ;
      }
   }

}
