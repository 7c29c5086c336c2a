/*
 * Builds the URL that opens a workflow application for a work item and hands it back through
 * urlOut[0]. Both entry points store their arguments in fields, reset all state with initialize
 * and then run privateExecute. If server preference 1500 enables dynamic forms and the
 * application's type is D or A, the URL points to a form invoker and carries the comma-joined ids.
 * Otherwise buildAppUrl resolves the application's full name and adds a gxEntryPoint query.
 * encryptParms may then encrypt the query, and cleanup publishes url and exits. The helper methods
 * pass data to each other only through instance fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.util.Encryption;

public final  class pwfgetappurl extends GXProcedure
{
   /**
    * Static cache shared by all instances, filled from the ini file on first use, like the schema
    * and RI caches below.
    */
   static private String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   static private String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   static private String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * Creates a fresh ModelContext bound to this class; the second constructor reuses the caller's
    * context instead.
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
    * Allocates its own one-element output array and returns the URL directly instead of writing it
    * into a caller's array.
    */
   public String executeUdp( String parmApp ,
                             int processDefinitionId ,
                             long processInstanceId ,
                             long workitemId )
   {
      this.parmApp = parmApp;
      this.processDefinitionId = processDefinitionId;
      this.processInstanceId = processInstanceId;
      this.workitemId = workitemId;
      this.urlOut = new String[] {""};
      initialize();
      privateExecute();
      return urlOut[0];
   }

   /**
    * The caller's urlOut must have at least one element, because cleanup writes the URL into index
    * 0.
    */
   public void execute( String parmApp ,
                        int processDefinitionId ,
                        long processInstanceId ,
                        long workitemId ,
                        String[] urlOut )
   {
      execute_int(parmApp, processDefinitionId, processInstanceId, workitemId, urlOut);
   }

   private void execute_int( String parmApp ,
                             int processDefinitionId ,
                             long processInstanceId ,
                             long workitemId ,
                             String[] urlOut )
   {
      this.parmApp = parmApp;
      this.processDefinitionId = processDefinitionId;
      this.processInstanceId = processInstanceId;
      this.workitemId = workitemId;
      // Keeps the caller's array reference so that cleanup writes the result through to the
      // caller.
      this.urlOut = urlOut;
      // initialize must run first, since it allocates charOut, shortOut and applicationOut, which
      // privateExecute dereferences.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      app = GXutil.trim( parmApp) ;
      charResult = prefValue ;
      // Called procedures return values through one-element arrays: charOut carries the current
      // value in, and the preference comes back out into charResult and prefValue.
      charOut[0] = charResult ;
      new pwfgetserverpreference(remoteHandle, context).execute( "", (short)(1500), charOut) ;
      pwfgetappurl.this.charResult = charOut[0] ;
      prefValue = charResult ;
      // The preference text is parsed as a number, and only exactly 1 enables the dynamic-form
      // route; any other value falls through to buildAppUrl.
      dynamicFormsEnabled = (byte)(GXutil.val( prefValue, ".")) ;
      if ( dynamicFormsEnabled == 1 )
      {
         shortResult = error ;
         applicationOut[0] = application ;
         shortOut[0] = shortResult ;
         // Fills the application record by its trimmed name, and the status code comes back
         // through shortOut into error.
         new pwfgetapplication(remoteHandle, context).execute( "", app, applicationOut, shortOut) ;
         application = applicationOut[0] ;
         pwfgetappurl.this.shortResult = shortOut[0] ;
         error = shortResult ;
         // Only application types D and A take the invoker route; other types leave the block and
         // reach buildAppUrl.
         if ( ( GXutil.strcmp(application.getgxTv_SdtWFSDTApplication_Type(), "D") == 0 ) || ( GXutil.strcmp(application.getgxTv_SdtWFSDTApplication_Type(), "A") == 0 ) )
         {
            // With app Orders, definition 12, instance 345 and work item 678, parms becomes
            // Orders,12,345,678, because trim strips the padding of each fixed-width conversion.
            parms = GXutil.trim( app) + "," + GXutil.trim( GXutil.str( processDefinitionId, 6, 0)) + "," + GXutil.trim( GXutil.str( processInstanceId, 10, 0)) + "," + GXutil.trim( GXutil.str( workitemId, 10, 0)) ;
            charResult = prefValue ;
            charOut[0] = charResult ;
            new pwfgetserverpreference(remoteHandle, context).execute( "", (short)(1502), charOut) ;
            pwfgetappurl.this.charResult = charOut[0] ;
            prefValue = charResult ;
            // A preference value of "TORTELOR" selects the built-in dynamic form executor. Any other
            // value takes the invoker from another preference.
            if ( GXutil.strcmp(prefValue, "TORTELOR") == 0 )
            {
               invoker = formatLink("com.tortelor.dynformexecutedynform") ;
            }
            else
            {
               charResult = invoker ;
               charOut[0] = charResult ;
               new pwfgetserverpreference(remoteHandle, context).execute( "", (short)(1501), charOut) ;
               pwfgetappurl.this.charResult = charOut[0] ;
               invoker = charResult ;
            }
            // From here on app holds the invoker rather than the application name, so encryptParms
            // encrypts invoker plus parms.
            app = GXutil.trim( invoker) ;
            encryptParms( ) ;
            if (returnInSub)
            {
               returnInSub = true;
               cleanup();
               return;
            }
            // With invoker exec and parms left unencrypted, url becomes exec?Orders,12,345,678.
            url = app + "?" + encryptedParms ;
            returnInSub = true;
            cleanup();
            // cleanup has already published url and exited, so returning here keeps buildAppUrl
            // from overwriting the result.
            if (true) return;
         }
      }
      // Reached when dynamic forms are off or the application type is neither D nor A.
      buildAppUrl( ) ;
      cleanup();
   }

   public void buildAppUrl( )
   {
      charResult = app ;
      charOut[0] = charResult ;
      // Replaces app with the full name that pwfgetappfullname resolves for this work item.
      new pwfgetappfullname(remoteHandle, context).execute( app, workitemId, charOut) ;
      pwfgetappurl.this.charResult = charOut[0] ;
      app = charResult ;
      setJavaPlatform( ) ;
      if (returnInSub) return;
      // The CSHARP branch strips the project namespace from the name and targets an .aspx page.
      if ( GXutil.strcmp(platform, "CSHARP") == 0 )
      {
         stripNamespace( ) ;
         if (returnInSub) return;
         app = app + ".aspx" ;
      }
      // The id list has four parts only when both ids are nonzero; definition 0 with work item 678
      // gives gxEntryPoint=gxep_wfexecute,678.
      if ( (0!=processDefinitionId) && (0!=processInstanceId) )
      {
         parms = "gxEntryPoint=gxep_wfexecute," + GXutil.trim( GXutil.str( processDefinitionId, 6, 0)) + "," + GXutil.trim( GXutil.str( processInstanceId, 10, 0)) + "," + GXutil.trim( GXutil.str( workitemId, 10, 0)) ;
      }
      else
      {
         parms = "gxEntryPoint=gxep_wfexecute," + GXutil.trim( GXutil.str( workitemId, 10, 0)) ;
      }
      encryptParms( ) ;
      if (returnInSub) return;
      url = app + "?" + encryptedParms ;
   }

   public void encryptParms( )
   {
      charResult = prefValue ;
      charOut[0] = charResult ;
      // Preference 1410, parsed as a number, selects the parameter encryption mode.
      new pwfgetserverpreference(remoteHandle, context).execute( "", (short)(1410), charOut) ;
      pwfgetappurl.this.charResult = charOut[0] ;
      prefValue = charResult ;
      encryptUrlParams = (short)(GXutil.val( prefValue, ".")) ;
      setJavaPlatform( ) ;
      if (returnInSub) return;
      if ( GXutil.strcmp(platform, "CSHARP") == 0 )
      {
         if ( (encryptUrlParams==1) || (encryptUrlParams==2) )
         {
         }
         else
         {
            encryptedParms = parms ;
         }
      }
      else if ( GXutil.strcmp(platform, "JAVA") == 0 )
      {
         // 1: key taken from the session cookie, 2: site key
         if ( encryptUrlParams == 1 )
         {
            // In mode 1 the key is the GX_SESSION_ID cookie decrypted with the server key, so the
            // encrypted query depends on the caller's session cookie.
            encryptionKey = Encryption.decrypt64( httpContext.getCookie("GX_SESSION_ID"), context.getServerKey( )) ;
            encryptionTmp = app + parms ;
            // The encrypted text is app plus parms followed by their checksum, which lets a
            // tampered query be detected when it is decoded.
            encryptedParms = Encryption.encrypt64( encryptionTmp + Encryption.checksum( encryptionTmp, 6), encryptionKey) ;
         }
         else if ( encryptUrlParams == 2 )
         {
            // In mode 2 the site key is used instead, which does not depend on the session.
            encryptionKey = context.getSiteKey( ) ;
            encryptionTmp = app + parms ;
            encryptedParms = Encryption.encrypt64( encryptionTmp + Encryption.checksum( encryptionTmp, 6), encryptionKey) ;
         }
         else
         {
            // Any mode other than 1 or 2 sends parms unencrypted.
            encryptedParms = parms ;
         }
      }
      else
      {
         encryptedParms = parms ;
      }
   }

   public void setJavaPlatform( )
   {
      platform = "JAVA" ;
   }

   public void stripNamespace( )
   {
      charResult = namespace ;
      charOut[0] = charResult ;
      // The project namespace is trimmed and given a trailing dot, then every occurrence of it is
      // removed from app; namespace proj turns proj.orders into orders.
      new pwfgetprojectnamespace(remoteHandle, context).execute( workitemId, charOut) ;
      pwfgetappurl.this.charResult = charOut[0] ;
      namespace = charResult ;
      namespace = GXutil.trim( namespace) + "." ;
      app = GXutil.strReplace( app, namespace, "") ;
   }

   protected void cleanup( )
   {
      // Publishes url to the caller's array before exiting; url stays empty if no path assigned
      // it.
      this.urlOut[0] = url ;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Resets every working field so that values from an earlier call cannot leak into the next
      // one on the same instance.
      url = "" ;
      app = "" ;
      prefValue = "" ;
      application = new SdtWFSDTApplication(remoteHandle, context);
      applicationOut = new SdtWFSDTApplication [1] ;
      shortOut = new short [1] ;
      parms = "" ;
      invoker = "" ;
      encryptedParms = "" ;
      platform = "" ;
      encryptionKey = "" ;
      encryptionTmp = "" ;
      namespace = "" ;
      charResult = "" ;
      charOut = new String [1] ;
      err = (short)(0) ;
      returnInSub = false ;
   }

   private byte dynamicFormsEnabled ;
   private short error ;
   private short shortResult ;
   private short[] shortOut ;
   private short encryptUrlParams ;
   private short err ;
   private int processDefinitionId ;
   private long processInstanceId ;
   private long workitemId ;
   private String parmApp ;
   private String app ;
   private String prefValue ;
   private String platform ;
   private String encryptionKey ;
   private String encryptionTmp ;
   private String namespace ;
   private String charResult ;
   private String[] charOut ;
   private boolean returnInSub;
   private String url ;
   private String parms ;
   private String invoker ;
   private String encryptedParms ;
   private String[] urlOut ;
   private SdtWFSDTApplication application ;
   private SdtWFSDTApplication[] applicationOut ;
}
