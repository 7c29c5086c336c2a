// Stand-in for the sign-in and roles service's top object as a structured type: choosing the
// connection, which goes to the service's GAM.
package genexus.security.api.genexussecurity;

import artech.security.GAM;

import com.genexus.GXExternalCollection;
import com.genexus.ModelContext;

public final class SdtGAM extends GAMSdt
{
	private GAM gam;

	public SdtGAM()
	{
		this(-1, new ModelContext(SdtGAM.class));
	}

	public SdtGAM(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "SdtGAM");
	}

	public GAM getExternalInstance()
	{
		if (gam == null)
			gam = new GAM(context, remoteHandle);
		return gam;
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
