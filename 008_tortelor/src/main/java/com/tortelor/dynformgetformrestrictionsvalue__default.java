/*
 * Supplies the data-store helper for a form's restriction values. It builds one SELECT over
 * DFFormRst for a given form id and version, binds those two integers and copies each row into
 * buffers the caller passes in. The data store name and schema are read from the Client section of
 * the ini file, through server or client preferences, and cached in static fields on first use.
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

final  class dynformgetformrestrictionsvalue__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         // Reads the store name once; "DEFAULT" applies when TORTELOR_DATASTORE is absent.
         _TorteLorDataStore = (((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         // An unset schema gives the empty literal, which leaves table names unqualified.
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
      // A configured schema such as sales yields the prefix "sales." in front of [DFFormRst].
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      Cursor[] c = new Cursor[1];
      // Rows are ordered by DFFormRstId, so restrictions come back in id order within the
      // requested form version.
      c[0] = new ForEachCursor("P00J42", "SELECT [DFFormId], [DFFormVer], [DFFormRstVal], [DFFormRstId] FROM " + getTorteLorDBSchemaPrefix() + "[DFFormRst] WITH (NOLOCK) WHERE [DFFormId] = ? and [DFFormVer] = ? ORDER BY [DFFormId], [DFFormVer], [DFFormRstId] ", false, 16, false, this,100, 0, false );
      return c;
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
   {
      // Slots follow SELECT order; the value column is read as a string of length 200, and an
      // index other than 0 leaves buf untouched.
      switch ( cursor )
      {
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 200);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // parms[0] fills the form id placeholder and parms[1] the version, each narrowed to
               // int.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
      }
   }

}
