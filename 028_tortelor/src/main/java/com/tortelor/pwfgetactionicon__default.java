/*
 * Fetches one workflow icon by its numeric id and returns its id, URL and image blob. The
 * framework takes the SQL from getCursors, fills the single placeholder through setParameters and
 * then has getResults copy the row's columns into buffer slots. The data-store name and schema are
 * read once from the preferences ini file and cached in static fields shared by all instances.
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

final class pwfgetactionicon__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The value is cached after the first call; the lookup uses the server or client preferences
    * depending on whether the application runs as a server.
    */
   private static String  _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String  _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String  _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * With a schema of sales the query reads sales.WFIcons; with no schema configured it reads
    * WFIcons.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // The three selected columns map in order to getResults buffer slots 0 to 2.
      return new Cursor[] { (Cursor) (new ForEachCursor("P00K42", "SELECT WFIconId, WFIconUrl, WFIconBlob FROM " + getTorteLorDBSchemaPrefix() + "WFIcons WHERE WFIconId = ? ORDER BY WFIconId " , false, 16, false, this,1,3,true) )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         ) throws SQLException
   {
      switch ( cursor )
      {
            // wasNull is checked directly after the blob read, so buf[3] tells whether the icon
            // has no stored image; it must stay right after that read to refer to it.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getBLOBFile(3, "tmp", "");
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf
                            ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Unboxes through Number, so buf[0] may hold an Integer, a Long or any other
               // Number; any other type fails with a ClassCastException.
               stmt.setLong(1, ((long) ((Number) buf[0]).longValue()));
               break;
      }
   }

}
