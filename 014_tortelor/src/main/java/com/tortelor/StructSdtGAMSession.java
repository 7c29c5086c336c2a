/*
 * Declares just an empty constructor, leaving each instance without any fields or state.
 */
package com.tortelor;

/**
 * Structure of SdtGAMSession: the wrapper keeps its values in the service's object, so this holds none.
 */
public final class StructSdtGAMSession implements Cloneable, java.io.Serializable
{
	public StructSdtGAMSession( )
	{
	}
}
