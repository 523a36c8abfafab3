/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.impl;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Edit codes and edit words of numbers. Edit codes follow the job's decimal format: 'J' (decimal
 * comma, period between thousands, as the edit words of the programs are written) or ' ' (decimal
 * point, comma between thousands).
 */
public final class NumericEditor {

	/** The decimal format of the jobs (their edit words use a decimal comma). */
	public static final char DECIMAL_FORMAT = 'J';

	private NumericEditor() {
	}

	private static String digits(BigDecimal value, int precision, int scale) {
		String d = value.setScale(scale, RoundingMode.DOWN).unscaledValue().abs().toString();
		if (d.length() > precision)
			return d.substring(d.length() - precision);
		return "0".repeat(precision - d.length()) + d;
	}

	public static String editCode(BigDecimal value, int precision, int scale, String code) {
		return editCode(value, precision, scale, code, DECIMAL_FORMAT);
	}

	/**
	 * Edit codes 1-4 (no sign), A-D (CR), J-M (minus), N-Q (floating minus): the first of each four
	 * with thousand separators and zero printed, the second with separators and zero as blanks,
	 * the third without separators and zero printed, the fourth without separators and zero as
	 * blanks. X: the digits with the sign in the zone of the last; Y: date (nn/nn/nn); Z: the
	 * digits zero suppressed, no sign and no decimal point.
	 */
	public static String editCode(BigDecimal value, int precision, int scale, String code, char decimalFormat) {
		char c = Character.toUpperCase(code.trim().charAt(0));
		String d = digits(value, precision, scale);
		boolean negative = value.setScale(scale, RoundingMode.DOWN).signum() < 0;
		boolean zero = d.chars().allMatch(x -> x == '0');
		if (c == 'X')
			return Ebcdic.decode(Values.zoned(new BigDecimal(new java.math.BigInteger((negative ? "-" : "") + d)), precision));
		if (c == 'Y')
			return editDate(d);
		if (c == 'Z')
			return zero ? " ".repeat(precision) : String.format("%" + precision + "s", d.replaceFirst("^0+", ""));
		int group = "1234ABCDJKLMNOPQ".indexOf(c);
		if (group < 0)
			throw new IllegalArgumentException("Edit code " + code);
		boolean commas = group % 4 < 2;
		boolean zeroBlank = group % 2 == 1;
		int sign = group / 4; // 0 none, 1 CR, 2 minus, 3 floating minus
		char point = decimalFormat == 'J' ? ',' : '.';
		char comma = decimalFormat == 'J' ? '.' : ',';
		int ip = precision - scale;
		StringBuilder b = new StringBuilder();
		boolean significant = false;
		for (int i = 0; i < ip; i++) {
			char x = d.charAt(i);
			if (x != '0' || (scale == 0 && i == ip - 1))
				significant = true;
			b.append(significant ? x : ' ');
			if (commas && i < ip - 1 && (ip - 1 - i) % 3 == 0)
				b.append(significant ? comma : ' ');
		}
		if (scale > 0)
			b.append(point).append(d, ip, precision);
		String s = b.toString();
		if (zero && zeroBlank)
			return " ".repeat(s.length() + (sign == 1 ? 2 : sign == 0 ? 0 : 1));
		switch (sign) {
		case 1:
			return s + (negative ? "CR" : "  ");
		case 2:
			return s + (negative ? "-" : " ");
		case 3:
			int first = 0;
			while (first < s.length() && s.charAt(first) == ' ')
				first++;
			return " " + (negative ? s.substring(0, first) + "-" + s.substring(first) : s);
		default:
			return s;
		}
	}

	/** Edit code Y: nn/nn/nn by the number of digits, the first zero suppressed. */
	private static String editDate(String d) {
		String p;
		switch (d.length()) {
		case 3: p = "n/nn"; break;
		case 4: p = "nn/nn"; break;
		case 5: p = "n/nn/nn"; break;
		case 6: p = "nn/nn/nn"; break;
		case 7: p = "nnn/nn/nn"; break;
		case 8: p = "nn/nn/nnnn"; break;
		default: return d;
		}
		StringBuilder b = new StringBuilder();
		int k = 0;
		for (char x : p.toCharArray())
			b.append(x == 'n' ? d.charAt(k++) : x);
		if (b.charAt(0) == '0')
			b.setCharAt(0, ' ');
		return b.toString();
	}

	/**
	 * Edit word: blanks (and the first 0 or *) are digit positions, filled with the digits right
	 * aligned; zeros and constants left of the first significant digit are suppressed up to the 0
	 * or * (blank, or * for asterisk fill), after which all is printed; '-' or "CR" after the last
	 * digit position show only for negative values; '&' prints as a blank.
	 */
	public static String editWord(BigDecimal value, int precision, int scale, String word) {
		boolean negative = value.setScale(scale, RoundingMode.DOWN).signum() < 0;
		char[] w = word.toCharArray();
		int stop = -1;
		int positions = 0;
		int last = -1;
		for (int i = 0; i < w.length; i++) {
			if (w[i] == ' ' || ((w[i] == '0' || w[i] == '*') && stop < 0)) {
				if (w[i] != ' ')
					stop = i;
				positions++;
				last = i;
			}
		}
		String d = digits(value, Math.max(positions, precision), scale);
		d = d.substring(d.length() - positions);
		char fill = stop >= 0 && w[stop] == '*' ? '*' : ' ';
		StringBuilder b = new StringBuilder();
		boolean significant = false;
		int k = 0;
		for (int i = 0; i < w.length; i++) {
			boolean digit = i <= last && (w[i] == ' ' || i == stop);
			if (digit) {
				char x = d.charAt(k++);
				if (x != '0')
					significant = true;
				b.append(significant ? x : fill);
				if (i == stop)
					significant = true;
			} else if (i <= last) {
				b.append(significant ? (w[i] == '&' ? ' ' : w[i]) : fill);
			} else {
				boolean status = w[i] == '-' || (w[i] == 'C' && i + 1 < w.length && w[i + 1] == 'R') || (w[i] == 'R' && i > 0 && w[i - 1] == 'C');
				b.append(status ? (negative ? w[i] : ' ') : w[i] == '&' ? ' ' : w[i]);
			}
		}
		return b.toString();
	}
}
