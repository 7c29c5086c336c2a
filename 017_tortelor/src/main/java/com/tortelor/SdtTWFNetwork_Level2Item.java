/*
 * Holds one item of a business component keyed by WFNPPty, WFNPPrcId and WFNPTaskCod, and moves
 * its values between XML, JSON, a plain struct and another instance of the same type. Each field
 * has a getter and a setter. The setters clear sdtIsNull, most of them raise Modified, and all of
 * them call SetDirty; nullable fields also keep an _N flag that SetNull sets to 1 and the value
 * setter resets to 0. readxml fills the fields from an XMLReader and reports failures through a
 * negative return value and context.globals.sSOAPErrMsg, with getnumericvalue raising the shared
 * formatError flag. writexml and tojson write the data fields first, and write Mode, Modified,
 * Initialized and the _Z and _N fields only when state is included.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * SetDirty, IsDirty, AddObjectProperty and context come from GxSilentTrnSdt. The values themselves
 * live in the private fields at the end of the class, and every public accessor reads or writes
 * one of them directly.
 */
public final  class SdtTWFNetwork_Level2Item extends GxSilentTrnSdt
{
	/**
	 * Builds a new ModelContext for this class and hands it to the two-argument constructor, so
	 * the instance is initialized exactly as it would be with a supplied context.
	 */
	public SdtTWFNetwork_Level2Item( int remoteHandle )
	{
		this(remoteHandle, new ModelContext(SdtTWFNetwork_Level2Item.class));
	}

	public SdtTWFNetwork_Level2Item( int remoteHandle ,
			                         ModelContext context )
	{
		super( remoteHandle , context, "SdtTWFNetwork_Level2Item");
		// The base class has already received the handle, the context and the type name string.
		// initialize(remoteHandle) then ignores the handle and only resets the string fields,
		// sTagName and sdtIsNull.
		initialize( remoteHandle) ;
	}

	public SdtTWFNetwork_Level2Item( int remoteHandle ,
			                         StructSdtTWFNetwork_Level2Item struct )
	{
		// Runs the one-argument constructor first, so initialize has stored empty strings and set
		// sdtIsNull to 1 before setStruct overwrites the fields. A null struct leaves that freshly
		// initialized state as it is.
		this(remoteHandle);
		setStruct(struct);
	}

	public SdtTWFNetwork_Level2Item ()
	{
		// Takes no remote handle. The base class gets only a new ModelContext and the type name,
		// and then the same field reset runs as in the other constructors.
		super( new ModelContext(SdtTWFNetwork_Level2Item.class), "SdtTWFNetwork_Level2Item");
		initialize();
	}

	/**
	 * Static, so one map is shared by every instance and every thread that loads this class.
	 */
	private static HashMap mapper = new HashMap();
	public  String getJsonMap( String value)
	{
		// Looks the key up in the shared map and casts the result to String. A key that is not in
		// the map yields null, because HashMap.get returns null for it.
		return (String) mapper.get(value);
	}

	@Override
	public Object[][] GetBCKey( )
	{
		// Each pair is a key field name and the Java type of its backing field: WFNPPty is a
		// String, WFNPPrcId an int and WFNPTaskCod a short, matching the private fields below.
		// Keep these pairs in step with the field types if either one changes.
		return new Object[][]{{ "WFNPPty", String.class },{ "WFNPPrcId", int.class },{ "WFNPTaskCod", short.class }};
	}

	public  com.genexus.util.GXProperties getMetadata(  )
	{
		// A new properties object is built on each call, so a caller may change the one it gets
		// back without affecting later calls.
		com.genexus.util.GXProperties metadata = new com.genexus.util.GXProperties();
		metadata.set("Name", "Level2Item" );
		metadata.set("BT", "WFNet2" );
		// PK lists all three key fields, while PKAssigned lists only WFNPPrcId and WFNPTaskCod.
		// Both values are JSON array text stored as plain strings, not parsed here.
		metadata.set("PK", "[ \"WFNPPty\",\"WFNPPrcId\",\"WFNPTaskCod\" ]");
		metadata.set("PKAssigned", "[ \"WFNPPrcId\",\"WFNPTaskCod\" ]");
		// FKList is one JSON string split over four concatenated literals. Each entry pairs a list
		// of foreign key attribute names with an FKMap of name pairs joined by a hyphen, and the
		// second entry has an empty map.
		metadata.set("FKList", "[ { \"FK\":[ \"WFNetPrcId\" ],\"FKMap\":[ \"WFPrcId-WFNetPrcId\" ] },{ \"FK\":[ \"WFNetPrcId\",\"WFNetTaskCod\" ],"
					+"\"FKMap\":[  ] },"
					+"{ \"FK\":[ \"WFPrcId\",\"WFTaskCod\" ],"
					+"\"FKMap\":[ \"WFNPPrcId-WFPrcId\",\"WFNPTaskCod-WFTaskCod\" ] } ]");
		// The three Allow flags are stored as the text True, not as booleans.
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata ;
	}

