/*
 * Builds twelve tables, one per public method, by sending hand-assembled data-definition text
 * through ExecuteDirectSQL.executeWithThrow; CreateWFEvnTypes also adds a nonclustered index. Each
 * method follows the same path. It reads the schema prefix and data-store name from inherited
 * getters and tries CREATE TABLE. On an SQLException it tries DROP TABLE, then DROP VIEW, then
 * DROP FUNCTION, stopping at the first that succeeds, and then issues the same CREATE again. The
 * class keeps no state of its own: context and remoteHandle come from GXProcedure and are passed
 * to every statement. No statement declares a foreign key, so the shown code puts no order on the
 * calls.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Creates the TorteLor tables in the data store from getTorteLorDataStore(), each under the schema
 * prefix from getTorteLorDBSchemaPrefix(). Every method replaces any object that already holds its
 * name, so running one again leaves an empty table.
 */
public final  class reorg extends GXProcedure
{

	/**
	 * Creates WFInsTask with a three-column primary key, so a row is unique per (WFITInsPrcId,
	 * WFITTaskCod, WFITType). Inserting a second row with ids 5 and 2 and type 'A' when one
	 * already exists is rejected. Only an SQLException from the CREATE in the catch path reaches
	 * the caller, and the first exception is then lost.
	 */
	public void CreateWFInsTask( ) throws SQLException
	{
		String estr_TorteLorDataStore ;
		String estr_TorteLorDBSchemaPrefix ;
		String vSTRCMD ;
		// Read on every call rather than cached, so each method uses the current prefix and data
		// store. The prefix is joined straight onto the bracketed name with no separator added, so
		// it must carry its own: a prefix P. yields P.[WFInsTask].
		estr_TorteLorDBSchemaPrefix = this.getTorteLorDBSchemaPrefix();
		estr_TorteLorDataStore = this.getTorteLorDataStore();
		try
		{
			// decimal( 10) has scale 0, so WFITInsPrcId holds whole numbers of up to ten digits
			// (at most 9999999999). smallint limits WFITTaskCod to -32768 through 32767.
			vSTRCMD = " CREATE TABLE " + estr_TorteLorDBSchemaPrefix + "[WFInsTask] ([WFITInsPrcId] decimal( 10) NOT NULL , [WFITTaskCod] ";
			// The spaces at the start and end of each piece keep tokens apart once the pieces are
			// joined. Without them, words from neighbouring pieces would run together and the
			// statement would not parse.
			vSTRCMD = vSTRCMD + "  smallint NOT NULL , [WFITType] char(1) NOT NULL , [WFITItem] char(40) NOT NULL , ";
			vSTRCMD = vSTRCMD + "  PRIMARY KEY([WFITInsPrcId], [WFITTaskCod], [WFITType]))  ";
			// Any SQLException here, whatever its cause, sends control into the drop-and-recreate
			// path below, not only a clash over the name.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
		}
		catch (SQLException e)
		{
			/* Drop whatever object holds the name, then create the table again. */
			try
			{
				// Tried first; success skips the view and function attempts and goes straight to
				// the second CREATE.
				vSTRCMD = " DROP TABLE " + estr_TorteLorDBSchemaPrefix + "[WFInsTask] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
			}
			catch (SQLException e1)
			{
				try
				{
					// Reached only when DROP TABLE failed. That includes the case where the name
					// belongs to no table at all, since dropping a missing table raises an error.
					vSTRCMD = " DROP VIEW " + estr_TorteLorDBSchemaPrefix + "[WFInsTask] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
				}
				catch (SQLException e2)
				{
					try
					{
						// Last attempt. Its failure is swallowed, so the code goes on to CREATE
						// even if none of the three drops removed anything.
						vSTRCMD = " DROP FUNCTION " + estr_TorteLorDBSchemaPrefix + "[WFInsTask] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
					}
					catch (SQLException e3)
					{
					}
				}
			}
			// Must stay identical to the statement in the try block; otherwise a first run and a
			// rerun would leave different schemas. If this CREATE fails as well, its SQLException
			// propagates out of the method.
			vSTRCMD = " CREATE TABLE " + estr_TorteLorDBSchemaPrefix + "[WFInsTask] ([WFITInsPrcId] decimal( 10) NOT NULL , [WFITTaskCod] ";
			vSTRCMD = vSTRCMD + "  smallint NOT NULL , [WFITType] char(1) NOT NULL , [WFITItem] char(40) NOT NULL , ";
			vSTRCMD = vSTRCMD + "  PRIMARY KEY([WFITInsPrcId], [WFITTaskCod], [WFITType]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
		}
	}

