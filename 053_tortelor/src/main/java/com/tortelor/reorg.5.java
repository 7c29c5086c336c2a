/*
 * Builds Oracle DDL statements as strings and runs each one against the TorteLor data store, with
 * one public method per table. Each method first creates its table and then that table's secondary
 * indexes, in that fixed order because every index names the table. If CREATE TABLE fails, the
 * method drops the same-named object as a table, view or function in turn, then creates the table
 * again. If CREATE INDEX fails, the method drops that index and recreates it. The statements
 * declare no foreign keys between the tables, and the methods share no fields, so none needs
 * another to have run first.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Creates the TorteLor user, role and restriction tables and their indexes through direct SQL. The
 * names come from getTorteLorDBSchemaPrefix() and the statements run on getTorteLorDataStore(). The
 * DDL uses Oracle types such as VARCHAR2, CLOB and BLOB.
 */
public final  class reorg extends GXProcedure
{


   /**
    * Creates WFUsers with its primary key on WFUsrCod, then seven plain non-unique indexes, one
    * after another. The method stops at the first SQLException that no inner handler catches, so
    * any index listed after a failed rebuild is not created.
    */
   public void CreateWFUsers( ) throws SQLException
   {
      // Each step reuses this buffer and clears it to "" before appending, so no text from an
      // earlier statement leaks into the next one.
      String gx1tcmd ;
      gx1tcmd = "";
      try
      {
         gx1tcmd = "";
         // The prefix goes directly in front of the table name with nothing added between them, so
         // it must already contain any separator it needs.
         gx1tcmd = gx1tcmd + " CREATE TABLE " + getTorteLorDBSchemaPrefix( ) + "WFUsers (";
         // VARCHAR2 columns store only the characters given. For example, a 3-character code keeps
         // length 3 within its limit of 100.
         gx1tcmd = gx1tcmd + "WFUsrCod VARCHAR2(100) NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFUsrName VARCHAR2(100) NOT NULL , ";
         // CHAR columns are blank-padded to their full width, so a 10-character email is stored as
         // 10 characters followed by 90 spaces.
         gx1tcmd = gx1tcmd + "WFUsrEmail CHAR(100) NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFUsrEncPwd CHAR(100) NOT NULL , ";
         // WFCalId, WFLngId and WFUsrPhoto are the only columns in this table without NOT NULL.
         // Every other column needs a value on each insert.
         gx1tcmd = gx1tcmd + "WFCalId NUMERIC(4) , ";
         gx1tcmd = gx1tcmd + "WFUsrPrcCal CHAR(1) NOT NULL , ";
         // NUMERIC(1) allows a single digit, so values from -9 to 9 fit and 10 is rejected.
         // NUMERIC(4) above allows up to 9999, and NUMERIC(6) allows up to 999999.
         gx1tcmd = gx1tcmd + "WFUsrAccLev NUMERIC(1) NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFUsrAccType CHAR(1) NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFUsrOut NUMERIC(1) NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFUsrOutStart DATE NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFUsrOutReturn DATE NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFUsrOutMsg CLOB NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFUsrAutBck NUMERIC(1) NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFUsrSubAct NUMERIC(1) NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFUsrUSub VARCHAR2(100) NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFUsrRSub NUMERIC(6) NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFUsrSH VARCHAR2(200) NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFUsrExpTime DATE NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFUsrLstCon DATE NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFUsrBloc NUMERIC(1) NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFLngId CHAR(3) , ";
         gx1tcmd = gx1tcmd + "WFUsrRblReq NUMERIC(1) NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFUsrInternal NUMERIC(1) NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFUsrDel NUMERIC(1) NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFUsrPwdExpDate DATE NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFUsrPwdMustChg NUMERIC(1) NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFUsrPhoto BLOB , ";
         gx1tcmd = gx1tcmd + "WFUsrPhotoUrl VARCHAR2(254) NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFUsrUID CHAR(40) NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFUsrLoginName VARCHAR2(100) NOT NULL , ";
         // Because of the primary key, a second row with an existing WFUsrCod is rejected, and an
         // index on that column is created implicitly.
         gx1tcmd = gx1tcmd + "PRIMARY KEY(WFUsrCod)) ";
         // executeWithThrow raises a SQLException when the statement fails, and that exception
         // routes control to the handler below.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), gx1tcmd);

      }
      catch ( SQLException ex )
      {
         // The name is taken: drop whatever object holds it, then create the table again
         try
         {
            // This handler runs on any SQLException from the first CREATE TABLE, not only a name
            // clash. Dropping the table also removes its rows and any indexes built on it.
            gx1tcmd = "";
            gx1tcmd = gx1tcmd + " DROP TABLE " + getTorteLorDBSchemaPrefix( ) + "WFUsers ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), gx1tcmd);
         }
         catch ( SQLException ex_t )
         {
            // The view drop is tried only if the table drop failed, and the function drop only if
            // the view drop also failed. At most one drop statement succeeds.
            try
            {
               gx1tcmd = "";
               gx1tcmd = gx1tcmd + " DROP VIEW " + getTorteLorDBSchemaPrefix( ) + "WFUsers CASCADE CONSTRAINTS ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), gx1tcmd);
            }
            catch ( SQLException ex_v )
            {
               try
               {
                  gx1tcmd = "";
                  // If this last drop also fails, its exception is swallowed and control falls
                  // through to the second CREATE TABLE.
                  gx1tcmd = gx1tcmd + " DROP FUNCTION " + getTorteLorDBSchemaPrefix( ) + "WFUsers CASCADE CONSTRAINTS ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), gx1tcmd);
               }
               catch ( SQLException ex_f )
               {
               }
            }
         }
         // This second attempt has no handler. If it fails, the SQLException leaves the method and
         // none of the indexes below are created.
         gx1tcmd = "";
         gx1tcmd = gx1tcmd + " CREATE TABLE " + getTorteLorDBSchemaPrefix( ) + "WFUsers (";
         gx1tcmd = gx1tcmd + "WFUsrCod VARCHAR2(100) NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFUsrName VARCHAR2(100) NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFUsrEmail CHAR(100) NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFUsrEncPwd CHAR(100) NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFCalId NUMERIC(4) , ";
         gx1tcmd = gx1tcmd + "WFUsrPrcCal CHAR(1) NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFUsrAccLev NUMERIC(1) NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFUsrAccType CHAR(1) NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFUsrOut NUMERIC(1) NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFUsrOutStart DATE NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFUsrOutReturn DATE NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFUsrOutMsg CLOB NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFUsrAutBck NUMERIC(1) NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFUsrSubAct NUMERIC(1) NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFUsrUSub VARCHAR2(100) NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFUsrRSub NUMERIC(6) NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFUsrSH VARCHAR2(200) NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFUsrExpTime DATE NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFUsrLstCon DATE NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFUsrBloc NUMERIC(1) NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFLngId CHAR(3) , ";
         gx1tcmd = gx1tcmd + "WFUsrRblReq NUMERIC(1) NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFUsrInternal NUMERIC(1) NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFUsrDel NUMERIC(1) NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFUsrPwdExpDate DATE NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFUsrPwdMustChg NUMERIC(1) NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFUsrPhoto BLOB , ";
         gx1tcmd = gx1tcmd + "WFUsrPhotoUrl VARCHAR2(254) NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFUsrUID CHAR(40) NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFUsrLoginName VARCHAR2(100) NOT NULL , ";
         gx1tcmd = gx1tcmd + "PRIMARY KEY(WFUsrCod)) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), gx1tcmd);
      }
      // Each index step stands on its own. After a table drop and recreate, the old indexes are
      // gone, so these creates normally succeed on the first try.
      try
      {
         gx1tcmd = "";
         // The prefix is applied twice, once to the index name and once to the table it is built
         // on.
         gx1tcmd = gx1tcmd + " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "IWFUSER5 ON " + getTorteLorDBSchemaPrefix( );
         gx1tcmd = gx1tcmd + "WFUsers (WFLngId ";
         gx1tcmd = gx1tcmd + ") ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), gx1tcmd);
      }
      catch ( SQLException ex )
      {
         gx1tcmd = "";
         gx1tcmd = gx1tcmd + " DROP INDEX " + getTorteLorDBSchemaPrefix( ) + "IWFUSER5 ";
         // The drop must complete before the create, because the recreated index reuses the same
         // name.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), gx1tcmd);
         gx1tcmd = "";
         gx1tcmd = gx1tcmd + " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "IWFUSER5 ON " + getTorteLorDBSchemaPrefix( );
         gx1tcmd = gx1tcmd + "WFUsers (WFLngId ";
         gx1tcmd = gx1tcmd + ") ";
         // A failure here is not retried. It propagates to the caller.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), gx1tcmd);
      }
      // This index is on the nullable WFCalId column. An Oracle B-tree index stores no entry for a
      // row whose key columns are all null, so rows without a value are not in it; the same holds
      // for the WFLngId index above.
      try
      {
         gx1tcmd = "";
         gx1tcmd = gx1tcmd + " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "IWFUSR2 ON " + getTorteLorDBSchemaPrefix( );
         gx1tcmd = gx1tcmd + "WFUsers (WFCalId ";
         gx1tcmd = gx1tcmd + ") ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), gx1tcmd);
      }
      catch ( SQLException ex )
      {
         gx1tcmd = "";
         gx1tcmd = gx1tcmd + " DROP INDEX " + getTorteLorDBSchemaPrefix( ) + "IWFUSR2 ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), gx1tcmd);
         gx1tcmd = "";
         gx1tcmd = gx1tcmd + " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "IWFUSR2 ON " + getTorteLorDBSchemaPrefix( );
         gx1tcmd = gx1tcmd + "WFUsers (WFCalId ";
         gx1tcmd = gx1tcmd + ") ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), gx1tcmd);
      }
      // Despite its name, this is a plain CREATE INDEX, so duplicate WFUsrName values are allowed.
      try
      {
         gx1tcmd = "";
         gx1tcmd = gx1tcmd + " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFUSR3 ON " + getTorteLorDBSchemaPrefix( );
         gx1tcmd = gx1tcmd + "WFUsers (WFUsrName ";
         gx1tcmd = gx1tcmd + ") ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), gx1tcmd);
      }
      catch ( SQLException ex )
      {
         gx1tcmd = "";
         gx1tcmd = gx1tcmd + " DROP INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFUSR3 ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), gx1tcmd);
         gx1tcmd = "";
         gx1tcmd = gx1tcmd + " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFUSR3 ON " + getTorteLorDBSchemaPrefix( );
         gx1tcmd = gx1tcmd + "WFUsers (WFUsrName ";
         gx1tcmd = gx1tcmd + ") ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), gx1tcmd);
      }
      // Composite index with WFUsrAccLev first, so it can serve lookups by access level alone or
      // by access level plus WFUsrCod.
      try
      {
         gx1tcmd = "";
         gx1tcmd = gx1tcmd + " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFUSR1 ON " + getTorteLorDBSchemaPrefix( );
         gx1tcmd = gx1tcmd + "WFUsers (WFUsrAccLev ,WFUsrCod ";
         gx1tcmd = gx1tcmd + ") ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), gx1tcmd);
      }
      catch ( SQLException ex )
      {
         gx1tcmd = "";
         gx1tcmd = gx1tcmd + " DROP INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFUSR1 ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), gx1tcmd);
         gx1tcmd = "";
         gx1tcmd = gx1tcmd + " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFUSR1 ON " + getTorteLorDBSchemaPrefix( );
         gx1tcmd = gx1tcmd + "WFUsers (WFUsrAccLev ,WFUsrCod ";
         gx1tcmd = gx1tcmd + ") ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), gx1tcmd);
      }
      // Index on the blank-padded CHAR(100) email column. Its entries carry the same padded values
      // that are stored in the table.
      try
      {
         gx1tcmd = "";
         gx1tcmd = gx1tcmd + " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFUSR2 ON " + getTorteLorDBSchemaPrefix( );
         gx1tcmd = gx1tcmd + "WFUsers (WFUsrEmail ";
         gx1tcmd = gx1tcmd + ") ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), gx1tcmd);
      }
      catch ( SQLException ex )
      {
         gx1tcmd = "";
         gx1tcmd = gx1tcmd + " DROP INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFUSR2 ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), gx1tcmd);
         gx1tcmd = "";
         gx1tcmd = gx1tcmd + " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFUSR2 ON " + getTorteLorDBSchemaPrefix( );
         gx1tcmd = gx1tcmd + "WFUsers (WFUsrEmail ";
         gx1tcmd = gx1tcmd + ") ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), gx1tcmd);
      }
      // Six-column composite index. Its leading columns WFUsrDel, WFUsrInternal and WFUsrAccType
      // let a filter on those flags use it without naming the later columns.
      try
      {
         gx1tcmd = "";
         gx1tcmd = gx1tcmd + " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFUSR4 ON " + getTorteLorDBSchemaPrefix( );
         // The split concatenation only joins literals. The resulting column list is WFUsrDel,
         // WFUsrInternal, WFUsrAccType, WFUsrCod, WFUsrSubAct, WFUsrUSub.
         gx1tcmd = gx1tcmd + "WFUsers (WFUsrDel ,WFUsrInternal ," + "WFUsrAccType ";
         gx1tcmd = gx1tcmd + " ,WFUsrCod ,WFUsrSubAct ,WFUsrUSub ";
         gx1tcmd = gx1tcmd + ") ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), gx1tcmd);
      }
      catch ( SQLException ex )
      {
         gx1tcmd = "";
         gx1tcmd = gx1tcmd + " DROP INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFUSR4 ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), gx1tcmd);
         gx1tcmd = "";
         gx1tcmd = gx1tcmd + " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFUSR4 ON " + getTorteLorDBSchemaPrefix( );
         gx1tcmd = gx1tcmd + "WFUsers (WFUsrDel ,WFUsrInternal ," + "WFUsrAccType ";
         gx1tcmd = gx1tcmd + " ,WFUsrCod ,WFUsrSubAct ,WFUsrUSub ";
         gx1tcmd = gx1tcmd + ") ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), gx1tcmd);
      }
      // Repeats the last two columns of the index above as its leading columns, so filters that
      // start with WFUsrSubAct can use an index.
      try
      {
         gx1tcmd = "";
         gx1tcmd = gx1tcmd + " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFUSR5 ON " + getTorteLorDBSchemaPrefix( );
         gx1tcmd = gx1tcmd + "WFUsers (WFUsrSubAct ,WFUsrUSub ";
         gx1tcmd = gx1tcmd + ") ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), gx1tcmd);
      }
      catch ( SQLException ex )
      {
         gx1tcmd = "";
         gx1tcmd = gx1tcmd + " DROP INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFUSR5 ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), gx1tcmd);
         gx1tcmd = "";
         gx1tcmd = gx1tcmd + " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFUSR5 ON " + getTorteLorDBSchemaPrefix( );
         gx1tcmd = gx1tcmd + "WFUsers (WFUsrSubAct ,WFUsrUSub ";
         gx1tcmd = gx1tcmd + ") ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), gx1tcmd);
      }
      // Last index of the method, on the 40-character blank-padded WFUsrUID. It is reached only if
      // every earlier step succeeded or was handled.
      try
      {
         gx1tcmd = "";
         gx1tcmd = gx1tcmd + " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFUSR6 ON " + getTorteLorDBSchemaPrefix( );
         gx1tcmd = gx1tcmd + "WFUsers (WFUsrUID ";
         gx1tcmd = gx1tcmd + ") ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), gx1tcmd);
      }
      catch ( SQLException ex )
      {
         gx1tcmd = "";
         gx1tcmd = gx1tcmd + " DROP INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFUSR6 ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), gx1tcmd);
         gx1tcmd = "";
         gx1tcmd = gx1tcmd + " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFUSR6 ON " + getTorteLorDBSchemaPrefix( );
         gx1tcmd = gx1tcmd + "WFUsers (WFUsrUID ";
         gx1tcmd = gx1tcmd + ") ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), gx1tcmd);
      }
   }

