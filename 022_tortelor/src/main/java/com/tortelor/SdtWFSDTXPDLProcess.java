/*
 * Holds a process record made of an id, a name and seven typed collections, and converts it
 * between XML, JSON and a plain struct form. readxml walks the child elements of the current tag,
 * fills matching fields, and hands each list element to that collection's own reader. writexml
 * emits the same element names in the same order and declares the TorteLor namespace only where it
 * changes. Byte flags ending in _N track null state: setters and collection getters clear them,
 * SetNull and initialize set them to 1. Collection getters create an empty collection on demand,
 * so reading a collection also marks it as present in later output.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;
import java.util.Vector;

/**
 * All state lives in the protected fields at the end of the class; the base class receives the
 * type name given in each constructor.
 */
public final  class SdtWFSDTXPDLProcess extends GxUserType
{
	/**
	 * Builds a fresh ModelContext keyed to this class, so an instance created without a caller's
	 * context still has one.
	 */
	public SdtWFSDTXPDLProcess()
	{
		this( new ModelContext(SdtWFSDTXPDLProcess.class));
	}

	public SdtWFSDTXPDLProcess( ModelContext context)
	{
		super( context, "SdtWFSDTXPDLProcess");
	}

	/**
	 * The remote handle passed to the base is the remoteHandle later given to every collection
	 * this class creates.
	 */
	public SdtWFSDTXPDLProcess( int remoteHandle,
										ModelContext context)
	{
		super( remoteHandle, context, "SdtWFSDTXPDLProcess");
	}

	/**
	 * this() runs first so the base is set up before setStruct calls the setters, which depend on
	 * it.
	 */
	public SdtWFSDTXPDLProcess( StructSdtWFSDTXPDLProcess struct)
	{
		this();
		setStruct(struct);
	}


	/**
	 * Looks the key up in the shared static mapper; HashMap.get returns null for an absent key,
	 * and the cast passes null through.
	 */
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Expects the reader to be positioned on this object's start tag. Returns a positive status
	 * while reading succeeds; on a failed child it returns minus the number of children visited so
	 * far. For example, a failure on the third child gives nOutParmCount 3 and a return of -3.
	 */
	public short readxml( XMLReader oReader ,
								  String sName )
	{
		short GXSoapError = (short)(1);
		formatError = false ;
		// Remembers the enclosing tag so the loop can stop at the node that closes it.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// The loop stops when it reaches a node that has the enclosing name and a type other
			// than 1, or when a read returns 0 or less. A same-named node of type 1 therefore
			// keeps the loop running.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Both flags are reset for each child, so one child's outcome never carries over
				// to the next.
				readOk = (short)(0) ;
				readElement = false ;

				// Matching is by local name only. The value is taken before advancing, and readOk
				// reflects the status of the read that reached this node.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
				{
					gxTv_SdtWFSDTXPDLProcess_Id = oReader.getValue() ;
					readElement = true ;
					// GXSoapError here still holds the status of the earlier read, not a new one.
					if ( GXSoapError > 0 ) {
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}

				// The checks are separate ifs, not else-ifs. After a read moves the reader, a
				// following sibling can be handled in the same pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_SdtWFSDTXPDLProcess_Name = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 ) {
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}

				// An existing collection is kept rather than replaced. An empty (simple) element
				// still creates it, so the field becomes non-null with no items read.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Activities") )
				{
					if ( gxTv_SdtWFSDTXPDLProcess_Activities == null )
					{
						gxTv_SdtWFSDTXPDLProcess_Activities = new GXBaseCollection<SdtWFSDTXPDLActivity>( SdtWFSDTXPDLActivity.class, "WFSDTXPDLActivity", "TorteLor", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						// The collection reader consumes the Item children and returns its own
						// status, which replaces GXSoapError.
						GXSoapError = gxTv_SdtWFSDTXPDLProcess_Activities.readxmlcollection(oReader, "Activities", "Item");
					}
					readElement = true ;
					if ( GXSoapError > 0 ) {
						readOk = (short)(1) ;
					}
					// One extra read happens only when the reader is still on the Activities node,
					// which moves it past that node before the next check.
					if ( GXutil.strcmp2( oReader.getLocalName(), "Activities") )
					{
						GXSoapError = oReader.read() ;
					}
				}

				// Follows the same pattern as Activities: the collection is created on demand, its
				// items are read, and the reader steps past the ActivitySets node.
				if ( GXutil.strcmp2( oReader.getLocalName(), "ActivitySets") )
				{
					if ( gxTv_SdtWFSDTXPDLProcess_Activitysets == null )
					{
						gxTv_SdtWFSDTXPDLProcess_Activitysets = new GXBaseCollection<SdtWFSDTXPDLActivitySet>( SdtWFSDTXPDLActivitySet.class, "WFSDTXPDLActivitySet", "TorteLor", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWFSDTXPDLProcess_Activitysets.readxmlcollection(oReader, "ActivitySets", "Item");
					}
					readElement = true ;
					if ( GXSoapError > 0 ) {
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "ActivitySets") )
					{
						GXSoapError = oReader.read() ;
					}
				}

				// Same pattern as Activities, for Transitions.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Transitions") )
				{
					if ( gxTv_SdtWFSDTXPDLProcess_Transitions == null )
					{
						gxTv_SdtWFSDTXPDLProcess_Transitions = new GXBaseCollection<SdtWFSDTXPDLTransition>( SdtWFSDTXPDLTransition.class, "WFSDTXPDLTransition", "TorteLor", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWFSDTXPDLProcess_Transitions.readxmlcollection(oReader, "Transitions", "Item");
					}
					readElement = true ;
					if ( GXSoapError > 0 ) {
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "Transitions") )
					{
						GXSoapError = oReader.read() ;
					}
				}

				// Same pattern as Activities, for Pools.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Pools") )
				{
					if ( gxTv_SdtWFSDTXPDLProcess_Pools == null )
					{
						gxTv_SdtWFSDTXPDLProcess_Pools = new GXBaseCollection<SdtWFSDTXPDLPool>( SdtWFSDTXPDLPool.class, "WFSDTXPDLPool", "TorteLor", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWFSDTXPDLProcess_Pools.readxmlcollection(oReader, "Pools", "Item");
					}
					readElement = true ;
					if ( GXSoapError > 0 ) {
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "Pools") )
					{
						GXSoapError = oReader.read() ;
					}
				}

				// Same pattern as Activities, for MessageFlows.
				if ( GXutil.strcmp2( oReader.getLocalName(), "MessageFlows") )
				{
					if ( gxTv_SdtWFSDTXPDLProcess_Messageflows == null )
					{
						gxTv_SdtWFSDTXPDLProcess_Messageflows = new GXBaseCollection<SdtWFSDTXPDLMessageFlow>( SdtWFSDTXPDLMessageFlow.class, "WFSDTXPDLMessageFlow", "TorteLor", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWFSDTXPDLProcess_Messageflows.readxmlcollection(oReader, "MessageFlows", "Item");
					}
					readElement = true ;
					if ( GXSoapError > 0 ) {
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "MessageFlows") )
					{
						GXSoapError = oReader.read() ;
					}
				}

				// Same pattern as Activities, for Associations.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Associations") )
				{
					if ( gxTv_SdtWFSDTXPDLProcess_Associations == null )
					{
						gxTv_SdtWFSDTXPDLProcess_Associations = new GXBaseCollection<SdtWFSDTXPDLAssociation>( SdtWFSDTXPDLAssociation.class, "WFSDTXPDLAssociation", "TorteLor", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWFSDTXPDLProcess_Associations.readxmlcollection(oReader, "Associations", "Item");
					}
					readElement = true ;
					if ( GXSoapError > 0 ) {
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "Associations") )
					{
						GXSoapError = oReader.read() ;
					}
				}

				// Same pattern as Activities, for Artifacts.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Artifacts") )
				{
					if ( gxTv_SdtWFSDTXPDLProcess_Artifacts == null )
					{
						gxTv_SdtWFSDTXPDLProcess_Artifacts = new GXBaseCollection<SdtWFSDTXPDLArtifact>( SdtWFSDTXPDLArtifact.class, "WFSDTXPDLArtifact", "TorteLor", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWFSDTXPDLProcess_Artifacts.readxmlcollection(oReader, "Artifacts", "Item");
					}
					readElement = true ;
					if ( GXSoapError > 0 ) {
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "Artifacts") )
					{
						GXSoapError = oReader.read() ;
					}
				}

				// An unrecognised node is counted as read and skipped by advancing one node, so
				// unknown elements never produce an error.
				if ( readElement == false )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}

				// Every pass is counted, including skipped nodes. The negative error code is built
				// from this count.
				nOutParmCount = (short)(nOutParmCount + 1) ;
				// On failure, the tag name and the remaining raw XML are appended to the global
				// SOAP error text. The negative status then ends the loop.
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine() ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return GXSoapError ;
		}

