/*
 * Issues SQL Server-style DDL through ExecuteDirectSQL.executeWithThrow against the "DEFAULT" data
 * store, with one public method per table, each using the inherited context and remoteHandle.
 * Every method follows one pattern: try the CREATE, and on SQLException drop the object and run
 * the same CREATE again, so a second failure escapes to the caller as SQLException. Methods that
 * also build indexes do so only after their table step, since each index names a table that must
 * already exist. Apart from the connection handles the methods share no state, and no table
 * declares a foreign key, so the code imposes no order between tables.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Creates the workflow database tables and their indexes; each creation that fails is retried
// after dropping the object.
public final class reorg extends GXProcedure
{
   /**
    * Builds the task table keyed by process name, version id and task code, so a task code is
    * unique only inside one process version: ("P",1,5) and ("P",2,5) can both exist, while a
    * second ("P",1,5) is rejected.
    */
   public void CreateDWFTask( ) throws SQLException
   {
      // Declared without a value; the catch block builds the statement again because Java does not
      // treat an assignment made inside try as definitely done when the catch runs.
      String cmdBuffer;
      try
      {
         cmdBuffer = " CREATE TABLE [DWFTask] ([DWFPrcName] char(100) NOT NULL , [DWFPrcVerId] smallint " +
                     "  NOT NULL , [DWFTaskCod] smallint NOT NULL , [DWFTaskName] char(100) NOT NULL , PRIMARY " +
                     "  KEY([DWFPrcName], [DWFPrcVerId], [DWFTaskCod]))  ";
         // executeWithThrow raises SQLException on failure, which is what sends an already
         // existing table, or any other CREATE error, into the catch.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", cmdBuffer);
      }
      catch ( SQLException ex )
      {
         // Dropping removes the table along with every row it held, so this path rebuilds it
         // empty; if the drop itself fails, its SQLException leaves the method and the recreate is
         // skipped.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [DWFTask] ");
         cmdBuffer = " CREATE TABLE [DWFTask] ([DWFPrcName] char(100) NOT NULL , [DWFPrcVerId] smallint " +
                     "  NOT NULL , [DWFTaskCod] smallint NOT NULL , [DWFTaskName] char(100) NOT NULL , PRIMARY " +
                     "  KEY([DWFPrcName], [DWFPrcVerId], [DWFTaskCod]))  ";
         // Second and last attempt; a failure here is not caught and propagates to the caller.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", cmdBuffer);
      }
   }

   /**
    * Status table keyed by a char(30) id; char columns are fixed-width, so an id such as "OPEN" is
    * stored padded with spaces to 30 characters.
    */
   public void CreateDWFSts( ) throws SQLException
   {
      String cmdBuffer;
      try
      {
         cmdBuffer = " CREATE TABLE [DWFSts] ([DWFStsId] char(30) NOT NULL , [DWFStsDsc] char(254) NOT NULL " +
                     "  , PRIMARY KEY([DWFStsId]))  ";
         // Same create, drop, recreate sequence as the task table; only the statement text
         // differs.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", cmdBuffer);
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [DWFSts] ");
         cmdBuffer = " CREATE TABLE [DWFSts] ([DWFStsId] char(30) NOT NULL , [DWFStsDsc] char(254) NOT NULL " +
                     "  , PRIMARY KEY([DWFStsId]))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", cmdBuffer);
      }
   }

   /**
    * Project table keyed by a 100-character name, with a required description of up to 254
    * characters.
    */
   public void CreateDWFProject( ) throws SQLException
   {
      String cmdBuffer;
      try
      {
         cmdBuffer = " CREATE TABLE [DWFProject] ([DWFPrjName] char(100) NOT NULL , [DWFPrjDsc] char(254) " +
                     "  NOT NULL , PRIMARY KEY([DWFPrjName]))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", cmdBuffer);
      }
      catch ( SQLException ex )
      {
         // Any existing project rows are lost at this drop before the table is recreated.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [DWFProject] ");
         cmdBuffer = " CREATE TABLE [DWFProject] ([DWFPrjName] char(100) NOT NULL , [DWFPrjDsc] char(254) " +
                     "  NOT NULL , PRIMARY KEY([DWFPrjName]))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", cmdBuffer);
      }
   }

   /**
    * Version table keyed by process name plus a smallint version id, so one process name can have
    * several versions, with ids in the smallint range of -32768 to 32767.
    */
   public void CreateDWFPrcVersion( ) throws SQLException
   {
      String cmdBuffer;
      try
      {
         // The trailing blank fragment only pads the statement text and adds no clause.
         cmdBuffer = " CREATE TABLE [DWFPrcVersion] ([DWFPrcName] char(100) NOT NULL , [DWFPrcVerId] smallint " +
                     "  NOT NULL , [DWFVerDsc] char(20) NOT NULL , PRIMARY KEY([DWFPrcName], [DWFPrcVerId])) " +
                     "   ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", cmdBuffer);
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [DWFPrcVersion] ");
         cmdBuffer = " CREATE TABLE [DWFPrcVersion] ([DWFPrcName] char(100) NOT NULL , [DWFPrcVerId] smallint " +
                     "  NOT NULL , [DWFVerDsc] char(20) NOT NULL , PRIMARY KEY([DWFPrcName], [DWFPrcVerId])) " +
                     "   ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", cmdBuffer);
      }
   }

   /**
    * Builds the process-instance table and then seven single-column nonclustered indexes on it,
    * each in its own create, drop, recreate block, so an index that fails twice stops the method
    * before any later index is attempted.
    */
   public void CreateWFInstPrc( ) throws SQLException
   {
      String cmdBuffer;
      try
      {
         // WFInsPrcId is filled by the database through IDENTITY(1,1): the first inserted row gets
         // 1, the next 2, and so on, and decimal(10) with no scale holds whole numbers of up to
         // ten digits. Columns declared NULL, such as WFInsPrcEnd or WFPrcVerId, may be left
         // empty; every other column except the identity has no default and must be given a value
         // on insert.
         cmdBuffer = " CREATE TABLE [WFInstPrc] ([WFInsPrcId] decimal( 10) NOT NULL  IDENTITY(1,1), [WFInsPrcSubject] " +
                     "  char(120) NOT NULL , [WFPrcId] int NOT NULL , [WFInsLstDoc] smallint NOT NULL , " +
                     "  [WFInsPrcPty] smallint NOT NULL , [WFInsPrcOwn] char(40) NOT NULL , [WFInsPrcSta] " +
                     "  char(1) NOT NULL , [WFInsPrcInit] datetime NOT NULL , [WFInsPrcEnd] datetime NULL " +
                     "  , [WFInsPrcDur] decimal( 10) NULL , [WFInsPrcOSta] smallint NOT NULL , [WFInsPrcSbp] " +
                     "  char(1) NOT NULL , [WFInsPrcParURN] decimal( 10) NOT NULL , [WFInsPrcTskURN] decimal( " +
                     "  10) NOT NULL , [WFInsPrcNes] char(1) NOT NULL , [WFInsPrcUrl] varchar(254) NOT NULL " +
                     "  , [WFInsPrcWarn] char(1) NOT NULL , [WFInsPrcDeadline] char(1) NOT NULL , [WFInsPrcWrnTime] " +
                     "  datetime NULL , [WFInsPrcDlnTime] datetime NULL , [WFInsPrcType] char(1) NOT NULL " +
                     "  , [WFInsPrcCal] smallint NOT NULL , [WFInsPrcAdHoc] char(1) NULL , [WFInsPrcApted] " +
                     "  smallint NULL , [WFInsPrcMINum] smallint NULL , [WFInsPrcRootId] decimal( 10) NOT " +
                     "  NULL , [WFPrcName] char(100) NULL , [WFPrcVerId] smallint NULL , PRIMARY KEY([WFInsPrcId])) " +
                     "   ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", cmdBuffer);
      }
      catch ( SQLException ex )
      {
         // Dropping the table also drops any indexes already on it, so after this path the index
         // blocks below normally succeed on their first try.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFInstPrc] ");
         cmdBuffer = " CREATE TABLE [WFInstPrc] ([WFInsPrcId] decimal( 10) NOT NULL  IDENTITY(1,1), [WFInsPrcSubject] " +
                     "  char(120) NOT NULL , [WFPrcId] int NOT NULL , [WFInsLstDoc] smallint NOT NULL , " +
                     "  [WFInsPrcPty] smallint NOT NULL , [WFInsPrcOwn] char(40) NOT NULL , [WFInsPrcSta] " +
                     "  char(1) NOT NULL , [WFInsPrcInit] datetime NOT NULL , [WFInsPrcEnd] datetime NULL " +
                     "  , [WFInsPrcDur] decimal( 10) NULL , [WFInsPrcOSta] smallint NOT NULL , [WFInsPrcSbp] " +
                     "  char(1) NOT NULL , [WFInsPrcParURN] decimal( 10) NOT NULL , [WFInsPrcTskURN] decimal( " +
                     "  10) NOT NULL , [WFInsPrcNes] char(1) NOT NULL , [WFInsPrcUrl] varchar(254) NOT NULL " +
                     "  , [WFInsPrcWarn] char(1) NOT NULL , [WFInsPrcDeadline] char(1) NOT NULL , [WFInsPrcWrnTime] " +
                     "  datetime NULL , [WFInsPrcDlnTime] datetime NULL , [WFInsPrcType] char(1) NOT NULL " +
                     "  , [WFInsPrcCal] smallint NOT NULL , [WFInsPrcAdHoc] char(1) NULL , [WFInsPrcApted] " +
                     "  smallint NULL , [WFInsPrcMINum] smallint NULL , [WFInsPrcRootId] decimal( 10) NOT " +
                     "  NULL , [WFPrcName] char(100) NULL , [WFPrcVerId] smallint NULL , PRIMARY KEY([WFInsPrcId])) " +
                     "   ";
         // Once this recreate succeeds, the table is new and empty and carries none of its former
         // indexes.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", cmdBuffer);
      }
      // Index steps run only after the table step has returned; a CREATE INDEX fails, for example,
      // when an index of that name already exists on the table, which sends it to the drop and
      // rebuild.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
               " CREATE NONCLUSTERED INDEX [IWFINST4] ON [WFInstPrc] ([WFPrcId] ) ");
      }
      catch ( SQLException ex )
      {
         // Uses the "DROP INDEX name ON table" form, which names the owning table; if no such
         // index exists this drop fails and ends the method with that SQLException.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
               " DROP INDEX [IWFINST4] ON [WFInstPrc] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
               " CREATE NONCLUSTERED INDEX [IWFINST4] ON [WFInstPrc] ([WFPrcId] ) ");
      }
      try
      {
         // Index on WFInsPrcOwn, a required char(40) column.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
               " CREATE NONCLUSTERED INDEX [IWFINSTPRC3] ON [WFInstPrc] ([WFInsPrcOwn] ) ");
      }
      catch ( SQLException ex )
      {
         // Same drop-then-recreate as the other index blocks; the rebuilt index covers whatever
         // rows the table holds at that moment.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
               " DROP INDEX [IWFINSTPRC3] ON [WFInstPrc] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
               " CREATE NONCLUSTERED INDEX [IWFINSTPRC3] ON [WFInstPrc] ([WFInsPrcOwn] ) ");
      }
      try
      {
         // Index on WFInsPrcCal, a required smallint column.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
               " CREATE NONCLUSTERED INDEX [IWFINSTPRC2] ON [WFInstPrc] ([WFInsPrcCal] ) ");
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
               " DROP INDEX [IWFINSTPRC2] ON [WFInstPrc] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
               " CREATE NONCLUSTERED INDEX [IWFINSTPRC2] ON [WFInstPrc] ([WFInsPrcCal] ) ");
      }
      try
      {
         // Created without UNIQUE, so duplicate WFInsPrcOSta values remain allowed.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
               " CREATE NONCLUSTERED INDEX [UWFINST1] ON [WFInstPrc] ([WFInsPrcOSta] ) ");
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
               " DROP INDEX [UWFINST1] ON [WFInstPrc] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
               " CREATE NONCLUSTERED INDEX [UWFINST1] ON [WFInstPrc] ([WFInsPrcOSta] ) ");
      }
      try
      {
         // Indexes the char(120) subject column; because values are fixed-width, each key entry is
         // 120 characters wide.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
               " CREATE NONCLUSTERED INDEX [UWFINST2] ON [WFInstPrc] ([WFInsPrcSubject] ) ");
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
               " DROP INDEX [UWFINST2] ON [WFInstPrc] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
               " CREATE NONCLUSTERED INDEX [UWFINST2] ON [WFInstPrc] ([WFInsPrcSubject] ) ");
      }
      try
      {
         // Index on WFInsPrcParURN, a required decimal(10) column.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
               " CREATE NONCLUSTERED INDEX [UWFINST3] ON [WFInstPrc] ([WFInsPrcParURN] ) ");
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
               " DROP INDEX [UWFINST3] ON [WFInstPrc] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
               " CREATE NONCLUSTERED INDEX [UWFINST3] ON [WFInstPrc] ([WFInsPrcParURN] ) ");
      }
      try
      {
         // Last index of the method; if its retry fails too, the table and the earlier indexes
         // stay in place, because nothing here undoes them.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
               " CREATE NONCLUSTERED INDEX [UWFINST5] ON [WFInstPrc] ([WFInsPrcRootId] ) ");
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
               " DROP INDEX [UWFINST5] ON [WFInstPrc] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
               " CREATE NONCLUSTERED INDEX [UWFINST5] ON [WFInstPrc] ([WFInsPrcRootId] ) ");
      }
   }

   /**
    * Link table pairing projects with processes; its composite key (DWFPrjName, DWFPrcName) leads
    * with the project name, and the extra index on DWFPrcName covers lookups by process alone.
    */
   public void CreateDWFWFProjProcess( ) throws SQLException
   {
      String cmdBuffer;
      try
      {
         cmdBuffer = " CREATE TABLE [DWFWFProjProcess] ([DWFPrjName] char(100) NOT NULL , [DWFPrcName] char(100) " +
                     "  NOT NULL , PRIMARY KEY([DWFPrjName], [DWFPrcName]))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", cmdBuffer);
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [DWFWFProjProcess] ");
         cmdBuffer = " CREATE TABLE [DWFWFProjProcess] ([DWFPrjName] char(100) NOT NULL , [DWFPrcName] char(100) " +
                     "  NOT NULL , PRIMARY KEY([DWFPrjName], [DWFPrcName]))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", cmdBuffer);
      }
      // cmdBuffer is reused for the index statement after the table step, whichever branch that
      // step took.
      try
      {
         cmdBuffer = " CREATE NONCLUSTERED INDEX [IDWWFPROJPROCESS1] ON [DWFWFProjProcess] ([DWFPrcName] " +
                     "  ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", cmdBuffer);
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
               " DROP INDEX [IDWWFPROJPROCESS1] ON [DWFWFProjProcess] ");
         cmdBuffer = " CREATE NONCLUSTERED INDEX [IDWWFPROJPROCESS1] ON [DWFWFProjProcess] ([DWFPrcName] " +
                     "  ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", cmdBuffer);
      }
   }

   /**
    * Process table keyed by a char(100) DWFPrcName, the same name and type as the process-name
    * column of the task, version and link tables, though no foreign key ties them together.
    */
   public void CreateDWFProcess( ) throws SQLException
   {
      String cmdBuffer;
      try
      {
         cmdBuffer = " CREATE TABLE [DWFProcess] ([DWFPrcName] char(100) NOT NULL , [DWFPrcDsc] char(254) " +
                     "  NOT NULL , PRIMARY KEY([DWFPrcName]))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", cmdBuffer);
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [DWFProcess] ");
         cmdBuffer = " CREATE TABLE [DWFProcess] ([DWFPrcName] char(100) NOT NULL , [DWFPrcDsc] char(254) " +
                     "  NOT NULL , PRIMARY KEY([DWFPrcName]))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", cmdBuffer);
      }
   }

   /**
    * Roles table keyed by an int code that the caller must supply on insert, unlike the identity
    * key of the instance table.
    */
   public void CreateDWFRoles( ) throws SQLException
   {
      String cmdBuffer;
      try
      {
         cmdBuffer = " CREATE TABLE [DWFRoles] ([DWFRolCod] int NOT NULL , [DWFRolDsc] char(50) NOT NULL " +
                     "  , PRIMARY KEY([DWFRolCod]))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", cmdBuffer);
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [DWFRoles] ");
         cmdBuffer = " CREATE TABLE [DWFRoles] ([DWFRolCod] int NOT NULL , [DWFRolDsc] char(50) NOT NULL " +
                     "  , PRIMARY KEY([DWFRolCod]))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", cmdBuffer);
      }
   }

   /**
    * Users table keyed by a char(40) code, the same width as DWFUsrCod in the user-role table.
    */
   public void CreateDWFUsers( ) throws SQLException
   {
      String cmdBuffer;
      try
      {
         cmdBuffer = " CREATE TABLE [DWFUsers] ([DWFUsrCod] char(40) NOT NULL , [DWFUsrName] char(30) NOT " +
                     "  NULL , PRIMARY KEY([DWFUsrCod]))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", cmdBuffer);
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [DWFUsers] ");
         cmdBuffer = " CREATE TABLE [DWFUsers] ([DWFUsrCod] char(40) NOT NULL , [DWFUsrName] char(30) NOT " +
                     "  NULL , PRIMARY KEY([DWFUsrCod]))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", cmdBuffer);
      }
   }

   /**
    * User-role link table; its key starts with DWFRolCod, so the separate index on DWFUsrCod is
    * what supports finding all roles of one user.
    */
   public void CreateDWFUsrRoles( ) throws SQLException
   {
      String cmdBuffer;
      try
      {
         cmdBuffer = " CREATE TABLE [DWFUsrRoles] ([DWFRolCod] int NOT NULL , [DWFUsrCod] char(40) NOT NULL " +
                     "  , PRIMARY KEY([DWFRolCod], [DWFUsrCod]))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", cmdBuffer);
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [DWFUsrRoles] ");
         cmdBuffer = " CREATE TABLE [DWFUsrRoles] ([DWFRolCod] int NOT NULL , [DWFUsrCod] char(40) NOT NULL " +
                     "  , PRIMARY KEY([DWFRolCod], [DWFUsrCod]))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", cmdBuffer);
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
               " CREATE NONCLUSTERED INDEX [IDWUSRROLES1] ON [DWFUsrRoles] ([DWFUsrCod] ) ");
      }
      catch ( SQLException ex )
      {
         // A failed drop here ends the method even though the table itself was already created.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
               " DROP INDEX [IDWUSRROLES1] ON [DWFUsrRoles] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
               " CREATE NONCLUSTERED INDEX [IDWUSRROLES1] ON [DWFUsrRoles] ([DWFUsrCod] ) ");
      }
   }

   /**
    * Parameter table keyed by a smallint id, holding one required datetime value per row.
    */
   public void CreateDWFParam( ) throws SQLException
   {
      String cmdBuffer;
      try
      {
         // datetime NOT NULL with no default means every inserted row must carry a timestamp.
         cmdBuffer = " CREATE TABLE [DWFParam] ([DWFParId] smallint NOT NULL , [DWFParFch] datetime NOT " +
                     "  NULL , PRIMARY KEY([DWFParId]))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", cmdBuffer);
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [DWFParam] ");
         cmdBuffer = " CREATE TABLE [DWFParam] ([DWFParId] smallint NOT NULL , [DWFParFch] datetime NOT " +
                     "  NULL , PRIMARY KEY([DWFParId]))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", cmdBuffer);
      }
   }

}
