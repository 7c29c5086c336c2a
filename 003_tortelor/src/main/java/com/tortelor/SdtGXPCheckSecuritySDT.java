/*
 * Holds a security-check result made of a collection of activity items, one user-data object and a
 * collection of user-role items, and converts it to and from XML, JSON and a plain struct. readxml
 * walks the child elements until it reaches the closing tag of the element it started on, creating
 * each member when its element appears, while writexml and tojson emit only members that are not
 * null. Getters create a missing member on demand, and getters and setters both clear that
 * member's null flag and the whole-object flag. After initialize every flag is 1, so isNull
 * returns 1 until some member is read or set.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtGXPCheckSecuritySDT extends GxUserType
{
	public SdtGXPCheckSecuritySDT( )
	{
		this( new ModelContext(SdtGXPCheckSecuritySDT.class));
	}		

	public SdtGXPCheckSecuritySDT( ModelContext context )
	{
		super( context, "SdtGXPCheckSecuritySDT");
	}  

	public SdtGXPCheckSecuritySDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtGXPCheckSecuritySDT");
	}

	/**
	 * Runs the no-argument constructor first so a context exists, then setStruct replaces all
	 * three members with values built from the struct.
	 */
	public SdtGXPCheckSecuritySDT( StructSdtGXPCheckSecuritySDT struct )
    {
    	this();
    	setStruct(struct);
    }

	/**
	 * Static, so one map is shared by every instance; getJsonMap casts whatever it finds to String
	 * and returns null for keys it lacks.
	 */
	private static HashMap mapper = new HashMap();
   	public String getJsonMap( String key )
   	{
   		return (String) mapper.get(key);
   	}


	/**
	 * Returns a positive code on success, or minus the number of child elements reached when one
	 * fails. For example, a failure on the third child returns -3, the message is appended to the
	 * global SOAP error text, and the loop stops.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		short GXSoapError = (short)(1);
		formatError = false ;
		sTagName = oReader.getName() ;
		// An empty element has no children to read, so the method returns 1 without moving the
		// reader.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// Keeps reading while the reader is not yet on the end of the starting tag (any node
			// with that name but type 1 is treated as a start, not the end) and no error has been
			// returned.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The three name checks are separate ifs, not else-ifs, so when one member ends
				// with the reader on the next member's element, that element is handled in the
				// same pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Activities") )
				{
					if ( gxTv_SdtGXPCheckSecuritySDT_Activities == null )
					{
						gxTv_SdtGXPCheckSecuritySDT_Activities = new GXBaseCollection<SdtGXPActivitySDT>( SdtGXPActivitySDT.class, "GXPActivitySDT", "GXportal", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtGXPCheckSecuritySDT_Activities.readxmlcollection(oReader, "Activities", "Item");
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// The collection reader may leave the reader on the Activities end tag; in
					// that case one more read moves past it before the next check.
					if ( GXutil.strcmp2( oReader.getLocalName(), "Activities") )
					{
						GXSoapError = oReader.read();
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserData") )
				{
					if ( gxTv_SdtGXPCheckSecuritySDT_Userdata == null )
					{
						gxTv_SdtGXPCheckSecuritySDT_Userdata = new SdtGXPUserDataSDT (remoteHandle, context);
					}
					// The user-data object reads its own element, and then one read always follows
					// to step past its end.
					GXSoapError = gxTv_SdtGXPCheckSecuritySDT_Userdata.readxml(oReader, "UserData");
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserRoles") )
				{
					if ( gxTv_SdtGXPCheckSecuritySDT_Userroles == null )
					{
						gxTv_SdtGXPCheckSecuritySDT_Userroles = new GXBaseCollection<SdtGXPUserRoleSDT>( SdtGXPUserRoleSDT.class, "GXPUserRoleSDT", "GXportal", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtGXPCheckSecuritySDT_Userroles.readxmlcollection(oReader, "UserRoles", "Item");
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "UserRoles") )
					{
						GXSoapError = oReader.read();
					}
				}
				// Unknown elements are skipped one node at a time and counted as read, so they
				// never cause an error.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)((nOutParmCount*-1)) ;
				}
			}
		}
		return GXSoapError ;
	}

	/**
	 * Same as the four-argument form with sIncludeState set to true; that flag is not consulted
	 * there.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNamespace ,
			boolean sIncludeState )
	{
		// An empty name or namespace falls back to the type's own element name and the GXPortal
		// namespace.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "GXPCheckSecuritySDT" ;
		}
		if ( GXutil.strcmp("", sNamespace) == 0 )
		{
			sNamespace = "GXPortal" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace prefixed with "[*:nosend]" suppresses the xmlns attribute and has the prefix
		// stripped. For example, "[*:nosend]GXPortal" writes no attribute and leaves sNamespace as
		// "GXPortal".
		if (GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0)
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len(sNamespace)-10);
		}
		if (gxTv_SdtGXPCheckSecuritySDT_Activities != null)
		{
			String sNameSpace1 ;
			// When the parent is already in GXPortal, children get the nosend prefix so they do
			// not repeat the declaration; otherwise they declare GXPortal themselves.
			if ( GXutil.strcmp(sNamespace, "GXPortal") == 0 )
			{
				sNameSpace1 = "[*:nosend]GXPortal" ;
			}
			else
			{
				sNameSpace1 = "GXPortal" ;
			}
			gxTv_SdtGXPCheckSecuritySDT_Activities.writexmlcollection(oWriter, "Activities", sNameSpace1, "Item", sNameSpace1);
		}
		if (gxTv_SdtGXPCheckSecuritySDT_Userdata != null)
		{
			String sNameSpace1 ;
			if ( GXutil.strcmp(sNamespace, "GXPortal") == 0 )
			{
				sNameSpace1 = "[*:nosend]GXPortal" ;
			}
			else
			{
				sNameSpace1 = "GXPortal" ;
			}
			gxTv_SdtGXPCheckSecuritySDT_Userdata.writexml(oWriter, "UserData", sNameSpace1);
		}
		if (gxTv_SdtGXPCheckSecuritySDT_Userroles != null)
		{
			String sNameSpace1 ;
			if ( GXutil.strcmp(sNamespace, "GXPortal") == 0 )
			{
				sNameSpace1 = "[*:nosend]GXPortal" ;
			}
			else
			{
				sNameSpace1 = "GXPortal" ;
			}
			gxTv_SdtGXPCheckSecuritySDT_Userroles.writexmlcollection(oWriter, "UserRoles", sNameSpace1, "Item", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}
	/**
	 * Adds only members whose reference is non-null; neither argument changes the output, and the
	 * null flags are not consulted.
	 */
	public void tojson( boolean includeState, boolean includeNonInitialized )
	{
		if (gxTv_SdtGXPCheckSecuritySDT_Activities != null)
		{
			AddObjectProperty("Activities", gxTv_SdtGXPCheckSecuritySDT_Activities, false,false);
		}
		if (gxTv_SdtGXPCheckSecuritySDT_Userdata != null)
		{
			AddObjectProperty("UserData", gxTv_SdtGXPCheckSecuritySDT_Userdata, false,false);
		}
		if (gxTv_SdtGXPCheckSecuritySDT_Userroles != null)
		{
			AddObjectProperty("UserRoles", gxTv_SdtGXPCheckSecuritySDT_Userroles, false,false);
		}
		return;
	}
	@SuppressWarnings("unchecked")
	public GXBaseCollection<SdtGXPActivitySDT>  getgxTv_SdtGXPCheckSecuritySDT_Activities( )
	{
		// Reading through this getter creates an empty collection when none exists, so afterwards
		// writexml and tojson will emit an empty Activities element or property.
		if ( gxTv_SdtGXPCheckSecuritySDT_Activities == null )
		{
			gxTv_SdtGXPCheckSecuritySDT_Activities = new GXBaseCollection<SdtGXPActivitySDT>( SdtGXPActivitySDT.class, "GXPActivitySDT", "GXportal", remoteHandle);
		}
		gxTv_SdtGXPCheckSecuritySDT_Activities_N = (byte)(0) ;
		gxTv_SdtGXPCheckSecuritySDT_N = (byte)(0) ;
		return gxTv_SdtGXPCheckSecuritySDT_Activities ;
	}

	public void setgxTv_SdtGXPCheckSecuritySDT_Activities( GXBaseCollection<SdtGXPActivitySDT> value )
	{
		gxTv_SdtGXPCheckSecuritySDT_Activities_N = (byte)(0) ;
		gxTv_SdtGXPCheckSecuritySDT_N = (byte)(0) ;
		gxTv_SdtGXPCheckSecuritySDT_Activities = value;
	}

	/**
	 * Raises only this member's flag; the whole-object flag stays at whatever it was.
	 */
	public void  setgxTv_SdtGXPCheckSecuritySDT_Activities_SetNull()
	{
		gxTv_SdtGXPCheckSecuritySDT_Activities_N = (byte)(1) ;
		gxTv_SdtGXPCheckSecuritySDT_Activities = null ;
	}

	/**
	 * Tests the reference itself, not the flag, so it reports false after any getter call even if
	 * nothing was stored.
	 */
	public boolean  getgxTv_SdtGXPCheckSecuritySDT_Activities_IsNull()
	{
		if ( gxTv_SdtGXPCheckSecuritySDT_Activities == null )
		{
			return true ;
		}
		return false ;
	}
	public byte  getgxTv_SdtGXPCheckSecuritySDT_Activities_N( )
	{
		return gxTv_SdtGXPCheckSecuritySDT_Activities_N ;
	}

	public SdtGXPUserDataSDT  getgxTv_SdtGXPCheckSecuritySDT_Userdata( )
	{
		if ( gxTv_SdtGXPCheckSecuritySDT_Userdata == null )
		{
			// Created with this object's handle and context, the same ones readxml uses when it
			// builds this member.
			gxTv_SdtGXPCheckSecuritySDT_Userdata = new SdtGXPUserDataSDT (remoteHandle, context);
		}
		gxTv_SdtGXPCheckSecuritySDT_Userdata_N = (byte)(0) ;
		gxTv_SdtGXPCheckSecuritySDT_N = (byte)(0) ;
		return gxTv_SdtGXPCheckSecuritySDT_Userdata ;
	}

	public void setgxTv_SdtGXPCheckSecuritySDT_Userdata( SdtGXPUserDataSDT value )
	{
		gxTv_SdtGXPCheckSecuritySDT_Userdata_N = (byte)(0) ;
		gxTv_SdtGXPCheckSecuritySDT_N = (byte)(0) ;
		gxTv_SdtGXPCheckSecuritySDT_Userdata = value;
	}

	public void  setgxTv_SdtGXPCheckSecuritySDT_Userdata_SetNull()
	{
		gxTv_SdtGXPCheckSecuritySDT_Userdata_N = (byte)(1) ;
		gxTv_SdtGXPCheckSecuritySDT_Userdata = (SdtGXPUserDataSDT)null ;
	}

	public boolean  getgxTv_SdtGXPCheckSecuritySDT_Userdata_IsNull()
	{
		if ( gxTv_SdtGXPCheckSecuritySDT_Userdata == null )
		{
			return true ;
		}
		return false ;
	}
	public byte  getgxTv_SdtGXPCheckSecuritySDT_Userdata_N( )
	{
		return gxTv_SdtGXPCheckSecuritySDT_Userdata_N ;
	}

	@SuppressWarnings("unchecked")
	public GXBaseCollection<SdtGXPUserRoleSDT>  getgxTv_SdtGXPCheckSecuritySDT_Userroles( )
	{
		if ( gxTv_SdtGXPCheckSecuritySDT_Userroles == null )
		{
			gxTv_SdtGXPCheckSecuritySDT_Userroles = new GXBaseCollection<SdtGXPUserRoleSDT>( SdtGXPUserRoleSDT.class, "GXPUserRoleSDT", "GXportal", remoteHandle);
		}
		gxTv_SdtGXPCheckSecuritySDT_Userroles_N = (byte)(0) ;
		gxTv_SdtGXPCheckSecuritySDT_N = (byte)(0) ;
		return gxTv_SdtGXPCheckSecuritySDT_Userroles ;
	}

	public void setgxTv_SdtGXPCheckSecuritySDT_Userroles( GXBaseCollection<SdtGXPUserRoleSDT> value )
	{
		gxTv_SdtGXPCheckSecuritySDT_Userroles_N = (byte)(0) ;
		gxTv_SdtGXPCheckSecuritySDT_N = (byte)(0) ;
		gxTv_SdtGXPCheckSecuritySDT_Userroles = value;
	}

	public void  setgxTv_SdtGXPCheckSecuritySDT_Userroles_SetNull()
	{
		gxTv_SdtGXPCheckSecuritySDT_Userroles_N = (byte)(1) ;
		gxTv_SdtGXPCheckSecuritySDT_Userroles = null ;
	}

	public boolean  getgxTv_SdtGXPCheckSecuritySDT_Userroles_IsNull()
	{
		if ( gxTv_SdtGXPCheckSecuritySDT_Userroles == null )
		{
			return true ;
		}
		return false ;
	}
	public byte  getgxTv_SdtGXPCheckSecuritySDT_Userroles_N( )
	{
		return gxTv_SdtGXPCheckSecuritySDT_Userroles_N ;
	}

	/**
	 * The handle is ignored; the flags are reset the same way as the no-argument form.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
		// A value of 1 marks a member as null and 0 as set; getters and setters write 0, SetNull
		// writes 1.
		gxTv_SdtGXPCheckSecuritySDT_Activities_N = (byte)(1) ;
		gxTv_SdtGXPCheckSecuritySDT_N = (byte)(1) ;
		gxTv_SdtGXPCheckSecuritySDT_Userdata_N = (byte)(1) ;
		gxTv_SdtGXPCheckSecuritySDT_Userroles_N = (byte)(1) ;
		sTagName = "" ;
	}

	/**
	 * Returns the whole-object flag, which only getters and setters lower to 0 and which no
	 * SetNull call raises again.
	 */
	public byte  isNull( )
	{
		return gxTv_SdtGXPCheckSecuritySDT_N ;
	}

	public SdtGXPCheckSecuritySDT Clone()
	{
		try {
			// Any exception from clone is rethrown unchanged as an unchecked throw rather than
			// wrapped.
			return (SdtGXPCheckSecuritySDT) clone();
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

   	/**
   	 * Each collection is replaced with a new empty one before filling, so earlier items are
   	 * dropped; a null vector in the struct leaves that collection empty but non-null.
   	 */
   	public void setStruct( StructSdtGXPCheckSecuritySDT struct )
	{
		setgxTv_SdtGXPCheckSecuritySDT_Activities(new GXBaseCollection<SdtGXPActivitySDT>( SdtGXPActivitySDT.class, "GXPActivitySDT", "GXportal", remoteHandle));
		java.util.Vector<StructSdtGXPActivitySDT> fldActivities = struct.getActivities();
		if (fldActivities != null)
		{
			for (int i = 0; i < fldActivities.size(); i++)
			{
				((GXBaseCollection<SdtGXPActivitySDT>)getgxTv_SdtGXPCheckSecuritySDT_Activities()).add(new SdtGXPActivitySDT((StructSdtGXPActivitySDT)fldActivities.elementAt(i)));
			}
		}
		// The user-data member is always rebuilt from the struct's value, whether or not that
		// value is null.
		setgxTv_SdtGXPCheckSecuritySDT_Userdata(new SdtGXPUserDataSDT(struct.getUserdata()));
		setgxTv_SdtGXPCheckSecuritySDT_Userroles(new GXBaseCollection<SdtGXPUserRoleSDT>( SdtGXPUserRoleSDT.class, "GXPUserRoleSDT", "GXportal", remoteHandle));
		java.util.Vector<StructSdtGXPUserRoleSDT> fldUserroles = struct.getUserroles();
		if (fldUserroles != null)
		{
			for (int i = 0; i < fldUserroles.size(); i++)
			{
				((GXBaseCollection<SdtGXPUserRoleSDT>)getgxTv_SdtGXPCheckSecuritySDT_Userroles()).add(new SdtGXPUserRoleSDT((StructSdtGXPUserRoleSDT)fldUserroles.elementAt(i)));
			}
		}
	}

	/**
	 * Goes through the getters, so any missing member is created empty and its null flags are
	 * cleared as a side effect of building the struct.
	 */
	public StructSdtGXPCheckSecuritySDT getStruct()
	{
		StructSdtGXPCheckSecuritySDT struct = new StructSdtGXPCheckSecuritySDT();
		struct.setActivities(getgxTv_SdtGXPCheckSecuritySDT_Activities().getStruct());
		struct.setUserdata(getgxTv_SdtGXPCheckSecuritySDT_Userdata().getStruct());
		struct.setUserroles(getgxTv_SdtGXPCheckSecuritySDT_Userroles().getStruct());
		return struct;
	}

	/**
	 * The unchecked generic cast lets a checked exception escape without being declared; the
	 * RuntimeException return type only lets callers write "throw rethrow(t)" so the compiler sees
	 * the method ending.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T)t;
	}


	protected byte gxTv_SdtGXPCheckSecuritySDT_Activities_N;
	protected byte gxTv_SdtGXPCheckSecuritySDT_N;
	protected byte gxTv_SdtGXPCheckSecuritySDT_Userdata_N;
	protected byte gxTv_SdtGXPCheckSecuritySDT_Userroles_N;
	/**
	 * Parse state is held in fields, not locals, and readxml overwrites it on each call.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;
	@SuppressWarnings("unchecked")
	protected GXBaseCollection<SdtGXPActivitySDT> gxTv_SdtGXPCheckSecuritySDT_Activities_aux  ;
	@SuppressWarnings("unchecked")
	protected GXBaseCollection<SdtGXPUserRoleSDT> gxTv_SdtGXPCheckSecuritySDT_Userroles_aux  ;
	@SuppressWarnings("unchecked")
	protected GXBaseCollection<SdtGXPActivitySDT>  gxTv_SdtGXPCheckSecuritySDT_Activities=null ;
	@SuppressWarnings("unchecked")
	protected GXBaseCollection<SdtGXPUserRoleSDT>  gxTv_SdtGXPCheckSecuritySDT_Userroles=null ;
	protected SdtGXPUserDataSDT gxTv_SdtGXPCheckSecuritySDT_Userdata=null ;
}
