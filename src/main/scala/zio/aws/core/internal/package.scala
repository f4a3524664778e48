/*
 * Turns a Java null into Optional.Absent and any other value, including an empty collection, into
 * Optional.Present.
 */
package zio.aws.core.internal

import zio.prelude.data.Optional

def optionalFromNullable[A](value: A): Optional[A] =
  if (value == null) Optional.Absent else Optional.Present(value)
