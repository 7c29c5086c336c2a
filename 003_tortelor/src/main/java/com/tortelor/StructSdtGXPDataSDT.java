/*
 * Holds a language id and a status as Strings, plus portal, channel, page and sector ids as ints.
 * Each setter clears the shared sdtIsNull byte and then stores its argument unchecked, and each
 * getter returns its field. A new instance has both Strings at "" and all four ids at 0.
 */
package com.tortelor;

import com.genexus.ModelContext;


/**
 * The plain fields of one GXPDataSDT, as SdtGXPDataSDT reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtGXPDataSDT implements Cloneable, java.io.Serializable
{
	public StructSdtGXPDataSDT( )
	{
		this( -1, new ModelContext( StructSdtGXPDataSDT.class ));
	}

	public StructSdtGXPDataSDT( int remoteHandle ,
			ModelContext context )
	{
		// The two Strings are set because Java would leave them null. The int ids need no setting.
		gxTv_SdtGXPDataSDT_Languageid = "" ;
		gxTv_SdtGXPDataSDT_Status = "" ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// All six fields are copied. The two Strings are shared, which cannot lead to changes
			// showing through because Strings are immutable.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public String getLanguageid( )
	{
		return gxTv_SdtGXPDataSDT_Languageid ;
	}

	public void setLanguageid( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGXPDataSDT_Languageid = value ;
	}

	public int getPortalid( )
	{
		return gxTv_SdtGXPDataSDT_Portalid ;
	}

	public void setPortalid( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGXPDataSDT_Portalid = value ;
	}

	public int getChannelid( )
	{
		return gxTv_SdtGXPDataSDT_Channelid ;
	}

	public void setChannelid( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGXPDataSDT_Channelid = value ;
	}

	public int getPageid( )
	{
		return gxTv_SdtGXPDataSDT_Pageid ;
	}

	public void setPageid( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGXPDataSDT_Pageid = value ;
	}

	public int getSectorid( )
	{
		return gxTv_SdtGXPDataSDT_Sectorid ;
	}

	public void setSectorid( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGXPDataSDT_Sectorid = value ;
	}

	public String getStatus( )
	{
		return gxTv_SdtGXPDataSDT_Status ;
	}

	// Accepts null, which getStatus then returns in place of "".
	public void setStatus( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGXPDataSDT_Status = value ;
	}

	protected byte sdtIsNull ;
	protected String gxTv_SdtGXPDataSDT_Languageid ;
	protected int gxTv_SdtGXPDataSDT_Portalid ;
	protected int gxTv_SdtGXPDataSDT_Channelid ;
	protected int gxTv_SdtGXPDataSDT_Pageid ;
	protected int gxTv_SdtGXPDataSDT_Sectorid ;
	protected String gxTv_SdtGXPDataSDT_Status ;
}
