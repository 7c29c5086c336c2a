/*
 * Writes the HTML of page controls straight into the HttpContext response as each method is
 * called, with nothing buffered or kept between calls. Four small private helpers build every
 * attribute: attr, idName, style and tags. This keeps escaping, omission of empty values and
 * hiding of invisible controls the same for all controls. The public overloads take long
 * positional lists and pass the values that shape the markup on to private writers for edits, text
 * areas, check boxes and combo boxes. Callers must invoke the methods in document order and close
 * what they open, for example pairing gx_div_start with gx_div_end.
 */
package com.tortelor;

import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebForm;
import com.genexus.webpanels.HTMLChoice;

/**
 * The standard controls of the program's screens, written as HTML to the page's response: the
 * head, hidden fields, the message list, labels, edits, text areas, check boxes, combo boxes,
 * buttons, tables and divisions. Each overload takes its arguments in the order its screens pass
 * them; the ones that only feed the page's script (event code, json click, help file) are taken
 * and not written.
 */
public final class GxWebStd
{
   /**
    * Only static methods exist, so instances are never created.
    */
   private GxWebStd( )
   {
   }

   /**
    * A null or empty value yields "", so the attribute disappears entirely instead of being
    * written empty. For example, attr("class","Btn") gives ` class="Btn"` and attr("class","")
    * gives nothing. Only the value is HTML-encoded, so name must be a fixed attribute name.
    */
   private static String attr( String name ,
                               String value )
   {
      return (value == null || value.isEmpty()) ? "" : " " + name + "=\"" + HttpContext.htmlEncode(value) + "\"" ;
   }

   /**
    * The id and name attributes get the same text, so the posted field name equals the control's
    * id. An empty name drops both attributes.
    */
   private static String idName( String name )
   {
      return attr("id", name) + attr("name", name) ;
   }

   /** An invisible control is written, and hidden, so that the page's script still finds it. */
   private static String style( String style ,
                                int visible )
   {
      // Only visible == 0 hides; any other number leaves the style as is. Examples:
      // ("color:red",0) gives ` style="color:red;display:none"`, ("a;",0) gives `a;display:none`,
      // and ("",0) gives `display:none`. The style must not be null when visible is 0, since
      // isEmpty is called on it.
      return attr("style", (visible == 0) ? style + ((style.isEmpty() || style.endsWith(";")) ? "" : ";") + "display:none" : style) ;
   }

   /**
    * The extra attributes are written raw, after trimming and with one leading space, so callers
    * must pass text that is already valid markup. A null or blank value adds nothing.
    */
   private static String tags( String tags )
   {
      return (tags == null || tags.trim().isEmpty()) ? "" : " " + tags.trim() ;
   }

   /** Sets the answer's content type; an ajax answer keeps its own. */
   public static void set_html_headers( HttpContext httpContext ,
                                        int options ,
                                        String contentType ,
                                        String charset )
   {
      // The content type is set only for a non-ajax request with a response that isn't committed
      // yet. Once a servlet response is committed, its headers can no longer change.
      if ( ! httpContext.isAjaxRequest( ) && httpContext.getResponse() != null && ! httpContext.getResponse().isCommitted() )
      {
         // Empty arguments fall back to defaults: ("", "") gives "text/html; charset=UTF-8", and
         // ("application/xhtml+xml", "") gives "application/xhtml+xml; charset=UTF-8". Null
         // arguments would throw.
         httpContext.getResponse().setContentType(((contentType.isEmpty()) ? "text/html" : contentType)+"; charset="+((charset.isEmpty()) ? "UTF-8" : charset));
      }
   }

   /** Opens the page and its head, with the form's meta tags (named and http-equiv). */
   public static void gx_html_headers( HttpContext httpContext ,
                                       int options ,
                                       String contentType ,
                                       String charset ,
                                       GXWebForm.ItemList meta ,
                                       GXWebForm.ItemList metaequiv )
   {
      gx_html_headers( httpContext, options, contentType, charset, meta, metaequiv, false);
   }

