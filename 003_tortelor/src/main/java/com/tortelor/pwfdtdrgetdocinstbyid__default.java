/*
 * Fetches rows from CACon for a given id and the fixed language 'IND', optionally narrowed to one
 * version, with the highest version first. The SQL is assembled on each call: getDynamicStatement
 * unpacks the constraint values and passes them to conditional_P00732, which returns the statement
 * text together with a two-entry flag array that marks which parameters were left out.
 * setParameters treats parms[0] and parms[1] as those flags and binds only the placeholders
 * present in the statement, numbering them consecutively. getResults copies the version, language
 * and id of each row into the caller's buffers.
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

final  class pwfdtdrgetdocinstbyid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache for the data store name, filled on the first call and shared by all instances.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
        if ( _TorteLorDataStore == null )
        {
                          _TorteLorDataStore = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
        }
        return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
        if ( _TorteLorDBSchema == null )
        {
                          _TorteLorDBSchema = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
        }
        return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
        if ( _TorteLorDeclareRI == null )
        {
                          _TorteLorDeclareRI = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
        }
        return _TorteLorDeclareRI ;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
        if( (getTorteLorDBSchema() != ""))
        {
                     return getTorteLorDBSchema() + "." ;
        }
        else
        {
                     return "";
        }
   }

   public String getDataStoreName( )
   {
     return getTorteLorDataStore();
   }

   /**
    * Builds the statement for cursor 0. The id and language condition is always present, and the
    * version condition is added only when AV66WWCAConVers is non-zero. Returns a two-element array
    * holding the SQL text and the flag array.
    */
   protected Object[] conditional_P00732( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          int AV66WWCAConVers ,
                                          int CAConVers ,
                                          long AV65WWCAConId ,
                                          long CAConId ,
                                          String CAConLng )
   {
      StringBuffer sWhereString = new StringBuffer();
      // a flag of 1 marks the matching parameter as left out of the statement
      byte[] GXv_int1 = new byte[2];
      Object[] GXv_Object2 ;
      GXv_Object2 = new Object[2];
      String scmdbuf = "SELECT CAConVers, CAConLng, CAConId FROM CACon";
      // This condition is added unconditionally, so flag slot 0 stays 0 and the id is always
      // bound.
      addWhere(sWhereString, "(CAConId = ? and CAConLng = ( 'IND'))");
      if ( 0 != AV66WWCAConVers )
      {
         addWhere(sWhereString, "(CAConVers = ?)");
      }
      else
      {
         // With a version of 0 no version filter is applied, so every version of the id is
         // returned, highest first.
         GXv_int1[1] = 1 ;
      }
      // Appends the conditions collected by addWhere to the base SELECT.
      scmdbuf = scmdbuf + sWhereString;
      // Sorting by CAConVers DESC puts the newest version first within each id and language.
      GXv_Object2[0] = scmdbuf + " ORDER BY CAConId, CAConLng, CAConVers DESC";
      GXv_Object2[1] = GXv_int1 ;
      return GXv_Object2 ;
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
                 // dynConstraints is read by position: [0] AV66WWCAConVers, [1] CAConVers, [2]
                 // AV65WWCAConId, [3] CAConId and [4] CAConLng. Only [0] changes the SQL text, so
                 // swapping entries changes which value drives the version test.
                 return conditional_P00732(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue(), ((Number) dynConstraints[1]).intValue(), ((Number) dynConstraints[2]).longValue(), ((Number) dynConstraints[3]).longValue(), (String)dynConstraints[4] );
     }
     // Any other cursor index falls back to the base class handling.
     return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public Cursor[] getCursors( )
   {
     return new Cursor[] {
      new ForEachCursor("P00732", "scmdbuf", false, 16, false, this, 1, 0, true)
     };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
   throws SQLException
   {
      switch ( cursor )
      {
            // Version is read as an int, language with length 3 to fit the 'IND' code, and id as a
            // long, in SELECT order.
            case 0 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 3);
                  ((long[]) buf[2])[0] = rslt.getLong(3);
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
   throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  // sIdx counts only the placeholders actually present, so binding indexes stay
                  // contiguous. With version 0, the id goes to index 1 and nothing else is bound;
                  // with version 3, the id goes to index 1 and the version to index 2.
                  short sIdx = 0;
                  if ( ((Number) parms[0]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setLong(sIdx, ((Number) parms[2]).longValue());
                  }
                  // parms[1] is the flag for the version condition; when it is 1 the statement has
                  // no version placeholder and parms[3] is not bound.
                  if ( ((Number) parms[1]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setInt(sIdx, ((Number) parms[3]).intValue());
                  }
                  return;
      }
   }

}
