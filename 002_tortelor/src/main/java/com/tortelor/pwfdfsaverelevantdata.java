/*
 * Walks the application's field list in order and, for each field, finds three things: the form
 * element with the field's GUID and version, that element's stored value in the given form
 * instance, and the type of the named attribute in the process of the given process instance. The
 * value is then passed to the setter procedure for that type, which reports a status in a one-slot
 * short array. Cursors are opened and closed within each pass, so nothing stays open between
 * fields. The last status reached is written to the caller's array in cleanup.
 */
package com.tortelor;

import com.genexus.CommonUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Copies the values of a filled form instance into the process instance's relevant data: each
 * field of the activity's application names a form element (GUID and version) and the attribute
 * that takes its value, set as the attribute's type asks (C, N, D, T). The first positive error
 * of a set stops the copy and is returned; the caller commits or rolls back.
 */
public final class pwfdfsaverelevantdata extends GXProcedure
{
   public pwfdfsaverelevantdata( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfdfsaverelevantdata.class ), "" );
   }

   public pwfdfsaverelevantdata( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Arguments: form instance id, process instance id, the activity application with its fields,
    * and a one-element array that receives the status.
    */
   public void execute( long aP0 ,
                        long aP1 ,
                        SdtWFSDTActivityApplication aP2 ,
                        short[] aP3 )
   {
      pwfdfsaverelevantdata.this.AV8DFFormInstId = aP0;
      pwfdfsaverelevantdata.this.AV9WFInsPrcId = aP1;
      pwfdfsaverelevantdata.this.AV10WFSDTActivityApplication = aP2;
      // Kept so that cleanup can write the status back into the caller's array.
      pwfdfsaverelevantdata.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV11error = (short)(0) ;
      // One-based position in the field list, turned into a zero-based index when the field is
      // fetched.
      AV16GXV1 = 1 ;
      // A zero or negative status keeps the loop going. The first positive status ends it after
      // that field, so later fields are not copied.
      while ( ( AV16GXV1 <= AV10WFSDTActivityApplication.getgxTv_SdtWFSDTActivityApplication_Fields().size() ) && ( AV11error <= 0 ) )
      {
         AV12field = (SdtWFSDTActivityApplication_Field)AV10WFSDTActivityApplication.getgxTv_SdtWFSDTActivityApplication_Fields().elementAt(-1+AV16GXV1);
         // Trimmed and upper-cased, so a field naming " amount " looks up the attribute AMOUNT.
         AV13WFAttId = GXutil.upper( GXutil.trim( AV12field.getgxTv_SdtWFSDTActivityApplication_Field_Attributeid())) ;
         /* Using cursor P00UK2: the form element of the field */
         pr_default.execute(0, new Object[] {GXutil.trim( AV12field.getgxTv_SdtWFSDTActivityApplication_Field_Guid()), Integer.valueOf(AV12field.getgxTv_SdtWFSDTActivityApplication_Field_Version())});
         // Status 101 means no row was found. A field whose element is not found is skipped
         // without changing the status.
         if ( (pr_default.getStatus(0) != 101) )
         {
            A32DFElemId = P00UK2_A32DFElemId[0] ;
            A56DFElemVer = P00UK2_A56DFElemVer[0] ;
            // Reset for each field, so an element with no stored value in this instance passes an
            // empty string rather than the previous field's value.
            AV14value = "" ;
            /* Using cursor P00UK3: its value in the form instance */
            pr_default.execute(1, new Object[] {Long.valueOf(AV8DFFormInstId), Integer.valueOf(A32DFElemId), Integer.valueOf(A56DFElemVer)});
            if ( (pr_default.getStatus(1) != 101) )
            {
               AV14value = P00UK3_A125DFElemFormInstVal[0] ;
            }
            pr_default.close(1);
            // An attribute missing from the process leaves the type empty, which sends the value
            // down the character branch.
            AV15WFAttDType = "" ;
            /* Using cursor P00UK4: the type of the attribute in the instance's process */
            pr_default.execute(2, new Object[] {Long.valueOf(AV9WFInsPrcId), AV13WFAttId});
            if ( (pr_default.getStatus(2) != 101) )
            {
               AV15WFAttDType = P00UK4_A999WFAttDType[0] ;
            }
            pr_default.close(2);
            // Cleared so that each setter starts from a zero status.
            GXv_int1[0] = (short)(0) ;
            if ( GXutil.strcmp(AV15WFAttDType, "N") == 0 )
            {
               // The text is turned into a BigDecimal by CommonUtil.decimalVal with the separator
               // argument ",".
               new pwfsetnum(remoteHandle, context).execute( new long[] {AV9WFInsPrcId}, new String[] {AV13WFAttId}, new java.math.BigDecimal[] {CommonUtil.decimalVal( AV14value, ",")}, GXv_int1) ;
            }
            else if ( GXutil.strcmp(AV15WFAttDType, "D") == 0 )
            {
               // Dates are parsed with the current language's date format, mapped for ctod; the
               // datetime branch below uses the same format with ctot.
               GXv_date2[0] = localUtil.ctod( AV14value, localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt"))) ;
               new pwfsetdate(remoteHandle, context).execute( new long[] {AV9WFInsPrcId}, new String[] {AV13WFAttId}, GXv_date2, GXv_int1) ;
            }
            else if ( GXutil.strcmp(AV15WFAttDType, "T") == 0 )
            {
               GXv_date2[0] = localUtil.ctot( AV14value, localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt"))) ;
               new pwfsetdtime(remoteHandle, context).execute( new long[] {AV9WFInsPrcId}, new String[] {AV13WFAttId}, GXv_date2, GXv_int1) ;
            }
            else
            {
               // Character, and an attribute the process does not hold: pwfsetchar reports that one.
               new pwfsetchar(remoteHandle, context).execute( new long[] {AV9WFInsPrcId}, new String[] {AV13WFAttId}, new String[] {AV14value}, GXv_int1) ;
            }
            AV11error = GXv_int1[0] ;
         }
         // Closed on every pass, whether or not the element was found, so the next field can
         // reopen the cursor.
         pr_default.close(0);
         AV16GXV1 = (int)(AV16GXV1+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Hands back the last status a setter returned, or 0 if the list is empty or no field
      // reached a setter.
      this.aP3[0] = pwfdfsaverelevantdata.this.AV11error;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12field = new SdtWFSDTActivityApplication_Field(remoteHandle, context);
      AV13WFAttId = "" ;
      AV14value = "" ;
      AV15WFAttDType = "" ;
      GXv_int1 = new short[1] ;
      GXv_date2 = new java.util.Date[1] ;
      P00UK2_A32DFElemId = new int[1] ;
      P00UK2_A56DFElemVer = new int[1] ;
      P00UK3_A125DFElemFormInstVal = new String[] {""} ;
      P00UK3_n125DFElemFormInstVal = new boolean[] {false} ;
      P00UK4_A999WFAttDType = new String[] {""} ;
      // The buffer lists follow cursor order, and each list's slots follow the matching getResults
      // case.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdfsaverelevantdata__default(),
         new Object[] {
             new Object[] {
            P00UK2_A32DFElemId, P00UK2_A56DFElemVer
            }
            , new Object[] {
            P00UK3_A125DFElemFormInstVal, P00UK3_n125DFElemFormInstVal
            }
            , new Object[] {
            P00UK4_A999WFAttDType
            }
         }
      );
   }

   private short AV11error ;
   private short[] GXv_int1 ;
   private short[] aP3 ;
   private int AV16GXV1 ;
   private int A32DFElemId ;
   private int A56DFElemVer ;
   private long AV8DFFormInstId ;
   private long AV9WFInsPrcId ;
   private String AV13WFAttId ;
   private String AV14value ;
   private String AV15WFAttDType ;
   private java.util.Date[] GXv_date2 ;
   private SdtWFSDTActivityApplication AV10WFSDTActivityApplication ;
   private SdtWFSDTActivityApplication_Field AV12field ;
   private IDataStoreProvider pr_default ;
   private int[] P00UK2_A32DFElemId ;
   private int[] P00UK2_A56DFElemVer ;
   private String[] P00UK3_A125DFElemFormInstVal ;
   private boolean[] P00UK3_n125DFElemFormInstVal ;
   private String[] P00UK4_A999WFAttDType ;
}
