/*
 * Holds one TWFApp record: eight plain fields, a collection of WFAppParm child rows, a Mode
 * string, an Initialized flag, and a "_Z" copy of each plain field. Every constructor clears the
 * fields and attaches a twfapp_bc transaction bound to this object in "INS" mode; Load then hands
 * a key to that transaction. Values come in through the setters, setStruct, readxml or
 * updateDirties and go out through the getters, getStruct, writexml or tojson. Changing WFAppUID
 * to a different value puts the record and every child row back into "INS" mode and blanks the
 * "_Z" fields. sdtIsNull is 1 after initialize and drops to 0 once any setter runs or the child
 * collection is fetched.
 */
package com.tortelor;

import com.genexus.GXBCLevelCollection;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

import java.util.Vector;

/**
 * Keeps the record in private fields and passes loading and saving to the transaction that
 * initialize(int) registers.
 */
public final  class SdtTWFApp extends GxSilentTrnSdt
{
	/**
	 * Builds a model context for this class and chains to the two-argument constructor.
	 */
	public SdtTWFApp( int remoteHandle )
	{
		this(remoteHandle, new ModelContext(SdtTWFApp.class));
	}

	/**
	 * Passes the name "SdtTWFApp" to the base class. initialize(remoteHandle) then resets the
	 * fields and attaches a transaction already in "INS" mode, so a new instance is ready to
	 * insert before any setter runs.
	 */
	public SdtTWFApp( int remoteHandle ,
					 ModelContext context )
	{
		super( remoteHandle , context, "SdtTWFApp" );
		initialize( remoteHandle) ;
	}

	/**
	 * Chains to the one-argument constructor first so the transaction exists before setStruct
	 * calls the setters. A null struct keeps the defaults from initialize.
	 */
	public SdtTWFApp( int remoteHandle ,
					 StructSdtTWFApp struct )
	{
		this(remoteHandle);
		setStruct(struct);
	}

	/**
	 * Static, so one map is shared by every instance. This class only reads it: getJsonMap returns
	 * the stored entry, or null when the key is absent.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();

	public String getJsonMap(String value) {
		return (String) mapper.get(value);
	}
	/**
	 * Passes the key to the transaction created in initialize(int). The one-element array matches
	 * the single key column that GetBCKey declares.
	 */
	public void Load( String AV317WFAppUID )
	{
		IGxSilentTrn obj;
		obj = getTransaction();
		obj.LoadKey(new Object[] {AV317WFAppUID});
	}

	/**
	 * Declares the key as one String column, WFAppUID, in the same position Load uses when it
	 * builds its key array.
	 */
	public Object[][] GetBCKey( )
	{
 		return (Object[][])(new Object[][]{new Object[] {"WFAppUID", String.class}});
	}

	/**
	 * Builds a fresh property set on every call, with the record name, base table, key, child
	 * level and the three allowed operations. The key and level lists are written as JSON-style
	 * array strings.
	 */
	public GXProperties getMetadata( )
	{
		GXProperties metadata = new GXProperties();
		metadata.set("Name", "TWFApp");
		metadata.set("BT", "WFApp");
		metadata.set("PK", "[ \"WFAppUID\" ]");
		metadata.set("Levels", "[ \"WFAppParm\" ]");
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata;
	}

