// Stand-in for the runtime's mail recipient (or sender): a name and an address.
package com.genexus.internet;

public class GXMailRecipient
{
	private String name = "";
	private String address = "";

	public GXMailRecipient()
	{
	}

	public GXMailRecipient(String name, String address)
	{
		this.name = name;
		this.address = address;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getAddress()
	{
		return address;
	}

	public void setAddress(String address)
	{
		this.address = address;
	}
}
