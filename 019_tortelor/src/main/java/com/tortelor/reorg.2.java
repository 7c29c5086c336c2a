/*
 * Rebuilds the DWFItems and WFInstPrc tables by copying into a staging table and swapping it in,
 * using DDL sent through ExecuteDirectSQL. The statements run on the context, remoteHandle and
 * data store that this class inherits from GXProcedure. Each method first creates a staging table
 * (GXA0006 or GXA0011) and commits. It then runs a conversion procedure, drops cursors and commits
 * again. Only then does it drop the old table, rename the staging table to the old name, and add
 * the primary key and indexes. ReorganizeWFInstPrc also rebuilds the WFInsPrcId sequence from a
 * value read through pr_default cursor 0, and the insert trigger that draws from that sequence.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.DBConnectionManager;
import com.genexus.db.IDataStoreProvider;

import java.sql.SQLException;

/**
 * Moves two TorteLor tables to a new column layout by copying and renaming. Every object name is
 * built with getTorteLorDBSchemaPrefix() so that the statements act on the configured schema. The
 * SQL uses Oracle syntax (VARCHAR2, sequences, DUAL, :new in triggers).
 */
public final  class reorg extends GXProcedure
{
   /**
    * Data store provider. ReorganizeWFInstPrc opens its cursor 0 to read the value that the new
    * sequence starts after, then closes it.
    */
   protected IDataStoreProvider pr_default;
   /**
    * Output buffer for pr_default cursor 0. Only element 0 is read, right after execute(0).
    */
   protected long[] P00012_A70WFInsPrcId;
   /**
    * Holds the value read from cursor 0. The sequence MINVALUE is this value plus one.
    */
   protected long WFInsPrcId;