   public static void gx_html_headers( HttpContext httpContext ,
                                       int options ,
                                       String contentType ,
                                       String charset ,
                                       GXWebForm.ItemList meta ,
                                       GXWebForm.ItemList metaequiv ,
                                       boolean compatible )
   {
      // The header is set before the first text of the page is written.
      set_html_headers( httpContext, options, contentType, charset);
      // The html and head elements are opened and left open, so the caller closes head and writes
      // the body afterwards.
      httpContext.writeTextNL( "<!DOCTYPE html>") ;
      httpContext.writeTextNL( "<html>") ;
      httpContext.writeTextNL( "<head>") ;
      httpContext.writeTextNL( "<meta charset=\"UTF-8\"/>") ;
      // Both item lists are read from index 1 to getCount inclusive, and an empty list writes
      // nothing. An empty name drops only the name or http-equiv attribute; the encoded content is
      // still written.
      for ( int i = 1 ; i <= meta.getCount() ; i++ )
      {
         httpContext.writeTextNL( "<meta"+attr("name", meta.getName(i))+" content=\""+HttpContext.htmlEncode(meta.item(i))+"\"/>") ;
      }
      for ( int i = 1 ; i <= metaequiv.getCount() ; i++ )
      {
         httpContext.writeTextNL( "<meta"+attr("http-equiv", metaequiv.getName(i))+" content=\""+HttpContext.htmlEncode(metaequiv.item(i))+"\"/>") ;
      }
   }

   /** A class attribute of the tag being written. */
   public static void classAttribute( HttpContext httpContext ,
                                      String className )
   {
      // Only attribute text is written, so this must be called while an opening tag is still
      // unclosed. An empty class name writes nothing.
      httpContext.writeText( attr("class", className)) ;
   }

   public static void gx_hidden_field( HttpContext httpContext ,
                                       String name ,
                                       String value )
   {
      // Unlike attr, the value attribute is always written, even when empty, with its text
      // encoded.
      httpContext.writeText( "<input type=\"hidden\""+idName(name)+" value=\""+HttpContext.htmlEncode(value)+"\"/>") ;
   }

   public static void gx_boolean_hidden_field( HttpContext httpContext ,
                                               String name ,
                                               boolean value )
   {
      // The flag is posted as the lowercase text "true" or "false".
      gx_hidden_field( httpContext, name, value ? "true" : "false");
   }

   /**
    * Where the page's messages show: each message of the request, errors (type 1) marked apart
    * from the others.
    */
   public static void gx_msg_list( HttpContext httpContext ,
                                   String name ,
                                   int displayMode ,
                                   String style ,
                                   String className ,
                                   String prefix ,
                                   String inMasterPage )
   {
      // The id is the prefix joined to "gxErrorViewer", so prefix "MP" gives "MPgxErrorViewer". An
      // empty class falls back to "ErrorViewer". The division is written even when there are no
      // messages.
      httpContext.writeText( "<div"+attr("id", prefix+"gxErrorViewer")+attr("class", className.isEmpty() ? "ErrorViewer" : className)+attr("style", style)+">") ;
      // Messages are read by 1-based index up to getItemCount. Only type 1 gets the error class;
      // every other type gets the info class. The text is encoded.
      for ( int i = 1 ; i <= httpContext.GX_msglist.getItemCount() ; i++ )
      {
         httpContext.writeText( "<span class=\""+((httpContext.GX_msglist.getItemType(i) == 1) ? "gx-error-message" : "gx-info-message")+"\">"+HttpContext.htmlEncode(httpContext.GX_msglist.getItemText(i))+"</span><br/>") ;
      }
      httpContext.writeText( "</div>") ;
   }

   /** True when an event asked to go to another page: a page request is sent there. */
   public static boolean gx_redirect( HttpContext httpContext )
   {
      // When no redirect is pending, false is returned and the response is left untouched.
      if ( ! httpContext.willRedirect( ) )
      {
         return false ;
      }
      // For an ajax request no redirect is sent here, yet true is still returned to say that one
      // is pending.
      if ( ! httpContext.isAjaxRequest( ) )
      {
         httpContext.redirect( httpContext.wjLoc);
      }
      return true ;
   }