   /**
    * Creates WFURRst and two indexes, following the same create-then-index order and recovery
    * rules as the method above.
    */
   public void CreateWFURRst( ) throws SQLException
   {
      String gx1tcmd ;
      gx1tcmd = "";
      try
      {
         gx1tcmd = "";
         gx1tcmd = gx1tcmd + " CREATE TABLE " + getTorteLorDBSchemaPrefix( ) + "WFURRst (";
         // WFRolCod NUMERIC(6) and WFUsrCod VARCHAR2(100) use the same types as the matching
         // columns in WFRoles1 and WFUsers. No constraint links them.
         gx1tcmd = gx1tcmd + "WFRolCod NUMERIC(6) NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFUsrCod VARCHAR2(100) NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFURRstCod VARCHAR2(50) NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFURRstVal VARCHAR2(50) NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFURRstUsrSub VARCHAR2(100) NOT NULL , ";
         // The key spans four columns, so one role and user pair may hold many rows as long as
         // each (WFURRstCod, WFURRstVal) pair differs. For example, (1, 'u', 'A', 'x') and (1,
         // 'u', 'A', 'y') can both exist.
         gx1tcmd = gx1tcmd + "PRIMARY KEY(WFRolCod, WFUsrCod, WFURRstCod, ";
         gx1tcmd = gx1tcmd + "WFURRstVal)) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), gx1tcmd);

      }
      catch ( SQLException ex )
      {
         // The name is taken: drop whatever object holds it, then create the table again
         try
         {
            // Same fallback sequence as for WFUsers: drop as a table, then as a view, then as a
            // function, ignoring only a failure of the last drop.
            gx1tcmd = "";
            gx1tcmd = gx1tcmd + " DROP TABLE " + getTorteLorDBSchemaPrefix( ) + "WFURRst ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), gx1tcmd);
         }
         catch ( SQLException ex_t )
         {
            try
            {
               gx1tcmd = "";
               gx1tcmd = gx1tcmd + " DROP VIEW " + getTorteLorDBSchemaPrefix( ) + "WFURRst CASCADE CONSTRAINTS ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), gx1tcmd);
            }
            catch ( SQLException ex_v )
            {
               try
               {
                  gx1tcmd = "";
                  gx1tcmd = gx1tcmd + " DROP FUNCTION " + getTorteLorDBSchemaPrefix( ) + "WFURRst CASCADE CONSTRAINTS ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), gx1tcmd);
               }
               catch ( SQLException ex_f )
               {
               }
            }
         }
         // An unguarded retry. If this fails, no WFURRst index is built.
         gx1tcmd = "";
         gx1tcmd = gx1tcmd + " CREATE TABLE " + getTorteLorDBSchemaPrefix( ) + "WFURRst (";
         gx1tcmd = gx1tcmd + "WFRolCod NUMERIC(6) NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFUsrCod VARCHAR2(100) NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFURRstCod VARCHAR2(50) NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFURRstVal VARCHAR2(50) NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFURRstUsrSub VARCHAR2(100) NOT NULL , ";
         gx1tcmd = gx1tcmd + "PRIMARY KEY(WFRolCod, WFUsrCod, WFURRstCod, ";
         gx1tcmd = gx1tcmd + "WFURRstVal)) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), gx1tcmd);
      }
      // Same four columns as the primary key, but with WFUsrCod first, so lookups by user alone
      // can use an index.
      try
      {
         gx1tcmd = "";
         gx1tcmd = gx1tcmd + " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFURRST1 ON " + getTorteLorDBSchemaPrefix( );
         // The column list continues on the next line. Together the two lines give WFUsrCod,
         // WFRolCod, WFURRstCod, WFURRstVal.
         gx1tcmd = gx1tcmd + "WFURRst (WFUsrCod ,WFRolCod ,WFURRstCod ";
         gx1tcmd = gx1tcmd + " ,WFURRstVal ";
         gx1tcmd = gx1tcmd + ") ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), gx1tcmd);
      }
      catch ( SQLException ex )
      {
         // If the CREATE failed for a reason other than an existing index, this DROP throws and
         // the UWFURRST2 step below never runs.
         gx1tcmd = "";
         gx1tcmd = gx1tcmd + " DROP INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFURRST1 ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), gx1tcmd);
         gx1tcmd = "";
         gx1tcmd = gx1tcmd + " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFURRST1 ON " + getTorteLorDBSchemaPrefix( );
         gx1tcmd = gx1tcmd + "WFURRst (WFUsrCod ,WFRolCod ,WFURRstCod ";
         gx1tcmd = gx1tcmd + " ,WFURRstVal ";
         gx1tcmd = gx1tcmd + ") ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), gx1tcmd);
      }
      // Indexes the last two key columns on their own, so lookups by WFURRstCod, or by WFURRstCod
      // and WFURRstVal, can use an index without a role or user.
      try
      {
         gx1tcmd = "";
         gx1tcmd = gx1tcmd + " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFURRST2 ON " + getTorteLorDBSchemaPrefix( );
         gx1tcmd = gx1tcmd + "WFURRst (WFURRstCod ,WFURRstVal ";
         gx1tcmd = gx1tcmd + ") ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), gx1tcmd);
      }
      catch ( SQLException ex )
      {
         gx1tcmd = "";
         gx1tcmd = gx1tcmd + " DROP INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFURRST2 ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), gx1tcmd);
         gx1tcmd = "";
         gx1tcmd = gx1tcmd + " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFURRST2 ON " + getTorteLorDBSchemaPrefix( );
         gx1tcmd = gx1tcmd + "WFURRst (WFURRstCod ,WFURRstVal ";
         gx1tcmd = gx1tcmd + ") ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), gx1tcmd);
      }
   }

