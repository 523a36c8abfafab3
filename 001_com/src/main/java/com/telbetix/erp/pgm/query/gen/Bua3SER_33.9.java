package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.Bua3.gen.ua3LC8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3SER_33")
public class Bua3SER_33 extends RPJProgram {

	// Program structure
	@Inject
	private RPJProgramSupport qRPJ;

	// Modules
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3J15 £J15;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3LC8 £Lc8;
	@Inject
	private ua3G79 £G79;
	@Inject
	private ua3DA8 £Da8;

	@DataDef(length = 100)
	private TRG$DS trg$ds;

	@DataDef(initialized = true, length = 1024)
	private ua3G93DI £g93di;

	@DataDef(length = 30000, varying = true)
	private QCharacter £g93sr;

	@DataDef(length = 300)
	private QCharacter xctx;

	@DataDef(length = 1)
	private QCharacter a1;

	// Local arrays
	@DataDef(dimension = 40, length = 100, values = { "XINV       Intervallo                                        50",
			"XORI       Inizio                      NR                    10;2",
			"XORF       Fine                        NR                    10;2",
			"XORE       Ore                         NR                    10;2", "XGANT     .                            J4BAR                 40"})
	private QArray<QCharacter> swkdetint;

	@DataDef(dimension = 40, length = 100, values = { "XDES       Descrizione                                       50    ASSE",
			"XORI       .                           NR                    10;2  SERIE"})
	private QArray<QCharacter> swkdetpie;

