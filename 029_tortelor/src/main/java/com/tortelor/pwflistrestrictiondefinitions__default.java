/*
 * Serves a filtered, sortable list of `WFRestrictions` rows and its row count through three
 * cursors. Cursor 0 is fixed SQL that reads two `WFPref` rows; cursors 1 (count) and 2 (listing)
 * get their SQL at run time from getDynamicStatement, which calls a builder that returns the SQL
 * text and a byte[2] of skip flags. A filter whose string is empty is left out and flagged 1, and
 * setParameters binds only the values whose flag is 0, in order. getResults then copies each row
 * into one-element arrays in buf by cursor index.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

final  class pwflistrestrictiondefinitions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Builds the COUNT query for cursor 1 and returns {SQL text, byte[2] flags}; a flag is 1 when
    * its filter string is empty and no ? was emitted. Example: AV11WFRstDsc "A%" with an empty
    * AV15FilterFullText gives "SELECT COUNT(*) FROM `WFRestrictions` WHERE (`WFRstCod` like ?)"
    * and flags {0, 1}; both empty give no WHERE and flags {1, 1}.
    */
   protected Object[] conditional_P005I3( ModelContext context ,
		                                  int remoteHandle ,
		                                  HttpContext httpContext ,
		                                  String AV11WFRstDsc ,
		                                  String AV15FilterFullText ,
		                                  String AV19WFTskCod ,
		                                  String A1153WFRstDsc ,
		                                  String A1233WFRstCod )
   {
      String sWhereString = "";
      String scmdbuf;
      byte[] GXv_int1 = new byte[2];
      Object[] GXv_Object2 = new Object[2];
      scmdbuf = "SELECT COUNT(*) FROM `WFRestrictions`";
      if ( ! (GXutil.strcmp("", AV11WFRstDsc)==0) )
      {
         // " and " is added only when a condition already exists, so two filters join as "
         // (`WFRstCod` like ?) and (`WFRstCod` like ?)".
         if ( ! (GXutil.strcmp("", sWhereString)==0) )
         {
            sWhereString = sWhereString + " and (`WFRstCod` like ?)";
         }
         else
         {
            sWhereString = sWhereString + " (`WFRstCod` like ?)";
         }
      }
      else
      {
         GXv_int1[0] = (byte)(1) ;
      }
      if ( ! (GXutil.strcmp("", AV15FilterFullText)==0) )
      {
         if ( ! (GXutil.strcmp("", sWhereString)==0) )
         {
            sWhereString = sWhereString + " and (`WFRstCod` like ?)";
         }
         else
         {
            sWhereString = sWhereString + " (`WFRstCod` like ?)";
         }
      }
      else
      {
         GXv_int1[1] = (byte)(1) ;
      }
      // WHERE is appended only when at least one filter was added; otherwise the plain count over
      // the whole table remains.
      if ( ! (GXutil.strcmp("", sWhereString)==0) )
      {
         scmdbuf = scmdbuf + " WHERE" + sWhereString;
      }
      scmdbuf = scmdbuf + "";
      GXv_Object2[0] = scmdbuf;
      GXv_Object2[1] = GXv_int1;
      return GXv_Object2 ;
   }

   /**
    * Builds the listing query for cursor 2 with the same filters and flags as conditional_P005I3,
    * then appends an ORDER BY chosen by A1234WFRstTyp.
    */
   protected Object[] conditional_P005I4( ModelContext context ,
		                                  int remoteHandle ,
		                                  HttpContext httpContext ,
		                                  String AV11WFRstDsc ,
		                                  String AV15FilterFullText ,
		                                  String AV19WFTskCod ,
		                                  String A1153WFRstDsc ,
		                                  String A1233WFRstCod ,
		                                  String A1234WFRstTyp )
   {
      String sWhereString = "";
      String scmdbuf;
      byte[] GXv_int3 = new byte[2];
      Object[] GXv_Object4 = new Object[2];
      scmdbuf = "SELECT `WFRstCod`, `WFRstType`, `WFRstDsc` FROM `WFRestrictions`";
      if ( ! (GXutil.strcmp("", AV11WFRstDsc)==0) )
      {
         if ( ! (GXutil.strcmp("", sWhereString)==0) )
         {
            sWhereString = sWhereString + " and (`WFRstCod` like ?)";
         }
         else
         {
            sWhereString = sWhereString + " (`WFRstCod` like ?)";
         }
      }
      else
      {
         GXv_int3[0] = (byte)(1) ;
      }
      if ( ! (GXutil.strcmp("", AV15FilterFullText)==0) )
      {
         if ( ! (GXutil.strcmp("", sWhereString)==0) )
         {
            sWhereString = sWhereString + " and (`WFRstCod` like ?)";
         }
         else
         {
            sWhereString = sWhereString + " (`WFRstCod` like ?)";
         }
      }
      else
      {
         GXv_int3[1] = (byte)(1) ;
      }
      if ( ! (GXutil.strcmp("", sWhereString)==0) )
      {
         scmdbuf = scmdbuf + " WHERE" + sWhereString;
      }
      // An empty value or "NAME_ASC" sorts by `WFRstCod` ascending, and the three other known
      // values pick descending code or description order; any other string adds no ORDER BY, which
      // leaves row order to the database.
      if ( ( GXutil.strcmp(A1234WFRstTyp, "NAME_ASC") == 0 ) || ( GXutil.strcmp("", A1234WFRstTyp) == 0 ) )
      {
         scmdbuf = scmdbuf + " ORDER BY `WFRstCod`";
      }
      else if ( GXutil.strcmp(A1234WFRstTyp, "NAME_DESC") == 0 )
      {
         scmdbuf = scmdbuf + " ORDER BY `WFRstCod` DESC";
      }
      else if ( GXutil.strcmp(A1234WFRstTyp, "DESCRIPTION_ASC") == 0 )
      {
         scmdbuf = scmdbuf + " ORDER BY `WFRstDsc`";
      }
      else if ( GXutil.strcmp(A1234WFRstTyp, "DESCRIPTION_DESC") == 0 )
      {
         scmdbuf = scmdbuf + " ORDER BY `WFRstDsc` DESC";
      }
      GXv_Object4[0] = scmdbuf;
      GXv_Object4[1] = GXv_int3;
      return GXv_Object4 ;
   }

   @Override
   public Object [] getDynamicStatement( int cursor ,
		                                 ModelContext context ,
		                                 int remoteHandle ,
		                                 HttpContext httpContext ,
		                                 Object [] dynConstraints )
   {
      // Only cursors 1 and 2 are built at run time. dynConstraints must hold the values in the
      // builder's parameter order, with the sort key at index 5 for cursor 2; any other index goes
      // to the base class.
      switch ( cursor )
      {
            case 1 :
            return conditional_P005I3(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] , (String)dynConstraints[4] );
            case 2 :
            return conditional_P005I4(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] , (String)dynConstraints[4] , (String)dynConstraints[5] );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public Cursor[] getCursors( )
   {
      // Cursors 1 and 2 carry "scmdbuf" as placeholder text, and their real SQL comes from
      // getDynamicStatement. Cursor 0 has no placeholders, which is why setParameters has no case
      // 0.
      return new Cursor[] {
      new ForEachCursor("P005I2",
      "SELECT `WFPrefId`, `WFPrefValue` FROM `WFPref` WHERE `WFPrefId` = 1130 or `WFPrefId` = 1140 ORDER BY `WFPrefId` ",false, 16,false, this,100,1,false )
      ,new ForEachCursor("P005I3", "scmdbuf",false, 16,false, this,1,1,false )
      ,new ForEachCursor("P005I4", "scmdbuf",false, 16,false, this,100,1,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter resultSet ,
                           Object[] buf )
                           throws SQLException
   {
      // Cursor 1 yields one long count. Cursor 2 reads code, type and description in the SELECT's
      // column order, with lengths 40, 1 and 254.
      switch ( cursor )
      {
            case 0 :
            ((short[]) buf[0])[0] = resultSet.getShort(1) ;
            ((String[]) buf[1])[0] = resultSet.getString(2, 100) ;
            return;
            case 1 :
            ((long[]) buf[0])[0] = resultSet.getLong(1) ;
            return;
            case 2 :
            ((String[]) buf[0])[0] = resultSet.getString(1, 40) ;
            ((String[]) buf[1])[0] = resultSet.getString(2, 1) ;
            ((String[]) buf[2])[0] = resultSet.getString(3, 254) ;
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
            case 1 :
            {
               // gxi counts the placeholders bound so far, so each value lands at the next
               // position. A zero flag means the matching ? is in the SQL: parms[2] is bound with
               // length 40 and parms[3] with length 200. With parms[0] nonzero and parms[1] zero,
               // only parms[3] is bound, at position 1.
               short  gxi = 0 ;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  gxi = (short)(gxi+1) ;
                  stmt.setString(gxi, (String)parms[2], 40);
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  gxi = (short)(gxi+1) ;
                  stmt.setString(gxi, (String)parms[3], 200);
               }
               return;
            }
            case 2 :
            {
               // Binds the same way as cursor 1, because both builders emit the same WHERE clause.
               short  gxi = 0 ;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  gxi = (short)(gxi+1) ;
                  stmt.setString(gxi, (String)parms[2], 40);
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  gxi = (short)(gxi+1) ;
                  stmt.setString(gxi, (String)parms[3], 200);
               }
               return;
            }
      }
   }

}
