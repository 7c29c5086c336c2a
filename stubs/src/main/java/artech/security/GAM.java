// Stand-in for the sign-in and roles service's top object: its repositories and connections. The
// stand-in keeps one repository on one connection, the GAM data store; creating, deleting or
// exporting repositories fails with a GAMError (code 1006).
package artech.security;

import com.genexus.ModelContext;

import java.util.Vector;

public class GAM extends GAMObject
{
	public GAM(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle);
	}

	public short getVersion()
	{
		return (short) num("Version");
	}

	public void setVersion(short value)
	{
		values.put("Version", value);
	}

	/** Makes the named connection the current one; the stand-in knows only the GAM data store. */
	public boolean SetConnection(String name, Vector<GAMError> errors)
	{
		return sameText(name, GAMStore.DATA_STORE) || error(errors, GAMError.UNKNOWN_CONNECTION, "Connection " + name.trim() + " not found");
	}

	public Vector<GAMRepositoryConnection> GetConnections()
	{
		Vector<GAMRepositoryConnection> connections = new Vector<>();
		connections.add(new GAMRepositoryConnection());
		return connections;
	}

	public boolean GetConnectionsFile(String user, String application, Vector<GAMRepositoryConnectionFilter> filter, String[] fileName,
		Vector<GAMError> errors)
	{
		return error(errors, GAMError.NOT_SUPPORTED, "A connection file is not kept by the stand-in");
	}

	public Vector<GAMRepository> GetAllRepositories(GAMRepositoryFilter filter, Vector<GAMError> errors)
	{
		Vector<GAMRepository> repositories = new Vector<>();
		// The filter and errors arguments are ignored in this stub, which always returns its one
		// repository read through Get(), while the real service returns only the repositories that
		// match the filter.
		repositories.add(new GAMRepository(context, remoteHandle).Get());
		return repositories;
	}

	public boolean UpdateRepository(GAMRepository repository, Vector<GAMError> errors)
	{
		repository.Save();
		errors.addAll(repository.GetErrors());
		return repository.Success();
	}

	public boolean CreateRepository(GAMRepositoryCreate repository, boolean force, Vector<GAMError> errors)
	{
		return error(errors, GAMError.NOT_SUPPORTED, "The stand-in keeps one repository; another cannot be created");
	}

	public boolean CreateRepositoryFromPackage(GAMImportRepositoryConfiguration configuration, Vector<GAMError> errors)
	{
		return error(errors, GAMError.NOT_SUPPORTED, "The stand-in keeps one repository; another cannot be created");
	}

	public boolean DeleteRepository(String name, Vector<GAMError> errors)
	{
		return error(errors, GAMError.NOT_SUPPORTED, "The stand-in keeps one repository, which cannot be deleted");
	}

	public int GetActiveSessionCount(Vector<GAMError> errors)
	{
		return GAMSession.count();
	}
}
