// Stand-in for the sign-in and roles service's event subscription as a structured type (see
// artech.security.GAMEventSubscription: subscriptions are kept, no event is raised).
package genexus.security.api.genexussecurity;

import artech.security.GAMEventSubscription;

import com.genexus.GXExternalCollection;
import com.genexus.ModelContext;

public final class SdtGAMEventSubscription extends GAMObjectSdt<GAMEventSubscription>
{
	public SdtGAMEventSubscription()
	{
		this(-1, new ModelContext(SdtGAMEventSubscription.class));
	}

	public SdtGAMEventSubscription(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "SdtGAMEventSubscription", GAMEventSubscription::new);
	}

	public void save()
	{
		getExternalInstance().Save();
	}

	public boolean success()
	{
		return getExternalInstance().Success();
	}

	public GXExternalCollection<SdtGAMError> geterrors()
	{
		return errors(getExternalInstance().GetErrors());
	}

	public long getgxTv_SdtGAMEventSubscription_Id()
	{
		return getExternalInstance().getId();
	}

	public String getgxTv_SdtGAMEventSubscription_Event()
	{
		return getExternalInstance().getEvent();
	}

	public void setgxTv_SdtGAMEventSubscription_Event(String value)
	{
		getExternalInstance().setEvent(value);
	}

	public String getgxTv_SdtGAMEventSubscription_Description()
	{
		return getExternalInstance().getDescription();
	}

	public void setgxTv_SdtGAMEventSubscription_Description(String value)
	{
		getExternalInstance().setDescription(value);
	}

	public String getgxTv_SdtGAMEventSubscription_Filename()
	{
		return getExternalInstance().getFileName();
	}

	public void setgxTv_SdtGAMEventSubscription_Filename(String value)
	{
		getExternalInstance().setFileName(value);
	}

	public String getgxTv_SdtGAMEventSubscription_Classname()
	{
		return getExternalInstance().getClassName();
	}

	public void setgxTv_SdtGAMEventSubscription_Classname(String value)
	{
		getExternalInstance().setClassName(value);
	}

	public String getgxTv_SdtGAMEventSubscription_Methodname()
	{
		return getExternalInstance().getMethodName();
	}

	public void setgxTv_SdtGAMEventSubscription_Methodname(String value)
	{
		getExternalInstance().setMethodName(value);
	}

	@Override
	public void tojson(boolean includeState)
	{
		AddObjectProperty("Id", getgxTv_SdtGAMEventSubscription_Id());
		AddObjectProperty("Event", getgxTv_SdtGAMEventSubscription_Event());
		AddObjectProperty("Description", getgxTv_SdtGAMEventSubscription_Description());
		AddObjectProperty("Filename", getgxTv_SdtGAMEventSubscription_Filename());
		AddObjectProperty("Classname", getgxTv_SdtGAMEventSubscription_Classname());
		AddObjectProperty("Methodname", getgxTv_SdtGAMEventSubscription_Methodname());
	}
}
