// Stand-in for the configuration module's external storage: makes the storage provider of the
// given type (the program's AMAZONS3 or AZURESTORAGE with their bucket or container). The
// stand-in keeps the files of each provider, bucket or container in a local folder (see
// GXStorageProvider); what goes wrong is added to the caller's messages.
package com.genexuscore.genexus.common.configuration;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.util.GXDirectory;
import com.genexus.util.GXProperties;
import com.genexus.util.GXStorageProvider;

import java.io.File;

public final class SdtExternalStorage
{
	public SdtExternalStorage(int remoteHandle, ModelContext context)
	{
	}

	public boolean create(String providerType, GXProperties properties, GXStorageProvider[] provider,
		GXBaseCollection<SdtMessages_Message>[] messages)
	{
		String container = properties.get("BUCKET_NAME");
		if (container == null || container.trim().isEmpty())
			container = properties.get("PRIVATE_CONTAINER_NAME");
		if (providerType.trim().isEmpty() || container == null || container.trim().isEmpty())
		{
			SdtMessages_Message message = new SdtMessages_Message();
			message.setgxTv_SdtMessages_Message_Id("StorageProviderNotCreated");
			message.setgxTv_SdtMessages_Message_Type((byte) 1);
			message.setgxTv_SdtMessages_Message_Description("The storage provider type and its bucket or container are required");
			messages[0].add(message);
			return false;
		}
		provider[0] = new GXStorageProvider(GXDirectory.temporaryfilespath() + File.separator + "storage"
			+ File.separator + providerType.trim() + File.separator + container.trim());
		return true;
	}
}
