/*
 * Builds and binds the SQL for the single cursor that pwfdtdrgetdocinstbyid uses to fetch a CACon
 * row with language 'IND'. getDynamicStatement unpacks the constraint values and calls
 * conditional_P00732, which returns the SQL text plus a two-byte skip-flag array. setParameters
 * later reads those flags to decide which placeholders to bind, and getResults copies the one
 * returned row into the caller's holders.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

final  class pwfdtdrgetdocinstbyid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public String getDataStoreName( )
   {
      return getTorteLorDataStore( );
   }

   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty( "Client",  "TORTELOR_DATASTORE",  "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty( "Client",  "TORTELOR_DB_SCHEMA",  "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty( "Client",  "TORTELOR_DECLARE_RI",  "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }

   }

   /**
    * Returns a two-element array with the SQL string at index 0 and the skip flags at index 1.
    * There is one flag per placeholder in SQL order (id, then version), and a flag of 1 means that
    * value is not bound.
    */
   protected Object[] conditional_P00732(ModelContext context, int remoteHandle, HttpContext httpContext,
                                         int AV16CAConVers ,
                                         int A330CAConVers ,
                                         long AV15CAConId ,
                                         long A328CAConId ,
                                         String A338CAConLng )
   {
      String sWhereString = "";
      String scmdbuf = "";
      byte[] GXv_int15 = new byte[2] ;
      Object[] GXv_Object16 = new Object[2] ;
      scmdbuf = "SELECT TOP 1 [CAConVers], [CAConLng], [CAConId] FROM [CACon] WITH (NOLOCK)" + " WHERE ([CAConId] = ? and [CAConLng] = 'IND')" ;
      // Filter by version only when one was requested; otherwise skip the second parameter
      if ( 0 != AV16CAConVers )
      {
         sWhereString = sWhereString + " and ([CAConVers] = ?)" ;
      }
      else
      {
         // Index 0 is never set, so the id is always bound; setting index 1 marks the version as
         // skipped. For version 0 the flags are {0, 1} and the statement has one placeholder; for
         // version 5 they are {0, 0} and it has two.
         GXv_int15[1] = (byte)(1) ;
      }
      scmdbuf = scmdbuf + sWhereString ;
      // With TOP 1 and the version sorted in descending order, a lookup without a version returns
      // the highest version for that id.
      scmdbuf = scmdbuf + " ORDER BY [CAConId], [CAConLng], [CAConVers] DESC" ;
      GXv_Object16[0] = scmdbuf ;
      GXv_Object16[1] = GXv_int15 ;
      return GXv_Object16 ;
   }

   @Override
   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        HttpContext httpContext ,
                                        Object [] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
            {
                  // Constraint values are read in the order the procedure passes them to dynParam,
                  // and casting through Number accepts the boxed Integer and Long values it
                  // builds. Any other cursor number goes to the base class.
                  return conditional_P00732(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , ((Number) dynConstraints[1]).intValue() , ((Number) dynConstraints[2]).longValue() , ((Number) dynConstraints[3]).longValue() , (String)dynConstraints[4] );
            }
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00732", "scmdbuf",false, 16, false , this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rdbmsStatement ,
                           Object[] dataStoreItem )
                           throws  SQLException
   {
      switch ( cursor )
      {
            // Columns arrive in SELECT order: the version as an int, the language as text of up to
            // 3 characters, and the id as a long.
            case 0 :
            {
                  ((int[]) dataStoreItem[0])[0] = rdbmsStatement.getInt(1);
                  ((String[]) dataStoreItem[1])[0] = rdbmsStatement.getString(2, 3);
                  ((long[]) dataStoreItem[2])[0] = rdbmsStatement.getLong(3);
                  return;
            }
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter rdbmsStatement ,
                              Object[] dataStoreItem )
                              throws  SQLException
   {
      switch ( cursor )
      {
            case 0 :
            {
                  // The code expects the skip flags in slots 0 and 1 and the id and version values
                  // in slots 2 and 3. sIdx counts only the values that are bound. With the version
                  // skipped, the id goes to position 1 and nothing else is bound; with both bound,
                  // the id takes position 1 and the version position 2.
                  short sIdx = 0;
                  if ( ((Number) dataStoreItem[0]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     rdbmsStatement.setLong(sIdx, ((Number) dataStoreItem[2]).longValue());
                  }
                  if ( ((Number) dataStoreItem[1]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     rdbmsStatement.setInt(sIdx, ((Number) dataStoreItem[3]).intValue());
                  }
                  return;
            }
      }
   }

}
