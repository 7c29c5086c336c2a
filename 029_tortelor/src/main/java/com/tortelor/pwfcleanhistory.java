/*
 * Deletes workflow history up to a cutoff date, clearing rows from tables including WFInstPrc,
 * WFWrkItems, WFDocInst, CACon and WFEvents along with their dependents. execute stores the cutoff
 * date and state text, initialize builds the data store provider and the one-element buffers that
 * it fills, and privateExecute then walks nested cursors. In each nest an outer cursor lists keys,
 * an inner cursor re-reads each row by key, the dependent statements run, and the row's own final
 * statement runs only if the re-read reported status 0. The run ends with two commits, GAM first
 * and then the configured TorteLor store. The ini-backed getters cache their values in static
 * fields shared by every instance.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Intended to be run once per instance through execute; the fields are working state for a single
 * run.
 */
public final  class pwfcleanhistory extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the ini file on first use and falls back
    * to "DEFAULT". Server preferences are used when running as an application server, and client
    * preferences otherwise.
    */
   private String getTorteLorDataStore( )
   {
      // The cached value stays in the static field for the life of the class, so later changes to
      // the ini file are not picked up.
      if( pwfcleanhistory._TorteLorDataStore == null )
      {
         pwfcleanhistory._TorteLorDataStore = ((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) :com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return pwfcleanhistory._TorteLorDataStore;
   }
   
   private static String _TorteLorDataStore = null;
   /**
    * Reads and caches TORTELOR_DB_SCHEMA in the same way as the data store name, with an empty
    * string as the default.
    */
   private String getTorteLorDBSchema( )
   {
      if( pwfcleanhistory._TorteLorDBSchema == null )
      {
         pwfcleanhistory._TorteLorDBSchema = ((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) :com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return pwfcleanhistory._TorteLorDBSchema;
   }
   
   private static String _TorteLorDBSchema = null;
   /**
    * Reads and caches TORTELOR_DECLARE_RI in the same way, with an empty string as the default.
    */
   private String getTorteLorDeclareRI( )
   {
      if( pwfcleanhistory._TorteLorDeclareRI == null )
      {
         pwfcleanhistory._TorteLorDeclareRI = ((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) :com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return pwfcleanhistory._TorteLorDeclareRI;
   }
   
   private static String _TorteLorDeclareRI = null;
   /**
    * Builds the schema prefix for qualified names: a schema of "abc" gives "abc.", and an empty
    * schema gives "".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if( !getTorteLorDBSchema().equals("") )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }
   /**
    * Creates a fresh ModelContext for this class, unlike the second constructor, which reuses the
    * caller's context.
    */
   public pwfcleanhistory( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfcleanhistory.class), "");
   }

   public pwfcleanhistory( int remoteHandle ,
                           ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Public entry point. aP0 is the cutoff date and aP1 is the state text, where an empty string
    * or "closed" means no mapped state.
    */
   public void execute( Date aP0 ,
                        String aP1 )
   {
      pwfcleanhistory.this.execute_int(aP0, aP1);

   }

   /**
    * The arguments must be stored before initialize runs. initialize does not reset AV9date or
    * AV12strState, but it does create pr_default, which privateExecute needs.
    */
   private void execute_int( Date aP0 ,
                             String aP1 )
   {
      pwfcleanhistory.this.AV9date = aP0;
      pwfcleanhistory.this.AV12strState = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The cutoff is the given date passed through resetTime. It bounds cursors 1 and 22 and the
      // event-time check further down.
      AV10datetime = GXutil.resetTime( AV9date) ;
      // Only a non-empty state other than "closed" is mapped. For example, "closed" or "" both
      // leave AV11state as "", and any other text is converted by pwfstrtosta.
      if ( ( GXutil.strcmp("", AV12strState) != 0 ) && ( GXutil.strcmp(AV12strState, "closed") != 0 ) )
      {
         // stateOut is a one-element array used as an out parameter. pwfstrtosta writes the
         // converted state into slot 0, which is then copied back through tempState.
         tempState = AV11state;
         stateOut[0] = tempState ;
         new com.tortelor.pwfstrtosta(remoteHandle, context).execute( AV12strState, "I", this.stateOut );
         com.tortelor.pwfcleanhistory.this.tempState = this.stateOut[0] ;
         AV11state = tempState;
      }
      else
      {
         AV11state = "";
      }
      /* Delete the selected process instances and all rows that depend on them */
      pr_default.dynParam(1, new Object[]{new Object[]{ AV12strState, AV11state, AV9date, new Byte(A261WFInsPrcOSta), A247WFInsPrcSta, A252WFInsPrcEnd, AV10datetime},new int[]{
      7 ,7 ,8 ,1 ,7 ,8 ,10 ,8
      }
      });
      // The dynamic parameters above carry both the raw and mapped state along with the dates.
      // Cursor 1 is then opened with the mapped state and the cutoff.
      pr_default.execute(1, new Object[] {AV11state, AV10datetime});
      // Each pass handles one listed instance id, and readNext at the bottom advances until the
      // cursor reports status 101.
      while ( (pr_default.getStatus(1) != 101) )
      {
         // After execute or readNext, the current row's columns sit in slot 0 of the buffers
         // registered for that cursor in initialize.
         A242WFInsPrcId = P00IA3_A242WFInsPrcId[0] ;
         // Cursor 0 re-reads the instance by id. An id that is no longer found is skipped, and
         // none of its dependent statements run.
         pr_default.execute(0, new Object[] {new Long(A242WFInsPrcId)});
         if ( (pr_default.getStatus(0) != 101) )
         {
            A242WFInsPrcId = P00IA2_A242WFInsPrcId[0] ;
            A252WFInsPrcEnd = P00IA2_A252WFInsPrcEnd[0] ;
            n252WFInsPrcEnd = P00IA2_n252WFInsPrcEnd[0] ;
            A247WFInsPrcSta = P00IA2_A247WFInsPrcSta[0] ;
            A261WFInsPrcOSta = P00IA2_A261WFInsPrcOSta[0] ;
            // Statements 2 to 7 each take the instance id. After each one, the table named in
            // setUpdated is flagged as changed in the smart cache.
            pr_default.execute(2, new Object[] {new Long(A242WFInsPrcId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPIComments") ;
            pr_default.execute(3, new Object[] {new Long(A242WFInsPrcId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttSValues") ;
            pr_default.execute(4, new Object[] {new Long(A242WFInsPrcId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttBValues") ;
            pr_default.execute(5, new Object[] {new Long(A242WFInsPrcId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInsTask") ;
            pr_default.execute(6, new Object[] {new Long(A242WFInsPrcId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPrcIns") ;
            pr_default.execute(7, new Object[] {new Long(A242WFInsPrcId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPIRstUsers") ;
            // Cursor 9 takes the instance id twice and lists the work item ids belonging to it.
            pr_default.execute(9, new Object[] {new Long(A242WFInsPrcId), new Long(A242WFInsPrcId)});
            while ( (pr_default.getStatus(9) != 101) )
            {
               A81WFItemId = P00IA11_A81WFItemId[0] ;
               // Each work item is re-read through cursor 8 before its comments and documents are
               // cleared by statements 10 and 11.
               pr_default.execute(8, new Object[] {new Long(A81WFItemId)});
               if ( (pr_default.getStatus(8) != 101) )
               {
                  A81WFItemId = P00IA10_A81WFItemId[0] ;
                  pr_default.execute(10, new Object[] {new Long(A81WFItemId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWIComments") ;
                  pr_default.execute(11, new Object[] {new Long(A81WFItemId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFItemDoc") ;
                  // Statement 12 runs only while cursor 8 still reports status 0 after the child
                  // statements.
                  if ( (pr_default.getStatus(8) == 0) )
                  {
                     pr_default.execute(12);
                  }
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
               }
               pr_default.close(8);
               pr_default.readNext(9);
            }
            pr_default.close(9);
            pr_default.close(8);
            pr_default.close(8);
            // Cursor 14 lists this instance's document rows. Each row is re-read through cursor 13
            // using the full key of instance id, document id, language and version.
            pr_default.execute(14, new Object[] {new Long(A242WFInsPrcId), new Long(A242WFInsPrcId)});
            while ( (pr_default.getStatus(14) != 101) )
            {
               A337WFInsDocLng = P00IA16_A337WFInsDocLng[0] ;
               A329WFInsDocVer = P00IA16_A329WFInsDocVer[0] ;
               A327WFInsDocId = P00IA16_A327WFInsDocId[0] ;
               pr_default.execute(13, new Object[] {new Long(A242WFInsPrcId), new Long(A327WFInsDocId), A337WFInsDocLng, new Integer(A329WFInsDocVer)});
               if ( (pr_default.getStatus(13) != 101) )
               {
                  A327WFInsDocId = P00IA15_A327WFInsDocId[0] ;
                  A337WFInsDocLng = P00IA15_A337WFInsDocLng[0] ;
                  A329WFInsDocVer = P00IA15_A329WFInsDocVer[0] ;
                  // Cursor 16 takes the document id twice and lists its content rows. Each content
                  // row is re-read through cursor 15 by id, language and version.
                  pr_default.execute(16, new Object[] {new Long(A327WFInsDocId), new Long(A327WFInsDocId)});
                  while ( (pr_default.getStatus(16) != 101) )
                  {
                     A338CAConLng = P00IA18_A338CAConLng[0] ;
                     A330CAConVers = P00IA18_A330CAConVers[0] ;
                     A328CAConId = P00IA18_A328CAConId[0] ;
                     pr_default.execute(15, new Object[] {new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers)});
                     if ( (pr_default.getStatus(15) != 101) )
                     {
                        A328CAConId = P00IA17_A328CAConId[0] ;
                        A330CAConVers = P00IA17_A330CAConVers[0] ;
                        A338CAConLng = P00IA17_A338CAConLng[0] ;
                        // Statement 17 uses the same three-part key as the re-read, and the change
                        // is then flagged against CAConBlob.
                        pr_default.execute(17, new Object[] {new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers)});
                        Application.getSmartCacheProvider(remoteHandle).setUpdated("CAConBlob") ;
                        // Statement 18 depends on cursor 15 still reporting status 0, following
                        // the same pattern as statements 12, 19, 20 and 27.
                        if ( (pr_default.getStatus(15) == 0) )
                        {
                           pr_default.execute(18);
                        }
                        Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon") ;
                     }
                     pr_default.close(15);
                     pr_default.readNext(16);
                  }
                  pr_default.close(16);
                  pr_default.close(15);
                  pr_default.close(15);
                  // Statement 19 runs only after all of this document's content rows have been
                  // processed.
                  if ( (pr_default.getStatus(13) == 0) )
                  {
                     pr_default.execute(19);
                  }
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFDocInst") ;
               }
               pr_default.close(13);
               pr_default.readNext(14);
            }
            pr_default.close(14);
            pr_default.close(13);
            pr_default.close(13);
            // Statement 20 runs last for the instance, after every dependent group above it, so
            // the instance row is processed after its children.
            if ( (pr_default.getStatus(0) == 0) )
            {
               pr_default.execute(20);
            }
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
         }
         // The inner cursor is closed before the outer one advances, so that the next id is
         // re-read afresh.
         pr_default.close(0);
         pr_default.readNext(1);
      }
      // The instance cursors are closed before the event pass opens its own cursors.
      pr_default.close(1);
      pr_default.close(0);
      pr_default.close(0);
      /* Delete events older than the cutoff date and their dependent rows */
      pr_default.execute(22, new Object[] {AV10datetime});
      // This second pass does not depend on the state argument; it is driven by cursor 22, which
      // is opened with the cutoff alone.
      while ( (pr_default.getStatus(22) != 101) )
      {
         A302WFEvnId = P00IA24_A302WFEvnId[0] ;
         pr_default.execute(21, new Object[] {new Long(A302WFEvnId)});
         if ( (pr_default.getStatus(21) != 101) )
         {
            A302WFEvnId = P00IA23_A302WFEvnId[0] ;
            A307WFEvnTime = P00IA23_A307WFEvnTime[0] ;
            // The re-read time is checked again. Only events strictly before the cutoff are
            // deleted, so an event stamped exactly at the cutoff midnight is kept.
            if ( A307WFEvnTime.before( AV10datetime)  )
            {
               // Statements 23 to 26 take the event id, followed by cache flags for WFEvnData,
               // WFEvnState, WFEvnPtys and WFEvnAss.
               pr_default.execute(23, new Object[] {new Long(A302WFEvnId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnData") ;
               pr_default.execute(24, new Object[] {new Long(A302WFEvnId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnState") ;
               pr_default.execute(25, new Object[] {new Long(A302WFEvnId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnPtys") ;
               pr_default.execute(26, new Object[] {new Long(A302WFEvnId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnAss") ;
               // Statement 27 runs only when cursor 21 reports status 0 after the four dependent
               // statements.
               if ( (pr_default.getStatus(21) == 0) )
               {
                  pr_default.execute(27);
               }
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvents") ;
            }
         }
         pr_default.close(21);
         pr_default.readNext(22);
      }
      pr_default.close(22);
      pr_default.close(21);
      pr_default.close(21);
      // These are two separate commits, GAM first and then the TorteLor data store named in the ini
      // file.
      Application.commit(context, remoteHandle, "GAM", "pwfcleanhistory");
      // Nothing above is committed until this point. Because the two stores commit separately, a
      // failure in the second commit leaves the GAM commit already applied.
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "pwfcleanhistory");
      // cleanup calls exitApplication, so no further calls on this instance are expected after a
      // run.
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * This override is empty; cursors are closed explicitly as each loop ends.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the working fields and creates the buffers that the data store provider writes row
    * values into.
    */
   public void initialize( )
   {
      AV10datetime = GXutil.resetTime( GXutil.nullDate() );
      AV11state = "";
      tempState = "";
      stateOut = new String[1];
      cmdBuffer = "";
      A247WFInsPrcSta = "";
      A252WFInsPrcEnd = GXutil.resetTime( GXutil.nullDate() );
      // Each buffer has a single slot because cursors deliver one row at a time.
      P00IA3_A242WFInsPrcId = new long[1] ;
      P00IA2_A242WFInsPrcId = new long[1] ;
      P00IA2_A252WFInsPrcEnd = new Date[] {GXutil.nullDate()} ;
      P00IA2_n252WFInsPrcEnd = new boolean[] {false} ;
      P00IA2_A247WFInsPrcSta = new String[] {""} ;
      P00IA2_A261WFInsPrcOSta = new byte[1] ;
      P00IA11_A81WFItemId = new long[1] ;
      P00IA11_A242WFInsPrcId = new long[1] ;
      P00IA10_A242WFInsPrcId = new long[1] ;
      P00IA10_A81WFItemId = new long[1] ;
      P00IA16_A337WFInsDocLng = new String[] {""} ;
      P00IA16_A329WFInsDocVer = new int[1] ;
      P00IA16_A242WFInsPrcId = new long[1] ;
      P00IA16_A327WFInsDocId = new long[1] ;
      A337WFInsDocLng = "";
      P00IA15_A242WFInsPrcId = new long[1] ;
      P00IA15_A327WFInsDocId = new long[1] ;
      P00IA15_A337WFInsDocLng = new String[] {""} ;
      P00IA15_A329WFInsDocVer = new int[1] ;
      P00IA18_A338CAConLng = new String[] {""} ;
      P00IA18_A330CAConVers = new int[1] ;
      P00IA18_A328CAConId = new long[1] ;
      A338CAConLng = "";
      P00IA17_A328CAConId = new long[1] ;
      P00IA17_A330CAConVers = new int[1] ;
      P00IA17_A338CAConLng = new String[] {""} ;
      P00IA24_A302WFEvnId = new long[1] ;
      P00IA23_A302WFEvnId = new long[1] ;
      P00IA23_A307WFEvnTime = new Date[] {GXutil.nullDate()} ;
      A307WFEvnTime = GXutil.resetTime( GXutil.nullDate() );
      // There is one Object[] per statement index, from 0 to 27, in the same order as pr_default's
      // statement numbers. Empty entries belong to statements that return no columns, and the
      // buffer order inside an entry must match that statement's column order.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfcleanhistory__default(),
         new Object[] {
             new Object[] {
            P00IA2_A242WFInsPrcId, P00IA2_A252WFInsPrcEnd, P00IA2_n252WFInsPrcEnd, P00IA2_A247WFInsPrcSta, P00IA2_A261WFInsPrcOSta
            }
            , new Object[] {
            P00IA3_A242WFInsPrcId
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
            P00IA11_A81WFItemId, P00IA11_A242WFInsPrcId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00IA15_A242WFInsPrcId, P00IA15_A327WFInsDocId, P00IA15_A337WFInsDocLng, P00IA15_A329WFInsDocVer
            }
            , new Object[] {
            P00IA16_A337WFInsDocLng, P00IA16_A329WFInsDocVer, P00IA16_A242WFInsPrcId, P00IA16_A327WFInsDocId
            }
            , new Object[] {
            P00IA17_A328CAConId, P00IA17_A330CAConVers, P00IA17_A338CAConLng
            }
            , new Object[] {
            P00IA18_A338CAConLng, P00IA18_A330CAConVers, P00IA18_A328CAConId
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
            P00IA23_A302WFEvnId, P00IA23_A307WFEvnTime
            }
            , new Object[] {
            P00IA24_A302WFEvnId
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
      // errorCode is set to 0 here and not changed anywhere else in this class.
      errorCode = 0 ;
   }

   private short errorCode ;
   private int A329WFInsDocVer ;
   private int A330CAConVers ;
   private long A242WFInsPrcId ;
   private long A81WFItemId ;
   private long A327WFInsDocId ;
   private long A328CAConId ;
   private long A302WFEvnId ;
   /**
    * AV12strState holds the raw state argument, and AV11state holds its mapped form, or "" when no
    * mapping applies.
    */
   private String AV12strState ;
   private String AV11state ;
   private String tempState ;
   private String[] stateOut ;
   private String cmdBuffer ;
   private String A247WFInsPrcSta ;
   private String A337WFInsDocLng ;
   private String A338CAConLng ;
   /**
    * AV10datetime holds the cutoff derived from AV9date; it is used by both deletion passes.
    */
   private Date AV10datetime ;
   private Date A252WFInsPrcEnd ;
   private Date A307WFEvnTime ;
   private Date AV9date ;
   /**
    * This flag is copied from the same cursor 0 row as A252WFInsPrcEnd.
    */
   private boolean n252WFInsPrcEnd ;
   /**
    * pr_default is created in initialize, and every statement in privateExecute runs through it.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Each of the P00IA* arrays is bound to one statement index in initialize, and the loops read
    * slot 0 of these arrays after each fetch.
    */
   private long[] P00IA3_A242WFInsPrcId ;
   private long[] P00IA2_A242WFInsPrcId ;
   private Date[] P00IA2_A252WFInsPrcEnd ;
   private boolean[] P00IA2_n252WFInsPrcEnd ;
   private String[] P00IA2_A247WFInsPrcSta ;
   private byte[] P00IA2_A261WFInsPrcOSta ;
   private long[] P00IA11_A81WFItemId ;
   private long[] P00IA11_A242WFInsPrcId ;
   private long[] P00IA10_A242WFInsPrcId ;
   private long[] P00IA10_A81WFItemId ;
   private String[] P00IA16_A337WFInsDocLng ;
   private int[] P00IA16_A329WFInsDocVer ;
   private long[] P00IA16_A242WFInsPrcId ;
   private long[] P00IA16_A327WFInsDocId ;
   private long[] P00IA15_A242WFInsPrcId ;
   private long[] P00IA15_A327WFInsDocId ;
   private String[] P00IA15_A337WFInsDocLng ;
   private int[] P00IA15_A329WFInsDocVer ;
   private String[] P00IA18_A338CAConLng ;
   private int[] P00IA18_A330CAConVers ;
   private long[] P00IA18_A328CAConId ;
   private long[] P00IA17_A328CAConId ;
   private int[] P00IA17_A330CAConVers ;
   private String[] P00IA17_A338CAConLng ;
   private long[] P00IA24_A302WFEvnId ;
   private long[] P00IA23_A302WFEvnId ;
   private Date[] P00IA23_A307WFEvnTime ;
   /**
    * A261WFInsPrcOSta is copied from the cursor 0 row and passed as a Byte in the dynamic
    * parameters.
    */
   private byte A261WFInsPrcOSta ;
}
