/*
 * Creates seven tables (WFSubMenus, WFMenus, WFLog, WFLanguage, WFItemDoc, WFPrcIns, WFInsTask)
 * and their secondary indexes by sending hand-built DDL strings through ExecuteDirectSQL to the
 * store returned by getTorteLorDataStore(). Each public method follows one pattern. It first tries
 * CREATE TABLE, and on any SQLException it clears the name by dropping a table, view or function
 * and tries the create once more. Then, for each index, it tries CREATE INDEX, and on failure
 * drops that index and creates it again. No method calls another, and the shown DDL has no foreign
 * keys, so a caller may run them in any order. A failure that survives its retry leaves the method
 * as an SQLException; earlier steps stay in place and later ones are skipped.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each method builds one table through getTorteLorDataStore(), then its secondary indexes, in that
 * order, because an index needs its table. getTorteLorDBSchemaPrefix() is glued straight onto every
 * table and index name with no separator added.
 */
public final  class reorg  extends GXProcedure
{
	/**
	 * Builds WFSubMenus with a two-column primary key and three secondary indexes; if the table
	 * create fails twice, the SQLException leaves here before any index is attempted.
	 */
	public  void CreateWFSubMenus( ) throws SQLException
	{
		// Kept apart from CmdBuffer so the catch block can reuse the exact create text after
		// CmdBuffer has been overwritten by the DROP statements.
		String CmdBufferCreate = "";
		String CmdBuffer = "";
		try
		{
			CmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix()
					+ "WFSubMenus (WFMenuId CHAR(100) NOT NULL , WFSubMenuId CHAR(100) NOT NULL , WFSubMenuVis SMALLINT NOT NULL , WFSubMenuOrd SMALLINT NOT NULL ";
			// The statement is split inside the column list, and each piece carries its own spaces
			// so the joined text stays valid, e.g. "...WFSubMenuOrd SMALLINT NOT NULL " followed
			// by "  , WFSubMenuIconId DECIMAL( 10) ...".
			CmdBufferCreate = CmdBufferCreate
					+ "  , WFSubMenuIconId DECIMAL( 10) , PRIMARY KEY(WFMenuId, WFSubMenuId))  ";
			// Any SQLException lands in the catch below, whatever its cause, and the exception
			// held in ex is not kept, so a caller only ever sees the error from the retry.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBufferCreate) ;
		}
		catch (SQLException ex)
		{
			// An object with this name is in the way: drop it as a table, view or function, then create again
			try
			{
				// When this drop succeeds, the existing rows go with it and the recreated
				// WFSubMenus starts empty. Only if it fails are the view and then the function
				// drops tried, and the first one that succeeds ends the chain.
				CmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFSubMenus ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBuffer) ;
			}
			catch (SQLException SheEx)
			{
				try
				{
					CmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFSubMenus ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBuffer) ;
				}
				catch (SQLException ex1)
				{
					try
					{
						CmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFSubMenus ";
						// A failure of the last drop is swallowed, so the retry below still runs
						// and decides the outcome.
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBuffer) ;
					}
					catch (SQLException SheExcept)
					{
					}
				}
			}
			// Second and last attempt; it sits outside the drop chain, so its SQLException
			// propagates to the caller and none of the indexes below is created.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBufferCreate) ;
		}
		try
		{
			// With prefix "s1." this sends " CREATE INDEX s1.IWFSUBMENUS1 ON s1.WFSubMenus
			// (WFSubMenuId ) "; the index name gets the prefix too, as it does in the DROP INDEX
			// below. The primary key leads with WFMenuId, so this index covers lookups on
			// WFSubMenuId alone.
			CmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFSUBMENUS1 ON " + getTorteLorDBSchemaPrefix()
					+ "WFSubMenus (WFSubMenuId ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBuffer) ;
		}
		catch (SQLException ex)
		{
			// Unlike the table path there is no fallback: if this drop throws, for instance
			// because the index does not exist and the create failed for another reason, the
			// exception leaves the method and the later indexes are skipped.
			CmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFSUBMENUS1 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBuffer) ;
			// Must stay identical to the create text in the try block above, or a first run and a
			// retry would build different indexes.
			CmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFSUBMENUS1 ON " + getTorteLorDBSchemaPrefix()
					+ "WFSubMenus (WFSubMenuId ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBuffer) ;
		}
		try
		{
			// A plain index on WFSubMenuIconId, the one column of this table declared without NOT
			// NULL.
			CmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFSUBMENUS ON " + getTorteLorDBSchemaPrefix()
					+ "WFSubMenus (WFSubMenuIconId ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBuffer) ;
		}
		catch (SQLException ex)
		{
			CmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFSUBMENUS ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBuffer) ;
			CmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFSUBMENUS ON " + getTorteLorDBSchemaPrefix()
					+ "WFSubMenus (WFSubMenuIconId ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBuffer) ;
		}
		try
		{
			// A plain CREATE INDEX, so rows sharing WFMenuId, WFSubMenuVis and WFSubMenuOrd are
			// still accepted; with WFMenuId first it serves lookups by WFMenuId alone or together
			// with the columns that follow.
			CmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFMENU1 ON " + getTorteLorDBSchemaPrefix()
					+ "WFSubMenus (WFMenuId ,WFSubMenuVis ,WFSubMenuOrd ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBuffer) ;
		}
		catch (SQLException ex)
		{
			CmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFMENU1 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBuffer) ;
			CmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFMENU1 ON " + getTorteLorDBSchemaPrefix()
					+ "WFSubMenus (WFMenuId ,WFSubMenuVis ,WFSubMenuOrd ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBuffer) ;
		}
	}

	/**
	 * Builds WFMenus keyed by WFMenuId alone, then two indexes, using the same create, drop and
	 * retry path as CreateWFSubMenus.
	 */
	public  void CreateWFMenus( ) throws SQLException
	{
		String CmdBufferCreate = "";
		String CmdBuffer = "";
		try
		{
			CmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix()
					+ "WFMenus (WFMenuId CHAR(100) NOT NULL , WFMenuName varchar(254) NOT NULL , WFMenuDsc varchar(254) NOT NULL , WFMenuAccLvl SMALLINT NOT NULL ";
			// WFMenuIconId is DECIMAL(10) without NOT NULL, so it may hold nulls, as
			// WFSubMenuIconId can.
			CmdBufferCreate = CmdBufferCreate
					+ "  , WFMenuOrd SMALLINT NOT NULL , WFMenuIconId DECIMAL( 10) , PRIMARY KEY(WFMenuId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBufferCreate) ;
		}
		catch (SQLException ex)
		{
			// An object with this name is in the way: drop it as a table, view or function, then create again
			try
			{
				CmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFMenus ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBuffer) ;
			}
			catch (SQLException SheEx)
			{
				try
				{
					CmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFMenus ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBuffer) ;
				}
				catch (SQLException ex1)
				{
					try
					{
						CmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFMenus ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBuffer) ;
					}
					catch (SQLException SheExcept)
					{
					}
				}
			}
			// A second failure here propagates, and neither IWFMENUS2 nor UWFMENUS is created.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBufferCreate) ;
		}
		try
		{
			CmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFMENUS2 ON " + getTorteLorDBSchemaPrefix()
					+ "WFMenus (WFMenuIconId ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBuffer) ;
		}
		catch (SQLException ex)
		{
			CmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFMENUS2 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBuffer) ;
			CmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFMENUS2 ON " + getTorteLorDBSchemaPrefix()
					+ "WFMenus (WFMenuIconId ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBuffer) ;
		}
		try
		{
			// UWFMENUS covers WFMenuOrd only and is not declared unique, so duplicate values stay
			// allowed.
			CmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFMENUS ON " + getTorteLorDBSchemaPrefix()
					+ "WFMenus (WFMenuOrd ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBuffer) ;
		}
		catch (SQLException ex)
		{
			CmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFMENUS ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBuffer) ;
			CmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFMENUS ON " + getTorteLorDBSchemaPrefix()
					+ "WFMenus (WFMenuOrd ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBuffer) ;
		}
	}

	/**
	 * Builds WFLog only; it has no secondary index, so the method ends once the table exists or
	 * the retry throws.
	 */
	public  void CreateWFLog( ) throws SQLException
	{
		String CmdBufferCreate = "";
		String CmdBuffer = "";
		try
		{
			// The type text, such as varchar(100,40) and DateTime Year to Second, is passed
			// through verbatim, so the target database must accept it as written; the NOT NULL at
			// the start of the next piece belongs to WFLogTime.
			CmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix()
					+ "WFLog (WFLogCod DECIMAL( 10) NOT NULL , WFLogType CHAR(1) NOT NULL , WFLogUsr varchar(100,40) NOT NULL , WFLogTime DateTime Year to Second ";
			CmdBufferCreate = CmdBufferCreate + "  NOT NULL , PRIMARY KEY(WFLogCod))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBufferCreate) ;
		}
		catch (SQLException ex)
		{
			// An object with this name is in the way: drop it as a table, view or function, then create again
			try
			{
				CmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFLog ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBuffer) ;
			}
			catch (SQLException SheEx)
			{
				try
				{
					CmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFLog ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBuffer) ;
				}
				catch (SQLException ex1)
				{
					try
					{
						CmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFLog ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBuffer) ;
					}
					catch (SQLException SheExcept)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBufferCreate) ;
		}
	}

	/**
	 * Builds WFLanguage, keyed by the three-character WFLngId, then creates an index on WFLngSts
	 * followed by one on WFLngDsc.
	 */
	public  void CreateWFLanguage( ) throws SQLException
	{
		String CmdBufferCreate = "";
		String CmdBuffer = "";
		try
		{
			// WFLngDsc is declared lvarchar(255) while other tables use varchar, which is again
			// text the database must accept unchanged.
			CmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix()
					+ "WFLanguage (WFLngId CHAR(3) NOT NULL , WFLngDsc lvarchar(255) NOT NULL , WFLngSts CHAR(1) NOT NULL , PRIMARY KEY(WFLngId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBufferCreate) ;
		}
		catch (SQLException ex)
		{
			// An object with this name is in the way: drop it as a table, view or function, then create again
			try
			{
				CmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFLanguage ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBuffer) ;
			}
			catch (SQLException SheEx)
			{
				try
				{
					CmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFLanguage ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBuffer) ;
				}
				catch (SQLException ex1)
				{
					try
					{
						CmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFLanguage ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBuffer) ;
					}
					catch (SQLException SheExcept)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBufferCreate) ;
		}
		try
		{
			CmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFLNG1 ON " + getTorteLorDBSchemaPrefix()
					+ "WFLanguage (WFLngSts ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBuffer) ;
		}
		catch (SQLException ex)
		{
			CmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFLNG1 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBuffer) ;
			CmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFLNG1 ON " + getTorteLorDBSchemaPrefix()
					+ "WFLanguage (WFLngSts ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBuffer) ;
		}
		try
		{
			// If this index fails twice, UWFLNG1 has already been created and is not undone, so a
			// rerun meets it and takes the drop and create path.
			CmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFLNG2 ON " + getTorteLorDBSchemaPrefix()
					+ "WFLanguage (WFLngDsc ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBuffer) ;
		}
		catch (SQLException ex)
		{
			CmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFLNG2 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBuffer) ;
			CmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFLNG2 ON " + getTorteLorDBSchemaPrefix()
					+ "WFLanguage (WFLngDsc ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBuffer) ;
		}
	}

	/**
	 * Builds WFItemDoc with a four-column primary key and one index over the last three key
	 * columns.
	 */
	public  void CreateWFItemDoc( ) throws SQLException
	{
		String CmdBufferCreate = "";
		String CmdBuffer = "";
		try
		{
			// The PRIMARY KEY clause breaks after "WFItemId, " and is finished by the next piece,
			// which starts with spaces so the column list stays separated.
			CmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix()
					+ "WFItemDoc (WFItemId INT8 NOT NULL , WFInsDocId DECIMAL( 10) NOT NULL , WFInsDocLng CHAR(3) NOT NULL , WFInsDocVer INT NOT NULL , PRIMARY KEY(WFItemId, ";
			CmdBufferCreate = CmdBufferCreate + "  WFInsDocId, WFInsDocLng, WFInsDocVer))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBufferCreate) ;
		}
		catch (SQLException ex)
		{
			// An object with this name is in the way: drop it as a table, view or function, then create again
			try
			{
				CmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFItemDoc ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBuffer) ;
			}
			catch (SQLException SheEx)
			{
				try
				{
					CmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFItemDoc ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBuffer) ;
				}
				catch (SQLException ex1)
				{
					try
					{
						CmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFItemDoc ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBuffer) ;
					}
					catch (SQLException SheExcept)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBufferCreate) ;
		}
		try
		{
			// The key leads with WFItemId, so this index covers lookups on WFInsDocId, WFInsDocLng
			// and WFInsDocVer without an item id.
			CmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFITEMDOC1 ON " + getTorteLorDBSchemaPrefix()
					+ "WFItemDoc (WFInsDocId ,WFInsDocLng ,WFInsDocVer ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBuffer) ;
		}
		catch (SQLException ex)
		{
			CmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFITEMDOC1 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBuffer) ;
			CmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFITEMDOC1 ON " + getTorteLorDBSchemaPrefix()
					+ "WFItemDoc (WFInsDocId ,WFInsDocLng ,WFInsDocVer ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBuffer) ;
		}
	}

	/**
	 * Builds WFPrcIns, whose primary key spans all three columns, so a row is unique only as the
	 * whole combination of WFInsPrcId, WFRstCod and WFRstValue.
	 */
	public  void CreateWFPrcIns( ) throws SQLException
	{
		String CmdBufferCreate = "";
		String CmdBuffer = "";
		try
		{
			CmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix()
					+ "WFPrcIns (WFInsPrcId INT8 NOT NULL , WFRstCod varchar(50) NOT NULL , WFRstValue varchar(50) NOT NULL , PRIMARY KEY(WFInsPrcId, WFRstCod, WFRstValue)) ";
			// Appends only spaces, because the statement is already complete after the first
			// piece.
			CmdBufferCreate = CmdBufferCreate + "   ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBufferCreate) ;
		}
		catch (SQLException ex)
		{
			// An object with this name is in the way: drop it as a table, view or function, then create again
			try
			{
				CmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFPrcIns ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBuffer) ;
			}
			catch (SQLException SheEx)
			{
				try
				{
					CmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFPrcIns ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBuffer) ;
				}
				catch (SQLException ex1)
				{
					try
					{
						CmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFPrcIns ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBuffer) ;
					}
					catch (SQLException SheExcept)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBufferCreate) ;
		}
		try
		{
			// Covers the trailing two key columns, for searches by WFRstCod and WFRstValue without
			// WFInsPrcId.
			CmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFPRCI1 ON " + getTorteLorDBSchemaPrefix()
					+ "WFPrcIns (WFRstCod ,WFRstValue ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBuffer) ;
		}
		catch (SQLException ex)
		{
			CmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFPRCI1 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBuffer) ;
			CmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFPRCI1 ON " + getTorteLorDBSchemaPrefix()
					+ "WFPrcIns (WFRstCod ,WFRstValue ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBuffer) ;
		}
	}

	/**
	 * Builds WFInsTask with no secondary index; WFITItem lies outside the key, so each
	 * WFITInsPrcId, WFITTaskCod and WFITType combination holds one row.
	 */
	public  void CreateWFInsTask( ) throws SQLException
	{
		String CmdBufferCreate = "";
		String CmdBuffer = "";
		try
		{
			// "PRIMARY" ends this piece and "KEY(...)" starts the next, held apart only by the
			// trailing and leading spaces.
			CmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix()
					+ "WFInsTask (WFITInsPrcId INT8 NOT NULL , WFITTaskCod SMALLINT NOT NULL , WFITType CHAR(1) NOT NULL , WFITItem varchar(100,40) NOT NULL , PRIMARY ";
			CmdBufferCreate = CmdBufferCreate + "  KEY(WFITInsPrcId, WFITTaskCod, WFITType))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBufferCreate) ;
		}
		catch (SQLException ex)
		{
			// An object with this name is in the way: drop it as a table, view or function, then create again
			try
			{
				CmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFInsTask ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBuffer) ;
			}
			catch (SQLException SheEx)
			{
				try
				{
					CmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFInsTask ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBuffer) ;
				}
				catch (SQLException ex1)
				{
					try
					{
						CmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFInsTask ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBuffer) ;
					}
					catch (SQLException SheExcept)
					{
					}
				}
			}
			// Final retry; it is the only place in this method from which an SQLException can
			// reach the caller.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), CmdBufferCreate) ;
		}
	}


}