	/**
	 * Returns 1 when the element is simple and nothing is read. After a normal pass it returns the
	 * last positive reader status. When a value fails, it returns the number of loop passes so
	 * far, negated; for example, a non-numeric WFNPPrcId met on the third pass gives -3. sName is
	 * not used here: the closing tag is matched against the name the reader is on when the method
	 * is entered.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
	                      String   sName )
	{
		// Starts positive so the loop can run. Every read below overwrites it with the reader
		// status, and the loop stops as soon as that status is zero or less.
		short GXSoapError = 1;
		// Reset here because getnumericvalue only ever sets this flag to true. Without the reset,
		// a failure left over from an earlier call would end this parse on its first pass.
		formatError = false ;
      
		// Saved so the loop can tell when the reader has reached the closing tag of this same
		// element.
		sTagName = oReader.getName();
		// Only a non-simple element has children to walk. For a simple one the method returns 1 at
		// once and changes no field.
		if ( oReader.getIsSimple() == 0 )
		{
			// Moves off the opening tag onto the first child before the loop starts comparing
			// names.
			GXSoapError = oReader.read();
			// Counts loop passes, not fields read, and its negated value becomes the error code.
			nOutParmCount = (short)(0) ;
			// The loop continues while the reader is not on this element's closing tag, or is on a
			// node of type 1 even though the name matches, and the last read succeeded. A nested
			// child with the same name as the parent therefore does not end the loop early.
			while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 ) )&&(GXSoapError > 0) )
			{
				// Both flags are reset on each pass. readElement records whether any branch
				// matched, and readOk records whether the pass counts as good.
				readOk = (short)(0) ;
				readElement = false ;
				// The branches are plain ifs, not else-ifs, and each one advances the reader. One
				// pass can therefore consume several consecutive children when they arrive in this
				// same order; children in a different order are picked up on later passes.
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNPPty") )
				{
					// Text values are stored exactly as read, with no trimming and no length
					// check.
					gxTv_SdtTWFNetwork_Level2Item_Wfnppty = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						// readOk is decided from the status before this branch's own read. A read
						// that fails here is caught by the loop condition rather than by readOk.
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNPPrcId") )
				{
					// getnumericvalue returns a long and flags formatError for non-numeric text.
					// The int cast then keeps only the low 32 bits of a larger number.
					gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid = (int) getnumericvalue(oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNPTaskCod") )
				{
					// The short cast wraps values outside its range, so 70000 is stored as 70000 -
					// 65536 = 4464, and formatError is not set.
					gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod = (short) getnumericvalue(oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNPTaskName") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNPTaskType") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNPTaskDim") )
				{
					// The byte cast keeps only the low 8 bits, so a text value of 300 becomes 300
					// - 256 = 44 and 200 becomes -56, with no error reported.
					gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim = (byte) getnumericvalue(oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNPTaskCls") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNPTaskGUID") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNPTaskApp") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNPLab") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnplab = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNPCndPrg") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNPCndCode") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode = (short) getnumericvalue(oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNPDefault") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault = (byte) getnumericvalue(oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
				{
					// Mode, Modified and Initialized are read back like the data fields, so XML
					// written with state included restores them as well.
					gxTv_SdtTWFNetwork_Level2Item_Mode = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Modified") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Modified = (short) getnumericvalue(oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Initialized = (short) getnumericvalue(oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNPPty_Z") )
				{
					// From here the _Z fields are read. Besides this method, only their own
					// setters and setStruct assign them.
					gxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNPPrcId_Z") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z = (int) getnumericvalue(oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNPTaskCod_Z") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z = (short) getnumericvalue(oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNPTaskName_Z") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNPTaskType_Z") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNPTaskDim_Z") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z = (byte) getnumericvalue(oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNPTaskCls_Z") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNPTaskGUID_Z") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNPTaskApp_Z") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNPLab_Z") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNPCndPrg_Z") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNPCndCode_Z") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z = (short) getnumericvalue(oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNPDefault_Z") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z = (byte) getnumericvalue(oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNPTaskName_N") )
				{
					// The _N flags are read as numbers and are not compared with their value
					// fields, so the stored flag and value are exactly what the XML held.
					gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N = (byte) getnumericvalue(oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNPTaskDim_N") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N = (byte) getnumericvalue(oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNPTaskGUID_N") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N = (byte) getnumericvalue(oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNPTaskApp_N") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N = (byte) getnumericvalue(oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNPLab_N") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnplab_N = (byte) getnumericvalue(oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNPCndPrg_N") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N = (byte) getnumericvalue(oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNPCndCode_N") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N = (byte) getnumericvalue(oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// An unrecognised child is skipped by reading one node past it, and the pass still
				// counts as good, so unknown elements do not make the parse fail.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Incremented before the error test, so a failure on the first pass yields -1
				// rather than 0.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// formatError stays set for the rest of the call. Once any numeric child is
				// non-numeric, the pass that read it ends the loop with an error.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					// Appends to the message text already held in the shared globals instead of
					// replacing it, first naming the element tag and then adding a line break.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					// The second part of the message comes from readRawXML at the reader's current
					// position.
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// A negative status both ends the while loop and becomes the return value;
					// after two passes it is -2.
					GXSoapError = (short)(nOutParmCount*-1);
				}
			}
			// Reached when the loop ends. This is the closing tag on success, or the negative code
			// set above.
			return GXSoapError ;
		}
		// Reached only for simple elements, and still holds the initial value 1.
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
	                      String   sName ,
	                      String   sNameSpace )
	{
		// Includes state by default, so Mode, Modified, Initialized and the _Z and _N fields are
		// written too.
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
	                      String   sName ,
	                      String   sNameSpace ,
	                      boolean  sIncludeState )
	{
		// An empty name falls back to the dotted type name as the element tag.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "TWFNetwork.Level2Item";
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character marker [*:nosend] suppresses the xmlns
		// attribute on the outer element. The marker is stripped from the namespace, so
		// [*:nosend]kbaux, which is 15 characters long, keeps its last 5: kbaux.
		if (GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0)
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		// Elements are written in a fixed order in which the _N flags come last, while tojson
		// places each _N flag right after its field.
		oWriter.writeElement("WFNPPty", gxTv_SdtTWFNetwork_Level2Item_Wfnppty) ;
		// After each element, an xmlns attribute with the value kbaux is written unless the
		// working namespace is exactly kbaux. With the nosend example above, the namespace equals
		// kbaux, so none of these attributes are written.
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Numbers go through GXutil.str with a width and zero decimals and are then trimmed, so
		// the text carries no padding. The width is 6 for WFNPPrcId, 4 for the short fields and 1
		// for the byte fields.
		oWriter.writeElement("WFNPPrcId", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid, 6, 0))) ;
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFNPTaskCod", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod, 4, 0))) ;
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFNPTaskName", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname) ;
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFNPTaskType", gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype) ;
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFNPTaskDim", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim, 1, 0))) ;
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFNPTaskCls", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls) ;
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFNPTaskGUID", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid) ;
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFNPTaskApp", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp) ;
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFNPLab", gxTv_SdtTWFNetwork_Level2Item_Wfnplab) ;
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFNPCndPrg", gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg) ;
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFNPCndCode", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode, 4, 0))) ;
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFNPDefault", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault, 1, 0))) ;
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Everything in this block is skipped when sIncludeState is false, which leaves only the
		// thirteen data fields in the element.
		if ( sIncludeState )
		{
			oWriter.writeElement("Mode", gxTv_SdtTWFNetwork_Level2Item_Mode) ;
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			// Modified and Initialized are shorts and use width 4, like the other short fields.
			oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Modified, 4, 0))) ;
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Initialized, 4, 0))) ;
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			// Each _Z field keeps its data field's name with the suffix added, and the same number
			// format, so the readxml branches map them back one to one.
			oWriter.writeElement("WFNPPty_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z) ;
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNPPrcId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z, 6, 0))) ;
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNPTaskCod_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z, 4, 0))) ;
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNPTaskName_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z) ;
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNPTaskType_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z) ;
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNPTaskDim_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z, 1, 0))) ;
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNPTaskCls_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z) ;
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNPTaskGUID_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z) ;
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNPTaskApp_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z) ;
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNPLab_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z) ;
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNPCndPrg_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z) ;
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNPCndCode_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z, 4, 0))) ;
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNPDefault_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z, 1, 0))) ;
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			// The null flags are written last, each as a single trimmed digit of width 1.
			oWriter.writeElement("WFNPTaskName_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N, 1, 0))) ;
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNPTaskDim_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N, 1, 0))) ;
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNPTaskGUID_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N, 1, 0))) ;
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNPTaskApp_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N, 1, 0))) ;
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNPLab_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnplab_N, 1, 0))) ;
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNPCndPrg_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N, 1, 0))) ;
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNPCndCode_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N, 1, 0))) ;
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
		}
		// Closes the element opened at the start. Every path through the method writes one start
		// element and one end element.
		oWriter.writeEndElement();
	}

	/**
	 * Parses text for readxml. It never throws on bad input: it records the problem in formatError
	 * and still returns what GXutil.lval yields, which the callers then narrow with a cast.
	 */
	public long getnumericvalue( String value )
	{
		// Only ever sets the flag and never clears it; readxml resets it once per call.
		if ( GXutil.notNumeric(value) )
		{
			formatError = true ;
		}
		return GXutil.lval(value);
	}