	/**
	 * Creates WFInsPrcAttibutes as name/value rows keyed by (WFInsPrcId, WFInsPrcAttName), so each
	 * attribute name can appear once per WFInsPrcId. It uses the same create, drop cascade and
	 * create sequence as CreateWFInsTask.
	 */
	public void CreateWFInsPrcAttibutes( ) throws SQLException
	{
		String estr_TorteLorDataStore ;
		String estr_TorteLorDBSchemaPrefix ;
		String vSTRCMD ;
		estr_TorteLorDBSchemaPrefix = this.getTorteLorDBSchemaPrefix();
		estr_TorteLorDataStore = this.getTorteLorDataStore();
		try
		{
			vSTRCMD = " CREATE TABLE " + estr_TorteLorDBSchemaPrefix + "[WFInsPrcAttibutes] ([WFInsPrcId] decimal( 10) NOT NULL ";
			// char columns are fixed width: a 5-character name in WFInsPrcAttName is stored padded
			// with trailing spaces to 30 characters.
			vSTRCMD = vSTRCMD + "  , [WFInsPrcAttName] char(30) NOT NULL , [WFInsPrcAttValue] char(254) NOT NULL , ";
			vSTRCMD = vSTRCMD + "  PRIMARY KEY([WFInsPrcId], [WFInsPrcAttName]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
		}
		catch (SQLException e)
		{
			/* Drop whatever object holds the name, then create the table again. */
			try
			{
				// A successful DROP TABLE removes the table's rows and its indexes along with it.
				vSTRCMD = " DROP TABLE " + estr_TorteLorDBSchemaPrefix + "[WFInsPrcAttibutes] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
			}
			catch (SQLException e1)
			{
				try
				{
					vSTRCMD = " DROP VIEW " + estr_TorteLorDBSchemaPrefix + "[WFInsPrcAttibutes] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
				}
				catch (SQLException e2)
				{
					try
					{
						// As in every method here, a failure at this point is ignored, and the
						// CREATE below decides whether the method succeeds.
						vSTRCMD = " DROP FUNCTION " + estr_TorteLorDBSchemaPrefix + "[WFInsPrcAttibutes] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
					}
					catch (SQLException e3)
					{
					}
				}
			}
			// Same text as the try block; change both together when editing a column.
			vSTRCMD = " CREATE TABLE " + estr_TorteLorDBSchemaPrefix + "[WFInsPrcAttibutes] ([WFInsPrcId] decimal( 10) NOT NULL ";
			vSTRCMD = vSTRCMD + "  , [WFInsPrcAttName] char(30) NOT NULL , [WFInsPrcAttValue] char(254) NOT NULL , ";
			vSTRCMD = vSTRCMD + "  PRIMARY KEY([WFInsPrcId], [WFInsPrcAttName]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
		}
	}

