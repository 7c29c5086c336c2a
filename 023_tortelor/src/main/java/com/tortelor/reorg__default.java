/*
 * Runs 28 fixed database queries and passes their rows back to a caller that picks each query by
 * its position in getCursors. The first 25 each count the rows of one table under the configured
 * schema. The last three check by name whether a table, a view or a column exists, using the
 * catalog views USER_TABLES, USER_VIEWS and USER_TAB_COLUMNS. setParameters binds the names for
 * those three lookups, and getResults copies each fetched row into the caller's one-element
 * arrays. The settings are read once from the Client section of the preferences ini file and then
 * cached in static fields.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class reorg__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache shared by every instance of this class. Null means the setting has not been read
    * yet. After the first read, later calls return the cached value even if the ini file changes.
    */
   private static String _TorteLorDataStore = null ;
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Takes the server preferences when the application runs as an application server, and
         // the client preferences otherwise. A missing TORTELOR_DATASTORE entry yields "DEFAULT".
         _TorteLorDataStore = ((Preferences) ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   /**
    * Cached TORTELOR_DB_SCHEMA setting. When the entry is missing it holds the empty string, and
    * table names are then left unqualified.
    */
   private static String _TorteLorDBSchema = null ;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   /**
    * Cached TORTELOR_DECLARE_RI setting, read the same way as the others, with the empty string as
    * its default.
    */
   private static String _TorteLorDeclareRI = null ;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Builds the qualifier put before every table name in the count queries. With schema "APP",
    * cursor 0 runs SELECT COUNT(*) FROM APP.DWFDay. With an empty schema it runs SELECT COUNT(*)
    * FROM DWFDay.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! "".equals( getTorteLorDBSchema() )  )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Falls back to DEFAULT when the Client section has no TORTELOR_DATASTORE entry.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * A cursor's index in this array is the number that execute, getResults and setParameters use
    * for it. Indexes 0 to 24 are the table counts and 25 to 27 are the catalog lookups, so
    * inserting or reordering an entry shifts every later number. The schema prefix is joined into
    * the SQL each time this method is called, but its value comes from the cache.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00012", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix()+"DWFDay ", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00023", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix()+"DWFDayWeek ", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00034", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix()+"DWFInstance ", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00045", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix()+"DWFItems ", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00056", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix()+"DWFMonth ", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00067", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix()+"DWFParam ", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00078", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix()+"WFInstPrc ", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00089", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix()+"DWFPrcVersion ", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P000910", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix()+"DWFProcess ", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P000A11", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix()+"DWFProject ", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P000B12", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix()+"DWFRoles ", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P000C13", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix()+"DWFSts ", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P000D14", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix()+"DWFTask ", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P000E15", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix()+"DWFUsers ", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P000F16", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix()+"DWFUsrRoles ", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P000G17", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix()+"DWFWFProjProcess ", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P000H18", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix()+"DWFYear ", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P000I19", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix()+"DWFYearMonth ", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P000J20", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix()+"CACon ", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P000K21", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix()+"WFAttributes ", false, 16, false, this,100,2,false )
      ,new ForEachCursor("P000L22", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix()+"WFNet1 ", false, 16, false, this,100,2,false )
      ,new ForEachCursor("P000M23", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix()+"WFNet2 ", false, 16, false, this,100,2,false )
      ,new ForEachCursor("P000N24", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix()+"WFTask ", false, 16, false, this,100,2,false )
      ,new ForEachCursor("P000O25", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix()+"WFUsers ", false, 16, false, this,100,1,false )
      ,new ForEachCursor("P000P26", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix()+"WFWrkItems ", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P000Q27", "SELECT TABLE_NAME, USER FROM USER_TABLES WHERE (UPPER(TABLE_NAME) = UPPER(?)) AND (UPPER(USER) = UPPER(?)) ", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P000R28", "SELECT VIEW_NAME, USER FROM USER_VIEWS WHERE (UPPER(VIEW_NAME) = UPPER(?)) AND (UPPER(USER) = UPPER(?)) ", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P000S29", "SELECT TABLE_NAME, USER, COLUMN_NAME FROM USER_TAB_COLUMNS WHERE (UPPER(TABLE_NAME) = UPPER(?)) AND (UPPER(USER) = UPPER(?)) AND (UPPER(COLUMN_NAME) = UPPER(?)) ", false, 16, false, this,100,0,false )
      };
   }

   /**
    * Copies the current row of the given cursor into the caller's buffers. Each buf element must
    * be a one-element array of the matching type: int[] for the counts and String[] for the
    * catalog columns. An index outside 0 to 27 falls through the switch and leaves the buffers
    * untouched.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                            throws SQLException
   {
      switch ( cursor )
      {
            // Cases 0 to 24 each read the single COUNT(*) column as an int into buf[0][0]. A count
            // of 0 means the table exists but is empty.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return ;
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return ;
            case 2 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return ;
            case 3 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return ;
            case 4 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return ;
            case 5 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return ;
            case 6 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return ;
            case 7 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return ;
            case 8 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return ;
            case 9 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return ;
            case 10 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return ;
            case 11 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return ;
            case 12 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return ;
            case 13 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return ;
            case 14 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return ;
            case 15 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return ;
            case 16 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return ;
            case 17 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return ;
            case 18 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return ;
            case 19 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return ;
            case 20 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return ;
            case 21 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return ;
            case 22 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return ;
            case 23 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return ;
            case 24 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return ;
            // Cases 25 and 26 return the matched table or view name in buf[0] and the current
            // database user in buf[1]. When the cursor returns no row, nothing is copied.
            case 25 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               return ;
            case 26 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               return ;
            // Case 27 adds the matched column name as a third value in buf[2].
            case 27 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               return ;
      }
   }

   /**
    * Only cursors 25 to 27 have ? markers, so the count cursors need no binding and fall through
    * the switch. parms[0] is bound to the first marker, the table or view name. parms[1] is bound
    * to the user name. For cursor 27, parms[2] is bound to the column name. Each is passed as a
    * string with length 255.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )
                               throws SQLException
   {
      switch ( cursor )
      {
            // Both comparisons in these queries apply UPPER to each side, so the names passed in
            // match whatever their case.
            case 25 :
               stmt.setString(1, (String)parms[0], 255);
               stmt.setString(2, (String)parms[1], 255);
               return;
            case 26 :
               stmt.setString(1, (String)parms[0], 255);
               stmt.setString(2, (String)parms[1], 255);
               return;
            // The column lookup needs all three names. A caller that passes only two elements
            // fails with an index error when parms[2] is read.
            case 27 :
               stmt.setString(1, (String)parms[0], 255);
               stmt.setString(2, (String)parms[1], 255);
               stmt.setString(3, (String)parms[2], 255);
               return;
      }
   }

}
