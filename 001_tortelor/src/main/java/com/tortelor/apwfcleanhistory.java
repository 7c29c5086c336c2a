/*
 * Runs a history clean-up over the workflow tables for a cutoff date, called from the command line
 * or from other code. Cursor 0 selects process instances by the cutoff and an optional state. For
 * each instance it runs keyed statements on the instance's child tables, then on its work items
 * and their child tables, then on its documents and their content rows, and finally on the
 * instance row itself. Events selected by the same cutoff get the same treatment, and single
 * cutoff-keyed statements follow for sessions, failed authentications and passwords. The three
 * counts return through caller-owned holder arrays in cleanup, after the data store is committed.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class apwfcleanhistory extends GXProcedure
{

   /**
    * Reads TORTELOR_DATASTORE from the "Client" section of the server ini when running as an
    * application server, otherwise from the client ini, and falls back to "DEFAULT". The value is
    * cached in a static field, so the first call in the JVM decides it for every instance.
    */
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
   	  {
         if (ApplicationContext.getInstance().isApplicationServer())
            _TorteLorDataStore = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
         else
            _TorteLorDataStore = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
   	  }
   	  return _TorteLorDataStore;
   }
   /**
    * Static cache shared by all instances; null means the setting has not been read yet.
    */
   private static String _TorteLorDataStore = null;

   /**
    * Same lookup pattern as the data store name, for TORTELOR_DB_SCHEMA, with an empty string as
    * the default.
    */
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
   	  {
         if (ApplicationContext.getInstance().isApplicationServer())
            _TorteLorDBSchema = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
         else
            _TorteLorDBSchema = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
   	  }
   	  return _TorteLorDBSchema;
   }
   private static String _TorteLorDBSchema = null;

   /**
    * Same lookup pattern for TORTELOR_DECLARE_RI, with an empty default, cached statically like
    * the other settings.
    */
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
   	  {
         if (ApplicationContext.getInstance().isApplicationServer())
            _TorteLorDeclareRI = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
         else
            _TorteLorDeclareRI = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
   	  }
   	  return _TorteLorDeclareRI;
   }
   private static String _TorteLorDeclareRI = null;

   /**
    * Builds a qualifier from the schema setting: a schema of "wf" yields "wf.", and the empty
    * default literal yields "".
    */
   private String getTorteLorDBSchemaPrefix()
   {
      return (String)(getTorteLorDBSchema()!=""?getTorteLorDBSchema()+".":"");
   }

   /**
    * Command-line entry point: initializes the application, creates the procedure with remote
    * handle -1, registers it as the main program and hands over the raw arguments.
    */
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      apwfcleanhistory pgm = new apwfcleanhistory (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   /**
    * Expects arguments in the order date, state, then three numbers for the count holders. Those
    * three numbers are overwritten by cleanup before the run ends.
    */
   public void executeCmdLine( String args[] )
   {

      Date aP0 = GXutil.nullDate() ;
      String aP1 = "" ;
      long[] aP2 = new long[] {0} ;
      long[] aP3 = new long[] {0} ;
      long[] aP4 = new long[] {0} ;
      // When fewer than five arguments are given, parsing stops at the first missing index and
      // every later value keeps its default. For example, passing only a date leaves the state ""
      // and the holders at 0.
      try
      {
         // The date text is parsed with the date_fmt pattern of the current language, so the
         // expected format depends on that setting.
         aP0 = localUtil.ctod( args[ 0], localUtil.mapDateFormat(httpContext.getLanguageProperty("date_fmt")));
         aP1 = (String) args[1] ;
         // Parsed with "." as the decimal separator and then cast to long, so any fractional part
         // is dropped.
         aP2[0] = (long) GXutil.val( args[2], ".");
         aP3[0] = (long) GXutil.val( args[3], ".");
         aP4[0] = (long) GXutil.val( args[4], ".");
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }

      this.execute(aP0, aP1, aP2, aP3, aP4);
   }

   /**
    * Builds its own ModelContext for this class; the second constructor reuses a caller's context
    * instead.
    */
   public apwfcleanhistory( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(apwfcleanhistory.class), "");
   }

   public apwfcleanhistory( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Function-style entry point: the instance count and the work item count come back through aP2
    * and aP3, and the event count is the return value.
    */
   public long executeUdp( Date aP0 ,
                           String aP1 ,
                           long[] aP2 ,
                           long[] aP3 )
   {
      apwfcleanhistory.this.AV9date = aP0;
      apwfcleanhistory.this.AV12strState = aP1;
      apwfcleanhistory.this.aP2 = aP2;
      apwfcleanhistory.this.aP3 = aP3;
      // A private holder is created so cleanup has an array to write the event count into before
      // it is returned.
      apwfcleanhistory.this.aP4 = new long[] {0};
      // initialize must run before privateExecute, because it creates the data store provider and
      // the row buffers the cursors fill.
      initialize();
      privateExecute();
      return aP4[0];
   }

   public void execute( Date aP0 ,
                        String aP1 ,
                        long[] aP2 ,
                        long[] aP3 ,
                        long[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   /**
    * Stores the parameters in fields so privateExecute and cleanup can reach them; the holder
    * arrays stay owned by the caller.
    */
   private void execute_int( Date aP0 ,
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

   private void privateExecute( )
   {
      System.out.println( httpContext.getMessage( "GXWF_CLEAN_HISTORY", ""));
      // Drops the time part, so any time on a given day becomes midnight of that day, and the
      // cursors compare against the start of the day.
      AV10datetime = GXutil.resetTime( AV9date) ;
      // An empty state or "closed" leaves the internal state code empty. Any other text is
      // converted by pwfstrtosta in "I" mode, and the result is written into a one-element array.
      if ( ( GXutil.strcmp("", AV12strState) == 0 ) || ( GXutil.strcmp(AV12strState, "closed") == 0 ) )
      {
         AV11state = "" ;
      }
      else
      {
         // The one-element array serves as an output parameter; the value is copied back out
         // through the scratch field after the call.
         GXt_char1 = AV11state ;
         GXv_char2[0] = GXt_char1 ;
         new com.tortelor.pwfstrtosta(remoteHandle, context).execute( AV12strState, "I", GXv_char2) ;
         apwfcleanhistory.this.GXt_char1 = GXv_char2[0] ;
         AV11state = GXt_char1 ;
      }
      // Counters start from zero on every run because the procedure object can be executed again.
      AV8count = 0 ;
      AV14countW = 0 ;
      AV15countE = 0 ;
      /* Using cursor P00IA2 */
      pr_default.dynParam(0, new Object[]{ new Object[]{
                                           AV12strState ,
                                           AV11state ,
                                           new Byte(A261WFInsPrcOSta) ,
                                           AV11state ,
                                           A252WFInsPrcEnd ,
                                           AV10datetime } ,
                                           new int[]{
                                           7, 7, 1, 7, 8, 10, 8
                                           }
      });
      // The dynParam call just above passes the state text, the state code, the original-state
      // byte, the end date and the cutoff. The cursor uses these to shape its condition, and this
      // execute binds the cutoff and the state code.
      pr_default.execute(0, new Object[] {AV10datetime, AV11state});
      // Status 101 marks that the cursor has no more rows; each loop below uses the same test.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // Values are copied out of the one-element buffers that initialize registered for cursor
         // 0. The next readNext overwrites those buffers.
         A242WFInsPrcId = P00IA2_A242WFInsPrcId[0] ;
         A252WFInsPrcEnd = P00IA2_A252WFInsPrcEnd[0] ;
         n252WFInsPrcEnd = P00IA2_n252WFInsPrcEnd[0] ;
         A247WFInsPrcSta = P00IA2_A247WFInsPrcSta[0] ;
         A261WFInsPrcOSta = P00IA2_A261WFInsPrcOSta[0] ;
         /* Using cursor P00IA3 */
         pr_default.execute(1, new Object[] {new Long(A242WFInsPrcId)});
         // Every keyed statement is followed by setUpdated on the table it touches, so smart-cache
         // entries for that table are treated as stale.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPIComments") ;
         /* Using cursor P00IA4 */
         pr_default.execute(2, new Object[] {new Long(A242WFInsPrcId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttSValues") ;
         /* Using cursor P00IA5 */
         pr_default.execute(3, new Object[] {new Long(A242WFInsPrcId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttBValues") ;
         /* Using cursor P00IA6 */
         pr_default.execute(4, new Object[] {new Long(A242WFInsPrcId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInsPrcAttibutes") ;
         /* Using cursor P00IA7 */
         pr_default.execute(5, new Object[] {new Long(A242WFInsPrcId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInsTask") ;
         /* Using cursor P00IA8 */
         pr_default.execute(6, new Object[] {new Long(A242WFInsPrcId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPrcIns") ;
         /* Using cursor P00IA9 */
         pr_default.execute(7, new Object[] {new Long(A242WFInsPrcId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPIRstUsers") ;
         /* Using cursor P00IA10 */
         pr_default.execute(8, new Object[] {new Long(A242WFInsPrcId)});
         // Work items of the current instance come from cursor 8. For each one, statements 9 to 19
         // run in a fixed order on its child tables, and statement 19 runs on the work item row
         // last.
         while ( (pr_default.getStatus(8) != 101) )
         {
            A81WFItemId = P00IA10_A81WFItemId[0] ;
            /* Using cursor P00IA11 */
            pr_default.execute(9, new Object[] {new Long(A81WFItemId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWIComments") ;
            /* Using cursor P00IA12 */
            pr_default.execute(10, new Object[] {new Long(A81WFItemId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFItemDoc") ;
            /* Using cursor P00IA13 */
            pr_default.execute(11, new Object[] {new Long(A81WFItemId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItemAttributes") ;
            /* Using cursor P00IA14 */
            pr_default.execute(12, new Object[] {new Long(A81WFItemId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFIncomings") ;
            /* Using cursor P00IA15 */
            pr_default.execute(13, new Object[] {new Long(A81WFItemId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFOutgoings") ;
            /* Using cursor P00IA16 */
            pr_default.execute(14, new Object[] {new Long(A81WFItemId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFConditionals") ;
            /* Using cursor P00IA17 */
            pr_default.execute(15, new Object[] {new Long(A81WFItemId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFOptionals") ;
            /* Using cursor P00IA18 */
            pr_default.execute(16, new Object[] {new Long(A81WFItemId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkClb") ;
            /* Using cursor P00IA19 */
            pr_default.execute(17, new Object[] {new Long(A81WFItemId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkUsers") ;
            /* Using cursor P00IA20 */
            pr_default.execute(18, new Object[] {new Long(A81WFItemId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWorklist") ;
            // Counted once per work item fetched, just before the statement on the work item row
            // itself.
            AV14countW = (long)(AV14countW+1) ;
            /* Using cursor P00IA21 */
            pr_default.execute(19, new Object[] {new Long(A81WFItemId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
            pr_default.readNext(8);
         }
         // Closing the cursor lets it be executed again for the next instance with a new key.
         pr_default.close(8);
         /* Using cursor P00IA22 */
         pr_default.execute(20, new Object[] {new Long(A242WFInsPrcId)});
         // Documents of the instance come from cursor 20. For each document, cursor 21 lists its
         // content rows, keyed by document id.
         while ( (pr_default.getStatus(20) != 101) )
         {
            A327WFInsDocId = P00IA22_A327WFInsDocId[0] ;
            A337WFInsDocLng = P00IA22_A337WFInsDocLng[0] ;
            A329WFInsDocVer = P00IA22_A329WFInsDocVer[0] ;
            /* Using cursor P00IA23 */
            pr_default.execute(21, new Object[] {new Long(A327WFInsDocId)});
            while ( (pr_default.getStatus(21) != 101) )
            {
               A328CAConId = P00IA23_A328CAConId[0] ;
               A330CAConVers = P00IA23_A330CAConVers[0] ;
               A338CAConLng = P00IA23_A338CAConLng[0] ;
               /* Using cursor P00IA24 */
               pr_default.execute(22, new Object[] {new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("CAConBlob") ;
               /* Using cursor P00IA25 */
               pr_default.execute(23, new Object[] {new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon") ;
               pr_default.readNext(21);
            }
            // The content cursor is closed per document so the next document can reopen it.
            pr_default.close(21);
            /* Using cursor P00IA26 */
            pr_default.execute(24, new Object[] {new Long(A242WFInsPrcId), new Long(A327WFInsDocId), A337WFInsDocLng, new Integer(A329WFInsDocVer)});
            // The document row is addressed by instance id, document id, language and version, and
            // runs after all of its content rows.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFDocInst") ;
            pr_default.readNext(20);
         }
         pr_default.close(20);
         // Counted once per instance, after its work items and documents and before the statement
         // on the instance row.
         AV8count = (long)(AV8count+1) ;
         /* Using cursor P00IA27 */
         pr_default.execute(25, new Object[] {new Long(A242WFInsPrcId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
         // Advances cursor 0. The whole nest above repeats once per selected instance.
         pr_default.readNext(0);
      }
      pr_default.close(0);
      /* Using cursor P00IA28 */
      pr_default.execute(26, new Object[] {AV10datetime});
      // Events are selected only by the cutoff, independently of the state filter used for
      // instances.
      while ( (pr_default.getStatus(26) != 101) )
      {
         A302WFEvnId = P00IA28_A302WFEvnId[0] ;
         A307WFEvnTime = P00IA28_A307WFEvnTime[0] ;
         /* Using cursor P00IA29 */
         pr_default.execute(27, new Object[] {new Long(A302WFEvnId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnData") ;
         /* Using cursor P00IA30 */
         pr_default.execute(28, new Object[] {new Long(A302WFEvnId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnState") ;
         /* Using cursor P00IA31 */
         pr_default.execute(29, new Object[] {new Long(A302WFEvnId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnPtys") ;
         /* Using cursor P00IA32 */
         pr_default.execute(30, new Object[] {new Long(A302WFEvnId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnAss") ;
         // Counted once per event, just before the statement on the event row, which follows its
         // four child tables.
         AV15countE = (long)(AV15countE+1) ;
         /* Using cursor P00IA33 */
         pr_default.execute(31, new Object[] {new Long(A302WFEvnId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvents") ;
         pr_default.readNext(26);
      }
      pr_default.close(26);
      /* Using cursor P00IA34 */
      pr_default.execute(32, new Object[] {AV10datetime});
      // Sessions, failed authentications and passwords each get one statement keyed only by the
      // cutoff, run once rather than per row.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFSessions") ;
      /* Using cursor P00IA35 */
      pr_default.execute(33, new Object[] {AV10datetime});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFFailAut") ;
      /* Using cursor P00IA36 */
      pr_default.execute(34, new Object[] {AV10datetime});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPasswords") ;
      // Prints the summary. Each count is formatted to ten digits and trimmed, so 42 instances
      // prints "42", then the instances label, then the deleted label.
      System.out.println( httpContext.getMessage( "GXWF_SUMMARY", ""));
      System.out.println( GXutil.trim( GXutil.str( AV8count, 10, 0))+" "+httpContext.getMessage( "GXWF_PROCESS_INSTANCES", "")+" "+httpContext.getMessage( "GXWF_DELETED", ""));
      System.out.println( GXutil.trim( GXutil.str( AV14countW, 10, 0))+" "+httpContext.getMessage( "GXWF_WORKITEMS", "")+" "+httpContext.getMessage( "GXWF_DELETED", ""));
      System.out.println( GXutil.trim( GXutil.str( AV15countE, 10, 0))+" "+httpContext.getMessage( "GXWF_EVENTS", "")+" "+httpContext.getMessage( "GXWF_DELETED", ""));
      // All statements of the run are committed together here, after every loop has finished.
      Application.commitDataStores(context, remoteHandle, pr_default, "apwfcleanhistory");
      // cleanup publishes the counts and ends the program, so it must stay the last step.
      cleanup();
   }

   /**
    * References pwfcleanhistory and returns a fresh configuration object.
    */
   public static Object refClasses( )
   {
      GXutil.refClasses(com.tortelor.pwfcleanhistory.class);
      return new GXcfg();
   }

   /**
    * Copies the three counters into the caller's holder arrays. Callers of execute read the
    * results there once the call returns.
    */
   protected void cleanup( )
   {
      this.aP2[0] = apwfcleanhistory.this.AV8count;
      this.aP3[0] = apwfcleanhistory.this.AV14countW;
      this.aP4[0] = apwfcleanhistory.this.AV15countE;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Has no body; each cursor is closed in privateExecute right after its loop.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every working field and allocates one-element buffers, one per fetched column. It also
    * builds the data store providers, so it must run before privateExecute on every execution.
    */
   public void initialize( )
   {
      AV10datetime = GXutil.resetTime( GXutil.nullDate()) ;
      AV11state = "" ;
      GXt_char1 = "" ;
      GXv_char2 = new String [1] ;
      scmdbuf = "" ;
      A247WFInsPrcSta = "" ;
      A252WFInsPrcEnd = GXutil.resetTime( GXutil.nullDate()) ;
      P00IA2_A242WFInsPrcId = new long[1] ;
      P00IA2_A252WFInsPrcEnd = new Date[] {GXutil.nullDate()} ;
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
      P00IA28_A307WFEvnTime = new Date[] {GXutil.nullDate()} ;
      A307WFEvnTime = GXutil.resetTime( GXutil.nullDate()) ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new com.tortelor.apwfcleanhistory__gam(),
         new Object[] {
         }
      );
      // The outer array is positional: entry N holds the output buffers for cursor N. Only cursors
      // 0, 8, 20, 21 and 26 return columns, and the other entries are empty because those
      // statements return no rows.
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
      // Error code starts at zero for the run.
      Gx_err = (short)(0) ;
   }

   /**
    * Original-state value from cursor 0; its current value is also handed to dynParam before the
    * instance cursor runs.
    */
   private byte A261WFInsPrcOSta ;
   private short Gx_err ;
   private int A329WFInsDocVer ;
   private int A330CAConVers ;
   /**
    * Counts of instances, work items and events, copied to aP2, aP3 and aP4 in cleanup.
    */
   private long AV8count ;
   private long AV14countW ;
   private long AV15countE ;
   private long A242WFInsPrcId ;
   private long A81WFItemId ;
   private long A327WFInsDocId ;
   private long A328CAConId ;
   private long A302WFEvnId ;
   private String AV12strState ;
   private String AV11state ;
   private String GXt_char1 ;
   private String[] GXv_char2 ;
   private String scmdbuf ;
   private String A247WFInsPrcSta ;
   private String A337WFInsDocLng ;
   private String A338CAConLng ;
   /**
    * Cutoff at midnight of AV9date, used by the instance, event, session, failed-authentication
    * and password statements.
    */
   private Date AV10datetime ;
   private Date A252WFInsPrcEnd ;
   private Date A307WFEvnTime ;
   private Date AV9date ;
   /**
    * Null indicator fetched with the instance end date.
    */
   private boolean n252WFInsPrcEnd ;
   /**
    * Caller-owned holder arrays; cleanup writes element 0 of each.
    */
   private long[] aP2 ;
   private long[] aP3 ;
   private long[] aP4 ;
   private IDataStoreProvider pr_default ;
   /**
    * Fetch buffers filled by the provider on execute and readNext, one element per column.
    */
   private long[] P00IA2_A242WFInsPrcId ;
   private Date[] P00IA2_A252WFInsPrcEnd ;
   private boolean[] P00IA2_n252WFInsPrcEnd ;
   private String[] P00IA2_A247WFInsPrcSta ;
   private byte[] P00IA2_A261WFInsPrcOSta ;
   private long[] P00IA10_A242WFInsPrcId ;
   private long[] P00IA10_A81WFItemId ;
   private long[] P00IA22_A242WFInsPrcId ;
   private long[] P00IA22_A327WFInsDocId ;
   private String[] P00IA22_A337WFInsDocLng ;
   private int[] P00IA22_A329WFInsDocVer ;
   private long[] P00IA23_A328CAConId ;
   private int[] P00IA23_A330CAConVers ;
   private String[] P00IA23_A338CAConLng ;
   private long[] P00IA28_A302WFEvnId ;
   private Date[] P00IA28_A307WFEvnTime ;
   /**
    * Second provider, created with no cursors.
    */
   private IDataStoreProvider pr_gam ;
}
