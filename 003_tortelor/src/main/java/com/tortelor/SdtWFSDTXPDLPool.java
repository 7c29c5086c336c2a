/*
 * Holds one pool record: its id, name, description, process, boundary-visibility text, animation
 * id, an optional nested graphics-info object and an optional collection of lanes. The record is
 * converted to and from XML with readxml and writexml, to JSON with tojson, and to and from a
 * plain struct with setStruct and getStruct. Byte flags track nullness: the whole-record flag is 1
 * after initialize and every setter clears it to 0, while two more flags track the nested graphics
 * info and the lanes. readxml keeps its parsing progress in instance fields, so each call
 * overwrites the values left by the previous call.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

public final  class SdtWFSDTXPDLPool extends GxUserType
{
	public SdtWFSDTXPDLPool( )
	{
		// Builds a fresh ModelContext for this class, so a record made this way shares no context
		// with its caller.
		this( new ModelContext( SdtWFSDTXPDLPool.class ));
	}

	public SdtWFSDTXPDLPool( ModelContext context )
	{
		super( context, "SdtWFSDTXPDLPool" );
	}

	public SdtWFSDTXPDLPool( int remoteHandle ,
							ModelContext context )
	{
		super( remoteHandle , context, "SdtWFSDTXPDLPool");
	}

	public SdtWFSDTXPDLPool( StructSdtWFSDTXPDLPool struct )
	{
		this();
		// Copies through the public setters, so the record is marked non-null and both nested
		// members end up non-null.
		setStruct(struct);
	}

	private static HashMap mapper = new HashMap();

	public String getJsonMap( String value )
	{
		// Returns null when the key is not present in the shared static map.
		return (String) mapper.get(value);
	}

	/**
	 * Returns a positive value on success and a negative value on failure, where the negative
	 * value is minus the number of child nodes handled so far. It starts at 1, so an element
	 * reported as simple returns 1 without reading anything or changing any field.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						 String sName )
	{
		short GXSoapError = 1;
		formatError = false;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0;
			// Stops on the node that has the outer tag's name but is not a start node, which is
			// the closing tag. It also stops as soon as a read reports a non-positive status.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = 0;
				readElement = false;
				// These are separate ifs, not else-ifs. Each branch advances the reader, so a
				// later branch in the same pass checks the element that follows.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
				{
					gxTv_SdtWFSDTXPDLPool_Id = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_SdtWFSDTXPDLPool_Name = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Description") )
				{
					gxTv_SdtWFSDTXPDLPool_Description = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Process") )
				{
					gxTv_SdtWFSDTXPDLPool_Process = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "BoundaryVisible") )
				{
					gxTv_SdtWFSDTXPDLPool_Boundaryvisible = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "NodeGraphicsInfo") )
				{
					// Created only when first needed. A record that has already been read keeps
					// its object, and the nested readxml overwrites that object's fields in place.
					if ( gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo == null )
					{
						gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo = new SdtWFSDTXPDLNodeGraphicsInfo(remoteHandle, context);
					}
					GXSoapError = gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo.readxml(oReader, "NodeGraphicsInfo");
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AnimationId") )
				{
					gxTv_SdtWFSDTXPDLPool_Animationid = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Lanes") )
				{
					if ( gxTv_SdtWFSDTXPDLPool_Lanes == null )
					{
						gxTv_SdtWFSDTXPDLPool_Lanes = new GXBaseCollection<SdtWFSDTXPDLLane>( SdtWFSDTXPDLLane.class, "WFSDTXPDLLane", "kbaux", remoteHandle);
					}
					// The collection reader runs only when Lanes has content. An empty Lanes
					// element leaves the collection created but unfilled.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWFSDTXPDLPool_Lanes.readxmlcollection(oReader, "Lanes", "Item") ;
					}
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					// Advances past Lanes only if the reader is still positioned on it after the
					// collection read.
					if ( GXutil.strcmp2( oReader.getLocalName(), "Lanes") )
					{
						GXSoapError = oReader.read();
					}
				}
				// An unknown element is skipped with a single read and still counts as read
				// successfully.
				if ( ! readElement )
				{
					readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount + 1);
				// Example: if the status turns non-positive during the third pass, nOutParmCount
				// is 3 and the method returns -3.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					// Appends to the message held in the shared context globals rather than
					// replacing it, so errors from nested records build up in one text.
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1);
				}
			}
			return GXSoapError ;
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						 String sName ,
						 String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * The sIncludeState argument is not consulted. The fields are written in a fixed order, and
	 * that order is the element order a reader sees.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						 String sName ,
						 String sNameSpace ,
						 boolean sIncludeState )
	{
		// An empty name or namespace falls back to the defaults written here.
		if ( ( GXutil.strcmp("", sName) == 0 ) )
		{
			sName = "WFSDTXPDLPool";
		}
		if ( ( GXutil.strcmp("", sNameSpace) == 0 ) )
		{
			sNameSpace = "kbaux";
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute and has the marker stripped off. For example, "[*:nosend]kbaux" becomes
		// "kbaux", so the checks below match and no per-child xmlns is written.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
		}
		oWriter.writeElement("Id", gxTv_SdtWFSDTXPDLPool_Id);
		// Each scalar child gets an xmlns of kbaux only when the enclosing namespace is something
		// else.
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Name", gxTv_SdtWFSDTXPDLPool_Name);
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Description", gxTv_SdtWFSDTXPDLPool_Description);
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Process", gxTv_SdtWFSDTXPDLPool_Process);
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("BoundaryVisible", gxTv_SdtWFSDTXPDLPool_Boundaryvisible);
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// A null nested member is left out of the XML entirely.
		if ( gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo != null )
		{
			String sNameSpace3 = "";
			// When the parent is already in kbaux, the marker is passed down so the nested writer
			// skips the namespace declaration again.
			if ( GXutil.strcmp(sNameSpace, "kbaux") == 0 )
			{
				sNameSpace3 = "[*:nosend]kbaux";
			}
			else
			{
				sNameSpace3 = "kbaux";
			}
			gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo.writexml(oWriter, "NodeGraphicsInfo", sNameSpace3);
		}
		oWriter.writeElement("AnimationId", gxTv_SdtWFSDTXPDLPool_Animationid);
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		if ( gxTv_SdtWFSDTXPDLPool_Lanes != null )
		{
			String sNameSpace8 = "";
			if ( GXutil.strcmp(sNameSpace, "kbaux") == 0 )
			{
				sNameSpace8 = "[*:nosend]kbaux";
			}
			else
			{
				sNameSpace8 = "kbaux";
			}
			gxTv_SdtWFSDTXPDLPool_Lanes.writexmlcollection(oWriter, "Lanes", sNameSpace8, "Item", sNameSpace8);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true, true);
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true);
	}

	/**
	 * Neither flag changes the output. String fields are always added, and the two nested members
	 * are added only when non-null.
	 */
	public void tojson( boolean includeState ,
					   boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtWFSDTXPDLPool_Id, false, false);
		AddObjectProperty("Name", gxTv_SdtWFSDTXPDLPool_Name, false, false);
		AddObjectProperty("Description", gxTv_SdtWFSDTXPDLPool_Description, false, false);
		AddObjectProperty("Process", gxTv_SdtWFSDTXPDLPool_Process, false, false);
		AddObjectProperty("BoundaryVisible", gxTv_SdtWFSDTXPDLPool_Boundaryvisible, false, false);
		if ( gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo != null )
		{
			AddObjectProperty("NodeGraphicsInfo", gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo, false, false);
		}
		AddObjectProperty("AnimationId", gxTv_SdtWFSDTXPDLPool_Animationid, false, false);
		if (gxTv_SdtWFSDTXPDLPool_Lanes != null )
		{
			AddObjectProperty("Lanes", gxTv_SdtWFSDTXPDLPool_Lanes, false, false);
		}
	}

	public String getgxTv_SdtWFSDTXPDLPool_Id( )
	{
		return gxTv_SdtWFSDTXPDLPool_Id ;
	}

	public void setgxTv_SdtWFSDTXPDLPool_Id( String value )
	{
		// Setting any field marks the whole record as non-null.
		gxTv_SdtWFSDTXPDLPool_N = (byte)(0);
		gxTv_SdtWFSDTXPDLPool_Id = value;
	}

	public String getgxTv_SdtWFSDTXPDLPool_Name( )
	{
		return gxTv_SdtWFSDTXPDLPool_Name ;
	}

	public void setgxTv_SdtWFSDTXPDLPool_Name( String value )
	{
		gxTv_SdtWFSDTXPDLPool_N = (byte)(0);
		gxTv_SdtWFSDTXPDLPool_Name = value;
	}

	public String getgxTv_SdtWFSDTXPDLPool_Description( )
	{
		return gxTv_SdtWFSDTXPDLPool_Description ;
	}

	public void setgxTv_SdtWFSDTXPDLPool_Description( String value )
	{
		gxTv_SdtWFSDTXPDLPool_N = (byte)(0);
		gxTv_SdtWFSDTXPDLPool_Description = value;
	}

	public String getgxTv_SdtWFSDTXPDLPool_Process( )
	{
		return gxTv_SdtWFSDTXPDLPool_Process ;
	}

	public void setgxTv_SdtWFSDTXPDLPool_Process( String value )
	{
		gxTv_SdtWFSDTXPDLPool_N = (byte)(0);
		gxTv_SdtWFSDTXPDLPool_Process = value;
	}

	public String getgxTv_SdtWFSDTXPDLPool_Boundaryvisible( )
	{
		return gxTv_SdtWFSDTXPDLPool_Boundaryvisible ;
	}

	public void setgxTv_SdtWFSDTXPDLPool_Boundaryvisible( String value )
	{
		gxTv_SdtWFSDTXPDLPool_N = (byte)(0);
		gxTv_SdtWFSDTXPDLPool_Boundaryvisible = value;
	}

	/**
	 * Reading through this getter creates an empty object when none exists and clears both null
	 * flags. After that, the empty object appears in both XML and JSON output.
	 */
	public SdtWFSDTXPDLNodeGraphicsInfo getgxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo( )
	{
		if ( gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo == null )
		{
			gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo = new SdtWFSDTXPDLNodeGraphicsInfo(remoteHandle, context);
		}
		gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo_N = (byte)(0);
		gxTv_SdtWFSDTXPDLPool_N = (byte)(0);
		return gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo ;
	}

	public void setgxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo( SdtWFSDTXPDLNodeGraphicsInfo value )
	{
		gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo_N = (byte)(0);
		gxTv_SdtWFSDTXPDLPool_N = (byte)(0);
		gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo = value;
	}

	/**
	 * Sets the member flag to 1 and drops the reference, but leaves the whole-record flag
	 * unchanged.
	 */
	public void setgxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo_SetNull( )
	{
		gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo_N = (byte)(1);
		gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo = (SdtWFSDTXPDLNodeGraphicsInfo)null;
	}

	/**
	 * Decides from the reference alone, not from the byte flag.
	 */
	public boolean getgxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo_IsNull( )
	{
		if ( gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo_N( )
	{
		return gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo_N ;
	}

	public String getgxTv_SdtWFSDTXPDLPool_Animationid( )
	{
		return gxTv_SdtWFSDTXPDLPool_Animationid ;
	}

	public void setgxTv_SdtWFSDTXPDLPool_Animationid( String value )
	{
		gxTv_SdtWFSDTXPDLPool_N = (byte)(0);
		gxTv_SdtWFSDTXPDLPool_Animationid = value;
	}

	/**
	 * Has the same lazy-creation effect as the graphics-info getter: a first read leaves an empty
	 * collection that then gets serialized.
	 */
	public GXBaseCollection<SdtWFSDTXPDLLane> getgxTv_SdtWFSDTXPDLPool_Lanes( )
	{
		if ( gxTv_SdtWFSDTXPDLPool_Lanes == null )
		{
			gxTv_SdtWFSDTXPDLPool_Lanes = new GXBaseCollection<SdtWFSDTXPDLLane>( SdtWFSDTXPDLLane.class, "WFSDTXPDLLane", "kbaux", remoteHandle);
		}
		gxTv_SdtWFSDTXPDLPool_Lanes_N = (byte)(0);
		gxTv_SdtWFSDTXPDLPool_N = (byte)(0);
		return gxTv_SdtWFSDTXPDLPool_Lanes ;
	}

	public void setgxTv_SdtWFSDTXPDLPool_Lanes( GXBaseCollection<SdtWFSDTXPDLLane> value )
	{
		gxTv_SdtWFSDTXPDLPool_Lanes_N = (byte)(0);
		gxTv_SdtWFSDTXPDLPool_N = (byte)(0);
		gxTv_SdtWFSDTXPDLPool_Lanes = value;
	}

	public void setgxTv_SdtWFSDTXPDLPool_Lanes_SetNull( )
	{
		gxTv_SdtWFSDTXPDLPool_Lanes_N = (byte)(1);
		gxTv_SdtWFSDTXPDLPool_Lanes = null;
	}

	public boolean getgxTv_SdtWFSDTXPDLPool_Lanes_IsNull( )
	{
		if ( gxTv_SdtWFSDTXPDLPool_Lanes == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWFSDTXPDLPool_Lanes_N( )
	{
		return gxTv_SdtWFSDTXPDLPool_Lanes_N ;
	}

	/**
	 * The remoteHandle argument is ignored.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Resets the strings to empty and every null flag to 1. It does not clear the nested
	 * references, so the nested objects still present remain and are still written.
	 */
	public void initialize( )
	{
		gxTv_SdtWFSDTXPDLPool_Id = "";
		gxTv_SdtWFSDTXPDLPool_N = (byte)(1);
		gxTv_SdtWFSDTXPDLPool_Name = "";
		gxTv_SdtWFSDTXPDLPool_Description = "";
		gxTv_SdtWFSDTXPDLPool_Process = "";
		gxTv_SdtWFSDTXPDLPool_Boundaryvisible = "";
		gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo_N = (byte)(1);
		gxTv_SdtWFSDTXPDLPool_Animationid = "";
		gxTv_SdtWFSDTXPDLPool_Lanes_N = (byte)(1);
		sTagName = "";
	}

	public byte isNull( )
	{
		return gxTv_SdtWFSDTXPDLPool_N ;
	}

	public SdtWFSDTXPDLPool Clone( )
	{
		// Casts the result of the inherited clone().
		return (SdtWFSDTXPDLPool)(clone()) ;
	}

	public void setStruct( StructSdtWFSDTXPDLPool struct )
	{
		setgxTv_SdtWFSDTXPDLPool_Id(struct.getId());
		setgxTv_SdtWFSDTXPDLPool_Name(struct.getName());
		setgxTv_SdtWFSDTXPDLPool_Description(struct.getDescription());
		setgxTv_SdtWFSDTXPDLPool_Process(struct.getProcess());
		setgxTv_SdtWFSDTXPDLPool_Boundaryvisible(struct.getBoundaryvisible());
		// The graphics info is always replaced with a new wrapper around the struct's value, even
		// when a wrapper already exists.
		setgxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo(new SdtWFSDTXPDLNodeGraphicsInfo(struct.getNodegraphicsinfo()));
		setgxTv_SdtWFSDTXPDLPool_Animationid(struct.getAnimationid());
		// A new collection is built each time. If the struct has no lanes, an empty collection is
		// set rather than null, so Lanes is still written out.
		GXBaseCollection<SdtWFSDTXPDLLane> newCollectionLanes = new GXBaseCollection<SdtWFSDTXPDLLane>( SdtWFSDTXPDLLane.class, "WFSDTXPDLLane", "kbaux", remoteHandle);
		Vector<StructSdtWFSDTXPDLLane> structLanes = struct.getLanes();
		if (structLanes != null) {
			for (int i=0; i<structLanes.size(); i++) {
				SdtWFSDTXPDLLane currLane = new SdtWFSDTXPDLLane(structLanes.elementAt(i));
				newCollectionLanes.add(currLane);
			}
		}
		setgxTv_SdtWFSDTXPDLPool_Lanes(newCollectionLanes);
	}

	public StructSdtWFSDTXPDLPool getStruct( )
	{
		StructSdtWFSDTXPDLPool struct = new StructSdtWFSDTXPDLPool ();
		struct.setId(getgxTv_SdtWFSDTXPDLPool_Id());
		struct.setName(getgxTv_SdtWFSDTXPDLPool_Name());
		struct.setDescription(getgxTv_SdtWFSDTXPDLPool_Description());
		struct.setProcess(getgxTv_SdtWFSDTXPDLPool_Process());
		struct.setBoundaryvisible(getgxTv_SdtWFSDTXPDLPool_Boundaryvisible());
		// Goes through the lazy getters, so calling this on a record with null nested members
		// creates empty ones in this record as a side effect.
		struct.setNodegraphicsinfo(getgxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo().getStruct());
		struct.setAnimationid(getgxTv_SdtWFSDTXPDLPool_Animationid());
		struct.setLanes(getgxTv_SdtWFSDTXPDLPool_Lanes().getStruct());
		return struct;
	}

	/**
	 * Null flags: 1 means null or unset, and 0 means a value was assigned through a setter or
	 * getter.
	 */
	protected byte gxTv_SdtWFSDTXPDLPool_N;
	protected byte gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo_N;
	protected byte gxTv_SdtWFSDTXPDLPool_Lanes_N;
	/**
	 * Scratch state for readxml: the current pass's success, the count of child nodes handled, and
	 * the outer tag name.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected String gxTv_SdtWFSDTXPDLPool_Id;
	protected String gxTv_SdtWFSDTXPDLPool_Name;
	protected String gxTv_SdtWFSDTXPDLPool_Description;
	protected String gxTv_SdtWFSDTXPDLPool_Process;
	protected String gxTv_SdtWFSDTXPDLPool_Boundaryvisible;
	protected String gxTv_SdtWFSDTXPDLPool_Animationid;
	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;
	protected GXBaseCollection<SdtWFSDTXPDLLane> gxTv_SdtWFSDTXPDLPool_Lanes_aux;
	/**
	 * Null until set, read, or requested through the getter.
	 */
	protected SdtWFSDTXPDLNodeGraphicsInfo gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo=null ;
	protected GXBaseCollection<SdtWFSDTXPDLLane> gxTv_SdtWFSDTXPDLPool_Lanes=null ;
}
