// Stand-in for the sign-in and roles service's error as a structured type: its code and message.
package genexus.security.api.genexussecurity;

import artech.security.GAMError;

import com.genexus.ModelContext;

public final class SdtGAMError extends GAMSdt
{
	private GAMError error;

	public SdtGAMError()
	{
		this(-1, new ModelContext(SdtGAMError.class));
	}

	public SdtGAMError(int remoteHandle, ModelContext context)
	{
		this(remoteHandle, context, new GAMError());
	}

	SdtGAMError(int remoteHandle, ModelContext context, GAMError error)
	{
		super(remoteHandle, context, "SdtGAMError");
		this.error = error;
	}

	public GAMError getExternalInstance()
	{
		return error;
	}

	public void setExternalInstance(GAMError value)
	{
		error = value;
	}

	public int getgxTv_SdtGAMError_Code()
	{
		return error.getCode();
	}

	public void setgxTv_SdtGAMError_Code(int value)
	{
		error.setCode(value);
	}

	public String getgxTv_SdtGAMError_Message()
	{
		return error.getMessage();
	}

	public void setgxTv_SdtGAMError_Message(String value)
	{
		error.setMessage(value);
	}

	@Override
	public void tojson(boolean includeState)
	{
		AddObjectProperty("Code", error.getCode());
		AddObjectProperty("Message", error.getMessage());
	}
}
