/*
 * Lists the child roles of a given role, limited to the roles allowed for collaboration on a work
 * item, and hands back the list with an error code. First pwfcsh resolves the caller's session
 * value, and a positive error from it ends the run early. Otherwise the allowed roles for the item
 * are fetched. Cursor 0 then checks that the parent role exists, and cursor 1 walks its child
 * roles filtered to the allowed list, adding each one as a role entry. cleanup always passes the
 * list and the error code back through the caller's arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflistcollaborativechildroles extends GXProcedure
{
   private  static   String _TorteLorDataStore ;
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer( ) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   
   private  static   String _TorteLorDBSchema ;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer( ) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   
   private  static   String _TorteLorDeclareRI ;
   /**
    * Set to 1 once the parent role is found; if it stays 0, the procedure reports error 109.
    */
   private  byte AV21GXLvl13 ;
   private  short AV10WFError ;
   private  short[] GXv_int2 ;
   private  short Gx_err ;
   private  int AV8WFRolCod ;
   private  int A86WFRolCod ;
   private  int A691WFChiRolCod ;
   private  int A692WFParRolCod ;
   private  long AV16WFItemId ;
   private  String AV11WFUsrSH ;
   private  String AV9WFUsrCod ;
   private  String[] GXv_char1 ;
   private  String scmdbuf ;
   private  String A817WFChiRolDsc ;
   private  boolean returnInSub ;
   private  boolean n817WFChiRolDsc ;
   /**
    * Role codes returned for the work item; they become the IN list that filters child role codes
    * in cursor 1's SQL.
    */
   private  GXSimpleCollection<Short> AV17allowedRoles ;
   private  GXSimpleCollection<Short>[] GXv_objcol_int3 ;
   /**
    * Scratch role object reused for every row; only clones of it are stored in the list.
    */
   private  SdtWFSDTRoles_WFSDTRole AV14role ;
   private  GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP3 ;
   private  short[] aP4 ;
   private  IDataStoreProvider pr_default ;
   private  int[] P00AP2_A86WFRolCod ;
   private  int[] P00AP3_A692WFParRolCod ;
   private  int[] P00AP3_A691WFChiRolCod ;
   private  String[] P00AP3_A817WFChiRolDsc ;
   private  boolean[] P00AP3_n817WFChiRolDsc ;
   private  GXBaseCollection<SdtWFSDTRoles_WFSDTRole> AV15roles ;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer( ) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   
   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() !=  "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }
   
   public pwflistcollaborativechildroles( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwflistcollaborativechildroles.class), "");
   }
   
   public pwflistcollaborativechildroles( int remoteHandle ,
                                          ModelContext context )
   {
      super(remoteHandle, context, "");
   }
   
   /**
    * Returns the error code directly: aP4 is a fresh one-element array that cleanup fills before
    * it is read back here.
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            int aP2 ,
                            GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP3 )
   {
      this.AV11WFUsrSH = aP0;
      this.AV16WFItemId = aP1;
      this.AV8WFRolCod = aP2;
      this.aP3 = aP3;
      this.aP4 = new short[] {0};
      initialize();
      privateExecute();
      return aP4[0];
   }
   
   public  void execute( String aP0 ,
                         long aP1 ,
                         int aP2 ,
                         GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP3 ,
                         short[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }
   
   /**
    * Stores the inputs and the caller's out arrays; results reach aP3[0] and aP4[0] only through
    * cleanup.
    */
   private  void execute_int( String aP0 ,
                              long aP1 ,
                              int aP2 ,
                              GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP3 ,
                              short[] aP4 )
   {
      this.AV11WFUsrSH = aP0;
      this.AV16WFItemId = aP1;
      this.AV8WFRolCod = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }
   
   private  void privateExecute( )
   {
      // Values pass to and from called procedures through one-element arrays: the current value
      // goes in, and the possibly changed value is copied back after the call.
      GXv_char1 [ 0 ] = AV9WFUsrCod ;
      GXv_int2 [ 0 ] = AV10WFError ;
      new com.tortelor.pwfcsh(remoteHandle, context).execute( AV11WFUsrSH, GXv_char1, GXv_int2) ;
      AV9WFUsrCod = GXv_char1 [ 0 ] ;
      AV10WFError = GXv_int2 [ 0 ] ;
      // A positive error ends the run early; cleanup still publishes the empty role list together
      // with the error code.
      if ( AV10WFError > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The allowed roles must be loaded before cursor 1 runs, because its WHERE clause is built
      // from them.
      GXv_objcol_int3 [ 0 ] = AV17allowedRoles ;
      new com.tortelor.pwfinternallistallowedcollaborativeroles(remoteHandle, context).execute( AV16WFItemId, GXv_objcol_int3) ;
      AV17allowedRoles = GXv_objcol_int3 [ 0 ] ;
      AV21GXLvl13 = (byte)(0) ;
      /* Using cursor P00AP2 */
      pr_default.execute(0, new Object[] {new Integer(AV8WFRolCod)});
      if (pr_default.getStatus(0) != 101) {
         A86WFRolCod = P00AP2_A86WFRolCod[0] ;
         AV21GXLvl13 = (byte)(1) ;
         /* Using cursor P00AP3 */
         pr_default.dynParam(1, new Object[]{ new Object[]{
                                              new Integer(A691WFChiRolCod) ,
                                              AV17allowedRoles ,
                                              new Integer(A86WFRolCod) ,
                                              new Integer(A692WFParRolCod) } , new int[]{
                                              3, 3, 3
                                              }
                                              });
         // The parent role code fills the single placeholder, WFParRolCod = ?.
         pr_default.execute(1, new Object[] {new Integer(A86WFRolCod)});
         while ( (pr_default.getStatus(1) != 101) )
         {
            A692WFParRolCod = P00AP3_A692WFParRolCod[0] ;
            A691WFChiRolCod = P00AP3_A691WFChiRolCod[0] ;
            A817WFChiRolDsc = P00AP3_A817WFChiRolDsc[0] ;
            n817WFChiRolDsc = P00AP3_n817WFChiRolDsc[0] ;
            A817WFChiRolDsc = P00AP3_A817WFChiRolDsc[0] ;
            n817WFChiRolDsc = P00AP3_n817WFChiRolDsc[0] ;
            AV14role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id( A691WFChiRolCod );
            AV14role.setgxTv_SdtWFSDTRoles_WFSDTRole_Name( GXutil.trim( A817WFChiRolDsc ) );
            // A clone is added rather than AV14role itself, so the next row's setters do not alter
            // entries already in the list; names are trimmed of padding.
            AV15roles.add(AV14role.Clone(), 0);
            pr_default.readNext(1);
         }
         // Cursor 1 is closed inside the branch because it is opened only when the role was found.
         pr_default.close(1);
      }
      pr_default.close(0);
      // Error 109 marks a role code with no row in WFRoles; the list then stays empty.
      if ( AV21GXLvl13 == 0 )
      {
         AV10WFError = (short)(109) ;
      }
      cleanup();
   }
   
   /**
    * Both the early return and the normal path end here. It writes the list and the error into the
    * caller's arrays, then closes cursors and exits.
    */
   protected  void cleanup( )
   {
      this.aP3[0] = pwflistcollaborativechildroles.this.AV15roles;
      this.aP4[0] = pwflistcollaborativechildroles.this.AV10WFError;
      CloseOpenCursors();
      exitApplication();
   }
   
   protected  void CloseOpenCursors( )
   {
   }
   
   /**
    * Allocates every holder and collection. privateExecute writes into GXv_char1 and the P00
    * arrays at once, so running it before initialize would fail on a null reference.
    */
   public  void initialize( )
   {
      AV15roles = new GXBaseCollection<SdtWFSDTRoles_WFSDTRole>(com.tortelor.SdtWFSDTRoles_WFSDTRole.class, "WFSDTRoles.WFSDTRole", "TorteLor", remoteHandle);
      AV9WFUsrCod = "" ;
      GXv_char1 = new String [1] ;
      GXv_int2 = new short [1] ;
      AV17allowedRoles = new GXSimpleCollection<Short>(Short.class, "internal", "");
      GXv_objcol_int3 = new GXSimpleCollection [1] ;
      scmdbuf = "" ;
      P00AP2_A86WFRolCod = new int[1] ;
      P00AP3_A692WFParRolCod = new int[1] ;
      P00AP3_A691WFChiRolCod = new int[1] ;
      P00AP3_A817WFChiRolDsc = new String[] {""} ;
      P00AP3_n817WFChiRolDsc = new boolean[] {false} ;
      A817WFChiRolDsc = "" ;
      AV14role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
      // The nested arrays are the result holders for each cursor index. Cursor 0 fills
      // P00AP2_A86WFRolCod, and cursor 1 fills the four P00AP3 arrays in the order getResults
      // writes them.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwflistcollaborativechildroles__default(),
         new Object[] {
             new Object[] {
            P00AP2_A86WFRolCod
            }
            , new Object[] {
            P00AP3_A692WFParRolCod, P00AP3_A691WFChiRolCod, P00AP3_A817WFChiRolDsc, P00AP3_n817WFChiRolDsc
            }
         }
      );
      Gx_err = (short)(0) ;
   }
   
}
