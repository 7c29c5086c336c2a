// Stand-in for the sign-in and roles service's filter of roles as a structured type: the name
// the listed ones contain.
package genexus.security.api.genexussecurity;

import artech.security.GAMRoleFilter;

import com.genexus.ModelContext;

public final class SdtGAMRoleFilter extends GAMSdt
{
	private final GAMRoleFilter filter = new GAMRoleFilter();

	public SdtGAMRoleFilter()
	{
		this(-1, new ModelContext(SdtGAMRoleFilter.class));
	}

	public SdtGAMRoleFilter(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "SdtGAMRoleFilter");
	}

	public GAMRoleFilter getExternalInstance()
	{
		return filter;
	}

	public String getgxTv_SdtGAMRoleFilter_Name()
	{
		return filter.getName();
	}

	public void setgxTv_SdtGAMRoleFilter_Name(String value)
	{
		filter.setName(value);
	}

	@Override
	public void tojson(boolean includeState)
	{
		AddObjectProperty("Name", getgxTv_SdtGAMRoleFilter_Name());
	}
}
