/*
 * Carries one state-machine entry as plain mutable fields: action and state strings plus a short
 * task code, an int process id and two long ids, each kept and returned unchanged by its getter
 * and setter. Strings start empty and numbers at 0, and clone gives an independent field copy,
 * since every field is a primitive or an immutable String.
 */
package com.tortelor;

import java.io.Serializable;

@SuppressWarnings("serial")
public final  class StructSdtWFSDTStateMachine implements Cloneable, Serializable
{
   @Override
   public Object clone(){
	  Object o = null; 
      try
      {
         o = super.clone();
      }
      catch(CloneNotSupportedException e)
      {
      }
      return o;
	}

	public StructSdtWFSDTStateMachine(  )
	{
		gxTv_SdtWFSDTStateMachine_Action = "";
		gxTv_SdtWFSDTStateMachine_State = "";
	}

	public String getAction( )
	{
		return gxTv_SdtWFSDTStateMachine_Action;
	}

	public void setAction( String value )
	{
		gxTv_SdtWFSDTStateMachine_Action = value;
	}

	public long getWfitemid( )
	{
		return gxTv_SdtWFSDTStateMachine_Wfitemid;
	}

	/**
	 * Takes a long, so an id beyond the int range, such as 3000000000, fits here but would not fit
	 * the int Wfprcid field.
	 */
	public void setWfitemid( long value )
	{
		gxTv_SdtWFSDTStateMachine_Wfitemid = value;
	}

	public long getWfinsprcid( )
	{
		return gxTv_SdtWFSDTStateMachine_Wfinsprcid;
	}

	public void setWfinsprcid( long value )
	{
		gxTv_SdtWFSDTStateMachine_Wfinsprcid = value;
	}

	public short getWftaskcod( )
	{
		return gxTv_SdtWFSDTStateMachine_Wftaskcod;
	}

	/**
	 * Takes a short, so an int argument must be cast, and the cast wraps: (short) 40000 stores
	 * -25536.
	 */
	public void setWftaskcod( short value )
	{
		gxTv_SdtWFSDTStateMachine_Wftaskcod = value;
	}

	public int getWfprcid( )
	{
		return gxTv_SdtWFSDTStateMachine_Wfprcid;
	}

	public void setWfprcid( int value )
	{
		gxTv_SdtWFSDTStateMachine_Wfprcid = value;
	}

	public String getState( )
	{
		return gxTv_SdtWFSDTStateMachine_State;
	}

	public void setState( String value )
	{
		gxTv_SdtWFSDTStateMachine_State = value;
	}

	protected short gxTv_SdtWFSDTStateMachine_Wftaskcod ;
	protected int gxTv_SdtWFSDTStateMachine_Wfprcid ;
	protected long gxTv_SdtWFSDTStateMachine_Wfitemid ;
	protected long gxTv_SdtWFSDTStateMachine_Wfinsprcid ;
	protected String gxTv_SdtWFSDTStateMachine_Action ;
	protected String gxTv_SdtWFSDTStateMachine_State ;

}
