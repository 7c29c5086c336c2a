/*
 * Holds one record keyed by form id, form version, element id and element version, plus its
 * display and print settings, and moves it between XML, JSON, a struct and the attached
 * transaction object. The constructors bind a dfelemform_bc transaction, and Load passes the four
 * key values to it. Each attribute has a getter and setter and a _Z twin. When a key setter
 * receives a new value, it switches Mode to "INS" and zeroes all _Z values. readxml, writexml and
 * tojson use the same element names in the same order, and Mode, Initialized and the _Z values are
 * optional on output.
 */
package com.tortelor;

import com.genexus.ModelContext;

/**
 * Final subclass of GxSilentTrnSdt. It adds typed fields for every attribute, the serializers, and
 * the wiring to its dfelemform_bc transaction. Every constructor path ends in initialize(int), so
 * no instance exists without a transaction attached.
 */
public final class SdtDFElemForm extends com.genexus.GxSilentTrnSdt
{
  /**
   * Convenience constructor that builds a fresh ModelContext keyed on this class. It then
   * delegates to the two-argument form, which creates and binds the transaction.
   */
  public SdtDFElemForm( int remoteHandle )
  {
    this( remoteHandle, new ModelContext(SdtDFElemForm.class) );
  }

  /**
   * Main constructor. The base class receives the handle, the context and the name "SdtDFElemForm"
   * first, and only then is the transaction built.
   */
  public SdtDFElemForm( int remoteHandle ,
                        ModelContext context )
  {
    super( remoteHandle , context, "SdtDFElemForm" );
    // Must run after super(...) because initialize(int) passes the inherited context to the new
    // dfelemform_bc. It also resets every field to its default before the transaction is attached.
    initialize( remoteHandle) ;
  }

  /**
   * Builds an instance from a struct. The instance is first fully initialized and bound to a new
   * transaction, and only then overwritten with the struct's values.
   */
  public SdtDFElemForm( int remoteHandle ,
                        StructSdtDFElemForm struct )
  {
    // Runs the full one-argument path, including the transaction's SetMode("INS"), before any
    // struct value is applied.
    this(remoteHandle);
    // Copies all fifty values from the struct through the public setters. After this call the null
    // marker is 0 and the Mode read from the struct replaces the "" left by initialize.
    setStruct(struct);
  }

  /**
   * Looks the given name up in the static mapper and casts the hit to String. A name with no entry
   * yields null, because HashMap.get returns null for missing keys.
   */
  public String getJsonMap( String value )
  {
    return (String)mapper.get(value);
  }

  /**
   * Loads a record by its full composite key. The parameters follow the primary-key order declared
   * in GetBCKey and in getMetadata's "PK" entry, and all four are required.
   */
  public void Load( int AV42DFFormId ,
                    int AV46DFFormVer ,
                    int AV30DFElemId ,
                    int AV34DFElemVer )
  {
    // The array is sized for exactly the four key parts. Autoboxing turns each int into an Integer
    // in slots 0 to 3.
    Object[] obj = new Object[4];
    obj[0] = AV42DFFormId;
    obj[1] = AV46DFFormVer;
    obj[2] = AV30DFElemId;
    obj[3] = AV34DFElemVer;
    // Hands the boxed key to the attached transaction. Swapping any two slots would look up a
    // different record, because the order must match the key order in GetBCKey.
    getTransaction().LoadKey( obj) ;
    return  ;
  }

  /**
   * Describes the composite key as name/type pairs, each of type int, in the same order Load fills
   * its array. A new two-dimensional array is built on every call, so callers may modify it.
   */
  public Object[][] GetBCKey( )
  {
    Object[][] gxBCKeys = new Object[][] { new Object[] {"DFFormId", int.class}
,new Object[] {"DFFormVer", int.class}
,new Object[] {"DFElemId", int.class}
,new Object[] {"DFElemVer", int.class}
} ;
    return gxBCKeys ;
  }

  /**
   * Returns descriptive properties for this record type: its name, the primary key, the foreign
   * keys and the allowed operations. Each value is a string, and the key lists are JSON text.
   */
  public com.genexus.util.GXProperties getMetadata( )
  {
    com.genexus.util.GXProperties metadata = new com.genexus.util.GXProperties();
    metadata.set("Name", "DFElemForm");
    metadata.set("BT", "DFElemForm");
    // The primary key is written as a JSON array string. Its four names and their order must stay
    // in step with GetBCKey and Load.
    metadata.set("PK", "[ \"DFFormId\",\"DFFormVer\",\"DFElemId\",\"DFElemVer\" ]");
    // Declares two composite foreign keys, (DFElemId, DFElemVer) and (DFFormId, DFFormVer). Both
    // have empty FKMap arrays, so their attribute names are used as they stand.
    metadata.set("FKList", "[ { \"FK\":[ \"DFElemId\",\"DFElemVer\" ],\"FKMap\":[  ] },{ \"FK\":[ \"DFFormId\",\"DFFormVer\" ],\"FKMap\":[  ] } ]");
    metadata.set("AllowInsert", "True");
    metadata.set("AllowUpdate", "True");
    metadata.set("AllowDelete", "True");
    return metadata ;
  }

