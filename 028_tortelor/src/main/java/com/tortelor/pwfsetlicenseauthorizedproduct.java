/*
 * Stores an authorized product number as a server preference and then calls a second procedure
 * that clears a protection cache. execute saves the argument, resets the error field through
 * initialize and runs privateExecute. privateExecute calls the two helper procedures in order,
 * passing the same remote handle and context, and then cleans up.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfsetlicenseauthorizedproduct extends GXProcedure
{
   private static String _TorteLorDataStore=null;
   private String getTorteLorDataStore( )
   {
      if (( _TorteLorDataStore  == null)) {
         Preferences  settings = (Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()));
         _TorteLorDataStore = settings.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema( )
   {
      if (( _TorteLorDBSchema  == null)) {
         Preferences  settings = (Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()));
         _TorteLorDBSchema = settings.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI( )
   {
      if (( _TorteLorDeclareRI  == null)) {
         Preferences  settings = (Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()));
         _TorteLorDeclareRI = settings.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      if (getTorteLorDBSchema() != "") {
         return this.getTorteLorDBSchema() + ".";
      } else {
         return "";
      }
   }

   public pwfsetlicenseauthorizedproduct( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfsetlicenseauthorizedproduct.class),"");
   }

   public pwfsetlicenseauthorizedproduct( int remoteHandle ,
                                          ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( int aP0 )
   {
      pwfsetlicenseauthorizedproduct.this.AV8product = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // GXutil.str turns the integer into text over 10 positions with no decimals, and trim
      // removes the padding. Product 42 is therefore saved as 42 under preference key 1099, with
      // an empty first argument.
      new pwfsaveserpref(remoteHandle, context).execute( "", (short)(1099), GXutil.trim( GXutil.str( AV8product, 10, 0)));
      // Runs only after the save has returned.
      new pwfclearprotectioncache(remoteHandle, context).execute( "");
      cleanup();
   }

   /**
    * Closes cursors, though none are opened here, and then exits the procedure.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   /**
    * Holds the product number between execute and privateExecute.
    */
   private int AV8product ;
}
