/*
 * Builds the URL that opens a workflow application for a work item and hands it back in the
 * caller's one-element array aP4. execute_int stores the inputs, initialize resets the working
 * fields, privateExecute computes AV29URL, and cleanup copies that URL into aP4[0]. If dynamic
 * forms are enabled (setting 1500) and the application type is "D" or "A", it returns early with a
 * dynamic-form URL. Otherwise it resolves the application's full name, adjusts it for the
 * platform, builds an entry-point parameter list and encrypts it. Every called procedure returns
 * its result through a one-element array, which is then copied back into a field.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfgetappurl extends GXProcedure
{
   /**
    * Static cache loaded lazily from server or client preferences, depending on whether the code
    * runs as an application server; shared by all instances.
    */
   private static String _TorteLorDataStore;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (String) (((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ?            ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (String) (((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ?            ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (String) (((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ?            ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      String s = "";
      if ( getTorteLorDBSchema() != "" )
      {
         s = getTorteLorDBSchema() + ".";
      }
      return s;
   }

   /**
    * Creates a fresh ModelContext for this class, while the other constructor reuses the caller's
    * context.
    */
   public pwfgetappurl( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfgetappurl.class), "");
   }

   public pwfgetappurl( int remoteHandle ,
                        ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Allocates its own output array and returns the URL directly; the result is "" when no URL is
    * set, because initialize clears AV29URL.
    */
   public String executeUdp( String aP0 ,
                             int aP1 ,
                             long aP2 ,
                             long aP3 )
   {
      aP4 = new String[] {""};
      execute_int(aP0, aP1, aP2, aP3, aP4);
      return aP4[0];
   }

   public void execute( String aP0 ,
                        int aP1 ,
                        long aP2 ,
                        long aP3 ,
                        String[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   /**
    * The inputs are stored before initialize, which resets only the working fields, so it does not
    * touch them.
    */
   private void execute_int( String aP0 ,
                             int aP1 ,
                             long aP2 ,
                             long aP3 ,
                             String[] aP4 )
   {
      pwfgetappurl.this.AV22parmApp = aP0;
      pwfgetappurl.this.AV26processDefinitionId = aP1;
      pwfgetappurl.this.AV27processInstanceId = aP2;
      pwfgetappurl.this.AV30workitemId = aP3;
      pwfgetappurl.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV8app = GXutil.trim( AV22parmApp) ;
      // The value goes out through GXv_boolean2 and the callee's result is read back from the same
      // slot.
      GXt_boolean1 = AV10enableDynamicForms ;
      GXv_boolean2[0] = GXt_boolean1 ;
      new pwfgetsettingboolean(remoteHandle, context).execute( (short)(1500), GXv_boolean2) ;
      GXt_boolean1 = GXv_boolean2[0] ;
      AV10enableDynamicForms = GXt_boolean1 ;
      if ( AV10enableDynamicForms )
      {
         GXt_int3 = AV13error ;
         GXv_SdtWFSDTApplication4[0] = AV9application ;
         GXv_int5[0] = GXt_int3 ;
         new pwfgetapplication(remoteHandle, context).execute( "", AV8app, GXv_SdtWFSDTApplication4, GXv_int5) ;
         AV9application = GXv_SdtWFSDTApplication4[0] ;
         GXt_int3 = GXv_int5[0] ;
         AV13error = GXt_int3 ;
         if ( (GXutil.strcmp(AV9application.getgxTv_SdtWFSDTApplication_Type(), "D")==0) || (GXutil.strcmp(AV9application.getgxTv_SdtWFSDTApplication_Type(), "A")==0) )
         {
            // For example, app "Orders", definition 12, instance 345 and workitem 6789 give
            // "Orders,12,345,6789"; each number is formatted to width 6 or 10 and then trimmed.
            AV23parms = GXutil.trim( AV8app) + "," + GXutil.trim( GXutil.str( AV26processDefinitionId, 6, 0)) + "," + GXutil.trim( GXutil.str( AV27processInstanceId, 10, 0)) + "," + GXutil.trim( GXutil.str( AV30workitemId, 10, 0)) ;
            GXt_char6 = AV25prefValue ;
            GXv_char7[0] = GXt_char6 ;
            new pwfgetsetting(remoteHandle, context).execute( (short)(1502), GXv_char7) ;
            GXt_char6 = GXv_char7[0] ;
            AV25prefValue = GXt_char6 ;
            // With "TORTELOR" the built-in dynamic form page is the target and the parameters go out
            // unencrypted; any other value takes the invoker from setting 1501 and encrypts the
            // parameters for that application.
            if ( GXutil.strcmp(AV25prefValue, "TORTELOR") == 0 )
            {
               AV18invoker = formatLink("com.tortelor.dynformexecutedynform", new String[] {}, new String[] {"ApplicationGUID","processDefinitionId","processInstanceId","workitemId"})  ;
               AV11encryptedParms = AV23parms ;
            }
            else
            {
               GXt_char6 = AV18invoker ;
               GXv_char7[0] = GXt_char6 ;
               new pwfgetsetting(remoteHandle, context).execute( (short)(1501), GXv_char7) ;
               GXt_char6 = GXv_char7[0] ;
               AV18invoker = GXt_char6 ;
               GXt_char6 = AV11encryptedParms ;
               GXv_char7[0] = GXt_char6 ;
               new pwfencryptparameters(remoteHandle, context).execute( AV8app, AV23parms, GXv_char7) ;
               GXt_char6 = GXv_char7[0] ;
               AV11encryptedParms = GXt_char6 ;
            }
            // The invoker becomes the URL base, and the plain or encrypted parameters follow the
            // "?".
            AV8app = GXutil.trim( AV18invoker) ;
            AV29URL = AV8app + "?" + AV11encryptedParms ;
            // This early exit still goes through cleanup, so aP4[0] receives the dynamic-form URL.
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      GXt_char6 = AV8app ;
      GXv_char7[0] = GXt_char6 ;
      // Replaces the plain application name with the full name returned for this process
      // definition.
      new pwfgetappfullname(remoteHandle, context).execute( AV8app, AV26processDefinitionId, GXv_char7) ;
      GXt_char6 = GXv_char7[0] ;
      AV8app = GXt_char6 ;
      /* Execute user subroutine: S111 */
      S111 ();
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // For CSHARP the project namespace is stripped from the name (S121), then ".aspx" is
      // appended.
      if ( GXutil.strcmp(AV24platform, "CSHARP") == 0 )
      {
         /* Execute user subroutine: S121 */
         S121 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         AV8app = AV8app + ".aspx" ;
      }
      // Already URL-encoded: "%3D" is "=".
      AV32GX_ENTRY_POINT = "gxEntryPoint%3Dgxep_wfexecute" ;
      // If either id is zero, only the workitem id is sent. For example, definition 0 and workitem
      // 55 give "gxEntryPoint%3Dgxep_wfexecute,55", while 12, 345, 55 give
      // "gxEntryPoint%3Dgxep_wfexecute,12,345,55".
      if ( (0==AV26processDefinitionId) || (0==AV27processInstanceId) )
      {
         AV23parms = AV32GX_ENTRY_POINT + "," + GXutil.trim( GXutil.str( AV30workitemId, 10, 0)) ;
      }
      else
      {
         AV23parms = AV32GX_ENTRY_POINT + "," + GXutil.trim( GXutil.str( AV26processDefinitionId, 6, 0)) + "," + GXutil.trim( GXutil.str( AV27processInstanceId, 10, 0)) + "," + GXutil.trim( GXutil.str( AV30workitemId, 10, 0)) ;
      }
      GXt_char6 = AV11encryptedParms ;
      GXv_char7[0] = GXt_char6 ;
      // The adjusted application name is passed as the first argument, together with the parameter
      // list.
      new pwfencryptparameters(remoteHandle, context).execute( AV8app, AV23parms, GXv_char7) ;
      GXt_char6 = GXv_char7[0] ;
      AV11encryptedParms = GXt_char6 ;
      AV29URL = AV8app + "?" + AV11encryptedParms ;
      cleanup();
   }

   public void S111( )
   {
      /* 'TYPE DE APLICACION' Routine */
      returnInSub = false ;
      AV24platform = "JAVA" ;
   }

   /**
    * Looks up the namespace for the work item, appends ".", and removes that text from the name.
    * For example, namespace "Acme" turns "Acme.Orders" into "Orders".
    */
   public void S121( )
   {
      /* 'GETNAMESPACE' Routine */
      returnInSub = false ;
      GXt_char6 = AV31namespace ;
      GXv_char7[0] = GXt_char6 ;
      new pwfgetprojectnamespace(remoteHandle, context).execute( AV30workitemId, GXv_char7) ;
      GXt_char6 = GXv_char7[0] ;
      AV31namespace = GXt_char6 ;
      AV31namespace = GXutil.trim( AV31namespace) + "." ;
      AV8app = GXutil.strReplace( AV8app, AV31namespace, "") ;
   }

   /**
    * Every exit from privateExecute comes through here, so the caller's array always receives the
    * current AV29URL before the procedure exits.
    */
   protected void cleanup( )
   {
      this.aP4[0] = pwfgetappurl.this.AV29URL;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * This procedure opens no cursors of its own, so there is nothing to close.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates the one-element exchange arrays and clears the string results, so each run starts
    * from empty values.
    */
   public void initialize( )
   {
      AV29URL = "" ;
      AV8app = "" ;
      GXv_boolean2 = new boolean[1] ;
      AV9application = new SdtWFSDTApplication(remoteHandle, context);
      GXv_SdtWFSDTApplication4 = new SdtWFSDTApplication[1] ;
      GXv_int5 = new short[1] ;
      AV23parms = "" ;
      AV25prefValue = "" ;
      AV18invoker = "" ;
      AV11encryptedParms = "" ;
      AV24platform = "" ;
      AV32GX_ENTRY_POINT = "" ;
      AV31namespace = "" ;
      GXt_char6 = "" ;
      GXv_char7 = new String[1] ;
      Gx_err = (short)(0) ;
   }

   private short AV13error ;
   private short GXt_int3 ;
   private short[] GXv_int5 ;
   private short Gx_err ;
   private int AV26processDefinitionId ;
   private long AV27processInstanceId ;
   private long AV30workitemId ;
   private String AV22parmApp ;
   private String AV8app ;
   private String AV25prefValue ;
   private String AV24platform ;
   private String AV32GX_ENTRY_POINT ;
   private String AV31namespace ;
   private String GXt_char6 ;
   private String[] GXv_char7 ;
   private boolean AV10enableDynamicForms ;
   private boolean GXt_boolean1 ;
   private boolean[] GXv_boolean2 ;
   private boolean returnInSub ;
   private String AV29URL ;
   private String AV23parms ;
   private String AV18invoker ;
   private String AV11encryptedParms ;
   private String[] aP4 ;
   private SdtWFSDTApplication AV9application ;
   private SdtWFSDTApplication[] GXv_SdtWFSDTApplication4 ;
}
