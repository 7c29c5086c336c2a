/*
 * Defines one SQL UPDATE that sets the subject text of the WFInstPrc row whose WFInsPrcId matches,
 * with the table optionally qualified by a configured schema. getCursors builds the statement and
 * setParameters binds its two placeholders from a parameter array, subject first and id second.
 * Configuration keys are read from the Client section of the ini file on first use and kept in
 * static fields shared by every instance.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfupdateprocessinstancesubject__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null means not yet read; the first getTorteLorDataStore call fills it, and all later calls
    * from any instance reuse the cached value.
    */
   private static String _TorteLorDataStore = null ;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Server or client preferences are picked by whether the application context runs as an
         // application server; either way the same Client key is read.
         _TorteLorDataStore = ((Preferences) ( (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Defaults to an empty string, which leaves the table name unqualified.
    */
   private static String _TorteLorDBSchema = null ;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) ( (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) ( (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * A schema set to "wf" gives the prefix "wf.", so the statement targets wf.WFInstPrc; with no
    * schema it targets plain WFInstPrc.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // There is only one cursor, at index 0. The data store name comes from TORTELOR_DATASTORE, and
      // "DEFAULT" is used when the key is missing.
      return new Cursor[] {
         new UpdateCursor("P00LK2", "UPDATE " + getTorteLorDBSchemaPrefix() + "WFInstPrc SET WFInsPrcSubject=?  WHERE WFInsPrcId = ?", 16,"WFInstPrc")
      };
   }

   /**
    * The cursor is an update and yields no rows, so there is nothing to copy into buf.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  // parms[0] is the new subject, bound as a varchar of length 250; parms[1] is the
                  // row id, accepted as any Number and narrowed to long for the WHERE clause.
                  stmt.setVarchar(1, (String)parms[0], 250, false);
                  stmt.setLong(2, ((Number) parms[1]).longValue());
                  return;
      }
   }

}
