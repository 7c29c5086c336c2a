// Stand-in for the sign-in and roles service's session as a structured type: whether someone is
// signed in, and who.
package genexus.security.api.genexussecurity;

import artech.security.GAMSession;

import com.genexus.GXExternalCollection;
import com.genexus.ModelContext;

public final class SdtGAMSession extends GAMObjectSdt<GAMSession>
{
	public SdtGAMSession()
	{
		this(-1, new ModelContext(SdtGAMSession.class));
	}

	public SdtGAMSession(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "SdtGAMSession", GAMSession::new);
	}

	public void setExternalInstance(GAMSession value)
	{
		instance = value;
	}

	/** Whether the caller has an open session; the session is handed back in the slot. */
	public boolean isvalid(SdtGAMSession[] sessionOut, GXExternalCollection<SdtGAMError>[] errors)
	{
		SdtGAMSession valid = new SdtGAMSession(remoteHandle, context);
		boolean isValid = call(errors, e -> getExternalInstance().IsValid(valid.getExternalInstance(), e));
		sessionOut[0] = valid;
		return isValid;
	}

	public boolean getgxTv_SdtGAMSession_Isanonymous()
	{
		return getExternalInstance().getIsAnonymous();
	}

	public SdtGAMUser getgxTv_SdtGAMSession_User()
	{
		return getExternalInstance().getUser() == null ? new SdtGAMUser(remoteHandle, context)
			: new SdtGAMUser(remoteHandle, context, getExternalInstance().getUser());
	}

	/** The session's token is a secret of the signed-in user and is left out. */
	@Override
	public void tojson(boolean includeState)
	{
		AddObjectProperty("Isanonymous", getgxTv_SdtGAMSession_Isanonymous());
		AddObjectProperty("User", getgxTv_SdtGAMSession_User());
	}
}
