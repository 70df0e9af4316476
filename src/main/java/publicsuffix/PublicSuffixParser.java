package publicsuffix;

import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Queues;
import com.google.thirdparty.publicsuffix.PublicSuffixType;

import java.util.ArrayDeque;

/** Parses a public suffix list encoded as a trie. */
public abstract class PublicSuffixParser {
  /**
   * Joins with an empty separator, so labels must carry their own dots if the domains need them.
   */
  public static final Joiner joiner = Joiner.on("");

  /** Parser state for when we're in the middle of a trie node and not at any label break. */
  public static int parseEntry(
      ArrayDeque<CharSequence> stack,
      String suffixList,
      int initialPosition,
      ImmutableMap.Builder<String, PublicSuffixType> builder) {
    // Read a sequence of characters till the next break to build the hierarchy.
    int length = suffixList.length();
    int currentPosition = initialPosition;
    char ch = '\0';
    for (; currentPosition < length; ++currentPosition) {
      ch = suffixList.charAt(currentPosition);
      if (ch == '&' || ch == '?' || ch == '!' || ch == ':' || ch == ',') {
        // Found a label break.
        break;
      }
    }

    // Child labels are stored in the list in reverse order compared to the string.
    stack.push(new StringBuilder(suffixList.subSequence(initialPosition, currentPosition)).reverse());

    // '&' records nothing, so that label appears only as part of its children's domains.
    if (ch == '!' || ch == '?' || ch == ':' || ch == ',') {
      // End of a sequence of characters in a trie node; record this hierarchy.
      String domain = joiner.join(stack);
      if (domain.length() > 0) {
        PublicSuffixType type = PublicSuffixType.fromCode(ch);
        builder.put(domain, type);
      }
    }

    // Steps past the break character that ended this label.
    ++currentPosition;
    if (ch == '?' || ch == ',') {
      // This label is a leaf node.
    } else {
      // This label has children; consume them.
      while (currentPosition < length) {
        currentPosition += parseEntry(stack, suffixList, currentPosition, builder);
        // After a child returns, a '?' or ',' here closes this node's child list.
        char previous = suffixList.charAt(currentPosition);
        if (previous == '?' || previous == ',') {
          // All children consumed
          ++currentPosition;
          break;
        }
      }
    }
    // Pops this label so that siblings are joined without it.
    stack.pop();
    return currentPosition - initialPosition;
  }

  public static ImmutableMap parseSuffixList(CharSequence... suffixLists) {
    String suffixList = joiner.join(suffixLists);
    ImmutableMap.Builder<String, PublicSuffixType> builder = ImmutableMap.builder();
    int length = suffixList.length();
    int position = 0;
    while (position < length) {
      // Each top-level entry is parsed with a fresh label stack.
      position +=
          parseEntry(Queues.newArrayDeque(), suffixList, position, builder);
    }
    // Throws if the same domain was put twice.
    return builder.buildOrThrow();
  }
}
