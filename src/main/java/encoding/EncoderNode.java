package encoding;

import com.google.zxing.common.ECIEncoderSet;

/**
 * A node in a chain of encoded characters. Each node records the encoder used for its character
 * and the total cost of the chain up to and including it.
 */
public final class EncoderNode {

  // Stored in place of a character that matches the ECI value; such a character costs 1
  private static final char ECI_CHAR = (char) 1000;

  public final char c;
  public final int encoderIndex; // index of the encoder used for this character
  public final EncoderNode previous; // the previous node in the chain
  public final int totalCost; // the total cost of the chain up to this node

  public EncoderNode(char c, ECIEncoderSet encoderSet, int encoderIndex, EncoderNode previous, int eci) {
    // A character equal to the ECI value is stored as ECI_CHAR and costs 1 whatever the encoder.
    this.c = c == eci ? ECI_CHAR : c;
    this.encoderIndex = encoderIndex;
    this.previous = previous;
    int cost = this.c == ECI_CHAR ? 1 : encoderSet.encode(c, encoderIndex).length;
    // The first node is compared against encoder 0. For example, starting with encoder 2 on a
    // one-byte character costs 1 + 3 = 4.
    int previousEncoderIndex = previous == null ? 0 : previous.encoderIndex;
    if (previousEncoderIndex != this.encoderIndex) {
      cost += 3; // switching to another encoder costs 3
    }
    if (previous != null) {
      // Makes totalCost cumulative over the whole chain.
      cost += previous.totalCost;
    }
    this.totalCost = cost;
  }

}
