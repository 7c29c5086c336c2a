/*
 * Builds the workflow schema objects by sending Oracle DDL text straight to the TorteLor data
 * store, with every object name prefixed by getTorteLorDBSchemaPrefix(). Each public method
 * handles one table, adding a sequence and trigger for WFDebug and secondary indexes for three
 * others. The methods share no fields; they use only the inherited context, remoteHandle and data
 * store and keep each statement in local buffers. Inside CreateWFDebug the sequence and table must
 * exist before the trigger is compiled, and any index must follow its table. The shown tables
 * declare no foreign keys, so the methods can run in any order.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/*
 * Methods that create the workflow database sequences, tables, indexes and triggers.
 * When a create fails, the existing object is dropped and the create is run again.
 */
public final class reorg extends GXProcedure
{
   /**
    * Creates the WFDebug sequence, then the table, then a trigger that draws each new row's key
    * from that sequence, stopping with the first SQLException it does not absorb.
    */
   public void CreateWFDebug( ) throws SQLException
   {
      // The create text is kept apart from cmdBuffer so that the drop statements can overwrite
      // cmdBuffer while the original create stays available for the retry.
      String  cmdBufferCreate="";
      String  cmdBuffer="";

      try
      {
         // No START WITH is given, so Oracle starts an ascending sequence at MINVALUE; the keys
         // handed out run 1, 2, 3 and so on.
         cmdBuffer=" CREATE SEQUENCE "+getTorteLorDBSchemaPrefix()+"WFDebId MINVALUE 1 INCREMENT BY 1 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      catch(SQLException ex)
      {
         // Reached on any create failure, not only when the sequence already exists. Dropping and
         // re-creating restarts numbering at 1, and if this drop fails the exception leaves the
         // method before the table or trigger is touched.
         cmdBuffer=" DROP SEQUENCE "+getTorteLorDBSchemaPrefix()+"WFDebId " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         cmdBuffer=" CREATE SEQUENCE "+getTorteLorDBSchemaPrefix()+"WFDebId MINVALUE 1 INCREMENT BY 1 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      try
      {
         // NCHAR(70) is fixed length, so a short message is stored blank-padded to 70 characters,
         // and NUMERIC(10) allows keys of up to ten digits.
         cmdBufferCreate=" CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFDebug (WFDebId NUMERIC(10) NOT NULL , WFDebMsg NCHAR(70) NOT NULL , PRIMARY KEY(WFDebId))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      catch(SQLException ex)
      {
         // Tries to remove whatever object holds the name, first as a table, then as a view, then
         // as a function, stopping at the first drop that succeeds. If all three fail, the errors
         // are swallowed and the outcome rests on the re-create below.
         try
         {
            cmdBuffer=" DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFDebug " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         }
         catch(SQLException ex2)
         {
            try
            {
               cmdBuffer=" DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFDebug CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
            }
            catch(SQLException ex3)
            {
               try
               {
                  cmdBuffer=" DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFDebug CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
               }
               catch(SQLException ex4)
               {
               }
            }
         }
         // Re-runs the saved create text. A failure here propagates, so the trigger step below is
         // skipped.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      // CREATE OR REPLACE needs no drop-and-retry. The BEFORE INSERT FOR EACH ROW body assigns the
      // next sequence value to :new.WFDebId, so any key supplied in the INSERT itself is
      // overwritten.
      cmdBuffer=" CREATE OR REPLACE TRIGGER "+getTorteLorDBSchemaPrefix()+"AN$901WFDebId BEFORE INSERT ON "+getTorteLorDBSchemaPrefix()+"WFDebug FOR EACH ROW BEGIN SELECT "+getTorteLorDBSchemaPrefix()+"WFDebId.NEXTVAL INTO :new.WFDebId FROM DUAL; " ;
      // The PL/SQL block is closed with END; in a separate append. The trigger compiles only if
      // this text ends the BEGIN block opened above.
      cmdBuffer=cmdBuffer+"  END; " ;
      // Not wrapped in a try, so a failure here leaves the method after the sequence and table
      // already exist.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
   }

   /**
    * Creates WFDataTypesAccCtrl with one row per type and method pair. The access level is
    * NUMERIC(1), so it holds a single digit from -9 to 9.
    */
   public void CreateWFDataTypesAccCtrl( ) throws SQLException
   {
      String  cmdBufferCreate="";
      String  cmdBuffer="";

      try
      {
         // The statement is split over two strings, and the continuation begins with spaces, so
         // the key list reads "PRIMARY KEY(WFDtaType,   WFDtaTypeMethod)". The extra whitespace
         // does not change the statement.
         cmdBufferCreate=" CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFDataTypesAccCtrl (WFDtaType NCHAR(60) NOT NULL , WFDtaTypeMethod NCHAR(60) NOT NULL , WFDtaTypeAccLev NUMERIC(1) NOT NULL , PRIMARY KEY(WFDtaType, " ;
         cmdBufferCreate=cmdBufferCreate+"  WFDtaTypeMethod))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      catch(SQLException ex)
      {
         // Same table, view, function drop fallback as in CreateWFDebug, with errors after the
         // third attempt ignored.
         try
         {
            cmdBuffer=" DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFDataTypesAccCtrl " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         }
         catch(SQLException ex2)
         {
            try
            {
               cmdBuffer=" DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFDataTypesAccCtrl CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
            }
            catch(SQLException ex3)
            {
               try
               {
                  cmdBuffer=" DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFDataTypesAccCtrl CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
               }
               catch(SQLException ex4)
               {
               }
            }
         }
         // The only retry. If the create still fails, the SQLException reaches the caller.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
   }

   /**
    * Creates WFConditionals, keyed on the pair of net item and task code. For example, (5, 12) and
    * (5, 13) can both exist, but (5, 12) cannot appear twice.
    */
   public void CreateWFConditionals( ) throws SQLException
   {
      String  cmdBufferCreate="";
      String  cmdBuffer="";

      try
      {
         cmdBufferCreate=" CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFConditionals (WFCndNetItemId NUMERIC(10) NOT NULL , WFCndNSTaskCod NUMERIC(4) NOT NULL , PRIMARY KEY(WFCndNetItemId, WFCndNSTaskCod))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      catch(SQLException ex)
      {
         // If the table cannot be dropped, the view and function drops are tried in turn before
         // the create is repeated.
         try
         {
            cmdBuffer=" DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFConditionals " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         }
         catch(SQLException ex2)
         {
            try
            {
               cmdBuffer=" DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFConditionals CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
            }
            catch(SQLException ex3)
            {
               try
               {
                  cmdBuffer=" DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFConditionals CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
               }
               catch(SQLException ex4)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
   }

   /**
    * Creates WFCnfTasks, keyed on all four columns, then adds IWFCNFTASKS2 on the B pair. The
    * primary key index leads with WFCnfPrcA, so searches on the B side alone need their own index.
    */
   public void CreateWFCnfTasks( ) throws SQLException
   {
      String  cmdBufferCreate="";
      String  cmdBuffer="";

      try
      {
         // All four columns are NOT NULL and form the key, so each distinct A-to-B task pairing is
         // stored once.
         cmdBufferCreate=" CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFCnfTasks (WFCnfPrcA NUMERIC(6) NOT NULL , WFCnfTaskA NUMERIC(4) NOT NULL , WFCnfPrcB NUMERIC(6) NOT NULL , WFCnfTaskB NUMERIC(4) NOT NULL " ;
         cmdBufferCreate=cmdBufferCreate+"  , PRIMARY KEY(WFCnfPrcA, WFCnfTaskA, WFCnfPrcB, WFCnfTaskB))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      catch(SQLException ex)
      {
         try
         {
            cmdBuffer=" DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFCnfTasks " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         }
         catch(SQLException ex2)
         {
            try
            {
               cmdBuffer=" DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFCnfTasks CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
            }
            catch(SQLException ex3)
            {
               try
               {
                  cmdBuffer=" DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFCnfTasks CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
               }
               catch(SQLException ex4)
               {
               }
            }
         }
         // The retried create must succeed before the index step below, which needs the table to
         // exist.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      try
      {
         // Runs only after the table step has returned normally. Otherwise the exception has
         // already left the method.
         cmdBuffer=" CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFCNFTASKS2 ON "+getTorteLorDBSchemaPrefix()+"WFCnfTasks (WFCnfPrcB ,WFCnfTaskB ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      catch(SQLException ex)
      {
         // Unlike the table step, there is no view or function fallback. If this DROP INDEX fails,
         // for instance because the create failed for a reason other than an existing index, the
         // exception propagates.
         cmdBuffer=" DROP INDEX "+getTorteLorDBSchemaPrefix()+"IWFCNFTASKS2 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         cmdBuffer=" CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFCNFTASKS2 ON "+getTorteLorDBSchemaPrefix()+"WFCnfTasks (WFCnfPrcB ,WFCnfTaskB ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
   }

   /**
    * Creates WFCnfRoles, keyed on WFCnfRoleA alone, so each A role maps to exactly one B role
    * while a B role may repeat. IWFCNFROLES2 supports lookups by that B side.
    */
   public void CreateWFCnfRoles( ) throws SQLException
   {
      String  cmdBufferCreate="";
      String  cmdBuffer="";

      try
      {
         cmdBufferCreate=" CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFCnfRoles (WFCnfRoleA NUMERIC(6) NOT NULL , WFCnfRoleB NUMERIC(6) NOT NULL , PRIMARY KEY(WFCnfRoleA))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      catch(SQLException ex)
      {
         // The drop fallback mirrors the other tables. A drop that fails in all three forms is
         // ignored, and the create is tried once more.
         try
         {
            cmdBuffer=" DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFCnfRoles " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         }
         catch(SQLException ex2)
         {
            try
            {
               cmdBuffer=" DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFCnfRoles CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
            }
            catch(SQLException ex3)
            {
               try
               {
                  cmdBuffer=" DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFCnfRoles CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
               }
               catch(SQLException ex4)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      try
      {
         // Indexes the non-key column. Without it, a search by WFCnfRoleB would scan the table.
         cmdBuffer=" CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFCNFROLES2 ON "+getTorteLorDBSchemaPrefix()+"WFCnfRoles (WFCnfRoleB ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      catch(SQLException ex)
      {
         // Drops and re-creates the index on any create failure. A failing drop or second create
         // ends the method with the exception.
         cmdBuffer=" DROP INDEX "+getTorteLorDBSchemaPrefix()+"IWFCNFROLES2 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         cmdBuffer=" CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFCNFROLES2 ON "+getTorteLorDBSchemaPrefix()+"WFCnfRoles (WFCnfRoleB ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
   }

   /**
    * Creates WFCAppAct, keyed on WFCAppId and WFActId, then builds two secondary indexes.
    * WFCAppActAccLvl is the only column in this file without NOT NULL, so rows may leave it empty.
    */
   public void CreateWFCAppAct( ) throws SQLException
   {
      String  cmdBufferCreate="";
      String  cmdBuffer="";

      try
      {
         // NCHAR(100) key columns are blank-padded, so an id such as 'A1' is stored as 'A1'
         // followed by 98 blanks.
         cmdBufferCreate=" CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFCAppAct (WFCAppId NCHAR(100) NOT NULL , WFActId NCHAR(100) NOT NULL , WFCAppActOrder NUMERIC(4) NOT NULL , WFCAppActAccLvl NUMERIC(1) , " ;
         cmdBufferCreate=cmdBufferCreate+"  PRIMARY KEY(WFCAppId, WFActId))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      catch(SQLException ex)
      {
         try
         {
            cmdBuffer=" DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFCAppAct " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         }
         catch(SQLException ex2)
         {
            try
            {
               cmdBuffer=" DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFCAppAct CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
            }
            catch(SQLException ex3)
            {
               try
               {
                  cmdBuffer=" DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFCAppAct CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
               }
               catch(SQLException ex4)
               {
               }
            }
         }
         // Retried once after the drop fallback. Index creation below depends on this succeeding.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      try
      {
         // IWFCAPPACT1 covers WFActId, the second key column, which the primary key index cannot
         // serve on its own.
         cmdBuffer=" CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFCAPPACT1 ON "+getTorteLorDBSchemaPrefix()+"WFCAppAct (WFActId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      catch(SQLException ex)
      {
         // The index is dropped and built again, so its definition always matches the text used
         // here.
         cmdBuffer=" DROP INDEX "+getTorteLorDBSchemaPrefix()+"IWFCAPPACT1 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         cmdBuffer=" CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFCAPPACT1 ON "+getTorteLorDBSchemaPrefix()+"WFCAppAct (WFActId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      try
      {
         // UWFCAPPACT1 is a plain CREATE INDEX, not CREATE UNIQUE INDEX. It speeds reads of one
         // WFCAppId's rows by WFCAppActOrder, but the database accepts two rows with the same id
         // and order.
         cmdBuffer=" CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFCAPPACT1 ON "+getTorteLorDBSchemaPrefix()+"WFCAppAct (WFCAppId ,WFCAppActOrder ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      catch(SQLException ex)
      {
         // Same drop-then-create recovery as the index above. Each index step is independent, so a
         // failure here leaves IWFCAPPACT1 in place.
         cmdBuffer=" DROP INDEX "+getTorteLorDBSchemaPrefix()+"UWFCAPPACT1 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         cmdBuffer=" CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFCAPPACT1 ON "+getTorteLorDBSchemaPrefix()+"WFCAppAct (WFCAppId ,WFCAppActOrder ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
   }

   /**
    * Creates WFCApp, keyed on WFCAppId, with no extra indexes.
    */
   public void CreateWFCApp( ) throws SQLException
   {
      String  cmdBufferCreate="";
      String  cmdBuffer="";

      try
      {
         // Name and description are NVARCHAR2(254) and keep their exact length. WFCAppObj and
         // WFCAppParm are NCHAR(255), so a value like 'x' is read back padded to 255 characters.
         cmdBufferCreate=" CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFCApp (WFCAppId NCHAR(100) NOT NULL , WFCAppName NVARCHAR2(254) NOT NULL , WFCAppDsc NVARCHAR2(254) NOT NULL , WFCAppObj NCHAR(255) NOT NULL " ;
         cmdBufferCreate=cmdBufferCreate+"  , WFCAppParm NCHAR(255) NOT NULL , PRIMARY KEY(WFCAppId))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      catch(SQLException ex)
      {
         try
         {
            cmdBuffer=" DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFCApp " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         }
         catch(SQLException ex2)
         {
            try
            {
               cmdBuffer=" DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFCApp CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
            }
            catch(SQLException ex3)
            {
               try
               {
                  cmdBuffer=" DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFCApp CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
               }
               catch(SQLException ex4)
               {
               }
            }
         }
         // The last statement of the method. A failure here propagates to the caller.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
   }

   /**
    * Creates WFFHolidays, storing full dates per calendar, with one row per calendar and date.
    */
   public void CreateWFFHolidays( ) throws SQLException
   {
      String  cmdBufferCreate="";
      String  cmdBuffer="";

      try
      {
         // Oracle DATE includes a time of day, so two values on the same day with different times
         // count as distinct keys.
         cmdBufferCreate=" CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFFHolidays (WFCalId NUMERIC(4) NOT NULL , WFHolDate DATE NOT NULL , PRIMARY KEY(WFCalId, WFHolDate))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      catch(SQLException ex)
      {
         try
         {
            cmdBuffer=" DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFFHolidays " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         }
         catch(SQLException ex2)
         {
            try
            {
               cmdBuffer=" DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFFHolidays CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
            }
            catch(SQLException ex3)
            {
               try
               {
                  cmdBuffer=" DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFFHolidays CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
               }
               catch(SQLException ex4)
               {
               }
            }
         }
         // Re-creates the table after whichever drop succeeded, or after all three failed.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
   }

   /**
    * Creates WFHolidays, which stores month and day per calendar with no year column. A row such
    * as (1, 12, 25) names a date without tying it to a year.
    */
   public void CreateWFHolidays( ) throws SQLException
   {
      String  cmdBufferCreate="";
      String  cmdBuffer="";

      try
      {
         // NUMERIC(2) accepts 0 to 99 for month and day, and no check constraint is declared, so
         // range checks on values like month 13 are left to the inserting code.
         cmdBufferCreate=" CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFHolidays (WFCalId NUMERIC(4) NOT NULL , WFHolMonth NUMERIC(2) NOT NULL , WFHolDay NUMERIC(2) NOT NULL , PRIMARY KEY(WFCalId, WFHolMonth, " ;
         cmdBufferCreate=cmdBufferCreate+"  WFHolDay))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      catch(SQLException ex)
      {
         try
         {
            cmdBuffer=" DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFHolidays " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         }
         catch(SQLException ex2)
         {
            try
            {
               cmdBuffer=" DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFHolidays CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
            }
            catch(SQLException ex3)
            {
               try
               {
                  cmdBuffer=" DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFHolidays CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
               }
               catch(SQLException ex4)
               {
               }
            }
         }
         // Repeats the create once. Any error now leaves the method.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
   }

}
