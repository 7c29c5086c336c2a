// Stand-in for the design system's select item, as the program builds it: a value, its text and
// whether it is selected.
package com.unanimo.genexusunanimo;

import com.genexus.ModelContext;

public final class SdtSelectItems_SelectItem extends UnanimoUserType
{
	private String value;
	private String text;
	private boolean selected;

	public SdtSelectItems_SelectItem()
	{
		this(-1, new ModelContext(SdtSelectItems_SelectItem.class));
	}

	public SdtSelectItems_SelectItem(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "SdtSelectItems_SelectItem");
	}

	public String getgxTv_SdtSelectItems_SelectItem_Value()
	{
		return value;
	}

	public void setgxTv_SdtSelectItems_SelectItem_Value(String value)
	{
		this.value = value;
	}

	public String getgxTv_SdtSelectItems_SelectItem_Text()
	{
		return text;
	}

	public void setgxTv_SdtSelectItems_SelectItem_Text(String value)
	{
		text = value;
	}

	public boolean getgxTv_SdtSelectItems_SelectItem_Selected()
	{
		return selected;
	}

	public void setgxTv_SdtSelectItems_SelectItem_Selected(boolean value)
	{
		selected = value;
	}

	@Override
	public void initialize()
	{
		value = "";
		text = "";
		selected = false;
	}

	@Override
	public void tojson(boolean includeState)
	{
		AddObjectProperty("Value", value, includeState);
		AddObjectProperty("Text", text, includeState);
		AddObjectProperty("Selected", selected, includeState);
	}
}
