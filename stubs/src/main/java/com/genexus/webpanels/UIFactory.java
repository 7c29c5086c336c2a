// Stand-in for the runtime's factory of page controls: the check boxes of the plain HTML pages.
package com.genexus.webpanels;

public class UIFactory
{
	private static final class HTMLCheckbox implements ICheckbox
	{
		private String internalname = "";
		private String name = "";
		private String caption = "";
		private String checkedValue = "";
		private String webtags = "";
		private int visible = 1;

		public String getInternalname() { return internalname; }

		public void setInternalname(String internalname) { this.internalname = internalname; }

		public void setName(String name) { this.name = name; }

		public String getCaption() { return caption; }

		public void setCaption(String caption) { this.caption = caption; }

		public void setCheckedValue(String checkedValue) { this.checkedValue = checkedValue; }

		public String getCheckedValue() { return checkedValue; }

		public int getVisible() { return visible; }

		public void setVisible(int visible) { this.visible = visible; }

		public void setWebtags(String webtags) { this.webtags = webtags; }
	}

	public static ICheckbox getCheckbox(GXWebPanel panel)
	{
		return new HTMLCheckbox();
	}
}
