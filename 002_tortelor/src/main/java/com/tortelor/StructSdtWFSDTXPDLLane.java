/*
 * Holds one lane record as mutable state: Id, Name, Description and Animationid as text, plus an
 * optional nested StructSdtWFSDTXPDLNodeGraphicsInfo. Construction sets the four strings to "" and
 * marks the nested value unassigned. Each setter overwrites one field and writes 0 to sdtIsNull,
 * and setNodegraphicsinfo also writes 0 to its _N flag. Setters store the argument as given, with
 * no checks or copying.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFSDTXPDLLane implements Cloneable, java.io.Serializable
{
   public StructSdtWFSDTXPDLLane( )
   {
      // Passes remote handle -1 and a new ModelContext; the two-argument body reads neither
      // parameter, so both constructors give the same initial state.
      this( -1, new ModelContext(StructSdtWFSDTXPDLLane.class));
   }

   public StructSdtWFSDTXPDLLane( int remoteHandle ,
                                  ModelContext context )
   {
      gxTv_SdtWFSDTXPDLLane_Id = "";
      gxTv_SdtWFSDTXPDLLane_Name = "";
      gxTv_SdtWFSDTXPDLLane_Description = "";
      gxTv_SdtWFSDTXPDLLane_Animationid = "";
      gxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo_N = (byte)(1);
   }

   /**
    * Shallow copy via Object.clone, so the copy shares the nested NodeGraphicsInfo instance with
    * the original. The catch cannot run because Cloneable is implemented.
    */
   public Object clone()
   {
      Object o = null;
      try
      {
         o = super.clone() ;
      }
      catch (CloneNotSupportedException e)
      {
      }
      return o;
   }


   public String getId( )
   {
      return gxTv_SdtWFSDTXPDLLane_Id ;
   }

   public void setId( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLLane_Id = value;
      return  ;
   }




   public String getName( )
   {
      return gxTv_SdtWFSDTXPDLLane_Name ;
   }

   public void setName( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLLane_Name = value;
      return  ;
   }




   public String getDescription( )
   {
      return gxTv_SdtWFSDTXPDLLane_Description ;
   }

   public void setDescription( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLLane_Description = value;
      return  ;
   }




   public  StructSdtWFSDTXPDLNodeGraphicsInfo getNodegraphicsinfo( )
   {
      return gxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo ;
   }

   public void setNodegraphicsinfo( StructSdtWFSDTXPDLNodeGraphicsInfo value )
   {
      gxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo = value;
      return  ;
   }




   public String getAnimationid( )
   {
      return gxTv_SdtWFSDTXPDLLane_Animationid ;
   }

   public void setAnimationid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTXPDLLane_Animationid = value;
      return  ;
   }



   /**
    * Holds 1 from construction until setNodegraphicsinfo is called, then 0, even when null was
    * passed.
    */
   protected byte gxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo_N ;
   protected byte sdtIsNull ;
   protected String gxTv_SdtWFSDTXPDLLane_Id ;
   protected String gxTv_SdtWFSDTXPDLLane_Name ;
   protected String gxTv_SdtWFSDTXPDLLane_Description ;
   protected String gxTv_SdtWFSDTXPDLLane_Animationid ;
   protected  StructSdtWFSDTXPDLNodeGraphicsInfo gxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo=null ;
}
