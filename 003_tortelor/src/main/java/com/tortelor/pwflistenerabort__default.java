/*
 * Describes the single query of the workflow-listener abort step: cursor 0 reads WFItemId and
 * WFInsPrcId from WFWrkItems for one WFItemId, ordered by WFItemId. The data-store framework calls
 * setParameters to bind the item id from buf[0] before running the cursor. It then calls
 * getResults for each row, which copies both columns into the first slot of the long arrays at
 * buf[0] and buf[1]. The data store name, schema and RI flag come from the Client section of the
 * ini file and are cached in static fields, so the first value read serves every instance in the
 * JVM.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;

import java.sql.SQLException;

final class pwflistenerabort__default extends com.genexus.db.DataStoreHelperBase
      implements
            com.genexus.db.ILocalDataStoreHelper
{
   /**
    * Null means not read yet; once set, the value is never reloaded for the life of the class.
    */
   private static String _TorteLorDataStore = null;
   @SuppressWarnings("deprecation")
   private String getTorteLorDataStore( )
   {
      if ( pwflistenerabort__default._TorteLorDataStore == null )
      {
         ApplicationContext context = com.genexus.ApplicationContext.getInstance();
         Preferences pref = context.isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
         // Falls back to DEFAULT when the ini file has no TORTELOR_DATASTORE entry.
         pwflistenerabort__default._TorteLorDataStore = ((Preferences )pref).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return pwflistenerabort__default._TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   @SuppressWarnings("deprecation")
   private String getTorteLorDBSchema( )
   {
      if ( pwflistenerabort__default._TorteLorDBSchema == null )
      {
         ApplicationContext context = com.genexus.ApplicationContext.getInstance();
         Preferences pref = context.isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
         pwflistenerabort__default._TorteLorDBSchema = ((Preferences )pref).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return pwflistenerabort__default._TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   @SuppressWarnings("deprecation")
   private String getTorteLorDeclareRI( )
   {
      if ( pwflistenerabort__default._TorteLorDeclareRI == null )
      {
         ApplicationContext context = com.genexus.ApplicationContext.getInstance();
         Preferences pref = context.isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
         pwflistenerabort__default._TorteLorDeclareRI = ((Preferences )pref).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return pwflistenerabort__default._TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
        return getTorteLorDBSchema() + "." ;
      }
      else
      {
        return "" ;
      }
   }

   /**
    * Names the data store that the framework should run this helper's cursors against, taken from
    * the cached ini setting.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      Cursor[] cmd = new Cursor[1];
      cmd[0] = new ForEachCursor("P00852", "SELECT WFItemId, WFInsPrcId FROM WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId ", false, 16, false, this,1,0,true );
      return cmd;
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )throws SQLException
   {
      switch ( cursor )
      {
            // The caller must supply long arrays with at least one slot at buf[0] and buf[1], or
            // the casts fail with a ClassCastException.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Accepts any Number in buf[0] and binds it as a long to the only placeholder, so
               // an Integer 42 is bound as 42L.
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
      }
   }

}
