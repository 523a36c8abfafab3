/*
 * Prepares this display program for an object passed in the £Fun function fields, and sets the
 * indicators and heading texts that depend on the object's type. imp1 turns all indicators off but
 * keeps 13, 52 and 53, then takes one of two paths. For type IR or FA, with function MAN and
 * method D or C, it loads one detail row into £usfl1 and hands off to landic. Otherwise it reads
 * the scenario, copies the object into t1tiog, t1paog and t1cdog, and runs impind and gesimp.
 * impnoa and impind read those t1 fields, and £mu_p5furil_goto carries exit requests between
 * methods, where blank means carry on.
 */
package com.telbetix.erp.pgm.P5.gen;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dspf.P5.gen.P5FURILV;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IIR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.XX.gen.ua3IFORP;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="P5FURIL")
public class P5FURIL extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;

	@Inject private ua3FUN £Fun;
	@Inject private ua3IFORP £Iforp;
	@Inject private ua3RITES £Rites;
	@Inject private ua3IIR £Iir;

	@FileDef(userOpen = true, info = "dsvid")
	protected QDisplay<P5FURILV> p5furilv;

	@DataDef(length = 100)
	private P52$DS p52$ds;
	@DataDef(length = 100)
	private P53$DS p53$ds;
	@DataDef(length = 100)
	private S5B$DS s5b$ds;

	@DataDef(initialized=true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized=true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized=true)
	private ua3USFP1 £usfp1;
	@DataDef(initialized=true)
	private ua3UWIN2 £uwin2;

	private P5TEOP0F p5teop;
	private P5IRIS0F p5iris;

	private DSVID dsvid;

	/**
	 * Exit request: callers clear it before landic and return as soon as it is not blank, and imp1
	 * sets G9MAIN to leave after a detail path or after an IR lookup that sets 35.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_p5furil_goto;
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 15)
	private QCharacter £ritel;
	@DataDef(length = 100)
	private QCharacter £ritli;
	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter çfunms;
	@DataDef(length = 10)
	private QCharacter çfunfi;
	@DataDef(length = 2)
	private QCharacter çfuncm;
	@DataDef(length = 2)
	private QCharacter kytori;
	@DataDef(length = 10)
	private QCharacter kyscen;
	@DataDef(length = 3)
	private QCharacter t1tiog;
	@DataDef(length = 10)
	private QCharacter t1paog;
	@DataDef(length = 15)
	private QCharacter t1cdog;
	/**
	 * Saved values of indicators 13, 52 and 53, put back by imp1 right after it switches every
	 * indicator off.
	 */
	@DataDef(length = 1)
	private QCharacter xxin13;
	@DataDef(length = 1)
	private QCharacter xxin52;
	@DataDef(length = 1)
	private QCharacter xxin53;

	/**
	 * Asks £fun02 for method NOA of function CTR on program P5FUCIC for the current t1 object, and
	 * indicator 3 stays ON during the call. If £funms comes back non-blank, it becomes the row
	 * option s$opzi and landic runs. A non-blank exit from landic returns with 3 still ON; every
	 * other case ends with 3 OFF.
	 */
	public void impnoa() {

		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.movel(t1tiog);
		£Fun.£fund1.£funp1.movel(t1paog);
		£Fun.£fund1.£funk1.movel(t1cdog);
		qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
		£Fun.£funpg.movel("P5FUCIC", true);
		£Fun.£funfu.movel("CTR", true);
		£Fun.£funme.movel("NOA", true);
		£Fun.£fun02();
		if (£Fun.£funms.ne(RPJProgramSupport.Specials.BLANKS)) {
			£usfl1.shtirs.movel(p5teop.kçtirs);
			£usfl1.shtori.movel(kytori);
			£usfl1.shtdoc.movel(£usfc1.c$tdoc);
			£usfl1.shndoc.movel(£usfc1.c$ndoc);
			p5furilv.get().shnrig.eval(p5furilv.get().c$nrig);
			// The operation code comes from £funk2 of the reply, not from the key that was sent.
			£usfl1.shoper.movel(£Fun.£fund1.£funk2);
			£usfl1.s$opzi.movel(£Fun.£funms);
			£mu_p5furil_goto.clear();
			landic();
			if (£mu_p5furil_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return ;
			}
		}
		qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
	}

	public void imp1() {

		// Every indicator is switched off, so the three saved ones must be restored right after.
		qRPJ.qIN.movea(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(13).movel(xxin13);
		qRPJ.qIN.get(52).movel(xxin52);
		qRPJ.qIN.get(53).movel(xxin53);
		dsvid.£key.clear();
		if (çfunfu.eq("MAN")) {
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		}
		// Work copy of the requested object, whose type and key both detail branches test.
		£Fun.£fund1.eval(£Fun.£funw1);
		// Example: type IR, function MAN and method C look up the row keyed by £funk1, while a
		// blank method falls through to the list setup.
		if (£Fun.£fund1.£funt1.eq("IR") && çfunfu.eq("MAN") && (çfunme.eq("D") || çfunme.eq("C"))) {
			£Iir.£iirnr.eval((QString)£Fun.£fund1.£funk1);
			£Iir.£iir();
			// Indicator 35 ON after £iir ends the call with G9MAIN and builds no detail row.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£mu_p5furil_goto.eval("G9MAIN");
				return ;
			}
			£s5_sf();
			£usfl1.s$opzi.eval(çfunme);
			£usfl1.shtirs.movel(p5iris.sftirs);
			£usfl1.shtori.movel(p5iris.sftori);
			£usfl1.shtdoc.movel(p5iris.sftdoc);
			£usfl1.shndoc.movel(p5iris.sfndoc);
			p5furilv.get().shnrig.eval(p5iris.sfnrig);
			£usfl1.shoper.movel(p5iris.sfoper);
			£usfl1.s$fl04.movel(p5iris.sffl04);
			£usfl1.shcdmg.movel(p5iris.sfmagc);
			£usfl1.sharti.movel(p5iris.sfcoar);
			£usfl1.shtirp.movel(p5iris.sftirp);
			£usfl1.shclav.movel(p5iris.sfclav);
			£usfl1.shtirf.movel(p5iris.sftirf);
			£usfl1.shmacc.movel(p5iris.sfmacc);
			£usfl1.shcoms.movel(p5iris.sfcoms);
			£mu_p5furil_goto.clear();
			landic();
			if (£mu_p5furil_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return ;
			}
			// landic left the exit blank, so G9MAIN is forced here: a detail path never goes on to
			// the list setup.
			£mu_p5furil_goto.eval("G9MAIN");
			return ;
		}
		if (£Fun.£fund1.£funt1.eq("FA") && çfunfu.eq("MAN") && (çfunme.eq("D") || çfunme.eq("C"))) {
			£Iforp.£orpor.movel(£Fun.£fund1.£funp1, true);
			£Iforp.£iforp();
			£usfc1.c$assi.movel(p5teop.kçarti, true);
			£usfc1.c£assi.movel(p5teop.kçdsog, true);
			£usfl1.s$opzi.eval(çfunme);
			£usfl1.shtirs.movel(p5teop.kçtirs);
			£usfl1.shtori.movel("VP");
			£usfl1.shtdoc.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl1.shndoc.movel(£Fun.£fund1.£funp1);
			p5furilv.get().shnrig.eval(0);
			£usfl1.shoper.movel(£Fun.£fund1.£funk1);
			£usfl1.s$fl04.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl1.shcdmg.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl1.sharti.movel(p5teop.kçarti);
			£usfl1.shtirp.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl1.shclav.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl1.shtirf.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl1.shmacc.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl1.shcoms.movel(RPJProgramSupport.Specials.BLANKS);
			£mu_p5furil_goto.clear();
			landic();
			if (£mu_p5furil_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return ;
			}
			£mu_p5furil_goto.eval("G9MAIN");
			return ;
		}
		// Scenario key: the method code, or ** when the method is blank.
		£usfc1.w$scen.eval(çfunme);
		if (£usfc1.w$scen.eq(RPJProgramSupport.Specials.BLANKS)) {
			£usfc1.w$scen.eval("**");
		}
		kyscen.eval(£usfc1.w$scen);
		// With indicator 53 ON the scenario comes from table S5B. When the read sets 35 the
		// structure is cleared, so t$s5ba and t$s5bb compare equal and 13 goes OFF.
		if (qRPJ.qIN.get(53).b()) {
			// Read the scenario record
			£ritst.movel("S5B", true);
			£ritel.movel(£usfc1.w$scen, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				s5b$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				s5b$ds.movel(£ritli);
			}
			if (s5b$ds.t$s5ba.ne(s5b$ds.t$s5bb)) {
				qRPJ.qIN.get(13).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(13).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		// The object is loaded again from £funw1 and copied into the t1 fields that impind and
		// impnoa read.
		£Fun.£fund1.movel(£Fun.£funw1);
		t1tiog.movel(£Fun.£fund1.£funt1);
		t1paog.movel(£Fun.£fund1.£funp1);
		t1cdog.movel(£Fun.£fund1.£funk1);
		impind();
		gesimp();
		//* AZZERA PER LA RISPOSTA I CAMPI M I R
		çfunms.clear();
		çfunfi.clear();
		çfuncm.clear();
		// Each of the five filter fields starts as *.
		£uwin2.wfarti.movel("*");
		£uwin2.wfoper.movel("*");
		£uwin2.wftirs.movel("*");
		£uwin2.wftori.movel("*");
		£uwin2.wftirf.movel("*");
		qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.OFF);
	}

	public void impind() {

		// Every indicator this method may set is turned off first, so a type not listed below
		// leaves them all off and both texts blank.
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(54).eval(RPJProgramSupport.Specials.OFF);
		£usfc1.w$int1.clear();
		£usfp1.w$fon1.clear();
		// Each listed type turns on its own indicators and takes its heading and F10 legend from
		// int_. For example, DR sets 41 and 43, uses heading entry 15, and builds the legend from
		// F10= and entry 19.
		if (t1tiog.eq("RI")) {
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			£usfp1.w$fon1.cat("F10=", (QString)int_.get(18), 0);
		} else if (t1tiog.eq("DR")) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			£usfc1.w$int1.movel((QBufferedElement)int_.get(15));
			£usfp1.w$fon1.cat("F10=", (QString)int_.get(19), 0);
		} else if (t1tiog.eq("OR")) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
			£usfc1.w$int1.movel((QBufferedElement)int_.get(16));
			£usfp1.w$fon1.cat("F10=", (QString)int_.get(20), 0);
		} else if (t1tiog.eq("CZ")) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
			£usfc1.w$int1.movel((QBufferedElement)int_.get(17));
			£usfp1.w$fon1.cat("F10=", (QString)int_.get(21), 0);
			// Example: if t1cdog starts with X and t$p52h is X, 48 goes ON; any other first
			// character leaves it OFF.
			aaa001.movel(t1cdog.qSubst(1, 1));
			if (aaa001.eq(p52$ds.t$p52h)) {
				qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
			}

		} else if (t1tiog.eq("M5")) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(54).eval(RPJProgramSupport.Specials.ON);
			£usfc1.w$int1.movel((QBufferedElement)int_.get(22));
			£usfp1.w$fon1.cat("F10=", (QString)int_.get(23), 0);
			aaa001.movel(t1cdog.qSubst(1, 1));
			if (aaa001.eq(p52$ds.t$p52h)) {
				qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		// 15 can go ON only for type RI (42), since && binds before ||. With 53 ON, the P code
		// must equal t$s5bb while t$s5ba differs from it; with 53 OFF, it must equal t$p53c.
		// Example: 53 ON, t$s5ba A, t$s5bb B and t1paog B give 15 ON.
		qRPJ.qIN.get(15).eval(RPJProgramSupport.Specials.OFF);
		if (qRPJ.qIN.get(42).b() && (
				qRPJ.qIN.get(53).b()
						&& t1paog.eq(s5b$ds.t$s5bb)
						&& s5b$ds.t$s5ba.ne(s5b$ds.t$s5bb)
						|| !qRPJ.qIN.get(53).b()
						&& t1paog.eq(p53$ds.t$p53c)
				)
				) {
			qRPJ.qIN.get(15).eval(RPJProgramSupport.Specials.ON);
		}

	}

}
