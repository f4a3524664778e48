/*
 * Declares the zio-prelude newtypes that the CloudWatch models use. Each object extends Newtype
 * over String, Double, Int or Instant, and the alias beside it names its Type. Two newtypes over
 * the same base, such as AlarmName and MetricName, cannot be mixed up at compile time. At run
 * time, though, a value is its base value, which is why the tests can compare a Timestamp with the
 * SDK's Instant. None of the objects declares a check, so wrap and apply accept any base value.
 */
package zio.aws.cloudwatch.model.primitives

import zio.prelude.Newtype

object AlarmDescription extends Newtype[String]
type AlarmDescription = AlarmDescription.Type
object AlarmName extends Newtype[String]
type AlarmName = AlarmName.Type
object Arn extends Newtype[String]
type Arn = Arn.Type
/**
 * This is the only Double-based newtype, and MetricDatum boxes it before passing it to the SDK.
 */
object DatapointValue extends Newtype[Double]
type DatapointValue = DatapointValue.Type
object DatasetIdentifier extends Newtype[String]
type DatasetIdentifier = DatasetIdentifier.Type
object EntityAttributesMapKeyString extends Newtype[String]
type EntityAttributesMapKeyString = EntityAttributesMapKeyString.Type
object EntityAttributesMapValueString extends Newtype[String]
type EntityAttributesMapValueString = EntityAttributesMapValueString.Type
object EntityKeyAttributesMapKeyString extends Newtype[String]
type EntityKeyAttributesMapKeyString = EntityKeyAttributesMapKeyString.Type
object EntityKeyAttributesMapValueString extends Newtype[String]
type EntityKeyAttributesMapValueString = EntityKeyAttributesMapValueString.Type
object KmsKeyArn extends Newtype[String]
type KmsKeyArn = KmsKeyArn.Type
object MaxRecords extends Newtype[Int]
type MaxRecords = MaxRecords.Type
object MetricName extends Newtype[String]
type MetricName = MetricName.Type
object MuteType extends Newtype[String]
type MuteType = MuteType.Type
object Name extends Newtype[String]
type Name = Name.Type
object NextToken extends Newtype[String]
type NextToken = NextToken.Type
object ScheduleDuration extends Newtype[String]
type ScheduleDuration = ScheduleDuration.Type
object ScheduleExpression extends Newtype[String]
type ScheduleExpression = ScheduleExpression.Type
object ScheduleTimezone extends Newtype[String]
type ScheduleTimezone = ScheduleTimezone.Type
object TagKey extends Newtype[String]
type TagKey = TagKey.Type
object TagValue extends Newtype[String]
type TagValue = TagValue.Type
object Timestamp extends Newtype[java.time.Instant]
type Timestamp = Timestamp.Type
