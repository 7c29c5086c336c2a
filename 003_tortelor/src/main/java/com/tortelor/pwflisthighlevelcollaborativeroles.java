/*
 * Lists workflow roles from the WFRoles table that a given work item may be shared with.
 * privateExecute first calls three internal procedures to gather child roles, the roles allowed
 * for the item and the application roles. It passes each one a shared one-element array and reads
 * the filled collection back right after the call. These lists and their sizes become the
 * constraints of a dynamic query built by the companion data store helper. Each returned row
 * becomes a role record with id and name, and cleanup hands the list and an error code to the
 * caller.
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

public final  class pwflisthighlevelcollaborativeroles extends GXProcedure
{
	private static String _TorteLorDataStore = null;

	/**
	 * Lazily reads TORTELOR_DATASTORE, default DEFAULT, from the server or client ini file. The
	 * value is cached in a static field shared by all instances.
	 */
	private String getTorteLorDataStore()
	{
		if(_TorteLorDataStore == null)
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}

		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if(_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if(_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != ""){
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

   public pwflisthighlevelcollaborativeroles( int remoteHandle )
   {
      super( remoteHandle,new ModelContext(pwflisthighlevelcollaborativeroles.class),"");
   }

   public pwflisthighlevelcollaborativeroles( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates the error holder itself and returns its value after the run; aP2 must still be a
    * one-element array from the caller.
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP2 )
   {
      this.aP3 = new short[] {0};
      execute_int(aP0, aP1, aP2, aP3);
      return this.aP3[0];
   }

   public void execute( String aP0 ,
                        long aP1 ,
                        GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * The work item id chooses which roles are allowed. The output arrays are kept so cleanup can
    * fill their index 0.
    */
   private void execute_int( String aP0 ,
                             long aP1 ,
                             GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP2 ,
                             short[] aP3 )
   {
      pwflisthighlevelcollaborativeroles.this.AV13WFUsrSH = aP0;
      pwflisthighlevelcollaborativeroles.this.AV20WFItemId = aP1;
      pwflisthighlevelcollaborativeroles.this.aP2 = aP2;
      pwflisthighlevelcollaborativeroles.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Resets the error code that cleanup reports through aP3.
      AV12WFError = (short)(0);
      // GXv_objcol_int1 is one holder reused for all three calls. Each result must be read back
      // before the holder is loaded for the next call, or a later call would receive an earlier
      // collection.
      GXv_objcol_int1[0] = AV18childRoles ;
      new pwfinternallistchildroles(remoteHandle, context).execute( (GXSimpleCollection[]) GXv_objcol_int1) ;
      AV18childRoles = GXv_objcol_int1[0] ;
      GXv_objcol_int1[0] = AV21allowedRoles ;
      // Only this lookup depends on the work item id; the child and application role lists do not.
      new pwfinternallistallowedcollaborativeroles(remoteHandle, context).execute( AV20WFItemId, GXv_objcol_int1) ;
      AV21allowedRoles = GXv_objcol_int1[0] ;
      GXv_objcol_int1[0] = AV22appRoles ;
      new pwfinternallistapplicationroles(remoteHandle, context).execute( GXv_objcol_int1) ;
      AV22appRoles = GXv_objcol_int1[0] ;
      /* Using cursor P00B42 */
      pr_default.dynParam( 0, new Object[]{ new Object[]{ A86WFRolCod, AV21allowedRoles, AV18childRoles, Integer.valueOf(AV21allowedRoles.size()), Integer.valueOf(AV22appRoles.size())}, new int[]{3,3,3} });
      pr_default.execute(0);
      // Status 101 from the data store signals that no rows are left, which ends the loop.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // Each fetched row lands in index 0 of the buffer arrays registered with the
         // DataStoreProvider in initialize.
         A86WFRolCod = P00B42_A86WFRolCod[0] ;
         A244WFRolDsc = P00B42_A244WFRolDsc[0] ;
         AV16role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id(A86WFRolCod);
         AV16role.setgxTv_SdtWFSDTRoles_WFSDTRole_Name(A244WFRolDsc);
         // AV16role is a single object reused for every row, so a clone is added. Without the
         // clone, every list entry would be the same object carrying the last row's values.
         AV17roles.add(AV16role.Clone(), 0);
         pr_default.readNext(0);
      }
      // The cursor is closed before cleanup hands the results to the caller.
      pr_default.close(0);
      this.cleanup();
   }

   protected void cleanup( )
   {
      // The collected roles and the error code are copied into the caller's one-element arrays
      // here, after the query has finished.
      this.aP2[0] = pwflisthighlevelcollaborativeroles.this.AV17roles;
      this.aP3[0] = pwflisthighlevelcollaborativeroles.this.AV12WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV17roles = new GXBaseCollection<SdtWFSDTRoles_WFSDTRole>(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRole", "kbaux", remoteHandle);
      AV18childRoles = new GXSimpleCollection<Integer>(Integer.class, "internal", "");
      AV21allowedRoles = new GXSimpleCollection<Integer>(Integer.class, "internal", "");
      AV22appRoles = new GXSimpleCollection<Integer>(Integer.class, "internal", "");
      GXv_objcol_int1 = new GXSimpleCollection[1] ;
      scmdbuf = "";
      P00B42_A86WFRolCod = new int[1] ;
      P00B42_A244WFRolDsc = new String[] {""} ;
      A244WFRolDsc = "";
      AV16role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
      // The buffer arrays are listed in the order getResults fills them: role code first, then
      // description.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwflisthighlevelcollaborativeroles__default(),
         new Object[] {
             new Object[] {
            P00B42_A86WFRolCod, P00B42_A244WFRolDsc
            }
         }
      );
      Gx_err = (short)(0);
   }

   private short AV12WFError ;
   private short Gx_err ;
   private int AV21allowedRoles_size ;
   private int AV22appRoles_size ;
   private int A86WFRolCod ;
   private long AV20WFItemId ;
   private String scmdbuf ;
   private String AV13WFUsrSH ;
   private String A244WFRolDsc ;
   private short[] aP3 ;
   private GXSimpleCollection<Integer> AV18childRoles ;
   private GXSimpleCollection<Integer> AV21allowedRoles ;
   private GXSimpleCollection<Integer> AV22appRoles ;
   private GXSimpleCollection<Integer>[] GXv_objcol_int1 ;
   private IDataStoreProvider pr_default ;
   private int[] P00B42_A86WFRolCod ;
   private String[] P00B42_A244WFRolDsc ;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP2 ;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> AV17roles ;
   private SdtWFSDTRoles_WFSDTRole AV16role ;
}
