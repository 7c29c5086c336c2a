/*
 * Decides whether the installation is licensed by checking two product ids in turn with
 * pwfislicenseproductauthorized: 121 first, then 122 only when 121 fails. The result is true when
 * either product is authorized and false only when neither is. As in the other procedures here,
 * the result travels through a one-element array that cleanup fills: the caller's own array
 * through execute, or an internal one whose element executeUdp returns.
 */
package com.tortelor;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;

public final  class pwfislicenseauthorized extends GXProcedure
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

   public pwfislicenseauthorized( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public pwfislicenseauthorized( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfislicenseauthorized.class ), "");
   }

   public boolean executeUdp( )
   {
      // The internal array starts at false, but privateExecute always sets the result before
      // cleanup copies it in, so that starting value is never returned.
      execute_int(new boolean[] {false});
      return aP0[0] ;
   }

   public void execute( boolean[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( boolean[] aP0 )
   {
      pwfislicenseauthorized.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Defaults to authorized, so only the failure of both products below clears it.
      AV10isAuthorized = true ;
      // The checks are nested, so when 121 is authorized, 122 is never queried. For example, 121
      // false and 122 true leaves true, while both false reaches the assignment that sets false.
      if ( ! new com.tortelor.pwfislicenseproductauthorized(remoteHandle, context).executeUdp( DecimalUtil.doubleToDec(121)) )
      {
         if ( ! new com.tortelor.pwfislicenseproductauthorized(remoteHandle, context).executeUdp( DecimalUtil.doubleToDec(122)) )
         {
            AV10isAuthorized = false ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Copies the outcome into the array held from execute_int, so execute_int must have stored
      // aP0 before this runs.
      this.aP0[0] = pwfislicenseauthorized.this.AV10isAuthorized;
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

   private boolean AV10isAuthorized ;
   private boolean[] aP0 ;
   private short Gx_err ;
}
