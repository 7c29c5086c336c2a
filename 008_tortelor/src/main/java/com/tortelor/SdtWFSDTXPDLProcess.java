/*
 * Holds one process record: two strings (Id and Name) and seven typed collections (activities,
 * activity sets, transitions, pools, message flows, associations and artifacts). readxml and
 * writexml convert it to and from XML, tojson adds its properties to the inherited JSON object,
 * and setStruct and getStruct convert it to and from its StructSdtWFSDTXPDLProcess counterpart.
 * Each collection field starts null and gets created in one of three ways: lazily by its getter,
 * by readxml when its element appears, or by setStruct, which replaces all seven. writexml and
 * tojson skip null collections, while getStruct forces every collection into existence through the
 * getters. readxml keeps its progress in the fields readOk, nOutParmCount and sTagName, so two
 * reads running at once on one instance would overwrite each other's state.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Vector;

/**
 * Unchecked warnings are suppressed because collections are built with the raw GXBaseCollection
 * constructor and assigned to generic fields, and because sneakyThrow casts to a type parameter.
 */
@SuppressWarnings("unchecked")
public final  class SdtWFSDTXPDLProcess extends GXXMLSerializable implements Cloneable, Serializable{

	/**
	 * Builds a fresh ModelContext tied to this class, for callers that have no context of their
	 * own.
	 */
	public SdtWFSDTXPDLProcess()
	{
		this(new ModelContext(SdtWFSDTXPDLProcess.class));
	}

	public SdtWFSDTXPDLProcess( ModelContext context )
	{
		super( context, "SdtWFSDTXPDLProcess");
	}

	/**
	 * The remote handle given here is passed to the superclass, and the inherited remoteHandle is
	 * what every collection created in this class receives.
	 */
	public SdtWFSDTXPDLProcess( int remoteHandle ,
	                            ModelContext context )
	{
		super( remoteHandle , context, "SdtWFSDTXPDLProcess");
	}

