// Stand-in for the sign-in and roles service's top object as a structured type: choosing the
// connection, which goes to the service's GAM.
package genexus.security.api.genexussecurity;

import artech.security.GAM;

import com.genexus.GXExternalCollection;
import com.genexus.ModelContext;

public final class SdtGAM extends GAMObjectSdt<GAM>
{
	public SdtGAM()
	{
		this(-1, new ModelContext(SdtGAM.class));
	}

	public SdtGAM(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "SdtGAM", GAM::new);
	}

	public boolean setconnection(String name, GXExternalCollection<SdtGAMError>[] errors)
	{
		return call(errors, e -> getExternalInstance().SetConnection(name, e));
	}

	@Override
	public void tojson(boolean includeState)
	{
		AddObjectProperty("Version", getExternalInstance().getVersion());
	}
}
