package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQRDV10V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQRDV1")
public class CQRDV1 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3UIA £Uia;
	@Inject
	protected ua3MDV £Mdv;
	@Inject
	private ua3RITES £Rites;

	/**
	 * These are the labels for qLabel and qJump. Only S1MAIN and G9MAIN are used in this program.
	 */
	public enum TAG {
		G9MAIN, S1NUME, G9CTF1, G8VAIM, S1RIEM, S5RICE, G9PRIM, G9NOTE, S1RICE, G9STAM, S1CTF1, S1MAIN, S1VAIM, S2RICE,
		G9VAIM, G9SAGG, G9RICE, G5RICE, G9CTPA
	}

	@FileDef(userOpen = true)
	protected QDisplay<CQRDV10V> cqrdv10v;

	@Main
	public void _main() {
		£uimdv();

		qRPJ.qLabel(TAG.S1MAIN);

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);

		// When £inzjt is not "L" the format is shown directly on the display file. Otherwise it
		// goes through the UIA exchange below, and the two paths must leave the same fields and
		// indicators set.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQRDV10V) (Object) cqrdv10v.get()).fmt1.show();
		} else {
			// Format shown through the UIA interface: copy fields out, display, copy them back
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);

			// This list and the copy-back list after the call must name the same fields in
			// matching pairs. A field added to only one side will not survive the round trip.
			£ufmt1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
			£ufmt1.w$trdv00.movel(w$trdv);
			£ufmt1.w$rdv00.movel(w$rdv);
			£ufmt1.wensog00.movel(wensog);
			£ufmt1.wisogg00.movel(wisogg);
			£ufmt1.wfsogg00.movel(wfsogg);
			£ufmt1.wenogg00.movel(wenogg);
			£ufmt1.wiogge00.movel(wiogge);
			£ufmt1.wfogge00.movel(wfogge);
			£ufmt1.wicabi00.movel(wicabi);
			£ufmt1.wfcabi00.movel(wfcabi);
			£ufmt1.witqlf00.movel(witqlf);
			£ufmt1.wftqlf00.movel(wftqlf);
			£ufmt1.widtfq00.movel(widtfq);
			£ufmt1.wfdtfq00.movel(wfdtfq);
			£ufmt1.wenemi00.movel(wenemi);
			£ufmt1.wiemit00.movel(wiemit);
			£ufmt1.wfemit00.movel(wfemit);
			£ufmt1.widtem00.movel(widtem);
			£ufmt1.wfdtem00.movel(wfdtem);
			£ufmt1.wistap00.movel(wistap);
			£ufmt1.wfstap00.movel(wfstap);
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);

			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();

			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			£B£.b£1$ds.£rasdi.movel(£ufmt1.£rasdi00);
			w$trdv.movel(£ufmt1.w$trdv00);
			w$rdv.movel(£ufmt1.w$rdv00);
			wensog.movel(£ufmt1.wensog00);
			wisogg.movel(£ufmt1.wisogg00);
			wfsogg.movel(£ufmt1.wfsogg00);
			wenogg.movel(£ufmt1.wenogg00);
			wiogge.movel(£ufmt1.wiogge00);
			wfogge.movel(£ufmt1.wfogge00);
			wicabi.movel(£ufmt1.wicabi00);
			wfcabi.movel(£ufmt1.wfcabi00);
			witqlf.movel(£ufmt1.witqlf00);
			wftqlf.movel(£ufmt1.wftqlf00);
			widtfq.movel(£ufmt1.widtfq00);
			wfdtfq.movel(£ufmt1.wfdtfq00);
			wenemi.movel(£ufmt1.wenemi00);
			wiemit.movel(£ufmt1.wiemit00);
			wfemit.movel(£ufmt1.wfemit00);
			widtem.movel(£ufmt1.widtem00);
			wfdtem.movel(£ufmt1.wfdtem00);
			wistap.movel(£ufmt1.wistap00);
			wfstap.movel(£ufmt1.wfstap00);

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).move(RPJProgramSupport.Specials.OFF);
			// Both indicators were switched off just above, so these tests always hold and 03/12
			// take the values of qINKC and qINKL.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).move(qDSP.qINKC);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).move(qDSP.qINKL);
			}
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.OFF);

		£ofv();

		ctf1();

		// Indicator 10 is switched off at the top of every pass. So either 10 or 60 being on here
		// means this pass raised it, and the format is shown again.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		// aaa001 is one character long, so only the first character of w$trdv is tested.
		aaa001.movel(w$trdv, true);

		if (aaa001.eq("/")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
		}

		aaa001.movel(w$rdv, true);

		// 49 was switched off before £ofv, so when 50 is on it stays off and only 50 drives the
		// choice below.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
			if (aaa001.eq("/") || aaa001.eq("!") || aaa001.eq("?")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		// A "/" in w$trdv, or "/", "!" or "?" in w$rdv, leads to ricerc. Any other value goes to
		// varins.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.ON)) {
			£usfl1.s$scel.move(" ");
			ricerc();
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.ON);
			varins();
			// Indicators 60-79 are kept after a varins error, so the error stays visible on the
			// next display.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
				£ofv();
			}
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// The program always loops back here. The only way out is the jump to G9MAIN when 03 or 12
		// is on.
		qRPJ.qJump(TAG.S1MAIN);

		qRPJ.qLabel(TAG.G9MAIN);

		£uimdv();

		// LR has just been switched on, so the LR tests below always hold.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		// The closing UIA call with type "L" is made only in "L" mode and when £uiano is not "1".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	public void £uimdv() {
		£Mdv.£mdvpv.ne(Integer.valueOf(0));
		£Mdv.£mdv();
	}

	// Switches off indicators 60-79
	public void £ofv() {

		// in20 is 20 characters long, and that length is what limits the reset to 20 indicators
		// (60 to 79).
		in20.move(qRPJ.qAll("0"));

		qRPJ.qIN.movea(60, in20);

	}

	// Turns an error signalled by indicators 35/36 into a message and an error indicator
	public void £riter() {
		// $1 is saved and restored at the end, so callers get their own $1 back unchanged.
		£rits1.eval($1);

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			$1.eval(£riti1);
			£Dms.£dmsfi.movel("MSGBA", true);
			if (£Rites.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002", true);
			} else {
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£Rites.£ritst, true);
			}
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get($1)).movel(RPJProgramSupport.Specials.ON);
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			if (£riti2.ne(Integer.valueOf(0))) {
				$1.eval(£riti2);
				((QIndicator) qRPJ.qIN.get($1)).movel(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// £riti1 and £riti2 are reset after every call, so each caller must set them again before
		// calling.
		£riti1.eval(Integer.valueOf(0));
		£riti2.eval(Integer.valueOf(0));
		$1.eval(£rits1);

	}

	public void £msgci() {
		// A blank message file defaults to "MSGBA".
		if (£msgfi.eq(RPJProgramSupport.Specials.BLANKS)) {
			£msgfi.movel("MSGBA   ");
		}
		£msgte.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B£GMSGCL", new QData[] { £msgfi, £msgco, £msgte });
		if (£msgva.ne(RPJProgramSupport.Specials.BLANKS)) {
			// A non-blank £msgva is appended to the text after one blank. It is then cleared so it
			// cannot leak into the next message.
			£msgte.cat(£msgte, £msgva, Integer.valueOf(1), true);
		}
		£msgva.move(RPJProgramSupport.Specials.BLANKS);
	}

	public void £iffor() {

		// Nothing happens unless ££anfo is filled in. In every case £decr4 and £ifars are cleared
		// on exit.
		if (£B£.b£1$ds.££anfo.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
				£ifars.movel(££cofo);
				// A leading "%" is dropped from the code, e.g. "%ABCDE" becomes "ABCDE". £decr4 is
				// then set to "I".
				if (£ifars.eq("%")) {
					££cofo.eval((QString) ££cofo.qSubst(Integer.valueOf(2), Integer.valueOf(5)));
					£decr4.movel("I");
				}
				££nmpg.movel("B£IF");
				// move right-aligns ££anfo over the "B£IF" prefix in the 6-character name.
				££nmpg.move(£B£.b£1$ds.££anfo);
				// Indicator 37 is passed to the call only when ££b£2j is "1". Otherwise it is
				// forced off first.
				if (£B£.b£2$ds.££b£2j.eq("1")) {
					qRPJ.qCall(££nmpg.s(),
							new QData[] { £B£.b£1$ds.£rasdi, ££35, ££36, ££cofo, ££lbfo, ££rsfo,
									££agfo, ££znfo, ££nzfo, ££ctfo, ££tpfo, ££info, ££cafo,
									££lofo, ££prfo, ££pifo, ££pafo, ££tlfo, ££fxfo },
							(QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(££36);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(££35);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(37)))
							.eval(RPJProgramSupport.Specials.OFF);
					qRPJ.qCall(££nmpg.s(),
							new QData[] { £B£.b£1$ds.£rasdi, ££35, ££36, ££cofo, ££lbfo, ££rsfo,
									££agfo, ££znfo, ££nzfo, ££ctfo, ££tpfo, ££info, ££cafo,
									££lofo, ££prfo, ££pifo, ££pafo, ££tlfo, ££fxfo });
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(££36);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(££35);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eq(RPJProgramSupport.Specials.ON)) {
					£mu_£iffor_1.eval(Integer.valueOf(1));
					// The counter runs from 1 to 1, so B£GGP0 is called at most once per failure.
					while (qRPJ.qRunnable() && £mu_£iffor_1.le(Integer.valueOf(1))) {
						£ggpnp.eval(££nmpg);
						£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
						£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
						qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
						£mu_£iffor_1.plus(Integer.valueOf(1));
					}
				}
			}
			// A "%" code always sets 36, whatever the called program returned.
			if (£ifars.eq("%")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).movel(RPJProgramSupport.Specials.ON);
				££36.movel(RPJProgramSupport.Specials.ON);
			}
			// && binds before ||. B£DEC5 runs when £decr4 is set and the code had no "%", or when
			// it had "%" and 35 is off.
			if (£decr4.ne(RPJProgramSupport.Specials.BLANKS) && £ifars.ne("%")
					|| £ifars.eq("%")
							&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
									.eq(RPJProgramSupport.Specials.OFF)) {
				if (£B£.b£2$ds.££b£2j.eq("1")) {
					£ifar1.eval(££cofo);
					£ifar2.eval("CN");
					£ifar3.eval("FOR");
					qRPJ.qCall("B£DEC5",
							new QData[] { £decr4, £ifar1, £ifar2, £ifar3 },
							(QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(37)))
							.eval(RPJProgramSupport.Specials.OFF);
					£ifar1.eval(££cofo);
					£ifar2.eval("CN");
					£ifar3.eval("FOR");
					qRPJ.qCall("B£DEC5",
							new QData[] { £decr4, £ifar1, £ifar2, £ifar3 });
				}
			}
		}
		£decr4.clear();
		£ifars.clear();
	}

	@DataDef(length = 75)
	private QCharacter £msgte;
	@DataDef(length = 10)
	private QCharacter £msgfi;
	@DataDef(length = 7)
	private QCharacter £msgco;
	@DataDef(length = 45)
	private QCharacter £msgva;
	@DataDef(length = 1)
	private QCharacter £ifars;
	@DataDef(length = 6)
	private QCharacter ££nmpg;
	@DataDef(length = 1)
	private QCharacter ££35;
	@DataDef(length = 1)
	private QCharacter ££36;
	@DataDef(length = 6)
	private QCharacter ££cofo;
	@DataDef(length = 30)
	private QCharacter ££lbfo;
	@DataDef(length = 35)
	private QCharacter ££rsfo;
	@DataDef(length = 6)
	private QCharacter ££agfo;
	@DataDef(length = 6)
	private QCharacter ££znfo;
	@DataDef(length = 6)
	private QCharacter ££nzfo;
	@DataDef(length = 6)
	private QCharacter ££ctfo;
	@DataDef(length = 6)
	private QCharacter ££tpfo;
	@DataDef(length = 35)
	private QCharacter ££info;
	@DataDef(length = 9)
	private QCharacter ££cafo;
	@DataDef(length = 20)
	private QCharacter ££lofo;

	/**
	 * This buffer holds the format fields while they pass through £uiad1.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	/**
	 * The overlay positions are contiguous. Each packed 15-digit field takes 8 bytes (115+8=123,
	 * 123+8=131), and wfstap ends at 185+6-1=190.
	 */
	@Overlay(position = 1)
	@DataDef(length = 3)
	private QCharacter w$trdv;
	@Overlay(position = 4)
	@DataDef(length = 7)
	private QCharacter w$rdv;
	@Overlay(position = 11)
	@DataDef(length = 2)
	private QCharacter wensog;
	@Overlay(position = 13)
	@DataDef(length = 15)
	private QCharacter wisogg;
	@Overlay(position = 28)
	@DataDef(length = 15)
	private QCharacter wfsogg;
	@Overlay(position = 43)
	@DataDef(length = 2)
	private QCharacter wenogg;
	@Overlay(position = 45)
	@DataDef(length = 15)
	private QCharacter wiogge;
	@Overlay(position = 60)
	@DataDef(length = 15)
	private QCharacter wfogge;
	@Overlay(position = 75)
	@DataDef(length = 5)
	private QCharacter wicabi;
	@Overlay(position = 80)
	@DataDef(length = 5)
	private QCharacter wfcabi;
	@Overlay(position = 85)
	@DataDef(length = 15)
	private QCharacter witqlf;
	@Overlay(position = 100)
	@DataDef(length = 15)
	private QCharacter wftqlf;
	@Overlay(position = 115)
	@DataDef(precision = 15, packed = true)
	private QDecimal widtfq;
	@Overlay(position = 123)
	@DataDef(precision = 15, packed = true)
	private QDecimal wfdtfq;
	@Overlay(position = 131)
	@DataDef(length = 2)
	private QCharacter wenemi;
	@Overlay(position = 133)
	@DataDef(length = 15)
	private QCharacter wiemit;
	@Overlay(position = 148)
	@DataDef(length = 15)
	private QCharacter wfemit;
	@Overlay(position = 163)
	@DataDef(precision = 15, packed = true)
	private QDecimal widtem;
	@Overlay(position = 171)
	@DataDef(precision = 15, packed = true)
	private QDecimal wfdtem;
	@Overlay(position = 179)
	@DataDef(length = 6)
	private QCharacter wistap;
	@Overlay(position = 185)
	@DataDef(length = 6)
	private QCharacter wfstap;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;

}