	/**
	 * Creates WFIcons keyed by WFIconId alone. WFIconBlob is this table's only nullable column, so
	 * an icon row can exist with no binary data, but name, description and URL must always be
	 * supplied.
	 */
	public void CreateWFIcons( ) throws SQLException
	{
		String estr_TorteLorDataStore ;
		String estr_TorteLorDBSchemaPrefix ;
		String vSTRCMD ;
		estr_TorteLorDBSchemaPrefix = this.getTorteLorDBSchemaPrefix();
		estr_TorteLorDataStore = this.getTorteLorDataStore();
		try
		{
			vSTRCMD = " CREATE TABLE " + estr_TorteLorDBSchemaPrefix + "[WFIcons] ([WFIconId] decimal( 10) NOT NULL , [WFIconName] ";
			// WFIconUrl is varchar, so unlike the padded char columns its stored length follows
			// the value. The NOT ending this piece and the NULL starting the next form one
			// constraint, kept apart only by the surrounding spaces.
			vSTRCMD = vSTRCMD + "  char(100) NOT NULL , [WFIconDsc] char(254) NOT NULL , [WFIconUrl] varchar(254) NOT ";
			vSTRCMD = vSTRCMD + "  NULL , [WFIconBlob] VARBINARY(MAX) NULL , PRIMARY KEY([WFIconId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
		}
		catch (SQLException e)
		{
			/* Drop whatever object holds the name, then create the table again. */
			try
			{
				// If the name belongs to a view or function, this fails and control moves on to
				// the next drop.
				vSTRCMD = " DROP TABLE " + estr_TorteLorDBSchemaPrefix + "[WFIcons] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
			}
			catch (SQLException e1)
			{
				try
				{
					// DROP VIEW on a name that belongs to no view also fails, which leads to the
					// function attempt.
					vSTRCMD = " DROP VIEW " + estr_TorteLorDBSchemaPrefix + "[WFIcons] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
				}
				catch (SQLException e2)
				{
					try
					{
						vSTRCMD = " DROP FUNCTION " + estr_TorteLorDBSchemaPrefix + "[WFIcons] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
					}
					catch (SQLException e3)
					{
					}
				}
			}
			// Repeats the try-block statement, including the nullable WFIconBlob; keep both in
			// step.
			vSTRCMD = " CREATE TABLE " + estr_TorteLorDBSchemaPrefix + "[WFIcons] ([WFIconId] decimal( 10) NOT NULL , [WFIconName] ";
			vSTRCMD = vSTRCMD + "  char(100) NOT NULL , [WFIconDsc] char(254) NOT NULL , [WFIconUrl] varchar(254) NOT ";
			vSTRCMD = vSTRCMD + "  NULL , [WFIconBlob] VARBINARY(MAX) NULL , PRIMARY KEY([WFIconId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
		}
	}

	/**
	 * Creates WFFailAut keyed on (WFFailAutUser, WFFailAutTime). One user may have many rows as
	 * long as each has a different datetime, but two rows for the same user at the same instant
	 * are rejected.
	 */
	public void CreateWFFailAut( ) throws SQLException
	{
		String estr_TorteLorDataStore ;
		String estr_TorteLorDBSchemaPrefix ;
		String vSTRCMD ;
		estr_TorteLorDBSchemaPrefix = this.getTorteLorDBSchemaPrefix();
		estr_TorteLorDataStore = this.getTorteLorDataStore();
		try
		{
			vSTRCMD = " CREATE TABLE " + estr_TorteLorDBSchemaPrefix + "[WFFailAut] ([WFFailAutUser] char(40) NOT NULL , [WFFailAutTime] ";
			vSTRCMD = vSTRCMD + "  datetime NOT NULL , PRIMARY KEY([WFFailAutUser], [WFFailAutTime]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
		}
		catch (SQLException e)
		{
			/* Drop whatever object holds the name, then create the table again. */
			try
			{
				// Tried before the view and function drops, as in every method in this class.
				vSTRCMD = " DROP TABLE " + estr_TorteLorDBSchemaPrefix + "[WFFailAut] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
			}
			catch (SQLException e1)
			{
				try
				{
					vSTRCMD = " DROP VIEW " + estr_TorteLorDBSchemaPrefix + "[WFFailAut] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
				}
				catch (SQLException e2)
				{
					try
					{
						// Failure here is swallowed as well, leaving the CREATE below as the step
						// that decides the outcome.
						vSTRCMD = " DROP FUNCTION " + estr_TorteLorDBSchemaPrefix + "[WFFailAut] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
					}
					catch (SQLException e3)
					{
					}
				}
			}
			// Must match the try-block statement exactly so that both paths give the same key.
			vSTRCMD = " CREATE TABLE " + estr_TorteLorDBSchemaPrefix + "[WFFailAut] ([WFFailAutUser] char(40) NOT NULL , [WFFailAutTime] ";
			vSTRCMD = vSTRCMD + "  datetime NOT NULL , PRIMARY KEY([WFFailAutUser], [WFFailAutTime]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
		}
	}

