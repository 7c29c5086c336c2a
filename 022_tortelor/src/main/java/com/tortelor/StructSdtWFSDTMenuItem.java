/*
 * Represents one node of a menu tree. Each node holds a text id, a name, an icon URL, open,
 * has-children and selected booleans, and a Vector of child StructSdtWFSDTMenuItem nodes, so menus
 * can nest to any depth. The child list has its own byte flag, which is 1 from construction until
 * setItems runs, and every setter writes 0 to a shared byte field. Haschildren is stored
 * separately, and nothing here keeps it consistent with Items.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.Vector;

public final  class StructSdtWFSDTMenuItem implements Cloneable, java.io.Serializable
{
   public StructSdtWFSDTMenuItem()
   {
      this(  -1,  new ModelContext(StructSdtWFSDTMenuItem.class));
   }

   /**
    * The arguments are unused. Items stays null with its flag at 1, the three strings start empty,
    * and the booleans start false.
    */
   public StructSdtWFSDTMenuItem( int remoteHandle ,
                                  ModelContext context )
   {
      gxTv_SdtWFSDTMenuItem_Items_N = (byte)(1) ;
      gxTv_SdtWFSDTMenuItem_Id = "";
      gxTv_SdtWFSDTMenuItem_Name = "";
      gxTv_SdtWFSDTMenuItem_Iconurl = "";
   }

   /**
    * The copy is shallow, so the clone shares the original's Items Vector and child nodes; editing
    * a child through one tree changes the other.
    */
   public Object clone()
   {
      Object aux = null;
      try
      {
         aux = super.clone();
      }
      catch ( CloneNotSupportedException c )
      {
      }
      return aux;
   }

   public String getId( )
   {
      return gxTv_SdtWFSDTMenuItem_Id ;
   }

   public void setId( String value )
   {
      gxTv_SdtWFSDTMenuItem_N = (byte)(0) ;
      gxTv_SdtWFSDTMenuItem_Id = value ;
   }

   public String getName( )
   {
      return gxTv_SdtWFSDTMenuItem_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtWFSDTMenuItem_N = (byte)(0) ;
      gxTv_SdtWFSDTMenuItem_Name = value ;
   }

   public String getIconurl( )
   {
      return gxTv_SdtWFSDTMenuItem_Iconurl ;
   }

   public void setIconurl( String value )
   {
      gxTv_SdtWFSDTMenuItem_N = (byte)(0) ;
      gxTv_SdtWFSDTMenuItem_Iconurl = value ;
   }

   public boolean getIsopen( )
   {
      return gxTv_SdtWFSDTMenuItem_Isopen ;
   }

   public void setIsopen( boolean value )
   {
      gxTv_SdtWFSDTMenuItem_N = (byte)(0) ;
      gxTv_SdtWFSDTMenuItem_Isopen = value ;
   }

   public boolean getHaschildren( )
   {
      return gxTv_SdtWFSDTMenuItem_Haschildren ;
   }

   public void setHaschildren( boolean value )
   {
      gxTv_SdtWFSDTMenuItem_N = (byte)(0) ;
      gxTv_SdtWFSDTMenuItem_Haschildren = value ;
   }

   public boolean getIsselected( )
   {
      return gxTv_SdtWFSDTMenuItem_Isselected ;
   }

   public void setIsselected( boolean value )
   {
      gxTv_SdtWFSDTMenuItem_N = (byte)(0) ;
      gxTv_SdtWFSDTMenuItem_Isselected = value ;
   }

   public Vector<StructSdtWFSDTMenuItem> getItems( )
   {
      return gxTv_SdtWFSDTMenuItem_Items ;
   }

   /**
    * Stores the Vector as given, without copying. For example, a node whose Items holds two
    * children still returns false from getHaschildren until setHaschildren(true) is called.
    */
   public void setItems( Vector<StructSdtWFSDTMenuItem> value )
   {
      gxTv_SdtWFSDTMenuItem_Items_N = (byte)(0) ;
      gxTv_SdtWFSDTMenuItem_N = (byte)(0) ;
      gxTv_SdtWFSDTMenuItem_Items = value ;
   }

   protected byte gxTv_SdtWFSDTMenuItem_Items_N ;
   protected byte gxTv_SdtWFSDTMenuItem_N ;
   protected String gxTv_SdtWFSDTMenuItem_Id ;
   protected boolean gxTv_SdtWFSDTMenuItem_Isopen ;
   protected boolean gxTv_SdtWFSDTMenuItem_Haschildren ;
   protected boolean gxTv_SdtWFSDTMenuItem_Isselected ;
   protected String gxTv_SdtWFSDTMenuItem_Name ;
   protected String gxTv_SdtWFSDTMenuItem_Iconurl ;
   /**
    * Null until setItems runs, and getItems returns that null, so code walking the tree must check
    * for null before iterating.
    */
   protected Vector<StructSdtWFSDTMenuItem> gxTv_SdtWFSDTMenuItem_Items=null ;
}
