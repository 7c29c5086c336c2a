/*
 * Runs a one-off data migration through a single DataStoreProvider whose ten cursors are defined
 * in apwfxr90__default. initialize builds the provider and its one-element result buffers, and
 * privateExecute then drives cursors 0 to 9 in a fixed order. Each row read by cursor 0 is
 * inserted into WFURR and then deleted. Fixed statements follow for WFProcess, WFPref, WFPref1 and
 * WFPrefGrp. Every write is followed by a smart-cache setUpdated call that names the table it
 * touched.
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

/**
 * Batch procedure: moves every WFURRst row into WFURR, disables every enabled WFProcess, removes
 * or adjusts listed WFPref rows and one WFPrefGrp, then commits the GAM and TorteLor data stores.
 */
public final  class apwfxr90 extends GXProcedure
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      // The ini value is cached in a static field on first call, so a change to TORTELOR_DATASTORE
      // is seen only after the class is reloaded. "DEFAULT" is used when the key is absent.
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }




   private static String _TorteLorDBSchema = null ;
   /**
    * Reads TORTELOR_DB_SCHEMA from the Client section, using server or client preferences
    * depending on whether the context runs as an application server. An absent key yields "", and
    * the result is cached statically like the data store name.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Builds a table-name qualifier: a schema of "dbo" gives "dbo.", and an empty schema gives ""
    * so that names stay unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "" ;
   }

   /**
    * Set to 1 when the last WFURR insert reports status 1 and to 0 otherwise, with the matching
    * text in Gx_emsg.
    */
   private short Gx_err ;
   private short A85WFPrefId ;
   private int A86WFRolCod ;
   private int GX_INS163 ;
   private int A474WFURRolCod ;
   private String scmdbuf ;
   private String A771WFURRstCod ;
   private String A772WFURRstVal ;
   private String A80WFUsrCod ;
   /**
    * Copy of the user code read from cursor 0. It is taken before the insert and written back
    * afterwards, so the delete binds the value that was read.
    */
   private String W80WFUsrCod ;
   private String A442WFRstCod ;
   private String A443WFRstValue ;
   private String Gx_emsg ;
   private IDataStoreProvider pr_default ;
   /**
    * One-element arrays that cursor 0 refills for each row; their order matches the columns
    * written in apwfxr90__default.getResults.
    */
   private String[] P00CO2_A771WFURRstCod ;
   private String[] P00CO2_A772WFURRstVal ;
   private int[] P00CO2_A86WFRolCod ;
   private String[] P00CO2_A80WFUsrCod ;
   private short[] P00CO6_A85WFPrefId ;

   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      apwfxr90 pgm = new apwfxr90 (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {

      execute();
   }

   public apwfxr90( int remoteHandle ,
                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public apwfxr90( int remoteHandle )
   {
      this( remoteHandle , new ModelContext( apwfxr90.class )) ;
   }

   public void execute( )
   {
      execute_int();
   }

   /**
    * initialize must run first because it creates pr_default and the result buffers that
    * privateExecute reads.
    */
   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00CO2 */
      pr_default.execute(0);
      // Rows are handled one at a time until the status of cursor 0 reads 101; the readNext at the
      // end of the body advances it.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A771WFURRstCod = P00CO2_A771WFURRstCod[0] ;
         A772WFURRstVal = P00CO2_A772WFURRstVal[0] ;
         A86WFRolCod = P00CO2_A86WFRolCod[0] ;
         A80WFUsrCod = P00CO2_A80WFUsrCod[0] ;
         W80WFUsrCod = A80WFUsrCod ;
         // Values are renamed to WFURR columns. For example, a row with role 5, user "u1", code
         // "c" and value "v" becomes WFUsrCod "u1", WFRstCod "c", WFRstValue "v" and WFURRolCod 5.
         A442WFRstCod = A771WFURRstCod ;
         A443WFRstValue = A772WFURRstVal ;
         A474WFURRolCod = A86WFRolCod ;
         /* Using cursor P00CO3 */
         pr_default.execute(1, new Object[] {A80WFUsrCod, A442WFRstCod, A443WFRstValue, new Integer(A474WFURRolCod)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFURR") ;
         // A failed insert only sets Gx_err and Gx_emsg; the loop goes on and the delete below
         // still runs for that row.
         if ( (pr_default.getStatus(1) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
         A80WFUsrCod = W80WFUsrCod ;
         /* Using cursor P00CO4 */
         pr_default.execute(2, new Object[] {new Integer(A86WFRolCod), A80WFUsrCod, A771WFURRstCod, A772WFURRstVal});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFURRst") ;
         pr_default.readNext(0);
      }
      pr_default.close(0);
      /* Using cursor P00CO5 */
      pr_default.execute(3);
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcess") ;
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcess") ;
      /* Using cursor P00CO6 */
      pr_default.execute(4);
      while ( (pr_default.getStatus(4) != 101) )
      {
         A85WFPrefId = P00CO6_A85WFPrefId[0] ;
         /* Using cursor P00CO7 */
         pr_default.execute(5, new Object[] {new Short(A85WFPrefId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref1") ;
         /* Using cursor P00CO8 */
         pr_default.execute(6, new Object[] {new Short(A85WFPrefId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref") ;
         pr_default.readNext(4);
      }
      pr_default.close(4);
      /* Using cursor P00CO9 */
      pr_default.execute(7);
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref") ;
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref") ;
      /* Using cursor P00CO10 */
      pr_default.execute(8);
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref") ;
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref") ;
      /* Using cursor P00CO11 */
      pr_default.execute(9);
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPrefGrp") ;
      // Both stores are committed: "GAM" and the store named by TORTELOR_DATASTORE.
      Application.commit( context, remoteHandle, "GAM", "apwfxr90");
      Application.commit( context, remoteHandle,getTorteLorDataStore(), "apwfxr90");
      // cleanup commits both stores a second time, runs the empty CloseOpenCursors and calls
      // exitApplication.
      cleanup();
   }

   /**
    * Registers pwfxr90 with GXutil.refClasses and returns a new GXcfg instance.
    */
   public static Object refClasses( )
   {
      GXutil.refClasses(pwfxr90.class);
      return new GXcfg () ;
   }

   protected void cleanup( )
   {
      Application.commit( context, remoteHandle, "GAM", "apwfxr90");
      Application.commit( context, remoteHandle,getTorteLorDataStore(), "apwfxr90");
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "" ;
      P00CO2_A771WFURRstCod = new String[] {""} ;
      P00CO2_A772WFURRstVal = new String[] {""} ;
      P00CO2_A86WFRolCod = new int[1] ;
      P00CO2_A80WFUsrCod = new String[] {""} ;
      A771WFURRstCod = "" ;
      A772WFURRstVal = "" ;
      A80WFUsrCod = "" ;
      W80WFUsrCod = "" ;
      A442WFRstCod = "" ;
      A443WFRstValue = "" ;
      Gx_emsg = "" ;
      P00CO6_A85WFPrefId = new short[1] ;
      // The outer array holds one buffer list per cursor index. Position 0 takes the four P00CO2
      // arrays and position 4 takes the P00CO6 id array, while the update cursors get empty lists
      // because they return no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new apwfxr90__default(),
         new Object[] {
         new Object[] {
         P00CO2_A771WFURRstCod, P00CO2_A772WFURRstVal, P00CO2_A86WFRolCod, P00CO2_A80WFUsrCod
         }
         , new Object[] {
         }
         , new Object[] {
         }
         , new Object[] {
         }
         , new Object[] {
         P00CO6_A85WFPrefId
         }
         , new Object[] {
         }
         , new Object[] {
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

}
