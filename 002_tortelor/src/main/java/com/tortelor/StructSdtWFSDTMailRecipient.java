/*
 * Holds one mail recipient as a name and an address, both starting as empty strings and changed
 * only through their setters, each of which clears sdtIsNull first. Message objects hold these in
 * their To, Cc and Bcc Vectors.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFSDTMailRecipient implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTMailRecipient( )
	{
		this( -1, new ModelContext(StructSdtWFSDTMailRecipient.class));
	}

	public StructSdtWFSDTMailRecipient( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtWFSDTMailRecipient_Name = "" ;
		gxTv_SdtWFSDTMailRecipient_Address = "" ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e) {
		}
		return cloned;
	}

	public String getName( )
	{
		return gxTv_SdtWFSDTMailRecipient_Name ;
	}

	public void setName( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTMailRecipient_Name = value;
		return  ;
	}

	public String getAddress( )
	{
		return gxTv_SdtWFSDTMailRecipient_Address ;
	}

	/**
	 * The address is stored as given, with no format check here.
	 */
	public void setAddress( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTMailRecipient_Address = value;
		return  ;
	}

	protected byte sdtIsNull;
	protected String gxTv_SdtWFSDTMailRecipient_Name ;
	protected String gxTv_SdtWFSDTMailRecipient_Address ;
}
