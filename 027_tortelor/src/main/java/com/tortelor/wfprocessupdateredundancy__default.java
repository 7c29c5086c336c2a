/*
 * Defines two cursors that copy a process's name and version from WFPROCESS onto its WFINSTPRC
 * rows. Cursor 0 reads WFPRCID, WFPRCNAME and WFPRCVERID for one WFPRCID. Cursor 1 sets WFPRCVERID
 * and WFPRCNAME on every WFINSTPRC row with a given WFPRCID. getResults fills caller-supplied
 * one-element arrays from cursor 0. setParameters binds the values for each cursor in its SQL
 * order. Table names carry the configured schema prefix.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class wfprocessupdateredundancy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public String getDataStoreName( )
   {
           return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // The select returns id, name and version, but the update expects version, name and id, so
      // values read from cursor 0 must be reordered before cursor 1 is bound.
      return new Cursor[] {
       new ForEachCursor("WFPROCESSU2", "SELECT \"WFPRCID\", \"WFPRCNAME\", \"WFPRCVERID\" FROM "+getTorteLorDBSchemaPrefix()+"\"WFPROCESS\" WHERE \"WFPRCID\" = ? ORDER BY \"WFPRCID\" ", false, 16, false, this,1,0,true ),
       new UpdateCursor("WFPROCESSU3", "UPDATE "+getTorteLorDBSchemaPrefix()+"\"WFINSTPRC\" SET \"WFPRCVERID\"=?, \"WFPRCNAME\"=?  WHERE \"WFPRCID\" = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf	) throws SQLException
   {
      // Only cursor 0 produces rows; cursor 1, the update, has no case and leaves buf untouched.
      switch ( cursor )
      {
            // buf[0] must be an int[], buf[1] a String[] and buf[2] an int[], each with at least
            // one element; column 2 is read with getVarchar, while columns 1 and 3 are read as
            // ints.
            case 0 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
                  ((int[]) buf[2])[0] = rslt.getInt(3) ;
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  // The single ? is WFPRCID. Any Number is narrowed to int, so a Long of
                  // 2147483648 would bind as -2147483648.
                  stmt.setInt(1, ((Number) parms[0]).intValue());
                  return;
            // parms must be in UPDATE order: [0] is WFPRCVERID, [1] is WFPRCNAME bound with
            // maximum length 254, and [2] is the WFPRCID key.
            case 1 :
                  stmt.setInt(1, ((Number) parms[0]).intValue());
                  stmt.setVarchar(2, (String)parms[1], 254, false);
                  stmt.setInt(3, ((Number) parms[2]).intValue());
                  return;
      }
   }

   /**
    * This static is shared by all instances of this class; null means the setting has not been
    * read yet.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // If key TORTELOR_DATASTORE is missing in the Client section, the result is "DEFAULT".
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // A missing TORTELOR_DB_SCHEMA yields an empty string, which leaves WFPROCESS and
         // WFINSTPRC unqualified.
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * With schema APP the select reads APP."WFPROCESS" and the update writes APP."WFINSTPRC"; with
    * an empty schema the names stay bare.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }

}
