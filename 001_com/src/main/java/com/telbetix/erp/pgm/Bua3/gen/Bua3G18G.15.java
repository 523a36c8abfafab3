package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G18G1V;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3GPE;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G18G")
public class Bua3G18G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3KEY £Key;

	@Inject
	protected ua3MDV £Mdv;

	@Inject
	private ua3G30 £G30;

	@Inject
	private ua3GPE £Gpe;

	@FileDef(userOpen = true, info = "idswst")
	protected QDisplay<Bua3G18G1V> b£g18g1v;

	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFL1E £usfl1e;

	@DataDef(initialized = true)
	private ua3USFC1E £usfc1e;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;

	@Overlay(name = "£mdvto")
	private ua3MU_Bua3G18G_2 £mu_b£g18g_2;

	@DataDef(length = 10)
	private QCharacter opdsnp;

	@DataDef(length = 131)
	private QCharacter $$ie14;

	@DataDef(length = 131)
	private QCharacter $$ie15;

	@DataDef(length = 10)
	private QCharacter inzg18mo;

	@DataDef(length = 10)
	private QCharacter inzg18me;

	@DataDef(length = 10)
	private QCharacter £g18fu;

	@DataDef(length = 10)
	private QCharacter £g18me;

	@DataDef(length = 10)
	private QCharacter £g18mo;

	@DataDef(length = 10)
	private QCharacter £g18am;

	@DataDef(length = 132)
	private QCharacter £g18ri;

	@DataDef(length = 80)
	private QCharacter £g18cr;

	@DataDef(length = 15)
	private QCharacter £g18po;

	@DataDef(length = 7)
	private QCharacter £g18ms;

	@DataDef(length = 10)
	private QCharacter £g18fi;

	@DataDef(length = 1)
	private QCharacter £g1835;

	@DataDef(precision = 5, packed = true)
	private QDecimal sfxr;

	@DataDef(precision = 5, packed = true)
	private QDecimal sf1r;

	@DataDef(precision = 5, packed = true)
	private QDecimal sv1r;

	@DataDef(length = 132)
	private QCharacter ççtrat;

	@DataDef(length = 75)
	private QCharacter $$ie11;

	@DataDef(length = 75)
	private QCharacter $$ie12;

	@DataDef(length = 131)
	private QCharacter $$ie13;

	@DataDef(length = 130)
	private QCharacter $$r130;

	/**
	 * Resolves £g18po to a row number through £tnu (type "A"). A result of zero or less leaves
	 * sf1r unchanged. For "POSI" the row stays current and the cursor moves to it; for any other
	 * function sf1r goes back to the value saved in sv1r.
	 */
	public void ge18po() {
		£Tnu.£tn.movea(£g18po, true);
		£g18po.clear();
		this.£Tnu.£tnutp.movel("A");
		this.£Tnu.£tnu();
		if (this.£Tnu.£tnunr.gt(0)) {
			// Saves the current row so that sf1r can be restored after the lookup.
			sv1r.eval(sf1r);
			sf1r.eval(this.£Tnu.£tnunr);
			if (£g18fu.eq("UPD"))
				this.aggi();
			else
				this.setcam();
			if (£g18fu.eq("POSI")) {
				this.aggi();
				((Bua3G18G1V) (Object) b£g18g1v.get()).sfxpos.eval(this.£Tnu.£tnunr);
				((Bua3G18G1V) (Object) b£g18g1v.get()).sfxcsr.eval(this.£Tnu.£tnunr);
			} else
				sf1r.eval(sv1r);
		}
	}

	/**
	 * Loads the subfile row sf1r into the £g18 parameters. If the row cannot be read, it raises
	 * £g1835 with message BAS0079 of MSGBA and restores sf1r from sv1r.
	 */
	public void setcam() {
		sfxr.eval(sf1r);
		this.sbf_ch();
		((QIndicator) qRPJ.qIN.get(56)).movel((QBufferedElement) qRPJ.qIN.get(50), true);
		if (((QIndicator) qRPJ.qIN.get(56)).eq(RPJProgramSupport.Specials.OFF)) {
			this.£Fun.£funw1.movel(£usfl1.shfun1, true);
			this.£Fun.£funw2.movel(£usfl1.shfun2, true);
			£g18cr.movel(£usfl1.sh18cr, true);
			// The row text comes from one of three layouts: 6 ON uses the short row, 4 ON uses the
			// second layout, and otherwise 2 picks normal or extended.
			if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON))
				£g18ri.movel(£usfl3.s$r035, true);
			else if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.OFF))
				if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.OFF))
					£g18ri.cat(£usfl1.s$riga, £usfl1.s$drop, true);
				else
					£g18ri.movel(£usfl1e.s$r128, true);
			else
				£g18ri.cat(£usfl2.s2riga, £usfl2.s2drop, true);
		} else {
			£g1835.movel(RPJProgramSupport.Specials.ON);
			£g18fi.movel("MSGBA", true);
			£g18ms.movel("BAS0079", true);
			sf1r.eval(sv1r);
		}
	}

	/**
	 * Prints the subfile through £g18. Outside "PRT" mode the £g30 dialog first asks for the
	 * output method, and F12 or F03 there cancels without printing.
	 */
	public void stampa() {
		((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.OFF);
		if (£g18fu.eq("PRT")) {
			if (£g18me.eq(""))
				£g18me.eval("PRTF");
		} else {
			this.£Mdv.£mdvpv.eval(0);
			// Keeps the current program name so it can be put back after the dialog.
			this.opdsnp.eval((QString) this.£Mub.£mu_£pds_1.£pdsnp);
			this.£Mub.£mu_£pds_1.£pdsnp.eval("B£G18G");
			this.£uimdv();
			this.£G30.£g30co.eval(this.£Mdv.£mdvto);
			this.£G30.£g30fu.eval("COS");
			this.£G30.£g30me.eval("MODF");
			this.£G30.£g30ms.eval("G30");
			this.£G30.£g30am.eval("B£G18G");
			this.£G30.£g30();
			if (this.£G30.£g30cm.eq(this.£Key.£f12.byteValue()) || this.£G30.£g30cm.eq(this.£Key.£f03.byteValue())) {
				if (((Bua3G18G1V) (Object) b£g18g1v.get()).sfxcsr.ne(0))
					((Bua3G18G1V) (Object) b£g18g1v.get()).sfxpos.eval(((Bua3G18G1V) (Object) b£g18g1v.get()).sfxcsr);
				else
					((Bua3G18G1V) (Object) b£g18g1v.get()).sfxpos.eval(1);
				return;
			} else {
				this.£Mdv.£mdvto.eval(this.£G30.£g30co);
				this.£uimdv();
				this.£Mub.£mu_£pds_1.£pdsnp.eval(this.opdsnp);
				// Only modes "1" and "7" change the method; any other value keeps £g18me as it
				// was.
				if (£mu_b£g18g_2.p$moda.eq("1"))
					£g18me.eval("PRTF");
				else if (£mu_b£g18g_2.p$moda.eq("7"))
					£g18me.eval("PDF");
			}
		}
		if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.OFF)) {
			((QCharacter) this.£G18.£18i.get(1)).movel(£usfc1.w$in11, true);
			((QCharacter) this.£G18.£18i.get(2)).movel(£usfc1.w$in12, true);
			((QCharacter) this.£G18.£18i.get(3)).movel(£usfc1.w$in13, true);
			// In "L" jobs with a non-blank fifth mode character, heading 4 is the alternate field
			// with three leading blanks.
			if (this.£Mub.£inzds.£inzjt.eq("L") && inzg18mo.qSubst(5, 1).ne(" "))
				((QCharacter) this.£G18.£18i.get(4)).eval("   " + £usfc1.whin14.s());
			else
				((QCharacter) this.£G18.£18i.get(4)).movel(£usfc1.w$in14, true);
			((QCharacter) this.£G18.£18i.get(5)).movel(£usfc1.w$in15, true);
		} else {
			((QCharacter) this.£G18.£18i.get(1)).movel(£usfc1e.w$ie11, true);
			((QCharacter) this.£G18.£18i.get(2)).movel(£usfc1e.w$ie12, true);
			((QCharacter) this.£G18.£18i.get(3)).movel(£usfc1e.w$ie13, true);
			if (this.£Mub.£inzds.£inzjt.eq("L") && inzg18mo.qSubst(5, 1).ne(" "))
				((QCharacter) this.£G18.£18i.get(4)).eval("   " + £usfc1e.whie14.s());
			else
				((QCharacter) this.£G18.£18i.get(4)).movel(£usfc1e.w$ie14, true);
			((QCharacter) this.£G18.£18i.get(5)).movel(£usfc1e.w$ie15, true);
		}
		// Drops the first three characters of heading 4, e.g. "   TOT" becomes "TOT".
		if (this.£Mub.£inzds.£inzjt.ne("L") || £g18mo.qSubst(5, 1).eq(" "))
			((QCharacter) this.£G18.£18i.get(4)).eval((QString) ((QCharacter) this.£G18.£18i.get(4)).qSubst(4));
		this.£Gpe.£gpekl.eval("L");
		if (£mu_b£g18g_2.p$rich.ne("")) {
			qDSP.qINKK.eval(RPJProgramSupport.Specials.ON);
		} else {
			qDSP.qINKK.eval(RPJProgramSupport.Specials.OFF);
		}
		((ua3MUB.ua3UDLDA) this.£Mub.£udlda.get()).£udnpg.movel(£g18am, true);
		// Page width: PDF uses 999, a mode not starting with "E" without DROP uses 80, and
		// everything else uses 132.
		if (£g18me.eq("PDF"))
			((ua3MUB.ua3UDLDA) this.£Mub.£udlda.get()).£udtps.eval(999);
		else if (!inzg18mo.qSubst(1, 1).eq("E") && !inzg18me.eq("DROP"))
			((ua3MUB.ua3UDLDA) this.£Mub.£udlda.get()).£udtps.eval(80);
		else
			((ua3MUB.ua3UDLDA) this.£Mub.£udlda.get()).£udtps.eval(132);
		this.£Gpe.£gpe();
		// Continues only when £gpe ends with neither KL nor KC set.
		if (!qDSP.qINKL.b() && !qDSP.qINKC.b()) {
			£g18fu.eval("INZ");
			£g18mo.eval(inzg18mo);
			if (inzg18me.eq("DROP"))
				this.£g18mo.move("E");
			this.£G18.£g18();
			// Indicator 93 ON means there are no rows, so only the closing "PRE" call runs.
			if (((QIndicator) qRPJ.qIN.get(93)).eq(RPJProgramSupport.Specials.OFF)) {
				sf1r.eval(1);
				// Writes rows from 1 upward until the read of row sfxr sets indicator 50, i.e. one
				// past the last row.
				while (qRPJ.qRunnable()) {
					sfxr.eval(sf1r);
					this.sbf_ch();
					((QIndicator) qRPJ.qIN.get(55)).movel((QBufferedElement) qRPJ.qIN.get(50), true);
					if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON))
						break;
					if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON))
						£g18ri.movel(£usfl3.s$r035);
					else if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.OFF)) {
						if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.OFF))
							£g18ri.cat(£usfl1.s$riga, £usfl1.s$drop, 0, true);
						else
							£g18ri.movel(£usfl1e.s$r128, true);
					} else
						£g18ri.cat(£usfl2.s2riga, £usfl2.s2drop, 0, true);
					£g18cr.eval(£usfl1.sh18cr);
					// Criteria with "L" or "M" in column 10 drop the row's first character.
					if (£g18cr.qSubst(10, 1).eq("L") || £g18cr.qSubst(10, 1).eq("M"))
						£g18ri.eval((QString) £g18ri.qSubst(2));
					£g18fu.eval("WRI");
					£g18me.eval("ALL");
					this.£G18.£g18();
					sf1r.plus(1);
				}
			}
			£g18fu.eval("PRE");
			£g18me.eval(" ");
			£G18.£g18();
			// Returns the display to the row under the cursor, or to row 1 when the cursor row is
			// 0.
			if (((Bua3G18G1V) (Object) b£g18g1v.get()).sfxcsr.ne(0))
				((Bua3G18G1V) (Object) b£g18g1v.get()).sfxpos.eval(((Bua3G18G1V) (Object) b£g18g1v.get()).sfxcsr);
			else
				((Bua3G18G1V) (Object) b£g18g1v.get()).sfxpos.eval(1);
			return;
		}
		if (((Bua3G18G1V) (Object) b£g18g1v.get()).sfxcsr.ne(0))
			((Bua3G18G1V) (Object) b£g18g1v.get()).sfxpos.eval(((Bua3G18G1V) (Object) b£g18g1v.get()).sfxcsr);
		else
			((Bua3G18G1V) (Object) b£g18g1v.get()).sfxpos.eval(1);
	}

	public void £g18sr() {
	}

	/**
	 * Prints the subfile directly on PRT132, always 132 wide.
	 */
	public void stampa_ol() {
		((ua3MUB.ua3UDLDA) this.£Mub.£udlda.get()).£udnpg.movel(£g18am, true);
		((ua3MUB.ua3UDLDA) this.£Mub.£udlda.get()).£udtps.eval(132);
		this.£Gpe.£gpekl.movel("L", true);
		this.£Gpe.£gpe();
		prt132.open();
		// Overflow starts ON so that "TESTA" prints the heading before the first row.
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		qPRT.page.eval(0);
		// Separator line made of dashes.
		this.ççtrat.movel(qRPJ.qAll("-"), true);
		if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.OFF)) {
			this.$$ie11.movel(£usfc1.w$in11, true);
			this.$$ie12.movel(£usfc1.w$in12, true);
			this.$$ie13.movel(£usfc1.w$in13, true);
			if (this.£Mub.£inzds.£inzjt.eq("L")) {
				if (inzg18mo.qSubst(5, 1).ne(" "))
					$$ie14.eval(£usfc1.whin14);
				else
					$$ie14.eval("  " + £usfc1.w$in14.qSubst(3).s());
			} else
				$$ie14.eval((QString) £usfc1.w$in14.qSubst(3));
			// Heading 5 starts at position 2, one column to the right of the others.
			$$ie15.qSubst(2).eval(£usfc1.w$in15);
		} else {
			this.$$ie11.movel(£usfc1e.w$ie11, true);
			this.$$ie12.movel(£usfc1e.w$ie12, true);
			this.$$ie13.movel(£usfc1e.w$ie13, true);
			if (this.£Mub.£inzds.£inzjt.eq("L")) {
				if (inzg18mo.qSubst(5, 1).ne(" "))
					$$ie14.eval((QString) £usfc1e.whie14.qSubst(3));
				else
					$$ie14.eval("  " + £usfc1e.w$ie14.qSubst(3).s());
			} else
				$$ie14.eval((QString) £usfc1e.w$ie14.qSubst(3));
			$$ie15.qSubst(2).eval(£usfc1e.w$ie15);
		}
		if (((QIndicator) qRPJ.qIN.get(93)).eq(RPJProgramSupport.Specials.OFF)) {
			sf1r.eval(1);
			while (qRPJ.qRunnable()) {
				sfxr.eval(sf1r);
				this.sbf_ch();
				((QIndicator) qRPJ.qIN.get(55)).movel((QBufferedElement) qRPJ.qIN.get(50), true);
				if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON))
					break;
				// The heading repeats on every page overflow, and the flag is reset so it prints
				// once per page.
				if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON))
					qRPJ.qExcept("TESTA");
				if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON))
					qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
				if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON))
					this.$$r130.movel(£usfl3.s$r035, true);
				else if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.OFF)) {
					if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.OFF))
						this.$$r130.cat(£usfl1.s$riga, £usfl1.s$drop, 0, true);
					else
						this.$$r130.movel(£usfl1e.s$r128, true);
				} else
					this.$$r130.cat(£usfl2.s2riga, £usfl2.s2drop, 0, true);
				qRPJ.qExcept("RIGA");
				sf1r.plus(1);
			}
		} else {
			// With no rows the heading still prints once.
			if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON))
				qRPJ.qExcept("TESTA");
			if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON))
				qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
		prt132.close();
		((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.OFF);
		if (((Bua3G18G1V) (Object) b£g18g1v.get()).sfxcsr.ne(0))
			((Bua3G18G1V) (Object) b£g18g1v.get()).sfxpos.eval(((Bua3G18G1V) (Object) b£g18g1v.get()).sfxcsr);
		else
			((Bua3G18G1V) (Object) b£g18g1v.get()).sfxpos.eval(1);
	}

}
