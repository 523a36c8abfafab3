package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dspf.CQ.gen.CQFM100V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs once at program start and sets up the display file, texts and indicators before any screen
 * is shown.
 */
@Program(name = "CQFM10")
public class CQFM10 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3UIA £Uia;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQFM100V> cqfm100v;

	@DataDef(length = 10, value = "CQFM10    ")
	private QCharacter £u13mb;

	@DataDef(dimension = 10, length = 80, values = { "   Immissione", "  Variazione", " Interrogazione",
			"  Annullamento" })
	private QArray<QCharacter> txt;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 4)
	private QCharacter ££mqtd;

	@DataDef(length = 15)
	private QCharacter ££aral;

	@DataDef(length = 15)
	private QCharacter ££acor;

	@DataDef(length = 2)
	private QCharacter ££tpge;

	@DataDef(length = 2)
	private QCharacter ££clis;

	@DataDef(length = 2)
	private QCharacter $$tpge;

	@DataDef(length = 2)
	private QCharacter $$clis;

	@DataDef(precision = 1, packed = true)
	private QDecimal $open;

	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("CQFM100V", true);
		£Uia.£uiads.£uialv.eval("21553418112016");
		// The display file is declared with userOpen, so it is opened here, and only when £inzjt
		// is "I".
		if (£Mub.£inzds.£inzjt.eq("I"))
			cqfm100v.open();
		// Load the translated texts when a language is set
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		this.£dmsrl.movel("05.00", true);
		this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.$$tpge.movel(RPJProgramSupport.Specials.BLANKS);
		this.$$clis.movel(RPJProgramSupport.Specials.BLANKS);
		// $$tpge and $$clis keep their blank values unless £pdspr is above 11; in that case they
		// take ££tpge and ££clis.
		if (£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(11))) {
			this.$$tpge.movel(this.££tpge);
			this.$$clis.movel(this.££clis);
		}
		// Indicator 45 is on exactly when $$tpge ended blank, so it mirrors the result of the
		// previous step.
		if (this.$$tpge.eq(RPJProgramSupport.Specials.BLANKS))
			this.qRPJ.qIN.get(Integer.valueOf(45))
					.eval(RPJProgramSupport.Specials.ON);
		else
			this.qRPJ.qIN.get(Integer.valueOf(45))
					.eval(RPJProgramSupport.Specials.OFF);
		// Indicator 40 is on only when £pdspr is zero.
		if (this.£Mub.£mu_£pds_1.£pdspr.eq(Integer.valueOf(0)))
			this.qRPJ.qIN.get(Integer.valueOf(40))
					.eval(RPJProgramSupport.Specials.ON);
		else
			this.qRPJ.qIN.get(Integer.valueOf(40))
					.eval(RPJProgramSupport.Specials.OFF);
		this.qRPJ.qIN.get(Integer.valueOf(46))
				.eval(RPJProgramSupport.Specials.ON);
		// Copies ££aral into ££mqtd and ££acor only when indicator 40 is off and ££acor is still
		// blank, so a value already in ££acor is never overwritten.
		if (
		((QIndicator) this.qRPJ.qIN.get(
			Integer.valueOf(40))).eq(RPJProgramSupport.Specials.OFF) &&
		
				this.££aral
						.ne(RPJProgramSupport.Specials.BLANKS)
				&&
				this.££acor
						.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.££mqtd.movel(this.££aral); this.££acor.movel(this.££aral);
		}
		this.$open.eval(RPJProgramSupport.Specials.ZEROS);
	}

	/**
	 * Fills the request for the £a£b call with the "TRA" function, the program name in £u13mb, the
	 * language in ££b£2i and the txt entries.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		// The element count comes from qElem(txt), so resizing txt needs no change here.
		£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txt));
		£A£b.£a£b();
		// Translated texts replace the defaults in txt.
		txt.eval(£A£b.£a£bio);
	}
}
