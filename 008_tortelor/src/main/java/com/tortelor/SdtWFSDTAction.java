/*
 * Holds one action record of fourteen values (text, three flags, two longs and an icon string) and
 * converts it to and from XML, JSON and a plain struct. readxml walks the child elements of the
 * current tag and assigns each one it recognizes. writexml emits every value in a fixed order
 * under one root element, and tojson adds the same values as object properties. setStruct and
 * getStruct copy the values field by field. readxml keeps its progress in the instance fields
 * sTagName, readOk and nOutParmCount, which are overwritten on each call.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUpload;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The class is final and Cloneable, so Clone can copy it field by field through Object.clone; all
 * state lives in the protected fields at the end.
 */
public final   class SdtWFSDTAction extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtWFSDTAction( )
	{
		// Builds a ModelContext keyed by this class, so a caller without a context still gets a
		// working base object.
		this(new ModelContext(SdtWFSDTAction.class));
	}

	public SdtWFSDTAction( ModelContext context )
	{
		super( context ,  "SdtWFSDTAction");
	}

	public SdtWFSDTAction( int remoteHandle ,
						   ModelContext context )
	{
		super( remoteHandle ,context,  "SdtWFSDTAction");
	}

	public SdtWFSDTAction(final StructSdtWFSDTAction struct)
	{
		// Runs the no-argument constructor first so the base object is set up before setStruct
		// overwrites every field from the struct.
		this();
		setStruct(struct);
	}

	public String getJsonMap(String value)
	{
		// Looks the key up in the static mapper shared by all instances; HashMap.get gives null
		// for a key that is absent.
		return (String) mapper.get(value);
	}


	/**
	 * Returns 1 when the current element is simple, without reading. Otherwise it returns the
	 * result of the last read, which is positive on success, or minus the number of loop passes
	 * when a child name is not recognized.
	 */
	public short readxml( XMLReader oReader ,
						  String sName )
	{
		short GXSoapError = (short)(1) ;

		// Stores the opening tag name so the loop can tell when it reaches the end of this
		// element.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			// Moves from the opening tag to the first child; a result of zero or less skips the
			// loop.
			GXSoapError = (short)(oReader.read()) ;
			nOutParmCount = (short)(0) ;
			// The loop stops on a node named like sTagName whose node type is not 1, or once a
			// read returns zero or less.
			while ( ((GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1)) && (GXSoapError > 0) )
			{
				// readOk is reset on each pass. The name checks are separate ifs, not else-ifs, so
				// after one branch reads past its element the next check sees the following child.
				// Id followed by Name is consumed in one pass; Name followed by Id takes two.
				readOk = (short)(0) ;
				if ( GXutil.strcmp2(oReader.getLocalName(), "Id") )
				{
					gxTv_SdtWFSDTAction_Id = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Name") )
				{
					gxTv_SdtWFSDTAction_Name = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Description") )
				{
					gxTv_SdtWFSDTAction_Description = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "IsBatch") )
				{
					// Only the exact text "true" or "1" gives true; any other text, the empty
					// string included, gives false.
					gxTv_SdtWFSDTAction_Isbatch = ( GXutil.strcmp(oReader.getValue(), "true") == 0) || (GXutil.strcmp(oReader.getValue(), "1")==0) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "ApplyOnSelection") )
				{
					gxTv_SdtWFSDTAction_Applyonselection = ( GXutil.strcmp(oReader.getValue(), "true") == 0) || (GXutil.strcmp(oReader.getValue(), "1")==0) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "MultipleSelection") )
				{
					gxTv_SdtWFSDTAction_Multipleselection = ( GXutil.strcmp(oReader.getValue(), "true") == 0) || (GXutil.strcmp(oReader.getValue(), "1")==0) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Assembly") )
				{
					gxTv_SdtWFSDTAction_Assembly = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Class") )
				{
					gxTv_SdtWFSDTAction_Class = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Object") )
				{
					gxTv_SdtWFSDTAction_Object = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Url") )
				{
					gxTv_SdtWFSDTAction_Url = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Order") )
				{
					// GXutil.lval turns the element text into the long value.
					gxTv_SdtWFSDTAction_Order = GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Icon") )
				{
					// The element text is decoded from base64 into the icon string; writexml
					// encodes it the same way.
					gxTv_SdtWFSDTAction_Icon = GXutil.blobFromBase64(oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "IconId") )
				{
					gxTv_SdtWFSDTAction_Iconid = GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "IconUrl") )
				{
					gxTv_SdtWFSDTAction_Iconurl = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				// Counts every pass, whether or not a child matched, so the count is the pass
				// number of the failing child.
				nOutParmCount = (short)(nOutParmCount + 1) ;
				// No branch matched on this pass. For example, an unknown child met on the third
				// pass appends the message and sets the status to -3, which also ends the loop.
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					// Adds the raw XML of the node that could not be read, after the line naming
					// the enclosing tag.
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount * -1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public String getgxTv_SdtWFSDTAction_Id( )
	{
		return gxTv_SdtWFSDTAction_Id ;
	}

	public void setgxTv_SdtWFSDTAction_Id( String value )
	{
		gxTv_SdtWFSDTAction_Id = value ;
	}

	public String getgxTv_SdtWFSDTAction_Name( )
	{
		return gxTv_SdtWFSDTAction_Name ;
	}

	public void setgxTv_SdtWFSDTAction_Name( String value )
	{
		gxTv_SdtWFSDTAction_Name = value ;
	}

	public String getgxTv_SdtWFSDTAction_Description( )
	{
		return gxTv_SdtWFSDTAction_Description ;
	}

	public void setgxTv_SdtWFSDTAction_Description( String value )
	{
		gxTv_SdtWFSDTAction_Description = value ;
	}

	public boolean getgxTv_SdtWFSDTAction_Isbatch( )
	{
		return gxTv_SdtWFSDTAction_Isbatch ;
	}

	public void setgxTv_SdtWFSDTAction_Isbatch( boolean value )
	{
		gxTv_SdtWFSDTAction_Isbatch = value ;
	}

	public boolean getgxTv_SdtWFSDTAction_Applyonselection( )
	{
		return gxTv_SdtWFSDTAction_Applyonselection ;
	}

	public void setgxTv_SdtWFSDTAction_Applyonselection( boolean value )
	{
		gxTv_SdtWFSDTAction_Applyonselection = value ;
	}

	public boolean getgxTv_SdtWFSDTAction_Multipleselection( )
	{
		return gxTv_SdtWFSDTAction_Multipleselection ;
	}

	public void setgxTv_SdtWFSDTAction_Multipleselection( boolean value )
	{
		gxTv_SdtWFSDTAction_Multipleselection = value ;
	}

	public String getgxTv_SdtWFSDTAction_Assembly( )
	{
		return gxTv_SdtWFSDTAction_Assembly ;
	}

	public void setgxTv_SdtWFSDTAction_Assembly( String value )
	{
		gxTv_SdtWFSDTAction_Assembly = value ;
	}

	public String getgxTv_SdtWFSDTAction_Class( )
	{
		return gxTv_SdtWFSDTAction_Class ;
	}

	public void setgxTv_SdtWFSDTAction_Class( String value )
	{
		gxTv_SdtWFSDTAction_Class = value ;
	}

	public String getgxTv_SdtWFSDTAction_Object( )
	{
		return gxTv_SdtWFSDTAction_Object ;
	}

	public void setgxTv_SdtWFSDTAction_Object( String value )
	{
		gxTv_SdtWFSDTAction_Object = value ;
	}

	public String getgxTv_SdtWFSDTAction_Url( )
	{
		return gxTv_SdtWFSDTAction_Url ;
	}

	public void setgxTv_SdtWFSDTAction_Url( String value )
	{
		gxTv_SdtWFSDTAction_Url = value ;
	}

	public long getgxTv_SdtWFSDTAction_Order( )
	{
		return gxTv_SdtWFSDTAction_Order ;
	}

	public void setgxTv_SdtWFSDTAction_Order( long value )
	{
		gxTv_SdtWFSDTAction_Order = value ;
	}

	/**
	 * The icon is held as a string; writexml sends it as base64 and readxml decodes it back.
	 */
	@GxUpload
	public String getgxTv_SdtWFSDTAction_Icon( )
	{
		return gxTv_SdtWFSDTAction_Icon ;
	}

	public void setgxTv_SdtWFSDTAction_Icon( String value )
	{
		gxTv_SdtWFSDTAction_Icon = value ;
	}

	public long getgxTv_SdtWFSDTAction_Iconid( )
	{
		return gxTv_SdtWFSDTAction_Iconid ;
	}

	public void setgxTv_SdtWFSDTAction_Iconid( long value )
	{
		gxTv_SdtWFSDTAction_Iconid = value ;
	}

	public String getgxTv_SdtWFSDTAction_Iconurl( )
	{
		return gxTv_SdtWFSDTAction_Iconurl ;
	}

	public void setgxTv_SdtWFSDTAction_Iconurl( String value )
	{
		gxTv_SdtWFSDTAction_Iconurl = value ;
	}

	/**
	 * The mode argument is ignored; the call goes straight to the no-argument reset.
	 */
	public void initialize( int Gx_mode )
	{
		initialize();
	}

	/**
	 * Only the String fields and sTagName are set to empty. The three flags and two longs keep
	 * their current values, which are false and 0 on a new instance.
	 */
	public  void initialize( )
	{
		gxTv_SdtWFSDTAction_Id = "" ;
		gxTv_SdtWFSDTAction_Name = "" ;
		gxTv_SdtWFSDTAction_Description = "" ;
		gxTv_SdtWFSDTAction_Assembly = "" ;
		gxTv_SdtWFSDTAction_Class = "" ;
		gxTv_SdtWFSDTAction_Object = "" ;
		gxTv_SdtWFSDTAction_Url = "" ;
		gxTv_SdtWFSDTAction_Icon = "" ;
		gxTv_SdtWFSDTAction_Iconurl = "" ;
		sTagName = "" ;
	}

	/**
	 * Object.clone makes a shallow field-by-field copy; String fields are immutable, so the copy
	 * and the source never share text that can change.
	 */
	public SdtWFSDTAction Clone( )
	{
		try
		{
			return (SdtWFSDTAction)(clone()) ;
		}
		catch ( Throwable e )
		{
			// rethrow throws the original throwable itself, so the throw statement only gives the
			// compiler a return path.
			throw rethrow(e) ;
		}
	}

	/**
	 * Each struct value goes through the matching setter; getsdtClass feeds the Class field. A
	 * null struct throws NullPointerException on the first getter.
	 */
	public void setStruct( StructSdtWFSDTAction struct )
	{
		setgxTv_SdtWFSDTAction_Id(struct.getId());
		setgxTv_SdtWFSDTAction_Name(struct.getName());
		setgxTv_SdtWFSDTAction_Description(struct.getDescription());
		setgxTv_SdtWFSDTAction_Isbatch(struct.getIsbatch());
		setgxTv_SdtWFSDTAction_Applyonselection(struct.getApplyonselection());
		setgxTv_SdtWFSDTAction_Multipleselection(struct.getMultipleselection());
		setgxTv_SdtWFSDTAction_Assembly(struct.getAssembly());
		setgxTv_SdtWFSDTAction_Class(struct.getsdtClass());
		setgxTv_SdtWFSDTAction_Object(struct.getObject());
		setgxTv_SdtWFSDTAction_Url(struct.getUrl());
		setgxTv_SdtWFSDTAction_Order(struct.getOrder());
		setgxTv_SdtWFSDTAction_Icon(struct.getIcon());
		setgxTv_SdtWFSDTAction_Iconid(struct.getIconid());
		setgxTv_SdtWFSDTAction_Iconurl(struct.getIconurl());
	}

	/**
	 * A fresh struct is built on every call, so later changes to this object do not reach a struct
	 * already returned.
	 */
	public StructSdtWFSDTAction getStruct( )
	{
		com.tortelor.StructSdtWFSDTAction struct = new com.tortelor.StructSdtWFSDTAction ();
		struct.setId(getgxTv_SdtWFSDTAction_Id());
		struct.setName(getgxTv_SdtWFSDTAction_Name());
		struct.setDescription(getgxTv_SdtWFSDTAction_Description());
		struct.setIsbatch(getgxTv_SdtWFSDTAction_Isbatch());
		struct.setApplyonselection(getgxTv_SdtWFSDTAction_Applyonselection());
		struct.setMultipleselection(getgxTv_SdtWFSDTAction_Multipleselection());
		struct.setAssembly(getgxTv_SdtWFSDTAction_Assembly());
		struct.setClass(getgxTv_SdtWFSDTAction_Class());
		struct.setObject(getgxTv_SdtWFSDTAction_Object());
		struct.setUrl(getgxTv_SdtWFSDTAction_Url());
		struct.setOrder(getgxTv_SdtWFSDTAction_Order());
		struct.setIcon(getgxTv_SdtWFSDTAction_Icon());
		struct.setIconid(getgxTv_SdtWFSDTAction_Iconid());
		struct.setIconurl(getgxTv_SdtWFSDTAction_Iconurl());
		return struct ;
	}

	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace )
	{
		// Passes true for includeState; the four-argument version then writes the same elements.
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace ,
						  boolean sIncludeState )
	{
		// An empty name or namespace falls back to "WFSDTAction" and "TorteLor".
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFSDTAction" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "TorteLor" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" suppresses the root xmlns
		// attribute and is then stripped, e.g. "[*:nosend]TorteLor" becomes "TorteLor".
		if ( GXutil.strcmp(GXutil.left(sNameSpace,10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10) ;
		}
		// String values are right-trimmed before writing, so trailing spaces are lost on a round
		// trip through XML.
		oWriter.writeElement("Id", GXutil.rtrim( gxTv_SdtWFSDTAction_Id));
		// Each child gets xmlns="TorteLor" only when the effective namespace differs from "TorteLor",
		// so the children stay in that namespace under any other root namespace.
		if (GXutil.strcmp(sNameSpace,"TorteLor") != 0)
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("Name", GXutil.rtrim( gxTv_SdtWFSDTAction_Name));
		if (GXutil.strcmp(sNameSpace,"TorteLor") != 0)
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("Description", GXutil.rtrim( gxTv_SdtWFSDTAction_Description));
		if (GXutil.strcmp(sNameSpace,"TorteLor") != 0)
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// Flags are written through booltostr; readxml accepts "true" or "1" when reading them
		// back.
		oWriter.writeElement("IsBatch", GXutil.rtrim( GXutil.booltostr( gxTv_SdtWFSDTAction_Isbatch)));
		if (GXutil.strcmp(sNameSpace,"TorteLor") != 0)
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("ApplyOnSelection", GXutil.rtrim( GXutil.booltostr( gxTv_SdtWFSDTAction_Applyonselection)));
		if (GXutil.strcmp(sNameSpace,"TorteLor") != 0)
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("MultipleSelection", GXutil.rtrim( GXutil.booltostr( gxTv_SdtWFSDTAction_Multipleselection)));
		if (GXutil.strcmp(sNameSpace,"TorteLor") != 0)
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("Assembly", GXutil.rtrim( gxTv_SdtWFSDTAction_Assembly));
		if (GXutil.strcmp(sNameSpace,"TorteLor") != 0)
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("Class", GXutil.rtrim( gxTv_SdtWFSDTAction_Class));
		if (GXutil.strcmp(sNameSpace,"TorteLor") != 0)
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("Object", GXutil.rtrim( gxTv_SdtWFSDTAction_Object));
		if (GXutil.strcmp(sNameSpace,"TorteLor") != 0)
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("Url", GXutil.rtrim( gxTv_SdtWFSDTAction_Url));
		if (GXutil.strcmp(sNameSpace,"TorteLor") != 0)
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// Order is formatted with GXutil.str at width 10 and 0 decimals, then trimmed, so 42 is
		// written as "42".
		oWriter.writeElement("Order", GXutil.trim( GXutil.str( gxTv_SdtWFSDTAction_Order, 10, 0)));
		if (GXutil.strcmp(sNameSpace,"TorteLor") != 0)
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// The icon string is base64-encoded, the reverse of blobFromBase64 in readxml.
		oWriter.writeElement("Icon", GXutil.blobToBase64(gxTv_SdtWFSDTAction_Icon));
		if (GXutil.strcmp(sNameSpace,"TorteLor") != 0)
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("IconId", GXutil.trim( GXutil.str( gxTv_SdtWFSDTAction_Iconid, 10, 0)));
		if (GXutil.strcmp(sNameSpace,"TorteLor") != 0)
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("IconUrl", GXutil.rtrim( gxTv_SdtWFSDTAction_Iconurl));
		if (GXutil.strcmp(sNameSpace,"TorteLor") != 0)
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// Closes the root element opened with the name chosen above.
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		// Delegates with includeState set to true.
		tojson(true) ;
	}

	/**
	 * Adds the values in the same order as writexml but without trimming, passing false as the
	 * third argument on every property.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("Id", gxTv_SdtWFSDTAction_Id, false);
		AddObjectProperty("Name", gxTv_SdtWFSDTAction_Name, false);
		AddObjectProperty("Description", gxTv_SdtWFSDTAction_Description, false);
		AddObjectProperty("IsBatch", gxTv_SdtWFSDTAction_Isbatch, false);
		AddObjectProperty("ApplyOnSelection", gxTv_SdtWFSDTAction_Applyonselection, false);
		AddObjectProperty("MultipleSelection", gxTv_SdtWFSDTAction_Multipleselection, false);
		AddObjectProperty("Assembly", gxTv_SdtWFSDTAction_Assembly, false);
		AddObjectProperty("Class", gxTv_SdtWFSDTAction_Class, false);
		AddObjectProperty("Object", gxTv_SdtWFSDTAction_Object, false);
		AddObjectProperty("Url", gxTv_SdtWFSDTAction_Url, false);
		AddObjectProperty("Order", gxTv_SdtWFSDTAction_Order, false);
		AddObjectProperty("Icon", gxTv_SdtWFSDTAction_Icon, false);
		AddObjectProperty("IconId", gxTv_SdtWFSDTAction_Iconid, false);
		AddObjectProperty("IconUrl", gxTv_SdtWFSDTAction_Iconurl, false);
	}

	// Rethrows any throwable unchecked, without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// The unchecked cast to T is erased at run time, so a checked exception passes through
		// without being declared or wrapped.
		throw (T) thrown;
	}

	/**
	 * Static, so every instance and getJsonMap share this one map.
	 */
	private static HashMap mapper = new HashMap<>();
	/**
	 * readOk, nOutParmCount and sTagName are working state for readxml, reset or overwritten at
	 * the start of each call or loop pass.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected String sTagName;
	/**
	 * The fourteen record values follow; initialize sets only the String ones.
	 */
	protected String gxTv_SdtWFSDTAction_Id ;
	protected String gxTv_SdtWFSDTAction_Name ;
	protected String gxTv_SdtWFSDTAction_Description ;
	protected boolean gxTv_SdtWFSDTAction_Isbatch ;
	protected boolean gxTv_SdtWFSDTAction_Applyonselection ;
	protected boolean gxTv_SdtWFSDTAction_Multipleselection ;
	protected String gxTv_SdtWFSDTAction_Assembly ;
	protected String gxTv_SdtWFSDTAction_Class ;
	protected String gxTv_SdtWFSDTAction_Object ;
	protected String gxTv_SdtWFSDTAction_Url ;
	protected long gxTv_SdtWFSDTAction_Order ;
	protected String gxTv_SdtWFSDTAction_Icon ;
	protected long gxTv_SdtWFSDTAction_Iconid ;
	protected String gxTv_SdtWFSDTAction_Iconurl ;
}