	/**
	 * Creates WFEvnTypes and then an index on its description. The index step needs the table, so
	 * it runs only after the table step has returned; if the table step throws, the method ends
	 * before the index is tried.
	 */
	public void CreateWFEvnTypes( ) throws SQLException
	{
		String estr_TorteLorDataStore ;
		String estr_TorteLorDBSchemaPrefix ;
		String vSTRCMD ;
		estr_TorteLorDBSchemaPrefix = this.getTorteLorDBSchemaPrefix();
		estr_TorteLorDataStore = this.getTorteLorDataStore();
		try
		{
			vSTRCMD = " CREATE TABLE " + estr_TorteLorDBSchemaPrefix + "[WFEvnTypes] ([WFEvnType] smallint NOT NULL , [WFEvnTypeDsc] ";
			// WFEvnTypeDsc is declared NULL, the only nullable column here, so a type can exist
			// without a description.
			vSTRCMD = vSTRCMD + "  char(40) NULL , PRIMARY KEY([WFEvnType]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
		}
		catch (SQLException e)
		{
			/* Drop whatever object holds the name, then create the table again. */
			try
			{
				// When this drop succeeds, it also removes any index on the old table, including
				// UWFEVNTYPE1, before the table is rebuilt.
				vSTRCMD = " DROP TABLE " + estr_TorteLorDBSchemaPrefix + "[WFEvnTypes] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
			}
			catch (SQLException e1)
			{
				try
				{
					vSTRCMD = " DROP VIEW " + estr_TorteLorDBSchemaPrefix + "[WFEvnTypes] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
				}
				catch (SQLException e2)
				{
					try
					{
						// Reached only after both the table drop and the view drop have failed.
						vSTRCMD = " DROP FUNCTION " + estr_TorteLorDBSchemaPrefix + "[WFEvnTypes] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
					}
					catch (SQLException e3)
					{
					}
				}
			}
			// Rebuilds the table before the index step that follows, which needs it.
			vSTRCMD = " CREATE TABLE " + estr_TorteLorDBSchemaPrefix + "[WFEvnTypes] ([WFEvnType] smallint NOT NULL , [WFEvnTypeDsc] ";
			vSTRCMD = vSTRCMD + "  char(40) NULL , PRIMARY KEY([WFEvnType]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
		}
		// This second try stands apart from the first. It runs whether the table was created at
		// once or rebuilt in the catch path.
		try
		{
			// Only the table name takes the schema prefix; the index name is used bare. The index
			// is declared without UNIQUE, so repeated descriptions, including repeated NULLs, stay
			// allowed.
			vSTRCMD = " CREATE NONCLUSTERED INDEX [UWFEVNTYPE1] ON " + estr_TorteLorDBSchemaPrefix + "[WFEvnTypes] ([WFEvnTypeDsc] ";
			vSTRCMD = vSTRCMD + "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
		}
		catch (SQLException e)
		{
			/* The index already exists: drop it and create it again. */
			vSTRCMD = " DROP INDEX [UWFEVNTYPE1] ON " + estr_TorteLorDBSchemaPrefix + "[WFEvnTypes] ";
			// Unlike the table path, this DROP is not guarded. If it throws, the SQLException
			// leaves the method and the index is not created again.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
			// Repeats the statement from the try block; keep both identical.
			vSTRCMD = " CREATE NONCLUSTERED INDEX [UWFEVNTYPE1] ON " + estr_TorteLorDBSchemaPrefix + "[WFEvnTypes] ([WFEvnTypeDsc] ";
			vSTRCMD = vSTRCMD + "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
		}
	}

