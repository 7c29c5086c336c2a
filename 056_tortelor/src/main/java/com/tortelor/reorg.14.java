package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each Create method builds one table of the TorteLor data store in MySQL syntax (backtick-quoted
 * names, ENGINE=InnoDB), then builds its secondary indexes. Every statement goes through
 * ExecuteDirectSQL.executeWithThrow, so any failure arrives as an SQLException. The methods do not
 * depend on one another, and each can be run again over an existing schema.
 */
public final  class reorg extends GXProcedure
{
   public void CreateWFDocRo1() throws SQLException
   {
	  // cmdBufferCreate is kept apart from cmdBuffer so that the retry after the drops runs the
	  // CREATE TABLE text again. cmdBuffer is overwritten by each DROP statement. cmdBufferCreate
	  // is assigned before the first execute, so the catch block always sees the full statement.
	  String cmdBufferCreate = "";
	  String cmdBuffer = "";
  
	  try
	  {
		 // Create Table
		 cmdBufferCreate = " CREATE TABLE `WFDocRo1` (`WFPrcId` mediumint NOT NULL , `WFDocAppId` bigint NOT NULL , `WFDocId` bigint NOT NULL , `WFDocRRolCod` mediumint NOT NULL , `WFDocAcnId` ";
		 cmdBufferCreate = cmdBufferCreate + "  smallint NOT NULL , PRIMARY KEY(`WFPrcId`, `WFDocAppId`, `WFDocId`, `WFDocRRolCod`, `WFDocAcnId`))  ENGINE=InnoDB ";
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
	  }
	  catch (java.sql.SQLException ex)
	  { // If Table exists ...
		  // Any SQLException from the create leads here, whatever its cause. DROP TABLE removes
		  // the existing table with its rows and indexes, so calling this method again leaves an
		  // empty table. The retried create after the drops is not guarded: if it fails, the
		  // SQLException leaves the method and no index is built.
		  try
		  {
			 // Drop Table
			 cmdBuffer = " DROP TABLE `WFDocRo1` ";
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		  }
		  catch (java.sql.SQLException ex1)
		  { // if it is a view or function ...
			 // Reached only when DROP TABLE fails. DROP VIEW is tried next, then DROP FUNCTION,
			 // and the sequence stops at the first drop that succeeds.
			 try
			 {
				 // ... try to drop view
				cmdBuffer = " DROP VIEW `WFDocRo1` ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			 }
			 catch (java.sql.SQLException ex2)
			 { // If exception ocurred in drop view try to drop function and ignore if function was not present
				 // A failing DROP FUNCTION is ignored, so the recreate still runs and raises its
				 // own SQLException if the name is still taken.
				 try
				 {
					//... try to drop function
					cmdBuffer = " DROP FUNCTION `WFDocRo1` ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				 }
				 catch (java.sql.SQLException ex3)
				 { }
			 }
		  }
		 // Recreate Table 
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
	  }

	  // Create index on WFDocAcnId; if that fails, drop and recreate it
	  try
	  {
		 cmdBuffer = " CREATE INDEX `IWFDOCROL12` ON `WFDocRo1` (`WFDocAcnId` ) ";
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
	  }
	  catch (java.sql.SQLException ex)
	  {
		 // Drop-and-recreate is the only retry. If DROP INDEX fails, for example because the index
		 // does not exist and CREATE INDEX failed for another reason, the SQLException leaves the
		 // method and the next index block is skipped.
		 cmdBuffer = " DROP INDEX `IWFDOCROL12` ON `WFDocRo1` ";
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);

		 cmdBuffer = " CREATE INDEX `IWFDOCROL12` ON `WFDocRo1` (`WFDocAcnId` ) ";
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);		 
	  }

	  // Create index on role, process, document and action; if that fails, drop and recreate it
	  try
{ 
		// This is a plain, non-unique index despite the U prefix, so duplicate values in these
		// columns are not rejected by it. Its columns are the primary key reordered to lead with
		// WFDocRRolCod, so lookups by role can use it.
		cmdBuffer = " CREATE INDEX `UWFDOCROL11` ON `WFDocRo1` (`WFDocRRolCod` ,`WFPrcId` ,`WFDocId` ,`WFDocAcnId` ) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
 }
	  catch (java.sql.SQLException ex)
  {
		 cmdBuffer = " DROP INDEX `UWFDOCROL11` ON `WFDocRo1` ";
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);

		 cmdBuffer = " CREATE INDEX `UWFDOCROL11` ON `WFDocRo1` (`WFDocRRolCod` ,`WFPrcId` ,`WFDocId` ,`WFDocAcnId` ) ";
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
}
  }
  
   public void CreateWFDocRol() throws SQLException
   {
	  String cmdBufferCreate = "";
	  String cmdBuffer = "";
  
	  try
	  {
		 // Create Table
		 cmdBufferCreate = " CREATE TABLE `WFDocRol` (`WFPrcId` mediumint NOT NULL , `WFDocAppId` bigint NOT NULL , `WFDocId` bigint NOT NULL , `WFDocRRolCod` mediumint NOT NULL , PRIMARY KEY(`WFPrcId`, ";
		 cmdBufferCreate = cmdBufferCreate + "  `WFDocAppId`, `WFDocId`, `WFDocRRolCod`))  ENGINE=InnoDB ";
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
	  }
	  catch (java.sql.SQLException ex)
	  { // If Table exists ...
		  try
		  {
			 // Drop Table
			 cmdBuffer = " DROP TABLE `WFDocRol` ";
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		  }
		  catch (java.sql.SQLException ex1)
		  { // if it is a view or function ...
			 try
			 {
				 // ... try to drop view
				cmdBuffer = " DROP VIEW `WFDocRol` ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			 }
			 catch (java.sql.SQLException ex2)
			 { // If exception ocurred in drop view try to drop function and ignore if function was not present
				 try
				 {
					//... try to drop function
					cmdBuffer = " DROP FUNCTION `WFDocRol` ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				 }
				 catch (java.sql.SQLException ex3)
				 { }
			 }
		  }
		 // Recreate Table 
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
	  }

	  // Create index on WFDocRRolCod; if that fails, drop and recreate it
	  try
	  {
		cmdBuffer = " CREATE INDEX `IWFDOCROL1` ON `WFDocRol` (`WFDocRRolCod` ) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
	  }
	  catch (java.sql.SQLException ex)
	  {
		 cmdBuffer = " DROP INDEX `IWFDOCROL1` ON `WFDocRol` ";
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);

		 cmdBuffer = " CREATE INDEX `IWFDOCROL1` ON `WFDocRol` (`WFDocRRolCod` ) ";
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);		 
	  }
   }
   
   public void CreateWFDocActions() throws SQLException
   {
	  String cmdBufferCreate = "";
	  String cmdBuffer = "";
  
	  try
	  {
		 // Create Table
		 cmdBufferCreate = " CREATE TABLE `WFDocActions` (`WFDocAcnId` smallint NOT NULL , `WFDocAcnDsc` national varchar(255) NOT NULL , PRIMARY KEY(`WFDocAcnId`))  ENGINE=InnoDB ";
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
	  }
	  catch (java.sql.SQLException ex)
	  { // If Table exists ...
		  try
		  {
			 // Drop Table
			 cmdBuffer = " DROP TABLE `WFDocActions` ";
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		  }
		  catch (java.sql.SQLException ex1)
		  { // if it is a view or function ...
			 try
			 {
				 // ... try to drop view
				cmdBuffer = " DROP VIEW `WFDocActions` ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			 }
			 catch (java.sql.SQLException ex2)
			 { // If exception ocurred in drop view try to drop function and ignore if function was not present
				 try
				 {
					//... try to drop function
					cmdBuffer = " DROP FUNCTION `WFDocActions` ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				 }
				 catch (java.sql.SQLException ex3)
				 { }
			 }
		  }
		 // Recreate Table 
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
	  }

	  // Create index on WFDocAcnDsc; if that fails, drop and recreate it
	  try
	  {
		cmdBuffer = " CREATE INDEX `WFACTUSR1` ON `WFDocActions` (`WFDocAcnDsc` ) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
	  }
	  catch (java.sql.SQLException ex)
	  {
		 cmdBuffer = " DROP INDEX `WFACTUSR1` ON `WFDocActions` ";
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);

		 cmdBuffer = " CREATE INDEX `WFACTUSR1` ON `WFDocActions` (`WFDocAcnDsc` ) ";
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);		 
	  }
   }
   
   /**
    * Only the table is created here; it has no secondary index beyond its primary key.
    */
   public void CreateWFDebug() throws SQLException
   {
	  String cmdBufferCreate = "";
	  String cmdBuffer = "";
  
	  try
	  {
		 // Create Table
		 cmdBufferCreate = " CREATE TABLE `WFDebug` (`WFDebId` bigint NOT NULL AUTO_INCREMENT, `WFDebMsg` national char(70) NOT NULL , PRIMARY KEY(`WFDebId`))  ENGINE=InnoDB ";
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
	  }
	  catch (java.sql.SQLException ex)
	  { // If Table exists ...
		  try
		  {
			 // Drop Table
			 cmdBuffer = " DROP TABLE `WFDebug` ";
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		  }
		  catch (java.sql.SQLException ex1)
		  { // if it is a view or function ...
			 try
			 {
				 // ... try to drop view
				cmdBuffer = " DROP VIEW `WFDebug` ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			 }
			 catch (java.sql.SQLException ex2)
			 { // If exception ocurred in drop view try to drop function and ignore if function was not present
				 try
				 {
					//... try to drop function
					cmdBuffer = " DROP FUNCTION `WFDebug` ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				 }
				 catch (java.sql.SQLException ex3)
				 { }
			 }
		  }
		 // Recreate Table 
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
	  }
   }
   
   public void CreateWFDataTypesAccCtrl() throws SQLException
   {
	  String cmdBufferCreate = "";
	  String cmdBuffer = "";
  
	  try
	  {
		 // Create Table
		 cmdBufferCreate = " CREATE TABLE `WFDataTypesAccCtrl` (`WFDtaType` national char(60) NOT NULL , `WFDtaTypeMethod` national char(60) NOT NULL , `WFDtaTypeAccLev` smallint NOT NULL , ";
		 // The key is (WFDtaType, WFDtaTypeMethod), so each type and method pair carries exactly
		 // one WFDtaTypeAccLev.
		 cmdBufferCreate = cmdBufferCreate + "  PRIMARY KEY(`WFDtaType`, `WFDtaTypeMethod`))  ENGINE=InnoDB ";
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
	  }
	  catch (java.sql.SQLException ex)
	  { // If Table exists ...
		  try
		  {
			 // Drop Table
			 cmdBuffer = " DROP TABLE `WFDataTypesAccCtrl` ";
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		  }
		  catch (java.sql.SQLException ex1)
		  { // if it is a view or function ...
			 try
			 {
				 // ... try to drop view
				cmdBuffer = " DROP VIEW `WFDataTypesAccCtrl` ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			 }
			 catch (java.sql.SQLException ex2)
			 { // If exception ocurred in drop view try to drop function and ignore if function was not present
				 try
				 {
					//... try to drop function
					cmdBuffer = " DROP FUNCTION `WFDataTypesAccCtrl` ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				 }
				 catch (java.sql.SQLException ex3)
				 { }
			 }
		  }
		 // Recreate Table 
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
	  }
   }
   
   public void CreateWFConditionals() throws SQLException
   {
	  String cmdBufferCreate = "";
	  String cmdBuffer = "";
  
	  try
	  {
		 // Create Table
		 cmdBufferCreate = " CREATE TABLE `WFConditionals` (`WFCndNetItemId` bigint NOT NULL , `WFCndNSTaskCod` smallint NOT NULL , PRIMARY KEY(`WFCndNetItemId`, `WFCndNSTaskCod`))  ENGINE=InnoDB ";
		 // The appended spaces do not change the statement.
		 cmdBufferCreate = cmdBufferCreate + "  ";
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
	  }
	  catch (java.sql.SQLException ex)
	  { // If Table exists ...
		  try
		  {
			 // Drop Table
			 cmdBuffer = " DROP TABLE `WFConditionals` ";
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		  }
		  catch (java.sql.SQLException ex1)
		  { // if it is a view or function ...
			 try
			 {
				 // ... try to drop view
				cmdBuffer = " DROP VIEW `WFConditionals` ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			 }
			 catch (java.sql.SQLException ex2)
			 { // If exception ocurred in drop view try to drop function and ignore if function was not present
				 try
				 {
					//... try to drop function
					cmdBuffer = " DROP FUNCTION `WFConditionals` ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				 }
				 catch (java.sql.SQLException ex3)
				 { }
			 }
		  }
		 // Recreate Table 
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
	  }
   }
   
   public void CreateWFCnfTasks() throws SQLException
   {
	  String cmdBufferCreate = "";
	  String cmdBuffer = "";
  
	  try
	  {
		 // Create Table
		 cmdBufferCreate = " CREATE TABLE `WFCnfTasks` (`WFCnfPrcA` mediumint NOT NULL , `WFCnfTaskA` smallint NOT NULL , `WFCnfPrcB` mediumint NOT NULL , `WFCnfTaskB` smallint NOT NULL , PRIMARY ";
		 // The statement is split inside PRIMARY KEY, so a space must stay at the join between the
		 // two literals.
		 cmdBufferCreate = cmdBufferCreate + "  KEY(`WFCnfPrcA`, `WFCnfTaskA`, `WFCnfPrcB`, `WFCnfTaskB`))  ENGINE=InnoDB ";
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
	  }
	  catch (java.sql.SQLException ex)
	  { // If Table exists ...
		  try
		  {
			 // Drop Table
			 cmdBuffer = " DROP TABLE `WFCnfTasks` ";
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		  }
		  catch (java.sql.SQLException ex1)
		  { // if it is a view or function ...
			 try
			 {
				 // ... try to drop view
				cmdBuffer = " DROP VIEW `WFCnfTasks` ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			 }
			 catch (java.sql.SQLException ex2)
			 { // If exception ocurred in drop view try to drop function and ignore if function was not present
				 try
				 {
					//... try to drop function
					cmdBuffer = " DROP FUNCTION `WFCnfTasks` ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				 }
				 catch (java.sql.SQLException ex3)
				 { }
			 }
		  }
		 // Recreate Table 
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
	  }

	  // Create index on WFCnfPrcB and WFCnfTaskB; if that fails, drop and recreate it
	  try
	  {
		// The primary key leads with WFCnfPrcA and WFCnfTaskA. This index lets lookups by the B
		// pair use an index as well.
		cmdBuffer = " CREATE INDEX `IWFCNFTASKS2` ON `WFCnfTasks` (`WFCnfPrcB` ,`WFCnfTaskB` ) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
	  }
	  catch (java.sql.SQLException ex)
	  {
		 cmdBuffer = " DROP INDEX `IWFCNFTASKS2` ON `WFCnfTasks` ";
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);

		 cmdBuffer = " CREATE INDEX `IWFCNFTASKS2` ON `WFCnfTasks` (`WFCnfPrcB` ,`WFCnfTaskB` ) ";
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);		 
	  }
   }
   
   public void CreateWFCnfRoles() throws SQLException
   {
	  String cmdBufferCreate = "";
	  String cmdBuffer = "";
  
	  try
	  {
		 // Create Table
		 cmdBufferCreate = " CREATE TABLE `WFCnfRoles` (`WFCnfRoleA` mediumint NOT NULL , `WFCnfRoleB` mediumint NOT NULL , PRIMARY KEY(`WFCnfRoleA`))  ENGINE=InnoDB ";
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
	  }
	  catch (java.sql.SQLException ex)
	  { // If Table exists ...
		  try
		  {
			 // Drop Table
			 cmdBuffer = " DROP TABLE `WFCnfRoles` ";
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		  }
		  catch (java.sql.SQLException ex1)
		  { // if it is a view or function ...
			 try
			 {
				 // ... try to drop view
				cmdBuffer = " DROP VIEW `WFCnfRoles` ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			 }
			 catch (java.sql.SQLException ex2)
			 { // If exception ocurred in drop view try to drop function and ignore if function was not present
				 try
				 {
					//... try to drop function
					cmdBuffer = " DROP FUNCTION `WFCnfRoles` ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				 }
				 catch (java.sql.SQLException ex3)
				 { }
			 }
		  }
		 // Recreate Table 
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
	  }

	  // Create index on WFCnfRoleB; if that fails, drop and recreate it
	  try
	  {
		cmdBuffer = " CREATE INDEX `IWFCNFROLES2` ON `WFCnfRoles` (`WFCnfRoleB` ) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
	  }
	  catch (java.sql.SQLException ex)
	  {
		 cmdBuffer = " DROP INDEX `IWFCNFROLES2` ON `WFCnfRoles` ";
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);

		 cmdBuffer = " CREATE INDEX `IWFCNFROLES2` ON `WFCnfRoles` (`WFCnfRoleB` ) ";
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);		 
	  }
   }
   
   public void CreateWFCAppAct() throws SQLException
   {
	  String cmdBufferCreate = "";
	  String cmdBuffer = "";
  
	  try
	  {
		 // Create Table
		 cmdBufferCreate = " CREATE TABLE `WFCAppAct` (`WFCAppId` national char(100) NOT NULL , `WFActId` national char(100) NOT NULL , `WFCAppActOrder` smallint NOT NULL , `WFCAppActAccLvl` ";
		 cmdBufferCreate = cmdBufferCreate + "  smallint , PRIMARY KEY(`WFCAppId`, `WFActId`))  ENGINE=InnoDB ";
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
	  }
	  catch (java.sql.SQLException ex)
	  { // If Table exists ...
		  try
		  {
			 // Drop Table
			 cmdBuffer = " DROP TABLE `WFCAppAct` ";
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		  }
		  catch (java.sql.SQLException ex1)
		  { // if it is a view or function ...
			 try
			 {
				 // ... try to drop view
				cmdBuffer = " DROP VIEW `WFCAppAct` ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			 }
			 catch (java.sql.SQLException ex2)
			 { // If exception ocurred in drop view try to drop function and ignore if function was not present
				 try
				 {
					//... try to drop function
					cmdBuffer = " DROP FUNCTION `WFCAppAct` ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				 }
				 catch (java.sql.SQLException ex3)
				 { }
			 }
		  }
		 // Recreate Table 
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
	  }

	  // Create index on WFActId; if that fails, drop and recreate it
	  try
	  {
		cmdBuffer = " CREATE INDEX `IWFCAPPACT1` ON `WFCAppAct` (`WFActId` ) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
	  }
	  catch (java.sql.SQLException ex)
	  {
		 cmdBuffer = " DROP INDEX `IWFCAPPACT1` ON `WFCAppAct` ";
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);

		 cmdBuffer = " CREATE INDEX `IWFCAPPACT1` ON `WFCAppAct` (`WFActId` ) ";
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);		 
	  }

	  // Create index on WFCAppId and WFCAppActOrder; if that fails, drop and recreate it
	  try
 {
		// This index is non-unique like UWFDOCROL11, so two actions of one WFCAppId may share an
		// order value.
		cmdBuffer = " CREATE INDEX `UWFCAPPACT1` ON `WFCAppAct` (`WFCAppId` ,`WFCAppActOrder` ) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
 }
	  catch (java.sql.SQLException ex)
	  {
		 cmdBuffer = " DROP INDEX `UWFCAPPACT1` ON `WFCAppAct` ";
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);

		 cmdBuffer = " CREATE INDEX `UWFCAPPACT1` ON `WFCAppAct` (`WFCAppId` ,`WFCAppActOrder` ) ";
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
	  }
 }
   
   public void CreateWFCApp() throws SQLException
   {
	  String cmdBufferCreate = "";
	  String cmdBuffer = "";
  
	  try
	  {
		 // Create Table
		 cmdBufferCreate = " CREATE TABLE `WFCApp` (`WFCAppId` national char(100) NOT NULL , `WFCAppName` national varchar(254) NOT NULL , `WFCAppDsc` national varchar(254) NOT NULL , `WFCAppObj` ";
		 cmdBufferCreate = cmdBufferCreate + "  national char(255) NOT NULL , `WFCAppParm` national char(255) NOT NULL , PRIMARY KEY(`WFCAppId`))  ENGINE=InnoDB ";
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
	  }
	  catch (java.sql.SQLException ex)
	  { // If Table exists ...
		  try
		  {
			 // Drop Table
			 cmdBuffer = " DROP TABLE `WFCApp` ";
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		  }
		  catch (java.sql.SQLException ex1)
		  { // if it is a view or function ...
			 try
			 {
				 // ... try to drop view
				cmdBuffer = " DROP VIEW `WFCApp` ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			 }
			 catch (java.sql.SQLException ex2)
			 { // If exception ocurred in drop view try to drop function and ignore if function was not present
				 try
				 {
					//... try to drop function
					cmdBuffer = " DROP FUNCTION `WFCApp` ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				 }
				 catch (java.sql.SQLException ex3)
				 { }
			 }
		  }
		 // Recreate Table 
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
	  }
   }
  
}