	@DataDef(dimension = 30, length = 1, values = { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N" })
	private QArray<QCharacter> xor;

	// Local fields

	@DataDef(length = 15)
	private QCharacter xxri;

	@DataDef(length = 15)
	private QCharacter xxrd;

	@DataDef(length = 15)
	private QCharacter xxrc;

	@DataDef(length = 300)
	private QCharacter xtit;

	@DataDef(length = 35)
	private QCharacter x£oq;

	@DataDef(length = 35)
	private QCharacter a35;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal n1;

	@DataDef(length = 10)
	private QCharacter £g93fu;

	@DataDef(length = 10)
	private QCharacter £g93me;

	@DataDef(length = 3)
	private QCharacter $$trgg;

	@DataDef(length = 4)
	private QCharacter $$anng;

	@DataDef(length = 2)
	private QCharacter $$opzi;

	@DataDef(length = 15)
	private QCharacter $$risg;

	@DataDef(length = 2)
	private QCharacter $$mesg;

	@DataDef(length = 3)
	private QCharacter $$£trg;

	@DataDef(length = 15)
	private QCharacter $$£ris;

	@DataDef(length = 12)
	private QCharacter $$tpog;

	@DataDef(length = 15)
	private QCharacter $$cdog;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(precision = 4, packed = true)
	private QDecimal $$annn;

	private Kuc7CF kçcf;

	public void rdetint() {
		£Jax.£jaxswk.eval(swkdetint);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// Initialises £g93 before the loop. The WRI calls in the loop then overwrite i13 with each
		// slot's end value.
		this.£g93fu.eval("INZ");
		this.£g93me.eval("SCA");
		this.£g93di.£g93i02.eval("05");
		this.£g93di.£g93i09.eval("3");
		this.£g93di.£g93i13.eval(24);
		this.£g93di.£g93i25.eval("02");
		this.£g93();
		this.£Lc8.q£orar.get((QNumeric) this.£Lc8.q£no.get(this.kçcf.k$id));
		this.£Rites.£ritel.eval(((QString) this.£Lc8.q£orar.current().q£cdor));
		this.letor();
		this.n1.eval(1);
		// Up to six time intervals per schedule
		while (this.qRPJ.qRunnable() && this.n1.le(6)) {
			if (!this.£Lc8.q£orar.current().q£hf.get(this.n1).eq(0)) {
				this.£G79.£g79fu.eval(("CAL"));
				this.£G79.£g79me.eval(("CAL"));
				this.£G79.£g79di.£g79ia.eval((QNumeric) this.£Lc8.q£d8.get(this.kçcf.k$id));
				this.£G79.£g79di.£g79ic.eval((QNumeric) this.£Lc8.q£d8.get(this.kçcf.k$id));
				// Multiplying by 10000 turns a two-decimal value into six digits, so a start of
				// 8.30 is passed as 83000.
				this.£G79.£g79di.£g79ib.eval(this.£Lc8.q£orar.current().q£hi.get(this.n1).d() * 10000.0);
				this.£G79.£g79di.£g79id.eval(this.£Lc8.q£orar.current().q£hf.get(this.n1).d() * 10000.0);
				this.£G79.£g79di.£g79if.eval(("112"));
				this.£G79.£g79();
				// The first four fields are set here; the chart field from £g93sr is appended once
				// the branch below has set it.
				this.£Jax.£jaxdsgen.£jaxcp.eval((this.qRPJ.qEditc(this.n1, ("1"))).s() + "|" + (this.qRPJ.qEditc((QNumeric) (this.£Lc8.q£orar.current().q£hi.get(this.n1)), ("1")).s()) + "|" + (this.qRPJ.qEditc((QNumeric) (this.£Lc8.q£orar.current().q£hf.get(this.n1)), ("1")).s()) + "|" + (this.qRPJ.qEditc(this.£G79.£g79do.£g79oe, ("K")).s()));
				// The slot is already known to be non-zero here, so this branch writes only for a
				// positive end value and the else branch is reached only for a negative one.
				if (this.£Lc8.q£orar.current().q£hf.get(this.n1).gt(0)) {
					this.£g93fu.eval(("WRI"));
					this.£g93di.£g93i08.eval(80, true);
					this.£g93di.£g93i10.eval((QNumeric) (this.£Lc8.q£orar.current().q£hi.get(this.n1)));
					this.£g93di.£g93i13.eval((QNumeric) ((this.£Lc8.q£orar.current().q£hf.get(this.n1))));
					this.£g93di.£g93i03.eval(12);
					this.£g93();
				}
				else {
					this.£g93sr.eval("*NONE,1");
				}
				// Appends the fifth field, so each row reads slot | start | end | edited duration
				// | chart data, matching the five columns XINV, XORI, XORF, XORE and XGANT of
				// swkdetint.
				this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.s() + "|" + (this.£g93sr.s()));
				this.£Jax.£jax_arig();
			}
			this.n1.plus(1);
		}
		this.£Jax.£jax_arig_f();
		this.writit();
		// The tags opened here must close in reverse order: EXB at 202, then Program and Setup at
		// 204.
		this.£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Title=\"" + (this.xtit.qTrim()).s() + "\"  " + "Context=\"" + (this.xctx.qTrim()).s() + "\" >");
		this.£Jax.£jax_add();
		this.£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
		this.£Jax.£jax_add();
		// DftTotal sums the XORE column declared in swkdetint.
		this.£Jax.£jaxdsgen.£jaxcp.eval("<Setup ShowCmdBar=\"No\" Expanded=\"Yes\" ShowTotal=\"Yes\" DftTotal=\"SUM(XORE)\" />");
		this.£Jax.£jax_add();
		this.£J15.£j15ds.£j15st.eval(("EDT_SCH/G.SET.MAT"));
		this.£J15.£j15ds.£j15co.eval(((QString) this.xctx.qTrim()));
		this.£Jax.£jax_uset();
		this.£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
		this.£Jax.£jax_add();
		this.£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		this.£Jax.£jax_add();
		this.wricov();
	}

	public void rdettir() {
		this.£Jax.£jaxdsogg.£jaxt1.eval(("TA"));
		this.£Jax.£jaxdsogg.£jaxp1.eval(("TRG"));
		this.£Jax.£jaxdsogg.£jaxk1.eval((this.kçcf.kçtr));
		this.£Jax.£jaxdsogg.£jaxd1.eval((this.kçcf.kçtr.qTrim()).s() + " - " + (this.£Dec.£decp("TA", ("TRG"), this.kçcf.kçtr.s(), null)).s());
		this.£Jax.£jax_addo();
	}

