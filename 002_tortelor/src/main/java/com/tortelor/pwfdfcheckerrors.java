/*
 * Validates the field values of a dynamic form and returns a numeric error code, stopping at the
 * first failure. privateExecute walks the elements in order. For each rule whose function is
 * "error", it turns the rule's conditions into an expression list, with S111 resolving each
 * condition's referenced element value, and passes the list to pwfdfprocessexpression. Once an
 * element's rules pass, its value is checked against its regex when both are non-empty. The code
 * reaches the caller through the aP1 array, which cleanup fills before exitApp whether the loop
 * finishes or exits early.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfdfcheckerrors extends GXProcedure
{

   /**
    * Static, so one cached value serves every instance of this class; null means the ini file has
    * not been read yet.
    */
   private static String _TorteLorDataStore = null;

   /**
    * Reads the key from the "Client" section of the server or client preferences, depending on
    * where the application runs, and falls back to "DEFAULT" when the key is absent.
    */
   private String getTorteLorDataStore() {
      if (_TorteLorDataStore == null) {
         if (ApplicationContext.getInstance().isApplicationServer())
            _TorteLorDataStore = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE" ,  "DEFAULT" );
         else
            _TorteLorDataStore = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE" ,  "DEFAULT" );
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema() {
      if (_TorteLorDBSchema == null) {
         if (ApplicationContext.getInstance().isApplicationServer())
            _TorteLorDBSchema = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA" ,  "" );
         else
            _TorteLorDBSchema = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA" ,  "" );
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI() {
      if (_TorteLorDeclareRI == null) {
         if (ApplicationContext.getInstance().isApplicationServer())
            _TorteLorDeclareRI = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI" ,  "" );
         else
            _TorteLorDeclareRI = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI" ,  "" );
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Yields the schema followed by a dot, so "dbo" becomes "dbo.". With no schema configured it
    * yields an empty string, so the result can always be prepended to a table name.
    */
   private String getTorteLorDBSchemaPrefix() {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public pwfdfcheckerrors( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfdfcheckerrors.class ), "" );
   }

   public pwfdfcheckerrors( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Wraps the output parameter in a one-element array so a caller can receive the error code as a
    * plain return value.
    */
   public short executeUdp( SdtFormDynamicSDT aP0 )
   {
      short[] aP1 = new short[1];
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( SdtFormDynamicSDT aP0 ,
                        short[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * Keeps the form and the caller's output array in fields so that cleanup can write the result
    * from any exit point.
    */
   private void execute_int( SdtFormDynamicSDT aP0 ,
                             short[] aP1 )
   {
      AV15formValues = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Loop counters are 1-based and reduced by one for elementAt, so an element list of size 3
      // is read at indexes 0, 1 and 2.
      AV18GXV1 = 1 ;
      while ( ( AV18GXV1 <= AV15formValues.getgxTv_SdtFormDynamicSDT_Elements().size() ) )
      {
         AV11Element = ((com.tortelor.SdtFormDynamicSDT_Element)AV15formValues.getgxTv_SdtFormDynamicSDT_Elements().elementAt(-1+AV18GXV1));
         AV19GXV2 = 1 ;
         while ( ( AV19GXV2 <= AV11Element.getgxTv_SdtFormDynamicSDT_Element_Rules().size() ) )
         {
            AV16Rule = ((com.tortelor.SdtFormDynamicSDT_Element_Rule)AV11Element.getgxTv_SdtFormDynamicSDT_Element_Rules().elementAt(-1+AV19GXV2));
            // Only rules whose function is exactly "error" are evaluated; rules with any other
            // function are skipped here.
            if ( ( GXutil.strcmp(AV16Rule.getgxTv_SdtFormDynamicSDT_Element_Rule_Function(), "error") == 0 ) )
            {
               // A new collection for each error rule keeps conditions from earlier rules out of
               // this rule's evaluation.
               AV10DynFormExpressions = new GXBaseCollection<com.tortelor.SdtDynFormExpression_Expression>( com.tortelor.SdtDynFormExpression_Expression.class, "Expression", "TorteLor_Stable", remoteHandle);
               AV20GXV3 = 1 ;
               while ( ( AV20GXV3 <= AV16Rule.getgxTv_SdtFormDynamicSDT_Element_Rule_Conditions().size() ) )
               {
                  AV8Condition = ((com.tortelor.SdtFormDynamicSDT_Element_Rule_Condition)AV16Rule.getgxTv_SdtFormDynamicSDT_Element_Rule_Conditions().elementAt(-1+AV20GXV3));
                  // A new expression object for each condition makes every entry in the collection
                  // a distinct instance rather than one object changed over and over.
                  AV9DynFormExpression = new com.tortelor.SdtDynFormExpression_Expression(remoteHandle, context);
                  /* Execute user subroutine: S111 */
                  S111 ();
                  if ( returnInSub )
                  {
                     returnInSub = true;
                     cleanup();
                     if (true) return;
                  }
                  AV9DynFormExpression.setgxTv_SdtDynFormExpression_Expression_Type( AV11Element.getgxTv_SdtFormDynamicSDT_Element_Type() );
                  // The element name is filled in only for "character" elements; for other types
                  // Elemname keeps its default.
                  if ( ( GXutil.strcmp(AV11Element.getgxTv_SdtFormDynamicSDT_Element_Type(), "character") == 0 ) )
                  {
                     AV9DynFormExpression.setgxTv_SdtDynFormExpression_Expression_Elemname( AV11Element.getgxTv_SdtFormDynamicSDT_Element_Name() );
                  }
                  AV9DynFormExpression.setgxTv_SdtDynFormExpression_Expression_Elemvalue( AV17valueCompare );
                  // Operator, comparison value and logical operator are copied unchanged, so
                  // combining several conditions is left entirely to pwfdfprocessexpression.
                  AV9DynFormExpression.setgxTv_SdtDynFormExpression_Expression_Operator( AV8Condition.getgxTv_SdtFormDynamicSDT_Element_Rule_Condition_Operator() );
                  AV9DynFormExpression.setgxTv_SdtDynFormExpression_Expression_Valuecompare( AV8Condition.getgxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndvalue() );
                  AV9DynFormExpression.setgxTv_SdtDynFormExpression_Expression_Logicaloperator( AV8Condition.getgxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndeval() );
                  AV10DynFormExpressions.add(AV9DynFormExpression, 0);
                  AV20GXV3 = (int)(AV20GXV3+1) ;
               }
               // The current error code goes in, and the procedure's result comes back, through
               // the one-element GXv_int2 array, the out-parameter pattern used for GXProcedure
               // calls.
               GXt_int1 = AV13error ;
               GXv_int2[0] = GXt_int1 ;
               new com.tortelor.pwfdfprocessexpression(remoteHandle, context).execute( AV10DynFormExpressions, GXv_int2) ;
               GXt_int1 = GXv_int2[0] ;
               AV13error = GXt_int1 ;
               // Any positive code ends validation at once, skipping the remaining rules and
               // elements, and that code is returned unchanged.
               if ( ( AV13error > 0 ) )
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
            }
            AV19GXV2 = (int)(AV19GXV2+1) ;
         }
         // Runs only after all of the element's rules passed, and only when both regex and value
         // are non-empty, so an empty value never fails here. For example, value "12a" against
         // "^[0-9]+$" does not match and yields 1400.
         if ( ( ( ( GXutil.strcmp("", AV11Element.getgxTv_SdtFormDynamicSDT_Element_Regex()) != 0 ) ) && ( GXutil.strcmp("", AV11Element.getgxTv_SdtFormDynamicSDT_Element_Value()) != 0 ) ) && ! GxRegex.IsMatch(AV11Element.getgxTv_SdtFormDynamicSDT_Element_Value(),AV11Element.getgxTv_SdtFormDynamicSDT_Element_Regex()) )
         {
            AV13error = (short)(1400) ;
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         AV18GXV1 = (int)(AV18GXV1+1) ;
      }
      cleanup();
   }

   /**
    * Scans every element instead of stopping at the first hit, so when several share the
    * referenced id the last one's value is kept. It reads AV8Condition, set by the caller's loop,
    * and writes AV17valueCompare.
    */
   public void S111( )
   {
      returnInSub = false;
      AV21GXV4 = 1 ;
      while ( ( AV21GXV4 <= AV15formValues.getgxTv_SdtFormDynamicSDT_Elements().size() ) )
      {
         AV12Element2 = ((com.tortelor.SdtFormDynamicSDT_Element)AV15formValues.getgxTv_SdtFormDynamicSDT_Elements().elementAt(-1+AV21GXV4));
         if ( ( AV12Element2.getgxTv_SdtFormDynamicSDT_Element_Id() == AV8Condition.getgxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndelemid() ) )
         {
            AV17valueCompare = AV12Element2.getgxTv_SdtFormDynamicSDT_Element_Value() ;
         }
         AV21GXV4 = (int)(AV21GXV4+1) ;
      }
   }

   protected void cleanup( )
   {
      // Writing the result here delivers AV13error to the caller on every return path, early or
      // normal.
      aP1[0] = AV13error;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Element = new com.tortelor.SdtFormDynamicSDT_Element(remoteHandle, context);
      AV16Rule = new com.tortelor.SdtFormDynamicSDT_Element_Rule(remoteHandle, context);
      AV8Condition = new com.tortelor.SdtFormDynamicSDT_Element_Rule_Condition(remoteHandle, context);
      AV9DynFormExpression = new com.tortelor.SdtDynFormExpression_Expression(remoteHandle, context);
      AV17valueCompare = "" ;
      AV10DynFormExpressions = new GXBaseCollection<com.tortelor.SdtDynFormExpression_Expression>( com.tortelor.SdtDynFormExpression_Expression.class, "Expression", "TorteLor_Stable", remoteHandle);
      GXv_int2 = new short[1] ;
      AV12Element2 = new com.tortelor.SdtFormDynamicSDT_Element(remoteHandle, context);
   }

   /**
    * Error code handed back to the caller; it holds its initial value unless a rule evaluation or
    * the regex check sets it.
    */
   private short AV13error ;
   private short GXt_int1 ;
   private short[] GXv_int2 ;
   private int AV18GXV1 ;
   private int AV19GXV2 ;
   private int AV20GXV3 ;
   private int AV21GXV4 ;
   private boolean returnInSub ;
   private String AV17valueCompare ;
   private short[] aP1 ;
   private com.tortelor.SdtFormDynamicSDT AV15formValues ;
   private com.tortelor.SdtFormDynamicSDT_Element AV11Element ;
   private com.tortelor.SdtFormDynamicSDT_Element_Rule AV16Rule ;
   private com.tortelor.SdtFormDynamicSDT_Element_Rule_Condition AV8Condition ;
   private com.tortelor.SdtDynFormExpression_Expression AV9DynFormExpression ;
   private GXBaseCollection<com.tortelor.SdtDynFormExpression_Expression> AV10DynFormExpressions ;
   private com.tortelor.SdtFormDynamicSDT_Element AV12Element2 ;
}
