/*
 * Declares four read-only queries used when loading a notification template. They read the
 * template row from WFNotTpl by id, its recipients from WFNotTpl1, a user's name from WFUsers by
 * user code, and a role's description from WFRoles by a role code given as text. setParameters
 * binds the single placeholder of each cursor, and getResults copies each row into one-element
 * arrays in buf in select order. The data store, schema and declare-RI settings are ini values
 * cached in static fields shared by every instance.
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

final  class pwfloadnotificationtemplate__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so only the first lookup in the process touches the ini file.
    */
   private static String _TorteLorDataStore = null ;
   private  String getTorteLorDataStore( )
   {
      // Reads key TORTELOR_DATASTORE of section Client from server or client preferences,
      // depending on isApplicationServer, and falls back to "DEFAULT".
      if ( ( _TorteLorDataStore == null )  )
      {
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            _TorteLorDataStore = ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile ().getProperty ("Client", "TORTELOR_DATASTORE", "DEFAULT");
         }
         else
         {
            _TorteLorDataStore = ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile ().getProperty ("Client", "TORTELOR_DATASTORE", "DEFAULT");
         }
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   /**
    * Lazily cached from key TORTELOR_DB_SCHEMA, with an empty string as the fallback.
    */
   private  String getTorteLorDBSchema( )
   {
      if ( ( _TorteLorDBSchema == null )  )
      {
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            _TorteLorDBSchema = ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile ().getProperty ("Client", "TORTELOR_DB_SCHEMA", "");
         }
         else
         {
            _TorteLorDBSchema = ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile ().getProperty ("Client", "TORTELOR_DB_SCHEMA", "");
         }
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * Lazily cached from key TORTELOR_DECLARE_RI, with an empty string as the fallback.
    */
   private  String getTorteLorDeclareRI( )
   {
      if ( ( _TorteLorDeclareRI == null )  )
      {
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            _TorteLorDeclareRI = ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile ().getProperty ("Client", "TORTELOR_DECLARE_RI", "");
         }
         else
         {
            _TorteLorDeclareRI = ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile ().getProperty ("Client", "TORTELOR_DECLARE_RI", "");
         }
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Schema "wf" becomes "wf."; the other branch returns no prefix.
    */
   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( ( getTorteLorDBSchema() != "" )  )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Gives the configured data store name, or "DEFAULT" when the key is missing.
    */
   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Cursor 3 receives its role code as a string. The SQL prefixes it with 0 and converts it with
    * TO_NUMBER so it can be compared with the numeric WFRolCod: '12' becomes '012' and then 12.
    * Recipients come back ordered by recipient id within the template.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00EX2", "SELECT WFNotTplId, WFNotTplName, WFNotTplDsc, WFNotTplSub, WFNotTplBody FROM WFNotTpl WHERE WFNotTplId = ? ORDER BY WFNotTplId ", false, 16, false, this,1,0, true )
      ,new ForEachCursor("P00EX3", "SELECT WFNotTplId, WFNotTplRcpId, WFNotTplRcpType, WFNotTplRcpPos FROM WFNotTpl1 WHERE WFNotTplId = ? ORDER BY WFNotTplId, WFNotTplRcpId ", false, 16, false, this,100,0, false )
      ,new ForEachCursor("P00EX4", "SELECT WFUsrCod, WFUsrName FROM WFUsers WHERE WFUsrCod = ( ?) ORDER BY WFUsrCod ", false, 16, false, this,1,1, true )
      ,new ForEachCursor("P00EX5", "SELECT WFRolCod, WFRolDsc FROM WFRoles WHERE WFRolCod = TO_NUMBER(0 || ?,'9999999999999999999999999999.99999999999999') ORDER BY WFRolCod ", false, 16, false, this,100,2, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Name is a varchar, subject a fixed 255-character string, and description and body
            // are long varchars, each stored at its select position.
            case 0 :
            {
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((String[]) buf[2])[0] = rslt.getLongVarchar(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 255) ;
               ((String[]) buf[4])[0] = rslt.getLongVarchar(5) ;
               return;
            }
            // The recipient id is read as a 100-character string, the type as 1 character and the
            // position as 2, matching the column widths.
            case 1 :
            {
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 2) ;
               return;
            }
            case 2 :
            {
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               return;
            }
            // The role code is read back as an int, even though it was bound as text, because the
            // query converted it to a number.
            case 3 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               return;
            }
      }
   }

   /**
    * Cursors 0 and 1 bind the template id as a short. Cursors 2 and 3 bind a code string declared
    * with length 100.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            {
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               return;
            }
            case 1 :
            {
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               return;
            }
            case 2 :
            {
               stmt.setString(1, (String)parms[0], 100);
               return;
            }
            case 3 :
            {
               stmt.setString(1, (String)parms[0], 100);
               return;
            }
      }
   }

}
