package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.file.dspf.GA.gen.GARDA0LV;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GA.gen.ua3GA;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GARDA0L")
public class GARDA0L extends RPJProgram {

	public enum TAG {
		G9CNF1,
		G9GES1,
		G9MAIN,
		S1CTC1,
		G9CRTT,
		G9DEC1,
		G9CON1,
		G9CTP1,
		G9CTRS,
		G9GEF3,
		G9GEC1,
		G9TES1,
		G8GES1,
		G9CAR2,
		G9CTC1
	}

	@Inject
	private RPJProgramSupport qRPJ;

// Inclusione moduli:

	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3GA £Ga;
	@Inject
	private ua3G99 £G99;
	@Inject
	private ua3RITES £Rites;

// Files di lavoro:

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GARDA0LV> garda0lv;

// Strutture dati:

	private DSSF01 dssf01;
	@DataDef(length = 100)
	private GA2$DS ga2$ds;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
// Variabili di lavoro:

	@DataDef(length = 2)
	private QCharacter $tipo;
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(length = 4)
	private QCharacter aaa004;
	@DataDef(length = 6)
	private QCharacter p$nric;
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	@DataDef(length = 3)
	private QCharacter aaa003;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter pgparz;
	@DataDef(length = 6)
	private QCharacter $xnric;
	@DataDef(precision = 4, packed = true)
	private QDecimal $xnrig;
	@DataDef(length = 4)
	private QCharacter $tgar;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 2)
	private QCharacter $vide;
	@DataDef(length = 8)
	private QCharacter $risc;
	@DataDef(length = 25)
	private QCharacter $dmdv;
	@DataDef(length = 1)

	private QCharacter newges;
	@DataDef(length = 256)
	private $PARM1 $parm1;
	@DataDef(length = 256)
	private $PARM2 $parm2;
	@DataDef(length = 256)
	private $PARM3 $parm3;
	@DataDef(length = 2)
	private QCharacter ç01tip;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3UIA £Uia;

	public void gef2() {
		// * Call GARDA0P

		$cmd.eval(Specials.BLANKS);
		$rtc.eval(Specials.BLANKS);
		qRPJ.qCall("GARDA0P", new QData[] {
			$tipo, $cmd, $parm1, $parm2, $parm3, $rtc, $in90
		}, (QIndicator) qRPJ.qIN.get(60));
		((QIndicator) qRPJ.qIN.get(90)).eval($in90);
		// On a failed call the program name becomes the message variable, so err() sends BAS0061
		// instead of using the return code.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			£Dms.£dmsva.movel("GARDA0P ");
		}
		// A non-blank return code counts as an error
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
			if ($rtc.gt(Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.OFF);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			err();
		}
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
			// The returned command is stored as the function key, as if the user had pressed it.
			dssf01.£key.movel($cmd, true);
		}
		// Order indicators are reset only after a clean call not ended with F12; at most one of
		// them is on, matching u$ordi.
		if ((((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) && (dssf01.£key.ne(£Key.£f12.byteValue()))) {
			if ($parm1.u$ordi.eq("6")) {
				((QIndicator) qRPJ.qIN.get(41)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(41)).eval(Specials.OFF);
			}
			if ($parm1.u$ordi.eq("2")) {
				((QIndicator) qRPJ.qIN.get(42)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(42)).eval(Specials.OFF);
			}
			if ($parm1.u$ordi.eq("3")) {
				((QIndicator) qRPJ.qIN.get(43)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(43)).eval(Specials.OFF);
			}
			if ($parm1.u$ordi.eq("4")) {
				((QIndicator) qRPJ.qIN.get(44)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(44)).eval(Specials.OFF);
			}
			if ($parm1.u$ordi.eq("5")) {
				((QIndicator) qRPJ.qIN.get(45)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(45)).eval(Specials.OFF);
			}
			if ($parm1.u$ordi.eq("1")) {
				((QIndicator) qRPJ.qIN.get(49)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(49)).eval(Specials.OFF);
			}
			if ($parm1.u$ordi.eq("7")) {
				((QIndicator) qRPJ.qIN.get(59)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(59)).eval(Specials.OFF);
			}
			// The list is reinitialised and then reloaded so it follows the new order.
			inz1();

			car1();
		}
	}

	public void gef3() {
		// The £G99 path is used only when newges was set at start-up and the option is not an X in
		// either position.
		if (newges.ne(Specials.BLANKS) && £usfl1.s$opzi.ne("X ") && £usfl1.s$opzi.ne(" X")) {
			// Handling through £G99
			£G99.£g99di.£g99t1.eval("RA");
			£G99.£g99di.£g99p1.eval(Specials.BLANKS);
			£G99.£g99di.£g99k1.eval(£usfl1.s$nric);
			aaa004.movel(garda0lv.get().s$nrig, true);
			// The row number goes into the key from position 12 on, after the record number placed
			// at its start.
			£G99.£g99di.£g99k1.qSubst(Integer.valueOf(12)).eval(aaa004);
			// These four options ask £G99 for a list with no action; any other option is passed as
			// the action to execute.
			if (£usfl1.s$opzi.eq("!") || £usfl1.s$opzi.eq("?") || £usfl1.s$opzi.eq("+") || £usfl1.s$opzi.eq("/")) {
				£G99.£g99fu.eval("LIS");
				£G99.£g99me.eval(Specials.BLANKS);
				£G99.£g99di.£g99az.eval(Specials.BLANKS);
			} else {
				£G99.£g99fu.eval("ESE");
				£G99.£g99me.eval("GES");
				£G99.£g99di.£g99az.eval(£usfl1.s$opzi);
			}
			£G99.£g99();
		} else {
			// Standard handling
			if (ç01tip.ne(Specials.BLANK)) {
				if (£Ga.ga1$ds.t$ga1i.ne(Specials.BLANK)) {
					qRPJ.qCall(£Ga.ga1$ds.t$ga1i.s(), new QData[] {
						£usfl1.s$opzi, $xnric, $xnrig, $tgar
					});
				}
				qRPJ.qJump(TAG.G9GEF3);
			}
			((QIndicator) qRPJ.qIN.get(99)).eq(Specials.OFF);
			// Any of indicators 17 to 20 or 26 to 30 ends the method without calling GARDA0D.
			if (((QIndicator) qRPJ.qIN.get(17)).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF3);
			}
			((QIndicator) qRPJ.qIN.get(99)).eq(Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(18)).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF3);
			}
			((QIndicator) qRPJ.qIN.get(99)).eq(Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(19)).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF3);
			}
			((QIndicator) qRPJ.qIN.get(99)).eq(Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(20)).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF3);
			}
			((QIndicator) qRPJ.qIN.get(99)).eq(Specials.ON);
			if (((QIndicator) qRPJ.qIN.get(26)).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF3);
			}
			((QIndicator) qRPJ.qIN.get(99)).eq(Specials.ON);
			if (((QIndicator) qRPJ.qIN.get(27)).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF3);
			}
			((QIndicator) qRPJ.qIN.get(99)).eq(Specials.ON);
			if (((QIndicator) qRPJ.qIN.get(28)).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF3);
			}
			((QIndicator) qRPJ.qIN.get(99)).eq(Specials.ON);
			if (((QIndicator) qRPJ.qIN.get(29)).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF3);
			}
			((QIndicator) qRPJ.qIN.get(99)).eq(Specials.ON);
			if (((QIndicator) qRPJ.qIN.get(30)).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF3);
			}
			// Derive the action code from the indicators set on the display
			$a.eval(Integer.valueOf(0));
			// The checks run in order and each one overwrites $a, so when several indicators are
			// on the last one wins: 11 and 21 together give 21, and 25 gives 15 over all of them.
			if (((QIndicator) qRPJ.qIN.get(11)).eq(Specials.ON)) {
				$a.eval(Integer.valueOf(11));
			}
			if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.ON)) {
				$a.eval(Integer.valueOf(12));
			}
			if (((QIndicator) qRPJ.qIN.get(13)).eq(Specials.ON)) {
				$a.eval(Integer.valueOf(13));
			}
			if (((QIndicator) qRPJ.qIN.get(14)).eq(Specials.ON)) {
				$a.eval(Integer.valueOf(14));
			}
			if (((QIndicator) qRPJ.qIN.get(15)).eq(Specials.ON)) {
				$a.eval(Integer.valueOf(15));
			}
			if (((QIndicator) qRPJ.qIN.get(16)).eq(Specials.ON)) {
				$a.eval(Integer.valueOf(16));
			}
			if (((QIndicator) qRPJ.qIN.get(21)).eq(Specials.ON)) {
				$a.eval(Integer.valueOf(21));
			}
			if (((QIndicator) qRPJ.qIN.get(22)).eq(Specials.ON)) {
				$a.eval(Integer.valueOf(22));
			}
			if (((QIndicator) qRPJ.qIN.get(23)).eq(Specials.ON)) {
				$a.eval(Integer.valueOf(23));
			}
			// Indicator 25 behaves like 15
			if (((QIndicator) qRPJ.qIN.get(25)).eq(Specials.ON)) {
				$a.eval(Integer.valueOf(15));
			}
			// With no action indicator on, $a stays 0 and nothing is called.
			if ($a.le(Integer.valueOf(0))) {
				qRPJ.qJump(TAG.G9GEF3);
			}
			if ($a.eq(Integer.valueOf(16)) || $a.eq(Integer.valueOf(26))) {
				//  passare a GARDA1G solo ric
				p$nric.eval($xnric);
				// GARDA1G receives only the record number, not the row.
				qRPJ.qCall("GARDA1G", new QData[] {
					p$nric
				});
				qRPJ.qJump(TAG.G9GEF3);
			}
			$cmd.eval(Specials.BLANKS);
			$rtc.eval(Specials.BLANKS);
			qRPJ.qCall("GARDA0D", new QData[] {
				$a, $xnric, $xnrig, $tgar, $parm1, $parm2, $parm3, $cmd, $rtc, $tipo
			}, (QIndicator) qRPJ.qIN.get(60));
			// The code has 7 characters, so aaa003 takes its first three and aaa004 its last four.
			aaa003.movel($rtc);
			aaa004.move($rtc);
			// A return code starting with £01 is a message, not a failure: message BAS0174 is sent
			// with the last four characters of the code as its variable, and the method leaves
			// without going through err().
			if (aaa003.eq("\u00a301")) {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				if (£usfc1.c$opzi.ne(Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(61)).eval(Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(61)).eval(Specials.OFF);
				}
				if (£usfl1.s$opzi.ne(Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(64)).eval(Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(64)).eval(Specials.OFF);
				}
				£Dms.£dmsme.movel("BAS0174", true);
				£Dms.£dmsva.movel(aaa004, true);
				£Dms.£dmsc2();
				qRPJ.qJump(TAG.G9GEF3);
			}
			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
				£Dms.£dmsva.movel("GARDA0D ");
			}
			// A non-blank return code counts as an error
			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
				if ($rtc.gt(Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.OFF);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
				err();
			}
			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
				dssf01.£key.movel($cmd, true);
			}
			((QIndicator) qRPJ.qIN.get(54)).eval(Specials.OFF);
		}
		qRPJ.qLabel(TAG.G9GEF3);
	}

	/**
	 * A set message variable takes priority; otherwise a non-blank return code is used as the
	 * message id, and with both blank the message id keeps its previous value.
	 */
	public void err() {
		£Dms.£dmsfi.movel("MSGBA   ");
		if (£Dms.£dmsva.ne(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0061 ");
		} else {
			if ($rtc.ne(Specials.BLANKS)) {
				£Dms.£dmsme.movel($rtc);
			}
		}
		£Dms.£dmsc2();
	}

	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("GARDA0LV", true);
		£Uia.£uiads.£uialv.eval("22510318112016");
		// The display is declared for user open, so it is opened here and only when £inzjt is I.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			garda0lv.open();
		}
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		// Builds GARDAT0F_P with no blanks between the parts.
		pgparz.cat("GARDAT0F", "_P", Integer.valueOf(0));
		£Dms.£dmsvs.movel("V");

		£Rites.£ritel.movel("*", true);
		£Rites.£ritst.movel("GA1", true);
		£Rites.£rites();

		// Indicator 35 from £rites decides whether the structure is cleared or loaded from £ritli.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			£Ga.ga1$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			£Ga.ga1$ds.movel(£Rites.£ritli);
		}
		£Rites.£ritel.movel("*", true);
		£Rites.£ritst.movel("GA2", true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			ga2$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			ga2$ds.movel(£Rites.£ritli);
		}
		// Default settings are read only while $in90 is not already on.
		if ($in90.ne(Specials.ON)) {
			$vide.eval(Specials.BLANKS);
			$risc.eval("-DFTUTE-");
			$dmdv.eval(Specials.BLANKS);
			qRPJ.qCall("GARDA0P", new QData[] {
				$tipo, $cmd, $parm1, $parm2, $parm3, $rtc, $in90, $vide, $risc, $dmdv
			});
		}
		// Cleared first so newges is 1 only when £G99 answers NEW.
		newges.clear();
		£G99.£g99fu.eval("CTR");
		£G99.£g99me.eval("GES");
		£G99.£g99di.£g99t1.eval("RA");
		£G99.£g99di.£g99p1.eval(Specials.BLANKS);
		£G99.£g99di.£g99k1.eval(Specials.BLANKS);
		£G99.£g99di.£g99az.eval(Specials.BLANKS);
		£G99.£g99();
		if (£G99.£g99ms.eq("NEW")) {
			newges.eval("1");
		}
	}
}
