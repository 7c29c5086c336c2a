// Stand-in for the content search's indexer: adds a content (its URI, language, title, summary,
// and its text, or the text of the file it names) to the index in the given folder; a content
// added again under the same URI replaces the former one.
package com.genexus.CA.search;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public final class IndexManager
{
	private IndexManager()
	{
	}

	public static void addContent(String indexPath, String uri, String language, String title, String summary, byte fromFile,
		String text, String filePath) throws IOException
	{
		Properties content = new Properties();
		content.setProperty("URI", uri.trim());
		content.setProperty("Language", language.trim());
		content.setProperty("Title", title);
		content.setProperty("Summary", summary);
		content.setProperty("Text", fromFile == 1 ? new String(Files.readAllBytes(Path.of(filePath.trim())), StandardCharsets.UTF_8) : text);
		SearchIndex.put(indexPath, content);
	}
}
