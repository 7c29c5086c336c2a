/*
 * Rebuilds tables on a SQL Server connection, one public method per table, with every statement
 * sent through the inherited context and remoteHandle to the DEFAULT datasource. Every method runs
 * the same fixed sequence: create the temporary GXA table, commit, run that table's conversion
 * procedure, release cursors and commit again, then drop the old table, rename the temporary one
 * with sp_rename and add the primary key. Four of the methods then create nonclustered indexes,
 * using the same drop-and-retry handling as the CREATE TABLE step. The methods share only the
 * connection. Any SQLException outside the catch blocks ends the method and propagates to the
 * caller.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.DBConnectionManager;

import java.sql.SQLException;

/*
 * Rebuilds the workflow task, role and attribute tables. Each method creates a
 * new table, converts the old data into it, drops the old table, renames the
 * new one and restores its keys and indexes.
 */
public final class reorg extends GXProcedure
{
   /**
    * The key spans all three columns, so one task of a process can list many visibility roles but
    * each role only once.
    */
   public void ReorganizeWFTask2( ) throws SQLException
   {
      // The first CREATE attempt is wrapped so that a table already holding the temporary name
      // does not stop the rebuild.
      try
      {
         String sDDL = " CREATE TABLE [GXA0129] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint NOT NULL , "+
         "  [WFTaskVisRolCod] int NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sDDL);
      }
      catch (SQLException e )
      {
         // A failed CREATE is handled by dropping GXA0129 and creating it once more. If that DROP
         // or the second CREATE also fails, the exception leaves the method before the conversion
         // runs or the old table is touched.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [GXA0129] ");
         String sDDL = " CREATE TABLE [GXA0129] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint NOT NULL , "+
         "  [WFTaskVisRolCod] int NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sDDL);
      }
      // The new table's definition is committed before the conversion procedure runs against the
      // same handle.
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      // The conversion runs between the two commits. If it throws, the old WFTask2 is still in
      // place and GXA0129 remains, and a later run's catch path clears GXA0129 again.
      new wftask2conversion(remoteHandle, context).execute() ;
      // Cursors opened under this handle are dropped and the work is committed before the DROP
      // TABLE, so the drop does not run while statements from the conversion are still open.
      DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle);
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      // The old table must be gone before sp_rename can give its name to GXA0129. Between these
      // two calls, the data exists only under the temporary name.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [WFTask2] ");
      // This uses the JDBC escape syntax for a procedure call. The new name is passed without
      // brackets because sp_rename takes it as a plain string.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " {CALL sp_rename('[GXA0129]', 'WFTask2')} ");
      // The key is added only after the rename, so the constraint belongs to the final table. If
      // the converted rows hold a duplicate such as (7, 3, 12) twice, this statement fails after
      // the old table has already been dropped.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE [WFTask2] ADD PRIMARY KEY([WFPrcId], [WFTaskCod], [WFTaskVisRolCod]) ");
   }

   /**
    * This follows the same sequence as ReorganizeWFTask2, with the delegation role code as the
    * third key column.
    */
   public void ReorganizeWFTask3( ) throws SQLException
   {
      try
      {
         String sDDL = " CREATE TABLE [GXA0130] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint NOT NULL , "+
         "  [WFTaskDlgRolCod] int NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sDDL);
      }
      catch (SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [GXA0130] ");
         String sDDL = " CREATE TABLE [GXA0130] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint NOT NULL , "+
         "  [WFTaskDlgRolCod] int NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sDDL);
      }
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      new wftask3conversion(remoteHandle, context).execute() ;
      DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle);
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [WFTask3] ");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " {CALL sp_rename('[GXA0130]', 'WFTask3')} ");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE [WFTask3] ADD PRIMARY KEY([WFPrcId], [WFTaskCod], [WFTaskDlgRolCod]) ");
   }

   /**
    * This follows the same sequence, with the collaboration role code as the third key column.
    */
   public void ReorganizeWFTask4( ) throws SQLException
   {
      try
      {
         String sDDL = " CREATE TABLE [GXA0131] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint NOT NULL , "+
         "  [WFTaskClbRolCod] int NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sDDL);
      }
      catch (SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [GXA0131] ");
         String sDDL = " CREATE TABLE [GXA0131] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint NOT NULL , "+
         "  [WFTaskClbRolCod] int NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sDDL);
      }
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      new wftask4conversion(remoteHandle, context).execute() ;
      DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle);
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [WFTask4] ");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " {CALL sp_rename('[GXA0131]', 'WFTask4')} ");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE [WFTask4] ADD PRIMARY KEY([WFPrcId], [WFTaskCod], [WFTaskClbRolCod]) ");
   }

   public void ReorganizeWFTaskApp( ) throws SQLException
   {
      try
      {
         // The DDL string is built in two parts. WFAppUID is a fixed char(40), so shorter values
         // are padded with spaces to 40 characters.
         String sDDL = " CREATE TABLE [GXA0132] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint NOT NULL , "+
         "  [WFTaskAppPlatform] char(1) NOT NULL , [WFTaskAppType] char(1) NOT NULL , [WFAppUID] ";
         sDDL = sDDL + "  char(40) NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sDDL);
      }
      catch (SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [GXA0132] ");
         String sDDL = " CREATE TABLE [GXA0132] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint NOT NULL , "+
         "  [WFTaskAppPlatform] char(1) NOT NULL , [WFTaskAppType] char(1) NOT NULL , [WFAppUID] ";
         sDDL = sDDL + "  char(40) NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sDDL);
      }
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      new wftaskappconversion(remoteHandle, context).execute() ;
      DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle);
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [WFTaskApp] ");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " {CALL sp_rename('[GXA0132]', 'WFTaskApp')} ");
      // WFAppUID is not part of the key, so one row per (process, task, platform, type) may point
      // at any application. For example, (7, 3, 'W', 'A') can exist only once, whatever its UID.
      String sDDL = " ALTER TABLE [WFTaskApp] ADD PRIMARY KEY([WFPrcId], [WFTaskCod], [WFTaskAppPlatform], ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sDDL+ "  [WFTaskAppType]) ");
      // The secondary index on WFAppUID is built only after the key exists. If the CREATE fails,
      // it is retried once after dropping any index with that name.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [ITWFTASKAPP1] ON [WFTaskApp] ([WFAppUID] ) ");
      }
      catch (SQLException e )
      {
         // DROP INDEX uses the "name ON table" form. If this drop fails, the exception propagates
         // and the index step is not retried.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX [ITWFTASKAPP1] ON [WFTaskApp] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [ITWFTASKAPP1] ON [WFTaskApp] ([WFAppUID] ) ");
      }
   }

   public void ReorganizeWFTaskAppMap( ) throws SQLException
   {
      try
      {
         String sDDL = " CREATE TABLE [GXA0133] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint NOT NULL , "+
         "  [WFAppUID] char(40) NOT NULL , [WFAppParmIndex] smallint NOT NULL , [WFAttId] char(50) ";
         // WFAttId is char(50) and sits outside the primary key, so a parameter slot maps to
         // exactly one attribute.
         sDDL = sDDL + "  NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sDDL);
      }
      catch (SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [GXA0133] ");
         String sDDL = " CREATE TABLE [GXA0133] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint NOT NULL , "+
         "  [WFAppUID] char(40) NOT NULL , [WFAppParmIndex] smallint NOT NULL , [WFAttId] char(50) ";
         sDDL = sDDL + "  NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sDDL);
      }
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      new wftaskappmapconversion(remoteHandle, context).execute() ;
      DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle);
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [WFTaskAppMap] ");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " {CALL sp_rename('[GXA0133]', 'WFTaskAppMap')} ");
      // sDDL is declared at method scope here, so the later index blocks reassign it instead of
      // declaring their own.
      String sDDL = " ALTER TABLE [WFTaskAppMap] ADD PRIMARY KEY([WFPrcId], [WFTaskCod], [WFAppUID], [WFAppParmIndex]) ";
      // The key is (process, task, application UID, parameter index). WFAppParmIndex is a
      // smallint, so each slot number lies between -32768 and 32767.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sDDL+ "  ");
      try
      {
         // This index leads with WFPrcId and then WFAttId, which supports finding every mapping of
         // one attribute within a process.
         sDDL = " CREATE NONCLUSTERED INDEX [ITWFTASKAPPPARAMETERMAPPING1] ON [WFTaskAppMap] ([WFPrcId] ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sDDL+ "  ,[WFAttId] ) ");
      }
      catch (SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX [ITWFTASKAPPPARAMETERMAPPING1] ON [WFTaskAppMap] ");
         sDDL = " CREATE NONCLUSTERED INDEX [ITWFTASKAPPPARAMETERMAPPING1] ON [WFTaskAppMap] ([WFPrcId] ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sDDL+ "  ,[WFAttId] ) ");
      }
      try
      {
         // The second index leads with the application UID and then the parameter index. It is
         // handled independently, so its retry runs even when the first index was created without
         // error.
         sDDL = " CREATE NONCLUSTERED INDEX [ITWFTASKAPPPARAMETERMAPPING2] ON [WFTaskAppMap] ([WFAppUID] ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sDDL+ "  ,[WFAppParmIndex] ) ");
      }
      catch (SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX [ITWFTASKAPPPARAMETERMAPPING2] ON [WFTaskAppMap] ");
         sDDL = " CREATE NONCLUSTERED INDEX [ITWFTASKAPPPARAMETERMAPPING2] ON [WFTaskAppMap] ([WFAppUID] ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sDDL+ "  ,[WFAppParmIndex] ) ");
      }
   }

   public void ReorganizeWFTaskAttributes( ) throws SQLException
   {
      try
      {
         // Both text columns are fixed-width char, so names are padded to 30 characters and values
         // to 254.
         String sDDL = " CREATE TABLE [GXA0134] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint NOT NULL , "+
         "  [WFTaskAttName] char(30) NOT NULL , [WFTaskAttValue] char(254) NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sDDL);
      }
      catch (SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [GXA0134] ");
         String sDDL = " CREATE TABLE [GXA0134] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint NOT NULL , "+
         "  [WFTaskAttName] char(30) NOT NULL , [WFTaskAttValue] char(254) NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sDDL);
      }
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      new wftaskattributesconversion(remoteHandle, context).execute() ;
      DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle);
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [WFTaskAttributes] ");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " {CALL sp_rename('[GXA0134]', 'WFTaskAttributes')} ");
      // WFTaskAttValue is left out of the key. Each (process, task, attribute name) therefore
      // holds a single value, and a second value for the same name would make this statement fail.
      String sDDL = " ALTER TABLE [WFTaskAttributes] ADD PRIMARY KEY([WFPrcId], [WFTaskCod], [WFTaskAttName]) ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sDDL+ "  ");
   }

   public void ReorganizeWFRoles1( ) throws SQLException
   {
      try
      {
         // WFUsrCod and WFURUsrSub are both char(40). WFUsrRolSub holds a single character.
         String sDDL = " CREATE TABLE [GXA0135] ([WFRolCod] int NOT NULL , [WFUsrCod] char(40) NOT NULL , "+
         "  [WFUsrRolSub] char(1) NOT NULL , [WFURUsrSub] char(40) NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sDDL);
      }
      catch (SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [GXA0135] ");
         String sDDL = " CREATE TABLE [GXA0135] ([WFRolCod] int NOT NULL , [WFUsrCod] char(40) NOT NULL , "+
         "  [WFUsrRolSub] char(1) NOT NULL , [WFURUsrSub] char(40) NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sDDL);
      }
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      new wfroles1conversion(remoteHandle, context).execute() ;
      DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle);
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [WFRoles1] ");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " {CALL sp_rename('[GXA0135]', 'WFRoles1')} ");
      // The key (role, user) lets a user hold each role once.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE [WFRoles1] ADD PRIMARY KEY([WFRolCod], [WFUsrCod]) ");
      try
      {
         // UWFROL1 indexes WFURUsrSub alone. Its failure is handled by dropping the index and
         // creating it once more.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFROL1] ON [WFRoles1] ([WFURUsrSub] ) ");
      }
      catch (SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX [UWFROL1] ON [WFRoles1] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFROL1] ON [WFRoles1] ([WFURUsrSub] ) ");
      }
      try
      {
         // UWFROL2 holds the key columns in reverse order. A lookup by user alone can use it,
         // because WFUsrCod is its leading column, while the primary key leads with WFRolCod.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFROL2] ON [WFRoles1] ([WFUsrCod] ,[WFRolCod] ) ");
      }
      catch (SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX [UWFROL2] ON [WFRoles1] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFROL2] ON [WFRoles1] ([WFUsrCod] ,[WFRolCod] ) ");
      }
   }

   public void ReorganizeWFURRst( ) throws SQLException
   {
      try
      {
         // All four text columns are char(40). WFURRstUsrSub sits outside the primary key added
         // after the rename.
         String sDDL = " CREATE TABLE [GXA0136] ([WFRolCod] int NOT NULL , [WFUsrCod] char(40) NOT NULL , "+
         "  [WFURRstCod] char(40) NOT NULL , [WFURRstVal] char(40) NOT NULL , [WFURRstUsrSub] ";
         sDDL = sDDL + "  char(40) NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sDDL);
      }
      catch (SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [GXA0136] ");
         String sDDL = " CREATE TABLE [GXA0136] ([WFRolCod] int NOT NULL , [WFUsrCod] char(40) NOT NULL , "+
         "  [WFURRstCod] char(40) NOT NULL , [WFURRstVal] char(40) NOT NULL , [WFURRstUsrSub] ";
         sDDL = sDDL + "  char(40) NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sDDL);
      }
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      new wfurrstconversion(remoteHandle, context).execute() ;
      DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle);
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [WFURRst] ");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " {CALL sp_rename('[GXA0136]', 'WFURRst')} ");
      // The key spans role, user, restriction code and value, so one user in one role can carry
      // several values for the same restriction code.
      String sDDL = " ALTER TABLE [WFURRst] ADD PRIMARY KEY([WFRolCod], [WFUsrCod], [WFURRstCod], [WFURRstVal]) ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sDDL+ "  ");
      try
      {
         // UWFURRST1 covers the same four key columns with user and role swapped. This serves
         // searches that start from the user.
         sDDL = " CREATE NONCLUSTERED INDEX [UWFURRST1] ON [WFURRst] ([WFUsrCod] ,[WFRolCod] ,[WFURRstCod] ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sDDL+ "  ,[WFURRstVal] ) ");
      }
      catch (SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX [UWFURRST1] ON [WFURRst] ");
         sDDL = " CREATE NONCLUSTERED INDEX [UWFURRST1] ON [WFURRst] ([WFUsrCod] ,[WFRolCod] ,[WFURRstCod] ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sDDL+ "  ,[WFURRstVal] ) ");
      }
      try
      {
         // UWFURRST2 starts from the restriction code and value. It serves lookups of every role
         // and user sharing a given restriction pair, for example code 'AREA' with value 'NORTH'.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFURRST2] ON [WFURRst] ([WFURRstCod] ,[WFURRstVal] ) ");
      }
      catch (SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX [UWFURRST2] ON [WFURRst] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFURRST2] ON [WFURRst] ([WFURRstCod] ,[WFURRstVal] ) ");
      }
   }

}
