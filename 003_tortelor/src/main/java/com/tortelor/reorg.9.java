package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/*
 * Routines that create the workflow tables and indexes in the data store, dropping a
 * conflicting table, view or function when a create fails and then creating it again.
 */
public final class reorg extends GXProcedure
{
   /**
    * Creates WFPrcIns, keyed on instance, code and value, plus index IWFPRCI1. Throws SQLException
    * when the table still cannot be created after a conflicting object is dropped, or when the
    * index fails after being dropped.
    */
   public void CreateWFPrcIns( ) throws SQLException
   {
	  String sql ="";
	  String sql1 = "";
	  try
	  {	
		   sql = " CREATE TABLE WFPrcIns (WFInsPrcId bigint NOT NULL , WFRstCod VARCHAR(50) NOT NULL , WFRstValue VARCHAR(50) NOT NULL , PRIMARY KEY(WFInsPrcId, WFRstCod, WFRstValue)) ";
           sql += "   ";
		   // Any failure of this create is treated as the name being taken. The catch below then
		   // drops an existing WFPrcIns table, along with its rows, before creating it again.
		   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	  }
	  catch(SQLException ex) 
      {
		  // Each drop runs only if the one before it failed, in the order table, view, function. A
		  // failure of the last drop is ignored, so the retry below runs even when nothing was
		  // dropped.
		  try
		  {
			  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFPrcIns ");
		  }
		  catch(SQLException ex1)
		  {
			  try
			  {
				  // CASCADE also removes objects that depend on the view or function, not just the
				  // named object.
				  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFPrcIns CASCADE ");
			  }
			  catch(SQLException ex2)
			  {
				  try
				  {
					  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFPrcIns CASCADE ");
				  }
				  catch(SQLException ex3)
				  {
				  }
			  }
		  }
		  // This retries the same statement, and the first exception is discarded. If the retry
		  // also fails, its exception reaches the caller and the index step is never reached. sql
		  // is always set here because it is assigned before the first execute.
		  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
      }
	  try
	  {	
		  // This index leads with the last two key columns, so lookups by code and value do not
		  // need WFInsPrcId.
		  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFPRCI1 ON WFPrcIns (WFRstCod ,WFRstValue ) ");
	  }
	  catch(SQLException ex)
      {
         // The index has no fallback chain. If this drop or the second create fails, the exception
         // propagates and ends the method.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IWFPRCI1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFPRCI1 ON WFPrcIns (WFRstCod ,WFRstValue ) ");
      }

	  
   }

   


