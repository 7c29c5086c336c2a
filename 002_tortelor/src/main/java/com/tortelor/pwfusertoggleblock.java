/*
 * Toggles the blocked state of one workflow user and returns an error code, 0 on success.
 * execute_int stores the inputs and calls initialize, which builds the holders, GAM objects and
 * data-store providers, and then calls privateExecute. When GAM authentication is on, the GAM user
 * is looked up by login, its blocked flag is negated and saved, and the new state is copied into
 * the WFUsers row; otherwise the row's own flag is flipped. cleanup writes the code into the
 * caller's array on every exit path.
 */
package com.tortelor;

import com.genexus.Application;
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

import genexus.security.api.genexussecurity.SdtGAMError;
import genexus.security.api.genexussecurity.SdtGAMRepository;
import genexus.security.api.genexussecurity.SdtGAMUser;

public final  class pwfusertoggleblock extends GXProcedure
{
   /**
    * Loaded on first use from the Client section of the server or client ini file, chosen by
    * whether this runs as an application server, then shared by every instance of the class.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
               ? ServerPreferences.getInstance(((Object) this).getClass())
               : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
               .getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
               ? ServerPreferences.getInstance(((Object) this).getClass())
               : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
               .getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
               ? ServerPreferences.getInstance(((Object) this).getClass())
               : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
               .getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Returns the schema with a trailing dot, so "dbo" gives "dbo."; when no schema is set it
    * returns an empty string.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * 1 when the GAM user ended up blocked and 0 otherwise; set only after a successful GAM save.
    */
   private byte AV15UsrBloc ;
   private byte A583WFUsrBloc ;
   /**
    * Result code: 0, 108 when the GAM lookup reports errors, or 700 when saving the GAM user
    * fails.
    */
   private short AV9WFError ;
   private boolean AV16IsGAMAuthentication ;
   private boolean isAuthentication ;
   /**
    * One-element holders that let the called procedure and the GAM lookup pass values back by
    * reference.
    */
   private boolean[] aP2Holder;
   private boolean returnInSub ;
   private String AV11WFUsrSH ;
   private String AV8UsrCod ;
   private String A80WFUsrCod ;
   private short[] aP3Holder;
   private SdtGAMUser AV12GAMUser ;
   private GXExternalCollection<SdtGAMError> AV14GAMErrors ;
   private GXExternalCollection<SdtGAMError>[] aP1Holder;
   private SdtGAMRepository AV13GAMRepository ;
   private IDataStoreProvider pr_default ;
   /**
    * Output buffers that cursor P00LA2 fills with the fetched code and flag; they are bound to the
    * cursor in initialize.
    */
   private String[] P00LA2_A80WFUsrCod ;
   private byte[] P00LA2_A583WFUsrBloc ;
   private IDataStoreProvider pr_gam ;

