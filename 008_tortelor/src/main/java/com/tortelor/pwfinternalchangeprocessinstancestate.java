/*
 * Changes the run state of one workflow process instance and spreads the change to any subprocess
 * instances started from its work items. The public execute methods store the parameters in
 * fields, and initialize binds the row buffers to cursors. privateExecute then loads and checks
 * the root instance and seeds a queue with it. It works through that queue with a stop, resume or
 * start routine, and each of these may add more instance ids to the queue. The sub-routines report
 * failure through the shared error and returnInSub fields, and cleanup copies the parent item and
 * error code into the caller's out arrays.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pwfinternalchangeprocessinstancestate extends GXProcedure
{
   /**
    * The value is read once from the Client section of the ini file, defaulting to "DEFAULT", and
    * then kept in a static field, so every instance in the JVM sees the first value read.
    */
   private String getFlowDataStore( )
   {
      if ( flowDataStore == null )
      {
         flowDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return flowDataStore ;
   }

   private static String flowDataStore = null ;
   /**
    * Read and cached like getFlowDataStore, with an empty default, so an unset property gives no
    * schema.
    */
   private String getDbSchema( )
   {
      if ( dbSchema == null )
      {
         dbSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return dbSchema ;
   }

   private static String dbSchema = null ;
   private String getDeclareRi( )
   {
      if ( declareRi == null )
      {
         declareRi = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return declareRi ;
   }

   private static String declareRi = null ;
   /**
    * Builds the table prefix, for example schema "wf" gives "wf.", while an empty schema gives ""
    * so names stay unqualified.
    */
   private String getDbSchemaPrefix( )
   {
      return "".equals(getDbSchema()) ? "" : getDbSchema() + ".";
   }

   public pwfinternalchangeprocessinstancestate( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfinternalchangeprocessinstancestate.class ), "" );
   }

   public pwfinternalchangeprocessinstancestate( int remoteHandle ,
                                                 ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Variant for callers that want the error code as the return value instead of through an out
    * array.
    */
   public short executeUdp( long instanceId ,
                            String newState ,
                            long[] parentItemOut )
   {
      pwfinternalchangeprocessinstancestate.this.parmInsPrcId = instanceId;
      pwfinternalchangeprocessinstancestate.this.state = newState;
      pwfinternalchangeprocessinstancestate.this.parWitemOut = parentItemOut;
      pwfinternalchangeprocessinstancestate.this.errorOut = errorOut;
      // A fresh one-element array gives cleanup somewhere to write the error, and it is read back
      // after privateExecute.
      pwfinternalchangeprocessinstancestate.this.errorOut = new short[1];
      initialize();
      privateExecute();
      return errorOut[0] ;
   }

   public void execute( long instanceId ,
                        String newState ,
                        long[] parentItemOut ,
                        short[] errorCodeOut )
   {
      pwfinternalchangeprocessinstancestate.this.execute_int(instanceId, newState, parentItemOut, errorCodeOut);
   }

   /**
    * The caller's arrays are kept as fields, so cleanup writes parentItemOut[0] and
    * errorCodeOut[0] directly into them; each array needs at least one element.
    */
   private void execute_int( long instanceId ,
                             String newState ,
                             long[] parentItemOut ,
                             short[] errorCodeOut )
   {
      pwfinternalchangeprocessinstancestate.this.parmInsPrcId = instanceId;
      pwfinternalchangeprocessinstancestate.this.state = newState;
      pwfinternalchangeprocessinstancestate.this.parWitemOut = parentItemOut;
      pwfinternalchangeprocessinstancestate.this.errorOut = errorCodeOut;
      initialize();
      privateExecute();
   }

   /**
    * Loads and checks the root instance, then drains the queue. After each sub-routine call it
    * checks returnInSub and ends through cleanup so the out parameters are always written.
    */
   private void privateExecute( )
   {
      // insPrcId is a working field: the sub-routines overwrite it with each subprocess id before
      // enqueueInstance, so the caller's id is copied in first.
      insPrcId = parmInsPrcId ;
      error = (short)(0) ;
      parItem = 0 ;
      instanceLoaded = (byte)(0) ;
      // Cursor 0 fills the load buffers for the requested instance, and status 101 is treated as
      // no row, which leaves instanceLoaded at 0.
      pr_default.execute(0, new Object[] {new Long(insPrcId)});
      if ( (pr_default.getStatus(0) != 101) )
      {
         rowInsPrcId = loadInsPrcId[0] ;
         insPrcOSta = loadInsPrcOSta[0] ;
         insPrcSta = loadInsPrcSta[0] ;
         insPrcNes = loadInsPrcNes[0] ;
         insPrcSbp = loadInsPrcSbp[0] ;
         tskUrn = loadInsPrcTskUrn[0] ;
         instanceLoaded = (byte)(1) ;
         /* The instance is not in a state that allows the requested change */
         if ( ((GXutil.strcmp(state, "U")==0) && (GXutil.strcmp(insPrcSta, "S")!=0) && (insPrcOSta==1)) || ((GXutil.strcmp(state, "S")==0) && (GXutil.strcmp(insPrcSta, "U")!=0)) )
         {
            // For example, asking for "S" while the status is already "S" lands here. Asking for
            // "U" while the status is "U" and OSta is 1 does too. Asking for "U" with OSta 0
            // always passes this check.
            error = (short)(200) ;
            pr_default.close(0);
            returnInSub = true;
            cleanup();
            return  ;
         }
         // Only when Sbp is "Y" and Nes is "N" does the caller get the instance's task value back
         // in parentItemOut; otherwise it stays 0.
         if ( (GXutil.strcmp(insPrcSbp, "Y")==0) && (GXutil.strcmp(insPrcNes, "N")==0) )
         {
            parItem = tskUrn ;
         }
         // This OSta of the root instance decides between resume and start for every instance in
         // the queue, including subprocesses added later.
         savedInsPrcOSta = insPrcOSta ;
      }
      pr_default.close(0);
      // A missing instance gives error 103 and reaches cleanup before any queue work happens.
      if ( (instanceLoaded==0) )
      {
         error = (short)(103) ;
         returnInSub = true;
         cleanup();
         return  ;
      }
      // The queue is a field, so it is emptied before the root id is added.
      clearQueue() ;
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         return  ;
      }
      enqueueInstance() ;
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         return  ;
      }
      /* Process the instance and every subprocess instance queued along the way */
      while ( (queue.size()>0) && (error==0) )
      {
         // Sets firstItem, the id that the stop, resume and start routines read through their
         // cursors.
         peekFirst() ;
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            return  ;
         }
         // Requested state "S" always stops, and "U" resumes or starts depending on the root's
         // saved OSta.
         if ( GXutil.strcmp(state, "S")==0 )
         {
            applyStopState();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
         else
         {
            if ( (GXutil.strcmp(state, "U")==0) && ( savedInsPrcOSta == 1) )
            {
               applyResumeState();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  return  ;
               }
            }
            else
            {
               if ( (GXutil.strcmp(state, "U")==0) && ( savedInsPrcOSta == 0) )
               {
                  applyStartState();
                  if ( returnInSub )
                  {
                     returnInSub = true;
                     cleanup();
                     return  ;
                  }
               }
            }
         }
         // Removes the entry just handled. removeItem takes position 1 while peekFirst reads
         // elementAt(0), and the loop depends on both naming the same head entry.
         dequeueFirst() ;
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            return  ;
         }
      }
      cleanup();
   }

   /**
    * Stops the instance in firstItem: every work item of a "U" instance is set to "S" through
    * pwfintchgwrkstate. Any subprocess instance referenced by an item is queued, and then the
    * instance status is written back.
    */
   public void applyStopState( )
   {
      sendFound = (byte)(0) ;
      pr_default.execute(1, new Object[] {new Long(firstItem)});
      if ( (pr_default.getStatus(1) != 101) )
      {
         rowInsPrcId = stopInsPrcId[0] ;
         insPrcSta = stopInsPrcSta[0] ;
         sendFound = (byte)(1) ;
         // Work items are only visited when the instance is running; a row found in another status
         // is rewritten with its current status.
         if ( GXutil.strcmp(insPrcSta, "U")==0 )
         {
            pr_default.execute(2, new Object[] {new Long(rowInsPrcId)});
            while ( (pr_default.getStatus(2) != 101) )
            {
               itemStsAct = stopItemStsAct[0] ;
               itemId = stopItemId[0] ;
               itemPrcUrn = stopItemPrcUrn[0] ;
               itemPrcUrnNull = stopItemPrcUrnNull[0] ;
               new com.tortelor.pwfintchgwrkstate(remoteHandle, context).execute(itemId, "S");
               // An item with a subprocess id above 0 adds that instance to the queue, so the main
               // loop stops it on a later pass.
               if ( itemPrcUrn > 0 )
               {
                  insPrcId = itemPrcUrn ;
                  enqueueInstance() ;
                  if ( returnInSub )
                  {
                     pr_default.close(2);
                     pr_default.close(1);
                     returnInSub = true;
                     return;
                  }
               }
               pr_default.readNext(2);
            }
            pr_default.close(2);
            // The status is set only after the cursor loop ends, so an early return leaves the
            // stored status unchanged.
            insPrcSta = "S" ;
         }
         pr_default.execute(3, new Object[] {insPrcSta, new Long(rowInsPrcId)});
         // Marks WFInstPrc as updated in the smart cache after the write by cursor 3.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc");
      }
      pr_default.close(1);
      // A missing row sets error 103, which also ends the main loop because it requires error 0.
      if ( sendFound == 0 )
      {
         error = (short)(103) ;
         returnInSub = true;
         return;
      }
      // The event is raised whenever the row was found, with the change from "U" to "S".
      new com.tortelor.pwffirepiscevent(remoteHandle, context).execute(firstItem, "U", "S");
   }

   /**
    * Mirror of applyStopState: a stopped ("S") instance has each work item set to "U", its
    * subprocess instances queued and its status written as "U" by cursor 6.
    */
   public void applyResumeState( )
   {
      resumeFound = (byte)(0) ;
      pr_default.execute(4, new Object[] {new Long(firstItem)});
      if ( (pr_default.getStatus(4) != 101) )
      {
         rowInsPrcId = resumeInsPrcId[0] ;
         insPrcSta = resumeInsPrcSta[0] ;
         resumeFound = (byte)(1) ;
         if ( GXutil.strcmp(insPrcSta, "S")==0 )
         {
            pr_default.execute(5, new Object[] {new Long(rowInsPrcId)});
            while ( (pr_default.getStatus(5) != 101) )
            {
               stsCod = resumeItemStsCod[0] ;
               itemId = resumeItemId[0] ;
               itemPrcUrn = resumeItemPrcUrn[0] ;
               itemPrcUrnNull = resumeItemPrcUrnNull[0] ;
               // Resumes each work item before its subprocess id, if any, is queued.
               new com.tortelor.pwfintchgwrkstate(remoteHandle, context).execute(itemId, "U");
               if ( itemPrcUrn > 0 )
               {
                  insPrcId = itemPrcUrn ;
                  enqueueInstance() ;
                  if ( returnInSub )
                  {
                     pr_default.close(5);
                     pr_default.close(4);
                     returnInSub = true;
                     return;
                  }
               }
               pr_default.readNext(5);
            }
            pr_default.close(5);
            insPrcSta = "U" ;
         }
         pr_default.execute(6, new Object[] {insPrcSta, new Long(rowInsPrcId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc");
      }
      pr_default.close(4);
      if ( resumeFound == 0 )
      {
         error = (short)(103) ;
         returnInSub = true;
         return;
      }
      // Raises the change from "S" to "U" for the instance in firstItem.
      new com.tortelor.pwffirepiscevent(remoteHandle, context).execute(firstItem, "S", "U");
   }

   /**
    * Starts the instance in firstItem: an OSta of 0 becomes 1 with status "U". Cursor 8 writes the
    * row either way, and the previous status is kept for the event.
    */
   public void applyStartState( )
   {
      stateFound = (byte)(0) ;
      pr_default.execute(7, new Object[] {new Long(firstItem)});
      if ( (pr_default.getStatus(7) != 101) )
      {
         rowInsPrcId = startInsPrcId[0] ;
         insPrcSta = startInsPrcSta[0] ;
         insPrcOSta = startInsPrcOSta[0] ;
         prcId = startPrcId[0] ;
         stateFound = (byte)(1) ;
         savedInsPrcSta = insPrcSta ;
         // Only an instance whose OSta is still 0 is changed; one already at 1 is written back as
         // it is and changed stays false.
         if ( insPrcOSta == (byte)(0) )
         {
            insPrcSta = "U" ;
            insPrcOSta = (byte)(1) ;
            changed = true ;
            changedPrcId = prcId ;
         }
         else
         {
            changed = false ;
         }
         pr_default.execute(8, new Object[] {insPrcSta, new Byte(insPrcOSta), new Long(rowInsPrcId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc");
      }
      pr_default.close(7);
      if ( stateFound == 0 )
      {
         error = (short)(103) ;
         returnInSub = true;
         return;
      }
      // The event carries the status read before the update, for example "S" to "U" or "U" to "U".
      new com.tortelor.pwffirepiscevent(remoteHandle, context).execute(firstItem, savedInsPrcSta, "U");
      if ( changed )
      {
         /* Flag the process as having active instances if it had none */
         activeTemp = activeInstances ;
         // activeRef is an in-out holder: it is seeded with the current flag, filled by
         // pwfgetprocessactiveinstances and copied back.
         activeRef[0] = activeTemp ;
         new com.tortelor.pwfgetprocessactiveinstances(remoteHandle, context).execute(changedPrcId, activeRef);
         activeTemp = activeRef[0] ;
         activeInstances = activeTemp ;
         // The process flag is set to true only when the lookup reported no active instances, so a
         // process that already has one is not written.
         if ( ! ( activeInstances ) )
         {
            new com.tortelor.pwfsetprocessactiveinstances(remoteHandle, context).execute(changedPrcId, true);
         }
      }
   }

   public void clearQueue( )
   {
      queue.clear();
   }

   public void enqueueInstance( )
   {
      // Adds whatever id is in insPrcId at the time of the call, which is the root id at first and
      // later each subprocess id.
      queue.add(insPrcId, 0);
   }

   /**
    * Does nothing on an empty queue.
    */
   public void dequeueFirst( )
   {
      if ( queue.size() > 0 )
      {
         queue.removeItem(1);
      }
   }

   /**
    * Needs a non-empty queue; the main loop calls it only after checking queue.size() above 0.
    */
   public void peekFirst( )
   {
      firstItem = ((Number) queue.elementAt(0)).longValue() ;
   }

   /**
    * Every exit path ends here, so parItem and error reach the caller even after a failure.
    */
   protected void cleanup( )
   {
      this.parWitemOut[0] = pwfinternalchangeprocessinstancestate.this.parItem;
      this.errorOut[0] = pwfinternalchangeprocessinstancestate.this.error;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Each buffer array has one element that the data store fills for the current row. The outer
    * array's position must match the cursor number passed to execute: 0 load, 1 and 2 stop, 4 and
    * 5 resume, 7 start. The update cursors 3, 6 and 8 return nothing, so their lists are empty.
    */
   public void initialize( )
   {
      sqlBuffer = "" ;
      loadInsPrcId = new long[1] ;
      loadInsPrcOSta = new byte[1] ;
      loadInsPrcSta = new String[] {""} ;
      loadInsPrcNes = new String[] {""} ;
      loadInsPrcSbp = new String[] {""} ;
      loadInsPrcTskUrn = new long[1] ;
      insPrcSta = "" ;
      insPrcNes = "" ;
      insPrcSbp = "" ;
      queue = new GXSimpleCollection(Long.class, "internal", "");
      stopInsPrcId = new long[1] ;
      stopInsPrcSta = new String[] {""} ;
      stopItemInsPrcId = new long[1] ;
      stopItemStsAct = new byte[1] ;
      stopItemId = new long[1] ;
      stopItemPrcUrn = new long[1] ;
      stopItemPrcUrnNull = new boolean[] {false} ;
      resumeInsPrcId = new long[1] ;
      resumeInsPrcSta = new String[] {""} ;
      resumeItemInsPrcId = new long[1] ;
      resumeItemStsCod = new String[] {""} ;
      resumeItemId = new long[1] ;
      resumeItemPrcUrn = new long[1] ;
      resumeItemPrcUrnNull = new boolean[] {false} ;
      stsCod = "" ;
      startInsPrcId = new long[1] ;
      startInsPrcSta = new String[] {""} ;
      startInsPrcOSta = new byte[1] ;
      startPrcId = new int[1] ;
      savedInsPrcSta = "" ;
      activeRef = new boolean[] {false} ;
      // The cursor definitions come from the pwfinternalchangeprocessinstancestate__default class,
      // and results are copied into the arrays listed here.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfinternalchangeprocessinstancestate__default(),
         new Object[] {
             new Object[] {
            loadInsPrcId, loadInsPrcOSta, loadInsPrcSta, loadInsPrcNes, loadInsPrcSbp, loadInsPrcTskUrn
            }
            , new Object[] {
            stopInsPrcId, stopInsPrcSta
            }
            , new Object[] {
            stopItemInsPrcId, stopItemStsAct, stopItemId, stopItemPrcUrn, stopItemPrcUrnNull
            }
            , new Object[] {
            }
            , new Object[] {
            resumeInsPrcId, resumeInsPrcSta
            }
            , new Object[] {
            resumeItemInsPrcId, resumeItemStsCod, resumeItemId, resumeItemPrcUrn, resumeItemPrcUrnNull
            }
            , new Object[] {
            }
            , new Object[] {
            startInsPrcId, startInsPrcSta, startInsPrcOSta, startPrcId
            }
            , new Object[] {
            }
         }
      );
      err = (short)(0) ;
   }

   private byte instanceLoaded ;
   private byte insPrcOSta ;
   private byte savedInsPrcOSta ;
   private byte sendFound ;
   private byte itemStsAct ;
   private byte resumeFound ;
   private byte stateFound ;
   private short error ;
   private short err ;
   private int prcId ;
   private int changedPrcId ;
   private long parmInsPrcId ;
   private long parItem ;
   private long insPrcId ;
   private long rowInsPrcId ;
   private long tskUrn ;
   private long firstItem ;
   private long itemId ;
   private long itemPrcUrn ;
   private String state ;
   private String sqlBuffer ;
   private String insPrcSta ;
   private String insPrcNes ;
   private String insPrcSbp ;
   private String stsCod ;
   private String savedInsPrcSta ;
   /**
    * Set by a sub-routine that failed, so privateExecute stops and runs cleanup.
    */
   private boolean returnInSub ;
   private boolean itemPrcUrnNull ;
   private boolean changed ;
   private boolean activeInstances ;
   private boolean activeTemp ;
   private boolean[] activeRef ;
   /**
    * Instance ids still to process; it grows while stop and resume visit work items that refer to
    * subprocess instances.
    */
   private GXSimpleCollection<Long> queue ;
   private long[] parWitemOut ;
   private short[] errorOut ;
   private IDataStoreProvider pr_default ;
   private long[] loadInsPrcId ;
   private byte[] loadInsPrcOSta ;
   private String[] loadInsPrcSta ;
   private String[] loadInsPrcNes ;
   private String[] loadInsPrcSbp ;
   private long[] loadInsPrcTskUrn ;
   private long[] stopInsPrcId ;
   private String[] stopInsPrcSta ;
   private long[] stopItemInsPrcId ;
   private byte[] stopItemStsAct ;
   private long[] stopItemId ;
   private long[] stopItemPrcUrn ;
   private boolean[] stopItemPrcUrnNull ;
   private long[] resumeInsPrcId ;
   private String[] resumeInsPrcSta ;
   private long[] resumeItemInsPrcId ;
   private String[] resumeItemStsCod ;
   private long[] resumeItemId ;
   private long[] resumeItemPrcUrn ;
   private boolean[] resumeItemPrcUrnNull ;
   private long[] startInsPrcId ;
   private String[] startInsPrcSta ;
   private byte[] startInsPrcOSta ;
   private int[] startPrcId ;
}
