// Stand-in for the runtime's HTTP context interface: what the model context and the data-store
// helpers hand around without knowing the web side (the theme, images and messages).
package com.genexus;

public interface IHttpContext
{
	String getTheme();

	String getImagePath(String id, String knowledgeBase, String theme);

	String getMessage(String key, String language);

	String getLanguageProperty(String property);
}
