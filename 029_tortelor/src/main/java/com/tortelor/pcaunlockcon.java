/*
 * Releases checked-out content records (CACon) and, on request, removes temporary ones. The caller
 * passes a content SDT and a parameter SDT in one-element arrays. execute_int stores them,
 * initialize builds the buffers and the DataStoreProvider, and privateExecute runs S121 or S111
 * depending on Caunlockallcon, then commits when Cacommit is 1. Each subroutine walks the matching
 * rows with one cursor and re-reads each row by its full key with a second cursor. Where Cadlttmp
 * is 1 it deletes temporary rows and their dependants; otherwise it clears the checkout on
 * non-temporary rows. cleanup writes the SDTs back into the caller's arrays.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pcaunlockcon extends GXProcedure
{
   /**
    * Cached on first use, falling back to DEFAULT. privateExecute also commits against this data
    * store name.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore ==  null )
      {
         _TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDataStore;

   /**
    * Cached on first use, with an empty default; the DECLARE_RI lookup below follows the same
    * pattern.
    */
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema ==  null )
      {
         _TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDBSchema;

   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI ==  null )
      {
         _TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private static String _TorteLorDeclareRI;

   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Creates a fresh ModelContext bound to this class.
    */
   public pcaunlockcon( int remoteHandle )
   {
      super(remoteHandle,  new ModelContext (pcaunlockcon.class), "");
   }

   /**
    * Shares the caller's context, so this procedure runs inside it.
    */
   public pcaunlockcon( int remoteHandle ,
                        ModelContext context )
   {
      super(remoteHandle,  context, "");
   }

   /**
    * Passes a newly constructed parameter SDT, so its flags are whatever such an object starts
    * with. It returns aP1[0] from the field set in execute_int, which refers to the same array, so
    * the caller sees the object as cleanup wrote it back.
    */
   public SdtCAUnLockConParmsSDT executeUdp( SdtCAConSDT[] aP0 )
   {
      execute(aP0, new SdtCAUnLockConParmsSDT[] {new SdtCAUnLockConParmsSDT()} );
      return aP1[0] ;
   }

   public void execute( SdtCAConSDT[] aP0 ,
                        SdtCAUnLockConParmsSDT[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * Both arrays need at least one element, and aP0[0] is read immediately. The arrays are kept in
    * fields so cleanup can write the SDTs back. The parameter SDT is read before initialize, which
    * allocates the cursors the subroutines use.
    */
   private void execute_int( SdtCAConSDT[] aP0 ,
                             SdtCAUnLockConParmsSDT[] aP1 )
   {
      pcaunlockcon.this.AV8CACon = aP0[0];
      pcaunlockcon.this.aP0 = aP0;
      pcaunlockcon.this.AV9CAUnLockConParms = aP1[0];
      pcaunlockcon.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   /**
    * When Caunlockallcon is 0, only the given id and language are processed (S121). Any other
    * value processes every language and version of the id (S111).
    */
   private void privateExecute( )
   {
      if ( AV9CAUnLockConParms.getgxTv_SdtCAUnLockConParmsSDT_Caunlockallcon() == 0 )
      {
         /* Execute user subroutine: S121 */
         S121 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            return;
         }
      }
      else
      {
         /* Execute user subroutine: S111 */
         S111 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            return;
         }
      }
      // Changes are committed only when Cacommit is 1, first on GAM and then on the TorteLor data
      // store. Otherwise the caller ends the transaction.
      if ( AV9CAUnLockConParms.getgxTv_SdtCAUnLockConParmsSDT_Cacommit() == 1 )
      {
         Application.commit(context, remoteHandle, "GAM", "pcaunlockcon");
         Application.commit(context, remoteHandle, getTorteLorDataStore(), "pcaunlockcon");
      }
      // Runs whether or not a commit happened, returning outputs and ending the procedure.
      cleanup();
   }

   /**
    * Cursor 1 walks every row of the content id, which is bound twice, and cursor 0 re-reads each
    * row by its exact id, language and version. A status of 101 means no row. For example, an id
    * with versions en/1 and en/2 gives two iterations, each re-reading one row.
    */
   public void S111( )
   {
      /* Using cursor P00HN3 */
      AV10CAConId = AV8CACon.getgxTv_SdtCAConSDT_Caconid() ;
      pr_default.execute(1, new Object[] {new Long(AV10CAConId), new Long(AV10CAConId)});
      while ( (pr_default.getStatus(1) != 101) )
      {
         A328CAConId = P00HN3_A328CAConId[0] ;
         A338CAConLng = P00HN3_A338CAConLng[0] ;
         A330CAConVers = P00HN3_A330CAConVers[0] ;
         /* Using cursor P00HN2 */
         pr_default.execute(0, new Object[] {new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers)});
         if ( (pr_default.getStatus(0) != 101) )
         {
            A328CAConId = P00HN2_A328CAConId[0] ;
            A710CAConTmp = P00HN2_A710CAConTmp[0] ;
            A324CAConChkOut = P00HN2_A324CAConChkOut[0] ;
            A588CAConRspChkOut = P00HN2_A588CAConRspChkOut[0] ;
            A330CAConVers = P00HN2_A330CAConVers[0] ;
            A338CAConLng = P00HN2_A338CAConLng[0] ;
            // Temporary rows are removed only when the caller also sets Cadlttmp to 1. The key is
            // passed to pcaconkwdlt, pcaconmddlt and pcaconblobdlt in that order before the row
            // itself.
            if ( (A710CAConTmp==1) && ( AV9CAUnLockConParms.getgxTv_SdtCAUnLockConParmsSDT_Cadlttmp() == 1 ) )
            {
               AV13CAConIdKey = new SdtCAConIdKeySDT(remoteHandle, context);
               AV13CAConIdKey.setgxTv_SdtCAConIdKeySDT_Caconid( A328CAConId );
               AV13CAConIdKey.setgxTv_SdtCAConIdKeySDT_Caconlng( A338CAConLng );
               AV13CAConIdKey.setgxTv_SdtCAConIdKeySDT_Caconvers( A330CAConVers );
               new pcaconkwdlt(remoteHandle, context).execute( AV13CAConIdKey );
               new pcaconmddlt(remoteHandle, context).execute( AV13CAConIdKey );
               new pcaconblobdlt(remoteHandle, context).execute( AV13CAConIdKey );
               /* Using cursor P00HN4 */
               if ( pr_default.getStatus(0) == 0 )
               {
                  pr_default.execute(2);
               }
               // Marks CACon as changed in the smart cache so query results cached for that table
               // are not reused.
               Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon") ;
            }
            // Only non-temporary checked-out rows are released. The flag and responsible value are
            // cleared in memory first, so cursor 3 writes 0 and an empty string.
            if ( (A324CAConChkOut==1) && ( A710CAConTmp == 0 ) )
            {
               A324CAConChkOut = (byte)(0) ;
               A588CAConRspChkOut = "" ;
               /* Using cursor P00HN5 */
               if ( pr_default.getStatus(0) == 0 )
               {
                  pr_default.execute(3, new Object[] {new Byte(A324CAConChkOut), A588CAConRspChkOut});
               }
               Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon") ;
            }
            /* Using cursor P00HN6 */
            if ( pr_default.getStatus(0) == 0 )
            {
               // Runs for every re-read row with the current flag and responsible values, whether
               // or not either branch above ran.
               pr_default.execute(4, new Object[] {new Byte(A324CAConChkOut), A588CAConRspChkOut});
            }
            Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon") ;
         }
         // Closing cursor 0 lets the next iteration reopen it with the next key.
         pr_default.close(0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      pr_default.close(0);
      pr_default.close(0);
   }

   /**
    * Works like S111 but limits the walk to one id and language. Cursor 6 gets the id and language
    * twice each, and cursors 5, 7, 8 and 9 take the roles of cursors 0, 2, 3 and 4.
    */
   public void S121( )
   {
      /* Using cursor P00HN8 */
      AV10CAConId = AV8CACon.getgxTv_SdtCAConSDT_Caconid() ;
      AV11CAConLng = AV8CACon.getgxTv_SdtCAConSDT_Caconlng() ;
      pr_default.execute(6, new Object[] {new Long(AV10CAConId), AV11CAConLng, new Long(AV10CAConId), AV11CAConLng});
      while ( (pr_default.getStatus(6) != 101) )
      {
         A328CAConId = P00HN8_A328CAConId[0] ;
         A338CAConLng = P00HN8_A338CAConLng[0] ;
         A330CAConVers = P00HN8_A330CAConVers[0] ;
         /* Using cursor P00HN7 */
         pr_default.execute(5, new Object[] {new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers)});
         if ( (pr_default.getStatus(5) != 101) )
         {
            A338CAConLng = P00HN7_A338CAConLng[0] ;
            A328CAConId = P00HN7_A328CAConId[0] ;
            A710CAConTmp = P00HN7_A710CAConTmp[0] ;
            A324CAConChkOut = P00HN7_A324CAConChkOut[0] ;
            A588CAConRspChkOut = P00HN7_A588CAConRspChkOut[0] ;
            A330CAConVers = P00HN7_A330CAConVers[0] ;
            if ( (A710CAConTmp==1) && ( AV9CAUnLockConParms.getgxTv_SdtCAUnLockConParmsSDT_Cadlttmp() == 1 ) )
            {
               AV13CAConIdKey = new SdtCAConIdKeySDT(remoteHandle, context);
               AV13CAConIdKey.setgxTv_SdtCAConIdKeySDT_Caconid( A328CAConId );
               AV13CAConIdKey.setgxTv_SdtCAConIdKeySDT_Caconlng( A338CAConLng );
               AV13CAConIdKey.setgxTv_SdtCAConIdKeySDT_Caconvers( A330CAConVers );
               new pcaconkwdlt(remoteHandle, context).execute( AV13CAConIdKey );
               new pcaconmddlt(remoteHandle, context).execute( AV13CAConIdKey );
               new pcaconblobdlt(remoteHandle, context).execute( AV13CAConIdKey );
               /* Using cursor P00HN9 */
               if ( pr_default.getStatus(5) == 0 )
               {
                  pr_default.execute(7);
               }
               Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon") ;
            }
            // Releasing a version also triggers the break below. That skips P00HN11 for that row
            // and the readNext, so later versions are not visited. The closes after the loop still
            // release cursors 6 and 5.
            if ( (A324CAConChkOut==1) && ( A710CAConTmp == 0 ) )
            {
               A324CAConChkOut = (byte)(0) ;
               A588CAConRspChkOut = "" ;
               /* Using cursor P00HN10 */
               if ( pr_default.getStatus(5) == 0 )
               {
                  pr_default.execute(8, new Object[] {new Byte(A324CAConChkOut), A588CAConRspChkOut});
               }
               Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon") ;
               // Within the one language the loop ends after the first released version.
               if (true) break;
            }
            /* Using cursor P00HN11 */
            if ( pr_default.getStatus(5) == 0 )
            {
               pr_default.execute(9, new Object[] {new Byte(A324CAConChkOut), A588CAConRspChkOut});
            }
            Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon") ;
         }
         pr_default.close(5);
         pr_default.readNext(6);
      }
      pr_default.close(6);
      pr_default.close(5);
      pr_default.close(5);
   }

   /**
    * Copies the working SDTs into the caller's arrays before exitApplication, making them visible
    * as by-reference outputs.
    */
   protected void cleanup( )
   {
      this.aP0[0] = pcaunlockcon.this.AV8CACon;
      this.aP1[0] = pcaunlockcon.this.AV9CAUnLockConParms;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates the one-element buffers the cursors fill. The i-th inner array given to
    * DataStoreProvider is the buffer set for cursor i: cursors 0, 1, 5 and 6 return columns, while
    * 2–4 and 7–9 have empty sets. Buffer order inside a set must follow the helper's column order,
    * which is why P00HN7 lists the language first. pr_default exists only after this runs.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      P00HN3_A328CAConId = new long[1] ;
      P00HN3_A338CAConLng = new String[] {""} ;
      P00HN3_A330CAConVers = new int[1] ;
      A338CAConLng = "" ;
      P00HN2_A328CAConId = new long[1] ;
      P00HN2_A710CAConTmp = new byte[1] ;
      P00HN2_A324CAConChkOut = new byte[1] ;
      P00HN2_A588CAConRspChkOut = new String[] {""} ;
      P00HN2_A330CAConVers = new int[1] ;
      P00HN2_A338CAConLng = new String[] {""} ;
      A588CAConRspChkOut = "" ;
      AV13CAConIdKey = new SdtCAConIdKeySDT(remoteHandle, context);
      AV11CAConLng = "" ;
      P00HN8_A328CAConId = new long[1] ;
      P00HN8_A338CAConLng = new String[] {""} ;
      P00HN8_A330CAConVers = new int[1] ;
      P00HN7_A338CAConLng = new String[] {""} ;
      P00HN7_A328CAConId = new long[1] ;
      P00HN7_A710CAConTmp = new byte[1] ;
      P00HN7_A324CAConChkOut = new byte[1] ;
      P00HN7_A588CAConRspChkOut = new String[] {""} ;
      P00HN7_A330CAConVers = new int[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pcaunlockcon__default(),
         new Object[][] {
             new Object[] {
            P00HN2_A328CAConId, P00HN2_A710CAConTmp, P00HN2_A324CAConChkOut, P00HN2_A588CAConRspChkOut, P00HN2_A330CAConVers, P00HN2_A338CAConLng
            }
            , new Object[] {
            P00HN3_A328CAConId, P00HN3_A338CAConLng, P00HN3_A330CAConVers
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00HN7_A338CAConLng, P00HN7_A328CAConId, P00HN7_A710CAConTmp, P00HN7_A324CAConChkOut, P00HN7_A588CAConRspChkOut, P00HN7_A330CAConVers
            }
            , new Object[] {
            P00HN8_A328CAConId, P00HN8_A338CAConLng, P00HN8_A330CAConVers
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte A710CAConTmp ;
   private byte A324CAConChkOut ;
   private short Gx_err ;
   private int A330CAConVers ;
   private long AV10CAConId ;
   private long A328CAConId ;
   private String scmdbuf ;
   private String A338CAConLng ;
   private String A588CAConRspChkOut ;
   private String AV11CAConLng ;
   private boolean returnInSub ;
   /**
    * Caller-supplied arrays, kept so cleanup can store the results back into element 0.
    */
   private SdtCAConSDT[] aP0 ;
   private SdtCAUnLockConParmsSDT[] aP1 ;
   /**
    * Created in initialize; all cursor calls in the subroutines go through it.
    */
   private IDataStoreProvider pr_default ;
   /**
    * One-element arrays refilled by cursor 1 on each fetch; the other P00HN buffers below work the
    * same way for their cursors.
    */
   private long[] P00HN3_A328CAConId ;
   private String[] P00HN3_A338CAConLng ;
   private int[] P00HN3_A330CAConVers ;
   private long[] P00HN2_A328CAConId ;
   private byte[] P00HN2_A710CAConTmp ;
   private byte[] P00HN2_A324CAConChkOut ;
   private String[] P00HN2_A588CAConRspChkOut ;
   private int[] P00HN2_A330CAConVers ;
   private String[] P00HN2_A338CAConLng ;
   private long[] P00HN8_A328CAConId ;
   private String[] P00HN8_A338CAConLng ;
   private int[] P00HN8_A330CAConVers ;
   private String[] P00HN7_A338CAConLng ;
   private long[] P00HN7_A328CAConId ;
   private byte[] P00HN7_A710CAConTmp ;
   private byte[] P00HN7_A324CAConChkOut ;
   private String[] P00HN7_A588CAConRspChkOut ;
   private int[] P00HN7_A330CAConVers ;
   private SdtCAConSDT AV8CACon ;
   private SdtCAUnLockConParmsSDT AV9CAUnLockConParms ;
   private SdtCAConIdKeySDT AV13CAConIdKey ;
}