	/**
	 * this() must run first so the context exists before setStruct fills every field, including
	 * all seven collections.
	 */
	public SdtWFSDTXPDLProcess( StructSdtWFSDTXPDLProcess struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Shared by every instance because it is static; getJsonMap reads from it and yields null for
	 * any key that has no entry.
	 */
	private static HashMap mapper  = new HashMap();
	public String getJsonMap(String value)
	{
		return (String) mapper.get(value);
	}

	/**
	 * Reads the element the reader is positioned on, then walks its children until the closing tag
	 * with the same name. It returns a positive value on success and, on the first child it cannot
	 * match, a negative count of children visited. For example, if the third child is unknown,
	 * nOutParmCount is 3 when readOk is still 0, so the method returns -3. The loop condition
	 * GXSoapError > 0 then ends the walk.
	 */
	public short readxml( XMLReader oReader ,
	                      String sName )
	{
		// Starts at 1 so that a simple (empty) element, whose children are never read, still
		// counts as success.
		short GXSoapError = (short)(1);
		// The opening tag name is kept in a field because the loop compares every node against it
		// to find the matching close, and the error message quotes it.
		sTagName = oReader.getName();

		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			// Resets the child counter on each call, because the field outlives the call and would
			// otherwise carry over from an earlier read.
			nOutParmCount = (short)(0);
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) &&
		        ( GXSoapError > 0 ) )
			{
				// Cleared at the start of each iteration. Only a branch that recognizes the
				// current local name sets it back, so an unknown element leaves it at 0.
				readOk = (short)(0);
				// readOk reflects the status of the previous read() and not the value taken. A
				// match therefore counts as successful whenever the reader was still in a good
				// state.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Id") )
				{
					gxTv_SdtWFSDTXPDLProcess_Id = oReader.getValue();
					if (GXSoapError > 0) {readOk=(short)(1);}
					GXSoapError = oReader.read();
				}
				// These checks are separate ifs, not else-ifs. After one branch calls read(), the
				// next check looks at the following node, so several consecutive fields can be
				// consumed in a single loop iteration.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Name") )
				{
					gxTv_SdtWFSDTXPDLProcess_Name = oReader.getValue();
					if (GXSoapError > 0) {readOk=(short)(1);}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Activities") )
				{
					// The collection is created only when its element actually appears, so an XML
					// document without Activities leaves the field null, and writexml and tojson
					// then omit it.
					if (gxTv_SdtWFSDTXPDLProcess_Activities == null )
					{
						gxTv_SdtWFSDTXPDLProcess_Activities = new GXBaseCollection(com.tortelor.SdtWFSDTXPDLActivity.class, "WFSDTXPDLActivity", "TorteLor", remoteHandle);
					}
					// For an empty (simple) Activities element, the collection is created but left
					// empty. Otherwise items are read as children named Item, matching the name
					// writexml uses.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWFSDTXPDLProcess_Activities.readxmlcollection(oReader, "Activities", "Item");
					}
					if (GXSoapError > 0) {readOk=(short)(1);}
					// Advances past the collection's closing tag, so the next check in this
					// iteration sees the node after it.
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "ActivitySets") )
				{
					if (gxTv_SdtWFSDTXPDLProcess_Activitysets == null )
					{
						gxTv_SdtWFSDTXPDLProcess_Activitysets = new GXBaseCollection(com.tortelor.SdtWFSDTXPDLActivitySet.class, "WFSDTXPDLActivitySet", "TorteLor", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWFSDTXPDLProcess_Activitysets.readxmlcollection(oReader, "ActivitySets", "Item");
					}
					if (GXSoapError > 0) {readOk=(short)(1);}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Transitions") )
				{
					if (gxTv_SdtWFSDTXPDLProcess_Transitions == null )
					{
						gxTv_SdtWFSDTXPDLProcess_Transitions = new GXBaseCollection(com.tortelor.SdtWFSDTXPDLTransition.class, "WFSDTXPDLTransition", "TorteLor", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWFSDTXPDLProcess_Transitions.readxmlcollection(oReader, "Transitions", "Item");
					}
					if (GXSoapError > 0) {readOk=(short)(1);}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Pools") )
				{
					if (gxTv_SdtWFSDTXPDLProcess_Pools == null )
					{
						gxTv_SdtWFSDTXPDLProcess_Pools = new GXBaseCollection(com.tortelor.SdtWFSDTXPDLPool.class, "WFSDTXPDLPool", "TorteLor", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWFSDTXPDLProcess_Pools.readxmlcollection(oReader, "Pools", "Item");
					}
					if (GXSoapError > 0) {readOk=(short)(1);}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "MessageFlows") )
				{
					if (gxTv_SdtWFSDTXPDLProcess_Messageflows == null )
					{
						gxTv_SdtWFSDTXPDLProcess_Messageflows = new GXBaseCollection(com.tortelor.SdtWFSDTXPDLMessageFlow.class, "WFSDTXPDLMessageFlow", "TorteLor", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWFSDTXPDLProcess_Messageflows.readxmlcollection(oReader, "MessageFlows", "Item");
					}
					if (GXSoapError > 0) {readOk=(short)(1);}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Associations") )
				{
					if (gxTv_SdtWFSDTXPDLProcess_Associations == null )
					{
						gxTv_SdtWFSDTXPDLProcess_Associations = new GXBaseCollection(com.tortelor.SdtWFSDTXPDLAssociation.class, "WFSDTXPDLAssociation", "TorteLor", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWFSDTXPDLProcess_Associations.readxmlcollection(oReader, "Associations", "Item");
					}
					if (GXSoapError > 0) {readOk=(short)(1);}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Artifacts") )
				{
					if (gxTv_SdtWFSDTXPDLProcess_Artifacts == null )
					{
						gxTv_SdtWFSDTXPDLProcess_Artifacts = new GXBaseCollection(com.tortelor.SdtWFSDTXPDLArtifact.class, "WFSDTXPDLArtifact", "TorteLor", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWFSDTXPDLProcess_Artifacts.readxmlcollection(oReader, "Artifacts", "Item");
					}
					if (GXSoapError > 0) {readOk=(short)(1);}
					GXSoapError = oReader.read();
				}
				// Counts every loop iteration, whether or not anything matched. This count becomes
				// the magnitude of the negative error code.
				nOutParmCount = (short)(nOutParmCount + 1);
				if ( readOk == 0 )
				{
					// The message is appended to the shared globals and not returned, so callers
					// must check the negative result and then read sSOAPErrMsg for the tag name
					// and the raw XML of the node that failed.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine();
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
					GXSoapError = (short)((nOutParmCount*-1));
				}
			}
		}
		return GXSoapError ;
	}

	/**
	 * Writes with state included, using the same defaults for empty names as the full overload.
	 */
	public void writexml( XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * Emits the element in a fixed order: Id, Name, then each non-null collection, from Activities
	 * through Artifacts. readxml matches by local name, so it does not depend on this order.
	 */
	public void writexml( XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace ,
	                      boolean sIncludeState )
	{

		// Empty arguments fall back to the type's own element name and the TorteLor namespace.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFSDTXPDLProcess" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "TorteLor" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" means the parent already
		// declared it. No xmlns attribute is written, and the marker is stripped:
		// "[*:nosend]TorteLor" (16 chars) becomes "TorteLor" (16-10 = 6).
		if ( GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
		}
		// Id is right-trimmed on output. A value of "P1  " is written as "P1", so trailing spaces
		// do not survive a write and read round trip.
		oWriter.writeElement("Id", GXutil.rtrim( gxTv_SdtWFSDTXPDLProcess_Id));
		// The explicit TorteLor namespace is added only when the enclosing namespace differs, so
		// documents already in TorteLor do not repeat it.
		if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// Name is right-trimmed the same way as Id.
		oWriter.writeElement("Name", GXutil.rtrim( gxTv_SdtWFSDTXPDLProcess_Name));
		if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// A null collection produces no element at all, which is how absence survives a round
		// trip: readxml then leaves the field null.
		if ( gxTv_SdtWFSDTXPDLProcess_Activities != null )
		{
			String sNameSpace1;
			// Inside a TorteLor parent, the collection gets the marker prefix so it does not declare
			// the namespace again. Otherwise it declares TorteLor itself.
			if ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 )
			{
				sNameSpace1 = "[*:nosend]TorteLor" ;
			}
			else
			{
				sNameSpace1 = "TorteLor" ;
			}
			// Items are written under the name Item in the same namespace as the collection.
			// readxmlcollection in readxml expects that element name.
			gxTv_SdtWFSDTXPDLProcess_Activities.writexmlcollection(oWriter, "Activities", sNameSpace1, "Item", sNameSpace1);
		}
		if ( gxTv_SdtWFSDTXPDLProcess_Activitysets != null )
		{
			String sNameSpace1;
			if ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 )
			{
				sNameSpace1 = "[*:nosend]TorteLor" ;
			}
			else
			{
				sNameSpace1 = "TorteLor" ;
			}
			gxTv_SdtWFSDTXPDLProcess_Activitysets.writexmlcollection(oWriter, "ActivitySets", sNameSpace1, "Item", sNameSpace1);
		}
		if ( gxTv_SdtWFSDTXPDLProcess_Transitions != null )
		{
			String sNameSpace1;
			if ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 )
			{
				sNameSpace1 = "[*:nosend]TorteLor" ;
			}
			else
			{
				sNameSpace1 = "TorteLor" ;
			}
			gxTv_SdtWFSDTXPDLProcess_Transitions.writexmlcollection(oWriter, "Transitions", sNameSpace1, "Item", sNameSpace1);
		}
		if ( gxTv_SdtWFSDTXPDLProcess_Pools != null )
		{
			String sNameSpace1;
			if ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 )
			{
				sNameSpace1 = "[*:nosend]TorteLor" ;
			}
			else
			{
				sNameSpace1 = "TorteLor" ;
			}
			gxTv_SdtWFSDTXPDLProcess_Pools.writexmlcollection(oWriter, "Pools", sNameSpace1, "Item", sNameSpace1);
		}
		if ( gxTv_SdtWFSDTXPDLProcess_Messageflows != null )
		{
			String sNameSpace1;
			if ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 )
			{
				sNameSpace1 = "[*:nosend]TorteLor" ;
			}
			else
			{
				sNameSpace1 = "TorteLor" ;
			}
			gxTv_SdtWFSDTXPDLProcess_Messageflows.writexmlcollection(oWriter, "MessageFlows", sNameSpace1, "Item", sNameSpace1);
		}
		if ( gxTv_SdtWFSDTXPDLProcess_Associations != null )
		{
			String sNameSpace1;
			if ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 )
			{
				sNameSpace1 = "[*:nosend]TorteLor" ;
			}
			else
			{
				sNameSpace1 = "TorteLor" ;
			}
			gxTv_SdtWFSDTXPDLProcess_Associations.writexmlcollection(oWriter, "Associations", sNameSpace1, "Item", sNameSpace1);
		}
		if ( gxTv_SdtWFSDTXPDLProcess_Artifacts != null )
		{
			String sNameSpace1;
			if ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 )
			{
				sNameSpace1 = "[*:nosend]TorteLor" ;
			}
			else
			{
				sNameSpace1 = "TorteLor" ;
			}
			gxTv_SdtWFSDTXPDLProcess_Artifacts.writexmlcollection(oWriter, "Artifacts", sNameSpace1, "Item", sNameSpace1);
		}
		// Closes the element opened by writeStartElement above. Every path through this method
		// reaches this call exactly once.
		oWriter.writeEndElement();
	}

