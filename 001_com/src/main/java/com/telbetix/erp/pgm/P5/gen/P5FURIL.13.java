/*
 * Handles the chosen option on one subfile line. For option "V", landic calls program P5AT01L
 * through esevar. For option "D" it can act directly, and for "C" or forced input it shows window
 * WIN1 or WIN1E until the value entered passes the ctrcam check, then runs eseatt. Methods share
 * state through fields: £usfl1 holds the line, £uwin1 the window values, and qRPJ.qIN indicators
 * carry flags between them (35 marks a ctrcam error, 02 forces the window). After the loop, landic
 * rereads the record by key from p5iris0 or s5iris0, chosen by indicator 53, and calls updsfl.
 * When £mdvto.w$i004 is not blank, esevar and landic store S0MAIN in £mu_p5furil_goto and return
 * early.
 */
package com.telbetix.erp.pgm.P5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.file.dspf.P5.gen.P5FURILV;
import com.telbetix.erp.module.common.gen.DmsModule;
import com.telbetix.erp.module.common.gen.FunctionModule;
import com.telbetix.erp.module.common.gen.RitesModule;
import com.telbetix.erp.module.LO.gen.UiaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.P5pModule;
import com.telbetix.erp.module.XX.gen.KeyModule;
import com.telbetix.erp.module.XX.gen.UidModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5FURIL")
public class P5FURIL extends RPJProgram {

	/**
	 * Runtime support: indicators (qIN), label jumps, program calls and the run flag tested by
	 * every loop.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	// Annotation Dependency Injection
	@Inject
	protected MuModule £Mub;
	@Inject
	private DmsModule £Dms;
	@Inject
	private FunctionModule £Fun;
	@Inject
	private KeyModule £Key;
	@Inject
	private UidModule £Uid;
	@Inject
	private UiaModule £Uia;
	@Inject
	private P5pModule £P5p;
	@Inject
	private RitesModule £Rites;

	// Files
	@FileDef(userOpen = true, info = "dsfil1")
	protected transient QKSDataSet<P5IRIS0L> p5iris0;

	/**
	 * Read instead of p5iris0 when indicator 53 is on; its key has kyscen in front of the five
	 * line fields.
	 */
	@FileDef(userOpen = true, info = "dsfis1")
	protected transient QKSDataSet<S5IRIS0L> s5iris0;

	@FileDef(userOpen = true, info = "dsvid")
	protected QDisplay<P5FURILV> p5furilv;

	// Data structures
	@DataDef(length = 100)
	private P5C$DS p5c$ds;

	@DataDef(length = 100)
	private P5S$DS p5s$ds;

	@DataDef(initialized = true)
	private SubfileLine1 £usfl1;

	@DataDef(initialized = true)
	private Window1 £uwin1;

	@DataDef(initialized = true)
	private Window1Ext £uwin1e;

	/**
	 * Supplies sftirs and sfclav, copied onto the line when indicator 41 is on.
	 */
	private P5IRIS0F p5iris;

	@DataDef(length = 512)
	private AGFUDS agfuds;

	@DataDef(length = 512)
	private SFUND1 sfund1;

	@DataDef(length = 512)
	private SFUND2 sfund2;

	private DSVID dsvid;

	@DataDef(initialized = true, length = 300)
	private MdvDs £mdvto;

	// Fields
	@DataDef(length = 10)
	private QCharacter £mu_p5furil_goto;

