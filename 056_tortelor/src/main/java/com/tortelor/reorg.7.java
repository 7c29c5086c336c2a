/*
 * Builds the workflow module's tables and secondary indexes by sending MySQL DDL text through
 * ExecuteDirectSQL.executeWithThrow, passing the inherited context, remoteHandle and
 * getTorteLorDataStore() on every call. Each public method owns one table. It runs CREATE TABLE,
 * and on failure tries to drop a TABLE, then a VIEW, then a FUNCTION of the same name, reruns the
 * CREATE, and only then builds that table's indexes. The methods share no fields of their own, and
 * the CREATE statements declare no foreign keys, so the shown methods can be called in any order.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Creates the workflow tables in the data store from getTorteLorDataStore(). Each Create method
 * handles one table and can run again: if the CREATE fails, whatever holds that name is dropped
 * and the CREATE is retried, so any existing table is replaced empty and its rows are lost.
 */
public final  class reorg extends GXProcedure
{

	public void CreateWFRule( ) throws SQLException
	{
		// cmdBufferCreate is kept apart from cmdBuffer because the drop attempts overwrite
		// cmdBuffer, while the retry at the end of the catch block must resend the original CREATE
		// text.
		String cmdBufferCreate;
		String cmdBuffer;
		cmdBufferCreate = "";
		cmdBuffer = "" ;
		try
		{

         // The composite key allows one row per WFRuleUID and WFRuleVersion pair. WFRuleVersion is
         // a mediumint, so its signed MySQL range is -8,388,608 to 8,388,607. WFRuleCode is
         // MEDIUMTEXT in utf8, which holds up to 16,777,215 bytes.
         cmdBufferCreate = " CREATE TABLE `WFRule` (`WFRuleUID` national char(40) NOT NULL , `WFRuleVersion` mediumint NOT NULL , `WFRulePrcUID` national char(40) NOT NULL , `WFRuleCode` MEDIUMTEXT   CHARACTER SET utf8 NOT NULL , PRIMARY KEY(`WFRuleUID`, `WFRuleVersion`))  ENGINE=InnoDB " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBufferCreate);
		}
		catch (SQLException ex )
		{
			// Each drop below runs only if the previous one threw, so at most one object under the
			// name WFRule is removed. No exception from this chain leaves the method.
			try
			{
			   cmdBuffer = " DROP TABLE `WFRule` " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBuffer);
			}
			catch (SQLException sqlex1 )
			{
				try
				{
				   cmdBuffer = " DROP VIEW `WFRule` " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBuffer);
				}
				catch (SQLException sqlex2 )
				{
					// The failure of this last drop is swallowed, so the CREATE below is retried
					// even when none of the three drops matched anything.
					try
					{
					   cmdBuffer = " DROP FUNCTION `WFRule` " ;
                     ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBuffer);
					}
					catch (SQLException e ) { }

				}

			}

            // This retry sits outside the inner try blocks, so if the CREATE fails a second time,
            // its SQLException propagates to the caller.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBufferCreate );
		}
	}

	/**
	 * Creates WFRstMgr, keyed by the pair WFRstCod and WFRstMgrId, then adds a non-unique index on
	 * WFRstMgrId.
	 */
	public void CreateWFRstMgr( ) throws SQLException
	{
		String cmdBufferCreate;
		String cmdBuffer;
		cmdBufferCreate = "";
		cmdBuffer = "" ;
		try
		{

         cmdBufferCreate = " CREATE TABLE `WFRstMgr` (`WFRstCod` national varchar(50) NOT NULL , `WFRstMgrId` national varchar(100) NOT NULL , PRIMARY KEY(`WFRstCod`, `WFRstMgrId`))  ENGINE=InnoDB " ;
		 // Appending two spaces only pads the statement and does not change what the SQL means.
		 cmdBufferCreate = cmdBufferCreate + "  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBufferCreate);
		}
		catch (SQLException ex )
		{
			try
			{
			   cmdBuffer = " DROP TABLE `WFRstMgr` " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBuffer);
			}
			catch (SQLException sqlex1 )
			{
				try
				{
				   cmdBuffer = " DROP VIEW `WFRstMgr` " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBuffer);
				}
				catch (SQLException sqlex2 )
				{
					try
					{
					   cmdBuffer = " DROP FUNCTION `WFRstMgr` " ;
                     ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBuffer);
					}
					catch (SQLException e ) { }

				}

			}

            ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBufferCreate );
		}
		// This step is reached only after the table step returned normally, so WFRstMgr was
		// created within this call and holds no rows. If CREATE INDEX still fails, the index is
		// dropped and built once more.
		try
		{

			// The primary key's leftmost column is WFRstCod, so lookups by WFRstMgrId alone cannot
			// use it. This separate index covers that column.
			cmdBuffer = " CREATE INDEX `IWFRSTMGR` ON `WFRstMgr` (`WFRstMgrId` ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBuffer);
		}
		catch (SQLException ex )
		{

			// DROP INDEX has no try block of its own. If it fails, for instance because no index
			// of that name exists, its SQLException leaves the method and the re-create below is
			// skipped.
			cmdBuffer = " DROP INDEX `IWFRSTMGR` ON `WFRstMgr` " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX `IWFRSTMGR` ON `WFRstMgr` (`WFRstMgrId` ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBuffer);

		}
	}

	/**
	 * Creates WFRestrictions with one row per WFRstCod. No index step follows, so the method ends
	 * once the table is in place.
	 */
	public void CreateWFRestrictions( ) throws SQLException
	{
		String cmdBufferCreate;
		String cmdBuffer;
		cmdBufferCreate = "";
		cmdBuffer = "" ;
		try
		{

         // WFRstType is a single national char, and WFRstDet is a smallint, so its signed MySQL
         // range is -32,768 to 32,767.
         cmdBufferCreate = " CREATE TABLE `WFRestrictions` (`WFRstCod` national varchar(50) NOT NULL , `WFRstDsc` national varchar(254) NOT NULL , `WFRstType` national char(1) NOT NULL , `WFRstDet`   smallint NOT NULL , PRIMARY KEY(`WFRstCod`))  ENGINE=InnoDB " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBufferCreate);
		}
		catch (SQLException ex )
		{
			try
			{
			   cmdBuffer = " DROP TABLE `WFRestrictions` " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBuffer);
			}
			catch (SQLException sqlex1 )
			{
				try
				{
				   cmdBuffer = " DROP VIEW `WFRestrictions` " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBuffer);
				}
				catch (SQLException sqlex2 )
				{
					try
					{
					   cmdBuffer = " DROP FUNCTION `WFRestrictions` " ;
                     ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBuffer);
					}
					catch (SQLException e ) { }

				}

			}

            ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBufferCreate );
		}
	}

	public void CreateWFRestr1( ) throws SQLException
	{
		String cmdBufferCreate;
		String cmdBuffer;
		cmdBufferCreate = "";
		cmdBuffer = "" ;
		try
		{

         // The statement is split over two literals. The trailing comma and space of this piece
         // and the leading spaces of the next keep the key list valid, giving PRIMARY
         // KEY(`WFRstCod`,   `WFRstValue`). WFRstValDsc is the only column here without NOT NULL,
         // so it may hold NULL.
         cmdBufferCreate = " CREATE TABLE `WFRestr1` (`WFRstCod` national varchar(50) NOT NULL , `WFRstValue` national varchar(50) NOT NULL , `WFRstValDsc` national varchar(254) , PRIMARY KEY(`WFRstCod`, " ;
		 cmdBufferCreate = cmdBufferCreate + "  `WFRstValue`))  ENGINE=InnoDB " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBufferCreate);
		}
		catch (SQLException ex )
		{
			try
			{
			   cmdBuffer = " DROP TABLE `WFRestr1` " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBuffer);
			}
			catch (SQLException sqlex1 )
			{
				try
				{
				   cmdBuffer = " DROP VIEW `WFRestr1` " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBuffer);
				}
				catch (SQLException sqlex2 )
				{
					try
					{
					   cmdBuffer = " DROP FUNCTION `WFRestr1` " ;
                     ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBuffer);
					}
					catch (SQLException e ) { }

				}

			}

            ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBufferCreate );
		}
		try
		{

			// This is a plain CREATE INDEX without UNIQUE. The same WFRstValue may therefore recur
			// under different WFRstCod values, and only the composite primary key forbids
			// repeating a pair.
			cmdBuffer = " CREATE INDEX `UWFREST1` ON `WFRestr1` (`WFRstValue` ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBuffer);
		}
		catch (SQLException ex )
		{

			cmdBuffer = " DROP INDEX `UWFREST1` ON `WFRestr1` " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX `UWFREST1` ON `WFRestr1` (`WFRstValue` ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBuffer);

		}
	}

	/**
	 * Creates WFRH, whose composite key lets one WFParRolCod appear with many WFChiRolCod values
	 * but forbids the same pair twice.
	 */
	public void CreateWFRH( ) throws SQLException
	{
		String cmdBufferCreate;
		String cmdBuffer;
		cmdBufferCreate = "";
		cmdBuffer = "" ;
		try
		{

         cmdBufferCreate = " CREATE TABLE `WFRH` (`WFParRolCod` mediumint NOT NULL , `WFChiRolCod` mediumint NOT NULL , PRIMARY KEY(`WFParRolCod`, `WFChiRolCod`))  ENGINE=InnoDB " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBufferCreate);
		}
		catch (SQLException ex )
		{
			try
			{
			   cmdBuffer = " DROP TABLE `WFRH` " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBuffer);
			}
			catch (SQLException sqlex1 )
			{
				try
				{
				   cmdBuffer = " DROP VIEW `WFRH` " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBuffer);
				}
				catch (SQLException sqlex2 )
				{
					try
					{
					   cmdBuffer = " DROP FUNCTION `WFRH` " ;
                     ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBuffer);
					}
					catch (SQLException e ) { }

				}

			}

            ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBufferCreate );
		}
		try
		{

			// WFChiRolCod is the second primary-key column, so this index serves lookups by that
			// column alone, which the key's left-to-right order cannot serve.
			cmdBuffer = " CREATE INDEX `IWFRH3` ON `WFRH` (`WFChiRolCod` ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBuffer);
		}
		catch (SQLException ex )
		{

			cmdBuffer = " DROP INDEX `IWFRH3` ON `WFRH` " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX `IWFRH3` ON `WFRH` (`WFChiRolCod` ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBuffer);

		}
	}

	/**
	 * Creates WFRH1, whose only column is also its primary key, so each WFParRolCod value can
	 * appear at most once. There is no index step.
	 */
	public void CreateWFRH1( ) throws SQLException
	{
		String cmdBufferCreate;
		String cmdBuffer;
		cmdBufferCreate = "";
		cmdBuffer = "" ;
		try
		{

         cmdBufferCreate = " CREATE TABLE `WFRH1` (`WFParRolCod` mediumint NOT NULL , PRIMARY KEY(`WFParRolCod`))  ENGINE=InnoDB " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBufferCreate);
		}
		catch (SQLException ex )
		{
			try
			{
			   cmdBuffer = " DROP TABLE `WFRH1` " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBuffer);
			}
			catch (SQLException sqlex1 )
			{
				try
				{
				   cmdBuffer = " DROP VIEW `WFRH1` " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBuffer);
				}
				catch (SQLException sqlex2 )
				{
					try
					{
					   cmdBuffer = " DROP FUNCTION `WFRH1` " ;
                     ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBuffer);
					}
					catch (SQLException e ) { }

				}

			}

            ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBufferCreate );
		}
	}

	/**
	 * Creates WFRoles, which enforces three separate uniqueness rules: WFRolCod through the
	 * primary key, and WFRolDsc and WFRolUID through the two unique indexes built after the table
	 * step.
	 */
	public void CreateWFRoles( ) throws SQLException
	{
		String cmdBufferCreate;
		String cmdBuffer;
		cmdBufferCreate = "";
		cmdBuffer = "" ;
		try
		{

         // The split falls between national and varchar(254). The trailing space here and the
         // leading spaces of the next piece keep the two words apart, so the column type still
         // parses.
         cmdBufferCreate = " CREATE TABLE `WFRoles` (`WFRolCod` mediumint NOT NULL , `WFRolDsc` national varchar(254) NOT NULL , `WFRolUID` national char(40) NOT NULL , `WFRolExtId` national " ;
		 cmdBufferCreate = cmdBufferCreate + "  varchar(254) NOT NULL , `WFRolDel` smallint NOT NULL , `WFRolDesc` national varchar(254) NOT NULL , PRIMARY KEY(`WFRolCod`))  ENGINE=InnoDB " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBufferCreate);
		}
		catch (SQLException ex )
		{
			try
			{
			   cmdBuffer = " DROP TABLE `WFRoles` " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBuffer);
			}
			catch (SQLException sqlex1 )
			{
				try
				{
				   cmdBuffer = " DROP VIEW `WFRoles` " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBuffer);
				}
				catch (SQLException sqlex2 )
				{
					try
					{
					   cmdBuffer = " DROP FUNCTION `WFRoles` " ;
                     ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBuffer);
					}
					catch (SQLException e ) { }

				}

			}

            ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBufferCreate );
		}
		try
		{

			// The table was created empty moments earlier, so building this unique index cannot
			// meet duplicate rows. Once it exists, inserting a second role with an equal WFRolDsc
			// is rejected.
			cmdBuffer = " CREATE UNIQUE INDEX `UWFROLES1` ON `WFRoles` (`WFRolDsc` ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBuffer);
		}
		catch (SQLException ex )
		{

			cmdBuffer = " DROP INDEX `UWFROLES1` ON `WFRoles` " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE UNIQUE INDEX `UWFROLES1` ON `WFRoles` (`WFRolDsc` ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBuffer);

		}
		// Each unique index has its own drop-and-recreate block. If the recovery for UWFROLES1
		// throws, however, the method exits and UWFROLES2 is never built.
		try
		{

			// Because this is a separate single-column index, WFRolUID must be distinct on its
			// own, not merely in combination with WFRolDsc.
			cmdBuffer = " CREATE UNIQUE INDEX `UWFROLES2` ON `WFRoles` (`WFRolUID` ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBuffer);
		}
		catch (SQLException ex )
		{

			cmdBuffer = " DROP INDEX `UWFROLES2` ON `WFRoles` " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE UNIQUE INDEX `UWFROLES2` ON `WFRoles` (`WFRolUID` ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBuffer);

		}
	}

	/**
	 * Creates WFProjProcess, keyed by the pair WFPrjName and WFPrjPrcName, then indexes
	 * WFPrjPrcName.
	 */
	public void CreateWFProjProcess( ) throws SQLException
	{
		String cmdBufferCreate;
		String cmdBuffer;
		cmdBufferCreate = "";
		cmdBuffer = "" ;
		try
		{

         // WFPrjPrcActVer and WFPrjPrcLstVer are mediumint, while WFPrjPrcNumLstVer is smallint,
         // so that column tops out at 32,767. The second literal begins with spaces, so the joined
         // text keeps a space after the comma.
         cmdBufferCreate = " CREATE TABLE `WFProjProcess` (`WFPrjName` national varchar(254) NOT NULL , `WFPrjPrcName` national varchar(254) NOT NULL , `WFPrjPrcActVer` mediumint NOT NULL , " ;
		 cmdBufferCreate = cmdBufferCreate + "  `WFPrjPrcLstVer` mediumint NOT NULL , `WFPrjPrcNumLstVer` smallint NOT NULL , PRIMARY KEY(`WFPrjName`, `WFPrjPrcName`))  ENGINE=InnoDB " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBufferCreate);
		}
		catch (SQLException ex )
		{
			try
			{
			   cmdBuffer = " DROP TABLE `WFProjProcess` " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBuffer);
			}
			catch (SQLException sqlex1 )
			{
				try
				{
				   cmdBuffer = " DROP VIEW `WFProjProcess` " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBuffer);
				}
				catch (SQLException sqlex2 )
				{
					try
					{
					   cmdBuffer = " DROP FUNCTION `WFProjProcess` " ;
                     ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBuffer);
					}
					catch (SQLException e ) { }

				}

			}

            ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBufferCreate );
		}
		try
		{

			// WFPrjPrcName is the second key column, so this index serves lookups by process name
			// across all projects.
			cmdBuffer = " CREATE INDEX `UWFPROJPROCESS` ON `WFProjProcess` (`WFPrjPrcName` ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBuffer);
		}
		catch (SQLException ex )
		{

			cmdBuffer = " DROP INDEX `UWFPROJPROCESS` ON `WFProjProcess` " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX `UWFPROJPROCESS` ON `WFProjProcess` (`WFPrjPrcName` ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBuffer);

		}
	}

	/**
	 * Creates WFProjObjects, keyed by project, object type and object name together. There is no
	 * index step.
	 */
	public void CreateWFProjObjects( ) throws SQLException
	{
		String cmdBufferCreate;
		String cmdBuffer;
		cmdBufferCreate = "";
		cmdBuffer = "" ;
		try
		{

         // The continuation literal starts with its comma, and WFPrjObjGloId is a bigint, giving a
         // 64-bit signed range.
         cmdBufferCreate = " CREATE TABLE `WFProjObjects` (`WFPrjName` national varchar(254) NOT NULL , `WFPrjObjTyp` national char(1) NOT NULL , `WFPrjObjName` national varchar(254) NOT NULL " ;
		 cmdBufferCreate = cmdBufferCreate + "  , `WFPrjObjGloId` bigint NOT NULL , PRIMARY KEY(`WFPrjName`, `WFPrjObjTyp`, `WFPrjObjName`))  ENGINE=InnoDB " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBufferCreate);
		}
		catch (SQLException ex )
		{
			try
			{
			   cmdBuffer = " DROP TABLE `WFProjObjects` " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBuffer);
			}
			catch (SQLException sqlex1 )
			{
				try
				{
				   cmdBuffer = " DROP VIEW `WFProjObjects` " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBuffer);
				}
				catch (SQLException sqlex2 )
				{
					try
					{
					   cmdBuffer = " DROP FUNCTION `WFProjObjects` " ;
                     ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBuffer);
					}
					catch (SQLException e ) { }

				}

			}

            ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBufferCreate );
		}
	}

	/**
	 * Creates WFProject with one row per WFPrjName and no index step.
	 */
	public void CreateWFProject( ) throws SQLException
	{
		String cmdBufferCreate;
		String cmdBuffer;
		cmdBufferCreate = "";
		cmdBuffer = "" ;
		try
		{

         // This piece ends with PRIMARY and the next starts with spaces before KEY. MySQL accepts
         // any whitespace between the two words. WFPrjAppNmspc is fixed-length char(254), which
         // MySQL pads when storing and strips of trailing spaces on retrieval.
         cmdBufferCreate = " CREATE TABLE `WFProject` (`WFPrjName` national varchar(254) NOT NULL , `WFPrjAppNmspc` national char(254) NOT NULL , `WFPrjVer` national char(20) NOT NULL , PRIMARY " ;
		 cmdBufferCreate = cmdBufferCreate + "  KEY(`WFPrjName`))  ENGINE=InnoDB " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBufferCreate);
		}
		catch (SQLException ex )
		{
			try
			{
			   cmdBuffer = " DROP TABLE `WFProject` " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBuffer);
			}
			catch (SQLException sqlex1 )
			{
				try
				{
				   cmdBuffer = " DROP VIEW `WFProject` " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBuffer);
				}
				catch (SQLException sqlex2 )
				{
					try
					{
					   cmdBuffer = " DROP FUNCTION `WFProject` " ;
                     ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBuffer);
					}
					catch (SQLException e ) { }

				}

			}

            ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBufferCreate );
		}
	}

	/**
	 * Creates WFPrcXML, whose key pair lets one WFPrcId own many rows, each identified by
	 * WFPrcXMLSeq.
	 */
	public void CreateWFPrcXML( ) throws SQLException
	{
		String cmdBufferCreate;
		String cmdBuffer;
		cmdBufferCreate = "";
		cmdBuffer = "" ;
		try
		{

         // Each WFPrcXMLData row is MEDIUMTEXT in utf8, so a single row holds up to 16,777,215
         // bytes. WFPrcXMLSeq is a smallint, which limits its values to 32,767 at most.
         cmdBufferCreate = " CREATE TABLE `WFPrcXML` (`WFPrcId` mediumint NOT NULL , `WFPrcXMLSeq` smallint NOT NULL , `WFPrcXMLData` MEDIUMTEXT CHARACTER SET utf8 NOT NULL , PRIMARY KEY(`WFPrcId`, " ;
		 cmdBufferCreate = cmdBufferCreate + "  `WFPrcXMLSeq`))  ENGINE=InnoDB " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBufferCreate);
		}
		catch (SQLException ex )
		{
			try
			{
			   cmdBuffer = " DROP TABLE `WFPrcXML` " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBuffer);
			}
			catch (SQLException sqlex1 )
			{
				try
				{
				   cmdBuffer = " DROP VIEW `WFPrcXML` " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBuffer);
				}
				catch (SQLException sqlex2 )
				{
					try
					{
					   cmdBuffer = " DROP FUNCTION `WFPrcXML` " ;
                     ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBuffer);
					}
					catch (SQLException e ) { }

				}

			}

            // As in the other methods, a second failure here is thrown to the caller. No index
            // step follows, so this is the method's last statement.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmdBufferCreate );
		}
	}

}
