/*
 * Stores one message flow as an id, a name, source and target strings, an animation id and a
 * nested connector graphics object. Each field is read and written through its own getter and
 * setter. The constructor fills the five strings with empty strings, so they stay non-null until a
 * setter passes null, while the connector graphics stays null until it is set.
 */
package com.tortelor;

public final  class StructSdtWFSDTXPDLMessageFlow implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTXPDLMessageFlow( )
	{
		gxTv_SdtWFSDTXPDLMessageFlow_Id = "";
		gxTv_SdtWFSDTXPDLMessageFlow_Name = "";
		gxTv_SdtWFSDTXPDLMessageFlow_Source = "";
		gxTv_SdtWFSDTXPDLMessageFlow_Target = "";
		gxTv_SdtWFSDTXPDLMessageFlow_Animationid = "";
	}


	/**
	 * Field-by-field copy from Object.clone; the clone points at the same connector graphics
	 * instance, so give one side a fresh object before editing the two independently.
	 */
	public Object clone()
	{
		Object o = null;

		try
		{
			o = super.clone();
		}
		catch( CloneNotSupportedException e )
		{
		}

		return o;
	}

	public String getId( )
	{
		return gxTv_SdtWFSDTXPDLMessageFlow_Id;
	}

	public void setId( String value )
	{
		gxTv_SdtWFSDTXPDLMessageFlow_Id = value;
	}

	public String getName( )
	{
		return gxTv_SdtWFSDTXPDLMessageFlow_Name;
	}

	public void setName( String value )
	{
		gxTv_SdtWFSDTXPDLMessageFlow_Name = value;
	}

	/**
	 * Returns the stored string as given; nothing here ties it to an existing id.
	 */
	public String getSource( )
	{
		return gxTv_SdtWFSDTXPDLMessageFlow_Source;
	}

	public void setSource( String value )
	{
		gxTv_SdtWFSDTXPDLMessageFlow_Source = value;
	}

	public String getTarget( )
	{
		return gxTv_SdtWFSDTXPDLMessageFlow_Target;
	}

	public void setTarget( String value )
	{
		gxTv_SdtWFSDTXPDLMessageFlow_Target = value;
	}

	public StructSdtWFSDTXPDLConnectorGraphicsInfo getConnectorgraphicsinfo( )
	{
		return gxTv_SdtWFSDTXPDLMessageFlow_Connectorgraphicsinfo;
	}

	public void setConnectorgraphicsinfo( StructSdtWFSDTXPDLConnectorGraphicsInfo value)
	{
	  gxTv_SdtWFSDTXPDLMessageFlow_Connectorgraphicsinfo=value;
	}
	public String getAnimationid( )
	{
		return gxTv_SdtWFSDTXPDLMessageFlow_Animationid;
	}

	public void setAnimationid( String value )
	{
		gxTv_SdtWFSDTXPDLMessageFlow_Animationid = value;
	}

	protected String gxTv_SdtWFSDTXPDLMessageFlow_Id ;
	protected String gxTv_SdtWFSDTXPDLMessageFlow_Name ;
	protected String gxTv_SdtWFSDTXPDLMessageFlow_Source ;
	protected String gxTv_SdtWFSDTXPDLMessageFlow_Target ;
	protected StructSdtWFSDTXPDLConnectorGraphicsInfo gxTv_SdtWFSDTXPDLMessageFlow_Connectorgraphicsinfo = null;
	protected String gxTv_SdtWFSDTXPDLMessageFlow_Animationid ;

}
