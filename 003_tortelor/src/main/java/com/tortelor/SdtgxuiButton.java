/*
 * Holds the data of one button: text fields such as Id, Text, Tooltip, Icon, IconCls, Cls and
 * Type, several boolean flags, a nested Confirmation object, and an Items collection of the same
 * type, so buttons can nest into a tree. readxml fills the fields from an XML reader, writexml
 * writes them back in a fixed order under a namespace, tojson hands each one to AddObjectProperty,
 * and setStruct and getStruct copy the values to and from a StructSdtgxuiButton. Every setter
 * clears the shared marker gxTv_SdtgxuiButton_N, which initialize sets to 1 and isNull reports.
 * The Confirmation and Items references start null and are created on demand by their getters, by
 * readxml and by setStruct.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

@SuppressWarnings({"unchecked","rawtypes"})
public final  class SdtgxuiButton extends GxUserType
{
	// Builds a new ModelContext keyed on this class and passes it to the context constructor, so a
	// button created with no arguments still has a context for nested objects.
	public SdtgxuiButton( )
	{
		this( new ModelContext( SdtgxuiButton.class ));
	}

	public SdtgxuiButton( ModelContext context )
	{
		super( context, "SdtgxuiButton");
	}

	public SdtgxuiButton( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle, context, "SdtgxuiButton");
	}

	// Calls the no-argument constructor first so that the context and remote handle exist before
	// setStruct builds the nested Confirmation and Items from them.
	public SdtgxuiButton( StructSdtgxuiButton struct )
	{
		this();
		setStruct(struct);
	}

	private static java.util.HashMap mapper = new java.util.HashMap();

	// Looks the key up in the shared static map; a key with no entry gives null.
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	// Marker for the whole object: initialize sets it to 1, and any setter, or the Confirmation or
	// Items getter, sets it to 0; isNull returns it.
	protected byte gxTv_SdtgxuiButton_N ;
	// Per-member marker: 1 after initialize or SetNull, 0 after the matching setter or getter
	// runs; it is kept apart from the reference itself.
	protected byte gxTv_SdtgxuiButton_Confirmation_N ;
	protected byte gxTv_SdtgxuiButton_Items_N ;
	// Per-element outcome inside readxml; 0 at the end of an iteration makes the whole read fail.
	protected short readOk ;
	// Counts loop iterations in readxml so that a failure can be reported as the negated position
	// of the element that failed.
	protected short nOutParmCount ;
	protected java.lang.String gxTv_SdtgxuiButton_Id ;
	protected java.lang.String gxTv_SdtgxuiButton_Text ;
	protected java.lang.String gxTv_SdtgxuiButton_Tooltip ;
	protected java.lang.String gxTv_SdtgxuiButton_Icon ;
	protected java.lang.String gxTv_SdtgxuiButton_Iconcls ;
	protected java.lang.String gxTv_SdtgxuiButton_Cls ;
	protected java.lang.String gxTv_SdtgxuiButton_Type ;
	// Name of the element being read, saved so the loop in readxml can recognise its closing tag.
	protected java.lang.String sTagName ;
	protected boolean gxTv_SdtgxuiButton_Enabletoggle  ;
	protected boolean gxTv_SdtgxuiButton_Pressed  ;
	protected boolean gxTv_SdtgxuiButton_Disabled  ;
	protected boolean gxTv_SdtgxuiButton_Isdroptarget  ;
	protected boolean gxTv_SdtgxuiButton_Refreshdata  ;
	protected boolean gxTv_SdtgxuiButton_Askconfirmation  ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected GXBaseCollection<com.tortelor.SdtgxuiButton> gxTv_SdtgxuiButton_Items_aux ;

	// Reads the element the reader is on and returns a positive value on success. On failure it
	// returns the negated iteration count; for example, a failure in the third iteration sets
	// nOutParmCount to 3 and returns -3, and the loop then stops because the value is no longer
	// positive.
	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		short GXSoapError = 1;
		formatError = false ;
		sTagName = oReader.getName() ;
		// When the reader reports the element as simple, the body is skipped and 1 is returned,
		// with every field left as it was.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Keeps reading while the current name differs from the saved tag, or while the node
			// type equals 1, and stops at the first read result that is not positive.
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The checks below are separate ifs, not else-ifs, so once one branch advances the
				// reader, the later checks look at the next node; several consecutive children can
				// be consumed in one iteration.
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Id") )
				{
					gxTv_SdtgxuiButton_Id = oReader.getValue() ;
					readElement = true ;
					// readOk reflects whether the read that led to this element succeeded, not
					// whether the value itself was valid.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Text") )
				{
					gxTv_SdtgxuiButton_Text = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Tooltip") )
				{
					gxTv_SdtgxuiButton_Tooltip = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Icon") )
				{
					gxTv_SdtgxuiButton_Icon = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "IconCls") )
				{
					gxTv_SdtgxuiButton_Iconcls = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Cls") )
				{
					gxTv_SdtgxuiButton_Cls = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "EnableToggle") )
				{
					// Only the exact texts "true" or "1" give true; any other text, such as
					// "false", "0" or "yes", gives false.
					gxTv_SdtgxuiButton_Enabletoggle = ((com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0)||(com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0)) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Pressed") )
				{
					gxTv_SdtgxuiButton_Pressed = ((com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0)||(com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0)) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Disabled") )
				{
					gxTv_SdtgxuiButton_Disabled = ((com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0)||(com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0)) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Type") )
				{
					gxTv_SdtgxuiButton_Type = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "IsDropTarget") )
				{
					gxTv_SdtgxuiButton_Isdroptarget = ((com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0)||(com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0)) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "RefreshData") )
				{
					gxTv_SdtgxuiButton_Refreshdata = ((com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0)||(com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0)) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "AskConfirmation") )
				{
					gxTv_SdtgxuiButton_Askconfirmation = ((com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0)||(com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0)) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Confirmation") )
				{
					// The nested Confirmation is created on demand and parses its own subtree;
					// here readOk follows that call's result rather than GXSoapError.
					if ( gxTv_SdtgxuiButton_Confirmation == null )
					{
						gxTv_SdtgxuiButton_Confirmation = new com.tortelor.SdtgxuiButton_Confirmation(remoteHandle, context);
					}
					short sTmpRd1 = (short)(gxTv_SdtgxuiButton_Confirmation.readxml(oReader, "Confirmation"));
					readElement = true ;
					if ( sTmpRd1 > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Items") )
				{
					if ( gxTv_SdtgxuiButton_Items == null )
					{
						gxTv_SdtgxuiButton_Items = new GXBaseCollection<com.tortelor.SdtgxuiButton>( com.tortelor.SdtgxuiButton.class, "gxuiButton", "kbaux", remoteHandle);
					}
					// The collection is parsed only when Items has content; a simple Items element
					// leaves GXSoapError unchanged and keeps the collection, which may be the
					// empty one just created.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = (short)(gxTv_SdtgxuiButton_Items.readxmlcollection(oReader, "Items", "Item")) ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// The reader is advanced only if it still sits on an Items node after the
					// collection read, so the next sibling is not skipped.
					if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Items") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				// Unknown elements are stepped over and counted as successful, so an unrecognised
				// tag does not fail the read.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// On failure the tag name and the raw XML from the reader are appended to the
				// context's SOAP error message before the negative code is set.
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace )
	{
		// Writes with state included by default.
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace ,
						  boolean sIncludeState )
	{
		// An empty element name or namespace falls back to "gxuiButton" and "kbaux".
		if ( (com.genexus.GXutil.strcmp("", sName)==0) )
		{
			sName = "gxuiButton" ;
		}
		if ( (com.genexus.GXutil.strcmp("", sNameSpace)==0) )
		{
			sNameSpace = "kbaux" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute and has the marker stripped; for example, "[*:nosend]kbaux" has length 15, so
		// the right 15-10=5 characters, "kbaux", remain.
		if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = com.genexus.GXutil.right(sNameSpace, com.genexus.GXutil.len(sNameSpace)-10) ;
		}
		oWriter.writeElement("Id", gxTv_SdtgxuiButton_Id);
		// After each child element, an xmlns="kbaux" attribute is written to the writer unless the
		// effective namespace is already kbaux.
		if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Text", gxTv_SdtgxuiButton_Text);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Tooltip", gxTv_SdtgxuiButton_Tooltip);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Icon", gxTv_SdtgxuiButton_Icon);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("IconCls", gxTv_SdtgxuiButton_Iconcls);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Cls", gxTv_SdtgxuiButton_Cls);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Booleans are written as text through booltostr.
		oWriter.writeElement("EnableToggle", com.genexus.GXutil.booltostr( gxTv_SdtgxuiButton_Enabletoggle));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Pressed", com.genexus.GXutil.booltostr( gxTv_SdtgxuiButton_Pressed));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Disabled", com.genexus.GXutil.booltostr( gxTv_SdtgxuiButton_Disabled));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Type", gxTv_SdtgxuiButton_Type);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("IsDropTarget", com.genexus.GXutil.booltostr( gxTv_SdtgxuiButton_Isdroptarget));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("RefreshData", com.genexus.GXutil.booltostr( gxTv_SdtgxuiButton_Refreshdata));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("AskConfirmation", com.genexus.GXutil.booltostr( gxTv_SdtgxuiButton_Askconfirmation));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Confirmation is written only when it exists. Under a kbaux parent it gets the
		// nosend-prefixed namespace so it does not declare kbaux again; otherwise it gets plain
		// kbaux and declares it itself.
		if ( gxTv_SdtgxuiButton_Confirmation != null )
		{
			String sNameSpace1 ;
			if ( (com.genexus.GXutil.strcmp(sNameSpace, "kbaux")==0) )
			{
				sNameSpace1 = "[*:nosend]kbaux" ;
			}
			else
			{
				sNameSpace1 = "kbaux" ;
			}
			gxTv_SdtgxuiButton_Confirmation.writexml(oWriter, "Confirmation", sNameSpace1);
		}
		// Items follows the same namespace rule, with each entry written as an "Item" element.
		if ( gxTv_SdtgxuiButton_Items != null )
		{
			String sNameSpace1 ;
			if ( (com.genexus.GXutil.strcmp(sNameSpace, "kbaux")==0) )
			{
				sNameSpace1 = "[*:nosend]kbaux" ;
			}
			else
			{
				sNameSpace1 = "kbaux" ;
			}
			gxTv_SdtgxuiButton_Items.writexmlcollection(oWriter, "Items", sNameSpace1, "Item", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true );

	}

	// Adds the properties in a fixed order. Confirmation and Items are added only when their
	// references exist, so after initialize they are absent unless a getter, readxml or setStruct
	// has created them.
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtgxuiButton_Id, false, false);
		AddObjectProperty("Text", gxTv_SdtgxuiButton_Text, false, false);
		AddObjectProperty("Tooltip", gxTv_SdtgxuiButton_Tooltip, false, false);
		AddObjectProperty("Icon", gxTv_SdtgxuiButton_Icon, false, false);
		AddObjectProperty("IconCls", gxTv_SdtgxuiButton_Iconcls, false, false);
		AddObjectProperty("Cls", gxTv_SdtgxuiButton_Cls, false, false);
		AddObjectProperty("EnableToggle", gxTv_SdtgxuiButton_Enabletoggle, false, false);
		AddObjectProperty("Pressed", gxTv_SdtgxuiButton_Pressed, false, false);
		AddObjectProperty("Disabled", gxTv_SdtgxuiButton_Disabled, false, false);
		AddObjectProperty("Type", gxTv_SdtgxuiButton_Type, false, false);
		AddObjectProperty("IsDropTarget", gxTv_SdtgxuiButton_Isdroptarget, false, false);
		AddObjectProperty("RefreshData", gxTv_SdtgxuiButton_Refreshdata, false, false);
		AddObjectProperty("AskConfirmation", gxTv_SdtgxuiButton_Askconfirmation, false, false);
		if ( gxTv_SdtgxuiButton_Confirmation != null )
		{
			AddObjectProperty("Confirmation", gxTv_SdtgxuiButton_Confirmation, false, false);
		}
		if ( gxTv_SdtgxuiButton_Items != null )
		{
			AddObjectProperty("Items", gxTv_SdtgxuiButton_Items, false, false);
		}
	}

 
 
	public  java.lang.String getgxTv_SdtgxuiButton_Id( )
	{
		return gxTv_SdtgxuiButton_Id ;
	}

	// Each setter clears the whole-object marker, so even setting an empty string marks the button
	// as not null.
	public void setgxTv_SdtgxuiButton_Id( java.lang.String value )
	{
		gxTv_SdtgxuiButton_N = (byte)(0) ;
		gxTv_SdtgxuiButton_Id = value ;
	}

 
 
 
	public  java.lang.String getgxTv_SdtgxuiButton_Text( )
	{
		return gxTv_SdtgxuiButton_Text ;
	}

	public void setgxTv_SdtgxuiButton_Text( java.lang.String value )
	{
		gxTv_SdtgxuiButton_N = (byte)(0) ;
		gxTv_SdtgxuiButton_Text = value ;
	}

 
 
 
	public  java.lang.String getgxTv_SdtgxuiButton_Tooltip( )
	{
		return gxTv_SdtgxuiButton_Tooltip ;
	}

	public void setgxTv_SdtgxuiButton_Tooltip( java.lang.String value )
	{
		gxTv_SdtgxuiButton_N = (byte)(0) ;
		gxTv_SdtgxuiButton_Tooltip = value ;
	}

 
 
 
	public  java.lang.String getgxTv_SdtgxuiButton_Icon( )
	{
		return gxTv_SdtgxuiButton_Icon ;
	}

	public void setgxTv_SdtgxuiButton_Icon( java.lang.String value )
	{
		gxTv_SdtgxuiButton_N = (byte)(0) ;
		gxTv_SdtgxuiButton_Icon = value ;
	}

 
 
 
	public  java.lang.String getgxTv_SdtgxuiButton_Iconcls( )
	{
		return gxTv_SdtgxuiButton_Iconcls ;
	}

	public void setgxTv_SdtgxuiButton_Iconcls( java.lang.String value )
	{
		gxTv_SdtgxuiButton_N = (byte)(0) ;
		gxTv_SdtgxuiButton_Iconcls = value ;
	}

 
 
 
	public  java.lang.String getgxTv_SdtgxuiButton_Cls( )
	{
		return gxTv_SdtgxuiButton_Cls ;
	}

	public void setgxTv_SdtgxuiButton_Cls( java.lang.String value )
	{
		gxTv_SdtgxuiButton_N = (byte)(0) ;
		gxTv_SdtgxuiButton_Cls = value ;
	}

 
 
 
	public  boolean getgxTv_SdtgxuiButton_Enabletoggle( )
	{
		return gxTv_SdtgxuiButton_Enabletoggle ;
	}

	public void setgxTv_SdtgxuiButton_Enabletoggle( boolean value )
	{
		gxTv_SdtgxuiButton_N = (byte)(0) ;
		gxTv_SdtgxuiButton_Enabletoggle = value ;
	}

 
 
 
	public  boolean getgxTv_SdtgxuiButton_Pressed( )
	{
		return gxTv_SdtgxuiButton_Pressed ;
	}

	public void setgxTv_SdtgxuiButton_Pressed( boolean value )
	{
		gxTv_SdtgxuiButton_N = (byte)(0) ;
		gxTv_SdtgxuiButton_Pressed = value ;
	}

 
 
 
	public  boolean getgxTv_SdtgxuiButton_Disabled( )
	{
		return gxTv_SdtgxuiButton_Disabled ;
	}

	public void setgxTv_SdtgxuiButton_Disabled( boolean value )
	{
		gxTv_SdtgxuiButton_N = (byte)(0) ;
		gxTv_SdtgxuiButton_Disabled = value ;
	}

 
 
 
	public  java.lang.String getgxTv_SdtgxuiButton_Type( )
	{
		return gxTv_SdtgxuiButton_Type ;
	}

	public void setgxTv_SdtgxuiButton_Type( java.lang.String value )
	{
		gxTv_SdtgxuiButton_N = (byte)(0) ;
		gxTv_SdtgxuiButton_Type = value ;
	}

 
 
 
	public  boolean getgxTv_SdtgxuiButton_Isdroptarget( )
	{
		return gxTv_SdtgxuiButton_Isdroptarget ;
	}

	public void setgxTv_SdtgxuiButton_Isdroptarget( boolean value )
	{
		gxTv_SdtgxuiButton_N = (byte)(0) ;
		gxTv_SdtgxuiButton_Isdroptarget = value ;
	}

 
 
 
	public  boolean getgxTv_SdtgxuiButton_Refreshdata( )
	{
		return gxTv_SdtgxuiButton_Refreshdata ;
	}

	public void setgxTv_SdtgxuiButton_Refreshdata( boolean value )
	{
		gxTv_SdtgxuiButton_N = (byte)(0) ;
		gxTv_SdtgxuiButton_Refreshdata = value ;
	}

 
 
 
	public  boolean getgxTv_SdtgxuiButton_Askconfirmation( )
	{
		return gxTv_SdtgxuiButton_Askconfirmation ;
	}

	public void setgxTv_SdtgxuiButton_Askconfirmation( boolean value )
	{
		gxTv_SdtgxuiButton_N = (byte)(0) ;
		gxTv_SdtgxuiButton_Askconfirmation = value ;
	}

 
 
 
	// Creates the Confirmation when it is missing and clears both its marker and the object
	// marker, so merely reading it marks the object as set and makes it appear in later XML and
	// JSON output.
	public  com.tortelor.SdtgxuiButton_Confirmation getgxTv_SdtgxuiButton_Confirmation( )
	{
		if ( gxTv_SdtgxuiButton_Confirmation == null )
		{
			gxTv_SdtgxuiButton_Confirmation = new com.tortelor.SdtgxuiButton_Confirmation(remoteHandle, context);
		}
		gxTv_SdtgxuiButton_Confirmation_N = (byte)(0) ;
		gxTv_SdtgxuiButton_N = (byte)(0) ;
		return gxTv_SdtgxuiButton_Confirmation ;
	}

	public void setgxTv_SdtgxuiButton_Confirmation( com.tortelor.SdtgxuiButton_Confirmation value )
	{
		gxTv_SdtgxuiButton_Confirmation_N = (byte)(0) ;
		gxTv_SdtgxuiButton_N = (byte)(0) ;
		gxTv_SdtgxuiButton_Confirmation = value ;
	}

	// Drops the reference and sets the member marker to 1; the whole-object marker is not touched.
	public void setgxTv_SdtgxuiButton_Confirmation_SetNull( )
	{
		gxTv_SdtgxuiButton_Confirmation_N = (byte)(1) ;
		gxTv_SdtgxuiButton_Confirmation = (com.tortelor.SdtgxuiButton_Confirmation)null ;
	}

	// Tests the reference, not the marker byte, and the two can disagree: after calling the setter
	// with null, the marker is 0 but this returns true.
	public boolean getgxTv_SdtgxuiButton_Confirmation_IsNull( )
	{
		if ( gxTv_SdtgxuiButton_Confirmation == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtgxuiButton_Confirmation_N( )
	{
		return gxTv_SdtgxuiButton_Confirmation_N ;
	}

	// Creates an empty collection of buttons in the "kbaux" namespace when it is missing, and
	// clears both markers, with the same side effects as the Confirmation getter.
	public GXBaseCollection<com.tortelor.SdtgxuiButton> getgxTv_SdtgxuiButton_Items( )
	{
		if ( gxTv_SdtgxuiButton_Items == null )
		{
			gxTv_SdtgxuiButton_Items = new GXBaseCollection<com.tortelor.SdtgxuiButton>( com.tortelor.SdtgxuiButton.class, "gxuiButton", "kbaux", remoteHandle);
		}
		gxTv_SdtgxuiButton_Items_N = (byte)(0) ;
		gxTv_SdtgxuiButton_N = (byte)(0) ;
		return gxTv_SdtgxuiButton_Items ;
	}

	public void setgxTv_SdtgxuiButton_Items( GXBaseCollection<com.tortelor.SdtgxuiButton> value )
	{
		gxTv_SdtgxuiButton_Items_N = (byte)(0) ;
		gxTv_SdtgxuiButton_N = (byte)(0) ;
		gxTv_SdtgxuiButton_Items = value ;
	}

	public void setgxTv_SdtgxuiButton_Items_SetNull( )
	{
		gxTv_SdtgxuiButton_Items_N = (byte)(1) ;
		gxTv_SdtgxuiButton_Items = (GXBaseCollection)null ;
	}

	public boolean getgxTv_SdtgxuiButton_Items_IsNull( )
	{
		if ( gxTv_SdtgxuiButton_Items == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtgxuiButton_Items_N( )
	{
		return gxTv_SdtgxuiButton_Items_N ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	// Resets the text fields to empty strings and sets all three markers to 1. The booleans and
	// the Confirmation and Items references keep whatever values they had.
	public void initialize( )
	{
		gxTv_SdtgxuiButton_Id = "" ;
		gxTv_SdtgxuiButton_N = (byte)(1) ;
		gxTv_SdtgxuiButton_Text = "" ;
		gxTv_SdtgxuiButton_Tooltip = "" ;
		gxTv_SdtgxuiButton_Icon = "" ;
		gxTv_SdtgxuiButton_Iconcls = "" ;
		gxTv_SdtgxuiButton_Cls = "" ;
		gxTv_SdtgxuiButton_Type = "" ;
		gxTv_SdtgxuiButton_Confirmation_N = (byte)(1) ;
		gxTv_SdtgxuiButton_Items_N = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return gxTv_SdtgxuiButton_N ;
	}

	// Any throwable from clone is rethrown through sneakyThrow, so Clone declares no checked
	// exception.
	public com.tortelor.SdtgxuiButton Clone( )
	{
		try
		{
			return (com.tortelor.SdtgxuiButton)(com.tortelor.SdtgxuiButton.this.clone());
		}
		catch ( Throwable exception )
		{
			throw sneakyThrow(exception);
		}
	}

	// Copies through the setters, so the object marker is cleared. Confirmation is replaced by a
	// new object built from the struct's confirmation, and Items by a new collection with each
	// struct entry converted recursively through the struct constructor. A null items vector gives
	// an empty collection, not null.
	public void setStruct( com.tortelor.StructSdtgxuiButton struct )
	{
		setgxTv_SdtgxuiButton_Id(struct.getId());
		setgxTv_SdtgxuiButton_Text(struct.getText());
		setgxTv_SdtgxuiButton_Tooltip(struct.getTooltip());
		setgxTv_SdtgxuiButton_Icon(struct.getIcon());
		setgxTv_SdtgxuiButton_Iconcls(struct.getIconcls());
		setgxTv_SdtgxuiButton_Cls(struct.getCls());
		setgxTv_SdtgxuiButton_Enabletoggle(struct.getEnabletoggle());
		setgxTv_SdtgxuiButton_Pressed(struct.getPressed());
		setgxTv_SdtgxuiButton_Disabled(struct.getDisabled());
		setgxTv_SdtgxuiButton_Type(struct.getType());
		setgxTv_SdtgxuiButton_Isdroptarget(struct.getIsdroptarget());
		setgxTv_SdtgxuiButton_Refreshdata(struct.getRefreshdata());
		setgxTv_SdtgxuiButton_Askconfirmation(struct.getAskconfirmation());
		setgxTv_SdtgxuiButton_Confirmation(new com.tortelor.SdtgxuiButton_Confirmation(struct.getConfirmation()));
		GXBaseCollection<com.tortelor.SdtgxuiButton> oCollection=new GXBaseCollection<com.tortelor.SdtgxuiButton>(com.tortelor.SdtgxuiButton.class, "gxuiButton", "kbaux", remoteHandle);
		java.util.Vector fldStruct;
		fldStruct=struct.getItems();
		if (fldStruct != null) {
			for( int i=0; i<fldStruct.size(); i++)
			{
				oCollection.add(new com.tortelor.SdtgxuiButton((com.tortelor.StructSdtgxuiButton)fldStruct.elementAt(i)));
			}
		}
		setgxTv_SdtgxuiButton_Items(oCollection);
	}

	// Reads Confirmation and Items through their getters, so calling this on a button that lacks
	// them creates empty ones on this object and clears its markers.
	public com.tortelor.StructSdtgxuiButton getStruct( )
	{
		com.tortelor.StructSdtgxuiButton struct = new com.tortelor.StructSdtgxuiButton ();
		struct.setId(getgxTv_SdtgxuiButton_Id());
		struct.setText(getgxTv_SdtgxuiButton_Text());
		struct.setTooltip(getgxTv_SdtgxuiButton_Tooltip());
		struct.setIcon(getgxTv_SdtgxuiButton_Icon());
		struct.setIconcls(getgxTv_SdtgxuiButton_Iconcls());
		struct.setCls(getgxTv_SdtgxuiButton_Cls());
		struct.setEnabletoggle(getgxTv_SdtgxuiButton_Enabletoggle());
		struct.setPressed(getgxTv_SdtgxuiButton_Pressed());
		struct.setDisabled(getgxTv_SdtgxuiButton_Disabled());
		struct.setType(getgxTv_SdtgxuiButton_Type());
		struct.setIsdroptarget(getgxTv_SdtgxuiButton_Isdroptarget());
		struct.setRefreshdata(getgxTv_SdtgxuiButton_Refreshdata());
		struct.setAskconfirmation(getgxTv_SdtgxuiButton_Askconfirmation());
		struct.setConfirmation(getgxTv_SdtgxuiButton_Confirmation().getStruct());
		struct.setItems(getgxTv_SdtgxuiButton_Items().getStruct());
		return struct;
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T
	{
		// T is erased at runtime, so the cast performs no check and the original throwable
		// propagates unchanged; the RuntimeException return type only lets callers write throw
		// sneakyThrow(...).
		throw (T)exception;
	}


	// Both references stay null until a getter, readxml or setStruct assigns them; writexml and
	// tojson test them for null before use.
	protected GXBaseCollection<com.tortelor.SdtgxuiButton> gxTv_SdtgxuiButton_Items = null ;
	protected com.tortelor.SdtgxuiButton_Confirmation gxTv_SdtgxuiButton_Confirmation = null ;
}