	/**
	 * Reads child elements until it reaches the end tag that matches the element the reader
	 * started on, or until a read returns 0 or less. On success it returns the last read status;
	 * on failure it returns the failing element's position as a negative number. For an empty,
	 * simple element it returns 1 and leaves every field unchanged.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		short GXSoapError = 1;
		// formatError is cleared once per call. getnumericvalue sets it on non-numeric text, and
		// the element that sets it fails the whole read.
		formatError = false ;
		// The start tag's name is kept so the loop stops at its matching close. Node type 1 is a
		// start element, so an inner element with the same name does not end the loop.
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			// Counts the elements handled, which gives each failure its error code; for example,
			// if the third element fails, readxml returns -3.
			nOutParmCount = (short)(0) ;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// Each branch stores the value and then advances the reader. The branches are
				// separate ifs rather than else-ifs, so the next element can be picked up by a
				// later branch in the same pass if its name matches.
				if ( GXutil.strcmp2( oReader.getLocalName(),  "WFAppUID"))
				{
					gxTv_SdtTWFApp_Wfappuid = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(),  "WFAppUrl"))
				{
					gxTv_SdtTWFApp_Wfappurl = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(),  "WFAppFullName"))
				{
					gxTv_SdtTWFApp_Wfappfullname = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(),  "WFAppFileName"))
				{
					gxTv_SdtTWFApp_Wfappfilename = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(),  "WFAppProjName"))
				{
					gxTv_SdtTWFApp_Wfappprojname = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(),  "WFAppIsRule"))
				{
					// getnumericvalue returns a long, and this cast narrows it to a byte. Text
					// such as "1" is stored as 1; non-numeric text also sets formatError.
					gxTv_SdtTWFApp_Wfappisrule = (byte)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(),  "WFAppEncParms"))
				{
					gxTv_SdtTWFApp_Wfappencparms = (byte)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(),  "WFAppType"))
				{
					gxTv_SdtTWFApp_Wfapptype = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(),  "WFAppParm"))
				{
					// The collection is created on first use. It parses nested rows only when the
					// element has content or attributes, so an empty self-closing WFAppParm with
					// no attributes leaves an empty collection.
					if ( gxTv_SdtTWFApp_Wfappparm == null )
					{
						gxTv_SdtTWFApp_Wfappparm = new GXBCLevelCollection(com.tortelor.SdtTWFApp_WFAppParm.class, "TWFApp.WFAppParm", "kbaux", remoteHandle);
					}
					if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
					{
						GXSoapError = gxTv_SdtTWFApp_Wfappparm.readxml(oReader, "WFAppParm");
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// The collection's own reader can stop on the closing WFAppParm tag. One more
					// read moves past it; otherwise the next pass would see the same name and
					// parse the level again.
					if ( GXutil.strcmp2( oReader.getLocalName(),  "WFAppParm"))
					{
						GXSoapError = oReader.read();
					}
				}
				// Mode, Initialized and the "_Z" fields are read whenever they are present,
				// whether or not the writer was asked to include state.
				if ( GXutil.strcmp2( oReader.getLocalName(),  "Mode"))
				{
					gxTv_SdtTWFApp_Mode = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(),  "Initialized"))
				{
					gxTv_SdtTWFApp_Initialized = (short)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(),  "WFAppUID_Z"))
				{
					gxTv_SdtTWFApp_Wfappuid_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(),  "WFAppUrl_Z"))
				{
					gxTv_SdtTWFApp_Wfappurl_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(),  "WFAppFullName_Z"))
				{
					gxTv_SdtTWFApp_Wfappfullname_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(),  "WFAppFileName_Z"))
				{
					gxTv_SdtTWFApp_Wfappfilename_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(),  "WFAppProjName_Z"))
				{
					gxTv_SdtTWFApp_Wfappprojname_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(),  "WFAppIsRule_Z"))
				{
					gxTv_SdtTWFApp_Wfappisrule_Z = (byte)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(),  "WFAppEncParms_Z"))
				{
					gxTv_SdtTWFApp_Wfappencparms_Z = (byte)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(),  "WFAppType_Z"))
				{
					gxTv_SdtTWFApp_Wfapptype_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// An element with an unrecognised name is counted as read correctly and skipped by
				// a single read.
				if ( ! readElement )
				{
					readOk = 1;
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// The error text is appended to the global SOAP message rather than replacing it.
				// A negative GXSoapError also ends the loop.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading "+sTagName+GXutil.newLine() ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: "+oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
      // Both return paths give back the same status; for a simple element it is still the initial
      // 1.
      return GXSoapError ;
		}
      return GXSoapError ;
	}

	/**
	 * Writes with state included, matching the default used by tojson().
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace ,
						  boolean sIncludeState)
	{
		// An empty name falls back to "TWFApp" and an empty namespace to "kbaux".
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "TWFApp" ;
		}
		if ( (GXutil.strcmp("", sNameSpace)==0) )
		{
			sNameSpace = "kbaux" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character marker "[*:nosend]" skips the root xmlns
		// attribute and has the marker removed. For example, "[*:nosend]kbaux" has 15 characters,
		// and the rightmost 15 - 10 = 5 give "kbaux", which the later checks compare against.
		if ( GXutil.strcmp( GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace) - 10);
		}
		oWriter.writeElement("WFAppUID", gxTv_SdtTWFApp_Wfappuid);
		// This check repeats after every element: an xmlns of "kbaux" is written only when the
		// effective namespace differs from "kbaux".
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFAppUrl", gxTv_SdtTWFApp_Wfappurl);
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFAppFullName", gxTv_SdtTWFApp_Wfappfullname);
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFAppFileName", gxTv_SdtTWFApp_Wfappfilename);
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFAppProjName", gxTv_SdtTWFApp_Wfappprojname);
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Each byte is formatted at length 1 with 0 decimals and then trimmed, so 1 is written as
		// "1".
		oWriter.writeElement("WFAppIsRule", GXutil.trim( GXutil.str( gxTv_SdtTWFApp_Wfappisrule, 1, 0)));
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFAppEncParms", GXutil.trim( GXutil.str( gxTv_SdtTWFApp_Wfappencparms, 1, 0)));
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFAppType", gxTv_SdtTWFApp_Wfapptype);
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// A null collection writes no WFAppParm element at all. When the parent is already in
		// "kbaux", the child gets the marker-prefixed namespace so it does not declare the same
		// xmlns again.
		if ( gxTv_SdtTWFApp_Wfappparm != null )
		{
			String sNameSpace1;
			if (GXutil.strcmp(sNameSpace, "kbaux") == 0) {
				sNameSpace1 = "[*:nosend]kbaux";
			}
			else {
				sNameSpace1 = "kbaux";
			}
			gxTv_SdtTWFApp_Wfappparm.writexml(oWriter, "WFAppParm", sNameSpace1, sIncludeState);
		}
		// Mode, Initialized and the "_Z" values are written only when state is requested. The same
		// flag is passed to the child collection above.
		if ( sIncludeState )
		{
			oWriter.writeElement("Mode", gxTv_SdtTWFApp_Mode);
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			// Initialized is formatted with length 4 and 0 decimals, then trimmed.
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFApp_Initialized, 4, 0)));
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFAppUID_Z", gxTv_SdtTWFApp_Wfappuid_Z);
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFAppUrl_Z", gxTv_SdtTWFApp_Wfappurl_Z);
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFAppFullName_Z", gxTv_SdtTWFApp_Wfappfullname_Z);
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFAppFileName_Z", gxTv_SdtTWFApp_Wfappfilename_Z);
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFAppProjName_Z", gxTv_SdtTWFApp_Wfappprojname_Z);
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFAppIsRule_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFApp_Wfappisrule_Z, 1, 0)));
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFAppEncParms_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFApp_Wfappencparms_Z, 1, 0)));
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFAppType_Z", gxTv_SdtTWFApp_Wfapptype_Z);
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
		}
		oWriter.writeEndElement();
	}

	/**
	 * Sets formatError for non-numeric text but still returns lval's result, so readxml stores
	 * that value and reports the failure afterwards.
	 */
	public long getnumericvalue( String value )
	{
		if ( GXutil.notNumeric(value) )
		{
			formatError = true ;
		}
		return GXutil.lval( value) ;
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	/**
	 * Includes every property, even uninitialized ones, unless the three-argument form is called.
	 */
	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}
	/**
	 * Properties are added in the same order writexml uses. The child collection gets includeState
	 * so its rows follow the same choice, and it is left out entirely when null.
	 */
	public void tojson(boolean includeState, boolean includeNonInitialized)
	{
		AddObjectProperty("WFAppUID", gxTv_SdtTWFApp_Wfappuid, false, includeNonInitialized);
		AddObjectProperty("WFAppUrl", gxTv_SdtTWFApp_Wfappurl, false, includeNonInitialized);
		AddObjectProperty("WFAppFullName", gxTv_SdtTWFApp_Wfappfullname, false, includeNonInitialized);
		AddObjectProperty("WFAppFileName", gxTv_SdtTWFApp_Wfappfilename, false, includeNonInitialized);
		AddObjectProperty("WFAppProjName", gxTv_SdtTWFApp_Wfappprojname, false, includeNonInitialized);
		AddObjectProperty("WFAppIsRule", gxTv_SdtTWFApp_Wfappisrule, false, includeNonInitialized);
		AddObjectProperty("WFAppEncParms", gxTv_SdtTWFApp_Wfappencparms, false, includeNonInitialized);
		AddObjectProperty("WFAppType", gxTv_SdtTWFApp_Wfapptype, false, includeNonInitialized);
		if (gxTv_SdtTWFApp_Wfappparm != null)
		{
			AddObjectProperty("WFAppParm", gxTv_SdtTWFApp_Wfappparm, includeState, includeNonInitialized);
		}
		if ( includeState )
		{
			AddObjectProperty("Mode", gxTv_SdtTWFApp_Mode, false, includeNonInitialized);
			AddObjectProperty("Initialized", gxTv_SdtTWFApp_Initialized, false, includeNonInitialized);
			AddObjectProperty("WFAppUID_Z", gxTv_SdtTWFApp_Wfappuid_Z, false, includeNonInitialized);
			AddObjectProperty("WFAppUrl_Z", gxTv_SdtTWFApp_Wfappurl_Z, false, includeNonInitialized);
			AddObjectProperty("WFAppFullName_Z", gxTv_SdtTWFApp_Wfappfullname_Z, false, includeNonInitialized);
			AddObjectProperty("WFAppFileName_Z", gxTv_SdtTWFApp_Wfappfilename_Z, false, includeNonInitialized);
			AddObjectProperty("WFAppProjName_Z", gxTv_SdtTWFApp_Wfappprojname_Z, false, includeNonInitialized);
			AddObjectProperty("WFAppIsRule_Z", gxTv_SdtTWFApp_Wfappisrule_Z, false, includeNonInitialized);
			AddObjectProperty("WFAppEncParms_Z", gxTv_SdtTWFApp_Wfappencparms_Z, false, includeNonInitialized);
			AddObjectProperty("WFAppType_Z", gxTv_SdtTWFApp_Wfapptype_Z, false, includeNonInitialized);
		}
	}

