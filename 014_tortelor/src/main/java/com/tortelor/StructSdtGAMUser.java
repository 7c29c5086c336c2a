/*
 * Has only an empty constructor, so there is no state to read, set or copy.
 */
package com.tortelor;

/**
 * Structure of SdtGAMUser: the wrapper keeps its values in the service's object, so this holds none.
 */
public final class StructSdtGAMUser implements Cloneable, java.io.Serializable
{
	public StructSdtGAMUser( )
	{
	}
}
