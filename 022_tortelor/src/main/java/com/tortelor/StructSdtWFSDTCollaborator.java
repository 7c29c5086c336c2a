/*
 * Holds a collaborator record as three string fields with plain getters and setters. Each setter
 * writes 0 into the shared N byte before storing its value. The class can be serialized and copied
 * with clone, and both constructors leave all three strings non-null.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFSDTCollaborator implements Cloneable, java.io.Serializable
{
   public StructSdtWFSDTCollaborator( )
   {
	   this(  -1, new ModelContext(StructSdtWFSDTCollaborator.class ));
	}

	public StructSdtWFSDTCollaborator( int remoteHandle ,
									ModelContext context )
	{
	   // State has no initializer at its declaration, so this assignment is what keeps getState
	   // from returning null on a new instance; Userid and Username get theirs at declaration.
	   gxTv_SdtWFSDTCollaborator_State = "";

	}

	public Object clone()
	{
	   Object cloned = null;
	   try
	   {
		  cloned = super.clone();
	   }
	   catch( CloneNotSupportedException ignored )
	   {
	   }
	   return cloned;
	   }

	public String getUserid( )
	{
	   return gxTv_SdtWFSDTCollaborator_Userid ;
	}

public void setUserid( String value )
	{
	   gxTv_SdtWFSDTCollaborator_N = 0;
	   gxTv_SdtWFSDTCollaborator_Userid  = value;
	}
protected String gxTv_SdtWFSDTCollaborator_Userid = "" ;

	public String getUsername( )
	{
	   return gxTv_SdtWFSDTCollaborator_Username ;
	}

public void setUsername( String value )
	{
	   gxTv_SdtWFSDTCollaborator_N = 0;
	   gxTv_SdtWFSDTCollaborator_Username  = value;
	}
protected String gxTv_SdtWFSDTCollaborator_Username = "" ;

	public String getState( )
	{
	   return gxTv_SdtWFSDTCollaborator_State ;
	}

public void setState( String value )
	{
	   gxTv_SdtWFSDTCollaborator_N = 0;
	   gxTv_SdtWFSDTCollaborator_State  = value;
	}
protected String gxTv_SdtWFSDTCollaborator_State ;


protected byte gxTv_SdtWFSDTCollaborator_N;
}