   public static void gx_label_ctrl( HttpContext httpContext ,
                                     String name ,
                                     String caption ,
                                     String link ,
                                     String linkTarget ,
                                     String jsonclick ,
                                     String eventJsCode ,
                                     String title ,
                                     String className ,
                                     int format ,
                                     String style ,
                                     int visible ,
                                     int enabled ,
                                     int htmlFormat ,
                                     String helpFile )
   {
      // Format 1 writes the caption as raw markup, so the caption must already be valid HTML. Any
      // other format encodes it, so "a<b" shows as text.
      String text = (format == 1) ? caption : HttpContext.htmlEncode(caption) ;
      // A non-empty link wraps the text in an anchor whose target is omitted when empty. The link
      // must not be null.
      if ( ! link.isEmpty() )
      {
         text = "<a"+attr("href", link)+attr("target", linkTarget)+">"+text+"</a>" ;
      }
      // The label gets only an id, with no name attribute.
      httpContext.writeText( "<span"+attr("id", name)+attr("class", className)+attr("title", title)+style(style, visible)+">"+text+"</span>") ;
   }

   private static void edit( HttpContext httpContext ,
                             String name ,
                             String formattedValue ,
                             String tags ,
                             String title ,
                             String placeholder ,
                             String className ,
                             String style ,
                             int visible ,
                             int enabled ,
                             String type ,
                             int length ,
                             int maxLength ,
                             String align )
   {
      // An empty type becomes "text", and the shown value is formattedValue. size and maxlength
      // appear only when above 0. A non-empty align is added to the style: "width:5em" with
      // "right" gives "width:5em;text-align:right", and an empty style gives "text-align:right". A
      // disabled edit becomes readonly, and readonly fields are still submitted with the form.
      httpContext.writeText( "<input type=\""+(type.isEmpty() ? "text" : type)+"\""+idName(name)+" value=\""+HttpContext.htmlEncode(formattedValue)+"\""
         +((length > 0) ? " size=\""+length+"\"" : "")+((maxLength > 0) ? " maxlength=\""+maxLength+"\"" : "")
         +attr("title", title)+attr("placeholder", placeholder)+attr("class", className)
         +style((align.isEmpty()) ? style : ((style.isEmpty()) ? "" : style+";")+"text-align:"+align, visible)+((enabled == 0) ? " readonly" : "")+tags(tags)+"/>") ;
   }

   public static void gx_single_line_edit( HttpContext httpContext ,
                                           String name ,
                                           String value ,
                                           String formattedValue ,
                                           String tags ,
                                           String eventJsCode ,
                                           String link ,
                                           String linkTarget ,
                                           String title ,
                                           String placeholder ,
                                           String jsonclick ,
                                           int p11 ,
                                           String className ,
                                           String style ,
                                           String p14 ,
                                           int visible ,
                                           int enabled ,
                                           int p17 ,
                                           String type ,
                                           String p19 ,
                                           int length ,
                                           String lengthUnit ,
                                           int p22 ,
                                           String p23 ,
                                           int maxLength ,
                                           int p25 ,
                                           int p26 ,
                                           int p27 ,
                                           int p28 ,
                                           int p29 ,
                                           int p30 ,
                                           boolean p31 ,
                                           String p32 ,
                                           String align ,
                                           String helpFile )
   {
      // The length becomes the size attribute only when its unit is "chr". Length 20 with "chr"
      // writes size="20"; with any other unit no size is written.
      edit( httpContext, name, formattedValue, tags, title, placeholder, className, style, visible, enabled, type, "chr".equals(lengthUnit) ? length : 0, maxLength, align);
   }

   public static void gx_single_line_edit( HttpContext httpContext ,
                                           String name ,
                                           String value ,
                                           String formattedValue ,
                                           String tags ,
                                           String eventJsCode ,
                                           String link ,
                                           String linkTarget ,
                                           String title ,
                                           String placeholder ,
                                           String jsonclick ,
                                           int p11 ,
                                           String className ,
                                           String style ,
                                           String p14 ,
                                           String p15 ,
                                           int visible ,
                                           int enabled ,
                                           int p18 ,
                                           String type ,
                                           String p20 ,
                                           int length ,
                                           String lengthUnit ,
                                           int p23 ,
                                           String p24 ,
                                           int maxLength ,
                                           int p26 ,
                                           int p27 ,
                                           int p28 ,
                                           int p29 ,
                                           int p30 ,
                                           int p31 ,
                                           boolean p32 ,
                                           String p33 ,
                                           String align ,
                                           String helpFile )
   {
      // Same mapping as the overload above, with one more string position before visible.
      edit( httpContext, name, formattedValue, tags, title, placeholder, className, style, visible, enabled, type, "chr".equals(lengthUnit) ? length : 0, maxLength, align);
   }

