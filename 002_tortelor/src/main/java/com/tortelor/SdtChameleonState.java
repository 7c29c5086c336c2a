/*
 * Holds two text settings and an optional collection of column entries, and converts them to and
 * from XML (readxml, writexml), JSON (tojson) and the plain StructSdtChameleonState form
 * (setStruct, getStruct). The sdtIsNull flag is set to 1 by initialize and cleared by every setter
 * and by the Columns getter, so any assignment or read through that getter marks the whole object
 * as holding data. The Columns collection is created lazily, by readxml or by its getter, and is
 * left out of XML and JSON while it is null. readxml keeps its parsing progress in instance fields
 * (sTagName, readOk, nOutParmCount, formatError), so those values are shared by every read made on
 * the same instance.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

/**
 * Sort column name, sort direction and a list of SdtChameleonState_Column entries, read and
 * written as XML and JSON in the TorteLor_Stable namespace.
 */
@SuppressWarnings({"rawtypes", "unchecked", "unused"})
public final  class SdtChameleonState extends GxUserType
{
   // Builds a new ModelContext bound to this class and passes it to the context constructor.
   public SdtChameleonState( )
   {
      this( new ModelContext(SdtChameleonState.class));
   }

   public SdtChameleonState( ModelContext context )
   {
      super( context, "SdtChameleonState");
   }

