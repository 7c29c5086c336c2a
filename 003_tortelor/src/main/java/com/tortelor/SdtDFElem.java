/*
 * Holds one DFElem record, keyed by element id and version, as a transaction SDT. Each field has a
 * value and a _Z companion, and many also have a byte _N null flag; Mode and Initialized sit
 * beside them. Every constructor loads defaults through initialize() and then binds a dfelem_bc to
 * this object, which Load and Clone later reach through getTransaction(). Values come in through
 * setters, setStruct, readxml or updateDirties and go out through getters, getStruct, writexml or
 * tojson. Setters clear the object-level flag that isNull() reports, and changing the id or
 * version sets Mode to INS and resets every _Z value.
 */
package com.tortelor;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.GXutil;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;
import java.util.UUID;

/**
 * Final, so the fields below are the whole shape of a DFElem SDT. readxml, writexml, tojson,
 * updateDirties, setStruct and getStruct each list the fields one by one instead of looping over
 * them, so a new field has to be added by hand to every one of them, in matching order.
 */
@SuppressWarnings({"unchecked", "WeakerAccess"})
public final class SdtDFElem extends GxSilentTrnSdt
{
	// Shortest constructor. It builds a fresh ModelContext for this class and passes it to the
	// two-argument constructor, so the SDT does not use any context object held by the caller.
	public SdtDFElem( int remoteHandle )
	{
		this( remoteHandle, new ModelContext( SdtDFElem.class ));
	}

	// Main constructor. The superclass gets the name SdtDFElem first. initialize(remoteHandle)
	// then uses the inherited context field to build the business component, so super has to run
	// before it.
	public SdtDFElem( int remoteHandle ,
					  ModelContext context )
	{
		super( remoteHandle , context, "SdtDFElem" );
		// Sets the defaults and links the dfelem_bc. After this, getTransaction() is never left
		// empty for any instance built through these constructors.
		initialize( remoteHandle) ;
	}

	// Builds a default SDT and then copies the struct in. setStruct calls the id setter first, so
	// a struct id other than the initial 0 switches Mode to INS and resets the _Z values. Later
	// calls in setStruct then overwrite Mode and every _Z value from the struct, so the struct's
	// state is what remains.
	public SdtDFElem( int remoteHandle ,
					  StructSdtDFElem struct )
	{
		this(remoteHandle);
		// Runs after the whole constructor chain, so every struct value replaces the default that
		// initialize() stored.
		setStruct(struct);
	}

	// Static, so every instance shares it. getJsonMap is its only reader in this class, and no
	// method here adds entries to it.
	private static HashMap mapper = new HashMap<>();
	/**
	 * Object-level flag. updateDirties sets it to 0 as soon as at least one dirty field is
	 * copied, and leaves it untouched otherwise.
	 */
	// Object-level flag, cleared to 0 by every value setter here. The SetNull methods leave it
	// unchanged, so nulling a field does not clear it.
	/**
	 * Object-level null flag. Every value setter except none resets it to 0; the SetNull methods
	 * leave it unchanged, so nulling every field does not set it back.
	 *
	 * Object-level null flag. Every value setter resets it to 0. No method in this class sets it
	 * to 1, and the SetNull methods leave it unchanged.
	 *
	 * Every setter in this class resets this flag to 0. The _SetNull methods leave it unchanged,
	 * and nothing shown here sets it to any other value.
	 *
	 * Every plain setter below sets this to 0, including the setters of the _N flags. No shown method
	 * sets it to anything else.
	 *
	 * Shared by every setter in the class, each of which writes 0 to it; no SetNull method and no
	 * getter shown here touches it. It starts at 0 on construction, so it stays 0 unless changed
	 * elsewhere.
	 *
	 * SDT-wide null marker read by isNull(). It is 1 after initialize() and 0 after the shown _N
	 * setter runs.
	 */
	private byte gxTv_SdtDFElem_N;
	/**
	 * The _N fields are bytes. They are read with a numeric conversion and then cast to byte, so a
	 * value outside the byte range wraps instead of failing. For example, 300 becomes 44 and 128
	 * becomes -128.
	 *
	 * Each byte field ending in _N is the flag for the value field of the same stem, such as
	 * Dfelemdsc_N for Dfelemdsc. tojson writes each flag straight after its value, so a new
	 * flagged field needs both a declaration here and a pair of calls in the main block.
	 *
	 * Per-field flags, each paired with the field of the same stem. They change only when that
	 * field is dirty in the source passed to updateDirties.
	 */
	// Per-field null flags: 1 means null, 0 means a value was set. Only fields that have such a
	// flag get SetNull and IsNull methods here.
	private byte gxTv_SdtDFElem_Dfelemdsc_N;
	// Flag for Dfelemclsname. It starts at 0 after construction, so the class name reads as not
	// null with an empty string value until its SetNull method stores 1.
	private byte gxTv_SdtDFElem_Dfelemclsname_N;
	// Flag for the Dfdomid field, which getMetadata lists in FKList. The null setter also stores 0
	// in Dfdomid, so a 0 there means nothing by itself; only this flag tells a null reference from
	// a real id of 0.
	private byte gxTv_SdtDFElem_Dfdomid_N;
	private byte gxTv_SdtDFElem_Dfdomdsp_N;
	private byte gxTv_SdtDFElem_Dfelemdsp_N;
	// The int fields for length, width, decimals, rows and columns follow one rule: the null
	// setter writes 0 to the value and 1 to the flag here.
	private byte gxTv_SdtDFElem_Dfelemlen_N;
	private byte gxTv_SdtDFElem_Dfelemwth_N;
	private byte gxTv_SdtDFElem_Dfelemcntdec_N;
	private byte gxTv_SdtDFElem_Dfelemcntrows_N;
	private byte gxTv_SdtDFElem_Dfelemcntcols_N;
	private byte gxTv_SdtDFElem_Dfelemdftval_N;
	// For boolean fields the null setter writes false to the value, so false means null only when
	// this flag holds 1.
	private byte gxTv_SdtDFElem_Dfelemhaspmpt_N;
	private byte gxTv_SdtDFElem_Dfelemdatesel_N;
	private byte gxTv_SdtDFElem_Dfelemshwnbr_N;
	private byte gxTv_SdtDFElem_Dfelemshwnbrlbl_N;
	private byte gxTv_SdtDFElem_Dfelembtnpos_N;
	// Flag for Dfelemloadprgname. Dfelemdscprgname has no flag, so of the two program names only
	// the load one can be marked null.
	private byte gxTv_SdtDFElem_Dfelemloadprgname_N;
	private byte gxTv_SdtDFElem_Dfelemmincntcharsugg_N;
	private byte gxTv_SdtDFElem_Dfelemforcesuggsel_N;
	private byte gxTv_SdtDFElem_Dfelemmaxsuggres_N;
	private byte gxTv_SdtDFElem_Dfelemisord_N;
	private byte gxTv_SdtDFElem_Dfelemusebtns_N;
	private byte gxTv_SdtDFElem_Dfelemallowins_N;
	private byte gxTv_SdtDFElem_Dfelemallowupd_N;
	private byte gxTv_SdtDFElem_Dfelemallowdlt_N;
	// Flag for Dfelemregexval. Like all the string flags it is read from its own XML element,
	// apart from the value.
	private byte gxTv_SdtDFElem_Dfelemregexval_N;
	private byte gxTv_SdtDFElem_Dfelemfiletype_N;
	private byte gxTv_SdtDFElem_Dfelemisflt_N;
	private byte gxTv_SdtDFElem_Dfelemcmpwth_N;
	private byte gxTv_SdtDFElem_Dfelemlblwth_N;
	// Last flag. It is also the last item that setStruct and getStruct copy, so flags taken from a
	// struct override the clearing that the earlier value setters do.
	private byte gxTv_SdtDFElem_Dfelemmetadata_N;
	/**
	 * Read from the Initialized child with a numeric conversion cast to short. It is not converted
	 * to a boolean, so any number outside the short range wraps silently.
	 *
	 * Written with width 4 in the state block, so values up to four digits appear without loss of
	 * digits.
	 *
	 * Written only when includeState is true, right after Mode, and never in the main block.
	 */
	private short gxTv_SdtDFElem_Initialized;
	// readxml's result for the current pass. It is set to 0 at the start of each pass and to 1
	// when a known element is read with a positive status, or when an unknown element is skipped.
	private short readOk;
	// Count of passes in the current readxml loop, reset to 0 before the loop. When a pass fails
	// its negative becomes the return status, so -4 means the fourth pass failed.
	private short nOutParmCount;
	/**
	 * Integer fields are filled by casting the numeric conversion of the element text to int.
	 * Out-of-range input is narrowed silently rather than rejected.
	 *
	 * Field values written by writexml. Each byte _N member sits next to the field it belongs to
	 * and is serialized only in the state block.
	 *
	 * Until something assigns them, int fields read as 0, String fields as null and boolean fields
	 * as false. A value that was never set cannot be told apart from a real 0 or false by looking
	 * at the field alone.
	 */
	// Fields without a _N flag (id, version, guid, name, type) cannot be marked null through this
	// class. The guid starts as a null reference until set.
	private int gxTv_SdtDFElem_Dfelemid;
	// Second half of the primary key. Its setter uses the same change rule as the id setter, so a
	// new version also resets Mode and the _Z values.
	private int gxTv_SdtDFElem_Dfelemver;
	// Foreign key field named in the FKList of getMetadata. It has both a _N flag and a _Z value.
	private int gxTv_SdtDFElem_Dfdomid;
	private int gxTv_SdtDFElem_Dfelemlen;
	private int gxTv_SdtDFElem_Dfelemwth;
	private int gxTv_SdtDFElem_Dfelemcntdec;
	private int gxTv_SdtDFElem_Dfelemcntrows;
	private int gxTv_SdtDFElem_Dfelemcntcols;
	private int gxTv_SdtDFElem_Dfelemmincntcharsugg;
	private int gxTv_SdtDFElem_Dfelemmaxsuggres;
	// initialize() sets this to 1, not 0, so a newly built SDT writes DFElemPrtNumRowSkip as 1 to
	// XML and JSON. It has a _Z value but no _N flag.
	private int gxTv_SdtDFElem_Dfelemprtnumrowskip;
	/**
	 * Counterparts of the integer fields above, filled from the elements with the suffix _Z using
	 * the same int conversion.
	 *
	 * The _Z ints are formatted like their matching fields, width 6 with no decimals.
	 *
	 * There is one _Z int for each int value field above, Dfelemid through Dfelemprtnumrowskip, in
	 * the same order. That makes eleven on each side. A new int value field that should appear in
	 * the state block needs its own _Z field here.
	 *
	 * The _Z fields have no null flag. Their SetNull methods reset the value to 0, "" or an
	 * all-zero UUID, and their IsNull methods always return false.
	 */
	private int gxTv_SdtDFElem_Dfelemid_Z;
	private int gxTv_SdtDFElem_Dfelemver_Z;
	private int gxTv_SdtDFElem_Dfdomid_Z;
	private int gxTv_SdtDFElem_Dfelemlen_Z;
	private int gxTv_SdtDFElem_Dfelemwth_Z;
	private int gxTv_SdtDFElem_Dfelemcntdec_Z;
	private int gxTv_SdtDFElem_Dfelemcntrows_Z;
	private int gxTv_SdtDFElem_Dfelemcntcols_Z;
	private int gxTv_SdtDFElem_Dfelemmincntcharsugg_Z;
	private int gxTv_SdtDFElem_Dfelemmaxsuggres_Z;
	private int gxTv_SdtDFElem_Dfelemprtnumrowskip_Z;
	// No _N flag. The nearest the value gets to null is an empty string, which is also what its _Z
	// SetNull method stores.
	private String gxTv_SdtDFElem_Dfelemname;
	private String gxTv_SdtDFElem_Dfelemdsc;
	private String gxTv_SdtDFElem_Dfelemclsname;
	private String gxTv_SdtDFElem_Dfdomdsp;
	// Like Dfelemname, this is plain text with no null flag, in every path from readxml to
	// getStruct.
	private String gxTv_SdtDFElem_Dfelemtype;
	private String gxTv_SdtDFElem_Dfelemdsp;
	private String gxTv_SdtDFElem_Dfelemdftval;
	private String gxTv_SdtDFElem_Dfelemshwnbrlbl;
	private String gxTv_SdtDFElem_Dfelembtnpos;
	private String gxTv_SdtDFElem_Dfelemregexval;
	private String gxTv_SdtDFElem_Dfelemfiletype;
	// A text field despite the Is in its name. readxml stores the element text as it comes and
	// writexml writes it back unchanged. It does not go through the true/1 parsing or booltostr
	// that the boolean fields below use.
	private String gxTv_SdtDFElem_Dfelemisflt;
	// The widths for component and label are also text, so getnumericvalue never sees them and
	// they can never raise formatError.
	private String gxTv_SdtDFElem_Dfelemcmpwth;
	private String gxTv_SdtDFElem_Dfelemlblwth;
	private String gxTv_SdtDFElem_Dfelemprtname;
	// initialize() sets this to an empty string. The id and version setters set it to INS when the
	// key value changes. readxml and setStruct copy it in as given, without checking it.
	private String gxTv_SdtDFElem_Mode;
	private String gxTv_SdtDFElem_Dfelemname_Z;
	private String gxTv_SdtDFElem_Dfelemdsc_Z;
	private String gxTv_SdtDFElem_Dfelemclsname_Z;
	private String gxTv_SdtDFElem_Dfdomdsp_Z;
	private String gxTv_SdtDFElem_Dfelemtype_Z;
	private String gxTv_SdtDFElem_Dfelemdsp_Z;
	private String gxTv_SdtDFElem_Dfelemdftval_Z;
	private String gxTv_SdtDFElem_Dfelemshwnbrlbl_Z;
	private String gxTv_SdtDFElem_Dfelembtnpos_Z;
	private String gxTv_SdtDFElem_Dfelemregexval_Z;
	private String gxTv_SdtDFElem_Dfelemfiletype_Z;
	private String gxTv_SdtDFElem_Dfelemisflt_Z;
	private String gxTv_SdtDFElem_Dfelemcmpwth_Z;
	private String gxTv_SdtDFElem_Dfelemlblwth_Z;
	private String gxTv_SdtDFElem_Dfelemprtname_Z;
	// Name of the element that readxml started on. The loop ends when the reader reaches a node
	// with this name whose node type is not 1, so children with other names are all consumed as
	// members.
	private String sTagName;
	// The boolean fields become true in readxml only from the texts true or 1, and writexml writes
	// them with booltostr. A missing element leaves the current value in place, so false after a
	// read can mean an explicit false or no element at all.
	private boolean gxTv_SdtDFElem_Dfelemhaspmpt;
	private boolean gxTv_SdtDFElem_Dfelemdatesel;
	private boolean gxTv_SdtDFElem_Dfelemshwnbr;
	private boolean gxTv_SdtDFElem_Dfelemforcesuggsel;
	private boolean gxTv_SdtDFElem_Dfelemisord;
	private boolean gxTv_SdtDFElem_Dfelemusebtns;
	private boolean gxTv_SdtDFElem_Dfelemallowins;
	private boolean gxTv_SdtDFElem_Dfelemallowupd;
	private boolean gxTv_SdtDFElem_Dfelemallowdlt;
	// Dfelemisvis has no flag and no SetNull method. It starts false because initialize() never
	// assigns it.
	private boolean gxTv_SdtDFElem_Dfelemisvis;
	// initialize() sets this one to true. Of all the booleans here, it is the only one that does
	// not start false.
	private boolean gxTv_SdtDFElem_Dfelemisvisprt;
	private boolean gxTv_SdtDFElem_Dfelemprtaddrows;
	private boolean gxTv_SdtDFElem_Dfelemiscolap;
	private boolean gxTv_SdtDFElem_Dfelemisgrp;
	private boolean gxTv_SdtDFElem_Dfelemisgrid;
	// The fifteen boolean _Z values follow the fifteen boolean fields above, in the same order.
	// Their SetNull methods store false, and the id and version setters call all fifteen.
	private boolean gxTv_SdtDFElem_Dfelemhaspmpt_Z;
	private boolean gxTv_SdtDFElem_Dfelemdatesel_Z;
	private boolean gxTv_SdtDFElem_Dfelemshwnbr_Z;
	private boolean gxTv_SdtDFElem_Dfelemforcesuggsel_Z;
	private boolean gxTv_SdtDFElem_Dfelemisord_Z;
	private boolean gxTv_SdtDFElem_Dfelemusebtns_Z;
	private boolean gxTv_SdtDFElem_Dfelemallowins_Z;
	private boolean gxTv_SdtDFElem_Dfelemallowupd_Z;
	private boolean gxTv_SdtDFElem_Dfelemallowdlt_Z;
	private boolean gxTv_SdtDFElem_Dfelemisvis_Z;
	private boolean gxTv_SdtDFElem_Dfelemisvisprt_Z;
	private boolean gxTv_SdtDFElem_Dfelemprtaddrows_Z;
	private boolean gxTv_SdtDFElem_Dfelemiscolap_Z;
	private boolean gxTv_SdtDFElem_Dfelemisgrp_Z;
	private boolean gxTv_SdtDFElem_Dfelemisgrid_Z;
	// Set true when any known name matches during a readxml pass. If it stays false, the pass
	// treats the node as unknown and skips it with a single read.
	private boolean readElement;
	// Cleared only once, at the start of readxml, and raised by getnumericvalue on any non-numeric
	// text. Once raised it stays raised for the rest of the call, so the pass that read the bad
	// number ends the loop with a negative status.
	private boolean formatError;
	// Declared apart from the other strings but handled the same way. Of these three, only
	// Dfelemloadprgname and Dfelemmetadata have _N flags.
	private String gxTv_SdtDFElem_Dfelemloadprgname;
	private String gxTv_SdtDFElem_Dfelemdscprgname;
	private String gxTv_SdtDFElem_Dfelemmetadata;
	private String gxTv_SdtDFElem_Dfelemloadprgname_Z;
	private String gxTv_SdtDFElem_Dfelemdscprgname_Z;
	private String gxTv_SdtDFElem_Dfelemmetadata_Z;
	// initialize() stores a fixed UUID here, so the field starts out non-null. writexml calls
	// toString on it, so it has to hold a UUID object, not null, whenever writexml runs.
	private UUID gxTv_SdtDFElem_Dfelemguid;
	// The same rule holds for this value in the state block of writexml. Its SetNull method stores
	// the fixed UUID again rather than null.
	private UUID gxTv_SdtDFElem_Dfelemguid_Z;

	// Loads a record by its two-part key. The array order, id then version, matches the key order
	// declared by GetBCKey and getMetadata. Both ints are autoboxed to Integer objects when the
	// Object array is built.
	public void Load( int AV19DFElemId ,
					  int AV20DFElemVer )
	{
		getTransaction().LoadKey(new Object[] {AV19DFElemId, AV20DFElemVer});
	}

	// Gives callers the primary key as pairs of a name and a Java type. The names must stay in
	// step with the PK entry of getMetadata and with the argument order of Load.
	public Object[][] GetBCKey()
	{
		return new Object[][] {{"DFElemId", int.class}, {"DFElemVer", int.class}};
	}

	// Builds a new GXProperties on every call, so a caller that changes the result does not affect
	// any other call. The key lists are stored as JSON array text, not as Java collections.
	public GXProperties getMetadata ()
	{
		GXProperties metadata = new GXProperties();
		metadata.set("Name", "DFElem");
		metadata.set("BT", "DFElem");
		metadata.set("PK", "[ \"DFElemId\",\"DFElemVer\" ]");
		metadata.set("PKAssigned", "[ \"DFElemId\",\"DFElemVer\" ]");
		// A single foreign key, DFDomId, with an empty FKMap array.
		metadata.set("FKList", "[ { \"FK\":[ \"DFDomId\" ],\"FKMap\":[  ] } ]");
		// The three Allow entries are the fixed string True. They do not follow the values held in
		// Dfelemallowins, Dfelemallowupd or Dfelemallowdlt.
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata ;
	}

	// Returns whatever the static mapper holds for the key, cast to String. No method in this
	// class adds to the mapper, so a key without an entry gives null, and a non-String entry would
	// throw ClassCastException at the cast.
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

