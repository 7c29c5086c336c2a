// Stand-in for the sign-in and roles service's filter of application permissions as a structured type: the name
// the listed ones contain.
package genexus.security.api.genexussecurity;

import artech.security.GAMApplicationPermissionFilter;

import com.genexus.ModelContext;

public final class SdtGAMApplicationPermissionFilter extends GAMSdt
{
	private final GAMApplicationPermissionFilter filter = new GAMApplicationPermissionFilter();

	public SdtGAMApplicationPermissionFilter()
	{
		this(-1, new ModelContext(SdtGAMApplicationPermissionFilter.class));
	}

	public SdtGAMApplicationPermissionFilter(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "SdtGAMApplicationPermissionFilter");
	}

	public GAMApplicationPermissionFilter getExternalInstance()
	{
		return filter;
	}

	public String getgxTv_SdtGAMApplicationPermissionFilter_Name()
	{
		return filter.getName();
	}

	public void setgxTv_SdtGAMApplicationPermissionFilter_Name(String value)
	{
		filter.setName(value);
	}

	@Override
	public void tojson(boolean includeState)
	{
		AddObjectProperty("Name", getgxTv_SdtGAMApplicationPermissionFilter_Name());
	}
}
