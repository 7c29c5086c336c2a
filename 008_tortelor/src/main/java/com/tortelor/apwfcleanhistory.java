/*
 * Deletes workflow history: each process instance returned by cursor 0, with its dependent rows,
 * and then each event returned by cursor 17. Both cursors take the datetime built from the input
 * date, and cursor 0 also takes the state code converted from the input state string. Calls run
 * main, then executeCmdLine, then execute, execute_int and privateExecute, or executeUdp straight
 * into privateExecute. The counts of deleted instances, work items and events are kept in fields
 * and copied into caller-supplied one-element arrays by cleanup. Both data stores are committed
 * only once every loop has finished.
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

public final  class apwfcleanhistory extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the ini file, using server preferences
    * inside an application server and client preferences otherwise, with "DEFAULT" as the
    * fallback. The value is cached in a static field, so later ini changes are not seen by any
    * instance of this class.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ( ( Preferences ) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * Null means the setting has not been read yet, and the cache is shared by every instance.
    */
   private static String _TorteLorDataStore = null;
   /**
    * Works the same way as the data-store getter, but for TORTELOR_DB_SCHEMA, which falls back to
    * an empty string.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( ( Preferences ) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null;
   private byte A261WFInsPrcOSta;
   private short Gx_err;
   private int A329WFInsDocVer;
   private int A330CAConVers;
   /**
    * Running total of deleted process instances, and the value written to countProcessOut by
    * cleanup.
    */
   private long AV8count;
   /**
    * Running total of deleted work items, counted once per row of cursor 7.
    */
   private long AV14countW;
   /**
    * Running total of deleted events, counted once per row of cursor 17.
    */
   private long AV15countE;
   private long A242WFInsPrcId;
   private long A81WFItemId;
   private long A327WFInsDocId;
   private long A328CAConId;
   private long A302WFEvnId;
   private String AV12strState;
   private String AV11state;
   private String GXt_char1;
   private String[] GXv_char2;
   private String scmdbuf;
   private String A247WFInsPrcSta;
   private String A337WFInsDocLng;
   private String A338CAConLng;
   private java.util.Date AV10datetime;
   private java.util.Date A252WFInsPrcEnd;
   private java.util.Date A307WFEvnTime;
   private java.util.Date AV9date;
   /**
    * Null indicator for the instance end date, copied from the cursor 0 buffer with each row.
    */
   private boolean n252WFInsPrcEnd;
   /**
    * Caller-owned one-element output arrays; they are filled only in cleanup, after the commits.
    */
   private long[] countProcessOut;
   private long[] countWorkItemsOut;
   private long[] countEventsOut;
   private IDataStoreProvider pr_default;
   /**
    * One-element fetch buffers that pr_default fills on every read. They are handed to the
    * provider in initialize, so they must be allocated there before the provider is built.
    */
   private long[] P00IA2_A242WFInsPrcId;
   private java.util.Date[] P00IA2_A252WFInsPrcEnd;
   private boolean[] P00IA2_n252WFInsPrcEnd;
   private String[] P00IA2_A247WFInsPrcSta;
   private byte[] P00IA2_A261WFInsPrcOSta;
   private long[] P00IA9_A242WFInsPrcId;
   private long[] P00IA9_A81WFItemId;
   private long[] P00IA13_A242WFInsPrcId;
   private long[] P00IA13_A327WFInsDocId;
   private String[] P00IA13_A337WFInsDocLng;
   private int[] P00IA13_A329WFInsDocVer;
   private long[] P00IA14_A328CAConId;
   private int[] P00IA14_A330CAConVers;
   private String[] P00IA14_A338CAConLng;
   private long[] P00IA19_A302WFEvnId;
   private java.util.Date[] P00IA19_A307WFEvnTime;
   private IDataStoreProvider pr_gam;
   /**
    * Command-line entry that runs with remote handle -1 after the application is initialised with
    * GXcfg.
    */
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      apwfcleanhistory pgm = new apwfcleanhistory (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   /**
    * Arguments in order are the date, parsed with the language's date_fmt, then the state string,
    * then three counts. When arguments are missing, the index exception is swallowed, and every
    * value not yet parsed keeps its default. For example, with one argument the state stays "",
    * which selects the empty state code. The parsed counts are always overwritten by cleanup.
    */
   public void executeCmdLine( String args[] )
   {
      java.util.Date aP0ableIn = GXutil.nullDate() ;
      String aP1strStr = "" ;
      long[] aP2countProcessOut = new long[1] ;
      long[] aP3countWorkItemsOut = new long[1] ;
      long[] aP4countEventsOut = new long[1] ;
      try
      {
         aP0ableIn = localUtil.ctod( args[0], localUtil.mapDateFormat(httpContext.getLanguageProperty("date_fmt"))) ;
         aP1strStr = args[1] ;
         aP2countProcessOut[0] = (long)GXutil.val( args[2], ".");
         aP3countWorkItemsOut[0] = (long)GXutil.val( args[3], ".");
         aP4countEventsOut[0] = (long)GXutil.val( args[4], ".");
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      execute(aP0ableIn, aP1strStr, aP2countProcessOut, aP3countWorkItemsOut, aP4countEventsOut);
   }

   public apwfcleanhistory( int remoteHandle )
   {
          super(remoteHandle, new ModelContext(apwfcleanhistory.class), "");
   }

   public apwfcleanhistory( int remoteHandle ,
                            ModelContext context )
   {
          super(remoteHandle, context, "");
   }

   /**
    * Runs the same procedure, but the event count goes into an internal array and comes back as
    * the return value, not through a fifth output array.
    */
   public long executeUdp( java.util.Date aP0ableIn ,
                           String aP1strStr ,
                           long[] aP2countProcessOut ,
                           long[] aP3countWorkItemsOut )
   {
          AV9date = aP0ableIn;
          this.AV12strState = aP1strStr;
          this.countProcessOut = aP2countProcessOut;
          this.countWorkItemsOut = aP3countWorkItemsOut;
          this.countEventsOut = new long[] {0};
          initialize();
          privateExecute( );
          return countEventsOut[0];
   }

   public void execute( java.util.Date aP0ableIn ,
                        String aP1strStr ,
                        long[] aP2countProcessOut ,
                        long[] aP3countWorkItemsOut ,
                        long[] aP4countEventsOut )
   {
          execute_int(aP0ableIn, aP1strStr, aP2countProcessOut, aP3countWorkItemsOut, aP4countEventsOut);
   }

   /**
    * Keeps references to the caller's arrays, so the results appear in those same arrays.
    * initialize must run before privateExecute because it creates the data-store providers and the
    * fetch buffers.
    */
   private void execute_int( java.util.Date aP0ableIn ,
                             String aP1strStr ,
                             long[] aP2countProcessOut ,
                             long[] aP3countWorkItemsOut ,
                             long[] aP4countEventsOut )
   {
      AV9date = aP0ableIn;
      this.AV12strState = aP1strStr;
      this.countProcessOut = aP2countProcessOut;
      this.countWorkItemsOut = aP3countWorkItemsOut;
      this.countEventsOut = aP4countEventsOut;
      initialize();
      privateExecute( );
   }

   private void privateExecute( )
   {
      System.out.println( httpContext.getMessage( "GXWF_CLEAN_HISTORY", "") );
      // AV10datetime, not AV9date, is the parameter passed to cursors 0 and 17.
      AV10datetime = GXutil.resetTime( AV9date) ;
      // An empty string or "closed" gives an empty state code. Any other text, for example
      // "running", is converted by pwfstrtosta in mode "I".
      if ( (GXutil.strcmp("", AV12strState)==0) || (GXutil.strcmp(AV12strState, "closed")==0) )
      {
         AV11state = "" ;
      }
      else
      {
         // The converted code comes back through the one-element array GXv_char2, which serves as
         // the output parameter of pwfstrtosta.
         GXt_char1 = AV11state ;
         GXv_char2[0] = GXt_char1 ;
         new pwfstrtosta(remoteHandle, context).execute( AV12strState, "I", GXv_char2) ;
         GXt_char1 = GXv_char2[0] ;
         AV11state = GXt_char1 ;
      }
      // The counters are reset here because initialize does not touch them.
      AV8count = 0 ;
      AV14countW = 0 ;
      AV15countE = 0 ;
      /* Using cursor P00IA2 */
      pr_default.dynParam(0, new Object[]{ new Object[]{
                                           AV12strState ,
                                           AV11state ,
                                           AV9date ,
                                           new Byte(A261WFInsPrcOSta) ,
                                           A247WFInsPrcSta ,
                                           A252WFInsPrcEnd ,
                                           AV10datetime }
                                           , new int[]{
                                           7, 7, 8, 1, 7, 8, 10, 8
                                           }
                                           });
      pr_default.execute(0, new Object[] {AV11state, AV10datetime});
      // Status 101 marks the end of the cursor. Each row is copied from the buffers into the A
      // fields before the delete cursors use its id.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A242WFInsPrcId = P00IA2_A242WFInsPrcId[0] ;
         A252WFInsPrcEnd = P00IA2_A252WFInsPrcEnd[0] ;
         n252WFInsPrcEnd = P00IA2_n252WFInsPrcEnd[0] ;
         A247WFInsPrcSta = P00IA2_A247WFInsPrcSta[0] ;
         A261WFInsPrcOSta = P00IA2_A261WFInsPrcOSta[0] ;
         /* Using cursor P00IA3 */
         pr_default.execute(1, new Object[] {new Long(A242WFInsPrcId)});
         // After each delete cursor, the table it touched is marked updated in the smart cache, so
         // cached query results for that table are dropped. Cursors 1 to 6 are all keyed by the
         // process instance id.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPIComments");
         /* Using cursor P00IA4 */
         pr_default.execute(2, new Object[] {new Long(A242WFInsPrcId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttSValues");
         /* Using cursor P00IA5 */
         pr_default.execute(3, new Object[] {new Long(A242WFInsPrcId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttBValues");
         /* Using cursor P00IA6 */
         pr_default.execute(4, new Object[] {new Long(A242WFInsPrcId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInsTask");
         /* Using cursor P00IA7 */
         pr_default.execute(5, new Object[] {new Long(A242WFInsPrcId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPrcIns");
         /* Using cursor P00IA8 */
         pr_default.execute(6, new Object[] {new Long(A242WFInsPrcId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPIRstUsers");
         /* Using cursor P00IA9 */
         pr_default.execute(7, new Object[] {new Long(A242WFInsPrcId)});
         // Work items of the current instance. For each item, cursors 8 and 9 run before cursor
         // 10, which deletes the item itself.
         while ( (pr_default.getStatus(7) != 101) )
         {
            A81WFItemId = P00IA9_A81WFItemId[0] ;
            /* Using cursor P00IA10 */
            pr_default.execute(8, new Object[] {new Long(A81WFItemId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWIComments");
            /* Using cursor P00IA11 */
            pr_default.execute(9, new Object[] {new Long(A81WFItemId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFItemDoc");
            // The counter rises before the item's own delete cursor runs, so it counts rows read
            // from cursor 7.
            AV14countW = (long)(AV14countW+1) ;
            /* Using cursor P00IA12 */
            pr_default.execute(10, new Object[] {new Long(A81WFItemId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems");
            pr_default.readNext(7);
         }
         // The cursor is closed before the next instance runs it again with a different id.
         pr_default.close(7);
         /* Using cursor P00IA13 */
         pr_default.execute(11, new Object[] {new Long(A242WFInsPrcId)});
         // Document instances of the current instance. For each one, its content rows are handled
         // before the document row.
         while ( (pr_default.getStatus(11) != 101) )
         {
            A327WFInsDocId = P00IA13_A327WFInsDocId[0] ;
            A337WFInsDocLng = P00IA13_A337WFInsDocLng[0] ;
            A329WFInsDocVer = P00IA13_A329WFInsDocVer[0] ;
            /* Using cursor P00IA14 */
            pr_default.execute(12, new Object[] {new Long(A327WFInsDocId)});
            // Content rows are keyed by id, language and version, and all three are passed to
            // cursors 13 and 14. The blob cursor runs before the content cursor.
            while ( (pr_default.getStatus(12) != 101) )
            {
               A328CAConId = P00IA14_A328CAConId[0] ;
               A330CAConVers = P00IA14_A330CAConVers[0] ;
               A338CAConLng = P00IA14_A338CAConLng[0] ;
               /* Using cursor P00IA15 */
               pr_default.execute(13, new Object[] {new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("CAConBlob");
               /* Using cursor P00IA16 */
               pr_default.execute(14, new Object[] {new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon");
               pr_default.readNext(12);
            }
            pr_default.close(12);
            /* Using cursor P00IA17 */
            pr_default.execute(15, new Object[] {new Long(A242WFInsPrcId), new Long(A327WFInsDocId), A337WFInsDocLng, new Integer(A329WFInsDocVer)});
            // Cursor 15 is keyed by instance id, document id, language and version, and runs only
            // after the nested content loop is closed.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFDocInst");
            pr_default.readNext(11);
         }
         pr_default.close(11);
         // One instance is counted per row of cursor 0, and cursor 16 then removes the instance
         // row after all of its dependents.
         AV8count = (long)(AV8count+1) ;
         /* Using cursor P00IA18 */
         pr_default.execute(16, new Object[] {new Long(A242WFInsPrcId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc");
         pr_default.readNext(0);
      }
      pr_default.close(0);
      /* Using cursor P00IA19 */
      pr_default.execute(17, new Object[] {AV10datetime});
      // Events are selected by the datetime alone, without the state filter. Data, state, party
      // and assignment rows run before cursor 22, which removes the event row.
      while ( (pr_default.getStatus(17) != 101) )
      {
         A302WFEvnId = P00IA19_A302WFEvnId[0] ;
         A307WFEvnTime = P00IA19_A307WFEvnTime[0] ;
         /* Using cursor P00IA20 */
         pr_default.execute(18, new Object[] {new Long(A302WFEvnId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnData");
         /* Using cursor P00IA21 */
         pr_default.execute(19, new Object[] {new Long(A302WFEvnId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnState");
         /* Using cursor P00IA22 */
         pr_default.execute(20, new Object[] {new Long(A302WFEvnId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnPtys");
         /* Using cursor P00IA23 */
         pr_default.execute(21, new Object[] {new Long(A302WFEvnId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnAss");
         AV15countE = (long)(AV15countE+1) ;
         /* Using cursor P00IA24 */
         pr_default.execute(22, new Object[] {new Long(A302WFEvnId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvents");
         pr_default.readNext(17);
      }
      pr_default.close(17);
      // Each count is formatted with width 10 and then trimmed. For example, 42 prints as "42"
      // followed by the localized label and the "deleted" text.
      System.out.println( httpContext.getMessage( "GXWF_SUMMARY", "") );
      System.out.println( GXutil.trim( GXutil.str( AV8count, 10, 0))+" "+httpContext.getMessage( "GXWF_PROCESS_INSTANCES", "")+" "+httpContext.getMessage( "GXWF_DELETED", "") );
      System.out.println( GXutil.trim( GXutil.str( AV14countW, 10, 0))+" "+httpContext.getMessage( "GXWF_WORKITEMS", "")+" "+httpContext.getMessage( "GXWF_DELETED", "") );
      System.out.println( GXutil.trim( GXutil.str( AV15countE, 10, 0))+" "+httpContext.getMessage( "GXWF_EVENTS", "")+" "+httpContext.getMessage( "GXWF_DELETED", "") );
      // The GAM store is committed first and the configured workflow store second. No earlier step
      // commits, so every delete above is committed only here.
      Application.commit(context, remoteHandle, "GAM", pr_gam, "apwfcleanhistory");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "apwfcleanhistory");
      cleanup();
   }

   public static Object refClasses( )
   {
      GXutil.refClasses(pwfcleanhistory.class);
      return new GXcfg() ;
   }

   /**
    * Publishes the three counters to the caller's arrays, then ends the procedure through
    * exitApplication.
    */
   protected void cleanup( )
   {
      this.countProcessOut[0] = this.AV8count;
      this.countWorkItemsOut[0] = this.AV14countW;
      this.countEventsOut[0] = this.AV15countE;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Left empty because every cursor is already closed inside privateExecute.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the working fields and builds both providers. Each position in the outer array of
    * pr_default matches a cursor number from 0 to 22. Only cursors 0, 7, 11, 12 and 17 fetch
    * columns; the empty arrays belong to cursors that return nothing.
    */
   public void initialize( )
   {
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
      P00IA9_A242WFInsPrcId = new long[1] ;
      P00IA9_A81WFItemId = new long[1] ;
      P00IA13_A242WFInsPrcId = new long[1] ;
      P00IA13_A327WFInsDocId = new long[1] ;
      P00IA13_A337WFInsDocLng = new String[] {""} ;
      P00IA13_A329WFInsDocVer = new int[1] ;
      A337WFInsDocLng = "" ;
      P00IA14_A328CAConId = new long[1] ;
      P00IA14_A330CAConVers = new int[1] ;
      P00IA14_A338CAConLng = new String[] {""} ;
      A338CAConLng = "" ;
      P00IA19_A302WFEvnId = new long[1] ;
      P00IA19_A307WFEvnTime = new java.util.Date[] {GXutil.nullDate()} ;
      A307WFEvnTime = GXutil.resetTime( GXutil.nullDate() );
      // The GAM provider declares no cursors and is used here only for its commit.
      pr_gam = new DataStoreProvider(context, remoteHandle, new apwfcleanhistory__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new apwfcleanhistory__default(),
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
            P00IA9_A242WFInsPrcId, P00IA9_A81WFItemId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00IA13_A242WFInsPrcId, P00IA13_A327WFInsDocId, P00IA13_A337WFInsDocLng, P00IA13_A329WFInsDocVer
            }
            , new Object[] {
            P00IA14_A328CAConId, P00IA14_A330CAConVers, P00IA14_A338CAConLng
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
            P00IA19_A302WFEvnId, P00IA19_A307WFEvnTime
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
      Gx_err = (short)(0) ;
   }

   /**
    * Reads TORTELOR_DECLARE_RI the same lazy way, caching it statically with an empty-string
    * fallback.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( ( Preferences ) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null;
   /**
    * Builds the schema prefix, for example "wf." for schema "wf", or an empty string when no
    * schema is configured.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

}
