/*
 * Lists dynamic form definitions that match a filter, one page at a time, and returns the total
 * match count and an error code. execute_int stores the filter and the caller's one-element result
 * arrays. initialize then builds fresh buffers and a data store provider whose cursor 0 fills a
 * count buffer and whose cursor 1 fills row buffers. privateExecute reads the fetch settings,
 * counts the matches, and either stops with error 800 or pages the rows into a collection. cleanup
 * runs on both paths and copies the collection, count and error into the caller's arrays.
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

public final  class pwflistdynamicformdefinitions extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section, using server preferences on an application
    * server and client preferences otherwise, with "DEFAULT" as the fallback. The first result is
    * cached in a static field, so every instance sees that value for the life of the class.
    */
   private String getTorteLorDataStore()
   {
      if (pwflistdynamicformdefinitions._TorteLorDataStore == null)
      {
         pwflistdynamicformdefinitions._TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance((pwflistdynamicformdefinitions.class)) : ClientPreferences.getInstance((pwflistdynamicformdefinitions.class)))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return pwflistdynamicformdefinitions._TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;
   /**
    * Resolved and cached the same way as the data store, but the fallback is an empty string.
    */
   private String getTorteLorDBSchema()
   {
      if (pwflistdynamicformdefinitions._TorteLorDBSchema == null)
      {
         pwflistdynamicformdefinitions._TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance((pwflistdynamicformdefinitions.class)) : ClientPreferences.getInstance((pwflistdynamicformdefinitions.class)))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return pwflistdynamicformdefinitions._TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
   /**
    * Resolved and cached the same way, with an empty fallback.
    */
   private String getTorteLorDeclareRI()
   {
      if (pwflistdynamicformdefinitions._TorteLorDeclareRI == null)
      {
         pwflistdynamicformdefinitions._TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance((pwflistdynamicformdefinitions.class)) : ClientPreferences.getInstance((pwflistdynamicformdefinitions.class)))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return pwflistdynamicformdefinitions._TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;
   /**
    * Appends a dot to a configured schema, so "sales" gives "sales."; otherwise the prefix is
    * empty.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if ( getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() +".";
      }
      return "";
   }

   /**
    * Creates its own ModelContext for this class, for callers that have none.
    */
   public pwflistdynamicformdefinitions( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( pwflistdynamicformdefinitions.class ), "");
   }

   public pwflistdynamicformdefinitions( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Allocates the error holder itself and returns its value: 0 when rows were listed, 800 when
    * the match count exceeded the maximum fetch.
    */
   public short executeUdp( String aP0 ,
                            SdtWFSDTFilter aP1 ,
                            String aP2 ,
                            GXBaseCollection<SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm>[] aP3 ,
                            long[] aP4 )
   {
      pwflistdynamicformdefinitions.this.aP5 = new short[] {0};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
      return aP5[0];
   }

   /**
    * Each caller-supplied array receives its result in element 0 when cleanup runs.
    */
   public void execute( String aP0 ,
                        SdtWFSDTFilter aP1 ,
                        String aP2 ,
                        GXBaseCollection<SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm>[] aP3 ,
                        long[] aP4 ,
                        short[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   /**
    * The parameters must be stored before initialize, which leaves them alone. initialize must
    * finish before privateExecute, which needs the buffers and pr_default that it creates.
    */
   private void execute_int( String aP0 ,
                             SdtWFSDTFilter aP1 ,
                             String aP2 ,
                             GXBaseCollection<SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm>[] aP3 ,
                             long[] aP4 ,
                             short[] aP5 )
   {
      pwflistdynamicformdefinitions.this.AV37WFUsrSH = aP0;
      pwflistdynamicformdefinitions.this.AV20filter = aP1;
      pwflistdynamicformdefinitions.this.AV26order = aP2;
      pwflistdynamicformdefinitions.this.dynamicFormsOut = aP3;
      pwflistdynamicformdefinitions.this.countOut = aP4;
      pwflistdynamicformdefinitions.this.errorOut = aP5;
      // Resets the collection and the error code, so an instance that is run again starts empty.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Passes the current values in one-element arrays and reads back the default page size and
      // the count ceiling.
      GXv_int1[0] = AV38fetch ;
      GXv_int2[0] = AV39maxFetch ;
      new pwfgetfetchsettings(remoteHandle, context).execute( GXv_int1, GXv_int2 );
      pwflistdynamicformdefinitions.this.AV38fetch = GXv_int1[0] ;
      pwflistdynamicformdefinitions.this.AV39maxFetch = GXv_int2[0] ;
      AV19fid = AV20filter.getgxTv_SdtWFSDTFilter_Id() ;
      AV34fversion = AV20filter.getgxTv_SdtWFSDTFilter_Version() ;
      AV21fstate = AV20filter.getgxTv_SdtWFSDTFilter_State() ;
      // Wraps the text in wildcards for pattern matching, so "inv" becomes "%inv%".
      AV8fname = "%"+AV20filter.getgxTv_SdtWFSDTFilter_Name()+"%" ;
      AV27query = "%"+AV20filter.getgxTv_SdtWFSDTFilter_Query()+"%" ;
      AV30start = AV20filter.getgxTv_SdtWFSDTFilter_Start() ;
      // A non-positive filter limit falls back to the default page size; limit 0 with fetch 50
      // gives 50.
      AV24limit = AV20filter.getgxTv_SdtWFSDTFilter_Limit() > 0 ? AV20filter.getgxTv_SdtWFSDTFilter_Limit() : AV38fetch ;
      AV9count = 0 ;
      /* Using cursor P00NM2 */
      pr_default.dynParam(0, new Object[]{new Object[]{ AV19fid ,AV34fversion ,AV21fstate ,AV20filter.getgxTv_SdtWFSDTFilter_Query() ,A113DFFormId ,A114DFFormVer ,A1012DFFormAct ,A138DFFormName ,AV27query},new int[]{4,3,7,7,3,3,10,7,7}
      });
      // Trims trailing spaces and pads with "%" to 200 characters, so "%inv%" (5 characters) gains
      // 195 more.
      lV27query = GXutil.padr( GXutil.rtrim( AV27query), 200, "%") ;
      // Cursor 0 writes its single count into P00NM2_AV9count, the buffer bound in initialize.
      pr_default.execute(0, new Object[] {AV19fid, AV34fversion, lV27query});
      cV9count = P00NM2_AV9count[0] ;
      pr_default.close(0);
      // AV9count was set to zero just above, so it ends up equal to the cursor's count.
      AV9count = (long)(AV9count+cV9count*1) ;
      // A count equal to the ceiling still passes. With a ceiling of 1000, a count of 1200 sets
      // error 800, fetches no rows and returns an empty collection.
      if ( AV9count > AV39maxFetch )
      {
         AV35WFError = (short)(800) ;
         returnInSub = true;
         // cleanup publishes the results and exits, and the return keeps the page query from
         // running.
         if (true) cleanup();
         return;
      }
      // The start offset and page size are cast to int for the paging parameters.
      GXPagingFrom3 = (int)(AV30start) ;
      GXPagingTo3 = (int)(AV24limit) ;
      /* Using cursor P00NM3 */
      pr_default.dynParam(1, new Object[]{new Object[]{ AV19fid ,AV34fversion ,AV21fstate ,AV20filter.getgxTv_SdtWFSDTFilter_Query() ,A113DFFormId ,A114DFFormVer ,A1012DFFormAct ,A138DFFormName ,AV27query ,AV26order},new int[]{4,3,7,7,3,3,10,7,7,7}
      });
      // Cursor 1 receives the same padded pattern as the count query, so the page and the count
      // use the same match.
      lV27query = GXutil.padr( GXutil.rtrim( AV27query), 200, "%") ;
      // The page size is passed twice after the start offset, and the cursor fills the P00NM3
      // buffers for the current row.
      pr_default.execute(1, new Object[] {AV19fid, AV34fversion, lV27query, Integer.valueOf(GXPagingFrom3), Integer.valueOf(GXPagingTo3), Integer.valueOf(GXPagingTo3)});
      // Status 101 from the provider marks the end of the rows.
      while ( (pr_default.getStatus(1) != 101) )
      {
         A138DFFormName = P00NM3_A138DFFormName[0] ;
         A1012DFFormAct = P00NM3_A1012DFFormAct[0] ;
         A114DFFormVer = P00NM3_A114DFFormVer[0] ;
         A113DFFormId = P00NM3_A113DFFormId[0] ;
         A281DFFormGuid = P00NM3_A281DFFormGuid[0] ;
         // A new object for each row keeps the collection entries distinct.
         AV16dynamicForm = new SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm(remoteHandle, context);
         AV16dynamicForm.setgxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Id( A113DFFormId );
         // Trims the name before storing it.
         AV16dynamicForm.setgxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Name( GXutil.trim( A138DFFormName) );
         AV16dynamicForm.setgxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Guid( A281DFFormGuid );
         AV16dynamicForm.setgxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Version( A114DFFormVer );
         // The boolean active flag becomes the text state "enabled" or "disabled".
         if ( A1012DFFormAct )
         {
            AV16dynamicForm.setgxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_State( "enabled" );
         }
         else
         {
            AV16dynamicForm.setgxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_State( "disabled" );
         }
         AV17dynamicForms.add(AV16dynamicForm, 0);
         // Reloads the row buffers with the next row, or sets status 101.
         pr_default.readNext(1);
      }
      pr_default.close(1);
      cleanup();
   }

   protected void cleanup( )
   {
      // On the error path this is the empty collection created in initialize.
      this.dynamicFormsOut[0] = AV17dynamicForms;
      this.countOut[0] = AV9count;
      this.errorOut[0] = AV35WFError;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Nothing is left to close here, because both cursors are closed right after use.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Every reference is reset on each run, so results from an earlier execution never leak into
    * the next.
    */
   public void initialize( )
   {
      AV17dynamicForms = new GXBaseCollection<SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm>(SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm.class, "WFSDTDynamicForm", "kbaux", remoteHandle);
      GXv_int1 = new long[1] ;
      GXv_int2 = new long[1] ;
      AV21fstate = "" ;
      AV8fname = "" ;
      AV27query = "" ;
      lV27query = "" ;
      A138DFFormName = "" ;
      P00NM2_AV9count = new long[1] ;
      P00NM3_A138DFFormName = new String[] {""} ;
      P00NM3_A1012DFFormAct = new boolean[] {false} ;
      P00NM3_A114DFFormVer = new int[1] ;
      P00NM3_A113DFFormId = new int[1] ;
      P00NM3_A281DFFormGuid = new UUID[] {UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      A281DFFormGuid = UUID.fromString("00000000-0000-0000-0000-000000000000");
      AV16dynamicForm = new SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm(remoteHandle, context);
      // Cursor 0 is bound to the count array and cursor 1 to the name, active, version, id and
      // guid arrays. This is why the P00NM3 fields are read after each execute and readNext.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwflistdynamicformdefinitions__default(),
         new Object[] {
             new Object[] {
            P00NM2_AV9count
            }
            , new Object[] {
            P00NM3_A138DFFormName, P00NM3_A1012DFFormAct, P00NM3_A114DFFormVer, P00NM3_A113DFFormId, P00NM3_A281DFFormGuid
            }
         }
      );
      AV35WFError = (short)(0) ;
   }

   /**
    * Holds 0 unless the count check sets 800. It is copied to errorOut in cleanup.
    */
   private short AV35WFError ;
   private int AV34fversion ;
   private int A113DFFormId ;
   private int A114DFFormVer ;
   private int GXPagingFrom3 ;
   private int GXPagingTo3 ;
   private long AV9count ;
   private long AV38fetch ;
   private long [] GXv_int1 ;
   private long AV39maxFetch ;
   private long [] GXv_int2 ;
   private long AV19fid ;
   private long AV30start ;
   private long AV24limit ;
   private long cV9count ;
   private String AV21fstate ;
   private String AV8fname ;
   private String AV27query ;
   private String AV20filter_getgxTv_SdtWFSDTFilter_Query ;
   private String lV27query ;
   private String A138DFFormName ;
   private boolean A1012DFFormAct ;
   private boolean returnInSub ;
   private String AV37WFUsrSH ;
   private String AV26order ;
   private UUID A281DFFormGuid ;
   /**
    * Holder that executeUdp creates so it can return the error code as a value.
    */
   private short[] aP5 ;
   private short[] errorOut ;
   private SdtWFSDTFilter AV20filter ;
   private GXBaseCollection<SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm>[] dynamicFormsOut ;
   /**
    * Accumulates one entry per fetched row and is handed to dynamicFormsOut[0].
    */
   private GXBaseCollection<SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm> AV17dynamicForms ;
   private long[] countOut ;
   private IDataStoreProvider pr_default ;
   private long[] P00NM2_AV9count ;
   private String[] P00NM3_A138DFFormName ;
   private boolean[] P00NM3_A1012DFFormAct ;
   private int[] P00NM3_A114DFFormVer ;
   private int[] P00NM3_A113DFFormId ;
   private UUID[] P00NM3_A281DFFormGuid ;
   private SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm AV16dynamicForm ;
}
