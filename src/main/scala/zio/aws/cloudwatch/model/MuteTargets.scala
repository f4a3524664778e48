/*
 * Carries the required alarm names of a mute rule to and from the SDK's MuteTargets. Each
 * AlarmName is unwrapped to a plain string on the way in and wrapped again on the way out.
 */
package zio.aws.cloudwatch.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.cloudwatch.model

final case class MuteTargets(alarmNames: Iterable[primitives.AlarmName]) {
  def buildAwsValue(): model.MuteTargets =
    model.MuteTargets
      .builder()
      .alarmNames(alarmNames.map(item => primitives.AlarmName.unwrap(item)).asJavaCollection)
      .build()

  def asReadOnly: MuteTargets.ReadOnly = MuteTargets.wrap(buildAwsValue())
}
object MuteTargets {
  trait ReadOnly {
    def asEditable: MuteTargets = MuteTargets(alarmNames)
    def alarmNames: List[primitives.AlarmName]
    def getAlarmNames: zio.ZIO[Any, Nothing, List[primitives.AlarmName]] = zio.ZIO.succeed(alarmNames)
  }
  private final class Wrapper(impl: model.MuteTargets) extends MuteTargets.ReadOnly {
    override val alarmNames: List[primitives.AlarmName] =
      // The names keep the SDK's order and come back as a List, so asEditable always yields a
      // List.
      impl.alarmNames().asScala.map(item => primitives.AlarmName.wrap(item)).toList
  }

  def wrap(impl: model.MuteTargets): MuteTargets.ReadOnly = new Wrapper(impl)
}
