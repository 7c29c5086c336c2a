/*
 * Returns the static content base of the current HTTP context, unchanged, through a one-element
 * output array. execute_int stores the caller's array and initialize clears the result.
 * privateExecute reads the base from httpContext, and cleanup copies it into the array before
 * exitApp.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

@SuppressWarnings("unchecked")
public final  class pwfgetgxstaticcontent extends GXProcedure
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

   public pwfgetgxstaticcontent( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfgetgxstaticcontent.class ), "" );
   }

   public pwfgetgxstaticcontent( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Convenience form: allocates the output array, runs the procedure and returns the value that
    * cleanup placed in the array's only slot.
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
    * The caller's array is kept before the run, because cleanup writes the result into it
    * afterwards.
    */
   private void execute_int( String[] aP0 )
   {
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The value is passed on exactly as httpContext reports it. No separator or path is added
      // here.
      AV8baseUrl = httpContext.getStaticContentBase() ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Every run ends here, so the caller always receives the static content base, even when it
      // is empty.
      this.aP0[0] = pwfgetgxstaticcontent.this.AV8baseUrl;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Clears the result on each run, so a reused instance does not return a value from an earlier
    * call.
    */
   public void initialize( )
   {
      AV8baseUrl = "" ;
   }

   private String AV8baseUrl ;
   private String[] aP0 ;
}
