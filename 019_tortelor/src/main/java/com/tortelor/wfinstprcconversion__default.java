/*
 * Provides the two statements for converting workflow process instances: a read of every WFInstPrc
 * row ordered by WFInsPrcId, and a parameterized insert of one row into GXA0011. Rows read by
 * cursor 0 are unpacked by getResults, and rows to write by cursor 1 are bound by setParameters.
 * The slot layout of both methods must match the column lists in getCursors. Nullable columns
 * travel as a value plus a boolean flag, which is why the 28 columns take 35 buffer slots. Data
 * store name and schema are cached statically after the first ini lookup.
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

import java.sql.Types;
import java.util.Date;

final  class wfinstprcconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Picks server or client preferences by the application's role, and DEFAULT is used when
         // the key is missing.
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * With schema APP, both statements address APP.WFInstPrc and APP.GXA0011; with no schema the
    * table names stand bare.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != ""){
      		return getTorteLorDBSchema() + '.';
      }
      else{
      		return "";
      }
   }


   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      // The INSERT lists the same 28 columns as the SELECT but in reverse order. Parameter 1 is
      // WFInsPrcId, while SELECT column 1 is WFPrcVerId. The ORDER BY makes rows arrive in
      // ascending WFInsPrcId.
      return new Cursor[] {
       new ForEachCursor("WFINSTPRCC2","SELECT WFPrcVerId, WFPrcName, WFInsPrcRootId, WFInsPrcMINum, WFInsPrcApted, WFInsPrcAdHoc, WFInsPrcCal, WFInsPrcType, WFInsPrcDlnTime, WFInsPrcWrnTime, WFInsPrcDeadline, WFInsPrcWarn, WFInsPrcUrl, WFInsPrcNes, WFInsPrcTskURN, WFInsPrcParURN, WFInsPrcSbp, WFInsPrcOSta, WFInsPrcDur, WFInsPrcEnd, WFInsPrcInit, WFInsPrcSta, WFInsPrcOwn, WFInsPrcPty, WFInsLstDoc, WFPrcId, WFInsPrcSubject, WFInsPrcId FROM "+getTorteLorDBSchemaPrefix()+"WFInstPrc ORDER BY WFInsPrcId ", false, 16, false, this,100, 0, false)
         ,new UpdateCursor("WFINSTPRCC3","INSERT INTO "+getTorteLorDBSchemaPrefix()+"GXA0011 (WFInsPrcId, WFInsPrcSubject, WFPrcId, WFInsLstDoc, WFInsPrcPty, WFInsPrcOwn, WFInsPrcSta, WFInsPrcInit, WFInsPrcEnd, WFInsPrcDur, WFInsPrcOSta, WFInsPrcSbp, WFInsPrcParURN, WFInsPrcTskURN, WFInsPrcNes, WFInsPrcUrl, WFInsPrcWarn, WFInsPrcDeadline, WFInsPrcWrnTime, WFInsPrcDlnTime, WFInsPrcType, WFInsPrcCal, WFInsPrcAdHoc, WFInsPrcApted, WFInsPrcMINum, WFInsPrcRootId, WFPrcName, WFPrcVerId) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16,"GXA0011")
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf
                          ) throws java.sql.SQLException
   {
      // Case 0 serves the SELECT, the first entry of getCursors. Each getter reads one SELECT
      // column by position, and each nullable column is followed by a wasNull flag in the next
      // slot.
      switch ( cursor )
      {
            // wasNull reports on the column read just before it, so each flag must stay directly
            // after its getter. For example, WFInsPrcMINum, column 4, lands in buf[3] and its null
            // flag in buf[4]. The seven flagged columns are MINum, Apted, AdHoc, DlnTime, WrnTime,
            // Dur and End.
            case 0 :
            ((short[]) buf[0])[0] = rslt.getShort(1) ;
            ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
            ((long[]) buf[2])[0] = rslt.getLong(3) ;
            ((short[]) buf[3])[0] = rslt.getShort(4) ;
            ((boolean[]) buf[4])[0] = rslt.wasNull() ;
            ((byte[]) buf[5])[0] = rslt.getByte(5) ;
            ((boolean[]) buf[6])[0] = rslt.wasNull() ;
            ((String[]) buf[7])[0] = rslt.getString(6, 1) ;
            ((boolean[]) buf[8])[0] = rslt.wasNull() ;
            ((short[]) buf[9])[0] = rslt.getShort(7) ;
            ((String[]) buf[10])[0] = rslt.getString(8, 1) ;
            ((Date[]) buf[11])[0] = rslt.getGXDateTime(9) ;
            ((boolean[]) buf[12])[0] = rslt.wasNull() ;
            ((Date[]) buf[13])[0] = rslt.getGXDateTime(10) ;
            ((boolean[]) buf[14])[0] = rslt.wasNull() ;
            ((String[]) buf[15])[0] = rslt.getString(11, 1) ;
            ((String[]) buf[16])[0] = rslt.getString(12, 1) ;
            ((String[]) buf[17])[0] = rslt.getVarchar(13) ;
            ((String[]) buf[18])[0] = rslt.getString(14, 1) ;
            ((long[]) buf[19])[0] = rslt.getLong(15) ;
            ((long[]) buf[20])[0] = rslt.getLong(16) ;
            ((String[]) buf[21])[0] = rslt.getString(17, 1) ;
            ((byte[]) buf[22])[0] = rslt.getByte(18) ;
            ((long[]) buf[23])[0] = rslt.getLong(19) ;
            ((boolean[]) buf[24])[0] = rslt.wasNull() ;
            ((Date[]) buf[25])[0] = rslt.getGXDateTime(20) ;
            ((boolean[]) buf[26])[0] = rslt.wasNull() ;
            ((Date[]) buf[27])[0] = rslt.getGXDateTime(21) ;
            ((String[]) buf[28])[0] = rslt.getString(22, 1) ;
            ((String[]) buf[29])[0] = rslt.getString(23, 30) ;
            ((byte[]) buf[30])[0] = rslt.getByte(24) ;
            ((short[]) buf[31])[0] = rslt.getShort(25) ;
            ((short[]) buf[32])[0] = rslt.getShort(26) ;
            ((String[]) buf[33])[0] = rslt.getString(27, 120) ;
            ((long[]) buf[34])[0] = rslt.getLong(28) ;
            // Slot 34 holds WFInsPrcId, the ordering key and last column, so 28 columns plus 7
            // flags fill slots 0 to 34.
            break;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf
                             ) throws java.sql.SQLException
   {
      // Case 1 binds the INSERT, the second entry of getCursors, with slots read in INSERT column
      // order.
      switch ( cursor )
      {
            case 1 :
            // Numeric slots are cast to Number and converted with longValue, shortValue or
            // byteValue, so any boxed numeric type is accepted.
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setString(2, (String)buf[1], 120);
            stmt.setShort(3, ((Number) buf[2]).shortValue());
            stmt.setShort(4, ((Number) buf[3]).shortValue());
            stmt.setByte(5, ((Number) buf[4]).byteValue());
            stmt.setString(6, (String)buf[5], 40);
            stmt.setString(7, (String)buf[6], 1);
            stmt.setDateTime(8, (java.util.Date)buf[7], false);
            // Here the null flag comes first and the value sits in the next slot, the reverse of
            // getResults. If buf[8] is true, WFInsPrcEnd is bound as a NULL timestamp and buf[9]
            // is not read.
            if ( ((Boolean) buf[8]).booleanValue() )
            {
               stmt.setNull( 9 , Types.TIMESTAMP );
            }
            else
            {
               stmt.setDateTime(9, (java.util.Date)buf[9], false);
            }
            if ( ((Boolean) buf[10]).booleanValue() )
            {
               // WFInsPrcDur, parameter 10, is sent as a NULL NUMERIC when buf[10] is set,
               // otherwise buf[11] is used.
               stmt.setNull( 10 , Types.NUMERIC );
            }
            else
            {
               stmt.setLong(10, ((Number) buf[11]).longValue());
            }
            stmt.setByte(11, ((Number) buf[12]).byteValue());
            stmt.setString(12, (String)buf[13], 1);
            stmt.setLong(13, ((Number) buf[14]).longValue());
            stmt.setLong(14, ((Number) buf[15]).longValue());
            stmt.setString(15, (String)buf[16], 1);
            // WFInsPrcUrl is the only varchar column, bound with a 254 limit, matching getVarchar
            // on the read side.
            stmt.setVarchar(16, (String)buf[17], 254, false);
            stmt.setString(17, (String)buf[18], 1);
            stmt.setString(18, (String)buf[19], 1);
            // Parameters 19 and 20 are WFInsPrcWrnTime and WFInsPrcDlnTime, each nullable as a
            // timestamp with flags in buf[20] and buf[22].
            if ( ((Boolean) buf[20]).booleanValue() )
            {
               stmt.setNull( 19 , Types.TIMESTAMP );
            }
            else
            {
               stmt.setDateTime(19, (java.util.Date)buf[21], false);
            }
            if ( ((Boolean) buf[22]).booleanValue() )
            {
               stmt.setNull( 20 , Types.TIMESTAMP );
            }
            else
            {
               stmt.setDateTime(20, (java.util.Date)buf[23], false);
            }
            stmt.setString(21, (String)buf[24], 1);
            stmt.setShort(22, ((Number) buf[25]).shortValue());
            // WFInsPrcAdHoc, a one-character value, is nulled as VARCHAR when buf[26] is set.
            if ( ((Boolean) buf[26]).booleanValue() )
            {
               stmt.setNull( 23 , Types.VARCHAR );
            }
            else
            {
               stmt.setString(23, (String)buf[27], 1);
            }
            // WFInsPrcApted and WFInsPrcMINum, parameters 24 and 25, are nulled as NUMERIC under
            // flags buf[28] and buf[30].
            if ( ((Boolean) buf[28]).booleanValue() )
            {
               stmt.setNull( 24 , Types.NUMERIC );
            }
            else
            {
               stmt.setByte(24, ((Number) buf[29]).byteValue());
            }
            if ( ((Boolean) buf[30]).booleanValue() )
            {
               stmt.setNull( 25 , Types.NUMERIC );
            }
            else
            {
               stmt.setShort(25, ((Number) buf[31]).shortValue());
            }
            // The last three parameters, WFInsPrcRootId, WFPrcName and WFPrcVerId, have no null
            // flag and use slots 32 to 34.
            stmt.setLong(26, ((Number) buf[32]).longValue());
            stmt.setString(27, (String)buf[33], 100);
            stmt.setShort(28, ((Number) buf[34]).shortValue());
            break;
      }
   }

}
