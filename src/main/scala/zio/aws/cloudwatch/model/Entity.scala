/*
 * Holds two optional string maps describing an entity and converts them to and from the SDK's
 * Entity. The keys and values of each map are distinct newtypes. buildAwsValue unwraps every key
 * and value into a Java map and sets only present maps on the SDK builder. wrap goes the other way
 * through a Wrapper whose vals turn a null SDK map into Absent. asReadOnly and asEditable pass
 * through these two paths, so a view made from an editable value reflects what the SDK builder
 * stored.
 */
package zio.aws.cloudwatch.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import software.amazon.awssdk.services.cloudwatch.model
import primitives.{EntityAttributesMapKeyString, EntityAttributesMapValueString}
import primitives.{EntityKeyAttributesMapKeyString, EntityKeyAttributesMapValueString}

final case class Entity(
  keyAttributes: Optional[Map[EntityKeyAttributesMapKeyString, EntityKeyAttributesMapValueString]] = Optional.Absent,
  attributes: Optional[Map[EntityAttributesMapKeyString, EntityAttributesMapValueString]] = Optional.Absent
) {
  /**
   * An Absent map never reaches the builder, while a Present map is always set, even when it is
   * empty.
   */
  def buildAwsValue(): model.Entity = {
    import Entity.zioAwsBuilderHelper.BuilderOps
    model.Entity
      .builder()
      .optionallyWith(keyAttributes.map(value => value.map { case (key, item) =>
        EntityKeyAttributesMapKeyString.unwrap(key) -> EntityKeyAttributesMapValueString.unwrap(item)
      }.asJava))(_.keyAttributes)
      .optionallyWith(attributes.map(value => value.map { case (key, item) =>
        EntityAttributesMapKeyString.unwrap(key) -> EntityAttributesMapValueString.unwrap(item)
      }.asJava))(_.attributes)
      .build()
  }

  def asReadOnly: Entity.ReadOnly = Entity.wrap(buildAwsValue())
}
object Entity {
  /**
   * Supplies the BuilderOps conversion imported in buildAwsValue, which gives the SDK builder its
   * optionallyWith method. Being lazy, it is created on the first build.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.Entity] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Entity = Entity(keyAttributes.map(value => value), attributes.map(value => value))
    def keyAttributes: Optional[Map[EntityKeyAttributesMapKeyString, EntityKeyAttributesMapValueString]]
    def attributes: Optional[Map[EntityAttributesMapKeyString, EntityAttributesMapValueString]]
    def getKeyAttributes: ZIO[Any, AwsError, Map[EntityKeyAttributesMapKeyString, EntityKeyAttributesMapValueString]] =
      AwsError.unwrapOptionField("keyAttributes", keyAttributes)
    def getAttributes: ZIO[Any, AwsError, Map[EntityAttributesMapKeyString, EntityAttributesMapValueString]] =
      AwsError.unwrapOptionField("attributes", attributes)
  }
  /**
   * Each val is computed once from the SDK value when the Wrapper is constructed, rewrapping every
   * key and value in its newtype.
   */
  private final class Wrapper(impl: model.Entity) extends Entity.ReadOnly {
    override val keyAttributes: Optional[Map[EntityKeyAttributesMapKeyString, EntityKeyAttributesMapValueString]] =
      optionalFromNullable(impl.keyAttributes()).map(value => value.asScala.map { case (key, item) =>
        EntityKeyAttributesMapKeyString.wrap(key) -> EntityKeyAttributesMapValueString.wrap(item)
      }.toMap)
    override val attributes: Optional[Map[EntityAttributesMapKeyString, EntityAttributesMapValueString]] =
      optionalFromNullable(impl.attributes()).map(value => value.asScala.map { case (key, item) =>
        EntityAttributesMapKeyString.wrap(key) -> EntityAttributesMapValueString.wrap(item)
      }.toMap)
  }

  def wrap(impl: model.Entity): Entity.ReadOnly = new Wrapper(impl)
}
