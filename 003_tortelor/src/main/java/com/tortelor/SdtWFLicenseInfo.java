/*
 * Exposes license details as read-only getters that each delegate to one LicenseInfo from
 * com.tortelor.protection. That instance is created with its no-argument constructor on first use,
 * unless one was given through setExternalInstance. The XML, JSON and struct hooks carry no data:
 * readxml returns 1 without touching the reader, writexml and tojson emit nothing, setStruct
 * ignores its argument, and getStruct returns a new struct. Every value therefore comes from the
 * wrapped instance at the moment it is asked for.
 */
package com.tortelor;

import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.tortelor.protection.LicenseInfo;

import java.util.HashMap;

public final  class SdtWFLicenseInfo extends GxUserType
{
	public SdtWFLicenseInfo( )
	{
		this(  new ModelContext(SdtWFLicenseInfo.class));
	}


	public SdtWFLicenseInfo(  ModelContext context )
	{
		super( context, "SdtWFLicenseInfo");
	}

	public SdtWFLicenseInfo( int remoteHandle ,
							ModelContext context )
	{
		super( remoteHandle, context, "SdtWFLicenseInfo");
	}

	public SdtWFLicenseInfo(StructSdtWFLicenseInfo psdt)
	{
		this();
		setStruct(psdt);
	}

	private static HashMap mapper = new HashMap();

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Returns success without reading, so the reader stays where it was and nothing changes.
	 */
	public  short readxml( com.genexus.xml.XMLReader oReader ,
								  String sName )
	{
		short GX_ErrCode = 1;
		return GX_ErrCode ;
	}

	public void  writexml( com.genexus.xml.XMLWriter oWriter ,
								  String sName ,
								  String sNameSpace )
	{
		this.writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * Writes nothing, not even a start element, whatever name or namespace is given.
	 */
	public void  writexml( com.genexus.xml.XMLWriter oWriter ,
								  String sName ,
								  String sNameSpace ,
								  boolean sIncludeState )
	{
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true);
	}

	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
	}

	/**
	 * Each getter creates the wrapped instance while it is still null and then reads one value
	 * from it. This class keeps no copies, so values are read fresh on every call.
	 */
	public int getgxTv_SdtWFLicenseInfo_Productid( )
	{
		if ( WFLicenseInfo_externalReference == null )
		{
			WFLicenseInfo_externalReference = new LicenseInfo() ;
		}
		return WFLicenseInfo_externalReference.getProductId() ;
	}

	public int getgxTv_SdtWFLicenseInfo_Productversion( )
	{
		if ( WFLicenseInfo_externalReference == null )
		{
			WFLicenseInfo_externalReference = new LicenseInfo() ;
		}
		return WFLicenseInfo_externalReference.getProductVersion() ;
	}

	public short getgxTv_SdtWFLicenseInfo_Status( )
	{
		if ( WFLicenseInfo_externalReference == null )
		{
			WFLicenseInfo_externalReference = new LicenseInfo() ;
		}
		return WFLicenseInfo_externalReference.getStatus() ;
	}

	public short getgxTv_SdtWFLicenseInfo_Type( )
	{
		if ( WFLicenseInfo_externalReference == null )
		{
			WFLicenseInfo_externalReference = new LicenseInfo() ;
		}
		return WFLicenseInfo_externalReference.getType() ;
	}

	public short getgxTv_SdtWFLicenseInfo_Runlevel( )
	{
		if ( WFLicenseInfo_externalReference == null )
		{
			WFLicenseInfo_externalReference = new LicenseInfo() ;
		}
		return WFLicenseInfo_externalReference.getRunLevel() ;
	}

	public java.util.Date getgxTv_SdtWFLicenseInfo_Startdate( )
	{
		if ( WFLicenseInfo_externalReference == null )
		{
			WFLicenseInfo_externalReference = new LicenseInfo() ;
		}
		return WFLicenseInfo_externalReference.getStartDate() ;
	}

	public java.util.Date getgxTv_SdtWFLicenseInfo_Enddate( )
	{
		if ( WFLicenseInfo_externalReference == null )
		{
			WFLicenseInfo_externalReference = new LicenseInfo() ;
		}
		return WFLicenseInfo_externalReference.getEndDate() ;
	}

	public int getgxTv_SdtWFLicenseInfo_Days( )
	{
		if ( WFLicenseInfo_externalReference == null )
		{
			WFLicenseInfo_externalReference = new LicenseInfo() ;
		}
		return WFLicenseInfo_externalReference.getDays() ;
	}

	public int getgxTv_SdtWFLicenseInfo_Copies( )
	{
		if ( WFLicenseInfo_externalReference == null )
		{
			WFLicenseInfo_externalReference = new LicenseInfo() ;
		}
		return WFLicenseInfo_externalReference.getCopies() ;
	}

	public int getgxTv_SdtWFLicenseInfo_Unassignedcopies( )
	{
		if ( WFLicenseInfo_externalReference == null )
		{
			WFLicenseInfo_externalReference = new LicenseInfo() ;
		}
		return WFLicenseInfo_externalReference.getUnassignedCopies() ;
	}


	/**
	 * Returns the wrapped instance, creating a default one first if none is set, so the caller
	 * gets the same object the getters read from.
	 */
	public com.tortelor.protection.LicenseInfo getExternalInstance( )
	{
		if ( WFLicenseInfo_externalReference == null )
		{
			WFLicenseInfo_externalReference = new LicenseInfo() ;
		}
		return WFLicenseInfo_externalReference ;
	}

	/**
	 * Replaces the wrapped instance as given; passing null makes the next getter create a fresh
	 * default one.
	 */
	public void setExternalInstance( com.tortelor.protection.LicenseInfo value )
	{
		WFLicenseInfo_externalReference = value ;
	}



	public void initialize( )
	{
		initialize(1) ;
	}

	/**
	 * Resets nothing, so the wrapped instance survives initialize.
	 */
	public void initialize(int remoteHandle)
	{
		return;
	}

	public SdtWFLicenseInfo  Clone()
	{
		try
		{
			return (SdtWFLicenseInfo)(clone());
		}
		catch (Throwable e)
		{
			throw sneakyRethrow(e);
		}
	}

	/**
	 * Ignores the struct; license values come only from the instance given to setExternalInstance
	 * or from the default one.
	 */
	public void  setStruct(StructSdtWFLicenseInfo psdb )
	{
	}

	/**
	 * Returns a new struct with no values copied from this object.
	 */
	public StructSdtWFLicenseInfo  getStruct()
	{
		StructSdtWFLicenseInfo psdb = new StructSdtWFLicenseInfo ();
		return psdb;
	}

	// Rethrows any throwable unchanged without declaring it
	private static <T extends Throwable> RuntimeException sneakyRethrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}



	/**
	 * Backing instance for every getter; null until first use or until it is set.
	 */
	protected LicenseInfo WFLicenseInfo_externalReference=null ;
}
