/*
 * Pairs a byte event type code with a description string, each read and written through its own
 * get/set pair. Each setter writes 0 to sdtIsNull, then stores its argument.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWFSDTEventTypes_WFSDTEventType implements Cloneable, Serializable
{
    /**
     * Uses handle -1 and a ModelContext for this class, ending in the same state as the other
     * constructor.
     */
    public StructSdtWFSDTEventTypes_WFSDTEventType( )
    {
       	this(-1, new ModelContext( StructSdtWFSDTEventTypes_WFSDTEventType.class ));
    }

    public  StructSdtWFSDTEventTypes_WFSDTEventType( int remoteHandle ,
                                                     ModelContext context )
    {
       // Description starts as "", so getDescription does not return null unless null is set. Type
       // starts at 0.
       gxTv_SdtWFSDTEventTypes_WFSDTEventType_Description = "" ;
    }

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

    public byte getType( )
    {
       return gxTv_SdtWFSDTEventTypes_WFSDTEventType_Type;
    }

    /**
     * The code is a byte, so it holds -128 to 127; a cast such as (byte)200 stores -56.
     */
    public void setType( byte value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_SdtWFSDTEventTypes_WFSDTEventType_Type = value;
    }

    public String getDescription( )
    {
       return gxTv_SdtWFSDTEventTypes_WFSDTEventType_Description;
    }

    public void setDescription( String value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_SdtWFSDTEventTypes_WFSDTEventType_Description = value;
    }

    protected byte sdtIsNull ;
    protected byte gxTv_SdtWFSDTEventTypes_WFSDTEventType_Type ;
    protected String gxTv_SdtWFSDTEventTypes_WFSDTEventType_Description ;
}
