/*
 * Asks the user, through a one-field dialog, whether redundant data should be updated, and if the
 * answer is "Y" runs five redundancy-loading procedures one after another on the same remote
 * handle and model context. execute calls initialize, which presets the answer to "N" and shows
 * the dialog. A canceled dialog makes execute return before privateExecute, so nothing is loaded
 * and cleanup is not reached. Any answer other than "Y" goes straight to cleanup. The settings
 * getters read the Client section of the application ini file on first call and cache the value in
 * static fields shared by every instance.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXTypeConstants;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.ui.GUIObjectString;
import com.genexus.ui.GXAsk;
import com.genexus.ui.GXAskObject;
import com.genexus.ui.GXEdit;

public final  class gxlred extends GXProcedure
{
   private static String _TorteLorDataStore = null ;
   /**
    * Picks server or client preferences by whether the application runs as an application server;
    * when the key is absent the data store name falls back to "DEFAULT".
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      String prefix = "";
      // An empty schema setting yields an empty prefix; a schema of "dbo" yields "dbo.".
      if ( ! "".equals(getTorteLorDBSchema()))
      {
         prefix = getTorteLorDBSchema()+"." ;
      }
      return prefix ;
   }

   public gxlred( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxlred.class ), "" );
   }

   public gxlred( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      initialize();
      if ( askCanceled )
      {
         return;
      }
      privateExecute();
   }

   private void privateExecute( )
   {
      // Only an answer equal to "Y" goes on; the preset "N" or any other input ends the run here
      // after cleanup.
      if ( ( GXutil.strcmp(AV1E, "Y") != 0 ) )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The five procedures run in this fixed order, each finishing before the next starts, and
      // all share this procedure's handle and context.
      new dwfinstanceloadredundancy(remoteHandle, context).execute( );
      new dwfitemsloadredundancy(remoteHandle, context).execute( );
      new wfinstprcloadredundancy(remoteHandle, context).execute( );
      new wfusrprefloadredundancy(remoteHandle, context).execute( );
      new wfwrkitemsloadredundancy(remoteHandle, context).execute( );
      cleanup();
   }

   private boolean doAsk( )
   {
      GXAsk gxAsker ;
      gxAsker = new GXAsk("Load redundancy procedure", false);
      GUIObjectString GXv_char1 ;
      // A single character edit field, seeded from AV1E so the dialog opens showing the preset
      // answer.
      GXv_char1 = new GUIObjectString( new GXEdit(gxAsker.getGXPanel(),1,"@!", GXTypeConstants.CHAR) );
      GXv_char1.setValue( AV1E );
      gxAsker.setInputs( new GXAskObject [] {new GXAskObject( GXv_char1, "Do you want to update redundant data (Y/N)?", 1)} );
      gxAsker.show();
      // The edited value is copied back whether or not the dialog was confirmed; the returned flag
      // alone tells the caller about confirmation.
      AV1E = GXv_char1.getValue();
      return gxAsker.getConfirmed();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   private short Gx_err ;
   private String AV1E ;
   private boolean askCanceled ;
   private boolean returnInSub ;

   public void initialize( )
   {
      AV1E = "" ;
      // The preset must be in place before doAsk runs, because doAsk seeds the dialog field from
      // AV1E.
      AV1E = "N" ;
      Gx_err = (short)(0) ;
      // True when the dialog was not confirmed, which makes execute_int return before
      // privateExecute.
      askCanceled = ! (doAsk()) ;
   }

}
