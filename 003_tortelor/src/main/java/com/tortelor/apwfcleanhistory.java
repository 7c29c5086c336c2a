/*
 * Deletes old workflow history from the database in one run: given a date and an optional state,
 * it removes finished process instances with their work items, documents and related rows, then
 * old events, then expired sessions, failed authentications and passwords, and prints a count
 * summary. Both execute and executeUdp go through execute_int, which stores the inputs in fields,
 * calls initialize to build the row buffers and data store provider, and then runs privateExecute,
 * which does all the work. Results go back through one-element long arrays that cleanup fills with
 * the three deletion counts after the single commit at the end.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

/**
 * Runs either from main with command-line arguments or in-process through execute or executeUdp.
 * Each instance holds one run's state in its fields, so initialize must run before privateExecute
 * on every call.
 */
public final  class apwfcleanhistory extends GXProcedure
{
   /**
    * Cached in a static field, so the ini value is read once per class load and then shared by all
    * instances.
    */
   private static String _TorteLorDataStore;
   /**
    * Reads TORTELOR_DATASTORE from the "Client" section of the server preferences when running as
    * an application server, and of the client preferences otherwise. It falls back to "DEFAULT"
    * when the key is absent.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore =(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema;
   /**
    * Same lazy lookup as the data store name, for TORTELOR_DB_SCHEMA with an empty default. An
    * empty result is still non-null, so it is cached and not read again.
    */
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema =(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI;
   /**
    * Same lazy lookup for TORTELOR_DECLARE_RI, defaulting to the empty string.
    */
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI =(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Builds a qualifier to put before table names: an empty schema gives "", while a schema such
    * as "wf" gives "wf.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if  ( ("".equals(getTorteLorDBSchema()))  )
      {
         return "";
      }
      return getTorteLorDBSchema() + "." ;
   }

   /**
    * Command-line entry point: initializes the runtime with GXcfg, runs one instance with remote
    * handle -1, and then exits through the runtime instead of returning.
    */
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      Application.realMainProgram = new apwfcleanhistory (-1);
      ((apwfcleanhistory) Application.realMainProgram).executeCmdLine(args);
      com.genexus.GXRuntime.exit();
   }

   /**
    * Maps positional arguments to execute's parameters: a date parsed with the language's date
    * format, the state text, and three numbers for the holder arrays.
    */
   public void executeCmdLine( String args[] )
   {
      java.util.Date aP0 = GXutil.nullDate() ;
      String aP1 = "" ;
      long[] aP2 = new long[] {0} ;
      long[] aP3 = new long[] {0} ;
      long[] aP4 = new long[] {0} ;


      // Missing trailing arguments are tolerated because the exception is swallowed. With only one
      // argument, the state stays "" and the holders stay 0, and execute still runs.
      try
      {
         aP0 = localUtil.ctod(args[0], localUtil.mapDateFormat(httpContext.getLanguageProperty( "date_fmt"))) ;
         aP1 = args[1] ;
         aP2[0] = GXutil.lval( args[2]) ;
         aP3[0] = GXutil.lval( args[3]) ;
         aP4[0] = GXutil.lval( args[4]) ;
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      // Whatever was parsed into the three arrays is replaced when cleanup writes the deletion
      // counts into them.
      execute(aP0, aP1, aP2, aP3, aP4);
   }

   public apwfcleanhistory( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(apwfcleanhistory.class), "") ;
   }

