package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3IVD0")
public class Bua3IVD0 {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3IVD £Ivd;
	@Inject
	private ua3IR1 £Ir1;

	//--- Private fields	
	@DataDef("*OFF")
	private QIndicator kn1;
	@DataDef("*OFF")
	private QIndicator kn2;
	@DataDef("*OFF")
	private QIndicator kn3;
	@DataDef("*OFF")
	private QIndicator kn4;
	@DataDef("*OFF")
	private QIndicator kna;
	@DataDef(length = 15)
	private QCharacter tivdcd;
	@DataDef(length = 2000)
	private QCharacter tivdse;
	@DataDef(length = 15)
	private QCharacter divdcd;
	@DataDef(length = 2000)
	private QCharacter divdse;
	@DataDef(length = 100)
	private Buc7O$DS bço$ds;
	@DataDef(length = 10)
	private QCharacter £mu_b£ivd0_goto;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ivd0_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ivd0_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ivd0_4;

	public void fdft() {
		this.fdec();
		// When the goto field is not blank, return before the default selection is loaded, leaving
		// the current selection as it is.
		if (this.£mu_b£ivd0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		this.£Ivd.£ivdds.£ivdse.eval(this.£Ivd.£ivddf);
	}

	public void tabsel() {
		// Reuse the cached selection when the table code has not changed
		if (this.£Ivd.£ivdds.£ivdcd.qSubst(Integer.valueOf(3), Integer.valueOf(3)).eq(this.tivdcd)) {
			this.£Ivd.£ivdds.£ivdse.eval(this.tivdse);
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		// Remember the key before scanning so the next call with the same key can reuse the result
		// stored at the end.
		this.tivdcd.eval(this.£Ivd.£ivdds.£ivdcd.qSubst(Integer.valueOf(3), Integer.valueOf(3)));
		this.£Ivd.£ivdds.£ivdse.clear();
		this.£Ir1.£ir1fu.eval("SCA");
		this.£Ir1.£ir1me.eval("POS");
		this.£Ir1.£ir1tt.eval("T.");
		// The object passed on is the code from position 3 to the end, not just the
		// three-character key.
		this.£Ir1.£ir1ot.eval(this.£Ivd.£ivdds.£ivdcd.qSubst(Integer.valueOf(3)));
		this.£mu_b£ivd0_2.eval(Integer.valueOf(1));
		// The first call positions with POS. Each later call reads the next entry with LET. The
		// loop ends on the first reply other than CONT.
		while (this.qRPJ.qRunnable()) {
			this.£Ir1.£ir1();
			if (this.£Ir1.£ir1ms.ne("CONT")) {
				break;
			}
			this.£Ir1.£ir1fu.eval("SCA");
			this.£Ir1.£ir1me.eval("LET");
			// Only entries of type D contribute a column.
			if (this.£Ir1.£ir1d1.£ir1tc.eq("D")) {
				if (this.£Ivd.£ivdds.£ivdse.ne("")) {
					this.£Ivd.£ivdds.£ivdse.eval(this.£Ivd.£ivdds.£ivdse.qTrimr().s() + (", "));
				}
				// qTrim turns a trailing ", " into "," before the space is added back. Two entries
				// A/X and B/Y give " A AS \"X\", B AS \"Y\"", with one leading space.
				this.£Ivd.£ivdds.£ivdse
						.eval(this.£Ivd.£ivdds.£ivdse.qTrim().s() + (" ") + (this.£Ir1.£ir1d2.£ir1sq.qTrimr().s()) + (" AS \"")
								+ (this.£Ir1.£ir1d1.£ir1cd.qTrimr().s()) + ("\""));
			}

			this.£mu_b£ivd0_2.plus(Integer.valueOf(1));
		}
		this.tivdse.eval(this.£Ivd.£ivdds.£ivdse);
	}

	public void d5_sel() {
		// Reuse the cached selection when the code has not changed
		if (this.£Ivd.£ivdds.£ivdcd.eq(this.divdcd)) {
			this.£Ivd.£ivdds.£ivdse.eval(this.divdse);
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		this.divdcd.eval(this.£Ivd.£ivdds.£ivdcd);
		this.£Ivd.£ivdds.£ivdse.clear();
		this.£Ir1.£ir1fu.eval("SCA");
		this.£Ir1.£ir1me.eval("POS");
		this.£Ir1.£ir1tt.eval("V.");
		this.£Ir1.£ir1ot.eval(this.£Ivd.£ivdds.£ivdcd);
		this.£mu_b£ivd0_3.eval(Integer.valueOf(1));
		while (this.qRPJ.qRunnable()) {
			this.£Ir1.£ir1();
			if (this.£Ir1.£ir1ms.ne("CONT")) {
				break;
			}
			this.£Ir1.£ir1fu.eval("SCA");
			this.£Ir1.£ir1me.eval("LET");
			if (this.£Ir1.£ir1d1.£ir1tc.eq("D")) {
				if (this.£Ivd.£ivdds.£ivdse.ne("")) {
					// Names are joined with ", " and have no leading space, e.g. "A, B".
					this.£Ivd.£ivdds.£ivdse.eval(this.£Ivd.£ivdds.£ivdse.qTrimr().s() + (", ") + (this.£Ir1.£ir1d1.£ir1cd.qTrimr().s()));
				} else {
					this.£Ivd.£ivdds.£ivdse.eval(this.£Ir1.£ir1d1.£ir1cd.qTrimr());
				}
			}
			this.£mu_b£ivd0_3.plus(Integer.valueOf(1));
		}
		this.divdse.eval(this.£Ivd.£ivdds.£ivdse);
	}

	public void a15sel() {
		// This selection is never cached, so every call scans again.
		this.£Ivd.£ivdds.£ivdse.clear();
		this.£Ir1.£ir1fu.eval("CACHE");
		this.£Ir1.£ir1me.eval("POS");
		this.£Ir1.£ir1tt.eval("F.");
		this.£Ir1.£ir1ot.eval(this.£Ivd.£ivdds.£ivdcd);
		this.£mu_b£ivd0_4.eval(Integer.valueOf(1));
		while (this.qRPJ.qRunnable()) {
			this.£Ir1.£ir1();
			if (this.£Ir1.£ir1ms.ne("CONT")) {
				break;
			}
			this.£Ir1.£ir1fu.eval("CACHE");
			this.£Ir1.£ir1me.eval("LET");
			if (this.£Ir1.£ir1d1.£ir1tc.eq("D")) {
				if (this.£Ivd.£ivdds.£ivdse.ne("")) {
					this.£Ivd.£ivdds.£ivdse.eval(this.£Ivd.£ivdds.£ivdse.qTrimr().s() + (", "));
				}
				this.£Ivd.£ivdds.£ivdse.eval(this.£Ivd.£ivdds.£ivdse.qTrim().s() + (" ") + (this.£Ir1.£ir1d1.£ir1cd.qTrimr().s()));
			}

			this.£mu_b£ivd0_4.plus(Integer.valueOf(1));
		}
	}

	public void chkfld() {
		// Reset every indicator first, so flags set on an earlier call do not stay on.
		kn1.eval(RPJProgramSupport.Specials.OFF);
		kn2.eval(RPJProgramSupport.Specials.OFF);
		kn3.eval(RPJProgramSupport.Specials.OFF);
		kn4.eval(RPJProgramSupport.Specials.OFF);
		kna.eval(RPJProgramSupport.Specials.OFF);
		if (this.bço$ds.t$bçom.eq("1")) {
			kn1.eval(RPJProgramSupport.Specials.ON);
		}
		if (this.bço$ds.t$bçon.eq("1")) {
			kn2.eval(RPJProgramSupport.Specials.ON);
		}
		if (this.bço$ds.t$bçoo.eq("1")) {
			kn3.eval(RPJProgramSupport.Specials.ON);
		}
		if (this.bço$ds.t$bçop.eq("1")) {
			kn4.eval(RPJProgramSupport.Specials.ON);
		}
		if (this.bço$ds.t$bçoq.eq("1")) {
			kna.eval(RPJProgramSupport.Specials.ON);
		}
	}

}
