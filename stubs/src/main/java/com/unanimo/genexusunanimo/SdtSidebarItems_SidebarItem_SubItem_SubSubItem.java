// Stand-in for the design system's third-level sidebar item, as the program builds it: its id,
// title and target.
package com.unanimo.genexusunanimo;

import com.genexus.ModelContext;

public final class SdtSidebarItems_SidebarItem_SubItem_SubSubItem extends UnanimoUserType
{
	private String id;
	private String title;
	private String target;

	public SdtSidebarItems_SidebarItem_SubItem_SubSubItem()
	{
		this(-1, new ModelContext(SdtSidebarItems_SidebarItem_SubItem_SubSubItem.class));
	}

	public SdtSidebarItems_SidebarItem_SubItem_SubSubItem(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "SdtSidebarItems_SidebarItem_SubItem_SubSubItem");
	}

	public String getgxTv_SdtSidebarItems_SidebarItem_SubItem_SubSubItem_Id()
	{
		return id;
	}

	public void setgxTv_SdtSidebarItems_SidebarItem_SubItem_SubSubItem_Id(String value)
	{
		id = value;
	}

	public String getgxTv_SdtSidebarItems_SidebarItem_SubItem_SubSubItem_Title()
	{
		return title;
	}

	public void setgxTv_SdtSidebarItems_SidebarItem_SubItem_SubSubItem_Title(String value)
	{
		title = value;
	}

	public String getgxTv_SdtSidebarItems_SidebarItem_SubItem_SubSubItem_Target()
	{
		return target;
	}

	public void setgxTv_SdtSidebarItems_SidebarItem_SubItem_SubSubItem_Target(String value)
	{
		target = value;
	}

	@Override
	public void initialize()
	{
		id = "";
		title = "";
		target = "";
	}

	@Override
	public void tojson(boolean includeState)
	{
		AddObjectProperty("Id", id, includeState);
		AddObjectProperty("Title", title, includeState);
		AddObjectProperty("Target", target, includeState);
	}
}
