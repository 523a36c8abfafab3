package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQIRIC1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQIRIC2L;
import com.telbetix.erp.file.dspf.CQ.gen.CQIR100V;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQIR10")
public class CQIR10 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3UIA £Uia;

	// File definitions
	protected transient QKSDataSet<CQIRIC1L> cqiric;
	protected transient QKSDataSet<CQIRIC2L> cqiric2;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQIR100V> cqir100v;

	// QDS definitions
	@DataDef(dimension = 72, length = 1)
	private QArray<QCharacter> ri1;
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UWFL1 £uwfl1;
	@DataDef(initialized = true)
	private ua3UWFL2 £uwfl2;
	@DataDef(initialized = true)
	private ua3UWFC2 £uwfc2;

	// Data definitions
	@DataDef(length = 15)
	private QCharacter s2key1;
	@DataDef(length = 15)
	private QCharacter s2key2;
	@DataDef(length = 15)
	private QCharacter s2key3;
	@DataDef(length = 2)
	private QCharacter £cqigr;
	@DataDef(length = 1)
	private QCharacter obb201;
	@DataDef(length = 1)
	private QCharacter obb202;
	@DataDef(length = 1)
	private QCharacter obb203;
	@DataDef(precision = 4, packed = true)
	private QDecimal nrre2;
	@DataDef(precision = 4, packed = true)
	private QDecimal rec02r;
	@DataDef(precision = 4, packed = true)
	private QDecimal $x;
	@DataDef(precision = 2, packed = true)
	private QDecimal $y;
	@DataDef(length = 5)
	private QCharacter $cqiaz;
	@DataDef(length = 15)
	private QCharacter $cqitp;
	@DataDef(length = 2)
	private QCharacter $cqiar;
	@DataDef(length = 15)
	private QCharacter $cqik1;
	@DataDef(length = 15)
	private QCharacter $cqik2;
	@DataDef(length = 15)
	private QCharacter $cqik3;
	@DataDef(length = 70)
	private QCharacter $cqids;

	public void car2() {
		this.$y.eval(1);
		// When rec02 is 0 nothing is loaded yet, so positioning starts from the group, type and
		// area, plus c$posi when it is filled. Indicator 41 picks cqiric2 over cqiric, and 47
		// picks backward reading (setgt then readpe) over forward (setll then reade).
		if (this.cqir100v.get().rec02.eq(0)) {
			if (this.£uwfc2.c$posi.eq(Specials.BLANKS)) {
				if (this.qRPJ.qIN.get(41).eq(Specials.OFF) && this.qRPJ.qIN.get(47).eq(Specials.ON))
					this.cqiric.setgt(this.£cqigr, this.£uwfc2.c$tipo,
							this.£uwfc2.c$area);
				if (this.qRPJ.qIN.get(41).eq(Specials.ON) && this.qRPJ.qIN.get(47).eq(Specials.ON))
					this.cqiric2.setgt(this.£cqigr, this.£uwfc2.c$tipo,
							this.£uwfc2.c$area);
				if (this.qRPJ.qIN.get(41).eq(Specials.OFF) && this.qRPJ.qIN.get(47).eq(Specials.OFF))
					this.cqiric.setll(this.£cqigr, this.£uwfc2.c$tipo,
							this.£uwfc2.c$area);
				if (this.qRPJ.qIN.get(41).eq(Specials.ON) && this.qRPJ.qIN.get(47).eq(Specials.OFF))
					this.cqiric2.setll(this.£cqigr, this.£uwfc2.c$tipo,
							this.£uwfc2.c$area);
			} else {
				if (this.qRPJ.qIN.get(41).eq(Specials.OFF) && this.qRPJ.qIN.get(47).eq(Specials.ON))
					this.cqiric.setgt(this.£cqigr, this.£uwfc2.c$tipo,
							this.£uwfc2.c$area, this.£uwfc2.c$posi);
				if (this.qRPJ.qIN.get(41).eq(Specials.ON) && this.qRPJ.qIN.get(47).eq(Specials.ON))
					this.cqiric2.setgt(this.£cqigr, this.£uwfc2.c$tipo,
							this.£uwfc2.c$area, this.£uwfc2.c$posi);
				if (this.qRPJ.qIN.get(41).eq(Specials.OFF) && this.qRPJ.qIN.get(47).eq(Specials.OFF))
					this.cqiric.setll(this.£cqigr, this.£uwfc2.c$tipo,
							this.£uwfc2.c$area, this.£uwfc2.c$posi);
				if (this.qRPJ.qIN.get(41).eq(Specials.ON) && this.qRPJ.qIN.get(47).eq(Specials.OFF))
					this.cqiric2.setll(this.£cqigr, this.£uwfc2.c$tipo,
							this.£uwfc2.c$area, this.£uwfc2.c$posi);
			}
		} else {
			// Row numbers continue from the last loaded row, so a new page is appended after the
			// existing rows rather than overwriting them.
			this.nrre2.eval(this.rec02r);
			// On later pages positioning starts from the last keys kept in s2key1-3. Setll before
			// readpe and setgt before reade both skip the record already shown.
			if (this.qRPJ.qIN.get(41).eq(Specials.OFF) && this.qRPJ.qIN.get(47).eq(Specials.ON))
				this.cqiric.setll(this.£cqigr, this.£uwfc2.c$tipo,
						this.£uwfc2.c$area, this.s2key1, this.s2key2, this.s2key3);
			if (this.qRPJ.qIN.get(41).eq(Specials.ON) && this.qRPJ.qIN.get(47).eq(Specials.ON))
				this.cqiric2.setll(this.£cqigr, this.£uwfc2.c$tipo,
						this.£uwfc2.c$area, this.s2key1, this.s2key2, this.s2key3);
			if (this.qRPJ.qIN.get(41).eq(Specials.OFF) && this.qRPJ.qIN.get(47).eq(Specials.OFF))
				this.cqiric.setgt(this.£cqigr, this.£uwfc2.c$tipo,
						this.£uwfc2.c$area, this.s2key1, this.s2key2, this.s2key3);
			if (this.qRPJ.qIN.get(41).eq(Specials.ON) && this.qRPJ.qIN.get(47).eq(Specials.OFF))
				this.cqiric2.setgt(this.£cqigr, this.£uwfc2.c$tipo,
						this.£uwfc2.c$area, this.s2key1, this.s2key2, this.s2key3);
		}
		// Loads at most 9 rows per call. $y counts only rows actually written, because skipped
		// records jump back here before $y is incremented.
		while (this.qRPJ.qRunnable() && this.$y.le(9)) {
			if (this.qRPJ.qIN.get(41).eq(Specials.OFF) && this.qRPJ.qIN.get(47).eq(Specials.ON))
				this.cqiric.readpe(new QBufferedData[] { this.£cqigr,
						this.£uwfc2.c$tipo, this.£uwfc2.c$area }, this.qRPJ.qIN.get(50));
			if (this.qRPJ.qIN.get(41).eq(Specials.ON) && this.qRPJ.qIN.get(47).eq(Specials.ON))
				this.cqiric2.readpe(new QBufferedData[] { this.£cqigr,
						this.£uwfc2.c$tipo, this.£uwfc2.c$area }, this.qRPJ.qIN.get(50));
			if (this.qRPJ.qIN.get(41).eq(Specials.OFF) && this.qRPJ.qIN.get(47).eq(Specials.OFF))
				this.cqiric.reade(new QBufferedData[] { this.£cqigr,
						this.£uwfc2.c$tipo, this.£uwfc2.c$area }, this.qRPJ.qIN.get(50));
			if (this.qRPJ.qIN.get(41).eq(Specials.ON) && this.qRPJ.qIN.get(47).eq(Specials.OFF))
				this.cqiric2.reade(new QBufferedData[] { this.£cqigr,
						this.£uwfc2.c$tipo, this.£uwfc2.c$area }, this.qRPJ.qIN.get(50));
			if (this.qRPJ.qIN.get(50).eq(Specials.ON))
				break;
			// Cleared for each row so an option from the previous row is not carried into this
			// one.
			this.£uwfl1.s$opzi.movel(Specials.BLANKS);
			if (this.qRPJ.qIN.get(41).eq(Specials.OFF)) {
				// Records with a non-blank içeann (içoann below) are skipped and do not use up one
				// of the 9 rows.
				if (this.cqiric.get().içeann.ne(Specials.BLANKS))
					continue;
				this.£uwfl2.s$key1.movel(this.cqiric.get().içeky1);
				this.£uwfl2.s$key2.movel(this.cqiric.get().içeky2);
				this.£uwfl2.s$key3.movel(this.cqiric.get().içeky3);
			} else {
				if (this.cqiric.get().içoann.ne(Specials.BLANKS))
					continue;
				this.£uwfl2.s$key1.movel(this.cqiric.get().içoky1);
				this.£uwfl2.s$key2.movel(this.cqiric.get().içoky2);
				this.£uwfl2.s$key3.movel(this.cqiric.get().içoky3);
			}
			this.s2key1.movel(this.£uwfl2.s$key1);
			this.s2key2.movel(this.£uwfl2.s$key2);
			this.s2key3.movel(this.£uwfl2.s$key3);
			this.car21();
			this.£uwfl2.s$rig2.movea(this.ri1);
			this.nrre2.plus(1);
			// With £inzjt "L" the row goes through £uia instead of a direct subfile write. The row
			// data, its number and the option are then copied back, because £uia returns them in
			// £uiad1 and £uianr.
			if (this.£Mub.£inzds.£inzjt.ne("L"))
				this.cqir100v.get().wfl2.write();
			else {
				this.£Uia.£uiads.£uiaks.eval("WFL2      WFC2      ");
				this.£Uia.£uiads.£uiaid.movel("WFL2", true);
				this.£Uia.£uiads.£uiatf.movel("S", true);
				this.£uwfl2.s$opzi00.movel(this.£uwfl1.s$opzi);
				this.£Uia.£uiads.£uiad1.movel(this.£uwfl2, true);
				this.£Uia.£uiads.£uiaop.movel("WRITE", true);
				this.£Uia.£uiads.£uianr.eval(this.nrre2);
				this.£Uia.£uia();
				this.£uwfl2.movel(this.£Uia.£uiads.£uiad1, true);
				this.nrre2.eval(this.£Uia.£uiads.£uianr);
				this.dssf01.rrn01s.eval(this.£Uia.£uiads.£uianr);
				this.£uwfl1.s$opzi.movel(this.£uwfl2.s$opzi00);
			}
			this.$y.plus(1);
			// With 42 off, the file is repositioned on the keys of the row just written. Forward
			// uses setgt so the next reade starts after it; backward uses setll so the next readpe
			// returns the record before it.
			if (this.qRPJ.qIN.get(42).eq(Specials.OFF)) {
				if (this.qRPJ.qIN.get(41).eq(Specials.OFF) && this.qRPJ.qIN.get(47).eq(Specials.ON))
					this.cqiric.setll(this.£cqigr, this.£uwfc2.c$tipo,
							this.£uwfc2.c$area, this.s2key1, this.s2key2, this.s2key3);
				if (this.qRPJ.qIN.get(41).eq(Specials.ON) && this.qRPJ.qIN.get(47).eq(Specials.ON))
					this.cqiric2.setll(this.£cqigr, this.£uwfc2.c$tipo,
							this.£uwfc2.c$area, this.s2key1, this.s2key2, this.s2key3);
				if (this.qRPJ.qIN.get(41).eq(Specials.OFF) && this.qRPJ.qIN.get(47).eq(Specials.OFF))
					this.cqiric.setgt(this.£cqigr, this.£uwfc2.c$tipo,
							this.£uwfc2.c$area, this.s2key1, this.s2key2, this.s2key3);
				if (this.qRPJ.qIN.get(41).eq(Specials.ON) && this.qRPJ.qIN.get(47).eq(Specials.OFF))
					this.cqiric2.setgt(this.£cqigr, this.£uwfc2.c$tipo,
							this.£uwfc2.c$area, this.s2key1, this.s2key2, this.s2key3);
			}
		}
		// Indicator 50 on means the read hit the end of the key range, so 91 is set.
		if (this.qRPJ.qIN.get(50).eq(Specials.ON))
			this.qRPJ.qIN.get(91).eval(Specials.ON);
		this.cqir100v.get().rec02.eval(this.nrre2);
		this.rec02r.eval(this.nrre2);
		// Indicator 94 is on only when no row at all has been loaded.
		if (this.nrre2.eq(0))
			this.qRPJ.qIN.get(94).eval(Specials.ON);
		else
			this.qRPJ.qIN.get(94).eval(Specials.OFF);
	}

	/**
	 * Builds the 72-character row text in ri1. Each selected key takes 15 characters plus one
	 * blank, so $x moves by 16. With all three keys selected they sit at 1, 17 and 33, and the
	 * description starts at 49, leaving 24 positions.
	 */
	public void car21() {
		this.$x.eval(1);
		// Blanked first so text from the previous row does not remain in unused positions.
		this.ri1.movea(Specials.BLANKS);
		if (this.obb201.ne(Specials.BLANKS)) {
			this.ri1.movea(this.$x, this.£uwfl2.s$key1);
			this.$x.plus(16);
		}
		if (this.obb202.ne(Specials.BLANKS)) {
			this.ri1.movea(this.$x, this.£uwfl2.s$key2);
			this.$x.plus(16);
		}
		if (this.obb203.ne(Specials.BLANKS)) {
			this.ri1.movea(this.$x, this.£uwfl2.s$key3);
			this.$x.plus(16);
		}
		this.$cqiaz.movel("FILES");
		this.$cqiar.movel(this.£uwfc2.c$area);
		this.$cqitp.movel(this.£uwfc2.c$tipo);
		this.$cqik1.movel(this.£uwfl2.s$key1);
		this.$cqik2.movel(this.£uwfl2.s$key2);
		this.$cqik3.movel(this.£uwfl2.s$key3);
		// The $cqi fields are loaded before int1 is called, and $cqids is placed in the row only
		// after int1 returns.
		this.int1();
		this.ri1.movea(this.$x, this.$cqids);
	}
}
