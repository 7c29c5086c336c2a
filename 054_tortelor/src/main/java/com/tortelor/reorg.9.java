/*
 * Builds a set of workflow tables on the TorteLor data store. Each public method puts together one
 * DDL string and sends it through ExecuteDirectSQL.executeWithThrow with the inherited context and
 * remoteHandle. The methods share no state besides those inherited fields and the schema-prefix
 * and data-store getters. None of the tables declares a foreign key, so the shown methods can run
 * in any order. Three of the methods, for WFPostConditions, WFPIRstUsers and WFDocInst, add a
 * nonclustered index after the table step, and that index step runs only if the table step
 * returned normally.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Creates the workflow tables and their secondary indexes in SQL Server syntax (bracketed names,
 * varchar(MAX), NONCLUSTERED) through ExecuteDirectSQL on the TorteLor data store. Every create
 * method follows the same rule. It runs the CREATE, and on any SQLException it drops whatever
 * holds the name and runs the same CREATE once more. A second failure escapes to the caller.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Creates WFPrcComments: an int key and one varchar(MAX) text column. The method returns
    * normally as soon as either the first CREATE or the single retry succeeds.
    */
   public void CreateWFPrcComments( ) throws SQLException {
	    // The statement is held in this variable so the catch block can resend the identical
	    // CREATE. It is assigned before the first execute, so when the CREATE itself fails it
	    // already holds the full text.
	    String sIColStr = "";
	    String cl1="";
         try  
         {
            // No separator is added between the prefix and the bracketed name, so whatever
            // getTorteLorDBSchemaPrefix returns is prepended verbatim. The brackets delimit the
            // identifier in SQL Server syntax.
            sIColStr = " CREATE TABLE "+ getTorteLorDBSchemaPrefix() + "[WFPrcComments] ([WFPrcCommId] int NOT NULL , [WFPrcComm] varchar(MAX) NOT NULL , PRIMARY KEY([WFPrcCommId]))  " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIColStr) ;
         }
         catch( SQLException sExc )
         {
            // Drop whatever object holds the name, then retry the create
            try {
            	// Any SQLException from the CREATE lands here, not only a name clash. So if a
            	// table with this name already exists, it is dropped together with its rows before
            	// the retry.
            	String sDropStr = " DROP TABLE "+ getTorteLorDBSchemaPrefix() + "[WFPrcComments] " ;
            	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDropStr) ;
            } catch( SQLException sExc1 ) {
            	// This is reached only after DROP TABLE failed, so the name may belong to a view.
            	// The three drops are tried strictly in turn, and at most one of them takes
            	// effect.
            	try {
            		String sDropStr = " DROP VIEW "+ getTorteLorDBSchemaPrefix() + "[WFPrcComments] " ;
            		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDropStr) ;
            	} catch( SQLException sExc2 ) {
            		// This is the last candidate. Its failure is swallowed, so the retry below
            		// runs even when nothing at all was dropped.
            		try {
        				String sDropStr = " DROP FUNCTION "+ getTorteLorDBSchemaPrefix() + "[WFPrcComments] " ;
        				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDropStr) ;
        			} catch( SQLException sExc3 ) {}
            	}
            }
            // The retry is sent exactly once. If it fails, the retry's exception leaves the method
            // and the first exception, sExc, is discarded, so the caller sees only the second
            // reason.
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIColStr) ;
         }
   }

   /**
    * The key (WFPrcId, WFPrcAttName) allows one value per attribute name per process. Inserting
    * the same pair twice is rejected by the key.
    */
   public void CreateWFPrcAttributes( ) throws SQLException {
	    String sIColStr = "";
	    String cl1="";
         try  
         {
            // The DDL is split in the middle of the PRIMARY KEY list, so the text only parses
            // after the next assignment appends the closing column. Joined, the end reads PRIMARY
            // KEY([WFPrcId],   [WFPrcAttName])). The char columns are fixed width, so a
            // five-character name is stored padded to 30 characters.
            sIColStr = " CREATE TABLE "+ getTorteLorDBSchemaPrefix() + "[WFPrcAttributes] ([WFPrcId] int NOT NULL , [WFPrcAttName] char(30) NOT NULL , [WFPrcAttValue] char(254) NOT NULL , PRIMARY KEY([WFPrcId], " ;
            sIColStr = sIColStr + "  [WFPrcAttName]))  " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIColStr) ;
         }
         catch( SQLException sExc )
         {
            // Drop whatever object holds the name, then retry the create
            try {
            	String sDropStr = " DROP TABLE "+ getTorteLorDBSchemaPrefix() + "[WFPrcAttributes] " ;
            	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDropStr) ;
            } catch( SQLException sExc1 ) {
            	try {
            		String sDropStr = " DROP VIEW "+ getTorteLorDBSchemaPrefix() + "[WFPrcAttributes] " ;
            		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDropStr) ;
            	} catch( SQLException sExc2 ) {
            		try {
        				String sDropStr = " DROP FUNCTION "+ getTorteLorDBSchemaPrefix() + "[WFPrcAttributes] " ;
        				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDropStr) ;
        			} catch( SQLException sExc3 ) {}
            	}
            }
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIColStr) ;
         }
   }

   /**
    * Runs two steps in order: the table, then the index. If the table step throws, the index is
    * never attempted.
    */
   public void CreateWFPostConditions( ) throws SQLException {
	    String sIColStr = "";
	    String cl1="";
         try  
         {
            // decimal( 10) has scale 0, so WFPCItemId holds whole numbers of up to ten digits, at
            // most 9999999999. The key pairs it with WFPCTime, so one item can have many messages
            // as long as their datetimes differ.
            sIColStr = " CREATE TABLE "+ getTorteLorDBSchemaPrefix() + "[WFPostConditions] ([WFPCItemId] decimal( 10) NOT NULL , [WFPCTime] datetime NOT NULL , [WFPCMsg] char(80) NOT NULL , PRIMARY KEY([WFPCItemId], " ;
            sIColStr = sIColStr + "  [WFPCTime]))  " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIColStr) ;
         }
         catch( SQLException sExc )
         {
            // Drop whatever object holds the name, then retry the create
            try {
            	String sDropStr = " DROP TABLE "+ getTorteLorDBSchemaPrefix() + "[WFPostConditions] " ;
            	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDropStr) ;
            } catch( SQLException sExc1 ) {
            	try {
            		String sDropStr = " DROP VIEW "+ getTorteLorDBSchemaPrefix() + "[WFPostConditions] " ;
            		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDropStr) ;
            	} catch( SQLException sExc2 ) {
            		try {
        				String sDropStr = " DROP FUNCTION "+ getTorteLorDBSchemaPrefix() + "[WFPostConditions] " ;
        				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDropStr) ;
        			} catch( SQLException sExc3 ) {}
            	}
            }
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIColStr) ;
         }
         try
         {
            // Covers the same two columns as the primary key but with WFPCTime descending, so a
            // scan for one WFPCItemId meets its newest rows first. The index is not declared
            // UNIQUE.
            sIColStr = " CREATE NONCLUSTERED INDEX [UWFPC] ON "+ getTorteLorDBSchemaPrefix() + "[WFPostConditions] ([WFPCItemId] ,[WFPCTime] DESC) " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIColStr) ;
         }
         catch( SQLException sExc )
         {
        	// Unlike the table step, this DROP is not wrapped in its own try. If it fails, its
        	// SQLException escapes and the index is not recreated. DROP INDEX ... ON names the
        	// owning table, as SQL Server requires.
        	sIColStr = " DROP INDEX [UWFPC] ON "+ getTorteLorDBSchemaPrefix() + "[WFPostConditions] " ;
        	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIColStr) ;
        	// The CREATE text is rebuilt rather than reused, because sIColStr was just overwritten
        	// with the DROP statement.
        	sIColStr = " CREATE NONCLUSTERED INDEX [UWFPC] ON "+ getTorteLorDBSchemaPrefix() + "[WFPostConditions] ([WFPCItemId] ,[WFPCTime] DESC) " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),sIColStr) ;
         }
   }

   /**
    * The key (WFPIRstInstPrcId, WFPIRstUsrCod) lets each instance list many user codes, each at
    * most once.
    */
   public void CreateWFPIRstUsers( ) throws SQLException {
	    String sIColStr = "";
	    String cl1="";
         try  
         {
            sIColStr = " CREATE TABLE "+ getTorteLorDBSchemaPrefix() + "[WFPIRstUsers] ([WFPIRstInstPrcId] decimal( 10) NOT NULL , [WFPIRstUsrCod] varchar(100) NOT NULL , PRIMARY KEY([WFPIRstInstPrcId], [WFPIRstUsrCod])) " ;
            sIColStr = sIColStr + "   " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),sIColStr) ;
         }
         catch( SQLException sExc )
         {
            // Drop whatever object holds the name, then retry the create
            try {
            	String sDropStr = " DROP TABLE "+ getTorteLorDBSchemaPrefix() + "[WFPIRstUsers] " ;
            	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDropStr) ;
            } catch( SQLException sExc1 ) {
            	try {
            		String sDropStr = " DROP VIEW "+ getTorteLorDBSchemaPrefix() + "[WFPIRstUsers] " ;
            		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDropStr) ;
            	} catch( SQLException sExc2 ) {
            		try {
        				String sDropStr = " DROP FUNCTION "+ getTorteLorDBSchemaPrefix() + "[WFPIRstUsers] " ;
        				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDropStr) ;
        			} catch( SQLException sExc3 ) {}
            	}
            }
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIColStr) ;
         }
         try
         {
            // WFPIRstUsrCod is the second key column, so the primary key does not order rows by it
            // alone. This index gives lookups by user code their own ordering.
            sIColStr = " CREATE NONCLUSTERED INDEX [ITWFPIRSTUSERS1] ON "+ getTorteLorDBSchemaPrefix() + "[WFPIRstUsers] ([WFPIRstUsrCod] ) " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIColStr) ;
         }
         catch( SQLException sExc )
         {
        	// Same unwrapped drop-then-create as the WFPostConditions index step: a failing DROP
        	// INDEX ends the method with its own exception.
        	sIColStr = " DROP INDEX [ITWFPIRSTUSERS1] ON "+ getTorteLorDBSchemaPrefix() + "[WFPIRstUsers] " ;
        	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIColStr) ;
        	sIColStr = " CREATE NONCLUSTERED INDEX [ITWFPIRSTUSERS1] ON "+ getTorteLorDBSchemaPrefix() + "[WFPIRstUsers] ([WFPIRstUsrCod] ) " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIColStr) ;
         }
   }

   /**
    * Uses a four-column key. A process instance can hold several documents, each in several
    * three-character languages and versions, and each full combination is stored once.
    */
   public void CreateWFDocInst( ) throws SQLException {
	    String sIColStr = "";
	    String cl1="";
         try  
         {
            // The split falls between the column name WFInsDocVer and its type. Joined, the two
            // pieces read [WFInsDocVer]   int NOT NULL, and the extra spaces do not affect
            // parsing.
            sIColStr = " CREATE TABLE "+ getTorteLorDBSchemaPrefix() + "[WFDocInst] ([WFInsPrcId] decimal( 10) NOT NULL , [WFInsDocId] decimal( 10) NOT NULL , [WFInsDocLng] char(3) NOT NULL , [WFInsDocVer] " ;
            sIColStr = sIColStr + "  int NOT NULL , PRIMARY KEY([WFInsPrcId], [WFInsDocId], [WFInsDocLng], [WFInsDocVer]))  " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIColStr) ;
         }
         catch( SQLException sExc )
         {
            // Drop whatever object holds the name, then retry the create
            try {
            	String sDropStr = " DROP TABLE "+ getTorteLorDBSchemaPrefix() + "[WFDocInst] " ;
            	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),sDropStr) ;
            } catch( SQLException sExc1 ) {
            	try {
            		String sDropStr = " DROP VIEW "+ getTorteLorDBSchemaPrefix() + "[WFDocInst] " ;
            		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDropStr) ;
            	} catch( SQLException sExc2 ) {
            		try {
        				String sDropStr = " DROP FUNCTION "+ getTorteLorDBSchemaPrefix() + "[WFDocInst] " ;
        				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDropStr) ;
        			} catch( SQLException sExc3 ) {}
            	}
            }
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIColStr) ;
         }
         try
         {
            // Indexes the last three key columns in key order but leaves out WFInsPrcId. Rows can
            // then be found by document, language and version regardless of which process instance
            // holds them.
            sIColStr = " CREATE NONCLUSTERED INDEX [IWFDOCINST] ON "+ getTorteLorDBSchemaPrefix() + "[WFDocInst] ([WFInsDocId] ,[WFInsDocLng] ,[WFInsDocVer] ) " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIColStr) ;
         }
         catch( SQLException sExc )
         {
        	sIColStr = " DROP INDEX [IWFDOCINST] ON "+ getTorteLorDBSchemaPrefix() + "[WFDocInst] " ;
        	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIColStr) ;
        	// Rebuilt for the same reason as in the other index steps: the variable now holds the
        	// DROP text.
        	sIColStr = " CREATE NONCLUSTERED INDEX [IWFDOCINST] ON "+ getTorteLorDBSchemaPrefix() + "[WFDocInst] ([WFInsDocId] ,[WFInsDocLng] ,[WFInsDocVer] ) " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIColStr) ;
         }
   }

   /**
    * Same shape as WFPrcComments, except the key is decimal( 10) rather than int. That admits
    * ten-digit ids such as 9999999999, beyond int's limit of 2147483647.
    */
   public void CreateWFPIComments( ) throws SQLException {
	    String sIColStr = "";
	    String cl1="";
         try  
         {
            sIColStr = " CREATE TABLE "+ getTorteLorDBSchemaPrefix() + "[WFPIComments] ([WFPICommId] decimal( 10) NOT NULL , [WFPIComm] varchar(MAX) NOT NULL , PRIMARY KEY([WFPICommId]))  " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIColStr) ;
         }
         catch( SQLException sExc )
         {
            // Drop whatever object holds the name, then retry the create
            try {
            	String sDropStr = " DROP TABLE "+ getTorteLorDBSchemaPrefix() + "[WFPIComments] " ;
            	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDropStr) ;
            } catch( SQLException sExc1 ) {
            	try {
            		String sDropStr  = " DROP VIEW "+ getTorteLorDBSchemaPrefix() + "[WFPIComments] " ;
            		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDropStr) ;
            	} catch( SQLException sExc2 ) {
            		try {
        				String sDropStr = " DROP FUNCTION "+ getTorteLorDBSchemaPrefix() + "[WFPIComments] " ;
        				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDropStr) ;
        			} catch( SQLException sExc3 ) {}
            	}
            }
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIColStr) ;
         }
   }

   /**
    * Keyed on (WFUsrCod, WFUsrOldEncPwd), so a user may have many rows but the same stored value
    * only once. WFUsrPwdDate is outside the key, so two rows cannot differ by date alone.
    */
   public void CreateWFPasswords( ) throws SQLException {
	    String sIColStr = "";
	    String cl1="";
         try  
         {
            // WFUsrOldEncPwd is char(100), so shorter values are padded with spaces to 100
            // characters when stored, and the key compares those padded values.
            sIColStr = " CREATE TABLE "+ getTorteLorDBSchemaPrefix() + "[WFPasswords] ([WFUsrCod] varchar(100) NOT NULL , [WFUsrOldEncPwd] char(100) NOT NULL , [WFUsrPwdDate] datetime NOT NULL , PRIMARY KEY([WFUsrCod], " ;
            sIColStr = sIColStr + "  [WFUsrOldEncPwd]))  " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIColStr) ;
         }
         catch( SQLException sExc )
         {
            // Drop whatever object holds the name, then retry the create
            try {
            	String sDropStr = " DROP TABLE "+ getTorteLorDBSchemaPrefix() + "[WFPasswords] " ;
            	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDropStr) ;
            } catch( SQLException sExc1 ) {
            	try {
            		String sDropStr = " DROP VIEW "+ getTorteLorDBSchemaPrefix() + "[WFPasswords] " ;
            		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDropStr) ;
            	} catch( SQLException sExc2 ) {
            		try {
        				String sDropStr = " DROP FUNCTION "+ getTorteLorDBSchemaPrefix() + "[WFPasswords] " ;
        				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDropStr) ;
        			} catch( SQLException sExc3 ) {}
            	}
            }
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIColStr) ;
         }
   }

   /**
    * A link table of two key columns with no other data. The smallint type limits WFOptNSTaskCod
    * to -32768 through 32767.
    */
   public void CreateWFOptionals( ) throws SQLException {
	    String sIColStr = "";
	    String cl1="";
         try  
         {
            sIColStr = " CREATE TABLE "+ getTorteLorDBSchemaPrefix() + "[WFOptionals] ([WFOptNetItemId] decimal( 10) NOT NULL , [WFOptNSTaskCod] smallint NOT NULL , PRIMARY KEY([WFOptNetItemId], [WFOptNSTaskCod])) " ;
            sIColStr = sIColStr + "   " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIColStr) ;
         }
         catch( SQLException sExc )
         {
            // Drop whatever object holds the name, then retry the create
            try {
            	String sDropStr = " DROP TABLE "+ getTorteLorDBSchemaPrefix() + "[WFOptionals] " ;
            	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDropStr) ;
            } catch( SQLException sExc1 ) {
            	try {
            		String sDropStr = " DROP VIEW "+ getTorteLorDBSchemaPrefix() + "[WFOptionals] " ;
            		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),sDropStr) ;
            	} catch( SQLException sExc2 ) {
            		try {
        				String sDropStr = " DROP FUNCTION "+ getTorteLorDBSchemaPrefix() + "[WFOptionals] " ;
        				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDropStr) ;
        			} catch( SQLException sExc3 ) {}
            	}
            }
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIColStr) ;
         }
   }

   /**
    * Three char(100) identifiers form the key, and the value sits in varchar(MAX). SQL Server does
    * not accept varchar(MAX) as an index key column, so the value could not be part of the key.
    */
   public void CreateWFOAV( ) throws SQLException {
	    String sIColStr = "";
	    String cl1="";
         try  
         {
            // The split falls between the varchar(MAX) type and its NOT NULL. The text is only
            // complete after the next assignment closes the key list.
            sIColStr = " CREATE TABLE "+ getTorteLorDBSchemaPrefix() + "[WFOAV] ([WFObjId] char(100) NOT NULL , [WFObjCtxId] char(100) NOT NULL , [WFObjAttId] char(100) NOT NULL , [WFObjAttVal] varchar(MAX) " ;
            sIColStr = sIColStr + "  NOT NULL , PRIMARY KEY([WFObjId], [WFObjCtxId], [WFObjAttId]))  " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIColStr) ;
         }
         catch( SQLException sExc )
         {
            // Drop whatever object holds the name, then retry the create
            try {
            	String sDropStr = " DROP TABLE "+ getTorteLorDBSchemaPrefix() + "[WFOAV] " ;
            	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDropStr) ;
            } catch( SQLException sExc1 ) {
            	try {
            		String sDropStr = " DROP VIEW "+ getTorteLorDBSchemaPrefix() + "[WFOAV] " ;
            		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDropStr) ;
            	} catch( SQLException sExc2 ) {
            		try {
        				String sDropStr = " DROP FUNCTION "+ getTorteLorDBSchemaPrefix() + "[WFOAV] " ;
        				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDropStr) ;
        			} catch( SQLException sExc3 ) {}
            	}
            }
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIColStr) ;
         }
   }

   /**
    * These are the only nullable columns in the class. The two last-assigned counters may be NULL,
    * while the role counter and the char(3) code are required. With a single-column key there is
    * one row per three-character code.
    */
   public void CreateWFNumerator( ) throws SQLException {
	    String sIColStr = "";
	    String cl1="";
         try  
         {
            // The split falls between [WFNumRoleLastAssig] and its int type. Joined, the pieces
            // read [WFNumRoleLastAssig]   int NOT NULL, PRIMARY KEY([WFNumCod]).
            sIColStr = " CREATE TABLE "+ getTorteLorDBSchemaPrefix() + "[WFNumerator] ([WFNumCod] char(3) NOT NULL , [WFNum4LastAssig] smallint NULL , [WFNum10LastAssig] decimal( 10) NULL , [WFNumRoleLastAssig] " ;
            sIColStr = sIColStr + "  int NOT NULL , PRIMARY KEY([WFNumCod]))  " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIColStr) ;
         }
         catch( SQLException sExc )
         {
            // Drop whatever object holds the name, then retry the create
            try {
            	String sDropStr = " DROP TABLE "+ getTorteLorDBSchemaPrefix() + "[WFNumerator] " ;
            	ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sDropStr) ;
            } catch( SQLException sExc1 ) {
            	try {
            		String sDropStr = " DROP VIEW "+ getTorteLorDBSchemaPrefix() + "[WFNumerator] " ;
            		ExecuteDirectSQL.executeWithThrow( context,remoteHandle,getTorteLorDataStore(), sDropStr) ;
            	} catch( SQLException sExc2 ) {
            		try {
        				String sDropStr = " DROP FUNCTION "+ getTorteLorDBSchemaPrefix() + "[WFNumerator] " ;
        				ExecuteDirectSQL.executeWithThrow( context,remoteHandle,getTorteLorDataStore(), sDropStr) ;
        			} catch( SQLException sExc3 ) {}
            	}
            }
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIColStr) ;
         }
   }

   /**
    * Keyed on template and recipient id. The one-character type and two-character position are
    * stored once per recipient per template, and a second row for the same pair is rejected.
    */
   public void CreateWFNotTpl1( ) throws SQLException {
	    String sIColStr = "";
	    String cl1="";
         try  
         {
            // WFNotTplId is a smallint, so template ids run from -32768 to 32767. The recipient id
            // is fixed-width char(100), padded with spaces when shorter.
            sIColStr = " CREATE TABLE "+ getTorteLorDBSchemaPrefix() + "[WFNotTpl1] ([WFNotTplId] smallint NOT NULL , [WFNotTplRcpId] char(100) NOT NULL , [WFNotTplRcpType] char(1) NOT NULL , [WFNotTplRcpPos] " ;
            sIColStr = sIColStr + "  char(2) NOT NULL , PRIMARY KEY([WFNotTplId], [WFNotTplRcpId]))  " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIColStr) ;
         }
         catch( SQLException sExc )
         {
            // Drop whatever object holds the name, then retry the create
            try {
            	String sDropStr  = " DROP TABLE "+ getTorteLorDBSchemaPrefix() + "[WFNotTpl1] " ;
            	ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sDropStr) ;
            } catch( SQLException sExc1 ) {
            	try {
            		String sDropStr  = " DROP VIEW "+ getTorteLorDBSchemaPrefix() + "[WFNotTpl1] " ;
            		ExecuteDirectSQL.executeWithThrow( context,remoteHandle, getTorteLorDataStore(), sDropStr) ;
            	} catch( SQLException sExc2 ) {
            		try {
        				String sDropStr = " DROP FUNCTION "+ getTorteLorDBSchemaPrefix() + "[WFNotTpl1] " ;
        				ExecuteDirectSQL.executeWithThrow( context,remoteHandle,getTorteLorDataStore(), sDropStr) ;
        			} catch( SQLException sExc3 ) {}
            	}
            }
            // Like the other create methods without an index step, this method ends after the
            // table step. Only WFPostConditions, WFPIRstUsers and WFDocInst go on to build an
            // index.
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIColStr) ;
         }
   }

}
