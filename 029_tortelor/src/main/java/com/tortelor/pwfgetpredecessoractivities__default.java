/*
 * Finds the network entries that point back to a given process task, along with the name and UID
 * of each linked task. The one cursor is dynamic. getDynamicStatement routes cursor 0 to
 * conditional_P00402, which builds the SQL and an array of skip flags from the caller's values.
 * setParameters then reads those flags to decide which placeholders exist and at which positions
 * to bind the values. getResults unpacks each row into typed one-element arrays. The data store
 * name and schema are cached in static fields from the "Client" preferences section.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

final  class pwfgetpredecessoractivities__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null until the first getTorteLorDataStore call, then shared by every instance of this helper.
    */
   private static String _TorteLorDataStore ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore =  ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") :((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // An absent TORTELOR_DB_SCHEMA key yields an empty string.
         _TorteLorDBSchema =  ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") :((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI =  ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") :((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      return  (getTorteLorDBSchema() != "") ? getTorteLorDBSchema() + "." : "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Returns a two-element array: the finished SQL text and a byte array with one flag per
    * optional placeholder, where 1 means that parameter is left out.
    */
   protected Object[] conditional_P00402( ModelContext context ,
                                          int remoteHandle ,
                                          HttpContext httpContext ,
                                          String AV11WFNSPty ,
                                          String AV18NetPty ,
                                          int AV14PrcId ,
                                          short AV15TaskCod ,
                                          int AV17NetPrcId ,
                                          short AV32WFNetTaskCod )
   {
      String sWhereString = "";
      // Flags 0 and 1 are never set in this method and stay 0, so the process id and task code are
      // always bound. Only flag 2, for the party filter, can become 1.
      byte[] GXv_int4 = new byte[3] ;
      Object[] GXv_Object5 = new Object[2] ;
      String scmdbuf = "SELECT T1.WFNSPty, T1.WFNSTaskCod, T1.WFNSPrcId, T1.WFNetPrcId AS WFNetPrcId, T1.WFNetTaskCod" ;
      scmdbuf = scmdbuf + " AS WFNetTaskCod, T2.WFTaskName AS WFNetTaskName, T2.WFTaskUID AS WFNetTaskGUID FROM" ;
      scmdbuf = scmdbuf + " (WFNet1 T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFNetPrcId AND T2.WFTaskCod =" ;
      scmdbuf = scmdbuf + " T1.WFNetTaskCod)" ;
      // The process id and task code filters are always present and occupy placeholders 1 and 2.
      scmdbuf = scmdbuf + " WHERE (T1.WFNSPrcId = ? and T1.WFNSTaskCod = ?)" ;
      // A non-empty party adds a third placeholder. For example, with AV11WFNSPty "A" the WHERE
      // clause ends "and (T1.WFNSPty = ?)" and flag 2 stays 0.
      if ( ! ( (GXutil.strcmp("", AV11WFNSPty)==0) ) )
      {
         sWhereString = sWhereString + " and (T1.WFNSPty = ?)" ;
      }
      else
      {
         // With an empty party the clause is not added and flag 2 is set to 1, so setParameters
         // knows there is no third placeholder to fill.
         GXv_int4[2] = (byte)(1) ;
      }
      // The optional condition has to be appended before ORDER BY, or the SQL would be invalid.
      scmdbuf = scmdbuf + sWhereString ;
      scmdbuf = scmdbuf + " ORDER BY T1.WFNSPrcId, T1.WFNSTaskCod" ;
      GXv_Object5[0] = scmdbuf + " FOR FETCH ONLY" ;
      // setParameters receives these flags back as parms[0] to parms[2], ahead of the values in
      // parms[3] to parms[5].
      GXv_Object5[1] = GXv_int4 ;
      return GXv_Object5 ;
   }

   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        HttpContext httpContext ,
                                        Object[] buf )
   {
      switch ( cursor )
      {
            case 0 :
                  // buf supplies, in order, party, net party, process id, task code, net process
                  // id and net task code. The numeric values are converted through Number so any
                  // boxed numeric type works.
                  return conditional_P00402(context, remoteHandle, httpContext, (String)buf[0] , (String)buf[1] , ((Number) buf[2]).intValue() , ((Number) buf[3]).shortValue() , ((Number) buf[4]).intValue() , ((Number) buf[5]).shortValue() );
      }
      // Cursors other than 0 are handed to the base class unchanged.
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, buf);
   }

   public Cursor[] getCursors( )
   {
      // The SQL for this cursor is produced per execution by getDynamicStatement rather than fixed
      // here.
      return new Cursor[] {new ForEachCursor("P00402", "scmdbuf", false, 16, false, this,100,2,false )} ;
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         ) throws SQLException
   {
      switch ( cursor )
      {
            // Column 6 lands in buf[5] with its null flag in buf[6], and column 7 lands in buf[7]
            // with its flag in buf[8]. Each flag is read right after its column because wasNull
            // reports only the most recent read.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
               ((short[]) buf[1])[0] = rslt.getShort(2) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               ((int[]) buf[3])[0] = rslt.getInt(4) ;
               ((short[]) buf[4])[0] = rslt.getShort(5) ;
               ((String[]) buf[5])[0] = rslt.getString(6, 100) ;
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((String[]) buf[7])[0] = rslt.getString(7, 40) ;
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms
                            ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Tracks the next placeholder position so skipped parameters do not leave gaps.
               short GXv_i1 = 0 ;
               // Flag 0 is zero, so the process id from parms[3] goes to position 1.
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  GXv_i1 = (short)(GXv_i1+1) ;
                  stmt.setInt(GXv_i1, ((Number) parms[3]).intValue());
               }
               // Flag 1 is zero, so the task code from parms[4] takes the next position.
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  GXv_i1 = (short)(GXv_i1+1) ;
                  stmt.setShort(GXv_i1, ((Number) parms[4]).shortValue());
               }
               // Traced example: with party "A" the flags are {0,0,0}, so positions 1, 2 and 3
               // receive the process id, task code and "A". With an empty party the flags are
               // {0,0,1}, and only positions 1 and 2 are bound.
               if ( ((Number) parms[2]).byteValue() == 0 )
               {
                  // The party is bound with length 1, the same width getResults reads it with. The
                  // counter is not stored back because no parameter follows.
                  stmt.setString((short)(GXv_i1+1), (String)parms[5], 1);
               }
               return;
      }
   }

}