	@DataDef(length = 1)
	private QCharacter £exf10;

	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 15)
	private QCharacter £ritel;

	@DataDef(length = 100)
	private QCharacter £ritli;

	@DataDef(length = 5)
	private QCharacter aaa005;

	/**
	 * Loop counters; 37 and 38 limit each window display to a single pass of its inner loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5furil_36;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5furil_37;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5furil_38;

	@DataDef(length = 2)
	private QCharacter xazio;

	@DataDef(length = 1)
	private QCharacter $sche;

	@DataDef(length = 2)
	private QCharacter $tori;

	@DataDef(length = 3)
	private QCharacter $tipo;

	@DataDef(length = 10)
	private QCharacter $para;

	@DataDef(length = 15)
	private QCharacter $codi;

	@DataDef(length = 6)
	private QCharacter $fase;

	@DataDef(precision = 8, packed = true)
	private QDecimal $dtre;

	@DataDef(precision = 9, packed = true)
	private QDecimal $nure;

	@DataDef(length = 256)
	private QCharacter $parm1;

	@DataDef(length = 256)
	private QCharacter $parm2;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 7)
	private QCharacter $ric;

	@DataDef(length = 1)
	private QCharacter $in90;

	@DataDef(length = 10)
	private QCharacter agfunz;

	@DataDef(length = 10)
	private QCharacter kyscen;

	@DataDef(length = 10)
	private QCharacter t1paog;

	@DataDef(length = 15)
	private QCharacter t1cdog;

	/**
	 * Last SHTIRS for which P5S settings were loaded, so £rites runs again only when the line's
	 * value differs.
	 */
	@DataDef(length = 3)
	private QCharacter oltirs;

	// Labels
	public enum TAG {
		G9LAND, G9MAIN, G9CTRP, S0MAIN, S1MAIN
	}

	// Subroutines
	public void landic() {

		// Clearing indicator 04 makes esevar pass shoper as the phase. Unless esevar sets a goto
		// target, control jumps to G9LAND and skips the window loop.
		if (£usfl1.s$opzi.eq("V")) {
			$fase.movel(£usfl1.shoper);

			qRPJ.qIN.get(04).eval(OFF);
			£mu_p5furil_goto.clear();

			esevar();

			if (£mu_p5furil_goto.ne(BLANK))
				return;

			qRPJ.qJump(TAG.G9LAND);
		}
		// Reset per line so an error or forced display from an earlier line does not carry over.
		qRPJ.qIN.get(02).eval(OFF);
		qRPJ.qIN.get(35).eval(OFF);
		qRPJ.qIN.get(36).eval(OFF);

		if (£usfl1.s$opzi.eq("D")) {

			// Reload the P5S settings when SHTIRS changed
			if (£usfl1.shtirs.ne(oltirs)) {
				£ritst.movel("P5S", true);
				£ritel.movel(£usfl1.shtirs, true);
				£Rites.£rites();

				// With 35 off, the settings and oltirs are kept. With 35 on, the settings are
				// cleared and oltirs is left as it was, so the next line with the same SHTIRS
				// calls £rites again.
				if (qRPJ.qIN.get(35).eq(OFF))
					oltirs.movel(£usfl1.shtirs);
				if (qRPJ.qIN.get(35).eq(OFF))
					p5s$ds.movel(£ritli);
				if (qRPJ.qIN.get(35).eq(ON))
					p5s$ds.clear();

			}

			// Seeds the window value from the P5S settings and checks it at once; a check error
			// sets 02 so the loop below shows the window.
			£uwin1.w$camo.movel(p5s$ds.t$p5sf);
			ctrcam();

			if (qRPJ.qIN.get(35).eq(ON))
				qRPJ.qIN.get(02).eval(ON);

		}

		£mu_p5furil_36.eval(1);
		// Each pass shows the window when 02 is on or the option is "C". F12 leaves for G9LAND,
		// and £exf10, F4 or errors 35/36 skip to the next pass. Otherwise eseatt runs. Example:
		// option "D" with 02 off skips the window, runs eseatt once and breaks.
		while (qRPJ.qRunnable()) {
			// Set when the rest of this pass is to be skipped
			boolean skipRest = false;

			if (qRPJ.qIN.get(02).eq(ON) || £usfl1.s$opzi.eq("C")) {

				// Indicator 14 selects the extended window WIN1E instead of WIN1.
				if (qRPJ.qIN.get(14).eq(OFF)) {
					£mu_p5furil_37.eval(1);
					while (qRPJ.qRunnable() && £mu_p5furil_37.le(1)) {
						// For job type "L" the window goes through £Uia with operation EXFMT, and
						// the returned data is copied back into £uwin1.
						if (£Mub.£inzds.£inzjt.ne("L"))
							p5furilv.get().win1.show();
						else {
							£Uia.£uiads.£uiaks.eval("                    ");
							£Uia.£uiads.£uiaid.movel("WIN1", true);
							£Uia.£uiads.£uiatf.movel("W", true);
							£Uia.£uiads.£uiad1.movel(£uwin1, true);
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uia();
							£uwin1.movel(£Uia.£uiads.£uiad1, true);

						}

						£mu_p5furil_37.plus(1);
					}
				}
				if (qRPJ.qIN.get(14).eq(ON)) {

					£mu_p5furil_38.eval(1);
					while (qRPJ.qRunnable() && £mu_p5furil_38.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L"))
							p5furilv.get().win1e.show();
						else {
							£Uia.£uiads.£uiaks.eval("                    ");
							£Uia.£uiads.£uiaid.movel("WIN1E", true);
							£Uia.£uiads.£uiatf.movel("W", true);
							// WIN1E holds the same values under 00-suffixed names, so they are
							// copied in before the call and back into £uwin1 after it.
							£uwin1e.w$camo00.movel(£uwin1.w$camo);
							£uwin1e.w£camo00.movel(£uwin1.w£camo);
							£uwin1e.w$mesw00.movel(£uwin1.w$mesw);
							£Uia.£uiads.£uiad1.movel(£uwin1e, true);
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uia();
							£uwin1e.movel(£Uia.£uiads.£uiad1, true);
							£uwin1.w$camo.movel(£uwin1e.w$camo00);
							£uwin1.w£camo.movel(£uwin1e.w£camo00);
							£uwin1.w$mesw.movel(£uwin1e.w$mesw00);

						}

						£mu_p5furil_38.plus(1);
					}
				}
				// F12 is found by comparing the key byte in dsvid with the F12 value from £Key.
				if (dsvid.£key.eq(£Key.£f12.byteValue())) {
					qRPJ.qJump(TAG.G9LAND);
					break;
				}

				£exf();

				if (£exf10.eq(ON)) {
					skipRest = true;
				}
				if (!skipRest) {
					ctrcam();
					// F4 or a check error redisplays the window on the next pass without running
					// eseatt.
					if (dsvid.£key.eq(£Key.£f04.byteValue()) || qRPJ.qIN.get(35).eq(ON)
							|| qRPJ.qIN.get(36).eq(ON)) {
						skipRest = true;
					}
				}
			}
			if (!skipRest) {
				eseatt();

				if (£usfl1.s$opzi.eq("D") && qRPJ.qIN.get(02).eq(OFF)) {
					break;
				}
			}

			£mu_p5furil_36.plus(1);
		}

		qRPJ.qLabel(TAG.G9LAND);

		// Jump to S0MAIN when W$I004 is set
		if (£mdvto.w$i004.ne(BLANKS)) {
			£mu_p5furil_goto.eval("S0MAIN");
			return;
		}

		// With 03 on, the line is not reread and only its option is cleared.
		if (qRPJ.qIN.get(03).eq(OFF)) {

			if (qRPJ.qIN.get(53).eq(ON))
				s5iris0.chain(new QBufferedData[] { kyscen, £usfl1.shtori, £usfl1.shtdoc,
						£usfl1.shndoc, p5furilv.get().shnrig, £usfl1.shoper }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(53).eq(OFF))
				p5iris0.chain(new QBufferedData[] { £usfl1.shtori, £usfl1.shtdoc, £usfl1.shndoc,
						p5furilv.get().shnrig, £usfl1.shoper }, qRPJ.qIN.get(50));
			// Indicator 50 is the chain's not-found flag; off means the record was read.
			if (qRPJ.qIN.get(50).eq(OFF)) {
				if (qRPJ.qIN.get(53).eq(ON))
					£s5_sf();
				preqta();
				// With 05 off, the displayed quantity is reduced by shqext.
				if (qRPJ.qIN.get(05).eq(OFF))
					p5furilv.get().s$quan.minus(p5furilv.get().shqext);
				if (qRPJ.qIN.get(41).eq(ON)) {
					£usfl1.shtirs.movel(p5iris.sftirs);
					£usfl1.s$riso.movel(p5iris.sfclav);
				}
				// With 12 on, calagg runs with function UPD and its result in agfuds becomes the
				// line's s$rig2.
				if (qRPJ.qIN.get(12).eq(ON))

				{
					agfunz.movel("UPD");
					calagg();
					£usfl1.s$rig2.movel(agfuds);
				}
			} else {
				// No record: quantity and record number are blanked before updsfl.
				p5furilv.get().s$quan.clear();
				p5furilv.get().h$nrec.clear();
			}
			updsfl();
		} else
			£usfl1.s$opzi.clear();
		// END LANDIC
	}

	/**
	 * Builds the parameter list for P5AT01L from either the t1 fields or the subfile line.
	 */
	public void esevar() {
		$tori.clear();
		$tipo.clear();
		$codi.clear();
		// With 41 on, the first of indicators 43, 46, 47 or 54 that is on picks the origin type.
		// Only the 43 case also passes t1paog as the type.
		if (qRPJ.qIN.get(41).eq(ON))

		{
			if (qRPJ.qIN.get(43).eq(ON)) {
				$tori.movel("DO");
				$tipo.movel(t1paog);
				$codi.movel(t1cdog, true);
			}

			else if (qRPJ.qIN.get(46).eq(ON)) {
				$tori.movel("VP");
				$codi.movel(t1cdog, true);
			}

			else if (qRPJ.qIN.get(47).eq(ON)) {
				$tori.movel("CZ");
				$codi.movel(t1cdog, true);
			}

			else if (qRPJ.qIN.get(54).eq(ON)) {
				$tori.movel("M5");
				$codi.movel(t1cdog, true);
			}
		} else {
			$tori.movel(£usfl1.shtori);
			$tipo.movel(£usfl1.shtdoc);
			$codi.movel(£usfl1.shndoc);
			// With a document type, the row number from shnrig, held in the 5-character aaa005, is
			// also moved into $codi after the document number.
			if (£usfl1.shtdoc.ne(BLANKS)) {
				aaa005.movel(p5furilv.get().shnrig, true);
				$codi.move(aaa005);
			}
		}

		// The phase is passed only when 04 is off; landic clears 04 before calling here.
		if (qRPJ.qIN.get(04).eq(ON)) {
			$fase.clear();

		}
		if (qRPJ.qIN.get(04).eq(OFF)) {
			$fase.movel(£usfl1.shoper);
		}
		// $para, $parm1 and $parm2 are not reset here and are passed as they stand.
		xazio.eval("3R");
		$sche.eval(BLANKS);
		$dtre.eval(0);
		$nure.eval(0);
		$cmd.eval(BLANKS);
		$rtc.eval(BLANKS);
		$ric.eval(BLANKS);
		$in90.eval(OFF);

		// The 15 parameters are passed positionally and must stay in this order.
		qRPJ.qCall("P5AT01L", new QData[] { xazio, $sche, $tori, $tipo, $para, $codi, $fase,
				$dtre, $nure, $parm1, $parm2, $cmd, $rtc, $ric, $in90 });

		// Jump to S0MAIN when W$I004 is set
		if (£mdvto.w$i004.ne(BLANKS)) {
			£mu_p5furil_goto.eval("S0MAIN");
			return;
		}
		// END ESEVAR
	}

	/**
	 * Sends the window value to £P5p with function CAU and writes back its returned value and
	 * description.
	 */
	public void ctrcam() {
		£uwin1.w£camo.clear();
		£P5p.£p5pfu.movel("CAU");
		£P5p.£p5pme.movel(BLANKS);
		£P5p.£p5pin.movel(£uwin1.w$camo);
		£P5p.£p5p();

		£uwin1.w$camo.movel(£P5p.£p5pcc);
		£uwin1.w£camo.movel(£P5p.£p5pcd);

		// Indicator 35 on after £p5p loads its message file and id. Otherwise p5c$ds must have
		// t$p5ce equal to the line's origin: for example "DO" against "VP" sets 35 and loads
		// message P500018.
		if (qRPJ.qIN.get(35).eq(ON)) {
			£Dms.£dmsfi.movel(£P5p.£p5pmf, true);
			£Dms.£dmsme.movel(£P5p.£p5pms, true);

			£Dms.£dmsc2();

		} else {
			p5c$ds.movel(£P5p.£p5pcl);

			if (p5c$ds.t$p5ce.ne(£usfl1.shtori)) {
				// Value not allowed for this origin type: flag error and load message P500018
				qRPJ.qIN.get(35).eval(ON);
				£Dms.£dmsfi.movel("MSGP5", true);
				£Dms.£dmsme.movel("P500018", true);

				£Dms.£dmsc2();

			}
		}
		// The current message text is then placed in the window's message field.
		£Dms.£dmsc4();
		£uwin1.w$mesw.movel(£Dms.£dms1m);
		// END CTRCAM
	}

	public void eseatt() {
		// Save the function data structures, restored at the end
		sfund1.movel(£Fun.£fund1);
		sfund2.movel(£Fun.£fund2);
		// Function 06 is called with the line key, the phase in £funk2, and the checked window
		// value as £funme.
		£Fun.£funpg.movel(£P5p.£p5ppg);
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.movel(£usfl1.shtori);
		£Fun.£fund1.£funp1.movel(£usfl1.shtdoc);
		£Fun.£fund1.£funk1.movel(£usfl1.shndoc);
		aaa005.movel(p5furilv.get().shnrig, true);
		£Fun.£fund1.£funk1.move(aaa005);
		£Fun.£fund1.£funk2.movel(£usfl1.shoper);
		£Fun.£funfu.movel("06", true);
		£Fun.£funme.movel(£uwin1.w$camo, true);
		£Fun.£fund2.movel(£P5p.£p5pql, true);
		// p5c$ds is reloaded from £p5pcl left by the last ctrcam, so t$p5cu reflects the value
		// just checked.
		p5c$ds.eval((QString) £P5p.£p5pcl);

		// For job type "L" with t$p5cu "1", an EXLOO request built from the key, window value and
		// phase goes to £Uid, and the method returns at once.
		if (£Mub.£inzds.£inzjt.eq("L") && p5c$ds.t$p5cu.eq("1")) {
			£Uid.£uidds.clear();
			£Uid.£uidme.eval("EXLOO");
			£Uid.£uidds.£uibd1.eval("F(EXD;*SCO;) " + "1("
					+ £Fun.£fund1.£funt1.qTrim().s() + ";"
					+ £Fun.£fund1.£funp1.qTrim().s() + ";"
					+ £Fun.£fund1.£funk1.qTrim().s() + ") " + "2(MB;SCP_SCH;P5AVPR)"
					+ "4(;;GES) " + "INPUT(GES0OP(06) " + "CA(" + £uwin1.w$camo.qTrim().s() + ") " + "FA("
					+ £usfl1.shoper.qTrim().s() + ") " + ")");
			£Uid.£uid();
			return;
		} else {
			// Outside job type "L", t$p5cu "1" shows info message P500082 instead of running
			// £fun02.
			if (£Mub.£inzds.£inzjt.ne("L") && p5c$ds.t$p5cu.eq("1")) {
				£Dms.£dmsaz.eval("1");
				£Dms.£dmsti.eval("INFO");
				£Dms.£dmsfi.eval("MSGP5");
				£Dms.£dmsme.eval("P500082");
				£Dms.£dmsg();
			} else
				£Fun.£fun02();
		}
		£Fun.£fund1.movel(sfund1);
		£Fun.£fund2.movel(sfund2);
		// END ESEATT
	}

}
