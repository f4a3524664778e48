/*
 * Converts CloudWatch entity metric data between an immutable Scala case class with optional
 * fields and the AWS SDK model. Building goes through the SDK builder, setting each field only
 * when it is present. Wrapping turns an SDK object into a ReadOnly view whose fields are read when
 * the wrapper is constructed. asReadOnly and asEditable connect the two forms.
 */
package zio.aws.cloudwatch.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

/** An entity and a set of metric data for that entity.
  */
final case class EntityMetricData(
  entity: Optional[Entity] = Optional.Absent,
  metricData: Optional[Iterable[MetricDatum]] = Optional.Absent
) {
  /**
   * The two nested BuilderOps each apply one optionallyWith, so an Absent field leaves that
   * builder property unset; metric data is converted item by item into a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatch.model.EntityMetricData =
    EntityMetricData
      .zioAwsBuilderHelper
      .BuilderOps(
        EntityMetricData
          .zioAwsBuilderHelper
          .BuilderOps(
            software.amazon.awssdk.services.cloudwatch.model.EntityMetricData.builder()
          )
          .optionallyWith(entity.map(value => value.buildAwsValue()))(_.entity)
      )
      .optionallyWith(metricData.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.metricData
      )
      .build()
  /**
   * Each call builds a fresh SDK object and wraps it.
   */
  def asReadOnly: EntityMetricData.ReadOnly = EntityMetricData.wrap(buildAwsValue())
}
object EntityMetricData {

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cloudwatch.model.EntityMetricData
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EntityMetricData =
      EntityMetricData(
        entity = entity.map(value => value.asEditable),
        metricData = metricData.map(value => value.map(item => item.asEditable))
      )
    def entity: Optional[Entity.ReadOnly]
    def metricData: Optional[List[MetricDatum.ReadOnly]]
    /**
     * Fails with an AwsError naming the field when entity is Absent.
     */
    def getEntity: ZIO[Any, AwsError, Entity.ReadOnly] = AwsError.unwrapOptionField("entity", entity)
    def getMetricData: ZIO[Any, AwsError, List[MetricDatum.ReadOnly]] =
      AwsError.unwrapOptionField("metricData", metricData)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.cloudwatch.model.EntityMetricData
  ) extends EntityMetricData.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent rather than a wrapped null.
     */
    override val entity: Optional[Entity.ReadOnly] =
      optionalFromNullable(impl.entity()).map(value => Entity.wrap(value))
    override val metricData: Optional[List[MetricDatum.ReadOnly]] = optionalFromNullable(impl.metricData())
      .map(value => value.asScala.map(item => MetricDatum.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.cloudwatch.model.EntityMetricData
  ): EntityMetricData.ReadOnly = new Wrapper(impl)
}
