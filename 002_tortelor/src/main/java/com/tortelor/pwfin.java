/*
 * Decides whether a workflow user code is a nominated user and leaves the answer in
 * resultHolder[0], consulting the cache "TORTELOR_IS_NOMINATED" first. The code "WFADMINISTRATOR"
 * passes with no lookup. On a cache miss, privateExecute runs S111, which picks a product number,
 * asks SdtWFProtection through S121 and records dates through S131. A user whose check fails can
 * still pass for 15 days after the last successful check stored in
 * "TORTELOR_LAST_NOMINATED_CHECK_OK". The subroutines share the fields isNominated, product and
 * today, so initialize must run before privateExecute, and cleanup copies isNominated out at the
 * end.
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

import java.util.Date;

public final  class pwfin extends GXProcedure
{
   /**
    * Reads a key from the "Client" section of the ini file, using the server preferences when
    * running as an application server and the client preferences otherwise, with
    * stringPropertyDefault as the fallback value.
    */
   private static String funcDataStore( Class<?> claSS, String environmentVariable, String stringPropertyDefault )
   {
      return ( (Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(claSS):ClientPreferences.getInstance(claSS))).getIniFile().getProperty("Client", environmentVariable, stringPropertyDefault);
   }

   /**
    * Static, so the value is read once per class and shared by every instance; null means not read
    * yet, and two first calls at once may both read it.
    */
   private static String dataStoreSetting = null;
   private String getDataStore()
   {
      if ( dataStoreSetting == null )
      {
         dataStoreSetting = funcDataStore( getClass(), "TORTELOR_DATASTORE", "DEFAULT");
      }
      return dataStoreSetting;
   }

   private static String funcDbSchema( Class<?> claSS, String environmentVariable, String stringPropertyDefault )
   {
      return ( (Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(claSS):ClientPreferences.getInstance(claSS))).getIniFile().getProperty("Client", environmentVariable, stringPropertyDefault);
   }

   private static String dbSchemaSetting = null;
   private String getDbSchema()
   {
      if ( dbSchemaSetting == null )
      {
         dbSchemaSetting = funcDbSchema( getClass(), "TORTELOR_DB_SCHEMA", "");
      }
      return dbSchemaSetting;
   }

   private static String funcDeclareRi( Class<?> claSS, String environmentVariable, String stringPropertyDefault )
   {
      return ( (Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(claSS):ClientPreferences.getInstance(claSS))).getIniFile().getProperty("Client", environmentVariable, stringPropertyDefault);
   }

   private static String declareRiSetting = null;
   private String getDeclareRi()
   {
      if ( declareRiSetting == null )
      {
         declareRiSetting = funcDeclareRi( getClass(), "TORTELOR_DECLARE_RI", "");
      }
      return declareRiSetting;
   }

   private String getDbSchemaPrefix()
   {
      if ( getDbSchema()!= "" )
      {
         return getDbSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   public pwfin( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfin.class), "" );
   }

   public pwfin( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Function-style entry that allocates a one-element holder for cleanup to fill, so the return
    * value is the final isNominated.
    */
   public boolean executeUdp( String aP0 ,
                              boolean aP1 )
   {
      this.resultHolder = new boolean[] {false} ;
      execute_int(aP0, aP1, resultHolder);
      return resultHolder[0];
   }

   /**
    * The caller supplies aP2, which must have at least one element, because cleanup writes the
    * result into aP2[0].
    */
   public void execute( String aP0 ,
                        boolean aP1 ,
                        boolean[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * initialize runs after the parameters are stored and before privateExecute, because it resets
    * the working fields and fixes today, which the date checks and cache stamps rely on.
    */
   private void execute_int( String aP0 ,
                             boolean aP1 ,
                             boolean[] aP2 )
   {
      pwfin.this.parmWFUsrCod = aP0;
      pwfin.this.forceCheck = aP1;
      pwfin.this.resultHolder = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Trimmed so that cache keys and the administrator comparison ignore surrounding blanks.
      wfUsrCod = GXutil.trim( parmWFUsrCod) ;
      // The administrator code bypasses every cache and the license check, and nothing is written
      // to the caches for it.
      if ( ( GXutil.strcmp(wfUsrCod, "WFADMINISTRATOR") == 0 ) )
      {
         isNominated = true ;
      }
      else
      {
         // On a hit the stored answer is used without checking: "Y" means nominated and any other
         // value means not nominated.
         cacheIsNominated = CacheAPI.getCache( "TORTELOR_IS_NOMINATED") ;
         if ( ( cacheIsNominated.contains( wfUsrCod) ) )
         {
            isNominated = ( GXutil.strcmp(cacheIsNominated.get( wfUsrCod), "Y") == 0 ) ;
         }
         else
         {
            cacheLastNominatedCheckOK = CacheAPI.getCache( "TORTELOR_LAST_NOMINATED_CHECK_OK") ;
            // A stored last-OK date enables the grace period below; without one, the result of
            // S111 stands as is.
            if ( ( cacheLastNominatedCheckOK.contains( wfUsrCod) ) )
            {
               // Parsed with the language date format, the same format S131 uses when writing it,
               // so the two must stay aligned.
               lastCheckOK = localUtil.ctod( cacheLastNominatedCheckOK.get( wfUsrCod), localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt"))) ;
               isNominated = false ;
               cacheLastNominatedCheck = CacheAPI.getCache( "TORTELOR_LAST_NOMINATED_CHECK") ;
               // The check runs only when "TORTELOR_LAST_NOMINATED_CHECK" holds no entry for the
               // user. Otherwise isNominated stays false and the answer depends only on the grace
               // period.
               if ( ( ! cacheLastNominatedCheck.contains( wfUsrCod) ) )
               {
                  /* Execute user subroutine: CHECKNOMINATED */
                  S111();
                  if ( returnInSub )
                  {
                     returnInSub = true;
                     cleanup();
                     if (true) return;
                  }
               }
               if ( ! isNominated )
               {
                  // Grace period: the user counts as nominated while today, with time ignored, is
                  // earlier than lastCheckOK plus 15 days. Example: a last OK on the 1st gives a
                  // limit of the 16th, so the 10th passes and the 16th fails.
                  if ( GXutil.resetTime( today ).before( GXutil.resetTime( GXutil.dadd(lastCheckOK,15) )) )
                  {
                     isNominated = true ;
                  }
                  else
                  {
                     isNominated = false ;
                  }
               }
            }
            else
            {
               /* Execute user subroutine: CHECKNOMINATED */
               S111();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
            }
            // Caches the outcome as "Y" or "N". The expiry argument comes from numeric setting
            // 1180, narrowed to int.
            cacheIsNominated.set( wfUsrCod, (isNominated ? "Y" : "N"), (int) new com.tortelor.pwfgetsettingnumeric(remoteHandle, context).executeUdp( (short)(1180)) );
         }
      }
      if ( ! isNominated )
      {
         // Logged at debug level only when the answer is false, with the program name and the
         // trimmed user code.
         new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( programName+"(WFUsrCod: "+GXutil.trim( wfUsrCod)+"): false", "TORTELOR.LICENSE_MANAGER");
      }
      cleanup();
   }

   /**
    * CHECKNOMINATED: the current product is passed in a one-element holder to
    * pwfgetlicenseauthorizedproduct, which may replace it. When the result is 0, product 121 is
    * tried, then 122 if 121 fails, and a passing one is saved with pwfsetlicenseauthorizedproduct.
    * Any other value is checked directly. S131 then stamps the caches whatever the outcome.
    */
   public void S111( )
   {
      /* 'CHECKNOMINATED' Routine */
      returnInSub = false ;
      productTemp = product ;
      this.productHolder[0] = productTemp;
      new com.tortelor.pwfgetlicenseauthorizedproduct(remoteHandle, context).execute( this.productHolder);
      productTemp = this.productHolder[0];
      product = productTemp ;
      // Zero means no authorized product is known yet.
      if ( ! ( 0 != product ) )
      {
         product = 121 ;
         /* Execute user subroutine: CHECKPROTECTION */
         S121();
         if ( returnInSub )
         {
            return;
         }
         if ( ! isNominated )
         {
            // Reached only when 121 failed. If 122 also fails, product stays 122, isNominated
            // stays false and nothing is saved.
            product = 122 ;
            /* Execute user subroutine: CHECKPROTECTION */
            S121();
            if ( returnInSub )
            {
               return;
            }
         }
         if ( isNominated )
         {
            new com.tortelor.pwfsetlicenseauthorizedproduct(remoteHandle, context).execute( product);
         }
      }
      else
      {
         /* Execute user subroutine: CHECKPROTECTION */
         S121();
         if ( returnInSub )
         {
            return;
         }
      }
      /* Execute user subroutine: UPDATECACHES */
      S131();
      if ( returnInSub )
      {
         return;
      }
   }

   /**
    * CHECKPROTECTION: both branches make the same isnominateduser call with product, 29 and the
    * user code. The native-protection test only selects which debug message is logged, and the
    * call and its result are then logged.
    */
   public void S121( )
   {
      /* 'CHECKPROTECTION' Routine */
      returnInSub = false ;
      isNominated = false ;
      if ( new com.tortelor.pwfisprotectionnative(remoteHandle, context).executeUdp( ) )
      {
         conditionResult = true ;
      }
      else
      {
         conditionResult = false ;
      }
      if ( conditionResult )
      {
         new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Native Protection", "TORTELOR.LICENSE_MANAGER");
         isNominated = wfProtection.isnominateduser( product, 29, wfUsrCod) ;
      }
      else
      {
         new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Remote Protection", "TORTELOR.LICENSE_MANAGER");
         isNominated = wfProtection.isnominateduser( product, 29, wfUsrCod) ;
      }
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "IsNominatedUser("+GXutil.trim( GXutil.str( product, 10, 0))+", "+GXutil.trim( GXutil.str( 29L, 10, 0))+", "+GXutil.trim( wfUsrCod)+") : "+GXutil.booltostr( isNominated), "TORTELOR.LICENSE_MANAGER");
   }

   /**
    * UPDATECACHES: stamps today as the user's last check, with expiry argument 24*60 = 1440. Only
    * when the user is nominated, it also stamps today as the last successful check, with 360*60 =
    * 21600, which feeds the 15-day grace period in privateExecute.
    */
   public void S131( )
   {
      /* 'UPDATECACHES' Routine */
      returnInSub = false ;
      cacheLastNominatedCheck = CacheAPI.getCache( "TORTELOR_LAST_NOMINATED_CHECK") ;
      cacheLastNominatedCheck.set( wfUsrCod, localUtil.dtoc( today, localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt")), "/"), (int)(24*60));
      if ( isNominated )
      {
         cacheLastNominatedCheckOK = CacheAPI.getCache( "TORTELOR_LAST_NOMINATED_CHECK_OK") ;
         cacheLastNominatedCheckOK.set( wfUsrCod, localUtil.dtoc( today, localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt")), "/"), (int)(360*60));
      }
   }

   /**
    * Copies isNominated into resultHolder[0] before exitApp; every path through privateExecute
    * ends here.
    */
   protected void cleanup( )
   {
      resultHolder[0] = isNominated;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the working state for each run and fixes today once, so every date comparison and
    * cache stamp in a run uses the same day. product is not reset, so on a reused instance an
    * earlier value is handed to pwfgetlicenseauthorizedproduct as the starting point.
    */
   public void initialize( )
   {
      wfUsrCod = "" ;
      cacheIsNominated = new CacheAPI();
      cacheLastNominatedCheckOK = new CacheAPI();
      lastCheckOK = GXutil.nullDate() ;
      cacheLastNominatedCheck = new CacheAPI();
      today = GXutil.nullDate() ;
      programName = "" ;
      productHolder = new int[1];
      wfProtection = new com.tortelor.SdtWFProtection(remoteHandle, context);
      programName = "PWFIN";
      today = GXutil.today( ) ;
      /* GeneXus formulas */
      programName = "PWFIN";
      today = GXutil.today( ) ;
   }

   private String programName ;
   private Date lastCheckOK ;
   private Date today ;
   private boolean forceCheck ;
   private boolean isNominated ;
   private boolean returnInSub ;
   private boolean conditionResult ;
   private String parmWFUsrCod ;
   private String wfUsrCod ;
   /**
    * 0 means no authorized product is known; 121 and 122 are the fallback numbers S111 tries.
    */
   private int product ;
   private int productTemp ;
   private int[] productHolder ;
   private CacheAPI cacheIsNominated ;
   private CacheAPI cacheLastNominatedCheckOK ;
   private CacheAPI cacheLastNominatedCheck ;
   private boolean[] resultHolder ;
   private com.tortelor.SdtWFProtection wfProtection ;
}
