/*
 * Mirrors the SDK's AlarmMuteRuleStatus enum as a sealed Scala type with one case object per SDK
 * constant. wrap maps an SDK constant to its case object, and each object's unwrap returns that
 * same constant, so wrap followed by unwrap gives back the input. The request and summary models
 * use these cases for their status fields.
 */
package zio.aws.cloudwatch.model

sealed trait AlarmMuteRuleStatus {
  def unwrap: software.amazon.awssdk.services.cloudwatch.model.AlarmMuteRuleStatus
}

object AlarmMuteRuleStatus {
  /**
   * The match lists four SDK constants, including UNKNOWN_TO_SDK_VERSION, which becomes
   * unknownToSdkVersion. A constant not listed here would end in a MatchError.
   * enumsMapEverySdkConstantBothWays checks each constant that values() returns.
   */
  def wrap(value: software.amazon.awssdk.services.cloudwatch.model.AlarmMuteRuleStatus): AlarmMuteRuleStatus =
    value match {
      case software.amazon.awssdk.services.cloudwatch.model.AlarmMuteRuleStatus.UNKNOWN_TO_SDK_VERSION =>
        AlarmMuteRuleStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.cloudwatch.model.AlarmMuteRuleStatus.SCHEDULED => AlarmMuteRuleStatus.Scheduled
      case software.amazon.awssdk.services.cloudwatch.model.AlarmMuteRuleStatus.ACTIVE => AlarmMuteRuleStatus.Active
      case software.amazon.awssdk.services.cloudwatch.model.AlarmMuteRuleStatus.EXPIRED => AlarmMuteRuleStatus.Expired
    }

  case object unknownToSdkVersion extends AlarmMuteRuleStatus {
    override def unwrap: software.amazon.awssdk.services.cloudwatch.model.AlarmMuteRuleStatus =
      software.amazon.awssdk.services.cloudwatch.model.AlarmMuteRuleStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object Scheduled extends AlarmMuteRuleStatus {
    override def unwrap: software.amazon.awssdk.services.cloudwatch.model.AlarmMuteRuleStatus =
      software.amazon.awssdk.services.cloudwatch.model.AlarmMuteRuleStatus.SCHEDULED
  }

  case object Active extends AlarmMuteRuleStatus {
    override def unwrap: software.amazon.awssdk.services.cloudwatch.model.AlarmMuteRuleStatus =
      software.amazon.awssdk.services.cloudwatch.model.AlarmMuteRuleStatus.ACTIVE
  }

  case object Expired extends AlarmMuteRuleStatus {
    override def unwrap: software.amazon.awssdk.services.cloudwatch.model.AlarmMuteRuleStatus =
      software.amazon.awssdk.services.cloudwatch.model.AlarmMuteRuleStatus.EXPIRED
  }
}
