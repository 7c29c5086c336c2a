// Stand-in for the runtime's mail message: subject, plain and HTML text and the To, Cc and Bcc
// recipients, which GXSMTPSession sends.
package com.genexus.internet;

/**
 * No attachments or reply-to list here, unlike the GeneXus runtime's mail message, which has both.
 */
public class GXMailMessage
{
	private final GXMailRecipientCollection to = new GXMailRecipientCollection();
	private final GXMailRecipientCollection cc = new GXMailRecipientCollection();
	private final GXMailRecipientCollection bcc = new GXMailRecipientCollection();
	private String subject = "";
	private String text = "";
	private String htmltext = "";

	public GXMailRecipientCollection getTo()
	{
		return to;
	}

	public GXMailRecipientCollection getCc()
	{
		return cc;
	}

	public GXMailRecipientCollection getBcc()
	{
		return bcc;
	}

	public String getSubject()
	{
		return subject;
	}

	public void setSubject(String subject)
	{
		this.subject = subject;
	}

	public String getText()
	{
		return text;
	}

	public void setText(String text)
	{
		this.text = text;
	}

	public String getHtmltext()
	{
		return htmltext;
	}

	public void setHtmltext(String htmltext)
	{
		this.htmltext = htmltext;
	}
}
