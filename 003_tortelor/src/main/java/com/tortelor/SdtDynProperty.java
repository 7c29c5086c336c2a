/*
 * Holds one dynamic-form property made of seven string fields and six child lists. Four of the
 * lists nest further SdtDynProperty objects, one holds SdtDynProperty_Action items and one holds
 * plain strings. The object converts to and from three forms: XML through readxml and writexml, a
 * JSON object built by tojson through AddObjectProperty, and a StructSdtDynProperty through
 * setStruct and getStruct, which recurse into child items. Byte flags track null state: initialize
 * sets the whole-object flag and each list flag to 1, and each plain setter and each list getter
 * resets the relevant flags to 0. List fields stay null until they are read from XML, set, or
 * first fetched through their getter, which creates an empty list on demand.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;
import java.util.Vector;

/**
 * The fields context and remoteHandle are not declared here, so they are inherited from
 * GxUserType, which also supplies AddObjectProperty.
 */
public final  class SdtDynProperty extends GxUserType
{
	/**
	 * Builds its own ModelContext keyed on this class, for callers that have none to pass.
	 */
	public SdtDynProperty( )
	{
		this(  new ModelContext(SdtDynProperty.class));
	}

	public SdtDynProperty( ModelContext context )
	{
		super( context, "SdtDynProperty");
	}

	/**
	 * The handle passed up here is later reused as remoteHandle by every list collection this
	 * object creates.
	 */
	public SdtDynProperty( int remoteHandle ,
						   ModelContext context )
	{
		super( remoteHandle, context, "SdtDynProperty");
	}

	/**
	 * struct must not be null, because setStruct reads from it directly. Because setStruct writes
	 * through the setters, the new object ends up marked non-null.
	 */
	public SdtDynProperty( StructSdtDynProperty struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Looks up value in the static map that all instances share and casts the hit to String. A key
	 * with no entry yields null.
	 */
	public  String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	};



