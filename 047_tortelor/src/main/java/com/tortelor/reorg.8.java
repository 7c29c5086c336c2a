/*
 * Rebuilds columns of the WFProcess and WFProcessDef tables on SQL Server one column at a time.
 * Each column is copied into a temporary GX_AUX column, the original is dropped, and GX_AUX is
 * renamed to the old name. Every step is a SQL string built in AV4SQL with the prefix from
 * getTorteLorDBSchemaPrefix and sent through ExecuteDirectSQL.executeWithThrow to the store from
 * getTorteLorDataStore. Indexes that cover a column are dropped before that column and recreated
 * afterwards. The two methods share only the inherited context and remoteHandle, and an exception
 * outside a try block stops the method at that statement.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

// Procedures that rebuild the WFProcess and WFProcessDef tables by adding, renaming and
// dropping columns and indexes.
public final class reorg extends GXProcedure
{

   /**
    * Rebuilds WFPrcName, WFPrcDsc, WFPrcAuthor and WFPrcPrjName in that order, then rebuilds
    * indexes UWFPRC1, UWFPRC4 and UWFPRC5. At the start GX_AUX must be absent and UWFPRC1 and
    * UWFPRC4 must exist. Otherwise the first ADD or DROP INDEX throws, because no step checks
    * first.
    */
   public void ReorganizeWFProcess( ) throws java.sql.SQLException
   {
      String GXt_char1 = "";
      String GXt_char2 = "";
      String AV4SQL ;

 // NOT NULL needs the default so the server can fill GX_AUX in rows already present. If the table
 // is empty, the default is never used.
 AV4SQL  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFProcess] ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT GX_AUXWFProcess_DEFAULT DEFAULT '' " ;

ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;

 // The default constraint is needed only for the ADD. Dropping it leaves GX_AUX with no lasting
 // default and frees the fixed constraint name for the next ADD, which reuses it.
 AV4SQL  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFProcess] DROP CONSTRAINT GX_AUXWFProcess_DEFAULT " ;

ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;

 // Copies each name with trailing blanks removed, so 'Loan  ' is stored as 'Loan'.
 AV4SQL  = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFProcess] SET [GX_AUX] = RTRIM([WFPrcName]) " ;

ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;

 // Both indexes include WFPrcName, and the server refuses to drop a column that an index still
 // uses, so the indexes are dropped first.
 AV4SQL  = " DROP INDEX [UWFPRC1] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] " ;

ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;

 AV4SQL  = " DROP INDEX [UWFPRC4] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] " ;

ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;

 // This runs only after both index drops have succeeded, because any failure above has already
 // left the method.
 AV4SQL  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFProcess] DROP COLUMN [WFPrcName] " ;

ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;

 // sp_rename is called through the JDBC call escape. Its first argument is the qualified old name
 // as text, so the schema prefix is spliced inside the quotes.
 AV4SQL  = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[WFProcess].GX_AUX', 'WFPrcName')} " ;

ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;

 // If the create fails, for instance because an index of that name already exists, the catch drops
 // the index and creates it again. If that drop or the second create also fails, the SQLException
 // leaves the method and the remaining steps are skipped.
 try 
 {
    AV4SQL  = " CREATE UNIQUE NONCLUSTERED INDEX [UWFPRC1] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] ([WFPrcPrjName] ,[WFPrcName] ,[WFPrcVerId] ) " ;

   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;
 }
 catch(java.sql.SQLException javaSqlExceptionattribute)
 {
      AV4SQL  = " DROP INDEX [UWFPRC1] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] " ;

      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;

      AV4SQL  = " CREATE UNIQUE NONCLUSTERED INDEX [UWFPRC1] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] ([WFPrcPrjName] ,[WFPrcName] ,[WFPrcVerId] ) " ;

      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;
 }

 // Same recovery as for UWFPRC1 above. UWFPRC4 is not unique, so duplicate (WFPrcEnb, WFPrcName)
 // pairs are allowed.
 try 
 {
    AV4SQL  = " CREATE NONCLUSTERED INDEX [UWFPRC4] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] ([WFPrcEnb] ,[WFPrcName] ) " ;

   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;
 }
 catch(java.sql.SQLException javaSqlExceptionattribute)
 {
      AV4SQL  = " DROP INDEX [UWFPRC4] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] " ;

      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;

      AV4SQL  = " CREATE NONCLUSTERED INDEX [UWFPRC4] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] ([WFPrcEnb] ,[WFPrcName] ) " ;

      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;
 }
 	
 // WFPrcDsc becomes varchar(254) and nullable. For a nullable column the server writes the default
 // into existing rows only with WITH VALUES. The UPDATE below then overwrites every row anyway, so
 // a NULL WFPrcDsc still ends up NULL.
 AV4SQL  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFProcess] ADD [GX_AUX] varchar(254) NULL CONSTRAINT GX_AUXWFProcess_DEFAULT DEFAULT '' WITH VALUES " ;
	
	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;
	
	AV4SQL  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFProcess] DROP CONSTRAINT GX_AUXWFProcess_DEFAULT " ;
	
	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;
	
	AV4SQL  = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFProcess] SET [GX_AUX] = RTRIM([WFPrcDsc]) " ;
	
	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;
	
	// None of the indexes this method drops or creates include WFPrcDsc, so no index drop precedes
	// this column drop.
	AV4SQL  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFProcess] DROP COLUMN [WFPrcDsc] " ;
	
	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;
	
	AV4SQL  = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[WFProcess].GX_AUX', 'WFPrcDsc')} " ;
	
	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;
	
	// Same pattern for WFPrcAuthor, at width 100 and nullable.
	AV4SQL  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFProcess] ADD [GX_AUX] varchar(100) NULL CONSTRAINT GX_AUXWFProcess_DEFAULT DEFAULT '' WITH VALUES " ;
	
	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;
	
	AV4SQL  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFProcess] DROP CONSTRAINT GX_AUXWFProcess_DEFAULT " ;
	
	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;
	
	AV4SQL  = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFProcess] SET [GX_AUX] = RTRIM([WFPrcAuthor]) " ;
	
	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;
	
	AV4SQL  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFProcess] DROP COLUMN [WFPrcAuthor] " ;
	
	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;
	
	AV4SQL  = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[WFProcess].GX_AUX', 'WFPrcAuthor')} " ;
	
	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;
	
	// WFPrcPrjName is rebuilt as varchar(100) NOT NULL. Of the indexes handled here, only UWFPRC1
	// references it, so only that index is dropped before the column.
	AV4SQL  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFProcess] ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT GX_AUXWFProcess_DEFAULT DEFAULT '' " ;
	
	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;
	
	AV4SQL  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFProcess] DROP CONSTRAINT GX_AUXWFProcess_DEFAULT " ;
	
	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;
	
	AV4SQL  = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFProcess] SET [GX_AUX] = RTRIM([WFPrcPrjName]) " ;
	
	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;
	
	AV4SQL  = " DROP INDEX [UWFPRC1] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] " ;
	
	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;
	
	AV4SQL  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFProcess] DROP COLUMN [WFPrcPrjName] " ;
	
	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;
	
	AV4SQL  = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[WFProcess].GX_AUX', 'WFPrcPrjName')} " ;
	
	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;
	
	// Restores UWFPRC1 over the renamed WFPrcPrjName, with the same drop-and-retry fallback.
	try 
	{
		AV4SQL  = " CREATE UNIQUE NONCLUSTERED INDEX [UWFPRC1] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] ([WFPrcPrjName] ,[WFPrcName] ,[WFPrcVerId] ) " ;
		
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;
	}
	catch(java.sql.SQLException javaSqlExceptionattribute)
	{
			AV4SQL  = " DROP INDEX [UWFPRC1] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] " ;
			
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;
			
			AV4SQL  = " CREATE UNIQUE NONCLUSTERED INDEX [UWFPRC1] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] ([WFPrcPrjName] ,[WFPrcName] ,[WFPrcVerId] ) " ;
			
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;
	}
	
	// Both indexes are dropped again here and rebuilt below together with UWFPRC5. Both must exist
	// at this point, or the DROP throws and the rebuild is skipped.
	AV4SQL  = " DROP INDEX [UWFPRC1] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] " ;
	
	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;
	
	AV4SQL  = " DROP INDEX [UWFPRC4] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] " ;
	
	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;
	
	try 
	{
		AV4SQL  = " CREATE UNIQUE NONCLUSTERED INDEX [UWFPRC1] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] ([WFPrcPrjName] ,[WFPrcName] ,[WFPrcVerId] ) " ;
		
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;
	}
	catch(java.sql.SQLException javaSqlExceptionattribute)
	{
			AV4SQL  = " DROP INDEX [UWFPRC1] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] " ;
			
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;
			
			AV4SQL  = " CREATE UNIQUE NONCLUSTERED INDEX [UWFPRC1] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] ([WFPrcPrjName] ,[WFPrcName] ,[WFPrcVerId] ) " ;
			
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;
	}
	
	// Rebuilds UWFPRC4 over the final WFPrcName column.
	try 
	{
		AV4SQL  = " CREATE NONCLUSTERED INDEX [UWFPRC4] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] ([WFPrcEnb] ,[WFPrcName] ) " ;
		
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;
	}
	catch(java.sql.SQLException javaSqlExceptionattribute)
	{
			AV4SQL  = " DROP INDEX [UWFPRC4] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] " ;
			
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;
			
			AV4SQL  = " CREATE NONCLUSTERED INDEX [UWFPRC4] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] ([WFPrcEnb] ,[WFPrcName] ) " ;
			
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;
	}
	
	// UWFPRC5 covers (WFPrcActInst, WFPrcId), neither of which this method rebuilds. If the create
	// fails, for example because the index already exists, the catch drops it and creates it
	// again.
	try 
	{
		AV4SQL  = " CREATE NONCLUSTERED INDEX [UWFPRC5] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] ([WFPrcActInst] ,[WFPrcId] ) " ;
		
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;
	}
	catch(java.sql.SQLException javaSqlExceptionattribute)
	{
			AV4SQL  = " DROP INDEX [UWFPRC5] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] " ;
			
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;
			
			AV4SQL  = " CREATE NONCLUSTERED INDEX [UWFPRC5] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] ([WFPrcActInst] ,[WFPrcId] ) " ;
			
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;
	}
	
	}

	/**
	 * Rebuilds WFPrcDefName and WFPrjName of WFProcessDef as varchar(100) NOT NULL, then rebuilds
	 * index IWFPROCESSDEF2 on WFPrjName. GX_AUX must be absent and IWFPROCESSDEF2 must exist at
	 * the start, or the first ADD or the first DROP INDEX throws.
	 */
	public void ReorganizeWFProcessDef( ) throws java.sql.SQLException
	{
		String GXt_char1 = "";
		String GXt_char2 = "";
		String AV4SQL ;
		
		// No index is dropped for WFPrcDefName, so the DROP COLUMN below succeeds only while no
		// index covers that column.
		AV4SQL  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFProcessDef] ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT GX_AUXWFProcessDef_DEFAULT DEFAULT '' " ;
		
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;
		
		AV4SQL  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFProcessDef] DROP CONSTRAINT GX_AUXWFProcessDef_DEFAULT " ;
		
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;
		
		// Trailing blanks are trimmed during the copy, so 'Main   ' becomes 'Main'.
		AV4SQL  = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFProcessDef] SET [GX_AUX] = RTRIM([WFPrcDefName]) " ;
		
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;
		
		AV4SQL  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFProcessDef] DROP COLUMN [WFPrcDefName] " ;
		
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;
		
		AV4SQL  = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[WFProcessDef].GX_AUX', 'WFPrcDefName')} " ;
		
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;
		
		// The constraint name can be reused here because the previous pass dropped it at its
		// second step.
		AV4SQL  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFProcessDef] ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT GX_AUXWFProcessDef_DEFAULT DEFAULT '' " ;
		
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;
		
		AV4SQL  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFProcessDef] DROP CONSTRAINT GX_AUXWFProcessDef_DEFAULT " ;
		
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;
		
		AV4SQL  = " UPDATE " + getTorteLorDBSchemaPrefix() + "[WFProcessDef] SET [GX_AUX] = RTRIM([WFPrjName]) " ;
		
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;
		
		// IWFPROCESSDEF2 covers WFPrjName and has to be dropped before the column is.
		AV4SQL  = " DROP INDEX [IWFPROCESSDEF2] ON " + getTorteLorDBSchemaPrefix() + "[WFProcessDef] " ;
		
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;
		
		AV4SQL  = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFProcessDef] DROP COLUMN [WFPrjName] " ;
		
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;
		
		// After this rename, WFPrjName holds the trimmed copy and has the new declared width.
		AV4SQL  = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix() + "[WFProcessDef].GX_AUX', 'WFPrjName')} " ;
		
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;
		
		// Recreates the index over the renamed column. A failed create falls back to drop and
		// create, and a failure there ends the method with that SQLException.
		try 
		{
			AV4SQL  = " CREATE NONCLUSTERED INDEX [IWFPROCESSDEF2] ON " + getTorteLorDBSchemaPrefix() + "[WFProcessDef] ([WFPrjName] ) " ;
			
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;
		}
		catch(java.sql.SQLException javaSqlExceptionattribute)
		{
				AV4SQL  = " DROP INDEX [IWFPROCESSDEF2] ON " + getTorteLorDBSchemaPrefix() + "[WFProcessDef] " ;
				
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;
				
				AV4SQL  = " CREATE NONCLUSTERED INDEX [IWFPROCESSDEF2] ON " + getTorteLorDBSchemaPrefix() + "[WFProcessDef] ([WFPrjName] ) " ;
				
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;
		}
		
		// The index is dropped and built once more by the block below, so after a normal run it is
		// present over WFPrjName.
		AV4SQL  = " DROP INDEX [IWFPROCESSDEF2] ON " + getTorteLorDBSchemaPrefix() + "[WFProcessDef] " ;
		
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;
		
		try 
		{
			AV4SQL  = " CREATE NONCLUSTERED INDEX [IWFPROCESSDEF2] ON " + getTorteLorDBSchemaPrefix() + "[WFProcessDef] ([WFPrjName] ) " ;
			
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;
		}
		catch(java.sql.SQLException javaSqlExceptionattribute)
		{
				AV4SQL  = " DROP INDEX [IWFPROCESSDEF2] ON " + getTorteLorDBSchemaPrefix() + "[WFProcessDef] " ;
				
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;
				
				AV4SQL  = " CREATE NONCLUSTERED INDEX [IWFPROCESSDEF2] ON " + getTorteLorDBSchemaPrefix() + "[WFProcessDef] ([WFPrjName] ) " ;
				
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV4SQL) ;
		}
		
	}
}