	/**
	 * Copies only the fields that sdt reports as dirty; each copy clears sdtIsNull. The child rows
	 * are merged only when this object already has a collection; in that case calling sdt's getter
	 * creates one on sdt if it had none.
	 */
	public void updateDirties( com.tortelor.SdtTWFApp sdt )
	{
		if(sdt.IsDirty("WFAppUID"))
		{
			sdtIsNull=((byte)(0));
			gxTv_SdtTWFApp_Wfappuid = sdt.getgxTv_SdtTWFApp_Wfappuid();
		}
		if(sdt.IsDirty("WFAppUrl"))
		{
			sdtIsNull=((byte)(0));
			gxTv_SdtTWFApp_Wfappurl = sdt.getgxTv_SdtTWFApp_Wfappurl();
		}
		if(sdt.IsDirty("WFAppFullName"))
		{
			sdtIsNull=((byte)(0));
			gxTv_SdtTWFApp_Wfappfullname = sdt.getgxTv_SdtTWFApp_Wfappfullname();
		}
		if(sdt.IsDirty("WFAppFileName"))
		{
			sdtIsNull=((byte)(0));
			gxTv_SdtTWFApp_Wfappfilename = sdt.getgxTv_SdtTWFApp_Wfappfilename();
		}
		if(sdt.IsDirty("WFAppProjName"))
		{
			sdtIsNull=((byte)(0));
			gxTv_SdtTWFApp_Wfappprojname = sdt.getgxTv_SdtTWFApp_Wfappprojname();
		}
		if(sdt.IsDirty("WFAppIsRule"))
		{
			sdtIsNull=((byte)(0));
			gxTv_SdtTWFApp_Wfappisrule = sdt.getgxTv_SdtTWFApp_Wfappisrule();
		}
		if(sdt.IsDirty("WFAppEncParms"))
		{
			sdtIsNull=((byte)(0));
			gxTv_SdtTWFApp_Wfappencparms = sdt.getgxTv_SdtTWFApp_Wfappencparms();
		}
		if(sdt.IsDirty("WFAppType"))
		{
			sdtIsNull=((byte)(0));
			gxTv_SdtTWFApp_Wfapptype = sdt.getgxTv_SdtTWFApp_Wfapptype();
		}
		SdtTWFApp_WFAppParm currItem_Wfappparm ;
		SdtTWFApp_WFAppParm newItem_Wfappparm ;
		// A 1-based short index; elementAt takes idx - 1.
		short idx_Wfappparm = 1;
		if (gxTv_SdtTWFApp_Wfappparm != null)
		{
		GXBCLevelCollection<com.tortelor.SdtTWFApp_WFAppParm> newCollection_Wfappparm = sdt.getgxTv_SdtTWFApp_Wfappparm();
		while ( idx_Wfappparm <= newCollection_Wfappparm.size() )
		{
			newItem_Wfappparm = newCollection_Wfappparm.elementAt(idx_Wfappparm-1);
			// Rows are matched by their WFAppParmIndex key, not by position.
			currItem_Wfappparm = gxTv_SdtTWFApp_Wfappparm.getByKey(new Object[] {newItem_Wfappparm.getgxTv_SdtTWFApp_WFAppParm_Wfappparmindex()});
			// A matched row in "UPD" mode takes the incoming dirty values, switches to "DLT" if
			// the incoming row is "DLT", and is marked modified. Any other mode leads to the else
			// branch, which adds the incoming row.
			if ( GXutil.strcmp(currItem_Wfappparm.getgxTv_SdtTWFApp_WFAppParm_Mode(), "UPD") == 0 )
			{
				currItem_Wfappparm.updateDirties(newItem_Wfappparm);
				if ( GXutil.strcmp(newItem_Wfappparm.getgxTv_SdtTWFApp_WFAppParm_Mode(), "DLT") == 0 )
				{
					currItem_Wfappparm.setgxTv_SdtTWFApp_WFAppParm_Mode("DLT");
				}
				currItem_Wfappparm.setgxTv_SdtTWFApp_WFAppParm_Modified((short)(1));
			}
			else
			{
				gxTv_SdtTWFApp_Wfappparm.add(newItem_Wfappparm, 0);
			}
			idx_Wfappparm = (short)(idx_Wfappparm+1);
		}
	}
	}

