/*
 * Lists rows of table DFElem that match a filter, one page at a time, and returns them with the
 * total match count and an error code. The caller passes a SdtWFSDTFilter, an order key and
 * one-element arrays that receive the results. execute_int stores these in fields, initialize
 * creates the collection, the row buffers and a data store bound to
 * pwflistdynamicformelements__default, and privateExecute then runs a COUNT cursor followed by a
 * paged SELECT cursor. Both cursors get their conditions through dynParam, which hands the filter
 * fields to the helper's conditional_ builders. cleanup copies the collection, count and error
 * into the caller's arrays on both the normal and the early exit.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.UUID;

public final  class pwflistdynamicformelements extends GXProcedure
{
   private  static String _TorteLorDataStore     = null;

   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore =  (( Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) :  com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE","DEFAULT");
      }
      return _TorteLorDataStore;
   }

      private  static String _TorteLorDBSchema     = null;

      /**
       * Same read-once caching as the data store name; empty when TORTELOR_DB_SCHEMA is not set.
       */
      private String getTorteLorDBSchema()
      {
         if ( _TorteLorDBSchema == null )
         {
            _TorteLorDBSchema =  (( Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) :  com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA","");
         }
         return _TorteLorDBSchema;
      }

      private  static String _TorteLorDeclareRI     = null;

      /**
       * Same read-once caching; empty when TORTELOR_DECLARE_RI is not set.
       */
      private String getTorteLorDeclareRI()
      {
         if ( _TorteLorDeclareRI == null )
         {
            _TorteLorDeclareRI =  (( Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) :  com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI","");
         }
         return _TorteLorDeclareRI;
      }

      private String getTorteLorDBSchemaPrefix()
      {
         if ( getTorteLorDBSchema() != "" )
         {
            return getTorteLorDBSchema()+".";
         }
         return "";
      }

   /**
    * Error code handed back through aP0error; it stays 0 unless the match count exceeds the
    * maximum, when it becomes 800.
    */
   private short AV36WFError ;
   private short Gx_err ;
   private int[] P00O43_A56DFElemVer ;
   private int[] P00O43_A32DFElemId ;
   private int AV23fversion ;
   private int A32DFElemId ;
   private int A56DFElemVer ;
   /**
    * Offset and row limit for cursor 1, taken from the filter's start and the resolved limit.
    */
   private int GXPagingFrom3 ;
   private int GXPagingTo3 ;
   /**
    * Total rows matching the filter, paging ignored; it is returned through aP1count even when the
    * early error exit is taken.
    */
   private long AV8count ;
   /**
    * Default page size, filled in by pwfgetfetchsettings together with the maximum allowed match
    * count in AV40maxFetch.
    */
   private long AV39fetch ;
   /**
    * One-slot holders through which pwfgetfetchsettings writes its two results back.
    */
   private long[] GXv_int1 ;
   private long AV40maxFetch ;
   private long[] GXv_int2 ;
   private long AV19fid ;
   private long AV32start ;
   private long AV26limit ;
   private long cV8count ;
   private String AV21fname ;
   private String AV18fdescription ;
   private String AV29query ;
   private String AV20filter_getgxTv_SdtWFSDTFilter_Query ;
   private String scmdbuf ;
   /**
    * Like-patterns as actually bound to SQL: the %-wrapped filter text, right-padded with % to the
    * bound width of 20, 60 or 200.
    */
   private String lV21fname ;
   private String lV18fdescription ;
   private String lV29query ;
   private String A48DFElemName ;
   private String A25DFElemDsc ;
   private String A37DFElemType ;
   private boolean returnInSub ;
   private boolean n25DFElemDsc ;
   private java.lang.String AV38WFUsrSH ;
   private java.lang.String AV28order ;
   /**
    * The caller's one-element output holders; they are written only in cleanup.
    */
   private com.genexus.GXBaseCollection<com.tortelor.SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement>[] aP2elements ;
   private long[] aP1count ;
   private short[] aP0error ;
   private String AV20filter_getgxTv_SdtWFSDTFilter_Name ;
   private String AV20filter_getgxTv_SdtWFSDTFilter_Description ;
   private UUID A30DFElemGuid ;
   private IDataStoreProvider pr_default ;
   /**
    * Result buffers registered with the data store in initialize: P00O42_AV8count receives the
    * COUNT value, and the P00O43_ arrays receive one row of cursor 1 per fetch.
    */
   private long[] P00O42_AV8count ;
   private String[] P00O43_A25DFElemDsc ;
   private boolean[] P00O43_n25DFElemDsc ;
   private String[] P00O43_A48DFElemName ;
   private UUID[] P00O43_A30DFElemGuid ;
   private String[] P00O43_A37DFElemType ;
   private GXBaseCollection<SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement> AV16dynamicFormElements ;
   private SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement AV15dynamicFormElement ;
   private SdtWFSDTFilter AV20filter ;

   public pwflistdynamicformelements( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwflistdynamicformelements.class), "");
   }

   public pwflistdynamicformelements( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates its own error holder and returns the error code directly; elements and count still
    * come back through the caller's arrays.
    */
   public short executeUdp( java.lang.String aP4Id ,
                            com.tortelor.SdtWFSDTFilter aP3filter ,
                            java.lang.String aP4order ,
                            GXBaseCollection<com.tortelor.SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement>[] aP2elements ,
                            long[] aP1count )
   {
      pwflistdynamicformelements.this.aP0error = new short[] {0};
      execute_int(aP4Id, aP3filter, aP4order, aP2elements, aP1count, aP0error);
      return aP0error[0];
   }

   /**
    * Same work as executeUdp, but the caller supplies the error holder and reads the code from it.
    */
   public void execute( String aP4Id ,
                        SdtWFSDTFilter aP3filter ,
                        String aP4order ,
                        GXBaseCollection<SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement>[] aP2elements ,
                        long[] aP1count ,
                        short[] aP0error )
   {
      execute_int(aP4Id, aP3filter, aP4order, aP2elements, aP1count, aP0error);
   }

   /**
    * Arguments go into fields first because privateExecute and cleanup read only fields;
    * initialize must run before privateExecute since it creates the collection, holders and data
    * store used there.
    */
   private void execute_int( String aP4Id ,
                             SdtWFSDTFilter aP3filter ,
                             String aP4order ,
                             GXBaseCollection<SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement>[] aP2elements ,
                             long[] aP1count ,
                             short[] aP0error )
   {
      pwflistdynamicformelements.this.AV38WFUsrSH = aP4Id;
      pwflistdynamicformelements.this.AV20filter = aP3filter;
      pwflistdynamicformelements.this.AV28order = aP4order;
      pwflistdynamicformelements.this.aP2elements = aP2elements;
      pwflistdynamicformelements.this.aP1count = aP1count;
      pwflistdynamicformelements.this.aP0error = aP0error;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // pwfgetfetchsettings returns the default page size and the maximum match count through the
      // one-slot holders, which are copied back into the fields.
      GXv_int1[0] = AV39fetch ;
      GXv_int2[0] = AV40maxFetch ;
      new com.tortelor.pwfgetfetchsettings(remoteHandle,
                                         context).execute( GXv_int1, GXv_int2 );
      AV39fetch = GXv_int1[0] ;
      AV40maxFetch = GXv_int2[0] ;
      AV19fid = AV20filter.getgxTv_SdtWFSDTFilter_Id() ;
      AV23fversion = AV20filter.getgxTv_SdtWFSDTFilter_Version() ;
      // Each text filter is wrapped in % for a contains match, e.g. name "box" becomes "%box%"; an
      // empty filter gives "%%", but the helper then leaves that condition out of the SQL.
      AV21fname = "%" + AV20filter.getgxTv_SdtWFSDTFilter_Name() + "%" ;
      AV18fdescription = "%" + AV20filter.getgxTv_SdtWFSDTFilter_Description() + "%" ;
      AV29query = "%" + AV20filter.getgxTv_SdtWFSDTFilter_Query() + "%" ;
      AV32start = AV20filter.getgxTv_SdtWFSDTFilter_Start() ;
      AV26limit = AV20filter.getgxTv_SdtWFSDTFilter_Limit() ;
      // A limit of 0 or less falls back to the default page size, e.g. limit -1 with a fetch
      // setting of 50 gives a page of 50.
      if ( ( AV20filter.getgxTv_SdtWFSDTFilter_Limit() <= 0 ) )
      {
         AV26limit = AV39fetch ;
      }
      AV8count = 0 ;
      /* Using cursor P00O42 */
      pr_default.dynParam(0, new Object[]{new Object[]{ AV19fid,AV23fversion,AV20filter.getgxTv_SdtWFSDTFilter_Name(),AV20filter.getgxTv_SdtWFSDTFilter_Description(),AV20filter.getgxTv_SdtWFSDTFilter_Query(),A32DFElemId,A56DFElemVer,A48DFElemName,AV21fname,A25DFElemDsc,AV18fdescription,AV29query}, new int[]{4,3,7,7,7,3,3,7,7,7,10,7,7}});
      // Patterns are right-trimmed and then padded with % to the bound width, e.g. "%box%" (5
      // characters) gets fifteen more % to reach 20.
      lV21fname = GXutil.padr( GXutil.rtrim( AV21fname), 20, "%") ;
      lV18fdescription = GXutil.padr( GXutil.rtrim( AV18fdescription), 60, "%") ;
      lV21fname = GXutil.padr( GXutil.rtrim( AV21fname), 20, "%") ;
      lV29query = GXutil.padr( GXutil.rtrim( AV29query), 200, "%") ;
      // The six values follow the helper's flag order, and setParameters binds only those whose
      // condition made it into the statement.
      pr_default.execute(0, new Object[] {new Long(AV19fid), new Integer(AV23fversion), lV21fname, lV18fdescription, lV21fname, lV29query});
      // getResults has put the COUNT result in P00O42_AV8count; cursor 0 is closed before cursor 1
      // is opened.
      cV8count = P00O42_AV8count[0] ;
      pr_default.close(0);
      AV8count = (long)(AV8count+cV8count*1) ;
      /* Too many matching rows: report error 800 instead of listing them */
      if ( ( AV8count > AV40maxFetch ) )
      {
         AV36WFError = (short)(800) ;
         returnInSub = true;
         // On this exit the collection is still the empty one from initialize, yet the count is
         // reported; cleanup runs here because the method returns early.
         cleanup();
         if (true) return;
      }
      // The start becomes the OFFSET and the resolved limit the LIMIT of cursor 1; the maximum
      // check above ran on all matches, not only on this page.
      GXPagingFrom3 = (int)(AV32start);
      GXPagingTo3 = (int)(AV26limit);
      /* Using cursor P00O43 */
      pr_default.dynParam(1, new Object[]{new Object[]{ AV19fid,AV23fversion,AV20filter.getgxTv_SdtWFSDTFilter_Name(),AV20filter.getgxTv_SdtWFSDTFilter_Description(),AV20filter.getgxTv_SdtWFSDTFilter_Query(),A32DFElemId,A56DFElemVer,A48DFElemName,AV21fname,A25DFElemDsc,AV18fdescription,AV29query,AV28order}, new int[]{4,3,7,7,7,3,3,7,7,7,10,7,7,7}});
      lV21fname = GXutil.padr( GXutil.rtrim( AV21fname), 20, "%") ;
      lV18fdescription = GXutil.padr( GXutil.rtrim( AV18fdescription), 60, "%") ;
      lV21fname = GXutil.padr( GXutil.rtrim( AV21fname), 20, "%") ;
      lV29query = GXutil.padr( GXutil.rtrim( AV29query), 200, "%") ;
      // The limit is passed twice to fill both of its placeholders; offset and limit are bound
      // every time because their flags are never set.
      pr_default.execute(1, new Object[] {new Long(AV19fid), new Integer(AV23fversion), lV21fname, lV18fdescription, lV21fname, lV29query, new Integer(GXPagingFrom3), new Integer(GXPagingTo3), new Integer(GXPagingTo3)});
      // Each pass copies the current row buffers into fields, builds a new element and appends it;
      // readNext refills the buffers until the cursor status reads 101.
      while ( (pr_default.getStatus(1) != 101) )
      {
         A25DFElemDsc = P00O43_A25DFElemDsc[0] ;
         n25DFElemDsc = P00O43_n25DFElemDsc[0] ;
         A48DFElemName = P00O43_A48DFElemName[0] ;
         A56DFElemVer = P00O43_A56DFElemVer[0] ;
         A32DFElemId = P00O43_A32DFElemId[0] ;
         A30DFElemGuid = P00O43_A30DFElemGuid[0] ;
         A37DFElemType = P00O43_A37DFElemType[0] ;
         AV15dynamicFormElement = new SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement(remoteHandle, context);
         AV15dynamicFormElement.setgxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Id( A32DFElemId );
         AV15dynamicFormElement.setgxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Name( A48DFElemName );
         // The description is trimmed, and the other columns are copied as read.
         AV15dynamicFormElement.setgxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Description( GXutil.trim( A25DFElemDsc ) );
         AV15dynamicFormElement.setgxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Guid( A30DFElemGuid );
         AV15dynamicFormElement.setgxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Version( A56DFElemVer );
         AV15dynamicFormElement.setgxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Type( A37DFElemType );
         AV16dynamicFormElements.add(AV15dynamicFormElement, 0);
         pr_default.readNext(1);
      }
      // Cursor 1 is closed after the last row, and then cleanup hands the results back.
      pr_default.close(1);
      cleanup();
   }

   /**
    * Publishes the collection, count and error into the caller's holders, then ends the procedure
    * through exitApp; both exits of privateExecute finish here.
    */
   protected void cleanup( )
   {
      this.aP2elements[0] = pwflistdynamicformelements.this.AV16dynamicFormElements;
      this.aP1count[0] = pwflistdynamicformelements.this.AV8count;
      this.aP0error[0] = pwflistdynamicformelements.this.AV36WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every working field so that each call starts from empty values, and builds the data
    * store with its buffer groups in cursor order: index 0 for the count, index 1 for the rows.
    */
   public void initialize( )
   {
      AV16dynamicFormElements = new GXBaseCollection<SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement>(com.tortelor.SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement.class, "WFSDTDynamicFormElement", "kbaux", remoteHandle);
      GXv_int1 = new long[1] ;
      GXv_int2 = new long[1] ;
      AV21fname = "" ;
      AV18fdescription = "" ;
      AV29query = "" ;
      scmdbuf = "" ;
      lV21fname = "" ;
      lV18fdescription = "" ;
      lV29query = "" ;
      A48DFElemName = "" ;
      A25DFElemDsc = "" ;
      P00O42_AV8count = new long[1] ;
      P00O43_A25DFElemDsc = new String[] {""} ;
      P00O43_n25DFElemDsc = new boolean[] {false} ;
      P00O43_A48DFElemName = new String[] {""} ;
      P00O43_A56DFElemVer = new int[1] ;
      P00O43_A32DFElemId = new int[1] ;
      P00O43_A30DFElemGuid = new UUID[] {UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      P00O43_A37DFElemType = new String[] {""} ;
      A30DFElemGuid = UUID.fromString("00000000-0000-0000-0000-000000000000");
      A37DFElemType = "" ;
      AV15dynamicFormElement = new SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement(remoteHandle, context);
      // The order of the second buffer group must match the order in which getResults writes:
      // description, null flag, name, version, id, guid, type.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwflistdynamicformelements__default(),
         new Object[] {
             new Object[] {
            P00O42_AV8count
            }
            , new Object[] {
            P00O43_A25DFElemDsc, P00O43_n25DFElemDsc, P00O43_A48DFElemName, P00O43_A56DFElemVer, P00O43_A32DFElemId, P00O43_A30DFElemGuid, P00O43_A37DFElemType
            }
         }
      );
      Gx_err = (short)(0) ;
   }

}
