// Stand-in for the runtime's data-store connection: a JDBC connection to the database that the
// ini file names for the data store (section [name]: DB_URL, USER_ID, USER_PASSWORD).
package com.genexus.db;

import com.genexus.ClientPreferences;
import com.genexus.util.IniFile;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class DBConnection
{
	private final String name;
	private String url;
	private final String user;
	private final String password;
	private Connection connection;
	private String errDescription = "";

	DBConnection(String name)
	{
		this.name = name;
		IniFile ini = ClientPreferences.getInstance(DBConnection.class).getIniFile();
		url = ini.getProperty(name, "DB_URL", "");
		user = ini.getProperty(name, "USER_ID", "");
		password = ini.getProperty(name, "USER_PASSWORD", "");
	}

	public static DBConnection getDataStore(String name, int remoteHandle)
	{
		return DBConnectionManager.getInstance().getConnection(remoteHandle, name);
	}

	public String getDataStoreName()
	{
		return name;
	}

	public String getUserName()
	{
		return user;
	}

	/** Connects, reporting a failure on the console; answers 0 when connected, 1 when not. */
	public short connect()
	{
		short result = connectDontShowErrors();
		if (result != 0)
			System.err.println(errDescription);
		return result;
	}

	public synchronized short connectDontShowErrors()
	{
		try
		{
			getJDBCConnection();
			return 0;
		}
		catch (SQLException e)
		{
			errDescription = e.getMessage();
			return 1;
		}
	}

	/** The open JDBC connection, opened on first use. */
	public synchronized Connection getJDBCConnection() throws SQLException
	{
		if (connection == null || connection.isClosed())
		{
			connection = DriverManager.getConnection(url, user, password);
			connection.setAutoCommit(DBConnectionManager.isCreatingDataBase());
		}
		return connection;
	}

	public synchronized short disconnect()
	{
		if (connection != null)
		{
			try
			{
				if (!connection.getAutoCommit())
					connection.rollback();
				connection.close();
			}
			catch (SQLException e)
			{
				errDescription = e.getMessage();
				return 1;
			}
			finally
			{
				connection = null;
			}
		}
		return 0;
	}

	synchronized boolean closeIfAutoCommit()
	{
		try
		{
			if (connection != null && connection.getAutoCommit())
			{
				disconnect();
				return true;
			}
			return false;
		}
		catch (SQLException e)
		{
			return true;
		}
	}

	public synchronized void commit()
	{
		try
		{
			if (connection != null && !connection.getAutoCommit())
				connection.commit();
		}
		catch (SQLException e)
		{
			errDescription = e.getMessage();
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	public synchronized void rollback()
	{
		try
		{
			if (connection != null && !connection.getAutoCommit())
				connection.rollback();
		}
		catch (SQLException e)
		{
			errDescription = e.getMessage();
		}
	}

	public String getErrDescription()
	{
		return errDescription;
	}

	public void setErrDescription(String errDescription)
	{
		this.errDescription = errDescription;
	}

	public String getJdbcdriverurl()
	{
		return url;
	}

	public void setJdbcdriverurl(String url)
	{
		this.url = url;
	}

	/** The database of the URL: the path after host and port, before any parameters. */
	public String getDatabasename()
	{
		int start = url.indexOf('/', url.indexOf("//") + 2) + 1;
		int end = url.indexOf('?', start);
		return url.substring(start, end < 0 ? url.length() : end);
	}

	public void setDatabasename(String database)
	{
		int start = url.indexOf('/', url.indexOf("//") + 2) + 1;
		int end = url.indexOf('?', start);
		url = url.substring(0, start) + database + (end < 0 ? "" : url.substring(end));
	}
}
