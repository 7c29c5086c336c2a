/*
 * Builds and runs one dynamic query that lists the predecessor links stored in WFNet1 for a given
 * process and task. The query joins WFTask to get the linked task's name, UID, class and app.
 * conditional_P00402 assembles the SQL text and a three-byte skip mask, and getDynamicStatement
 * sends cursor 0 to it. setParameters then binds only the values whose mask byte is 0, so the
 * placeholders in the text and the bound values stay aligned. getResults copies each fetched row
 * into the caller's twelve buffer slots.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * Holds no per-query state, so every value a query needs arrives through the constraint and buffer
 * arrays.
 */
final  class pwfgetpredecessoractivities__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached data-store name, read once per class load from the Client section of the ini file,
    * with "DEFAULT" when the key is absent. The field is static, so all instances see the first
    * value read.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( ( _TorteLorDataStore == null) )
      {
         _TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance(  ).isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   /**
    * Cached schema name from TORTELOR_DB_SCHEMA, empty by default and read once like the
    * data-store name.
    */
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( ( _TorteLorDBSchema == null) )
      {
         _TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance(  ).isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   /**
    * Cached TORTELOR_DECLARE_RI value, empty by default and read once.
    */
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( ( _TorteLorDeclareRI == null) )
      {
         _TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance(  ).isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Appends a dot to a configured schema, so "app" yields "app."; otherwise it yields the empty
    * string.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ( getTorteLorDBSchema() != ""))
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Reports the cached TORTELOR_DATASTORE value, so a changed ini entry is seen only after the
    * class is reloaded.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Returns a two-element array: the finished SQL text and a byte mask with one entry per
    * possible parameter (process id, task code, party). Only the party string changes the shape of
    * the query.
    */
   protected Object[] conditional_P00402( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          String AV11WFNSPty ,
                                          String AV28Pgmname ,
                                          int AV19WFNSPrcId ,
                                          short AV22WFNSTaskCod ,
                                          int AV20WFNetPrcId ,
                                          short AV24WFNetTaskCod )
   {
      StringBuffer sWhereString = new StringBuffer();
      String scmdbuf;
      String sSelectString;
      String sFromString;
      String sOrderString;
      // Mask entries start at 0, meaning bind. An entry set to 1 tells setParameters to skip that
      // parameter.
      byte[] GXv_int153 = new byte[3] ;
      Object[] GXv_Object154 = new Object[2];
      scmdbuf = "";
      sSelectString = "SELECT T1.WFNSPty, T1.WFNSTaskCod, T1.WFNSPrcId, T1.WFNetPrcId AS WFNetPrcId, T1.WFNetTaskCod" +
                    " AS WFNetTaskCod, T2.WFTaskName AS WFNetTaskName, T2.WFTaskUID AS WFNetTaskGUID,"+
                    " T2.WFTaskCls AS WFNetTaskCls, T2.WFTaskApp AS WFNetTaskApp";
      sFromString = " FROM (WFNet1 T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFNetPrcId AND T2.WFTaskCod = T1.WFNetTaskCod)";
      sOrderString = "";
      // Process id and task code are always filtered, so mask entries 0 and 1 are never set here.
      addWhere(sWhereString, "(T1.WFNSPrcId = ? and T1.WFNSTaskCod = ?)");
      // An empty party string drops the party filter instead of matching rows whose party is
      // empty. Example: "" leaves two placeholders and mask {0,0,1}, while "A" adds a third
      // placeholder and mask {0,0,0}.
      if ( ( GXutil.strcmp("", AV11WFNSPty) != 0 ) )
      {
         addWhere(sWhereString, "(T1.WFNSPty = ( ?))");
      }
      else
      {
         GXv_int153[2] = (byte)(1) ;
      }
      sOrderString = sOrderString + " ORDER BY T1.WFNSPrcId, T1.WFNSTaskCod";
      // The text is the select, from, accumulated conditions and order parts, joined in that
      // order.
      scmdbuf = sSelectString + sFromString + sWhereString + sOrderString;
      GXv_Object154[0] = scmdbuf ;
      GXv_Object154[1] = GXv_int153 ;
      return GXv_Object154 ;
   }

   /**
    * Dispatches by cursor index. The constraints arrive as Objects in a fixed order: party,
    * program name, process id, task code, net process id, net task code. Numbers are unboxed
    * through Number, so any numeric wrapper works.
    */
   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        IHttpContext httpContext ,
                                        Object[] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
                  return conditional_P00402(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , ((Number) dynConstraints[2]).intValue() , ((Number) dynConstraints[3]).shortValue() , ((Number) dynConstraints[4]).intValue() , ((Number) dynConstraints[5]).shortValue() );
      }
      // Any other cursor index falls through to the base class.
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public Cursor[] getCursors( )
   {
      // Cursor 0 is named P00402 and carries the name scmdbuf in place of fixed SQL, matching the
      // text that conditional_P00402 builds.
      return new Cursor[] {
          new ForEachCursor("P00402", "scmdbuf",false, 16, false, this,100,2,false )
      };
   }

   /**
    * Copies the current row of cursor 0 into one-element arrays held by the caller. Slot positions
    * must match the buffer list the caller registered.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
           throws SQLException
   {
      switch ( cursor )
      {
            // Nine columns fill twelve slots, because a wasNull flag follows the task name, the
            // task UID and the task app; wasNull reports on the column just read. Fixed-width
            // strings are read with lengths 1, 40, 1 and 100.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
               ((short[]) buf[1])[0] = rslt.getShort(2) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               ((int[]) buf[3])[0] = rslt.getInt(4) ;
               ((short[]) buf[4])[0] = rslt.getShort(5) ;
               ((String[]) buf[5])[0] = rslt.getVarchar(6) ;
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((String[]) buf[7])[0] = rslt.getString(7, 40) ;
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((String[]) buf[9])[0] = rslt.getString(8, 1) ;
               ((String[]) buf[10])[0] = rslt.getString(9, 100) ;
               ((boolean[]) buf[11])[0] = rslt.wasNull();
               return;
      }
   }

   /**
    * Binds by counting positions rather than using fixed indexes, so a skipped parameter leaves no
    * gap.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )
           throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Running placeholder position. It starts at 0 and is incremented before each bind,
               // so the first bound value gets position 1.
               short gxdynstmtprmval155 = (short)(0) ;
               // buf[0..2] hold the skip mask and buf[3..5] the values, in the same order as the
               // conditions added to the WHERE text.
               if ( ((Number) buf[0]).byteValue() == 0 )
               {
                  gxdynstmtprmval155 = (short)(gxdynstmtprmval155+1) ;
                  stmt.setInt(gxdynstmtprmval155, ((Number) buf[3]).intValue());
               }
               if ( ((Number) buf[1]).byteValue() == 0 )
               {
                  gxdynstmtprmval155 = (short)(gxdynstmtprmval155+1) ;
                  stmt.setShort(gxdynstmtprmval155, ((Number) buf[4]).shortValue());
               }
               if ( ((Number) buf[2]).byteValue() == 0 )
               {
                  gxdynstmtprmval155 = (short)(gxdynstmtprmval155+1) ;
                  // With mask {0,0,0} the party lands at position 3. Its length 1 matches the
                  // one-character party column read in getResults.
                  stmt.setString(gxdynstmtprmval155, (String)buf[5], 1);
               }
               return;
      }
   }

}
