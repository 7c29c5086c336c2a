/*
 * Maps a numeric workflow event type to a localized message text. executeUdp creates a one-slot
 * output array and returns its content, while execute writes into an array the caller supplies.
 * Both run execute_int, which stores the inputs, resets the result to empty and picks a message
 * key by code. cleanup then copies the result into the output.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwftranslateeventtype extends GXProcedure
{
   public pwftranslateeventtype( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwftranslateeventtype.class), "");
   }

   public pwftranslateeventtype( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public String executeUdp( byte aP0 )
   {
      // A fresh array on each call, so the returned string never comes from an earlier call's
      // slot.
      translateOut = new String[] {""};
      execute_int(aP0, translateOut);
      return translateOut[0] ;
   }

   /**
    * aP1 must have at least one element, because cleanup writes the result into index 0.
    */
   public void execute( byte aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( byte aP0 ,
                             String[] aP1 )
   {
      AV8eventType = aP0;
      this.translateOut = aP1;
      // initialize resets the result to empty before each run, so a reused instance never returns
      // the previous text for an unmatched code.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The recognized codes are 1 to 7, 10, 20, 21, 30 and 40, and each selects one message key.
      // Any other code, for example 8 or 0, matches no branch and the result stays the empty
      // string set in initialize.
      if ( AV8eventType == 1 )
      {
         AV22translate = httpContext.getMessage( "GXWF_NEW_INSTANCE", "") ;
      }
      else if ( AV8eventType == 2 )
      {
         AV22translate = httpContext.getMessage( "GXWF_STATE_CHANGE", "") ;
      }
      else if ( AV8eventType == 3 )
      {
         AV22translate = httpContext.getMessage( "GXWF_PRIORITY_CHANGE", "") ;
      }
      else if ( AV8eventType == 4 )
      {
         AV22translate = httpContext.getMessage( "GXWF_ASSIGNMENT_CHANGE", "") ;
      }
      else if ( AV8eventType == 5 )
      {
         AV22translate = httpContext.getMessage( "GXWF_DATA_CHANGE", "") ;
      }
      else if ( AV8eventType == 6 )
      {
         AV22translate = httpContext.getMessage( "GXWF_WARNING", "") ;
      }
      else if ( AV8eventType == 7 )
      {
         AV22translate = httpContext.getMessage( "GXWF_DEADLINE", "") ;
      }
      else if ( AV8eventType == 10 )
      {
         AV22translate = httpContext.getMessage( "GXWF_ERROR", "") ;
      }
      else if ( AV8eventType == 20 )
      {
         AV22translate = httpContext.getMessage( "GXWF_CONDITION_NOT_SATISFIED", "") ;
      }
      else if ( AV8eventType == 21 )
      {
         AV22translate = httpContext.getMessage( "GXWF_RESOURCE_NOT_AVAILABLE", "") ;
      }
      else if ( AV8eventType == 30 )
      {
         AV22translate = httpContext.getMessage( "GXWF_EXTERNAL", "") ;
      }
      else if ( AV8eventType == 40 )
      {
         AV22translate = httpContext.getMessage( "GXWF_ACTION_PERFORMED", "") ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The only place the output is written; every path through privateExecute reaches it.
      this.translateOut[0] = AV22translate;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV22translate = "" ;
   }

   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext
               .getInstance().isApplicationServer() ? ServerPreferences
               .getInstance(getClass()) : ClientPreferences
               .getInstance(getClass()))).getIniFile().getProperty(
               "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext
               .getInstance().isApplicationServer() ? ServerPreferences
               .getInstance(getClass()) : ClientPreferences
               .getInstance(getClass()))).getIniFile().getProperty(
               "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext
               .getInstance().isApplicationServer() ? ServerPreferences
               .getInstance(getClass()) : ClientPreferences
               .getInstance(getClass()))).getIniFile().getProperty(
               "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }


   private String getTorteLorDBSchemaPrefix()
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "";
   }

   private byte AV8eventType ;
   private String AV22translate ;
   /**
    * Holds either the caller's output array or the one built by executeUdp.
    */
   private String[] translateOut ;
}