	/**
	 * Delegates with state included.
	 */
	public void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * Id and Name are always added, even when empty. Collections are added only when non-null,
	 * under the same element names writexml uses (for example ActivitySets, not the field's
	 * spelling).
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("Id", gxTv_SdtWFSDTXPDLProcess_Id, false);
		AddObjectProperty("Name", gxTv_SdtWFSDTXPDLProcess_Name, false);

		if (gxTv_SdtWFSDTXPDLProcess_Activities != null)
		{
			AddObjectProperty("Activities", gxTv_SdtWFSDTXPDLProcess_Activities, false);
		}
		if (gxTv_SdtWFSDTXPDLProcess_Activitysets != null)
		{
			AddObjectProperty("ActivitySets", gxTv_SdtWFSDTXPDLProcess_Activitysets, false);
		}
		if (gxTv_SdtWFSDTXPDLProcess_Transitions != null)
		{
			AddObjectProperty("Transitions", gxTv_SdtWFSDTXPDLProcess_Transitions, false);
		}
		if (gxTv_SdtWFSDTXPDLProcess_Pools != null)
		{
			AddObjectProperty("Pools", gxTv_SdtWFSDTXPDLProcess_Pools, false);
		}
		if (gxTv_SdtWFSDTXPDLProcess_Messageflows != null)
		{
			AddObjectProperty("MessageFlows", gxTv_SdtWFSDTXPDLProcess_Messageflows, false);
		}
		if (gxTv_SdtWFSDTXPDLProcess_Associations != null)
		{
			AddObjectProperty("Associations", gxTv_SdtWFSDTXPDLProcess_Associations, false);
		}
		if (gxTv_SdtWFSDTXPDLProcess_Artifacts != null)
		{
			AddObjectProperty("Artifacts", gxTv_SdtWFSDTXPDLProcess_Artifacts, false);
		}
	}

	public String getgxTv_SdtWFSDTXPDLProcess_Id( )
	{
		return gxTv_SdtWFSDTXPDLProcess_Id ;
	}

	public void setgxTv_SdtWFSDTXPDLProcess_Id( String value )
	{
		gxTv_SdtWFSDTXPDLProcess_Id = value;
	}

	public String getgxTv_SdtWFSDTXPDLProcess_Name( )
	{
		return gxTv_SdtWFSDTXPDLProcess_Name ;
	}

	public void setgxTv_SdtWFSDTXPDLProcess_Name( String value )
	{
		gxTv_SdtWFSDTXPDLProcess_Name = value;
	}

	/**
	 * Creates an empty collection on first access. Merely reading through this getter therefore
	 * flips IsNull to false, and writexml and tojson will afterwards emit an (empty) Activities
	 * entry.
	 */
	public GXBaseCollection<com.tortelor.SdtWFSDTXPDLActivity> getgxTv_SdtWFSDTXPDLProcess_Activities( )
	{
		if (gxTv_SdtWFSDTXPDLProcess_Activities == null )
		{
			gxTv_SdtWFSDTXPDLProcess_Activities = new GXBaseCollection(com.tortelor.SdtWFSDTXPDLActivity.class, "WFSDTXPDLActivity", "TorteLor", remoteHandle);
		}
		return gxTv_SdtWFSDTXPDLProcess_Activities ;
	}

	/**
	 * Stores the caller's collection reference directly. Later changes the caller makes to that
	 * collection show through this object.
	 */
	public void setgxTv_SdtWFSDTXPDLProcess_Activities( GXBaseCollection<com.tortelor.SdtWFSDTXPDLActivity> value )
	{
		gxTv_SdtWFSDTXPDLProcess_Activities = value;
	}

	/**
	 * After this call, writexml and tojson leave Activities out until a getter or setter supplies
	 * a collection again.
	 */
	public void setgxTv_SdtWFSDTXPDLProcess_Activities_SetNull( )
	{
		gxTv_SdtWFSDTXPDLProcess_Activities = null;
	}

	/**
	 * Tests presence without the side effect of the getter, so use this instead of the getter to
	 * check whether Activities was ever supplied.
	 */
	public boolean getgxTv_SdtWFSDTXPDLProcess_Activities_IsNull( )
	{
		if (gxTv_SdtWFSDTXPDLProcess_Activities == null)
		{
			return true ;
		}
		return false ;
	}

	/**
	 * Lazily created on first access, like Activities, with the same effect on what gets
	 * serialized.
	 */
	public GXBaseCollection<com.tortelor.SdtWFSDTXPDLActivitySet> getgxTv_SdtWFSDTXPDLProcess_Activitysets( )
	{
		if (gxTv_SdtWFSDTXPDLProcess_Activitysets == null )
		{
			gxTv_SdtWFSDTXPDLProcess_Activitysets = new GXBaseCollection(com.tortelor.SdtWFSDTXPDLActivitySet.class, "WFSDTXPDLActivitySet", "TorteLor", remoteHandle);
		}
		return gxTv_SdtWFSDTXPDLProcess_Activitysets ;
	}

	public void setgxTv_SdtWFSDTXPDLProcess_Activitysets( GXBaseCollection<com.tortelor.SdtWFSDTXPDLActivitySet> value )
	{
		gxTv_SdtWFSDTXPDLProcess_Activitysets = value;
	}

	/**
	 * Clears Activitysets so both serializers omit it.
	 */
	public void setgxTv_SdtWFSDTXPDLProcess_Activitysets_SetNull( )
	{
		gxTv_SdtWFSDTXPDLProcess_Activitysets = null;
	}

	public boolean getgxTv_SdtWFSDTXPDLProcess_Activitysets_IsNull( )
	{
		if (gxTv_SdtWFSDTXPDLProcess_Activitysets == null)
		{
			return true ;
		}
		return false ;
	}

	/**
	 * Lazily created on first access. Calling it makes Transitions appear in XML and JSON output
	 * even when empty.
	 */
	public GXBaseCollection<com.tortelor.SdtWFSDTXPDLTransition> getgxTv_SdtWFSDTXPDLProcess_Transitions( )
	{
		if (gxTv_SdtWFSDTXPDLProcess_Transitions == null )
		{
			gxTv_SdtWFSDTXPDLProcess_Transitions = new GXBaseCollection(com.tortelor.SdtWFSDTXPDLTransition.class, "WFSDTXPDLTransition", "TorteLor", remoteHandle);
		}
		return gxTv_SdtWFSDTXPDLProcess_Transitions ;
	}

	public void setgxTv_SdtWFSDTXPDLProcess_Transitions( GXBaseCollection<com.tortelor.SdtWFSDTXPDLTransition> value )
	{
		gxTv_SdtWFSDTXPDLProcess_Transitions = value;
	}

	public void setgxTv_SdtWFSDTXPDLProcess_Transitions_SetNull( )
	{
		gxTv_SdtWFSDTXPDLProcess_Transitions = null;
	}

	public boolean getgxTv_SdtWFSDTXPDLProcess_Transitions_IsNull( )
	{
		if (gxTv_SdtWFSDTXPDLProcess_Transitions == null)
		{
			return true ;
		}
		return false ;
	}

	/**
	 * Lazily created on first access, with the same side effect on serialization as the other
	 * collection getters.
	 */
	public GXBaseCollection<com.tortelor.SdtWFSDTXPDLPool> getgxTv_SdtWFSDTXPDLProcess_Pools( )
	{
		if (gxTv_SdtWFSDTXPDLProcess_Pools == null )
		{
			gxTv_SdtWFSDTXPDLProcess_Pools = new GXBaseCollection(com.tortelor.SdtWFSDTXPDLPool.class, "WFSDTXPDLPool", "TorteLor", remoteHandle);
		}
		return gxTv_SdtWFSDTXPDLProcess_Pools ;
	}

	public void setgxTv_SdtWFSDTXPDLProcess_Pools( GXBaseCollection<com.tortelor.SdtWFSDTXPDLPool> value )
	{
		gxTv_SdtWFSDTXPDLProcess_Pools = value;
	}

	public void setgxTv_SdtWFSDTXPDLProcess_Pools_SetNull( )
	{
		gxTv_SdtWFSDTXPDLProcess_Pools = null;
	}

	public boolean getgxTv_SdtWFSDTXPDLProcess_Pools_IsNull( )
	{
		if (gxTv_SdtWFSDTXPDLProcess_Pools == null)
		{
			return true ;
		}
		return false ;
	}

	/**
	 * Lazily created on first access. Its serialized name is MessageFlows.
	 */
	public GXBaseCollection<com.tortelor.SdtWFSDTXPDLMessageFlow> getgxTv_SdtWFSDTXPDLProcess_Messageflows( )
	{
		if (gxTv_SdtWFSDTXPDLProcess_Messageflows == null )
		{
			gxTv_SdtWFSDTXPDLProcess_Messageflows = new GXBaseCollection(com.tortelor.SdtWFSDTXPDLMessageFlow.class, "WFSDTXPDLMessageFlow", "TorteLor", remoteHandle);
		}
		return gxTv_SdtWFSDTXPDLProcess_Messageflows ;
	}

	public void setgxTv_SdtWFSDTXPDLProcess_Messageflows( GXBaseCollection<com.tortelor.SdtWFSDTXPDLMessageFlow> value )
	{
		gxTv_SdtWFSDTXPDLProcess_Messageflows = value;
	}

	public void setgxTv_SdtWFSDTXPDLProcess_Messageflows_SetNull( )
	{
		gxTv_SdtWFSDTXPDLProcess_Messageflows = null;
	}

	public boolean getgxTv_SdtWFSDTXPDLProcess_Messageflows_IsNull( )
	{
		if (gxTv_SdtWFSDTXPDLProcess_Messageflows == null)
		{
			return true ;
		}
		return false ;
	}

	/**
	 * Lazily created on first access, like the other collections.
	 */
	public GXBaseCollection<com.tortelor.SdtWFSDTXPDLAssociation> getgxTv_SdtWFSDTXPDLProcess_Associations( )
	{
		if (gxTv_SdtWFSDTXPDLProcess_Associations == null )
		{
			gxTv_SdtWFSDTXPDLProcess_Associations = new GXBaseCollection(com.tortelor.SdtWFSDTXPDLAssociation.class, "WFSDTXPDLAssociation", "TorteLor", remoteHandle);
		}
		return gxTv_SdtWFSDTXPDLProcess_Associations ;
	}

	public void setgxTv_SdtWFSDTXPDLProcess_Associations( GXBaseCollection<com.tortelor.SdtWFSDTXPDLAssociation> value )
	{
		gxTv_SdtWFSDTXPDLProcess_Associations = value;
	}

	public void setgxTv_SdtWFSDTXPDLProcess_Associations_SetNull( )
	{
		gxTv_SdtWFSDTXPDLProcess_Associations = null;
	}

	public boolean getgxTv_SdtWFSDTXPDLProcess_Associations_IsNull( )
	{
		if (gxTv_SdtWFSDTXPDLProcess_Associations == null)
		{
			return true ;
		}
		return false ;
	}

	/**
	 * Lazily created on first access. Since getStruct calls this getter, converting to a struct
	 * also creates Artifacts.
	 */
	public GXBaseCollection<com.tortelor.SdtWFSDTXPDLArtifact> getgxTv_SdtWFSDTXPDLProcess_Artifacts( )
	{
		if (gxTv_SdtWFSDTXPDLProcess_Artifacts == null )
		{
			gxTv_SdtWFSDTXPDLProcess_Artifacts = new GXBaseCollection(com.tortelor.SdtWFSDTXPDLArtifact.class, "WFSDTXPDLArtifact", "TorteLor", remoteHandle);
		}
		return gxTv_SdtWFSDTXPDLProcess_Artifacts ;
	}

	public void setgxTv_SdtWFSDTXPDLProcess_Artifacts( GXBaseCollection<com.tortelor.SdtWFSDTXPDLArtifact> value )
	{
		gxTv_SdtWFSDTXPDLProcess_Artifacts = value;
	}

	public void setgxTv_SdtWFSDTXPDLProcess_Artifacts_SetNull( )
	{
		gxTv_SdtWFSDTXPDLProcess_Artifacts = null;
	}

	public boolean getgxTv_SdtWFSDTXPDLProcess_Artifacts_IsNull( )
	{
		if (gxTv_SdtWFSDTXPDLProcess_Artifacts == null)
		{
			return true ;
		}
		return false ;
	}

	/**
	 * Resets the fields exactly as initialize() does.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Only Id, Name and sTagName are reset to empty strings. The seven collections keep whatever
	 * they currently hold, including null.
	 */
	public void initialize( )
	{
		gxTv_SdtWFSDTXPDLProcess_Id = "" ;
		gxTv_SdtWFSDTXPDLProcess_Name = "" ;
		sTagName = "" ;
	}

	/**
	 * Wraps the inherited clone(). Any throwable it raises, checked ones included, is rethrown as
	 * is through sneakyThrow, so callers need no try block.
	 */
	public SdtWFSDTXPDLProcess Clone( )
	{
		try
		{
			return (SdtWFSDTXPDLProcess)(clone()) ;
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable, checked or not, without wrapping it
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Copies Id and Name from the struct, then rebuilds each of the seven collections from the
	 * struct's lists. Every collection ends up non-null after this call, even when the struct's
	 * list is empty, so every IsNull check then returns false.
	 */
	public void setStruct(StructSdtWFSDTXPDLProcess struct )
	{
		setgxTv_SdtWFSDTXPDLProcess_Id(struct.getId());
		setgxTv_SdtWFSDTXPDLProcess_Name(struct.getName());
		// new_Activities becomes the stored result. old_Activities is only scratch space that
		// turns the struct's list into element objects.
		GXBaseCollection<com.tortelor.SdtWFSDTXPDLActivity> new_Activities = new GXBaseCollection(com.tortelor.SdtWFSDTXPDLActivity.class, "WFSDTXPDLActivity", "TorteLor", remoteHandle);
		GXBaseCollection<com.tortelor.SdtWFSDTXPDLActivity> old_Activities = new GXBaseCollection(com.tortelor.SdtWFSDTXPDLActivity.class, "WFSDTXPDLActivity", "TorteLor", remoteHandle);
		old_Activities.setStruct(struct.getActivities());
		for (int i = 0; i < old_Activities.size(); i++)
		{
			// Each element is rebuilt from its own struct, so the stored collection holds newly
			// constructed objects and not the elements of the scratch collection.
			new_Activities.add(new SdtWFSDTXPDLActivity(((SdtWFSDTXPDLActivity)old_Activities.elementAt(i)).getStruct()));
		}
		// Replaces any existing Activities collection outright. Previous items are not merged.
		setgxTv_SdtWFSDTXPDLProcess_Activities(new_Activities);
		GXBaseCollection<com.tortelor.SdtWFSDTXPDLActivitySet> new_Activitysets = new GXBaseCollection(com.tortelor.SdtWFSDTXPDLActivitySet.class, "WFSDTXPDLActivitySet", "TorteLor", remoteHandle);
		GXBaseCollection<com.tortelor.SdtWFSDTXPDLActivitySet> old_Activitysets = new GXBaseCollection(com.tortelor.SdtWFSDTXPDLActivitySet.class, "WFSDTXPDLActivitySet", "TorteLor", remoteHandle);
		old_Activitysets.setStruct(struct.getActivitysets());
		for (int i = 0; i < old_Activitysets.size(); i++)
		{
			new_Activitysets.add(new SdtWFSDTXPDLActivitySet(((SdtWFSDTXPDLActivitySet)old_Activitysets.elementAt(i)).getStruct()));
		}
		// Same rebuild-and-replace pattern as Activities, applied to activity sets.
		setgxTv_SdtWFSDTXPDLProcess_Activitysets(new_Activitysets);
		GXBaseCollection<com.tortelor.SdtWFSDTXPDLTransition> new_Transitions = new GXBaseCollection(com.tortelor.SdtWFSDTXPDLTransition.class, "WFSDTXPDLTransition", "TorteLor", remoteHandle);
		GXBaseCollection<com.tortelor.SdtWFSDTXPDLTransition> old_Transitions = new GXBaseCollection(com.tortelor.SdtWFSDTXPDLTransition.class, "WFSDTXPDLTransition", "TorteLor", remoteHandle);
		old_Transitions.setStruct(struct.getTransitions());
		for (int i = 0; i < old_Transitions.size(); i++)
		{
			new_Transitions.add(new SdtWFSDTXPDLTransition(((SdtWFSDTXPDLTransition)old_Transitions.elementAt(i)).getStruct()));
		}
		// Transitions are rebuilt and replaced the same way.
		setgxTv_SdtWFSDTXPDLProcess_Transitions(new_Transitions);
		GXBaseCollection<com.tortelor.SdtWFSDTXPDLPool> new_Pools = new GXBaseCollection(com.tortelor.SdtWFSDTXPDLPool.class, "WFSDTXPDLPool", "TorteLor", remoteHandle);
		GXBaseCollection<com.tortelor.SdtWFSDTXPDLPool> old_Pools = new GXBaseCollection(com.tortelor.SdtWFSDTXPDLPool.class, "WFSDTXPDLPool", "TorteLor", remoteHandle);
		old_Pools.setStruct(struct.getPools());
		for (int i = 0; i < old_Pools.size(); i++)
		{
			new_Pools.add(new SdtWFSDTXPDLPool(((SdtWFSDTXPDLPool)old_Pools.elementAt(i)).getStruct()));
		}
		// Pools are rebuilt and replaced the same way.
		setgxTv_SdtWFSDTXPDLProcess_Pools(new_Pools);
		GXBaseCollection<com.tortelor.SdtWFSDTXPDLMessageFlow> new_Messageflows = new GXBaseCollection(com.tortelor.SdtWFSDTXPDLMessageFlow.class, "WFSDTXPDLMessageFlow", "TorteLor", remoteHandle);
		GXBaseCollection<com.tortelor.SdtWFSDTXPDLMessageFlow> old_Messageflows = new GXBaseCollection(com.tortelor.SdtWFSDTXPDLMessageFlow.class, "WFSDTXPDLMessageFlow", "TorteLor", remoteHandle);
		old_Messageflows.setStruct(struct.getMessageflows());
		for (int i = 0; i < old_Messageflows.size(); i++)
		{
			new_Messageflows.add(new SdtWFSDTXPDLMessageFlow(((SdtWFSDTXPDLMessageFlow)old_Messageflows.elementAt(i)).getStruct()));
		}
		// Message flows are rebuilt and replaced the same way.
		setgxTv_SdtWFSDTXPDLProcess_Messageflows(new_Messageflows);
		GXBaseCollection<com.tortelor.SdtWFSDTXPDLAssociation> new_Associations = new GXBaseCollection(com.tortelor.SdtWFSDTXPDLAssociation.class, "WFSDTXPDLAssociation", "TorteLor", remoteHandle);
		GXBaseCollection<com.tortelor.SdtWFSDTXPDLAssociation> old_Associations = new GXBaseCollection(com.tortelor.SdtWFSDTXPDLAssociation.class, "WFSDTXPDLAssociation", "TorteLor", remoteHandle);
		old_Associations.setStruct(struct.getAssociations());
		for (int i = 0; i < old_Associations.size(); i++)
		{
			new_Associations.add(new SdtWFSDTXPDLAssociation(((SdtWFSDTXPDLAssociation)old_Associations.elementAt(i)).getStruct()));
		}
		// Associations are rebuilt and replaced the same way.
		setgxTv_SdtWFSDTXPDLProcess_Associations(new_Associations);
		GXBaseCollection<com.tortelor.SdtWFSDTXPDLArtifact> new_Artifacts = new GXBaseCollection(com.tortelor.SdtWFSDTXPDLArtifact.class, "WFSDTXPDLArtifact", "TorteLor", remoteHandle);
		GXBaseCollection<com.tortelor.SdtWFSDTXPDLArtifact> old_Artifacts = new GXBaseCollection(com.tortelor.SdtWFSDTXPDLArtifact.class, "WFSDTXPDLArtifact", "TorteLor", remoteHandle);
		old_Artifacts.setStruct(struct.getArtifacts());
		for (int i = 0; i < old_Artifacts.size(); i++)
		{
			new_Artifacts.add(new SdtWFSDTXPDLArtifact(((SdtWFSDTXPDLArtifact)old_Artifacts.elementAt(i)).getStruct()));
		}
		// Artifacts are rebuilt and replaced last, which completes the overwrite of all seven
		// collections.
		setgxTv_SdtWFSDTXPDLProcess_Artifacts(new_Artifacts);
	}

	/**
	 * Builds a new struct from the current fields. Because it reads each collection through its
	 * getter, it has the side effect of replacing any null collection on this object with an empty
	 * one. After getStruct, writexml and tojson emit all seven collections.
	 */
	public StructSdtWFSDTXPDLProcess getStruct( )
	{
		StructSdtWFSDTXPDLProcess struct = new StructSdtWFSDTXPDLProcess ();
		struct.setId(getgxTv_SdtWFSDTXPDLProcess_Id());
		struct.setName(getgxTv_SdtWFSDTXPDLProcess_Name());
		// The collection's getStruct yields a Vector of element objects, as the cast in the loop
		// below shows. Each element is then converted to its own struct, so the result holds only
		// struct types.
		Vector new_Activities = getgxTv_SdtWFSDTXPDLProcess_Activities().getStruct();
		java.util.Vector new_Activities_struct;
		new_Activities_struct = new java.util.Vector();
		for (int i = 0; i < new_Activities.size(); i++)
		{
			new_Activities_struct.addElement(((SdtWFSDTXPDLActivity)new_Activities.elementAt(i)).getStruct());
		}
		struct.setActivities(new_Activities_struct);
		// Activity sets are converted element by element into a fresh Vector, like Activities.
		Vector new_Activitysets = getgxTv_SdtWFSDTXPDLProcess_Activitysets().getStruct();
		java.util.Vector new_Activitysets_struct;
		new_Activitysets_struct = new java.util.Vector();
		for (int i = 0; i < new_Activitysets.size(); i++)
		{
			new_Activitysets_struct.addElement(((SdtWFSDTXPDLActivitySet)new_Activitysets.elementAt(i)).getStruct());
		}
		struct.setActivitysets(new_Activitysets_struct);
		// Transitions are converted the same way, and the getter creates the collection if it was
		// null.
		Vector new_Transitions = getgxTv_SdtWFSDTXPDLProcess_Transitions().getStruct();
		java.util.Vector new_Transitions_struct;
		new_Transitions_struct = new java.util.Vector();
		for (int i = 0; i < new_Transitions.size(); i++)
		{
			new_Transitions_struct.addElement(((SdtWFSDTXPDLTransition)new_Transitions.elementAt(i)).getStruct());
		}
		struct.setTransitions(new_Transitions_struct);
		// Pools are converted the same way.
		Vector new_Pools = getgxTv_SdtWFSDTXPDLProcess_Pools().getStruct();
		java.util.Vector new_Pools_struct;
		new_Pools_struct = new java.util.Vector();
		for (int i = 0; i < new_Pools.size(); i++)
		{
			new_Pools_struct.addElement(((SdtWFSDTXPDLPool)new_Pools.elementAt(i)).getStruct());
		}
		struct.setPools(new_Pools_struct);
		// Message flows are converted the same way.
		Vector new_Messageflows = getgxTv_SdtWFSDTXPDLProcess_Messageflows().getStruct();
		java.util.Vector new_Messageflows_struct;
		new_Messageflows_struct = new java.util.Vector();
		for (int i = 0; i < new_Messageflows.size(); i++)
		{
			new_Messageflows_struct.addElement(((SdtWFSDTXPDLMessageFlow)new_Messageflows.elementAt(i)).getStruct());
		}
		struct.setMessageflows(new_Messageflows_struct);
		// Associations are converted the same way.
		Vector new_Associations = getgxTv_SdtWFSDTXPDLProcess_Associations().getStruct();
		java.util.Vector new_Associations_struct;
		new_Associations_struct = new java.util.Vector();
		for (int i = 0; i < new_Associations.size(); i++)
		{
			new_Associations_struct.addElement(((SdtWFSDTXPDLAssociation)new_Associations.elementAt(i)).getStruct());
		}
		struct.setAssociations(new_Associations_struct);
		// Artifacts are converted last. Once struct.setArtifacts runs, the struct holds all nine
		// values.
		Vector new_Artifacts = getgxTv_SdtWFSDTXPDLProcess_Artifacts().getStruct();
		java.util.Vector new_Artifacts_struct;
		new_Artifacts_struct = new java.util.Vector();
		for (int i = 0; i < new_Artifacts.size(); i++)
		{
			new_Artifacts_struct.addElement(((SdtWFSDTXPDLArtifact)new_Artifacts.elementAt(i)).getStruct());
		}
		struct.setArtifacts(new_Artifacts_struct);
		return struct ;
	}

	/**
	 * Scratch flag for readxml: 1 once the current child has been matched, 0 otherwise.
	 */
	protected short readOk;
	/**
	 * Scratch counter for readxml holding the number of child iterations so far. Its negation is
	 * the error code.
	 */
	protected short nOutParmCount;
	/**
	 * Declared without an initializer. initialize() sets it to an empty string, and readxml, the
	 * setter and setStruct overwrite it.
	 */
	protected String gxTv_SdtWFSDTXPDLProcess_Id ;
	protected String gxTv_SdtWFSDTXPDLProcess_Name ;
	/**
	 * Name of the element readxml is currently reading. initialize() clears it.
	 */
	protected String sTagName;
	protected GXBaseCollection<com.tortelor.SdtWFSDTXPDLActivity> gxTv_SdtWFSDTXPDLProcess_Activities_aux ;
	protected GXBaseCollection<com.tortelor.SdtWFSDTXPDLActivity> gxTv_SdtWFSDTXPDLProcess_Activities_aux1 ;
	/**
	 * Null means the collection was never supplied. Both serializers treat null as absent and skip
	 * it, whereas an empty non-null collection is still passed on to them.
	 */
	protected GXBaseCollection<com.tortelor.SdtWFSDTXPDLActivity> gxTv_SdtWFSDTXPDLProcess_Activities  = null;
	protected GXBaseCollection<com.tortelor.SdtWFSDTXPDLActivitySet> gxTv_SdtWFSDTXPDLProcess_Activitysets_aux ;
	protected GXBaseCollection<com.tortelor.SdtWFSDTXPDLActivitySet> gxTv_SdtWFSDTXPDLProcess_Activitysets_aux1 ;
	protected GXBaseCollection<com.tortelor.SdtWFSDTXPDLActivitySet> gxTv_SdtWFSDTXPDLProcess_Activitysets  = null;
	protected GXBaseCollection<com.tortelor.SdtWFSDTXPDLTransition> gxTv_SdtWFSDTXPDLProcess_Transitions_aux ;
	protected GXBaseCollection<com.tortelor.SdtWFSDTXPDLTransition> gxTv_SdtWFSDTXPDLProcess_Transitions_aux1 ;
	protected GXBaseCollection<com.tortelor.SdtWFSDTXPDLTransition> gxTv_SdtWFSDTXPDLProcess_Transitions  = null;
	protected GXBaseCollection<com.tortelor.SdtWFSDTXPDLPool> gxTv_SdtWFSDTXPDLProcess_Pools_aux ;
	protected GXBaseCollection<com.tortelor.SdtWFSDTXPDLPool> gxTv_SdtWFSDTXPDLProcess_Pools_aux1 ;
	protected GXBaseCollection<com.tortelor.SdtWFSDTXPDLPool> gxTv_SdtWFSDTXPDLProcess_Pools  = null;
	protected GXBaseCollection<com.tortelor.SdtWFSDTXPDLMessageFlow> gxTv_SdtWFSDTXPDLProcess_Messageflows_aux ;
	protected GXBaseCollection<com.tortelor.SdtWFSDTXPDLMessageFlow> gxTv_SdtWFSDTXPDLProcess_Messageflows_aux1 ;
	protected GXBaseCollection<com.tortelor.SdtWFSDTXPDLMessageFlow> gxTv_SdtWFSDTXPDLProcess_Messageflows  = null;
	protected GXBaseCollection<com.tortelor.SdtWFSDTXPDLAssociation> gxTv_SdtWFSDTXPDLProcess_Associations_aux ;
	protected GXBaseCollection<com.tortelor.SdtWFSDTXPDLAssociation> gxTv_SdtWFSDTXPDLProcess_Associations_aux1 ;
	protected GXBaseCollection<com.tortelor.SdtWFSDTXPDLAssociation> gxTv_SdtWFSDTXPDLProcess_Associations  = null;
	protected GXBaseCollection<com.tortelor.SdtWFSDTXPDLArtifact> gxTv_SdtWFSDTXPDLProcess_Artifacts_aux ;
	protected GXBaseCollection<com.tortelor.SdtWFSDTXPDLArtifact> gxTv_SdtWFSDTXPDLProcess_Artifacts_aux1 ;
	protected GXBaseCollection<com.tortelor.SdtWFSDTXPDLArtifact> gxTv_SdtWFSDTXPDLProcess_Artifacts  = null;
 }
