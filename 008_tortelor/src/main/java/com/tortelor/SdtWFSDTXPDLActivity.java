/*
 * Holds an activity record of sixteen string fields plus an optional nested node-graphics object,
 * and converts it to and from XML, JSON object properties and a plain struct. readxml walks the
 * child elements of the element the reader is on, storing each matched element's text in its field
 * and handing NodeGraphicsInfo to the nested object's own readxml. writexml emits the fields in a
 * fixed order with namespace handling, and tojson adds them as properties in the same order.
 * setStruct and getStruct copy field by field. The nested object is created lazily by its getter
 * and by readxml, so some reads have the side effect of making it non-null.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Apart from the nested object, every field is a String that initialize sets to "", and readxml
 * and writexml use the same element names, so a written record can be read back into the same
 * fields.
 */
public final  class SdtWFSDTXPDLActivity extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a fresh ModelContext keyed to this class, for callers that have no context of their
	 * own.
	 */
	public SdtWFSDTXPDLActivity( )
	{
		this(  new ModelContext(SdtWFSDTXPDLActivity.class));
	}

	public SdtWFSDTXPDLActivity( ModelContext context )
	{
		super( context, "SdtWFSDTXPDLActivity");
	}

	public SdtWFSDTXPDLActivity( int remoteHandle ,
							   ModelContext context )
	{
		super( remoteHandle, context, "SdtWFSDTXPDLActivity");
	}

	/**
	 * this() runs first so the base class and context exist before setStruct calls the setters;
	 * setStruct also replaces the nested object, so after this constructor it is never null.
	 */
	public SdtWFSDTXPDLActivity( StructSdtWFSDTXPDLActivity struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Shared by every instance because it is static; getJsonMap returns null for any name the map
	 * does not hold.
	 */
	@SuppressWarnings("unchecked")
	private static HashMap mapper = new HashMap();

	public String getJsonMap(String value)
	{
		return (String) mapper.get(value);
	}


	/**
	 * Returns a status short where a positive value means success; a simple element returns 1
	 * without touching any field, and a child element that matches no field ends the read with a
	 * negative count.
	 */
	public short readxml( XMLReader oReader ,
						  String sName)
	{
		short GXSoapError = 1;
		// The starting element's name is stored before moving on, because the loop below stops
		// only when it comes back to a node with this name.
		sTagName = oReader.getName() ;
		if ( ( oReader.getIsSimple() == 0 ))
		{
			// Moves from the start tag to the first child; a non-positive status here skips the
			// loop entirely and is returned unchanged.
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Keeps reading while the current node is not named sTagName, or is named sTagName but
			// has node type 1, and only while the last read returned a positive status.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Reset on each pass so that a pass which matches no field can be detected at the
				// end of the pass.
				readOk = (short)(0) ;
				// The blocks below are separate ifs, not else-ifs: after one block advances the
				// reader, the next block tests the new node, so consecutive fields in this listed
				// order can all be read in one pass.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Id") )
				{
					gxTv_SdtWFSDTXPDLActivity_Id = oReader.getValue() ;
					// readOk is only set if the previous read succeeded; the value from getValue
					// is stored either way.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Name") )
				{
					gxTv_SdtWFSDTXPDLActivity_Name = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Description") )
				{
					gxTv_SdtWFSDTXPDLActivity_Description = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Type") )
				{
					gxTv_SdtWFSDTXPDLActivity_Type = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "ImplementationType") )
				{
					gxTv_SdtWFSDTXPDLActivity_Implementationtype = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "GatewayType") )
				{
					gxTv_SdtWFSDTXPDLActivity_Gatewaytype = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "TaskType") )
				{
					gxTv_SdtWFSDTXPDLActivity_Tasktype = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "EventTrigger") )
				{
					gxTv_SdtWFSDTXPDLActivity_Eventtrigger = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "EventResult") )
				{
					gxTv_SdtWFSDTXPDLActivity_Eventresult = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "ActivitySetId") )
				{
					gxTv_SdtWFSDTXPDLActivity_Activitysetid = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "EventType") )
				{
					gxTv_SdtWFSDTXPDLActivity_Eventtype = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "EventTarget") )
				{
					gxTv_SdtWFSDTXPDLActivity_Eventtarget = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "EventIsAttached") )
				{
					gxTv_SdtWFSDTXPDLActivity_Eventisattached = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "AnimationId") )
				{
					gxTv_SdtWFSDTXPDLActivity_Animationid = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "LoopType") )
				{
					gxTv_SdtWFSDTXPDLActivity_Looptype = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "LoopMIOrdering") )
				{
					gxTv_SdtWFSDTXPDLActivity_Loopmiordering = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "NodeGraphicsInfo") )
				{
				// An existing nested object is reused, so a second NodeGraphicsInfo element is
				// read into the same object rather than replacing it.
				if ( gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo == null )
				{
					gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo = new SdtWFSDTXPDLNodeGraphicsInfo(remoteHandle, context);
				}
				// An empty simple element with no attributes is not handed to the nested reader;
				// the nested object then stays as it was, possibly just created empty.
				if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
				{
					GXSoapError = gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo.readxml(oReader, "NodeGraphicsInfo") ;
				}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Advances past the nested element's end so the next pass starts on the
					// following sibling.
					GXSoapError = oReader.read() ;
				}
				// Counts loop passes, not fields; with several fields read in one pass, the count
				// is lower than the number of fields read.
				nOutParmCount = (short)(nOutParmCount + 1) ;
				// A pass in which no block matched means an unknown or misplaced element at the
				// reader's position.
				if ( readOk == 0 )
				{
					// Appends to the shared global message rather than replacing it, so errors
					// from several reads accumulate in the same text.
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					// The negative status ends the loop and records which pass failed; an unknown
					// element on the third pass returns -3.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return GXSoapError ;
		}
		return GXSoapError ;
	}


	/**
	 * Delegates with the flag set to true.
	 */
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
		// An empty name or namespace falls back to the defaults, so writexml(w, "", "") writes a
		// WFSDTXPDLActivity element in the TorteLor namespace.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFSDTXPDLActivity";
		}
		if ( GXutil.strcmp("", sNamespace) == 0 )
		{
			sNamespace = "TorteLor";
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character "[*:nosend]" suppresses the xmlns attribute
		// on this element, and the marker is stripped. For example, "[*:nosend]TorteLor" leaves
		// sNamespace as "TorteLor".
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace)-10);
		}
		// Values are right-trimmed on output, so "Ab  " is written as "Ab" and trailing spaces do
		// not survive a write and read back.
		oWriter.writeElement("Id", GXutil.rtrim( gxTv_SdtWFSDTXPDLActivity_Id));
		// When the effective namespace is not TorteLor, xmlns="TorteLor" is written right after each
		// field element. The pattern repeats for every field below.
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("Name", GXutil.rtrim( gxTv_SdtWFSDTXPDLActivity_Name));
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("Description", GXutil.rtrim( gxTv_SdtWFSDTXPDLActivity_Description));
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("Type", GXutil.rtrim( gxTv_SdtWFSDTXPDLActivity_Type));
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("ImplementationType", GXutil.rtrim( gxTv_SdtWFSDTXPDLActivity_Implementationtype));
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("GatewayType", GXutil.rtrim( gxTv_SdtWFSDTXPDLActivity_Gatewaytype));
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("TaskType", GXutil.rtrim( gxTv_SdtWFSDTXPDLActivity_Tasktype));
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("EventTrigger", GXutil.rtrim( gxTv_SdtWFSDTXPDLActivity_Eventtrigger));
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("EventResult", GXutil.rtrim( gxTv_SdtWFSDTXPDLActivity_Eventresult));
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("ActivitySetId", GXutil.rtrim( gxTv_SdtWFSDTXPDLActivity_Activitysetid));
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("EventType", GXutil.rtrim( gxTv_SdtWFSDTXPDLActivity_Eventtype));
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("EventTarget", GXutil.rtrim( gxTv_SdtWFSDTXPDLActivity_Eventtarget));
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("EventIsAttached", GXutil.rtrim( gxTv_SdtWFSDTXPDLActivity_Eventisattached));
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("AnimationId", GXutil.rtrim( gxTv_SdtWFSDTXPDLActivity_Animationid));
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("LoopType", GXutil.rtrim( gxTv_SdtWFSDTXPDLActivity_Looptype));
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("LoopMIOrdering", GXutil.rtrim( gxTv_SdtWFSDTXPDLActivity_Loopmiordering));
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// A null nested object produces no NodeGraphicsInfo element at all; readxml on such output
		// leaves the field as it was before the read.
		if (gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo != null)
		{
			String GXt_char1;
			// When this element already sits in TorteLor, the nested object receives the nosend
			// marker so it does not declare the namespace again. Otherwise it declares TorteLor
			// itself.
			if (GXutil.strcmp(sNamespace, "TorteLor") == 0)
			{
				GXt_char1 = "[*:nosend]TorteLor";
			}
			else
			{
				GXt_char1 = "TorteLor";
			}
			gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo.writexml(oWriter, "NodeGraphicsInfo", GXt_char1);
		}
		// Closes the element opened at the top; the nested object's writexml opens and closes its
		// own element in between.
		oWriter.writeEndElement();
	}


	public void tojson( )
	{
		tojson(true) ;
	}


	/**
	 * Adds properties in the same order as writexml; the strings are passed as stored, without the
	 * right-trim that writexml applies.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("Id", gxTv_SdtWFSDTXPDLActivity_Id, false);


		AddObjectProperty("Name", gxTv_SdtWFSDTXPDLActivity_Name, false);


		AddObjectProperty("Description", gxTv_SdtWFSDTXPDLActivity_Description, false);


		AddObjectProperty("Type", gxTv_SdtWFSDTXPDLActivity_Type, false);


		AddObjectProperty("ImplementationType", gxTv_SdtWFSDTXPDLActivity_Implementationtype, false);


		AddObjectProperty("GatewayType", gxTv_SdtWFSDTXPDLActivity_Gatewaytype, false);


		AddObjectProperty("TaskType", gxTv_SdtWFSDTXPDLActivity_Tasktype, false);


		AddObjectProperty("EventTrigger", gxTv_SdtWFSDTXPDLActivity_Eventtrigger, false);


		AddObjectProperty("EventResult", gxTv_SdtWFSDTXPDLActivity_Eventresult, false);


		AddObjectProperty("ActivitySetId", gxTv_SdtWFSDTXPDLActivity_Activitysetid, false);


		AddObjectProperty("EventType", gxTv_SdtWFSDTXPDLActivity_Eventtype, false);


		AddObjectProperty("EventTarget", gxTv_SdtWFSDTXPDLActivity_Eventtarget, false);


		AddObjectProperty("EventIsAttached", gxTv_SdtWFSDTXPDLActivity_Eventisattached, false);


		AddObjectProperty("AnimationId", gxTv_SdtWFSDTXPDLActivity_Animationid, false);


		AddObjectProperty("LoopType", gxTv_SdtWFSDTXPDLActivity_Looptype, false);


		AddObjectProperty("LoopMIOrdering", gxTv_SdtWFSDTXPDLActivity_Loopmiordering, false);



		// As in writexml, the nested property is left out when the object is null, so the JSON
		// then has no NodeGraphicsInfo key.
		if (gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo != null)
		{
			AddObjectProperty("NodeGraphicsInfo", gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo, false);
		}

	}




	public  String getgxTv_SdtWFSDTXPDLActivity_Id( )
	{
		return gxTv_SdtWFSDTXPDLActivity_Id ;
	}

	public void setgxTv_SdtWFSDTXPDLActivity_Id( String value )
	{
		gxTv_SdtWFSDTXPDLActivity_Id = value;
	}










	public  String getgxTv_SdtWFSDTXPDLActivity_Name( )
	{
		return gxTv_SdtWFSDTXPDLActivity_Name ;
	}

	public void setgxTv_SdtWFSDTXPDLActivity_Name( String value )
	{
		gxTv_SdtWFSDTXPDLActivity_Name = value;
	}










	public  String getgxTv_SdtWFSDTXPDLActivity_Description( )
	{
		return gxTv_SdtWFSDTXPDLActivity_Description ;
	}

	public void setgxTv_SdtWFSDTXPDLActivity_Description( String value )
	{
		gxTv_SdtWFSDTXPDLActivity_Description = value;
	}










	public  String getgxTv_SdtWFSDTXPDLActivity_Type( )
	{
		return gxTv_SdtWFSDTXPDLActivity_Type ;
	}

	public void setgxTv_SdtWFSDTXPDLActivity_Type( String value )
	{
		gxTv_SdtWFSDTXPDLActivity_Type = value;
	}










	public  String getgxTv_SdtWFSDTXPDLActivity_Implementationtype( )
	{
		return gxTv_SdtWFSDTXPDLActivity_Implementationtype ;
	}

	public void setgxTv_SdtWFSDTXPDLActivity_Implementationtype( String value )
	{
		gxTv_SdtWFSDTXPDLActivity_Implementationtype = value;
	}










	public  String getgxTv_SdtWFSDTXPDLActivity_Gatewaytype( )
	{
		return gxTv_SdtWFSDTXPDLActivity_Gatewaytype ;
	}

	public void setgxTv_SdtWFSDTXPDLActivity_Gatewaytype( String value )
	{
		gxTv_SdtWFSDTXPDLActivity_Gatewaytype = value;
	}










	public  String getgxTv_SdtWFSDTXPDLActivity_Tasktype( )
	{
		return gxTv_SdtWFSDTXPDLActivity_Tasktype ;
	}

	public void setgxTv_SdtWFSDTXPDLActivity_Tasktype( String value )
	{
		gxTv_SdtWFSDTXPDLActivity_Tasktype = value;
	}










	public  String getgxTv_SdtWFSDTXPDLActivity_Eventtrigger( )
	{
		return gxTv_SdtWFSDTXPDLActivity_Eventtrigger ;
	}

	public void setgxTv_SdtWFSDTXPDLActivity_Eventtrigger( String value )
	{
		gxTv_SdtWFSDTXPDLActivity_Eventtrigger = value;
	}










	public  String getgxTv_SdtWFSDTXPDLActivity_Eventresult( )
	{
		return gxTv_SdtWFSDTXPDLActivity_Eventresult ;
	}

	public void setgxTv_SdtWFSDTXPDLActivity_Eventresult( String value )
	{
		gxTv_SdtWFSDTXPDLActivity_Eventresult = value;
	}










	public  String getgxTv_SdtWFSDTXPDLActivity_Activitysetid( )
	{
		return gxTv_SdtWFSDTXPDLActivity_Activitysetid ;
	}

	public void setgxTv_SdtWFSDTXPDLActivity_Activitysetid( String value )
	{
		gxTv_SdtWFSDTXPDLActivity_Activitysetid = value;
	}










	public  String getgxTv_SdtWFSDTXPDLActivity_Eventtype( )
	{
		return gxTv_SdtWFSDTXPDLActivity_Eventtype ;
	}

	public void setgxTv_SdtWFSDTXPDLActivity_Eventtype( String value )
	{
		gxTv_SdtWFSDTXPDLActivity_Eventtype = value;
	}










	public  String getgxTv_SdtWFSDTXPDLActivity_Eventtarget( )
	{
		return gxTv_SdtWFSDTXPDLActivity_Eventtarget ;
	}

	public void setgxTv_SdtWFSDTXPDLActivity_Eventtarget( String value )
	{
		gxTv_SdtWFSDTXPDLActivity_Eventtarget = value;
	}










	public  String getgxTv_SdtWFSDTXPDLActivity_Eventisattached( )
	{
		return gxTv_SdtWFSDTXPDLActivity_Eventisattached ;
	}

	public void setgxTv_SdtWFSDTXPDLActivity_Eventisattached( String value )
	{
		gxTv_SdtWFSDTXPDLActivity_Eventisattached = value;
	}










	public  String getgxTv_SdtWFSDTXPDLActivity_Animationid( )
	{
		return gxTv_SdtWFSDTXPDLActivity_Animationid ;
	}

	public void setgxTv_SdtWFSDTXPDLActivity_Animationid( String value )
	{
		gxTv_SdtWFSDTXPDLActivity_Animationid = value;
	}










	public  String getgxTv_SdtWFSDTXPDLActivity_Looptype( )
	{
		return gxTv_SdtWFSDTXPDLActivity_Looptype ;
	}

	public void setgxTv_SdtWFSDTXPDLActivity_Looptype( String value )
	{
		gxTv_SdtWFSDTXPDLActivity_Looptype = value;
	}










	public  String getgxTv_SdtWFSDTXPDLActivity_Loopmiordering( )
	{
		return gxTv_SdtWFSDTXPDLActivity_Loopmiordering ;
	}

	public void setgxTv_SdtWFSDTXPDLActivity_Loopmiordering( String value )
	{
		gxTv_SdtWFSDTXPDLActivity_Loopmiordering = value;
	}









	/**
	 * Creates the nested object on first access, so merely calling this getter makes IsNull return
	 * false and makes writexml and tojson emit the element from then on.
	 */
	public  SdtWFSDTXPDLNodeGraphicsInfo getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo( )
	{
		if ( gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo == null )
		{
			gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo = new SdtWFSDTXPDLNodeGraphicsInfo(remoteHandle, context);
		}
		return gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo ;
	}

	public void setgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo( SdtWFSDTXPDLNodeGraphicsInfo value )
	{
		gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo = value;
	}

	/**
	 * Clearing the reference makes writexml and tojson omit the nested element until the getter or
	 * readxml creates a new one.
	 */
	public void  setgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo_SetNull( )
	{
		gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo = (SdtWFSDTXPDLNodeGraphicsInfo)null;
		return  ;
	}

	/**
	 * Tests the field directly instead of going through the getter, so checking does not create
	 * the nested object.
	 */
	public boolean  getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo_IsNull( )
	{
		if (gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo == null)
		{
			return true ;
		}
		return false ;
	}






	/**
	 * The handle argument is not used; this only runs the reset below.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
		return  ;
	}


	/**
	 * Resets the strings and the stored tag name to ""; the nested object, readOk and
	 * nOutParmCount keep their current values.
	 */
	public void  initialize( )
	{
		gxTv_SdtWFSDTXPDLActivity_Id = "";
		gxTv_SdtWFSDTXPDLActivity_Name = "";
		gxTv_SdtWFSDTXPDLActivity_Description = "";
		gxTv_SdtWFSDTXPDLActivity_Type = "";
		gxTv_SdtWFSDTXPDLActivity_Implementationtype = "";
		gxTv_SdtWFSDTXPDLActivity_Gatewaytype = "";
		gxTv_SdtWFSDTXPDLActivity_Tasktype = "";
		gxTv_SdtWFSDTXPDLActivity_Eventtrigger = "";
		gxTv_SdtWFSDTXPDLActivity_Eventresult = "";
		gxTv_SdtWFSDTXPDLActivity_Activitysetid = "";
		gxTv_SdtWFSDTXPDLActivity_Eventtype = "";
		gxTv_SdtWFSDTXPDLActivity_Eventtarget = "";
		gxTv_SdtWFSDTXPDLActivity_Eventisattached = "";
		gxTv_SdtWFSDTXPDLActivity_Animationid = "";
		gxTv_SdtWFSDTXPDLActivity_Looptype = "";
		gxTv_SdtWFSDTXPDLActivity_Loopmiordering = "";

		sTagName = "";
		return  ;
	}



	/**
	 * The class implements Cloneable, so the checked CloneNotSupportedException is not expected
	 * here; it is still caught because Java requires it to be handled or declared.
	 */
	public SdtWFSDTXPDLActivity Clone( )
	{
		try
		{
			return (SdtWFSDTXPDLActivity)(clone()) ;
		}
		catch (CloneNotSupportedException e)
		{
			// rethrow's return type lets this be written as a throw, so the compiler sees that the
			// method does not fall through without returning.
			throw rethrow(e) ;
		}
	}


	/**
	 * The nested object is always replaced by one newly built from the struct's nested value,
	 * never kept or set to null, whatever was there before.
	 */
	public void setStruct(StructSdtWFSDTXPDLActivity struct)
	{
		setgxTv_SdtWFSDTXPDLActivity_Id(struct.getId());
		setgxTv_SdtWFSDTXPDLActivity_Name(struct.getName());
		setgxTv_SdtWFSDTXPDLActivity_Description(struct.getDescription());
		setgxTv_SdtWFSDTXPDLActivity_Type(struct.getType());
		setgxTv_SdtWFSDTXPDLActivity_Implementationtype(struct.getImplementationtype());
		setgxTv_SdtWFSDTXPDLActivity_Gatewaytype(struct.getGatewaytype());
		setgxTv_SdtWFSDTXPDLActivity_Tasktype(struct.getTasktype());
		setgxTv_SdtWFSDTXPDLActivity_Eventtrigger(struct.getEventtrigger());
		setgxTv_SdtWFSDTXPDLActivity_Eventresult(struct.getEventresult());
		setgxTv_SdtWFSDTXPDLActivity_Activitysetid(struct.getActivitysetid());
		setgxTv_SdtWFSDTXPDLActivity_Eventtype(struct.getEventtype());
		setgxTv_SdtWFSDTXPDLActivity_Eventtarget(struct.getEventtarget());
		setgxTv_SdtWFSDTXPDLActivity_Eventisattached(struct.getEventisattached());
		setgxTv_SdtWFSDTXPDLActivity_Animationid(struct.getAnimationid());
		setgxTv_SdtWFSDTXPDLActivity_Looptype(struct.getLooptype());
		setgxTv_SdtWFSDTXPDLActivity_Loopmiordering(struct.getLoopmiordering());
		setgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo(new SdtWFSDTXPDLNodeGraphicsInfo(struct.getNodegraphicsinfo()));
	}


	/**
	 * Reading the nested value goes through the lazy getter, so calling getStruct on an object
	 * whose nested field is null creates it as a side effect, and later writexml and tojson calls
	 * will emit it.
	 */
	public StructSdtWFSDTXPDLActivity getStruct()
	{
		StructSdtWFSDTXPDLActivity struct = new StructSdtWFSDTXPDLActivity();
		struct.setId(getgxTv_SdtWFSDTXPDLActivity_Id());
		struct.setName(getgxTv_SdtWFSDTXPDLActivity_Name());
		struct.setDescription(getgxTv_SdtWFSDTXPDLActivity_Description());
		struct.setType(getgxTv_SdtWFSDTXPDLActivity_Type());
		struct.setImplementationtype(getgxTv_SdtWFSDTXPDLActivity_Implementationtype());
		struct.setGatewaytype(getgxTv_SdtWFSDTXPDLActivity_Gatewaytype());
		struct.setTasktype(getgxTv_SdtWFSDTXPDLActivity_Tasktype());
		struct.setEventtrigger(getgxTv_SdtWFSDTXPDLActivity_Eventtrigger());
		struct.setEventresult(getgxTv_SdtWFSDTXPDLActivity_Eventresult());
		struct.setActivitysetid(getgxTv_SdtWFSDTXPDLActivity_Activitysetid());
		struct.setEventtype(getgxTv_SdtWFSDTXPDLActivity_Eventtype());
		struct.setEventtarget(getgxTv_SdtWFSDTXPDLActivity_Eventtarget());
		struct.setEventisattached(getgxTv_SdtWFSDTXPDLActivity_Eventisattached());
		struct.setAnimationid(getgxTv_SdtWFSDTXPDLActivity_Animationid());
		struct.setLooptype(getgxTv_SdtWFSDTXPDLActivity_Looptype());
		struct.setLoopmiordering(getgxTv_SdtWFSDTXPDLActivity_Loopmiordering());
		struct.setNodegraphicsinfo(((SdtWFSDTXPDLNodeGraphicsInfo)getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo()).getStruct());
		return struct;
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// The cast to T is unchecked because of erasure, so the original exception object is
		// thrown as-is, with its type and stack trace unchanged.
		throw (T) thrown;
	}

	/**
	 * Set to 1 within a readxml pass when any block matched after a successful read, and 0 when
	 * nothing matched.
	 */
	protected short readOk;
	/**
	 * Counts readxml loop passes since the last start; its negated value is the error status.
	 */
	protected short nOutParmCount;
	protected String gxTv_SdtWFSDTXPDLActivity_Id ;
	protected String gxTv_SdtWFSDTXPDLActivity_Name ;
	protected String gxTv_SdtWFSDTXPDLActivity_Description ;
	protected String gxTv_SdtWFSDTXPDLActivity_Type ;
	protected String gxTv_SdtWFSDTXPDLActivity_Implementationtype ;
	protected String gxTv_SdtWFSDTXPDLActivity_Gatewaytype ;
	protected String gxTv_SdtWFSDTXPDLActivity_Tasktype ;
	protected String gxTv_SdtWFSDTXPDLActivity_Eventtrigger ;
	protected String gxTv_SdtWFSDTXPDLActivity_Eventresult ;
	protected String gxTv_SdtWFSDTXPDLActivity_Activitysetid ;
	protected String gxTv_SdtWFSDTXPDLActivity_Eventtype ;
	protected String gxTv_SdtWFSDTXPDLActivity_Eventtarget ;
	protected String gxTv_SdtWFSDTXPDLActivity_Eventisattached ;
	protected String gxTv_SdtWFSDTXPDLActivity_Animationid ;
	protected String gxTv_SdtWFSDTXPDLActivity_Looptype ;
	protected String gxTv_SdtWFSDTXPDLActivity_Loopmiordering ;
	/**
	 * Set by readxml from the reader, used only as its loop stop test, and reset to "" by
	 * initialize.
	 */
	protected String sTagName;
	/**
	 * Null until set, read by readxml or created by its getter; null means writexml and tojson
	 * leave the element out.
	 */
	protected SdtWFSDTXPDLNodeGraphicsInfo gxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo=null ;
}
