/*
 * Searches the element tree depth first. Cursor P00IS2 lists the direct sub-elements of the
 * element given by id and version, and each one is compared with the sought id and version. Each
 * non-matching sub-element is searched the same way through a new instance of this procedure. The
 * loop stops as soon as the flag is set, and cleanup copies the flag back into aP6[0]. The form id
 * and version are only passed down the recursion and are never used in the query.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Whether an element stands inside another element of the form (a group or grid), directly or in
 * one of its sub-elements. The answer comes back through the one-element array: true when found,
 * otherwise the value the caller passed in.
 */
public final  class dynformissubelementofelement extends GXProcedure
{
   public dynformissubelementofelement( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(dynformissubelementofelement.class), "" );
   }

   public dynformissubelementofelement( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP0-aP1 are the form, aP2-aP3 the element to search under, and aP4-aP5 the element sought.
    * aP6 is an in-out flag and needs at least one element.
    */
   public void execute( int aP0 ,
                        int aP1 ,
                        int aP2 ,
                        int aP3 ,
                        int aP4 ,
                        int aP5 ,
                        boolean[] aP6 )
   {
      dynformissubelementofelement.this.AV8DFFormId = aP0;
      dynformissubelementofelement.this.AV9DFFormVer = aP1;
      dynformissubelementofelement.this.AV10DFElemId = aP2;
      dynformissubelementofelement.this.AV11DFElemVer = aP3;
      dynformissubelementofelement.this.AV12SubElemId = aP4;
      dynformissubelementofelement.this.AV13SubElemVer = aP5;
      dynformissubelementofelement.this.aP6 = aP6;
      // Seeded from the caller, so a true input returns true without matching anything and the
      // loop never runs.
      dynformissubelementofelement.this.AV14result = aP6[0];
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00IS2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV10DFElemId), Integer.valueOf(AV11DFElemVer)});
      // Example: element 10 holds 11 and 12, and 12 holds 15. Seeking 15, row 11 fails and its own
      // search finds nothing; row 12 fails and its search finds 15. So true comes back and the
      // loop ends without reading further rows.
      while ( (pr_default.getStatus(0) != 101) && ! AV14result )
      {
         // Both id and version must match; the same id at another version counts as no match.
         if ( ( P00IS2_A127DFSubElemElemId[0] == AV12SubElemId ) && ( P00IS2_A129DFSubElemElemVer[0] == AV13SubElemVer ) )
         {
            AV14result = true ;
         }
         else
         {
            GXv_boolean1[0] = AV14result ;
            // A new instance is needed because each run owns its cursor and fields. The flag
            // passed down is false here, since the loop runs only while the flag is false.
            new dynformissubelementofelement(remoteHandle, context).execute( AV8DFFormId, AV9DFFormVer, P00IS2_A127DFSubElemElemId[0], P00IS2_A129DFSubElemElemVer[0], AV12SubElemId, AV13SubElemVer, GXv_boolean1) ;
            AV14result = GXv_boolean1[0] ;
         }
         pr_default.readNext(0);
      }
      // Closed even when the loop exits early on a match.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP6[0] = dynformissubelementofelement.this.AV14result;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      GXv_boolean1 = new boolean[1] ;
      P00IS2_A32DFElemId = new int[1] ;
      P00IS2_A56DFElemVer = new int[1] ;
      P00IS2_A127DFSubElemElemId = new int[1] ;
      P00IS2_A129DFSubElemElemVer = new int[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new dynformissubelementofelement__default(),
         new Object[] {
             new Object[] {
            P00IS2_A32DFElemId, P00IS2_A56DFElemVer, P00IS2_A127DFSubElemElemId, P00IS2_A129DFSubElemElemVer
            }
         }
      );
   }

   private int AV8DFFormId ;
   private int AV9DFFormVer ;
   private int AV10DFElemId ;
   private int AV11DFElemVer ;
   private int AV12SubElemId ;
   private int AV13SubElemVer ;
   private boolean AV14result ;
   private boolean[] aP6 ;
   private boolean[] GXv_boolean1 ;
   private IDataStoreProvider pr_default ;
   private int[] P00IS2_A32DFElemId ;
   private int[] P00IS2_A56DFElemVer ;
   private int[] P00IS2_A127DFSubElemElemId ;
   private int[] P00IS2_A129DFSubElemElemVer ;
}
