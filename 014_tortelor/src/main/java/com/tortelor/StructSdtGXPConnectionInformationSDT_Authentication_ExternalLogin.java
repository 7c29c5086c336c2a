/*
 * Stores the Portalid, Login and Challenge of an external login. Each setter also resets sdtIsNull
 * to 0, so any assignment, even of an empty string, marks the struct as populated. clone gives a
 * shallow copy of all the fields, so both copies refer to the same String objects.
 */
package com.tortelor;

import com.genexus.ModelContext;


/**
 * The plain fields of one GXPConnectionInformationSDT.Authentication.ExternalLogin, as SdtGXPConnectionInformationSDT_Authentication_ExternalLogin reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtGXPConnectionInformationSDT_Authentication_ExternalLogin implements Cloneable, java.io.Serializable
{
	public StructSdtGXPConnectionInformationSDT_Authentication_ExternalLogin( )
	{
		// Delegates with remote handle -1 and a new ModelContext, although the two-argument
		// constructor ignores both.
		this( -1, new ModelContext( StructSdtGXPConnectionInformationSDT_Authentication_ExternalLogin.class ));
	}

	public StructSdtGXPConnectionInformationSDT_Authentication_ExternalLogin( int remoteHandle ,
			ModelContext context )
	{
		// Strings start empty rather than null, while Portalid keeps the int default of 0.
		gxTv_SdtGXPConnectionInformationSDT_Authentication_ExternalLogin_Login = "" ;
		gxTv_SdtGXPConnectionInformationSDT_Authentication_ExternalLogin_Challenge = "" ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// The class implements Cloneable, so Object.clone succeeds here; the empty catch would
			// only leave the result null.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public int getPortalid( )
	{
		return gxTv_SdtGXPConnectionInformationSDT_Authentication_ExternalLogin_Portalid ;
	}

	public void setPortalid( int value )
	{
		// Writing the flag before the value means even a set to 0 counts as data.
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGXPConnectionInformationSDT_Authentication_ExternalLogin_Portalid = value ;
	}

	public String getLogin( )
	{
		return gxTv_SdtGXPConnectionInformationSDT_Authentication_ExternalLogin_Login ;
	}

	public void setLogin( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGXPConnectionInformationSDT_Authentication_ExternalLogin_Login = value ;
	}

	public String getChallenge( )
	{
		return gxTv_SdtGXPConnectionInformationSDT_Authentication_ExternalLogin_Challenge ;
	}

	public void setChallenge( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGXPConnectionInformationSDT_Authentication_ExternalLogin_Challenge = value ;
	}

	protected byte sdtIsNull ;
	protected int gxTv_SdtGXPConnectionInformationSDT_Authentication_ExternalLogin_Portalid ;
	protected String gxTv_SdtGXPConnectionInformationSDT_Authentication_ExternalLogin_Login ;
	protected String gxTv_SdtGXPConnectionInformationSDT_Authentication_ExternalLogin_Challenge ;
}