	public String getgxTv_SdtTWFApp_Wfappuid( )
	{
		return gxTv_SdtTWFApp_Wfappuid ;
	}

	/**
	 * A change of key means the object now refers to a different record. Mode becomes "INS", the
	 * eight "_Z" values are blanked, and each child row is set to "INS" with Modified set to 1.
	 * Setting the same value skips all of this but still marks the field dirty.
	 */
	public void setgxTv_SdtTWFApp_Wfappuid( String value )
	{
		sdtIsNull = (byte)(0);
		if ( GXutil.strcmp(gxTv_SdtTWFApp_Wfappuid, value) != 0 )
		{
			gxTv_SdtTWFApp_Mode = "INS";
			this.setgxTv_SdtTWFApp_Wfappuid_Z_SetNull( );
			this.setgxTv_SdtTWFApp_Wfappurl_Z_SetNull( );
			this.setgxTv_SdtTWFApp_Wfappfullname_Z_SetNull( );
			this.setgxTv_SdtTWFApp_Wfappfilename_Z_SetNull( );
			this.setgxTv_SdtTWFApp_Wfappprojname_Z_SetNull( );
			this.setgxTv_SdtTWFApp_Wfappisrule_Z_SetNull( );
			this.setgxTv_SdtTWFApp_Wfappencparms_Z_SetNull( );
			this.setgxTv_SdtTWFApp_Wfapptype_Z_SetNull( );
			if (gxTv_SdtTWFApp_Wfappparm != null)
			{
				GXBCLevelCollection<com.tortelor.SdtTWFApp_WFAppParm> collectionWfappparm = gxTv_SdtTWFApp_Wfappparm;
				SdtTWFApp_WFAppParm currItemWfappparm ;
				short idx = 1;
				while ( idx <= collectionWfappparm.size() )
				{
					currItemWfappparm = collectionWfappparm.elementAt(idx-1);
					// The child rows take the new parent's mode, so they are treated as new rows
					// too.
					currItemWfappparm.setgxTv_SdtTWFApp_WFAppParm_Mode("INS");
					currItemWfappparm.setgxTv_SdtTWFApp_WFAppParm_Modified((short)(1));
					idx = (short)(idx+1) ;
				}
			}
		}
		SetDirty("Wfappuid");
		gxTv_SdtTWFApp_Wfappuid = value ;
	}

	public String getgxTv_SdtTWFApp_Wfappurl( )
	{
		return gxTv_SdtTWFApp_Wfappurl ;
	}

