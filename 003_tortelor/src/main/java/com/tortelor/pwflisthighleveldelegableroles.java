/*
 * Returns the code and description of each WFRoles row whose code is in the allowed list for one
 * item id, ordered by description, together with a short error code. Each result goes back to the
 * caller through a one-element array. privateExecute gets three integer collections from other
 * procedures: child roles, roles allowed for the item, and application roles. It hands them to
 * cursor P00B52, whose SQL pwflisthighleveldelegableroles__default builds, and turns each row into
 * an SdtWFSDTRoles_WFSDTRole entry. Every run goes through execute_int, which must call initialize
 * before privateExecute. The configuration getters cache their values in static fields shared by
 * all instances.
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

public final  class pwflisthighleveldelegableroles extends GXProcedure
{
   /**
    * Static, so the value read first is shared by every instance in the JVM; null means the ini
    * file has not been read yet.
    */
   private static String _TorteLorDataStore  = null;

   /**
    * Reads TORTELOR_DATASTORE once from the server or client ini, depending on where the application
    * runs. It falls back to "DEFAULT".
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
    * Same lazy, cached read as the data store name, for TORTELOR_DB_SCHEMA; its empty default
    * means no schema is configured.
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
    * Lazily reads TORTELOR_DECLARE_RI with an empty default and keeps it in the static field.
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
    * Prefix for qualifying table names: a schema of "wf" gives "wf.", and the empty default gives
    * "", so names stay unqualified.
    */
   private String getTorteLorDBSchemaPrefix( ) {
      if ( !"".equals(getTorteLorDBSchema()) ) {
         return getTorteLorDBSchema() + ".";
      } else {
         return "";
      }
   }

   /**
    * Error code handed back through aP3; privateExecute sets it to 0 at the start.
    */
   private short AV12WFError ;
   private short Gx_err;
   private int AV21allowedRoles_size ;
   private int AV22appRoles_size ;
   /**
    * Code of the current row. Its value is also passed as the first dynamic constraint, which the
    * statement builder receives but does not put into the SQL.
    */
   private int A86WFRolCod ;
   private long AV20WFItemId ;
   private String scmdbuf ;
   private String AV13WFUsrSH ;
   private String A244WFRolDsc ;
   private GXSimpleCollection<Integer> AV18childRoles ;
   private GXSimpleCollection<Integer> AV21allowedRoles ;
   private GXSimpleCollection<Integer> AV22appRoles ;
   /**
    * One-slot holder that passes a collection into each called procedure and reads back what it
    * left there; all three calls reuse it.
    */
   private GXSimpleCollection<Integer>[] GXv_objcol_int1 ;
   private SdtWFSDTRoles_WFSDTRole AV16role ;
   /**
    * Caller-supplied output arrays, written only in cleanup.
    */
   private short[] aP3 ;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP2 ;
   private IDataStoreProvider pr_default ;
   /**
    * Row buffers the data store fills for cursor P00B52, in the order of the SELECT columns (code,
    * then description).
    */
   private int[] P00B52_A86WFRolCod ;
   private String[] P00B52_A244WFRolDsc ;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> AV17roles ;

   public pwflisthighleveldelegableroles( int remoteHandle )
   {
      this(remoteHandle,  new ModelContext(pwflisthighleveldelegableroles.class));
   }

   public pwflisthighleveldelegableroles( int remoteHandle ,
                                          ModelContext context )
   {
      super(remoteHandle,context, "");
   }

   /**
    * Supplies its own one-slot error holder and returns the error code, instead of filling an
    * array from the caller.
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP2 )
   {
      aP3 = new short[1] ;
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( String aP0 ,
                        long aP1 ,
                        GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * Stores the arguments in fields first, because privateExecute and cleanup read them from
    * there. initialize then builds every collection anew, so an earlier run on the same instance
    * leaves nothing behind.
    */
   private void execute_int( String aP0 ,
                             long aP1 ,
                             GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP2 ,
                             short[] aP3 )
   {
      pwflisthighleveldelegableroles.this.AV13WFUsrSH = aP0;
      pwflisthighleveldelegableroles.this.AV20WFItemId = aP1;
      pwflisthighleveldelegableroles.this.aP2 = aP2;
      pwflisthighleveldelegableroles.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV12WFError = (short)(0) ;
      // Each of the three calls puts the freshly built collection into the holder, lets the called
      // procedure work on the holder, and then takes back whatever sits in slot 0.
      GXv_objcol_int1[0] = AV18childRoles ;
      new com.tortelor.pwfinternallistchildroles(remoteHandle, context).execute( GXv_objcol_int1) ;
      pwflisthighleveldelegableroles.this.AV18childRoles = GXv_objcol_int1[0] ;
      GXv_objcol_int1[0] = AV21allowedRoles ;
      // The item id is the only input forwarded, so this list is the one that depends on the item.
      new com.tortelor.pwfinternallistalloweddelegableroles(remoteHandle, context).execute( AV20WFItemId, GXv_objcol_int1) ;
      pwflisthighleveldelegableroles.this.AV21allowedRoles = GXv_objcol_int1[0] ;
      GXv_objcol_int1[0] = AV22appRoles ;
      new com.tortelor.pwfinternallistapplicationroles(remoteHandle, context).execute( GXv_objcol_int1) ;
      pwflisthighleveldelegableroles.this.AV22appRoles = GXv_objcol_int1[0] ;
      /* Using cursor P00B52 */
      pr_default.dynParam(0, new Object[]{ new Object[]{
      new Integer(A86WFRolCod) ,
      AV21allowedRoles ,
      AV18childRoles ,
      new Integer(AV21allowedRoles.size()) ,
      new Integer(AV22appRoles.size())
      } ,
      new int[]{ 3, 3, 3 }
      });
      // The dynParam array above must keep the order that the helper's getDynamicStatement
      // unpacks: role code, allowed roles, child roles, allowed size, application size. Reordering
      // either side breaks the casts there.
      pr_default.execute(0);
      // Status 101 from the provider ends the loop, so a query with no rows leaves the roles
      // collection empty.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A86WFRolCod = P00B52_A86WFRolCod[0] ;
         A244WFRolDsc = P00B52_A244WFRolDsc[0] ;
         // AV16role is one object reused for every row, so the collection receives the value
         // returned by Clone rather than AV16role itself.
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
      // Publishes the results into slot 0 of the caller's arrays before exitApp, so each array
      // needs at least one slot.
      aP2[0] = AV17roles;
      this.aP3[0] = pwflisthighleveldelegableroles.this.AV12WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV17roles = new GXBaseCollection(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRole", "kbaux", remoteHandle);
      AV18childRoles = new GXSimpleCollection(Integer.class, "internal", "");
      AV21allowedRoles = new GXSimpleCollection(Integer.class, "internal", "");
      AV22appRoles = new GXSimpleCollection(Integer.class, "internal", "");
      GXv_objcol_int1 = new GXSimpleCollection[1] ;
      scmdbuf = "";
      P00B52_A86WFRolCod = new int[1] ;
      P00B52_A244WFRolDsc = new String[] {""} ;
      A244WFRolDsc = "";
      AV16role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
      // The Object[][] holds one buffer row per cursor. Index 0 belongs to P00B52, and its two
      // entries receive the columns that getResults reads.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwflisthighleveldelegableroles__default(),
         new Object[][] {
             new Object[] {
            P00B52_A86WFRolCod, P00B52_A244WFRolDsc
            }
         }
      );
      Gx_err = (short)(0);
   }

}
