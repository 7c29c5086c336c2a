/*
 * Holds one dynamic form element as a plain serializable record: an int id, version and dom id, a
 * UUID, and name, description and type strings. Callers build it with either constructor, then
 * read and write each value through its get/set pair. Every setter writes 0 to sdtIsNull before
 * storing the value. Nothing is validated or converted, so a setter stores exactly the argument it
 * receives, null included, and clone gives a field-by-field copy.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.UUID;

public final  class StructSdtWFSDTDynamicFormElements_WFSDTDynamicFormElement implements Cloneable, Serializable
{
    /**
     * Delegates to the two-argument constructor with a handle of -1 and a new ModelContext built
     * from this class, so both constructors end with the same starting values.
     */
    public StructSdtWFSDTDynamicFormElements_WFSDTDynamicFormElement( )
    {
       	this(-1, new ModelContext( StructSdtWFSDTDynamicFormElements_WFSDTDynamicFormElement.class ));
    }

    public  StructSdtWFSDTDynamicFormElements_WFSDTDynamicFormElement( int remoteHandle ,
                                                                      ModelContext context )
    {
       // The three strings start as "" rather than null, so getName, getDescription and getType
       // return "" until they are set. The int fields start at 0 by Java default.
       gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Name = "" ;
       gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Description = "" ;
       gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Type = "" ;
    }

    /**
     * Object.clone makes a shallow copy, so the clone shares the UUID reference, which is harmless
     * because UUID is immutable. Because the class implements Cloneable, super.clone does not
     * throw and the catch is not reached.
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

    public int getId( )
    {
       return gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Id;
    }

    public void setId( int value )
    {
       // Every setter writes 0 to sdtIsNull first, so any assignment has the same effect on that
       // flag, even one that stores a default like 0 or "".
       sdtIsNull = (byte)(0) ;
       gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Id = value;
    }

    public int getVersion( )
    {
       return gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Version;
    }

    public void setVersion( int value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Version = value;
    }

    public UUID getGuid( )
    {
       return gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Guid;
    }

    public void setGuid( UUID value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Guid = value;
    }

    public String getName( )
    {
       return gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Name;
    }

    public void setName( String value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Name = value;
    }

    public String getDescription( )
    {
       return gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Description;
    }

    public void setDescription( String value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Description = value;
    }

    public String getType( )
    {
       return gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Type;
    }

    public void setType( String value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Type = value;
    }

    public int getDomid( )
    {
       return gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Domid;
    }

    public void setDomid( int value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Domid = value;
    }

    /**
     * Byte flag that each setter sets to 0 before it stores its value.
     */
    protected byte sdtIsNull ;
    protected int gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Id ;
    protected int gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Version ;
    /**
     * Every new instance starts with the same fixed UUID parsed from a constant string rather than
     * a random one, so two unset elements report equal guids under UUID.equals.
     */
    protected java.util.UUID gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Guid = UUID.fromString("00000000-0000-0000-0000-000000000000") ;
    protected String gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Name ;
    protected String gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Description ;
    protected String gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Type ;
    protected int gxTv_SdtWFSDTDynamicFormElements_WFSDTDynamicFormElement_Domid ;
}
