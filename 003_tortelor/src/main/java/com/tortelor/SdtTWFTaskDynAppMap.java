/*
 * Holds one record keyed by six values (process id, task code, dynamic app UID and version, field
 * UID and version), plus an attribute id, and exposes it to a business-component transaction
 * created in the constructor. Values arrive through setters, setStruct, updateDirties or readxml,
 * and leave through getters, getStruct, writexml or tojson. Each key value is paired with a "_Z"
 * copy, and a Mode string that the key setters force to "INS" when a key actually changes. The
 * transaction object is built and bound in initialize(int), so every constructor runs that before
 * any data is set. Load passes the six keys to that transaction in the same order GetBCKey and the
 * "PK" metadata list them.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * Record wrapper whose state lives in the private fields declared at the end of the class; the
 * inherited transaction reference set in initialize(int) is what Load and Clone operate on.
 */
public final class SdtTWFTaskDynAppMap extends GxSilentTrnSdt
{
   /**
    * Builds its own ModelContext for this class and delegates to the two-argument constructor, so
    * the transaction binding in initialize(int) still happens.
    */
   public SdtTWFTaskDynAppMap( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtTWFTaskDynAppMap.class));
   }

   public SdtTWFTaskDynAppMap( int remoteHandle ,
                               ModelContext context )
   {
      // The string passed to the superclass is this class's own name.
      super( remoteHandle , context, "SdtTWFTaskDynAppMap");
      // Must run after super(...) so that context, which initialize(int) hands to the new
      // transaction object, is already set.
      initialize( remoteHandle) ;
   }

   /**
    * Starts from the one-argument constructor, so fields are reset and the transaction bound
    * before setStruct copies the struct's values in through the public setters.
    */
   public SdtTWFTaskDynAppMap( int remoteHandle ,
                               StructSdtTWFTaskDynAppMap struct )
   {
      this(remoteHandle);
      setStruct(struct);
   }

	/**
	 * Static, so one map is shared by every instance; the code shown here only reads it and never
	 * adds entries.
	 */
	private static HashMap mapper = new HashMap();
   /**
    * Returns the entry mapped to value, or null when the map holds no such key.
    */
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

	/**
	 * Packs the six key values into an Object array and asks the bound transaction to load the
	 * record for that key. The array order (process id, task code, app UID, app version, field
	 * UID, field version) matches GetBCKey and the "PK" metadata, and must stay in step with them
	 * if either changes.
	 */
	public void Load( int AV2WFPrcId ,
                     short AV3WFTaskCod ,
                     String AV4WFDynAppUID ,
                     int AV5WFDynAppVersion ,
                     String AV6WFDynAppFldUID ,
                     int AV7WFDynAppFldVersion )
	{
		Object[] obj = new Object[6] ;
		// Each primitive is autoboxed: int to Integer and short to Short, so the task code reaches
		// LoadKey as a Short, not an Integer.
		obj[0] = (Object) (AV2WFPrcId);
		obj[1] = (Object) (AV3WFTaskCod);
		obj[2] = (Object) (AV4WFDynAppUID);
		obj[3] = (Object) (AV5WFDynAppVersion);
		obj[4] = (Object) (AV6WFDynAppFldUID);
		obj[5] = (Object) (AV7WFDynAppFldVersion);

		getTransaction().LoadKey(obj);
		return  ;
	}

	/**
	 * Describes the composite key as name/type pairs, one row per key column, in the same order
	 * Load places the values; the Java types here match the parameter types of Load.
	 */
	public Object[][] GetBCKey( )
	{
		return new Object[][]{
	new Object[]{"WFPrcId", int.class},
	new Object[]{"WFTaskCod", short.class},
	new Object[]{"WFDynAppUID", String.class},
	new Object[]{"WFDynAppVersion", int.class},
	new Object[]{"WFDynAppFldUID", String.class},
	new Object[]{"WFDynAppFldVersion", int.class}
	};
	}

	/**
	 * Builds a fresh property bag on every call with the entity name, base table, primary key,
	 * foreign keys and the allowed operations.
	 */
	public GXProperties getMetadata( )
	{
		GXProperties metadata = new GXProperties();
		metadata.set("Name", "TWFTaskDynAppMap");
		metadata.set("BT", "WFTaskDynAppMap");
		// The PK value is a JSON array string; its six names and order mirror GetBCKey.
		metadata.set("PK", "[ \"WFPrcId\",\"WFTaskCod\",\"WFDynAppUID\",\"WFDynAppVersion\",\"WFDynAppFldUID\",\"WFDynAppFldVersion\" ]");
		// A JSON array of six foreign-key groups; each "FKMap" is empty. One group pairs WFPrcId
		// with WFAttId, and WFAttId is not part of the primary key.
		metadata.set("FKList", "[ { \"FK\":[ \"WFDynAppFldUID\",\"WFDynAppFldVersion\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFDynAppUID\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFDynAppUID\",\"WFDynAppVersion\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFPrcId\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFPrcId\",\"WFAttId\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFPrcId\",\"WFTaskCod\" ],\"FKMap\":[  ] } ]");
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata ;
	}

   /**
    * Reads one element's children from oReader into the fields. The result stays positive while
    * reading succeeds; on failure it is the negated count of loop passes so far, e.g. a bad value
    * met on the third pass returns -3. When the element is simple (getIsSimple() != 0) nothing is
    * read and 1 is returned.
    */
   public short readxml( XMLReader oReader ,
                         String sNameSpace )
   {
      // Starts at 1 so that an empty or simple element counts as success.
      short GXSoapError = (short)(1);

      // Cleared here because getnumericvalue only ever sets it; leaving a stale true from an
      // earlier call would fail this read.
      formatError = false ;
      // Remembers the outer element name; the loop stops when the reader returns to a node with
      // this name that is not a start element (node type 1).
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         // Moves past the outer start tag to its first child.
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // readOk and readElement are reset on every pass, so each pass is judged only by what
            // it consumed.
            readOk = (short)(0) ;
            readElement = false ;
            // Each matching block stores the value and then reads the next node, so the following
            // if-tests see that next node; several consecutive children can therefore be consumed
            // in one pass when they appear in the order these blocks are written.
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcId") ) )
            {
               // Numeric text goes through getnumericvalue, which flags formatError for
               // non-numeric input; the long result is then narrowed with an int cast.
               gxTv_SdtTWFTaskDynAppMap_Wfprcid = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  // Success is recorded from the status before this block's read, so a failing
                  // read here is only seen by the loop condition on the next test.
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCod") ) )
            {
               // Narrowed to short, so a value outside the short range wraps rather than failing.
               gxTv_SdtTWFTaskDynAppMap_Wftaskcod = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFDynAppUID") ) )
            {
               // Text values are stored as given with no conversion, so they never trigger
               // formatError.
               gxTv_SdtTWFTaskDynAppMap_Wfdynappuid = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFDynAppVersion") ) )
            {
               gxTv_SdtTWFTaskDynAppMap_Wfdynappversion = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFDynAppFldUID") ) )
            {
               gxTv_SdtTWFTaskDynAppMap_Wfdynappflduid = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFDynAppFldVersion") ) )
            {
               gxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFAttId") ) )
            {
               // The attribute id is read in the same way as the keys but is not one of the six
               // key columns.
               gxTv_SdtTWFTaskDynAppMap_Wfattid = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Mode") ) )
            {
               // Mode and Initialized are the state entries that writexml emits only when
               // sIncludeState is true.
               gxTv_SdtTWFTaskDynAppMap_Mode = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") ) )
            {
               // Initialized is parsed numerically, so a non-numeric value sets formatError and
               // fails the read.
               gxTv_SdtTWFTaskDynAppMap_Initialized = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // The "_Z" elements repeat each key and the attribute id; they are assigned directly
            // here, so none of the setters' mode and reset logic runs.
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcId_Z") ) )
            {
               gxTv_SdtTWFTaskDynAppMap_Wfprcid_Z = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCod_Z") ) )
            {
               gxTv_SdtTWFTaskDynAppMap_Wftaskcod_Z = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFDynAppUID_Z") ) )
            {
               gxTv_SdtTWFTaskDynAppMap_Wfdynappuid_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFDynAppVersion_Z") ) )
            {
               gxTv_SdtTWFTaskDynAppMap_Wfdynappversion_Z = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFDynAppFldUID_Z") ) )
            {
               gxTv_SdtTWFTaskDynAppMap_Wfdynappflduid_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFDynAppFldVersion_Z") ) )
            {
               gxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion_Z = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFAttId_Z") ) )
            {
               gxTv_SdtTWFTaskDynAppMap_Wfattid_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // Any child whose name matched none of the blocks above is skipped by reading past it,
            // and the pass still counts as successful.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            // Counts passes, not fields; this count becomes the negated error code below.
            nOutParmCount = (short)(nOutParmCount + 1) ;
            // Fails when nothing valid was read in this pass, or when any numeric value so far was
            // not numeric.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               // Appends to the shared SOAP error text rather than replacing it, so messages from
               // several failing reads accumulate.
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // Negative value signals failure to the caller; e.g. after 5 passes the result is
               // -5.
               GXSoapError = (short)(nOutParmCount*-1) ;
               return GXSoapError ;
            }
         }
      }
      return GXSoapError ;
   }

   /**
    * Defaults to writing the state entries as well.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * Writes the record as one XML element, the seven data values first and, when sIncludeState is
    * true, Mode, Initialized and the seven "_Z" values after them.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty element name falls back to "TWFTaskDynAppMap".
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "TWFTaskDynAppMap" ;
      }
      // An empty namespace falls back to "kbaux", which also means no child element gets its own
      // xmlns attribute below.
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "kbaux" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute on the outer element.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // Strips the marker, e.g. "[*:nosend]kbaux" (15 characters) keeps the right 5, "kbaux";
         // the stripped value then drives the per-child checks below.
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // Numbers are formatted to width 6 with 0 decimals and then trimmed, so 42 is written as
      // "42" without padding; the task code and Initialized use width 4.
      oWriter.writeElement("WFPrcId", GXutil.trim( GXutil.str( gxTv_SdtTWFTaskDynAppMap_Wfprcid, 6, 0)));
      // After each child is written, an xmlns="kbaux" attribute is added to it whenever the
      // effective namespace differs from "kbaux", so children keep that namespace under a
      // differently named parent.
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskCod", GXutil.trim( GXutil.str( gxTv_SdtTWFTaskDynAppMap_Wftaskcod, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFDynAppUID", gxTv_SdtTWFTaskDynAppMap_Wfdynappuid);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFDynAppVersion", GXutil.trim( GXutil.str( gxTv_SdtTWFTaskDynAppMap_Wfdynappversion, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFDynAppFldUID", gxTv_SdtTWFTaskDynAppMap_Wfdynappflduid);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFDynAppFldVersion", GXutil.trim( GXutil.str( gxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFAttId", gxTv_SdtTWFTaskDynAppMap_Wfattid);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // Without state, a reader of this XML gets only the data values and keeps its own Mode and
      // "_Z" values.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", gxTv_SdtTWFTaskDynAppMap_Mode);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFTaskDynAppMap_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrcId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTaskDynAppMap_Wfprcid_Z, 6, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskCod_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTaskDynAppMap_Wftaskcod_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFDynAppUID_Z", gxTv_SdtTWFTaskDynAppMap_Wfdynappuid_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFDynAppVersion_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTaskDynAppMap_Wfdynappversion_Z, 6, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFDynAppFldUID_Z", gxTv_SdtTWFTaskDynAppMap_Wfdynappflduid_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFDynAppFldVersion_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion_Z, 6, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFAttId_Z", gxTv_SdtTWFTaskDynAppMap_Wfattid_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      // Closes the element opened at the start; every path through this method reaches it.
      oWriter.writeEndElement();
   }

   /**
    * Converts text to a long via GXutil.lval; non-numeric text sets formatError (which readxml
    * checks after each pass) but a value is still returned and stored.
    */
   public long getnumericvalue( String strValue )
   {
      if ( GXutil.notNumeric( strValue) )
      {
         formatError = true ;
      }
      return GXutil.lval(strValue);
   }

   /**
    * Shortest overload: includes state and non-initialized values.
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Passes true for includeNonInitialized.
    */
   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * Adds each value as a JSON property through the inherited AddObjectProperty, data values first
    * and state entries only when includeState is true; includeNonInitialized is forwarded
    * unchanged to every call.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("WFPrcId", gxTv_SdtTWFTaskDynAppMap_Wfprcid, false, includeNonInitialized);
      AddObjectProperty("WFTaskCod", gxTv_SdtTWFTaskDynAppMap_Wftaskcod, false, includeNonInitialized);
      AddObjectProperty("WFDynAppUID", gxTv_SdtTWFTaskDynAppMap_Wfdynappuid, false, includeNonInitialized);
      AddObjectProperty("WFDynAppVersion", gxTv_SdtTWFTaskDynAppMap_Wfdynappversion, false, includeNonInitialized);
      AddObjectProperty("WFDynAppFldUID", gxTv_SdtTWFTaskDynAppMap_Wfdynappflduid, false, includeNonInitialized);
      AddObjectProperty("WFDynAppFldVersion", gxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion, false, includeNonInitialized);
      AddObjectProperty("WFAttId", gxTv_SdtTWFTaskDynAppMap_Wfattid, false, includeNonInitialized);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFTaskDynAppMap_Mode, false, includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtTWFTaskDynAppMap_Initialized, false, includeNonInitialized);
         AddObjectProperty("WFPrcId_Z", gxTv_SdtTWFTaskDynAppMap_Wfprcid_Z, false, includeNonInitialized);
         AddObjectProperty("WFTaskCod_Z", gxTv_SdtTWFTaskDynAppMap_Wftaskcod_Z, false, includeNonInitialized);
         AddObjectProperty("WFDynAppUID_Z", gxTv_SdtTWFTaskDynAppMap_Wfdynappuid_Z, false, includeNonInitialized);
         AddObjectProperty("WFDynAppVersion_Z", gxTv_SdtTWFTaskDynAppMap_Wfdynappversion_Z, false, includeNonInitialized);
         AddObjectProperty("WFDynAppFldUID_Z", gxTv_SdtTWFTaskDynAppMap_Wfdynappflduid_Z, false, includeNonInitialized);
         AddObjectProperty("WFDynAppFldVersion_Z", gxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion_Z, false, includeNonInitialized);
         AddObjectProperty("WFAttId_Z", gxTv_SdtTWFTaskDynAppMap_Wfattid_Z, false, includeNonInitialized);
      }
   }

   /**
    * Copies from sdt only the values whose names sdt reports dirty, and only the seven data
    * values. Fields are assigned directly, so unlike the public setters this never changes Mode,
    * never resets the "_Z" values and never marks anything dirty on this object.
    */
   public void updateDirties( SdtTWFTaskDynAppMap sdt )
   {
      if ( sdt.IsDirty("WFPrcId") )
      {
         // Any copied value marks this record as not null (see isNull).
         gxTv_SdtTWFTaskDynAppMap_N = (byte)(0) ;
         gxTv_SdtTWFTaskDynAppMap_Wfprcid = sdt.getgxTv_SdtTWFTaskDynAppMap_Wfprcid() ;
      }
      if ( sdt.IsDirty("WFTaskCod") )
      {
         gxTv_SdtTWFTaskDynAppMap_N = (byte)(0) ;
         gxTv_SdtTWFTaskDynAppMap_Wftaskcod = sdt.getgxTv_SdtTWFTaskDynAppMap_Wftaskcod() ;
      }
      if ( sdt.IsDirty("WFDynAppUID") )
      {
         gxTv_SdtTWFTaskDynAppMap_N = (byte)(0) ;
         gxTv_SdtTWFTaskDynAppMap_Wfdynappuid = sdt.getgxTv_SdtTWFTaskDynAppMap_Wfdynappuid() ;
      }
      if ( sdt.IsDirty("WFDynAppVersion") )
      {
         gxTv_SdtTWFTaskDynAppMap_N = (byte)(0) ;
         gxTv_SdtTWFTaskDynAppMap_Wfdynappversion = sdt.getgxTv_SdtTWFTaskDynAppMap_Wfdynappversion() ;
      }
      if ( sdt.IsDirty("WFDynAppFldUID") )
      {
         gxTv_SdtTWFTaskDynAppMap_N = (byte)(0) ;
         gxTv_SdtTWFTaskDynAppMap_Wfdynappflduid = sdt.getgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid() ;
      }
      if ( sdt.IsDirty("WFDynAppFldVersion") )
      {
         gxTv_SdtTWFTaskDynAppMap_N = (byte)(0) ;
         gxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion = sdt.getgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion() ;
      }
      if ( sdt.IsDirty("WFAttId") )
      {
         gxTv_SdtTWFTaskDynAppMap_N = (byte)(0) ;
         gxTv_SdtTWFTaskDynAppMap_Wfattid = sdt.getgxTv_SdtTWFTaskDynAppMap_Wfattid() ;
      }
   }

   public int getgxTv_SdtTWFTaskDynAppMap_Wfprcid( )
   {
      return gxTv_SdtTWFTaskDynAppMap_Wfprcid ;
   }

   /**
    * Setting a key field to a different value turns the record into a new one: Mode becomes "INS"
    * and all seven "_Z" values are reset. For example, changing 5 to 7 switches to "INS", while
    * setting 5 again leaves Mode alone; in both cases the field is marked dirty.
    */
   public void setgxTv_SdtTWFTaskDynAppMap_Wfprcid( int value )
   {
      gxTv_SdtTWFTaskDynAppMap_N = (byte)(0) ;
      // Compared before assignment, because the old value is needed to detect a change.
      if ( gxTv_SdtTWFTaskDynAppMap_Wfprcid != value )
      {
         gxTv_SdtTWFTaskDynAppMap_Mode = "INS" ;
         this.setgxTv_SdtTWFTaskDynAppMap_Wfprcid_Z_SetNull( );
         this.setgxTv_SdtTWFTaskDynAppMap_Wftaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFTaskDynAppMap_Wfdynappuid_Z_SetNull( );
         this.setgxTv_SdtTWFTaskDynAppMap_Wfdynappversion_Z_SetNull( );
         this.setgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid_Z_SetNull( );
         this.setgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion_Z_SetNull( );
         this.setgxTv_SdtTWFTaskDynAppMap_Wfattid_Z_SetNull( );
      }
      SetDirty("Wfprcid");
      gxTv_SdtTWFTaskDynAppMap_Wfprcid = value ;
   }

   public short getgxTv_SdtTWFTaskDynAppMap_Wftaskcod( )
   {
      return gxTv_SdtTWFTaskDynAppMap_Wftaskcod ;
   }

   /**
    * Same change rule as the process id: a different task code switches Mode to "INS" and resets
    * every "_Z" value.
    */
   public void setgxTv_SdtTWFTaskDynAppMap_Wftaskcod( short value )
   {
      gxTv_SdtTWFTaskDynAppMap_N = (byte)(0) ;
      if ( gxTv_SdtTWFTaskDynAppMap_Wftaskcod != value )
      {
         gxTv_SdtTWFTaskDynAppMap_Mode = "INS" ;
         this.setgxTv_SdtTWFTaskDynAppMap_Wfprcid_Z_SetNull( );
         this.setgxTv_SdtTWFTaskDynAppMap_Wftaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFTaskDynAppMap_Wfdynappuid_Z_SetNull( );
         this.setgxTv_SdtTWFTaskDynAppMap_Wfdynappversion_Z_SetNull( );
         this.setgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid_Z_SetNull( );
         this.setgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion_Z_SetNull( );
         this.setgxTv_SdtTWFTaskDynAppMap_Wfattid_Z_SetNull( );
      }
      SetDirty("Wftaskcod");
      gxTv_SdtTWFTaskDynAppMap_Wftaskcod = value ;
   }

   public String getgxTv_SdtTWFTaskDynAppMap_Wfdynappuid( )
   {
      return gxTv_SdtTWFTaskDynAppMap_Wfdynappuid ;
   }

   /**
    * Strings are compared with GXutil.strcmp, so an equal text counts as unchanged and Mode stays
    * as it is.
    */
   public void setgxTv_SdtTWFTaskDynAppMap_Wfdynappuid( String value )
   {
      gxTv_SdtTWFTaskDynAppMap_N = (byte)(0) ;
      if ( GXutil.strcmp(gxTv_SdtTWFTaskDynAppMap_Wfdynappuid, value) != 0 )
      {
         gxTv_SdtTWFTaskDynAppMap_Mode = "INS" ;
         this.setgxTv_SdtTWFTaskDynAppMap_Wfprcid_Z_SetNull( );
         this.setgxTv_SdtTWFTaskDynAppMap_Wftaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFTaskDynAppMap_Wfdynappuid_Z_SetNull( );
         this.setgxTv_SdtTWFTaskDynAppMap_Wfdynappversion_Z_SetNull( );
         this.setgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid_Z_SetNull( );
         this.setgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion_Z_SetNull( );
         this.setgxTv_SdtTWFTaskDynAppMap_Wfattid_Z_SetNull( );
      }
      SetDirty("Wfdynappuid");
      gxTv_SdtTWFTaskDynAppMap_Wfdynappuid = value ;
   }

   public int getgxTv_SdtTWFTaskDynAppMap_Wfdynappversion( )
   {
      return gxTv_SdtTWFTaskDynAppMap_Wfdynappversion ;
   }

   /**
    * A different app version switches Mode to "INS" and resets every "_Z" value before the new
    * value is stored.
    */
   public void setgxTv_SdtTWFTaskDynAppMap_Wfdynappversion( int value )
   {
      gxTv_SdtTWFTaskDynAppMap_N = (byte)(0) ;
      if ( gxTv_SdtTWFTaskDynAppMap_Wfdynappversion != value )
      {
         gxTv_SdtTWFTaskDynAppMap_Mode = "INS" ;
         this.setgxTv_SdtTWFTaskDynAppMap_Wfprcid_Z_SetNull( );
         this.setgxTv_SdtTWFTaskDynAppMap_Wftaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFTaskDynAppMap_Wfdynappuid_Z_SetNull( );
         this.setgxTv_SdtTWFTaskDynAppMap_Wfdynappversion_Z_SetNull( );
         this.setgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid_Z_SetNull( );
         this.setgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion_Z_SetNull( );
         this.setgxTv_SdtTWFTaskDynAppMap_Wfattid_Z_SetNull( );
      }
      SetDirty("Wfdynappversion");
      gxTv_SdtTWFTaskDynAppMap_Wfdynappversion = value ;
   }

   public String getgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid( )
   {
      return gxTv_SdtTWFTaskDynAppMap_Wfdynappflduid ;
   }

   /**
    * A different field UID triggers the same switch to "INS" and reset of the "_Z" values.
    */
   public void setgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid( String value )
   {
      gxTv_SdtTWFTaskDynAppMap_N = (byte)(0) ;
      if ( GXutil.strcmp(gxTv_SdtTWFTaskDynAppMap_Wfdynappflduid, value) != 0 )
      {
         gxTv_SdtTWFTaskDynAppMap_Mode = "INS" ;
         this.setgxTv_SdtTWFTaskDynAppMap_Wfprcid_Z_SetNull( );
         this.setgxTv_SdtTWFTaskDynAppMap_Wftaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFTaskDynAppMap_Wfdynappuid_Z_SetNull( );
         this.setgxTv_SdtTWFTaskDynAppMap_Wfdynappversion_Z_SetNull( );
         this.setgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid_Z_SetNull( );
         this.setgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion_Z_SetNull( );
         this.setgxTv_SdtTWFTaskDynAppMap_Wfattid_Z_SetNull( );
      }
      SetDirty("Wfdynappflduid");
      gxTv_SdtTWFTaskDynAppMap_Wfdynappflduid = value ;
   }

   public int getgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion( )
   {
      return gxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion ;
   }

   /**
    * A different field version triggers the same switch to "INS" and reset of the "_Z" values.
    */
   public void setgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion( int value )
   {
      gxTv_SdtTWFTaskDynAppMap_N = (byte)(0) ;
      if ( gxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion != value )
      {
         gxTv_SdtTWFTaskDynAppMap_Mode = "INS" ;
         this.setgxTv_SdtTWFTaskDynAppMap_Wfprcid_Z_SetNull( );
         this.setgxTv_SdtTWFTaskDynAppMap_Wftaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFTaskDynAppMap_Wfdynappuid_Z_SetNull( );
         this.setgxTv_SdtTWFTaskDynAppMap_Wfdynappversion_Z_SetNull( );
         this.setgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid_Z_SetNull( );
         this.setgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion_Z_SetNull( );
         this.setgxTv_SdtTWFTaskDynAppMap_Wfattid_Z_SetNull( );
      }
      SetDirty("Wfdynappfldversion");
      gxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion = value ;
   }

   public String getgxTv_SdtTWFTaskDynAppMap_Wfattid( )
   {
      return gxTv_SdtTWFTaskDynAppMap_Wfattid ;
   }

   /**
    * The attribute id is not a key, so changing it never touches Mode or the "_Z" values.
    */
   public void setgxTv_SdtTWFTaskDynAppMap_Wfattid( String value )
   {
      gxTv_SdtTWFTaskDynAppMap_N = (byte)(0) ;
      SetDirty("Wfattid");
      gxTv_SdtTWFTaskDynAppMap_Wfattid = value ;
   }

   public String getgxTv_SdtTWFTaskDynAppMap_Mode( )
   {
      return gxTv_SdtTWFTaskDynAppMap_Mode ;
   }

   /**
    * Sets Mode directly; this is the only way shown to choose a mode other than the "INS" forced
    * by the key setters.
    */
   public void setgxTv_SdtTWFTaskDynAppMap_Mode( String value )
   {
      gxTv_SdtTWFTaskDynAppMap_N = (byte)(0) ;
      SetDirty("Mode");
      gxTv_SdtTWFTaskDynAppMap_Mode = value ;
   }

   /**
    * The null form of Mode is the empty string.
    */
   public void setgxTv_SdtTWFTaskDynAppMap_Mode_SetNull( )
   {
      gxTv_SdtTWFTaskDynAppMap_Mode = "" ;
      SetDirty("Mode");
   }

   /**
    * Always false, so callers cannot tell a reset Mode from one set to "".
    */
   public boolean getgxTv_SdtTWFTaskDynAppMap_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFTaskDynAppMap_Initialized( )
   {
      return gxTv_SdtTWFTaskDynAppMap_Initialized ;
   }

   /**
    * Plain store with dirty marking; no other field depends on it here.
    */
   public void setgxTv_SdtTWFTaskDynAppMap_Initialized( short value )
   {
      gxTv_SdtTWFTaskDynAppMap_N = (byte)(0) ;
      SetDirty("Initialized");
      gxTv_SdtTWFTaskDynAppMap_Initialized = value ;
   }

   /**
    * Resets Initialized to 0 and marks it dirty.
    */
   public void setgxTv_SdtTWFTaskDynAppMap_Initialized_SetNull( )
   {
      gxTv_SdtTWFTaskDynAppMap_Initialized = (short)(0) ;
      SetDirty("Initialized");
   }

   public boolean getgxTv_SdtTWFTaskDynAppMap_Initialized_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtTWFTaskDynAppMap_Wfprcid_Z( )
   {
      return gxTv_SdtTWFTaskDynAppMap_Wfprcid_Z ;
   }

   /**
    * The "_Z" setters only store and mark dirty; they are the values the key setters reset to 0 or
    * "".
    */
   public void setgxTv_SdtTWFTaskDynAppMap_Wfprcid_Z( int value )
   {
      gxTv_SdtTWFTaskDynAppMap_N = (byte)(0) ;
      SetDirty("Wfprcid_Z");
      gxTv_SdtTWFTaskDynAppMap_Wfprcid_Z = value ;
   }

   /**
    * The null form of each numeric "_Z" value is 0 and of each string "_Z" value is "".
    */
   public void setgxTv_SdtTWFTaskDynAppMap_Wfprcid_Z_SetNull( )
   {
      gxTv_SdtTWFTaskDynAppMap_Wfprcid_Z = 0 ;
      SetDirty("Wfprcid_Z");
   }

   /**
    * Like every _IsNull getter in this class, returns a constant false.
    */
   public boolean getgxTv_SdtTWFTaskDynAppMap_Wfprcid_Z_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFTaskDynAppMap_Wftaskcod_Z( )
   {
      return gxTv_SdtTWFTaskDynAppMap_Wftaskcod_Z ;
   }

   public void setgxTv_SdtTWFTaskDynAppMap_Wftaskcod_Z( short value )
   {
      gxTv_SdtTWFTaskDynAppMap_N = (byte)(0) ;
      SetDirty("Wftaskcod_Z");
      gxTv_SdtTWFTaskDynAppMap_Wftaskcod_Z = value ;
   }

   public void setgxTv_SdtTWFTaskDynAppMap_Wftaskcod_Z_SetNull( )
   {
      gxTv_SdtTWFTaskDynAppMap_Wftaskcod_Z = (short)(0) ;
      SetDirty("Wftaskcod_Z");
   }

   public boolean getgxTv_SdtTWFTaskDynAppMap_Wftaskcod_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTaskDynAppMap_Wfdynappuid_Z( )
   {
      return gxTv_SdtTWFTaskDynAppMap_Wfdynappuid_Z ;
   }

   public void setgxTv_SdtTWFTaskDynAppMap_Wfdynappuid_Z( String value )
   {
      gxTv_SdtTWFTaskDynAppMap_N = (byte)(0) ;
      SetDirty("Wfdynappuid_Z");
      gxTv_SdtTWFTaskDynAppMap_Wfdynappuid_Z = value ;
   }

   public void setgxTv_SdtTWFTaskDynAppMap_Wfdynappuid_Z_SetNull( )
   {
      gxTv_SdtTWFTaskDynAppMap_Wfdynappuid_Z = "" ;
      SetDirty("Wfdynappuid_Z");
   }

   public boolean getgxTv_SdtTWFTaskDynAppMap_Wfdynappuid_Z_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtTWFTaskDynAppMap_Wfdynappversion_Z( )
   {
      return gxTv_SdtTWFTaskDynAppMap_Wfdynappversion_Z ;
   }

   public void setgxTv_SdtTWFTaskDynAppMap_Wfdynappversion_Z( int value )
   {
      gxTv_SdtTWFTaskDynAppMap_N = (byte)(0) ;
      SetDirty("Wfdynappversion_Z");
      gxTv_SdtTWFTaskDynAppMap_Wfdynappversion_Z = value ;
   }

   public void setgxTv_SdtTWFTaskDynAppMap_Wfdynappversion_Z_SetNull( )
   {
      gxTv_SdtTWFTaskDynAppMap_Wfdynappversion_Z = 0 ;
      SetDirty("Wfdynappversion_Z");
   }

   public boolean getgxTv_SdtTWFTaskDynAppMap_Wfdynappversion_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid_Z( )
   {
      return gxTv_SdtTWFTaskDynAppMap_Wfdynappflduid_Z ;
   }

   public void setgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid_Z( String value )
   {
      gxTv_SdtTWFTaskDynAppMap_N = (byte)(0) ;
      SetDirty("Wfdynappflduid_Z");
      gxTv_SdtTWFTaskDynAppMap_Wfdynappflduid_Z = value ;
   }

   public void setgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid_Z_SetNull( )
   {
      gxTv_SdtTWFTaskDynAppMap_Wfdynappflduid_Z = "" ;
      SetDirty("Wfdynappflduid_Z");
   }

   public boolean getgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid_Z_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion_Z( )
   {
      return gxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion_Z ;
   }

   public void setgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion_Z( int value )
   {
      gxTv_SdtTWFTaskDynAppMap_N = (byte)(0) ;
      SetDirty("Wfdynappfldversion_Z");
      gxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion_Z = value ;
   }

   public void setgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion_Z_SetNull( )
   {
      gxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion_Z = 0 ;
      SetDirty("Wfdynappfldversion_Z");
   }

   public boolean getgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTaskDynAppMap_Wfattid_Z( )
   {
      return gxTv_SdtTWFTaskDynAppMap_Wfattid_Z ;
   }

   public void setgxTv_SdtTWFTaskDynAppMap_Wfattid_Z( String value )
   {
      gxTv_SdtTWFTaskDynAppMap_N = (byte)(0) ;
      SetDirty("Wfattid_Z");
      gxTv_SdtTWFTaskDynAppMap_Wfattid_Z = value ;
   }

   public void setgxTv_SdtTWFTaskDynAppMap_Wfattid_Z_SetNull( )
   {
      gxTv_SdtTWFTaskDynAppMap_Wfattid_Z = "" ;
      SetDirty("Wfattid_Z");
   }

   public boolean getgxTv_SdtTWFTaskDynAppMap_Wfattid_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Binds a new transaction object to this record. Order matters: fields are reset first, the
    * object is initialized, linked back with flag 1, registered as this record's transaction and
    * only then set to "INS", so a fresh record starts in insert mode.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      twftaskdynappmap_bc obj;
      obj = new twftaskdynappmap_bc( remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj) ;
      obj.SetMode("INS");
   }

   /**
    * Marks the record null (N = 1) and gives every string field the empty string; numeric fields
    * keep Java's default of 0.
    */
   public void initialize( )
   {
      gxTv_SdtTWFTaskDynAppMap_N = (byte)(1) ;
      gxTv_SdtTWFTaskDynAppMap_Wfdynappuid = "" ;
      gxTv_SdtTWFTaskDynAppMap_Wfdynappflduid = "" ;
      gxTv_SdtTWFTaskDynAppMap_Wfattid = "" ;
      gxTv_SdtTWFTaskDynAppMap_Mode = "" ;
      gxTv_SdtTWFTaskDynAppMap_Wfdynappuid_Z = "" ;
      gxTv_SdtTWFTaskDynAppMap_Wfdynappflduid_Z = "" ;
      gxTv_SdtTWFTaskDynAppMap_Wfattid_Z = "" ;
      sTagName = "" ;
   }

   /**
    * 1 after initialize() until some setter or updateDirties stores a value, then 0.
    */
   public byte isNull( )
   {
      return gxTv_SdtTWFTaskDynAppMap_N ;
   }

   /**
    * Copies this record through the inherited clone(), then links the copy's transaction back to
    * the copy with flag 0 instead of the flag 1 used in initialize(int).
    */
   public SdtTWFTaskDynAppMap Clone( )
   {
      SdtTWFTaskDynAppMap sdt;
      sdt = (SdtTWFTaskDynAppMap)(clone());
      ((twftaskdynappmap_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
      return sdt;
   }

   /**
    * Copies all sixteen values through the public setters. The key setters run first and may force
    * Mode to "INS" and reset the "_Z" values; Mode and the "_Z" values are applied afterwards, so
    * the struct's own Mode and "_Z" values are what remain.
    */
   public void setStruct( StructSdtTWFTaskDynAppMap struct )
   {
      setgxTv_SdtTWFTaskDynAppMap_Wfprcid(struct.getWfprcid());
      setgxTv_SdtTWFTaskDynAppMap_Wftaskcod(struct.getWftaskcod());
      setgxTv_SdtTWFTaskDynAppMap_Wfdynappuid(struct.getWfdynappuid());
      setgxTv_SdtTWFTaskDynAppMap_Wfdynappversion(struct.getWfdynappversion());
      setgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid(struct.getWfdynappflduid());
      setgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion(struct.getWfdynappfldversion());
      setgxTv_SdtTWFTaskDynAppMap_Wfattid(struct.getWfattid());
      setgxTv_SdtTWFTaskDynAppMap_Mode(struct.getMode());
      setgxTv_SdtTWFTaskDynAppMap_Initialized(struct.getInitialized());
      setgxTv_SdtTWFTaskDynAppMap_Wfprcid_Z(struct.getWfprcid_Z());
      setgxTv_SdtTWFTaskDynAppMap_Wftaskcod_Z(struct.getWftaskcod_Z());
      setgxTv_SdtTWFTaskDynAppMap_Wfdynappuid_Z(struct.getWfdynappuid_Z());
      setgxTv_SdtTWFTaskDynAppMap_Wfdynappversion_Z(struct.getWfdynappversion_Z());
      setgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid_Z(struct.getWfdynappflduid_Z());
      setgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion_Z(struct.getWfdynappfldversion_Z());
      setgxTv_SdtTWFTaskDynAppMap_Wfattid_Z(struct.getWfattid_Z());
   }

   /**
    * Builds a new struct from the current getter values; the returned struct is separate from this
    * record.
    */
   public StructSdtTWFTaskDynAppMap getStruct( )
   {
      StructSdtTWFTaskDynAppMap struct = new StructSdtTWFTaskDynAppMap ();
      struct.setWfprcid(getgxTv_SdtTWFTaskDynAppMap_Wfprcid());
      struct.setWftaskcod(getgxTv_SdtTWFTaskDynAppMap_Wftaskcod());
      struct.setWfdynappuid(getgxTv_SdtTWFTaskDynAppMap_Wfdynappuid());
      struct.setWfdynappversion(getgxTv_SdtTWFTaskDynAppMap_Wfdynappversion());
      struct.setWfdynappflduid(getgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid());
      struct.setWfdynappfldversion(getgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion());
      struct.setWfattid(getgxTv_SdtTWFTaskDynAppMap_Wfattid());
      struct.setMode(getgxTv_SdtTWFTaskDynAppMap_Mode());
      struct.setInitialized(getgxTv_SdtTWFTaskDynAppMap_Initialized());
      struct.setWfprcid_Z(getgxTv_SdtTWFTaskDynAppMap_Wfprcid_Z());
      struct.setWftaskcod_Z(getgxTv_SdtTWFTaskDynAppMap_Wftaskcod_Z());
      struct.setWfdynappuid_Z(getgxTv_SdtTWFTaskDynAppMap_Wfdynappuid_Z());
      struct.setWfdynappversion_Z(getgxTv_SdtTWFTaskDynAppMap_Wfdynappversion_Z());
      struct.setWfdynappflduid_Z(getgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid_Z());
      struct.setWfdynappfldversion_Z(getgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion_Z());
      struct.setWfattid_Z(getgxTv_SdtTWFTaskDynAppMap_Wfattid_Z());
      return struct ;
   }

   /**
    * Null flag read by isNull: 1 from initialize(), set to 0 by any setter or dirty copy.
    */
   private byte gxTv_SdtTWFTaskDynAppMap_N ;
   private short gxTv_SdtTWFTaskDynAppMap_Wftaskcod ;
   private short gxTv_SdtTWFTaskDynAppMap_Initialized ;
   private short gxTv_SdtTWFTaskDynAppMap_Wftaskcod_Z ;
   /**
    * Per-pass success flag used only inside readxml.
    */
   private short readOk ;
   /**
    * Pass counter of readxml, reset at the start of each element and negated on failure.
    */
   private short nOutParmCount ;
   private int gxTv_SdtTWFTaskDynAppMap_Wfprcid ;
   private int gxTv_SdtTWFTaskDynAppMap_Wfdynappversion ;
   private int gxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion ;
   /**
    * The "_Z" fields pair with each key and the attribute id; key changes reset them to 0 or "".
    */
   private int gxTv_SdtTWFTaskDynAppMap_Wfprcid_Z ;
   private int gxTv_SdtTWFTaskDynAppMap_Wfdynappversion_Z ;
   private int gxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion_Z ;
   private String gxTv_SdtTWFTaskDynAppMap_Wfdynappuid ;
   private String gxTv_SdtTWFTaskDynAppMap_Wfdynappflduid ;
   private String gxTv_SdtTWFTaskDynAppMap_Wfattid ;
   /**
    * "INS" when a key value has changed or after initialize(int); otherwise whatever was last set
    * or read.
    */
   private String gxTv_SdtTWFTaskDynAppMap_Mode ;
   private String gxTv_SdtTWFTaskDynAppMap_Wfdynappuid_Z ;
   private String gxTv_SdtTWFTaskDynAppMap_Wfdynappflduid_Z ;
   private String gxTv_SdtTWFTaskDynAppMap_Wfattid_Z ;
   /**
    * Name of the element being read, kept so the loop can detect its end tag.
    */
   private String sTagName ;
   private boolean readElement ;
   /**
    * Set by getnumericvalue on non-numeric input and cleared at the start of each readxml call.
    */
   private boolean formatError ;
}
