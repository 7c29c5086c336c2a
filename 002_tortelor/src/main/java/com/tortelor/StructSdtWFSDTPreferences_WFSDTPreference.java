/*
 * Holds six String values, two shorts and three booleans as a mutable record that can be cloned
 * and serialized. Five of the strings start empty at their declarations. Controltype is set empty
 * in the two-argument constructor, which the no-argument constructor also reaches. A new instance
 * therefore has no null strings, zero shorts and false booleans. Every setter resets the shared
 * sdtIsNull flag to 0 and stores its argument unchanged, and no setter reads or adjusts another
 * field.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWFSDTPreferences_WFSDTPreference implements Cloneable, Serializable
{
	public StructSdtWFSDTPreferences_WFSDTPreference( )
	{
		// Passes -1 and a fresh context for this class; the target constructor stores neither.
		this(-1, new com.genexus.ModelContext(com.tortelor.StructSdtWFSDTPreferences_WFSDTPreference.class));
	}

	/**
	 * Only sets Controltype, the one String field whose declaration has no initializer.
	 */
	public StructSdtWFSDTPreferences_WFSDTPreference( int remoteHandle ,
													  ModelContext context )
	{
		gxTv_SdtWFSDTPreferences_WFSDTPreference_Controltype = "" ;
	}

	/**
	 * Object.clone copies all eleven value fields plus the flag. Each field is either a primitive
	 * or an immutable String, so changing the copy through its setters leaves this instance
	 * untouched. The catch is unreachable because the class implements Cloneable.
	 */
	public Object clone()
	{
		Object cloned = null;
		try
		{
			cloned = super.clone() ;
		}
		catch ( CloneNotSupportedException e)
		{
			// This should never happen because Cloneable is implemented.
		}
		return cloned ;
	}

	public short getId( )
	{
		return gxTv_SdtWFSDTPreferences_WFSDTPreference_Id ;
	}

	/**
	 * Stored as given, with no range check; negative values are kept.
	 */
	public void setId( short value )
	{

		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTPreferences_WFSDTPreference_Id = value ;
	}

	public String getName( )
	{
		return gxTv_SdtWFSDTPreferences_WFSDTPreference_Name ;
	}

	public void setName( String value )
	{

		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTPreferences_WFSDTPreference_Name = value ;
	}

	public String getDescription( )
	{
		return gxTv_SdtWFSDTPreferences_WFSDTPreference_Description ;
	}

	public void setDescription( String value )
	{

		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTPreferences_WFSDTPreference_Description = value ;
	}

	public String getValue( )
	{
		return gxTv_SdtWFSDTPreferences_WFSDTPreference_Value ;
	}

	public void setValue( String value )
	{

		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTPreferences_WFSDTPreference_Value = value ;
	}

	public boolean getVisible( )
	{
		return gxTv_SdtWFSDTPreferences_WFSDTPreference_Visible ;
	}

	public void setVisible( boolean value )
	{

		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTPreferences_WFSDTPreference_Visible = value ;
	}

	public short getDependency( )
	{
		return gxTv_SdtWFSDTPreferences_WFSDTPreference_Dependency ;
	}

	/**
	 * Kept separately from Dependencyvalue, and neither setter reads or changes the other.
	 */
	public void setDependency( short value )
	{

		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTPreferences_WFSDTPreference_Dependency = value ;
	}

	public String getDependencyvalue( )
	{
		return gxTv_SdtWFSDTPreferences_WFSDTPreference_Dependencyvalue ;
	}

	public void setDependencyvalue( String value )
	{

		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTPreferences_WFSDTPreference_Dependencyvalue = value ;
	}

	public String getDefaultvalue( )
	{
		return gxTv_SdtWFSDTPreferences_WFSDTPreference_Defaultvalue ;
	}

	public void setDefaultvalue( String value )
	{

		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTPreferences_WFSDTPreference_Defaultvalue = value ;
	}

	public boolean getIsdefault( )
	{
		return gxTv_SdtWFSDTPreferences_WFSDTPreference_Isdefault ;
	}

	/**
	 * A boolean that starts false. It is not tied to Defaultvalue, which setDefaultvalue stores
	 * independently.
	 */
	public void setIsdefault( boolean value )
	{

		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTPreferences_WFSDTPreference_Isdefault = value ;
	}

	public boolean getIspassword( )
	{
		return gxTv_SdtWFSDTPreferences_WFSDTPreference_Ispassword ;
	}

	public void setIspassword( boolean value )
	{

		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTPreferences_WFSDTPreference_Ispassword = value ;
	}

	public String getControltype( )
	{
		return gxTv_SdtWFSDTPreferences_WFSDTPreference_Controltype ;
	}

	public void setControltype( String value )
	{

		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTPreferences_WFSDTPreference_Controltype = value ;
	}


	protected short gxTv_SdtWFSDTPreferences_WFSDTPreference_Id ;
	protected short gxTv_SdtWFSDTPreferences_WFSDTPreference_Dependency ;
	protected boolean gxTv_SdtWFSDTPreferences_WFSDTPreference_Visible ;
	protected boolean gxTv_SdtWFSDTPreferences_WFSDTPreference_Isdefault ;
	protected boolean gxTv_SdtWFSDTPreferences_WFSDTPreference_Ispassword ;
	/**
	 * Assigned in the constructor rather than here.
	 */
	protected String gxTv_SdtWFSDTPreferences_WFSDTPreference_Controltype ;
	/**
	 * Written as 0 by each setter.
	 */
	protected byte sdtIsNull ;
	protected String gxTv_SdtWFSDTPreferences_WFSDTPreference_Name = "" ;
	protected String gxTv_SdtWFSDTPreferences_WFSDTPreference_Description = "" ;
	protected String gxTv_SdtWFSDTPreferences_WFSDTPreference_Value = "" ;
	protected String gxTv_SdtWFSDTPreferences_WFSDTPreference_Dependencyvalue = "" ;
	protected String gxTv_SdtWFSDTPreferences_WFSDTPreference_Defaultvalue = "" ;

}