   /**
    * Creates WFInsTask with no index. The key allows one item per WFITType for each task of an
    * instance.
    */
   public void CreateWFInsTask( ) throws SQLException
   {
		String sql ="";
	    String sql1 = "";
	    try
	    {	
	    	 sql = " CREATE TABLE WFInsTask (WFITInsPrcId bigint NOT NULL , WFITTaskCod smallint NOT NULL , WFITType CHAR(1) NOT NULL , WFITItem VARCHAR(100) NOT NULL , PRIMARY KEY(WFITInsPrcId, "; 
	    	 sql += "  WFITTaskCod, WFITType))  ";
	    	 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	    }
	    catch(SQLException ex) 
	    {
	    	try
   		 {
   			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFInsTask ");
   		 }
   		 catch(SQLException ex1)
   		 {
   			 try
   			 {
   				 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFInsTask CASCADE ");
   			 }
   			 catch(SQLException ex2)
   			 {
   				 try
   				 {
   					 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFInsTask CASCADE ");
   				 }
   				 catch(SQLException ex3)
   				 {
   				 }
   			 }
   		 }
   		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	    }
   
   }

   
   /**
    * Creates WFInsPrcAttibutes with one row per attribute name for each instance. Its CHAR columns
    * are fixed length, so stored values are padded with blanks up to 30 and 254.
    */
   public void CreateWFInsPrcAttibutes( ) throws SQLException
   {
		String sql ="";
		String sql1 = "";
		try
		{	
			 sql = " CREATE TABLE WFInsPrcAttibutes (WFInsPrcId bigint NOT NULL , WFInsPrcAttName CHAR(30) NOT NULL , WFInsPrcAttValue CHAR(254) NOT NULL , PRIMARY KEY(WFInsPrcId, WFInsPrcAttName)) ";
			 sql += "   ";
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch(SQLException ex) 
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFInsPrcAttibutes ");
			}
			catch(SQLException ex1)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFInsPrcAttibutes CASCADE ");
				}
				catch(SQLException ex2)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFInsPrcAttibutes CASCADE ");
					}
					catch(SQLException ex3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}

   
   }

   


   /**
    * Creates WFIcons. WFIconBlob is the only nullable column, so an icon row can exist without
    * binary content.
    */
   public void CreateWFIcons( ) throws SQLException
   {
       String sql ="";
       String sql1 = "";
       try
       {	
    	   // BYTEA, "timestamp without time zone" and DROP ... CASCADE are PostgreSQL forms, so
    	   // these statements are written for a PostgreSQL data store.
    	   sql = " CREATE TABLE WFIcons (WFIconId bigint NOT NULL , WFIconName VARCHAR(100) NOT NULL , WFIconDsc VARCHAR(254) NOT NULL , WFIconUrl VARCHAR(254) NOT NULL , WFIconBlob ";
           sql += "  BYTEA , PRIMARY KEY(WFIconId))  ";
           ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
       }
       catch(SQLException ex) 
       {
    	   try
   		   {
   			   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFIcons ");
   		   }
   		   catch(SQLException ex1)
   		   {
   			   try
   			   {
   				   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFIcons CASCADE ");
   			   }
   			   catch(SQLException ex2)
   			   {
   				   try
   				   {
   					   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFIcons CASCADE ");
   				   }
   				   catch(SQLException ex3)
   				   {
   				   }
   			   }
   		   }
   		   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
       }
   
   }

   


   /**
    * Creates WFFailAut. Because the key is user plus time, two rows for the same user must differ
    * in WFFailAutTime, or the insert violates the key.
    */
   public void CreateWFFailAut( ) throws SQLException
   {
		String sql ="";
	    String sql1 = "";
	    try
	    {	
	    	 sql = " CREATE TABLE WFFailAut (WFFailAutUser VARCHAR(100) NOT NULL , WFFailAutTime timestamp without time zone NOT NULL , PRIMARY KEY(WFFailAutUser, WFFailAutTime))  ";
	    	 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	    }
	    catch(SQLException ex) 
	    {
	    	try
   		 {
   			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFFailAut ");
   		 }
   		 catch(SQLException ex1)
   		 {
   			 try
   			 {
   				 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFFailAut CASCADE ");
   			 }
   			 catch(SQLException ex2)
   			 {
   				 try
   				 {
   					 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFFailAut CASCADE ");
   				 }
   				 catch(SQLException ex3)
   				 {
   				 }
   			 }
   		 }
   		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	    }
   
   }

   


   /**
    * Creates WFEvnTypes and index UWFEVNTYPE1. WFEvnTypeDsc is the only column that may be null.
    */
   public void CreateWFEvnTypes( ) throws SQLException
   {
	    String sql ="";
	    String sql1 = "";
	    try
	    {	
	    	sql = " CREATE TABLE WFEvnTypes (WFEvnType smallint NOT NULL , WFEvnTypeDsc CHAR(40) , PRIMARY KEY(WFEvnType))  ";
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	    }
	    catch(SQLException ex) 
	    {
	    	try
   		 {
   			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFEvnTypes ");
   		 }
   		 catch(SQLException ex1)
   		 {
   			 try
   			 {
   				 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFEvnTypes CASCADE ");
   			 }
   			 catch(SQLException ex2)
   			 {
   				 try
   				 {
   					 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFEvnTypes CASCADE ");
   				 }
   				 catch(SQLException ex3)
   				 {
   				 }
   			 }
   		 }
   		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	    }
	    try
	    {	
	    	// The index is created without UNIQUE, so duplicate and null WFEvnTypeDsc values are
	    	// allowed.
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFEVNTYPE1 ON WFEvnTypes (WFEvnTypeDsc ) ");
	    }
	    catch(SQLException ex)
	    {
	       // As with the other indexes, a failure of this drop or recreate propagates to the
	       // caller.
	       ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFEVNTYPE1 ");
	       ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFEVNTYPE1 ON WFEvnTypes (WFEvnTypeDsc ) ");
	    }

   }

   


   /**
    * Creates WFEvnTargets, keyed on WFEvnTarType, with no index.
    */
   public void CreateWFEvnTargets( ) throws SQLException
   {
  	    String sql ="";
	    String sql1 = "";
	    try
	    {	
	    	 sql = " CREATE TABLE WFEvnTargets (WFEvnTarType smallint NOT NULL , WFEvnTarDsc CHAR(40) NOT NULL , PRIMARY KEY(WFEvnTarType))  ";
	    	 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	    }
	    catch(SQLException ex) 
	    {
	    	try
   		 {
   			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFEvnTargets ");
   		 }
   		 catch(SQLException ex1)
   		 {
   			 try
   			 {
   				 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFEvnTargets CASCADE ");
   			 }
   			 catch(SQLException ex2)
   			 {
   				 try
   				 {
   					 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFEvnTargets CASCADE ");
   				 }
   				 catch(SQLException ex3)
   				 {
   				 }
   			 }
   		 }
   		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	    }
   
   }

   


   /**
    * Creates WFEvnState, keyed on WFStaEvnId, so each id holds one old and new state pair.
    */
   public void CreateWFEvnState( ) throws SQLException
   {
	   String sql ="";
	   String sql1 = "";
	   try
	   {	
		   sql = " CREATE TABLE WFEvnState (WFStaEvnId bigint NOT NULL , WFStaEvnOldSta CHAR(1) NOT NULL , WFStaEvnNewSta CHAR(1) NOT NULL , PRIMARY KEY(WFStaEvnId))  ";
		   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
	   catch(SQLException ex) 
	   {
		   try
   		 {
   			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFEvnState ");
   		 }
   		 catch(SQLException ex1)
   		 {
   			 try
   			 {
   				 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFEvnState CASCADE ");
   			 }
   			 catch(SQLException ex2)
   			 {
   				 try
   				 {
   					 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFEvnState CASCADE ");
   				 }
   				 catch(SQLException ex3)
   				 {
   				 }
   			 }
   		 }
   		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	   }
   
   }

   


   /**
    * Creates WFEvnPtys, keyed on WFPtyEvnId, so each id holds one old and new priority pair.
    */
   public void CreateWFEvnPtys( ) throws SQLException
   {
	   	String sql ="";
	    String sql1 = "";
	    try
	    {	
	    	sql = " CREATE TABLE WFEvnPtys (WFPtyEvnId bigint NOT NULL , WFPtyEvnOldPty smallint NOT NULL , WFPtyEvnNewPty smallint NOT NULL , PRIMARY KEY(WFPtyEvnId))  ";
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	    }
	    catch(SQLException ex) 
	    {
	    	try
   		 {
   			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFEvnPtys ");
   		 }
   		 catch(SQLException ex1)
   		 {
   			 try
   			 {
   				 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFEvnPtys CASCADE ");
   			 }
   			 catch(SQLException ex2)
   			 {
   				 try
   				 {
   					 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFEvnPtys CASCADE ");
   				 }
   				 catch(SQLException ex3)
   				 {
   				 }
   			 }
   		 }
   		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	    }
   
   }

   


   /**
    * Creates WFEvnLisParams. Its key is the WFEvnListeners key plus WFEvnLisParmName, giving one
    * row per parameter name for each listener.
    */
   public void CreateWFEvnLisParams( ) throws SQLException
   {
	   	String sql ="";
	    String sql1 = "";
	    try
	    {	
	    	sql = " CREATE TABLE WFEvnLisParams (WFEvnType smallint NOT NULL , WFEvnLisScope smallint NOT NULL , WFEvnLisArg CHAR(30) NOT NULL , WFEvnLisApp CHAR(254) NOT NULL , WFEvnLisParmName ";
	    	sql += "  VARCHAR(100) NOT NULL , WFEvnLisParmType CHAR(1) NOT NULL , WFEvnLisParmValue CHAR(50) NOT NULL , PRIMARY KEY(WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, "; 
	    	sql += "  WFEvnLisParmName))  ";
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	    }
	    catch(SQLException ex) 
	    {
	    	try
   		 {
   			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFEvnLisParams ");
   		 }
   		 catch(SQLException ex1)
   		 {
   			 try
   			 {
   				 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFEvnLisParams CASCADE ");
   			 }
   			 catch(SQLException ex2)
   			 {
   				 try
   				 {
   					 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFEvnLisParams CASCADE ");
   				 }
   				 catch(SQLException ex3)
   				 {
   				 }
   			 }
   		 }
   		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	    }
   
   }

   


   /**
    * Creates WFEvnListeners, keyed on type, scope, argument and application.
    */
   public void CreateWFEvnListeners( ) throws SQLException
   {
		String sql ="";
 	    String sql1 = "";
 	    try
 	    {	
 	    	sql = " CREATE TABLE WFEvnListeners (WFEvnType smallint NOT NULL , WFEvnLisScope smallint NOT NULL , WFEvnLisArg CHAR(30) NOT NULL , WFEvnLisApp CHAR(254) NOT NULL , PRIMARY ";
 	    	// The two parts join with spaces between them, " PRIMARY " + "  KEY(" giving "PRIMARY
 	    	// KEY(". Removing the separating whitespace when editing a split statement breaks the
 	    	// SQL.
 	    	sql += "  KEY(WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp))  ";
 	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
 	    }
 	    catch(SQLException ex) 
 	    {
 	    	try
	   		 {
	   			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFEvnListeners ");
	   		 }
	   		 catch(SQLException ex1)
	   		 {
	   			 try
	   			 {
	   				 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFEvnListeners CASCADE ");
	   			 }
	   			 catch(SQLException ex2)
	   			 {
	   				 try
	   				 {
	   					 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFEvnListeners CASCADE ");
	   				 }
	   				 catch(SQLException ex3)
	   				 {
	   				 }
	   			 }
	   		 }
	   		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
 	    }
   }

   


   /**
    * Creates WFEvnData, keyed on WFDtaEvnId, so each id holds one old and new value pair.
    */
   public void CreateWFEvnData( ) throws SQLException
   {
		String sql ="";
	    String sql1 = "";
	    try
	    {	
	    	sql = " CREATE TABLE WFEvnData (WFDtaEvnId bigint NOT NULL , WFDtaEvnAppData CHAR(50) NOT NULL , WFDtaEvnOValue CHAR(50) NOT NULL , WFDtaEvnNValue CHAR(50) NOT NULL , PRIMARY ";
	    	sql += "  KEY(WFDtaEvnId))  ";
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	    }
	    catch(SQLException ex) 
	    {
	    	try
   		 {
   			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFEvnData ");
   		 }
   		 catch(SQLException ex1)
   		 {
   			 try
   			 {
   				 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFEvnData CASCADE ");
   			 }
   			 catch(SQLException ex2)
   			 {
   				 try
   				 {
   					 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFEvnData CASCADE ");
   				 }
   				 catch(SQLException ex3)
   				 {
   				 }
   			 }
   		 }
   		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	    }
   
   }

   


   /**
    * Creates WFEvnAss, keyed on WFAssEvnId, so each id holds one old and new assignment pair.
    */
   public void CreateWFEvnAss( ) throws SQLException
   {
   		String sql ="";
	    String sql1 = "";
	    try
	    {	
	    	sql = " CREATE TABLE WFEvnAss (WFAssEvnId bigint NOT NULL , WFAssEvnType smallint NOT NULL , WFAssEvnOldAss VARCHAR(100) NOT NULL , WFAssEvnNewAss VARCHAR(100) NOT NULL ";
	    	sql += "  , PRIMARY KEY(WFAssEvnId))  ";
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	    }
	    catch(SQLException ex) 
	    {
	    	try
   		 {
   			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFEvnAss ");
   		 }
   		 catch(SQLException ex1)
   		 {
   			 try
   			 {
   				 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFEvnAss CASCADE ");
   			 }
   			 catch(SQLException ex2)
   			 {
   				 try
   				 {
   					 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFEvnAss CASCADE ");
   				 }
   				 catch(SQLException ex3)
   				 {
   				 }
   			 }
   		 }
   		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	    }
   
   }

   


   /**
    * Creates WFEvnActions and index UWFACTEVN1 on action and context. The index is not unique.
    */
   public void CreateWFEvnActions( ) throws SQLException
   {
	    String sql ="";
	    String sql1 = "";
	    try
	    {	
	    	sql = " CREATE TABLE WFEvnActions (WFActEvnId bigint NOT NULL , WFActEvnAction smallint NOT NULL , WFActEvnCtx CHAR(30) NOT NULL , PRIMARY KEY(WFActEvnId))  ";
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	    }
	    catch(SQLException ex) 
	    {
	    	try
   		 {
   			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFEvnActions ");
   		 }
   		 catch(SQLException ex1)
   		 {
   			 try
   			 {
   				 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFEvnActions CASCADE ");
   			 }
   			 catch(SQLException ex2)
   			 {
   				 try
   				 {
   					 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFEvnActions CASCADE ");
   				 }
   				 catch(SQLException ex3)
   				 {
   				 }
   			 }
   		 }
   		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	    }
	    try
	    {	
	    	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFACTEVN1 ON WFEvnActions (WFActEvnAction ,WFActEvnCtx ) ");
	    }
	    catch(SQLException ex)
	    {
	       // A failure of this drop or recreate propagates to the caller.
	       ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFACTEVN1 ");
	       ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFACTEVN1 ON WFEvnActions (WFActEvnAction ,WFActEvnCtx ) ");
	    }

   }
}
