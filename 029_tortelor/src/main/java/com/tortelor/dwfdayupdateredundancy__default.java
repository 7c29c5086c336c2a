/*
 * Provides the SQL to read a day's DWFDayWeekId and to write a DWFDayWeekId into the DWFInstance
 * and DWFItems rows that carry the same year, month and day. The first cursor reads the DWFDay row
 * by key, and the two update cursors set the value in those tables using the same three keys.
 * Every value crosses the buffers together with a null flag, so null keys or a null DWFDayWeekId
 * can be read and bound. Configuration values are read once from the ini file and cached in static
 * fields of this class.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

final  class dwfdayupdateredundancy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached per class: this field is separate from the one of the same name in dwfday__default, so
    * each class reads the ini on its own first use.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }


   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Positions 0 to 2 are the case numbers in getResults and setParameters; the read returns one
    * row ordered by key, while each update changes every row of its table with the given year,
    * month and day, which may be none or many.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("DWFDAYUPDA2", "SELECT DWFYearId, DWFMonthId, DWFDayId, DWFDayWeekId FROM DWFDay WHERE DWFYearId = ? and DWFMonthId = ? and DWFDayId = ? ORDER BY DWFYearId, DWFMonthId, DWFDayId  FOR FETCH ONLY",false, 16, false, this,1,0,true )
      ,new UpdateCursor("DWFDAYUPDA3", "UPDATE DWFInstance SET DWFDayWeekId=?  WHERE DWFYearId = ? and DWFMonthId = ? and DWFDayId = ?", 16)
      ,new UpdateCursor("DWFDAYUPDA4", "UPDATE DWFItems SET DWFDayWeekId=?  WHERE DWFYearId = ? and DWFMonthId = ? and DWFDayId = ?", 16)
      };
   }

   /**
    * Fills buf as value and null-flag pairs: even slots get year, month, day and DWFDayWeekId, and
    * odd slots whether the column just read was null; each wasNull call follows its getter
    * directly so the flag belongs to that column.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((byte[]) buf[2])[0] = rslt.getByte(2) ;
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((byte[]) buf[4])[0] = rslt.getByte(3) ;
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((byte[]) buf[6])[0] = rslt.getByte(4) ;
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               return;
      }
   }

   /**
    * Reads buf as flag-then-value pairs, the reverse of getResults: when buf[2k] is true the
    * placeholder is bound as null with type code 3 and buf[2k+1] is ignored. For example {FALSE,
    * 2024, TRUE, 0, FALSE, 5} binds year 2024, a null month and day 5.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            case 0 :
               if ( ((Boolean) buf[0]).booleanValue() )
               {
                  stmt.setNull( 1 , 3 );
               }
               else
               {
                  stmt.setShort(1, ((Number) buf[1]).shortValue());
               }
               if ( ((Boolean) buf[2]).booleanValue() )
               {
                  stmt.setNull( 2 , 3 );
               }
               else
               {
                  stmt.setByte(2, ((Number) buf[3]).byteValue());
               }
               if ( ((Boolean) buf[4]).booleanValue() )
               {
                  stmt.setNull( 3 , 3 );
               }
               else
               {
                  stmt.setByte(3, ((Number) buf[5]).byteValue());
               }
               return;
            // Both updates bind DWFDayWeekId first because it is the SET placeholder, then year,
            // month and day for the WHERE clause, so buf holds eight entries.
            case 1 :
               if ( ((Boolean) buf[0]).booleanValue() )
               {
                  stmt.setNull( 1 , 3 );
               }
               else
               {
                  stmt.setByte(1, ((Number) buf[1]).byteValue());
               }
               if ( ((Boolean) buf[2]).booleanValue() )
               {
                  stmt.setNull( 2 , 3 );
               }
               else
               {
                  stmt.setShort(2, ((Number) buf[3]).shortValue());
               }
               if ( ((Boolean) buf[4]).booleanValue() )
               {
                  stmt.setNull( 3 , 3 );
               }
               else
               {
                  stmt.setByte(3, ((Number) buf[5]).byteValue());
               }
               if ( ((Boolean) buf[6]).booleanValue() )
               {
                  stmt.setNull( 4 , 3 );
               }
               else
               {
                  stmt.setByte(4, ((Number) buf[7]).byteValue());
               }
               return;
            // Same binding as case 1, applied to the DWFItems update.
            case 2 :
               if ( ((Boolean) buf[0]).booleanValue() )
               {
                  stmt.setNull( 1 , 3 );
               }
               else
               {
                  stmt.setByte(1, ((Number) buf[1]).byteValue());
               }
               if ( ((Boolean) buf[2]).booleanValue() )
               {
                  stmt.setNull( 2 , 3 );
               }
               else
               {
                  stmt.setShort(2, ((Number) buf[3]).shortValue());
               }
               if ( ((Boolean) buf[4]).booleanValue() )
               {
                  stmt.setNull( 3 , 3 );
               }
               else
               {
                  stmt.setByte(3, ((Number) buf[5]).byteValue());
               }
               if ( ((Boolean) buf[6]).booleanValue() )
               {
                  stmt.setNull( 4 , 3 );
               }
               else
               {
                  stmt.setByte(4, ((Number) buf[7]).byteValue());
               }
               return;
      }
   }

}
