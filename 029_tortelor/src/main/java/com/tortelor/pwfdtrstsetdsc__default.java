/*
 * Supplies one update cursor that sets WFRstValDsc on WFRestr1 rows matching both a WFRstCod and a
 * WFRstValue. setParameters binds the description either as SQL NULL or as a string, chosen by a
 * Boolean flag at the head of the parameter array, followed by the code and the value. The cursor
 * has no select, so getResults fills nothing. The data store name and the schema come from the ini
 * file once and are cached in static fields.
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

final  class pwfdtrstsetdsc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache shared by every instance of this class; it is set on the first getter call.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // A configured schema gives the schema plus a dot as the prefix, for example "SALES.";
      // otherwise the prefix is empty.
      if ( getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // A row changes only when both WFRstCod and WFRstValue equal the bound values.
      return new Cursor[] {
       new UpdateCursor("P006S2", "UPDATE WFRestr1 SET WFRstValDsc=?  WHERE WFRstCod = ? and WFRstValue = ?", 16)
       }
    ;
 }

 public void getResults( int cursor ,IFieldGetter rslt,Object[] buf) throws SQLException
 {
       // The switch is empty because the update cursor returns no rows.
       switch ( cursor )
       {
       }
 }

 public void setParameters( int cursor ,IFieldSetter stmt ,Object[] parms) throws SQLException
 {
       switch ( cursor )
       {
             case 0 :
                // parms[0] is a null flag. True binds NULL to the description and ignores
                // parms[1], so {TRUE, "x", code, value} still stores NULL. False binds parms[1] at
                // length 254.
                if ( ((Boolean) parms[0]).booleanValue() )
                {
                   stmt.setNull( 1 , 1 );
                }
                else
                {
                   stmt.setString(1, (String)parms[1], 254);
                }
                // The code and the value always come from parms[2] and parms[3], whatever the flag
                // is, so the array needs four entries.
                stmt.setString(2, (String)parms[2], 40);
                stmt.setString(3, (String)parms[3], 40);
                return;
       }
 }

}
