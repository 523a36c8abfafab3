package com.telbetix.erp.module.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Job memory area and job environment. The functions that work on the job's memory records (the
 * job header "**" with the environment, and the typed records of £g00da) are done by B£G00A; the
 * checks of company, division and exercise in £g00ds (VER, DEC, RIM, IMP, GES, RIT) by B£G00G.
 * Both take the same parameter list, the last one being the data structure they work on.
 */
@Module(name = "£G00")
public class ua3G00 extends RPJModule {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the program calls and the indicator array used by £g00.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * The record exchanged with B£G00A: key £g00te (60, read by B£G00A in 15-character pieces),
	 * secondary key £g00ts, record £g00re, and what B£G00A returns about the record read (owner,
	 * job, insert/update stamps, description, relative record id).
	 */
	public static class ua3G00DA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Sixty characters, read by B£G00A as four 15-character pieces.
		 */
		@DataDef(length = 60)
		public QCharacter £g00te;
		@DataDef(length = 60)
		public QCharacter £g00ts;
		@DataDef(length = 15)
		public QCharacter £g00sr;
		@DataDef(length = 10)
		public QCharacter £g00um;
		@DataDef(length = 15)
		public QCharacter £g00id;
		@DataDef(length = 10)
		public QCharacter £g00nu;
		@DataDef(length = 10)
		public QCharacter £g00jz;
		@DataDef(length = 10)
		public QCharacter £g00jn;
		@DataDef(length = 10)
		public QCharacter £g00ui;
		@DataDef(length = 10)
		public QCharacter £g00ua;
		@DataDef(precision = 8)
		public QDecimal £g00gi;
		@DataDef(precision = 8)
		public QDecimal £g00ga;
		@DataDef(precision = 6)
		public QDecimal £g00oi;
		@DataDef(precision = 6)
		public QDecimal £g00oa;
		@DataDef(length = 35)
		public QCharacter £g00dz;
		@DataDef(length = 30000)
		public QCharacter £g00re;
	}

	/**
	 * The job header: environment, library list, company, exercise, reference date, language,
	 * accounting division, division, line, master session id, first object type and code (the
	 * rows B£G00A shows for "SET", in that order).
	 */
	public static class ua3G00ST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 5)
		public QCharacter £g00iu;
		@DataDef(length = 10)
		public QCharacter £g00ll;
		@DataDef(length = 2)
		public QCharacter £g00aa;
		@DataDef(length = 4)
		public QCharacter £g00ee;
		@DataDef(precision = 8)
		public QDecimal £g00dt;
		@DataDef(length = 3)
		public QCharacter £g00ln;
		@DataDef(length = 3)
		public QCharacter £g00dc;
		@DataDef(length = 3)
		public QCharacter £g00di;
		@DataDef(length = 3)
		public QCharacter £g00li;
		@DataDef(length = 15)
		public QCharacter £g00is;
		@DataDef(length = 12)
		public QCharacter £g00t1;
		@DataDef(length = 12)
		public QCharacter £g00k1;
	}

	/**
	 * Company, division and exercise checked by B£G00G, with their descriptions (£g00de for the
	 * company, £g00s1..£g00s3 for the three window texts), the "P" flags £g00c1..£g00c3 and the
	 * error flags £g00x1..£g00x3.
	 */
	public static class ua3G00DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter £g00az;
		@DataDef(length = 3)
		public QCharacter £g00dv;
		@DataDef(length = 4)
		public QCharacter £g00es;
		@DataDef(length = 35)
		public QCharacter £g00de;
		@DataDef(length = 35)
		public QCharacter £g00s1;
		@DataDef(length = 35)
		public QCharacter £g00s2;
		@DataDef(length = 35)
		public QCharacter £g00s3;
		@DataDef(length = 1)
		public QCharacter £g00c1;
		@DataDef(length = 1)
		public QCharacter £g00c2;
		@DataDef(length = 1)
		public QCharacter £g00c3;
		@DataDef(length = 1)
		public QCharacter £g00x1;
		@DataDef(length = 1)
		public QCharacter £g00x2;
		@DataDef(length = 1)
		public QCharacter £g00x3;
	}

	@DataDef(length = 10)
	public QCharacter £g00fu;
	@DataDef(length = 10)
	public QCharacter £g00me;
	@DataDef(length = 10)
	public QCharacter £g00am;
	@DataDef(length = 10)
	public QCharacter £g00co;
	@DataDef(length = 7)
	public QCharacter £g00ms;
	@DataDef(length = 10)
	public QCharacter £g00fi;
	@DataDef(length = 2)
	public QCharacter £g00cm;
	@DataDef(length = 1)
	public QCharacter £g0035;
	@DataDef(length = 1)
	public QCharacter £g0036;
	/** Indicator numbers the caller names (C5RR01L, C5E501L). */
	@DataDef(precision = 2)
	public QDecimal £g00a1;
	/**
	 * Two digits, so an indicator number from 0 to 99.
	 */
	@DataDef(precision = 2)
	public QDecimal £g00d1;
	@DataDef(length = 512)
	public ua3G00DS £g00ds;
	@DataDef(length = 100)
	public ua3G00ST £g00st;
	/**
	 * Passed last to B£G00A. Its £g00re also carries the job header for the "**" key.
	 */
	@DataDef(length = 50000)
	public ua3G00DA £g00da;

	/**
	 * VER, DEC, RIM, IMP, GES, RIT and a blank function go to B£G00G with £g00ds. Any other
	 * function goes to B£G00A with £g00da.
	 */
	public void £g00() {
		// The return fields and both flags are cleared first, so a call that sets nothing does not
		// pass on the outcome of the previous call.
		£g00ms.eval(Specials.BLANKS);
		£g00fi.eval(Specials.BLANKS);
		£g00cm.eval(Specials.BLANKS);
		£g0035.eval(Specials.OFF);
		£g0036.eval(Specials.OFF);
		if (£g00fu.eq(Specials.BLANKS) || £g00fu.eq("VER") || £g00fu.eq("DEC") || £g00fu.eq("RIM")
				|| £g00fu.eq("IMP") || £g00fu.eq("GES") || £g00fu.eq("RIT")) {
			qRPJ.qCall("B£G00G", new QData[] { £g00fu, £g00me, £g00am, £g00co, £g00ms, £g00fi, £g00cm, £g0035,
					£g0036, £g00ds });
		} else {
			// The job header ("**", or no key at all: B£G00A takes a lone £g00ts as the key)
			// travels in £g00re: "OUT" of the header stores £g00st, and "IN" or "SET" of the header
			// returns it there, to be laid back over £g00st.
			boolean header = £g00da.£g00te.eq("**")
					|| £g00da.£g00te.eq(Specials.BLANKS) && £g00da.£g00ts.eq(Specials.BLANKS);
			// In the header test above, && binds tighter than ||. The header is meant when £g00te
			// is "**", or when both £g00te and £g00ts are blank.
			if (header && £g00fu.eq("OUT"))
				£g00da.£g00re.eval(£g00st);
			qRPJ.qCall("B£G00A", new QData[] { £g00fu, £g00me, £g00am, £g00co, £g00ms, £g00fi, £g00cm, £g0035,
					£g0036, £g00da });
			// When B£G00A returns £g0035 set to "1", £g00st keeps its previous contents.
			if (header && (£g00fu.eq("IN") || £g00fu.eq("SET")) && £g0035.ne("1"))
				£g00st.eval(£g00da.£g00re);
		}
		// Both flags are copied to indicators 35 and 36 after either call, so callers can test
		// them as indicators as well as fields.
		qRPJ.qIN.get(35).eval(£g0035);
		qRPJ.qIN.get(36).eval(£g0036);
	}
}
