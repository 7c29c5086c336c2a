/*
 * Sends SQL text for five tables and their secondary indexes through
 * ExecuteDirectSQL.executeWithThrow, using the procedure's context and remoteHandle and the store
 * returned by getTorteLorDataStore(). Every public method follows the same path: it tries CREATE
 * TABLE, and on any SQLException it runs a cleanup cascade and sends the same statement again. It
 * then tries each CREATE INDEX, and if one fails it drops that index by name and creates it once
 * more. The methods keep only local variables, and nothing in the class calls them in a fixed
 * order. A failure on any second attempt leaves the method as an SQLException.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Builds the TorteLor form tables on the TorteLor data store using SQL Server syntax. Each Create
 * method makes one table, then its indexes. Any object already holding the name is dropped, so
 * existing rows are lost.
 */
final public  class reorg extends GXProcedure
{

	/**
	 * Primary key is (DFFormInstId, DFElemId, DFElemVer, DFElemFormInstSubElemId), so DFSubElemId
	 * and DFElemFormInstSubElemRow are plain columns that rows may repeat. For example, instance 7
	 * with element 3 version 1 can hold ids 1 and 2 that both carry sub-element 5.
	 */
	public  void CreateDFElemFormInstSubElem( ) throws SQLException  
	{
		String  cmdBuffer = "";
		String  Gx_emsg = "";
		try 
		{
			// The fragments are joined with no separator, so the leading and trailing spaces
			// inside each one keep names and types apart. Trimming them would fuse tokens such as
			// [DFElemId] and int.
			cmdBuffer =  " CREATE TABLE [DFElemFormInstSubElem] ([DFFormInstId]  decimal( 10) NOT NULL , [DFElemId] "	;
		
			cmdBuffer = cmdBuffer + 	"   int NOT NULL , [DFElemVer]  int NOT NULL , [DFElemFormInstSubElemId]  int NOT NULL "	;
		
			cmdBuffer = cmdBuffer + 	"  , [DFSubElemId]  int NOT NULL , [DFElemFormInstSubElemRow]  int NOT NULL , [DFElemFormInstSubElemVal] "	;
		
			// The text, binary, file name and file type columns are all nullable, so a row may
			// carry a text value, a binary value with its name and type, or none of these.
			cmdBuffer = cmdBuffer + 	"   nvarchar(4000) NULL , [DFElemFormInstSubElemBlob]  VARBINARY(MAX) NULL , [DFElemFormInstSubElemFileName] "	;
		
			cmdBuffer = cmdBuffer + 	"   nchar(200) NULL , [DFElemFormInstSubElemFileType]  nchar(20) NULL , PRIMARY KEY([DFFormInstId], "	;
		
			cmdBuffer = cmdBuffer + 	"  [DFElemId], [DFElemVer], [DFElemFormInstSubElemId]))  "	;
		
			// Any SQLException here sends control into the cleanup cascade below, not only a name
			// clash.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() 	, cmdBuffer) ;
		}
		catch (SQLException e)
		{
			/* The name may already be held by a table, view or function: drop it and retry */
			try 
			{
				// Each DROP runs only when the one before it threw, so at most one kind of object
				// is removed. If all three fail, the error is swallowed and the retry decides the
				// outcome.
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() 	, " DROP TABLE [DFElemFormInstSubElem] ") ;
			}
			catch (SQLException e2)
			{
				try 
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() 	, " DROP VIEW [DFElemFormInstSubElem] ") ;
				}
				catch (SQLException e3)
				{
					try 
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() 	, " DROP FUNCTION [DFElemFormInstSubElem] ") ;
					}
					catch (SQLException e4)
					{
						/*No changes*/
						
					}
					
				}
				
			}
			
			// cmdBuffer still holds the CREATE TABLE text, so this resends the same statement. If
			// it fails again, the SQLException leaves the method and the index step never runs.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() 	, cmdBuffer) ;
		}
		try 
		{
			// The index covers (DFElemId, DFElemVer, DFSubElemId). The primary key leads with
			// DFFormInstId and gives no ordered path by element version and sub-element.
			cmdBuffer =  " CREATE NONCLUSTERED INDEX [IIELEMENTOFORMULARIOISUBELEME1] ON [DFElemFormInstSubElem] "	;
		
			cmdBuffer = cmdBuffer + 	"  ([DFElemId] ,[DFElemVer] ,[DFSubElemId] ) "	;
		
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() 	, cmdBuffer) ;
		}
		catch (SQLException e5)
		{
			// This DROP INDEX has no guard. If the first failure was not caused by an existing
			// index of this name, this call can throw and end the method before the rebuild.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() 	, " DROP INDEX [IIELEMENTOFORMULARIOISUBELEME1] ON [DFElemFormInstSubElem] ") ;
			// Rebuilds the same index text that failed above and sends it once more; a second
			// failure propagates to the caller.
			cmdBuffer =  " CREATE NONCLUSTERED INDEX [IIELEMENTOFORMULARIOISUBELEME1] ON [DFElemFormInstSubElem] "	;
		
			cmdBuffer = cmdBuffer + 	"  ([DFElemId] ,[DFElemVer] ,[DFSubElemId] ) "	;
		
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() 	, cmdBuffer) ;
		}
	}

	/**
	 * Primary key (DFFormInstId, DFElemId, DFElemVer) allows at most one row per element version
	 * in each form instance. DFFormInstId is decimal(10) with the default scale of 0, so it holds
	 * whole numbers of up to 10 digits, while the other key parts are int.
	 */
	public  void CreateDFElemFormInst( ) throws SQLException  
	{
		String  cmdBuffer = "";
		String  Gx_emsg = "";
		try 
		{
			cmdBuffer =  " CREATE TABLE [DFElemFormInst] ([DFFormInstId]  decimal( 10) NOT NULL , [DFElemId] "	;
		
			cmdBuffer = cmdBuffer + 	"   int NOT NULL , [DFElemVer]  int NOT NULL , [DFElemFormInstVal]  nvarchar(4000) "	;
		
			cmdBuffer = cmdBuffer + 	"  NULL , [DFElemFormInstBlob]  VARBINARY(MAX) NULL , [DFElemFormInstFileName]  nchar(200) "	;
		
			cmdBuffer = cmdBuffer + 	"  NULL , [DFElemFormInstFileType]  nchar(20) NULL , PRIMARY KEY([DFFormInstId], [DFElemId], "	;
		
			cmdBuffer = cmdBuffer + 	"  [DFElemVer]))  "	;
		
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() 	, cmdBuffer) ;
		}
		catch (SQLException e)
		{
			/* The name may already be held by a table, view or function: drop it and retry */
			try 
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() 	, " DROP TABLE [DFElemFormInst] ") ;
			}
			catch (SQLException e2)
			{
				try 
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() 	, " DROP VIEW [DFElemFormInst] ") ;
				}
				catch (SQLException e3)
				{
					try 
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() 	, " DROP FUNCTION [DFElemFormInst] ") ;
					}
					catch (SQLException e4)
					{
						/*No changes*/
						
					}
					
				}
				
			}
			
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() 	, cmdBuffer) ;
		}
		try 
		{
			// Indexes (DFElemId, DFElemVer) so rows can be reached by element version across all
			// instances, an order the instance-first primary key does not give.
			cmdBuffer =  " CREATE NONCLUSTERED INDEX [IIELEMENTOFORMULARIO1] ON [DFElemFormInst] ([DFElemId] "	;
		
			cmdBuffer = cmdBuffer + 	"  ,[DFElemVer] ) "	;
		
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() 	, cmdBuffer) ;
		}
		catch (SQLException e5)
		{
			// Same drop-then-recreate shape as the other index steps: a failure in either the drop
			// or the second create leaves the method as an SQLException.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() 	, " DROP INDEX [IIELEMENTOFORMULARIO1] ON [DFElemFormInst] ") ;
			cmdBuffer =  " CREATE NONCLUSTERED INDEX [IIELEMENTOFORMULARIO1] ON [DFElemFormInst] ([DFElemId] "	;
		
			cmdBuffer = cmdBuffer + 	"  ,[DFElemVer] ) "	;
		
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() 	, cmdBuffer) ;
		}
	}

	/**
	 * Every column here is NOT NULL, so each insert must supply every flag and text. The BIT
	 * columns take 0 or 1, and the nchar columns are fixed width, so a 5-character DFElemFormName
	 * is stored padded to 40. The key (DFFormId, DFFormVer, DFElemId, DFElemVer) allows one
	 * element version once per form version.
	 */
	public  void CreateDFElemForm( ) throws SQLException  
	{
		String  cmdBuffer = "";
		String  Gx_emsg = "";
		try 
		{
			cmdBuffer =  " CREATE TABLE [DFElemForm] ([DFFormId]  int NOT NULL , [DFFormVer]  int NOT NULL , "	;
		
			cmdBuffer = cmdBuffer + 	"  [DFElemId]  int NOT NULL , [DFElemVer]  int NOT NULL , [DFElemFormName]  nchar(40) "	;
		
			cmdBuffer = cmdBuffer + 	"  NOT NULL , [DFElemFormPos]  int NOT NULL , [DFElemFormInhType]  nchar(1) NOT NULL "	;
		
			cmdBuffer = cmdBuffer + 	"  , [DFElemFormAllowDlt]  BIT NOT NULL , [DFElemFormAllowUpd]  BIT NOT NULL , [DFElemFormAllowIns] "	;
		
			cmdBuffer = cmdBuffer + 	"   BIT NOT NULL , [DFElemFormIsColap]  BIT NOT NULL , [DFElemFormIsVis]  BIT NOT NULL "	;
		
			cmdBuffer = cmdBuffer + 	"  , [DFElemFormIsVisPrt]  BIT NOT NULL , [DFElemFormPrtName]  nchar(40) NOT NULL , "	;
		
			cmdBuffer = cmdBuffer + 	"  [DFElemFormPrtAddRows]  BIT NOT NULL , [DFElemFormPrtNumRowSkip]  int NOT NULL , "	;
		
			cmdBuffer = cmdBuffer + 	"  [DFElemFormLblWth]  nchar(20) NOT NULL , [DFElemFormCmpWth]  nchar(20) NOT NULL "	;
		
			cmdBuffer = cmdBuffer + 	"  , [DFElemFormIsFlt]  nchar(20) NOT NULL , [DFElemFormHasPmpt]  BIT NOT NULL , [DFElemFormDateSel] "	;
		
			cmdBuffer = cmdBuffer + 	"   BIT NOT NULL , [DFElemFormShwNbr]  BIT NOT NULL , [DFElemFormMetadata]  nvarchar(200) "	;
		
			cmdBuffer = cmdBuffer + 	"  NOT NULL , PRIMARY KEY([DFFormId], [DFFormVer], [DFElemId], [DFElemVer]))  "	;
		
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() 	, cmdBuffer) ;
		}
		catch (SQLException e)
		{
			/* The name may already be held by a table, view or function: drop it and retry */
			try 
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() 	, " DROP TABLE [DFElemForm] ") ;
			}
			catch (SQLException e2)
			{
				try 
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() 	, " DROP VIEW [DFElemForm] ") ;
				}
				catch (SQLException e3)
				{
					try 
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() 	, " DROP FUNCTION [DFElemForm] ") ;
					}
					catch (SQLException e4)
					{
						/*No changes*/
						
					}
					
				}
				
			}
			
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() 	, cmdBuffer) ;
		}
		try 
		{
			// The key leads with the form columns, so this index on (DFElemId, DFElemVer) gives
			// the ordered path for finding every form version that uses a given element version.
			cmdBuffer =  " CREATE NONCLUSTERED INDEX [IELEMENTOSDELFORMULARIO1] ON [DFElemForm] ([DFElemId] "	;
		
			cmdBuffer = cmdBuffer + 	"  ,[DFElemVer] ) "	;
		
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() 	, cmdBuffer) ;
		}
		catch (SQLException e5)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() 	, " DROP INDEX [IELEMENTOSDELFORMULARIO1] ON [DFElemForm] ") ;
			cmdBuffer =  " CREATE NONCLUSTERED INDEX [IELEMENTOSDELFORMULARIO1] ON [DFElemForm] ([DFElemId] "	;
		
			cmdBuffer = cmdBuffer + 	"  ,[DFElemVer] ) "	;
		
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() 	, cmdBuffer) ;
		}
	}

	/**
	 * Key (DFElemId, DFElemVer) makes each version its own row; id 12 at versions 1 and 2 is two
	 * rows sharing one id. Most columns are nullable, but DFElemGuid, DFElemName, DFElemType,
	 * DFElemDscPrgName and the visibility, print and collapse columns must be given on insert.
	 */
	public  void CreateDFElem( ) throws SQLException  
	{
		String  cmdBuffer = "";
		String  Gx_emsg = "";
		try 
		{
			cmdBuffer =  " CREATE TABLE [DFElem] ([DFElemId]  int NOT NULL , [DFElemVer]  int NOT NULL , [DFElemGuid] "	;
		
			cmdBuffer = cmdBuffer + 	"   uniqueidentifier NOT NULL , [DFElemName]  nchar(40) NOT NULL , [DFElemDsc]  nchar(254) "	;
		
			cmdBuffer = cmdBuffer + 	"  NULL , [DFElemClsName]  nchar(40) NULL , [DFDomId]  int NULL , [DFElemType]  nchar(20) "	;
		
			cmdBuffer = cmdBuffer + 	"  NOT NULL , [DFElemDsp]  nchar(20) NULL , [DFElemLen]  int NULL , [DFElemWth]  int "	;
		
			cmdBuffer = cmdBuffer + 	"  NULL , [DFElemCntDec]  int NULL , [DFElemCntRows]  int NULL , [DFElemCntCols]  int "	;
		
			cmdBuffer = cmdBuffer + 	"  NULL , [DFElemDftVal]  nchar(200) NULL , [DFElemHasPmpt]  BIT NULL , [DFElemDateSel] "	;
		
			cmdBuffer = cmdBuffer + 	"   BIT NULL , [DFElemShwNbr]  BIT NULL , [DFElemShwNbrLbl]  nchar(20) NULL , [DFElemBtnPos] "	;
		
			cmdBuffer = cmdBuffer + 	"   nchar(20) NULL , [DFElemLoadPrgName]  nvarchar(255) NULL , [DFElemDscPrgName]  "	;
		
			// DFElemDscPrgName is NOT NULL while DFElemLoadPrgName beside it is nullable, so
			// inserts must supply the former.
			cmdBuffer = cmdBuffer + 	"  nvarchar(255) NOT NULL , [DFElemMinCntCharSugg]  int NULL , [DFElemForceSuggSel] "	;
		
			cmdBuffer = cmdBuffer + 	"   BIT NULL , [DFElemMaxSuggRes]  int NULL , [DFElemIsOrd]  BIT NULL , [DFElemUseBtns] "	;
		
			cmdBuffer = cmdBuffer + 	"   BIT NULL , [DFElemAllowIns]  BIT NULL , [DFElemAllowUpd]  BIT NULL , [DFElemAllowDlt] "	;
		
			cmdBuffer = cmdBuffer + 	"   BIT NULL , [DFElemRegexVal]  nchar(200) NULL , [DFElemFileType]  nchar(20) NULL "	;
		
			cmdBuffer = cmdBuffer + 	"  , [DFElemIsFlt]  nchar(20) NULL , [DFElemCmpWth]  nchar(20) NULL , [DFElemLblWth] "	;
		
			cmdBuffer = cmdBuffer + 	"   nchar(20) NULL , [DFElemIsVis]  BIT NOT NULL , [DFElemIsVisPrt]  BIT NOT NULL , "	;
		
			cmdBuffer = cmdBuffer + 	"  [DFElemPrtName]  nchar(40) NOT NULL , [DFElemPrtAddRows]  BIT NOT NULL , [DFElemPrtNumRowSkip] "	;
		
			cmdBuffer = cmdBuffer + 	"   int NOT NULL , [DFElemIsColap]  BIT NOT NULL , [DFElemMetadata]  nvarchar(200) "	;
		
			cmdBuffer = cmdBuffer + 	"  NULL , PRIMARY KEY([DFElemId], [DFElemVer]))  "	;
		
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() 	, cmdBuffer) ;
		}
		catch (SQLException e)
		{
			/* The name may already be held by a table, view or function: drop it and retry */
			try 
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() 	, " DROP TABLE [DFElem] ") ;
			}
			catch (SQLException e2)
			{
				try 
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() 	, " DROP VIEW [DFElem] ") ;
				}
				catch (SQLException e3)
				{
					try 
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() 	, " DROP FUNCTION [DFElem] ") ;
					}
					catch (SQLException e4)
					{
						/*No changes*/
						
					}
					
				}
				
			}
			
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() 	, cmdBuffer) ;
		}
		try 
		{
			// Each DFElem index has its own try block. A failure and recovery on the DFDomId index
			// still lets the DFElemGuid index be attempted; only a failed retry ends the method
			// early.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() 	, " CREATE NONCLUSTERED INDEX [IELEMENTOFORMULARIO11] ON [DFElem] ([DFDomId] ) ") ;
		}
		catch (SQLException e5)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() 	, " DROP INDEX [IELEMENTOFORMULARIO11] ON [DFElem] ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() 	, " CREATE NONCLUSTERED INDEX [IELEMENTOFORMULARIO11] ON [DFElem] ([DFDomId] ) ") ;
		}
		try 
		{
			// The index is NONCLUSTERED without UNIQUE, so it does not stop two rows from sharing
			// a DFElemGuid; both versions of one element could hold the same value.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() 	, " CREATE NONCLUSTERED INDEX [UELEMENTOFORMULARIO] ON [DFElem] ([DFElemGuid] ) ") ;
		}
		catch (SQLException e6)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() 	, " DROP INDEX [UELEMENTOFORMULARIO] ON [DFElem] ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() 	, " CREATE NONCLUSTERED INDEX [UELEMENTOFORMULARIO] ON [DFElem] ([DFElemGuid] ) ") ;
		}
	}

	/**
	 * Makes no secondary index, so the method ends after the table step. Key (DFDomId,
	 * DFDomStaValOptCod) allows one row per code within a domain. DFDomStaValOptOrd is outside the
	 * key, so two codes in domain 4 may both have order 1.
	 */
	public  void CreateDFDomStaVals( ) throws SQLException  
	{
		String  cmdBuffer = "";
		String  Gx_emsg = "";
		try 
		{
			cmdBuffer =  " CREATE TABLE [DFDomStaVals] ([DFDomId]  int NOT NULL , [DFDomStaValOptCod]  nchar(200) "	;
		
			cmdBuffer = cmdBuffer + 	"  NOT NULL , [DFDomStaValOptOrd]  int NOT NULL , [DFDomStaValOptDsc]  nchar(200) NOT "	;
		
			cmdBuffer = cmdBuffer + 	"  NULL , PRIMARY KEY([DFDomId], [DFDomStaValOptCod]))  "	;
		
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() 	, cmdBuffer) ;
		}
		catch (SQLException e)
		{
			/* The name may already be held by a table, view or function: drop it and retry */
			try 
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() 	, " DROP TABLE [DFDomStaVals] ") ;
			}
			catch (SQLException e2)
			{
				try 
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() 	, " DROP VIEW [DFDomStaVals] ") ;
				}
				catch (SQLException e3)
				{
					try 
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() 	, " DROP FUNCTION [DFDomStaVals] ") ;
					}
					catch (SQLException e4)
					{
						/*No changes*/
						
					}
					
				}
				
			}
			
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() 	, cmdBuffer) ;
		}
	}

	private  void tablesCount( )
	{
	}

}
