/*
 * Holds one DFElemForm record, identified by DFFormId, DFFormVer, DFElemId and DFElemVer, and
 * carries it between a business-component transaction, XML, JSON and the plain
 * StructSdtDFElemForm. Each value field has a twin ending in _Z, and the twins are written out
 * only when state is included. A setter that changes one of the four key fields sets Mode to INS
 * and clears every twin. The constructors run initialize, which fills defaults and binds a
 * dfelemform_bc as the transaction that Load and Clone later reach through getTransaction. readxml
 * and getnumericvalue share parse state in instance fields, so concurrent parses on one instance
 * would mix their flags.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * All fields are private and reached through the getgxTv_ and setgxTv_ accessors. Because the
 * class is final, no subclass can alter what those accessors do to gxTv_N, the dirty marks, Mode
 * or the _Z twins.
 */
public final  class SdtDFElemForm extends GxSilentTrnSdt
{
   /**
    * Builds a new ModelContext for this class and delegates to the two-argument constructor. The
    * result is initialized and bound to a fresh transaction exactly as if the caller had supplied
    * the context.
    */
   public SdtDFElemForm( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtDFElemForm.class ));
   }

   public SdtDFElemForm( int remoteHandle ,
                         ModelContext context )
   {
      // Java requires the superclass call first, and it passes the name SdtDFElemForm.
      // initialize(remoteHandle) comes next and hands the inherited context field to the new
      // dfelemform_bc, so that call must stay after super.
      super( remoteHandle, context, "SdtDFElemForm" );
      initialize( remoteHandle );
   }

   public SdtDFElemForm( int remoteHandle ,
                         StructSdtDFElemForm struct )
   {
      this(remoteHandle);
      // setStruct runs only after this(remoteHandle) has set defaults and bound the transaction,
      // so the struct's values overwrite the defaults. A null struct leaves every default in place
      // and Mode empty.
      setStruct(struct);
   }

   /**
    * A raw, static map shared by every instance of the class. In the code here it is only read, by
    * getJsonMap, so its entries are whatever other code has put into it.
    */
   private static HashMap mapper = new HashMap();

   /**
    * Looks up value in the static mapper and casts the hit to String. A key with no entry gives
    * null, and a stored value that is not a String would throw ClassCastException at the cast.
    */
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Null marker returned by isNull. initialize sets it to 1, and every value setter, plus
    * updateDirties whenever it copies a field, sets it to 0. The _SetNull methods and readxml
    * leave it unchanged.
    */
   private byte gxTv_N ;
   /**
    * Read from XML through getnumericvalue and narrowed to short, and written with width 4. No
    * setter here changes it on its own.
    */
   private short gxTv_SdtDFElemForm_Initialized ;
   /**
    * Success flag for one pass of the readxml loop. It is reset to 0 at the top of each pass and
    * becomes 1 when an element is consumed while the previous read result was positive, or when an
    * unknown node is skipped.
    */
   private short readOk ;
   /**
    * Counts passes of the readxml loop from 0 on each non-simple read. On failure its negated
    * value becomes the return code.
    */
   private short nOutParmCount ;
   /**
    * The four key values. Load, GetBCKey and the PK metadata all list them in this order. A change
    * through any of their setters resets Mode and all twenty-four _Z fields.
    */
   private int gxTv_SdtDFElemForm_Dfformid ;
   private int gxTv_SdtDFElemForm_Dfformver ;
   private int gxTv_SdtDFElemForm_Dfelemid ;
   private int gxTv_SdtDFElemForm_Dfelemver ;
   private int gxTv_SdtDFElemForm_Dfelemformpos ;
   private int gxTv_SdtDFElemForm_Dfelemformprtnumrowskip ;
   /**
    * Twins of the value fields. They are serialized only when state is included, and their
    * _SetNull methods put them back to 0, empty text or false. updateDirties never copies them.
    */
   private int gxTv_SdtDFElemForm_Dfformid_Z ;
   private int gxTv_SdtDFElemForm_Dfformver_Z ;
   private int gxTv_SdtDFElemForm_Dfelemid_Z ;
   private int gxTv_SdtDFElemForm_Dfelemver_Z ;
   private int gxTv_SdtDFElemForm_Dfelemformpos_Z ;
   private int gxTv_SdtDFElemForm_Dfelemformprtnumrowskip_Z ;
   private String gxTv_SdtDFElemForm_Dfelemname ;
   private String gxTv_SdtDFElemForm_Dfelemformname ;
   private String gxTv_SdtDFElemForm_Dfelemforminhtype ;
   private String gxTv_SdtDFElemForm_Dfelemformprtname ;
   private String gxTv_SdtDFElemForm_Dfelemformlblwth ;
   private String gxTv_SdtDFElemForm_Dfelemformcmpwth ;
   private String gxTv_SdtDFElemForm_Dfelemformisflt ;
   /**
    * Empty after initialize. A key setter that sees a new value sets it to INS; otherwise it holds
    * whatever setMode, readxml or setStruct last stored. The transaction's own mode is set
    * separately in initialize(int).
    */
   private String gxTv_SdtDFElemForm_Mode ;
   private String gxTv_SdtDFElemForm_Dfelemname_Z ;
   private String gxTv_SdtDFElemForm_Dfelemformname_Z ;
   private String gxTv_SdtDFElemForm_Dfelemforminhtype_Z ;
   private String gxTv_SdtDFElemForm_Dfelemformprtname_Z ;
   private String gxTv_SdtDFElemForm_Dfelemformlblwth_Z ;
   private String gxTv_SdtDFElemForm_Dfelemformcmpwth_Z ;
   private String gxTv_SdtDFElemForm_Dfelemformisflt_Z ;
   /**
    * Name of the element readxml started on. The loop ends when the reader comes back to a node
    * with this name, and each error message quotes it.
    */
   private String sTagName ;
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
    * True once any branch in the current readxml pass has consumed an element. If none did, the
    * pass skips the current node instead, so the loop always advances.
    */
   private boolean readElement ;
   /**
    * Set by getnumericvalue when text is not numeric. It is cleared only at the start of readxml,
    * so one bad number makes that pass fail and ends the read.
    */
   private boolean formatError ;
   private String gxTv_SdtDFElemForm_Dfelemformmetadata ;
   private String gxTv_SdtDFElemForm_Dfelemformmetadata_Z ;


   /**
    * Boxes the four key values and hands them to LoadKey on the transaction bound in
    * initialize(int), or on the rebound one after Clone. The array order must match GetBCKey and
    * the PK metadata, since all three describe the same columns.
    */
   public void Load( int AV113DFFormId ,
                     int AV114DFFormVer ,
                     int AV32DFElemId ,
                     int AV56DFElemVer )
   {
      IGxSilentTrn obj ;
      obj = getTransaction() ;
      obj.LoadKey(new Object[] {new Integer(AV113DFFormId),new Integer(AV114DFFormVer),new Integer(AV32DFElemId),new Integer(AV56DFElemVer)});
   }

   /**
    * Returns a new array on each call, with one name and type pair per key column. Integer.TYPE is
    * the primitive int class, which matches the int key fields. Keep the order in step with Load.
    */
   public Object[][] GetBCKey( )
   {
      return (Object[][])(new Object[][]{new Object[]{"DFFormId", Integer.TYPE},new Object[]{"DFFormVer", Integer.TYPE},new Object[]{"DFElemId", Integer.TYPE},new Object[]{"DFElemVer", Integer.TYPE}}) ;
   }

   public com.genexus.util.GXProperties getMetadata( )
   {
      // Builds a fresh GXProperties on each call, so a caller may change the result without
      // affecting later calls.
      com.genexus.util.GXProperties metadata = new com.genexus.util.GXProperties();
      metadata.set("Name", "DFElemForm");
      metadata.set("BT", "DFElemForm");
      // PK and FKList are JSON text. The primary key is the four key columns. The foreign keys are
      // the element pair (DFElemId, DFElemVer) and the form pair (DFFormId, DFFormVer), each with
      // an empty FKMap.
      metadata.set("PK", "[ \"DFFormId\",\"DFFormVer\",\"DFElemId\",\"DFElemVer\" ]");
      metadata.set("FKList", "[ { \"FK\":[ \"DFElemId\",\"DFElemVer\" ],\"FKMap\":[  ] },{ \"FK\":[ \"DFFormId\",\"DFFormVer\" ],\"FKMap\":[  ] } ]");
      // The permission values are the strings True, not booleans, so a reader of this metadata
      // compares text.
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   /**
    * Reads one DFElemForm element into the fields and returns 1 on success or a negative pass
    * count on failure. Parsed values go straight into the fields and bypass the setters. So no
    * dirty marks are set, gxTv_N stays as it was, and a new key does not reset Mode or the _Z
    * twins. Fields absent from the XML keep their current values.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Starts at 1, so a simple node returns 1 without reading. Afterwards it holds the result of
      // the last reader.read call, and the loop needs it to stay positive.
      short GXSoapError = 1;
      // Cleared only here. A non-numeric value found anywhere in this call therefore stays flagged
      // until the check at the end of that pass.
      formatError = false ;
      // Captured before the first read, because the reader then moves into the children and
      // getName would report a child's name.
      sTagName = oReader.getName() ;
      // A non-zero getIsSimple skips the whole block and falls through to return 1, leaving every
      // field untouched.
      if ( oReader.getIsSimple() == 0 )
      {
         // Moves into the first child. That read's result is what the first readOk test in the
         // first pass sees.
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // The loop continues while the node's name differs from sTagName, or while it has type 1
         // even with that name, and while the last read was positive. A node named sTagName of
         // another type ends it, as does a failing read.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // These checks are separate if statements, not else-if. After a match the reader
            // advances and the next check tests the new node. Elements arriving in this same
            // order, such as DFFormId then DFFormVer, are consumed in one pass, while one that
            // comes earlier in the list waits for the next pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormId") )
            {
               // getnumericvalue returns a long, and the cast to int keeps its low 32 bits. For
               // example, 4294967297 is stored as 1, and 2147483648 becomes -2147483648.
               gxTv_SdtDFElemForm_Dfformid = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               // GXSoapError still holds the previous read's result here, not one for this
               // element. So readOk records whether the reader was healthy when it reached this
               // node.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Advances past the consumed element so that the following checks, and the loop
               // test, look at the next node.
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormVer") )
            {
               gxTv_SdtDFElemForm_Dfformver = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemId") )
            {
               gxTv_SdtDFElemForm_Dfelemid = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemVer") )
            {
               gxTv_SdtDFElemForm_Dfelemver = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemName") )
            {
               // Text values are stored exactly as getValue returns them, with no trimming or
               // length check.
               gxTv_SdtDFElemForm_Dfelemname = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemFormName") )
            {
               gxTv_SdtDFElemForm_Dfelemformname = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemFormPos") )
            {
               gxTv_SdtDFElemForm_Dfelemformpos = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemFormInhType") )
            {
               // Replaces the default H from initialize only when this element is present. A
               // document without it keeps H, or whatever value was there before.
               gxTv_SdtDFElemForm_Dfelemforminhtype = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemFormAllowDlt") )
            {
               // Only values equal to true or 1 under GXutil.strcmp give true. Anything else,
               // including empty text, gives false and never sets formatError.
               gxTv_SdtDFElemForm_Dfelemformallowdlt = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemFormAllowUpd") )
            {
               gxTv_SdtDFElemForm_Dfelemformallowupd = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemFormAllowIns") )
            {
               gxTv_SdtDFElemForm_Dfelemformallowins = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemFormIsColap") )
            {
               gxTv_SdtDFElemForm_Dfelemformiscolap = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemFormIsVis") )
            {
               gxTv_SdtDFElemForm_Dfelemformisvis = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemFormIsVisPrt") )
            {
               gxTv_SdtDFElemForm_Dfelemformisvisprt = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemFormPrtName") )
            {
               gxTv_SdtDFElemForm_Dfelemformprtname = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemFormPrtAddRows") )
            {
               gxTv_SdtDFElemForm_Dfelemformprtaddrows = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemFormPrtNumRowSkip") )
            {
               // Replaces the default of 1 from initialize only when the element appears. A
               // non-numeric value stores the lval result and fails the pass.
               gxTv_SdtDFElemForm_Dfelemformprtnumrowskip = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemFormLblWth") )
            {
               gxTv_SdtDFElemForm_Dfelemformlblwth = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemFormCmpWth") )
            {
               gxTv_SdtDFElemForm_Dfelemformcmpwth = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemFormIsFlt") )
            {
               // DFElemFormIsFlt is held as text, not tested against true or 1, so the incoming
               // string is stored unchanged.
               gxTv_SdtDFElemForm_Dfelemformisflt = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemFormHasPmpt") )
            {
               gxTv_SdtDFElemForm_Dfelemformhaspmpt = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemFormDateSel") )
            {
               gxTv_SdtDFElemForm_Dfelemformdatesel = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemFormShwNbr") )
            {
               gxTv_SdtDFElemForm_Dfelemformshwnbr = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemFormMetadata") )
            {
               // The metadata text is stored as one string. Nested markup in it is not parsed
               // here.
               gxTv_SdtDFElemForm_Dfelemformmetadata = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               // Mode is assigned directly. The INS switch that the key setters perform is not
               // triggered, and the value read here can be anything.
               gxTv_SdtDFElemForm_Mode = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               // Narrowed to short, so for example 70000 is stored as 4464, because only the low
               // 16 bits survive.
               gxTv_SdtDFElemForm_Initialized = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormId_Z") )
            {
               // State twins follow the same numeric, text and boolean rules as their value
               // fields. They are accepted in any document, not only ones written with state.
               gxTv_SdtDFElemForm_Dfformid_Z = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormVer_Z") )
            {
               gxTv_SdtDFElemForm_Dfformver_Z = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemId_Z") )
            {
               gxTv_SdtDFElemForm_Dfelemid_Z = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemVer_Z") )
            {
               gxTv_SdtDFElemForm_Dfelemver_Z = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemName_Z") )
            {
               gxTv_SdtDFElemForm_Dfelemname_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemFormName_Z") )
            {
               gxTv_SdtDFElemForm_Dfelemformname_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemFormPos_Z") )
            {
               gxTv_SdtDFElemForm_Dfelemformpos_Z = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemFormInhType_Z") )
            {
               gxTv_SdtDFElemForm_Dfelemforminhtype_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemFormAllowDlt_Z") )
            {
               // Uses the same true-or-1 test as the value booleans, so a twin written by
               // booltostr reads back as long as booltostr produces one of those two strings.
               gxTv_SdtDFElemForm_Dfelemformallowdlt_Z = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemFormAllowUpd_Z") )
            {
               gxTv_SdtDFElemForm_Dfelemformallowupd_Z = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemFormAllowIns_Z") )
            {
               gxTv_SdtDFElemForm_Dfelemformallowins_Z = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemFormIsColap_Z") )
            {
               gxTv_SdtDFElemForm_Dfelemformiscolap_Z = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemFormIsVis_Z") )
            {
               gxTv_SdtDFElemForm_Dfelemformisvis_Z = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemFormIsVisPrt_Z") )
            {
               gxTv_SdtDFElemForm_Dfelemformisvisprt_Z = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemFormPrtName_Z") )
            {
               gxTv_SdtDFElemForm_Dfelemformprtname_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemFormPrtAddRows_Z") )
            {
               gxTv_SdtDFElemForm_Dfelemformprtaddrows_Z = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemFormPrtNumRowSkip_Z") )
            {
               gxTv_SdtDFElemForm_Dfelemformprtnumrowskip_Z = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemFormLblWth_Z") )
            {
               gxTv_SdtDFElemForm_Dfelemformlblwth_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemFormCmpWth_Z") )
            {
               gxTv_SdtDFElemForm_Dfelemformcmpwth_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemFormIsFlt_Z") )
            {
               gxTv_SdtDFElemForm_Dfelemformisflt_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemFormHasPmpt_Z") )
            {
               gxTv_SdtDFElemForm_Dfelemformhaspmpt_Z = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemFormDateSel_Z") )
            {
               gxTv_SdtDFElemForm_Dfelemformdatesel_Z = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemFormShwNbr_Z") )
            {
               gxTv_SdtDFElemForm_Dfelemformshwnbr_Z = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DFElemFormMetadata_Z") )
            {
               // Last known element. After it, an unmatched node in this pass is handled by the
               // skip below.
               gxTv_SdtDFElemForm_Dfelemformmetadata_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // A node matching none of the names is skipped and counted as a success. Unknown
            // elements are therefore ignored rather than rejected.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            // Counts every pass, whether it consumed several elements or skipped one unknown node.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A pass fails when nothing set readOk or when any number so far was non-numeric. For
            // example, a bad value found in the third pass returns -3, and the negative code also
            // ends the loop.
            if ( ( readOk == 0 ) || ( formatError	) )
            {
               // Appends to the shared SOAP error text rather than replacing it, so messages from
               // earlier failures on the same context are kept.
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         // After a normal finish this is the last read result, which the loop condition kept
         // positive.
         return GXSoapError ;
      }
      // Reached only for a simple node, so the value is the initial 1.
      return GXSoapError ;
   }

   /**
    * Delegates with sIncludeState true, so Mode, Initialized and every _Z field are written after
    * the value fields.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * Writes one wrapper element with a child per field in a fixed order, then the state block when
    * sIncludeState is true. Ints use GXutil.str with width 6 and no decimals, Initialized uses
    * width 4, booleans use booltostr, and text goes out as stored.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to "DFElemForm" and an empty namespace to "TorteLor_Stable".
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "DFElemForm" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "TorteLor_Stable" ;
      }
      // The wrapper opens before any xmlns attribute is written, since writeAttribute applies to
      // the element most recently started.
      oWriter.writeStartElement(sName);
      // A namespace beginning with the 10-character marker "[*:nosend]" writes no xmlns on the
      // wrapper element, and the marker is stripped. For example, "[*:nosend]TorteLor_Stable" leaves
      // "TorteLor_Stable" for the comparisons on the child elements below.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // Formatting without decimals and then trimming drops surrounding blanks, so for example a
      // DFFormId of 42 becomes the text 42.
      oWriter.writeElement("DFFormId", GXutil.trim( GXutil.str( gxTv_SdtDFElemForm_Dfformid, 6, 0)));
      // A child gets its own xmlns only when the effective namespace differs from "TorteLor_Stable",
      // so the children stay in that namespace even when the wrapper uses another one. Each
      // attribute call follows the writeElement of the element it belongs to, so the pairs must
      // not be split or reordered.
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("DFFormVer", GXutil.trim( GXutil.str( gxTv_SdtDFElemForm_Dfformver, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("DFElemId", GXutil.trim( GXutil.str( gxTv_SdtDFElemForm_Dfelemid, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("DFElemVer", GXutil.trim( GXutil.str( gxTv_SdtDFElemForm_Dfelemver, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      // Text fields are passed to writeElement unchanged. The empty strings set by initialize give
      // elements with no content.
      oWriter.writeElement("DFElemName", gxTv_SdtDFElemForm_Dfelemname);
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("DFElemFormName", gxTv_SdtDFElemForm_Dfelemformname);
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("DFElemFormPos", GXutil.trim( GXutil.str( gxTv_SdtDFElemForm_Dfelemformpos, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("DFElemFormInhType", gxTv_SdtDFElemForm_Dfelemforminhtype);
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      // booltostr turns the flag into the text form that readxml's true-or-1 test reads back.
      oWriter.writeElement("DFElemFormAllowDlt", GXutil.booltostr( gxTv_SdtDFElemForm_Dfelemformallowdlt));
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("DFElemFormAllowUpd", GXutil.booltostr( gxTv_SdtDFElemForm_Dfelemformallowupd));
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("DFElemFormAllowIns", GXutil.booltostr( gxTv_SdtDFElemForm_Dfelemformallowins));
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("DFElemFormIsColap", GXutil.booltostr( gxTv_SdtDFElemForm_Dfelemformiscolap));
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("DFElemFormIsVis", GXutil.booltostr( gxTv_SdtDFElemForm_Dfelemformisvis));
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("DFElemFormIsVisPrt", GXutil.booltostr( gxTv_SdtDFElemForm_Dfelemformisvisprt));
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("DFElemFormPrtName", gxTv_SdtDFElemForm_Dfelemformprtname);
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("DFElemFormPrtAddRows", GXutil.booltostr( gxTv_SdtDFElemForm_Dfelemformprtaddrows));
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      // Written like the other ints, so the default 1 from initialize appears as 1 when no value
      // was set.
      oWriter.writeElement("DFElemFormPrtNumRowSkip", GXutil.trim( GXutil.str( gxTv_SdtDFElemForm_Dfelemformprtnumrowskip, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("DFElemFormLblWth", gxTv_SdtDFElemForm_Dfelemformlblwth);
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("DFElemFormCmpWth", gxTv_SdtDFElemForm_Dfelemformcmpwth);
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      // Written as text to match how readxml reads it. No boolean conversion is applied to this
      // field.
      oWriter.writeElement("DFElemFormIsFlt", gxTv_SdtDFElemForm_Dfelemformisflt);
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("DFElemFormHasPmpt", GXutil.booltostr( gxTv_SdtDFElemForm_Dfelemformhaspmpt));
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("DFElemFormDateSel", GXutil.booltostr( gxTv_SdtDFElemForm_Dfelemformdatesel));
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("DFElemFormShwNbr", GXutil.booltostr( gxTv_SdtDFElemForm_Dfelemformshwnbr));
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      // Last value field. What follows depends on sIncludeState, so a reader of output without
      // state sees nothing after this element.
      oWriter.writeElement("DFElemFormMetadata", gxTv_SdtDFElemForm_Dfelemformmetadata);
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      // Mode, Initialized and the twins are emitted in the same order readxml tests them, Mode
      // first and the metadata twin last.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", gxTv_SdtDFElemForm_Mode);
         if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor_Stable");
         }
         // The only field written with width 4, which matches its short type.
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtDFElemForm_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor_Stable");
         }
         // Twin ints use the same width-6 formatting as their value fields.
         oWriter.writeElement("DFFormId_Z", GXutil.trim( GXutil.str( gxTv_SdtDFElemForm_Dfformid_Z, 6, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor_Stable");
         }
         oWriter.writeElement("DFFormVer_Z", GXutil.trim( GXutil.str( gxTv_SdtDFElemForm_Dfformver_Z, 6, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor_Stable");
         }
         oWriter.writeElement("DFElemId_Z", GXutil.trim( GXutil.str( gxTv_SdtDFElemForm_Dfelemid_Z, 6, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor_Stable");
         }
         oWriter.writeElement("DFElemVer_Z", GXutil.trim( GXutil.str( gxTv_SdtDFElemForm_Dfelemver_Z, 6, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor_Stable");
         }
         oWriter.writeElement("DFElemName_Z", gxTv_SdtDFElemForm_Dfelemname_Z);
         if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor_Stable");
         }
         oWriter.writeElement("DFElemFormName_Z", gxTv_SdtDFElemForm_Dfelemformname_Z);
         if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor_Stable");
         }
         oWriter.writeElement("DFElemFormPos_Z", GXutil.trim( GXutil.str( gxTv_SdtDFElemForm_Dfelemformpos_Z, 6, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor_Stable");
         }
         oWriter.writeElement("DFElemFormInhType_Z", gxTv_SdtDFElemForm_Dfelemforminhtype_Z);
         if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor_Stable");
         }
         oWriter.writeElement("DFElemFormAllowDlt_Z", GXutil.booltostr( gxTv_SdtDFElemForm_Dfelemformallowdlt_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor_Stable");
         }
         oWriter.writeElement("DFElemFormAllowUpd_Z", GXutil.booltostr( gxTv_SdtDFElemForm_Dfelemformallowupd_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor_Stable");
         }
         oWriter.writeElement("DFElemFormAllowIns_Z", GXutil.booltostr( gxTv_SdtDFElemForm_Dfelemformallowins_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor_Stable");
         }
         oWriter.writeElement("DFElemFormIsColap_Z", GXutil.booltostr( gxTv_SdtDFElemForm_Dfelemformiscolap_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor_Stable");
         }
         oWriter.writeElement("DFElemFormIsVis_Z", GXutil.booltostr( gxTv_SdtDFElemForm_Dfelemformisvis_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor_Stable");
         }
         oWriter.writeElement("DFElemFormIsVisPrt_Z", GXutil.booltostr( gxTv_SdtDFElemForm_Dfelemformisvisprt_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor_Stable");
         }
         oWriter.writeElement("DFElemFormPrtName_Z", gxTv_SdtDFElemForm_Dfelemformprtname_Z);
         if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor_Stable");
         }
         oWriter.writeElement("DFElemFormPrtAddRows_Z", GXutil.booltostr( gxTv_SdtDFElemForm_Dfelemformprtaddrows_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor_Stable");
         }
         oWriter.writeElement("DFElemFormPrtNumRowSkip_Z", GXutil.trim( GXutil.str( gxTv_SdtDFElemForm_Dfelemformprtnumrowskip_Z, 6, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor_Stable");
         }
         oWriter.writeElement("DFElemFormLblWth_Z", gxTv_SdtDFElemForm_Dfelemformlblwth_Z);
         if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor_Stable");
         }
         oWriter.writeElement("DFElemFormCmpWth_Z", gxTv_SdtDFElemForm_Dfelemformcmpwth_Z);
         if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor_Stable");
         }
         oWriter.writeElement("DFElemFormIsFlt_Z", gxTv_SdtDFElemForm_Dfelemformisflt_Z);
         if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor_Stable");
         }
         oWriter.writeElement("DFElemFormHasPmpt_Z", GXutil.booltostr( gxTv_SdtDFElemForm_Dfelemformhaspmpt_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor_Stable");
         }
         oWriter.writeElement("DFElemFormDateSel_Z", GXutil.booltostr( gxTv_SdtDFElemForm_Dfelemformdatesel_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor_Stable");
         }
         oWriter.writeElement("DFElemFormShwNbr_Z", GXutil.booltostr( gxTv_SdtDFElemForm_Dfelemformshwnbr_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor_Stable");
         }
         oWriter.writeElement("DFElemFormMetadata_Z", gxTv_SdtDFElemForm_Dfelemformmetadata_Z);
         if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor_Stable");
         }
      }
      // Closes the wrapper opened at the top. It must come after every child and attribute so that
      // they all nest inside it.
      oWriter.writeEndElement();
   }

   /**
    * Still returns GXutil.lval of the text when the text is not numeric. The field then receives
    * whatever lval yields, and readxml fails the pass through formatError.
    */
   public long getnumericvalue( String sValue )
   {
      if ( GXutil.notNumeric( sValue) )
      {
         formatError = true ;
      }
      return GXutil.lval( sValue) ;
   }

   /**
    * Shortest form: includes the state fields and passes true for includeNonInitialized.
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Keeps includeNonInitialized true and lets the caller choose whether the state block is added.
    */
   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * Adds every value field under the same names used as XML elements, so JSON and XML share one
    * vocabulary. The flag includeNonInitialized is handed to each AddObjectProperty call
    * unchanged.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("DFFormId", gxTv_SdtDFElemForm_Dfformid, false, includeNonInitialized);
      AddObjectProperty("DFFormVer", gxTv_SdtDFElemForm_Dfformver, false, includeNonInitialized);
      AddObjectProperty("DFElemId", gxTv_SdtDFElemForm_Dfelemid, false, includeNonInitialized);
      AddObjectProperty("DFElemVer", gxTv_SdtDFElemForm_Dfelemver, false, includeNonInitialized);
      AddObjectProperty("DFElemName", gxTv_SdtDFElemForm_Dfelemname, false, includeNonInitialized);
      AddObjectProperty("DFElemFormName", gxTv_SdtDFElemForm_Dfelemformname, false, includeNonInitialized);
      AddObjectProperty("DFElemFormPos", gxTv_SdtDFElemForm_Dfelemformpos, false, includeNonInitialized);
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
      AddObjectProperty("DFElemFormIsFlt", gxTv_SdtDFElemForm_Dfelemformisflt, false, includeNonInitialized);
      AddObjectProperty("DFElemFormHasPmpt", gxTv_SdtDFElemForm_Dfelemformhaspmpt, false, includeNonInitialized);
      AddObjectProperty("DFElemFormDateSel", gxTv_SdtDFElemForm_Dfelemformdatesel, false, includeNonInitialized);
      AddObjectProperty("DFElemFormShwNbr", gxTv_SdtDFElemForm_Dfelemformshwnbr, false, includeNonInitialized);
      AddObjectProperty("DFElemFormMetadata", gxTv_SdtDFElemForm_Dfelemformmetadata, false, includeNonInitialized);
      // As in writexml, Mode, Initialized and the twins appear only when state is requested, and
      // in the same order.
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtDFElemForm_Mode, false, includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtDFElemForm_Initialized, false, includeNonInitialized);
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
   }

   /**
    * Copies from sdt each value field that sdt reports dirty under its element-style name, such as
    * DFFormId. The copies go straight into fields with no SetDirty, so even a changed key leaves
    * Mode and the twins alone. Mode, Initialized and the _Z fields are never copied.
    */
   public void updateDirties( SdtDFElemForm sdt )
   {
      if ( sdt.IsDirty("DFFormId") )
      {
         // Any single copied field marks this instance not null; if nothing is dirty in sdt,
         // gxTv_N keeps its value.
         gxTv_N = (byte)(0) ;
         gxTv_SdtDFElemForm_Dfformid = sdt.getgxTv_SdtDFElemForm_Dfformid() ;
      }
      if ( sdt.IsDirty("DFFormVer") )
      {
         gxTv_N = (byte)(0) ;
         gxTv_SdtDFElemForm_Dfformver = sdt.getgxTv_SdtDFElemForm_Dfformver() ;
      }
      if ( sdt.IsDirty("DFElemId") )
      {
         gxTv_N = (byte)(0) ;
         gxTv_SdtDFElemForm_Dfelemid = sdt.getgxTv_SdtDFElemForm_Dfelemid() ;
      }
      if ( sdt.IsDirty("DFElemVer") )
      {
         gxTv_N = (byte)(0) ;
         gxTv_SdtDFElemForm_Dfelemver = sdt.getgxTv_SdtDFElemForm_Dfelemver() ;
      }
      if ( sdt.IsDirty("DFElemName") )
      {
         gxTv_N = (byte)(0) ;
         gxTv_SdtDFElemForm_Dfelemname = sdt.getgxTv_SdtDFElemForm_Dfelemname() ;
      }
      if ( sdt.IsDirty("DFElemFormName") )
      {
         gxTv_N = (byte)(0) ;
         gxTv_SdtDFElemForm_Dfelemformname = sdt.getgxTv_SdtDFElemForm_Dfelemformname() ;
      }
      if ( sdt.IsDirty("DFElemFormPos") )
      {
         gxTv_N = (byte)(0) ;
         gxTv_SdtDFElemForm_Dfelemformpos = sdt.getgxTv_SdtDFElemForm_Dfelemformpos() ;
      }
      if ( sdt.IsDirty("DFElemFormInhType") )
      {
         gxTv_N = (byte)(0) ;
         gxTv_SdtDFElemForm_Dfelemforminhtype = sdt.getgxTv_SdtDFElemForm_Dfelemforminhtype() ;
      }
      if ( sdt.IsDirty("DFElemFormAllowDlt") )
      {
         gxTv_N = (byte)(0) ;
         gxTv_SdtDFElemForm_Dfelemformallowdlt = sdt.getgxTv_SdtDFElemForm_Dfelemformallowdlt() ;
      }
      if ( sdt.IsDirty("DFElemFormAllowUpd") )
      {
         gxTv_N = (byte)(0) ;
         gxTv_SdtDFElemForm_Dfelemformallowupd = sdt.getgxTv_SdtDFElemForm_Dfelemformallowupd() ;
      }
      if ( sdt.IsDirty("DFElemFormAllowIns") )
      {
         gxTv_N = (byte)(0) ;
         gxTv_SdtDFElemForm_Dfelemformallowins = sdt.getgxTv_SdtDFElemForm_Dfelemformallowins() ;
      }
      if ( sdt.IsDirty("DFElemFormIsColap") )
      {
         gxTv_N = (byte)(0) ;
         gxTv_SdtDFElemForm_Dfelemformiscolap = sdt.getgxTv_SdtDFElemForm_Dfelemformiscolap() ;
      }
      if ( sdt.IsDirty("DFElemFormIsVis") )
      {
         gxTv_N = (byte)(0) ;
         gxTv_SdtDFElemForm_Dfelemformisvis = sdt.getgxTv_SdtDFElemForm_Dfelemformisvis() ;
      }
      if ( sdt.IsDirty("DFElemFormIsVisPrt") )
      {
         gxTv_N = (byte)(0) ;
         gxTv_SdtDFElemForm_Dfelemformisvisprt = sdt.getgxTv_SdtDFElemForm_Dfelemformisvisprt() ;
      }
      if ( sdt.IsDirty("DFElemFormPrtName") )
      {
         gxTv_N = (byte)(0) ;
         gxTv_SdtDFElemForm_Dfelemformprtname = sdt.getgxTv_SdtDFElemForm_Dfelemformprtname() ;
      }
      if ( sdt.IsDirty("DFElemFormPrtAddRows") )
      {
         gxTv_N = (byte)(0) ;
         gxTv_SdtDFElemForm_Dfelemformprtaddrows = sdt.getgxTv_SdtDFElemForm_Dfelemformprtaddrows() ;
      }
      if ( sdt.IsDirty("DFElemFormPrtNumRowSkip") )
      {
         gxTv_N = (byte)(0) ;
         gxTv_SdtDFElemForm_Dfelemformprtnumrowskip = sdt.getgxTv_SdtDFElemForm_Dfelemformprtnumrowskip() ;
      }
      if ( sdt.IsDirty("DFElemFormLblWth") )
      {
         gxTv_N = (byte)(0) ;
         gxTv_SdtDFElemForm_Dfelemformlblwth = sdt.getgxTv_SdtDFElemForm_Dfelemformlblwth() ;
      }
      if ( sdt.IsDirty("DFElemFormCmpWth") )
      {
         gxTv_N = (byte)(0) ;
         gxTv_SdtDFElemForm_Dfelemformcmpwth = sdt.getgxTv_SdtDFElemForm_Dfelemformcmpwth() ;
      }
      if ( sdt.IsDirty("DFElemFormIsFlt") )
      {
         gxTv_N = (byte)(0) ;
         gxTv_SdtDFElemForm_Dfelemformisflt = sdt.getgxTv_SdtDFElemForm_Dfelemformisflt() ;
      }
      if ( sdt.IsDirty("DFElemFormHasPmpt") )
      {
         gxTv_N = (byte)(0) ;
         gxTv_SdtDFElemForm_Dfelemformhaspmpt = sdt.getgxTv_SdtDFElemForm_Dfelemformhaspmpt() ;
      }
      if ( sdt.IsDirty("DFElemFormDateSel") )
      {
         gxTv_N = (byte)(0) ;
         gxTv_SdtDFElemForm_Dfelemformdatesel = sdt.getgxTv_SdtDFElemForm_Dfelemformdatesel() ;
      }
      if ( sdt.IsDirty("DFElemFormShwNbr") )
      {
         gxTv_N = (byte)(0) ;
         gxTv_SdtDFElemForm_Dfelemformshwnbr = sdt.getgxTv_SdtDFElemForm_Dfelemformshwnbr() ;
      }
      if ( sdt.IsDirty("DFElemFormMetadata") )
      {
         gxTv_N = (byte)(0) ;
         gxTv_SdtDFElemForm_Dfelemformmetadata = sdt.getgxTv_SdtDFElemForm_Dfelemformmetadata() ;
      }
   }

   public int getgxTv_SdtDFElemForm_Dfformid( )
   {
      return gxTv_SdtDFElemForm_Dfformid ;
   }

   /**
    * Writing the same value again leaves Mode and the twins alone; only a different value triggers
    * the reset.
    */
   public void setgxTv_SdtDFElemForm_Dfformid( int value )
   {
      gxTv_N = (byte)(0) ;
      // The comparison reads the old value, so it must run before the assignment at the end. For
      // example, 5 over 5 changes nothing, while 5 to 7 sets Mode to INS and clears all
      // twenty-four _Z fields.
      if ( ( gxTv_SdtDFElemForm_Dfformid != value ) )
      {
         // A changed key is treated as a new record, so the mode becomes INS whatever it was
         // before.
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
      // Marks the field dirty under the lowercase name Dfformid whether or not the value changed.
      SetDirty("Dfformid");
      gxTv_SdtDFElemForm_Dfformid = value ;
   }

   public int getgxTv_SdtDFElemForm_Dfformver( )
   {
      return gxTv_SdtDFElemForm_Dfformver ;
   }

   /**
    * Same reset rule as for DFFormId. When setStruct loads a struct whose keys all differ, the
    * reset may run up to four times, each time with the same outcome.
    */
   public void setgxTv_SdtDFElemForm_Dfformver( int value )
   {
      gxTv_N = (byte)(0) ;
      if ( ( gxTv_SdtDFElemForm_Dfformver != value ) )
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
   }

   public int getgxTv_SdtDFElemForm_Dfelemid( )
   {
      return gxTv_SdtDFElemForm_Dfelemid ;
   }

   /**
    * Same reset rule, tested against the element key. The twins cleared here include DFElemName_Z
    * as well as the key twins.
    */
   public void setgxTv_SdtDFElemForm_Dfelemid( int value )
   {
      gxTv_N = (byte)(0) ;
      if ( ( gxTv_SdtDFElemForm_Dfelemid != value ) )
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
   }

   public int getgxTv_SdtDFElemForm_Dfelemver( )
   {
      return gxTv_SdtDFElemForm_Dfelemver ;
   }

   /**
    * Last of the four key setters carrying the reset. Non-key setters below change only their own
    * field.
    */
   public void setgxTv_SdtDFElemForm_Dfelemver( int value )
   {
      gxTv_N = (byte)(0) ;
      if ( ( gxTv_SdtDFElemForm_Dfelemver != value ) )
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
   }

   public String getgxTv_SdtDFElemForm_Dfelemname( )
   {
      return gxTv_SdtDFElemForm_Dfelemname ;
   }

   /**
    * Unlike the key setters, this never touches Mode or the twins. The field is marked dirty and
    * stores exactly the reference given, null included.
    */
   public void setgxTv_SdtDFElemForm_Dfelemname( String value )
   {
      gxTv_N = (byte)(0) ;
      SetDirty("Dfelemname");
      gxTv_SdtDFElemForm_Dfelemname = value ;
   }

   public String getgxTv_SdtDFElemForm_Dfelemformname( )
   {
      return gxTv_SdtDFElemForm_Dfelemformname ;
   }

   public void setgxTv_SdtDFElemForm_Dfelemformname( String value )
   {
      gxTv_N = (byte)(0) ;
      SetDirty("Dfelemformname");
      gxTv_SdtDFElemForm_Dfelemformname = value ;
   }

   public int getgxTv_SdtDFElemForm_Dfelemformpos( )
   {
      return gxTv_SdtDFElemForm_Dfelemformpos ;
   }

   /**
    * No range check on the position; negative and zero values are stored as given.
    */
   public void setgxTv_SdtDFElemForm_Dfelemformpos( int value )
   {
      gxTv_N = (byte)(0) ;
      SetDirty("Dfelemformpos");
      gxTv_SdtDFElemForm_Dfelemformpos = value ;
   }

   public String getgxTv_SdtDFElemForm_Dfelemforminhtype( )
   {
      return gxTv_SdtDFElemForm_Dfelemforminhtype ;
   }

   /**
    * Overwrites the default H from initialize. Any text is accepted, with no check against a fixed
    * set of codes.
    */
   public void setgxTv_SdtDFElemForm_Dfelemforminhtype( String value )
   {
      gxTv_N = (byte)(0) ;
      SetDirty("Dfelemforminhtype");
      gxTv_SdtDFElemForm_Dfelemforminhtype = value ;
   }

   public boolean getgxTv_SdtDFElemForm_Dfelemformallowdlt( )
   {
      return gxTv_SdtDFElemForm_Dfelemformallowdlt ;
   }

   /**
    * Plain boolean setter; false is stored and marked dirty just as true is.
    */
   public void setgxTv_SdtDFElemForm_Dfelemformallowdlt( boolean value )
   {
      gxTv_N = (byte)(0) ;
      SetDirty("Dfelemformallowdlt");
      gxTv_SdtDFElemForm_Dfelemformallowdlt = value ;
   }

   public boolean getgxTv_SdtDFElemForm_Dfelemformallowupd( )
   {
      return gxTv_SdtDFElemForm_Dfelemformallowupd ;
   }

   public void setgxTv_SdtDFElemForm_Dfelemformallowupd( boolean value )
   {
      gxTv_N = (byte)(0) ;
      SetDirty("Dfelemformallowupd");
      gxTv_SdtDFElemForm_Dfelemformallowupd = value ;
   }

   public boolean getgxTv_SdtDFElemForm_Dfelemformallowins( )
   {
      return gxTv_SdtDFElemForm_Dfelemformallowins ;
   }

   public void setgxTv_SdtDFElemForm_Dfelemformallowins( boolean value )
   {
      gxTv_N = (byte)(0) ;
      SetDirty("Dfelemformallowins");
      gxTv_SdtDFElemForm_Dfelemformallowins = value ;
   }

   public boolean getgxTv_SdtDFElemForm_Dfelemformiscolap( )
   {
      return gxTv_SdtDFElemForm_Dfelemformiscolap ;
   }

   public void setgxTv_SdtDFElemForm_Dfelemformiscolap( boolean value )
   {
      gxTv_N = (byte)(0) ;
      SetDirty("Dfelemformiscolap");
      gxTv_SdtDFElemForm_Dfelemformiscolap = value ;
   }

   public boolean getgxTv_SdtDFElemForm_Dfelemformisvis( )
   {
      return gxTv_SdtDFElemForm_Dfelemformisvis ;
   }

   public void setgxTv_SdtDFElemForm_Dfelemformisvis( boolean value )
   {
      gxTv_N = (byte)(0) ;
      SetDirty("Dfelemformisvis");
      gxTv_SdtDFElemForm_Dfelemformisvis = value ;
   }

   public boolean getgxTv_SdtDFElemForm_Dfelemformisvisprt( )
   {
      return gxTv_SdtDFElemForm_Dfelemformisvisprt ;
   }

   /**
    * initialize sets this flag to true, unlike the other booleans, which start false. Calling this
    * with false is the only way to clear it outside readxml and updateDirties.
    */
   public void setgxTv_SdtDFElemForm_Dfelemformisvisprt( boolean value )
   {
      gxTv_N = (byte)(0) ;
      SetDirty("Dfelemformisvisprt");
      gxTv_SdtDFElemForm_Dfelemformisvisprt = value ;
   }

   public String getgxTv_SdtDFElemForm_Dfelemformprtname( )
   {
      return gxTv_SdtDFElemForm_Dfelemformprtname ;
   }

   public void setgxTv_SdtDFElemForm_Dfelemformprtname( String value )
   {
      gxTv_N = (byte)(0) ;
      SetDirty("Dfelemformprtname");
      gxTv_SdtDFElemForm_Dfelemformprtname = value ;
   }

   public boolean getgxTv_SdtDFElemForm_Dfelemformprtaddrows( )
   {
      return gxTv_SdtDFElemForm_Dfelemformprtaddrows ;
   }

   public void setgxTv_SdtDFElemForm_Dfelemformprtaddrows( boolean value )
   {
      gxTv_N = (byte)(0) ;
      SetDirty("Dfelemformprtaddrows");
      gxTv_SdtDFElemForm_Dfelemformprtaddrows = value ;
   }

   public int getgxTv_SdtDFElemForm_Dfelemformprtnumrowskip( )
   {
      return gxTv_SdtDFElemForm_Dfelemformprtnumrowskip ;
   }

   /**
    * initialize starts this at 1. The setter accepts any int, including 0 or negative values.
    */
   public void setgxTv_SdtDFElemForm_Dfelemformprtnumrowskip( int value )
   {
      gxTv_N = (byte)(0) ;
      SetDirty("Dfelemformprtnumrowskip");
      gxTv_SdtDFElemForm_Dfelemformprtnumrowskip = value ;
   }

   public String getgxTv_SdtDFElemForm_Dfelemformlblwth( )
   {
      return gxTv_SdtDFElemForm_Dfelemformlblwth ;
   }

   public void setgxTv_SdtDFElemForm_Dfelemformlblwth( String value )
   {
      gxTv_N = (byte)(0) ;
      SetDirty("Dfelemformlblwth");
      gxTv_SdtDFElemForm_Dfelemformlblwth = value ;
   }

   public String getgxTv_SdtDFElemForm_Dfelemformcmpwth( )
   {
      return gxTv_SdtDFElemForm_Dfelemformcmpwth ;
   }

   public void setgxTv_SdtDFElemForm_Dfelemformcmpwth( String value )
   {
      gxTv_N = (byte)(0) ;
      SetDirty("Dfelemformcmpwth");
      gxTv_SdtDFElemForm_Dfelemformcmpwth = value ;
   }

   public String getgxTv_SdtDFElemForm_Dfelemformisflt( )
   {
      return gxTv_SdtDFElemForm_Dfelemformisflt ;
   }

   /**
    * Text-valued although its name resembles the boolean flags. readxml, writexml and tojson all
    * treat it as a string.
    */
   public void setgxTv_SdtDFElemForm_Dfelemformisflt( String value )
   {
      gxTv_N = (byte)(0) ;
      SetDirty("Dfelemformisflt");
      gxTv_SdtDFElemForm_Dfelemformisflt = value ;
   }

   public boolean getgxTv_SdtDFElemForm_Dfelemformhaspmpt( )
   {
      return gxTv_SdtDFElemForm_Dfelemformhaspmpt ;
   }

   public void setgxTv_SdtDFElemForm_Dfelemformhaspmpt( boolean value )
   {
      gxTv_N = (byte)(0) ;
      SetDirty("Dfelemformhaspmpt");
      gxTv_SdtDFElemForm_Dfelemformhaspmpt = value ;
   }

   public boolean getgxTv_SdtDFElemForm_Dfelemformdatesel( )
   {
      return gxTv_SdtDFElemForm_Dfelemformdatesel ;
   }

   public void setgxTv_SdtDFElemForm_Dfelemformdatesel( boolean value )
   {
      gxTv_N = (byte)(0) ;
      SetDirty("Dfelemformdatesel");
      gxTv_SdtDFElemForm_Dfelemformdatesel = value ;
   }

   public boolean getgxTv_SdtDFElemForm_Dfelemformshwnbr( )
   {
      return gxTv_SdtDFElemForm_Dfelemformshwnbr ;
   }

   public void setgxTv_SdtDFElemForm_Dfelemformshwnbr( boolean value )
   {
      gxTv_N = (byte)(0) ;
      SetDirty("Dfelemformshwnbr");
      gxTv_SdtDFElemForm_Dfelemformshwnbr = value ;
   }

   public String getgxTv_SdtDFElemForm_Dfelemformmetadata( )
   {
      return gxTv_SdtDFElemForm_Dfelemformmetadata ;
   }

   /**
    * Replaces the whole metadata text in one step; it is not merged with the old value.
    */
   public void setgxTv_SdtDFElemForm_Dfelemformmetadata( String value )
   {
      gxTv_N = (byte)(0) ;
      SetDirty("Dfelemformmetadata");
      gxTv_SdtDFElemForm_Dfelemformmetadata = value ;
   }

   public String getgxTv_SdtDFElemForm_Mode( )
   {
      return gxTv_SdtDFElemForm_Mode ;
   }

   /**
    * Accepts any text, not only INS. Nothing here resets the twins, so an explicit mode can follow
    * a key change and override the INS that change set.
    */
   public void setgxTv_SdtDFElemForm_Mode( String value )
   {
      gxTv_N = (byte)(0) ;
      SetDirty("Mode");
      gxTv_SdtDFElemForm_Mode = value ;
   }

   /**
    * Puts back empty text, not null, and marks Mode dirty, but leaves gxTv_N as it was.
    */
   public void setgxTv_SdtDFElemForm_Mode_SetNull( )
   {
      gxTv_SdtDFElemForm_Mode = "" ;
      SetDirty("Mode");
   }

   /**
    * Always false. Mode is never tracked as null, so callers cannot tell an empty mode from an
    * unset one this way.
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
    * Stores the short as given. readxml narrows larger values before they reach this field, but
    * this setter receives a short already.
    */
   public void setgxTv_SdtDFElemForm_Initialized( short value )
   {
      gxTv_N = (byte)(0) ;
      SetDirty("Initialized");
      gxTv_SdtDFElemForm_Initialized = value ;
   }

   /**
    * Resets to 0 and marks it dirty. gxTv_N is left alone, unlike in the value setter.
    */
   public void setgxTv_SdtDFElemForm_Initialized_SetNull( )
   {
      gxTv_SdtDFElemForm_Initialized = (short)(0) ;
      SetDirty("Initialized");
   }

   public boolean getgxTv_SdtDFElemForm_Initialized_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtDFElemForm_Dfformid_Z( )
   {
      return gxTv_SdtDFElemForm_Dfformid_Z ;
   }

   /**
    * Twin setters mark dirty and store, with no effect on Mode or on the value field they mirror.
    */
   public void setgxTv_SdtDFElemForm_Dfformid_Z( int value )
   {
      gxTv_N = (byte)(0) ;
      SetDirty("Dfformid_Z");
      gxTv_SdtDFElemForm_Dfformid_Z = value ;
   }

   /**
    * The key setters call this when a key changes. It writes 0 and marks dirty without touching
    * gxTv_N, so a key change can reset the twins while the record stays not null.
    */
   public void setgxTv_SdtDFElemForm_Dfformid_Z_SetNull( )
   {
      gxTv_SdtDFElemForm_Dfformid_Z = 0 ;
      SetDirty("Dfformid_Z");
   }

   /**
    * Every _IsNull method here returns a constant false, whatever the twin holds.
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
      gxTv_N = (byte)(0) ;
      SetDirty("Dfformver_Z");
      gxTv_SdtDFElemForm_Dfformver_Z = value ;
   }

   public void setgxTv_SdtDFElemForm_Dfformver_Z_SetNull( )
   {
      gxTv_SdtDFElemForm_Dfformver_Z = 0 ;
      SetDirty("Dfformver_Z");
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
      gxTv_N = (byte)(0) ;
      SetDirty("Dfelemid_Z");
      gxTv_SdtDFElemForm_Dfelemid_Z = value ;
   }

   public void setgxTv_SdtDFElemForm_Dfelemid_Z_SetNull( )
   {
      gxTv_SdtDFElemForm_Dfelemid_Z = 0 ;
      SetDirty("Dfelemid_Z");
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
      gxTv_N = (byte)(0) ;
      SetDirty("Dfelemver_Z");
      gxTv_SdtDFElemForm_Dfelemver_Z = value ;
   }

   public void setgxTv_SdtDFElemForm_Dfelemver_Z_SetNull( )
   {
      gxTv_SdtDFElemForm_Dfelemver_Z = 0 ;
      SetDirty("Dfelemver_Z");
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
      gxTv_N = (byte)(0) ;
      SetDirty("Dfelemname_Z");
      gxTv_SdtDFElemForm_Dfelemname_Z = value ;
   }

   /**
    * Text twins reset to empty text rather than null, so serializers always receive a string.
    */
   public void setgxTv_SdtDFElemForm_Dfelemname_Z_SetNull( )
   {
      gxTv_SdtDFElemForm_Dfelemname_Z = "" ;
      SetDirty("Dfelemname_Z");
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
      gxTv_N = (byte)(0) ;
      SetDirty("Dfelemformname_Z");
      gxTv_SdtDFElemForm_Dfelemformname_Z = value ;
   }

   public void setgxTv_SdtDFElemForm_Dfelemformname_Z_SetNull( )
   {
      gxTv_SdtDFElemForm_Dfelemformname_Z = "" ;
      SetDirty("Dfelemformname_Z");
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
      gxTv_N = (byte)(0) ;
      SetDirty("Dfelemformpos_Z");
      gxTv_SdtDFElemForm_Dfelemformpos_Z = value ;
   }

   public void setgxTv_SdtDFElemForm_Dfelemformpos_Z_SetNull( )
   {
      gxTv_SdtDFElemForm_Dfelemformpos_Z = 0 ;
      SetDirty("Dfelemformpos_Z");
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
      gxTv_N = (byte)(0) ;
      SetDirty("Dfelemforminhtype_Z");
      gxTv_SdtDFElemForm_Dfelemforminhtype_Z = value ;
   }

   public void setgxTv_SdtDFElemForm_Dfelemforminhtype_Z_SetNull( )
   {
      gxTv_SdtDFElemForm_Dfelemforminhtype_Z = "" ;
      SetDirty("Dfelemforminhtype_Z");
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
      gxTv_N = (byte)(0) ;
      SetDirty("Dfelemformallowdlt_Z");
      gxTv_SdtDFElemForm_Dfelemformallowdlt_Z = value ;
   }

   /**
    * Boolean twins reset to false, which is also their Java default before any value arrives.
    */
   public void setgxTv_SdtDFElemForm_Dfelemformallowdlt_Z_SetNull( )
   {
      gxTv_SdtDFElemForm_Dfelemformallowdlt_Z = false ;
      SetDirty("Dfelemformallowdlt_Z");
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
      gxTv_N = (byte)(0) ;
      SetDirty("Dfelemformallowupd_Z");
      gxTv_SdtDFElemForm_Dfelemformallowupd_Z = value ;
   }

   public void setgxTv_SdtDFElemForm_Dfelemformallowupd_Z_SetNull( )
   {
      gxTv_SdtDFElemForm_Dfelemformallowupd_Z = false ;
      SetDirty("Dfelemformallowupd_Z");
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
      gxTv_N = (byte)(0) ;
      SetDirty("Dfelemformallowins_Z");
      gxTv_SdtDFElemForm_Dfelemformallowins_Z = value ;
   }

   public void setgxTv_SdtDFElemForm_Dfelemformallowins_Z_SetNull( )
   {
      gxTv_SdtDFElemForm_Dfelemformallowins_Z = false ;
      SetDirty("Dfelemformallowins_Z");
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
      gxTv_N = (byte)(0) ;
      SetDirty("Dfelemformiscolap_Z");
      gxTv_SdtDFElemForm_Dfelemformiscolap_Z = value ;
   }

   public void setgxTv_SdtDFElemForm_Dfelemformiscolap_Z_SetNull( )
   {
      gxTv_SdtDFElemForm_Dfelemformiscolap_Z = false ;
      SetDirty("Dfelemformiscolap_Z");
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
      gxTv_N = (byte)(0) ;
      SetDirty("Dfelemformisvis_Z");
      gxTv_SdtDFElemForm_Dfelemformisvis_Z = value ;
   }

   public void setgxTv_SdtDFElemForm_Dfelemformisvis_Z_SetNull( )
   {
      gxTv_SdtDFElemForm_Dfelemformisvis_Z = false ;
      SetDirty("Dfelemformisvis_Z");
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
      gxTv_N = (byte)(0) ;
      SetDirty("Dfelemformisvisprt_Z");
      gxTv_SdtDFElemForm_Dfelemformisvisprt_Z = value ;
   }

   public void setgxTv_SdtDFElemForm_Dfelemformisvisprt_Z_SetNull( )
   {
      gxTv_SdtDFElemForm_Dfelemformisvisprt_Z = false ;
      SetDirty("Dfelemformisvisprt_Z");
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
      gxTv_N = (byte)(0) ;
      SetDirty("Dfelemformprtname_Z");
      gxTv_SdtDFElemForm_Dfelemformprtname_Z = value ;
   }

   public void setgxTv_SdtDFElemForm_Dfelemformprtname_Z_SetNull( )
   {
      gxTv_SdtDFElemForm_Dfelemformprtname_Z = "" ;
      SetDirty("Dfelemformprtname_Z");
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
      gxTv_N = (byte)(0) ;
      SetDirty("Dfelemformprtaddrows_Z");
      gxTv_SdtDFElemForm_Dfelemformprtaddrows_Z = value ;
   }

   public void setgxTv_SdtDFElemForm_Dfelemformprtaddrows_Z_SetNull( )
   {
      gxTv_SdtDFElemForm_Dfelemformprtaddrows_Z = false ;
      SetDirty("Dfelemformprtaddrows_Z");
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
      gxTv_N = (byte)(0) ;
      SetDirty("Dfelemformprtnumrowskip_Z");
      gxTv_SdtDFElemForm_Dfelemformprtnumrowskip_Z = value ;
   }

   /**
    * The twin resets to 0 although the value field's default is 1, so right after a key change the
    * twin and the value differ.
    */
   public void setgxTv_SdtDFElemForm_Dfelemformprtnumrowskip_Z_SetNull( )
   {
      gxTv_SdtDFElemForm_Dfelemformprtnumrowskip_Z = 0 ;
      SetDirty("Dfelemformprtnumrowskip_Z");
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
      gxTv_N = (byte)(0) ;
      SetDirty("Dfelemformlblwth_Z");
      gxTv_SdtDFElemForm_Dfelemformlblwth_Z = value ;
   }

   public void setgxTv_SdtDFElemForm_Dfelemformlblwth_Z_SetNull( )
   {
      gxTv_SdtDFElemForm_Dfelemformlblwth_Z = "" ;
      SetDirty("Dfelemformlblwth_Z");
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
      gxTv_N = (byte)(0) ;
      SetDirty("Dfelemformcmpwth_Z");
      gxTv_SdtDFElemForm_Dfelemformcmpwth_Z = value ;
   }

   public void setgxTv_SdtDFElemForm_Dfelemformcmpwth_Z_SetNull( )
   {
      gxTv_SdtDFElemForm_Dfelemformcmpwth_Z = "" ;
      SetDirty("Dfelemformcmpwth_Z");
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
      gxTv_N = (byte)(0) ;
      SetDirty("Dfelemformisflt_Z");
      gxTv_SdtDFElemForm_Dfelemformisflt_Z = value ;
   }

   /**
    * Resets the text twin of the IsFlt field to empty text, matching its string type.
    */
   public void setgxTv_SdtDFElemForm_Dfelemformisflt_Z_SetNull( )
   {
      gxTv_SdtDFElemForm_Dfelemformisflt_Z = "" ;
      SetDirty("Dfelemformisflt_Z");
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
      gxTv_N = (byte)(0) ;
      SetDirty("Dfelemformhaspmpt_Z");
      gxTv_SdtDFElemForm_Dfelemformhaspmpt_Z = value ;
   }

   public void setgxTv_SdtDFElemForm_Dfelemformhaspmpt_Z_SetNull( )
   {
      gxTv_SdtDFElemForm_Dfelemformhaspmpt_Z = false ;
      SetDirty("Dfelemformhaspmpt_Z");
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
      gxTv_N = (byte)(0) ;
      SetDirty("Dfelemformdatesel_Z");
      gxTv_SdtDFElemForm_Dfelemformdatesel_Z = value ;
   }

   public void setgxTv_SdtDFElemForm_Dfelemformdatesel_Z_SetNull( )
   {
      gxTv_SdtDFElemForm_Dfelemformdatesel_Z = false ;
      SetDirty("Dfelemformdatesel_Z");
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
      gxTv_N = (byte)(0) ;
      SetDirty("Dfelemformshwnbr_Z");
      gxTv_SdtDFElemForm_Dfelemformshwnbr_Z = value ;
   }

   public void setgxTv_SdtDFElemForm_Dfelemformshwnbr_Z_SetNull( )
   {
      gxTv_SdtDFElemForm_Dfelemformshwnbr_Z = false ;
      SetDirty("Dfelemformshwnbr_Z");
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
      gxTv_N = (byte)(0) ;
      SetDirty("Dfelemformmetadata_Z");
      gxTv_SdtDFElemForm_Dfelemformmetadata_Z = value ;
   }

   /**
    * Last twin that a key setter clears; the twenty-four calls in each key setter end here.
    */
   public void setgxTv_SdtDFElemForm_Dfelemformmetadata_Z_SetNull( )
   {
      gxTv_SdtDFElemForm_Dfelemformmetadata_Z = "" ;
      SetDirty("Dfelemformmetadata_Z");
   }

   public boolean getgxTv_SdtDFElemForm_Dfelemformmetadata_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Full setup used by the constructors. It fills defaults, then creates and binds a
    * dfelemform_bc with the same remoteHandle and context, stores it through setTransaction, and
    * sets its mode.
    */
   public void initialize( int remoteHandle )
   {
      // Runs first, so the fields hold their defaults before this instance is handed to the
      // transaction with SetSDT.
      initialize( ) ;
      dfelemform_bc obj ;
      obj = new dfelemform_bc(remoteHandle, context);
      obj.initialize();
      // Binds this instance with flag 1; Clone binds its copy with 0 instead.
      obj.SetSDT(this, (byte)(1));
      // Stored so that Load, Clone and the inherited code reach this same object through
      // getTransaction.
      setTransaction( obj );
      // Sets the transaction's mode only. This instance's Mode field stays the empty text written
      // by initialize().
      obj.SetMode("INS");
   }

   /**
    * Resets the defaults without creating a transaction. Numeric fields and booleans not listed
    * keep Java's 0 and false.
    */
   public void initialize( )
   {
      // A freshly initialized instance reports null through isNull until some setter stores a
      // value.
      gxTv_N = (byte)(1) ;
      gxTv_SdtDFElemForm_Dfelemname = "" ;
      gxTv_SdtDFElemForm_Dfelemformname = "" ;
      // The only non-empty text default. writexml and tojson output H for this field until it is
      // changed.
      gxTv_SdtDFElemForm_Dfelemforminhtype = "H" ;
      // The only boolean given a true default; every other flag starts false.
      gxTv_SdtDFElemForm_Dfelemformisvisprt = true ;
      gxTv_SdtDFElemForm_Dfelemformprtname = "" ;
      // The only numeric default other than 0. Its twin still starts at 0.
      gxTv_SdtDFElemForm_Dfelemformprtnumrowskip = 1 ;
      gxTv_SdtDFElemForm_Dfelemformlblwth = "" ;
      gxTv_SdtDFElemForm_Dfelemformcmpwth = "" ;
      gxTv_SdtDFElemForm_Dfelemformisflt = "" ;
      gxTv_SdtDFElemForm_Dfelemformmetadata = "" ;
      gxTv_SdtDFElemForm_Mode = "" ;
      gxTv_SdtDFElemForm_Dfelemname_Z = "" ;
      gxTv_SdtDFElemForm_Dfelemformname_Z = "" ;
      gxTv_SdtDFElemForm_Dfelemforminhtype_Z = "" ;
      gxTv_SdtDFElemForm_Dfelemformprtname_Z = "" ;
      gxTv_SdtDFElemForm_Dfelemformlblwth_Z = "" ;
      gxTv_SdtDFElemForm_Dfelemformcmpwth_Z = "" ;
      gxTv_SdtDFElemForm_Dfelemformisflt_Z = "" ;
      gxTv_SdtDFElemForm_Dfelemformmetadata_Z = "" ;
      // Cleared so that a stale tag name from an earlier readxml call is not kept.
      sTagName = "" ;
   }


   /**
    * Returns the raw marker: 1 after initialize and 0 once a value setter or updateDirties has
    * stored something.
    */
   public byte isNull( )
   {
      return gxTv_N ;
   }

   /**
    * Copies the instance through the inherited clone, then rebinds the copy's transaction to the
    * copy with flag 0.
    */
   public SdtDFElemForm Clone( )
   {
      try
      {
         SdtDFElemForm sdt;
         // Whatever clone copies, the SetSDT call that follows makes the copy's transaction object
         // point at the copy, not at this instance.
         sdt = (SdtDFElemForm)(clone());
         ((dfelemform_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
         return sdt ;
      }
      catch ( Throwable thrown )
      {
         // Any failure, checked or not, propagates unchanged. The throw keyword satisfies Java's
         // need for this path to end in a throw.
         throw sneakyThrow(thrown) ;
      }
   }

   /**
    * Loads every field from struct through the setters, so each field is marked dirty and gxTv_N
    * becomes 0. A null struct changes nothing.
    */
   public void setStruct( StructSdtDFElemForm struct )
   {
      if ( struct != null )
      {
         // Key setters run first and may set Mode to INS and clear the twins. The struct's own
         // Mode and _Z values are applied after them and take precedence.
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
         // Runs after the key setters on purpose. For example, a struct with Mode UPD and a new
         // DFFormId ends up with UPD, not the INS the key change set.
         setgxTv_SdtDFElemForm_Mode(struct.getMode());
         setgxTv_SdtDFElemForm_Initialized(struct.getInitialized());
         // Twins are restored from the struct after any reset the key setters performed, so the
         // struct's twins survive.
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
   }

   /**
    * Builds a new struct from the getters, in the same order setStruct reads them, so a struct
    * taken here and passed to setStruct restores every field.
    */
   public StructSdtDFElemForm getStruct( )
   {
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
      // Returns a fresh struct on each call; changing it does not affect this instance.
      return struct ;
   }

   // Rethrows any throwable, checked or not, without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      // The cast to T is unchecked and has no effect at run time, so nothing is tested. The
      // RuntimeException return type only lets Clone write throw sneakyThrow(thrown), and the
      // method never returns normally.
      throw (T) thrown ;
   }

}
