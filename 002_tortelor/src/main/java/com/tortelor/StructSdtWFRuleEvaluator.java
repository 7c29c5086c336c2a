/*
 * A stateless cloneable, serializable type whose single constructor takes no arguments and sets
 * nothing.
 */
package com.tortelor;

import java.io.Serializable;

/**
 * The structure half of SdtWFRuleEvaluator. The evaluator keeps no data, so the structure holds
 * no fields.
 */
public final  class StructSdtWFRuleEvaluator implements Cloneable, Serializable
{
   public StructSdtWFRuleEvaluator( )
   {
   }
}
