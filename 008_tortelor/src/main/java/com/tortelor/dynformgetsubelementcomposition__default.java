/*
 * Supplies the SQL and column mapping for the single cursor P00IX2 that the procedure reads.
 * getCursors builds the query text with the configured schema prefix, setParameters binds the
 * element id and version, and getResults copies each fetched row into the procedure's buffers by
 * fixed index. The ini settings are read lazily into static fields of this class, apart from those
 * of the procedure.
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

final  class dynformgetsubelementcomposition__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
	private static String _TorteLorDBSchema = null;
    private String getTorteLorDBSchema( )
    {
       if ( _TorteLorDBSchema == null )
       {
    	   _TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
       }
       return _TorteLorDBSchema;
    }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Returns the schema plus a dot, or an empty string when no schema is configured.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      String prefix = "";
      if (!"".equals(getTorteLorDBSchema()) )
      {
         prefix = getTorteLorDBSchema()+ ".";
      }
      return prefix;
   }


   public String getDataStoreName( )
   {
      // The data store comes from TORTELOR_DATASTORE, falling back to "DEFAULT".
      return getTorteLorDataStore();
   }

   /**
    * Joins each sub-element row T1 to its own element T2 and to the parent element T3, both on id
    * and version. It keeps only rows of the requested parent and sorts them by position. The
    * prefix is applied to all three table references, so a schema "sales" gives "sales.[DFElem]".
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("P00IX2", "SELECT T1.[DFElemId], T1.[DFElemVer], T1.[DFSubElemElemVer] AS DFSubElemElemVer, T1.[DFSubElemElemId] AS DFSubElemElemId, T3.[DFDomId], T3.[DFElemDsp], T2.[DFDomId] AS DFSubElemDomId, T2.[DFElemDsp] AS DFSubElemElemDsp, T1.[DFSubElemPos], T1.[DFSubElemId] FROM (("+ getTorteLorDBSchemaPrefix() + "[DFSubElem] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[DFElem] T2 WITH (NOLOCK) ON T2.[DFElemId] = T1.[DFSubElemElemId] AND T2.[DFElemVer] = T1.[DFSubElemElemVer]) INNER JOIN "+ getTorteLorDBSchemaPrefix() + "[DFElem] T3 WITH (NOLOCK) ON T3.[DFElemId] = T1.[DFElemId] AND T3.[DFElemVer] = T1.[DFElemVer]) WHERE T1.[DFElemId] = ? and T1.[DFElemVer] = ? ORDER BY T1.[DFElemId], T1.[DFElemVer], T1.[DFSubElemPos] ",false, 16, false, this,100,0,false )
      };
   }

   /**
    * Values are read in SELECT column order. Each wasNull call directly follows a nullable read
    * and fills the flag at the next buffer index, so column 5 goes to buf[4] and its null flag to
    * buf[5].
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Cursor 0 is the only cursor declared by getCursors.
            case 0 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((int[]) buf[1])[0] = rslt.getInt(2);
                  ((int[]) buf[2])[0] = rslt.getInt(3);
                  ((int[]) buf[3])[0] = rslt.getInt(4);
                  ((int[]) buf[4])[0] = rslt.getInt(5);
                  ((boolean[]) buf[5])[0] = rslt.wasNull();
                  ((String[]) buf[6])[0] = rslt.getString(6, 20);
                  ((boolean[]) buf[7])[0] = rslt.wasNull();
                  ((int[]) buf[8])[0] = rslt.getInt(7);
                  ((boolean[]) buf[9])[0] = rslt.wasNull();
                  ((String[]) buf[10])[0] = rslt.getString(8, 20);
                  ((boolean[]) buf[11])[0] = rslt.wasNull();
                  ((int[]) buf[12])[0] = rslt.getInt(9);
                  ((int[]) buf[13])[0] = rslt.getInt(10);
                  return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Parameter 1 is the element id and parameter 2 its version, in the order the
            // procedure passes them; casting to Number accepts the Integer wrappers it supplies.
            case 0 :
                  stmt.setInt(1, ((Number) parms[0]).intValue());
                  stmt.setInt(2, ((Number) parms[1]).intValue());
                  return;
      }
   }

}
