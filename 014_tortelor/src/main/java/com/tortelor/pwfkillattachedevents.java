/*
 * Ends the active work items whose event target is a given work item id and stamps them with the
 * current time. execute stores the id and the caller's short array. initialize builds a
 * DataStoreProvider over the pwfkillattachedevents__default helper. privateExecute runs that
 * helper's single update cursor and marks WFWrkItems as updated in the smart cache. cleanup then
 * writes a status into the result array.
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

public final  class pwfkillattachedevents extends GXProcedure
{
   private String getTorteLorDataStore(  )
   {
      if ( _TorteLorDataStore == null )
      {
         Preferences gxfobj = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ;
         _TorteLorDataStore = gxfobj.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences gxfobj = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ;
         _TorteLorDBSchema = gxfobj.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences gxfobj = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ;
         _TorteLorDeclareRI = gxfobj.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ( getTorteLorDBSchema() != "" ) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   public pwfkillattachedevents( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( pwfkillattachedevents.class ), "" );
   }

   public pwfkillattachedevents( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * wfError is never assigned in this class, so the status returned is its default 0.
    */
   public short executeUdp( long aP0 )
   {
      execute(aP0, new short[] {(short)0});
      return result[0] ;
   }

   public void execute( long aP0 ,
                        short[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( long aP0 ,
                             short[] aP1 )
   {
      this.wfItemId = aP0;
      this.result = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A single timestamp is taken, so every row the statement touches gets the same end time.
      // The buffer passed to cursor 0 holds the null flag at index 0, the time at index 1 and the
      // target id at index 2, matching the helper's setParameters. wfItemEndNull is not set here,
      // so it stays false and now is bound.
      now = GXutil.now( ) ;
      // Terminate the active work items whose event target is this item
      dataStore.execute(0, new Object[] {Boolean.valueOf(wfItemEndNull), now, Long.valueOf(wfItemId)});
      // After the UPDATE, the smart cache provider for this remote handle is told that WFWrkItems
      // changed.
      Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFWrkItems") ;
      Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFWrkItems") ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.result[0] = wfError ;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public  void initialize( )
   {
      // Both dates start at the null date; now is replaced in privateExecute before it is used.
      now = GXutil.resetTime( GXutil.nullDate() );
      wfItemEnd = GXutil.resetTime( GXutil.nullDate() );
      // The helper's only cursor is an UPDATE whose getResults reads nothing, which matches the
      // empty result buffer given here.
      dataStore = new DataStoreProvider( context, remoteHandle, new com.tortelor.pwfkillattachedevents__default(),
         new Object[][] {
             new Object[] {
             }
         }
      );
      errorCode = (short)(0) ;
   }

   private short wfError ;
   private short errorCode ;
   private long wfItemId ;
   private java.util.Date now ;
   private java.util.Date wfItemEnd ;
   private boolean wfItemEndNull ;
   private short[] result ;
   private IDataStoreProvider dataStore ;
}
