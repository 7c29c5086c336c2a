// Stand-in for the runtime's collection of values of no declared type; see GXSimpleCollection.
package com.genexus;

public class GxUnknownObjectCollection extends GxObjectCollection
{
}
