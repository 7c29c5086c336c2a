/*
 * Blocks a user, first in GAM and then in the WFUsers table. When pwfisgamauthentication returns
 * true, the GAM user is looked up by lowercased login, reloaded, flagged as blocked and saved. If
 * no error has been set, the WFUsers row with the given code is read under UPDLOCK, WFUsrBloc is
 * set to 1 and the WFUsers cache is marked as updated. Error 700 means the GAM save failed. Error
 * 108 means the GAM lookup returned errors or no WFUsers row matched. pwfcommit is called with 0
 * on every path, and cleanup then copies the error into errorOut[0].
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

public final  class pwfdtusrblock extends GXProcedure
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore  = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema  = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private byte usrFound ;
   private byte A583WFUsrBloc ;
   private short AV11WFError ;
   private short Gx_err ;
   private String AV9WFUsrCod ;
   private String sqlBuf ;
   private String A80WFUsrCod ;
   private SdtGAMRepository AV14GAMRepository ;
   private short[] errorOut ;
   private IDataStoreProvider dataStore;
   private String[] cursorUsrCod ;
   private byte[] cursorUsrBloc ;
   private GXExternalCollection<SdtGAMError> AV12GAMErrors ;
   private GXExternalCollection<SdtGAMError>[] gamErrorsHolder ;
   private SdtGAMUser AV13GAMUser ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI  = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }


   public pwfdtusrblock( final int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfdtusrblock.class), "" );
   }

   public pwfdtusrblock( final int remoteHandle ,
                         final ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Supplies its own one-element error array and returns its index 0 after the run; 0 means every
    * store that was checked was updated.
    */
   public short executeUdp( String usrCod )
   {
      this.AV9WFUsrCod = usrCod;
      this.errorOut = errorOut ;
      this.errorOut = new short [] {(short)(0)} ;
      initialize();
      privateExecute();
      return errorOut[0] ;
   }

   /**
    * The caller's array must have at least one element, because cleanup overwrites index 0 with
    * the error code.
    */
   public void execute( String usrCod ,
                        short[] error )
   {
      execute_int(usrCod, error);
   }

   private void execute_int( String usrCod ,
                             short[] error )
   {
      this.AV9WFUsrCod = usrCod;
      this.errorOut = error;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The error is reset to 0 so that only this run's failures are reported.
      AV11WFError = (short)(0) ;
      // When this returns false, the GAM block is skipped and only WFUsers is updated.
      if ( new pwfisgamauthentication(remoteHandle, context).executeUdp( ) )
      {
         gamErrorsHolder[0] = AV12GAMErrors ;
         // The login is lowercased here, so a code of ABC is looked up in GAM as abc, while the
         // WFUsers query below uses ABC unchanged.
         AV13GAMUser = AV14GAMRepository.getuserbylogin("", GXutil.lower( AV9WFUsrCod), gamErrorsHolder) ;
         AV12GAMErrors = gamErrorsHolder[0] ;
         // An empty error collection means the login was found. Any error sets 108, which also
         // skips the WFUsers update below.
         if ( AV12GAMErrors.size() == 0 )
         {
            // The user is reloaded by its Guid before the blocked flag is set and saved.
            AV13GAMUser.load( AV13GAMUser.getgxTv_SdtGAMUser_Guid());
            AV13GAMUser.setgxTv_SdtGAMUser_Isblocked(true);
            AV13GAMUser.save();
            if ( AV13GAMUser.fail() )
            {
               // A failed save sets 700 and skips the WFUsers update, because the next check
               // requires 0.
               AV11WFError = (short)(700) ;
            }
         }
         else
         {
            AV11WFError = (short)(108) ;
         }
      }
      if ( AV11WFError == 0 )
      {
         // usrFound records whether cursor 0 returned a row, and it decides error 108 below.
         usrFound = (byte)(0) ;
         /* Using cursor P005T2 */
         dataStore.execute(0, new Object[] {AV9WFUsrCod});
         // Cursor 0 status 101 is treated as no row. Any other status copies the code and flag out
         // of the buffers that initialize bound to cursor 0.
         if ( (dataStore.getStatus(0) != 101) )
         {
            A80WFUsrCod = cursorUsrCod[0] ;
            A583WFUsrBloc = cursorUsrBloc[0] ;
            usrFound = (byte)(1) ;
            // The fetched flag is overwritten with 1 whatever its value was, so blocking an
            // already blocked user still runs the UPDATE.
            A583WFUsrBloc = (byte)(1) ;
            /* Using cursor P005T3 */
            dataStore.execute(1, new Object[] {new Byte(A583WFUsrBloc), A80WFUsrCod});
            // The WFUsers cache is marked as updated only when a row was changed.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
         }
         // Cursor 0 is closed whether or not a row was found.
         dataStore.close(0);
         if ( usrFound == 0 )
         {
            AV11WFError = (short)(108) ;
         }
      }
      // Reached on every path, including the error paths that skip the WFUsers update.
      new pwfcommit(remoteHandle, context).execute( (short)(0)) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The error is copied here rather than at each branch, so every path reports through
      // errorOut[0].
      this.errorOut[0] = AV11WFError ;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV13GAMUser = new SdtGAMUser(remoteHandle, context);
      AV12GAMErrors = new GXExternalCollection<SdtGAMError>(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      gamErrorsHolder = new GXExternalCollection[1];
      AV14GAMRepository = new SdtGAMRepository(remoteHandle, context);
      sqlBuf = "" ;
      // These arrays become cursor 0's result buffers; pwfdtusrblock__default.getResults fills
      // index 0 of each on a fetch.
      cursorUsrCod = new String[] {""} ;
      cursorUsrBloc = new byte[1] ;
      A80WFUsrCod = "" ;
      // Buffers are listed in cursor order: the two arrays for the SELECT, then an empty list for
      // the UPDATE.
      dataStore = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfdtusrblock__default(),
         new Object[] {
             new Object[] {
            cursorUsrCod, cursorUsrBloc
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

}
