/*
 * Supplies the SQL and parameter binding used by pwfdfeditelemfromdynform. getCursors builds one
 * UPDATE of the DFElem table, with the configured schema prefix placed before the table name, and
 * setParameters binds the object array passed to execute(0) onto its fourteen placeholders. The
 * update returns no rows, so getResults has nothing to read.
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
import java.sql.Types;

final  class pwfdfeditelemfromdynform__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared by every instance of this class and read lazily from the ini file; getDataStoreName
    * returns it.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore ()
   {
      if(_TorteLorDataStore==null) {
          _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema ()
   {
      if(_TorteLorDBSchema==null) {
          _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI ()
   {
      if(_TorteLorDeclareRI==null) {
          _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix ()
   {
      if (getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "";
   }

   /**
    * Returns the configured TORTELOR_DATASTORE name, or "DEFAULT" when it is unset.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Builds a new array on each call with one cursor, P00U42, at index 0; that index is the one
    * pwfdfeditelemfromdynform passes to execute and the case setParameters handles.
    */
   public  Cursor[] getCursors( )
   {
      // The SET list fixes placeholder order: columns 1 to 12 are new values, 13 is DFElemId and
      // 14 is DFElemVer, so only the row with that id and version changes.
      return new Cursor[] {
       new UpdateCursor( "P00U42", "UPDATE " + getTorteLorDBSchemaPrefix() + "[DFElem] SET [DFElemRegexVal]=?, [DFElemFileType]=?, [DFElemDftVal]=?, [DFElemCntRows]=?, [DFElemCntDec]=?, [DFElemWth]=?, [DFElemLen]=?, [DFElemDsp]=?, [DFElemType]=?, [DFDomId]=?, [DFElemDsc]=?, [DFElemName]=?  WHERE [DFElemId] = ? and [DFElemVer] = ?", 16)
      };
   }

   /**
    * Empty because cursor 0 is an update and yields no result rows.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
          throws  SQLException
   {
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )
          throws  SQLException
   {
      // Only case 0 exists; any other cursor index binds nothing.
      switch ( cursor )
      {

            case 0 :
               // Each nullable column reads a Boolean flag followed by its value. Example:
               // parms[0] false and parms[1] a string bind that string to placeholder 1, while
               // parms[0] true binds NULL and ignores parms[1].
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString( 1, (String)parms[1], 200);
               }
               if ( ((Boolean) parms[2]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString( 2, (String)parms[3], 20);
               }
               if ( ((Boolean) parms[4]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString( 3, (String)parms[5], 200);
               }
               if ( ((Boolean) parms[6]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.NUMERIC );
               }
               else
               {
                  stmt.setInt( 4, ((Number) parms[7]).intValue());
               }
               if ( ((Boolean) parms[8]).booleanValue() )
               {
                  stmt.setNull( 5 , Types.NUMERIC );
               }
               else
               {
                  stmt.setInt( 5, ((Number) parms[9]).intValue());
               }
               if ( ((Boolean) parms[10]).booleanValue() )
               {
                  stmt.setNull( 6 , Types.NUMERIC );
               }
               else
               {
                  stmt.setInt( 6, ((Number) parms[11]).intValue());
               }
               if ( ((Boolean) parms[12]).booleanValue() )
               {
                  stmt.setNull( 7 , Types.NUMERIC );
               }
               else
               {
                  stmt.setInt( 7, ((Number) parms[13]).intValue());
               }
               if ( ((Boolean) parms[14]).booleanValue() )
               {
                  stmt.setNull( 8 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString( 8, (String)parms[15], 20);
               }
               // DFElemType has no null flag, so placeholder 9 reads parms[16] directly, right
               // after the DFElemDsp pair at parms[14] and parms[15].
               stmt.setString( 9, (String)parms[16], 20);
               if ( ((Boolean) parms[17]).booleanValue() )
               {
                  stmt.setNull( 10 , Types.NUMERIC );
               }
               else
               {
                  stmt.setInt( 10, ((Number) parms[18]).intValue());
               }
               if ( ((Boolean) parms[19]).booleanValue() )
               {
                  stmt.setNull( 11 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString( 11, (String)parms[20], 254);
               }
               // DFElemName and the two keys also have no flags: parms[21] binds placeholder 12,
               // parms[22] the element id and parms[23] the version, which is why the array must
               // hold 24 entries.
               stmt.setString( 12, (String)parms[21], 40);
               stmt.setInt( 13, ((Number) parms[22]).intValue());
               stmt.setInt( 14, ((Number) parms[23]).intValue());
               return;
      }
   }

}