	/**
	 * The plain setters all follow the same pattern: clear sdtIsNull, mark the field dirty, then
	 * assign. None of them checks the value.
	 */
	public void setgxTv_SdtTWFApp_Wfappurl( String value )
	{
		sdtIsNull = (byte)(0);
		SetDirty("Wfappurl");
		gxTv_SdtTWFApp_Wfappurl = value ;
	}

	public String getgxTv_SdtTWFApp_Wfappfullname( )
	{
		return gxTv_SdtTWFApp_Wfappfullname ;
	}

	public void setgxTv_SdtTWFApp_Wfappfullname( String value )
	{
		sdtIsNull = (byte)(0);
		SetDirty("Wfappfullname");
		gxTv_SdtTWFApp_Wfappfullname = value ;
	}

	public String getgxTv_SdtTWFApp_Wfappfilename( )
	{
		return gxTv_SdtTWFApp_Wfappfilename ;
	}

	public void setgxTv_SdtTWFApp_Wfappfilename( String value )
	{
		sdtIsNull = (byte)(0);
		SetDirty("Wfappfilename");
		gxTv_SdtTWFApp_Wfappfilename = value ;
	}

	public String getgxTv_SdtTWFApp_Wfappprojname( )
	{
		return gxTv_SdtTWFApp_Wfappprojname ;
	}

	public void setgxTv_SdtTWFApp_Wfappprojname( String value )
	{
		sdtIsNull = (byte)(0);
		SetDirty("Wfappprojname");
		gxTv_SdtTWFApp_Wfappprojname = value ;
	}

	public byte getgxTv_SdtTWFApp_Wfappisrule( )
	{
		return gxTv_SdtTWFApp_Wfappisrule ;
	}

	public void setgxTv_SdtTWFApp_Wfappisrule( byte value )
	{
		sdtIsNull = (byte)(0);
		SetDirty("Wfappisrule");
		gxTv_SdtTWFApp_Wfappisrule = value ;
	}

	public byte getgxTv_SdtTWFApp_Wfappencparms( )
	{
		return gxTv_SdtTWFApp_Wfappencparms ;
	}

	public void setgxTv_SdtTWFApp_Wfappencparms( byte value )
	{
		sdtIsNull = (byte)(0);
		SetDirty("Wfappencparms");
		gxTv_SdtTWFApp_Wfappencparms = value ;
	}

	public String getgxTv_SdtTWFApp_Wfapptype( )
	{
		return gxTv_SdtTWFApp_Wfapptype ;
	}

	public void setgxTv_SdtTWFApp_Wfapptype( String value )
	{
		sdtIsNull = (byte)(0);
		SetDirty("Wfapptype");
		gxTv_SdtTWFApp_Wfapptype = value ;
	}

	/**
	 * Fetching the collection creates an empty one when it is absent and clears sdtIsNull. Reading
	 * it therefore counts as touching the object, and getStruct never sees null.
	 */
	public GXBCLevelCollection<com.tortelor.SdtTWFApp_WFAppParm> getgxTv_SdtTWFApp_Wfappparm( )
	{
		if ( gxTv_SdtTWFApp_Wfappparm == null )
		{
			gxTv_SdtTWFApp_Wfappparm = new GXBCLevelCollection(com.tortelor.SdtTWFApp_WFAppParm.class, "TWFApp.WFAppParm", "kbaux", remoteHandle);
		}
		sdtIsNull = (byte)(0);
		return gxTv_SdtTWFApp_Wfappparm ;
	}

	public void setgxTv_SdtTWFApp_Wfappparm( GXBCLevelCollection<com.tortelor.SdtTWFApp_WFAppParm> value )
	{
		sdtIsNull = (byte)(0);
		SetDirty("Wfappparm");
		gxTv_SdtTWFApp_Wfappparm = value ;
	}

	/**
	 * Unlike the other setters, this one leaves sdtIsNull unchanged. The next getter call replaces
	 * the null with an empty collection.
	 */
	public void setgxTv_SdtTWFApp_Wfappparm_SetNull( )
	{
		gxTv_SdtTWFApp_Wfappparm = null;
		SetDirty("Wfappparm");
		return  ;
	}

	/**
	 * Returns true only while the field is null; calling the getter first would make it false.
	 */
	public boolean getgxTv_SdtTWFApp_Wfappparm_IsNull( )
	{
		if (gxTv_SdtTWFApp_Wfappparm == null)
		{
			return true ;
		}
		return false ;
	}

	public String getgxTv_SdtTWFApp_Mode( )
	{
		return gxTv_SdtTWFApp_Mode ;
	}

	public void setgxTv_SdtTWFApp_Mode( String value )
	{
		sdtIsNull = (byte)(0);
		SetDirty("Mode");
		gxTv_SdtTWFApp_Mode = value ;
	}

	/**
	 * Here "null" for Mode means the empty string, which is why the IsNull check below always
	 * returns false.
	 */
	public void setgxTv_SdtTWFApp_Mode_SetNull( )
	{
		gxTv_SdtTWFApp_Mode = "" ;
		SetDirty("Mode");
		return  ;
	}

	public boolean getgxTv_SdtTWFApp_Mode_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTWFApp_Initialized( )
	{
		return gxTv_SdtTWFApp_Initialized ;
	}

	public void setgxTv_SdtTWFApp_Initialized( short value )
	{
		sdtIsNull = (byte)(0);
		SetDirty("Initialized");
		gxTv_SdtTWFApp_Initialized = value ;
	}

