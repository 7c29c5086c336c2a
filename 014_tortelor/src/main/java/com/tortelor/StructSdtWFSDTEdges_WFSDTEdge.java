/*
 * Describes one edge between two activities: the source and target each have a short id and a
 * name, and the edge also has a label, a type text and two byte flags. Every string starts
 * non-null from the constructor and the numeric fields start at 0. Setters overwrite without
 * checks, so a value read back is exactly the last one written. clone gives an independent copy,
 * because every field is a primitive or an immutable String.
 */
package com.tortelor;

public final class StructSdtWFSDTEdges_WFSDTEdge implements Cloneable, java.io.Serializable
{
   public StructSdtWFSDTEdges_WFSDTEdge( )
   {
	   gxTv_SdtWFSDTEdges_WFSDTEdge_Sourceactivityname = "";
	   gxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityname = "";
	   gxTv_SdtWFSDTEdges_WFSDTEdge_Label = "";
	   gxTv_SdtWFSDTEdges_WFSDTEdge_Type = "";
   }

   /**
    * Makes a shallow copy through Object.clone. Cloneable is implemented, so the empty catch is
    * not reached and a new instance is always returned. Callers must cast the Object result to
    * this class.
    */
   public Object clone( )
   {
      Object o = null ;
      try
      {
        o = super.clone();
      }
      catch( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   /**
    * Ids are short, so they are limited to -32768..32767. A caller holding an int must narrow it
    * with a cast, and the value wraps: 40000 cast to short becomes -25536.
    */
   public short getSourceactivityid( )
   {
      return gxTv_SdtWFSDTEdges_WFSDTEdge_Sourceactivityid ;
   }

   public void setSourceactivityid( short value )
   {
      gxTv_SdtWFSDTEdges_WFSDTEdge_Sourceactivityid = value ;
   }

   public String getSourceactivityname( )
   {
      return gxTv_SdtWFSDTEdges_WFSDTEdge_Sourceactivityname ;
   }

   public void setSourceactivityname( String value )
   {
      gxTv_SdtWFSDTEdges_WFSDTEdge_Sourceactivityname = value ;
   }

   public short getTargetactivityid( )
   {
      return gxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityid ;
   }

   public void setTargetactivityid( short value )
   {
      gxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityid = value ;
   }

   public String getTargetactivityname( )
   {
      return gxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityname ;
   }

   public void setTargetactivityname( String value )
   {
      gxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityname = value ;
   }

   public String getLabel( )
   {
      return gxTv_SdtWFSDTEdges_WFSDTEdge_Label ;
   }

   public void setLabel( String value )
   {
      gxTv_SdtWFSDTEdges_WFSDTEdge_Label = value ;
   }

   public String getType( )
   {
      return gxTv_SdtWFSDTEdges_WFSDTEdge_Type ;
   }

   public void setType( String value )
   {
      gxTv_SdtWFSDTEdges_WFSDTEdge_Type = value ;
   }

   /**
    * This byte field is 0 on a new instance. The accessors place no limit on which of the
    * -128..127 values is stored.
    */
   public byte getSatisfied( )
   {
      return gxTv_SdtWFSDTEdges_WFSDTEdge_Satisfied ;
   }

   public void setSatisfied( byte value )
   {
      gxTv_SdtWFSDTEdges_WFSDTEdge_Satisfied = value ;
   }

   public byte getSelected( )
   {
      return gxTv_SdtWFSDTEdges_WFSDTEdge_Selected ;
   }

   public void setSelected( byte value )
   {
      gxTv_SdtWFSDTEdges_WFSDTEdge_Selected = value ;
   }

   protected byte gxTv_SdtWFSDTEdges_WFSDTEdge_Satisfied ;
   protected byte gxTv_SdtWFSDTEdges_WFSDTEdge_Selected ;
   protected short gxTv_SdtWFSDTEdges_WFSDTEdge_Sourceactivityid ;
   protected short gxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityid ;
   protected String gxTv_SdtWFSDTEdges_WFSDTEdge_Sourceactivityname ;
   protected String gxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityname ;
   protected String gxTv_SdtWFSDTEdges_WFSDTEdge_Label ;
   protected String gxTv_SdtWFSDTEdges_WFSDTEdge_Type ;
}
