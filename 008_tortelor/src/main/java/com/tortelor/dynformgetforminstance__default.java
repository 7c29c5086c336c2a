/*
 * Supplies the data-store helper for the form-instance lookup: it names the data store, builds two
 * parameterised SELECT cursors, binds a form id and version into them and copies each fetched row
 * into buffers the caller passes in. The data store name and schema are read from the Client
 * section of the ini file the first time they are needed. Server or client preferences supply that
 * file depending on how the application runs. The values are then cached in static fields that
 * every instance shares. The cursor index passed to setParameters and getResults is the position
 * in the array that getCursors returns.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class dynformgetforminstance__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Holds the data store name after the first lookup, so the ini file is read only once per class
    * load.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         // Uses server preferences when running as application server and client preferences
         // otherwise; "DEFAULT" applies when the key is absent.
         _TorteLorDataStore = (((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         // Falls back to the empty literal when no schema is configured.
         _TorteLorDBSchema = (((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = (((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // Qualifies table names with the schema plus a dot, e.g. a schema of sales turns [DFForm]
      // into sales.[DFForm]; with the default empty literal the tables stay unqualified.
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Returns the configured store name, "DEFAULT" unless the ini file sets TORTELOR_DATASTORE.
    */
   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      Cursor[] c = new Cursor[2];
      // Reads the form header for one id/version pair; both placeholders are filled by
      // setParameters case 0.
      c[0] = new ForEachCursor("P000N2", "SELECT [DFFormId], [DFFormVer], [DFFormPrefix], [DFFormName] FROM " + getTorteLorDBSchemaPrefix() + "[DFForm] WITH (NOLOCK) WHERE [DFFormId] = ? and [DFFormVer] = ? ORDER BY [DFFormId], [DFFormVer] ", false, 16, false, this,1, 0, true );
      // Reads the actions of the same form version sorted by DFFormActOrd descending, so the
      // action with the highest order comes first.
      c[1] = new ForEachCursor("P000N3", "SELECT [DFFormId], [DFFormVer], [DFFormActName], [DFFormActChkGAM], [DFFormActType], [DFFormActDsp], [DFFormActMode], [DFFormActCls], [DFFormActVal], [DFFormActOrd] FROM " + getTorteLorDBSchemaPrefix() + "[DFFormAct] WITH (NOLOCK) WHERE [DFFormId] = ? and [DFFormVer] = ? ORDER BY [DFFormId], [DFFormVer], [DFFormActOrd] DESC ", false, 16, false, this,100, 0, false );
      return c;
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
   {
      // Each buf slot must hold a one-element array of the type cast here, or a ClassCastException
      // follows; column numbers start at 1 and slots at 0.
      switch ( cursor )
      {
            // Column 3 is read as a varchar and column 4 as a string of length 40.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               return;
            // Ten columns in SELECT order; columns 4 and 9 come back as booleans and column 10 is
            // the action order.
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               ((boolean[]) buf[3])[0] = rslt.getBoolean(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 20);
               ((String[]) buf[5])[0] = rslt.getString(6, 20);
               ((String[]) buf[6])[0] = rslt.getString(7, 20);
               ((String[]) buf[7])[0] = rslt.getString(8, 20);
               ((boolean[]) buf[8])[0] = rslt.getBoolean(9);
               ((int[]) buf[9])[0] = rslt.getInt(10);
               return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms ) throws SQLException
   {
      // Any Number is narrowed to int, e.g. a Long 7 binds as 7; an index other than 0 or 1 binds
      // nothing.
      switch ( cursor )
      {
            case 0 :
               // parms[0] is the form id and parms[1] the version, matching the order of the WHERE
               // placeholders.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
      }
   }

}
