/*
 * Builds four work-item tables (WFWrkItems, WFWrkItemAttributes, WFWrkClb and WFWorklist) and
 * their secondary indexes by sending hand-assembled DDL strings to the data store, with one public
 * method per table. Each method follows the same path: it issues CREATE TABLE, and if that throws,
 * it clears the name by trying DROP TABLE, then DROP VIEW, then DROP FUNCTION, and then reissues
 * the same CREATE. Each index then gets one CREATE INDEX attempt; on failure it gets a DROP INDEX
 * followed by the same CREATE INDEX. The methods share no state beyond the inherited context and
 * remote handle and do not call one another, but inside a method the table statement must run
 * before its indexes, because they name its columns.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Procedure that builds the TorteLor work-item tables and their indexes by sending DDL straight to
 * the TorteLor data store. Each object name starts with the TorteLor schema prefix, and every
 * statement runs through executeWithThrow, so the caller sees any failure that is not handled
 * here.
 */
public final  class reorg extends GXProcedure
{


	/**
	 * Creates the main work-item table and then its ten secondary indexes, UWFWRK1 through
	 * UWFWRK10, in that order; an exception that escapes any step stops the method, so indexes
	 * later in the sequence are not attempted.
	 */
	public  void   CreateWFWrkItems()
	 throws SQLException
	{
		
		// The CREATE text is kept in its own variable, apart from cmdBuffer, because the drop
		// fallback reuses cmdBuffer for its DROP statements and must still be able to resend the
		// untouched CREATE statement afterwards.
		String cmdBufferCreate  = "";
		String cmdBuffer  = "";
	

		try {
			// The schema prefix is pasted directly in front of the name with no separator, so it
			// must carry its own qualifier punctuation; for a prefix of "tl." this line yields "
			// CREATE TABLE tl.WFWrkItems (". Index names below get the same prefix, for example
			// tl.UWFWRK1.
			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFWrkItems (" ;
			// Every column fragment ends in " , " so the next fragment can be appended as is;
			// WFItemId is a serial column, so its value is generated by the database rather than
			// supplied on insert.
			cmdBufferCreate = cmdBufferCreate + "WFItemId SERIAL8(1) NOT NULL , ";
			cmdBufferCreate = cmdBufferCreate + "WFInsPrcId INT8 NOT NULL , ";
			cmdBufferCreate = cmdBufferCreate + "WFItemStsAct SMALLINT NOT NULL , ";
			cmdBufferCreate = cmdBufferCreate + "WFStsCod CHAR(1) NOT NULL , ";
			cmdBufferCreate = cmdBufferCreate + "WFItemRscAsgType  CHAR(1) , ";
			cmdBufferCreate = cmdBufferCreate + "WFItemUsrCod varchar(100,40) , ";
			cmdBufferCreate = cmdBufferCreate + "WFItemRolCod INT NOT NULL , ";
			cmdBufferCreate = cmdBufferCreate + "WFTaskCod SMALLINT NOT NULL , ";
			// DateTime Year to Second keeps the timestamp down to whole seconds with no fractional
			// part; WFItemInit is NOT NULL while the end, warning and deadline times may stay
			// empty.
			cmdBufferCreate = cmdBufferCreate + "WFItemInit DateTime Year to Second NOT NULL , ";
			cmdBufferCreate = cmdBufferCreate + "WFItemEnd DateTime  Year to Second , ";
			cmdBufferCreate = cmdBufferCreate + "WFItemDur DECIMAL( 10) , ";
			cmdBufferCreate = cmdBufferCreate + "WFItemWrn CHAR(1) , ";
			cmdBufferCreate = cmdBufferCreate + "WFItemDln CHAR(1) , ";
			cmdBufferCreate = cmdBufferCreate + "WFItemWrnTime DateTime Year to Second , ";
			cmdBufferCreate = cmdBufferCreate + "WFItemDlnTime DateTime Year to Second  , ";
			cmdBufferCreate = cmdBufferCreate + "WFItemPrcURN DECIMAL( 10) , ";
			cmdBufferCreate = cmdBufferCreate + "WFItemPrvSta CHAR(1) , ";
			cmdBufferCreate = cmdBufferCreate + "WFItemPrvTask SMALLINT , ";
			// Besides the key, rows must supply nine NOT NULL values: WFInsPrcId, WFItemStsAct,
			// WFStsCod, WFItemRolCod, WFTaskCod, WFItemInit, WFItemPty, WFItemError and WFPrcId.
			cmdBufferCreate = cmdBufferCreate + "WFItemPty SMALLINT NOT NULL , ";
			cmdBufferCreate = cmdBufferCreate + "WFItemPCFail SMALLINT , ";
			cmdBufferCreate = cmdBufferCreate + "WFItemPrvItem DECIMAL( 10) , ";
			cmdBufferCreate = cmdBufferCreate + "WFItemReturn SMALLINT , ";
			cmdBufferCreate = cmdBufferCreate + "WFItemClb SMALLINT , ";
			cmdBufferCreate = cmdBufferCreate + "WFItemMIIndex SMALLINT , ";
			cmdBufferCreate = cmdBufferCreate + "WFItemMIGrpId DECIMAL( 10) , ";
			cmdBufferCreate = cmdBufferCreate + "WFItemMIIsGrp SMALLINT , ";
			cmdBufferCreate = cmdBufferCreate + "WFItemDlgChnIdx SMALLINT , ";
			cmdBufferCreate = cmdBufferCreate + "WFItemParentId DECIMAL( 10) , ";
			cmdBufferCreate = cmdBufferCreate + "WFItemEvnTarget DECIMAL( 10) , ";
			cmdBufferCreate = cmdBufferCreate + "WFItemError CHAR(10) NOT NULL , ";
			cmdBufferCreate = cmdBufferCreate + "WFItemHasCom SMALLINT , ";
			cmdBufferCreate = cmdBufferCreate + "WFPrcId INT NOT NULL , ";
			// The doubled closing parenthesis ends both the key list and the column list, so the
			// last column fragment before it keeps its trailing comma.
			cmdBufferCreate = cmdBufferCreate + "PRIMARY KEY(WFItemId))  " ;
			
			// On success the catch below is skipped entirely and control goes straight to the
			// index statements.
			ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBufferCreate);

		} 
		catch (SQLException ex) {

			// The name may already be held by a table, a view or a function, so each DROP is tried
			// in turn and the next kind is attempted only when the previous DROP throws. When the
			// table exists, DROP TABLE succeeds and its rows are discarded before the CREATE is
			// resent.
			try {
				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFWrkItems ";
				/* Execute user directsql statement */
				ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
			} 
			catch (SQLException sqlex1) {
				try {
					// DROP VIEW runs only after DROP TABLE has thrown.
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFWrkItems ";
					/* Execute user directsql statement */
					ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
				} 
				catch (SQLException sqlex2) {
					try {
						// A failure here is swallowed, so the chain never throws by itself; the
						// CREATE that follows runs in every case, and its exception, if any,
						// leaves the method.
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFWrkItems ";
						/* Execute user directsql statement */
						ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
					} 
					catch (SQLException ex3) {

					} 

				} 

			} 
			/* Execute user directsql statement */
			ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBufferCreate);

		} 
		// Each index block makes one plain CREATE attempt. Only when that throws does it assume
		// the name is taken: it drops the index and recreates it. UWFWRK1 covers WFItemStsAct,
		// then WFItemUsrCod.
		try {
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK1 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (" ;
			cmdBuffer = cmdBuffer + "WFItemStsAct ,";
			cmdBuffer = cmdBuffer + "WFItemUsrCod ";
			cmdBuffer = cmdBuffer + ") " ;
			
			/* Execute user directsql statement */ 
			ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);

		} 
		catch (SQLException ex) {

			// This DROP is not guarded. If the first CREATE failed for a reason other than an
			// existing index, for example a missing column, the DROP also throws and the method
			// exits here without trying the remaining indexes.
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK1 ";
			/* Execute user directsql statement */ 
			ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);

