/*
 * Builds and binds the SQL for the two cursors that pwflistmenus runs against WFMenus: a match
 * count and a paged, ordered list. getDynamicStatement assembles both statements per call, adding
 * the name-or-description LIKE clause only when the filter text is non-empty. Beside the SQL it
 * returns one flag byte per parameter, marking the parameters that were left out. setParameters
 * walks those flags and binds only the parameters whose flag is 0, so placeholder positions shift
 * when the LIKE clause is missing. getResults copies the current row into the caller's buffers in
 * SELECT column order.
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

final  class pwflistmenus__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached in a static field on first use and shared by all instances of this helper.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      return ((getTorteLorDBSchema() != "") ? getTorteLorDBSchema() + "." : "") ;
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Returns the COUNT statement and a two-byte flag array. With an empty filter both flags are 1
    * and the statement is plain SELECT COUNT(*) FROM WFMenus.
    */
   protected Object[] conditional_P00N42( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          String GX_ExecKey_filter_Query ,
                                          String A814WFMenuName ,
                                          String GX_ExecKey_query ,
                                          String A800WFMenuDsc )
   {
      StringBuffer sWhereString = new StringBuffer();
      byte[] GXv_int7 = new byte [2] ;
      Object[] GXv_Object8 = new Object[2] ;
      String scmdbuf = "" ;
      scmdbuf = "SELECT COUNT(*) FROM WFMenus" ;
      // Only a non-empty filter adds the clause with its two LIKE placeholders.
      if ( ( GXutil.strcmp("", GX_ExecKey_filter_Query) != 0 ) )
      {
         addWhere(sWhereString, "(WFMenuName like ? or WFMenuDsc like ?)");
      }
      else
      {
         // Marks both LIKE parameters as absent so setParameters skips them.
         GXv_int7[0] = (byte)(1) ;
         GXv_int7[1] = (byte)(1) ;
      }
      GXv_Object8[0] = scmdbuf + sWhereString;
      GXv_Object8[1] = GXv_int7;
      return GXv_Object8 ;
   }

   /**
    * Handles the filter as the count does, then adds an ORDER BY chosen from the order key and the
    * paging placeholders. Flags 2 to 4 stay 0, so the offset and both limit values are bound on
    * every call.
    */
   protected Object[] conditional_P00N43( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          String GX_ExecKey_filter_Query ,
                                          String A814WFMenuName ,
                                          String GX_ExecKey_query ,
                                          String A800WFMenuDsc ,
                                          String GX_ExecKey_order )
   {
      StringBuffer sWhereString = new StringBuffer();
      byte[] GXv_int9 = new byte [5] ;
      Object[] GXv_Object10 = new Object[2] ;
      String scmdbuf = "" ;
      String sSelectString ;
      String sFromString ;
      String sOrderString ;
      // This column order fixes the order in which getResults reads and the buffer order that
      // pwflistmenus passes in.
      sSelectString = " WFMenuDsc, WFMenuName, WFMenuId, WFMenuOrd" ;
      sFromString = " FROM WFMenus" ;
      sOrderString = "" ;
      if ( ( GXutil.strcmp("", GX_ExecKey_filter_Query) != 0 ) )
      {
         addWhere(sWhereString, "(WFMenuName like ? or WFMenuDsc like ?)");
      }
      else
      {
         GXv_int9[0] = (byte)(1) ;
         GXv_int9[1] = (byte)(1) ;
      }
      // An empty key or ORDER_ASC sorts by WFMenuOrd. Every sort on another column adds WFMenuId
      // as the second key.
      if ( ( GXutil.strcmp("", GX_ExecKey_order) == 0 ) || ( GXutil.strcmp(GX_ExecKey_order, "ORDER_ASC") == 0 ) )
      {
         sOrderString = sOrderString + " ORDER BY WFMenuOrd, WFMenuId" ;
      }
      else if ( ( GXutil.strcmp(GX_ExecKey_order, "ORDER_DESC") == 0 ) )
      {
         sOrderString = sOrderString + " ORDER BY WFMenuOrd DESC, WFMenuId" ;
      }
      else if ( ( GXutil.strcmp(GX_ExecKey_order, "ID_ASC") == 0 ) )
      {
         sOrderString = sOrderString + " ORDER BY WFMenuId" ;
      }
      else if ( ( GXutil.strcmp(GX_ExecKey_order, "ID_DESC") == 0 ) )
      {
         sOrderString = sOrderString + " ORDER BY WFMenuId DESC" ;
      }
      else if ( ( GXutil.strcmp(GX_ExecKey_order, "NAME_ASC") == 0 ) )
      {
         sOrderString = sOrderString + " ORDER BY WFMenuName, WFMenuId" ;
      }
      else if ( ( GXutil.strcmp(GX_ExecKey_order, "NAME_DESC") == 0 ) )
      {
         sOrderString = sOrderString + " ORDER BY WFMenuName DESC, WFMenuId" ;
      }
      else if ( ( GXutil.strcmp(GX_ExecKey_order, "DESCRIPTION_ASC") == 0 ) )
      {
         sOrderString = sOrderString + " ORDER BY WFMenuDsc, WFMenuId" ;
      }
      else if ( ( GXutil.strcmp(GX_ExecKey_order, "DESCRIPTION_DESC") == 0 ) )
      {
         sOrderString = sOrderString + " ORDER BY WFMenuDsc DESC, WFMenuId" ;
      }
      else
      {
         // Any key not listed above, for example NAME, falls back to WFMenuId order instead of
         // failing.
         sOrderString = sOrderString + " ORDER BY WFMenuId" ;
      }
      // A limit of 0 or less lets up to 1e9 rows through. With a filter, the placeholders run 1
      // and 2 for the patterns, 3 for the offset, and 4 and 5 for the limit. Without a filter, the
      // offset is 1 and the limit fills 2 and 3.
      scmdbuf = "SELECT " + sSelectString + sFromString + sWhereString + sOrderString + " OFFSET ? LIMIT CASE WHEN ? > 0 THEN ? ELSE 1e9 END" ;
      GXv_Object10[0] = scmdbuf;
      GXv_Object10[1] = GXv_int9;
      return GXv_Object10 ;
   }

   /**
    * Dispatches by cursor index to the matching builder. dynConstraints holds the values
    * pwflistmenus passes to dynParam, in the same order, and other cursor indexes go to the base
    * class.
    */
   public Object [] getDynamicStatement( int cursor ,
                                         ModelContext context ,
                                         int remoteHandle ,
                                         IHttpContext httpContext ,
                                         Object [] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
                  return conditional_P00N42(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] );
            case 1 :
                  return conditional_P00N43(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] , (String)dynConstraints[4] );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public  Cursor[] getCursors( )
   {
      // Both cursors take their executed SQL from getDynamicStatement at run time.
      return new Cursor[] {
       new ForEachCursor("P00N42",
       "scmdbuf",
       false, 16, false, this, 1,3, false )
      ,new ForEachCursor("P00N43",
       "scmdbuf",
       false, 16, false, this, 100,3, false )
   };
}

   public  void getResults( int cursor ,
                            IFieldGetter DataStore ,
                            Object[] aobj )
      throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((long[])aobj[0])[0] = DataStore.getLong(1) ;
               return;
            // Reads description, name, id and order to match sSelectString. The id is read as a
            // fixed string of length 100, while name and description are varchar.
            case 1 :
               ((String[])aobj[0])[0] = DataStore.getVarchar(1) ;
               ((String[])aobj[1])[0] = DataStore.getVarchar(2) ;
               ((String[])aobj[2])[0] = DataStore.getString(3, 100) ;
               ((short[])aobj[3])[0] = DataStore.getShort(4) ;
               return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter DataStore ,
                               Object[] aobj )
      throws SQLException
   {
      // Parameter positions only advance for the constraints that are present in the statement
      int GXjGlobal1 = 0 ;
      switch ( cursor )
      {
            case 0 :
               GXjGlobal1 = 0 ;
               // aobj holds the flags first and the values after them, so for cursor 0 the flags
               // sit in slots 0 and 1 and the patterns in 2 and 3.
               if ( ((Number) aobj[0]).byteValue() == 0 )
               {
                  GXjGlobal1 = (int)(GXjGlobal1+1) ;
                  DataStore.setString((short)(GXjGlobal1), (String)aobj[2], 200);
               }
               if ( ((Number) aobj[1]).byteValue() == 0 )
               {
                  GXjGlobal1 = (int)(GXjGlobal1+1) ;
                  DataStore.setString((short)(GXjGlobal1), (String)aobj[3], 200);
               }
               return;
            case 1 :
               // For cursor 1 the five flags come first, then the values in slots 5 to 9: two
               // patterns, offset, limit, limit. With an empty filter the flags are 1,1,0,0,0,
               // which puts the offset at position 1 and the limit at 2 and 3.
               GXjGlobal1 = 0 ;
               if ( ((Number) aobj[0]).byteValue() == 0 )
               {
                  GXjGlobal1 = (int)(GXjGlobal1+1) ;
                  DataStore.setString((short)(GXjGlobal1), (String)aobj[5], 200);
               }
               if ( ((Number) aobj[1]).byteValue() == 0 )
               {
                  GXjGlobal1 = (int)(GXjGlobal1+1) ;
                  DataStore.setString((short)(GXjGlobal1), (String)aobj[6], 200);
               }
               if ( ((Number) aobj[2]).byteValue() == 0 )
               {
                  GXjGlobal1 = (int)(GXjGlobal1+1) ;
                  DataStore.setInt((short)(GXjGlobal1), ((Number) aobj[7]).intValue() );
               }
               if ( ((Number) aobj[3]).byteValue() == 0 )
               {
                  GXjGlobal1 = (int)(GXjGlobal1+1) ;
                  DataStore.setInt((short)(GXjGlobal1), ((Number) aobj[8]).intValue() );
               }
               if ( ((Number) aobj[4]).byteValue() == 0 )
               {
                  GXjGlobal1 = (int)(GXjGlobal1+1) ;
                  DataStore.setInt((short)(GXjGlobal1), ((Number) aobj[9]).intValue() );
               }
               return;
   }
   }

}
