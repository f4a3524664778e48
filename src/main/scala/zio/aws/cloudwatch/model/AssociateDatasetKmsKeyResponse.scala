/*
 * Mirrors the request conversion for a response that carries no fields. buildAwsValue yields an
 * empty SDK response. wrap adapts any SDK response into a ReadOnly view, and asReadOnly chains the
 * two.
 */
package zio.aws.cloudwatch.model

import zio.aws.core.BuilderHelper

final case class AssociateDatasetKmsKeyResponse() { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.cloudwatch.model.AssociateDatasetKmsKeyResponse = {
    import AssociateDatasetKmsKeyResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudwatch.model.AssociateDatasetKmsKeyResponse
      .builder()
      .build()
  }
  def asReadOnly
    : zio.aws.cloudwatch.model.AssociateDatasetKmsKeyResponse.ReadOnly =
    zio.aws.cloudwatch.model.AssociateDatasetKmsKeyResponse.wrap(buildAwsValue())
}
object AssociateDatasetKmsKeyResponse {
  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudwatch.model.AssociateDatasetKmsKeyResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: zio.aws.cloudwatch.model.AssociateDatasetKmsKeyResponse =
      // With no fields to copy, this always yields an instance equal to every other
      // AssociateDatasetKmsKeyResponse.
      AssociateDatasetKmsKeyResponse()
  }
  /**
   * The body is empty, so nothing is read from impl and two different SDK responses wrap to
   * equivalent views.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cloudwatch.model.AssociateDatasetKmsKeyResponse
  ) extends zio.aws.cloudwatch.model.AssociateDatasetKmsKeyResponse.ReadOnly {}
  def wrap(
    impl: software.amazon.awssdk.services.cloudwatch.model.AssociateDatasetKmsKeyResponse
  ): zio.aws.cloudwatch.model.AssociateDatasetKmsKeyResponse.ReadOnly =
    new Wrapper(impl)
}
