/*
 * Supplies the SQL text and the column and parameter mapping for three read-only cursors over
 * workflow restriction data. Cursor 0 is a fixed read of two WFPref rows, cursor 1 counts WFRestr1
 * rows, and cursor 2 lists WFRestr1 rows joined to WFRestrictions for their description. For
 * cursors 1 and 2, getDynamicStatement builds the statement together with a flag array,
 * setParameters binds only the placeholders that text contains, and getResults copies each fetched
 * row into the caller's one-element arrays. Cursor numbers are positions in the getCursors array,
 * so that array and the three switch statements must stay aligned.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

final  class pwflistrestrictions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Held in a static field, so it is shared by every instance; null means the setting has not
    * been read yet.
    */
   static private String _TorteLorDataStore ;
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Server and client runs keep separate preference objects, so the lookup uses the one
         // that matches where the application runs. The value comes from the Client section, with
         // DEFAULT when the key is absent.
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   static private String _TorteLorDBSchema ;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // An empty string is the fallback when no schema is configured.
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   static private String _TorteLorDeclareRI ;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         // Cached the same way as the other two settings, with an empty string as the fallback.
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private  String getTorteLorDBSchemaPrefix( )
   {
      // For a schema named sales, this branch returns "sales.", ready to be placed in front of a
      // table name.
      if (getTorteLorDBSchema() != java.lang.String.valueOf("") )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "";
   }

   /**
    * The data store that every cursor here runs against is chosen by the TORTELOR_DATASTORE setting.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Builds the COUNT statement for cursor 1. Only the first three strings shape the text; the
    * remaining arguments do not affect it.
    */
   protected  Object[] conditional_P00643( com.genexus.ModelContext context ,
                                           int remoteHandle ,
                                           com.genexus.internet.HttpContext httpContext ,
                                           String AV7WWPCod ,
                                           String AV8WWPDesc ,
                                           String AV9WWPContext ,
                                           String Gx_mode ,
                                           String Gx_date ,
                                           String AV16WFUsrCod ,
                                           String AV10WWPDetail ,
                                           String AV11CurrentWWPSectionId )
   {
      String sWhereString = "";
      // a 1 marks a filter parameter that is left out of the statement
      byte [] scmdbuf = new byte[4] ;
      Object[] GXv_Object3 = new Object[2] ;
      String sSelectString;
      sSelectString = "SELECT COUNT(*) FROM WFRestr1";
      // An empty filter adds no condition. Its flag is set instead, so the bound values and the
      // placeholders stay in step.
      if ( (GXutil.strcmp("", AV7WWPCod)!=0) )
      {
         if ( (GXutil.strcmp("", sWhereString)!=0) )
         {
            sWhereString += " and (WFRstCod like ?)";
         }
         else
         {
            sWhereString += " (WFRstCod like ?)";
         }
      }
      else
      {
         scmdbuf[0] = (byte)(1) ;
      }
      if ( (GXutil.strcmp("", AV8WWPDesc)!=0) )
      {
         if ( (GXutil.strcmp("", sWhereString)!=0) )
         {
            sWhereString += " and (WFRstValue like ?)";
         }
         else
         {
            sWhereString += " (WFRstValue like ?)";
         }
      }
      else
      {
         scmdbuf[1] = (byte)(1) ;
      }
      // The context filter matches either the code or the value. It therefore adds two
      // placeholders, and both flags 2 and 3 are set together when the filter is empty.
      if ( (GXutil.strcmp("", AV9WWPContext)!=0) )
      {
         if ( (GXutil.strcmp("", sWhereString)!=0) )
         {
            sWhereString += " and (WFRstCod like ? or WFRstValue like ?)";
         }
         else
         {
            sWhereString += " (WFRstCod like ? or WFRstValue like ?)";
         }
      }
      else
      {
         scmdbuf[2] = (byte)(1) ;
         scmdbuf[3] = (byte)(1) ;
      }
      // WHERE is added only when some condition exists. With all three filters empty, the text is
      // just the bare COUNT over WFRestr1.
      if ( (GXutil.strcmp("", sWhereString)!=0) )
      {
         sWhereString = " WHERE" + sWhereString;
      }
      GXv_Object3[0] = sSelectString + sWhereString + " FOR FETCH ONLY" ;
      // setParameters tests the same four positions, parms[0] to parms[3], before binding parms[4]
      // to parms[7].
      GXv_Object3[1] = scmdbuf ;
      return GXv_Object3 ;
   }

   /**
    * Builds the list statement for cursor 2 with the same three filters as the count, qualified
    * with the T1 alias because of the join. The last argument picks the sort order.
    */
   protected  Object[] conditional_P00644( com.genexus.ModelContext context ,
                                           int remoteHandle ,
                                           com.genexus.internet.HttpContext httpContext ,
                                           String AV7WWPCod ,
                                           String AV8WWPDesc ,
                                           String AV9WWPContext ,
                                           String Gx_mode ,
                                           String Gx_date ,
                                           String AV16WFUsrCod ,
                                           String AV10WWPDetail ,
                                           String AV11CurrentWWPSectionId ,
                                           String AV18WWPO1Desc )
   {
      String sWhereString = "";
      // a 1 marks a filter parameter that is left out of the statement
      byte [] scmdbuf = new byte[4] ;
      Object[] GXv_Object6 = new Object[2] ;
      String sSelectString;
      String sOrderString;
      sSelectString = "SELECT T1.WFRstValue, T1.WFRstCod, T1.WFRstValDsc, T2.WFRstDsc FROM (WFRestr1 T1";
      sSelectString = sSelectString + " INNER JOIN WFRestrictions T2 ON T2.WFRstCod = T1.WFRstCod)";
      sOrderString = "";
      if ( (GXutil.strcmp("", AV7WWPCod)!=0) )
      {
         if ( (GXutil.strcmp("", sWhereString)!=0) )
         {
            sWhereString += " and (T1.WFRstCod like ?)";
         }
         else
         {
            sWhereString += " (T1.WFRstCod like ?)";
         }
      }
      else
      {
         scmdbuf[0] = (byte)(1) ;
      }
      if ( (GXutil.strcmp("", AV8WWPDesc)!=0) )
      {
         if ( (GXutil.strcmp("", sWhereString)!=0) )
         {
            sWhereString += " and (T1.WFRstValue like ?)";
         }
         else
         {
            sWhereString += " (T1.WFRstValue like ?)";
         }
      }
      else
      {
         scmdbuf[1] = (byte)(1) ;
      }
      if ( (GXutil.strcmp("", AV9WWPContext)!=0) )
      {
         if ( (GXutil.strcmp("", sWhereString)!=0) )
         {
            sWhereString += " and (T1.WFRstCod like ? or T1.WFRstValue like ?)";
         }
         else
         {
            sWhereString += " (T1.WFRstCod like ? or T1.WFRstValue like ?)";
         }
      }
      else
      {
         scmdbuf[2] = (byte)(1) ;
         scmdbuf[3] = (byte)(1) ;
      }
      if ( (GXutil.strcmp("", sWhereString)!=0) )
      {
         sWhereString = " WHERE" + sWhereString;
      }
      // An empty key or NAME_ASC sorts by value. Each other key maps to one column and direction.
      // An unrecognised key adds no ORDER BY, so row order is left to the database.
      if ( ( ( GXutil.strcmp(AV18WWPO1Desc, "NAME_ASC") == 0 ) ) || ( GXutil.strcmp("", AV18WWPO1Desc) == 0 ) )
      {
         sOrderString += " ORDER BY T1.WFRstValue";
      }
      else if ( ( GXutil.strcmp(AV18WWPO1Desc, "NAME_DESC") == 0 ) )
      {
         sOrderString += " ORDER BY T1.WFRstValue DESC";
      }
      else if ( ( GXutil.strcmp(AV18WWPO1Desc, "DESCRIPTION_ASC") == 0 ) )
      {
         sOrderString += " ORDER BY T2.WFRstDsc";
      }
      else if ( ( GXutil.strcmp(AV18WWPO1Desc, "DESCRIPTION_DESC") == 0 ) )
      {
         sOrderString += " ORDER BY T2.WFRstDsc DESC";
      }
      else if ( ( GXutil.strcmp(AV18WWPO1Desc, "DEFINITION_ASC") == 0 ) )
      {
         sOrderString += " ORDER BY T1.WFRstCod";
      }
      else if ( ( GXutil.strcmp(AV18WWPO1Desc, "DEFINITION_DESC") == 0 ) )
      {
         sOrderString += " ORDER BY T1.WFRstCod DESC";
      }
      // The parts must be joined in this order: conditions, then ordering, then the read-only
      // clause.
      GXv_Object6[0] = sSelectString + sWhereString + sOrderString + " FOR FETCH ONLY" ;
      GXv_Object6[1] = scmdbuf ;
      return GXv_Object6 ;
   }

   public Object [] getDynamicStatement( int cursor ,
                                         com.genexus.ModelContext context ,
                                         int remoteHandle ,
                                         com.genexus.internet.HttpContext httpContext ,
                                         Object [] dynConstraints )
   {
      // For both cursors, dynConstraints[0] to [2] are the code, value and context patterns. For
      // cursor 2, dynConstraints[8] is the sort key.
      switch ( cursor )
      {
            case 1 :
                  return conditional_P00643(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] , (String)dynConstraints[4] , (String)dynConstraints[5] , (String)dynConstraints[6] , (String)dynConstraints[7] );
            case 2 :
                  return conditional_P00644(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] , (String)dynConstraints[4] , (String)dynConstraints[5] , (String)dynConstraints[6] , (String)dynConstraints[7] , (String)dynConstraints[8] );
      }
      // Cursor 0 has fixed text and is not built here.
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   /**
    * The position in this array is the cursor number used by every switch in this class.
    */
   public Cursor[] getCursors( )
   {
      // "scmdbuf" cursors get their statement from getDynamicStatement
      return new Cursor[] {
       new ForEachCursor("P00642", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefId = 1130 or WFPrefId = 1140 ORDER BY WFPrefId  FOR FETCH ONLY",false, 16, false, this,100,2,false )
      ,new ForEachCursor("P00643", "scmdbuf",false, 16, false, this,1,1,false )
      ,new ForEachCursor("P00644", "scmdbuf",false, 16, false, this,100,1,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
           throws java.sql.SQLException
   {
      // Each column goes into element 0 of the matching caller array. The lengths passed to
      // getString give the maximum characters read.
      switch ( cursor )
      {
            case 0 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 100);
                  return;
            // The single COUNT column is read as a long.
            case 1 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  return;
            // wasNull is read right after the third column, so buf[3] records whether the value
            // description was null. Moving that line would make it report on a different column.
            case 2 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 40);
                  ((String[]) buf[1])[0] = rslt.getString(2, 40);
                  ((String[]) buf[2])[0] = rslt.getString(3, 254);
                  ((boolean[]) buf[3])[0] = rslt.wasNull();
                  ((String[]) buf[4])[0] = rslt.getString(4, 254);
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
           throws java.sql.SQLException
   {
      // sIdx advances only when a flag is 0, so values are numbered in the order their
      // placeholders appear in the WHERE text. With only the value and context filters set, the
      // flags are 1,0,0,0, and parms[5], parms[6] and parms[7] go to positions 1, 2 and 3.
      switch ( cursor )
      {
            case 1 :
            {
               int sIdx = 0;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  stmt.setString(++sIdx, (String)parms[4], 40);
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  stmt.setString(++sIdx, (String)parms[5], 40);
               }
               if ( ((Number) parms[2]).byteValue() == 0 )
               {
                  // The same context pattern is expected in parms[6] and parms[7], one for each
                  // side of the or condition. Both are bound with a length of 200.
                  stmt.setString(++sIdx, (String)parms[6], 200);
               }
               if ( ((Number) parms[3]).byteValue() == 0 )
               {
                  stmt.setString(++sIdx, (String)parms[7], 200);
               }
               return;
            }
            // Cursor 2 has the same WHERE layout as cursor 1, so it binds identically.
            case 2 :
            {
               int sIdx = 0;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  stmt.setString(++sIdx, (String)parms[4], 40);
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  stmt.setString(++sIdx, (String)parms[5], 40);
               }
               if ( ((Number) parms[2]).byteValue() == 0 )
               {
                  stmt.setString(++sIdx, (String)parms[6], 200);
               }
               if ( ((Number) parms[3]).byteValue() == 0 )
               {
                  stmt.setString(++sIdx, (String)parms[7], 200);
               }
               return;
            }
      }
   }

}
