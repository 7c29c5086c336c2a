// Stand-in for the runtime's HTTP context: the request and response a web object works on, and
// the language and messages a procedure reads through it. Without a request (command-line
// procedures) it still answers messages, language properties and an in-memory session.
//
// Output is kept in a buffer and handed to the servlet response when the request ends, so that
// headers, cookies and redirects set after the page was written still take effect. Ajax answers
// (values, properties, hidden state, commands) are gathered into one JSON object.
package com.genexus.internet;

import com.genexus.IHttpContext;
import com.genexus.Messages;
import com.genexus.util.Encryption;
import com.genexus.webpanels.WebSession;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletContext;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONArray;
import org.json.JSONObject;

public class HttpContext implements IHttpContext
{
	/** Name of the hidden field and request header that carry the session's ajax key. */
	public static final String AJAX_KEY = "GX_AJAX_KEY";
	private static final String URL_STACK = "GX_URL_STACK";
	private static final long START_TIME = System.currentTimeMillis();

	public MsgList GX_msglist = new MsgList();
	public String wjLoc = "";
	public short wbHandled;
	public short nUserReturn;
	public byte wjLocDisableFrm;
	public byte wbGlbDoneStart;
	public HttpResponse GX_webresponse;

	private final HttpServletRequest request;
	private final HttpServletResponse response;
	private final ServletContext servletContext;
	private final HttpRequest httpRequest;
	private WebSession webSession;
	private Locale locale = Locale.getDefault();

	private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
	private OutputStream out = buffer;
	private boolean outputEnabled = true;
	private boolean wrapped;
	private String redirectUrl;

	private List<String> positionalParameters;
	private int nextParameter;
	private final Map<String, String> cookiesSet = new LinkedHashMap<>();

	private boolean ajaxCallMode;
	private boolean ajaxEventMode;
	private String ajaxOnSessionTimeout = "";
	private String theme = "";
	private String defaultTheme = "";
	private final Set<String> headerFiles = new LinkedHashSet<>();

	private JSONObject ajaxResponse = new JSONObject();
	private final List<JSONObject> componentStack = new ArrayList<>();
	private final Map<String, String> componentObjects = new LinkedHashMap<>();
	private final Map<String, MsgList> componentMessages = new LinkedHashMap<>();
	private Object[] webReturnParms = new Object[0];
	private Object[] webReturnParmsMetadata = new Object[0];

	/** A context without a request, for procedures run from the command line. */
	public HttpContext()
	{
		this(null, null, null);
	}

	public HttpContext(HttpServletRequest request, HttpServletResponse response, ServletContext servletContext)
	{
		this.request = request;
		this.response = response;
		this.servletContext = servletContext;
		this.httpRequest = new HttpRequest(this, request);
		this.GX_webresponse = new HttpResponse(this, response);
	}

	public HttpServletRequest getRequest()
	{
		return request;
	}

	public HttpServletResponse getResponse()
	{
		return response;
	}

	public ServletContext getServletContext()
	{
		return servletContext;
	}

	public HttpRequest getHttpRequest()
	{
		return httpRequest;
	}

	public HttpResponse getHttpResponse()
	{
		return GX_webresponse;
	}

	public WebSession getWebSession()
	{
		if (webSession == null)
			webSession = request == null ? new WebSession(null) : new WebSession(request.getSession(true));
		return webSession;
	}

	// ---- messages and language

	public String getMessage(String key)
	{
		return Messages.getInstance().getMessage(key);
	}

	/** The message of the catalogue for the key; a text the catalogue does not hold stands for itself. */
	public String getMessage(String key, String language)
	{
		// The language argument is ignored in this stub, so the catalogue always answers in one
		// language, unlike the GeneXus runtime, which looks the key up in the catalogue of the
		// language given.
		return getMessage(key);
	}

	/** The program's language in the names the program compares with (English, Spanish, SimplifiedChinese …). */
	public String getLanguage()
	{
		if ("zh".equals(locale.getLanguage()))
			return "TW".equals(locale.getCountry()) || "Hant".equals(locale.getScript()) ? "TraditionalChinese" : "SimplifiedChinese";
		return locale.getDisplayLanguage(Locale.ENGLISH);
	}

