/*
 * Decides whether a user may perform an action on a workflow document and returns the answer as a
 * boolean. The work item named by the caller supplies the process id and the task code. Each role
 * held by the user is then tried in turn: first against a document-level rule for the process,
 * document and action, then, unless the task code is 9999, against a task-level rule that also
 * matches the task. The first match sets the result to true and ends the search; otherwise it
 * stays false. execute and executeUdp both go through execute_int, which stores the arguments,
 * calls initialize to build the cursor buffers and the provider, and runs privateExecute, and
 * every exit path goes through cleanup.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfinternalauthorizedocumentaction extends GXProcedure
{
   /**
    * Filled by the first call to its getter and shared by all instances afterwards; when the
    * setting is absent the data store name falls back to DEFAULT.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * An empty schema setting gives no prefix, while a schema such as dbo gives "dbo.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "";
      }
   }

   /**
    * Builds its own ModelContext for this class; the other constructor reuses the context the
    * caller passes in.
    */
   public pwfinternalauthorizedocumentaction( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfinternalauthorizedocumentaction.class),"");
   }

   public pwfinternalauthorizedocumentaction( int remoteHandle ,
                                              ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Allocates a one-element result array, runs the procedure and returns that element, so callers
    * need no output array of their own.
    */
   public boolean executeUdp( String aP0 ,
                              long aP1 ,
                              long aP2 ,
                              short aP3 )
   {
      aP4 = new boolean[] {false} ;
      execute_int(aP0, aP1, aP2, aP3, aP4);
      return aP4[0] ;
   }

   /**
    * The result is written into aP4[0], so the caller must pass an array with at least one
    * element.
    */
   public void execute( String aP0 ,
                        long aP1 ,
                        long aP2 ,
                        short aP3 ,
                        boolean[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             long aP2 ,
                             short aP3 ,
                             boolean[] aP4 )
   {
      AV16WFUsrCod = aP0;
      AV13WFItemId = aP1;
      AV11WFDocId = aP2;
      AV10WFAcnId = aP3;
      // The output array is kept in a field because cleanup, not this method, writes the result
      // into it.
      this.aP4 = aP4;
      // initialize must run before privateExecute, because it creates the buffers and pr_default
      // that privateExecute reads.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV8authorized = false ;
      // Actions 5 and 6 are checked against the rules for action 2. For example, a request for
      // action 6 looks up rules stored for action 2, while action 3 is checked as 3.
      if ( ( AV10WFAcnId == 5 ) || ( AV10WFAcnId == 6 ) )
      {
         AV18Action = (short)(2) ;
      }
      else
      {
         AV18Action = AV10WFAcnId ;
      }
      /* Using cursor P00202 */
      pr_default.execute(0, new Object[] {AV13WFItemId});
      // Status 101 is the value this code treats as no row. If the item is missing, the process id
      // and task code keep their earlier values, which are zero on a fresh instance.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A81WFItemId = P00202_A81WFItemId[0] ;
         A243WFPrcId = P00202_A243WFPrcId[0] ;
         A241WFTaskCod = P00202_A241WFTaskCod[0] ;
         AV14WFPrcId = A243WFPrcId ;
         AV15WFTaskCod = A241WFTaskCod ;
      }
      pr_default.close(0);
      /* Using cursor P00203 */
      pr_default.execute(1, new Object[] {AV16WFUsrCod});
      // Walks the rows for the user code and reads one role code per row until the cursor reports
      // status 101.
      while ( (pr_default.getStatus(1) != 101) )
      {
         A86WFRolCod = P00203_A86WFRolCod[0] ;
         A80WFUsrCod = P00203_A80WFUsrCod[0] ;
         /* Using cursor P00204 */
         pr_default.dynParam(2, new Object[]{ new Object[]{
                                              AV14WFPrcId ,
                                              AV11WFDocId ,
                                              AV18Action ,
                                              A243WFPrcId ,
                                              A422WFDocId ,
                                              A423WFDocAcnId ,
                                              A86WFRolCod ,
                                              A599WFDocRRolCod } ,
                                              new int[] {
                                              3, 4, 2, 3, 4, 2, 3, 3
                                              }
         });
         // The dynParam call just above passes the filter values together with a parallel array of
         // codes, one per value, before the statement runs; the execute arguments are in the order
         // role, process, document, action.
         pr_default.execute(2, new Object[] {A86WFRolCod, AV14WFPrcId, AV11WFDocId, AV18Action});
         if ( (pr_default.getStatus(2) != 101) )
         {
            A599WFDocRRolCod = P00204_A599WFDocRRolCod[0] ;
            A423WFDocAcnId = P00204_A423WFDocAcnId[0] ;
            A422WFDocId = P00204_A422WFDocId[0] ;
            A243WFPrcId = P00204_A243WFPrcId[0] ;
            A426WFDocAppId = P00204_A426WFDocAppId[0] ;
            // One document-level match is enough: the inner cursor is closed before the outer role
            // cursor, and cleanup then publishes true.
            AV8authorized = true ;
            pr_default.close(2);
            pr_default.close(1);
            returnInSub = true;
            cleanup();
            // Returns at once, so no further roles are read once cleanup has ended the procedure.
            if (true) return;
         }
         pr_default.close(2);
         // A task code of 9999 skips the task-level check, so only document-level rules can
         // authorize in that case.
         if ( AV15WFTaskCod != 9999 )
         {
            /* Using cursor P00205 */
            pr_default.dynParam(3, new Object[]{ new Object[]{
                                                 AV14WFPrcId ,
                                                 AV11WFDocId ,
                                                 AV15WFTaskCod ,
                                                 AV18Action ,
                                                 A243WFPrcId ,
                                                 A422WFDocId ,
                                                 A428WFDocTTaskCod ,
                                                 A423WFDocAcnId ,
                                                 A86WFRolCod ,
                                                 A429WFDocTRolCod } ,
                                                 new int[] {
                                                 3, 4, 2, 2, 3, 4, 2, 2, 3, 3
                                                 }
            });
            // Adds the work item's task code to the filter, with arguments in the order role,
            // process, document, task, action.
            pr_default.execute(3, new Object[] {A86WFRolCod, AV14WFPrcId, AV11WFDocId, AV15WFTaskCod, AV18Action});
            if ( (pr_default.getStatus(3) != 101) )
            {
               A429WFDocTRolCod = P00205_A429WFDocTRolCod[0] ;
               A423WFDocAcnId = P00205_A423WFDocAcnId[0] ;
               A428WFDocTTaskCod = P00205_A428WFDocTTaskCod[0] ;
               A422WFDocId = P00205_A422WFDocId[0] ;
               A243WFPrcId = P00205_A243WFPrcId[0] ;
               A426WFDocAppId = P00205_A426WFDocAppId[0] ;
               AV8authorized = true ;
               pr_default.close(3);
               pr_default.close(1);
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            pr_default.close(3);
         }
         // Moves to the user's next role only after both rule checks for the current role have
         // failed.
         pr_default.readNext(1);
      }
      pr_default.close(1);
      // Reached only when no role matched, so the result stays false.
      cleanup();
   }

   protected void cleanup( )
   {
      // Copies the decision into the caller's array; this is the only place the output is written,
      // which is why both the early returns and the normal end call cleanup.
      this.aP4[0] = pwfinternalauthorizedocumentaction.this.AV8authorized;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Each cursor column gets a one-element buffer, and the buffers are grouped per cursor in the
    * order the provider's helper numbers its cursors. privateExecute reads element 0 of each after
    * execute or readNext.
    */
   public void initialize( )
   {
      P00202_A81WFItemId = new long[1] ;
      P00202_A243WFPrcId = new int[1] ;
      P00202_A241WFTaskCod = new short[1] ;
      P00203_A86WFRolCod = new int[1] ;
      P00203_A80WFUsrCod = new String[] {""} ;
      A80WFUsrCod = "" ;
      P00204_A599WFDocRRolCod = new int[1] ;
      P00204_A423WFDocAcnId = new short[1] ;
      P00204_A422WFDocId = new long[1] ;
      P00204_A243WFPrcId = new int[1] ;
      P00204_A426WFDocAppId = new long[1] ;
      P00205_A429WFDocTRolCod = new int[1] ;
      P00205_A423WFDocAcnId = new short[1] ;
      P00205_A428WFDocTTaskCod = new short[1] ;
      P00205_A422WFDocId = new long[1] ;
      P00205_A243WFPrcId = new int[1] ;
      P00205_A426WFDocAppId = new long[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfinternalauthorizedocumentaction__default(),
         new Object[] {
             new Object[] {
            P00202_A81WFItemId, P00202_A243WFPrcId, P00202_A241WFTaskCod
            }
            , new Object[] {
            P00203_A86WFRolCod, P00203_A80WFUsrCod
            }
            , new Object[] {
            P00204_A599WFDocRRolCod, P00204_A423WFDocAcnId, P00204_A422WFDocId, P00204_A243WFPrcId, P00204_A426WFDocAppId
            }
            , new Object[] {
            P00205_A429WFDocTRolCod, P00205_A423WFDocAcnId, P00205_A428WFDocTTaskCod, P00205_A422WFDocId, P00205_A243WFPrcId, P00205_A426WFDocAppId
            }
         }
      );
   }

   private short AV10WFAcnId ;
   private short AV18Action ;
   private short A241WFTaskCod ;
   private short AV15WFTaskCod ;
   private short A423WFDocAcnId ;
   private short A428WFDocTTaskCod ;
   private int A243WFPrcId ;
   private int AV14WFPrcId ;
   private int A86WFRolCod ;
   private int A599WFDocRRolCod ;
   private int A429WFDocTRolCod ;
   private long AV13WFItemId ;
   private long AV11WFDocId ;
   private long A81WFItemId ;
   private long A422WFDocId ;
   private long A426WFDocAppId ;
   /**
    * Reset to false at the start of each run and set to true only when a rule matches.
    */
   private boolean AV8authorized ;
   private boolean returnInSub ;
   private String AV16WFUsrCod ;
   private String A80WFUsrCod ;
   private boolean[] aP4 ;
   private IDataStoreProvider pr_default ;
   private long[] P00202_A81WFItemId ;
   private int[] P00202_A243WFPrcId ;
   private short[] P00202_A241WFTaskCod ;
   private int[] P00203_A86WFRolCod ;
   private String[] P00203_A80WFUsrCod ;
   private int[] P00204_A599WFDocRRolCod ;
   private short[] P00204_A423WFDocAcnId ;
   private long[] P00204_A422WFDocId ;
   private int[] P00204_A243WFPrcId ;
   private long[] P00204_A426WFDocAppId ;
   private int[] P00205_A429WFDocTRolCod ;
   private short[] P00205_A423WFDocAcnId ;
   private short[] P00205_A428WFDocTTaskCod ;
   private long[] P00205_A422WFDocId ;
   private int[] P00205_A243WFPrcId ;
   private long[] P00205_A426WFDocAppId ;
}
