/*
 * Makes a single protection call that asks SdtWFProtection to unnominate the user code passed in,
 * then reports an error code through a one-element output array. Callers either pass their own
 * array to execute or use executeUdp, which supplies an array and returns its content. The output
 * is written in cleanup, so it is set only once privateExecute reaches its end.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfrnu extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
           if ( _TorteLorDataStore == null )
           {
                   Preferences preferences = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
                   _TorteLorDataStore = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
           }
           return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
           if ( _TorteLorDBSchema == null )
           {
                   Preferences preferences = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
                   _TorteLorDBSchema = preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
           }
           return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
           if ( _TorteLorDeclareRI == null )
           {
                   Preferences preferences = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
                   _TorteLorDeclareRI = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
           }
           return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
           if ( getTorteLorDBSchema() != "" )
                   return getTorteLorDBSchema() + ".";
           else
                   return "";
   }

   public pwfrnu( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfrnu.class), "");
   }

   public pwfrnu( int remoteHandle ,
                  ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Wraps execute for callers that want a return value: the array created here becomes the field
    * aP1, and cleanup stores AV23WFError in its first slot before it is read back here.
    */
   public short executeUdp( String aP0 )
   {
      execute(aP0, new short[] {0});
      return aP1[0] ;
   }

   public void execute( String aP0 ,
                        short[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * The input and the output array are stored in fields before initialize runs, because
    * privateExecute and cleanup read them from those fields rather than from parameters.
    */
   private void execute_int( String aP0 ,
                             short[] aP1 )
   {
      pwfrnu.this.AV25WFUsrCod = aP0;
      pwfrnu.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV23WFError = 0;
      // The result of unnominate is kept in AV31ok. The value reported to the caller is
      // AV23WFError, which is reset to 0 just above.
      AV31ok = (short)(new com.tortelor.SdtWFProtection(remoteHandle, context).unnominate(121, 21, AV25WFUsrCod));
      if ( ( AV31ok == 0 ) )
      {
      }
      cleanup();
   }

   protected  void cleanup( )
   {
      // Writes into the caller's array, so the caller gets the result even though execute returns
      // nothing.
      aP1[0] = AV23WFError;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected  void CloseOpenCursors( )
   {
   }

   public  void initialize( )
   {
      Gx_err = (short)(0);
   }

   private short AV23WFError ;
   private short AV31ok ;
   private short Gx_err ;
   private String AV25WFUsrCod ;
   private short[] aP1 ;
}
