/*
 * Removes every CACon row whose CACtypId and CACtypAppId match the inputs. execute or executeUdp
 * stores the inputs, initialize builds the one-element buffers and a DataStoreProvider over
 * pcacondlt__default, and privateExecute drives the cursors. Cursor 1 lists the matching rows. For
 * each row, cursor 0 re-reads it by its full key with FOR UPDATE, three other procedures receive
 * an SdtCAConIdKeySDT key, and cursor 2 deletes the positioned row. cleanup then writes the app id
 * back through aP1.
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

public final  class pcacondlt extends GXProcedure
{

   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {

         _TorteLorDataStore = ((Preferences)( (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))  )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {

         _TorteLorDBSchema = ((Preferences)( (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))  )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {

         _TorteLorDeclareRI = ((Preferences)( (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))  )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   private short Gx_err ;
   private int A330CAConVers ;
   private long AV8CACtypId ;
   private long AV10CACtypAppId ;
   private long A328CAConId ;
   private long A421CACtypId ;
   private long A427CACtypAppId ;
   private String scmdbuf ;
   private String A338CAConLng ;
   /**
    * This is the caller's output array; cleanup writes AV10CACtypAppId into element 0.
    */
   private long[] aP1 ;
   private IDataStoreProvider pr_default ;
   /**
    * These P00FM3_ and P00FM2_ arrays are filled by the provider after each execute or readNext,
    * one value per column.
    */
   private long[] P00FM3_A328CAConId ;
   private String[] P00FM3_A338CAConLng ;
   private int[] P00FM3_A330CAConVers ;
   private long[] P00FM3_A421CACtypId ;
   private long[] P00FM3_A427CACtypAppId ;
   private long[] P00FM2_A421CACtypId ;
   private long[] P00FM2_A427CACtypAppId ;
   private long[] P00FM2_A328CAConId ;
   private String[] P00FM2_A338CAConLng ;
   private int[] P00FM2_A330CAConVers ;
   private SdtCAConIdKeySDT AV9CAConIdKey ;

   public pcacondlt( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pcacondlt.class), "" );
   }

   public pcacondlt( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * The fresh array holds 0, so this runs with an application id of 0. It returns aP1[0] as
    * cleanup sets it, which is that same value.
    */
   public long executeUdp( long aP0 )
   {
      pcacondlt.this.AV8CACtypId = aP0;
      pcacondlt.this.aP1 = new long[] {0};
      pcacondlt.this.AV10CACtypAppId = aP1[0];
      pcacondlt.this.aP1 = aP1;
      initialize();
      privateExecute();
      return aP1[0] ;
   }

   /**
    * aP1[0] supplies the app id on input and receives it back on output, so aP1 needs at least one
    * element.
    */
   public void execute( long aP0 ,
                        long[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( long aP0 ,
                             long[] aP1 )
   {
      pcacondlt.this.AV8CACtypId = aP0;
      pcacondlt.this.AV10CACtypAppId = aP1[0];
      pcacondlt.this.aP1 = aP1;
      // initialize must run before privateExecute, because it creates the buffers and the provider
      // that the cursors use.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00FM3 */
      pr_default.execute(1, new Object[] {new Long(AV8CACtypId), new Long(AV10CACtypAppId), new Long(AV8CACtypId), new Long(AV10CACtypAppId)});
      // Each pass handles the row now held in the P00FM3 buffers. readNext at the bottom advances
      // to the next row, and the loop ends when the status becomes 101.
      while ( (pr_default.getStatus(1) != 101) )
      {
         // The row's key is copied into the A fields, which supply cursor 0's parameters next.
         A328CAConId = P00FM3_A328CAConId[0] ;
         A338CAConLng = P00FM3_A338CAConLng[0] ;
         A330CAConVers = P00FM3_A330CAConVers[0] ;
         A421CACtypId = P00FM3_A421CACtypId[0] ;
         A427CACtypAppId = P00FM3_A427CACtypAppId[0] ;
         /* Using cursor P00FM2 */
         pr_default.execute(0, new Object[] {new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers)});
         if ( (pr_default.getStatus(0) != 101) )
         {
            A421CACtypId = P00FM2_A421CACtypId[0] ;
            A427CACtypAppId = P00FM2_A427CACtypAppId[0] ;
            A328CAConId = P00FM2_A328CAConId[0] ;
            A338CAConLng = P00FM2_A338CAConLng[0] ;
            A330CAConVers = P00FM2_A330CAConVers[0] ;
            // A fresh key object is made for each row, so each call receives only this row's id,
            // language and version.
            AV9CAConIdKey = new SdtCAConIdKeySDT(remoteHandle, context);
            AV9CAConIdKey.setgxTv_SdtCAConIdKeySDT_Caconid( A328CAConId );
            AV9CAConIdKey.setgxTv_SdtCAConIdKeySDT_Caconlng( A338CAConLng );
            AV9CAConIdKey.setgxTv_SdtCAConIdKeySDT_Caconvers( A330CAConVers );
            // The three procedures run in this order and before the row itself is deleted.
            new pcaconkwdlt(remoteHandle, context).execute( AV9CAConIdKey);
            new pcaconmddlt(remoteHandle, context).execute( AV9CAConIdKey);
            new pcaconblobdlt(remoteHandle, context).execute( AV9CAConIdKey);
            // The delete runs only when cursor 0's status is exactly 0 at this point, after the
            // three calls.
            if ( pr_default.getStatus(0) == 0 )
            {
               /* Using cursor P00FM4 */
               pr_default.execute(2);
            }
            // Runs for every row that cursor 0 found, whether or not the delete branch ran.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon");
         }
         // Cursor 0 is closed on each pass so it can be reopened with the next row's key.
         pr_default.close(0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      pr_default.close(0);
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The app id is copied back to the caller before the cursors are closed and the procedure
      // exits.
      aP1[0] = AV10CACtypAppId;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "" ;
      P00FM3_A328CAConId = new long[1] ;
      P00FM3_A338CAConLng = new String[] {""} ;
      P00FM3_A330CAConVers = new int[1] ;
      P00FM3_A421CACtypId = new long[1] ;
      P00FM3_A427CACtypAppId = new long[1] ;
      A338CAConLng = "" ;
      P00FM2_A421CACtypId = new long[1] ;
      P00FM2_A427CACtypAppId = new long[1] ;
      P00FM2_A328CAConId = new long[1] ;
      P00FM2_A338CAConLng = new String[] {""} ;
      P00FM2_A330CAConVers = new int[1] ;
      AV9CAConIdKey = new SdtCAConIdKeySDT(remoteHandle, context);
      // The buffer groups follow cursor index order: index 0 takes P00FM2's five arrays in its
      // select order, index 1 takes P00FM3's, and index 2, the delete, takes none.
      pr_default = new DataStoreProvider(context, remoteHandle, new pcacondlt__default(),
         new Object[] {
             new Object[] {
            P00FM2_A421CACtypId, P00FM2_A427CACtypAppId, P00FM2_A328CAConId, P00FM2_A338CAConLng, P00FM2_A330CAConVers
            }
            , new Object[] {
            P00FM3_A328CAConId, P00FM3_A338CAConLng, P00FM3_A330CAConVers, P00FM3_A421CACtypId, P00FM3_A427CACtypAppId
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

}
