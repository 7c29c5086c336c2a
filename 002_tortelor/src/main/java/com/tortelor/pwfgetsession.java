/*
 * The session string reaches a field through execute or executeUdp. initialize creates an empty
 * session item and a default cache handle, and privateExecute does the lookup before cleanup
 * copies the item into the caller's array. An empty session string skips the cache entirely and
 * yields the empty item. On a miss, pwfloadsessionscache receives the key and the cache, and the
 * key is read a second time before the JSON text is parsed into the item.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.util.CacheAPI;

/**
 * Returns the cached session item for the session string aP0, loading it into the
 * "TORTELOR_SESSIONS" cache first when the key is absent.
 */
public final  class pwfgetsession extends GXProcedure
{
   /**
    * Read once per class from the "Client" ini section, using server or client preferences as
    * ApplicationContext reports; TORTELOR_DATASTORE defaults to "DEFAULT".
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
              _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT")
       		   : ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null ;
   /**
    * Same lazy lookup for TORTELOR_DB_SCHEMA, with an empty string when the key is absent.
    */
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
              _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "")
       		   : ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   /**
    * Same lazy lookup for TORTELOR_DECLARE_RI, with an empty string when the key is absent.
    */
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI","")
       		   : ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "" )
      {
               return getTorteLorDBSchema() + "." ;
      }
	       return "" ;
   }

   public pwfgetsession( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfgetsession.class), "");
   }

   public pwfgetsession( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * The item placed in sessionItemOut[0] here is replaced by cleanup, which every path reaches,
    * so the returned object is the one created in initialize.
    */
   public SdtWFSDTSessionCacheItem executeUdp( String aP0 )
   {
      sessionItemOut = new SdtWFSDTSessionCacheItem[1] ;
      sessionItemOut[0] = new SdtWFSDTSessionCacheItem() ;
      execute_int(aP0, sessionItemOut);
      return sessionItemOut[0] ;
   }

   public void execute( String aP0 ,
                        SdtWFSDTSessionCacheItem[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             SdtWFSDTSessionCacheItem[] aP1 )
   {
      pwfgetsession.this.AV12WFUsrSH = aP0;
      pwfgetsession.this.sessionItemOut = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Comparing with "" through GXutil.strcmp is the emptiness test; an empty string leaves the
      // item as initialize built it.
      if ( GXutil.strcmp("", AV12WFUsrSH) != 0 )
      {
         AV13cache = CacheAPI.getCache("TORTELOR_SESSIONS") ;
         // The value is read before the presence test, and on a hit this first read is the one
         // that gets parsed.
         AV14sessionCacheItemJSON = AV13cache.get(AV12WFUsrSH) ;
         if ( !AV13cache.contains(AV12WFUsrSH) )
         {
            /* Cache miss: load the session into the cache and read it again */
            cacheHolder[0] = AV13cache ;
            // The loader receives the cache through a one-element holder and may hand back another
            // cache object, so the field is reassigned from the holder before the second read.
            new pwfloadsessionscache(remoteHandle, context).execute( AV12WFUsrSH, cacheHolder) ;
            pwfgetsession.this.AV13cache = cacheHolder[0] ;
            AV14sessionCacheItemJSON = AV13cache.get(AV12WFUsrSH) ;
            if ( GXutil.strcmp("", AV14sessionCacheItemJSON) == 0 )
            {
               AV14sessionCacheItemJSON = "" ;
            }
         }
         // Parses the JSON text into the item that initialize created.
         AV8sessionCacheItem.fromJSonString(AV14sessionCacheItemJSON, null);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      sessionItemOut[0] = AV8sessionCacheItem ;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs on every call, so no item or cache handle from an earlier run carries into a new one.
    */
   public void initialize( )
   {
      AV8sessionCacheItem = new SdtWFSDTSessionCacheItem(remoteHandle, context);
      AV13cache = new CacheAPI();
      AV14sessionCacheItemJSON = "" ;
      cacheHolder = new CacheAPI[1] ;
   }

   private String AV14sessionCacheItemJSON ;
   private String AV12WFUsrSH ;
   private CacheAPI AV13cache ;
   private CacheAPI[] cacheHolder ;
   private SdtWFSDTSessionCacheItem[] sessionItemOut ;
   private SdtWFSDTSessionCacheItem AV8sessionCacheItem ;
}
