// Stand-in for the runtime's LDAP client: a bind to the directory server through the JDK's
// JNDI LDAP provider, with the host, port, authentication method, user and password set.
package com.genexus.util;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.directory.InitialDirContext;

public class LDAPClient
{
	private String host = "";
	private int port = 389;
	private String authenticationMethod = "simple";
	private String user = "";
	private String password = "";

	public void setHost(String host)
	{
		this.host = host.trim();
	}

	public void setPort(short port)
	{
		this.port = port;
	}

	public void setAuthenticationMethod(String authenticationMethod)
	{
		this.authenticationMethod = authenticationMethod.trim();
	}

	public void setUser(String user)
	{
		this.user = user;
	}

	public void setPassword(String password)
	{
		this.password = password;
	}

	/** Binds as the user: 1 when the server accepts the credentials, 0 when not. */
	public int connect()
	{
		Hashtable<String, String> environment = new Hashtable<>();
		environment.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
		environment.put(Context.PROVIDER_URL, "ldap://" + host + ":" + port);
		environment.put(Context.SECURITY_AUTHENTICATION, authenticationMethod.isEmpty() ? "simple" : authenticationMethod);
		environment.put(Context.SECURITY_PRINCIPAL, user);
		environment.put(Context.SECURITY_CREDENTIALS, password);
		environment.put("com.sun.jndi.ldap.connect.timeout", "5000");
		try
		{
			new InitialDirContext(environment).close();
			return 1;
		}
		catch (NamingException e)
		{
			return 0;
		}
	}
}