	/**
	 * Same as tojson(true, true): state fields are included, and so are uninitialized values.
	 */
	public void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * Passes true for includeNonInitialized, so only the state choice is left to the caller.
	 */
	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	/**
	 * Properties are added through AddObjectProperty in this order. The third argument is false on
	 * every call here, and includeNonInitialized is passed through unchanged.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Data fields come first, and each nullable field's _N flag is placed right after it.
		AddObjectProperty("WFNPPty", gxTv_SdtTWFNetwork_Level2Item_Wfnppty, false, includeNonInitialized);
		AddObjectProperty("WFNPPrcId", gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid, false, includeNonInitialized);
		AddObjectProperty("WFNPTaskCod", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod, false, includeNonInitialized);
		AddObjectProperty("WFNPTaskName", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname, false, includeNonInitialized);
		AddObjectProperty("WFNPTaskName_N", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N, false, includeNonInitialized);
		AddObjectProperty("WFNPTaskType", gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype, false, includeNonInitialized);
		AddObjectProperty("WFNPTaskDim", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim, false, includeNonInitialized);
		AddObjectProperty("WFNPTaskDim_N", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N, false, includeNonInitialized);
		AddObjectProperty("WFNPTaskCls", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls, false, includeNonInitialized);
		AddObjectProperty("WFNPTaskGUID", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid, false, includeNonInitialized);
		AddObjectProperty("WFNPTaskGUID_N", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N, false, includeNonInitialized);
		AddObjectProperty("WFNPTaskApp", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp, false, includeNonInitialized);
		AddObjectProperty("WFNPTaskApp_N", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N, false, includeNonInitialized);
		AddObjectProperty("WFNPLab", gxTv_SdtTWFNetwork_Level2Item_Wfnplab, false, includeNonInitialized);
		AddObjectProperty("WFNPLab_N", gxTv_SdtTWFNetwork_Level2Item_Wfnplab_N, false, includeNonInitialized);
		AddObjectProperty("WFNPCndPrg", gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg, false, includeNonInitialized);
		AddObjectProperty("WFNPCndPrg_N", gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N, false, includeNonInitialized);
		AddObjectProperty("WFNPCndCode", gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode, false, includeNonInitialized);
		AddObjectProperty("WFNPCndCode_N", gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N, false, includeNonInitialized);
		AddObjectProperty("WFNPDefault", gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault, false, includeNonInitialized);
		// With includeState false, the JSON holds only the data fields and their _N flags; Mode,
		// Modified, Initialized and every _Z field are left out.
		if ( includeState )
		{
			// State properties use the same names as the XML elements, so the XML and JSON forms
			// carry matching keys.
			AddObjectProperty("Mode", gxTv_SdtTWFNetwork_Level2Item_Mode, false, includeNonInitialized);
			AddObjectProperty("Modified", gxTv_SdtTWFNetwork_Level2Item_Modified, false, includeNonInitialized);
			AddObjectProperty("Initialized", gxTv_SdtTWFNetwork_Level2Item_Initialized, false, includeNonInitialized);
			AddObjectProperty("WFNPPty_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z, false, includeNonInitialized);
			AddObjectProperty("WFNPPrcId_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z, false, includeNonInitialized);
			AddObjectProperty("WFNPTaskCod_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z, false, includeNonInitialized);
			AddObjectProperty("WFNPTaskName_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z, false, includeNonInitialized);
			AddObjectProperty("WFNPTaskType_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z, false, includeNonInitialized);
			AddObjectProperty("WFNPTaskDim_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z, false, includeNonInitialized);
			AddObjectProperty("WFNPTaskCls_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z, false, includeNonInitialized);
			AddObjectProperty("WFNPTaskGUID_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z, false, includeNonInitialized);
			AddObjectProperty("WFNPTaskApp_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z, false, includeNonInitialized);
			AddObjectProperty("WFNPLab_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z, false, includeNonInitialized);
			AddObjectProperty("WFNPCndPrg_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z, false, includeNonInitialized);
			AddObjectProperty("WFNPCndCode_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z, false, includeNonInitialized);
			AddObjectProperty("WFNPDefault_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z, false, includeNonInitialized);
			AddObjectProperty("WFNPTaskName_N", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N, false, includeNonInitialized);
			AddObjectProperty("WFNPTaskDim_N", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N, false, includeNonInitialized);
			AddObjectProperty("WFNPTaskGUID_N", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N, false, includeNonInitialized);
			AddObjectProperty("WFNPTaskApp_N", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N, false, includeNonInitialized);
			AddObjectProperty("WFNPLab_N", gxTv_SdtTWFNetwork_Level2Item_Wfnplab_N, false, includeNonInitialized);
			AddObjectProperty("WFNPCndPrg_N", gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N, false, includeNonInitialized);
			AddObjectProperty("WFNPCndCode_N", gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N, false, includeNonInitialized);
		}
	}

	/**
	 * Copies from sdt only the fields that sdt reports as dirty. It assigns the private fields
	 * directly instead of calling the setters, so this object's own dirty marks and its Modified
	 * value are left as they were, while any copied field clears sdtIsNull. Mode, Modified,
	 * Initialized and the _Z fields are never copied.
	 */
	public void updateDirties( com.tortelor.SdtTWFNetwork_Level2Item sdt )
	{
		if ( sdt.IsDirty("WFNPPty") )
		{
			// Any single copied field is enough to mark this object as no longer null.
			sdtIsNull = (byte)(0) ;
			gxTv_SdtTWFNetwork_Level2Item_Wfnppty = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnppty() ;
		}
		if ( sdt.IsDirty("WFNPPrcId") )
		{
			sdtIsNull = (byte)(0) ;
			gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid() ;
		}
		if ( sdt.IsDirty("WFNPTaskCod") )
		{
			sdtIsNull = (byte)(0) ;
			gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod() ;
		}
		if ( sdt.IsDirty("WFNPTaskName") )
		{
			// For nullable fields the _N flag is copied together with the value, so a field that
			// is null on sdt also ends up null here.
			gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N() ;
			sdtIsNull = (byte)(0) ;
			gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname() ;
		}
		if ( sdt.IsDirty("WFNPTaskType") )
		{
			sdtIsNull = (byte)(0) ;
			gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype() ;
		}
		if ( sdt.IsDirty("WFNPTaskDim") )
		{
			gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N() ;
			sdtIsNull = (byte)(0) ;
			gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim() ;
		}
		if ( sdt.IsDirty("WFNPTaskCls") )
		{
			sdtIsNull = (byte)(0) ;
			gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls() ;
		}
		if ( sdt.IsDirty("WFNPTaskGUID") )
		{
			gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N() ;
			sdtIsNull = (byte)(0) ;
			gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid() ;
		}
		if ( sdt.IsDirty("WFNPTaskApp") )
		{
			gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N() ;
			sdtIsNull = (byte)(0) ;
			gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp() ;
		}
		if ( sdt.IsDirty("WFNPLab") )
		{
			gxTv_SdtTWFNetwork_Level2Item_Wfnplab_N = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnplab_N() ;
			sdtIsNull = (byte)(0) ;
			gxTv_SdtTWFNetwork_Level2Item_Wfnplab = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnplab() ;
		}
		if ( sdt.IsDirty("WFNPCndPrg") )
		{
			gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N() ;
			sdtIsNull = (byte)(0) ;
			gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg() ;
		}
		if ( sdt.IsDirty("WFNPCndCode") )
		{
			gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N() ;
			sdtIsNull = (byte)(0) ;
			gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode() ;
		}
		// WFNPDefault has no _N flag, so only its value is copied.
		if ( sdt.IsDirty("WFNPDefault") )
		{
			sdtIsNull = (byte)(0) ;
			gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnpdefault() ;
		}
	}

