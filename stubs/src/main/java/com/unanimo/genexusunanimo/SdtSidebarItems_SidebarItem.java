// Stand-in for the design system's sidebar item, as the program builds it: its id, title, icon and
// sub-items.
package com.unanimo.genexusunanimo;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

public final class SdtSidebarItems_SidebarItem extends UnanimoUserType
{
	private String id;
	private String title;
	private String icon;
	private boolean hassubitems;
	private GXBaseCollection<SdtSidebarItems_SidebarItem_SubItem> sidebarsubitems;

	public SdtSidebarItems_SidebarItem()
	{
		this(-1, new ModelContext(SdtSidebarItems_SidebarItem.class));
	}

	public SdtSidebarItems_SidebarItem(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "SdtSidebarItems_SidebarItem");
	}

	public String getgxTv_SdtSidebarItems_SidebarItem_Id()
	{
		return id;
	}

	public void setgxTv_SdtSidebarItems_SidebarItem_Id(String value)
	{
		id = value;
	}

	public String getgxTv_SdtSidebarItems_SidebarItem_Title()
	{
		return title;
	}

	public void setgxTv_SdtSidebarItems_SidebarItem_Title(String value)
	{
		title = value;
	}

	public String getgxTv_SdtSidebarItems_SidebarItem_Icon()
	{
		return icon;
	}

	public void setgxTv_SdtSidebarItems_SidebarItem_Icon(String value)
	{
		icon = value;
	}

	public boolean getgxTv_SdtSidebarItems_SidebarItem_Hassubitems()
	{
		return hassubitems;
	}

	public void setgxTv_SdtSidebarItems_SidebarItem_Hassubitems(boolean value)
	{
		hassubitems = value;
	}

	public GXBaseCollection<SdtSidebarItems_SidebarItem_SubItem> getgxTv_SdtSidebarItems_SidebarItem_Sidebarsubitems()
	{
		return sidebarsubitems;
	}

	@Override
	public void initialize()
	{
		id = "";
		title = "";
		icon = "";
		hassubitems = false;
		sidebarsubitems = new GXBaseCollection<>(SdtSidebarItems_SidebarItem_SubItem.class, "SubItem", "GeneXusUnanimo", remoteHandle);
	}

	@Override
	public void tojson(boolean includeState)
	{
		AddObjectProperty("Id", id, includeState);
		AddObjectProperty("Title", title, includeState);
		AddObjectProperty("Icon", icon, includeState);
		AddObjectProperty("Hassubitems", hassubitems, includeState);
		AddObjectProperty("Sidebarsubitems", sidebarsubitems, includeState);
	}
}
