/*
 * Creates a set of workflow tables, each with its primary key and, for most, extra indexes, by
 * running DDL text on the data store from getTorteLorDataStore(). Each public Create method stands
 * alone: it builds SQL in a local string, runs it through ExecuteDirectSQL.executeWithThrow with
 * the inherited context and remoteHandle, and on failure falls back to a drop-and-retry sequence.
 * The index steps inside a method must come after that method's table step, because each index
 * names the table just created. These statements declare no foreign keys, so the methods can be
 * called in any order relative to one another. Any SQLException that survives the fallbacks leaves
 * the method and skips its remaining steps.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Builds the TorteLor tables and their indexes. Every table and index name gets the
 * getTorteLorDBSchemaPrefix() prefix, and every statement runs on getTorteLorDataStore(). Each Create
 * method follows the same pattern: create the table, and if that fails, clear whatever object
 * holds the name and create it again.
 */
public final class reorg extends GXProcedure
{
	/**
	 * Creates WFPrcXML keyed on the pair (WFPrcId, WFPrcXMLSeq), so one WFPrcId can own many rows
	 * told apart by sequence: (7,1) and (7,2) both fit, while a second (7,1) is rejected.
	 * NUMERIC(4) caps the sequence at 9999, and no secondary index is built for this table.
	 */
	public void CreateWFPrcXML() throws SQLException {
		// s500 keeps the CREATE text for the whole method so the retry below can reuse it; the
		// drop statements go into s500aux so they never overwrite it.
		String s500 = "";
		String s500aux = "";
		
		try{
			// The statement is assembled from fragments that end or start with spaces, so joining
			// "NUMERIC(4) " and "  NOT NULL" keeps the tokens apart; with a prefix P the table is
			// named PWFPrcXML.
			s500 = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFPrcXML (WFPrcId NUMERIC(6) NOT NULL , WFPrcXMLSeq NUMERIC(4) " ;
			s500 = s500 +"  NOT NULL , WFPrcXMLData CLOB NOT NULL , PRIMARY KEY(WFPrcId, WFPrcXMLSeq))  " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500);
		}catch(SQLException e){
			
			// The drops are tried in turn, table first, then view, then function, each only if the
			// previous one threw. Every failure is swallowed, so reaching the retry does not mean
			// any object was removed. A successful DROP TABLE discards whatever rows the old table
			// held.
			try{
				s500aux = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFPrcXML " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500aux);			
			}catch(SQLException e_01){
				
				try{
					s500aux = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFPrcXML CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500aux);			
				}catch(SQLException e_02){
					
					try{
						s500aux = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFPrcXML CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500aux);			
					}catch(SQLException e_03){
					}
				}
			}
			
