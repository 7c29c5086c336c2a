/*
 * Rebuilds seven workflow tables of the TorteLor data store, one public method per table, each
 * running the same DDL sequence through ExecuteDirectSQL. A method creates its work table,
 * dropping and recreating it if that create fails, then commits, runs the matching conversion
 * class, drops the handle's cursors and commits again. It then drops the live table, renames the
 * work table to the live name and adds the primary key. Three methods go on to build secondary
 * indexes with the same try, then drop and recreate, pattern. The methods share only the inherited
 * context, remoteHandle, data store and schema prefix, and none calls another, so the caller
 * decides which ones run and in what order.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.DBConnectionManager;

/**
 * Each method rebuilds one TorteLor table through a work table named GXA01nn, each name used by one
 * method only. The schema prefix is pasted straight before every name, so any separator must be
 * part of the prefix itself.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Rebuilds WFTask2 with three NOT NULL columns that together form the key, so each row must be
	 * a distinct triple. For example (1, 10, 5) and (1, 10, 6) can coexist, but a second (1, 10,
	 * 5) makes the final ADD PRIMARY KEY fail. Any SQLException not caught here leaves the method,
	 * possibly after earlier steps were already committed.
	 */
	public void ReorganizeWFTask2( ) throws java.sql.SQLException
	{
		// The create is tried bare, and executeWithThrow raising SQLException is what sends
		// control to the catch. A name that is already taken is one such failure.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0129 (WFPrcId NUMERIC(6) " +
							"NOT NULL , WFTaskCod NUMERIC(4) " +
							"  NOT NULL , WFTaskVisRolCod NUMERIC(6) NOT NULL )  ");
		}
		catch ( java.sql.SQLException ex )
		{
										// Every SQLException from the create lands here, not only
										// a name clash. If this DROP fails too, for example
										// because no table of that name exists, the new exception
										// escapes and the live table is left untouched.
										ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0129 " );
										// Uses the same definition as the try block, so the work
										// table has one shape whichever path ran.
										ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0129 (WFPrcId NUMERIC(6) NOT NULL , WFTaskCod NUMERIC(4) " +
						"  NOT NULL , WFTaskVisRolCod NUMERIC(6) NOT NULL )  " );
			}
			// Ends the unit of work holding the work table's creation before the conversion
			// starts.
			com.genexus.Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
										// The conversion class is given this procedure's handle
										// and context, so the cursors it leaves are the ones
										// released next and the following commit covers its work.
										new wftask2conversion(remoteHandle, context).execute( );
										// Releases every cursor held under this handle before any
										// DROP TABLE runs on it.
										DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
				// Commits the converted state before the destructive steps, because once the live
				// table is dropped the work table is the only copy.
				com.genexus.Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
												// The drop has to come before the rename, since the
												// work table takes over this name and the name must
												// be free.
												ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFTask2 " );
												ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0129 RENAME TO WFTask2 " );
												// The key is added only after the rows are in place.
												// Rows that break uniqueness therefore surface here
												// as an SQLException, and by then the old table is
												// already gone.
												ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTask2 ADD PRIMARY KEY(WFPrcId, WFTaskCod, " +
							"WFTaskVisRolCod) " +
							"  ");
	}

	/**
	 * Runs the same sequence as ReorganizeWFTask2 for WFTask3, with work table GXA0130 and
	 * WFTaskDlgRolCod as the third key column.
	 */
	public void ReorganizeWFTask3( ) throws java.sql.SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0130 (WFPrcId NUMERIC(6) " +
							"NOT NULL , WFTaskCod NUMERIC(4) " +
							"  NOT NULL , WFTaskDlgRolCod NUMERIC(6) NOT NULL )  ");
		}
		catch ( java.sql.SQLException ex )
		{
										ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0130 " );
										ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0130 (WFPrcId NUMERIC(6) NOT NULL , WFTaskCod NUMERIC(4) " +
						"  NOT NULL , WFTaskDlgRolCod NUMERIC(6) NOT NULL )  " );
			}
			com.genexus.Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
										new wftask3conversion(remoteHandle, context).execute( );
										DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
				com.genexus.Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
												// The old WFTask3 is removed only after the second
												// commit, so a failed conversion leaves it in place.
												ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFTask3 " );
												ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0130 RENAME TO WFTask3 " );
												ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTask3 ADD PRIMARY KEY(WFPrcId, WFTaskCod, " +
							"WFTaskDlgRolCod) " +
							"  ");
	}

	/**
	 * Runs the same sequence for WFTask4, with work table GXA0131 and WFTaskClbRolCod as the third
	 * key column.
	 */
	public void ReorganizeWFTask4( ) throws java.sql.SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0131 (WFPrcId NUMERIC(6) " +
							"NOT NULL , WFTaskCod NUMERIC(4) " +
							"  NOT NULL , WFTaskClbRolCod NUMERIC(6) NOT NULL )  ");
		}
		catch ( java.sql.SQLException ex )
		{
										ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0131 " );
										ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0131 (WFPrcId NUMERIC(6) NOT NULL , WFTaskCod NUMERIC(4) " +
						"  NOT NULL , WFTaskClbRolCod NUMERIC(6) NOT NULL )  " );
			}
			com.genexus.Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
										new wftask4conversion(remoteHandle, context).execute( );
										DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
				com.genexus.Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
												ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFTask4 " );
												ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0131 RENAME TO WFTask4 " );
												ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTask4 ADD PRIMARY KEY(WFPrcId, WFTaskCod, " +
							"WFTaskClbRolCod) " +
							"  ");
	}

	/**
	 * Rebuilds WFTaskApp, keyed on four columns, with WFAppUID kept outside the key and indexed
	 * separately. Two rows that differ only in WFAppUID therefore still collide on the key; (1,
	 * 10, 'A', 'B') can appear once whatever its WFAppUID.
	 */
	public void ReorganizeWFTaskApp( ) throws java.sql.SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0132 (WFPrcId NUMERIC(6) " +
							"NOT NULL , WFTaskCod NUMERIC(4) " +
							"  NOT NULL , WFTaskAppPlatform CHAR(1) NOT NULL , WFTaskAppType CHAR(1) NOT NULL , " +
							"  WFAppUID CHAR(40) NOT NULL )  ");
		}
		catch ( java.sql.SQLException ex )
		{
										ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0132 " );
										ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0132 (WFPrcId NUMERIC(6) NOT NULL , WFTaskCod NUMERIC(4) " +
						"  NOT NULL , WFTaskAppPlatform CHAR(1) NOT NULL , WFTaskAppType CHAR(1) NOT NULL , " +
						"  WFAppUID CHAR(40) NOT NULL )  " );
			}
			com.genexus.Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
										new wftaskappconversion(remoteHandle, context).execute( );
										DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
				com.genexus.Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
												ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFTaskApp " );
												ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0132 RENAME TO WFTaskApp " );
												// Both CHAR(1) columns are in the key, so each
												// platform and type pair is its own row for a given
												// process and task.
												ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTaskApp ADD PRIMARY KEY(WFPrcId, WFTaskCod, " +
							"WFTaskAppPlatform, " +
							"  WFTaskAppType) " );
			// A failed CREATE INDEX, whatever its cause, drops the index of that name and builds
			// it again. If that DROP fails, the exception escapes and leaves WFTaskApp keyed but
			// without the WFAppUID index.
			try
			{
												ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKAPP1 ON " + getTorteLorDBSchemaPrefix() + "WFTaskApp (WFAppUID " +
							") " );
			}
			catch ( java.sql.SQLException ex )
			{
															ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKAPP1 " );
															ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKAPP1 ON " + getTorteLorDBSchemaPrefix() + "WFTaskApp (WFAppUID " +
						") " );
				}
	}

	/**
	 * Rebuilds WFTaskAppMap, whose key pairs a process task with a WFAppUID and a parameter
	 * position. Each position can then map to one WFAttId; with WFAppParmIndex up to 9999 under
	 * NUMERIC(4), positions 1 and 2 for the same task and WFAppUID are separate rows.
	 */
	public void ReorganizeWFTaskAppMap( ) throws java.sql.SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0133 (WFPrcId NUMERIC(6) " +
							"NOT NULL , WFTaskCod NUMERIC(4) " +
							"  NOT NULL , WFAppUID CHAR(40) NOT NULL , WFAppParmIndex NUMERIC(4) NOT NULL , WFAttId " +
							"  CHAR(50) NOT NULL )  ");
		}
		catch ( java.sql.SQLException ex )
		{
										ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0133 " );
										ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0133 (WFPrcId NUMERIC(6) NOT NULL , WFTaskCod NUMERIC(4) " +
						"  NOT NULL , WFAppUID CHAR(40) NOT NULL , WFAppParmIndex NUMERIC(4) NOT NULL , WFAttId " +
						"  CHAR(50) NOT NULL )  " );
			}
			com.genexus.Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
										new wftaskappmapconversion(remoteHandle, context).execute( );
										DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
				com.genexus.Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
												ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFTaskAppMap " );
												ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0133 RENAME TO WFTaskAppMap " );
												// WFAttId is left out of the key and only reaches an
												// index below.
												ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTaskAppMap ADD PRIMARY KEY(WFPrcId, WFTaskCod, " +
							"WFAppUID, " +
							"  WFAppParmIndex) " );
			// This index leads with WFPrcId followed by WFAttId, so it can serve lookups by
			// process alone or by process and attribute.
			try
			{
												ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKAPPPARAMETERMAPPING1 ON " + getTorteLorDBSchemaPrefix() + "WFTaskAppMap (WFPrcId " +
							"  ,WFAttId " +
							") " );
			}
			catch ( java.sql.SQLException ex )
			{
															ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKAPPPARAMETERMAPPING1 " );
															ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKAPPPARAMETERMAPPING1 ON " + getTorteLorDBSchemaPrefix() + "WFTaskAppMap (WFPrcId " +
						"  ,WFAttId " +
						") " );
				}
								// This step is reached only if the first index step finished,
								// since an exception from that step's catch leaves the method
								// first.
								try
				{
												// Its columns are a trailing part of the key. The
												// key cannot serve lookups that start at WFAppUID,
												// but this index can.
												ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKAPPPARAMETERMAPPING2 ON " + getTorteLorDBSchemaPrefix() + "WFTaskAppMap (WFAppUID " +
							"  ,WFAppParmIndex " +
							") " );
				}
				catch ( java.sql.SQLException ex2 )
				{
																ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKAPPPARAMETERMAPPING2 " );
																ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKAPPPARAMETERMAPPING2 ON " + getTorteLorDBSchemaPrefix() + "WFTaskAppMap (WFAppUID " +
							"  ,WFAppParmIndex " +
							") " );
			}
	}

	/**
	 * Rebuilds WFTaskAttributes with one value per attribute name per task. A second row named
	 * "Color" for process 1, task 10 would make the key step fail, while WFTaskAttValue, up to 254
	 * characters, may repeat freely. No indexes follow the key.
	 */
	public void ReorganizeWFTaskAttributes( ) throws java.sql.SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0134 (WFPrcId NUMERIC(6) " +
							"NOT NULL , WFTaskCod NUMERIC(4) " +
							"  NOT NULL , WFTaskAttName CHAR(30) NOT NULL , WFTaskAttValue CHAR(254) NOT NULL ) " +
							"   ");
		}
		catch ( java.sql.SQLException ex )
		{
										ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0134 " );
										ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0134 (WFPrcId NUMERIC(6) NOT NULL , WFTaskCod NUMERIC(4) " +
						"  NOT NULL , WFTaskAttName CHAR(30) NOT NULL , WFTaskAttValue CHAR(254) NOT NULL ) " +
						"   " );
			}
			com.genexus.Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
										new wftaskattributesconversion(remoteHandle, context).execute( );
										DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
				com.genexus.Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
												// The rename that follows targets this name, so it
												// must be dropped first.
												ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFTaskAttributes " );
												ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0134 RENAME TO WFTaskAttributes " );
												ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTaskAttributes ADD PRIMARY KEY(WFPrcId, WFTaskCod, " +
							"WFTaskAttName) " +
							"  ");
	}

	/**
	 * Rebuilds WFRoles1, keyed on role and user so that each user appears once per role, then adds
	 * two non-unique indexes. The steps run in a fixed order: table, then key, then UWFROL1, then
	 * UWFROL2. A failure at any point stops the steps that come after it.
	 */
	public void ReorganizeWFRoles1( ) throws java.sql.SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0135 (WFRolCod NUMERIC(6) " +
							"NOT NULL , WFUsrCod CHAR(40) " +
							"  NOT NULL , WFUsrRolSub CHAR(1) NOT NULL , WFURUsrSub CHAR(40) NOT NULL )  ");
		}
		catch ( java.sql.SQLException ex )
		{
										ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0135 " );
										ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0135 (WFRolCod NUMERIC(6) NOT NULL , WFUsrCod CHAR(40) " +
						"  NOT NULL , WFUsrRolSub CHAR(1) NOT NULL , WFURUsrSub CHAR(40) NOT NULL )  " );
			}
			com.genexus.Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
										new wfroles1conversion(remoteHandle, context).execute( );
										DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
				com.genexus.Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
												ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFRoles1 " );
												ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0135 RENAME TO WFRoles1 " );
												// The key leads with WFRolCod, so lookups by role
												// alone can use it, while lookups starting at
												// WFUsrCod rely on UWFROL2 below.
												ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRoles1 ADD PRIMARY KEY(WFRolCod, " +
							"WFUsrCod) ");
			// The statement is plain CREATE INDEX, not UNIQUE, so several rows may share a
			// WFURUsrSub value.
			try
			{
												ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFROL1 ON " + getTorteLorDBSchemaPrefix() + "WFRoles1 (WFURUsrSub " +
							") " );
			}
			catch ( java.sql.SQLException ex )
			{
															ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFROL1 " );
															ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFROL1 ON " + getTorteLorDBSchemaPrefix() + "WFRoles1 (WFURUsrSub " +
						") " );
				}
			// UWFROL2 has its own try, but it only runs if the UWFROL1 step did not throw from its
			// catch.
			try
			{
																// Covers the key's two columns in reverse order, so
																// a search by WFUsrCod alone, or by WFUsrCod then
																// WFRolCod, can use an index.
																ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFROL2 ON " + getTorteLorDBSchemaPrefix() + "WFRoles1 (WFUsrCod " +
							",WFRolCod " +
							") " );
			}
			catch ( java.sql.SQLException ex )
			{
																				// This is the same retry as for UWFROL1. If this
																				// DROP fails, WFRoles1 keeps its key and UWFROL1 but
																				// has no UWFROL2.
																				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFROL2 " );
																				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFROL2 ON " + getTorteLorDBSchemaPrefix() + "WFRoles1 (WFUsrCod " +
						",WFRolCod " +
						") " );
				}
	}

}
