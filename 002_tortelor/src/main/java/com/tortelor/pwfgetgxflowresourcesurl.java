/*
 * Gets the static content base URL from pwfgetstaticcontentbaseurl and returns it with a fixed
 * folder appended, through a one-element output array. execute_int records the caller's array, and
 * initialize resets the working strings and the holder array. privateExecute calls the other
 * procedure, extends its value and lets cleanup write it back. The holder array is how the nested
 * procedure hands its string out, so initialize must allocate it before privateExecute runs.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

/**
 * Builds the TorteLor resources URL as the static content base URL followed by "TorteLorResources/".
 */
@SuppressWarnings("unchecked")
public final  class pwfgetgxflowresourcesurl extends GXProcedure
{
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;

   public pwfgetgxflowresourcesurl( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfgetgxflowresourcesurl.class ), "" );
   }

   public pwfgetgxflowresourcesurl( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Convenience form that allocates the output array itself and returns the single value that
    * cleanup writes.
    */
   public String executeUdp( )
   {
      execute_int(new String[1]);
      return aP0[0];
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

   public void execute( String[] aP0 )
   {
      execute_int(aP0) ;
   }

   /**
    * The array is stored first because cleanup writes into it after privateExecute finishes.
    */
   private void execute_int( String[] aP0 )
   {
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The current value, which initialize set to "", passes through GXt_char1 into the holder
      // slot. The nested procedure overwrites that slot, and the value comes back into AV8baseUrl
      // the same way.
      GXt_char1 = AV8baseUrl ;
      GXv_char2[0] = GXt_char1 ;
      new com.tortelor.pwfgetstaticcontentbaseurl(remoteHandle, context).execute( GXv_char2) ;
      GXt_char1 = GXv_char2[0] ;
      AV8baseUrl = GXt_char1 ;
      // No separator is added, so the base must already end with "/". For example, "/static/"
      // gives "/static/TorteLorResources/".
      AV8baseUrl = AV8baseUrl + "TorteLorResources/" ;
      cleanup();
   }

   /**
    * Writes the finished URL into the caller's slot. This is the only exit from privateExecute.
    */
   protected void cleanup( )
   {
      this.aP0[0] = pwfgetgxflowresourcesurl.this.AV8baseUrl;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resetting GXt_char1 and recreating GXv_char2 on each run keeps an earlier result from being
    * passed into the nested call.
    */
   public void initialize( )
   {
      AV8baseUrl = "" ;
      GXt_char1 = "" ;
      GXv_char2 = new String [1] ;
   }

   /**
    * Temporary and holder used only to pass the base URL into and out of the nested procedure.
    */
   private String GXt_char1 ;
   private String[] GXv_char2 ;
   private String AV8baseUrl ;
   private String[] aP0 ;
}
