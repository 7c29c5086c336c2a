/*
 * Returns one page of dynamic form elements that match a filter, along with the total match count
 * and an error code. privateExecute first reads two preference rows that give a default page size
 * and a maximum count. It then counts the matching rows and stops with error 800 when the count
 * exceeds that maximum. Otherwise it walks the ordered rows, skipping the first `start` and
 * collecting up to `limit`. cleanup hands the collection, count and error back through the
 * caller's one-element arrays on both the normal and the error path.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.UUID;

public final  class pwflistdynamicformelements extends GXProcedure
{
   private static String _TorteLorDataStore = null ;
   /**
    * Cached once per class load; when TORTELOR_DATASTORE is absent the name is "DEFAULT".
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+"." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Creates its own ModelContext for this class.
    */
   public pwflistdynamicformelements( int keepConnection )
   {
      super(keepConnection, new ModelContext(pwflistdynamicformelements.class),"");
   }

   /**
    * Reuses the caller's context and remote handle.
    */
   public pwflistdynamicformelements( int remoteHandle ,
                                      ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Returns the error code directly; aP3 and aP4 receive the page and the total count.
    */
   public short executeUdp( String aP0 ,
                            SdtWFSDTFilter aP1 ,
                            String aP2 ,
                            GXBaseCollection<SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement>[] aP3 ,
                            long[] aP4 )
   {
      this.AV38WFUsrSH = aP0;
      this.AV20filter = aP1;
      this.AV28order = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      this.aP5 = aP5;
      this.aP5 = new short[] {0};
      initialize();
      privateExecute();
      return aP5[0];
   }

   /**
    * Same as executeUdp, except that the error code is written to aP5[0], which the caller
    * allocates.
    */
   public void execute( String aP0 ,
                        SdtWFSDTFilter aP1 ,
                        String aP2 ,
                        GXBaseCollection<SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement>[] aP3 ,
                        long[] aP4 ,
                        short[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( String aP0 ,
                             SdtWFSDTFilter aP1 ,
                             String aP2 ,
                             GXBaseCollection<SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement>[] aP3 ,
                             long[] aP4 ,
                             short[] aP5 )
   {
      this.AV38WFUsrSH = aP0;
      this.AV20filter = aP1;
      this.AV28order = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00O42 */
      pr_default.execute(0);
      // Reads until getStatus reports 101, the value this code treats as the end of the rows.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A85WFPrefId = P00O42_A85WFPrefId[0] ;
         A83WFPrefValue = P00O42_A83WFPrefValue[0] ;
         // A row with id 1130 sets the default page size, and any other id sets the maximum count.
         // If neither row exists, both stay 0.
         if ( A85WFPrefId == 1130 )
         {
            AV26limit = (long)(GXutil.lval( A83WFPrefValue)) ;
         }
         else
         {
            AV27max = (long)(GXutil.lval( A83WFPrefValue)) ;
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      AV19fid = AV20filter.getgxTv_SdtWFSDTFilter_Id() ;
      AV23fversion = AV20filter.getgxTv_SdtWFSDTFilter_Version() ;
      AV21fname = "%"+AV20filter.getgxTv_SdtWFSDTFilter_Name()+"%" ;
      AV18fdescription = "%"+AV20filter.getgxTv_SdtWFSDTFilter_Description()+"%" ;
      AV29query = "%"+AV20filter.getgxTv_SdtWFSDTFilter_Query()+"%" ;
      AV32start = AV20filter.getgxTv_SdtWFSDTFilter_Start() ;
      // A positive limit in the filter overrides the preference value; otherwise the preference is
      // used.
      AV26limit = ((AV20filter.getgxTv_SdtWFSDTFilter_Limit()>0) ? AV20filter.getgxTv_SdtWFSDTFilter_Limit() : AV26limit) ;
      AV8count = 0 ;
      /* Using cursor P00O43 */
      pr_default.dynParam(1, new Object[]{new Object[]{new Long(AV19fid),new Integer(AV23fversion),AV20filter.getgxTv_SdtWFSDTFilter_Name(),AV20filter.getgxTv_SdtWFSDTFilter_Description(),AV20filter.getgxTv_SdtWFSDTFilter_Query(),new Integer(A32DFElemId),new Integer(A56DFElemVer),A48DFElemName,AV21fname,A25DFElemDsc,AV18fdescription,AV29query},
                                          new int[]{4,3,7,7,7,3,3,7,7,7,10,7,7}});
      // The value is padded on the right with "%" up to 20 characters. A value like "%ab%" becomes
      // "%ab%" followed by sixteen more "%", which matches the same rows under LIKE.
      lV21fname = GXutil.padr( GXutil.rtrim( AV21fname), 20, "%");
      lV18fdescription = GXutil.padr( GXutil.rtrim( AV18fdescription), 60, "%");
      lV21fname = GXutil.padr( GXutil.rtrim( AV21fname), 20, "%");
      lV29query = GXutil.padr( GXutil.rtrim( AV29query), 200, "%");
      // Parameter order: id, version, name pattern, description pattern, name pattern again, query
      // pattern.
      pr_default.execute(1, new Object[] {new Long(AV19fid), new Integer(AV23fversion), lV21fname, lV18fdescription, lV21fname, lV29query});
      cV8count = P00O43_AV8count[0] ;
      pr_default.close(1);
      // Starts from 0, so the count equals the single COUNT value read from cursor 1.
      AV8count = (long)(AV8count+cV8count) ;
      // If the maximum preference row was missing, the maximum is 0 and any non-zero count
      // triggers error 800. cleanup still publishes the empty collection and the count.
      if ( AV8count > AV27max )
      {
         AV36WFError = (short)(800) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Counts every row read, including skipped ones, so it can be compared against the start
      // offset.
      AV24i = 0 ;
      /* Using cursor P00O44 */
      pr_default.dynParam(2, new Object[]{new Object[]{new Long(AV19fid),new Integer(AV23fversion),AV20filter.getgxTv_SdtWFSDTFilter_Name(),AV20filter.getgxTv_SdtWFSDTFilter_Description(),AV20filter.getgxTv_SdtWFSDTFilter_Query(),new Integer(A32DFElemId),new Integer(A56DFElemVer),A48DFElemName,AV21fname,A25DFElemDsc,AV18fdescription,AV29query,AV28order},
                                          new int[]{4,3,7,7,7,3,3,7,7,7,10,7,7,7}});
      lV21fname = GXutil.padr( GXutil.rtrim( AV21fname), 20, "%");
      lV18fdescription = GXutil.padr( GXutil.rtrim( AV18fdescription), 60, "%");
      lV21fname = GXutil.padr( GXutil.rtrim( AV21fname), 20, "%");
      lV29query = GXutil.padr( GXutil.rtrim( AV29query), 200, "%");
      pr_default.execute(2, new Object[] {new Long(AV19fid), new Integer(AV23fversion), lV21fname, lV18fdescription, lV21fname, lV29query});
      while ( (pr_default.getStatus(2) != 101) )
      {
         A25DFElemDsc = P00O44_A25DFElemDsc[0] ;
         n25DFElemDsc = P00O44_n25DFElemDsc[0] ;
         A48DFElemName = P00O44_A48DFElemName[0] ;
         A56DFElemVer = P00O44_A56DFElemVer[0] ;
         A32DFElemId = P00O44_A32DFElemId[0] ;
         A30DFElemGuid = (UUID)((UUID) P00O44_A30DFElemGuid[0]) ;
         A37DFElemType = P00O44_A37DFElemType[0] ;
         // For example, with start 20 and limit 10, rows 20–29 are collected and the loop breaks
         // on row 30. A limit of 0 breaks on the first eligible row and returns an empty page.
         if ( AV24i >= AV32start )
         {
            if ( AV16dynamicFormElements.size() >= AV26limit )
            {
               break;
            }
            // A fresh element is created for each row so that entries in the collection do not
            // share state.
            AV15dynamicFormElement = (SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement)new SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement(remoteHandle, context);
            AV15dynamicFormElement.setgxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Id( A32DFElemId );
            AV15dynamicFormElement.setgxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Name( A48DFElemName );
            // The description is trimmed of surrounding blanks before being stored.
            AV15dynamicFormElement.setgxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Description( GXutil.trim( A25DFElemDsc) );
            AV15dynamicFormElement.setgxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Guid(A30DFElemGuid);
            AV15dynamicFormElement.setgxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Version( A56DFElemVer );
            AV15dynamicFormElement.setgxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Type(A37DFElemType);
            AV16dynamicFormElements.add(AV15dynamicFormElement, 0);
         }
         AV24i = (long)(AV24i+1) ;
         pr_default.readNext(2);
      }
      // The cursor is closed after the loop, whether it ended by break or by reaching the end of
      // the rows.
      pr_default.close(2);
      cleanup();
   }

   /**
    * Must run before every return, because it is the only place the output arrays are filled.
    */
   protected void cleanup( )
   {
      this.aP3[0] = pwflistdynamicformelements.this.AV16dynamicFormElements;
      this.aP4[0] = pwflistdynamicformelements.this.AV8count;
      this.aP5[0] = pwflistdynamicformelements.this.AV36WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every field before each run. The nested arrays passed to DataStoreProvider are the row
    * buffers for cursors 0, 1 and 2, in that order, and privateExecute reads element 0 of each
    * after every fetch.
    */
   public void initialize( )
   {
      AV16dynamicFormElements = new GXBaseCollection(SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement.class, "WFSDTDynamicFormElements.WFSDTDynamicFormElement", "TorteLor", remoteHandle);
      scmdbuf = "" ;
      P00O42_A85WFPrefId = new short[1] ;
      P00O42_A83WFPrefValue = new String[] {""} ;
      A83WFPrefValue = "" ;
      AV21fname = "" ;
      AV18fdescription = "" ;
      AV29query = "" ;
      lV21fname = "" ;
      lV18fdescription = "" ;
      lV29query = "" ;
      A48DFElemName = "" ;
      A25DFElemDsc = "" ;
      P00O43_AV8count = new long[1] ;
      P00O44_A25DFElemDsc = new String[] {""} ;
      P00O44_n25DFElemDsc = new boolean[] {false} ;
      P00O44_A48DFElemName = new String[] {""} ;
      P00O44_A56DFElemVer = new int[1] ;
      P00O44_A32DFElemId = new int[1] ;
      // Defaults to the all-zero UUID until a row supplies a GUID.
      P00O44_A30DFElemGuid = new UUID[] {UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      P00O44_A37DFElemType = new String[] {""} ;
      A30DFElemGuid = UUID.fromString("00000000-0000-0000-0000-000000000000");
      A37DFElemType = "" ;
      AV15dynamicFormElement = (SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement)new SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement(remoteHandle, context);
      pr_default = new DataStoreProvider(context, remoteHandle, new pwflistdynamicformelements__default(),
         new Object[] {
             new Object[] {
            P00O42_A85WFPrefId, P00O42_A83WFPrefValue
            }
            , new Object[] {
            P00O43_AV8count
            }
            , new Object[] {
            P00O44_A25DFElemDsc, P00O44_n25DFElemDsc, P00O44_A48DFElemName, P00O44_A56DFElemVer, P00O44_A32DFElemId, P00O44_A30DFElemGuid, P00O44_A37DFElemType
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * Stays 0 unless the match count exceeds the maximum, in which case it is set to 800.
    */
   private short AV36WFError ;
   private short A85WFPrefId ;
   private short Gx_err ;
   private int AV23fversion ;
   private int A32DFElemId ;
   private int A56DFElemVer ;
   private long AV8count ;
   /**
    * The page size: the filter's limit when positive, otherwise the preference value.
    */
   private long AV26limit ;
   private long AV27max ;
   private long AV19fid ;
   /**
    * The zero-based index of the first matching row to include in the page.
    */
   private long AV32start ;
   private long cV8count ;
   private long AV24i ;
   private String AV38WFUsrSH ;
   private String AV28order ;
   private String scmdbuf ;
   private String A83WFPrefValue ;
   private String AV21fname ;
   private String AV18fdescription ;
   private String AV29query ;
   private String AV20filter_getgxTv_SdtWFSDTFilter_Name ;
   private String AV20filter_getgxTv_SdtWFSDTFilter_Description ;
   private String AV20filter_getgxTv_SdtWFSDTFilter_Query ;
   private String lV21fname ;
   private String lV18fdescription ;
   private String lV29query ;
   private String A48DFElemName ;
   private String A25DFElemDsc ;
   private String A37DFElemType ;
   private boolean returnInSub ;
   private boolean n25DFElemDsc ;
   private UUID A30DFElemGuid ;
   private GXBaseCollection<SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement>[] aP3 ;
   private long[] aP4 ;
   private short[] aP5 ;
   private IDataStoreProvider pr_default ;
   private short[] P00O42_A85WFPrefId ;
   private String[] P00O42_A83WFPrefValue ;
   /**
    * Receives the single COUNT value from cursor 1.
    */
   private long[] P00O43_AV8count ;
   private String[] P00O44_A25DFElemDsc ;
   private boolean[] P00O44_n25DFElemDsc ;
   private String[] P00O44_A48DFElemName ;
   private int[] P00O44_A56DFElemVer ;
   private int[] P00O44_A32DFElemId ;
   private UUID[] P00O44_A30DFElemGuid ;
   private String[] P00O44_A37DFElemType ;
   private GXBaseCollection<SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement> AV16dynamicFormElements ;
   private SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement AV15dynamicFormElement ;
   private SdtWFSDTFilter AV20filter ;
}
