/*
 * Reads setting 1128 as text through pwfgetsetting and reports true whenever that text differs
 * from the string "0". The value travels through a one-element array seeded with the current empty
 * value and read back after the call. The comparison result is kept in AV8IsLocal, and cleanup
 * copies it into the caller's array or the internal one behind executeUdp.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;

public final  class pwfislicenselocal extends GXProcedure
{
   private static String _TorteLorDataStore = null;  ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance( getClass() ): com.genexus.ClientPreferences.getInstance( getClass() ) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance( getClass() ): com.genexus.ClientPreferences.getInstance( getClass() ) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance( getClass() ): com.genexus.ClientPreferences.getInstance( getClass() ) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( GXutil.strcmp(getTorteLorDBSchema(), "") != 0 )
      {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }

   public pwfislicenselocal( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public pwfislicenselocal( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfislicenselocal.class ), "");
   }

   /**
    * Returns the flag through a fresh array that starts at false and is overwritten by cleanup.
    */
   public boolean executeUdp( )
   {
      execute_int(new boolean[] {false});
      return aP0[0] ;
   }

   public void execute( boolean[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( boolean[] aP0 )
   {
      pwfislicenselocal.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Resets the value before seeding the exchange array, so the setting procedure always
      // receives an empty starting value on this instance.
      AV10Location = "" ;
      GXv_char1[0] = AV10Location ;
      // pwfgetsetting writes its answer into GXv_char1[0], which is why the next line copies that
      // element back into AV10Location.
      new com.tortelor.pwfgetsetting(remoteHandle, context).execute( (short)(1128), GXv_char1) ;
      pwfislicenselocal.this.AV10Location = GXv_char1[0] ;
      // Only the exact text "0" yields false; any other returned value, such as "1" or "2", yields
      // true.
      AV8IsLocal = (boolean)(((GXutil.strcmp("0", AV10Location)!=0))) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes the flag to the caller, who must supply an array of at least one element when using
      // execute.
      this.aP0[0] = pwfislicenselocal.this.AV8IsLocal;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Location = "" ;
      // The exchange array is allocated here, so privateExecute depends on initialize having run
      // first, as execute_int ensures.
      GXv_char1 = new String[1] ;
      Gx_err = (short)(0) ;
   }

   private boolean AV8IsLocal ;
   private String AV10Location ;
   private String GXv_char1[] ;
   private boolean[] aP0 ;
   private short Gx_err ;
}
