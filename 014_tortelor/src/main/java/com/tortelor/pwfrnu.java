/*
 * Runs a single call to SdtWFProtection.unnominate for a user code and hands an error code back to
 * the caller in a one-element short array. Control runs from executeUdp or execute through
 * execute_int, which stores the arguments, then initialize, then privateExecute, and then cleanup,
 * which writes the error into the caller's array. The value copied back is AV23WFError, which
 * privateExecute sets to 0.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;

public final  class pwfrnu extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }

      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }

      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }

      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "")
         return getTorteLorDBSchema() + ".";
      else
         return "";
   }

   public pwfrnu( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public pwfrnu( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfrnu.class), "");
   }

   /**
    * Wraps execute with a fresh one-element array and returns the value cleanup stores in it.
    */
   public short executeUdp( String aP0 )
   {
      execute(aP0, new short[] {0});
      return wfErrorOut[0] ;
   }

   public void execute( String aP0 ,
                        short[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * The arguments must be stored before privateExecute runs, because both it and cleanup read
    * them from fields.
    */
   private void execute_int( String aP0 ,
                             short[] aP1 )
   {
      this.AV25WFUsrCod = aP0;
      this.wfErrorOut = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV23WFError = (short)(0) ;
      // Passes the two fixed numbers and the user code, and narrows the returned value to short.
      AV31ok = (short)(new SdtWFProtection(remoteHandle, context).unnominate( 121, 18, AV25WFUsrCod)) ;
      if ( (0==AV31ok) )
      {
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Only index 0 of the caller's array is written, so the array must have at least one
      // element.
      this.wfErrorOut[0] = AV23WFError;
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

   private short AV23WFError ;
   private short AV31ok ;
   private short Gx_err ;
   private String AV25WFUsrCod ;
   private short[] wfErrorOut ;
}
