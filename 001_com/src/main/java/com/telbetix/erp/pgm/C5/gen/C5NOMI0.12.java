/*
 * Drives the interactive steps of program C5NOMI0. Key and action handlers for the G18 panel lead
 * to a D5COSO record viewer, a detail window, program navigation or amount management. The outcome
 * goes back to the caller through £mu_c5nomi0_goto. g18key and £g18sr clear that field before
 * calling a step and return as soon as the step fills it, so a non-blank value means a jump to
 * S0MAIN or G9MAIN was requested. geim calls C5NO00_IM and then seim re-splits the updated u$impo,
 * with indicator 99 choosing both the call mode and the split layout.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5NOMI0")
public class C5NOMI0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DA8 £Da8;

	/**
	 * Declared with userOpen, so the file stays closed until visdet opens it; visdet closes it
	 * again on each of its exit paths.
	 */
	@FileDef(userOpen = true)
	transient protected QKSDataSet<Bua3WKXT0L> b£wkxtr;

	/**
	 * Read by relative record number in visd5c; a successful chain fills the d5coso buffer.
	 */
	transient protected QRRDataSet<D5COSO0F> d5cosor;

	/**
	 * 100 entries of 15 characters (1500 bytes); esenav moves the whole array into dsreco before
	 * the data area is written out.
	 */
	@DataDef(dimension=100, length=15)
	private QArray<QCharacter> uçogna;

	@DataDef(length=4000)
	private DSRECO dsreco;

	@DataDef(precision=14, scale=2, packed=true)
	private QDecimal nnn142;

	@DataDef(precision=7, scale=5, packed=true)
	private QDecimal nnn075;

	@DataDef(precision=3, packed=true)
	private QDecimal nnn030;

	@DataDef(precision=8, packed=true)
	private QDecimal nnn080;

	@DataDef(length=17)
	private QCharacter aaa017;

	/**
	 * Ten 40-character lines shown in the G08 window by visdet; $x points at the line being
	 * filled.
	 */
	@DataDef(dimension=10, length=40)
	private QArray<QCharacter> x08a;

	@DataDef(precision=5, packed=true)
	private QDecimal $x;

	@DataDef(initialized=true)
	private Bua3WKXT0F b£wkxt;

	@DataDef(initialized=true)
	private D5COSO0F d5coso;

	private XXRIGA xxriga;

	private XIRIGA xiriga;

	private K$IMPO k$impo;

	private K$IMP1 k$imp1;

	private K$IMP2 k$imp2;

	/**
	 * Mapped over the £udlda data area, so values set in u$impo and u$sana end up in the area that
	 * esenav writes out.
	 */
	@Overlay(name="\u00a3udlda")
	private ua3MU_ua3C5PDS_7 £mu_£c5pds_7;

	/**
	 * Routing label for the caller; each step either leaves it blank or sets S0MAIN or G9MAIN.
	 */
	@DataDef(length=10)
	private QCharacter £mu_c5nomi0_goto;

	@DataDef(length=3)
	private QCharacter kytipk;

	/**
	 * Start key for b£wkxtr, built as funk6 followed by funi6; only its first 18 characters bound
	 * the read loop in visdet.
	 */
	@DataDef(length=100)
	private QCharacter kykey1;

	@DataDef(length=12)
	private QCharacter xxtpog;

	@DataDef(length=2)
	private QCharacter x$azie;

	@DataDef(precision=5, packed=true)
	private QDecimal $a;

	@DataDef(length=10)
	private QCharacter k$funz;

	@DataDef(length=15)
	private QCharacter xxraba;

	@DataDef(length=3)
	private QCharacter xxtprb;

	@DataDef(length=15)
	private QCharacter xxantf;

	@DataDef(precision=2, packed=true)
	private QDecimal xxopzi;

	/**
	 * Both are filled by D5CO01D; visd5c tests $cmd for F03.
	 */
	@DataDef(length=2)
	private QCharacter $cmd;

	@DataDef(length=7)
	private QCharacter $rtc;

	@DataDef(precision=11, packed=true)
	private QDecimal £mu_c5nomi0_11;

	@DataDef(precision=11, packed=true)
	private QDecimal £mu_c5nomi0_12;

	/**
	 * Together with k$funz these nine fields form the parameter list geim passes to C5NO00_IM, in
	 * declaration order; k$fuim and k$meim are set just before the call.
	 */
	@DataDef(length=10)
	private QCharacter k$meto;

	@DataDef(length=10)
	private QCharacter k$fuim;

	@DataDef(length=10)
	private QCharacter k$meim;

	@DataDef(length=200)
	private QCharacter x$impo;

	@DataDef(length=1)
	private QCharacter k$£key;

	@DataDef(length=8)
	private QCharacter k$risc;

	@DataDef(length=25)
	private QCharacter k$dmdv;

	@DataDef(length=512)
	private QCharacter k$stri;


	/*
	 * S1MATRICE - Write to matrix (row 02)
	 */
	public void wrimtx_02() {

		// The cell text is the 30 characters of £g18ri starting at position 55 and the trimmed
		// xxsald, joined by a pipe; it must be in £jaxcp before £jax_arig runs.
		£Jax.£jaxdsgen.£jaxcp.eval(£G18.£g18ri.qSubst(55, 30).s() + "|" + 
				xxriga.xxsald.qTrim().s());
		
		£Jax.£jax_arig();
	}

	/*
	 * S1MATRICE - Write to matrix (row 03)
	 */
	public void wrimtx_03() {

		// Five trimmed xiriga values joined by four pipes, so a percentage of 10 with all other
		// values 0 gives "10|0|0|0|0".
		£Jax.£jaxdsgen.£jaxcp.eval(xiriga.xiperc.qTrim().s() + "|" + 
				xiriga.xindeb.qTrim().s() + "|" + 
				xiriga.xiideb.qTrim().s() + "|" + 
				xiriga.xincre.qTrim().s() + "|" +
				xiriga.xiicre.qTrim().s());

		£Jax.£jax_arig();
	}

	/*
	 * G18KEY - Handles the function key pressed on the G18 panel
	 */
	public void g18key() {
		
		// F05: car1 may set the routing label itself, and only when it leaves the label blank does
		// control go to S0MAIN.
		if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
			£mu_c5nomi0_goto.clear();
			car1();
			if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			£mu_c5nomi0_goto.eval("S0MAIN");
			return;
		}
		
		else if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
			// F17 runs geim in GES mode and then returns to S0MAIN in every case.
			k$funz.movel("GES");
			geim();
			£mu_c5nomi0_goto.eval("S0MAIN");
			return;
		}
		
		else if (£G18.£g18cm.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Any other non-blank key is passed on in £funcm with a jump to G9MAIN; a blank key
			// leaves the label untouched.
			£Fun.£funcm.movel(£G18.£g18cm);
			£mu_c5nomi0_goto.eval("G9MAIN");
			return;
		}
		
	}


	/*
	 * G18SR - Handles the action chosen on the G18 panel
	 */
	public void £g18sr() {

		// Action 06 needs a nonzero record number in £funnr, 05 needs a non-blank £funk6, and a
		// code whose first character is A to Z goes to esenav; other codes do nothing.
		if (£G18.£g18az.eq("06")) {
			if (£Fun.£fund1.£funnr.ne(0)) {
				nnn080.eval(£Fun.£fund1.£funnr);
				£mu_c5nomi0_goto.clear();
				visd5c();
				if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
		}

		else if (£G18.£g18az.eq("05")) {
			if (£Fun.£fund1.£funk6.ne(RPJProgramSupport.Specials.BLANKS)) {
				£mu_c5nomi0_goto.clear();
				visdet();
				if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
		}

		else if ((£G18.£g18az.qSubst(1, 1).ge("A")) && (£G18.£g18az.qSubst(1, 1).le("Z"))) {
			£mu_c5nomi0_goto.clear();
			esenav();
			if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

	}


	/*
	 * VISD5C - Visualizza il record D5COSO
	 */
	public void visd5c() {

		// nnn080 holds the record number copied from £funnr by £g18sr.
		d5cosor.chain(nnn080);
		£Da8.£da8sp.eval(" ");
		// The validity date is converted from *YYMD to *DMYY with / as separator and written back
		// into d$dtva in the buffer only; no file update is made here.
		£Da8.£da8ia.eval((QString) d5coso.d$dtva);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMYY");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		d5coso.d$dtva.eval((QString) £Da8.£da8oa);
		£Da8.£da8sp.eval("/");
		// Option 15 is passed first to D5CO01D, followed by the record keys and the converted
		// date.
		xxopzi.eval(15);
		qRPJ.qCall("D5CO01D",
				new QData[] {
						xxopzi,
						d5coso.d$tipa,
						d5coso.d$trot,
						d5coso.d$codi,
						d5coso.d$cod1,
						d5coso.d$cod2,
						d5coso.d$cod3,
						d5coso.d$dtva,
						$cmd,$rtc });

		// F03 pressed inside D5CO01D is passed up as the command and ends in G9MAIN.
		if ($cmd.eq(£Key.£f03.byteValue())) {
			£Fun.£funcm.eval($cmd);
			£mu_c5nomi0_goto.eval("G9MAIN");
			return;
		}

	}


	/*
	 * VISDET - Visualizza Dettaglio
	 */
	public void visdet() {

		// The file is user-opened, so it must be opened here before setll and reade can position
		// on it.
		b£wkxtr.open();
		x08a.clear();
		$x.eval(0);
		kykey1.eval(£Fun.£fund1.£funk6.s() + £Fun.£fund1.£funi6.s());
		b£wkxtr.setll(new QBufferedData[] { 
				kytipk,
				kykey1 });

		£mu_c5nomi0_11.eval(1);
		while (qRPJ.qRunnable()) {
			b£wkxtr.reade(new QBufferedData[] { 
					kytipk });

			if (qRPJ.qEof(b£wkxtr).b()) {
				break;
			}

			// Only records sharing the first 18 characters of kykey1 are listed.
			if (b£wkxt.btkey1.qSubst(1, 18).ne(kykey1.qSubst(1, 18))) {
				break;
			}

			if ($x.i() >= 10) {
				break;
			}
			$x.eval($x.i() + 1);
			if ($x.eq(1)) {
				nnn030.eval(b£wkxt.btqt03);
				x08a.get($x).eval((QString) £Atr.£atrsh);
				x08a.get($x).qSubst(2, 3).eval((QString) qRPJ.qEditw(nnn030, "   "));
				nnn142.eval(b£wkxt.btqt02);
				x08a.get($x).qSubst(8, 17).eval((QString) qRPJ.qEditw(nnn142, "         . 0 ,  -"));
				nnn142.eval(b£wkxt.btqt04);
				// After edtnum runs on nnn142, characters 3 to 17 of aaa017 are copied into the
				// line.
				edtnum();
				x08a.get($x).qSubst(26, 15).eval((QString) aaa017.qSubst(3, 15));
				$x.eval($x.i() + 1);
				x08a.get($x).movel(£Atr.£atrno);
				$x.eval($x.i() + 1);
				x08a.get($x).movel(£Atr.£atrsh);
				$x.eval($x.i() + 1);
				x08a.get($x).eval((QString) txt.get(23));
				x08a.get($x).movel(£Atr.£atrsh);
				$x.eval($x.i() + 1);
			}
			// Detail line: the whole line is replaced by the edited btqt05, then btqt06 and btqt07
			// are laid over positions 8-24 and 26-40.
			nnn075.eval(b£wkxt.btqt05);
			x08a.get($x).eval((QString) qRPJ.qEditw(nnn075, "0 ,     -"));
			nnn142.eval(b£wkxt.btqt06);
			x08a.get($x).qSubst(8, 17).eval((QString) qRPJ.qEditw(nnn142, "         . 0 ,  -"));
			nnn142.eval(b£wkxt.btqt07);
			edtnum();
			x08a.get($x).qSubst(26, 15).eval((QString) aaa017.qSubst(3, 15));
			£mu_c5nomi0_11.plus(1);

		}

		£mu_c5nomi0_12.eval(1);
		while (qRPJ.qRunnable()) {
			// The window is shown again with the same lines until F12 or F03 is pressed.
			£G08.£g08fu.movel("01", true);
			£G08.£g08me.movel("R", true);
			£G08.£g08mo.movel("A", true);
			£G08.£08a.movel(x08a, true);
			£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			£G08.£g08in.movel((QBufferedElement) txt.get(21), true);
			£G08.£g08te.movel((QBufferedElement) txt.get(22), true);
			£G08.£g08te.movel(£Atr.£atrsh);
			£G08.£g08();
			// F12 leaves the loop and falls through to the close at the end.
			if (£G08.£g08cm.eq(£Key.£f12.byteValue())) {
				break;
			}
			// F03 closes the file here because the return skips the close at the end.
			if (£G08.£g08cm.eq(£Key.£f03.byteValue())) {
				b£wkxtr.close();
				£Fun.£funcm.eval((QString) £G08.£g08cm);
				£mu_c5nomi0_goto.eval("G9MAIN");
				return;
			}
			£mu_c5nomi0_12.plus(1);
		}

		b£wkxtr.close();

	}


	/*
	 * ESENAV Esegui Navigazione Programma
	 */
	public void esenav() {
		
		// The pressed key travels on in £funcm whether or not an action row matches.
		£Fun.£funcm.movel(£G18.£g18cm);
		$a.eval(1);
		// Scans up to 50 azi rows for one whose first two characters equal the action code.
		// Program, function and method are read from positions 40, 50 and 60, ten characters each.
		// With no match the £fun fields keep their earlier values.
		while (qRPJ.qRunnable() && $a.le(50)) {
			if (azi.get($a).qSubst(1, 2).eq(£G18.£g18az)) {
				£Fun.£funpg.eval((QString) azi.get($a).qSubst(40, 10));
				£Fun.£funfu.eval((QString) azi.get($a).qSubst(50, 10));
				£Fun.£funme.eval((QString) azi.get($a).qSubst(60, 10));
				break;
			}
			$a.plus(1);
		}
		
		// The && marker and the contents of uçogna are placed in the data area before £udlda.out
		// writes it.
		£mu_£c5pds_7.u$sana.eval("&&");
		dsreco.movea(uçogna, true);
		£Mub.£udlda.out();
		£mu_c5nomi0_goto.eval("G9MAIN");
		
	}


	/*
	 * GEIM - Gestisci Importi
	 */
	public void geim() {

		// Indicator 99 off selects function S2 and on selects SI; seim uses the same indicator to
		// pick the layout when splitting the returned amounts.
		if (!qRPJ.qIN.get(99).b()) {
			k$fuim.movel("S2", true);
		}
		else {
			k$fuim.movel("SI", true);
		}
		k$meim.eval(xxtpog);
		x$impo.eval(£mu_£c5pds_7.u$impo);
		qRPJ.qCall("C5NO00_IM",
				new QData[] {
						k$funz,
						k$meto,
						k$fuim,
						k$meim,
						x$impo,
						k$£key,
						k$risc,
						k$dmdv,
						k$stri }, qRPJ.qIN.get(37));

		// The amount string changed by C5NO00_IM is stored back first, so seim always splits the
		// new value.
		£mu_£c5pds_7.u$impo.eval(x$impo);
		seim();

	}


	/*
	 * SEIM - Split Importi, splitta U$IMPO
	 */
	public void seim() {

		// Cleared first so that fields the chosen layout does not copy keep no values from an
		// earlier split.
		k$impo.clear();
		if (!qRPJ.qIN.get(99).b()) {
			// With 99 off, u$impo is read through the k$imp2 layout: five flags, then five further
			// values.
			k$imp2.movel(£mu_£c5pds_7.u$impo, true);
			k$impo.i$srab.movel(k$imp2.i2srab, true);
			k$impo.i$sban.movel(k$imp2.i2sban, true);
			k$impo.i$strp.movel(k$imp2.i2strp, true);
			k$impo.i$sval.movel(k$imp2.i2sval, true);
			k$impo.i$stpf.movel(k$imp2.i2stpf, true);
			// When all five flags equal the "" literal, srab is set to 1, so the split never
			// leaves all five equal to it.
			if (k$impo.i$srab.eq("") && 
				k$impo.i$sban.eq("") &&
				k$impo.i$strp.eq("") && 
				k$impo.i$sval.eq("") &&
				k$impo.i$stpf.eq("")) {
				k$impo.i$srab.movel("1", true);
			}
			k$impo.i$liba.movel(k$imp2.i2liba, true);
			k$impo.i$lira.movel(k$imp2.i2lira, true);
			k$impo.i$litr.movel(k$imp2.i2litr, true);
			k$impo.i$liva.movel(k$imp2.i2liva, true);
			k$impo.i$fina.movel(k$imp2.i2fina, true);
		}
		else {
			// With 99 on, u$impo is read through the k$imp1 layout and only its six fields are
			// copied.
			k$imp1.movel(£mu_£c5pds_7.u$impo, true);
			k$impo.i$pros.movel(k$imp1.i1pros, true);
			k$impo.i$detc.movel(k$imp1.i1detc, true);
			k$impo.i$detn.movel(k$imp1.i1detn, true);
			k$impo.i$dtop.movel(k$imp1.i1dtop, true);
			k$impo.i$valu.movel(k$imp1.i1valu, true);
			k$impo.i$imge.movel(k$imp1.i1imge, true);
		}

	}


	/*
	 * SET_FU1 - Set the FUN D1 objects from the current fields
	 */
	public void set_fu1() {

		// Without xxantf the panel command becomes DT and the £fund1 objects keep their previous
		// contents.
		if (xxantf.eq("")) {
			£G18.£g18cr.movel(" DT", true);
		}
		else {
			£Fun.£fund1.£funt1.movel("PA", true);
			// The parameter of object 1 depends on xxtprb: ANT gives DA£- plus x$azie, ANP gives
			// DP£- plus x$azie, and MED, FIN, FII, FIE or OAT give FAM- plus x$azie. Any other
			// type leaves £funp1 unchanged.
			if (xxtprb.eq("ANT")) {
				£Fun.£fund1.£funp1.cat("DA\u00a3-", x$azie, true);
			}
			else {
				if (xxtprb.eq("ANP")) {
					£Fun.£fund1.£funp1.cat("DP\u00a3-", x$azie, true);
				}
				else {
					if (xxtprb.eq("MED") || xxtprb.eq("FIN") || xxtprb.eq("FII") || xxtprb.eq("FIE") || xxtprb.eq("OAT")) {
						£Fun.£fund1.£funp1.cat("FAM-", x$azie, true);
					}
				}
			}
			£Fun.£fund1.£funk1.movel(xxantf, true);
			// Object 2 is always TA, with parameter C5J plus x$azie and key xxraba.
			£Fun.£fund1.£funt2.movel("TA", true);
			£Fun.£fund1.£funp2.cat("C5J", x$azie, true);
			£Fun.£fund1.£funk2.movel(xxraba, true);
			£G18.£g18cr.movel(" PA", true);
		}

	}


	/*
	 * TSTOVF - Handles the overflow indicator
	 */
	public void tstovf() {

		// The indicator is reset after the TEST output so the next overflow triggers it again.
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}

	}


	/*
	 * JAXLOG - Intentionally empty
	 */
	public void £jax_log() {

	}


	/**
	 * 4000 bytes with no named subfields; esenav fills it from the 1500 bytes of uçogna.
	 */
	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}


	/**
	 * Each of the 300 entries is 43 characters, and the six subfields add up to exactly that
	 * (3+15+3+3+4+15). This gives banc 1-3, raba 4-18, divi 19-21, trap 22-24, valu 25-28 and cont
	 * 29-43.
	 */
	public static class ua3MU_C5NOMI0_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(dimension=300, length=43)
		public QArray<QCharacter> x$ds;
		@DataDef(dimension=300, length=3)
		@Overlay(name="x$ds", position=1)
		public QArray<QCharacter> x$banc;
		@DataDef(dimension=300, length=15)
		@Overlay(name="x$ds")
		public QArray<QCharacter> x$raba;
		@DataDef(dimension=300, length=3)
		@Overlay(name="x$ds")
		public QArray<QCharacter> x$divi;
		@DataDef(dimension=300, length=3)
		@Overlay(name="x$ds")
		public QArray<QCharacter> x$trap;
		@DataDef(dimension=300, length=4)
		@Overlay(name="x$ds")
		public QArray<QCharacter> x$valu;
		@DataDef(dimension=300, length=15)
		@Overlay(name="x$ds")
		public QArray<QCharacter> x$cont;

	}


	/**
	 * 50 entries of 59 characters, each starting with a 3-character banc followed by three amounts
	 * of 14 digits with 2 decimals.
	 */
	public static class ua3MU_C5NOMI0_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(dimension=50, length=59)
		public QArray<QCharacter> b$ds;
		@DataDef(dimension=50, length=3)
		@Overlay(name="b$ds", position=1)
		public QArray<QCharacter> b$banc;
		@DataDef(dimension=50, precision=14, scale=2)
		@Overlay(name="b$ds")
		public QArray<QDecimal> b$intc;
		@DataDef(dimension=50, precision=14, scale=2)
		@Overlay(name="b$ds")
		public QArray<QDecimal> b$intd;
		@DataDef(dimension=50, precision=14, scale=2)
		@Overlay(name="b$ds")
		public QArray<QDecimal> b$tspe;

	}


	/**
	 * 100 entries of 74 characters; r$cord and r$raba both start at position 1, so r$raba is the
	 * first 15 characters of r$cord.
	 */
	public static class ua3MU_C5NOMI0_3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(dimension=100, length=74)
		public QArray<QCharacter> r$ds;
		@DataDef(dimension=100, length=18)
		@Overlay(name="r$ds", position=1)
		public QArray<QCharacter> r$cord;
		@DataDef(dimension=100, length=15)
		@Overlay(name="r$ds", position=1)
		public QArray<QCharacter> r$raba;
		@DataDef(dimension=100, length=3)
		@Overlay(name="r$ds")
		public QArray<QCharacter> r$divi;
		@DataDef(dimension=100, precision=14, scale=2)
		@Overlay(name="r$ds")
		public QArray<QDecimal> r$intc;
		@DataDef(dimension=100, precision=14, scale=2)
		@Overlay(name="r$ds")
		public QArray<QDecimal> r$intd;
		@DataDef(dimension=100, precision=14, scale=2)
		@Overlay(name="r$ds")
		public QArray<QDecimal> r$tspe;

	}

}
