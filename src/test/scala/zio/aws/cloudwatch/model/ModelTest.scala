/*
 * JUnit tests that build each model, convert it to its SDK value with buildAwsValue, check the SDK
 * fields, and wrap it back to compare asEditable with the input. They also check that getters on
 * absent fields fail with FieldIsNone naming the field, and that enum wrap and unwrap agree for
 * every SDK constant. ZIO getters are run synchronously through the shared run helper.
 */
package zio.aws.cloudwatch.model

import java.time.Instant
import scala.jdk.CollectionConverters._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.cloudwatch.model as sdk
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.{AwsError, FieldIsNone}
import zio.prelude.data.Optional
import primitives._

class ModelTest {
  /**
   * Runs the effect on the default runtime and returns its typed failure as Left and its result as
   * Right, so tests can compare outcomes with assertEquals. A defect or interruption is rethrown
   * instead.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  /**
   * Shared timestamps, used both as model values and, once unwrapped, as SDK Instants.
   */
  private val start  = Timestamp(Instant.parse("2026-12-19T00:00:00Z"))
  private val expiry = Timestamp(Instant.parse("2027-01-01T00:00:00Z"))

  @Test def alarmMuteRuleSummaryWrapsTheSdkSummary(): Unit = {
    val summary = sdk.AlarmMuteRuleSummary
      .builder()
      .status(sdk.AlarmMuteRuleStatus.ACTIVE)
      .muteType("ONE_TIME")
      .expireDate(Timestamp.unwrap(expiry))
      .lastUpdatedTimestamp(Timestamp.unwrap(start))
      .build()
    val view = AlarmMuteRuleSummary.wrap(summary)
    assertEquals(Optional.Present(AlarmMuteRuleStatus.Active), view.status)
    assertEquals(Optional.Present(MuteType("ONE_TIME")), view.muteType)
    assertEquals(Right(expiry), run(view.getExpireDate))
    assertEquals(Right(start), run(view.getLastUpdatedTimestamp))
    // Rebuilding the SDK value from the editable copy and comparing it with the input shows that
    // every set field survives wrap, asEditable and buildAwsValue.
    assertEquals(summary, view.asEditable.buildAwsValue())
    // The ARN was never set on the builder, so its getter fails with the field's name.
    assertEquals(Left(FieldIsNone("alarmMuteRuleArn")), run(view.getAlarmMuteRuleArn))
  }

  @Test def associateDatasetKmsKeyRequestCarriesBothFields(): Unit = {
    val request = AssociateDatasetKmsKeyRequest(DatasetIdentifier("orders"), KmsKeyArn("arn:aws:kms:us-east-1:1:key/k"))
    val built   = request.buildAwsValue()
    assertEquals("orders", built.datasetIdentifier())
    assertEquals("arn:aws:kms:us-east-1:1:key/k", built.kmsKeyArn())
    val view = AssociateDatasetKmsKeyRequest.wrap(built)
    assertEquals(request, view.asEditable)
    assertEquals(Right(DatasetIdentifier("orders")), run(view.getDatasetIdentifier))
    assertEquals(Right(KmsKeyArn("arn:aws:kms:us-east-1:1:key/k")), run(view.getKmsKeyArn))
  }

  /**
   * A response with no fields wraps to the default-constructed Scala value.
   */
  @Test def associateDatasetKmsKeyResponseWrapsToTheEmptyValue(): Unit =
    assertEquals(
      AssociateDatasetKmsKeyResponse(),
      AssociateDatasetKmsKeyResponse.wrap(sdk.AssociateDatasetKmsKeyResponse.builder().build()).asEditable
    )

