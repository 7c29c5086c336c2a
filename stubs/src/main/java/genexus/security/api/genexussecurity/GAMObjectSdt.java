// Stand-in helper for the sign-in and roles service's structured types that wrap one of its
// objects (users, roles, applications, permissions, sessions, the repository): the object the
// caller hands over, or else one made on first use.
package genexus.security.api.genexussecurity;

import artech.security.GAMObject;

import com.genexus.ModelContext;

import java.util.function.BiFunction;

public abstract class GAMObjectSdt<T extends GAMObject> extends GAMSdt
{
	private final BiFunction<ModelContext, Integer, T> maker;
	protected T instance;

	protected GAMObjectSdt(int remoteHandle, ModelContext context, String typeName, BiFunction<ModelContext, Integer, T> maker)
	{
		super(remoteHandle, context, typeName);
		this.maker = maker;
	}

	public T getExternalInstance()
	{
		if (instance == null)
			instance = maker.apply(context, remoteHandle);
		return instance;
	}
}
