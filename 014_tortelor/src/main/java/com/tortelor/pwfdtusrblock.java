/*
 * Blocks a workflow user, first in GAM when pwfisgamauthentication returns true, then in the
 * WFUsers table. The GAM step looks up the lowercased login, marks the user blocked and saves.
 * Error 108 means the user was not found and 700 means the save failed; on either, the table step
 * is skipped. The table step reads the user's row through cursor 0 of pwfdtusrblock__default,
 * writes the block flag through cursor 1, and marks the WFUsers smart cache as updated. A missing
 * row also gives 108. pwfcommit is then called with 0, and cleanup publishes the error through
 * outError.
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

public final  class pwfdtusrblock extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! ( getTorteLorDBSchema() == "") )
      {
         return getTorteLorDBSchema() + "." ;

      }
      else
      {
         return "" ;
      }
   }

   /**
    * 0 or 1, set to 1 only when cursor 0 returns a row; it decides whether 108 is reported.
    */
   private byte foundUser ;
   private byte wfUsrBloc ;
   private short wfError ;
   private short errCode ;
   private String wfUsrCod ;
   private String sqlBuf ;
   private String dbUsrCod ;
   private SdtGAMRepository gamRepository ;
   private short[] outError ;
   /**
    * Runs the two cursors of pwfdtusrblock__default; its result rows land in selUsrCod and
    * selUsrBloc.
    */
   private IDataStoreProvider pr_default ;
   private String[] selUsrCod ;
   private byte[] selUsrBloc ;
   private GxObjectCollection gamErrors ;
   /**
    * Lets getuserbylogin hand back a replacement error collection, which is read back into
    * gamErrors.
    */
   private GxObjectCollection[] gamErrorsHolder ;
   private SdtGAMUser gamUser ;

   public pwfdtusrblock( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(pwfdtusrblock.class), "");
   }

   public pwfdtusrblock( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Function-style entry with its own one-slot outError; it returns the final error code.
    */
   public short executeUdp( String aP0 )
   {
      this.wfUsrCod = aP0;
      this.outError = this.outError;
      this.outError = new short[] {0};
      initialize();
      privateExecute();
      return outError[0] ;
   }

   /**
    * aP1 needs at least one element for cleanup to write the result into.
    */
   public void execute( String aP0 ,
                        short[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             short[] aP1 )
   {
      pwfdtusrblock.this.wfUsrCod = aP0;
      pwfdtusrblock.this.outError = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      wfError = (short)(0);
      if ( new com.tortelor.pwfisgamauthentication(remoteHandle, context).executeUdp( ) )
      {
         gamErrorsHolder[0] = (GxObjectCollection)(gamErrors);
         // The login is lowercased first, so "JSmith" is looked up as "jsmith".
         gamUser = gamRepository.getuserbylogin("", GXutil.lower( wfUsrCod), gamErrorsHolder) ;
         gamErrors = (GxObjectCollection)(gamErrorsHolder[0]);
         // Only an empty error list counts as a found user; any GAM error becomes 108.
         if ( gamErrors.size() == 0 )
         {
            // Reloads the user by its Guid so the blocked flag is set on a fully loaded record
            // before saving.
            gamUser.load(gamUser.getgxTv_SdtGAMUser_Guid());
            gamUser.setgxTv_SdtGAMUser_Isblocked(true);
            gamUser.save();
            if ( gamUser.fail() )
            {
               wfError = (short)(700);
            }
         }
         else
         {
            wfError = (short)(108);
         }
      }
      // The table step runs only when the GAM step succeeded or was not used.
      if ( wfError == 0 )
      {
         foundUser = (byte)(0);
         /* Using cursor P005T2 */
         pr_default.execute(0, new Object[] {wfUsrCod});
         if ( (pr_default.getStatus(0) != 101) )
         {
            dbUsrCod = selUsrCod[0] ;
            wfUsrBloc = selUsrBloc[0] ;
            foundUser = (byte)(1);
            // The value just read is overwritten, so the row is set to 1 whatever it held before.
            wfUsrBloc = (byte)(1);
            /* Using cursor P005T3 */
            pr_default.execute(1, new Object[] {new Byte(wfUsrBloc), dbUsrCod});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
         }
         // Closes cursor 0 whether or not a row was found.
         pr_default.close(0);
         if ( foundUser == 0 )
         {
            wfError = (short)(108);
         }
      }
      // pwfcommit always receives 0 here; the error reaches the caller only through outError.
      new com.tortelor.pwfcommit(remoteHandle, context).execute( (short)(0));
      cleanup();
   }

   protected void cleanup( )
   {
      outError[0] = (short)(wfError);
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      gamUser = new SdtGAMUser(remoteHandle, context);
      gamErrors = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      gamErrorsHolder = new GxObjectCollection[1] ;
      gamRepository = new SdtGAMRepository(remoteHandle, context);
      sqlBuf = "" ;
      selUsrCod = new String[] {""} ;
      selUsrBloc = new byte[1] ;
      dbUsrCod = "" ;
      // The first inner array binds cursor 0's result buffers in column order (code, then flag);
      // cursor 1 returns no rows, so its array is empty.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfdtusrblock__default(),
         new Object[] {
             new Object[] {selUsrCod, selUsrBloc}
            ,new Object[] {}
         }
         );
      errCode = (short)(0);
   }

}
