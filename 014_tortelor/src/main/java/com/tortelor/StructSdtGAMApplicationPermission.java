/*
 * Contains a single empty constructor and no fields, so creating or serializing it records
 * nothing.
 */
package com.tortelor;

/**
 * Structure of SdtGAMApplicationPermission: the wrapper keeps its values in the service's object, so this holds none.
 */
public final class StructSdtGAMApplicationPermission implements Cloneable, java.io.Serializable
{
	public StructSdtGAMApplicationPermission( )
	{
	}
}
