/*
 * Models one tree-view node through id, text, icon, cls, iconcls and qtip strings, a leaf flag and
 * a Vector named Children. The strings start empty and the Vector starts null. The accessors only
 * read and write fields. clone is shallow, so a copied node shares its children Vector, and a
 * change made through either node shows in the other.
 */
package com.tortelor;

public final  class StructSdtgxuiTreeviewNode implements Cloneable, java.io.Serializable
{
	public Object clone()
	{
		Object o = null;

		try
		{
			o = super.clone();
		}
		catch(CloneNotSupportedException e)
      {
		}
		return o;
	}

	/**
	 * Only the six strings are initialized here. Leaf stays false and children stays null, so a
	 * fresh node reads as a non-leaf with no children list.
	 */
	public StructSdtgxuiTreeviewNode( )
   {
		gxTv_SdtgxuiTreeviewNode_Id = "";
		gxTv_SdtgxuiTreeviewNode_Text = "";
		gxTv_SdtgxuiTreeviewNode_Icon = "";
		gxTv_SdtgxuiTreeviewNode_Cls = "";
		gxTv_SdtgxuiTreeviewNode_Iconcls = "";
		gxTv_SdtgxuiTreeviewNode_Qtip = "";
   }

	public String getId( )
	{
		return gxTv_SdtgxuiTreeviewNode_Id ;
	}

	public void setId( String value )
	{
		gxTv_SdtgxuiTreeviewNode_Id = value ;
	}

	public String getText( )
	{
		return gxTv_SdtgxuiTreeviewNode_Text ;
	}

	public void setText( String value )
	{
		gxTv_SdtgxuiTreeviewNode_Text = value ;
	}

	public String getIcon( )
	{
		return gxTv_SdtgxuiTreeviewNode_Icon ;
	}

	public void setIcon( String value )
	{
		gxTv_SdtgxuiTreeviewNode_Icon = value ;
	}

	public String getCls( )
	{
		return gxTv_SdtgxuiTreeviewNode_Cls ;
	}

	public void setCls( String value )
	{
		gxTv_SdtgxuiTreeviewNode_Cls = value ;
	}

	public String getIconcls( )
	{
		return gxTv_SdtgxuiTreeviewNode_Iconcls ;
	}

	public void setIconcls( String value )
	{
		gxTv_SdtgxuiTreeviewNode_Iconcls = value ;
	}

	public String getQtip( )
	{
		return gxTv_SdtgxuiTreeviewNode_Qtip ;
	}

	public void setQtip( String value )
	{
		gxTv_SdtgxuiTreeviewNode_Qtip = value ;
	}

	public boolean getLeaf( )
	{
		return gxTv_SdtgxuiTreeviewNode_Leaf ;
	}

	public void setLeaf( boolean value )
	{
		gxTv_SdtgxuiTreeviewNode_Leaf = value ;
	}

	public java.util.Vector getChildren( )
	{
		return gxTv_SdtgxuiTreeviewNode_Children ;
	}

	/**
	 * Stores the caller's Vector reference itself, so later changes the caller makes to that
	 * Vector show through getChildren.
	 */
	public void setChildren( java.util.Vector value )
	{
		gxTv_SdtgxuiTreeviewNode_Children = value ;
	}

	protected String gxTv_SdtgxuiTreeviewNode_Id ;
	protected String gxTv_SdtgxuiTreeviewNode_Text ;
	protected String gxTv_SdtgxuiTreeviewNode_Icon ;
	protected String gxTv_SdtgxuiTreeviewNode_Cls ;
	protected String gxTv_SdtgxuiTreeviewNode_Iconcls ;
	protected String gxTv_SdtgxuiTreeviewNode_Qtip ;
	protected boolean gxTv_SdtgxuiTreeviewNode_Leaf ;
	protected java.util.Vector gxTv_SdtgxuiTreeviewNode_Children = null;
}
