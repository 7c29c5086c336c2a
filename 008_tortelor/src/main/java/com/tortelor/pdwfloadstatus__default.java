/*
 * Inserts rows into the DWFSts table of the TorteLor data store. getCursors builds sixteen INSERT
 * statements that differ only in their cursor names, and each writes a status id and a
 * description. setParameters binds the two values passed for whichever cursor index the caller
 * executes. The data store name and the optional schema come from the "Client" section of the
 * preferences ini file, which is read on first use and cached in static fields shared by every
 * instance. None of the cursors returns rows, so getResults has nothing to read.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pdwfloadstatus__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Uses server preferences when running as an application server and client preferences
    * otherwise, and falls back to "DEFAULT" when TORTELOR_DATASTORE is absent. After the first
    * call the cached value is returned, so later edits to the ini file are not picked up by this
    * class.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   /**
    * Static, so one cached value serves all instances; null means the setting has not been read
    * yet.
    */
   private static String _TorteLorDataStore = null ;
   /**
    * Same lookup for TORTELOR_DB_SCHEMA, defaulting to an empty string, which means no schema
    * qualification.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * Builds the qualifier placed before each table name. A schema of "dw" yields "dw.", so the
    * statement targets dw.[DWFSts]; an empty schema yields "" and the table name stands alone.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (!"".equals(getTorteLorDBSchema()))
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "";
   }

   /**
    * Reads the same TORTELOR_DATASTORE setting that pdwfloadtime uses when it commits.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Array position is the cursor number that the caller passes to execute and that setParameters
    * switches on: position 0 is P00CV2 and position 15 is P00CV17. The schema prefix is read while
    * the array is built, so each statement text carries the schema in force at that moment.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new UpdateCursor("P00CV2", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[DWFSts]([DWFStsId], [DWFStsDsc]) VALUES(?, ?)", 16)
         ,new UpdateCursor("P00CV3", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[DWFSts]([DWFStsId], [DWFStsDsc]) VALUES(?, ?)", 16)
         ,new UpdateCursor("P00CV4", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[DWFSts]([DWFStsId], [DWFStsDsc]) VALUES(?, ?)", 16)
         ,new UpdateCursor("P00CV5", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[DWFSts]([DWFStsId], [DWFStsDsc]) VALUES(?, ?)", 16)
         ,new UpdateCursor("P00CV6", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[DWFSts]([DWFStsId], [DWFStsDsc]) VALUES(?, ?)", 16)
         ,new UpdateCursor("P00CV7", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[DWFSts]([DWFStsId], [DWFStsDsc]) VALUES(?, ?)", 16)
         ,new UpdateCursor("P00CV8", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[DWFSts]([DWFStsId], [DWFStsDsc]) VALUES(?, ?)", 16)
         ,new UpdateCursor("P00CV9", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[DWFSts]([DWFStsId], [DWFStsDsc]) VALUES(?, ?)", 16)
         ,new UpdateCursor("P00CV10", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[DWFSts]([DWFStsId], [DWFStsDsc]) VALUES(?, ?)", 16)
         ,new UpdateCursor("P00CV11", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[DWFSts]([DWFStsId], [DWFStsDsc]) VALUES(?, ?)", 16)
         ,new UpdateCursor("P00CV12", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[DWFSts]([DWFStsId], [DWFStsDsc]) VALUES(?, ?)", 16)
         ,new UpdateCursor("P00CV13", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[DWFSts]([DWFStsId], [DWFStsDsc]) VALUES(?, ?)", 16)
         ,new UpdateCursor("P00CV14", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[DWFSts]([DWFStsId], [DWFStsDsc]) VALUES(?, ?)", 16)
         ,new UpdateCursor("P00CV15", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[DWFSts]([DWFStsId], [DWFStsDsc]) VALUES(?, ?)", 16)
         ,new UpdateCursor("P00CV16", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[DWFSts]([DWFStsId], [DWFStsDsc]) VALUES(?, ?)", 16)
         ,new UpdateCursor("P00CV17", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[DWFSts]([DWFStsId], [DWFStsDsc]) VALUES(?, ?)", 16)
      };
   }

   /**
    * Left empty because INSERT statements produce no result set to copy into buf.
    */
   public void getResults( int cursorNum ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   /**
    * Expects parms[0] to be the status id and parms[1] its description, both Strings; any other
    * type fails the cast with a ClassCastException.
    */
   public void setParameters( int cursorNum ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // Every index from 0 to 15 binds the same way. A cursor number outside that range falls
      // through the switch and binds nothing, which leaves both placeholders unset.
      switch ( cursorNum )
      {
         case 0 :
            // Binds the id as parameter 1 with a declared length of 30, matching [DWFStsId], the
            // first column in the list.
            stmt.setString(1, (String)parms[0], 30);
            // Parameter 2 carries the description with a declared length of 254.
            stmt.setString(2, (String)parms[1], 254);
            return;
         case 1 :
            stmt.setString(1, (String)parms[0], 30);
            stmt.setString(2, (String)parms[1], 254);
            return;
         case 2 :
            stmt.setString(1, (String)parms[0], 30);
            stmt.setString(2, (String)parms[1], 254);
            return;
         case 3 :
            stmt.setString(1, (String)parms[0], 30);
            stmt.setString(2, (String)parms[1], 254);
            return;
         case 4 :
            stmt.setString(1, (String)parms[0], 30);
            stmt.setString(2, (String)parms[1], 254);
            return;
         case 5 :
            stmt.setString(1, (String)parms[0], 30);
            stmt.setString(2, (String)parms[1], 254);
            return;
         case 6 :
            stmt.setString(1, (String)parms[0], 30);
            stmt.setString(2, (String)parms[1], 254);
            return;
         case 7 :
            stmt.setString(1, (String)parms[0], 30);
            stmt.setString(2, (String)parms[1], 254);
            return;
         case 8 :
            stmt.setString(1, (String)parms[0], 30);
            stmt.setString(2, (String)parms[1], 254);
            return;
         case 9 :
            stmt.setString(1, (String)parms[0], 30);
            stmt.setString(2, (String)parms[1], 254);
            return;
         case 10 :
            stmt.setString(1, (String)parms[0], 30);
            stmt.setString(2, (String)parms[1], 254);
            return;
         case 11 :
            stmt.setString(1, (String)parms[0], 30);
            stmt.setString(2, (String)parms[1], 254);
            return;
         case 12 :
            stmt.setString(1, (String)parms[0], 30);
            stmt.setString(2, (String)parms[1], 254);
            return;
         case 13 :
            stmt.setString(1, (String)parms[0], 30);
            stmt.setString(2, (String)parms[1], 254);
            return;
         case 14 :
            stmt.setString(1, (String)parms[0], 30);
            stmt.setString(2, (String)parms[1], 254);
            return;
         case 15 :
            stmt.setString(1, (String)parms[0], 30);
            stmt.setString(2, (String)parms[1], 254);
            return;
      }
   }

}
