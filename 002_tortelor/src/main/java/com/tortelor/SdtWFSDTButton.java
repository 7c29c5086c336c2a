/*
 * Holds a button description made of seven strings, six boolean flags, an optional nested
 * confirmation object and an optional collection of child buttons of this same class, so a button
 * can carry a tree of sub-buttons. Values come in through readxml, setStruct or the setters, and
 * go out through writexml, tojson and getStruct. Child items are parsed, written and built from
 * structs by this same class, so each of those paths repeats for every level of the tree.
 * sdtIsNull and the two _N flags record whether values were set since initialize. readxml keeps
 * its progress in instance fields rather than locals, so those fields reflect only the most recent
 * read.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

/**
 * Serializable button record built on GxUserType; every constructor passes the type name
 * "SdtWFSDTButton" to the superclass.
 */
public final class SdtWFSDTButton extends GxUserType
{
	public SdtWFSDTButton( )
	{
		// With no context supplied, a new ModelContext keyed on this class is created.
		this( new ModelContext(SdtWFSDTButton.class));
	}

	public SdtWFSDTButton( ModelContext context )
	{
		super( context, "SdtWFSDTButton");
	}

	public SdtWFSDTButton( int remoteHandle ,
						   ModelContext context )
	{
		super( remoteHandle, context, "SdtWFSDTButton");
	}