	/**
	 * Creates WFEvnTargets with one row per WFEvnTarType. Unlike the description in WFEvnTypes,
	 * WFEvnTarDsc is NOT NULL, and no index is built on it.
	 */
	public void CreateWFEvnTargets( ) throws SQLException
	{
		String estr_TorteLorDataStore ;
		String estr_TorteLorDBSchemaPrefix ;
		String vSTRCMD ;
		estr_TorteLorDBSchemaPrefix = this.getTorteLorDBSchemaPrefix();
		estr_TorteLorDataStore = this.getTorteLorDataStore();
		try
		{
			vSTRCMD = " CREATE TABLE " + estr_TorteLorDBSchemaPrefix + "[WFEvnTargets] ([WFEvnTarType] smallint NOT NULL , [WFEvnTarDsc] ";
			vSTRCMD = vSTRCMD + "  char(40) NOT NULL , PRIMARY KEY([WFEvnTarType]))  ";
			// An SQLException here leads to the same drop cascade as in the other methods.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
		}
		catch (SQLException e)
		{
			/* Drop whatever object holds the name, then create the table again. */
			try
			{
				vSTRCMD = " DROP TABLE " + estr_TorteLorDBSchemaPrefix + "[WFEvnTargets] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
			}
			catch (SQLException e1)
			{
				try
				{
					vSTRCMD = " DROP VIEW " + estr_TorteLorDBSchemaPrefix + "[WFEvnTargets] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
				}
				catch (SQLException e2)
				{
					try
					{
						// Ignored on failure; the CREATE below then either succeeds or throws to
						// the caller.
						vSTRCMD = " DROP FUNCTION " + estr_TorteLorDBSchemaPrefix + "[WFEvnTargets] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
					}
					catch (SQLException e3)
					{
					}
				}
			}
			vSTRCMD = " CREATE TABLE " + estr_TorteLorDBSchemaPrefix + "[WFEvnTargets] ([WFEvnTarType] smallint NOT NULL , [WFEvnTarDsc] ";
			vSTRCMD = vSTRCMD + "  char(40) NOT NULL , PRIMARY KEY([WFEvnTarType]))  ";
			// Same text as the try block, so both paths give the same single-column key.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
		}
	}

	/**
	 * Creates WFEvnState with one row per WFStaEvnId, holding an old and a new value. Each value
	 * is char(1), so it stores exactly one character.
	 */
	public void CreateWFEvnState( ) throws SQLException
	{
		String estr_TorteLorDataStore ;
		String estr_TorteLorDBSchemaPrefix ;
		String vSTRCMD ;
		estr_TorteLorDBSchemaPrefix = this.getTorteLorDBSchemaPrefix();
		estr_TorteLorDataStore = this.getTorteLorDataStore();
		try
		{
			vSTRCMD = " CREATE TABLE " + estr_TorteLorDBSchemaPrefix + "[WFEvnState] ([WFStaEvnId] decimal( 10) NOT NULL , [WFStaEvnOldSta] ";
			vSTRCMD = vSTRCMD + "  char(1) NOT NULL , [WFStaEvnNewSta] char(1) NOT NULL , PRIMARY KEY([WFStaEvnId])) ";
			// Appends only whitespace, so the statement means the same as it would without this
			// line.
			vSTRCMD = vSTRCMD + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
		}
		catch (SQLException e)
		{
			/* Drop whatever object holds the name, then create the table again. */
			try
			{
				vSTRCMD = " DROP TABLE " + estr_TorteLorDBSchemaPrefix + "[WFEvnState] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
			}
			catch (SQLException e1)
			{
				try
				{
					vSTRCMD = " DROP VIEW " + estr_TorteLorDBSchemaPrefix + "[WFEvnState] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
				}
				catch (SQLException e2)
				{
					try
					{
						// The last of the three drops; any error from it is dropped without a
						// trace.
						vSTRCMD = " DROP FUNCTION " + estr_TorteLorDBSchemaPrefix + "[WFEvnState] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
					}
					catch (SQLException e3)
					{
					}
				}
			}
			// Keep these three pieces in step with the ones in the try block.
			vSTRCMD = " CREATE TABLE " + estr_TorteLorDBSchemaPrefix + "[WFEvnState] ([WFStaEvnId] decimal( 10) NOT NULL , [WFStaEvnOldSta] ";
			vSTRCMD = vSTRCMD + "  char(1) NOT NULL , [WFStaEvnNewSta] char(1) NOT NULL , PRIMARY KEY([WFStaEvnId])) ";
			vSTRCMD = vSTRCMD + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
		}
	}

