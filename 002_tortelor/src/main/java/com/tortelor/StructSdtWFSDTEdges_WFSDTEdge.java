/*
 * Holds one edge between two activities: short ids and string names for the source and target, a
 * label and a type string, and satisfied and selected flags. Values go in and out only through
 * get/set pairs, and each setter writes 0 to sdtIsNull and stores its argument unchecked. Ids and
 * names are independent fields, so nothing keeps a source or target id consistent with its name.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWFSDTEdges_WFSDTEdge implements Cloneable, Serializable
{
    /**
     * Delegates with handle -1 and a fresh ModelContext for this class, giving the same start
     * state as the two-argument constructor.
     */
    public StructSdtWFSDTEdges_WFSDTEdge( )
    {
       	this(-1, new ModelContext( StructSdtWFSDTEdges_WFSDTEdge.class ));
    }

    public  StructSdtWFSDTEdges_WFSDTEdge( int remoteHandle ,
                                           ModelContext context )
    {
       // Strings start empty, not null. The short ids start at 0 and both booleans at false by
       // Java default, so a new edge reports neither satisfied nor selected.
       gxTv_SdtWFSDTEdges_WFSDTEdge_Sourceactivityname = "" ;
       gxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityname = "" ;
       gxTv_SdtWFSDTEdges_WFSDTEdge_Label = "" ;
       gxTv_SdtWFSDTEdges_WFSDTEdge_Type = "" ;
    }

    /**
     * Shallow copy via Object.clone; every field here is a primitive or an immutable String, so
     * the copy shares no mutable state with the original. The catch cannot run because the class
     * implements Cloneable.
     */
    public Object clone()
    {
       java.lang.Object cloned = null;
       try
       {
          cloned = super.clone();
       }
       catch (CloneNotSupportedException e)
       {
       }
       return cloned;
    }

    public short getSourceactivityid( )
    {
       return gxTv_SdtWFSDTEdges_WFSDTEdge_Sourceactivityid;
    }

    /**
     * Takes a short, so a caller holding an int must cast it, and values outside -32768 to 32767
     * wrap; for example (short)40000 is stored as -25536.
     */
    public void setSourceactivityid( short value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_SdtWFSDTEdges_WFSDTEdge_Sourceactivityid = value;
    }

    public String getSourceactivityname( )
    {
       return gxTv_SdtWFSDTEdges_WFSDTEdge_Sourceactivityname;
    }

    public void setSourceactivityname( String value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_SdtWFSDTEdges_WFSDTEdge_Sourceactivityname = value;
    }

    public short getTargetactivityid( )
    {
       return gxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityid;
    }

    public void setTargetactivityid( short value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityid = value;
    }

    public String getTargetactivityname( )
    {
       return gxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityname;
    }

    public void setTargetactivityname( String value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityname = value;
    }

    public String getLabel( )
    {
       return gxTv_SdtWFSDTEdges_WFSDTEdge_Label;
    }

    public void setLabel( String value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_SdtWFSDTEdges_WFSDTEdge_Label = value;
    }

    public String getType( )
    {
       return gxTv_SdtWFSDTEdges_WFSDTEdge_Type;
    }

    public void setType( String value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_SdtWFSDTEdges_WFSDTEdge_Type = value;
    }

    public boolean getSatisfied( )
    {
       return gxTv_SdtWFSDTEdges_WFSDTEdge_Satisfied;
    }

    public void setSatisfied( boolean value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_SdtWFSDTEdges_WFSDTEdge_Satisfied = value;
    }

    public boolean getSelected( )
    {
       return gxTv_SdtWFSDTEdges_WFSDTEdge_Selected;
    }

    public void setSelected( boolean value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_SdtWFSDTEdges_WFSDTEdge_Selected = value;
    }

    /**
     * Set to 0 by each setter before it stores its value.
     */
    protected byte sdtIsNull ;
    protected short gxTv_SdtWFSDTEdges_WFSDTEdge_Sourceactivityid ;
    protected short gxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityid ;
    protected String gxTv_SdtWFSDTEdges_WFSDTEdge_Sourceactivityname ;
    protected String gxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityname ;
    protected String gxTv_SdtWFSDTEdges_WFSDTEdge_Label ;
    protected String gxTv_SdtWFSDTEdges_WFSDTEdge_Type ;
    protected boolean gxTv_SdtWFSDTEdges_WFSDTEdge_Satisfied ;
    protected boolean gxTv_SdtWFSDTEdges_WFSDTEdge_Selected ;
}
