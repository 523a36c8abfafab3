/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.impl;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import org.telbetix.sys.il.data.DataSpecial;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;

/**
 * Date, time or timestamp, held as characters in its external format (timestamp:
 * yyyy-MM-dd-HH.mm.ss.ffffff).
 */
public class DatetimeImpl extends CharacterImpl implements QDatetime {

	static final String TIMESTAMP = "yyyy-MM-dd-HH.mm.ss.SSSSSS";

	final DatetimeType type;
	final DateFormat dateFormat;
	final TimeFormat timeFormat;

	public DatetimeImpl(DatetimeType type, DateFormat dateFormat, TimeFormat timeFormat) {
		super(pattern(type, dateFormat, timeFormat).length(), false);
		this.type = type;
		this.dateFormat = dateFormat == null ? DateFormat.ISO : dateFormat;
		this.timeFormat = timeFormat == null ? TimeFormat.ISO : timeFormat;
	}

	static String pattern(DatetimeType type, DateFormat d, TimeFormat t) {
		switch (type) {
		case DATE:
			return (d == null ? DateFormat.ISO : d).getPattern();
		case TIME:
			return (t == null ? TimeFormat.ISO : t).getPattern();
		default:
			return TIMESTAMP;
		}
	}

	private DateTimeFormatter formatter() {
		return DateTimeFormatter.ofPattern(pattern(type, dateFormat, timeFormat));
	}

	@Override
	BufferedDataImpl copyDef() {
		DatetimeImpl d = new DatetimeImpl(type, dateFormat, timeFormat);
		d.initValue = initValue;
		return d;
	}

	/** The lowest value of the type. */
	@Override
	public void clear() {
		eval(LocalDateTime.of(1, 1, 1, 0, 0));
	}

	@Override
	public void time() {
		eval(LocalDateTime.now());
	}

	@Override
	public LocalDateTime asTime() {
		String s = s();
		switch (type) {
		case DATE:
			return LocalDate.parse(s, formatter()).atStartOfDay();
		case TIME:
			return LocalTime.parse(s, formatter()).atDate(LocalDate.of(1, 1, 1));
		default:
			return LocalDateTime.parse(s, formatter());
		}
	}

	@Override
	public void eval(LocalDateTime value) {
		eval(formatter().format(value));
	}

	/** A date from its digits in a format (yyyymmdd for ISO). */
	static LocalDateTime parseDigits(String digits, DateFormat f) {
		String p = f.getPattern().replaceAll("[^yMdD]", "");
		String d = "0".repeat(Math.max(0, p.length() - digits.length())) + digits;
		if (d.equals("0".repeat(d.length())))
			return LocalDateTime.of(1, 1, 1, 0, 0);
		return LocalDate.parse(d, DateTimeFormatter.ofPattern(p.replace("yyyy", "uuuu"))).atStartOfDay();
	}

	@Override
	public void move(org.telbetix.sys.il.data.QBufferedData value) {
		if (value instanceof DatetimeImpl)
			eval(((DatetimeImpl) value).asTime());
		else if (value instanceof NumericImpl && type == DatetimeType.DATE)
			eval(parseDigits(((NumericImpl) value).get().toBigInteger().toString(), dateFormat));
		else
			super.move(value);
	}

	@Override
	public void movel(org.telbetix.sys.il.data.QBufferedData value) {
		move(value);
	}

	private static ChronoUnit unit(DataSpecial unit) {
		switch (unit) {
		case YEARS:
			return ChronoUnit.YEARS;
		case MONTHS:
			return ChronoUnit.MONTHS;
		case DAYS:
			return ChronoUnit.DAYS;
		case HOURS:
			return ChronoUnit.HOURS;
		case MINUTES:
			return ChronoUnit.MINUTES;
		case SECONDS:
			return ChronoUnit.SECONDS;
		default:
			return ChronoUnit.MICROS;
		}
	}

	@Override
	public QDecimal qDiff(QDatetime other, DataSpecial unit) {
		return DecimalImpl.value(unit(unit).between(other.asTime(), asTime()));
	}

	@Override
	public QDecimal qSubdt(DataSpecial unit) {
		LocalDateTime t = asTime();
		switch (unit) {
		case YEARS:
			return DecimalImpl.value(t.getYear());
		case MONTHS:
			return DecimalImpl.value(t.getMonthValue());
		case DAYS:
			return DecimalImpl.value(t.getDayOfMonth());
		case HOURS:
			return DecimalImpl.value(t.getHour());
		case MINUTES:
			return DecimalImpl.value(t.getMinute());
		case SECONDS:
			return DecimalImpl.value(t.getSecond());
		default:
			return DecimalImpl.value(t.getNano() / 1000);
		}
	}

	@Override
	public void subdur(long duration, DataSpecial unit, QDatetime start) {
		eval(start.asTime().minus(duration, unit(unit)));
	}

	@Override
	public void subdur(QNumeric duration, DataSpecial unit, QDatetime start) {
		subdur(duration.l(), unit, start);
	}

	@Override
	public void adddur(long duration, DataSpecial unit) {
		eval(asTime().plus(duration, unit(unit)));
	}
}
