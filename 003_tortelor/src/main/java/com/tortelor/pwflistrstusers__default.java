/*
 * Supplies the SQL and parameter binding for the restriction-holder query run by pwflistrstusers.
 * Its one cursor has no fixed text: getDynamicStatement builds it for each run from the
 * restriction value. It returns both the SQL and a byte array of flags marking which placeholders
 * were left out, and setParameters reads those flags to bind only the values the SQL still
 * expects. getResults then copies each row's five columns into the caller's buffers.
 */
package com.tortelor;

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

final  class pwflistrstusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore= null ;
   /**
    * Cached in a static field after the first read, so a later change to the ini value is not
    * picked up while the class stays loaded.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema= null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI= null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }

   public  String  getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Builds the statement text and its clause flags. With code "A" and value "", only the WFRstCod
    * and WFUsrDel conditions are added, the flags are {0, 1}, and one placeholder is bound. With
    * value "B", the WFRstValue condition is added too, the flags stay {0, 0}, and two placeholders
    * are bound. Rows are sorted by code, value and user name.
    */
   protected  Object[] conditional_P006R2( ModelContext co ,
                                                          int sub ,
                                                          IHttpContext httpContext ,
                                                          String AV21WFRstValue ,
                                                          String A443WFRstValue ,
                                                          byte A480WFUsrDel ,
                                                          String AV20WFRstCod ,
                                                          String A442WFRstCod )
   {
      java.lang.StringBuffer sWhereString = new java.lang.StringBuffer();
      // Index 0 flags the code placeholder and index 1 the value placeholder, with 1 meaning skip.
      // Index 0 is never set, so the code is always bound.
      byte[] ClauseParameters = new byte[2];
      Object[] scmdbuf = new Object[2];
      String sSelectString ;
      String sFromString ;
      sSelectString = "SELECT T1.WFRstCod, T2.WFUsrDel, T1.WFRstValue, T1.WFUsrCod, T2.WFUsrName FROM (WFUsers1 T1" ;
      sFromString = " INNER JOIN WFUsers T2 ON T2.WFUsrCod = T1.WFUsrCod)" ;
      // The code and delete-flag conditions are always present, so users whose WFUsrDel is not 0
      // never appear.
      addWhere(sWhereString, "(T1.WFRstCod = ( ?))");
      addWhere(sWhereString, "(T2.WFUsrDel = 0)");
      /* The value filter is only applied when a value is given; otherwise its parameter is skipped */
      if ( GXutil.strcmp("", AV21WFRstValue) != 0 )
      {
         addWhere(sWhereString, "(T1.WFRstValue = ( ?))");
      }
      else
      {
         ClauseParameters[1] = (byte)(1) ;
      }
      // Element 0 carries the full SQL and element 1 the flags; this pair is what
      // getDynamicStatement returns for cursor 0.
      scmdbuf[0] = sSelectString + sFromString + sWhereString + " ORDER BY T1.WFRstCod, T1.WFRstValue, T2.WFUsrName" ;
      scmdbuf[1] = ClauseParameters ;
      return scmdbuf ;
   }

   @Override
   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        IHttpContext httpContext ,
                                        Object[] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
               // The constraints are unpacked by position, so their order must match the Object[]
               // that pwflistrstusers passes to dynParam; element 2 is narrowed through Number to
               // a byte.
               return conditional_P006R2(context, remoteHandle, httpContext, (String)dynConstraints[0], (String)dynConstraints[1], ((Number) dynConstraints[2]).byteValue(), (String)dynConstraints[3], (String)dynConstraints[4]) ;
      }
      // Any other cursor number falls through to the base class.
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   /**
    * Cursor 0 is the dynamic one handled by getDynamicStatement; its text argument is only the
    * string scmdbuf.
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
           new ForEachCursor("P006R2", "scmdbuf",false, 16, false, this,100, 1,false )
      };
   }

   public  void  getResults( int cursor ,
                                          IFieldGetter rslt ,
                                          Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Columns arrive in SELECT order and go to buf[0] to buf[4], matching the P006R2_
            // arrays that pwflistrstusers registers with its provider.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
               ((String[]) buf[4])[0] = rslt.getVarchar(5) ;
               break;
      }
   }

   public  void  setParameters( int cursor ,
                                          IFieldSetter stmt ,
                                          Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // buf[0] and buf[1] are the skip flags, and buf[2] and buf[3] are the code and value.
            // paramIndex counts bound placeholders, so the value lands at position 2 after the
            // code, or at 1 if the code were skipped. Both are bound as varchar with length 50.
            case 0 :
            {
               short paramIndex = 0 ;
               if ( ((Number) buf[0]).byteValue() == 0 )
               {
                  paramIndex = (short)(paramIndex+1) ;
                  stmt.setVarchar(paramIndex, (String) buf[2], 50);
               }
               if ( ((Number) buf[1]).byteValue() == 0 )
               {
                  stmt.setVarchar((short)(paramIndex+1), (String) buf[3], 50);
               }
               break;
            }
      }
   }

}
