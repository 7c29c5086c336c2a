/*
 * Deletes a workflow role in two stages and reports one short error code to the caller. The
 * workflow-side delete runs first through pwfinternaldeletewfrole. Only when that returns 0 and
 * pwfisgamauthentication reports true does pwfinternaldeletegamrole remove the matching GAM role.
 * Each stage returns its code through the one-element array GXv_int1. That code is copied into
 * wfError, and cleanup writes it into the caller's array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfinternaldeleterole extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE on the first call, from server preferences on an application server
    * and client preferences otherwise, then caches it in a static field shared by all instances.
    * "DEFAULT" is used when the key is absent.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore =
                          ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() )))
                          .getIniFile().getProperty( "Client", "TORTELOR_DATASTORE",
                          "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema =
                         ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() )))
                         .getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA",
                         "") ;
      }
      return _TorteLorDBSchema;
   }

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI =
                          ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() )))
                          .getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI",
                          "") ;
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( (getTorteLorDBSchema() != "") )
      {
         return getTorteLorDBSchema()+"." ;
      }
      else
      {
         return "" ;
      }

   }

   private static String _TorteLorDBSchema = null ;
   private static String _TorteLorDeclareRI = null ;
   public pwfinternaldeleterole( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfinternaldeleterole.class ), "");
   }

   public pwfinternaldeleterole( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * The new array passed to execute becomes the wfErrorOut field, and cleanup writes wfError into
    * its slot 0. Reading wfErrorOut[0] afterwards therefore yields the final code, for example 105
    * when the workflow stage finds the role still in use.
    */
   public short executeUdp( SdtWFSDTRoles_WFSDTRole role )
   {
      execute( role, new short[1] );
      return wfErrorOut[0] ;
   }

   public void execute( SdtWFSDTRoles_WFSDTRole role ,
                        short[] wfErrorOut )
   {
      pwfinternaldeleterole.this.role = role;
      pwfinternaldeleterole.this.wfErrorOut = wfErrorOut;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // wfError is copied into the shared array before the call. pwfinternaldeletewfrole
      // overwrites that slot with its own wfError in its cleanup, so the value passed in does not
      // change its result.
      errorTemp = wfError ;
      GXv_int1[0] = errorTemp ;
      new pwfinternaldeletewfrole(remoteHandle, context).execute( role, GXv_int1) ;
      errorTemp = GXv_int1[0] ;
      wfError = errorTemp ;
      // The GAM role is only removed when GAM authentication is in use
      if ( (wfError == 0) && new pwfisgamauthentication(remoteHandle, context).executeUdp() )
      {
         // GXv_int1 is reused for this second call. A nonzero code from the workflow stage skips
         // this block, so a 105 reaches the caller unchanged.
         errorTemp = wfError ;
         GXv_int1[0] = errorTemp ;
         new pwfinternaldeletegamrole(remoteHandle, context).execute( role, GXv_int1) ;
         errorTemp = GXv_int1[0] ;
         wfError = errorTemp ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      wfErrorOut[0] = wfError ;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      GXv_int1 = new short[1] ;
      error = (short)(0) ;
   }

   private short errorTemp ;
   private short error ;
   private short[] GXv_int1 ;
   private short wfError ;
   private short[] wfErrorOut ;
   private SdtWFSDTRoles_WFSDTRole role ;
}
