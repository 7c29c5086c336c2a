/*
 * Holds connection information, made of two string keys and four optional nested objects, and
 * converts it to and from XML, JSON and a plain struct form. readxml walks the child elements of
 * the current XML element, fills the fields, hands nested elements to the child objects' own
 * readxml, and reports failure as the negative number of the pass that failed. writexml emits the
 * same layout under the GXportal namespace and tells each nested writer whether to repeat that
 * namespace declaration. The getters for nested objects create them on demand, so calling one of
 * them, or getStruct, leaves that part non-null.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;

/**
 * Nested objects start null and are left out of XML and JSON until they are set, read from XML or
 * fetched through a getter.
 */
public final  class SdtGXPConnectionInformationSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtGXPConnectionInformationSDT( )
	{
		// Builds a fresh ModelContext bound to this class, for callers that have none.
		this( new ModelContext(SdtGXPConnectionInformationSDT.class ));
	}

	public SdtGXPConnectionInformationSDT( ModelContext context )
	{
		super( context, "SdtGXPConnectionInformationSDT");
	}

	public SdtGXPConnectionInformationSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtGXPConnectionInformationSDT");
	}

	public SdtGXPConnectionInformationSDT( StructSdtGXPConnectionInformationSDT struct )
	{
		this();
		// setStruct runs after the base constructor has finished, so the copy lands on a fully
		// built object, and each nested part becomes a new object.
		setStruct(struct);
	}

	/**
	 * Shared by all instances; getJsonMap returns null for any key that has no entry.
	 */
	private static HashMap<String, String> mapper = new HashMap<String, String>();

	public String getJsonMap( String value )
	{
		return mapper.get(value) ;
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		// Starts at 1 so that a simple element returns success without reading any children.
		short GXSoapError = (short)(1);
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			// Moves off the opening tag to the first child.
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Loops until the reader sits on the closing tag named sTagName (the same name, but
			// not a start node), or until a status of zero or below stops it.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Each pass must match at least one known child. The checks below are sequential
				// ifs, not else-ifs, so after one child is read and the reader advances, the next
				// check sees the following element; UserKey followed by ExternalKey are both
				// consumed in one pass.
				readOk = (short)(0) ;
				if ( GXutil.strcmp2(oReader.getLocalName(), "UserKey") )
				{
					gxTv_SdtGXPConnectionInformationSDT_Userkey  =  oReader.getValue() ;
					// Tests the status left by the previous read, not the value just taken.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "ExternalKey") )
				{
					gxTv_SdtGXPConnectionInformationSDT_Externalkey  =  oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "GXportalData") )
				{
					// The nested object is created even when the element is empty, so after
					// reading it is non-null.
					if ( gxTv_SdtGXPConnectionInformationSDT_Gxportaldata == null )
					{
						gxTv_SdtGXPConnectionInformationSDT_Gxportaldata = new SdtGXPDataSDT(remoteHandle, context);
					}
					// An empty element with no attributes skips the nested parse and keeps the
					// current status.
					if ( (oReader.getIsSimple()==0) || (oReader.getAttributeCount()>0) )
					{
						GXSoapError = gxTv_SdtGXPConnectionInformationSDT_Gxportaldata.readxml(oReader, "GXportalData");
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Advances past where the nested reader stopped, so the next check sees the
					// following element.
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "SessionData") )
				{
					if ( gxTv_SdtGXPConnectionInformationSDT_Sessiondata == null )
					{
						gxTv_SdtGXPConnectionInformationSDT_Sessiondata = new SdtGXPSessionSDT(remoteHandle, context);
					}
					if ( (oReader.getIsSimple()==0) || (oReader.getAttributeCount()>0) )
					{
						GXSoapError = gxTv_SdtGXPConnectionInformationSDT_Sessiondata.readxml(oReader, "SessionData");
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Authentication") )
				{
					if ( gxTv_SdtGXPConnectionInformationSDT_Authentication == null )
					{
						gxTv_SdtGXPConnectionInformationSDT_Authentication = new SdtGXPConnectionInformationSDT_Authentication(remoteHandle, context);
					}
					if ( (oReader.getIsSimple()==0) || (oReader.getAttributeCount()>0) )
					{
						GXSoapError = gxTv_SdtGXPConnectionInformationSDT_Authentication.readxml(oReader, "Authentication");
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "DBConnection") )
				{
					if ( gxTv_SdtGXPConnectionInformationSDT_Dbconnection == null )
					{
						gxTv_SdtGXPConnectionInformationSDT_Dbconnection = new SdtGXPConnectionInformationSDT_DBConnection(remoteHandle, context);
					}
					if ( (oReader.getIsSimple()==0) || (oReader.getAttributeCount()>0) )
					{
						GXSoapError = gxTv_SdtGXPConnectionInformationSDT_Dbconnection.readxml(oReader, "DBConnection");
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// Counts passes; the count is used only to report where parsing failed.
				nOutParmCount = (short)(nOutParmCount + 1) ;
				// No known child matched in this pass. The error message gets the tag name and the
				// raw XML at the reader, and the negative pass number ends the loop; for example,
				// an unknown element met on the third pass returns -3.
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)((nOutParmCount * -1)) ;
				}
			}
		}
		return GXSoapError ;
	}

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
		// Empty name and namespace fall back to the type's defaults, so writexml(w, "", "") writes
		// a GXPConnectionInformationSDT element with xmlns="GXportal".
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "GXPConnectionInformationSDT" ;
		}
		if ( GXutil.strcmp("", sNamespace) == 0 )
		{
			sNamespace = "GXportal" ;
		}
		oWriter.writeStartElement(sName);
		// A "[*:nosend]" prefix suppresses the xmlns attribute for this element
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			// Strips the 10-character prefix so that later comparisons see the bare namespace;
			// "[*:nosend]GXportal" becomes "GXportal".
			sNamespace = GXutil.right( sNamespace, GXutil.len(sNamespace)-10) ;
		}
		// Trailing spaces are trimmed on output.
		oWriter.writeElement("UserKey", GXutil.rtrim( gxTv_SdtGXPConnectionInformationSDT_Userkey));
		// When the effective namespace is not GXportal, an xmlns="GXportal" attribute is written
		// right after the scalar element.
		if ( GXutil.strcmp(sNamespace,"GXportal") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GXportal");
		}
		oWriter.writeElement("ExternalKey", GXutil.rtrim( gxTv_SdtGXPConnectionInformationSDT_Externalkey));
		if ( GXutil.strcmp(sNamespace,"GXportal") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GXportal");
		}
		// A null nested object is left out of the output entirely.
		if ( gxTv_SdtGXPConnectionInformationSDT_Gxportaldata != null )
		{
			String GXPortalData_sNameSpace;
			// If this element is already in GXportal, the child gets the nosend prefix so it does
			// not repeat the declaration; otherwise the child declares GXportal itself.
			if ( GXutil.strcmp(sNamespace, "GXportal") == 0 )
			{
				GXPortalData_sNameSpace = "[*:nosend]GXportal" ;
			}
			else
			{
				GXPortalData_sNameSpace = "GXportal" ;
			}
			gxTv_SdtGXPConnectionInformationSDT_Gxportaldata.writexml(oWriter, "GXportalData", GXPortalData_sNameSpace);
		}
		if ( gxTv_SdtGXPConnectionInformationSDT_Sessiondata != null )
		{
			String SessionData_sNameSpace;
			if ( GXutil.strcmp(sNamespace, "GXportal") == 0 )
			{
				SessionData_sNameSpace = "[*:nosend]GXportal" ;
			}
			else
			{
				SessionData_sNameSpace = "GXportal" ;
			}
			gxTv_SdtGXPConnectionInformationSDT_Sessiondata.writexml(oWriter, "SessionData", SessionData_sNameSpace);
		}
		if ( gxTv_SdtGXPConnectionInformationSDT_Authentication != null )
		{
			String Authentication_sNameSpace;
			if ( GXutil.strcmp(sNamespace, "GXportal") == 0 )
			{
				Authentication_sNameSpace = "[*:nosend]GXportal" ;
			}
			else
			{
				Authentication_sNameSpace = "GXportal" ;
			}
			gxTv_SdtGXPConnectionInformationSDT_Authentication.writexml(oWriter, "Authentication", Authentication_sNameSpace);
		}
		if ( gxTv_SdtGXPConnectionInformationSDT_Dbconnection != null )
		{
			String DBConnection_sNameSpace;
			if ( GXutil.strcmp(sNamespace, "GXportal") == 0 )
			{
				DBConnection_sNameSpace = "[*:nosend]GXportal" ;
			}
			else
			{
				DBConnection_sNameSpace = "GXportal" ;
			}
			gxTv_SdtGXPConnectionInformationSDT_Dbconnection.writexml(oWriter, "DBConnection", DBConnection_sNameSpace);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		// Both keys are always written, even when empty; nested objects are written only when
		// non-null.
		AddObjectProperty("UserKey", gxTv_SdtGXPConnectionInformationSDT_Userkey, false);

		AddObjectProperty("ExternalKey", gxTv_SdtGXPConnectionInformationSDT_Externalkey, false);

		if (gxTv_SdtGXPConnectionInformationSDT_Gxportaldata != null)
		{
			AddObjectProperty("GXportalData", gxTv_SdtGXPConnectionInformationSDT_Gxportaldata, false);
		}
		if (gxTv_SdtGXPConnectionInformationSDT_Sessiondata != null)
		{
			AddObjectProperty("SessionData", gxTv_SdtGXPConnectionInformationSDT_Sessiondata, false);
		}
		if (gxTv_SdtGXPConnectionInformationSDT_Authentication != null)
		{
			AddObjectProperty("Authentication", gxTv_SdtGXPConnectionInformationSDT_Authentication, false);
		}
		if (gxTv_SdtGXPConnectionInformationSDT_Dbconnection != null)
		{
			AddObjectProperty("DBConnection", gxTv_SdtGXPConnectionInformationSDT_Dbconnection, false);
		}
	}


	public String getgxTv_SdtGXPConnectionInformationSDT_Userkey( )
	{
		return gxTv_SdtGXPConnectionInformationSDT_Userkey ;
	}

	public void setgxTv_SdtGXPConnectionInformationSDT_Userkey( String value )
	{
		gxTv_SdtGXPConnectionInformationSDT_Userkey = value ;
	}



	public String getgxTv_SdtGXPConnectionInformationSDT_Externalkey( )
	{
		return gxTv_SdtGXPConnectionInformationSDT_Externalkey ;
	}

	public void setgxTv_SdtGXPConnectionInformationSDT_Externalkey( String value )
	{
		gxTv_SdtGXPConnectionInformationSDT_Externalkey = value ;
	}



	public SdtGXPDataSDT getgxTv_SdtGXPConnectionInformationSDT_Gxportaldata( )
	{
		// Created on first access with this object's handle and context, so callers can fill it in
		// place.
		if ( gxTv_SdtGXPConnectionInformationSDT_Gxportaldata == null )
		{
			gxTv_SdtGXPConnectionInformationSDT_Gxportaldata = new SdtGXPDataSDT(remoteHandle, context);
		}
		return gxTv_SdtGXPConnectionInformationSDT_Gxportaldata ;
	}

	public void setgxTv_SdtGXPConnectionInformationSDT_Gxportaldata( SdtGXPDataSDT value )
	{
		gxTv_SdtGXPConnectionInformationSDT_Gxportaldata = value ;
	}

	/**
	 * Clears the part so that it is left out of XML and JSON; a later getter call recreates an
	 * empty one.
	 */
	public void setgxTv_SdtGXPConnectionInformationSDT_Gxportaldata_SetNull( )
	{
		gxTv_SdtGXPConnectionInformationSDT_Gxportaldata = (SdtGXPDataSDT)null ;
		return  ;
	}

	public boolean getgxTv_SdtGXPConnectionInformationSDT_Gxportaldata_IsNull( )
	{
		if ( gxTv_SdtGXPConnectionInformationSDT_Gxportaldata == null )
		{
			return true ;
		}
		return false ;
	}



	public SdtGXPSessionSDT getgxTv_SdtGXPConnectionInformationSDT_Sessiondata( )
	{
		if ( gxTv_SdtGXPConnectionInformationSDT_Sessiondata == null )
		{
			gxTv_SdtGXPConnectionInformationSDT_Sessiondata = new SdtGXPSessionSDT(remoteHandle, context);
		}
		return gxTv_SdtGXPConnectionInformationSDT_Sessiondata ;
	}

	public void setgxTv_SdtGXPConnectionInformationSDT_Sessiondata( SdtGXPSessionSDT value )
	{
		gxTv_SdtGXPConnectionInformationSDT_Sessiondata = value ;
	}

	public void setgxTv_SdtGXPConnectionInformationSDT_Sessiondata_SetNull( )
	{
		gxTv_SdtGXPConnectionInformationSDT_Sessiondata = (SdtGXPSessionSDT)null ;
		return  ;
	}

	public boolean getgxTv_SdtGXPConnectionInformationSDT_Sessiondata_IsNull( )
	{
		if ( gxTv_SdtGXPConnectionInformationSDT_Sessiondata == null )
		{
			return true ;
		}
		return false ;
	}



	public SdtGXPConnectionInformationSDT_Authentication getgxTv_SdtGXPConnectionInformationSDT_Authentication( )
	{
		if ( gxTv_SdtGXPConnectionInformationSDT_Authentication == null )
		{
			gxTv_SdtGXPConnectionInformationSDT_Authentication = new SdtGXPConnectionInformationSDT_Authentication(remoteHandle, context);
		}
		return gxTv_SdtGXPConnectionInformationSDT_Authentication ;
	}

	public void setgxTv_SdtGXPConnectionInformationSDT_Authentication( SdtGXPConnectionInformationSDT_Authentication value )
	{
		gxTv_SdtGXPConnectionInformationSDT_Authentication = value ;
	}

	public void setgxTv_SdtGXPConnectionInformationSDT_Authentication_SetNull( )
	{
		gxTv_SdtGXPConnectionInformationSDT_Authentication = (SdtGXPConnectionInformationSDT_Authentication)null ;
		return  ;
	}

	public boolean getgxTv_SdtGXPConnectionInformationSDT_Authentication_IsNull( )
	{
		if ( gxTv_SdtGXPConnectionInformationSDT_Authentication == null )
		{
			return true ;
		}
		return false ;
	}



	public SdtGXPConnectionInformationSDT_DBConnection getgxTv_SdtGXPConnectionInformationSDT_Dbconnection( )
	{
		if ( gxTv_SdtGXPConnectionInformationSDT_Dbconnection == null )
		{
			gxTv_SdtGXPConnectionInformationSDT_Dbconnection = new SdtGXPConnectionInformationSDT_DBConnection(remoteHandle, context);
		}
		return gxTv_SdtGXPConnectionInformationSDT_Dbconnection ;
	}

	public void setgxTv_SdtGXPConnectionInformationSDT_Dbconnection( SdtGXPConnectionInformationSDT_DBConnection value )
	{
		gxTv_SdtGXPConnectionInformationSDT_Dbconnection = value ;
	}

	public void setgxTv_SdtGXPConnectionInformationSDT_Dbconnection_SetNull( )
	{
		gxTv_SdtGXPConnectionInformationSDT_Dbconnection = (SdtGXPConnectionInformationSDT_DBConnection)null ;
		return  ;
	}

	public boolean getgxTv_SdtGXPConnectionInformationSDT_Dbconnection_IsNull( )
	{
		if ( gxTv_SdtGXPConnectionInformationSDT_Dbconnection == null )
		{
			return true ;
		}
		return false ;
	}



	/**
	 * Performs the same reset as initialize(); the handle argument plays no part.
	 */
	public  void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	public  void initialize( )
	{
		// Nested objects are not touched, so they keep their values or stay null.
		gxTv_SdtGXPConnectionInformationSDT_Userkey = "" ;
		gxTv_SdtGXPConnectionInformationSDT_Externalkey = "" ;
		sTagName = "" ;
	}



	public SdtGXPConnectionInformationSDT Clone( )
	{
		try
		{
			// Any throwable from clone(), checked or not, passes through rethrow unchanged.
			return (SdtGXPConnectionInformationSDT)(clone()) ;
		}
		catch ( Throwable ex )
		{
			throw rethrow(ex) ;
		}
	}

	public void setStruct( StructSdtGXPConnectionInformationSDT struct )
	{
		setgxTv_SdtGXPConnectionInformationSDT_Userkey(struct.getUserkey());
		setgxTv_SdtGXPConnectionInformationSDT_Externalkey(struct.getExternalkey());
		// Each nested part is rebuilt as a new object from the struct's part, replacing any
		// existing one.
		setgxTv_SdtGXPConnectionInformationSDT_Gxportaldata(new SdtGXPDataSDT(struct.getGxportaldata()));
		setgxTv_SdtGXPConnectionInformationSDT_Sessiondata(new SdtGXPSessionSDT(struct.getSessiondata()));
		setgxTv_SdtGXPConnectionInformationSDT_Authentication(new SdtGXPConnectionInformationSDT_Authentication(struct.getAuthentication()));
		setgxTv_SdtGXPConnectionInformationSDT_Dbconnection(new SdtGXPConnectionInformationSDT_DBConnection(struct.getDbconnection()));
	}

	public StructSdtGXPConnectionInformationSDT getStruct( )
	{
		StructSdtGXPConnectionInformationSDT struct = new StructSdtGXPConnectionInformationSDT ();
		struct.setUserkey(getgxTv_SdtGXPConnectionInformationSDT_Userkey());
		struct.setExternalkey(getgxTv_SdtGXPConnectionInformationSDT_Externalkey());
		// The lazy getters create any null nested object, so after getStruct none of the four
		// parts is null, and later XML and JSON output includes all of them.
		struct.setGxportaldata(getgxTv_SdtGXPConnectionInformationSDT_Gxportaldata().getStruct());
		struct.setSessiondata(getgxTv_SdtGXPConnectionInformationSDT_Sessiondata().getStruct());
		struct.setAuthentication(getgxTv_SdtGXPConnectionInformationSDT_Authentication().getStruct());
		struct.setDbconnection(getgxTv_SdtGXPConnectionInformationSDT_Dbconnection().getStruct());
		return struct ;
	}

	// Rethrows any throwable unchecked, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// At the call site T is inferred as RuntimeException, so the compiler accepts throwing a
		// checked exception without declaring it; the cast is erased and has no effect at run
		// time.
		throw (T) thrown ;
	}

	/**
	 * Per-instance scratch state of readxml, so one instance should be parsed by only one readxml
	 * call at a time.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected String gxTv_SdtGXPConnectionInformationSDT_Userkey ;
	protected String gxTv_SdtGXPConnectionInformationSDT_Externalkey ;
	/**
	 * Name of the element readxml started on; the loop stops at its closing tag.
	 */
	protected String sTagName;
	protected SdtGXPConnectionInformationSDT_Authentication gxTv_SdtGXPConnectionInformationSDT_Authentication=null ;
	protected SdtGXPConnectionInformationSDT_DBConnection gxTv_SdtGXPConnectionInformationSDT_Dbconnection=null ;
	protected SdtGXPDataSDT gxTv_SdtGXPConnectionInformationSDT_Gxportaldata=null ;
	protected SdtGXPSessionSDT gxTv_SdtGXPConnectionInformationSDT_Sessiondata=null ;
}
