package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

/**
 * Each method creates one TorteLor table (and, for most, a secondary index) under the schema prefix
 * from getTorteLorDBSchemaPrefix(). An existing object with the same name is replaced, so running a
 * method again discards any rows already in that table.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Creates the table keyed on the pair (WFCatId, WFPrcId), then a separate index on WFPrcId
	 * alone. The composite key serves lookups that lead with WFCatId, and the index serves lookups
	 * by WFPrcId only. Any SQLException that the cleanup chain does not absorb propagates to the
	 * caller.
	 */
	public void CreateWFCategProc ( ) throws java.sql.SQLException
	{
		// Holds the CREATE TABLE text so the same statement can be replayed after the cleanup in
		// the catch block.
		String cmdBufferCreate		= "";
		String cmdBuffer	= "";

		try
		{
			// The prefix is joined to the name with no separator added, so with a prefix such as
			// "S." the statement targets S.WFCategProc. The prefix must therefore carry its own
			// separator if one is needed.
			cmdBufferCreate		= " CREATE TABLE " + getTorteLorDBSchemaPrefix()
			+ "WFCategProc (WFCatId NVARCHAR2(254) NOT NULL , WFPrcId NUMERIC(6) NOT NULL , PRIMARY KEY(WFCatId, WFPrcId))  " ;
			// Any SQLException here sends control to the cleanup path below, not only a name
			// clash.
			ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
		}
		catch ( java.sql.SQLException ex )
		{
			// Tries to remove whatever holds the name, in order: table, then view, then function.
			// Each later attempt runs only if the one before it threw, and the first success ends
			// the chain.
			try
			{
				cmdBuffer	= " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFCategProc " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
			}
			catch ( java.sql.SQLException sqlex1 )
			{

			// Reached only when DROP TABLE failed, for example because the name belongs to another
			// kind of object or to nothing at all.
			try
			{
				cmdBuffer	= " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFCategProc CASCADE CONSTRAINTS " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
			}
			catch ( java.sql.SQLException sqlex2 )
			{
				// A failure of this last attempt is swallowed, so the retry below runs even if
				// nothing was dropped.
				try
				{
					cmdBuffer	= " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFCategProc CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
				}
				catch ( java.sql.SQLException sqlex3 )
				{
				}
			}
			}
			// Second and final CREATE attempt, with no catch. If the name is still taken, or the
			// first failure had another cause, the SQLException leaves the method and the index
			// step is skipped.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
		}

		// Runs only once the table exists, since the index is built on it.
		try
		{
			cmdBuffer	= " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFCAT11 ON " + getTorteLorDBSchemaPrefix()
			+ "WFCategProc (WFPrcId ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		}
		catch ( java.sql.SQLException ex )
		{
			// Unlike the table path, DROP INDEX has no fallback. If it throws, for example because
			// the first failure was not a name clash, the exception propagates and no retry
			// happens.
			cmdBuffer	= " DROP INDEX " + getTorteLorDBSchemaPrefix() + "ITWFCAT11 " ;
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
			// Rebuilds the same index definition once the old one is gone; a failure here also
			// propagates.
			cmdBuffer	= " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFCAT11 ON " + getTorteLorDBSchemaPrefix()
			+ "WFCategProc (WFPrcId ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		}
	}

	/**
	 * Follows the same create, drop-chain and retry sequence, but builds no secondary index.
	 * WFCatId alone is the primary key, so each category id can appear in one row only, and all
	 * three columns reject nulls.
	 */
	public void CreateWFCategories ( ) throws java.sql.SQLException
	{
		String cmdBufferCreate		= "";
		String cmdBuffer	= "";

		try
		{
			// WFCatUID is fixed-length NCHAR(40), so the database pads shorter values, unlike the
			// variable-length NVARCHAR2 columns.
			cmdBufferCreate		= " CREATE TABLE " + getTorteLorDBSchemaPrefix()
			+ "WFCategories (WFCatId NVARCHAR2(254) NOT NULL , WFCatDsc NVARCHAR2(254) NOT NULL , WFCatUID NCHAR(40) NOT NULL , PRIMARY KEY(WFCatId))  " ;
			ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
		}
		catch ( java.sql.SQLException ex )
		{
			try
			{
				cmdBuffer	= " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFCategories " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
			}
			catch ( java.sql.SQLException sqlex1 )
			{

			try
			{
				cmdBuffer	= " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFCategories CASCADE CONSTRAINTS " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
			}
			catch ( java.sql.SQLException sqlex2 )
			{
				try
				{
					cmdBuffer	= " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFCategories CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
				}
				catch ( java.sql.SQLException sqlex3 )
				{
				}
			}
			}
			// No index step follows, so a failure of this retry is the only error the method
			// reports once the table create has failed.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
		}
	}

	/**
	 * The key is (WFWrkUsrItemId, WFWrkUsrCod), so one user code may appear under many item ids
	 * but only once per item. Index IWFWRKUSERS1 covers searches by WFWrkUsrCod alone, which the
	 * key cannot serve because it leads with the item id.
	 */
	public void CreateWFWrkUsers ( ) throws java.sql.SQLException
	{
		String cmdBufferCreate		= "";
		String cmdBuffer	= "";

		try
		{
			// NUMERIC(10) holds integers of up to ten digits, and NVARCHAR2(100) limits user codes
			// to 100 characters.
			cmdBufferCreate		= " CREATE TABLE " + getTorteLorDBSchemaPrefix()
			+ "WFWrkUsers (WFWrkUsrItemId NUMERIC(10) NOT NULL , WFWrkUsrCod NVARCHAR2(100) NOT NULL , PRIMARY KEY(WFWrkUsrItemId, WFWrkUsrCod))  " ;
			ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
		}
		catch ( java.sql.SQLException ex )
		{
			try
			{
				cmdBuffer	= " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFWrkUsers " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
			}
			catch ( java.sql.SQLException sqlex1 )
			{

			try
			{
				cmdBuffer	= " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFWrkUsers CASCADE CONSTRAINTS " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
			}
			catch ( java.sql.SQLException sqlex2 )
			{
				try
				{
					cmdBuffer	= " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFWrkUsers CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
				}
				catch ( java.sql.SQLException sqlex3 )
				{
				}
			}
			}
			// Retry after the drop chain; if it throws, the IWFWRKUSERS1 index is never attempted.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
		}

		try
		{
			cmdBuffer	= " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFWRKUSERS1 ON " + getTorteLorDBSchemaPrefix()
			+ "WFWrkUsers (WFWrkUsrCod ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		}
		catch ( java.sql.SQLException ex )
		{
			// The drop is not guarded, so if the index does not exist, the original CREATE INDEX
			// failure is replaced by this one.
			cmdBuffer	= " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFWRKUSERS1 " ;
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
			cmdBuffer	= " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFWRKUSERS1 ON " + getTorteLorDBSchemaPrefix()
			+ "WFWrkUsers (WFWrkUsrCod ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		}
	}

	/**
	 * Stores links from an item to its outgoing items. The composite key rejects a duplicate
	 * (WFItemId, WFOutItemId) pair, and IWFOUTGOINGS2 lets a reverse lookup by WFOutItemId avoid
	 * scanning a key that leads with WFItemId.
	 */
	public void CreateWFOutgoings ( ) throws java.sql.SQLException
	{
		String cmdBufferCreate		= "";
		String cmdBuffer	= "";

		try
		{
			cmdBufferCreate		= " CREATE TABLE " + getTorteLorDBSchemaPrefix()
			+ "WFOutgoings (WFItemId NUMERIC(10) NOT NULL , WFOutItemId NUMERIC(10) NOT NULL , PRIMARY KEY(WFItemId, WFOutItemId))  " ;
			ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
		}
		catch ( java.sql.SQLException ex )
		{
			try
			{
				cmdBuffer	= " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFOutgoings " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
			}
			catch ( java.sql.SQLException sqlex1 )
			{

			try
			{
				cmdBuffer	= " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFOutgoings CASCADE CONSTRAINTS " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
			}
			catch ( java.sql.SQLException sqlex2 )
			{
				try
				{
					cmdBuffer	= " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFOutgoings CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
				}
				catch ( java.sql.SQLException sqlex3 )
				{
				}
			}
			}
			// Second and final table create; a failure propagates and skips the index.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
		}

		try
		{
			cmdBuffer	= " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFOUTGOINGS2 ON " + getTorteLorDBSchemaPrefix()
			+ "WFOutgoings (WFOutItemId ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		}
		catch ( java.sql.SQLException ex )
		{
			// Dropped and rebuilt only after CREATE INDEX has thrown, so an index that already
			// exists is replaced by an identical one.
			cmdBuffer	= " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFOUTGOINGS2 " ;
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
			cmdBuffer	= " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFOUTGOINGS2 ON " + getTorteLorDBSchemaPrefix()
			+ "WFOutgoings (WFOutItemId ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		}
	}

	/**
	 * Holds incoming links and mirrors WFOutgoings. The key is (WFItemId, WFIncItemId), and index
	 * IWFINCOMINGS2 on WFIncItemId serves lookups from the other end of the link.
	 */
	public void CreateWFIncomings ( ) throws java.sql.SQLException
	{
		String cmdBufferCreate		= "";
		String cmdBuffer	= "";

		try
		{
			cmdBufferCreate		= " CREATE TABLE " + getTorteLorDBSchemaPrefix()
			+ "WFIncomings (WFItemId NUMERIC(10) NOT NULL , WFIncItemId NUMERIC(10) NOT NULL , PRIMARY KEY(WFItemId, WFIncItemId))  " ;
			ExecuteDirectSQL.executeWithThrow ( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
		}
		catch ( java.sql.SQLException ex )
		{
			try
			{
				cmdBuffer	= " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFIncomings " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
			}
			catch ( java.sql.SQLException sqlex1 )
			{

			try
			{
				cmdBuffer	= " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFIncomings CASCADE CONSTRAINTS " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
			}
			catch ( java.sql.SQLException sqlex2 )
			{
				try
				{
					cmdBuffer	= " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFIncomings CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
				}
				catch ( java.sql.SQLException sqlex3 )
				{
				}
			}
			}
			// Same single retry as the other tables; a second failure ends the method before its
			// index is built.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
		}

		try
		{
			cmdBuffer	= " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFINCOMINGS2 ON " + getTorteLorDBSchemaPrefix()
			+ "WFIncomings (WFIncItemId ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		}
		catch ( java.sql.SQLException ex )
		{
			// An unguarded drop, as in the other index paths, so a failure here propagates instead
			// of reaching the rebuild below.
			cmdBuffer	= " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFINCOMINGS2 " ;
			ExecuteDirectSQL.executeWithThrow(  context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
			cmdBuffer	= " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFINCOMINGS2 ON " + getTorteLorDBSchemaPrefix()
			+ "WFIncomings (WFIncItemId ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		}
	}
}