   public static void gx_single_line_edit( HttpContext httpContext ,
                                           String name ,
                                           String value ,
                                           String formattedValue ,
                                           String tags ,
                                           String eventJsCode ,
                                           String link ,
                                           String linkTarget ,
                                           String title ,
                                           String placeholder ,
                                           String jsonclick ,
                                           int p11 ,
                                           String className ,
                                           String style ,
                                           String p14 ,
                                           String p15 ,
                                           String p16 ,
                                           int visible ,
                                           int enabled ,
                                           int p19 ,
                                           String type ,
                                           String p21 ,
                                           int length ,
                                           String lengthUnit ,
                                           int p24 ,
                                           String p25 ,
                                           int maxLength ,
                                           int p27 ,
                                           int p28 ,
                                           int p29 ,
                                           int p30 ,
                                           int p31 ,
                                           int p32 ,
                                           boolean p33 ,
                                           String p34 ,
                                           String align ,
                                           boolean p36 ,
                                           String p37 ,
                                           String helpFile )
   {
      // Same mapping again; here two more strings come before visible, and the trailing positions
      // differ.
      edit( httpContext, name, formattedValue, tags, title, placeholder, className, style, visible, enabled, type, "chr".equals(lengthUnit) ? length : 0, maxLength, align);
   }

   private static void textarea( HttpContext httpContext ,
                                 String name ,
                                 String value ,
                                 String tags ,
                                 int visible ,
                                 int enabled ,
                                 int columns ,
                                 int rows ,
                                 String style ,
                                 String className ,
                                 String maxLength )
   {
      // cols and rows are always written, even when 0, and their unit arguments don't change them.
      // maxLength is text, so an empty one is omitted. The value is encoded between the tags, with
      // enabled 0 making the field readonly.
      httpContext.writeText( "<textarea"+idName(name)+" cols=\""+columns+"\" rows=\""+rows+"\""+attr("maxlength", maxLength)+attr("class", className)
         +style(style, visible)+((enabled == 0) ? " readonly" : "")+tags(tags)+">"+HttpContext.htmlEncode(value)+"</textarea>") ;
   }

   public static void gx_html_textarea( HttpContext httpContext ,
                                        String name ,
                                        String value ,
                                        String link ,
                                        String tags ,
                                        int p5 ,
                                        int visible ,
                                        int enabled ,
                                        int p8 ,
                                        int columns ,
                                        String columnsUnit ,
                                        int rows ,
                                        String rowsUnit ,
                                        String style ,
                                        String className ,
                                        String p15 ,
                                        String maxLength ,
                                        int p17 ,
                                        int p18 ,
                                        String p19 ,
                                        String p20 ,
                                        int p21 ,
                                        boolean p22 ,
                                        String p23 ,
                                        String p24 ,
                                        int p25 ,
                                        String helpFile )
   {
      textarea( httpContext, name, value, tags, visible, enabled, columns, rows, style, className, maxLength);
   }

   public static void gx_html_textarea( HttpContext httpContext ,
                                        String name ,
                                        String value ,
                                        String link ,
                                        String tags ,
                                        int p5 ,
                                        int visible ,
                                        int enabled ,
                                        int p8 ,
                                        int columns ,
                                        String columnsUnit ,
                                        int rows ,
                                        String rowsUnit ,
                                        int p13 ,
                                        String style ,
                                        String className ,
                                        String p16 ,
                                        String p17 ,
                                        String maxLength ,
                                        int p19 ,
                                        int p20 ,
                                        String p21 ,
                                        String p22 ,
                                        int p23 ,
                                        boolean p24 ,
                                        String p25 ,
                                        String p26 ,
                                        int p27 ,
                                        String helpFile )
   {
      // This overload has one more int before style and maps to the same writer.
      textarea( httpContext, name, value, tags, visible, enabled, columns, rows, style, className, maxLength);
   }

   private static void checkbox( HttpContext httpContext ,
                                 String name ,
                                 String value ,
                                 int visible ,
                                 int enabled ,
                                 String checkedValue ,
                                 String style ,
                                 String className ,
                                 String tags )
   {
      // The box is checked when the trimmed value equals checkedValue exactly: a value of " 1 "
      // with checkedValue "1" is checked. Enabled 0 writes disabled, and browsers don't submit
      // disabled controls, so its value isn't posted.
      httpContext.writeText( "<input type=\"checkbox\""+idName(name)+" value=\""+HttpContext.htmlEncode(checkedValue)+"\""
         +(value.trim().equals(checkedValue) ? " checked" : "")+attr("class", className)+style(style, visible)+((enabled == 0) ? " disabled" : "")+tags(tags)+"/>") ;
   }

