/*
 * Decides whether a user, given by login in aP0, holds one specific role, and writes the answer to
 * aP1[0]. The user is looked up through a fresh GAM repository object. Only if that lookup reports
 * no errors are the user's roles fetched and scanned for a role whose GUID equals a fixed string.
 * The answer starts false, so a failed lookup or no matching role gives false, and the scan stops
 * at the first match.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfcheckgamuserhaswfaccess extends GXProcedure
{
   static private String _TorteLorDataStore=null ;
   static private String _TorteLorDBSchema=null ;
   static private String _TorteLorDeclareRI=null ;
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
          _TorteLorDataStore =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
          _TorteLorDBSchema =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
          _TorteLorDeclareRI =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix(  )
   {
      return !"".equals(getTorteLorDBSchema()) ? getTorteLorDBSchema() + "." : "";
   }

   public pwfcheckgamuserhaswfaccess( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfcheckgamuserhaswfaccess.class), "");
   }

   public pwfcheckgamuserhaswfaccess( int remoteHandle ,
                                      ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * aP1 is a one-element array whose element 0 receives the result in cleanup.
    */
   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             boolean[] aP1 )
   {
      pwfcheckgamuserhaswfaccess.this.AV8WFUsrCod = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   public boolean executeUdp( String aP0 )
   {
      // Returns the element that cleanup wrote into the fresh boolean[1].
      execute(aP0, new boolean[1]);
      return aP1[0];
   }

   private void privateExecute( )
   {
      AV24hasAccess = false ;
      GXv_objcol_SdtGAMError1[0] = AV10GAMErrors ;
      // The empty first argument is passed along with the login; errors come back by replacing the
      // collection held in GXv_objcol_SdtGAMError1[0].
      AV15GAMUser = AV12GAMRepository.getuserbylogin("", AV8WFUsrCod, GXv_objcol_SdtGAMError1) ;
      AV10GAMErrors = GXv_objcol_SdtGAMError1[0] ;
      // Any error from the lookup skips the role scan, leaving the result false.
      if ( AV10GAMErrors.size() == 0 )
      {
         GXv_objcol_SdtGAMError1[0] = AV10GAMErrors ;
         AV25GAMRoles = AV15GAMUser.getroles(GXv_objcol_SdtGAMError1) ;
         AV10GAMErrors = GXv_objcol_SdtGAMError1[0] ;
         // The counter starts at 1 and elementAt takes a zero-based index, hence the -1: with
         // three roles it reads indices 0, 1 and 2.
         AV28GXV1 = 1 ;
         while ( AV28GXV1 <= AV25GAMRoles.size() )
         {
            AV13GAMRole = (SdtGAMRole)((SdtGAMRole)AV25GAMRoles.elementAt(-1+AV28GXV1));
            // GXutil.strcmp returns zero when the role's GUID equals the fixed GUID.
            if ( GXutil.strcmp(AV13GAMRole.getgxTv_SdtGAMRole_Guid(), "0052c515-3d6f-4aca-a237-6fea92679131") == 0 )
            {
               // The first match sets the result and returns at once, so later roles are not read.
               AV24hasAccess = true ;
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            AV28GXV1 = (int)(AV28GXV1+1) ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes the result into the caller's array on both the match return and the normal end.
      this.aP1[0] = pwfcheckgamuserhaswfaccess.this.AV24hasAccess;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Fresh objects are made on every run, so no user, role or error list carries over between
    * calls on the same instance.
    */
   public void initialize( )
   {
      AV15GAMUser = new SdtGAMUser(remoteHandle, context);
      AV10GAMErrors = new GXExternalCollection<SdtGAMError>(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      AV12GAMRepository = new SdtGAMRepository(remoteHandle, context);
      AV25GAMRoles = new GXExternalCollection<SdtGAMRole>(SdtGAMRole.class, "GAMRole", "http://tempuri.org/", remoteHandle);
      GXv_objcol_SdtGAMError1 = new GXExternalCollection[1] ;
      AV13GAMRole = new SdtGAMRole(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV28GXV1 ;
   private String AV8WFUsrCod ;
   private boolean AV24hasAccess ;
   private boolean returnInSub ;
   private boolean[] aP1 ;
   private GXExternalCollection<SdtGAMError> AV10GAMErrors ;
   private GXExternalCollection<SdtGAMError>[] GXv_objcol_SdtGAMError1 ;
   private GXExternalCollection<SdtGAMRole> AV25GAMRoles ;
   private SdtGAMRepository AV12GAMRepository ;
   private SdtGAMRole AV13GAMRole ;
   private SdtGAMUser AV15GAMUser ;
}
