/*
 * Looks up the element's description program with cursor P00DI2 and, if one is named, calls it by
 * name through DynamicExecute. The value and the current description are passed as one-element
 * arrays, and the second array's content after the call is the result. The result is handed back
 * either as executeUdp's return value or in slot 0 of the caller's array.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.DynamicExecute;

/**
 * The description of an element's value: runs the element's description program
 * (DFElemDscPrgName, resolved under com.tortelor. trimmed and lower-cased) with the value and its
 * description as its two parameters, as dynformgetinstanceelementform calls it, and gives the
 * description it writes back. "" when the element names no program.
 */
public final  class dynformgetdescriptioninternal extends GXProcedure
{
   public dynformgetdescriptioninternal( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dynformgetdescriptioninternal.class ), "" );
   }

   public dynformgetdescriptioninternal( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public String executeUdp( int aP0 ,
                             int aP1 ,
                             String aP2 )
   {
      // executeUdp supplies its own one-slot array and returns its slot 0, so callers of this form
      // need not allocate one.
      dynformgetdescriptioninternal.this.aP3 = new String[] {""};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( int aP0 ,
                        int aP1 ,
                        String aP2 ,
                        String[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( int aP0 ,
                             int aP1 ,
                             String aP2 ,
                             String[] aP3 )
   {
      dynformgetdescriptioninternal.this.AV8DFElemId = aP0;
      dynformgetdescriptioninternal.this.AV9DFElemVer = aP1;
      dynformgetdescriptioninternal.this.AV10Valor1 = aP2;
      dynformgetdescriptioninternal.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00DI2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV8DFElemId), Integer.valueOf(AV9DFElemVer)});
      // At most one row is read. When none matches, AV12toCall keeps the "" set in initialize and
      // no program is called.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A26DFElemDscPrgName = P00DI2_A26DFElemDscPrgName[0] ;
         // Example: a stored name " MyDesc " becomes "mydesc" and is resolved as
         // com.tortelor.mydesc.
         AV12toCall = GXutil.lower( GXutil.trim( A26DFElemDscPrgName)) ;
      }
      // Closing the cursor before the dynamic call means it is not open while the called program
      // runs.
      pr_default.close(0);
      if ( GXutil.strcmp("", AV12toCall) != 0 )
      {
         // AV11Descripcion is still "" from initialize here, so the called program starts from an
         // empty description.
         GXv_char1[0] = AV10Valor1 ;
         GXv_char2[0] = AV11Descripcion ;
         DynamicExecute.dynamicExecute(context, remoteHandle, this.getClass(), "com.tortelor.", AV12toCall, new Object[] {GXv_char1, GXv_char2});
         // Only the second array is read back; any change the program makes to the value in the
         // first array is dropped.
         AV11Descripcion = GXv_char2[0] ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP3[0] = dynformgetdescriptioninternal.this.AV11Descripcion;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Reset on every run, so a reused instance does not carry the previous description or
      // program name into the next call.
      AV11Descripcion = "" ;
      AV12toCall = "" ;
      GXv_char1 = new String[1] ;
      GXv_char2 = new String[1] ;
      P00DI2_A32DFElemId = new int[1] ;
      P00DI2_A56DFElemVer = new int[1] ;
      P00DI2_A26DFElemDscPrgName = new String[] {""} ;
      A26DFElemDscPrgName = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.dynformgetdescriptioninternal__default(),
         new Object[] {
             new Object[] {
            P00DI2_A32DFElemId, P00DI2_A56DFElemVer, P00DI2_A26DFElemDscPrgName
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV8DFElemId ;
   private int AV9DFElemVer ;
   private String AV10Valor1 ;
   private String AV11Descripcion ;
   private String AV12toCall ;
   private String[] GXv_char1 ;
   private String[] GXv_char2 ;
   private String A26DFElemDscPrgName ;
   private String[] aP3 ;
   private IDataStoreProvider pr_default ;
   private int[] P00DI2_A32DFElemId ;
   private int[] P00DI2_A56DFElemVer ;
   private String[] P00DI2_A26DFElemDscPrgName ;
}
