/*
 * Wraps a single required Schedule and converts it to and from the SDK's Rule by delegating to
 * Schedule's own buildAwsValue and wrap. Because of this, asEditable also rebuilds the nested
 * schedule.
 */
package zio.aws.cloudwatch.model

import software.amazon.awssdk.services.cloudwatch.model

final case class Rule(schedule: Schedule) {
  def buildAwsValue(): model.Rule = model.Rule.builder().schedule(schedule.buildAwsValue()).build()

  def asReadOnly: Rule.ReadOnly = Rule.wrap(buildAwsValue())
}
object Rule {
  trait ReadOnly {
    def asEditable: Rule = Rule(schedule.asEditable)
    def schedule: Schedule.ReadOnly
    def getSchedule: zio.ZIO[Any, Nothing, Schedule.ReadOnly] = zio.ZIO.succeed(schedule)
  }
  private final class Wrapper(impl: model.Rule) extends Rule.ReadOnly {
    override val schedule: Schedule.ReadOnly = Schedule.wrap(impl.schedule())
  }

  def wrap(impl: model.Rule): Rule.ReadOnly = new Wrapper(impl)
}
