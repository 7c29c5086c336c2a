/*
 * Supplies the data-store settings and two cursors that copy DWFRoles into GXA0012 one row at a
 * time. getResults fills caller-supplied buffers from each row read by cursor 0. setParameters
 * binds the values passed in for cursor 1, so the calling procedure carries the data between the
 * two cursors in its own arrays. The data-store name and schema are read once from the Client
 * section of the preferences ini file into static fields shared by all instances.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * Data store helper for the copy of DWFRoles into GXA0012: cursor 0 reads each row and cursor 1
 * inserts it.
 */
final  class dwfrolesconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   /**
    * Stays null until the first read, then keeps that value for every instance.
    */
   private static String _TorteLorDataStore			= null ;

   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
         // Uses server preferences inside an application server and client preferences otherwise;
         // DEFAULT is the fallback name.
         _TorteLorDataStore			= (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) :  ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema			= null ;

   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema			= (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) :  ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI			= null ;

   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI			= (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) :  ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }
   private String getTorteLorDBSchemaPrefix()
   {
      // With schema dbo the prefix is dbo., giving dbo.DWFRoles and dbo.GXA0012; an empty schema
      // returns no prefix.
      if ((!"".equals(getTorteLorDBSchema())))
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
      // Copies the DWFRoles rows into the conversion table GXA0012: cursor 0 reads each row and
      // cursor 1 inserts it, as the procedure runs them.
      return new Cursor[] {
       new ForEachCursor("DWFROLESCO2", "SELECT DWFRolDsc, DWFRolCod FROM " + getTorteLorDBSchemaPrefix() + "DWFRoles ORDER BY DWFRolCod ", false, 16, false, this,100,0,false )
       ,new UpdateCursor("DWFROLESCO3", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "GXA0012 (DWFRolCod, DWFRolDsc) VALUES (?, ?)", 16)
      }
      ;
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf
                            ) throws SQLException
   {
      // Only cursor 0 returns rows; any other index leaves the buffers untouched.
      switch ( cursor )
      {
            // Columns follow the SELECT order, so buf[0] must be a String[] and receives
            // DWFRolDsc, read up to 50 characters. buf[1] must be a short[] and receives
            // DWFRolCod.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 50);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               return;
      }
   }

   /**
    * Cursor 1 binds the code and the description.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms
                               ) throws SQLException
   {
      switch ( cursor )
      {
            case 1 :
               // parms[0] only has to be a Number, so the short code read by cursor 0 can be
               // passed unchanged and bound as an int; any other type throws ClassCastException.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 50);
               return;
      }
   }

}
