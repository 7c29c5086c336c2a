/*
 * For each entry of STATES in order, privateExecute runs the helper cursor with the same index,
 * passing the entry's code and name, and marks DWFSts as updated for the smart cache. cleanup then
 * commits everything at once before exiting. initialize gives each cursor an empty buffer, one per
 * entry, so STATES and the helper's cursors must keep the same length and order. The language code
 * is only copied back, never used otherwise.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;

/**
 * Loads the status rows of the data warehouse (DWFSts), one per cursor of its helper: the
 * thirteen work-item states (WFStsCod) and the three process-instance states (WFInsPrcSta) that
 * work items do not have, each described by the state name pwflistworkitems and
 * pwflistprocessinstances give it. The language code comes in and goes back in parms[0], as in
 * pdwfloaddayofweek.
 */
public final  class pdwfloadstatus extends GXProcedure
{
   /**
    * Sixteen entries, where index i runs cursor i. Codes C and Q share the name closed.completed.
    */
   private static final String[][] STATES = {
      {"R", "open.active.ready"}, {"A", "open.active.assigned"}, {"P", "open.active.in_process"},
      {"S", "open.suspended"}, {"B", "closed.abnormal.aborted"}, {"D", "closed.abnormal.delegated"},
      {"E", "closed.abnormal.expired"}, {"K", "closed.abnormal.skipped"}, {"T", "closed.abnormal.terminated"},
      {"O", "closed.abnormal.undone"}, {"C", "closed.completed"}, {"I", "closed.abnormal.interrupted"},
      {"Q", "closed.completed"}, {"N", "open.notRunning.notStarted"}, {"X", "closed.canceled"},
      {"U", "open.running"}};

   public pdwfloadstatus( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pdwfloadstatus.class ), "" );
   }

   public pdwfloadstatus( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String[] parms )
   {
      languageId = parms[0] ;
      this.parms = parms;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Adding or reordering entries shifts which cursor each code reaches.
      for ( int i = 0 ; i < STATES.length ; i++ )
      {
         // A status already loaded (status 1) is left as it is.
         defaultStore.execute(i, new Object[] {STATES[i][0], STATES[i][1]});
         // This runs on every pass, even for a status that was already loaded.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("DWFSts") ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.parms[0] = languageId;
      // The single commit comes after the loop, so all rows this call wrote are committed together
      // here.
      Application.commitDataStores(context, remoteHandle, defaultStore, "pdwfloadstatus");
      exitApplication();
   }

   public void initialize( )
   {
      // The cursors read no columns, so each buffer is empty; there is one buffer per STATES
      // entry.
      Object[] buffers = new Object[STATES.length];
      for ( int i = 0 ; i < buffers.length ; i++ )
      {
         buffers[i] = new Object[] {};
      }
      defaultStore = new DataStoreProvider(context, remoteHandle, new pdwfloadstatus__default(), buffers);
   }

   private String languageId ;
   private String[] parms ;
   private DataStoreProvider defaultStore ;
}
