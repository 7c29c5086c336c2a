/*
 * Carries no state: the class declares only a constructor with an empty body, so serialization
 * writes no field data.
 */
package com.tortelor;

/**
 * Structure of SdtGAMApplicationDelegateAuthorization: the wrapper keeps its values in the service's object, so this holds none.
 */
public final class StructSdtGAMApplicationDelegateAuthorization implements Cloneable, java.io.Serializable
{
	public StructSdtGAMApplicationDelegateAuthorization( )
	{
	}
}