			// Second and final attempt with the unchanged CREATE text; if it fails again, its
			// SQLException leaves the method.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500);
		}
		return  ;
	}

	/**
	 * Creates WFProcess, keyed on WFPrcId alone (NUMERIC(6), so at most 999999), then builds six
	 * indexes on it in a fixed order. The table step must come first, and a failure that escapes
	 * any index block stops every index after it from being built.
	 */
	public void CreateWFProcess() throws SQLException {
		String s500 = "";
		String s500aux = "";
		
		try{
			s500 = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFProcess (WFPrcId NUMERIC(6) NOT NULL , WFPrcName VARCHAR2(100) " ;
			s500 = s500 +"  NOT NULL , WFPrcDsc VARCHAR2(254) , WFPrcCreated DATE NOT NULL , WFPrcUpdated DATE " ;
			s500 = s500 +"  NOT NULL , WFPrcAuthor VARCHAR2(100) , WFPrcApp CHAR(1) NOT NULL , WFPrcPrd CHAR(1) " ;
			s500 = s500 +"  NOT NULL , WFPrcTimUnt CHAR(1) NOT NULL , WFPrcFcy NUMERIC(7,1) NOT NULL , WFPrcEstDur " ;
			s500 = s500 +"  NUMERIC(10) NOT NULL , WFPrcEnb CHAR(1) NOT NULL , WFPrcMain CHAR(1) NOT NULL , " ;
			s500 = s500 +"  WFPrcPathObj CHAR(254) , WFPrcDead CHAR(1) NOT NULL , WFPrcSbmCal CHAR(1) NOT NULL " ;
			s500 = s500 +"  , WFPrcWrn NUMERIC(7,1) NOT NULL , WFPrcDln NUMERIC(7,1) NOT NULL , WFPrcIncPty " ;
			s500 = s500 +"  NUMERIC(1) , WFPrcNotDln CHAR(1) , WFPrcNotOwn CHAR(1) , WFPrcUID CHAR(40) , WFCalId " ;
			// Several numeric columns carry one decimal place: NUMERIC(7,1) holds values up to
			// 999999.9, such as 12.5, while NUMERIC(10) for WFPrcEstDur holds whole numbers only.
			s500 = s500 +"  NUMERIC(4) , WFPrcAbortApp CHAR(100) , WFPrcVerId NUMERIC(6) NOT NULL , WFPrcXML " ;
			s500 = s500 +"  CLOB NOT NULL , WFPrcPrjName VARCHAR2(100) NOT NULL , WFPrcType CHAR(1) , WFPrcAdHoc " ;
			s500 = s500 +"  CHAR(1) , WFPrcPriv CHAR(1) , WFPrcPreCalcUsers CHAR(1) , WFPrcActInst NUMERIC(1) " ;
			s500 = s500 +"  , WFPrcMetaVer CHAR(20) NOT NULL , PRIMARY KEY(WFPrcId))  " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500);
		}catch(SQLException e){
			
			try{
				s500aux = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFProcess " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500aux);			
			}catch(SQLException e_01){
				
				try{
					s500aux = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFProcess CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500aux);			
				}catch(SQLException e_02){
					
					try{
						s500aux = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFProcess CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500aux);			
					}catch(SQLException e_03){
					}
				}
			}
			
			// Same retry as in CreateWFPrcXML; only a failure here, not one in the drops, keeps
			// the index blocks below from being attempted.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500);
		}
		// UWFPRC1 is the only unique index on this table: rows may share WFPrcPrjName and
		// WFPrcName as long as WFPrcVerId differs, so versions 1 and 2 of the same project and
		// name can coexist, but a repeated triple is refused.
		try{
			s500 = " CREATE UNIQUE INDEX "+getTorteLorDBSchemaPrefix()+"UWFPRC1 ON "+getTorteLorDBSchemaPrefix()+"WFProcess (WFPrcPrjName ,WFPrcName " ;
			s500 = s500 +"  ,WFPrcVerId ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500);
		}catch(SQLException e){
			s500 = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"UWFPRC1 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500);
			
			s500 = " CREATE UNIQUE INDEX "+getTorteLorDBSchemaPrefix()+"UWFPRC1 ON "+getTorteLorDBSchemaPrefix()+"WFProcess (WFPrcPrjName ,WFPrcName " ;
			s500 = s500 +"  ,WFPrcVerId ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500);
		}
		try{
			s500 = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFPROC1 ON "+getTorteLorDBSchemaPrefix()+"WFProcess (WFCalId ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500);
		}catch(SQLException e){
			s500 = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"IWFPROC1 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500);
			
			s500 = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFPROC1 ON "+getTorteLorDBSchemaPrefix()+"WFProcess (WFCalId ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500);
		}
		// UWFPRC2 through UWFPRC5 are created without UNIQUE, so duplicate key values are
		// accepted; each repeats the create, drop, recreate pattern used for UWFPRC1.
		try{
			s500 = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFPRC2 ON "+getTorteLorDBSchemaPrefix()+"WFProcess (WFPrcEnb ,WFPrcMain ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500);
		}catch(SQLException e){
			s500 = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"UWFPRC2 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500);
			
			s500 = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFPRC2 ON "+getTorteLorDBSchemaPrefix()+"WFProcess (WFPrcEnb ,WFPrcMain ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500);
		}
		try{
			s500 = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFPRC3 ON "+getTorteLorDBSchemaPrefix()+"WFProcess (WFPrcUID ,WFPrcVerId ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500);
		}catch(SQLException e){
			s500 = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"UWFPRC3 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500);
			
			s500 = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFPRC3 ON "+getTorteLorDBSchemaPrefix()+"WFProcess (WFPrcUID ,WFPrcVerId ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500);
		}
		try{
			s500 = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFPRC4 ON "+getTorteLorDBSchemaPrefix()+"WFProcess (WFPrcEnb ,WFPrcName ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500);
		}catch(SQLException e){
			s500 = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"UWFPRC4 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500);
			
			s500 = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFPRC4 ON "+getTorteLorDBSchemaPrefix()+"WFProcess (WFPrcEnb ,WFPrcName ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500);
		}
		// Column order matters here: leading with WFPrcActInst lets lookups that filter on that
		// column use the index, with WFPrcId as the second key.
		try{
			s500 = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFPRC5 ON "+getTorteLorDBSchemaPrefix()+"WFProcess (WFPrcActInst ,WFPrcId ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500);
		}catch(SQLException e){
			s500 = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"UWFPRC5 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500);
			
			s500 = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFPRC5 ON "+getTorteLorDBSchemaPrefix()+"WFProcess (WFPrcActInst ,WFPrcId ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500);
		}
		return  ;
	}

	/**
	 * Creates WFPrefGrp keyed on WFPrefGrpId (NUMERIC(4), up to 9999). WFPrefGrpParGrpId is NOT
	 * NULL but no constraint ties it to another row, so every group must store a parent id that
	 * the database does not check against existing ids.
	 */
	public void CreateWFPrefGrp() throws SQLException {
		String s500 = "";
		String s500aux = "";
		
		try{
			s500 = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFPrefGrp (WFPrefGrpId NUMERIC(4) NOT NULL , WFPrefGrpName " ;
			s500 = s500 +"  VARCHAR2(100) NOT NULL , WFPrefGrpDsc VARCHAR2(254) NOT NULL , WFPrefGrpType CHAR(1) " ;
			s500 = s500 +"  NOT NULL , WFPrefGrpOrder NUMERIC(4) NOT NULL , WFPrefGrpParGrpId NUMERIC(4) NOT " ;
			s500 = s500 +"  NULL , WFPrefGrpIconId NUMERIC(10) , PRIMARY KEY(WFPrefGrpId))  " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500);
		}catch(SQLException e){
			
			try{
				s500aux = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFPrefGrp " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500aux);			
			}catch(SQLException e_01){
				
				try{
					s500aux = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFPrefGrp CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500aux);			
				}catch(SQLException e_02){
					
					try{
						s500aux = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFPrefGrp CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500aux);			
					}catch(SQLException e_03){
					}
				}
			}
			
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500);
		}
		// IWFPREFGRP1 indexes the nullable WFPrefGrpIconId. It and UWFPREFGRP1 below are both
		// non-unique, so two groups with the same type and order are allowed.
		try{
			s500 = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFPREFGRP1 ON "+getTorteLorDBSchemaPrefix()+"WFPrefGrp (WFPrefGrpIconId ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500);
		}catch(SQLException e){
			s500 = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"IWFPREFGRP1 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500);
			
			s500 = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFPREFGRP1 ON "+getTorteLorDBSchemaPrefix()+"WFPrefGrp (WFPrefGrpIconId ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500);
		}
		try{
			s500 = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFPREFGRP1 ON "+getTorteLorDBSchemaPrefix()+"WFPrefGrp (WFPrefGrpType ,WFPrefGrpOrder " ;
			s500 = s500 +"  ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500);
		}catch(SQLException e){
			s500 = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"UWFPREFGRP1 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500);
			
			s500 = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFPREFGRP1 ON "+getTorteLorDBSchemaPrefix()+"WFPrefGrp (WFPrefGrpType ,WFPrefGrpOrder " ;
			s500 = s500 +"  ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500);
		}
		return  ;
	}

	/**
	 * Creates WFPref1 keyed on (WFPrefId, WFPrefVal), so one WFPrefId can list several values,
	 * each at most once. Because WFPrefVal is CHAR(100), stored values are blank-padded to 100
	 * characters.
	 */
	public void CreateWFPref1() throws SQLException {
		String s500 = "";
		String s500aux = "";
		
		try{
			s500 = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFPref1 (WFPrefId NUMERIC(4) NOT NULL , WFPrefVal CHAR(100) " ;
			s500 = s500 +"  NOT NULL , WFPrefText CHAR(20) NOT NULL , WFPrefValOrder NUMERIC(4) NOT NULL , PRIMARY " ;
			s500 = s500 +"  KEY(WFPrefId, WFPrefVal))  " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500);
		}catch(SQLException e){
			
			try{
				s500aux = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFPref1 " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500aux);			
			}catch(SQLException e_01){
				
				try{
					s500aux = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFPref1 CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500aux);			
				}catch(SQLException e_02){
					
					try{
						s500aux = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFPref1 CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500aux);			
					}catch(SQLException e_03){
					}
				}
			}
			
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500);
		}
		try{
			// The appended "  " adds only whitespace and does not change what the statement does.
			// UWFPREF11 is non-unique, so two values under one WFPrefId may share the same
			// WFPrefValOrder.
			s500 = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFPREF11 ON "+getTorteLorDBSchemaPrefix()+"WFPref1 (WFPrefId ,WFPrefValOrder ) " ;
			s500 = s500 +"  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500);
		}catch(SQLException e){
			// As in the other index blocks, a failing DROP INDEX here ends the method with its
			// SQLException.
			s500 = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"UWFPREF11 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500);
			
			s500 = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFPREF11 ON "+getTorteLorDBSchemaPrefix()+"WFPref1 (WFPrefId ,WFPrefValOrder ) " ;
			s500 = s500 +"  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500);
		}
		return  ;
	}

	/**
	 * Creates WFPref keyed on WFPrefId, then three non-unique indexes. Every column except
	 * WFPrefIsPwd is NOT NULL, so an insert must supply a value for each of them, including
	 * WFPrefDefValue and WFPrefDepVal.
	 */
	public void CreateWFPref() throws SQLException {
		String s500 = "";
		String s500aux = "";
		
		try{
			s500 = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFPref (WFPrefId NUMERIC(4) NOT NULL , WFPrefName VARCHAR2(100) " ;
			s500 = s500 +"  NOT NULL , WFPrefDsc VARCHAR2(254) NOT NULL , WFPrefType CHAR(1) NOT NULL , WFPrefScope " ;
			s500 = s500 +"  CHAR(20) NOT NULL , WFPrefValue CHAR(100) NOT NULL , WFPrefDefValue CHAR(100) NOT " ;
			s500 = s500 +"  NULL , WFPrefDef CHAR(1) NOT NULL , WFPrefEnb CHAR(1) NOT NULL , WFPrefEnbDef CHAR(1) " ;
			s500 = s500 +"  NOT NULL , WFPrefVis CHAR(1) NOT NULL , WFPrefGrpId NUMERIC(4) NOT NULL , WFPrefOrder " ;
			s500 = s500 +"  NUMERIC(4) NOT NULL , WFPrefCtrlType CHAR(1) NOT NULL , WFPrefDepId NUMERIC(4) NOT " ;
			s500 = s500 +"  NULL , WFPrefDepVal CHAR(100) NOT NULL , WFPrefPro CHAR(1) NOT NULL , WFPrefIsPwd " ;
			s500 = s500 +"  CHAR(1) , PRIMARY KEY(WFPrefId))  " ;

			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500);
		}catch(SQLException e){
			
			try{
				s500aux = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFPref " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500aux);			
			}catch(SQLException e_01){
				
				try{
					s500aux = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFPref CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500aux);			
				}catch(SQLException e_02){
					
					try{
						s500aux = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFPref CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500aux);			
					}catch(SQLException e_03){
					}
				}
			}
			
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500);
		}
		// The three index blocks run in sequence: type and scope, group id and order, then
		// WFPrefDepId. As in CreateWFProcess, a failure that escapes one of them stops the later
		// ones.
		try{
			s500 = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFPREF1 ON "+getTorteLorDBSchemaPrefix()+"WFPref (WFPrefType ,WFPrefScope ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500);
		}catch(SQLException e){
			s500 = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"UWFPREF1 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500);
			
			s500 = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFPREF1 ON "+getTorteLorDBSchemaPrefix()+"WFPref (WFPrefType ,WFPrefScope ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500);
		}
		try{
			s500 = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFPREF2 ON "+getTorteLorDBSchemaPrefix()+"WFPref (WFPrefGrpId ,WFPrefOrder ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500);
		}catch(SQLException e){
			s500 = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"UWFPREF2 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500);
			
			s500 = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFPREF2 ON "+getTorteLorDBSchemaPrefix()+"WFPref (WFPrefGrpId ,WFPrefOrder ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500);
		}
		try{
			s500 = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFPREF3 ON "+getTorteLorDBSchemaPrefix()+"WFPref (WFPrefDepId ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500);
		}catch(SQLException e){
			s500 = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"UWFPREF3 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500);
			
			s500 = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFPREF3 ON "+getTorteLorDBSchemaPrefix()+"WFPref (WFPrefDepId ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), s500);
		}
		return  ;
	}

}
