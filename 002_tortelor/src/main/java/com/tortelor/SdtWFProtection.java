/*
 * Wraps a Protection object from the protection package so its license operations can be called
 * through the runtime's user-type interface. Most methods first create the Protection instance
 * with the current context and remote handle if none exists, then forward their arguments and
 * return the result. checkconnection instead calls a static method, and setExternalInstance and
 * GetJSONObject create nothing. Collection results from Protection are turned into runtime
 * collections: each license info is wrapped in an SdtWFLicenseInfo, and user ids are copied into a
 * string collection. JSON goes through hash-map helpers, while the XML and struct methods carry no
 * fields.
 */
package com.tortelor;

import com.genexus.GXExternalCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;
import com.tortelor.protection.LicenseInfo;
import com.tortelor.protection.Protection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import org.json.JSONObject;

@SuppressWarnings("unchecked")
public final  class SdtWFProtection extends GxUserType
{

	public  SdtWFProtection(  )
	{
		this( new com.genexus.ModelContext(SdtWFProtection.class));
	}

	public  SdtWFProtection( ModelContext context )
	{
		super( context,"SdtWFProtection");
	}

	public  SdtWFProtection( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context,"SdtWFProtection");
	}

	public  SdtWFProtection( StructSdtWFProtection struct )
	{
		this();
		setStruct(struct);
	}


	private static HashMap mapper = new HashMap();
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * A static call. It needs no instance and creates none, so it can run before any other method
	 * and leaves the wrapped reference untouched.
	 */
	public boolean checkconnection( String gxTp_Host ,
			String gxTp_User ,
			String gxTp_Password ,
			int gxTp_Timeout )
	{
		boolean returncheckconnection = false;
		returncheckconnection = com.tortelor.protection.Protection.checkConnection(gxTp_Host, gxTp_User, gxTp_Password, gxTp_Timeout);
		return returncheckconnection;
	}

	public void installlicense( int gxTp_ProductId ,
			int gxTp_ProductVersion ,
			String gxTp_SiteKey )
	{
		// The same lazy creation is repeated in each method. An instance given through
		// setExternalInstance is used as it is and is not replaced.
		if ( WFProtection_externalReference == null )
		{
			WFProtection_externalReference = new com.tortelor.protection.Protection(context, remoteHandle);
		}
		WFProtection_externalReference.installLicense(gxTp_ProductId, gxTp_ProductVersion, gxTp_SiteKey);
	}

	public String uninstalllicense( int gxTp_ProductId ,
			int gxTp_ProductVersion ,
			int gxTp_Copies )
	{
		if ( WFProtection_externalReference == null )
		{
			WFProtection_externalReference = new com.tortelor.protection.Protection(context, remoteHandle);
		}
		String returnuninstalllicense = "";
		returnuninstalllicense = WFProtection_externalReference.uninstallLicense(gxTp_ProductId, gxTp_ProductVersion, gxTp_Copies);
		return returnuninstalllicense;
	}

	/**
	 * The result's external struct is the list Protection returned. The collection also holds one
	 * SdtWFLicenseInfo per element, in list order, each wrapping that same LicenseInfo object.
	 */
	public GXExternalCollection<SdtWFLicenseInfo> getlicenses( int gxTp_ProductId )
	{
		if ( WFProtection_externalReference == null )
		{
			WFProtection_externalReference = new com.tortelor.protection.Protection(context, remoteHandle);
		}
		GXExternalCollection<SdtWFLicenseInfo> returngetlicenses = new GXExternalCollection<SdtWFLicenseInfo>(SdtWFLicenseInfo.class, "WFLicenseInfo", "http://tempuri.org/", remoteHandle);
		ArrayList externalParms = new ArrayList<>(returngetlicenses.getStruct());
		externalParms = WFProtection_externalReference.getLicenses(gxTp_ProductId );
		
		returngetlicenses = new GXExternalCollection<SdtWFLicenseInfo>(SdtWFLicenseInfo.class, "WFLicenseInfo", "http://tempuri.org/", remoteHandle);
		returngetlicenses.setExternalStruct(externalParms);
		
		for (int i = 0; i < externalParms.size(); i++) {
			SdtWFLicenseInfo returngetlicenses_item = new SdtWFLicenseInfo(remoteHandle, context);
			// Each element must be a LicenseInfo, or this cast throws ClassCastException.
			LicenseInfo externalParmItem = (LicenseInfo) externalParms.get(i);
			returngetlicenses_item.setExternalInstance(externalParmItem);
			returngetlicenses.addInternal(returngetlicenses_item);
		}
		return returngetlicenses;
	}

	public boolean isnominateduser( int gxTp_ProductId ,
			int gxTp_ProductVersion ,
			String gxTp_UserId )
	{
		if ( WFProtection_externalReference == null )
		{
			WFProtection_externalReference = new com.tortelor.protection.Protection(context, remoteHandle);
		}
		boolean returnisnominateduser = false;
		returnisnominateduser = WFProtection_externalReference.isNominatedUser(gxTp_ProductId, gxTp_ProductVersion, gxTp_UserId);
		return returnisnominateduser;
	}

	public void nominateuser( int gxTp_ProductId ,
			int gxTp_ProductVersion ,
			String gxTp_UserId )
	{
		if ( WFProtection_externalReference == null )
		{
			WFProtection_externalReference = new com.tortelor.protection.Protection(context, remoteHandle);
		}
		WFProtection_externalReference.nominateUser(gxTp_ProductId, gxTp_ProductVersion, gxTp_UserId);
	}

	public void unnominateuser( int gxTp_ProductId ,
			int gxTp_ProductVersion ,
			String gxTp_UserId )
	{
		if ( WFProtection_externalReference == null )
		{
			WFProtection_externalReference = new com.tortelor.protection.Protection(context, remoteHandle);
		}
		WFProtection_externalReference.unNominateUser(gxTp_ProductId, gxTp_ProductVersion, gxTp_UserId);
	}

	public void nominateusers( int gxTp_ProductId ,
			int gxTp_ProductVersion ,
			GXSimpleCollection<String> gxTp_UserIds )
	{
		if ( WFProtection_externalReference == null )
		{
			WFProtection_externalReference = new com.tortelor.protection.Protection(context, remoteHandle);
		}
		// The collection is passed to Protection as it is.
		WFProtection_externalReference.nominateUsers(gxTp_ProductId, gxTp_ProductVersion, gxTp_UserIds);
	}

	/**
	 * Copies the returned list into a new Vector, so later changes to that list do not reach the
	 * returned collection. An empty list gives an empty collection, and a null list would make the
	 * Vector constructor throw NullPointerException.
	 */
	public GXSimpleCollection<String> getnominatedusers( int gxTp_ProductId ,
			int gxTp_ProductVersion )
	{
		if ( WFProtection_externalReference == null )
		{
			WFProtection_externalReference = new com.tortelor.protection.Protection(context, remoteHandle);
		}
		GXSimpleCollection<String> returngetnominatedusers = new GXSimpleCollection<String>(String.class, "internal", "");
		ArrayList externalParms = new ArrayList<>(returngetnominatedusers.getStruct());
		externalParms = WFProtection_externalReference.getNominatedUsers(gxTp_ProductId, gxTp_ProductVersion);
		returngetnominatedusers = new GXSimpleCollection<String>(String.class, "internal", "");
		returngetnominatedusers.setStruct(new Vector<String>(externalParms));
		return returngetnominatedusers;
	}

	public String getsitecode( int gxTp_ProductId ,
			int gxTp_ProductVersion )
	{
		if ( WFProtection_externalReference == null )
		{
			WFProtection_externalReference = new com.tortelor.protection.Protection(context, remoteHandle);
		}
		String returngetsitecode = "";
		returngetsitecode = WFProtection_externalReference.getSiteCode(gxTp_ProductId, gxTp_ProductVersion);
		return returngetsitecode;
	}

	public String getsitekey( int gxTp_ProductId ,
			int gxTp_ProductVersion )
	{
		if ( WFProtection_externalReference == null )
		{
			WFProtection_externalReference = new com.tortelor.protection.Protection(context, remoteHandle);
		}
		String returngetsitekey = "";
		returngetsitekey = WFProtection_externalReference.getSiteKey(gxTp_ProductId, gxTp_ProductVersion);
		return returngetsitekey;
	}

	/**
	 * Creates an instance if none exists, so closing a fresh wrapper first builds a Protection and
	 * then closes it.
	 */
	public void close( )
	{
		if ( WFProtection_externalReference == null )
		{
			WFProtection_externalReference = new com.tortelor.protection.Protection(context, remoteHandle);
		}
		WFProtection_externalReference.close();
	}

	public short readxml( XMLReader oReader ,
			java.lang.String sName )
	{
		short GXSoapError = 1;
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter ,
			java.lang.String sName ,
			java.lang.String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
			java.lang.String sName ,
			java.lang.String sNameSpace ,
			boolean sIncludeState )
	{
		return ;
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true);
	}

	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		return;
	}

	/**
	 * Does not create the instance, so before any other call the reference passed on here may be
	 * null.
	 */
	public Object GetJSONObject(boolean includeState) {
		return getJsonObjectFromHashMap(WFProtection_externalReference);
	}

	public void FromJSONObject(Object jsonObject) {
		// The argument must be an org.json JSONObject, or the cast fails. Its string form is
		// handed to setHashMapFromJson.
		setHashMapFromJson(((JSONObject)jsonObject).toString());
	}

	/**
	 * Read directly from the wrapped instance each time; no copy is kept here.
	 */
	public String getgxTv_SdtWFProtection_Error( )
	{
		if ( WFProtection_externalReference == null )
		{
			WFProtection_externalReference = new com.tortelor.protection.Protection(context, remoteHandle);
		}
		return WFProtection_externalReference.getError() ;
	}

	public boolean getgxTv_SdtWFProtection_Logenabled( )
	{
		if ( WFProtection_externalReference == null )
		{
			WFProtection_externalReference = new com.tortelor.protection.Protection(context, remoteHandle);
		}
		return WFProtection_externalReference.getLogEnabled() ;
	}

	/**
	 * The logging flag is stored only in the wrapped instance, so it applies to later calls made
	 * through that instance.
	 */
	public void setgxTv_SdtWFProtection_Logenabled( boolean  value )
	{
		if ( WFProtection_externalReference == null )
		{
			WFProtection_externalReference = new com.tortelor.protection.Protection(context, remoteHandle);
		}
		WFProtection_externalReference.setLogEnabled(value);
		return ;
	}

	public com.tortelor.protection.Protection getExternalInstance( )
	{
		if ( WFProtection_externalReference == null )
		{
			WFProtection_externalReference = new com.tortelor.protection.Protection(context, remoteHandle);
		}
		return WFProtection_externalReference ;
	}

	/**
	 * Replaces the wrapped instance without closing the previous one. Passing null makes the next
	 * call create a fresh Protection.
	 */
	public void setExternalInstance( com.tortelor.protection.Protection value )
	{
		WFProtection_externalReference = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * There is nothing to reset here, because all state lives in the wrapped instance.
	 */
	public void initialize( )
	{
		return ;
	}

	/**
	 * Any throwable from clone is rethrown unchanged through sneakyThrow.
	 */
	public SdtWFProtection Clone( )
	{
		try
		{
			return (SdtWFProtection)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw sneakyThrow(thrown) ;
		}
	}

	public void setStruct( StructSdtWFProtection struct )
	{
	}
	
	/**
	 * Returns a new, empty struct every time; nothing from the wrapped instance is copied into it.
	 */
	public StructSdtWFProtection getStruct( )
	{
		StructSdtWFProtection struct = new StructSdtWFProtection();
		return struct;
	}

	/* Rethrows any throwable without declaring it */
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// Because T is inferred as an unchecked type where it is called, checked exceptions pass
		// through without being declared.
		throw (T) thrown;
	}

	/**
	 * Created on first use by most methods and shared by every later call on this wrapper.
	 */
	protected Protection WFProtection_externalReference=null ;
}
