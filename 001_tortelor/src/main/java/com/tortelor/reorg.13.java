/*
 * Creates the tables of a SQL Server data store, one public method per table, and adds
 * nonclustered indexes on some of them. Each method first tries CREATE TABLE. If that fails, it
 * drops whatever holds the name, trying it as a table, then a view, then a function, and runs the
 * same CREATE again. An index step tries CREATE INDEX, and on failure drops the index and creates
 * it again. The methods read only the inherited context, remoteHandle and getTorteLorDataStore();
 * an SQLException that escapes a retry ends the method and goes to the caller.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each Create method builds one table in the TorteLor data store with SQL Server syntax: bracketed
 * names, NVARCHAR(MAX) and VARBINARY(MAX). The methods share no state, so they can run in any
 * order, but any index step must follow its own table step.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Builds CATpl with a two-column key, so the same CATplId may repeat under different
	 * CATplAppId values: rows (1,5) and (2,5) can coexist, but a second (1,5) is rejected. It then
	 * indexes the application id with the description.
	 */
	public void CreateCATpl() throws SQLException
	{
		/* Definir variables  */
		java.lang.String sql = "";
		java.lang.String spare = "";

      	// The first create is tried once; any SQLException from it is treated as the name being
      	// taken, and the catch clears the name before trying again.
      	try
      	{
      		// The statement is kept in sql so that the retry below sends exactly the same text.
      		// Each fragment starts or ends with spaces, so words such as NOT and NULL stay apart
      		// when the pieces are joined.
      		sql  = " CREATE TABLE [CATpl] ([CATplAppId]  decimal( 10) NOT NULL , [CATplId]  decimal( 10) "; 
  			sql += "  NOT NULL , [CATplDsc]  nchar(254) NOT NULL , [CATplBlob]  VARBINARY(MAX) NULL , "; 
  			sql += "  [CATplLvch]  NVARCHAR(MAX) NULL , [CATplURL]  nvarchar(400) NULL , [CATplFleNme] ";
  			sql += "   nvarchar(400) NULL , PRIMARY KEY([CATplAppId], [CATplId]))  ";

			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
        }
        catch( SQLException e1 )
        {
			// Each nested drop runs only if the one before it failed: table, then view, then
			// function. If all three fail, the empty innermost catch swallows the error and
			// control still reaches the retry.
			try
			{
      			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " DROP TABLE [CATpl] ");
            }
            catch( SQLException e2 )
            {
            	try
            	{
       				ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " DROP VIEW [CATpl] ");
              	}
              	catch( SQLException e3 )
              	{
              		try
              		{
       					ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [CATpl] ");
                 	}
                 	catch( SQLException e4 )
                 	{
                 	}
              	}
            }

			// This retry lies outside the drop chain. If it fails too, the SQLException leaves the
			// method and the index step below never runs.
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
       	}

     	// The statement has no UNIQUE keyword, so this index speeds lookups by (CATplAppId,
     	// CATplDsc) but lets duplicate pairs in.
     	try
      	{
       		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UCATPL1] ON [CATpl] ([CATplAppId] ,[CATplDsc] ) ");
       	}
        catch( SQLException e )
       	{
       		// Whatever made the first create fail, a failing DROP INDEX throws out of the method
       		// here, and the second create is then skipped.
       		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " DROP INDEX [UCATPL1] ON [CATpl] ");
     		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UCATPL1] ON [CATpl] ([CATplAppId] ,[CATplDsc] ) ");
       	}


	}
	/**
	 * Builds CANum, whose only key column is nchar(10). SQL Server pads fixed-length values with
	 * spaces, so 'INV' is stored as 'INV' followed by seven spaces. This method creates no index
	 * and ends after the table step.
	 */
	public void CreateCANum() throws SQLException
	{
		/* Definir variables  */
		java.lang.String sql = "";
		java.lang.String spare = "";

      	try
      	{
      		// decimal(10) has scale 0, so CANumLstNum holds whole numbers of up to ten digits, at
      		// most 9999999999. Both datetime columns are NOT NULL, so every insert must supply
      		// both.
      		sql  = " CREATE TABLE [CANum] ([CANumId]  nchar(10) NOT NULL , [CANumLstNum]  decimal( 10) "; 
  			sql += "  NOT NULL , [CANumDateLastUpd]  datetime NOT NULL , [CANumDateIns]  datetime NOT "; 
  			sql += "  NULL , PRIMARY KEY([CANumId]))  ";

			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
        }
        catch( SQLException e1 )
        {
			try
			{
      			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " DROP TABLE [CANum] ");
            }
            catch( SQLException e2 )
            {
            	try
            	{
       				ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " DROP VIEW [CANum] ");
              	}
              	catch( SQLException e3 )
              	{
              		try
              		{
       					ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [CANum] ");
                 	}
                 	catch( SQLException e4 )
                 	{
                 	}
              	}
            }

			// Second attempt with the same text; if it fails, the exception goes to the caller.
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
       	}

	}
	/**
	 * Builds CAMtdtaV with a three-column key, so one (CAMtAppId, CAMtId) pair can own many
	 * CAMtvId rows. Its first two columns match CAMtdta in name and type, but no foreign key is
	 * declared, so the two tables can be created in either order.
	 */
	public void CreateCAMtdtaV() throws SQLException
	{
		/* Definir variables  */
		java.lang.String sql = "";
		java.lang.String spare = "";

      	try
      	{
      		sql  = " CREATE TABLE [CAMtdtaV] ([CAMtAppId]  decimal( 10) NOT NULL , [CAMtId]  nchar(50) "; 
  			sql += "  NOT NULL , [CAMtvId]  decimal( 10) NOT NULL , [CAMtvDsc]  nchar(254) NOT NULL , "; 
  			sql += "  PRIMARY KEY([CAMtAppId], [CAMtId], [CAMtvId]))  ";

			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
        }
        catch( SQLException e1 )
        {
			try
			{
      			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " DROP TABLE [CAMtdtaV] ");
            }
            catch( SQLException e2 )
            {
            	try
            	{
       				ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " DROP VIEW [CAMtdtaV] ");
              	}
              	catch( SQLException e3 )
              	{
              		try
              		{
       					ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [CAMtdtaV] ");
                 	}
                 	catch( SQLException e4 )
                 	{
                 	}
              	}
            }

			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
       	}

	}
	/**
	 * Builds CAMtdta keyed by (CAMtAppId, CAMtId). CAMtCla and CAMtMul are NOT NULL smallint
	 * values, in the range -32768 to 32767.
	 */
	public void CreateCAMtdta() throws SQLException
	{
		/* Definir variables  */
		java.lang.String sql = "";
		java.lang.String spare = "";

      	try
      	{
      		sql  = " CREATE TABLE [CAMtdta] ([CAMtAppId]  decimal( 10) NOT NULL , [CAMtId]  nchar(50) "; 
  			sql += "  NOT NULL , [CAMtDsc]  nchar(254) NOT NULL , [CAMtCla]  smallint NOT NULL , [CAMtMul] "; 
  			sql += "   smallint NOT NULL , PRIMARY KEY([CAMtAppId], [CAMtId]))  ";

			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
        }
        catch( SQLException e1 )
        {
			try
			{
      			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " DROP TABLE [CAMtdta] ");
            }
            catch( SQLException e2 )
            {
            	try
            	{
       				ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " DROP VIEW [CAMtdta] ");
              	}
              	catch( SQLException e3 )
              	{
              		try
              		{
       					ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [CAMtdta] ");
                 	}
                 	catch( SQLException e4 )
                 	{
                 	}
              	}
            }

			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
       	}

	}
	/**
	 * Builds CAFleExt keyed by CAFex alone, so CAAppId is not part of the key and gets its own
	 * index below. CAFexImg is VARBINARY(MAX) NOT NULL, so every row must carry a binary value.
	 */
	public void CreateCAFleExt() throws SQLException
	{
		/* Definir variables  */
		java.lang.String sql = "";
		java.lang.String spare = "";

      	try
      	{
      		sql  = " CREATE TABLE [CAFleExt] ([CAFex]  nchar(50) NOT NULL , [CAFexDsc]  nchar(254) NOT "; 
  			sql += "  NULL , [CAFexImg]  VARBINARY(MAX) NOT NULL , [CAFexMime]  nchar(254) NOT NULL , "; 
  			sql += "  [CAAppId]  decimal( 10) NOT NULL , PRIMARY KEY([CAFex]))  ";

			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
        }
        catch( SQLException e1 )
        {
			try
			{
      			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " DROP TABLE [CAFleExt] ");
            }
            catch( SQLException e2 )
            {
            	try
            	{
       				ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " DROP VIEW [CAFleExt] ");
              	}
              	catch( SQLException e3 )
              	{
              		try
              		{
       					ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [CAFleExt] ");
                 	}
                 	catch( SQLException e4 )
                 	{
                 	}
              	}
            }

			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
       	}

     	// The key does not include CAAppId, so this index lets lookups by application id seek
     	// instead of scanning the table.
     	try
      	{
       		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [ICAFLEE1] ON [CAFleExt] ([CAAppId] ) ");
       	}
        catch( SQLException e )
       	{
       		// The index is dropped and built again from the same definition; a failing drop throws
       		// before the rebuild.
       		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " DROP INDEX [ICAFLEE1] ON [CAFleExt] ");
     		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [ICAFLEE1] ON [CAFleExt] ([CAAppId] ) ");
       	}


	}
	/**
	 * Builds CAEstate, keyed by application id and state id, with no index step.
	 */
	public void CreateCAEstate() throws SQLException
	{
		/* Definir variables  */
		java.lang.String sql = "";
		java.lang.String spare = "";

      	try
      	{
      		// The type text is split across two fragments, so the joined statement reads "decimal(
      		// 10)". The extra whitespace inside the parentheses still parses as precision 10.
      		sql  = " CREATE TABLE [CAEstate] ([CAEstAppId]  decimal( 10) NOT NULL , [CAEstId]  decimal( "; 
  			sql += "  10) NOT NULL , [CAEstDsc]  nchar(254) NOT NULL , PRIMARY KEY([CAEstAppId], [CAEstId])) "; 
  			// Adds only trailing spaces, so the statement text ends the same as if this line were
  			// absent.
  			sql += "   ";

			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
        }
        catch( SQLException e1 )
        {
			try
			{
      			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " DROP TABLE [CAEstate] ");
            }
            catch( SQLException e2 )
            {
            	try
            	{
       				ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " DROP VIEW [CAEstate] ");
              	}
              	catch( SQLException e3 )
              	{
              		try
              		{
       					ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [CAEstate] ");
                 	}
                 	catch( SQLException e4 )
                 	{
                 	}
              	}
            }

			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
       	}

	}
	/**
	 * Builds CAError with a single decimal(10) key; each CAErrId maps to one fixed-width
	 * nchar(254) description.
	 */
	public void CreateCAError() throws SQLException
	{
		/* Definir variables  */
		java.lang.String sql = "";
		java.lang.String spare = "";

      	try
      	{
      		sql  = " CREATE TABLE [CAError] ([CAErrId]  decimal( 10) NOT NULL , [CAErrDsc]  nchar(254) "; 
  			sql += "  NOT NULL , PRIMARY KEY([CAErrId]))  ";

			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
        }
        catch( SQLException e1 )
        {
			try
			{
      			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " DROP TABLE [CAError] ");
            }
            catch( SQLException e2 )
            {
            	try
            	{
       				ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " DROP VIEW [CAError] ");
              	}
              	catch( SQLException e3 )
              	{
              		try
              		{
       					ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [CAError] ");
                 	}
                 	catch( SQLException e4 )
                 	{
                 	}
              	}
            }

			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
       	}

	}
	/**
	 * Builds CACvtFleExt keyed only on CACfeFrmExt, so each source extension maps to at most one
	 * target extension, while one target may serve many sources.
	 */
	public void CreateCACvtFleExt() throws SQLException
	{
		/* Definir variables  */
		java.lang.String sql = "";
		java.lang.String spare = "";

      	try
      	{
      		sql  = " CREATE TABLE [CACvtFleExt] ([CACfeFrmExt]  nchar(50) NOT NULL , [CACfeToExt]  nchar(50) "; 
  			sql += "  NOT NULL , PRIMARY KEY([CACfeFrmExt]))  ";

			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
        }
        catch( SQLException e1 )
        {
			try
			{
      			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " DROP TABLE [CACvtFleExt] ");
            }
            catch( SQLException e2 )
            {
            	try
            	{
       				ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " DROP VIEW [CACvtFleExt] ");
              	}
              	catch( SQLException e3 )
              	{
              		try
              		{
       					ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [CACvtFleExt] ");
                 	}
                 	catch( SQLException e4 )
                 	{
                 	}
              	}
            }

			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
       	}

	}
	/**
	 * Builds CACtypMd, whose four-column key pairs a CACtyp id with a CAMt id. The index below
	 * covers the trailing pair, which lookups cannot reach through the key's leading columns.
	 */
	public void CreateCACtypMd() throws SQLException
	{
		/* Definir variables  */
		java.lang.String sql = "";
		java.lang.String spare = "";

      	try
      	{
      		// The key starts with (CACtypAppId, CACtypId), so searches that begin from the CAMt
      		// side need the separate index built below.
      		sql  = " CREATE TABLE [CACtypMd] ([CACtypAppId]  decimal( 10) NOT NULL , [CACtypId]  decimal( "; 
  			sql += "  10) NOT NULL , [CAMtAppId]  decimal( 10) NOT NULL , [CAMtId]  nchar(50) NOT NULL "; 
  			sql += "  , PRIMARY KEY([CACtypAppId], [CACtypId], [CAMtAppId], [CAMtId]))  ";

			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
        }
        catch( SQLException e1 )
        {
			try
			{
      			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " DROP TABLE [CACtypMd] ");
            }
            catch( SQLException e2 )
            {
            	try
            	{
       				ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " DROP VIEW [CACtypMd] ");
              	}
              	catch( SQLException e3 )
              	{
              		try
              		{
       					ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [CACtypMd] ");
                 	}
                 	catch( SQLException e4 )
                 	{
                 	}
              	}
            }

			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
       	}

     	try
      	{
       		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [ICACTYPMD1] ON [CACtypMd] ([CAMtAppId] ,[CAMtId] ) ");
       	}
        catch( SQLException e )
       	{
       		// Drops and rebuilds ICACTYPMD1; if the drop fails, the rebuild never runs and the
       		// exception leaves the method.
       		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " DROP INDEX [ICACTYPMD1] ON [CACtypMd] ");
     		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [ICACTYPMD1] ON [CACtypMd] ([CAMtAppId] ,[CAMtId] ) ");
       	}


	}
	/**
	 * Builds CACtyp, then runs three separate index steps in order. An exception that escapes one
	 * of them skips the steps after it, so the indexes can end up only partly built.
	 */
	public void CreateCACtyp() throws SQLException
	{
		/* Definir variables  */
		java.lang.String sql = "";
		java.lang.String spare = "";

      	try
      	{
      		sql  = " CREATE TABLE [CACtyp] ([CACtypAppId]  decimal( 10) NOT NULL , [CACtypId]  decimal( "; 
  			sql += "  10) NOT NULL , [CATplAppId]  decimal( 10) NOT NULL , [CATplId]  decimal( 10) NOT "; 
  			sql += "  NULL , [CACtypDsc]  nchar(254) NOT NULL , [CACtypSto]  smallint NOT NULL , [CACtypRssReq] "; 
  			sql += "   smallint NOT NULL , [CACtypAudReq]  smallint NOT NULL , [CACtypVerReq]  smallint "; 
  			// CACtypTmeOut is int NOT NULL. CACtypPathFdr and, further on, CACtypSchReq are the
  			// only nullable columns, so inserts may leave out just these two.
  			sql += "  NOT NULL , [CACtypTmeOut]  int NOT NULL , [CACtypPathFdr]  nvarchar(400) NULL , "; 
  			sql += "  [CATypAppId]  decimal( 10) NOT NULL , [CATypId]  int NOT NULL , [CACtypSigReq]  "; 
  			sql += "  smallint NOT NULL , [CACtypSchReq]  smallint NULL , PRIMARY KEY([CACtypAppId], [CACtypId])) ";
  			sql += "   ";

			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
        }
        catch( SQLException e1 )
        {
			try
			{
      			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " DROP TABLE [CACtyp] ");
            }
            catch( SQLException e2 )
            {
            	try
            	{
       				ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " DROP VIEW [CACtyp] ");
              	}
              	catch( SQLException e3 )
              	{
              		try
              		{
       					ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [CACtyp] ");
                 	}
                 	catch( SQLException e4 )
                 	{
                 	}
              	}
            }

			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
       	}

     	// Indexes the (CATypAppId, CATypId) pair, which is not part of the primary key.
     	try
      	{
       		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [ICACTYP2] ON [CACtyp] ([CATypAppId] ,[CATypId] ) ");
       	}
        catch( SQLException e )
       	{
       		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " DROP INDEX [ICACTYP2] ON [CACtyp] ");
     		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [ICACTYP2] ON [CACtyp] ([CATypAppId] ,[CATypId] ) ");
       	}

     	// Indexes the (CATplAppId, CATplId) pair; these columns match the key of CATpl, so CACtyp
     	// rows can be looked up by template.
     	try
      	{
       		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [ICACTYP4] ON [CACtyp] ([CATplAppId] ,[CATplId] ) ");
       	}
        catch( SQLException e )
       	{
       		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " DROP INDEX [ICACTYP4] ON [CACtyp] ");
     		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [ICACTYP4] ON [CACtyp] ([CATplAppId] ,[CATplId] ) ");
       	}

     	// Like UCATPL1, this index has no UNIQUE keyword, so equal (CACtypAppId, CACtypDsc) pairs
     	// are still accepted.
     	try
      	{
       		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UCACTYP1] ON [CACtyp] ([CACtypAppId] ,[CACtypDsc] ) ");
       	}
        catch( SQLException e )
       	{
       		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " DROP INDEX [UCACTYP1] ON [CACtyp] ");
     		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UCACTYP1] ON [CACtyp] ([CACtypAppId] ,[CACtypDsc] ) ");
       	}


	}
	/**
	 * Builds CAConMdV with a six-column key, so the same metadata value id can appear once for
	 * each combination of content id, language, version and metadata key. CAConLng is nchar(3), so
	 * codes shorter than three characters are padded with spaces.
	 */
	public void CreateCAConMdV() throws SQLException
	{
		/* Definir variables  */
		java.lang.String sql = "";
		java.lang.String spare = "";

      	try
      	{
      		sql  = " CREATE TABLE [CAConMdV] ([CAConId]  decimal( 10) NOT NULL , [CAConLng]  nchar(3) "; 
  			sql += "  NOT NULL , [CAConVers]  int NOT NULL , [CAConMtAppId]  decimal( 10) NOT NULL , [CAConMtVMtId] "; 
  			sql += "   nchar(50) NOT NULL , [CAMtvId]  decimal( 10) NOT NULL , [CAConMtvVal]  nchar(254) "; 
  			sql += "  NOT NULL , PRIMARY KEY([CAConId], [CAConLng], [CAConVers], [CAConMtAppId], [CAConMtVMtId], "; 
  			sql += "  [CAMtvId]))  ";

			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
        }
        catch( SQLException e1 )
        {
			try
			{
      			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " DROP TABLE [CAConMdV] ");
            }
            catch( SQLException e2 )
            {
            	try
            	{
       				ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " DROP VIEW [CAConMdV] ");
              	}
              	catch( SQLException e3 )
              	{
              		try
              		{
       					ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [CAConMdV] ");
                 	}
                 	catch( SQLException e4 )
                 	{
                 	}
              	}
            }

			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
       	}

     	// The table statement is no longer needed, so sql now holds the index statement. It is
     	// split across two lines because of its length.
     	try
      	{
      		sql  = " CREATE NONCLUSTERED INDEX [ICACONM3] ON [CAConMdV] ([CAConMtAppId] ,[CAConMtVMtId] "; 
  			sql += "  ,[CAMtvId] ) ";
       		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
       	}
        catch( SQLException e )
       	{
       		// The string is assigned again with the same text as in the try block before the
       		// rebuild; a failing drop throws first and skips it.
       		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " DROP INDEX [ICACONM3] ON [CAConMdV] ");
     		sql  = " CREATE NONCLUSTERED INDEX [ICACONM3] ON [CAConMdV] ([CAConMtAppId] ,[CAConMtVMtId] "; 
  			sql += "  ,[CAMtvId] ) ";
     		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sql);
       	}


	}
	

}
