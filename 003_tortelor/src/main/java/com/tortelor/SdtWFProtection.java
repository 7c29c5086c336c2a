/*
 * Exposes a licence-protection component of type Protection through the GeneXus user-type
 * interface, forwarding each call to a single lazily created Protection instance. The first method
 * that needs the instance builds it from the inherited context and remoteHandle. Later calls reuse
 * it, so state such as the last error and the log flag carries over from call to call until
 * setExternalInstance replaces it. Results that come back as Java lists are rewrapped into GeneXus
 * collections before they are returned. checkconnection alone calls a static Protection method and
 * never touches the instance.
 */
package com.tortelor;

import com.genexus.GXExternalCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.tortelor.protection.LicenseInfo;
import com.tortelor.protection.Protection;

public final  class SdtWFProtection extends GxUserType
{
    public SdtWFProtection( )
    {
        this( new ModelContext(SdtWFProtection.class));
    }

    public SdtWFProtection( ModelContext context )
    {
        super( context, "SdtWFProtection");
    }

    public SdtWFProtection( int remoteHandle ,
    ModelContext context )
    {
        super( remoteHandle , context, "SdtWFProtection");
    }

    public SdtWFProtection( StructSdtWFProtection struct )
    {
        this();
        setStruct(struct);
    }

    /**
     * Private, static and never filled here, so getJsonMap returns null for any name.
     */
    private static java.util.HashMap mapper = new java.util.HashMap();

    public String getJsonMap( String value )
    {
        return (String) mapper.get(value);
    }

    /**
     * Created on demand by each instance method except checkconnection and setExternalInstance,
     * and shared by all of them, so the error read by unnominate or the Error getter is the one
     * left by the call before it.
     */
    protected Protection WFProtection_externalReference=null;

    public boolean checkconnection( String server ,
    String db ,
    String user ,
    int port )
    {
        boolean returnconnection = false;
        // Static call: it works before any Protection instance exists and does not create one.
        returnconnection = com.tortelor.protection.Protection.checkConnection(server, db, user, port);
        return returnconnection ;
    }

    public void installlicense( int prodid ,
    int siteid ,
    String licensepath )
    {
        // Each method repeats this guard because any of them may be the first call; without it
        // that call would throw NullPointerException on a null reference.
        if ( WFProtection_externalReference == null )
        {
            WFProtection_externalReference = new Protection(context, remoteHandle);
        }
        WFProtection_externalReference.installLicense(prodid, siteid, licensepath);
    }

    public String uninstalllicense( int prodid ,
    int siteid ,
    int userid )
    {
        if ( WFProtection_externalReference == null )
        {
            WFProtection_externalReference = new Protection(context, remoteHandle);
        }
        String returnuninstalllicense = "";
        returnuninstalllicense = WFProtection_externalReference.uninstallLicense(prodid, siteid, userid);
        return returnuninstalllicense ;
    }

    public GXExternalCollection<SdtWFLicenseInfo> getlicenses( int siteid )
    {
        if ( WFProtection_externalReference == null )
        {
            WFProtection_externalReference = new Protection(context, remoteHandle);
        }
        GXExternalCollection<SdtWFLicenseInfo> l1911Licenses = new GXExternalCollection<SdtWFLicenseInfo>( SdtWFLicenseInfo.class, "WFLicenseInfo", "http://tempuri.org/", remoteHandle);
        java.util.ArrayList<LicenseInfo> returnlicenses = new java.util.ArrayList<LicenseInfo>(l1911Licenses.getStruct());
        returnlicenses = WFProtection_externalReference.getLicenses(siteid);
        // The returned ArrayList is attached to a fresh collection with setExternalStruct, then
        // each LicenseInfo is wrapped in an SdtWFLicenseInfo that holds the same object and added
        // with addInternal, so three licences give three wrappers.
        l1911Licenses = new GXExternalCollection<SdtWFLicenseInfo>( SdtWFLicenseInfo.class, "WFLicenseInfo", "http://tempuri.org/", remoteHandle);
        l1911Licenses.setExternalStruct(returnlicenses);
        com.tortelor.SdtWFLicenseInfo item = null;
        for(int i = 0; i < returnlicenses.size(); i++ )
        {
            item = new com.tortelor.SdtWFLicenseInfo(remoteHandle, context);
            item.setExternalInstance((LicenseInfo)(returnlicenses.get(i)));
            l1911Licenses.addInternal(item);
        }
        return l1911Licenses ;
    }

    public boolean isnominateduser( int prodid ,
    int siteid ,
    String username )
    {
        if ( WFProtection_externalReference == null )
        {
            WFProtection_externalReference = new Protection(context, remoteHandle);
        }
        boolean returnisnominateduser = false;
        returnisnominateduser = WFProtection_externalReference.isNominatedUser(prodid, siteid, username);
        return returnisnominateduser ;
    }

    public void nominateuser( int prodid ,
    int siteid ,
    String username )
    {
        if ( WFProtection_externalReference == null )
        {
            WFProtection_externalReference = new Protection(context, remoteHandle);
        }
        WFProtection_externalReference.nominateUser(prodid, siteid, username);
    }

    public void unnominateuser( int prodid ,
    int siteid ,
    String username )
    {
        if ( WFProtection_externalReference == null )
        {
            WFProtection_externalReference = new Protection(context, remoteHandle);
        }
        WFProtection_externalReference.unNominateUser(prodid, siteid, username);
    }

