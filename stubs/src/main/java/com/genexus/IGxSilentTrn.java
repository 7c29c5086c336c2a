// Stand-in for the runtime's business-component type: what a structured type calls on the
// transaction (the program's twf*_bc classes) that loads, checks and saves its row.
package com.genexus;

import com.genexus.internet.MsgList;

public interface IGxSilentTrn
{
	void LoadKey(Object[] key);

	void Save();

	int Errors();

	MsgList GetMessages();

	String GetMode();

	boolean Reindex();
}
