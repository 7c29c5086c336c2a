// Stand-in for the runtime's base of the business components' structured types: the type holds
// the row, its transaction (the program's twf*_bc class, bound by the type's initialize) loads,
// checks, inserts, updates and deletes it, and its messages tell how that went. The mode (INS,
// UPD, DLT) kept in the type tells the transaction's Save what to do.
package com.genexus;

import com.genexus.internet.MsgList;

public abstract class GxSilentTrnSdt extends GxUserType
{
	private IGxSilentTrn transaction;

	public GxSilentTrnSdt(ModelContext context, String typeName)
	{
		super(context, typeName);
	}

	public GxSilentTrnSdt(int remoteHandle, ModelContext context, String typeName)
	{
		super(remoteHandle, context, typeName);
	}

	public void setTransaction(IGxSilentTrn transaction)
	{
		this.transaction = transaction;
	}

	public IGxSilentTrn getTransaction()
	{
		return transaction;
	}

	/** The key of the row: each property's name and type. */
	public Object[][] GetBCKey()
	{
		return new Object[0][];
	}

	public void Save()
	{
		transaction.Save();
	}

	public boolean Success()
	{
		return transaction.Errors() == 0;
	}

	public boolean Fail()
	{
		return transaction.Errors() != 0;
	}

	/** The messages of the last operation, one structured message each. */
	public GXBaseCollection<SdtMessages_Message> GetMessages()
	{
		GXBaseCollection<SdtMessages_Message> messages = new GXBaseCollection<>(SdtMessages_Message.class, "Messages.Message", "Messages", remoteHandle);
		MsgList list = transaction.GetMessages();
		for (int i = 1; i <= list.getItemCount(); i++)
		{
			SdtMessages_Message message = new SdtMessages_Message(remoteHandle, context);
			message.setgxTv_SdtMessages_Message_Id(list.getItemValue(i));
			message.setgxTv_SdtMessages_Message_Description(list.getItemText(i));
			message.setgxTv_SdtMessages_Message_Type((byte) list.getItemType(i));
			messages.add(message);
		}
		return messages;
	}
}