	/**
	 * Reads one element, whose name is kept in sTagName, and fills fields from matching children.
	 * It stops when the reader is back at that name on a node whose type is not 1, or when a read
	 * fails. Returns 1 when the element is simple, the last read status otherwise, or a negative
	 * pass count on a bad child.
	 */
	public short readxml( XMLReader oReader ,
						  String sName )
	{
		short readStatus = (short)(1)  ;
		formatError = false;
		sTagName = oReader.getName();
		// A simple element carries no children, so nothing is read, every field keeps its value
		// and the method returns 1.
		if ( oReader.getIsSimple() == 0 )
		{
			readStatus = (short)(oReader.read())  ;
			nOutParmCount = (short)(0)  ;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readStatus > 0 ) )
			{
				// Both flags are reset on every pass. readOk must become 1 somewhere in the pass,
				// or the pass is treated as an error.
				readOk = (short)(0)  ;
				readElement = false;
				// These checks are separate ifs, not else-ifs. After one branch advances the
				// reader, the later branches test the new node, so several consecutive children
				// can be consumed in one pass, but only in this fixed order.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Id"))
				{
					gxTv_SdtDynProperty_Id  = oReader.getValue() ;
					readElement = true;
					// readOk reflects the status of the read that reached this child, not the read
					// that follows it. A failure on the following read ends the loop through
					// readStatus instead.
					if ( readStatus > 0 )
					{
						readOk = (short)(1)  ;
					}
					readStatus = (short)(oReader.read())  ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name"))
				{
					gxTv_SdtDynProperty_Name  = oReader.getValue() ;
					readElement = true;
					if ( readStatus > 0 )
					{
						readOk = (short)(1)  ;
					}
					readStatus = (short)(oReader.read())  ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Mode"))
				{
					gxTv_SdtDynProperty_Mode  = oReader.getValue() ;
					readElement = true;
					if ( readStatus > 0 )
					{
						readOk = (short)(1)  ;
					}
					readStatus = (short)(oReader.read())  ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Type"))
				{
					gxTv_SdtDynProperty_Type  = oReader.getValue() ;
					readElement = true;
					if ( readStatus > 0 )
					{
						readOk = (short)(1)  ;
					}
					readStatus = (short)(oReader.read())  ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UITypeEditor"))
				{
					gxTv_SdtDynProperty_Uitypeeditor  = oReader.getValue() ;
					readElement = true;
					if ( readStatus > 0 )
					{
						readOk = (short)(1)  ;
					}
					readStatus = (short)(oReader.read())  ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UITypeViewer"))
				{
					gxTv_SdtDynProperty_Uitypeviewer  = oReader.getValue() ;
					readElement = true;
					if ( readStatus > 0 )
					{
						readOk = (short)(1)  ;
					}
					readStatus = (short)(oReader.read())  ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Value"))
				{
					gxTv_SdtDynProperty_Value  = oReader.getValue() ;
					readElement = true;
					if ( readStatus > 0 )
					{
						readOk = (short)(1)  ;
					}
					readStatus = (short)(oReader.read())  ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Values"))
				{
					// An existing list is reused; a new one is built, with this class as item
					// type, only when the field is still null.
					if ( gxTv_SdtDynProperty_Values == null )
					{
						gxTv_SdtDynProperty_Values = new GXBaseCollection(com.tortelor.SdtDynProperty.class, "DynProperty", "DynForm", remoteHandle);
					}
					// A simple Values element adds nothing and leaves readStatus as it was, but
					// readElement is still set, so the pass counts as handled.
					if ( oReader.getIsSimple() == 0 )
					{
						readStatus = (short)(gxTv_SdtDynProperty_Values.readxmlcollection(oReader, "Values", "ValueItem"))  ;
					}
					readElement = true;
					if ( readStatus > 0 )
					{
						readOk = (short)(1)  ;
					}
					// If the collection reader stops on the Values tag, one more read steps past
					// it so that the next check sees the following sibling.
					if ( GXutil.strcmp2( oReader.getLocalName(), "Values"))
					{
						readStatus = (short)(oReader.read())  ;
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ValidValues"))
				{
					if ( gxTv_SdtDynProperty_Validvalues == null )
					{
						gxTv_SdtDynProperty_Validvalues = new GXBaseCollection(com.tortelor.SdtDynProperty.class, "DynProperty", "DynForm", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						readStatus = (short)(gxTv_SdtDynProperty_Validvalues.readxmlcollection(oReader, "ValidValues", "ValidValueItem"))  ;
					}
					readElement = true;
					if ( readStatus > 0 )
					{
						readOk = (short)(1)  ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "ValidValues"))
					{
						readStatus = (short)(oReader.read())  ;
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Composition"))
				{
					if ( gxTv_SdtDynProperty_Composition == null )
					{
						gxTv_SdtDynProperty_Composition = new GXBaseCollection(com.tortelor.SdtDynProperty.class, "DynProperty", "DynForm", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						readStatus = (short)(gxTv_SdtDynProperty_Composition.readxmlcollection(oReader, "Composition", "DynProperty"))  ;
					}
					readElement = true;
					if ( readStatus > 0 )
					{
						readOk = (short)(1)  ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "Composition"))
					{
						readStatus = (short)(oReader.read())  ;
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Actions"))
				{
					if ( gxTv_SdtDynProperty_Actions == null )
					{
						// Actions is the only list read here whose items are SdtDynProperty_Action
						// rather than this class.
						gxTv_SdtDynProperty_Actions = new GXBaseCollection(com.tortelor.SdtDynProperty_Action.class, "DynProperty.Action", "DynForm", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						readStatus = (short)(gxTv_SdtDynProperty_Actions.readxmlcollection(oReader, "Actions", "Action"))  ;
					}
					readElement = true;
					if ( readStatus > 0 )
					{
						readOk = (short)(1)  ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "Actions"))
					{
						readStatus = (short)(oReader.read())  ;
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Metadata"))
				{
					if ( gxTv_SdtDynProperty_Metadata == null )
					{
						gxTv_SdtDynProperty_Metadata = new GXBaseCollection(com.tortelor.SdtDynProperty.class, "DynProperty", "DynForm", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						readStatus = (short)(gxTv_SdtDynProperty_Metadata.readxmlcollection(oReader, "Metadata", "MetadataItem"))  ;
					}
					readElement = true;
					if ( readStatus > 0 )
					{
						readOk = (short)(1)  ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "Metadata"))
					{
						readStatus = (short)(oReader.read())  ;
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Rules"))
				{
					if ( gxTv_SdtDynProperty_Rules == null )
					{
						// Rules holds plain strings, so it is a GXSimpleCollection of String with
						// the internal element name and an empty namespace.
						gxTv_SdtDynProperty_Rules = new GXSimpleCollection(String.class, "internal", "");
					}
					if ( oReader.getIsSimple() == 0 )
					{
						readStatus = (short)(gxTv_SdtDynProperty_Rules.readxmlcollection(oReader, "Rules", "RuleItem"))  ;
					}
					readElement = true;
					if ( readStatus > 0 )
					{
						readOk = (short)(1)  ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "Rules"))
					{
						readStatus = (short)(oReader.read())  ;
					}
				}
				// An unrecognised child is skipped with one read and still sets readOk, so unknown
				// elements never reach the error branch below.
				if ( ! readElement )
				{
					readOk = (short)(1)  ;
					readStatus = (short)(oReader.read())  ;
				}
				// Counts loop passes, not elements, since one pass can consume several children;
				// the count feeds the error code below.
				nOutParmCount = (short)(nOutParmCount+1)  ;
				// formatError is cleared at entry and not set in this method, so in practice only
				// readOk decides this branch. On failure, the tag name and the raw XML at the
				// reader position are appended to the shared SOAP error message, and readStatus
				// turns negative. For example, failing on the third pass gives -3, which also ends
				// the loop because the loop requires a positive status.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading "+sTagName+ (GXutil.newLine( )) ;
					context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
					readStatus = (short)(nOutParmCount*-1)  ;
				}
			}
		}
		return readStatus ;
	}

	/**
	 * Same as the four-argument form, with true passed for the state flag.
	 */
	public  void writexml( XMLWriter oWriter ,
						   String sName ,
						   String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	/**
	 * Writes a start tag, the seven string children in fixed order, each non-null list, and then
	 * the end tag. An empty name falls back to DynProperty and an empty namespace falls back to
	 * DynForm.
	 */
	public  void writexml( XMLWriter oWriter ,
						   String sName ,
						   String sNamespace ,
						   boolean sIncludeState )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "DynProperty";
		}
		if ( GXutil.strcmp("", sNamespace) == 0 )
		{
			sNamespace = "DynForm";
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker [*:nosend] skips the xmlns attribute,
		// and the marker is stripped. For example, [*:nosend]DynForm has 17 characters, so its
		// right 7 characters, DynForm, remain as the effective namespace.
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns",  sNamespace );
		}
		else
		{
			sNamespace =  GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		oWriter.writeElement("Id", gxTv_SdtDynProperty_Id);
		// When the effective namespace is not DynForm, each string child is followed by an xmlns
		// attribute of DynForm. When it is DynForm, nothing extra is written.
		if ( GXutil.strcmp( sNamespace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("Name", gxTv_SdtDynProperty_Name);
		if ( GXutil.strcmp( sNamespace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("Mode", gxTv_SdtDynProperty_Mode);
		if ( GXutil.strcmp( sNamespace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("Type", gxTv_SdtDynProperty_Type);
		if ( GXutil.strcmp( sNamespace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("UITypeEditor", gxTv_SdtDynProperty_Uitypeeditor);
		if ( GXutil.strcmp( sNamespace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("UITypeViewer", gxTv_SdtDynProperty_Uitypeviewer);
		if ( GXutil.strcmp( sNamespace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("Value", gxTv_SdtDynProperty_Value);
		if ( GXutil.strcmp( sNamespace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		// A null list is left out of the output entirely; only lists that were read, set or
		// fetched appear.
		if ( gxTv_SdtDynProperty_Values != null )
		{
			String sNameSpace24 = "DynForm";
			// When this element is already in DynForm, the list and its items receive the marked
			// namespace, which the writexml above treats as a cue to skip xmlns. Otherwise they
			// receive plain DynForm.
			if ( GXutil.strcmp( sNamespace, "DynForm") == 0 )
			{
				sNameSpace24 = "[*:nosend]DynForm";
			}
			gxTv_SdtDynProperty_Values.writexmlcollection(oWriter, "Values", sNameSpace24, "ValueItem", sNameSpace24);
		}
		if ( gxTv_SdtDynProperty_Validvalues != null )
		{
			String sNameSpace25 = "DynForm";
			if ( GXutil.strcmp( sNamespace, "DynForm") == 0 )
			{
				sNameSpace25 = "[*:nosend]DynForm";
			}
			gxTv_SdtDynProperty_Validvalues.writexmlcollection(oWriter, "ValidValues", sNameSpace25, "ValidValueItem", sNameSpace25);
		}
		if ( gxTv_SdtDynProperty_Composition != null )
		{
			String sNameSpace26 = "DynForm";
			if ( GXutil.strcmp( sNamespace, "DynForm") == 0 )
			{
				sNameSpace26 = "[*:nosend]DynForm";
			}
			gxTv_SdtDynProperty_Composition.writexmlcollection(oWriter, "Composition", sNameSpace26, "DynProperty", sNameSpace26);
		}
		if ( gxTv_SdtDynProperty_Actions != null )
		{
			String sNameSpace27 = "DynForm";
			if ( GXutil.strcmp( sNamespace, "DynForm") == 0 )
			{
				sNameSpace27 = "[*:nosend]DynForm";
			}
			gxTv_SdtDynProperty_Actions.writexmlcollection(oWriter, "Actions", sNameSpace27, "Action", sNameSpace27);
		}
		if ( gxTv_SdtDynProperty_Metadata != null )
		{
			String sNameSpace28 = "DynForm";
			if ( GXutil.strcmp( sNamespace, "DynForm") == 0 )
			{
				sNameSpace28 = "[*:nosend]DynForm";
			}
			gxTv_SdtDynProperty_Metadata.writexmlcollection(oWriter, "Metadata", sNameSpace28, "MetadataItem", sNameSpace28);
		}
		if ( gxTv_SdtDynProperty_Rules != null )
		{
			String sNameSpace29 = "DynForm";
			if ( GXutil.strcmp( sNamespace, "DynForm") == 0 )
			{
				sNameSpace29 = "[*:nosend]DynForm";
			}
			gxTv_SdtDynProperty_Rules.writexmlcollection(oWriter, "Rules", sNameSpace29, "RuleItem", sNameSpace29);
		}
		oWriter.writeEndElement();
	}

	/**
	 * Shorthand for tojson(true, true).
	 */
	public  void tojson( )
	{
		tojson(true) ;
	}

	public  void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	/**
	 * Adds the seven strings unconditionally, empty strings included. Each list is added only when
	 * its field is not null, so a list that was never fetched, set or read is absent from the
	 * JSON. Both boolean arguments of AddObjectProperty are false for every property.
	 */
	public  void tojson( boolean includeState ,
						 boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtDynProperty_Id, false, false);
		AddObjectProperty("Name", gxTv_SdtDynProperty_Name, false, false);
		AddObjectProperty("Mode", gxTv_SdtDynProperty_Mode, false, false);
		AddObjectProperty("Type", gxTv_SdtDynProperty_Type, false, false);
		AddObjectProperty("UITypeEditor", gxTv_SdtDynProperty_Uitypeeditor, false, false);
		AddObjectProperty("UITypeViewer", gxTv_SdtDynProperty_Uitypeviewer, false, false);
		AddObjectProperty("Value", gxTv_SdtDynProperty_Value, false, false);
		if (gxTv_SdtDynProperty_Values != null)
		{
			AddObjectProperty("Values", gxTv_SdtDynProperty_Values, false, false);
		}
		if (gxTv_SdtDynProperty_Validvalues != null)
		{
			AddObjectProperty("ValidValues", gxTv_SdtDynProperty_Validvalues, false, false);
		}
		if (gxTv_SdtDynProperty_Composition != null)
		{
			AddObjectProperty("Composition", gxTv_SdtDynProperty_Composition, false, false);
		}
		if (gxTv_SdtDynProperty_Actions != null)
		{
			AddObjectProperty("Actions", gxTv_SdtDynProperty_Actions, false, false);
		}
		if (gxTv_SdtDynProperty_Metadata != null)
		{
			AddObjectProperty("Metadata", gxTv_SdtDynProperty_Metadata, false, false);
		}
		if (gxTv_SdtDynProperty_Rules != null)
		{
			AddObjectProperty("Rules", gxTv_SdtDynProperty_Rules, false, false);
		}
	}

	public String getgxTv_SdtDynProperty_Id( )
	{
		return gxTv_SdtDynProperty_Id ;
	}

	/**
	 * Scalar setters clear only the whole-object flag, since strings have no flag of their own.
	 * The value is stored as given, null included.
	 */
	public void setgxTv_SdtDynProperty_Id( String value )
	{
		gxTv_SdtDynProperty_N = (byte)(0);
		gxTv_SdtDynProperty_Id = value;
	}

	public String getgxTv_SdtDynProperty_Name( )
	{
		return gxTv_SdtDynProperty_Name ;
	}

	public void setgxTv_SdtDynProperty_Name( String value )
	{
		gxTv_SdtDynProperty_N = (byte)(0);
		gxTv_SdtDynProperty_Name = value;
	}

	public String getgxTv_SdtDynProperty_Mode( )
	{
		return gxTv_SdtDynProperty_Mode ;
	}

	public void setgxTv_SdtDynProperty_Mode( String value )
	{
		gxTv_SdtDynProperty_N = (byte)(0);
		gxTv_SdtDynProperty_Mode = value;
	}

	public String getgxTv_SdtDynProperty_Type( )
	{
		return gxTv_SdtDynProperty_Type ;
	}

	public void setgxTv_SdtDynProperty_Type( String value )
	{
		gxTv_SdtDynProperty_N = (byte)(0);
		gxTv_SdtDynProperty_Type = value;
	}

	public String getgxTv_SdtDynProperty_Uitypeeditor( )
	{
		return gxTv_SdtDynProperty_Uitypeeditor ;
	}

	public void setgxTv_SdtDynProperty_Uitypeeditor( String value )
	{
		gxTv_SdtDynProperty_N = (byte)(0);
		gxTv_SdtDynProperty_Uitypeeditor = value;
	}

	public String getgxTv_SdtDynProperty_Uitypeviewer( )
	{
		return gxTv_SdtDynProperty_Uitypeviewer ;
	}

	public void setgxTv_SdtDynProperty_Uitypeviewer( String value )
	{
		gxTv_SdtDynProperty_N = (byte)(0);
		gxTv_SdtDynProperty_Uitypeviewer = value;
	}

	public String getgxTv_SdtDynProperty_Value( )
	{
		return gxTv_SdtDynProperty_Value ;
	}

	public void setgxTv_SdtDynProperty_Value( String value )
	{
		gxTv_SdtDynProperty_N = (byte)(0);
		gxTv_SdtDynProperty_Value = value;
	}

	/**
	 * Fetching the list creates an empty one if needed and clears both its own flag and the
	 * whole-object flag. Merely reading it therefore marks the object non-null and makes tojson
	 * and writexml include the list.
	 */
	public GXBaseCollection<SdtDynProperty> getgxTv_SdtDynProperty_Values( )
	{
		if ( gxTv_SdtDynProperty_Values == null )
		{
			gxTv_SdtDynProperty_Values = new GXBaseCollection(com.tortelor.SdtDynProperty.class, "DynProperty", "DynForm", remoteHandle);
		}
		gxTv_SdtDynProperty_Values_N = (byte)(0);
		gxTv_SdtDynProperty_N = (byte)(0);
		return gxTv_SdtDynProperty_Values ;
	}

	/**
	 * Stores the reference as passed. Passing null still clears the flags, so the _N getter then
	 * reports 0 while _IsNull reports true.
	 */
	public void setgxTv_SdtDynProperty_Values( GXBaseCollection<SdtDynProperty> value )
	{
		gxTv_SdtDynProperty_Values_N = (byte)(0);
		gxTv_SdtDynProperty_N = (byte)(0);
		gxTv_SdtDynProperty_Values = value;
	}

	/**
	 * Sets only this list's flag to 1 and drops the reference; the whole-object flag stays as it
	 * was.
	 */
	public void setgxTv_SdtDynProperty_Values_SetNull( )
	{
		gxTv_SdtDynProperty_Values_N = (byte)(1);
		gxTv_SdtDynProperty_Values = null;
	}

	/**
	 * Checks only the field reference, not the _N flag, so the two can disagree.
	 */
	public boolean getgxTv_SdtDynProperty_Values_IsNull( )
	{
		if ( gxTv_SdtDynProperty_Values == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtDynProperty_Values_N( )
	{
		return gxTv_SdtDynProperty_Values_N ;
	}

	public GXBaseCollection<SdtDynProperty> getgxTv_SdtDynProperty_Validvalues( )
	{
		if ( gxTv_SdtDynProperty_Validvalues == null )
		{
			gxTv_SdtDynProperty_Validvalues = new GXBaseCollection(com.tortelor.SdtDynProperty.class, "DynProperty", "DynForm", remoteHandle);
		}
		gxTv_SdtDynProperty_Validvalues_N = (byte)(0);
		gxTv_SdtDynProperty_N = (byte)(0);
		return gxTv_SdtDynProperty_Validvalues ;
	}

	public void setgxTv_SdtDynProperty_Validvalues( GXBaseCollection<SdtDynProperty> value )
	{
		gxTv_SdtDynProperty_Validvalues_N = (byte)(0);
		gxTv_SdtDynProperty_N = (byte)(0);
		gxTv_SdtDynProperty_Validvalues = value;
	}

	public void setgxTv_SdtDynProperty_Validvalues_SetNull( )
	{
		gxTv_SdtDynProperty_Validvalues_N = (byte)(1);
		gxTv_SdtDynProperty_Validvalues = null;
	}

	public boolean getgxTv_SdtDynProperty_Validvalues_IsNull( )
	{
		if ( gxTv_SdtDynProperty_Validvalues == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtDynProperty_Validvalues_N( )
	{
		return gxTv_SdtDynProperty_Validvalues_N ;
	}

	public GXBaseCollection<SdtDynProperty> getgxTv_SdtDynProperty_Composition( )
	{
		if ( gxTv_SdtDynProperty_Composition == null )
		{
			gxTv_SdtDynProperty_Composition = new GXBaseCollection(com.tortelor.SdtDynProperty.class, "DynProperty", "DynForm", remoteHandle);
		}
		gxTv_SdtDynProperty_Composition_N = (byte)(0);
		gxTv_SdtDynProperty_N = (byte)(0);
		return gxTv_SdtDynProperty_Composition ;
	}

	public void setgxTv_SdtDynProperty_Composition( GXBaseCollection<SdtDynProperty> value )
	{
		gxTv_SdtDynProperty_Composition_N = (byte)(0);
		gxTv_SdtDynProperty_N = (byte)(0);
		gxTv_SdtDynProperty_Composition = value;
	}

	public void setgxTv_SdtDynProperty_Composition_SetNull( )
	{
		gxTv_SdtDynProperty_Composition_N = (byte)(1);
		gxTv_SdtDynProperty_Composition = null;
	}

	public boolean getgxTv_SdtDynProperty_Composition_IsNull( )
	{
		if ( gxTv_SdtDynProperty_Composition == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtDynProperty_Composition_N( )
	{
		return gxTv_SdtDynProperty_Composition_N ;
	}

	/**
	 * Follows the same create-on-demand pattern as the other list getters, with
	 * SdtDynProperty_Action as the item class.
	 */
	public GXBaseCollection<SdtDynProperty_Action> getgxTv_SdtDynProperty_Actions( )
	{
		if ( gxTv_SdtDynProperty_Actions == null )
		{
			gxTv_SdtDynProperty_Actions = new GXBaseCollection(com.tortelor.SdtDynProperty_Action.class, "DynProperty.Action", "DynForm", remoteHandle);
		}
		gxTv_SdtDynProperty_Actions_N = (byte)(0);
		gxTv_SdtDynProperty_N = (byte)(0);
		return gxTv_SdtDynProperty_Actions ;
	}

	public void setgxTv_SdtDynProperty_Actions( GXBaseCollection<SdtDynProperty_Action> value )
	{
		gxTv_SdtDynProperty_Actions_N = (byte)(0);
		gxTv_SdtDynProperty_N = (byte)(0);
		gxTv_SdtDynProperty_Actions = value;
	}

	public void setgxTv_SdtDynProperty_Actions_SetNull( )
	{
		gxTv_SdtDynProperty_Actions_N = (byte)(1);
		gxTv_SdtDynProperty_Actions = null;
	}

	public boolean getgxTv_SdtDynProperty_Actions_IsNull( )
	{
		if ( gxTv_SdtDynProperty_Actions == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtDynProperty_Actions_N( )
	{
		return gxTv_SdtDynProperty_Actions_N ;
	}

	public GXBaseCollection<SdtDynProperty> getgxTv_SdtDynProperty_Metadata( )
	{
		if ( gxTv_SdtDynProperty_Metadata == null )
		{
			gxTv_SdtDynProperty_Metadata = new GXBaseCollection(com.tortelor.SdtDynProperty.class, "DynProperty", "DynForm", remoteHandle);
		}
		gxTv_SdtDynProperty_Metadata_N = (byte)(0);
		gxTv_SdtDynProperty_N = (byte)(0);
		return gxTv_SdtDynProperty_Metadata ;
	}

	public void setgxTv_SdtDynProperty_Metadata( GXBaseCollection<SdtDynProperty> value )
	{
		gxTv_SdtDynProperty_Metadata_N = (byte)(0);
		gxTv_SdtDynProperty_N = (byte)(0);
		gxTv_SdtDynProperty_Metadata = value;
	}

	public void setgxTv_SdtDynProperty_Metadata_SetNull( )
	{
		gxTv_SdtDynProperty_Metadata_N = (byte)(1);
		gxTv_SdtDynProperty_Metadata = null;
	}

	public boolean getgxTv_SdtDynProperty_Metadata_IsNull( )
	{
		if ( gxTv_SdtDynProperty_Metadata == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtDynProperty_Metadata_N( )
	{
		return gxTv_SdtDynProperty_Metadata_N ;
	}

	/**
	 * Creates the list with the same element name and empty namespace as the instance built in
	 * readxml, so both paths produce matching collections.
	 */
	public GXSimpleCollection<String> getgxTv_SdtDynProperty_Rules( )
	{
		if ( gxTv_SdtDynProperty_Rules == null )
		{
			gxTv_SdtDynProperty_Rules = new GXSimpleCollection(String.class, "internal", "");
		}
		gxTv_SdtDynProperty_Rules_N = (byte)(0);
		gxTv_SdtDynProperty_N = (byte)(0);
		return gxTv_SdtDynProperty_Rules ;
	}

	public void setgxTv_SdtDynProperty_Rules( GXSimpleCollection<String> value )
	{
		gxTv_SdtDynProperty_Rules_N = (byte)(0);
		gxTv_SdtDynProperty_N = (byte)(0);
		gxTv_SdtDynProperty_Rules = value;
	}

	public void setgxTv_SdtDynProperty_Rules_SetNull( )
	{
		gxTv_SdtDynProperty_Rules_N = (byte)(1);
		gxTv_SdtDynProperty_Rules = null;
	}

	public boolean getgxTv_SdtDynProperty_Rules_IsNull( )
	{
		if ( gxTv_SdtDynProperty_Rules == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtDynProperty_Rules_N( )
	{
		return gxTv_SdtDynProperty_Rules_N ;
	}

	/**
	 * Delegates to the no-argument initialize().
	 */
	public  void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Resets every string to empty and sets the object flag and all six list flags to 1. The list
	 * fields themselves are left alone, so a list that already exists stays in place.
	 */
	public  void initialize( )
	{
		gxTv_SdtDynProperty_Id = "";
		gxTv_SdtDynProperty_N = (byte)(1);
		gxTv_SdtDynProperty_Name = "";
		gxTv_SdtDynProperty_Mode = "";
		gxTv_SdtDynProperty_Type = "";
		gxTv_SdtDynProperty_Uitypeeditor = "";
		gxTv_SdtDynProperty_Uitypeviewer = "";
		gxTv_SdtDynProperty_Value = "";
		gxTv_SdtDynProperty_Values_N = (byte)(1);
		gxTv_SdtDynProperty_Validvalues_N = (byte)(1);
		gxTv_SdtDynProperty_Composition_N = (byte)(1);
		gxTv_SdtDynProperty_Actions_N = (byte)(1);
		gxTv_SdtDynProperty_Metadata_N = (byte)(1);
		gxTv_SdtDynProperty_Rules_N = (byte)(1);
		sTagName = "";
	}

	/**
	 * Returns the whole-object flag: 1 after initialize, then 0 once any plain setter, list setter
	 * or list getter has run.
	 */
	public byte isNull( )
	{
		return gxTv_SdtDynProperty_N ;
	}

	/**
	 * Any Throwable raised by clone() is passed straight through sneakyThrow, so a checked
	 * exception surfaces here without a throws clause.
	 */
	public SdtDynProperty Clone( )
	{
		try
		{
			return (SdtDynProperty)(clone()) ;
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows the original exception unchecked, without wrapping it.
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Overwrites every field from struct. Each of the four SdtDynProperty lists is rebuilt as a
	 * new collection, wrapping each nested struct with the struct constructor, which recurses
	 * through setStruct down the whole tree. Actions items become SdtDynProperty_Action. A null or
	 * empty vector gives an empty list, never null. Because all writes go through setters, every
	 * null flag ends at 0.
	 */
	public void setStruct( StructSdtDynProperty struct )
	{
		setgxTv_SdtDynProperty_Id(struct.getId());
		setgxTv_SdtDynProperty_Name(struct.getName());
		setgxTv_SdtDynProperty_Mode(struct.getMode());
		setgxTv_SdtDynProperty_Type(struct.getType());
		setgxTv_SdtDynProperty_Uitypeeditor(struct.getUitypeeditor());
		setgxTv_SdtDynProperty_Uitypeviewer(struct.getUitypeviewer());
		setgxTv_SdtDynProperty_Value(struct.getValue());
		GXBaseCollection oCollection;
		SdtDynProperty oItem;
		StructSdtDynProperty sStruct;
		// A fresh collection is built before each list, so no two lists share one collection
		// instance.
		oCollection = new GXBaseCollection(com.tortelor.SdtDynProperty.class, "DynProperty", "DynForm", remoteHandle);
		Vector sStructItems = struct.getValues();
		if (  ( sStructItems != null ) && ( sStructItems.size() > 0 ) )
		{
			for (int gx_i = 0; gx_i < sStructItems.size(); gx_i += 1)
			{
				sStruct = (StructSdtDynProperty)sStructItems.elementAt(gx_i);
				oItem = new SdtDynProperty(sStruct);
				oCollection.add(oItem);
			}
		}
		setgxTv_SdtDynProperty_Values(oCollection);
		oCollection = new GXBaseCollection(com.tortelor.SdtDynProperty.class, "DynProperty", "DynForm", remoteHandle);
		sStructItems = struct.getValidvalues();
		if (  ( sStructItems != null ) && ( sStructItems.size() > 0 ) )
		{
			for (int gx_i = 0; gx_i < sStructItems.size(); gx_i += 1)
			{
				sStruct = (StructSdtDynProperty)sStructItems.elementAt(gx_i);
				oItem = new SdtDynProperty(sStruct);
				oCollection.add(oItem);
			}
		}
		setgxTv_SdtDynProperty_Validvalues(oCollection);
		oCollection = new GXBaseCollection(com.tortelor.SdtDynProperty.class, "DynProperty", "DynForm", remoteHandle);
		sStructItems = struct.getComposition();
		if (  ( sStructItems != null ) && ( sStructItems.size() > 0 ) )
		{
			for (int gx_i = 0; gx_i < sStructItems.size(); gx_i += 1)
			{
				sStruct = (StructSdtDynProperty)sStructItems.elementAt(gx_i);
				oItem = new SdtDynProperty(sStruct);
				oCollection.add(oItem);
			}
		}
		setgxTv_SdtDynProperty_Composition(oCollection);
		GXBaseCollection oCollectionAction;
		SdtDynProperty_Action oItemAction;
		StructSdtDynProperty_Action sStructAction;
		oCollectionAction = new GXBaseCollection(com.tortelor.SdtDynProperty_Action.class, "DynProperty.Action", "DynForm", remoteHandle);
		Vector sStructItemsAction = struct.getActions();
		if (  ( sStructItemsAction != null ) && ( sStructItemsAction.size() > 0 ) )
		{
			for (int gx_i = 0; gx_i < sStructItemsAction.size(); gx_i += 1)
			{
				sStructAction = (StructSdtDynProperty_Action)sStructItemsAction.elementAt(gx_i);
				oItemAction = new SdtDynProperty_Action(sStructAction);
				oCollectionAction.add(oItemAction);
			}
		}
		setgxTv_SdtDynProperty_Actions(oCollectionAction);
		oCollection = new GXBaseCollection(com.tortelor.SdtDynProperty.class, "DynProperty", "DynForm", remoteHandle);
		sStructItems = struct.getMetadata();
		if (  ( sStructItems != null ) && ( sStructItems.size() > 0 ) )
		{
			for (int gx_i = 0; gx_i < sStructItems.size(); gx_i += 1)
			{
				sStruct = (StructSdtDynProperty)sStructItems.elementAt(gx_i);
				oItem = new SdtDynProperty(sStruct);
				oCollection.add(oItem);
			}
		}
		setgxTv_SdtDynProperty_Metadata(oCollection);
		GXSimpleCollection oCollectionRules;
		// Rules is filled straight from the struct's rules in one constructor call, with no
		// item-by-item loop.
		oCollectionRules = new GXSimpleCollection(String.class, "internal", "", struct.getRules());
		setgxTv_SdtDynProperty_Rules(oCollectionRules);
	}

	/**
	 * Builds a new struct from the current fields. The list getters create any missing list, so
	 * calling this leaves all six list fields non-null and clears their flags as a side effect.
	 */
	public StructSdtDynProperty getStruct( )
	{
		StructSdtDynProperty struct = new StructSdtDynProperty ();
		struct.setId(getgxTv_SdtDynProperty_Id());
		struct.setName(getgxTv_SdtDynProperty_Name());
		struct.setMode(getgxTv_SdtDynProperty_Mode());
		struct.setType(getgxTv_SdtDynProperty_Type());
		struct.setUitypeeditor(getgxTv_SdtDynProperty_Uitypeeditor());
		struct.setUitypeviewer(getgxTv_SdtDynProperty_Uitypeviewer());
		struct.setValue(getgxTv_SdtDynProperty_Value());
		struct.setValues(getgxTv_SdtDynProperty_Values().getStruct());
		struct.setValidvalues(getgxTv_SdtDynProperty_Validvalues().getStruct());
		struct.setComposition(getgxTv_SdtDynProperty_Composition().getStruct());
		struct.setActions(getgxTv_SdtDynProperty_Actions().getStruct());
		struct.setMetadata(getgxTv_SdtDynProperty_Metadata().getStruct());
		struct.setRules(getgxTv_SdtDynProperty_Rules().getStruct());
		return struct;
	}

	/**
	 * Static, so every instance shares it; getJsonMap is its reader here.
	 */
	private static HashMap mapper = new HashMap ();
	/**
	 * Null-state flags, where 1 means null and 0 means a value was assigned. The first covers the
	 * whole object and each of the others covers one list.
	 */
	protected byte gxTv_SdtDynProperty_N;
	protected byte gxTv_SdtDynProperty_Values_N;
	protected byte gxTv_SdtDynProperty_Validvalues_N;
	protected byte gxTv_SdtDynProperty_Composition_N;
	protected byte gxTv_SdtDynProperty_Actions_N;
	protected byte gxTv_SdtDynProperty_Metadata_N;
	protected byte gxTv_SdtDynProperty_Rules_N;
	/**
	 * Working state for readxml: readOk records per-pass success, and nOutParmCount is the pass
	 * counter used in the negative error code.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected String gxTv_SdtDynProperty_Id;
	protected String gxTv_SdtDynProperty_Name;
	protected String gxTv_SdtDynProperty_Mode;
	protected String gxTv_SdtDynProperty_Type;
	protected String gxTv_SdtDynProperty_Uitypeeditor;
	protected String gxTv_SdtDynProperty_Uitypeviewer;
	protected String gxTv_SdtDynProperty_Value;
	/**
	 * Name of the element being read. readxml captures it at entry, compares it to decide when the
	 * element's end is reached, and writes it into the error message.
	 */
	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;
	/**
	 * Every list field starts null and is created only on demand, by readxml, setStruct, a setter
	 * or a getter.
	 */
	protected GXSimpleCollection<String> gxTv_SdtDynProperty_Rules = null ;
	protected GXBaseCollection<com.tortelor.SdtDynProperty> gxTv_SdtDynProperty_Values_aux;
	protected GXBaseCollection<com.tortelor.SdtDynProperty> gxTv_SdtDynProperty_Values = null ;
	protected GXBaseCollection<com.tortelor.SdtDynProperty> gxTv_SdtDynProperty_Validvalues_aux;
	protected GXBaseCollection<com.tortelor.SdtDynProperty> gxTv_SdtDynProperty_Validvalues = null ;
	protected GXBaseCollection<com.tortelor.SdtDynProperty> gxTv_SdtDynProperty_Composition_aux;
	protected GXBaseCollection<com.tortelor.SdtDynProperty> gxTv_SdtDynProperty_Composition = null ;
	protected GXBaseCollection<com.tortelor.SdtDynProperty> gxTv_SdtDynProperty_Metadata_aux;
	protected GXBaseCollection<com.tortelor.SdtDynProperty> gxTv_SdtDynProperty_Metadata = null ;
	protected GXBaseCollection<com.tortelor.SdtDynProperty_Action> gxTv_SdtDynProperty_Actions_aux;
	protected GXBaseCollection<com.tortelor.SdtDynProperty_Action> gxTv_SdtDynProperty_Actions = null ;

}
