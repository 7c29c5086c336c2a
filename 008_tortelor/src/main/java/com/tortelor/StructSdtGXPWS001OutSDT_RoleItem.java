/*
 * Holds one role entry as a numeric id and a string external id. The setters store each value as
 * given and clear the sdtIsNull byte to 0 on every write. clone gives a field-for-field copy.
 */
package com.tortelor;

import com.genexus.ModelContext;


/**
 * The plain fields of one GXPWS001OutSDT.RoleItem, as SdtGXPWS001OutSDT_RoleItem reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtGXPWS001OutSDT_RoleItem implements Cloneable, java.io.Serializable
{
	public StructSdtGXPWS001OutSDT_RoleItem( )
	{
		// Delegates with a handle of -1 and a fresh ModelContext, though the two-argument
		// constructor uses neither argument.
		this( -1, new ModelContext( StructSdtGXPWS001OutSDT_RoleItem.class ));
	}

	public StructSdtGXPWS001OutSDT_RoleItem( int remoteHandle ,
			ModelContext context )
	{
		// Only the string is initialised, so getRolextid returns "" rather than null before any
		// set, while Rolid keeps Java's default of 0.
		gxTv_SdtGXPWS001OutSDT_RoleItem_Rolextid = "" ;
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

	public long getRolid( )
	{
		return gxTv_SdtGXPWS001OutSDT_RoleItem_Rolid ;
	}

	public void setRolid( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGXPWS001OutSDT_RoleItem_Rolid = value ;
	}

	public String getRolextid( )
	{
		return gxTv_SdtGXPWS001OutSDT_RoleItem_Rolextid ;
	}

	public void setRolextid( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGXPWS001OutSDT_RoleItem_Rolextid = value ;
	}

	protected byte sdtIsNull ;
	protected long gxTv_SdtGXPWS001OutSDT_RoleItem_Rolid ;
	protected String gxTv_SdtGXPWS001OutSDT_RoleItem_Rolextid ;
}