  /**
   * Fills the fields from the child elements of the element the reader is on, matching children by
   * local name. It returns a positive value on success. A negative value means pass number n
   * failed, and the reason is added to context.globals.sSOAPErrMsg. sName is not read; the
   * enclosing tag name is taken from the reader.
   */
  public short readxml( com.genexus.xml.XMLReader oReader ,
                        String sName )
  {
    // Starts positive so the loop can run. A simple (childless) element skips the loop entirely
    // and returns this 1 unchanged.
    short GXSoapError = (short)(1);
    // Cleared per call because getnumericvalue only ever sets it. A non-numeric value anywhere in
    // this call then marks that pass as failed.
    formatError = false ;
    // Remembers the enclosing tag name. The loop stops when the reader comes back to a node with
    // this name, and error messages quote it.
    sTagName = oReader.getName();
    // getIsSimple() of 0 means the element has content to walk. Any other value leaves every field
    // as it was and returns 1.
    if ( oReader.getIsSimple() == 0 )
    {
      // Moves off the opening tag onto the first child. Its return value seeds the loop guard, so
      // a failed first read (0 or less) skips the loop.
      GXSoapError = oReader.read();
      // Counts loop passes for this call only. The count becomes the magnitude of the negative
      // error code.
      nOutParmCount = (short)(0) ;
      // Continues while the current node has a different name, or has the same name but node type
      // 1. It stops once a read yields 0 or less, or once an error has made GXSoapError negative.
      while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
      {
        // Each pass starts as not-yet-successful and with nothing matched. The checks below then
        // decide both flags for this pass only.
        readOk = (short)(0) ;
        readElement = false ;
        // These are separate ifs, not else-ifs. After one child is consumed and the reader
        // advances, the checks below test the new node. Children that arrive in this declared
        // order are all taken in one pass; a child that comes out of order waits for the next
        // pass.
        if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFFormId") )
        {
          // getnumericvalue sets formatError when the text is not numeric, but still returns
          // GXutil.lval's result, which is narrowed here to int.
          gxTv_SdtDFElemForm_Dfformid = (int)(getnumericvalue(oReader.getValue())) ;
          readElement = true ;
          // This tests the result of the read that brought the reader onto this child. If that
          // read failed, readOk stays 0 and the pass is reported as an error even though a value
          // was stored.
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          // Advances past the consumed child. The new result feeds the next check in this pass and
          // the loop guard.
          GXSoapError = oReader.read();
        }
        if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFFormVer") )
        {
          gxTv_SdtDFElemForm_Dfformver = (int)(getnumericvalue(oReader.getValue())) ;
          readElement = true ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        // The element id and version form the second half of the composite key, and are read
        // exactly like the form id and version above.
        if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFElemId") )
        {
          gxTv_SdtDFElemForm_Dfelemid = (int)(getnumericvalue(oReader.getValue())) ;
          readElement = true ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFElemVer") )
        {
          gxTv_SdtDFElemForm_Dfelemver = (int)(getnumericvalue(oReader.getValue())) ;
          readElement = true ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        // The text is stored as the reader returns it, with no trimming, length check or format
        // check.
        if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFElemName") )
        {
          gxTv_SdtDFElemForm_Dfelemname = oReader.getValue() ;
          readElement = true ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        // Like the element name, the form-level name is copied raw into its String field.
        if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFElemFormName") )
        {
          gxTv_SdtDFElemForm_Dfelemformname = oReader.getValue() ;
          readElement = true ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        // The position is numeric. Non-numeric text raises formatError and fails this pass after
        // the value is stored.
        if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFElemFormPos") )
        {
          gxTv_SdtDFElemForm_Dfelemformpos = (int)(getnumericvalue(oReader.getValue())) ;
          readElement = true ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        // Stored as raw text. initialize gives this field "H" as its default, so an element
        // present here replaces that default.
        if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFElemFormInhType") )
        {
          gxTv_SdtDFElemForm_Dfelemforminhtype = oReader.getValue() ;
          readElement = true ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        // Boolean parsing: the value becomes true only when GXutil.strcmp matches it to "true" or
        // "1"; any other text, such as "false" or "0", gives false. No format error is raised for
        // unexpected text.
        if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFElemFormAllowDlt") )
        {
          gxTv_SdtDFElemForm_Dfelemformallowdlt = ((com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0)||(com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0) ? true : false) ;
          readElement = true ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFElemFormAllowUpd") )
        {
          gxTv_SdtDFElemForm_Dfelemformallowupd = ((com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0)||(com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0) ? true : false) ;
          readElement = true ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFElemFormAllowIns") )
        {
          gxTv_SdtDFElemForm_Dfelemformallowins = ((com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0)||(com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0) ? true : false) ;
          readElement = true ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        // Each of the display flags (collapse, visibility, print visibility) uses the same
        // "true"/"1" rule.
        if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFElemFormIsColap") )
        {
          gxTv_SdtDFElemForm_Dfelemformiscolap = ((com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0)||(com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0) ? true : false) ;
          readElement = true ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFElemFormIsVis") )
        {
          gxTv_SdtDFElemForm_Dfelemformisvis = ((com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0)||(com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0) ? true : false) ;
          readElement = true ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        // When this element is absent the field keeps its prior value, which is true after
        // initialize. Absent elements never reset fields in readxml.
        if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFElemFormIsVisPrt") )
        {
          gxTv_SdtDFElemForm_Dfelemformisvisprt = ((com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0)||(com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0) ? true : false) ;
          readElement = true ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFElemFormPrtName") )
        {
          gxTv_SdtDFElemForm_Dfelemformprtname = oReader.getValue() ;
          readElement = true ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        // Read with the same two-spelling boolean rule as the other flags.
        if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFElemFormPrtAddRows") )
        {
          gxTv_SdtDFElemForm_Dfelemformprtaddrows = ((com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0)||(com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0) ? true : false) ;
          readElement = true ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        // Integer row count. initialize defaults it to 1, and an element present here replaces
        // that.
        if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFElemFormPrtNumRowSkip") )
        {
          gxTv_SdtDFElemForm_Dfelemformprtnumrowskip = (int)(getnumericvalue(oReader.getValue())) ;
          readElement = true ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        // The two width settings are kept as text, not numbers, so values are stored without any
        // numeric check.
        if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFElemFormLblWth") )
        {
          gxTv_SdtDFElemForm_Dfelemformlblwth = oReader.getValue() ;
          readElement = true ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFElemFormCmpWth") )
        {
          gxTv_SdtDFElemForm_Dfelemformcmpwth = oReader.getValue() ;
          readElement = true ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        // Despite sitting among boolean-looking names, this value is read as plain text, and
        // writexml and tojson also emit it as text.
        if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFElemFormIsFlt") )
        {
          gxTv_SdtDFElemForm_Dfelemformisflt = oReader.getValue() ;
          readElement = true ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFElemFormHasPmpt") )
        {
          gxTv_SdtDFElemForm_Dfelemformhaspmpt = ((com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0)||(com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0) ? true : false) ;
          readElement = true ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        // Read with the same "true"/"1" boolean rule as the flags above.
        if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFElemFormDateSel") )
        {
          gxTv_SdtDFElemForm_Dfelemformdatesel = ((com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0)||(com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0) ? true : false) ;
          readElement = true ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFElemFormShwNbr") )
        {
          gxTv_SdtDFElemForm_Dfelemformshwnbr = ((com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0)||(com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0) ? true : false) ;
          readElement = true ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        // Metadata is held as raw text. Any structure inside the value is not parsed here.
        if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFElemFormMetadata") )
        {
          gxTv_SdtDFElemForm_Dfelemformmetadata = oReader.getValue() ;
          readElement = true ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        // State section: Mode and Initialized are accepted on input even though writexml only
        // emits them when sIncludeState is true.
        if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Mode") )
        {
          gxTv_SdtDFElemForm_Mode = oReader.getValue() ;
          readElement = true ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        // Parsed through getnumericvalue and narrowed to short. writexml emits this value with
        // width 4 instead of the 6 used for the int fields.
        if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
        {
          gxTv_SdtDFElemForm_Initialized = (short)(getnumericvalue(oReader.getValue())) ;
          readElement = true ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        // From here each _Z element fills the twin of the attribute above. Numeric twins use the
        // same parse and format-error path as their originals.
        if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFFormId_Z") )
        {
          gxTv_SdtDFElemForm_Dfformid_Z = (int)(getnumericvalue(oReader.getValue())) ;
          readElement = true ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFFormVer_Z") )
        {
          gxTv_SdtDFElemForm_Dfformver_Z = (int)(getnumericvalue(oReader.getValue())) ;
          readElement = true ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFElemId_Z") )
        {
          gxTv_SdtDFElemForm_Dfelemid_Z = (int)(getnumericvalue(oReader.getValue())) ;
          readElement = true ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFElemVer_Z") )
        {
          gxTv_SdtDFElemForm_Dfelemver_Z = (int)(getnumericvalue(oReader.getValue())) ;
          readElement = true ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFElemName_Z") )
        {
          gxTv_SdtDFElemForm_Dfelemname_Z = oReader.getValue() ;
          readElement = true ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFElemFormName_Z") )
        {
          gxTv_SdtDFElemForm_Dfelemformname_Z = oReader.getValue() ;
          readElement = true ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFElemFormPos_Z") )
        {
          gxTv_SdtDFElemForm_Dfelemformpos_Z = (int)(getnumericvalue(oReader.getValue())) ;
          readElement = true ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFElemFormInhType_Z") )
        {
          gxTv_SdtDFElemForm_Dfelemforminhtype_Z = oReader.getValue() ;
          readElement = true ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        // Boolean twins follow the same "true"/"1" rule as their originals.
        if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFElemFormAllowDlt_Z") )
        {
          gxTv_SdtDFElemForm_Dfelemformallowdlt_Z = ((com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0)||(com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0) ? true : false) ;
          readElement = true ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFElemFormAllowUpd_Z") )
        {
          gxTv_SdtDFElemForm_Dfelemformallowupd_Z = ((com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0)||(com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0) ? true : false) ;
          readElement = true ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFElemFormAllowIns_Z") )
        {
          gxTv_SdtDFElemForm_Dfelemformallowins_Z = ((com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0)||(com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0) ? true : false) ;
          readElement = true ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFElemFormIsColap_Z") )
        {
          gxTv_SdtDFElemForm_Dfelemformiscolap_Z = ((com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0)||(com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0) ? true : false) ;
          readElement = true ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFElemFormIsVis_Z") )
        {
          gxTv_SdtDFElemForm_Dfelemformisvis_Z = ((com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0)||(com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0) ? true : false) ;
          readElement = true ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFElemFormIsVisPrt_Z") )
        {
          gxTv_SdtDFElemForm_Dfelemformisvisprt_Z = ((com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0)||(com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0) ? true : false) ;
          readElement = true ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFElemFormPrtName_Z") )
        {
          gxTv_SdtDFElemForm_Dfelemformprtname_Z = oReader.getValue() ;
          readElement = true ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFElemFormPrtAddRows_Z") )
        {
          gxTv_SdtDFElemForm_Dfelemformprtaddrows_Z = ((com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0)||(com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0) ? true : false) ;
          readElement = true ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFElemFormPrtNumRowSkip_Z") )
        {
          gxTv_SdtDFElemForm_Dfelemformprtnumrowskip_Z = (int)(getnumericvalue(oReader.getValue())) ;
          readElement = true ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFElemFormLblWth_Z") )
        {
          gxTv_SdtDFElemForm_Dfelemformlblwth_Z = oReader.getValue() ;
          readElement = true ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFElemFormCmpWth_Z") )
        {
          gxTv_SdtDFElemForm_Dfelemformcmpwth_Z = oReader.getValue() ;
          readElement = true ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        // Like its original, this twin is plain text.
        if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFElemFormIsFlt_Z") )
        {
          gxTv_SdtDFElemForm_Dfelemformisflt_Z = oReader.getValue() ;
          readElement = true ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFElemFormHasPmpt_Z") )
        {
          gxTv_SdtDFElemForm_Dfelemformhaspmpt_Z = ((com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0)||(com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0) ? true : false) ;
          readElement = true ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFElemFormDateSel_Z") )
        {
          gxTv_SdtDFElemForm_Dfelemformdatesel_Z = ((com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0)||(com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0) ? true : false) ;
          readElement = true ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFElemFormShwNbr_Z") )
        {
          gxTv_SdtDFElemForm_Dfelemformshwnbr_Z = ((com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0)||(com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0) ? true : false) ;
          readElement = true ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        // This is the last known name. A child not listed anywhere above falls through to the
        // unmatched branch below.
        if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DFElemFormMetadata_Z") )
        {
          gxTv_SdtDFElemForm_Dfelemformmetadata_Z = oReader.getValue() ;
          readElement = true ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        // If no check matched the current node, the node is skipped by one read and the pass
        // counts as successful. Unknown children are tolerated instead of failing the parse.
        if ( ! readElement )
        {
          readOk = (short)(1) ;
          GXSoapError = oReader.read();
        }
        // Incremented on every pass, matched or not, so the error code records how far the walk
        // got.
        nOutParmCount = (short)(nOutParmCount + 1) ;
        // A pass fails if its governing read failed or if any numeric value in this call was not
        // numeric.
        if ( ( readOk == 0 ) || ( formatError ) )
        {
          // Appends rather than replaces, so messages from several failing reads in one context
          // pile up in sSOAPErrMsg.
          context.globals.sSOAPErrMsg += "Error reading "+sTagName+com.genexus.GXutil.newLine( ) ;
          context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
          // Example: a bad number met on the third pass makes nOutParmCount 3, so GXSoapError
          // becomes -3. The negative value ends the loop and is returned.
          GXSoapError = (short)(nOutParmCount*-1) ;
        }
      }
    }
    // Returns 1 for a simple element, the last read's result after a clean walk, or the negative
    // pass count after a failure.
    return GXSoapError ;
  }

  /**
   * Convenience overload that always includes Mode, Initialized and every _Z value.
   */
  public void writexml( com.genexus.xml.XMLWriter oWriter ,
                        String sName ,
                        String sNamespace )
  {
    writexml(oWriter, sName, sNamespace, true);
  }

  /**
   * Writes one element named sName that holds a child per attribute, in the same order readxml
   * accepts them. sIncludeState adds the state section.
   */
  public void writexml( com.genexus.xml.XMLWriter oWriter ,
                        String sName ,
                        String sNamespace ,
                        boolean sIncludeState )
  {
    // An empty element name falls back to "DFElemForm".
    if ( com.genexus.GXutil.strcmp(sName, "") == 0 )
    {
      sName = "DFElemForm" ;
    }
    // An empty namespace falls back to "kbaux".
    if ( com.genexus.GXutil.strcmp(sNamespace, "") == 0 )
    {
      sNamespace = "kbaux" ;
    }
    // The outer element is opened before any attribute, since writeAttribute applies to the
    // currently open output.
    oWriter.writeStartElement(sName);
    // A namespace that starts with the 10-character marker "[*:nosend]" suppresses the outer xmlns
    // attribute. Any other namespace is written as given.
    if ( ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNamespace, 10), "[*:nosend]") != 0 ) )
    {
      oWriter.writeAttribute("xmlns", sNamespace);
    }
    else
    {
      // Strips the marker so later comparisons see the real namespace. Example: "[*:nosend]kbaux"
      // has length 15, and right(s, 5) leaves "kbaux".
      sNamespace = com.genexus.GXutil.right(sNamespace, com.genexus.GXutil.len(sNamespace)-10) ;
    }
    // Ints are formatted with GXutil.str at width 6 and no decimals, then trimmed, so a form id of
    // 42 is written as "42".
    oWriter.writeElement("DFFormId", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtDFElemForm_Dfformid, 6, 0)));
    // When the effective namespace is not "kbaux", an xmlns="kbaux" attribute is written right
    // after each child. With the default namespace, or "[*:nosend]kbaux", none of these extra
    // attributes appear.
    if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("DFFormVer", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtDFElemForm_Dfformver, 6, 0)));
    if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("DFElemId", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtDFElemForm_Dfelemid, 6, 0)));
    if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("DFElemVer", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtDFElemForm_Dfelemver, 6, 0)));
    if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    // String fields go out exactly as stored.
    oWriter.writeElement("DFElemName", gxTv_SdtDFElemForm_Dfelemname);
    if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("DFElemFormName", gxTv_SdtDFElemForm_Dfelemformname);
    if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("DFElemFormPos", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtDFElemForm_Dfelemformpos, 6, 0)));
    if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("DFElemFormInhType", gxTv_SdtDFElemForm_Dfelemforminhtype);
    if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    // Booleans are converted with GXutil.booltostr. readxml reads a value back as true only if it
    // equals "true" or "1".
    oWriter.writeElement("DFElemFormAllowDlt", com.genexus.GXutil.booltostr( gxTv_SdtDFElemForm_Dfelemformallowdlt));
    if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("DFElemFormAllowUpd", com.genexus.GXutil.booltostr( gxTv_SdtDFElemForm_Dfelemformallowupd));
    if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("DFElemFormAllowIns", com.genexus.GXutil.booltostr( gxTv_SdtDFElemForm_Dfelemformallowins));
    if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("DFElemFormIsColap", com.genexus.GXutil.booltostr( gxTv_SdtDFElemForm_Dfelemformiscolap));
    if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("DFElemFormIsVis", com.genexus.GXutil.booltostr( gxTv_SdtDFElemForm_Dfelemformisvis));
    if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("DFElemFormIsVisPrt", com.genexus.GXutil.booltostr( gxTv_SdtDFElemForm_Dfelemformisvisprt));
    if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("DFElemFormPrtName", gxTv_SdtDFElemForm_Dfelemformprtname);
    if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("DFElemFormPrtAddRows", com.genexus.GXutil.booltostr( gxTv_SdtDFElemForm_Dfelemformprtaddrows));
    if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    // The row-skip count uses the same width-6 trimmed formatting as the key ints.
    oWriter.writeElement("DFElemFormPrtNumRowSkip", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtDFElemForm_Dfelemformprtnumrowskip, 6, 0)));
    if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("DFElemFormLblWth", gxTv_SdtDFElemForm_Dfelemformlblwth);
    if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("DFElemFormCmpWth", gxTv_SdtDFElemForm_Dfelemformcmpwth);
    if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    // The IsFlt value is text and is written without conversion.
    oWriter.writeElement("DFElemFormIsFlt", gxTv_SdtDFElemForm_Dfelemformisflt);
    if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("DFElemFormHasPmpt", com.genexus.GXutil.booltostr( gxTv_SdtDFElemForm_Dfelemformhaspmpt));
    if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("DFElemFormDateSel", com.genexus.GXutil.booltostr( gxTv_SdtDFElemForm_Dfelemformdatesel));
    if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("DFElemFormShwNbr", com.genexus.GXutil.booltostr( gxTv_SdtDFElemForm_Dfelemformshwnbr));
    if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("DFElemFormMetadata", gxTv_SdtDFElemForm_Dfelemformmetadata);
    if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    // When false, the output carries only the 24 data attributes. Mode, Initialized and the _Z
    // twins are left out.
    if ( sIncludeState )
    {
      // Mode goes out as its stored text, which is "" after initialize until something sets it.
      oWriter.writeElement("Mode", gxTv_SdtDFElemForm_Mode);
      if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
        oWriter.writeAttribute("xmlns", "kbaux");
      }
      // Width 4 here, unlike the width 6 used for int fields, because Initialized is a short.
      oWriter.writeElement("Initialized", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtDFElemForm_Initialized, 4, 0)));
      if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
        oWriter.writeAttribute("xmlns", "kbaux");
      }
      // Numeric twins use the same width-6 trimmed formatting as their originals.
      oWriter.writeElement("DFFormId_Z", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtDFElemForm_Dfformid_Z, 6, 0)));
      if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
        oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("DFFormVer_Z", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtDFElemForm_Dfformver_Z, 6, 0)));
      if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
        oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("DFElemId_Z", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtDFElemForm_Dfelemid_Z, 6, 0)));
      if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
        oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("DFElemVer_Z", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtDFElemForm_Dfelemver_Z, 6, 0)));
      if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
        oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("DFElemName_Z", gxTv_SdtDFElemForm_Dfelemname_Z);
      if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
        oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("DFElemFormName_Z", gxTv_SdtDFElemForm_Dfelemformname_Z);
      if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
        oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("DFElemFormPos_Z", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtDFElemForm_Dfelemformpos_Z, 6, 0)));
      if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
        oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("DFElemFormInhType_Z", gxTv_SdtDFElemForm_Dfelemforminhtype_Z);
      if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
        oWriter.writeAttribute("xmlns", "kbaux");
      }
      // Boolean twins use booltostr like their originals.
      oWriter.writeElement("DFElemFormAllowDlt_Z", com.genexus.GXutil.booltostr( gxTv_SdtDFElemForm_Dfelemformallowdlt_Z));
      if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
        oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("DFElemFormAllowUpd_Z", com.genexus.GXutil.booltostr( gxTv_SdtDFElemForm_Dfelemformallowupd_Z));
      if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
        oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("DFElemFormAllowIns_Z", com.genexus.GXutil.booltostr( gxTv_SdtDFElemForm_Dfelemformallowins_Z));
      if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
        oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("DFElemFormIsColap_Z", com.genexus.GXutil.booltostr( gxTv_SdtDFElemForm_Dfelemformiscolap_Z));
      if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
        oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("DFElemFormIsVis_Z", com.genexus.GXutil.booltostr( gxTv_SdtDFElemForm_Dfelemformisvis_Z));
      if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
        oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("DFElemFormIsVisPrt_Z", com.genexus.GXutil.booltostr( gxTv_SdtDFElemForm_Dfelemformisvisprt_Z));
      if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
        oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("DFElemFormPrtName_Z", gxTv_SdtDFElemForm_Dfelemformprtname_Z);
      if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
        oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("DFElemFormPrtAddRows_Z", com.genexus.GXutil.booltostr( gxTv_SdtDFElemForm_Dfelemformprtaddrows_Z));
      if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
        oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("DFElemFormPrtNumRowSkip_Z", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtDFElemForm_Dfelemformprtnumrowskip_Z, 6, 0)));
      if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
        oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("DFElemFormLblWth_Z", gxTv_SdtDFElemForm_Dfelemformlblwth_Z);
      if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
        oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("DFElemFormCmpWth_Z", gxTv_SdtDFElemForm_Dfelemformcmpwth_Z);
      if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
        oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("DFElemFormIsFlt_Z", gxTv_SdtDFElemForm_Dfelemformisflt_Z);
      if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
        oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("DFElemFormHasPmpt_Z", com.genexus.GXutil.booltostr( gxTv_SdtDFElemForm_Dfelemformhaspmpt_Z));
      if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
        oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("DFElemFormDateSel_Z", com.genexus.GXutil.booltostr( gxTv_SdtDFElemForm_Dfelemformdatesel_Z));
      if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
        oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("DFElemFormShwNbr_Z", com.genexus.GXutil.booltostr( gxTv_SdtDFElemForm_Dfelemformshwnbr_Z));
      if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
        oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("DFElemFormMetadata_Z", gxTv_SdtDFElemForm_Dfelemformmetadata_Z);
      if ( com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
        oWriter.writeAttribute("xmlns", "kbaux");
      }
    }
    // Closes the outer element opened at the start, after every child and attribute has been
    // written.
    oWriter.writeEndElement();
  }

  /**
   * Converts text to a long for the numeric fields in readxml. Bad text does not abort the read:
   * it sets formatError, which readxml checks at the end of the pass.
   */
  public long getnumericvalue( String sVal )
  {
    // The flag is only ever set here, never cleared. readxml clears it at the start of each call.
    if ( com.genexus.GXutil.notNumeric(sVal) )
    {
      formatError = true ;
    }
    // GXutil.lval runs even for non-numeric text, so a value is stored anyway and the error is
    // reported only through formatError.
    return com.genexus.GXutil.lval(sVal) ;
  }

  /**
   * Emits all data and state properties, and also includes values that are not initialized.
   */
  public void tojson( )
  {
    tojson( true) ;
  }

  /**
   * Lets the caller drop the state section while still including values that are not initialized.
   */
  public void tojson( boolean includeState )
  {
    tojson( includeState, true) ;
  }

  /**
   * Adds one property per attribute to the base class's JSON object, using the same names and
   * order as writexml. includeNonInitialized is passed unchanged to every AddObjectProperty call.
   */
  public void tojson( boolean includeState ,
                      boolean includeNonInitialized )
  {
    // Key properties come first, in primary-key order.
    AddObjectProperty("DFFormId", gxTv_SdtDFElemForm_Dfformid, false, includeNonInitialized);
    AddObjectProperty("DFFormVer", gxTv_SdtDFElemForm_Dfformver, false, includeNonInitialized);
    AddObjectProperty("DFElemId", gxTv_SdtDFElemForm_Dfelemid, false, includeNonInitialized);
    AddObjectProperty("DFElemVer", gxTv_SdtDFElemForm_Dfelemver, false, includeNonInitialized);
    AddObjectProperty("DFElemName", gxTv_SdtDFElemForm_Dfelemname, false, includeNonInitialized);
    AddObjectProperty("DFElemFormName", gxTv_SdtDFElemForm_Dfelemformname, false, includeNonInitialized);
    AddObjectProperty("DFElemFormPos", gxTv_SdtDFElemForm_Dfelemformpos, false, includeNonInitialized);
    // The InhType property is "H" unless set otherwise, because of the initialize default.
    AddObjectProperty("DFElemFormInhType", gxTv_SdtDFElemForm_Dfelemforminhtype, false, includeNonInitialized);
    AddObjectProperty("DFElemFormAllowDlt", gxTv_SdtDFElemForm_Dfelemformallowdlt, false, includeNonInitialized);
    AddObjectProperty("DFElemFormAllowUpd", gxTv_SdtDFElemForm_Dfelemformallowupd, false, includeNonInitialized);
    AddObjectProperty("DFElemFormAllowIns", gxTv_SdtDFElemForm_Dfelemformallowins, false, includeNonInitialized);
    AddObjectProperty("DFElemFormIsColap", gxTv_SdtDFElemForm_Dfelemformiscolap, false, includeNonInitialized);
    AddObjectProperty("DFElemFormIsVis", gxTv_SdtDFElemForm_Dfelemformisvis, false, includeNonInitialized);
    AddObjectProperty("DFElemFormIsVisPrt", gxTv_SdtDFElemForm_Dfelemformisvisprt, false, includeNonInitialized);
    AddObjectProperty("DFElemFormPrtName", gxTv_SdtDFElemForm_Dfelemformprtname, false, includeNonInitialized);
    AddObjectProperty("DFElemFormPrtAddRows", gxTv_SdtDFElemForm_Dfelemformprtaddrows, false, includeNonInitialized);
    AddObjectProperty("DFElemFormPrtNumRowSkip", gxTv_SdtDFElemForm_Dfelemformprtnumrowskip, false, includeNonInitialized);
    AddObjectProperty("DFElemFormLblWth", gxTv_SdtDFElemForm_Dfelemformlblwth, false, includeNonInitialized);
    AddObjectProperty("DFElemFormCmpWth", gxTv_SdtDFElemForm_Dfelemformcmpwth, false, includeNonInitialized);
    // IsFlt is added as a string value, not as a boolean.
    AddObjectProperty("DFElemFormIsFlt", gxTv_SdtDFElemForm_Dfelemformisflt, false, includeNonInitialized);
    AddObjectProperty("DFElemFormHasPmpt", gxTv_SdtDFElemForm_Dfelemformhaspmpt, false, includeNonInitialized);
    AddObjectProperty("DFElemFormDateSel", gxTv_SdtDFElemForm_Dfelemformdatesel, false, includeNonInitialized);
    AddObjectProperty("DFElemFormShwNbr", gxTv_SdtDFElemForm_Dfelemformshwnbr, false, includeNonInitialized);
    AddObjectProperty("DFElemFormMetadata", gxTv_SdtDFElemForm_Dfelemformmetadata, false, includeNonInitialized);
    // When false, the output has 24 properties; when true, it has 50.
    if ( includeState )
    {
      // Mode and Initialized lead the state section, before the 24 _Z twins.
      AddObjectProperty("Mode", gxTv_SdtDFElemForm_Mode, false, includeNonInitialized);
      AddObjectProperty("Initialized", gxTv_SdtDFElemForm_Initialized, false, includeNonInitialized);
      // The twins follow in the same order as the data properties, each with a _Z suffix.
      AddObjectProperty("DFFormId_Z", gxTv_SdtDFElemForm_Dfformid_Z, false, includeNonInitialized);
      AddObjectProperty("DFFormVer_Z", gxTv_SdtDFElemForm_Dfformver_Z, false, includeNonInitialized);
      AddObjectProperty("DFElemId_Z", gxTv_SdtDFElemForm_Dfelemid_Z, false, includeNonInitialized);
      AddObjectProperty("DFElemVer_Z", gxTv_SdtDFElemForm_Dfelemver_Z, false, includeNonInitialized);
      AddObjectProperty("DFElemName_Z", gxTv_SdtDFElemForm_Dfelemname_Z, false, includeNonInitialized);
      AddObjectProperty("DFElemFormName_Z", gxTv_SdtDFElemForm_Dfelemformname_Z, false, includeNonInitialized);
      AddObjectProperty("DFElemFormPos_Z", gxTv_SdtDFElemForm_Dfelemformpos_Z, false, includeNonInitialized);
      AddObjectProperty("DFElemFormInhType_Z", gxTv_SdtDFElemForm_Dfelemforminhtype_Z, false, includeNonInitialized);
      AddObjectProperty("DFElemFormAllowDlt_Z", gxTv_SdtDFElemForm_Dfelemformallowdlt_Z, false, includeNonInitialized);
      AddObjectProperty("DFElemFormAllowUpd_Z", gxTv_SdtDFElemForm_Dfelemformallowupd_Z, false, includeNonInitialized);
      AddObjectProperty("DFElemFormAllowIns_Z", gxTv_SdtDFElemForm_Dfelemformallowins_Z, false, includeNonInitialized);
      AddObjectProperty("DFElemFormIsColap_Z", gxTv_SdtDFElemForm_Dfelemformiscolap_Z, false, includeNonInitialized);
      AddObjectProperty("DFElemFormIsVis_Z", gxTv_SdtDFElemForm_Dfelemformisvis_Z, false, includeNonInitialized);
      AddObjectProperty("DFElemFormIsVisPrt_Z", gxTv_SdtDFElemForm_Dfelemformisvisprt_Z, false, includeNonInitialized);
      AddObjectProperty("DFElemFormPrtName_Z", gxTv_SdtDFElemForm_Dfelemformprtname_Z, false, includeNonInitialized);
      AddObjectProperty("DFElemFormPrtAddRows_Z", gxTv_SdtDFElemForm_Dfelemformprtaddrows_Z, false, includeNonInitialized);
      AddObjectProperty("DFElemFormPrtNumRowSkip_Z", gxTv_SdtDFElemForm_Dfelemformprtnumrowskip_Z, false, includeNonInitialized);
      AddObjectProperty("DFElemFormLblWth_Z", gxTv_SdtDFElemForm_Dfelemformlblwth_Z, false, includeNonInitialized);
      AddObjectProperty("DFElemFormCmpWth_Z", gxTv_SdtDFElemForm_Dfelemformcmpwth_Z, false, includeNonInitialized);
      AddObjectProperty("DFElemFormIsFlt_Z", gxTv_SdtDFElemForm_Dfelemformisflt_Z, false, includeNonInitialized);
      AddObjectProperty("DFElemFormHasPmpt_Z", gxTv_SdtDFElemForm_Dfelemformhaspmpt_Z, false, includeNonInitialized);
      AddObjectProperty("DFElemFormDateSel_Z", gxTv_SdtDFElemForm_Dfelemformdatesel_Z, false, includeNonInitialized);
      AddObjectProperty("DFElemFormShwNbr_Z", gxTv_SdtDFElemForm_Dfelemformshwnbr_Z, false, includeNonInitialized);
      AddObjectProperty("DFElemFormMetadata_Z", gxTv_SdtDFElemForm_Dfelemformmetadata_Z, false, includeNonInitialized);
    }
    return  ;
  }

  /**
   * Merges another instance into this one field by field. Only the 24 data attributes that sdt
   * reports as dirty are copied; Mode, Initialized and every _Z value stay as they are. Values are
   * assigned straight to fields, so a key copied here does not reset Mode or the twins the way the
   * key setters do, and this instance's own dirty marks are not touched.
   */
  public void updateDirties( SdtDFElemForm sdt )
  {
    // The other instance is queried with the public attribute names such as "DFFormId".
    if ( sdt.IsDirty("DFFormId") )
    {
      // The null marker is cleared only when at least one attribute is copied. If sdt has nothing
      // dirty, this instance keeps its null marker.
      gxTv_SdtDFElemForm_N = (byte)(0) ;
      gxTv_SdtDFElemForm_Dfformid = sdt.getgxTv_SdtDFElemForm_Dfformid() ;
    }
    if ( sdt.IsDirty("DFFormVer") )
    {
      gxTv_SdtDFElemForm_N = (byte)(0) ;
      gxTv_SdtDFElemForm_Dfformver = sdt.getgxTv_SdtDFElemForm_Dfformver() ;
    }
    if ( sdt.IsDirty("DFElemId") )
    {
      gxTv_SdtDFElemForm_N = (byte)(0) ;
      gxTv_SdtDFElemForm_Dfelemid = sdt.getgxTv_SdtDFElemForm_Dfelemid() ;
    }
    if ( sdt.IsDirty("DFElemVer") )
    {
      gxTv_SdtDFElemForm_N = (byte)(0) ;
      gxTv_SdtDFElemForm_Dfelemver = sdt.getgxTv_SdtDFElemForm_Dfelemver() ;
    }
    if ( sdt.IsDirty("DFElemName") )
    {
      gxTv_SdtDFElemForm_N = (byte)(0) ;
      gxTv_SdtDFElemForm_Dfelemname = sdt.getgxTv_SdtDFElemForm_Dfelemname() ;
    }
    if ( sdt.IsDirty("DFElemFormName") )
    {
      gxTv_SdtDFElemForm_N = (byte)(0) ;
      gxTv_SdtDFElemForm_Dfelemformname = sdt.getgxTv_SdtDFElemForm_Dfelemformname() ;
    }
    if ( sdt.IsDirty("DFElemFormPos") )
    {
      gxTv_SdtDFElemForm_N = (byte)(0) ;
      gxTv_SdtDFElemForm_Dfelemformpos = sdt.getgxTv_SdtDFElemForm_Dfelemformpos() ;
    }
    if ( sdt.IsDirty("DFElemFormInhType") )
    {
      gxTv_SdtDFElemForm_N = (byte)(0) ;
      gxTv_SdtDFElemForm_Dfelemforminhtype = sdt.getgxTv_SdtDFElemForm_Dfelemforminhtype() ;
    }
    if ( sdt.IsDirty("DFElemFormAllowDlt") )
    {
      gxTv_SdtDFElemForm_N = (byte)(0) ;
      gxTv_SdtDFElemForm_Dfelemformallowdlt = sdt.getgxTv_SdtDFElemForm_Dfelemformallowdlt() ;
    }
    if ( sdt.IsDirty("DFElemFormAllowUpd") )
    {
      gxTv_SdtDFElemForm_N = (byte)(0) ;
      gxTv_SdtDFElemForm_Dfelemformallowupd = sdt.getgxTv_SdtDFElemForm_Dfelemformallowupd() ;
    }
    if ( sdt.IsDirty("DFElemFormAllowIns") )
    {
      gxTv_SdtDFElemForm_N = (byte)(0) ;
      gxTv_SdtDFElemForm_Dfelemformallowins = sdt.getgxTv_SdtDFElemForm_Dfelemformallowins() ;
    }
    if ( sdt.IsDirty("DFElemFormIsColap") )
    {
      gxTv_SdtDFElemForm_N = (byte)(0) ;
      gxTv_SdtDFElemForm_Dfelemformiscolap = sdt.getgxTv_SdtDFElemForm_Dfelemformiscolap() ;
    }
    if ( sdt.IsDirty("DFElemFormIsVis") )
    {
      gxTv_SdtDFElemForm_N = (byte)(0) ;
      gxTv_SdtDFElemForm_Dfelemformisvis = sdt.getgxTv_SdtDFElemForm_Dfelemformisvis() ;
    }
    if ( sdt.IsDirty("DFElemFormIsVisPrt") )
    {
      gxTv_SdtDFElemForm_N = (byte)(0) ;
      gxTv_SdtDFElemForm_Dfelemformisvisprt = sdt.getgxTv_SdtDFElemForm_Dfelemformisvisprt() ;
    }
    if ( sdt.IsDirty("DFElemFormPrtName") )
    {
      gxTv_SdtDFElemForm_N = (byte)(0) ;
      gxTv_SdtDFElemForm_Dfelemformprtname = sdt.getgxTv_SdtDFElemForm_Dfelemformprtname() ;
    }
    if ( sdt.IsDirty("DFElemFormPrtAddRows") )
    {
      gxTv_SdtDFElemForm_N = (byte)(0) ;
      gxTv_SdtDFElemForm_Dfelemformprtaddrows = sdt.getgxTv_SdtDFElemForm_Dfelemformprtaddrows() ;
    }
    if ( sdt.IsDirty("DFElemFormPrtNumRowSkip") )
    {
      gxTv_SdtDFElemForm_N = (byte)(0) ;
      gxTv_SdtDFElemForm_Dfelemformprtnumrowskip = sdt.getgxTv_SdtDFElemForm_Dfelemformprtnumrowskip() ;
    }
    if ( sdt.IsDirty("DFElemFormLblWth") )
    {
      gxTv_SdtDFElemForm_N = (byte)(0) ;
      gxTv_SdtDFElemForm_Dfelemformlblwth = sdt.getgxTv_SdtDFElemForm_Dfelemformlblwth() ;
    }
    if ( sdt.IsDirty("DFElemFormCmpWth") )
    {
      gxTv_SdtDFElemForm_N = (byte)(0) ;
      gxTv_SdtDFElemForm_Dfelemformcmpwth = sdt.getgxTv_SdtDFElemForm_Dfelemformcmpwth() ;
    }
    if ( sdt.IsDirty("DFElemFormIsFlt") )
    {
      gxTv_SdtDFElemForm_N = (byte)(0) ;
      gxTv_SdtDFElemForm_Dfelemformisflt = sdt.getgxTv_SdtDFElemForm_Dfelemformisflt() ;
    }
    if ( sdt.IsDirty("DFElemFormHasPmpt") )
    {
      gxTv_SdtDFElemForm_N = (byte)(0) ;
      gxTv_SdtDFElemForm_Dfelemformhaspmpt = sdt.getgxTv_SdtDFElemForm_Dfelemformhaspmpt() ;
    }
    if ( sdt.IsDirty("DFElemFormDateSel") )
    {
      gxTv_SdtDFElemForm_N = (byte)(0) ;
      gxTv_SdtDFElemForm_Dfelemformdatesel = sdt.getgxTv_SdtDFElemForm_Dfelemformdatesel() ;
    }
    if ( sdt.IsDirty("DFElemFormShwNbr") )
    {
      gxTv_SdtDFElemForm_N = (byte)(0) ;
      gxTv_SdtDFElemForm_Dfelemformshwnbr = sdt.getgxTv_SdtDFElemForm_Dfelemformshwnbr() ;
    }
    if ( sdt.IsDirty("DFElemFormMetadata") )
    {
      gxTv_SdtDFElemForm_N = (byte)(0) ;
      gxTv_SdtDFElemForm_Dfelemformmetadata = sdt.getgxTv_SdtDFElemForm_Dfelemformmetadata() ;
    }
    // Return point of updateDirties; clean and dirty inputs both end here with no other state
    // changed.
    return  ;
  }

  /**
   * Plain read of the form id. No transaction call is made.
   */
  public int getgxTv_SdtDFElemForm_Dfformid( )
  {
    return gxTv_SdtDFElemForm_Dfformid ;
  }

  /**
   * Setting a key to a different value switches the record to insert mode. Mode becomes "INS" and
   * all 24 twins are zeroed, to 0, "" or false by type. Example: form id 5 set to 7 resets them,
   * while setting 5 again leaves Mode and the twins alone.
   */
  public void setgxTv_SdtDFElemForm_Dfformid( int value )
  {
    // Any setter call, even one with an unchanged value, marks the instance as not null.
    gxTv_SdtDFElemForm_N = (byte)(0) ;
    // The comparison uses the old value, so it must run before the assignment below. If the
    // assignment moved ahead, the reset block would never run.
    if ( gxTv_SdtDFElemForm_Dfformid != value )
    {
      gxTv_SdtDFElemForm_Mode = "INS" ;
      // Each twin reset goes through its SetNull method, which also marks that twin dirty.
      this.setgxTv_SdtDFElemForm_Dfformid_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfformver_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemid_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemver_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemname_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformname_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformpos_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemforminhtype_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformallowdlt_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformallowupd_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformallowins_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformiscolap_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformisvis_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformisvisprt_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformprtname_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformprtaddrows_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformprtnumrowskip_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformlblwth_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformcmpwth_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformisflt_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformhaspmpt_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformdatesel_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformshwnbr_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformmetadata_Z_SetNull( );
    }
    // Marked dirty with the lowercased field name, after any resets.
    SetDirty("Dfformid");
    // Assigned last, once the comparison above has used the old value.
    gxTv_SdtDFElemForm_Dfformid = value ;
    return  ;
  }

  public int getgxTv_SdtDFElemForm_Dfformver( )
  {
    return gxTv_SdtDFElemForm_Dfformver ;
  }

  /**
   * Second key part. A change switches to "INS" and zeroes every twin, including the form-id twin,
   * exactly as the form-id setter does.
   */
  public void setgxTv_SdtDFElemForm_Dfformver( int value )
  {
    gxTv_SdtDFElemForm_N = (byte)(0) ;
    // Compared before assignment, like the other key setters. An unchanged version keeps the
    // current Mode.
    if ( gxTv_SdtDFElemForm_Dfformver != value )
    {
      gxTv_SdtDFElemForm_Mode = "INS" ;
      this.setgxTv_SdtDFElemForm_Dfformid_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfformver_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemid_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemver_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemname_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformname_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformpos_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemforminhtype_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformallowdlt_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformallowupd_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformallowins_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformiscolap_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformisvis_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformisvisprt_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformprtname_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformprtaddrows_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformprtnumrowskip_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformlblwth_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformcmpwth_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformisflt_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformhaspmpt_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformdatesel_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformshwnbr_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformmetadata_Z_SetNull( );
    }
    SetDirty("Dfformver");
    gxTv_SdtDFElemForm_Dfformver = value ;
    return  ;
  }

  public int getgxTv_SdtDFElemForm_Dfelemid( )
  {
    return gxTv_SdtDFElemForm_Dfelemid ;
  }

  /**
   * Third key part. It has the same insert-mode switch and twin reset, so changing any single key
   * part invalidates all twins.
   */
  public void setgxTv_SdtDFElemForm_Dfelemid( int value )
  {
    gxTv_SdtDFElemForm_N = (byte)(0) ;
    if ( gxTv_SdtDFElemForm_Dfelemid != value )
    {
      gxTv_SdtDFElemForm_Mode = "INS" ;
      this.setgxTv_SdtDFElemForm_Dfformid_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfformver_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemid_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemver_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemname_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformname_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformpos_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemforminhtype_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformallowdlt_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformallowupd_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformallowins_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformiscolap_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformisvis_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformisvisprt_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformprtname_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformprtaddrows_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformprtnumrowskip_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformlblwth_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformcmpwth_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformisflt_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformhaspmpt_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformdatesel_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformshwnbr_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformmetadata_Z_SetNull( );
    }
    SetDirty("Dfelemid");
    gxTv_SdtDFElemForm_Dfelemid = value ;
    return  ;
  }

  public int getgxTv_SdtDFElemForm_Dfelemver( )
  {
    return gxTv_SdtDFElemForm_Dfelemver ;
  }

  /**
   * Last key part. setStruct calls it fourth among the key setters, and any reset it triggers is
   * later overwritten by the struct's own Mode and twins.
   */
  public void setgxTv_SdtDFElemForm_Dfelemver( int value )
  {
    gxTv_SdtDFElemForm_N = (byte)(0) ;
    if ( gxTv_SdtDFElemForm_Dfelemver != value )
    {
      gxTv_SdtDFElemForm_Mode = "INS" ;
      this.setgxTv_SdtDFElemForm_Dfformid_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfformver_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemid_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemver_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemname_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformname_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformpos_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemforminhtype_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformallowdlt_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformallowupd_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformallowins_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformiscolap_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformisvis_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformisvisprt_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformprtname_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformprtaddrows_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformprtnumrowskip_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformlblwth_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformcmpwth_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformisflt_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformhaspmpt_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformdatesel_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformshwnbr_Z_SetNull( );
      this.setgxTv_SdtDFElemForm_Dfelemformmetadata_Z_SetNull( );
    }
    SetDirty("Dfelemver");
    gxTv_SdtDFElemForm_Dfelemver = value ;
    return  ;
  }

  public String getgxTv_SdtDFElemForm_Dfelemname( )
  {
    return gxTv_SdtDFElemForm_Dfelemname ;
  }

  /**
   * Non-key setters only clear the null marker, mark the field dirty and assign. They never touch
   * Mode or the twins.
   */
  public void setgxTv_SdtDFElemForm_Dfelemname( String value )
  {
    gxTv_SdtDFElemForm_N = (byte)(0) ;
    SetDirty("Dfelemname");
    gxTv_SdtDFElemForm_Dfelemname = value ;
    return  ;
  }

  public String getgxTv_SdtDFElemForm_Dfelemformname( )
  {
    return gxTv_SdtDFElemForm_Dfelemformname ;
  }

  /**
   * Same pattern as the element-name setter: the value is stored as given, with no check.
   */
  public void setgxTv_SdtDFElemForm_Dfelemformname( String value )
  {
    gxTv_SdtDFElemForm_N = (byte)(0) ;
    SetDirty("Dfelemformname");
    gxTv_SdtDFElemForm_Dfelemformname = value ;
    return  ;
  }

  public int getgxTv_SdtDFElemForm_Dfelemformpos( )
  {
    return gxTv_SdtDFElemForm_Dfelemformpos ;
  }

  /**
   * Accepts any int. No range is enforced here.
   */
  public void setgxTv_SdtDFElemForm_Dfelemformpos( int value )
  {
    gxTv_SdtDFElemForm_N = (byte)(0) ;
    SetDirty("Dfelemformpos");
    gxTv_SdtDFElemForm_Dfelemformpos = value ;
    return  ;
  }

  public String getgxTv_SdtDFElemForm_Dfelemforminhtype( )
  {
    return gxTv_SdtDFElemForm_Dfelemforminhtype ;
  }

  /**
   * Overwrites the "H" default from initialize with whatever text is given.
   */
  public void setgxTv_SdtDFElemForm_Dfelemforminhtype( String value )
  {
    gxTv_SdtDFElemForm_N = (byte)(0) ;
    SetDirty("Dfelemforminhtype");
    gxTv_SdtDFElemForm_Dfelemforminhtype = value ;
    return  ;
  }

  public boolean getgxTv_SdtDFElemForm_Dfelemformallowdlt( )
  {
    return gxTv_SdtDFElemForm_Dfelemformallowdlt ;
  }

  /**
   * Boolean setters follow the same clear-mark-assign order as the others.
   */
  public void setgxTv_SdtDFElemForm_Dfelemformallowdlt( boolean value )
  {
    gxTv_SdtDFElemForm_N = (byte)(0) ;
    SetDirty("Dfelemformallowdlt");
    gxTv_SdtDFElemForm_Dfelemformallowdlt = value ;
    return  ;
  }

  public boolean getgxTv_SdtDFElemForm_Dfelemformallowupd( )
  {
    return gxTv_SdtDFElemForm_Dfelemformallowupd ;
  }

  public void setgxTv_SdtDFElemForm_Dfelemformallowupd( boolean value )
  {
    gxTv_SdtDFElemForm_N = (byte)(0) ;
    SetDirty("Dfelemformallowupd");
    gxTv_SdtDFElemForm_Dfelemformallowupd = value ;
    return  ;
  }

  public boolean getgxTv_SdtDFElemForm_Dfelemformallowins( )
  {
    return gxTv_SdtDFElemForm_Dfelemformallowins ;
  }

  public void setgxTv_SdtDFElemForm_Dfelemformallowins( boolean value )
  {
    gxTv_SdtDFElemForm_N = (byte)(0) ;
    SetDirty("Dfelemformallowins");
    gxTv_SdtDFElemForm_Dfelemformallowins = value ;
    return  ;
  }

  public boolean getgxTv_SdtDFElemForm_Dfelemformiscolap( )
  {
    return gxTv_SdtDFElemForm_Dfelemformiscolap ;
  }

  public void setgxTv_SdtDFElemForm_Dfelemformiscolap( boolean value )
  {
    gxTv_SdtDFElemForm_N = (byte)(0) ;
    SetDirty("Dfelemformiscolap");
    gxTv_SdtDFElemForm_Dfelemformiscolap = value ;
    return  ;
  }

  public boolean getgxTv_SdtDFElemForm_Dfelemformisvis( )
  {
    return gxTv_SdtDFElemForm_Dfelemformisvis ;
  }

  public void setgxTv_SdtDFElemForm_Dfelemformisvis( boolean value )
  {
    gxTv_SdtDFElemForm_N = (byte)(0) ;
    SetDirty("Dfelemformisvis");
    gxTv_SdtDFElemForm_Dfelemformisvis = value ;
    return  ;
  }

  public boolean getgxTv_SdtDFElemForm_Dfelemformisvisprt( )
  {
    return gxTv_SdtDFElemForm_Dfelemformisvisprt ;
  }

  /**
   * Changing this from its true default marks it dirty just like any other boolean.
   */
  public void setgxTv_SdtDFElemForm_Dfelemformisvisprt( boolean value )
  {
    gxTv_SdtDFElemForm_N = (byte)(0) ;
    SetDirty("Dfelemformisvisprt");
    gxTv_SdtDFElemForm_Dfelemformisvisprt = value ;
    return  ;
  }

  public String getgxTv_SdtDFElemForm_Dfelemformprtname( )
  {
    return gxTv_SdtDFElemForm_Dfelemformprtname ;
  }

  public void setgxTv_SdtDFElemForm_Dfelemformprtname( String value )
  {
    gxTv_SdtDFElemForm_N = (byte)(0) ;
    SetDirty("Dfelemformprtname");
    gxTv_SdtDFElemForm_Dfelemformprtname = value ;
    return  ;
  }

  public boolean getgxTv_SdtDFElemForm_Dfelemformprtaddrows( )
  {
    return gxTv_SdtDFElemForm_Dfelemformprtaddrows ;
  }

  public void setgxTv_SdtDFElemForm_Dfelemformprtaddrows( boolean value )
  {
    gxTv_SdtDFElemForm_N = (byte)(0) ;
    SetDirty("Dfelemformprtaddrows");
    gxTv_SdtDFElemForm_Dfelemformprtaddrows = value ;
    return  ;
  }

  public int getgxTv_SdtDFElemForm_Dfelemformprtnumrowskip( )
  {
    return gxTv_SdtDFElemForm_Dfelemformprtnumrowskip ;
  }

  /**
   * Stores any int, including zero or negatives, over the default of 1.
   */
  public void setgxTv_SdtDFElemForm_Dfelemformprtnumrowskip( int value )
  {
    gxTv_SdtDFElemForm_N = (byte)(0) ;
    SetDirty("Dfelemformprtnumrowskip");
    gxTv_SdtDFElemForm_Dfelemformprtnumrowskip = value ;
    return  ;
  }

  public String getgxTv_SdtDFElemForm_Dfelemformlblwth( )
  {
    return gxTv_SdtDFElemForm_Dfelemformlblwth ;
  }

  public void setgxTv_SdtDFElemForm_Dfelemformlblwth( String value )
  {
    gxTv_SdtDFElemForm_N = (byte)(0) ;
    SetDirty("Dfelemformlblwth");
    gxTv_SdtDFElemForm_Dfelemformlblwth = value ;
    return  ;
  }

  public String getgxTv_SdtDFElemForm_Dfelemformcmpwth( )
  {
    return gxTv_SdtDFElemForm_Dfelemformcmpwth ;
  }

  public void setgxTv_SdtDFElemForm_Dfelemformcmpwth( String value )
  {
    gxTv_SdtDFElemForm_N = (byte)(0) ;
    SetDirty("Dfelemformcmpwth");
    gxTv_SdtDFElemForm_Dfelemformcmpwth = value ;
    return  ;
  }

  public String getgxTv_SdtDFElemForm_Dfelemformisflt( )
  {
    return gxTv_SdtDFElemForm_Dfelemformisflt ;
  }

  /**
   * Text setter, unlike the boolean setters around it.
   */
  public void setgxTv_SdtDFElemForm_Dfelemformisflt( String value )
  {
    gxTv_SdtDFElemForm_N = (byte)(0) ;
    SetDirty("Dfelemformisflt");
    gxTv_SdtDFElemForm_Dfelemformisflt = value ;
    return  ;
  }

  public boolean getgxTv_SdtDFElemForm_Dfelemformhaspmpt( )
  {
    return gxTv_SdtDFElemForm_Dfelemformhaspmpt ;
  }

  public void setgxTv_SdtDFElemForm_Dfelemformhaspmpt( boolean value )
  {
    gxTv_SdtDFElemForm_N = (byte)(0) ;
    SetDirty("Dfelemformhaspmpt");
    gxTv_SdtDFElemForm_Dfelemformhaspmpt = value ;
    return  ;
  }

  public boolean getgxTv_SdtDFElemForm_Dfelemformdatesel( )
  {
    return gxTv_SdtDFElemForm_Dfelemformdatesel ;
  }

  public void setgxTv_SdtDFElemForm_Dfelemformdatesel( boolean value )
  {
    gxTv_SdtDFElemForm_N = (byte)(0) ;
    SetDirty("Dfelemformdatesel");
    gxTv_SdtDFElemForm_Dfelemformdatesel = value ;
    return  ;
  }

  public boolean getgxTv_SdtDFElemForm_Dfelemformshwnbr( )
  {
    return gxTv_SdtDFElemForm_Dfelemformshwnbr ;
  }

  public void setgxTv_SdtDFElemForm_Dfelemformshwnbr( boolean value )
  {
    gxTv_SdtDFElemForm_N = (byte)(0) ;
    SetDirty("Dfelemformshwnbr");
    gxTv_SdtDFElemForm_Dfelemformshwnbr = value ;
    return  ;
  }

  public String getgxTv_SdtDFElemForm_Dfelemformmetadata( )
  {
    return gxTv_SdtDFElemForm_Dfelemformmetadata ;
  }

  /**
   * Last of the 24 data setters. setStruct and getStruct list the same attributes in the same
   * order.
   */
  public void setgxTv_SdtDFElemForm_Dfelemformmetadata( String value )
  {
    gxTv_SdtDFElemForm_N = (byte)(0) ;
    SetDirty("Dfelemformmetadata");
    gxTv_SdtDFElemForm_Dfelemformmetadata = value ;
    return  ;
  }

  /**
   * Returns the sdt's own Mode text. This is separate from the mode set on the transaction in
   * initialize(int).
   */
  public String getgxTv_SdtDFElemForm_Mode( )
  {
    return gxTv_SdtDFElemForm_Mode ;
  }

  /**
   * Setting Mode directly does not touch the twins. Only the key setters couple the two.
   */
  public void setgxTv_SdtDFElemForm_Mode( String value )
  {
    gxTv_SdtDFElemForm_N = (byte)(0) ;
    SetDirty("Mode");
    gxTv_SdtDFElemForm_Mode = value ;
    return  ;
  }

  /**
   * Empties Mode to "" and marks it dirty, but leaves the null marker as it is.
   */
  public void setgxTv_SdtDFElemForm_Mode_SetNull( )
  {
    gxTv_SdtDFElemForm_Mode = "" ;
    SetDirty("Mode");
    return  ;
  }

  /**
   * Always returns false, whatever Mode holds.
   */
  public boolean getgxTv_SdtDFElemForm_Mode_IsNull( )
  {
    return false ;
  }

  public short getgxTv_SdtDFElemForm_Initialized( )
  {
    return gxTv_SdtDFElemForm_Initialized ;
  }

  /**
   * Stores the short as given. readxml and writexml handle it at width 4.
   */
  public void setgxTv_SdtDFElemForm_Initialized( short value )
  {
    gxTv_SdtDFElemForm_N = (byte)(0) ;
    SetDirty("Initialized");
    gxTv_SdtDFElemForm_Initialized = value ;
    return  ;
  }

  /**
   * Resets to 0 without clearing the null marker.
   */
  public void setgxTv_SdtDFElemForm_Initialized_SetNull( )
  {
    gxTv_SdtDFElemForm_Initialized = (short)(0) ;
    SetDirty("Initialized");
    return  ;
  }

  /**
   * Constant false, whatever value Initialized holds.
   */
  public boolean getgxTv_SdtDFElemForm_Initialized_IsNull( )
  {
    return false ;
  }

  public int getgxTv_SdtDFElemForm_Dfformid_Z( )
  {
    return gxTv_SdtDFElemForm_Dfformid_Z ;
  }

  /**
   * Setting a twin directly clears the null marker and marks the twin dirty. It does not change
   * Mode.
   */
  public void setgxTv_SdtDFElemForm_Dfformid_Z( int value )
  {
    gxTv_SdtDFElemForm_N = (byte)(0) ;
    SetDirty("Dfformid_Z");
    gxTv_SdtDFElemForm_Dfformid_Z = value ;
    return  ;
  }

  /**
   * Called for every twin by each key setter when a key changes. It zeroes the twin and marks it
   * dirty but leaves the null marker as it is.
   */
  public void setgxTv_SdtDFElemForm_Dfformid_Z_SetNull( )
  {
    gxTv_SdtDFElemForm_Dfformid_Z = (int)(0) ;
    SetDirty("Dfformid_Z");
    return  ;
  }

  /**
   * Constant false. A twin that was reset to 0 is not reported as null.
   */
  public boolean getgxTv_SdtDFElemForm_Dfformid_Z_IsNull( )
  {
    return false ;
  }

  public int getgxTv_SdtDFElemForm_Dfformver_Z( )
  {
    return gxTv_SdtDFElemForm_Dfformver_Z ;
  }

  public void setgxTv_SdtDFElemForm_Dfformver_Z( int value )
  {
    gxTv_SdtDFElemForm_N = (byte)(0) ;
    SetDirty("Dfformver_Z");
    gxTv_SdtDFElemForm_Dfformver_Z = value ;
    return  ;
  }

  public void setgxTv_SdtDFElemForm_Dfformver_Z_SetNull( )
  {
    gxTv_SdtDFElemForm_Dfformver_Z = (int)(0) ;
    SetDirty("Dfformver_Z");
    return  ;
  }

  public boolean getgxTv_SdtDFElemForm_Dfformver_Z_IsNull( )
  {
    return false ;
  }

  public int getgxTv_SdtDFElemForm_Dfelemid_Z( )
  {
    return gxTv_SdtDFElemForm_Dfelemid_Z ;
  }

  public void setgxTv_SdtDFElemForm_Dfelemid_Z( int value )
  {
    gxTv_SdtDFElemForm_N = (byte)(0) ;
    SetDirty("Dfelemid_Z");
    gxTv_SdtDFElemForm_Dfelemid_Z = value ;
    return  ;
  }

  public void setgxTv_SdtDFElemForm_Dfelemid_Z_SetNull( )
  {
    gxTv_SdtDFElemForm_Dfelemid_Z = (int)(0) ;
    SetDirty("Dfelemid_Z");
    return  ;
  }

  public boolean getgxTv_SdtDFElemForm_Dfelemid_Z_IsNull( )
  {
    return false ;
  }

  public int getgxTv_SdtDFElemForm_Dfelemver_Z( )
  {
    return gxTv_SdtDFElemForm_Dfelemver_Z ;
  }

  public void setgxTv_SdtDFElemForm_Dfelemver_Z( int value )
  {
    gxTv_SdtDFElemForm_N = (byte)(0) ;
    SetDirty("Dfelemver_Z");
    gxTv_SdtDFElemForm_Dfelemver_Z = value ;
    return  ;
  }

  public void setgxTv_SdtDFElemForm_Dfelemver_Z_SetNull( )
  {
    gxTv_SdtDFElemForm_Dfelemver_Z = (int)(0) ;
    SetDirty("Dfelemver_Z");
    return  ;
  }

  public boolean getgxTv_SdtDFElemForm_Dfelemver_Z_IsNull( )
  {
    return false ;
  }

  public String getgxTv_SdtDFElemForm_Dfelemname_Z( )
  {
    return gxTv_SdtDFElemForm_Dfelemname_Z ;
  }

  public void setgxTv_SdtDFElemForm_Dfelemname_Z( String value )
  {
    gxTv_SdtDFElemForm_N = (byte)(0) ;
    SetDirty("Dfelemname_Z");
    gxTv_SdtDFElemForm_Dfelemname_Z = value ;
    return  ;
  }

  /**
   * String twins reset to "" instead of 0.
   */
  public void setgxTv_SdtDFElemForm_Dfelemname_Z_SetNull( )
  {
    gxTv_SdtDFElemForm_Dfelemname_Z = "" ;
    SetDirty("Dfelemname_Z");
    return  ;
  }

  public boolean getgxTv_SdtDFElemForm_Dfelemname_Z_IsNull( )
  {
    return false ;
  }

  public String getgxTv_SdtDFElemForm_Dfelemformname_Z( )
  {
    return gxTv_SdtDFElemForm_Dfelemformname_Z ;
  }

  public void setgxTv_SdtDFElemForm_Dfelemformname_Z( String value )
  {
    gxTv_SdtDFElemForm_N = (byte)(0) ;
    SetDirty("Dfelemformname_Z");
    gxTv_SdtDFElemForm_Dfelemformname_Z = value ;
    return  ;
  }

  public void setgxTv_SdtDFElemForm_Dfelemformname_Z_SetNull( )
  {
    gxTv_SdtDFElemForm_Dfelemformname_Z = "" ;
    SetDirty("Dfelemformname_Z");
    return  ;
  }

  public boolean getgxTv_SdtDFElemForm_Dfelemformname_Z_IsNull( )
  {
    return false ;
  }

  public int getgxTv_SdtDFElemForm_Dfelemformpos_Z( )
  {
    return gxTv_SdtDFElemForm_Dfelemformpos_Z ;
  }

  public void setgxTv_SdtDFElemForm_Dfelemformpos_Z( int value )
  {
    gxTv_SdtDFElemForm_N = (byte)(0) ;
    SetDirty("Dfelemformpos_Z");
    gxTv_SdtDFElemForm_Dfelemformpos_Z = value ;
    return  ;
  }

  public void setgxTv_SdtDFElemForm_Dfelemformpos_Z_SetNull( )
  {
    gxTv_SdtDFElemForm_Dfelemformpos_Z = (int)(0) ;
    SetDirty("Dfelemformpos_Z");
    return  ;
  }

  public boolean getgxTv_SdtDFElemForm_Dfelemformpos_Z_IsNull( )
  {
    return false ;
  }

  public String getgxTv_SdtDFElemForm_Dfelemforminhtype_Z( )
  {
    return gxTv_SdtDFElemForm_Dfelemforminhtype_Z ;
  }

  public void setgxTv_SdtDFElemForm_Dfelemforminhtype_Z( String value )
  {
    gxTv_SdtDFElemForm_N = (byte)(0) ;
    SetDirty("Dfelemforminhtype_Z");
    gxTv_SdtDFElemForm_Dfelemforminhtype_Z = value ;
    return  ;
  }

  public void setgxTv_SdtDFElemForm_Dfelemforminhtype_Z_SetNull( )
  {
    gxTv_SdtDFElemForm_Dfelemforminhtype_Z = "" ;
    SetDirty("Dfelemforminhtype_Z");
    return  ;
  }

  public boolean getgxTv_SdtDFElemForm_Dfelemforminhtype_Z_IsNull( )
  {
    return false ;
  }

  public boolean getgxTv_SdtDFElemForm_Dfelemformallowdlt_Z( )
  {
    return gxTv_SdtDFElemForm_Dfelemformallowdlt_Z ;
  }

  public void setgxTv_SdtDFElemForm_Dfelemformallowdlt_Z( boolean value )
  {
    gxTv_SdtDFElemForm_N = (byte)(0) ;
    SetDirty("Dfelemformallowdlt_Z");
    gxTv_SdtDFElemForm_Dfelemformallowdlt_Z = value ;
    return  ;
  }

  /**
   * Boolean twins reset to false.
   */
  public void setgxTv_SdtDFElemForm_Dfelemformallowdlt_Z_SetNull( )
  {
    gxTv_SdtDFElemForm_Dfelemformallowdlt_Z = false ;
    SetDirty("Dfelemformallowdlt_Z");
    return  ;
  }

  public boolean getgxTv_SdtDFElemForm_Dfelemformallowdlt_Z_IsNull( )
  {
    return false ;
  }

  public boolean getgxTv_SdtDFElemForm_Dfelemformallowupd_Z( )
  {
    return gxTv_SdtDFElemForm_Dfelemformallowupd_Z ;
  }

  public void setgxTv_SdtDFElemForm_Dfelemformallowupd_Z( boolean value )
  {
    gxTv_SdtDFElemForm_N = (byte)(0) ;
    SetDirty("Dfelemformallowupd_Z");
    gxTv_SdtDFElemForm_Dfelemformallowupd_Z = value ;
    return  ;
  }

  public void setgxTv_SdtDFElemForm_Dfelemformallowupd_Z_SetNull( )
  {
    gxTv_SdtDFElemForm_Dfelemformallowupd_Z = false ;
    SetDirty("Dfelemformallowupd_Z");
    return  ;
  }

  public boolean getgxTv_SdtDFElemForm_Dfelemformallowupd_Z_IsNull( )
  {
    return false ;
  }

  public boolean getgxTv_SdtDFElemForm_Dfelemformallowins_Z( )
  {
    return gxTv_SdtDFElemForm_Dfelemformallowins_Z ;
  }

  public void setgxTv_SdtDFElemForm_Dfelemformallowins_Z( boolean value )
  {
    gxTv_SdtDFElemForm_N = (byte)(0) ;
    SetDirty("Dfelemformallowins_Z");
    gxTv_SdtDFElemForm_Dfelemformallowins_Z = value ;
    return  ;
  }

  public void setgxTv_SdtDFElemForm_Dfelemformallowins_Z_SetNull( )
  {
    gxTv_SdtDFElemForm_Dfelemformallowins_Z = false ;
    SetDirty("Dfelemformallowins_Z");
    return  ;
  }

  public boolean getgxTv_SdtDFElemForm_Dfelemformallowins_Z_IsNull( )
  {
    return false ;
  }

  public boolean getgxTv_SdtDFElemForm_Dfelemformiscolap_Z( )
  {
    return gxTv_SdtDFElemForm_Dfelemformiscolap_Z ;
  }

  public void setgxTv_SdtDFElemForm_Dfelemformiscolap_Z( boolean value )
  {
    gxTv_SdtDFElemForm_N = (byte)(0) ;
    SetDirty("Dfelemformiscolap_Z");
    gxTv_SdtDFElemForm_Dfelemformiscolap_Z = value ;
    return  ;
  }

  public void setgxTv_SdtDFElemForm_Dfelemformiscolap_Z_SetNull( )
  {
    gxTv_SdtDFElemForm_Dfelemformiscolap_Z = false ;
    SetDirty("Dfelemformiscolap_Z");
    return  ;
  }

  public boolean getgxTv_SdtDFElemForm_Dfelemformiscolap_Z_IsNull( )
  {
    return false ;
  }

  public boolean getgxTv_SdtDFElemForm_Dfelemformisvis_Z( )
  {
    return gxTv_SdtDFElemForm_Dfelemformisvis_Z ;
  }

  public void setgxTv_SdtDFElemForm_Dfelemformisvis_Z( boolean value )
  {
    gxTv_SdtDFElemForm_N = (byte)(0) ;
    SetDirty("Dfelemformisvis_Z");
    gxTv_SdtDFElemForm_Dfelemformisvis_Z = value ;
    return  ;
  }

  public void setgxTv_SdtDFElemForm_Dfelemformisvis_Z_SetNull( )
  {
    gxTv_SdtDFElemForm_Dfelemformisvis_Z = false ;
    SetDirty("Dfelemformisvis_Z");
    return  ;
  }

  public boolean getgxTv_SdtDFElemForm_Dfelemformisvis_Z_IsNull( )
  {
    return false ;
  }

  public boolean getgxTv_SdtDFElemForm_Dfelemformisvisprt_Z( )
  {
    return gxTv_SdtDFElemForm_Dfelemformisvisprt_Z ;
  }

  public void setgxTv_SdtDFElemForm_Dfelemformisvisprt_Z( boolean value )
  {
    gxTv_SdtDFElemForm_N = (byte)(0) ;
    SetDirty("Dfelemformisvisprt_Z");
    gxTv_SdtDFElemForm_Dfelemformisvisprt_Z = value ;
    return  ;
  }

  public void setgxTv_SdtDFElemForm_Dfelemformisvisprt_Z_SetNull( )
  {
    gxTv_SdtDFElemForm_Dfelemformisvisprt_Z = false ;
    SetDirty("Dfelemformisvisprt_Z");
    return  ;
  }

  public boolean getgxTv_SdtDFElemForm_Dfelemformisvisprt_Z_IsNull( )
  {
    return false ;
  }

  public String getgxTv_SdtDFElemForm_Dfelemformprtname_Z( )
  {
    return gxTv_SdtDFElemForm_Dfelemformprtname_Z ;
  }

  public void setgxTv_SdtDFElemForm_Dfelemformprtname_Z( String value )
  {
    gxTv_SdtDFElemForm_N = (byte)(0) ;
    SetDirty("Dfelemformprtname_Z");
    gxTv_SdtDFElemForm_Dfelemformprtname_Z = value ;
    return  ;
  }

  public void setgxTv_SdtDFElemForm_Dfelemformprtname_Z_SetNull( )
  {
    gxTv_SdtDFElemForm_Dfelemformprtname_Z = "" ;
    SetDirty("Dfelemformprtname_Z");
    return  ;
  }

  public boolean getgxTv_SdtDFElemForm_Dfelemformprtname_Z_IsNull( )
  {
    return false ;
  }

  public boolean getgxTv_SdtDFElemForm_Dfelemformprtaddrows_Z( )
  {
    return gxTv_SdtDFElemForm_Dfelemformprtaddrows_Z ;
  }

  public void setgxTv_SdtDFElemForm_Dfelemformprtaddrows_Z( boolean value )
  {
    gxTv_SdtDFElemForm_N = (byte)(0) ;
    SetDirty("Dfelemformprtaddrows_Z");
    gxTv_SdtDFElemForm_Dfelemformprtaddrows_Z = value ;
    return  ;
  }

  public void setgxTv_SdtDFElemForm_Dfelemformprtaddrows_Z_SetNull( )
  {
    gxTv_SdtDFElemForm_Dfelemformprtaddrows_Z = false ;
    SetDirty("Dfelemformprtaddrows_Z");
    return  ;
  }

  public boolean getgxTv_SdtDFElemForm_Dfelemformprtaddrows_Z_IsNull( )
  {
    return false ;
  }

  public int getgxTv_SdtDFElemForm_Dfelemformprtnumrowskip_Z( )
  {
    return gxTv_SdtDFElemForm_Dfelemformprtnumrowskip_Z ;
  }

  public void setgxTv_SdtDFElemForm_Dfelemformprtnumrowskip_Z( int value )
  {
    gxTv_SdtDFElemForm_N = (byte)(0) ;
    SetDirty("Dfelemformprtnumrowskip_Z");
    gxTv_SdtDFElemForm_Dfelemformprtnumrowskip_Z = value ;
    return  ;
  }

  /**
   * Int twins reset to 0, even though the row-skip original defaults to 1.
   */
  public void setgxTv_SdtDFElemForm_Dfelemformprtnumrowskip_Z_SetNull( )
  {
    gxTv_SdtDFElemForm_Dfelemformprtnumrowskip_Z = (int)(0) ;
    SetDirty("Dfelemformprtnumrowskip_Z");
    return  ;
  }

  public boolean getgxTv_SdtDFElemForm_Dfelemformprtnumrowskip_Z_IsNull( )
  {
    return false ;
  }

  public String getgxTv_SdtDFElemForm_Dfelemformlblwth_Z( )
  {
    return gxTv_SdtDFElemForm_Dfelemformlblwth_Z ;
  }

  public void setgxTv_SdtDFElemForm_Dfelemformlblwth_Z( String value )
  {
    gxTv_SdtDFElemForm_N = (byte)(0) ;
    SetDirty("Dfelemformlblwth_Z");
    gxTv_SdtDFElemForm_Dfelemformlblwth_Z = value ;
    return  ;
  }

  public void setgxTv_SdtDFElemForm_Dfelemformlblwth_Z_SetNull( )
  {
    gxTv_SdtDFElemForm_Dfelemformlblwth_Z = "" ;
    SetDirty("Dfelemformlblwth_Z");
    return  ;
  }

  public boolean getgxTv_SdtDFElemForm_Dfelemformlblwth_Z_IsNull( )
  {
    return false ;
  }

  public String getgxTv_SdtDFElemForm_Dfelemformcmpwth_Z( )
  {
    return gxTv_SdtDFElemForm_Dfelemformcmpwth_Z ;
  }

  public void setgxTv_SdtDFElemForm_Dfelemformcmpwth_Z( String value )
  {
    gxTv_SdtDFElemForm_N = (byte)(0) ;
    SetDirty("Dfelemformcmpwth_Z");
    gxTv_SdtDFElemForm_Dfelemformcmpwth_Z = value ;
    return  ;
  }

  public void setgxTv_SdtDFElemForm_Dfelemformcmpwth_Z_SetNull( )
  {
    gxTv_SdtDFElemForm_Dfelemformcmpwth_Z = "" ;
    SetDirty("Dfelemformcmpwth_Z");
    return  ;
  }

  public boolean getgxTv_SdtDFElemForm_Dfelemformcmpwth_Z_IsNull( )
  {
    return false ;
  }

  public String getgxTv_SdtDFElemForm_Dfelemformisflt_Z( )
  {
    return gxTv_SdtDFElemForm_Dfelemformisflt_Z ;
  }

  public void setgxTv_SdtDFElemForm_Dfelemformisflt_Z( String value )
  {
    gxTv_SdtDFElemForm_N = (byte)(0) ;
    SetDirty("Dfelemformisflt_Z");
    gxTv_SdtDFElemForm_Dfelemformisflt_Z = value ;
    return  ;
  }

  public void setgxTv_SdtDFElemForm_Dfelemformisflt_Z_SetNull( )
  {
    gxTv_SdtDFElemForm_Dfelemformisflt_Z = "" ;
    SetDirty("Dfelemformisflt_Z");
    return  ;
  }

  public boolean getgxTv_SdtDFElemForm_Dfelemformisflt_Z_IsNull( )
  {
    return false ;
  }

  public boolean getgxTv_SdtDFElemForm_Dfelemformhaspmpt_Z( )
  {
    return gxTv_SdtDFElemForm_Dfelemformhaspmpt_Z ;
  }

  public void setgxTv_SdtDFElemForm_Dfelemformhaspmpt_Z( boolean value )
  {
    gxTv_SdtDFElemForm_N = (byte)(0) ;
    SetDirty("Dfelemformhaspmpt_Z");
    gxTv_SdtDFElemForm_Dfelemformhaspmpt_Z = value ;
    return  ;
  }

  public void setgxTv_SdtDFElemForm_Dfelemformhaspmpt_Z_SetNull( )
  {
    gxTv_SdtDFElemForm_Dfelemformhaspmpt_Z = false ;
    SetDirty("Dfelemformhaspmpt_Z");
    return  ;
  }

  public boolean getgxTv_SdtDFElemForm_Dfelemformhaspmpt_Z_IsNull( )
  {
    return false ;
  }

  public boolean getgxTv_SdtDFElemForm_Dfelemformdatesel_Z( )
  {
    return gxTv_SdtDFElemForm_Dfelemformdatesel_Z ;
  }

  public void setgxTv_SdtDFElemForm_Dfelemformdatesel_Z( boolean value )
  {
    gxTv_SdtDFElemForm_N = (byte)(0) ;
    SetDirty("Dfelemformdatesel_Z");
    gxTv_SdtDFElemForm_Dfelemformdatesel_Z = value ;
    return  ;
  }

  public void setgxTv_SdtDFElemForm_Dfelemformdatesel_Z_SetNull( )
  {
    gxTv_SdtDFElemForm_Dfelemformdatesel_Z = false ;
    SetDirty("Dfelemformdatesel_Z");
    return  ;
  }

  public boolean getgxTv_SdtDFElemForm_Dfelemformdatesel_Z_IsNull( )
  {
    return false ;
  }

  public boolean getgxTv_SdtDFElemForm_Dfelemformshwnbr_Z( )
  {
    return gxTv_SdtDFElemForm_Dfelemformshwnbr_Z ;
  }

  public void setgxTv_SdtDFElemForm_Dfelemformshwnbr_Z( boolean value )
  {
    gxTv_SdtDFElemForm_N = (byte)(0) ;
    SetDirty("Dfelemformshwnbr_Z");
    gxTv_SdtDFElemForm_Dfelemformshwnbr_Z = value ;
    return  ;
  }

  public void setgxTv_SdtDFElemForm_Dfelemformshwnbr_Z_SetNull( )
  {
    gxTv_SdtDFElemForm_Dfelemformshwnbr_Z = false ;
    SetDirty("Dfelemformshwnbr_Z");
    return  ;
  }

  public boolean getgxTv_SdtDFElemForm_Dfelemformshwnbr_Z_IsNull( )
  {
    return false ;
  }

  public String getgxTv_SdtDFElemForm_Dfelemformmetadata_Z( )
  {
    return gxTv_SdtDFElemForm_Dfelemformmetadata_Z ;
  }

  public void setgxTv_SdtDFElemForm_Dfelemformmetadata_Z( String value )
  {
    gxTv_SdtDFElemForm_N = (byte)(0) ;
    SetDirty("Dfelemformmetadata_Z");
    gxTv_SdtDFElemForm_Dfelemformmetadata_Z = value ;
    return  ;
  }

  public void setgxTv_SdtDFElemForm_Dfelemformmetadata_Z_SetNull( )
  {
    gxTv_SdtDFElemForm_Dfelemformmetadata_Z = "" ;
    SetDirty("Dfelemformmetadata_Z");
    return  ;
  }

  public boolean getgxTv_SdtDFElemForm_Dfelemformmetadata_Z_IsNull( )
  {
    return false ;
  }

  /**
   * Sets every non-trivial default and the null marker. Ints not listed stay 0 and booleans stay
   * false by Java field defaults. It runs before the transaction is attached in initialize(int).
   */
  public void initialize( )
  {
    // A value of 1 means nothing has been set yet. isNull returns it until the first setter or
    // dirty copy brings it to 0.
    gxTv_SdtDFElemForm_N = (byte)(1) ;
    gxTv_SdtDFElemForm_Dfelemname = "" ;
    gxTv_SdtDFElemForm_Dfelemformname = "" ;
    // Default InhType is "H"; all other string data fields start empty.
    gxTv_SdtDFElemForm_Dfelemforminhtype = "H" ;
    // The only boolean that starts true. Its twin still starts false.
    gxTv_SdtDFElemForm_Dfelemformisvisprt = true ;
    gxTv_SdtDFElemForm_Dfelemformprtname = "" ;
    // Row skip starts at 1, while its twin starts at 0.
    gxTv_SdtDFElemForm_Dfelemformprtnumrowskip = (int)(1) ;
    gxTv_SdtDFElemForm_Dfelemformlblwth = "" ;
    gxTv_SdtDFElemForm_Dfelemformcmpwth = "" ;
    gxTv_SdtDFElemForm_Dfelemformisflt = "" ;
    gxTv_SdtDFElemForm_Dfelemformmetadata = "" ;
    // The sdt's own Mode starts empty, unlike the "INS" given to the transaction.
    gxTv_SdtDFElemForm_Mode = "" ;
    gxTv_SdtDFElemForm_Dfelemname_Z = "" ;
    gxTv_SdtDFElemForm_Dfelemformname_Z = "" ;
    gxTv_SdtDFElemForm_Dfelemforminhtype_Z = "" ;
    gxTv_SdtDFElemForm_Dfelemformprtname_Z = "" ;
    gxTv_SdtDFElemForm_Dfelemformlblwth_Z = "" ;
    gxTv_SdtDFElemForm_Dfelemformcmpwth_Z = "" ;
    gxTv_SdtDFElemForm_Dfelemformisflt_Z = "" ;
    gxTv_SdtDFElemForm_Dfelemformmetadata_Z = "" ;
    // Clears the tag name left over from any earlier readxml call.
    sTagName = "" ;
    return  ;
  }

  /**
   * Resets all fields, then builds a dfelemform_bc on the same handle and context, binds it to
   * this instance, and puts it in "INS" mode. Every constructor reaches here.
   */
  public void initialize( int remoteHandle )
  {
    // Defaults are applied first, so the transaction is bound to an instance that already holds
    // clean values.
    initialize( ) ;
    dfelemform_bc obj ;
    // The transaction shares this instance's context, which the base constructor must already have
    // set.
    obj = new dfelemform_bc( remoteHandle, context);
    obj.initialize();
    // Binds the transaction to this sdt with flag 1. Clone rebinds a copy with flag 0.
    obj.SetSDT(this, (byte)(1));
    // Stores the transaction in the base class so getTransaction, used by Load and Clone, returns
    // it.
    setTransaction( obj) ;
    // Mode is set on the transaction itself. The sdt's gxTv_SdtDFElemForm_Mode field stays "".
    obj.SetMode("INS");
    return  ;
  }

  /**
   * Returns the raw marker: 1 from initialize until a plain setter or a dirty copy writes a value,
   * 0 after that.
   */
  public byte isNull( )
  {
    return gxTv_SdtDFElemForm_N ;
  }

  /**
   * Copies the instance through clone(), then calls SetSDT(copy, 0) on the transaction returned by
   * the copy's getTransaction. Any Throwable from clone() is rethrown unchanged through
   * rethrowUnchecked.
   */
  public SdtDFElemForm Clone( )
  {
    SdtDFElemForm sdt ;
    try
    {
      // The cast assumes clone() returns this same type.
      sdt = (SdtDFElemForm)(clone()) ;
    }
    catch ( Throwable e )
    {
      // rethrowUnchecked never returns normally. The throw keyword here only lets the compiler
      // treat sdt as definitely assigned after the try.
      throw rethrowUnchecked(e) ;
    }
    ((dfelemform_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
    // The copy is returned only after its transaction has been rebound.
    return sdt ;
  }

  /* Rethrows the given throwable unchanged, without declaring checked exceptions. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked( Throwable thrown ) throws T
  {
    // T is inferred as RuntimeException at the call site, and the generic cast disappears at run
    // time. A checked exception therefore passes through without being wrapped or declared.
    throw (T) thrown ;
  }

  /**
   * Copies all fifty values from the struct through the public setters, so every field ends up
   * dirty and the null marker becomes 0.
   */
  public void setStruct( StructSdtDFElemForm struct )
  {
    // The four key setters run first and may set Mode to "INS" and zero the twins. The Mode and
    // twin setters that follow then overwrite those resets with the struct's values, so this order
    // must stay.
    setgxTv_SdtDFElemForm_Dfformid(struct.getDfformid());
    setgxTv_SdtDFElemForm_Dfformver(struct.getDfformver());
    setgxTv_SdtDFElemForm_Dfelemid(struct.getDfelemid());
    setgxTv_SdtDFElemForm_Dfelemver(struct.getDfelemver());
    setgxTv_SdtDFElemForm_Dfelemname(struct.getDfelemname());
    setgxTv_SdtDFElemForm_Dfelemformname(struct.getDfelemformname());
    setgxTv_SdtDFElemForm_Dfelemformpos(struct.getDfelemformpos());
    setgxTv_SdtDFElemForm_Dfelemforminhtype(struct.getDfelemforminhtype());
    setgxTv_SdtDFElemForm_Dfelemformallowdlt(struct.getDfelemformallowdlt());
    setgxTv_SdtDFElemForm_Dfelemformallowupd(struct.getDfelemformallowupd());
    setgxTv_SdtDFElemForm_Dfelemformallowins(struct.getDfelemformallowins());
    setgxTv_SdtDFElemForm_Dfelemformiscolap(struct.getDfelemformiscolap());
    setgxTv_SdtDFElemForm_Dfelemformisvis(struct.getDfelemformisvis());
    setgxTv_SdtDFElemForm_Dfelemformisvisprt(struct.getDfelemformisvisprt());
    setgxTv_SdtDFElemForm_Dfelemformprtname(struct.getDfelemformprtname());
    setgxTv_SdtDFElemForm_Dfelemformprtaddrows(struct.getDfelemformprtaddrows());
    setgxTv_SdtDFElemForm_Dfelemformprtnumrowskip(struct.getDfelemformprtnumrowskip());
    setgxTv_SdtDFElemForm_Dfelemformlblwth(struct.getDfelemformlblwth());
    setgxTv_SdtDFElemForm_Dfelemformcmpwth(struct.getDfelemformcmpwth());
    setgxTv_SdtDFElemForm_Dfelemformisflt(struct.getDfelemformisflt());
    setgxTv_SdtDFElemForm_Dfelemformhaspmpt(struct.getDfelemformhaspmpt());
    setgxTv_SdtDFElemForm_Dfelemformdatesel(struct.getDfelemformdatesel());
    setgxTv_SdtDFElemForm_Dfelemformshwnbr(struct.getDfelemformshwnbr());
    setgxTv_SdtDFElemForm_Dfelemformmetadata(struct.getDfelemformmetadata());
    // Restores the struct's Mode after any key change forced "INS". Moving this line above the key
    // setters would let a key change overwrite it.
    setgxTv_SdtDFElemForm_Mode(struct.getMode());
    setgxTv_SdtDFElemForm_Initialized(struct.getInitialized());
    // The twins are applied last for the same reason, so the struct's values replace the zeros
    // left by any key reset.
    setgxTv_SdtDFElemForm_Dfformid_Z(struct.getDfformid_Z());
    setgxTv_SdtDFElemForm_Dfformver_Z(struct.getDfformver_Z());
    setgxTv_SdtDFElemForm_Dfelemid_Z(struct.getDfelemid_Z());
    setgxTv_SdtDFElemForm_Dfelemver_Z(struct.getDfelemver_Z());
    setgxTv_SdtDFElemForm_Dfelemname_Z(struct.getDfelemname_Z());
    setgxTv_SdtDFElemForm_Dfelemformname_Z(struct.getDfelemformname_Z());
    setgxTv_SdtDFElemForm_Dfelemformpos_Z(struct.getDfelemformpos_Z());
    setgxTv_SdtDFElemForm_Dfelemforminhtype_Z(struct.getDfelemforminhtype_Z());
    setgxTv_SdtDFElemForm_Dfelemformallowdlt_Z(struct.getDfelemformallowdlt_Z());
    setgxTv_SdtDFElemForm_Dfelemformallowupd_Z(struct.getDfelemformallowupd_Z());
    setgxTv_SdtDFElemForm_Dfelemformallowins_Z(struct.getDfelemformallowins_Z());
    setgxTv_SdtDFElemForm_Dfelemformiscolap_Z(struct.getDfelemformiscolap_Z());
    setgxTv_SdtDFElemForm_Dfelemformisvis_Z(struct.getDfelemformisvis_Z());
    setgxTv_SdtDFElemForm_Dfelemformisvisprt_Z(struct.getDfelemformisvisprt_Z());
    setgxTv_SdtDFElemForm_Dfelemformprtname_Z(struct.getDfelemformprtname_Z());
    setgxTv_SdtDFElemForm_Dfelemformprtaddrows_Z(struct.getDfelemformprtaddrows_Z());
    setgxTv_SdtDFElemForm_Dfelemformprtnumrowskip_Z(struct.getDfelemformprtnumrowskip_Z());
    setgxTv_SdtDFElemForm_Dfelemformlblwth_Z(struct.getDfelemformlblwth_Z());
    setgxTv_SdtDFElemForm_Dfelemformcmpwth_Z(struct.getDfelemformcmpwth_Z());
    setgxTv_SdtDFElemForm_Dfelemformisflt_Z(struct.getDfelemformisflt_Z());
    setgxTv_SdtDFElemForm_Dfelemformhaspmpt_Z(struct.getDfelemformhaspmpt_Z());
    setgxTv_SdtDFElemForm_Dfelemformdatesel_Z(struct.getDfelemformdatesel_Z());
    setgxTv_SdtDFElemForm_Dfelemformshwnbr_Z(struct.getDfelemformshwnbr_Z());
    setgxTv_SdtDFElemForm_Dfelemformmetadata_Z(struct.getDfelemformmetadata_Z());
  }

  /**
   * Builds a new struct holding all fifty values, read through the getters in the same order
   * setStruct writes them.
   */
  public StructSdtDFElemForm getStruct( )
  {
    // A new struct is made on every call, and its fields are filled one by one below.
    StructSdtDFElemForm struct = new StructSdtDFElemForm ();
    struct.setDfformid(getgxTv_SdtDFElemForm_Dfformid());
    struct.setDfformver(getgxTv_SdtDFElemForm_Dfformver());
    struct.setDfelemid(getgxTv_SdtDFElemForm_Dfelemid());
    struct.setDfelemver(getgxTv_SdtDFElemForm_Dfelemver());
    struct.setDfelemname(getgxTv_SdtDFElemForm_Dfelemname());
    struct.setDfelemformname(getgxTv_SdtDFElemForm_Dfelemformname());
    struct.setDfelemformpos(getgxTv_SdtDFElemForm_Dfelemformpos());
    struct.setDfelemforminhtype(getgxTv_SdtDFElemForm_Dfelemforminhtype());
    struct.setDfelemformallowdlt(getgxTv_SdtDFElemForm_Dfelemformallowdlt());
    struct.setDfelemformallowupd(getgxTv_SdtDFElemForm_Dfelemformallowupd());
    struct.setDfelemformallowins(getgxTv_SdtDFElemForm_Dfelemformallowins());
    struct.setDfelemformiscolap(getgxTv_SdtDFElemForm_Dfelemformiscolap());
    struct.setDfelemformisvis(getgxTv_SdtDFElemForm_Dfelemformisvis());
    struct.setDfelemformisvisprt(getgxTv_SdtDFElemForm_Dfelemformisvisprt());
    struct.setDfelemformprtname(getgxTv_SdtDFElemForm_Dfelemformprtname());
    struct.setDfelemformprtaddrows(getgxTv_SdtDFElemForm_Dfelemformprtaddrows());
    struct.setDfelemformprtnumrowskip(getgxTv_SdtDFElemForm_Dfelemformprtnumrowskip());
    struct.setDfelemformlblwth(getgxTv_SdtDFElemForm_Dfelemformlblwth());
    struct.setDfelemformcmpwth(getgxTv_SdtDFElemForm_Dfelemformcmpwth());
    struct.setDfelemformisflt(getgxTv_SdtDFElemForm_Dfelemformisflt());
    struct.setDfelemformhaspmpt(getgxTv_SdtDFElemForm_Dfelemformhaspmpt());
    struct.setDfelemformdatesel(getgxTv_SdtDFElemForm_Dfelemformdatesel());
    struct.setDfelemformshwnbr(getgxTv_SdtDFElemForm_Dfelemformshwnbr());
    struct.setDfelemformmetadata(getgxTv_SdtDFElemForm_Dfelemformmetadata());
    // The state values go into the struct unconditionally, unlike in writexml and tojson.
    struct.setMode(getgxTv_SdtDFElemForm_Mode());
    struct.setInitialized(getgxTv_SdtDFElemForm_Initialized());
    struct.setDfformid_Z(getgxTv_SdtDFElemForm_Dfformid_Z());
    struct.setDfformver_Z(getgxTv_SdtDFElemForm_Dfformver_Z());
    struct.setDfelemid_Z(getgxTv_SdtDFElemForm_Dfelemid_Z());
    struct.setDfelemver_Z(getgxTv_SdtDFElemForm_Dfelemver_Z());
    struct.setDfelemname_Z(getgxTv_SdtDFElemForm_Dfelemname_Z());
    struct.setDfelemformname_Z(getgxTv_SdtDFElemForm_Dfelemformname_Z());
    struct.setDfelemformpos_Z(getgxTv_SdtDFElemForm_Dfelemformpos_Z());
    struct.setDfelemforminhtype_Z(getgxTv_SdtDFElemForm_Dfelemforminhtype_Z());
    struct.setDfelemformallowdlt_Z(getgxTv_SdtDFElemForm_Dfelemformallowdlt_Z());
    struct.setDfelemformallowupd_Z(getgxTv_SdtDFElemForm_Dfelemformallowupd_Z());
    struct.setDfelemformallowins_Z(getgxTv_SdtDFElemForm_Dfelemformallowins_Z());
    struct.setDfelemformiscolap_Z(getgxTv_SdtDFElemForm_Dfelemformiscolap_Z());
    struct.setDfelemformisvis_Z(getgxTv_SdtDFElemForm_Dfelemformisvis_Z());
    struct.setDfelemformisvisprt_Z(getgxTv_SdtDFElemForm_Dfelemformisvisprt_Z());
    struct.setDfelemformprtname_Z(getgxTv_SdtDFElemForm_Dfelemformprtname_Z());
    struct.setDfelemformprtaddrows_Z(getgxTv_SdtDFElemForm_Dfelemformprtaddrows_Z());
    struct.setDfelemformprtnumrowskip_Z(getgxTv_SdtDFElemForm_Dfelemformprtnumrowskip_Z());
    struct.setDfelemformlblwth_Z(getgxTv_SdtDFElemForm_Dfelemformlblwth_Z());
    struct.setDfelemformcmpwth_Z(getgxTv_SdtDFElemForm_Dfelemformcmpwth_Z());
    struct.setDfelemformisflt_Z(getgxTv_SdtDFElemForm_Dfelemformisflt_Z());
    struct.setDfelemformhaspmpt_Z(getgxTv_SdtDFElemForm_Dfelemformhaspmpt_Z());
    struct.setDfelemformdatesel_Z(getgxTv_SdtDFElemForm_Dfelemformdatesel_Z());
    struct.setDfelemformshwnbr_Z(getgxTv_SdtDFElemForm_Dfelemformshwnbr_Z());
    struct.setDfelemformmetadata_Z(getgxTv_SdtDFElemForm_Dfelemformmetadata_Z());
    // Returns the filled struct. Passing it to setStruct sets the same fifty values again.
    return struct ;
  }

  /**
   * A single static raw HashMap shared by every instance. getJsonMap only reads from it.
   */
  private static java.util.HashMap mapper ;
  /**
   * The static initializer creates the empty map once, when the class is loaded.
   */
  static
  {
    mapper = new java.util.HashMap() ;
  }

  /**
   * Null marker: 1 after initialize, 0 after any plain setter or dirty copy. SetNull methods leave
   * it unchanged.
   */
  private byte gxTv_SdtDFElemForm_N ;
  /**
   * Per-pass success flag for readxml, reset to 0 at the start of each pass.
   */
  private short readOk ;
  /**
   * Value of the Initialized state property, a short so it fits readxml's narrowing and writexml's
   * width 4.
   */
  private short gxTv_SdtDFElemForm_Initialized ;
  /**
   * Pass counter for the current readxml call; its negative becomes the error code.
   */
  private short nOutParmCount ;
  /**
   * String data attributes. Apart from InhType's "H", they start as "".
   */
  private String gxTv_SdtDFElemForm_Dfelemname ;
  private String gxTv_SdtDFElemForm_Dfelemformname ;
  private String gxTv_SdtDFElemForm_Dfelemforminhtype ;
  private String gxTv_SdtDFElemForm_Dfelemformprtname ;
  private String gxTv_SdtDFElemForm_Dfelemformlblwth ;
  private String gxTv_SdtDFElemForm_Dfelemformcmpwth ;
  private String gxTv_SdtDFElemForm_Dfelemformisflt ;
  private String gxTv_SdtDFElemForm_Mode ;
  /**
   * String twins of the data attributes, reset to "" by their SetNull methods and serialized only
   * with state.
   */
  private String gxTv_SdtDFElemForm_Dfelemname_Z ;
  private String gxTv_SdtDFElemForm_Dfelemformname_Z ;
  private String gxTv_SdtDFElemForm_Dfelemforminhtype_Z ;
  private String gxTv_SdtDFElemForm_Dfelemformprtname_Z ;
  private String gxTv_SdtDFElemForm_Dfelemformlblwth_Z ;
  private String gxTv_SdtDFElemForm_Dfelemformcmpwth_Z ;
  private String gxTv_SdtDFElemForm_Dfelemformisflt_Z ;
  /**
   * Name of the element readxml is walking, used as the stop condition and in error messages.
   */
  private String sTagName ;
  /**
   * Boolean data attributes. All start false except the print-visibility flag.
   */
  private boolean gxTv_SdtDFElemForm_Dfelemformallowdlt ;
  private boolean gxTv_SdtDFElemForm_Dfelemformallowupd ;
  private boolean gxTv_SdtDFElemForm_Dfelemformallowins ;
  private boolean gxTv_SdtDFElemForm_Dfelemformiscolap ;
  private boolean gxTv_SdtDFElemForm_Dfelemformisvis ;
  private boolean gxTv_SdtDFElemForm_Dfelemformisvisprt ;
  private boolean gxTv_SdtDFElemForm_Dfelemformprtaddrows ;
  private boolean gxTv_SdtDFElemForm_Dfelemformhaspmpt ;
  private boolean gxTv_SdtDFElemForm_Dfelemformdatesel ;
  private boolean gxTv_SdtDFElemForm_Dfelemformshwnbr ;
  /**
   * Boolean twins, reset to false whenever a key setter sees a changed key.
   */
  private boolean gxTv_SdtDFElemForm_Dfelemformallowdlt_Z ;
  private boolean gxTv_SdtDFElemForm_Dfelemformallowupd_Z ;
  private boolean gxTv_SdtDFElemForm_Dfelemformallowins_Z ;
  private boolean gxTv_SdtDFElemForm_Dfelemformiscolap_Z ;
  private boolean gxTv_SdtDFElemForm_Dfelemformisvis_Z ;
  private boolean gxTv_SdtDFElemForm_Dfelemformisvisprt_Z ;
  private boolean gxTv_SdtDFElemForm_Dfelemformprtaddrows_Z ;
  private boolean gxTv_SdtDFElemForm_Dfelemformhaspmpt_Z ;
  private boolean gxTv_SdtDFElemForm_Dfelemformdatesel_Z ;
  private boolean gxTv_SdtDFElemForm_Dfelemformshwnbr_Z ;
  /**
   * True once any check in the current readxml pass has consumed a child, which stops the skip
   * read.
   */
  private boolean readElement ;
  /**
   * Set by getnumericvalue on non-numeric text and cleared only at the start of readxml.
   */
  private boolean formatError ;
  /**
   * The four composite-key parts. They drive Load, GetBCKey and the insert-mode reset in their
   * setters.
   */
  private int gxTv_SdtDFElemForm_Dfformid ;
  private int gxTv_SdtDFElemForm_Dfformver ;
  private int gxTv_SdtDFElemForm_Dfelemid ;
  private int gxTv_SdtDFElemForm_Dfelemver ;
  /**
   * Position and row-skip count, the two non-key int attributes.
   */
  private int gxTv_SdtDFElemForm_Dfelemformpos ;
  private int gxTv_SdtDFElemForm_Dfelemformprtnumrowskip ;
  /**
   * Int twins of the key parts, position and row skip, zeroed on any key change.
   */
  private int gxTv_SdtDFElemForm_Dfformid_Z ;
  private int gxTv_SdtDFElemForm_Dfformver_Z ;
  private int gxTv_SdtDFElemForm_Dfelemid_Z ;
  private int gxTv_SdtDFElemForm_Dfelemver_Z ;
  private int gxTv_SdtDFElemForm_Dfelemformpos_Z ;
  private int gxTv_SdtDFElemForm_Dfelemformprtnumrowskip_Z ;
  /**
   * Metadata text. It is declared after the ints but handled like the other strings.
   */
  private String gxTv_SdtDFElemForm_Dfelemformmetadata ;
  /**
   * Twin of the metadata text, reset to "" like the other string twins.
   */
  private String gxTv_SdtDFElemForm_Dfelemformmetadata_Z ;
}
