/*
 * Removes workflow history up to a cutoff date, driven by a date and an optional state text. The
 * flow is execute or executeUdp, then execute_int, which stores the arguments in fields, then
 * initialize, privateExecute and cleanup. privateExecute walks process instances selected by the
 * cutoff and state, and runs per-table statements for each instance's work items, document
 * instances and their content rows before the instance row itself. It then does the same for
 * events and runs three statements keyed only by the cutoff. After printing a summary it commits
 * and returns three counts through the caller's one-element arrays.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

import java.util.Date;

/**
 * GeneXus program
 */
public final  class apwfcleanhistory extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the "Client" section of the ini file, falling back to
    * "DEFAULT". It uses server preferences on an application server and client preferences
    * otherwise. The value is cached in a static field, so the first read fixes it for every
    * instance in the JVM.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore  == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null ;
   /**
    * Reads TORTELOR_DB_SCHEMA lazily, with an empty default, and caches it in a static field the
    * same way as the data store name.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema  == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null ;
   /**
    * Reads TORTELOR_DECLARE_RI lazily, with an empty default, and caches it in a static field for
    * all instances.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI  == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * Builds a schema qualifier from the cached schema by appending a dot, so a schema of wf yields
    * "wf.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "";
   }

   /**
    * Command-line entry point: initializes the application with the generated config class and
    * runs with remote handle -1. It registers the instance as the main program so the runtime can
    * find it, and exits the runtime after the run.
    */
   public static void main( String args[] )
   {
      Application.init(com.tortelor.GXcfg.class);
      apwfcleanhistory pgm = new apwfcleanhistory (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
      GXRuntime.exit();
   }

   /**
    * Positional arguments are the date, the state text and three count slots. The catch stops
    * parsing at the first missing index and keeps the defaults: a null date, an empty state and
    * zero counts. With only two arguments, for example, all counts start at 0. The count slots are
    * overwritten in cleanup, so their input values have no effect.
    */
   public void executeCmdLine( String args[] )
   {
      java.util.Date aP0 = GXutil.nullDate() ;
      String aP1 = "" ;
      long[] aP2 = new long[1];
      long[] aP3 = new long[1];
      long[] aP4 = new long[1];
      try
      {
         // The date text is parsed with the date format of the current language.
         aP0 = localUtil.ctod( args[0], localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt"))) ;
         aP1 = args[1] ;
         aP2[0] = (long)(GXutil.lval( args[2])) ;
         aP3[0] = (long)(GXutil.lval( args[3])) ;
         aP4[0] = (long)(GXutil.lval( args[4])) ;
      }
      catch ( ArrayIndexOutOfBoundsException aiobe )
      {
      }
      execute( aP0 , aP1 , aP2 , aP3 , aP4 );
   }

   /**
    * Creates its own model context for this class, used when the procedure runs on its own.
    */
   public apwfcleanhistory( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(apwfcleanhistory.class), "" );
   }

   /**
    * Shares the caller's model context, so the work runs in the caller's context.
    */
   public apwfcleanhistory( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Function-style call that returns the events count. aP4 is a fresh one-element array that
    * execute_int stores and cleanup fills, so aP4[0] holds AV15countE on return.
    */
   public long executeUdp( java.util.Date aP0 ,
                           String aP1 ,
                           long[] aP2 ,
                           long[] aP3 )
   {
      apwfcleanhistory.this.aP4 = new long[] {0L};
      execute_int(aP0, aP1, aP2, aP3, aP4) ;
      return aP4[0];
   }

   /**
    * The three arrays must have at least one element; cleanup writes the instance, work item and
    * event counts into element 0.
    */
   public void execute( java.util.Date aP0 ,
                        String aP1 ,
                        long[] aP2 ,
                        long[] aP3 ,
                        long[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   /**
    * Arguments are copied into fields before initialize, because initialize does not reset them.
    * initialize must run before privateExecute, since it creates pr_default and the row buffers
    * the cursors fill.
    */
   private void execute_int( java.util.Date aP0 ,
                             String aP1 ,
                             long[] aP2 ,
                             long[] aP3 ,
                             long[] aP4 )
   {
      apwfcleanhistory.this.AV9date = aP0;
      apwfcleanhistory.this.AV12strState = aP1;
      apwfcleanhistory.this.aP2 = aP2;
      apwfcleanhistory.this.aP3 = aP3;
      apwfcleanhistory.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   /**
    * Queries run in order: cursor 0 opens the outer loop, and cursors 8 and 20 (with cursor 21
    * nested in 20) are opened per instance. Each is closed before the next outer row is read. Each
    * statement is followed by marking its table updated in the smart cache, so cached reads of
    * that table are not reused.
    */
   private void privateExecute( )
   {
      // The date is logged with "-" as separator under the TORTELOR_MAINTENANCE category.
      new SdtLog(remoteHandle, context).debug( GXutil.format( "%1 (date: %2, state: %3)", AV20Pgmname, localUtil.dtoc( AV9date, 0, "-"), AV12strState, "", "", "", "", "", ""), "TORTELOR_MAINTENANCE");
      // Prints a localized header line to standard output before any work starts.
      System.out.println( httpContext.getMessage( "GXWF_CLEAN_HISTORY", ""));
      // Clears the time part, so the cutoff is midnight of the given day; every date-keyed
      // statement below uses this value.
      AV10datetime = GXutil.resetTime( AV9date) ;
      // Logs the cutoff with an 8-character date and a 5-character time, using a 12-hour clock
      // only when the language's time_fmt is "12".
      new SdtLog(remoteHandle, context).debug( GXutil.format( "Datetime: %1", localUtil.ttoc( AV10datetime, (byte)(8), (byte)(5), GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt"), "12")==0 ? 1 : 0, localUtil.mapDateTimeFormat( httpContext.getLanguageProperty( "date_fmt")), "/", ":", " "), "", "", "", "", "", "", "", ""), "TORTELOR_MAINTENANCE");
      // An empty state or "closed" gives an empty internal state; any other text is converted by
      // pwfstrtosta in mode "I".
      if ( ( GXutil.strcmp("", AV12strState) != 0 ) && ( GXutil.strcmp(AV12strState, "closed") != 0 ) )
      {
         // GXv_char2 is a one-element array used as an out parameter, so the converted state comes
         // back through element 0.
         GXt_char1 = AV11state ;
         GXv_char2[0] = GXt_char1 ;
         new com.tortelor.pwfstrtosta(remoteHandle, context).execute( AV12strState, "I", GXv_char2) ;
         apwfcleanhistory.this.GXt_char1 = GXv_char2[0] ;
         AV11state = GXt_char1 ;
      }
      else
      {
         AV11state = "" ;
      }
      new SdtLog(remoteHandle, context).debug( GXutil.format( "State: %1", AV11state, "", "", "", "", "", "", "", ""), "TORTELOR_MAINTENANCE");
      // Counters start at zero on every run, so the returned counts cover this run only.
      AV8count = 0 ;
      AV14countW = 0 ;
      AV15countE = 0 ;
      /* Process instances selected by date and state, deleted with their dependent rows */
      pr_default.dynParam(0, new Object[]{ new Object[]{
                                           AV12strState ,
                                           AV11state ,
                                           A261WFInsPrcOSta ,
                                           A247WFInsPrcSta ,
                                           A252WFInsPrcEnd ,
                                           AV10datetime } ,
                                           new int[]{
                                           7, 7, 1, 7, 8, 10, 8
                                           }
      });
      // The cursor gets the cutoff and converted state, and the loop runs until status 101 is
      // reported for cursor 0.
      pr_default.execute(0, new Object[] {AV10datetime, AV11state});
      while ( (pr_default.getStatus(0) != 101) )
      {
         // Copies the current row from the buffers that initialize registered for cursor 0 into
         // the attribute fields.
         A242WFInsPrcId = P00IA2_A242WFInsPrcId[0] ;
         A252WFInsPrcEnd = P00IA2_A252WFInsPrcEnd[0] ;
         n252WFInsPrcEnd = P00IA2_n252WFInsPrcEnd[0] ;
         A247WFInsPrcSta = P00IA2_A247WFInsPrcSta[0] ;
         A261WFInsPrcOSta = P00IA2_A261WFInsPrcOSta[0] ;
         // Statements 1 to 7 take only the instance id and run before the work item and document
         // loops.
         pr_default.execute(1, new Object[] {A242WFInsPrcId});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPIComments") ;
         pr_default.execute(2, new Object[] {A242WFInsPrcId});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttSValues") ;
         pr_default.execute(3, new Object[] {A242WFInsPrcId});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttBValues") ;
         pr_default.execute(4, new Object[] {A242WFInsPrcId});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInsPrcAttibutes") ;
         pr_default.execute(5, new Object[] {A242WFInsPrcId});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInsTask") ;
         pr_default.execute(6, new Object[] {A242WFInsPrcId});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPrcIns") ;
         pr_default.execute(7, new Object[] {A242WFInsPrcId});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPIRstUsers") ;
         /* Work items of the instance */
         pr_default.execute(8, new Object[] {A242WFInsPrcId});
         // For each work item, statements 9 to 18 run on its dependent tables before statement 19
         // on WFWrkItems, so the item row is handled last.
         while ( (pr_default.getStatus(8) != 101) )
         {
            A81WFItemId = P00IA10_A81WFItemId[0] ;
            pr_default.execute(9, new Object[] {A81WFItemId});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWIComments") ;
            pr_default.execute(10, new Object[] {A81WFItemId});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFItemDoc") ;
            pr_default.execute(11, new Object[] {A81WFItemId});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItemAttributes") ;
            pr_default.execute(12, new Object[] {A81WFItemId});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFIncomings") ;
            pr_default.execute(13, new Object[] {A81WFItemId});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFOutgoings") ;
            pr_default.execute(14, new Object[] {A81WFItemId});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFConditionals") ;
            pr_default.execute(15, new Object[] {A81WFItemId});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFOptionals") ;
            pr_default.execute(16, new Object[] {A81WFItemId});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkClb") ;
            pr_default.execute(17, new Object[] {A81WFItemId});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkUsers") ;
            pr_default.execute(18, new Object[] {A81WFItemId});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWorklist") ;
            // The counter rises before statement 19 runs, so it counts items reached rather than
            // rows confirmed by that statement.
            AV14countW = (long)(AV14countW+1) ;
            pr_default.execute(19, new Object[] {A81WFItemId});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
            pr_default.readNext(8);
         }
         // Closing cursor 8 here lets it reopen with the next instance id.
         pr_default.close(8);
         /* Document instances of the instance and their contents */
         pr_default.execute(20, new Object[] {A242WFInsPrcId});
         while ( (pr_default.getStatus(20) != 101) )
         {
            // Language and version are kept because statement 24 needs the full document instance
            // key.
            A327WFInsDocId = P00IA22_A327WFInsDocId[0] ;
            A337WFInsDocLng = P00IA22_A337WFInsDocLng[0] ;
            A329WFInsDocVer = P00IA22_A329WFInsDocVer[0] ;
            pr_default.execute(21, new Object[] {A327WFInsDocId});
            while ( (pr_default.getStatus(21) != 101) )
            {
               // Content rows are keyed by id, language and version, and statements 22 and 23 use
               // all three.
               A328CAConId = P00IA23_A328CAConId[0] ;
               A330CAConVers = P00IA23_A330CAConVers[0] ;
               A338CAConLng = P00IA23_A338CAConLng[0] ;
               pr_default.execute(22, new Object[] {A328CAConId, A338CAConLng, Integer.valueOf(A330CAConVers)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("CAConBlob") ;
               pr_default.execute(23, new Object[] {A328CAConId, A338CAConLng, Integer.valueOf(A330CAConVers)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon") ;
               pr_default.readNext(21);
            }
            // The content cursor is closed per document, so the next document reopens it with its
            // own id.
            pr_default.close(21);
            pr_default.execute(24, new Object[] {A242WFInsPrcId, A327WFInsDocId, A337WFInsDocLng, Integer.valueOf(A329WFInsDocVer)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFDocInst") ;
            pr_default.readNext(20);
         }
         pr_default.close(20);
         // The instance is counted and its row is handled by statement 25 only after all its child
         // loops have finished.
         AV8count = (long)(AV8count+1) ;
         pr_default.execute(25, new Object[] {A242WFInsPrcId});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
         pr_default.readNext(0);
      }
      pr_default.close(0);
      /* Events selected by date, deleted with their dependent rows */
      pr_default.execute(26, new Object[] {AV10datetime});
      // Events use the cutoff alone, with no state filter; statements 27 to 30 run before
      // statement 31 on WFEvents.
      while ( (pr_default.getStatus(26) != 101) )
      {
         A302WFEvnId = P00IA28_A302WFEvnId[0] ;
         A307WFEvnTime = P00IA28_A307WFEvnTime[0] ;
         pr_default.execute(27, new Object[] {A302WFEvnId});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnData") ;
         pr_default.execute(28, new Object[] {A302WFEvnId});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnState") ;
         pr_default.execute(29, new Object[] {A302WFEvnId});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnPtys") ;
         pr_default.execute(30, new Object[] {A302WFEvnId});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnAss") ;
         AV15countE = (long)(AV15countE+1) ;
         pr_default.execute(31, new Object[] {A302WFEvnId});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvents") ;
         pr_default.readNext(26);
      }
      pr_default.close(26);
      // These three statements take only the cutoff, with no loop and no count, so they do not
      // appear in the summary.
      pr_default.execute(32, new Object[] {AV10datetime});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFSessions") ;
      pr_default.execute(33, new Object[] {AV10datetime});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFFailAut") ;
      pr_default.execute(34, new Object[] {AV10datetime});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPasswords") ;
      System.out.println( httpContext.getMessage( "GXWF_SUMMARY", ""));
      // Each count is formatted to 10 digits and trimmed, so 42 prints as "42" followed by the
      // localized label and deleted message.
      System.out.println( GXutil.trim( GXutil.str( AV8count, 10, 0))+" "+httpContext.getMessage( "GXWF_PROCESS_INSTANCES", "")+" "+httpContext.getMessage( "GXWF_DELETED", ""));
      System.out.println( GXutil.trim( GXutil.str( AV14countW, 10, 0))+" "+httpContext.getMessage( "GXWF_WORKITEMS", "")+" "+httpContext.getMessage( "GXWF_DELETED", ""));
      System.out.println( GXutil.trim( GXutil.str( AV15countE, 10, 0))+" "+httpContext.getMessage( "GXWF_EVENTS", "")+" "+httpContext.getMessage( "GXWF_DELETED", ""));
      // Work from all the statements above is committed in one call, after the summary has been
      // printed.
      Application.commitDataStores(context, remoteHandle, pr_default, "apwfcleanhistory");
      cleanup();
   }

   /**
    * Keeps pwfcleanhistory referenced and returns a config instance.
    */
   public static Object refClasses( )
   {
      GXutil.refClasses(com.tortelor.pwfcleanhistory.class);
      return new com.tortelor.GXcfg() ;
   }

   /**
    * Runs after the commit; it copies the counts into the caller's arrays and then closes and
    * exits.
    */
   protected void cleanup( )
   {
      this.aP2[0] = apwfcleanhistory.this.AV8count;
      this.aP3[0] = apwfcleanhistory.this.AV14countW;
      this.aP4[0] = apwfcleanhistory.this.AV15countE;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Empty, since privateExecute closes each cursor itself.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets working fields and builds the data store providers. Each inner array of pr_default is
    * the set of buffers for the statement with the same index; for example, entry 0 holds the five
    * instance columns that cursor 0 fills on each read. Statements that return no rows get empty
    * arrays.
    */
   public void initialize( )
   {
      AV20Pgmname = "" ;
      AV10datetime = GXutil.resetTime( GXutil.nullDate() );
      AV11state = "" ;
      GXt_char1 = "" ;
      GXv_char2 = new String [1] ;
      scmdbuf = "" ;
      A247WFInsPrcSta = "" ;
      A252WFInsPrcEnd = GXutil.resetTime( GXutil.nullDate() );
      P00IA2_A242WFInsPrcId = new long[1] ;
      P00IA2_A252WFInsPrcEnd = new java.util.Date[] {GXutil.nullDate()} ;
      P00IA2_n252WFInsPrcEnd = new boolean[] {false} ;
      P00IA2_A247WFInsPrcSta = new String[] {""} ;
      P00IA2_A261WFInsPrcOSta = new byte[1] ;
      P00IA10_A242WFInsPrcId = new long[1] ;
      P00IA10_A81WFItemId = new long[1] ;
      P00IA22_A242WFInsPrcId = new long[1] ;
      P00IA22_A327WFInsDocId = new long[1] ;
      P00IA22_A337WFInsDocLng = new String[] {""} ;
      P00IA22_A329WFInsDocVer = new int[1] ;
      A337WFInsDocLng = "" ;
      P00IA23_A328CAConId = new long[1] ;
      P00IA23_A330CAConVers = new int[1] ;
      P00IA23_A338CAConLng = new String[] {""} ;
      A338CAConLng = "" ;
      P00IA28_A302WFEvnId = new long[1] ;
      P00IA28_A307WFEvnTime = new java.util.Date[] {GXutil.nullDate()} ;
      A307WFEvnTime = GXutil.resetTime( GXutil.nullDate() );
      // pr_gam is built with no statements and is not used elsewhere here.
      pr_gam = new DataStoreProvider(context, remoteHandle, new com.tortelor.apwfcleanhistory__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.apwfcleanhistory__default(),
         new Object[] {
             new Object[] {
            P00IA2_A242WFInsPrcId, P00IA2_A252WFInsPrcEnd, P00IA2_n252WFInsPrcEnd, P00IA2_A247WFInsPrcSta, P00IA2_A261WFInsPrcOSta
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
            }
            , new Object[] {
            }
            , new Object[] {
            P00IA10_A242WFInsPrcId, P00IA10_A81WFItemId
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
            P00IA22_A242WFInsPrcId, P00IA22_A327WFInsDocId, P00IA22_A337WFInsDocLng, P00IA22_A329WFInsDocVer
            }
            , new Object[] {
            P00IA23_A328CAConId, P00IA23_A330CAConVers, P00IA23_A338CAConLng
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
            P00IA28_A302WFEvnId, P00IA28_A307WFEvnTime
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
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      // Program name printed at the start of the first log line.
      AV20Pgmname = "APWFCleanHistory" ;
      AV20Pgmname = "APWFCleanHistory" ;
      // Error code, reset to zero here and not read elsewhere here.
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   /**
    * Instance column filled by cursor 0; also passed to dynParam.
    */
   private byte A261WFInsPrcOSta ;
   private int A329WFInsDocVer ;
   private int A330CAConVers ;
   /**
    * Number of process instances handled, returned through aP2.
    */
   private long AV8count ;
   /**
    * Number of work items handled, returned through aP3.
    */
   private long AV14countW ;
   /**
    * Number of events handled, returned through aP4 and by executeUdp.
    */
   private long AV15countE ;
   private long A242WFInsPrcId ;
   private long A81WFItemId ;
   private long A327WFInsDocId ;
   private long A328CAConId ;
   private long A302WFEvnId ;
   /**
    * Raw state text from the caller; an empty value or "closed" means no converted state.
    */
   private String AV12strState ;
   private String AV20Pgmname ;
   /**
    * Converted state passed to cursor 0; empty when no state filter is used.
    */
   private String AV11state ;
   private String GXt_char1 ;
   /**
    * One-element out-parameter array for pwfstrtosta.
    */
   private String[] GXv_char2 ;
   private String scmdbuf ;
   private String A247WFInsPrcSta ;
   private String A337WFInsDocLng ;
   private String A338CAConLng ;
   /**
    * Cutoff at midnight, used by cursors 0 and 26 and statements 32 to 34.
    */
   private java.util.Date AV10datetime ;
   private java.util.Date A252WFInsPrcEnd ;
   private java.util.Date A307WFEvnTime ;
   private java.util.Date AV9date ;
   /**
    * Null flag for the instance end date read from cursor 0.
    */
   private boolean n252WFInsPrcEnd ;
   /**
    * Caller's array for the events count, written in cleanup.
    */
   private long[] aP4 ;
   private long[] aP2 ;
   private long[] aP3 ;
   /**
    * Provider for every statement this procedure runs, indexed 0 to 34.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Row buffers for cursor 0, refilled on each read.
    */
   private long[] P00IA2_A242WFInsPrcId ;
   private java.util.Date[] P00IA2_A252WFInsPrcEnd ;
   private boolean[] P00IA2_n252WFInsPrcEnd ;
   private String[] P00IA2_A247WFInsPrcSta ;
   private byte[] P00IA2_A261WFInsPrcOSta ;
   /**
    * Row buffers for cursor 8, the work items of one instance.
    */
   private long[] P00IA10_A242WFInsPrcId ;
   private long[] P00IA10_A81WFItemId ;
   /**
    * Row buffers for cursor 20, the document instances of one instance.
    */
   private long[] P00IA22_A242WFInsPrcId ;
   private long[] P00IA22_A327WFInsDocId ;
   private String[] P00IA22_A337WFInsDocLng ;
   private int[] P00IA22_A329WFInsDocVer ;
   /**
    * Row buffers for cursor 21, the content rows of one document.
    */
   private long[] P00IA23_A328CAConId ;
   private int[] P00IA23_A330CAConVers ;
   private String[] P00IA23_A338CAConLng ;
   /**
    * Row buffers for cursor 26, the events selected by the cutoff.
    */
   private long[] P00IA28_A302WFEvnId ;
   private java.util.Date[] P00IA28_A307WFEvnTime ;
   private IDataStoreProvider pr_gam ;
}
