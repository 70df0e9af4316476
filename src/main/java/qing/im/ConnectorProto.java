/*
 * Empty holder for this proto file; registerAllExtensions adds nothing.
 */
package qing.im;

public  final class ConnectorProto   {
  private ConnectorProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

}
