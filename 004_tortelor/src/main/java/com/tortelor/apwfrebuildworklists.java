/*
 * Rebuilds workflow worklists as a command-line batch job that runs as one fixed sequence of
 * phases against numbered statements in pr_default. First, statements 0 to 3 run. Next, each row
 * of statement 4 becomes a worklist insert (statement 5) plus optional substitute entries, and
 * rows of statement 7 are handled the same way through statement 8. After that, each row of
 * statement 10 gets a per-user rebuild, and statement 12 supplies the final count. Every phase
 * ends by committing both the GAM and DEFAULT stores, and result rows arrive through the
 * one-element arrays that initialize registers with pr_default, so initialize must run before any
 * statement executes.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * All working state lives in instance fields, and execute rebuilds it through initialize on every
 * call, so a run never depends on values left by an earlier one.
 */
public final  class apwfrebuildworklists extends GXProcedure
{
   /**
    * GXcfg is initialized before the procedure is built, and the instance is registered as the
    * real main program before it runs; the arguments go to executeCmdLine, which calls execute
    * without using them.
    */
   public  static void main( String args[] )
   {
      Application.init(GXcfg.class);
 		apwfrebuildworklists pr = new apwfrebuildworklists(-1);
 		Application.realMainProgram = pr;
      pr.executeCmdLine(args);
   }
   public  void executeCmdLine(String args[])
   {
      execute();
   }

