/*
 * Returns the roles of one user who is not marked deleted. privateExecute first runs cursor 0 to
 * find the user code among rows with WFUsrDel = 0; if no row comes back it sets error code 108 and
 * stops. Otherwise it walks cursor 1 and turns each joined row into a role item holding the role
 * code and the trimmed description. cleanup writes the collection to aP2[0] and the error code to
 * aP3[0] on both paths. initialize has to run before privateExecute, because it creates the
 * buffers and the data store provider that the cursors fill.
 */
package com.tortelor;

import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflistuserroles extends GXProcedure
{
   private static String _TorteLorDataStore;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   
   private static String _TorteLorDBSchema;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   
   private static String _TorteLorDeclareRI;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema( ) != "" )
      {
         return getTorteLorDBSchema( )+".";
      }
      else
      {
         return "";
      }
   }


   /**
    * Creates its own ModelContext for this class, for callers that do not pass one in.
    */
   public pwflistuserroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwflistuserroles.class), "");
   }

   public pwflistuserroles( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error code directly instead of through a caller-supplied short array.
    */
   public short executeUdp( String aP0 ,
                            String aP1 ,
                            GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP2 )
   {
      this.AV10WFUsrSH = aP0;
      this.AV12UsrCod = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      // The field gets a fresh one-element array so that cleanup has a slot to write the error
      // code into, and that value is what this method returns.
      aP3 = new short[] {(short)0};
      initialize();
      privateExecute();
      return aP3[0];
   }

   /**
    * The caller supplies aP2 and aP3, and only element 0 of each is written, during cleanup.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP2 ,
                             short[] aP3 )
   {
      this.AV10WFUsrSH = aP0;
      this.AV12UsrCod = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Reset on every run so that a user found on an earlier call on the same instance does not
      // count.
      userFound = (byte)(0) ;
      /* Using cursor P005E2 */
      pr_default.execute(0, new Object[] {AV12UsrCod});
      // Any status other than 101 means cursor 0 returned a row, which is enough to treat the user
      // as found.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A480WFUsrDel = P005E2_A480WFUsrDel[0] ;
         A80WFUsrCod = P005E2_A80WFUsrCod[0] ;
         userFound = (byte)(1) ;
      }
      // Cursor 0 is closed before cursor 1 is opened on the same provider.
      pr_default.close(0);
      // This path still goes through cleanup, so aP2[0] receives the still-empty collection and
      // aP3[0] receives 108; the return then skips the role query.
      if ( userFound == 0 )
      {
         AV9WFError = (short)(108) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      /* Using cursor P005E3 */
      pr_default.execute(1, new Object[] {AV12UsrCod});
      // Fetches until the status becomes 101, so a user with no linked roles yields an empty
      // collection and error code 0.
      while ( (pr_default.getStatus(1) != 101) )
      {
         A86WFRolCod = P005E3_A86WFRolCod[0] ;
         A80WFUsrCod = P005E3_A80WFUsrCod[0] ;
         A244WFRolDsc = P005E3_A244WFRolDsc[0] ;
         A244WFRolDsc = P005E3_A244WFRolDsc[0] ;
         // AV14role is reused for every row, so a Clone of it is added rather than the object
         // itself.
         AV14role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id( A86WFRolCod );
         AV14role.setgxTv_SdtWFSDTRoles_WFSDTRole_Name( GXutil.trim( A244WFRolDsc) );
         AV15roles.add(AV14role.Clone(), 0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      cleanup();
   }

   /**
    * Must run on every exit path, because it is the only place the outputs are written back to the
    * caller's arrays.
    */
   protected void cleanup( )
   {
      this.aP2[0] = pwflistuserroles.this.AV15roles;
      this.aP3[0] = pwflistuserroles.this.AV9WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new collection is built on each initialize, so roles from an earlier run are not carried
      // into the next one.
      AV15roles = new GXBaseCollection(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRoles.WFSDTRole", "TorteLor", remoteHandle) ;
      scmdbuf = "";
      P005E2_A480WFUsrDel = new byte[1] ;
      P005E2_A80WFUsrCod = new String[] {""} ;
      A80WFUsrCod = "";
      P005E3_A86WFRolCod = new int[1] ;
      P005E3_A80WFUsrCod = new String[] {""} ;
      P005E3_A244WFRolDsc = new String[] {""} ;
      A244WFRolDsc = "";
      AV14role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
      // The arrays for each cursor are listed in the same order as the buf indices in
      // pwflistuserroles__default.getResults. For cursor 0, buf[0] becomes P005E2_A480WFUsrDel and
      // buf[1] becomes P005E2_A80WFUsrCod, and privateExecute reads the rows back from these
      // arrays.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwflistuserroles__default(),
         new Object[] {
             new Object[] {
            P005E2_A480WFUsrDel, P005E2_A80WFUsrCod
            }
            , new Object[] {
            P005E3_A86WFRolCod, P005E3_A80WFUsrCod, P005E3_A244WFRolDsc
            }
         }
      );
      /* GeneXus formulas. */
      Gx_err = 0 ;
   }

   /**
    * Set to 1 only when cursor 0 returned a row for the requested user code.
    */
   private byte userFound ;
   private byte A480WFUsrDel ;
   private short AV9WFError ;
   private short Gx_err ;
   private int A86WFRolCod ;
   private String AV10WFUsrSH ;
   private String AV12UsrCod ;
   private String scmdbuf ;
   private String A80WFUsrCod ;
   private String A244WFRolDsc ;
   private boolean returnInSub ;
   private SdtWFSDTRoles_WFSDTRole AV14role ;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP2 ;
   private short[] aP3 ;
   private IDataStoreProvider pr_default ;
   private byte[] P005E2_A480WFUsrDel ;
   private String[] P005E2_A80WFUsrCod ;
   private int[] P005E3_A86WFRolCod ;
   private String[] P005E3_A80WFUsrCod ;
   private String[] P005E3_A244WFRolDsc ;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> AV15roles ;
}
