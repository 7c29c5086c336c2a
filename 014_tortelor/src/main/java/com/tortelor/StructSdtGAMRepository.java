/*
 * Only an empty public constructor is declared, and instances hold no data of their own.
 */
package com.tortelor;

/**
 * Structure of SdtGAMRepository: the wrapper keeps its values in the service's object, so this holds none.
 */
public final class StructSdtGAMRepository implements Cloneable, java.io.Serializable
{
	public StructSdtGAMRepository( )
	{
	}
}