	/**
	 * Switches to one of the program's languages, by the name getLanguage gives; answers 0, or 1
	 * for a language no locale has.
	 */
	public int setLanguage(String language)
	{
		if (language.equals("SimplifiedChinese") || language.equals("TraditionalChinese"))
		{
			locale = language.startsWith("Simplified") ? Locale.SIMPLIFIED_CHINESE : Locale.TRADITIONAL_CHINESE;
			return 0;
		}
		for (Locale candidate : Locale.getAvailableLocales())
		{
			if (candidate.getCountry().isEmpty() && candidate.getDisplayLanguage(Locale.ENGLISH).equals(language))
			{
				locale = candidate;
				return 0;
			}
		}
		return 1;
	}

	/** The language's code, date order (MDY, DMY, YMD), clock (12 or 24), decimal point and thousands separator. */
	public String getLanguageProperty(String property)
	{
		// These values come from the JDK's locale data in this stub, unlike the GeneXus runtime,
		// which reads each language's properties from the program's configuration.
		DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(locale);
		switch (property)
		{
			case "code":
				return locale.getLanguage();
			case "decimal_point":
				return String.valueOf(symbols.getDecimalSeparator());
			case "thousand_sep":
				return String.valueOf(symbols.getGroupingSeparator());
			case "date_fmt":
			{
				String pattern = ((SimpleDateFormat) DateFormat.getDateInstance(DateFormat.SHORT, locale)).toPattern();
				int y = pattern.indexOf('y'), m = pattern.indexOf('M'), d = pattern.indexOf('d');
				return y < m && y < d ? "YMD" : d < m ? "DMY" : "MDY";
			}
			case "time_fmt":
			{
				String pattern = ((SimpleDateFormat) DateFormat.getTimeInstance(DateFormat.SHORT, locale)).toPattern();
				return pattern.indexOf('h') >= 0 || pattern.indexOf('K') >= 0 ? "12" : "24";
			}
			default:
				return "";
		}
	}

	// ---- parameters

	private List<String> positionalParameters()
	{
		if (positionalParameters == null)
		{
			positionalParameters = new ArrayList<>();
			String query = request == null ? null : request.getQueryString();
			if (query != null && !query.isEmpty() && query.indexOf('=') < 0)
				for (String value : query.split(",", -1))
					positionalParameters.add(decode(value));
		}
		return positionalParameters;
	}

	private static String decode(String value)
	{
		try
		{
			return URLDecoder.decode(value, "UTF-8");
		}
		catch (UnsupportedEncodingException | IllegalArgumentException e)
		{
			return value;
		}
	}

	/** The next of the URL's positional parameters (?a,b,c); "" past the last. */
	public String GetNextPar()
	{
		List<String> parameters = positionalParameters();
		return nextParameter < parameters.size() ? parameters.get(nextParameter++) : "";
	}

	/** The parameter given by name (?name=value), else the next positional one. */
	public String GetPar(String name)
	{
		if (request != null && request.getQueryString() != null && request.getQueryString().indexOf('=') >= 0)
		{
			String value = request.getParameter(name);
			return value == null ? "" : value;
		}
		return GetNextPar();
	}

	/** As GetPar, starting again from the first positional parameter. */
	public String GetFirstPar(String name)
	{
		nextParameter = 0;
		return GetPar(name);
	}

	/** A posted form field (or query parameter) by name; "" where the request has none. */
	public String cgiGet(String name)
	{
		String value = request == null ? null : request.getParameter(name);
		return value == null ? "" : value;
	}

	public String getRequestMethod()
	{
		return request == null ? "" : request.getMethod();
	}

	// ---- cookies

	public String getCookie(String name)
	{
		if (cookiesSet.containsKey(name))
			return cookiesSet.get(name);
		if (request != null && request.getCookies() != null)
			for (Cookie cookie : request.getCookies())
				if (cookie.getName().equals(name))
					return decode(cookie.getValue());
		return "";
	}

	/**
	 * Sets a cookie on the response (and for the rest of this request). An expiry date that is not
	 * in the future makes a session cookie; secure non-zero sends it only over HTTPS.
	 */
	public byte setCookie(String name, String value, String path, Date expires, String domain, double secure)
	{
		cookiesSet.put(name, value);
		if (response == null)
			return 0;
		Cookie cookie = new Cookie(name, java.net.URLEncoder.encode(value, StandardCharsets.UTF_8));
		cookie.setPath(path == null || path.isEmpty() ? contextPath() + "/" : path);
		if (domain != null && !domain.isEmpty())
			cookie.setDomain(domain);
		if (expires != null && expires.getTime() > System.currentTimeMillis())
			cookie.setMaxAge((int) ((expires.getTime() - System.currentTimeMillis()) / 1000));
		cookie.setSecure(secure != 0);
		cookie.setHttpOnly(true);
		response.addCookie(cookie);
		return 0;
	}

