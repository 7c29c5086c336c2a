// Stand-in for the runtime's external storage: files kept in a folder of the local file system
// (by default "storage" in the folder of temporary files), uploaded and found by name. What
// goes wrong is added to the caller's messages, as the callers take any message for a failure.
package com.genexus.util;

import com.genexus.GXBaseCollection;
import com.genexus.SdtMessages_Message;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class GXStorageProvider
{
	private final File folder;

	public GXStorageProvider()
	{
		this(GXDirectory.temporaryfilespath() + File.separator + "storage");
	}

	public GXStorageProvider(String folder)
	{
		this.folder = new File(folder);
	}

	/** Stores the local file under the name; the uploaded file then names the stored copy. */
	public void upload(String localFile, String name, GXFile uploaded, GXBaseCollection<SdtMessages_Message> messages)
	{
		File stored = new File(folder, name);
		try
		{
			Files.createDirectories(stored.getAbsoluteFile().getParentFile().toPath());
			Files.copy(new File(localFile.trim()).toPath(), stored.toPath(), StandardCopyOption.REPLACE_EXISTING);
			uploaded.setSource(stored.getPath());
		}
		catch (IOException e)
		{
			SdtMessages_Message message = new SdtMessages_Message();
			message.setgxTv_SdtMessages_Message_Id("StorageUploadFailed");
			message.setgxTv_SdtMessages_Message_Type((byte) 1);
			message.setgxTv_SdtMessages_Message_Description("Cannot store " + localFile + " as " + name + ": " + e);
			messages.add(message);
		}
	}

	/** Whether a file of the name is stored; when it is, the file names it. */
	public boolean get(String name, GXFile file, GXBaseCollection<SdtMessages_Message> messages)
	{
		File stored = new File(folder, name);
		if (!stored.isFile())
			return false;
		file.setSource(stored.getPath());
		return true;
	}
}
