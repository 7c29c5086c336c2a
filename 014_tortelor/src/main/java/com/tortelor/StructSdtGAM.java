/*
 * Has no fields or behavior beyond a public no-argument constructor, so all instances are
 * interchangeable.
 */
package com.tortelor;

/**
 * Structure of SdtGAM: the wrapper keeps its values in the service's object, so this holds none.
 */
public final class StructSdtGAM implements Cloneable, java.io.Serializable
{
	public StructSdtGAM( )
	{
	}
}