	/**
	 * getgxTv_SdtTWFNetwork_Level2Item_Wfnppty
	 * @return String
	 */
	public  String getgxTv_SdtTWFNetwork_Level2Item_Wfnppty( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnppty ;
	}

	/**
	 * setgxTv_SdtTWFNetwork_Level2Item_Wfnppty
	 * @param value
	 */
	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnppty( String value )
	{
		// Every data setter follows this order: clear sdtIsNull, set Modified to 1, mark the field
		// dirty, then store the value. A null String is stored as given.
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnppty");
		gxTv_SdtTWFNetwork_Level2Item_Wfnppty = value ;
	}

	/**
	 * getgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid
	 * @return int
	 */
	public  int getgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid ;
	}

	/**
	 * setgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid
	 * @param value
	 */
	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid( int value )
	{
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnpprcid");
		gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid = value ;
	}

	/**
	 * getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod
	 * @return short
	 */
	public  short getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod ;
	}

	/**
	 * setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod
	 * @param value
	 */
	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod( short value )
	{
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnptaskcod");
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod = value ;
	}

	/**
	 * getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname
	 * @return String
	 */
	public  String getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname( )
	{
		// Returns the stored text even when the null flag is set, in which case SetNull has left
		// it empty. Check the IsNull getter to tell a null field from an empty one.
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname ;
	}

	/**
	 * setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname
	 * @param value
	 */
	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname( String value )
	{
		// Assigning any value, even an empty string, clears the null flag; only SetNull below sets
		// it.
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N = (byte)(0) ;
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnptaskname");
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname = value ;
	}

	/**
	 * Marks the field null and blanks it. Unlike the setter, it leaves sdtIsNull and Modified
	 * untouched, so a new object still reports isNull() as 1 after this call.
	 */
	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N = (byte)(1) ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname = "" ;
		SetDirty("Wfnptaskname");
	}

	/**
	 * getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_IsNull
	 * @return boolean
	 */
	public  boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_IsNull( )
	{
		// Reads only the flag, so an empty name with flag 0 counts as not null.
		if (( gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N == 1) )
		{
			return true ;
		}
		return false ;
	}

	/**
	 * getgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype
	 * @return String
	 */
	public  String getgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype ;
	}

	/**
	 * setgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype
	 * @param value
	 */
	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnptasktype");
		gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype = value ;
	}

	/**
	 * getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim
	 * @return byte
	 */
	public  byte getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim ;
	}

	/**
	 * setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim
	 * @param value
	 */
	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim( byte value )
	{
		// Storing 0 through this setter is a real value with flag 0. SetNull below also stores 0
		// but sets the flag to 1, so only the flag tells the two apart.
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N = (byte)(0) ;
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnptaskdim");
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim = value ;
	}

	/**
	 * Zeroes the byte and sets the flag, without touching sdtIsNull or Modified.
	 */
	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N = (byte)(1) ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim = (byte)(0) ;
		SetDirty("Wfnptaskdim");
	}

	/**
	 * getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_IsNull
	 * @return boolean
	 */
	public  boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_IsNull( )
	{
		if (( gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N == 1) )
		{
			return true ;
		}
		return false ;
	}

	/**
	 * getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls
	 * @return String
	 */
	public  String getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls ;
	}

	/**
	 * setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls
	 * @param value
	 */
	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnptaskcls");
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls = value ;
	}

	/**
	 * getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid
	 * @return String
	 */
	public  String getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid ;
	}

	/**
	 * setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid
	 * @param value
	 */
	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid( String value )
	{
		// Clears the GUID null flag before storing. The text is stored without any format check.
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N = (byte)(0) ;
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnptaskguid");
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid = value ;
	}

	/**
	 * Blanks the GUID and sets its flag; sdtIsNull and Modified keep their values.
	 */
	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N = (byte)(1) ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid = "" ;
		SetDirty("Wfnptaskguid");
	}

	/**
	 * getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_IsNull
	 * @return boolean
	 */
	public  boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_IsNull( )
	{
		if (( gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N == 1) )
		{
			return true ;
		}
		return false ;
	}

	/**
	 * getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp
	 * @return String
	 */
	public  String getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp ;
	}

	/**
	 * setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp
	 * @param value
	 */
	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp( String value )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N = (byte)(0) ;
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnptaskapp");
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp = value ;
	}

	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N = (byte)(1) ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp = "" ;
		SetDirty("Wfnptaskapp");
	}

	/**
	 * getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_IsNull
	 * @return boolean
	 */
	public  boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_IsNull( )
	{
		if (( gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N == 1) )
		{
			return true ;
		}
		return false ;
	}

	/**
	 * getgxTv_SdtTWFNetwork_Level2Item_Wfnplab
	 * @return String
	 */
	public  String getgxTv_SdtTWFNetwork_Level2Item_Wfnplab( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnplab ;
	}

	/**
	 * setgxTv_SdtTWFNetwork_Level2Item_Wfnplab
	 * @param value
	 */
	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnplab( String value )
	{
		// Follows the same pattern as the other nullable String setters: the flag goes to 0,
		// Modified goes to 1, and the field is marked dirty.
		gxTv_SdtTWFNetwork_Level2Item_Wfnplab_N = (byte)(0) ;
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnplab");
		gxTv_SdtTWFNetwork_Level2Item_Wfnplab = value ;
	}

	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnplab_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnplab_N = (byte)(1) ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnplab = "" ;
		SetDirty("Wfnplab");
	}

	/**
	 * getgxTv_SdtTWFNetwork_Level2Item_Wfnplab_IsNull
	 * @return boolean
	 */
	public  boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnplab_IsNull( )
	{
		if (( gxTv_SdtTWFNetwork_Level2Item_Wfnplab_N == 1) )
		{
			return true ;
		}
		return false ;
	}

	/**
	 * getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg
	 * @return String
	 */
	public  String getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg ;
	}

	/**
	 * setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg
	 * @param value
	 */
	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg( String value )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N = (byte)(0) ;
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnpcndprg");
		gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg = value ;
	}

	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_SetNull( )
	{
		// Leaves the empty string in place of the program name, so callers must read the flag to
		// see that it is null.
		gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N = (byte)(1) ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg = "" ;
		SetDirty("Wfnpcndprg");
	}

	/**
	 * getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_IsNull
	 * @return boolean
	 */
	public  boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_IsNull( )
	{
		if (( gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N == 1) )
		{
			return true ;
		}
		return false ;
	}

	/**
	 * getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode
	 * @return short
	 */
	public  short getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode ;
	}

	/**
	 * setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode
	 * @param value
	 */
	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode( short value )
	{
		// Clears the null flag, so a stored 0 is a real code rather than a null one.
		gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N = (byte)(0) ;
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnpcndcode");
		gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode = value ;
	}

	/**
	 * Zeroes the code and sets its flag. The value 0 alone cannot tell null from a stored zero, so
	 * use the IsNull getter below.
	 */
	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N = (byte)(1) ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode = (short)(0) ;
		SetDirty("Wfnpcndcode");
	}

	/**
	 * getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_IsNull
	 * @return boolean
	 */
	public  boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_IsNull( )
	{
		if (( gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N == 1) )
		{
			return true ;
		}
		return false ;
	}

	/**
	 * getgxTv_SdtTWFNetwork_Level2Item_Wfnpdefault
	 * @return byte
	 */
	public  byte getgxTv_SdtTWFNetwork_Level2Item_Wfnpdefault( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault ;
	}

	/**
	 * setgxTv_SdtTWFNetwork_Level2Item_Wfnpdefault
	 * @param value
	 */
	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnpdefault( byte value )
	{
		// WFNPDefault has no _N flag and no SetNull method, so it is always a plain byte value.
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnpdefault");
		gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault = value ;
	}

	/**
	 * getgxTv_SdtTWFNetwork_Level2Item_Mode
	 * @return String
	 */
	public  String getgxTv_SdtTWFNetwork_Level2Item_Mode( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Mode ;
	}

	/**
	 * setgxTv_SdtTWFNetwork_Level2Item_Mode
	 * @param value
	 */
	public  void setgxTv_SdtTWFNetwork_Level2Item_Mode( String value )
	{
		// Unlike the data setters, this one does not set Modified.
		sdtIsNull = 0;
		SetDirty("Mode");
		gxTv_SdtTWFNetwork_Level2Item_Mode = value ;
	}

	/**
	 * Blanks Mode and marks it dirty without touching sdtIsNull.
	 */
	public  void setgxTv_SdtTWFNetwork_Level2Item_Mode_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Mode = "" ;
		SetDirty("Mode");
	}

	/**
	 * Mode has no null flag, so this always returns false. Every other IsNull getter below that
	 * simply returns false works the same way.
	 */
	public  boolean getgxTv_SdtTWFNetwork_Level2Item_Mode_IsNull( )
	{
		return false ;
	}

	/**
	 * getgxTv_SdtTWFNetwork_Level2Item_Modified
	 * @return short
	 */
	public  short getgxTv_SdtTWFNetwork_Level2Item_Modified( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Modified ;
	}

	/**
	 * setgxTv_SdtTWFNetwork_Level2Item_Modified
	 * @param value
	 */
	public  void setgxTv_SdtTWFNetwork_Level2Item_Modified( short value )
	{
		// Stores the caller's value directly, so Modified can be set back to 0 here. Any later
		// call to a data setter raises it to 1 again.
		sdtIsNull = 0;
		SetDirty("Modified");
		gxTv_SdtTWFNetwork_Level2Item_Modified = value ;
	}

	/**
	 * Zeroes Modified without touching sdtIsNull.
	 */
	public  void setgxTv_SdtTWFNetwork_Level2Item_Modified_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(0) ;
		SetDirty("Modified");
	}

	public  boolean getgxTv_SdtTWFNetwork_Level2Item_Modified_IsNull( )
	{
		return false ;
	}

	/**
	 * getgxTv_SdtTWFNetwork_Level2Item_Initialized
	 * @return short
	 */
	public  short getgxTv_SdtTWFNetwork_Level2Item_Initialized( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Initialized ;
	}

	/**
	 * setgxTv_SdtTWFNetwork_Level2Item_Initialized
	 * @param value
	 */
	public  void setgxTv_SdtTWFNetwork_Level2Item_Initialized( short value )
	{
		// Setting Initialized also raises Modified to 1, unlike the Mode and Modified setters.
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Initialized");
		gxTv_SdtTWFNetwork_Level2Item_Initialized = value ;
	}

	public  void setgxTv_SdtTWFNetwork_Level2Item_Initialized_SetNull( )
	{
		// Zeroes Initialized and marks it dirty; Modified keeps its value.
		gxTv_SdtTWFNetwork_Level2Item_Initialized = (short)(0) ;
		SetDirty("Initialized");
	}

	public  boolean getgxTv_SdtTWFNetwork_Level2Item_Initialized_IsNull( )
	{
		return false ;
	}

	/**
	 * getgxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z
	 * @return String
	 */
	public  String getgxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z ;
	}

	/**
	 * setgxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z
	 * @param value
	 */
	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z( String value )
	{
		// The _Z setters behave like the data setters, including raising Modified. Apart from
		// that, the _Z values are only carried through XML, JSON and the struct.
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnppty_Z");
		gxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z = value ;
	}

	/**
	 * Blanks the _Z value and marks it dirty; Modified and sdtIsNull are unchanged.
	 */
	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z = "" ;
		SetDirty("Wfnppty_Z");
	}

	public  boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * getgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z
	 * @return int
	 */
	public  int getgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z ;
	}

	/**
	 * setgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z
	 * @param value
	 */
	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z( int value )
	{
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnpprcid_Z");
		gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z = value ;
	}

	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z_SetNull( )
	{
		// Numeric _Z SetNull methods store 0 with no separate flag, so a null and a zero stay
		// indistinguishable for these fields.
		gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z = (int)(0) ;
		SetDirty("Wfnpprcid_Z");
	}

	public  boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z
	 * @return short
	 */
	public  short getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z ;
	}

	/**
	 * setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z
	 * @param value
	 */
	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z( short value )
	{
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnptaskcod_Z");
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z = value ;
	}

	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z = (short)(0) ;
		SetDirty("Wfnptaskcod_Z");
	}

	public  boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z
	 * @return String
	 */
	public  String getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z ;
	}

	/**
	 * setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z
	 * @param value
	 */
	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnptaskname_Z");
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z = value ;
	}

	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z = "" ;
		SetDirty("Wfnptaskname_Z");
	}

	public  boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * getgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z
	 * @return String
	 */
	public  String getgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z ;
	}

	/**
	 * setgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z
	 * @param value
	 */
	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnptasktype_Z");
		gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z = value ;
	}

	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z = "" ;
		SetDirty("Wfnptasktype_Z");
	}

	public  boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z
	 * @return byte
	 */
	public  byte getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z ;
	}

	/**
	 * setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z
	 * @param value
	 */
	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z( byte value )
	{
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnptaskdim_Z");
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z = value ;
	}

	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z = (byte)(0) ;
		SetDirty("Wfnptaskdim_Z");
	}

	public  boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z
	 * @return String
	 */
	public  String getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z ;
	}

	/**
	 * setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z
	 * @param value
	 */
	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnptaskcls_Z");
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z = value ;
	}

	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z = "" ;
		SetDirty("Wfnptaskcls_Z");
	}

	public  boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z
	 * @return String
	 */
	public  String getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z ;
	}

	/**
	 * setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z
	 * @param value
	 */
	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnptaskguid_Z");
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z = value ;
	}

	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z = "" ;
		SetDirty("Wfnptaskguid_Z");
	}

	public  boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z
	 * @return String
	 */
	public  String getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z ;
	}

	/**
	 * setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z
	 * @param value
	 */
	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnptaskapp_Z");
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z = value ;
	}

	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z = "" ;
		SetDirty("Wfnptaskapp_Z");
	}

	public  boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * getgxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z
	 * @return String
	 */
	public  String getgxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z ;
	}

	/**
	 * setgxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z
	 * @param value
	 */
	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnplab_Z");
		gxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z = value ;
	}

	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z = "" ;
		SetDirty("Wfnplab_Z");
	}

	public  boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z
	 * @return String
	 */
	public  String getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z ;
	}

	/**
	 * setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z
	 * @param value
	 */
	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnpcndprg_Z");
		gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z = value ;
	}

	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z = "" ;
		SetDirty("Wfnpcndprg_Z");
	}

	public  boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z
	 * @return short
	 */
	public  short getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z ;
	}

	/**
	 * setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z
	 * @param value
	 */
	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z( short value )
	{
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnpcndcode_Z");
		gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z = value ;
	}

	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z = (short)(0) ;
		SetDirty("Wfnpcndcode_Z");
	}

	public  boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * getgxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z
	 * @return byte
	 */
	public  byte getgxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z ;
	}

	/**
	 * setgxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z
	 * @param value
	 */
	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z( byte value )
	{
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnpdefault_Z");
		gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z = value ;
	}

	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z = (byte)(0) ;
		SetDirty("Wfnpdefault_Z");
	}

	public  boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N
	 * @return byte
	 */
	public  byte getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N ;
	}

	/**
	 * setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N
	 * @param value
	 */
	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N( byte value )
	{
		// Writing an _N flag directly does not change the value field, so flag 1 can sit alongside
		// a non-empty name. A later call to the value setter resets the flag to 0.
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnptaskname_N");
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N = value ;
	}

	/**
	 * Resets the flag to 0 and marks it dirty. The name value itself is not changed.
	 */
	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N = (byte)(0) ;
		SetDirty("Wfnptaskname_N");
	}

	public  boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N_IsNull( )
	{
		return false ;
	}

	/**
	 * getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N
	 * @return byte
	 */
	public  byte getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N ;
	}

	/**
	 * setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N
	 * @param value
	 */
	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N( byte value )
	{
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnptaskdim_N");
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N = value ;
	}

	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N = (byte)(0) ;
		SetDirty("Wfnptaskdim_N");
	}

	public  boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N_IsNull( )
	{
		return false ;
	}

	/**
	 * getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N
	 * @return byte
	 */
	public  byte getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N ;
	}

	/**
	 * setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N
	 * @param value
	 */
	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N( byte value )
	{
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnptaskguid_N");
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N = value ;
	}

	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N = (byte)(0) ;
		SetDirty("Wfnptaskguid_N");
	}

	public  boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N_IsNull( )
	{
		return false ;
	}

	/**
	 * getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N
	 * @return byte
	 */
	public  byte getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N ;
	}

	/**
	 * setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N
	 * @param value
	 */
	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N( byte value )
	{
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnptaskapp_N");
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N = value ;
	}

	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N = (byte)(0) ;
		SetDirty("Wfnptaskapp_N");
	}

	public  boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N_IsNull( )
	{
		return false ;
	}

	/**
	 * getgxTv_SdtTWFNetwork_Level2Item_Wfnplab_N
	 * @return byte
	 */
	public  byte getgxTv_SdtTWFNetwork_Level2Item_Wfnplab_N( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnplab_N ;
	}

	/**
	 * setgxTv_SdtTWFNetwork_Level2Item_Wfnplab_N
	 * @param value
	 */
	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnplab_N( byte value )
	{
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnplab_N");
		gxTv_SdtTWFNetwork_Level2Item_Wfnplab_N = value ;
	}

	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnplab_N_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnplab_N = (byte)(0) ;
		SetDirty("Wfnplab_N");
	}

	public  boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnplab_N_IsNull( )
	{
		return false ;
	}

	/**
	 * getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N
	 * @return byte
	 */
	public  byte getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N ;
	}

	/**
	 * setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N
	 * @param value
	 */
	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N( byte value )
	{
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnpcndprg_N");
		gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N = value ;
	}

	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N = (byte)(0) ;
		SetDirty("Wfnpcndprg_N");
	}

	public  boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N_IsNull( )
	{
		return false ;
	}

	/**
	 * getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N
	 * @return byte
	 */
	public  byte getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N ;
	}

	/**
	 * setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N
	 * @param value
	 */
	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N( byte value )
	{
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnpcndcode_N");
		gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N = value ;
	}

	public  void setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N_SetNull( )
	{
		// Like the other _N SetNull methods, this stores 0 and leaves both the value field and
		// Modified untouched.
		gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N = (byte)(0) ;
		SetDirty("Wfnpcndcode_N");
	}

	public  boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N_IsNull( )
	{
		return false ;
	}

	public void initialize( int remoteHandle )
	{
		// The handle is accepted for the constructor path but not used.
		initialize( ) ;
	}

	/**
	 * Only the String fields are given values here. Numeric fields are not touched, so on a new
	 * object they hold Java's default of 0, and on a reused object they keep their previous
	 * values.
	 */
	public void initialize( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnppty = "" ;
		// sdtIsNull starts at 1 and is cleared by the first setter call, or by updateDirties when
		// it copies a dirty field.
		sdtIsNull = (byte)(1) ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname = "" ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype = "" ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls = "" ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid = "" ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp = "" ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnplab = "" ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg = "" ;
		gxTv_SdtTWFNetwork_Level2Item_Mode = "" ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z = "" ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z = "" ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z = "" ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z = "" ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z = "" ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z = "" ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z = "" ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z = "" ;
		// sTagName is reset along with the data fields, although only readxml uses it.
		sTagName = "" ;
	}

	/**
	 * Returns 1 until a setter or updateDirties has stored a value, then 0. The SetNull methods
	 * never change it.
	 */
	public byte isNull( )
	{
		return sdtIsNull ;
	}



	/**
	 * Narrows the inherited clone() to this type. Any checked exception from clone() is rethrown
	 * unchanged through sneakyThrow rather than wrapped.
	 */
	public SdtTWFNetwork_Level2Item Clone( )
	{
		try
		{
			return (SdtTWFNetwork_Level2Item)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			// sneakyThrow never returns. The throw keyword here only satisfies the compiler's need
			// for a return or a throw.
			throw sneakyThrow(thrown) ;
		}
	}

	/**
	 * Copies every field from the struct through the public setters, so each field is also marked
	 * dirty and sdtIsNull becomes 0. A null struct changes nothing.
	 */
	public void setStruct( com.tortelor.StructSdtTWFNetwork_Level2Item struct )
	{
		if ( struct != null )
		{
			// The order matters: each nullable value setter resets its _N flag to 0, and the _N
			// setters at the end then restore the struct's flags. Moving them earlier would lose
			// the null marks.
			setgxTv_SdtTWFNetwork_Level2Item_Wfnppty(struct.getWfnppty());
			setgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid(struct.getWfnpprcid());
			setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod(struct.getWfnptaskcod());
			setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname(struct.getWfnptaskname());
			setgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype(struct.getWfnptasktype());
			setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim(struct.getWfnptaskdim());
			setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls(struct.getWfnptaskcls());
			setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid(struct.getWfnptaskguid());
			setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp(struct.getWfnptaskapp());
			setgxTv_SdtTWFNetwork_Level2Item_Wfnplab(struct.getWfnplab());
			setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg(struct.getWfnpcndprg());
			setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode(struct.getWfnpcndcode());
			setgxTv_SdtTWFNetwork_Level2Item_Wfnpdefault(struct.getWfnpdefault());
			setgxTv_SdtTWFNetwork_Level2Item_Mode(struct.getMode());
			// Modified is not kept from the struct, because the Initialized setter and every
			// setter after it set it to 1. A struct holding Modified 0, for example, ends with 1
			// here.
			setgxTv_SdtTWFNetwork_Level2Item_Modified(struct.getModified());
			setgxTv_SdtTWFNetwork_Level2Item_Initialized(struct.getInitialized());
			setgxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z(struct.getWfnppty_Z());
			setgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z(struct.getWfnpprcid_Z());
			setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z(struct.getWfnptaskcod_Z());
			setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z(struct.getWfnptaskname_Z());
			setgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z(struct.getWfnptasktype_Z());
			setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z(struct.getWfnptaskdim_Z());
			setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z(struct.getWfnptaskcls_Z());
			setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z(struct.getWfnptaskguid_Z());
			setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z(struct.getWfnptaskapp_Z());
			setgxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z(struct.getWfnplab_Z());
			setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z(struct.getWfnpcndprg_Z());
			setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z(struct.getWfnpcndcode_Z());
			setgxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z(struct.getWfnpdefault_Z());
			// The struct's null flags are applied last, after all value setters have run.
			setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N(struct.getWfnptaskname_N());
			setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N(struct.getWfnptaskdim_N());
			setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N(struct.getWfnptaskguid_N());
			setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N(struct.getWfnptaskapp_N());
			setgxTv_SdtTWFNetwork_Level2Item_Wfnplab_N(struct.getWfnplab_N());
			setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N(struct.getWfnpcndprg_N());
			setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N(struct.getWfnpcndcode_N());
		}
	}

	public com.tortelor.StructSdtTWFNetwork_Level2Item getStruct( )
	{
		// A new struct is filled on each call through the getters. It reflects the current values
		// at the time of the call, including Modified and the _N flags.
		com.tortelor.StructSdtTWFNetwork_Level2Item struct = new com.tortelor.StructSdtTWFNetwork_Level2Item ();
		struct.setWfnppty(getgxTv_SdtTWFNetwork_Level2Item_Wfnppty());
		struct.setWfnpprcid(getgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid());
		struct.setWfnptaskcod(getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod());
		struct.setWfnptaskname(getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname());
		struct.setWfnptasktype(getgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype());
		struct.setWfnptaskdim(getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim());
		struct.setWfnptaskcls(getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls());
		struct.setWfnptaskguid(getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid());
		struct.setWfnptaskapp(getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp());
		struct.setWfnplab(getgxTv_SdtTWFNetwork_Level2Item_Wfnplab());
		struct.setWfnpcndprg(getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg());
		struct.setWfnpcndcode(getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode());
		struct.setWfnpdefault(getgxTv_SdtTWFNetwork_Level2Item_Wfnpdefault());
		struct.setMode(getgxTv_SdtTWFNetwork_Level2Item_Mode());
		// Copies Modified as it stands; no setter runs here, so reading the struct does not raise
		// it.
		struct.setModified(getgxTv_SdtTWFNetwork_Level2Item_Modified());
		struct.setInitialized(getgxTv_SdtTWFNetwork_Level2Item_Initialized());
		struct.setWfnppty_Z(getgxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z());
		struct.setWfnpprcid_Z(getgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z());
		struct.setWfnptaskcod_Z(getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z());
		struct.setWfnptaskname_Z(getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z());
		struct.setWfnptasktype_Z(getgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z());
		struct.setWfnptaskdim_Z(getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z());
		struct.setWfnptaskcls_Z(getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z());
		struct.setWfnptaskguid_Z(getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z());
		struct.setWfnptaskapp_Z(getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z());
		struct.setWfnplab_Z(getgxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z());
		struct.setWfnpcndprg_Z(getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z());
		struct.setWfnpcndcode_Z(getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z());
		struct.setWfnpdefault_Z(getgxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z());
		struct.setWfnptaskname_N(getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N());
		struct.setWfnptaskdim_N(getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N());
		struct.setWfnptaskguid_N(getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N());
		struct.setWfnptaskapp_N(getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N());
		struct.setWfnplab_N(getgxTv_SdtTWFNetwork_Level2Item_Wfnplab_N());
		struct.setWfnpcndprg_N(getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N());
		struct.setWfnpcndcode_N(getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N());
		return struct ;
	}

	/* Rethrows a checked exception without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// The cast to T is unchecked and erased, so no ClassCastException occurs and the original
		// Throwable propagates as it is.
		throw (T) thrown ;
	}

	/**
	 * Scratch state for readxml. readOk and readElement are reset on each loop pass, and
	 * nOutParmCount once per call. These are fields of the instance, so each readxml call reuses
	 * and overwrites them.
	 */
	private short readOk;
	private short nOutParmCount;
	private boolean readElement;
	/**
	 * Shared with getnumericvalue, which sets it; readxml clears it when it starts.
	 */
	private boolean formatError;
	/**
	 * Holds the tag name that readxml started on; initialize resets it to an empty string.
	 */
	private String sTagName;
	/**
	 * Key field stored as an int, matching GetBCKey, and written with width 6.
	 */
	private int gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid;
	private int gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z;
	/**
	 * Key field stored as a short, matching GetBCKey, and written with width 4.
	 */
	private short gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod;
	private short gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode;
	private String gxTv_SdtTWFNetwork_Level2Item_Wfnppty;
	private String gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype;
	private String gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls;
	private String gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid;
	private String gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp;
	private String gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg;
	/**
	 * Text read and written under the name Mode and kept among the state fields. Its setter does
	 * not raise Modified.
	 */
	private String gxTv_SdtTWFNetwork_Level2Item_Mode;
	private String gxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z;
	private String gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z;
	private String gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z;
	private String gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z;
	private String gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z;
	private String gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z;
	private short gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z;
	private short gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z;
	/**
	 * Byte fields written with width 1 and filled in readxml through a byte cast.
	 */
	private byte gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim;
	private byte gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault;
	/**
	 * The _N flags: 1 means the matching field is null, 0 means it holds a value. SetNull sets a
	 * flag, and the value setter clears it.
	 */
	private byte gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N;
	private byte gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N;
	private byte gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N;
	private byte gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N;
	private byte gxTv_SdtTWFNetwork_Level2Item_Wfnplab_N;
	private byte gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N;
	private byte gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N;
	private byte gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z;
	private byte gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z;
	/**
	 * 1 after initialize, and 0 once any setter stores a value. Returned by isNull().
	 */
	private byte sdtIsNull;
	/**
	 * Raised to 1 by most setters. Only its own setter and its SetNull method lower it.
	 */
	private short gxTv_SdtTWFNetwork_Level2Item_Modified;
	/**
	 * Carried through XML, JSON and the struct like the other state fields. Its setter also raises
	 * Modified.
	 */
	private short gxTv_SdtTWFNetwork_Level2Item_Initialized;
	private String gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname;
	private String gxTv_SdtTWFNetwork_Level2Item_Wfnplab;
	private String gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z;
	private String gxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z;
}
