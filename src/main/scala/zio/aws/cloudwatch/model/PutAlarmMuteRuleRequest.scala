/*
 * Converts a CloudWatch mute-rule request between an editable Scala case class and the AWS SDK's
 * Java request. buildAwsValue unwraps the newtype fields and sets each Optional field on the SDK
 * builder only when it is present. asReadOnly goes the other way by building the SDK object and
 * wrapping it. The ReadOnly view, backed by Wrapper, turns nullable SDK fields into Optional
 * values and offers ZIO getters, and asEditable copies a view back into the case class.
 */
package zio.aws.cloudwatch.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class PutAlarmMuteRuleRequest(
  name: primitives.Name,
  description: Optional[primitives.AlarmDescription] = Optional.Absent,
  rule: Rule,
  muteTargets: Optional[MuteTargets] = Optional.Absent,
  tags: Optional[Iterable[Tag]] = Optional.Absent,
  startDate: Optional[primitives.Timestamp] = Optional.Absent,
  expireDate: Optional[primitives.Timestamp] = Optional.Absent
) {
  /**
   * Name and rule are always set; each Optional field goes through optionallyWith, so an Absent
   * value leaves that builder setter uncalled. Tags are mapped to SDK values and handed over as a
   * Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatch.model.PutAlarmMuteRuleRequest = {
    import PutAlarmMuteRuleRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudwatch.model.PutAlarmMuteRuleRequest
      .builder()
      .name(primitives.Name.unwrap(name))
      .optionallyWith(description.map(value => primitives.AlarmDescription.unwrap(value)))(_.description(_))
      .rule(rule.buildAwsValue())
      .optionallyWith(muteTargets.map(value => value.buildAwsValue()))(_.muteTargets(_))
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags(_))
      .optionallyWith(startDate.map(value => primitives.Timestamp.unwrap(value)))(_.startDate(_))
      .optionallyWith(expireDate.map(value => primitives.Timestamp.unwrap(value)))(_.expireDate(_))
      .build()
  }

  /**
   * Goes through a full SDK build and wrap, so the view reads from the SDK object rather than from
   * this instance's fields.
   */
  def asReadOnly: PutAlarmMuteRuleRequest.ReadOnly = PutAlarmMuteRuleRequest.wrap(buildAwsValue())
}

object PutAlarmMuteRuleRequest {
  /**
   * Supplies the BuilderOps extension that buildAwsValue imports for optionallyWith; being lazy,
   * it is created on the first build.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudwatch.model.PutAlarmMuteRuleRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested rule, mute targets and tags are made editable through their own asEditable, while
     * plain values pass through unchanged.
     */
    def asEditable: PutAlarmMuteRuleRequest = PutAlarmMuteRuleRequest(
      name = name,
      description = description.map(value => value),
      rule = rule.asEditable,
      muteTargets = muteTargets.map(value => value.asEditable),
      tags = tags.map(value => value.map(item => item.asEditable)),
      startDate = startDate.map(value => value),
      expireDate = expireDate.map(value => value)
    )
    def name: primitives.Name
    def description: Optional[primitives.AlarmDescription]
    def rule: Rule.ReadOnly
    def muteTargets: Optional[MuteTargets.ReadOnly]
    def tags: Optional[List[Tag.ReadOnly]]
    def startDate: Optional[primitives.Timestamp]
    def expireDate: Optional[primitives.Timestamp]

    /**
     * Required fields are wrapped in effects that cannot fail.
     */
    def getName: zio.ZIO[Any, Nothing, primitives.Name] =
      zio.ZIO.succeed(name)

    /**
     * Optional fields go through AwsError.unwrapOptionField with the field's name, so their
     * effects use AwsError as the error type.
     */
    def getDescription: zio.ZIO[Any, AwsError, primitives.AlarmDescription] =
      AwsError.unwrapOptionField("description", description)

    def getRule: zio.ZIO[Any, Nothing, Rule.ReadOnly] =
      zio.ZIO.succeed(rule)

    def getMuteTargets: zio.ZIO[Any, AwsError, MuteTargets.ReadOnly] =
      AwsError.unwrapOptionField("muteTargets", muteTargets)

    def getTags: zio.ZIO[Any, AwsError, List[Tag.ReadOnly]] =
      AwsError.unwrapOptionField("tags", tags)

    def getStartDate: zio.ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("startDate", startDate)

    def getExpireDate: zio.ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("expireDate", expireDate)
  }

  /**
   * Every field is a val, so each SDK getter is read and converted once when the wrapper is built,
   * not on each access.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.cloudwatch.model.PutAlarmMuteRuleRequest)
      extends PutAlarmMuteRuleRequest.ReadOnly {
    override val name: primitives.Name = primitives.Name.wrap(impl.name())
    override val description: Optional[primitives.AlarmDescription] =
      optionalFromNullable(impl.description()).map(value => primitives.AlarmDescription.wrap(value))
    override val rule: Rule.ReadOnly =
      Rule.wrap(impl.rule())
    override val muteTargets: Optional[MuteTargets.ReadOnly] =
      optionalFromNullable(impl.muteTargets()).map(value => MuteTargets.wrap(value))
    override val tags: Optional[List[Tag.ReadOnly]] =
      // A null tag list becomes Absent; otherwise the Java list is copied into an immutable Scala
      // List of wrapped tags.
      optionalFromNullable(impl.tags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
    override val startDate: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.startDate()).map(value => primitives.Timestamp.wrap(value))
    override val expireDate: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.expireDate()).map(value => primitives.Timestamp.wrap(value))
  }

  /**
   * Entry point for viewing an SDK request as ReadOnly, and the step asReadOnly ends with.
   */
  def wrap(impl: software.amazon.awssdk.services.cloudwatch.model.PutAlarmMuteRuleRequest): PutAlarmMuteRuleRequest.ReadOnly =
    new Wrapper(impl)
}
