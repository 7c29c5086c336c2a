/*
 * Holds one edge between two activities: a short id and a name for each end, a label, a type and
 * two byte values named Satisfied and Selected. Construction leaves the four strings empty and the
 * numbers at zero. Each setter writes 0 into N and then stores its argument unchanged, and clone
 * returns a shallow field copy.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWFSDTEdges_WFSDTEdge implements Cloneable, Serializable
{
   /**
    * Delegates with -1 and a fresh ModelContext, and the two-argument constructor ignores both of
    * them.
    */
   public StructSdtWFSDTEdges_WFSDTEdge( )
   {
      this( -1,  new ModelContext(StructSdtWFSDTEdges_WFSDTEdge.class ));
   }

   /**
    * Only the strings need setting, because the short and byte fields already default to 0.
    * Without this step, the name, label and type getters would return null.
    */
   public StructSdtWFSDTEdges_WFSDTEdge( int remoteHandle ,
                                         ModelContext context )
   {
      gxTv_SdtWFSDTEdges_WFSDTEdge_Sourceactivityname = "";
      gxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityname = "";
      gxTv_SdtWFSDTEdges_WFSDTEdge_Label = "";
      gxTv_SdtWFSDTEdges_WFSDTEdge_Type = "";
   }

   /**
    * Shallow copy: the String fields are shared, but Strings are immutable, so changing one copy
    * through a setter never affects the other.
    */
   public Object clone( )
   {
      Object cloned = null;
      try
      {
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned;
   }

   public  short getSourceactivityid( )
   {
      return gxTv_SdtWFSDTEdges_WFSDTEdge_Sourceactivityid ;
   }

   /**
    * The parameter is a short, so a caller holding an int must cast it, and values beyond 32767
    * wrap. For example, (short)40000 stores -25536, and a later getSourceactivityid returns that
    * value.
    */
   public void setSourceactivityid(  short value )
   {
      gxTv_SdtWFSDTEdges_WFSDTEdge_N = (byte)(0);
      gxTv_SdtWFSDTEdges_WFSDTEdge_Sourceactivityid = value;
   }

   public  String getSourceactivityname( )
   {
      return gxTv_SdtWFSDTEdges_WFSDTEdge_Sourceactivityname ;
   }

   public void setSourceactivityname(  String value )
   {
      gxTv_SdtWFSDTEdges_WFSDTEdge_N = (byte)(0);
      gxTv_SdtWFSDTEdges_WFSDTEdge_Sourceactivityname = value;
   }

   public  short getTargetactivityid( )
   {
      return gxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityid ;
   }

   public void setTargetactivityid(  short value )
   {
      gxTv_SdtWFSDTEdges_WFSDTEdge_N = (byte)(0);
      gxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityid = value;
   }

   public  String getTargetactivityname( )
   {
      return gxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityname ;
   }

   public void setTargetactivityname(  String value )
   {
      gxTv_SdtWFSDTEdges_WFSDTEdge_N = (byte)(0);
      gxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityname = value;
   }

   public  String getLabel( )
   {
      return gxTv_SdtWFSDTEdges_WFSDTEdge_Label ;
   }

   public void setLabel(  String value )
   {
      gxTv_SdtWFSDTEdges_WFSDTEdge_N = (byte)(0);
      gxTv_SdtWFSDTEdges_WFSDTEdge_Label = value;
   }

   public  String getType( )
   {
      return gxTv_SdtWFSDTEdges_WFSDTEdge_Type ;
   }

   public void setType(  String value )
   {
      gxTv_SdtWFSDTEdges_WFSDTEdge_N = (byte)(0);
      gxTv_SdtWFSDTEdges_WFSDTEdge_Type = value;
   }

   public  byte getSatisfied( )
   {
      return gxTv_SdtWFSDTEdges_WFSDTEdge_Satisfied ;
   }

   /**
    * Any byte is accepted. Nothing here limits Satisfied or Selected to 0 or 1, and both read as 0
    * until set.
    */
   public void setSatisfied(  byte value )
   {
      gxTv_SdtWFSDTEdges_WFSDTEdge_N = (byte)(0);
      gxTv_SdtWFSDTEdges_WFSDTEdge_Satisfied = value;
   }

   public  byte getSelected( )
   {
      return gxTv_SdtWFSDTEdges_WFSDTEdge_Selected ;
   }

   public void setSelected(  byte value )
   {
      gxTv_SdtWFSDTEdges_WFSDTEdge_N = (byte)(0);
      gxTv_SdtWFSDTEdges_WFSDTEdge_Selected = value;
   }


   protected byte gxTv_SdtWFSDTEdges_WFSDTEdge_Satisfied;
   protected byte gxTv_SdtWFSDTEdges_WFSDTEdge_Selected;
   /**
    * Set to 0 by each setter, and not read by any method of this class.
    */
   protected byte gxTv_SdtWFSDTEdges_WFSDTEdge_N;
   protected short gxTv_SdtWFSDTEdges_WFSDTEdge_Sourceactivityid ;
   protected short gxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityid ;
   protected String gxTv_SdtWFSDTEdges_WFSDTEdge_Sourceactivityname ;
   protected String gxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityname ;
   protected String gxTv_SdtWFSDTEdges_WFSDTEdge_Label ;
   protected String gxTv_SdtWFSDTEdges_WFSDTEdge_Type ;
}
