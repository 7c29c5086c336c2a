/*
 * Builds the URL that opens the application for a workflow work item and hands it back through a
 * one-element result array. privateExecute reads a boolean setting, and if it is on and the named
 * application's type is "D" or "A", it joins app, definition, instance and work item ids and
 * points the URL either at the built-in form without encryption or at a configured invoker with
 * encrypted parameters. Otherwise it resolves the application's full name, applies
 * platform-specific name changes, and sends an encrypted entry-point list. Every exit path runs
 * cleanup, which copies url into result[0]. The xxxTemp/xxxRef pairs move values into and out of
 * the called procedures through one-element arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

/**
 * This procedure retrieves the URL of the GeneXus application that implements
 * the specified process activity.
 */
public final  class pwfgetappurl extends GXProcedure
{
   /**
    * Read at most once per class load, then shared by every instance, so later edits to the INI
    * file are not seen until the class reloads.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass() ) ) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass() ) ) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass() ) ) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }

   public pwfgetappurl( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfgetappurl.class), "" );
   }

   public pwfgetappurl( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates a fresh result array and returns the url that cleanup stored in its first slot.
    */
   public String executeUdp( String aP0 ,
                             int aP1 ,
                             long aP2 ,
                             long aP3 )
   {
      this.result = new String[] {""} ;
      execute_int(aP0, aP1, aP2, aP3, this.result);
      return this.result[0] ;
   }

