/*
 * Holds one security-check record (a user key, a program name, a data object, a user-data object,
 * a list of user roles, a list of user rights and a message) and converts it between XML, JSON and
 * a plain struct. readxml walks the child elements of the opening tag and fills fields by name,
 * writexml writes them back in the same order, and tojson adds them as object properties.
 * getStruct and setStruct copy each member and rebuild every list element one at a time. The four
 * object members start null and are created lazily by their getters, readxml and setStruct, so
 * whether they appear in XML or JSON output depends on whether anything has touched them. readxml
 * keeps its progress in the instance fields readOk, nOutParmCount and sTagName.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

public final  class SdtGXPChkSecSDT extends com.genexus.xml.GXXMLSerializable implements Cloneable, java.io.Serializable
{
	/**
	 * Creates a new ModelContext for this class, for callers that have none.
	 */
	public SdtGXPChkSecSDT( )
	{
		this( new com.genexus.ModelContext(SdtGXPChkSecSDT.class));
	}

	public SdtGXPChkSecSDT( ModelContext context )
	{
		super( context, "SdtGXPChkSecSDT");
	}

	public SdtGXPChkSecSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtGXPChkSecSDT");
	}

	/**
	 * Runs the no-argument constructor first, then overwrites every member from the struct through
	 * setStruct.
	 */
	public SdtGXPChkSecSDT( StructSdtGXPChkSecSDT struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Private and never filled in this class, so getJsonMap returns null for every key.
	 */
	private static HashMap mapper = new HashMap();

	public String getJsonMap(String value) {
		return (String) mapper.get(value);
	}


	/**
	 * Returns a positive status on success or a negative count on an unknown element. For example,
	 * if the first pass matches GXPUserKey and the second pass meets an element with no match,
	 * nOutParmCount is 2 and the result is -2, after the tag name and the raw XML are appended to
	 * context.globals.sSOAPErrMsg. When the reader reports the opening element as simple, it
	 * returns 1 without reading and leaves all fields unchanged.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		short GXSoapError = (short)(1);
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0);
			// Ends on a node named sTagName whose node type is not 1, or once the status is zero
			// or negative.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// The checks below are separate ifs, not else-ifs. Each read() advances to the
				// next node, so one pass can consume several known elements in this order, and
				// readOk ends at 1 if any of them matched.
				readOk = (short)(0);
				if ( GXutil.strcmp2( oReader.getLocalName(),  "GXPUserKey") )
				{
					gxTv_SdtGXPChkSecSDT_Gxpuserkey = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(),  "GXPProgramName") )
				{
					gxTv_SdtGXPChkSecSDT_Gxpprogramname = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(),  "GXPData") )
				{
					// Creates the child when absent. An element that is present but simple and has
					// no attributes still leaves a non-null default object, which later makes
					// writexml and tojson emit it.
					if ( ( gxTv_SdtGXPChkSecSDT_Gxpdata == null ) )
					{
						gxTv_SdtGXPChkSecSDT_Gxpdata = new SdtGXPDataSDT(remoteHandle, context);
					}
					if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
					{
						GXSoapError = gxTv_SdtGXPChkSecSDT_Gxpdata.readxml(oReader, "GXPData");
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(),  "GXPUserData") )
				{
					if ( ( gxTv_SdtGXPChkSecSDT_Gxpuserdata == null ) )
					{
						gxTv_SdtGXPChkSecSDT_Gxpuserdata = new SdtGXPUserDataSDT(remoteHandle, context);
					}
					if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
					{
						GXSoapError = gxTv_SdtGXPChkSecSDT_Gxpuserdata.readxml(oReader, "GXPUserData");
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(),  "GXPUserRoles") )
				{
					if ( ( gxTv_SdtGXPChkSecSDT_Gxpuserroles == null ) )
					{
						// Roles use the "GXportal" namespace and rights use "TorteLor". The getters
						// and setStruct create them the same way, so keep all three in step.
						gxTv_SdtGXPChkSecSDT_Gxpuserroles = new GXBaseCollection<SdtGXPUserRoleSDT>( SdtGXPUserRoleSDT.class, "GXPUserRoleSDT", "GXportal", remoteHandle);
					}
					// A collection is filled only from a non-simple element; a simple one leaves
					// the new collection empty.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtGXPChkSecSDT_Gxpuserroles.readxmlcollection(oReader, "GXPUserRoles", "Item");
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(),  "GXPUserRight") )
				{
					if ( ( gxTv_SdtGXPChkSecSDT_Gxpuserright == null ) )
					{
						gxTv_SdtGXPChkSecSDT_Gxpuserright = new GXBaseCollection<SdtGXPUserRightSDT>( SdtGXPUserRightSDT.class, "GXPUserRightSDT", "TorteLor", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtGXPChkSecSDT_Gxpuserright.readxmlcollection(oReader, "GXPUserRight", "Item");
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(),  "GXPMessage") )
				{
					gxTv_SdtGXPChkSecSDT_Gxpmessage = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				// Counts loop passes, not elements; the count becomes the negative error code
				// below.
				nOutParmCount = (short)(nOutParmCount + 1);
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( );
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
					// A non-positive status makes the while condition fail on its next check,
					// ending the read.
					GXSoapError = (short)(nOutParmCount*-1);
				}
			}
			return GXSoapError ;
		}
		return GXSoapError ;
	}

	/**
	 * Delegates with withNulls set to true.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}
	/**
	 * Substitutes "GXPChkSecSDT" for an empty name and "TorteLor" for an empty namespace. The
	 * three strings are always written, but the four object members are written only when
	 * non-null. A getter call before writing therefore changes the output.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNamespace,
			boolean withNulls)
	{
		String sNameSpace1 ;
		if ( ( GXutil.strcmp("", sName) == 0 ) )
		{
			sName = "GXPChkSecSDT" ;
		}
		if ( ( GXutil.strcmp("", sNamespace) == 0 ) )
		{
			sNamespace = "TorteLor" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace beginning with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute. The marker is then stripped, so "[*:nosend]TorteLor" becomes "TorteLor" for the
		// comparisons below.
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace)-10)  ;
		}
		// Strings are always written, even when empty, and trailing spaces are trimmed. The xmlns
		// attribute after each one is added only when the enclosing namespace is not "TorteLor".
		oWriter.writeElement("GXPUserKey", GXutil.rtrim( gxTv_SdtGXPChkSecSDT_Gxpuserkey));
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("GXPProgramName", GXutil.rtrim( gxTv_SdtGXPChkSecSDT_Gxpprogramname));
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// Worked case: the caller passes "[*:nosend]TorteLor", which was stripped to "TorteLor"
		// above. GXPData then receives "[*:nosend]TorteLor" and writes no xmlns of its own.
		if ( gxTv_SdtGXPChkSecSDT_Gxpdata != null )
		{
			sNameSpace1 = "TorteLor";
			// When the parent already declares "TorteLor", the child gets the marker so it does not
			// repeat the declaration.
			if ( GXutil.strcmp(sNamespace, "TorteLor") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + sNameSpace1;
			}
			gxTv_SdtGXPChkSecSDT_Gxpdata.writexml(oWriter, "GXPData", sNameSpace1);
		}
		if ( gxTv_SdtGXPChkSecSDT_Gxpuserdata != null )
		{
			sNameSpace1 = "TorteLor";
			if ( GXutil.strcmp(sNamespace, "TorteLor") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + sNameSpace1;
			}
			gxTv_SdtGXPChkSecSDT_Gxpuserdata.writexml(oWriter, "GXPUserData", sNameSpace1);
		}
		if ( gxTv_SdtGXPChkSecSDT_Gxpuserroles != null )
		{
			sNameSpace1 = "TorteLor";
			if ( GXutil.strcmp(sNamespace, "TorteLor") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + sNameSpace1;
			}
			// The same namespace is passed both for the collection element and for each Item
			// inside it.
			gxTv_SdtGXPChkSecSDT_Gxpuserroles.writexmlcollection(oWriter, "GXPUserRoles", sNameSpace1, "Item", sNameSpace1);
		}
		if ( gxTv_SdtGXPChkSecSDT_Gxpuserright != null )
		{
			sNameSpace1 = "TorteLor";
			if ( GXutil.strcmp(sNamespace, "TorteLor") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + sNameSpace1;
			}
			gxTv_SdtGXPChkSecSDT_Gxpuserright.writexmlcollection(oWriter, "GXPUserRight", sNameSpace1, "Item", sNameSpace1);
		}
		oWriter.writeElement("GXPMessage", GXutil.rtrim( gxTv_SdtGXPChkSecSDT_Gxpmessage));
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeEndElement();
	}
	public void tojson( )
	{
		tojson(true) ;
	}
	/**
	 * Like writexml, adds the strings unconditionally and the object members only when they are
	 * non-null.
	 */
	public void tojson(boolean includeState)
	{
		AddObjectProperty("GXPUserKey", gxTv_SdtGXPChkSecSDT_Gxpuserkey, false);


		AddObjectProperty("GXPProgramName", gxTv_SdtGXPChkSecSDT_Gxpprogramname, false);


		if ( gxTv_SdtGXPChkSecSDT_Gxpdata != null )
		{
			AddObjectProperty("GXPData", gxTv_SdtGXPChkSecSDT_Gxpdata, false);
		}

		if ( gxTv_SdtGXPChkSecSDT_Gxpuserdata != null )
		{
			AddObjectProperty("GXPUserData", gxTv_SdtGXPChkSecSDT_Gxpuserdata, false);
		}

		if (gxTv_SdtGXPChkSecSDT_Gxpuserroles != null)
		{
			AddObjectProperty("GXPUserRoles", gxTv_SdtGXPChkSecSDT_Gxpuserroles, false);
		}

		if (gxTv_SdtGXPChkSecSDT_Gxpuserright != null)
		{
			AddObjectProperty("GXPUserRight", gxTv_SdtGXPChkSecSDT_Gxpuserright, false);
		}

		AddObjectProperty("GXPMessage", gxTv_SdtGXPChkSecSDT_Gxpmessage, false);

	}

	public String getgxTv_SdtGXPChkSecSDT_Gxpuserkey( )
	{
		return gxTv_SdtGXPChkSecSDT_Gxpuserkey ;
	}

	public void setgxTv_SdtGXPChkSecSDT_Gxpuserkey( String value )
	{
		gxTv_SdtGXPChkSecSDT_Gxpuserkey = value;
	}

	public String getgxTv_SdtGXPChkSecSDT_Gxpprogramname( )
	{
		return gxTv_SdtGXPChkSecSDT_Gxpprogramname ;
	}

	public void setgxTv_SdtGXPChkSecSDT_Gxpprogramname( String value )
	{
		gxTv_SdtGXPChkSecSDT_Gxpprogramname = value;
	}

	/**
	 * Lazily creates an empty SdtGXPDataSDT with this object's handle and context, so this never
	 * returns null. Use the IsNull method to test without creating one.
	 */
	public SdtGXPDataSDT getgxTv_SdtGXPChkSecSDT_Gxpdata( )
	{
		if ( gxTv_SdtGXPChkSecSDT_Gxpdata == null )
		{
			gxTv_SdtGXPChkSecSDT_Gxpdata = new SdtGXPDataSDT(remoteHandle, context);
		}

		return gxTv_SdtGXPChkSecSDT_Gxpdata ;
	}

	public void setgxTv_SdtGXPChkSecSDT_Gxpdata( SdtGXPDataSDT value )
	{
		gxTv_SdtGXPChkSecSDT_Gxpdata = value;
	}

	/**
	 * Setting the member to null drops GXPData from later XML and JSON output until something
	 * assigns it again.
	 */
	public void setgxTv_SdtGXPChkSecSDT_Gxpdata_SetNull( )
	{
		gxTv_SdtGXPChkSecSDT_Gxpdata = (SdtGXPDataSDT)null ;
	}

	public boolean getgxTv_SdtGXPChkSecSDT_Gxpdata_IsNull( )
	{
		if ( gxTv_SdtGXPChkSecSDT_Gxpdata == null )
		{
			return true ;
		}
		return false ;
	}

	public SdtGXPUserDataSDT getgxTv_SdtGXPChkSecSDT_Gxpuserdata( )
	{
		if ( gxTv_SdtGXPChkSecSDT_Gxpuserdata == null )
		{
			gxTv_SdtGXPChkSecSDT_Gxpuserdata = new SdtGXPUserDataSDT(remoteHandle, context);
		}

		return gxTv_SdtGXPChkSecSDT_Gxpuserdata ;
	}

	public void setgxTv_SdtGXPChkSecSDT_Gxpuserdata( SdtGXPUserDataSDT value )
	{
		gxTv_SdtGXPChkSecSDT_Gxpuserdata = value;
	}

	public void setgxTv_SdtGXPChkSecSDT_Gxpuserdata_SetNull( )
	{
		gxTv_SdtGXPChkSecSDT_Gxpuserdata = (SdtGXPUserDataSDT)null ;
	}

	public boolean getgxTv_SdtGXPChkSecSDT_Gxpuserdata_IsNull( )
	{
		if ( gxTv_SdtGXPChkSecSDT_Gxpuserdata == null )
		{
			return true ;
		}
		return false ;
	}

	/**
	 * Lazily created with the "GXportal" namespace, the same arguments readxml and setStruct use.
	 */
	public GXBaseCollection<SdtGXPUserRoleSDT> getgxTv_SdtGXPChkSecSDT_Gxpuserroles( )
	{
		if ( gxTv_SdtGXPChkSecSDT_Gxpuserroles == null )
		{
			gxTv_SdtGXPChkSecSDT_Gxpuserroles = new GXBaseCollection<SdtGXPUserRoleSDT>(SdtGXPUserRoleSDT.class, "GXPUserRoleSDT", "GXportal", remoteHandle);

		}
		return gxTv_SdtGXPChkSecSDT_Gxpuserroles ;
	}

	public void setgxTv_SdtGXPChkSecSDT_Gxpuserroles( GXBaseCollection<SdtGXPUserRoleSDT> value )
	{
		gxTv_SdtGXPChkSecSDT_Gxpuserroles = value;
	}

	public void  setgxTv_SdtGXPChkSecSDT_Gxpuserroles_SetNull()
	{
		gxTv_SdtGXPChkSecSDT_Gxpuserroles=null;
	}
	public boolean getgxTv_SdtGXPChkSecSDT_Gxpuserroles_IsNull()
	{
		if (gxTv_SdtGXPChkSecSDT_Gxpuserroles ==null)
		{
			return true ;
		}
		return false ;
	}

	/**
	 * Lazily created with the "TorteLor" namespace, matching readxml and setStruct.
	 */
	public GXBaseCollection<SdtGXPUserRightSDT> getgxTv_SdtGXPChkSecSDT_Gxpuserright( )
	{
		if ( gxTv_SdtGXPChkSecSDT_Gxpuserright == null )
		{
			gxTv_SdtGXPChkSecSDT_Gxpuserright = new GXBaseCollection<SdtGXPUserRightSDT>(SdtGXPUserRightSDT.class, "GXPUserRightSDT", "TorteLor", remoteHandle);

		}
		return gxTv_SdtGXPChkSecSDT_Gxpuserright ;
	}

	public void setgxTv_SdtGXPChkSecSDT_Gxpuserright( GXBaseCollection<SdtGXPUserRightSDT> value )
	{
		gxTv_SdtGXPChkSecSDT_Gxpuserright = value;
	}

	public void  setgxTv_SdtGXPChkSecSDT_Gxpuserright_SetNull()
	{
		gxTv_SdtGXPChkSecSDT_Gxpuserright=null;
	}
	public boolean getgxTv_SdtGXPChkSecSDT_Gxpuserright_IsNull()
	{
		if (gxTv_SdtGXPChkSecSDT_Gxpuserright ==null)
		{
			return true ;
		}
		return false ;
	}

	public String getgxTv_SdtGXPChkSecSDT_Gxpmessage( )
	{
		return gxTv_SdtGXPChkSecSDT_Gxpmessage ;
	}

	public void setgxTv_SdtGXPChkSecSDT_Gxpmessage( String value )
	{
		gxTv_SdtGXPChkSecSDT_Gxpmessage = value;
	}

	/**
	 * Delegates so both overloads reset exactly the same fields.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Empties only the three strings and sTagName; the four object members keep whatever they
	 * currently hold.
	 */
	public void initialize( )
	{
		gxTv_SdtGXPChkSecSDT_Gxpuserkey = "";

		gxTv_SdtGXPChkSecSDT_Gxpprogramname = "";

		gxTv_SdtGXPChkSecSDT_Gxpmessage = "";

		sTagName = "";
	}

	public SdtGXPChkSecSDT Clone( )
	{
		return (SdtGXPChkSecSDT)(clone()) ;
	}

	/**
	 * Replaces every member, leaving none of the four object members null. Each list is first
	 * loaded into a temporary collection through its own setStruct. Every element is then turned
	 * back into a struct and rebuilt as a new object in a second collection, and that second
	 * collection is stored.
	 */
	public void setStruct( StructSdtGXPChkSecSDT struct )
	{
		setgxTv_SdtGXPChkSecSDT_Gxpuserkey(struct.getGxpuserkey());
		setgxTv_SdtGXPChkSecSDT_Gxpprogramname(struct.getGxpprogramname());
		setgxTv_SdtGXPChkSecSDT_Gxpdata(new SdtGXPDataSDT(struct.getGxpdata()));
		setgxTv_SdtGXPChkSecSDT_Gxpuserdata(new SdtGXPUserDataSDT(struct.getGxpuserdata()));
		// The aux1 collection is the loaded copy; the aux collection holds the rebuilt elements
		// and becomes the member.
		GXBaseCollection<SdtGXPUserRoleSDT> gxpuserroles_aux = new GXBaseCollection<SdtGXPUserRoleSDT>(SdtGXPUserRoleSDT.class, "GXPUserRoleSDT", "GXportal", remoteHandle);
		GXBaseCollection<SdtGXPUserRoleSDT> gxpuserroles_aux1 = new GXBaseCollection<SdtGXPUserRoleSDT>(SdtGXPUserRoleSDT.class, "GXPUserRoleSDT", "GXportal", remoteHandle);
		gxpuserroles_aux1.setStruct(struct.getGxpuserroles());
		for (int i=0; i<gxpuserroles_aux1.size(); i++)
		{
			gxpuserroles_aux.add(new SdtGXPUserRoleSDT(((SdtGXPUserRoleSDT)gxpuserroles_aux1.elementAt(i)).getStruct()));
		}
		setgxTv_SdtGXPChkSecSDT_Gxpuserroles(gxpuserroles_aux);
		GXBaseCollection<SdtGXPUserRightSDT> gxpuserright_aux = new GXBaseCollection<SdtGXPUserRightSDT>(SdtGXPUserRightSDT.class, "GXPUserRightSDT", "TorteLor", remoteHandle);
		GXBaseCollection<SdtGXPUserRightSDT> gxpuserright_aux1 = new GXBaseCollection<SdtGXPUserRightSDT>(SdtGXPUserRightSDT.class, "GXPUserRightSDT", "TorteLor", remoteHandle);
		gxpuserright_aux1.setStruct(struct.getGxpuserright());
		for (int i=0; i<gxpuserright_aux1.size(); i++)
		{
			gxpuserright_aux.add(new SdtGXPUserRightSDT(((SdtGXPUserRightSDT)gxpuserright_aux1.elementAt(i)).getStruct()));
		}
		setgxTv_SdtGXPChkSecSDT_Gxpuserright(gxpuserright_aux);
		setgxTv_SdtGXPChkSecSDT_Gxpmessage(struct.getGxpmessage());
	}

	/**
	 * Reads through the getters, so any object member still null is created as an empty default
	 * and stays set on this object. After getStruct, writexml and tojson include those elements.
	 */
	public StructSdtGXPChkSecSDT getStruct( )
	{
		StructSdtGXPChkSecSDT struct = new StructSdtGXPChkSecSDT ();
		struct.setGxpuserkey(getgxTv_SdtGXPChkSecSDT_Gxpuserkey());
		struct.setGxpprogramname(getgxTv_SdtGXPChkSecSDT_Gxpprogramname());
		struct.setGxpdata(getgxTv_SdtGXPChkSecSDT_Gxpdata().getStruct());
		struct.setGxpuserdata(getgxTv_SdtGXPChkSecSDT_Gxpuserdata().getStruct());
		// The collection's struct vector holds SdtGXPUserRoleSDT items, as the cast below
		// requires, and each is converted to its own struct form.
		Vector gxpuserroles_aux = getgxTv_SdtGXPChkSecSDT_Gxpuserroles().getStruct();
		Vector gxpuserroles_aux1 = new Vector(); 
		for (int i=0; i<gxpuserroles_aux.size(); i++)
		{
			gxpuserroles_aux1.addElement(((SdtGXPUserRoleSDT)gxpuserroles_aux.elementAt(i)).getStruct());
		}
		struct.setGxpuserroles(gxpuserroles_aux1);
		Vector gxpuserright_aux = getgxTv_SdtGXPChkSecSDT_Gxpuserright().getStruct();
		Vector gxpuserright_aux1 = new Vector(); 
		for (int i=0; i<gxpuserright_aux.size(); i++)
		{
			gxpuserright_aux1.addElement(((SdtGXPUserRightSDT)gxpuserright_aux.elementAt(i)).getStruct());
		}
		struct.setGxpuserright(gxpuserright_aux1);
		struct.setGxpmessage(getgxTv_SdtGXPChkSecSDT_Gxpmessage());
		return struct ;
	}

	/**
	 * Per-pass flag in readxml, set to 1 when at least one known element was read in the current
	 * pass.
	 */
	protected short readOk;
	/**
	 * Number of readxml loop passes so far, negated to form the error code.
	 */
	protected short nOutParmCount ;
	protected String gxTv_SdtGXPChkSecSDT_Gxpuserkey ;
	protected String gxTv_SdtGXPChkSecSDT_Gxpprogramname ;
	protected String gxTv_SdtGXPChkSecSDT_Gxpmessage ;
	/**
	 * Name of the element readxml started on; the loop ends at a closing node with this name.
	 */
	protected String sTagName;
	protected GXBaseCollection<SdtGXPUserRoleSDT> gxTv_SdtGXPChkSecSDT_Gxpuserroles_aux ;
	protected GXBaseCollection<SdtGXPUserRoleSDT> gxTv_SdtGXPChkSecSDT_Gxpuserroles_aux1 ;
	protected GXBaseCollection<SdtGXPUserRightSDT> gxTv_SdtGXPChkSecSDT_Gxpuserright_aux ;
	protected GXBaseCollection<SdtGXPUserRightSDT> gxTv_SdtGXPChkSecSDT_Gxpuserright_aux1 ;
	/**
	 * These stay null until a getter, readxml or setStruct assigns them, and while null they are
	 * omitted from writexml and tojson.
	 */
	protected GXBaseCollection<SdtGXPUserRoleSDT> gxTv_SdtGXPChkSecSDT_Gxpuserroles=null ;
	protected GXBaseCollection<SdtGXPUserRightSDT> gxTv_SdtGXPChkSecSDT_Gxpuserright=null ;
	protected SdtGXPDataSDT gxTv_SdtGXPChkSecSDT_Gxpdata=null ;
	protected SdtGXPUserDataSDT gxTv_SdtGXPChkSecSDT_Gxpuserdata=null ;
}
