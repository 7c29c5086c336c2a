/*
 * Creates fourteen tables through ExecuteDirectSQL.executeWithThrow, using the context and
 * remoteHandle inherited from GXProcedure. Each method builds one CREATE TABLE string in
 * psexecutecommand and runs it. On SQLException it tries DROP TABLE, then DROP VIEW, then DROP
 * FUNCTION for the same name, stopping at the first that succeeds, and then reruns the unchanged
 * string with no further catch. CreateWFItemDoc, CreateWFPrcIns and CreateWFEvnTypes then add one
 * nonclustered index, falling back to DROP INDEX and a second CREATE INDEX if the first attempt
 * fails. Within a method the index step follows the table step and is never reached when the table
 * retry throws.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Builds the TorteLor tables in the store returned by getTorteLorDataStore(), one public method per
 * table, in SQL Server syntax (bracketed names, NONCLUSTERED, VARBINARY(MAX)). No table declares a
 * foreign key, so the methods can run in any order. If CREATE fails, whatever holds the name is
 * dropped and CREATE runs again, so rerunning a method on an existing table discards its rows.
 */
public final class reorg extends GXProcedure
{
	/**
	 * Creates the four-column WFItemDoc table keyed on all four columns, then indexes the last
	 * three key columns; any SQLException from the retried CREATE TABLE, the DROP INDEX or the
	 * second CREATE INDEX leaves this method.
	 */
	public void CreateWFItemDoc() throws SQLException {
	    String pserror = "";
	    String psexecutecommand = "";
	    try {
	         // The split "decimal( " + "  10)" concatenates to decimal(   10), which SQL Server
	         // reads as decimal(10,0): whole numbers up to 9,999,999,999, beyond a 32-bit int's
	         // 2,147,483,647. nchar(3) pads short values with spaces, so a two-letter value is
	         // stored as those letters plus one space.
	         psexecutecommand = " CREATE TABLE [WFItemDoc] " + "(" + "[WFItemId]  decimal( 10) NOT NULL , " + "[WFInsDocId]  decimal( " + "  10) NOT NULL , " + "[WFInsDocLng]  nchar(3) NOT NULL , " + "[WFInsDocVer]  int NOT NULL , " + 
	                                          "  PRIMARY KEY([WFItemId], [WFInsDocId], [WFInsDocLng], [WFInsDocVer])" + ") " + " ";
	         // Success here skips the whole drop chain and goes straight to the index step.
	         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), psexecutecommand);
	      } catch (SQLException e) {
	    	  // The name may be held by an old table, view or function: drop it and retry
	    	  try {
	    		  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFItemDoc] ");
			} catch (SQLException dropTableFailed) {
				try {
					// Reached only when DROP TABLE threw, for example because the name belongs to
					// a view or to nothing at all.
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFItemDoc] ");
				}
				catch (SQLException dropViewFailed) {
					try {
						// A failing DROP FUNCTION is swallowed, so the retry below still runs when
						// nothing was dropped and then fails for the same reason as the first
						// CREATE.
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFItemDoc] ");
					}
					catch (SQLException dropFunctionFailed) {
					}
				}
			}
				
	    	 // psexecutecommand still holds the CREATE TABLE text because every DROP passes its
	    	 // own literal; assigning a DROP to the variable would make this call rerun the drop.
	    	 // No catch wraps this call, so its SQLException reaches the caller in place of the
	    	 // first one and the index step is skipped.
	    	 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), psexecutecommand);
	      }
	      try {
	         // The primary key leads with WFItemId, so this index on WFInsDocId, WFInsDocLng and
	         // WFInsDocVer lets a lookup by document alone seek rather than scan; it is not
	         // UNIQUE, so many WFItemId values may share one document triple.
	         psexecutecommand = " CREATE NONCLUSTERED INDEX [IWFITEMDOC1] ON [WFItemDoc] (" + "[WFInsDocId] ," + "[WFInsDocLng] " + "  ," + "[WFInsDocVer] ) ";
	         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), psexecutecommand);
	      } catch (SQLException msg) {
	    	  // If no index of this name exists on the table, this DROP throws and the method ends
	    	  // with no index, since the recreate below is not attempted.
	    	  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IWFITEMDOC1] ON [WFItemDoc] ");
		         // Rebuilds the same index definition as the first attempt; a failure here also
		         // propagates.
		         psexecutecommand = " CREATE NONCLUSTERED INDEX [IWFITEMDOC1] ON [WFItemDoc] (" + "[WFInsDocId] ," + "[WFInsDocLng] " + "  ," + "[WFInsDocVer] ) ";
		         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), psexecutecommand);
	    	  
	      }
	   }
	/**
	 * Creates WFPrcIns with a three-column primary key, so one WFInsPrcId can hold many WFRstCod
	 * and WFRstValue pairs, then indexes the code and value columns.
	 */
	public void CreateWFPrcIns() throws SQLException {
	    String pserror = "";
	    String psexecutecommand = "";
	    try {
		         // Key width is 9 bytes for decimal(10) plus 80 bytes for each nchar(40), 169
		         // bytes in all; being fixed-length, nchar(40) stores abc as those three letters
		         // followed by 37 spaces.
		         psexecutecommand = " CREATE TABLE [WFPrcIns] " + "(" + "[WFInsPrcId]  decimal( 10) NOT NULL , " + "[WFRstCod]  nchar(40)   NOT NULL , " + "[WFRstValue]  nchar(40) NOT NULL , " + 
		                                          "PRIMARY KEY([WFInsPrcId], [WFRstCod],   [WFRstValue])" + ") " + " ";
		         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), psexecutecommand);
	         
	      } catch (SQLException e) {
	    	  // The name may be held by an old table, view or function: drop it and retry
	    	  try {
	    		  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFPrcIns] ");
			} catch (SQLException dropTableFailed) {
				try {
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFPrcIns] ");
				}
				catch (SQLException dropViewFailed) {
					try {
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFPrcIns] ");
					}
					catch (SQLException dropFunctionFailed) {
					}
				}
			}
				
	    	 // The unchanged CREATE string runs again, and a second failure propagates and skips
	    	 // the index step.
	    	 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), psexecutecommand);
	      }
	      try {
	         // The key leads with WFInsPrcId, so this index serves lookups by WFRstCod, or by
	         // WFRstCod with WFRstValue, across all instances; being non-unique it allows the same
	         // pair under different WFInsPrcId values.
	         psexecutecommand = " CREATE NONCLUSTERED INDEX [IWFPRCI1] ON [WFPrcIns] (" + "[WFRstCod] ," + "[WFRstValue] ) ";
	         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), psexecutecommand);
	      } catch (SQLException msg) {
	    	  // Throws if no index of this name exists on the table, in which case the recreate
	    	  // below never runs.
	    	  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IWFPRCI1] ON [WFPrcIns] ");
		         psexecutecommand = " CREATE NONCLUSTERED INDEX [IWFPRCI1] ON [WFPrcIns] (" + "[WFRstCod] ," + "[WFRstValue] ) ";
		         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), psexecutecommand);
	    	  
	      }
	   }

	/**
	 * Creates WFInsTask with no secondary index; the method ends once the table exists.
	 */
	public void CreateWFInsTask() throws SQLException {
	    String pserror = "";
	    String psexecutecommand = "";
	    try {
		         // WFITItem is outside the key, so each WFITInsPrcId, WFITTaskCod and WFITType
		         // combination holds exactly one WFITItem; WFITTaskCod as smallint ranges from
		         // -32,768 to 32,767, and WFITType holds a single character.
		         psexecutecommand = " CREATE TABLE [WFInsTask] " + "(" + "[WFITInsPrcId]  decimal( 10) NOT NULL , " + "[WFITTaskCod]    smallint NOT NULL , " + "[WFITType]  nchar(1) NOT NULL , " + 
		                                          "[WFITItem]  nchar(40) NOT NULL   , " + "PRIMARY KEY([WFITInsPrcId], [WFITTaskCod], [WFITType])" + ") " + " ";
		         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), psexecutecommand);
	         
	      } catch (SQLException e) {
	    	  // The name may be held by an old table, view or function: drop it and retry
	    	  try {
	    		  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFInsTask] ");
			} catch (SQLException dropTableFailed) {
				try {
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFInsTask] ");
				}
				catch (SQLException dropViewFailed) {
					try {
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFInsTask] ");
					}
					catch (SQLException dropFunctionFailed) {
					}
				}
			}
				
	    	 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), psexecutecommand);
	      }
	   }

	/**
	 * Creates WFInsPrcAttibutes as one row per name within each WFInsPrcId, with no index beyond
	 * the primary key.
	 */
	public void CreateWFInsPrcAttibutes() throws SQLException {
	    String pserror = "";
	    String psexecutecommand = "";
	    try {
		         // Each WFInsPrcAttValue takes 508 bytes as nchar(254) whatever its length, since
		         // short values are padded with spaces that come back on read; a second row with
		         // the same WFInsPrcId and WFInsPrcAttName violates the key.
		         psexecutecommand = " CREATE TABLE [WFInsPrcAttibutes] " + "(" + "[WFInsPrcId]  decimal( 10) NOT NULL , " + "[WFInsPrcAttName]    nchar(30) NOT NULL , " + "[WFInsPrcAttValue]  nchar(254) NOT NULL , " + 
		                                          "PRIMARY KEY([WFInsPrcId],   [WFInsPrcAttName])" + ") " + " ";
		         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), psexecutecommand);
	      } catch (SQLException e) {
	    	  // The name may be held by an old table, view or function: drop it and retry
	    	  try {
	    		  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFInsPrcAttibutes] ");
			} catch (SQLException dropTableFailed) {
				try {
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFInsPrcAttibutes] ");
				}
				catch (SQLException dropViewFailed) {
					try {
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFInsPrcAttibutes] ");
					}
					catch (SQLException dropFunctionFailed) {
					}
				}
			}
				
	    	 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), psexecutecommand);
	      }
	   }

	/**
	 * Creates WFIcons keyed by WFIconId alone, with no extra index.
	 */
	public void CreateWFIcons() throws SQLException {
	    String pserror = "";
	    String psexecutecommand = "";
	    try {
		         // WFIconUrl is nvarchar, so unlike the padded nchar columns it keeps its own
		         // length; WFIconBlob is the only nullable column here, and VARBINARY(MAX) holds
		         // up to 2^31-1 bytes.
		         psexecutecommand = " CREATE TABLE [WFIcons] " + "(" + "[WFIconId]  decimal( 10) NOT NULL , " + "[WFIconName]  nchar(100)   NOT NULL , " + "[WFIconDsc]  nchar(254) NOT NULL , " + 
		                                          "[WFIconUrl]  nvarchar(254) NOT NULL   , " + "[WFIconBlob]  VARBINARY(MAX) NULL , " + "PRIMARY KEY([WFIconId])" + ") " + " ";
		         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), psexecutecommand);
	         
	      } catch (SQLException e) {
	    	  // The name may be held by an old table, view or function: drop it and retry
	    	  try {
	    		  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFIcons] ");
			} catch (SQLException dropTableFailed) {
				try {
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFIcons] ");
				}
				catch (SQLException dropViewFailed) {
					try {
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFIcons] ");
					}
					catch (SQLException dropFunctionFailed) {
					}
				}
			}
				
	    	 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), psexecutecommand);
	      }
	   }

	/**
	 * Creates WFFailAut, whose two columns are both its key, so every row is just a user and a
	 * time.
	 */
	public void CreateWFFailAut() throws SQLException {
	    String pserror = "";
	    String psexecutecommand = "";
	    try {
		         // Many rows per WFFailAutUser are allowed while times differ, but datetime rounds
		         // to .000, .003 or .007 seconds: 10:00:00.002 and 10:00:00.004 both become .003,
		         // so the second insert for the same user violates the key.
		         psexecutecommand = " CREATE TABLE [WFFailAut] " + "(" + "[WFFailAutUser]  nchar(40) NOT NULL , " + "[WFFailAutTime]    datetime NOT NULL , " + "PRIMARY KEY([WFFailAutUser], [WFFailAutTime])" + 
		                                          ") " + " ";
		         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), psexecutecommand);
	         
	      } catch (SQLException e) {
	    	  // The name may be held by an old table, view or function: drop it and retry
	    	  try {
	    		  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFFailAut] ");
			} catch (SQLException dropTableFailed) {
				try {
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFFailAut] ");
				}
				catch (SQLException dropViewFailed) {
					try {
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFFailAut] ");
					}
					catch (SQLException dropFunctionFailed) {
					}
				}
			}
				
	    	 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), psexecutecommand);
	      }
	   }

	/**
	 * Creates WFEvnTypes and then a non-unique index on its description column.
	 */
	public void CreateWFEvnTypes() throws SQLException {
	    String pserror = "";
	    String psexecutecommand = "";
	    try {
		         // WFEvnTypeDsc is declared NULL, so a type may have no description; WFEvnType as
		         // smallint allows at most 65,536 distinct keys.
		         psexecutecommand = " CREATE TABLE [WFEvnTypes] " + "(" + "[WFEvnType]  smallint NOT NULL , " + "[WFEvnTypeDsc]  nchar(40)   NULL , " + "PRIMARY KEY([WFEvnType])" + ") " + " ";
		         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), psexecutecommand);
	      } catch (SQLException e) {
	    	  // The name may be held by an old table, view or function: drop it and retry
	    	  try {
	    		  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFEvnTypes] ");
			} catch (SQLException dropTableFailed) {
				try {
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFEvnTypes] ");
				}
				catch (SQLException dropViewFailed) {
					try {
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFEvnTypes] ");
					}
					catch (SQLException dropFunctionFailed) {
					}
				}
			}
				
	    	 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), psexecutecommand);
	      }
	      try {
	         // Not UNIQUE, so several types may share one description, and rows whose description
	         // is NULL are indexed too.
	         psexecutecommand = " CREATE NONCLUSTERED INDEX [UWFEVNTYPE1] ON [WFEvnTypes] (" + "[WFEvnTypeDsc] ) ";
	         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), psexecutecommand);
	      } catch (SQLException msg) {
	    	  // If this DROP throws, the method ends without the index and the recreate below does
	    	  // not run.
	    	  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFEVNTYPE1] ON [WFEvnTypes] ");
		         psexecutecommand = " CREATE NONCLUSTERED INDEX [UWFEVNTYPE1] ON [WFEvnTypes] (" + "[WFEvnTypeDsc] ) ";
		         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), psexecutecommand);
	    	  
	      }
	   }

	/**
	 * Creates WFEvnTargets keyed by a smallint WFEvnTarType, with a required nchar(40) description
	 * and no extra index.
	 */
	public void CreateWFEvnTargets() throws SQLException {
	    String pserror = "";
	    String psexecutecommand = "";
	    try {
		         psexecutecommand = " CREATE TABLE [WFEvnTargets] " + "(" + "[WFEvnTarType]  smallint NOT NULL , " + "[WFEvnTarDsc]  nchar(40)   NOT NULL , " + "PRIMARY KEY([WFEvnTarType])" + 
		                                          ") " + " ";
		         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), psexecutecommand);
	      } catch (SQLException e) {
	    	  // The name may be held by an old table, view or function: drop it and retry
	    	  try {
	    		  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFEvnTargets] ");
			} catch (SQLException dropTableFailed) {
				try {
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFEvnTargets] ");
				}
				catch (SQLException dropViewFailed) {
					try {
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFEvnTargets] ");
					}
					catch (SQLException dropFunctionFailed) {
					}
				}
			}
				
	    	 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), psexecutecommand);
	      }
	   }

	/**
	 * Creates WFEvnState with one row per WFStaEvnId, holding a required one-character old and new
	 * value.
	 */
	public void CreateWFEvnState() throws SQLException {
	    String pserror = "";
	    String psexecutecommand = "";
	    try {
		         // Because the key is WFStaEvnId alone, a second change recorded under the same id
		         // cannot be stored as another row.
		         psexecutecommand = " CREATE TABLE [WFEvnState] " + "(" + "[WFStaEvnId]  decimal( 10) NOT NULL , " + "[WFStaEvnOldSta]    nchar(1) NOT NULL , " + "[WFStaEvnNewSta]  nchar(1) NOT NULL , " + 
		                                          "PRIMARY KEY([WFStaEvnId])" + ") " + "   ";
		         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), psexecutecommand);
	      } catch (SQLException e) {
	    	  // The name may be held by an old table, view or function: drop it and retry
	    	  try {
	    		  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFEvnState] ");
			} catch (SQLException dropTableFailed) {
				try {
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFEvnState] ");
				}
				catch (SQLException dropViewFailed) {
					try {
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFEvnState] ");
					}
					catch (SQLException dropFunctionFailed) {
					}
				}
			}
				
	    	 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), psexecutecommand);
	      }
	   }

	/**
	 * Creates WFEvnPtys with one row per WFPtyEvnId, recording an old and a new smallint value,
	 * each within -32,768 to 32,767.
	 */
	public void CreateWFEvnPtys() throws SQLException {
	    String pserror = "";
	    String psexecutecommand = "";
	    try {
		         psexecutecommand = " CREATE TABLE [WFEvnPtys] " + "(" + "[WFPtyEvnId]  decimal( 10) NOT NULL , " + "[WFPtyEvnOldPty]    smallint NOT NULL , " + "[WFPtyEvnNewPty]  smallint NOT NULL , " + 
		                                          "PRIMARY KEY([WFPtyEvnId])" + ") " + "   ";
		         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), psexecutecommand);
	      } catch (SQLException e) {
	    	  // The name may be held by an old table, view or function: drop it and retry
	    	  try {
	    		  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFEvnPtys] ");
			} catch (SQLException dropTableFailed) {
				try {
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFEvnPtys] ");
				}
				catch (SQLException dropViewFailed) {
					try {
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFEvnPtys] ");
					}
					catch (SQLException dropFunctionFailed) {
					}
				}
			}
				
	    	 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), psexecutecommand);
	      }
	   }

	/**
	 * Creates WFEvnLisParams, which repeats the four WFEvnListeners key columns and adds
	 * WFEvnLisParmName to the key, so each such combination can carry several named parameters;
	 * the link to WFEvnListeners rests on matching column values only.
	 */
	public void CreateWFEvnLisParams() throws SQLException {
	    String pserror = "";
	    String psexecutecommand = "";
	    try {
		         // With no other clustered index, the primary key is clustered; its width is 2 + 2
		         // bytes for the smallints, 60 for nchar(30), 508 for nchar(254) and 200 for
		         // nchar(100), 772 bytes, under SQL Server's 900-byte clustered key limit;
		         // WFEvnLisParmValue, outside the key, holds at most 50 characters.
		         psexecutecommand = " CREATE TABLE [WFEvnLisParams] " + "(" + "[WFEvnType]  smallint NOT NULL , " + "[WFEvnLisScope]    smallint NOT NULL , " + "[WFEvnLisArg]  nchar(30) NOT NULL , " + 
		                                          "[WFEvnLisApp]  nchar(254)   NOT NULL , " + "[WFEvnLisParmName]  nchar(100) NOT NULL , " + "[WFEvnLisParmType]  nchar(1)   NOT NULL , " + "[WFEvnLisParmValue]  nchar(50) NOT NULL , " + 
		                                          "PRIMARY KEY([WFEvnType], [WFEvnLisScope],   [WFEvnLisArg], [WFEvnLisApp], [WFEvnLisParmName])" + ") " + " ";
		         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), psexecutecommand);
	         
	      } catch (SQLException e) {
	    	  // The name may be held by an old table, view or function: drop it and retry
	    	  try {
	    		  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFEvnLisParams] ");
			} catch (SQLException dropTableFailed) {
				try {
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFEvnLisParams] ");
				}
				catch (SQLException dropViewFailed) {
					try {
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFEvnLisParams] ");
					}
					catch (SQLException dropFunctionFailed) {
					}
				}
			}
				
	    	 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), psexecutecommand);
	      }
	   }

	/**
	 * Creates WFEvnListeners, whose whole row is its four-column key, so a listener either exists
	 * or not and carries no other data.
	 */
	public void CreateWFEvnListeners() throws SQLException {
	    String pserror = "";
	    String psexecutecommand = "";
	    try {
		         // Key width is 2 + 2 + 60 + 508 = 572 bytes; WFEvnLisApp's nchar(254) dominates
		         // it because every value is padded to 254 characters.
		         psexecutecommand = " CREATE TABLE [WFEvnListeners] " + "(" + "[WFEvnType]  smallint NOT NULL , " + "[WFEvnLisScope]    smallint NOT NULL , " + "[WFEvnLisArg]  nchar(30) NOT NULL , " + 
		                                          "[WFEvnLisApp]  nchar(254)   NOT NULL , " + "PRIMARY KEY([WFEvnType], [WFEvnLisScope], [WFEvnLisArg], [WFEvnLisApp])" + 
		                                          ") " + "   ";
		         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), psexecutecommand);
	      } catch (SQLException e) {
	    	  // The name may be held by an old table, view or function: drop it and retry
	    	  try {
	    		  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFEvnListeners] ");
			} catch (SQLException dropTableFailed) {
				try {
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFEvnListeners] ");
				}
				catch (SQLException dropViewFailed) {
					try {
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFEvnListeners] ");
					}
					catch (SQLException dropFunctionFailed) {
					}
				}
			}
				
	    	 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), psexecutecommand);
	      }
	   }

	/**
	 * Creates WFEvnData with one row per WFDtaEvnId holding three required nchar(50) values.
	 */
	public void CreateWFEvnData() throws SQLException {
	    String pserror = "";
	    String psexecutecommand = "";
	    try {
		         // Shorter values are padded with spaces to 50 characters; SQL Server's =
		         // comparison ignores that trailing padding, but Java String.equals on the values
		         // read back does not.
		         psexecutecommand = " CREATE TABLE [WFEvnData] " + "(" + "[WFDtaEvnId]  decimal( 10) NOT NULL , " + "[WFDtaEvnAppData]    nchar(50) NOT NULL , " + "[WFDtaEvnOValue]  nchar(50) NOT NULL , " + 
		                                          "[WFDtaEvnNValue]  nchar(50)   NOT NULL , " + "PRIMARY KEY([WFDtaEvnId])" + ") " + " ";
		         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), psexecutecommand);
	         
	      } catch (SQLException e) {
	    	  // The name may be held by an old table, view or function: drop it and retry
	    	  try {
	    		  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFEvnData] ");
			} catch (SQLException dropTableFailed) {
				try {
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFEvnData] ");
				}
				catch (SQLException dropViewFailed) {
					try {
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFEvnData] ");
					}
					catch (SQLException dropFunctionFailed) {
					}
				}
			}
				
	    	 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), psexecutecommand);
	      }
	   }

	/**
	 * Creates WFEvnAss with one row per WFAssEvnId, a smallint WFAssEvnType and old and new
	 * nchar(40) values, all required.
	 */
	public void CreateWFEvnAss() throws SQLException {
	    String pserror = "";
	    String psexecutecommand = "";
	    try {
		         psexecutecommand = " CREATE TABLE [WFEvnAss] " + "(" + "[WFAssEvnId]  decimal( 10) NOT NULL , " + "[WFAssEvnType]  smallint   NOT NULL , " + "[WFAssEvnOldAss]  nchar(40) NOT NULL , " + 
		                                          "[WFAssEvnNewAss]  nchar(40) NOT   NULL , " + "PRIMARY KEY([WFAssEvnId])" + ") " + " ";
	         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), psexecutecommand);
	      } catch (SQLException e) {
	    	  // The name may be held by an old table, view or function: drop it and retry
	    	  try {
	    		  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFEvnAss] ");
			} catch (SQLException dropTableFailed) {
				try {
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFEvnAss] ");
				}
				catch (SQLException dropViewFailed) {
					try {
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFEvnAss] ");
					}
					catch (SQLException dropFunctionFailed) {
					}
				}
			}
				
	    	 // This retry is the last attempt; its SQLException goes to the caller, and no index
	    	 // step follows for this table.
	    	 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), psexecutecommand);
	      }
	   }

	
}
