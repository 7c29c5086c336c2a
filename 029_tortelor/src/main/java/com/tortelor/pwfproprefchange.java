/*
 * Applies one workflow preference change, given as a numeric id and a string value, to stored
 * application settings. execute records both, initialize creates the data store provider, and
 * privateExecute then picks a single action by id. Ids 1350, 1352 and 1354 run one statement with
 * the raw value; 1351 and 1355 fetch a row, parse the value into a byte and write it back; 1390
 * runs pwfrebuildworklists; and 1421 with a numeric value of 0 runs statement 7. Every other id,
 * 1380 included, changes nothing, and cleanup runs at the end on every path.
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

public final  class pwfproprefchange extends GXProcedure
{
   private byte A608CAAppSchReq ;
   private byte A737CAAppAutInsCert ;
   /**
    * The preference id chosen by the caller; it is the only input that selects a branch in
    * privateExecute.
    */
   private short AV9WFPrefId ;
   private short Gx_err ;
   private long A2CAAppId ;
   /**
    * The raw preference text: passed as is to statements 0, 3 and 4, and parsed as a number for
    * ids 1351, 1355 and 1421.
    */
   private String AV13WFPrefValue ;
   private String scmdbuf ;
   private boolean n607CAAppPathFdr ;
   private boolean n608CAAppSchReq ;
   private boolean n609CAAppSchIdxPath ;
   private boolean n738CAAppCertsFdr ;
   private boolean n737CAAppAutInsCert ;
   private String A607CAAppPathFdr ;
   private String A609CAAppSchIdxPath ;
   private String A738CAAppCertsFdr ;
   /**
    * Created in initialize; execute, getStatus and close address its statements 0 to 7 in the
    * order of the buffer lists given there.
    */
   private IDataStoreProvider pr_default ;
   /**
    * One-element arrays that the provider fills when cursor 1 or 5 fetches; privateExecute reads
    * slot 0 after execute.
    */
   private long[] P00HU3_A2CAAppId ;
   private byte[] P00HU3_A608CAAppSchReq ;
   private boolean[] P00HU3_n608CAAppSchReq ;
   private long[] P00HU7_A2CAAppId ;
   private byte[] P00HU7_A737CAAppAutInsCert ;
   private boolean[] P00HU7_n737CAAppAutInsCert ;

   private static String _TorteLorDataStore = null;
   /**
    * Uses the same one-time static cache of ini settings as pwfprocessinstancetrend__default: the
    * server or client ini is chosen by runtime mode, and DEFAULT is used when the key is missing.
    */
   private String getTorteLorDataStore()
   {
      if(_TorteLorDataStore == null) {
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if(_TorteLorDBSchema == null) {
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if(_TorteLorDeclareRI == null) {
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix() {
      return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
   }

   /**
    * Builds its own ModelContext from this class when the caller has none to share.
    */
   public pwfproprefchange( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfproprefchange.class ), "");
   }

   /**
    * Shares the caller's context, the same way privateExecute hands its own context to
    * pwfrebuildworklists.
    */
   public pwfproprefchange( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( short aP0 ,
                        String aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * The fields must be set before initialize and privateExecute run, since privateExecute reads
    * them and needs the provider that initialize creates.
    */
   private void execute_int( short aP0 ,
                             String aP1 )
   {
      AV9WFPrefId = aP0 ;
      AV13WFPrefValue = aP1 ;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Exactly one branch runs; an id that is not listed falls through without any database work.
      if ( AV9WFPrefId == 1350 )
      {
         // n607CAAppPathFdr is never assigned, so false goes as the first argument, with the raw
         // value as the second.
         pr_default.execute(0, new Object[] {Boolean.valueOf(n607CAAppPathFdr), AV13WFPrefValue});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("CAApp") ;
         Application.getSmartCacheProvider(remoteHandle).setUpdated("CAApp") ;
      }
      else
      {
         if ( AV9WFPrefId == 1351 )
         {
            pr_default.execute(1);
            // A status of 101 skips the whole update; any other status copies the fetched row into
            // the A fields.
            if ( (pr_default.getStatus(1) != 101) )
            {
               A2CAAppId = P00HU3_A2CAAppId[0] ;
               A608CAAppSchReq = P00HU3_A608CAAppSchReq[0] ;
               n608CAAppSchReq = P00HU3_n608CAAppSchReq[0] ;
               // val parses with "." as the decimal separator, and the cast truncates and wraps:
               // "2.7" gives 2 and "300" gives 44.
               A608CAAppSchReq = (byte)(GXutil.val( AV13WFPrefValue, ".")) ;
               n608CAAppSchReq = false ;
               // The write runs only on status 0, yet the cache is marked for any status other
               // than 101.
               if ( pr_default.getStatus(1) == 0 )
               {
                  pr_default.execute(2, new Object[] {Boolean.valueOf(n608CAAppSchReq), Byte.valueOf(A608CAAppSchReq)});
               }
               Application.getSmartCacheProvider(remoteHandle).setUpdated("CAApp") ;
            }
            // Closed on every path through this branch, whether or not a row was read.
            pr_default.close(1);
         }
         else
         {
            if ( AV9WFPrefId == 1352 )
            {
               pr_default.execute(3, new Object[] {Boolean.valueOf(n609CAAppSchIdxPath), AV13WFPrefValue});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("CAApp") ;
               Application.getSmartCacheProvider(remoteHandle).setUpdated("CAApp") ;
            }
            else
            {
               if ( AV9WFPrefId == 1354 )
               {
                  pr_default.execute(4, new Object[] {Boolean.valueOf(n738CAAppCertsFdr), AV13WFPrefValue});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("CAApp") ;
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("CAApp") ;
               }
               else
               {
                  if ( AV9WFPrefId == 1355 )
                  {
                     // Follows the same fetch, parse and write pattern as id 1351, using cursors 5
                     // and 6 and CAAppAutInsCert.
                     pr_default.execute(5);
                     if ( (pr_default.getStatus(5) != 101) )
                     {
                        A2CAAppId = P00HU7_A2CAAppId[0] ;
                        A737CAAppAutInsCert = P00HU7_A737CAAppAutInsCert[0] ;
                        n737CAAppAutInsCert = P00HU7_n737CAAppAutInsCert[0] ;
                        A737CAAppAutInsCert = (byte)(GXutil.val( AV13WFPrefValue, ".")) ;
                        n737CAAppAutInsCert = false ;
                        if ( pr_default.getStatus(5) == 0 )
                        {
                           pr_default.execute(6, new Object[] {Boolean.valueOf(n737CAAppAutInsCert), Byte.valueOf(A737CAAppAutInsCert)});
                        }
                        Application.getSmartCacheProvider(remoteHandle).setUpdated("CAApp") ;
                     }
                     pr_default.close(5);
                  }
                  else
                  {
                     if ( AV9WFPrefId == 1380 )
                     {
                     }
                     else
                     {
                        if ( AV9WFPrefId == 1390 )
                        {
                           // Runs with the same remote handle and context as this procedure.
                           new pwfrebuildworklists(remoteHandle, context).execute();
                        }
                        else
                        {
                           // Compares numerically, so "0" and "0.00" both qualify; any other value
                           // for 1421 does nothing.
                           if ( ( AV9WFPrefId == 1421 ) && ( GXutil.val( AV13WFPrefValue, ".") == 0 ) )
                           {
                              // Takes no parameters; afterwards WFUsers, not CAApp, is marked as
                              // updated.
                              pr_default.execute(7);
                              Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
                              Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Runs on every path, including ids that did nothing; exitApplication follows the
      // cursor-close step.
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Nothing to close here, because cursors 1 and 5 are closed in their own branches.
    */
   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      A607CAAppPathFdr = "" ;
      scmdbuf = "" ;
      P00HU3_A2CAAppId = new long[1] ;
      P00HU3_A608CAAppSchReq = new byte[1] ;
      P00HU3_n608CAAppSchReq = new boolean[] {false} ;
      A609CAAppSchIdxPath = "" ;
      A738CAAppCertsFdr = "" ;
      P00HU7_A2CAAppId = new long[1] ;
      P00HU7_A737CAAppAutInsCert = new byte[1] ;
      P00HU7_n737CAAppAutInsCert = new boolean[] {false} ;
      // The outer list is indexed by statement number 0 to 7. Only entries 1 and 5 carry output
      // arrays, so those are the only two statements whose fetched columns reach the P00HU fields,
      // in the order id, value, flag.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfproprefchange__default(),
         new Object[] {
             new Object[] {
            }
            , new Object[] {
            P00HU3_A2CAAppId, P00HU3_A608CAAppSchReq, P00HU3_n608CAAppSchReq
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00HU7_A2CAAppId, P00HU7_A737CAAppAutInsCert, P00HU7_n737CAAppAutInsCert
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      // The error code starts at 0 on each run, since execute_int calls initialize every time.
      Gx_err = (short)(0) ;
   }

}
