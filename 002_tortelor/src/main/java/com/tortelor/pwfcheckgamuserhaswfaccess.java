/*
 * Reports whether a GAM user holds one fixed role, identified by GUID. execute_int stores the user
 * and the caller's output array. initialize prepares the role and error collections and the
 * one-element error holder. privateExecute scans the roles in order and stops at the first match.
 * cleanup writes hasAccess into aP1[0], and both debug lines use the TORTELOR.RESOURCE_MANAGER
 * category.
 */
package com.tortelor;

import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexuscore.genexus.common.SdtLog;

import genexus.security.api.genexussecurity.SdtGAMError;
import genexus.security.api.genexussecurity.SdtGAMRole;
import genexus.security.api.genexussecurity.SdtGAMUser;

public final  class pwfcheckgamuserhaswfaccess extends GXProcedure
{
   private  String TorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ( ( com.genexus.Preferences ) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty(  "Client" ,  "TORTELOR_DATASTORE" ,  "DEFAULT" ) ;
      }
      return _TorteLorDataStore;
   }

   private static  String _TorteLorDataStore = null ;
   private  String TorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( ( com.genexus.Preferences ) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty(  "Client" ,  "TORTELOR_DB_SCHEMA" ,  "" ) ;
      }
      return _TorteLorDBSchema;
   }

   private static  String _TorteLorDBSchema = null ;
   private int roleIndex ;
   private  String pgmName ;
   private boolean hasAccess ;
   private boolean returnInSub ;
   private boolean[] aP1 ;
   private SdtGAMUser gamUser ;
   private GXExternalCollection<SdtGAMRole> gamRoles ;
   private GXExternalCollection<SdtGAMError> gamErrors ;
   /**
    * One-element array through which getroles hands back its error collection, since Java passes
    * no arguments by reference.
    */
   private GXExternalCollection<SdtGAMError>[] gamErrorsHolder ;
   private SdtGAMRole gamRole ;

   private  String TorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( ( com.genexus.Preferences ) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty(  "Client" ,  "TORTELOR_DECLARE_RI" ,  "" ) ;
      }
      return _TorteLorDeclareRI;
   }

   private  String TorteLorDBSchemaPrefix( )
   {
      if ( TorteLorDBSchema () != "" )
      {
         return TorteLorDBSchema () + "." ;
      }
      else
      {
         return "" ;
      }
   }

   private static  String _TorteLorDeclareRI = null ;
   public pwfcheckgamuserhaswfaccess( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( pwfcheckgamuserhaswfaccess.class), "" );
   }

   public pwfcheckgamuserhaswfaccess( int remoteHandle , ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Function-style entry: the result starts as false and is returned after the scan.
    */
   public  boolean executeUdp( SdtGAMUser aP0 )
   {
      this.aP1 = new boolean[] {false};
      execute_int(aP0, aP1);
      return aP1[0] ;
   }

   public  void execute( SdtGAMUser aP0 ,
                         boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private  void execute_int( SdtGAMUser aP0 ,
                              boolean[] aP1 )
   {
      pwfcheckgamuserhaswfaccess.this.gamUser = aP0;
      pwfcheckgamuserhaswfaccess.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected  void privateExecute( )
   {
      // gamUser must not be null, because its login is read here before anything else; the login
      // is trimmed for the log line.
      new SdtLog(remoteHandle, context).debug( pgmName+"(GAMUser.Login: "+GXutil.trim( gamUser.getgxTv_SdtGAMUser_Login())+")",  "TORTELOR.RESOURCE_MANAGER") ;
      hasAccess = false ;
      // The current error collection goes in before the call, and whatever getroles leaves in
      // element 0 is read back after it.
      gamErrorsHolder[0] = gamErrors;
      gamRoles = gamUser.getroles( gamErrorsHolder) ;
      gamErrors = gamErrorsHolder[0] ;
      // Roles are counted from 1 and elementAt takes roleIndex - 1, so three roles visit elements
      // 0, 1 and 2.
      roleIndex = 1 ;
      while ( roleIndex <= gamRoles.size() )
      {
         gamRole = (SdtGAMRole)((SdtGAMRole)gamRoles.elementAt(-1+roleIndex));
         /* The user has access when holding the TorteLor role */
         if ( GXutil.strcmp(gamRole.getgxTv_SdtGAMRole_Guid(), "0052c515-3d6f-4aca-a237-6fea92679131") == 0 )
         {
            // On a match the method returns straight after cleanup, so the Result log line below
            // is written only when no role matched. With roles A, the fixed GUID, B, the scan
            // stops at the second with true.
            hasAccess = true ;
            returnInSub = true;
            cleanup();
            return;
         }
         roleIndex = (int)(roleIndex+1) ;
      }
      // Reached with hasAccess false, also when the user has no roles and the loop never runs.
      new SdtLog(remoteHandle, context).debug( pgmName+" Result: "+GXutil.booltostr( hasAccess),  "TORTELOR.RESOURCE_MANAGER") ;
      cleanup();
   }

   protected  void cleanup( )
   {
      this.aP1[0] = pwfcheckgamuserhaswfaccess.this.hasAccess;
      CloseOpenCursors();
      exitApp();
   }

   protected  void CloseOpenCursors( )
   {
   }

   public  void initialize( )
   {
      pgmName = "" ;
      gamRoles = new GXExternalCollection(SdtGAMRole.class, "GAMRole", "http://tempuri.org/", remoteHandle);
      gamErrors = new GXExternalCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      gamRole = new SdtGAMRole(remoteHandle, context);
      // pgmName prefixes both log messages.
      pgmName = "PWFCheckGAMUserHasWFAccess" ;
      pgmName = "PWFCheckGAMUserHasWFAccess" ;
      // Must run here because privateExecute writes into gamErrorsHolder[0].
      initializeGenerics();
   }

   private  void initializeGenerics( )
   {
      gamErrorsHolder = new GXExternalCollection[1] ;
   }

}