    /**
     * The un-nomination in the form pwfrnu calls it: the answer is a number, as isnominated's is in
     * that form: 1 when the licence server un-nominated the user, 0 when it refused (the refusal
     * is in Protection's error).
     */
    public int unnominate( int prodid ,
    int siteid ,
    String username )
    {
        // Going through unnominateuser guarantees the Protection instance exists before getError
        // is read on the next line.
        unnominateuser(prodid, siteid, username);
        return WFProtection_externalReference.getError().isEmpty() ? 1 : 0 ;
    }

    public void nominateusers( int prodid ,
    int siteid ,
    GXSimpleCollection<String> usernames )
    {
        if ( WFProtection_externalReference == null )
        {
            WFProtection_externalReference = new Protection(context, remoteHandle);
        }
        WFProtection_externalReference.nominateUsers(prodid, siteid, usernames);
    }

    @SuppressWarnings("unchecked")
    public GXSimpleCollection<String> getnominatedusers( int prodid ,
    int siteid )
    {
        if ( WFProtection_externalReference == null )
        {
            WFProtection_externalReference = new Protection(context, remoteHandle);
        }
        GXSimpleCollection<String> l1911Names = new GXSimpleCollection( String.class, "internal", "");
        java.util.ArrayList<String> returngetnominatedusers = new java.util.ArrayList<String>(l1911Names.getStruct());
        returngetnominatedusers = WFProtection_externalReference.getNominatedUsers(prodid, siteid);
        l1911Names = new GXSimpleCollection<String>( String.class, "internal", "");
        // The names from getNominatedUsers are copied into a Vector and set as the collection's
        // contents, keeping their order, so the caller gets a GeneXus collection rather than the
        // Java list.
        l1911Names.setStruct(new java.util.Vector(returngetnominatedusers));
        return l1911Names ;
    }

    public String getsitecode( int prodid ,
    int siteid )
    {
        if ( WFProtection_externalReference == null )
        {
            WFProtection_externalReference = new Protection(context, remoteHandle);
        }
        String returngetsitecode = "";
        returngetsitecode = WFProtection_externalReference.getSiteCode(prodid, siteid);
        return returngetsitecode ;
    }

    public String getsitekey( int prodid ,
    int siteid )
    {
        if ( WFProtection_externalReference == null )
        {
            WFProtection_externalReference = new Protection(context, remoteHandle);
        }
        String returngetsitekey = "";
        returngetsitekey = WFProtection_externalReference.getSiteKey(prodid, siteid);
        return returngetsitekey ;
    }

    public void close( )
    {
        if ( WFProtection_externalReference == null )
        {
            WFProtection_externalReference = new Protection(context, remoteHandle);
        }
        // The reference is kept after closing, so the next call on this wrapper goes to the same
        // Protection object.
        WFProtection_externalReference.close();
    }

    public short readxml( com.genexus.xml.XMLReader oReader ,
    String sName )
    {
        short ret = 1;
        return ret;
    }

    public void writexml( com.genexus.xml.XMLWriter oWriter ,
    String sName ,
    String sNameSpace )
    {
        writexml(oWriter, sName, sNameSpace, true);
    }

    public void writexml( com.genexus.xml.XMLWriter oWriter ,
    String sName ,
    String sNameSpace ,
    boolean sIncludeState )
    {
    }

    public void tojson( )
    {
        tojson( true) ;
    }

    public void tojson( boolean includeState )
    {
        tojson(includeState, true);
    }

    public void tojson( boolean includeState ,
    boolean includeNonInitialized )
    {
    }

    /**
     * Returns the error text of the shared instance, which reflects the most recent call made
     * through this wrapper or through any other holder of that instance.
     */
    public String getgxTv_SdtWFProtection_Error( )
    {
        if ( WFProtection_externalReference == null )
        {
            WFProtection_externalReference = new Protection(context, remoteHandle);
        }
        return WFProtection_externalReference.getError() ;
    }

    public boolean getgxTv_SdtWFProtection_Logenabled( )
    {
        if ( WFProtection_externalReference == null )
        {
            WFProtection_externalReference = new Protection(context, remoteHandle);
        }
        // The log flag lives on the Protection instance, not in this wrapper, so a value set here
        // no longer applies once setExternalInstance swaps the instance.
        return WFProtection_externalReference.getLogEnabled() ;
    }

    public void setgxTv_SdtWFProtection_Logenabled( boolean value )
    {
        if ( WFProtection_externalReference == null )
        {
            WFProtection_externalReference = new Protection(context, remoteHandle);
        }
        WFProtection_externalReference.setLogEnabled(value);
    }

    /**
     * Hands out the shared instance, creating it if needed, so calls made on it directly change
     * the error and log state seen through this wrapper.
     */
    public Protection getExternalInstance( )
    {
        if ( WFProtection_externalReference == null )
        {
            WFProtection_externalReference = new Protection(context, remoteHandle);
        }
        return WFProtection_externalReference ;
    }

    public void setExternalInstance( Protection newExternal )
    {
        // Passing null here makes the next call build a fresh Protection from context and
        // remoteHandle.
        WFProtection_externalReference = newExternal;
    }

    public void initialize(int context) {
        initialize();
    }

    public void initialize( )
    {
    }

    public SdtWFProtection Clone( )
    {
        return (SdtWFProtection)(clone()) ;
    }

    public void setStruct( StructSdtWFProtection struct )
    {
    }

    public StructSdtWFProtection getStruct( )
    {
        StructSdtWFProtection struct = new StructSdtWFProtection();
        return struct;
    }
}
