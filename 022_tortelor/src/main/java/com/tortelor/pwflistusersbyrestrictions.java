/*
 * Turns a collection of restriction code/value pairs into a list of user codes. execute and
 * executeUdp store the input, and initialize creates an empty result list and the data store
 * provider for cursor P005Y2. privateExecute then runs that cursor once per restriction, passing
 * the current list and a first-restriction flag as dynamic constraints. The rows of each
 * restriction replace the list, and a restriction with no rows empties the list and ends the run.
 * cleanup hands the list back through element 0 of the output array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflistusersbyrestrictions extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
         if (getTorteLorDBSchema() != "")
         {
            return getTorteLorDBSchema() + "." ;
         }
         return "";
   }

   public pwflistusersbyrestrictions( int remoteHandle )
   {
      super( remoteHandle , new com.genexus.ModelContext(pwflistusersbyrestrictions.class), "" );
   }

   public pwflistusersbyrestrictions( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Wraps a fresh empty collection in a one-element output array, runs the procedure, and returns
    * what cleanup stored there.
    */
   public GXSimpleCollection<String> executeUdp( GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction> aP0 )
   {
      this.aP1 = new GXSimpleCollection[] {new GXSimpleCollection<String>(String.class, "internal", "")};
      execute_int(aP0, this.aP1);
      return aP1[0];
   }

   public void execute( GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction> aP0 ,
                        GXSimpleCollection<String>[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction> aP0 ,
                             GXSimpleCollection<String>[] aP1 )
   {
      pwflistusersbyrestrictions.this.AV11restrictions = aP0;
      pwflistusersbyrestrictions.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // With an empty input the loop is skipped, and cleanup returns the empty list that
      // initialize made.
      if ( ( new GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction>() != AV11restrictions ) && ( AV11restrictions.size() > 0 ) )
      {
         AV19firstRst = true ;
         // The counter starts at 1, so elementAt subtracts 1 to reach the zero-based element.
         AV23GXV1 = 1 ;
         while ( AV23GXV1 <= AV11restrictions.size() )
         {
            AV10restriction = (SdtWFSDTRestrictions_WFSDTRestriction)AV11restrictions.elementAt(-1+AV23GXV1);
            AV15WFRstCod = AV10restriction.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code() ;
            AV16WFRstValue = AV10restriction.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value() ;
            AV20firstItem = true ;
            AV24GXLvl13 = (byte)(0) ;
            // Passes the current user list and the first-restriction flag to cursor 0 as dynamic
            // constraints, along with this restriction's code and value.
            pr_default.dynParam(0, new Object[]{ new Object[]{
                                                 A80WFUsrCod ,
                                                 AV12users ,
                                                 AV19firstRst ,
                                                 A442WFRstCod ,
                                                 AV15WFRstCod ,
                                                 A443WFRstValue ,
                                                 AV16WFRstValue } ,
                                                 new int[]{
                                                 7, 10, 7, 7, 7, 7
                                                 }
            });
            /* Using cursor P005Y2 */
            pr_default.execute(0, new Object[] {AV15WFRstCod,AV16WFRstValue});
            // Rows are read until getStatus returns 101. The list is cleared only when the first
            // row arrives, so it still holds the previous restriction's users while the query
            // runs, and afterwards holds only this restriction's rows.
            while ( (pr_default.getStatus(0) != 101) )
            {
               // For each row, the cursor fills element 0 of the P005Y2 arrays that initialize
               // registered.
               A442WFRstCod = P005Y2_A442WFRstCod[0] ;
               A443WFRstValue = P005Y2_A443WFRstValue[0] ;
               A80WFUsrCod = P005Y2_A80WFUsrCod[0] ;
               AV24GXLvl13 = (byte)(1) ;
               if ( AV20firstItem )
               {
                  AV12users.clear();
                  AV20firstItem = false ;
               }
               AV12users.add(A80WFUsrCod, 0);
               pr_default.readNext(0);
            }
            pr_default.close(0);
            // If this restriction returned no row, the result becomes empty and the remaining
            // restrictions are not checked.
            if ( AV24GXLvl13 == 0 )
            {
               AV12users.clear();
               returnInSub = true;
               cleanup();
               return;
            }
            // Later restrictions run with the first-restriction flag set to false.
            AV19firstRst = false ;
            AV23GXV1 = (int)(AV23GXV1+1) ;
         }
      }
      cleanup();
   }

   /**
    * Stores the collection object built during the run into the caller's output slot.
    */
   protected void cleanup( )
   {
      this.aP1[0] = pwflistusersbyrestrictions.this.AV12users;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Must run before privateExecute. It creates the result list and the one-element row buffers,
    * then registers the buffers with the provider in the column order privateExecute reads them:
    * restriction code, restriction value, user code.
    */
   public void initialize( )
   {
      AV12users = new GXSimpleCollection<String>(String.class, "internal", "");
      AV10restriction = new SdtWFSDTRestrictions_WFSDTRestriction(remoteHandle, context);
      AV15WFRstCod = "" ;
      AV16WFRstValue = "" ;
      scmdbuf = "" ;
      A80WFUsrCod = "" ;
      A442WFRstCod = "" ;
      A443WFRstValue = "" ;
      P005Y2_A442WFRstCod = new String[] {""} ;
      P005Y2_A443WFRstValue = new String[] {""} ;
      P005Y2_A80WFUsrCod = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwflistusersbyrestrictions__default(),
         new Object[] {
             new Object[] {
            P005Y2_A442WFRstCod, P005Y2_A443WFRstValue, P005Y2_A80WFUsrCod
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte AV24GXLvl13 ;
   private short Gx_err ;
   private int AV23GXV1 ;
   private String scmdbuf ;
   private boolean AV19firstRst ;
   private boolean AV20firstItem ;
   private boolean returnInSub ;
   private String AV15WFRstCod ;
   private String AV16WFRstValue ;
   private String A80WFUsrCod ;
   private String A442WFRstCod ;
   private String A443WFRstValue ;
   private GXSimpleCollection<String>[] aP1 ;
   private IDataStoreProvider pr_default ;
   private String[] P005Y2_A442WFRstCod ;
   private String[] P005Y2_A443WFRstValue ;
   private String[] P005Y2_A80WFUsrCod ;
   private GXSimpleCollection<String> AV12users ;
   private GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction> AV11restrictions ;
   private SdtWFSDTRestrictions_WFSDTRestriction AV10restriction ;
}