	public void rdetcir() {
		this.£Rites.£ritel.eval((this.kçcf.kçtr));
		this.lettrg();
		this.£Jax.£jaxdsogg.£jaxt1.eval((this.trg$ds.t$codr));
		this.£Jax.£jaxdsogg.£jaxp1.eval((this.trg$ds.t$pato));
		this.£Jax.£jaxdsogg.£jaxk1.eval((this.xxri));
		this.£Jax.£jaxdsogg.£jaxd1.eval(((QString) this.£Dec.£decp(this.trg$ds.t$codr.s(), this.trg$ds.t$pato.s(), this.xxri.s(), null)));
		// An empty description leaves the plain code. Otherwise the text reads "code -
		// description".
		if (this.£Jax.£jaxdsogg.£jaxd1.eq(" ")) {
			this.£Jax.£jaxdsogg.£jaxd1.eval((this.xxri));
		}
		else {
			this.£Jax.£jaxdsogg.£jaxd1.eval((this.xxri.qTrim()).s() + " - " + (this.£Jax.£jaxdsogg.£jaxd1.s()));
		}
		this.£Jax.£jax_addo();
	}

	public void rdetdat() {
		this.£Jax.£jaxdsogg.£jaxt1.eval(("D8"));
		this.£Jax.£jaxdsogg.£jaxp1.eval(("*YYMD"));
		// Edit code X keeps leading zeros, so the key keeps the full *YYMD digits. The description
		// is converted to *DMYY with slashes.
		this.£Jax.£jaxdsogg.£jaxk1.eval(((QString) this.qRPJ.qEditc((QNumeric) this.£Lc8.q£d8.get(this.kçcf.k$id), ("X"))));
		this.£Jax.£jaxdsogg.£jaxd1.eval(((QString) this.£Da8.£da8p_n2a("CTE", ("*YYMD"), ("*DMYY"), ("/"), this.£Lc8.q£d8.get(this.kçcf.k$id).i(), (" "))));
		this.£Jax.£jax_addo();
	}

	public void rdetora() {
		this.£Lc8.q£orar.get((QNumeric) this.£Lc8.q£no.get(this.kçcf.k$id));
		this.£Jax.£jaxdsogg.£jaxt1.eval(("TA"));
		this.£Jax.£jaxdsogg.£jaxp1.eval(("OLG"));
		this.£Jax.£jaxdsogg.£jaxk1.eval(((QString) this.£Lc8.q£orar.current().q£cdor));
		this.£Rites.£ritel.eval(((QString) this.£Lc8.q£orar.current().q£cdor));
		this.letor();
		this.£Jax.£jaxdsogg.£jaxd1.eval((this.£Lc8.q£orar.current().q£cdor.qTrim()).s() + " - " + (this.x£oq.s()));
		this.£Jax.£jax_addo();
	}

	public void rdetori() {
		this.a1.eval(((QString) ((QCharacter) this.£Lc8.q£oo.get(this.kçcf.k$id)).qSubst(1, 1)));
		// qLookup returns 0 when the letter is not in xor. The description is then cleared and
		// only the letter is shown.
		this.$x.eval(this.xor.qLookup(this.a1));
		if (this.$x.eq(0)) {
			this.a35.clear();
		}
		else {
			this.a35.eval(((QString) this.xor_£.get(this.$x)));
		}
		this.£Jax.£jaxdsogg.£jaxt1.eval((" "));
		this.£Jax.£jaxdsogg.£jaxp1.eval((" "));
		this.£Jax.£jaxdsogg.£jaxk1.eval((this.a1));
		this.£Jax.£jaxdsogg.£jaxd1.eval((this.a35));
		if (this.£Jax.£jaxdsogg.£jaxd1.eq(" ")) {
			this.£Jax.£jaxdsogg.£jaxd1.eval((this.a1));
		}
		else {
			this.£Jax.£jaxdsogg.£jaxd1.eval((this.a1.qTrim()).s() + " - " + (this.a35.s()));
		}
		this.£Jax.£jax_addo();
	}