   /**
    * Creates a ModelContext bound to this class; the other constructor reuses the caller's
    * context, which is then handed on to every procedure this one calls.
    */
   public apwfrebuildworklists( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( apwfrebuildworklists.class ), "" );
   }

   public apwfrebuildworklists( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public  void execute( )
   {
      execute_int();
   }

   /**
    * initialize must come first: it creates the row buffers and the pr_default provider that every
    * later step reads from.
    */
   private  void execute_int( )
   {
      initialize();
      privateExecute();
   }

   private  void privateExecute( )
   {
      // Start time, kept so the elapsed-time line at the end can measure from it.
      AV17now = GXutil.now( ) ;
      // The 12-hour flag passed to ttoc is 1 only when the language property time_fmt equals "12",
      // and 0 otherwise.
      System.out.println( httpContext.getMessage( "Rebuild worklists started at ", "")+localUtil.ttoc( AV17now, 8, 5, (GXutil.strcmp(httpContext.getLanguageProperty("time_fmt"), "12")==0 ? 1 : 0), localUtil.mapDateTimeFormat(httpContext.getLanguageProperty("date_fmt")), "/", ":", " "));
      // Statements 0 and 1 have empty output groups in initialize, so they return nothing here;
      // after them the WFSessions cache entry is marked updated and both stores are committed
      // before any worklist work.
      pr_default.execute(0);
      pr_default.execute(1);
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFSessions") ;
      Application.commit( context, remoteHandle, "GAM", "apwfrebuildworklists");
      Application.commit( context, remoteHandle, "DEFAULT", "apwfrebuildworklists");
      // Statements 2 and 3 likewise return no rows; WFWorklist is marked updated and committed, so
      // the inserts below start from a committed state.
      pr_default.execute(2);
      pr_default.execute(3);
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWorklist") ;
      Application.commit( context, remoteHandle, "GAM", "apwfrebuildworklists");
      Application.commit( context, remoteHandle, "DEFAULT", "apwfrebuildworklists");
      pr_default.execute(4);
      // Status 101 ends the loop; each readNext refills the P00AO4 buffers in place, which is why
      // each value is copied into its A field before use.
      while ( (pr_default.getStatus(4) != 101) )
      {
         A37WFItemId = P00AO4_A37WFItemId[0] ;
         A45WFItemUsrCod = P00AO4_A45WFItemUsrCod[0] ;
         n45WFItemUsrCod = P00AO4_n45WFItemUsrCod[0] ;
         A46WFItemRolCod = P00AO4_A46WFItemRolCod[0] ;
         A54WFItemStsAct = P00AO4_A54WFItemStsAct[0] ;
         n54WFItemStsAct = P00AO4_n54WFItemStsAct[0] ;
         A251WFItemUsrActSub = P00AO4_A251WFItemUsrActSub[0] ;
         n251WFItemUsrActSub = P00AO4_n251WFItemUsrActSub[0] ;
         A252WFItemUsrSub = P00AO4_A252WFItemUsrSub[0] ;
         n252WFItemUsrSub = P00AO4_n252WFItemUsrSub[0] ;
         A254WFItemRolSub = P00AO4_A254WFItemRolSub[0] ;
         n254WFItemRolSub = P00AO4_n254WFItemRolSub[0] ;
         A251WFItemUsrActSub = P00AO4_A251WFItemUsrActSub[0] ;
         n251WFItemUsrActSub = P00AO4_n251WFItemUsrActSub[0] ;
         A252WFItemUsrSub = P00AO4_A252WFItemUsrSub[0] ;
         n252WFItemUsrSub = P00AO4_n252WFItemUsrSub[0] ;
         A254WFItemRolSub = P00AO4_A254WFItemRolSub[0] ;
         n254WFItemRolSub = P00AO4_n254WFItemRolSub[0] ;
         // Each source row becomes one worklist key made of the item id, the item's user code and
         // its role code, which statement 5 inserts.
         A189WFWrkLstItemId = A37WFItemId ;
         A190WFWrkLstUsrCod = A45WFItemUsrCod ;
         A191WFWrkLstRolCod = A46WFItemRolCod ;
         pr_default.execute(5, new Object[] {new Long(A189WFWrkLstItemId), A190WFWrkLstUsrCod, new Integer(A191WFWrkLstRolCod)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWorklist") ;
         // An insert status of 1 sets Gx_err to 1 with the GXM_noupdate message, and any other
         // status resets both, so they reflect only the latest insert and the loop continues
         // either way.
         if ( (pr_default.getStatus(5) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
         // Substitution happens only when the flag is 1. A non-blank user substitute adds one
         // entry with role -1; otherwise a nonzero role substitute adds one entry per row from
         // statement 6; a blank user with role 0 adds nothing. Example: flag 1, blank user, role 7
         // adds one entry for each user/role pair statement 6 returns for role 7.
         if ( ( A251WFItemUsrActSub == 1 ) )
         {
            if ( ( GXutil.strcmp(A252WFItemUsrSub, "") != 0 ) )
            {
               new pwfcreateworklistitem(remoteHandle, context).execute(  A37WFItemId,  A252WFItemUsrSub,  -1) ;
            }
            else if ( ( A254WFItemRolSub != 0 ) )
            {
               AV25WFRolCod = A254WFItemRolSub ;
               // Besides the substitute role, statement 6 also takes the item's user code and its
               // accompanying flag as parameters.
               pr_default.execute(6, new Object[] {new Integer(AV25WFRolCod), new Boolean(n45WFItemUsrCod), A45WFItemUsrCod});
               while ( (pr_default.getStatus(6) != 101) )
               {
                  A33WFUsrCod = P00AO6_A33WFUsrCod[0] ;
                  A39WFRolCod = P00AO6_A39WFRolCod[0] ;
                  new pwfcreateworklistitem(remoteHandle, context).execute(  A37WFItemId,  A33WFUsrCod,  A39WFRolCod) ;
                  pr_default.readNext(6);
               }
               // The inner cursor is closed before the outer readNext, so each item reruns
               // statement 6 with its own parameters.
               pr_default.close(6);
            }
         }
         pr_default.readNext(4);
      }
      pr_default.close(4);
      // This commit covers the whole item pass at once rather than each row.
      Application.commit( context, remoteHandle, "GAM", "apwfrebuildworklists");
      Application.commit( context, remoteHandle, "DEFAULT", "apwfrebuildworklists");
      // Second pass, over statement 7 rows: each one inserts a worklist entry through statement 8
      // and applies the same substitution rule using the WFWrkUsr columns.
      pr_default.execute(7);
      while ( (pr_default.getStatus(7) != 101) )
      {
         A196WFWrkUsrItemId = P00AO7_A196WFWrkUsrItemId[0] ;
         A197WFWrkUsrCod = P00AO7_A197WFWrkUsrCod[0] ;
         A149WFItemRscAsgType = P00AO7_A149WFItemRscAsgType[0] ;
         n149WFItemRscAsgType = P00AO7_n149WFItemRscAsgType[0] ;
         A54WFItemStsAct = P00AO7_A54WFItemStsAct[0] ;
         n54WFItemStsAct = P00AO7_n54WFItemStsAct[0] ;
         A639WFWrkUsrActSub = P00AO7_A639WFWrkUsrActSub[0] ;
         n639WFWrkUsrActSub = P00AO7_n639WFWrkUsrActSub[0] ;
         A640WFWrkUsrUSub = P00AO7_A640WFWrkUsrUSub[0] ;
         n640WFWrkUsrUSub = P00AO7_n640WFWrkUsrUSub[0] ;
         A641WFWrkUsrRSub = P00AO7_A641WFWrkUsrRSub[0] ;
         n641WFWrkUsrRSub = P00AO7_n641WFWrkUsrRSub[0] ;
         A149WFItemRscAsgType = P00AO7_A149WFItemRscAsgType[0] ;
         n149WFItemRscAsgType = P00AO7_n149WFItemRscAsgType[0] ;
         A54WFItemStsAct = P00AO7_A54WFItemStsAct[0] ;
         n54WFItemStsAct = P00AO7_n54WFItemStsAct[0] ;
         A639WFWrkUsrActSub = P00AO7_A639WFWrkUsrActSub[0] ;
         n639WFWrkUsrActSub = P00AO7_n639WFWrkUsrActSub[0] ;
         A640WFWrkUsrUSub = P00AO7_A640WFWrkUsrUSub[0] ;
         n640WFWrkUsrUSub = P00AO7_n640WFWrkUsrUSub[0] ;
         A641WFWrkUsrRSub = P00AO7_A641WFWrkUsrRSub[0] ;
         n641WFWrkUsrRSub = P00AO7_n641WFWrkUsrRSub[0] ;
         A189WFWrkLstItemId = A196WFWrkUsrItemId ;
         A190WFWrkLstUsrCod = A197WFWrkUsrCod ;
         // The role code is fixed at -1, the same value used for user substitutes, because these
         // rows supply a user but no role.
         A191WFWrkLstRolCod = -1 ;
         pr_default.execute(8, new Object[] {new Long(A189WFWrkLstItemId), A190WFWrkLstUsrCod, new Integer(A191WFWrkLstRolCod)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWorklist") ;
         if ( (pr_default.getStatus(8) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
         // Same rule as the first pass: flag 1, then the user substitute, else a nonzero role
         // substitute; statement 9 gets the role and this row's user code.
         if ( ( A639WFWrkUsrActSub == 1 ) )
         {
            if ( ( GXutil.strcmp(A640WFWrkUsrUSub, "") != 0 ) )
            {
               new pwfcreateworklistitem(remoteHandle, context).execute(  A196WFWrkUsrItemId,  A640WFWrkUsrUSub,  -1) ;
            }
            else if ( ( A641WFWrkUsrRSub != 0 ) )
            {
               AV25WFRolCod = A641WFWrkUsrRSub ;
               pr_default.execute(9, new Object[] {new Integer(AV25WFRolCod), A197WFWrkUsrCod});
               while ( (pr_default.getStatus(9) != 101) )
               {
                  A33WFUsrCod = P00AO9_A33WFUsrCod[0] ;
                  A39WFRolCod = P00AO9_A39WFRolCod[0] ;
                  new pwfcreateworklistitem(remoteHandle, context).execute(  A196WFWrkUsrItemId,  A33WFUsrCod,  A39WFRolCod) ;
                  pr_default.readNext(9);
               }
               pr_default.close(9);
            }
         }
         pr_default.readNext(7);
      }
      pr_default.close(7);
      Application.commit( context, remoteHandle, "GAM", "apwfrebuildworklists");
      Application.commit( context, remoteHandle, "DEFAULT", "apwfrebuildworklists");
      // Runs only after both insert passes have been committed.
      new pwfcalcprocessactiveinstances(remoteHandle, context).execute( ) ;
      // For each row of statement 10, the user code is printed and
      // pwfaddreadyworkitemstouserworklist is called, followed by a commit right away. Because of
      // this, users finished before an exception stay committed.
      pr_default.execute(10);
      while ( (pr_default.getStatus(10) != 101) )
      {
         A256WFUsrDel = P00AO10_A256WFUsrDel[0] ;
         A93WFUsrAccType = P00AO10_A93WFUsrAccType[0] ;
         A255WFUsrInternal = P00AO10_A255WFUsrInternal[0] ;
         A33WFUsrCod = P00AO10_A33WFUsrCod[0] ;
         System.out.println( httpContext.getMessage( "Rebuild worklist for user: ", "")+GXutil.trim( A33WFUsrCod));
         new pwfaddreadyworkitemstouserworklist(remoteHandle, context).execute(  A33WFUsrCod) ;
         Application.commit( context, remoteHandle, "GAM", "apwfrebuildworklists");
         Application.commit( context, remoteHandle, "DEFAULT", "apwfrebuildworklists");
         pr_default.readNext(10);
      }
      pr_default.close(10);
      // Statement 11 returns no rows; WFUsers is marked updated after it, followed by a final
      // commit.
      pr_default.execute(11);
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
      Application.commit( context, remoteHandle, "GAM", "apwfrebuildworklists");
      Application.commit( context, remoteHandle, "DEFAULT", "apwfrebuildworklists");
      // AV9count ends up as 0 + cV9count*1, which is just the single value statement 12 returns;
      // if that value is 42, the last line prints "42 workitems created".
      AV9count = 0 ;
      pr_default.execute(12);
      cV9count = P00AO12_AV9count[0] ;
      pr_default.close(12);
      AV9count = (long)(AV9count+cV9count*(1)) ;
      System.out.println( httpContext.getMessage( "Rebuild worklists finished sucessfully at ", "")+localUtil.ttoc( GXutil.now( ), 10, 8, (GXutil.strcmp(httpContext.getLanguageProperty("time_fmt"), "12")==0 ? 1 : 0), localUtil.mapDateTimeFormat(httpContext.getLanguageProperty("date_fmt")), "/", ":", " "));
      // GXv_char2 serves as an out parameter. Element 0 is seeded with the current duration,
      // pwffmttimsec2 writes in the formatted difference between now and AV17now, and the result
      // is copied back into AV28duration.
      GXt_char1 = AV28duration ;
      GXv_char2[0] = GXt_char1 ;
      new pwffmttimsec2(remoteHandle, context).execute( GXutil.dtdiff( GXutil.now( ), AV17now), GXv_char2) ;
      GXt_char1 = GXv_char2[0] ;
      AV28duration = GXt_char1 ;
      System.out.println( httpContext.getMessage( "Elapsed time: ", "")+GXutil.trim( AV28duration));
      System.out.println( GXutil.trim( GXutil.str( AV9count, 10, 0))+httpContext.getMessage( " workitems created", ""));
      // Reached only when no phase throws, since nothing above catches exceptions; cleanup then
      // calls exitApplication.
      cleanup();
   }

   public static Object refClasses( )
   {
      GXutil.refClasses(pwfrebuildworklists.class);
      return new GXcfg();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the start time to the null date and gives every row buffer and text field a fresh
    * value, which makes each execute call independent of the previous one.
    */
   public void initialize( )
   {
      AV17now = GXutil.resetTime( GXutil.nullDate() );
      scmdbuf = "" ;
      P00AO4_A37WFItemId = new long[1] ;
      P00AO4_A45WFItemUsrCod = new String[] {""} ;
      P00AO4_n45WFItemUsrCod = new boolean[] {false} ;
      P00AO4_A46WFItemRolCod = new int[1] ;
      P00AO4_A54WFItemStsAct = new byte[1] ;
      P00AO4_n54WFItemStsAct = new boolean[] {false} ;
      P00AO4_A251WFItemUsrActSub = new byte[1] ;
      P00AO4_n251WFItemUsrActSub = new boolean[] {false} ;
      P00AO4_A252WFItemUsrSub = new String[] {""} ;
      P00AO4_n252WFItemUsrSub = new boolean[] {false} ;
      P00AO4_A254WFItemRolSub = new int[1] ;
      P00AO4_n254WFItemRolSub = new boolean[] {false} ;
      A45WFItemUsrCod = "" ;
      A252WFItemUsrSub = "" ;
      A190WFWrkLstUsrCod = "" ;
      Gx_emsg = "" ;
      P00AO6_A33WFUsrCod = new String[] {""} ;
      P00AO6_A39WFRolCod = new int[1] ;
      A33WFUsrCod = "" ;
      P00AO7_A196WFWrkUsrItemId = new long[1] ;
      P00AO7_A197WFWrkUsrCod = new String[] {""} ;
      P00AO7_A149WFItemRscAsgType = new String[] {""} ;
      P00AO7_n149WFItemRscAsgType = new boolean[] {false} ;
      P00AO7_A54WFItemStsAct = new byte[1] ;
      P00AO7_n54WFItemStsAct = new boolean[] {false} ;
      P00AO7_A639WFWrkUsrActSub = new byte[1] ;
      P00AO7_n639WFWrkUsrActSub = new boolean[] {false} ;
      P00AO7_A640WFWrkUsrUSub = new String[] {""} ;
      P00AO7_n640WFWrkUsrUSub = new boolean[] {false} ;
      P00AO7_A641WFWrkUsrRSub = new int[1] ;
      P00AO7_n641WFWrkUsrRSub = new boolean[] {false} ;
      A197WFWrkUsrCod = "" ;
      A149WFItemRscAsgType = "" ;
      A640WFWrkUsrUSub = "" ;
      P00AO9_A33WFUsrCod = new String[] {""} ;
      P00AO9_A39WFRolCod = new int[1] ;
      P00AO10_A256WFUsrDel = new byte[1] ;
      P00AO10_A93WFUsrAccType = new String[] {""} ;
      P00AO10_A255WFUsrInternal = new byte[1] ;
      P00AO10_A33WFUsrCod = new String[] {""} ;
      A93WFUsrAccType = "" ;
      P00AO12_AV9count = new long[1] ;
      AV28duration = "" ;
      GXt_char1 = "" ;
      GXv_char2 = new String [1] ;
      // The provider receives these exact array references, in one group per statement number from
      // 0 to 12 in order, with empty groups for statements that return no rows. Replacing an array
      // after this point would leave the provider filling the old one.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.apwfrebuildworklists__default(),
         new Object[] {
             new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00AO4_A37WFItemId, P00AO4_A45WFItemUsrCod, P00AO4_n45WFItemUsrCod, P00AO4_A46WFItemRolCod, P00AO4_A54WFItemStsAct, P00AO4_A251WFItemUsrActSub, P00AO4_n251WFItemUsrActSub, P00AO4_A252WFItemUsrSub, P00AO4_n252WFItemUsrSub, P00AO4_A254WFItemRolSub,
            P00AO4_n254WFItemRolSub
            }
            , new Object[] {
            }
            , new Object[] {
            P00AO6_A33WFUsrCod, P00AO6_A39WFRolCod
            }
            , new Object[] {
            P00AO7_A196WFWrkUsrItemId, P00AO7_A197WFWrkUsrCod, P00AO7_A149WFItemRscAsgType, P00AO7_n149WFItemRscAsgType, P00AO7_A54WFItemStsAct, P00AO7_n54WFItemStsAct, P00AO7_A639WFWrkUsrActSub, P00AO7_n639WFWrkUsrActSub, P00AO7_A640WFWrkUsrUSub, P00AO7_n640WFWrkUsrUSub,
            P00AO7_A641WFWrkUsrRSub, P00AO7_n641WFWrkUsrRSub
            }
            , new Object[] {
            }
            , new Object[] {
            P00AO9_A33WFUsrCod, P00AO9_A39WFRolCod
            }
            , new Object[] {
            P00AO10_A256WFUsrDel, P00AO10_A93WFUsrAccType, P00AO10_A255WFUsrInternal, P00AO10_A33WFUsrCod
            }
            , new Object[] {
            }
            , new Object[] {
            P00AO12_AV9count
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte A54WFItemStsAct ;
   private byte A251WFItemUsrActSub ;
   private byte A639WFWrkUsrActSub ;
   private byte A256WFUsrDel ;
   private byte A255WFUsrInternal ;
   /**
    * Holds the outcome of the latest worklist insert: 1 with the GXM_noupdate message when the
    * status was 1, otherwise 0 with an empty message.
    */
   private short Gx_err ;
   private int A46WFItemRolCod ;
   private int A254WFItemRolSub ;
   private int GX_INS146 ;
   private int A191WFWrkLstRolCod ;
   private int AV25WFRolCod ;
   private int A39WFRolCod ;
   private int A641WFWrkUsrRSub ;
   private long A37WFItemId ;
   private long A189WFWrkLstItemId ;
   private long A196WFWrkUsrItemId ;
   /**
    * Count read from statement 12 and printed in the closing line.
    */
   private long AV9count ;
   private long cV9count ;
   private String scmdbuf ;
   private String A45WFItemUsrCod ;
   private String A252WFItemUsrSub ;
   private String A190WFWrkLstUsrCod ;
   private String Gx_emsg ;
   private String A33WFUsrCod ;
   private String A197WFWrkUsrCod ;
   private String A149WFItemRscAsgType ;
   private String A640WFWrkUsrUSub ;
   private String A93WFUsrAccType ;
   private String AV28duration ;
   private String GXt_char1 ;
   private String[] GXv_char2 ;
   /**
    * Start time of the run, set in privateExecute and compared against now for the elapsed time.
    */
   private Date AV17now ;
   /**
    * Each flag is copied from its P00AO buffer together with the value of the same name;
    * n45WFItemUsrCod is also passed to statement 6.
    */
   private boolean n45WFItemUsrCod ;
   private boolean n54WFItemStsAct ;
   private boolean n251WFItemUsrActSub ;
   private boolean n252WFItemUsrSub ;
   private boolean n254WFItemRolSub ;
   private boolean n149WFItemRscAsgType ;
   private boolean n639WFWrkUsrActSub ;
   private boolean n640WFWrkUsrUSub ;
   private boolean n641WFWrkUsrRSub ;
   /**
    * Provider for statements 0 to 12; the statement number chosen on execute, readNext and close
    * determines which buffer group gets filled.
    */
   private IDataStoreProvider pr_default ;
   /**
    * One-element buffers the provider overwrites on each execute or readNext; the number after
    * P00AO matches the statement that fills them.
    */
   private long[] P00AO4_A37WFItemId ;
   private String[] P00AO4_A45WFItemUsrCod ;
   private boolean[] P00AO4_n45WFItemUsrCod ;
   private int[] P00AO4_A46WFItemRolCod ;
   private byte[] P00AO4_A54WFItemStsAct ;
   private boolean[] P00AO4_n54WFItemStsAct ;
   private byte[] P00AO4_A251WFItemUsrActSub ;
   private boolean[] P00AO4_n251WFItemUsrActSub ;
   private String[] P00AO4_A252WFItemUsrSub ;
   private boolean[] P00AO4_n252WFItemUsrSub ;
   private int[] P00AO4_A254WFItemRolSub ;
   private boolean[] P00AO4_n254WFItemRolSub ;
   private String[] P00AO6_A33WFUsrCod ;
   private int[] P00AO6_A39WFRolCod ;
   private long[] P00AO7_A196WFWrkUsrItemId ;
   private String[] P00AO7_A197WFWrkUsrCod ;
   private String[] P00AO7_A149WFItemRscAsgType ;
   private boolean[] P00AO7_n149WFItemRscAsgType ;
   private byte[] P00AO7_A54WFItemStsAct ;
   private boolean[] P00AO7_n54WFItemStsAct ;
   private byte[] P00AO7_A639WFWrkUsrActSub ;
   private boolean[] P00AO7_n639WFWrkUsrActSub ;
   private String[] P00AO7_A640WFWrkUsrUSub ;
   private boolean[] P00AO7_n640WFWrkUsrUSub ;
   private int[] P00AO7_A641WFWrkUsrRSub ;
   private boolean[] P00AO7_n641WFWrkUsrRSub ;
   private String[] P00AO9_A33WFUsrCod ;
   private int[] P00AO9_A39WFRolCod ;
   private byte[] P00AO10_A256WFUsrDel ;
   private String[] P00AO10_A93WFUsrAccType ;
   private byte[] P00AO10_A255WFUsrInternal ;
   private String[] P00AO10_A33WFUsrCod ;
   private long[] P00AO12_AV9count ;
}
