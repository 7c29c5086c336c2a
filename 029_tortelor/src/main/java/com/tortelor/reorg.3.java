/*
 * Creates seven workflow tables (WFUsers1, WFUsers, WFURRst, WFRoles1, WFTaskDynAppMap,
 * WFTaskAttributes, WFTaskAppMap) and their secondary indexes through direct SQL on the TorteLor
 * data store, with one public method per table. Every step follows the same pattern: run a CREATE,
 * and if it throws SQLException, run a DROP for the same name and then the CREATE again. Each
 * method creates its table before its indexes, because the indexes name that table and its
 * columns. A failure in any DROP or retried CREATE leaves the method as an SQLException, so the
 * remaining steps in that method do not run.
 */
package com.tortelor;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Creates the workflow database tables and their indexes; when a creation fails, the table or
// index is dropped and created again.
public final class reorg extends GXProcedure
{
	/**
	 * Builds WFUsers1 with a three-column primary key, then adds one secondary index, IWFUSER1, on
	 * the last two key columns (WFRstCod, WFRstValue).
	 */
	public void CreateWFUsers1()
      throws SQLException
   {
			// sqlXX only ever holds DROP text; sql holds the CREATE text and is still set when the
			// catch block needs to rerun it.
			String sqlXX = "";
			String sql = "";
			try
			{
				// The statement is built in pieces, and each piece starts with a space so that
				// column definitions do not run together when they are joined.
				sql  = " CREATE TABLE WFUsers1 (WFUsrCod  GRAPHIC(40) CCSID 13488 NOT NULL ," ;
				sql += " WFRstCod  GRAPHIC(40) CCSID 13488 NOT NULL ," ;
				sql += " WFRstValue  GRAPHIC(40) CCSID 13488 NOT NULL ," ;
				sql += " WFUsrRstPos  GRAPHIC(40) CCSID 13488 ," ;
				sql += " WFRstUsrSub  GRAPHIC(40) CCSID 13488 NOT NULL ," ;
				// The key is composite, so each (WFUsrCod, WFRstCod, WFRstValue) triple may occur
				// only once, while WFUsrRstPos is the one nullable column in this table.
				sql += " PRIMARY KEY(WFUsrCod, WFRstCod, WFRstValue))" ;
				// executeWithThrow reports a failed statement by throwing SQLException; that
				// exception is the only thing that routes control into the drop-and-retry branch
				// below.
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			}
			catch(SQLException sqlWEX)
			{
				// If the table already exists, the CREATE fails, the DROP removes the existing
				// table together with any rows it holds, and the unchanged sql text runs again; if
				// the DROP fails too, the exception propagates out of the method.
				sqlXX = " DROP TABLE WFUsers1" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlXX);
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			}
			try
			{
				// This runs only after the table block succeeds, either directly or through the
				// retry, so the referenced table and columns exist.
				sql  = " CREATE INDEX IWFUSER1 ON WFUsers1 (WFRstCod ,WFRstValue )" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			}
			catch(SQLException sqlWEX)
			{
				// The retry drops the index by name alone; if the index does not exist, the DROP
				// itself throws, and the method ends before the retried CREATE.
				sqlXX = " DROP INDEX IWFUSER1" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlXX);
				sql  = " CREATE INDEX IWFUSER1 ON WFUsers1 (WFRstCod ,WFRstValue )" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			}
   }

   /**
    * Builds the wide WFUsers table keyed on WFUsrCod, then creates seven secondary indexes one
    * after another; a failed retry on any index skips every index after it.
    */
   public void CreateWFUsers()
      throws SQLException
   {
			String sqlXX = "";
			String sql = "";
			try
			{
				// Of the columns defined here, only WFCalId, WFLngId and WFUsrPhoto accept NULL,
				// so inserts must supply every other column.
				sql  = " CREATE TABLE WFUsers (WFUsrCod  GRAPHIC(40) CCSID 13488 NOT NULL ," ;
				sql += " WFUsrName  GRAPHIC(100) CCSID 13488 NOT NULL ," ;
				sql += " WFUsrEmail  GRAPHIC(100) CCSID 13488 NOT NULL ," ;
				sql += " WFUsrEncPwd  GRAPHIC(60) CCSID 13488 NOT NULL ," ;
				sql += " WFCalId  DECIMAL( 4) ," ;
				sql += " WFUsrPrcCal  GRAPHIC(1) CCSID 13488 NOT NULL ," ;
				sql += " WFUsrAccLev  DECIMAL( 1) NOT NULL ," ;
				sql += " WFUsrAccType  GRAPHIC(1) CCSID 13488 NOT NULL ," ;
				sql += " WFUsrOut  DECIMAL( 1) NOT NULL ," ;
				// WFUsrOutStart and WFUsrOutReturn are fixed-length CHAR(8) fields, so shorter
				// values are padded to eight characters when stored.
				sql += " WFUsrOutStart  CHAR(8) NOT NULL ," ;
				sql += " WFUsrOutReturn  CHAR(8) NOT NULL ," ;
				// DBCLOB, BLOB and VARGRAPHIC columns are DB2 large-object and variable-length
				// types; the GRAPHIC columns are fixed-length.
				sql += " WFUsrOutMsg  DBCLOB CCSID 13488 NOT NULL ," ;
				sql += " WFUsrAutBck  DECIMAL( 1) NOT NULL ," ;
				sql += " WFUsrSubAct  DECIMAL( 1) NOT NULL ," ;
				sql += " WFUsrUSub  GRAPHIC(40) CCSID 13488 NOT NULL ," ;
				sql += " WFUsrRSub  DECIMAL( 6) NOT NULL ," ;
				sql += " WFUsrSH  GRAPHIC(100) CCSID 13488 NOT NULL ," ;
				sql += " WFUsrExpTime  TIMESTAMP NOT NULL ," ;
				sql += " WFUsrLstCon  TIMESTAMP NOT NULL ," ;
				sql += " WFUsrBloc  DECIMAL( 1) NOT NULL ," ;
				sql += " WFLngId  GRAPHIC(3) CCSID 13488 ," ;
				sql += " WFUsrRblReq  DECIMAL( 1) NOT NULL ," ;
				sql += " WFUsrInternal  DECIMAL( 1) NOT NULL ," ;
				sql += " WFUsrDel  DECIMAL( 1) NOT NULL ," ;
				sql += " WFUsrPwdExpDate  TIMESTAMP NOT NULL ," ;
				sql += " WFUsrPwdMustChg  DECIMAL( 1) NOT NULL ," ;
				sql += " WFUsrPhoto  BLOB( 2G) ," ;
				sql += " WFUsrPhotoUrl  VARGRAPHIC(254) CCSID 13488 NOT NULL ," ;
				// The single-column key makes WFUsrCod the identifier that the other tables in
				// this class also carry as a column.
				sql += " PRIMARY KEY(WFUsrCod))" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			}
			catch(SQLException sqlWEX)
			{
				sqlXX = " DROP TABLE WFUsers" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlXX);
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			}
			try
			{
				// WFLngId is nullable, so rows with no language code are also covered by this
				// index.
				sql  = " CREATE INDEX IWFUSER5 ON WFUsers (WFLngId )" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			}
			catch(SQLException sqlWEX)
			{
				sqlXX = " DROP INDEX IWFUSER5" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlXX);
				sql  = " CREATE INDEX IWFUSER5 ON WFUsers (WFLngId )" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			}
			try
			{
				sql  = " CREATE INDEX IWFUSR2 ON WFUsers (WFCalId )" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			}
			catch(SQLException sqlWEX)
			{
				sqlXX = " DROP INDEX IWFUSR2" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlXX);
				sql  = " CREATE INDEX IWFUSR2 ON WFUsers (WFCalId )" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			}
			try
			{
				// This is a plain CREATE INDEX without UNIQUE, so the database does not stop two
				// users from having the same WFUsrName.
				sql  = " CREATE INDEX UWFUSR3 ON WFUsers (WFUsrName )" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			}
			catch(SQLException sqlWEX)
			{
				sqlXX = " DROP INDEX UWFUSR3" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlXX);
				sql  = " CREATE INDEX UWFUSR3 ON WFUsers (WFUsrName )" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			}
			try
			{
				// The index leads with WFUsrAccLev and appends the key column, so lookups by
				// access level return rows already ordered by user code.
				sql  = " CREATE INDEX UWFUSR1 ON WFUsers (WFUsrAccLev ,WFUsrCod )" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			}
			catch(SQLException sqlWEX)
			{
				sqlXX = " DROP INDEX UWFUSR1" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlXX);
				sql  = " CREATE INDEX UWFUSR1 ON WFUsers (WFUsrAccLev ,WFUsrCod )" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			}
			try
			{
				sql  = " CREATE INDEX UWFUSR2 ON WFUsers (WFUsrEmail )" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			}
			catch(SQLException sqlWEX)
			{
				sqlXX = " DROP INDEX UWFUSR2" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlXX);
				sql  = " CREATE INDEX UWFUSR2 ON WFUsers (WFUsrEmail )" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			}
			try
			{
				// The six-column list is split across several appends, and the catch block
				// rebuilds the identical text before retrying, so any change to the column list
				// has to be made in both places.
				sql  = " CREATE INDEX UWFUSR4 ON WFUsers (WFUsrDel ," ;
				sql += " WFUsrInternal ," ;
				sql += " WFUsrAccType ," ;
				sql += " WFUsrCod ," ;
				sql += " WFUsrSubAct ," ;
				sql += " WFUsrUSub )" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			}
			catch(SQLException sqlWEX)
			{
				sqlXX = " DROP INDEX UWFUSR4" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlXX);
				sql  = " CREATE INDEX UWFUSR4 ON WFUsers (WFUsrDel ," ;
				sql += " WFUsrInternal ," ;
				sql += " WFUsrAccType ," ;
				sql += " WFUsrCod ," ;
				sql += " WFUsrSubAct ," ;
				sql += " WFUsrUSub )" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			}
			try
			{
				// UWFUSR5 repeats the last two columns of UWFUSR4 as its own leading pair, so
				// searches on (WFUsrSubAct, WFUsrUSub) alone have an index that starts with them.
				sql  = " CREATE INDEX UWFUSR5 ON WFUsers (WFUsrSubAct ," ;
				sql += " WFUsrUSub )" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			}
			catch(SQLException sqlWEX)
			{
				sqlXX = " DROP INDEX UWFUSR5" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlXX);
				sql  = " CREATE INDEX UWFUSR5 ON WFUsers (WFUsrSubAct ," ;
				sql += " WFUsrUSub )" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			}
   }

   /**
    * Builds WFURRst, which is keyed on role, user and a code/value pair, then adds two secondary
    * indexes in order.
    */
   public void CreateWFURRst()
      throws SQLException
   {
			String sqlXX = "";
			String sql = "";
			try
			{
				sql  = " CREATE TABLE WFURRst (WFRolCod  DECIMAL( 6) NOT NULL ," ;
				sql += " WFUsrCod  GRAPHIC(40) CCSID 13488 NOT NULL ," ;
				sql += " WFURRstCod  GRAPHIC(40) CCSID 13488 NOT NULL ," ;
				sql += " WFURRstVal  GRAPHIC(40) CCSID 13488 NOT NULL ," ;
				sql += " WFURRstUsrSub  GRAPHIC(40) CCSID 13488 NOT NULL ," ;
				// Example: the rows (1, 'A', 'X', 'v1') and (1, 'A', 'X', 'v2') can coexist,
				// because they differ in WFURRstVal; a second (1, 'A', 'X', 'v1') is rejected.
				sql += " PRIMARY KEY(WFRolCod, WFUsrCod, WFURRstCod, WFURRstVal))" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			}
			catch(SQLException sqlWEX)
			{
				sqlXX = " DROP TABLE WFURRst" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlXX);
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			}
			try
			{
				// UWFURRST1 holds the same four columns as the primary key but starts with
				// WFUsrCod instead of WFRolCod, which serves lookups by user without a role.
				sql  = " CREATE INDEX UWFURRST1 ON WFURRst (WFUsrCod ," ;
				sql += " WFRolCod ," ;
				sql += " WFURRstCod ," ;
				sql += " WFURRstVal )" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			}
			catch(SQLException sqlWEX)
			{
				sqlXX = " DROP INDEX UWFURRST1" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlXX);
				sql  = " CREATE INDEX UWFURRST1 ON WFURRst (WFUsrCod ," ;
				sql += " WFRolCod ," ;
				sql += " WFURRstCod ," ;
				sql += " WFURRstVal )" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			}
			try
			{
				// Covers lookups by code and value alone, with no user or role.
				sql  = " CREATE INDEX UWFURRST2 ON WFURRst (WFURRstCod ," ;
				sql += " WFURRstVal )" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			}
			catch(SQLException sqlWEX)
			{
				sqlXX = " DROP INDEX UWFURRST2" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlXX);
				sql  = " CREATE INDEX UWFURRST2 ON WFURRst (WFURRstCod ," ;
				sql += " WFURRstVal )" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			}
   }

   /**
    * Builds WFRoles1, keyed on (WFRolCod, WFUsrCod), then adds two secondary indexes.
    */
   public void CreateWFRoles1()
      throws SQLException
   {
			String sqlXX = "";
			String sql = "";
			try
			{
				sql  = " CREATE TABLE WFRoles1 (WFRolCod  DECIMAL( 6) NOT NULL ," ;
				sql += " WFUsrCod  GRAPHIC(40) CCSID 13488 NOT NULL ," ;
				sql += " WFUsrRolSub  GRAPHIC(1) CCSID 13488 NOT NULL ," ;
				sql += " WFURUsrSub  GRAPHIC(40) CCSID 13488 NOT NULL ," ;
				sql += " PRIMARY KEY(WFRolCod, WFUsrCod))" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			}
			catch(SQLException sqlWEX)
			{
				sqlXX = " DROP TABLE WFRoles1" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlXX);
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			}
			try
			{
				// Indexes WFURUsrSub, a column that is not part of the key.
				sql  = " CREATE INDEX UWFROL1 ON WFRoles1 (WFURUsrSub )" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			}
			catch(SQLException sqlWEX)
			{
				sqlXX = " DROP INDEX UWFROL1" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlXX);
				sql  = " CREATE INDEX UWFROL1 ON WFRoles1 (WFURUsrSub )" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			}
			try
			{
				// UWFROL2 lists the key columns in reverse order, so a search on WFUsrCod alone
				// can use it; the primary key leads with WFRolCod instead.
				sql  = " CREATE INDEX UWFROL2 ON WFRoles1 (WFUsrCod ," ;
				sql += " WFRolCod )" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			}
			catch(SQLException sqlWEX)
			{
				sqlXX = " DROP INDEX UWFROL2" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlXX);
				sql  = " CREATE INDEX UWFROL2 ON WFRoles1 (WFUsrCod ," ;
				sql += " WFRolCod )" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			}
   }

   /**
    * Builds WFTaskDynAppMap with a six-column key, then adds three two-column indexes, each on a
    * different pair of columns.
    */
   public void CreateWFTaskDynAppMap()
      throws SQLException
   {
			String sqlXX = "";
			String sql = "";
			try
			{
				sql  = " CREATE TABLE WFTaskDynAppMap (WFPrcId  DECIMAL( 6) NOT NULL ," ;
				sql += " WFTaskCod  DECIMAL( 4) NOT NULL ," ;
				sql += " WFDynAppUID  GRAPHIC(40) CCSID 13488 NOT NULL ," ;
				sql += " WFDynAppVersion  DECIMAL( 6) NOT NULL ," ;
				sql += " WFDynAppFldUID  GRAPHIC(40) CCSID 13488 NOT NULL ," ;
				sql += " WFDynAppFldVersion  DECIMAL( 6) NOT NULL ," ;
				sql += " WFAttId  GRAPHIC(50) CCSID 13488 NOT NULL ," ;
				// A row is identified by process, task, and both the UID and the version of the
				// app and of the field, so the same UID at two versions gives two separate rows.
				sql += " PRIMARY KEY(WFPrcId, WFTaskCod, WFDynAppUID, WFDynAppVersion, WFDynAppFldUID, WFDynAppFldVersion))" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			}
			catch(SQLException sqlWEX)
			{
				sqlXX = " DROP TABLE WFTaskDynAppMap" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlXX);
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			}
			try
			{
				// Pairs WFPrcId with WFAttId, the one column that is not part of the key.
				sql  = " CREATE INDEX ITWFTASKDYNAPPMAP1 ON WFTaskDynAppMap (WFPrcId ," ;
				sql += " WFAttId )" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			}
			catch(SQLException sqlWEX)
			{
				sqlXX = " DROP INDEX ITWFTASKDYNAPPMAP1" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlXX);
				sql  = " CREATE INDEX ITWFTASKDYNAPPMAP1 ON WFTaskDynAppMap (WFPrcId ," ;
				sql += " WFAttId )" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			}
			try
			{
				// The field UID and version pair sits in the middle of the key, so it gets its own
				// index for lookups that do not start at WFPrcId.
				sql  = " CREATE INDEX ITWFTASKDYNAPPMAP2 ON WFTaskDynAppMap (WFDynAppFldUID ," ;
				sql += " WFDynAppFldVersion )" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			}
			catch(SQLException sqlWEX)
			{
				sqlXX = " DROP INDEX ITWFTASKDYNAPPMAP2" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlXX);
				sql  = " CREATE INDEX ITWFTASKDYNAPPMAP2 ON WFTaskDynAppMap (WFDynAppFldUID ," ;
				sql += " WFDynAppFldVersion )" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			}
			try
			{
				// The app UID and version pair likewise needs its own index, because it is not the
				// leading part of the key.
				sql  = " CREATE INDEX ITWFTASKDYNAPPMAP3 ON WFTaskDynAppMap (WFDynAppUID ," ;
				sql += " WFDynAppVersion )" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			}
			catch(SQLException sqlWEX)
			{
				sqlXX = " DROP INDEX ITWFTASKDYNAPPMAP3" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlXX);
				sql  = " CREATE INDEX ITWFTASKDYNAPPMAP3 ON WFTaskDynAppMap (WFDynAppUID ," ;
				sql += " WFDynAppVersion )" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			}
   }

   /**
    * Creates WFTaskAttributes with no secondary index, so the drop-and-retry step for the table is
    * this method's only recovery path.
    */
   public void CreateWFTaskAttributes()
      throws SQLException
   {
			String sqlXX = "";
			String sql = "";
			try
			{
				sql  = " CREATE TABLE WFTaskAttributes (WFPrcId  DECIMAL( 6) NOT NULL ," ;
				sql += " WFTaskCod  DECIMAL( 4) NOT NULL ," ;
				sql += " WFTaskAttName  GRAPHIC(30) CCSID 13488 NOT NULL ," ;
				sql += " WFTaskAttValue  GRAPHIC(254) CCSID 13488 NOT NULL ," ;
				// Each task can hold any number of attributes, but only one value per
				// WFTaskAttName; a second row with the same name for the same process and task is
				// rejected.
				sql += " PRIMARY KEY(WFPrcId, WFTaskCod, WFTaskAttName))" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			}
			catch(SQLException sqlWEX)
			{
				// A CREATE that fails because the table exists drops it with its stored attribute
				// rows before the text in sql runs again.
				sqlXX = " DROP TABLE WFTaskAttributes" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlXX);
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			}
   }

   /**
    * Builds WFTaskAppMap, keyed on process, task, app UID and parameter index, then adds two
    * secondary indexes in order.
    */
   public void CreateWFTaskAppMap()
      throws SQLException
   {
			String sqlXX = "";
			String sql = "";
			try
			{
				sql  = " CREATE TABLE WFTaskAppMap (WFPrcId  DECIMAL( 6) NOT NULL ," ;
				sql += " WFTaskCod  DECIMAL( 4) NOT NULL ," ;
				sql += " WFAppUID  GRAPHIC(40) CCSID 13488 NOT NULL ," ;
				sql += " WFAppParmIndex  DECIMAL( 4) NOT NULL ," ;
				sql += " WFAttId  GRAPHIC(50) CCSID 13488 NOT NULL ," ;
				// WFAppParmIndex, DECIMAL(4), is part of the key, so each parameter position of an
				// app within a task holds exactly one WFAttId mapping.
				sql += " PRIMARY KEY(WFPrcId, WFTaskCod, WFAppUID, WFAppParmIndex))" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			}
			catch(SQLException sqlWEX)
			{
				sqlXX = " DROP TABLE WFTaskAppMap" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlXX);
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			}
			try
			{
				// Mirrors ITWFTASKDYNAPPMAP1 on the other mapping table: process plus attribute,
				// for lookups that go from an attribute back to its mappings.
				sql  = " CREATE INDEX ITWFTASKAPPPARAMETERMAPPING1 ON WFTaskAppMap (WFPrcId ," ;
				sql += " WFAttId )" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			}
			catch(SQLException sqlWEX)
			{
				sqlXX = " DROP INDEX ITWFTASKAPPPARAMETERMAPPING1" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlXX);
				sql  = " CREATE INDEX ITWFTASKAPPPARAMETERMAPPING1 ON WFTaskAppMap (WFPrcId ," ;
				sql += " WFAttId )" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			}
			try
			{
				// Indexes the app UID and parameter position without the process and task prefix;
				// a failed retry here is the last step and propagates to the caller.
				sql  = " CREATE INDEX ITWFTASKAPPPARAMETERMAPPING2 ON WFTaskAppMap (WFAppUID ," ;
				sql += " WFAppParmIndex )" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			}
			catch(SQLException sqlWEX)
			{
				sqlXX = " DROP INDEX ITWFTASKAPPPARAMETERMAPPING2" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sqlXX);
				sql  = " CREATE INDEX ITWFTASKAPPPARAMETERMAPPING2 ON WFTaskAppMap (WFAppUID ," ;
				sql += " WFAppParmIndex )" ;
				com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			}
   }
}
