/*
 * Issues schema DDL against the data store returned by getTorteLorDataStore(), sending each
 * statement through ExecuteDirectSQL.executeWithThrow with the context and remoteHandle inherited
 * from GXProcedure. Each public method builds its SQL text by concatenating the schema prefix with
 * fixed table, index and column names, and the methods do not call one another. A failed CREATE
 * TABLE leads to a chain of drop attempts and then one more create with the same text. A failed
 * CREATE INDEX leads to a single DROP INDEX and one more create. Any SQLException that escapes a
 * retry leaves the method, so later steps in that method are not run.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Creates workflow schema objects in the store from getTorteLorDataStore(), with every table and
 * index name prefixed by getTorteLorDBSchemaPrefix(). Each method first creates its table and then
 * its indexes. A name clash is resolved by dropping the object and creating it again, so rows in a
 * dropped table are lost.
 */
public final  class reorg  extends GXProcedure
{

		/**
		 * Builds the CAFleExt table, whose one-column key CAFex sits beside a BLOB column, and
		 * then the ICAFLEE1 index on CAAppId.
		 */
		public void CreateCAFleExt( )  throws java.sql.SQLException
		{
			// s keeps the CREATE statement after the first attempt, because the catch block runs
			// the same text again as its retry.
			String s ;
			s = "";
			// cmdBuffer holds only the drop statements, so s stays intact for the retry.
			String cmdBuffer;
			cmdBuffer = "";
			try
			{
				// The pieces are split mid-clause, and the spaces at each seam keep tokens apart.
				// For example, "NOT " followed by "  NULL" gives "NOT   NULL", which still parses.
				s = " CREATE TABLE " +getTorteLorDBSchemaPrefix()+"CAFleExt (CAFex CHAR(50) NOT NULL , CAFexDsc CHAR(254) NOT " ;
				s = s + "  NULL , CAFexImg BLOB NOT NULL , CAFexMime CHAR(254) NOT NULL , CAAppId NUMERIC(10) " ;
				s = s + "  NOT NULL , PRIMARY KEY(CAFex))  ";
				
				// Any SQLException sends control into the drop chain, whatever its cause.
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
			}
			catch ( java.sql.SQLException ex )
			{
				// An object with this name may already exist: drop it as table, view or function, then retry
				try
				{
					// Tries a table first. If this drop succeeds, the view and function drops are
					// skipped, because they run only inside the nested catch blocks.
					cmdBuffer = " DROP TABLE " +getTorteLorDBSchemaPrefix()+"CAFleExt ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch ( java.sql.SQLException ex2 )
				{
					try
					{
						// Runs only after DROP TABLE has failed, and appends CASCADE CONSTRAINTS
						// to the view drop.
						cmdBuffer = " DROP VIEW " +getTorteLorDBSchemaPrefix()+"CAFleExt " + "CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch ( java.sql.SQLException ex3 )
					{
						try
						{
							// This is the last guess. Its failure is swallowed by the empty catch,
							// so the retry below runs even when nothing was dropped.
							cmdBuffer = " DROP FUNCTION " +getTorteLorDBSchemaPrefix()+"CAFleExt " + "CASCADE CONSTRAINTS " ;
							ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
						}
						catch ( java.sql.SQLException ex4 )
						{
						}
					}
				}
	
				// The retry sits outside every inner try. If it fails, the SQLException reaches
				// the caller and the index step below never runs.
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s);
			}
			// The index comes after the table step so that the table it names exists by then.
			try
			{
				s = " CREATE INDEX " +getTorteLorDBSchemaPrefix()+"ICAFLEE1 ON " +getTorteLorDBSchemaPrefix()+"CAFleExt (CAAppId ) " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s);
			}
			catch ( java.sql.SQLException ex )
			{
				// Only one drop is tried here, with no view or function fallback. If it fails, the
				// exception leaves the method before the create is retried.
				cmdBuffer = " DROP INDEX " +getTorteLorDBSchemaPrefix()+"ICAFLEE1 ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				// Rebuilds the same text as the first attempt, so the retry creates an identical
				// index.
				s = " CREATE INDEX " +getTorteLorDBSchemaPrefix()+"ICAFLEE1 ON " +getTorteLorDBSchemaPrefix()+"CAFleExt (CAAppId ) " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s);
			}
		}
	
		/**
		 * Builds CAEstate, keyed on the pair (CAEstAppId, CAEstId). The method has no index step,
		 * so it ends once the table step succeeds.
		 */
		public void CreateCAEstate( )  throws java.sql.SQLException
		{
			String s ;
			s = "";
			String cmdBuffer;
			cmdBuffer = "";
			try
			{
				s = " CREATE TABLE " +getTorteLorDBSchemaPrefix()+"CAEstate (CAEstAppId NUMERIC(10) NOT NULL , CAEstId NUMERIC(10) " ;
				s = s + "  NOT NULL , CAEstDsc CHAR(254) NOT NULL , PRIMARY KEY(CAEstAppId, CAEstId))  ";
				
				// A failure here follows the same drop chain as the other tables.
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
			}
			catch ( java.sql.SQLException ex )
			{
				// An object with this name may already exist: drop it as table, view or function, then retry
				try
				{
					cmdBuffer = " DROP TABLE " +getTorteLorDBSchemaPrefix()+"CAEstate ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch ( java.sql.SQLException ex2 )
				{
					try
					{
						cmdBuffer = " DROP VIEW " +getTorteLorDBSchemaPrefix()+"CAEstate " + "CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch ( java.sql.SQLException ex3 )
					{
						try
						{
							cmdBuffer = " DROP FUNCTION " +getTorteLorDBSchemaPrefix()+"CAEstate " + "CASCADE CONSTRAINTS " ;
							ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
						}
						catch ( java.sql.SQLException ex4 )
						{
						}
					}
				}
	
				// The retry runs with the same s. Its exception, if any, is the method's only way
				// to report failure.
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s);
			}
		}
	
		/**
		 * Builds CAError, keyed on the single numeric column CAErrId, with no indexes.
		 */
		public void CreateCAError( )  throws java.sql.SQLException
		{
			String s ;
			s = "";
			String cmdBuffer;
			cmdBuffer = "";
			try
			{
				s = " CREATE TABLE " +getTorteLorDBSchemaPrefix()+"CAError (CAErrId NUMERIC(10) NOT NULL , CAErrDsc CHAR(254) " ;
				s = s + "  NOT NULL , PRIMARY KEY(CAErrId))  ";
				
				// Goes to the drop-and-retry path on any SQLException.
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
			}
			catch ( java.sql.SQLException ex )
			{
				// An object with this name may already exist: drop it as table, view or function, then retry
				try
				{
					cmdBuffer = " DROP TABLE " +getTorteLorDBSchemaPrefix()+"CAError ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch ( java.sql.SQLException ex2 )
				{
					try
					{
						cmdBuffer = " DROP VIEW " +getTorteLorDBSchemaPrefix()+"CAError " + "CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch ( java.sql.SQLException ex3 )
					{
						try
						{
							cmdBuffer = " DROP FUNCTION " +getTorteLorDBSchemaPrefix()+"CAError " + "CASCADE CONSTRAINTS " ;
							ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
						}
						catch ( java.sql.SQLException ex4 )
						{
						}
					}
				}
	
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s);
			}
		}
	
		/**
		 * Builds CACvtFleExt. The key is CACfeFrmExt alone, so each source value can map to at
		 * most one CACfeToExt value.
		 */
		public void CreateCACvtFleExt( )  throws java.sql.SQLException
		{
			String s ;
			s = "";
			String cmdBuffer;
			cmdBuffer = "";
			try
			{
				s = " CREATE TABLE " +getTorteLorDBSchemaPrefix()+"CACvtFleExt (CACfeFrmExt CHAR(50) NOT NULL , CACfeToExt CHAR(50) " ;
				s = s + "  NOT NULL , PRIMARY KEY(CACfeFrmExt))  ";
				
				// The same table-creation pattern as above: try the create, then drop and retry.
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
			}
			catch ( java.sql.SQLException ex )
			{
				// An object with this name may already exist: drop it as table, view or function, then retry
				try
				{
					cmdBuffer = " DROP TABLE " +getTorteLorDBSchemaPrefix()+"CACvtFleExt ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch ( java.sql.SQLException ex2 )
				{
					try
					{
						cmdBuffer = " DROP VIEW " +getTorteLorDBSchemaPrefix()+"CACvtFleExt " + "CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch ( java.sql.SQLException ex3 )
					{
						try
						{
							cmdBuffer = " DROP FUNCTION " +getTorteLorDBSchemaPrefix()+"CACvtFleExt " + "CASCADE CONSTRAINTS " ;
							ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
						}
						catch ( java.sql.SQLException ex4 )
						{
						}
					}
				}
	
				// The final attempt. An error here goes to the caller.
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s);
			}
		}
	
		/**
		 * Builds CACtypMd, keyed on four columns, and then an index on its last two key columns,
		 * CAMtAppId and CAMtId.
		 */
		public void CreateCACtypMd( )  throws java.sql.SQLException
		{
			String s ;
			s = "";
			String cmdBuffer;
			cmdBuffer = "";
			try
			{
				s = " CREATE TABLE " +getTorteLorDBSchemaPrefix()+"CACtypMd (CACtypAppId NUMERIC(10) NOT NULL , CACtypId NUMERIC(10) " ;
				s = s + "  NOT NULL , CAMtAppId NUMERIC(10) NOT NULL , CAMtId CHAR(50) NOT NULL , PRIMARY KEY(CACtypAppId, " ;
				s = s + "  CACtypId, CAMtAppId, CAMtId))  ";
				
				// Any failure leads into the drop chain.
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
			}
			catch ( java.sql.SQLException ex )
			{
				// An object with this name may already exist: drop it as table, view or function, then retry
				try
				{
					cmdBuffer = " DROP TABLE " +getTorteLorDBSchemaPrefix()+"CACtypMd ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch ( java.sql.SQLException ex2 )
				{
					try
					{
						cmdBuffer = " DROP VIEW " +getTorteLorDBSchemaPrefix()+"CACtypMd " + "CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch ( java.sql.SQLException ex3 )
					{
						try
						{
							cmdBuffer = " DROP FUNCTION " +getTorteLorDBSchemaPrefix()+"CACtypMd " + "CASCADE CONSTRAINTS " ;
							ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
						}
						catch ( java.sql.SQLException ex4 )
						{
						}
					}
				}
	
				// If this retry fails, the index below is not attempted.
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s);
			}
			try
			{
				// The index leads with CAMtAppId and CAMtId, which come third and fourth in the
				// primary key, so lookups on that pair get their own index.
				s = " CREATE INDEX " +getTorteLorDBSchemaPrefix()+"ICACTYPMD1 ON " +getTorteLorDBSchemaPrefix()+"CACtypMd (CAMtAppId ,CAMtId ) " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s);
			}
			catch ( java.sql.SQLException ex )
			{
				cmdBuffer = " DROP INDEX " +getTorteLorDBSchemaPrefix()+"ICACTYPMD1 ";
				// A failed DROP INDEX ends the method with an exception.
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				// The two pieces join to "(CAMtAppId ,CAMtId ) ", which is the same text as the
				// first attempt.
				s = " CREATE INDEX " +getTorteLorDBSchemaPrefix()+"ICACTYPMD1 ON " +getTorteLorDBSchemaPrefix()+"CACtypMd (CAMtAppId ," ;
				s = s + "CAMtId ) ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s);
			}
		}
	
		/**
		 * Builds CACtyp, the widest table here, and then three indexes, each in its own try. The
		 * indexes are created in order, and an escaping exception from one stops the ones after
		 * it.
		 */
		public void CreateCACtyp( )  throws java.sql.SQLException
		{
			String s ;
			s = "";
			String cmdBuffer;
			cmdBuffer = "";
			try
			{
				s = " CREATE TABLE " +getTorteLorDBSchemaPrefix()+"CACtyp (CACtypAppId NUMERIC(10) NOT NULL , CACtypId NUMERIC(10) " ;
				s = s + "  NOT NULL , CATplAppId NUMERIC(10) NOT NULL , CATplId NUMERIC(10) NOT NULL , CACtypDsc " ;
				s = s + "  CHAR(254) NOT NULL , CACtypSto NUMERIC(1) NOT NULL , CACtypRssReq NUMERIC(1) NOT " ;
				s = s + "  NULL , CACtypAudReq NUMERIC(1) NOT NULL , CACtypVerReq NUMERIC(1) NOT NULL , CACtypTmeOut " ;
				// CACtypPathFdr is declared without NOT NULL. With CACtypSchReq, it is one of the
				// only two nullable columns in this table.
				s = s + "  NUMERIC(6) NOT NULL , CACtypPathFdr VARCHAR2(400) , CATypAppId NUMERIC(10) NOT NULL " ;
				s = s + "  , CATypId NUMERIC(6) NOT NULL , CACtypSigReq NUMERIC(1) NOT NULL , CACtypSchReq " ;
				s = s + "  NUMERIC(1) , PRIMARY KEY(CACtypAppId, CACtypId))  ";
				
				// On failure, the drop chain below runs before the retry.
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
			}
			catch ( java.sql.SQLException ex )
			{
				// An object with this name may already exist: drop it as table, view or function, then retry
				try
				{
					cmdBuffer = " DROP TABLE " +getTorteLorDBSchemaPrefix()+"CACtyp ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch ( java.sql.SQLException ex2 )
				{
					try
					{
						cmdBuffer = " DROP VIEW " +getTorteLorDBSchemaPrefix()+"CACtyp " + "CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch ( java.sql.SQLException ex3 )
					{
						try
						{
							cmdBuffer = " DROP FUNCTION " +getTorteLorDBSchemaPrefix()+"CACtyp " + "CASCADE CONSTRAINTS " ;
							ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
						}
						catch ( java.sql.SQLException ex4 )
						{
						}
					}
				}
	
				// If this retry fails, none of the three indexes is created.
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s);
			}
			try
			{
				// ICACTYP2 covers the (CATypAppId, CATypId) column pair.
				s = " CREATE INDEX " +getTorteLorDBSchemaPrefix()+"ICACTYP2 ON " +getTorteLorDBSchemaPrefix()+"CACtyp (CATypAppId ," ;
				s = s + "CATypId ) ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s);
			}
			catch ( java.sql.SQLException ex )
			{
				// One drop attempt only. Its failure propagates and skips ICACTYP4 and UCACTYP1.
				cmdBuffer = " DROP INDEX " +getTorteLorDBSchemaPrefix()+"ICACTYP2 ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				s = " CREATE INDEX " +getTorteLorDBSchemaPrefix()+"ICACTYP2 ON " +getTorteLorDBSchemaPrefix()+"CACtyp (CATypAppId ," ;
				s = s + "CATypId ) ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s);
			}
			try
			{
				// ICACTYP4 covers the (CATplAppId, CATplId) column pair.
				s = " CREATE INDEX " +getTorteLorDBSchemaPrefix()+"ICACTYP4 ON " +getTorteLorDBSchemaPrefix()+"CACtyp (CATplAppId ," ;
				s = s + "CATplId ) ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s);
			}
			catch ( java.sql.SQLException ex )
			{
				// The same single-drop recovery as the index above.
				cmdBuffer = " DROP INDEX " +getTorteLorDBSchemaPrefix()+"ICACTYP4 ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				s = " CREATE INDEX " +getTorteLorDBSchemaPrefix()+"ICACTYP4 ON " +getTorteLorDBSchemaPrefix()+"CACtyp (CATplAppId ," ;
				s = s + "CATplId ) ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s);
			}
			try
			{
				// UCACTYP1 is created with plain CREATE INDEX rather than CREATE UNIQUE INDEX, so
				// this index does not reject duplicate (CACtypAppId, CACtypDsc) pairs.
				s = " CREATE INDEX " +getTorteLorDBSchemaPrefix()+"UCACTYP1 ON " +getTorteLorDBSchemaPrefix()+"CACtyp (CACtypAppId " ;
				s = s + ",CACtypDsc ) ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s);
			}
			catch ( java.sql.SQLException ex )
			{
				// The last index step. Its failure ends the method with an exception.
				cmdBuffer = " DROP INDEX " +getTorteLorDBSchemaPrefix()+"UCACTYP1 ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				s = " CREATE INDEX " +getTorteLorDBSchemaPrefix()+"UCACTYP1 ON " +getTorteLorDBSchemaPrefix()+"CACtyp (CACtypAppId " ;
				s = s + ",CACtypDsc ) ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s);
			}
		}
	
		/**
		 * Builds CAConMdV, keyed on six columns, and then the ICACONM3 index on the last three of
		 * them.
		 */
		public void CreateCAConMdV( )  throws java.sql.SQLException
		{
			String s ;
			s = "";
			String cmdBuffer;
			cmdBuffer = "";
			try
			{
				s = " CREATE TABLE " +getTorteLorDBSchemaPrefix()+"CAConMdV (CAConId NUMERIC(10) NOT NULL , CAConLng CHAR(3) " ;
				s = s + "  NOT NULL , CAConVers NUMERIC(6) NOT NULL , CAConMtAppId NUMERIC(10) NOT NULL , CAConMtVMtId " ;
				s = s + "  CHAR(50) NOT NULL , CAMtvId NUMERIC(10) NOT NULL , CAConMtvVal CHAR(254) NOT NULL " ;
				s = s + "  , PRIMARY KEY(CAConId, CAConLng, CAConVers, CAConMtAppId, CAConMtVMtId, CAMtvId)) " ;
				// Appends only spaces, so the statement ends in "CAMtvId))" followed by trailing
				// blanks.
				s = s + "   ";
				
				// Any failure falls into the drop chain.
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
			}
			catch ( java.sql.SQLException ex )
			{
				// An object with this name may already exist: drop it as table, view or function, then retry
				try
				{
					cmdBuffer = " DROP TABLE " +getTorteLorDBSchemaPrefix()+"CAConMdV ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch ( java.sql.SQLException ex2 )
				{
					try
					{
						cmdBuffer = " DROP VIEW " +getTorteLorDBSchemaPrefix()+"CAConMdV " + "CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch ( java.sql.SQLException ex3 )
					{
						try
						{
							cmdBuffer = " DROP FUNCTION " +getTorteLorDBSchemaPrefix()+"CAConMdV " + "CASCADE CONSTRAINTS " ;
							ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
						}
						catch ( java.sql.SQLException ex4 )
						{
						}
					}
				}
	
				// If this retry fails, ICACONM3 is not created.
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s);
			}
			try
			{
				// The index columns (CAConMtAppId, CAConMtVMtId, CAMtvId) are the trailing part of
				// the primary key, so that triple gets its own index.
				s = " CREATE INDEX " +getTorteLorDBSchemaPrefix()+"ICACONM3 ON " +getTorteLorDBSchemaPrefix()+"CAConMdV (CAConMtAppId " ;
				s = s + ",CAConMtVMtId " ;
				s = s + "  ,CAMtvId ) ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s);
			}
			catch ( java.sql.SQLException ex )
			{
				cmdBuffer = " DROP INDEX " +getTorteLorDBSchemaPrefix()+"ICACONM3 ";
				// Recovery is a single DROP INDEX, whose failure propagates.
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				s = " CREATE INDEX " +getTorteLorDBSchemaPrefix()+"ICACONM3 ON " +getTorteLorDBSchemaPrefix()+"CAConMdV (CAConMtAppId " ;
				s = s + ",CAConMtVMtId " ;
				s = s + "  ,CAMtvId ) ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s);
			}
		}
	
		/**
		 * Builds CAConMdMV, with no index. CACmtMVal is part of the key, so one (CAConId,
		 * CAConLng, CAConVers, CAMtAppId, CAMtId) combination can hold several distinct values.
		 */
		public void CreateCAConMdMV( )  throws java.sql.SQLException
		{
			String s ;
			s = "";
			String cmdBuffer;
			cmdBuffer = "";
			try
			{
				s = " CREATE TABLE " +getTorteLorDBSchemaPrefix()+"CAConMdMV (CAConId NUMERIC(10) NOT NULL , CAConLng CHAR(3) " ;
				s = s + "  NOT NULL , CAConVers NUMERIC(6) NOT NULL , CAMtAppId NUMERIC(10) NOT NULL , CAMtId " ;
				s = s + "  CHAR(50) NOT NULL , CACmtMVal CHAR(254) NOT NULL , PRIMARY KEY(CAConId, CAConLng, " ;
				s = s + "  CAConVers, CAMtAppId, CAMtId, CACmtMVal))  ";
				
				// A failure here starts the drop chain.
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
			}
			catch ( java.sql.SQLException ex )
			{
				// An object with this name may already exist: drop it as table, view or function, then retry
				try
				{
					cmdBuffer = " DROP TABLE " +getTorteLorDBSchemaPrefix()+"CAConMdMV ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch ( java.sql.SQLException ex2 )
				{
					try
					{
						cmdBuffer = " DROP VIEW " +getTorteLorDBSchemaPrefix()+"CAConMdMV " + "CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch ( java.sql.SQLException ex3 )
					{
						try
						{
							cmdBuffer = " DROP FUNCTION " +getTorteLorDBSchemaPrefix()+"CAConMdMV " + "CASCADE CONSTRAINTS " ;
							ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
						}
						catch ( java.sql.SQLException ex4 )
						{
						}
					}
				}
	
				// The final create attempt. Its error goes to the caller.
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s);
			}
		}
	
		/**
		 * Builds CAConMd, whose key stops before CACmtVal, so each (CAConId, CAConLng, CAConVers,
		 * CAMtAppId, CAMtId) combination holds at most one value. It then creates ICACONM5.
		 */
		public void CreateCAConMd( )  throws java.sql.SQLException
		{
			String s ;
			s = "";
			String cmdBuffer;
			cmdBuffer = "";
			try
			{
				s = " CREATE TABLE " +getTorteLorDBSchemaPrefix()+"CAConMd (CAConId NUMERIC(10) NOT NULL , CAConLng CHAR(3) NOT " ;
				s = s + "  NULL , CAConVers NUMERIC(6) NOT NULL , CAMtAppId NUMERIC(10) NOT NULL , CAMtId CHAR(50) " ;
				s = s + "  NOT NULL , CACmtVal CHAR(254) NOT NULL , PRIMARY KEY(CAConId, CAConLng, CAConVers, " ;
				s = s + "  CAMtAppId, CAMtId))  ";
				
				// Any failure leads into the drop chain.
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s );
			}
			catch ( java.sql.SQLException ex )
			{
				// An object with this name may already exist: drop it as table, view or function, then retry
				try
				{
					cmdBuffer = " DROP TABLE " +getTorteLorDBSchemaPrefix()+"CAConMd ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch ( java.sql.SQLException ex2 )
				{
					try
					{
						cmdBuffer = " DROP VIEW " +getTorteLorDBSchemaPrefix()+"CAConMd " + "CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch ( java.sql.SQLException ex3 )
					{
						try
						{
							cmdBuffer = " DROP FUNCTION " +getTorteLorDBSchemaPrefix()+"CAConMd " + "CASCADE CONSTRAINTS " ;
							ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
						}
						catch ( java.sql.SQLException ex4 )
						{
						}
					}
				}
	
				// If this retry fails, ICACONM5 is not attempted.
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s);
			}
			try
			{
				// ICACONM5 indexes (CAMtAppId, CAMtId), the fourth and fifth key columns.
				s = " CREATE INDEX " +getTorteLorDBSchemaPrefix()+"ICACONM5 ON " +getTorteLorDBSchemaPrefix()+"CAConMd (CAMtAppId ," ;
				s = s + "CAMtId ) ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s);
			}
			catch ( java.sql.SQLException ex )
			{
				cmdBuffer = " DROP INDEX " +getTorteLorDBSchemaPrefix()+"ICACONM5 ";
				// Only one drop is tried. Its failure ends the method before the create is
				// retried.
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				s = " CREATE INDEX " +getTorteLorDBSchemaPrefix()+"ICACONM5 ON " +getTorteLorDBSchemaPrefix()+"CAConMd (CAMtAppId ," ;
				s = s + "CAMtId ) ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), s);
			}
		}

}
