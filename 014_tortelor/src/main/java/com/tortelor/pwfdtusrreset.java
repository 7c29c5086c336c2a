/*
 * Resets one workflow user's password. Cursor 0 reads the user row by code, and the encrypted
 * password is replaced by pwfencstr's encryption of the literal passed to it. The expiry date
 * becomes today with its time cleared, the must-change flag becomes 1, and cursor 1 writes those
 * three columns back. pwfcommit then runs with 0 whether or not a row was found. The SQL and the
 * parameter binding are supplied by pwfdtusrreset__default, whose getResults fills the P005O2_
 * arrays registered in initialize.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Zwykły GXProcedure
 */
public final  class pwfdtusrreset extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   /**
    * Lazy lookup of TORTELOR_DATASTORE, defaulting to DEFAULT, cached in a static field for all
    * instances of this class.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?
                 ServerPreferences.getInstance(this.getClass()):
                 ClientPreferences.getInstance(this.getClass())
         ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   /**
    * Lazy, class-wide lookup of TORTELOR_DB_SCHEMA, defaulting to an empty string.
    */
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?
                 ServerPreferences.getInstance(this.getClass()):
                 ClientPreferences.getInstance(this.getClass())
         ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   /**
    * Lazy, class-wide lookup of TORTELOR_DECLARE_RI, defaulting to an empty string.
    */
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?
                 ServerPreferences.getInstance(this.getClass()):
                 ClientPreferences.getInstance(this.getClass())
         ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   /**
    * Appends a dot to the schema, for example sales becomes sales., and the other branch returns
    * an empty prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }








   public pwfdtusrreset( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfdtusrreset.class ), "" );
   }

   public pwfdtusrreset( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Function-style entry: creates its own one-element out array and returns the value cleanup
    * wrote to it.
    */
   public short executeUdp( String aP0 )
   {
      pwfdtusrreset.this.A80WFUsrCod = aP0;
      pwfdtusrreset.this.aP1 = aP1;
      pwfdtusrreset.this.aP1 = new short[] {0} ;
      initialize();
      privateExecute();
      return aP1[0];
   }

   /**
    * Procedure-style entry: aP1 must have at least one element, since cleanup stores the result in
    * aP1[0].
    */
   public void execute( String aP0 ,
                        short[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             short[] aP1 )
   {
      pwfdtusrreset.this.A80WFUsrCod = aP0;
      pwfdtusrreset.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P005O2 */
      pr_default.execute(0, new Object[] {A80WFUsrCod});
      // A cursor status of 101 means no row matched the user code. In that case nothing is
      // updated, but cursor 0 is still closed and pwfcommit still runs.
      if ( (pr_default.getStatus(0) != 101) )
      {
         // These values come from the one-element arrays that the helper's getResults filled, in
         // the column order registered for cursor 0 in initialize.
         A530WFUsrEncPwd = P005O2_A530WFUsrEncPwd[0] ;
         A667WFUsrPwdExpDate = P005O2_A667WFUsrPwdExpDate[0] ;
         A668WFUsrPwdMustChg = P005O2_A668WFUsrPwdMustChg[0] ;
         GXt_char1 = A530WFUsrEncPwd ;
         // GXv_char2 carries the old encrypted password in and receives pwfencstr's output, which
         // then replaces A530WFUsrEncPwd.
         GXv_char2[0] = GXt_char1 ;
         new com.tortelor.pwfencstr(remoteHandle, context).execute( "1234", GXv_char2) ;
         GXt_char1 = GXv_char2[0] ;
         A530WFUsrEncPwd = GXt_char1 ;
         // resetTime drops the time part, so a reset made at any hour today stores today's date at
         // midnight as the expiry.
         A667WFUsrPwdExpDate = GXutil.resetTime( Gx_date ) ;
         A668WFUsrPwdMustChg = 1 ;
         /* Using cursor P005O3 */
         pr_default.execute(1, new Object[] {A530WFUsrEncPwd, A667WFUsrPwdExpDate, new Byte(A668WFUsrPwdMustChg), A80WFUsrCod});
         // Reports the WFUsers table as updated to the smart cache right after cursor 1 has run.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
      }
      // Runs on both the found and the not-found path, so cursor 0 is always closed before the
      // commit call.
      pr_default.close(0);
      (new com.tortelor.pwfcommit(remoteHandle, context)).execute( (short)(0)) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes the error field into the caller's out slot before the cursors are closed and the
      // procedure exits.
      this.aP1[0] = pwfdtusrreset.this.AV11WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "" ;
      P005O2_A80WFUsrCod = new String[] {""} ;
      P005O2_A530WFUsrEncPwd = new String[] {""} ;
      P005O2_A667WFUsrPwdExpDate = new java.util.Date[] {GXutil.nullDate()} ;
      P005O2_A668WFUsrPwdMustChg = new byte[1] ;
      A530WFUsrEncPwd = "" ;
      A667WFUsrPwdExpDate = GXutil.resetTime( GXutil.nullDate( ) );
      GXt_char1 = "" ;
      GXv_char2 = new String [1] ;
      Gx_date = GXutil.nullDate( ) ;
      // Registers result buffers per cursor index: cursor 0 gets the four P005O2_ arrays, which
      // getResults fills by column position, and cursor 1, the update, gets none. This order must
      // match the cursor order in pwfdtusrreset__default.getCursors.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfdtusrreset__default(),
         new Object[] {
             new Object[] {
            P005O2_A80WFUsrCod, P005O2_A530WFUsrEncPwd, P005O2_A667WFUsrPwdExpDate, P005O2_A668WFUsrPwdMustChg
            }
            , new Object[] {
            }
         }
      );
      /* GeneXus formulas. */
      Gx_date = GXutil.today( ) ;
      // Gx_date holds today's date, which privateExecute turns into the new expiry.
      Gx_date = GXutil.today( ) ;
      Gx_err = (short)(0) ;
   }

   private byte A668WFUsrPwdMustChg ;
   private short AV11WFError ;
   private short Gx_err ;
   private String A80WFUsrCod ;
   private String scmdbuf ;
   private String A530WFUsrEncPwd ;
   private String GXt_char1 ;
   private String[] GXv_char2 ;
   private java.util.Date A667WFUsrPwdExpDate ;
   private java.util.Date Gx_date ;
   private short[] aP1 ;
   private IDataStoreProvider pr_default ;
   private String[] P005O2_A80WFUsrCod ;
   private String[] P005O2_A530WFUsrEncPwd ;
   private java.util.Date[] P005O2_A667WFUsrPwdExpDate ;
   private byte[] P005O2_A668WFUsrPwdMustChg ;
}

/*
00001 P005O2 pr_default

00002
00003   SELECT WFUsrCod, WFUsrEncPwd, WFUsrPwdExpDate, WFUsrPwdMustChg FROM WFUsers WITH (UPDLOCK) WHERE WFUsrCod = ? ORDER BY WFUsrCod  

00004 P005O3 pr_default

00006   UPDATE WFUsers SET WFUsrEncPwd=?, WFUsrPwdExpDate=?, WFUsrPwdMustChg=?  WHERE WFUsrCod = ? 

00007 
*/
