/*
 * Carries a file's name, extension and path as three strings, read and written through get/set
 * pairs. Each setter writes 0 to sdtIsNull first. The three values are stored independently, so
 * nothing checks that the extension matches the name or that the path names a real file.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWFSDTFileUpload implements Cloneable, Serializable
{
    public StructSdtWFSDTFileUpload( )
    {
       	// Delegates with handle -1 and a fresh ModelContext for this class.
       	this(-1, new ModelContext( StructSdtWFSDTFileUpload.class ));
    }

    public  StructSdtWFSDTFileUpload( int remoteHandle ,
                                      ModelContext context )
    {
       // All three strings start as "" rather than null, so the getters return "" until a value is
       // set.
       gxTv_SdtWFSDTFileUpload_Filename = "" ;
       gxTv_SdtWFSDTFileUpload_Fileextension = "" ;
       gxTv_SdtWFSDTFileUpload_Path = "" ;
    }

    /**
     * Shallow copy via Object.clone. All values are immutable Strings, so the copy is independent
     * of the original. The catch is not reached because the class implements Cloneable.
     */
    public Object clone()
    {
       java.lang.Object cloned = null;
       try
       {
          cloned = super.clone();
       }
       catch (CloneNotSupportedException e)
       {
       }
       return cloned;
    }

    public String getFilename( )
    {
       return gxTv_SdtWFSDTFileUpload_Filename;
    }

    public void setFilename( String value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_SdtWFSDTFileUpload_Filename = value;
    }

    public String getFileextension( )
    {
       return gxTv_SdtWFSDTFileUpload_Fileextension;
    }

    public void setFileextension( String value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_SdtWFSDTFileUpload_Fileextension = value;
    }

    public String getPath( )
    {
       return gxTv_SdtWFSDTFileUpload_Path;
    }

    public void setPath( String value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_SdtWFSDTFileUpload_Path = value;
    }

    /**
     * Byte flag that each setter sets to 0 before storing its value.
     */
    protected byte sdtIsNull ;
    protected String gxTv_SdtWFSDTFileUpload_Filename ;
    protected String gxTv_SdtWFSDTFileUpload_Fileextension ;
    protected String gxTv_SdtWFSDTFileUpload_Path ;
}
