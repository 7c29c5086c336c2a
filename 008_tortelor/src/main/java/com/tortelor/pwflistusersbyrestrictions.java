/*
 * Turns a collection of restriction code/value pairs into a collection of user codes. For each
 * pair, privateExecute runs cursor 0 of pwflistusersbyrestrictions__default, which reads the
 * [WFUsers1] rows with that code and value. It then adds the user code from every returned row to
 * one result collection. initialize must run before privateExecute, because it creates both the
 * result collection and the one-element buffers that the data store fills on each fetch. cleanup
 * hands the collection back through aP1[0].
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflistusersbyrestrictions extends GXProcedure
{
   private static String _TorteLorDataStore=null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore==null )
      {
         _TorteLorDataStore =  ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema==null )
      {
         _TorteLorDBSchema =  ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI==null )
      {
         _TorteLorDeclareRI =  ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! "".equals(getTorteLorDBSchema()) ) {
         return getTorteLorDBSchema()+".";
      } else {
         return "";
      }
   }

   public pwflistusersbyrestrictions( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwflistusersbyrestrictions.class ), "" );
   }

   public pwflistusersbyrestrictions( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Creates its own one-element holder in place of a caller-supplied one and returns the
    * collection that cleanup stores in slot 0.
    */
   public GXSimpleCollection<String> executeUdp( GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction> aP0 )
   {
      this.AV11restrictions = aP0;
      this.aP1 = aP1;
      this.aP1 = new GXSimpleCollection[] {new GXSimpleCollection<String>(String.class, "internal", "")} ;
      initialize();
      privateExecute();
      return this.aP1[0];
   }

   /**
    * The result comes back in aP1[0], so callers must pass an array with at least one slot.
    */
   public void execute( GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction> aP0 ,
                        GXSimpleCollection<String>[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction> aP0 ,
                             GXSimpleCollection<String>[] aP1 )
   {
      this.AV11restrictions = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   /**
    * An empty restriction collection skips the loop, and cleanup then returns the empty collection
    * made by initialize.
    */
   private void privateExecute( )
   {
      if (  ! ( AV11restrictions == new GXBaseCollection() ) && ( AV11restrictions.size() > 0 ) )
      {
         AV21GXV1 = 1;
         // The counter starts at 1, and elementAt receives the counter minus 1, so the restriction
         // read on each pass has a zero-based index.
         while ( AV21GXV1 <= AV11restrictions.size() )
         {
            AV10restriction = ((SdtWFSDTRestrictions_WFSDTRestriction)AV11restrictions.elementAt(-1+AV21GXV1));
            AV15WFRstCod = AV10restriction.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code();
            AV16WFRstValue = AV10restriction.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value();
            /* Using cursor P005Y2 */
            pr_default.execute(0, new Object[] {AV15WFRstCod, AV16WFRstValue});
            // Each execute or readNext refills slot 0 of the P005Y2 buffers, and the loop ends
            // when the cursor status becomes 101.
            while ( (pr_default.getStatus(0) != 101) )
            {
               A442WFRstCod = P005Y2_A442WFRstCod[0];
               A443WFRstValue = P005Y2_A443WFRstValue[0];
               A80WFUsrCod = P005Y2_A80WFUsrCod[0];
               // Rows from every restriction are added to the same collection, so a user is
               // included when any one restriction matches (a union, not an intersection).
               AV12users.add(A80WFUsrCod, 0);
               pr_default.readNext(0);
            }
            // Cursor 0 is closed before the next pass reopens it with the next code/value pair.
            pr_default.close(0);
            AV21GXV1 = (int)(AV21GXV1+1);
         }
      }
      cleanup();
   }

   /**
    * Writes the result into aP1[0] before exitApplication runs.
    */
   protected void cleanup( )
   {
      this.aP1[0] = this.AV12users;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets all working values. The three P005Y2 arrays must be created before the provider,
    * because the provider receives them as the result buffers for cursor 0.
    */
   public void initialize( )
   {
      AV12users = new GXSimpleCollection<String>(String.class, "internal", "");
      AV10restriction = new SdtWFSDTRestrictions_WFSDTRestriction(remoteHandle, context);
      AV15WFRstCod = "" ;
      AV16WFRstValue = "" ;
      scmdbuf = "" ;
      P005Y2_A442WFRstCod = new String[] {""} ;
      P005Y2_A443WFRstValue = new String[] {""} ;
      P005Y2_A80WFUsrCod = new String[] {""} ;
      A442WFRstCod = "" ;
      A443WFRstValue = "" ;
      A80WFUsrCod = "" ;
      // The inner array order (code, value, user) must match the buffer order that the helper's
      // getResults writes into.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwflistusersbyrestrictions__default(),
         new Object[][] {
             new Object[] {
            P005Y2_A442WFRstCod, P005Y2_A443WFRstValue, P005Y2_A80WFUsrCod
            }
         }
      );
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV21GXV1 ;
   private String AV15WFRstCod ;
   private String AV16WFRstValue ;
   private String scmdbuf ;
   private String A442WFRstCod ;
   private String A443WFRstValue ;
   private String A80WFUsrCod ;
   private GXSimpleCollection<String> aP1[] ;
   private IDataStoreProvider pr_default ;
   private String[] P005Y2_A442WFRstCod ;
   private String[] P005Y2_A443WFRstValue ;
   private String[] P005Y2_A80WFUsrCod ;
   private GXSimpleCollection<String> AV12users ;
   private GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction> AV11restrictions ;
   private SdtWFSDTRestrictions_WFSDTRestriction AV10restriction ;
}
