/*
 * Holds one notification template entry as a serializable value: a short template id, a byte
 * trigger id and a name for each. Every setter stores its value and sets the shared _N byte to 0.
 * The getters return the fields as stored, and both names start as empty strings. The two-argument
 * constructor keeps neither the handle nor the context it receives.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFNotificationData_Item implements Cloneable, java.io.Serializable
{
	public StructSdtWFNotificationData_Item()
	{
		this( -1, new ModelContext(StructSdtWFNotificationData_Item.class));
	}

	public StructSdtWFNotificationData_Item(int remoteHandle,
					ModelContext context)
	{
	}

	/**
	 * Object.clone copies every field. Because the class implements Cloneable, the catch branch
	 * does not run, so the result is not null.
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


	public short getTemplateid( )
	{
		return gxTv_SdtWFNotificationData_Item_Templateid ;
	}

	public void setTemplateid( short value )
	{
		gxTv_SdtWFNotificationData_Item_N = (byte)(0) ;
		gxTv_SdtWFNotificationData_Item_Templateid = value ;
	}



	public String getTemplatename( )
	{
		return gxTv_SdtWFNotificationData_Item_Templatename ;
	}

	public void setTemplatename( String value )
	{
		gxTv_SdtWFNotificationData_Item_N = (byte)(0) ;
		gxTv_SdtWFNotificationData_Item_Templatename = value ;
	}



	public byte getTriggerid( )
	{
		return gxTv_SdtWFNotificationData_Item_Triggerid ;
	}

	public void setTriggerid( byte value )
	{
		gxTv_SdtWFNotificationData_Item_N = (byte)(0) ;
		gxTv_SdtWFNotificationData_Item_Triggerid = value ;
	}



	public String getTriggername( )
	{
		return gxTv_SdtWFNotificationData_Item_Triggername ;
	}

	public void setTriggername( String value )
	{
		gxTv_SdtWFNotificationData_Item_N = (byte)(0) ;
		gxTv_SdtWFNotificationData_Item_Triggername = value ;
	}



	protected byte gxTv_SdtWFNotificationData_Item_N ;
	protected short gxTv_SdtWFNotificationData_Item_Templateid ;
	protected byte gxTv_SdtWFNotificationData_Item_Triggerid ;
	protected String gxTv_SdtWFNotificationData_Item_Templatename="" ;
	protected String gxTv_SdtWFNotificationData_Item_Triggername="" ;
}