	/**
	 * Here "null" for Initialized is 0.
	 */
	public void setgxTv_SdtTWFApp_Initialized_SetNull( )
	{
		gxTv_SdtTWFApp_Initialized = (short)(0) ;
		SetDirty("Initialized");
		return  ;
	}

	public boolean getgxTv_SdtTWFApp_Initialized_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFApp_Wfappuid_Z( )
	{
		return gxTv_SdtTWFApp_Wfappuid_Z ;
	}

	public void setgxTv_SdtTWFApp_Wfappuid_Z( String value )
	{
		sdtIsNull = (byte)(0);
		SetDirty("Wfappuid_Z");
		gxTv_SdtTWFApp_Wfappuid_Z = value ;
	}

	/**
	 * The _SetNull methods of the "_Z" fields reset strings to "" and bytes to 0. The key setter
	 * calls all eight of them, and their IsNull checks always return false.
	 */
	public void setgxTv_SdtTWFApp_Wfappuid_Z_SetNull( )
	{
		gxTv_SdtTWFApp_Wfappuid_Z = "" ;
		SetDirty("Wfappuid_Z");
		return  ;
	}

	public boolean getgxTv_SdtTWFApp_Wfappuid_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFApp_Wfappurl_Z( )
	{
		return gxTv_SdtTWFApp_Wfappurl_Z ;
	}

	public void setgxTv_SdtTWFApp_Wfappurl_Z( String value )
	{
		sdtIsNull = (byte)(0);
		SetDirty("Wfappurl_Z");
		gxTv_SdtTWFApp_Wfappurl_Z = value ;
	}

	public void setgxTv_SdtTWFApp_Wfappurl_Z_SetNull( )
	{
		gxTv_SdtTWFApp_Wfappurl_Z = "" ;
		SetDirty("Wfappurl_Z");
		return  ;
	}

	public boolean getgxTv_SdtTWFApp_Wfappurl_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFApp_Wfappfullname_Z( )
	{
		return gxTv_SdtTWFApp_Wfappfullname_Z ;
	}

	public void setgxTv_SdtTWFApp_Wfappfullname_Z( String value )
	{
		sdtIsNull = (byte)(0);
		SetDirty("Wfappfullname_Z");
		gxTv_SdtTWFApp_Wfappfullname_Z = value ;
	}

	public void setgxTv_SdtTWFApp_Wfappfullname_Z_SetNull( )
	{
		gxTv_SdtTWFApp_Wfappfullname_Z = "" ;
		SetDirty("Wfappfullname_Z");
		return  ;
	}

	public boolean getgxTv_SdtTWFApp_Wfappfullname_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFApp_Wfappfilename_Z( )
	{
		return gxTv_SdtTWFApp_Wfappfilename_Z ;
	}

	public void setgxTv_SdtTWFApp_Wfappfilename_Z( String value )
	{
		sdtIsNull = (byte)(0);
		SetDirty("Wfappfilename_Z");
		gxTv_SdtTWFApp_Wfappfilename_Z = value ;
	}

	public void setgxTv_SdtTWFApp_Wfappfilename_Z_SetNull( )
	{
		gxTv_SdtTWFApp_Wfappfilename_Z = "" ;
		SetDirty("Wfappfilename_Z");
		return  ;
	}

	public boolean getgxTv_SdtTWFApp_Wfappfilename_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFApp_Wfappprojname_Z( )
	{
		return gxTv_SdtTWFApp_Wfappprojname_Z ;
	}

	public void setgxTv_SdtTWFApp_Wfappprojname_Z( String value )
	{
		sdtIsNull = (byte)(0);
		SetDirty("Wfappprojname_Z");
		gxTv_SdtTWFApp_Wfappprojname_Z = value ;
	}

	public void setgxTv_SdtTWFApp_Wfappprojname_Z_SetNull( )
	{
		gxTv_SdtTWFApp_Wfappprojname_Z = "" ;
		SetDirty("Wfappprojname_Z");
		return  ;
	}

	public boolean getgxTv_SdtTWFApp_Wfappprojname_Z_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFApp_Wfappisrule_Z( )
	{
		return gxTv_SdtTWFApp_Wfappisrule_Z ;
	}

	public void setgxTv_SdtTWFApp_Wfappisrule_Z( byte value )
	{
		sdtIsNull = (byte)(0);
		SetDirty("Wfappisrule_Z");
		gxTv_SdtTWFApp_Wfappisrule_Z = value ;
	}

	public void setgxTv_SdtTWFApp_Wfappisrule_Z_SetNull( )
	{
		gxTv_SdtTWFApp_Wfappisrule_Z = (byte)(0) ;
		SetDirty("Wfappisrule_Z");
		return  ;
	}

	public boolean getgxTv_SdtTWFApp_Wfappisrule_Z_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFApp_Wfappencparms_Z( )
	{
		return gxTv_SdtTWFApp_Wfappencparms_Z ;
	}

	public void setgxTv_SdtTWFApp_Wfappencparms_Z( byte value )
	{
		sdtIsNull = (byte)(0);
		SetDirty("Wfappencparms_Z");
		gxTv_SdtTWFApp_Wfappencparms_Z = value ;
	}

