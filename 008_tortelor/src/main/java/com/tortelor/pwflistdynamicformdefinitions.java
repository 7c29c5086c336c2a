/*
 * Lists dynamic form definitions that match a filter, one page at a time, along with the total
 * number of matches and an error code. Each call first stores its arguments in fields. It then
 * calls initialize, which builds the result collection and a data store whose three cursors fill
 * single-slot buffers. privateExecute runs those cursors in order: preferences give the default
 * page size and the match ceiling, a count cursor totals the matches, and a page cursor turns the
 * chosen rows into form objects. cleanup hands the results back through the caller's one-element
 * arrays.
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

import java.util.UUID;

/**
 * A procedure object. Both entry points keep per-call state in instance fields, so calls on one
 * instance overwrite each other's inputs and outputs.
 */
public final  class pwflistdynamicformdefinitions extends GXProcedure
{
   /**
    * Cached once per class and shared by every instance. The cached value is read from
    * ServerPreferences on an application server and from ClientPreferences otherwise, falling back
    * to "DEFAULT".
    */
   private static String _TorteLorDataStore = null; 
   private String getTorteLorDataStore()
   { 
      if ( _TorteLorDataStore == null )
      { 
          // The null check means the ini file is read only on the first call; later changes to the
          // file are not picked up.
          _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null; 
   private String getTorteLorDBSchema()
   { 
      if ( _TorteLorDBSchema == null )
      { 
          _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null; 
   private String getTorteLorDeclareRI()
   { 
      if ( _TorteLorDeclareRI == null )
      { 
          _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Turns the configured schema into a table-name prefix. For example, schema "dbo" gives "dbo.",
    * and an empty schema gives no prefix at all.
    */
   private String getTorteLorDBSchemaPrefix()
   { 
      if ( !"".equals(getTorteLorDBSchema()) )
      { 
      return getTorteLorDBSchema() + ".";
      }
      else
      {
      return "";
      }
   }

   public pwflistdynamicformdefinitions( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwflistdynamicformdefinitions.class ), "" );
   }

   public pwflistdynamicformdefinitions( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the error code directly instead of writing it to a caller array. To do that, it
    * allocates its own one-slot errorOut, which cleanup fills.
    */
   public short executeUdp( String userHandle ,
                            SdtWFSDTFilter filter ,
                            String order ,
                            GXBaseCollection<SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm>[] dynamicFormsOut ,
                            long[] countOut )
   {
      pwflistdynamicformdefinitions.this.AV37WFUsrSH = userHandle;
      pwflistdynamicformdefinitions.this.AV20filter = filter;
      pwflistdynamicformdefinitions.this.AV26order = order;
      pwflistdynamicformdefinitions.this.dynamicFormsOut = dynamicFormsOut;
      pwflistdynamicformdefinitions.this.countOut = countOut;
      pwflistdynamicformdefinitions.this.errorOut = new short[] {0};
      // initialize must run before privateExecute, because it creates pr_default and the buffers
      // the cursors write into.
      initialize();
      privateExecute();
      return errorOut[0];
   }

   /**
    * Results come back through element 0 of the caller's arrays. Each array needs at least one
    * element, or cleanup fails when it writes.
    */
   public void execute( String userHandle ,
                        SdtWFSDTFilter filter ,
                        String order ,
                        GXBaseCollection<SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm>[] dynamicFormsOut ,
                        long[] countOut ,
                        short[] errorOut )
   {
      execute_int(userHandle, filter, order, dynamicFormsOut, countOut, errorOut);
   }

   private void execute_int( String userHandle ,
                             SdtWFSDTFilter filter ,
                             String order ,
                             GXBaseCollection<SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm>[] dynamicFormsOut ,
                             long[] countOut ,
                             short[] errorOut )
   {
      pwflistdynamicformdefinitions.this.AV37WFUsrSH = userHandle;
      pwflistdynamicformdefinitions.this.AV20filter = filter;
      pwflistdynamicformdefinitions.this.AV26order = order;
      pwflistdynamicformdefinitions.this.dynamicFormsOut = dynamicFormsOut;
      pwflistdynamicformdefinitions.this.countOut = countOut;
      pwflistdynamicformdefinitions.this.errorOut = errorOut;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Cursor 0 reads preference rows. The row with id 1130 sets the default page size, and any
      // other row sets the match ceiling. If no rows are returned, both keep their prior values,
      // which are 0 on a fresh instance.
      pr_default.execute(0);
      while ( (pr_default.getStatus(0) != 101) )
      {
         A85WFPrefId = P00NM2_A85WFPrefId[0] ;
         A83WFPrefValue = P00NM2_A83WFPrefValue[0] ;
         if ( A85WFPrefId == 1130 )
         {
            AV24limit = GXutil.lval( A83WFPrefValue) ;
         }
         else
         {
            AV25max = GXutil.lval( A83WFPrefValue) ;
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      AV19fid = AV20filter.getgxTv_SdtWFSDTFilter_Id() ;
      AV34fversion = AV20filter.getgxTv_SdtWFSDTFilter_Version() ;
      AV21fstate = AV20filter.getgxTv_SdtWFSDTFilter_State() ;
      // Wraps the filter text for a contains-style match. For example, name "abc" becomes "%abc%".
      AV8fname = "%" + AV20filter.getgxTv_SdtWFSDTFilter_Name() + "%" ;
      AV27query = "%" + AV20filter.getgxTv_SdtWFSDTFilter_Query() + "%" ;
      AV30start = AV20filter.getgxTv_SdtWFSDTFilter_Start() ;
      // A positive filter limit overrides the preference. With filter limit 0 and preference 25,
      // the page size is 25.
      AV24limit = (long)((AV20filter.getgxTv_SdtWFSDTFilter_Limit()>0) ? AV20filter.getgxTv_SdtWFSDTFilter_Limit() : AV24limit) ;
      AV9count = 0 ;
      /* Using cursor P00NM3 */
      pr_default.dynParam(1, new Object[]{new Object[]{new Long(AV19fid),new Integer(AV34fversion),AV21fstate,AV20filter.getgxTv_SdtWFSDTFilter_Name(),AV20filter.getgxTv_SdtWFSDTFilter_Query(),new Integer(A113DFFormId),new Integer(A114DFFormVer),new Boolean(A1012DFFormAct),A138DFFormName,AV8fname,AV27query}, new int[]{4,3,7,7,7,3,3,10,7,7,7}});
      // Right-pads the patterns with "%" to the parameter widths, 20 for the name and 200 for the
      // query. For example, "%abc%" becomes "%abc%" followed by 15 more "%".
      lV8fname = GXutil.padr( GXutil.rtrim( AV8fname), (int)(20), "%") ;
      lV27query = GXutil.padr( GXutil.rtrim( AV27query), (int)(200), "%") ;
      // Cursor 1 returns a single row holding the number of matches, which arrives in
      // P00NM3_AV9count[0].
      pr_default.execute(1, new Object[] {new Long(AV19fid), new Integer(AV34fversion), lV8fname, lV27query});
      cV9count = P00NM3_AV9count[0] ;
      pr_default.close(1);
      AV9count = (long)(AV9count+cV9count*1) ;
      /* More matches than the configured maximum: report error 800 */
      if ( AV9count > AV25max )
      {
         AV35WFError = (short)(800) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // AV22i counts every row read by cursor 2, including the skipped ones, so that it can be
      // compared with the start offset.
      AV22i = 0 ;
      /* Using cursor P00NM4 */
      pr_default.dynParam(2, new Object[]{new Object[]{new Long(AV19fid),new Integer(AV34fversion),AV21fstate,AV20filter.getgxTv_SdtWFSDTFilter_Name(),AV20filter.getgxTv_SdtWFSDTFilter_Query(),new Integer(A113DFFormId),new Integer(A114DFFormVer),new Boolean(A1012DFFormAct),A138DFFormName,AV8fname,AV27query,AV26order}, new int[]{4,3,7,7,7,3,3,10,7,7,7,7}});
      lV8fname = GXutil.padr( GXutil.rtrim( AV8fname), (int)(20), "%") ;
      lV27query = GXutil.padr( GXutil.rtrim( AV27query), (int)(200), "%") ;
      pr_default.execute(2, new Object[] {new Long(AV19fid), new Integer(AV34fversion), lV8fname, lV27query});
      while ( (pr_default.getStatus(2) != 101) )
      {
         A138DFFormName = P00NM4_A138DFFormName[0] ;
         A1012DFFormAct = P00NM4_A1012DFFormAct[0] ;
         A114DFFormVer = P00NM4_A114DFFormVer[0] ;
         A113DFFormId = P00NM4_A113DFFormId[0] ;
         A281DFFormGuid = P00NM4_A281DFFormGuid[0] ;
         // Skips rows before the start offset. With start 10 and limit 5, rows 0 to 9 are skipped,
         // rows 10 to 14 are added, and on row 15 the loop breaks.
         if ( AV22i >= AV30start )
         {
            // The check runs before adding, so a page size of 0 stops at the first row past start
            // and returns an empty page.
            if ( AV17dynamicForms.size() >= AV24limit )
            {
               /* Page is full: stop reading. */
               if (true) break;
            }
            AV16dynamicForm = (SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm)new SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm(remoteHandle, context);
            AV16dynamicForm.setgxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Id( A113DFFormId );
            AV16dynamicForm.setgxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Name( GXutil.trim( A138DFFormName) );
            AV16dynamicForm.setgxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Guid( A281DFFormGuid );
            AV16dynamicForm.setgxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Version( A114DFFormVer );
            // Maps the active flag to the state strings "enabled" and "disabled".
            if ( A1012DFFormAct )
            {
               AV16dynamicForm.setgxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_State( "enabled" );
            }
            else
            {
               AV16dynamicForm.setgxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_State( "disabled" );
            }
            AV17dynamicForms.add(AV16dynamicForm, 0);
         }
         AV22i = (long)(AV22i+1) ;
         pr_default.readNext(2);
      }
      pr_default.close(2);
      cleanup();
   }

   protected void cleanup( )
   {
      // This runs on both the normal path and the error-800 path, so the outputs are always
      // written before the procedure exits.
      this.dynamicFormsOut[0] = pwflistdynamicformdefinitions.this.AV17dynamicForms;
      this.countOut[0] = pwflistdynamicformdefinitions.this.AV9count;
      this.errorOut[0] = pwflistdynamicformdefinitions.this.AV35WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Created fresh on every call, so items from one call never carry over into the next.
      AV17dynamicForms = new GXBaseCollection(SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm.class, "WFSDTDynamicFormDefinitions.WFSDTDynamicForm", "TorteLor", remoteHandle);
      scmdbuf = "" ;
      P00NM2_A85WFPrefId = new short[1] ;
      P00NM2_A83WFPrefValue = new String[] {""} ;
      A83WFPrefValue = "" ;
      AV21fstate = "" ;
      AV8fname = "" ;
      AV27query = "" ;
      lV8fname = "" ;
      lV27query = "" ;
      A138DFFormName = "" ;
      P00NM3_AV9count = new long[1] ;
      P00NM4_A138DFFormName = new String[] {""} ;
      P00NM4_A1012DFFormAct = new boolean[] {false} ;
      P00NM4_A114DFFormVer = new int[1] ;
      P00NM4_A113DFFormId = new int[1] ;
      P00NM4_A281DFFormGuid = new UUID[] {java.util.UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      A281DFFormGuid = java.util.UUID.fromString("00000000-0000-0000-0000-000000000000");
      AV16dynamicForm = (SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm)new SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm(remoteHandle, context);
      // The three buffer groups line up with cursors 0, 1 and 2 in order. privateExecute reads
      // each row from element [0] of these arrays after every execute or readNext call.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwflistdynamicformdefinitions__default(),
         new Object[] {
             new Object[] {
            P00NM2_A85WFPrefId, P00NM2_A83WFPrefValue
            }
            , new Object[] {
            P00NM3_AV9count
            }
            , new Object[] {
            P00NM4_A138DFFormName, P00NM4_A1012DFFormAct, P00NM4_A114DFFormVer, P00NM4_A113DFFormId, P00NM4_A281DFFormGuid
            }
         }
      );
      // Resets the error so that a reused instance does not report the error from an earlier call.
      AV35WFError = (short)(0) ;
      Gx_err = (short)(0) ;
   }

   /**
    * Either 0 or 800, and copied to errorOut[0] by cleanup.
    */
   private short AV35WFError ;
   private short A85WFPrefId ;
   private short Gx_err ;
   private int AV34fversion ;
   private int A113DFFormId ;
   private int A114DFFormVer ;
   private long AV9count ;
   /**
    * The page size, taken from the filter if positive and otherwise from the preference with id
    * 1130.
    */
   private long AV24limit ;
   /**
    * The ceiling on the total match count; a count above it leads to error 800.
    */
   private long AV25max ;
   private long AV19fid ;
   private long AV30start ;
   private long cV9count ;
   /**
    * The row index within cursor 2, starting at 0 on each call.
    */
   private long AV22i ;
   private String AV37WFUsrSH ;
   private String AV26order ;
   private String scmdbuf ;
   private String A83WFPrefValue ;
   private String AV21fstate ;
   private String AV8fname ;
   private String AV27query ;
   private String lV8fname ;
   private String lV27query ;
   private String A138DFFormName ;
   private boolean A1012DFFormAct ;
   private boolean returnInSub ;
   private java.util.UUID A281DFFormGuid ;
   private GXBaseCollection<SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm>[] dynamicFormsOut ;
   private long[] countOut ;
   private short[] errorOut ;
   private IDataStoreProvider pr_default ;
   private short[] P00NM2_A85WFPrefId ;
   private String[] P00NM2_A83WFPrefValue ;
   private long[] P00NM3_AV9count ;
   private String[] P00NM4_A138DFFormName ;
   private boolean[] P00NM4_A1012DFFormAct ;
   private int[] P00NM4_A114DFFormVer ;
   private int[] P00NM4_A113DFFormId ;
   private java.util.UUID[] P00NM4_A281DFFormGuid ;
   private GXBaseCollection<SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm> AV17dynamicForms ;
   private SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm AV16dynamicForm ;
   private SdtWFSDTFilter AV20filter ;
}
