/*
 * Mirrors the AWS SDK's CloudWatch OTelEnrichmentStatus enum as a sealed Scala type and converts
 * both ways: wrap maps each SDK constant to a case object, and unwrap returns it, so
 * wrap(x).unwrap gives back x for all three listed constants.
 */
package zio.aws.cloudwatch.model

/**
 * Sealed, so matches on this type can be checked for exhaustiveness against the three case objects
 * below.
 */
sealed trait OTelEnrichmentStatus {
  def unwrap: software.amazon.awssdk.services.cloudwatch.model.OTelEnrichmentStatus
}

object OTelEnrichmentStatus {
  /**
   * An input matching none of the three cases throws scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.cloudwatch.model.OTelEnrichmentStatus): OTelEnrichmentStatus =
    value match {
      case software.amazon.awssdk.services.cloudwatch.model.OTelEnrichmentStatus.UNKNOWN_TO_SDK_VERSION =>
        OTelEnrichmentStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.cloudwatch.model.OTelEnrichmentStatus.RUNNING => OTelEnrichmentStatus.Running
      case software.amazon.awssdk.services.cloudwatch.model.OTelEnrichmentStatus.STOPPED => OTelEnrichmentStatus.Stopped
    }

  /**
   * Holds SDK values this SDK build did not recognise; unwrap hands back that same sentinel.
   */
  case object unknownToSdkVersion extends OTelEnrichmentStatus {
    override def unwrap: software.amazon.awssdk.services.cloudwatch.model.OTelEnrichmentStatus =
      software.amazon.awssdk.services.cloudwatch.model.OTelEnrichmentStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object Running extends OTelEnrichmentStatus {
    override def unwrap: software.amazon.awssdk.services.cloudwatch.model.OTelEnrichmentStatus =
      software.amazon.awssdk.services.cloudwatch.model.OTelEnrichmentStatus.RUNNING
  }

  case object Stopped extends OTelEnrichmentStatus {
    override def unwrap: software.amazon.awssdk.services.cloudwatch.model.OTelEnrichmentStatus =
      software.amazon.awssdk.services.cloudwatch.model.OTelEnrichmentStatus.STOPPED
  }
}
