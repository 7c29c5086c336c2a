/*
 * Returns, ordered by description, the code and description of every WFRoles row that has a
 * positive code, is outside three fixed codes and is not among the child roles. It also returns a
 * short error code. privateExecute gets the child role codes from pwfinternallistchildroles and
 * passes them to cursor P00B62, whose SQL pwflisthighlevelroles__default builds. It then copies
 * each row into an SdtWFSDTRoles_WFSDTRole entry. Calls go through execute_int, which runs
 * initialize before privateExecute because the holder array, buffers and data store provider are
 * created there.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflisthighlevelroles extends GXProcedure
{
   private static String _TorteLorDataStore  = null;

   /**
    * Read once per JVM into the static field. Servers read the server ini file and clients the
    * client one, under the same key, with "DEFAULT" as the fallback.
    */
   private String getTorteLorDataStore( ) {
      if (_TorteLorDataStore == null ) {
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()?
                            ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):
                            ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema  = null;

   /**
    * Cached schema name; empty when TORTELOR_DB_SCHEMA is absent.
    */
   private String getTorteLorDBSchema( ) {
      if (_TorteLorDBSchema == null ) {
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()?
                           ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):
                           ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI  = null;
   /**
    * Error code copied to aP2 in cleanup; set to 0 when execution starts.
    */
   private short AV12WFError ;
   private short Gx_err;
   /**
    * Code of the current row, also handed to dynParam, where the statement builder ignores it.
    */
   private int A86WFRolCod ;
   private String scmdbuf ;
   private String AV13WFUsrSH ;
   private String A244WFRolDsc ;
   /**
    * Child role codes excluded from the result; filled by pwfinternallistchildroles.
    */
   private GXSimpleCollection<Integer> AV19childRoles ;
   /**
    * One-slot holder through which the called procedure returns its collection.
    */
   private GXSimpleCollection<Integer>[] GXv_objcol_int1 ;
   private SdtWFSDTRoles_WFSDTRole AV16role ;
   /**
    * Caller arrays that receive the error code and the role list in cleanup.
    */
   private short[] aP2 ;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP1 ;
   private IDataStoreProvider pr_default ;
   /**
    * Per-row buffers that getResults fills, first the code, then the description.
    */
   private int[] P00B62_A86WFRolCod ;
   private String[] P00B62_A244WFRolDsc ;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> AV17roles ;

   /**
    * Lazily reads TORTELOR_DECLARE_RI with an empty default.
    */
   private String getTorteLorDeclareRI( ) {
      if (_TorteLorDeclareRI == null ) {
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer()?
                            ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""):
                            ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Yields "schema." when a schema such as "wf" is configured, giving "wf.", and "" otherwise.
    */
   private String getTorteLorDBSchemaPrefix( ) {
      if ( !"".equals(getTorteLorDBSchema()) ) {
         return getTorteLorDBSchema() + ".";
      } else {
         return "";
      }
   }

   /**
    * Builds a ModelContext for this class when the caller supplies none.
    */
   public pwflisthighlevelroles( int remoteHandle )
   {
      this(remoteHandle,  new ModelContext(pwflisthighlevelroles.class));
   }

   public pwflisthighlevelroles( int remoteHandle ,
                                 ModelContext context )
   {
      super(remoteHandle,context, "");
   }

   /**
    * Allocates the error holder itself and returns its single value.
    */
   public short executeUdp( String aP0 ,
                            GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP1 )
   {
      aP2 = new short[1] ;
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( String aP0 ,
                        GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP1 ,
                        short[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * Stores the arguments before initialize, which builds new collections, so repeated runs on one
    * instance start from an empty result.
    */
   private void execute_int( String aP0 ,
                             GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP1 ,
                             short[] aP2 )
   {
      pwflisthighlevelroles.this.AV13WFUsrSH = aP0;
      pwflisthighlevelroles.this.aP1 = aP1;
      pwflisthighlevelroles.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV12WFError = (short)(0) ;
      // Hands the new child collection to the called procedure and takes back whatever it left in
      // slot 0.
      GXv_objcol_int1[0] = AV19childRoles ;
      new com.tortelor.pwfinternallistchildroles(remoteHandle, context).execute( GXv_objcol_int1) ;
      pwflisthighlevelroles.this.AV19childRoles = GXv_objcol_int1[0] ;
      /* Using cursor P00B62 */
      pr_default.dynParam(0, new Object[]{ new Object[]{
      new Integer(A86WFRolCod) ,
      AV19childRoles
      } ,
      new int[]{ 3 }
      });
      // The dynParam array must keep the order that getDynamicStatement in the helper unpacks:
      // role code first, then the child roles.
      pr_default.execute(0);
      // Loops until the provider reports status 101; without rows the roles list stays empty.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A86WFRolCod = P00B62_A86WFRolCod[0] ;
         A244WFRolDsc = P00B62_A244WFRolDsc[0] ;
         // The same AV16role is overwritten for every row, so the collection gets the result of
         // Clone rather than AV16role itself.
         AV16role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id( A86WFRolCod );
         AV16role.setgxTv_SdtWFSDTRoles_WFSDTRole_Name( A244WFRolDsc );
         AV17roles.add(AV16role.Clone(), 0);
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // Both output arrays must have a slot 0; results are written here just before exitApp.
      aP1[0] = AV17roles;
      this.aP2[0] = pwflisthighlevelroles.this.AV12WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV17roles = new GXBaseCollection(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRole", "kbaux", remoteHandle);
      AV19childRoles = new GXSimpleCollection(Integer.class, "internal", "");
      GXv_objcol_int1 = new GXSimpleCollection[1] ;
      scmdbuf = "";
      P00B62_A86WFRolCod = new int[1] ;
      P00B62_A244WFRolDsc = new String[] {""} ;
      A244WFRolDsc = "";
      AV16role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
      // Buffer row 0 is tied to cursor P00B62, and getResults writes its two entries.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwflisthighlevelroles__default(),
         new Object[][] {
             new Object[] {
            P00B62_A86WFRolCod, P00B62_A244WFRolDsc
            }
         }
      );
      Gx_err = (short)(0);
   }

}
