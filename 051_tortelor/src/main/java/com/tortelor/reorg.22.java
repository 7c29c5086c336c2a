/*
 * Builds the workflow schema by sending fixed DDL strings, one at a time, through
 * ExecuteDirectSQL.executeWithThrow. All four public methods use the same data store and schema
 * prefix, and share only the inherited context and remoteHandle passed on each call. Tables use a
 * pattern of create, then drop and retry on failure, so a rerun replaces an existing table instead
 * of failing, at the cost of its rows. Sequences and indexes use a shorter drop-then-recreate
 * path, and CreateWFInstPrc must have its sequence and table in place before the trigger is
 * compiled. Any SQLException that escapes a fallback step propagates to the caller and stops the
 * method there.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Creates the workflow tables, sequence, trigger and indexes with Oracle DDL (NVARCHAR2,
 * sequences, DUAL). Every statement goes to getTorteLorDataStore(), and each object name is
 * getTorteLorDBSchemaPrefix() glued directly to a fixed name. So a prefix of "TORTELOR." yields
 * "TORTELOR.DWFProcess", while "TORTELOR" yields "GXFLOWDWFProcess".
 */
public final  class reorg extends GXProcedure
{


      	 /**
      	  * Creates the DWFProcess table keyed on DWFPrcName. If the first CREATE fails, the name
      	  * is treated as taken and the method tries DROP TABLE, then DROP VIEW, then DROP
      	  * FUNCTION, stopping at the first that succeeds; the saved CREATE then runs again.
      	  * Example: on a rerun where the table already exists, CREATE fails, DROP TABLE succeeds,
      	  * the view and function drops are never tried, and the table comes back empty.
      	  */
      	 public void CreateDWFProcess( ) throws SQLException
      	 {
    String cmdBuffer ;
    String cmdBufferCreate ;
    // cmdBufferCreate is kept apart from cmdBuffer so that the retry at the end reruns the exact
    // CREATE text after cmdBuffer has been overwritten by the drop commands.
    cmdBufferCreate = "";
    cmdBuffer = "";
         try
         {
            // DWFPrcName is fixed-width NCHAR(100), so shorter names are stored blank-padded to
            // 100 characters, while DWFPrcDsc is variable-length.
            cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DWFProcess (DWFPrcName NCHAR(100) NOT NULL , DWFPrcDsc NVARCHAR2(254) NOT NULL , PRIMARY KEY(DWFPrcName))  " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
         }
         catch ( SQLException ex )
         {
            // Each drop sits in its own nested try, so a failure moves on to the next object kind.
            // The innermost catch swallows the last failure, so when nothing could be dropped, the
            // retried CREATE below is what reports the error.
            try
            {
               cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFProcess " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
            }
            catch ( SQLException sqlex1 )
            {
               try
               {
                  // Reached only when DROP TABLE threw, for example when the name belongs to a
                  // view rather than a table.
                  cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DWFProcess CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
               }
               catch ( SQLException sqlex2 )
               {
                  try
                  {
                     cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DWFProcess CASCADE CONSTRAINTS " ;
                     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
                  }
                  catch ( SQLException ignored )
                  {
                  }
               }
            }
            // Runs outside every inner try, so if the name is still taken or the statement is
            // rejected, the SQLException leaves the method.
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
         }
      }

      	 /**
      	  * Creates DWFPrcVersion with the composite primary key (DWFPrcName, DWFPrcVerId), so one
      	  * process name can carry many version ids of up to six digits each. Failure handling
      	  * matches CreateDWFProcess: drop the conflicting table, view or function, then retry the
      	  * CREATE once.
      	  */
      	 public void CreateDWFPrcVersion( ) throws SQLException
      	 {
    String cmdBuffer ;
    String cmdBufferCreate ;
    cmdBufferCreate = "";
    cmdBuffer = "";
         try
         {
            cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DWFPrcVersion (DWFPrcName NCHAR(100) NOT NULL , DWFPrcVerId NUMERIC(6) NOT NULL , DWFVerDsc NCHAR(20) NOT NULL , PRIMARY KEY(DWFPrcName, DWFPrcVerId)) " ;
            // Appends only trailing spaces, which leaves the statement's meaning unchanged.
            cmdBufferCreate = cmdBufferCreate  + "   ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
         }
         catch ( SQLException ex )
         {
            try
            {
               cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFPrcVersion " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
            }
            catch ( SQLException sqlex1 )
            {
               try
               {
                  cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DWFPrcVersion CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
               }
               catch ( SQLException sqlex2 )
               {
                  try
                  {
                     cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DWFPrcVersion CASCADE CONSTRAINTS " ;
                     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
                  }
                  catch ( SQLException ignored )
                  {
                  }
               }
            }
            // Dropping a table also removes its rows, so reaching this retry on a populated
            // DWFPrcVersion loses the existing version records.
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
         }
      }

