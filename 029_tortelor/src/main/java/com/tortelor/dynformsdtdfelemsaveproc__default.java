/*
 * Supplies the SQL cursors and the column binding for code that reads, updates and inserts rows of
 * the DFSubElem table, taking the datastore name from the ini file. getCursors defines five
 * statements by index: a keyed select that locks one row, a search for rows of an element that
 * point at a given child element and version, a positioned update on the locked row, a lookup of
 * the highest DFSubElemPos for an element, and a full-row insert. getResults and setParameters
 * switch on that same index, so a cursor's array position, its case numbers and the buffer order
 * the caller passes must all stay aligned.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

/**
 * The three ini settings live in static fields, so every instance of this class shares one cached
 * copy of each for the life of the class.
 */
final  class dynformsdtdfelemsaveproc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section once, defaulting to "DEFAULT". It uses server
    * preferences when running as an application server and client preferences otherwise. The value
    * is cached in a static field, so later changes to the ini file are not seen by this class.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((com.genexus.Preferences) ((com.genexus.ApplicationContext.getInstance( ).isApplicationServer()) ? com.genexus.ServerPreferences.getInstance( getClass() ) : com.genexus.ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore = null ;

   /**
    * Uses the same one-time caching as the datastore setting, with an empty string as the default
    * when TORTELOR_DB_SCHEMA is absent.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((com.genexus.Preferences) ((com.genexus.ApplicationContext.getInstance( ).isApplicationServer()) ? com.genexus.ServerPreferences.getInstance( getClass() ) : com.genexus.ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null ;

   /**
    * Reads TORTELOR_DECLARE_RI with the same one-time caching and server-or-client choice,
    * defaulting to an empty string.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences) ((com.genexus.ApplicationContext.getInstance( ).isApplicationServer()) ? com.genexus.ServerPreferences.getInstance( getClass() ) : com.genexus.ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null ;

   /**
    * For a configured schema APP this returns "APP.", a qualifier ready to put before a table
    * name.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( (getTorteLorDBSchema() != "") )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Reports the datastore these cursors run against, which is DEFAULT when the ini file has no
    * TORTELOR_DATASTORE entry.
    */
   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public  Cursor[]  getCursors( )
   {
      // Index 0 (P00NV2) locks one row by DFElemId, DFElemVer and DFSubElemId; index 1 (P00NV3)
      // finds rows of an element whose DFSubElemElemId and DFSubElemElemVer match; index 2 sets
      // thirteen columns on the row P00NV2 holds, so it needs index 0 open on a row; index 3 sorts
      // DFSubElemPos descending and fetches one read-only row; index 4 inserts all nineteen
      // columns.
      return new Cursor[]{
       new ForEachCursor("P00NV2", "SELECT DFSubElemElemVer, DFSubElemElemId, DFElemVer, DFElemId, DFSubElemInhType, DFSubElemName, DFSubElemAllowDlt, DFSubElemAllowUpd, DFSubElemAllowIns, DFSubElemIsColap, DFSubElemIsVis, DFSubElemIsVisPrt, DFSubElemLblWth, DFSubElemCmpWth, DFSubElemIsFlt, DFSubElemHasPmpt, DFSubElemMetadata, DFSubElemId FROM DFSubElem WHERE DFElemId = ? AND DFElemVer = ? AND DFSubElemId = ?  FOR UPDATE ",true, 16  ,false, this,1 , 0 , false ), 
       new ForEachCursor("P00NV3", "SELECT DFSubElemId, DFElemId, DFElemVer FROM DFSubElem WHERE (DFElemId = ? AND DFElemVer = ?) AND ((DFElemId = ? and DFElemVer = ?) AND (DFSubElemElemId = ?) AND (DFSubElemElemVer = ?)) ORDER BY DFElemId, DFElemVer ",true, 16  ,false, this,1 , 0 , false ), 
       new UpdateCursor("P00NV4", "UPDATE DFSubElem SET DFSubElemInhType=?, DFSubElemName=?, DFSubElemAllowDlt=?, DFSubElemAllowUpd=?, DFSubElemAllowIns=?, DFSubElemIsColap=?, DFSubElemIsVis=?, DFSubElemIsVisPrt=?, DFSubElemLblWth=?, DFSubElemCmpWth=?, DFSubElemIsFlt=?, DFSubElemHasPmpt=?, DFSubElemMetadata=? WHERE CURRENT OF P00NV2", 16)
          ,new ForEachCursor("P00NV5", "SELECT DFElemId, DFElemVer, DFSubElemPos, DFSubElemId FROM DFSubElem WHERE DFElemId = ? and DFElemVer = ? ORDER BY DFElemId, DFElemVer, DFSubElemPos DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",false, 16  ,false, this,1 , 0 , true ), 
          new UpdateCursor("P00NV6", "INSERT INTO DFSubElem(DFElemId,DFElemVer,DFSubElemId,DFSubElemPos,DFSubElemElemId,DFSubElemElemVer,DFSubElemName,DFSubElemInhType,DFSubElemAllowDlt,DFSubElemAllowUpd,DFSubElemAllowIns,DFSubElemIsColap,DFSubElemIsVis,DFSubElemIsVisPrt,DFSubElemLblWth,DFSubElemCmpWth,DFSubElemIsFlt,DFSubElemHasPmpt,DFSubElemMetadata) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
       };
   }

   /**
    * Copies the current row into slot 0 of the one-element arrays in buf, in select-list order;
    * indexes 2 and 4 return no rows and have no case.
    */
   public  void  getResults( int cursor ,
                             IFieldGetter rslt ,
                             Object[] buf )
                             throws  java.sql.SQLException
   {
      switch ( cursor )
      {
            // Buffer order: child element version and id, element version and id, then the
            // updatable columns, ending with DFSubElemId in buf[17]; the text widths 1, 40 and 20
            // match the widths bound in setParameters case 2.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 1);
               ((String[]) buf[5])[0] = rslt.getString(6, 40);
               ((boolean[]) buf[6])[0] = rslt.getBoolean(7);
               ((boolean[]) buf[7])[0] = rslt.getBoolean(8);
               ((boolean[]) buf[8])[0] = rslt.getBoolean(9);
               ((boolean[]) buf[9])[0] = rslt.getBoolean(10);
               ((boolean[]) buf[10])[0] = rslt.getBoolean(11);
               ((boolean[]) buf[11])[0] = rslt.getBoolean(12);
               ((String[]) buf[12])[0] = rslt.getString(13, 20);
               ((String[]) buf[13])[0] = rslt.getString(14, 20);
               ((String[]) buf[14])[0] = rslt.getString(15, 20);
               ((boolean[]) buf[15])[0] = rslt.getBoolean(16);
               ((String[]) buf[16])[0] = rslt.getVarchar(17);
               ((int[]) buf[17])[0] = rslt.getInt(18);
               break;
            // Returns DFSubElemId, DFElemId and DFElemVer in buf[0] to buf[2], an order that
            // differs from case 0.
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               break;
            // buf[2] receives DFSubElemPos; because the cursor sorts it descending and fetches one
            // row, this is the current highest position for that element and version.
            case 3 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               break;
      }
   }

   /**
    * Each buf entry must be a Number, String or Boolean as cast below, in the order of the
    * statement's placeholders; a wrong type fails with ClassCastException.
    */
   public  void  setParameters( int cursor ,
                                IFieldSetter stmt ,
                                Object[] buf )
                                throws  java.sql.SQLException
   {
      switch ( cursor )
      {
            // Binds DFElemId, DFElemVer and DFSubElemId, the three key columns of the WHERE
            // clause.
            case 0 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setInt(3, ((Number) buf[2]).intValue());
               break;
            // The element id and version take placeholders 1-2 and again 3-4, so buf[0..1] and
            // buf[2..3] carry that pair twice before the child element id and version in
            // buf[4..5].
            case 1 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setInt(4, ((Number) buf[3]).intValue());
               stmt.setInt(5, ((Number) buf[4]).intValue());
               stmt.setInt(6, ((Number) buf[5]).intValue());
               break;
            // Follows the SET list: inherit type (1) and name (40), six flags, the three width
            // texts (20 each), the prompt flag, then Metadata as varchar up to 200.
            case 2 :
               stmt.setString(1, (String)buf[0], 1);
               stmt.setString(2, (String)buf[1], 40);
               stmt.setBoolean(3, ((Boolean) buf[2]).booleanValue());
               stmt.setBoolean(4, ((Boolean) buf[3]).booleanValue());
               stmt.setBoolean(5, ((Boolean) buf[4]).booleanValue());
               stmt.setBoolean(6, ((Boolean) buf[5]).booleanValue());
               stmt.setBoolean(7, ((Boolean) buf[6]).booleanValue());
               stmt.setBoolean(8, ((Boolean) buf[7]).booleanValue());
               stmt.setString(9, (String)buf[8], 20);
               stmt.setString(10, (String)buf[9], 20);
               stmt.setString(11, (String)buf[10], 20);
               stmt.setBoolean(12, ((Boolean) buf[11]).booleanValue());
               stmt.setVarchar(13, (String)buf[12], 200, false);
               break;
            // Only the element id and version are bound; the cursor's one-row limit makes the read
            // return a single position.
            case 3 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               break;
            // The first six values are the integer key and reference columns: DFElemId, DFElemVer,
            // DFSubElemId, DFSubElemPos, DFSubElemElemId, DFSubElemElemVer.
            case 4 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setInt(4, ((Number) buf[3]).intValue());
               stmt.setInt(5, ((Number) buf[4]).intValue());
               stmt.setInt(6, ((Number) buf[5]).intValue());
               // Name (40) precedes inherit type (1) here, the reverse of case 2, to match the
               // INSERT column list.
               stmt.setString(7, (String)buf[6], 40);
               stmt.setString(8, (String)buf[7], 1);
               stmt.setBoolean(9, ((Boolean) buf[8]).booleanValue());
               stmt.setBoolean(10, ((Boolean) buf[9]).booleanValue());
               stmt.setBoolean(11, ((Boolean) buf[10]).booleanValue());
               stmt.setBoolean(12, ((Boolean) buf[11]).booleanValue());
               stmt.setBoolean(13, ((Boolean) buf[12]).booleanValue());
               stmt.setBoolean(14, ((Boolean) buf[13]).booleanValue());
               stmt.setString(15, (String)buf[14], 20);
               stmt.setString(16, (String)buf[15], 20);
               stmt.setString(17, (String)buf[16], 20);
               stmt.setBoolean(18, ((Boolean) buf[17]).booleanValue());
               stmt.setVarchar(19, (String)buf[18], 200, false);
               break;
      }
   }

}
