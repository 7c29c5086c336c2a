/*
 * Holds a process record made of an Id, a Name and seven typed collections, and moves it between
 * XML, JSON properties and a plain struct form. readxml walks the child elements of the current
 * XML element. It fills the two scalar fields directly and hands each known collection element to
 * that collection's readxmlcollection; writexml emits the same elements in a fixed order.
 * setStruct and getStruct copy to and from the struct form, wrapping each struct element in its
 * matching typed object. Collection getters create empty collections on demand and, like the
 * setters, clear the sdtIsNull flag, so merely reading a collection changes what later
 * serialisation emits.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * Every collection field starts null and is left out of XML and JSON output until a getter,
 * setter, setStruct or readxml creates it.
 */
public final  class SdtWFSDTXPDLProcess extends GxUserType
{
	/**
	 * Builds its own ModelContext for this class, so callers without a context can still create an
	 * instance.
	 */
	public SdtWFSDTXPDLProcess( )
	{
		this( new ModelContext(SdtWFSDTXPDLProcess.class ));
	}

	public SdtWFSDTXPDLProcess( ModelContext context )
	{
		super( context, "SdtWFSDTXPDLProcess");
	}

	/**
	 * The remoteHandle field, inherited from the base class, is passed to every collection this
	 * object creates.
	 */
	public SdtWFSDTXPDLProcess( int remoteHandle ,
						   ModelContext context )
	{
		super( remoteHandle , context, "SdtWFSDTXPDLProcess");
	}

