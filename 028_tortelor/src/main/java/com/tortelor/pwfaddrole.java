/*
 * Creates a workflow role on behalf of a user and reports the new role id and an error code.
 * execute stores the arguments and output holders, initialize allocates the holder arrays, role
 * object and data-store providers, then privateExecute runs. It resolves the user code from
 * AV14WFUsrSH through pwfcsh and stops on an error above zero; otherwise it passes a role built
 * from the trimmed description and parent id to pwfinternalcreaterole, commits the default data
 * store when the error is zero and rolls back otherwise. cleanup writes the role id to aP3[0] and
 * the error to aP4[0] on both exit paths.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfaddrole extends GXProcedure
{
   /**
    * Shared by all instances after the first read: TORTELOR_DATASTORE from the Client ini section,
    * or DEFAULT.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance( ).isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance( ).isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance( ).isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Schema name plus a dot, or empty when TORTELOR_DB_SCHEMA is empty.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public pwfaddrole( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfaddrole.class), "" );
   }

   public pwfaddrole( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error code instead of taking a holder for it, allocating a one-element short
    * array internally; the new role id still comes back through aP3[0].
    */
   public short executeUdp( String aP0 ,
                            String aP1 ,
                            int aP2 ,
                            int[] aP3 )
   {
      execute(aP0, aP1, aP2, aP3, new short[1]);
      return aP4[0] ;
   }

   /**
    * aP3 and aP4 must each have at least one element, since cleanup writes their first slot.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        int aP2 ,
                        int[] aP3 ,
                        short[] aP4 )
   {
      pwfaddrole.this.AV14WFUsrSH = aP0;
      pwfaddrole.this.AV12WFRolDsc = aP1;
      pwfaddrole.this.AV8parentRol = aP2;
      pwfaddrole.this.aP3 = aP3;
      pwfaddrole.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The one-element holders carry values in and out of pwfcsh, which fills in the user code
      // and error.
      GXv_char1[0] = AV13WFUsrCod;
      GXv_int2[0] = AV10WFError;
      new pwfcsh(remoteHandle, context).execute( AV14WFUsrSH, GXv_char1, GXv_int2) ;
      AV13WFUsrCod = GXv_char1[0];
      AV10WFError = GXv_int2[0];
      // Only errors above zero stop here; AV11WFRolCod is still 0 then, so the caller gets role id
      // 0 together with the error.
      if ( ( AV10WFError > 0 ) )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      // The trimmed description serves as both role name and role description.
      AV15role.setgxTv_SdtWFSDTRoles_WFSDTRole_Name( GXutil.trim( AV12WFRolDsc) );
      AV15role.setgxTv_SdtWFSDTRoles_WFSDTRole_Description( GXutil.trim( AV12WFRolDsc) );
      AV15role.setgxTv_SdtWFSDTRoles_WFSDTRole_Parent( AV8parentRol );
      // The error holder is reused for the create call, seeded with the current error, which is
      // not above zero at this point.
      GXt_int3 = AV10WFError ;
      GXv_SdtWFSDTRoles_WFSDTRole4[0] = AV15role;
      GXv_int2[0] = GXt_int3;
      new pwfinternalcreaterole(remoteHandle, context).execute( GXv_SdtWFSDTRoles_WFSDTRole4, GXv_int2) ;
      AV15role = GXv_SdtWFSDTRoles_WFSDTRole4[0];
      GXt_int3 = GXv_int2[0];
      AV10WFError = GXt_int3 ;
      // The id is read back from the role object after the call, whether or not creation reported
      // an error.
      AV11WFRolCod = AV15role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id() ;
      // Changes in the default data store are kept only when the create call reported no error.
      if ( ( AV10WFError == 0 ) )
      {
         Application.commitDataStores(context, remoteHandle, pr_default, "pwfaddrole");
      }
      else
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "pwfaddrole");
      }
      cleanup();
   }

   /**
    * Publishes both outputs before closing cursors and exiting, so the caller's holders are filled
    * on either exit path of privateExecute.
    */
   protected void cleanup( )
   {
      this.aP3[0] = pwfaddrole.this.AV11WFRolCod;
      this.aP4[0] = pwfaddrole.this.AV10WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets working state for each run; pr_default is the provider committed or rolled back in
    * privateExecute.
    */
   public void initialize( )
   {
      AV13WFUsrCod = "" ;
      GXv_char1 = new String [1] ;
      AV15role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
      GXv_SdtWFSDTRoles_WFSDTRole4 = new SdtWFSDTRoles_WFSDTRole [1] ;
      GXv_int2 = new short [1] ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new pwfaddrole__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfaddrole__default(),
         new Object[] {
         }
      );
      Gx_err = (short)(0) ;
   }

   private short AV10WFError ;
   private short GXt_int3 ;
   private short[] GXv_int2 ;
   private short Gx_err ;
   private int AV8parentRol ;
   private int AV11WFRolCod ;
   private String[] GXv_char1 ;
   private boolean returnInSub ;
   private String AV14WFUsrSH ;
   private String AV12WFRolDsc ;
   private String AV13WFUsrCod ;
   private SdtWFSDTRoles_WFSDTRole AV15role ;
   private int[] aP3 ;
   private short[] aP4 ;
   private IDataStoreProvider pr_default ;
   private IDataStoreProvider pr_gam ;
   private SdtWFSDTRoles_WFSDTRole[] GXv_SdtWFSDTRoles_WFSDTRole4 ;
}
