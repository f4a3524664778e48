/*
 * Converts a CloudWatch mute-rule summary between an immutable Scala case class and the AWS SDK's
 * builder-made model. The case class holds five Optional fields wrapped in newtypes. buildAwsValue
 * turns them into the SDK object. wrap exposes an SDK object through the ReadOnly view, and
 * asEditable turns that view back into the case class. asReadOnly chains both directions, so it
 * gives a ReadOnly backed by a freshly built SDK object rather than by the case class itself.
 */
package zio.aws.cloudwatch.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO

/** An object that contains information about a mute rule that you have created and its configuration.
  */
final case class AlarmMuteRuleSummary(
  alarmMuteRuleArn: Optional[primitives.Arn] = Optional.Absent,
  expireDate: Optional[primitives.Timestamp] = Optional.Absent,
  status: Optional[AlarmMuteRuleStatus] = Optional.Absent,
  muteType: Optional[primitives.MuteType] = Optional.Absent,
  lastUpdatedTimestamp: Optional[primitives.Timestamp] = Optional.Absent
) {
  /**
   * Each field is mapped from its newtype back to the raw SDK value, either with the primitive's
   * unwrap or with the enum's own unwrap. The result and the matching builder setter are then
   * passed to optionallyWith from BuilderOps.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatch.model.AlarmMuteRuleSummary = {
    import AlarmMuteRuleSummary.zioAwsBuilderHelper.BuilderOps
    import primitives._
    software.amazon.awssdk.services.cloudwatch.model.AlarmMuteRuleSummary
      .builder()
      .optionallyWith(alarmMuteRuleArn.map(value => Arn.unwrap(value)))(_.alarmMuteRuleArn(_))
      .optionallyWith(expireDate.map(value => Timestamp.unwrap(value)))(_.expireDate(_))
      .optionallyWith(status.map(value => value.unwrap))(_.status(_))
      .optionallyWith(muteType.map(value => MuteType.unwrap(value)))(_.muteType(_))
      .optionallyWith(lastUpdatedTimestamp.map(value => Timestamp.unwrap(value)))(_.lastUpdatedTimestamp(_))
      .build()
  }

  /**
   * Builds a new SDK object on every call before wrapping it.
   */
  def asReadOnly: AlarmMuteRuleSummary.ReadOnly = AlarmMuteRuleSummary.wrap(buildAwsValue())
}
object AlarmMuteRuleSummary {
  /**
   * Lazy, so the builder helper for this SDK type is created only on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cloudwatch.model.AlarmMuteRuleSummary
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps copy each Optional into a new case class; no value is changed.
     */
    def asEditable: AlarmMuteRuleSummary = AlarmMuteRuleSummary(
      alarmMuteRuleArn.map(value => value),
      expireDate.map(value => value),
      status.map(value => value),
      muteType.map(value => value),
      lastUpdatedTimestamp.map(value => value)
    )
    def alarmMuteRuleArn: Optional[primitives.Arn]
    def expireDate: Optional[primitives.Timestamp]
    def status: Optional[AlarmMuteRuleStatus]
    def muteType: Optional[primitives.MuteType]
    def lastUpdatedTimestamp: Optional[primitives.Timestamp]
    /**
     * Each getter hands its Optional, with the field name as label, to unwrapOptionField, giving a
     * ZIO whose error type is AwsError.
     */
    def getAlarmMuteRuleArn: ZIO[Any, AwsError, primitives.Arn] =
      AwsError.unwrapOptionField("alarmMuteRuleArn", alarmMuteRuleArn)
    def getExpireDate: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("expireDate", expireDate)
    def getStatus: ZIO[Any, AwsError, AlarmMuteRuleStatus]      = AwsError.unwrapOptionField("status", status)
    def getMuteType: ZIO[Any, AwsError, primitives.MuteType]    = AwsError.unwrapOptionField("muteType", muteType)
    def getLastUpdatedTimestamp: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastUpdatedTimestamp", lastUpdatedTimestamp)
  }
  /**
   * The fields are vals, so the SDK getters are read and wrapped once, when the Wrapper is
   * constructed.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cloudwatch.model.AlarmMuteRuleSummary
  ) extends AlarmMuteRuleSummary.ReadOnly {
    override val alarmMuteRuleArn: Optional[primitives.Arn] =
      optionalFromNullable(impl.alarmMuteRuleArn()).map(value => primitives.Arn(value))
    override val expireDate: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.expireDate()).map(value => primitives.Timestamp(value))
    override val status: Optional[AlarmMuteRuleStatus] =
      // The status enum goes through AlarmMuteRuleStatus.wrap rather than a newtype constructor.
      optionalFromNullable(impl.status()).map(value => AlarmMuteRuleStatus.wrap(value))
    override val muteType: Optional[primitives.MuteType] =
      optionalFromNullable(impl.muteType()).map(value => primitives.MuteType(value))
    override val lastUpdatedTimestamp: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.lastUpdatedTimestamp()).map(value => primitives.Timestamp(value))
  }

  /**
   * The only way to get a Wrapper from outside, since that class is private.
   */
  def wrap(impl: software.amazon.awssdk.services.cloudwatch.model.AlarmMuteRuleSummary): AlarmMuteRuleSummary.ReadOnly =
    new Wrapper(impl)
}
