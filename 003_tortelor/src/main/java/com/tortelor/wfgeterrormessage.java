/*
 * Turns a numeric workflow error code into a localized message text. execute_int stores the code
 * and the caller's output array, resets the working fields, and then runs privateExecute.
 * privateExecute builds a message id from the code, looks it up through httpContext.getMessage,
 * and calls cleanup. cleanup writes the message into element 0 of the output array before it
 * closes cursors and exits. executeUdp wraps this by creating a one-element array and returning
 * what cleanup wrote into it.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class wfgeterrormessage extends GXProcedure
{
   /**
    * Static, so the cached data store name is shared by every instance.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client","TORTELOR_DATASTORE","DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client","TORTELOR_DB_SCHEMA","");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client","TORTELOR_DECLARE_RI","");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * The schema check decides whether the schema plus a dot, for example "APP.", is returned
    * instead of an empty prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      String prefix;

      prefix = "";
      if ( getTorteLorDBSchema() != "" )
      {
         prefix = getTorteLorDBSchema() + ".";
      }
      return prefix;
   }

   public wfgeterrormessage( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(wfgeterrormessage.class), "");
   }

   public wfgeterrormessage( int remoteHandle ,
                             ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Creates its own one-element output array, so the caller gets the message as the return value.
    */
   public String executeUdp( short aP0 )
   {
      aP1 = new String[] {""};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   /**
    * The caller's aP1 needs at least one element, because cleanup writes the message into aP1[0].
    */
   public void execute( short aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( short aP0 ,
                             String[] aP1 )
   {
      // Stores the error code before initialize runs; this is safe because initialize resets only
      // the message, the label id and Gx_err.
      wfgeterrormessage.this.AV10WFError = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The code is formatted to 10 digits with no decimals and then trimmed, so an error of 5
      // gives GXWF_ERROR_5 and -3 gives GXWF_ERROR_-3.
      AV16WFLblId = "GXWF_ERROR_" + GXutil.trim( GXutil.str( AV10WFError, 10, 0)) ;
      // Looks up the message text for the built id, passing an empty string as the second
      // argument.
      AV8message = httpContext.getMessage( AV16WFLblId, "") ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Copies the message into the output before exitApp, so executeUdp can read aP1[0] once the
      // call returns.
      this.aP1[0] = wfgeterrormessage.this.AV8message;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Clears the message and label id, so a reused instance does not carry text over from an
    * earlier call.
    */
   public void initialize( )
   {
      AV8message = "" ;
      AV16WFLblId = "" ;
      Gx_err = (short)(0) ;
   }

   private short AV10WFError ;
   private short Gx_err ;
   private String AV8message ;
   private String AV16WFLblId ;
   private String[] aP1 ;
}
