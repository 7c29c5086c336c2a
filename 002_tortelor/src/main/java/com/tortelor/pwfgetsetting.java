/*
 * The preference id reaches a field through execute or executeUdp. initialize resets the value and
 * fixes the program name used in log lines. privateExecute turns the id into a cache key and reads
 * it, and on a miss calls pwfloadsettingscache with the key and the cache before reading again. A
 * miss writes two log entries (not found, then the value) and a hit writes one; cleanup then
 * copies the value into the caller's array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.util.CacheAPI;
import com.genexuscore.genexus.common.SdtLog;

/**
 * Returns the setting value for preference id aP0 from the "TORTELOR_SETTINGS" cache, filling the
 * cache on a miss, and logs each lookup under "TORTELOR.SETTINGS".
 */
public final  class pwfgetsetting extends GXProcedure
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

   public pwfgetsetting( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfgetsetting.class), "");
   }

   public pwfgetsetting( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Pre-sets the result to "", then returns whatever cleanup wrote into the same array.
    */
   public String executeUdp( short aP0 )
   {
      valueOut = new String[1] ;
      valueOut[0] = "" ;
      execute_int(aP0, valueOut);
      return valueOut[0] ;
   }

   public void execute( short aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( short aP0 ,
                             String[] aP1 )
   {
      pwfgetsetting.this.AV9WFPrefId = aP0;
      pwfgetsetting.this.valueOut = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV14cache = CacheAPI.getCache("TORTELOR_SETTINGS") ;
      // GXutil.str formats the id right-aligned in width 10 with no decimals, and trim drops the
      // padding. So id 42 gives key "42" and id -7 gives key "-7".
      AV15key = GXutil.trim( GXutil.str( AV9WFPrefId, 10, 0)) ;
      AV11WFPrefValue = AV14cache.get(AV15key) ;
      if ( !AV14cache.contains(AV15key) )
      {
         // For id 42 this logs "PWFGetSetting(42): Key not found" at info level under
         // "TORTELOR.SETTINGS". The id in the message comes from ltrimstr at width 4; the cache
         // key uses the width-10 form above.
         new SdtLog(remoteHandle, context).info( GXutil.format( "%1(%2): %3", AV16Pgmname, GXutil.ltrimstr( DecimalUtil.doubleToDec(AV9WFPrefId), 4, 0), "Key not found", "", "", "", "", "", ""), "TORTELOR.SETTINGS");
         /* Cache miss: load the settings into the cache and read the value again */
         cacheHolder[0] = AV14cache ;
         // The loader receives the key and the cache through a one-element holder, and the field
         // is reassigned from the holder in case a different cache object comes back.
         new pwfloadsettingscache(remoteHandle, context).execute( AV15key, cacheHolder) ;
         pwfgetsetting.this.AV14cache = cacheHolder[0] ;
         AV11WFPrefValue = AV14cache.get(AV15key) ;
         if ( GXutil.strcmp("", AV11WFPrefValue) == 0 )
         {
            AV11WFPrefValue = "" ;
         }
      }
      // Logs the final value in the same form, such as "PWFGetSetting(42): 1" when the stored text
      // is "1". On a miss, the value logged is the one from the second read.
      new SdtLog(remoteHandle, context).info( GXutil.format( "%1(%2): %3", AV16Pgmname, GXutil.ltrimstr( DecimalUtil.doubleToDec(AV9WFPrefId), 4, 0), AV11WFPrefValue, "", "", "", "", "", ""), "TORTELOR.SETTINGS");
      cleanup();
   }

   protected void cleanup( )
   {
      valueOut[0] = AV11WFPrefValue ;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * AV16Pgmname supplies the %1 part of every log line this class writes.
    */
   public void initialize( )
   {
      AV11WFPrefValue = "" ;
      AV14cache = new CacheAPI();
      AV15key = "" ;
      AV16Pgmname = "" ;
      cacheHolder = new CacheAPI[1] ;
      AV16Pgmname = "PWFGetSetting" ;
      /* GeneXus formulas. */
      AV16Pgmname = "PWFGetSetting" ;
   }

   private short AV9WFPrefId ;
   /**
    * Cache key derived from the id; the same text is passed to the loader.
    */
   private String AV15key ;
   private String AV16Pgmname ;
   private String AV11WFPrefValue ;
   private CacheAPI AV14cache ;
   private CacheAPI[] cacheHolder ;
   private String[] valueOut ;
}
