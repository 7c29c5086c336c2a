/*
 * Builds and runs the one query behind the process-activities listing: tasks joined to their
 * process, ordered by process id and then task name. conditional_P00CE2 assembles the SQL at run
 * time and is reached through getDynamicStatement for cursor 0; it adds a process-id filter only
 * when the requested id is non-zero. It returns the SQL together with a one-byte flag array, and
 * setParameters reads that flag to decide whether to bind the id, so the two methods must stay in
 * agreement. getResults copies each row into the caller's single-element arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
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

final  class apwfwsgetprocessactivities__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (( Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // Uses equals, so an empty schema gives an empty prefix, while SALES gives "SALES.".
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public String getDataStoreName( )
   {
      // The data store comes from TORTELOR_DATASTORE, or "DEFAULT" when the key is absent.
      return getTorteLorDataStore();
   }

   protected Object[] conditional_P00CE2( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          int AV10TrnProcessId ,
                                          int AV15GXV1 )
   {
      // sWhereString stays empty throughout; the WHERE clause is added by passing scmdbuf straight
      // to addWhere.
      String sWhereString ;
      StringBuffer scmdbuf = new StringBuffer() ;
      byte[] GXv_int1 = new byte[1] ;
      Object[] GXv_Object2 = new Object[2];
      sWhereString = "" ;
      scmdbuf.append("SELECT T1.WFPrcId, T2.WFPrcName, T1.WFTaskCod, T1.WFTaskType, T1.WFTaskName FROM (WFTask T1 INNER JOIN WFProcess T2 ON T2.WFPrcId = T1.WFPrcId)") ;
      // A process id of zero means no process was chosen. The filter is then left out and the flag
      // byte is set to 1, so setParameters binds nothing. With id 7, for example, (T1.WFPrcId = ?)
      // is added and the flag stays 0; with id 0, tasks of every process are listed.
      if ( ! (0==AV10TrnProcessId) )
      {
         addWhere(scmdbuf,"(T1.WFPrcId = ?)");
      }
      else
      {
         GXv_int1[0] = (byte)(1) ;
      }
      scmdbuf.append("") ;
      scmdbuf.append(sWhereString);
      scmdbuf.append(" ORDER BY T1.WFPrcId, T1.WFTaskName");
      // Slot 0 carries the SQL text and slot 1 the flag array that records which optional
      // conditions were dropped.
      GXv_Object2[0] = scmdbuf.toString();
      GXv_Object2[1] = GXv_int1;
      return GXv_Object2 ;
   }

   public Object [] getDynamicStatement( int cursor ,
                                         ModelContext context ,
                                         int remoteHandle ,
                                         IHttpContext httpContext ,
                                         Object [] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
                  // dynConstraints supplies the process id first and AV15GXV1 second, each unboxed
                  // through Number.
                  return conditional_P00CE2(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , ((Number) dynConstraints[1]).intValue() );
      }
      // Any cursor other than 0 falls back to the base class.
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public Cursor[] getCursors( )
   {
      // This is the only cursor, so case 0 in each switch below refers to it.
      return new Cursor[] {
      new ForEachCursor("P00CE2", "scmdbuf",false, 16, false, this,100, 2, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Column 4 is read as a one-character string. The null flag in slot 5 belongs to the
            // task name, because it is the last column read.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((short[]) buf[2])[0] = rslt.getShort(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 1);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // sIdx counts placed parameters, so the id lands at position 1 when the filter
               // exists.
               short sIdx = 0;
               // buf[0] is read as the flag byte. Zero means the filter and its ? were added, so
               // buf[1] is bound as the process id; with the flag at 1 the SQL has no ? and
               // nothing is bound.
               if ( ((Number) buf[0]).byteValue() == 0 )
               {
                  stmt.setInt((short)(sIdx+1), ((Number) buf[1]).intValue());
               }
               return;
      }
   }

}