	public void rdetpie() {
		this.£Jax.£jaxswk.eval(swkdetpie);
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		// Reads the current q£orar entry without positioning it, so rdetint or rdetora must have
		// run get for this k$id first.
		if (this.£Lc8.q£orar.current().q£htot.ne(0)) {
			// A header row is added only when the total is non-zero. The row at 291 likewise needs
			// a non-zero £g79oe.
			this.£Jax.£jaxdsgen.£jaxcp.eval((this.txt.get(20).qTrim()).s() + "|" + (this.qRPJ.qEditc(this.£Lc8.q£orar.current().q£htot, ("1")).s()));
			this.£Jax.£jax_arig();
		}
		this.£G79.£g79fu.eval(("CAL"));
		this.£G79.£g79me.eval(("CAL"));
		this.£G79.£g79di.£g79ia.eval((QNumeric) this.£Lc8.q£d8.get(this.kçcf.k$id));
		this.£G79.£g79di.£g79ic.eval((QNumeric) this.£Lc8.q£d8.get(this.kçcf.k$id));
		this.£G79.£g79di.£g79ib.eval(this.£Lc8.q£orar.current().q£htot.d() * 10000.0);
		// The end is fixed at 240000, which is 24.00 on the same scale as the start, so the call
		// spans from the total to the end of the day.
		this.£G79.£g79di.£g79id.eval(240000);
		this.£G79.£g79di.£g79if.eval(("112"));
		this.£G79.£g79();
		if (this.£G79.£g79do.£g79oe.ne(0)) {
			this.£Jax.£jaxdsgen.£jaxcp.eval((this.txt.get(21).qTrim()).s() + "|" + (this.qRPJ.qEditc(this.£G79.£g79do.£g79oe, ("1")).s()));
			this.£Jax.£jax_arig();
		}
		this.£Jax.£jax_arig_f();
	}