   /**
    * Replaces DWFItems with a table of 16 columns, all NOT NULL. Steps that already ran are not
    * undone by this method when a later step throws.
    */
   public void ReorganizeDWFItems( ) throws SQLException
   {
                  // First attempt at the staging table. Any SQLException here, such as one from a
                  // GXA0006 left over from an earlier run, sends control to the catch, which drops
                  // the table and creates it once more.
                  try{
                  {
                     String sStmt ;
                     sStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0006 (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId NUMERIC(2) " ;
                     sStmt = sStmt + "  NOT NULL , DWFDayId NUMERIC(2) NOT NULL , DWFPrjName CHAR(100) NOT NULL , DWFPrcName "  ;
                     sStmt = sStmt + "  CHAR(100) NOT NULL , DWFPrcVerId NUMERIC(4) NOT NULL , DWFUsrCod CHAR(40) NOT NULL " ;
                     sStmt = sStmt + "  , DWFStsId CHAR(30) NOT NULL , DWFInsPrcId NUMERIC(10) NOT NULL , DWFTaskCod NUMERIC(4) " ;
                     // DWFDur is NUMERIC(11,6): up to 5 integer digits and 6 decimals, e.g.
                     // 12345.123456.
                     sStmt = sStmt + "  NOT NULL , DWFRolCod NUMERIC(4) NOT NULL , DWFDur NUMERIC(11,6) NOT NULL , DWFCnt "  ;
                     sStmt = sStmt + "  NUMERIC(3) NOT NULL , DWFDL NUMERIC(3) NOT NULL , DWFWr NUMERIC(3) NOT NULL , DWFDayWeekId "  ;
                     sStmt = sStmt + "  NUMERIC(1) NOT NULL )  " ;
                     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
                  }
                  }
                  catch ( java.sql.SQLException e ) {
                     {
                        String sStmt ;
                        // The drop and the second create in this catch have no handler of their
                        // own. If either fails, the SQLException leaves the method before any data
                        // moves.
                        sStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0006 " ;
                        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
                     }
                  {
                     String sStmt ;
                     // Must match the try block's statement column for column. Whichever create
                     // succeeds defines the table that the conversion step fills.
                     sStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0006 (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId NUMERIC(2) " ;
                     sStmt = sStmt + "  NOT NULL , DWFDayId NUMERIC(2) NOT NULL , DWFPrjName CHAR(100) NOT NULL , DWFPrcName "  ;
                     sStmt = sStmt + "  CHAR(100) NOT NULL , DWFPrcVerId NUMERIC(4) NOT NULL , DWFUsrCod CHAR(40) NOT NULL " ;
                     sStmt = sStmt + "  , DWFStsId CHAR(30) NOT NULL , DWFInsPrcId NUMERIC(10) NOT NULL , DWFTaskCod NUMERIC(4) " ;
                     sStmt = sStmt + "  NOT NULL , DWFRolCod NUMERIC(4) NOT NULL , DWFDur NUMERIC(11,6) NOT NULL , DWFCnt "  ;
                     sStmt = sStmt + "  NUMERIC(3) NOT NULL , DWFDL NUMERIC(3) NOT NULL , DWFWr NUMERIC(3) NOT NULL , DWFDayWeekId "  ;
                     sStmt = sStmt + "  NUMERIC(1) NOT NULL )  " ;
                     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
                  }
                  }
                  // Commits before the conversion runs, so the new empty GXA0006 is in place under
                  // the same handle that the conversion procedure is given.
                  Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
                  // Runs with this procedure's remoteHandle and context. An exception from it
                  // stops the method while the old DWFItems still exists, because the drop comes
                  // later.
                  new dwfitemsconversion(remoteHandle, context).execute();
                  // Cursors held for this handle are dropped and the work is committed before any
                  // DROP TABLE. The old table is therefore removed only after the procedure's
                  // writes are committed.
                  DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle) ;
                  Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
                  {
                     String sStmt ;
                     // No handler here. If DWFItems is missing, the drop throws and GXA0006 is
                     // left under its staging name.
                     sStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFItems " ;
                     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
                  }
                  {
                     String sStmt ;
                     // Only the bare name DWFItems follows RENAME TO. The renamed table therefore
                     // stays in the schema where GXA0006 was created.
                     sStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0006 RENAME TO DWFItems " ;
                     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
                  }
                  {
                     String sStmt ;
                     // The key covers 11 of the 16 columns and leaves out DWFDur, DWFCnt, DWFDL,
                     // DWFWr and DWFDayWeekId. It is added only after the copy and the rename, so
                     // two copied rows with equal values in all 11 columns make this ALTER throw.
                     sStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DWFItems ADD PRIMARY KEY(DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, " ;
                     sStmt = sStmt + "  DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId, DWFTaskCod, DWFRolCod) " ;
                     sStmt = sStmt + "  " ;
                     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
                  }
                  // Each index below follows the same one-retry pattern. A failed CREATE INDEX is
                  // followed by DROP INDEX on the same prefixed name and a second CREATE. A
                  // failure inside that catch leaves the method with the remaining indexes not
                  // built.
                  try{
                  {
                     String sStmt ;
                     // Both the index name and the table name carry the prefix. The index is
                     // therefore created in the configured schema, which is where the DROP INDEX
                     // in the catch looks for it.
                     sStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFITEMS2 ON " + getTorteLorDBSchemaPrefix() + "DWFItems (DWFYearId ,DWFMonthId ,DWFPrcName " ;
                     sStmt = sStmt + "  ,DWFTaskCod ,DWFRolCod ,DWFDayId ) " ;
                     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
                  }
                  }
                  catch ( java.sql.SQLException e ) {
                     {
                        String sStmt ;
                        sStmt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWFITEMS2 " ;
                        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
                     }
                  {
                     String sStmt ;
                     sStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFITEMS2 ON " + getTorteLorDBSchemaPrefix() + "DWFItems (DWFYearId ,DWFMonthId ,DWFPrcName " ;
                     sStmt = sStmt + "  ,DWFTaskCod ,DWFRolCod ,DWFDayId ) " ;
                     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
                  }
                  }
                  try{
                  {
                     String sStmt ;
                     // Composite index led by DWFRolCod. An index can serve queries that filter on
                     // its leading column alone as well as on both columns.
                     sStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFITEMS1 ON " + getTorteLorDBSchemaPrefix() + "DWFItems (DWFRolCod ,DWFUsrCod ) " ;
                     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
                  }
                  }
                  catch ( java.sql.SQLException e ) {
                     {
                        String sStmt ;
                        sStmt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWFITEMS1 " ;
                        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
                     }
                  {
                     String sStmt ;
                     sStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFITEMS1 ON " + getTorteLorDBSchemaPrefix() + "DWFItems (DWFRolCod ,DWFUsrCod ) " ;
                     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
                  }
                  }
                  try{
                  {
                     String sStmt ;
                     // DWFPrcName, DWFPrcVerId and DWFTaskCod are also in the 11-column key, but
                     // there they do not lead. This index gives them their own leading order.
                     sStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFITEMS ON " + getTorteLorDBSchemaPrefix() + "DWFItems (DWFPrcName ,DWFPrcVerId ,DWFTaskCod " ;
                     sStmt = sStmt + "  ) " ;
                     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
                  }
                  }
                  catch ( java.sql.SQLException e ) {
                     {
                        String sStmt ;
                        sStmt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWFITEMS " ;
                        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
                     }
                  {
                     String sStmt ;
                     sStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFITEMS ON " + getTorteLorDBSchemaPrefix() + "DWFItems (DWFPrcName ,DWFPrcVerId ,DWFTaskCod " ;
                     sStmt = sStmt + "  ) " ;
                     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
                  }
                  }
   }

   /**
    * Replaces WFInstPrc with a 28-column table in which seven columns allow NULL: WFInsPrcEnd,
    * WFInsPrcDur, WFInsPrcWrnTime, WFInsPrcDlnTime, WFInsPrcAdHoc, WFInsPrcApted and
    * WFInsPrcMINum. It then restores, in this order, the id sequence, the insert trigger, the
    * primary key and the indexes.
    */
   public void ReorganizeWFInstPrc( ) throws SQLException
   {
                  // Same create and drop-and-retry pattern as GXA0006 in ReorganizeDWFItems. The
                  // statement in the catch must stay identical to this one.
                  try{
                  {
                     String sStmt ;
                     sStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0011 (WFInsPrcId NUMERIC(10) NOT NULL , WFInsPrcSubject " ;
                     sStmt = sStmt + "  CHAR(120) NOT NULL , WFPrcId NUMERIC(4) NOT NULL , WFInsLstDoc NUMERIC(4) NOT NULL " ;
                     sStmt = sStmt + "  , WFInsPrcPty NUMERIC(1) NOT NULL , WFInsPrcOwn CHAR(40) NOT NULL , WFInsPrcSta "  ;
                     sStmt = sStmt + "  CHAR(1) NOT NULL , WFInsPrcInit DATE NOT NULL , WFInsPrcEnd DATE , WFInsPrcDur NUMERIC(10) " ;
                     sStmt = sStmt + "  , WFInsPrcOSta NUMERIC(1) NOT NULL , WFInsPrcSbp CHAR(1) NOT NULL , WFInsPrcParURN " ;
                     sStmt = sStmt + "  NUMERIC(10) NOT NULL , WFInsPrcTskURN NUMERIC(10) NOT NULL , WFInsPrcNes CHAR(1) " ;
                     // WFInsPrcUrl is the only variable-length column, VARCHAR2(254). The other
                     // text columns are fixed CHAR, which Oracle pads with blanks to their
                     // declared length.
                     sStmt = sStmt + "  NOT NULL , WFInsPrcUrl VARCHAR2(254) NOT NULL , WFInsPrcWarn CHAR(1) NOT NULL , " ;
                     sStmt = sStmt + "  WFInsPrcDeadline CHAR(1) NOT NULL , WFInsPrcWrnTime DATE , WFInsPrcDlnTime DATE " ;
                     sStmt = sStmt + "  , WFInsPrcType CHAR(1) NOT NULL , WFInsPrcCal NUMERIC(4) NOT NULL , WFInsPrcAdHoc " ;
                     sStmt = sStmt + "  CHAR(1) , WFInsPrcApted NUMERIC(1) , WFInsPrcMINum NUMERIC(4) , WFInsPrcRootId NUMERIC(10) "  ;
                     sStmt = sStmt + "  NOT NULL , WFPrcName CHAR(100) NOT NULL , WFPrcVerId NUMERIC(4) NOT NULL )  " ;
                     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
                  }
                  }
                  catch ( java.sql.SQLException e ) {
                     {
                        String sStmt ;
                        sStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0011 " ;
                        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
                     }
                  {
                     String sStmt ;
                     sStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0011 (WFInsPrcId NUMERIC(10) NOT NULL , WFInsPrcSubject " ;
                     sStmt = sStmt + "  CHAR(120) NOT NULL , WFPrcId NUMERIC(4) NOT NULL , WFInsLstDoc NUMERIC(4) NOT NULL " ;
                     sStmt = sStmt + "  , WFInsPrcPty NUMERIC(1) NOT NULL , WFInsPrcOwn CHAR(40) NOT NULL , WFInsPrcSta "  ;
                     sStmt = sStmt + "  CHAR(1) NOT NULL , WFInsPrcInit DATE NOT NULL , WFInsPrcEnd DATE , WFInsPrcDur NUMERIC(10) " ;
                     sStmt = sStmt + "  , WFInsPrcOSta NUMERIC(1) NOT NULL , WFInsPrcSbp CHAR(1) NOT NULL , WFInsPrcParURN " ;
                     sStmt = sStmt + "  NUMERIC(10) NOT NULL , WFInsPrcTskURN NUMERIC(10) NOT NULL , WFInsPrcNes CHAR(1) " ;
                     sStmt = sStmt + "  NOT NULL , WFInsPrcUrl VARCHAR2(254) NOT NULL , WFInsPrcWarn CHAR(1) NOT NULL , " ;
                     sStmt = sStmt + "  WFInsPrcDeadline CHAR(1) NOT NULL , WFInsPrcWrnTime DATE , WFInsPrcDlnTime DATE " ;
                     sStmt = sStmt + "  , WFInsPrcType CHAR(1) NOT NULL , WFInsPrcCal NUMERIC(4) NOT NULL , WFInsPrcAdHoc " ;
                     sStmt = sStmt + "  CHAR(1) , WFInsPrcApted NUMERIC(1) , WFInsPrcMINum NUMERIC(4) , WFInsPrcRootId NUMERIC(10) "  ;
                     sStmt = sStmt + "  NOT NULL , WFPrcName CHAR(100) NOT NULL , WFPrcVerId NUMERIC(4) NOT NULL )  " ;
                     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
                  }
                  }
                  // The commit, wfinstprcconversion run, cursor drop and second commit follow the
                  // same order as in ReorganizeDWFItems. The old WFInstPrc is therefore dropped
                  // only after the procedure's work is committed.
                  Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
                  // Rows written to GXA0011 while this runs keep the WFInsPrcId they are given.
                  // The insert trigger is only created later, on the renamed table.
                  new wfinstprcconversion(remoteHandle, context).execute();
                  DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle) ;
                  Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
                  {
                     String sStmt ;
                     // No handler here. If WFInstPrc is missing, the method stops with GXA0011
                     // still under its staging name.
                     sStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFInstPrc " ;
                     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
                  }
                  {
                     String sStmt ;
                     sStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0011 RENAME TO WFInstPrc " ;
                     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
                  }
                  {
                     String sStmt ;
                     // Unlike the table and index steps, this drop has no catch. A missing
                     // sequence therefore ends the method with GXA0011 already renamed but with no
                     // sequence, trigger, key or indexes.
                     sStmt = " DROP SEQUENCE " + getTorteLorDBSchemaPrefix() + "WFInsPrcId " ;
                     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
                  }
                  // Recreate the sequence starting after the highest existing WFInsPrcId
                  pr_default.execute(0);
                  // Only the first element of the buffer is used. The value is kept in the field
                  // so the CREATE SEQUENCE below can add one to it.
                  WFInsPrcId = P00012_A70WFInsPrcId[0] ;
                  {
                     {
                        String sStmt ;
                        // With no START WITH, Oracle starts an ascending sequence at its MINVALUE.
                        // For example, a read value of 41 gives MINVALUE 42, so the first NEXTVAL
                        // is 42. GXutil.str formats the number within a width of 10 with no
                        // decimals, in line with the NUMERIC(10) id column.
                        sStmt = "CREATE SEQUENCE " + getTorteLorDBSchemaPrefix() + "WFInsPrcId" + " MINVALUE " + GXutil.str( WFInsPrcId+1, 10, 0) + " INCREMENT BY 1";
                        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
                     }
                  }
                  // Cursor 0 stays open until its value has been used in the CREATE SEQUENCE
                  // above.
                  pr_default.close(0);
                  {
                     String sStmt ;
                     // The trigger name joins the schema prefix, AN$ and 70WFInsPrcId. CREATE OR
                     // REPLACE overwrites a trigger that already has that name instead of failing.
                     sStmt = " CREATE OR REPLACE TRIGGER " + getTorteLorDBSchemaPrefix() + "AN$" ;
                     sStmt = sStmt + "70WFInsPrcId BEFORE INSERT ON "  ;
                     sStmt = sStmt + getTorteLorDBSchemaPrefix() + "WFInstPrc "  ;
                     // Before each insert, the row's WFInsPrcId is set to the next sequence value,
                     // replacing whatever value the insert supplied. The trailing END; closes the
                     // PL/SQL block that Oracle expects in a trigger body.
                     sStmt = sStmt + "  FOR EACH ROW BEGIN SELECT WFInsPrcId.NEXTVAL INTO :new.WFInsPrcId FROM DUAL"  ;
                     sStmt = sStmt + "; END; " ;
                     sStmt = sStmt + "  " ;
                     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
                  }
                  {
                     String sStmt ;
                     // Added after the trigger and over the copied ids. Duplicate WFInsPrcId
                     // values among the copied rows make this ALTER throw, and the indexes after
                     // it are then not built.
                     sStmt = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFInstPrc ADD PRIMARY KEY(" ;
                     sStmt = sStmt + "WFInsPrcId) " ;
                     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
                  }
                  // Each of the seven indexes that follow takes one column and uses the same try,
                  // drop and recreate pattern as the DWFItems indexes. A failure inside a catch
                  // ends the method with the later indexes missing.
                  try{
                  {
                     String sStmt ;
                     sStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFINST4 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc" ;
                     sStmt = sStmt + " (WFPrcId ) " ;
                     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
                  }
                  }
                  catch ( java.sql.SQLException e ) {
                     {
                        String sStmt ;
                        sStmt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFINST4 " ;
                        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
                     }
                  {
                     String sStmt ;
                     sStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFINST4 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc" ;
                     sStmt = sStmt + " (WFPrcId ) " ;
                     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
                  }
                  }
                  try{
                  {
                     String sStmt ;
                     sStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFINSTPRC3 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc" ;
                     sStmt = sStmt + " (WFInsPrcOwn ) " ;
                     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
                  }
                  }
                  catch ( java.sql.SQLException e ) {
                     {
                        String sStmt ;
                        sStmt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFINSTPRC3 " ;
                        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
                     }
                  {
                     String sStmt ;
                     sStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFINSTPRC3 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc" ;
                     sStmt = sStmt + " (WFInsPrcOwn ) " ;
                     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
                  }
                  }
                  try{
                  {
                     String sStmt ;
                     // WFInsPrcCal is NOT NULL, so every row gets an entry here. Oracle B-tree
                     // indexes skip only rows whose indexed columns are all NULL.
                     sStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFINSTPRC2 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc" ;
                     sStmt = sStmt + " (WFInsPrcCal ) " ;
                     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
                  }
                  }
                  catch ( java.sql.SQLException e ) {
                     {
                        String sStmt ;
                        sStmt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFINSTPRC2 " ;
                        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
                     }
                  {
                     String sStmt ;
                     sStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFINSTPRC2 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc" ;
                     sStmt = sStmt + " (WFInsPrcCal ) " ;
                     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
                  }
                  }
                  try{
                  {
                     String sStmt ;
                     // Plain non-unique index, like UWFINST2, UWFINST3 and UWFINST5. Repeated
                     // values in the indexed column are allowed.
                     sStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST1 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc" ;
                     sStmt = sStmt + " (WFInsPrcOSta ) " ;
                     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
                  }
                  }
                  catch ( java.sql.SQLException e ) {
                     {
                        String sStmt ;
                        sStmt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST1 " ;
                        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
                     }
                  {
                     String sStmt ;
                     sStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST1 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc" ;
                     sStmt = sStmt + " (WFInsPrcOSta ) " ;
                     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
                  }
                  }
                  try{
                  {
                     String sStmt ;
                     sStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST2 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc" ;
                     sStmt = sStmt + " (WFInsPrcSubject ) " ;
                     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
                  }
                  }
                  catch ( java.sql.SQLException e ) {
                     {
                        String sStmt ;
                        sStmt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST2 " ;
                        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
                     }
                  {
                     String sStmt ;
                     sStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST2 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc" ;
                     sStmt = sStmt + " (WFInsPrcSubject ) " ;
                     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
                  }
                  }
                  try{
                  {
                     String sStmt ;
                     // WFInsPrcParURN is declared NOT NULL in GXA0011, so every copied row has an
                     // entry in this index.
                     sStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST3 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc" ;
                     sStmt = sStmt + " (WFInsPrcParURN ) " ;
                     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
                  }
                  }
                  catch ( java.sql.SQLException e ) {
                     {
                        String sStmt ;
                        sStmt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST3 " ;
                        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
                     }
                  {
                     String sStmt ;
                     sStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST3 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc" ;
                     sStmt = sStmt + " (WFInsPrcParURN ) " ;
                     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
                  }
                  }
                  try{
                  {
                     String sStmt ;
                     // WFInsPrcRootId is also NOT NULL NUMERIC(10), so this index covers every row
                     // of WFInstPrc as well.
                     sStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST5 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc" ;
                     sStmt = sStmt + " (WFInsPrcRootId ) " ;
                     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
                  }
                  }
                  catch ( java.sql.SQLException e ) {
                     {
                        String sStmt ;
                        sStmt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST5 " ;
                        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
                     }
                  {
                     String sStmt ;
                     sStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST5 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc" ;
                     sStmt = sStmt + " (WFInsPrcRootId ) " ;
                     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
                  }
                  }
   }

}
