// Stand-in for the sign-in and roles service's storage: every user, role, application and event
// subscription is one row of the table GAMObject (kind, key, the object's values as JSON), read
// and written on the handle's connection to the GAM data store, so the program's own commit and
// rollback of that data store cover them. The table is created on first use.
package artech.security;

import com.genexus.ClientPreferences;
import com.genexus.db.DBConnection;
import com.genexus.util.IniFile;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class GAMStore
{
	public static final String DATA_STORE = "GAM";

	private static boolean tableReady;

	private GAMStore()
	{
	}

	private static Connection connection(int remoteHandle) throws SQLException
	{
		ensureTable();
		return DBConnection.getDataStore(DATA_STORE, remoteHandle).getJDBCConnection();
	}

	/** Creates the table and its id sequence once per run, on a connection of its own. */
	private static synchronized void ensureTable() throws SQLException
	{
		if (tableReady)
			return;
		IniFile ini = ClientPreferences.getInstance(GAMStore.class).getIniFile();
		try (Connection connection = DriverManager.getConnection(ini.getProperty(DATA_STORE, "DB_URL", ""),
				ini.getProperty(DATA_STORE, "USER_ID", ""), ini.getProperty(DATA_STORE, "USER_PASSWORD", ""));
			Statement statement = connection.createStatement())
		{
			statement.execute("CREATE TABLE IF NOT EXISTS GAMObject (GAMObjectKind varchar(40) NOT NULL, "
				+ "GAMObjectKey varchar(100) NOT NULL, GAMObjectData text NOT NULL, PRIMARY KEY (GAMObjectKind, GAMObjectKey))");
			statement.execute("CREATE SEQUENCE IF NOT EXISTS GAMObjectId");
		}
		tableReady = true;
	}

	/** Every object of the kind, in key order. */
	public static List<JSONObject> list(int remoteHandle, String kind)
	{
		List<JSONObject> objects = new ArrayList<>();
		try (PreparedStatement statement = connection(remoteHandle).prepareStatement(
			"SELECT GAMObjectData FROM GAMObject WHERE GAMObjectKind = ? ORDER BY GAMObjectKey"))
		{
			statement.setString(1, kind);
			try (ResultSet rows = statement.executeQuery())
			{
				while (rows.next())
					objects.add(new JSONObject(rows.getString(1)));
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("GAM store: " + e.getMessage(), e);
		}
		return objects;
	}

	/** The object kept under the key, or null. */
	public static JSONObject get(int remoteHandle, String kind, String key)
	{
		try (PreparedStatement statement = connection(remoteHandle).prepareStatement(
			"SELECT GAMObjectData FROM GAMObject WHERE GAMObjectKind = ? AND GAMObjectKey = ?"))
		{
			statement.setString(1, kind);
			statement.setString(2, key);
			try (ResultSet rows = statement.executeQuery())
			{
				return rows.next() ? new JSONObject(rows.getString(1)) : null;
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("GAM store: " + e.getMessage(), e);
		}
	}

	/** Keeps the object under the key, replacing what was there. */
	public static void put(int remoteHandle, String kind, String key, JSONObject data)
	{
		try (PreparedStatement statement = connection(remoteHandle).prepareStatement(
			"INSERT INTO GAMObject (GAMObjectKind, GAMObjectKey, GAMObjectData) VALUES (?, ?, ?) "
				+ "ON CONFLICT (GAMObjectKind, GAMObjectKey) DO UPDATE SET GAMObjectData = EXCLUDED.GAMObjectData"))
		{
			statement.setString(1, kind);
			statement.setString(2, key);
			statement.setString(3, data.toString());
			statement.executeUpdate();
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("GAM store: " + e.getMessage(), e);
		}
	}

	/** Removes the object kept under the key; answers whether there was one. */
	public static boolean remove(int remoteHandle, String kind, String key)
	{
		try (PreparedStatement statement = connection(remoteHandle).prepareStatement(
			"DELETE FROM GAMObject WHERE GAMObjectKind = ? AND GAMObjectKey = ?"))
		{
			statement.setString(1, kind);
			statement.setString(2, key);
			return statement.executeUpdate() > 0;
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("GAM store: " + e.getMessage(), e);
		}
	}

	/** A new numeric id, unique over every kind. */
	public static long nextId(int remoteHandle)
	{
		try (Statement statement = connection(remoteHandle).createStatement();
			ResultSet rows = statement.executeQuery("SELECT nextval('GAMObjectId')"))
		{
			rows.next();
			return rows.getLong(1);
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("GAM store: " + e.getMessage(), e);
		}
	}
}
