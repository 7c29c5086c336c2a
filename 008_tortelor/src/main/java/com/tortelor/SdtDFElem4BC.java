/*
 * Holds one element record as a business-component data object: current field values, _Z copies of
 * earlier values, _N null flags, a Mode string and an Initialized short, tied to a transaction
 * object that initialize(int) creates and registers. Data comes in through the setters, setStruct,
 * updateDirties or readxml, and goes out through the getters, getStruct, writexml or tojson, which
 * all list the fields in one fixed order. The setters mark fields dirty through the base class.
 * Changing either key field switches Mode to INS and resets every _Z value. Load passes the two
 * key integers to the transaction in the order GetBCKey declares them.
 */
package com.tortelor;

import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.GXutil;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.UUID;

/**
 * The one unchecked operation in the class is the (T) cast inside rethrow$. The annotation
 * silences that warning for the whole class, so any unchecked cast added anywhere here later would
 * also compile without a warning.
 */
@SuppressWarnings("unchecked")
public final  class SdtDFElem4BC extends GxSilentTrnSdt implements Cloneable, Serializable
{
   /**
    * Builds a fresh ModelContext keyed to this class and hands it to the two-argument constructor.
    * An instance made this way never shares its caller's context. Use the two-argument form when
    * an existing context must be reused.
    */
   public SdtDFElem4BC( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtDFElem4BC.class));
   }

   /**
    * Every constructor ends up here, so the transaction wiring in initialize(int) runs once per
    * instance, whichever constructor the caller used.
    */
   public SdtDFElem4BC( int remoteHandle ,
                        ModelContext context )
   {
      // The base constructor receives the context and the type name first. initialize(int) must
      // come after it because it passes the inherited context to the transaction object it
      // creates, and that context is only in place once the base constructor has run.
      super( context, "SdtDFElem4BC");
      initialize( remoteHandle);
   }

   public SdtDFElem4BC( int remoteHandle ,
                        StructSdtDFElem4BC struct )
   {
      // Java requires this(remoteHandle) to be the first statement. That also means the defaults
      // and the transaction exist before any struct value arrives, so initialize() can never
      // overwrite values copied from the struct.
      this(remoteHandle);
      // setStruct goes through the public setters, so every field ends up marked dirty. A struct
      // key that differs from the starting 0 first switches Mode to INS, and the struct's own Mode
      // is copied over that later in setStruct. Example: a struct with id 7 ends with the struct's
      // Mode, not INS.
      setStruct(struct);
   }

  /**
   * The map is static, so every instance shares one. It is private, so only code in this class can
   * change its contents. It is a raw HashMap, which holds Object keys and values and therefore
   * needs the cast in getJsonMap.
   */
  private static HashMap mapper = new HashMap();

  public String getJsonMap( String value )
  {
    // HashMap.get returns null for a key with no entry, so an unknown name gives null rather than
    // an exception. An entry whose value is not a String would throw ClassCastException at this
    // cast.
    return (String) mapper.get(value);
  }

   /**
    * Builds the key array in the order GetBCKey lists the key columns: the id first, then the
    * version. Example: Load(12, 3) passes {12, 3} to LoadKey. Swapping the two arguments would
    * address the record whose id is 3 and whose version is 12.
    */
   public void Load( int AV14DFElemId ,
                     int AV15DFElemVer )
   {
      // Each int is boxed into an Integer because the key travels as an Object[]. The two entries
      // line up with the two rows of GetBCKey, so a third key column would have to be added in
      // both places.
      getTransaction().LoadKey(new Object[]{new Integer(AV14DFElemId), new Integer(AV15DFElemVer)}) ;
   }

   public Object [][] GetBCKey( )
   {
      // One row per key column, holding the column name and Integer.TYPE, which is the primitive
      // int class rather than Integer.class. The row order, DFElemId then DFElemVer, matches Load
      // and the PK entry in getMetadata.
      return new Object[][]{{"DFElemId",Integer.TYPE},{"DFElemVer",Integer.TYPE}};
   }

   /**
    * Not every field has an _N flag. DFElemId, DFElemVer, DFElemName, DFElemType and the
    * visibility, print, group and grid flags have none. An incoming element such as DFElemId_N
    * matches no branch and is treated like any other unknown child.
    *
    * Flag bytes, one per listed field. They appear in the output only when state is included,
    * each as an _N element formatted with width 1.
    *
    * Each _N flag is a byte, so it can only hold -128 to 127. The 31 fields here match the 31 _N
    * entries written in tojson one for one.
    *
    * Null flags for the nullable fields: 0 means the field holds an assigned value, 1 means
    * SetNull was called last. Java's default of 0 means a new instance starts with every flag in
    * the "has a value" state.
    *
    * Defaults before any setter runs are 0 for the byte and int fields, false for the boolean
    * fields and null for the String fields. Field order has no effect on behaviour.
    */
   private byte gxTv_SdtDFElem4BC_Dfelemdsc_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemclsname_N ;
   private byte gxTv_SdtDFElem4BC_Dfdomid_N ;
   private byte gxTv_SdtDFElem4BC_Dfdomdsp_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemdsp_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemlen_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemwth_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemcntdec_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemcntrows_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemcntcols_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemdftval_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemhaspmpt_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemdatesel_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemshwnbr_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemshwnbrlbl_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemloadprgname_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemmincntcharsugg_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemforcesuggsel_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemmaxsuggres_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemisord_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemusebtns_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemallowins_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemallowupd_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemallowdlt_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemregexval_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemfiletype_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemisflt_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemlblwth_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemcmpwth_N ;
   private byte gxTv_SdtDFElem4BC_Dfelembtnpos_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemmetadata_N ;
   /**
    * Filled from the Initialized element through a narrowing cast to short.
    *
    * Written as the Initialized element, with width 4, only when state is included.
    *
    * Initialized is a short, held apart from the byte _N flags, and is written as a number under
    * its own key.
    */
   private short gxTv_SdtDFElem4BC_Initialized ;
   private short readOk ;
   private short nOutParmCount ;
   /**
    * The int properties and their _Z counterparts below follow the same order. Each plain int has
    * an _Z int with the same name stem, and both default to 0 when never assigned.
    *
    * Until set, int fields hold 0, boolean fields false, and String and UUID fields null. The key
    * setters' change check compares against these defaults.
    */
   private int gxTv_SdtDFElem4BC_Dfelemid ;
   private int gxTv_SdtDFElem4BC_Dfelemver ;
   private int gxTv_SdtDFElem4BC_Dfdomid ;
   private int gxTv_SdtDFElem4BC_Dfelemlen ;
   private int gxTv_SdtDFElem4BC_Dfelemwth ;
   private int gxTv_SdtDFElem4BC_Dfelemcntdec ;
   private int gxTv_SdtDFElem4BC_Dfelemcntrows ;
   private int gxTv_SdtDFElem4BC_Dfelemcntcols ;
   private int gxTv_SdtDFElem4BC_Dfelemmincntcharsugg ;
   private int gxTv_SdtDFElem4BC_Dfelemmaxsuggres ;
   private int gxTv_SdtDFElem4BC_Dfelemprtnumrowskip ;
   /**
    * The _Z integers are parsed exactly like their plain counterparts, so the same narrowing to
    * int applies.
    *
    * Counterparts of the int fields above. They are written with the _Z suffix, and in the same
    * width-6 format, only when state is included.
    */
   private int gxTv_SdtDFElem4BC_Dfelemid_Z ;
   private int gxTv_SdtDFElem4BC_Dfelemver_Z ;
   private int gxTv_SdtDFElem4BC_Dfdomid_Z ;
   private int gxTv_SdtDFElem4BC_Dfelemlen_Z ;
   private int gxTv_SdtDFElem4BC_Dfelemwth_Z ;
   private int gxTv_SdtDFElem4BC_Dfelemcntdec_Z ;
   private int gxTv_SdtDFElem4BC_Dfelemcntrows_Z ;
   private int gxTv_SdtDFElem4BC_Dfelemcntcols_Z ;
   private int gxTv_SdtDFElem4BC_Dfelemmincntcharsugg_Z ;
   private int gxTv_SdtDFElem4BC_Dfelemmaxsuggres_Z ;
   private int gxTv_SdtDFElem4BC_Dfelemprtnumrowskip_Z ;
   /**
    * These strings are object fields, so they stay null until assigned. Each one is still passed
    * to AddObjectProperty as it is.
    *
    * Dfelemname, Dfelemtype, Dfelemdscprgname and Dfelemguid have no _N flag and no SetNull
    * method. Their setters only mark the field dirty and store the value.
    */
   private String gxTv_SdtDFElem4BC_Dfelemname ;
   private String gxTv_SdtDFElem4BC_Dfelemdsc ;
   private String gxTv_SdtDFElem4BC_Dfelemclsname ;
   private String gxTv_SdtDFElem4BC_Dfdomdsp ;
   private String gxTv_SdtDFElem4BC_Dfelemtype ;
   private String gxTv_SdtDFElem4BC_Dfelemdsp ;
   private String gxTv_SdtDFElem4BC_Dfelemdftval ;
   private String gxTv_SdtDFElem4BC_Dfelemshwnbrlbl ;
   private String gxTv_SdtDFElem4BC_Dfelemregexval ;
   private String gxTv_SdtDFElem4BC_Dfelemfiletype ;
   private String gxTv_SdtDFElem4BC_Dfelemisflt ;
   private String gxTv_SdtDFElem4BC_Dfelemlblwth ;
   private String gxTv_SdtDFElem4BC_Dfelemcmpwth ;
   private String gxTv_SdtDFElem4BC_Dfelemprtname ;
   private String gxTv_SdtDFElem4BC_Dfelembtnpos ;
   private String gxTv_SdtDFElem4BC_Mode ;
   private String gxTv_SdtDFElem4BC_Dfelemname_Z ;
   private String gxTv_SdtDFElem4BC_Dfelemdsc_Z ;
   private String gxTv_SdtDFElem4BC_Dfelemclsname_Z ;
   private String gxTv_SdtDFElem4BC_Dfdomdsp_Z ;
   private String gxTv_SdtDFElem4BC_Dfelemtype_Z ;
   private String gxTv_SdtDFElem4BC_Dfelemdsp_Z ;
   private String gxTv_SdtDFElem4BC_Dfelemdftval_Z ;
   private String gxTv_SdtDFElem4BC_Dfelemshwnbrlbl_Z ;
   private String gxTv_SdtDFElem4BC_Dfelemregexval_Z ;
   private String gxTv_SdtDFElem4BC_Dfelemfiletype_Z ;
   private String gxTv_SdtDFElem4BC_Dfelemisflt_Z ;
   private String gxTv_SdtDFElem4BC_Dfelemlblwth_Z ;
   private String gxTv_SdtDFElem4BC_Dfelemcmpwth_Z ;
   private String gxTv_SdtDFElem4BC_Dfelemprtname_Z ;
   private String gxTv_SdtDFElem4BC_Dfelembtnpos_Z ;
   private String sTagName ;
   private boolean gxTv_SdtDFElem4BC_Dfelemhaspmpt ;
   private boolean gxTv_SdtDFElem4BC_Dfelemdatesel ;
   private boolean gxTv_SdtDFElem4BC_Dfelemshwnbr ;
   private boolean gxTv_SdtDFElem4BC_Dfelemforcesuggsel ;
   private boolean gxTv_SdtDFElem4BC_Dfelemisord ;
   private boolean gxTv_SdtDFElem4BC_Dfelemusebtns ;
   private boolean gxTv_SdtDFElem4BC_Dfelemallowins ;
   private boolean gxTv_SdtDFElem4BC_Dfelemallowupd ;
   private boolean gxTv_SdtDFElem4BC_Dfelemallowdlt ;
   private boolean gxTv_SdtDFElem4BC_Dfelemisvis ;
   private boolean gxTv_SdtDFElem4BC_Dfelemisvisprt ;
   private boolean gxTv_SdtDFElem4BC_Dfelemprtaddrows ;
   private boolean gxTv_SdtDFElem4BC_Dfelemiscolap ;
   private boolean gxTv_SdtDFElem4BC_Dfelemisgrp ;
   private boolean gxTv_SdtDFElem4BC_Dfelemisgrid ;
   private boolean gxTv_SdtDFElem4BC_Dfelemhaspmpt_Z ;
   private boolean gxTv_SdtDFElem4BC_Dfelemdatesel_Z ;
   private boolean gxTv_SdtDFElem4BC_Dfelemshwnbr_Z ;
   private boolean gxTv_SdtDFElem4BC_Dfelemforcesuggsel_Z ;
   private boolean gxTv_SdtDFElem4BC_Dfelemisord_Z ;
   private boolean gxTv_SdtDFElem4BC_Dfelemusebtns_Z ;
   private boolean gxTv_SdtDFElem4BC_Dfelemallowins_Z ;
   private boolean gxTv_SdtDFElem4BC_Dfelemallowupd_Z ;
   private boolean gxTv_SdtDFElem4BC_Dfelemallowdlt_Z ;
   private boolean gxTv_SdtDFElem4BC_Dfelemisvis_Z ;
   private boolean gxTv_SdtDFElem4BC_Dfelemisvisprt_Z ;
   private boolean gxTv_SdtDFElem4BC_Dfelemprtaddrows_Z ;
   private boolean gxTv_SdtDFElem4BC_Dfelemiscolap_Z ;
   private boolean gxTv_SdtDFElem4BC_Dfelemisgrp_Z ;
   private boolean gxTv_SdtDFElem4BC_Dfelemisgrid_Z ;
   private String gxTv_SdtDFElem4BC_Dfelemloadprgname ;
   private String gxTv_SdtDFElem4BC_Dfelemdscprgname ;
   private String gxTv_SdtDFElem4BC_Dfelemmetadata ;
   private String gxTv_SdtDFElem4BC_Dfelemloadprgname_Z ;
   private String gxTv_SdtDFElem4BC_Dfelemdscprgname_Z ;
   private String gxTv_SdtDFElem4BC_Dfelemmetadata_Z ;
   /**
    * Null until assigned.
    *
    * The element's UUID. It is held as given, and the setter accepts null.
    */
   private UUID gxTv_SdtDFElem4BC_Dfelemguid  ;
   private UUID gxTv_SdtDFElem4BC_Dfelemguid_Z  ;

   /**
    * Describes this type to the framework as a fixed set of name/value texts, one of them naming
    * DFElem as the value under "BT". Nothing here depends on the object's current field values.
    */
   public GXProperties getMetadata( )
   {
      // A new GXProperties is built on every call, so a caller can change the returned set without
      // affecting what later calls return.
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "DFElem4BC");
      metadata.set("BT", "DFElem");
      // PK and PKAssigned hold JSON array text naming the same two columns, in the same order as
      // GetBCKey and Load. Changing the key means updating all of these together.
      metadata.set("PK", "[ \"DFElemId\",\"DFElemVer\" ]");
      metadata.set("PKAssigned", "[ \"DFElemId\",\"DFElemVer\" ]");
      // FKList is JSON text describing one foreign key on DFDomId with an empty FKMap array.
      // DFDomId is the int field that has its own _N flag and its own SetNull method in this
      // class.
      metadata.set("FKList", "[ { \"FK\":[ \"DFDomId\" ],\"FKMap\":[  ] } ]");
      // The three Allow values are the text "True", not Java booleans, so anything that reads them
      // gets strings and has to compare text.
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      // The caller receives the freshly filled set. No field of this object changes, and it is
      // safe to call before any value has been set.
      return metadata ;
   }

   /**
    * Reads one wrapper element into this object's fields and returns a status. Values are assigned
    * to the fields directly and no setter runs: nothing is marked dirty, a changed key does not
    * switch Mode, and an _N flag changes only when its own element appears. The sName parameter is
    * not consulted. The wrapper's name is taken from the reader instead.
    */
   public short readxml( XMLReader oReader ,
                                String sName )
{
   // Starting at 1 means that a simple wrapper, which skips the loop, returns 1 without any field
   // being touched.
   short GX_ErrCode = (short)(1) ;
   // The wrapper's own name is kept in sTagName so the loop can tell when the reader is back on a
   // node with that name. The error message below also quotes it.
   sTagName = oReader.getName() ;
   // Only a non-simple wrapper is parsed. If getIsSimple returns anything other than 0, control
   // goes straight to the return, with GX_ErrCode still 1.
   if ( oReader.getIsSimple() == 0 )
   {
      // This first read moves off the wrapper onto its first child. The pass counter is reset just
      // after, so a status from an earlier call never carries over into this one's error
      // numbering.
      GX_ErrCode = oReader.read() ;
      nOutParmCount = (short)(0) ;
      // The loop keeps going while the current node's name differs from the wrapper's, or its node
      // type is 1, and the last read status is still positive. A read returning 0 or less, or an
      // error that makes GX_ErrCode negative, ends the loop at the next test.
      while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( ( GX_ErrCode > 0 ) ) )
      {
         // readOk is cleared at the start of every pass. Any branch that matches sets it again,
         // and a pass in which no branch matched is treated as a read error after the last check.
         readOk = (short)(0) ;
         // These checks are separate ifs, not else-if. After a match reads forward, the later
         // checks in the same pass test the new current node. Elements arriving in this list's
         // order can therefore be consumed together in one pass. One that comes earlier in the
         // list, such as DFElemId arriving after DFElemVer, waits for the next pass. writexml
         // emits its elements in this same order.
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemId") )
         {
            // lval parses the text to a long, and the int cast keeps its low 32 bits. Example:
            // "4294967297" becomes 1, because 4294967297 minus 2^32 is 1. Values already within
            // int range pass unchanged.
            gxTv_SdtDFElem4BC_Dfelemid = (int)(GXutil.lval( oReader.getValue())) ;
            // readOk is set only when the status of the previous read was positive. A branch
            // reached after a failed read still stores its value but leaves readOk as it was.
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            // Moving the reader after every match is what lets the next check in the list see the
            // following node. The new status also feeds the loop test and the next branch's readOk
            // check.
            GX_ErrCode = oReader.read() ;
         }
         // The version is stored straight into the field, so a version different from the current
         // one does not reset the _Z values or switch Mode, as setgxTv_SdtDFElem4BC_Dfelemver
         // would.
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemVer") )
         {
            gxTv_SdtDFElem4BC_Dfelemver = (int)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemGuid") )
         {
            // strToGuid turns the text into a UUID, and the result goes straight into the field,
            // bypassing setgxTv_SdtDFElem4BC_Dfelemguid and its dirty mark.
            gxTv_SdtDFElem4BC_Dfelemguid = GXutil.strToGuid( oReader.getValue()) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemName") )
         {
            // Text values are stored exactly as read, with no trimming. writexml applies rtrim on
            // output, so a name read as "Name  " is written back as "Name".
            gxTv_SdtDFElem4BC_Dfelemname = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDsc") )
         {
            // DFElemDsc has an _N flag, but reading the value leaves that flag alone. The flag
            // changes only when a DFElemDsc_N element is read, and that element comes much later
            // in the list.
            gxTv_SdtDFElem4BC_Dfelemdsc = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemClsName") )
         {
            gxTv_SdtDFElem4BC_Dfelemclsname = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFDomId") )
         {
            // DFDomId is parsed like the key ints and narrowed the same way. Reading it leaves
            // Dfdomid_N unchanged, whereas setgxTv_SdtDFElem4BC_Dfdomid would clear that flag to
            // 0.
            gxTv_SdtDFElem4BC_Dfdomid = (int)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFDomDsp") )
         {
            gxTv_SdtDFElem4BC_Dfdomdsp = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemType") )
         {
            gxTv_SdtDFElem4BC_Dfelemtype = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDsp") )
         {
            // DFElemDsp and DFDomDsp are separate text fields with separate flags. Each element
            // name fills only its own field.
            gxTv_SdtDFElem4BC_Dfelemdsp = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemLen") )
         {
            gxTv_SdtDFElem4BC_Dfelemlen = (int)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemWth") )
         {
            gxTv_SdtDFElem4BC_Dfelemwth = (int)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemCntDec") )
         {
            gxTv_SdtDFElem4BC_Dfelemcntdec = (int)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemCntRows") )
         {
            gxTv_SdtDFElem4BC_Dfelemcntrows = (int)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemCntCols") )
         {
            gxTv_SdtDFElem4BC_Dfelemcntcols = (int)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDftVal") )
         {
            gxTv_SdtDFElem4BC_Dfelemdftval = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemHasPmpt") )
         {
            // A boolean becomes true only when strcmp finds the text equal to "true" or to "1".
            // Any other text, including an empty value, gives false. getValue is called once for
            // each comparison.
            gxTv_SdtDFElem4BC_Dfelemhaspmpt = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDateSel") )
         {
            gxTv_SdtDFElem4BC_Dfelemdatesel = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemShwNbr") )
         {
            gxTv_SdtDFElem4BC_Dfelemshwnbr = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemShwNbrLbl") )
         {
            // DFElemShwNbrLbl is text that sits next to the DFElemShwNbr boolean. They are read
            // independently, so either one may appear without the other.
            gxTv_SdtDFElem4BC_Dfelemshwnbrlbl = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemLoadPrgName") )
         {
            gxTv_SdtDFElem4BC_Dfelemloadprgname = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDscPrgName") )
         {
            gxTv_SdtDFElem4BC_Dfelemdscprgname = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemMinCntCharSugg") )
         {
            gxTv_SdtDFElem4BC_Dfelemmincntcharsugg = (int)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemForceSuggSel") )
         {
            gxTv_SdtDFElem4BC_Dfelemforcesuggsel = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemMaxSuggRes") )
         {
            gxTv_SdtDFElem4BC_Dfelemmaxsuggres = (int)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsOrd") )
         {
            gxTv_SdtDFElem4BC_Dfelemisord = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemUseBtns") )
         {
            gxTv_SdtDFElem4BC_Dfelemusebtns = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemAllowIns") )
         {
            gxTv_SdtDFElem4BC_Dfelemallowins = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemAllowUpd") )
         {
            gxTv_SdtDFElem4BC_Dfelemallowupd = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemAllowDlt") )
         {
            gxTv_SdtDFElem4BC_Dfelemallowdlt = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemRegexVal") )
         {
            gxTv_SdtDFElem4BC_Dfelemregexval = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemFileType") )
         {
            gxTv_SdtDFElem4BC_Dfelemfiletype = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsFlt") )
         {
            // DFElemIsFlt is held as text. It is stored through getValue unchanged and never goes
            // through the "true"/"1" test that the boolean fields use.
            gxTv_SdtDFElem4BC_Dfelemisflt = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemLblWth") )
         {
            // DFElemLblWth and DFElemCmpWth are String fields, so unlike the int DFElemWth they
            // are not parsed with lval. Any text, numeric or not, is stored as given.
            gxTv_SdtDFElem4BC_Dfelemlblwth = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemCmpWth") )
         {
            gxTv_SdtDFElem4BC_Dfelemcmpwth = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsVis") )
         {
            gxTv_SdtDFElem4BC_Dfelemisvis = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsVisPrt") )
         {
            gxTv_SdtDFElem4BC_Dfelemisvisprt = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemPrtAddRows") )
         {
            gxTv_SdtDFElem4BC_Dfelemprtaddrows = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemPrtNumRowSkip") )
         {
            // If no DFElemPrtNumRowSkip element is present, the field keeps its previous value.
            // After initialize() that is 1, not the Java default 0.
            gxTv_SdtDFElem4BC_Dfelemprtnumrowskip = (int)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemPrtName") )
         {
            gxTv_SdtDFElem4BC_Dfelemprtname = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsColap") )
         {
            gxTv_SdtDFElem4BC_Dfelemiscolap = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemBtnPos") )
         {
            // DFElemBtnPos is plain text with an _N flag, read here like the other flagged strings
            // without touching the flag.
            gxTv_SdtDFElem4BC_Dfelembtnpos = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemMetadata") )
         {
            // DFElemMetadata is stored as raw text, and no structure inside it is parsed here. Its
            // _N flag is the last one in the list.
            gxTv_SdtDFElem4BC_Dfelemmetadata = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsGrp") )
         {
            gxTv_SdtDFElem4BC_Dfelemisgrp = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsGrid") )
         {
            gxTv_SdtDFElem4BC_Dfelemisgrid = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
         {
            // Mode is taken as plain text with no check on its value. It replaces whatever Mode
            // was set before, including INS left by a key setter.
            gxTv_SdtDFElem4BC_Mode = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
         {
            // The value is narrowed to a short. Example: "70000" becomes 4464, because 70000 minus
            // 65536 is 4464. It is assigned directly, without setgxTv_SdtDFElem4BC_Initialized and
            // its dirty mark.
            gxTv_SdtDFElem4BC_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemId_Z") )
         {
            // writexml emits the _Z elements only when includeState is true. When a document lacks
            // them, every _Z field keeps its current value rather than being reset.
            gxTv_SdtDFElem4BC_Dfelemid_Z = (int)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemVer_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemver_Z = (int)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemGuid_Z") )
         {
            // Parsed with the same strToGuid call as DFElemGuid. Nothing links the two, so a
            // document may carry a _Z GUID different from the current one.
            gxTv_SdtDFElem4BC_Dfelemguid_Z = GXutil.strToGuid( oReader.getValue()) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemName_Z") )
         {
            // _Z strings are stored untrimmed, just like the current-value strings.
            gxTv_SdtDFElem4BC_Dfelemname_Z = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDsc_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemdsc_Z = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemClsName_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemclsname_Z = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFDomId_Z") )
         {
            gxTv_SdtDFElem4BC_Dfdomid_Z = (int)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFDomDsp_Z") )
         {
            gxTv_SdtDFElem4BC_Dfdomdsp_Z = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemType_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemtype_Z = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDsp_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemdsp_Z = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemLen_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemlen_Z = (int)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemWth_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemwth_Z = (int)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemCntDec_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemcntdec_Z = (int)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemCntRows_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemcntrows_Z = (int)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemCntCols_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemcntcols_Z = (int)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDftVal_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemdftval_Z = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemHasPmpt_Z") )
         {
            // _Z booleans use the same "true"/"1" test as the plain booleans. As with them, a
            // missing element leaves the field unchanged rather than resetting it to false.
            gxTv_SdtDFElem4BC_Dfelemhaspmpt_Z = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDateSel_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemdatesel_Z = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemShwNbr_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemshwnbr_Z = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemShwNbrLbl_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemshwnbrlbl_Z = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemLoadPrgName_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemloadprgname_Z = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDscPrgName_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemdscprgname_Z = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemMinCntCharSugg_Z") )
         {
            // _Z ints go through the same lval-and-narrow step, so a huge number wraps here
            // exactly as it would for the plain field.
            gxTv_SdtDFElem4BC_Dfelemmincntcharsugg_Z = (int)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemForceSuggSel_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemforcesuggsel_Z = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemMaxSuggRes_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemmaxsuggres_Z = (int)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsOrd_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemisord_Z = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemUseBtns_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemusebtns_Z = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemAllowIns_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemallowins_Z = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemAllowUpd_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemallowupd_Z = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemAllowDlt_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemallowdlt_Z = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemRegexVal_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemregexval_Z = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemFileType_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemfiletype_Z = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsFlt_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemisflt_Z = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemLblWth_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemlblwth_Z = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemCmpWth_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemcmpwth_Z = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsVis_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemisvis_Z = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsVisPrt_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemisvisprt_Z = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemPrtAddRows_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemprtaddrows_Z = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemPrtNumRowSkip_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemprtnumrowskip_Z = (int)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemPrtName_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemprtname_Z = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsColap_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemiscolap_Z = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemBtnPos_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelembtnpos_Z = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemMetadata_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemmetadata_Z = oReader.getValue() ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsGrp_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemisgrp_Z = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsGrid_Z") )
         {
            gxTv_SdtDFElem4BC_Dfelemisgrid_Z = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? (boolean)(true) : (boolean)(false)) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDsc_N") )
         {
            // Each _N flag is the parsed long cut down to a byte: "1" stays 1, "-1" stays -1, and
            // "300" becomes 44 because 300 minus 256 is 44. The value is stored as it is, with no
            // check that it is 0 or 1.
            gxTv_SdtDFElem4BC_Dfelemdsc_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemClsName_N") )
         {
            gxTv_SdtDFElem4BC_Dfelemclsname_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFDomId_N") )
         {
            // Reading DFDomId_N sets only the flag and leaves the DFDomId value as it is, so a
            // document can pair a flag of 1 with any number.
            gxTv_SdtDFElem4BC_Dfdomid_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFDomDsp_N") )
         {
            gxTv_SdtDFElem4BC_Dfdomdsp_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDsp_N") )
         {
            gxTv_SdtDFElem4BC_Dfelemdsp_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemLen_N") )
         {
            gxTv_SdtDFElem4BC_Dfelemlen_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemWth_N") )
         {
            gxTv_SdtDFElem4BC_Dfelemwth_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemCntDec_N") )
         {
            gxTv_SdtDFElem4BC_Dfelemcntdec_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemCntRows_N") )
         {
            gxTv_SdtDFElem4BC_Dfelemcntrows_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemCntCols_N") )
         {
            gxTv_SdtDFElem4BC_Dfelemcntcols_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDftVal_N") )
         {
            gxTv_SdtDFElem4BC_Dfelemdftval_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemHasPmpt_N") )
         {
            gxTv_SdtDFElem4BC_Dfelemhaspmpt_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemDateSel_N") )
         {
            gxTv_SdtDFElem4BC_Dfelemdatesel_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemShwNbr_N") )
         {
            gxTv_SdtDFElem4BC_Dfelemshwnbr_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemShwNbrLbl_N") )
         {
            gxTv_SdtDFElem4BC_Dfelemshwnbrlbl_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemLoadPrgName_N") )
         {
            gxTv_SdtDFElem4BC_Dfelemloadprgname_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemMinCntCharSugg_N") )
         {
            gxTv_SdtDFElem4BC_Dfelemmincntcharsugg_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemForceSuggSel_N") )
         {
            gxTv_SdtDFElem4BC_Dfelemforcesuggsel_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemMaxSuggRes_N") )
         {
            gxTv_SdtDFElem4BC_Dfelemmaxsuggres_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsOrd_N") )
         {
            gxTv_SdtDFElem4BC_Dfelemisord_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemUseBtns_N") )
         {
            gxTv_SdtDFElem4BC_Dfelemusebtns_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemAllowIns_N") )
         {
            gxTv_SdtDFElem4BC_Dfelemallowins_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemAllowUpd_N") )
         {
            gxTv_SdtDFElem4BC_Dfelemallowupd_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemAllowDlt_N") )
         {
            gxTv_SdtDFElem4BC_Dfelemallowdlt_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemRegexVal_N") )
         {
            gxTv_SdtDFElem4BC_Dfelemregexval_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemFileType_N") )
         {
            gxTv_SdtDFElem4BC_Dfelemfiletype_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemIsFlt_N") )
         {
            gxTv_SdtDFElem4BC_Dfelemisflt_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemLblWth_N") )
         {
            gxTv_SdtDFElem4BC_Dfelemlblwth_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemCmpWth_N") )
         {
            gxTv_SdtDFElem4BC_Dfelemcmpwth_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemBtnPos_N") )
         {
            // DFElemBtnPos_N and DFElemMetadata_N close the list, matching the last two _N
            // elements that writexml emits after DFElemCmpWth_N.
            gxTv_SdtDFElem4BC_Dfelembtnpos_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "DFElemMetadata_N") )
         {
            gxTv_SdtDFElem4BC_Dfelemmetadata_N = (byte)(GXutil.lval( oReader.getValue())) ;
            if ( GX_ErrCode > 0 )
            {
               readOk = (short)(1) ;
            }
            GX_ErrCode = oReader.read() ;
         }
         // The pass count goes up on every pass, whether or not the pass succeeded, so a failure
         // in the third pass sees a count of 3.
         nOutParmCount = (short)(nOutParmCount+1) ;
         // This is reached only when no branch matched in this pass, or when every match followed
         // a read with a non-positive status.
         if ( readOk == 0 )
         {
            // The error text builds up in the shared context globals. Each failing call appends a
            // line naming the wrapper tag and then the raw XML of the current node, without
            // clearing earlier messages.
            context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
            context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
            // The negated pass count makes GX_ErrCode non-positive, which stops the loop at its
            // next test. Example: no match in the fourth pass returns -4, so a caller can tell
            // where reading stopped.
            GX_ErrCode = (short)(nOutParmCount*-1) ;
         }
      }
   }
   // Returns 1 for a simple wrapper, the negative pass number after an unmatched pass, and
   // otherwise the status of the last read.
   return GX_ErrCode ;
}

   /**
    * Convenience overload for callers that do not choose whether state is included.
    */
   public void writexml( XMLWriter oWriter ,
                                String sName ,
                                String sNameSpace )
   {
      // Always writes the full state, as if includeState were true: Mode, Initialized, every _Z
      // value and every _N flag.
      writexml( oWriter, sName, sNameSpace, true);
   }

	/**
	 * Writes one root element with one leaf child per field, in the order readxml checks them.
	 * includeState decides whether the Mode, Initialized, _Z and _N children follow the plain
	 * ones. Nothing is returned, and the writer is left just after the closed root.
	 */
	public void writexml(XMLWriter oWriter, String sName, String sNamespace, boolean includeState) {
		// Holds a copy of the namespace that is reassigned before each check, so every child is
		// compared against the namespace left after any prefix was removed.
		String sNameSpace1;
		// An empty name falls back to "DFElem4BC" and an empty namespace to "TorteLor". A caller can
		// therefore pass "" for either to get the default root element.
		if (GXutil.strcmp("", sName) == 0) sName = "DFElem4BC";
		if (GXutil.strcmp("", sNamespace) == 0) sNamespace = "TorteLor";
		// The root is opened before the namespace check, so its xmlns attribute is written right
		// after the start element and before any child.
		oWriter.writeStartElement(sName);
		// A "[*:nosend]" prefix suppresses the xmlns attribute and is stripped from the namespace
		if (GXutil.strcmp(GXutil.left(sNamespace, 10), "[*:nosend]") != 0)
			oWriter.writeAttribute("xmlns", sNamespace);
		else
			sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace) - 10);
	
		// Integers go through str with width 6 and no decimals, then trim removes surrounding
		// spaces, so 42 is written as "42". A namespace of "[*:nosend]urn:x", which is 15
		// characters long, keeps its last 5, "urn:x". That differs from TorteLor, so the xmlns
		// check fires after every child.
		oWriter.writeElement("DFElemId", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemid, 6, 0)));
		// This check sees the namespace after any "[*:nosend]" prefix was removed. A caller
		// passing "[*:nosend]TorteLor" ends up with "TorteLor", so no child gets an extra xmlns
		// attribute. A caller passing any other namespace gets xmlns="TorteLor" written after every
		// child element. Every pair below repeats this same rule, and a new element should follow
		// the same pattern so the output stays consistent.
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		// DFElemVer follows DFElemId, the same order GetBCKey uses for the two key columns.
		oWriter.writeElement("DFElemVer", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemver, 6, 0)));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		// toString needs a non-null UUID. initialize() assigns one, and any GUID later stored by
		// the setter or readxml is written in its toString form, then rtrimmed.
		oWriter.writeElement("DFElemGuid", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemguid.toString()));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		// Strings are only rtrimmed: trailing spaces are removed and leading ones stay, so "  Name
		// " is written as "  Name". tojson passes the same field without this trimming.
		oWriter.writeElement("DFElemName", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemname));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemDsc", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemdsc));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemClsName", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemclsname));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		// SetNull leaves DFDomId at 0, so a nulled DFDomId is written here as "0". Only DFDomId_N,
		// written with the state, shows it as null.
		oWriter.writeElement("DFDomId", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfdomid, 6, 0)));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFDomDsp", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfdomdsp));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemType", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemtype));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemDsp", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemdsp));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemLen", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemlen, 6, 0)));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemWth", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemwth, 6, 0)));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemCntDec", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemcntdec, 6, 0)));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemCntRows", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemcntrows, 6, 0)));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemCntCols", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemcntcols, 6, 0)));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemDftVal", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemdftval));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		// Booleans are written through booltostr and rtrim. readxml turns the text back into true
		// only when it equals "true" or "1".
		oWriter.writeElement("DFElemHasPmpt", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemhaspmpt)));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemDateSel", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemdatesel)));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemShwNbr", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemshwnbr)));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemShwNbrLbl", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemshwnbrlbl));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemLoadPrgName", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemloadprgname));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemDscPrgName", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemdscprgname));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		// Written in the width-6 number format. Without the state section a reader cannot tell an
		// assigned 0 here from a nulled one, because that depends on DFElemMinCntCharSugg_N.
		oWriter.writeElement("DFElemMinCntCharSugg", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemmincntcharsugg, 6, 0)));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemForceSuggSel", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemforcesuggsel)));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemMaxSuggRes", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemmaxsuggres, 6, 0)));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemIsOrd", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemisord)));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemUseBtns", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemusebtns)));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemAllowIns", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemallowins)));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemAllowUpd", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemallowupd)));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemAllowDlt", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemallowdlt)));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemRegexVal", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemregexval));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemFileType", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemfiletype));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		// DFElemIsFlt, DFElemLblWth and DFElemCmpWth are written as rtrimmed text, which matches
		// readxml storing them as text.
		oWriter.writeElement("DFElemIsFlt", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemisflt));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemLblWth", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemlblwth));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemCmpWth", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemcmpwth));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		// DFElemIsVis and DFElemIsVisPrt are plain booleans without _N flags. After initialize()
		// DFElemIsVisPrt is true, so a fresh object writes booltostr(true) for it.
		oWriter.writeElement("DFElemIsVis", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemisvis)));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemIsVisPrt", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemisvisprt)));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemPrtAddRows", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemprtaddrows)));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		// A freshly initialized object writes 1 here, not 0, because initialize() sets
		// DFElemPrtNumRowSkip to 1.
		oWriter.writeElement("DFElemPrtNumRowSkip", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemprtnumrowskip, 6, 0)));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemPrtName", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemprtname));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemIsColap", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemiscolap)));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemBtnPos", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelembtnpos));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemMetadata", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemmetadata));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemIsGrp", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemisgrp)));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("DFElemIsGrid", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemisgrid)));
		sNameSpace1 = sNamespace;
		if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		// Everything below is written only when includeState is true: Mode, Initialized, the _Z
		// values and the _N flags, in that order. Without it, a reader gets current values only
		// and cannot tell an assigned 0 or empty text from a nulled one.
		if (includeState)
		{
			// Mode is rtrimmed like the other strings. After initialize() it is "", and a key
			// setter may have changed it to INS since.
			oWriter.writeElement("Mode", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Mode));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			// Initialized uses width 4 instead of 6. The trim still removes the padding, so 0 is
			// written as "0".
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Initialized, 4, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			// _Z ints share the width-6 format of their plain counterparts, so a value and its _Z
			// copy are written alike.
			oWriter.writeElement("DFElemId_Z", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemid_Z, 6, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemVer_Z", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemver_Z, 6, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			// The _Z GUID also needs a non-null UUID for toString. initialize() and the _Z SetNull
			// method both assign one.
			oWriter.writeElement("DFElemGuid_Z", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemguid_Z.toString()));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			// _Z strings are rtrimmed on output exactly like the current strings.
			oWriter.writeElement("DFElemName_Z", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemname_Z));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemDsc_Z", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemdsc_Z));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemClsName_Z", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemclsname_Z));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFDomId_Z", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfdomid_Z, 6, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFDomDsp_Z", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfdomdsp_Z));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemType_Z", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemtype_Z));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemDsp_Z", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemdsp_Z));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemLen_Z", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemlen_Z, 6, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemWth_Z", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemwth_Z, 6, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemCntDec_Z", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemcntdec_Z, 6, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemCntRows_Z", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemcntrows_Z, 6, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemCntCols_Z", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemcntcols_Z, 6, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemDftVal_Z", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemdftval_Z));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemHasPmpt_Z", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemhaspmpt_Z)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemDateSel_Z", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemdatesel_Z)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemShwNbr_Z", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemshwnbr_Z)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemShwNbrLbl_Z", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemshwnbrlbl_Z));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemLoadPrgName_Z", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemloadprgname_Z));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemDscPrgName_Z", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemdscprgname_Z));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemMinCntCharSugg_Z", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemmincntcharsugg_Z, 6, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemForceSuggSel_Z", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemforcesuggsel_Z)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemMaxSuggRes_Z", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemmaxsuggres_Z, 6, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemIsOrd_Z", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemisord_Z)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemUseBtns_Z", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemusebtns_Z)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemAllowIns_Z", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemallowins_Z)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemAllowUpd_Z", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemallowupd_Z)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemAllowDlt_Z", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemallowdlt_Z)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemRegexVal_Z", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemregexval_Z));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemFileType_Z", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemfiletype_Z));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemIsFlt_Z", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemisflt_Z));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemLblWth_Z", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemlblwth_Z));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemCmpWth_Z", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemcmpwth_Z));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemIsVis_Z", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemisvis_Z)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemIsVisPrt_Z", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemisvisprt_Z)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemPrtAddRows_Z", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemprtaddrows_Z)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemPrtNumRowSkip_Z", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemprtnumrowskip_Z, 6, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemPrtName_Z", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemprtname_Z));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemIsColap_Z", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemiscolap_Z)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemBtnPos_Z", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelembtnpos_Z));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemMetadata_Z", GXutil.rtrim( this.gxTv_SdtDFElem4BC_Dfelemmetadata_Z));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemIsGrp_Z", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemisgrp_Z)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemIsGrid_Z", GXutil.rtrim( GXutil.booltostr( this.gxTv_SdtDFElem4BC_Dfelemisgrid_Z)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			// _N flags are written with width 1, which fits the 0 and 1 that the setters and
			// SetNull methods assign.
			oWriter.writeElement("DFElemDsc_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemdsc_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemClsName_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemclsname_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFDomId_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfdomid_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFDomDsp_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfdomdsp_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemDsp_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemdsp_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemLen_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemlen_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemWth_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemwth_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemCntDec_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemcntdec_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemCntRows_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemcntrows_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemCntCols_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemcntcols_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemDftVal_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemdftval_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemHasPmpt_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemhaspmpt_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemDateSel_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemdatesel_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemShwNbr_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemshwnbr_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemShwNbrLbl_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemshwnbrlbl_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemLoadPrgName_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemloadprgname_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemMinCntCharSugg_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemmincntcharsugg_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemForceSuggSel_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemforcesuggsel_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemMaxSuggRes_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemmaxsuggres_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemIsOrd_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemisord_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemUseBtns_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemusebtns_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemAllowIns_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemallowins_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemAllowUpd_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemallowupd_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemAllowDlt_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemallowdlt_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemRegexVal_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemregexval_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemFileType_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemfiletype_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemIsFlt_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemisflt_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemLblWth_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemlblwth_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemCmpWth_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemcmpwth_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			oWriter.writeElement("DFElemBtnPos_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelembtnpos_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
			// DFElemMetadata_N is the last child, matching the last _N check in readxml.
			oWriter.writeElement("DFElemMetadata_N", GXutil.trim( GXutil.str( this.gxTv_SdtDFElem4BC_Dfelemmetadata_N, 1, 0)));
			sNameSpace1 = sNamespace;
			if (GXutil.strcmp(sNameSpace1, "TorteLor") != 0)
				oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// Every child was written whole by writeElement, so one end call closes the root opened at
		// the top.
		oWriter.writeEndElement();	
	}

	/**
	 * Convenience overload that asks for the full state, mirroring the three-argument writexml.
	 */
	public void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * Adds each field to the base object's properties under the same names writexml uses. Values
	 * go in as Java values, not formatted text: ints stay ints, booleans stay booleans and the
	 * GUID stays a UUID object. Strings are passed without the rtrim that writexml applies, so the
	 * JSON and XML output of one object can differ in spacing and number formatting.
	 */
	public void tojson( boolean includeState )
	{

		// The key order follows writexml exactly, so both outputs list the fields in the same
		// sequence.
		AddObjectProperty( "DFElemId", gxTv_SdtDFElem4BC_Dfelemid, false);

		AddObjectProperty( "DFElemVer", gxTv_SdtDFElem4BC_Dfelemver, false);

		// The GUID goes in as the UUID object itself. How it is rendered is left to
		// AddObjectProperty.
		AddObjectProperty( "DFElemGuid", gxTv_SdtDFElem4BC_Dfelemguid, false);

		// Strings are passed as stored, trailing spaces included. After initialize() they are "",
		// but a setter may have stored null.
		AddObjectProperty( "DFElemName", gxTv_SdtDFElem4BC_Dfelemname, false);

		AddObjectProperty( "DFElemDsc", gxTv_SdtDFElem4BC_Dfelemdsc, false);

		AddObjectProperty( "DFElemClsName", gxTv_SdtDFElem4BC_Dfelemclsname, false);

		AddObjectProperty( "DFDomId", gxTv_SdtDFElem4BC_Dfdomid, false);

		AddObjectProperty( "DFDomDsp", gxTv_SdtDFElem4BC_Dfdomdsp, false);

		AddObjectProperty( "DFElemType", gxTv_SdtDFElem4BC_Dfelemtype, false);

		AddObjectProperty( "DFElemDsp", gxTv_SdtDFElem4BC_Dfelemdsp, false);

		AddObjectProperty( "DFElemLen", gxTv_SdtDFElem4BC_Dfelemlen, false);

		AddObjectProperty( "DFElemWth", gxTv_SdtDFElem4BC_Dfelemwth, false);

		AddObjectProperty( "DFElemCntDec", gxTv_SdtDFElem4BC_Dfelemcntdec, false);

		AddObjectProperty( "DFElemCntRows", gxTv_SdtDFElem4BC_Dfelemcntrows, false);

		AddObjectProperty( "DFElemCntCols", gxTv_SdtDFElem4BC_Dfelemcntcols, false);

		AddObjectProperty( "DFElemDftVal", gxTv_SdtDFElem4BC_Dfelemdftval, false);

		AddObjectProperty( "DFElemHasPmpt", gxTv_SdtDFElem4BC_Dfelemhaspmpt, false);

		AddObjectProperty( "DFElemDateSel", gxTv_SdtDFElem4BC_Dfelemdatesel, false);

		AddObjectProperty( "DFElemShwNbr", gxTv_SdtDFElem4BC_Dfelemshwnbr, false);

		AddObjectProperty( "DFElemShwNbrLbl", gxTv_SdtDFElem4BC_Dfelemshwnbrlbl, false);

		AddObjectProperty( "DFElemLoadPrgName", gxTv_SdtDFElem4BC_Dfelemloadprgname, false);

		AddObjectProperty( "DFElemDscPrgName", gxTv_SdtDFElem4BC_Dfelemdscprgname, false);

		AddObjectProperty( "DFElemMinCntCharSugg", gxTv_SdtDFElem4BC_Dfelemmincntcharsugg, false);

		AddObjectProperty( "DFElemForceSuggSel", gxTv_SdtDFElem4BC_Dfelemforcesuggsel, false);

		AddObjectProperty( "DFElemMaxSuggRes", gxTv_SdtDFElem4BC_Dfelemmaxsuggres, false);

		AddObjectProperty( "DFElemIsOrd", gxTv_SdtDFElem4BC_Dfelemisord, false);

		AddObjectProperty( "DFElemUseBtns", gxTv_SdtDFElem4BC_Dfelemusebtns, false);

		AddObjectProperty( "DFElemAllowIns", gxTv_SdtDFElem4BC_Dfelemallowins, false);

		AddObjectProperty( "DFElemAllowUpd", gxTv_SdtDFElem4BC_Dfelemallowupd, false);

		AddObjectProperty( "DFElemAllowDlt", gxTv_SdtDFElem4BC_Dfelemallowdlt, false);

		AddObjectProperty( "DFElemRegexVal", gxTv_SdtDFElem4BC_Dfelemregexval, false);

		AddObjectProperty( "DFElemFileType", gxTv_SdtDFElem4BC_Dfelemfiletype, false);

		AddObjectProperty( "DFElemIsFlt", gxTv_SdtDFElem4BC_Dfelemisflt, false);

		AddObjectProperty( "DFElemLblWth", gxTv_SdtDFElem4BC_Dfelemlblwth, false);

		AddObjectProperty( "DFElemCmpWth", gxTv_SdtDFElem4BC_Dfelemcmpwth, false);

		AddObjectProperty( "DFElemIsVis", gxTv_SdtDFElem4BC_Dfelemisvis, false);

		AddObjectProperty( "DFElemIsVisPrt", gxTv_SdtDFElem4BC_Dfelemisvisprt, false);

		AddObjectProperty( "DFElemPrtAddRows", gxTv_SdtDFElem4BC_Dfelemprtaddrows, false);

		// Passed as an int, so a freshly initialized object adds 1 here.
		AddObjectProperty( "DFElemPrtNumRowSkip", gxTv_SdtDFElem4BC_Dfelemprtnumrowskip, false);

		AddObjectProperty( "DFElemPrtName", gxTv_SdtDFElem4BC_Dfelemprtname, false);

		AddObjectProperty( "DFElemIsColap", gxTv_SdtDFElem4BC_Dfelemiscolap, false);

		AddObjectProperty( "DFElemBtnPos", gxTv_SdtDFElem4BC_Dfelembtnpos, false);

		AddObjectProperty( "DFElemMetadata", gxTv_SdtDFElem4BC_Dfelemmetadata, false);

		AddObjectProperty( "DFElemIsGrp", gxTv_SdtDFElem4BC_Dfelemisgrp, false);

		AddObjectProperty( "DFElemIsGrid", gxTv_SdtDFElem4BC_Dfelemisgrid, false);

		// Same gate as writexml: the Mode, Initialized, _Z and _N properties are added only when
		// includeState is true.
		if ( includeState )
		{

			AddObjectProperty( "Mode", gxTv_SdtDFElem4BC_Mode, false);

			// Initialized is passed as a short, unchanged.
			AddObjectProperty( "Initialized", gxTv_SdtDFElem4BC_Initialized, false);

			// _Z ints are passed as ints, with no width formatting.
			AddObjectProperty( "DFElemId_Z", gxTv_SdtDFElem4BC_Dfelemid_Z, false);

			AddObjectProperty( "DFElemVer_Z", gxTv_SdtDFElem4BC_Dfelemver_Z, false);

			AddObjectProperty( "DFElemGuid_Z", gxTv_SdtDFElem4BC_Dfelemguid_Z, false);

			AddObjectProperty( "DFElemName_Z", gxTv_SdtDFElem4BC_Dfelemname_Z, false);

			AddObjectProperty( "DFElemDsc_Z", gxTv_SdtDFElem4BC_Dfelemdsc_Z, false);

			AddObjectProperty( "DFElemClsName_Z", gxTv_SdtDFElem4BC_Dfelemclsname_Z, false);

			AddObjectProperty( "DFDomId_Z", gxTv_SdtDFElem4BC_Dfdomid_Z, false);

			AddObjectProperty( "DFDomDsp_Z", gxTv_SdtDFElem4BC_Dfdomdsp_Z, false);

			AddObjectProperty( "DFElemType_Z", gxTv_SdtDFElem4BC_Dfelemtype_Z, false);

			AddObjectProperty( "DFElemDsp_Z", gxTv_SdtDFElem4BC_Dfelemdsp_Z, false);

			AddObjectProperty( "DFElemLen_Z", gxTv_SdtDFElem4BC_Dfelemlen_Z, false);

			AddObjectProperty( "DFElemWth_Z", gxTv_SdtDFElem4BC_Dfelemwth_Z, false);

			AddObjectProperty( "DFElemCntDec_Z", gxTv_SdtDFElem4BC_Dfelemcntdec_Z, false);

			AddObjectProperty( "DFElemCntRows_Z", gxTv_SdtDFElem4BC_Dfelemcntrows_Z, false);

			AddObjectProperty( "DFElemCntCols_Z", gxTv_SdtDFElem4BC_Dfelemcntcols_Z, false);

			AddObjectProperty( "DFElemDftVal_Z", gxTv_SdtDFElem4BC_Dfelemdftval_Z, false);

			AddObjectProperty( "DFElemHasPmpt_Z", gxTv_SdtDFElem4BC_Dfelemhaspmpt_Z, false);

			AddObjectProperty( "DFElemDateSel_Z", gxTv_SdtDFElem4BC_Dfelemdatesel_Z, false);

			AddObjectProperty( "DFElemShwNbr_Z", gxTv_SdtDFElem4BC_Dfelemshwnbr_Z, false);

			AddObjectProperty( "DFElemShwNbrLbl_Z", gxTv_SdtDFElem4BC_Dfelemshwnbrlbl_Z, false);

			AddObjectProperty( "DFElemLoadPrgName_Z", gxTv_SdtDFElem4BC_Dfelemloadprgname_Z, false);

			AddObjectProperty( "DFElemDscPrgName_Z", gxTv_SdtDFElem4BC_Dfelemdscprgname_Z, false);

			AddObjectProperty( "DFElemMinCntCharSugg_Z", gxTv_SdtDFElem4BC_Dfelemmincntcharsugg_Z, false);

			AddObjectProperty( "DFElemForceSuggSel_Z", gxTv_SdtDFElem4BC_Dfelemforcesuggsel_Z, false);

			AddObjectProperty( "DFElemMaxSuggRes_Z", gxTv_SdtDFElem4BC_Dfelemmaxsuggres_Z, false);

			AddObjectProperty( "DFElemIsOrd_Z", gxTv_SdtDFElem4BC_Dfelemisord_Z, false);

			AddObjectProperty( "DFElemUseBtns_Z", gxTv_SdtDFElem4BC_Dfelemusebtns_Z, false);

			AddObjectProperty( "DFElemAllowIns_Z", gxTv_SdtDFElem4BC_Dfelemallowins_Z, false);

			AddObjectProperty( "DFElemAllowUpd_Z", gxTv_SdtDFElem4BC_Dfelemallowupd_Z, false);

			AddObjectProperty( "DFElemAllowDlt_Z", gxTv_SdtDFElem4BC_Dfelemallowdlt_Z, false);

			AddObjectProperty( "DFElemRegexVal_Z", gxTv_SdtDFElem4BC_Dfelemregexval_Z, false);

			AddObjectProperty( "DFElemFileType_Z", gxTv_SdtDFElem4BC_Dfelemfiletype_Z, false);

			AddObjectProperty( "DFElemIsFlt_Z", gxTv_SdtDFElem4BC_Dfelemisflt_Z, false);

			AddObjectProperty( "DFElemLblWth_Z", gxTv_SdtDFElem4BC_Dfelemlblwth_Z, false);

			AddObjectProperty( "DFElemCmpWth_Z", gxTv_SdtDFElem4BC_Dfelemcmpwth_Z, false);

			AddObjectProperty( "DFElemIsVis_Z", gxTv_SdtDFElem4BC_Dfelemisvis_Z, false);

			AddObjectProperty( "DFElemIsVisPrt_Z", gxTv_SdtDFElem4BC_Dfelemisvisprt_Z, false);

			AddObjectProperty( "DFElemPrtAddRows_Z", gxTv_SdtDFElem4BC_Dfelemprtaddrows_Z, false);

			AddObjectProperty( "DFElemPrtNumRowSkip_Z", gxTv_SdtDFElem4BC_Dfelemprtnumrowskip_Z, false);

			AddObjectProperty( "DFElemPrtName_Z", gxTv_SdtDFElem4BC_Dfelemprtname_Z, false);

			AddObjectProperty( "DFElemIsColap_Z", gxTv_SdtDFElem4BC_Dfelemiscolap_Z, false);

			AddObjectProperty( "DFElemBtnPos_Z", gxTv_SdtDFElem4BC_Dfelembtnpos_Z, false);

			AddObjectProperty( "DFElemMetadata_Z", gxTv_SdtDFElem4BC_Dfelemmetadata_Z, false);

			AddObjectProperty( "DFElemIsGrp_Z", gxTv_SdtDFElem4BC_Dfelemisgrp_Z, false);

			AddObjectProperty( "DFElemIsGrid_Z", gxTv_SdtDFElem4BC_Dfelemisgrid_Z, false);

			// The _N flags go in as byte values. A flag read from XML as "300" shows up here as
			// 44.
			AddObjectProperty( "DFElemDsc_N", gxTv_SdtDFElem4BC_Dfelemdsc_N, false);

			AddObjectProperty( "DFElemClsName_N", gxTv_SdtDFElem4BC_Dfelemclsname_N, false);

			AddObjectProperty( "DFDomId_N", gxTv_SdtDFElem4BC_Dfdomid_N, false);

			AddObjectProperty( "DFDomDsp_N", gxTv_SdtDFElem4BC_Dfdomdsp_N, false);

			AddObjectProperty( "DFElemDsp_N", gxTv_SdtDFElem4BC_Dfelemdsp_N, false);

			AddObjectProperty( "DFElemLen_N", gxTv_SdtDFElem4BC_Dfelemlen_N, false);

			AddObjectProperty( "DFElemWth_N", gxTv_SdtDFElem4BC_Dfelemwth_N, false);

			AddObjectProperty( "DFElemCntDec_N", gxTv_SdtDFElem4BC_Dfelemcntdec_N, false);

			AddObjectProperty( "DFElemCntRows_N", gxTv_SdtDFElem4BC_Dfelemcntrows_N, false);

			AddObjectProperty( "DFElemCntCols_N", gxTv_SdtDFElem4BC_Dfelemcntcols_N, false);

			AddObjectProperty( "DFElemDftVal_N", gxTv_SdtDFElem4BC_Dfelemdftval_N, false);

			AddObjectProperty( "DFElemHasPmpt_N", gxTv_SdtDFElem4BC_Dfelemhaspmpt_N, false);

			AddObjectProperty( "DFElemDateSel_N", gxTv_SdtDFElem4BC_Dfelemdatesel_N, false);

			AddObjectProperty( "DFElemShwNbr_N", gxTv_SdtDFElem4BC_Dfelemshwnbr_N, false);

			AddObjectProperty( "DFElemShwNbrLbl_N", gxTv_SdtDFElem4BC_Dfelemshwnbrlbl_N, false);

			AddObjectProperty( "DFElemLoadPrgName_N", gxTv_SdtDFElem4BC_Dfelemloadprgname_N, false);

			AddObjectProperty( "DFElemMinCntCharSugg_N", gxTv_SdtDFElem4BC_Dfelemmincntcharsugg_N, false);

			AddObjectProperty( "DFElemForceSuggSel_N", gxTv_SdtDFElem4BC_Dfelemforcesuggsel_N, false);

			AddObjectProperty( "DFElemMaxSuggRes_N", gxTv_SdtDFElem4BC_Dfelemmaxsuggres_N, false);

			AddObjectProperty( "DFElemIsOrd_N", gxTv_SdtDFElem4BC_Dfelemisord_N, false);

			AddObjectProperty( "DFElemUseBtns_N", gxTv_SdtDFElem4BC_Dfelemusebtns_N, false);

			AddObjectProperty( "DFElemAllowIns_N", gxTv_SdtDFElem4BC_Dfelemallowins_N, false);

			AddObjectProperty( "DFElemAllowUpd_N", gxTv_SdtDFElem4BC_Dfelemallowupd_N, false);

			AddObjectProperty( "DFElemAllowDlt_N", gxTv_SdtDFElem4BC_Dfelemallowdlt_N, false);

			AddObjectProperty( "DFElemRegexVal_N", gxTv_SdtDFElem4BC_Dfelemregexval_N, false);

			AddObjectProperty( "DFElemFileType_N", gxTv_SdtDFElem4BC_Dfelemfiletype_N, false);

			AddObjectProperty( "DFElemIsFlt_N", gxTv_SdtDFElem4BC_Dfelemisflt_N, false);

			AddObjectProperty( "DFElemLblWth_N", gxTv_SdtDFElem4BC_Dfelemlblwth_N, false);

			AddObjectProperty( "DFElemCmpWth_N", gxTv_SdtDFElem4BC_Dfelemcmpwth_N, false);

			AddObjectProperty( "DFElemBtnPos_N", gxTv_SdtDFElem4BC_Dfelembtnpos_N, false);

			AddObjectProperty( "DFElemMetadata_N", gxTv_SdtDFElem4BC_Dfelemmetadata_N, false);
		}
		// Nothing is returned. The properties stay in the base object for it to serialize.
		return  ;
	}

   /*
    * Transaction data object for one element: it holds one value per field, marks fields dirty
    * through the base class, and switches to insert mode when either identifying field changes.
    */
   // Copies every field that is marked dirty on the given instance into this one.
   public void updateDirties( SdtDFElem4BC sdt )
   {
      // Each check asks sdt's dirty state under the field's name and, when it is set, copies the
      // value through sdt's getter. The fields are assigned directly, so this object's setters
      // never run: no dirty mark is added here, a key change does not switch Mode and no _N flag
      // is cleared. _Z values, _N flags, Mode and Initialized are not copied at all.
      if ( sdt.IsDirty("DFElemId") )
      {
         // Copying the key this way bypasses setgxTv_SdtDFElem4BC_Dfelemid, so this object's _Z
         // values survive even when the id differs.
         gxTv_SdtDFElem4BC_Dfelemid = sdt.getgxTv_SdtDFElem4BC_Dfelemid( ) ;
      }
      if ( sdt.IsDirty("DFElemVer") )
      {
         gxTv_SdtDFElem4BC_Dfelemver = sdt.getgxTv_SdtDFElem4BC_Dfelemver( ) ;
      }
      if ( sdt.IsDirty("DFElemGuid") )
      {
         gxTv_SdtDFElem4BC_Dfelemguid = sdt.getgxTv_SdtDFElem4BC_Dfelemguid( ) ;
      }
      if ( sdt.IsDirty("DFElemName") )
      {
         // A null held by sdt is copied as null. Nothing here substitutes "".
         gxTv_SdtDFElem4BC_Dfelemname = sdt.getgxTv_SdtDFElem4BC_Dfelemname( ) ;
      }
      if ( sdt.IsDirty("DFElemDsc") )
      {
         gxTv_SdtDFElem4BC_Dfelemdsc = sdt.getgxTv_SdtDFElem4BC_Dfelemdsc( ) ;
      }
      if ( sdt.IsDirty("DFElemClsName") )
      {
         gxTv_SdtDFElem4BC_Dfelemclsname = sdt.getgxTv_SdtDFElem4BC_Dfelemclsname( ) ;
      }
      if ( sdt.IsDirty("DFDomId") )
      {
         gxTv_SdtDFElem4BC_Dfdomid = sdt.getgxTv_SdtDFElem4BC_Dfdomid( ) ;
      }
      if ( sdt.IsDirty("DFDomDsp") )
      {
         gxTv_SdtDFElem4BC_Dfdomdsp = sdt.getgxTv_SdtDFElem4BC_Dfdomdsp( ) ;
      }
      if ( sdt.IsDirty("DFElemType") )
      {
         gxTv_SdtDFElem4BC_Dfelemtype = sdt.getgxTv_SdtDFElem4BC_Dfelemtype( ) ;
      }
      if ( sdt.IsDirty("DFElemDsp") )
      {
         gxTv_SdtDFElem4BC_Dfelemdsp = sdt.getgxTv_SdtDFElem4BC_Dfelemdsp( ) ;
      }
      if ( sdt.IsDirty("DFElemLen") )
      {
         gxTv_SdtDFElem4BC_Dfelemlen = sdt.getgxTv_SdtDFElem4BC_Dfelemlen( ) ;
      }
      if ( sdt.IsDirty("DFElemWth") )
      {
         gxTv_SdtDFElem4BC_Dfelemwth = sdt.getgxTv_SdtDFElem4BC_Dfelemwth( ) ;
      }
      if ( sdt.IsDirty("DFElemCntDec") )
      {
         gxTv_SdtDFElem4BC_Dfelemcntdec = sdt.getgxTv_SdtDFElem4BC_Dfelemcntdec( ) ;
      }
      if ( sdt.IsDirty("DFElemCntRows") )
      {
         gxTv_SdtDFElem4BC_Dfelemcntrows = sdt.getgxTv_SdtDFElem4BC_Dfelemcntrows( ) ;
      }
      if ( sdt.IsDirty("DFElemCntCols") )
      {
         gxTv_SdtDFElem4BC_Dfelemcntcols = sdt.getgxTv_SdtDFElem4BC_Dfelemcntcols( ) ;
      }
      if ( sdt.IsDirty("DFElemDftVal") )
      {
         gxTv_SdtDFElem4BC_Dfelemdftval = sdt.getgxTv_SdtDFElem4BC_Dfelemdftval( ) ;
      }
      if ( sdt.IsDirty("DFElemHasPmpt") )
      {
         gxTv_SdtDFElem4BC_Dfelemhaspmpt = sdt.getgxTv_SdtDFElem4BC_Dfelemhaspmpt( ) ;
      }
      if ( sdt.IsDirty("DFElemDateSel") )
      {
         gxTv_SdtDFElem4BC_Dfelemdatesel = sdt.getgxTv_SdtDFElem4BC_Dfelemdatesel( ) ;
      }
      if ( sdt.IsDirty("DFElemShwNbr") )
      {
         gxTv_SdtDFElem4BC_Dfelemshwnbr = sdt.getgxTv_SdtDFElem4BC_Dfelemshwnbr( ) ;
      }
      if ( sdt.IsDirty("DFElemShwNbrLbl") )
      {
         gxTv_SdtDFElem4BC_Dfelemshwnbrlbl = sdt.getgxTv_SdtDFElem4BC_Dfelemshwnbrlbl( ) ;
      }
      if ( sdt.IsDirty("DFElemLoadPrgName") )
      {
         gxTv_SdtDFElem4BC_Dfelemloadprgname = sdt.getgxTv_SdtDFElem4BC_Dfelemloadprgname( ) ;
      }
      if ( sdt.IsDirty("DFElemDscPrgName") )
      {
         gxTv_SdtDFElem4BC_Dfelemdscprgname = sdt.getgxTv_SdtDFElem4BC_Dfelemdscprgname( ) ;
      }
      if ( sdt.IsDirty("DFElemMinCntCharSugg") )
      {
         gxTv_SdtDFElem4BC_Dfelemmincntcharsugg = sdt.getgxTv_SdtDFElem4BC_Dfelemmincntcharsugg( ) ;
      }
      if ( sdt.IsDirty("DFElemForceSuggSel") )
      {
         gxTv_SdtDFElem4BC_Dfelemforcesuggsel = sdt.getgxTv_SdtDFElem4BC_Dfelemforcesuggsel( ) ;
      }
      if ( sdt.IsDirty("DFElemMaxSuggRes") )
      {
         gxTv_SdtDFElem4BC_Dfelemmaxsuggres = sdt.getgxTv_SdtDFElem4BC_Dfelemmaxsuggres( ) ;
      }
      if ( sdt.IsDirty("DFElemIsOrd") )
      {
         gxTv_SdtDFElem4BC_Dfelemisord = sdt.getgxTv_SdtDFElem4BC_Dfelemisord( ) ;
      }
      if ( sdt.IsDirty("DFElemUseBtns") )
      {
         gxTv_SdtDFElem4BC_Dfelemusebtns = sdt.getgxTv_SdtDFElem4BC_Dfelemusebtns( ) ;
      }
      if ( sdt.IsDirty("DFElemAllowIns") )
      {
         gxTv_SdtDFElem4BC_Dfelemallowins = sdt.getgxTv_SdtDFElem4BC_Dfelemallowins( ) ;
      }
      if ( sdt.IsDirty("DFElemAllowUpd") )
      {
         gxTv_SdtDFElem4BC_Dfelemallowupd = sdt.getgxTv_SdtDFElem4BC_Dfelemallowupd( ) ;
      }
      if ( sdt.IsDirty("DFElemAllowDlt") )
      {
         gxTv_SdtDFElem4BC_Dfelemallowdlt = sdt.getgxTv_SdtDFElem4BC_Dfelemallowdlt( ) ;
      }
      if ( sdt.IsDirty("DFElemRegexVal") )
      {
         gxTv_SdtDFElem4BC_Dfelemregexval = sdt.getgxTv_SdtDFElem4BC_Dfelemregexval( ) ;
      }
      if ( sdt.IsDirty("DFElemFileType") )
      {
         gxTv_SdtDFElem4BC_Dfelemfiletype = sdt.getgxTv_SdtDFElem4BC_Dfelemfiletype( ) ;
      }
      if ( sdt.IsDirty("DFElemIsFlt") )
      {
         gxTv_SdtDFElem4BC_Dfelemisflt = sdt.getgxTv_SdtDFElem4BC_Dfelemisflt( ) ;
      }
      if ( sdt.IsDirty("DFElemLblWth") )
      {
         gxTv_SdtDFElem4BC_Dfelemlblwth = sdt.getgxTv_SdtDFElem4BC_Dfelemlblwth( ) ;
      }
      if ( sdt.IsDirty("DFElemCmpWth") )
      {
         gxTv_SdtDFElem4BC_Dfelemcmpwth = sdt.getgxTv_SdtDFElem4BC_Dfelemcmpwth( ) ;
      }
      if ( sdt.IsDirty("DFElemIsVis") )
      {
         gxTv_SdtDFElem4BC_Dfelemisvis = sdt.getgxTv_SdtDFElem4BC_Dfelemisvis( ) ;
      }
      if ( sdt.IsDirty("DFElemIsVisPrt") )
      {
         gxTv_SdtDFElem4BC_Dfelemisvisprt = sdt.getgxTv_SdtDFElem4BC_Dfelemisvisprt( ) ;
      }
      if ( sdt.IsDirty("DFElemPrtAddRows") )
      {
         gxTv_SdtDFElem4BC_Dfelemprtaddrows = sdt.getgxTv_SdtDFElem4BC_Dfelemprtaddrows( ) ;
      }
      if ( sdt.IsDirty("DFElemPrtNumRowSkip") )
      {
         gxTv_SdtDFElem4BC_Dfelemprtnumrowskip = sdt.getgxTv_SdtDFElem4BC_Dfelemprtnumrowskip( ) ;
      }
      if ( sdt.IsDirty("DFElemPrtName") )
      {
         gxTv_SdtDFElem4BC_Dfelemprtname = sdt.getgxTv_SdtDFElem4BC_Dfelemprtname( ) ;
      }
      if ( sdt.IsDirty("DFElemIsColap") )
      {
         gxTv_SdtDFElem4BC_Dfelemiscolap = sdt.getgxTv_SdtDFElem4BC_Dfelemiscolap( ) ;
      }
      if ( sdt.IsDirty("DFElemBtnPos") )
      {
         gxTv_SdtDFElem4BC_Dfelembtnpos = sdt.getgxTv_SdtDFElem4BC_Dfelembtnpos( ) ;
      }
      if ( sdt.IsDirty("DFElemMetadata") )
      {
         gxTv_SdtDFElem4BC_Dfelemmetadata = sdt.getgxTv_SdtDFElem4BC_Dfelemmetadata( ) ;
      }
      if ( sdt.IsDirty("DFElemIsGrp") )
      {
         gxTv_SdtDFElem4BC_Dfelemisgrp = sdt.getgxTv_SdtDFElem4BC_Dfelemisgrp( ) ;
      }
      if ( sdt.IsDirty("DFElemIsGrid") )
      {
         // DFElemIsGrid is the last of the 45 names checked. A new field needs its own check here,
         // or this method will never copy it.
         gxTv_SdtDFElem4BC_Dfelemisgrid = sdt.getgxTv_SdtDFElem4BC_Dfelemisgrid( ) ;
      }
   }

   /**
    * Returns the stored id. It is 0 until set, because initialize() does not assign the int
    * fields.
    */
   public int getgxTv_SdtDFElem4BC_Dfelemid( )
   {
      return gxTv_SdtDFElem4BC_Dfelemid ;
   }

   // A changed key switches to insert mode and clears all the old (_Z) values.
   public void setgxTv_SdtDFElem4BC_Dfelemid( int value )
   {
      // The comparison must run before the value is stored, because it needs the old id. Example:
      // id 5 set to 5 keeps Mode and every _Z value. Set to 6, it switches Mode to INS and resets
      // them all.
      if ( gxTv_SdtDFElem4BC_Dfelemid != value )
      {
         // Mode is written directly rather than through its setter, so Mode itself is not marked
         // dirty here.
         gxTv_SdtDFElem4BC_Mode = "INS" ;
         // All 45 _Z fields are reset through their SetNull methods: ints to 0, strings to "",
         // booleans to false and the GUID to the value initialize() assigns. None of these calls
         // marks anything dirty.
         this.setgxTv_SdtDFElem4BC_Dfelemid_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemver_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemguid_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemname_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemdsc_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemclsname_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfdomid_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfdomdsp_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemtype_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemdsp_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemlen_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemwth_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemcntdec_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemcntrows_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemcntcols_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemdftval_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemhaspmpt_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemdatesel_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemshwnbr_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemshwnbrlbl_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemloadprgname_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemdscprgname_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemmincntcharsugg_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemforcesuggsel_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemmaxsuggres_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemisord_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemusebtns_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemallowins_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemallowupd_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemallowdlt_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemregexval_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemfiletype_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemisflt_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemlblwth_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemcmpwth_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemisvis_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemisvisprt_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemprtaddrows_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemprtnumrowskip_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemprtname_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemiscolap_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelembtnpos_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemmetadata_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemisgrp_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemisgrid_Z_SetNull( );
      }
      // The dirty mark is set on every call, even when the value is unchanged, and before the new
      // value is stored.
      SetDirty("Dfelemid");
      // Stored last, so the comparison above still saw the old id.
      gxTv_SdtDFElem4BC_Dfelemid = value ;
   }

   /**
    * Returns the stored version. It is 0 until set.
    */
   public int getgxTv_SdtDFElem4BC_Dfelemver( )
   {
      return gxTv_SdtDFElem4BC_Dfelemver ;
   }

   // A changed key switches to insert mode and clears all the old (_Z) values.
   public void setgxTv_SdtDFElem4BC_Dfelemver( int value )
   {
      // Same rule as the id setter. Example: version 1 set to 2 switches Mode to INS and resets
      // the _Z values, while setting 1 again changes nothing but the dirty mark.
      if ( gxTv_SdtDFElem4BC_Dfelemver != value )
      {
         gxTv_SdtDFElem4BC_Mode = "INS" ;
         this.setgxTv_SdtDFElem4BC_Dfelemid_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemver_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemguid_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemname_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemdsc_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemclsname_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfdomid_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfdomdsp_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemtype_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemdsp_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemlen_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemwth_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemcntdec_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemcntrows_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemcntcols_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemdftval_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemhaspmpt_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemdatesel_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemshwnbr_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemshwnbrlbl_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemloadprgname_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemdscprgname_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemmincntcharsugg_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemforcesuggsel_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemmaxsuggres_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemisord_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemusebtns_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemallowins_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemallowupd_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemallowdlt_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemregexval_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemfiletype_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemisflt_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemlblwth_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemcmpwth_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemisvis_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemisvisprt_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemprtaddrows_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemprtnumrowskip_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemprtname_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemiscolap_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelembtnpos_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemmetadata_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemisgrp_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemisgrid_Z_SetNull( );
      }
      // Marked dirty whether or not the version changed.
      SetDirty("Dfelemver");
      gxTv_SdtDFElem4BC_Dfelemver = value ;
   }

   public UUID getgxTv_SdtDFElem4BC_Dfelemguid( )
   {
      // Returns the UUID that initialize() assigned unless a setter, setStruct or readxml stored
      // another one since. A null passed to the setter comes back as null.
      return gxTv_SdtDFElem4BC_Dfelemguid ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemguid( UUID value )
   {
      // No change check and no Mode switch: the GUID is not one of the two key columns listed in
      // GetBCKey.
      SetDirty("Dfelemguid");
      gxTv_SdtDFElem4BC_Dfelemguid = value ;
   }

   public String getgxTv_SdtDFElem4BC_Dfelemname( )
   {
      // Returns "" after initialize(). Nothing here trims, so trailing spaces a caller stored come
      // back unchanged.
      return gxTv_SdtDFElem4BC_Dfelemname ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemname( String value )
   {
      SetDirty("Dfelemname");
      gxTv_SdtDFElem4BC_Dfelemname = value ;
   }

   public String getgxTv_SdtDFElem4BC_Dfelemdsc( )
   {
      return gxTv_SdtDFElem4BC_Dfelemdsc ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemdsc( String value )
   {
      // Assigning a value always clears the null flag first, so SetNull followed by this setter
      // leaves the flag at 0.
      gxTv_SdtDFElem4BC_Dfelemdsc_N = (byte)(0) ;
      SetDirty("Dfelemdsc");
      gxTv_SdtDFElem4BC_Dfelemdsc = value ;
   }

   /**
    * Marks the field as null by setting the flag to 1 and the value to "". It does not call
    * SetDirty, so updateDirties on another object picks this up only if the field was already
    * dirty.
    */
   public void setgxTv_SdtDFElem4BC_Dfelemdsc_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemdsc_N = (byte)(1) ;
      gxTv_SdtDFElem4BC_Dfelemdsc = "" ;
   }

   /**
    * Returns false without consulting Dfelemdsc_N. The flag itself is read through
    * getgxTv_SdtDFElem4BC_Dfelemdsc_N.
    */
   public boolean getgxTv_SdtDFElem4BC_Dfelemdsc_IsNull( )
   {
      return (boolean)(false) ;
   }

   public String getgxTv_SdtDFElem4BC_Dfelemclsname( )
   {
      return gxTv_SdtDFElem4BC_Dfelemclsname ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemclsname( String value )
   {
      // Clears the flag before storing, like the Dsc setter, so any assigned text, even "", counts
      // as a value.
      gxTv_SdtDFElem4BC_Dfelemclsname_N = (byte)(0) ;
      SetDirty("Dfelemclsname");
      gxTv_SdtDFElem4BC_Dfelemclsname = value ;
   }

   /**
    * Flag 1 and value "". After this, the field reads "" just as if "" had been assigned, and only
    * the flag tells the two apart.
    */
   public void setgxTv_SdtDFElem4BC_Dfelemclsname_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemclsname_N = (byte)(1) ;
      gxTv_SdtDFElem4BC_Dfelemclsname = "" ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemclsname_IsNull( )
   {
      return (boolean)(false) ;
   }

   public int getgxTv_SdtDFElem4BC_Dfdomid( )
   {
      return gxTv_SdtDFElem4BC_Dfdomid ;
   }

   public void setgxTv_SdtDFElem4BC_Dfdomid( int value )
   {
      // The flag is cleared even when the value is 0, so an assigned 0 and a nulled 0 differ only
      // in Dfdomid_N.
      gxTv_SdtDFElem4BC_Dfdomid_N = (byte)(0) ;
      SetDirty("Dfdomid");
      gxTv_SdtDFElem4BC_Dfdomid = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfdomid_SetNull( )
   {
      // Resets the id to 0 and sets the flag to 1. writexml then writes DFDomId as "0" and, with
      // state, DFDomId_N as "1".
      gxTv_SdtDFElem4BC_Dfdomid_N = (byte)(1) ;
      gxTv_SdtDFElem4BC_Dfdomid = 0 ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfdomid_IsNull( )
   {
      return (boolean)(false) ;
   }

   public String getgxTv_SdtDFElem4BC_Dfdomdsp( )
   {
      return gxTv_SdtDFElem4BC_Dfdomdsp ;
   }

   public void setgxTv_SdtDFElem4BC_Dfdomdsp( String value )
   {
      // DomDsp keeps its own flag, separate from DFDomId's, so either one can be nulled without
      // the other.
      gxTv_SdtDFElem4BC_Dfdomdsp_N = (byte)(0) ;
      SetDirty("Dfdomdsp");
      gxTv_SdtDFElem4BC_Dfdomdsp = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfdomdsp_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfdomdsp_N = (byte)(1) ;
      gxTv_SdtDFElem4BC_Dfdomdsp = "" ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfdomdsp_IsNull( )
   {
      return (boolean)(false) ;
   }

   public String getgxTv_SdtDFElem4BC_Dfelemtype( )
   {
      return gxTv_SdtDFElem4BC_Dfelemtype ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemtype( String value )
   {
      // DFElemType has no _N flag, so there is nothing to clear before storing.
      SetDirty("Dfelemtype");
      gxTv_SdtDFElem4BC_Dfelemtype = value ;
   }

   public String getgxTv_SdtDFElem4BC_Dfelemdsp( )
   {
      return gxTv_SdtDFElem4BC_Dfelemdsp ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemdsp( String value )
   {
      // Clears Dfelemdsp_N first. The Dsp and DomDsp flags are separate fields.
      gxTv_SdtDFElem4BC_Dfelemdsp_N = (byte)(0) ;
      SetDirty("Dfelemdsp");
      gxTv_SdtDFElem4BC_Dfelemdsp = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemdsp_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemdsp_N = (byte)(1) ;
      gxTv_SdtDFElem4BC_Dfelemdsp = "" ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemdsp_IsNull( )
   {
      return (boolean)(false) ;
   }

   public int getgxTv_SdtDFElem4BC_Dfelemlen( )
   {
      return gxTv_SdtDFElem4BC_Dfelemlen ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemlen( int value )
   {
      // The flag is cleared for any int, negative values included. There is no range check here.
      gxTv_SdtDFElem4BC_Dfelemlen_N = (byte)(0) ;
      SetDirty("Dfelemlen");
      gxTv_SdtDFElem4BC_Dfelemlen = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemlen_SetNull( )
   {
      // Sets the flag to 1 and the value to 0, without a dirty mark.
      gxTv_SdtDFElem4BC_Dfelemlen_N = (byte)(1) ;
      gxTv_SdtDFElem4BC_Dfelemlen = 0 ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemlen_IsNull( )
   {
      return (boolean)(false) ;
   }

   public int getgxTv_SdtDFElem4BC_Dfelemwth( )
   {
      return gxTv_SdtDFElem4BC_Dfelemwth ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemwth( int value )
   {
      // This Wth is an int with its own flag. DFElemLblWth and DFElemCmpWth are separate String
      // fields with flags of their own.
      gxTv_SdtDFElem4BC_Dfelemwth_N = (byte)(0) ;
      SetDirty("Dfelemwth");
      gxTv_SdtDFElem4BC_Dfelemwth = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemwth_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemwth_N = (byte)(1) ;
      gxTv_SdtDFElem4BC_Dfelemwth = 0 ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemwth_IsNull( )
   {
      return (boolean)(false) ;
   }

   public int getgxTv_SdtDFElem4BC_Dfelemcntdec( )
   {
      return gxTv_SdtDFElem4BC_Dfelemcntdec ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemcntdec( int value )
   {
      gxTv_SdtDFElem4BC_Dfelemcntdec_N = (byte)(0) ;
      SetDirty("Dfelemcntdec");
      gxTv_SdtDFElem4BC_Dfelemcntdec = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemcntdec_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemcntdec_N = (byte)(1) ;
      gxTv_SdtDFElem4BC_Dfelemcntdec = 0 ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemcntdec_IsNull( )
   {
      return (boolean)(false) ;
   }

   public int getgxTv_SdtDFElem4BC_Dfelemcntrows( )
   {
      return gxTv_SdtDFElem4BC_Dfelemcntrows ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemcntrows( int value )
   {
      gxTv_SdtDFElem4BC_Dfelemcntrows_N = (byte)(0) ;
      SetDirty("Dfelemcntrows");
      gxTv_SdtDFElem4BC_Dfelemcntrows = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemcntrows_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemcntrows_N = (byte)(1) ;
      gxTv_SdtDFElem4BC_Dfelemcntrows = 0 ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemcntrows_IsNull( )
   {
      return (boolean)(false) ;
   }

   public int getgxTv_SdtDFElem4BC_Dfelemcntcols( )
   {
      return gxTv_SdtDFElem4BC_Dfelemcntcols ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemcntcols( int value )
   {
      gxTv_SdtDFElem4BC_Dfelemcntcols_N = (byte)(0) ;
      SetDirty("Dfelemcntcols");
      gxTv_SdtDFElem4BC_Dfelemcntcols = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemcntcols_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemcntcols_N = (byte)(1) ;
      gxTv_SdtDFElem4BC_Dfelemcntcols = 0 ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemcntcols_IsNull( )
   {
      return (boolean)(false) ;
   }

   public String getgxTv_SdtDFElem4BC_Dfelemdftval( )
   {
      return gxTv_SdtDFElem4BC_Dfelemdftval ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemdftval( String value )
   {
      // After SetNull this field holds "", the same value initialize() gives it, so only
      // Dfelemdftval_N distinguishes a nulled default from an empty one.
      gxTv_SdtDFElem4BC_Dfelemdftval_N = (byte)(0) ;
      SetDirty("Dfelemdftval");
      gxTv_SdtDFElem4BC_Dfelemdftval = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemdftval_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemdftval_N = (byte)(1) ;
      // Value "" and flag 1, with no dirty mark.
      gxTv_SdtDFElem4BC_Dfelemdftval = "" ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemdftval_IsNull( )
   {
      return (boolean)(false) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemhaspmpt( )
   {
      return gxTv_SdtDFElem4BC_Dfelemhaspmpt ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemhaspmpt( boolean value )
   {
      // Booleans with a flag work like the ints: storing false still clears the flag, so an
      // assigned false and a nulled false differ only in Dfelemhaspmpt_N.
      gxTv_SdtDFElem4BC_Dfelemhaspmpt_N = (byte)(0) ;
      SetDirty("Dfelemhaspmpt");
      gxTv_SdtDFElem4BC_Dfelemhaspmpt = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemhaspmpt_SetNull( )
   {
      // Sets the flag to 1 and the value to false.
      gxTv_SdtDFElem4BC_Dfelemhaspmpt_N = (byte)(1) ;
      gxTv_SdtDFElem4BC_Dfelemhaspmpt = false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemhaspmpt_IsNull( )
   {
      return (boolean)(false) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemdatesel( )
   {
      return gxTv_SdtDFElem4BC_Dfelemdatesel ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemdatesel( boolean value )
   {
      gxTv_SdtDFElem4BC_Dfelemdatesel_N = (byte)(0) ;
      SetDirty("Dfelemdatesel");
      gxTv_SdtDFElem4BC_Dfelemdatesel = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemdatesel_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemdatesel_N = (byte)(1) ;
      gxTv_SdtDFElem4BC_Dfelemdatesel = false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemdatesel_IsNull( )
   {
      return (boolean)(false) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemshwnbr( )
   {
      return gxTv_SdtDFElem4BC_Dfelemshwnbr ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemshwnbr( boolean value )
   {
      gxTv_SdtDFElem4BC_Dfelemshwnbr_N = (byte)(0) ;
      SetDirty("Dfelemshwnbr");
      gxTv_SdtDFElem4BC_Dfelemshwnbr = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemshwnbr_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemshwnbr_N = (byte)(1) ;
      gxTv_SdtDFElem4BC_Dfelemshwnbr = false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemshwnbr_IsNull( )
   {
      return (boolean)(false) ;
   }

   public String getgxTv_SdtDFElem4BC_Dfelemshwnbrlbl( )
   {
      return gxTv_SdtDFElem4BC_Dfelemshwnbrlbl ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemshwnbrlbl( String value )
   {
      gxTv_SdtDFElem4BC_Dfelemshwnbrlbl_N = (byte)(0) ;
      SetDirty("Dfelemshwnbrlbl");
      gxTv_SdtDFElem4BC_Dfelemshwnbrlbl = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemshwnbrlbl_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemshwnbrlbl_N = (byte)(1) ;
      gxTv_SdtDFElem4BC_Dfelemshwnbrlbl = "" ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemshwnbrlbl_IsNull( )
   {
      return (boolean)(false) ;
   }

   public String getgxTv_SdtDFElem4BC_Dfelemloadprgname( )
   {
      return gxTv_SdtDFElem4BC_Dfelemloadprgname ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemloadprgname( String value )
   {
      // LoadPrgName has a flag and clears it here. DscPrgName, its neighbour, has none.
      gxTv_SdtDFElem4BC_Dfelemloadprgname_N = (byte)(0) ;
      SetDirty("Dfelemloadprgname");
      gxTv_SdtDFElem4BC_Dfelemloadprgname = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemloadprgname_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemloadprgname_N = (byte)(1) ;
      gxTv_SdtDFElem4BC_Dfelemloadprgname = "" ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemloadprgname_IsNull( )
   {
      return (boolean)(false) ;
   }

   public String getgxTv_SdtDFElem4BC_Dfelemdscprgname( )
   {
      return gxTv_SdtDFElem4BC_Dfelemdscprgname ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemdscprgname( String value )
   {
      // DscPrgName has no _N flag even though LoadPrgName has one, so only the dirty mark is set.
      SetDirty("Dfelemdscprgname");
      gxTv_SdtDFElem4BC_Dfelemdscprgname = value ;
   }

   public int getgxTv_SdtDFElem4BC_Dfelemmincntcharsugg( )
   {
      return gxTv_SdtDFElem4BC_Dfelemmincntcharsugg ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemmincntcharsugg( int value )
   {
      gxTv_SdtDFElem4BC_Dfelemmincntcharsugg_N = (byte)(0) ;
      SetDirty("Dfelemmincntcharsugg");
      gxTv_SdtDFElem4BC_Dfelemmincntcharsugg = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemmincntcharsugg_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemmincntcharsugg_N = (byte)(1) ;
      gxTv_SdtDFElem4BC_Dfelemmincntcharsugg = 0 ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemmincntcharsugg_IsNull( )
   {
      return (boolean)(false) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemforcesuggsel( )
   {
      return gxTv_SdtDFElem4BC_Dfelemforcesuggsel ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemforcesuggsel( boolean value )
   {
      gxTv_SdtDFElem4BC_Dfelemforcesuggsel_N = (byte)(0) ;
      SetDirty("Dfelemforcesuggsel");
      gxTv_SdtDFElem4BC_Dfelemforcesuggsel = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemforcesuggsel_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemforcesuggsel_N = (byte)(1) ;
      gxTv_SdtDFElem4BC_Dfelemforcesuggsel = false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemforcesuggsel_IsNull( )
   {
      return (boolean)(false) ;
   }

   public int getgxTv_SdtDFElem4BC_Dfelemmaxsuggres( )
   {
      return gxTv_SdtDFElem4BC_Dfelemmaxsuggres ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemmaxsuggres(int value)
   {
      // 0 is a constant that fits in a byte, so Java allows it to be assigned to the byte flag
      // without a cast.
      gxTv_SdtDFElem4BC_Dfelemmaxsuggres_N = 0;
      SetDirty("Dfelemmaxsuggres");
      gxTv_SdtDFElem4BC_Dfelemmaxsuggres = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemmaxsuggres_SetNull( )
   {
      // Sets the byte flag to the constant 1 and the value to 0, with no dirty mark. The return
      // statement has no effect.
      gxTv_SdtDFElem4BC_Dfelemmaxsuggres_N = 1;
      gxTv_SdtDFElem4BC_Dfelemmaxsuggres = 0 ;
      return  ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemmaxsuggres_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemisord(  )
   {
      return gxTv_SdtDFElem4BC_Dfelemisord ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemisord(boolean value)
   {
      // Same constant-to-byte assignment as the MaxSuggRes setter. The flag is cleared before the
      // dirty mark and the store.
      gxTv_SdtDFElem4BC_Dfelemisord_N = 0;
      SetDirty("Dfelemisord");
      gxTv_SdtDFElem4BC_Dfelemisord = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemisord_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemisord_N = 1;
      gxTv_SdtDFElem4BC_Dfelemisord = false ;
      return  ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemisord_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemusebtns(  )
   {
      return gxTv_SdtDFElem4BC_Dfelemusebtns ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemusebtns(boolean value)
   {
      gxTv_SdtDFElem4BC_Dfelemusebtns_N = 0;
      SetDirty("Dfelemusebtns");
      gxTv_SdtDFElem4BC_Dfelemusebtns = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemusebtns_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemusebtns_N = 1;
      gxTv_SdtDFElem4BC_Dfelemusebtns = false ;
      return  ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemusebtns_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemallowins(  )
   {
      return gxTv_SdtDFElem4BC_Dfelemallowins ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemallowins(boolean value)
   {
      gxTv_SdtDFElem4BC_Dfelemallowins_N = 0;
      SetDirty("Dfelemallowins");
      gxTv_SdtDFElem4BC_Dfelemallowins = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemallowins_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemallowins_N = 1;
      gxTv_SdtDFElem4BC_Dfelemallowins = false ;
      return  ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemallowins_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemallowupd(  )
   {
      return gxTv_SdtDFElem4BC_Dfelemallowupd ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemallowupd(boolean value)
   {
      gxTv_SdtDFElem4BC_Dfelemallowupd_N = 0;
      SetDirty("Dfelemallowupd");
      gxTv_SdtDFElem4BC_Dfelemallowupd = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemallowupd_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemallowupd_N = 1;
      gxTv_SdtDFElem4BC_Dfelemallowupd = false ;
      return  ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemallowupd_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemallowdlt(  )
   {
      return gxTv_SdtDFElem4BC_Dfelemallowdlt ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemallowdlt(boolean value)
   {
      gxTv_SdtDFElem4BC_Dfelemallowdlt_N = 0;
      SetDirty("Dfelemallowdlt");
      gxTv_SdtDFElem4BC_Dfelemallowdlt = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemallowdlt_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemallowdlt_N = 1;
      gxTv_SdtDFElem4BC_Dfelemallowdlt = false ;
      return  ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemallowdlt_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtDFElem4BC_Dfelemregexval(  )
   {
      return gxTv_SdtDFElem4BC_Dfelemregexval ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemregexval(String value)
   {
      gxTv_SdtDFElem4BC_Dfelemregexval_N = 0;
      SetDirty("Dfelemregexval");
      gxTv_SdtDFElem4BC_Dfelemregexval = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemregexval_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemregexval_N = 1;
      // Nulling leaves "", which writexml writes as an empty DFElemRegexVal element.
      gxTv_SdtDFElem4BC_Dfelemregexval = "";
      return  ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemregexval_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtDFElem4BC_Dfelemfiletype(  )
   {
      return gxTv_SdtDFElem4BC_Dfelemfiletype ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemfiletype(String value)
   {
      gxTv_SdtDFElem4BC_Dfelemfiletype_N = 0;
      SetDirty("Dfelemfiletype");
      gxTv_SdtDFElem4BC_Dfelemfiletype = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemfiletype_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemfiletype_N = 1;
      gxTv_SdtDFElem4BC_Dfelemfiletype = "";
      return  ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemfiletype_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtDFElem4BC_Dfelemisflt(  )
   {
      return gxTv_SdtDFElem4BC_Dfelemisflt ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemisflt(String value)
   {
      // IsFlt is text, so any string is accepted and stored as given.
      gxTv_SdtDFElem4BC_Dfelemisflt_N = 0;
      SetDirty("Dfelemisflt");
      gxTv_SdtDFElem4BC_Dfelemisflt = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemisflt_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemisflt_N = 1;
      gxTv_SdtDFElem4BC_Dfelemisflt = "";
      return  ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemisflt_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtDFElem4BC_Dfelemlblwth(  )
   {
      return gxTv_SdtDFElem4BC_Dfelemlblwth ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemlblwth(String value)
   {
      gxTv_SdtDFElem4BC_Dfelemlblwth_N = 0;
      SetDirty("Dfelemlblwth");
      gxTv_SdtDFElem4BC_Dfelemlblwth = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemlblwth_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemlblwth_N = 1;
      gxTv_SdtDFElem4BC_Dfelemlblwth = "";
      return  ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemlblwth_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtDFElem4BC_Dfelemcmpwth(  )
   {
      return gxTv_SdtDFElem4BC_Dfelemcmpwth ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemcmpwth(String value)
   {
      gxTv_SdtDFElem4BC_Dfelemcmpwth_N = 0;
      SetDirty("Dfelemcmpwth");
      gxTv_SdtDFElem4BC_Dfelemcmpwth = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemcmpwth_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemcmpwth_N = 1;
      gxTv_SdtDFElem4BC_Dfelemcmpwth = "";
      return  ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemcmpwth_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemisvis(  )
   {
      return gxTv_SdtDFElem4BC_Dfelemisvis ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemisvis(boolean value)
   {
      SetDirty("Dfelemisvis");
      gxTv_SdtDFElem4BC_Dfelemisvis = value ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemisvisprt(  )
   {
      return gxTv_SdtDFElem4BC_Dfelemisvisprt ;
   }

   /**
    * Storing false here replaces the true that initialize() assigns.
    */
   public void setgxTv_SdtDFElem4BC_Dfelemisvisprt(boolean value)
   {
      SetDirty("Dfelemisvisprt");
      gxTv_SdtDFElem4BC_Dfelemisvisprt = value ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemprtaddrows(  )
   {
      return gxTv_SdtDFElem4BC_Dfelemprtaddrows ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemprtaddrows(boolean value)
   {
      SetDirty("Dfelemprtaddrows");
      gxTv_SdtDFElem4BC_Dfelemprtaddrows = value ;
   }

   public int getgxTv_SdtDFElem4BC_Dfelemprtnumrowskip(  )
   {
      return gxTv_SdtDFElem4BC_Dfelemprtnumrowskip ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemprtnumrowskip(int value)
   {
      // No flag and no range check. 0 or a negative value is stored as given, replacing the
      // starting 1.
      SetDirty("Dfelemprtnumrowskip");
      gxTv_SdtDFElem4BC_Dfelemprtnumrowskip = value ;
   }

   public String getgxTv_SdtDFElem4BC_Dfelemprtname(  )
   {
      return gxTv_SdtDFElem4BC_Dfelemprtname ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemprtname(String value)
   {
      SetDirty("Dfelemprtname");
      gxTv_SdtDFElem4BC_Dfelemprtname = value ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemiscolap(  )
   {
      return gxTv_SdtDFElem4BC_Dfelemiscolap ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemiscolap(boolean value)
   {
      // IsColap has no flag. The setter marks the field dirty and stores the value.
      SetDirty("Dfelemiscolap");
      gxTv_SdtDFElem4BC_Dfelemiscolap = value ;
   }

   public String getgxTv_SdtDFElem4BC_Dfelembtnpos(  )
   {
      return gxTv_SdtDFElem4BC_Dfelembtnpos ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelembtnpos(String value)
   {
      // BtnPos is text with a flag, so the flag is cleared before the value is stored.
      gxTv_SdtDFElem4BC_Dfelembtnpos_N = 0;
      SetDirty("Dfelembtnpos");
      gxTv_SdtDFElem4BC_Dfelembtnpos = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelembtnpos_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelembtnpos_N = 1;
      gxTv_SdtDFElem4BC_Dfelembtnpos = "";
      return  ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelembtnpos_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtDFElem4BC_Dfelemmetadata(  )
   {
      return gxTv_SdtDFElem4BC_Dfelemmetadata ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemmetadata(String value)
   {
      gxTv_SdtDFElem4BC_Dfelemmetadata_N = 0;
      SetDirty("Dfelemmetadata");
      gxTv_SdtDFElem4BC_Dfelemmetadata = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemmetadata_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemmetadata_N = 1;
      gxTv_SdtDFElem4BC_Dfelemmetadata = "";
      return  ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemmetadata_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemisgrp(  )
   {
      return gxTv_SdtDFElem4BC_Dfelemisgrp ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemisgrp(boolean value)
   {
      SetDirty("Dfelemisgrp");
      gxTv_SdtDFElem4BC_Dfelemisgrp = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemisgrp_SetNull( )
   {
      // Only the value is reset to false. There is no Dfelemisgrp_N field, so a nulled false and
      // an assigned false look identical.
      gxTv_SdtDFElem4BC_Dfelemisgrp = false ;
      return  ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemisgrp_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemisgrid(  )
   {
      return gxTv_SdtDFElem4BC_Dfelemisgrid ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemisgrid(boolean value)
   {
      SetDirty("Dfelemisgrid");
      gxTv_SdtDFElem4BC_Dfelemisgrid = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemisgrid_SetNull( )
   {
      // Same as the IsGrp SetNull: no flag exists, so the field simply becomes false.
      gxTv_SdtDFElem4BC_Dfelemisgrid = false ;
      return  ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemisgrid_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtDFElem4BC_Mode(  )
   {
      // Returns "" after initialize(), INS after a key change, or whatever the setter, setStruct
      // or readxml stored last.
      return gxTv_SdtDFElem4BC_Mode ;
   }

   public void setgxTv_SdtDFElem4BC_Mode(String value)
   {
      // Unlike the direct write in the key setters, this marks Mode dirty. updateDirties still
      // does not copy Mode.
      SetDirty("Mode");
      gxTv_SdtDFElem4BC_Mode = value ;
   }

   public void setgxTv_SdtDFElem4BC_Mode_SetNull( )
   {
      // Resets Mode to "", the value initialize() assigns, without a dirty mark.
      gxTv_SdtDFElem4BC_Mode = "" ;
      return  ;
   }

   public boolean getgxTv_SdtDFElem4BC_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtDFElem4BC_Initialized(  )
   {
      return gxTv_SdtDFElem4BC_Initialized ;
   }

   public void setgxTv_SdtDFElem4BC_Initialized(short value)
   {
      // Marks Initialized dirty and stores the short as given.
      SetDirty("Initialized");
      gxTv_SdtDFElem4BC_Initialized = value ;
   }

   public void setgxTv_SdtDFElem4BC_Initialized_SetNull( )
   {
      // Resets Initialized to 0 without a dirty mark.
      gxTv_SdtDFElem4BC_Initialized = (short)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtDFElem4BC_Initialized_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtDFElem4BC_Dfelemid_Z(  )
   {
      return gxTv_SdtDFElem4BC_Dfelemid_Z ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemid_Z(int value)
   {
      // _Z setters mark the field dirty under its _Z name, but updateDirties checks only the plain
      // names, so it never copies these values.
      SetDirty("Dfelemid_Z");
      gxTv_SdtDFElem4BC_Dfelemid_Z = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemid_Z_SetNull( )
   {
      // Resets the copy to 0 with no dirty mark. This is one of the 45 calls the key setters make
      // when a key changes.
      gxTv_SdtDFElem4BC_Dfelemid_Z = 0 ;
      return  ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemid_Z_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtDFElem4BC_Dfelemver_Z(  )
   {
      return gxTv_SdtDFElem4BC_Dfelemver_Z ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemver_Z(int value)
   {
      SetDirty("Dfelemver_Z");
      gxTv_SdtDFElem4BC_Dfelemver_Z = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemver_Z_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemver_Z = 0 ;
      return  ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemver_Z_IsNull( )
   {
      return false ;
   }

	/**
	 * GUID Dfelemguid_Z
	 */
	public java.util.UUID getgxTv_SdtDFElem4BC_Dfelemguid_Z( )
	{
		return gxTv_SdtDFElem4BC_Dfelemguid_Z ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemguid_Z( java.util.UUID value )
	{
		SetDirty("Dfelemguid_Z");
		gxTv_SdtDFElem4BC_Dfelemguid_Z = value ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemguid_Z_SetNull( )
	{
		// Parses the constant text on every call, producing a new UUID equal to the one
		// initialize() assigns. There is no dirty mark.
		gxTv_SdtDFElem4BC_Dfelemguid_Z = java.util.UUID.fromString("00000000-0000-0000-0000-000000000000");
	}

	public boolean getgxTv_SdtDFElem4BC_Dfelemguid_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * String dfelemname_Z
	 */
	public String getgxTv_SdtDFElem4BC_Dfelemname_Z( )
	{
		return gxTv_SdtDFElem4BC_Dfelemname_Z ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemname_Z( String value )
	{
		SetDirty("Dfelemname_Z");
		gxTv_SdtDFElem4BC_Dfelemname_Z = value ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemname_Z_SetNull( )
	{
		// String _Z values reset to "", never to null.
		gxTv_SdtDFElem4BC_Dfelemname_Z = "" ;
	}

	public boolean getgxTv_SdtDFElem4BC_Dfelemname_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * String dfelemdsc_Z
	 */
	public String getgxTv_SdtDFElem4BC_Dfelemdsc_Z( )
	{
		return gxTv_SdtDFElem4BC_Dfelemdsc_Z ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemdsc_Z( String value )
	{
		SetDirty("Dfelemdsc_Z");
		gxTv_SdtDFElem4BC_Dfelemdsc_Z = value ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemdsc_Z_SetNull( )
	{
		gxTv_SdtDFElem4BC_Dfelemdsc_Z = "" ;
	}

	public boolean getgxTv_SdtDFElem4BC_Dfelemdsc_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * String dfelemclsname_Z
	 */
	public String getgxTv_SdtDFElem4BC_Dfelemclsname_Z( )
	{
		return gxTv_SdtDFElem4BC_Dfelemclsname_Z ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemclsname_Z( String value )
	{
		SetDirty("Dfelemclsname_Z");
		gxTv_SdtDFElem4BC_Dfelemclsname_Z = value ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemclsname_Z_SetNull( )
	{
		gxTv_SdtDFElem4BC_Dfelemclsname_Z = "" ;
	}

	public boolean getgxTv_SdtDFElem4BC_Dfelemclsname_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * Int dfdomid_Z
	 */
	public int getgxTv_SdtDFElem4BC_Dfdomid_Z( )
	{
		return gxTv_SdtDFElem4BC_Dfdomid_Z ;
	}

	public void setgxTv_SdtDFElem4BC_Dfdomid_Z( int value )
	{
		SetDirty("Dfdomid_Z");
		gxTv_SdtDFElem4BC_Dfdomid_Z = value ;
	}

	public void setgxTv_SdtDFElem4BC_Dfdomid_Z_SetNull( )
	{
		// Int _Z values reset to 0. Having no flag of their own, they cannot be told apart from an
		// assigned 0.
		gxTv_SdtDFElem4BC_Dfdomid_Z = 0 ;
	}

	public boolean getgxTv_SdtDFElem4BC_Dfdomid_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * String dfdomdsp_Z
	 */
	public String getgxTv_SdtDFElem4BC_Dfdomdsp_Z( )
	{
		return gxTv_SdtDFElem4BC_Dfdomdsp_Z ;
	}

	public void setgxTv_SdtDFElem4BC_Dfdomdsp_Z( String value )
	{
		SetDirty("Dfdomdsp_Z");
		gxTv_SdtDFElem4BC_Dfdomdsp_Z = value ;
	}

	public void setgxTv_SdtDFElem4BC_Dfdomdsp_Z_SetNull( )
	{
		gxTv_SdtDFElem4BC_Dfdomdsp_Z = "" ;
	}

	public boolean getgxTv_SdtDFElem4BC_Dfdomdsp_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * String dfelemtype_Z
	 */
	public String getgxTv_SdtDFElem4BC_Dfelemtype_Z( )
	{
		return gxTv_SdtDFElem4BC_Dfelemtype_Z ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemtype_Z( String value )
	{
		SetDirty("Dfelemtype_Z");
		gxTv_SdtDFElem4BC_Dfelemtype_Z = value ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemtype_Z_SetNull( )
	{
		gxTv_SdtDFElem4BC_Dfelemtype_Z = "" ;
	}

	public boolean getgxTv_SdtDFElem4BC_Dfelemtype_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * String dfelemdsp_Z
	 */
	public String getgxTv_SdtDFElem4BC_Dfelemdsp_Z( )
	{
		return gxTv_SdtDFElem4BC_Dfelemdsp_Z ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemdsp_Z( String value )
	{
		SetDirty("Dfelemdsp_Z");
		gxTv_SdtDFElem4BC_Dfelemdsp_Z = value ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemdsp_Z_SetNull( )
	{
		gxTv_SdtDFElem4BC_Dfelemdsp_Z = "" ;
	}

	public boolean getgxTv_SdtDFElem4BC_Dfelemdsp_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * Int dfelemlen_Z
	 */
	public int getgxTv_SdtDFElem4BC_Dfelemlen_Z( )
	{
		return gxTv_SdtDFElem4BC_Dfelemlen_Z ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemlen_Z( int value )
	{
		SetDirty("Dfelemlen_Z");
		gxTv_SdtDFElem4BC_Dfelemlen_Z = value ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemlen_Z_SetNull( )
	{
		gxTv_SdtDFElem4BC_Dfelemlen_Z = 0 ;
	}

	public boolean getgxTv_SdtDFElem4BC_Dfelemlen_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * Int dfelemwth_Z
	 */
	public int getgxTv_SdtDFElem4BC_Dfelemwth_Z( )
	{
		return gxTv_SdtDFElem4BC_Dfelemwth_Z ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemwth_Z( int value )
	{
		SetDirty("Dfelemwth_Z");
		gxTv_SdtDFElem4BC_Dfelemwth_Z = value ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemwth_Z_SetNull( )
	{
		gxTv_SdtDFElem4BC_Dfelemwth_Z = 0 ;
	}

	public boolean getgxTv_SdtDFElem4BC_Dfelemwth_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * Int dfelemcntdec_Z
	 */
	public int getgxTv_SdtDFElem4BC_Dfelemcntdec_Z( )
	{
		return gxTv_SdtDFElem4BC_Dfelemcntdec_Z ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemcntdec_Z( int value )
	{
		SetDirty("Dfelemcntdec_Z");
		gxTv_SdtDFElem4BC_Dfelemcntdec_Z = value ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemcntdec_Z_SetNull( )
	{
		gxTv_SdtDFElem4BC_Dfelemcntdec_Z = 0 ;
	}

	public boolean getgxTv_SdtDFElem4BC_Dfelemcntdec_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * Int dfelemcntrows_Z
	 */
	public int getgxTv_SdtDFElem4BC_Dfelemcntrows_Z( )
	{
		return gxTv_SdtDFElem4BC_Dfelemcntrows_Z ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemcntrows_Z( int value )
	{
		SetDirty("Dfelemcntrows_Z");
		gxTv_SdtDFElem4BC_Dfelemcntrows_Z = value ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemcntrows_Z_SetNull( )
	{
		gxTv_SdtDFElem4BC_Dfelemcntrows_Z = 0 ;
	}

	public boolean getgxTv_SdtDFElem4BC_Dfelemcntrows_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * Int dfelemcntcols_Z
	 */
	public int getgxTv_SdtDFElem4BC_Dfelemcntcols_Z( )
	{
		return gxTv_SdtDFElem4BC_Dfelemcntcols_Z ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemcntcols_Z( int value )
	{
		SetDirty("Dfelemcntcols_Z");
		gxTv_SdtDFElem4BC_Dfelemcntcols_Z = value ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemcntcols_Z_SetNull( )
	{
		gxTv_SdtDFElem4BC_Dfelemcntcols_Z = 0 ;
	}

	public boolean getgxTv_SdtDFElem4BC_Dfelemcntcols_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * String dfelemdftval_Z
	 */
	public String getgxTv_SdtDFElem4BC_Dfelemdftval_Z( )
	{
		return gxTv_SdtDFElem4BC_Dfelemdftval_Z ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemdftval_Z( String value )
	{
		SetDirty("Dfelemdftval_Z");
		gxTv_SdtDFElem4BC_Dfelemdftval_Z = value ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemdftval_Z_SetNull( )
	{
		gxTv_SdtDFElem4BC_Dfelemdftval_Z = "" ;
	}

	public boolean getgxTv_SdtDFElem4BC_Dfelemdftval_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * Boolean dfelemhaspmpt_Z
	 */
	public boolean getgxTv_SdtDFElem4BC_Dfelemhaspmpt_Z( )
	{
		return gxTv_SdtDFElem4BC_Dfelemhaspmpt_Z ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemhaspmpt_Z( boolean value )
	{
		SetDirty("Dfelemhaspmpt_Z");
		gxTv_SdtDFElem4BC_Dfelemhaspmpt_Z = value ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemhaspmpt_Z_SetNull( )
	{
		gxTv_SdtDFElem4BC_Dfelemhaspmpt_Z = false ;
	}

	public boolean getgxTv_SdtDFElem4BC_Dfelemhaspmpt_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * Boolean dfelemdatesel_Z
	 */
	public boolean getgxTv_SdtDFElem4BC_Dfelemdatesel_Z( )
	{
		return gxTv_SdtDFElem4BC_Dfelemdatesel_Z ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemdatesel_Z( boolean value )
	{
		SetDirty("Dfelemdatesel_Z");
		gxTv_SdtDFElem4BC_Dfelemdatesel_Z = value ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemdatesel_Z_SetNull( )
	{
		gxTv_SdtDFElem4BC_Dfelemdatesel_Z = false ;
	}

	public boolean getgxTv_SdtDFElem4BC_Dfelemdatesel_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * Boolean dfelemshwnbr_Z
	 */
	public boolean getgxTv_SdtDFElem4BC_Dfelemshwnbr_Z( )
	{
		return gxTv_SdtDFElem4BC_Dfelemshwnbr_Z ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemshwnbr_Z( boolean value )
	{
		SetDirty("Dfelemshwnbr_Z");
		gxTv_SdtDFElem4BC_Dfelemshwnbr_Z = value ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemshwnbr_Z_SetNull( )
	{
		gxTv_SdtDFElem4BC_Dfelemshwnbr_Z = false ;
	}

	public boolean getgxTv_SdtDFElem4BC_Dfelemshwnbr_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * String dfelemshwnbrlbl_Z
	 */
	public String getgxTv_SdtDFElem4BC_Dfelemshwnbrlbl_Z( )
	{
		return gxTv_SdtDFElem4BC_Dfelemshwnbrlbl_Z ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemshwnbrlbl_Z( String value )
	{
		SetDirty("Dfelemshwnbrlbl_Z");
		gxTv_SdtDFElem4BC_Dfelemshwnbrlbl_Z = value ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemshwnbrlbl_Z_SetNull( )
	{
		gxTv_SdtDFElem4BC_Dfelemshwnbrlbl_Z = "" ;
	}

	public boolean getgxTv_SdtDFElem4BC_Dfelemshwnbrlbl_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * String dfelemloadprgname_Z
	 */
	public String getgxTv_SdtDFElem4BC_Dfelemloadprgname_Z( )
	{
		return gxTv_SdtDFElem4BC_Dfelemloadprgname_Z ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemloadprgname_Z( String value )
	{
		SetDirty("Dfelemloadprgname_Z");
		gxTv_SdtDFElem4BC_Dfelemloadprgname_Z = value ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemloadprgname_Z_SetNull( )
	{
		gxTv_SdtDFElem4BC_Dfelemloadprgname_Z = "" ;
	}

	public boolean getgxTv_SdtDFElem4BC_Dfelemloadprgname_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * String dfelemdscprgname_Z
	 */
	public String getgxTv_SdtDFElem4BC_Dfelemdscprgname_Z( )
	{
		return gxTv_SdtDFElem4BC_Dfelemdscprgname_Z ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemdscprgname_Z( String value )
	{
		SetDirty("Dfelemdscprgname_Z");
		gxTv_SdtDFElem4BC_Dfelemdscprgname_Z = value ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemdscprgname_Z_SetNull( )
	{
		gxTv_SdtDFElem4BC_Dfelemdscprgname_Z = "" ;
	}

	public boolean getgxTv_SdtDFElem4BC_Dfelemdscprgname_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * Int dfelemmincntcharsugg_Z
	 */
	public int getgxTv_SdtDFElem4BC_Dfelemmincntcharsugg_Z( )
	{
		return gxTv_SdtDFElem4BC_Dfelemmincntcharsugg_Z ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemmincntcharsugg_Z( int value )
	{
		SetDirty("Dfelemmincntcharsugg_Z");
		gxTv_SdtDFElem4BC_Dfelemmincntcharsugg_Z = value ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemmincntcharsugg_Z_SetNull( )
	{
		gxTv_SdtDFElem4BC_Dfelemmincntcharsugg_Z = 0 ;
	}

	public boolean getgxTv_SdtDFElem4BC_Dfelemmincntcharsugg_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * Boolean dfelemforcesuggsel_Z
	 */
	public boolean getgxTv_SdtDFElem4BC_Dfelemforcesuggsel_Z( )
	{
		return gxTv_SdtDFElem4BC_Dfelemforcesuggsel_Z ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemforcesuggsel_Z( boolean value )
	{
		SetDirty("Dfelemforcesuggsel_Z");
		gxTv_SdtDFElem4BC_Dfelemforcesuggsel_Z = value ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemforcesuggsel_Z_SetNull( )
	{
		gxTv_SdtDFElem4BC_Dfelemforcesuggsel_Z = false ;
	}

	public boolean getgxTv_SdtDFElem4BC_Dfelemforcesuggsel_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * Int dfelemmaxsuggres_Z
	 */
	public int getgxTv_SdtDFElem4BC_Dfelemmaxsuggres_Z( )
	{
		return gxTv_SdtDFElem4BC_Dfelemmaxsuggres_Z ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemmaxsuggres_Z( int value )
	{
		SetDirty("Dfelemmaxsuggres_Z");
		gxTv_SdtDFElem4BC_Dfelemmaxsuggres_Z = value ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemmaxsuggres_Z_SetNull( )
	{
		gxTv_SdtDFElem4BC_Dfelemmaxsuggres_Z = 0 ;
	}

	public boolean getgxTv_SdtDFElem4BC_Dfelemmaxsuggres_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * Boolean dfelemisord_Z
	 */
	public boolean getgxTv_SdtDFElem4BC_Dfelemisord_Z( )
	{
		return gxTv_SdtDFElem4BC_Dfelemisord_Z ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemisord_Z( boolean value )
	{
		SetDirty("Dfelemisord_Z");
		gxTv_SdtDFElem4BC_Dfelemisord_Z = value ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemisord_Z_SetNull( )
	{
		gxTv_SdtDFElem4BC_Dfelemisord_Z = false ;
	}

	public boolean getgxTv_SdtDFElem4BC_Dfelemisord_Z_IsNull( )
	{
		return false ;
	}

   public boolean getgxTv_SdtDFElem4BC_Dfelemusebtns_Z( )
   {
      return gxTv_SdtDFElem4BC_Dfelemusebtns_Z ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemusebtns_Z( boolean value )
   {
      SetDirty("Dfelemusebtns_Z");
      gxTv_SdtDFElem4BC_Dfelemusebtns_Z = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemusebtns_Z_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemusebtns_Z = false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemusebtns_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemallowins_Z( )
   {
      return gxTv_SdtDFElem4BC_Dfelemallowins_Z ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemallowins_Z( boolean value )
   {
      SetDirty("Dfelemallowins_Z");
      gxTv_SdtDFElem4BC_Dfelemallowins_Z = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemallowins_Z_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemallowins_Z = false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemallowins_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemallowupd_Z( )
   {
      return gxTv_SdtDFElem4BC_Dfelemallowupd_Z ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemallowupd_Z( boolean value )
   {
      SetDirty("Dfelemallowupd_Z");
      gxTv_SdtDFElem4BC_Dfelemallowupd_Z = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemallowupd_Z_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemallowupd_Z = false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemallowupd_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemallowdlt_Z( )
   {
      return gxTv_SdtDFElem4BC_Dfelemallowdlt_Z ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemallowdlt_Z( boolean value )
   {
      SetDirty("Dfelemallowdlt_Z");
      gxTv_SdtDFElem4BC_Dfelemallowdlt_Z = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemallowdlt_Z_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemallowdlt_Z = false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemallowdlt_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtDFElem4BC_Dfelemregexval_Z( )
   {
      return gxTv_SdtDFElem4BC_Dfelemregexval_Z ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemregexval_Z( String value )
   {
      SetDirty("Dfelemregexval_Z");
      gxTv_SdtDFElem4BC_Dfelemregexval_Z = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemregexval_Z_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemregexval_Z = "" ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemregexval_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtDFElem4BC_Dfelemfiletype_Z( )
   {
      return gxTv_SdtDFElem4BC_Dfelemfiletype_Z ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemfiletype_Z( String value )
   {
      SetDirty("Dfelemfiletype_Z");
      gxTv_SdtDFElem4BC_Dfelemfiletype_Z = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemfiletype_Z_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemfiletype_Z = "" ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemfiletype_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtDFElem4BC_Dfelemisflt_Z( )
   {
      return gxTv_SdtDFElem4BC_Dfelemisflt_Z ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemisflt_Z( String value )
   {
      SetDirty("Dfelemisflt_Z");
      gxTv_SdtDFElem4BC_Dfelemisflt_Z = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemisflt_Z_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemisflt_Z = "" ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemisflt_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtDFElem4BC_Dfelemlblwth_Z( )
   {
      return gxTv_SdtDFElem4BC_Dfelemlblwth_Z ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemlblwth_Z( String value )
   {
      SetDirty("Dfelemlblwth_Z");
      gxTv_SdtDFElem4BC_Dfelemlblwth_Z = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemlblwth_Z_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemlblwth_Z = "" ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemlblwth_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtDFElem4BC_Dfelemcmpwth_Z( )
   {
      return gxTv_SdtDFElem4BC_Dfelemcmpwth_Z ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemcmpwth_Z( String value )
   {
      SetDirty("Dfelemcmpwth_Z");
      gxTv_SdtDFElem4BC_Dfelemcmpwth_Z = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemcmpwth_Z_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemcmpwth_Z = "" ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemcmpwth_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemisvis_Z( )
   {
      return gxTv_SdtDFElem4BC_Dfelemisvis_Z ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemisvis_Z( boolean value )
   {
      SetDirty("Dfelemisvis_Z");
      gxTv_SdtDFElem4BC_Dfelemisvis_Z = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemisvis_Z_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemisvis_Z = false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemisvis_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemisvisprt_Z( )
   {
      return gxTv_SdtDFElem4BC_Dfelemisvisprt_Z ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemisvisprt_Z( boolean value )
   {
      SetDirty("Dfelemisvisprt_Z");
      gxTv_SdtDFElem4BC_Dfelemisvisprt_Z = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemisvisprt_Z_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemisvisprt_Z = false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemisvisprt_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemprtaddrows_Z( )
   {
      return gxTv_SdtDFElem4BC_Dfelemprtaddrows_Z ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemprtaddrows_Z( boolean value )
   {
      SetDirty("Dfelemprtaddrows_Z");
      gxTv_SdtDFElem4BC_Dfelemprtaddrows_Z = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemprtaddrows_Z_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemprtaddrows_Z = false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemprtaddrows_Z_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtDFElem4BC_Dfelemprtnumrowskip_Z( )
   {
      return gxTv_SdtDFElem4BC_Dfelemprtnumrowskip_Z ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemprtnumrowskip_Z( int value )
   {
      SetDirty("Dfelemprtnumrowskip_Z");
      gxTv_SdtDFElem4BC_Dfelemprtnumrowskip_Z = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemprtnumrowskip_Z_SetNull( )
   {
      // (int)(0) is simply the int 0. The cast has no effect.
      gxTv_SdtDFElem4BC_Dfelemprtnumrowskip_Z = (int)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemprtnumrowskip_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtDFElem4BC_Dfelemprtname_Z( )
   {
      return gxTv_SdtDFElem4BC_Dfelemprtname_Z ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemprtname_Z( String value )
   {
      SetDirty("Dfelemprtname_Z");
      gxTv_SdtDFElem4BC_Dfelemprtname_Z = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemprtname_Z_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemprtname_Z = "" ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemprtname_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemiscolap_Z( )
   {
      return gxTv_SdtDFElem4BC_Dfelemiscolap_Z ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemiscolap_Z( boolean value )
   {
      SetDirty("Dfelemiscolap_Z");
      gxTv_SdtDFElem4BC_Dfelemiscolap_Z = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemiscolap_Z_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemiscolap_Z = false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemiscolap_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtDFElem4BC_Dfelembtnpos_Z( )
   {
      return gxTv_SdtDFElem4BC_Dfelembtnpos_Z ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelembtnpos_Z( String value )
   {
      SetDirty("Dfelembtnpos_Z");
      gxTv_SdtDFElem4BC_Dfelembtnpos_Z = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelembtnpos_Z_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelembtnpos_Z = "" ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelembtnpos_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtDFElem4BC_Dfelemmetadata_Z( )
   {
      return gxTv_SdtDFElem4BC_Dfelemmetadata_Z ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemmetadata_Z( String value )
   {
      SetDirty("Dfelemmetadata_Z");
      gxTv_SdtDFElem4BC_Dfelemmetadata_Z = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemmetadata_Z_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemmetadata_Z = "" ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemmetadata_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemisgrp_Z( )
   {
      return gxTv_SdtDFElem4BC_Dfelemisgrp_Z ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemisgrp_Z( boolean value )
   {
      SetDirty("Dfelemisgrp_Z");
      gxTv_SdtDFElem4BC_Dfelemisgrp_Z = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemisgrp_Z_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemisgrp_Z = false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemisgrp_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemisgrid_Z( )
   {
      return gxTv_SdtDFElem4BC_Dfelemisgrid_Z ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemisgrid_Z( boolean value )
   {
      SetDirty("Dfelemisgrid_Z");
      gxTv_SdtDFElem4BC_Dfelemisgrid_Z = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemisgrid_Z_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemisgrid_Z = false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemisgrid_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfelemdsc_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelemdsc_N ;
   }

   /**
    * Stores any byte as given, with no check that it is 0 or 1, so setStruct can copy whatever
    * flag the struct holds.
    */
   public void setgxTv_SdtDFElem4BC_Dfelemdsc_N( byte value )
   {
      SetDirty("Dfelemdsc_N");
      gxTv_SdtDFElem4BC_Dfelemdsc_N = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemdsc_N_SetNull( )
   {
      // Resets the flag itself to 0, the same value a value setter leaves, not to 1.
      gxTv_SdtDFElem4BC_Dfelemdsc_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemdsc_N_IsNull( )
   {
      // Returns false without looking at the flag.
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfelemclsname_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelemclsname_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemclsname_N( byte value )
   {
      SetDirty("Dfelemclsname_N");
      gxTv_SdtDFElem4BC_Dfelemclsname_N = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemclsname_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemclsname_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemclsname_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfdomid_N( )
   {
      return gxTv_SdtDFElem4BC_Dfdomid_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfdomid_N( byte value )
   {
      SetDirty("Dfdomid_N");
      gxTv_SdtDFElem4BC_Dfdomid_N = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfdomid_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfdomid_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfdomid_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfdomdsp_N( )
   {
      return gxTv_SdtDFElem4BC_Dfdomdsp_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfdomdsp_N( byte value )
   {
      SetDirty("Dfdomdsp_N");
      gxTv_SdtDFElem4BC_Dfdomdsp_N = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfdomdsp_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfdomdsp_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfdomdsp_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfelemdsp_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelemdsp_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemdsp_N( byte value )
   {
      SetDirty("Dfelemdsp_N");
      gxTv_SdtDFElem4BC_Dfelemdsp_N = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemdsp_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemdsp_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemdsp_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfelemlen_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelemlen_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemlen_N( byte value )
   {
      SetDirty("Dfelemlen_N");
      // Stores the flag only. The Len value stays as it is, so a flag of 1 can sit beside any
      // number.
      gxTv_SdtDFElem4BC_Dfelemlen_N = value;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemlen_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemlen_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemlen_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfelemwth_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelemwth_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemwth_N( byte value )
   {
      SetDirty("Dfelemwth_N");
      gxTv_SdtDFElem4BC_Dfelemwth_N = value;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemwth_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemwth_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemwth_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfelemcntdec_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelemcntdec_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemcntdec_N( byte value )
   {
      SetDirty("Dfelemcntdec_N");
      gxTv_SdtDFElem4BC_Dfelemcntdec_N = value;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemcntdec_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemcntdec_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemcntdec_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfelemcntrows_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelemcntrows_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemcntrows_N( byte value )
   {
      SetDirty("Dfelemcntrows_N");
      gxTv_SdtDFElem4BC_Dfelemcntrows_N = value;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemcntrows_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemcntrows_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemcntrows_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfelemcntcols_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelemcntcols_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemcntcols_N( byte value )
   {
      SetDirty("Dfelemcntcols_N");
      gxTv_SdtDFElem4BC_Dfelemcntcols_N = value;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemcntcols_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemcntcols_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemcntcols_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfelemdftval_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelemdftval_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemdftval_N( byte value )
   {
      SetDirty("Dfelemdftval_N");
      gxTv_SdtDFElem4BC_Dfelemdftval_N = value;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemdftval_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemdftval_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemdftval_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfelemhaspmpt_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelemhaspmpt_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemhaspmpt_N( byte value )
   {
      SetDirty("Dfelemhaspmpt_N");
      gxTv_SdtDFElem4BC_Dfelemhaspmpt_N = value;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemhaspmpt_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemhaspmpt_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemhaspmpt_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfelemdatesel_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelemdatesel_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemdatesel_N( byte value )
   {
      SetDirty("Dfelemdatesel_N");
      gxTv_SdtDFElem4BC_Dfelemdatesel_N = value;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemdatesel_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemdatesel_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemdatesel_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfelemshwnbr_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelemshwnbr_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemshwnbr_N( byte value )
   {
      SetDirty("Dfelemshwnbr_N");
      gxTv_SdtDFElem4BC_Dfelemshwnbr_N = value;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemshwnbr_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemshwnbr_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemshwnbr_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfelemshwnbrlbl_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelemshwnbrlbl_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemshwnbrlbl_N( byte value )
   {
      SetDirty("Dfelemshwnbrlbl_N");
      gxTv_SdtDFElem4BC_Dfelemshwnbrlbl_N = value;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemshwnbrlbl_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemshwnbrlbl_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemshwnbrlbl_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfelemloadprgname_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelemloadprgname_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemloadprgname_N( byte value )
   {
      SetDirty("Dfelemloadprgname_N");
      gxTv_SdtDFElem4BC_Dfelemloadprgname_N = value;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemloadprgname_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemloadprgname_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemloadprgname_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfelemmincntcharsugg_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelemmincntcharsugg_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemmincntcharsugg_N( byte value )
   {
      SetDirty("Dfelemmincntcharsugg_N");
      gxTv_SdtDFElem4BC_Dfelemmincntcharsugg_N = value;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemmincntcharsugg_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemmincntcharsugg_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemmincntcharsugg_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfelemforcesuggsel_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelemforcesuggsel_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemforcesuggsel_N( byte value )
   {
      SetDirty("Dfelemforcesuggsel_N");
      gxTv_SdtDFElem4BC_Dfelemforcesuggsel_N = value;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemforcesuggsel_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemforcesuggsel_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemforcesuggsel_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfelemmaxsuggres_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelemmaxsuggres_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemmaxsuggres_N( byte value )
   {
      SetDirty("Dfelemmaxsuggres_N");
      gxTv_SdtDFElem4BC_Dfelemmaxsuggres_N = value;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemmaxsuggres_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemmaxsuggres_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemmaxsuggres_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfelemisord_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelemisord_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemisord_N( byte value )
   {
      SetDirty("Dfelemisord_N");
      gxTv_SdtDFElem4BC_Dfelemisord_N = value;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemisord_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemisord_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemisord_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfelemusebtns_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelemusebtns_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemusebtns_N( byte value )
   {
      SetDirty("Dfelemusebtns_N");
      gxTv_SdtDFElem4BC_Dfelemusebtns_N = value;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemusebtns_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemusebtns_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemusebtns_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfelemallowins_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelemallowins_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemallowins_N( byte value )
   {
      SetDirty("Dfelemallowins_N");
      gxTv_SdtDFElem4BC_Dfelemallowins_N = value;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemallowins_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemallowins_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemallowins_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfelemallowupd_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelemallowupd_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemallowupd_N( byte value )
   {
      SetDirty("Dfelemallowupd_N");
      gxTv_SdtDFElem4BC_Dfelemallowupd_N = value;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemallowupd_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemallowupd_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemallowupd_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfelemallowdlt_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelemallowdlt_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemallowdlt_N( byte value )
   {
      SetDirty("Dfelemallowdlt_N");
      gxTv_SdtDFElem4BC_Dfelemallowdlt_N = value;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemallowdlt_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemallowdlt_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemallowdlt_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfelemregexval_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelemregexval_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemregexval_N( byte value )
   {
      SetDirty("Dfelemregexval_N");
      gxTv_SdtDFElem4BC_Dfelemregexval_N = value;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemregexval_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemregexval_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemregexval_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfelemfiletype_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelemfiletype_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemfiletype_N( byte value )
   {
      SetDirty("Dfelemfiletype_N");
      gxTv_SdtDFElem4BC_Dfelemfiletype_N = value;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemfiletype_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemfiletype_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemfiletype_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfelemisflt_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelemisflt_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemisflt_N( byte value )
   {
      SetDirty("Dfelemisflt_N");
      gxTv_SdtDFElem4BC_Dfelemisflt_N = value;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemisflt_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemisflt_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemisflt_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfelemlblwth_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelemlblwth_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemlblwth_N( byte value )
   {
      SetDirty("Dfelemlblwth_N");
      gxTv_SdtDFElem4BC_Dfelemlblwth_N = value;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemlblwth_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemlblwth_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemlblwth_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfelemcmpwth_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelemcmpwth_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemcmpwth_N( byte value )
   {
      SetDirty("Dfelemcmpwth_N");
      gxTv_SdtDFElem4BC_Dfelemcmpwth_N = value;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemcmpwth_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemcmpwth_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemcmpwth_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfelembtnpos_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelembtnpos_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelembtnpos_N( byte value )
   {
      // Marks the BtnPos flag dirty under its _N name.
      SetDirty( "Dfelembtnpos_N" );
      gxTv_SdtDFElem4BC_Dfelembtnpos_N = value ;
   }
	public void setgxTv_SdtDFElem4BC_Dfelembtnpos_N_SetNull( ) {
		// Back to 0, which by the flag convention counts as having a value.
		gxTv_SdtDFElem4BC_Dfelembtnpos_N = (byte)(0) ;
	}

	public  boolean getgxTv_SdtDFElem4BC_Dfelembtnpos_N_IsNull( )
	{
		return false;
	}
   public  byte getgxTv_SdtDFElem4BC_Dfelemmetadata_N()
   {
      // Metadata's flag is the last _N field, and the last one that setStruct and getStruct copy.
      return gxTv_SdtDFElem4BC_Dfelemmetadata_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemmetadata_N( byte value )
   {
      SetDirty( "Dfelemmetadata_N" );
      gxTv_SdtDFElem4BC_Dfelemmetadata_N = value ;
   }
	public void setgxTv_SdtDFElem4BC_Dfelemmetadata_N_SetNull( ) {
		// Resets the flag to 0 with no dirty mark.
		gxTv_SdtDFElem4BC_Dfelemmetadata_N = (byte)(0) ;
	}

	public  boolean getgxTv_SdtDFElem4BC_Dfelemmetadata_N_IsNull( )
	{
		return false;
	}
   /**
    * Sets the defaults, then creates the transaction object for this instance and links the two
    * both ways: the transaction receives this object through SetSDT, and this object keeps the
    * transaction through setTransaction.
    */
   public void initialize( int remoteHandle )
   {
      // The defaults come first, so the transaction is handed an object whose strings and GUIDs
      // already hold their starting values.
      initialize() ;
      dfelem4bc_bc obj ;
      // Uses the inherited context, which the base constructor set before this method runs.
      obj = new dfelem4bc_bc(remoteHandle, context) ;
      obj.initialize() ;
      // SetSDT is passed 1 here and 0 in Clone. That flag is the only difference between the two
      // calls.
      obj.SetSDT(this, (byte)(1)) ;
      // From here on getTransaction returns obj, which Load and Clone both use.
      setTransaction( obj) ;
      // The transaction is put in INS mode, while this object's own Mode field stays "" as
      // initialize() left it.
      obj.SetMode("INS") ;
   }


   /**
    * Assigns starting values to the object fields and to two primitives. Fields not named here
    * keep their Java defaults. It writes the fields directly, so nothing is marked dirty.
    */
   public void  initialize( )
   {
      // The GUID starts as a parsed constant rather than null, so writexml can call toString on it
      // at once.
      gxTv_SdtDFElem4BC_Dfelemguid = UUID.fromString("00000000-0000-0000-0000-000000000000") ;
      gxTv_SdtDFElem4BC_Dfelemname = "" ;
      gxTv_SdtDFElem4BC_Dfelemdsc = "" ;
      gxTv_SdtDFElem4BC_Dfelemclsname = "" ;
      gxTv_SdtDFElem4BC_Dfdomdsp = "" ;
      gxTv_SdtDFElem4BC_Dfelemtype = "" ;
      gxTv_SdtDFElem4BC_Dfelemdsp = "" ;
      gxTv_SdtDFElem4BC_Dfelemdftval = "" ;
      gxTv_SdtDFElem4BC_Dfelemshwnbrlbl = "" ;
      gxTv_SdtDFElem4BC_Dfelemloadprgname = "" ;
      gxTv_SdtDFElem4BC_Dfelemdscprgname = "" ;
      gxTv_SdtDFElem4BC_Dfelemregexval = "" ;
      gxTv_SdtDFElem4BC_Dfelemfiletype = "" ;
      gxTv_SdtDFElem4BC_Dfelemisflt = "" ;
      gxTv_SdtDFElem4BC_Dfelemlblwth = "" ;
      gxTv_SdtDFElem4BC_Dfelemcmpwth = "" ;
      // The one boolean that starts as true. Its _Z copy stays false.
      gxTv_SdtDFElem4BC_Dfelemisvisprt = true ;
      // The one int that starts at 1. Dfelemprtnumrowskip_Z stays 0.
      gxTv_SdtDFElem4BC_Dfelemprtnumrowskip = 1 ;
      gxTv_SdtDFElem4BC_Dfelemprtname = "" ;
      gxTv_SdtDFElem4BC_Dfelembtnpos = "" ;
      gxTv_SdtDFElem4BC_Dfelemmetadata = "" ;
      // Mode starts empty. Only a key setter, the Mode setter, setStruct or readxml changes it
      // afterwards.
      gxTv_SdtDFElem4BC_Mode = "" ;
      // The _Z GUID starts with the same value as the current GUID.
      gxTv_SdtDFElem4BC_Dfelemguid_Z = UUID.fromString("00000000-0000-0000-0000-000000000000") ;
      gxTv_SdtDFElem4BC_Dfelemname_Z = "" ;
      gxTv_SdtDFElem4BC_Dfelemdsc_Z = "" ;
      gxTv_SdtDFElem4BC_Dfelemclsname_Z = "" ;
      gxTv_SdtDFElem4BC_Dfdomdsp_Z = "" ;
      gxTv_SdtDFElem4BC_Dfelemtype_Z = "" ;
      gxTv_SdtDFElem4BC_Dfelemdsp_Z = "" ;
      gxTv_SdtDFElem4BC_Dfelemdftval_Z = "" ;
      gxTv_SdtDFElem4BC_Dfelemshwnbrlbl_Z = "" ;
      gxTv_SdtDFElem4BC_Dfelemloadprgname_Z = "" ;
      gxTv_SdtDFElem4BC_Dfelemdscprgname_Z = "" ;
      gxTv_SdtDFElem4BC_Dfelemregexval_Z = "" ;
      gxTv_SdtDFElem4BC_Dfelemfiletype_Z = "" ;
      gxTv_SdtDFElem4BC_Dfelemisflt_Z = "" ;
      gxTv_SdtDFElem4BC_Dfelemlblwth_Z = "" ;
      gxTv_SdtDFElem4BC_Dfelemcmpwth_Z = "" ;
      gxTv_SdtDFElem4BC_Dfelemprtname_Z = "" ;
      gxTv_SdtDFElem4BC_Dfelembtnpos_Z = "" ;
      gxTv_SdtDFElem4BC_Dfelemmetadata_Z = "" ;
      // sTagName is cleared here, and readxml sets it again at the start of every call.
      sTagName = "" ;
   }

   /**
    * Returns a field-by-field copy of this object made by Object.clone, then calls SetSDT on the
    * copy's transaction with the copy.
    */
   public SdtDFElem4BC Clone( )
   {
      try
      {
         SdtDFElem4BC sdt ;
         // Object.clone copies every field value. Strings and UUIDs end up as shared references,
         // and both types are immutable. The next step passes the copy to its transaction's SetSDT
         // with flag 0.
         sdt = (SdtDFElem4BC)(clone());
         ((dfelem4bc_bc)(sdt.getTransaction())).SetSDT(sdt, (byte)(0));
         return sdt ;
      }
      catch ( Throwable undeclared )
      {
         // Any Throwable, checked or not, is rethrown unchanged without being wrapped.
         throw rethrow$(undeclared);
      }
   }

   // Rethrows any throwable without the compiler requiring it to be declared.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T { throw (T) thrown; }

   /**
    * Copies every value from the struct through this object's setters, so each field is marked
    * dirty and the value setters clear their _N flags along the way.
    */
   public void setStruct( StructSdtDFElem4BC struct )
   {
      // The keys come first, and a key that differs from the current one switches Mode to INS and
      // resets the _Z values. Mode and the _Z values are copied later, so what remains are the
      // struct's own Mode and _Z values, not INS and the reset defaults.
      setgxTv_SdtDFElem4BC_Dfelemid(struct.getDfelemid());
      setgxTv_SdtDFElem4BC_Dfelemver(struct.getDfelemver());
      setgxTv_SdtDFElem4BC_Dfelemguid(struct.getDfelemguid());
      setgxTv_SdtDFElem4BC_Dfelemname(struct.getDfelemname());
      // The value setters clear each _N flag to 0 here. The struct's flags are applied at the end
      // and overwrite that.
      setgxTv_SdtDFElem4BC_Dfelemdsc(struct.getDfelemdsc());
      setgxTv_SdtDFElem4BC_Dfelemclsname(struct.getDfelemclsname());
      setgxTv_SdtDFElem4BC_Dfdomid(struct.getDfdomid());
      setgxTv_SdtDFElem4BC_Dfdomdsp(struct.getDfdomdsp());
      setgxTv_SdtDFElem4BC_Dfelemtype(struct.getDfelemtype());
      setgxTv_SdtDFElem4BC_Dfelemdsp(struct.getDfelemdsp());
      setgxTv_SdtDFElem4BC_Dfelemlen(struct.getDfelemlen());
      setgxTv_SdtDFElem4BC_Dfelemwth(struct.getDfelemwth());
      setgxTv_SdtDFElem4BC_Dfelemcntdec(struct.getDfelemcntdec());
      setgxTv_SdtDFElem4BC_Dfelemcntrows(struct.getDfelemcntrows());
      setgxTv_SdtDFElem4BC_Dfelemcntcols(struct.getDfelemcntcols());
      setgxTv_SdtDFElem4BC_Dfelemdftval(struct.getDfelemdftval());
      setgxTv_SdtDFElem4BC_Dfelemhaspmpt(struct.getDfelemhaspmpt());
      setgxTv_SdtDFElem4BC_Dfelemdatesel(struct.getDfelemdatesel());
      setgxTv_SdtDFElem4BC_Dfelemshwnbr(struct.getDfelemshwnbr());
      setgxTv_SdtDFElem4BC_Dfelemshwnbrlbl(struct.getDfelemshwnbrlbl());
      setgxTv_SdtDFElem4BC_Dfelemloadprgname(struct.getDfelemloadprgname());
      setgxTv_SdtDFElem4BC_Dfelemdscprgname(struct.getDfelemdscprgname());
      setgxTv_SdtDFElem4BC_Dfelemmincntcharsugg(struct.getDfelemmincntcharsugg());
      setgxTv_SdtDFElem4BC_Dfelemforcesuggsel(struct.getDfelemforcesuggsel());
      setgxTv_SdtDFElem4BC_Dfelemmaxsuggres(struct.getDfelemmaxsuggres());
      setgxTv_SdtDFElem4BC_Dfelemisord(struct.getDfelemisord());
      setgxTv_SdtDFElem4BC_Dfelemusebtns(struct.getDfelemusebtns());
      setgxTv_SdtDFElem4BC_Dfelemallowins(struct.getDfelemallowins());
      setgxTv_SdtDFElem4BC_Dfelemallowupd(struct.getDfelemallowupd());
      setgxTv_SdtDFElem4BC_Dfelemallowdlt(struct.getDfelemallowdlt());
      setgxTv_SdtDFElem4BC_Dfelemregexval(struct.getDfelemregexval());
      setgxTv_SdtDFElem4BC_Dfelemfiletype(struct.getDfelemfiletype());
      setgxTv_SdtDFElem4BC_Dfelemisflt(struct.getDfelemisflt());
      setgxTv_SdtDFElem4BC_Dfelemlblwth(struct.getDfelemlblwth());
      setgxTv_SdtDFElem4BC_Dfelemcmpwth(struct.getDfelemcmpwth());
      setgxTv_SdtDFElem4BC_Dfelemisvis(struct.getDfelemisvis());
      setgxTv_SdtDFElem4BC_Dfelemisvisprt(struct.getDfelemisvisprt());
      setgxTv_SdtDFElem4BC_Dfelemprtaddrows(struct.getDfelemprtaddrows());
      setgxTv_SdtDFElem4BC_Dfelemprtnumrowskip(struct.getDfelemprtnumrowskip());
      setgxTv_SdtDFElem4BC_Dfelemprtname(struct.getDfelemprtname());
      setgxTv_SdtDFElem4BC_Dfelemiscolap(struct.getDfelemiscolap());
      setgxTv_SdtDFElem4BC_Dfelembtnpos(struct.getDfelembtnpos());
      setgxTv_SdtDFElem4BC_Dfelemmetadata(struct.getDfelemmetadata());
      setgxTv_SdtDFElem4BC_Dfelemisgrp(struct.getDfelemisgrp());
      setgxTv_SdtDFElem4BC_Dfelemisgrid(struct.getDfelemisgrid());
      // Copied after the keys, so a Mode set to INS by a key change is replaced by the struct's
      // Mode.
      setgxTv_SdtDFElem4BC_Mode(struct.getMode());
      setgxTv_SdtDFElem4BC_Initialized(struct.getInitialized());
      // The _Z values are copied after the key setters reset them, so the struct's copies are what
      // survive.
      setgxTv_SdtDFElem4BC_Dfelemid_Z(struct.getDfelemid_Z());
      setgxTv_SdtDFElem4BC_Dfelemver_Z(struct.getDfelemver_Z());
      setgxTv_SdtDFElem4BC_Dfelemguid_Z(struct.getDfelemguid_Z());
      setgxTv_SdtDFElem4BC_Dfelemname_Z(struct.getDfelemname_Z());
      setgxTv_SdtDFElem4BC_Dfelemdsc_Z(struct.getDfelemdsc_Z());
      setgxTv_SdtDFElem4BC_Dfelemclsname_Z(struct.getDfelemclsname_Z());
      setgxTv_SdtDFElem4BC_Dfdomid_Z(struct.getDfdomid_Z());
      setgxTv_SdtDFElem4BC_Dfdomdsp_Z(struct.getDfdomdsp_Z());
      setgxTv_SdtDFElem4BC_Dfelemtype_Z(struct.getDfelemtype_Z());
      setgxTv_SdtDFElem4BC_Dfelemdsp_Z(struct.getDfelemdsp_Z());
      setgxTv_SdtDFElem4BC_Dfelemlen_Z(struct.getDfelemlen_Z());
      setgxTv_SdtDFElem4BC_Dfelemwth_Z(struct.getDfelemwth_Z());
      setgxTv_SdtDFElem4BC_Dfelemcntdec_Z(struct.getDfelemcntdec_Z());
      setgxTv_SdtDFElem4BC_Dfelemcntrows_Z(struct.getDfelemcntrows_Z());
      setgxTv_SdtDFElem4BC_Dfelemcntcols_Z(struct.getDfelemcntcols_Z());
      setgxTv_SdtDFElem4BC_Dfelemdftval_Z(struct.getDfelemdftval_Z());
      setgxTv_SdtDFElem4BC_Dfelemhaspmpt_Z(struct.getDfelemhaspmpt_Z());
      setgxTv_SdtDFElem4BC_Dfelemdatesel_Z(struct.getDfelemdatesel_Z());
      setgxTv_SdtDFElem4BC_Dfelemshwnbr_Z(struct.getDfelemshwnbr_Z());
      setgxTv_SdtDFElem4BC_Dfelemshwnbrlbl_Z(struct.getDfelemshwnbrlbl_Z());
      setgxTv_SdtDFElem4BC_Dfelemloadprgname_Z(struct.getDfelemloadprgname_Z());
      setgxTv_SdtDFElem4BC_Dfelemdscprgname_Z(struct.getDfelemdscprgname_Z());
      setgxTv_SdtDFElem4BC_Dfelemmincntcharsugg_Z(struct.getDfelemmincntcharsugg_Z());
      setgxTv_SdtDFElem4BC_Dfelemforcesuggsel_Z(struct.getDfelemforcesuggsel_Z());
      setgxTv_SdtDFElem4BC_Dfelemmaxsuggres_Z(struct.getDfelemmaxsuggres_Z());
      setgxTv_SdtDFElem4BC_Dfelemisord_Z(struct.getDfelemisord_Z());
      setgxTv_SdtDFElem4BC_Dfelemusebtns_Z(struct.getDfelemusebtns_Z());
      setgxTv_SdtDFElem4BC_Dfelemallowins_Z(struct.getDfelemallowins_Z());
      setgxTv_SdtDFElem4BC_Dfelemallowupd_Z(struct.getDfelemallowupd_Z());
      setgxTv_SdtDFElem4BC_Dfelemallowdlt_Z(struct.getDfelemallowdlt_Z());
      setgxTv_SdtDFElem4BC_Dfelemregexval_Z(struct.getDfelemregexval_Z());
      setgxTv_SdtDFElem4BC_Dfelemfiletype_Z(struct.getDfelemfiletype_Z());
      setgxTv_SdtDFElem4BC_Dfelemisflt_Z(struct.getDfelemisflt_Z());
      setgxTv_SdtDFElem4BC_Dfelemlblwth_Z(struct.getDfelemlblwth_Z());
      setgxTv_SdtDFElem4BC_Dfelemcmpwth_Z(struct.getDfelemcmpwth_Z());
      setgxTv_SdtDFElem4BC_Dfelemisvis_Z(struct.getDfelemisvis_Z());
      setgxTv_SdtDFElem4BC_Dfelemisvisprt_Z(struct.getDfelemisvisprt_Z());
      setgxTv_SdtDFElem4BC_Dfelemprtaddrows_Z(struct.getDfelemprtaddrows_Z());
      setgxTv_SdtDFElem4BC_Dfelemprtnumrowskip_Z(struct.getDfelemprtnumrowskip_Z());
      setgxTv_SdtDFElem4BC_Dfelemprtname_Z(struct.getDfelemprtname_Z());
      setgxTv_SdtDFElem4BC_Dfelemiscolap_Z(struct.getDfelemiscolap_Z());
      setgxTv_SdtDFElem4BC_Dfelembtnpos_Z(struct.getDfelembtnpos_Z());
      setgxTv_SdtDFElem4BC_Dfelemmetadata_Z(struct.getDfelemmetadata_Z());
      setgxTv_SdtDFElem4BC_Dfelemisgrp_Z(struct.getDfelemisgrp_Z());
      setgxTv_SdtDFElem4BC_Dfelemisgrid_Z(struct.getDfelemisgrid_Z());
      // The _N flags come last, after every value setter has cleared its flag, so the flags end up
      // exactly as the struct holds them.
      setgxTv_SdtDFElem4BC_Dfelemdsc_N(struct.getDfelemdsc_N());
      setgxTv_SdtDFElem4BC_Dfelemclsname_N(struct.getDfelemclsname_N());
      setgxTv_SdtDFElem4BC_Dfdomid_N(struct.getDfdomid_N());
      setgxTv_SdtDFElem4BC_Dfdomdsp_N(struct.getDfdomdsp_N());
      setgxTv_SdtDFElem4BC_Dfelemdsp_N(struct.getDfelemdsp_N());
      setgxTv_SdtDFElem4BC_Dfelemlen_N(struct.getDfelemlen_N());
      setgxTv_SdtDFElem4BC_Dfelemwth_N(struct.getDfelemwth_N());
      setgxTv_SdtDFElem4BC_Dfelemcntdec_N(struct.getDfelemcntdec_N());
      setgxTv_SdtDFElem4BC_Dfelemcntrows_N(struct.getDfelemcntrows_N());
      setgxTv_SdtDFElem4BC_Dfelemcntcols_N(struct.getDfelemcntcols_N());
      setgxTv_SdtDFElem4BC_Dfelemdftval_N(struct.getDfelemdftval_N());
      setgxTv_SdtDFElem4BC_Dfelemhaspmpt_N(struct.getDfelemhaspmpt_N());
      setgxTv_SdtDFElem4BC_Dfelemdatesel_N(struct.getDfelemdatesel_N());
      setgxTv_SdtDFElem4BC_Dfelemshwnbr_N(struct.getDfelemshwnbr_N());
      setgxTv_SdtDFElem4BC_Dfelemshwnbrlbl_N(struct.getDfelemshwnbrlbl_N());
      setgxTv_SdtDFElem4BC_Dfelemloadprgname_N(struct.getDfelemloadprgname_N());
      setgxTv_SdtDFElem4BC_Dfelemmincntcharsugg_N(struct.getDfelemmincntcharsugg_N());
      setgxTv_SdtDFElem4BC_Dfelemforcesuggsel_N(struct.getDfelemforcesuggsel_N());
      setgxTv_SdtDFElem4BC_Dfelemmaxsuggres_N(struct.getDfelemmaxsuggres_N());
      setgxTv_SdtDFElem4BC_Dfelemisord_N(struct.getDfelemisord_N());
      setgxTv_SdtDFElem4BC_Dfelemusebtns_N(struct.getDfelemusebtns_N());
      setgxTv_SdtDFElem4BC_Dfelemallowins_N(struct.getDfelemallowins_N());
      setgxTv_SdtDFElem4BC_Dfelemallowupd_N(struct.getDfelemallowupd_N());
      setgxTv_SdtDFElem4BC_Dfelemallowdlt_N(struct.getDfelemallowdlt_N());
      setgxTv_SdtDFElem4BC_Dfelemregexval_N(struct.getDfelemregexval_N());
      setgxTv_SdtDFElem4BC_Dfelemfiletype_N(struct.getDfelemfiletype_N());
      setgxTv_SdtDFElem4BC_Dfelemisflt_N(struct.getDfelemisflt_N());
      setgxTv_SdtDFElem4BC_Dfelemlblwth_N(struct.getDfelemlblwth_N());
      setgxTv_SdtDFElem4BC_Dfelemcmpwth_N(struct.getDfelemcmpwth_N());
      setgxTv_SdtDFElem4BC_Dfelembtnpos_N(struct.getDfelembtnpos_N());
      setgxTv_SdtDFElem4BC_Dfelemmetadata_N(struct.getDfelemmetadata_N());
   }

	/**
	 * Builds a new struct from the current values through the getters. Dirty marks and the
	 * transaction are not part of it.
	 */
	public StructSdtDFElem4BC getStruct( )
	{
		// A fresh struct on every call. Changing it through its setters does not change this
		// object.
		StructSdtDFElem4BC struct = new StructSdtDFElem4BC ();
		struct.setDfelemid(getgxTv_SdtDFElem4BC_Dfelemid());
		struct.setDfelemver(getgxTv_SdtDFElem4BC_Dfelemver());
		struct.setDfelemguid(getgxTv_SdtDFElem4BC_Dfelemguid());
		struct.setDfelemname(getgxTv_SdtDFElem4BC_Dfelemname());
		struct.setDfelemdsc(getgxTv_SdtDFElem4BC_Dfelemdsc());
		struct.setDfelemclsname(getgxTv_SdtDFElem4BC_Dfelemclsname());
		struct.setDfdomid(getgxTv_SdtDFElem4BC_Dfdomid());
		struct.setDfdomdsp(getgxTv_SdtDFElem4BC_Dfdomdsp());
		struct.setDfelemtype(getgxTv_SdtDFElem4BC_Dfelemtype());
		struct.setDfelemdsp(getgxTv_SdtDFElem4BC_Dfelemdsp());
		struct.setDfelemlen(getgxTv_SdtDFElem4BC_Dfelemlen());
		struct.setDfelemwth(getgxTv_SdtDFElem4BC_Dfelemwth());
		struct.setDfelemcntdec(getgxTv_SdtDFElem4BC_Dfelemcntdec());
		struct.setDfelemcntrows(getgxTv_SdtDFElem4BC_Dfelemcntrows());
		struct.setDfelemcntcols(getgxTv_SdtDFElem4BC_Dfelemcntcols());
		struct.setDfelemdftval(getgxTv_SdtDFElem4BC_Dfelemdftval());
		struct.setDfelemhaspmpt(getgxTv_SdtDFElem4BC_Dfelemhaspmpt());
		struct.setDfelemdatesel(getgxTv_SdtDFElem4BC_Dfelemdatesel());
		struct.setDfelemshwnbr(getgxTv_SdtDFElem4BC_Dfelemshwnbr());
		struct.setDfelemshwnbrlbl(getgxTv_SdtDFElem4BC_Dfelemshwnbrlbl());
		struct.setDfelemloadprgname(getgxTv_SdtDFElem4BC_Dfelemloadprgname());
		struct.setDfelemdscprgname(getgxTv_SdtDFElem4BC_Dfelemdscprgname());
		struct.setDfelemmincntcharsugg(getgxTv_SdtDFElem4BC_Dfelemmincntcharsugg());
		struct.setDfelemforcesuggsel(getgxTv_SdtDFElem4BC_Dfelemforcesuggsel());
		struct.setDfelemmaxsuggres(getgxTv_SdtDFElem4BC_Dfelemmaxsuggres());
		struct.setDfelemisord(getgxTv_SdtDFElem4BC_Dfelemisord());
		struct.setDfelemusebtns(getgxTv_SdtDFElem4BC_Dfelemusebtns());
		struct.setDfelemallowins(getgxTv_SdtDFElem4BC_Dfelemallowins());
		struct.setDfelemallowupd(getgxTv_SdtDFElem4BC_Dfelemallowupd());
		struct.setDfelemallowdlt(getgxTv_SdtDFElem4BC_Dfelemallowdlt());
		struct.setDfelemregexval(getgxTv_SdtDFElem4BC_Dfelemregexval());
		struct.setDfelemfiletype(getgxTv_SdtDFElem4BC_Dfelemfiletype());
		struct.setDfelemisflt(getgxTv_SdtDFElem4BC_Dfelemisflt());
		struct.setDfelemlblwth(getgxTv_SdtDFElem4BC_Dfelemlblwth());
		struct.setDfelemcmpwth(getgxTv_SdtDFElem4BC_Dfelemcmpwth());
		struct.setDfelemisvis(getgxTv_SdtDFElem4BC_Dfelemisvis());
		struct.setDfelemisvisprt(getgxTv_SdtDFElem4BC_Dfelemisvisprt());
		struct.setDfelemprtaddrows(getgxTv_SdtDFElem4BC_Dfelemprtaddrows());
		struct.setDfelemprtnumrowskip(getgxTv_SdtDFElem4BC_Dfelemprtnumrowskip());
		struct.setDfelemprtname(getgxTv_SdtDFElem4BC_Dfelemprtname());
		struct.setDfelemiscolap(getgxTv_SdtDFElem4BC_Dfelemiscolap());
		struct.setDfelembtnpos(getgxTv_SdtDFElem4BC_Dfelembtnpos());
		struct.setDfelemmetadata(getgxTv_SdtDFElem4BC_Dfelemmetadata());
		struct.setDfelemisgrp(getgxTv_SdtDFElem4BC_Dfelemisgrp());
		struct.setDfelemisgrid(getgxTv_SdtDFElem4BC_Dfelemisgrid());
		// Mode and Initialized travel with the values, so setStruct on another object restores
		// them too.
		struct.setMode(getgxTv_SdtDFElem4BC_Mode());
		struct.setInitialized(getgxTv_SdtDFElem4BC_Initialized());
		struct.setDfelemid_Z(getgxTv_SdtDFElem4BC_Dfelemid_Z());
		struct.setDfelemver_Z(getgxTv_SdtDFElem4BC_Dfelemver_Z());
		struct.setDfelemguid_Z(getgxTv_SdtDFElem4BC_Dfelemguid_Z());
		struct.setDfelemname_Z(getgxTv_SdtDFElem4BC_Dfelemname_Z());
		struct.setDfelemdsc_Z(getgxTv_SdtDFElem4BC_Dfelemdsc_Z());
		struct.setDfelemclsname_Z(getgxTv_SdtDFElem4BC_Dfelemclsname_Z());
		struct.setDfdomid_Z(getgxTv_SdtDFElem4BC_Dfdomid_Z());
		struct.setDfdomdsp_Z(getgxTv_SdtDFElem4BC_Dfdomdsp_Z());
		struct.setDfelemtype_Z(getgxTv_SdtDFElem4BC_Dfelemtype_Z());
		struct.setDfelemdsp_Z(getgxTv_SdtDFElem4BC_Dfelemdsp_Z());
		struct.setDfelemlen_Z(getgxTv_SdtDFElem4BC_Dfelemlen_Z());
		struct.setDfelemwth_Z(getgxTv_SdtDFElem4BC_Dfelemwth_Z());
		struct.setDfelemcntdec_Z(getgxTv_SdtDFElem4BC_Dfelemcntdec_Z());
		struct.setDfelemcntrows_Z(getgxTv_SdtDFElem4BC_Dfelemcntrows_Z());
		struct.setDfelemcntcols_Z(getgxTv_SdtDFElem4BC_Dfelemcntcols_Z());
		struct.setDfelemdftval_Z(getgxTv_SdtDFElem4BC_Dfelemdftval_Z());
		struct.setDfelemhaspmpt_Z(getgxTv_SdtDFElem4BC_Dfelemhaspmpt_Z());
		struct.setDfelemdatesel_Z(getgxTv_SdtDFElem4BC_Dfelemdatesel_Z());
		struct.setDfelemshwnbr_Z(getgxTv_SdtDFElem4BC_Dfelemshwnbr_Z());
		struct.setDfelemshwnbrlbl_Z(getgxTv_SdtDFElem4BC_Dfelemshwnbrlbl_Z());
		struct.setDfelemloadprgname_Z(getgxTv_SdtDFElem4BC_Dfelemloadprgname_Z());
		struct.setDfelemdscprgname_Z(getgxTv_SdtDFElem4BC_Dfelemdscprgname_Z());
		struct.setDfelemmincntcharsugg_Z(getgxTv_SdtDFElem4BC_Dfelemmincntcharsugg_Z());
		struct.setDfelemforcesuggsel_Z(getgxTv_SdtDFElem4BC_Dfelemforcesuggsel_Z());
		struct.setDfelemmaxsuggres_Z(getgxTv_SdtDFElem4BC_Dfelemmaxsuggres_Z());
		struct.setDfelemisord_Z(getgxTv_SdtDFElem4BC_Dfelemisord_Z());
		struct.setDfelemusebtns_Z(getgxTv_SdtDFElem4BC_Dfelemusebtns_Z());
		struct.setDfelemallowins_Z(getgxTv_SdtDFElem4BC_Dfelemallowins_Z());
		struct.setDfelemallowupd_Z(getgxTv_SdtDFElem4BC_Dfelemallowupd_Z());
		struct.setDfelemallowdlt_Z(getgxTv_SdtDFElem4BC_Dfelemallowdlt_Z());
		struct.setDfelemregexval_Z(getgxTv_SdtDFElem4BC_Dfelemregexval_Z());
		struct.setDfelemfiletype_Z(getgxTv_SdtDFElem4BC_Dfelemfiletype_Z());
		struct.setDfelemisflt_Z(getgxTv_SdtDFElem4BC_Dfelemisflt_Z());
		struct.setDfelemlblwth_Z(getgxTv_SdtDFElem4BC_Dfelemlblwth_Z());
		struct.setDfelemcmpwth_Z(getgxTv_SdtDFElem4BC_Dfelemcmpwth_Z());
		struct.setDfelemisvis_Z(getgxTv_SdtDFElem4BC_Dfelemisvis_Z());
		struct.setDfelemisvisprt_Z(getgxTv_SdtDFElem4BC_Dfelemisvisprt_Z());
		struct.setDfelemprtaddrows_Z(getgxTv_SdtDFElem4BC_Dfelemprtaddrows_Z());
		struct.setDfelemprtnumrowskip_Z(getgxTv_SdtDFElem4BC_Dfelemprtnumrowskip_Z());
		struct.setDfelemprtname_Z(getgxTv_SdtDFElem4BC_Dfelemprtname_Z());
		struct.setDfelemiscolap_Z(getgxTv_SdtDFElem4BC_Dfelemiscolap_Z());
		struct.setDfelembtnpos_Z(getgxTv_SdtDFElem4BC_Dfelembtnpos_Z());
		struct.setDfelemmetadata_Z(getgxTv_SdtDFElem4BC_Dfelemmetadata_Z());
		struct.setDfelemisgrp_Z(getgxTv_SdtDFElem4BC_Dfelemisgrp_Z());
		struct.setDfelemisgrid_Z(getgxTv_SdtDFElem4BC_Dfelemisgrid_Z());
		// The _N flags are copied as stored, so a nulled field keeps its flag of 1 when passed
		// through setStruct.
		struct.setDfelemdsc_N(getgxTv_SdtDFElem4BC_Dfelemdsc_N());
		struct.setDfelemclsname_N(getgxTv_SdtDFElem4BC_Dfelemclsname_N());
		struct.setDfdomid_N(getgxTv_SdtDFElem4BC_Dfdomid_N());
		struct.setDfdomdsp_N(getgxTv_SdtDFElem4BC_Dfdomdsp_N());
		struct.setDfelemdsp_N(getgxTv_SdtDFElem4BC_Dfelemdsp_N());
		struct.setDfelemlen_N(getgxTv_SdtDFElem4BC_Dfelemlen_N());
		struct.setDfelemwth_N(getgxTv_SdtDFElem4BC_Dfelemwth_N());
		struct.setDfelemcntdec_N(getgxTv_SdtDFElem4BC_Dfelemcntdec_N());
		struct.setDfelemcntrows_N(getgxTv_SdtDFElem4BC_Dfelemcntrows_N());
		struct.setDfelemcntcols_N(getgxTv_SdtDFElem4BC_Dfelemcntcols_N());
		struct.setDfelemdftval_N(getgxTv_SdtDFElem4BC_Dfelemdftval_N());
		struct.setDfelemhaspmpt_N(getgxTv_SdtDFElem4BC_Dfelemhaspmpt_N());
		struct.setDfelemdatesel_N(getgxTv_SdtDFElem4BC_Dfelemdatesel_N());
		struct.setDfelemshwnbr_N(getgxTv_SdtDFElem4BC_Dfelemshwnbr_N());
		struct.setDfelemshwnbrlbl_N(getgxTv_SdtDFElem4BC_Dfelemshwnbrlbl_N());
		struct.setDfelemloadprgname_N(getgxTv_SdtDFElem4BC_Dfelemloadprgname_N());
		struct.setDfelemmincntcharsugg_N(getgxTv_SdtDFElem4BC_Dfelemmincntcharsugg_N());
		struct.setDfelemforcesuggsel_N(getgxTv_SdtDFElem4BC_Dfelemforcesuggsel_N());
		struct.setDfelemmaxsuggres_N(getgxTv_SdtDFElem4BC_Dfelemmaxsuggres_N());
		struct.setDfelemisord_N(getgxTv_SdtDFElem4BC_Dfelemisord_N());
		struct.setDfelemusebtns_N(getgxTv_SdtDFElem4BC_Dfelemusebtns_N());
		struct.setDfelemallowins_N(getgxTv_SdtDFElem4BC_Dfelemallowins_N());
		struct.setDfelemallowupd_N(getgxTv_SdtDFElem4BC_Dfelemallowupd_N());
		struct.setDfelemallowdlt_N(getgxTv_SdtDFElem4BC_Dfelemallowdlt_N());
		struct.setDfelemregexval_N(getgxTv_SdtDFElem4BC_Dfelemregexval_N());
		struct.setDfelemfiletype_N(getgxTv_SdtDFElem4BC_Dfelemfiletype_N());
		struct.setDfelemisflt_N(getgxTv_SdtDFElem4BC_Dfelemisflt_N());
		struct.setDfelemlblwth_N(getgxTv_SdtDFElem4BC_Dfelemlblwth_N());
		struct.setDfelemcmpwth_N(getgxTv_SdtDFElem4BC_Dfelemcmpwth_N());
		struct.setDfelembtnpos_N(getgxTv_SdtDFElem4BC_Dfelembtnpos_N());
		struct.setDfelemmetadata_N(getgxTv_SdtDFElem4BC_Dfelemmetadata_N());
		// The caller owns the returned struct, and nothing in this object keeps a reference to it.
		return struct ;
	}

}
