/*
 * Holds a lookup table from each Transformer constant's ordinal to a fixed case number from 1 to
 * 13, so a switch can branch on stable numbers instead of ordinals that depend on declaration
 * order.
 */
package obnemex;

import com.stx.xhb.androidx.transformers.Transformer;

/**
 * Maps each {@link Transformer} constant to its case number in a switch.
 */
public abstract class ObneMexMap {
  /**
   * The array is sized by the runtime count of Transformer constants; any slot not filled below
   * stays 0, which matches no case.
   */
  public static final int[] $SwitchMap$com$stx$xhb$androidx$transformers$Transformer = new int[Transformer.values().length];

  static {
    // Each assignment has its own try block, so a constant absent from the enum at runtime throws
    // NoSuchFieldError only for its own entry and leaves that slot 0. The other entries are still
    // filled: if Cube were missing, Alpha and Rotate would keep 1 and 2, and Flip would still get
    // 4.
    try {
      $SwitchMap$com$stx$xhb$androidx$transformers$Transformer[Transformer.Alpha.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$stx$xhb$androidx$transformers$Transformer[Transformer.Rotate.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$stx$xhb$androidx$transformers$Transformer[Transformer.Cube.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$stx$xhb$androidx$transformers$Transformer[Transformer.Flip.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$stx$xhb$androidx$transformers$Transformer[Transformer.Accordion.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$stx$xhb$androidx$transformers$Transformer[Transformer.ZoomFade.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$stx$xhb$androidx$transformers$Transformer[Transformer.ZoomCenter.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$stx$xhb$androidx$transformers$Transformer[Transformer.ZoomStack.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$stx$xhb$androidx$transformers$Transformer[Transformer.Stack.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$stx$xhb$androidx$transformers$Transformer[Transformer.Depth.ordinal()] = 10;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$stx$xhb$androidx$transformers$Transformer[Transformer.Zoom.ordinal()] = 11;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$stx$xhb$androidx$transformers$Transformer[Transformer.Scale.ordinal()] = 12;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$stx$xhb$androidx$transformers$Transformer[Transformer.OverLap.ordinal()] = 13;
    } catch (NoSuchFieldError e) {}
  }
}
