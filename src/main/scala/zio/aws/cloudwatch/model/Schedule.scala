/*
 * Converts a mute rule schedule between its Scala form and the SDK's model.Schedule. The
 * expression and duration are required and always set on the builder, while the timezone is set
 * only when present. wrap reads an SDK schedule into a Wrapper that turns a null timezone into
 * Absent. getExpression and getDuration cannot fail, and getTimezone fails with
 * FieldIsNone("timezone") when no timezone was given.
 */
package zio.aws.cloudwatch.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import software.amazon.awssdk.services.cloudwatch.model

final case class Schedule(
  expression: primitives.ScheduleExpression,
  duration: primitives.ScheduleDuration,
  timezone: Optional[primitives.ScheduleTimezone] = Optional.Absent
) {
  def buildAwsValue(): model.Schedule = {
    import Schedule.zioAwsBuilderHelper.BuilderOps
    model.Schedule
      .builder()
      .expression(primitives.ScheduleExpression.unwrap(expression))
      .duration(primitives.ScheduleDuration.unwrap(duration))
      .optionallyWith(timezone.map(value => primitives.ScheduleTimezone.unwrap(value)))(_.timezone)
      .build()
  }

  def asReadOnly: Schedule.ReadOnly = Schedule.wrap(buildAwsValue())
}
object Schedule {
  /**
   * Its imported BuilderOps gives the builder optionallyWith, which leaves the timezone unset when
   * it is Absent.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.Schedule] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Schedule = Schedule(expression, duration, timezone.map(value => value))
    def expression: primitives.ScheduleExpression
    def duration: primitives.ScheduleDuration
    def timezone: Optional[primitives.ScheduleTimezone]
    def getExpression: ZIO[Any, Nothing, primitives.ScheduleExpression] = ZIO.succeed(expression)
    def getDuration: ZIO[Any, Nothing, primitives.ScheduleDuration]     = ZIO.succeed(duration)
    def getTimezone: ZIO[Any, AwsError, primitives.ScheduleTimezone]    = AwsError.unwrapOptionField("timezone", timezone)
  }
  private final class Wrapper(impl: model.Schedule) extends Schedule.ReadOnly {
    override val expression: primitives.ScheduleExpression = primitives.ScheduleExpression.wrap(impl.expression())
    override val duration: primitives.ScheduleDuration     = primitives.ScheduleDuration.wrap(impl.duration())
    override val timezone: Optional[primitives.ScheduleTimezone] =
      // Only the timezone is null-checked; expression and duration are wrapped as the SDK returns
      // them.
      optionalFromNullable(impl.timezone()).map(value => primitives.ScheduleTimezone.wrap(value))
  }

  def wrap(impl: model.Schedule): Schedule.ReadOnly = new Wrapper(impl)
}
