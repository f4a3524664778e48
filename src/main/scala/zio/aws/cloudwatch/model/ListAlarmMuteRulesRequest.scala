/*
 * Holds the parameters for listing alarm mute rules as an immutable Scala value and converts them
 * to and from the AWS SDK request type. buildAwsValue copies each present field into the SDK
 * builder, unwrapping the primitive types, and leaves absent fields unset. wrap goes the other
 * way: it lifts the SDK object's nullable getters into Optional values behind the ReadOnly view.
 * asReadOnly chains the two, and ReadOnly.asEditable turns a view back into the case class.
 */
package zio.aws.cloudwatch.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import software.amazon.awssdk.services.cloudwatch.model

/** @param alarmName
  *   The name of the alarm for which to filter the results.
  * @param statuses
  *   Use this parameter to limit the results to only the mute rules that match the specified state.
  * @param maxRecords
  *   The maximum number of results to include in the response.
  * @param nextToken
  *   Include this value, if it was returned by the previous operation, to get the next set of alarm mute rules.
  */
final case class ListAlarmMuteRulesRequest(
  alarmName: Optional[primitives.Name] = Optional.Absent,
  statuses: Optional[Iterable[AlarmMuteRuleStatus]] = Optional.Absent,
  maxRecords: Optional[primitives.MaxRecords] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {
  def buildAwsValue(): model.ListAlarmMuteRulesRequest =
    import ListAlarmMuteRulesRequest.zioAwsBuilderHelper.BuilderOps
    ListAlarmMuteRulesRequest.zioAwsBuilderHelper
      .BuilderOps(model.ListAlarmMuteRulesRequest.builder())
      .optionallyWith(alarmName.map(value => primitives.Name.unwrap(value)))(_.alarmName)
      .optionallyWith(statuses.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(
        _.statusesWithStrings
      )
      .optionallyWith(maxRecords.map(value => primitives.MaxRecords.unwrap(value): Integer))(_.maxRecords)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()

  /**
   * This goes through the SDK object, so the resulting view holds statuses as a List even when an
   * Iterable of another kind was supplied.
   */
  def asReadOnly: ListAlarmMuteRulesRequest.ReadOnly = ListAlarmMuteRulesRequest.wrap(buildAwsValue())
}
object ListAlarmMuteRulesRequest {
  /**
   * Being lazy, the helper is created on the first call to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ListAlarmMuteRulesRequest] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListAlarmMuteRulesRequest =
      ListAlarmMuteRulesRequest(
        alarmName.map(value => value),
        statuses.map(value => value),
        maxRecords.map(value => value),
        nextToken.map(value => value)
      )
    def alarmName: Optional[primitives.Name]
    def statuses: Optional[List[AlarmMuteRuleStatus]]
    def maxRecords: Optional[primitives.MaxRecords]
    def nextToken: Optional[primitives.NextToken]

    /**
     * Each getter turns an absent field into a failed effect that names the field, rather than
     * returning an Optional.
     */
    def getAlarmName: ZIO[Any, AwsError, primitives.Name] = AwsError.unwrapOptionField("alarmName", alarmName)
    def getStatuses: ZIO[Any, AwsError, List[AlarmMuteRuleStatus]] = AwsError.unwrapOptionField("statuses", statuses)
    def getMaxRecords: ZIO[Any, AwsError, primitives.MaxRecords] = AwsError.unwrapOptionField("maxRecords", maxRecords)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  /**
   * The fields are vals, so each SDK getter is read and converted once, when the wrapper is built.
   */
  private final class Wrapper(impl: model.ListAlarmMuteRulesRequest) extends ListAlarmMuteRulesRequest.ReadOnly {
    override val alarmName: Optional[primitives.Name] =
      optionalFromNullable(impl.alarmName).map(value => primitives.Name(value))
    /**
     * A null from the SDK becomes Absent; otherwise each raw status is mapped through
     * AlarmMuteRuleStatus.wrap into a Scala List.
     */
    override val statuses: Optional[List[AlarmMuteRuleStatus]] = optionalFromNullable(impl.statuses)
      .map(value => value.asScala.map(item => AlarmMuteRuleStatus.wrap(item)).toList)
    override val maxRecords: Optional[primitives.MaxRecords] =
      optionalFromNullable(impl.maxRecords).map(value => primitives.MaxRecords(value))
    override val nextToken: Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken).map(value => primitives.NextToken(value))
  }

  def wrap(impl: model.ListAlarmMuteRulesRequest): ListAlarmMuteRulesRequest.ReadOnly = new Wrapper(impl)
}
