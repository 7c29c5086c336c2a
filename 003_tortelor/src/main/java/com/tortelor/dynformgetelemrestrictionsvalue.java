/*
 * Loads the restriction values of one dynamic-form element version into a
 * SdtDynFormRestrictionsValue. execute_int stores the element id and version. initialize then
 * builds one-slot column buffers and a DataStoreProvider around the
 * dynformgetelemrestrictionsvalue__default helper. privateExecute walks the sorted rows and groups
 * them by restriction id, so initialize must run before it. cleanup hands the result to the caller
 * through aP2[0], and settings read from the ini file are cached in static fields shared by all
 * instances.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class dynformgetelemrestrictionsvalue extends GXProcedure
{
   
   /**
    * Reads TORTELOR_DATASTORE from the Client section once, defaulting to DEFAULT. The static cache
    * means the first value read is used by every instance.
    */
   private String getTorteLorDataStore()
      {
         if ( _TorteLorDataStore == null )
         {
            _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
         }
         return _TorteLorDataStore ;
      }
   
   private static String _TorteLorDataStore = null ;
   
   /**
    * Returns TORTELOR_DB_SCHEMA from the Client section, empty when the key is absent, and caches
    * it statically on the first call in the same way as the data store name.
    */
   private String getTorteLorDBSchema()
      {
         if ( _TorteLorDBSchema == null )
         {
            _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
         }
         return _TorteLorDBSchema ;
      }
   
   private static String _TorteLorDBSchema = null ;
   
   private String getTorteLorDeclareRI()
      {
         if ( _TorteLorDeclareRI == null )
         {
            _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
         }
         return _TorteLorDeclareRI ;
      }
   
   private static String _TorteLorDeclareRI = null ;
   
   /**
    * Appends a dot to the configured schema, so a schema of "app" yields "app.".
    */
   private String getTorteLorDBSchemaPrefix()
      {
         if ( ! (getTorteLorDBSchema()=="") )
         {
            return getTorteLorDBSchema() + "." ;
         }
         return "" ;
      }
   
   public dynformgetelemrestrictionsvalue( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( dynformgetelemrestrictionsvalue.class ), "" );
   }
   
   public dynformgetelemrestrictionsvalue( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle, context, "");
   }
   
   /**
    * Allocates its own one-slot holder with an empty result, runs the procedure and returns
    * whatever cleanup stored in slot 0.
    */
   public  SdtDynFormRestrictionsValue executeUdp( int aP0 ,
                                                   int aP1 )
   {
      aP2 = new SdtDynFormRestrictionsValue[] {new SdtDynFormRestrictionsValue()};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }
   
   /**
    * The caller owns the holder, and its slot 0 is overwritten with the newly built result.
    */
   public void execute( int aP0 ,
                        int aP1 ,
                        SdtDynFormRestrictionsValue[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }
   
   private void execute_int( int aP0 ,
                             int aP1 ,
                             SdtDynFormRestrictionsValue[] aP2 )
   {
      this.A32DFElemId = aP0;
      this.A56DFElemVer = aP1;
      this.aP2 = aP2;
      // initialize must come first because it creates the column buffers and the cursor provider
      // that privateExecute reads.
      initialize();
      privateExecute();
   }
   
   private void privateExecute( )
   {
      AV8DynFormRestrictionsValue = new SdtDynFormRestrictionsValue(remoteHandle, context);
      // Binds element id and version to the two placeholders of cursor 0, and rows come back
      // sorted by restriction id, which the grouping below relies on. With no matching rows the
      // outer loop never runs and an empty result is returned.
      pr_default.execute(0, new Object[] {Integer.valueOf(A32DFElemId), Integer.valueOf(A56DFElemVer)});
      while ( (pr_default.getStatus(0) != 101) )
      {
         // Each pass of the outer loop starts one RestrictionValue for the restriction id of the
         // current row.
         brk052 = false ;
         A89DFElemRstVal = P00052_A89DFElemRstVal[0] ;
         A87DFElemRstId = P00052_A87DFElemRstId[0] ;
         AV9DynFormRestrictionsValueItem = new SdtDynFormRestrictionsValue_RestrictionValue(remoteHandle, context);
         AV9DynFormRestrictionsValueItem.setgxTv_SdtDynFormRestrictionsValue_RestrictionValue_Dfrstid( A87DFElemRstId );
         // Consumes every consecutive row with the same id, version and restriction id, adding
         // each value to the current item. For example, rows (rst 3,"a"), (3,"b"), (7,"c") give
         // item 3 with a and b, then item 7 with c.
         while ( (pr_default.getStatus(0) != 101) && ( P00052_A32DFElemId[0] == A32DFElemId ) && ( P00052_A56DFElemVer[0] == A56DFElemVer ) && ( P00052_A87DFElemRstId[0] == A87DFElemRstId ) )
         {
            brk052 = false ;
            A89DFElemRstVal = P00052_A89DFElemRstVal[0] ;
            AV9DynFormRestrictionsValueItem.getgxTv_SdtDynFormRestrictionsValue_RestrictionValue_Values().add(A89DFElemRstVal, 0);
            // Records that the cursor has already advanced, so the outer loop must not read
            // another row.
            brk052 = true ;
            pr_default.readNext(0);
         }
         AV8DynFormRestrictionsValue.getgxTv_SdtDynFormRestrictionsValue_Restrictions().add(AV9DynFormRestrictionsValueItem, 0);
         // Advances only when the inner loop consumed no row, which keeps the outer loop from
         // revisiting the same row.
         if ( ! brk052 )
         {
            brk052 = true ;
            pr_default.readNext(0);
         }
      }
      pr_default.close(0);
      cleanup();
   }
   
   protected void cleanup( )
   {
      // Publishes the built object to the caller's holder before the procedure exits.
      this.aP2[0] = AV8DynFormRestrictionsValue;
      this.CloseOpenCursors();
      this.exitApp();
   }
   
   protected void CloseOpenCursors( )
   {
   }
   
   public void initialize( )
   {
      AV8DynFormRestrictionsValue = new SdtDynFormRestrictionsValue(remoteHandle, context);
      scmdbuf = "" ;
      // The provider copies each row's columns into these one-slot arrays, and their order here
      // must match the buffer indexes used by the helper's getResults.
      P00052_A32DFElemId = new int[1] ;
      P00052_A56DFElemVer = new int[1] ;
      P00052_A89DFElemRstVal = new String[] {""} ;
      P00052_A87DFElemRstId = new int[1] ;
      A89DFElemRstVal = "" ;
      AV9DynFormRestrictionsValueItem = new SdtDynFormRestrictionsValue_RestrictionValue(remoteHandle, context);
      pr_default = new DataStoreProvider(context, remoteHandle, new dynformgetelemrestrictionsvalue__default(),
         new Object[] {
             new Object[] {
            P00052_A32DFElemId, P00052_A56DFElemVer, P00052_A89DFElemRstVal, P00052_A87DFElemRstId
            }
         }
      );
      Gx_err = (short)(0) ;
   }
   
   private short Gx_err ;
   private int A32DFElemId ;
   private int A56DFElemVer ;
   private int A87DFElemRstId ;
   private String scmdbuf ;
   private String A89DFElemRstVal ;
   private boolean brk052 ;
   private SdtDynFormRestrictionsValue[] aP2 ;
   private IDataStoreProvider pr_default ;
   private int[] P00052_A32DFElemId ;
   private int[] P00052_A56DFElemVer ;
   private String[] P00052_A89DFElemRstVal ;
   private int[] P00052_A87DFElemRstId ;
   private SdtDynFormRestrictionsValue AV8DynFormRestrictionsValue ;
   private SdtDynFormRestrictionsValue_RestrictionValue AV9DynFormRestrictionsValueItem ;
}
