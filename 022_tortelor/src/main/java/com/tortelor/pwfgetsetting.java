/*
 * Turns a short id into a text key, reads the value from the settings cache, reloads the cache on
 * a miss, and hands the text back through the first slot of the output array.
 * pwfgetserverpreference calls it through execute with its own one-slot array. Each run writes one
 * or two debug lines: the extra "Key not found" line marks a miss, so a miss can be told from a
 * hit in the log.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.util.CacheAPI;
import com.genexuscore.genexus.common.SdtLog;

/**
 * Returns a setting's value by numeric id from the TORTELOR_SETTINGS cache, filling the cache
 * through pwfloadsettingscache on a miss. The lookup is logged at debug level under
 * "TORTELOR.SETTINGS".
 */
public final  class pwfgetsetting extends GXProcedure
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

   public pwfgetsetting( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfgetsetting.class), "" );
   }

   public pwfgetsetting( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Uses its own one-slot array, so the value comes back as the return value.
    */
   public String executeUdp( short aP0 )
   {
      pwfgetsetting.this.outValue = new String[] {""} ;
      execute_int(aP0, outValue);
      return outValue[0] ;
   }

   /**
    * aP1 needs at least one element, since cleanup writes aP1[0].
    */
   public void execute( short aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( short aP0 ,
                             String[] aP1 )
   {
      pwfgetsetting.this.wfPrefId = aP0;
      pwfgetsetting.this.outValue = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      cache = CacheAPI.getCache( "TORTELOR_SETTINGS");
      // str pads the id to a width of 10 and trim removes the padding, so id 42 becomes the key
      // "42" and -5 becomes "-5".
      key = GXutil.trim( GXutil.str( wfPrefId, 10, 0));
      // On a hit this read is the result; the miss branch below replaces it.
      wfPrefValue = cache.get( key);
      if ( ! cache.contains( key) )
      {
         (new SdtLog(remoteHandle, context)).debug( GXutil.format( "%1(%2): %3", programName, GXutil.ltrimstr( DecimalUtil.doubleToDec(wfPrefId), 4, 0), "Key not found", "", "", "", "", "", ""), "TORTELOR.SETTINGS");
         // The cache travels in a one-slot array so the loader can hand back a different instance,
         // which is read back before retrying the get.
         cacheRef[0]= cache ;
         (new pwfloadsettingscache(remoteHandle, context)).execute( key, cacheRef) ;
         cache = cacheRef[0] ;
         wfPrefValue = cache.get( key);
         // An empty value after the reload leaves the result as the empty string.
         if ( GXutil.strcmp("", wfPrefValue) == 0 )
         {
            wfPrefValue = "" ;
         }
      }
      (new SdtLog(remoteHandle, context)).debug( GXutil.format( "%1(%2): %3", programName, GXutil.ltrimstr( DecimalUtil.doubleToDec(wfPrefId), 4, 0), wfPrefValue, "", "", "", "", "", ""), "TORTELOR.SETTINGS");
      cleanup();
   }

   protected void cleanup( )
   {
      // The value, possibly empty, goes to the caller's first slot before exitApp.
      this.outValue[0] = wfPrefValue;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      wfPrefValue = "" ;
      cache = new CacheAPI();
      key = "" ;
      programName = "" ;
      cacheRef = new CacheAPI [1] ;
      // programName feeds both log lines, so it must be set before privateExecute runs.
      programName = "PWFGetSetting" ;
      programName = "PWFGetSetting" ;
      errorCode = (short)(0) ;
   }

   private short wfPrefId ;
   private short errorCode ;
   private String wfPrefValue ;
   private String key ;
   private String programName ;
   private String[] outValue ;
   private CacheAPI cache ;
   private CacheAPI[] cacheRef ;
}
