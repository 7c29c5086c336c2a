/*
 * Sets a workflow user's name from a user code and a full name. When GAM authentication is active,
 * it first updates the matching GAM user's first and last name. It then writes the full name into
 * WFUsers, refreshes the caches and runs pwfcommit. execute stores both arguments, initialize
 * creates the GAM objects and the DataStoreProvider, and privateExecute runs the steps in order. A
 * GAM lookup error or a failed save sets an error code and ends the run through cleanup, so
 * neither the table update nor pwfcommit happens.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.CacheAPI;

import genexus.security.api.genexussecurity.SdtGAMError;
import genexus.security.api.genexussecurity.SdtGAMRepository;
import genexus.security.api.genexussecurity.SdtGAMUser;

public  final  class pwfdtusrsetname extends GXProcedure
{
   private static String _TorteLorDataStore=null   ;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"); 
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema=null   ;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""); 
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI=null   ;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""); 
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      return getTorteLorDBSchema()!="" ? getTorteLorDBSchema() + "." : "" ;
   }



   public pwfdtusrsetname( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfdtusrsetname.class), "");
   }

   public pwfdtusrsetname( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String aP0 ,
                        String aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String aP1 )
   {
      pwfdtusrsetname.this.AV9WFUsrCod = aP0;
      pwfdtusrsetname.this.AV10WFUsrName = aP1;
      // initialize must run after the arguments are stored and before privateExecute, because it
      // creates pr_default and the GAM objects that privateExecute uses.
      initialize();
      privateExecute( );
   }

   protected void privateExecute( )
   {
      // Reset on each run, so the check before the WFUsers update starts from no error.
      AV12WFError = (short)(0);
      if ( new pwfisgamauthentication(remoteHandle, context).executeUdp( ) )
      {
         Cond_result = true;
      }
      else
      {
         Cond_result = false;
      }
      /* Keep the GAM user name in sync when GAM authentication is in use */
      if ( Cond_result )
      {
         GXv_objcol_SdtGAMError1[0] = AV13GAMErrors;
         // The login is the user code in lower case, so code ABC looks up login abc. The
         // one-element array carries the error collection into the call and back out, and it is
         // copied back to AV13GAMErrors before the check.
         AV14GAMUser = AV11GAMRepository.getuserbylogin("", GXutil.lower( AV9WFUsrCod), GXv_objcol_SdtGAMError1);
         AV13GAMErrors = GXv_objcol_SdtGAMError1[0];
         if ( AV13GAMErrors.size() != 0 )
         {
            // Any lookup error stops the run here with code 108, before the GAM user is changed.
            AV12WFError = 108;
            returnInSub = true;
            cleanup();
            return;
         }
         // Reloads the user by the GUID that the lookup returned, before its name fields are set
         // and saved.
         AV14GAMUser.load(AV14GAMUser.getgxTv_SdtGAMUser_Guid());
         /* Split the full name on whitespace into first and last name */
         AV15userNames = new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split(AV10WFUsrName, "[ \\t\\r\\n\\v\\f]"));
         // Only the first two tokens are used. Ana Lopez gives first name Ana and last name Lopez,
         // while Ana Maria Lopez gives Ana and Maria and drops Lopez.
         if ( AV15userNames.size() >= 2 )
         {
            AV14GAMUser.setgxTv_SdtGAMUser_Firstname( (String)AV15userNames.elementAt(0) );
            AV14GAMUser.setgxTv_SdtGAMUser_Lastname( (String)AV15userNames.elementAt(1) );
         }
         else
         {
            // With fewer than two tokens, a single word such as Ana becomes the trimmed first name
            // and the last name is cleared.
            AV14GAMUser.setgxTv_SdtGAMUser_Firstname( GXutil.trim( AV10WFUsrName) );
            AV14GAMUser.setgxTv_SdtGAMUser_Lastname( "" );
         }
         AV14GAMUser.save();
         if ( AV14GAMUser.fail() )
         {
            // A failed save stops the run here with code 700, so the table is not updated.
            AV12WFError = 700;
            returnInSub = true;
            cleanup();
            return;
         }
      }
      if ( AV12WFError == 0 )
      {
         /* 
          Using cursor P00562 
          */
         pr_default.execute(0, new Object[] {AV10WFUsrName, AV9WFUsrCod});
         // Marks WFUsers as changed in the smart cache and clears the database cache, so later
         // reads do not return the old name.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
         CacheAPI.database().clear();
      }
      // Reached only when no early return happened, including when GAM is not in use.
      new pwfcommit(remoteHandle, context).execute( (short)(0) );
      cleanup();
   }

   protected void cleanup( )
   {
      // Every exit path goes through here, including both error returns.
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV14GAMUser = new SdtGAMUser(remoteHandle, context);
      AV13GAMErrors = new GXExternalCollection<SdtGAMError>(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      AV11GAMRepository = new SdtGAMRepository(remoteHandle, context);
      AV15userNames = new GXSimpleCollection<String>(String.class, "internal", "");
      A240WFUsrName = "";
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtusrsetname__default(),
         new Object[] {
             new Object[] {
            }
         }
      );
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      GXv_objcol_SdtGAMError1 = new GXExternalCollection[1] ;
   }

   private short AV12WFError ;
   private boolean Cond_result ;
   private boolean returnInSub ;
   private String AV9WFUsrCod ;
   private String AV10WFUsrName ;
   private String A240WFUsrName ;
   private SdtGAMUser AV14GAMUser ;
   private GXExternalCollection<SdtGAMError> AV13GAMErrors ;
   private GXExternalCollection<SdtGAMError>[] GXv_objcol_SdtGAMError1 ;
   private SdtGAMRepository AV11GAMRepository ;
   private GXSimpleCollection<String> AV15userNames ;
   private IDataStoreProvider pr_default ;
}
