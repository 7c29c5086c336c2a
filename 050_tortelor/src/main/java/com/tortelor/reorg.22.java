package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each public method creates one fixed-layout table in the TorteLor data store, and for some tables
 * also its indexes. The prefix from getTorteLorDBSchemaPrefix() is joined straight onto every table
 * and index name with nothing added. An empty prefix leaves the names unqualified, and a prefix
 * meant as a schema must carry its own separator: a prefix "wf." yields "wf.DWFParam". No
 * statement here declares a key between tables, so the methods do not depend on one another's
 * order.
 */
public final  class reorg extends GXProcedure
{

		/**
		 * Creates DWFParam, keyed by DWFParId alone. Column types are sent as written. A data
		 * store that rejects DateTime Year to Second fails the first CREATE, goes through the drop
		 * chain, and then throws from the repeated CREATE.
		 */
		public void CreateDWFParam() throws SQLException {
		     
		     String CmdBufferCreate = "";
		     // CmdBuffer is reused for every DROP and for the index statements. Only
		     // CmdBufferCreate must keep the CREATE text until the catch block has run.
		     String CmdBuffer = "";


		      		      
		      try
		      {
		            // try to create the table with a create Table
		          
		           CmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DWFParam (DWFParId SMALLINT NOT NULL , DWFParFch DateTime Year to Second NOT NULL , PRIMARY KEY(DWFParId))  ";
		              
		           // The statement is kept in CmdBufferCreate, declared outside the try, because
		           // the catch block runs the same CREATE again once the name has been cleared.
		           // Any SQLException from this call leads into the drop path below, not only a
		           // name clash. So an existing object under this name is dropped, and a table
		           // loses its rows.
		           ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), CmdBufferCreate);      
		      }
		      catch ( SQLException ox )
		      {
		            // Could not create it, so we try to drop a table
		            try
		            {
		               // The name may be held by a table, a view or a function. Each DROP below is
		               // tried only when the one before it failed, so the first one that succeeds
		               // ends the chain.
		               CmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFParam ";	               
		               ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), CmdBuffer);
		            }
		            catch ( SQLException ox1 )
		            {
		                  // we did not drop a table, so we try to drop a view
		                  try
		                  {
		                     CmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DWFParam ";		                     
				             ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), CmdBuffer);
		                  }
		                  catch ( SQLException ox2 )
		                  {
		                      // we did not drop a view , so we try to drop a Function 
		                      try
		                      {
		                         CmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DWFParam ";
				                 // A failure of this last drop is swallowed. Reaching the repeated
				                 // CREATE therefore does not prove the name is free; if it is
				                 // still taken, that CREATE throws and the SQLException leaves the
				                 // method.
				                 ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), CmdBuffer);
		                      } catch ( SQLException ox3 ) {}
		                    }
		             }
                     
		            // Now we create the table
		            
		            ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), CmdBufferCreate);       
		      }
		}

		/**
		 * Creates DWFMonth, keyed by DWFMonthId, with no indexes. It follows the same create, drop
		 * and recreate sequence as CreateDWFParam.
		 */
		public void CreateDWFMonth() throws SQLException {
		     
		     String CmdBufferCreate = "";
		     String CmdBuffer = "";


		      		      
		      try
		      {
		            // try to create the table with a create Table
		          
		           CmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DWFMonth (DWFMonthId SMALLINT NOT NULL , DWMonthDsc CHAR(20) NOT NULL , PRIMARY KEY(DWFMonthId))  ";
		              
		           ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), CmdBufferCreate);      
		      }
		      catch ( SQLException ox )
		      {
		            // Could not create it, so we try to drop a table
		            try
		            {
		               CmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFMonth ";	               
		               ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), CmdBuffer);
		            }
		            catch ( SQLException ox1 )
		            {
		                  // we did not drop a table, so we try to drop a view
		                  try
		                  {
		                     CmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DWFMonth ";		                     
				             ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), CmdBuffer);
		                  }
		                  catch ( SQLException ox2 )
		                  {
		                      // we did not drop a view , so we try to drop a Function 
		                      try
		                      {
		                         CmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DWFMonth ";
				                 ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), CmdBuffer);
		                      } catch ( SQLException ox3 ) {}
		                    }
		             }
                     
		            // Now we create the table
		            
		            ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), CmdBufferCreate);       
		      }
		}

		/**
		 * Creates DWFItems, then its two indexes in order. An exception in the table step ends the
		 * method before any index is tried.
		 */
		public void CreateDWFItems() throws SQLException {
		     
		     String CmdBufferCreate = "";
		     String CmdBuffer = "";


		      		      
		      try
		      {
		            // try to create the table with a create Table
		          
		           CmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DWFItems (DWFYearId SMALLINT NOT NULL , DWFMonthId SMALLINT NOT NULL , DWFDayId SMALLINT NOT NULL , DWFPrjName CHAR(100) NOT NULL , DWFPrcName ";
		           // The column list is split over several appends, sometimes in the middle of a
		           // column definition, as with DWFPrcName and its CHAR(100). The leading spaces
		           // of each piece keep the tokens apart, so they must stay when the pieces are
		           // edited.
		           CmdBufferCreate = CmdBufferCreate + "  CHAR(100) NOT NULL , DWFPrcVerId INT NOT NULL , DWFUsrCod CHAR(40) NOT NULL , DWFStsId CHAR(30) NOT NULL , DWFInsPrcId DECIMAL( 10) NOT NULL , DWFTaskCod SMALLINT ";
		          CmdBufferCreate = CmdBufferCreate + "  NOT NULL , DWFRolCod INT NOT NULL , DWFDur DECIMAL( 11, 6) NOT NULL , DWFCnt SMALLINT NOT NULL , DWFDL SMALLINT NOT NULL , DWFWr SMALLINT NOT NULL , DWFDayWeekId ";
		          // The primary key spans eleven columns. DWFInstance uses the first nine of them
		          // as its own key, without DWFTaskCod and DWFRolCod, so several DWFItems rows can
		          // share one DWFInstance key.
		          CmdBufferCreate = CmdBufferCreate + "  SMALLINT NOT NULL , PRIMARY KEY(DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId, DWFTaskCod, DWFRolCod)) ";
                  
		          // This appends only blanks and leaves the statement unchanged.
		          CmdBufferCreate = CmdBufferCreate + "   ";
		              
		           ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), CmdBufferCreate);      
		      }
		      catch ( SQLException ox )
		      {
		            // Could not create it, so we try to drop a table
		            try
		            {
		               CmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFItems ";	               
		               ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), CmdBuffer);
		            }
		            catch ( SQLException ox1 )
		            {
		                  // we did not drop a table, so we try to drop a view
		                  try
		                  {
		                     CmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DWFItems ";		                     
				             ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), CmdBuffer);
		                  }
		                  catch ( SQLException ox2 )
		                  {
		                      // we did not drop a view , so we try to drop a Function 
		                      try
		                      {
		                         CmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DWFItems ";
				                 ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), CmdBuffer);
		                      } catch ( SQLException ox3 ) {}
		                    }
		             }
                     
		            // Now we create the table
		            
		            ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), CmdBufferCreate);       
		      }
		
	             // then, we create the Index
	             
	             try
		         {
		              // Normal index
		                CmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFITEMS1 ON " + getTorteLorDBSchemaPrefix() + "DWFItems (DWFRolCod ,DWFUsrCod ) ";
                        
		                // Index creation runs after the table step, whichever path that step took.
		                // Unlike the table step, this recovery has no fallback. If the DROP INDEX
		                // or the CREATE after it fails, the SQLException leaves the method with
		                // the table already in place and the later indexes not attempted.
		                ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(),  CmdBuffer);  
		         }
		         catch ( SQLException ox )
		         {
		               // If it fails we just try to drop
					   CmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWFITEMS1 ";
                     
					   // DROP INDEX names only the prefixed index, not its table, and runs
					   // whatever made the CREATE fail.
					   ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(),  CmdBuffer);   
					   
					   // and create again
					   CmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFITEMS1 ON " + getTorteLorDBSchemaPrefix() + "DWFItems (DWFRolCod ,DWFUsrCod ) ";
                    
			           ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(),  CmdBuffer);   
		         }
	             // then, we create the Index
	             
	             try
		         {
		              // Normal index
		                CmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFITEMS ON " + getTorteLorDBSchemaPrefix() + "DWFItems (DWFPrcName ,DWFPrcVerId ,DWFTaskCod ) ";
                        
		                // This runs even when IDWFITEMS1 needed its drop and recreate; only an
		                // exception there stops it.
		                ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(),  CmdBuffer);  
		         }
		         catch ( SQLException ox )
		         {
		               // If it fails we just try to drop
					   CmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWFITEMS ";
                     
					   ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(),  CmdBuffer);   
					   
					   // and create again
					   CmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFITEMS ON " + getTorteLorDBSchemaPrefix() + "DWFItems (DWFPrcName ,DWFPrcVerId ,DWFTaskCod ) ";
                    
			           ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(),  CmdBuffer);   
		         }
		}

		/**
		 * Creates DWFInstance, then four indexes in order. An exception from any index step skips
		 * the ones after it.
		 */
		public void CreateDWFInstance() throws SQLException {
		     
		     String CmdBufferCreate = "";
		     String CmdBuffer = "";


		      		      
		      try
		      {
		            // try to create the table with a create Table
		          
		           CmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DWFInstance (DWFYearId SMALLINT NOT NULL , DWFMonthId SMALLINT NOT NULL , DWFDayId SMALLINT NOT NULL , DWFPrjName CHAR(100) NOT NULL , DWFPrcName ";
		           CmdBufferCreate = CmdBufferCreate + "  CHAR(100) NOT NULL , DWFPrcVerId INT NOT NULL , DWFUsrCod CHAR(40) NOT NULL , DWFStsId CHAR(30) NOT NULL , DWFInsPrcId DECIMAL( 10) NOT NULL , DWFCntInst SMALLINT ";
		           CmdBufferCreate = CmdBufferCreate + "  NOT NULL , DWFWrInst SMALLINT NOT NULL , DWFDLInst SMALLINT NOT NULL , DWFDurInst DECIMAL( 11, 6) NOT NULL , DWFDayWeekId SMALLINT NOT NULL , PRIMARY KEY(DWFYearId, ";
		           // The nine-column key matches the leading columns of the DWFItems key.
		           CmdBufferCreate = CmdBufferCreate + "  DWFMonthId, DWFDayId, DWFPrjName, DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId))  ";
                  
		              
		           ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), CmdBufferCreate);      
		      }
		      catch ( SQLException ox )
		      {
		            // Could not create it, so we try to drop a table
		            try
		            {
		               CmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFInstance ";	               
		               ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), CmdBuffer);
		            }
		            catch ( SQLException ox1 )
		            {
		                  // we did not drop a table, so we try to drop a view
		                  try
		                  {
		                     CmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DWFInstance ";		                     
				             ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), CmdBuffer);
		                  }
		                  catch ( SQLException ox2 )
		                  {
		                      // we did not drop a view , so we try to drop a Function 
		                      try
		                      {
		                         CmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DWFInstance ";
				                 ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), CmdBuffer);
		                      } catch ( SQLException ox3 ) {}
		                    }
		             }
                     
		            // Now we create the table
		            
		            ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), CmdBufferCreate);       
		      }
		
	             // then, we create the Index
	             
	             try
		         {
		              // Normal index
		                CmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE1 ON " + getTorteLorDBSchemaPrefix() + "DWFInstance (DWFStsId ) ";
                        
		                // IDWFINSTANCE1 and IDWFINSTANCE are separate names. Dropping one in its
		                // recovery path leaves the other alone.
		                ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(),  CmdBuffer);  
		         }
		         catch ( SQLException ox )
		         {
		               // If it fails we just try to drop
					   CmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE1 ";
                     
					   ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(),  CmdBuffer);   
					   
					   // and create again
					   CmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE1 ON " + getTorteLorDBSchemaPrefix() + "DWFInstance (DWFStsId ) ";
                    
			           ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(),  CmdBuffer);   
		         }
	             // then, we create the Index
	             
	             try
		         {
		              // Normal index
		                CmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE ON " + getTorteLorDBSchemaPrefix() + "DWFInstance (DWFUsrCod ) ";
                        
		                ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(),  CmdBuffer);  
		         }
		         catch ( SQLException ox )
		         {
		               // If it fails we just try to drop
					   CmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE ";
                     
					   ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(),  CmdBuffer);   
					   
					   // and create again
					   CmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE ON " + getTorteLorDBSchemaPrefix() + "DWFInstance (DWFUsrCod ) ";
                    
			           ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(),  CmdBuffer);   
		         }
	             // then, we create the Index
	             
	             try
		         {
		              // Normal index
		                CmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE2 ON " + getTorteLorDBSchemaPrefix() + "DWFInstance (DWFPrcName ,DWFPrcVerId ) ";
                        
		                ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(),  CmdBuffer);  
		         }
		         catch ( SQLException ox )
		         {
		               // If it fails we just try to drop
					   CmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE2 ";
                     
					   ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(),  CmdBuffer);   
					   
					   // and create again
					   CmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE2 ON " + getTorteLorDBSchemaPrefix() + "DWFInstance (DWFPrcName ,DWFPrcVerId ) ";
                    
			           ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(),  CmdBuffer);   
		         }
	             // then, we create the Index
	             
	             try
		         {
		              // Normal index
		                CmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE3 ON " + getTorteLorDBSchemaPrefix() + "DWFInstance (DWFPrjName ,DWFPrcName ) ";
                        
		                ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(),  CmdBuffer);  
		         }
		         catch ( SQLException ox )
		         {
		               // If it fails we just try to drop
					   CmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE3 ";
                     
					   ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(),  CmdBuffer);   
					   
					   // and create again
					   CmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE3 ON " + getTorteLorDBSchemaPrefix() + "DWFInstance (DWFPrjName ,DWFPrcName ) ";
                    
			           ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(),  CmdBuffer);   
		         }
		}

		/**
		 * Creates DWFDayWeek, keyed by DWFDayWeekId, with no indexes.
		 */
		public void CreateDWFDayWeek() throws SQLException {
		     
		     String CmdBufferCreate = "";
		     String CmdBuffer = "";


		      		      
		      try
		      {
		            // try to create the table with a create Table
		          
		           CmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DWFDayWeek (DWFDayWeekId SMALLINT NOT NULL , DWFDayWeekDsc CHAR(10) NOT NULL , PRIMARY KEY(DWFDayWeekId))  ";
		              
		           ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), CmdBufferCreate);      
		      }
		      catch ( SQLException ox )
		      {
		            // Could not create it, so we try to drop a table
		            try
		            {
		               CmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFDayWeek ";	               
		               ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), CmdBuffer);
		            }
		            catch ( SQLException ox1 )
		            {
		                  // we did not drop a table, so we try to drop a view
		                  try
		                  {
		                     CmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DWFDayWeek ";		                     
				             ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), CmdBuffer);
		                  }
		                  catch ( SQLException ox2 )
		                  {
		                      // we did not drop a view , so we try to drop a Function 
		                      try
		                      {
		                         CmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DWFDayWeek ";
				                 ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), CmdBuffer);
		                      } catch ( SQLException ox3 ) {}
		                    }
		             }
                     
		            // Now we create the table
		            
		            ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), CmdBufferCreate);       
		      }
		}

		/**
		 * Creates DWFDay, keyed by year, month and day, then the single index IDWDAY1.
		 */
		public void CreateDWFDay() throws SQLException {
		     
		     String CmdBufferCreate = "";
		     String CmdBuffer = "";


		      		      
		      try
		      {
		            // try to create the table with a create Table
		          
		           CmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DWFDay (DWFYearId SMALLINT NOT NULL , DWFMonthId SMALLINT NOT NULL , DWFDayId SMALLINT NOT NULL , DWFYearMonthDay CHAR(20) NOT NULL , DWFDayWeekId ";
		           // DWFDayWeekId is also a column of DWFItems and DWFInstance and the key of
		           // DWFDayWeek. None of these statements declares a link between them.
		           CmdBufferCreate = CmdBufferCreate + "  SMALLINT NOT NULL , PRIMARY KEY(DWFYearId, DWFMonthId, DWFDayId))  ";
                  
		              
		           ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), CmdBufferCreate);      
		      }
		      catch ( SQLException ox )
		      {
		            // Could not create it, so we try to drop a table
		            try
		            {
		               CmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFDay ";	               
		               ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), CmdBuffer);
		            }
		            catch ( SQLException ox1 )
		            {
		                  // we did not drop a table, so we try to drop a view
		                  try
		                  {
		                     CmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DWFDay ";		                     
				             ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), CmdBuffer);
		                  }
		                  catch ( SQLException ox2 )
		                  {
		                      // we did not drop a view , so we try to drop a Function 
		                      try
		                      {
		                         CmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DWFDay ";
				                 ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), CmdBuffer);
		                      } catch ( SQLException ox3 ) {}
		                    }
		             }
                     
		            // Now we create the table
		            
		            ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), CmdBufferCreate);       
		      }
		
	             // then, we create the Index
	             
	             try
		         {
		              // Normal index
		                CmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWDAY1 ON " + getTorteLorDBSchemaPrefix() + "DWFDay (DWFDayWeekId ) ";
                        
		                // A failure here propagates only after DWFDay already exists, so a caller
		                // that catches it still has the table.
		                ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(),  CmdBuffer);  
		         }
		         catch ( SQLException ox )
		         {
		               // If it fails we just try to drop
					   CmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWDAY1 ";
                     
					   ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(),  CmdBuffer);   
					   
					   // and create again
					   CmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWDAY1 ON " + getTorteLorDBSchemaPrefix() + "DWFDay (DWFDayWeekId ) ";
                    
			           ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(),  CmdBuffer);   
		         }
		}

		/**
		 * Creates DFUserRst, then the index IDYNFORMUSERRESTRICTION1. The varchar(100,60) and
		 * BOOLEAN types are sent as written, so a data store that rejects them throws from the
		 * repeated CREATE.
		 */
		public void CreateDFUserRst() throws SQLException {
		     
		     String CmdBufferCreate = "";
		     String CmdBuffer = "";


		      		      
		      try
		      {
		            // try to create the table with a create Table
		          
		           CmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DFUserRst (DFUserExtId varchar(100,60) NOT NULL , DFUserRstId INT NOT NULL , DFUserRstVal CHAR(200) NOT NULL , DFUserRstPwdIni BOOLEAN NOT ";
		           // The key covers every column except DFUserRstPwdIni, so one DFUserExtId and
		           // DFUserRstId pair can hold several DFUserRstVal rows.
		           CmdBufferCreate = CmdBufferCreate + "  NULL , PRIMARY KEY(DFUserExtId, DFUserRstId, DFUserRstVal))  ";
                  
		              
		           // The statement begins with two appended pieces joined between NOT and NULL.
		           // The leading spaces of the second piece keep those words apart.
		           ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), CmdBufferCreate);      
		      }
		      catch ( SQLException ox )
		      {
		            // Could not create it, so we try to drop a table
		            try
		            {
		               CmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DFUserRst ";	               
		               ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), CmdBuffer);
		            }
		            catch ( SQLException ox1 )
		            {
		                  // we did not drop a table, so we try to drop a view
		                  try
		                  {
		                     CmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DFUserRst ";		                     
				             ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), CmdBuffer);
		                  }
		                  catch ( SQLException ox2 )
		                  {
		                      // we did not drop a view , so we try to drop a Function 
		                      try
		                      {
		                         CmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DFUserRst ";
				                 ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), CmdBuffer);
		                      } catch ( SQLException ox3 ) {}
		                    }
		             }
                     
		            // Now we create the table
		            
		            ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), CmdBufferCreate);       
		      }
		
	             // then, we create the Index
	             
	             try
		         {
		              // Normal index
		                CmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDYNFORMUSERRESTRICTION1 ON " + getTorteLorDBSchemaPrefix() + "DFUserRst (DFUserRstId ,DFUserRstVal ) ";
                        
		                // The index leads with DFUserRstId, which the primary key holds only in
		                // second place after DFUserExtId.
		                ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(),  CmdBuffer);  
		         }
		         catch ( SQLException ox )
		         {
		               // If it fails we just try to drop
					   CmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDYNFORMUSERRESTRICTION1 ";
                     
					   ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(),  CmdBuffer);   
					   
					   // and create again
					   CmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDYNFORMUSERRESTRICTION1 ON " + getTorteLorDBSchemaPrefix() + "DFUserRst (DFUserRstId ,DFUserRstVal ) ";
                    
			           ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(),  CmdBuffer);   
		         }
		}


	
}
