/*
 * Runs once as a program. It builds a full PutAlarmMuteRuleRequest with nested Rule, Schedule,
 * MuteTargets and Tag values and prints its SDK form. It then wraps an SDK summary and reads one
 * field through a ZIO getter.
 */
package zio.aws.cloudwatch.model

import java.time.Instant
import zio.{Runtime, Unsafe}
import primitives._

/** Builds a mute rule request for the SDK, then reads an SDK mute rule summary through its view. */
object Example {
  def main(args: Array[String]): Unit = {
    val request = PutAlarmMuteRuleRequest(
      name = Name("weekend-maintenance"),
      description = AlarmDescription("Mute the API alarms during weekend maintenance"),
      rule = Rule(Schedule(ScheduleExpression("cron(0 2 ? * SAT *)"), ScheduleDuration("PT4H"), ScheduleTimezone("UTC"))),
      muteTargets = MuteTargets(List(AlarmName("api-latency"), AlarmName("api-errors"))),
      tags = List(Tag(TagKey("team"), TagValue("platform"))),
      startDate = Timestamp(Instant.parse("2026-12-19T00:00:00Z"))
    )
    println(s"SDK request: ${request.buildAwsValue()}")

    // The SDK summary is built without a mute type.
    val summary = AlarmMuteRuleSummary.wrap(
      software.amazon.awssdk.services.cloudwatch.model.AlarmMuteRuleSummary
        .builder()
        .alarmMuteRuleArn("arn:aws:cloudwatch:us-east-1:123456789012:alarm-mute-rule:weekend-maintenance")
        .status(software.amazon.awssdk.services.cloudwatch.model.AlarmMuteRuleStatus.SCHEDULED)
        .expireDate(Instant.parse("2027-01-01T00:00:00Z"))
        .lastUpdatedTimestamp(Instant.parse("2026-12-14T12:00:00Z"))
        .build()
    )
    println(s"Summary: ${summary.asEditable}")
    // .either turns a typed failure into a Left, so the missing mute type prints as a value
    // instead of ending main. getOrThrowFiberFailure rethrows only defects.
    val muteType = Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(summary.getMuteType.either).getOrThrowFiberFailure())
    println(s"getMuteType: $muteType")
  }
}
