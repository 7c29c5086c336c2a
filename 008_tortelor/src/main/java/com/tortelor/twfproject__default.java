/*
 * Holds every SQL statement run against the WFProject table, plus three tables that refer to it by
 * WFPrjName, and moves values between the caller's buffers and those statements. getCursors builds
 * the statement list with the table name prefixed by the configured schema. The position of each
 * cursor in that array is the cursor number that setParameters and getResults later switch on.
 * setParameters binds key or column values from buf before a statement runs, and getResults copies
 * each fetched row into the one-element String arrays held in buf. Configuration values are read
 * lazily from the preferences INI file and cached in static fields shared by all instances.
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

final  class twfproject__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null means not yet read; after the first read the cached value is kept for the life of the
    * class, so later edits to the INI file are not picked up.
    */
   private static String _TorteLorDataStore = null ;
   /**
    * Reads TORTELOR_DATASTORE from the Client section, using server preferences when the
    * application context is an application server and client preferences otherwise, with DEFAULT
    * as the fallback value.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * An empty value, which is the default, makes statements use the bare table name.
    */
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   /**
    * Holds TORTELOR_DECLARE_RI, read and cached the same way as the other settings, with an empty
    * default.
    */
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * For schema dbo this returns "dbo.", so the FROM clause becomes dbo.[WFProject]; with no
    * schema configured it returns "" and the clause stays [WFProject].
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      String var_schema = getTorteLorDBSchema() ;
      if ( !"".equals(var_schema) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }


   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // Index order is the contract with the two switches below: 0 and 1 read one project by name
      // with and without an update lock, 2 reads by name ordered, 3 only checks that the key
      // exists, 4 and 5 find the next and previous name, 6 to 8 insert, update and delete, 9 to 11
      // fetch at most one row referring to the name in each dependent table, and 12 lists every
      // project name in order.
      return new Cursor[] {
      new ForEachCursor("T003I2", "SELECT [WFPrjName], [WFPrjAppNmspc], [WFPrjVer] FROM " + getTorteLorDBSchemaPrefix() + "[WFProject] WITH (UPDLOCK) WHERE [WFPrjName] = ? ",true, 0, false, this,1,2,false )
         ,new ForEachCursor("T003I3", "SELECT [WFPrjName], [WFPrjAppNmspc], [WFPrjVer] FROM " + getTorteLorDBSchemaPrefix() + "[WFProject] WITH (NOLOCK) WHERE [WFPrjName] = ? ",true, 0, false, this,1,2,false )
         ,new ForEachCursor("T003I4", "SELECT TM1.[WFPrjName], TM1.[WFPrjAppNmspc], TM1.[WFPrjVer] FROM " + getTorteLorDBSchemaPrefix() + "[WFProject] TM1 WITH (NOLOCK) WHERE TM1.[WFPrjName] = ? ORDER BY TM1.[WFPrjName]  OPTION (FAST " + "100" + ")",true, 0, false, this,100,2,false )
         ,new ForEachCursor("T003I5", "SELECT [WFPrjName] FROM " + getTorteLorDBSchemaPrefix() + "[WFProject] WITH (NOLOCK) WHERE [WFPrjName] = ?  OPTION (FAST 1)",true, 0, false, this,1,2,false )
         ,new ForEachCursor("T003I6", "SELECT TOP 1 [WFPrjName] FROM " + getTorteLorDBSchemaPrefix() + "[WFProject] WITH (NOLOCK) WHERE ( [WFPrjName] > ?) ORDER BY [WFPrjName]  OPTION (FAST 1)",true, 0, false, this,1,2,true )
         ,new ForEachCursor("T003I7", "SELECT TOP 1 [WFPrjName] FROM " + getTorteLorDBSchemaPrefix() + "[WFProject] WITH (NOLOCK) WHERE ( [WFPrjName] < ?) ORDER BY [WFPrjName] DESC  OPTION (FAST 1)",true, 0, false, this,1,2,true )
         ,new UpdateCursor("T003I8", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFProject]([WFPrjName], [WFPrjAppNmspc], [WFPrjVer]) VALUES(?, ?, ?)", 0)
         ,new UpdateCursor("T003I9", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFProject] SET [WFPrjAppNmspc]=?, [WFPrjVer]=?  WHERE [WFPrjName] = ?", 0)
         ,new UpdateCursor("T003I10", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFProject]  WHERE [WFPrjName] = ?", 0)
         ,new ForEachCursor("T003I11", "SELECT TOP 1 [WFPrcDefUID] FROM " + getTorteLorDBSchemaPrefix() + "[WFProcessDef] WITH (NOLOCK) WHERE [WFPrjName] = ? ",true, 0, false, this,1,0,true )
         ,new ForEachCursor("T003I12", "SELECT TOP 1 [WFPrjName], [WFPrjPrcName] FROM " + getTorteLorDBSchemaPrefix() + "[WFProjProcess] WITH (NOLOCK) WHERE [WFPrjName] = ? ",true, 0, false, this,1,2,true )
         ,new ForEachCursor("T003I13", "SELECT TOP 1 [WFPrjName], [WFPrjObjTyp], [WFPrjObjName] FROM " + getTorteLorDBSchemaPrefix() + "[WFProjObjects] WITH (NOLOCK) WHERE [WFPrjName] = ? ",true, 0, false, this,1,2,true )
         ,new ForEachCursor("T003I14", "SELECT [WFPrjName] FROM " + getTorteLorDBSchemaPrefix() + "[WFProject] WITH (NOLOCK) ORDER BY [WFPrjName]  OPTION (FAST " + "100" + ")",true, 0, false, this,100,2,false )
       };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      // Each buf[i] is a one-element String array that receives column i+1. The second getString
      // argument is the column's maximum length: 100 for WFPrjName, 254 for WFPrjAppNmspc and 20
      // for WFPrjVer.
      switch ( cursor )
      {
            // Cursors 0 to 2 return the full project row.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 254) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 20) ;
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 254) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 20) ;
               return;
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 254) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 20) ;
               return;
            // Cursors 3 to 5 return only a name: either the key that was found or the neighbouring
            // name.
            case 3 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               return;
            case 4 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               return;
            case 5 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               return;
            // Cursors 6 to 8 are INSERT, UPDATE and DELETE, which return no rows, so they have no
            // case here. Cursor 9 returns a WFPrcDefUID of up to 40 characters.
            case 9 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               return;
            // Cursor 10 returns the WFProjProcess key: the project name and the process name.
            case 10 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
               return;
            // Cursor 11 returns the project name, a one-character object type and the object name.
            case 11 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 1) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 254) ;
               return;
            case 12 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )  throws SQLException
   {
      // Here buf holds plain Strings, one for each ? placeholder, in the order they appear in the
      // SQL text. Cursor 12 has no placeholder, so it has no case and nothing is bound.
      switch ( cursor )
      {
            // Cursors 0 to 5 and 8 to 11 each bind only the project name, up to 100 characters.
            case 0 :
               stmt.setString(1, (String)buf[0], 100);
               return;
            case 1 :
               stmt.setString(1, (String)buf[0], 100);
               return;
            case 2 :
               stmt.setString(1, (String)buf[0], 100);
               return;
            case 3 :
               stmt.setString(1, (String)buf[0], 100);
               return;
            case 4 :
               stmt.setString(1, (String)buf[0], 100);
               return;
            case 5 :
               stmt.setString(1, (String)buf[0], 100);
               return;
            // The insert binds name, namespace and version in the column order of its INSERT list.
            case 6 :
               stmt.setString(1, (String)buf[0], 100);
               stmt.setString(2, (String)buf[1], 254);
               stmt.setString(3, (String)buf[2], 20);
               return;
            // The update binds the new namespace and version first and the key last, matching the
            // SET-then-WHERE order of the statement. Putting the key first would write it into
            // WFPrjAppNmspc.
            case 7 :
               stmt.setString(1, (String)buf[0], 254);
               stmt.setString(2, (String)buf[1], 20);
               stmt.setString(3, (String)buf[2], 100);
               return;
            case 8 :
               stmt.setString(1, (String)buf[0], 100);
               return;
            case 9 :
               stmt.setString(1, (String)buf[0], 100);
               return;
            case 10 :
               stmt.setString(1, (String)buf[0], 100);
               return;
            case 11 :
               stmt.setString(1, (String)buf[0], 100);
               return;
      }
   }

}
