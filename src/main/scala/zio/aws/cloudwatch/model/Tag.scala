/*
 * Converts a required key and value pair between its newtype form and the SDK's Tag. Both fields
 * are always set and read back, so neither getter can fail.
 */
package zio.aws.cloudwatch.model

import software.amazon.awssdk.services.cloudwatch.model

final case class Tag(key: primitives.TagKey, value: primitives.TagValue) {
  def buildAwsValue(): model.Tag =
    model.Tag.builder().key(primitives.TagKey.unwrap(key)).value(primitives.TagValue.unwrap(value)).build()

  def asReadOnly: Tag.ReadOnly = Tag.wrap(buildAwsValue())
}
object Tag {
  trait ReadOnly {
    def asEditable: Tag = Tag(key, value)
    def key: primitives.TagKey
    def value: primitives.TagValue
    def getKey: zio.ZIO[Any, Nothing, primitives.TagKey]     = zio.ZIO.succeed(key)
    def getValue: zio.ZIO[Any, Nothing, primitives.TagValue] = zio.ZIO.succeed(value)
  }
  private final class Wrapper(impl: model.Tag) extends Tag.ReadOnly {
    /**
     * Both vals wrap the SDK's strings in their newtypes once, when the Wrapper is constructed.
     */
    override val key: primitives.TagKey     = primitives.TagKey.wrap(impl.key())
    override val value: primitives.TagValue = primitives.TagValue.wrap(impl.value())
  }

  def wrap(impl: model.Tag): Tag.ReadOnly = new Wrapper(impl)
}
