package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

sealed trait AwsError

/** A getter read a field that the value does not hold. */
final case class FieldIsNone(field: String) extends AwsError

object AwsError {
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(FieldIsNone(name))
    }
}
