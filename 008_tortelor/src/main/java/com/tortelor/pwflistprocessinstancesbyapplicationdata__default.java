/*
 * Supplies the single query that finds process instances by attribute value. getDynamicStatement
 * builds the SQL text through conditional_P004D2, setParameters binds the LIKE pattern and the
 * attribute id, and getResults copies each row's attribute id, value, instance status and instance
 * id into buffers. The statement joins attribute values to process instances and adds a status
 * filter only when active-only is requested.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

final  class pwflistprocessinstancesbyapplicationdata__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore  =  (( Preferences ) ( ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema  =  (( Preferences ) ( ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI  =  (( Preferences ) ( ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Returns the schema name followed by a dot, placed before each table name. For example, schema
    * dbo gives dbo.[WFAttSValues].
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      String sPrefix = "" ;
      if ( getTorteLorDBSchema() != "" )
      {
         sPrefix += (String)getTorteLorDBSchema() + "." ;
      }
      return sPrefix ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Only AV22activeOnly changes the text: 1 appends and (T2.[WFInsPrcOSta] = 1), while any other
    * value, such as 0, leaves it out. The order string stays empty, so no ORDER BY is added. The
    * result pairs the SQL with a two-entry null-flag array whose bytes are all zero, one entry per
    * placeholder.
    */
   protected  Object[] conditional_P004D2( ModelContext context ,
                                           int remoteHandle ,
                                           HttpContext httpContext ,
                                           byte AV22activeOnly ,
                                           byte A261WFInsPrcOSta ,
                                           String A299WFAttSVal ,
                                           String AV20WFAttSVal ,
                                           String A300WFAttSId ,
                                           String AV19WFAttSId )
   {
      String scmdbuf = "" ;
      byte[] parmNulls = new byte[2];
      Object[] statement = new Object [2];
      String sFromString = "" ;
      String sWhereString = "" ;
      String sOrderString = "" ;
      scmdbuf = "SELECT T1.[WFAttSId], T1.[WFAttSVal], T2.[WFInsPrcOSta], T1.[WFInsPrcId] FROM ("
      + getTorteLorDBSchemaPrefix() + "[WFAttSValues]";
      sFromString = sFromString + " T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() +
      "[WFInstPrc] T2 WITH (NOLOCK) ON T2.[WFInsPrcId]";
      sFromString = sFromString + " = T1.[WFInsPrcId])" ;
      // There are two placeholders: the pattern for LIKE comes first, then the attribute id, which
      // is the order privateExecute passes them.
      scmdbuf += sFromString + " WHERE (T1.[WFAttSVal] like ?)" ;
      scmdbuf += " and (T1.[WFAttSId] = ?)" ;
      if ( ( AV22activeOnly == 1 ) )
      {
         sWhereString = sWhereString + " and (T2.[WFInsPrcOSta] = 1)";
         scmdbuf += sWhereString ;
      }
      sOrderString = sOrderString + "";
      scmdbuf += sOrderString ;
      statement[0] = scmdbuf + "" ;
      statement[1] = parmNulls ;
      return statement ;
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
                  // Unpacks the constraints in the order dynParam packed them: activeOnly, status,
                  // stored value, pattern, stored id, searched id.
                  return conditional_P004D2(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).byteValue() , ((Number) dynConstraints[1]).byteValue() , (String)dynConstraints[2] , (String)dynConstraints[3] , (String)dynConstraints[4] , (String)dynConstraints[5] );
      }
      // Any cursor index other than 0 falls back to the base class.
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P004D2", "scmdbuf", false, 16,false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
   throws SQLException
   {
      switch ( cursor )
      {
            // Fills the buffers in the order initialize registered them. The status is read with
            // getByte to fit its byte buffer.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 50);
               ((String[]) buf[1])[0] = rslt.getString(2, 50);
               ((byte[]) buf[2])[0] = rslt.getByte(3);
               ((long[]) buf[3])[0] = rslt.getLong(4);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )
   throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            {
               // gxIdx is the next placeholder position and advances only after a bind, so if
               // buf[2] were skipped, buf[3] would go to position 1. buf[2] is bound only when
               // buf[0] is 0, and buf[3] only when buf[1] is 0.
               short gxIdx=1 ;
               if ( ((Number) buf[0]).byteValue() == 0 )
               {
                  stmt.setString(gxIdx, (String)buf[2], 50);
                  gxIdx = (short)(gxIdx+1) ;
               }
               if ( ((Number) buf[1]).byteValue() == 0 )
               {
                  stmt.setString(gxIdx, (String)buf[3], 50);
               }
               return;
            }
      }
   }

}
