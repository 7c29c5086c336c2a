/*
 * Returns false when a given permission name is already in use, true otherwise. When
 * pwfisgamauthentication reports true, it loads the permissions of one GAM application filtered by
 * the name and looks for an exact match. Otherwise it looks the name up as a key in the WFMenus
 * and WFCApp tables through the two cursors of pwfvalidategampermissionnameuniqueness__default.
 * Either entry point stores the name and output array, calls initialize, then privateExecute; each
 * exit runs cleanup, which writes the flag to the output array.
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
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfvalidategampermissionnameuniqueness extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   public pwfvalidategampermissionnameuniqueness( int remoteHandle )
   {
      super(remoteHandle,new ModelContext(pwfvalidategampermissionnameuniqueness.class),"");
   }

   public pwfvalidategampermissionnameuniqueness( int remoteHandle ,
                                                  ModelContext context )
   {
      super(remoteHandle,context,"");
   }

   /**
    * Form that returns the flag directly: a new one-element array becomes the output slot that
    * cleanup writes, and its first element is returned.
    */
   public  boolean executeUdp( String aP0 )
   {
      AV14permissionName = aP0;
      this.aP1 = aP1;
      this.aP1 = new boolean[] {false};
      initialize();
      privateExecute();
      return aP1[0] ;
   }

   public  void execute( String aP0 ,
                         boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             boolean[] aP1 )
   {
      AV14permissionName = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The name counts as unique unless a check below finds it, so this default is what reaches
      // the caller when every lookup comes back empty.
      AV8isUnique = true ;
      // The result of pwfisgamauthentication picks one of two paths: the GAM permission list of
      // one fixed application, or the local WFMenus and WFCApp tables.
      if ( new pwfisgamauthentication(remoteHandle, context).executeUdp( ) )
      {
         // Errors travel through a one-slot array so the callee can replace the collection; the
         // current value is copied in before each call and read back after it.
         GXv_objcol_SdtGAMError1[0] = AV12GAMErrors;
         AV10GAMApplication = new SdtGAMRepository(remoteHandle, context).getapplicationbyguid( "b8f26989-b88b-43e7-8219-d4d3c30504d2", GXv_objcol_SdtGAMError1);
         AV12GAMErrors = GXv_objcol_SdtGAMError1[0];
         AV9GAMApplicationPermissionFilter.setgxTv_SdtGAMApplicationPermissionFilter_Name( AV14permissionName );
         GXv_objcol_SdtGAMError1[0] = AV12GAMErrors;
         AV11GAMApplicationPermissions = AV10GAMApplication.getpermissions(AV9GAMApplicationPermissionFilter, GXv_objcol_SdtGAMError1);
         AV12GAMErrors = GXv_objcol_SdtGAMError1[0];
         if ( AV11GAMApplicationPermissions.size() > 0 )
         {
            AV17GXV1 = 1 ;
            // Walks the returned permissions with a 1-based counter converted to 0-based for
            // elementAt, so for three permissions it reads elements 0, 1 and 2. Only an exact name
            // comparison marks the name as taken, and that ends the procedure at once.
            while ( AV17GXV1 <= AV11GAMApplicationPermissions.size() )
            {
               AV13GAMApplicationPermission = (SdtGAMApplicationPermission)((SdtGAMApplicationPermission)AV11GAMApplicationPermissions.elementAt(-1+AV17GXV1));
               if ( GXutil.strcmp(AV13GAMApplicationPermission.getgxTv_SdtGAMApplicationPermission_Name(), AV14permissionName) == 0 )
               {
                  AV8isUnique = false ;
                  // cleanup runs before the early return, so the false flag still reaches the
                  // caller's array.
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
               AV17GXV1 = (int)(AV17GXV1+1) ;
            }
         }
      }
      else
      {
         /* Using cursor P000B2 */
         pr_default.execute(0, new Object[] {AV14permissionName});
         // A status other than 101 after executing cursor 0 is treated as a hit in WFMenus: the
         // fetched WFMenuId is kept, the flag cleared and the cursor closed before leaving.
         if ( (pr_default.getStatus(0) != 101) )
         {
            A794WFMenuId = P000B2_A794WFMenuId[0] ;
            AV8isUnique = false ;
            pr_default.close(0);
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         // Cursor 0 is closed on this path too, before cursor 1 runs the same lookup against
         // WFCApp.
         pr_default.close(0);
         /* Using cursor P000B3 */
         pr_default.execute(1, new Object[] {AV14permissionName});
         if ( (pr_default.getStatus(1) != 101) )
         {
            A759WFCAppId = P000B3_A759WFCAppId[0] ;
            AV8isUnique = false ;
            pr_default.close(1);
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         pr_default.close(1);
      }
      // Reached when no check found the name, so the result stays true.
      cleanup();
   }

   /**
    * Every exit of privateExecute ends here, so this is where the caller's output slot receives
    * the flag, before exitApplication runs.
    */
   protected void cleanup( )
   {
      this.aP1[0] = AV8isUnique;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Must run before privateExecute. It builds the data store provider whose result buffers are
    * P000B2_A794WFMenuId and P000B3_A759WFCAppId, in cursor order, matching the cases of the
    * helper's getResults.
    */
   public void initialize( )
   {
      AV10GAMApplication = new SdtGAMApplication(remoteHandle, context);
      AV12GAMErrors = new GXExternalCollection<SdtGAMError>(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      AV9GAMApplicationPermissionFilter = new SdtGAMApplicationPermissionFilter(remoteHandle, context);
      AV11GAMApplicationPermissions = new GXExternalCollection<SdtGAMApplicationPermission>(SdtGAMApplicationPermission.class, "GAMApplicationPermission", "http://tempuri.org/", remoteHandle);
      GXv_objcol_SdtGAMError1 = new GXExternalCollection[1] ;
      AV13GAMApplicationPermission = new SdtGAMApplicationPermission(remoteHandle, context);
      scmdbuf = "" ;
      P000B2_A794WFMenuId = new String[] {""} ;
      A794WFMenuId = "" ;
      P000B3_A759WFCAppId = new String[] {""} ;
      A759WFCAppId = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfvalidategampermissionnameuniqueness__default(),
         new Object[] {
             new Object[] {
            P000B2_A794WFMenuId
            }
            , new Object[] {
            P000B3_A759WFCAppId
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV17GXV1 ;
   private String AV14permissionName ;
   private String scmdbuf ;
   private String A794WFMenuId ;
   private String A759WFCAppId ;
   private boolean AV8isUnique ;
   private boolean returnInSub ;
   /**
    * Output array supplied by the caller, or created by executeUdp; only its first slot is
    * written, in cleanup.
    */
   private boolean[] aP1 ;
   private IDataStoreProvider pr_default ;
   private String[] P000B2_A794WFMenuId ;
   private String[] P000B3_A759WFCAppId ;
   private GXExternalCollection<SdtGAMApplicationPermission> AV11GAMApplicationPermissions ;
   private GXExternalCollection<SdtGAMError> AV12GAMErrors ;
   private GXExternalCollection<SdtGAMError>[] GXv_objcol_SdtGAMError1 ;
   private SdtGAMApplicationPermissionFilter AV9GAMApplicationPermissionFilter ;
   private SdtGAMApplication AV10GAMApplication ;
   private SdtGAMApplicationPermission AV13GAMApplicationPermission ;
}