   public static void gx_checkbox_ctrl( HttpContext httpContext ,
                                        String name ,
                                        String value ,
                                        String caption ,
                                        int visible ,
                                        int enabled ,
                                        String checkedValue ,
                                        String p7 ,
                                        String style ,
                                        String className ,
                                        String tags )
   {
      // The caption is not written into the markup; the box carries only its value.
      checkbox( httpContext, name, value, visible, enabled, checkedValue, style, className, tags);
   }

   public static void gx_checkbox_ctrl( HttpContext httpContext ,
                                        String name ,
                                        String value ,
                                        String caption ,
                                        String title ,
                                        int visible ,
                                        int enabled ,
                                        String checkedValue ,
                                        String p8 ,
                                        String style ,
                                        String className ,
                                        String p11 ,
                                        String tags )
   {
      checkbox( httpContext, name, value, visible, enabled, checkedValue, style, className, tags);
   }

   public static void gx_checkbox_ctrl( HttpContext httpContext ,
                                        String name ,
                                        String value ,
                                        String caption ,
                                        String title ,
                                        int visible ,
                                        int enabled ,
                                        String checkedValue ,
                                        String p8 ,
                                        String style ,
                                        String className ,
                                        String p11 ,
                                        String tags ,
                                        String p13 )
   {
      checkbox( httpContext, name, value, visible, enabled, checkedValue, style, className, tags);
   }

   private static void combobox( HttpContext httpContext ,
                                 HTMLChoice choice ,
                                 String name ,
                                 String value ,
                                 int visible ,
                                 int enabled ,
                                 String style ,
                                 String className ,
                                 String tags )
   {
      httpContext.writeText( "<select"+idName(name)+attr("class", className)+style(style, visible)+((enabled == 0) ? " disabled" : "")+tags(tags)+">") ;
      // Choice items are read by 1-based index. Each option whose trimmed value equals the trimmed
      // current value is marked selected, so "2 " selects option "2". If several items trim to the
      // same text, all of them are marked.
      for ( int i = 1 ; i <= choice.getItemCount() ; i++ )
      {
         String itemValue = choice.getItemValue(i) ;
         httpContext.writeText( "<option value=\""+HttpContext.htmlEncode(itemValue)+"\""+(itemValue.trim().equals(value.trim()) ? " selected" : "")+">"
            +HttpContext.htmlEncode(choice.getItemText(i))+"</option>") ;
      }
      httpContext.writeText( "</select>") ;
   }

   public static void gx_combobox_ctrl1( HttpContext httpContext ,
                                         HTMLChoice choice ,
                                         String name ,
                                         String value ,
                                         int p4 ,
                                         String jsonclick ,
                                         int p6 ,
                                         String eventJsCode ,
                                         String type ,
                                         String title ,
                                         int visible ,
                                         int enabled ,
                                         int p12 ,
                                         int p13 ,
                                         int width ,
                                         String widthUnit ,
                                         int p16 ,
                                         String p17 ,
                                         String style ,
                                         String className ,
                                         String tags ,
                                         String p21 ,
                                         boolean p22 ,
                                         String helpFile )
   {
      // A disabled select is written with the disabled flag, so like the check box its value isn't
      // posted.
      combobox( httpContext, choice, name, value, visible, enabled, style, className, tags);
   }

   public static void gx_combobox_ctrl1( HttpContext httpContext ,
                                         HTMLChoice choice ,
                                         String name ,
                                         String value ,
                                         int p4 ,
                                         String jsonclick ,
                                         int p6 ,
                                         String eventJsCode ,
                                         String type ,
                                         String title ,
                                         int visible ,
                                         int enabled ,
                                         int p12 ,
                                         int p13 ,
                                         int width ,
                                         String widthUnit ,
                                         int p16 ,
                                         String p17 ,
                                         String style ,
                                         String className ,
                                         String p20 ,
                                         String tags ,
                                         String p22 ,
                                         boolean p23 ,
                                         String helpFile )
   {
      // This overload has one more string position before tags and maps to the same writer.
      combobox( httpContext, choice, name, value, visible, enabled, style, className, tags);
   }

