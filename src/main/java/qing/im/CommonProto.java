/*
 * Offers an extension-registration hook whose empty body leaves any given registry unchanged.
 */
package qing.im;

import com.google.protobuf.ExtensionRegistryLite;

public final class CommonProto {
  /**
   * Private, so no code outside this class can create an instance.
   */
  private CommonProto() {}

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }
}
