/*
 * Builds a set of workflow tables and indexes on the "DEFAULT" datastore through
 * ExecuteDirectSQL.executeWithThrow, using the context and remoteHandle inherited from
 * GXProcedure. Every CREATE sits in a try whose catch drops the object by name and runs the
 * identical CREATE again, so any failed create is answered with a drop and rebuild, and rows
 * already in a dropped table are lost. If the DROP or the second CREATE also fails, the
 * SQLException leaves the method and its later statements do not run. The DDL declares no foreign
 * keys, so the methods can be called in any order, but within each method the table is created
 * before its index.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Routines that create the workflow database tables and their indexes, each with a fallback
 * that drops and recreates the object when the first attempt fails.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Keys WFSubMenus on (WFMenuId, WFSubMenuId), so a sub-menu id such as "A" may appear once
	 * under menu M1 and again under M2, but only once per menu; WFSubMenuGxObj and WFSubMenuParm
	 * are its only nullable columns.
	 */
	public void CreateWFSubMenus( ) throws SQLException
	{
		// Any SQLException sends control to the catch, not only one caused by the table already
		// existing.
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE WFSubMenus (WFMenuId CHAR(40) NOT NULL , WFSubMenuId CHAR(40) NOT NULL "+
				"  , WFSubMenuName CHAR(100) NOT NULL , WFSubMenuVis SMALLINT NOT NULL , WFSubMenuGxObj "+
				"  CHAR(31) , WFSubMenuParm varchar(254) , WFSubMenuOrd SMALLINT NOT NULL , PRIMARY "+
				"  KEY(WFMenuId, WFSubMenuId))  ");
		}
		catch ( SQLException e )
		{
			// When the table is absent and the CREATE failed for some other reason, this DROP
			// throws in turn and the method ends with that exception.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" DROP TABLE WFSubMenus ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE WFSubMenus (WFMenuId CHAR(40) NOT NULL , WFSubMenuId CHAR(40) NOT NULL "+
				"  , WFSubMenuName CHAR(100) NOT NULL , WFSubMenuVis SMALLINT NOT NULL , WFSubMenuGxObj "+
				"  CHAR(31) , WFSubMenuParm varchar(254) , WFSubMenuOrd SMALLINT NOT NULL , PRIMARY "+
				"  KEY(WFMenuId, WFSubMenuId))  ");
		}
		// The index names WFSubMenus columns, so it must follow the table step, and it runs
		// whether the table came from the first attempt or from the rebuild.
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE INDEX UWFMENU1 ON WFSubMenus "+
				"(WFMenuId ,WFSubMenuVis ,WFSubMenuOrd ) ");
		}
		catch ( SQLException e )
		{
			// The DROP INDEX gives only the index name, with no table, so the name has to match
			// the one used in the CREATE INDEX exactly.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" DROP INDEX UWFMENU1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE INDEX UWFMENU1 ON WFSubMenus "+
				"(WFMenuId ,WFSubMenuVis ,WFSubMenuOrd ) ");
		}
	}

	/**
	 * WFMenus holds a single key column and gets no secondary index, so this method runs one
	 * CREATE, or a DROP plus a CREATE.
	 */
	public void CreateWFMenus( ) throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE WFMenus (WFMenuId CHAR(40) NOT NULL , PRIMARY KEY(WFMenuId))  ");
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" DROP TABLE WFMenus ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE WFMenus (WFMenuId CHAR(40) NOT NULL , PRIMARY KEY(WFMenuId))  ");
		}
	}

	/**
	 * WFLogCod is DECIMAL(10) with no scale, so keys are whole numbers of up to ten digits, and
	 * WFLogTime is stored to the second; INT8-style and DateTime Year to Second types tie this DDL
	 * to a database that accepts that syntax.
	 */
	public void CreateWFLog( ) throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE WFLog (WFLogCod DECIMAL( 10) NOT NULL , WFLogType CHAR(1) NOT NULL , "+
				"  WFLogUsr CHAR(40) NOT NULL , WFLogTime DateTime Year to Second NOT NULL , PRIMARY "+
				"  KEY(WFLogCod))  ");
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" DROP TABLE WFLog ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE WFLog (WFLogCod DECIMAL( 10) NOT NULL , WFLogType CHAR(1) NOT NULL , "+
				"  WFLogUsr CHAR(40) NOT NULL , WFLogTime DateTime Year to Second NOT NULL , PRIMARY "+
				"  KEY(WFLogCod))  ");
		}
	}

	/**
	 * WFLanguage is keyed by a three-character id, and every column is NOT NULL, so an insert must
	 * supply id, description and a one-character status.
	 */
	public void CreateWFLanguage( ) throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE WFLanguage (WFLngId CHAR(3) NOT NULL , WFLngDsc CHAR(50) NOT NULL , "+
				"  WFLngSts CHAR(1) NOT NULL , PRIMARY KEY(WFLngId))  ");
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" DROP TABLE WFLanguage ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE WFLanguage (WFLngId CHAR(3) NOT NULL , WFLngDsc CHAR(50) NOT NULL , "+
				"  WFLngSts CHAR(1) NOT NULL , PRIMARY KEY(WFLngId))  ");
		}
		// The index covers only the one-character WFLngSts column, so it serves lookups by status
		// rather than by language id.
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE INDEX UWFLNG1 ON WFLanguage "+
				"(WFLngSts ) ");
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" DROP INDEX UWFLNG1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE INDEX UWFLNG1 ON WFLanguage "+
				"(WFLngSts ) ");
		}
	}

	/**
	 * Keys WFItemDoc on all four columns, so item 7 with document 100 in language "eng" can hold
	 * version 1 and version 2 as two separate rows.
	 */
	public void CreateWFItemDoc( ) throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE WFItemDoc (WFItemId INT8 NOT NULL , WFInsDocId DECIMAL( 10) NOT NULL "+
				"  , WFInsDocLng CHAR(3) NOT NULL , WFInsDocVer INT NOT NULL , PRIMARY KEY(WFItemId, "+
				"  WFInsDocId, WFInsDocLng, WFInsDocVer))  ");
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" DROP TABLE WFItemDoc ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE WFItemDoc (WFItemId INT8 NOT NULL , WFInsDocId DECIMAL( 10) NOT NULL "+
				"  , WFInsDocLng CHAR(3) NOT NULL , WFInsDocVer INT NOT NULL , PRIMARY KEY(WFItemId, "+
				"  WFInsDocId, WFInsDocLng, WFInsDocVer))  ");
		}
		// The index leads with WFInsDocId, so a lookup by document, language and version can use
		// it without knowing WFItemId, which leads the primary key.
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE INDEX IWFITEMDOC1 ON WFItemDoc "+
				"(WFInsDocId ,WFInsDocLng ,WFInsDocVer ) ");
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" DROP INDEX IWFITEMDOC1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE INDEX IWFITEMDOC1 ON WFItemDoc "+
				"(WFInsDocId ,WFInsDocLng ,WFInsDocVer ) ");
		}
	}

	/**
	 * Every column of WFPrcIns is in the primary key, so a row records only that a (process, code,
	 * value) triple exists, and inserting the same triple twice is rejected.
	 */
	public void CreateWFPrcIns( ) throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE WFPrcIns (WFInsPrcId INT8 NOT NULL , WFRstCod CHAR(40) NOT NULL , WFRstValue "+
				"  CHAR(40) NOT NULL , PRIMARY KEY(WFInsPrcId, WFRstCod, WFRstValue))  ");
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" DROP TABLE WFPrcIns ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE WFPrcIns (WFInsPrcId INT8 NOT NULL , WFRstCod CHAR(40) NOT NULL , WFRstValue "+
				"  CHAR(40) NOT NULL , PRIMARY KEY(WFInsPrcId, WFRstCod, WFRstValue))  ");
		}
		// Indexes (WFRstCod, WFRstValue) so rows can be found by code and value without the
		// WFInsPrcId that leads the primary key.
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE INDEX IWFPRCI1 ON WFPrcIns "+
				"(WFRstCod ,WFRstValue ) ");
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" DROP INDEX IWFPRCI1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE INDEX IWFPRCI1 ON WFPrcIns "+
				"(WFRstCod ,WFRstValue ) ");
		}
	}

	/**
	 * Because WFITType is part of the key, one task code in one process instance can carry one row
	 * per type value, for example one row with type "A" and another with type "B".
	 */
	public void CreateWFInsTask( ) throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE WFInsTask (WFITInsPrcId INT8 NOT NULL , WFITTaskCod SMALLINT NOT NULL "+
				"  , WFITType CHAR(1) NOT NULL , WFITItem CHAR(30) NOT NULL , PRIMARY KEY(WFITInsPrcId, "+
				"  WFITTaskCod, WFITType))  ");
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" DROP TABLE WFInsTask ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE WFInsTask (WFITInsPrcId INT8 NOT NULL , WFITTaskCod SMALLINT NOT NULL "+
				"  , WFITType CHAR(1) NOT NULL , WFITItem CHAR(30) NOT NULL , PRIMARY KEY(WFITInsPrcId, "+
				"  WFITTaskCod, WFITType))  ");
		}
	}

	/**
	 * The table name is spelled WFInsPrcAttibutes here and in the DROP, and both statements must
	 * keep the same spelling for the fallback to find the table; attribute names are unique per
	 * process instance and values are limited to 254 characters.
	 */
	public void CreateWFInsPrcAttibutes( ) throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE WFInsPrcAttibutes (WFInsPrcId INT8 NOT NULL , WFInsPrcAttName CHAR(30) "+
				"  NOT NULL , WFInsPrcAttValue CHAR(254) NOT NULL , PRIMARY KEY(WFInsPrcId, WFInsPrcAttName)) "+
				"   ");
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" DROP TABLE WFInsPrcAttibutes ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE WFInsPrcAttibutes (WFInsPrcId INT8 NOT NULL , WFInsPrcAttName CHAR(30) "+
				"  NOT NULL , WFInsPrcAttValue CHAR(254) NOT NULL , PRIMARY KEY(WFInsPrcId, WFInsPrcAttName)) "+
				"   ");
		}
	}

	/**
	 * With the key (WFFailAutUser, WFFailAutTime) stored to the second, a user can have at most
	 * one row per second; a second insert at 10:00:05 for the same user is rejected.
	 */
	public void CreateWFFailAut( ) throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE WFFailAut (WFFailAutUser CHAR(40) NOT NULL , WFFailAutTime DateTime "+
				"  Year to Second NOT NULL , PRIMARY KEY(WFFailAutUser, WFFailAutTime))  ");
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" DROP TABLE WFFailAut ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE WFFailAut (WFFailAutUser CHAR(40) NOT NULL , WFFailAutTime DateTime "+
				"  Year to Second NOT NULL , PRIMARY KEY(WFFailAutUser, WFFailAutTime))  ");
		}
	}

	/**
	 * WFEvnTypeDsc is the only nullable column here, and the index created below is built on it.
	 */
	public void CreateWFEvnTypes( ) throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE WFEvnTypes (WFEvnType SMALLINT NOT NULL , WFEvnTypeDsc CHAR(40) , PRIMARY "+
				"  KEY(WFEvnType))  ");
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" DROP TABLE WFEvnTypes ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE WFEvnTypes (WFEvnType SMALLINT NOT NULL , WFEvnTypeDsc CHAR(40) , PRIMARY "+
				"  KEY(WFEvnType))  ");
		}
		// Indexes the description so event types can be looked up by text as well as by their
		// SMALLINT key.
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE INDEX UWFEVNTYPE1 ON WFEvnTypes "+
				"(WFEvnTypeDsc ) ");
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" DROP INDEX UWFEVNTYPE1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE INDEX UWFEVNTYPE1 ON WFEvnTypes "+
				"(WFEvnTypeDsc ) ");
		}
	}

	/**
	 * WFEvnTargets mirrors WFEvnTypes in shape, a SMALLINT key with a 40-character description,
	 * but here the description is NOT NULL and no index is built on it.
	 */
	public void CreateWFEvnTargets( ) throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE WFEvnTargets (WFEvnTarType SMALLINT NOT NULL , WFEvnTarDsc CHAR(40) "+
				"  NOT NULL , PRIMARY KEY(WFEvnTarType))  ");
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" DROP TABLE WFEvnTargets ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE WFEvnTargets (WFEvnTarType SMALLINT NOT NULL , WFEvnTarDsc CHAR(40) "+
				"  NOT NULL , PRIMARY KEY(WFEvnTarType))  ");
		}
	}

	/**
	 * Keyed by WFStaEvnId alone, so each id holds exactly one pair of one-character old and new
	 * states.
	 */
	public void CreateWFEvnState( ) throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE WFEvnState (WFStaEvnId INT8 NOT NULL , WFStaEvnOldSta CHAR(1) NOT NULL "+
				"  , WFStaEvnNewSta CHAR(1) NOT NULL , PRIMARY KEY(WFStaEvnId))  ");
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" DROP TABLE WFEvnState ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE WFEvnState (WFStaEvnId INT8 NOT NULL , WFStaEvnOldSta CHAR(1) NOT NULL "+
				"  , WFStaEvnNewSta CHAR(1) NOT NULL , PRIMARY KEY(WFStaEvnId))  ");
		}
	}

	/**
	 * Same shape as WFEvnState but with SMALLINT old and new values, again one row per WFPtyEvnId.
	 */
	public void CreateWFEvnPtys( ) throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE WFEvnPtys (WFPtyEvnId INT8 NOT NULL , WFPtyEvnOldPty SMALLINT NOT NULL "+
				"  , WFPtyEvnNewPty SMALLINT NOT NULL , PRIMARY KEY(WFPtyEvnId))  ");
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" DROP TABLE WFEvnPtys ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE WFEvnPtys (WFPtyEvnId INT8 NOT NULL , WFPtyEvnOldPty SMALLINT NOT NULL "+
				"  , WFPtyEvnNewPty SMALLINT NOT NULL , PRIMARY KEY(WFPtyEvnId))  ");
		}
	}

	/**
	 * The key repeats the four key columns of WFEvnListeners and adds WFEvnLisParmName, so each
	 * listener combination can hold many parameters but only one row per parameter name; no
	 * foreign key ties these rows to WFEvnListeners.
	 */
	public void CreateWFEvnLisParams( ) throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE WFEvnLisParams (WFEvnType SMALLINT NOT NULL , WFEvnLisScope SMALLINT "+
				"  NOT NULL , WFEvnLisArg CHAR(30) NOT NULL , WFEvnLisApp CHAR(254) NOT NULL , WFEvnLisParmName "+
				"  CHAR(100) NOT NULL , WFEvnLisParmType CHAR(1) NOT NULL , WFEvnLisParmValue CHAR(50) "+
				"  NOT NULL , PRIMARY KEY(WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, WFEvnLisParmName)) "+
				"   ");
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" DROP TABLE WFEvnLisParams ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE WFEvnLisParams (WFEvnType SMALLINT NOT NULL , WFEvnLisScope SMALLINT "+
				"  NOT NULL , WFEvnLisArg CHAR(30) NOT NULL , WFEvnLisApp CHAR(254) NOT NULL , WFEvnLisParmName "+
				"  CHAR(100) NOT NULL , WFEvnLisParmType CHAR(1) NOT NULL , WFEvnLisParmValue CHAR(50) "+
				"  NOT NULL , PRIMARY KEY(WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, WFEvnLisParmName)) "+
				"   ");
		}
	}

	/**
	 * Keys each listener on type, scope, argument and application together, so the same type and
	 * scope can be registered once for each distinct argument and application pair.
	 */
	public void CreateWFEvnListeners( ) throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE WFEvnListeners (WFEvnType SMALLINT NOT NULL , WFEvnLisScope SMALLINT "+
				"  NOT NULL , WFEvnLisArg CHAR(30) NOT NULL , WFEvnLisApp CHAR(254) NOT NULL , PRIMARY "+
				"  KEY(WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp))  ");
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" DROP TABLE WFEvnListeners ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
				" CREATE TABLE WFEvnListeners (WFEvnType SMALLINT NOT NULL , WFEvnLisScope SMALLINT "+
				"  NOT NULL , WFEvnLisArg CHAR(30) NOT NULL , WFEvnLisApp CHAR(254) NOT NULL , PRIMARY "+
				"  KEY(WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp))  ");
		}
	}

}
