/*
 * No fields are declared, so every instance is empty and stateless.
 */
package com.tortelor;

/**
 * Structure of SdtGAMRole: the wrapper keeps its values in the service's object, so this holds none.
 */
public final class StructSdtGAMRole implements Cloneable, java.io.Serializable
{
	public StructSdtGAMRole( )
	{
	}
}