  @Test def entityMetricDataRoundTripsThroughTheSdk(): Unit = {
    val data = EntityMetricData(
      entity = Entity(
        keyAttributes = Map(EntityKeyAttributesMapKeyString("Type") -> EntityKeyAttributesMapValueString("Service")),
        attributes = Map(EntityAttributesMapKeyString("Team") -> EntityAttributesMapValueString("platform"))
      ),
      metricData = List(
        MetricDatum(MetricName("Latency"), start, DatapointValue(12.5)),
        MetricDatum(MetricName("Errors"), expiry, DatapointValue(2.0))
      )
    )
    val built = data.buildAwsValue()
    assertEquals(Map("Type" -> "Service").asJava, built.entity().keyAttributes())
    assertEquals(Map("Team" -> "platform").asJava, built.entity().attributes())
    assertEquals(List("Latency", "Errors"), built.metricData().asScala.map(_.metricName()).toList)
    assertEquals(12.5, built.metricData().get(0).value())
    // expiry is a Timestamp newtype, but it equals the SDK's Instant because a newtype value is
    // its base value at run time.
    assertEquals(expiry, built.metricData().get(1).timestamp())
    assertEquals(data, EntityMetricData.wrap(built).asEditable)
    // EntityMetricData() takes every default, so its entity is Absent and getEntity fails.
    assertEquals(Left(FieldIsNone("entity")), run(EntityMetricData().asReadOnly.getEntity))
  }

  @Test def listAlarmMuteRulesRequestSetsOnlyPresentFields(): Unit = {
    val request = ListAlarmMuteRulesRequest(
      statuses = List(AlarmMuteRuleStatus.Scheduled, AlarmMuteRuleStatus.Expired),
      maxRecords = MaxRecords(25)
    )
    val built = request.buildAwsValue()
    // The statuses keep their order and reach the SDK as the constants' string forms, here
    // SCHEDULED then EXPIRED.
    assertEquals(List("SCHEDULED", "EXPIRED"), built.statusesAsStrings().asScala.toList)
    assertEquals(25, built.maxRecords())
    // Fields left Absent are never set, so the SDK getters return null for them.
    assertNull(built.alarmName())
    assertNull(built.nextToken())
    assertEquals(request, ListAlarmMuteRulesRequest.wrap(built).asEditable)
  }

  @Test def enumsMapEverySdkConstantBothWays(): Unit = {
    // values() lists each SDK constant, so every one must survive wrap followed by unwrap.
    sdk.OTelEnrichmentStatus.values().foreach(status => assertEquals(status, OTelEnrichmentStatus.wrap(status).unwrap))
    sdk.AlarmMuteRuleStatus.values().foreach(status => assertEquals(status, AlarmMuteRuleStatus.wrap(status).unwrap))
  }

  @Test def putAlarmMuteRuleRequestRoundTripsThroughTheSdk(): Unit = {
    val rule = Rule(Schedule(ScheduleExpression("cron(0 2 ? * SAT *)"), ScheduleDuration("PT4H"), ScheduleTimezone("UTC")))
    val request = PutAlarmMuteRuleRequest(
      name = Name("weekend"),
      description = AlarmDescription("maintenance"),
      rule = rule,
      muteTargets = MuteTargets(List(AlarmName("api-latency"))),
      tags = List(Tag(TagKey("team"), TagValue("platform"))),
      startDate = start,
      expireDate = expiry
    )
    val built = request.buildAwsValue()
    assertEquals("weekend", built.name())
    assertEquals("maintenance", built.description())
    assertEquals("cron(0 2 ? * SAT *)", built.rule().schedule().expression())
    assertEquals("PT4H", built.rule().schedule().duration())
    assertEquals("UTC", built.rule().schedule().timezone())
    assertEquals(List("api-latency"), built.muteTargets().alarmNames().asScala.toList)
    assertEquals(sdk.Tag.builder().key("team").value("platform").build(), built.tags().get(0))
    assertEquals(start, built.startDate())
    assertEquals(expiry, built.expireDate())
    assertEquals(request, PutAlarmMuteRuleRequest.wrap(built).asEditable)

    // Only name and rule are given, so the view's description is Absent.
    val view = PutAlarmMuteRuleRequest(name = Name("weekend"), rule = rule).asReadOnly
    assertEquals(Left(FieldIsNone("description")), run(view.getDescription))
    assertEquals(Right(Name("weekend")), run(view.getName))
    // getRule yields a Rule.ReadOnly, so asEditable turns it back into a Rule to compare with the
    // input.
    assertEquals(rule, run(view.getRule).map(_.asEditable).toOption.get)
  }
}
