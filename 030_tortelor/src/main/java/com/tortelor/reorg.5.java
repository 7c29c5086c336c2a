/*
 * Builds tables and secondary indexes in the TorteLor data store by sending SQL Server DDL text
 * through com.genexus.ExecuteDirectSQL.executeWithThrow, one public method per table. Each method
 * follows the same two-stage pattern: it tries to create the object, and on any SQLException it
 * drops an object of that name and creates it again, so a rerun replaces the object rather than
 * failing. Indexes are handled after their table within the same method. Every statement uses the
 * inherited context, remoteHandle and getTorteLorDataStore() with the getTorteLorDBSchemaPrefix()
 * prefix. Exceptions from the drop or the second create are not caught and leave the method
 * through its throws clause.
 */
package com.tortelor;
import com.genexus.GXProcedure;

/**
 * Each Create method builds one table of the TorteLor store in the schema from
 * getTorteLorDBSchemaPrefix(), using SQL Server syntax: bracketed names, BIT, IDENTITY and
 * NONCLUSTERED indexes.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Creates DFSubElem, then its secondary index on the referenced element id and version. The
	 * table step must finish first, because the index statement names the table.
	 */
	public void CreateDFSubElem( )
	   throws java.sql.SQLException
	{
		String sStmt ;
		try
		{
			// The DDL is built from fragments whose leading and trailing spaces keep split tokens
			// such as NOT and NULL apart. The same text is repeated verbatim in the catch block,
			// so a column change must be made in both copies or the retry would build a different
			// table.
			sStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix()+"[DFSubElem] ([DFElemId] int NOT NULL , [DFElemVer] int NOT ";
			sStmt = sStmt + "  NULL , [DFSubElemId] int NOT NULL , [DFSubElemPos] int NOT NULL , [DFSubElemElemId] ";
			// char columns are fixed width and padded with spaces: a 5-character DFSubElemName is
			// stored as 40 characters, 35 of them spaces.
			sStmt = sStmt + "  int NOT NULL , [DFSubElemElemVer] int NOT NULL , [DFSubElemName] char(40) NOT NULL ";
			// Each BIT NOT NULL flag holds only 0 or 1, and since no default is declared, every
			// insert must supply a value for each flag.
			sStmt = sStmt + "  , [DFSubElemInhType] char(1) NOT NULL , [DFSubElemAllowDlt] BIT NOT NULL , [DFSubElemAllowUpd] ";
			sStmt = sStmt + "  BIT NOT NULL , [DFSubElemAllowIns] BIT NOT NULL , [DFSubElemIsColap] BIT NOT NULL ";
			sStmt = sStmt + "  , [DFSubElemIsVis] BIT NOT NULL , [DFSubElemIsVisPrt] BIT NOT NULL , [DFSubElemLblWth] ";
			sStmt = sStmt + "  char(20) NOT NULL , [DFSubElemCmpWth] char(20) NOT NULL , [DFSubElemIsFlt] char(20) ";
			sStmt = sStmt + "  NOT NULL , [DFSubElemHasPmpt] BIT NOT NULL , [DFSubElemMetadata] varchar(200) NOT ";
			// The composite key makes DFSubElemId unique only within one element id and version,
			// so the same sub-element id may recur under another version.
			sStmt = sStmt + "  NULL , PRIMARY KEY([DFElemId], [DFElemVer], [DFSubElemId]))  ";
			// Any SQLException here, whatever its cause, sends control to the catch block; the
			// exception object itself is not inspected.
			com.genexus.ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sStmt) ;
		}
		catch ( java.sql.SQLException e )
		{
			// The drop removes the existing table with all its rows and, in SQL Server, its
			// indexes, so after this path the table starts empty. If the drop fails, that
			// exception propagates and the second create never runs.
			sStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix()+"[DFSubElem] ";
			com.genexus.ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sStmt) ;
			sStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix()+"[DFSubElem] ([DFElemId] int NOT NULL , [DFElemVer] int NOT ";
			sStmt = sStmt + "  NULL , [DFSubElemId] int NOT NULL , [DFSubElemPos] int NOT NULL , [DFSubElemElemId] ";
			sStmt = sStmt + "  int NOT NULL , [DFSubElemElemVer] int NOT NULL , [DFSubElemName] char(40) NOT NULL ";
			sStmt = sStmt + "  , [DFSubElemInhType] char(1) NOT NULL , [DFSubElemAllowDlt] BIT NOT NULL , [DFSubElemAllowUpd] ";
			sStmt = sStmt + "  BIT NOT NULL , [DFSubElemAllowIns] BIT NOT NULL , [DFSubElemIsColap] BIT NOT NULL ";
			sStmt = sStmt + "  , [DFSubElemIsVis] BIT NOT NULL , [DFSubElemIsVisPrt] BIT NOT NULL , [DFSubElemLblWth] ";
			sStmt = sStmt + "  char(20) NOT NULL , [DFSubElemCmpWth] char(20) NOT NULL , [DFSubElemIsFlt] char(20) ";
			sStmt = sStmt + "  NOT NULL , [DFSubElemHasPmpt] BIT NOT NULL , [DFSubElemMetadata] varchar(200) NOT ";
			sStmt = sStmt + "  NULL , PRIMARY KEY([DFElemId], [DFElemVer], [DFSubElemId]))  ";
			com.genexus.ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sStmt) ;
		}
		try
		{
			// The index is non-unique, so many sub-elements may point to the same element id and
			// version. Its column order, id then version, serves lookups that filter on the id
			// alone or on both.
			sStmt = " CREATE NONCLUSTERED INDEX [ISUBELEMENTOFORMULARIO2] ON " + getTorteLorDBSchemaPrefix()+"[DFSubElem] ([DFSubElemElemId] ";
			sStmt = sStmt + "  ,[DFSubElemElemVer] ) ";
			com.genexus.ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sStmt) ;
		}
		catch ( java.sql.SQLException e )
		{
			// Reached when the create fails, for instance because the name is already used on this
			// table; DROP INDEX with ON is the SQL Server form that names both the index and its
			// table.
			sStmt = " DROP INDEX [ISUBELEMENTOFORMULARIO2] ON " + getTorteLorDBSchemaPrefix()+"[DFSubElem] ";
			com.genexus.ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sStmt) ;
			sStmt = " CREATE NONCLUSTERED INDEX [ISUBELEMENTOFORMULARIO2] ON " + getTorteLorDBSchemaPrefix()+"[DFSubElem] ([DFSubElemElemId] ";
			sStmt = sStmt + "  ,[DFSubElemElemVer] ) ";
			com.genexus.ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sStmt) ;
		}
	}
		
	/**
	 * Creates DFRuleElemFormParm with a six-column primary key covering form id and version,
	 * element id and version, rule id and parameter id, then one secondary index.
	 */
	public void CreateDFRuleElemFormParm( )
	   throws java.sql.SQLException
	{
		String sStmt ;
		try
		{
			sStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix()+"[DFRuleElemFormParm] ([DFFormId] int NOT NULL , [DFFormVer] ";
			sStmt = sStmt + "  int NOT NULL , [DFElemId] int NOT NULL , [DFElemVer] int NOT NULL , [DFRuleElemFormId] ";
			sStmt = sStmt + "  int NOT NULL , [DFRuleElemFormParmId] int NOT NULL , [DFRuleElemFormParmElemId] ";
			// DFRuleElemFormParmElemId and DFRuleElemFormParmElemVer accept NULL while the form id
			// and version columns do not, so a row may omit the element reference but always
			// carries a form reference.
			sStmt = sStmt + "  int NULL , [DFRuleElemFormParmElemVer] int NULL , [DFRuleElemFormParmFormId] int ";
			sStmt = sStmt + "  NOT NULL , [DFRuleElemFormParmFormVer] int NOT NULL , [DFRuleElemFormParmElemValor] ";
			sStmt = sStmt + "  char(30) NULL , PRIMARY KEY([DFFormId], [DFFormVer], [DFElemId], [DFElemVer], [DFRuleElemFormId], ";
			sStmt = sStmt + "  [DFRuleElemFormParmId]))  ";
			com.genexus.ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sStmt) ;
		}
		catch ( java.sql.SQLException e )
		{
			sStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix()+"[DFRuleElemFormParm] ";
			com.genexus.ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sStmt) ;
			sStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix()+"[DFRuleElemFormParm] ([DFFormId] int NOT NULL , [DFFormVer] ";
			sStmt = sStmt + "  int NOT NULL , [DFElemId] int NOT NULL , [DFElemVer] int NOT NULL , [DFRuleElemFormId] ";
			sStmt = sStmt + "  int NOT NULL , [DFRuleElemFormParmId] int NOT NULL , [DFRuleElemFormParmElemId] ";
			sStmt = sStmt + "  int NULL , [DFRuleElemFormParmElemVer] int NULL , [DFRuleElemFormParmFormId] int ";
			sStmt = sStmt + "  NOT NULL , [DFRuleElemFormParmFormVer] int NOT NULL , [DFRuleElemFormParmElemValor] ";
			sStmt = sStmt + "  char(30) NULL , PRIMARY KEY([DFFormId], [DFFormVer], [DFElemId], [DFElemVer], [DFRuleElemFormId], ";
			sStmt = sStmt + "  [DFRuleElemFormParmId]))  ";
			com.genexus.ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sStmt) ;
		}
		try
		{
			// Leads with DFFormId and DFFormVer, so the index serves queries filtering on a form
			// and version, optionally narrowed by parameter element and rule id. Rows whose
			// element columns are NULL are still indexed.
			sStmt = " CREATE NONCLUSTERED INDEX [IDFRULEELEMFORMPARM2] ON " + getTorteLorDBSchemaPrefix()+"[DFRuleElemFormParm] ";
			sStmt = sStmt + "  ([DFFormId] ,[DFFormVer] ,[DFRuleElemFormParmElemId] ,[DFRuleElemFormParmElemVer] ";
			sStmt = sStmt + "  ,[DFRuleElemFormId] ) ";
			com.genexus.ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sStmt) ;
		}
		catch ( java.sql.SQLException e )
		{
			sStmt = " DROP INDEX [IDFRULEELEMFORMPARM2] ON " + getTorteLorDBSchemaPrefix()+"[DFRuleElemFormParm] ";
			com.genexus.ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sStmt) ;
			sStmt = " CREATE NONCLUSTERED INDEX [IDFRULEELEMFORMPARM2] ON " + getTorteLorDBSchemaPrefix()+"[DFRuleElemFormParm] ";
			sStmt = sStmt + "  ([DFFormId] ,[DFFormVer] ,[DFRuleElemFormParmElemId] ,[DFRuleElemFormParmElemVer] ";
			sStmt = sStmt + "  ,[DFRuleElemFormId] ) ";
			com.genexus.ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sStmt) ;
		}
	}
		
	/**
	 * Creates DFRuleElemFormCnd and two secondary indexes. Each index has its own try and catch,
	 * so a failed first create does not skip the second index unless the first index's drop also
	 * fails.
	 */
	public void CreateDFRuleElemFormCnd( )
	   throws java.sql.SQLException
	{
		String sStmt ;
		try
		{
			sStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix()+"[DFRuleElemFormCnd] ([DFFormId] int NOT NULL , [DFFormVer] ";
			sStmt = sStmt + "  int NOT NULL , [DFElemId] int NOT NULL , [DFElemVer] int NOT NULL , [DFRuleElemFormId] ";
			sStmt = sStmt + "  int NOT NULL , [DFRuleElemFormCndId] int NOT NULL , [DFRuleElemFormCndElemId] int ";
			// DFRuleElemFormCndOpe is smallint NOT NULL, while every Prev column from
			// DFRuleElemFormCndPrev onward accepts NULL, so a condition row can exist without any
			// link to a previous condition.
			sStmt = sStmt + "  NOT NULL , [DFRuleElemFormCndElemVer] int NOT NULL , [DFRuleElemFormCndOpe] smallint ";
			sStmt = sStmt + "  NOT NULL , [DFRuleElemFormCndOpn] char(200) NOT NULL , [DFRuleElemFormCndPrev] int ";
			sStmt = sStmt + "  NULL , [DFRuleElemFormCndPrevOpe] smallint NULL , [DFRuleElemFormCndPrevFormId] ";
			sStmt = sStmt + "  int NULL , [DFRuleElemFormCndPrevFormVer] int NULL , [DFRuleElemFormCndPrevElemId] ";
			sStmt = sStmt + "  int NULL , [DFRuleElemFormCndPrevElemVer] int NULL , [DFRuleElemFormCndPrevElemFrmId] ";
			sStmt = sStmt + "  int NULL , PRIMARY KEY([DFFormId], [DFFormVer], [DFElemId], [DFElemVer], [DFRuleElemFormId], ";
			sStmt = sStmt + "  [DFRuleElemFormCndId]))  ";
			com.genexus.ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sStmt) ;
		}
		catch ( java.sql.SQLException e )
		{
			sStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix()+"[DFRuleElemFormCnd] ";
			com.genexus.ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sStmt) ;
			sStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix()+"[DFRuleElemFormCnd] ([DFFormId] int NOT NULL , [DFFormVer] ";
			sStmt = sStmt + "  int NOT NULL , [DFElemId] int NOT NULL , [DFElemVer] int NOT NULL , [DFRuleElemFormId] ";
			sStmt = sStmt + "  int NOT NULL , [DFRuleElemFormCndId] int NOT NULL , [DFRuleElemFormCndElemId] int ";
			sStmt = sStmt + "  NOT NULL , [DFRuleElemFormCndElemVer] int NOT NULL , [DFRuleElemFormCndOpe] smallint ";
			sStmt = sStmt + "  NOT NULL , [DFRuleElemFormCndOpn] char(200) NOT NULL , [DFRuleElemFormCndPrev] int ";
			sStmt = sStmt + "  NULL , [DFRuleElemFormCndPrevOpe] smallint NULL , [DFRuleElemFormCndPrevFormId] ";
			sStmt = sStmt + "  int NULL , [DFRuleElemFormCndPrevFormVer] int NULL , [DFRuleElemFormCndPrevElemId] ";
			sStmt = sStmt + "  int NULL , [DFRuleElemFormCndPrevElemVer] int NULL , [DFRuleElemFormCndPrevElemFrmId] ";
			sStmt = sStmt + "  int NULL , PRIMARY KEY([DFFormId], [DFFormVer], [DFElemId], [DFElemVer], [DFRuleElemFormId], ";
			sStmt = sStmt + "  [DFRuleElemFormCndId]))  ";
			com.genexus.ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sStmt) ;
		}
		try
		{
			// Indexes the nullable Prev columns in the order form id, form version, element id,
			// element version, element form id, previous id. Queries benefit when they filter on a
			// leading prefix of that list.
			sStmt = " CREATE NONCLUSTERED INDEX [IDFRULEELEMFORMCND] ON " + getTorteLorDBSchemaPrefix()+"[DFRuleElemFormCnd] ([DFRuleElemFormCndPrevFormId] ";
			sStmt = sStmt + "  ,[DFRuleElemFormCndPrevFormVer] ,[DFRuleElemFormCndPrevElemId] ,[DFRuleElemFormCndPrevElemVer] ";
			sStmt = sStmt + "  ,[DFRuleElemFormCndPrevElemFrmId] ,[DFRuleElemFormCndPrev] ) ";
			com.genexus.ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sStmt) ;
		}
		catch ( java.sql.SQLException e )
		{
			sStmt = " DROP INDEX [IDFRULEELEMFORMCND] ON " + getTorteLorDBSchemaPrefix()+"[DFRuleElemFormCnd] ";
			com.genexus.ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sStmt) ;
			sStmt = " CREATE NONCLUSTERED INDEX [IDFRULEELEMFORMCND] ON " + getTorteLorDBSchemaPrefix()+"[DFRuleElemFormCnd] ([DFRuleElemFormCndPrevFormId] ";
			sStmt = sStmt + "  ,[DFRuleElemFormCndPrevFormVer] ,[DFRuleElemFormCndPrevElemId] ,[DFRuleElemFormCndPrevElemVer] ";
			sStmt = sStmt + "  ,[DFRuleElemFormCndPrevElemFrmId] ,[DFRuleElemFormCndPrev] ) ";
			com.genexus.ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sStmt) ;
		}
		try
		{
			// A second index over form id, form version and the condition's own element id and
			// version. Its name differs from the first by the trailing 2, so both can exist on the
			// table at once.
			sStmt = " CREATE NONCLUSTERED INDEX [IDFRULEELEMFORMCND2] ON " + getTorteLorDBSchemaPrefix()+"[DFRuleElemFormCnd] ";
			sStmt = sStmt + "  ([DFFormId] ,[DFFormVer] ,[DFRuleElemFormCndElemId] ,[DFRuleElemFormCndElemVer] ";
			sStmt = sStmt + "  ) ";
			com.genexus.ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sStmt) ;
		}
		catch ( java.sql.SQLException e )
		{
			sStmt = " DROP INDEX [IDFRULEELEMFORMCND2] ON " + getTorteLorDBSchemaPrefix()+"[DFRuleElemFormCnd] ";
			com.genexus.ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sStmt) ;
			sStmt = " CREATE NONCLUSTERED INDEX [IDFRULEELEMFORMCND2] ON " + getTorteLorDBSchemaPrefix()+"[DFRuleElemFormCnd] ";
			sStmt = sStmt + "  ([DFFormId] ,[DFFormVer] ,[DFRuleElemFormCndElemId] ,[DFRuleElemFormCndElemVer] ";
			sStmt = sStmt + "  ) ";
			com.genexus.ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sStmt) ;
		}
	}
		
	/**
	 * Creates DFRuleElemForm with a five-column key and no secondary index, so only the table step
	 * runs.
	 */
	public void CreateDFRuleElemForm( )
	   throws java.sql.SQLException
	{
		String sStmt ;
		try
		{
			sStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix()+"[DFRuleElemForm] ([DFFormId] int NOT NULL , [DFFormVer] int ";
			sStmt = sStmt + "  NOT NULL , [DFElemId] int NOT NULL , [DFElemVer] int NOT NULL , [DFRuleElemFormId] ";
			sStmt = sStmt + "  int NOT NULL , [DFRuleElemFormFnc] char(20) NOT NULL , [DFRuleElemFormParm] char(200) ";
			sStmt = sStmt + "  NOT NULL , PRIMARY KEY([DFFormId], [DFFormVer], [DFElemId], [DFElemVer], [DFRuleElemFormId])) ";
			// Appends only spaces, which leaves the statement unchanged for the server.
			sStmt = sStmt + "   ";
			com.genexus.ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sStmt) ;
		}
		catch ( java.sql.SQLException e )
		{
			sStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix()+"[DFRuleElemForm] ";
			com.genexus.ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sStmt) ;
			sStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix()+"[DFRuleElemForm] ([DFFormId] int NOT NULL , [DFFormVer] int ";
			sStmt = sStmt + "  NOT NULL , [DFElemId] int NOT NULL , [DFElemVer] int NOT NULL , [DFRuleElemFormId] ";
			sStmt = sStmt + "  int NOT NULL , [DFRuleElemFormFnc] char(20) NOT NULL , [DFRuleElemFormParm] char(200) ";
			sStmt = sStmt + "  NOT NULL , PRIMARY KEY([DFFormId], [DFFormVer], [DFElemId], [DFElemVer], [DFRuleElemFormId])) ";
			sStmt = sStmt + "   ";
			com.genexus.ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sStmt) ;
		}
	}
		
	/**
	 * Creates DFRstVal keyed by DFRstId together with the value text, so one DFRstId can list many
	 * values but each value only once.
	 */
	public void CreateDFRstVal( )
	   throws java.sql.SQLException
	{
		String sStmt ;
		try
		{
			// The key takes 204 bytes per row: 4 for the int plus 200 for the fixed-width char,
			// since char(200) is always padded to full length.
			sStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix()+"[DFRstVal] ([DFRstId] int NOT NULL , [DFRstVal] char(200) ";
			sStmt = sStmt + "  NOT NULL , [DFRstValDsc] char(200) NOT NULL , PRIMARY KEY([DFRstId], [DFRstVal])) ";
			sStmt = sStmt + "   ";
			com.genexus.ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sStmt) ;
		}
		catch ( java.sql.SQLException e )
		{
			sStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix()+"[DFRstVal] ";
			com.genexus.ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sStmt) ;
			sStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix()+"[DFRstVal] ([DFRstId] int NOT NULL , [DFRstVal] char(200) ";
			sStmt = sStmt + "  NOT NULL , [DFRstValDsc] char(200) NOT NULL , PRIMARY KEY([DFRstId], [DFRstVal])) ";
			sStmt = sStmt + "   ";
			com.genexus.ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sStmt) ;
		}
	}
		
	/**
	 * Creates DFRst keyed by DFRstId, then a unique index that prevents two rows from sharing a
	 * DFRstCode.
	 */
	public void CreateDFRst( )
	   throws java.sql.SQLException
	{
		String sStmt ;
		try
		{
			sStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix()+"[DFRst] ([DFRstId] int NOT NULL , [DFRstName] char(40) NOT ";
			sStmt = sStmt + "  NULL , [DFRstType] smallint NOT NULL , [DFRstCode] char(20) NOT NULL , PRIMARY KEY([DFRstId])) ";
			sStmt = sStmt + "   ";
			com.genexus.ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sStmt) ;
		}
		catch ( java.sql.SQLException e )
		{
			sStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix()+"[DFRst] ";
			com.genexus.ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sStmt) ;
			sStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix()+"[DFRst] ([DFRstId] int NOT NULL , [DFRstName] char(40) NOT ";
			sStmt = sStmt + "  NULL , [DFRstType] smallint NOT NULL , [DFRstCode] char(20) NOT NULL , PRIMARY KEY([DFRstId])) ";
			sStmt = sStmt + "   ";
			com.genexus.ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sStmt) ;
		}
		try
		{
			// Either path above leaves a newly created, empty table, so this unique index is built
			// with no stored rows that could conflict. SQL Server compares char values without
			// trailing spaces, so codes 'A' and 'A ' count as duplicates.
			sStmt = " CREATE UNIQUE NONCLUSTERED INDEX [UDFRST] ON " + getTorteLorDBSchemaPrefix()+"[DFRst] ([DFRstCode] ) ";
			com.genexus.ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sStmt) ;
		}
		catch ( java.sql.SQLException e )
		{
			// Recreating the index with the same text keeps it identical to the definition in the
			// try block, so a change to the column list must be made in both statements.
			sStmt = " DROP INDEX [UDFRST] ON " + getTorteLorDBSchemaPrefix()+"[DFRst] ";
			com.genexus.ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sStmt) ;
			sStmt = " CREATE UNIQUE NONCLUSTERED INDEX [UDFRST] ON " + getTorteLorDBSchemaPrefix()+"[DFRst] ([DFRstCode] ) ";
			com.genexus.ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sStmt) ;
		}
	}
		
	/**
	 * Creates DFParm, the only table here whose key is generated by the database.
	 */
	public void CreateDFParm( )
	   throws java.sql.SQLException
	{
		String sStmt ;
		try
		{
			// IDENTITY(1,1) makes SQL Server assign DFParmId starting at 1 and stepping by 1, so
			// the first three inserts get 1, 2 and 3. Inserts normally leave the column out,
			// because an explicit value is rejected unless IDENTITY_INSERT is on.
			sStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix()+"[DFParm] ([DFParmId] int NOT NULL  IDENTITY(1,1), [DFParmName] ";
			// DFParmIsMetaData is a NOT NULL BIT, so each parameter row is marked as metadata or
			// not with 0 or 1.
			sStmt = sStmt + "  char(40) NOT NULL , [DFParmVal] char(200) NOT NULL , [DFParmIsMetaData] BIT NOT ";
			sStmt = sStmt + "  NULL , PRIMARY KEY([DFParmId]))  ";
			com.genexus.ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sStmt) ;
		}
		catch ( java.sql.SQLException e )
		{
			sStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix()+"[DFParm] ";
			com.genexus.ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sStmt) ;
			sStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix()+"[DFParm] ([DFParmId] int NOT NULL  IDENTITY(1,1), [DFParmName] ";
			sStmt = sStmt + "  char(40) NOT NULL , [DFParmVal] char(200) NOT NULL , [DFParmIsMetaData] BIT NOT ";
			sStmt = sStmt + "  NULL , PRIMARY KEY([DFParmId]))  ";
			com.genexus.ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sStmt) ;
		}
	}
}
