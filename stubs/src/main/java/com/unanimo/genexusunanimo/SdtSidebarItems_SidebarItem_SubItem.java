// Stand-in for the design system's second-level sidebar item, as the program builds it: its id,
// title, target and its own sub-items.
package com.unanimo.genexusunanimo;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

public final class SdtSidebarItems_SidebarItem_SubItem extends UnanimoUserType
{
	private String id;
	private String title;
	private String target;
	private boolean hassubitems;
	private GXBaseCollection<SdtSidebarItems_SidebarItem_SubItem_SubSubItem> sidebarsubsubitems;

	public SdtSidebarItems_SidebarItem_SubItem()
	{
		this(-1, new ModelContext(SdtSidebarItems_SidebarItem_SubItem.class));
	}

	public SdtSidebarItems_SidebarItem_SubItem(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "SdtSidebarItems_SidebarItem_SubItem");
	}

	public String getgxTv_SdtSidebarItems_SidebarItem_SubItem_Id()
	{
		return id;
	}

	public void setgxTv_SdtSidebarItems_SidebarItem_SubItem_Id(String value)
	{
		id = value;
	}

	public String getgxTv_SdtSidebarItems_SidebarItem_SubItem_Title()
	{
		return title;
	}

	public void setgxTv_SdtSidebarItems_SidebarItem_SubItem_Title(String value)
	{
		title = value;
	}

	public String getgxTv_SdtSidebarItems_SidebarItem_SubItem_Target()
	{
		return target;
	}

	public void setgxTv_SdtSidebarItems_SidebarItem_SubItem_Target(String value)
	{
		target = value;
	}

	public boolean getgxTv_SdtSidebarItems_SidebarItem_SubItem_Hassubitems()
	{
		return hassubitems;
	}

	public void setgxTv_SdtSidebarItems_SidebarItem_SubItem_Hassubitems(boolean value)
	{
		hassubitems = value;
	}

	public GXBaseCollection<SdtSidebarItems_SidebarItem_SubItem_SubSubItem> getgxTv_SdtSidebarItems_SidebarItem_SubItem_Sidebarsubsubitems()
	{
		return sidebarsubsubitems;
	}

	@Override
	public void initialize()
	{
		id = "";
		title = "";
		target = "";
		hassubitems = false;
		sidebarsubsubitems = new GXBaseCollection<>(SdtSidebarItems_SidebarItem_SubItem_SubSubItem.class, "SubSubItem", "GeneXusUnanimo", remoteHandle);
	}

	@Override
	public void tojson(boolean includeState)
	{
		AddObjectProperty("Id", id, includeState);
		AddObjectProperty("Title", title, includeState);
		AddObjectProperty("Target", target, includeState);
		AddObjectProperty("Hassubitems", hassubitems, includeState);
		AddObjectProperty("Sidebarsubsubitems", sidebarsubsubitems, includeState);
	}
}
