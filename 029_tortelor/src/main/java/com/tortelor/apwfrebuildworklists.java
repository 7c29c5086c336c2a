/*
 * Rebuilds the workflow worklists as a batch run and reports timing and a count on standard
 * output. It first runs statements 0–5 in two groups of three, marking the WFSessions and then the
 * WFWorklist smart-cache entries as updated and committing both stores after each group. Then come
 * two passes: one over cursor 6 rows writing through statement 7, and one over cursor 9 rows
 * writing through statement 10. Each pass writes one worklist row per record and calls
 * pwfcreateworklistitem for substitute users or for every member of a substitute role. After that
 * it recalculates active process instances, calls pwfaddreadyworkitemstouserworklist for each user
 * from cursor 12, runs statement 13 and reads a count from cursor 14. Row values move through
 * single-element arrays that initialize binds to pr_default, so initialize must run before
 * privateExecute.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class apwfrebuildworklists extends GXProcedure
{
   /**
    * Command-line entry point: it loads GXcfg and runs with remote handle -1, and the arguments
    * have no effect because executeCmdLine ignores them.
    */
   public static void main( String args[] )
   {
      Application.init(com.tortelor.GXcfg.class);
      apwfrebuildworklists pgm = new apwfrebuildworklists (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {

      execute();
   }

   /**
    * Builds a fresh ModelContext for this class, for standalone runs.
    */
   public apwfrebuildworklists( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( apwfrebuildworklists.class ), "" );
   }

   /**
    * Reuses the caller's context, so commits and cache flags apply to the caller's session.
    */
   public apwfrebuildworklists( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( )
   {
      execute_int();
   }

   /**
    * initialize must come first: it creates pr_default and the row buffers. Without it the first
    * pr_default.execute would throw a NullPointerException.
    */
   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The start time is kept so the same value feeds both the start message and the elapsed time
      // computed at the end.
      AV17now = GXutil.now( ) ;
      // The time format passed to ttoc is 12-hour (1) only when the language property time_fmt
      // equals "12", otherwise 0.
      System.out.println( (httpContext.getMessage( "Rebuild worklists started at ", "")+localUtil.ttoc( AV17now, (byte)(8), (byte)(5), GXutil.strcmp( httpContext.getLanguageProperty( "time_fmt"), "12")==0 ? (byte)(1) : (byte)(0), localUtil.mapDateTimeFormat(httpContext.getLanguageProperty("date_fmt")), "/", ":", " ")) );
      // Statements 0–2 take no parameters and fetch no columns; their slots in the provider array
      // built by initialize are empty.
      pr_default.execute(0);
      pr_default.execute(1);
      pr_default.execute(2);
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFSessions");
      // Both the GAM and DEFAULT stores are committed, so this first group is persisted before
      // statements 3–5 run.
      Application.commit(context, remoteHandle, "GAM",  "apwfrebuildworklists");
      Application.commit(context, remoteHandle, "DEFAULT",  "apwfrebuildworklists");
      pr_default.execute(3);
      pr_default.execute(4);
      pr_default.execute(5);
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWorklist");
      Application.commit(context, remoteHandle, "GAM",  "apwfrebuildworklists");
      Application.commit(context, remoteHandle, "DEFAULT",  "apwfrebuildworklists");
      /* Using cursor P00AO4 */
      pr_default.execute(6);
      while ( (pr_default.getStatus(6) != 101) )
      {
         // The provider writes each fetched column into element 0 of its bound array; the
         // n-prefixed booleans carry the matching null indicators.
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
         // The worklist key copies the row's item id, user code and role code unchanged before
         // statement 7 runs with them as parameters.
         A189WFWrkLstItemId = A37WFItemId ;
         A190WFWrkLstUsrCod = A45WFItemUsrCod ;
         A191WFWrkLstRolCod = A46WFItemRolCod ;
         pr_default.execute(7, new Object[] {new Long(A189WFWrkLstItemId), A190WFWrkLstUsrCod, new Integer(A191WFWrkLstRolCod)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWorklist");
         // A status of 1 from statement 7 sets Gx_err to 1 with the GXM_noupdate message,
         // otherwise both are cleared; in either case the loop goes on to the substitution check.
         if ( (pr_default.getStatus(7) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
         // Substitution applies only when the flag byte is exactly 1. A non-empty substitute user
         // wins and gets one entry with role -1. The role is used only when the user is empty and
         // the role is non-zero. Example: user "" and role 7 runs cursor 8 with role 7.
         if ( ( A251WFItemUsrActSub == (byte)(1) ) )
         {
            if ( ( GXutil.strcmp("", A252WFItemUsrSub) != 0 ) )
            {
               new pwfcreateworklistitem(remoteHandle, context).execute(  A37WFItemId,  A252WFItemUsrSub, -1) ;
            }
            else if ( ( 0 != A254WFItemRolSub ) )
            {
               AV25WFRolCod = (int)(A254WFItemRolSub) ;
               /* Using cursor P00AO6 */
               pr_default.execute(8, new Object[] {new Integer(AV25WFRolCod), new Boolean(n45WFItemUsrCod), A45WFItemUsrCod});
               while ( (pr_default.getStatus(8) != 101) )
               {
                  A33WFUsrCod = P00AO6_A33WFUsrCod[0] ;
                  A39WFRolCod = P00AO6_A39WFRolCod[0] ;
                  new pwfcreateworklistitem(remoteHandle, context).execute(  A37WFItemId,  A33WFUsrCod,  A39WFRolCod) ;
                  pr_default.readNext(8);
               }
               // Closing cursor 8 here lets the next cursor 6 row reopen it with new parameters.
               pr_default.close(8);
            }
         }
         pr_default.readNext(6);
      }
      pr_default.close(6);
      // A single commit covers every insert and created entry of the first pass.
      Application.commit(context, remoteHandle, "GAM",  "apwfrebuildworklists");
      Application.commit(context, remoteHandle, "DEFAULT",  "apwfrebuildworklists");
      /* Using cursor P00AO7 */
      pr_default.execute(9);
      while ( (pr_default.getStatus(9) != 101) )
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
         // The role is fixed at -1 here, while the first pass takes the role from the row itself.
         A191WFWrkLstRolCod = -1 ;
         pr_default.execute(10, new Object[] {new Long(A189WFWrkLstItemId), A190WFWrkLstUsrCod, new Integer(A191WFWrkLstRolCod)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWorklist");
         if ( (pr_default.getStatus(10) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
         // The same substitution rule applies, read from the 639/640/641 columns: a non-empty user
         // first, then a non-zero role.
         if ( ( A639WFWrkUsrActSub == (byte)(1) ) )
         {
            if ( ( GXutil.strcmp("", A640WFWrkUsrUSub) != 0 ) )
            {
               new pwfcreateworklistitem(remoteHandle, context).execute(  A196WFWrkUsrItemId,  A640WFWrkUsrUSub, -1) ;
            }
            else if ( ( 0 != A641WFWrkUsrRSub ) )
            {
               AV25WFRolCod = (int)(A641WFWrkUsrRSub) ;
               /* Using cursor P00AO9 */
               pr_default.execute(11, new Object[] {new Integer(AV25WFRolCod), A197WFWrkUsrCod});
               while ( (pr_default.getStatus(11) != 101) )
               {
                  A33WFUsrCod = P00AO9_A33WFUsrCod[0] ;
                  A39WFRolCod = P00AO9_A39WFRolCod[0] ;
                  new pwfcreateworklistitem(remoteHandle, context).execute(  A196WFWrkUsrItemId,  A33WFUsrCod,  A39WFRolCod) ;
                  pr_default.readNext(11);
               }
               pr_default.close(11);
            }
         }
         pr_default.readNext(9);
      }
      pr_default.close(9);
      Application.commit(context, remoteHandle, "GAM",  "apwfrebuildworklists");
      Application.commit(context, remoteHandle, "DEFAULT",  "apwfrebuildworklists");
      // Runs only after both passes are committed, so it sees the rebuilt worklist rows.
      new pwfcalcprocessactiveinstances(remoteHandle, context).execute();
      /* Using cursor P00AO10 */
      pr_default.execute(12);
      // Each user gets its own commit. If a later user's call throws, the users already processed
      // stay committed.
      while ( (pr_default.getStatus(12) != 101) )
      {
         A256WFUsrDel = P00AO10_A256WFUsrDel[0] ;
         A93WFUsrAccType = P00AO10_A93WFUsrAccType[0] ;
         A255WFUsrInternal = P00AO10_A255WFUsrInternal[0] ;
         A33WFUsrCod = P00AO10_A33WFUsrCod[0] ;
         System.out.println( (httpContext.getMessage( "Rebuild worklist for user: ", "")+GXutil.trim( A33WFUsrCod)) );
         // Only the user code is passed on; the other columns fetched with the row do not affect
         // the call.
         new pwfaddreadyworkitemstouserworklist(remoteHandle, context).execute(  A33WFUsrCod) ;
         Application.commit(context, remoteHandle, "GAM",  "apwfrebuildworklists");
         Application.commit(context, remoteHandle, "DEFAULT",  "apwfrebuildworklists");
         pr_default.readNext(12);
      }
      pr_default.close(12);
      // Statement 13 takes no parameters. Afterwards the WFUsers cache entry is flagged as updated
      // and both stores are committed.
      pr_default.execute(13);
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers");
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers");
      Application.commit(context, remoteHandle, "GAM",  "apwfrebuildworklists");
      Application.commit(context, remoteHandle, "DEFAULT",  "apwfrebuildworklists");
      // The count starts at 0 and adds the single value fetched from cursor 14; for example, a
      // fetched 42 yields 42.
      AV9count = 0 ;
      /* Using cursor P00AO12 */
      pr_default.execute(14);
      cV9count = P00AO12_AV9count[0] ;
      pr_default.close(14);
      AV9count = (long)(AV9count+cV9count*1) ;
      System.out.println( (httpContext.getMessage( "Rebuild worklists finished sucessfully at ", "")+localUtil.ttoc( GXutil.now( ), (byte)(10), (byte)(8), GXutil.strcmp( httpContext.getLanguageProperty( "time_fmt"), "12")==0 ? (byte)(1) : (byte)(0), localUtil.mapDateTimeFormat(httpContext.getLanguageProperty("date_fmt")), "/", ":", " ")) );
      // GXv_char2 acts as an output parameter: pwffmttimsec2 writes the formatted difference
      // between now and the start time into slot 0, and that value is copied back into
      // AV28duration.
      GXt_char1 = AV28duration ;
      GXv_char2[0] = GXt_char1 ;
      new pwffmttimsec2(remoteHandle, context).execute( GXutil.dtdiff( GXutil.now(), AV17now), GXv_char2) ;
      GXt_char1 = GXv_char2[0] ;
      AV28duration = GXt_char1 ;
      System.out.println( (httpContext.getMessage( "Elapsed time: ", "")+GXutil.trim( AV28duration)) );
      // str with width 10 and 0 decimals turns the count into a whole number, and trim drops the
      // padding before the suffix is added.
      System.out.println( (GXutil.trim( GXutil.str( AV9count, 10, 0))+httpContext.getMessage( " workitems created", "")) );
      // Ends the run by closing cursors and exiting the application, so nothing after this call in
      // the same run should expect the procedure to still be active.
      cleanup();
   }

   /**
    * Registers pwfrebuildworklists with GXutil and returns a new GXcfg.
    */
   public static Object refClasses( )
   {
      GXutil.refClasses(pwfrebuildworklists.class);
      return new GXcfg() ;
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Left empty because every cursor opened in privateExecute is closed right after its loop.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the fields and creates pr_default. The position of each inner Object[] must match its
    * statement index: empty arrays for statements that fetch nothing, and buffer lists in column
    * order for cursors 6, 8, 9, 11, 12 and 14.
    */
   public void initialize( )
   {
      // Holds a null date until privateExecute sets the real start time.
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
      GXv_char2 = new String[1] ;
      // The provider pairs the statement definitions from apwfrebuildworklists__default with these
      // buffers, so reordering either side misroutes fetched columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new apwfrebuildworklists__default(),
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
    * Set to 1 by a status of 1 from statement 7 or 10, and cleared otherwise.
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
    * The start timestamp, used for the first message and for the elapsed-time difference.
    */
   private Date AV17now ;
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
    * The single data-store provider for every statement and cursor, indexed 0 to 14.
    */
   private IDataStoreProvider pr_default ;
   /**
    * One-element buffers refreshed on each fetch from cursor 6; the P00AO6, P00AO7, P00AO9,
    * P00AO10 and P00AO12 groups below do the same for their cursors.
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
