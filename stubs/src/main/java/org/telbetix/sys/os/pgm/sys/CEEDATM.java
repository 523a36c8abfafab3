/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.sys;

import java.time.LocalDateTime;
import java.time.format.TextStyle;
import java.util.Locale;

import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;

/**
 * Formats Lilian seconds as a timestamp text: seconds float(8), picture string (YYYY, YY, MM,
 * DD, HH, MI, SS, 9 for each digit of fraction, Mmm/MMM month, Www/WWW weekday; other characters
 * as written), output char(80) blank padded, feedback code char(12) (omissible). Seconds below
 * 86400 (day 1) or past 31 December 9999 are refused with CEE2512.
 */
@Program(name = "CEEDATM", generated = false)
public class CEEDATM {

	@Main
	public void main(QData seconds, QData picture, QData output, QData feedback) {
		double s = seconds instanceof QNumeric ? ((QNumeric) seconds).d() : 0;
		if (s < 86400 || s >= 265621679999.9995) {
			Lilian.fail(feedback, 3, 2512, "The value passed to CEEDATM was not within the supported range.");
			return;
		}
		LocalDateTime t = Lilian.time(s);
		String p = SystemApi.text(picture).trim();
		StringBuilder out = new StringBuilder();
		int i = 0;
		while (i < p.length()) {
			if (p.startsWith("YYYY", i)) {
				out.append(String.format("%04d", t.getYear()));
				i += 4;
			} else if (p.startsWith("YY", i)) {
				out.append(String.format("%02d", t.getYear() % 100));
				i += 2;
			} else if (p.startsWith("MMM", i) || p.startsWith("Mmm", i) || p.startsWith("WWW", i) || p.startsWith("Www", i)) {
				String name = (p.charAt(i) == 'M' || p.charAt(i) == 'm' ? t.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH)
						: t.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH)).substring(0, 3);
				out.append(p.charAt(i + 1) == Character.toUpperCase(p.charAt(i + 1)) ? name.toUpperCase() : name);
				i += 3;
			} else if (p.startsWith("MM", i)) {
				out.append(String.format("%02d", t.getMonthValue()));
				i += 2;
			} else if (p.startsWith("DD", i)) {
				out.append(String.format("%02d", t.getDayOfMonth()));
				i += 2;
			} else if (p.startsWith("HH", i)) {
				out.append(String.format("%02d", t.getHour()));
				i += 2;
			} else if (p.startsWith("MI", i)) {
				out.append(String.format("%02d", t.getMinute()));
				i += 2;
			} else if (p.startsWith("SS", i)) {
				out.append(String.format("%02d", t.getSecond()));
				i += 2;
			} else if (p.charAt(i) == '9') {
				int n = 0;
				while (i + n < p.length() && p.charAt(i + n) == '9')
					n++;
				out.append(String.format("%06d", t.getNano() / 1000).substring(0, Math.min(n, 6)));
				for (int k = 6; k < n; k++)
					out.append('0');
				i += n;
			} else
				out.append(p.charAt(i++));
		}
		SystemApi.writeText(output, 0, out.toString(), 80);
		Lilian.success(feedback);
	}
}