	/**
	 * Same layout as WFEvnState, but with smallint in place of char(1). Old and new values are
	 * therefore whole numbers from -32768 through 32767, keyed by WFPtyEvnId.
	 */
	public void CreateWFEvnPtys( ) throws SQLException
	{
		String estr_TorteLorDataStore ;
		String estr_TorteLorDBSchemaPrefix ;
		String vSTRCMD ;
		estr_TorteLorDBSchemaPrefix = this.getTorteLorDBSchemaPrefix();
		estr_TorteLorDataStore = this.getTorteLorDataStore();
		try
		{
			vSTRCMD = " CREATE TABLE " + estr_TorteLorDBSchemaPrefix + "[WFEvnPtys] ([WFPtyEvnId] decimal( 10) NOT NULL , [WFPtyEvnOldPty] ";
			vSTRCMD = vSTRCMD + "  smallint NOT NULL , [WFPtyEvnNewPty] smallint NOT NULL , PRIMARY KEY([WFPtyEvnId])) ";
			vSTRCMD = vSTRCMD + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
		}
		catch (SQLException e)
		{
			/* Drop whatever object holds the name, then create the table again. */
			try
			{
				// Starts the cascade that frees the name before the second CREATE.
				vSTRCMD = " DROP TABLE " + estr_TorteLorDBSchemaPrefix + "[WFEvnPtys] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
			}
			catch (SQLException e1)
			{
				try
				{
					vSTRCMD = " DROP VIEW " + estr_TorteLorDBSchemaPrefix + "[WFEvnPtys] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
				}
				catch (SQLException e2)
				{
					try
					{
						vSTRCMD = " DROP FUNCTION " + estr_TorteLorDBSchemaPrefix + "[WFEvnPtys] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
					}
					catch (SQLException e3)
					{
					}
				}
			}
			// Must match the try-block statement, including the trailing whitespace piece, which
			// has no effect.
			vSTRCMD = " CREATE TABLE " + estr_TorteLorDBSchemaPrefix + "[WFEvnPtys] ([WFPtyEvnId] decimal( 10) NOT NULL , [WFPtyEvnOldPty] ";
			vSTRCMD = vSTRCMD + "  smallint NOT NULL , [WFPtyEvnNewPty] smallint NOT NULL , PRIMARY KEY([WFPtyEvnId])) ";
			vSTRCMD = vSTRCMD + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
		}
	}

	/**
	 * Creates WFEvnLisParams, keyed on the four columns that form the WFEvnListeners key plus
	 * WFEvnLisParmName, so each parameter name appears once per listener combination. No foreign
	 * key is declared, so the database does not check that a matching listener row exists.
	 */
	public void CreateWFEvnLisParams( ) throws SQLException
	{
		String estr_TorteLorDataStore ;
		String estr_TorteLorDBSchemaPrefix ;
		String vSTRCMD ;
		estr_TorteLorDBSchemaPrefix = this.getTorteLorDBSchemaPrefix();
		estr_TorteLorDataStore = this.getTorteLorDataStore();
		try
		{
			vSTRCMD = " CREATE TABLE " + estr_TorteLorDBSchemaPrefix + "[WFEvnLisParams] ([WFEvnType] smallint NOT NULL , [WFEvnLisScope] ";
			vSTRCMD = vSTRCMD + "  smallint NOT NULL , [WFEvnLisArg] char(30) NOT NULL , [WFEvnLisApp] char(254) NOT ";
			vSTRCMD = vSTRCMD + "  NULL , [WFEvnLisParmName] char(100) NOT NULL , [WFEvnLisParmType] char(1) NOT NULL ";
			// Column separators sit at the start of some pieces and the end of others. When adding
			// or removing a column, check both neighbouring pieces for the comma.
			vSTRCMD = vSTRCMD + "  , [WFEvnLisParmValue] char(50) NOT NULL , PRIMARY KEY([WFEvnType], [WFEvnLisScope], ";
			vSTRCMD = vSTRCMD + "  [WFEvnLisArg], [WFEvnLisApp], [WFEvnLisParmName]))  ";
			// The key spans five columns, including the wide char(254) WFEvnLisApp, so every key
			// value carries that full padded width.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
		}
		catch (SQLException e)
		{
			/* Drop whatever object holds the name, then create the table again. */
			try
			{
				vSTRCMD = " DROP TABLE " + estr_TorteLorDBSchemaPrefix + "[WFEvnLisParams] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
			}
			catch (SQLException e1)
			{
				try
				{
					vSTRCMD = " DROP VIEW " + estr_TorteLorDBSchemaPrefix + "[WFEvnLisParams] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
				}
				catch (SQLException e2)
				{
					try
					{
						// Swallowed on failure, as in every method here.
						vSTRCMD = " DROP FUNCTION " + estr_TorteLorDBSchemaPrefix + "[WFEvnLisParams] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
					}
					catch (SQLException e3)
					{
					}
				}
			}
			// Keep all five pieces identical to the try block, especially the two that hold the
			// primary key.
			vSTRCMD = " CREATE TABLE " + estr_TorteLorDBSchemaPrefix + "[WFEvnLisParams] ([WFEvnType] smallint NOT NULL , [WFEvnLisScope] ";
			vSTRCMD = vSTRCMD + "  smallint NOT NULL , [WFEvnLisArg] char(30) NOT NULL , [WFEvnLisApp] char(254) NOT ";
			vSTRCMD = vSTRCMD + "  NULL , [WFEvnLisParmName] char(100) NOT NULL , [WFEvnLisParmType] char(1) NOT NULL ";
			vSTRCMD = vSTRCMD + "  , [WFEvnLisParmValue] char(50) NOT NULL , PRIMARY KEY([WFEvnType], [WFEvnLisScope], ";
			vSTRCMD = vSTRCMD + "  [WFEvnLisArg], [WFEvnLisApp], [WFEvnLisParmName]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
		}
	}

