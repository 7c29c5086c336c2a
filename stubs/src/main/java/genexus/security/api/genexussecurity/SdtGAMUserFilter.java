// Stand-in for the sign-in and roles service's user filter as a structured type: an e-mail the
// listed users' e-mails contain and the ids of the roles of which the listed users hold one.
package genexus.security.api.genexussecurity;

import artech.security.GAMUserFilter;

import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;

public final class SdtGAMUserFilter extends GAMSdt
{
	private String email = "";
	private final GXSimpleCollection<Long> roles = new GXSimpleCollection<>(Long.class, "internal", "");

	public SdtGAMUserFilter()
	{
		this(-1, new ModelContext(SdtGAMUserFilter.class));
	}

	public SdtGAMUserFilter(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "SdtGAMUserFilter");
	}

	/** The service's filter, made from the roles as they are now. */
	public GAMUserFilter getExternalInstance()
	{
		GAMUserFilter filter = new GAMUserFilter();
		filter.setEMail(email);
		for (Long role : roles)
			filter.getRoles().add(role);
		return filter;
	}

	public void setgxTv_SdtGAMUserFilter_Email(String value)
	{
		email = value;
	}

	public GXSimpleCollection<Long> getgxTv_SdtGAMUserFilter_Roles()
	{
		return roles;
	}

	@Override
	public void tojson(boolean includeState)
	{
		AddObjectProperty("Email", email);
		AddObjectProperty("Roles", roles);
	}
}
