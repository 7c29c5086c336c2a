/*
 * Holds one dynamic form entry: an int id, a name, a version and an active flag. Each setter
 * stores its value and sets sdtIsNull to 0. The constructor only sets name to empty text, leaving
 * id and version at 0 and active at false, and clone makes a field-by-field copy.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWFDynamicFormsData_Item  implements Cloneable, Serializable
{
   public StructSdtWFDynamicFormsData_Item( )
   {
      this(  -1,  new ModelContext(com.tortelor.StructSdtWFDynamicFormsData_Item.class ));
   }

   /**
    * Neither parameter is used; the no-argument constructor passes -1 and a new ModelContext for
    * this class.
    */
   public StructSdtWFDynamicFormsData_Item( int remoteHandle ,
                                            ModelContext context )
   {
      name = "";
  }

  public Object clone()
  {
     Object cloned = null;
     try
     {
        cloned = super.clone();
     }
     catch (CloneNotSupportedException e)
     {
     }

     return cloned ;
  }

  public int getId( )
  {
     return id ;
  }

  public void setId( int value )
  {
      sdtIsNull = (byte)(0) ;
      id = value ;
      return  ;
  }

  public String getName( )
  {
     return name ;
  }

  public void setName( String value )
  {
      sdtIsNull = (byte)(0) ;
      name = value ;
      return  ;
  }

  public int getVersion( )
  {
     return version ;
  }

  public void setVersion( int value )
  {
      sdtIsNull = (byte)(0) ;
      version = value ;
      return  ;
  }

  public boolean getActive( )
  {
     return active ;
  }

  public void setActive( boolean value )
  {
      sdtIsNull = (byte)(0) ;
      active = value ;
      return  ;
  }



   protected byte sdtIsNull;
   protected int id ;
   protected int version ;
   protected boolean active ;
   protected String name ;

}