	public void setgxTv_SdtTWFApp_Wfappencparms_Z_SetNull( )
	{
		gxTv_SdtTWFApp_Wfappencparms_Z = (byte)(0) ;
		SetDirty("Wfappencparms_Z");
		return  ;
	}

	public boolean getgxTv_SdtTWFApp_Wfappencparms_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFApp_Wfapptype_Z( )
	{
		return gxTv_SdtTWFApp_Wfapptype_Z ;
	}

	public void setgxTv_SdtTWFApp_Wfapptype_Z( String value )
	{
		sdtIsNull = (byte)(0);
		SetDirty("Wfapptype_Z");
		gxTv_SdtTWFApp_Wfapptype_Z = value ;
	}

	public void setgxTv_SdtTWFApp_Wfapptype_Z_SetNull( )
	{
		gxTv_SdtTWFApp_Wfapptype_Z = "" ;
		SetDirty("Wfapptype_Z");
		return  ;
	}

	public boolean getgxTv_SdtTWFApp_Wfapptype_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * Resets the fields first, then creates the transaction, binds it to this object with flag 1,
	 * registers it and puts it in "INS" mode. Load and Clone depend on this registered
	 * transaction.
	 */
	public  void initialize( int remoteHandle )
	{
		initialize( ) ;
		twfapp_bc obj;
		obj = new twfapp_bc( remoteHandle, context);
		obj.initialize();
		obj.SetSDT(this, (byte)(1));
		setTransaction( obj );
		obj.SetMode("INS");
	}

	/**
	 * The byte and short fields are not reset here and keep the value they already hold (0 on a
	 * new object). The child collection is not reset either. sdtIsNull is set to 1 to mark the
	 * object as untouched.
	 */
	public  void initialize( )
	{
		gxTv_SdtTWFApp_Wfappuid = "" ;
		sdtIsNull = (byte)(1);
		gxTv_SdtTWFApp_Wfappurl = "" ;
		gxTv_SdtTWFApp_Wfappfullname = "" ;
		gxTv_SdtTWFApp_Wfappfilename = "" ;
		gxTv_SdtTWFApp_Wfappprojname = "" ;
		gxTv_SdtTWFApp_Wfapptype = "" ;
		gxTv_SdtTWFApp_Mode = "" ;
		gxTv_SdtTWFApp_Wfappuid_Z = "" ;
		gxTv_SdtTWFApp_Wfappurl_Z = "" ;
		gxTv_SdtTWFApp_Wfappfullname_Z = "" ;
		gxTv_SdtTWFApp_Wfappfilename_Z = "" ;
		gxTv_SdtTWFApp_Wfappprojname_Z = "" ;
		gxTv_SdtTWFApp_Wfapptype_Z = "" ;
		sTagName = "" ;
	}

	/**
	 * Returns 1 until a setter or the collection getter runs, and 0 after that.
	 */
	public byte isNull( )
	{
		return sdtIsNull ;
	}

	/**
	 * Copies this object with clone() and then re-binds the copy's transaction to the copy with
	 * flag 0, where initialize(int) uses flag 1.
	 */
	public SdtTWFApp Clone( )
	{
		SdtTWFApp sdt;
		twfapp_bc obj;
		sdt = (SdtTWFApp)(clone());
		obj = (twfapp_bc)(sdt.getTransaction());
		obj.SetSDT(sdt, (byte)(0));
		return sdt;
	}

	/**
	 * Goes through the setters, so each field becomes dirty and sdtIsNull is cleared. The key is
	 * set first, which can reset Mode and the "_Z" fields; they are set again last, so the
	 * struct's values win. The child collection is always replaced by a new one built in the
	 * struct's row order, and it is empty when the struct has no rows.
	 */
	public void setStruct( StructSdtTWFApp struct )
	{
		if (struct != null)
		{
			setgxTv_SdtTWFApp_Wfappuid(struct.getWfappuid());
			setgxTv_SdtTWFApp_Wfappurl(struct.getWfappurl());
			setgxTv_SdtTWFApp_Wfappfullname(struct.getWfappfullname());
			setgxTv_SdtTWFApp_Wfappfilename(struct.getWfappfilename());
			setgxTv_SdtTWFApp_Wfappprojname(struct.getWfappprojname());
			setgxTv_SdtTWFApp_Wfappisrule(struct.getWfappisrule());
			setgxTv_SdtTWFApp_Wfappencparms(struct.getWfappencparms());
			setgxTv_SdtTWFApp_Wfapptype(struct.getWfapptype());
			GXBCLevelCollection<com.tortelor.SdtTWFApp_WFAppParm> gxTv_SdtTWFApp_Wfappparm_aux = new GXBCLevelCollection(com.tortelor.SdtTWFApp_WFAppParm.class, "TWFApp.WFAppParm", "kbaux", remoteHandle);
			Vector<com.tortelor.StructSdtTWFApp_WFAppParm> gxTv_SdtTWFApp_Wfappparm_aux1 = struct.getWfappparm();
			if (gxTv_SdtTWFApp_Wfappparm_aux1 != null)
			{
				for (int i=0; i<gxTv_SdtTWFApp_Wfappparm_aux1.size(); i++)
				{
					gxTv_SdtTWFApp_Wfappparm_aux.add(new com.tortelor.SdtTWFApp_WFAppParm(remoteHandle, gxTv_SdtTWFApp_Wfappparm_aux1.elementAt(i)));
				}
			}
			setgxTv_SdtTWFApp_Wfappparm(gxTv_SdtTWFApp_Wfappparm_aux);
			setgxTv_SdtTWFApp_Mode(struct.getMode());
			setgxTv_SdtTWFApp_Initialized(struct.getInitialized());
			setgxTv_SdtTWFApp_Wfappuid_Z(struct.getWfappuid_Z());
			setgxTv_SdtTWFApp_Wfappurl_Z(struct.getWfappurl_Z());
			setgxTv_SdtTWFApp_Wfappfullname_Z(struct.getWfappfullname_Z());
			setgxTv_SdtTWFApp_Wfappfilename_Z(struct.getWfappfilename_Z());
			setgxTv_SdtTWFApp_Wfappprojname_Z(struct.getWfappprojname_Z());
			setgxTv_SdtTWFApp_Wfappisrule_Z(struct.getWfappisrule_Z());
			setgxTv_SdtTWFApp_Wfappencparms_Z(struct.getWfappencparms_Z());
			setgxTv_SdtTWFApp_Wfapptype_Z(struct.getWfapptype_Z());
		}
	}

