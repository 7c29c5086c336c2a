/*
 * Fetches a user's session data from a shared cache and returns it as an SdtWFSDTSessionCacheItem.
 * execute_int stores the key and the output array; initialize makes an empty item and a plain
 * CacheAPI; privateExecute does the lookup and parsing; cleanup puts the item into the first slot
 * of the output array. Nothing is looked up when the key is empty.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.util.CacheAPI;

/**
 * Returns the cached session item for a user key. On a miss it fills the TORTELOR_SESSIONS cache
 * through pwfloadsessionscache and reads it again.
 */
public final  class pwfgetsession extends GXProcedure
{
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null )
      {
         _TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ?
                              ServerPreferences.getInstance(getClass()):
                              ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ?
                              ServerPreferences.getInstance(getClass()):
                              ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema;
    private static  String _TorteLorDeclareRI;

   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ?
                              ServerPreferences.getInstance(getClass()):
                              ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   public pwfgetsession( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfgetsession.class), "" );
   }

   public pwfgetsession( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * The blank item created here is replaced by the one cleanup stores, and that item is what gets
    * returned.
    */
   public SdtWFSDTSessionCacheItem executeUdp( String aP0 )
   {
      pwfgetsession.this.outItems = new SdtWFSDTSessionCacheItem[] {new SdtWFSDTSessionCacheItem()} ;
      execute_int(aP0, outItems);
      return outItems[0] ;
   }

   /**
    * aP1 needs at least one element, since cleanup writes aP1[0].
    */
   public void execute( String aP0 ,
                        SdtWFSDTSessionCacheItem[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             SdtWFSDTSessionCacheItem[] aP1 )
   {
      pwfgetsession.this.wfUsrSH = aP0;
      pwfgetsession.this.outItems = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // With an empty key the cache is never touched, and the caller receives the blank item made
      // in initialize.
      if ( GXutil.strcmp("", wfUsrSH) != 0 )
      {
         cache = CacheAPI.getCache( "TORTELOR_SESSIONS");
         // On a hit this value is the one parsed; the miss branch overwrites it after reloading.
         sessionCacheItemJson = cache.get( wfUsrSH);
         if ( ! cache.contains( wfUsrSH) )
         {
            // The cache travels in a one-slot array so the loader can hand back a different
            // instance, which is read back before the second get.
            cacheRef[0]= cache ;
            (new pwfloadsessionscache(remoteHandle, context)).execute( wfUsrSH, cacheRef) ;
            cache = cacheRef[0] ;
            sessionCacheItemJson = cache.get( wfUsrSH);
            if ( GXutil.strcmp("", sessionCacheItemJson) == 0 )
            {
               sessionCacheItemJson = "" ;
            }
         }
         // The JSON text, whether found or empty, is parsed into the item that cleanup returns.
         sessionCacheItem.fromJSonString(sessionCacheItemJson, null);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.outItems[0] = sessionCacheItem;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A fresh item per run keeps fields from an earlier lookup on the same object out of the
      // result.
      sessionCacheItem = new SdtWFSDTSessionCacheItem(remoteHandle, context);
      // This instance is replaced by the named cache whenever the key is non-empty.
      cache = new CacheAPI();
      sessionCacheItemJson = "" ;
      cacheRef = new CacheAPI [1] ;
      errorCode = (short)(0) ;
   }

   private short errorCode ;
   private String sessionCacheItemJson ;
   private String wfUsrSH ;
   private SdtWFSDTSessionCacheItem[] outItems ;
   private CacheAPI cache ;
   private CacheAPI[] cacheRef ;
   private SdtWFSDTSessionCacheItem sessionCacheItem ;
}
