/*
 * Rebuilds two workflow tables on a DB2 for IBM i database by rewriting selected columns as
 * VARGRAPHIC with CCSID 13488. Each column is handled in a fixed cycle. Its trimmed values are
 * copied into GX_AUX, the column is dropped and added again with the target type, the values are
 * copied back, and GX_AUX is dropped. Each DROP COLUMN is preceded by a QCMDEXC call that makes
 * the job answer inquiry messages from the system reply list. If that pair fails, a reply list
 * entry is added and the pair is retried once. Key columns are rebuilt only after their primary
 * key is dropped, and the key is re-created at the end.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Procedure that rebuilds workflow tables column by column, sending each statement through
 * ExecuteDirectSQL to getTorteLorDataStore(). Every call uses executeWithThrow, so any failure
 * outside a catch block ends the method and leaves the table in whatever intermediate state it had
 * reached.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Rebuilds WFRstMgrId (100 characters) and then WFRstCod (50 characters), both of which make
	 * up the primary key. The steps run in order, and each step assumes the column layout left by
	 * the one before it.
	 */
	public void ReorganizeWFRstMgr( ) throws SQLException
	{
		String sCommand ;
		String sTemp ;
		sCommand = "" ;
		sTemp = "" ;
		// The key is dropped first because both key columns are dropped and re-added below, and a
		// column that still belongs to the primary key would block that.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
													" ALTER TABLE WFRstMgr DROP PRIMARY KEY ") ;
		/* Each column is rebuilt by copying it through the auxiliary column GX_AUX */
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
													" ALTER TABLE WFRstMgr ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' ") ;
			// The ADD statement already declares NOT NULL DEFAULT '', which fills every existing
			// row with an empty string. This statement sets the same default again on its own.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
													" ALTER TABLE WFRstMgr ALTER COLUMN GX_AUX SET DEFAULT '' ") ;
				// RTRIM removes trailing blanks during the copy. For example, 'R01  ' is stored in
				// GX_AUX as 'R01' and comes back that way.
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
														" UPDATE WFRstMgr SET GX_AUX = RTRIM(WFRstMgrId) ") ;
		
			// The second argument to QCMDEXC is the length of the command text: 'QSYS/CHGJOB
			// INQMSGRPY(*SYSRPYL)' is 31 characters.
			try {
	                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
							" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ") ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
	                                                " ALTER TABLE WFRstMgr DROP COLUMN WFRstMgrId ") ;
            	}
    	        catch(Exception e)
            	{
					/* Add a reply list entry for the drop confirmation inquiry and retry */
					sCommand = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " +
        					 "  ";
					// Any failure in this catch block, including a second failed DROP, is not
					// caught and ends the method. At that point WFRstMgrId has been dropped only
					// if the retry succeeded, and its data is held only in GX_AUX.
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
								sCommand) ;
        			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
						" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
					// This retry runs after the reply list entry is added, so the inquiry raised
					// by the drop can be answered from the list.
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
								" ALTER TABLE WFRstMgr DROP COLUMN WFRstMgrId ") ;
            	}
  				// The column is added again under its old name, this time with the target type, so
  				// later statements and the primary key can refer to it unchanged.
  				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
						" ALTER TABLE WFRstMgr ADD WFRstMgrId VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT " + "  '' ") ;
				// As with GX_AUX above, the default is set again right after the column is added
				// with DEFAULT ''.
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
							" ALTER TABLE WFRstMgr ALTER COLUMN WFRstMgrId SET DEFAULT '' ") ;
				// No RTRIM is needed here because GX_AUX already holds trimmed values.
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
							" UPDATE WFRstMgr SET WFRstMgrId = GX_AUX ") ;
								// GX_AUX must be dropped before the next column is rebuilt,
								// because that rebuild adds GX_AUX again with a different length.
								try {
                	                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
								" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ") ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
	                                                " ALTER TABLE WFRstMgr DROP COLUMN GX_AUX ") ;
                	}
	                catch(Exception e)
        	        {
						sCommand = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " +
        			 					 "  ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
								sCommand) ;
	                	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
							" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
								" ALTER TABLE WFRstMgr DROP COLUMN GX_AUX ") ;
                	}	
					// GX_AUX is sized 50 to match the target length of WFRstCod.
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
												" ALTER TABLE WFRstMgr ADD GX_AUX VARGRAPHIC(50) CCSID 13488 NOT NULL DEFAULT '' ") ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
													" ALTER TABLE WFRstMgr ALTER COLUMN GX_AUX SET DEFAULT '' ") ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
															" UPDATE WFRstMgr SET GX_AUX = RTRIM(WFRstCod) ") ;
							// This uses the same drop-and-retry pattern as for WFRstMgrId. The
							// catch covers any Exception, including a failure of the CHGJOB call
							// itself.
							try {
	                                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
								" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ") ;
									ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
	                                                             " ALTER TABLE WFRstMgr DROP COLUMN WFRstCod ") ;
                	                }
    	                        catch(Exception e)
        	                    {
        						sCommand = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " +
            	    					 "  ";
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
												sCommand) ;
        	            		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
								" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
									ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
												" ALTER TABLE WFRstMgr DROP COLUMN WFRstCod ") ;
                	            }
								// WFRstCod is added again as VARGRAPHIC(50), the same size as the
								// GX_AUX copy filled above.
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
												" ALTER TABLE WFRstMgr ADD WFRstCod VARGRAPHIC(50) CCSID 13488 NOT NULL DEFAULT '' ") ;
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
												" ALTER TABLE WFRstMgr ALTER COLUMN WFRstCod SET DEFAULT '' ") ;
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
																" UPDATE WFRstMgr SET WFRstCod = GX_AUX ") ;
    										// This is the last GX_AUX cleanup for this table.
    										// Failure here leaves the table without its primary
    										// key, which is only added back on the next statement.
    										try {
                							    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
									" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ") ;
										ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
                									                      " ALTER TABLE WFRstMgr DROP COLUMN GX_AUX ") ;
                				                }
                    							catch(Exception e)
	                            			    {
        	                						sCommand = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " +
        	            									 "  ";
													ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
														sCommand) ;
        	    				            		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
													" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
										ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
                									                      " ALTER TABLE WFRstMgr DROP COLUMN GX_AUX ") ;
                				                }
												
												// The key is re-created with WFRstCod listed first.
												// This statement works only if the rebuilt columns
												// hold no duplicate pairs.
												ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
																					" ALTER TABLE WFRstMgr ADD PRIMARY KEY(WFRstCod, WFRstMgrId) ") ;
	}

	/**
	 * Rebuilds WFUsrCod (100 characters) while the primary key is still in place, then drops the
	 * key to rebuild the key column WFSH (200 characters). Afterwards it restores the key and
	 * makes sure the index UWFSH2 exists.
	 */
	public void ReorganizeWFSessions( ) throws SQLException
	{
		String sCommand ;
		String sTemp ;
		
		sCommand = "" ;
		sTemp = "" ;
		
		// The command is built in sCommand rather than passed inline. The trailing blanks added to
		// the text have no effect on the SQL.
		sCommand = " ALTER TABLE WFSessions ADD GX_AUX VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT '' " +
		"  ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
					sCommand) ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
						" ALTER TABLE WFSessions ALTER COLUMN GX_AUX SET DEFAULT '' ") ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
												" UPDATE WFSessions SET GX_AUX = RTRIM(WFUsrCod) ") ;
			
				// The ADDRPYLE command in the catch is 50 characters long, which is the 50 passed
				// as the QCMDEXC length.
				try {
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
						" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ") ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
									" ALTER TABLE WFSessions DROP COLUMN WFUsrCod ") ;
				}
    			catch(Exception e)
	            {
        			sCommand = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " +
    			    				 "  ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
								sCommand) ;
        			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
								" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
								" ALTER TABLE WFSessions DROP COLUMN WFUsrCod ") ;
                }
				// The string concatenation gives DEFAULT '' with extra spaces, which is the same
				// as the other ADD statements.
				sCommand = " ALTER TABLE WFSessions ADD WFUsrCod VARGRAPHIC(100) CCSID 13488 NOT NULL DEFAULT " + "  '' ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
								sCommand) ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
							" ALTER TABLE WFSessions ALTER COLUMN WFUsrCod SET DEFAULT '' ") ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
									" UPDATE WFSessions SET WFUsrCod = GX_AUX ") ;
    			// Dropping GX_AUX here clears the name, so the 200-character GX_AUX added below
    			// does not collide with it.
    			try {
                	                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
									" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ") ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
									" ALTER TABLE WFSessions DROP COLUMN GX_AUX ") ;
                }
	            catch(Exception e)
    	        {
       				sCommand = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " +
       			    			 "  ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
							sCommand) ;
           			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
							" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
									" ALTER TABLE WFSessions DROP COLUMN GX_AUX ") ;
                }
					// The key is dropped only now because WFUsrCod is not a key column, while WFSH
					// is and must be dropped next.
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
									" ALTER TABLE WFSessions DROP PRIMARY KEY ") ;
					// GX_AUX is sized 200 to match the target length of WFSH.
					sCommand = " ALTER TABLE WFSessions ADD GX_AUX VARGRAPHIC(200) CCSID 13488 NOT NULL DEFAULT '' " +
					"  ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
									sCommand) ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
									" ALTER TABLE WFSessions ALTER COLUMN GX_AUX SET DEFAULT '' ") ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
										" UPDATE WFSessions SET GX_AUX = RTRIM(WFSH) ") ;
						// If the retry in the catch also fails, the method ends with WFSessions
						// having no primary key and its WFSH values held only in GX_AUX.
						try {
                					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
										" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ") ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
											" ALTER TABLE WFSessions DROP COLUMN WFSH ") ;
                				}
		                catch(Exception e)
                		{
						sCommand = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " +
	        				 "  ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
									sCommand) ;
	                		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
									" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
										" ALTER TABLE WFSessions DROP COLUMN WFSH ") ;
                		}
						// WFSH is added again with the same 200-character size as its GX_AUX copy,
						// so the copy back cannot truncate values.
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
										" ALTER TABLE WFSessions ADD WFSH VARGRAPHIC(200) CCSID 13488 NOT NULL DEFAULT '' ") ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
										" ALTER TABLE WFSessions ALTER COLUMN WFSH SET DEFAULT '' ") ;
										ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
											" UPDATE WFSessions SET WFSH = GX_AUX ") ;
						// This is the last GX_AUX drop for this table. Once it succeeds,
						// WFSessions is back to having no GX_AUX column.
						try {
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
						" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ") ;
								ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
										" ALTER TABLE WFSessions DROP COLUMN GX_AUX ") ;
						}
		                catch(Exception e)
		                {
							sCommand = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " +
							 "  ";
							ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
											sCommand) ;
							ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
										" CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) ");
							ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
												" ALTER TABLE WFSessions DROP COLUMN GX_AUX ") ;
		                }
										// WFSH alone becomes the key. Trimming during the copy can
										// make two values equal, for example 'S1 ' and 'S1', and
										// then this statement fails.
										ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
											" ALTER TABLE WFSessions ADD PRIMARY KEY(WFSH) ") ;
			// Unlike the other try blocks, this one catches only SQLException, so any other
			// exception from CREATE INDEX propagates.
			try {
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
											" CREATE INDEX UWFSH2 ON WFSessions (WFSHConTime ) ");
			}
			catch(SQLException e)
			{
				// The code assumes the failure came from an existing UWFSH2, so it drops the index
				// and creates it again. If the failure had another cause, the DROP or the second
				// CREATE throws and ends the method.
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
									" DROP INDEX UWFSH2 ") ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), 
						" CREATE INDEX UWFSH2 ON WFSessions (WFSHConTime ) ");
			}
	}

}
