// Stand-in for the runtime's list of mail recipients (the To, Cc or Bcc of a message).
package com.genexus.internet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GXMailRecipientCollection implements Iterable<GXMailRecipient>
{
	private final List<GXMailRecipient> recipients = new ArrayList<>();

	public void addNew(String name, String address)
	{
		recipients.add(new GXMailRecipient(name, address));
	}

	public int getCount()
	{
		return recipients.size();
	}

	@Override
	public Iterator<GXMailRecipient> iterator()
	{
		return recipients.iterator();
	}
}
