/*
 * Builds a set of workflow tables and their indexes in the data store named by
 * getTorteLorDataStore, prefixing every table and index name with getTorteLorDBSchemaPrefix. Each
 * Create method issues CREATE TABLE first; if that throws, it clears the name by trying DROP
 * TABLE, then DROP VIEW, then DROP FUNCTION, stopping at the first that succeeds, and then
 * reissues the same CREATE TABLE, letting a second failure propagate. Index steps follow the table
 * step in the same method and use a simpler pattern: on failure they DROP INDEX and create once
 * more, with neither retry guarded. Apart from the procedure's context and remoteHandle, the
 * methods share no state, and the index steps in a method run only if its table step did not
 * throw.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Creates the workflow tables and their indexes, dropping and retrying objects when creation fails.
// Uses these members of the class:
//   private String getTorteLorDataStore()
//   private String getTorteLorDBSchemaPrefix()
public final  class  reorg  extends GXProcedure {

 /**
  * Creates WFWorklist, keyed on item id plus user code, then its two indexes; any SQLException
  * escaping the retries stops the method and reaches the caller.
  */
 public void CreateWFWorklist ( ) throws SQLException
 {
 
 // The CREATE text is held apart from cmdBuffer because the drop attempts overwrite cmdBuffer, and
 // the retry after them must resend the original CREATE statement unchanged.
 String cmdBufferCreate = "";
 String cmdBuffer = "";
 try
 {
	// With a prefix such as "WF.", this yields " CREATE TABLE WF.WFWorklist (...)", so the prefix
	// must carry its own trailing separator.
	cmdBufferCreate =  " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFWorklist (WFWrkLstItemId NUMERIC(10) NOT NULL , WFWrkLstUsrCod NVARCHAR2(100) NOT NULL , WFWrkLstRolCod NUMERIC(6) NOT NULL , PRIMARY KEY(WFWrkLstItemId,   WFWrkLstUsrCod))  " ;
	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBufferCreate );
 }
 catch ( SQLException ex )
 {
   // Reached only when CREATE TABLE threw. The cascade assumes the name is already taken and tries
   // to free it as a table, view or function, each later form only after the earlier one threw.
   try
   {
	 cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFWorklist " ;
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBuffer );
   }
   catch ( SQLException ex1 )
   {
      try
      {
          // Tried only after DROP TABLE failed, covering a view that holds the name.
          cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFWorklist CASCADE CONSTRAINTS " ;
          ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBuffer );
      }
      catch ( SQLException ex2 )
      {
         try
         {
             // Last drop form. Its SQLException is swallowed, so the create retry below always
             // runs, and a failure to free the name appears as an error from that retry.
             cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFWorklist CASCADE CONSTRAINTS " ;
             ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBuffer );
         }
         catch (SQLException e)
         {
         }
       }
   }
   // Sits outside the nested tries. If this second CREATE throws, the exception leaves the method
   // and neither index is attempted.
   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBufferCreate );
 }
 
 try
 {
	// Unique over user code, item id and role code. Since item id plus user code is already the
	// primary key, this index also orders rows by user code first.
	cmdBuffer =  " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRKLST1 ON " + getTorteLorDBSchemaPrefix() + "WFWorklist (WFWrkLstUsrCod ,WFWrkLstItemId ,WFWrkLstRolCod ) " ;
	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBuffer );
 }
 catch ( SQLException ex )
 {
	// Not wrapped in its own try: if the index does not exist, because CREATE failed for some
	// other reason, the DROP throws and the method ends before the recreate.
	cmdBuffer =  " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRKLST1 " ;
	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBuffer );
	cmdBuffer =  " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRKLST1 ON " + getTorteLorDBSchemaPrefix() + "WFWorklist (WFWrkLstUsrCod ,WFWrkLstItemId ,WFWrkLstRolCod ) " ;
	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBuffer );
 }
 try
 {
	// Orders item ids descending within each user code. Its failure path uses the same unguarded
	// drop and recreate as the unique index above.
	cmdBuffer =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRKLST2 ON " + getTorteLorDBSchemaPrefix() + "WFWorklist (WFWrkLstUsrCod ,WFWrkLstItemId DESC) " ;
	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBuffer );
 }
 catch ( SQLException ex )
 {
	cmdBuffer =  " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRKLST2 " ;
	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBuffer );
	cmdBuffer =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRKLST2 ON " + getTorteLorDBSchemaPrefix() + "WFWorklist (WFWrkLstUsrCod ,WFWrkLstItemId DESC) " ;
	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBuffer );
 }
 }

 /**
  * Creates WFWIComments with a single-column key and no indexes, so only the table cascade applies
  * here.
  */
 public void CreateWFWIComments ( ) throws SQLException
 {
 
 String cmdBufferCreate = "";
 String cmdBuffer = "";
 try
 {
	// WFItemComm is NCLOB NOT NULL, so every comment row must carry text.
	cmdBufferCreate =  " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFWIComments (WFCommId NUMERIC(10) NOT NULL , WFItemComm NCLOB NOT NULL , PRIMARY KEY(WFCommId))  " ;
	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBufferCreate );
 }
 catch ( SQLException ex )
 {
   try
   {
	 cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFWIComments " ;
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBuffer );
   }
   catch ( SQLException ex1 )
   {
      try
      {
          cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFWIComments CASCADE CONSTRAINTS " ;
          ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBuffer );
      }
      catch ( SQLException ex2 )
      {
         try
         {
             cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFWIComments CASCADE CONSTRAINTS " ;
             ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBuffer );
         }
         catch (SQLException e)
         {
         }
       }
   }
   // Same final retry as in the other methods: a second failure is thrown to the caller.
   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBufferCreate );
 }
 }

 /**
  * Creates WFUsrVisPrefGrp keyed on user code plus group id, followed by one index on the group id
  * alone.
  */
 public void CreateWFUsrVisPrefGrp ( ) throws SQLException
 {
 
 String cmdBufferCreate = "";
 String cmdBuffer = "";
 try
 {
	// WFPrefGrpId is NUMERIC(4), so group ids range up to 9999 in magnitude.
	cmdBufferCreate =  " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrVisPrefGrp (WFUsrCod NVARCHAR2(100) NOT NULL , WFPrefGrpId NUMERIC(4) NOT NULL , PRIMARY KEY(WFUsrCod, WFPrefGrpId))  " ;
	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBufferCreate );
 }
 catch ( SQLException ex )
 {
   try
   {
	 cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrVisPrefGrp " ;
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBuffer );
   }
   catch ( SQLException ex1 )
   {
      try
      {
          cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFUsrVisPrefGrp CASCADE CONSTRAINTS " ;
          ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBuffer );
      }
      catch ( SQLException ex2 )
      {
         try
         {
             cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFUsrVisPrefGrp CASCADE CONSTRAINTS " ;
             ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBuffer );
         }
         catch (SQLException e)
         {
         }
       }
   }
   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBufferCreate );
 }
 
 try
 {
	// The primary key starts with WFUsrCod, so lookups by group id alone need this separate index.
	cmdBuffer =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSRVISPREFGRP1 ON " + getTorteLorDBSchemaPrefix() + "WFUsrVisPrefGrp (WFPrefGrpId ) " ;
	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBuffer );
 }
 catch ( SQLException ex )
 {
	// Drop and recreate run unguarded; either failing ends the method with an SQLException.
	cmdBuffer =  " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSRVISPREFGRP1 " ;
	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBuffer );
	cmdBuffer =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSRVISPREFGRP1 ON " + getTorteLorDBSchemaPrefix() + "WFUsrVisPrefGrp (WFPrefGrpId ) " ;
	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBuffer );
 }
 }

 /**
  * Creates WFUsrVFld keyed on user code, application and name, without indexes.
  */
 public void CreateWFUsrVFld ( ) throws SQLException
 {
 
 String cmdBufferCreate = "";
 String cmdBuffer = "";
 try
 {
	// The statement is split across two strings. The trailing space after NCLOB and the leading
	// spaces before NOT NULL keep the joined text valid as "NCLOB   NOT NULL".
	cmdBufferCreate =  " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrVFld (WFUsrCod NVARCHAR2(100) NOT NULL , WFUsrVFldApp NCHAR(100) NOT NULL , WFUsrVFldName NCHAR(30) NOT NULL , WFUsrVFldFilter NCLOB " ;
	// NCHAR columns in the key are fixed width, so app values shorter than 100 and names shorter
	// than 30 characters are stored padded.
	cmdBufferCreate = cmdBufferCreate +  "  NOT NULL , PRIMARY KEY(WFUsrCod, WFUsrVFldApp, WFUsrVFldName))  " ;
	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBufferCreate );
 }
 catch ( SQLException ex )
 {
   try
   {
	 cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrVFld " ;
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBuffer );
   }
   catch ( SQLException ex1 )
   {
      try
      {
          cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFUsrVFld CASCADE CONSTRAINTS " ;
          ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBuffer );
      }
      catch ( SQLException ex2 )
      {
         try
         {
             cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFUsrVFld CASCADE CONSTRAINTS " ;
             ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBuffer );
         }
         catch (SQLException e)
         {
         }
       }
   }
   // If this retry fails after the drop cascade, the table is left missing and the caller receives
   // the exception.
   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBufferCreate );
 }
 }

 /**
  * Creates WFUsrPref keyed on user code plus preference id, then two non-unique indexes over it.
  */
 public void CreateWFUsrPref ( ) throws SQLException
 {
 
 String cmdBufferCreate = "";
 String cmdBuffer = "";
 try
 {
	// WFUsrPrefValue holds up to 1000 characters; WFPrefScope is fixed-width NCHAR(20) and not
	// part of the key.
	cmdBufferCreate =  " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrPref (WFUsrCod NVARCHAR2(100) NOT NULL , WFPrefId NUMERIC(4) NOT NULL , WFUsrPrefValue NVARCHAR2(1000) NOT NULL , WFPrefScope NCHAR(20) " ;
	cmdBufferCreate = cmdBufferCreate +  "  NOT NULL , PRIMARY KEY(WFUsrCod, WFPrefId))  " ;
	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBufferCreate );
 }
 catch ( SQLException ex )
 {
   try
   {
	 cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrPref " ;
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBuffer );
   }
   catch ( SQLException ex1 )
   {
      try
      {
          cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFUsrPref CASCADE CONSTRAINTS " ;
          ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBuffer );
      }
      catch ( SQLException ex2 )
      {
         try
         {
             cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFUsrPref CASCADE CONSTRAINTS " ;
             ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBuffer );
         }
         catch (SQLException e)
         {
         }
       }
   }
   // Failure here skips both index steps below.
   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBufferCreate );
 }
 
 try
 {
	// Supports lookups by user and scope, which the key of user code plus preference id cannot
	// serve past its first column.
	cmdBuffer =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSRPREF1 ON " + getTorteLorDBSchemaPrefix() + "WFUsrPref (WFUsrCod ,WFPrefScope ) " ;
	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBuffer );
 }
 catch ( SQLException ex )
 {
	// As elsewhere, a missing index makes this DROP throw and abandons the second index as well.
	cmdBuffer =  " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSRPREF1 " ;
	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBuffer );
	cmdBuffer =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSRPREF1 ON " + getTorteLorDBSchemaPrefix() + "WFUsrPref (WFUsrCod ,WFPrefScope ) " ;
	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBuffer );
 }
 try
 {
	// Reverses the key column order so preference id leads, serving lookups by preference across
	// users.
	cmdBuffer =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSRPREF2 ON " + getTorteLorDBSchemaPrefix() + "WFUsrPref (WFPrefId ,WFUsrCod ) " ;
	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBuffer );
 }
 catch ( SQLException ex )
 {
	cmdBuffer =  " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSRPREF2 " ;
	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBuffer );
	cmdBuffer =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSRPREF2 ON " + getTorteLorDBSchemaPrefix() + "WFUsrPref (WFPrefId ,WFUsrCod ) " ;
	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBuffer );
 }
 }

 /**
  * Creates WFURR with a four-column key and two further indexes.
  */
 public void CreateWFURR ( ) throws SQLException
 {
 
 String cmdBufferCreate = "";
 String cmdBuffer = "";
 try
 {
	// The split falls inside "NOT NULL": this piece ends with "NOT " and the next starts with "
	// NULL", and only that whitespace keeps WFURRolCod declared NOT NULL.
	cmdBufferCreate =  " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFURR (WFUsrCod NVARCHAR2(100) NOT NULL , WFRstCod NVARCHAR2(50) NOT NULL , WFRstValue NVARCHAR2(50) NOT NULL , WFURRolCod NUMERIC(6) NOT " ;
	// WFURRUsrSub is required but lies outside the key, so two rows may differ only in the key
	// columns.
	cmdBufferCreate = cmdBufferCreate +  "  NULL , WFURRUsrSub NVARCHAR2(100) NOT NULL , PRIMARY KEY(WFUsrCod, WFRstCod, WFRstValue, WFURRolCod))  " ;
	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBufferCreate );
 }
 catch ( SQLException ex )
 {
   try
   {
	 cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFURR " ;
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBuffer );
   }
   catch ( SQLException ex1 )
   {
      try
      {
          cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFURR CASCADE CONSTRAINTS " ;
          ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBuffer );
      }
      catch ( SQLException ex2 )
      {
         try
         {
             cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFURR CASCADE CONSTRAINTS " ;
             ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBuffer );
         }
         catch (SQLException e)
         {
         }
       }
   }
   // A second CREATE failure propagates and neither WFURR index is built.
   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBufferCreate );
 }
 
 try
 {
	// Same four columns as the key but led by role code, serving lookups by role.
	cmdBuffer =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR11 ON " + getTorteLorDBSchemaPrefix() + "WFURR (WFURRolCod ,WFUsrCod ,WFRstCod ,WFRstValue ) " ;
	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBuffer );
 }
 catch ( SQLException ex )
 {
	// Unguarded drop: if UWFURR11 is absent, the exception ends the method before UWFURR12 is
	// tried.
	cmdBuffer =  " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR11 " ;
	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBuffer );
	cmdBuffer =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR11 ON " + getTorteLorDBSchemaPrefix() + "WFURR (WFURRolCod ,WFUsrCod ,WFRstCod ,WFRstValue ) " ;
	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBuffer );
 }
 try
 {
	// Indexes only the restriction code and value, for lookups that do not name a user or role.
	cmdBuffer =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR12 ON " + getTorteLorDBSchemaPrefix() + "WFURR (WFRstCod ,WFRstValue ) " ;
	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBuffer );
 }
 catch ( SQLException ex )
 {
	// Both statements here throw straight to the caller if they fail.
	cmdBuffer =  " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR12 " ;
	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBuffer );
	cmdBuffer =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR12 ON " + getTorteLorDBSchemaPrefix() + "WFURR (WFRstCod ,WFRstValue ) " ;
	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBuffer );
 }
 }

 /**
  * Creates WFUsers1 keyed on user code, restriction code and value, then one index on the latter
  * two.
  */
 public void CreateWFUsers1 ( ) throws SQLException
 {
 
 String cmdBufferCreate = "";
 String cmdBuffer = "";
 try
 {
	// WFUsrRstPos is the only column in this file declared without NOT NULL, so it may be empty
	// per row; the statement continues on the next line.
	cmdBufferCreate =  " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1 (WFUsrCod NVARCHAR2(100) NOT NULL , WFRstCod NVARCHAR2(50) NOT NULL , WFRstValue NVARCHAR2(50) NOT NULL , WFUsrRstPos NCHAR(40) , " ;
	// WFRstUsrSub is mandatory though outside the three-column key.
	cmdBufferCreate = cmdBufferCreate +  "  WFRstUsrSub NVARCHAR2(100) NOT NULL , PRIMARY KEY(WFUsrCod, WFRstCod, WFRstValue))  " ;
	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBufferCreate );
 }
 catch ( SQLException ex )
 {
   try
   {
	 cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1 " ;
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBuffer );
   }
   catch ( SQLException ex1 )
   {
      try
      {
          cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFUsers1 CASCADE CONSTRAINTS " ;
          ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBuffer );
      }
      catch ( SQLException ex2 )
      {
         try
         {
             cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFUsers1 CASCADE CONSTRAINTS " ;
             ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBuffer );
         }
         catch (SQLException e)
         {
         }
       }
   }
   // If this retry throws, IWFUSER1 is never attempted.
   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBufferCreate );
 }
 
 try
 {
	// The key leads with WFUsrCod, so this index serves lookups by restriction code and value
	// alone.
	cmdBuffer =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSER1 ON " + getTorteLorDBSchemaPrefix() + "WFUsers1 (WFRstCod ,WFRstValue ) " ;
	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBuffer );
 }
 catch ( SQLException ex )
 {
	// Drop then recreate with no guard; a failure of either ends the method with an SQLException.
	cmdBuffer =  " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSER1 " ;
	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBuffer );
	cmdBuffer =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSER1 ON " + getTorteLorDBSchemaPrefix() + "WFUsers1 (WFRstCod ,WFRstValue ) " ;
	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore (), cmdBuffer );
 }
 }

}
