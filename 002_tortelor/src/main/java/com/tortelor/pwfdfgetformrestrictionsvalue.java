/*
 * Builds a SdtDynFormRestrictionsValue that lists the restriction values stored for one form id
 * and version. privateExecute opens cursor 0 of pr_default, whose SQL and row mapping come from
 * pwfdfgetformrestrictionsvalue__default. It walks the rows sorted by restriction id, grouping
 * consecutive rows with the same restriction id into one RestrictionValue item whose value list
 * holds each row's value. cleanup hands the finished object to the caller through index 0 of the
 * output array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfdfgetformrestrictionsvalue extends GXProcedure
{
   private int dfFormId ;
   private int dfFormVer ;
   private int dfFormRstId ;
   private String dfFormRstVal ;
   private boolean loopBreak ;
   private SdtDynFormRestrictionsValue[] restrictionsValueOut ;
   private SdtDynFormRestrictionsValue dynFormRestrictionsValue ;
   private IDataStoreProvider pr_default ;
   private int[] dfFormIdBuf ;
   private int[] dfFormVerBuf ;
   private String[] dfFormRstValBuf ;
   private int[] dfFormRstIdBuf ;
   private SdtDynFormRestrictionsValue_RestrictionValue dynFormRestrictionsValueItem ;

   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      if (!"".equals(getTorteLorDBSchema()))
         return getTorteLorDBSchema() + ".";
      return "";
   }

   public pwfdfgetformrestrictionsvalue( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(pwfdfgetformrestrictionsvalue.class), "" );
   }

   public pwfdfgetformrestrictionsvalue( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Allocates its own output holder and returns the object. When no rows match, the result has no
    * restrictions.
    */
   public SdtDynFormRestrictionsValue executeUdp( int aP0 ,
                                                  int aP1 )
   {
      pwfdfgetformrestrictionsvalue.this.restrictionsValueOut = new SdtDynFormRestrictionsValue[] {new SdtDynFormRestrictionsValue()};
      execute_int(aP0, aP1, restrictionsValueOut);
      return restrictionsValueOut[0] ;
   }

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
      pwfdfgetformrestrictionsvalue.this.dfFormId = aP0;
      pwfdfgetformrestrictionsvalue.this.dfFormVer = aP1;
      pwfdfgetformrestrictionsvalue.this.restrictionsValueOut = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      dynFormRestrictionsValue = new SdtDynFormRestrictionsValue(remoteHandle, context);
      /* Using cursor P00J42 */
      pr_default.execute(0, new Object[] {Integer.valueOf(dfFormId), Integer.valueOf(dfFormVer)});
      // The outer loop starts one item per restriction id. Both loops treat cursor status 101 as
      // meaning there are no more rows.
      while ( (pr_default.getStatus(0) != 101) )
      {
         loopBreak = false ;
         dfFormRstVal = dfFormRstValBuf[0] ;
         dfFormRstId = dfFormRstIdBuf[0] ;
         dynFormRestrictionsValueItem = new SdtDynFormRestrictionsValue_RestrictionValue(remoteHandle, context);
         dynFormRestrictionsValueItem.setgxTv_SdtDynFormRestrictionsValue_RestrictionValue_Dfrstid( dfFormRstId );
         // Consumes every following row with the same form, version and restriction id. Example:
         // rows (1, A), (1, B), (2, C) give item 1 with values A and B, then item 2 with value C.
         while ( (pr_default.getStatus(0) != 101) && ( dfFormIdBuf[0] == dfFormId ) && ( dfFormVerBuf[0] == dfFormVer ) && ( dfFormRstIdBuf[0] == dfFormRstId ) )
         {
            loopBreak = false ;
            dfFormRstVal = dfFormRstValBuf[0] ;
            dynFormRestrictionsValueItem.getgxTv_SdtDynFormRestrictionsValue_RestrictionValue_Values().add(dfFormRstVal, 0);
            loopBreak = true ;
            pr_default.readNext(0);
         }
         dynFormRestrictionsValue.getgxTv_SdtDynFormRestrictionsValue_Restrictions().add(dynFormRestrictionsValueItem, 0);
         // If the inner loop consumed no row, the cursor is advanced here so the outer loop cannot
         // keep reading the same row.
         if ( ! loopBreak )
         {
            loopBreak = true ;
            pr_default.readNext(0);
         }
      }
      // Closes the cursor before cleanup hands back the result.
      pr_default.close(0);
      if (true) cleanup();
   }

   protected void cleanup( )
   {
      this.restrictionsValueOut[0] = dynFormRestrictionsValue;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      dynFormRestrictionsValue = new SdtDynFormRestrictionsValue(remoteHandle, context);
      dfFormIdBuf = new int [1] ;
      dfFormVerBuf = new int [1] ;
      dfFormRstValBuf = new String [] {""} ;
      dfFormRstIdBuf = new int [1] ;
      dfFormRstVal = "" ;
      dynFormRestrictionsValueItem = new SdtDynFormRestrictionsValue_RestrictionValue(remoteHandle, context);
      // The four buffer arrays are registered in this order, which matches the buf index order
      // that getResults fills for cursor 0. The loops therefore read each row's columns from index
      // 0 of these arrays.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdfgetformrestrictionsvalue__default(),
         new Object[] {
             new Object[] {
            dfFormIdBuf, dfFormVerBuf, dfFormRstValBuf, dfFormRstIdBuf
            }
         }
      );
   }

}