	/**
	 * this() runs first so context exists before setStruct builds the nested confirmation and
	 * child buttons with this object's remoteHandle and context.
	 */
	public SdtWFSDTButton( StructSdtWFSDTButton struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Looks the key up in the static mapper shared by all instances and casts the result to
	 * String; a key with no entry yields null, as HashMap.get does.
	 */
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	/**
	 * Reads the current element's children, matching each one by local name, until the reader
	 * reaches the closing node of the starting tag. It returns a positive code on success, or
	 * minus the number of children handled when one fails: if the third child fails, nOutParmCount
	 * is 3 and the result is -3.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		// Starting at 1 means a self-closing element (getIsSimple() != 0) returns success at once
		// and leaves every field unchanged.
		short GXSoapError = 1;
		formatError = false ;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// The loop stops when the reader is on a non-start node that has the starting tag's
			// name, or when read() returns zero or less. A nested start element with the same name
			// (node type 1) therefore does not end it.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Both flags are reset for each child, so a failure on one child cannot carry over
				// to the next.
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Id")  )
				{
					// The value is taken before read() moves the reader past this element;
					// reversing the two steps would store the next node's value.
					gxTv_SdtWFSDTButton_Id = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Text")  )
				{
					gxTv_SdtWFSDTButton_Text = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Tooltip")  )
				{
					gxTv_SdtWFSDTButton_Tooltip = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Icon")  )
				{
					gxTv_SdtWFSDTButton_Icon = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "IconCls")  )
				{
					gxTv_SdtWFSDTButton_Iconcls = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Cls")  )
				{
					gxTv_SdtWFSDTButton_Cls = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "EnableToggle")  )
				{
					// Only the exact strings "true" or "1" give true; "false", "0", an empty value
					// or any other text all give false.
					gxTv_SdtWFSDTButton_Enabletoggle = GXutil.strcmp( oReader.getValue(), "true") == 0 || GXutil.strcmp( oReader.getValue(), "1") == 0;
					readElement = true ;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Pressed")  )
				{
					gxTv_SdtWFSDTButton_Pressed = GXutil.strcmp( oReader.getValue(), "true") == 0 || GXutil.strcmp( oReader.getValue(), "1") == 0;
					readElement = true ;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Disabled")  )
				{
					gxTv_SdtWFSDTButton_Disabled = GXutil.strcmp( oReader.getValue(), "true") == 0 || GXutil.strcmp( oReader.getValue(), "1") == 0;
					readElement = true ;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Type")  )
				{
					gxTv_SdtWFSDTButton_Type = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "IsDropTarget")  )
				{
					gxTv_SdtWFSDTButton_Isdroptarget = GXutil.strcmp( oReader.getValue(), "true") == 0 || GXutil.strcmp( oReader.getValue(), "1") == 0;
					readElement = true ;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RefreshData")  )
				{
					gxTv_SdtWFSDTButton_Refreshdata = GXutil.strcmp( oReader.getValue(), "true") == 0 || GXutil.strcmp( oReader.getValue(), "1") == 0;
					readElement = true ;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AskConfirmation")  )
				{
					gxTv_SdtWFSDTButton_Askconfirmation = GXutil.strcmp( oReader.getValue(), "true") == 0 || GXutil.strcmp( oReader.getValue(), "1") == 0;
					readElement = true ;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Confirmation")  )
				{
					// An existing confirmation object is reused, so fields that the XML leaves out
					// keep their earlier values; a new one gets this object's remoteHandle and
					// context.
					if ( gxTv_SdtWFSDTButton_Confirmation == null )
					{
						gxTv_SdtWFSDTButton_Confirmation = new SdtWFSDTButton_Confirmation(remoteHandle, context);
					}
					// The nested read's result decides readOk, and the read() after it moves past
					// the Confirmation end tag.
					GXSoapError = gxTv_SdtWFSDTButton_Confirmation.readxml(oReader, "Confirmation");
					readElement = true ;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Items")  )
				{
					if ( gxTv_SdtWFSDTButton_Items == null )
					{
						// The collection's element type is this class, so each Item child is
						// parsed by this same readxml, one level deeper.
						gxTv_SdtWFSDTButton_Items = new GXBaseCollection( SdtWFSDTButton.class, "WFSDTButton", "TorteLor_Stable", remoteHandle);
					}
					// A self-closing <Items/> leaves an empty but non-null collection, and
					// GXSoapError keeps its value from the previous step.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWFSDTButton_Items.readxmlcollection(oReader, "Items", "Item");
					}
					readElement = true ;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					// The reader is moved on only if it still sits on Items, because after the
					// collection read it may already be past that node.
					if ( GXutil.strcmp2( oReader.getLocalName(), "Items")  )
					{
						GXSoapError = oReader.read();
					}
				}
				// An unknown child counts as read, and a single read() skips it, so unfamiliar
				// elements do not cause an error.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount + 1) ;
				// On failure, the tag name and the raw XML at the reader go into the shared SOAP
				// error message. The negative code then stops the loop, because its condition
				// needs GXSoapError > 0.
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount * -1) ;
				}
			}
		}
		return GXSoapError ;
	}

	/**
	 * Same as the four-argument form with sIncludeState set to true.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * Writes the fields in a fixed order (Id, Text, Tooltip, Icon, IconCls, Cls, EnableToggle,
	 * Pressed, Disabled, Type, IsDropTarget, RefreshData, AskConfirmation), then Confirmation and
	 * Items, inside one element named by sName.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace ,
						  boolean sIncludeState )
	{
		// An empty name or namespace falls back to "WFSDTButton" or "TorteLor_Stable".
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFSDTButton";
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "TorteLor_Stable";
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute on this element. The marker is then stripped, so "[*:nosend]TorteLor_Stable"
		// becomes "TorteLor_Stable" for the comparisons below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		// String fields are written as they are, with no null check in this method; initialize
		// sets them to "".
		oWriter.writeElement("Id", gxTv_SdtWFSDTButton_Id);
		// Whenever the effective namespace is not "TorteLor_Stable", an xmlns attribute is written
		// right after each child element.
		if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("Text", gxTv_SdtWFSDTButton_Text);
		if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("Tooltip", gxTv_SdtWFSDTButton_Tooltip);
		if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("Icon", gxTv_SdtWFSDTButton_Icon);
		if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("IconCls", gxTv_SdtWFSDTButton_Iconcls);
		if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("Cls", gxTv_SdtWFSDTButton_Cls);
		if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		// Booleans go through GXutil.booltostr, and readxml reads them back by testing for "true"
		// or "1".
		oWriter.writeElement("EnableToggle", GXutil.booltostr( gxTv_SdtWFSDTButton_Enabletoggle));
		if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("Pressed", GXutil.booltostr( gxTv_SdtWFSDTButton_Pressed));
		if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("Disabled", GXutil.booltostr( gxTv_SdtWFSDTButton_Disabled));
		if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("Type", gxTv_SdtWFSDTButton_Type);
		if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("IsDropTarget", GXutil.booltostr( gxTv_SdtWFSDTButton_Isdroptarget));
		if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("RefreshData", GXutil.booltostr( gxTv_SdtWFSDTButton_Refreshdata));
		if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("AskConfirmation", GXutil.booltostr( gxTv_SdtWFSDTButton_Askconfirmation));
		if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		// A null Confirmation or Items is omitted from the output entirely. When this element is
		// already in "TorteLor_Stable", the marker prefix stops the nested writer from declaring the
		// same namespace again.
		if ( gxTv_SdtWFSDTButton_Confirmation != null )
		{
			String sNameSpace1;
			if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") == 0 )
			{
				sNameSpace1 = "[*:nosend]TorteLor_Stable" ;
			}
			else
			{
				sNameSpace1 = "TorteLor_Stable" ;
			}
			// The nested object writes its own start and end tags under the name "Confirmation".
			gxTv_SdtWFSDTButton_Confirmation.writexml(oWriter, "Confirmation", sNameSpace1);
		}
		if ( gxTv_SdtWFSDTButton_Items != null )
		{
			String sNameSpace1;
			if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") == 0 )
			{
				sNameSpace1 = "[*:nosend]TorteLor_Stable" ;
			}
			else
			{
				sNameSpace1 = "TorteLor_Stable" ;
			}
			// The collection is written as an Items wrapper with one Item element per child
			// button, and each child writes its own tree in turn.
			gxTv_SdtWFSDTButton_Items.writexmlcollection(oWriter, "Items", sNameSpace1, "Item", sNameSpace1);
		}
		// Closes the element opened by writeStartElement(sName); every child above is written
		// between the two calls.
		oWriter.writeEndElement();
	}

	/**
	 * Same as tojson(true, true).
	 */
	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	/**
	 * Adds each scalar field as a JSON property under the same names that writexml uses.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtWFSDTButton_Id, false,false);
		AddObjectProperty("Text", gxTv_SdtWFSDTButton_Text, false,false);
		AddObjectProperty("Tooltip", gxTv_SdtWFSDTButton_Tooltip, false,false);
		AddObjectProperty("Icon", gxTv_SdtWFSDTButton_Icon, false,false);
		AddObjectProperty("IconCls", gxTv_SdtWFSDTButton_Iconcls, false,false);
		AddObjectProperty("Cls", gxTv_SdtWFSDTButton_Cls, false,false);
		AddObjectProperty("EnableToggle", gxTv_SdtWFSDTButton_Enabletoggle, false,false);
		AddObjectProperty("Pressed", gxTv_SdtWFSDTButton_Pressed, false,false);
		AddObjectProperty("Disabled", gxTv_SdtWFSDTButton_Disabled, false,false);
		AddObjectProperty("Type", gxTv_SdtWFSDTButton_Type, false,false);
		AddObjectProperty("IsDropTarget", gxTv_SdtWFSDTButton_Isdroptarget, false,false);
		AddObjectProperty("RefreshData", gxTv_SdtWFSDTButton_Refreshdata, false,false);
		AddObjectProperty("AskConfirmation", gxTv_SdtWFSDTButton_Askconfirmation, false,false);
		// Confirmation and Items appear only when non-null, so an object straight after initialize
		// gives JSON without them, while the scalar properties are always present.
		if (gxTv_SdtWFSDTButton_Confirmation != null)
		{
			AddObjectProperty("Confirmation", gxTv_SdtWFSDTButton_Confirmation, false,false);
		}
		if (gxTv_SdtWFSDTButton_Items != null)
		{
			AddObjectProperty("Items", gxTv_SdtWFSDTButton_Items, false,false);
		}
	}

	public String getgxTv_SdtWFSDTButton_Id( )
	{
		return gxTv_SdtWFSDTButton_Id ;
	}

	/**
	 * Each setter also sets sdtIsNull to 0, even when the new value is "" or false.
	 */
	public void setgxTv_SdtWFSDTButton_Id( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtWFSDTButton_Id = value ;
	}

	public String getgxTv_SdtWFSDTButton_Text( )
	{
		return gxTv_SdtWFSDTButton_Text ;
	}

	public void setgxTv_SdtWFSDTButton_Text( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtWFSDTButton_Text = value ;
	}

	public String getgxTv_SdtWFSDTButton_Tooltip( )
	{
		return gxTv_SdtWFSDTButton_Tooltip ;
	}

	public void setgxTv_SdtWFSDTButton_Tooltip( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtWFSDTButton_Tooltip = value ;
	}

	public String getgxTv_SdtWFSDTButton_Icon( )
	{
		return gxTv_SdtWFSDTButton_Icon ;
	}

	public void setgxTv_SdtWFSDTButton_Icon( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtWFSDTButton_Icon = value ;
	}

	public String getgxTv_SdtWFSDTButton_Iconcls( )
	{
		return gxTv_SdtWFSDTButton_Iconcls ;
	}

	public void setgxTv_SdtWFSDTButton_Iconcls( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtWFSDTButton_Iconcls = value ;
	}

	public String getgxTv_SdtWFSDTButton_Cls( )
	{
		return gxTv_SdtWFSDTButton_Cls ;
	}

	public void setgxTv_SdtWFSDTButton_Cls( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtWFSDTButton_Cls = value ;
	}

	public boolean getgxTv_SdtWFSDTButton_Enabletoggle( )
	{
		return gxTv_SdtWFSDTButton_Enabletoggle ;
	}

	public void setgxTv_SdtWFSDTButton_Enabletoggle( boolean value )
	{
		sdtIsNull = 0;
		gxTv_SdtWFSDTButton_Enabletoggle = value ;
	}

	public boolean getgxTv_SdtWFSDTButton_Pressed( )
	{
		return gxTv_SdtWFSDTButton_Pressed ;
	}

	public void setgxTv_SdtWFSDTButton_Pressed( boolean value )
	{
		sdtIsNull = 0;
		gxTv_SdtWFSDTButton_Pressed = value ;
	}

	public boolean getgxTv_SdtWFSDTButton_Disabled( )
	{
		return gxTv_SdtWFSDTButton_Disabled ;
	}

	public void setgxTv_SdtWFSDTButton_Disabled( boolean value )
	{
		sdtIsNull = 0;
		gxTv_SdtWFSDTButton_Disabled = value ;
	}

	public String getgxTv_SdtWFSDTButton_Type( )
	{
		return gxTv_SdtWFSDTButton_Type ;
	}

	public void setgxTv_SdtWFSDTButton_Type( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtWFSDTButton_Type = value ;
	}

	public boolean getgxTv_SdtWFSDTButton_Isdroptarget( )
	{
		return gxTv_SdtWFSDTButton_Isdroptarget ;
	}

	public void setgxTv_SdtWFSDTButton_Isdroptarget( boolean value )
	{
		sdtIsNull = 0;
		gxTv_SdtWFSDTButton_Isdroptarget = value ;
	}

	public boolean getgxTv_SdtWFSDTButton_Refreshdata( )
	{
		return gxTv_SdtWFSDTButton_Refreshdata ;
	}

	public void setgxTv_SdtWFSDTButton_Refreshdata( boolean value )
	{
		sdtIsNull = 0;
		gxTv_SdtWFSDTButton_Refreshdata = value ;
	}

	public boolean getgxTv_SdtWFSDTButton_Askconfirmation( )
	{
		return gxTv_SdtWFSDTButton_Askconfirmation ;
	}

	public void setgxTv_SdtWFSDTButton_Askconfirmation( boolean value )
	{
		sdtIsNull = 0;
		gxTv_SdtWFSDTButton_Askconfirmation = value ;
	}

	/**
	 * Calling this getter creates the confirmation object on demand, so it is never null
	 * afterwards. From then on writexml and tojson include it, and sdtIsNull and the _N flag both
	 * become 0.
	 */
	public SdtWFSDTButton_Confirmation getgxTv_SdtWFSDTButton_Confirmation( )
	{
		if ( gxTv_SdtWFSDTButton_Confirmation == null )
		{
			gxTv_SdtWFSDTButton_Confirmation = new SdtWFSDTButton_Confirmation(remoteHandle, context);
		}
		gxTv_SdtWFSDTButton_Confirmation_N = (byte)(0);
		sdtIsNull = 0;
		return gxTv_SdtWFSDTButton_Confirmation ;
	}

	/**
	 * Passing null here still sets the _N flag to 0, while
	 * getgxTv_SdtWFSDTButton_Confirmation_IsNull reports true.
	 */
	public void setgxTv_SdtWFSDTButton_Confirmation( SdtWFSDTButton_Confirmation value )
	{
		gxTv_SdtWFSDTButton_Confirmation_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtWFSDTButton_Confirmation = value ;
	}

	/**
	 * Clears the reference and sets the _N flag to 1 but leaves sdtIsNull unchanged.
	 */
	public void setgxTv_SdtWFSDTButton_Confirmation_SetNull( )
	{
		gxTv_SdtWFSDTButton_Confirmation_N = (byte)(1);
		gxTv_SdtWFSDTButton_Confirmation = (SdtWFSDTButton_Confirmation)null ;
	}

	/**
	 * The answer depends only on the reference, not on the _N flag, so the two can disagree.
	 */
	public boolean getgxTv_SdtWFSDTButton_Confirmation_IsNull( )
	{
		if (gxTv_SdtWFSDTButton_Confirmation == null)
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWFSDTButton_Confirmation_N( )
	{
		return gxTv_SdtWFSDTButton_Confirmation_N ;
	}

	/**
	 * Like the confirmation getter, this creates an empty collection on demand, so Items is then
	 * written by writexml and tojson even when it holds no children.
	 */
	public GXBaseCollection<SdtWFSDTButton> getgxTv_SdtWFSDTButton_Items( )
	{
		if ( gxTv_SdtWFSDTButton_Items == null )
		{
			gxTv_SdtWFSDTButton_Items = new GXBaseCollection( SdtWFSDTButton.class, "WFSDTButton", "TorteLor_Stable", remoteHandle);
		}
		gxTv_SdtWFSDTButton_Items_N = (byte)(0);
		sdtIsNull = 0;
		return gxTv_SdtWFSDTButton_Items ;
	}

	public void setgxTv_SdtWFSDTButton_Items( GXBaseCollection<SdtWFSDTButton>value )
	{
		gxTv_SdtWFSDTButton_Items_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtWFSDTButton_Items = value ;
	}

	/**
	 * Sets the _N flag to 1 and drops the collection; sdtIsNull is left as it was.
	 */
	public void setgxTv_SdtWFSDTButton_Items_SetNull( )
	{
		gxTv_SdtWFSDTButton_Items_N = (byte)(1);
		gxTv_SdtWFSDTButton_Items = null ;
	}

	/**
	 * Checks the reference only; the _N flag is not consulted.
	 */
	public boolean getgxTv_SdtWFSDTButton_Items_IsNull( )
	{
		if (gxTv_SdtWFSDTButton_Items == null)
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWFSDTButton_Items_N( )
	{
		return gxTv_SdtWFSDTButton_Items_N ;
	}

	/**
	 * Delegates to initialize() without using the handle.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( );
	}

	/**
	 * Resets the strings to "" and sets sdtIsNull and both _N flags to 1. The booleans and the
	 * confirmation and item references are not touched, so any values already in them stay.
	 */
	public void initialize( )
	{
		gxTv_SdtWFSDTButton_Id = "";
		sdtIsNull = 1;
		gxTv_SdtWFSDTButton_Text = "";
		gxTv_SdtWFSDTButton_Tooltip = "";
		gxTv_SdtWFSDTButton_Icon = "";
		gxTv_SdtWFSDTButton_Iconcls = "";
		gxTv_SdtWFSDTButton_Cls = "";
		gxTv_SdtWFSDTButton_Type = "";
		gxTv_SdtWFSDTButton_Confirmation_N = (byte)(1);
		gxTv_SdtWFSDTButton_Items_N = (byte)(1);
		sTagName = "";
	}

	/**
	 * Returns 1 after initialize until some setter, lazy getter or setStruct runs, and 0 after
	 * that; readxml assigns fields directly and does not change it.
	 */
	public byte isNull( )
	{
		return sdtIsNull ;
	}

	/**
	 * Wraps the inherited clone() so callers need not handle a checked exception.
	 */
	public SdtWFSDTButton Clone( )
	{
		try
		{
			return (SdtWFSDTButton)(clone());
		}
		catch (Throwable thrown)
		{
			// sneakyThrow never returns; the throw keyword is there only so the compiler accepts
			// that this method ends without a return.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * A null struct changes nothing. Otherwise every field goes through its setter, so sdtIsNull
	 * becomes 0. The confirmation is always replaced by a new object built from the struct's
	 * value, and Items is always replaced by a new collection, which stays empty when the struct's
	 * vector is null.
	 */
	public void setStruct( StructSdtWFSDTButton struct )
	{
		if (struct != null)
		{
			setgxTv_SdtWFSDTButton_Id(struct.getId());
			setgxTv_SdtWFSDTButton_Text(struct.getText());
			setgxTv_SdtWFSDTButton_Tooltip(struct.getTooltip());
			setgxTv_SdtWFSDTButton_Icon(struct.getIcon());
			setgxTv_SdtWFSDTButton_Iconcls(struct.getIconcls());
			setgxTv_SdtWFSDTButton_Cls(struct.getCls());
			setgxTv_SdtWFSDTButton_Enabletoggle(struct.getEnabletoggle());
			setgxTv_SdtWFSDTButton_Pressed(struct.getPressed());
			setgxTv_SdtWFSDTButton_Disabled(struct.getDisabled());
			setgxTv_SdtWFSDTButton_Type(struct.getType());
			setgxTv_SdtWFSDTButton_Isdroptarget(struct.getIsdroptarget());
			setgxTv_SdtWFSDTButton_Refreshdata(struct.getRefreshdata());
			setgxTv_SdtWFSDTButton_Askconfirmation(struct.getAskconfirmation());
			setgxTv_SdtWFSDTButton_Confirmation(new SdtWFSDTButton_Confirmation(struct.getConfirmation()));
			GXBaseCollection<SdtWFSDTButton> gxTv_SdtWFSDTButton_Items_aux = new GXBaseCollection(SdtWFSDTButton.class, "WFSDTButton", "TorteLor_Stable", remoteHandle);
			Vector<StructSdtWFSDTButton> gxTv_SdtWFSDTButton_Items_aux1 = struct.getItems();
			if (gxTv_SdtWFSDTButton_Items_aux1 != null)
			{
				for (int i=0; i<gxTv_SdtWFSDTButton_Items_aux1.size(); i++)
				{
					// Each child struct goes through the struct constructor, which calls setStruct
					// again, so the whole subtree is copied level by level.
					gxTv_SdtWFSDTButton_Items_aux.add(new SdtWFSDTButton(gxTv_SdtWFSDTButton_Items_aux1.elementAt(i)));
				}
			}
			setgxTv_SdtWFSDTButton_Items(gxTv_SdtWFSDTButton_Items_aux);
		}
	}

	/**
	 * Uses the lazy getters, so calling it makes Confirmation and Items non-null on this object
	 * and sets sdtIsNull to 0, which changes what writexml and tojson produce later.
	 */
	public StructSdtWFSDTButton getStruct( )
	{
		StructSdtWFSDTButton struct = new StructSdtWFSDTButton ();
		struct.setId(getgxTv_SdtWFSDTButton_Id());
		struct.setText(getgxTv_SdtWFSDTButton_Text());
		struct.setTooltip(getgxTv_SdtWFSDTButton_Tooltip());
		struct.setIcon(getgxTv_SdtWFSDTButton_Icon());
		struct.setIconcls(getgxTv_SdtWFSDTButton_Iconcls());
		struct.setCls(getgxTv_SdtWFSDTButton_Cls());
		struct.setEnabletoggle(getgxTv_SdtWFSDTButton_Enabletoggle());
		struct.setPressed(getgxTv_SdtWFSDTButton_Pressed());
		struct.setDisabled(getgxTv_SdtWFSDTButton_Disabled());
		struct.setType(getgxTv_SdtWFSDTButton_Type());
		struct.setIsdroptarget(getgxTv_SdtWFSDTButton_Isdroptarget());
		struct.setRefreshdata(getgxTv_SdtWFSDTButton_Refreshdata());
		struct.setAskconfirmation(getgxTv_SdtWFSDTButton_Askconfirmation());
		struct.setConfirmation(getgxTv_SdtWFSDTButton_Confirmation().getStruct());
		struct.setItems(getgxTv_SdtWFSDTButton_Items().getStruct());
		return struct;
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}
	
	/**
	 * Static, so one map is shared by every instance of this class.
	 */
	private static HashMap mapper = new HashMap ();
	/**
	 * 1 means nothing has been set since initialize, and 0 means some setter, lazy getter or
	 * setStruct has run.
	 */
	protected byte sdtIsNull ;
	/**
	 * The _N flags are 1 after initialize or SetNull and 0 after a setter or getter, separate from
	 * whether the reference is null.
	 */
	protected byte gxTv_SdtWFSDTButton_Confirmation_N ;
	protected byte gxTv_SdtWFSDTButton_Items_N ;
	/**
	 * readOk, nOutParmCount, sTagName, readElement and formatError hold readxml's progress between
	 * loop steps, and nOutParmCount sets the size of the negative error code.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected String gxTv_SdtWFSDTButton_Id ;
	protected String gxTv_SdtWFSDTButton_Text ;
	protected String gxTv_SdtWFSDTButton_Tooltip ;
	protected String gxTv_SdtWFSDTButton_Icon ;
	protected String gxTv_SdtWFSDTButton_Iconcls ;
	protected String gxTv_SdtWFSDTButton_Cls ;
	protected String gxTv_SdtWFSDTButton_Type ;
	protected String sTagName ;
	protected boolean gxTv_SdtWFSDTButton_Enabletoggle ;
	protected boolean gxTv_SdtWFSDTButton_Pressed ;
	protected boolean gxTv_SdtWFSDTButton_Disabled ;
	protected boolean gxTv_SdtWFSDTButton_Isdroptarget ;
	protected boolean gxTv_SdtWFSDTButton_Refreshdata ;
	protected boolean gxTv_SdtWFSDTButton_Askconfirmation ;
	protected boolean readElement ;
	protected boolean formatError ;
	/**
	 * Starts as null, and initialize does not change that; the getter, readxml or setStruct
	 * creates the object.
	 */
	protected SdtWFSDTButton_Confirmation gxTv_SdtWFSDTButton_Confirmation=null ;
	/**
	 * Starts as null; each element is an SdtWFSDTButton, which is what lets the buttons form a
	 * tree.
	 */
	protected GXBaseCollection<SdtWFSDTButton> gxTv_SdtWFSDTButton_Items=null ;
	protected GXBaseCollection<SdtWFSDTButton> gxTv_SdtWFSDTButton_Items_aux ;
}
