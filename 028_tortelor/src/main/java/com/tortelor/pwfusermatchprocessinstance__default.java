/*
 * Builds and runs the single cursor behind pwfusermatchprocessinstance: it selects instance id,
 * restriction code and restriction value from WFPrcIns for one instance, ordered by those three
 * columns. When the compatibility value is 9, the query also restricts WFRstCod to the user's OU
 * definitions. getDynamicStatement sends cursor 0 to conditional_P00AU2, which assembles the
 * statement text. setParameters binds the instance id when the flag byte is zero, and getResults
 * copies the three columns into the caller's buffers.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfusermatchprocessinstance__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared by all instances: null means the preference has not been read yet, and once set it is
    * never re-read.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore==null )
      {
         // Server or client preferences are chosen by whether the application runs as a server; a
         // missing entry gives "DEFAULT".
         _TorteLorDataStore = ((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema==null )
      {
         _TorteLorDBSchema = ((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI==null )
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      // A schema of "APP" turns the table into "APP.WFPrcIns"; an empty schema leaves it
      // unqualified.
      return !"".equals(getTorteLorDBSchema()) ? getTorteLorDBSchema() + "." : "";
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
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
                  // The constraint order follows the procedure's dynParam call: code, definitions,
                  // compatibility, requested instance id, current instance id; numeric values
                  // arrive boxed and are unboxed through Number.
                  return conditional_P00AU2(context, remoteHandle, httpContext, (String)dynConstraints[0] , (GXSimpleCollection<String>)dynConstraints[1] , ((Number) dynConstraints[2]).longValue() , ((Number) dynConstraints[3]).longValue() , ((Number) dynConstraints[4]).longValue() );
      }
      // Cursor numbers other than 0 fall through to the base class.
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("P00AU2", "scmdbuf",false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The column order matches the SELECT list and the buffer order P00AU2_A242WFInsPrcId,
            // P00AU2_A442WFRstCod, P00AU2_A443WFRstValue.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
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
               // The index starts at 0, so the instance id fills placeholder 1, the only ? in the
               // WHERE clause.
               int gxdynstmtprmindex = 0;
               // buf[0] is a flag byte; the instance id in buf[1] is bound only when that flag is
               // zero.
               if ( ((Number) buf[0]).byteValue() == 0 )
               {
                  stmt.setLong(gxdynstmtprmindex+1, ((Number) buf[1]).longValue());
               }
               return;
      }
   }

   protected Object[] conditional_P00AU2( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          String A442WFRstCod ,
                                          GXSimpleCollection<String> AV23OUDefinitions ,
                                          long AV8compatiblity ,
                                          long AV25WFInsPrcId ,
                                          long A242WFInsPrcId )
   {
      String sWhereString = "" ;
      String scmdbuf ;
      byte[] dynWhere = new byte[1];
      Object[] GXv_Object5 ;
      GXv_Object5 = new Object [2] ;
      // Every row read belongs to the single requested instance.
      scmdbuf = "SELECT WFInsPrcId, WFRstCod, WFRstValue FROM " + getTorteLorDBSchemaPrefix() + "WFPrcIns" ;
      scmdbuf = scmdbuf + " WHERE (WFInsPrcId = ?)" ;
      // Only compatibility 9 narrows the codes: with two OU definitions, the clause becomes
      // WFRstCod IN with those two values, so codes the user lacks are never read.
      if ( AV8compatiblity == 9 )
      {
         sWhereString = sWhereString + " and (" + GXutil.toValueList("oracle7", AV23OUDefinitions, "WFRstCod IN (", ")") + ")" ;
      }
      scmdbuf = scmdbuf + sWhereString;
      // The ordering by instance id, code and value is what lets the procedure treat consecutive
      // rows with the same code as one group.
      GXv_Object5[0] = scmdbuf + " ORDER BY WFInsPrcId, WFRstCod, WFRstValue";
      // The second element carries the flag byte array that accompanies the statement text.
      GXv_Object5[1] = dynWhere ;
      return GXv_Object5 ;
   }

}