	public int getHttpSecure()
	{
		return request != null && request.isSecure() ? 1 : 0;
	}

	public String encrypt64(String value, String key)
	{
		return Encryption.encrypt64(value, key);
	}

	public String decrypt64(String value, String key)
	{
		return Encryption.decrypt64(value, key);
	}

	// ---- output

	private void write(byte[] bytes)
	{
		if (!outputEnabled)
			return;
		try
		{
			out.write(bytes);
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public void writeBytes(byte[] bytes)
	{
		write(bytes);
	}

	public void writeText(String text)
	{
		write(text.getBytes(StandardCharsets.UTF_8));
	}

	public void writeTextNL(String text)
	{
		writeText(text + "\n");
	}

	/** Writes a value as HTML text: markup characters are escaped. */
	public void writeValue(String text)
	{
		writeText(htmlEncode(text));
	}

	public static String htmlEncode(String text)
	{
		StringBuilder sb = new StringBuilder(text.length());
		for (char c : text.toCharArray())
			switch (c)
			{
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '&': sb.append("&amp;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		return sb.toString();
	}

	public void skipLines(long lines)
	{
		for (long i = 0; i < lines; i++)
			writeText("\n");
	}

	public void disableOutput()
	{
		outputEnabled = false;
	}

	public void enableOutput()
	{
		outputEnabled = true;
	}

	public boolean isOutputEnabled()
	{
		return outputEnabled;
	}

	public boolean isJsOutputEnabled()
	{
		return outputEnabled;
	}

	/** Wrapped output (a component rendered into a string) goes to a buffer of its own. */
	public void setWrapped(boolean wrapped)
	{
		if (wrapped && !this.wrapped)
			out = new ByteArrayOutputStream();
		this.wrapped = wrapped;
	}

	public boolean isWrapped()
	{
		return wrapped;
	}

	public OutputStream getOutputStream()
	{
		return out;
	}

	/** Ends a wrapped rendering: later output goes to the response again. */
	public void closeOutputStream()
	{
		out = buffer;
		wrapped = false;
	}

	/**
	 * Hands what was written to the servlet response, or sends the redirect that was asked for. A
	 * page posted that returns (its work done) goes back to the page that called it. Called by the
	 * servlet when the web object has run.
	 */
	public void flushResponse() throws IOException
	{
		if (response == null || response.isCommitted())
			return;
		if (redirectUrl == null && nUserReturn == 1 && !isAjaxRequest())
			redirectUrl = popCurrentUrl();
		if (redirectUrl != null)
		{
			response.sendRedirect(redirectUrl);
			return;
		}
		if (response.getContentType() == null)
			response.setContentType(isAjaxRequest() ? "application/json;charset=UTF-8" : "text/html;charset=UTF-8");
		response.setContentLength(buffer.size());
		buffer.writeTo(response.getOutputStream());
		response.getOutputStream().flush();
	}

	// ---- redirects, popups and returns

	public boolean willRedirect()
	{
		return wjLoc != null && !wjLoc.isEmpty();
	}

	/** An ajax request gets the redirect as a command of its JSON answer; a page gets an HTTP redirect. */
	public void redirect(String url)
	{
		if (url == null || url.isEmpty())
			return;
		if (isAjaxRequest())
			addCommand("redirect", url);
		else
			redirectUrl = url;
	}

	public String getRedirectUrl()
	{
		return redirectUrl;
	}

	public void popup(String url, Object[] returnParms)
	{
		JSONObject popup = new JSONObject();
		popup.put("url", url);
		popup.put("returnParms", new JSONArray(returnParms));
		addCommand("popup", popup);
	}

	public void popup(String url)
	{
		popup(url, new Object[0]);
	}

	public void doAjaxRefresh()
	{
		addCommand("refresh", true);
	}

	public void setWebReturnParms(Object[] parms)
	{
		webReturnParms = parms;
		addCommand("returnParms", new JSONArray(parms));
	}

	public Object[] getWebReturnParms()
	{
		return webReturnParms;
	}

	public void setWebReturnParmsMetadata(Object[] metadata)
	{
		webReturnParmsMetadata = metadata;
		addCommand("returnParmsMetadata", new JSONArray(metadata));
	}

	public Object[] getWebReturnParmsMetadata()
	{
		return webReturnParmsMetadata;
	}

	/** Keeps the page's address in the session, for a later return to it. */
	public void pushCurrentUrl()
	{
		if (request == null)
			return;
		String url = request.getRequestURI() + (request.getQueryString() == null ? "" : "?" + request.getQueryString());
		JSONArray stack = new JSONArray(getWebSession().getValue(URL_STACK).isEmpty() ? "[]" : getWebSession().getValue(URL_STACK));
		if (stack.length() == 0 || !url.equals(stack.getString(stack.length() - 1)))
			stack.put(url);
		getWebSession().setValue(URL_STACK, stack.toString());
	}

	/** Leaves the page: the address of the one before it (none: the page itself, shown anew). */
	private String popCurrentUrl()
	{
		JSONArray stack = new JSONArray(getWebSession().getValue(URL_STACK).isEmpty() ? "[]" : getWebSession().getValue(URL_STACK));
		if (stack.length() > 1)
			stack.remove(stack.length() - 1);
		getWebSession().setValue(URL_STACK, stack.toString());
		return stack.isEmpty() ? request.getRequestURI() + (request.getQueryString() == null ? "" : "?" + request.getQueryString()) : stack.getString(stack.length() - 1);
	}

	/** The pages this host writes keep no state in the browser's storage. */
	public boolean isLocalStorageSupported()
	{
		return false;
	}

	// ---- ajax

	public boolean isAjaxRequest()
	{
		return ajaxCallMode || ajaxEventMode
			|| (request != null && "XMLHttpRequest".equalsIgnoreCase(request.getHeader("X-Requested-With")));
	}

	public void setAjaxCallMode()
	{
		ajaxCallMode = true;
	}

	public boolean isAjaxCallMode()
	{
		return ajaxCallMode;
	}

	public void setAjaxEventMode()
	{
		ajaxEventMode = true;
	}

	public boolean isAjaxEventMode()
	{
		return ajaxEventMode;
	}

	/** This host serves whole pages, never single-page-application fragments. */
	public boolean isSpaRequest()
	{
		return false;
	}

	private String ajaxKey()
	{
		String key = getWebSession().getValue(AJAX_KEY);
		if (key.isEmpty())
		{
			key = Encryption.getNewKey();
			getWebSession().setValue(AJAX_KEY, key);
		}
		return key;
	}

	/** Writes the session's ajax key into the page, for the page's later ajax calls to send back. */
	public void SendAjaxEncryptionKey()
	{
		writeHidden(AJAX_KEY, ajaxKey());
	}

	/** An ajax call is valid when it sends back the key its page was given; other requests are. */
	public boolean IsValidAjaxCall(boolean insideAjaxCall)
	{
		if (!insideAjaxCall)
			return true;
		String sent = request == null ? null : request.getHeader(AJAX_KEY);
		if (sent == null)
			sent = cgiGet(AJAX_KEY);
		boolean valid = !sent.isEmpty() && sent.equals(getWebSession().getValue(AJAX_KEY));
		if (!valid && response != null)
			response.setStatus(HttpServletResponse.SC_FORBIDDEN);
		return valid;
	}

	/** The first parameter names the kind of call in clear; nothing in it is encrypted. */
	public String DecryptAjaxCall(String parameter)
	{
		return parameter;
	}

	public void setAjaxOnSessionTimeout(String action)
	{
		ajaxOnSessionTimeout = action;
		ajaxResponse.put("onSessionTimeout", action);
	}

	private JSONObject currentAjaxObject()
	{
		return componentStack.isEmpty() ? ajaxResponse : componentStack.get(componentStack.size() - 1);
	}

	private JSONObject section(String name)
	{
		JSONObject target = currentAjaxObject();
		if (!target.has(name))
			target.put(name, new JSONObject());
		return target.getJSONObject(name);
	}

	private void addCommand(String name, Object value)
	{
		JSONObject command = new JSONObject();
		command.put(name, value);
		ajaxResponse.append("gxCommands", command);
	}

	public void ajax_rsp_assign_attri(String prefix, boolean sendAjax, String name, Object value)
	{
		section("gxValues").put(prefix + name, value == null ? "" : value);
	}

	public void ajax_rsp_assign_sdt_attri(String prefix, boolean sendAjax, String name, Object sdt)
	{
		section("gxValues").put(prefix + name, sdtToJson(sdt));
	}

	public void ajax_rsp_assign_prop(String prefix, boolean sendAjax, String control, String property, String value)
	{
		ajax_rsp_assign_prop(prefix, sendAjax, control, property, value, true);
	}

	public void ajax_rsp_assign_prop(String prefix, boolean sendAjax, String control, String property, String value, boolean sendAlways)
	{
		JSONObject props = section("gxProps");
		String key = prefix + control;
		if (!props.has(key))
			props.put(key, new JSONObject());
		props.getJSONObject(key).put(property, value);
	}

	public void ajax_rsp_assign_uc_prop(String prefix, boolean sendAjax, String control, String property, String value)
	{
		ajax_rsp_assign_prop(prefix, sendAjax, control, property, value, true);
	}

	/** State kept between posts: a hidden field of the page, or a value of the ajax answer. */
	public void ajax_rsp_assign_hidden_sdt(String name, Object sdt)
	{
		String json = sdtToJson(sdt);
		section("gxHiddens").put(name, json);
		if (!isAjaxRequest())
			writeHidden(name, json);
	}

	/** Reads back into the SDT the state written by ajax_rsp_assign_hidden_sdt. */
	public void ajax_req_read_hidden_sdt(String json, Object sdt)
	{
		if (json == null || json.isEmpty() || sdt == null)
			return;
		invoke(sdt, "fromJSonString", new Class<?>[] {String.class}, json);
	}

	public void ajax_rsp_assign_grid(String name, Object grid)
	{
		section("gxGrids").put(name, grid.toString());
	}

	public void ajax_rspStartCmp(String prefix)
	{
		JSONObject component = new JSONObject();
		ajaxResponse.append("gxComponents", new JSONObject().put(prefix, component));
		componentStack.add(component);
	}

	public void ajax_rspEndCmp()
	{
		if (!componentStack.isEmpty())
			componentStack.remove(componentStack.size() - 1);
	}

	public void AddComponentObject(String prefix, String name)
	{
		componentObjects.put(prefix, name);
	}

	public void SendComponentObjects()
	{
		if (!componentObjects.isEmpty())
			writeHidden("GX_CMP_OBJS", new JSONObject(componentObjects).toString());
	}

	public void SaveComponentMsgList(String prefix)
	{
		componentMessages.put(prefix, GX_msglist);
	}

	/** Writes the server commands (redirects, popups, returns) of this answer as a hidden field. */
	public void SendServerCommands()
	{
		if (ajaxResponse.has("gxCommands"))
			writeHidden("GX_SRV_COMMANDS", ajaxResponse.getJSONArray("gxCommands").toString());
	}

	/** Writes the values and properties assigned during this request as the page's state field. */
	public void SendState()
	{
		JSONObject state = new JSONObject();
		for (String name : new String[] {"gxValues", "gxProps"})
			if (ajaxResponse.has(name))
				state.put(name, ajaxResponse.get(name));
		writeHidden("GXState", state.toString());
	}

	public void SendWebComponentState()
	{
		if (ajaxResponse.has("gxComponents"))
			writeHidden("GX_CMP_STATE", ajaxResponse.getJSONArray("gxComponents").toString());
	}

	/** The JSON answer of an ajax request: its values, properties, hidden state, commands and messages. */
	public String getJSONResponse()
	{
		JSONObject answer = new JSONObject(ajaxResponse.toString());
		JSONArray messages = new JSONArray();
		for (int i = 1; i <= GX_msglist.getItemCount(); i++)
			messages.put(new JSONObject().put("id", GX_msglist.getItemValue(i)).put("text", GX_msglist.getItemText(i))
				.put("type", GX_msglist.getItemType(i)).put("att", GX_msglist.getItemAttribute(i)));
		answer.put("gxMessages", messages);
		return answer.toString();
	}

	/** Writes the answer of an ajax request that was cut short (a redirect): its commands. */
	public void dispatchAjaxCommands()
	{
		if (!isAjaxRequest())
			return;
		enableOutput();
		writeText(getJSONResponse());
	}

	private void writeHidden(String name, String value)
	{
		writeText("<input type=\"hidden\" name=\"" + htmlEncode(name) + "\" value=\"" + htmlEncode(value) + "\"/>");
	}

	private static String sdtToJson(Object sdt)
	{
		if (sdt == null)
			return "";
		Object json = invoke(sdt, "toJSonString", new Class<?>[] {boolean.class}, false);
		return json == null ? "" : json.toString();
	}

	/** SDTs and collections of every kind answer to toJSonString and fromJSonString. */
	private static Object invoke(Object target, String method, Class<?>[] types, Object... args)
	{
		try
		{
			return target.getClass().getMethod(method, types).invoke(target, args);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("Cannot call " + method + " on " + target.getClass().getName(), e);
		}
	}

	// ---- page head: scripts, style sheets, themes, images

	public String getContextPath()
	{
		return contextPath();
	}

	private String contextPath()
	{
		return request == null ? "" : request.getContextPath();
	}

	/** The folder, in the web application, of its static files (scripts, style sheets, images). */
	public String getStaticContentBase()
	{
		return "/static/";
	}

	/** A relative address is taken from the static files' folder; absolute ones stay as they are. */
	public String convertURL(String url)
	{
		if (url == null || url.isEmpty() || url.startsWith("/") || url.matches("^[a-zA-Z][a-zA-Z0-9+.-]*:.*"))
			return url;
		return contextPath() + getStaticContentBase() + url;
	}

	/** A stored file (a blob's path) or address, as the page refers to it. */
	public String getResource(String path)
	{
		return convertURL(path);
	}

	public String getResourceRelative(String path)
	{
		return convertURL(path);
	}

	/** An image of the program, by its id: a file of the static files' folder named after the id, in a folder named after the program. */
	public String getImagePath(String id, String knowledgeBase, String theme)
	{
		// The theme argument is ignored in this stub, unlike the GeneXus runtime, which resolves
		// an image through the images of the theme given.
		return knowledgeBase + "/" + id + ".png";
	}

	public int setTheme(String theme)
	{
		this.theme = theme;
		return 1;
	}

	public void setDefaultTheme(String theme)
	{
		defaultTheme = theme;
	}

	public String getTheme()
	{
		return theme.isEmpty() ? defaultTheme : theme;
	}

	public String getBuildNumber(int buildNumber)
	{
		return String.valueOf(buildNumber);
	}

	/** Changes with each start of the host, so that browsers fetch the files again. */
	public String getCacheInvalidationToken()
	{
		return String.valueOf(START_TIME);
	}

	public void AddJavascriptSource(String file, String query)
	{
		AddJavascriptSource(file, query, false, true);
	}

	public void AddJavascriptSource(String file, String query, boolean async, boolean inHead)
	{
		String src = convertURL(file) + query;
		if (headerFiles.add(src))
			writeText("<script type=\"text/javascript\" src=\"" + htmlEncode(src) + "\"" + (async ? " async" : "") + "></script>\n");
	}

	public void AddStyleSheetFile(String file, String query)
	{
		String href = convertURL(file) + query;
		if (headerFiles.add(href))
			writeText("<link rel=\"stylesheet\" type=\"text/css\" href=\"" + htmlEncode(href) + "\"/>\n");
	}

	public void AddThemeStyleSheetFile(String knowledgeBase, String file, String query)
	{
		AddStyleSheetFile(getTheme().isEmpty() ? file : getTheme() + "/" + file, query);
	}

	public void closeHtmlHeader()
	{
		writeTextNL("</head>");
	}

	/** The plain pages of this host submit their form with their buttons. */
	public String getButtonType()
	{
		return "submit";
	}

	/** Generator metadata is not shown to the browser. */
	public boolean exposeMetadata()
	{
		return false;
	}

	private String userAgent()
	{
		String agent = request == null ? null : request.getHeader("User-Agent");
		return agent == null ? "" : agent;
	}

	/** 1 for Internet Explorer, 0 for any other browser. */
	public int getBrowserType()
	{
		// Every browser other than Internet Explorer answers 0 in this stub, unlike the GeneXus
		// runtime, which gives other known browsers codes of their own.
		return userAgent().contains("MSIE") ? 1 : 0;
	}

	/** Internet Explorer's version (for example 7.0); "" for other browsers. */
	public String getBrowserVersion()
	{
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("MSIE ([0-9.]+)").matcher(userAgent());
		return m.find() ? m.group(1) : "";
	}

	public boolean isSmartDevice()
	{
		String agent = userAgent();
		return agent.contains("Mobile") || agent.contains("Android") || agent.contains("iPhone") || agent.contains("iPad");
	}
}
