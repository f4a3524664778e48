/*
 * Converts a MetricDatum between its Scala form and the SDK's model.MetricDatum. buildAwsValue
 * always sets the metric name and sets the timestamp and value only when present. wrap reads an
 * SDK datum into a Wrapper whose vals turn null fields into Absent. A view's getters fail with
 * FieldIsNone for an absent timestamp or value, while getMetricName cannot fail because the name
 * is required.
 */
package zio.aws.cloudwatch.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import software.amazon.awssdk.services.cloudwatch.model

/** A metric's name with one optional timestamped value; the SDK's other MetricDatum fields are not modelled.
  */
final case class MetricDatum(
  metricName: primitives.MetricName,
  timestamp: Optional[primitives.Timestamp] = Optional.Absent,
  value: Optional[primitives.DatapointValue] = Optional.Absent
) {
  def buildAwsValue(): model.MetricDatum = {
    import MetricDatum.zioAwsBuilderHelper.BuilderOps
    model.MetricDatum
      .builder()
      .metricName(primitives.MetricName.unwrap(metricName))
      .optionallyWith(timestamp.map(item => primitives.Timestamp.unwrap(item)))(_.timestamp)
      .optionallyWith(value.map(item => primitives.DatapointValue.unwrap(item): java.lang.Double))(_.value)
      .build()
  }

  def asReadOnly: MetricDatum.ReadOnly = MetricDatum.wrap(buildAwsValue())
}
object MetricDatum {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.MetricDatum] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MetricDatum = MetricDatum(metricName, timestamp.map(item => item), value.map(item => item))
    def metricName: primitives.MetricName
    def timestamp: Optional[primitives.Timestamp]
    def value: Optional[primitives.DatapointValue]
    def getMetricName: ZIO[Any, Nothing, primitives.MetricName]     = ZIO.succeed(metricName)
    def getTimestamp: ZIO[Any, AwsError, primitives.Timestamp]      = AwsError.unwrapOptionField("timestamp", timestamp)
    def getValue: ZIO[Any, AwsError, primitives.DatapointValue]     = AwsError.unwrapOptionField("value", value)
  }
  private final class Wrapper(impl: model.MetricDatum) extends MetricDatum.ReadOnly {
    override val metricName: primitives.MetricName = primitives.MetricName.wrap(impl.metricName())
    override val timestamp: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.timestamp()).map(item => primitives.Timestamp.wrap(item))
    override val value: Optional[primitives.DatapointValue] =
      // A null value from the SDK becomes Absent before DatapointValue.wrap is applied.
      optionalFromNullable(impl.value()).map(item => primitives.DatapointValue.wrap(item))
  }

  def wrap(impl: model.MetricDatum): MetricDatum.ReadOnly = new Wrapper(impl)
}