	/**
	 * Runs the no-argument constructor first, so a context exists before setStruct copies the
	 * struct; a null struct leaves the object as that constructor built it.
	 */
	public SdtWFSDTXPDLProcess( StructSdtWFSDTXPDLProcess struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Looks the key up in the static mapper shared by all instances; a key with no entry yields
	 * null.
	 */
	public  String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Expects the reader to sit on the element that encloses the fields. Returns 1 at once when
	 * the reader reports that element as simple; otherwise it returns the last read result, or a
	 * negative pass count when a child fails.
	 */
	public short readxml( XMLReader oReader ,
						  String sName )
	{
		// Starts positive so that a simple element, which never enters the loop, reports success.
		short GXSoapError = (short)(1);
		formatError = false ;
		// The enclosing tag name is captured here so the loop can tell when the reader has come
		// back to it.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			// Moves onto the first child; a zero or negative result from read stops the loop
			// before any field is touched.
			GXSoapError = (short)(oReader.read()) ;
			// Counts loop passes; the count becomes the magnitude of the error code if a pass
			// fails.
			nOutParmCount = (short)(0) ;
			// Keeps reading while the reader is on a different name, or on the same name with node
			// type 1, and the last read succeeded. Reaching the enclosing name with any other node
			// type ends the loop.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Both flags are reset on each pass; readOk only turns 1 when some branch below,
				// or the skip of an unknown node, succeeds.
				readOk = (short)(0) ;
				readElement = false ;
				// The branches are separate if statements, not else-if. After Id is read and the
				// reader advances, the Name check runs against the new node, so one pass can
				// consume Id, Name and several collections in sequence.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
				{
					gxTv_SdtWFSDTXPDLProcess_Id = oReader.getValue() ;
					readElement = true ;
					// This tests the result of the read that brought the reader here, since the
					// read past this element comes only after it.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// The value was taken before this read, so the read only advances to the next
					// node.
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_SdtWFSDTXPDLProcess_Name = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				// The collection is created even when the element is empty, so an empty Activities
				// element still leaves a non-null, empty collection that writexml and tojson will
				// then output.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Activities") )
				{
					if ( gxTv_SdtWFSDTXPDLProcess_Activities == null )
					{
						gxTv_SdtWFSDTXPDLProcess_Activities = new GXBaseCollection(SdtWFSDTXPDLActivity.class, "WFSDTXPDLActivity", "TorteLor_Stable", remoteHandle);
					}
					// A simple element carries no items, so readxmlcollection is not called and
					// GXSoapError keeps its earlier value.
					if ( oReader.getIsSimple() == 0 )
					{
						// Reads the Item children under Activities. A zero or negative result
						// leaves readOk at 0, which the check after the branches turns into the
						// negative pass count.
						GXSoapError = (short)(gxTv_SdtWFSDTXPDLProcess_Activities.readxmlcollection(oReader, "Activities", "Item")) ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// If the reader is still on the Activities name after the collection read, one
					// more read moves past it so the next branch sees the following element.
					if ( GXutil.strcmp2( oReader.getLocalName(), "Activities") )
					{
						GXSoapError = (short)(oReader.read()) ;
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ActivitySets") )
				{
					if ( gxTv_SdtWFSDTXPDLProcess_Activitysets == null )
					{
						gxTv_SdtWFSDTXPDLProcess_Activitysets = new GXBaseCollection(SdtWFSDTXPDLActivitySet.class, "WFSDTXPDLActivitySet", "TorteLor_Stable", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = (short)(gxTv_SdtWFSDTXPDLProcess_Activitysets.readxmlcollection(oReader, "ActivitySets", "Item")) ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "ActivitySets") )
					{
						GXSoapError = (short)(oReader.read()) ;
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Transitions") )
				{
					if ( gxTv_SdtWFSDTXPDLProcess_Transitions == null )
					{
						gxTv_SdtWFSDTXPDLProcess_Transitions = new GXBaseCollection(SdtWFSDTXPDLTransition.class, "WFSDTXPDLTransition", "TorteLor_Stable", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = (short)(gxTv_SdtWFSDTXPDLProcess_Transitions.readxmlcollection(oReader, "Transitions", "Item")) ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "Transitions") )
					{
						GXSoapError = (short)(oReader.read()) ;
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Pools") )
				{
					if ( gxTv_SdtWFSDTXPDLProcess_Pools == null )
					{
						gxTv_SdtWFSDTXPDLProcess_Pools = new GXBaseCollection(SdtWFSDTXPDLPool.class, "WFSDTXPDLPool", "TorteLor_Stable", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = (short)(gxTv_SdtWFSDTXPDLProcess_Pools.readxmlcollection(oReader, "Pools", "Item")) ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "Pools") )
					{
						GXSoapError = (short)(oReader.read()) ;
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "MessageFlows") )
				{
					if ( gxTv_SdtWFSDTXPDLProcess_Messageflows == null )
					{
						gxTv_SdtWFSDTXPDLProcess_Messageflows = new GXBaseCollection(SdtWFSDTXPDLMessageFlow.class, "WFSDTXPDLMessageFlow", "TorteLor_Stable", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = (short)(gxTv_SdtWFSDTXPDLProcess_Messageflows.readxmlcollection(oReader, "MessageFlows", "Item")) ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "MessageFlows") )
					{
						GXSoapError = (short)(oReader.read()) ;
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Associations") )
				{
					if ( gxTv_SdtWFSDTXPDLProcess_Associations == null )
					{
						gxTv_SdtWFSDTXPDLProcess_Associations = new GXBaseCollection(SdtWFSDTXPDLAssociation.class, "WFSDTXPDLAssociation", "TorteLor_Stable", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = (short)(gxTv_SdtWFSDTXPDLProcess_Associations.readxmlcollection(oReader, "Associations", "Item")) ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "Associations") )
					{
						GXSoapError = (short)(oReader.read()) ;
					}
				}
				// Artifacts is the last known element; any other name falls through to the skip
				// below.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Artifacts") )
				{
					if ( gxTv_SdtWFSDTXPDLProcess_Artifacts == null )
					{
						gxTv_SdtWFSDTXPDLProcess_Artifacts = new GXBaseCollection(SdtWFSDTXPDLArtifact.class, "WFSDTXPDLArtifact", "TorteLor_Stable", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = (short)(gxTv_SdtWFSDTXPDLProcess_Artifacts.readxmlcollection(oReader, "Artifacts", "Item")) ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "Artifacts") )
					{
						GXSoapError = (short)(oReader.read()) ;
					}
				}
				// A node that no branch recognised is skipped with a single read and counted as
				// read correctly, so unknown elements do not cause an error.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = (short)(oReader.read()) ;
				}
				// Counted on every pass, successful or not.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					// Messages are appended to the global text and not cleared here, so errors
					// from several reads accumulate; the raw XML at the current position is added
					// for context.
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
					// A negative code also ends the loop; for example, a failure on the third pass
					// returns -3.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	/**
	 * Writes with includeState set to true.
	 */
	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * Writes the enclosing element, then Id and Name always, then each non-null collection in the
	 * order Activities, ActivitySets, Transitions, Pools, MessageFlows, Associations, Artifacts; a
	 * null collection produces no element.
	 */
	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace ,
						  boolean sIncludeState )
	{
		// An empty name or namespace falls back to the type's own element name and TorteLor_Stable.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFSDTXPDLProcess" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "TorteLor_Stable" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute. The marker is then stripped, so "[*:nosend]TorteLor_Stable" is compared below
		// as "TorteLor_Stable".
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
		}
		oWriter.writeElement("Id", gxTv_SdtWFSDTXPDLProcess_Id);
		// Written right after the Id element, and only when the enclosing namespace is not
		// TorteLor_Stable. With the default namespace no extra attribute appears.
		if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("Name", gxTv_SdtWFSDTXPDLProcess_Name);
		if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		// A null collection writes nothing at all, while an empty non-null one still goes to
		// writexmlcollection. A caller that only reads a collection through its getter therefore
		// changes this output.
		if ( gxTv_SdtWFSDTXPDLProcess_Activities != null )
		{
			String sNameSpace1 ;
			// When this element is already in TorteLor_Stable, the collection is passed the marker
			// so it does not repeat the same xmlns. Otherwise it declares TorteLor_Stable itself.
			if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") == 0 )
			{
				sNameSpace1 = "[*:nosend]TorteLor_Stable" ;
			}
			else
			{
				sNameSpace1 = "TorteLor_Stable" ;
			}
			// The same namespace value is used for the collection element and for each Item child.
			gxTv_SdtWFSDTXPDLProcess_Activities.writexmlcollection(oWriter, "Activities", sNameSpace1, "Item", sNameSpace1);
		}
		if ( gxTv_SdtWFSDTXPDLProcess_Activitysets != null )
		{
			String sNameSpace1 ;
			if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") == 0 )
			{
				sNameSpace1 = "[*:nosend]TorteLor_Stable" ;
			}
			else
			{
				sNameSpace1 = "TorteLor_Stable" ;
			}
			gxTv_SdtWFSDTXPDLProcess_Activitysets.writexmlcollection(oWriter, "ActivitySets", sNameSpace1, "Item", sNameSpace1);
		}
		if ( gxTv_SdtWFSDTXPDLProcess_Transitions != null )
		{
			String sNameSpace1 ;
			if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") == 0 )
			{
				sNameSpace1 = "[*:nosend]TorteLor_Stable" ;
			}
			else
			{
				sNameSpace1 = "TorteLor_Stable" ;
			}
			gxTv_SdtWFSDTXPDLProcess_Transitions.writexmlcollection(oWriter, "Transitions", sNameSpace1, "Item", sNameSpace1);
		}
		if ( gxTv_SdtWFSDTXPDLProcess_Pools != null )
		{
			String sNameSpace1 ;
			if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") == 0 )
			{
				sNameSpace1 = "[*:nosend]TorteLor_Stable" ;
			}
			else
			{
				sNameSpace1 = "TorteLor_Stable" ;
			}
			gxTv_SdtWFSDTXPDLProcess_Pools.writexmlcollection(oWriter, "Pools", sNameSpace1, "Item", sNameSpace1);
		}
		if ( gxTv_SdtWFSDTXPDLProcess_Messageflows != null )
		{
			String sNameSpace1 ;
			if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") == 0 )
			{
				sNameSpace1 = "[*:nosend]TorteLor_Stable" ;
			}
			else
			{
				sNameSpace1 = "TorteLor_Stable" ;
			}
			gxTv_SdtWFSDTXPDLProcess_Messageflows.writexmlcollection(oWriter, "MessageFlows", sNameSpace1, "Item", sNameSpace1);
		}
		if ( gxTv_SdtWFSDTXPDLProcess_Associations != null )
		{
			String sNameSpace1 ;
			if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") == 0 )
			{
				sNameSpace1 = "[*:nosend]TorteLor_Stable" ;
			}
			else
			{
				sNameSpace1 = "TorteLor_Stable" ;
			}
			gxTv_SdtWFSDTXPDLProcess_Associations.writexmlcollection(oWriter, "Associations", sNameSpace1, "Item", sNameSpace1);
		}
		if ( gxTv_SdtWFSDTXPDLProcess_Artifacts != null )
		{
			String sNameSpace1 ;
			if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") == 0 )
			{
				sNameSpace1 = "[*:nosend]TorteLor_Stable" ;
			}
			else
			{
				sNameSpace1 = "TorteLor_Stable" ;
			}
			gxTv_SdtWFSDTXPDLProcess_Artifacts.writexmlcollection(oWriter, "Artifacts", sNameSpace1, "Item", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	/**
	 * Defaults includeState to true.
	 */
	public void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * Defaults includeNonInitialized to true.
	 */
	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	/**
	 * Adds Id and Name on every call, even when they are empty strings. Each collection is added
	 * only when its field is non-null, using the same names and order as writexml.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtWFSDTXPDLProcess_Id, false, false);
		AddObjectProperty("Name", gxTv_SdtWFSDTXPDLProcess_Name, false, false);
		if ( gxTv_SdtWFSDTXPDLProcess_Activities != null )
		{
			AddObjectProperty("Activities", gxTv_SdtWFSDTXPDLProcess_Activities, false, false);
		}
		if ( gxTv_SdtWFSDTXPDLProcess_Activitysets != null )
		{
			AddObjectProperty("ActivitySets", gxTv_SdtWFSDTXPDLProcess_Activitysets, false, false);
		}
		if ( gxTv_SdtWFSDTXPDLProcess_Transitions != null )
		{
			AddObjectProperty("Transitions", gxTv_SdtWFSDTXPDLProcess_Transitions, false, false);
		}
		if ( gxTv_SdtWFSDTXPDLProcess_Pools != null )
		{
			AddObjectProperty("Pools", gxTv_SdtWFSDTXPDLProcess_Pools, false, false);
		}
		if ( gxTv_SdtWFSDTXPDLProcess_Messageflows != null )
		{
			AddObjectProperty("MessageFlows", gxTv_SdtWFSDTXPDLProcess_Messageflows, false, false);
		}
		if ( gxTv_SdtWFSDTXPDLProcess_Associations != null )
		{
			AddObjectProperty("Associations", gxTv_SdtWFSDTXPDLProcess_Associations, false, false);
		}
		if ( gxTv_SdtWFSDTXPDLProcess_Artifacts != null )
		{
			AddObjectProperty("Artifacts", gxTv_SdtWFSDTXPDLProcess_Artifacts, false, false);
		}
	}

	/**
	 * Any assignment, including an empty string, clears sdtIsNull, so isNull returns 0 afterwards.
	 */
	public  void  setgxTv_SdtWFSDTXPDLProcess_Id( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTXPDLProcess_Id = value ;
		return  ;
	}

	public  String getgxTv_SdtWFSDTXPDLProcess_Id( )
	{
		return gxTv_SdtWFSDTXPDLProcess_Id ;
	}

	/**
	 * Clears sdtIsNull in the same way as the Id setter.
	 */
	public  void  setgxTv_SdtWFSDTXPDLProcess_Name( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTXPDLProcess_Name = value ;
		return  ;
	}

	public  String getgxTv_SdtWFSDTXPDLProcess_Name( )
	{
		return gxTv_SdtWFSDTXPDLProcess_Name ;
	}

	/**
	 * Never returns null: a missing collection is created empty. The call clears both the
	 * Activities _N flag and sdtIsNull, so read-only use still marks the object as set and makes
	 * writexml and tojson emit Activities.
	 */
	public  GXBaseCollection<SdtWFSDTXPDLActivity>  getgxTv_SdtWFSDTXPDLProcess_Activities( )
	{
		if ( gxTv_SdtWFSDTXPDLProcess_Activities == null )
		{
			gxTv_SdtWFSDTXPDLProcess_Activities = new GXBaseCollection(SdtWFSDTXPDLActivity.class, "WFSDTXPDLActivity", "TorteLor_Stable", remoteHandle);
		}
		gxTv_SdtWFSDTXPDLProcess_Activities_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtWFSDTXPDLProcess_Activities ;
	}

	/**
	 * Clears the flags even when value is null, so afterwards the _N flag can read 0 while the
	 * IsNull query reports true.
	 */
	public void  setgxTv_SdtWFSDTXPDLProcess_Activities( GXBaseCollection<SdtWFSDTXPDLActivity>  value )
	{
		gxTv_SdtWFSDTXPDLProcess_Activities_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTXPDLProcess_Activities = value ;

	}

	/**
	 * Sets the flag to 1 and drops the collection, but leaves sdtIsNull untouched, so the object
	 * as a whole still counts as set if it was.
	 */
	public void  setgxTv_SdtWFSDTXPDLProcess_Activities_SetNull( )
	{
		gxTv_SdtWFSDTXPDLProcess_Activities_N = (byte)(1) ;
		gxTv_SdtWFSDTXPDLProcess_Activities = null ;
	}

	/**
	 * Tests the field itself, not the _N flag; the two can disagree after the setter is given
	 * null.
	 */
	public boolean getgxTv_SdtWFSDTXPDLProcess_Activities_IsNull( )
	{
		if ( gxTv_SdtWFSDTXPDLProcess_Activities == null )
		{
			return true ;
		}
		return false ;
	}

	/**
	 * 1 after initialize or SetNull, 0 after the getter or setter.
	 */
	public byte getgxTv_SdtWFSDTXPDLProcess_Activities_N( )
	{
		return gxTv_SdtWFSDTXPDLProcess_Activities_N ;
	}

	/**
	 * The accessors for activity sets, transitions, pools, message flows, associations and
	 * artifacts follow the Activities pattern. Each getter creates the collection lazily, the
	 * getter and setter clear the flags, and SetNull sets the flag to 1.
	 */
	public  GXBaseCollection<SdtWFSDTXPDLActivitySet>  getgxTv_SdtWFSDTXPDLProcess_Activitysets( )
	{
		if ( gxTv_SdtWFSDTXPDLProcess_Activitysets == null )
		{
			gxTv_SdtWFSDTXPDLProcess_Activitysets = new GXBaseCollection(SdtWFSDTXPDLActivitySet.class, "WFSDTXPDLActivitySet", "TorteLor_Stable", remoteHandle);
		}
		gxTv_SdtWFSDTXPDLProcess_Activitysets_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtWFSDTXPDLProcess_Activitysets ;
	}

	public void  setgxTv_SdtWFSDTXPDLProcess_Activitysets( GXBaseCollection<SdtWFSDTXPDLActivitySet>  value )
	{
		gxTv_SdtWFSDTXPDLProcess_Activitysets_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTXPDLProcess_Activitysets = value ;

	}

	public void  setgxTv_SdtWFSDTXPDLProcess_Activitysets_SetNull( )
	{
		gxTv_SdtWFSDTXPDLProcess_Activitysets_N = (byte)(1) ;
		gxTv_SdtWFSDTXPDLProcess_Activitysets = null ;
	}

	public boolean getgxTv_SdtWFSDTXPDLProcess_Activitysets_IsNull( )
	{
		if ( gxTv_SdtWFSDTXPDLProcess_Activitysets == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWFSDTXPDLProcess_Activitysets_N( )
	{
		return gxTv_SdtWFSDTXPDLProcess_Activitysets_N ;
	}

	public  GXBaseCollection<SdtWFSDTXPDLTransition>  getgxTv_SdtWFSDTXPDLProcess_Transitions( )
	{
		if ( gxTv_SdtWFSDTXPDLProcess_Transitions == null )
		{
			gxTv_SdtWFSDTXPDLProcess_Transitions = new GXBaseCollection(SdtWFSDTXPDLTransition.class, "WFSDTXPDLTransition", "TorteLor_Stable", remoteHandle);
		}
		gxTv_SdtWFSDTXPDLProcess_Transitions_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtWFSDTXPDLProcess_Transitions ;
	}

	public void  setgxTv_SdtWFSDTXPDLProcess_Transitions( GXBaseCollection<SdtWFSDTXPDLTransition>  value )
	{
		gxTv_SdtWFSDTXPDLProcess_Transitions_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTXPDLProcess_Transitions = value ;

	}

	public void  setgxTv_SdtWFSDTXPDLProcess_Transitions_SetNull( )
	{
		gxTv_SdtWFSDTXPDLProcess_Transitions_N = (byte)(1) ;
		gxTv_SdtWFSDTXPDLProcess_Transitions = null ;
	}

	public boolean getgxTv_SdtWFSDTXPDLProcess_Transitions_IsNull( )
	{
		if ( gxTv_SdtWFSDTXPDLProcess_Transitions == null )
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
	 * Like the others, this getter has side effects on sdtIsNull and on the Pools flag, so it is
	 * not a pure read.
	 */
	public  GXBaseCollection<SdtWFSDTXPDLPool>  getgxTv_SdtWFSDTXPDLProcess_Pools( )
	{
		if ( gxTv_SdtWFSDTXPDLProcess_Pools == null )
		{
			gxTv_SdtWFSDTXPDLProcess_Pools = new GXBaseCollection(SdtWFSDTXPDLPool.class, "WFSDTXPDLPool", "TorteLor_Stable", remoteHandle);
		}
		gxTv_SdtWFSDTXPDLProcess_Pools_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtWFSDTXPDLProcess_Pools ;
	}

	public void  setgxTv_SdtWFSDTXPDLProcess_Pools( GXBaseCollection<SdtWFSDTXPDLPool>  value )
	{
		gxTv_SdtWFSDTXPDLProcess_Pools_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTXPDLProcess_Pools = value ;

	}

	public void  setgxTv_SdtWFSDTXPDLProcess_Pools_SetNull( )
	{
		gxTv_SdtWFSDTXPDLProcess_Pools_N = (byte)(1) ;
		gxTv_SdtWFSDTXPDLProcess_Pools = null ;
	}

	public boolean getgxTv_SdtWFSDTXPDLProcess_Pools_IsNull( )
	{
		if ( gxTv_SdtWFSDTXPDLProcess_Pools == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWFSDTXPDLProcess_Pools_N( )
	{
		return gxTv_SdtWFSDTXPDLProcess_Pools_N ;
	}

	public  GXBaseCollection<SdtWFSDTXPDLMessageFlow>  getgxTv_SdtWFSDTXPDLProcess_Messageflows( )
	{
		if ( gxTv_SdtWFSDTXPDLProcess_Messageflows == null )
		{
			gxTv_SdtWFSDTXPDLProcess_Messageflows = new GXBaseCollection(SdtWFSDTXPDLMessageFlow.class, "WFSDTXPDLMessageFlow", "TorteLor_Stable", remoteHandle);
		}
		gxTv_SdtWFSDTXPDLProcess_Messageflows_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtWFSDTXPDLProcess_Messageflows ;
	}

	public void  setgxTv_SdtWFSDTXPDLProcess_Messageflows( GXBaseCollection<SdtWFSDTXPDLMessageFlow>  value )
	{
		gxTv_SdtWFSDTXPDLProcess_Messageflows_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTXPDLProcess_Messageflows = value ;

	}

	public void  setgxTv_SdtWFSDTXPDLProcess_Messageflows_SetNull( )
	{
		gxTv_SdtWFSDTXPDLProcess_Messageflows_N = (byte)(1) ;
		gxTv_SdtWFSDTXPDLProcess_Messageflows = null ;
	}

	public boolean getgxTv_SdtWFSDTXPDLProcess_Messageflows_IsNull( )
	{
		if ( gxTv_SdtWFSDTXPDLProcess_Messageflows == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWFSDTXPDLProcess_Messageflows_N( )
	{
		return gxTv_SdtWFSDTXPDLProcess_Messageflows_N ;
	}

	public  GXBaseCollection<SdtWFSDTXPDLAssociation>  getgxTv_SdtWFSDTXPDLProcess_Associations( )
	{
		if ( gxTv_SdtWFSDTXPDLProcess_Associations == null )
		{
			gxTv_SdtWFSDTXPDLProcess_Associations = new GXBaseCollection(SdtWFSDTXPDLAssociation.class, "WFSDTXPDLAssociation", "TorteLor_Stable", remoteHandle);
		}
		gxTv_SdtWFSDTXPDLProcess_Associations_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtWFSDTXPDLProcess_Associations ;
	}

	public void  setgxTv_SdtWFSDTXPDLProcess_Associations( GXBaseCollection<SdtWFSDTXPDLAssociation>  value )
	{
		gxTv_SdtWFSDTXPDLProcess_Associations_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTXPDLProcess_Associations = value ;

	}

	public void  setgxTv_SdtWFSDTXPDLProcess_Associations_SetNull( )
	{
		gxTv_SdtWFSDTXPDLProcess_Associations_N = (byte)(1) ;
		gxTv_SdtWFSDTXPDLProcess_Associations = null ;
	}

	public boolean getgxTv_SdtWFSDTXPDLProcess_Associations_IsNull( )
	{
		if ( gxTv_SdtWFSDTXPDLProcess_Associations == null )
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
	 * Artifacts is the last collection and mirrors the Activities accessors exactly.
	 */
	public  GXBaseCollection<SdtWFSDTXPDLArtifact>  getgxTv_SdtWFSDTXPDLProcess_Artifacts( )
	{
		if ( gxTv_SdtWFSDTXPDLProcess_Artifacts == null )
		{
			gxTv_SdtWFSDTXPDLProcess_Artifacts = new GXBaseCollection(SdtWFSDTXPDLArtifact.class, "WFSDTXPDLArtifact", "TorteLor_Stable", remoteHandle);
		}
		gxTv_SdtWFSDTXPDLProcess_Artifacts_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtWFSDTXPDLProcess_Artifacts ;
	}

	public void  setgxTv_SdtWFSDTXPDLProcess_Artifacts( GXBaseCollection<SdtWFSDTXPDLArtifact>  value )
	{
		gxTv_SdtWFSDTXPDLProcess_Artifacts_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTXPDLProcess_Artifacts = value ;

	}

	public void  setgxTv_SdtWFSDTXPDLProcess_Artifacts_SetNull( )
	{
		gxTv_SdtWFSDTXPDLProcess_Artifacts_N = (byte)(1) ;
		gxTv_SdtWFSDTXPDLProcess_Artifacts = null ;
	}

	public boolean getgxTv_SdtWFSDTXPDLProcess_Artifacts_IsNull( )
	{
		if ( gxTv_SdtWFSDTXPDLProcess_Artifacts == null )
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
	 * Runs the same reset as the no-argument form.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Resets Id, Name and sTagName to empty strings and sets sdtIsNull and every _N flag to 1. It
	 * leaves the collection fields as they are, so a collection created earlier remains and is
	 * still written by writexml.
	 */
	public void initialize( )
	{
		// Id is assigned directly rather than through its setter, which would clear sdtIsNull
		// again.
		gxTv_SdtWFSDTXPDLProcess_Id = "" ;
		sdtIsNull = (byte)(1) ;
		gxTv_SdtWFSDTXPDLProcess_Name = "" ;
		gxTv_SdtWFSDTXPDLProcess_Activities_N = (byte)(1) ;
		gxTv_SdtWFSDTXPDLProcess_Activitysets_N = (byte)(1) ;
		gxTv_SdtWFSDTXPDLProcess_Transitions_N = (byte)(1) ;
		gxTv_SdtWFSDTXPDLProcess_Pools_N = (byte)(1) ;
		gxTv_SdtWFSDTXPDLProcess_Messageflows_N = (byte)(1) ;
		gxTv_SdtWFSDTXPDLProcess_Associations_N = (byte)(1) ;
		gxTv_SdtWFSDTXPDLProcess_Artifacts_N = (byte)(1) ;
		sTagName = "" ;
		return  ;
	}

	/**
	 * 1 from initialize until any setter, collection getter or setStruct runs; 0 afterwards.
	 */
	public byte isNull( )
	{
		return sdtIsNull ;
	}

	/**
	 * Casts the result of the inherited clone(), so how deep the copy goes depends on that method.
	 */
	public SdtWFSDTXPDLProcess Clone( )
	{
		return (SdtWFSDTXPDLProcess)(clone()) ;
	}

	/**
	 * A null struct leaves the object untouched. Otherwise every collection is rebuilt from
	 * scratch and replaces the existing one. A null vector in the struct gives an empty collection
	 * rather than null, so after this call all seven collections are non-null and appear in XML
	 * and JSON output.
	 */
	public void setStruct(StructSdtWFSDTXPDLProcess struct)
	{
		if (struct != null)
		{
			setgxTv_SdtWFSDTXPDLProcess_Id(struct.getId());
			setgxTv_SdtWFSDTXPDLProcess_Name(struct.getName());
			GXBaseCollection<SdtWFSDTXPDLActivity> gxTv_SdtWFSDTXPDLProcess_Activities_aux = new GXBaseCollection(SdtWFSDTXPDLActivity.class, "WFSDTXPDLActivity", "TorteLor_Stable", remoteHandle);
			java.util.Vector<com.tortelor.StructSdtWFSDTXPDLActivity> gxTv_SdtWFSDTXPDLProcess_Activities_aux1 = struct.getActivities();
			if (gxTv_SdtWFSDTXPDLProcess_Activities_aux1 != null)
			{
				for (int i = 0; i < gxTv_SdtWFSDTXPDLProcess_Activities_aux1.size(); i++)
				{
					// Each struct element is wrapped in a new typed object through that type's
					// struct constructor, keeping the vector order.
					gxTv_SdtWFSDTXPDLProcess_Activities_aux.add(new SdtWFSDTXPDLActivity(gxTv_SdtWFSDTXPDLProcess_Activities_aux1.elementAt(i)));
				}
			}
			// Goes through the setter so the _N flag and sdtIsNull are cleared.
			setgxTv_SdtWFSDTXPDLProcess_Activities(gxTv_SdtWFSDTXPDLProcess_Activities_aux);
			GXBaseCollection<SdtWFSDTXPDLActivitySet> gxTv_SdtWFSDTXPDLProcess_Activitysets_aux = new GXBaseCollection(SdtWFSDTXPDLActivitySet.class, "WFSDTXPDLActivitySet", "TorteLor_Stable", remoteHandle);
			java.util.Vector<com.tortelor.StructSdtWFSDTXPDLActivitySet> gxTv_SdtWFSDTXPDLProcess_Activitysets_aux1 = struct.getActivitysets();
			if (gxTv_SdtWFSDTXPDLProcess_Activitysets_aux1 != null)
			{
				for (int i = 0; i < gxTv_SdtWFSDTXPDLProcess_Activitysets_aux1.size(); i++)
				{
					gxTv_SdtWFSDTXPDLProcess_Activitysets_aux.add(new SdtWFSDTXPDLActivitySet(gxTv_SdtWFSDTXPDLProcess_Activitysets_aux1.elementAt(i)));
				}
			}
			setgxTv_SdtWFSDTXPDLProcess_Activitysets(gxTv_SdtWFSDTXPDLProcess_Activitysets_aux);
			GXBaseCollection<SdtWFSDTXPDLTransition> gxTv_SdtWFSDTXPDLProcess_Transitions_aux = new GXBaseCollection(SdtWFSDTXPDLTransition.class, "WFSDTXPDLTransition", "TorteLor_Stable", remoteHandle);
			java.util.Vector<com.tortelor.StructSdtWFSDTXPDLTransition> gxTv_SdtWFSDTXPDLProcess_Transitions_aux1 = struct.getTransitions();
			if (gxTv_SdtWFSDTXPDLProcess_Transitions_aux1 != null)
			{
				for (int i = 0; i < gxTv_SdtWFSDTXPDLProcess_Transitions_aux1.size(); i++)
				{
					gxTv_SdtWFSDTXPDLProcess_Transitions_aux.add(new SdtWFSDTXPDLTransition(gxTv_SdtWFSDTXPDLProcess_Transitions_aux1.elementAt(i)));
				}
			}
			setgxTv_SdtWFSDTXPDLProcess_Transitions(gxTv_SdtWFSDTXPDLProcess_Transitions_aux);
			GXBaseCollection<SdtWFSDTXPDLPool> gxTv_SdtWFSDTXPDLProcess_Pools_aux = new GXBaseCollection(SdtWFSDTXPDLPool.class, "WFSDTXPDLPool", "TorteLor_Stable", remoteHandle);
			java.util.Vector<com.tortelor.StructSdtWFSDTXPDLPool> gxTv_SdtWFSDTXPDLProcess_Pools_aux1 = struct.getPools();
			if (gxTv_SdtWFSDTXPDLProcess_Pools_aux1 != null)
			{
				for (int i = 0; i < gxTv_SdtWFSDTXPDLProcess_Pools_aux1.size(); i++)
				{
					gxTv_SdtWFSDTXPDLProcess_Pools_aux.add(new SdtWFSDTXPDLPool(gxTv_SdtWFSDTXPDLProcess_Pools_aux1.elementAt(i)));
				}
			}
			setgxTv_SdtWFSDTXPDLProcess_Pools(gxTv_SdtWFSDTXPDLProcess_Pools_aux);
			GXBaseCollection<SdtWFSDTXPDLMessageFlow> gxTv_SdtWFSDTXPDLProcess_Messageflows_aux = new GXBaseCollection(SdtWFSDTXPDLMessageFlow.class, "WFSDTXPDLMessageFlow", "TorteLor_Stable", remoteHandle);
			java.util.Vector<com.tortelor.StructSdtWFSDTXPDLMessageFlow> gxTv_SdtWFSDTXPDLProcess_Messageflows_aux1 = struct.getMessageflows();
			if (gxTv_SdtWFSDTXPDLProcess_Messageflows_aux1 != null)
			{
				for (int i = 0; i < gxTv_SdtWFSDTXPDLProcess_Messageflows_aux1.size(); i++)
				{
					gxTv_SdtWFSDTXPDLProcess_Messageflows_aux.add(new SdtWFSDTXPDLMessageFlow(gxTv_SdtWFSDTXPDLProcess_Messageflows_aux1.elementAt(i)));
				}
			}
			setgxTv_SdtWFSDTXPDLProcess_Messageflows(gxTv_SdtWFSDTXPDLProcess_Messageflows_aux);
			GXBaseCollection<SdtWFSDTXPDLAssociation> gxTv_SdtWFSDTXPDLProcess_Associations_aux = new GXBaseCollection(SdtWFSDTXPDLAssociation.class, "WFSDTXPDLAssociation", "TorteLor_Stable", remoteHandle);
			java.util.Vector<com.tortelor.StructSdtWFSDTXPDLAssociation> gxTv_SdtWFSDTXPDLProcess_Associations_aux1 = struct.getAssociations();
			if (gxTv_SdtWFSDTXPDLProcess_Associations_aux1 != null)
			{
				for (int i = 0; i < gxTv_SdtWFSDTXPDLProcess_Associations_aux1.size(); i++)
				{
					gxTv_SdtWFSDTXPDLProcess_Associations_aux.add(new SdtWFSDTXPDLAssociation(gxTv_SdtWFSDTXPDLProcess_Associations_aux1.elementAt(i)));
				}
			}
			setgxTv_SdtWFSDTXPDLProcess_Associations(gxTv_SdtWFSDTXPDLProcess_Associations_aux);
			GXBaseCollection<SdtWFSDTXPDLArtifact> gxTv_SdtWFSDTXPDLProcess_Artifacts_aux = new GXBaseCollection(SdtWFSDTXPDLArtifact.class, "WFSDTXPDLArtifact", "TorteLor_Stable", remoteHandle);
			java.util.Vector<com.tortelor.StructSdtWFSDTXPDLArtifact> gxTv_SdtWFSDTXPDLProcess_Artifacts_aux1 = struct.getArtifacts();
			if (gxTv_SdtWFSDTXPDLProcess_Artifacts_aux1 != null)
			{
				for (int i = 0; i < gxTv_SdtWFSDTXPDLProcess_Artifacts_aux1.size(); i++)
				{
					gxTv_SdtWFSDTXPDLProcess_Artifacts_aux.add(new SdtWFSDTXPDLArtifact(gxTv_SdtWFSDTXPDLProcess_Artifacts_aux1.elementAt(i)));
				}
			}
			setgxTv_SdtWFSDTXPDLProcess_Artifacts(gxTv_SdtWFSDTXPDLProcess_Artifacts_aux);
		}
	}

	/**
	 * Builds a new struct from the current values. The collection getters create any missing
	 * collection, so afterwards all seven are non-null and sdtIsNull is 0. For example, on a
	 * freshly built object, later writexml output includes all seven collection elements instead
	 * of none.
	 */
	public StructSdtWFSDTXPDLProcess getStruct()
	{
		com.tortelor.StructSdtWFSDTXPDLProcess struct = new com.tortelor.StructSdtWFSDTXPDLProcess ();
		struct.setId(getgxTv_SdtWFSDTXPDLProcess_Id());
		struct.setName(getgxTv_SdtWFSDTXPDLProcess_Name());
		struct.setActivities(getgxTv_SdtWFSDTXPDLProcess_Activities().getStruct());
		struct.setActivitysets(getgxTv_SdtWFSDTXPDLProcess_Activitysets().getStruct());
		struct.setTransitions(getgxTv_SdtWFSDTXPDLProcess_Transitions().getStruct());
		struct.setPools(getgxTv_SdtWFSDTXPDLProcess_Pools().getStruct());
		struct.setMessageflows(getgxTv_SdtWFSDTXPDLProcess_Messageflows().getStruct());
		struct.setAssociations(getgxTv_SdtWFSDTXPDLProcess_Associations().getStruct());
		struct.setArtifacts(getgxTv_SdtWFSDTXPDLProcess_Artifacts().getStruct());
		return struct;
	}

	/**
	 * Static and shared by every instance; getJsonMap only reads from it.
	 */
	private static HashMap mapper = new HashMap ();
	/**
	 * Whole-object null marker: 1 after initialize, 0 once any value is set or any collection is
	 * fetched.
	 */
	protected byte sdtIsNull ;
	/**
	 * Per-collection null markers, 1 after initialize or SetNull and 0 after the getter or setter;
	 * they are tracked separately from whether the field itself is null.
	 */
	protected byte gxTv_SdtWFSDTXPDLProcess_Activities_N ;
	protected byte gxTv_SdtWFSDTXPDLProcess_Activitysets_N ;
	protected byte gxTv_SdtWFSDTXPDLProcess_Transitions_N ;
	protected byte gxTv_SdtWFSDTXPDLProcess_Pools_N ;
	protected byte gxTv_SdtWFSDTXPDLProcess_Messageflows_N ;
	protected byte gxTv_SdtWFSDTXPDLProcess_Associations_N ;
	protected byte gxTv_SdtWFSDTXPDLProcess_Artifacts_N ;
	/**
	 * Scratch state for readxml, overwritten on every call and, for readOk and readElement, on
	 * every loop pass.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtWFSDTXPDLProcess_Id ;
	protected String gxTv_SdtWFSDTXPDLProcess_Name ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	/**
	 * These start null, which writexml and tojson treat as absent.
	 */
	protected GXBaseCollection<SdtWFSDTXPDLActivity> gxTv_SdtWFSDTXPDLProcess_Activities=null ;
	protected GXBaseCollection<SdtWFSDTXPDLActivitySet> gxTv_SdtWFSDTXPDLProcess_Activitysets=null ;
	protected GXBaseCollection<SdtWFSDTXPDLTransition> gxTv_SdtWFSDTXPDLProcess_Transitions=null ;
	protected GXBaseCollection<SdtWFSDTXPDLPool> gxTv_SdtWFSDTXPDLProcess_Pools=null ;
	protected GXBaseCollection<SdtWFSDTXPDLMessageFlow> gxTv_SdtWFSDTXPDLProcess_Messageflows=null ;
	protected GXBaseCollection<SdtWFSDTXPDLAssociation> gxTv_SdtWFSDTXPDLProcess_Associations=null ;
	protected GXBaseCollection<SdtWFSDTXPDLArtifact> gxTv_SdtWFSDTXPDLProcess_Artifacts=null ;
	protected GXBaseCollection<SdtWFSDTXPDLActivity> gxTv_SdtWFSDTXPDLProcess_Activities_aux ;
	protected GXBaseCollection<SdtWFSDTXPDLActivitySet> gxTv_SdtWFSDTXPDLProcess_Activitysets_aux ;
	protected GXBaseCollection<SdtWFSDTXPDLTransition> gxTv_SdtWFSDTXPDLProcess_Transitions_aux ;
	protected GXBaseCollection<SdtWFSDTXPDLPool> gxTv_SdtWFSDTXPDLProcess_Pools_aux ;
	protected GXBaseCollection<SdtWFSDTXPDLMessageFlow> gxTv_SdtWFSDTXPDLProcess_Messageflows_aux ;
	protected GXBaseCollection<SdtWFSDTXPDLAssociation> gxTv_SdtWFSDTXPDLProcess_Associations_aux ;
	protected GXBaseCollection<SdtWFSDTXPDLArtifact> gxTv_SdtWFSDTXPDLProcess_Artifacts_aux ;
}
