/*
 * Holds a pool record and converts it to and from XML, JSON and a struct form. The record has six
 * string fields (Id, Name, Description, Process, BoundaryVisible, AnimationId), one nested
 * node-graphics object and a collection of lanes. readxml walks the reader's child elements, fills
 * the fields and hands the nested parts to their own readers. writexml and tojson emit the same
 * fields in a fixed order and skip the nested object and the lanes when they are null. Setters and
 * the nested getters clear the whole-object null flag sdtIsNull, and the nested getters create
 * missing parts on demand, so merely reading them changes state.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

public  final  class SdtWFSDTXPDLPool extends GxUserType
{
	/**
	 * Creates its own ModelContext for this class, then delegates to the context constructor.
	 */
	public SdtWFSDTXPDLPool( )
	{
		this( new ModelContext(SdtWFSDTXPDLPool.class));
	}

	public SdtWFSDTXPDLPool( ModelContext context )
	{
		super( context, "SdtWFSDTXPDLPool");
	}

	public SdtWFSDTXPDLPool( int remoteHandle ,
							 ModelContext context )
	{
		super( remoteHandle, context, "SdtWFSDTXPDLPool");
	}

	/**
	 * Builds a default instance, then copies every value from the struct; a null struct leaves the
	 * defaults in place.
	 */
	public SdtWFSDTXPDLPool( StructSdtWFSDTXPDLPool struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Static lookup shared by all instances; getJsonMap returns whatever it holds for a key, or
	 * null when the key has no entry.
	 */
	private static HashMap mapper = new  HashMap() ;

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	/**
	 * Reads one pool element starting at the reader's current node and returns a status: positive
	 * while reads succeed, or minus the loop pass at which a child failed. If the opening element
	 * is simple (no children), it returns 1 at once and leaves every field unchanged.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		short GXSoapError = 1;
		formatError = false ;
		sTagName = oReader.getName();
		if (oReader.getIsSimple() == 0)
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0;
			// Loops until the reader is back on a node with the opening tag's name that is not of
			// node type 1, or until a read returns a non-positive status.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0);
				readElement = (boolean)(false);
				// The checks below are separate ifs, not else-ifs: after one element is consumed
				// and the reader advances, the next check sees the new node, so consecutive
				// children in this order can all be consumed in one pass of the loop.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Id") )
				{
					gxTv_SdtWFSDTXPDLPool_Id = oReader.getValue();
					readElement = true;
					// GXSoapError still holds the status of the previous read here, so readOk
					// reflects whether the reader was in a good state when this value was taken.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Name") )
				{
					gxTv_SdtWFSDTXPDLPool_Name = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Description") )
				{
					gxTv_SdtWFSDTXPDLPool_Description = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Process") )
				{
					gxTv_SdtWFSDTXPDLPool_Process = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "BoundaryVisible") )
				{
					gxTv_SdtWFSDTXPDLPool_Boundaryvisible = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "NodeGraphicsInfo") )
				{
					// An existing nested object is reused, so reading fills it rather than
					// replacing it; the nested readxml's status decides readOk.
					if ( ( gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo == null ) )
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
				if ( GXutil.strcmp2(oReader.getLocalName(), "AnimationId") )
				{
					gxTv_SdtWFSDTXPDLPool_Animationid = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Lanes") )
				{
					if ( ( gxTv_SdtWFSDTXPDLPool_Lanes == null ) )
					{
						gxTv_SdtWFSDTXPDLPool_Lanes = new GXBaseCollection( SdtWFSDTXPDLLane.class, "WFSDTXPDLLane", "TorteLor_Stable", remoteHandle);
					}
					// An empty Lanes element is simple, so the collection is created but left
					// unread and stays empty.
					if (oReader.getIsSimple() == 0)
					{
						GXSoapError = gxTv_SdtWFSDTXPDLPool_Lanes.readxmlcollection(oReader, "Lanes", "Item");
					}
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					// The collection reader may leave the reader on the closing Lanes tag; only
					// then is one more read needed to move past it.
					if ( GXutil.strcmp2(oReader.getLocalName(), "Lanes") )
					{
						GXSoapError = oReader.read();
					}
				}
				// Unknown elements are skipped with one read and counted as successful, so extra
				// elements don't fail the parse.
				if ( ! readElement )
				{
					readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				// Counts loop passes, not elements; this count becomes the negative error code.
				nOutParmCount = (short)(nOutParmCount+1);
				// On failure the error text is appended to the shared SOAP message in
				// context.globals and the status becomes minus the pass count. For example,
				// failing on the third pass returns -3, which also ends the loop.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine();
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
					GXSoapError = (short)(nOutParmCount*-1);
				}
			}
			return GXSoapError ;
		}
		return GXSoapError ;
	}

	/**
	 * Writes with state included; see the four-argument form.
	 */
	public  void writexml( com.genexus.xml.XMLWriter oWriter ,
						   String sName ,
						   String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * Writes the pool as one element with children in a fixed order: Id, Name, Description,
	 * Process, BoundaryVisible, NodeGraphicsInfo, AnimationId, Lanes. An empty name or namespace
	 * falls back to WFSDTXPDLPool and TorteLor_Stable.
	 */
	public  void writexml( com.genexus.xml.XMLWriter oWriter ,
						   String sName ,
						   String sNameSpace ,
						   boolean sIncludeState )
	{
		String sNameSpace1 ;
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFSDTXPDLPool";
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "TorteLor_Stable";
		}
		oWriter.writeStartElement(sName);
		// The ten-character "[*:nosend]" prefix suppresses the xmlns attribute.
		// "[*:nosend]TorteLor_Stable" becomes "TorteLor_Stable" for the checks below.
		if (GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0)
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("Id", gxTv_SdtWFSDTXPDLPool_Id);
		// An xmlns attribute is added to a child only when the enclosing namespace is not
		// TorteLor_Stable.
		if (GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0)
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("Name", gxTv_SdtWFSDTXPDLPool_Name);
		if (GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0)
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("Description", gxTv_SdtWFSDTXPDLPool_Description);
		if (GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0)
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("Process", gxTv_SdtWFSDTXPDLPool_Process);
		if (GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0)
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("BoundaryVisible", gxTv_SdtWFSDTXPDLPool_Boundaryvisible);
		if (GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0)
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		// A null nested object writes no element at all, while the string fields are always
		// written, even when empty.
		if ( gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo != null )
		{
			// When the parent already uses TorteLor_Stable, the nested writer gets the [*:nosend]
			// form so it omits a redundant xmlns; otherwise it gets the plain namespace and
			// declares it.
			sNameSpace1 = sNameSpace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor_Stable") == 0)
			{
				sNameSpace1 = "[*:nosend]TorteLor_Stable";
			}
			else
			{
				sNameSpace1 = "TorteLor_Stable";
			}
			gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo.writexml(oWriter, "NodeGraphicsInfo", sNameSpace1);
		}
		oWriter.writeElement("AnimationId", gxTv_SdtWFSDTXPDLPool_Animationid);
		if (GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0)
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		if ( gxTv_SdtWFSDTXPDLPool_Lanes != null )
		{
			sNameSpace1 = sNameSpace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor_Stable") == 0)
			{
				sNameSpace1 = "[*:nosend]TorteLor_Stable";
			}
			else
			{
				sNameSpace1 = "TorteLor_Stable";
			}
			// Each lane is written as an Item element inside Lanes, both using the namespace
			// chosen above.
			gxTv_SdtWFSDTXPDLPool_Lanes.writexmlcollection(oWriter, "Lanes", sNameSpace1, "Item", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public  void tojson( )
	{
		tojson(true) ;
	}

	public  void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	/**
	 * Adds each field as a JSON property in the same order as the XML; NodeGraphicsInfo and Lanes
	 * are left out when null, while the string fields are always added.
	 */
	public  void tojson( boolean includeState ,
						 boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtWFSDTXPDLPool_Id, false, false);
		AddObjectProperty("Name", gxTv_SdtWFSDTXPDLPool_Name, false, false);
		AddObjectProperty("Description", gxTv_SdtWFSDTXPDLPool_Description, false, false);
		AddObjectProperty("Process", gxTv_SdtWFSDTXPDLPool_Process, false, false);
		AddObjectProperty("BoundaryVisible", gxTv_SdtWFSDTXPDLPool_Boundaryvisible, false, false);
		if (gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo != null)
		{
			AddObjectProperty("NodeGraphicsInfo", gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo, false,false);
		}
		AddObjectProperty("AnimationId", gxTv_SdtWFSDTXPDLPool_Animationid, false, false);
		if (gxTv_SdtWFSDTXPDLPool_Lanes != null)
		{
			AddObjectProperty("Lanes", gxTv_SdtWFSDTXPDLPool_Lanes, false,false);
		}
		return;
	}



	public  String getgxTv_SdtWFSDTXPDLPool_Id( )
	{
		return gxTv_SdtWFSDTXPDLPool_Id ;
	}

	/**
	 * Every setter clears sdtIsNull, so setting any field, even to an empty string, marks the
	 * whole object as not null.
	 */
	public void setgxTv_SdtWFSDTXPDLPool_Id( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtWFSDTXPDLPool_Id = value;
		return ;
	}

	public  String getgxTv_SdtWFSDTXPDLPool_Name( )
	{
		return gxTv_SdtWFSDTXPDLPool_Name ;
	}

	public void setgxTv_SdtWFSDTXPDLPool_Name( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtWFSDTXPDLPool_Name = value;
		return ;
	}

	public  String getgxTv_SdtWFSDTXPDLPool_Description( )
	{
		return gxTv_SdtWFSDTXPDLPool_Description ;
	}

	public void setgxTv_SdtWFSDTXPDLPool_Description( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtWFSDTXPDLPool_Description = value;
		return ;
	}

	public  String getgxTv_SdtWFSDTXPDLPool_Process( )
	{
		return gxTv_SdtWFSDTXPDLPool_Process ;
	}

	public void setgxTv_SdtWFSDTXPDLPool_Process( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtWFSDTXPDLPool_Process = value;
		return ;
	}

	public  String getgxTv_SdtWFSDTXPDLPool_Boundaryvisible( )
	{
		return gxTv_SdtWFSDTXPDLPool_Boundaryvisible ;
	}

	public void setgxTv_SdtWFSDTXPDLPool_Boundaryvisible( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtWFSDTXPDLPool_Boundaryvisible = value;
		return ;
	}

	/**
	 * Creates the nested object on first access and clears both its null flag and sdtIsNull, so
	 * even a read-only call marks it as present. getStruct relies on this never returning null.
	 */
	public SdtWFSDTXPDLNodeGraphicsInfo getgxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo( )
	{
		if ( ( gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo == null ) )
		{
			gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo = new SdtWFSDTXPDLNodeGraphicsInfo(remoteHandle, context);
		}
		gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo_N = (byte)(0);
		sdtIsNull = (byte)(0);
		return gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo ;
	}

	public void setgxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo( SdtWFSDTXPDLNodeGraphicsInfo value )
	{
		gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo = value;
		return ;
	}

	/**
	 * Sets the flag to 1 and drops the reference but leaves sdtIsNull as it is.
	 */
	public void setgxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo_SetNull( )
	{
		gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo_N = (byte)(1);
		gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo = (SdtWFSDTXPDLNodeGraphicsInfo)null;
		return  ;
	}

	/**
	 * Tests the reference, not the _N flag; once the getter has run this returns false.
	 */
	public boolean getgxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo_IsNull( )
	{
		if (gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo_N( )
	{
		return gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo_N ;
	}

	public  String getgxTv_SdtWFSDTXPDLPool_Animationid( )
	{
		return gxTv_SdtWFSDTXPDLPool_Animationid ;
	}

	public void setgxTv_SdtWFSDTXPDLPool_Animationid( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtWFSDTXPDLPool_Animationid = value;
		return ;
	}

	/**
	 * Like the NodeGraphicsInfo getter, creates an empty lane collection on first access and
	 * clears both null flags.
	 */
	public GXBaseCollection<SdtWFSDTXPDLLane> getgxTv_SdtWFSDTXPDLPool_Lanes( )
	{
		if ( ( gxTv_SdtWFSDTXPDLPool_Lanes == null ) )
		{
			gxTv_SdtWFSDTXPDLPool_Lanes = new GXBaseCollection( SdtWFSDTXPDLLane.class, "WFSDTXPDLLane", "TorteLor_Stable", remoteHandle);
		}
		gxTv_SdtWFSDTXPDLPool_Lanes_N = (byte)(0);
		sdtIsNull = (byte)(0);
		return gxTv_SdtWFSDTXPDLPool_Lanes ;
	}

	public void setgxTv_SdtWFSDTXPDLPool_Lanes( GXBaseCollection<SdtWFSDTXPDLLane> value )
	{
		gxTv_SdtWFSDTXPDLPool_Lanes_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtWFSDTXPDLPool_Lanes = value;
		return ;
	}

	public void setgxTv_SdtWFSDTXPDLPool_Lanes_SetNull( )
	{
		gxTv_SdtWFSDTXPDLPool_Lanes_N = (byte)(1);
		gxTv_SdtWFSDTXPDLPool_Lanes = null;
		return  ;
	}

	public boolean getgxTv_SdtWFSDTXPDLPool_Lanes_IsNull( )
	{
		if (gxTv_SdtWFSDTXPDLPool_Lanes == null )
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
	 * The handle is not used; resets through the no-argument form.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Resets the strings to empty and sets sdtIsNull and both _N flags to 1; the nested references
	 * themselves are not touched here.
	 */
	public  void initialize( )
	{
		gxTv_SdtWFSDTXPDLPool_Id = "" ;
		sdtIsNull = 1 ;
		gxTv_SdtWFSDTXPDLPool_Name = "" ;
		gxTv_SdtWFSDTXPDLPool_Description = "" ;
		gxTv_SdtWFSDTXPDLPool_Process = "" ;
		gxTv_SdtWFSDTXPDLPool_Boundaryvisible = "" ;
		gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo_N = (byte)(1);
		gxTv_SdtWFSDTXPDLPool_Animationid = "" ;
		gxTv_SdtWFSDTXPDLPool_Lanes_N = (byte)(1);
		sTagName = "" ;
	}

	/**
	 * Returns 1 until any setter or nested getter has run, then 0.
	 */
	public byte isNull( )
	{
		return sdtIsNull ;
	}

	/**
	 * Any Throwable from clone, checked or not, is rethrown as is through rethrow instead of being
	 * wrapped.
	 */
	public SdtWFSDTXPDLPool Clone()
	{
		try {
			return ((SdtWFSDTXPDLPool)(clone()));
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * A new NodeGraphicsInfo is always built from the struct's value, so the nested part is
	 * non-null afterwards. The lane list is rebuilt into a fresh collection: two struct lanes
	 * yield two items in the same order, and a null list yields an empty collection, never null.
	 */
	public void setStruct(StructSdtWFSDTXPDLPool struct)
	{
		if(struct != null)
		{
			setgxTv_SdtWFSDTXPDLPool_Id(struct.getId());
			setgxTv_SdtWFSDTXPDLPool_Name(struct.getName());
			setgxTv_SdtWFSDTXPDLPool_Description(struct.getDescription());
			setgxTv_SdtWFSDTXPDLPool_Process(struct.getProcess());
			setgxTv_SdtWFSDTXPDLPool_Boundaryvisible(struct.getBoundaryvisible());
			setgxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo(new SdtWFSDTXPDLNodeGraphicsInfo(struct.getNodegraphicsinfo()));
			setgxTv_SdtWFSDTXPDLPool_Animationid(struct.getAnimationid());
			GXBaseCollection<SdtWFSDTXPDLLane > gxTv_SdtWFSDTXPDLPool_Lanes_aux = new GXBaseCollection<SdtWFSDTXPDLLane >(SdtWFSDTXPDLLane.class, "WFSDTXPDLLane", "TorteLor_Stable", remoteHandle);;
			Vector<StructSdtWFSDTXPDLLane > gxTv_SdtWFSDTXPDLPool_Lanes_aux1 = struct.getLanes();
			if (gxTv_SdtWFSDTXPDLPool_Lanes_aux1 != null)
			{
				for (int i=0; i < gxTv_SdtWFSDTXPDLPool_Lanes_aux1.size(); i++)
				{
					gxTv_SdtWFSDTXPDLPool_Lanes_aux.add(new SdtWFSDTXPDLLane(gxTv_SdtWFSDTXPDLPool_Lanes_aux1.elementAt(i)));
				}
			}
			setgxTv_SdtWFSDTXPDLPool_Lanes(gxTv_SdtWFSDTXPDLPool_Lanes_aux);
		}
	}

	/**
	 * Goes through the getters, so on a fresh object this creates an empty nested object and lane
	 * collection and clears sdtIsNull as a side effect.
	 */
	public StructSdtWFSDTXPDLPool getStruct()
	{
		StructSdtWFSDTXPDLPool struct = new StructSdtWFSDTXPDLPool ();
		struct.setId(getgxTv_SdtWFSDTXPDLPool_Id());
		struct.setName(getgxTv_SdtWFSDTXPDLPool_Name());
		struct.setDescription(getgxTv_SdtWFSDTXPDLPool_Description());
		struct.setProcess(getgxTv_SdtWFSDTXPDLPool_Process());
		struct.setBoundaryvisible(getgxTv_SdtWFSDTXPDLPool_Boundaryvisible());
		struct.setNodegraphicsinfo(getgxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo().getStruct());
		struct.setAnimationid(getgxTv_SdtWFSDTXPDLPool_Animationid());
		struct.setLanes(getgxTv_SdtWFSDTXPDLPool_Lanes().getStruct());
		return struct;
	}
	/**
	 * The unchecked cast to T lets a checked Throwable be thrown without declaring it. The
	 * RuntimeException return type is never reached; it only lets callers write throw rethrow(e).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T	{  throw (T)x; } 

	/**
	 * 1 while the object holds only defaults; cleared by the setters and the nested getters.
	 */
	protected byte sdtIsNull ;
	/**
	 * 1 means NodeGraphicsInfo was never set or was set to null; initialize and SetNull set it,
	 * the setter and getter clear it.
	 */
	protected byte gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo_N ;
	protected byte gxTv_SdtWFSDTXPDLPool_Lanes_N ;
	/**
	 * readOk, nOutParmCount, readElement, formatError and sTagName are working state for readxml,
	 * reset at its start or on each pass.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtWFSDTXPDLPool_Id ;
	protected String gxTv_SdtWFSDTXPDLPool_Name ;
	protected String gxTv_SdtWFSDTXPDLPool_Description ;
	protected String gxTv_SdtWFSDTXPDLPool_Process ;
	protected String gxTv_SdtWFSDTXPDLPool_Boundaryvisible ;
	protected String gxTv_SdtWFSDTXPDLPool_Animationid ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected SdtWFSDTXPDLNodeGraphicsInfo gxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo=null ;
	protected GXBaseCollection<SdtWFSDTXPDLLane > gxTv_SdtWFSDTXPDLPool_Lanes=null ;
	protected GXBaseCollection<SdtWFSDTXPDLLane > gxTv_SdtWFSDTXPDLPool_Lanes_aux=null ;
}