   // Reads one DFElem element from oReader into the fields and returns a status. The status is 1
   // for a simple start element, the last read status when the loop ends normally, or minus the
   // pass number when a pass fails. Each pass tries every known name in a fixed order using
   // separate if statements, so one pass can consume several elements that arrive in that order;
   // an element that arrives out of order waits for the next pass. Fields are assigned directly,
   // without setters, so SetDirty, the object-level flag and Mode are never touched.
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Default result, returned unchanged when the start element is simple and the loop never
      // runs.
      short status = (short)(1) ;
      // Reset only here, so a format error left over from an earlier call cannot leak into this
      // one.
      formatError = false ;
      // Remembers the outer element's name. The loop condition compares each node against it to
      // find where the element closes.
      sTagName = oReader.getName() ;
      // Only a start element that the reader reports as not simple has children to read. Otherwise
      // the method returns 1 without moving the reader.
      if ( oReader.getIsSimple() == 0 )
      {
         // Moves past the start element to its first child before the loop tests anything.
         status = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Keeps going while the current node has another name, or has the outer name with node
         // type 1, and the last read succeeded. A node with the outer name and any other type ends
         // the loop.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( status > 0 ) )
         {
            // Both markers start cleared on each pass. A match or the unknown-element branch sets
            // them again.
            readOk = (short)(0) ;
            readElement = false ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemId") )
            {
               // The id is cast to int from the long that getnumericvalue returns. The cast keeps
               // the low 32 bits, so 4294967297 is stored as 1 with no error. No setter runs, so
               // Mode and the _Z values are not reset.
               gxTv_SdtDFElem_Dfelemid = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               // status here still holds the result of the read that reached this element, so
               // readOk records whether that read succeeded.
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Advancing here means the next if in this pass already looks at the following
               // node.
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemVer") )
            {
               // The version is read the same way. A non-numeric text raises formatError, and the
               // pass then ends the loop with minus its pass number.
               gxTv_SdtDFElem_Dfelemver = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemGuid") )
            {
               // Converted with GXutil.strToGuid. This path does not go through getnumericvalue,
               // so it cannot raise formatError.
               gxTv_SdtDFElem_Dfelemguid = GXutil.strToGuid( oReader.getValue()) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemName") )
            {
               // Text elements are stored exactly as the reader returns them, with no trimming and
               // no length check.
               gxTv_SdtDFElem_Dfelemname = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDsc") )
            {
               // Sets only the value. If the XML also has DFElemDsc_N, that later element sets the
               // flag; without it, the flag keeps whatever it held before this call.
               gxTv_SdtDFElem_Dfelemdsc = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemClsName") )
            {
               // Class name text, read as it comes. Its DFElemClsName_N flag element comes much
               // later in the same check order.
               gxTv_SdtDFElem_Dfelemclsname = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFDomId") )
            {
               // The domain id uses the same int cast as the key fields. Its DFDomId_N flag comes
               // from a separate element further down.
               gxTv_SdtDFElem_Dfdomid = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFDomDsp") )
            {
               // Domain display text, stored as it comes. As with every field here, a missing
               // element keeps the earlier value.
               gxTv_SdtDFElem_Dfdomdsp = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemType") )
            {
               // Dfelemtype has no flag element, so XML can only give it a text value.
               gxTv_SdtDFElem_Dfelemtype = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDsp") )
            {
               gxTv_SdtDFElem_Dfelemdsp = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemLen") )
            {
               // Length, width and the counts below all go through getnumericvalue, so any one of
               // them can end the read with a format error.
               gxTv_SdtDFElem_Dfelemlen = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemWth") )
            {
               // Width uses the same int path. Whether a text such as 12.5 fails the pass depends
               // on whether GXutil.notNumeric rejects it.
               gxTv_SdtDFElem_Dfelemwth = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemCntDec") )
            {
               gxTv_SdtDFElem_Dfelemcntdec = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemCntRows") )
            {
               gxTv_SdtDFElem_Dfelemcntrows = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemCntCols") )
            {
               gxTv_SdtDFElem_Dfelemcntcols = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDftVal") )
            {
               gxTv_SdtDFElem_Dfelemdftval = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemHasPmpt") )
            {
               // The value is true only when GXutil.strcmp matches the text to true or to 1. Any
               // other text gives false and never raises formatError, so a misspelled value is
               // read as false without notice.
               gxTv_SdtDFElem_Dfelemhaspmpt = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDateSel") )
            {
               // Same true/1 rule as DFElemHasPmpt: 0, false and an empty element all store false.
               gxTv_SdtDFElem_Dfelemdatesel = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemShwNbr") )
            {
               gxTv_SdtDFElem_Dfelemshwnbr = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemShwNbrLbl") )
            {
               // Label text for DFElemShwNbrLbl, stored as it comes. It has no tie to the
               // DFElemShwNbr boolean read just before it.
               gxTv_SdtDFElem_Dfelemshwnbrlbl = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemBtnPos") )
            {
               gxTv_SdtDFElem_Dfelembtnpos = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemLoadPrgName") )
            {
               // Load program name text. Its flag comes separately, as DFElemLoadPrgName_N.
               gxTv_SdtDFElem_Dfelemloadprgname = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDscPrgName") )
            {
               // The description program name has no _N element, unlike DFElemLoadPrgName just
               // above.
               gxTv_SdtDFElem_Dfelemdscprgname = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemMinCntCharSugg") )
            {
               // The minimum count is read as an int: a text of 3 stores 3. A text of abc raises
               // formatError, but whatever GXutil.lval returns for it is still stored before the
               // pass fails.
               gxTv_SdtDFElem_Dfelemmincntcharsugg = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemForceSuggSel") )
            {
               gxTv_SdtDFElem_Dfelemforcesuggsel = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemMaxSuggRes") )
            {
               // The maximum count follows the same path. The field keeps the converted value even
               // when the pass then reports an error.
               gxTv_SdtDFElem_Dfelemmaxsuggres = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsOrd") )
            {
               gxTv_SdtDFElem_Dfelemisord = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemUseBtns") )
            {
               gxTv_SdtDFElem_Dfelemusebtns = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemAllowIns") )
            {
               // The three Allow booleans are read from XML here. They are independent of the
               // fixed True values that getMetadata reports.
               gxTv_SdtDFElem_Dfelemallowins = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemAllowUpd") )
            {
               gxTv_SdtDFElem_Dfelemallowupd = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemAllowDlt") )
            {
               gxTv_SdtDFElem_Dfelemallowdlt = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemRegexVal") )
            {
               // Text read as it comes; nothing here checks its content.
               gxTv_SdtDFElem_Dfelemregexval = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemFileType") )
            {
               gxTv_SdtDFElem_Dfelemfiletype = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsFlt") )
            {
               // DFElemIsFlt is copied as text, not parsed as a boolean.
               gxTv_SdtDFElem_Dfelemisflt = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemCmpWth") )
            {
               gxTv_SdtDFElem_Dfelemcmpwth = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemLblWth") )
            {
               gxTv_SdtDFElem_Dfelemlblwth = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsVis") )
            {
               // A visibility boolean with no _N element. Only the true/1 rule decides its value.
               gxTv_SdtDFElem_Dfelemisvis = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsVisPrt") )
            {
               // If the DFElemIsVisPrt element is missing, the field keeps the true that
               // initialize() stored.
               gxTv_SdtDFElem_Dfelemisvisprt = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemPrtName") )
            {
               // Print name text, with no flag element.
               gxTv_SdtDFElem_Dfelemprtname = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemPrtAddRows") )
            {
               // Read with the true/1 rule like the other booleans. It has no flag element.
               gxTv_SdtDFElem_Dfelemprtaddrows = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemPrtNumRowSkip") )
            {
               // If the DFElemPrtNumRowSkip element is missing, the field keeps its initial 1.
               gxTv_SdtDFElem_Dfelemprtnumrowskip = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsColap") )
            {
               gxTv_SdtDFElem_Dfelemiscolap = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemMetadata") )
            {
               // Metadata text is stored whole; its length is not checked here.
               gxTv_SdtDFElem_Dfelemmetadata = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsGrp") )
            {
               // The group and grid booleans are the last main fields in the check order, and
               // neither has a flag element.
               gxTv_SdtDFElem_Dfelemisgrp = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsGrid") )
            {
               gxTv_SdtDFElem_Dfelemisgrid = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
            {
               // Mode is taken from the XML as given, so a document can set any mode text,
               // including an empty one.
               gxTv_SdtDFElem_Mode = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
            {
               // Initialized goes through getnumericvalue and then a short cast. A value of 70000
               // becomes 4464, because the cast keeps only the low 16 bits.
               gxTv_SdtDFElem_Initialized = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemId_Z") )
            {
               // Elements with the _Z suffix are read the same way as their base fields. They are
               // accepted whether or not the writer included its state block.
               gxTv_SdtDFElem_Dfelemid_Z = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemVer_Z") )
            {
               // The version _Z value follows the same int path and the same formatError rule.
               gxTv_SdtDFElem_Dfelemver_Z = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemGuid_Z") )
            {
               // The guid _Z value is converted with GXutil.strToGuid, like DFElemGuid.
               gxTv_SdtDFElem_Dfelemguid_Z = GXutil.strToGuid( oReader.getValue()) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemName_Z") )
            {
               // String _Z values are taken as raw text.
               gxTv_SdtDFElem_Dfelemname_Z = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDsc_Z") )
            {
               gxTv_SdtDFElem_Dfelemdsc_Z = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemClsName_Z") )
            {
               gxTv_SdtDFElem_Dfelemclsname_Z = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFDomId_Z") )
            {
               // Int _Z values use the same narrowing cast and can also raise formatError.
               gxTv_SdtDFElem_Dfdomid_Z = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFDomDsp_Z") )
            {
               gxTv_SdtDFElem_Dfdomdsp_Z = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemType_Z") )
            {
               gxTv_SdtDFElem_Dfelemtype_Z = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDsp_Z") )
            {
               gxTv_SdtDFElem_Dfelemdsp_Z = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemLen_Z") )
            {
               gxTv_SdtDFElem_Dfelemlen_Z = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemWth_Z") )
            {
               gxTv_SdtDFElem_Dfelemwth_Z = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemCntDec_Z") )
            {
               gxTv_SdtDFElem_Dfelemcntdec_Z = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemCntRows_Z") )
            {
               gxTv_SdtDFElem_Dfelemcntrows_Z = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemCntCols_Z") )
            {
               gxTv_SdtDFElem_Dfelemcntcols_Z = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDftVal_Z") )
            {
               gxTv_SdtDFElem_Dfelemdftval_Z = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemHasPmpt_Z") )
            {
               // Boolean _Z values follow the true/1 rule.
               gxTv_SdtDFElem_Dfelemhaspmpt_Z = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDateSel_Z") )
            {
               gxTv_SdtDFElem_Dfelemdatesel_Z = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemShwNbr_Z") )
            {
               gxTv_SdtDFElem_Dfelemshwnbr_Z = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemShwNbrLbl_Z") )
            {
               gxTv_SdtDFElem_Dfelemshwnbrlbl_Z = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemBtnPos_Z") )
            {
               gxTv_SdtDFElem_Dfelembtnpos_Z = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemLoadPrgName_Z") )
            {
               gxTv_SdtDFElem_Dfelemloadprgname_Z = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDscPrgName_Z") )
            {
               gxTv_SdtDFElem_Dfelemdscprgname_Z = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemMinCntCharSugg_Z") )
            {
               gxTv_SdtDFElem_Dfelemmincntcharsugg_Z = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemForceSuggSel_Z") )
            {
               gxTv_SdtDFElem_Dfelemforcesuggsel_Z = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemMaxSuggRes_Z") )
            {
               // A non-numeric text here fails the pass, just as it does for the main field.
               gxTv_SdtDFElem_Dfelemmaxsuggres_Z = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsOrd_Z") )
            {
               gxTv_SdtDFElem_Dfelemisord_Z = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemUseBtns_Z") )
            {
               gxTv_SdtDFElem_Dfelemusebtns_Z = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemAllowIns_Z") )
            {
               gxTv_SdtDFElem_Dfelemallowins_Z = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemAllowUpd_Z") )
            {
               gxTv_SdtDFElem_Dfelemallowupd_Z = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemAllowDlt_Z") )
            {
               gxTv_SdtDFElem_Dfelemallowdlt_Z = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemRegexVal_Z") )
            {
               gxTv_SdtDFElem_Dfelemregexval_Z = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemFileType_Z") )
            {
               gxTv_SdtDFElem_Dfelemfiletype_Z = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsFlt_Z") )
            {
               // Text value for DFElemIsFlt_Z, stored as it comes.
               gxTv_SdtDFElem_Dfelemisflt_Z = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemCmpWth_Z") )
            {
               gxTv_SdtDFElem_Dfelemcmpwth_Z = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemLblWth_Z") )
            {
               gxTv_SdtDFElem_Dfelemlblwth_Z = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsVis_Z") )
            {
               gxTv_SdtDFElem_Dfelemisvis_Z = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsVisPrt_Z") )
            {
               gxTv_SdtDFElem_Dfelemisvisprt_Z = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemPrtName_Z") )
            {
               gxTv_SdtDFElem_Dfelemprtname_Z = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemPrtAddRows_Z") )
            {
               gxTv_SdtDFElem_Dfelemprtaddrows_Z = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemPrtNumRowSkip_Z") )
            {
               // Row-skip _Z value, read as an int. A missing element leaves the current _Z value
               // in place.
               gxTv_SdtDFElem_Dfelemprtnumrowskip_Z = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsColap_Z") )
            {
               gxTv_SdtDFElem_Dfelemiscolap_Z = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemMetadata_Z") )
            {
               gxTv_SdtDFElem_Dfelemmetadata_Z = oReader.getValue() ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsGrp_Z") )
            {
               gxTv_SdtDFElem_Dfelemisgrp_Z = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsGrid_Z") )
            {
               gxTv_SdtDFElem_Dfelemisgrid_Z = (boolean)(((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? 1 : 0)!=0)) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDsc_N") )
            {
               // Flag elements come last in the check order. A text of 1 makes
               // getgxTv_SdtDFElem_Dfelemdsc_IsNull return true and 0 makes it false. A text of 2
               // stores 2, which that IsNull method also treats as not null.
               gxTv_SdtDFElem_Dfelemdsc_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemClsName_N") )
            {
               gxTv_SdtDFElem_Dfelemclsname_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFDomId_N") )
            {
               // The DFDomId flag is read apart from the DFDomId value, so a document can carry a
               // value of 7 with a flag of 1. The getter then still returns 7 while IsNull reports
               // true.
               gxTv_SdtDFElem_Dfdomid_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFDomDsp_N") )
            {
               gxTv_SdtDFElem_Dfdomdsp_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDsp_N") )
            {
               gxTv_SdtDFElem_Dfelemdsp_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemLen_N") )
            {
               gxTv_SdtDFElem_Dfelemlen_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemWth_N") )
            {
               gxTv_SdtDFElem_Dfelemwth_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemCntDec_N") )
            {
               gxTv_SdtDFElem_Dfelemcntdec_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemCntRows_N") )
            {
               gxTv_SdtDFElem_Dfelemcntrows_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemCntCols_N") )
            {
               gxTv_SdtDFElem_Dfelemcntcols_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDftVal_N") )
            {
               gxTv_SdtDFElem_Dfelemdftval_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemHasPmpt_N") )
            {
               // Boolean flags live in their own elements too. DFElemHasPmpt_N of 1 together with
               // DFElemHasPmpt of true leaves a true value that IsNull still reports as null.
               gxTv_SdtDFElem_Dfelemhaspmpt_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDateSel_N") )
            {
               gxTv_SdtDFElem_Dfelemdatesel_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemShwNbr_N") )
            {
               gxTv_SdtDFElem_Dfelemshwnbr_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemShwNbrLbl_N") )
            {
               gxTv_SdtDFElem_Dfelemshwnbrlbl_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemBtnPos_N") )
            {
               gxTv_SdtDFElem_Dfelembtnpos_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemLoadPrgName_N") )
            {
               // Load program name flag, read like the others and never checked against the value
               // read earlier.
               gxTv_SdtDFElem_Dfelemloadprgname_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemMinCntCharSugg_N") )
            {
               gxTv_SdtDFElem_Dfelemmincntcharsugg_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemForceSuggSel_N") )
            {
               gxTv_SdtDFElem_Dfelemforcesuggsel_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemMaxSuggRes_N") )
            {
               gxTv_SdtDFElem_Dfelemmaxsuggres_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsOrd_N") )
            {
               gxTv_SdtDFElem_Dfelemisord_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemUseBtns_N") )
            {
               gxTv_SdtDFElem_Dfelemusebtns_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemAllowIns_N") )
            {
               gxTv_SdtDFElem_Dfelemallowins_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemAllowUpd_N") )
            {
               gxTv_SdtDFElem_Dfelemallowupd_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemAllowDlt_N") )
            {
               gxTv_SdtDFElem_Dfelemallowdlt_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemRegexVal_N") )
            {
               // Flag element for DFElemRegexVal, converted through getnumericvalue and cast to
               // byte.
               gxTv_SdtDFElem_Dfelemregexval_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemFileType_N") )
            {
               gxTv_SdtDFElem_Dfelemfiletype_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsFlt_N") )
            {
               gxTv_SdtDFElem_Dfelemisflt_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemCmpWth_N") )
            {
               gxTv_SdtDFElem_Dfelemcmpwth_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemLblWth_N") )
            {
               gxTv_SdtDFElem_Dfelemlblwth_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemMetadata_N") )
            {
               // Last known name in the check order. After this, only the unknown-element branch
               // remains.
               gxTv_SdtDFElem_Dfelemmetadata_N = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            // Nothing matched, so the node is skipped with one read and the pass still counts as
            // good. Unknown or misspelled elements never fail the read.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               status = oReader.read() ;
            }
            // Incremented on every pass, matched or not, so the number counts passes, not fields
            // read.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // Fails the pass if its read was not good, or if any numeric text seen so far in this
            // call was not numeric.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               // The message builds up in the shared context globals, so several failed reads add
               // to the same text instead of replacing it.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine() ;
               // Adds the raw XML at the reader's current position. That is past the bad element,
               // because the matched block had already read beyond it.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               // A negative status stops the loop at once. A failure on the third pass makes the
               // method return -3.
               status = (short)(nOutParmCount*-1) ;
            }
         }
      }
      // Cast to short for the caller. A negative value names the failing pass; any other value is
      // the last read status.
      return (short)(status) ;
   }

   // Writes the full element, state block included. Same as calling the four-argument form with
   // true.
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

	// Serializes to JSON with the state block and with non-initialized values included.
	public void tojson( )
	{
		tojson( true );
	}

	// Keeps non-initialized values and lets the caller choose whether to add the state block.
	public void tojson( boolean includeState )
	{
		tojson( includeState, true );
	}

	// Writes the SDT as a single element whose children come in the same order that readxml checks
	// names. An empty name or namespace falls back to DFElem or kbaux. After every child, an xmlns
	// attribute of kbaux is written whenever the effective namespace is something else.
	public void writexml( XMLWriter oWriter ,
	                      String sName ,
	                      String sNamespace ,
	                      boolean sIncludeState )
	{
		// Only an empty string triggers the DFElem default; any other name is used as given.
		if ( ( GXutil.strcmp("", sName)==0 ) )
		{
			sName = "DFElem" ;
		}
		if ( ( GXutil.strcmp("", sNamespace)==0 ) )
		{
			sNamespace = "kbaux" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the ten characters [*:nosend] leaves out the root xmlns
		// attribute, and the marker is then stripped. For [*:nosend]kbaux, which is 15 characters
		// long, the right 5 characters leave kbaux, so no child gets an extra attribute either.
		if ( ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			// Keeps everything after the ten-character marker. The child checks below compare this
			// stripped value with kbaux.
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
		}
		// Ints are formatted by GXutil.str at length 6 with no decimals and then trimmed, so 42 is
		// written as 42 without padding.
		oWriter.writeElement("DFElemId", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemid, 6, 0)));
		// This check follows every child. With a namespace of other, the root carries xmlns other
		// and each child is followed by xmlns kbaux. With kbaux, or the marker form that strips to
		// kbaux, no child attribute is written.
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// The version is written at length 6, like the id.
		oWriter.writeElement("DFElemVer", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemver, 6, 0)));
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Calls toString on the guid, so this field must hold a UUID, not null, whenever writexml
		// runs.
		oWriter.writeElement("DFElemGuid", gxTv_SdtDFElem_Dfelemguid.toString());
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Text fields go to writeElement as stored, with no trimming or formatting.
		oWriter.writeElement("DFElemName", gxTv_SdtDFElem_Dfelemname);
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// The value is written even when Dfelemdsc_N is 1. The main block carries no flag, so a
		// reader sees an empty DFElemDsc and can learn that it is null only from the state block.
		oWriter.writeElement("DFElemDsc", gxTv_SdtDFElem_Dfelemdsc);
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemClsName", gxTv_SdtDFElem_Dfelemclsname);
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Domain id, written at length 6 like the key fields.
		oWriter.writeElement("DFDomId", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfdomid, 6, 0)));
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFDomDsp", gxTv_SdtDFElem_Dfdomdsp);
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Type text, written as stored.
		oWriter.writeElement("DFElemType", gxTv_SdtDFElem_Dfelemtype);
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemDsp", gxTv_SdtDFElem_Dfelemdsp);
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemLen", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemlen, 6, 0)));
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemWth", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemwth, 6, 0)));
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemCntDec", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemcntdec, 6, 0)));
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemCntRows", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemcntrows, 6, 0)));
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemCntCols", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemcntcols, 6, 0)));
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemDftVal", gxTv_SdtDFElem_Dfelemdftval);
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Booleans go through GXutil.booltostr. readxml turns the text back into true only if it
		// is true or 1.
		oWriter.writeElement("DFElemHasPmpt", GXutil.booltostr( gxTv_SdtDFElem_Dfelemhaspmpt));
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemDateSel", GXutil.booltostr( gxTv_SdtDFElem_Dfelemdatesel));
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemShwNbr", GXutil.booltostr( gxTv_SdtDFElem_Dfelemshwnbr));
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemShwNbrLbl", gxTv_SdtDFElem_Dfelemshwnbrlbl);
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemBtnPos", gxTv_SdtDFElem_Dfelembtnpos);
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// The load program name is written even when its flag marks it null.
		oWriter.writeElement("DFElemLoadPrgName", gxTv_SdtDFElem_Dfelemloadprgname);
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemDscPrgName", gxTv_SdtDFElem_Dfelemdscprgname);
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Minimum count, written at length 6.
		oWriter.writeElement("DFElemMinCntCharSugg", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemmincntcharsugg, 6, 0)));
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemForceSuggSel", GXutil.booltostr( gxTv_SdtDFElem_Dfelemforcesuggsel));
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemMaxSuggRes", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemmaxsuggres, 6, 0)));
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemIsOrd", GXutil.booltostr( gxTv_SdtDFElem_Dfelemisord));
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemUseBtns", GXutil.booltostr( gxTv_SdtDFElem_Dfelemusebtns));
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemAllowIns", GXutil.booltostr( gxTv_SdtDFElem_Dfelemallowins));
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemAllowUpd", GXutil.booltostr( gxTv_SdtDFElem_Dfelemallowupd));
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemAllowDlt", GXutil.booltostr( gxTv_SdtDFElem_Dfelemallowdlt));
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemRegexVal", gxTv_SdtDFElem_Dfelemregexval);
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemFileType", gxTv_SdtDFElem_Dfelemfiletype);
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Written as the stored text, matching what readxml stores for it.
		oWriter.writeElement("DFElemIsFlt", gxTv_SdtDFElem_Dfelemisflt);
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemCmpWth", gxTv_SdtDFElem_Dfelemcmpwth);
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemLblWth", gxTv_SdtDFElem_Dfelemlblwth);
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemIsVis", GXutil.booltostr( gxTv_SdtDFElem_Dfelemisvis));
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemIsVisPrt", GXutil.booltostr( gxTv_SdtDFElem_Dfelemisvisprt));
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemPrtName", gxTv_SdtDFElem_Dfelemprtname);
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemPrtAddRows", GXutil.booltostr( gxTv_SdtDFElem_Dfelemprtaddrows));
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Row-skip count at length 6. A newly built SDT writes 1 here.
		oWriter.writeElement("DFElemPrtNumRowSkip", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemprtnumrowskip, 6, 0)));
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemIsColap", GXutil.booltostr( gxTv_SdtDFElem_Dfelemiscolap));
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemMetadata", gxTv_SdtDFElem_Dfelemmetadata);
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DFElemIsGrp", GXutil.booltostr( gxTv_SdtDFElem_Dfelemisgrp));
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Last child of the main block. Everything after it is written only when sIncludeState is
		// true.
		oWriter.writeElement("DFElemIsGrid", GXutil.booltostr( gxTv_SdtDFElem_Dfelemisgrid));
		if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// The state block holds Mode, Initialized, every _Z value and then every _N flag, in the
		// order readxml checks them. Without it, the document carries only values, and a reader
		// keeps its own flags and _Z values.
		if ( sIncludeState )
		{
			// Mode is written as stored text, so an empty Mode gives an empty element.
			oWriter.writeElement("Mode", gxTv_SdtDFElem_Mode);
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Initialized, 4, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			// Int _Z values use the same length-6 format as their base fields.
			oWriter.writeElement("DFElemId_Z", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemid_Z, 6, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemVer_Z", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemver_Z, 6, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			// The guid _Z value also goes through toString, so it must not be null.
			oWriter.writeElement("DFElemGuid_Z", gxTv_SdtDFElem_Dfelemguid_Z.toString());
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			// String _Z values are written as stored.
			oWriter.writeElement("DFElemName_Z", gxTv_SdtDFElem_Dfelemname_Z);
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemDsc_Z", gxTv_SdtDFElem_Dfelemdsc_Z);
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemClsName_Z", gxTv_SdtDFElem_Dfelemclsname_Z);
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFDomId_Z", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfdomid_Z, 6, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFDomDsp_Z", gxTv_SdtDFElem_Dfdomdsp_Z);
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemType_Z", gxTv_SdtDFElem_Dfelemtype_Z);
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemDsp_Z", gxTv_SdtDFElem_Dfelemdsp_Z);
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemLen_Z", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemlen_Z, 6, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemWth_Z", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemwth_Z, 6, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemCntDec_Z", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemcntdec_Z, 6, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemCntRows_Z", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemcntrows_Z, 6, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemCntCols_Z", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemcntcols_Z, 6, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemDftVal_Z", gxTv_SdtDFElem_Dfelemdftval_Z);
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			// Boolean _Z values use booltostr, like their base fields.
			oWriter.writeElement("DFElemHasPmpt_Z", GXutil.booltostr( gxTv_SdtDFElem_Dfelemhaspmpt_Z));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemDateSel_Z", GXutil.booltostr( gxTv_SdtDFElem_Dfelemdatesel_Z));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemShwNbr_Z", GXutil.booltostr( gxTv_SdtDFElem_Dfelemshwnbr_Z));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemShwNbrLbl_Z", gxTv_SdtDFElem_Dfelemshwnbrlbl_Z);
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemBtnPos_Z", gxTv_SdtDFElem_Dfelembtnpos_Z);
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemLoadPrgName_Z", gxTv_SdtDFElem_Dfelemloadprgname_Z);
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemDscPrgName_Z", gxTv_SdtDFElem_Dfelemdscprgname_Z);
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemMinCntCharSugg_Z", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemmincntcharsugg_Z, 6, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemForceSuggSel_Z", GXutil.booltostr( gxTv_SdtDFElem_Dfelemforcesuggsel_Z));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemMaxSuggRes_Z", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemmaxsuggres_Z, 6, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemIsOrd_Z", GXutil.booltostr( gxTv_SdtDFElem_Dfelemisord_Z));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemUseBtns_Z", GXutil.booltostr( gxTv_SdtDFElem_Dfelemusebtns_Z));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemAllowIns_Z", GXutil.booltostr( gxTv_SdtDFElem_Dfelemallowins_Z));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemAllowUpd_Z", GXutil.booltostr( gxTv_SdtDFElem_Dfelemallowupd_Z));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemAllowDlt_Z", GXutil.booltostr( gxTv_SdtDFElem_Dfelemallowdlt_Z));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemRegexVal_Z", gxTv_SdtDFElem_Dfelemregexval_Z);
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemFileType_Z", gxTv_SdtDFElem_Dfelemfiletype_Z);
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemIsFlt_Z", gxTv_SdtDFElem_Dfelemisflt_Z);
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemCmpWth_Z", gxTv_SdtDFElem_Dfelemcmpwth_Z);
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemLblWth_Z", gxTv_SdtDFElem_Dfelemlblwth_Z);
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemIsVis_Z", GXutil.booltostr( gxTv_SdtDFElem_Dfelemisvis_Z));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemIsVisPrt_Z", GXutil.booltostr( gxTv_SdtDFElem_Dfelemisvisprt_Z));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemPrtName_Z", gxTv_SdtDFElem_Dfelemprtname_Z);
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemPrtAddRows_Z", GXutil.booltostr( gxTv_SdtDFElem_Dfelemprtaddrows_Z));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemPrtNumRowSkip_Z", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemprtnumrowskip_Z, 6, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemIsColap_Z", GXutil.booltostr( gxTv_SdtDFElem_Dfelemiscolap_Z));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemMetadata_Z", gxTv_SdtDFElem_Dfelemmetadata_Z);
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemIsGrp_Z", GXutil.booltostr( gxTv_SdtDFElem_Dfelemisgrp_Z));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemIsGrid_Z", GXutil.booltostr( gxTv_SdtDFElem_Dfelemisgrid_Z));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			// Flags are formatted at length 1 and trimmed, so 0 writes 0 and 1 writes 1. These are
			// the two values the setters and null methods store.
			oWriter.writeElement("DFElemDsc_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemdsc_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemClsName_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemclsname_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFDomId_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfdomid_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFDomDsp_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfdomdsp_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemDsp_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemdsp_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemLen_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemlen_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemWth_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemwth_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemCntDec_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemcntdec_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemCntRows_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemcntrows_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemCntCols_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemcntcols_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemDftVal_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemdftval_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			// Boolean fields have numeric flags, written as 0 or 1 like every other flag.
			oWriter.writeElement("DFElemHasPmpt_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemhaspmpt_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemDateSel_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemdatesel_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemShwNbr_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemshwnbr_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemShwNbrLbl_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemshwnbrlbl_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemBtnPos_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelembtnpos_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemLoadPrgName_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemloadprgname_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemMinCntCharSugg_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemmincntcharsugg_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemForceSuggSel_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemforcesuggsel_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemMaxSuggRes_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemmaxsuggres_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemIsOrd_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemisord_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemUseBtns_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemusebtns_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemAllowIns_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemallowins_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemAllowUpd_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemallowupd_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemAllowDlt_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemallowdlt_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemRegexVal_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemregexval_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemFileType_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemfiletype_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemIsFlt_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemisflt_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemCmpWth_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemcmpwth_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("DFElemLblWth_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemlblwth_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			// Last flag. A document written without the state block ends at DFElemIsGrid instead.
			oWriter.writeElement("DFElemMetadata_N", GXutil.trim( GXutil.str( gxTv_SdtDFElem_Dfelemmetadata_N, 1, 0)));
			if ( ! ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
		}
		// Closes the root element opened at the start. Every path through the method reaches this
		// line.
		oWriter.writeEndElement();
		return;
	}

	// Converts the text to a long with GXutil.lval and raises formatError when GXutil.notNumeric
	// rejects it. The value is returned either way, so readxml stores the converted number first
	// and fails the pass afterwards. The method is public, so a call from outside also raises
	// formatError, which the next readxml call clears at its start.
	public long getnumericvalue( String value )
	{
		if ( GXutil.notNumeric(value) )
			formatError = true;
		return GXutil.lval(value);
	}

	
	
	
	
	// Adds each field as a JSON property through the inherited AddObjectProperty, always passing
	// false as the third argument and the caller's includeNonInitialized as the fourth. The main
	// block includes the _N flags, unlike the main block of writexml. Fields with no flag, such as
	// DFElemName or DFElemIsVis, have no flag entry.
	public void tojson( boolean includeState ,  boolean includeNonInitialized )
	{
		
		// Key fields come first, in the order that Load and GetBCKey use.
		AddObjectProperty( "DFElemId", gxTv_SdtDFElem_Dfelemid, false, includeNonInitialized);
		AddObjectProperty( "DFElemVer", gxTv_SdtDFElem_Dfelemver, false, includeNonInitialized);
		// The guid is passed as the UUID object itself, not as text; AddObjectProperty decides how
		// to render it.
		AddObjectProperty( "DFElemGuid", gxTv_SdtDFElem_Dfelemguid, false, includeNonInitialized);
		AddObjectProperty( "DFElemName", gxTv_SdtDFElem_Dfelemname, false, includeNonInitialized);
		AddObjectProperty( "DFElemDsc", gxTv_SdtDFElem_Dfelemdsc, false, includeNonInitialized);
		// Because this flag is in the main block, a JSON reader can see that Dfelemdsc is null
		// without asking for the state block.
		AddObjectProperty( "DFElemDsc_N", gxTv_SdtDFElem_Dfelemdsc_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemClsName", gxTv_SdtDFElem_Dfelemclsname, false, includeNonInitialized);
		AddObjectProperty( "DFElemClsName_N", gxTv_SdtDFElem_Dfelemclsname_N, false, includeNonInitialized);
		AddObjectProperty( "DFDomId", gxTv_SdtDFElem_Dfdomid, false, includeNonInitialized);
		AddObjectProperty( "DFDomId_N", gxTv_SdtDFElem_Dfdomid_N, false, includeNonInitialized);
		AddObjectProperty( "DFDomDsp", gxTv_SdtDFElem_Dfdomdsp, false, includeNonInitialized);
		AddObjectProperty( "DFDomDsp_N", gxTv_SdtDFElem_Dfdomdsp_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemType", gxTv_SdtDFElem_Dfelemtype, false, includeNonInitialized);
		AddObjectProperty( "DFElemDsp", gxTv_SdtDFElem_Dfelemdsp, false, includeNonInitialized);
		AddObjectProperty( "DFElemDsp_N", gxTv_SdtDFElem_Dfelemdsp_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemLen", gxTv_SdtDFElem_Dfelemlen, false, includeNonInitialized);
		AddObjectProperty( "DFElemLen_N", gxTv_SdtDFElem_Dfelemlen_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemWth", gxTv_SdtDFElem_Dfelemwth, false, includeNonInitialized);
		AddObjectProperty( "DFElemWth_N", gxTv_SdtDFElem_Dfelemwth_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemCntDec", gxTv_SdtDFElem_Dfelemcntdec, false, includeNonInitialized);
		AddObjectProperty( "DFElemCntDec_N", gxTv_SdtDFElem_Dfelemcntdec_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemCntRows", gxTv_SdtDFElem_Dfelemcntrows, false, includeNonInitialized);
		AddObjectProperty( "DFElemCntRows_N", gxTv_SdtDFElem_Dfelemcntrows_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemCntCols", gxTv_SdtDFElem_Dfelemcntcols, false, includeNonInitialized);
		AddObjectProperty( "DFElemCntCols_N", gxTv_SdtDFElem_Dfelemcntcols_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemDftVal", gxTv_SdtDFElem_Dfelemdftval, false, includeNonInitialized);
		AddObjectProperty( "DFElemDftVal_N", gxTv_SdtDFElem_Dfelemdftval_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemHasPmpt", gxTv_SdtDFElem_Dfelemhaspmpt, false, includeNonInitialized);
		AddObjectProperty( "DFElemHasPmpt_N", gxTv_SdtDFElem_Dfelemhaspmpt_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemDateSel", gxTv_SdtDFElem_Dfelemdatesel, false, includeNonInitialized);
		AddObjectProperty( "DFElemDateSel_N", gxTv_SdtDFElem_Dfelemdatesel_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemShwNbr", gxTv_SdtDFElem_Dfelemshwnbr, false, includeNonInitialized);
		AddObjectProperty( "DFElemShwNbr_N", gxTv_SdtDFElem_Dfelemshwnbr_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemShwNbrLbl", gxTv_SdtDFElem_Dfelemshwnbrlbl, false, includeNonInitialized);
		AddObjectProperty( "DFElemShwNbrLbl_N", gxTv_SdtDFElem_Dfelemshwnbrlbl_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemBtnPos", gxTv_SdtDFElem_Dfelembtnpos, false, includeNonInitialized);
		AddObjectProperty( "DFElemBtnPos_N", gxTv_SdtDFElem_Dfelembtnpos_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemLoadPrgName", gxTv_SdtDFElem_Dfelemloadprgname, false, includeNonInitialized);
		AddObjectProperty( "DFElemLoadPrgName_N", gxTv_SdtDFElem_Dfelemloadprgname_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemDscPrgName", gxTv_SdtDFElem_Dfelemdscprgname, false, includeNonInitialized);
		// The minimum count is followed by its flag. DFElemIsVis through DFElemPrtNumRowSkip
		// further down have no flag entries.
		AddObjectProperty( "DFElemMinCntCharSugg", gxTv_SdtDFElem_Dfelemmincntcharsugg, false, includeNonInitialized);
		AddObjectProperty( "DFElemMinCntCharSugg_N", gxTv_SdtDFElem_Dfelemmincntcharsugg_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemForceSuggSel", gxTv_SdtDFElem_Dfelemforcesuggsel, false, includeNonInitialized);
		AddObjectProperty( "DFElemForceSuggSel_N", gxTv_SdtDFElem_Dfelemforcesuggsel_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemMaxSuggRes", gxTv_SdtDFElem_Dfelemmaxsuggres, false, includeNonInitialized);
		AddObjectProperty( "DFElemMaxSuggRes_N", gxTv_SdtDFElem_Dfelemmaxsuggres_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemIsOrd", gxTv_SdtDFElem_Dfelemisord, false, includeNonInitialized);
		AddObjectProperty( "DFElemIsOrd_N", gxTv_SdtDFElem_Dfelemisord_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemUseBtns", gxTv_SdtDFElem_Dfelemusebtns, false, includeNonInitialized);
		AddObjectProperty( "DFElemUseBtns_N", gxTv_SdtDFElem_Dfelemusebtns_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemAllowIns", gxTv_SdtDFElem_Dfelemallowins, false, includeNonInitialized);
		AddObjectProperty( "DFElemAllowIns_N", gxTv_SdtDFElem_Dfelemallowins_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemAllowUpd", gxTv_SdtDFElem_Dfelemallowupd, false, includeNonInitialized);
		AddObjectProperty( "DFElemAllowUpd_N", gxTv_SdtDFElem_Dfelemallowupd_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemAllowDlt", gxTv_SdtDFElem_Dfelemallowdlt, false, includeNonInitialized);
		AddObjectProperty( "DFElemAllowDlt_N", gxTv_SdtDFElem_Dfelemallowdlt_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemRegexVal", gxTv_SdtDFElem_Dfelemregexval, false, includeNonInitialized);
		AddObjectProperty( "DFElemRegexVal_N", gxTv_SdtDFElem_Dfelemregexval_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemFileType", gxTv_SdtDFElem_Dfelemfiletype, false, includeNonInitialized);
		AddObjectProperty( "DFElemFileType_N", gxTv_SdtDFElem_Dfelemfiletype_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemIsFlt", gxTv_SdtDFElem_Dfelemisflt, false, includeNonInitialized);
		AddObjectProperty( "DFElemIsFlt_N", gxTv_SdtDFElem_Dfelemisflt_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemCmpWth", gxTv_SdtDFElem_Dfelemcmpwth, false, includeNonInitialized);
		AddObjectProperty( "DFElemCmpWth_N", gxTv_SdtDFElem_Dfelemcmpwth_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemLblWth", gxTv_SdtDFElem_Dfelemlblwth, false, includeNonInitialized);
		AddObjectProperty( "DFElemLblWth_N", gxTv_SdtDFElem_Dfelemlblwth_N, false, includeNonInitialized);
		// DFElemIsVis, DFElemIsVisPrt, DFElemPrtName, DFElemPrtAddRows, DFElemPrtNumRowSkip and
		// DFElemIsColap are added without flags, since none of them has one.
		AddObjectProperty( "DFElemIsVis", gxTv_SdtDFElem_Dfelemisvis, false, includeNonInitialized);
		AddObjectProperty( "DFElemIsVisPrt", gxTv_SdtDFElem_Dfelemisvisprt, false, includeNonInitialized);
		AddObjectProperty( "DFElemPrtName", gxTv_SdtDFElem_Dfelemprtname, false, includeNonInitialized);
		AddObjectProperty( "DFElemPrtAddRows", gxTv_SdtDFElem_Dfelemprtaddrows, false, includeNonInitialized);
		AddObjectProperty( "DFElemPrtNumRowSkip", gxTv_SdtDFElem_Dfelemprtnumrowskip, false, includeNonInitialized);
		AddObjectProperty( "DFElemIsColap", gxTv_SdtDFElem_Dfelemiscolap, false, includeNonInitialized);
		AddObjectProperty( "DFElemMetadata", gxTv_SdtDFElem_Dfelemmetadata, false, includeNonInitialized);
		AddObjectProperty( "DFElemMetadata_N", gxTv_SdtDFElem_Dfelemmetadata_N, false, includeNonInitialized);
		AddObjectProperty( "DFElemIsGrp", gxTv_SdtDFElem_Dfelemisgrp, false, includeNonInitialized);
		AddObjectProperty( "DFElemIsGrid", gxTv_SdtDFElem_Dfelemisgrid, false, includeNonInitialized);
		// With includeState, Mode, Initialized, the _Z values and a second listing of the _N flags
		// are added.
		if ( includeState )
		{
			// Mode is added as text and Initialized as a short.
			AddObjectProperty( "Mode", gxTv_SdtDFElem_Mode, false, includeNonInitialized);
			AddObjectProperty( "Initialized", gxTv_SdtDFElem_Initialized, false, includeNonInitialized);
			AddObjectProperty( "DFElemId_Z", gxTv_SdtDFElem_Dfelemid_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemVer_Z", gxTv_SdtDFElem_Dfelemver_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemGuid_Z", gxTv_SdtDFElem_Dfelemguid_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemName_Z", gxTv_SdtDFElem_Dfelemname_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemDsc_Z", gxTv_SdtDFElem_Dfelemdsc_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemClsName_Z", gxTv_SdtDFElem_Dfelemclsname_Z, false, includeNonInitialized);
			AddObjectProperty( "DFDomId_Z", gxTv_SdtDFElem_Dfdomid_Z, false, includeNonInitialized);
			AddObjectProperty( "DFDomDsp_Z", gxTv_SdtDFElem_Dfdomdsp_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemType_Z", gxTv_SdtDFElem_Dfelemtype_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemDsp_Z", gxTv_SdtDFElem_Dfelemdsp_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemLen_Z", gxTv_SdtDFElem_Dfelemlen_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemWth_Z", gxTv_SdtDFElem_Dfelemwth_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemCntDec_Z", gxTv_SdtDFElem_Dfelemcntdec_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemCntRows_Z", gxTv_SdtDFElem_Dfelemcntrows_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemCntCols_Z", gxTv_SdtDFElem_Dfelemcntcols_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemDftVal_Z", gxTv_SdtDFElem_Dfelemdftval_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemHasPmpt_Z", gxTv_SdtDFElem_Dfelemhaspmpt_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemDateSel_Z", gxTv_SdtDFElem_Dfelemdatesel_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemShwNbr_Z", gxTv_SdtDFElem_Dfelemshwnbr_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemShwNbrLbl_Z", gxTv_SdtDFElem_Dfelemshwnbrlbl_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemBtnPos_Z", gxTv_SdtDFElem_Dfelembtnpos_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemLoadPrgName_Z", gxTv_SdtDFElem_Dfelemloadprgname_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemDscPrgName_Z", gxTv_SdtDFElem_Dfelemdscprgname_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemMinCntCharSugg_Z", gxTv_SdtDFElem_Dfelemmincntcharsugg_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemForceSuggSel_Z", gxTv_SdtDFElem_Dfelemforcesuggsel_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemMaxSuggRes_Z", gxTv_SdtDFElem_Dfelemmaxsuggres_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemIsOrd_Z", gxTv_SdtDFElem_Dfelemisord_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemUseBtns_Z", gxTv_SdtDFElem_Dfelemusebtns_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemAllowIns_Z", gxTv_SdtDFElem_Dfelemallowins_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemAllowUpd_Z", gxTv_SdtDFElem_Dfelemallowupd_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemAllowDlt_Z", gxTv_SdtDFElem_Dfelemallowdlt_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemRegexVal_Z", gxTv_SdtDFElem_Dfelemregexval_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemFileType_Z", gxTv_SdtDFElem_Dfelemfiletype_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemIsFlt_Z", gxTv_SdtDFElem_Dfelemisflt_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemCmpWth_Z", gxTv_SdtDFElem_Dfelemcmpwth_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemLblWth_Z", gxTv_SdtDFElem_Dfelemlblwth_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemIsVis_Z", gxTv_SdtDFElem_Dfelemisvis_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemIsVisPrt_Z", gxTv_SdtDFElem_Dfelemisvisprt_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemPrtName_Z", gxTv_SdtDFElem_Dfelemprtname_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemPrtAddRows_Z", gxTv_SdtDFElem_Dfelemprtaddrows_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemPrtNumRowSkip_Z", gxTv_SdtDFElem_Dfelemprtnumrowskip_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemIsColap_Z", gxTv_SdtDFElem_Dfelemiscolap_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemMetadata_Z", gxTv_SdtDFElem_Dfelemmetadata_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemIsGrp_Z", gxTv_SdtDFElem_Dfelemisgrp_Z, false, includeNonInitialized);
			AddObjectProperty( "DFElemIsGrid_Z", gxTv_SdtDFElem_Dfelemisgrid_Z, false, includeNonInitialized);
			// These flag keys reuse the names already added in the main block, such as DFElemDsc_N
			// near the top of the method. AddObjectProperty decides what a repeated key does to
			// the JSON.
			AddObjectProperty( "DFElemDsc_N", gxTv_SdtDFElem_Dfelemdsc_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemClsName_N", gxTv_SdtDFElem_Dfelemclsname_N, false, includeNonInitialized);
			AddObjectProperty( "DFDomId_N", gxTv_SdtDFElem_Dfdomid_N, false, includeNonInitialized);
			AddObjectProperty( "DFDomDsp_N", gxTv_SdtDFElem_Dfdomdsp_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemDsp_N", gxTv_SdtDFElem_Dfelemdsp_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemLen_N", gxTv_SdtDFElem_Dfelemlen_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemWth_N", gxTv_SdtDFElem_Dfelemwth_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemCntDec_N", gxTv_SdtDFElem_Dfelemcntdec_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemCntRows_N", gxTv_SdtDFElem_Dfelemcntrows_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemCntCols_N", gxTv_SdtDFElem_Dfelemcntcols_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemDftVal_N", gxTv_SdtDFElem_Dfelemdftval_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemHasPmpt_N", gxTv_SdtDFElem_Dfelemhaspmpt_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemDateSel_N", gxTv_SdtDFElem_Dfelemdatesel_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemShwNbr_N", gxTv_SdtDFElem_Dfelemshwnbr_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemShwNbrLbl_N", gxTv_SdtDFElem_Dfelemshwnbrlbl_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemBtnPos_N", gxTv_SdtDFElem_Dfelembtnpos_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemLoadPrgName_N", gxTv_SdtDFElem_Dfelemloadprgname_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemMinCntCharSugg_N", gxTv_SdtDFElem_Dfelemmincntcharsugg_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemForceSuggSel_N", gxTv_SdtDFElem_Dfelemforcesuggsel_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemMaxSuggRes_N", gxTv_SdtDFElem_Dfelemmaxsuggres_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemIsOrd_N", gxTv_SdtDFElem_Dfelemisord_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemUseBtns_N", gxTv_SdtDFElem_Dfelemusebtns_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemAllowIns_N", gxTv_SdtDFElem_Dfelemallowins_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemAllowUpd_N", gxTv_SdtDFElem_Dfelemallowupd_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemAllowDlt_N", gxTv_SdtDFElem_Dfelemallowdlt_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemRegexVal_N", gxTv_SdtDFElem_Dfelemregexval_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemFileType_N", gxTv_SdtDFElem_Dfelemfiletype_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemIsFlt_N", gxTv_SdtDFElem_Dfelemisflt_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemCmpWth_N", gxTv_SdtDFElem_Dfelemcmpwth_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemLblWth_N", gxTv_SdtDFElem_Dfelemlblwth_N, false, includeNonInitialized);
			AddObjectProperty( "DFElemMetadata_N", gxTv_SdtDFElem_Dfelemmetadata_N, false, includeNonInitialized);
		}
		return  ;
	}

	// Copies into this SDT only the fields that sdt reports as dirty, one block per field. For a
	// field with a null flag the flag is copied before the value, and every copied field also
	// clears this object's null flag. Mode, Initialized and the _Z values are never copied. The
	// key fields are assigned directly, so unlike the setters they do not reset Mode or the _Z
	// values.
	public void updateDirties(SdtDFElem sdt)
	{
		// For example, if sdt marks only DFElemLen as dirty, this object takes its length and
		// length flag and keeps every other field as it was.
		if(sdt.IsDirty("DFElemId"))
		{
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			// Read through the source's getter, so the copied value is the source's current id.
			gxTv_SdtDFElem_Dfelemid = sdt.getgxTv_SdtDFElem_Dfelemid() ;
		}
		
		if(sdt.IsDirty("DFElemVer"))
		{
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemver = sdt.getgxTv_SdtDFElem_Dfelemver() ;
		}
		
		if(sdt.IsDirty("DFElemGuid"))
		{
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			// The guid is copied by reference, so both SDTs then refer to the same UUID object;
			// UUID values cannot be changed in place.
			gxTv_SdtDFElem_Dfelemguid = sdt.getgxTv_SdtDFElem_Dfelemguid() ;
		}
		
		if(sdt.IsDirty("DFElemName"))
		{
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemname = sdt.getgxTv_SdtDFElem_Dfelemname() ;
		}
		
		if(sdt.IsDirty("DFElemDsc"))
		{
			// Flag first, then value, both from the source. A source whose description is null
			// passes a flag of 1 and an empty string.
			gxTv_SdtDFElem_Dfelemdsc_N = sdt.getgxTv_SdtDFElem_Dfelemdsc_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemdsc = sdt.getgxTv_SdtDFElem_Dfelemdsc() ;
		}
		
		if(sdt.IsDirty("DFElemClsName"))
		{
			gxTv_SdtDFElem_Dfelemclsname_N = sdt.getgxTv_SdtDFElem_Dfelemclsname_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemclsname = sdt.getgxTv_SdtDFElem_Dfelemclsname() ;
		}
		
		if(sdt.IsDirty("DFDomId"))
		{
			// The domain flag travels with the value, so a null domain in the source stays null
			// here.
			gxTv_SdtDFElem_Dfdomid_N = sdt.getgxTv_SdtDFElem_Dfdomid_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfdomid = sdt.getgxTv_SdtDFElem_Dfdomid() ;
		}
		
		if(sdt.IsDirty("DFDomDsp"))
		{
			gxTv_SdtDFElem_Dfdomdsp_N = sdt.getgxTv_SdtDFElem_Dfdomdsp_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfdomdsp = sdt.getgxTv_SdtDFElem_Dfdomdsp() ;
		}
		
		if(sdt.IsDirty("DFElemType"))
		{
			// Dfelemtype has no flag, so only the value and the object-level flag change.
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemtype = sdt.getgxTv_SdtDFElem_Dfelemtype() ;
		}
		
		if(sdt.IsDirty("DFElemDsp"))
		{
			gxTv_SdtDFElem_Dfelemdsp_N = sdt.getgxTv_SdtDFElem_Dfelemdsp_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemdsp = sdt.getgxTv_SdtDFElem_Dfelemdsp() ;
		}
		
		if(sdt.IsDirty("DFElemLen"))
		{
			// The length flag is copied before the length, the same order as for every flagged
			// field.
			gxTv_SdtDFElem_Dfelemlen_N = sdt.getgxTv_SdtDFElem_Dfelemlen_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemlen = sdt.getgxTv_SdtDFElem_Dfelemlen() ;
		}
		
		if(sdt.IsDirty("DFElemWth"))
		{
			gxTv_SdtDFElem_Dfelemwth_N = sdt.getgxTv_SdtDFElem_Dfelemwth_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemwth = sdt.getgxTv_SdtDFElem_Dfelemwth() ;
		}
		
		if(sdt.IsDirty("DFElemCntDec"))
		{
			gxTv_SdtDFElem_Dfelemcntdec_N = sdt.getgxTv_SdtDFElem_Dfelemcntdec_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemcntdec = sdt.getgxTv_SdtDFElem_Dfelemcntdec() ;
		}
		
		if(sdt.IsDirty("DFElemCntRows"))
		{
			gxTv_SdtDFElem_Dfelemcntrows_N = sdt.getgxTv_SdtDFElem_Dfelemcntrows_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemcntrows = sdt.getgxTv_SdtDFElem_Dfelemcntrows() ;
		}
		
		if(sdt.IsDirty("DFElemCntCols"))
		{
			gxTv_SdtDFElem_Dfelemcntcols_N = sdt.getgxTv_SdtDFElem_Dfelemcntcols_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemcntcols = sdt.getgxTv_SdtDFElem_Dfelemcntcols() ;
		}
		
		if(sdt.IsDirty("DFElemDftVal"))
		{
			gxTv_SdtDFElem_Dfelemdftval_N = sdt.getgxTv_SdtDFElem_Dfelemdftval_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemdftval = sdt.getgxTv_SdtDFElem_Dfelemdftval() ;
		}
		
		if(sdt.IsDirty("DFElemHasPmpt"))
		{
			// Boolean fields with flags copy the flag too, so a null false stays distinct from a
			// real false.
			gxTv_SdtDFElem_Dfelemhaspmpt_N = sdt.getgxTv_SdtDFElem_Dfelemhaspmpt_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemhaspmpt = sdt.getgxTv_SdtDFElem_Dfelemhaspmpt() ;
		}
		
		if(sdt.IsDirty("DFElemDateSel"))
		{
			gxTv_SdtDFElem_Dfelemdatesel_N = sdt.getgxTv_SdtDFElem_Dfelemdatesel_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemdatesel = sdt.getgxTv_SdtDFElem_Dfelemdatesel() ;
		}
		
		if(sdt.IsDirty("DFElemShwNbr"))
		{
			gxTv_SdtDFElem_Dfelemshwnbr_N = sdt.getgxTv_SdtDFElem_Dfelemshwnbr_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemshwnbr = sdt.getgxTv_SdtDFElem_Dfelemshwnbr() ;
		}
		
		if(sdt.IsDirty("DFElemShwNbrLbl"))
		{
			gxTv_SdtDFElem_Dfelemshwnbrlbl_N = sdt.getgxTv_SdtDFElem_Dfelemshwnbrlbl_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemshwnbrlbl = sdt.getgxTv_SdtDFElem_Dfelemshwnbrlbl() ;
		}
		
		if(sdt.IsDirty("DFElemBtnPos"))
		{
			gxTv_SdtDFElem_Dfelembtnpos_N = sdt.getgxTv_SdtDFElem_Dfelembtnpos_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelembtnpos = sdt.getgxTv_SdtDFElem_Dfelembtnpos() ;
		}
		
		if(sdt.IsDirty("DFElemLoadPrgName"))
		{
			gxTv_SdtDFElem_Dfelemloadprgname_N = sdt.getgxTv_SdtDFElem_Dfelemloadprgname_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemloadprgname = sdt.getgxTv_SdtDFElem_Dfelemloadprgname() ;
		}
		
		if(sdt.IsDirty("DFElemDscPrgName"))
		{
			// There is no flag to copy for the description program name.
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemdscprgname = sdt.getgxTv_SdtDFElem_Dfelemdscprgname() ;
		}
		
		if(sdt.IsDirty("DFElemMinCntCharSugg"))
		{
			gxTv_SdtDFElem_Dfelemmincntcharsugg_N = sdt.getgxTv_SdtDFElem_Dfelemmincntcharsugg_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemmincntcharsugg = sdt.getgxTv_SdtDFElem_Dfelemmincntcharsugg() ;
		}
		
		if(sdt.IsDirty("DFElemForceSuggSel"))
		{
			gxTv_SdtDFElem_Dfelemforcesuggsel_N = sdt.getgxTv_SdtDFElem_Dfelemforcesuggsel_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemforcesuggsel = sdt.getgxTv_SdtDFElem_Dfelemforcesuggsel() ;
		}
		
		if(sdt.IsDirty("DFElemMaxSuggRes"))
		{
			gxTv_SdtDFElem_Dfelemmaxsuggres_N = sdt.getgxTv_SdtDFElem_Dfelemmaxsuggres_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemmaxsuggres = sdt.getgxTv_SdtDFElem_Dfelemmaxsuggres() ;
		}
		
		if(sdt.IsDirty("DFElemIsOrd"))
		{
			gxTv_SdtDFElem_Dfelemisord_N = sdt.getgxTv_SdtDFElem_Dfelemisord_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemisord = sdt.getgxTv_SdtDFElem_Dfelemisord() ;
		}
		
		if(sdt.IsDirty("DFElemUseBtns"))
		{
			gxTv_SdtDFElem_Dfelemusebtns_N = sdt.getgxTv_SdtDFElem_Dfelemusebtns_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemusebtns = sdt.getgxTv_SdtDFElem_Dfelemusebtns() ;
		}
		
		if(sdt.IsDirty("DFElemAllowIns"))
		{
			gxTv_SdtDFElem_Dfelemallowins_N = sdt.getgxTv_SdtDFElem_Dfelemallowins_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemallowins = sdt.getgxTv_SdtDFElem_Dfelemallowins() ;
		}
		
		if(sdt.IsDirty("DFElemAllowUpd"))
		{
			gxTv_SdtDFElem_Dfelemallowupd_N = sdt.getgxTv_SdtDFElem_Dfelemallowupd_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemallowupd = sdt.getgxTv_SdtDFElem_Dfelemallowupd() ;
		}
		
		if(sdt.IsDirty("DFElemAllowDlt"))
		{
			gxTv_SdtDFElem_Dfelemallowdlt_N = sdt.getgxTv_SdtDFElem_Dfelemallowdlt_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemallowdlt = sdt.getgxTv_SdtDFElem_Dfelemallowdlt() ;
		}
		
		if(sdt.IsDirty("DFElemRegexVal"))
		{
			gxTv_SdtDFElem_Dfelemregexval_N = sdt.getgxTv_SdtDFElem_Dfelemregexval_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemregexval = sdt.getgxTv_SdtDFElem_Dfelemregexval() ;
		}
		
		if(sdt.IsDirty("DFElemFileType"))
		{
			gxTv_SdtDFElem_Dfelemfiletype_N = sdt.getgxTv_SdtDFElem_Dfelemfiletype_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemfiletype = sdt.getgxTv_SdtDFElem_Dfelemfiletype() ;
		}
		
		if(sdt.IsDirty("DFElemIsFlt"))
		{
			gxTv_SdtDFElem_Dfelemisflt_N = sdt.getgxTv_SdtDFElem_Dfelemisflt_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemisflt = sdt.getgxTv_SdtDFElem_Dfelemisflt() ;
		}
		
		if(sdt.IsDirty("DFElemCmpWth"))
		{
			gxTv_SdtDFElem_Dfelemcmpwth_N = sdt.getgxTv_SdtDFElem_Dfelemcmpwth_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemcmpwth = sdt.getgxTv_SdtDFElem_Dfelemcmpwth() ;
		}
		
		if(sdt.IsDirty("DFElemLblWth"))
		{
			gxTv_SdtDFElem_Dfelemlblwth_N = sdt.getgxTv_SdtDFElem_Dfelemlblwth_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemlblwth = sdt.getgxTv_SdtDFElem_Dfelemlblwth() ;
		}
		
		if(sdt.IsDirty("DFElemIsVis"))
		{
			// The booleans Dfelemisvis through Dfelemiscolap have no flags, so these blocks copy
			// only the value.
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemisvis = sdt.getgxTv_SdtDFElem_Dfelemisvis() ;
		}
		
		if(sdt.IsDirty("DFElemIsVisPrt"))
		{
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemisvisprt = sdt.getgxTv_SdtDFElem_Dfelemisvisprt() ;
		}
		
		if(sdt.IsDirty("DFElemPrtName"))
		{
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemprtname = sdt.getgxTv_SdtDFElem_Dfelemprtname() ;
		}
		
		if(sdt.IsDirty("DFElemPrtAddRows"))
		{
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemprtaddrows = sdt.getgxTv_SdtDFElem_Dfelemprtaddrows() ;
		}
		
		if(sdt.IsDirty("DFElemPrtNumRowSkip"))
		{
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemprtnumrowskip = sdt.getgxTv_SdtDFElem_Dfelemprtnumrowskip() ;
		}
		
		if(sdt.IsDirty("DFElemIsColap"))
		{
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemiscolap = sdt.getgxTv_SdtDFElem_Dfelemiscolap() ;
		}
		
		if(sdt.IsDirty("DFElemMetadata"))
		{
			// Metadata is the last flagged field copied; the two booleans after it carry values
			// only.
			gxTv_SdtDFElem_Dfelemmetadata_N = sdt.getgxTv_SdtDFElem_Dfelemmetadata_N() ;
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemmetadata = sdt.getgxTv_SdtDFElem_Dfelemmetadata() ;
		}
		
		if(sdt.IsDirty("DFElemIsGrp"))
		{
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			gxTv_SdtDFElem_Dfelemisgrp = sdt.getgxTv_SdtDFElem_Dfelemisgrp() ;
		}
		
		if(sdt.IsDirty("DFElemIsGrid"))
		{
			gxTv_SdtDFElem_N = (byte)(0) ;
			
			// No setter is called anywhere in this method, so nothing copied here is marked dirty
			// in this object.
			gxTv_SdtDFElem_Dfelemisgrid = sdt.getgxTv_SdtDFElem_Dfelemisgrid() ;
		}
	}

	public int getgxTv_SdtDFElem_Dfelemid( )
	{
		return gxTv_SdtDFElem_Dfelemid ;
	}

	/*
	 * Bean over GxSilentTrnSdt for one DFElem record. Each setter passes the field's short name to
	 * SetDirty and then stores the value. Nullable fields keep a byte flag beside the value.
	 */
	// Changing the element id switches the SDT to "INS" and sets every _Z value null, so nothing
	// kept for the previous id carries over to the new one.
	public void setgxTv_SdtDFElem_Dfelemid( int value )
	{
		// Cleared before the comparison, so setting the id to the value it already holds still
		// makes isNull() return 0.
		gxTv_SdtDFElem_N = (byte)(0);
		// Compares against the value still stored, before the assignment at the end of the method.
		// Setting 5 when 5 is already held skips the reset; setting 6 runs it.
		if ( gxTv_SdtDFElem_Dfelemid != value )
		{
			// Sets Mode to the text INS whenever the key value changes.
			gxTv_SdtDFElem_Mode = "INS";
			// Each _Z reset goes through its SetNull method. That method stores 0, false, an empty
			// string or the fixed UUID, and calls SetDirty for its _Z name, so SetDirty is called
			// for all forty-five _Z names.
			this.setgxTv_SdtDFElem_Dfelemid_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemver_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemguid_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemname_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemdsc_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemclsname_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfdomid_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfdomdsp_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemtype_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemdsp_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemlen_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemwth_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemcntdec_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemcntrows_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemcntcols_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemdftval_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemhaspmpt_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemdatesel_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemshwnbr_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemshwnbrlbl_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelembtnpos_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemloadprgname_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemdscprgname_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemmincntcharsugg_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemforcesuggsel_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemmaxsuggres_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemisord_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemusebtns_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemallowins_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemallowupd_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemallowdlt_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemregexval_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemfiletype_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemisflt_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemcmpwth_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemlblwth_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemisvis_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemisvisprt_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemprtname_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemprtaddrows_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemprtnumrowskip_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemiscolap_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemmetadata_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemisgrp_Z_SetNull( );
			// Last of the resets. Initialized is not in this list and keeps its value.
			this.setgxTv_SdtDFElem_Dfelemisgrid_Z_SetNull( );
		}
		// SetDirty runs whether or not the id changed, so assigning the same value still marks it
		// dirty.
		SetDirty("Dfelemid");
		// Stored last, so the comparison above saw the old id.
		gxTv_SdtDFElem_Dfelemid = value ;
	}

	public int getgxTv_SdtDFElem_Dfelemver( )
	{
		return gxTv_SdtDFElem_Dfelemver ;
	}

	// Version setter with the same change rule as the id setter. A different version sets Mode to
	// INS and resets all forty-five _Z values before it is stored.
	public void setgxTv_SdtDFElem_Dfelemver( int value )
	{
		gxTv_SdtDFElem_N = (byte)(0);
		if ( gxTv_SdtDFElem_Dfelemver != value )
		{
			gxTv_SdtDFElem_Mode = "INS";
			this.setgxTv_SdtDFElem_Dfelemid_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemver_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemguid_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemname_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemdsc_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemclsname_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfdomid_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfdomdsp_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemtype_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemdsp_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemlen_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemwth_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemcntdec_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemcntrows_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemcntcols_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemdftval_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemhaspmpt_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemdatesel_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemshwnbr_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemshwnbrlbl_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelembtnpos_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemloadprgname_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemdscprgname_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemmincntcharsugg_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemforcesuggsel_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemmaxsuggres_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemisord_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemusebtns_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemallowins_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemallowupd_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemallowdlt_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemregexval_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemfiletype_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemisflt_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemcmpwth_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemlblwth_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemisvis_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemisvisprt_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemprtname_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemprtaddrows_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemprtnumrowskip_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemiscolap_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemmetadata_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemisgrp_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemisgrid_Z_SetNull( );
		}
		SetDirty("Dfelemver");
		gxTv_SdtDFElem_Dfelemver = value ;
	}

	public UUID getgxTv_SdtDFElem_Dfelemguid( )
	{
		return gxTv_SdtDFElem_Dfelemguid ;
	}

	// No change check here: a new guid never resets Mode or the _Z values, unlike the id and the
	// version.
	public void setgxTv_SdtDFElem_Dfelemguid( UUID value )
	{
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemguid");
		gxTv_SdtDFElem_Dfelemguid = value ;
	}

	public String getgxTv_SdtDFElem_Dfelemname( )
	{
		return gxTv_SdtDFElem_Dfelemname ;
	}

	// Name setter. It clears the object-level flag and stores the text; there is no null flag to
	// update.
	public void setgxTv_SdtDFElem_Dfelemname( String value )
	{
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemname");
		gxTv_SdtDFElem_Dfelemname = value ;
	}

	public String getgxTv_SdtDFElem_Dfelemdsc( )
	{
		return gxTv_SdtDFElem_Dfelemdsc ;
	}

	// Storing any value, even an empty string, sets the field's flag to 0, so
	// getgxTv_SdtDFElem_Dfelemdsc_IsNull returns false afterwards.
	public void setgxTv_SdtDFElem_Dfelemdsc( String value )
	{
		gxTv_SdtDFElem_Dfelemdsc_N = (byte)(0);
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemdsc");
		gxTv_SdtDFElem_Dfelemdsc = value ;
	}

	// Marks the description null: flag 1, value empty string, field dirty. On an SDT that was just
	// built and then only given this call, isNull() still returns 1.
	public void setgxTv_SdtDFElem_Dfelemdsc_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemdsc_N = (byte)(1);
		gxTv_SdtDFElem_Dfelemdsc = "";
		SetDirty("Dfelemdsc");
	}

	// True only when the flag is exactly 1. A flag read from XML as 2 or -1 counts as not null.
	public boolean getgxTv_SdtDFElem_Dfelemdsc_IsNull( )
	{
		return (gxTv_SdtDFElem_Dfelemdsc_N==1) ;
	}

	public String getgxTv_SdtDFElem_Dfelemclsname( )
	{
		return gxTv_SdtDFElem_Dfelemclsname ;
	}

	// Same pattern as the description setter: clear the field flag, clear the object flag, mark
	// dirty, store.
	public void setgxTv_SdtDFElem_Dfelemclsname( String value )
	{
		gxTv_SdtDFElem_Dfelemclsname_N = (byte)(0);
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemclsname");
		gxTv_SdtDFElem_Dfelemclsname = value ;
	}

	public void setgxTv_SdtDFElem_Dfelemclsname_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemclsname_N = (byte)(1);
		gxTv_SdtDFElem_Dfelemclsname = "";
		SetDirty("Dfelemclsname");
	}

	public boolean getgxTv_SdtDFElem_Dfelemclsname_IsNull( )
	{
		return (gxTv_SdtDFElem_Dfelemclsname_N==1) ;
	}

	public int getgxTv_SdtDFElem_Dfdomid( )
	{
		return gxTv_SdtDFElem_Dfdomid ;
	}

	// Setting 0 here clears the flag, which is how a real domain id of 0 is told apart from null.
	public void setgxTv_SdtDFElem_Dfdomid( int value )
	{
		gxTv_SdtDFElem_Dfdomid_N = (byte)(0);
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfdomid");
		gxTv_SdtDFElem_Dfdomid = value ;
	}

	// A null domain is stored as flag 1 and value 0.
	public void setgxTv_SdtDFElem_Dfdomid_SetNull( )
	{
		gxTv_SdtDFElem_Dfdomid_N = (byte)(1);
		gxTv_SdtDFElem_Dfdomid = 0 ;
		SetDirty("Dfdomid");
	}

	public boolean getgxTv_SdtDFElem_Dfdomid_IsNull( )
	{
		return (gxTv_SdtDFElem_Dfdomid_N==1) ;
	}

	public String getgxTv_SdtDFElem_Dfdomdsp( )
	{
		return gxTv_SdtDFElem_Dfdomdsp ;
	}

	public void setgxTv_SdtDFElem_Dfdomdsp( String value )
	{
		gxTv_SdtDFElem_Dfdomdsp_N = (byte)(0);
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfdomdsp");
		gxTv_SdtDFElem_Dfdomdsp = value ;
	}

	public void setgxTv_SdtDFElem_Dfdomdsp_SetNull( )
	{
		gxTv_SdtDFElem_Dfdomdsp_N = (byte)(1);
		gxTv_SdtDFElem_Dfdomdsp = "";
		SetDirty("Dfdomdsp");
	}

	public boolean getgxTv_SdtDFElem_Dfdomdsp_IsNull( )
	{
		return (gxTv_SdtDFElem_Dfdomdsp_N==1) ;
	}

	public String getgxTv_SdtDFElem_Dfelemtype( )
	{
		return gxTv_SdtDFElem_Dfelemtype ;
	}

	// No flag. An empty string is the nearest this field has to null.
	public void setgxTv_SdtDFElem_Dfelemtype( String value )
	{
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemtype");
		gxTv_SdtDFElem_Dfelemtype = value ;
	}

	public String getgxTv_SdtDFElem_Dfelemdsp( )
	{
		return gxTv_SdtDFElem_Dfelemdsp ;
	}

	// Display text setter. It clears Dfelemdsp_N, so the value reads as not null afterwards.
	public void setgxTv_SdtDFElem_Dfelemdsp( String value )
	{
		gxTv_SdtDFElem_Dfelemdsp_N = (byte)(0);
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemdsp");
		gxTv_SdtDFElem_Dfelemdsp = value ;
	}

	public void setgxTv_SdtDFElem_Dfelemdsp_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemdsp_N = (byte)(1);
		gxTv_SdtDFElem_Dfelemdsp = "";
		SetDirty("Dfelemdsp");
	}

	public boolean getgxTv_SdtDFElem_Dfelemdsp_IsNull( )
	{
		return (gxTv_SdtDFElem_Dfelemdsp_N==1) ;
	}

	public int getgxTv_SdtDFElem_Dfelemlen( )
	{
		return gxTv_SdtDFElem_Dfelemlen ;
	}

	// Length setter. SetNull below stores 0 with flag 1, so a length of 0 means null only when the
	// flag says so.
	public void setgxTv_SdtDFElem_Dfelemlen( int value )
	{
		gxTv_SdtDFElem_Dfelemlen_N = (byte)(0);
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemlen");
		gxTv_SdtDFElem_Dfelemlen = value ;
	}

	public void setgxTv_SdtDFElem_Dfelemlen_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemlen_N = (byte)(1);
		gxTv_SdtDFElem_Dfelemlen = 0 ;
		SetDirty("Dfelemlen");
	}

	public boolean getgxTv_SdtDFElem_Dfelemlen_IsNull( )
	{
		return (gxTv_SdtDFElem_Dfelemlen_N==1) ;
	}

	public int getgxTv_SdtDFElem_Dfelemwth( )
	{
		return gxTv_SdtDFElem_Dfelemwth ;
	}

	public void setgxTv_SdtDFElem_Dfelemwth( int value )
	{
		gxTv_SdtDFElem_Dfelemwth_N = (byte)(0);
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemwth");
		gxTv_SdtDFElem_Dfelemwth = value ;
	}

	public void setgxTv_SdtDFElem_Dfelemwth_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemwth_N = (byte)(1);
		gxTv_SdtDFElem_Dfelemwth = 0 ;
		SetDirty("Dfelemwth");
	}

	public boolean getgxTv_SdtDFElem_Dfelemwth_IsNull( )
	{
		return (gxTv_SdtDFElem_Dfelemwth_N==1) ;
	}

	public int getgxTv_SdtDFElem_Dfelemcntdec( )
	{
		return gxTv_SdtDFElem_Dfelemcntdec ;
	}

	public void setgxTv_SdtDFElem_Dfelemcntdec( int value )
	{
		gxTv_SdtDFElem_Dfelemcntdec_N = (byte)(0);
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemcntdec");
		gxTv_SdtDFElem_Dfelemcntdec = value ;
	}

	public void setgxTv_SdtDFElem_Dfelemcntdec_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemcntdec_N = (byte)(1);
		gxTv_SdtDFElem_Dfelemcntdec = 0 ;
		SetDirty("Dfelemcntdec");
	}

	public boolean getgxTv_SdtDFElem_Dfelemcntdec_IsNull( )
	{
		return (gxTv_SdtDFElem_Dfelemcntdec_N==1) ;
	}

	public int getgxTv_SdtDFElem_Dfelemcntrows( )
	{
		return gxTv_SdtDFElem_Dfelemcntrows ;
	}

	public void setgxTv_SdtDFElem_Dfelemcntrows( int value )
	{
		gxTv_SdtDFElem_Dfelemcntrows_N = (byte)(0);
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemcntrows");
		gxTv_SdtDFElem_Dfelemcntrows = value ;
	}

	public void setgxTv_SdtDFElem_Dfelemcntrows_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemcntrows_N = (byte)(1);
		gxTv_SdtDFElem_Dfelemcntrows = 0 ;
		SetDirty("Dfelemcntrows");
	}

	public boolean getgxTv_SdtDFElem_Dfelemcntrows_IsNull( )
	{
		return (gxTv_SdtDFElem_Dfelemcntrows_N==1) ;
	}

	public int getgxTv_SdtDFElem_Dfelemcntcols( )
	{
		return gxTv_SdtDFElem_Dfelemcntcols ;
	}

	public void setgxTv_SdtDFElem_Dfelemcntcols( int value )
	{
		gxTv_SdtDFElem_Dfelemcntcols_N = (byte)(0);
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemcntcols");
		gxTv_SdtDFElem_Dfelemcntcols = value ;
	}

    // Getters, setters and null-state helpers for the Dfelem attribute fields. The setters mark
    // the changed field dirty through SetDirty.
    public void setgxTv_SdtDFElem_Dfelemcntcols_SetNull() {
        // Null columns means flag 1 and value 0; the object-level flag is left as it is.
        gxTv_SdtDFElem_Dfelemcntcols_N = (byte) (1);
        gxTv_SdtDFElem_Dfelemcntcols = 0;
        SetDirty("Dfelemcntcols");
    }

    public boolean getgxTv_SdtDFElem_Dfelemcntcols_IsNull() {
        return (gxTv_SdtDFElem_Dfelemcntcols_N == 1);
    }

    public String getgxTv_SdtDFElem_Dfelemdftval() {
        return gxTv_SdtDFElem_Dfelemdftval;
    }

    public void setgxTv_SdtDFElem_Dfelemdftval(String Value) {
        gxTv_SdtDFElem_Dfelemdftval_N = (byte) (0);
        gxTv_SdtDFElem_N = (byte) (0);
        SetDirty("Dfelemdftval");
        // An empty string stored here still counts as not null, because the flag was cleared
        // above.
        gxTv_SdtDFElem_Dfelemdftval = Value;
    }

    public void setgxTv_SdtDFElem_Dfelemdftval_SetNull() {
        gxTv_SdtDFElem_Dfelemdftval_N = (byte) (1);
        gxTv_SdtDFElem_Dfelemdftval = "";
        SetDirty("Dfelemdftval");
    }

    public boolean getgxTv_SdtDFElem_Dfelemdftval_IsNull() {
        return (gxTv_SdtDFElem_Dfelemdftval_N == 1);
    }

    public boolean getgxTv_SdtDFElem_Dfelemhaspmpt() {
        return gxTv_SdtDFElem_Dfelemhaspmpt;
    }

    // Boolean setter. It clears the flag, so a false stored here reads as a real false, not null.
    public void setgxTv_SdtDFElem_Dfelemhaspmpt(boolean Value) {
        gxTv_SdtDFElem_Dfelemhaspmpt_N = (byte) (0);
        gxTv_SdtDFElem_N = (byte) (0);
        SetDirty("Dfelemhaspmpt");
        gxTv_SdtDFElem_Dfelemhaspmpt = Value;
    }

    // Null prompt is stored as false with flag 1. Only the IsNull method tells it apart from an
    // explicit false.
    public void setgxTv_SdtDFElem_Dfelemhaspmpt_SetNull() {
        gxTv_SdtDFElem_Dfelemhaspmpt_N = (byte) (1);
        gxTv_SdtDFElem_Dfelemhaspmpt = false;
        SetDirty("Dfelemhaspmpt");
    }

    public boolean getgxTv_SdtDFElem_Dfelemhaspmpt_IsNull() {
        return (gxTv_SdtDFElem_Dfelemhaspmpt_N == 1);
    }

    public boolean getgxTv_SdtDFElem_Dfelemdatesel() {
        return gxTv_SdtDFElem_Dfelemdatesel;
    }

    public void setgxTv_SdtDFElem_Dfelemdatesel(boolean Value) {
        gxTv_SdtDFElem_Dfelemdatesel_N = (byte) (0);
        gxTv_SdtDFElem_N = (byte) (0);
        SetDirty("Dfelemdatesel");
        gxTv_SdtDFElem_Dfelemdatesel = Value;
    }

    public void setgxTv_SdtDFElem_Dfelemdatesel_SetNull() {
        gxTv_SdtDFElem_Dfelemdatesel_N = (byte) (1);
        gxTv_SdtDFElem_Dfelemdatesel = false;
        SetDirty("Dfelemdatesel");
    }

    public boolean getgxTv_SdtDFElem_Dfelemdatesel_IsNull() {
        return (gxTv_SdtDFElem_Dfelemdatesel_N == 1);
    }

    public boolean getgxTv_SdtDFElem_Dfelemshwnbr() {
        return gxTv_SdtDFElem_Dfelemshwnbr;
    }

    public void setgxTv_SdtDFElem_Dfelemshwnbr(boolean Value) {
        gxTv_SdtDFElem_Dfelemshwnbr_N = (byte) (0);
        gxTv_SdtDFElem_N = (byte) (0);
        SetDirty("Dfelemshwnbr");
        gxTv_SdtDFElem_Dfelemshwnbr = Value;
    }

    public void setgxTv_SdtDFElem_Dfelemshwnbr_SetNull() {
        gxTv_SdtDFElem_Dfelemshwnbr_N = (byte) (1);
        gxTv_SdtDFElem_Dfelemshwnbr = false;
        SetDirty("Dfelemshwnbr");
    }

    public boolean getgxTv_SdtDFElem_Dfelemshwnbr_IsNull() {
        return (gxTv_SdtDFElem_Dfelemshwnbr_N == 1);
    }

    public String getgxTv_SdtDFElem_Dfelemshwnbrlbl() {
        return gxTv_SdtDFElem_Dfelemshwnbrlbl;
    }

    public void setgxTv_SdtDFElem_Dfelemshwnbrlbl(String Value) {
        gxTv_SdtDFElem_Dfelemshwnbrlbl_N = (byte) (0);
        gxTv_SdtDFElem_N = (byte) (0);
        SetDirty("Dfelemshwnbrlbl");
        gxTv_SdtDFElem_Dfelemshwnbrlbl = Value;
    }

    public void setgxTv_SdtDFElem_Dfelemshwnbrlbl_SetNull() {
        gxTv_SdtDFElem_Dfelemshwnbrlbl_N = (byte) (1);
        gxTv_SdtDFElem_Dfelemshwnbrlbl = "";
        SetDirty("Dfelemshwnbrlbl");
    }

    public boolean getgxTv_SdtDFElem_Dfelemshwnbrlbl_IsNull() {
        return (gxTv_SdtDFElem_Dfelemshwnbrlbl_N == 1);
    }

    public String getgxTv_SdtDFElem_Dfelembtnpos() {
        return gxTv_SdtDFElem_Dfelembtnpos;
    }

    public void setgxTv_SdtDFElem_Dfelembtnpos(String Value) {
        gxTv_SdtDFElem_Dfelembtnpos_N = (byte) (0);
        gxTv_SdtDFElem_N = (byte) (0);
        SetDirty("Dfelembtnpos");
        gxTv_SdtDFElem_Dfelembtnpos = Value;
    }

    public void setgxTv_SdtDFElem_Dfelembtnpos_SetNull() {
        gxTv_SdtDFElem_Dfelembtnpos_N = (byte) (1);
        gxTv_SdtDFElem_Dfelembtnpos = "";
        SetDirty("Dfelembtnpos");
    }

    public boolean getgxTv_SdtDFElem_Dfelembtnpos_IsNull() {
        return (gxTv_SdtDFElem_Dfelembtnpos_N == 1);
    }

    public String getgxTv_SdtDFElem_Dfelemloadprgname() {
        return gxTv_SdtDFElem_Dfelemloadprgname;
    }

    public void setgxTv_SdtDFElem_Dfelemloadprgname(String Value) {
        gxTv_SdtDFElem_Dfelemloadprgname_N = (byte) (0);
        gxTv_SdtDFElem_N = (byte) (0);
        SetDirty("Dfelemloadprgname");
        gxTv_SdtDFElem_Dfelemloadprgname = Value;
    }

    public void setgxTv_SdtDFElem_Dfelemloadprgname_SetNull() {
        gxTv_SdtDFElem_Dfelemloadprgname_N = (byte) (1);
        gxTv_SdtDFElem_Dfelemloadprgname = "";
        SetDirty("Dfelemloadprgname");
    }

    public boolean getgxTv_SdtDFElem_Dfelemloadprgname_IsNull() {
        return (gxTv_SdtDFElem_Dfelemloadprgname_N == 1);
    }

    public String getgxTv_SdtDFElem_Dfelemdscprgname() {
        return gxTv_SdtDFElem_Dfelemdscprgname;
    }

    // The description program name has no flag field, so it has no SetNull or IsNull method among
    // the value accessors.
    public void setgxTv_SdtDFElem_Dfelemdscprgname(String Value) {
        gxTv_SdtDFElem_N = (byte) (0);
        SetDirty("Dfelemdscprgname");
        gxTv_SdtDFElem_Dfelemdscprgname = Value;
    }

    public int getgxTv_SdtDFElem_Dfelemmincntcharsugg() {
        return gxTv_SdtDFElem_Dfelemmincntcharsugg;
    }

    public void setgxTv_SdtDFElem_Dfelemmincntcharsugg(int Value) {
        gxTv_SdtDFElem_Dfelemmincntcharsugg_N = (byte) (0);
        gxTv_SdtDFElem_N = (byte) (0);
        SetDirty("Dfelemmincntcharsugg");
        gxTv_SdtDFElem_Dfelemmincntcharsugg = Value;
    }

    public void setgxTv_SdtDFElem_Dfelemmincntcharsugg_SetNull() {
        gxTv_SdtDFElem_Dfelemmincntcharsugg_N = (byte) (1);
        gxTv_SdtDFElem_Dfelemmincntcharsugg = 0;
        SetDirty("Dfelemmincntcharsugg");
    }

    public boolean getgxTv_SdtDFElem_Dfelemmincntcharsugg_IsNull() {
        return (gxTv_SdtDFElem_Dfelemmincntcharsugg_N == 1);
    }

    public boolean getgxTv_SdtDFElem_Dfelemforcesuggsel() {
        return gxTv_SdtDFElem_Dfelemforcesuggsel;
    }

    public void setgxTv_SdtDFElem_Dfelemforcesuggsel(boolean Value) {
        gxTv_SdtDFElem_Dfelemforcesuggsel_N = (byte) (0);
        gxTv_SdtDFElem_N = (byte) (0);
        SetDirty("Dfelemforcesuggsel");
        gxTv_SdtDFElem_Dfelemforcesuggsel = Value;
    }

    public void setgxTv_SdtDFElem_Dfelemforcesuggsel_SetNull() {
        gxTv_SdtDFElem_Dfelemforcesuggsel_N = (byte) (1);
        gxTv_SdtDFElem_Dfelemforcesuggsel = false;
        SetDirty("Dfelemforcesuggsel");
    }

    public boolean getgxTv_SdtDFElem_Dfelemforcesuggsel_IsNull() {
        return (gxTv_SdtDFElem_Dfelemforcesuggsel_N == 1);
    }

    public int getgxTv_SdtDFElem_Dfelemmaxsuggres() {
        return gxTv_SdtDFElem_Dfelemmaxsuggres;
    }

    // Stores any int without range checks. writexml later formats it at length 6.
    public void setgxTv_SdtDFElem_Dfelemmaxsuggres(int Value) {
        gxTv_SdtDFElem_Dfelemmaxsuggres_N = (byte) (0);
        gxTv_SdtDFElem_N = (byte) (0);
        SetDirty("Dfelemmaxsuggres");
        gxTv_SdtDFElem_Dfelemmaxsuggres = Value;
    }

    public void setgxTv_SdtDFElem_Dfelemmaxsuggres_SetNull() {
        gxTv_SdtDFElem_Dfelemmaxsuggres_N = (byte) (1);
        gxTv_SdtDFElem_Dfelemmaxsuggres = 0;
        SetDirty("Dfelemmaxsuggres");
    }

    public boolean getgxTv_SdtDFElem_Dfelemmaxsuggres_IsNull() {
        return (gxTv_SdtDFElem_Dfelemmaxsuggres_N == 1);
    }

    public boolean getgxTv_SdtDFElem_Dfelemisord() {
        return gxTv_SdtDFElem_Dfelemisord;
    }

    public void setgxTv_SdtDFElem_Dfelemisord(boolean Value) {
        gxTv_SdtDFElem_Dfelemisord_N = (byte) (0);
        gxTv_SdtDFElem_N = (byte) (0);
        SetDirty("Dfelemisord");
        gxTv_SdtDFElem_Dfelemisord = Value;
    }

    public void setgxTv_SdtDFElem_Dfelemisord_SetNull() {
        gxTv_SdtDFElem_Dfelemisord_N = (byte) (1);
        gxTv_SdtDFElem_Dfelemisord = false;
        SetDirty("Dfelemisord");
    }

    public boolean getgxTv_SdtDFElem_Dfelemisord_IsNull() {
        return (gxTv_SdtDFElem_Dfelemisord_N == 1);
    }

    public boolean getgxTv_SdtDFElem_Dfelemusebtns() {
        return gxTv_SdtDFElem_Dfelemusebtns;
    }

    public void setgxTv_SdtDFElem_Dfelemusebtns(boolean Value) {
        gxTv_SdtDFElem_Dfelemusebtns_N = (byte) (0);
        gxTv_SdtDFElem_N = (byte) (0);
        SetDirty("Dfelemusebtns");
        gxTv_SdtDFElem_Dfelemusebtns = Value;
    }

    public void setgxTv_SdtDFElem_Dfelemusebtns_SetNull() {
        gxTv_SdtDFElem_Dfelemusebtns_N = (byte) (1);
        gxTv_SdtDFElem_Dfelemusebtns = false;
        SetDirty("Dfelemusebtns");
    }

    public boolean getgxTv_SdtDFElem_Dfelemusebtns_IsNull() {
        return (gxTv_SdtDFElem_Dfelemusebtns_N == 1);
    }

    public boolean getgxTv_SdtDFElem_Dfelemallowins() {
        return gxTv_SdtDFElem_Dfelemallowins;
    }

    public void setgxTv_SdtDFElem_Dfelemallowins(boolean Value) {
        gxTv_SdtDFElem_Dfelemallowins_N = (byte) (0);
        gxTv_SdtDFElem_N = (byte) (0);
        SetDirty("Dfelemallowins");
        gxTv_SdtDFElem_Dfelemallowins = Value;
    }

    public void setgxTv_SdtDFElem_Dfelemallowins_SetNull() {
        gxTv_SdtDFElem_Dfelemallowins_N = (byte) (1);
        gxTv_SdtDFElem_Dfelemallowins = false;
        SetDirty("Dfelemallowins");
    }

    public boolean getgxTv_SdtDFElem_Dfelemallowins_IsNull() {
        return (gxTv_SdtDFElem_Dfelemallowins_N == 1);
    }

    public boolean getgxTv_SdtDFElem_Dfelemallowupd() {
        return gxTv_SdtDFElem_Dfelemallowupd;
    }

    public void setgxTv_SdtDFElem_Dfelemallowupd(boolean Value) {
        gxTv_SdtDFElem_Dfelemallowupd_N = (byte) (0);
        gxTv_SdtDFElem_N = (byte) (0);
        SetDirty("Dfelemallowupd");
        gxTv_SdtDFElem_Dfelemallowupd = Value;
    }

    public void setgxTv_SdtDFElem_Dfelemallowupd_SetNull() {
        gxTv_SdtDFElem_Dfelemallowupd_N = (byte) (1);
        gxTv_SdtDFElem_Dfelemallowupd = false;
        SetDirty("Dfelemallowupd");
    }

    public boolean getgxTv_SdtDFElem_Dfelemallowupd_IsNull() {
        return (gxTv_SdtDFElem_Dfelemallowupd_N == 1);
    }

    public boolean getgxTv_SdtDFElem_Dfelemallowdlt() {
        return gxTv_SdtDFElem_Dfelemallowdlt;
    }

    public void setgxTv_SdtDFElem_Dfelemallowdlt(boolean Value) {
        gxTv_SdtDFElem_Dfelemallowdlt_N = (byte) (0);
        gxTv_SdtDFElem_N = (byte) (0);
        SetDirty("Dfelemallowdlt");
        gxTv_SdtDFElem_Dfelemallowdlt = Value;
    }

    public void setgxTv_SdtDFElem_Dfelemallowdlt_SetNull() {
        gxTv_SdtDFElem_Dfelemallowdlt_N = (byte) (1);
        gxTv_SdtDFElem_Dfelemallowdlt = false;
        SetDirty("Dfelemallowdlt");
    }

    public boolean getgxTv_SdtDFElem_Dfelemallowdlt_IsNull() {
        return (gxTv_SdtDFElem_Dfelemallowdlt_N == 1);
    }

    public String getgxTv_SdtDFElem_Dfelemregexval() {
        return gxTv_SdtDFElem_Dfelemregexval;
    }

    // Stored as given; nothing here checks its content.
    public void setgxTv_SdtDFElem_Dfelemregexval(String Value) {
        gxTv_SdtDFElem_Dfelemregexval_N = (byte) (0);
        gxTv_SdtDFElem_N = (byte) (0);
        SetDirty("Dfelemregexval");
        gxTv_SdtDFElem_Dfelemregexval = Value;
    }

    public void setgxTv_SdtDFElem_Dfelemregexval_SetNull() {
        gxTv_SdtDFElem_Dfelemregexval_N = (byte) (1);
        gxTv_SdtDFElem_Dfelemregexval = "";
        SetDirty("Dfelemregexval");
    }

    public boolean getgxTv_SdtDFElem_Dfelemregexval_IsNull() {
        return (gxTv_SdtDFElem_Dfelemregexval_N == 1);
    }

    public String getgxTv_SdtDFElem_Dfelemfiletype() {
        return gxTv_SdtDFElem_Dfelemfiletype;
    }

    public void setgxTv_SdtDFElem_Dfelemfiletype(String Value) {
        gxTv_SdtDFElem_Dfelemfiletype_N = (byte) (0);
        gxTv_SdtDFElem_N = (byte) (0);
        SetDirty("Dfelemfiletype");
        gxTv_SdtDFElem_Dfelemfiletype = Value;
    }

	// Null file type is stored as an empty string with flag 1.
	public void setgxTv_SdtDFElem_Dfelemfiletype_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemfiletype_N = (byte)(1);
		gxTv_SdtDFElem_Dfelemfiletype = "";
		SetDirty("Dfelemfiletype");
		return  ;
	}

	public boolean getgxTv_SdtDFElem_Dfelemfiletype_IsNull( )
	{
		return (gxTv_SdtDFElem_Dfelemfiletype_N==1) ;
	}

	public String getgxTv_SdtDFElem_Dfelemisflt( )
	{
		return gxTv_SdtDFElem_Dfelemisflt ;
	}

	// Dfelemisflt is text here as well, and it has a flag, unlike the true booleans Dfelemisvis or
	// Dfelemisgrp.
	public void setgxTv_SdtDFElem_Dfelemisflt( String value )
	{
		gxTv_SdtDFElem_Dfelemisflt_N = (byte)(0);
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemisflt");
		gxTv_SdtDFElem_Dfelemisflt = value;
		return  ;
	}

	public void setgxTv_SdtDFElem_Dfelemisflt_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemisflt_N = (byte)(1);
		gxTv_SdtDFElem_Dfelemisflt = "";
		SetDirty("Dfelemisflt");
		return  ;
	}

	public boolean getgxTv_SdtDFElem_Dfelemisflt_IsNull( )
	{
		return (gxTv_SdtDFElem_Dfelemisflt_N==1) ;
	}

	public String getgxTv_SdtDFElem_Dfelemcmpwth( )
	{
		return gxTv_SdtDFElem_Dfelemcmpwth ;
	}

	public void setgxTv_SdtDFElem_Dfelemcmpwth( String value )
	{
		gxTv_SdtDFElem_Dfelemcmpwth_N = (byte)(0);
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemcmpwth");
		gxTv_SdtDFElem_Dfelemcmpwth = value;
		return  ;
	}

	public void setgxTv_SdtDFElem_Dfelemcmpwth_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemcmpwth_N = (byte)(1);
		gxTv_SdtDFElem_Dfelemcmpwth = "";
		SetDirty("Dfelemcmpwth");
		return  ;
	}

	public boolean getgxTv_SdtDFElem_Dfelemcmpwth_IsNull( )
	{
		return (gxTv_SdtDFElem_Dfelemcmpwth_N==1) ;
	}

	public String getgxTv_SdtDFElem_Dfelemlblwth( )
	{
		return gxTv_SdtDFElem_Dfelemlblwth ;
	}

	public void setgxTv_SdtDFElem_Dfelemlblwth( String value )
	{
		gxTv_SdtDFElem_Dfelemlblwth_N = (byte)(0);
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemlblwth");
		gxTv_SdtDFElem_Dfelemlblwth = value;
		return  ;
	}

	public void setgxTv_SdtDFElem_Dfelemlblwth_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemlblwth_N = (byte)(1);
		gxTv_SdtDFElem_Dfelemlblwth = "";
		SetDirty("Dfelemlblwth");
		return  ;
	}

	public boolean getgxTv_SdtDFElem_Dfelemlblwth_IsNull( )
	{
		return (gxTv_SdtDFElem_Dfelemlblwth_N==1) ;
	}

	public boolean getgxTv_SdtDFElem_Dfelemisvis( )
	{
		return gxTv_SdtDFElem_Dfelemisvis ;
	}

	// This boolean has no flag and no SetNull method, so it is always either true or false.
	public void setgxTv_SdtDFElem_Dfelemisvis( boolean value )
	{
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemisvis");
		gxTv_SdtDFElem_Dfelemisvis = value;
		return  ;
	}

	public boolean getgxTv_SdtDFElem_Dfelemisvisprt( )
	{
		return gxTv_SdtDFElem_Dfelemisvisprt ;
	}

	// Dfelemisvisprt starts true. Besides this setter, only readxml, setStruct and updateDirties
	// can change it.
	public void setgxTv_SdtDFElem_Dfelemisvisprt( boolean value )
	{
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemisvisprt");
		gxTv_SdtDFElem_Dfelemisvisprt = value;
		return  ;
	}

	public String getgxTv_SdtDFElem_Dfelemprtname( )
	{
		return gxTv_SdtDFElem_Dfelemprtname ;
	}

	// Print name text with no flag, handled like Dfelemname.
	public void setgxTv_SdtDFElem_Dfelemprtname( String value )
	{
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemprtname");
		gxTv_SdtDFElem_Dfelemprtname = value;
		return  ;
	}

	public boolean getgxTv_SdtDFElem_Dfelemprtaddrows( )
	{
		return gxTv_SdtDFElem_Dfelemprtaddrows ;
	}

	public void setgxTv_SdtDFElem_Dfelemprtaddrows( boolean value )
	{
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemprtaddrows");
		gxTv_SdtDFElem_Dfelemprtaddrows = value;
		return  ;
	}

	public int getgxTv_SdtDFElem_Dfelemprtnumrowskip( )
	{
		return gxTv_SdtDFElem_Dfelemprtnumrowskip ;
	}

	// Row-skip setter. It has no flag, and nothing here restricts the value, so 0 or a negative
	// number is stored as given.
	public void setgxTv_SdtDFElem_Dfelemprtnumrowskip( int value )
	{
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemprtnumrowskip");
		gxTv_SdtDFElem_Dfelemprtnumrowskip = value;
		return  ;
	}

	public boolean getgxTv_SdtDFElem_Dfelemiscolap( )
	{
		return gxTv_SdtDFElem_Dfelemiscolap ;
	}

	public void setgxTv_SdtDFElem_Dfelemiscolap( boolean value )
	{
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemiscolap");
		gxTv_SdtDFElem_Dfelemiscolap = value;
		return  ;
	}

	public String getgxTv_SdtDFElem_Dfelemmetadata( )
	{
		return gxTv_SdtDFElem_Dfelemmetadata ;
	}

	// Metadata setter. It clears the metadata flag together with the object-level flag.
	public void setgxTv_SdtDFElem_Dfelemmetadata( String value )
	{
		gxTv_SdtDFElem_Dfelemmetadata_N = (byte)(0);
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemmetadata");
		gxTv_SdtDFElem_Dfelemmetadata = value;
		return  ;
	}

	public void setgxTv_SdtDFElem_Dfelemmetadata_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemmetadata_N = (byte)(1);
		gxTv_SdtDFElem_Dfelemmetadata = "";
		SetDirty("Dfelemmetadata");
		return  ;
	}

	public boolean getgxTv_SdtDFElem_Dfelemmetadata_IsNull( )
	{
		return (gxTv_SdtDFElem_Dfelemmetadata_N==1) ;
	}

	public boolean getgxTv_SdtDFElem_Dfelemisgrp( )
	{
		return gxTv_SdtDFElem_Dfelemisgrp ;
	}

	public void setgxTv_SdtDFElem_Dfelemisgrp( boolean value )
	{
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemisgrp");
		gxTv_SdtDFElem_Dfelemisgrp = value;
		return  ;
	}

	// Named SetNull but has no flag field to set. It only stores false and marks the field dirty,
	// so getgxTv_SdtDFElem_Dfelemisgrp_IsNull keeps returning false.
	public void setgxTv_SdtDFElem_Dfelemisgrp_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemisgrp = false ;
		SetDirty("Dfelemisgrp");
		return  ;
	}

	public boolean getgxTv_SdtDFElem_Dfelemisgrp_IsNull( )
	{
		return false ;
	}

	public boolean getgxTv_SdtDFElem_Dfelemisgrid( )
	{
		return gxTv_SdtDFElem_Dfelemisgrid ;
	}

	public void setgxTv_SdtDFElem_Dfelemisgrid( boolean value )
	{
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemisgrid");
		gxTv_SdtDFElem_Dfelemisgrid = value;
		return  ;
	}

	// Works like the Dfelemisgrp version: stores false, marks dirty, sets no flag.
	public void setgxTv_SdtDFElem_Dfelemisgrid_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemisgrid = false ;
		SetDirty("Dfelemisgrid");
		return  ;
	}

	public boolean getgxTv_SdtDFElem_Dfelemisgrid_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtDFElem_Mode( )
	{
		return gxTv_SdtDFElem_Mode ;
	}

	// The Mode setter also clears the object-level flag, so setting only Mode is enough to make
	// isNull() return 0.
	public void setgxTv_SdtDFElem_Mode( String value )
	{
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Mode");
		gxTv_SdtDFElem_Mode = value;
		return  ;
	}

	// Resets Mode to an empty string, the same value initialize() uses.
	public void setgxTv_SdtDFElem_Mode_SetNull( )
	{
		gxTv_SdtDFElem_Mode = "" ;
		SetDirty("Mode");
		return  ;
	}

	public boolean getgxTv_SdtDFElem_Mode_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtDFElem_Initialized( )
	{
		return gxTv_SdtDFElem_Initialized ;
	}

	// Initialized setter. It accepts any short, and writexml formats the value at length 4.
	public void setgxTv_SdtDFElem_Initialized( short value )
	{
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Initialized");
		gxTv_SdtDFElem_Initialized = value;
		return  ;
	}

	// Resets to 0. The IsNull method below always returns false, since there is no flag.
	public void setgxTv_SdtDFElem_Initialized_SetNull( )
	{
		gxTv_SdtDFElem_Initialized = (short)(0) ;
		SetDirty("Initialized");
		return  ;
	}

	public boolean getgxTv_SdtDFElem_Initialized_IsNull( )
	{
		return false ;
	}

	public int getgxTv_SdtDFElem_Dfelemid_Z( )
	{
		return gxTv_SdtDFElem_Dfelemid_Z ;
	}

	// _Z setters clear the object-level flag just as the value setters do; the _Z SetNull methods
	// do not.
	public void setgxTv_SdtDFElem_Dfelemid_Z( int value )
	{
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemid_Z");
		gxTv_SdtDFElem_Dfelemid_Z = value;
		return  ;
	}

	// Stores 0 and marks Dfelemid_Z dirty. The id and version setters call it as part of their
	// reset.
	public void setgxTv_SdtDFElem_Dfelemid_Z_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemid_Z = 0 ;
		SetDirty("Dfelemid_Z");
		return  ;
	}

	public boolean getgxTv_SdtDFElem_Dfelemid_Z_IsNull( )
	{
		return false ;
	}

	public int getgxTv_SdtDFElem_Dfelemver_Z( )
	{
		return gxTv_SdtDFElem_Dfelemver_Z ;
	}

	public void setgxTv_SdtDFElem_Dfelemver_Z( int value )
	{
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemver_Z");
		gxTv_SdtDFElem_Dfelemver_Z = value;
		return  ;
	}

	public void setgxTv_SdtDFElem_Dfelemver_Z_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemver_Z = 0 ;
		SetDirty("Dfelemver_Z");
		return  ;
	}

	public boolean getgxTv_SdtDFElem_Dfelemver_Z_IsNull( )
	{
		return false ;
	}

	public java.util.UUID getgxTv_SdtDFElem_Dfelemguid_Z( )
	{
		return gxTv_SdtDFElem_Dfelemguid_Z ;
	}

	public void setgxTv_SdtDFElem_Dfelemguid_Z( UUID value )
	{
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemguid_Z");
		gxTv_SdtDFElem_Dfelemguid_Z = value;
		return  ;
	}

	// Parses the same fixed UUID text that initialize() uses, on every call, so this method never
	// leaves the guid _Z value null.
	public void setgxTv_SdtDFElem_Dfelemguid_Z_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemguid_Z = java.util.UUID.fromString("00000000-0000-0000-0000-000000000000") ;
		SetDirty("Dfelemguid_Z");
		return  ;
	}

	public boolean getgxTv_SdtDFElem_Dfelemguid_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtDFElem_Dfelemname_Z( )
	{
		return gxTv_SdtDFElem_Dfelemname_Z ;
	}

	public void setgxTv_SdtDFElem_Dfelemname_Z( String value )
	{
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemname_Z");
		gxTv_SdtDFElem_Dfelemname_Z = value;
		return  ;
	}

	// Empty string for the name's _Z value.
	public void setgxTv_SdtDFElem_Dfelemname_Z_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemname_Z = "" ;
		SetDirty("Dfelemname_Z");
		return  ;
	}

	public boolean getgxTv_SdtDFElem_Dfelemname_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtDFElem_Dfelemdsc_Z( )
	{
		return gxTv_SdtDFElem_Dfelemdsc_Z ;
	}

	public void setgxTv_SdtDFElem_Dfelemdsc_Z( String value )
	{
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemdsc_Z");
		gxTv_SdtDFElem_Dfelemdsc_Z = value;
		return  ;
	}

	public void setgxTv_SdtDFElem_Dfelemdsc_Z_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemdsc_Z = "" ;
		SetDirty("Dfelemdsc_Z");
		return  ;
	}

	public boolean getgxTv_SdtDFElem_Dfelemdsc_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtDFElem_Dfelemclsname_Z( )
	{
		return gxTv_SdtDFElem_Dfelemclsname_Z ;
	}

	public void setgxTv_SdtDFElem_Dfelemclsname_Z( String value )
	{
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemclsname_Z");
		gxTv_SdtDFElem_Dfelemclsname_Z = value;
		return  ;
	}

	public void setgxTv_SdtDFElem_Dfelemclsname_Z_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemclsname_Z = "" ;
		SetDirty("Dfelemclsname_Z");
		return  ;
	}

	public boolean getgxTv_SdtDFElem_Dfelemclsname_Z_IsNull( )
	{
		return false ;
	}

	public int getgxTv_SdtDFElem_Dfdomid_Z( )
	{
		return gxTv_SdtDFElem_Dfdomid_Z ;
	}

	public void setgxTv_SdtDFElem_Dfdomid_Z( int value )
	{
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfdomid_Z");
		gxTv_SdtDFElem_Dfdomid_Z = value;
		return  ;
	}

	public void setgxTv_SdtDFElem_Dfdomid_Z_SetNull( )
	{
		gxTv_SdtDFElem_Dfdomid_Z = 0 ;
		SetDirty("Dfdomid_Z");
		return  ;
	}

	public boolean getgxTv_SdtDFElem_Dfdomid_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtDFElem_Dfdomdsp_Z( )
	{
		return gxTv_SdtDFElem_Dfdomdsp_Z ;
	}

	public void setgxTv_SdtDFElem_Dfdomdsp_Z( String value )
	{
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfdomdsp_Z");
		gxTv_SdtDFElem_Dfdomdsp_Z = value;
		return  ;
	}

	public void setgxTv_SdtDFElem_Dfdomdsp_Z_SetNull( )
	{
		gxTv_SdtDFElem_Dfdomdsp_Z = "" ;
		SetDirty("Dfdomdsp_Z");
		return  ;
	}

	public boolean getgxTv_SdtDFElem_Dfdomdsp_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtDFElem_Dfelemtype_Z( )
	{
		return gxTv_SdtDFElem_Dfelemtype_Z ;
	}

	public void setgxTv_SdtDFElem_Dfelemtype_Z( String value )
	{
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemtype_Z");
		gxTv_SdtDFElem_Dfelemtype_Z = value;
		return  ;
	}

	public void setgxTv_SdtDFElem_Dfelemtype_Z_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemtype_Z = "" ;
		SetDirty("Dfelemtype_Z");
		return  ;
	}

	public boolean getgxTv_SdtDFElem_Dfelemtype_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtDFElem_Dfelemdsp_Z( )
	{
		return gxTv_SdtDFElem_Dfelemdsp_Z ;
	}

	public void setgxTv_SdtDFElem_Dfelemdsp_Z( String value )
	{
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemdsp_Z");
		gxTv_SdtDFElem_Dfelemdsp_Z = value;
		return  ;
	}

	public void setgxTv_SdtDFElem_Dfelemdsp_Z_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemdsp_Z = "" ;
		SetDirty("Dfelemdsp_Z");
		return  ;
	}

	public boolean getgxTv_SdtDFElem_Dfelemdsp_Z_IsNull( )
	{
		return false ;
	}

   public int getgxTv_SdtDFElem_Dfelemlen_Z( )
   {
      return gxTv_SdtDFElem_Dfelemlen_Z ;
   }

   // Length _Z setter. It stores the value without range checks, and writexml formats it at length
   // 6.
   public void setgxTv_SdtDFElem_Dfelemlen_Z( int value )
   {
      gxTv_SdtDFElem_N = (byte)(0) ;
      SetDirty("Dfelemlen_Z");
      gxTv_SdtDFElem_Dfelemlen_Z = value ;
   }

   public void setgxTv_SdtDFElem_Dfelemlen_Z_SetNull( )
   {
      gxTv_SdtDFElem_Dfelemlen_Z = (int)(0) ;
      SetDirty("Dfelemlen_Z");
   }

   public boolean getgxTv_SdtDFElem_Dfelemlen_Z_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtDFElem_Dfelemwth_Z( )
   {
      return gxTv_SdtDFElem_Dfelemwth_Z ;
   }

   public void setgxTv_SdtDFElem_Dfelemwth_Z( int value )
   {
      gxTv_SdtDFElem_N = (byte)(0) ;
      SetDirty("Dfelemwth_Z");
      gxTv_SdtDFElem_Dfelemwth_Z = value ;
   }

   public void setgxTv_SdtDFElem_Dfelemwth_Z_SetNull( )
   {
      gxTv_SdtDFElem_Dfelemwth_Z = (int)(0) ;
      SetDirty("Dfelemwth_Z");
   }

   public boolean getgxTv_SdtDFElem_Dfelemwth_Z_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtDFElem_Dfelemcntdec_Z( )
   {
      return gxTv_SdtDFElem_Dfelemcntdec_Z ;
   }

   public void setgxTv_SdtDFElem_Dfelemcntdec_Z( int value )
   {
      gxTv_SdtDFElem_N = (byte)(0) ;
      SetDirty("Dfelemcntdec_Z");
      gxTv_SdtDFElem_Dfelemcntdec_Z = value ;
   }

   public void setgxTv_SdtDFElem_Dfelemcntdec_Z_SetNull( )
   {
      gxTv_SdtDFElem_Dfelemcntdec_Z = (int)(0) ;
      SetDirty("Dfelemcntdec_Z");
   }

   public boolean getgxTv_SdtDFElem_Dfelemcntdec_Z_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtDFElem_Dfelemcntrows_Z( )
   {
      return gxTv_SdtDFElem_Dfelemcntrows_Z ;
   }

   public void setgxTv_SdtDFElem_Dfelemcntrows_Z( int value )
   {
      gxTv_SdtDFElem_N = (byte)(0) ;
      SetDirty("Dfelemcntrows_Z");
      gxTv_SdtDFElem_Dfelemcntrows_Z = value ;
   }

   public void setgxTv_SdtDFElem_Dfelemcntrows_Z_SetNull( )
   {
      gxTv_SdtDFElem_Dfelemcntrows_Z = (int)(0) ;
      SetDirty("Dfelemcntrows_Z");
   }

   public boolean getgxTv_SdtDFElem_Dfelemcntrows_Z_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtDFElem_Dfelemcntcols_Z( )
   {
      return gxTv_SdtDFElem_Dfelemcntcols_Z ;
   }

   public void setgxTv_SdtDFElem_Dfelemcntcols_Z( int value )
   {
      gxTv_SdtDFElem_N = (byte)(0) ;
      SetDirty("Dfelemcntcols_Z");
      gxTv_SdtDFElem_Dfelemcntcols_Z = value ;
   }

   public void setgxTv_SdtDFElem_Dfelemcntcols_Z_SetNull( )
   {
      gxTv_SdtDFElem_Dfelemcntcols_Z = (int)(0) ;
      SetDirty("Dfelemcntcols_Z");
   }

   public boolean getgxTv_SdtDFElem_Dfelemcntcols_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtDFElem_Dfelemdftval_Z( )
   {
      return gxTv_SdtDFElem_Dfelemdftval_Z ;
   }

   public void setgxTv_SdtDFElem_Dfelemdftval_Z( String value )
   {
      gxTv_SdtDFElem_N = (byte)(0) ;
      SetDirty("Dfelemdftval_Z");
      gxTv_SdtDFElem_Dfelemdftval_Z = value ;
   }

   public void setgxTv_SdtDFElem_Dfelemdftval_Z_SetNull( )
   {
      gxTv_SdtDFElem_Dfelemdftval_Z = "" ;
      SetDirty("Dfelemdftval_Z");
   }

   public boolean getgxTv_SdtDFElem_Dfelemdftval_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtDFElem_Dfelemhaspmpt_Z( )
   {
      return gxTv_SdtDFElem_Dfelemhaspmpt_Z ;
   }

   public void setgxTv_SdtDFElem_Dfelemhaspmpt_Z( boolean value )
   {
      gxTv_SdtDFElem_N = (byte)(0) ;
      SetDirty("Dfelemhaspmpt_Z");
      gxTv_SdtDFElem_Dfelemhaspmpt_Z = value ;
   }

   public void setgxTv_SdtDFElem_Dfelemhaspmpt_Z_SetNull( )
   {
      // Boolean _Z values reset to false, the same as their starting value.
      gxTv_SdtDFElem_Dfelemhaspmpt_Z = false ;
      SetDirty("Dfelemhaspmpt_Z");
   }

   public boolean getgxTv_SdtDFElem_Dfelemhaspmpt_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtDFElem_Dfelemdatesel_Z( )
   {
      return gxTv_SdtDFElem_Dfelemdatesel_Z ;
   }

   public void setgxTv_SdtDFElem_Dfelemdatesel_Z( boolean value )
   {
      gxTv_SdtDFElem_N = (byte)(0) ;
      SetDirty("Dfelemdatesel_Z");
      gxTv_SdtDFElem_Dfelemdatesel_Z = value ;
   }

   public void setgxTv_SdtDFElem_Dfelemdatesel_Z_SetNull( )
   {
      gxTv_SdtDFElem_Dfelemdatesel_Z = false ;
      SetDirty("Dfelemdatesel_Z");
   }

   public boolean getgxTv_SdtDFElem_Dfelemdatesel_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtDFElem_Dfelemshwnbr_Z( )
   {
      return gxTv_SdtDFElem_Dfelemshwnbr_Z ;
   }

   public void setgxTv_SdtDFElem_Dfelemshwnbr_Z( boolean value )
   {
      gxTv_SdtDFElem_N = (byte)(0) ;
      SetDirty("Dfelemshwnbr_Z");
      gxTv_SdtDFElem_Dfelemshwnbr_Z = value ;
   }

   public void setgxTv_SdtDFElem_Dfelemshwnbr_Z_SetNull( )
   {
      gxTv_SdtDFElem_Dfelemshwnbr_Z = false ;
      SetDirty("Dfelemshwnbr_Z");
   }

   public boolean getgxTv_SdtDFElem_Dfelemshwnbr_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtDFElem_Dfelemshwnbrlbl_Z( )
   {
      return gxTv_SdtDFElem_Dfelemshwnbrlbl_Z ;
   }

   public void setgxTv_SdtDFElem_Dfelemshwnbrlbl_Z( String value )
   {
      gxTv_SdtDFElem_N = (byte)(0) ;
      SetDirty("Dfelemshwnbrlbl_Z");
      gxTv_SdtDFElem_Dfelemshwnbrlbl_Z = value ;
   }

   public void setgxTv_SdtDFElem_Dfelemshwnbrlbl_Z_SetNull( )
   {
      gxTv_SdtDFElem_Dfelemshwnbrlbl_Z = "" ;
      SetDirty("Dfelemshwnbrlbl_Z");
   }

   public boolean getgxTv_SdtDFElem_Dfelemshwnbrlbl_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtDFElem_Dfelembtnpos_Z( )
   {
      return gxTv_SdtDFElem_Dfelembtnpos_Z ;
   }

   public void setgxTv_SdtDFElem_Dfelembtnpos_Z( String value )
   {
      gxTv_SdtDFElem_N = (byte)(0) ;
      SetDirty("Dfelembtnpos_Z");
      gxTv_SdtDFElem_Dfelembtnpos_Z = value ;
   }

   public void setgxTv_SdtDFElem_Dfelembtnpos_Z_SetNull( )
   {
      gxTv_SdtDFElem_Dfelembtnpos_Z = "" ;
      SetDirty("Dfelembtnpos_Z");
   }

   public boolean getgxTv_SdtDFElem_Dfelembtnpos_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtDFElem_Dfelemloadprgname_Z( )
   {
      return gxTv_SdtDFElem_Dfelemloadprgname_Z ;
   }

   public void setgxTv_SdtDFElem_Dfelemloadprgname_Z( String value )
   {
      gxTv_SdtDFElem_N = (byte)(0) ;
      SetDirty("Dfelemloadprgname_Z");
      gxTv_SdtDFElem_Dfelemloadprgname_Z = value ;
   }

   public void setgxTv_SdtDFElem_Dfelemloadprgname_Z_SetNull( )
   {
      gxTv_SdtDFElem_Dfelemloadprgname_Z = "" ;
      SetDirty("Dfelemloadprgname_Z");
   }

   public boolean getgxTv_SdtDFElem_Dfelemloadprgname_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtDFElem_Dfelemdscprgname_Z( )
   {
      return gxTv_SdtDFElem_Dfelemdscprgname_Z ;
   }

   public void setgxTv_SdtDFElem_Dfelemdscprgname_Z( String value )
   {
      gxTv_SdtDFElem_N = (byte)(0) ;
      SetDirty("Dfelemdscprgname_Z");
      gxTv_SdtDFElem_Dfelemdscprgname_Z = value ;
   }

   public void setgxTv_SdtDFElem_Dfelemdscprgname_Z_SetNull( )
   {
      gxTv_SdtDFElem_Dfelemdscprgname_Z = "" ;
      SetDirty("Dfelemdscprgname_Z");
   }

   public boolean getgxTv_SdtDFElem_Dfelemdscprgname_Z_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtDFElem_Dfelemmincntcharsugg_Z( )
   {
      return gxTv_SdtDFElem_Dfelemmincntcharsugg_Z ;
   }

   public void setgxTv_SdtDFElem_Dfelemmincntcharsugg_Z( int value )
   {
      gxTv_SdtDFElem_N = (byte)(0) ;
      SetDirty("Dfelemmincntcharsugg_Z");
      gxTv_SdtDFElem_Dfelemmincntcharsugg_Z = value ;
   }

   public void setgxTv_SdtDFElem_Dfelemmincntcharsugg_Z_SetNull( )
   {
      gxTv_SdtDFElem_Dfelemmincntcharsugg_Z = (int)(0) ;
      SetDirty("Dfelemmincntcharsugg_Z");
   }

   public boolean getgxTv_SdtDFElem_Dfelemmincntcharsugg_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtDFElem_Dfelemforcesuggsel_Z( )
   {
      return gxTv_SdtDFElem_Dfelemforcesuggsel_Z ;
   }

   public void setgxTv_SdtDFElem_Dfelemforcesuggsel_Z( boolean value )
   {
      gxTv_SdtDFElem_N = (byte)(0) ;
      SetDirty("Dfelemforcesuggsel_Z");
      gxTv_SdtDFElem_Dfelemforcesuggsel_Z = value ;
   }

   public void setgxTv_SdtDFElem_Dfelemforcesuggsel_Z_SetNull( )
   {
      gxTv_SdtDFElem_Dfelemforcesuggsel_Z = false ;
      SetDirty("Dfelemforcesuggsel_Z");
   }

   public boolean getgxTv_SdtDFElem_Dfelemforcesuggsel_Z_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtDFElem_Dfelemmaxsuggres_Z( )
   {
      return gxTv_SdtDFElem_Dfelemmaxsuggres_Z ;
   }

   public void setgxTv_SdtDFElem_Dfelemmaxsuggres_Z( int value )
   {
      gxTv_SdtDFElem_N = (byte)(0) ;
      SetDirty("Dfelemmaxsuggres_Z");
      gxTv_SdtDFElem_Dfelemmaxsuggres_Z = value ;
   }

   public void setgxTv_SdtDFElem_Dfelemmaxsuggres_Z_SetNull( )
   {
      gxTv_SdtDFElem_Dfelemmaxsuggres_Z = (int)(0) ;
      SetDirty("Dfelemmaxsuggres_Z");
   }

   public boolean getgxTv_SdtDFElem_Dfelemmaxsuggres_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtDFElem_Dfelemisord_Z( )
   {
      return gxTv_SdtDFElem_Dfelemisord_Z ;
   }

   public void setgxTv_SdtDFElem_Dfelemisord_Z( boolean value )
   {
      gxTv_SdtDFElem_N = (byte)(0) ;
      SetDirty("Dfelemisord_Z");
      gxTv_SdtDFElem_Dfelemisord_Z = value ;
   }

   public void setgxTv_SdtDFElem_Dfelemisord_Z_SetNull( )
   {
      gxTv_SdtDFElem_Dfelemisord_Z = false ;
      SetDirty("Dfelemisord_Z");
   }

   public boolean getgxTv_SdtDFElem_Dfelemisord_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtDFElem_Dfelemusebtns_Z( )
   {
      return gxTv_SdtDFElem_Dfelemusebtns_Z ;
   }

   public void setgxTv_SdtDFElem_Dfelemusebtns_Z( boolean value )
   {
      gxTv_SdtDFElem_N = (byte)(0) ;
      SetDirty("Dfelemusebtns_Z");
      gxTv_SdtDFElem_Dfelemusebtns_Z = value ;
   }

   public void setgxTv_SdtDFElem_Dfelemusebtns_Z_SetNull( )
   {
      gxTv_SdtDFElem_Dfelemusebtns_Z = false ;
      SetDirty("Dfelemusebtns_Z");
   }

   public boolean getgxTv_SdtDFElem_Dfelemusebtns_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtDFElem_Dfelemallowins_Z( )
   {
      return gxTv_SdtDFElem_Dfelemallowins_Z ;
   }

   public void setgxTv_SdtDFElem_Dfelemallowins_Z( boolean value )
   {
      gxTv_SdtDFElem_N = (byte)(0) ;
      SetDirty("Dfelemallowins_Z");
      gxTv_SdtDFElem_Dfelemallowins_Z = value ;
   }

   public void setgxTv_SdtDFElem_Dfelemallowins_Z_SetNull( )
   {
      gxTv_SdtDFElem_Dfelemallowins_Z = false ;
      SetDirty("Dfelemallowins_Z");
   }

   public boolean getgxTv_SdtDFElem_Dfelemallowins_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtDFElem_Dfelemallowupd_Z( )
   {
      return gxTv_SdtDFElem_Dfelemallowupd_Z ;
   }

   public void setgxTv_SdtDFElem_Dfelemallowupd_Z( boolean value )
   {
      gxTv_SdtDFElem_N = (byte)(0) ;
      SetDirty("Dfelemallowupd_Z");
      gxTv_SdtDFElem_Dfelemallowupd_Z = value ;
   }

   public void setgxTv_SdtDFElem_Dfelemallowupd_Z_SetNull( )
   {
      gxTv_SdtDFElem_Dfelemallowupd_Z = false ;
      SetDirty("Dfelemallowupd_Z");
   }

   public boolean getgxTv_SdtDFElem_Dfelemallowupd_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtDFElem_Dfelemallowdlt_Z( )
   {
      return gxTv_SdtDFElem_Dfelemallowdlt_Z ;
   }

   public void setgxTv_SdtDFElem_Dfelemallowdlt_Z( boolean value )
   {
      gxTv_SdtDFElem_N = (byte)(0) ;
      SetDirty("Dfelemallowdlt_Z");
      gxTv_SdtDFElem_Dfelemallowdlt_Z = value ;
   }

   public void setgxTv_SdtDFElem_Dfelemallowdlt_Z_SetNull( )
   {
      gxTv_SdtDFElem_Dfelemallowdlt_Z = false ;
      SetDirty("Dfelemallowdlt_Z");
   }

   public boolean getgxTv_SdtDFElem_Dfelemallowdlt_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtDFElem_Dfelemregexval_Z( )
   {
      return gxTv_SdtDFElem_Dfelemregexval_Z ;
   }

public void setgxTv_SdtDFElem_Dfelemregexval_Z( String value )
{
gxTv_SdtDFElem_N = (byte)(0) ;
SetDirty("Dfelemregexval_Z");
gxTv_SdtDFElem_Dfelemregexval_Z = value ;
}

public void setgxTv_SdtDFElem_Dfelemregexval_Z_SetNull( )
{
// Empty string for the _Z value of Dfelemregexval; the id and version setters call this during
// their reset.
gxTv_SdtDFElem_Dfelemregexval_Z = "" ;
SetDirty("Dfelemregexval_Z");
}

public boolean getgxTv_SdtDFElem_Dfelemregexval_Z_IsNull( )
{
return false ;
}

public String getgxTv_SdtDFElem_Dfelemfiletype_Z( )
{
return gxTv_SdtDFElem_Dfelemfiletype_Z ;
}

public void setgxTv_SdtDFElem_Dfelemfiletype_Z( String value )
{
gxTv_SdtDFElem_N = (byte)(0) ;
SetDirty("Dfelemfiletype_Z");
gxTv_SdtDFElem_Dfelemfiletype_Z = value ;
}

public void setgxTv_SdtDFElem_Dfelemfiletype_Z_SetNull( )
{
gxTv_SdtDFElem_Dfelemfiletype_Z = "" ;
SetDirty("Dfelemfiletype_Z");
}

public boolean getgxTv_SdtDFElem_Dfelemfiletype_Z_IsNull( )
{
return false ;
}

public String getgxTv_SdtDFElem_Dfelemisflt_Z( )
{
return gxTv_SdtDFElem_Dfelemisflt_Z ;
}

public void setgxTv_SdtDFElem_Dfelemisflt_Z( String value )
{
gxTv_SdtDFElem_N = (byte)(0) ;
SetDirty("Dfelemisflt_Z");
gxTv_SdtDFElem_Dfelemisflt_Z = value ;
}

public void setgxTv_SdtDFElem_Dfelemisflt_Z_SetNull( )
{
gxTv_SdtDFElem_Dfelemisflt_Z = "" ;
SetDirty("Dfelemisflt_Z");
}

public boolean getgxTv_SdtDFElem_Dfelemisflt_Z_IsNull( )
{
return false ;
}

public String getgxTv_SdtDFElem_Dfelemcmpwth_Z( )
{
return gxTv_SdtDFElem_Dfelemcmpwth_Z ;
}

public void setgxTv_SdtDFElem_Dfelemcmpwth_Z( String value )
{
gxTv_SdtDFElem_N = (byte)(0) ;
SetDirty("Dfelemcmpwth_Z");
gxTv_SdtDFElem_Dfelemcmpwth_Z = value ;
}

public void setgxTv_SdtDFElem_Dfelemcmpwth_Z_SetNull( )
{
gxTv_SdtDFElem_Dfelemcmpwth_Z = "" ;
SetDirty("Dfelemcmpwth_Z");
}

public boolean getgxTv_SdtDFElem_Dfelemcmpwth_Z_IsNull( )
{
return false ;
}

public String getgxTv_SdtDFElem_Dfelemlblwth_Z( )
{
return gxTv_SdtDFElem_Dfelemlblwth_Z ;
}

public void setgxTv_SdtDFElem_Dfelemlblwth_Z( String value )
{
gxTv_SdtDFElem_N = (byte)(0) ;
SetDirty("Dfelemlblwth_Z");
gxTv_SdtDFElem_Dfelemlblwth_Z = value ;
}

public void setgxTv_SdtDFElem_Dfelemlblwth_Z_SetNull( )
{
gxTv_SdtDFElem_Dfelemlblwth_Z = "" ;
SetDirty("Dfelemlblwth_Z");
}

public boolean getgxTv_SdtDFElem_Dfelemlblwth_Z_IsNull( )
{
return false ;
}

public boolean getgxTv_SdtDFElem_Dfelemisvis_Z( )
{
return gxTv_SdtDFElem_Dfelemisvis_Z ;
}

public void setgxTv_SdtDFElem_Dfelemisvis_Z( boolean value )
{
gxTv_SdtDFElem_N = (byte)(0) ;
SetDirty("Dfelemisvis_Z");
gxTv_SdtDFElem_Dfelemisvis_Z = value ;
}

public void setgxTv_SdtDFElem_Dfelemisvis_Z_SetNull( )
{
gxTv_SdtDFElem_Dfelemisvis_Z = false ;
SetDirty("Dfelemisvis_Z");
}

public boolean getgxTv_SdtDFElem_Dfelemisvis_Z_IsNull( )
{
return false ;
}

public boolean getgxTv_SdtDFElem_Dfelemisvisprt_Z( )
{
return gxTv_SdtDFElem_Dfelemisvisprt_Z ;
}

public void setgxTv_SdtDFElem_Dfelemisvisprt_Z( boolean value )
{
gxTv_SdtDFElem_N = (byte)(0) ;
SetDirty("Dfelemisvisprt_Z");
gxTv_SdtDFElem_Dfelemisvisprt_Z = value ;
}

public void setgxTv_SdtDFElem_Dfelemisvisprt_Z_SetNull( )
{
gxTv_SdtDFElem_Dfelemisvisprt_Z = false ;
SetDirty("Dfelemisvisprt_Z");
}

public boolean getgxTv_SdtDFElem_Dfelemisvisprt_Z_IsNull( )
{
return false ;
}

public String getgxTv_SdtDFElem_Dfelemprtname_Z( )
{
return gxTv_SdtDFElem_Dfelemprtname_Z ;
}

public void setgxTv_SdtDFElem_Dfelemprtname_Z( String value )
{
gxTv_SdtDFElem_N = (byte)(0) ;
SetDirty("Dfelemprtname_Z");
gxTv_SdtDFElem_Dfelemprtname_Z = value ;
}

public void setgxTv_SdtDFElem_Dfelemprtname_Z_SetNull( )
{
gxTv_SdtDFElem_Dfelemprtname_Z = "" ;
SetDirty("Dfelemprtname_Z");
}

public boolean getgxTv_SdtDFElem_Dfelemprtname_Z_IsNull( )
{
return false ;
}

public boolean getgxTv_SdtDFElem_Dfelemprtaddrows_Z( )
{
return gxTv_SdtDFElem_Dfelemprtaddrows_Z ;
}

public void setgxTv_SdtDFElem_Dfelemprtaddrows_Z( boolean value )
{
gxTv_SdtDFElem_N = (byte)(0) ;
SetDirty("Dfelemprtaddrows_Z");
gxTv_SdtDFElem_Dfelemprtaddrows_Z = value ;
}

public void setgxTv_SdtDFElem_Dfelemprtaddrows_Z_SetNull( )
{
gxTv_SdtDFElem_Dfelemprtaddrows_Z = false ;
SetDirty("Dfelemprtaddrows_Z");
}

public boolean getgxTv_SdtDFElem_Dfelemprtaddrows_Z_IsNull( )
{
return false ;
}

public int getgxTv_SdtDFElem_Dfelemprtnumrowskip_Z( )
{
return gxTv_SdtDFElem_Dfelemprtnumrowskip_Z ;
}

public void setgxTv_SdtDFElem_Dfelemprtnumrowskip_Z( int value )
{
gxTv_SdtDFElem_N = (byte)(0) ;
SetDirty("Dfelemprtnumrowskip_Z");
gxTv_SdtDFElem_Dfelemprtnumrowskip_Z = value ;
}

public void setgxTv_SdtDFElem_Dfelemprtnumrowskip_Z_SetNull( )
{
// Stores 0, not the 1 that initialize() gives the main row-skip field. After a key change the two
// can therefore differ.
gxTv_SdtDFElem_Dfelemprtnumrowskip_Z = 0 ;
SetDirty("Dfelemprtnumrowskip_Z");
}

public boolean getgxTv_SdtDFElem_Dfelemprtnumrowskip_Z_IsNull( )
{
return false ;
}

public boolean getgxTv_SdtDFElem_Dfelemiscolap_Z( )
{
return gxTv_SdtDFElem_Dfelemiscolap_Z ;
}

public void setgxTv_SdtDFElem_Dfelemiscolap_Z( boolean value )
{
gxTv_SdtDFElem_N = (byte)(0) ;
SetDirty("Dfelemiscolap_Z");
gxTv_SdtDFElem_Dfelemiscolap_Z = value ;
}

public void setgxTv_SdtDFElem_Dfelemiscolap_Z_SetNull( )
{
gxTv_SdtDFElem_Dfelemiscolap_Z = false ;
SetDirty("Dfelemiscolap_Z");
}

public boolean getgxTv_SdtDFElem_Dfelemiscolap_Z_IsNull( )
{
return false ;
}

public String getgxTv_SdtDFElem_Dfelemmetadata_Z( )
{
return gxTv_SdtDFElem_Dfelemmetadata_Z ;
}

public void setgxTv_SdtDFElem_Dfelemmetadata_Z( String value )
{
gxTv_SdtDFElem_N = (byte)(0) ;
SetDirty("Dfelemmetadata_Z");
gxTv_SdtDFElem_Dfelemmetadata_Z = value ;
}

public void setgxTv_SdtDFElem_Dfelemmetadata_Z_SetNull( )
{
gxTv_SdtDFElem_Dfelemmetadata_Z = "" ;
SetDirty("Dfelemmetadata_Z");
}

public boolean getgxTv_SdtDFElem_Dfelemmetadata_Z_IsNull( )
{
return false ;
}

public boolean getgxTv_SdtDFElem_Dfelemisgrp_Z( )
{
return gxTv_SdtDFElem_Dfelemisgrp_Z ;
}

public void setgxTv_SdtDFElem_Dfelemisgrp_Z( boolean value )
{
gxTv_SdtDFElem_N = (byte)(0) ;
SetDirty("Dfelemisgrp_Z");
gxTv_SdtDFElem_Dfelemisgrp_Z = value ;
}

public void setgxTv_SdtDFElem_Dfelemisgrp_Z_SetNull( )
{
gxTv_SdtDFElem_Dfelemisgrp_Z = false ;
SetDirty("Dfelemisgrp_Z");
}

public boolean getgxTv_SdtDFElem_Dfelemisgrp_Z_IsNull( )
{
return false ;
}

public boolean getgxTv_SdtDFElem_Dfelemisgrid_Z( )
{
return gxTv_SdtDFElem_Dfelemisgrid_Z ;
}

public void setgxTv_SdtDFElem_Dfelemisgrid_Z( boolean value )
{
gxTv_SdtDFElem_N = (byte)(0) ;
SetDirty("Dfelemisgrid_Z");
gxTv_SdtDFElem_Dfelemisgrid_Z = value ;
}

public void setgxTv_SdtDFElem_Dfelemisgrid_Z_SetNull( )
{
gxTv_SdtDFElem_Dfelemisgrid_Z = false ;
SetDirty("Dfelemisgrid_Z");
}

public boolean getgxTv_SdtDFElem_Dfelemisgrid_Z_IsNull( )
{
return false ;
}

// Flag getter. It returns the raw byte: 0 or 1 when set through this class, but any byte after
// readxml or setStruct.
public byte getgxTv_SdtDFElem_Dfelemdsc_N( )
{
return gxTv_SdtDFElem_Dfelemdsc_N ;
}

// Stores any byte without checking it. A value of 1 makes the description count as null even while
// a text is stored, because getgxTv_SdtDFElem_Dfelemdsc_IsNull reads only this flag.
public void setgxTv_SdtDFElem_Dfelemdsc_N( byte value )
{
gxTv_SdtDFElem_N = (byte)(0) ;
SetDirty("Dfelemdsc_N");
gxTv_SdtDFElem_Dfelemdsc_N = value ;
}

// Despite its name, this writes 0 to the flag, which makes the description read as not null. It
// has the opposite effect of setgxTv_SdtDFElem_Dfelemdsc_SetNull.
public void setgxTv_SdtDFElem_Dfelemdsc_N_SetNull( )
{
gxTv_SdtDFElem_Dfelemdsc_N = (byte)(0) ;
SetDirty("Dfelemdsc_N");
}

// A flag has no flag of its own, so this always reports false.
public boolean getgxTv_SdtDFElem_Dfelemdsc_N_IsNull( )
{
return false ;
}

public byte getgxTv_SdtDFElem_Dfelemclsname_N( )
{
return gxTv_SdtDFElem_Dfelemclsname_N ;
}

public void setgxTv_SdtDFElem_Dfelemclsname_N( byte value )
{
gxTv_SdtDFElem_N = (byte)(0) ;
SetDirty("Dfelemclsname_N");
gxTv_SdtDFElem_Dfelemclsname_N = value ;
}

public void setgxTv_SdtDFElem_Dfelemclsname_N_SetNull( )
{
gxTv_SdtDFElem_Dfelemclsname_N = (byte)(0) ;
SetDirty("Dfelemclsname_N");
}

public boolean getgxTv_SdtDFElem_Dfelemclsname_N_IsNull( )
{
return false ;
}

public byte getgxTv_SdtDFElem_Dfdomid_N( )
{
return gxTv_SdtDFElem_Dfdomid_N ;
}

// Setting 1 here marks the domain reference null without changing the stored id.
public void setgxTv_SdtDFElem_Dfdomid_N( byte value )
{
gxTv_SdtDFElem_N = (byte)(0) ;
SetDirty("Dfdomid_N");
gxTv_SdtDFElem_Dfdomid_N = value ;
}

public void setgxTv_SdtDFElem_Dfdomid_N_SetNull( )
{
gxTv_SdtDFElem_Dfdomid_N = (byte)(0) ;
SetDirty("Dfdomid_N");
}

public boolean getgxTv_SdtDFElem_Dfdomid_N_IsNull( )
{
return false ;
}

public byte getgxTv_SdtDFElem_Dfdomdsp_N( )
{
return gxTv_SdtDFElem_Dfdomdsp_N ;
}

public void setgxTv_SdtDFElem_Dfdomdsp_N( byte value )
{
gxTv_SdtDFElem_N = (byte)(0) ;
SetDirty("Dfdomdsp_N");
gxTv_SdtDFElem_Dfdomdsp_N = value ;
}

public void setgxTv_SdtDFElem_Dfdomdsp_N_SetNull( )
{
gxTv_SdtDFElem_Dfdomdsp_N = (byte)(0) ;
SetDirty("Dfdomdsp_N");
}

public boolean getgxTv_SdtDFElem_Dfdomdsp_N_IsNull( )
{
return false ;
}

public byte getgxTv_SdtDFElem_Dfelemdsp_N( )
{
return gxTv_SdtDFElem_Dfelemdsp_N ;
}

public void setgxTv_SdtDFElem_Dfelemdsp_N( byte value )
{
gxTv_SdtDFElem_N = (byte)(0) ;
SetDirty("Dfelemdsp_N");
gxTv_SdtDFElem_Dfelemdsp_N = value ;
}

public void setgxTv_SdtDFElem_Dfelemdsp_N_SetNull( )
{
gxTv_SdtDFElem_Dfelemdsp_N = (byte)(0) ;
SetDirty("Dfelemdsp_N");
}

public boolean getgxTv_SdtDFElem_Dfelemdsp_N_IsNull( )
{
return false ;
}

public byte getgxTv_SdtDFElem_Dfelemlen_N( )
{
return gxTv_SdtDFElem_Dfelemlen_N ;
}

public void setgxTv_SdtDFElem_Dfelemlen_N( byte value )
{
gxTv_SdtDFElem_N = (byte)(0) ;
SetDirty("Dfelemlen_N");
gxTv_SdtDFElem_Dfelemlen_N = value ;
}

public void setgxTv_SdtDFElem_Dfelemlen_N_SetNull( )
{
gxTv_SdtDFElem_Dfelemlen_N = (byte)(0) ;
SetDirty("Dfelemlen_N");
}

public boolean getgxTv_SdtDFElem_Dfelemlen_N_IsNull( )
{
return false ;
}

public byte getgxTv_SdtDFElem_Dfelemwth_N( )
{
return gxTv_SdtDFElem_Dfelemwth_N ;
}

public void setgxTv_SdtDFElem_Dfelemwth_N( byte value )
{
gxTv_SdtDFElem_N = (byte)(0) ;
SetDirty("Dfelemwth_N");
gxTv_SdtDFElem_Dfelemwth_N = value ;
}

public void setgxTv_SdtDFElem_Dfelemwth_N_SetNull( )
{
gxTv_SdtDFElem_Dfelemwth_N = (byte)(0) ;
SetDirty("Dfelemwth_N");
}

public boolean getgxTv_SdtDFElem_Dfelemwth_N_IsNull( )
{
return false ;
}

public byte getgxTv_SdtDFElem_Dfelemcntdec_N( )
{
return gxTv_SdtDFElem_Dfelemcntdec_N ;
}

public void setgxTv_SdtDFElem_Dfelemcntdec_N( byte value )
{
gxTv_SdtDFElem_N = (byte)(0) ;
SetDirty("Dfelemcntdec_N");
gxTv_SdtDFElem_Dfelemcntdec_N = value ;
}

public void setgxTv_SdtDFElem_Dfelemcntdec_N_SetNull( )
{
gxTv_SdtDFElem_Dfelemcntdec_N = (byte)(0) ;
SetDirty("Dfelemcntdec_N");
}

public boolean getgxTv_SdtDFElem_Dfelemcntdec_N_IsNull( )
{
return false ;
}

public byte getgxTv_SdtDFElem_Dfelemcntrows_N( )
{
return gxTv_SdtDFElem_Dfelemcntrows_N ;
}

	/*
	 * Accessors and null-state helpers for the "Dfelem" null flags; every setter
	 * marks the changed flag as dirty.
	 */
	public boolean getgxTv_SdtDFElem_Dfelemcntrows_N_IsNull( )
	{
		// Always false, like every flag's IsNull method.
		return false ;
	}
	// The accessors in this stretch come in a different order, IsNull and SetNull before the
	// getter and setter, but they behave like the flag accessors above.
	public void setgxTv_SdtDFElem_Dfelemcntrows_N_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemcntrows_N = (byte)(0) ;
		SetDirty("Dfelemcntrows_N");
		return  ;
	}

	// Stores the rows flag as given and clears the object-level flag.
	public void setgxTv_SdtDFElem_Dfelemcntrows_N( byte value )
	{
		gxTv_SdtDFElem_N = (byte)(0) ;
		SetDirty("Dfelemcntrows_N");
		gxTv_SdtDFElem_Dfelemcntrows_N = value ;
		return  ;
	}
	public boolean getgxTv_SdtDFElem_Dfelemcntcols_N_IsNull( )
	{
		return false ;
	}
	public void setgxTv_SdtDFElem_Dfelemcntcols_N_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemcntcols_N = (byte)(0) ;
		SetDirty("Dfelemcntcols_N");
		return  ;
	}

	public byte getgxTv_SdtDFElem_Dfelemcntcols_N( )
	{
		return gxTv_SdtDFElem_Dfelemcntcols_N ;
	}

	public void setgxTv_SdtDFElem_Dfelemcntcols_N( byte value )
	{
		gxTv_SdtDFElem_N = (byte)(0) ;
		SetDirty("Dfelemcntcols_N");
		gxTv_SdtDFElem_Dfelemcntcols_N = value ;
		return  ;
	}
	public boolean getgxTv_SdtDFElem_Dfelemdftval_N_IsNull( )
	{
		return false ;
	}
	public void setgxTv_SdtDFElem_Dfelemdftval_N_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemdftval_N = (byte)(0) ;
		SetDirty("Dfelemdftval_N");
		return  ;
	}

	public byte getgxTv_SdtDFElem_Dfelemdftval_N( )
	{
		return gxTv_SdtDFElem_Dfelemdftval_N ;
	}

	// Default value flag setter. Storing 1 makes the default value read as null whatever text it
	// holds.
	public void setgxTv_SdtDFElem_Dfelemdftval_N( byte value )
	{
		gxTv_SdtDFElem_N = (byte)(0) ;
		SetDirty("Dfelemdftval_N");
		gxTv_SdtDFElem_Dfelemdftval_N = value ;
		return  ;
	}
	public boolean getgxTv_SdtDFElem_Dfelemhaspmpt_N_IsNull( )
	{
		return false ;
	}
	public void setgxTv_SdtDFElem_Dfelemhaspmpt_N_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemhaspmpt_N = (byte)(0) ;
		SetDirty("Dfelemhaspmpt_N");
		return  ;
	}

	public byte getgxTv_SdtDFElem_Dfelemhaspmpt_N( )
	{
		return gxTv_SdtDFElem_Dfelemhaspmpt_N ;
	}

	public void setgxTv_SdtDFElem_Dfelemhaspmpt_N( byte value )
	{
		gxTv_SdtDFElem_N = (byte)(0) ;
		SetDirty("Dfelemhaspmpt_N");
		gxTv_SdtDFElem_Dfelemhaspmpt_N = value ;
		return  ;
	}
	public boolean getgxTv_SdtDFElem_Dfelemdatesel_N_IsNull( )
	{
		return false ;
	}
	public void setgxTv_SdtDFElem_Dfelemdatesel_N_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemdatesel_N = (byte)(0) ;
		SetDirty("Dfelemdatesel_N");
		return  ;
	}

	public byte getgxTv_SdtDFElem_Dfelemdatesel_N( )
	{
		return gxTv_SdtDFElem_Dfelemdatesel_N ;
	}

	public void setgxTv_SdtDFElem_Dfelemdatesel_N( byte value )
	{
		gxTv_SdtDFElem_N = (byte)(0) ;
		SetDirty("Dfelemdatesel_N");
		gxTv_SdtDFElem_Dfelemdatesel_N = value ;
		return  ;
	}
	public boolean getgxTv_SdtDFElem_Dfelemshwnbr_N_IsNull( )
	{
		return false ;
	}
	public void setgxTv_SdtDFElem_Dfelemshwnbr_N_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemshwnbr_N = (byte)(0) ;
		SetDirty("Dfelemshwnbr_N");
		return  ;
	}

	public byte getgxTv_SdtDFElem_Dfelemshwnbr_N( )
	{
		return gxTv_SdtDFElem_Dfelemshwnbr_N ;
	}

	public void setgxTv_SdtDFElem_Dfelemshwnbr_N( byte value )
	{
		gxTv_SdtDFElem_N = (byte)(0) ;
		SetDirty("Dfelemshwnbr_N");
		gxTv_SdtDFElem_Dfelemshwnbr_N = value ;
		return  ;
	}
	public boolean getgxTv_SdtDFElem_Dfelemshwnbrlbl_N_IsNull( )
	{
		return false ;
	}
	public void setgxTv_SdtDFElem_Dfelemshwnbrlbl_N_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemshwnbrlbl_N = (byte)(0) ;
		SetDirty("Dfelemshwnbrlbl_N");
		return  ;
	}

	public byte getgxTv_SdtDFElem_Dfelemshwnbrlbl_N( )
	{
		return gxTv_SdtDFElem_Dfelemshwnbrlbl_N ;
	}

	public void setgxTv_SdtDFElem_Dfelemshwnbrlbl_N( byte value )
	{
		gxTv_SdtDFElem_N = (byte)(0) ;
		SetDirty("Dfelemshwnbrlbl_N");
		gxTv_SdtDFElem_Dfelemshwnbrlbl_N = value ;
		return  ;
	}
	public boolean getgxTv_SdtDFElem_Dfelembtnpos_N_IsNull( )
	{
		return false ;
	}
	public void setgxTv_SdtDFElem_Dfelembtnpos_N_SetNull( )
	{
		gxTv_SdtDFElem_Dfelembtnpos_N = (byte)(0) ;
		SetDirty("Dfelembtnpos_N");
		return  ;
	}

	public byte getgxTv_SdtDFElem_Dfelembtnpos_N( )
	{
		return gxTv_SdtDFElem_Dfelembtnpos_N ;
	}

	public void setgxTv_SdtDFElem_Dfelembtnpos_N( byte value )
	{
		gxTv_SdtDFElem_N = (byte)(0) ;
		SetDirty("Dfelembtnpos_N");
		gxTv_SdtDFElem_Dfelembtnpos_N = value ;
		return  ;
	}
	public boolean getgxTv_SdtDFElem_Dfelemloadprgname_N_IsNull( )
	{
		return false ;
	}
	public void setgxTv_SdtDFElem_Dfelemloadprgname_N_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemloadprgname_N = (byte)(0) ;
		SetDirty("Dfelemloadprgname_N");
		return  ;
	}

	public byte getgxTv_SdtDFElem_Dfelemloadprgname_N( )
	{
		return gxTv_SdtDFElem_Dfelemloadprgname_N ;
	}

	public void setgxTv_SdtDFElem_Dfelemloadprgname_N( byte value )
	{
		gxTv_SdtDFElem_N = (byte)(0) ;
		SetDirty("Dfelemloadprgname_N");
		gxTv_SdtDFElem_Dfelemloadprgname_N = value ;
		return  ;
	}
	public boolean getgxTv_SdtDFElem_Dfelemmincntcharsugg_N_IsNull( )
	{
		return false ;
	}
	public void setgxTv_SdtDFElem_Dfelemmincntcharsugg_N_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemmincntcharsugg_N = (byte)(0) ;
		SetDirty("Dfelemmincntcharsugg_N");
		return  ;
	}

	public byte getgxTv_SdtDFElem_Dfelemmincntcharsugg_N( )
	{
		return gxTv_SdtDFElem_Dfelemmincntcharsugg_N ;
	}

	// Minimum count flag setter. Like every flag setter, it does not change the count itself.
	public void setgxTv_SdtDFElem_Dfelemmincntcharsugg_N( byte value )
	{
		gxTv_SdtDFElem_N = (byte)(0) ;
		SetDirty("Dfelemmincntcharsugg_N");
		gxTv_SdtDFElem_Dfelemmincntcharsugg_N = value ;
		return  ;
	}
	public boolean getgxTv_SdtDFElem_Dfelemforcesuggsel_N_IsNull( )
	{
		return false ;
	}
	public void setgxTv_SdtDFElem_Dfelemforcesuggsel_N_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemforcesuggsel_N = (byte)(0) ;
		SetDirty("Dfelemforcesuggsel_N");
		return  ;
	}

	public byte getgxTv_SdtDFElem_Dfelemforcesuggsel_N( )
	{
		return gxTv_SdtDFElem_Dfelemforcesuggsel_N ;
	}

	public void setgxTv_SdtDFElem_Dfelemforcesuggsel_N( byte value )
	{
		gxTv_SdtDFElem_N = (byte)(0) ;
		SetDirty("Dfelemforcesuggsel_N");
		gxTv_SdtDFElem_Dfelemforcesuggsel_N = value ;
		return  ;
	}
	public boolean getgxTv_SdtDFElem_Dfelemmaxsuggres_N_IsNull( )
	{
		return false ;
	}
	public void setgxTv_SdtDFElem_Dfelemmaxsuggres_N_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemmaxsuggres_N = (byte)(0) ;
		SetDirty("Dfelemmaxsuggres_N");
		return  ;
	}

	public byte getgxTv_SdtDFElem_Dfelemmaxsuggres_N( )
	{
		return gxTv_SdtDFElem_Dfelemmaxsuggres_N ;
	}

	public void setgxTv_SdtDFElem_Dfelemmaxsuggres_N( byte value )
	{
		gxTv_SdtDFElem_N = (byte)(0) ;
		SetDirty("Dfelemmaxsuggres_N");
		gxTv_SdtDFElem_Dfelemmaxsuggres_N = value ;
		return  ;
	}
	public boolean getgxTv_SdtDFElem_Dfelemisord_N_IsNull( )
	{
		return false ;
	}
	public void setgxTv_SdtDFElem_Dfelemisord_N_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemisord_N = (byte)(0) ;
		SetDirty("Dfelemisord_N");
		return  ;
	}

	public byte getgxTv_SdtDFElem_Dfelemisord_N( )
	{
		return gxTv_SdtDFElem_Dfelemisord_N ;
	}

	public void setgxTv_SdtDFElem_Dfelemisord_N( byte value )
	{
		gxTv_SdtDFElem_N = (byte)(0) ;
		SetDirty("Dfelemisord_N");
		gxTv_SdtDFElem_Dfelemisord_N = value ;
		return  ;
	}
	public boolean getgxTv_SdtDFElem_Dfelemusebtns_N_IsNull( )
	{
		return false ;
	}
	public void setgxTv_SdtDFElem_Dfelemusebtns_N_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemusebtns_N = (byte)(0) ;
		SetDirty("Dfelemusebtns_N");
		return  ;
	}

	public byte getgxTv_SdtDFElem_Dfelemusebtns_N( )
	{
		return gxTv_SdtDFElem_Dfelemusebtns_N ;
	}

	public void setgxTv_SdtDFElem_Dfelemusebtns_N( byte value )
	{
		gxTv_SdtDFElem_N = (byte)(0) ;
		SetDirty("Dfelemusebtns_N");
		gxTv_SdtDFElem_Dfelemusebtns_N = value ;
		return  ;
	}
	public boolean getgxTv_SdtDFElem_Dfelemallowins_N_IsNull( )
	{
		return false ;
	}
	public void setgxTv_SdtDFElem_Dfelemallowins_N_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemallowins_N = (byte)(0) ;
		SetDirty("Dfelemallowins_N");
		return  ;
	}

	public byte getgxTv_SdtDFElem_Dfelemallowins_N( )
	{
		return gxTv_SdtDFElem_Dfelemallowins_N ;
	}

	public void setgxTv_SdtDFElem_Dfelemallowins_N( byte value )
	{
		gxTv_SdtDFElem_N = (byte)(0) ;
		SetDirty("Dfelemallowins_N");
		gxTv_SdtDFElem_Dfelemallowins_N = value ;
		return  ;
	}
	public boolean getgxTv_SdtDFElem_Dfelemallowupd_N_IsNull( )
	{
		return false ;
	}
	public void setgxTv_SdtDFElem_Dfelemallowupd_N_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemallowupd_N = (byte)(0) ;
		SetDirty("Dfelemallowupd_N");
		return  ;
	}

	public byte getgxTv_SdtDFElem_Dfelemallowupd_N( )
	{
		return gxTv_SdtDFElem_Dfelemallowupd_N ;
	}

	public void setgxTv_SdtDFElem_Dfelemallowupd_N( byte value )
	{
		gxTv_SdtDFElem_N = (byte)(0) ;
		SetDirty("Dfelemallowupd_N");
		gxTv_SdtDFElem_Dfelemallowupd_N = value ;
		return  ;
	}
	public boolean getgxTv_SdtDFElem_Dfelemallowdlt_N_IsNull( )
	{
		return false ;
	}
	public void setgxTv_SdtDFElem_Dfelemallowdlt_N_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemallowdlt_N = (byte)(0) ;
		SetDirty("Dfelemallowdlt_N");
		return  ;
	}

	public byte getgxTv_SdtDFElem_Dfelemallowdlt_N( )
	{
		return gxTv_SdtDFElem_Dfelemallowdlt_N ;
	}

	public void setgxTv_SdtDFElem_Dfelemallowdlt_N( byte value )
	{
		gxTv_SdtDFElem_N = (byte)(0) ;
		SetDirty("Dfelemallowdlt_N");
		gxTv_SdtDFElem_Dfelemallowdlt_N = value ;
		return  ;
	}
	public boolean getgxTv_SdtDFElem_Dfelemregexval_N_IsNull( )
	{
		return false ;
	}
	public void setgxTv_SdtDFElem_Dfelemregexval_N_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemregexval_N = (byte)(0) ;
		SetDirty("Dfelemregexval_N");
		return  ;
	}

	public byte getgxTv_SdtDFElem_Dfelemregexval_N( )
	{
		return gxTv_SdtDFElem_Dfelemregexval_N ;
	}

	public void setgxTv_SdtDFElem_Dfelemregexval_N( byte value )
	{
		gxTv_SdtDFElem_N = (byte)(0) ;
		SetDirty("Dfelemregexval_N");
		gxTv_SdtDFElem_Dfelemregexval_N = value ;
		return  ;
	}
	public boolean getgxTv_SdtDFElem_Dfelemfiletype_N_IsNull( )
	{
		return false ;
	}
	public void setgxTv_SdtDFElem_Dfelemfiletype_N_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemfiletype_N = (byte)(0) ;
		SetDirty("Dfelemfiletype_N");
		return  ;
	}

	public byte getgxTv_SdtDFElem_Dfelemfiletype_N( )
	{
		return gxTv_SdtDFElem_Dfelemfiletype_N ;
	}

	public void setgxTv_SdtDFElem_Dfelemfiletype_N( byte value )
	{
		gxTv_SdtDFElem_N = (byte)(0) ;
		SetDirty("Dfelemfiletype_N");
		gxTv_SdtDFElem_Dfelemfiletype_N = value ;
		return  ;
	}
	public boolean getgxTv_SdtDFElem_Dfelemisflt_N_IsNull( )
	{
		return false ;
	}
	public void setgxTv_SdtDFElem_Dfelemisflt_N_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemisflt_N = (byte)(0) ;
		SetDirty("Dfelemisflt_N");
		return  ;
	}

	public byte getgxTv_SdtDFElem_Dfelemisflt_N( )
	{
		return gxTv_SdtDFElem_Dfelemisflt_N ;
	}

	public void setgxTv_SdtDFElem_Dfelemisflt_N( byte value )
	{
		gxTv_SdtDFElem_N = (byte)(0) ;
		SetDirty("Dfelemisflt_N");
		gxTv_SdtDFElem_Dfelemisflt_N = value ;
		return  ;
	}
	public boolean getgxTv_SdtDFElem_Dfelemcmpwth_N_IsNull( )
	{
		return false ;
	}
	public void setgxTv_SdtDFElem_Dfelemcmpwth_N_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemcmpwth_N = (byte)(0) ;
		SetDirty("Dfelemcmpwth_N");
		return  ;
	}

	public byte getgxTv_SdtDFElem_Dfelemcmpwth_N( )
	{
		return gxTv_SdtDFElem_Dfelemcmpwth_N ;
	}

	public void setgxTv_SdtDFElem_Dfelemcmpwth_N( byte value )
	{
		gxTv_SdtDFElem_N = (byte)(0) ;
		SetDirty("Dfelemcmpwth_N");
		gxTv_SdtDFElem_Dfelemcmpwth_N = value ;
		return  ;
	}
	public boolean getgxTv_SdtDFElem_Dfelemlblwth_N_IsNull( )
	{
		return false ;
	}
	public void setgxTv_SdtDFElem_Dfelemlblwth_N_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemlblwth_N = (byte)(0) ;
		SetDirty("Dfelemlblwth_N");
		return  ;
	}

	public byte getgxTv_SdtDFElem_Dfelemlblwth_N( )
	{
		return gxTv_SdtDFElem_Dfelemlblwth_N ;
	}

	// Label width flag setter, called by setStruct after the label width setter has cleared this
	// flag.
	public void setgxTv_SdtDFElem_Dfelemlblwth_N( byte value )
	{
		gxTv_SdtDFElem_N = (byte)(0) ;
		SetDirty("Dfelemlblwth_N");
		gxTv_SdtDFElem_Dfelemlblwth_N = value ;
		return  ;
	}
   // Full set-up. Defaults come first; then a dfelem_bc is built for this handle and context,
   // initialized, linked to this SDT with SetSDT and flag 1, stored as the transaction, and put
   // into INS mode. Every constructor goes through here, so Load and Clone can rely on the
   // transaction being set.
   public void initialize( int remoteHandle )
   {
      // Runs first, so every field already holds its default by the time the component is linked
      // to this SDT.
      initialize( ) ;
      dfelem_bc obj;
      obj = new dfelem_bc( remoteHandle , context);
      obj.initialize();
      // The second argument is 1 here and 0 in Clone; the component receives that byte along with
      // this SDT.
      obj.SetSDT(this, (byte)(1));
      // Stored so that getTransaction() returns it; Load and Clone both call getTransaction().
      setTransaction( obj ) ;
      // This sets the mode on the component. Nothing in this method writes the SDT's own Mode
      // field, which initialize() left empty.
      obj.SetMode("INS");
   }

   // Sets defaults without touching the transaction. The object-level flag goes to 1, strings
   // become empty text, both guids get a fixed UUID, Dfelemisvisprt becomes true and the row skip
   // becomes 1. Ints, the other booleans and every _N flag are not assigned here, so on a new
   // object they stay 0 or false.
   public void initialize( )
   {
      // 1 means nothing has been set yet; the first setter call drops it to 0.
      gxTv_SdtDFElem_N = (byte)(1) ;
      gxTv_SdtDFElem_Dfelemguid = UUID.fromString("00000000-0000-0000-0000-000000000000");
      gxTv_SdtDFElem_Dfelemname = "" ;
      gxTv_SdtDFElem_Dfelemdsc = "" ;
      gxTv_SdtDFElem_Dfelemclsname = "" ;
      gxTv_SdtDFElem_Dfdomdsp = "" ;
      gxTv_SdtDFElem_Dfelemtype = "" ;
      gxTv_SdtDFElem_Dfelemdsp = "" ;
      gxTv_SdtDFElem_Dfelemdftval = "" ;
      gxTv_SdtDFElem_Dfelemshwnbrlbl = "" ;
      gxTv_SdtDFElem_Dfelembtnpos = "" ;
      gxTv_SdtDFElem_Dfelemloadprgname = "" ;
      gxTv_SdtDFElem_Dfelemdscprgname = "" ;
      gxTv_SdtDFElem_Dfelemregexval = "" ;
      gxTv_SdtDFElem_Dfelemfiletype = "" ;
      gxTv_SdtDFElem_Dfelemisflt = "" ;
      gxTv_SdtDFElem_Dfelemcmpwth = "" ;
      gxTv_SdtDFElem_Dfelemlblwth = "" ;
      // The only boolean default here that is not false.
      gxTv_SdtDFElem_Dfelemisvisprt = true ;
      gxTv_SdtDFElem_Dfelemprtname = "" ;
      // The row skip starts at 1, so a new SDT serializes DFElemPrtNumRowSkip as 1 rather than 0.
      gxTv_SdtDFElem_Dfelemprtnumrowskip = (int)(1) ;
      gxTv_SdtDFElem_Dfelemmetadata = "" ;
      // Mode starts as an empty string. The id and version setters later change it to INS.
      gxTv_SdtDFElem_Mode = "" ;
      gxTv_SdtDFElem_Dfelemguid_Z = UUID.fromString("00000000-0000-0000-0000-000000000000");
      gxTv_SdtDFElem_Dfelemname_Z = "" ;
      gxTv_SdtDFElem_Dfelemdsc_Z = "" ;
      gxTv_SdtDFElem_Dfelemclsname_Z = "" ;
      gxTv_SdtDFElem_Dfdomdsp_Z = "" ;
      gxTv_SdtDFElem_Dfelemtype_Z = "" ;
      gxTv_SdtDFElem_Dfelemdsp_Z = "" ;
      gxTv_SdtDFElem_Dfelemdftval_Z = "" ;
      gxTv_SdtDFElem_Dfelemshwnbrlbl_Z = "" ;
      gxTv_SdtDFElem_Dfelembtnpos_Z = "" ;
      gxTv_SdtDFElem_Dfelemloadprgname_Z = "" ;
      gxTv_SdtDFElem_Dfelemdscprgname_Z = "" ;
      gxTv_SdtDFElem_Dfelemregexval_Z = "" ;
      gxTv_SdtDFElem_Dfelemfiletype_Z = "" ;
      gxTv_SdtDFElem_Dfelemisflt_Z = "" ;
      gxTv_SdtDFElem_Dfelemcmpwth_Z = "" ;
      gxTv_SdtDFElem_Dfelemlblwth_Z = "" ;
      gxTv_SdtDFElem_Dfelemprtname_Z = "" ;
      gxTv_SdtDFElem_Dfelemmetadata_Z = "" ;
      // readxml overwrites this at its start, so the empty default only matters before the first
      // read.
      sTagName = "" ;
   }

   // Returns the object-level flag as a byte. It is 1 after initialize() and becomes 0 once any
   // setter, updateDirties copy or setStruct runs; readxml never changes it.
   public byte isNull( )
   {
      return gxTv_SdtDFElem_N ;
   }

   // Copies this SDT through the inherited clone() and then calls SetSDT with flag 0 on the copy's
   // transaction to point it at the copy. Any Throwable from cloning is passed on unchecked
   // through rethrow$, so callers need no try block.
   public SdtDFElem Clone( )
   {
      try
      {
         // The cast is to this final class, which is what clone() returns for an SdtDFElem.
         SdtDFElem elem = (SdtDFElem)(clone());
         /* The copy gets its own link back from the shared business component */
         ((dfelem_bc)elem.getTransaction()).SetSDT(elem, (byte)(0));
         return elem;
      }
      catch ( Throwable undeclared$ )
      {
         // rethrow$ throws the original Throwable itself and never returns normally, so this throw
         // statement never actually runs with a value.
         throw rethrow$(undeclared$);
      }
   }

   // Rethrows any throwable without the compiler requiring it to be declared.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T { throw (T) thrown; }

   // Copies every value from the struct through the public setters in a fixed order: values, then
   // Mode and Initialized, then the _Z values, then the _N flags. Each setter clears the
   // object-level flag and calls SetDirty, so after this call isNull() returns 0 and SetDirty has
   // been called for every field.
   public void setStruct( StructSdtDFElem struct )
   {
      // The id and version go first. If the struct key differs from the current one, Mode becomes
      // INS and all _Z values reset, but later lines overwrite both from the struct.
      setgxTv_SdtDFElem_Dfelemid(struct.getDfelemid());
      setgxTv_SdtDFElem_Dfelemver(struct.getDfelemver());
      setgxTv_SdtDFElem_Dfelemguid(struct.getDfelemguid());
      setgxTv_SdtDFElem_Dfelemname(struct.getDfelemname());
      // This clears Dfelemdsc_N to 0. The struct's flag is restored only near the end.
      setgxTv_SdtDFElem_Dfelemdsc(struct.getDfelemdsc());
      setgxTv_SdtDFElem_Dfelemclsname(struct.getDfelemclsname());
      setgxTv_SdtDFElem_Dfdomid(struct.getDfdomid());
      setgxTv_SdtDFElem_Dfdomdsp(struct.getDfdomdsp());
      setgxTv_SdtDFElem_Dfelemtype(struct.getDfelemtype());
      setgxTv_SdtDFElem_Dfelemdsp(struct.getDfelemdsp());
      setgxTv_SdtDFElem_Dfelemlen(struct.getDfelemlen());
      setgxTv_SdtDFElem_Dfelemwth(struct.getDfelemwth());
      setgxTv_SdtDFElem_Dfelemcntdec(struct.getDfelemcntdec());
      setgxTv_SdtDFElem_Dfelemcntrows(struct.getDfelemcntrows());
      setgxTv_SdtDFElem_Dfelemcntcols(struct.getDfelemcntcols());
      setgxTv_SdtDFElem_Dfelemdftval(struct.getDfelemdftval());
      setgxTv_SdtDFElem_Dfelemhaspmpt(struct.getDfelemhaspmpt());
      setgxTv_SdtDFElem_Dfelemdatesel(struct.getDfelemdatesel());
      setgxTv_SdtDFElem_Dfelemshwnbr(struct.getDfelemshwnbr());
      setgxTv_SdtDFElem_Dfelemshwnbrlbl(struct.getDfelemshwnbrlbl());
      setgxTv_SdtDFElem_Dfelembtnpos(struct.getDfelembtnpos());
      setgxTv_SdtDFElem_Dfelemloadprgname(struct.getDfelemloadprgname());
      setgxTv_SdtDFElem_Dfelemdscprgname(struct.getDfelemdscprgname());
      setgxTv_SdtDFElem_Dfelemmincntcharsugg(struct.getDfelemmincntcharsugg());
      setgxTv_SdtDFElem_Dfelemforcesuggsel(struct.getDfelemforcesuggsel());
      setgxTv_SdtDFElem_Dfelemmaxsuggres(struct.getDfelemmaxsuggres());
      setgxTv_SdtDFElem_Dfelemisord(struct.getDfelemisord());
      setgxTv_SdtDFElem_Dfelemusebtns(struct.getDfelemusebtns());
      setgxTv_SdtDFElem_Dfelemallowins(struct.getDfelemallowins());
      setgxTv_SdtDFElem_Dfelemallowupd(struct.getDfelemallowupd());
      setgxTv_SdtDFElem_Dfelemallowdlt(struct.getDfelemallowdlt());
      setgxTv_SdtDFElem_Dfelemregexval(struct.getDfelemregexval());
      setgxTv_SdtDFElem_Dfelemfiletype(struct.getDfelemfiletype());
      setgxTv_SdtDFElem_Dfelemisflt(struct.getDfelemisflt());
      setgxTv_SdtDFElem_Dfelemcmpwth(struct.getDfelemcmpwth());
      setgxTv_SdtDFElem_Dfelemlblwth(struct.getDfelemlblwth());
      setgxTv_SdtDFElem_Dfelemisvis(struct.getDfelemisvis());
      setgxTv_SdtDFElem_Dfelemisvisprt(struct.getDfelemisvisprt());
      setgxTv_SdtDFElem_Dfelemprtname(struct.getDfelemprtname());
      setgxTv_SdtDFElem_Dfelemprtaddrows(struct.getDfelemprtaddrows());
      setgxTv_SdtDFElem_Dfelemprtnumrowskip(struct.getDfelemprtnumrowskip());
      setgxTv_SdtDFElem_Dfelemiscolap(struct.getDfelemiscolap());
      setgxTv_SdtDFElem_Dfelemmetadata(struct.getDfelemmetadata());
      setgxTv_SdtDFElem_Dfelemisgrp(struct.getDfelemisgrp());
      setgxTv_SdtDFElem_Dfelemisgrid(struct.getDfelemisgrid());
      // Mode is taken from the struct after the key setters, so the struct's Mode replaces any INS
      // they set.
      setgxTv_SdtDFElem_Mode(struct.getMode());
      setgxTv_SdtDFElem_Initialized(struct.getInitialized());
      // The _Z values come after the key setters for the same reason: a reset triggered above
      // would otherwise wipe them.
      setgxTv_SdtDFElem_Dfelemid_Z(struct.getDfelemid_Z());
      setgxTv_SdtDFElem_Dfelemver_Z(struct.getDfelemver_Z());
      setgxTv_SdtDFElem_Dfelemguid_Z(struct.getDfelemguid_Z());
      setgxTv_SdtDFElem_Dfelemname_Z(struct.getDfelemname_Z());
      setgxTv_SdtDFElem_Dfelemdsc_Z(struct.getDfelemdsc_Z());
      setgxTv_SdtDFElem_Dfelemclsname_Z(struct.getDfelemclsname_Z());
      setgxTv_SdtDFElem_Dfdomid_Z(struct.getDfdomid_Z());
      setgxTv_SdtDFElem_Dfdomdsp_Z(struct.getDfdomdsp_Z());
      setgxTv_SdtDFElem_Dfelemtype_Z(struct.getDfelemtype_Z());
      setgxTv_SdtDFElem_Dfelemdsp_Z(struct.getDfelemdsp_Z());
      setgxTv_SdtDFElem_Dfelemlen_Z(struct.getDfelemlen_Z());
      setgxTv_SdtDFElem_Dfelemwth_Z(struct.getDfelemwth_Z());
      setgxTv_SdtDFElem_Dfelemcntdec_Z(struct.getDfelemcntdec_Z());
      setgxTv_SdtDFElem_Dfelemcntrows_Z(struct.getDfelemcntrows_Z());
      setgxTv_SdtDFElem_Dfelemcntcols_Z(struct.getDfelemcntcols_Z());
      setgxTv_SdtDFElem_Dfelemdftval_Z(struct.getDfelemdftval_Z());
      setgxTv_SdtDFElem_Dfelemhaspmpt_Z(struct.getDfelemhaspmpt_Z());
      setgxTv_SdtDFElem_Dfelemdatesel_Z(struct.getDfelemdatesel_Z());
      setgxTv_SdtDFElem_Dfelemshwnbr_Z(struct.getDfelemshwnbr_Z());
      setgxTv_SdtDFElem_Dfelemshwnbrlbl_Z(struct.getDfelemshwnbrlbl_Z());
      setgxTv_SdtDFElem_Dfelembtnpos_Z(struct.getDfelembtnpos_Z());
      setgxTv_SdtDFElem_Dfelemloadprgname_Z(struct.getDfelemloadprgname_Z());
      setgxTv_SdtDFElem_Dfelemdscprgname_Z(struct.getDfelemdscprgname_Z());
      setgxTv_SdtDFElem_Dfelemmincntcharsugg_Z(struct.getDfelemmincntcharsugg_Z());
      setgxTv_SdtDFElem_Dfelemforcesuggsel_Z(struct.getDfelemforcesuggsel_Z());
      setgxTv_SdtDFElem_Dfelemmaxsuggres_Z(struct.getDfelemmaxsuggres_Z());
      setgxTv_SdtDFElem_Dfelemisord_Z(struct.getDfelemisord_Z());
      setgxTv_SdtDFElem_Dfelemusebtns_Z(struct.getDfelemusebtns_Z());
      setgxTv_SdtDFElem_Dfelemallowins_Z(struct.getDfelemallowins_Z());
      setgxTv_SdtDFElem_Dfelemallowupd_Z(struct.getDfelemallowupd_Z());
      setgxTv_SdtDFElem_Dfelemallowdlt_Z(struct.getDfelemallowdlt_Z());
      setgxTv_SdtDFElem_Dfelemregexval_Z(struct.getDfelemregexval_Z());
      setgxTv_SdtDFElem_Dfelemfiletype_Z(struct.getDfelemfiletype_Z());
      setgxTv_SdtDFElem_Dfelemisflt_Z(struct.getDfelemisflt_Z());
      setgxTv_SdtDFElem_Dfelemcmpwth_Z(struct.getDfelemcmpwth_Z());
      setgxTv_SdtDFElem_Dfelemlblwth_Z(struct.getDfelemlblwth_Z());
      setgxTv_SdtDFElem_Dfelemisvis_Z(struct.getDfelemisvis_Z());
      setgxTv_SdtDFElem_Dfelemisvisprt_Z(struct.getDfelemisvisprt_Z());
      setgxTv_SdtDFElem_Dfelemprtname_Z(struct.getDfelemprtname_Z());
      setgxTv_SdtDFElem_Dfelemprtaddrows_Z(struct.getDfelemprtaddrows_Z());
      setgxTv_SdtDFElem_Dfelemprtnumrowskip_Z(struct.getDfelemprtnumrowskip_Z());
      setgxTv_SdtDFElem_Dfelemiscolap_Z(struct.getDfelemiscolap_Z());
      setgxTv_SdtDFElem_Dfelemmetadata_Z(struct.getDfelemmetadata_Z());
      setgxTv_SdtDFElem_Dfelemisgrp_Z(struct.getDfelemisgrp_Z());
      setgxTv_SdtDFElem_Dfelemisgrid_Z(struct.getDfelemisgrid_Z());
      // Flags are applied last, after the value setters have cleared them. A struct with an empty
      // Dfelemdsc and a Dfelemdsc_N of 1 first has the flag set to 0 by the value setter, then
      // back to 1 here, so IsNull ends up true.
      setgxTv_SdtDFElem_Dfelemdsc_N(struct.getDfelemdsc_N());
      setgxTv_SdtDFElem_Dfelemclsname_N(struct.getDfelemclsname_N());
      setgxTv_SdtDFElem_Dfdomid_N(struct.getDfdomid_N());
      setgxTv_SdtDFElem_Dfdomdsp_N(struct.getDfdomdsp_N());
      setgxTv_SdtDFElem_Dfelemdsp_N(struct.getDfelemdsp_N());
      setgxTv_SdtDFElem_Dfelemlen_N(struct.getDfelemlen_N());
      setgxTv_SdtDFElem_Dfelemwth_N(struct.getDfelemwth_N());
      setgxTv_SdtDFElem_Dfelemcntdec_N(struct.getDfelemcntdec_N());
      setgxTv_SdtDFElem_Dfelemcntrows_N(struct.getDfelemcntrows_N());
      setgxTv_SdtDFElem_Dfelemcntcols_N(struct.getDfelemcntcols_N());
      setgxTv_SdtDFElem_Dfelemdftval_N(struct.getDfelemdftval_N());
      setgxTv_SdtDFElem_Dfelemhaspmpt_N(struct.getDfelemhaspmpt_N());
      setgxTv_SdtDFElem_Dfelemdatesel_N(struct.getDfelemdatesel_N());
      setgxTv_SdtDFElem_Dfelemshwnbr_N(struct.getDfelemshwnbr_N());
      setgxTv_SdtDFElem_Dfelemshwnbrlbl_N(struct.getDfelemshwnbrlbl_N());
      setgxTv_SdtDFElem_Dfelembtnpos_N(struct.getDfelembtnpos_N());
      setgxTv_SdtDFElem_Dfelemloadprgname_N(struct.getDfelemloadprgname_N());
      setgxTv_SdtDFElem_Dfelemmincntcharsugg_N(struct.getDfelemmincntcharsugg_N());
      setgxTv_SdtDFElem_Dfelemforcesuggsel_N(struct.getDfelemforcesuggsel_N());
      setgxTv_SdtDFElem_Dfelemmaxsuggres_N(struct.getDfelemmaxsuggres_N());
      setgxTv_SdtDFElem_Dfelemisord_N(struct.getDfelemisord_N());
      setgxTv_SdtDFElem_Dfelemusebtns_N(struct.getDfelemusebtns_N());
      setgxTv_SdtDFElem_Dfelemallowins_N(struct.getDfelemallowins_N());
      setgxTv_SdtDFElem_Dfelemallowupd_N(struct.getDfelemallowupd_N());
      setgxTv_SdtDFElem_Dfelemallowdlt_N(struct.getDfelemallowdlt_N());
      setgxTv_SdtDFElem_Dfelemregexval_N(struct.getDfelemregexval_N());
      setgxTv_SdtDFElem_Dfelemfiletype_N(struct.getDfelemfiletype_N());
      setgxTv_SdtDFElem_Dfelemisflt_N(struct.getDfelemisflt_N());
      setgxTv_SdtDFElem_Dfelemcmpwth_N(struct.getDfelemcmpwth_N());
      setgxTv_SdtDFElem_Dfelemlblwth_N(struct.getDfelemlblwth_N());
      // Last copy; from here on the SDT matches the struct field by field.
      setgxTv_SdtDFElem_Dfelemmetadata_N(struct.getDfelemmetadata_N());
   }

   public  byte getgxTv_SdtDFElem_Dfelemmetadata_N()
   {
      return gxTv_SdtDFElem_Dfelemmetadata_N ;
   }

   // Metadata flag setter. It sits after setStruct but works like the other flag setters.
   public void setgxTv_SdtDFElem_Dfelemmetadata_N( byte value )
   {
      gxTv_SdtDFElem_N = (byte)(0) ;
      SetDirty("Dfelemmetadata_N");
      gxTv_SdtDFElem_Dfelemmetadata_N = value ;
   }

   // Writes 0, so the metadata reads as not null afterwards.
   public void setgxTv_SdtDFElem_Dfelemmetadata_N_SetNull( )
   {
      gxTv_SdtDFElem_Dfelemmetadata_N = (byte)(0) ;
      SetDirty("Dfelemmetadata_N");
   }

   public boolean getgxTv_SdtDFElem_Dfelemmetadata_N_IsNull( )
   {
      return false ;
   }

	/** Copies every value of this SDT, with its _Z and _N companions, into a new StructSdtDFElem. */
	public StructSdtDFElem getStruct( )
	{
		// A new struct on every call, so changes made through the struct's setters do not reach
		// this SDT.
		StructSdtDFElem struct = new StructSdtDFElem ();
		struct.setDfelemid(getgxTv_SdtDFElem_Dfelemid());
		struct.setDfelemver(getgxTv_SdtDFElem_Dfelemver());
		struct.setDfelemguid(getgxTv_SdtDFElem_Dfelemguid());
		struct.setDfelemname(getgxTv_SdtDFElem_Dfelemname());
		struct.setDfelemdsc(getgxTv_SdtDFElem_Dfelemdsc());
		struct.setDfelemclsname(getgxTv_SdtDFElem_Dfelemclsname());
		struct.setDfdomid(getgxTv_SdtDFElem_Dfdomid());
		struct.setDfdomdsp(getgxTv_SdtDFElem_Dfdomdsp());
		struct.setDfelemtype(getgxTv_SdtDFElem_Dfelemtype());
		struct.setDfelemdsp(getgxTv_SdtDFElem_Dfelemdsp());
		struct.setDfelemlen(getgxTv_SdtDFElem_Dfelemlen());
		struct.setDfelemwth(getgxTv_SdtDFElem_Dfelemwth());
		struct.setDfelemcntdec(getgxTv_SdtDFElem_Dfelemcntdec());
		struct.setDfelemcntrows(getgxTv_SdtDFElem_Dfelemcntrows());
		struct.setDfelemcntcols(getgxTv_SdtDFElem_Dfelemcntcols());
		struct.setDfelemdftval(getgxTv_SdtDFElem_Dfelemdftval());
		struct.setDfelemhaspmpt(getgxTv_SdtDFElem_Dfelemhaspmpt());
		struct.setDfelemdatesel(getgxTv_SdtDFElem_Dfelemdatesel());
		struct.setDfelemshwnbr(getgxTv_SdtDFElem_Dfelemshwnbr());
		struct.setDfelemshwnbrlbl(getgxTv_SdtDFElem_Dfelemshwnbrlbl());
		struct.setDfelembtnpos(getgxTv_SdtDFElem_Dfelembtnpos());
		struct.setDfelemloadprgname(getgxTv_SdtDFElem_Dfelemloadprgname());
		struct.setDfelemdscprgname(getgxTv_SdtDFElem_Dfelemdscprgname());
		struct.setDfelemmincntcharsugg(getgxTv_SdtDFElem_Dfelemmincntcharsugg());
		struct.setDfelemforcesuggsel(getgxTv_SdtDFElem_Dfelemforcesuggsel());
		struct.setDfelemmaxsuggres(getgxTv_SdtDFElem_Dfelemmaxsuggres());
		struct.setDfelemisord(getgxTv_SdtDFElem_Dfelemisord());
		struct.setDfelemusebtns(getgxTv_SdtDFElem_Dfelemusebtns());
		struct.setDfelemallowins(getgxTv_SdtDFElem_Dfelemallowins());
		struct.setDfelemallowupd(getgxTv_SdtDFElem_Dfelemallowupd());
		struct.setDfelemallowdlt(getgxTv_SdtDFElem_Dfelemallowdlt());
		struct.setDfelemregexval(getgxTv_SdtDFElem_Dfelemregexval());
		struct.setDfelemfiletype(getgxTv_SdtDFElem_Dfelemfiletype());
		struct.setDfelemisflt(getgxTv_SdtDFElem_Dfelemisflt());
		struct.setDfelemcmpwth(getgxTv_SdtDFElem_Dfelemcmpwth());
		struct.setDfelemlblwth(getgxTv_SdtDFElem_Dfelemlblwth());
		struct.setDfelemisvis(getgxTv_SdtDFElem_Dfelemisvis());
		struct.setDfelemisvisprt(getgxTv_SdtDFElem_Dfelemisvisprt());
		struct.setDfelemprtname(getgxTv_SdtDFElem_Dfelemprtname());
		struct.setDfelemprtaddrows(getgxTv_SdtDFElem_Dfelemprtaddrows());
		struct.setDfelemprtnumrowskip(getgxTv_SdtDFElem_Dfelemprtnumrowskip());
		struct.setDfelemiscolap(getgxTv_SdtDFElem_Dfelemiscolap());
		struct.setDfelemmetadata(getgxTv_SdtDFElem_Dfelemmetadata());
		struct.setDfelemisgrp(getgxTv_SdtDFElem_Dfelemisgrp());
		struct.setDfelemisgrid(getgxTv_SdtDFElem_Dfelemisgrid());
		// Mode and Initialized go into the struct as stored. The struct holds INS only if a key
		// setter or a caller put it there.
		struct.setMode(getgxTv_SdtDFElem_Mode());
		struct.setInitialized(getgxTv_SdtDFElem_Initialized());
		struct.setDfelemid_Z(getgxTv_SdtDFElem_Dfelemid_Z());
		struct.setDfelemver_Z(getgxTv_SdtDFElem_Dfelemver_Z());
		struct.setDfelemguid_Z(getgxTv_SdtDFElem_Dfelemguid_Z());
		struct.setDfelemname_Z(getgxTv_SdtDFElem_Dfelemname_Z());
		struct.setDfelemdsc_Z(getgxTv_SdtDFElem_Dfelemdsc_Z());
		struct.setDfelemclsname_Z(getgxTv_SdtDFElem_Dfelemclsname_Z());
		struct.setDfdomid_Z(getgxTv_SdtDFElem_Dfdomid_Z());
		struct.setDfdomdsp_Z(getgxTv_SdtDFElem_Dfdomdsp_Z());
		struct.setDfelemtype_Z(getgxTv_SdtDFElem_Dfelemtype_Z());
		struct.setDfelemdsp_Z(getgxTv_SdtDFElem_Dfelemdsp_Z());
		struct.setDfelemlen_Z(getgxTv_SdtDFElem_Dfelemlen_Z());
		struct.setDfelemwth_Z(getgxTv_SdtDFElem_Dfelemwth_Z());
		struct.setDfelemcntdec_Z(getgxTv_SdtDFElem_Dfelemcntdec_Z());
		struct.setDfelemcntrows_Z(getgxTv_SdtDFElem_Dfelemcntrows_Z());
		struct.setDfelemcntcols_Z(getgxTv_SdtDFElem_Dfelemcntcols_Z());
		struct.setDfelemdftval_Z(getgxTv_SdtDFElem_Dfelemdftval_Z());
		struct.setDfelemhaspmpt_Z(getgxTv_SdtDFElem_Dfelemhaspmpt_Z());
		struct.setDfelemdatesel_Z(getgxTv_SdtDFElem_Dfelemdatesel_Z());
		struct.setDfelemshwnbr_Z(getgxTv_SdtDFElem_Dfelemshwnbr_Z());
		struct.setDfelemshwnbrlbl_Z(getgxTv_SdtDFElem_Dfelemshwnbrlbl_Z());
		struct.setDfelembtnpos_Z(getgxTv_SdtDFElem_Dfelembtnpos_Z());
		struct.setDfelemloadprgname_Z(getgxTv_SdtDFElem_Dfelemloadprgname_Z());
		struct.setDfelemdscprgname_Z(getgxTv_SdtDFElem_Dfelemdscprgname_Z());
		struct.setDfelemmincntcharsugg_Z(getgxTv_SdtDFElem_Dfelemmincntcharsugg_Z());
		struct.setDfelemforcesuggsel_Z(getgxTv_SdtDFElem_Dfelemforcesuggsel_Z());
		struct.setDfelemmaxsuggres_Z(getgxTv_SdtDFElem_Dfelemmaxsuggres_Z());
		struct.setDfelemisord_Z(getgxTv_SdtDFElem_Dfelemisord_Z());
		struct.setDfelemusebtns_Z(getgxTv_SdtDFElem_Dfelemusebtns_Z());
		struct.setDfelemallowins_Z(getgxTv_SdtDFElem_Dfelemallowins_Z());
		struct.setDfelemallowupd_Z(getgxTv_SdtDFElem_Dfelemallowupd_Z());
		struct.setDfelemallowdlt_Z(getgxTv_SdtDFElem_Dfelemallowdlt_Z());
		struct.setDfelemregexval_Z(getgxTv_SdtDFElem_Dfelemregexval_Z());
		struct.setDfelemfiletype_Z(getgxTv_SdtDFElem_Dfelemfiletype_Z());
		struct.setDfelemisflt_Z(getgxTv_SdtDFElem_Dfelemisflt_Z());
		struct.setDfelemcmpwth_Z(getgxTv_SdtDFElem_Dfelemcmpwth_Z());
		struct.setDfelemlblwth_Z(getgxTv_SdtDFElem_Dfelemlblwth_Z());
		struct.setDfelemisvis_Z(getgxTv_SdtDFElem_Dfelemisvis_Z());
		struct.setDfelemisvisprt_Z(getgxTv_SdtDFElem_Dfelemisvisprt_Z());
		struct.setDfelemprtname_Z(getgxTv_SdtDFElem_Dfelemprtname_Z());
		struct.setDfelemprtaddrows_Z(getgxTv_SdtDFElem_Dfelemprtaddrows_Z());
		struct.setDfelemprtnumrowskip_Z(getgxTv_SdtDFElem_Dfelemprtnumrowskip_Z());
		struct.setDfelemiscolap_Z(getgxTv_SdtDFElem_Dfelemiscolap_Z());
		struct.setDfelemmetadata_Z(getgxTv_SdtDFElem_Dfelemmetadata_Z());
		struct.setDfelemisgrp_Z(getgxTv_SdtDFElem_Dfelemisgrp_Z());
		struct.setDfelemisgrid_Z(getgxTv_SdtDFElem_Dfelemisgrid_Z());
		// Flags are copied as raw bytes. setStruct applies flags last, so setStruct(getStruct())
		// restores them exactly.
		struct.setDfelemdsc_N(getgxTv_SdtDFElem_Dfelemdsc_N());
		struct.setDfelemclsname_N(getgxTv_SdtDFElem_Dfelemclsname_N());
		struct.setDfdomid_N(getgxTv_SdtDFElem_Dfdomid_N());
		struct.setDfdomdsp_N(getgxTv_SdtDFElem_Dfdomdsp_N());
		struct.setDfelemdsp_N(getgxTv_SdtDFElem_Dfelemdsp_N());
		struct.setDfelemlen_N(getgxTv_SdtDFElem_Dfelemlen_N());
		struct.setDfelemwth_N(getgxTv_SdtDFElem_Dfelemwth_N());
		struct.setDfelemcntdec_N(getgxTv_SdtDFElem_Dfelemcntdec_N());
		struct.setDfelemcntrows_N(getgxTv_SdtDFElem_Dfelemcntrows_N());
		struct.setDfelemcntcols_N(getgxTv_SdtDFElem_Dfelemcntcols_N());
		struct.setDfelemdftval_N(getgxTv_SdtDFElem_Dfelemdftval_N());
		struct.setDfelemhaspmpt_N(getgxTv_SdtDFElem_Dfelemhaspmpt_N());
		struct.setDfelemdatesel_N(getgxTv_SdtDFElem_Dfelemdatesel_N());
		struct.setDfelemshwnbr_N(getgxTv_SdtDFElem_Dfelemshwnbr_N());
		struct.setDfelemshwnbrlbl_N(getgxTv_SdtDFElem_Dfelemshwnbrlbl_N());
		struct.setDfelembtnpos_N(getgxTv_SdtDFElem_Dfelembtnpos_N());
		struct.setDfelemloadprgname_N(getgxTv_SdtDFElem_Dfelemloadprgname_N());
		struct.setDfelemmincntcharsugg_N(getgxTv_SdtDFElem_Dfelemmincntcharsugg_N());
		struct.setDfelemforcesuggsel_N(getgxTv_SdtDFElem_Dfelemforcesuggsel_N());
		struct.setDfelemmaxsuggres_N(getgxTv_SdtDFElem_Dfelemmaxsuggres_N());
		struct.setDfelemisord_N(getgxTv_SdtDFElem_Dfelemisord_N());
		struct.setDfelemusebtns_N(getgxTv_SdtDFElem_Dfelemusebtns_N());
		struct.setDfelemallowins_N(getgxTv_SdtDFElem_Dfelemallowins_N());
		struct.setDfelemallowupd_N(getgxTv_SdtDFElem_Dfelemallowupd_N());
		struct.setDfelemallowdlt_N(getgxTv_SdtDFElem_Dfelemallowdlt_N());
		struct.setDfelemregexval_N(getgxTv_SdtDFElem_Dfelemregexval_N());
		struct.setDfelemfiletype_N(getgxTv_SdtDFElem_Dfelemfiletype_N());
		struct.setDfelemisflt_N(getgxTv_SdtDFElem_Dfelemisflt_N());
		struct.setDfelemcmpwth_N(getgxTv_SdtDFElem_Dfelemcmpwth_N());
		struct.setDfelemlblwth_N(getgxTv_SdtDFElem_Dfelemlblwth_N());
		struct.setDfelemmetadata_N(getgxTv_SdtDFElem_Dfelemmetadata_N());
		// Returns the filled struct; building it does not change this SDT.
		return struct ;
	}
}
