package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each Create* method builds one object set in the TorteLor data store. A failed CREATE is handled
 * by dropping whatever holds the name and running the same statement again, so a call replaces an
 * existing table and discards its rows.
 */
public final  class reorg extends GXProcedure
{
	public void CreateWFEvents() throws SQLException
	{
		String sStmt = "";
		String sDrp="";
		try{
			// The sequence must exist before the table, because the WFEvnId column default calls
			// nextval on it. Ids start at 1 and rise by 1.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " CREATE SEQUENCE WFEvnId MINVALUE 1 INCREMENT 1 ");
		}catch(SQLException c){
			// CASCADE also removes column defaults that use the sequence. If WFEvents already
			// exists, its CREATE below fails, and the table is dropped and re-created with the
			// default restored.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP SEQUENCE WFEvnId CASCADE ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " CREATE SEQUENCE WFEvnId MINVALUE 1 INCREMENT 1 ");
		}
		try{
			// The statement is fully built before it runs, so the catch block can run the same
			// text again.
			sStmt = "    CREATE TABLE WFEvents (WFEvnId bigint NOT NULL DEFAULT nextval(\'WFEvnId\')";
			// Without time zone, the value is stored as given, with no zone conversion.
			sStmt = sStmt + ", WFEvnTime timestamp without time zone NOT NULL ";
			sStmt = sStmt + ", WFEvnType smallint NOT NULL ";
			sStmt = sStmt + ", WFEvnSource ";
			// CHAR columns are blank-padded to their length, so a short WFEvnSource is read back
			// padded to 40 characters.
			sStmt = sStmt + " CHAR(40) NOT NULL ";
			sStmt = sStmt + ", WFEvnTarType smallint NOT NULL ";
			sStmt = sStmt + ", WFEvnArg ";
			sStmt = sStmt + "CHAR(30) NOT NULL ";
			sStmt = sStmt + ", WFEvnUser ";
			sStmt = sStmt + "VARCHAR(100) NOT NULL ";
			sStmt = sStmt + " ";
			sStmt = sStmt + ", PRIMARY KEY(WFEvnId) )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ sStmt + "");
		}catch(SQLException c){
			// The name may be taken by a table, a view or a function; drop whichever exists
			try{
				// DROP TABLE has no CASCADE, so it fails while other objects depend on the table.
				// The chain then tries VIEW and FUNCTION.
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP TABLE WFEvents ");
			}catch(SQLException c1){
				try{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP VIEW WFEvents CASCADE ");
				}catch(SQLException c2){
					try{
						// A failure here is swallowed. If nothing could be dropped, the re-create
						// below raises the error instead.
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP FUNCTION WFEvents CASCADE ");
					}catch(SQLException c3){}
				}
			}
			// A second failure is not caught and reaches the caller as SQLException.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ sStmt + "");
		}
		try{
			// Indexes need the table to exist first. A clash with an existing index of the same
			// name is resolved by dropping and re-creating it. Errors from that drop or re-create
			// are not caught.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " CREATE INDEX IWFEVE2 ON WFEvents (WFEvnUser ) ");
		}catch(SQLException c){
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP INDEX IWFEVE2 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " CREATE INDEX IWFEVE2 ON WFEvents (WFEvnUser ) ");
		}
		try{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " CREATE INDEX IWFEVENTS ON WFEvents (WFEvnTarType ) ");
		}catch(SQLException c){
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP INDEX IWFEVENTS ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " CREATE INDEX IWFEVENTS ON WFEvents (WFEvnTarType ) ");
		}
		try{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " CREATE INDEX IWFEVE1 ON WFEvents (WFEvnType ) ");
		}catch(SQLException c){
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP INDEX IWFEVE1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " CREATE INDEX IWFEVE1 ON WFEvents (WFEvnType ) ");
		}
	}

	/**
	 * Creates WFErro1, keyed on WFErrCod and WFLngId together, plus a lookup index on WFLngId.
	 */
	public void CreateWFErro1() throws SQLException
	{
		String sStmt = "";
		String sDrp="";
		try{
			sStmt = "    CREATE TABLE WFErro1 (WFErrCod smallint NOT NULL ";
			sStmt = sStmt + ", WFLngId ";
			sStmt = sStmt + "CHAR(3) NOT NULL ";
			sStmt = sStmt + ", WFErrMsg ";
			sStmt = sStmt + "CHAR(80) NOT NULL ";
			sStmt = sStmt + " ";
			// One row per (WFErrCod, WFLngId) pair. The same WFErrCod may repeat with a different
			// WFLngId.
			sStmt = sStmt + ", PRIMARY KEY(WFErrCod, WFLngId) )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ sStmt + "");
		}catch(SQLException c){
			try{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP TABLE WFErro1 ");
			}catch(SQLException c1){
				try{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP VIEW WFErro1 CASCADE ");
				}catch(SQLException c2){
					try{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP FUNCTION WFErro1 CASCADE ");
					}catch(SQLException c3){}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ sStmt + "");
		}
		try{
			// WFLngId is the second key column, so the primary key index cannot serve lookups on
			// WFLngId alone. This index does.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " CREATE INDEX IWFERRO2 ON WFErro1 (WFLngId ) ");
		}catch(SQLException c){
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP INDEX IWFERRO2 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " CREATE INDEX IWFERRO2 ON WFErro1 (WFLngId ) ");
		}
	}

	/**
	 * Creates WFError with WFErrCod as its only column and key. No indexes follow.
	 */
	public void CreateWFError() throws SQLException
	{
		String sStmt = "";
		String sDrp="";
		try{
			sStmt = "    CREATE TABLE WFError (WFErrCod smallint NOT NULL ";
			sStmt = sStmt + ", PRIMARY KEY(WFErrCod) )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ sStmt + "");
		}catch(SQLException c){
			try{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP TABLE WFError ");
			}catch(SQLException c1){
				try{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP VIEW WFError CASCADE ");
				}catch(SQLException c2){
					try{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP FUNCTION WFError CASCADE ");
					}catch(SQLException c3){}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ sStmt + "");
		}
	}

	/**
	 * Creates WFEngine, keyed on WFEngCod. No column has a default and all are NOT NULL, so every
	 * insert must supply every column.
	 */
	public void CreateWFEngine() throws SQLException
	{
		String sStmt = "";
		String sDrp="";
		try{
			sStmt = "    CREATE TABLE WFEngine (WFEngCod smallint NOT NULL ";
			sStmt = sStmt + ", WFEngMailAdr ";
			sStmt = sStmt + "CHAR(100) NOT NULL ";
			sStmt = sStmt + ", WFEngSMTPSrv ";
			sStmt = sStmt + "VARCHAR(100) NOT NULL ";
			sStmt = sStmt + ", WFEngSMTPAut ";
			sStmt = sStmt + "CHAR(1) NOT NULL ";
			sStmt = sStmt + ", WFEngMailUsr ";
			sStmt = sStmt + "VARCHAR(100) NOT NULL ";
			sStmt = sStmt + ", WFEngMailEncPwd ";
			sStmt = sStmt + "CHAR(100) NOT NULL ";
			sStmt = sStmt + ", WFEngMailName ";
			sStmt = sStmt + "VARCHAR(100) NOT NULL ";
			sStmt = sStmt + ", WFEngUrl ";
			sStmt = sStmt + "VARCHAR(254) NOT NULL ";
			sStmt = sStmt + ", WFEngSHExpTime bigint NOT NULL ";
			sStmt = sStmt + ", WFEngAvlTimSch ";
			sStmt = sStmt + "CHAR(1) NOT NULL ";
			sStmt = sStmt + ", WFEngAvlRscMng ";
			sStmt = sStmt + "CHAR(1) NOT NULL ";
			sStmt = sStmt + ", WFEngHigSec ";
			sStmt = sStmt + "CHAR(1) NOT NULL ";
			sStmt = sStmt + ", WFEngUsrAdmin ";
			sStmt = sStmt + "VARCHAR(100) NOT NULL ";
			sStmt = sStmt + ", WFEngPwdAdmin ";
			sStmt = sStmt + "CHAR(100) NOT NULL ";
			sStmt = sStmt + ", WFEngEncPwd ";
			sStmt = sStmt + "CHAR(1) NOT NULL ";
			sStmt = sStmt + ", WFEngTSLRBegin timestamp without time zone NOT NULL ";
			sStmt = sStmt + ", WFEngTSLREnd timestamp without time zone NOT NULL ";
			sStmt = sStmt + ", WFEngEnbWrkLog smallint NOT NULL ";
			sStmt = sStmt + ", WFEngDocPath ";
			sStmt = sStmt + "CHAR(254) NOT NULL ";
			sStmt = sStmt + ", WFEngEncKey ";
			sStmt = sStmt + "CHAR(100) NOT NULL ";
			sStmt = sStmt + ", WFEngPSHost ";
			sStmt = sStmt + "CHAR(30) NOT NULL ";
			sStmt = sStmt + ", WFEngPSPort smallint NOT NULL ";
			sStmt = sStmt + ", WFEngPSBaseURL ";
			sStmt = sStmt + "CHAR(100) NOT NULL ";
			sStmt = sStmt + ", WFEngPSTimeout smallint NOT NULL ";
			sStmt = sStmt + ", WFEngInboxOrder ";
			sStmt = sStmt + "CHAR(1) NOT NULL ";
			sStmt = sStmt + ", WFEngCommit ";
			sStmt = sStmt + "CHAR(1) NOT NULL ";
			sStmt = sStmt + ", WFEngMailHTMLURL ";
			sStmt = sStmt + "CHAR(100) NOT NULL ";
			sStmt = sStmt + ", WFEngNumTasks smallint NOT NULL ";
			sStmt = sStmt + ", WFEngMaxItems bigint NOT NULL ";
			sStmt = sStmt + ", WFEngRefreshPage ";
			sStmt = sStmt + "CHAR(1) NOT NULL ";
			sStmt = sStmt + ", WFEngEnbEvents ";
			sStmt = sStmt + "CHAR(1) NOT NULL ";
			sStmt = sStmt + ", WFEngDepWizHTML ";
			// TEXT has no length limit, unlike the CHAR and VARCHAR columns around it.
			sStmt = sStmt + " TEXT NOT NULL ";
			sStmt = sStmt + ", WFEngChartSrvUrl ";
			sStmt = sStmt + "CHAR(100) NOT NULL ";
			sStmt = sStmt + ", WFEngRblWrklst ";
			sStmt = sStmt + "CHAR(1) NOT NULL ";
			sStmt = sStmt + ", PRIMARY KEY(WFEngCod) )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ sStmt + "");
		}catch(SQLException c){
			try{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP TABLE WFEngine ");
			}catch(SQLException c1){
				try{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP VIEW WFEngine CASCADE ");
				}catch(SQLException c2){
					try{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP FUNCTION WFEngine CASCADE ");
					}catch(SQLException c3){}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ sStmt + "");
		}
	}

	/**
	 * Creates WFDynAppFields. The key pairs WFDynAppFldUID with WFDynAppFldVersion, so one UID may
	 * have many versions.
	 */
	public void CreateWFDynAppFields() throws SQLException
	{
		String sStmt = "";
		String sDrp="";
		try{
			sStmt = "    CREATE TABLE WFDynAppFields (WFDynAppFldUID ";
			sStmt = sStmt + "CHAR(40) NOT NULL ";
			sStmt = sStmt + ", WFDynAppFldVersion integer NOT NULL ";
			sStmt = sStmt + ", WFDynAppFldName ";
			sStmt = sStmt + "VARCHAR(100) NOT NULL ";
			sStmt = sStmt + ", PRIMARY KEY(WFDynAppFldUID, WFDynAppFldVersion) )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ sStmt + "");
		}catch(SQLException c){
			try{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP TABLE WFDynAppFields ");
			}catch(SQLException c1){
				try{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP VIEW WFDynAppFields CASCADE ");
				}catch(SQLException c2){
					try{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP FUNCTION WFDynAppFields CASCADE ");
					}catch(SQLException c3){}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ sStmt + "");
		}
	}

	/**
	 * Creates WFDynApp. As with WFDynAppFields, one WFDynAppUID may appear once per
	 * WFDynAppVersion.
	 */
	public void CreateWFDynApp() throws SQLException
	{
		String sStmt = "";
		String sDrp="";
		try{
			sStmt = "    CREATE TABLE WFDynApp (WFDynAppUID ";
			sStmt = sStmt + "CHAR(40) NOT NULL ";
			sStmt = sStmt + ", WFDynAppVersion integer NOT NULL ";
			sStmt = sStmt + ", WFDynAppName ";
			sStmt = sStmt + "VARCHAR(100) NOT NULL ";
			sStmt = sStmt + ", PRIMARY KEY(WFDynAppUID, WFDynAppVersion)) ";
			sStmt = sStmt + "  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ sStmt + "");
		}catch(SQLException c){
			try{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP TABLE WFDynApp ");
			}catch(SQLException c1){
				try{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP VIEW WFDynApp CASCADE ");
				}catch(SQLException c2){
					try{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP FUNCTION WFDynApp CASCADE ");
					}catch(SQLException c3){}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ sStmt + "");
		}
	}

	/**
	 * Creates WFDoc, keyed on (WFPrcId, WFDocAppId, WFDocId), plus an index without WFPrcId.
	 */
	public void CreateWFDoc() throws SQLException
	{
		String sStmt = "";
		String sDrp="";
		try{
			sStmt = "    CREATE TABLE WFDoc (WFPrcId integer NOT NULL ";
			sStmt = sStmt + ", WFDocAppId bigint NOT NULL ";
			sStmt = sStmt + ", WFDocId bigint NOT NULL ";
			sStmt = sStmt + ", WFDocProp ";
			sStmt = sStmt + "CHAR(1) NOT NULL ";
			sStmt = sStmt + ", PRIMARY KEY(WFPrcId, WFDocAppId, WFDocId) )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ sStmt + "");
		}catch(SQLException c){
			try{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP TABLE WFDoc ");
			}catch(SQLException c1){
				try{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP VIEW WFDoc CASCADE ");
				}catch(SQLException c2){
					try{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP FUNCTION WFDoc CASCADE ");
					}catch(SQLException c3){}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ sStmt + "");
		}
		try{
			// The key leads with WFPrcId. This index serves lookups by WFDocAppId and WFDocId when
			// WFPrcId is not known.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " CREATE INDEX IWFDOCUMENTS1 ON WFDoc (WFDocAppId ,WFDocId ) ");
		}catch(SQLException c){
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP INDEX IWFDOCUMENTS1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " CREATE INDEX IWFDOCUMENTS1 ON WFDoc (WFDocAppId ,WFDocId ) ");
		}
	}

	/**
	 * Creates WFDocTs1, keyed on six columns, plus two lookup indexes.
	 */
	public void CreateWFDocTs1() throws SQLException
	{
		String sStmt = "";
		String sDrp="";
		try{
			sStmt = "    CREATE TABLE WFDocTs1 (WFPrcId integer NOT NULL ";
			sStmt = sStmt + ", WFDocAppId bigint NOT NULL ";
			sStmt = sStmt + ", WFDocId bigint NOT NULL ";
			sStmt = sStmt + ", WFDocTTaskCod smallint NOT NULL ";
			sStmt = sStmt + ", WFDocTRolCod integer NOT NULL ";
			sStmt = sStmt + ", WFDocAcnId smallint NOT NULL ";
			sStmt = sStmt + ", WFAcnReq ";
			sStmt = sStmt + "CHAR(1) NOT NULL ";
			sStmt = sStmt + ", PRIMARY KEY(WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod, WFDocTRolCod, WFDocAcnId) )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ sStmt + "");
		}catch(SQLException c){
			try{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP TABLE WFDocTs1 ");
			}catch(SQLException c1){
				try{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP VIEW WFDocTs1 CASCADE ");
				}catch(SQLException c2){
					try{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP FUNCTION WFDocTs1 CASCADE ");
					}catch(SQLException c3){}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ sStmt + "");
		}
		try{
			// WFDocAcnId is the last key column, so only this index supports searching on it
			// alone.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " CREATE INDEX IWFDOCTSKROL12 ON WFDocTs1 (WFDocAcnId ) ");
		}catch(SQLException c){
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP INDEX IWFDOCTSKROL12 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " CREATE INDEX IWFDOCTSKROL12 ON WFDocTs1 (WFDocAcnId ) ");
		}
		try{
			// This index is not UNIQUE. Its columns leave out WFDocAppId, so rows that differ only
			// in WFDocAppId share an entry here. Leading with WFDocTRolCod serves lookups by that
			// column.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " CREATE INDEX UWFDOCTSKROL1 ON WFDocTs1 (WFDocTRolCod ,WFPrcId ,WFDocId ,WFDocTTaskCod ,WFDocAcnId ) ");
		}catch(SQLException c){
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP INDEX UWFDOCTSKROL1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " CREATE INDEX UWFDOCTSKROL1 ON WFDocTs1 (WFDocTRolCod ,WFPrcId ,WFDocId ,WFDocTTaskCod ,WFDocAcnId ) ");
		}
	}

	/**
	 * Creates WFDocTskRol, keyed on five columns, plus an index on WFDocTRolCod.
	 */
	public void CreateWFDocTskRol() throws SQLException
	{
		String sStmt = "";
		String sDrp="";
		try{
			sStmt = "    CREATE TABLE WFDocTskRol (WFPrcId integer NOT NULL ";
			sStmt = sStmt + ", WFDocAppId bigint NOT NULL ";
			sStmt = sStmt + ", WFDocId bigint NOT NULL ";
			sStmt = sStmt + ", WFDocTTaskCod smallint NOT NULL ";
			sStmt = sStmt + ", WFDocTRolCod integer NOT NULL ";
			sStmt = sStmt + ", PRIMARY KEY(WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod, WFDocTRolCod) )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ sStmt + "");
		}catch(SQLException c){
			try{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP TABLE WFDocTskRol ");
			}catch(SQLException c1){
				try{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP VIEW WFDocTskRol CASCADE ");
				}catch(SQLException c2){
					try{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP FUNCTION WFDocTskRol CASCADE ");
					}catch(SQLException c3){}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ sStmt + "");
		}
		try{
			// WFDocTRolCod is the last key column, so lookups by it need this separate index.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " CREATE INDEX IWFDOCTSKROL1 ON WFDocTskRol (WFDocTRolCod ) ");
		}catch(SQLException c){
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP INDEX IWFDOCTSKROL1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " CREATE INDEX IWFDOCTSKROL1 ON WFDocTskRol (WFDocTRolCod ) ");
		}
	}

	/**
	 * Creates WFDocRo1, keyed on five columns, plus two lookup indexes.
	 */
	public void CreateWFDocRo1() throws SQLException
	{
		String sStmt = "";
		String sDrp="";
		try{
			sStmt = "    CREATE TABLE WFDocRo1 (WFPrcId integer NOT NULL ";
			sStmt = sStmt + ", WFDocAppId bigint NOT NULL ";
			sStmt = sStmt + ", WFDocId bigint NOT NULL ";
			sStmt = sStmt + ", WFDocRRolCod integer NOT NULL ";
			sStmt = sStmt + ", WFDocAcnId smallint NOT NULL ";
			sStmt = sStmt + ", PRIMARY KEY(WFPrcId, WFDocAppId, WFDocId, WFDocRRolCod, WFDocAcnId) )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ sStmt + "");
		}catch(SQLException c){
			try{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP TABLE WFDocRo1 ");
			}catch(SQLException c1){
				try{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP VIEW WFDocRo1 CASCADE ");
				}catch(SQLException c2){
					try{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP FUNCTION WFDocRo1 CASCADE ");
					}catch(SQLException c3){}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ sStmt + "");
		}
		try{
			// WFDocAcnId is the last key column, so this index serves lookups on it alone.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " CREATE INDEX IWFDOCROL12 ON WFDocRo1 (WFDocAcnId ) ");
		}catch(SQLException c){
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP INDEX IWFDOCROL12 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " CREATE INDEX IWFDOCROL12 ON WFDocRo1 (WFDocAcnId ) ");
		}
		try{
			// This index is not UNIQUE and omits WFDocAppId. It leads with WFDocRRolCod for
			// lookups by that column.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " CREATE INDEX UWFDOCROL11 ON WFDocRo1 (WFDocRRolCod ,WFPrcId ,WFDocId ,WFDocAcnId ) ");
		}catch(SQLException c){
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " DROP INDEX UWFDOCROL11 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), ""+ " CREATE INDEX UWFDOCROL11 ON WFDocRo1 (WFDocRRolCod ,WFPrcId ,WFDocId ,WFDocAcnId ) ");
		}
	}

}