		// A simple (empty) element returns 1 without reading, and every field keeps its current
		// value.
		return GXSoapError ;
	}

	/**
	 * Delegates with sIncludeState set to true.
	 */
	public void writexml( XMLWriter oWriter ,
								  String sName ,
								  String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * Writes Id, Name and then the collections, in the same order and under the same element names
	 * that readxml accepts.
	 */
	public void writexml( XMLWriter oWriter ,
								  String sName ,
								  String sNameSpace ,
								  boolean sIncludeState )
	{
		// An empty name or namespace falls back to the type's defaults: "WFSDTXPDLProcess" and
		// "TorteLor".
		sName = (GXutil.strcmp("", sName)==0) ? "WFSDTXPDLProcess" :  sName;
		sNameSpace = (GXutil.strcmp("", sNameSpace)==0) ? "TorteLor" :  sNameSpace;
		// The start element opened here is closed by the writeEndElement at the end of this
		// method.
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute. The marker is then stripped, so "[*:nosend]TorteLor" (16 chars) becomes the
		// last 6, "TorteLor", for the comparisons below.
		if (GXutil.strcmp(GXutil.left(sNameSpace,10), "[*:nosend]") != 0)
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
		}


		// Id is always written, even as an empty string, because it has no null check.
		oWriter.writeElement("Id", gxTv_SdtWFSDTXPDLProcess_Id);
		// The attribute is written only when the enclosing namespace differs from TorteLor.
		if (GXutil.strcmp(sNameSpace, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");



		// Name is likewise written unconditionally.
		oWriter.writeElement("Name", gxTv_SdtWFSDTXPDLProcess_Name);
		if (GXutil.strcmp(sNameSpace, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");





		// A null collection is left out entirely, not written as an empty element. readxml leaves
		// an absent element null, so the null state survives a round trip.
		if (gxTv_SdtWFSDTXPDLProcess_Activities != null )
		{
			String GXt_char1 ;
			// When the parent is already in TorteLor, the collection gets the marked namespace so it
			// does not repeat the xmlns attribute. Otherwise it declares TorteLor itself.
			if ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 )
			{
				GXt_char1 = "[*:nosend]TorteLor" ;
			}
			else
			{
				GXt_char1 = "TorteLor" ;
			}
			// The same namespace value is passed for both the collection element and its Item
			// children, so neither repeats the declaration when the parent already uses TorteLor.
			gxTv_SdtWFSDTXPDLProcess_Activities.writexmlcollection(oWriter, "Activities", GXt_char1, "Item", GXt_char1);
		}



		// Each collection below picks its namespace the same way as Activities and is skipped when
		// null.
		if (gxTv_SdtWFSDTXPDLProcess_Activitysets != null )
		{
			String GXt_char1 ;
			if ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 )
			{
				GXt_char1 = "[*:nosend]TorteLor" ;
			}
			else
			{
				GXt_char1 = "TorteLor" ;
			}
			gxTv_SdtWFSDTXPDLProcess_Activitysets.writexmlcollection(oWriter, "ActivitySets", GXt_char1, "Item", GXt_char1);
		}



		if (gxTv_SdtWFSDTXPDLProcess_Transitions != null )
		{
			String GXt_char1 ;
			if ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 )
			{
				GXt_char1 = "[*:nosend]TorteLor" ;
			}
			else
			{
				GXt_char1 = "TorteLor" ;
			}
			gxTv_SdtWFSDTXPDLProcess_Transitions.writexmlcollection(oWriter, "Transitions", GXt_char1, "Item", GXt_char1);
		}



		if (gxTv_SdtWFSDTXPDLProcess_Pools != null )
		{
			String GXt_char1 ;
			if ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 )
			{
				GXt_char1 = "[*:nosend]TorteLor" ;
			}
			else
			{
				GXt_char1 = "TorteLor" ;
			}
			gxTv_SdtWFSDTXPDLProcess_Pools.writexmlcollection(oWriter, "Pools", GXt_char1, "Item", GXt_char1);
		}



		if (gxTv_SdtWFSDTXPDLProcess_Messageflows != null )
		{
			String GXt_char1 ;
			if ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 )
			{
				GXt_char1 = "[*:nosend]TorteLor" ;
			}
			else
			{
				GXt_char1 = "TorteLor" ;
			}
			gxTv_SdtWFSDTXPDLProcess_Messageflows.writexmlcollection(oWriter, "MessageFlows", GXt_char1, "Item", GXt_char1);
		}



		if (gxTv_SdtWFSDTXPDLProcess_Associations != null )
		{
			String GXt_char1 ;
			if ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 )
			{
				GXt_char1 = "[*:nosend]TorteLor" ;
			}
			else
			{
				GXt_char1 = "TorteLor" ;
			}
			gxTv_SdtWFSDTXPDLProcess_Associations.writexmlcollection(oWriter, "Associations", GXt_char1, "Item", GXt_char1);
		}



		if (gxTv_SdtWFSDTXPDLProcess_Artifacts != null )
		{
			String GXt_char1 ;
			if ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 )
			{
				GXt_char1 = "[*:nosend]TorteLor" ;
			}
			else
			{
				GXt_char1 = "TorteLor" ;
			}
			gxTv_SdtWFSDTXPDLProcess_Artifacts.writexmlcollection(oWriter, "Artifacts", GXt_char1, "Item", GXt_char1);
		}
		// Closes the element opened at the start of this method.
		oWriter.writeEndElement();
	}

	/**
	 * Uses the default of including state.
	 */
	public void tojson( )
	{
		tojson(true) ;
	}

	/**
	 * Uses the default of including non-initialized members.
	 */
	public void tojson( boolean includeState )
	{
		tojson(includeState, true) ;
	}

	/**
	 * Id and Name are always added. A collection is added only when its field is non-null, so a
	 * collection touched by its getter appears even when empty, while one cleared by SetNull does
	 * not.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtWFSDTXPDLProcess_Id, false, false);

		AddObjectProperty("Name", gxTv_SdtWFSDTXPDLProcess_Name, false, false);

		if (gxTv_SdtWFSDTXPDLProcess_Activities != null)
			AddObjectProperty("Activities", gxTv_SdtWFSDTXPDLProcess_Activities, false,false);

		if (gxTv_SdtWFSDTXPDLProcess_Activitysets != null)
			AddObjectProperty("ActivitySets", gxTv_SdtWFSDTXPDLProcess_Activitysets, false,false);

		if (gxTv_SdtWFSDTXPDLProcess_Transitions != null)
			AddObjectProperty("Transitions", gxTv_SdtWFSDTXPDLProcess_Transitions, false,false);

		if (gxTv_SdtWFSDTXPDLProcess_Pools != null)
			AddObjectProperty("Pools", gxTv_SdtWFSDTXPDLProcess_Pools, false,false);

		if (gxTv_SdtWFSDTXPDLProcess_Messageflows != null)
			AddObjectProperty("MessageFlows", gxTv_SdtWFSDTXPDLProcess_Messageflows, false,false);

		if (gxTv_SdtWFSDTXPDLProcess_Associations != null)
			AddObjectProperty("Associations", gxTv_SdtWFSDTXPDLProcess_Associations, false,false);

		if (gxTv_SdtWFSDTXPDLProcess_Artifacts != null)
			AddObjectProperty("Artifacts", gxTv_SdtWFSDTXPDLProcess_Artifacts, false,false);
	}


	public String getgxTv_SdtWFSDTXPDLProcess_Id( )
	{
		return gxTv_SdtWFSDTXPDLProcess_Id ;
	}

	/**
	 * Clears the object-level null flag, so isNull() returns 0 after any assignment.
	 */
	public void setgxTv_SdtWFSDTXPDLProcess_Id( String value )
	{
		gxTv_SdtWFSDTXPDLProcess_N = (byte)(0);
		gxTv_SdtWFSDTXPDLProcess_Id = value ;
	}

	public String getgxTv_SdtWFSDTXPDLProcess_Name( )
	{
		return gxTv_SdtWFSDTXPDLProcess_Name ;
	}

	/**
	 * Like the Id setter, this clears the object-level flag along with the value.
	 */
	public void setgxTv_SdtWFSDTXPDLProcess_Name( String value )
	{
		gxTv_SdtWFSDTXPDLProcess_N = (byte)(0);
		gxTv_SdtWFSDTXPDLProcess_Name = value ;
	}

	/**
	 * Even a read clears both flags and may create an empty collection. For example, a fresh
	 * instance reports isNull() as 1; one call here turns it to 0 and makes an empty Activities
	 * appear in the XML and JSON output.
	 */
	public GXBaseCollection<SdtWFSDTXPDLActivity> getgxTv_SdtWFSDTXPDLProcess_Activities( )
	{
		if ( gxTv_SdtWFSDTXPDLProcess_Activities == null )
		{
			gxTv_SdtWFSDTXPDLProcess_Activities = new GXBaseCollection<SdtWFSDTXPDLActivity>( SdtWFSDTXPDLActivity.class, "WFSDTXPDLActivity", "TorteLor", remoteHandle);
		}
		gxTv_SdtWFSDTXPDLProcess_Activities_N = (byte)(0);
		gxTv_SdtWFSDTXPDLProcess_N = (byte)(0);
		return gxTv_SdtWFSDTXPDLProcess_Activities ;
	}

	/**
	 * The flags are cleared whatever the value is. Passing null stores null while the _N flag
	 * stays 0, and IsNull then reports true.
	 */
	public void setgxTv_SdtWFSDTXPDLProcess_Activities( GXBaseCollection<SdtWFSDTXPDLActivity> value )
	{
		gxTv_SdtWFSDTXPDLProcess_Activities_N = (byte)(0);
		gxTv_SdtWFSDTXPDLProcess_N = (byte)(0);
		gxTv_SdtWFSDTXPDLProcess_Activities = value ;
	}

	/**
	 * Only the collection's own flag is set. The object-level flag is left unchanged.
	 */
	public void  setgxTv_SdtWFSDTXPDLProcess_Activities_SetNull( )
	{
		gxTv_SdtWFSDTXPDLProcess_Activities_N = (byte)(1);
		gxTv_SdtWFSDTXPDLProcess_Activities = null ;
	}

	/**
	 * Tests the reference itself, not the _N flag.
	 */
	public boolean  getgxTv_SdtWFSDTXPDLProcess_Activities_IsNull( )
	{
		if (gxTv_SdtWFSDTXPDLProcess_Activities == null)
		{
			return true ;
		}
		return false ;
	}

	/**
	 * Returns 1 after initialize or SetNull, and 0 after the getter or setter has run.
	 */
	public byte getgxTv_SdtWFSDTXPDLProcess_Activities_N( )
	{
		return gxTv_SdtWFSDTXPDLProcess_Activities_N ;
	}

	/**
	 * Like the Activities getter, this creates the collection on demand and clears both flags.
	 */
	public GXBaseCollection<SdtWFSDTXPDLActivitySet> getgxTv_SdtWFSDTXPDLProcess_Activitysets( )
	{
		if ( gxTv_SdtWFSDTXPDLProcess_Activitysets == null )
		{
			gxTv_SdtWFSDTXPDLProcess_Activitysets = new GXBaseCollection<SdtWFSDTXPDLActivitySet>( SdtWFSDTXPDLActivitySet.class, "WFSDTXPDLActivitySet", "TorteLor", remoteHandle);
		}
		gxTv_SdtWFSDTXPDLProcess_Activitysets_N = (byte)(0);
		gxTv_SdtWFSDTXPDLProcess_N = (byte)(0);
		return gxTv_SdtWFSDTXPDLProcess_Activitysets ;
	}

	public void setgxTv_SdtWFSDTXPDLProcess_Activitysets( GXBaseCollection<SdtWFSDTXPDLActivitySet> value )
	{
		gxTv_SdtWFSDTXPDLProcess_Activitysets_N = (byte)(0);
		gxTv_SdtWFSDTXPDLProcess_N = (byte)(0);
		gxTv_SdtWFSDTXPDLProcess_Activitysets = value ;
	}

	public void  setgxTv_SdtWFSDTXPDLProcess_Activitysets_SetNull( )
	{
		gxTv_SdtWFSDTXPDLProcess_Activitysets_N = (byte)(1);
		gxTv_SdtWFSDTXPDLProcess_Activitysets = null ;
	}

	public boolean  getgxTv_SdtWFSDTXPDLProcess_Activitysets_IsNull( )
	{
		if (gxTv_SdtWFSDTXPDLProcess_Activitysets == null)
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWFSDTXPDLProcess_Activitysets_N( )
	{
		return gxTv_SdtWFSDTXPDLProcess_Activitysets_N ;
	}

	/**
	 * Same as the Activities getter, for Transitions.
	 */
	public GXBaseCollection<SdtWFSDTXPDLTransition> getgxTv_SdtWFSDTXPDLProcess_Transitions( )
	{
		if ( gxTv_SdtWFSDTXPDLProcess_Transitions == null )
		{
			gxTv_SdtWFSDTXPDLProcess_Transitions = new GXBaseCollection<SdtWFSDTXPDLTransition>( SdtWFSDTXPDLTransition.class, "WFSDTXPDLTransition", "TorteLor", remoteHandle);
		}
		gxTv_SdtWFSDTXPDLProcess_Transitions_N = (byte)(0);
		gxTv_SdtWFSDTXPDLProcess_N = (byte)(0);
		return gxTv_SdtWFSDTXPDLProcess_Transitions ;
	}

	public void setgxTv_SdtWFSDTXPDLProcess_Transitions( GXBaseCollection<SdtWFSDTXPDLTransition> value )
	{
		gxTv_SdtWFSDTXPDLProcess_Transitions_N = (byte)(0);
		gxTv_SdtWFSDTXPDLProcess_N = (byte)(0);
		gxTv_SdtWFSDTXPDLProcess_Transitions = value ;
	}

	public void  setgxTv_SdtWFSDTXPDLProcess_Transitions_SetNull( )
	{
		gxTv_SdtWFSDTXPDLProcess_Transitions_N = (byte)(1);
		gxTv_SdtWFSDTXPDLProcess_Transitions = null ;
	}

	public boolean  getgxTv_SdtWFSDTXPDLProcess_Transitions_IsNull( )
	{
		if (gxTv_SdtWFSDTXPDLProcess_Transitions == null)
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWFSDTXPDLProcess_Transitions_N( )
	{
		return gxTv_SdtWFSDTXPDLProcess_Transitions_N ;
	}

	/**
	 * Same as the Activities getter, for Pools.
	 */
	public GXBaseCollection<SdtWFSDTXPDLPool> getgxTv_SdtWFSDTXPDLProcess_Pools( )
	{
		if ( gxTv_SdtWFSDTXPDLProcess_Pools == null )
		{
			gxTv_SdtWFSDTXPDLProcess_Pools = new GXBaseCollection<SdtWFSDTXPDLPool>( SdtWFSDTXPDLPool.class, "WFSDTXPDLPool", "TorteLor", remoteHandle);
		}
		gxTv_SdtWFSDTXPDLProcess_Pools_N = (byte)(0);
		gxTv_SdtWFSDTXPDLProcess_N = (byte)(0);
		return gxTv_SdtWFSDTXPDLProcess_Pools ;
	}

	public void setgxTv_SdtWFSDTXPDLProcess_Pools( GXBaseCollection<SdtWFSDTXPDLPool> value )
	{
		gxTv_SdtWFSDTXPDLProcess_Pools_N = (byte)(0);
		gxTv_SdtWFSDTXPDLProcess_N = (byte)(0);
		gxTv_SdtWFSDTXPDLProcess_Pools = value ;
	}

	public void  setgxTv_SdtWFSDTXPDLProcess_Pools_SetNull( )
	{
		gxTv_SdtWFSDTXPDLProcess_Pools_N = (byte)(1);
		gxTv_SdtWFSDTXPDLProcess_Pools = null ;
	}

	public boolean  getgxTv_SdtWFSDTXPDLProcess_Pools_IsNull( )
	{
		if (gxTv_SdtWFSDTXPDLProcess_Pools == null)
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWFSDTXPDLProcess_Pools_N( )
	{
		return gxTv_SdtWFSDTXPDLProcess_Pools_N ;
	}

	/**
	 * Same as the Activities getter, for MessageFlows.
	 */
	public GXBaseCollection<SdtWFSDTXPDLMessageFlow> getgxTv_SdtWFSDTXPDLProcess_Messageflows( )
	{
		if ( gxTv_SdtWFSDTXPDLProcess_Messageflows == null )
		{
			gxTv_SdtWFSDTXPDLProcess_Messageflows = new GXBaseCollection<SdtWFSDTXPDLMessageFlow>( SdtWFSDTXPDLMessageFlow.class, "WFSDTXPDLMessageFlow", "TorteLor", remoteHandle);
		}
		gxTv_SdtWFSDTXPDLProcess_Messageflows_N = (byte)(0);
		gxTv_SdtWFSDTXPDLProcess_N = (byte)(0);
		return gxTv_SdtWFSDTXPDLProcess_Messageflows ;
	}

	public void setgxTv_SdtWFSDTXPDLProcess_Messageflows( GXBaseCollection<SdtWFSDTXPDLMessageFlow> value )
	{
		gxTv_SdtWFSDTXPDLProcess_Messageflows_N = (byte)(0);
		gxTv_SdtWFSDTXPDLProcess_N = (byte)(0);
		gxTv_SdtWFSDTXPDLProcess_Messageflows = value ;
	}

	public void  setgxTv_SdtWFSDTXPDLProcess_Messageflows_SetNull( )
	{
		gxTv_SdtWFSDTXPDLProcess_Messageflows_N = (byte)(1);
		gxTv_SdtWFSDTXPDLProcess_Messageflows = null ;
	}

	public boolean  getgxTv_SdtWFSDTXPDLProcess_Messageflows_IsNull( )
	{
		if (gxTv_SdtWFSDTXPDLProcess_Messageflows == null)
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWFSDTXPDLProcess_Messageflows_N( )
	{
		return gxTv_SdtWFSDTXPDLProcess_Messageflows_N ;
	}

	/**
	 * Same as the Activities getter, for Associations.
	 */
	public GXBaseCollection<SdtWFSDTXPDLAssociation> getgxTv_SdtWFSDTXPDLProcess_Associations( )
	{
		if ( gxTv_SdtWFSDTXPDLProcess_Associations == null )
		{
			gxTv_SdtWFSDTXPDLProcess_Associations = new GXBaseCollection<SdtWFSDTXPDLAssociation>( SdtWFSDTXPDLAssociation.class, "WFSDTXPDLAssociation", "TorteLor", remoteHandle);
		}
		gxTv_SdtWFSDTXPDLProcess_Associations_N = (byte)(0);
		gxTv_SdtWFSDTXPDLProcess_N = (byte)(0);
		return gxTv_SdtWFSDTXPDLProcess_Associations ;
	}

	public void setgxTv_SdtWFSDTXPDLProcess_Associations( GXBaseCollection<SdtWFSDTXPDLAssociation> value )
	{
		gxTv_SdtWFSDTXPDLProcess_Associations_N = (byte)(0);
		gxTv_SdtWFSDTXPDLProcess_N = (byte)(0);
		gxTv_SdtWFSDTXPDLProcess_Associations = value ;
	}

	public void  setgxTv_SdtWFSDTXPDLProcess_Associations_SetNull( )
	{
		gxTv_SdtWFSDTXPDLProcess_Associations_N = (byte)(1);
		gxTv_SdtWFSDTXPDLProcess_Associations = null ;
	}

	public boolean  getgxTv_SdtWFSDTXPDLProcess_Associations_IsNull( )
	{
		if (gxTv_SdtWFSDTXPDLProcess_Associations == null)
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWFSDTXPDLProcess_Associations_N( )
	{
		return gxTv_SdtWFSDTXPDLProcess_Associations_N ;
	}

	/**
	 * Same as the Activities getter, for Artifacts.
	 */
	public GXBaseCollection<SdtWFSDTXPDLArtifact> getgxTv_SdtWFSDTXPDLProcess_Artifacts( )
	{
		if ( gxTv_SdtWFSDTXPDLProcess_Artifacts == null )
		{
			gxTv_SdtWFSDTXPDLProcess_Artifacts = new GXBaseCollection<SdtWFSDTXPDLArtifact>( SdtWFSDTXPDLArtifact.class, "WFSDTXPDLArtifact", "TorteLor", remoteHandle);
		}
		gxTv_SdtWFSDTXPDLProcess_Artifacts_N = (byte)(0);
		gxTv_SdtWFSDTXPDLProcess_N = (byte)(0);
		return gxTv_SdtWFSDTXPDLProcess_Artifacts ;
	}

	public void setgxTv_SdtWFSDTXPDLProcess_Artifacts( GXBaseCollection<SdtWFSDTXPDLArtifact> value )
	{
		gxTv_SdtWFSDTXPDLProcess_Artifacts_N = (byte)(0);
		gxTv_SdtWFSDTXPDLProcess_N = (byte)(0);
		gxTv_SdtWFSDTXPDLProcess_Artifacts = value ;
	}

	public void  setgxTv_SdtWFSDTXPDLProcess_Artifacts_SetNull( )
	{
		gxTv_SdtWFSDTXPDLProcess_Artifacts_N = (byte)(1);
		gxTv_SdtWFSDTXPDLProcess_Artifacts = null ;
	}

	public boolean  getgxTv_SdtWFSDTXPDLProcess_Artifacts_IsNull( )
	{
		if (gxTv_SdtWFSDTXPDLProcess_Artifacts == null)
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWFSDTXPDLProcess_Artifacts_N( )
	{
		return gxTv_SdtWFSDTXPDLProcess_Artifacts_N ;
	}



	/**
	 * The handle argument is not used here; the call goes straight to the no-argument form.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Resets the strings to empty and every null flag to 1. The collection fields are not touched
	 * here; they start out null from their declarations.
	 */
	public void initialize( )
	{
		gxTv_SdtWFSDTXPDLProcess_Id = "" ;
		gxTv_SdtWFSDTXPDLProcess_N = (byte)(1);
		gxTv_SdtWFSDTXPDLProcess_Name = "" ;
		gxTv_SdtWFSDTXPDLProcess_Activities_N = (byte)(1);
		gxTv_SdtWFSDTXPDLProcess_Activitysets_N = (byte)(1);
		gxTv_SdtWFSDTXPDLProcess_Transitions_N = (byte)(1);
		gxTv_SdtWFSDTXPDLProcess_Pools_N = (byte)(1);
		gxTv_SdtWFSDTXPDLProcess_Messageflows_N = (byte)(1);
		gxTv_SdtWFSDTXPDLProcess_Associations_N = (byte)(1);
		gxTv_SdtWFSDTXPDLProcess_Artifacts_N = (byte)(1);
		sTagName = "" ;
	}

	/**
	 * Returns the object-level flag: 1 until a setter or collection getter has run.
	 */
	public byte isNull( )
	{
		return gxTv_SdtWFSDTXPDLProcess_N ;
	}

	/**
	 * Any throwable raised by clone(), checked or not, propagates unchanged through sneakyThrow,
	 * so this method declares none.
	 */
	public SdtWFSDTXPDLProcess Clone( )
	{
		try
		{
			return (SdtWFSDTXPDLProcess)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw sneakyThrow(thrown) ;
		}
	}

	/**
	 * Each collection is replaced by a new one, and a null list in the struct yields an empty,
	 * non-null collection. Because the setters are used, all flags end at 0. An element of the
	 * wrong struct type fails its cast with ClassCastException.
	 */
	public void setStruct( StructSdtWFSDTXPDLProcess struct )
	{
		setgxTv_SdtWFSDTXPDLProcess_Id(struct.getId());
		setgxTv_SdtWFSDTXPDLProcess_Name(struct.getName());
		GXBaseCollection<SdtWFSDTXPDLActivity> ActivitiesVec = new GXBaseCollection<SdtWFSDTXPDLActivity>( SdtWFSDTXPDLActivity.class, "WFSDTXPDLActivity", "TorteLor", remoteHandle);
		Vector ActivitiesItems = struct.getActivities();
		if (ActivitiesItems != null)
		{
			for (int i = 0; i < ActivitiesItems.size(); i++)
			{
				// Each struct element is wrapped in a new object through that type's struct
				// constructor.
				ActivitiesVec.add(new SdtWFSDTXPDLActivity((StructSdtWFSDTXPDLActivity) ActivitiesItems.elementAt(i)));
			}
		}
		setgxTv_SdtWFSDTXPDLProcess_Activities(ActivitiesVec);
		GXBaseCollection<SdtWFSDTXPDLActivitySet> ActivitysetsVec = new GXBaseCollection<SdtWFSDTXPDLActivitySet>( SdtWFSDTXPDLActivitySet.class, "WFSDTXPDLActivitySet", "TorteLor", remoteHandle);
		Vector ActivitysetsItems = struct.getActivitysets();
		if (ActivitysetsItems != null)
		{
			for (int i = 0; i < ActivitysetsItems.size(); i++)
			{
				ActivitysetsVec.add(new SdtWFSDTXPDLActivitySet((StructSdtWFSDTXPDLActivitySet) ActivitysetsItems.elementAt(i)));
			}
		}
		setgxTv_SdtWFSDTXPDLProcess_Activitysets(ActivitysetsVec);
		GXBaseCollection<SdtWFSDTXPDLTransition> TransitionsVec = new GXBaseCollection<SdtWFSDTXPDLTransition>( SdtWFSDTXPDLTransition.class, "WFSDTXPDLTransition", "TorteLor", remoteHandle);
		Vector TransitionsItems = struct.getTransitions();
		if (TransitionsItems != null)
		{
			for (int i = 0; i < TransitionsItems.size(); i++)
			{
				TransitionsVec.add(new SdtWFSDTXPDLTransition((StructSdtWFSDTXPDLTransition) TransitionsItems.elementAt(i)));
			}
		}
		setgxTv_SdtWFSDTXPDLProcess_Transitions(TransitionsVec);
		GXBaseCollection<SdtWFSDTXPDLPool> PoolsVec = new GXBaseCollection<SdtWFSDTXPDLPool>( SdtWFSDTXPDLPool.class, "WFSDTXPDLPool", "TorteLor", remoteHandle);
		Vector PoolsItems = struct.getPools();
		if (PoolsItems != null)
		{
			for (int i = 0; i < PoolsItems.size(); i++)
			{
				PoolsVec.add(new SdtWFSDTXPDLPool((StructSdtWFSDTXPDLPool) PoolsItems.elementAt(i)));
			}
		}
		setgxTv_SdtWFSDTXPDLProcess_Pools(PoolsVec);
		GXBaseCollection<SdtWFSDTXPDLMessageFlow> MessageflowsVec = new GXBaseCollection<SdtWFSDTXPDLMessageFlow>( SdtWFSDTXPDLMessageFlow.class, "WFSDTXPDLMessageFlow", "TorteLor", remoteHandle);
		Vector MessageflowsItems = struct.getMessageflows();
		if (MessageflowsItems != null)
		{
			for (int i = 0; i < MessageflowsItems.size(); i++)
			{
				MessageflowsVec.add(new SdtWFSDTXPDLMessageFlow((StructSdtWFSDTXPDLMessageFlow) MessageflowsItems.elementAt(i)));
			}
		}
		setgxTv_SdtWFSDTXPDLProcess_Messageflows(MessageflowsVec);
		GXBaseCollection<SdtWFSDTXPDLAssociation> AssociationsVec = new GXBaseCollection<SdtWFSDTXPDLAssociation>( SdtWFSDTXPDLAssociation.class, "WFSDTXPDLAssociation", "TorteLor", remoteHandle);
		Vector AssociationsItems = struct.getAssociations();
		if (AssociationsItems != null)
		{
			for (int i = 0; i < AssociationsItems.size(); i++)
			{
				AssociationsVec.add(new SdtWFSDTXPDLAssociation((StructSdtWFSDTXPDLAssociation) AssociationsItems.elementAt(i)));
			}
		}
		setgxTv_SdtWFSDTXPDLProcess_Associations(AssociationsVec);
		GXBaseCollection<SdtWFSDTXPDLArtifact> ArtifactsVec = new GXBaseCollection<SdtWFSDTXPDLArtifact>( SdtWFSDTXPDLArtifact.class, "WFSDTXPDLArtifact", "TorteLor", remoteHandle);
		Vector ArtifactsItems = struct.getArtifacts();
		if (ArtifactsItems != null)
		{
			for (int i = 0; i < ArtifactsItems.size(); i++)
			{
				ArtifactsVec.add(new SdtWFSDTXPDLArtifact((StructSdtWFSDTXPDLArtifact) ArtifactsItems.elementAt(i)));
			}
		}
		setgxTv_SdtWFSDTXPDLProcess_Artifacts(ArtifactsVec);
	}

	/**
	 * Reads through the getters, which create any null collection. After this call every
	 * collection is non-null and isNull() returns 0, so it changes this object's later XML and
	 * JSON output.
	 */
	public StructSdtWFSDTXPDLProcess getStruct( )
	{
		StructSdtWFSDTXPDLProcess struct = new StructSdtWFSDTXPDLProcess ();
		struct.setId(getgxTv_SdtWFSDTXPDLProcess_Id());
		struct.setName(getgxTv_SdtWFSDTXPDLProcess_Name());
		// getStruct is called on the collection that the getter has just guaranteed to be
		// non-null.
		struct.setActivities(getgxTv_SdtWFSDTXPDLProcess_Activities().getStruct());
		struct.setActivitysets(getgxTv_SdtWFSDTXPDLProcess_Activitysets().getStruct());
		struct.setTransitions(getgxTv_SdtWFSDTXPDLProcess_Transitions().getStruct());
		struct.setPools(getgxTv_SdtWFSDTXPDLProcess_Pools().getStruct());
		struct.setMessageflows(getgxTv_SdtWFSDTXPDLProcess_Messageflows().getStruct());
		struct.setAssociations(getgxTv_SdtWFSDTXPDLProcess_Associations().getStruct());
		struct.setArtifacts(getgxTv_SdtWFSDTXPDLProcess_Artifacts().getStruct());
		return struct;
	}

	// Rethrows any throwable, checked or not, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Static, so a single map is shared by every instance; getJsonMap reads from it.
	 */
	private static HashMap mapper = new HashMap ();
	/**
	 * The object-level null flag: 1 means nothing has been assigned since initialize.
	 */
	protected byte gxTv_SdtWFSDTXPDLProcess_N ;
	/**
	 * Per-collection null flags, following the same 1-or-0 rule as the object flag.
	 */
	protected byte gxTv_SdtWFSDTXPDLProcess_Activities_N ;
	protected byte gxTv_SdtWFSDTXPDLProcess_Activitysets_N ;
	protected byte gxTv_SdtWFSDTXPDLProcess_Transitions_N ;
	protected byte gxTv_SdtWFSDTXPDLProcess_Pools_N ;
	protected byte gxTv_SdtWFSDTXPDLProcess_Messageflows_N ;
	protected byte gxTv_SdtWFSDTXPDLProcess_Associations_N ;
	protected byte gxTv_SdtWFSDTXPDLProcess_Artifacts_N ;
	/**
	 * Working state for readxml, kept in fields and overwritten on each call.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtWFSDTXPDLProcess_Id ;
	protected String gxTv_SdtWFSDTXPDLProcess_Name ;
	/**
	 * Name of the element readxml is currently inside; initialize resets it to empty.
	 */
	protected String sTagName ;
	/**
	 * Set when a child matched a known name in the current pass of readxml.
	 */
	protected boolean readElement ;
	protected boolean formatError ;
	protected GXBaseCollection<SdtWFSDTXPDLActivity> gxTv_SdtWFSDTXPDLProcess_Activities_aux ;
	protected GXBaseCollection<SdtWFSDTXPDLActivitySet> gxTv_SdtWFSDTXPDLProcess_Activitysets_aux ;
	protected GXBaseCollection<SdtWFSDTXPDLTransition> gxTv_SdtWFSDTXPDLProcess_Transitions_aux ;
	protected GXBaseCollection<SdtWFSDTXPDLPool> gxTv_SdtWFSDTXPDLProcess_Pools_aux ;
	protected GXBaseCollection<SdtWFSDTXPDLMessageFlow> gxTv_SdtWFSDTXPDLProcess_Messageflows_aux ;
	protected GXBaseCollection<SdtWFSDTXPDLAssociation> gxTv_SdtWFSDTXPDLProcess_Associations_aux ;
	protected GXBaseCollection<SdtWFSDTXPDLArtifact> gxTv_SdtWFSDTXPDLProcess_Artifacts_aux ;
	/**
	 * A null collection means the member is absent: both writexml and tojson skip it.
	 */
	protected GXBaseCollection<SdtWFSDTXPDLActivity> gxTv_SdtWFSDTXPDLProcess_Activities=null ;
	protected GXBaseCollection<SdtWFSDTXPDLActivitySet> gxTv_SdtWFSDTXPDLProcess_Activitysets=null ;
	protected GXBaseCollection<SdtWFSDTXPDLTransition> gxTv_SdtWFSDTXPDLProcess_Transitions=null ;
	protected GXBaseCollection<SdtWFSDTXPDLPool> gxTv_SdtWFSDTXPDLProcess_Pools=null ;
	protected GXBaseCollection<SdtWFSDTXPDLMessageFlow> gxTv_SdtWFSDTXPDLProcess_Messageflows=null ;
	protected GXBaseCollection<SdtWFSDTXPDLAssociation> gxTv_SdtWFSDTXPDLProcess_Associations=null ;
	protected GXBaseCollection<SdtWFSDTXPDLArtifact> gxTv_SdtWFSDTXPDLProcess_Artifacts=null ;
}