	public void rdetan() {
		// Characters 5 to 7 of £uibme select the group code. ANN takes it from kçcf, any other
		// value takes it from trg$ds.
		if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("ANN")) {
			this.$$trgg.movel((this.kçcf.kçtr));
		}
		else {
			this.$$trgg.movel((this.trg$ds.t$cors));
		}
		// movel keeps the leftmost four digits of the *YYMD date, which is its year.
		this.$$annn.movel((QBufferedElement) this.£Lc8.q£d8.get(this.kçcf.k$id));
		this.cdir1l();
		// The option depends on $rtc as left by cdir1l: blank gives 02, anything else gives 01.
		if (this.$rtc.eq(RPJProgramSupport.Specials.BLANK)) {
			this.$$opzi.eval(("02"));
		}
		else {
			this.$$opzi.eval(("01"));
		}
		this.$$anng.movel((QBufferedElement) this.£Lc8.q£d8.get(this.kçcf.k$id));
		this.qRPJ.qCall("B\u00a3DIR1", new QData[] { this.$$trgg, this.$$anng, this.$$opzi });
	}

	public void rdetse() {
		// Each variant sets the group and the resource in pairs. With true, movel also blanks what
		// is left of the target.
		if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("SET")) {
			this.$$trgg.movel((this.kçcf.kçtr), true);
			this.$$risg.movel((this.xxri), true);
		}
		else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("SED")) {
			this.letrd();
			this.$$trgg.movel((this.trg$ds.t$trga), true);
			this.$$risg.movel((this.xxrd), true);
		}
		else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("SEK")) {
			this.letrc();
			this.$$trgg.movel((this.kçcf.kçtr), true);
			this.$$risg.movel((this.xxrc), true);
		}
		else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("SEA")) {
			this.$$trgg.movel((this.kçcf.kçtr), true);
			// The literal ** replaces a resource code for this variant.
			this.$$risg.movel(("**"), true);
		}
		this.£Rites.£ritel.eval((this.kçcf.kçtr));
		this.lettrg();
		this.cdir2l();
		if (this.$rtc.eq(RPJProgramSupport.Specials.BLANK)) {
			this.$$opzi.eval(("02"));
		}
		else {
			this.$$opzi.eval(("01"));
		}
		this.qRPJ.qCall("B\u00a3DIR2", new QData[] { this.$$trgg, this.$$risg, this.$$opzi });
	}

	public void rdetec() {
		this.$$anng.movel((QBufferedElement) this.£Lc8.q£d8.get(this.kçcf.k$id));
		// The year is taken from the date first, so the EK variants that follow can override it.
		if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("ECC")) {
			this.$$trgg.movel((this.kçcf.kçtr));
			this.$$risg.movel((this.xxri), true);
		}
		else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("ECD")) {
			this.letrd();
			this.$$trgg.movel((this.trg$ds.t$trga));
			this.$$risg.movel((this.xxrd), true);
		}
		else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("ECK")) {
			this.letrc();
			this.$$trgg.movel((this.kçcf.kçtr));
			this.$$risg.movel((this.xxrc), true);
		}
		else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("ECA")) {
			this.$$trgg.movel((this.kçcf.kçtr));
			this.$$risg.movel(("**"), true);
		}
		else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("EKC")) {
			this.$$trgg.movel((this.kçcf.kçtr));
			this.$$risg.movel((this.xxri), true);
			// The EKC, EKD and EKK variants force the year to 3000. EKA keeps the year from the
			// date.
			this.$$anng.movel(("3000"), true);
		}
		else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("EKD")) {
			this.letrd();
			this.$$trgg.movel((this.trg$ds.t$trga));
			this.$$risg.movel((this.xxrd), true);
			this.$$anng.movel(("3000"), true);
		}
		else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("EKK")) {
			this.letrc();
			this.$$trgg.movel((this.kçcf.kçtr));
			this.$$risg.movel((this.xxrc), true);
			this.$$anng.movel(("3000"), true);
		}
		else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("EKA")) {
			this.$$trgg.movel((this.kçcf.kçtr));
			this.$$risg.movel(("**"), true);
		}
		// The option passed to B£DIR0 follows $rtc as left by cdir0l, as in the sibling methods.
		this.cdir0l();
		if (this.$rtc.eq(RPJProgramSupport.Specials.BLANK)) {
			this.$$opzi.eval(("02"));
		}
		else {
			this.$$opzi.eval(("01"));
		}
		this.qRPJ.qCall("B\u00a3DIR0",
				new QData[] { this.$$trgg, this.$$risg, this.$$mesg, this.$$anng, this.$$opzi });
	}

	public void rdetsq() {
		this.$$£trg.eval((this.kçcf.kçtr));
		this.$$£ris.eval((this.xxri));
		// Group and resource are always passed. Only the object type and code vary with the SQ
		// variant, and the option is sent blank.
		if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("SQG")) {
			this.$$tpog.eval(("**"));
			this.$$cdog.eval((""));
		}
		else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("SQS")) {
			this.$$tpog.eval(("V2T_DAY"));
			this.$$cdog.eval((this.kçcf.kçgs));
		}
		else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("SQD")) {
			this.$$tpog.eval(("D8*YYMD"));
			this.$$cdog.eval((this.kçcf.kçdt));
		}
		this.$$opzi.eval((RPJProgramSupport.Specials.BLANK));
		this.qRPJ.qCall("B\u00a3DIRG",
				new QData[] { this.$$opzi, this.$$£trg, this.$$£ris, this.$$tpog, this.$$cdog });
	}

}
