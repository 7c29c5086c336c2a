// Stand-in for the runtime's upload service: the files of a multipart POST are kept in the
// temporary folder, and the answer lists them (name, size, type and the path kept) as JSON.
package com.genexus.webpanels;

import com.genexus.internet.HttpContext;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import javax.servlet.ServletException;
import javax.servlet.http.Part;

import org.json.JSONArray;
import org.json.JSONObject;

public class GXObjectUploadServices
{
	public void doInternalExecute(HttpContext httpContext) throws IOException, ServletException
	{
		JSONArray files = new JSONArray();
		for (Part part : httpContext.getRequest().getParts())
		{
			if (part.getSubmittedFileName() == null)
				continue;
			String name = new File(part.getSubmittedFileName()).getName();
			String extension = name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
			Path kept = Files.createTempFile("upload", extension);
			try (InputStream in = part.getInputStream())
			{
				Files.copy(in, kept, StandardCopyOption.REPLACE_EXISTING);
			}
			files.put(new JSONObject().put("name", name).put("size", part.getSize())
				.put("type", part.getContentType() == null ? "" : part.getContentType()).put("path", kept.toString()));
		}
		httpContext.getHttpResponse().addHeader("Content-Type", "application/json;charset=UTF-8");
		httpContext.writeText(new JSONObject().put("files", files).toString());
	}
}
