/*
 * Supplies the SQL and row mapping for one read cursor over the WFPrcIns table.
 * getDynamicStatement sends cursor 0 to conditional_P00AU2, which builds a SELECT keyed on
 * WFInsPrcId and, under compatibility 9, narrowed to a list of WFRstCod values. setParameters
 * binds the instance id, and getResults copies each row into the caller's buffers. The data store
 * name and schema are read from the Client section of the ini file on first use and cached in
 * static fields shared by every instance.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXSimpleCollection;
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

final  class pwfusermatchprocessinstance__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   /**
    * Reads server preferences when running as an application server and client preferences
    * otherwise. The first non-null value is kept for the life of the class, so later ini changes
    * are not seen.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (( Preferences ) (  ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( Preferences ) (  ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( Preferences ) (  ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // An empty TORTELOR_DB_SCHEMA gives no prefix, so table names stay unqualified. A schema of
      // "wf" gives "wf.[WFPrcIns]".
      if ( !getTorteLorDBSchema().equals("") )
      {
         return  getTorteLorDBSchema() + "." ;
      }
      else
      {
         return  "" ;
      }
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Returns a two-slot array: the SQL text in slot 0 and a new one-element byte array in slot 1,
    * whose entry is 0. With compatibility 9 and codes A and B, GXutil.toValueList adds a
    * "[WFRstCod] IN (...)" test in SQL Server form; any other value keeps only the WFInsPrcId
    * test.
    */
   protected  Object[] conditional_P00AU2(ModelContext context, int remoteHandle, HttpContext httpContext, String Gx_mode, GXSimpleCollection<String> AV12userRstColl, short A9Compatiblity, long A242WFInsPrcId, long Insprcid )
   {
      String sWhereString = "";
      byte gxdc0 [] = new byte[1] ;
      Object[] GXv_Object1 = new  Object[2];
      StringBuilder sqlBuilder = new StringBuilder();
      sqlBuilder.append("SELECT [WFInsPrcId], [WFRstCod], [WFRstValue] FROM ") ;
      sqlBuilder.append(getTorteLorDBSchemaPrefix());
      // The NOLOCK table hint has SQL Server read the table without taking shared locks.
      sqlBuilder.append("[WFPrcIns] WITH") ;
      sqlBuilder.append(" (NOLOCK)") ;
      sqlBuilder.append(" WHERE ([WFInsPrcId] = ?)") ;
      if ( A9Compatiblity == 9 )
      {
         sWhereString = sWhereString + " and (" + GXutil.toValueList("sqlserver", AV12userRstColl, "[WFRstCod] IN (", ")") + ")";
      }
      sqlBuilder.append(sWhereString);
      // Sorting by id, then code, then value puts all rows of one code next to each other.
      GXv_Object1[0] = sqlBuilder.toString() + " ORDER BY [WFInsPrcId], [WFRstCod], [WFRstValue]";
      GXv_Object1[1] = gxdc0;
      return GXv_Object1;
   }

   @Override
   public Object [] getDynamicStatement( int cursor ,
                                         ModelContext context ,
                                         int remoteHandle ,
                                         HttpContext httpContext ,
                                         Object [] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
                  // dynConstraints must hold, in order, the mode string, the code collection, the
                  // compatibility and two ids. The numbers are read through Number, so any boxed
                  // numeric type is accepted.
                  return conditional_P00AU2(context, remoteHandle, httpContext, (String)dynConstraints[0] , (GXSimpleCollection)dynConstraints[1] , ((Number) dynConstraints[2]).shortValue() , ((Number) dynConstraints[3]).longValue() , ((Number) dynConstraints[4]).longValue() );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public Cursor[] getCursors( )
   {
      // Index 0 here is cursor 0 in getDynamicStatement, getResults and setParameters.
      return new Cursor[] {
       new ForEachCursor("P00AU2", "scmdbuf", false, 16, false, this,100,0, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Column 1 is the id, and columns 2 and 3 are the code and value, read with length 40;
            // each goes into element 0 of its buffer array.
            case 0 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 40);
                  ((String[]) buf[2])[0] = rslt.getString(3, 40);
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  int gxdp0 ;
                  gxdp0 = 0 ;
                  // The id in parms[1] fills the single WFInsPrcId placeholder only when the flag
                  // in parms[0] is 0.
                  if ( ((Number) parms[0]).byteValue() == 0 )
                  {
                     stmt.setLong((short)(gxdp0+1), ((Number) parms[1]).longValue());
                  }
                  return;
      }
   }

}
