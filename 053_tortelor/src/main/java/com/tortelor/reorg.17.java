/*
 * Sets up the workflow and CA tables of one data store by sending DDL text through
 * ExecuteDirectSQL.executeWithThrow, with each method handling one table and three of them also
 * adding one index. Every statement runs on the inherited context and remoteHandle against
 * getTorteLorDataStore(), and every object name is rebuilt from getTorteLorDBSchemaPrefix() on
 * each use, so both must be ready before any Create method is called. When CREATE TABLE fails, the
 * method drops whatever object holds the name and creates the table once more; when CREATE INDEX
 * fails, it drops the index and creates it again. Within a method the table is always made before
 * its index, and the shown statements declare no foreign keys between tables, so nothing in them
 * forces an order among the methods.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

/**
 * Each Create method builds one table in the TorteLor data store. Every table and index name gets
 * the prefix from getTorteLorDBSchemaPrefix(). The DDL uses Oracle syntax (VARCHAR2, CLOB, CASCADE
 * CONSTRAINTS), so the statements expect that dialect.
 */
public final class reorg extends GXProcedure
{
	/**
	 * Builds WFAttMap. Its NUMERIC(6) columns accept magnitudes up to 999999 and its NUMERIC(4)
	 * columns up to 9999, so a task code of 10000 is rejected by the database.
	 */
	public void CreateWFAttMap( ) throws java.sql.SQLException
	{

		// Both strings are declared before the try so the catch can rerun table_stmt. The empty
		// initial value satisfies Java's definite-assignment rule, because the catch may run
		// before the assignment inside the try has finished.
		String index_stmt	= "" ;
		String table_stmt	= "" ;
		// Any SQLException from the create, not only a name clash, sends control to the catch,
		// which can drop an existing table of this name along with its rows.
		try
		{

			// The primary key covers all eight columns except WFAttInOut, so at most one row
			// exists for each combination of the other seven.
			table_stmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFAttMap (WFNetPrcId NUMERIC(6) NOT NULL , WFNetTaskCod NUMERIC(4) " ;
			table_stmt += "  NOT NULL , WFNSPty CHAR(1) NOT NULL , WFNSPrcId NUMERIC(6) NOT NULL , WFNSTaskCod " ;
			table_stmt += "  NUMERIC(4) NOT NULL , WFNetAttId CHAR(50) NOT NULL , WFNSAttId CHAR(50) NOT NULL " ;
			table_stmt += "  , WFAttInOut CHAR(1) NOT NULL , PRIMARY KEY(WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, " ;
			table_stmt += "  WFNSTaskCod, WFNetAttId, WFNSAttId))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), table_stmt);
		}
		catch( java.sql.SQLException trycatchexcep )
		{
			// The drops form a chain: table first, then view, then function. Each runs only if the
			// one before it threw, and the last failure is swallowed so the retry below still
			// happens.
			try
			{
				String drop_stmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFAttMap " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_stmt);
			}
			catch( java.sql.SQLException trycatchexcep1 )
			{
				try
				{
					// Oracle's DROP VIEW accepts CASCADE CONSTRAINTS, which also removes
					// constraints that refer to the view. This step is reached only after DROP
					// TABLE has thrown.
					String drop_stmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFAttMap CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_stmt);
				}
				catch( java.sql.SQLException trycatchexcep2 )
				{
					try
					{
						String drop_stmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFAttMap CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_stmt);
					}
					catch( java.sql.SQLException trycatchexcep3 )
					{
					}
				}
			}
			// This second create sits outside every inner try, so if it also fails, its exception
			// leaves the method, possibly after the old object has already been dropped.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), table_stmt);
		}
		// The index step comes after the table because it names WFAttMap. It has its own try, so a
		// failure here never reruns or drops the table just made.
		try
		{
			// The index holds four of the seven key columns plus the non-key WFAttInOut and is not
			// declared UNIQUE, so several rows may share all five values as long as WFNSPty,
			// WFNetAttId or WFNSAttId differ.
			index_stmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFATTMAP1 ON " + getTorteLorDBSchemaPrefix() + "WFAttMap (WFNetPrcId ,WFNetTaskCod " ;
			index_stmt += "  ,WFNSPrcId ,WFNSTaskCod ,WFAttInOut ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), index_stmt);
		}
		catch( java.sql.SQLException trycatchexcep )
		{
			// This drop has no guard of its own: if no index of this name exists, DROP INDEX
			// throws and the method ends without creating the index, leaving the new table in
			// place.
			index_stmt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFATTMAP1 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), index_stmt);
			// The create text repeats the first attempt word for word, so any change to the index
			// columns must be made in both places.
			index_stmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFATTMAP1 ON " + getTorteLorDBSchemaPrefix() + "WFAttMap (WFNetPrcId ,WFNetTaskCod " ;
			index_stmt += "  ,WFNSPrcId ,WFNSTaskCod ,WFAttInOut ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), index_stmt);
		}
	}

	/**
	 * Makes WFAttBValues, keyed by a NUMERIC(10) column and a CHAR(50) column, with a required
	 * CLOB value. It adds no index beyond the one Oracle builds for the primary key.
	 */
	public void CreateWFAttBValues( ) throws java.sql.SQLException
	{

		String index_stmt	= "" ;
		String table_stmt	= "" ;
		try
		{

			// NUMERIC(10) allows values up to 9999999999, well past the 2147483647 limit of a Java
			// int, so code reading WFInsPrcId needs a long or a wider type to cover the full
			// range.
			table_stmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFAttBValues (WFInsPrcId NUMERIC(10) NOT NULL , WFAttBId CHAR(50) " ;
			// CHAR(50) pads shorter values with blanks to the full width, so 'abc' is stored as
			// 'abc' followed by 47 spaces.
			table_stmt += "  NOT NULL , WFAttBVal CLOB NOT NULL , PRIMARY KEY(WFInsPrcId, WFAttBId))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), table_stmt);
		}
		catch( java.sql.SQLException trycatchexcep )
		{
			try
			{
				String drop_stmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFAttBValues " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_stmt);
			}
			catch( java.sql.SQLException trycatchexcep1 )
			{
				try
				{
					String drop_stmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFAttBValues CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_stmt);
				}
				catch( java.sql.SQLException trycatchexcep2 )
				{
					try
					{
						String drop_stmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFAttBValues CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_stmt);
					}
					catch( java.sql.SQLException trycatchexcep3 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), table_stmt);
		}
	}

	/**
	 * Makes WFAppParm, whose key allows one row for each pair of WFAppUID and WFAppParmIndex. As
	 * NUMERIC(4), the index column accepts values up to 9999.
	 */
	public void CreateWFAppParm( ) throws java.sql.SQLException
	{

		String index_stmt	= "" ;
		String table_stmt	= "" ;
		try
		{

			// WFAppUID has the same CHAR(40) type as the key of WFApp, so values line up column to
			// column, but no foreign key ties the two tables together.
			table_stmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFAppParm (WFAppUID CHAR(40) NOT NULL , WFAppParmIndex NUMERIC(4) " ;
			// VARCHAR2(100) stores values without padding, while each CHAR(1) column holds exactly
			// one character.
			table_stmt += "  NOT NULL , WFAppParmName VARCHAR2(100) NOT NULL , WFAppParmType CHAR(1) NOT NULL " ;
			table_stmt += "  , WFAppParmInOut CHAR(1) NOT NULL , PRIMARY KEY(WFAppUID, WFAppParmIndex))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), table_stmt);
		}
		catch( java.sql.SQLException trycatchexcep )
		{
			try
			{
				String drop_stmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFAppParm " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_stmt);
			}
			catch( java.sql.SQLException trycatchexcep1 )
			{
				try
				{
					String drop_stmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFAppParm CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_stmt);
				}
				catch( java.sql.SQLException trycatchexcep2 )
				{
					try
					{
						String drop_stmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFAppParm CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_stmt);
					}
					catch( java.sql.SQLException trycatchexcep3 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), table_stmt);
		}
	}

	/**
	 * Makes WFApp, keyed by WFAppUID alone. All eight columns are NOT NULL, so every insert must
	 * supply each of them.
	 */
	public void CreateWFApp( ) throws java.sql.SQLException
	{

		String index_stmt	= "" ;
		String table_stmt	= "" ;
		try
		{

			table_stmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFApp (WFAppUID CHAR(40) NOT NULL , WFAppUrl VARCHAR2(254) " ;
			// WFAppFullName is CHAR(254) and WFAppFileName is CHAR(256); both are blank-padded to
			// full width, and a 300-character value fits neither.
			table_stmt += "  NOT NULL , WFAppFullName CHAR(254) NOT NULL , WFAppFileName CHAR(256) NOT NULL , " ;
			// Each NUMERIC(1) column holds a single digit, from -9 to 9.
			table_stmt += "  WFAppProjName VARCHAR2(100) NOT NULL , WFAppIsRule NUMERIC(1) NOT NULL , WFAppEncParms " ;
			table_stmt += "  NUMERIC(1) NOT NULL , WFAppType CHAR(1) NOT NULL , PRIMARY KEY(WFAppUID))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), table_stmt);
		}
		catch( java.sql.SQLException trycatchexcep )
		{
			try
			{
				String drop_stmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFApp " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_stmt);
			}
			catch( java.sql.SQLException trycatchexcep1 )
			{
				try
				{
					String drop_stmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFApp CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_stmt);
				}
				catch( java.sql.SQLException trycatchexcep2 )
				{
					try
					{
						String drop_stmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFApp CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_stmt);
					}
					catch( java.sql.SQLException trycatchexcep3 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), table_stmt);
		}
	}

	/**
	 * Makes the two-column WFAPIAccControl table keyed by WFAPIName, so each name carries exactly
	 * one single-digit WFAPIAccLvl.
	 */
	public void CreateWFAPIAccControl( ) throws java.sql.SQLException
	{

		String index_stmt	= "" ;
		String table_stmt	= "" ;
		try
		{

			table_stmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFAPIAccControl (WFAPIName CHAR(40) NOT NULL , WFAPIAccLvl " ;
			table_stmt += "  NUMERIC(1) NOT NULL , PRIMARY KEY(WFAPIName))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), table_stmt);
		}
		catch( java.sql.SQLException trycatchexcep )
		{
			try
			{
				String drop_stmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFAPIAccControl " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_stmt);
			}
			catch( java.sql.SQLException trycatchexcep1 )
			{
				try
				{
					String drop_stmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFAPIAccControl CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_stmt);
				}
				catch( java.sql.SQLException trycatchexcep2 )
				{
					try
					{
						String drop_stmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFAPIAccControl CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_stmt);
					}
					catch( java.sql.SQLException trycatchexcep3 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), table_stmt);
		}
	}

	/**
	 * Makes WFActions and then an index on WFActIconId. Unlike the other NUMERIC(1) columns,
	 * WFActAccLvl has no NOT NULL and may be left null, as may WFActIconId.
	 */
	public void CreateWFActions( ) throws java.sql.SQLException
	{

		String index_stmt	= "" ;
		String table_stmt	= "" ;
		try
		{

			table_stmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFActions (WFActId CHAR(100) NOT NULL , WFActName VARCHAR2(100) " ;
			// WFActId is CHAR(100) and WFActObj is CHAR(255), both blank-padded, while WFActName
			// and WFActDsc are VARCHAR2 and keep the length they are given.
			table_stmt += "  NOT NULL , WFActDsc VARCHAR2(254) NOT NULL , WFActAccLvl NUMERIC(1) , WFActObj CHAR(255) " ;
			table_stmt += "  NOT NULL , WFActBch NUMERIC(1) NOT NULL , WFActAplSel NUMERIC(1) NOT NULL , WFActMulSel " ;
			table_stmt += "  NUMERIC(1) NOT NULL , WFActIconId NUMERIC(10) , PRIMARY KEY(WFActId))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), table_stmt);
		}
		catch( java.sql.SQLException trycatchexcep )
		{
			try
			{
				String drop_stmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFActions " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_stmt);
			}
			catch( java.sql.SQLException trycatchexcep1 )
			{
				try
				{
					String drop_stmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFActions CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_stmt);
				}
				catch( java.sql.SQLException trycatchexcep2 )
				{
					try
					{
						String drop_stmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFActions CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_stmt);
					}
					catch( java.sql.SQLException trycatchexcep3 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), table_stmt);
		}
		try
		{
			// An Oracle single-column B-tree index stores no entry for a null key, so rows without
			// a WFActIconId cannot be found through IWFACTIONS.
			index_stmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFACTIONS ON " + getTorteLorDBSchemaPrefix() + "WFActions (WFActIconId ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), index_stmt);
		}
		catch( java.sql.SQLException trycatchexcep )
		{
			// The index name appears in all three statements of this block, so renaming it means
			// changing the drop and both creates together.
			index_stmt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFACTIONS " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), index_stmt);
			index_stmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFACTIONS ON " + getTorteLorDBSchemaPrefix() + "WFActions (WFActIconId ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), index_stmt);
		}
	}

	/**
	 * Makes CATypes with a two-part key. Only the first three columns are required, so CATypExt,
	 * CATypMime and CATypIcon may be null.
	 */
	public void CreateCATypes( ) throws java.sql.SQLException
	{

		String index_stmt	= "" ;
		String table_stmt	= "" ;
		try
		{

			table_stmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "CATypes (CATypAppId NUMERIC(10) NOT NULL , CATypId NUMERIC(6) " ;
			// CATypExt is CHAR(3): a value of four or more characters is rejected, and a
			// two-character value is padded with one blank.
			table_stmt += "  NOT NULL , CAtypName CHAR(50) NOT NULL , CATypExt CHAR(3) , CATypMime CHAR(254) " ;
			table_stmt += "  , CATypIcon CHAR(254) , PRIMARY KEY(CATypAppId, CATypId))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), table_stmt);
		}
		catch( java.sql.SQLException trycatchexcep )
		{
			try
			{
				String drop_stmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "CATypes " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_stmt);
			}
			catch( java.sql.SQLException trycatchexcep1 )
			{
				try
				{
					String drop_stmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "CATypes CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_stmt);
				}
				catch( java.sql.SQLException trycatchexcep2 )
				{
					try
					{
						String drop_stmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "CATypes CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_stmt);
					}
					catch( java.sql.SQLException trycatchexcep3 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), table_stmt);
		}
	}

	/**
	 * Makes CATpl, whose BLOB, CLOB and two VARCHAR2(400) columns are all optional, and then
	 * indexes it by CATplAppId and CATplDsc.
	 */
	public void CreateCATpl( ) throws java.sql.SQLException
	{

		String index_stmt	= "" ;
		String table_stmt	= "" ;
		try
		{

			table_stmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "CATpl (CATplAppId NUMERIC(10) NOT NULL , CATplId NUMERIC(10) " ;
			table_stmt += "  NOT NULL , CATplDsc CHAR(254) NOT NULL , CATplBlob BLOB , CATplLvch CLOB , CATplURL " ;
			table_stmt += "  VARCHAR2(400) , CATplFleNme VARCHAR2(400) , PRIMARY KEY(CATplAppId, CATplId))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), table_stmt);
		}
		catch( java.sql.SQLException trycatchexcep )
		{
			try
			{
				String drop_stmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "CATpl " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_stmt);
			}
			catch( java.sql.SQLException trycatchexcep1 )
			{
				try
				{
					String drop_stmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "CATpl CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_stmt);
				}
				catch( java.sql.SQLException trycatchexcep2 )
				{
					try
					{
						String drop_stmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "CATpl CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_stmt);
					}
					catch( java.sql.SQLException trycatchexcep3 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), table_stmt);
		}
		try
		{
			// CATplDsc is CHAR(254), so the index holds blank-padded values. The index is not
			// UNIQUE, so two rows with the same CATplAppId can share a CATplDsc.
			index_stmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UCATPL1 ON " + getTorteLorDBSchemaPrefix() + "CATpl (CATplAppId ,CATplDsc ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), index_stmt);
		}
		catch( java.sql.SQLException trycatchexcep )
		{
			index_stmt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UCATPL1 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), index_stmt);
			index_stmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UCATPL1 ON " + getTorteLorDBSchemaPrefix() + "CATpl (CATplAppId ,CATplDsc ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), index_stmt);
		}
	}

	/**
	 * Makes CANum with one row per CANumId, holding a NUMERIC(10) CANumLstNum of up to 9999999999
	 * and two required DATE columns.
	 */
	public void CreateCANum( ) throws java.sql.SQLException
	{

		String index_stmt	= "" ;
		String table_stmt	= "" ;
		try
		{

			table_stmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "CANum (CANumId CHAR(10) NOT NULL , CANumLstNum NUMERIC(10) " ;
			// An Oracle DATE keeps the time of day down to the second as well as the calendar day.
			table_stmt += "  NOT NULL , CANumDateLastUpd DATE NOT NULL , CANumDateIns DATE NOT NULL , PRIMARY " ;
			// The split between 'PRIMARY ' and '  KEY' works only because of the spaces; without
			// them the text would read PRIMARYKEY and the statement would fail, and the same holds
			// at every break in these statements.
			table_stmt += "  KEY(CANumId))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), table_stmt);
		}
		catch( java.sql.SQLException trycatchexcep )
		{
			try
			{
				String drop_stmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "CANum " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_stmt);
			}
			catch( java.sql.SQLException trycatchexcep1 )
			{
				try
				{
					String drop_stmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "CANum CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_stmt);
				}
				catch( java.sql.SQLException trycatchexcep2 )
				{
					try
					{
						String drop_stmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "CANum CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_stmt);
					}
					catch( java.sql.SQLException trycatchexcep3 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), table_stmt);
		}
	}

	/**
	 * Makes CAMtdtaV, keyed by CAMtAppId, CAMtId and CAMtvId. Its first two key columns match the
	 * types of the CAMtdta key, but no constraint links them, so CAMtdtaV rows can exist without a
	 * matching CAMtdta row.
	 */
	public void CreateCAMtdtaV( ) throws java.sql.SQLException
	{

		String index_stmt	= "" ;
		String table_stmt	= "" ;
		try
		{

			table_stmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "CAMtdtaV (CAMtAppId NUMERIC(10) NOT NULL , CAMtId CHAR(50) " ;
			table_stmt += "  NOT NULL , CAMtvId NUMERIC(10) NOT NULL , CAMtvDsc CHAR(254) NOT NULL , PRIMARY " ;
			table_stmt += "  KEY(CAMtAppId, CAMtId, CAMtvId))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), table_stmt);
		}
		catch( java.sql.SQLException trycatchexcep )
		{
			try
			{
				String drop_stmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "CAMtdtaV " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_stmt);
			}
			catch( java.sql.SQLException trycatchexcep1 )
			{
				try
				{
					String drop_stmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "CAMtdtaV CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_stmt);
				}
				catch( java.sql.SQLException trycatchexcep2 )
				{
					try
					{
						String drop_stmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "CAMtdtaV CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_stmt);
					}
					catch( java.sql.SQLException trycatchexcep3 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), table_stmt);
		}
	}

	/**
	 * Makes CAMtdta, keyed by CAMtAppId and CAMtId, with a required CHAR(254) description and two
	 * required single-digit NUMERIC(1) columns.
	 */
	public void CreateCAMtdta( ) throws java.sql.SQLException
	{

		String index_stmt	= "" ;
		String table_stmt	= "" ;
		try
		{

			table_stmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "CAMtdta (CAMtAppId NUMERIC(10) NOT NULL , CAMtId CHAR(50) " ;
			table_stmt += "  NOT NULL , CAMtDsc CHAR(254) NOT NULL , CAMtCla NUMERIC(1) NOT NULL , CAMtMul NUMERIC(1) " ;
			table_stmt += "  NOT NULL , PRIMARY KEY(CAMtAppId, CAMtId))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), table_stmt);
		}
		catch( java.sql.SQLException trycatchexcep )
		{
			try
			{
				String drop_stmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "CAMtdta " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_stmt);
			}
			catch( java.sql.SQLException trycatchexcep1 )
			{
				try
				{
					String drop_stmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "CAMtdta CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_stmt);
				}
				catch( java.sql.SQLException trycatchexcep2 )
				{
					try
					{
						String drop_stmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "CAMtdta CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), drop_stmt);
					}
					catch( java.sql.SQLException trycatchexcep3 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), table_stmt);
		}
	}
}
