/*
 * Holds one recipients entry as plain Java values: three string fields, Mode, the Modified and
 * Initialized shorts, and a _Z counterpart for each of the three string fields. Construction puts
 * "" in every string, so getters return non-null until a setter stores null. The shorts start at
 * Java's default of 0. Each setter stores its argument unchanged and clears sdtIsNull to 0, and
 * clone gives a copy that can be changed without touching the original.
 */
package com.tortelor;

import com.genexus.ModelContext;


/**
 * The plain fields of one TWFNotificationTemplates.Recipients, as SdtTWFNotificationTemplates_Recipients reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtTWFNotificationTemplates_Recipients implements Cloneable, java.io.Serializable
{
	// Passes remote handle -1 and a new ModelContext to the two-argument constructor, which uses
	// neither argument and keeps neither.
	public StructSdtTWFNotificationTemplates_Recipients( )
	{
		this( -1, new ModelContext( StructSdtTWFNotificationTemplates_Recipients.class ));
	}

	public StructSdtTWFNotificationTemplates_Recipients( int remoteHandle ,
			ModelContext context )
	{
		// Only the String fields need a starting value here, because Modified and Initialized are
		// shorts and are already 0.
		gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid = "" ;
		gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype = "" ;
		gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos = "" ;
		gxTv_SdtTWFNotificationTemplates_Recipients_Mode = "" ;
		gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid_Z = "" ;
		gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype_Z = "" ;
		gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos_Z = "" ;
	}

	// Object.clone copies each field, and since every field is a String or a short, the copy
	// shares nothing mutable with the original. The class implements Cloneable, so super.clone
	// does not throw and the null fallback is not returned.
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

	public String getWfnottplrcpid( )
	{
		return gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid ;
	}

	public void setWfnottplrcpid( String value )
	{
		// Every setter in the class writes 0 to sdtIsNull before storing its value, and nothing in
		// the class writes any other value to it.
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid = value ;
	}

	public String getWfnottplrcptype( )
	{
		return gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype ;
	}

	public void setWfnottplrcptype( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype = value ;
	}

	public String getWfnottplrcppos( )
	{
		return gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos ;
	}

	public void setWfnottplrcppos( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos = value ;
	}

	public String getMode( )
	{
		return gxTv_SdtTWFNotificationTemplates_Recipients_Mode ;
	}

	public void setMode( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNotificationTemplates_Recipients_Mode = value ;
	}

	public short getModified( )
	{
		return gxTv_SdtTWFNotificationTemplates_Recipients_Modified ;
	}

	// The parameter is a short, so a caller narrowing an int wraps outside -32768..32767; for
	// example, (short)40000 stores -25536.
	public void setModified( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNotificationTemplates_Recipients_Modified = value ;
	}

	public short getInitialized( )
	{
		return gxTv_SdtTWFNotificationTemplates_Recipients_Initialized ;
	}

	public void setInitialized( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNotificationTemplates_Recipients_Initialized = value ;
	}

	public String getWfnottplrcpid_Z( )
	{
		return gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid_Z ;
	}

	// Each _Z field is stored apart from its plain counterpart, so writing Wfnottplrcpid_Z leaves
	// Wfnottplrcpid as it was, and the reverse also holds.
	public void setWfnottplrcpid_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid_Z = value ;
	}

	public String getWfnottplrcptype_Z( )
	{
		return gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype_Z ;
	}

	public void setWfnottplrcptype_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype_Z = value ;
	}

	public String getWfnottplrcppos_Z( )
	{
		return gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos_Z ;
	}

	public void setWfnottplrcppos_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos_Z = value ;
	}

	protected byte sdtIsNull ;
	protected String gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid ;
	protected String gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype ;
	protected String gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos ;
	protected String gxTv_SdtTWFNotificationTemplates_Recipients_Mode ;
	protected short gxTv_SdtTWFNotificationTemplates_Recipients_Modified ;
	protected short gxTv_SdtTWFNotificationTemplates_Recipients_Initialized ;
	protected String gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid_Z ;
	protected String gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype_Z ;
	protected String gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos_Z ;
}
