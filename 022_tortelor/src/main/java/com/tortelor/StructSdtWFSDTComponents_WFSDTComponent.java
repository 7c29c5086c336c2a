/*
 * Carries one component entry: four strings and a short order, each read and written through its
 * own getter and setter. Every setter first writes 0 into the N byte, which already starts at 0,
 * so nothing here makes it nonzero. The no-argument constructor passes -1 and a fresh ModelContext
 * to the two-argument one. That constructor sets the four strings to "" and leaves Order at the
 * short default of 0.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFSDTComponents_WFSDTComponent implements Cloneable, java.io.Serializable
{
   public StructSdtWFSDTComponents_WFSDTComponent( )
   {
	   this(  -1, new ModelContext(StructSdtWFSDTComponents_WFSDTComponent.class ));
	}

	public StructSdtWFSDTComponents_WFSDTComponent( int remoteHandle ,
									ModelContext context )
	{
	   gxTv_SdtWFSDTComponents_WFSDTComponent_Id = "";

	   gxTv_SdtWFSDTComponents_WFSDTComponent_Name = "";

	   gxTv_SdtWFSDTComponents_WFSDTComponent_Description = "";

	   gxTv_SdtWFSDTComponents_WFSDTComponent_Icon = "";

	}

	/**
	 * Object.clone copies each field as is, so the copy shares the same String references. Strings
	 * are immutable, so replacing a field on either object through its setter does not affect the
	 * other. The catch cannot trigger because the class implements Cloneable.
	 */
	public Object clone()
	{
	   Object cloned = null;
	   try
	   {
		  cloned = super.clone();
	   }
	   catch( CloneNotSupportedException ignored )
	   {
	   }
	   return cloned;
	   }

	public String getId( )
	{
	   return gxTv_SdtWFSDTComponents_WFSDTComponent_Id ;
	}

public void setId( String value )
	{
	   gxTv_SdtWFSDTComponents_WFSDTComponent_N = 0;
	   gxTv_SdtWFSDTComponents_WFSDTComponent_Id  = value;
	}
protected String gxTv_SdtWFSDTComponents_WFSDTComponent_Id ;

	public String getName( )
	{
	   return gxTv_SdtWFSDTComponents_WFSDTComponent_Name ;
	}

public void setName( String value )
	{
	   gxTv_SdtWFSDTComponents_WFSDTComponent_N = 0;
	   gxTv_SdtWFSDTComponents_WFSDTComponent_Name  = value;
	}
protected String gxTv_SdtWFSDTComponents_WFSDTComponent_Name ;

	public String getDescription( )
	{
	   return gxTv_SdtWFSDTComponents_WFSDTComponent_Description ;
	}

public void setDescription( String value )
	{
	   gxTv_SdtWFSDTComponents_WFSDTComponent_N = 0;
	   gxTv_SdtWFSDTComponents_WFSDTComponent_Description  = value;
	}
protected String gxTv_SdtWFSDTComponents_WFSDTComponent_Description ;

	public short getOrder( )
	{
	   return gxTv_SdtWFSDTComponents_WFSDTComponent_Order ;
	}

public void setOrder( short value )
	{
	   gxTv_SdtWFSDTComponents_WFSDTComponent_N = 0;
	   gxTv_SdtWFSDTComponents_WFSDTComponent_Order  = value;
	}
protected short gxTv_SdtWFSDTComponents_WFSDTComponent_Order ;

	public String getIcon( )
	{
	   return gxTv_SdtWFSDTComponents_WFSDTComponent_Icon ;
	}

public void setIcon( String value )
	{
	   gxTv_SdtWFSDTComponents_WFSDTComponent_N = 0;
	   gxTv_SdtWFSDTComponents_WFSDTComponent_Icon  = value;
	}
protected String gxTv_SdtWFSDTComponents_WFSDTComponent_Icon ;


protected byte gxTv_SdtWFSDTComponents_WFSDTComponent_N;
}
