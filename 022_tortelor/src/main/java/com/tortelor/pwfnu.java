/*
 * Takes a user code and asks pwfgetlicenseauthorizedproduct for the licensed product number. Only
 * when that number is 121 does it nominate the user through SdtWFProtection, and it counts success
 * as an empty error string afterwards. The protection cache for the user is cleared either way.
 * The boolean result is logged and handed back through the caller's one-element array in cleanup.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexuscore.genexus.common.SdtLog;

public final  class pwfnu extends GXProcedure
{
   /* Settings are read on first use and cached for the whole class. */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix() { return (!"".equals(getTorteLorDBSchema())) ?getTorteLorDBSchema()+ ".":"";}
   public pwfnu( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfnu.class),"");
   }

   public pwfnu( int remoteHandle ,
                 ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Allocates a fresh output array so the result can be returned directly instead of through a
    * caller-owned array.
    */
   public boolean executeUdp( String aP0 )
   {
      pwfnu.this.aP1 = new boolean[] {false};
      execute_int(aP0, aP1);
      return aP1[0] ;
   }

   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * The inputs are stored in fields because privateExecute and cleanup read them from there.
    * initialize must run before privateExecute so the protection object and the program name used
    * in the log exist.
    */
   private void execute_int( String aP0 ,
                             boolean[] aP1 )
   {
      pwfnu.this.AV25WFUsrCod = aP0;
      pwfnu.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new SdtLog(remoteHandle, context).debug( AV37Pgmname+"(WFUsrCod: "+GXutil.trim( AV25WFUsrCod)+")", "TORTELOR.LICENSE_MANAGER");
      // The product number travels through a one-element array because the called procedure writes
      // its output there; GXt_int1 only carries the value in and out.
      GXt_int1 = AV34product;
      GXv_int2[0] = GXt_int1;
      new com.tortelor.pwfgetlicenseauthorizedproduct(remoteHandle, context).execute( GXv_int2) ;
      pwfnu.this.GXt_int1 = GXv_int2[0];
      AV34product = GXt_int1;
      // For any other product no nomination happens, and AV32result stays false on a new instance.
      if ( ( AV34product == 121 ) )
      {
         AV33WFProtection.nominateuser( AV34product, 27, AV25WFUsrCod);
         // True only when the protection object's error text is empty after the nomination.
         AV32result = (boolean)((GXutil.strcmp("", AV33WFProtection.getgxTv_SdtWFProtection_Error())==0));
      }
      // Runs whether or not a nomination took place.
      new com.tortelor.pwfclearprotectioncache(remoteHandle, context).execute( AV25WFUsrCod) ;
      new SdtLog(remoteHandle, context).debug( "Result: "+GXutil.booltostr( AV32result), "TORTELOR.LICENSE_MANAGER");
      cleanup();
   }

   protected void cleanup( )
   {
      // The result is written into the caller's array before exitApp, so a caller of execute sees
      // it once the call returns.
      this.aP1[0] = pwfnu.this.AV32result;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV37Pgmname = "";
      GXv_int2 = new int[1] ;
      // A new protection object is built each run, so no error text carries over from an earlier
      // nomination.
      AV33WFProtection = new com.tortelor.SdtWFProtection(remoteHandle, context);
      AV37Pgmname = "PWFNU";
      AV37Pgmname = "PWFNU";
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV34product ;
   private int GXt_int1 ;
   private int[] GXv_int2 ;
   private String AV37Pgmname ;
   private boolean AV32result ;
   private String AV25WFUsrCod ;
   private boolean[] aP1 ;
   private com.tortelor.SdtWFProtection AV33WFProtection ;
}