      	 /**
      	  * Creates the WFInsPrcId sequence, then the WFInstPrc table, then a BEFORE INSERT trigger
      	  * that fills the key from the sequence, then ten indexes on the table, in that order.
      	  * Each step starts only after the previous one returned, so a thrown SQLException leaves
      	  * every later object uncreated.
      	  */
      	 public void CreateWFInstPrc( ) throws SQLException
      	 {
    String cmdBuffer ;
    String cmdBufferCreate ;
    cmdBufferCreate = "";
    cmdBuffer = "";
      	  try
      	  {
            // With no START WITH, an ascending sequence with MINVALUE 1 begins at 1, so the first
            // inserted instance gets WFInsPrcId 1.
            cmdBuffer = " CREATE SEQUENCE " + getTorteLorDBSchemaPrefix() + "WFInsPrcId MINVALUE 1 INCREMENT BY 1 " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         }
         catch ( SQLException ex )
         {
            // Unlike the table path, there is only one fallback here: if DROP SEQUENCE fails, its
            // exception leaves the method before the table is touched. A successful drop and
            // recreate restarts numbering, so a sequence that had reached 500 hands out 1 again on
            // the next insert.
            cmdBuffer = " DROP SEQUENCE " + getTorteLorDBSchemaPrefix() + "WFInsPrcId " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
            cmdBuffer = " CREATE SEQUENCE " + getTorteLorDBSchemaPrefix() + "WFInsPrcId MINVALUE 1 INCREMENT BY 1 " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         }
         try
         {
            // The statement is built from concatenated pieces, and each continuation begins with
            // spaces so that tokens such as NUMERIC(4) and NOT NULL stay separated when joined.
            // WFInsPrcId is NUMERIC(10), which allows ids up to 9,999,999,999, so inserts fail
            // once the sequence passes that value.
            cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcId NUMERIC(10) NOT NULL , WFInsPrcSubject NVARCHAR2(250) NOT NULL , WFPrcId NUMERIC(6) NOT NULL , WFInsLstDoc NUMERIC(4) " ;
            cmdBufferCreate = cmdBufferCreate  + "  NOT NULL , WFInsPrcPty NUMERIC(1) NOT NULL , WFInsPrcOwn NVARCHAR2(100) NOT NULL , WFInsPrcSta NCHAR(1) NOT NULL , WFInsPrcInit DATE NOT NULL , WFInsPrcEnd DATE " ;
            cmdBufferCreate = cmdBufferCreate  + "  , WFInsPrcDur NUMERIC(10) , WFInsPrcOSta NUMERIC(1) NOT NULL , WFInsPrcSbp NCHAR(1) NOT NULL , WFInsPrcParURN NUMERIC(10) NOT NULL , WFInsPrcTskURN NUMERIC(10) " ;
            cmdBufferCreate = cmdBufferCreate  + "  NOT NULL , WFInsPrcNes NCHAR(1) NOT NULL , WFInsPrcUrl NVARCHAR2(254) NOT NULL , WFInsPrcWarn NCHAR(1) NOT NULL , WFInsPrcDeadline NCHAR(1) NOT NULL , WFInsPrcWrnTime " ;
            cmdBufferCreate = cmdBufferCreate  + "  DATE , WFInsPrcDlnTime DATE , WFInsPrcType NCHAR(1) NOT NULL , WFInsPrcCal NUMERIC(4) NOT NULL , WFInsPrcAdHoc NCHAR(1) , WFInsPrcApted NUMERIC(1) , WFInsPrcMINum " ;
            cmdBufferCreate = cmdBufferCreate  + "  NUMERIC(4) , WFInsPrcRootId NUMERIC(10) NOT NULL , WFInsPrcDetRstCod NVARCHAR2(50) NOT NULL , WFInsPrcDetRstValue NVARCHAR2(50) NOT NULL , WFInsPrcRstCount NUMERIC(10) " ;
            cmdBufferCreate = cmdBufferCreate  + "  NOT NULL , WFPrcName NVARCHAR2(254) NOT NULL , WFPrcVerId NUMERIC(6) NOT NULL , WFInsPrcAppDataId NVARCHAR2(50) NOT NULL , WFInsPrcAppDataVal NVARCHAR2(50) NOT " ;
            cmdBufferCreate = cmdBufferCreate  + "  NULL , PRIMARY KEY(WFInsPrcId))  ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
         }
         catch ( SQLException ex )
         {
            // Uses the same table, view, function fallback as CreateDWFProcess. Oracle drops a
            // table's indexes and triggers along with it, which is why, after a rebuild, the index
            // steps below normally succeed on their first CREATE.
            try
            {
               cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFInstPrc " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
            }
            catch ( SQLException sqlex1 )
            {
               try
               {
                  cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFInstPrc CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
               }
               catch ( SQLException sqlex2 )
               {
                  try
                  {
                     cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFInstPrc CASCADE CONSTRAINTS " ;
                     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
                  }
                  catch ( SQLException ignored )
                  {
                  }
               }
            }
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
         }
         // Not wrapped in a try: CREATE OR REPLACE already overwrites an existing trigger, and any
         // other failure propagates. It must run after both the sequence and the table exist,
         // since its body names each. On every insert it overwrites :new.WFInsPrcId with the next
         // sequence value, so any id the caller supplies is discarded.
         cmdBuffer = " CREATE OR REPLACE TRIGGER " + getTorteLorDBSchemaPrefix() + "AN$242WFInsPrcId BEFORE INSERT ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc FOR EACH ROW BEGIN SELECT " + getTorteLorDBSchemaPrefix() + "WFInsPrcId.NEXTVAL INTO :new.WFInsPrcId " ;
         // The trailing END; closes the PL/SQL block, which the trigger body needs in order to
         // compile.
         cmdBuffer = cmdBuffer  + "  FROM DUAL; END; " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         try
         {
            // Each index follows the same pattern: CREATE, then on failure DROP INDEX and CREATE
            // again, with no further fallback. A failed drop or a failed second create therefore
            // stops the method and skips every index after it.
            cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFINST4 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFPrcId ) " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         }
         catch ( SQLException ex )
         {
            cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFINST4 " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
            cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFINST4 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFPrcId ) " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         }
         try
         {
            cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFINSTPRC3 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcOwn ) " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         }
         catch ( SQLException ex )
         {
            cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFINSTPRC3 " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
            cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFINSTPRC3 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcOwn ) " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         }
         try
         {
            cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFINSTPRC2 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcCal ) " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         }
         catch ( SQLException ex )
         {
            cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFINSTPRC2 " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
            cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFINSTPRC2 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcCal ) " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         }
         try
         {
            // Covers WFInsPrcSubject, an NVARCHAR2(250) NOT NULL column, so every instance row has
            // an entry here.
            cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST2 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcSubject ) " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         }
         catch ( SQLException ex )
         {
            cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST2 " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
            cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST2 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcSubject ) " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         }
         try
         {
            cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST3 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcParURN ) " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         }
         catch ( SQLException ex )
         {
            cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST3 " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
            cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST3 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcParURN ) " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         }
         try
         {
            cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST5 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcRootId ) " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         }
         catch ( SQLException ex )
         {
            cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST5 " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
            cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST5 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcRootId ) " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         }
         try
         {
            // Composite index ordered (WFInsPrcDetRstCod, WFInsPrcDetRstValue, WFInsPrcId). Column
            // order matters: a query filtering only on WFInsPrcDetRstValue cannot seek on it,
            // because the leading column is WFInsPrcDetRstCod.
            cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST6 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcDetRstCod ,WFInsPrcDetRstValue ,WFInsPrcId ) " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         }
         catch ( SQLException ex )
         {
            cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST6 " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
            cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST6 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcDetRstCod ,WFInsPrcDetRstValue ,WFInsPrcId ) " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         }
         try
         {
            // Leads with WFInsPrcOSta, a NUMERIC(1) column, followed by WFInsPrcDetRstCod. A
            // search on WFInsPrcDetRstCod alone matches the leading column of UWFINST6 rather than
            // this one.
            cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST7 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcOSta ,WFInsPrcDetRstCod ) " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         }
         catch ( SQLException ex )
         {
            cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST7 " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
            cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST7 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcOSta ,WFInsPrcDetRstCod ) " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         }
         try
         {
            // WFInsPrcInit is NOT NULL, so every row appears in this index.
            cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST8 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcInit ) " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         }
         catch ( SQLException ex )
         {
            cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST8 " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
            cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST8 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcInit ) " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         }
         try
         {
            // Last step of the method. WFInsPrcEnd is nullable, and an Oracle B-tree index keeps
            // no entry for a row whose only indexed column is NULL, so instances without an end
            // date are absent from this index.
            cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST9 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcEnd ) " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         }
         catch ( SQLException ex )
         {
            cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST9 " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
            cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST9 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcEnd ) " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         }
      }

      	 /**
      	  * Creates DWFParam, keyed by a single-digit NUMERIC(1) DWFParId with a required DATE, so
      	  * the table can hold at most nineteen rows (ids -9 through 9). Uses the same create, drop
      	  * and retry sequence as the other table methods.
      	  */
      	 public void CreateDWFParam( ) throws SQLException
      	 {
    String cmdBuffer ;
    String cmdBufferCreate ;
    cmdBufferCreate = "";
    cmdBuffer = "";
         try
         {
            cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DWFParam (DWFParId NUMERIC(1) NOT NULL , DWFParFch DATE NOT NULL , PRIMARY KEY(DWFParId))  " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
         }
         catch ( SQLException ex )
         {
            try
            {
               cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFParam " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
            }
            catch ( SQLException sqlex1 )
            {
               try
               {
                  cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DWFParam CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
               }
               catch ( SQLException sqlex2 )
               {
                  try
                  {
                     cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DWFParam CASCADE CONSTRAINTS " ;
                     ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
                  }
                  catch ( SQLException ignored )
                  {
                  }
               }
            }
            // The final CREATE. Once it returns, DWFParam exists and is empty, whether or not an
            // earlier copy was present.
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
         }
      }

}
