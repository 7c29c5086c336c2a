// Stand-in for the content search's searcher: the contents of the index (of the language, where
// one is given) whose title, summary and text hold every word of the query, case aside, as
// <Results><Result><URI>…</URI></Result>…</Results>, from the startFrom-th (1-based) on, at most
// maxResults of them.
package com.genexus.CA.search;

import com.genexus.xml.XMLWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

public final class Searcher
{
	private Searcher()
	{
	}

	public static String search(String indexPath, String language, String query, int maxResults, int startFrom) throws IOException
	{
		List<String> found = new ArrayList<>();
		String[] words = query.trim().toLowerCase(Locale.ROOT).split("\\s+");
		for (Properties content : SearchIndex.all(indexPath))
		{
			if (!language.trim().isEmpty() && !language.trim().equalsIgnoreCase(content.getProperty("Language", "")))
				continue;
			String text = (content.getProperty("Title", "") + " " + content.getProperty("Summary", "") + " "
				+ content.getProperty("Text", "")).toLowerCase(Locale.ROOT);
			boolean all = !query.trim().isEmpty();
			for (String word : words)
				all &= text.contains(word);
			if (all)
				found.add(content.getProperty("URI"));
		}
		found.sort(null);
		XMLWriter writer = new XMLWriter();
		writer.openToString();
		writer.writeStartElement("Results");
		int first = Math.max(startFrom - 1, 0);
		for (int i = first; i < found.size() && i < first + maxResults; i++)
		{
			writer.writeStartElement("Result");
			writer.writeElement("URI", found.get(i));
			writer.writeEndElement();
		}
		writer.writeEndElement();
		writer.close();
		return writer.getResultingString();
	}
}
