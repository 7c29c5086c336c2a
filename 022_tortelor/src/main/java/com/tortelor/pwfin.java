/*
 * Decides whether a workflow user code counts as a nominated user and returns that flag to the
 * caller. The administrator code is always nominated. For other codes, a cached "Y"/"N" answer is
 * used when present. Otherwise the license protection is queried through S111 and S121, and S131
 * records when the user was last checked and last passed. When the user was checked recently but
 * has no fresh answer, a pass within the last 15 days still counts as nominated. Every exit goes
 * through cleanup, which copies the flag into the caller's one-element array.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.CacheAPI;
import com.genexuscore.genexus.common.SdtLog;

public final  class pwfin extends GXProcedure
{
   /**
    * Static, so all instances share it. The first call reads the "Client" section of the server or
    * client preferences, depending on whether this runs as an application server, and later calls
    * return the stored value.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
	   if ( _TorteLorDataStore == null )
	   {
		  _TorteLorDataStore = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	   }
		return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
	   if ( _TorteLorDBSchema == null )
	   {
		  _TorteLorDBSchema = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	   }
		return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
	   if ( _TorteLorDeclareRI == null )
	   {
		  _TorteLorDeclareRI = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	   }
		return _TorteLorDeclareRI;
   }
   /**
    * Builds the table-name prefix: a configured schema TL gives "TL.", and no schema gives an
    * empty prefix.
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
   private short Gx_err ;
   /**
    * Product number handed to the protection check; 0 from the license store means no product has
    * been stored yet.
    */
   private int AV36product ;
   private int GXt_int1 ;
   /**
    * One-element array used to pass AV36product in and out of pwfgetlicenseauthorizedproduct.
    */
   private int[] GXv_int2 ;
   private String AV57Pgmname ;
   private java.util.Date AV49lastCheckOK ;
   private java.util.Date Gx_date ;
   private boolean AV33forceCheck ;
   /**
    * Result flag shared by privateExecute and all three subroutines; cleanup copies it to aP2[0].
    */
   private boolean AV34isNominated ;
   /**
    * Each subroutine clears this on entry, and its callers test it after every call to stop early.
    */
   private boolean returnInSub ;
   private boolean Cond_result ;
   private String AV38parmWFUsrCod ;
   private String AV26WFUsrCod ;
   private SdtWFProtection AV35WFProtection ;
   private boolean[] aP2 ;
   private CacheAPI AV39cacheIsNominated ;
   private CacheAPI AV52cacheLastNominatedCheckOK ;
   private CacheAPI AV51cacheLastNominatedCheck ;

   public pwfin( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfin.class ), "" );
   }

   public pwfin( int remoteHandle ,
                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Wraps execute with a fresh one-element array and returns the element that cleanup filled in.
    */
   public boolean executeUdp( String aP0 ,
                              boolean aP1 )
   {
      aP2 = new boolean[] {false} ;
      execute_int(aP0, aP1, aP2);
      return aP2[0] ;
   }

   public void execute( String aP0 ,
                        boolean aP1 ,
                        boolean[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * The parameters are stored before initialize runs; initialize does not reset these three
    * fields, so they survive into privateExecute.
    */
   private void execute_int( String aP0 ,
                             boolean aP1 ,
                             boolean[] aP2 )
   {
      pwfin.this.AV38parmWFUsrCod = aP0;
      pwfin.this.AV33forceCheck = aP1;
      pwfin.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Trimming makes " JOE " and "JOE" share the same cache entries.
      AV26WFUsrCod = GXutil.trim( AV38parmWFUsrCod) ;
      if ( ( GXutil.strcmp(AV26WFUsrCod, "WFADMINISTRATOR") == 0 ) )
      {
         AV34isNominated = true ;
      }
      else
      {
         AV39cacheIsNominated = CacheAPI.getCache( "TORTELOR_IS_NOMINATED");
         // A cache hit skips every license call; any stored value other than "Y" means not
         // nominated.
         if ( AV39cacheIsNominated.contains(AV26WFUsrCod) )
         {
            AV34isNominated = ( GXutil.strcmp(AV39cacheIsNominated.get(AV26WFUsrCod), "Y") == 0 ) ;
         }
         else
         {
            AV52cacheLastNominatedCheckOK = CacheAPI.getCache( "TORTELOR_LAST_NOMINATED_CHECK_OK");
            if ( AV52cacheLastNominatedCheckOK.contains(AV26WFUsrCod) )
            {
               // Parses the date of the last passed check with the language date format, the same
               // format S131 uses to write it.
               AV49lastCheckOK = localUtil.ctod( AV52cacheLastNominatedCheckOK.get(AV26WFUsrCod), localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt"))) ;
               AV34isNominated = false ;
               AV51cacheLastNominatedCheck = CacheAPI.getCache( "TORTELOR_LAST_NOMINATED_CHECK");
               // The license is queried again only when the last-check cache has no entry for this
               // user; S131 writes those entries with a lifetime of 1440.
               if ( ! ( AV51cacheLastNominatedCheck.contains(AV26WFUsrCod) ) )
               {
                  /* Execute user subroutine: S111 */
                  S111 ();
                  if ( returnInSub )
                  {
                     returnInSub = true;
                     cleanup();
                     return;
                  }
               }
               if ( ! AV34isNominated )
               {
                  // Grace period: with a last pass on the 1st, dadd gives the 16th, so the user is
                  // still nominated through the 15th and not from the 16th.
                  if ( GXutil.resetTime( Gx_date ).before( GXutil.resetTime( GXutil.dadd( AV49lastCheckOK, (short)(15) )) ) )
                  {
                     AV34isNominated = true ;
                  }
                  else
                  {
                     AV34isNominated = false ;
                  }
               }
            }
            else
            {
               /* Execute user subroutine: S111 */
               S111 ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  return;
               }
            }
            // Both outcomes are cached, with a lifetime taken from numeric setting 1180. The
            // administrator and cache-hit paths never reach this line.
            AV39cacheIsNominated.set(AV26WFUsrCod, (AV34isNominated ? "Y" : "N"), (int)(new pwfgetsettingnumeric(remoteHandle, context).executeUdp( (short)(1180))));
         }
      }
      // Only negative answers are logged, tagged with the program name set in initialize.
      if ( ! AV34isNominated )
      {
         (new SdtLog(remoteHandle, context)).debug( AV57Pgmname+"(WFUsrCod: "+GXutil.trim( AV26WFUsrCod)+"): false", "TORTELOR.LICENSE_MANAGER");
      }
      cleanup();
   }

   /**
    * Asks the license store for the authorized product. If one is stored, only that product is
    * checked. Otherwise product 121 is tried, then 122 if 121 failed, and the product that
    * succeeded is stored. For example, 121 failing and 122 passing stores 122, and when both fail
    * nothing is stored. S131 then records the check dates.
    */
   public void S111( )
   {
      returnInSub = false ;
      GXt_int1 = AV36product ;
      GXv_int2[0] = GXt_int1 ;
      new pwfgetlicenseauthorizedproduct(remoteHandle, context).execute( GXv_int2) ;
      GXt_int1 = GXv_int2[0] ;
      AV36product = GXt_int1 ;
      if ( 0 != AV36product )
      {
         /* Execute user subroutine: S121 */
         S121 ();
         if (returnInSub) return;
      }
      else
      {
         AV36product = (int)(121) ;
         /* Execute user subroutine: S121 */
         S121 ();
         if (returnInSub) return;
         if ( ! AV34isNominated )
         {
            AV36product = (int)(122) ;
            /* Execute user subroutine: S121 */
            S121 ();
            if (returnInSub) return;
         }
         if ( AV34isNominated )
         {
            new pwfsetlicenseauthorizedproduct(remoteHandle, context).execute( AV36product) ;
         }
      }
      /* Execute user subroutine: S131 */
      S131 ();
      if (returnInSub) return;
   }

   /**
    * Clears the flag and then asks the protection object whether the user is nominated for
    * AV36product with the fixed value 27. Both branches make the same call and differ only in the
    * log line.
    */
   public void S121( )
   {
      returnInSub = false ;
      AV34isNominated = false ;
      if ( new pwfisprotectionnative(remoteHandle, context).executeUdp( ) )
      {
         Cond_result = true ;
      }
      else
      {
         Cond_result = false ;
      }
      if ( Cond_result )
      {
         (new SdtLog(remoteHandle, context)).debug( "Native Protection", "TORTELOR.LICENSE_MANAGER");
         AV34isNominated = AV35WFProtection.isnominateduser(AV36product, 27, AV26WFUsrCod) ;
      }
      else
      {
         (new SdtLog(remoteHandle, context)).debug( "Remote Protection", "TORTELOR.LICENSE_MANAGER");
         AV34isNominated = AV35WFProtection.isnominateduser(AV36product, 27, AV26WFUsrCod) ;
      }
      (new SdtLog(remoteHandle, context)).debug( "IsNominatedUser("+GXutil.trim( GXutil.str( AV36product, 10, 0))+", "+GXutil.trim( GXutil.str( 27, 10, 0))+", "+GXutil.trim( AV26WFUsrCod)+") : "+GXutil.booltostr( AV34isNominated), "TORTELOR.LICENSE_MANAGER");
   }

   /**
    * Records today as the user's last check on every call, with a lifetime of 1440. Today is
    * recorded as the last pass only when the user is nominated, with a lifetime of 60*6*60 =
    * 21600. Both dates are written as text in the language date format with "/" as separator.
    */
   public void S131( )
   {
      returnInSub = false ;
      AV51cacheLastNominatedCheck = CacheAPI.getCache( "TORTELOR_LAST_NOMINATED_CHECK");
      AV51cacheLastNominatedCheck.set(AV26WFUsrCod, localUtil.dtoc( Gx_date, localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt")), "/"), 1440);
      if ( AV34isNominated )
      {
         AV52cacheLastNominatedCheckOK = CacheAPI.getCache( "TORTELOR_LAST_NOMINATED_CHECK_OK");
         AV52cacheLastNominatedCheckOK.set(AV26WFUsrCod, localUtil.dtoc( Gx_date, localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt")), "/"), 60*6*60);
      }
   }

   /**
    * Every exit path of privateExecute ends here, so the caller's array always receives the final
    * flag before exitApp.
    */
   protected void cleanup( )
   {
      aP2[0] = pwfin.this.AV34isNominated;
      this.CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the per-run state and captures today's date in Gx_date, which the grace-period check
    * and S131 both use.
    */
   public void initialize( )
   {
      AV26WFUsrCod = "" ;
      AV39cacheIsNominated = new CacheAPI();
      AV52cacheLastNominatedCheckOK = new CacheAPI();
      AV49lastCheckOK = GXutil.nullDate() ;
      AV51cacheLastNominatedCheck = new CacheAPI();
      Gx_date = GXutil.nullDate() ;
      AV57Pgmname = "" ;
      GXv_int2 = new int[1] ;
      AV35WFProtection = new SdtWFProtection(remoteHandle, context);
      AV57Pgmname = "PWFIN" ;
      Gx_date = GXutil.today( ) ;
      /* GeneXus formulas. */
      AV57Pgmname = "PWFIN" ;
      Gx_date = GXutil.today( ) ;
      Gx_err = (short)(0) ;
   }

}
