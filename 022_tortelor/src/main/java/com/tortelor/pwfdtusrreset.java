/*
 * Resets a workflow user's password. Cursor 0 reads the user's row by code under an update lock.
 * When a row comes back, the user UID and a fixed literal password go to pwfencryptuserpassword,
 * and cursor 1 writes the encrypted result back with today's date as the expiry and the
 * must-change flag set to 1. Afterwards the cursor is closed, the WFUsers smart cache entry is
 * flagged and the database cache is cleared, and pwfcommit runs with a zero code. The SQL and
 * buffer wiring are in pwfdtusrreset__default, whose cursor positions match the indexes used here.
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
import com.genexus.util.CacheAPI;

import java.util.Date;

public final  class pwfdtusrreset extends GXProcedure
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)( ((ApplicationContext.getInstance().isApplicationServer() == true ) ? (ServerPreferences.getInstance(this.getClass())) :  (ClientPreferences.getInstance(this.getClass())))) ).getIniFile( ).getProperty("Client", "TORTELOR_DATASTORE","DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)( ((ApplicationContext.getInstance().isApplicationServer() == true ) ? (ServerPreferences.getInstance(this.getClass())) :  (ClientPreferences.getInstance(this.getClass())))) ).getIniFile( ).getProperty("Client", "TORTELOR_DB_SCHEMA","") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)( ((ApplicationContext.getInstance().isApplicationServer() == true ) ? (ServerPreferences.getInstance(this.getClass())) :  (ClientPreferences.getInstance(this.getClass())))) ).getIniFile( ).getProperty("Client", "TORTELOR_DECLARE_RI","") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      return (  ( getTorteLorDBSchema() != "")? getTorteLorDBSchema() + "." : "" );
   }

   public pwfdtusrreset( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(pwfdtusrreset.class ), "");
   }

   public pwfdtusrreset( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public short executeUdp( String aP0 )
   {
      outError = new short[] {(short)0};
      execute_int(aP0, outError);
      return outError[0] ;
   }

   public void execute( String aP0 ,
                        short[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             short[] aP1 )
   {
      pwfdtusrreset.this.wfUsrCod = aP0;
      pwfdtusrreset.this.outError = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P005O2 */
      dataStore.execute(0, new Object[] {wfUsrCod});
      // The fetched buffers are read and the update is issued only when the status after the
      // select differs from 101. Otherwise the row is untouched, and the procedure still closes,
      // commits and returns.
      if ( (dataStore.getStatus(0) != 101) )
      {
         wfUsrUid = selWfUsrUid[0] ;
         wfUsrEncPwd = selWfUsrEncPwd[0] ;
         pwdExpDate = selPwdExpDate[0] ;
         pwdMustChange = selPwdMustChange[0] ;
         tmpPwd = wfUsrEncPwd ;
         // The stored encrypted password goes in through pwdHolder, and the encryption procedure's
         // result is read back from element 0 and replaces it.
         pwdHolder[0] = tmpPwd ;
         (new pwfencryptuserpassword(remoteHandle, context)).execute(  wfUsrUid, "1234", pwdHolder) ;
         tmpPwd = pwdHolder[0] ;
         wfUsrEncPwd = tmpPwd ;
         // resetTime drops the time part, so the new expiry is today at midnight rather than the
         // current moment.
         pwdExpDate = GXutil.resetTime( today ) ;
         pwdMustChange = (byte)(1) ;
         /* Using cursor P005O3 */
         dataStore.execute(1, new Object[] {wfUsrEncPwd, pwdExpDate, Byte.valueOf(pwdMustChange), wfUsrCod});
         // Flags WFUsers as updated in the smart cache provider after the write.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
      }
      dataStore.close(0);
      CacheAPI.database().clear();
      (new pwfcommit(remoteHandle, context)).execute( (short)(0)) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // wfError is never assigned in this class, so the caller always receives 0, even when no
      // user row matched.
      outError[0] = wfError ;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      sqlBuf = "" ;
      selWfUsrCod = new String[] {""} ;
      selWfUsrUid = new String[] {""} ;
      selWfUsrEncPwd = new String[] {""} ;
      selPwdExpDate = new Date[] {GXutil.nullDate()} ;
      selPwdMustChange = new byte[1] ;
      wfUsrUid = "" ;
      wfUsrEncPwd = "" ;
      pwdExpDate = GXutil.resetTime( GXutil.nullDate() );
      tmpPwd = "" ;
      pwdHolder = new String[1];
      today = GXutil.nullDate() ;
      // The first inner array holds the output buffers for cursor 0, in the order getResults fills
      // them. Cursor 1 is an update and gets an empty array.
      dataStore = new DataStoreProvider(context, remoteHandle, new pwfdtusrreset__default(),
         new Object[] {
             new Object[] {selWfUsrCod, selWfUsrUid, selWfUsrEncPwd, selPwdExpDate, selPwdMustChange}
            ,new Object[] {}
         }
      );
      today = GXutil.today( ) ;
      today = GXutil.today( ) ;
      Gx_err = (short)(0);
   }

   private String sqlBuf ;
   private String[] selWfUsrCod ;
   private String[] selWfUsrUid ;
   private String[] selWfUsrEncPwd ;
   private Date[] selPwdExpDate ;
   private byte[] selPwdMustChange ;
   private String wfUsrUid ;
   private String wfUsrEncPwd ;
   private Date pwdExpDate ;
   private Date today ;
   private String tmpPwd ;
   private short Gx_err ;
   private String[] pwdHolder ;
   private byte pwdMustChange ;
   private short wfError ;
   private IDataStoreProvider dataStore ;
   private String wfUsrCod ;
   private short[] outError ;
}