   public static void gx_button_ctrl( HttpContext httpContext ,
                                      String name ,
                                      String link ,
                                      String caption ,
                                      String jsonclick ,
                                      int p5 ,
                                      String title ,
                                      String p7 ,
                                      String style ,
                                      String className ,
                                      int visible ,
                                      int enabled ,
                                      String p12 ,
                                      String eventJsCode ,
                                      String tags ,
                                      String p15 ,
                                      String buttonType ,
                                      String helpFile )
   {
      // The caption is the button's value attribute, and an empty buttonType gives type="button".
      httpContext.writeText( "<input type=\""+(buttonType.isEmpty() ? "button" : buttonType)+"\""+idName(name)+" value=\""+HttpContext.htmlEncode(caption)+"\""
         +attr("title", title)+attr("class", className)+style(style, visible)+((enabled == 0) ? " disabled" : "")+tags(tags)+"/>") ;
   }

   public static void gx_button_ctrl( HttpContext httpContext ,
                                      String name ,
                                      String link ,
                                      String caption ,
                                      String jsonclick ,
                                      int p5 ,
                                      String title ,
                                      String p7 ,
                                      String style ,
                                      String className ,
                                      int visible ,
                                      int enabled ,
                                      String p12 ,
                                      String eventJsCode ,
                                      String tags ,
                                      String p15 ,
                                      int buttonType ,
                                      String helpFile )
   {
      // The numeric button type doesn't reach the markup. An empty type is passed, so the string
      // overload writes type="button".
      gx_button_ctrl( httpContext, name, link, caption, jsonclick, p5, title, p7, style, className, visible, enabled, p12, eventJsCode, tags, p15, "", helpFile);
   }

   public static void gx_div_start( HttpContext httpContext ,
                                    String name ,
                                    int visible ,
                                    int width ,
                                    String widthUnit ,
                                    int height ,
                                    String heightUnit ,
                                    String className ,
                                    String halign ,
                                    String valign ,
                                    String tags ,
                                    String style ,
                                    String tag )
   {
      // Only a positive width or height is written, each with its unit and a trailing semicolon:
      // width 100 "%", height 0 gives "width:100%;". These sizes come before the caller's style,
      // so a later width in the style wins under CSS order.
      String dims = ((width > 0) ? "width:"+width+widthUnit+";" : "")+((height > 0) ? "height:"+height+heightUnit+";" : "") ;
      // An empty tag gives a div. The sizes and the style are combined before hiding, so width 100
      // "%", style "" and visible 0 give "width:100%;display:none".
      httpContext.writeText( "<"+(tag.isEmpty() ? "div" : tag)+attr("id", name)+attr("class", className)+style(dims+style, visible)+tags(tags)+">") ;
   }

   public static void gx_div_end( HttpContext httpContext ,
                                  String halign ,
                                  String valign ,
                                  String tag )
   {
      // The tag must be the one passed to the matching gx_div_start, with empty again meaning div.
      httpContext.writeText( "</"+(tag.isEmpty() ? "div" : tag)+">") ;
   }

   public static void gx_table_start( HttpContext httpContext ,
                                      String id ,
                                      String name ,
                                      String p3 ,
                                      String className ,
                                      int border ,
                                      String p6 ,
                                      String p7 ,
                                      int cellpadding ,
                                      int cellspacing ,
                                      String style ,
                                      String p11 ,
                                      int p12 )
   {
      // border, cellpadding and cellspacing are always written as numbers. The style goes through
      // attr rather than style, so no visibility rule applies here. The table element is left open
      // for the caller to close.
      httpContext.writeText( "<table"+attr("id", id)+attr("class", className)+" border=\""+border+"\" cellpadding=\""+cellpadding+"\" cellspacing=\""+cellspacing+"\""+attr("style", style)+">") ;
   }

   public static void gx_table_start( HttpContext httpContext ,
                                      String id ,
                                      String name ,
                                      String p3 ,
                                      String className ,
                                      int border ,
                                      String p6 ,
                                      String p7 ,
                                      int cellpadding ,
                                      int cellspacing ,
                                      String style ,
                                      String p11 ,
                                      String p12 ,
                                      int p13 )
   {
      // This overload drops its extra string p12 and passes its final int on as the last argument
      // of the shorter overload.
      gx_table_start( httpContext, id, name, p3, className, border, p6, p7, cellpadding, cellspacing, style, p11, p13);
   }
}