   /**
    * Creates WFRoles1, a table keyed by role and user, then its two indexes, using the same
    * failure handling as the other methods.
    */
   public void CreateWFRoles1( ) throws SQLException
   {
      String gx1tcmd ;
      gx1tcmd = "";
      try
      {
         gx1tcmd = "";
         gx1tcmd = gx1tcmd + " CREATE TABLE " + getTorteLorDBSchemaPrefix( ) + "WFRoles1 (";
         gx1tcmd = gx1tcmd + "WFRolCod NUMERIC(6) NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFUsrCod VARCHAR2(100) NOT NULL , ";
         // The only CHAR(1) column in this table. Any value shorter than one character is
         // blank-padded to width 1.
         gx1tcmd = gx1tcmd + "WFUsrRolSub CHAR(1) NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFURUsrSub VARCHAR2(100) NOT NULL , ";
         // The composite key allows one row per role and user pair. A user may hold many roles,
         // and a role may have many users.
         gx1tcmd = gx1tcmd + "PRIMARY KEY(WFRolCod, WFUsrCod)) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), gx1tcmd);

      }
      catch ( SQLException ex )
      {
         // The name is taken: drop whatever object holds it, then create the table again
         try
         {
            // Same fallback sequence as the other tables. Only a failed function drop is ignored
            // before the retry.
            gx1tcmd = "";
            gx1tcmd = gx1tcmd + " DROP TABLE " + getTorteLorDBSchemaPrefix( ) + "WFRoles1 ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), gx1tcmd);
         }
         catch ( SQLException ex_t )
         {
            try
            {
               gx1tcmd = "";
               gx1tcmd = gx1tcmd + " DROP VIEW " + getTorteLorDBSchemaPrefix( ) + "WFRoles1 CASCADE CONSTRAINTS ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), gx1tcmd);
            }
            catch ( SQLException ex_v )
            {
               try
               {
                  gx1tcmd = "";
                  gx1tcmd = gx1tcmd + " DROP FUNCTION " + getTorteLorDBSchemaPrefix( ) + "WFRoles1 CASCADE CONSTRAINTS ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), gx1tcmd);
               }
               catch ( SQLException ex_f )
               {
               }
            }
         }
         // Second attempt at the table. Its failure propagates, and both index steps below are
         // skipped.
         gx1tcmd = "";
         gx1tcmd = gx1tcmd + " CREATE TABLE " + getTorteLorDBSchemaPrefix( ) + "WFRoles1 (";
         gx1tcmd = gx1tcmd + "WFRolCod NUMERIC(6) NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFUsrCod VARCHAR2(100) NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFUsrRolSub CHAR(1) NOT NULL , ";
         gx1tcmd = gx1tcmd + "WFURUsrSub VARCHAR2(100) NOT NULL , ";
         gx1tcmd = gx1tcmd + "PRIMARY KEY(WFRolCod, WFUsrCod)) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), gx1tcmd);
      }
      // Single-column index on WFURUsrSub, separate from the key, for lookups on that column.
      try
      {
         gx1tcmd = "";
         gx1tcmd = gx1tcmd + " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFROL1 ON " + getTorteLorDBSchemaPrefix( );
         gx1tcmd = gx1tcmd + "WFRoles1 (WFURUsrSub ";
         gx1tcmd = gx1tcmd + ") ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), gx1tcmd);
      }
      catch ( SQLException ex )
      {
         // Unguarded drop and recreate. A failure in either statement ends the method before
         // UWFROL2 is attempted.
         gx1tcmd = "";
         gx1tcmd = gx1tcmd + " DROP INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFROL1 ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), gx1tcmd);
         gx1tcmd = "";
         gx1tcmd = gx1tcmd + " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFROL1 ON " + getTorteLorDBSchemaPrefix( );
         gx1tcmd = gx1tcmd + "WFRoles1 (WFURUsrSub ";
         gx1tcmd = gx1tcmd + ") ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), gx1tcmd);
      }
      // Final step of the document. It mirrors the primary key with the columns reversed.
      try
      {
         gx1tcmd = "";
         gx1tcmd = gx1tcmd + " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFROL2 ON " + getTorteLorDBSchemaPrefix( );
         // Putting WFUsrCod first lets a search for all roles of one user use this index, while
         // the primary key already serves searches that start from the role.
         gx1tcmd = gx1tcmd + "WFRoles1 (WFUsrCod ,WFRolCod ";
         gx1tcmd = gx1tcmd + ") ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), gx1tcmd);
      }
      catch ( SQLException ex )
      {
         gx1tcmd = "";
         gx1tcmd = gx1tcmd + " DROP INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFROL2 ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), gx1tcmd);
         gx1tcmd = "";
         gx1tcmd = gx1tcmd + " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "UWFROL2 ON " + getTorteLorDBSchemaPrefix( );
         gx1tcmd = gx1tcmd + "WFRoles1 (WFUsrCod ,WFRolCod ";
         gx1tcmd = gx1tcmd + ") ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ), gx1tcmd);
      }
   }

}
