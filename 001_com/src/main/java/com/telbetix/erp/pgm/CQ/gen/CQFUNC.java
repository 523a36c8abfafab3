/*
 * Runs one of three functions chosen by the entry parameter £funfu: "DATPRI", "PARSPE" or
 * "NCDEVRI"; any other value only runs the shared setup. imp1 first copies the £funw1 parameter
 * into £fund1 and, for DATPRI, asks £G99 for a status that it keeps in newges. £inc then builds a
 * program name, calls that program with the cqncog record and copies the record back, retrying at
 * level "A" when the call fails. If that leaves indicator 35 on, the message BAS0079 is returned
 * and every branch is skipped. Each branch reports its outcome through £Fun.£funms.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQFUNC")
public class CQFUNC extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3G28 £G28;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3G99 £G99;

	@Inject
	private ua3RITES £Rites;

	/**
	 * Labels used with qLabel and qJump: G9MAIN marks the common exit of _main, and S1£INC marks
	 * the re-entry point at the top of £inc.
	 */
	public enum TAG {
		G9MAIN, S1£INC
	};

	@DataDef(length = 10, value = "CQFUNC    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;

	private CQNCOG0F cqncog;

	/**
	 * A 100-byte buffer loaded from £Rites.£ritli in the PARSPE branch; its subfields are laid
	 * over it by position.
	 */
	@DataDef(length = 100)
	private CqDataStruct cqDataStruct;

	/**
	 * Receives £g99ms from the CTR check in imp1; the value "NEW" sends DATPRI to the £G99 ESE
	 * call instead of CQNC01D.
	 */
	@DataDef(length = 3)
	private QCharacter newges;

	/**
	 * Level letter appended to the 9-character prefix to form the 10-character program name in
	 * £inc; the retry logic switches it between "A" and blank.
	 */
	@DataDef(length = 1)
	private QCharacter £inclv;

	@DataDef(length = 1)
	private QCharacter £inc01;

	/**
	 * Program-name prefix, for example "B£IFNC_" followed by "SM", giving "B£IFNC_SM".
	 */
	@DataDef(length = 9)
	private QCharacter £inc09;

	@DataDef(length = 10)
	private QCharacter callName;

	@DataDef(length = 10)
	private QCharacter £incam;

	@DataDef(length = 10)
	private QCharacter £incfu;

	@DataDef(length = 10)
	private QCharacter £incme;

	@DataDef(length = 10)
	private QCharacter £incco;

	@DataDef(length = 3)
	private QCharacter £inctn;

	@DataDef(length = 15)
	private QCharacter £inccd;

	@DataDef(length = 35)
	private QCharacter £incde;

	@DataDef(length = 1)
	private QCharacter £incsp;

	@DataDef(length = 1)
	private QCharacter £inc35;

	@DataDef(length = 1)
	private QCharacter £inc36;

	@DataDef(length = 7)
	private QCharacter £incms;

	@DataDef(length = 10)
	private QCharacter £incfi;

	@DataDef(length = 2)
	private QCharacter £incnc;

	@DataDef(precision = 9, packed = true)
	private QDecimal £incri;

	@DataDef(precision = 9, packed = true)
	private QDecimal £incro;

	@DataDef(length = 10)
	private QCharacter £incpg;

	@DataDef(length = 10)
	private QCharacter £ric02;

	/**
	 * Loop counter for the single B£GGP0 call in £inc.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£inc_1;

	/**
	 * Set to the failed prefix before B£GGP0 is called, and also returned as the message when
	 * indicator 60 is on after £g28 in PARSPE.
	 */
	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;

	/**
	 * Set to "I" when the incoming code starts with "%". It is cleared at the end of £inc and must
	 * be blank for the main block of £inc to run.
	 */
	@DataDef(length = 1)
	private QCharacter £decr4;

	@DataDef(length = 15)
	private QCharacter £incr1;

	@DataDef(length = 2)
	private QCharacter £incr2;

	@DataDef(length = 10)
	private QCharacter £incr3;

	@DataDef(length = 2)
	private QCharacter menuOption;

	/**
	 * Selector passed to CQNC01D. It is set only for options "01" to "05"; any other option leaves
	 * it holding its previous value.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal selector;

	@DataDef(length = 3)
	private QCharacter u$tinc;

	@DataDef(length = 15)
	private QCharacter incNumber;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Parameter fields for NCDEVRI; of these, the shown code assigns only p$fufu.
	 */
	@DataDef(length = 10)
	private QCharacter p$fupg;

	@DataDef(length = 10)
	private QCharacter p$fufu;

	@DataDef(length = 10)
	private QCharacter p$fume;

	@DataDef(length = 7)
	private QCharacter p$fums;

	@DataDef(length = 10)
	private QCharacter p$fufi;

	@DataDef(length = 2)
	private QCharacter p$fucm;

	/**
	 * Entry parameters are the £Fun fields, so the caller's values are read and written through
	 * £Fun for the whole run.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm,
				£Fun.£funw1, £Fun.£funw2 };
	}

	@Main
	public void _main() {

		// Must run before £inctn and £inccd are read, because it loads £fund1 from £funw1.
		imp1();

		£inctn.eval((QString) £Fun.£fund1.£funp1);

		£inccd.eval((QString) £Fun.£fund1.£funk1);

		£inc();

		// Indicator 35 comes from the £inc35 value returned by the called program.
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£Fun.£funms.movel("BAS0079");
			programSupport.qJump(TAG.G9MAIN);
		}

		// Runs the same DATPRI request that imp1 checked; the record keys come from £fund1 and the
		// company comes from the menu option field.
		if (£Fun.£funfu.eq("DATPRI") && newges.eq("NEW")) {
			£G99.£g99fu.eval("ESE");
			£G99.£g99me.eval("GES");
			£G99.£g99di.£g99t1.eval((QString) £Fun.£fund1.£funt1);
			£G99.£g99di.£g99p1.eval((QString) £Fun.£fund1.£funp1);
			£G99.£g99di.£g99k1.eval((QString) £Fun.£fund1.£funk1);
			£G99.£g99di.£g99az.eval((QString) £Fun.£funme);
			£G99.£g99();
		}

		else if (£Fun.£funfu.eq("DATPRI")) {

			// Type and number of the record that £inc loaded, passed on to CQNC01D.
			u$tinc.movel(cqncog.nçtinc);
			incNumber.movel(cqncog.nçnnoc);
			menuOption.movel(£Fun.£funme);

			// il metodo 01..05 diventa il selettore 11..15 per CQNC01D
			if (menuOption.eq("01")) {
				selector.eval(11);
			}

			else if (menuOption.eq("02")) {
				selector.eval(12);
			}

			else if (menuOption.eq("03")) {
				selector.eval(13);
			}

			else if (menuOption.eq("04")) {
				selector.eval(14);
			}

			else if (menuOption.eq("05")) {
				selector.eval(15);
			}

			programSupport.qCall("CQNC01D",
					new QData[] { selector, u$tinc, incNumber, $cmd, returnCode },
					(QIndicator) programSupport.qIN.get(60));
			// Indicator 60 is the error indicator of the call. A failed call reports the program
			// name, and a successful call reports any non-blank return code.
			if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON))
				£Fun.£funms.movel("CQNC01D ", true);
			if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)
					&& returnCode.ne(RPJProgramSupport.Specials.BLANKS))
				£Fun.£funms.movel(returnCode, true);
		}

		else if (£Fun.£funfu.eq("PARSPE")) {

			// Looks up the "CQ§" entry keyed by the record type; its result fills cqDataStruct, or
			// clears it when indicator 35 is on.
			£Rites.£ritst.movel("CQ§", true);
			£Rites.£ritel.movel(cqncog.nçtinc, true);
			£Rites.£rites();

			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				cqDataStruct.clear();

			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				cqDataStruct.movel(£Rites.£ritli);

			((QCharacter) £G28.£28a.get(1)).eval((QString) cqncog.nçcod1);
			((QCharacter) £G28.£28a.get(2)).eval((QString) cqncog.nçcod2);
			((QCharacter) £G28.£28a.get(3)).eval((QString) cqncog.nçcod3);
			((QCharacter) £G28.£28a.get(4)).eval((QString) cqncog.nçcod4);
			((QCharacter) £G28.£28a.get(5)).eval((QString) cqncog.nçcod5);
			((QDecimal) £G28.£28n.get(1)).eval(cqncog.nçnum1);
			((QDecimal) £G28.£28n.get(2)).eval(cqncog.nçnum2);
			((QDecimal) £G28.£28n.get(3)).eval(cqncog.nçnum3);
			((QDecimal) £G28.£28n.get(4)).eval(cqncog.nçnum4);
			((QDecimal) £G28.£28n.get(5)).eval(cqncog.nçnum5);

			// The five codes and five numbers of the record fill slots 1 to 5 of £G28's arrays
			// before the call.
			£G28.£g28cn.eval("PI");
			£G28.£g28am.eval(cqDataStruct.t$cqçc);
			£G28.£g28fu.eval("GES");

			// This is a character compare, so for example "01" to "03" give method "12", while
			// "04" and "05" give "15".
			if (£Fun.£funme.lt("04"))
				£G28.£g28me.eval("12");
			else
				£G28.£g28me.eval("15");
			£G28.£g28();

			if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON))
				£Fun.£funms.eval(£ggpnp);
			if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)
					&& £G28.£g28ms.ne(RPJProgramSupport.Specials.BLANK))
				£Fun.£funms.eval((QString) £G28.£g28ms);

		}

		else if (£Fun.£funfu.eq("NCDEVRI")) {
			// £fund1 is passed through £funw1 and copied back after the call, so NCDEVRI can
			// change the record data seen by the caller.
			p$fufu.eval((QString) £Fun.£funme);
			£Fun.£funw1.eval(£Fun.£fund1);
			programSupport.qCall("NCDEVRI", new QData[] { p$fupg, p$fufu, p$fume, p$fums, p$fufi, p$fucm, £Fun.£funw1,
					£Fun.£funw2 }, (QIndicator) programSupport.qIN.get(60));
			£Fun.£fund1.eval(£Fun.£funw1);
			if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON))
				£Fun.£funms.movel("NCDEVRI ", true);

			if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)
					&& p$fufi.ne(RPJProgramSupport.Specials.BLANKS))
				£Fun.£funms.movel(p$fufi, true);
		}

		// Common exit, also reached by the jump taken when indicator 35 is on; the RT indicator is
		// turned on before returning.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}

	public void imp1() {
		// The work area is moved left into £fund1, which holds the data subfields read afterwards.
		£Fun.£fund1.movel(£Fun.£funw1);
		newges.clear();

		if (£Fun.£funfu.eq("DATPRI")) {
			£G99.£g99fu.eval("CTR");
			£G99.£g99me.eval("GES");
			£G99.£g99di.£g99t1.eval("NC");
			£G99.£g99di.£g99p1.eval(RPJProgramSupport.Specials.BLANKS);
			£G99.£g99di.£g99k1.eval(RPJProgramSupport.Specials.BLANKS);
			£G99.£g99di.£g99az.eval(RPJProgramSupport.Specials.BLANKS);
			£G99.£g99();
			// The status from this CTR call decides which DATPRI path _main takes.
			newges.eval((QString) £G99.£g99ms);
		}
	}

	public void £inc() {

		programSupport.qLabel(TAG.S1£INC);
		// Re-entry point: a retry after a failed call comes back here with £inclv set to "A" (blank
		// after a failure at "A"), so the call name is rebuilt from the new level.
		£inclv.movel(£inclv);
		// The whole call sequence runs only while £decr4 is blank.
		if (£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			£inc01.movel(£inccd);
			// A leading "%" is stripped, so "%ABC" becomes "ABC", and £decr4 is marked "I" so that
			// B£DEC5 is called later.
			if (£inc01.eq("%")) {
				£inccd.eval((QString) £inccd.qSubst(2, 9));
				£decr4.movel("I");
			}

			// Left-adjusted with padding, then the setting (or "SM" when it is blank) is moved
			// right-adjusted into the last bytes.
			£inc09.movel("B£IFNC_", true);
			if (£B£.settingsDs.££b£1f.ne(RPJProgramSupport.Specials.BLANKS))
				£inc09.move(£B£.settingsDs.££b£1f);
			else
				£inc09.move("SM");
			// With no blanks between, prefix "B£IFNC_SM" and level "A" give "B£IFNC_SMA".
			callName.cat(£inc09, £inclv, 0, true);
			if (£incam.eq(RPJProgramSupport.Specials.BLANKS))
				£incam.movel(£Mub.£mu_£pds_1.£pdsnp);
			£incde.eval(RPJProgramSupport.Specials.BLANKS);
			// The record is copied into the shared £pdsds before the call and copied back
			// afterwards, so the called program can fill or change cqncog.
			£Mub.£pdsds.eval(cqncog);
			£inc35.eval("0");
			£inc36.eval("0");
			£incms.eval(RPJProgramSupport.Specials.BLANKS);
			£incfi.eval(RPJProgramSupport.Specials.BLANKS);
			£incnc.eval(RPJProgramSupport.Specials.BLANKS);
			£incro.eval(0);
			// Indicator 37 is the call's error indicator. The returned £inc35 and £inc36 values
			// become indicators 35 and 36 right after the call.
			programSupport.qCall(callName.s(),
					new QData[] { £incfu, £incme, £incam, £incco, £inctn, £inccd, £incde, £incsp, £inclv,
							£Mub.£pdsds, £inc35, £inc36, £incms, £incfi, £incnc, £incri, £incro },
					(QIndicator) programSupport.qIN.get(37));
			((QIndicator) programSupport.qIN.get(36)).eval(£inc36);
			((QIndicator) programSupport.qIN.get(35)).eval(£inc35);

			cqncog.eval(£Mub.£pdsds);

			// programma non trovato al livello richiesto: si ritenta al livello "A"
			if (((QIndicator) programSupport.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)
					&& £inclv.ne(RPJProgramSupport.Specials.BLANKS)) {
				// Runs only when the call at the requested level failed and a level was given.
				// A failure at level "A" jumps back once more with a blank level, which is not
				// retried again.
				£incpg.eval(£inc09);
				£ric02.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£RICPCL", new QData[] { £incpg, £ric02 },
						(QIndicator) programSupport.qIN.get(37));
				if (£inclv.eq("A")) {
					£inclv.eval(RPJProgramSupport.Specials.BLANKS);
				} else {
					£inclv.movel("A");
				}
				programSupport.qJump(TAG.S1£INC);
			}
			if (((QIndicator) programSupport.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
				// Reached when the call failed with a blank level, because a non-blank level jumps
				// back before this point. The loop runs once: the counter goes from 1 to 2.
				£mu_£inc_1.eval(1);
				while (programSupport.qRunnable() && £mu_£inc_1.le(1)) {
					£ggpnp.eval(£inc09);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					programSupport.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

					£mu_£inc_1.plus(1);
				}
			}
		}

		// A "%" code forces indicator 36 on, whatever the called program returned.
		if (£inc01.eq("%"))
			((QIndicator) programSupport.qIN.get(36)).movel(RPJProgramSupport.Specials.ON);

		// richiamo di B£DEC5
		if ((£decr4.ne(RPJProgramSupport.Specials.BLANKS)) || (£inc01.eq("%")
				&& ((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))) {
			// The code passed here has already had its "%" prefix removed.
			£incr1.eval(£inccd);
			£incr2.eval("NC");
			£incr3.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("B£DEC5", new QData[] { £decr4, £incr1, £incr2, £incr3 },
					(QIndicator) programSupport.qIN.get(37));
		}

		// reset delle variabili del richiamo DEC5
		£decr4.clear();
		// Resetting both markers lets the next £inc call start again from the main block.
		£inc01.clear();
	}

	/**
	 * Overlay positions are 1-based bytes in the 100-byte buffer; the subfields end at byte 90.
	 */
	public static class CqDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$cqça;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$cqçb;

		/**
		 * Bytes 7 to 12 of the loaded entry, passed to £G28 as £g28am in PARSPE.
		 */
		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$cqçc;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$cqçd;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$cqçe;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$cqçf;

		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter t$cqçg;

		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$cqçh;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$cqçi;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$cqçp;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$cqçq;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cqçz;

		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$cqçr;

		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$cqçs;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqçv;

		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$cqçl;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$cqçy;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$cqçw;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$cqçm;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$cqço;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$cqçt;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$cqçu;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$cqçj;

		/**
		 * The last mapped subfield covers bytes 88 to 90; bytes 91 to 100 carry no subfield.
		 */
		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$cqçk;
	}
}
