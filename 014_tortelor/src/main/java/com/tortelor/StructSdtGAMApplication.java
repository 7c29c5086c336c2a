/*
 * Declares only an empty constructor, so every instance is identical and carries no state to copy.
 */
package com.tortelor;

/**
 * Structure of SdtGAMApplication: the wrapper keeps its values in the service's object, so this holds none.
 */
public final class StructSdtGAMApplication implements Cloneable, java.io.Serializable
{
	public StructSdtGAMApplication( )
	{
	}
}
