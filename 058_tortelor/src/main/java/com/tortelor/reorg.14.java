/*
 * Builds a set of database tables and their secondary indexes by sending SQL Server DDL text
 * through ExecuteDirectSQL.executeWithThrow on the "DEFAULT" datastore, using the context and
 * remoteHandle that the class inherits from GXProcedure. Each public method owns one table: it
 * tries CREATE TABLE, and on any SQLException it drops the table and issues the same CREATE again.
 * It then treats each of that table's indexes the same way. The methods share no state and none
 * calls another, but within a method the table must exist before its index statements run. A
 * failure inside any fallback escapes to the caller as SQLException.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Every method is void and reports failure only by throwing SQLException. The SQL text is fixed,
 * with no values spliced in, so each call issues exactly the statements written here.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Dropping and recreating discards any rows the old table held. A call on a database where
	 * CAEstate already exists makes the first CREATE fail, so the table is dropped and comes back
	 * empty.
	 */
	public void CreateCAEstate( )   throws SQLException
	{
		try {
			// The literal is glued from adjacent pieces, and the break inside "decimal( 10)" only
			// adds spaces, which SQL Server ignores. Rows are identified by the pair (CAEstAppId,
			// CAEstId), so (1, 7) and (2, 7) may both exist.
			String strAux_Cmd = " CREATE TABLE [CAEstate] ([CAEstAppId] decimal( 10) NOT NULL , [CAEstId] decimal( " + "  10) NOT NULL , [CAEstDsc] char(254) NOT NULL , PRIMARY KEY([CAEstAppId], [CAEstId])) " + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", strAux_Cmd);
		}catch(SQLException e){
			// The table could not be created: drop it and create it again
			String qry1 = " DROP TABLE [CAEstate] ";
			// The catch reacts the same way to any SQLException, not only to a table that already
			// exists. If the table is absent and CREATE failed for another reason, this DROP
			// throws and the method exits with nothing created.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", qry1);
			// The retry text must match the first attempt, so any column change has to be made in
			// both strings.
			String strAux_Cmd = " CREATE TABLE [CAEstate] ([CAEstAppId] decimal( 10) NOT NULL , [CAEstId] decimal( " + "  10) NOT NULL , [CAEstDsc] char(254) NOT NULL , PRIMARY KEY([CAEstAppId], [CAEstId])) " + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", strAux_Cmd);
		}
		
		return  ;
	}

	/**
	 * CAError is keyed on CAErrId alone. Its char(254) description is fixed width, so SQL Server
	 * pads shorter values with spaces.
	 */
	public void CreateCAError( )   throws SQLException
	{
		String qry1;
		String strAux_Cmd;
		try {
			strAux_Cmd = " CREATE TABLE [CAError] ([CAErrId] decimal( 10) NOT NULL , [CAErrDsc] char(254) NOT " + "  NULL , PRIMARY KEY([CAErrId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", strAux_Cmd);
		}catch(SQLException e){
			// The table could not be created: drop it and create it again
			qry1 = " DROP TABLE [CAError] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", qry1);
			strAux_Cmd = " CREATE TABLE [CAError] ([CAErrId] decimal( 10) NOT NULL , [CAErrDsc] char(254) NOT " + "  NULL , PRIMARY KEY([CAErrId]))  ";
			// If this second CREATE throws, the old table is already gone, so the method leaves no
			// CAError table behind.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", strAux_Cmd);
		}
		return  ;
	}

	/**
	 * The key is CACfeFrmExt alone, so each CACfeFrmExt value maps to at most one CACfeToExt
	 * value. Both columns are char(50) and are padded to that width.
	 */
	public void CreateCACvtFleExt( )   throws SQLException
	{
		String qry1;
		String strAux_Cmd;
		try {
			strAux_Cmd = " CREATE TABLE [CACvtFleExt] ([CACfeFrmExt] char(50) NOT NULL , [CACfeToExt] char(50) " + "  NOT NULL , PRIMARY KEY([CACfeFrmExt]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", strAux_Cmd);
		}catch(SQLException e){
			// The table could not be created: drop it and create it again
			qry1 = " DROP TABLE [CACvtFleExt] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", qry1);
			strAux_Cmd = " CREATE TABLE [CACvtFleExt] ([CACfeFrmExt] char(50) NOT NULL , [CACfeToExt] char(50) " + "  NOT NULL , PRIMARY KEY([CACfeFrmExt]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", strAux_Cmd);
		}
		return  ;
	}

	/**
	 * Uses a four-column key, so one (CACtypAppId, CACtypId) pair can be linked to many
	 * (CAMtAppId, CAMtId) pairs, but each link can appear only once.
	 */
	public void CreateCACtypMd( )   throws SQLException
	{
		String qry1;
		String strAux_Cmd;
		try {
			strAux_Cmd = " CREATE TABLE [CACtypMd] ([CACtypAppId] decimal( 10) NOT NULL , [CACtypId] decimal( " + "  10) NOT NULL , [CAMtAppId] decimal( 10) NOT NULL , [CAMtId] char(50) NOT NULL , " + "  PRIMARY KEY([CACtypAppId], [CACtypId], [CAMtAppId], [CAMtId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", strAux_Cmd);
		}catch(SQLException e){
			// The table could not be created: drop it and create it again
			qry1 = " DROP TABLE [CACtypMd] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", qry1);
			strAux_Cmd = " CREATE TABLE [CACtypMd] ([CACtypAppId] decimal( 10) NOT NULL , [CACtypId] decimal( " + "  10) NOT NULL , [CAMtAppId] decimal( 10) NOT NULL , [CAMtId] char(50) NOT NULL , " + "  PRIMARY KEY([CACtypAppId], [CACtypId], [CAMtAppId], [CAMtId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", strAux_Cmd);
		}
			// This step runs only after the table block has succeeded, because an exception there
			// has already left the method. ICACTYPMD1 covers the last two key columns, which lets
			// lookups by (CAMtAppId, CAMtId) avoid scanning on the leading key columns.
			try {
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [ICACTYPMD1] ON [CACtypMd] ([CAMtAppId] ,[CAMtId] ) ");
				}catch(SQLException e){
				// The index could not be created: drop it and create it again
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [ICACTYPMD1] ON [CACtypMd] ");
				// This line is reached only if DROP INDEX succeeded. If the first CREATE INDEX
				// failed while no such index existed, DROP INDEX throws instead and the method
				// ends with that exception.
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [ICACTYPMD1] ON [CACtypMd] ([CAMtAppId] ,[CAMtId] ) ");
				}
		return  ;
	}

	/**
	 * The three index blocks below run in order. A failure in one block's fallback throws out of
	 * the method, so the later indexes are not attempted.
	 */
	public void CreateCACtyp( )   throws SQLException
	{
		String qry1;
		String strAux_Cmd;
		try {
			// Only CACtypPathFdr and CACtypSchReq accept NULL, so inserts must supply every other
			// column. Each smallint column holds values from -32768 to 32767, while CACtypTmeOut
			// and CATypId are int.
			strAux_Cmd = " CREATE TABLE [CACtyp] ([CACtypAppId] decimal( 10) NOT NULL , [CACtypId] decimal( " + "  10) NOT NULL , [CATplAppId] decimal( 10) NOT NULL , [CATplId] decimal( 10) NOT NULL " + "  , [CACtypDsc] char(254) NOT NULL , [CACtypSto] smallint NOT NULL , [CACtypRssReq] " + "  smallint NOT NULL , [CACtypAudReq] smallint NOT NULL , [CACtypVerReq] smallint NOT " + "  NULL , [CACtypTmeOut] int NOT NULL , [CACtypPathFdr] varchar(400) NULL , [CATypAppId] " + "  decimal( 10) NOT NULL , [CATypId] int NOT NULL , [CACtypSigReq] smallint NOT NULL " + "  , [CACtypSchReq] smallint NULL , PRIMARY KEY([CACtypAppId], [CACtypId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", strAux_Cmd);
		}catch(SQLException e){
			// The table could not be created: drop it and create it again
			qry1 = " DROP TABLE [CACtyp] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", qry1);
			strAux_Cmd = " CREATE TABLE [CACtyp] ([CACtypAppId] decimal( 10) NOT NULL , [CACtypId] decimal( " + "  10) NOT NULL , [CATplAppId] decimal( 10) NOT NULL , [CATplId] decimal( 10) NOT NULL " + "  , [CACtypDsc] char(254) NOT NULL , [CACtypSto] smallint NOT NULL , [CACtypRssReq] " + "  smallint NOT NULL , [CACtypAudReq] smallint NOT NULL , [CACtypVerReq] smallint NOT " + "  NULL , [CACtypTmeOut] int NOT NULL , [CACtypPathFdr] varchar(400) NULL , [CATypAppId] " + "  decimal( 10) NOT NULL , [CATypId] int NOT NULL , [CACtypSigReq] smallint NOT NULL " + "  , [CACtypSchReq] smallint NULL , PRIMARY KEY([CACtypAppId], [CACtypId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", strAux_Cmd);
		}
			// ICACTYP2 and ICACTYP4 each index a pair of columns outside the primary key:
			// (CATypAppId, CATypId) and (CATplAppId, CATplId).
			try {
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [ICACTYP2] ON [CACtyp] ([CATypAppId] ,[CATypId] ) ");
				}catch(SQLException e){
				// The index could not be created: drop it and create it again
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [ICACTYP2] ON [CACtyp] ");
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [ICACTYP2] ON [CACtyp] ([CATypAppId] ,[CATypId] ) ");
				}
			try {
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [ICACTYP4] ON [CACtyp] ([CATplAppId] ,[CATplId] ) ");
				}catch(SQLException e){
				// The index could not be created: drop it and create it again
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [ICACTYP4] ON [CACtyp] ");
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [ICACTYP4] ON [CACtyp] ([CATplAppId] ,[CATplId] ) ");
				}
			try {
				// UCACTYP1 is declared without UNIQUE. As written, it speeds lookups by
				// (CACtypAppId, CACtypDsc) but does not reject two rows that share both values.
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UCACTYP1] ON [CACtyp] ([CACtypAppId] ,[CACtypDsc] ) ");
				}catch(SQLException e){
				// The index could not be created: drop it and create it again
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UCACTYP1] ON [CACtyp] ");
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UCACTYP1] ON [CACtyp] ([CACtypAppId] ,[CACtypDsc] ) ");
				}
		return  ;
	}

	/**
	 * The key has six columns, ending in CAMtvId, so one content version can carry several entries
	 * for the same metadata pair. sIndexCmd holds the index text the way strAux_Cmd holds the
	 * table text.
	 */
	public void CreateCAConMdV( )   throws SQLException
	{
		String qry1;
		String strAux_Cmd;
		String sIndexCmd;
		try {
			strAux_Cmd = " CREATE TABLE [CAConMdV] ([CAConId] decimal( 10) NOT NULL , [CAConLng] char(3) NOT " + "  NULL , [CAConVers] int NOT NULL , [CAConMtAppId] decimal( 10) NOT NULL , [CAConMtVMtId] " + "  char(50) NOT NULL , [CAMtvId] decimal( 10) NOT NULL , [CAConMtvVal] char(254) NOT " + "  NULL , PRIMARY KEY([CAConId], [CAConLng], [CAConVers], [CAConMtAppId], [CAConMtVMtId], " + "  [CAMtvId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", strAux_Cmd);
		}catch(SQLException e){
			// The table could not be created: drop it and create it again
			qry1 = " DROP TABLE [CAConMdV] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", qry1);
			strAux_Cmd = " CREATE TABLE [CAConMdV] ([CAConId] decimal( 10) NOT NULL , [CAConLng] char(3) NOT " + "  NULL , [CAConVers] int NOT NULL , [CAConMtAppId] decimal( 10) NOT NULL , [CAConMtVMtId] " + "  char(50) NOT NULL , [CAMtvId] decimal( 10) NOT NULL , [CAConMtvVal] char(254) NOT " + "  NULL , PRIMARY KEY([CAConId], [CAConLng], [CAConVers], [CAConMtAppId], [CAConMtVMtId], " + "  [CAMtvId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", strAux_Cmd);
		}
		try {
			// ICACONM3 leads with CAConMtAppId. It therefore serves filters on that column or on a
			// left prefix such as (CAConMtAppId, CAConMtVMtId), not filters on CAMtvId alone.
			sIndexCmd = " CREATE NONCLUSTERED INDEX [ICACONM3] ON [CAConMdV] ([CAConMtAppId] ,[CAConMtVMtId] " + "  ,[CAMtvId] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sIndexCmd);
		}catch(SQLException e){
			// The index could not be created: drop it and create it again
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [ICACONM3] ON [CAConMdV] ");
			sIndexCmd = " CREATE NONCLUSTERED INDEX [ICACONM3] ON [CAConMdV] ([CAConMtAppId] ,[CAConMtVMtId] " + "  ,[CAMtvId] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sIndexCmd);
		}
		return  ;
	}

	/**
	 * CACmtMVal is part of the key, so one (CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId)
	 * combination can hold several distinct values. For example, "A" and "B" are both allowed, but
	 * "A" cannot appear twice.
	 */
	public void CreateCAConMdMV( )   throws SQLException
	{
		String qry1;
		String strAux_Cmd;
		try {
			strAux_Cmd = " CREATE TABLE [CAConMdMV] ([CAConId] decimal( 10) NOT NULL , [CAConLng] char(3) NOT " + "  NULL , [CAConVers] int NOT NULL , [CAMtAppId] decimal( 10) NOT NULL , [CAMtId] char(50) " + "  NOT NULL , [CACmtMVal] char(254) NOT NULL , PRIMARY KEY([CAConId], [CAConLng], [CAConVers], " + "  [CAMtAppId], [CAMtId], [CACmtMVal]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", strAux_Cmd);
		}catch(SQLException e){
			// The table could not be created: drop it and create it again
			qry1 = " DROP TABLE [CAConMdMV] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", qry1);
			strAux_Cmd = " CREATE TABLE [CAConMdMV] ([CAConId] decimal( 10) NOT NULL , [CAConLng] char(3) NOT " + "  NULL , [CAConVers] int NOT NULL , [CAMtAppId] decimal( 10) NOT NULL , [CAMtId] char(50) " + "  NOT NULL , [CACmtMVal] char(254) NOT NULL , PRIMARY KEY([CAConId], [CAConLng], [CAConVers], " + "  [CAMtAppId], [CAMtId], [CACmtMVal]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", strAux_Cmd);
		}
		return  ;
	}

	/**
	 * Unlike CAConMdMV, this table leaves its value column CACmtVal out of the key. Each
	 * five-column combination can therefore hold exactly one value, and a second insert for it
	 * fails.
	 */
	public void CreateCAConMd( )   throws SQLException
	{
		String qry1;
		String strAux_Cmd;
		try {
			strAux_Cmd = " CREATE TABLE [CAConMd] ([CAConId] decimal( 10) NOT NULL , [CAConLng] char(3) NOT " + "  NULL , [CAConVers] int NOT NULL , [CAMtAppId] decimal( 10) NOT NULL , [CAMtId] char(50) " + "  NOT NULL , [CACmtVal] char(254) NOT NULL , PRIMARY KEY([CAConId], [CAConLng], [CAConVers], " + "  [CAMtAppId], [CAMtId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", strAux_Cmd);
		}catch(SQLException e){
			// The table could not be created: drop it and create it again
			qry1 = " DROP TABLE [CAConMd] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", qry1);
			strAux_Cmd = " CREATE TABLE [CAConMd] ([CAConId] decimal( 10) NOT NULL , [CAConLng] char(3) NOT " + "  NULL , [CAConVers] int NOT NULL , [CAMtAppId] decimal( 10) NOT NULL , [CAMtId] char(50) " + "  NOT NULL , [CACmtVal] char(254) NOT NULL , PRIMARY KEY([CAConId], [CAConLng], [CAConVers], " + "  [CAMtAppId], [CAMtId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", strAux_Cmd);
		}
		try {
			// ICACONM5 lets lookups by (CAMtAppId, CAMtId) avoid scanning the whole table, because
			// those columns sit after the content columns in the key.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [ICACONM5] ON [CAConMd] ([CAMtAppId] ,[CAMtId] ) ");
			}catch(SQLException e){
			// The index could not be created: drop it and create it again
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [ICACONM5] ON [CAConMd] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [ICACONM5] ON [CAConMd] ([CAMtAppId] ,[CAMtId] ) ");
			}
		return  ;
	}

	/**
	 * The key is the content triple plus CACkwKeyWord, so each keyword value occurs at most once
	 * per (CAConId, CAConLng, CAConVers). Its CACkwCnt is a smallint with range -32768 to 32767.
	 */
	public void CreateCAConKw( )   throws SQLException
	{
		String qry1;
		String strAux_Cmd;
		try {
			strAux_Cmd = " CREATE TABLE [CAConKw] ([CAConId] decimal( 10) NOT NULL , [CAConLng] char(3) NOT " + "  NULL , [CAConVers] int NOT NULL , [CACkwKeyWord] char(254) NOT NULL , [CACkwCnt] " + "  smallint NOT NULL , PRIMARY KEY([CAConId], [CAConLng], [CAConVers], [CACkwKeyWord])) " + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", strAux_Cmd);
		}catch(SQLException e){
			// The table could not be created: drop it and create it again
			qry1 = " DROP TABLE [CAConKw] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", qry1);
			strAux_Cmd = " CREATE TABLE [CAConKw] ([CAConId] decimal( 10) NOT NULL , [CAConLng] char(3) NOT " + "  NULL , [CAConVers] int NOT NULL , [CACkwKeyWord] char(254) NOT NULL , [CACkwCnt] " + "  smallint NOT NULL , PRIMARY KEY([CAConId], [CAConLng], [CAConVers], [CACkwKeyWord])) " + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", strAux_Cmd);
		}
		return  ;
	}

	/**
	 * CAConBlob stores its binary data in VARBINARY(MAX), which SQL Server caps at 2 GB per value.
	 * The blob and CAConFleNme are required, while CAConCertId and CAConDigSign may be NULL.
	 */
	public void CreateCAConBlob( )   throws SQLException
	{
		String qry1;
		String strAux_Cmd;
		try {
			strAux_Cmd = " CREATE TABLE [CAConBlob] ([CAConId] decimal( 10) NOT NULL , [CAConLng] char(3) NOT " + "  NULL , [CAConVers] int NOT NULL , [CAConBlobId] smallint NOT NULL , [CAConBlob] " + "  VARBINARY(MAX) NOT NULL , [CAConFleNme] varchar(400) NOT NULL , [CAConCertId] decimal( " + "  10) NULL , [CAConDigSign] varchar(2000) NULL , PRIMARY KEY([CAConId], [CAConLng], " + "  [CAConVers], [CAConBlobId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", strAux_Cmd);
		}catch(SQLException e){
			// The table could not be created: drop it and create it again
			qry1 = " DROP TABLE [CAConBlob] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", qry1);
			strAux_Cmd = " CREATE TABLE [CAConBlob] ([CAConId] decimal( 10) NOT NULL , [CAConLng] char(3) NOT " + "  NULL , [CAConVers] int NOT NULL , [CAConBlobId] smallint NOT NULL , [CAConBlob] " + "  VARBINARY(MAX) NOT NULL , [CAConFleNme] varchar(400) NOT NULL , [CAConCertId] decimal( " + "  10) NULL , [CAConDigSign] varchar(2000) NULL , PRIMARY KEY([CAConId], [CAConLng], " + "  [CAConVers], [CAConBlobId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", strAux_Cmd);
		}
			try {
				// UCACONBLOB1 indexes the nullable CAConCertId. Because it is not declared UNIQUE,
				// it accepts any number of rows with NULL or repeated certificate ids.
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UCACONBLOB1] ON [CAConBlob] ([CAConCertId] ) ");
				}catch(SQLException e){
				// The index could not be created: drop it and create it again
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UCACONBLOB1] ON [CAConBlob] ");
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UCACONBLOB1] ON [CAConBlob] ([CAConCertId] ) ");
				}
		return  ;
	}

}
