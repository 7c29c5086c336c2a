package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each method creates one table in the store from getTorteLorDataStore(), and some also create an
 * index. If an object already uses the name, it is removed first, so running a method again leaves
 * an empty table with the layout shown. BYTEA, TEXT and "timestamp without time zone" are
 * PostgreSQL types, so the statements assume that database.
 */
public final class reorg extends GXProcedure
{
	public void CreateWFAttributes( ) throws SQLException
	{
	   String noValue = "";
	   String sql = "";
	   try
	   {
		   // WFAttDim is the only nullable column. CHAR(50) values are blank-padded and PostgreSQL
		   // ignores trailing blanks when comparing them, so 'a' and 'a  ' clash on the key.
		   sql = " CREATE TABLE WFAttributes (WFPrcId integer NOT NULL , WFAttId CHAR(50) NOT NULL , WFAttDType CHAR(1) NOT NULL , WFAttLen integer NOT NULL , WFAttDim "+
		   "smallint , WFAttCnst "+
		   "  smallint NOT NULL , WFAttCnstVal CHAR(254) NOT NULL , WFAttScope smallint NOT NULL , PRIMARY KEY(WFPrcId, WFAttId))  ";
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	   catch(java.sql.SQLException SQLE)
	   {
	      // Any failure of the first CREATE lands here, not only a name clash. The drop below then
	      // discards the existing table and all its rows. The drops try a table, a view and then a
	      // function, because the name may belong to any of them. The last failure is swallowed,
	      // so the retry below decides the outcome.
	      try
	      {
	         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFAttributes ");
	      }
	      catch(java.sql.SQLException SQLE2)
	      {
	         try
	         {
	            // CASCADE also removes objects that depend on the view, such as other views built
	            // on it.
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFAttributes CASCADE ");
	         }
	         catch(java.sql.SQLException SQLE3)
	         {
	            try
	            {
	               // No argument list is given, so this matches only when exactly one function has
	               // the name. The empty catch lets the method reach the retry either way.
	               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFAttributes CASCADE ");
	            }
	            catch(java.sql.SQLException SQLE4)
	            {
	            }
	         }
	      }
	      // This retry is outside every inner try, so if the name still cannot be created, the
	      // SQLException leaves the method. sql is always set by now, because it is assigned
	      // before the first execute and that assignment cannot throw SQLException.
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	}

	public void CreateWFAttMap( ) throws SQLException
	{
	   String noValue = "";
	   String sql = "";
	   try
	   {
		   // All columns but WFAttInOut form the key, so one WFNetPrcId and WFNetTaskCod pair may
		   // appear in many rows, as long as another key column differs.
		   sql = " CREATE TABLE WFAttMap (WFNetPrcId integer NOT NULL , WFNetTaskCod smallint NOT NULL , WFNSPty CHAR(1) NOT NULL , WFNSPrcId integer NOT NULL , "+
		   "WFNSTaskCod smallint "+
		   "  NOT NULL , WFNetAttId CHAR(50) NOT NULL , WFNSAttId CHAR(50) NOT NULL , WFAttInOut CHAR(1) NOT NULL , PRIMARY KEY(WFNetPrcId, WFNetTaskCod, WFNSPty, "+
		   "WFNSPrcId, "+
		   "  WFNSTaskCod, WFNetAttId, WFNSAttId))  ";
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	   catch(java.sql.SQLException SQLE)
	   {
	      try
	      {
	         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFAttMap ");
	      }
	      catch(java.sql.SQLException SQLE2)
	      {
	         try
	         {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFAttMap CASCADE ");
	         }
	         catch(java.sql.SQLException SQLE3)
	         {
	            try
	            {
	               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFAttMap CASCADE ");
	            }
	            catch(java.sql.SQLException SQLE4)
	            {
	            }
	         }
	      }
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	   // This runs only once the table step has succeeded. A failed retry throws before reaching
	   // here, so the index never targets a missing table.
	   try
	   {
	      // A non-unique index. It starts with the two leading key columns, then skips WFNSPty and
	      // adds WFAttInOut, which is outside the key.
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFATTMAP1 ON WFAttMap (WFNetPrcId ,WFNetTaskCod ,WFNSPrcId ,WFNSTaskCod ,WFAttInOut ) ");
	   }
	   catch(java.sql.SQLException SQLE6)
	   {
	      // This assumes the create failed because the index already exists. If the DROP fails
	      // too, its exception leaves the method and no index is created. DROP INDEX names no
	      // table, so it removes whichever index holds this name.
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFATTMAP1 ");
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFATTMAP1 ON WFAttMap (WFNetPrcId ,WFNetTaskCod ,WFNSPrcId "+
	      ",WFNSTaskCod ,WFAttInOut ) ");
	   }
	}

	public void CreateWFAttBValues( ) throws SQLException
	{
	   String noValue = "";
	   String sql = "";
	   try
	   {
		   // WFInsPrcId is bigint, while WFPrcId in WFAttributes is integer. Values above
		   // 2147483647 fit here but not there.
		   sql = " CREATE TABLE WFAttBValues (WFInsPrcId bigint NOT NULL , WFAttBId CHAR(50) NOT NULL , WFAttBVal TEXT NOT NULL , PRIMARY KEY(WFInsPrcId, WFAttBId))  ";
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	   catch(java.sql.SQLException SQLE)
	   {
	      try
	      {
	         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFAttBValues ");
	      }
	      catch(java.sql.SQLException SQLE2)
	      {
	         try
	         {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFAttBValues CASCADE ");
	         }
	         catch(java.sql.SQLException SQLE3)
	         {
	            try
	            {
	               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFAttBValues CASCADE ");
	            }
	            catch(java.sql.SQLException SQLE4)
	            {
	            }
	         }
	      }
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	}

	public void CreateWFAppParm( ) throws SQLException
	{
	   String noValue = "";
	   String sql = "";
	   try
	   {
		   // One row per WFAppParmIndex within each WFAppUID. No foreign key ties WFAppUID to
		   // WFApp.
		   sql = " CREATE TABLE WFAppParm (WFAppUID CHAR(40) NOT NULL , WFAppParmIndex smallint NOT NULL , WFAppParmName VARCHAR(100) NOT NULL , WFAppParmType "+
		   "CHAR(1) NOT NULL , "+
		   "WFAppParmInOut "+
		   "  CHAR(1) NOT NULL , PRIMARY KEY(WFAppUID, WFAppParmIndex))  ";
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	   catch(java.sql.SQLException SQLE)
	   {
	      try
	      {
	         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFAppParm ");
	      }
	      catch(java.sql.SQLException SQLE2)
	      {
	         try
	         {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFAppParm CASCADE ");
	         }
	         catch(java.sql.SQLException SQLE3)
	         {
	            try
	            {
	               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFAppParm CASCADE ");
	            }
	            catch(java.sql.SQLException SQLE4)
	            {
	            }
	         }
	      }
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	}

	public void CreateWFApp( ) throws SQLException
	{
	   String noValue = "";
	   String sql = "";
	   try
	   {
		   // WFAppFullName and WFAppFileName are CHAR, so stored values are blank-padded to 254
		   // and 256 characters. WFAppUrl and WFAppProjName are VARCHAR and keep their length.
		   sql = " CREATE TABLE WFApp (WFAppUID CHAR(40) NOT NULL , WFAppUrl VARCHAR(254) NOT NULL , WFAppFullName CHAR(254) NOT NULL , WFAppFileName CHAR(256) "+
		   "NOT NULL , "+
		   "WFAppProjName "+
		   "  VARCHAR(100) NOT NULL , WFAppIsRule smallint NOT NULL , WFAppEncParms smallint NOT NULL , WFAppType CHAR(1) NOT NULL , PRIMARY "+
		   "KEY(WFAppUID))  ";
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	   catch(java.sql.SQLException SQLE)
	   {
	      try
	      {
	         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFApp ");
	      }
	      catch(java.sql.SQLException SQLE2)
	      {
	         try
	         {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFApp CASCADE ");
	         }
	         catch(java.sql.SQLException SQLE3)
	         {
	            try
	            {
	               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFApp CASCADE ");
	            }
	            catch(java.sql.SQLException SQLE4)
	            {
	            }
	         }
	      }
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	}

	public void CreateWFAPIAccControl( ) throws SQLException
	{
	   String noValue = "";
	   String sql = "";
	   try
	   {
		   sql = " CREATE TABLE WFAPIAccControl (WFAPIName CHAR(40) NOT NULL , WFAPIAccLvl smallint NOT NULL , PRIMARY KEY(WFAPIName))  ";
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	   catch(java.sql.SQLException SQLE)
	   {
	      try
	      {
	         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFAPIAccControl ");
	      }
	      catch(java.sql.SQLException SQLE2)
	      {
	         try
	         {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFAPIAccControl CASCADE ");
	         }
	         catch(java.sql.SQLException SQLE3)
	         {
	            try
	            {
	               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFAPIAccControl CASCADE ");
	            }
	            catch(java.sql.SQLException SQLE4)
	            {
	            }
	         }
	      }
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	}

	public void CreateWFActions( ) throws SQLException
	{
	   String noValue = "";
	   String sql = "";
	   try
	   {
		   // Only WFActAccLvl and WFActIconId may be null. Every other column must be given on
		   // insert.
		   sql = " CREATE TABLE WFActions (WFActId CHAR(100) NOT NULL , WFActName VARCHAR(100) NOT NULL , WFActDsc VARCHAR(254) NOT NULL , WFActAccLvl smallint "+
		   ", WFActObj CHAR(255) "+
		   "  NOT NULL , WFActBch smallint NOT NULL , WFActAplSel smallint NOT NULL , WFActMulSel smallint NOT NULL , WFActIconId bigint , PRIMARY "+
		   "KEY(WFActId))  ";
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	   catch(java.sql.SQLException SQLE)
	   {
	      try
	      {
	         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFActions ");
	      }
	      catch(java.sql.SQLException SQLE2)
	      {
	         try
	         {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFActions CASCADE ");
	         }
	         catch(java.sql.SQLException SQLE3)
	         {
	            try
	            {
	               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFActions CASCADE ");
	            }
	            catch(java.sql.SQLException SQLE4)
	            {
	            }
	         }
	      }
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	   try
	   {
	      // WFActIconId is nullable, so rows without it still get an index entry, with a null key.
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFACTIONS ON WFActions (WFActIconId ) ");
	   }
	   catch(java.sql.SQLException SQLE6)
	   {
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IWFACTIONS ");
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFACTIONS ON WFActions (WFActIconId ) ");
	   }
	}

	public void CreateCATypes( ) throws SQLException
	{
	   String noValue = "";
	   String sql = "";
	   try
	   {
		   // CATypExt holds at most 3 characters, so a longer value with non-blank excess fails
		   // the insert. CATypExt, CATypMime and CATypIcon may all be null.
		   sql = " CREATE TABLE CATypes (CATypAppId bigint NOT NULL , CATypId integer NOT NULL , CAtypName CHAR(50) NOT NULL , CATypExt CHAR(3) , CATypMime "+
		   "CHAR(254) , CATypIcon CHAR(254) "+
		   "  , PRIMARY KEY(CATypAppId, CATypId))  ";
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	   catch(java.sql.SQLException SQLE)
	   {
	      try
	      {
	         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE CATypes ");
	      }
	      catch(java.sql.SQLException SQLE2)
	      {
	         try
	         {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW CATypes CASCADE ");
	         }
	         catch(java.sql.SQLException SQLE3)
	         {
	            try
	            {
	               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION CATypes CASCADE ");
	            }
	            catch(java.sql.SQLException SQLE4)
	            {
	            }
	         }
	      }
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	}

	public void CreateCATpl( ) throws SQLException
	{
	   String noValue = "";
	   String sql = "";
	   try
	   {
		   // Only the key columns and CATplDsc are required. CATplBlob, CATplLvch, CATplURL and
		   // CATplFleNme are all nullable, so a row may carry none of them.
		   sql = " CREATE TABLE CATpl (CATplAppId bigint NOT NULL , CATplId bigint NOT NULL , CATplDsc CHAR(254) NOT NULL , CATplBlob BYTEA , CATplLvch "+
		   "TEXT , CATplURL VARCHAR(400) "+
		   "  , CATplFleNme VARCHAR(400) , PRIMARY KEY(CATplAppId, CATplId))  ";
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	   catch(java.sql.SQLException SQLE)
	   {
	      try
	      {
	         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE CATpl ");
	      }
	      catch(java.sql.SQLException SQLE2)
	      {
	         try
	         {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW CATpl CASCADE ");
	         }
	         catch(java.sql.SQLException SQLE3)
	         {
	            try
	            {
	               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION CATpl CASCADE ");
	            }
	            catch(java.sql.SQLException SQLE4)
	            {
	            }
	         }
	      }
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	   try
	   {
	      // A non-unique index, so two rows with the same CATplAppId may share a CATplDsc.
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UCATPL1 ON CATpl (CATplAppId ,CATplDsc ) ");
	   }
	   catch(java.sql.SQLException SQLE6)
	   {
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UCATPL1 ");
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UCATPL1 ON CATpl (CATplAppId ,CATplDsc ) ");
	   }
	}

	public void CreateCANum( ) throws SQLException
	{
	   String noValue = "";
	   String sql = "";
	   try
	   {
		   // One row per CANumId, which is at most 10 characters. Both timestamps are stored
		   // without a zone, so writers and readers must agree on which zone the values mean.
		   sql = " CREATE TABLE CANum (CANumId CHAR(10) NOT NULL , CANumLstNum bigint NOT NULL , CANumDateLastUpd timestamp without time zone NOT NULL "+
		   ", CANumDateIns timestamp without "+
		   "  time zone NOT NULL , PRIMARY KEY(CANumId))  ";
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	   catch(java.sql.SQLException SQLE)
	   {
	      try
	      {
	         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE CANum ");
	      }
	      catch(java.sql.SQLException SQLE2)
	      {
	         try
	         {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW CANum CASCADE ");
	         }
	         catch(java.sql.SQLException SQLE3)
	         {
	            try
	            {
	               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION CANum CASCADE ");
	            }
	            catch(java.sql.SQLException SQLE4)
	            {
	            }
	         }
	      }
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	}

	public void CreateCAMtdtaV( ) throws SQLException
	{
	   String noValue = "";
	   String sql = "";
	   try
	   {
		   // The key extends CAMtdta's (CAMtAppId, CAMtId) with CAMtvId. No foreign key is
		   // declared, so rows here may exist without a matching CAMtdta row.
		   sql = " CREATE TABLE CAMtdtaV (CAMtAppId bigint NOT NULL , CAMtId CHAR(50) NOT NULL , CAMtvId bigint NOT NULL , CAMtvDsc CHAR(254) NOT NULL "+
		   ", PRIMARY KEY(CAMtAppId, CAMtId, "+
		   "  CAMtvId))  ";
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	   catch(java.sql.SQLException SQLE)
	   {
	      try
	      {
	         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE CAMtdtaV ");
	      }
	      catch(java.sql.SQLException SQLE2)
	      {
	         try
	         {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW CAMtdtaV CASCADE ");
	         }
	         catch(java.sql.SQLException SQLE3)
	         {
	            try
	            {
	               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION CAMtdtaV CASCADE ");
	            }
	            catch(java.sql.SQLException SQLE4)
	            {
	            }
	         }
	      }
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	}

	public void CreateCAMtdta( ) throws SQLException
	{
	   String noValue = "";
	   String sql = "";
	   try
	   {
		   sql = " CREATE TABLE CAMtdta (CAMtAppId bigint NOT NULL , CAMtId CHAR(50) NOT NULL , CAMtDsc CHAR(254) NOT NULL , CAMtCla smallint NOT NULL "+
		   ", CAMtMul smallint NOT NULL , "+
		   "  PRIMARY KEY(CAMtAppId, CAMtId))  ";
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	   catch(java.sql.SQLException SQLE)
	   {
	      try
	      {
	         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE CAMtdta ");
	      }
	      catch(java.sql.SQLException SQLE2)
	      {
	         try
	         {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW CAMtdta CASCADE ");
	         }
	         catch(java.sql.SQLException SQLE3)
	         {
	            try
	            {
	               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION CAMtdta CASCADE ");
	            }
	            catch(java.sql.SQLException SQLE4)
	            {
	            }
	         }
	      }
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	}

	public void CreateCAFleExt( ) throws SQLException
	{
	   String noValue = "";
	   String sql = "";
	   try
	   {
		   // The key is CAFex alone, so each value is unique across all CAAppId values. Every
		   // column, including CAFexImg, is required.
		   sql = " CREATE TABLE CAFleExt (CAFex CHAR(50) NOT NULL , CAFexDsc CHAR(254) NOT NULL , CAFexImg BYTEA NOT NULL , CAFexMime CHAR(254) "+
		   "NOT NULL , CAAppId bigint NOT NULL , "+
		   "  PRIMARY KEY(CAFex))  ";
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	   catch(java.sql.SQLException SQLE)
	   {
	      try
	      {
	         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE CAFleExt ");
	      }
	      catch(java.sql.SQLException SQLE2)
	      {
	         try
	         {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW CAFleExt CASCADE ");
	         }
	         catch(java.sql.SQLException SQLE3)
	         {
	            try
	            {
	               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION CAFleExt CASCADE ");
	            }
	            catch(java.sql.SQLException SQLE4)
	            {
	            }
	         }
	      }
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	   try
	   {
	      // CAAppId is outside the key, so lookups by it alone rely on this index.
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICAFLEE1 ON CAFleExt (CAAppId ) ");
	   }
	   catch(java.sql.SQLException SQLE6)
	   {
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX ICAFLEE1 ");
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICAFLEE1 ON CAFleExt (CAAppId ) ");
	   }
	}

	public void CreateCAEstate( ) throws SQLException
	{
	   String noValue = "";
	   String sql = "";
	   try
	   {
		   // Both key columns are bigint, and the key is the pair, so one CAEstId may repeat
		   // across different CAEstAppId values.
		   sql = " CREATE TABLE CAEstate (CAEstAppId bigint NOT NULL , CAEstId bigint NOT NULL , CAEstDsc CHAR(254) NOT NULL , PRIMARY KEY(CAEstAppId, "+
		   "CAEstId))  ";
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	   catch(java.sql.SQLException SQLE)
	   {
	      try
	      {
	         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE CAEstate ");
	      }
	      catch(java.sql.SQLException SQLE2)
	      {
	         try
	         {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW CAEstate CASCADE ");
	         }
	         catch(java.sql.SQLException SQLE3)
	         {
	            try
	            {
	               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION CAEstate CASCADE ");
	            }
	            catch(java.sql.SQLException SQLE4)
	            {
	            }
	         }
	      }
	      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	}

}
