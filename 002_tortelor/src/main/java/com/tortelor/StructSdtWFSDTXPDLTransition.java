/*
 * Holds one transition record as plain fields: string id, name, description, from and to
 * endpoints, condition type and animation id, plus an optional nested connector graphics info
 * object. Each setter stores its value and clears sdtIsNull. The nested-object setter also clears
 * its own _N flag, so that flag shows whether a value was ever assigned.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFSDTXPDLTransition implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTXPDLTransition( )
	{
		// The no-argument constructor delegates with a handle of -1 and a fresh ModelContext for
		// this class, so both constructors leave the same defaults.
		this( -1, new ModelContext(StructSdtWFSDTXPDLTransition.class ));
	}

	public StructSdtWFSDTXPDLTransition( int remoteHandle ,
			ModelContext context )
	{
		// String fields start empty rather than null, so the getters never return null before a
		// setter runs.
		gxTv_SdtWFSDTXPDLTransition_Id = "" ;
		gxTv_SdtWFSDTXPDLTransition_Name = "" ;
		gxTv_SdtWFSDTXPDLTransition_Description = "" ;
		gxTv_SdtWFSDTXPDLTransition_From = "" ;
		gxTv_SdtWFSDTXPDLTransition_To = "" ;
		gxTv_SdtWFSDTXPDLTransition_Conditiontype = "" ;
		gxTv_SdtWFSDTXPDLTransition_Animationid = "" ;
		// Marks the nested graphics info as not yet assigned; the field itself stays null until
		// setConnectorgraphicsinfo runs.
		gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo_N = (byte)(1) ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// Object.clone makes a shallow copy, so the clone shares the same connector graphics
			// info instance and changes to that object show in both. Because the class implements
			// Cloneable, the catch is not reached in practice and null is not returned.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public String getId( )
	{
		return gxTv_SdtWFSDTXPDLTransition_Id ;
	}

	public void setId( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTXPDLTransition_Id = value ;
	}

	public String getName( )
	{
		return gxTv_SdtWFSDTXPDLTransition_Name ;
	}

	public void setName( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTXPDLTransition_Name = value ;
	}

	public String getDescription( )
	{
		return gxTv_SdtWFSDTXPDLTransition_Description ;
	}

	public void setDescription( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTXPDLTransition_Description = value ;
	}

	public String getFrom( )
	{
		return gxTv_SdtWFSDTXPDLTransition_From ;
	}

	public void setFrom( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTXPDLTransition_From = value ;
	}

	public String getTo( )
	{
		return gxTv_SdtWFSDTXPDLTransition_To ;
	}

	public void setTo( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTXPDLTransition_To = value ;
	}

	public String getConditiontype( )
	{
		return gxTv_SdtWFSDTXPDLTransition_Conditiontype ;
	}

	public void setConditiontype( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTXPDLTransition_Conditiontype = value ;
	}

	public StructSdtWFSDTXPDLConnectorGraphicsInfo getConnectorgraphicsinfo( )
	{
		// Returns null until a value is assigned, so callers should check for null or the _N flag
		// before use.
		return gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo ;
	}

	public void setConnectorgraphicsinfo( StructSdtWFSDTXPDLConnectorGraphicsInfo value )
	{
		// The flag is cleared even when value is null, so a 0 flag means the setter was called,
		// not that an object is held.
		gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo = value ;
	}

	public String getAnimationid( )
	{
		return gxTv_SdtWFSDTXPDLTransition_Animationid ;
	}

	public void setAnimationid( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTXPDLTransition_Animationid = value ;
	}

	/**
	 * Holds 1 from construction until setConnectorgraphicsinfo is first called, and 0 afterwards.
	 */
	protected byte gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo_N ;
	/**
	 * Starts at 0 by field default, and every setter writes 0.
	 */
	protected byte sdtIsNull ;
	protected String gxTv_SdtWFSDTXPDLTransition_Id ;
	protected String gxTv_SdtWFSDTXPDLTransition_Name ;
	protected String gxTv_SdtWFSDTXPDLTransition_Description ;
	protected String gxTv_SdtWFSDTXPDLTransition_From ;
	protected String gxTv_SdtWFSDTXPDLTransition_To ;
	protected String gxTv_SdtWFSDTXPDLTransition_Conditiontype ;
	protected String gxTv_SdtWFSDTXPDLTransition_Animationid ;
	protected StructSdtWFSDTXPDLConnectorGraphicsInfo gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo=null ;

}
