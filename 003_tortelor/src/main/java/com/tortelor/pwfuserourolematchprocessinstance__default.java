/*
 * Builds a WFPrcIns query whose text is assembled at run time. getCursors registers cursor 0 with
 * the literal text "scmdbuf", and getDynamicStatement routes cursor 0 to conditional_P00AV2. That
 * method returns the SQL together with a parameter-flag array. The instance id is always a bound
 * placeholder. Role codes, when filterType is 9, are written into the SQL text as an IN list.
 * setParameters then binds the id depending on the flag it reads, and getResults copies id, role
 * code and value from a fetched row. Ini settings are lazily cached in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXSimpleCollection;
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

final class pwfuserourolematchprocessinstance__default  extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /*
      SELECT WFInsPrcId, WFRstCod, WFRstValue FROM WFPrcIns WHERE (WFInsPrcId = ?) ORDER BY WFInsPrcId, WFRstCod, WFRstValue 
   */
   private static String _TorteLorDataStore = null ; 
   /**
    * Reads TORTELOR_DATASTORE from the "Client" section, falling back to "DEFAULT". It is cached
    * statically after the first read.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
    	  _TorteLorDataStore = (( Preferences )(ApplicationContext.getInstance().isApplicationServer() ?
          ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile( ).getProperty( "Client" , "TORTELOR_DATASTORE" , "DEFAULT"); 
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ; 
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
    	  _TorteLorDBSchema = (( Preferences )(ApplicationContext.getInstance().isApplicationServer() ?
          ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile( ).getProperty( "Client" , "TORTELOR_DB_SCHEMA" , ""); 
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ; 
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
    	  _TorteLorDeclareRI = (( Preferences )(ApplicationContext.getInstance().isApplicationServer() ?
          ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile( ).getProperty( "Client" , "TORTELOR_DECLARE_RI" , ""); 
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ( getTorteLorDBSchema() != ""))
      {
         return ( getTorteLorDBSchema() + ".") ;
      }
      else
      {
         return "" ;
      }
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00AV2", "scmdbuf", false, 16, false, this,100,0,false )
      };
   }

   /* Builds the statement text; the role code filter is only added when filterType is 9. */
   protected Object[] conditional_P00AV2( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          String code ,
                                          GXSimpleCollection<String> roleCodes ,
                                          long filterType ,
                                          long instanceId ,
                                          long recordInstanceId )
   {
      StringBuffer sWhereString = new StringBuffer();
      // A single flag byte, left at its default of 0. setParameters binds the instance id only
      // when parms[0] reads as 0.
      byte[] paramFlags = new byte[1];
      Object[] statement = new Object[2];
      String scmdbuf = "SELECT WFInsPrcId, WFRstCod, WFRstValue FROM WFPrcIns";
      // The id condition is added unconditionally, so the statement always has exactly one ?
      // placeholder.
      addWhere(sWhereString, "(WFInsPrcId = ?)");
      if ( filterType == 9 )
      {
         // toValueList turns the role codes into text for the postgresql dialect, and that text
         // becomes part of the SQL rather than a bound parameter, so no flag or placeholder is
         // added for them. Any other filterType, such as 3, leaves the rows unfiltered by role.
         addWhere(sWhereString, "(" + GXutil.toValueList("postgresql", roleCodes, "WFRstCod IN (", ")") + ")");
      }
      scmdbuf = scmdbuf + sWhereString;
      // ORDER BY is appended after the WHERE text, so it stays last whichever conditions were
      // added. The returned array is the SQL text followed by the flags.
      statement[0] = scmdbuf + " ORDER BY WFInsPrcId, WFRstCod, WFRstValue";
      statement[1] = paramFlags;
      return statement ;
   }

   @Override
   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        IHttpContext httpContext ,
                                        Object[] parms
                                      )
   {
      switch ( cursor )
      {
            case 0 :
                  // parms must hold, in order, a String, a GXSimpleCollection and three Numbers.
                  // parms[2] becomes the filterType that is tested against 9. Cursor indexes other
                  // than 0 fall back to the base class.
                  return conditional_P00AV2(context, remoteHandle, httpContext, (String)parms[0], (GXSimpleCollection)parms[1], ((Number) parms[2]).longValue(), ((Number) parms[3]).longValue(), ((Number) parms[4]).longValue()) ;
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, parms) ;
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         )
                         throws SQLException
   {
      switch ( cursor )
      {
            // The column order here is WFInsPrcId, WFRstCod, WFRstValue, so buf[1] receives the
            // role code and buf[2] the value.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms
                            )
                            throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // sIdx is pre-incremented, so the first bound value lands at position 1. That
               // matches the single ? from the id condition.
               short sIdx = 0;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  stmt.setLong(++sIdx, ((Number) parms[1]).longValue());
               }
               return;
      }
   }

}
