/*
 * Processes one selected document through three entry paths. meto07 works out a record type
 * through settre and passes the INI, SEL and TRA steps to program C5RR12T0 via ese_tra. meto06
 * works out a print type code, loads the £mu_c5rr12d_2 overlay and then calls £Gpe. meto21 uses
 * detrfc to read rate and register data and then chooses between programs C5RR12W and C5RR12Y. The
 * methods share the $$ type codes, the £ufmt1 and £mu_c5rr12d_1 work areas and the d$in35 flag,
 * which is set to "1" when a step stops early; settre must run before $$trec is read, and detrfc
 * must run before xxfl24 or xxprog are read.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG6L;
import com.telbetix.erp.file.dspf.C5.gen.C5RR12DV;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.orderentry.gen.C5JProgramModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR12D")
public class C5RR12D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3Cua3E £C£e;

	@Inject
	private C5JProgramModule £C5j;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private JobPrintOverrideModule £Gpe;

	/**
	 * Register file keyed by document type and number; detrfc chains it with ktpro and knpro and
	 * uses the not-found result to set xxprog.
	 */
	protected transient QKSDataSet<C5TREG6L> c5tregr;

	/**
	 * Display file opened by the program itself; ese_tra reads its amounts w$impp and w$impv.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5RR12DV> c5rr12dv;

	@DataDef(length = 2)
	private QCharacter xxazie;

	@DataDef(length = 8)
	private QCharacter xxliaz;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@Overlay(name = "£mdvto")
	private ua3MU_C5RR12D_1 £mu_c5rr12d_1;

	private C5RATE0F c5rate;

	@Overlay(name = "£udlda")
	private ua3MU_C5RR12D_2 £mu_c5rr12d_2;

	@DataDef(length = 100)
	private C5G$DS c5g$ds;

	@DataDef(length = 1)
	private QCharacter $$cpra;

	@DataDef(length = 1)
	private QCharacter $$atpa;

	@DataDef(length = 1)
	private QCharacter $$tipo;

	/**
	 * One-character print type computed by meto06 and copied to s$tist.
	 */
	@DataDef(length = 1)
	private QCharacter $$tist;

	/**
	 * Two-character record type set by settre, left blank when no mapping fits.
	 */
	@DataDef(length = 2)
	private QCharacter $$trec;

	@DataDef(length = 10)
	private QCharacter x$funz;

	@DataDef(length = 10)
	private QCharacter x$meto;

	@DataDef(length = 8)
	private QCharacter x$memv;

	@DataDef(length = 1)
	private QCharacter x$fil1;

	@DataDef(length = 12)
	private QCharacter x$tpro;

	@DataDef(length = 15)
	private QCharacter x$npro;

	@DataDef(length = 10)
	private QCharacter x$cont;

	@DataDef(length = 4)
	private QCharacter x$valu;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$impo;

	@DataDef(length = 1)
	private QCharacter x$sepa;

	@DataDef(length = 1)
	private QCharacter xco;

	@DataDef(length = 10)
	private QCharacter y$funz;

	@DataDef(length = 10)
	private QCharacter y$meto;

	@DataDef(length = 12)
	private QCharacter y$tpro;

	@DataDef(length = 15)
	private QCharacter y$npro;

	@DataDef(length = 10)
	private QCharacter y$dpro;

	@DataDef(length = 15)
	private QCharacter y$raba;

	@DataDef(length = 3)
	private QCharacter y$banc;

	@DataDef(length = 10)
	private QCharacter y$prog;

	@DataDef(length = 1)
	private QCharacter y$fl24;

	@DataDef(length = 1)
	private QCharacter y$in35;

	/**
	 * Copy of the rate flag s5fl24, taken by detrfc.
	 */
	@DataDef(length = 1)
	private QCharacter xxfl24;

	/**
	 * Set to "**" by detrfc when the register lookup finds nothing, otherwise blank; meto21
	 * branches on it.
	 */
	@DataDef(length = 10)
	private QCharacter xxprog;

	@DataDef(length = 12)
	private QCharacter d$tpro;

	/**
	 * Error flag: "1" means a step stopped or a called program reported a failure.
	 */
	@DataDef(length = 1)
	private QCharacter d$in35;

	/**
	 * Key fields for the c5tregr chain, filled from the rate record.
	 */
	@DataDef(length = 12)
	private QCharacter ktpro;

	@DataDef(length = 15)
	private QCharacter knpro;

	public enum TAG {
		G9METO09, G9METO08, G9METO07, G9METO06, G9CTF1, S0METO03, G9METO03, G9METO24, G9METO23
	}

	public void meto06() {

		// settre runs first so that the X test below compares against the record type for the
		// current $$tipo and $$atpa.
		settre();

		$$tist.movel(RPJProgramSupport.Specials.BLANKS, true);

		// Order matters here: a non-blank group type that differs from the computed record type
		// wins over every other rule, and $$cpra "P" wins over the type-based cases. For example,
		// $$tipo "5" with $$atpa "P" gives "1", but $$tipo "3" with $$atpa "P" gives "A" because
		// that test comes first.
		if (c5g$ds.t$c5gi.ne(" ") && $$trec.ne(c5g$ds.t$c5gi)) {
			$$tist.movel("X", true);
		} else if ($$cpra.eq("P")) {
			$$tist.movel("6", true);
		} else if ($$atpa.eq("P") && $$tipo.eq("3")) {
			$$tist.movel("A", true);
		} else if ($$tipo.ge("0") && $$tipo.le("9")) {
			$$tist.movel("1", true);
		} else if ($$tipo.eq("C")) {
			$$tist.movel("4", true);
		} else if ($$tipo.eq("S")) {
			$$tist.movel("C", true);
		} else if ($$tipo.eq("D")) {
			// D documents whose type starts with PADPD get print type 4, like C; all other D
			// documents get 3.
			if (d$tpro.qSubst(1, 5).eq("PADPD")) {
				$$tist.movel("4", true);
			} else {
				$$tist.movel("3", true);
			}
		} else if ($$tipo.eq("R")) {
			$$tist.movel("1", true);
		} else if ($$tipo.eq("&")) {
			$$tist.movel("1", true);
		} else if ($$tipo.eq("@")) {
			$$tist.movel("1", true);
		} else if ($$tipo.eq("M")) {
			$$tist.movel("1", true);
		} else if ($$tipo.eq("T")) {
			$$tist.movel("1", true);
		} else if ($$tipo.eq("B")) {
			$$tist.movel("2", true);
		} else if ($$tipo.eq("E")) {
			$$tist.movel("2", true);
		} else if ($$tipo.eq("$")) {
			$$tist.movel("2", true);
		} else if ($$tipo.eq("£") && $$atpa.eq("A")) {
			$$tist.movel("8", true);
		} else if ($$tipo.eq("£") && $$atpa.eq("P")) {
			$$tist.movel("9", true);
		} else if ($$tipo.eq("A")) {
			$$tist.movel("B", true);
		} else {
			// Unknown type: shows message C500132 from file MSGC5, sets the error flag and jumps
			// to the closing label, so none of the loading or printing below runs.
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmsme.movel("C500132", true);
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsg();
			d$in35.movel("1", true);
			qRPJ.qJump(TAG.G9METO06);
		}

		£mu_c5rr12d_2.s$tist.movel($$tist, true);
		£mu_c5rr12d_2.s$tpro.movel(£ufmt1.w$tpro, true);
		£mu_c5rr12d_2.s$azie.movel(xxazie, true);
		£mu_c5rr12d_2.s$npro.movel(£ufmt1.w$npro, true);
		// Converts the document date from *DMYY to *YYMD form through £Da8; s$dpro takes the
		// result from £da8on.
		£Da8.£da8ia.movel(£ufmt1.w$dpro, true);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8sp.clear();
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		£mu_c5rr12d_2.s$dpro.eval(£Da8.£da8on);
		£mu_c5rr12d_2.s$prog.movel(£ufmt1.w$prog, true);

		// Indicator 43 picks w$lett when on and w$rido when off; indicator 40 on then forces
		// w$lett whatever 43 holds.
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			£mu_c5rr12d_2.s$lett.movel(£mu_c5rr12d_1.w$lett, true);
		}
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_c5rr12d_2.s$lett.movel(£mu_c5rr12d_1.w$rido, true);
		}
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			£mu_c5rr12d_2.s$lett.movel(£mu_c5rr12d_1.w$lett, true);
		}
		// Counterpart data is passed only when indicator 33 is on and both the type and the
		// subject are filled; the type is sent with a CN prefix.
		if (qRPJ.qIN.get(33).b() && £mu_c5rr12d_1.w$tpcn.ne("") && £ufmt1.w$sogg.ne("")) {
			£mu_c5rr12d_2.s$tpcn.eval("CN" + £mu_c5rr12d_1.w$tpcn.s());
			£mu_c5rr12d_2.s$sogg.eval(£ufmt1.w$sogg);
		} else {
			£mu_c5rr12d_2.s$tpcn.eval(" ");
			£mu_c5rr12d_2.s$sogg.eval(" ");
		}
		£mu_c5rr12d_2.s$note.movel(£mu_c5rr12d_1.w$note, true);
		£mu_c5rr12d_2.s$cumu.movel(£mu_c5rr12d_1.w$cumu, true);
		£mu_c5rr12d_2.s$liaz.movel(xxliaz, true);
		£mu_c5rr12d_2.s$trpc.movel(£mu_c5rr12d_1.w$trpc, true);
		£Mub.£udlda.get().£udnpg.movel("C5RR12SCL", true);
		£Mub.£udlda.get().£udtps.eval(198);

		£Gpe.£gpe();

		// delpas runs only when qINKL is off.
		if (qDSP.qINKL.eq(RPJProgramSupport.Specials.OFF)) {
			delpas();
		}

		qRPJ.qLabel(TAG.G9METO06);
	}

	/**
	 * Changes the PAD record under number D01, keyed by w$tpro from its third character and by
	 * w$npro. Unless indicator 35 is on, it then deletes that record through LRR.
	 */
	public void delpas() {
		£C£e.£c£efu.movel("CHA", true);
		£C£e.£c£eme.movel("0L", true);
		£C£e.£c£eds.£c£enk.eval(4);
		£C£e.c£conr.c£tprc.movel("PAD", true);

		£C£e.c£conr.c£cd01.eval((QString) £ufmt1.w$tpro.qSubst(3));
		£C£e.c£conr.c£cd02.movel(£ufmt1.w$npro, true);
		£C£e.c£conr.c£nump.movel("D01", true);
		£C£e.£c£e();

		if (!qRPJ.qIN.get(35).b()) {
			£C£e.£c£efu.movel("DEL", true);
			£C£e.£c£eme.movel("LRR", true);
			£C£e.£c£e();
		}
	}

	public void meto07() {

		// Flag values 2 and 3 need the user to confirm with text 7; any answer other than F06 sets
		// the error flag and leaves.
		if (£ufmt1.w$fl24.eq("2") || £ufmt1.w$fl24.eq("3")) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("CONF", true);
			£Dms.£dmsme.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dms.£dmste.movel((QBufferedElement) txt.get(7), true);
			£Dms.£dmsg();
			if (£Dms.£dmsrc.ne("F06")) {
				d$in35.movel("1", true);
				qRPJ.qJump(TAG.G9METO07);
			}
		}

		settre();

		// When settre finds no mapping, the group type from c5g$ds is used instead; if that is
		// also blank, the run stops with message C500132.
		if ($$trec.eq("")) {
			$$trec.movel(c5g$ds.t$c5gi, true);
		}

		if ($$trec.eq("")) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmsme.movel("C500132", true);
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsg();
			d$in35.movel("1", true);
			qRPJ.qJump(TAG.G9METO07);
		}

		// C5RR12T0 is called three times in a fixed order: INI first, then SEL and TRA with values
		// taken from the work areas and the screen.
		x$funz.eval("INI");
		ese_tra();

		x$funz.eval("SEL");
		ese_tra();

		x$funz.eval("TRA");
		ese_tra();

		// Printing through meto06 happens only when w$stam is not blank.
		if (£mu_c5rr12d_1.w$stam.ne(RPJProgramSupport.Specials.BLANKS)) {
			meto06();
		}

		qRPJ.qLabel(TAG.G9METO07);
	}

	public void settre() {

		$$trec.movel(RPJProgramSupport.Specials.BLANKS, true);

		// Digit types split on $$atpa: A gives RB and P gives AP. A digit with any other $$atpa
		// value matches none of the later tests and stays blank.
		if ($$atpa.eq("A") && $$tipo.ge("0") && $$tipo.le("9")) {
			$$trec.movel("RB", true);
		} else if ($$atpa.eq("P") && $$tipo.ge("0") && $$tipo.le("9")) {
			$$trec.movel("AP", true);
		} else if ($$tipo.eq("R")) {
			$$trec.movel("RI", true);
		} else if ($$tipo.eq("&")) {
			$$trec.movel("RI", true);
		} else if ($$tipo.eq("@")) {
			$$trec.movel("RI", true);
		} else if ($$tipo.eq("M")) {
			$$trec.movel("IM", true);
		} else if ($$tipo.eq("B")) {
			$$trec.movel("HR", true);
		} else if ($$tipo.eq("E")) {
			$$trec.movel("HR", true);
		} else if ($$tipo.eq("$")) {
			$$trec.movel("PE", true);
		} else if ($$tipo.eq("S")) {
			$$trec.movel("CF", true);
		} else if ($$atpa.eq("A") && $$tipo.ge("£")) {
			$$trec.movel("A£", true);
		}

	}

	public void ese_tra() {

		// INI clears the parameters, but only x$impo and x$sepa stay cleared, because the lines
		// after this branch reload the others from £ufmt1.
		if (x$funz.eq("INI")) {
			x$tpro.clear();
			x$npro.clear();
			x$cont.clear();
			x$valu.clear();
			x$impo.clear();
			x$sepa.clear();
		} else {
			x$tpro.movel(£ufmt1.w$tpro, true);
			x$npro.movel(£ufmt1.w$npro, true);
			x$cont.movel(£ufmt1.w$prog, true);
			x$valu.movel(£ufmt1.w$valu, true);
			x$sepa.movel(£mu_c5rr12d_1.w$sepa, true);
			// The amount is w$impp when it is non-zero, otherwise w$impv; for example, w$impp 0
			// and w$impv 12.50 sends 12.50.
			if (c5rr12dv.get().w$impp.ne(0)) {
				x$impo.eval(c5rr12dv.get().w$impp);
			} else {
				x$impo.eval(c5rr12dv.get().w$impv);
			}
		}

		// These fields are filled for every function, so the called program always gets the
		// current document keys and memo value.
		x$memv.eval(£mu_c5rr12d_1.w$memv);
		x$tpro.eval(£ufmt1.w$tpro);
		x$npro.eval(£ufmt1.w$npro);
		x$cont.eval(£ufmt1.w$prog);
		x$valu.eval(£ufmt1.w$valu);

		qRPJ.qCall("C5RR12T0",
				new QData[] { x$funz, x$meto, x$memv, x$fil1, x$tpro, x$npro, x$cont, x$valu, x$impo, x$sepa });
	}

	/**
	 * Same as delpas, but targets number D02.
	 */
	public void delpat() {

		£C£e.£c£efu.movel("CHA", true);
		£C£e.£c£eme.movel("0L", true);
		£C£e.£c£eds.£c£enk.eval(4);
		£C£e.c£conr.c£tprc.movel("PAD", true);
		£C£e.c£conr.c£cd01.eval((QString) £ufmt1.w$tpro.qSubst(3));
		£C£e.c£conr.c£cd02.movel(£ufmt1.w$npro, true);
		£C£e.c£conr.c£nump.movel("D02", true);
		£C£e.£c£e();

		if (!qRPJ.qIN.get(35).b()) {
			£C£e.£c£efu.movel("DEL", true);
			£C£e.£c£eme.movel("LRR", true);
			£C£e.£c£e();
		}
	}

	public void meto08() {

		// Runs the print step and then meto02.
		meto06();
		meto02();

		qRPJ.qLabel(TAG.G9METO08);
	}

	public void meto09() {

		// Runs the transfer step and then meto02.
		meto07();
		meto02();

		qRPJ.qLabel(TAG.G9METO09);
	}

	public void meto21() {

		// Loads the rate data and the register marker before the tests below read xxfl24 and
		// xxprog.
		detrfc();

		// xco records whether either program was called; if it is still blank at the end, message
		// C500252 is shown.
		xco.clear();

		// First path: the register record is missing (xxprog "**") and either a group flag is set
		// with rate flag 1, or the type has A5 at characters 4-5. C5RR12W also receives the
		// document date.
		if ((£ufmt1.w$c5gf.ne(RPJProgramSupport.Specials.BLANKS) && £ufmt1.w$fl24.eq("1") && xxprog.eq("**"))
				|| (£ufmt1.w$tpro.qSubst(4, 2).eq("A5") && xxprog.eq("**"))) {
			y$funz.eval("C5BATC");
			y$meto.eval(RPJProgramSupport.Specials.BLANKS);
			y$tpro.eval(£ufmt1.w$tpro);
			y$npro.eval(£ufmt1.w$npro);
			y$dpro.eval(£ufmt1.w$dpro);
			y$raba.eval(£ufmt1.w$raba);
			y$banc.eval(£ufmt1.w$banc);
			y$prog.eval(£ufmt1.w$prog);
			y$fl24.eval(xxfl24);
			y$in35.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("C5RR12W", new QData[] { y$funz, y$meto, y$tpro, y$npro, y$dpro, y$raba, y$banc, y$prog,
					y$fl24, y$in35 });
			d$in35.movel(y$in35);
			// A failure from C5RR12W ends the method without the second call and without the
			// message.
			if (d$in35.eq("1")) {
				return;
			}
			// Reads the data again so the second test sees values as they stand after C5RR12W; an
			// A5 document then also goes on to C5RR12Y only if xxprog is no longer "**".
			detrfc();
			xco.eval("1");
		}

		// Second path, never taken for group flag 2. It covers types A5 or A£ that have a register
		// record, and types other than A5 when the rate flag is below 3 and the flag is 2, a
		// register record exists, or the flag is 1 with a blank group flag. In the inner test, &&
		// binds tighter than ||.
		if (£ufmt1.w$c5gf.ne("2") && ((£ufmt1.w$tpro.qSubst(4, 2).eq("A5") && xxprog.ne("**"))
				|| (£ufmt1.w$tpro.qSubst(4, 2).eq("A£") && xxprog.ne("**"))
				|| (£ufmt1.w$tpro.qSubst(4, 2).ne("A5")
						&& (£ufmt1.w$c5gf.eq("") && xxfl24.eq("1") || xxfl24.eq("2") || xxprog.ne("**"))
						&& xxfl24.lt("3")))) {
			xco.eval("1");
			y$funz.eval("C5BATC");
			y$meto.eval(RPJProgramSupport.Specials.BLANKS);
			y$tpro.eval(£ufmt1.w$tpro);
			y$npro.eval(£ufmt1.w$npro);
			y$raba.eval(£ufmt1.w$raba);
			y$banc.eval(£ufmt1.w$banc);
			y$prog.eval(£ufmt1.w$prog);
			y$fl24.eval(xxfl24);
			y$in35.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("C5RR12Y",
					new QData[] { y$funz, y$meto, y$tpro, y$npro, y$raba, y$banc, y$prog, y$fl24, y$in35 });
			d$in35.movel(y$in35);
		}

		if (xco.eq(" ")) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsme.movel("C500252", true);
			£Dms.£dmsg();
		}
	}

	public void detrfc() {

		// Sets the separator "-" in the £C5j area before sl_pra and re_pra run.
		£C5j.£c5jds.£c5jsp.movel("-", true);

		sl_pra();
		re_pra();

		xxfl24.movel(c5rate.s5fl24, true);
		xxprog.clear();

		// The register is looked up only when indicator 35 is off and the rate flag is set;
		// otherwise xxprog stays blank.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && c5rate.s5fl24.ne(" ")) {
			ktpro.movel(c5rate.s5tpro, true);
			knpro.movel(c5rate.s5npro, true);
			((QKSDataSet) c5tregr).chain(new QBufferedData[] { ktpro, knpro }, qRPJ.qIN.get(55));

			// Indicator 55 is set when the chain finds no record
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
				xxprog.movel("**", true);
			}

		}
	}

}
