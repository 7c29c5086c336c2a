/*
 * Creates a workflow user, choosing one of two creation procedures at run time. When
 * pwfisgamauthentication returns true, the user goes to pwfinternalcreategamuser; otherwise it
 * goes to pwfinternalcreatewfuser. The chosen procedure reports a short error code through a
 * one-element array, and cleanup copies that code into the caller's array before the procedure
 * ends.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfinternalcreateuser extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE once from the Client section of the server or client preferences ini
    * file and caches it in a static field; a missing key yields DEFAULT.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDataStore = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDBSchema = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private static String _TorteLorDeclareRI = null;

   /**
    * Returns the schema followed by a dot, so app becomes app.; when no schema is configured it
    * returns an empty string.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      return (!getTorteLorDBSchema().equals("") ? getTorteLorDBSchema()+"." : "");
   }

   public pwfinternalcreateuser( int remoteHandle )
   {
      this(remoteHandle,  new ModelContext(pwfinternalcreateuser.class));
   }

   public pwfinternalcreateuser( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Lets callers take the error code as a return value: it supplies a fresh one-element array
    * seeded with 0 and returns that array's only element.
    */
   public short executeUdp( SdtWFSDTUsers_WFSDTUser aP0 )
   {
      aP1 = new short[] {0};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( SdtWFSDTUsers_WFSDTUser aP0 ,
                        short[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtWFSDTUsers_WFSDTUser aP0 ,
                             short[] aP1 )
   {
      pwfinternalcreateuser.this.AV12user = aP0;
      pwfinternalcreateuser.this.aP1 = aP1;
      // initialize must run before privateExecute because it allocates the array that carries the
      // error code into the chosen procedure.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      if ( new pwfisgamauthentication(remoteHandle, context).executeUdp( ) )
      {
         Cond_result = true ;
      }
      else
      {
         Cond_result = false ;
      }
      if ( (Boolean.valueOf(Cond_result)) )
      {
         // The error code travels in and out through GXv_int2: its current value is copied into
         // slot 0, the procedure may overwrite that slot, and the result is copied back to
         // AV14WFError.
         GXt_int1 = AV14WFError;
         GXv_int2[0] = GXt_int1;
         new pwfinternalcreategamuser(remoteHandle, context).execute( AV12user, GXv_int2 );
         pwfinternalcreateuser.this.GXt_int1 = GXv_int2[0];
         AV14WFError = GXt_int1;
      }
      else
      {
         GXt_int1 = AV14WFError;
         GXv_int2[0] = GXt_int1;
         new pwfinternalcreatewfuser(remoteHandle, context).execute( AV12user, GXv_int2 );
         pwfinternalcreateuser.this.GXt_int1 = GXv_int2[0];
         AV14WFError = GXt_int1;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // aP1 needs at least one slot; it receives 0 unless the delegated procedure set a different
      // code.
      this.aP1[0] = pwfinternalcreateuser.this.AV14WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      GXv_int2 = new short[1] ;
   }

   private short AV14WFError ;
   private short GXt_int1 ;
   private short[] GXv_int2 ;
   private boolean Cond_result ;
   private short[] aP1 ;
   private SdtWFSDTUsers_WFSDTUser AV12user ;
}
