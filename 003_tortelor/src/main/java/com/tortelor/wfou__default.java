/*
 * Supplies the data-access definitions that read WFRestrictions. getCursors builds two cursors
 * with identical SQL that select every WFRstCod in ascending order. getResults copies the single
 * selected column of the current row into the caller's buffer, and setParameters binds nothing
 * because neither query has parameters. The data store name comes from the TORTELOR_DATASTORE
 * client setting, which is read once and then cached in a static field shared by all instances of
 * the class.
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

final  class wfou__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Reads the setting from the server preferences when running as an application server and from
    * the client preferences otherwise, falling back to "DEFAULT". The value is kept in a static
    * field, so later edits to the ini file are not seen by this class.
    */
   private String getTorteLorDataStore( )
   {
      if (TorteLorDataStore == null )
      {
         TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return TorteLorDataStore;
   }

   private static String TorteLorDataStore = null;
   /**
    * Defaults to an empty string when TORTELOR_DB_SCHEMA is absent, and is cached statically in
    * the same way as the data store name.
    */
   private String getTorteLorDBSchema( )
   {
      if (TorteLorDBSchema == null )
      {
         TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return TorteLorDBSchema;
   }

   private static String TorteLorDBSchema = null;
   private String getTorteLorDeclareRI( )
   {
      if (TorteLorDeclareRI == null )
      {
         TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return TorteLorDeclareRI;
   }

   private static String TorteLorDeclareRI = null;
   /**
    * Qualifies table names with the configured schema; for example, a schema of "sales" yields
    * "sales.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      return (getTorteLorDBSchema()!="")?getTorteLorDBSchema()+".":"";
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // The position of each cursor in this array is the cursor number that getResults and
      // setParameters receive.
      return new Cursor[] {
       new ForEachCursor("H002V2", "SELECT WFRstCod FROM WFRestrictions ORDER BY WFRstCod ", false, 16, false, this,0,1,false )
      ,new ForEachCursor("H002V3", "SELECT WFRstCod FROM WFRestrictions ORDER BY WFRstCod ", false, 16, false, this,0,1,false )
      };
   }

   /**
    * Both cases read column 1 as a varchar into element 0 of the String array held at buf[0], so
    * the caller must pass a buffer of that shape. A cursor number other than 0 or 1 leaves buf
    * untouched.
    */
   public void getResults( int cursor ,
                           IFieldGetter rdr ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  ((String[]) buf[0])[0] = rdr.getVarchar( 1) ;
                  return;
            case 1 :
                  ((String[]) buf[0])[0] = rdr.getVarchar( 1) ;
                  return;
      }
   }

   /**
    * Left empty because neither cursor's SQL has placeholders to bind.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
   }

}
