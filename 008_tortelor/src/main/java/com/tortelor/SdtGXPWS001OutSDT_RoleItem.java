/*
 * Carries one role entry, a numeric Rolid and a string Rolextid, across XML, JSON and the plain
 * StructSdtGXPWS001OutSDT_RoleItem. readxml fills both fields from child elements, and writexml
 * and tojson write them back in the same order. setStruct and the struct constructor go through
 * the setters, so they also mark the object as not null. getStruct copies the two fields into a
 * new struct.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * One GXPWS001OutSDT.RoleItem item that converts to and from XML, JSON and StructSdtGXPWS001OutSDT_RoleItem (its fields). The _N byte is 1 after
 * initialize() and becomes 0 as soon as any setter runs.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class SdtGXPWS001OutSDT_RoleItem extends GxUserType
{
	public SdtGXPWS001OutSDT_RoleItem( )
	{
		this(  new ModelContext(SdtGXPWS001OutSDT_RoleItem.class));
	}

	public SdtGXPWS001OutSDT_RoleItem( ModelContext context )
	{
		super( context, "SdtGXPWS001OutSDT_RoleItem");
	}

	public SdtGXPWS001OutSDT_RoleItem( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtGXPWS001OutSDT_RoleItem");
	}

	public SdtGXPWS001OutSDT_RoleItem( StructSdtGXPWS001OutSDT_RoleItem struct )
	{
		this();
		setStruct(struct);
	}

	// This class never puts entries into mapper, so getJsonMap returns null for every key.
	private static HashMap mapper = new HashMap ();
	protected byte gxTv_SdtGXPWS001OutSDT_RoleItem_N ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected long gxTv_SdtGXPWS001OutSDT_RoleItem_Rolid ;
	protected String gxTv_SdtGXPWS001OutSDT_RoleItem_Rolextid ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	// Returns 1 for a childless element. Otherwise it returns the last reader token, or stops at
	// once with minus the pass count when a child fails or a Rolid is not numeric.
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError ;
		formatError = false ;
		sTagName = oReader.getName() ;
		GXSoapError = 1 ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Ends on a node named like the opening tag whose type is not 1, or when read returns
			// zero or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Rolid") )
				{
					// The two checks are separate ifs, not else-ifs. After Rolid is read, the
					// reader has advanced, so a Rolextid right after it is consumed in the same
					// pass and nOutParmCount rises by 1 for both.
					gxTv_SdtGXPWS001OutSDT_RoleItem_Rolid = (long)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Rolextid") )
				{
					// Taken as raw text with no format check, so any value is accepted, including
					// an empty one.
					gxTv_SdtGXPWS001OutSDT_RoleItem_Rolextid = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// Unknown elements are skipped and count as read.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// Because the count is per pass, a bad Rolid in the first pass returns -1 even
					// if more children follow.
					GXSoapError = (short)(nOutParmCount*-1) ;
					return GXSoapError ;
				}
			}
		}
		return GXSoapError ;
	}

	// A non-numeric value sets formatError instead of throwing, and the result still comes from
	// lval.
	public long getnumericvalue( String sval )
	{
		if ( GXutil.notNumeric( sval) )
		{
			formatError = true ;
		}
		return GXutil.lval( sval) ;
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNamespace ,
			boolean sIncludeState )
	{
		// Only the name has a default here. An empty namespace is not replaced, so it goes
		// straight into the "[*:nosend]" check.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "GXPWS001OutSDT.RoleItem" ;
		}
		oWriter.writeStartElement(sName);
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			// "[*:nosend]kbaux" has 15 chars and keeps its right 5, "kbaux", so neither the
			// opening nor the later xmlns attributes are written.
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		// Rolid is formatted with width 10 and 0 decimals and then trimmed, so 42 is written as
		// "42".
		oWriter.writeElement("Rolid", GXutil.trim( GXutil.str( gxTv_SdtGXPWS001OutSDT_RoleItem_Rolid, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Rolextid", gxTv_SdtGXPWS001OutSDT_RoleItem_Rolextid);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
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

	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("Rolid", gxTv_SdtGXPWS001OutSDT_RoleItem_Rolid, false, false);
		AddObjectProperty("Rolextid", gxTv_SdtGXPWS001OutSDT_RoleItem_Rolextid, false, false);
	}

	public long getgxTv_SdtGXPWS001OutSDT_RoleItem_Rolid( )
	{
		return gxTv_SdtGXPWS001OutSDT_RoleItem_Rolid ;
	}

	public void setgxTv_SdtGXPWS001OutSDT_RoleItem_Rolid( long value )
	{
		gxTv_SdtGXPWS001OutSDT_RoleItem_N = (byte)(0) ;
		gxTv_SdtGXPWS001OutSDT_RoleItem_Rolid = value ;
	}

	public String getgxTv_SdtGXPWS001OutSDT_RoleItem_Rolextid( )
	{
		return gxTv_SdtGXPWS001OutSDT_RoleItem_Rolextid ;
	}

	public void setgxTv_SdtGXPWS001OutSDT_RoleItem_Rolextid( String value )
	{
		gxTv_SdtGXPWS001OutSDT_RoleItem_N = (byte)(0) ;
		gxTv_SdtGXPWS001OutSDT_RoleItem_Rolextid = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
		gxTv_SdtGXPWS001OutSDT_RoleItem_N = (byte)(1) ;
		// Sets Rolextid to an empty string so writexml and tojson get a string, unless a setter or
		// setStruct later passes null. Rolid keeps its value.
		gxTv_SdtGXPWS001OutSDT_RoleItem_Rolextid = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return gxTv_SdtGXPWS001OutSDT_RoleItem_N ;
	}

	public SdtGXPWS001OutSDT_RoleItem Clone( )
	{
		return (SdtGXPWS001OutSDT_RoleItem)(clone()) ;
	}

	public void setStruct( StructSdtGXPWS001OutSDT_RoleItem struct )
	{
		// Each setter sets _N to 0, so an object built from any struct counts as not null, even
		// when the struct holds only default values.
		setgxTv_SdtGXPWS001OutSDT_RoleItem_Rolid(struct.getRolid());
		setgxTv_SdtGXPWS001OutSDT_RoleItem_Rolextid(struct.getRolextid());
	}

	public StructSdtGXPWS001OutSDT_RoleItem getStruct( )
	{
		// A new struct is made on every call, so a caller that changes it does not change this
		// object's fields.
		StructSdtGXPWS001OutSDT_RoleItem struct = new StructSdtGXPWS001OutSDT_RoleItem ();
		struct.setRolid(gxTv_SdtGXPWS001OutSDT_RoleItem_Rolid);
		struct.setRolextid(gxTv_SdtGXPWS001OutSDT_RoleItem_Rolextid);
		return struct ;
	}

}
