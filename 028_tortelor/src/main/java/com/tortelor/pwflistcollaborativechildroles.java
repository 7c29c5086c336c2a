/*
 * Lists the child roles of one role for a workflow work item, keeping only the roles allowed for
 * that item. The caller's session string is first resolved through pwfcsh, and an error there ends
 * the run. The allowed role codes then come from pwfinternallistallowedcollaborativeroles. Cursor
 * 0 looks the role up by code, and cursor 1 reads its child roles from WFRH, limited to the
 * allowed list, building one WFSDTRole per row. Results leave through the caller's one-element
 * arrays in cleanup: the collection in aP3[0] and the error code in aP4[0].
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflistcollaborativechildroles extends GXProcedure
{
   /**
    * Static, so the first instance to call the getter fixes the data store name for all later
    * ones.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
    if (_TorteLorDataStore == null)
    {
       _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
    }
    return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
    if (_TorteLorDBSchema == null)
    {
       _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
    }
    return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
    if (_TorteLorDeclareRI == null)
    {
       _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
    }
    return _TorteLorDeclareRI ;
   }

	private String getTorteLorDBSchemaPrefix( )
	{
		if (this.getTorteLorDBSchema() != "")
		{
			return this.getTorteLorDBSchema() + ".";
		}
		return "";
	}

   /**
    * Creates a ModelContext of its own for this class; the second constructor reuses the caller's
    * context.
    */
   public pwflistcollaborativechildroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwflistcollaborativechildroles.class ), "");
   }

   public pwflistcollaborativechildroles( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Variant that returns the error code instead of writing it to a caller array; aP3 must still
    * be an array of at least one slot, since cleanup stores the roles in aP3[0].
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
      this.aP4 = aP4;
      // A private holder gives cleanup somewhere to store the error, which is then read back as
      // the return value.
      this.aP4 = new short[] {0} ;
      initialize();
      privateExecute();
      return this.aP4[0];
   }

   public void execute( String aP0 ,
                        long aP1 ,
                        int aP2 ,
                        GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP3 ,
                        short[] aP4 )
   {
      pwflistcollaborativechildroles.this.execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   /**
    * Stores the inputs and output holders in fields before initialize, which creates fresh working
    * collections, and privateExecute, which fills them.
    */
   private void execute_int( String aP0 ,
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

   private void privateExecute( )
   {
      // pwfcsh takes the session string and returns the user code and an error through these
      // one-element holders, copied back right after the call.
      GXv_char1[0] = AV9WFUsrCod ;
      GXv_int2[0] = AV10WFError ;
      new pwfcsh(remoteHandle, context).execute( AV11WFUsrSH, GXv_char1, GXv_int2) ;
      AV9WFUsrCod = GXv_char1[0] ;
      AV10WFError = GXv_int2[0] ;
      // On a positive error the roles stay the empty collection made by initialize, and the pwfcsh
      // error is passed out unchanged.
      if ( AV10WFError > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      GXv_objcol_int3[0] = AV17allowedRoles ;
      new pwfinternallistallowedcollaborativeroles(remoteHandle, context).execute( AV16WFItemId, GXv_objcol_int3) ;
      AV17allowedRoles = GXv_objcol_int3[0] ;
      // Set to 1 only once the role lookup finds a row; it decides whether error 109 is reported
      // below.
      AV21GXLvl13 = (byte)(0) ;
      /* Using cursor P00AP2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV8WFRolCod)});
      // Status 101 is what ends the read loop further down, so here it means no WFRoles row has
      // code AV8WFRolCod.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A86WFRolCod = P00AP2_A86WFRolCod[0] ;
         AV21GXLvl13 = (byte)(1) ;
         // Hands cursor 1 its dynamic constraints before it runs; the order of these four values
         // must match the parameters of conditional_P00AP3, which turns the allowed-role list into
         // the IN filter.
         pr_default.dynParam(1, new Object[]{ new Object[]{
                                              A691WFChiRolCod ,
                                              AV17allowedRoles ,
                                              A86WFRolCod ,
                                              A692WFParRolCod } ,
                                              new int[]{
                                              3, 3, 3
                                              }
         });
         /* Using cursor P00AP3 */
         pr_default.execute(1, new Object[] {Integer.valueOf(A86WFRolCod)});
         while ( (pr_default.getStatus(1) != 101) )
         {
            A692WFParRolCod = P00AP3_A692WFParRolCod[0] ;
            A691WFChiRolCod = P00AP3_A691WFChiRolCod[0] ;
            A817WFChiRolDsc = P00AP3_A817WFChiRolDsc[0] ;
            A817WFChiRolDsc = P00AP3_A817WFChiRolDsc[0] ;
            // AV14role is one reused object that each row overwrites, so a clone is what goes into
            // the list; the description is trimmed first.
            AV14role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id( A691WFChiRolCod );
            AV14role.setgxTv_SdtWFSDTRoles_WFSDTRole_Name( GXutil.trim( A817WFChiRolDsc ) );
            AV15roles.add(AV14role.Clone(), 0);
            pr_default.readNext(1);
         }
         pr_default.close(1);
      }
      pr_default.close(0);
      // No role row was found, so error 109 is reported alongside an empty roles collection.
      if ( AV21GXLvl13 == 0 )
      {
         AV10WFError = (short)(109) ;
      }
      cleanup();
   }

   /**
    * Publishes the results into the caller's arrays; it runs on both the early error exit and the
    * normal end.
    */
   protected void cleanup( )
   {
      this.aP3[0] = pwflistcollaborativechildroles.this.AV15roles;
      this.aP4[0] = pwflistcollaborativechildroles.this.AV10WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Each run starts from a new empty roles collection and allowed-role list, so entries from
      // an earlier execute are not carried over.
      AV15roles = new GXBaseCollection(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRole", "kbaux", remoteHandle);
      AV9WFUsrCod = "" ;
      GXv_char1 = new String [1] ;
      GXv_int2 = new short [1] ;
      AV17allowedRoles = new GXSimpleCollection(Integer.class, "internal", "");
      GXv_objcol_int3 = new GXSimpleCollection [1] ;
      scmdbuf = "" ;
      P00AP2_A86WFRolCod = new int[1] ;
      P00AP3_A692WFParRolCod = new int[1] ;
      P00AP3_A691WFChiRolCod = new int[1] ;
      P00AP3_A817WFChiRolDsc = new String[] {""} ;
      A817WFChiRolDsc = "" ;
      AV14role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
      // Registers the row buffers per cursor: the first inner array receives cursor 0 columns and
      // the second cursor 1 columns, in the order the helper's getResults writes buf[0], buf[1]
      // and buf[2].
      pr_default = new DataStoreProvider(context, remoteHandle, new pwflistcollaborativechildroles__default(),
         new Object[] {
             new Object[] {
            P00AP2_A86WFRolCod
            }
            , new Object[] {
            P00AP3_A692WFParRolCod, P00AP3_A691WFChiRolCod, P00AP3_A817WFChiRolDsc
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte AV21GXLvl13 ;
   private short AV10WFError ;
   private short[] GXv_int2 ;
   private short Gx_err ;
   private int AV8WFRolCod ;
   private int A86WFRolCod ;
   private int A691WFChiRolCod ;
   private int A692WFParRolCod ;
   private long AV16WFItemId ;
   private String[] GXv_char1 ;
   private String scmdbuf ;
   private boolean returnInSub ;
   private String AV11WFUsrSH ;
   private String AV9WFUsrCod ;
   private String A817WFChiRolDsc ;
   private GXSimpleCollection<Integer> AV17allowedRoles ;
   private GXSimpleCollection<Integer>[] GXv_objcol_int3 ;
   private SdtWFSDTRoles_WFSDTRole AV14role ;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP3 ;
   private short[] aP4 ;
   private IDataStoreProvider pr_default ;
   private int[] P00AP2_A86WFRolCod ;
   private int[] P00AP3_A692WFParRolCod ;
   private int[] P00AP3_A691WFChiRolCod ;
   private String[] P00AP3_A817WFChiRolDsc ;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> AV15roles ;
}
