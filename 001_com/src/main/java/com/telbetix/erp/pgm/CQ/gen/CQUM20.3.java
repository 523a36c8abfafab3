package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDR3L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.XX.gen.ua3IDQ;
import com.telbetix.erp.module.XX.gen.ua3IFCDL;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Validates the selection ranges entered in the format. Each range is a pair of fields: the start
 * field begins with wi and the end field begins with wf. Indicator 60 is set on by any error, and
 * indicators 61 to 72 record which field failed.
 */
@Program(name = "CQUM20")
public class CQUM20 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3IDQ £Idq;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IFCDL £Ifcdl;

	protected transient QKSDataSet<CQAUDR3L> cqaud3;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@Overlay(position = 1) @DataDef(length = 15)
	private QCharacter w$anum;

	/**
	 * A 15-digit packed decimal takes 8 bytes, so this field covers positions 16 to 23 and the
	 * next one starts at 24.
	 */
	@Overlay(position = 16) @DataDef(precision = 15, packed = true)
	private QDecimal widado;

	/**
	 * This field covers positions 24 to 31, which is why wiatgr starts at 32.
	 */
	@Overlay(position = 24) @DataDef(precision = 15, packed = true)
	private QDecimal wfdado;

	@Overlay(position = 32) @DataDef(length = 3)
	private QCharacter wiatgr;

	@Overlay(position = 35) @DataDef(length = 3)
	private QCharacter wfatgr;

	@Overlay(position = 38) @DataDef(length = 3)
	private QCharacter wiaimp;

	@Overlay(position = 41) @DataDef(length = 3)
	private QCharacter wfaimp;

	@Overlay(position = 44) @DataDef(length = 15)
	private QCharacter wiapro;

	@Overlay(position = 59) @DataDef(length = 15)
	private QCharacter wfapro;

	@Overlay(position = 74) @DataDef(length = 2)
	private QCharacter wirint;

	@Overlay(position = 76) @DataDef(length = 2)
	private QCharacter wfrint;

	@Overlay(position = 78) @DataDef(length = 15)
	private QCharacter wiacod;

	@Overlay(position = 93) @DataDef(length = 15)
	private QCharacter wfacod;

	@Overlay(position = 108) @DataDef(length = 10)
	private QCharacter winudo;

	@Overlay(position = 118) @DataDef(length = 10)
	private QCharacter wfnudo;

	@Overlay(position = 128) @DataDef(length = 2)
	private QCharacter wities;

	@Overlay(position = 130) @DataDef(length = 15)
	private QCharacter wicoes;

	@Overlay(position = 145) @DataDef(length = 15)
	private QCharacter wfcoes;

	@Overlay(position = 160) @DataDef(length = 2)
	private QCharacter wiaimm;

	@Overlay(position = 162) @DataDef(length = 2)
	private QCharacter wfaimm;

	@Overlay(position = 164) @DataDef(length = 15)
	private QCharacter wirwrc;

	@Overlay(position = 179) @DataDef(length = 15)
	private QCharacter wfrwrc;

	@DataDef(length = 2)
	private QCharacter £datfo;

	@DataDef(precision = 8, packed = true)
	private QDecimal £data;

	@DataDef(length = 75)
	private QCharacter £msgte;

	@DataDef(length = 10)
	private QCharacter £msgfi;

	@DataDef(length = 7)
	private QCharacter £msgco;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(precision = 8, packed = true)
	private QDecimal £idado;

	@DataDef(precision = 8, packed = true)
	private QDecimal £fdado;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;

	public enum TAG {
		S1GEW1, S5GEC1, G9CTL1, G9CTF1, G8GEF2, G9DEC2, G9NOTE, S2GEC1, S1CAR1, G9GEF2, S1GEF1, G9GEC1, G9GEF1,
		G1CTF1, G9DLT1, S1GEF2, S2CAR1
	}

	public void ctf1() {

		£ofv();
		£Dms.£dmsc1();
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		aaa001.movel(w$anum);

		// A value whose first character is "/" skips both the blank check and the chain on w$anum,
		// and goes straight to the range checks.
		if (aaa001.eq("/")) {
			qRPJ.qJump(TAG.G1CTF1);
		}

		if (w$anum.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
		} else {

			((QKSDataSet<CQAUDR3L>) cqaud3).chain(w$anum, (QIndicator) qRPJ.qIN.get(50), Boolean.FALSE);
			// After the chain, indicator 50 is on when no record matched w$anum.
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			}
		}

		qRPJ.qLabel(TAG.G1CTF1);
		// Both dates go through £dat with the same £datfo. They are converted before they are
		// defaulted and compared.
		£datfo.movel("GA");
		// Each 15-digit packed input is moved into the 8-digit £data before conversion.
		£data.eval(widado);
		£dat();
		£idado.eval(£data);

		£data.eval(wfdado);
		£dat();
		£fdado.eval(£data);

		// An empty end date takes the start date, which makes a one-day range. If the start date
		// is empty too, the end becomes all nines, so the range is open at the top.
		if (£fdado.eq(RPJProgramSupport.Specials.ZEROS)) {
			if (£idado.eq(RPJProgramSupport.Specials.ZEROS)) {
				£fdado.eval(qRPJ.qAll("9"));
			} else {
				£fdado.eval(£idado);
			}
		}

		// This runs after the defaults, so only a range the user actually reversed reaches this
		// branch.
		if (£idado.gt(£fdado)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
		}

		if (wiatgr.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQY  ");
			// £ritel is cleared before the left-aligned move. Otherwise a 3-character code would
			// keep the trailing characters left over from the previous lookup.
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(wiatgr);
			£Rites.£rites();
			// The value returned by the lookup replaces the entry only when indicator 35 is off
			// and 36 is on. Indicator 36 on also sets indicator 10, whether or not the value was
			// replaced.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				wiatgr.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}

		if (wfatgr.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQY  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(wfatgr);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				wfatgr.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// A blank end value defaults in the same way as the dates. Here qAll("9") fills the
		// 3-character field as "999".
		if (wfatgr.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wiatgr.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfatgr.movel(qRPJ.qAll("9"));
			} else {
				wfatgr.movel(wiatgr);
			}
		}

		// This comparison is on characters, not numbers, so a start of "10 " sorts before an end
		// of "9  " and raises no error.
		if (wiatgr.gt(wfatgr)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
		}

		if (wiaimp.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQJ  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(wiaimp);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				wiaimp.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}

		if (wfaimp.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQJ  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(wfaimp);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				wfaimp.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}

		if (wfaimp.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wiaimp.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfaimp.movel(qRPJ.qAll("9"));
			} else {
				wfaimp.movel(wiaimp);
			}
		}

		if (wiaimp.gt(wfaimp)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
		}

		// These three fields of £Idq are reset before every call, so no setting from an earlier
		// call carries over.
		if (wiapro.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Idq.£idqfu.eval("");
			£Idq.£idqme.eval("");
			£Idq.£idqtd.eval("");
			£Idq.£idqnd.movel(wiapro);
			£Idq.£idq();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				wiapro.movel(£Idq.£idqnd);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}

		if (wfapro.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Idq.£idqfu.eval("");
			£Idq.£idqme.eval("");
			£Idq.£idqtd.eval("");
			£Idq.£idqnd.movel(wfapro);
			£Idq.£idq();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				wfapro.movel(£Idq.£idqnd);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}

		if (wfapro.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wiapro.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfapro.movel(qRPJ.qAll("9"));
			} else {
				wfapro.movel(wiapro);
			}
		}

		if (wiapro.gt(wfapro)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
		}

		if (wirint.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The code table name is padded to five characters to match the other table names used
			// with £ritst.
			£Rites.£ritst.movel("CQ*ST");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(wirint);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				wirint.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}

		if (wfrint.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ*ST");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(wfrint);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				wfrint.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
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
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
		}

		// The code range and the document number range get only the default and order checks. No
		// lookup is made on these values.
		if (wfacod.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wiacod.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfacod.movel(qRPJ.qAll("9"));
			} else {
				wfacod.movel(wiacod);
			}
		}

		if (wiacod.gt(wfacod)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(67)).eval(RPJProgramSupport.Specials.ON);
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
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
		}

		// wities is validated here, before the code range that follows. That code range passes
		// wities to £dec as its type, so it must already hold the normalized value.
		if (wities.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(wities);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				wities.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			// Unknown type: report the message once, quoting the searched table
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				loopCounter2.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && loopCounter2.le(Integer.valueOf(1))) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					// At this point £ritst still holds "*CNTT", the table that was just searched.
					// It goes out as the message variable.
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(69)).eval(RPJProgramSupport.Specials.ON);
					loopCounter2.plus(1);
				}
			}
		}

		if (wicoes.ne(RPJProgramSupport.Specials.BLANKS)) {
			// £deccd is cleared first for the same reason as £ritel: the left-aligned move would
			// keep leftover characters.
			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£deccd.movel(wicoes);
			// The type comes from wities as it stands after its own lookup. Moving this block
			// above the wities check would send the unnormalized value.
			£Dec.£dectp.movel(wities);
			// £decpa is blanked on every call, so no value from an earlier call reaches £dec.
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				wicoes.movel(£Dec.£deccd);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}

		if (wfcoes.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£deccd.movel(wfcoes);
			£Dec.£dectp.movel(wities);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				wfcoes.movel(£Dec.£deccd);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}

		if (wfcoes.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wicoes.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfcoes.movel(qRPJ.qAll("9"));
			} else {
				wfcoes.movel(wicoes);
			}
		}

		if (wicoes.gt(wfcoes)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(70)).eval(RPJProgramSupport.Specials.ON);
		}

		if (wiaimm.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQW  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(wiaimm);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				wiaimm.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}

		if (wfaimm.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQW  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(wfaimm);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				wfaimm.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}

		if (wfaimm.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wiaimm.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfaimm.movel(qRPJ.qAll("9"));
			} else {
				wfaimm.movel(wiaimm);
			}
		}

		if (wiaimm.gt(wfaimm)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(71)).eval(RPJProgramSupport.Specials.ON);
		}

		if (wirwrc.ne(RPJProgramSupport.Specials.BLANKS)) {
			// £cdl is not cleared before this move, unlike the £rites and £dec inputs. Both wirwrc
			// and wfrwrc are 15 characters long, which would fill the field if £cdl is no longer
			// than that.
			£Ifcdl.££cdl.movel(wirwrc);
			£Ifcdl.£ifcdl();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				wirwrc.movel(£Ifcdl.££cdl);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}

		if (wfrwrc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Ifcdl.££cdl.movel(wfrwrc);
			£Ifcdl.£ifcdl();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				wfrwrc.movel(£Ifcdl.££cdl);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}

		if (wfrwrc.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wirwrc.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfrwrc.movel(qRPJ.qAll("9"));
			} else {
				wfrwrc.movel(wirwrc);
			}
		}

		if (wirwrc.gt(wfrwrc)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(72)).eval(RPJProgramSupport.Specials.ON);
		}

		// On error, show the first queued message text in the format
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			loopCounter3.eval(1);
			// This loop also runs at most once. It takes only the first entry of £Dms.£d1, even
			// when several errors were queued.
			while (qRPJ.qRunnable() && loopCounter3.le(1)) {
				// movel takes the leftmost 7 characters of the entry as the message code. move
				// right-aligns, so the next line takes the rightmost 10 characters as the message
				// file.
				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
				£msgci();
				// The text resolved by £msgci is copied into the format field w$mesv for display.
				£ufmt1.w$mesv.movel(£msgte);
				loopCounter3.plus(1);
			}
		}
		// G9CTF1 is a marker at the end of the routine, and nothing after it runs.
		qRPJ.qLabel(TAG.G9CTF1);
	}
}
