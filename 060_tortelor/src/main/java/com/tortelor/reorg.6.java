/*
 * Rebuilds five workflow tables (role assignments, role restrictions, users, user restrictions and
 * a user/restriction/role link) in one shared sequence per method. Each creates a scratch table
 * with the new layout, commits, runs the matching conversion procedure, closes cursors and commits
 * again. It then drops the live table, renames the scratch table to the live name, adds the
 * primary key and creates the indexes. Every statement goes to the "DEFAULT" datastore through the
 * inherited context and remoteHandle. The methods do not call each other, so the caller chooses
 * their order.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.DBConnectionManager;

import java.sql.SQLException;

/*
 * Procedures that rebuild the workflow role, user and restriction tables,
 * with their primary keys and indexes.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Rebuilds WFRoles1 through the scratch table GXA0130. Any SQLException that is not handled
    * below leaves the method at the failing step, and the steps already run stay in place.
    */
   public void ReorganizeWFRoles1( ) throws SQLException
   {
      // Any SQLException from the first CREATE, not only one caused by an existing GXA0130, leads
      // to a DROP and one retry. If the DROP or the retried CREATE fails, that exception leaves
      // the method before the live table is touched.
      try
      {
         String sSQL = " CREATE TABLE GXA0130 (WFRolCod NUMERIC(4) NOT NULL , WFUsrCod CHAR(40) NOT NULL , "
         + "  WFUsrRolSub CHAR(1) NOT NULL , WFURUsrSub CHAR(40) NOT NULL )  " ;
         /* Execute SQL statement */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQL);
      }
      catch ( java.sql.SQLException e )
      {
         /* Execute SQL statement */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0130 ");
         // The try block's sSQL is out of scope here, so the same DDL text is declared and built
         // again and must be kept identical to it.
         String sSQL;
         sSQL = " CREATE TABLE GXA0130 (WFRolCod NUMERIC(4) NOT NULL , WFUsrCod CHAR(40) NOT NULL , "
         + "  WFUsrRolSub CHAR(1) NOT NULL , WFURUsrSub CHAR(40) NOT NULL )  " ;
         /* Execute SQL statement */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQL);
      }
      // Commits on "DEFAULT" so the scratch table's creation is settled before the conversion
      // procedure starts work on the same handle.
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // The conversion is built with this procedure's remoteHandle and context, so it shares its
      // connection handle. It runs while the old WFRoles1 still exists, because that table is
      // dropped only after this call and the next commit.
      new wfroles1conversion(remoteHandle, context).execute();
      // Closes every cursor held for this remote handle, so none stays open across the DROP and
      // RENAME that follow.
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      // Commits the conversion's work before the old table is dropped.
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      /* Execute SQL statement */
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFRoles1 ");
      /* Execute SQL statement */
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0130 RENAME TO WFRoles1 ");
      /* Execute SQL statement */
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFRoles1 ADD PRIMARY KEY(WFRolCod, WFUsrCod) ");
      // The primary key step just above has no retry. If converted rows repeat a (WFRolCod,
      // WFUsrCod) pair, say two rows with 3 and the same user code, it throws and neither index
      // below is built. Each index, by contrast, is dropped and created again once if its first
      // CREATE fails.
      try
      {
         // Indexes the substitute-user column WFURUsrSub on its own.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFROL1 ON WFRoles1 (WFURUsrSub ) ");
      }
      catch ( java.sql.SQLException e )
      {
         /* Execute SQL statement */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFROL1 ");
         /* Execute SQL statement */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFROL1 ON WFRoles1 (WFURUsrSub ) ");
      }
      // Second index, ordered user first and role second, which is the reverse of the primary
      // key's column order.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFROL2 ON WFRoles1 (WFUsrCod ,WFRolCod ) ");
      }
      catch ( java.sql.SQLException e )
      {
         /* Execute SQL statement */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFROL2 ");
         /* Execute SQL statement */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFROL2 ON WFRoles1 (WFUsrCod ,WFRolCod ) ");
      }
   }

   /**
    * Rebuilds WFURRst through GXA0131 in the same order of steps as the role table. Here the key
    * has four columns: role, user, restriction code and restriction value.
    */
   public void ReorganizeWFURRst( ) throws SQLException
   {
      try
      {
         String sSQL = " CREATE TABLE GXA0131 (WFRolCod NUMERIC(4) NOT NULL , WFUsrCod CHAR(40) NOT NULL , "
         + "  WFURRstCod CHAR(40) NOT NULL , WFURRstVal CHAR(40) NOT NULL , WFURRstUsrSub CHAR(40) " ;
         // The fragment before this ends with "WFURRstUsrSub CHAR(40) ", so the appended "  NOT
         // NULL )  " makes that last column NOT NULL and closes the column list. Dropping either
         // fragment would leave the statement invalid.
         sSQL = sSQL + "  NOT NULL )  " ;
         /* Execute SQL statement */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQL);
      }
      catch ( java.sql.SQLException e )
      {
         /* Execute SQL statement */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0131 ");
         // Declared again for the catch block, with the same text as the try block.
         String sSQL;
         sSQL = " CREATE TABLE GXA0131 (WFRolCod NUMERIC(4) NOT NULL , WFUsrCod CHAR(40) NOT NULL , "
         + "  WFURRstCod CHAR(40) NOT NULL , WFURRstVal CHAR(40) NOT NULL , WFURRstUsrSub CHAR(40) " ;
         sSQL = sSQL + "  NOT NULL )  " ;
         /* Execute SQL statement */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQL);
      }
      // Same commit, convert, close cursors, commit order as the role table, here with
      // wfurrstconversion.
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      new wfurrstconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      /* Execute SQL statement */
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFURRst ");
      /* Execute SQL statement */
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0131 RENAME TO WFURRst ");
      /* Execute SQL statement */
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFURRst ADD PRIMARY KEY(WFRolCod, WFUsrCod, WFURRstCod, WFURRstVal) ");
      // This index holds the same four columns as the primary key, but leads with WFUsrCod and
      // then WFRolCod.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFURRST1 ON WFURRst (WFUsrCod ,WFRolCod ,WFURRstCod ,WFURRstVal ) ");
      }
      catch ( java.sql.SQLException e )
      {
         /* Execute SQL statement */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFURRST1 ");
         /* Execute SQL statement */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFURRST1 ON WFURRst (WFUsrCod ,WFRolCod ,WFURRstCod ,WFURRstVal ) ");
      }
      // Indexes restriction code and value without the role or user columns.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFURRST2 ON WFURRst (WFURRstCod ,WFURRstVal ) ");
      }
      catch ( java.sql.SQLException e )
      {
         /* Execute SQL statement */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFURRST2 ");
         /* Execute SQL statement */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFURRST2 ON WFURRst (WFURRstCod ,WFURRstVal ) ");
      }
   }

   /**
    * Rebuilds WFUsers through GXA0132. Its table is the widest, and it ends with five indexes,
    * each built with the same drop-and-retry fallback.
    */
   public void ReorganizeWFUsers( ) throws SQLException
   {
      try
      {
         // WFCalId and WFLngId are the only columns without NOT NULL, so only they may hold nulls
         // after conversion. The layout mixes CHAR, NUMERIC, DATE, CLOB, BLOB and VARCHAR2
         // columns.
         String sSQL = " CREATE TABLE GXA0132 (WFUsrCod CHAR(40) NOT NULL , WFUsrName CHAR(100) NOT NULL , "
         + "  WFUsrEmail CHAR(100) NOT NULL , WFUsrEncPwd CHAR(60) NOT NULL , WFCalId NUMERIC(4) " ;
         // Each fragment starts with spaces, so a column name ending one piece stays apart from
         // the type that starts the next. For example, "WFUsrAccType" and "CHAR(1)" join with a
         // space between them.
         sSQL = sSQL + "  , WFUsrPrcCal CHAR(1) NOT NULL , WFUsrAccLev NUMERIC(1) NOT NULL , WFUsrAccType " ;
         sSQL = sSQL + "  CHAR(1) NOT NULL , WFUsrOut NUMERIC(1) NOT NULL , WFUsrOutStart DATE NOT NULL , " ;
         // WFUsrOutMsg is a CLOB declared NOT NULL, so the conversion must supply a value for it
         // on every row.
         sSQL = sSQL + "  WFUsrOutReturn DATE NOT NULL , WFUsrOutMsg CLOB NOT NULL , WFUsrAutBck NUMERIC(1) " ;
         sSQL = sSQL + "  NOT NULL , WFUsrSubAct NUMERIC(1) NOT NULL , WFUsrUSub CHAR(40) NOT NULL , WFUsrRSub " ;
         sSQL = sSQL + "  NUMERIC(4) NOT NULL , WFUsrSH CHAR(100) NOT NULL , WFUsrExpTime DATE NOT NULL , " ;
         sSQL = sSQL + "  WFUsrLstCon DATE NOT NULL , WFUsrBloc NUMERIC(1) NOT NULL , WFLngId CHAR(3) , WFUsrRblReq " ;
         sSQL = sSQL + "  NUMERIC(1) NOT NULL , WFUsrInternal NUMERIC(1) NOT NULL , WFUsrDel NUMERIC(1) NOT " ;
         sSQL = sSQL + "  NULL , WFUsrPwdExpDate DATE NOT NULL , WFUsrPwdMustChg NUMERIC(1) NOT NULL , WFUsrPhoto " ;
         // The photo BLOB and its VARCHAR2(254) URL are both NOT NULL. The closing parenthesis
         // ends the column list.
         sSQL = sSQL + "  BLOB NOT NULL , WFUsrPhotoUrl VARCHAR2(254) NOT NULL )  " ;
         /* Execute SQL statement */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQL);
      }
      catch ( java.sql.SQLException e )
      {
         /* Execute SQL statement */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0132 ");
         // Retry copy of the WFUsers DDL. Any column change must be made here as well as in the
         // try block.
         String sSQL;
         sSQL = " CREATE TABLE GXA0132 (WFUsrCod CHAR(40) NOT NULL , WFUsrName CHAR(100) NOT NULL , "
         + "  WFUsrEmail CHAR(100) NOT NULL , WFUsrEncPwd CHAR(60) NOT NULL , WFCalId NUMERIC(4) " ;
         sSQL = sSQL + "  , WFUsrPrcCal CHAR(1) NOT NULL , WFUsrAccLev NUMERIC(1) NOT NULL , WFUsrAccType " ;
         sSQL = sSQL + "  CHAR(1) NOT NULL , WFUsrOut NUMERIC(1) NOT NULL , WFUsrOutStart DATE NOT NULL , " ;
         sSQL = sSQL + "  WFUsrOutReturn DATE NOT NULL , WFUsrOutMsg CLOB NOT NULL , WFUsrAutBck NUMERIC(1) " ;
         sSQL = sSQL + "  NOT NULL , WFUsrSubAct NUMERIC(1) NOT NULL , WFUsrUSub CHAR(40) NOT NULL , WFUsrRSub " ;
         sSQL = sSQL + "  NUMERIC(4) NOT NULL , WFUsrSH CHAR(100) NOT NULL , WFUsrExpTime DATE NOT NULL , " ;
         sSQL = sSQL + "  WFUsrLstCon DATE NOT NULL , WFUsrBloc NUMERIC(1) NOT NULL , WFLngId CHAR(3) , WFUsrRblReq " ;
         sSQL = sSQL + "  NUMERIC(1) NOT NULL , WFUsrInternal NUMERIC(1) NOT NULL , WFUsrDel NUMERIC(1) NOT " ;
         sSQL = sSQL + "  NULL , WFUsrPwdExpDate DATE NOT NULL , WFUsrPwdMustChg NUMERIC(1) NOT NULL , WFUsrPhoto " ;
         sSQL = sSQL + "  BLOB NOT NULL , WFUsrPhotoUrl VARCHAR2(254) NOT NULL )  " ;
         /* Execute SQL statement */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQL);
      }
      // Commits the scratch table's creation before wfusersconversion runs.
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      new wfusersconversion(remoteHandle, context).execute();
      // Closes the cursors for this handle before the live WFUsers table is dropped and replaced.
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      // Commits the converted user rows before the DROP, RENAME and primary key steps.
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      /* Execute SQL statement */
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFUsers ");
      /* Execute SQL statement */
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0132 RENAME TO WFUsers ");
      /* Execute SQL statement */
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFUsers ADD PRIMARY KEY(WFUsrCod) ");
      // The first index, on language id, covers a column that may be null.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFUSER5 ON WFUsers (WFLngId ) ");
      }
      catch ( java.sql.SQLException e )
      {
         /* Execute SQL statement */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IWFUSER5 ");
         /* Execute SQL statement */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFUSER5 ON WFUsers (WFLngId ) ");
      }
      // Indexes the other nullable column, the calendar id.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFUSR2 ON WFUsers (WFCalId ) ");
      }
      catch ( java.sql.SQLException e )
      {
         /* Execute SQL statement */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IWFUSR2 ");
         /* Execute SQL statement */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFUSR2 ON WFUsers (WFCalId ) ");
      }
      // Indexes the user name on its own.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFUSR3 ON WFUsers (WFUsrName ) ");
      }
      catch ( java.sql.SQLException e )
      {
         /* Execute SQL statement */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFUSR3 ");
         /* Execute SQL statement */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFUSR3 ON WFUsers (WFUsrName ) ");
      }
      // Each index keeps its own try, so a failure on one does not skip the others. A failed
      // fallback still ends the method.
      try
      {
         // Orders by access level and then user code, so rows of one level are grouped by user.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFUSR1 ON WFUsers (WFUsrAccLev ,WFUsrCod ) ");
      }
      catch ( java.sql.SQLException e )
      {
         /* Execute SQL statement */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFUSR1 ");
         /* Execute SQL statement */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFUSR1 ON WFUsers (WFUsrAccLev ,WFUsrCod ) ");
      }
      // Last step for this table. If it fails twice, the table has already been renamed and keyed.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFUSR2 ON WFUsers (WFUsrEmail ) ");
      }
      catch ( java.sql.SQLException e )
      {
         /* Execute SQL statement */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFUSR2 ");
         /* Execute SQL statement */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFUSR2 ON WFUsers (WFUsrEmail ) ");
      }
   }

   /**
    * Rebuilds WFUsers1 through GXA0133. Its key is user code, restriction code and restriction
    * value.
    */
   public void ReorganizeWFUsers1( ) throws SQLException
   {
      try
      {
         // WFUsrRstPos is the only nullable column in this table.
         String sSQL = " CREATE TABLE GXA0133 (WFUsrCod CHAR(40) NOT NULL , WFRstCod CHAR(40) NOT NULL , WFRstValue "
         + "  CHAR(40) NOT NULL , WFUsrRstPos CHAR(40) , WFRstUsrSub CHAR(40) NOT NULL )  " ;
         /* Execute SQL statement */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQL);
      }
      catch ( java.sql.SQLException e )
      {
         /* Execute SQL statement */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0133 ");
         // Declared again for the catch block, with the same text.
         String sSQL;
         sSQL = " CREATE TABLE GXA0133 (WFUsrCod CHAR(40) NOT NULL , WFRstCod CHAR(40) NOT NULL , WFRstValue "
         + "  CHAR(40) NOT NULL , WFUsrRstPos CHAR(40) , WFRstUsrSub CHAR(40) NOT NULL )  " ;
         /* Execute SQL statement */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQL);
      }
      // Same commit, wfusers1conversion, close cursors, commit order as the other methods.
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      new wfusers1conversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      // Commits before the old WFUsers1 is dropped.
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      /* Execute SQL statement */
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFUsers1 ");
      /* Execute SQL statement */
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0133 RENAME TO WFUsers1 ");
      /* Execute SQL statement */
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFUsers1 ADD PRIMARY KEY(WFUsrCod, WFRstCod, WFRstValue) ");
      // Single secondary index for this table, with the same drop-and-retry fallback.
      try
      {
         // Leads with the restriction columns, not the user code that starts the primary key.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFUSER1 ON WFUsers1 (WFRstCod ,WFRstValue ) ");
      }
      catch ( java.sql.SQLException e )
      {
         /* Execute SQL statement */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IWFUSER1 ");
         /* Execute SQL statement */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFUSER1 ON WFUsers1 (WFRstCod ,WFRstValue ) ");
      }
   }

   /**
    * Rebuilds WFURR through GXA0134. Its four-column key adds the role code WFURRolCod to user,
    * restriction code and value.
    */
   public void ReorganizeWFURR( ) throws SQLException
   {
      try
      {
         String sSQL = " CREATE TABLE GXA0134 (WFUsrCod CHAR(40) NOT NULL , WFRstCod CHAR(40) NOT NULL , WFRstValue "
         + "  CHAR(40) NOT NULL , WFURRolCod NUMERIC(4) NOT NULL , WFURRUsrSub CHAR(40) NOT NULL " ;
         // Closes the column list separately after the last column, WFURRUsrSub.
         sSQL = sSQL + "  )  " ;
         /* Execute SQL statement */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQL);
      }
      catch ( java.sql.SQLException e )
      {
         /* Execute SQL statement */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0134 ");
         // Declared again for the catch block.
         String sSQL;
         sSQL = " CREATE TABLE GXA0134 (WFUsrCod CHAR(40) NOT NULL , WFRstCod CHAR(40) NOT NULL , WFRstValue "
         + "  CHAR(40) NOT NULL , WFURRolCod NUMERIC(4) NOT NULL , WFURRUsrSub CHAR(40) NOT NULL " ;
         sSQL = sSQL + "  )  " ;
         /* Execute SQL statement */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sSQL);
      }
      // Commits before wfurrconversion runs on the same handle.
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      new wfurrconversion(remoteHandle, context).execute();
      // Releases this handle's cursors before the DROP and RENAME that follow.
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      // Commits the converted rows. After this the old WFURR is dropped.
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      /* Execute SQL statement */
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFURR ");
      /* Execute SQL statement */
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0134 RENAME TO WFURR ");
      /* Execute SQL statement */
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFURR ADD PRIMARY KEY(WFUsrCod, WFRstCod, WFRstValue, WFURRolCod) ");
      // Final index of this method, built after the primary key.
      try
      {
         // Holds the same columns as the primary key, with the role code moved to the front.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFURR11 ON WFURR (WFURRolCod ,WFUsrCod ,WFRstCod ,WFRstValue ) ");
      }
      catch ( java.sql.SQLException e )
      {
         /* Execute SQL statement */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFURR11 ");
         /* Execute SQL statement */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFURR11 ON WFURR (WFURRolCod ,WFUsrCod ,WFRstCod ,WFRstValue ) ");
      }
   }

}