	/**
	 * Creates WFEvnListeners with every column in the primary key. A row therefore only records
	 * that a given (WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp) combination exists, and
	 * the same combination cannot be stored twice.
	 */
	public void CreateWFEvnListeners( ) throws SQLException
	{
		String estr_TorteLorDataStore ;
		String estr_TorteLorDBSchemaPrefix ;
		String vSTRCMD ;
		estr_TorteLorDBSchemaPrefix = this.getTorteLorDBSchemaPrefix();
		estr_TorteLorDataStore = this.getTorteLorDataStore();
		try
		{
			vSTRCMD = " CREATE TABLE " + estr_TorteLorDBSchemaPrefix + "[WFEvnListeners] ([WFEvnType] smallint NOT NULL , [WFEvnLisScope] ";
			vSTRCMD = vSTRCMD + "  smallint NOT NULL , [WFEvnLisArg] char(30) NOT NULL , [WFEvnLisApp] char(254) NOT ";
			vSTRCMD = vSTRCMD + "  NULL , PRIMARY KEY([WFEvnType], [WFEvnLisScope], [WFEvnLisArg], [WFEvnLisApp])) ";
			vSTRCMD = vSTRCMD + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
		}
		catch (SQLException e)
		{
			/* Drop whatever object holds the name, then create the table again. */
			try
			{
				// A table holding the name is dropped here, together with any rows already in it.
				vSTRCMD = " DROP TABLE " + estr_TorteLorDBSchemaPrefix + "[WFEvnListeners] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
			}
			catch (SQLException e1)
			{
				try
				{
					vSTRCMD = " DROP VIEW " + estr_TorteLorDBSchemaPrefix + "[WFEvnListeners] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
				}
				catch (SQLException e2)
				{
					try
					{
						vSTRCMD = " DROP FUNCTION " + estr_TorteLorDBSchemaPrefix + "[WFEvnListeners] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
					}
					catch (SQLException e3)
					{
					}
				}
			}
			// Second CREATE; it reuses the exact text from the try block.
			vSTRCMD = " CREATE TABLE " + estr_TorteLorDBSchemaPrefix + "[WFEvnListeners] ([WFEvnType] smallint NOT NULL , [WFEvnLisScope] ";
			vSTRCMD = vSTRCMD + "  smallint NOT NULL , [WFEvnLisArg] char(30) NOT NULL , [WFEvnLisApp] char(254) NOT ";
			vSTRCMD = vSTRCMD + "  NULL , PRIMARY KEY([WFEvnType], [WFEvnLisScope], [WFEvnLisArg], [WFEvnLisApp])) ";
			vSTRCMD = vSTRCMD + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
		}
	}