   /**
    * The caller owns aP4, which must be non-null with at least one element because cleanup writes
    * url into aP4[0].
    */
   public void execute( String aP0 ,
                        int aP1 ,
                        long aP2 ,
                        long aP3 ,
                        String[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             int aP1 ,
                             long aP2 ,
                             long aP3 ,
                             String[] aP4 )
   {
      pwfgetappurl.this.parmApp = aP0;
      pwfgetappurl.this.processDefinitionId = aP1;
      pwfgetappurl.this.processInstanceId = aP2;
      pwfgetappurl.this.workitemId = aP3;
      // result is aliased, not copied, so the caller's array receives the url.
      pwfgetappurl.this.result = aP4;
      // initialize must run first because it creates the Ref arrays and the application object
      // that privateExecute writes through.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      app = GXutil.trim( parmApp) ;
      booleanTemp = enableDynamicForms;
      booleanRef[0] = booleanTemp;
      // Setting 1500 overwrites the flag through booleanRef.
      new pwfgetsettingboolean(remoteHandle, context).execute( (short)(1500), booleanRef) ;
      booleanTemp = booleanRef[0];
      enableDynamicForms = booleanTemp;
      if ( enableDynamicForms )
      {
         errorTemp = error;
         applicationRef[0] = application;
         errorRef[0] = errorTemp;
         // Fills application by name through applicationRef, and its type decides whether the
         // short path below is taken.
         new pwfgetapplication(remoteHandle, context).execute( "", app, applicationRef, errorRef) ;
         application = applicationRef[0];
         errorTemp = errorRef[0];
         error = errorTemp;
         // Any other type falls through to the full-name path after this block.
         if ( ( GXutil.strcmp(application.getgxTv_SdtWFSDTApplication_Type(), "D") == 0 ) || ( GXutil.strcmp(application.getgxTv_SdtWFSDTApplication_Type(), "A") == 0 ) )
         {
            // For example, app "Orders", definition 12, instance 345 and work item 6789 give
            // "Orders,12,345,6789". GXutil.str pads to the given width, and trim removes that
            // padding.
            parms = GXutil.trim( app) + "," + GXutil.trim( GXutil.str( processDefinitionId, 6, 0)) + "," + GXutil.trim( GXutil.str( processInstanceId, 10, 0)) + "," + GXutil.trim( GXutil.str( workitemId, 10, 0)) ;
            stringTemp = prefValue;
            stringRef[0] = stringTemp;
            new pwfgetsetting(remoteHandle, context).execute( (short)(1502), stringRef) ;
            stringTemp = stringRef[0];
            prefValue = stringTemp;
            // When the setting equals TORTELOR, the built-in form is used and parms are sent
            // unencrypted. Any other value names an external invoker, and the list is encrypted
            // for app.
            if ( GXutil.strcmp(prefValue, "TORTELOR") == 0 )
            {
               invoker = formatLink("com.tortelor.wfdfexecuteform", new String [] {}, new String [] {"ApplicationGUID", "processDefinitionId", "processInstanceId", "workitemId"}) ;
               encryptedParms = parms;
            }
            else
            {
               stringTemp = invoker;
               stringRef[0] = stringTemp;
               new pwfgetsetting(remoteHandle, context).execute( (short)(1501), stringRef) ;
               stringTemp = stringRef[0];
               invoker = stringTemp;
               stringTemp = encryptedParms;
               stringRef[0] = stringTemp;
               // Encryption is keyed by the trimmed application name, not by the invoker.
               new pwfencryptparameters(remoteHandle, context).execute( app, parms, stringRef) ;
               stringTemp = stringRef[0];
               encryptedParms = stringTemp;
            }
            // app is reused to hold the invoker, so the URL becomes invoker?parameters.
            app = GXutil.trim( invoker) ;
            url = app + "?" + encryptedParms ;
            returnInSub = true;
            cleanup();
            // returnInSub is set and cleanup has already stored url, so this return ends
            // privateExecute with a complete result.
            if (true) return;
         }
      }
      stringTemp = app;
      stringRef[0] = stringTemp;
      // Replaces app with the full name that this procedure resolves from the name and the
      // definition id.
      new pwfgetappfullname(remoteHandle, context).execute( app, processDefinitionId, stringRef) ;
      stringTemp = stringRef[0];
      app = stringTemp;
      setPlatform();
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // On CSHARP or NET the project namespace is removed from the name. CSHARP also gets ".aspx",
      // so "Acme.Orders" with namespace "Acme" becomes "Orders.aspx".
      if ( ( GXutil.strcmp(platform, "CSHARP") == 0 ) || ( GXutil.strcmp(platform, "NET") == 0 ) )
      {
         stripNamespace();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         if ( GXutil.strcmp(platform, "CSHARP") == 0 )
         {
            app = app + ".aspx" ;
         }
      }
      // Percent-encoded form of gxEntryPoint=gxep_wfexecute, which is the first item of the
      // parameter list.
      entryPoint = "gxEntryPoint%3Dgxep_wfexecute" ;
      // The full list needs both ids nonzero. With definition 0 and work item 6789 the list is
      // only "gxEntryPoint%3Dgxep_wfexecute,6789".
      if ( ( 0 != processDefinitionId ) &&
            ( 0 != processInstanceId ) )
      {
         parms = entryPoint + "," + GXutil.trim( GXutil.str( processDefinitionId, 6, 0)) + "," + GXutil.trim( GXutil.str( processInstanceId, 10, 0)) + "," + GXutil.trim( GXutil.str( workitemId, 10, 0)) ;
      }
      else
      {
         parms = entryPoint + "," + GXutil.trim( GXutil.str( workitemId, 10, 0)) ;
      }
      stringTemp = encryptedParms;
      stringRef[0] = stringTemp;
      // This list is always encrypted, keyed by the resolved application name.
      new pwfencryptparameters(remoteHandle, context).execute( app, parms, stringRef) ;
      stringTemp = stringRef[0];
      encryptedParms = stringTemp;
      url = app + "?" + encryptedParms ;
      cleanup();
   }

   /**
    * Clears the early-exit flag and fixes the platform to JAVA.
    */
   public void setPlatform( )
   {
      returnInSub = false;
      platform = "JAVA" ;
   }

   /**
    * Gets the namespace for the work item, appends a dot, and deletes that prefix text from app.
    * An empty namespace becomes ".", which is what gets replaced.
    */
   public void stripNamespace( )
   {
      returnInSub = false;
      stringTemp = namespace;
      stringRef[0] = stringTemp;
      new pwfgetprojectnamespace(remoteHandle, context).execute( workitemId, stringRef) ;
      stringTemp = stringRef[0];
      namespace = stringTemp;
      namespace = GXutil.trim( namespace) + "." ;
      app = GXutil.strReplace( app, namespace, "") ;
   }

   /**
    * Copies url into result[0] before exitApp, so the caller sees whatever url held when cleanup
    * ran.
    */
   protected void cleanup( )
   {
      result[0] = url;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the string fields and recreates the Ref arrays so that an earlier run on the same
    * instance leaves no values behind. enableDynamicForms and error are not reset here.
    */
   public void initialize( )
   {
      url = "" ;
      app = "" ;
      booleanRef = new boolean[1] ;
      application = new SdtWFSDTApplication(remoteHandle, context);
      applicationRef = new SdtWFSDTApplication[1] ;
      errorRef = new short[1] ;
      parms = "" ;
      prefValue = "" ;
      invoker = "" ;
      encryptedParms = "" ;
      platform = "" ;
      entryPoint = "" ;
      namespace = "" ;
      stringTemp = "" ;
      stringRef = new String[1] ;
   }

   private short error ;
   private short errorTemp ;
   private short[] errorRef ;
   private int processDefinitionId ;
   private long processInstanceId ;
   private long workitemId ;
   private String parmApp ;
   private String app ;
   private String platform ;
   private String entryPoint ;
   private String namespace ;
   private String stringTemp ;
   private String[] stringRef ;
   private boolean enableDynamicForms ;
   private boolean booleanTemp ;
   private boolean[] booleanRef ;
   /**
    * Set by subroutines to ask privateExecute to stop after running cleanup.
    */
   private boolean returnInSub ;
   private String url ;
   private String parms ;
   private String prefValue ;
   private String invoker ;
   private String encryptedParms ;
   private String[] result ;
   private SdtWFSDTApplication application ;
   private SdtWFSDTApplication[] applicationRef ;
}