   public SdtChameleonState( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "SdtChameleonState");
   }

   // Starts from the default constructor, then copies the struct's values in; a null struct leaves
   // the object as the default constructor built it.
   public SdtChameleonState( StructSdtChameleonState struct )
   {
      this();
      setStruct(struct);
   }

   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   // Returns a positive value on success, or minus the number of child elements processed when a
   // child fails. For an element with no content (getIsSimple not 0), nothing is read and 1 is
   // returned.
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      formatError = false ;
      // Records the enclosing element's name so the loop below can recognise its closing tag.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Keeps reading while the reader is not on a node with the enclosing name, or is on a
         // start node (type 1) that happens to share that name. The loop also stops as soon as a
         // read returns 0 or less.
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "SortColumnName")  )
            {
               gxTv_SdtChameleonState_Sortcolumnname = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "SortDirection")  )
            {
               gxTv_SdtChameleonState_Sortdirection = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // The whole Columns element is handed to the collection, which reads one entry per
            // "Column" child. A new collection takes this object's remoteHandle.
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Columns")  )
            {
               if ( gxTv_SdtChameleonState_Columns == null )
               {
                  gxTv_SdtChameleonState_Columns = new GXBaseCollection<SdtChameleonState_Column>( SdtChameleonState_Column.class,  "ChameleonState.Column", "TorteLor_Stable", remoteHandle);

               }
               // For an empty <Columns/> element no items are read, so the collection stays empty
               // and GXSoapError keeps its value.
               if (  (oReader.getIsSimple() == 0)  )
               {
                  GXSoapError = gxTv_SdtChameleonState_Columns.readxmlcollection(oReader, "Columns", "Column") ;
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // The reader is advanced only if the collection reader left it on a node still
               // named Columns, so the next sibling is not skipped.
               if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Columns")  )
               {
                  GXSoapError = oReader.read() ;
               }
            }
            // An unrecognised child counts as read successfully, and the reader skips exactly one
            // node.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // For example, a failure on the third child yields -3 and appends the tag name and the
            // raw XML to the global SOAP error text. The negative value then ends the loop.
            if ( ( ( readOk == 0 ) || formatError ) )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+com.genexus.GXutil.newLine() ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // Empty name and namespace fall back to "ChameleonState" and "TorteLor_Stable".
      if ( ( com.genexus.GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "ChameleonState" ;
      }
      if ( ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 ) )
      {
         sNameSpace = "TorteLor_Stable" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute and is stripped, so "[*:nosend]TorteLor_Stable" becomes "TorteLor_Stable" for the
      // checks below.
      if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10) ;
      }
      oWriter.writeElement("SortColumnName", gxTv_SdtChameleonState_Sortcolumnname);
      // Each child gets its own xmlns attribute only when the parent namespace differs from
      // TorteLor_Stable.
      if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("SortDirection", gxTv_SdtChameleonState_Sortdirection);
      if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      // A null collection writes no Columns element at all, whereas an empty one writes an empty
      // element.
      if ( gxTv_SdtChameleonState_Columns != null )
      {
         String sNameSpace1 ;
         // When the parent already uses TorteLor_Stable, the collection gets the marker so it does
         // not declare the namespace again.
         if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor_Stable") == 0 )
         {
            sNameSpace1 = "[*:nosend]TorteLor_Stable" ;
         }
         else
         {
            sNameSpace1 = "TorteLor_Stable" ;
         }
         // The same namespace string is passed both for the collection element and for each item.
         gxTv_SdtChameleonState_Columns.writexmlcollection(oWriter, "Columns", sNameSpace1, "Column", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   // Both flags default to true here; the three-argument version below does not read either flag.
   public void tojson( boolean includeState )
   {
      tojson( includeState, true);
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // The two strings are always added, even when empty; Columns is added only when its
      // reference is non-null.
      AddObjectProperty("SortColumnName", gxTv_SdtChameleonState_Sortcolumnname, false, false);
      AddObjectProperty("SortDirection", gxTv_SdtChameleonState_Sortdirection, false, false);
      if ( gxTv_SdtChameleonState_Columns != null )
      {
         AddObjectProperty("Columns", gxTv_SdtChameleonState_Columns, false, false);
      }
   }

   public String getgxTv_SdtChameleonState_Sortcolumnname( )
   {
      return gxTv_SdtChameleonState_Sortcolumnname ;
   }

   // Any assignment clears sdtIsNull, so the object no longer reports itself as null.
   public void setgxTv_SdtChameleonState_Sortcolumnname( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtChameleonState_Sortcolumnname = value ;
   }

   public String getgxTv_SdtChameleonState_Sortdirection( )
   {
      return gxTv_SdtChameleonState_Sortdirection ;
   }

   public void setgxTv_SdtChameleonState_Sortdirection( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtChameleonState_Sortdirection = value ;
   }

   // Never returns null: it creates an empty collection when needed. Calling it also clears both
   // null flags, even when the caller only reads.
   public GXBaseCollection<SdtChameleonState_Column> getgxTv_SdtChameleonState_Columns( )
   {
      if ( gxTv_SdtChameleonState_Columns == null )
      {
         gxTv_SdtChameleonState_Columns = new GXBaseCollection<SdtChameleonState_Column>( SdtChameleonState_Column.class,  "ChameleonState.Column", "TorteLor_Stable", remoteHandle);
      }
      gxTv_SdtChameleonState_Columns_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtChameleonState_Columns ;
   }

   public void setgxTv_SdtChameleonState_Columns( GXBaseCollection<SdtChameleonState_Column> value )
   {
      gxTv_SdtChameleonState_Columns_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtChameleonState_Columns = value ;
   }

   // Drops the collection and sets its null flag; sdtIsNull is left unchanged.
   public void setgxTv_SdtChameleonState_Columns_SetNull( )
   {
      gxTv_SdtChameleonState_Columns_N = (byte)(1) ;
      gxTv_SdtChameleonState_Columns = null ;
   }

   // Checks only the reference, not the Columns_N flag, so the two can disagree after the
   // collection is assigned directly through readxml.
   public boolean getgxTv_SdtChameleonState_Columns_IsNull( )
   {
      if ( gxTv_SdtChameleonState_Columns == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtChameleonState_Columns_N( )
   {
      return gxTv_SdtChameleonState_Columns_N ;
   }

   public void initialize( int entityHandle )
   {
      initialize();
   }

   // Resets both strings to empty and marks the object and Columns as null. The Columns reference
   // itself is not cleared here.
   public void initialize( )
   {
      gxTv_SdtChameleonState_Sortcolumnname = "" ;
      sdtIsNull = (byte)(1) ;
      gxTv_SdtChameleonState_Sortdirection = "" ;
      gxTv_SdtChameleonState_Columns_N = (byte)(1) ;
      sTagName = "" ;

   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   // Copies through the superclass clone. Any Throwable, checked or not, is rethrown unchanged
   // through rethrow.
   public SdtChameleonState Clone( )
   {
      SdtChameleonState sdt;
      try
      {
         sdt = (SdtChameleonState)(super.clone());
      }
      catch ( Throwable e )
      {
         throw rethrow(e);
      }
      return sdt;
   }

   // Always replaces Columns with a new collection built by wrapping each struct column in a
   // SdtChameleonState_Column. A null column vector yields an empty collection.
   public void setStruct( StructSdtChameleonState struct )
   {
      if ( struct != null )
      {
         setgxTv_SdtChameleonState_Sortcolumnname(struct.getSortcolumnname());
         setgxTv_SdtChameleonState_Sortdirection(struct.getSortdirection());
         GXBaseCollection<SdtChameleonState_Column> gxTv_SdtChameleonState_Columns_aux = new GXBaseCollection<SdtChameleonState_Column>(SdtChameleonState_Column.class, "ChameleonState.Column", "TorteLor_Stable", remoteHandle);
         Vector<StructSdtChameleonState_Column> gxTv_SdtChameleonState_Columns_aux1 = struct.getColumns();
         if (gxTv_SdtChameleonState_Columns_aux1 != null) {
            for(int i=0; i<gxTv_SdtChameleonState_Columns_aux1.size(); i++)
            {
               gxTv_SdtChameleonState_Columns_aux.add(new SdtChameleonState_Column(gxTv_SdtChameleonState_Columns_aux1.elementAt(i)));
            }
         }
         setgxTv_SdtChameleonState_Columns(gxTv_SdtChameleonState_Columns_aux);
         }
   }

   // Goes through the Columns getter, so the struct always receives a column list (empty if none
   // existed). As a side effect, sdtIsNull is cleared.
   public StructSdtChameleonState getStruct( )
   {
      StructSdtChameleonState struct = new StructSdtChameleonState ();
      struct.setSortcolumnname(getgxTv_SdtChameleonState_Sortcolumnname());
      struct.setSortdirection(getgxTv_SdtChameleonState_Sortdirection());
      struct.setColumns(getgxTv_SdtChameleonState_Columns().getStruct());
      return struct ;
   }

   // The unchecked cast to the type parameter lets a checked Throwable escape without being
   // declared. The RuntimeException return type lets callers write "throw rethrow(e)" so the
   // compiler sees the method end.
   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      throw (T)throwable;
   }

   // 1 after initialize, 0 once any value is assigned; isNull returns it.
   protected byte sdtIsNull ;
   // Per-child result inside readxml: 1 when the current child was accepted.
   protected short readOk ;
   protected short nOutParmCount ;
   // 1 marks Columns as null, 0 once it has been set or fetched.
   protected byte gxTv_SdtChameleonState_Columns_N ;
   protected String sTagName ;
   protected String gxTv_SdtChameleonState_Sortcolumnname ;
   protected String gxTv_SdtChameleonState_Sortdirection ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected GXBaseCollection<SdtChameleonState_Column> gxTv_SdtChameleonState_Columns=null ;
   protected GXBaseCollection<SdtChameleonState_Column> gxTv_SdtChameleonState_Columns_aux ;

   private static HashMap mapper = new HashMap();
}
