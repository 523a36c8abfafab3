/*
 * Builds and opens a filtered query over V5RDOC0J from selection values held in the *LDA data
 * area, then calls G9AS11 to read it. _main first copies fixed substrings of *LDA into character
 * variables, then derives one-character codes from the flag fields, relying on the "§" defaults
 * for codes it does not set. These values are concatenated into the OPNQRYF selection, and the
 * SHARE(*YES) override placed before it lets G9AS11 read through the query's open data path. The
 * override is removed and the query closed after G9AS11 returns, so the steps must run in this
 * order.
 */
package com.telbetix.erp.pgm.G9.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "G9AS11CL")
public class G9AS11CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 1)
	private QCharacter $forn;
	@DataDef(length = 3)
	private QCharacter $tic1;
	@DataDef(length = 3)
	private QCharacter $lic1;
	@DataDef(length = 1)
	private QCharacter $terz;
	@DataDef(length = 3)
	private QCharacter $tic2;
	@DataDef(length = 3)
	private QCharacter $lic2;
	@DataDef(length = 1)
	private QCharacter $ncre;
	@DataDef(length = 1)
	private QCharacter $agco;
	@DataDef(length = 1)
	private QCharacter $ordi;
	@DataDef(length = 1)
	private QCharacter $form;
	@DataDef(length = 1)
	private QCharacter $vato;
	@DataDef(length = 1)
	private QCharacter $vame;
	@DataDef(length = 1)
	private QCharacter $bofa;
	@DataDef(length = 1)
	private QCharacter $boat;
	@DataDef(length = 1)
	private QCharacter $boco;
	@DataDef(length = 1)
	private QCharacter $bobo;
	@DataDef(length = 8)
	private QCharacter idfat;
	@DataDef(length = 8)
	private QCharacter fdfat;
	@DataDef(length = 15)
	private QCharacter icdog;
	@DataDef(length = 15)
	private QCharacter fcdog;
	@DataDef(length = 15)
	private QCharacter infat;
	@DataDef(length = 15)
	private QCharacter fnfat;
	@DataDef(length = 8)
	private QCharacter idoaq;
	@DataDef(length = 8)
	private QCharacter fdoaq;
	@DataDef(length = 8)
	private QCharacter idbol;
	@DataDef(length = 8)
	private QCharacter fdbol;
	@DataDef(length = 20)
	private QCharacter inbol;
	@DataDef(length = 20)
	private QCharacter fnbol;
	@DataDef(length = 1)
	private QCharacter $scco;
	@DataDef(length = 1)
	private QCharacter $agsm;
	@DataDef(length = 3)
	private QCharacter $tism;
	@DataDef(length = 1)
	private QCharacter $agpa;
	@DataDef(length = 3)
	private QCharacter $tipa;
	@DataDef(length = 1)
	private QCharacter $agsa;
	@DataDef(length = 1)
	private QCharacter $tipq;
	@DataDef(length = 8)
	private QCharacter idtdo;
	@DataDef(length = 8)
	private QCharacter fdtdo;
	@DataDef(length = 15)
	private QCharacter icodf;
	@DataDef(length = 15)
	private QCharacter fcodf;
	@DataDef(length = 3)
	private QCharacter icdmg;
	@DataDef(length = 3)
	private QCharacter fcdmg;
	@DataDef(length = 3)
	private QCharacter itrig;
	@DataDef(length = 3)
	private QCharacter ftrig;
	@DataDef(length = 10)
	private QCharacter icric;
	@DataDef(length = 10)
	private QCharacter fcric;
	@DataDef(length = 10)
	private QCharacter icomm;
	@DataDef(length = 10)
	private QCharacter fcomm;
	@DataDef(length = 1)
	private QCharacter ilive;
	@DataDef(length = 1)
	private QCharacter flive;
	@DataDef(length = 2)
	private QCharacter istat;
	@DataDef(length = 2)
	private QCharacter fstat;
	@DataDef(length = 4)
	private QCharacter ivalu;
	@DataDef(length = 4)
	private QCharacter fvalu;
	@DataDef(length = 1)
	private QCharacter $spea;
	/**
	 * The eight codes f191 to f198 start as "§" and are replaced by a letter only when their
	 * matching flag is set; an unset code leaves its OR term comparing T§FL19 with "§", so that
	 * term matches only records holding that character.
	 */
	@DataDef(length = 1, value = "§")
	private QCharacter f191;
	@DataDef(length = 1, value = "§")
	private QCharacter f192;
	@DataDef(length = 1, value = "§")
	private QCharacter f193;
	@DataDef(length = 1, value = "§")
	private QCharacter f194;
	@DataDef(length = 1, value = "§")
	private QCharacter f195;
	@DataDef(length = 1, value = "§")
	private QCharacter f196;
	@DataDef(length = 1, value = "§")
	private QCharacter f197;
	@DataDef(length = 1, value = "§")
	private QCharacter f198;
	/**
	 * f10i and f10f bound R§FL10 in the query; when $forn and $terz are both blank, none of the
	 * three assigning branches runs, so they keep their initial contents.
	 */
	@DataDef(length = 1)
	private QCharacter f10i;
	@DataDef(length = 1)
	private QCharacter f10f;
	@DataDef(length = 1, value = "§")
	private QCharacter f24;
	@DataDef(length = 1, value = "§")
	private QCharacter f242;
	/**
	 * f24fi starts at "1" and is the upper limit of R§FL24 *LE in the query; it becomes "2" only
	 * when $bofa is non-blank and $spea is "1".
	 */
	@DataDef(length = 1, value = "1")
	private QCharacter f24fi;
	@DataDef(length = 1, value = "§")
	private QCharacter fnci;
	@DataDef(length = 1, value = "§")
	private QCharacter fncf;
	@DataDef(length = 1, value = "§")
	private QCharacter ffai;
	@DataDef(length = 1, value = "§")
	private QCharacter ffaf;

	@Main
	public void _main() {
		// Each qSubst takes a start position and a length within *LDA; the offsets are not read in
		// ascending order, and fnfat (547) and fnbol (527) lie far from their partners infat (79)
		// and inbol (131).
		$forn.movel(qRPJ.qBox("*LDA").qSubst(1, 1), true);
		$tic1.movel(qRPJ.qBox("*LDA").qSubst(2, 3), true);
		$lic1.movel(qRPJ.qBox("*LDA").qSubst(5, 3), true);
		$terz.movel(qRPJ.qBox("*LDA").qSubst(8, 1), true);
		$tic2.movel(qRPJ.qBox("*LDA").qSubst(9, 3), true);
		$lic2.movel(qRPJ.qBox("*LDA").qSubst(12, 3), true);
		$ncre.movel(qRPJ.qBox("*LDA").qSubst(15, 1), true);
		$agco.movel(qRPJ.qBox("*LDA").qSubst(16, 1), true);
		$ordi.movel(qRPJ.qBox("*LDA").qSubst(17, 1), true);
		$form.movel(qRPJ.qBox("*LDA").qSubst(18, 1), true);
		$vato.movel(qRPJ.qBox("*LDA").qSubst(19, 1), true);
		$vame.movel(qRPJ.qBox("*LDA").qSubst(20, 1), true);
		$bofa.movel(qRPJ.qBox("*LDA").qSubst(21, 1), true);
		$boat.movel(qRPJ.qBox("*LDA").qSubst(22, 1), true);
		$boco.movel(qRPJ.qBox("*LDA").qSubst(23, 1), true);
		$bobo.movel(qRPJ.qBox("*LDA").qSubst(24, 1), true);
		ilive.movel(qRPJ.qBox("*LDA").qSubst(27, 1), true);
		flive.movel(qRPJ.qBox("*LDA").qSubst(28, 1), true);
		istat.movel(qRPJ.qBox("*LDA").qSubst(29, 2), true);
		fstat.movel(qRPJ.qBox("*LDA").qSubst(31, 2), true);
		idfat.movel(qRPJ.qBox("*LDA").qSubst(33, 8), true);
		fdfat.movel(qRPJ.qBox("*LDA").qSubst(41, 8), true);
		icdog.movel(qRPJ.qBox("*LDA").qSubst(49, 15), true);
		fcdog.movel(qRPJ.qBox("*LDA").qSubst(64, 15), true);
		infat.movel(qRPJ.qBox("*LDA").qSubst(79, 15), true);
		fnfat.movel(qRPJ.qBox("*LDA").qSubst(547, 15), true);
		idoaq.movel(qRPJ.qBox("*LDA").qSubst(99, 8), true);
		fdoaq.movel(qRPJ.qBox("*LDA").qSubst(107, 8), true);
		idbol.movel(qRPJ.qBox("*LDA").qSubst(115, 8), true);
		fdbol.movel(qRPJ.qBox("*LDA").qSubst(123, 8), true);
		inbol.movel(qRPJ.qBox("*LDA").qSubst(131, 20), true);
		fnbol.movel(qRPJ.qBox("*LDA").qSubst(527, 20), true);
		$scco.movel(qRPJ.qBox("*LDA").qSubst(151, 1), true);
		$agsm.movel(qRPJ.qBox("*LDA").qSubst(152, 1), true);
		$tism.movel(qRPJ.qBox("*LDA").qSubst(153, 3), true);
		$agpa.movel(qRPJ.qBox("*LDA").qSubst(156, 1), true);
		$tipa.movel(qRPJ.qBox("*LDA").qSubst(157, 3), true);
		$agsa.movel(qRPJ.qBox("*LDA").qSubst(160, 1), true);
		$tipq.movel(qRPJ.qBox("*LDA").qSubst(161, 1), true);
		idtdo.movel(qRPJ.qBox("*LDA").qSubst(162, 8), true);
		fdtdo.movel(qRPJ.qBox("*LDA").qSubst(170, 8), true);
		icodf.movel(qRPJ.qBox("*LDA").qSubst(195, 15), true);
		fcodf.movel(qRPJ.qBox("*LDA").qSubst(210, 15), true);
		itrig.movel(qRPJ.qBox("*LDA").qSubst(229, 3), true);
		ftrig.movel(qRPJ.qBox("*LDA").qSubst(232, 3), true);
		icric.movel(qRPJ.qBox("*LDA").qSubst(344, 10), true);
		fcric.movel(qRPJ.qBox("*LDA").qSubst(354, 10), true);
		icomm.movel(qRPJ.qBox("*LDA").qSubst(364, 10), true);
		fcomm.movel(qRPJ.qBox("*LDA").qSubst(374, 10), true);
		ivalu.movel(qRPJ.qBox("*LDA").qSubst(384, 4), true);
		fvalu.movel(qRPJ.qBox("*LDA").qSubst(388, 4), true);
		$spea.movel(qRPJ.qBox("*LDA").qSubst(259, 1), true);
		icdmg.movel(qRPJ.qBox("*LDA").qSubst(521, 3), true);
		fcdmg.movel(qRPJ.qBox("*LDA").qSubst(524, 3), true);
		// A blank $ncre enables both code groups, "E" enables only this first group and "S" only
		// the second. Example: with $ncre = "S", f191 to f194, ffai and ffaf keep "§", so the
		// first half of the selection reduces to T§FL19 = "§" tests and a %RANGE from "§" to "§";
		// any other $ncre value leaves both groups at "§".
		if ($ncre.eq(" ") || $ncre.eq("E")) {
			if ($boat.ne(" ")) {
				f191.movel("b", true);
			}
			if ($boco.ne(" ")) {
				f192.movel("c", true);
			}
			if ($bobo.ne(" ")) {
				f193.movel("d", true);
			}
			if ($bofa.ne(" ")) {
				f194.movel("e", true);
			}
			ffai.movel("a", true);
			ffaf.movel("e", true);
		}
		if ($ncre.eq(" ") || $ncre.eq("S")) {
			if ($boat.ne(" ")) {
				f195.movel("n", true);
			}
			if ($boco.ne(" ")) {
				f196.movel("o", true);
			}
			if ($bobo.ne(" ")) {
				f197.movel("p", true);
			}
			if ($bofa.ne(" ")) {
				f198.movel("q", true);
			}
			fnci.movel("m", true);
			fncf.movel("q", true);
		}
		// f24 and f242 feed the R§FL24 tests inside both %RANGE terms; with $bofa blank both stay
		// "§", and f242 becomes "2" only when $spea is also "1", matching the raised f24fi limit.
		if ($bofa.ne(" ")) {
			f24.movel("1", true);
			if ($spea.eq("1")) {
				f242.movel("2", true);
				f24fi.movel("2", true);
			}
		}
		// The three branches cover the non-blank combinations of $forn and $terz. Example: $forn =
		// "X" with $terz blank gives the range " " to " "; $forn blank with $terz set gives "1" to
		// "9"; both set gives " " to "9".
		if ($forn.ne(" ") && $terz.eq(" ")) {
			f10i.movel(" ", true);
			f10f.movel(" ", true);
		}
		if ($forn.eq(" ") && $terz.ne(" ")) {
			f10i.movel("1", true);
			f10f.movel("9", true);
		}
		if ($forn.ne(" ") && $terz.ne(" ")) {
			f10i.movel(" ", true);
			f10f.movel("9", true);
		}
		// SHARE(*YES) lets the open data path created by OPNQRYF be reused when G9AS11 opens
		// V5RDOC0J, so G9AS11 sees only the selected records, in the KEYFLD(*FILE) key order.
		qCMD.qExecute(this, "OVRDBF     FILE(V5RDOC0J) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// Each '!!&NAME!!' closes the literal, concatenates the variable's current value and
		// reopens it, so the selection is built from the values set above. The two bracketed OR
		// groups are joined by !, and the result is ANDed with the non-blank T§FL19 test, the
		// R§FL24 limit, the range filters and the two *NE "9" tests; the T§DBOL and T§DTDO bounds
		// are inserted without surrounding double quotes, unlike the other ranges.
		qCMD.qExecute(this, "OPNQRYF    FILE((V5RDOC0J)) QRYSLT('(((T§FL19 = \"'!!&F191!!'\" & R§FL24=\" \") !(T§FL19 = \"'!!&F192!!'\" & R§FL24=\" \") !(T§FL19 = \"'!!&F193!!'\" & R§FL24=\" \") !(T§FL19 = \"'!!&F194!!'\") !((R§FL24=\"'!!&F24!!'\" ! R§FL24=\"'!!&F242!!'\") & T§FL19=%RANGE(\"'!!&FFAI!!'\" \"'!!&FFAF!!'\"))) !((T§FL19 = \"'!!&F195!!'\" & R§FL24=\" \") !(T§FL19 = \"'!!&F196!!'\" & R§FL24=\" \") !(T§FL19 = \"'!!&F197!!'\" & R§FL24=\" \") !(T§FL19 = \"'!!&F198!!'\") !((R§FL24=\"'!!&F24!!'\" ! R§FL24=\"'!!&F242!!'\") & T§FL19=%RANGE(\"'!!&FNCI!!'\" \"'!!&FNCF!!'\")))) & T§FL19 *NE \" \" & R§FL24 *LE \"'!!&F24FI!!'\" & R§FL10=%RANGE(\"'!!&F10I!!'\" \"'!!&F10F!!'\") & T§CODF=%RANGE(\"'!!&ICODF!!'\" \"'!!&FCODF!!'\") & R§CDOG=%RANGE(\"'!!&ICDOG!!'\" \"'!!&FCDOG!!'\") & R§CDMG=%RANGE(\"'!!&ICDMG!!'\" \"'!!&FCDMG!!'\") & T§DBOL=%RANGE('!!&IDBOL!!' '!!&FDBOL!!') & T§NBOL=%RANGE(\"'!!&INBOL!!'\" \"'!!&FNBOL!!'\") & T§DTDO=%RANGE('!!&IDTDO!!' '!!&FDTDO!!') & R§TRIG=%RANGE(\"'!!&ITRIG!!'\" \"'!!&FTRIG!!'\") & R§CRIC=%RANGE(\"'!!&ICRIC!!'\" \"'!!&FCRIC!!'\") & R§COMM=%RANGE(\"'!!&ICOMM!!'\" \"'!!&FCOMM!!'\") & T§LIVE=%RANGE(\"'!!&ILIVE!!'\" \"'!!&FLIVE!!'\") & T§STAT=%RANGE(\"'!!&ISTAT!!'\" \"'!!&FSTAT!!'\") & T§VALU=%RANGE(\"'!!&IVALU!!'\" \"'!!&FVALU!!'\") & R§LIVE *NE \"9\" & T§LIVE *NE \"9\" ') KEYFLD(*FILE)");
		// G9AS11 runs while the override and the open query are both still active.
		qCMD.qExecute(this, "CALL       PGM(G9AS11)");
		// The override is removed before CLOF, which closes the query by its open identifier;
		// OPNQRYF defaults that identifier to the file name V5RDOC0J.
		qCMD.qExecute(this, "DLTOVR     FILE(V5RDOC0J) LVL(*)");
		qCMD.qExecute(this, "CLOF       OPNID(V5RDOC0J)");
	}

}
