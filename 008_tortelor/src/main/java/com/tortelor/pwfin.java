/*
 * Returns a permission result for a user code: 0 when the user may proceed and 9996 otherwise. The
 * literal user code "WFADMINISTRATOR" is accepted without any check. Every other code is passed to
 * SdtWFProtection.isnominated with two fixed argument pairs, and the second pair is tried only
 * when the first yields 0. executeUdp supplies a fresh one-element array and returns its content,
 * while execute writes into the caller's array through cleanup.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfin extends GXProcedure
{
   /**
    * Lazily read from the "Client" INI section and shared by all instances through the static
    * field; "DEFAULT" when unset.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Empty when no schema is configured, otherwise the schema name and a trailing dot.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      return !"".equals(getTorteLorDBSchema()) ? getTorteLorDBSchema() + ".": "";
   }


   public pwfin( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfin.class), "");
   }

   public pwfin( int remoteHandle ,
                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Function-style call: aP1 is a new array, so the caller needs none, and the value cleanup
    * stored in it is returned.
    */
   public short executeUdp( String aP0 )
   {
      pwfin.this.AV26WFUsrCod = aP0;
      pwfin.this.aP1 = new short[] {(short)0};
      initialize();
      privateExecute();
      return aP1[0];
   }

   public void execute( String aP0 ,
                        short[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             short[] aP1 )
   {
      pwfin.this.AV26WFUsrCod = aP0;
      pwfin.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Only an exact match on this code skips the nomination checks.
      if ( GXutil.strcmp(AV26WFUsrCod, "WFADMINISTRATOR") == 0 )
      {
         AV32ok = (short)(1) ;
      }
      else
      {
         AV32ok = (short)(new com.tortelor.SdtWFProtection(remoteHandle, context).isnominated(121, 21, AV26WFUsrCod)) ;
         // The fallback check runs only when the first result is 0. If the first call returned,
         // say, 2, the fallback is skipped and, since 2 is not 1, the result becomes 9996.
         if ( AV32ok == 0 )
         {
            AV32ok = (short)(new com.tortelor.SdtWFProtection(remoteHandle, context).isnominated(24, 13, AV26WFUsrCod)) ;
         }
      }
      // Only a result of exactly 1 counts as allowed; any other value maps to 9996.
      if ( AV32ok == 1 )
      {
         AV24WFError = (short)(0) ;
      }
      else
      {
         AV24WFError = (short)(9996) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The result reaches the caller only here, so every path through privateExecute has to end
      // in cleanup.
      this.aP1[0] = pwfin.this.AV24WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public  void initialize( )
   {
      Gx_err = (short)(0) ;
   }

   private short AV24WFError ;
   private short AV32ok ;
   private short Gx_err ;
   private String AV26WFUsrCod ;
   /**
    * Output slot owned by the caller of execute; it needs at least one element, since cleanup
    * writes index 0.
    */
   private short[] aP1 ;
}