   public apwfcleanhistory( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "") ;

   }

   /**
    * Function-style call: the caller's aP2 and aP3 receive the deleted process instance and work
    * item counts. The deleted event count is returned, read from the new holder after cleanup has
    * filled it.
    */
   public long executeUdp( java.util.Date aP0 ,
                           String aP1 ,
                           long[] aP2 ,
                           long[] aP3 )
   {
      // Assigns the field, not a local variable; execute_int then stores the same array back into
      // that field.
      aP4 = new long[] {0} ;
      execute_int(aP0, aP1, aP2, aP3, aP4);
      return aP4[0] ;
   }

   public void execute( java.util.Date aP0 ,
                        String aP1 ,
                        long[] aP2 ,
                        long[] aP3 ,
                        long[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   /**
    * Inputs must be stored before initialize runs, which resets the working fields but leaves
    * AV9date, AV12strState and the output holders alone.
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

   private void privateExecute( )
   {
      // Logs the program name, the input date and the raw state under the TORTELOR_MAINTENANCE
      // category before any deletion.
      new SdtLog( remoteHandle, context).debug( GXutil.format( "%1 (date: %2, state: %3)", AV20Pgmname, localUtil.dtoc( AV9date, 0, "-"), AV12strState, "", "", "", "", "", ""), "TORTELOR_MAINTENANCE");
      System.out.println( httpContext.getMessage( "GXWF_CLEAN_HISTORY", ""));
      // The cutoff is the input date at midnight: a date carrying 15:30 becomes the same day at
      // 00:00. Only records strictly before that day are removed.
      AV10datetime = GXutil.resetTime( AV9date ) ;
      new SdtLog( remoteHandle, context).debug( GXutil.format( "Datetime: %1", localUtil.ttoc( AV10datetime, 8, 5, GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt"), "12")==0?1:0, localUtil.mapDateTimeFormat(httpContext.getLanguageProperty( "date_fmt")), "/", ":", " "), "", "", "", "", "", "", "", ""), "TORTELOR_MAINTENANCE");
      // An empty state or the word "closed" leaves the state filter empty. Any other text is
      // converted by pwfstrtosta with mode "I" through the one-element GXv_char2 holder, and the
      // result becomes AV11state.
      if ( (GXutil.strcmp("", AV12strState)==0) || (GXutil.strcmp(AV12strState, "closed")==0) )
      {
         AV11state = "" ;
      }
      else
      {
         GXv_char2[0] = AV11state ;
         new com.tortelor.pwfstrtosta(remoteHandle, context).execute( AV12strState, "I", GXv_char2) ;
         AV11state = GXv_char2[0] ;
      }
      new SdtLog( remoteHandle, context).debug( GXutil.format( "State: %1", AV11state, "", "", "", "", "", "", "", ""), "TORTELOR_MAINTENANCE");
      // Counters start at zero here on every run, because initialize does not reset them and the
      // instance fields would otherwise keep values from an earlier execute.
      AV8count = 0 ;
      AV14countW = 0 ;
      AV15countE = 0 ;
      /* Delete process instances that ended before the cutoff, with their work items and documents */
      pr_default.dynParam(1, new Object[]{ new Object[]{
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
      // Cursor 1 gets the raw state, the converted state, the current row values and the cutoff
      // through dynParam, and is then opened with the cutoff and the converted state. It yields
      // candidate process instance ids, one per readNext, until status 101 signals there are no
      // more rows.
      pr_default.execute(1, new Object[] {AV10datetime, AV11state});
      while ( (pr_default.getStatus(1) != 101) )
      {
         // Each candidate is re-read by id through cursor 0, and its end time is checked again
         // against the cutoff. An instance whose end time is null (null flag set) or not before
         // the cutoff is skipped and not counted.
         A242WFInsPrcId = P00040_A242WFInsPrcId[0] ;
         pr_default.execute(0, new Object[] {new Long(A242WFInsPrcId)});
         if ( (pr_default.getStatus(0) != 101) )
         {
            A242WFInsPrcId = P00042_A242WFInsPrcId[0] ;
            A252WFInsPrcEnd = P00042_A252WFInsPrcEnd[0] ;
            n252WFInsPrcEnd = P00042_n252WFInsPrcEnd[0] ;
            A247WFInsPrcSta = P00042_A247WFInsPrcSta[0] ;
            A261WFInsPrcOSta = P00042_A261WFInsPrcOSta[0] ;
            if ( ! P00042_n252WFInsPrcEnd[0] && (A252WFInsPrcEnd.before( AV10datetime ) ) )
            {
               // Rows that refer to the instance are removed first, one statement per table. Each
               // statement is followed by marking that table as updated in the smart cache, so
               // cached query results over it are discarded.
               pr_default.execute(2, new Object[] {new Long(A242WFInsPrcId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPIComments") ;
               pr_default.execute(3, new Object[] {new Long(A242WFInsPrcId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttSValues") ;
               pr_default.execute(4, new Object[] {new Long(A242WFInsPrcId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttBValues") ;
               pr_default.execute(5, new Object[] {new Long(A242WFInsPrcId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInsPrcAttibutes") ;
               pr_default.execute(6, new Object[] {new Long(A242WFInsPrcId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInsTask") ;
               pr_default.execute(7, new Object[] {new Long(A242WFInsPrcId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPrcIns") ;
               pr_default.execute(8, new Object[] {new Long(A242WFInsPrcId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPIRstUsers") ;
               // Cursor 10 lists the instance's work items, with the instance id passed twice.
               // Each item is re-read through cursor 9 and is processed only when that read finds
               // it.
               pr_default.execute(10, new Object[] {new Long(A242WFInsPrcId), new Long(A242WFInsPrcId)});
               while ( (pr_default.getStatus(10) != 101) )
               {
                  A81WFItemId = P000412_A81WFItemId[0] ;
                  pr_default.execute(9, new Object[] {new Long(A81WFItemId)});
                  if ( (pr_default.getStatus(9) != 101) )
                  {
                     A81WFItemId = P000411_A81WFItemId[0] ;
                     // The item's dependent rows go before the item itself. Statement 21 removes
                     // the item only when cursor 9 still reports status 0, and the work item
                     // counter rises once for each item found.
                     pr_default.execute(11, new Object[] {new Long(A81WFItemId)});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWIComments") ;
                     pr_default.execute(12, new Object[] {new Long(A81WFItemId)});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("WFItemDoc") ;
                     pr_default.execute(13, new Object[] {new Long(A81WFItemId)});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItemAttributes") ;
                     pr_default.execute(14, new Object[] {new Long(A81WFItemId)});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("WFIncomings") ;
                     pr_default.execute(15, new Object[] {new Long(A81WFItemId)});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("WFOutgoings") ;
                     pr_default.execute(16, new Object[] {new Long(A81WFItemId)});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("WFConditionals") ;
                     pr_default.execute(17, new Object[] {new Long(A81WFItemId)});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("WFOptionals") ;
                     pr_default.execute(18, new Object[] {new Long(A81WFItemId)});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkClb") ;
                     pr_default.execute(19, new Object[] {new Long(A81WFItemId)});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkUsers") ;
                     pr_default.execute(20, new Object[] {new Long(A81WFItemId)});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWorklist") ;
                     AV14countW = (long) (AV14countW+1) ;
                     if (pr_default.getStatus(9) == 0) pr_default.execute(21);;
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
                  }
                  // Closing cursor 9 before readNext means the next item is re-read from a fresh
                  // open.
                  pr_default.close(9);
                  pr_default.readNext(10);
               }
               pr_default.close(10);
               pr_default.close(9);
               pr_default.close(9);
               // Documents of the instance are walked the same way: cursor 23 lists them and
               // cursor 22 re-reads each one by instance, document id, language and version.
               pr_default.execute(23, new Object[] {new Long(A242WFInsPrcId), new Long(A242WFInsPrcId)});
               while ( (pr_default.getStatus(23) != 101) )
               {
                  A337WFInsDocLng = P000425_A337WFInsDocLng[0] ;
                  A329WFInsDocVer = P000425_A329WFInsDocVer[0] ;
                  A327WFInsDocId = P000425_A327WFInsDocId[0] ;
                  pr_default.execute(22, new Object[] {new Long(A242WFInsPrcId), new Long(A327WFInsDocId), A337WFInsDocLng, new Integer(A329WFInsDocVer)});
                  if ( (pr_default.getStatus(22) != 101) )
                  {
                     A327WFInsDocId = P000424_A327WFInsDocId[0] ;
                     A337WFInsDocLng = P000424_A337WFInsDocLng[0] ;
                     A329WFInsDocVer = P000424_A329WFInsDocVer[0] ;
                     // For each document, cursor 25 lists content rows by document id and cursor
                     // 24 re-reads each one by id, language and version. Statement 26 clears the
                     // blob rows before statement 27 removes the content row itself.
                     pr_default.execute(25, new Object[] {new Long(A327WFInsDocId), new Long(A327WFInsDocId)});
                     while ( (pr_default.getStatus(25) != 101) )
                     {
                        A338CAConLng = P000427_A338CAConLng[0] ;
                        A330CAConVers = P000427_A330CAConVers[0] ;
                        A328CAConId = P000427_A328CAConId[0] ;
                        pr_default.execute(24, new Object[] {new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers)});
                        if ( (pr_default.getStatus(24) != 101) )
                        {
                           A328CAConId = P000426_A328CAConId[0] ;
                           A330CAConVers = P000426_A330CAConVers[0] ;
                           A338CAConLng = P000426_A338CAConLng[0] ;
                           pr_default.execute(26, new Object[] {new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers)});
                           Application.getSmartCacheProvider(remoteHandle).setUpdated("CAConBlob") ;
                           if (pr_default.getStatus(24) == 0) pr_default.execute(27);;
                           Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon") ;
                        }
                        pr_default.close(24);
                        pr_default.readNext(25);
                     }
                     pr_default.close(25);
                     pr_default.close(24);
                     pr_default.close(24);
                     // The document row is removed only after its content rows, and only while
                     // cursor 22 is still positioned on it.
                     if (pr_default.getStatus(22) == 0) pr_default.execute(28);;
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("WFDocInst") ;
                  }
                  pr_default.close(22);
                  pr_default.readNext(23);
               }
               pr_default.close(23);
               pr_default.close(22);
               pr_default.close(22);
               // The instance is counted here. Statement 29 then removes the instance row last,
               // after every table that refers to it has been cleared, so no row is left pointing
               // at a removed instance.
               AV8count = (long) (AV8count+1) ;
               if (pr_default.getStatus(0) == 0) pr_default.execute(29);;
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
            }
         }
         pr_default.close(0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      pr_default.close(0);
      pr_default.close(0);
      /* Delete events older than the cutoff */
      pr_default.execute(31, new Object[] {AV10datetime});
      // Cursor 31 lists events selected with the cutoff, and each one is re-read through cursor
      // 30. An event is deleted only if its time is still strictly before the cutoff, so one
      // stamped exactly at midnight of the given date stays.
      while ( (pr_default.getStatus(31) != 101) )
      {
         A302WFEvnId = P000433_A302WFEvnId[0] ;
         pr_default.execute(30, new Object[] {new Long(A302WFEvnId)});
         if ( (pr_default.getStatus(30) != 101) )
         {
            A302WFEvnId = P000432_A302WFEvnId[0] ;
            A307WFEvnTime = P000432_A307WFEvnTime[0] ;
            if ( (A307WFEvnTime.before( AV10datetime ) ) )
            {
               // Event data, state, parties and assignments go first. Statement 36 then removes
               // the event row only when cursor 30 is on a row, and each deleted event raises the
               // event counter.
               pr_default.execute(32, new Object[] {new Long(A302WFEvnId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnData") ;
               pr_default.execute(33, new Object[] {new Long(A302WFEvnId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnState") ;
               pr_default.execute(34, new Object[] {new Long(A302WFEvnId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnPtys") ;
               pr_default.execute(35, new Object[] {new Long(A302WFEvnId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnAss") ;
               AV15countE = (long) (AV15countE+1) ;
               if (pr_default.getStatus(30) == 0) pr_default.execute(36);;
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvents") ;
            }
         }
         pr_default.close(30);
         pr_default.readNext(31);
      }
      pr_default.close(31);
      pr_default.close(30);
      pr_default.close(30);
      /* Delete expired sessions, failed authentications and passwords */
      pr_default.execute(37, new Object[] {AV10datetime});
      // These three statements take only the cutoff, with no per-row loop or re-read, and add
      // nothing to the counts. Each table is marked as updated in the smart cache after its
      // statement.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFSessions") ;
      pr_default.execute(38, new Object[] {AV10datetime});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFFailAut") ;
      pr_default.execute(39, new Object[] {AV10datetime});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPasswords") ;
      System.out.println( httpContext.getMessage( "GXWF_SUMMARY", ""));
      // Each count is formatted as up to ten digits with no decimals, trimmed, and joined with
      // localized labels. For example, 12 deleted instances print as "12" followed by the two
      // message texts.
      System.out.println( GXutil.trim( GXutil.str( AV8count, 10, 0))+" "+httpContext.getMessage( "GXWF_PROCESS_INSTANCES", "")+" "+httpContext.getMessage( "GXWF_DELETED", ""));
      System.out.println( GXutil.trim( GXutil.str( AV14countW, 10, 0))+" "+httpContext.getMessage( "GXWF_WORKITEMS", "")+" "+httpContext.getMessage( "GXWF_DELETED", ""));
      System.out.println( GXutil.trim( GXutil.str( AV15countE, 10, 0))+" "+httpContext.getMessage( "GXWF_EVENTS", "")+" "+httpContext.getMessage( "GXWF_DELETED", ""));
      // All deletions from the run are committed together here, after the summary lines are
      // printed. cleanup then copies the counts out.
      Application.commitDataStores(context, remoteHandle, pr_default, "apwfcleanhistory");
      cleanup();
   }

   /**
    * Refers to the pwfcleanhistory class and returns a new GXcfg instance.
    */
   public static Object refClasses( )
   {
      GXutil.refClasses(com.tortelor.pwfcleanhistory.class);
      return new com.tortelor.GXcfg ();
   }

   /**
    * Copies the three counts into the caller's holder arrays. This is how execute's aP2, aP3 and
    * aP4, and executeUdp's return value, get their values.
    */
   protected void cleanup( )
   {
      this.aP2[0] = apwfcleanhistory.this.AV8count;
      this.aP3[0] = apwfcleanhistory.this.AV14countW;
      this.aP4[0] = apwfcleanhistory.this.AV15countE;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the working fields, allocates the one-element buffers that the cursors fill, and
    * builds the data store providers. It must run before privateExecute because every cursor call
    * goes through pr_default.
    */
   public void initialize( )
   {
      AV20Pgmname = "" ;
      AV10datetime = GXutil.resetTime( GXutil.nullDate() );
      AV11state = "" ;
      GXt_char1 = "" ;
      GXv_char2 = new String[1] ;
      scmdbuf = "" ;
      A247WFInsPrcSta = "" ;
      A252WFInsPrcEnd = GXutil.resetTime( GXutil.nullDate() );
      P00040_A242WFInsPrcId = new long[1] ;
      P00042_A242WFInsPrcId = new long[1] ;
      P00042_A252WFInsPrcEnd = new java.util.Date[] {GXutil.nullDate()} ;
      P00042_n252WFInsPrcEnd = new boolean[] {false} ;
      P00042_A247WFInsPrcSta = new String[] {""} ;
      P00042_A261WFInsPrcOSta = new byte[1] ;
      P000412_A81WFItemId = new long[1] ;
      P000412_A242WFInsPrcId = new long[1] ;
      P000411_A242WFInsPrcId = new long[1] ;
      P000411_A81WFItemId = new long[1] ;
      P000425_A337WFInsDocLng = new String[] {""} ;
      P000425_A329WFInsDocVer = new int[1] ;
      P000425_A242WFInsPrcId = new long[1] ;
      P000425_A327WFInsDocId = new long[1] ;
      A337WFInsDocLng = "" ;
      P000424_A242WFInsPrcId = new long[1] ;
      P000424_A327WFInsDocId = new long[1] ;
      P000424_A337WFInsDocLng = new String[] {""} ;
      P000424_A329WFInsDocVer = new int[1] ;
      P000427_A338CAConLng = new String[] {""} ;
      P000427_A330CAConVers = new int[1] ;
      P000427_A328CAConId = new long[1] ;
      A338CAConLng = "" ;
      P000426_A328CAConId = new long[1] ;
      P000426_A330CAConVers = new int[1] ;
      P000426_A338CAConLng = new String[] {""} ;
      P000433_A302WFEvnId = new long[1] ;
      P000432_A302WFEvnId = new long[1] ;
      P000432_A307WFEvnTime = new java.util.Date[] {GXutil.nullDate()} ;
      A307WFEvnTime = GXutil.resetTime( GXutil.nullDate() );
      pr_gam = new com.genexus.db.DataStoreProvider(context, remoteHandle, new com.tortelor.apwfcleanhistory__gam(),
            new Object[] {
            }
         );
      // The outer array is indexed by cursor number. Group 0 holds the P00042 buffers read after
      // execute(0), group 1 holds P00040 read after execute(1), and statements that return no rows
      // get empty groups, so a new cursor needs a group at the same position.
      pr_default = new com.genexus.db.DataStoreProvider(context, remoteHandle, new com.tortelor.apwfcleanhistory__default(),
            new Object[] {
                new Object[] {
               P00042_A242WFInsPrcId, P00042_A252WFInsPrcEnd, P00042_n252WFInsPrcEnd, P00042_A247WFInsPrcSta, P00042_A261WFInsPrcOSta
               }
               , new Object[] {
               P00040_A242WFInsPrcId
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
               P000411_A242WFInsPrcId, P000411_A81WFItemId
               }
               , new Object[] {
               P000412_A81WFItemId, P000412_A242WFInsPrcId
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
               P000424_A242WFInsPrcId, P000424_A327WFInsDocId, P000424_A337WFInsDocLng, P000424_A329WFInsDocVer
               }
               , new Object[] {
               P000425_A337WFInsDocLng, P000425_A329WFInsDocVer, P000425_A242WFInsPrcId, P000425_A327WFInsDocId
               }
               , new Object[] {
               P000426_A328CAConId, P000426_A330CAConVers, P000426_A338CAConLng
               }
               , new Object[] {
               P000427_A338CAConLng, P000427_A330CAConVers, P000427_A328CAConId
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
               P000432_A302WFEvnId, P000432_A307WFEvnTime
               }
               , new Object[] {
               P000433_A302WFEvnId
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
      // Program name used in the opening log line.
      AV20Pgmname = "APWFCleanHistory" ;
      AV20Pgmname = "APWFCleanHistory" ;
      Gx_err = 0 ;
   }

   private byte A261WFInsPrcOSta ;
   private short Gx_err ;
   private int A329WFInsDocVer ;
   private int A330CAConVers ;
   /**
    * Deleted process instance count, copied into aP2 by cleanup.
    */
   private long AV8count ;
   /**
    * Deleted work item count, copied into aP3 by cleanup.
    */
   private long AV14countW ;
   /**
    * Deleted event count, copied into aP4 by cleanup and returned by executeUdp.
    */
   private long AV15countE ;
   private long A242WFInsPrcId ;
   private long A81WFItemId ;
   private long A327WFInsDocId ;
   private long A328CAConId ;
   private long A302WFEvnId ;
   private String AV12strState ;
   private String AV20Pgmname ;
   /**
    * State filter passed to cursor 1: empty for no state or "closed", otherwise the result of
    * pwfstrtosta.
    */
   private String AV11state ;
   private String GXt_char1 ;
   /**
    * One-element holder used to pass AV11state into pwfstrtosta and read the converted value back.
    */
   private String[] GXv_char2 ;
   private String scmdbuf ;
   private String A247WFInsPrcSta ;
   private String A337WFInsDocLng ;
   private String A338CAConLng ;
   /**
    * Cutoff: the input date with its time reset to midnight. It is used in every age comparison
    * and passed to every age-based statement.
    */
   private java.util.Date AV10datetime ;
   private java.util.Date A252WFInsPrcEnd ;
   private java.util.Date AV9date ;
   private java.util.Date A307WFEvnTime ;
   /**
    * Copies the null flag of the end time read by cursor 0.
    */
   private boolean n252WFInsPrcEnd ;
   /**
    * One-element output holders supplied by the caller. cleanup writes the counts into element 0
    * of each.
    */
   private long[] aP4 ;
   private long[] aP2 ;
   private long[] aP3 ;
   private IDataStoreProvider pr_gam ;
   private IDataStoreProvider pr_default ;
   /**
    * One-element buffers that the provider writes each fetched row into. Each P-prefixed group
    * matches the cursor position it is given in initialize.
    */
   private long[] P00040_A242WFInsPrcId ;
   private long[] P00042_A242WFInsPrcId ;
   private java.util.Date[] P00042_A252WFInsPrcEnd ;
   private boolean[] P00042_n252WFInsPrcEnd ;
   private String[] P00042_A247WFInsPrcSta ;
   private byte[] P00042_A261WFInsPrcOSta ;
   private long[] P000412_A81WFItemId ;
   private long[] P000412_A242WFInsPrcId ;
   private long[] P000411_A242WFInsPrcId ;
   private long[] P000411_A81WFItemId ;
   private String[] P000425_A337WFInsDocLng ;
   private int[] P000425_A329WFInsDocVer ;
   private long[] P000425_A242WFInsPrcId ;
   private long[] P000425_A327WFInsDocId ;
   private long[] P000424_A242WFInsPrcId ;
   private long[] P000424_A327WFInsDocId ;
   private String[] P000424_A337WFInsDocLng ;
   private int[] P000424_A329WFInsDocVer ;
   private String[] P000427_A338CAConLng ;
   private int[] P000427_A330CAConVers ;
   private long[] P000427_A328CAConId ;
   private long[] P000426_A328CAConId ;
   private int[] P000426_A330CAConVers ;
   private String[] P000426_A338CAConLng ;
   private long[] P000433_A302WFEvnId ;
   private long[] P000432_A302WFEvnId ;
   private java.util.Date[] P000432_A307WFEvnTime ;
}