			// The recreate repeats the column list of the first attempt by hand; any change to an
			// index's columns must be made in both copies, or the first-run and rebuilt indexes
			// will differ.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK1 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (" ;
			cmdBuffer = cmdBuffer + "WFItemStsAct ,";
			cmdBuffer = cmdBuffer + "WFItemUsrCod ";
			cmdBuffer = cmdBuffer + ") " ;
			
			/* Execute user directsql statement */ 
			ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		} 
		try {
			// UWFWRK2 leads with WFStsCod, WFItemRscAsgType and WFItemRolCod and ends with the key
			// and WFInsPrcId, so a lookup that filters on a prefix of these columns can be
			// answered in index order.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK2 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (" ;
			cmdBuffer = cmdBuffer + "WFStsCod ,";
			cmdBuffer = cmdBuffer + "WFItemRscAsgType ,";
			cmdBuffer = cmdBuffer + "WFItemRolCod ,";
			cmdBuffer = cmdBuffer + "WFItemId ,";
			cmdBuffer = cmdBuffer + "WFInsPrcId ";
			cmdBuffer = cmdBuffer + ") " ;
			
			/* Execute user directsql statement */ 
			ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);

		} 
		catch (SQLException ex) {

			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK2 ";
			/* Execute user directsql statement */ 
			ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);

			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK2 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (" ;
			cmdBuffer = cmdBuffer + "WFStsCod ,";
			cmdBuffer = cmdBuffer + "WFItemRscAsgType ,";
			cmdBuffer = cmdBuffer + "WFItemRolCod ,";
			cmdBuffer = cmdBuffer + "WFItemId ,";
			cmdBuffer = cmdBuffer + "WFInsPrcId ";
			cmdBuffer = cmdBuffer + ") " ;
			
			/* Execute user directsql statement */ 
			ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		} 
		try {
			// UWFWRK3 groups rows by WFInsPrcId and WFTaskCod.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK3 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (" ;
			cmdBuffer = cmdBuffer + "WFInsPrcId ,";
			cmdBuffer = cmdBuffer + "WFTaskCod ,";
			// Within each WFInsPrcId and WFTaskCod pair, WFItemId is stored in descending order,
			// so the highest item id for that pair comes first in an index scan.
			cmdBuffer = cmdBuffer + "WFItemId DESC";
			cmdBuffer = cmdBuffer + ") " ;
			
			/* Execute user directsql statement */ 
			ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);

		} 
		catch (SQLException ex) {

			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK3 ";
			/* Execute user directsql statement */ 
			ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);

			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK3 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (" ;
			cmdBuffer = cmdBuffer + "WFInsPrcId ,";
			cmdBuffer = cmdBuffer + "WFTaskCod ,";
			cmdBuffer = cmdBuffer + "WFItemId DESC";
			cmdBuffer = cmdBuffer + ") " ;
			
			/* Execute user directsql statement */ 
			ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		} 
		try {
			// UWFWRK4 through UWFWRK7 each index one nullable column on its own: WFItemPrvItem,
			// WFItemParentId, WFItemEvnTarget and WFItemMIGrpId.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK4 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (" ;
			cmdBuffer = cmdBuffer + "WFItemPrvItem ";
			cmdBuffer = cmdBuffer + ") " ;
			
			/* Execute user directsql statement */ 
			ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);

		} 
		catch (SQLException ex) {

			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK4 ";
			/* Execute user directsql statement */ 
			ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);

			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK4 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (" ;
			cmdBuffer = cmdBuffer + "WFItemPrvItem ";
			cmdBuffer = cmdBuffer + ") " ;
			
			/* Execute user directsql statement */ 
			ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		} 
		try {
			// Same single-column pattern as UWFWRK4, here on WFItemParentId.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK5 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (" ;
			cmdBuffer = cmdBuffer + "WFItemParentId ";
			cmdBuffer = cmdBuffer + ") " ;
			
			/* Execute user directsql statement */ 
			ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);

		} 
		catch (SQLException ex) {

			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK5 ";
			/* Execute user directsql statement */ 
			ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);

			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK5 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (" ;
			cmdBuffer = cmdBuffer + "WFItemParentId ";
			cmdBuffer = cmdBuffer + ") " ;
			
			/* Execute user directsql statement */ 
			ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		} 
		try {
			// Same single-column pattern, on WFItemEvnTarget.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK6 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (" ;
			cmdBuffer = cmdBuffer + "WFItemEvnTarget ";
			cmdBuffer = cmdBuffer + ") " ;
			
			/* Execute user directsql statement */ 
			ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);

		} 
		catch (SQLException ex) {

			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK6 ";
			/* Execute user directsql statement */ 
			ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);

			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK6 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (" ;
			cmdBuffer = cmdBuffer + "WFItemEvnTarget ";
			cmdBuffer = cmdBuffer + ") " ;
			
			/* Execute user directsql statement */ 
			ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		} 
		try {
			// Same single-column pattern, on WFItemMIGrpId.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK7 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (" ;
			cmdBuffer = cmdBuffer + "WFItemMIGrpId ";
			cmdBuffer = cmdBuffer + ") " ;
			
			/* Execute user directsql statement */ 
			ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);

		} 
		catch (SQLException ex) {

			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK7 ";
			/* Execute user directsql statement */ 
			ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);

			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK7 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (" ;
			cmdBuffer = cmdBuffer + "WFItemMIGrpId ";
			cmdBuffer = cmdBuffer + ") " ;
			
			/* Execute user directsql statement */ 
			ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		} 
		try {
			// UWFWRK8 shares its first two columns with UWFWRK2 but follows them with WFPrcId and
			// WFTaskCod instead of the role code.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK8 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (" ;
			cmdBuffer = cmdBuffer + "WFStsCod ,";
			cmdBuffer = cmdBuffer + "WFItemRscAsgType ,";
			cmdBuffer = cmdBuffer + "WFPrcId ,";
			cmdBuffer = cmdBuffer + "WFTaskCod ,";
			cmdBuffer = cmdBuffer + "WFInsPrcId ,";
			cmdBuffer = cmdBuffer + "WFItemId ";
			cmdBuffer = cmdBuffer + ") " ;
			
			/* Execute user directsql statement */ 
			ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);

		} 
		catch (SQLException ex) {

			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK8 ";
			/* Execute user directsql statement */ 
			ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);

			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK8 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (" ;
			cmdBuffer = cmdBuffer + "WFStsCod ,";
			cmdBuffer = cmdBuffer + "WFItemRscAsgType ,";
			cmdBuffer = cmdBuffer + "WFPrcId ,";
			cmdBuffer = cmdBuffer + "WFTaskCod ,";
			cmdBuffer = cmdBuffer + "WFInsPrcId ,";
			cmdBuffer = cmdBuffer + "WFItemId ";
			cmdBuffer = cmdBuffer + ") " ;
			
			/* Execute user directsql statement */ 
			ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		} 
		try {
			// UWFWRK9 indexes WFPrcId with WFTaskCod; these are the same two columns that sit
			// third and fourth in UWFWRK8, placed here in leading position.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK9 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (" ;
			cmdBuffer = cmdBuffer + "WFPrcId ,";
			cmdBuffer = cmdBuffer + "WFTaskCod ";
			cmdBuffer = cmdBuffer + ") " ;
			
			/* Execute user directsql statement */ 
			ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);

		} 
		catch (SQLException ex) {

			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK9 ";
			/* Execute user directsql statement */ 
			ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);

			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK9 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (" ;
			cmdBuffer = cmdBuffer + "WFPrcId ,";
			cmdBuffer = cmdBuffer + "WFTaskCod ";
			cmdBuffer = cmdBuffer + ") " ;
			
			/* Execute user directsql statement */ 
			ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		} 
		try {
			// UWFWRK10 is the last statement of the method; it reverses the column order of
			// UWFWRK1's user-code lookup and pairs WFItemUsrCod with WFStsCod.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK10 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (" ;
			cmdBuffer = cmdBuffer + "WFItemUsrCod ,";
			cmdBuffer = cmdBuffer + "WFStsCod ";
			cmdBuffer = cmdBuffer + ") " ;
			
			/* Execute user directsql statement */ 
			ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);

		} 
		catch (SQLException ex) {

			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK10 ";
			/* Execute user directsql statement */ 
			ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);

			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK10 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (" ;
			cmdBuffer = cmdBuffer + "WFItemUsrCod ,";
			cmdBuffer = cmdBuffer + "WFStsCod ";
			cmdBuffer = cmdBuffer + ") " ;
			
			/* Execute user directsql statement */ 
			ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		} 
	}

	/**
	 * Creates the attribute table only; it has no secondary indexes, so the method ends once the
	 * CREATE, or its fallback retry, succeeds.
	 */
	public  void   CreateWFWrkItemAttributes()
	 throws SQLException
	{
		
		String cmdBufferCreate  = "";
		String cmdBuffer  = "";
		try {
			// The key is (WFItemId, WFItemAttName), so an item holds at most one row per attribute
			// name, and inserting the same name twice for one item is rejected. Values are
			// fixed-width CHAR(254), so shorter values are padded.
			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFWrkItemAttributes (" ;
			cmdBufferCreate = cmdBufferCreate + "WFItemId INT8 NOT NULL , ";
			cmdBufferCreate = cmdBufferCreate + "WFItemAttName CHAR(30) NOT NULL , ";
			cmdBufferCreate = cmdBufferCreate + "WFItemAttValue CHAR(254) NOT NULL , ";
			cmdBufferCreate = cmdBufferCreate + "PRIMARY KEY(WFItemId, ";
			cmdBufferCreate = cmdBufferCreate + "WFItemAttName))  " ;
			
			/* Execute user directsql statement */  
			ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBufferCreate);

		} 
		catch (SQLException ex) {

			try {
				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFWrkItemAttributes ";
				/* Execute user directsql statement */ 
				ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
			} 
			catch (SQLException sqlex1) {
				try {
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFWrkItemAttributes ";
					/* Execute user directsql statement */ 
					ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
				} 
				catch (SQLException sqlex2) {
					try {
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFWrkItemAttributes ";
						/* Execute user directsql statement */ 
						ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
					} 
					catch (SQLException ex3) {

					} 

				} 

			} 
			// This retry throws to the caller if the name still cannot be created after the drop
			// chain.
			ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle,getTorteLorDataStore(), cmdBufferCreate);

		} 
	}

	/**
	 * Creates the WFWrkClb table and then one secondary index on its second key column.
	 */
	public  void   CreateWFWrkClb()
	 throws SQLException
	{
		
		String cmdBufferCreate  = "";
		String cmdBuffer  = "";
		try {
			// Both key columns are NOT NULL and together form the primary key, so a given pair of
			// item ids can appear only once.
			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFWrkClb (" ;
			cmdBufferCreate = cmdBufferCreate + "WFWrkClbItemId INT8 NOT NULL , ";
			cmdBufferCreate = cmdBufferCreate + "WFWrkClbPItemid INT8 NOT NULL , ";
			cmdBufferCreate = cmdBufferCreate + "WFWrkClbSts CHAR(1) NOT NULL , ";
			cmdBufferCreate = cmdBufferCreate + "PRIMARY KEY(WFWrkClbItemId, WFWrkClbPItemid)) ";
			// Appends only whitespace after the closing parenthesis, so the statement text is
			// otherwise unchanged.
			cmdBufferCreate = cmdBufferCreate + "  " ;
			
			/* Execute user directsql statement */ 
			ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBufferCreate);

		} 
		catch (SQLException ex) {

			try {
				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFWrkClb ";
				/* Execute user directsql statement */ 
				ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
			} 
			catch (SQLException sqlex1) {
				try {
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFWrkClb ";
					/* Execute user directsql statement */ 
					ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle,getTorteLorDataStore(), cmdBuffer);
				} 
				catch (SQLException sqlex2) {
					try {
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFWrkClb ";
						/* Execute user directsql statement */ 
						ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
					} 
					catch (SQLException ex3) {

					} 

				} 

			} 
			// Same unconditional resend of the saved CREATE as in the other methods.
			ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBufferCreate);

		} 
		try {
			// The primary key starts with WFWrkClbItemId, so a search by WFWrkClbPItemid alone
			// cannot use it; IWFWRKCLB2 covers that second column by itself.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFWRKCLB2 ON " + getTorteLorDBSchemaPrefix() + "WFWrkClb (" ;
			cmdBuffer = cmdBuffer + "WFWrkClbPItemid ";
			cmdBuffer = cmdBuffer + ") " ;
			
			/* Execute user directsql statement */ 
			ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);

		} 
		catch (SQLException ex) {

			// As with the work-item indexes, an unguarded DROP: if it throws, the exception leaves
			// the method.
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFWRKCLB2 ";
			/* Execute user directsql statement */ 
			ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);

			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFWRKCLB2 ON " + getTorteLorDBSchemaPrefix() + "WFWrkClb (" ;
			cmdBuffer = cmdBuffer + "WFWrkClbPItemid ";
			cmdBuffer = cmdBuffer + ") " ;
			
			/* Execute user directsql statement */ 
			ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		} 
	}

	/**
	 * Creates the WFWorklist table and then two indexes, the first unique and the second ordered
	 * by descending item id.
	 */
	public  void   CreateWFWorklist()
	 throws SQLException
	{
		
		String cmdBufferCreate  = "";
		String cmdBuffer  = "";
		try {
			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFWorklist (" ;
			cmdBufferCreate = cmdBufferCreate + "WFWrkLstItemId INT8 NOT NULL , ";
			// The user code is NOT NULL here because it is part of the primary key, unlike the
			// nullable WFItemUsrCod in WFWrkItems.
			cmdBufferCreate = cmdBufferCreate + "WFWrkLstUsrCod varchar(100,40) NOT NULL , ";
			cmdBufferCreate = cmdBufferCreate + "WFWrkLstRolCod INT NOT NULL , ";
			// One row per item and user pair; the role code is stored but is not part of the key.
			cmdBufferCreate = cmdBufferCreate + "PRIMARY KEY(WFWrkLstItemId, ";
			cmdBufferCreate = cmdBufferCreate + "WFWrkLstUsrCod))  " ;
			
			/* Execute user directsql statement */ 
			ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBufferCreate);

		} 
		catch (SQLException ex) {

			try {
				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFWorklist ";
				/* Execute user directsql statement */ 
				ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle,getTorteLorDataStore(), cmdBuffer);
			} 
			catch (SQLException sqlex1) {
				try {
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFWorklist ";
					/* Execute user directsql statement */ 
					ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
				} 
				catch (SQLException sqlex2) {
					try {
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFWorklist ";
						/* Execute user directsql statement */ 
						ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
					} 
					catch (SQLException ex3) {

					} 

				} 

			} 
			ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBufferCreate);

		} 
		try {
			// Because (WFWrkLstItemId, WFWrkLstUsrCod) is already unique through the key, every
			// triple that adds WFWrkLstRolCod is unique too, so this UNIQUE index cannot reject a
			// row that the key accepts. It gives a lookup path that leads with the user code.
			cmdBuffer = " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRKLST1 ON " + getTorteLorDBSchemaPrefix() + "WFWorklist (" ;
			cmdBuffer = cmdBuffer + "WFWrkLstUsrCod ,";
			cmdBuffer = cmdBuffer + "WFWrkLstItemId ,";
			cmdBuffer = cmdBuffer + "WFWrkLstRolCod ";
			cmdBuffer = cmdBuffer + ") " ;
			
			/* Execute user directsql statement */ 
			ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);

		} 
		catch (SQLException ex) {

			// This drop runs only after the unique CREATE has thrown; if the drop throws as well,
			// UWFWRKLST2 is never attempted.
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRKLST1 ";
			/* Execute user directsql statement */ 
			ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle,getTorteLorDataStore(), cmdBuffer);

			cmdBuffer = " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRKLST1 ON " + getTorteLorDBSchemaPrefix() + "WFWorklist (" ;
			cmdBuffer = cmdBuffer + "WFWrkLstUsrCod ,";
			cmdBuffer = cmdBuffer + "WFWrkLstItemId ,";
			cmdBuffer = cmdBuffer + "WFWrkLstRolCod ";
			cmdBuffer = cmdBuffer + ") " ;
			
			/* Execute user directsql statement */ 
			ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		} 
		try {
			// UWFWRKLST2 lists each user's items by WFWrkLstItemId in descending order; for
			// example, ids 5, 9 and 7 for one user are stored as 9, 7, 5.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRKLST2 ON " + getTorteLorDBSchemaPrefix() + "WFWorklist (" ;
			cmdBuffer = cmdBuffer + "WFWrkLstUsrCod ,";
			cmdBuffer = cmdBuffer + "WFWrkLstItemId DESC";
			cmdBuffer = cmdBuffer + ") " ;
			
			/* Execute user directsql statement */ 
			ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);

		} 
		catch (SQLException ex) {

			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRKLST2 ";
			/* Execute user directsql statement */ 
			ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);

			// This recreate must keep the DESC of the first attempt, or the rebuilt index would
			// hold the item ids in ascending order.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRKLST2 ON " + getTorteLorDBSchemaPrefix() + "WFWorklist (" ;
			cmdBuffer = cmdBuffer + "WFWrkLstUsrCod ,";
			cmdBuffer = cmdBuffer + "WFWrkLstItemId DESC";
			cmdBuffer = cmdBuffer + ") " ;
			
			/* Execute user directsql statement */ 
			ExecuteDirectSQL.executeWithThrow(  this.context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		} 
	}

}
