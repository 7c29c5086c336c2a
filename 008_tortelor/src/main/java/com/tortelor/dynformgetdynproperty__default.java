/*
 * Describes cursor P00IY2 for dynformgetdynproperty: one DFElem row by id and version, joined to
 * its DFDom row and copied into 13 buffer arrays. The data store name and schema come from
 * configuration on first use and stay in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * The cursor of dynformgetdynproperty: the element with the type and display of its domain, if any.
 */
final class dynformgetdynproperty__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * A class-wide cache; the configuration is consulted only while this field is null.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      return _TorteLorDBSchema;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      // A non-empty schema becomes a dot-terminated qualifier, so "S" gives S.DFElem and S.DFDom.
      if (!"".equals(getTorteLorDBSchema()))
         return getTorteLorDBSchema() + ".";
      return "";
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // The left join keeps an element that has no domain, or whose DFDomId matches no DFDom row.
      // In that case the T2 columns DFDomType and DFDomDsp come back as SQL NULL.
      return new Cursor[] {
       new ForEachCursor("P00IY2", "SELECT T1.DFElemId, T1.DFElemVer, T2.DFDomType, T1.DFDomId, T1.DFElemType, T1.DFElemDsp, T1.DFElemLoadPrgName, T2.DFDomDsp, T1.DFElemIsVis FROM " + getTorteLorDBSchemaPrefix() + "DFElem T1 LEFT JOIN " + getTorteLorDBSchemaPrefix() + "DFDom T2 ON T2.DFDomId = T1.DFDomId WHERE T1.DFElemId = ? and T1.DFElemVer = ? ",false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslts ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Columns 4, 6, 7 and 8 each take a second slot for wasNull, which must directly
            // follow the read it reports on; columns 1, 2, 3, 5 and 9 have none. Example: column
            // 8, DFDomDsp, goes to buf[10] with its flag in buf[11]. DFDomType has no flag, so for
            // an element without a domain only the flags of columns 4 and 8 show it.
            case 0 :
               ((int[]) buf[0])[0] = rslts.getInt(1) ;
               ((int[]) buf[1])[0] = rslts.getInt(2) ;
               ((String[]) buf[2])[0] = rslts.getString(3, 20) ;
               ((int[]) buf[3])[0] = rslts.getInt(4) ;
               ((boolean[]) buf[4])[0] = rslts.wasNull() ;
               ((String[]) buf[5])[0] = rslts.getString(5, 20) ;
               ((String[]) buf[6])[0] = rslts.getString(6, 20) ;
               ((boolean[]) buf[7])[0] = rslts.wasNull() ;
               ((String[]) buf[8])[0] = rslts.getVarchar(7) ;
               ((boolean[]) buf[9])[0] = rslts.wasNull() ;
               ((String[]) buf[10])[0] = rslts.getString(8, 20) ;
               ((boolean[]) buf[11])[0] = rslts.wasNull() ;
               ((boolean[]) buf[12])[0] = rslts.getBoolean(9) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // Binds 1-based in array order: a Long through setLong, any other Number through setInt. The
      // element id and version fill the two placeholders in that order.
      for ( int i = 0 ; i < parms.length ; i++ )
      {
         if ( parms[i] instanceof Long )
         {
            stmt.setLong(i+1, ((Long) parms[i]).longValue());
         }
         else
         {
            stmt.setInt(i+1, ((Number) parms[i]).intValue());
         }
      }
   }

}
