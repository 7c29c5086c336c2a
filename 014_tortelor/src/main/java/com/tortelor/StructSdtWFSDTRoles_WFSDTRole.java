/*
 * Holds one role record as plain mutable state: two ints, id and parent, and five strings, name,
 * email, parent name, description and guid, each stored and returned unchanged by its getter and
 * setter with no checks. The constructor sets every string to empty so getters return no null
 * until a setter passes one, while the ints start at 0.
 */
package com.tortelor;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding,
 * removing or retyping a field stops older serialized instances from being read back.
 */
@SuppressWarnings("serial")
public final  class StructSdtWFSDTRoles_WFSDTRole implements Cloneable, Serializable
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

	public StructSdtWFSDTRoles_WFSDTRole(  )
	{
		gxTv_SdtWFSDTRoles_WFSDTRole_Name = "";
		gxTv_SdtWFSDTRoles_WFSDTRole_Email = "";
		gxTv_SdtWFSDTRoles_WFSDTRole_Parentname = "";
		gxTv_SdtWFSDTRoles_WFSDTRole_Description = "";
		gxTv_SdtWFSDTRoles_WFSDTRole_Guid = "";
	}

	public int getId( )
	{
		return gxTv_SdtWFSDTRoles_WFSDTRole_Id;
	}

	public void setId( int value )
	{
		gxTv_SdtWFSDTRoles_WFSDTRole_Id = value;
	}

	public String getName( )
	{
		return gxTv_SdtWFSDTRoles_WFSDTRole_Name;
	}

	public void setName( String value )
	{
		gxTv_SdtWFSDTRoles_WFSDTRole_Name = value;
	}

	public String getEmail( )
	{
		return gxTv_SdtWFSDTRoles_WFSDTRole_Email;
	}

	public void setEmail( String value )
	{
		gxTv_SdtWFSDTRoles_WFSDTRole_Email = value;
	}

	public int getParent( )
	{
		return gxTv_SdtWFSDTRoles_WFSDTRole_Parent;
	}

	public void setParent( int value )
	{
		gxTv_SdtWFSDTRoles_WFSDTRole_Parent = value;
	}

	public String getParentname( )
	{
		return gxTv_SdtWFSDTRoles_WFSDTRole_Parentname;
	}

	public void setParentname( String value )
	{
		gxTv_SdtWFSDTRoles_WFSDTRole_Parentname = value;
	}

	public String getDescription( )
	{
		return gxTv_SdtWFSDTRoles_WFSDTRole_Description;
	}

	public void setDescription( String value )
	{
		gxTv_SdtWFSDTRoles_WFSDTRole_Description = value;
	}

	public String getGuid( )
	{
		return gxTv_SdtWFSDTRoles_WFSDTRole_Guid;
	}

	public void setGuid( String value )
	{
		gxTv_SdtWFSDTRoles_WFSDTRole_Guid = value;
	}

	protected int gxTv_SdtWFSDTRoles_WFSDTRole_Id ;
	protected String gxTv_SdtWFSDTRoles_WFSDTRole_Name ;
	protected String gxTv_SdtWFSDTRoles_WFSDTRole_Email ;
	protected int gxTv_SdtWFSDTRoles_WFSDTRole_Parent ;
	protected String gxTv_SdtWFSDTRoles_WFSDTRole_Parentname ;
	protected String gxTv_SdtWFSDTRoles_WFSDTRole_Description ;
	protected String gxTv_SdtWFSDTRoles_WFSDTRole_Guid ;

}
