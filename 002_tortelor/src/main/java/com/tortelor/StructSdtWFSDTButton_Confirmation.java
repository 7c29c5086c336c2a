/*
 * Holds four texts for a confirmation step attached to a button: OK and cancel labels, a message
 * and a title. All four start as empty strings, and each setter stores its argument unchecked and
 * resets sdtIsNull to 0. clone is shallow, but with only strings and a byte the copy shares
 * nothing mutable, since strings are immutable.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFSDTButton_Confirmation implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTButton_Confirmation( )
	{
		this( -1,  new ModelContext(StructSdtWFSDTButton_Confirmation.class));
	}

	public StructSdtWFSDTButton_Confirmation( int remoteHandle ,
							  ModelContext context )
	{
		// Empty strings, not null, are the starting values, so a message read before any setter
		// runs comes back as "".
		gxTv_SdtWFSDTButton_Confirmation_Okbuttontext = "";
		gxTv_SdtWFSDTButton_Confirmation_Cancelbuttontext = "";
		gxTv_SdtWFSDTButton_Confirmation_Message = "";
		gxTv_SdtWFSDTButton_Confirmation_Title = "";
	}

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

	public String getOkbuttontext( )
	{
		return gxTv_SdtWFSDTButton_Confirmation_Okbuttontext ;
	}

	public void setOkbuttontext( String value )
	{
		// Setters neither trim nor validate. Passing null stores null and still resets sdtIsNull.
		sdtIsNull = 0;
		gxTv_SdtWFSDTButton_Confirmation_Okbuttontext = value ;
	}

	public String getCancelbuttontext( )
	{
		return gxTv_SdtWFSDTButton_Confirmation_Cancelbuttontext ;
	}

	public void setCancelbuttontext( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtWFSDTButton_Confirmation_Cancelbuttontext = value ;
	}

	public String getMessage( )
	{
		return gxTv_SdtWFSDTButton_Confirmation_Message ;
	}

	public void setMessage( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtWFSDTButton_Confirmation_Message = value ;
	}

	public String getTitle( )
	{
		return gxTv_SdtWFSDTButton_Confirmation_Title ;
	}

	public void setTitle( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtWFSDTButton_Confirmation_Title = value ;
	}


	protected byte sdtIsNull ;
	protected String gxTv_SdtWFSDTButton_Confirmation_Okbuttontext ;
	protected String gxTv_SdtWFSDTButton_Confirmation_Cancelbuttontext ;
	protected String gxTv_SdtWFSDTButton_Confirmation_Message ;
	protected String gxTv_SdtWFSDTButton_Confirmation_Title ;
}