	/**
	 * Reads through the getters. The collection getter creates an empty collection and clears
	 * sdtIsNull, so calling this on an untouched object changes isNull() from 1 to 0.
	 */
	public StructSdtTWFApp getStruct( )
	{
		StructSdtTWFApp struct = new StructSdtTWFApp ();
		struct.setWfappuid(getgxTv_SdtTWFApp_Wfappuid());
		struct.setWfappurl(getgxTv_SdtTWFApp_Wfappurl());
		struct.setWfappfullname(getgxTv_SdtTWFApp_Wfappfullname());
		struct.setWfappfilename(getgxTv_SdtTWFApp_Wfappfilename());
		struct.setWfappprojname(getgxTv_SdtTWFApp_Wfappprojname());
		struct.setWfappisrule(getgxTv_SdtTWFApp_Wfappisrule());
		struct.setWfappencparms(getgxTv_SdtTWFApp_Wfappencparms());
		struct.setWfapptype(getgxTv_SdtTWFApp_Wfapptype());
		struct.setWfappparm(getgxTv_SdtTWFApp_Wfappparm().getStruct());
		struct.setMode(getgxTv_SdtTWFApp_Mode());
		struct.setInitialized(getgxTv_SdtTWFApp_Initialized());
		struct.setWfappuid_Z(getgxTv_SdtTWFApp_Wfappuid_Z());
		struct.setWfappurl_Z(getgxTv_SdtTWFApp_Wfappurl_Z());
		struct.setWfappfullname_Z(getgxTv_SdtTWFApp_Wfappfullname_Z());
		struct.setWfappfilename_Z(getgxTv_SdtTWFApp_Wfappfilename_Z());
		struct.setWfappprojname_Z(getgxTv_SdtTWFApp_Wfappprojname_Z());
		struct.setWfappisrule_Z(getgxTv_SdtTWFApp_Wfappisrule_Z());
		struct.setWfappencparms_Z(getgxTv_SdtTWFApp_Wfappencparms_Z());
		struct.setWfapptype_Z(getgxTv_SdtTWFApp_Wfapptype_Z());
		return struct;
	}

	/**
	 * readOk, nOutParmCount, sTagName, readElement and formatError are working state for readxml.
	 * They live on the instance, so two readxml calls on the same object at once would share them.
	 */
	private short readOk;
	private short nOutParmCount;
	/**
	 * Set to 1 by initialize() and to 0 by any setter except the collection's _SetNull.
	 */
	private byte sdtIsNull ;
	private byte gxTv_SdtTWFApp_Wfappisrule ;
	private byte gxTv_SdtTWFApp_Wfappencparms ;
	private byte gxTv_SdtTWFApp_Wfappisrule_Z ;
	private byte gxTv_SdtTWFApp_Wfappencparms_Z ;
	private short gxTv_SdtTWFApp_Initialized ;
	private String gxTv_SdtTWFApp_Wfappuid ;
	private String gxTv_SdtTWFApp_Wfappfullname ;
	private String gxTv_SdtTWFApp_Wfappfilename ;
	private String gxTv_SdtTWFApp_Wfapptype ;
	private String gxTv_SdtTWFApp_Mode ;
	private String gxTv_SdtTWFApp_Wfappuid_Z ;
	private String gxTv_SdtTWFApp_Wfappfullname_Z ;
	private String gxTv_SdtTWFApp_Wfappfilename_Z ;
	private String gxTv_SdtTWFApp_Wfapptype_Z ;
	private String sTagName ;
	private boolean readElement;
	private boolean formatError ;
	private String gxTv_SdtTWFApp_Wfappurl ;
	private String gxTv_SdtTWFApp_Wfappprojname ;
	private String gxTv_SdtTWFApp_Wfappurl_Z ;
	private String gxTv_SdtTWFApp_Wfappprojname_Z ;
	/**
	 * Stays null until it is fetched, read from XML or set. writexml and tojson skip it while it
	 * is null, and updateDirties merges nothing into it.
	 */
	private GXBCLevelCollection<com.tortelor.SdtTWFApp_WFAppParm> gxTv_SdtTWFApp_Wfappparm=null ;
		private GXBCLevelCollection<SdtTWFApp_WFAppParm> gxTv_SdtTWFApp_Wfappparm_aux;
}
