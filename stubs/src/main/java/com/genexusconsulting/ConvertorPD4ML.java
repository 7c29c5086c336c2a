// Stand-in for the HTML-to-PDF converter: hands the HTML on to the served openhtmltopdf (the
// HTML is read with the served jsoup, so it need not be well-formed XML). The header and footer,
// where given, are HTML repeated at the top and bottom of every page, in bands of the given
// heights in points.
package com.genexusconsulting;

import com.openhtmltopdf.pdfboxout.PdfRendererBuilder;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.jsoup.Jsoup;
import org.jsoup.helper.W3CDom;
import org.jsoup.nodes.Document;

public final class ConvertorPD4ML
{
	private ConvertorPD4ML()
	{
	}

	/** Writes the HTML (the text, or the file it names) to the PDF file. */
	public static void convert(String html, String pdfFile, String header, String footer, int headerHeight, int footerHeight) throws IOException
	{
		File source = new File(html.trim());
		boolean fromFile = !html.trim().isEmpty() && source.isFile();
		Document document = Jsoup.parse(fromFile ? fileToString(html) : html);
		StringBuilder css = new StringBuilder("@page {");
		band(document, css, "header", header, headerHeight, "top");
		band(document, css, "footer", footer, footerHeight, "bottom");
		document.head().appendElement("style").text(css.append("}").toString());
		File folder = (fromFile ? source : new File(pdfFile.trim())).getAbsoluteFile().getParentFile();
		String baseUri = folder.toURI().toString();
		try (OutputStream out = Files.newOutputStream(Path.of(pdfFile.trim())))
		{
			PdfRendererBuilder builder = new PdfRendererBuilder();
			builder.useFastMode();
			builder.withW3cDocument(new W3CDom().fromJsoup(document), baseUri);
			builder.toStream(out);
			builder.run();
		}
	}

	/** Puts the HTML in a running element shown in the page's top or bottom band. */
	private static void band(Document document, StringBuilder css, String name, String html, int height, String side)
	{
		if (html == null || html.trim().isEmpty())
			return;
		document.body().prependElement("div").attr("style", "position: running(" + name + ")").html(html);
		css.append(" @").append(side).append("-center { content: element(").append(name).append("); }");
		if (height > 0)
			css.append(" margin-").append(side).append(": ").append(height).append("pt;");
	}

	public static String fileToString(String path) throws IOException
	{
		return Files.readString(Path.of(path.trim()), StandardCharsets.UTF_8);
	}

	public static void stringToFile(String text, String path) throws IOException
	{
		Files.writeString(Path.of(path.trim()), text, StandardCharsets.UTF_8);
	}
}
