/*
 * Defines a read-only query over WFRoles1 that returns every user holding a given role except one
 * excluded user, ordered by role and then user. getCursors builds the SELECT with an optional
 * schema prefix, setParameters binds the role code and the user to exclude, and getResults copies
 * each fetched row's user and role codes into the caller's arrays. Configuration keys are read
 * lazily from the Client section and cached in static fields.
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

final  class pwfupdatesubstituteworklist__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Filled on the first lookup and then shared by all instances; it holds "DEFAULT" when
    * TORTELOR_DATASTORE is absent.
    */
   private static String _TorteLorDataStore = null ;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) ( (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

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
    * With TORTELOR_DB_SCHEMA set to "wf" the query reads wf.WFRoles1; with an empty schema it
    * reads WFRoles1.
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
      // Only cursor 0 exists, so it is the only index the switches below handle; the first
      // placeholder is the role and the second the user to leave out.
      return new Cursor[] {
         new ForEachCursor("P00ON2", "SELECT WFUsrCod, WFRolCod FROM " + getTorteLorDBSchemaPrefix() + "WFRoles1 WHERE (WFRolCod = ?) AND (WFUsrCod <> ?) ORDER BY WFRolCod, WFUsrCod ", false, 16, false, this,100,1,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // buf[0] must be a String array and buf[1] an int array, each with at least one
            // element; columns follow the SELECT order, WFUsrCod then WFRolCod, and each fetched
            // row overwrites element 0.
            case 0 :
                  ((String[]) buf[0])[0] = rslt.getVarchar(1);
                  ((int[]) buf[1])[0] = rslt.getInt(2);
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  // parms[0] is the role code, accepted as any Number and narrowed to int;
                  // parms[1] is the user code to exclude, bound as a varchar of length 100. With
                  // parms {7, "u1"} the query returns every user of role 7 except u1.
                  stmt.setInt(1, ((Number) parms[0]).intValue());
                  stmt.setVarchar(2, (String)parms[1], 100);
                  return;
      }
   }

}
