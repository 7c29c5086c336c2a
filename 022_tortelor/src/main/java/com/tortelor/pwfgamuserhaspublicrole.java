/*
 * Reports whether a GAM user holds the role whose Guid equals a fixed GUID literal. execute_int
 * stores the user and the output array, and initialize creates empty role and error collections
 * and a scratch role object. privateExecute fetches the user's roles with getallroles and scans
 * every one of them, setting the flag on a Guid match. cleanup then writes the flag into element 0
 * of the caller's boolean array; executeUdp supplies its own array and returns that element.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecurity.SdtGAMUser;

public final  class pwfgamuserhaspublicrole extends GXProcedure
{
   public pwfgamuserhaspublicrole( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public pwfgamuserhaspublicrole( int remoteHandle )
   {
      this(remoteHandle,  new ModelContext(pwfgamuserhaspublicrole.class ));
   }

   /**
    * aP0 must not be null, because privateExecute calls getallroles on it directly.
    */
   public boolean executeUdp( SdtGAMUser aP0 )
   {
      this.hasPublicRoleOut = new boolean[] {false};
      execute_int(aP0, hasPublicRoleOut);
      return hasPublicRoleOut[0];
   }

   public void execute( SdtGAMUser aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtGAMUser aP0 ,
                             boolean[] aP1 )
   {
      this.AV13GAMUser = aP0;
      this.hasPublicRoleOut = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The flag starts false, so a user with no roles is reported as not holding the role.
      AV16hasPublicRole = false ;
      // getallroles returns its errors through this holder array; they are copied into
      // AV10GAMErrors but do not change the result.
      errorsOut[0] = AV10GAMErrors;
      AV12GAMRoles = AV13GAMUser.getallroles(errorsOut);
      AV10GAMErrors = errorsOut[0];
      // roleIndex counts from 1 to size(), and elementAt receives roleIndex-1, so with three roles
      // positions 0, 1 and 2 are read.
      roleIndex = 1 ;
      while ( roleIndex <= AV12GAMRoles.size() )
      {
         AV11GAMRole = (genexus.security.api.genexussecurity.SdtGAMRole)AV12GAMRoles.elementAt(-1+roleIndex);
         // The loop does not stop at a match and keeps visiting the remaining roles. Once set, the
         // flag stays true, even if the same Guid appears again.
         if ( GXutil.strcmp(AV11GAMRole.getgxTv_SdtGAMRole_Guid(), "0052c515-3d6f-4aca-a237-6fea92679131") == 0 )
         {
            AV16hasPublicRole = true ;
         }
         roleIndex = (int)(roleIndex+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The result leaves the procedure only through this write, which happens once, after the
      // whole scan.
      this.hasPublicRoleOut[0] = AV16hasPublicRole;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Fresh collections on each run mean no roles from a previous user remain in AV12GAMRoles
    * before getallroles replaces it.
    */
   public void initialize( )
   {
      AV12GAMRoles = new GXExternalCollection(genexus.security.api.genexussecurity.SdtGAMRole.class, "GAMRole", "http://tempuri.org/", remoteHandle);
      AV10GAMErrors = new GXExternalCollection(genexus.security.api.genexussecurity.SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      errorsOut = new GXExternalCollection[1] ;
      AV11GAMRole = new genexus.security.api.genexussecurity.SdtGAMRole(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int roleIndex ;
   private boolean AV16hasPublicRole ;
   private boolean[] hasPublicRoleOut ;
   private GXExternalCollection<genexus.security.api.genexussecurity.SdtGAMError>[] errorsOut ;
   private GXExternalCollection<genexus.security.api.genexussecurity.SdtGAMError> AV10GAMErrors ;
   private GXExternalCollection<genexus.security.api.genexussecurity.SdtGAMRole> AV12GAMRoles ;
   private genexus.security.api.genexussecurity.SdtGAMRole AV11GAMRole ;
   private SdtGAMUser AV13GAMUser ;

   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
         return getTorteLorDBSchema() + ".";
      else
         return "";
   }

}
