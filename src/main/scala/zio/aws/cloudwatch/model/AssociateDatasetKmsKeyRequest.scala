/*
 * Converts a request carrying a dataset identifier and a KMS key ARN between an immutable Scala
 * value and the AWS SDK's builder-based request type. buildAwsValue unwraps each primitive and
 * passes it to the SDK builder. wrap goes the other way, giving a ReadOnly view over an SDK
 * object, and asReadOnly chains the two, so the result always reflects the built SDK value. Any
 * ReadOnly can be turned back into the case class with asEditable, which reads its two abstract
 * accessors.
 */
package zio.aws.cloudwatch.model

import zio.aws.core.BuilderHelper

final case class AssociateDatasetKmsKeyRequest(
  datasetIdentifier: primitives.DatasetIdentifier,
  kmsKeyArn: primitives.KmsKeyArn
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.cloudwatch.model.AssociateDatasetKmsKeyRequest = {
    import AssociateDatasetKmsKeyRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudwatch.model.AssociateDatasetKmsKeyRequest
      .builder()
      .datasetIdentifier(primitives.DatasetIdentifier.unwrap(datasetIdentifier))
      .kmsKeyArn(primitives.KmsKeyArn.unwrap(kmsKeyArn))
      .build()
  }
  def asReadOnly
    : zio.aws.cloudwatch.model.AssociateDatasetKmsKeyRequest.ReadOnly =
    zio.aws.cloudwatch.model.AssociateDatasetKmsKeyRequest.wrap(buildAwsValue())
}
object AssociateDatasetKmsKeyRequest {
  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudwatch.model.AssociateDatasetKmsKeyRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: zio.aws.cloudwatch.model.AssociateDatasetKmsKeyRequest =
      AssociateDatasetKmsKeyRequest(datasetIdentifier, kmsKeyArn)
    def datasetIdentifier: primitives.DatasetIdentifier
    def kmsKeyArn: primitives.KmsKeyArn
    /**
     * Both fields are required, so these effects simply succeed with the stored values and have
     * Nothing as their error type.
     */
    def getDatasetIdentifier
      : zio.ZIO[Any, Nothing, primitives.DatasetIdentifier] = zio.ZIO.succeed(
      datasetIdentifier
    )
    def getKmsKeyArn: zio.ZIO[Any, Nothing, primitives.KmsKeyArn] = zio.ZIO
      .succeed(kmsKeyArn)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cloudwatch.model.AssociateDatasetKmsKeyRequest
  ) extends zio.aws.cloudwatch.model.AssociateDatasetKmsKeyRequest.ReadOnly {
    /**
     * These are vals, so each SDK getter is called once, when the Wrapper is built, and later
     * reads reuse the wrapped value.
     */
    override val datasetIdentifier: primitives.DatasetIdentifier =
      primitives.DatasetIdentifier.wrap(impl.datasetIdentifier())
    override val kmsKeyArn: primitives.KmsKeyArn =
      primitives.KmsKeyArn.wrap(impl.kmsKeyArn())
  }
  def wrap(
    impl: software.amazon.awssdk.services.cloudwatch.model.AssociateDatasetKmsKeyRequest
  ): zio.aws.cloudwatch.model.AssociateDatasetKmsKeyRequest.ReadOnly =
    new Wrapper(impl)
}
