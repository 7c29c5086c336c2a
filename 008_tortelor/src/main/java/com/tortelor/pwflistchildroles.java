/*
 * Lists the child roles of one workflow role. execute_int stores the role code and the caller's
 * single-slot output arrays. initialize builds the record buffers and the data store provider.
 * privateExecute checks with cursor 0 that the role exists, then walks cursor 1 to collect each
 * child's code and trimmed description. cleanup runs last on every path and copies the list and
 * the error code into the caller's arrays, so an unknown role yields an empty list with error 109.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflistchildroles extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client ini file on the
    * first call, falling back to DEFAULT. The static field then keeps the value for every later
    * instance of this class.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ?
                              ServerPreferences.getInstance(getClass()) :
                              ClientPreferences.getInstance(getClass())).getIniFile().
                              getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
         }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   /**
    * Uses the same lazy, class-wide cache as the data store name, but an absent TORTELOR_DB_SCHEMA
    * yields an empty string.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ?
                              ServerPreferences.getInstance(getClass()) :
                              ClientPreferences.getInstance(getClass())).getIniFile().
                              getProperty("Client", "TORTELOR_DB_SCHEMA", "");
         }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ?
                              ServerPreferences.getInstance(getClass()) :
                              ClientPreferences.getInstance(getClass())).getIniFile().
                              getProperty("Client", "TORTELOR_DECLARE_RI", "");
         }
      return _TorteLorDeclareRI;
   }

   /**
    * Builds the qualifier put before table names: schema dbo gives dbo., and an empty schema gives
    * nothing, so names stay unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (  !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public pwflistchildroles( int remoteHandle )
   {
      super( remoteHandle,new ModelContext(pwflistchildroles.class), "" );
   }

   public pwflistchildroles( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error code directly instead of writing it to a caller array; an internal one-slot
    * array receives it first.
    */
   public short executeUdp( String aP0 ,
                            int aP1 ,
                            GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP2 )
   {
      execute_int(aP0, aP1, aP2, new short[1]);
      return errorOut[0] ;
   }

   public void execute( String aP0 ,
                        int aP1 ,
                        GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * The output arrays are kept by reference so that cleanup can write into slot 0, so each must
    * hold at least one element. initialize must run before privateExecute because it creates the
    * buffers the cursors fill.
    */
   private void execute_int( String aP0 ,
                             int aP1 ,
                             GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP2 ,
                             short[] aP3 )
   {
      pwflistchildroles.this.AV11WFUsrSH = aP0;
      pwflistchildroles.this.AV8WFRolCod = aP1;
      pwflistchildroles.this.rolesOut = aP2;
      pwflistchildroles.this.errorOut = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Set to 1 once the parent role has been found */
      AV21GXLvl11 = (byte)(0) ;
      /* Using cursor P004W2 */
      pr_default.execute(0, new Object[] {new Integer(AV8WFRolCod)});
      // A status of 101 after execute is treated as no row, so children are read only when the
      // role code exists.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A86WFRolCod = P004W2_A86WFRolCod[0] ;
         AV21GXLvl11 = (byte)(1) ;
         /* Using cursor P004W3 */
         pr_default.execute(1, new Object[] {new Integer(A86WFRolCod)});
         // Each readNext refills the P004W3 buffers with the next child link, and the loop ends at
         // status 101. A role with no children therefore gives an empty list and no error.
         while ( (pr_default.getStatus(1) != 101) )
         {
            A692WFParRolCod = P004W3_A692WFParRolCod[0] ;
            A691WFChiRolCod = P004W3_A691WFChiRolCod[0] ;
            A817WFChiRolDsc = P004W3_A817WFChiRolDsc[0] ;
            n817WFChiRolDsc = P004W3_n817WFChiRolDsc[0] ;
            A817WFChiRolDsc = P004W3_A817WFChiRolDsc[0] ;
            n817WFChiRolDsc = P004W3_n817WFChiRolDsc[0] ;
            // AV14role is one instance refilled on every row, so a clone of it is added to the
            // list rather than the instance itself.
            AV14role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id( A691WFChiRolCod );
            AV14role.setgxTv_SdtWFSDTRoles_WFSDTRole_Name( GXutil.trim( A817WFChiRolDsc) );
            AV15roles.add(AV14role.Clone(), 0);
            pr_default.readNext(1);
         }
         pr_default.close(1);
      }
      pr_default.close(0);
      /* Role not found */
      if ( AV21GXLvl11 == 0 )
      {
         AV10WFError = (short)(109) ;
      }
      cleanup();
   }

   /**
    * Hands the list and the error code back through slot 0 of the caller's arrays.
    */
   protected void cleanup( )
   {
      this.rolesOut[0] = AV15roles;
      this.errorOut[0] = AV10WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV15roles = new GXBaseCollection(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRoles.WFSDTRole", "TorteLor", remoteHandle);
      scmdbuf = "" ;
      P004W2_A86WFRolCod = new int[1] ;
      P004W3_A692WFParRolCod = new int[1] ;
      P004W3_A691WFChiRolCod = new int[1] ;
      P004W3_A817WFChiRolDsc = new String[] {""} ;
      P004W3_n817WFChiRolDsc = new boolean[] {false} ;
      A817WFChiRolDsc = "" ;
      AV14role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
      // The buffer groups follow cursor order, with group 0 for P004W2 and group 1 for P004W3, and
      // each group follows column order. The helper's getResults writes through these positions,
      // so reordering either side mixes up the fields.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwflistchildroles__default(),
         new Object[] {
             new Object[] {
            P004W2_A86WFRolCod
            }
            , new Object[] {
            P004W3_A692WFParRolCod, P004W3_A691WFChiRolCod, P004W3_A817WFChiRolDsc, P004W3_n817WFChiRolDsc
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * Stays 0 until cursor 0 returns the requested role, and only then becomes 1.
    */
   private byte AV21GXLvl11 ;
   private short AV10WFError ;
   private short Gx_err ;
   private int AV8WFRolCod ;
   private int A86WFRolCod ;
   private int A692WFParRolCod ;
   private int A691WFChiRolCod ;
   private String AV11WFUsrSH ;
   private String scmdbuf ;
   private String A817WFChiRolDsc ;
   private boolean n817WFChiRolDsc ;
   private SdtWFSDTRoles_WFSDTRole AV14role ;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] rolesOut ;
   private short[] errorOut ;
   private IDataStoreProvider pr_default ;
   private int[] P004W2_A86WFRolCod ;
   private int[] P004W3_A692WFParRolCod ;
   private int[] P004W3_A691WFChiRolCod ;
   private String[] P004W3_A817WFChiRolDsc ;
   private boolean[] P004W3_n817WFChiRolDsc ;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> AV15roles ;
}
