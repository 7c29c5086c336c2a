/*
 * Builds and runs Oracle-style DDL that makes sure each workflow table, and its secondary indexes,
 * exist with a fixed column layout. Every statement is prefixed with the value of
 * getTorteLorDBSchemaPrefix and sent through ExecuteDirectSQL.executeWithThrow to the data store
 * from getTorteLorDataStore, using the inherited context and remoteHandle. Each public method
 * handles one table. It attempts the create; on failure it clears whatever object holds the name
 * and repeats the same statement. Index steps within a method run after the table step, since an
 * index needs its table. No method reads state set by another or refers to another method's table,
 * so they can run in any order.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

/**
 * Procedures that create the workflow tables and their indexes, dropping an
 * existing object of the same name and retrying when creation fails.
 */
public final class reorg extends GXProcedure
{

   /**
    * Makes sure WFSessions and its two indexes exist. Some failures propagate as a SQLException: a
    * failed table recreate, a failed index drop, or a failed index recreate. Any of these leaves
    * the method and skips every later step.
    */
   public void CreateWFSessions( ) throws java.sql.SQLException
   {

      // Kept apart from cmdBuffer so the exact create text survives the drop attempts, which
      // overwrite cmdBuffer, and can be rerun in the catch block.
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      // A failed create sends control into the drop sequence below. Dropping an existing table
      // discards its rows, so calling this against a populated schema loses that table's data.
      try
      {
         // WFSessions / Create / Table
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFSessions (WFSH NVARCHAR2(200) NOT NULL , WFUsrCod NVARCHAR2(100) NOT NULL , WFSHConTime DATE NOT NULL , WFSHVal NUMERIC(1) NOT NULL , PRIMARY ";
         // The statement is split across two strings, and joined it reads "PRIMARY   KEY(WFSH))",
         // whose extra spaces the SQL parser ignores. With a prefix of, say, S. the text starts "
         // CREATE TABLE S.WFSessions (", so the prefix must carry its own separator when it names
         // a schema.
         cmdBufferCreate = cmdBufferCreate + "  KEY(WFSH))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
		catch ( java.sql.SQLException ex )
		{
		   // Tries each kind of object that could own the name in turn: table first, then view,
		   // then function. It moves on only when the previous drop throws.
		   try
		   {
		      // WFSessions / Drop / Table
		      cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFSessions ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		   }
			catch (java.sql.SQLException sqlex)
			{
				// Reached only when DROP TABLE threw, for instance when the name belongs to a view
				// rather than a table.
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFSessions CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch (java.sql.SQLException sqlex2)
				{
					try
					{
						// The function drop is the last attempt. Its failure is swallowed so
						// control still reaches the recreate below, which throws its own error if
						// the name is still taken.
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFSessions CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch (java.sql.SQLException sqlex3)
					{
						
					}
				}
				
			}
			// Second and final create attempt, using the saved text. If it throws, the
			// SQLException leaves the method and neither index is created.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
      // The columns are ordered user code, WFSHVal, then connection time descending. An index like
      // this serves queries that filter on a leading prefix of these columns, such as WFUsrCod
      // alone or WFUsrCod with WFSHVal.
      try
      {
         // WFSessions / Index / UWFSH1
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFSH1 ON " + getTorteLorDBSchemaPrefix() + "WFSessions (WFUsrCod ,WFSHVal ,WFSHConTime DESC) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
		catch ( java.sql.SQLException ex )
		{
		   // WFSessions / Drop / UWFSH1
		   cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFSH1 ";
			// Unlike the table path, there is no nested fallback here. If the drop throws, the
			// exception propagates and the recreate on the following statement never runs.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		   // WFSessions / Index / UWFSH1
		   cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFSH1 ON " + getTorteLorDBSchemaPrefix() + "WFSessions (WFUsrCod ,WFSHVal ,WFSHConTime DESC) ";
			// Repeats the create with the same definition; a second failure also propagates to the
			// caller.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
      // Single-column index on connection time. It is reached only after UWFSH1 was created or
      // recreated, because an exception in that earlier step exits the method.
      try
      {
         // WFSessions / Index / UWFSH2
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFSH2 ON " + getTorteLorDBSchemaPrefix() + "WFSessions (WFSHConTime ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
		catch ( java.sql.SQLException ex )
		{
		   // WFSessions / Drop / UWFSH2
		   cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFSH2 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		   // WFSessions / Index / UWFSH2
		   cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFSH2 ON " + getTorteLorDBSchemaPrefix() + "WFSessions (WFSHConTime ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
   }

   /**
    * Makes sure WFRule exists, using the same create, drop-sequence and retry pattern. It creates
    * no secondary index, so a successful create or retry ends the method.
    */
   public void CreateWFRule( ) throws java.sql.SQLException
   {

      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         // WFRule / Create / Table
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFRule (WFRuleUID NCHAR(40) NOT NULL , WFRuleVersion NUMERIC(6) NOT NULL , WFRulePrcUID NCHAR(40) NOT NULL , WFRuleCode NCLOB NOT NULL , PRIMARY ";
         // The primary key pairs the rule UID with its version. For example, rows (U, 1) and (U,
         // 2) can both be stored, while a second (U, 1) is rejected.
         cmdBufferCreate = cmdBufferCreate + "  KEY(WFRuleUID, WFRuleVersion))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
		catch ( java.sql.SQLException ex )
		{
		   try
		   {
		      // WFRule / Drop / Table
		      cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFRule ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		   }
			catch (java.sql.SQLException sqlex)
			{
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFRule CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch (java.sql.SQLException sqlex2)
				{
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFRule CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch (java.sql.SQLException sqlex3)
					{
						
					}
				}
				
			}
			// Final create for WFRule, using the saved text; a failure here propagates to the
			// caller.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
   }

   /**
    * Makes sure WFRstMgr and its IWFRSTMGR index exist. The table holds only the two key columns,
    * which together form a composite primary key.
    */
   public void CreateWFRstMgr( ) throws java.sql.SQLException
   {

      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         // WFRstMgr / Create / Table
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFRstMgr (WFRstCod NVARCHAR2(50) NOT NULL , WFRstMgrId NVARCHAR2(100) NOT NULL , PRIMARY KEY(WFRstCod, WFRstMgrId))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
		catch ( java.sql.SQLException ex )
		{
		   try
		   {
		      // WFRstMgr / Drop / Table
		      cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFRstMgr ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		   }
			catch (java.sql.SQLException sqlex)
			{
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFRstMgr CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch (java.sql.SQLException sqlex2)
				{
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFRstMgr CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch (java.sql.SQLException sqlex3)
					{
						
					}
				}
				
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
      // The primary key leads with WFRstCod, so it cannot serve searches on WFRstMgrId alone. This
      // separate index on the second key column covers those lookups.
      try
      {
         // WFRstMgr / Index / IWFRSTMGR
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFRSTMGR ON " + getTorteLorDBSchemaPrefix() + "WFRstMgr (WFRstMgrId ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
		catch ( java.sql.SQLException ex )
		{
		   // WFRstMgr / Drop / IWFRSTMGR
		   cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFRSTMGR ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		   // WFRstMgr / Index / IWFRSTMGR
		   cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFRSTMGR ON " + getTorteLorDBSchemaPrefix() + "WFRstMgr (WFRstMgrId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
   }

   /**
    * Makes sure WFRestrictions exists, using the common pattern and no secondary index.
    */
   public void CreateWFRestrictions( ) throws java.sql.SQLException
   {

      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         // WFRestrictions / Create / Table
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFRestrictions (WFRstCod NVARCHAR2(50) NOT NULL , WFRstDsc NVARCHAR2(254) NOT NULL , WFRstType NCHAR(1) NOT NULL , WFRstDet NUMERIC(1) NOT ";
         // The break falls between NOT and NULL. Joined, the text reads "NOT   NULL", which the
         // database accepts as NOT NULL, so WFRstDet stays mandatory.
         cmdBufferCreate = cmdBufferCreate + "  NULL , PRIMARY KEY(WFRstCod))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
		catch ( java.sql.SQLException ex )
		{
		   try
		   {
		      // WFRestrictions / Drop / Table
		      cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFRestrictions ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		   }
			catch (java.sql.SQLException sqlex)
			{
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFRestrictions CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch (java.sql.SQLException sqlex2)
				{
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFRestrictions CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch (java.sql.SQLException sqlex3)
					{
						
					}
				}
				
			}
			// Final create for WFRestrictions; a failure propagates, and nothing else in this
			// method follows.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
   }

   /**
    * Makes sure WFRestr1 and its UWFREST1 index exist. Each WFRstCod may hold many rows, one per
    * distinct WFRstValue, and only WFRstValDsc may be null.
    */
   public void CreateWFRestr1( ) throws java.sql.SQLException
   {

      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         // WFRestr1 / Create / Table
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFRestr1 (WFRstCod NVARCHAR2(50) NOT NULL , WFRstValue NVARCHAR2(50) NOT NULL , WFRstValDsc NVARCHAR2(254) , PRIMARY KEY(WFRstCod, WFRstValue)) ";
         // Appends only trailing spaces, which leaves the meaning of the statement unchanged.
         cmdBufferCreate = cmdBufferCreate + "   ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
		catch ( java.sql.SQLException ex )
		{
		   try
		   {
		      // WFRestr1 / Drop / Table
		      cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFRestr1 ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		   }
			catch (java.sql.SQLException sqlex)
			{
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFRestr1 CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch (java.sql.SQLException sqlex2)
				{
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFRestr1 CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch (java.sql.SQLException sqlex3)
					{
						
					}
				}
				
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
      // A plain, non-unique index on WFRstValue. The same value may still appear under different
      // codes, and lookups by value alone no longer depend on the composite key.
      try
      {
         // WFRestr1 / Index / UWFREST1
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFREST1 ON " + getTorteLorDBSchemaPrefix() + "WFRestr1 (WFRstValue ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
		catch ( java.sql.SQLException ex )
		{
		   // WFRestr1 / Drop / UWFREST1
		   cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFREST1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		   // WFRestr1 / Index / UWFREST1
		   cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFREST1 ON " + getTorteLorDBSchemaPrefix() + "WFRestr1 (WFRstValue ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
   }

   /**
    * Makes sure WFRH exists, followed by its IWFRH3 index. The table stores pairs of NUMERIC(6)
    * role codes, parent then child, as a composite primary key, so each pair can appear once.
    */
   public void CreateWFRH( ) throws java.sql.SQLException
   {

      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         // WFRH / Create / Table
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFRH (WFParRolCod NUMERIC(6) NOT NULL , WFChiRolCod NUMERIC(6) NOT NULL , PRIMARY KEY(WFParRolCod, WFChiRolCod))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
		catch ( java.sql.SQLException ex )
		{
		   try
		   {
		      // WFRH / Drop / Table
		      cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFRH ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		   }
			catch (java.sql.SQLException sqlex)
			{
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFRH CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch (java.sql.SQLException sqlex2)
				{
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFRH CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch (java.sql.SQLException sqlex3)
					{
						
					}
				}
				
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
      // Indexes the child column alone. The primary key's leading column is WFParRolCod, so it
      // cannot serve searches by WFChiRolCod only.
      try
      {
         // WFRH / Index / IWFRH3
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFRH3 ON " + getTorteLorDBSchemaPrefix() + "WFRH (WFChiRolCod ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
		catch ( java.sql.SQLException ex )
		{
		   // WFRH / Drop / IWFRH3
		   cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFRH3 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		   // WFRH / Index / IWFRH3
		   cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFRH3 ON " + getTorteLorDBSchemaPrefix() + "WFRH (WFChiRolCod ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
   }

   /**
    * Makes sure WFRH1 exists: a single-column table keyed on WFParRolCod, built with the common
    * pattern and no index, so each parent code appears at most once.
    */
   public void CreateWFRH1( ) throws java.sql.SQLException
   {

      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         // WFRH1 / Create / Table
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFRH1 (WFParRolCod NUMERIC(6) NOT NULL , PRIMARY KEY(WFParRolCod))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
		catch ( java.sql.SQLException ex )
		{
		   try
		   {
		      // WFRH1 / Drop / Table
		      cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFRH1 ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		   }
			catch (java.sql.SQLException sqlex)
			{
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFRH1 CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch (java.sql.SQLException sqlex2)
				{
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFRH1 CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch (java.sql.SQLException sqlex3)
					{
						
					}
				}
				
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
   }

   /**
    * Makes sure WFRoles and two unique indexes exist. Once they are in place, any insert that
    * repeats a WFRolDsc or a WFRolUID fails.
    */
   public void CreateWFRoles( ) throws java.sql.SQLException
   {

      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         // WFRoles / Create / Table
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFRoles (WFRolCod NUMERIC(6) NOT NULL , WFRolDsc NVARCHAR2(254) NOT NULL , WFRolUID NCHAR(40) NOT NULL , WFRolExtId NVARCHAR2(254) NOT NULL ";
         // The second fragment continues the column list after WFRolExtId. WFRolDsc and WFRolDesc
         // are separate columns, each NVARCHAR2(254) and NOT NULL.
         cmdBufferCreate = cmdBufferCreate + "  , WFRolDel NUMERIC(1) NOT NULL , WFRolDesc NVARCHAR2(254) NOT NULL , PRIMARY KEY(WFRolCod))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
		catch ( java.sql.SQLException ex )
		{
		   try
		   {
		      // WFRoles / Drop / Table
		      cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFRoles ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		   }
			catch (java.sql.SQLException sqlex)
			{
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFRoles CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch (java.sql.SQLException sqlex2)
				{
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFRoles CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch (java.sql.SQLException sqlex3)
					{
						
					}
				}
				
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
      // Whichever path the table step took, the table here is newly created and empty, so
      // duplicate rows cannot block this unique index. A failure comes from the index step itself,
      // such as the name UWFROLES1 already being in use, which the drop below clears.
      try
      {
         // WFRoles / Index / UWFROLES1
         cmdBuffer = " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() + "UWFROLES1 ON " + getTorteLorDBSchemaPrefix() + "WFRoles (WFRolDsc ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
		catch ( java.sql.SQLException ex )
		{
		   // WFRoles / Drop / UWFROLES1
		   cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFROLES1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		   // WFRoles / Index / UWFROLES1
		   cmdBuffer = " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() + "UWFROLES1 ON " + getTorteLorDBSchemaPrefix() + "WFRoles (WFRolDsc ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
      // Same handling for the UID column. It runs only if UWFROLES1 was created, since any earlier
      // exception leaves the method.
      try
      {
         // WFRoles / Index / UWFROLES2
         cmdBuffer = " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() + "UWFROLES2 ON " + getTorteLorDBSchemaPrefix() + "WFRoles (WFRolUID ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
		catch ( java.sql.SQLException ex )
		{
		   // WFRoles / Drop / UWFROLES2
		   cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFROLES2 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		   // WFRoles / Index / UWFROLES2
		   cmdBuffer = " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() + "UWFROLES2 ON " + getTorteLorDBSchemaPrefix() + "WFRoles (WFRolUID ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
   }

}
