// Stand-in for the runtime's SMTP session over the served Jakarta Mail: the host, port, sender,
// authentication (1: with user name and password) and security (1: the connection is switched to
// TLS) the program sets; login connects to the server, send sends a message, logout closes.
// A failure sets ErrCode (1: login, 2: send, 3: not logged in) and is reported on the console.
package com.genexus.internet;

import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Multipart;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;

public class GXSMTPSession
{
	private final GXMailRecipient sender = new GXMailRecipient();
	private String host = "";
	private int port = 25;
	private short authentication;
	private String userName = "";
	private String password = "";
	private short secure;
	/**
	 * The timeout is fixed at 30 seconds in this stub, which has no timeout setter, unlike the
	 * GeneXus SMTP session, whose Timeout the program can set.
	 */
	private static final int TIMEOUT_MILLISECONDS = 30000;
	private Session session;
	private Transport transport;
	/**
	 * Only a code is kept in this stub, unlike the GeneXus SMTP session, which also keeps an error
	 * description.
	 */
	private short errCode;

	public GXMailRecipient getSender()
	{
		return sender;
	}

	public void setHost(String host)
	{
		this.host = host;
	}

	public void setPort(int port)
	{
		this.port = port;
	}

	public short getAuthentication()
	{
		return authentication;
	}

	public void setAuthentication(short authentication)
	{
		this.authentication = authentication;
	}

	public void setUserName(String userName)
	{
		this.userName = userName;
	}

	public void setPassword(String password)
	{
		this.password = password;
	}

	public void setSecure(short secure)
	{
		this.secure = secure;
	}

	public short getErrCode()
	{
		return errCode;
	}

	/** Keeps the error code; the reason is reported on the console. */
	private short fail(int code, Exception e)
	{
		errCode = (short) code;
		System.err.println("SMTP error " + code + ": " + e);
		return errCode;
	}

	/** Connects to the server, signing in where authentication is 1. */
	public short login()
	{
		errCode = 0;
		Properties properties = new Properties();
		properties.put("mail.smtp.host", host.trim());
		properties.put("mail.smtp.port", String.valueOf(port));
		properties.put("mail.smtp.auth", String.valueOf(authentication == 1));
		properties.put("mail.smtp.connectiontimeout", String.valueOf(TIMEOUT_MILLISECONDS));
		properties.put("mail.smtp.timeout", String.valueOf(TIMEOUT_MILLISECONDS));
		if (secure == 1)
		{
			properties.put("mail.smtp.starttls.enable", "true");
			properties.put("mail.smtp.starttls.required", "true");
		}
		session = Session.getInstance(properties);
		try
		{
			transport = session.getTransport("smtp");
			if (authentication == 1)
				transport.connect(host.trim(), port, userName.trim(), password);
			else
				transport.connect();
		}
		catch (MessagingException e)
		{
			transport = null;
			return fail(1, e);
		}
		return 0;
	}

	private static InternetAddress address(GXMailRecipient recipient) throws UnsupportedEncodingException
	{
		String name = recipient.getName().trim();
		return new InternetAddress(recipient.getAddress().trim(), name.isEmpty() ? null : name, StandardCharsets.UTF_8.name());
	}

	private static InternetAddress[] addresses(GXMailRecipientCollection recipients) throws UnsupportedEncodingException
	{
		List<InternetAddress> addresses = new ArrayList<>();
		for (GXMailRecipient recipient : recipients)
			addresses.add(address(recipient));
		return addresses.toArray(new InternetAddress[0]);
	}

	/** Sends the message from the sender; with HTML text it goes as HTML, with the plain text beside it. */
	public short send(GXMailMessage message)
	{
		errCode = 0;
		if (transport == null || !transport.isConnected())
			return fail(3, new IllegalStateException("Not logged in to the SMTP server"));
		try
		{
			MimeMessage mime = new MimeMessage(session);
			mime.setFrom(address(sender));
			mime.setRecipients(Message.RecipientType.TO, addresses(message.getTo()));
			mime.setRecipients(Message.RecipientType.CC, addresses(message.getCc()));
			mime.setRecipients(Message.RecipientType.BCC, addresses(message.getBcc()));
			mime.setSubject(message.getSubject(), StandardCharsets.UTF_8.name());
			mime.setSentDate(new Date());
			if (message.getHtmltext().isEmpty())
				mime.setText(message.getText(), StandardCharsets.UTF_8.name());
			else
			{
				Multipart alternatives = new MimeMultipart("alternative");
				if (!message.getText().isEmpty())
				{
					MimeBodyPart text = new MimeBodyPart();
					text.setText(message.getText(), StandardCharsets.UTF_8.name());
					alternatives.addBodyPart(text);
				}
				MimeBodyPart html = new MimeBodyPart();
				html.setText(message.getHtmltext(), StandardCharsets.UTF_8.name(), "html");
				alternatives.addBodyPart(html);
				mime.setContent(alternatives);
			}
			mime.saveChanges();
			transport.sendMessage(mime, mime.getAllRecipients());
		}
		catch (MessagingException | UnsupportedEncodingException e)
		{
			return fail(2, e);
		}
		return 0;
	}

	public short logout()
	{
		try
		{
			if (transport != null)
				transport.close();
		}
		catch (MessagingException e)
		{
			return fail(1, e);
		}
		finally
		{
			transport = null;
		}
		return 0;
	}
}
