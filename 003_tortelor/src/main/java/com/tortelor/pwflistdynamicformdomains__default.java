/*
 * Supplies the SQL for the two cursors of pwflistdynamicformdomains: a COUNT(*) over DFDom and a
 * paged select of description, id and type. getDynamicStatement passes each request to a
 * conditional builder, which adds a WHERE clause only for the filters that are set. The builder
 * returns the SQL together with a byte array of flags, where 1 marks a clause that was left out.
 * setParameters reads those flags back so that it binds only the placeholders that are present,
 * and getResults copies each row into the buffers the procedure registered. getCursors,
 * getDynamicStatement, setParameters and getResults all use cursor indices 0 and 1, and these must
 * stay in step.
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

final class pwflistdynamicformdomains__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Returns the data store name from TORTELOR_DATASTORE in the Client section of the ini file, or
    * "DEFAULT" when the key is absent.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Cached in a static field, so the ini file is read once per class; the key defaults to
    * DEFAULT.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null) {
                 _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences
                 .getInstance(getClass()) : ClientPreferences
                 .getInstance(getClass()))).getIniFile().getProperty(
                 "Client", "TORTELOR_DATASTORE", "DEFAULT");
       }
       return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null) {
               _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences
               .getInstance(getClass()) : ClientPreferences
               .getInstance(getClass()))).getIniFile().getProperty(
               "Client", "TORTELOR_DB_SCHEMA", "");
       }
       return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null) {
               _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences
               .getInstance(getClass()) : ClientPreferences
               .getInstance(getClass()))).getIniFile().getProperty(
               "Client", "TORTELOR_DECLARE_RI", "");
       }
       return _TorteLorDeclareRI;
   }

   /**
    * Compares with equals, so an empty schema gives no prefix; for example, schema app gives app.
    * as the prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !getTorteLorDBSchema().equals(""))
      {
            return getTorteLorDBSchema()+".";
      }
      return "";
   }

   /**
    * Only the id, description and query arguments affect the SQL; the other arguments keep the
    * same positions as the dynParam array for cursor 0.
    */
   protected Object[] conditional_P00O22( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          long AV17fid ,
                                          String AV18filter_getgxTv_SdtWFSDTFilter_Description ,
                                          String AV18filter_getgxTv_SdtWFSDTFilter_Query ,
                                          int A8DFDomId ,
                                          String A12DFDomDsc ,
                                          String AV38fdescription ,
                                          String AV26query )
   {
      StringBuffer sWhereString = new StringBuffer();
      String scmdbuf;
      Object[] GXv_Object17;
      GXv_Object17 = new Object [2];
      scmdbuf = "SELECT COUNT(*) FROM DFDom";
      byte[] condition = { (byte)(0), (byte)(0), (byte)(0) } ;
      // An id of 0 means no id filter; its flag is set to 1 so that setParameters binds nothing in
      // its place.
      if ( 0 != AV17fid )
      {
         addWhere(sWhereString, "(DFDomId = ?)");
      }
      else
      {
         condition [0] = (byte)(1) ;
      }
      // The description filter and the query filter both match against DFDomDsc, each through its
      // own placeholder; for example, description a with an empty query gives flags {1,0,1} when
      // the id is 0.
      if ( ( GXutil.strcmp(AV18filter_getgxTv_SdtWFSDTFilter_Description, "") != 0 ) )
      {
         addWhere(sWhereString, "(DFDomDsc like ?)");
      }
      else
      {
         condition [1] = (byte)(1) ;
      }
      if ( ( GXutil.strcmp(AV18filter_getgxTv_SdtWFSDTFilter_Query, "") != 0 ) )
      {
         addWhere(sWhereString, "(DFDomDsc like ?)");
      }
      else
      {
         condition [2] = (byte)(1) ;
      }
      scmdbuf += sWhereString ;
      GXv_Object17[0] = scmdbuf ;
      GXv_Object17[1] = condition ;
      return GXv_Object17 ;
   }

   protected Object[] conditional_P00O23( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          long AV17fid ,
                                          String AV18filter_getgxTv_SdtWFSDTFilter_Description ,
                                          String AV18filter_getgxTv_SdtWFSDTFilter_Query ,
                                          int A8DFDomId ,
                                          String A12DFDomDsc ,
                                          String AV38fdescription ,
                                          String AV26query ,
                                          String AV25order )
   {
      StringBuffer sWhereString = new StringBuffer();
      String scmdbuf;
      Object[] GXv_Object19;
      GXv_Object19 = new Object [2];
      scmdbuf = "SELECT " ;
      scmdbuf += " DFDomDsc, DFDomId, DFDomType";
      scmdbuf += " FROM DFDom";
      // Six flags: three for the filters and three left at 0, so the OFFSET placeholder and both
      // LIMIT placeholders are always bound.
      byte[] condition = { (byte)(0), (byte)(0), (byte)(0), (byte)(0), (byte)(0), (byte)(0) } ;
      if ( 0 != AV17fid )
      {
         addWhere(sWhereString, "(DFDomId = ?)");
      }
      else
      {
         condition [0] = (byte)(1) ;
      }
      if ( ( GXutil.strcmp(AV18filter_getgxTv_SdtWFSDTFilter_Description, "") != 0 ) )
      {
         addWhere(sWhereString, "(DFDomDsc like ?)");
      }
      else
      {
         condition [1] = (byte)(1) ;
      }
      if ( ( GXutil.strcmp(AV18filter_getgxTv_SdtWFSDTFilter_Query, "") != 0 ) )
      {
         addWhere(sWhereString, "(DFDomDsc like ?)");
      }
      else
      {
         condition [2] = (byte)(1) ;
      }
      // Any order value other than the four listed, including an empty one, falls back to
      // ascending id.
      if ( ( GXutil.strcmp(AV25order, "ID_ASC") == 0 ) )
      {
         scmdbuf += sWhereString + " ORDER BY DFDomId" ;
      }
      else if ( ( GXutil.strcmp(AV25order, "ID_DESC") == 0 ) )
      {
         scmdbuf += sWhereString + " ORDER BY DFDomId DESC" ;
      }
      else if ( ( GXutil.strcmp(AV25order, "DESCRIPTION_ASC") == 0 ) )
      {
         scmdbuf += sWhereString + " ORDER BY DFDomDsc" ;
      }
      else if ( ( GXutil.strcmp(AV25order, "DESCRIPTION_DESC") == 0 ) )
      {
         scmdbuf += sWhereString + " ORDER BY DFDomDsc DESC" ;
      }
      else
         scmdbuf += sWhereString + " ORDER BY DFDomId" ;
      // A limit of zero or less removes the cap by allowing up to 1e9 rows; for example, start 20
      // with limit 10 returns rows 21 to 30 of the sorted result.
      scmdbuf += " OFFSET ? LIMIT CASE WHEN ? > 0 THEN ? ELSE 1e9 END";
      GXv_Object19[0] = scmdbuf ;
      GXv_Object19[1] = condition ;
      return GXv_Object19 ;
   }

   public Object [] getDynamicStatement( int cursor ,
                                         ModelContext context ,
                                         int remoteHandle ,
                                         IHttpContext httpContext ,
                                         Object [] dynConstraints )
   {
      // dynConstraints is the array built by the procedure's dynParam call, in fixed positions:
      // id, description, query, A8DFDomId, A12DFDomDsc, the two patterns, and for cursor 1 the
      // order.
      switch ( cursor )
      {
            case 0 :
                  return conditional_P00O22(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue() , (String)dynConstraints[1] , (String)dynConstraints[2] , ((Number) dynConstraints[3]).intValue() , (String)dynConstraints[4] , (String)dynConstraints[5] , (String)dynConstraints[6] );
            case 1 :
                  return conditional_P00O23(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue() , (String)dynConstraints[1] , (String)dynConstraints[2] , ((Number) dynConstraints[3]).intValue() , (String)dynConstraints[4] , (String)dynConstraints[5] , (String)dynConstraints[6] , (String)dynConstraints[7] );
      }
      // Any other cursor index is handled by the base class.
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public Cursor[] getCursors( )
   {
      // The position of each cursor in this array is the index that the procedure and the other
      // methods use.
      return new Cursor[] {
       new ForEachCursor("P00O22", "scmdbuf", false, 16, false, this,1,0,false )
      ,new ForEachCursor("P00O23", "scmdbuf", false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 20) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object [] dynConstraints ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            {
               // Parameter positions shift when a filter is left out of the WHERE clause
               short sIdx = 0 ;
               // Indices 0-2 hold the flags from conditional_P00O22 and indices 3-5 hold the id
               // and the padded patterns passed to execute; for example, flags {1,0,1} bind only
               // the description pattern, at position 1.
               if ( ((Number) dynConstraints[0]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1) ;
                  stmt.setLong(sIdx, ((Number) dynConstraints[3]).longValue());
               }
               if ( ((Number) dynConstraints[1]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1) ;
                  stmt.setString(sIdx, (String)dynConstraints[4], 60);
               }
               if ( ((Number) dynConstraints[2]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1) ;
                  stmt.setString(sIdx, (String)dynConstraints[5], 200);
               }
               return;
            }
            case 1 :
            {
               short sIdx = 0 ;
               // For cursor 1 the flags are at indices 0-5 and the values at 6-11; with no
               // filters, start, limit and limit take positions 1 to 3.
               if ( ((Number) dynConstraints[0]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1) ;
                  stmt.setLong(sIdx, ((Number) dynConstraints[6]).longValue());
               }
               if ( ((Number) dynConstraints[1]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1) ;
                  stmt.setString(sIdx, (String)dynConstraints[7], 60);
               }
               if ( ((Number) dynConstraints[2]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1) ;
                  stmt.setString(sIdx, (String)dynConstraints[8], 200);
               }
               // These three flags are always 0, so the paging values are always bound after the
               // filter values.
               if ( ((Number) dynConstraints[3]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1) ;
                  stmt.setInt(sIdx, ((Number) dynConstraints[9]).intValue());
               }
               if ( ((Number) dynConstraints[4]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1) ;
                  stmt.setInt(sIdx, ((Number) dynConstraints[10]).intValue());
               }
               if ( ((Number) dynConstraints[5]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1) ;
                  stmt.setInt(sIdx, ((Number) dynConstraints[11]).intValue());
               }
               return;
            }
      }
   }

}
