/*
 * Lists roles for a caller identified by the first argument. That argument goes to pwfcsh, which
 * hands back a user code and an error, and a positive error ends the run at once. Otherwise one
 * query reads the roles, narrowed by a name prefix from the filter when a name is given. For each
 * role a second query fills in its parent, and a clone of the shared role object is then added to
 * the result list. The list, its size and the error reach the caller only through the one-element
 * arrays that cleanup fills, so every exit path goes through cleanup.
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

/**
* Procedure pwflistapplicationroles
*/
public final  class pwflistapplicationroles extends GXProcedure
{
   /**
    * Reads the data store name once, from the server preferences when an application server is
    * running and from the client preferences otherwise, with "DEFAULT" as the fallback. The field
    * is static, so every instance of the class shares the first value read.
    */
   private String getTorteLorDataStore( ) {
      if ( _TorteLorDataStore == null) {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;

   /**
    * Uses the same lazy, static caching as the data store name, for the schema property with an
    * empty default.
    */
   private String getTorteLorDBSchema( ) {
      if ( _TorteLorDBSchema == null) {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDeclareRI( ) {
      if ( _TorteLorDeclareRI == null) {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;

   /**
    * Appends a dot to the schema, so "hr" gives "hr.".
    */
   private String getTorteLorDBSchemaPrefix( ) {
      return ((getTorteLorDBSchema() != "")?getTorteLorDBSchema() + ".":"");
   }

   /**
    * Builds its own ModelContext for this class; the second constructor reuses a context the
    * caller passes in.
    */
   public pwflistapplicationroles( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(pwflistapplicationroles.class), "" );
   }

   public pwflistapplicationroles( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * This call form returns the error code directly. It supplies its own one-element error array,
    * which cleanup fills, and returns that array's first element.
    */
   public short executeUdp( String aP0 ,
                            SdtWFSDTFilter aP1 ,
                            String aP2 ,
                            GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP3 ,
                            long[] aP4 )
   {
      pwflistapplicationroles.this.aP5 = new short[] {0};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
      return aP5[0];
   }

   /**
    * In this call form the caller owns all the output arrays. Each array needs at least one
    * element, because cleanup writes to index 0 of aP3, aP4 and aP5.
    */
   public void execute( String aP0 ,
                        SdtWFSDTFilter aP1 ,
                        String aP2 ,
                        GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP3 ,
                        long[] aP4 ,
                        short[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( String aP0 ,
                             SdtWFSDTFilter aP1 ,
                             String aP2 ,
                             GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP3 ,
                             long[] aP4 ,
                             short[] aP5 )
   {
      pwflistapplicationroles.this.AV14WFUsrSH = aP0;
      pwflistapplicationroles.this.AV15filter = aP1;
      pwflistapplicationroles.this.AV16order = aP2;
      pwflistapplicationroles.this.aP3 = aP3;
      pwflistapplicationroles.this.aP4 = aP4;
      pwflistapplicationroles.this.aP5 = aP5;
      // initialize must run before privateExecute, because it creates the result list, the reused
      // role object and the provider whose cursors privateExecute opens.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // pwfcsh returns its outputs through one-element arrays, so the current values are copied in
      // before the call and copied back out after it.
      GXv_char1[0] = AV13WFUsrCod ;
      GXv_int2[0] = AV12WFError ;
      new com.tortelor.pwfcsh(remoteHandle, context).execute( AV14WFUsrSH, GXv_char1, GXv_int2) ;
      AV13WFUsrCod = GXv_char1[0] ;
      AV12WFError = GXv_int2[0] ;
      // Any positive error stops the run here, but cleanup still runs, so the caller receives an
      // empty role list together with the error.
      if ( AV12WFError > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // dynParam receives the raw name, so the statement gets its name condition only when the
      // name is not empty. The value actually bound is the prefix pattern built next, so "Adm  "
      // becomes "Adm%".
      AV18name = AV15filter.getgxTv_SdtWFSDTFilter_Name() ;
      /* Using cursor P00622 */
      pr_default.dynParam(0, new Object[]{new Object[]{ AV18name ,A244WFRolDsc ,Integer.valueOf(A86WFRolCod) ,Byte.valueOf(A1025WFRolDel)}, new int[]{7, 7, 3, 1}});
      lV18name = GXutil.concat( GXutil.rtrim( AV18name), "%", "") ;
      pr_default.execute(0, new Object[] {lV18name});
      // Rows arrive one at a time into the P00622 buffers. readNext at the end of the loop body
      // advances the cursor, and the loop stops when its status reaches 101.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A86WFRolCod = P00622_A86WFRolCod[0] ;
         A244WFRolDsc = P00622_A244WFRolDsc[0] ;
         A1025WFRolDel = P00622_A1025WFRolDel[0] ;
         AV9role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id(A86WFRolCod);
         AV9role.setgxTv_SdtWFSDTRoles_WFSDTRole_Name(A244WFRolDsc);
         // AV22GXLvl19 records whether the parent query below returned any row for this role.
         AV22GXLvl19 = (byte)(0) ;
         /* Using cursor P00623 */
         pr_default.execute(1, new Object[] {Integer.valueOf(A86WFRolCod)});
         // When a role has several parent rows, each row overwrites the previous one, so the
         // parent kept is the last row read.
         while ( (pr_default.getStatus(1) != 101) )
         {
            A691WFChiRolCod = P00623_A691WFChiRolCod[0] ;
            A692WFParRolCod = P00623_A692WFParRolCod[0] ;
            A851WFParRolDsc = P00623_A851WFParRolDsc[0] ;
            A851WFParRolDsc = P00623_A851WFParRolDsc[0] ;
            AV22GXLvl19 = (byte)(1) ;
            AV9role.setgxTv_SdtWFSDTRoles_WFSDTRole_Parent(A692WFParRolCod);
            AV9role.setgxTv_SdtWFSDTRoles_WFSDTRole_Parentname(A851WFParRolDsc);
            pr_default.readNext(1);
         }
         // The inner cursor is closed after each role, before the outer cursor advances to the
         // next role code.
         pr_default.close(1);
         // A role with no parent row gets parent -1 and an empty parent name. Without this reset,
         // the reused role object would keep the previous role's parent values.
         if ( AV22GXLvl19 == 0 )
         {
            AV9role.setgxTv_SdtWFSDTRoles_WFSDTRole_Parent( -1);
            AV9role.setgxTv_SdtWFSDTRoles_WFSDTRole_Parentname( "");
         }
         // AV9role is one object reused for every row, so the list receives the result of Clone()
         // rather than AV9role itself.
         AV10roles.add((SdtWFSDTRoles_WFSDTRole)(AV9role.Clone()), 0);
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // The count is the number of roles collected, since no paging is applied.
      AV17count = AV10roles.size() ;
      cleanup();
   }

   /**
    * This is the single place results reach the caller. It writes the list, the count and the
    * error into element 0 of the caller's arrays, then calls exitApp.
    */
   protected void cleanup( )
   {
      this.aP3[0] = pwflistapplicationroles.this.AV10roles;
      this.aP4[0] = pwflistapplicationroles.this.AV17count;
      this.aP5[0] = pwflistapplicationroles.this.AV12WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the working fields and binds the provider to the helper. The buffers listed for each
    * cursor must stay in the same order in which the helper's getResults writes the columns.
    */
   public void initialize( )
   {
      AV10roles = new GXBaseCollection<SdtWFSDTRoles_WFSDTRole>(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRole", "kbaux", remoteHandle);
      AV13WFUsrCod = "" ;
      GXv_char1 = new String [1] ;
      GXv_int2 = new short [1] ;
      AV18name = "" ;
      scmdbuf = "" ;
      lV18name = "" ;
      A244WFRolDsc = "" ;
      P00622_A86WFRolCod = new int[1] ;
      P00622_A244WFRolDsc = new String[] {""} ;
      P00622_A1025WFRolDel = new byte[1] ;
      AV9role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
      P00623_A691WFChiRolCod = new int[1] ;
      P00623_A692WFParRolCod = new int[1] ;
      P00623_A851WFParRolDsc = new String[] {""} ;
      A851WFParRolDsc = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwflistapplicationroles__default(),
         new Object[] {
             new Object[] {
            P00622_A86WFRolCod, P00622_A244WFRolDsc, P00622_A1025WFRolDel
            }
            , new Object[] {
            P00623_A691WFChiRolCod, P00623_A692WFParRolCod, P00623_A851WFParRolDsc
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte AV22GXLvl19 ;
   private byte A1025WFRolDel ;
   private short AV12WFError ;
   private short Gx_err ;
   private int A86WFRolCod ;
   private int A691WFChiRolCod ;
   private int A692WFParRolCod ;
   private long AV17count ;
   private String AV16order ;
   private String scmdbuf ;
   private String GXv_char1[] ;
   private short GXv_int2[] ;
   private String A244WFRolDsc ;
   private String A851WFParRolDsc ;
   private String AV14WFUsrSH ;
   private String AV13WFUsrCod ;
   private String AV18name ;
   private String lV18name ;
   private boolean returnInSub ;
   private short[] aP5 ;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP3 ;
   private long[] aP4 ;
   private IDataStoreProvider pr_default ;
   private int[] P00622_A86WFRolCod ;
   private String[] P00622_A244WFRolDsc ;
   private byte[] P00622_A1025WFRolDel ;
   private int[] P00623_A691WFChiRolCod ;
   private int[] P00623_A692WFParRolCod ;
   private String[] P00623_A851WFParRolDsc ;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> AV10roles ;
   private SdtWFSDTFilter AV15filter ;
   private SdtWFSDTRoles_WFSDTRole AV9role ;
}
