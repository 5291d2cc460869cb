/*
 * A yes-or-no test over an IOException, an int index and a ViewContext.
 */
package o;

import java.io.IOException;

public interface ItemFilter
{
    boolean accept( final IOException tree, final int pri_index, final ViewContext sec_index );
}
