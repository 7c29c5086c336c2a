/*
 * Holds one field entry, a Guid, a Version and an Attributeid, behind get/set pairs. The two
 * Strings start empty and Version starts at zero.
 */
package com.tortelor;

public final  class StructSdtWFSDTActivityApplication_Field implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTActivityApplication_Field()
	{
		gxTv_SdtWFSDTActivityApplication_Field_Guid = "" ;
		gxTv_SdtWFSDTActivityApplication_Field_Attributeid = "" ;
	}

	/**
	 * The copy is shallow, which is enough here because String is immutable and Version is a
	 * primitive.
	 */
	public Object clone()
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

	public String getGuid()
	{
		return gxTv_SdtWFSDTActivityApplication_Field_Guid ;
	}

	public void setGuid( String value )
	{
		gxTv_SdtWFSDTActivityApplication_Field_Guid = value ;
	}

	public short getVersion()
	{
		return gxTv_SdtWFSDTActivityApplication_Field_Version ;
	}

	public void setVersion( short value )
	{
		gxTv_SdtWFSDTActivityApplication_Field_Version = value ;
	}

	public String getAttributeid()
	{
		return gxTv_SdtWFSDTActivityApplication_Field_Attributeid ;
	}

	public void setAttributeid( String value )
	{
		gxTv_SdtWFSDTActivityApplication_Field_Attributeid = value ;
	}


	protected short gxTv_SdtWFSDTActivityApplication_Field_Version ;
	protected String gxTv_SdtWFSDTActivityApplication_Field_Guid ;
	protected String gxTv_SdtWFSDTActivityApplication_Field_Attributeid ;
}
