// Stand-in for the runtime's search content description of a business component. The program's
// components describe no content for search (their getContentInfo answers null).
package com.genexus.search;

public class GXContentInfo
{
}