   public pwfusertoggleblock( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( pwfusertoggleblock.class), "" );
   }

   public pwfusertoggleblock( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Supplies its own one-element result array and returns the code that cleanup leaves in it.
    */
   public short executeUdp( String aP0 ,
                            String aP1 )
   {
      aP3Holder = new short[]{0};
      execute_int(aP0, aP1, aP3Holder);
      return aP3Holder[0];
   }

   /**
    * cleanup writes the code into aP2[0], so aP2 must have at least one element.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        short[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             short[] aP2 )
   {
      pwfusertoggleblock.this.AV11WFUsrSH = aP0;
      pwfusertoggleblock.this.AV8UsrCod = aP1;
      pwfusertoggleblock.this.aP3Holder = aP2;
      initialize();
      privateExecute( );
   }

   protected void privateExecute( )
   {
      // Reset first, so that only a GAM failure below can stop the database update.
      AV9WFError = (short)(0) ;
      isAuthentication = AV16IsGAMAuthentication ;
      aP2Holder[0] = isAuthentication ;
      // Asks a separate procedure whether GAM authentication is on; the answer comes back through
      // aP2Holder.
      new pwfisgamauthentication(remoteHandle, context).execute( aP2Holder);
      pwfusertoggleblock.this.isAuthentication = aP2Holder[0];
      AV16IsGAMAuthentication = isAuthentication ;
      if ( AV16IsGAMAuthentication )
      {
         aP1Holder[0] = AV14GAMErrors ;
         // Looks the user up by the lowercased user code; any problems arrive in the error
         // collection, whose size decides the branch below.
         AV12GAMUser = AV13GAMRepository.getuserbylogin("", GXutil.lower( AV8UsrCod), aP1Holder);
         pwfusertoggleblock.this.AV14GAMErrors = aP1Holder[0];
         if ( AV14GAMErrors.size() == 0 )
         {
            /* Flip the blocked flag of the GAM user */
            AV12GAMUser.load(AV12GAMUser.getgxTv_SdtGAMUser_Guid());
            // Reloads the user by its GUID before negating the flag, so the flip applies to the
            // stored state.
            AV12GAMUser.setgxTv_SdtGAMUser_Isblocked( ! AV12GAMUser.getgxTv_SdtGAMUser_Isblocked() );
            AV12GAMUser.save();
            // A failed save ends the run here through cleanup, which skips both the database
            // update and the commit.
            if ( AV12GAMUser.fail() )
            {
               AV9WFError = (short)(700) ;
               returnInSub = true;
               cleanup();
               return;
            }
            // Taken after the save so that the WFUsers row can mirror GAM; a user just blocked in
            // GAM gives 1.
            AV15UsrBloc = (byte)(AV12GAMUser.getgxTv_SdtGAMUser_Isblocked() ? 1 : 0) ;
         }
         else
         {
            AV9WFError = (short)(108) ;
         }
      }
      // Runs after a successful GAM flip or when GAM is off; with code 108 the row is left
      // untouched.
      if ( AV9WFError == 0 )
      {
         /* Using cursor P00LA2 */
         pr_default.execute(0, new Object[] {AV8UsrCod});
         // A status other than 101 is treated as a fetched row; otherwise nothing is updated.
         if ( (pr_default.getStatus(0) != 101) )
         {
            A80WFUsrCod = P00LA2_A80WFUsrCod[0] ;
            A583WFUsrBloc = P00LA2_A583WFUsrBloc[0] ;
            // Under GAM the row takes GAM's new state instead of flipping on its own, so a row
            // holding 1 whose GAM user was just unblocked is set to 0.
            if ( AV16IsGAMAuthentication )
            {
               A583WFUsrBloc = AV15UsrBloc ;
            }
            else if ( A583WFUsrBloc == 1 )
            {
               // Without GAM the flag flips locally: 1 becomes 0, and any other stored value
               // becomes 1.
               A583WFUsrBloc = (byte)(0) ;
            }
            else
            {
               A583WFUsrBloc = (byte)(1) ;
            }
            /* Using cursor P00LA3 */
            pr_default.execute(1, new Object[] {Byte.valueOf(A583WFUsrBloc), A80WFUsrCod});
            // Flags WFUsers as updated with the smart cache provider once the row has been
            // written.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers");
         }
         // Closes the select cursor whether or not a row was found.
         pr_default.close(0);
      }
      // Commits the default data store; reached on success and after code 108, but not after code
      // 700.
      Application.commitDataStores(context, remoteHandle, pr_default, "pwfusertoggleblock");
      cleanup();
   }

   protected void cleanup( )
   {
      // The code reaches the caller only here, so every exit path has to pass through cleanup.
      this.aP3Holder[0] = AV9WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Must run before privateExecute, which uses the holders, GAM objects and providers created
    * here.
    */
   public void initialize( )
   {
      aP2Holder = new boolean[1];
      AV12GAMUser = new SdtGAMUser(remoteHandle, context);
      aP1Holder = new GXExternalCollection[1];
      AV14GAMErrors = new GXExternalCollection<SdtGAMError>( SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      AV13GAMRepository = new SdtGAMRepository(remoteHandle, context);
      P00LA2_A80WFUsrCod = new String[] {""} ;
      P00LA2_A583WFUsrBloc = new byte[1] ;
      A80WFUsrCod = "" ;
      // The GAM helper defines no cursors, so this provider registers no buffers.
      pr_gam = new DataStoreProvider(context, remoteHandle, new pwfusertoggleblock__gam(),
         new Object[] {
         }
      );
      // Each inner array lists the output buffers for the cursor at the same index in the default
      // helper's getCursors: P00LA2's two columns, then none for the update.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfusertoggleblock__default(),
         new Object[] {
             new Object[] {
            P00LA2_A80WFUsrCod, P00LA2_A583WFUsrBloc
            }
            , new Object[] {
            }
         }
      );
   }
}
