package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM400V;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.XX.gen.ua3INVD8;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQAM40")
public class CQAM40 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3IFART £Ifart;

	@Inject
	private ua3INVD8 £Invd8;

	@FileDef(userOpen = true)
	protected QDisplay<CQAM400V> cqam400v;

	/**
	 * Its w$mev8 receives the message text when any check fails.
	 */
	@DataDef(initialized = true)
	private ua3UFMT8 £ufmt8;

	/**
	 * The overlay positions are fixed. witisc fills 48 to 50 and wftisc 51 to 53, continuing
	 * without gaps to wfcesa ending at 251, with wfnudo placed at 252 rather than next to winudo.
	 * Changing a length without moving the positions makes neighbours overlap.
	 */
	@DataDef(length = 3)
	@Overlay(position = 48)
	private QCharacter witisc;

	@DataDef(length = 3)
	@Overlay(position = 51)
	private QCharacter wftisc;

	@DataDef(length = 10)
	@Overlay(position = 54)
	private QCharacter widcod;

	@DataDef(length = 10)
	@Overlay(position = 64)
	private QCharacter wfdcod;

	@DataDef(length = 15)
	@Overlay(position = 74)
	private QCharacter wiarti;

	@DataDef(length = 15)
	@Overlay(position = 89)
	private QCharacter wfarti;

	@DataDef(length = 2)
	@Overlay(position = 104)
	private QCharacter witier;

	@DataDef(length = 15)
	@Overlay(position = 106)
	private QCharacter wicoer;

	@DataDef(length = 15)
	@Overlay(position = 121)
	private QCharacter wfcoer;

	@DataDef(length = 2)
	@Overlay(position = 136)
	private QCharacter witiea;

	@DataDef(length = 15)
	@Overlay(position = 138)
	private QCharacter wicoea;

	@DataDef(length = 15)
	@Overlay(position = 153)
	private QCharacter wfcoea;

	@DataDef(length = 10)
	@Overlay(position = 168)
	private QCharacter winord;

	@DataDef(length = 10)
	@Overlay(position = 178)
	private QCharacter wfnord;

	@DataDef(length = 15)
	@Overlay(position = 188)
	private QCharacter wiloti;

	@DataDef(length = 15)
	@Overlay(position = 203)
	private QCharacter wfloti;

	@DataDef(length = 20)
	@Overlay(position = 218)
	private QCharacter winudo;

	@DataDef(length = 2)
	@Overlay(position = 238)
	private QCharacter wirint;

	@DataDef(length = 2)
	@Overlay(position = 240)
	private QCharacter wfrint;

	@DataDef(length = 5)
	@Overlay(position = 242)
	private QCharacter wicesa;

	@DataDef(length = 5)
	@Overlay(position = 247)
	private QCharacter wfcesa;

	@DataDef(length = 20)
	@Overlay(position = 252)
	private QCharacter wfnudo;

	/**
	 * Counters for the single-pass message loops only; each is reset to 1 before its loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount36;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount37;

	/**
	 * Packed with 8 digits, so all nines here is 99999999.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal £idado;

	@DataDef(precision = 8, packed = true)
	private QDecimal £fdado;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount38;

	@DataDef(length = 75)
	private QCharacter £msgte;

	@DataDef(length = 10)
	private QCharacter £msgfi;

	@DataDef(length = 7)
	private QCharacter £msgco;

	// Checks each from/to filter pair; an inverted range raises indicator 60 plus the field's own indicator
	public void ctf8() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.OFF);
		// Only 10 and 60 are cleared on entry. The per-pair indicators 61 to 76 are turned on in
		// this method but never turned off.
		if (witisc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQE", true);
			£Rites.£ritel.movel(witisc, true);
			£Rites.£rites();
			// After every lookup, indicator 36 on always raises 10. When 35 is also off, the code
			// returned in £ritel replaces the field. The same pattern repeats for every looked-up
			// field below.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				witisc.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (wftisc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQE", true);
			£Rites.£ritel.movel(wftisc, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				wftisc.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// A blank upper bound takes the lower bound, or all nines when both are blank. For
		// example, two blank fields give witisc blank and wftisc "999", and blank sorts below "9",
		// so the check passes. This defaulting must come after the lookups, or the nines would be
		// sent to £rites as a code.
		if (wftisc.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (witisc.eq(RPJProgramSupport.Specials.BLANKS)) {
				wftisc.movel(qRPJ.qAll("9"));
			} else {
				wftisc.movel(witisc);
			}
		}
		// Fields are compared as character strings, not as numbers. An inverted pair sends BAS0003
		// from MSGBA and raises 60 plus the pair's own indicator, here 61.
		if (witisc.gt(wftisc)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
		}
		if (widcod.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQD", true);
			£Rites.£ritel.movel(widcod, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				widcod.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (wfdcod.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQD", true);
			£Rites.£ritel.movel(wfdcod, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				wfdcod.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (wfdcod.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (widcod.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfdcod.movel(qRPJ.qAll("9"));
			} else {
				wfdcod.movel(widcod);
			}
		}
		if (widcod.gt(wfdcod)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
		}
		// Article codes go through £ifart instead of £rites. ££coar carries the code in and is
		// read back after the call.
		if (wiarti.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Ifart.££coar.movel(wiarti);
			£Ifart.£ifart();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				wiarti.movel(£Ifart.££coar);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (wfarti.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Ifart.££coar.movel(wfarti);
			£Ifart.£ifart();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				wfarti.movel(£Ifart.££coar);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (wfarti.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wiarti.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfarti.movel(qRPJ.qAll("9"));
			} else {
				wfarti.movel(wiarti);
			}
		}
		if (wiarti.gt(wfarti)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
		}
		if (witier.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("*CNTT", true);
			£Rites.£ritel.movel(witier, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				witier.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			// Indicator 35 after the *CNTT lookup sends BAS0006 with £ritst as its variable and
			// raises 60 and 69. The single-pass loop sends it at most once.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				loopCount36.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && loopCount36.le(Integer.valueOf(1))) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(69))).eval(RPJProgramSupport.Specials.ON);
					loopCount36.plus(Integer.valueOf(1));
				}
			}
			// The code pair is decoded against the type in witier. So it is checked, normalized
			// and defaulted only when witier is filled.
			if (wicoer.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dec.£deccd.movel(wicoer);
				£Dec.£dectp.movel(witier);
				£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
				£Dec.£dec();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
					wicoer.movel(£Dec.£deccd);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				}
			}
			if (wfcoer.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dec.£deccd.movel(wfcoer);
				£Dec.£dectp.movel(witier);
				£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
				£Dec.£dec();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
					wfcoer.movel(£Dec.£deccd);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				}
			}
			if (wfcoer.eq(RPJProgramSupport.Specials.BLANKS)) {
				if (wicoer.eq(RPJProgramSupport.Specials.BLANKS)) {
					wfcoer.movel(qRPJ.qAll("9"));
				} else {
					wfcoer.movel(wicoer);
				}
			}
		} else {
			// With witier blank, the code range is forced wide open and anything typed in wicoer
			// or wfcoer is discarded.
			wicoer.movel(RPJProgramSupport.Specials.BLANKS);
			wfcoer.movel(qRPJ.qAll("9"));
		}
		// This check sits outside the witier branch. After the forced blank-to-nines range it
		// cannot fail.
		if (wicoer.gt(wfcoer)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
		}
		if (witiea.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("*CNTT", true);
			£Rites.£ritel.movel(witiea, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				witiea.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			// Same single-pass BAS0006 send as for witier, raising indicator 70.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				loopCount37.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && loopCount37.le(Integer.valueOf(1))) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(70))).eval(RPJProgramSupport.Specials.ON);
					loopCount37.plus(Integer.valueOf(1));
				}
			}
			if (wicoea.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dec.£deccd.movel(wicoea);
				£Dec.£dectp.movel(witiea);
				£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
				£Dec.£dec();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
					wicoea.movel(£Dec.£deccd);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				}
			}
			if (wfcoea.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dec.£deccd.movel(wfcoea);
				£Dec.£dectp.movel(witiea);
				£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
				£Dec.£dec();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
					wfcoea.movel(£Dec.£deccd);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				}
			}
			if (wfcoea.eq(RPJProgramSupport.Specials.BLANKS)) {
				if (wicoea.eq(RPJProgramSupport.Specials.BLANKS)) {
					wfcoea.movel(qRPJ.qAll("9"));
				} else {
					wfcoea.movel(wicoea);
				}
			}
		} else {
			// With witiea blank, the code range is forced wide open, as for witier.
			wicoea.movel(RPJProgramSupport.Specials.BLANKS);
			wfcoea.movel(qRPJ.qAll("9"));
		}
		if (wicoea.gt(wfcoea)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(65))).eval(RPJProgramSupport.Specials.ON);
		}
		// winord, wiloti and winudo get no lookup, only the default and the range check, with
		// indicators 66, 67 and 68.
		if (wfnord.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (winord.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfnord.movel(qRPJ.qAll("9"));
			} else {
				wfnord.movel(winord);
			}
		}
		if (winord.gt(wfnord)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(66))).eval(RPJProgramSupport.Specials.ON);
		}
		if (wfloti.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wiloti.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfloti.movel(qRPJ.qAll("9"));
			} else {
				wfloti.movel(wiloti);
			}
		}
		if (wiloti.gt(wfloti)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(67))).eval(RPJProgramSupport.Specials.ON);
		}
		if (wfnudo.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (winudo.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfnudo.movel(qRPJ.qAll("9"));
			} else {
				wfnudo.movel(winudo);
			}
		}
		if (winudo.gt(wfnudo)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(68))).eval(RPJProgramSupport.Specials.ON);
		}
		// Both screen dates go through £invd8 with type GA into £idado and £fdado. The checks
		// below compare these converted values, not widado and wfdado.
		£Invd8.£invtp.movel("GA");
		£Invd8.£dat8.eval(((CQAM400V) (Object) cqam400v.get()).widado);
		£Invd8.£invtp.movel("GA");
		£Invd8.£invd8();
		£idado.eval(£Invd8.£dat8);
		£Invd8.£dat8.eval(((CQAM400V) (Object) cqam400v.get()).wfdado);
		£Invd8.£invtp.movel("GA");
		£Invd8.£invd8();
		£fdado.eval(£Invd8.£dat8);
		// Only a zero converted end date is defaulted: to 99999999 when the start is also zero,
		// otherwise to the start date. wfdado on the screen is set alongside so it matches £fdado.
		if (£fdado.eq(Integer.valueOf(0))) {
			if (£idado.eq(Integer.valueOf(0))) {
				£fdado.eval(qRPJ.qAll("9"));
				((CQAM400V) (Object) cqam400v.get()).wfdado.eval(qRPJ.qAll("9"));
			} else {
				£fdado.eval(£idado);
				((CQAM400V) (Object) cqam400v.get()).wfdado.eval(((CQAM400V) (Object) cqam400v.get()).widado);
			}
		}
		// An inverted date range raises 60 and 76.
		if (£idado.gt(£fdado)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(76))).eval(RPJProgramSupport.Specials.ON);
		}
		// Pair checked against table CQ*ST, with indicator 71 for an inverted range.
		if (wirint.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ*ST", true);
			£Rites.£ritel.movel(wirint, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				wirint.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (wfrint.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ*ST", true);
			£Rites.£ritel.movel(wfrint, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				wfrint.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (wfrint.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wirint.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfrint.movel(qRPJ.qAll("9"));
			} else {
				wfrint.movel(wirint);
			}
		}
		if (wirint.gt(wfrint)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.ON);
		}
		// Pair checked against table CQX, with indicator 72 for an inverted range.
		if (wicesa.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQX", true);
			£Rites.£ritel.movel(wicesa, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				wicesa.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (wfcesa.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQX", true);
			£Rites.£ritel.movel(wfcesa, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				wfcesa.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (wfcesa.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wicesa.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfcesa.movel(qRPJ.qAll("9"));
			} else {
				wfcesa.movel(wicesa);
			}
		}
		if (wicesa.gt(wfcesa)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).eval(RPJProgramSupport.Specials.ON);
		}
		// Runs only when some check below raised indicator 60, and at most once, since the counter
		// starts at 1 and the loop stops above 1. Only the first element of £d1 is used.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			loopCount38.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && loopCount38.le(Integer.valueOf(1))) {
				// movel keeps the leftmost characters and move keeps the rightmost, so £msgco
				// takes the first 7 characters of the element and £msgfi the last 10.
				£msgco.movel((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));
				£msgci();
				// £msgte is read only after £msgci() has run on £msgco and £msgfi.
				£ufmt8.w$mev8.movel(£msgte);
				loopCount38.plus(Integer.valueOf(1));
			}
		}
	}
}