	/**
	 * Creates WFEvnData with one row per WFDtaEvnId, recording an application data name and its
	 * old and new values. Each is fixed at char(50), so a longer value does not fit.
	 */
	public void CreateWFEvnData( ) throws SQLException
	{
		String estr_TorteLorDataStore ;
		String estr_TorteLorDBSchemaPrefix ;
		String vSTRCMD ;
		estr_TorteLorDBSchemaPrefix = this.getTorteLorDBSchemaPrefix();
		estr_TorteLorDataStore = this.getTorteLorDataStore();
		try
		{
			vSTRCMD = " CREATE TABLE " + estr_TorteLorDBSchemaPrefix + "[WFEvnData] ([WFDtaEvnId] decimal( 10) NOT NULL , [WFDtaEvnAppData] ";
			vSTRCMD = vSTRCMD + "  char(50) NOT NULL , [WFDtaEvnOValue] char(50) NOT NULL , [WFDtaEvnNValue] char(50) ";
			vSTRCMD = vSTRCMD + "  NOT NULL , PRIMARY KEY([WFDtaEvnId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
		}
		catch (SQLException e)
		{
			/* Drop whatever object holds the name, then create the table again. */
			try
			{
				vSTRCMD = " DROP TABLE " + estr_TorteLorDBSchemaPrefix + "[WFEvnData] ";
				// Tried first in the cascade; success skips the view and function drops.
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
			}
			catch (SQLException e1)
			{
				try
				{
					vSTRCMD = " DROP VIEW " + estr_TorteLorDBSchemaPrefix + "[WFEvnData] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
				}
				catch (SQLException e2)
				{
					try
					{
						vSTRCMD = " DROP FUNCTION " + estr_TorteLorDBSchemaPrefix + "[WFEvnData] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
					}
					catch (SQLException e3)
					{
					}
				}
			}
			// Must match the try-block statement so both paths give the same three char(50)
			// columns.
			vSTRCMD = " CREATE TABLE " + estr_TorteLorDBSchemaPrefix + "[WFEvnData] ([WFDtaEvnId] decimal( 10) NOT NULL , [WFDtaEvnAppData] ";
			vSTRCMD = vSTRCMD + "  char(50) NOT NULL , [WFDtaEvnOValue] char(50) NOT NULL , [WFDtaEvnNValue] char(50) ";
			vSTRCMD = vSTRCMD + "  NOT NULL , PRIMARY KEY([WFDtaEvnId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
		}
	}

	/**
	 * Creates WFEvnAss, keyed by WFAssEvnId, with a smallint WFAssEvnType and old and new char(40)
	 * values. As in the other methods, only a failure of the final CREATE can reach the caller.
	 */
	public void CreateWFEvnAss( ) throws SQLException
	{
		String estr_TorteLorDataStore ;
		String estr_TorteLorDBSchemaPrefix ;
		String vSTRCMD ;
		estr_TorteLorDBSchemaPrefix = this.getTorteLorDBSchemaPrefix();
		estr_TorteLorDataStore = this.getTorteLorDataStore();
		try
		{
			vSTRCMD = " CREATE TABLE " + estr_TorteLorDBSchemaPrefix + "[WFEvnAss] ([WFAssEvnId] decimal( 10) NOT NULL , [WFAssEvnType] ";
			vSTRCMD = vSTRCMD + "  smallint NOT NULL , [WFAssEvnOldAss] char(40) NOT NULL , [WFAssEvnNewAss] char(40) ";
			vSTRCMD = vSTRCMD + "  NOT NULL , PRIMARY KEY([WFAssEvnId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
		}
		catch (SQLException e)
		{
			/* Drop whatever object holds the name, then create the table again. */
			try
			{
				vSTRCMD = " DROP TABLE " + estr_TorteLorDBSchemaPrefix + "[WFEvnAss] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
			}
			catch (SQLException e1)
			{
				try
				{
					vSTRCMD = " DROP VIEW " + estr_TorteLorDBSchemaPrefix + "[WFEvnAss] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
				}
				catch (SQLException e2)
				{
					try
					{
						// Its error is ignored, so the method always goes on to the CREATE below.
						vSTRCMD = " DROP FUNCTION " + estr_TorteLorDBSchemaPrefix + "[WFEvnAss] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
					}
					catch (SQLException e3)
					{
					}
				}
			}
			vSTRCMD = " CREATE TABLE " + estr_TorteLorDBSchemaPrefix + "[WFEvnAss] ([WFAssEvnId] decimal( 10) NOT NULL , [WFAssEvnType] ";
			vSTRCMD = vSTRCMD + "  smallint NOT NULL , [WFAssEvnOldAss] char(40) NOT NULL , [WFAssEvnNewAss] char(40) ";
			vSTRCMD = vSTRCMD + "  NOT NULL , PRIMARY KEY([WFAssEvnId]))  ";
			// When this succeeds, the method returns normally, whichever drop worked, if any.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, estr_TorteLorDataStore, vSTRCMD);
		}
	}

}
