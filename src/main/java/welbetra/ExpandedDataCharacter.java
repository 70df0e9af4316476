/*
 * Extends a decoded data character with the finder pattern found beside it and a mutable count,
 * which starts at 0 and is not set by the constructor.
 */
package welbetra;

import com.google.zxing.oned.rss.DataCharacter;
import com.google.zxing.oned.rss.FinderPattern;

public final class ExpandedDataCharacter extends DataCharacter {

  public final FinderPattern finderPattern;
  public int count;

  public ExpandedDataCharacter(int value, int checksumPortion, FinderPattern finderPattern) {
    super(value, checksumPortion);
    this.finderPattern = finderPattern;
  }

}
