// Stand-in for the runtime's check box control interface, with the members the pages use.
package com.genexus.webpanels;

public interface ICheckbox
{
	String getInternalname();

	void setInternalname(String internalname);

	void setName(String name);

	String getCaption();

	void setCaption(String caption);

	void setCheckedValue(String checkedValue);

	String getCheckedValue();

	int getVisible();

	void setVisible(int visible);

	void setWebtags(String webtags);
}
