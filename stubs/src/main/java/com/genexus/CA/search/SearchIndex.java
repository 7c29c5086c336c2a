// Stand-in helper for the content search: an index is a folder holding one properties file per
// content (its URI, language, title, summary and text).
package com.genexus.CA.search;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Properties;

final class SearchIndex
{
	private SearchIndex()
	{
	}

	private static File file(String indexPath, String uri)
	{
		return new File(indexPath.trim(), Base64.getUrlEncoder().encodeToString(uri.trim().getBytes(StandardCharsets.UTF_8)) + ".properties");
	}

	static synchronized void put(String indexPath, Properties content) throws IOException
	{
		File file = file(indexPath, content.getProperty("URI"));
		Files.createDirectories(file.getParentFile().toPath());
		try (OutputStream out = Files.newOutputStream(file.toPath()))
		{
			content.store(out, null);
		}
	}

	static synchronized List<Properties> all(String indexPath) throws IOException
	{
		List<Properties> contents = new ArrayList<>();
		File[] files = new File(indexPath.trim()).listFiles((dir, name) -> name.endsWith(".properties"));
		if (files != null)
			for (File file : files)
				try (InputStream in = Files.newInputStream(file.toPath()))
				{
					Properties content = new Properties();
					content.load(in);
					contents.add(content);
				}
		return contents;
	}
}
