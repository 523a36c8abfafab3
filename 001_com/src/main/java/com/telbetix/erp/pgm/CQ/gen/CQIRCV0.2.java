package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQIRCV0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQIRCV0")
public class CQIRCV0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3Aua3B £A£b;

	@FileDef(userOpen = true)
	protected QDisplay<CQIRCV0V> cqircv0v;

	@DataDef(length = 10, value = "CQIRCV0   ")
	private QCharacter £u13mb;

	@DataDef(dimension = 10, length = 80, values = { "In Corso.......",
			"E S E G U I T A", "Non Disponibile" })
	private QArray<QCharacter> txt;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	/**
	 * These fields share storage with £udlda, so mov1 reads that area's current contents.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_CQIRCV0_1 £mu_cqircv0_1;

	// Loads the program's text table through the £A£B transfer module.
	public void £iniztr() {
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// Object code is this program's name, blank-padded to the 10-character field.
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.txt);
		// The count is the declared dimension of txt, 10, not the 3 texts given as defaults, so
		// the full array is described to the module.
		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.txt));
		this.£A£b.£a£b();
		// txt is sent in through £a£bio and read back from it after the call, so its entries hold
		// whatever the module leaves there.
		this.txt.eval(this.£A£b.£a£bio);
	}

	// Clears the status fields of the output format.
	public void blk1() {
		this.£ufmt1.w$st01.movel(Specials.BLANKS);
		this.£ufmt1.w$st02.movel(Specials.BLANKS);
		this.£ufmt1.w$st03.movel(Specials.BLANKS);
		this.£ufmt1.w$st04.movel(Specials.BLANKS);
		this.£ufmt1.w$st05.movel(Specials.BLANKS);
		this.£ufmt1.w$st06.movel(Specials.BLANKS);
		this.£ufmt1.w$st07.movel(Specials.BLANKS);
		this.£ufmt1.w$st08.movel(Specials.BLANKS);
		this.£ufmt1.w$st09.movel(Specials.BLANKS);
		this.£ufmt1.w$st10.movel(Specials.BLANKS);
		this.£ufmt1.w$st11.movel(Specials.BLANKS);
		this.£ufmt1.w$st12.movel(Specials.BLANKS);
	}

	// Copies the input data area into the output format and, for choice "2", into the display.
	public void mov1() {
		// Choice, execution flag and the twelve w$sc fields are copied on every call, whatever the
		// choice.
		this.£ufmt1.w$scel.movel(this.£mu_cqircv0_1.u$scel);
		this.£ufmt1.w$esec.movel(this.£mu_cqircv0_1.u$esec);
		this.£ufmt1.w$sc01.movel(this.£mu_cqircv0_1.u$sc01);
		this.£ufmt1.w$sc02.movel(this.£mu_cqircv0_1.u$sc02);
		this.£ufmt1.w$sc03.movel(this.£mu_cqircv0_1.u$sc03);
		this.£ufmt1.w$sc04.movel(this.£mu_cqircv0_1.u$sc04);
		this.£ufmt1.w$sc05.movel(this.£mu_cqircv0_1.u$sc05);
		this.£ufmt1.w$sc06.movel(this.£mu_cqircv0_1.u$sc06);
		this.£ufmt1.w$sc07.movel(this.£mu_cqircv0_1.u$sc07);
		this.£ufmt1.w$sc08.movel(this.£mu_cqircv0_1.u$sc08);
		this.£ufmt1.w$sc09.movel(this.£mu_cqircv0_1.u$sc09);
		this.£ufmt1.w$sc10.movel(this.£mu_cqircv0_1.u$sc10);
		this.£ufmt1.w$sc11.movel(this.£mu_cqircv0_1.u$sc11);
		this.£ufmt1.w$sc12.movel(this.£mu_cqircv0_1.u$sc12);

		// Only choice "2" fills the display's w$rc fields; for any other choice they keep their
		// previous values.
		if (this.£mu_cqircv0_1.u$scel.eq("2")) {
			// These use eval into the current display record, unlike the movel copies into the
			// output format above.
			this.cqircv0v.get().w$rc01.eval(this.£mu_cqircv0_1.u$rc01);
			this.cqircv0v.get().w$rc02.eval(this.£mu_cqircv0_1.u$rc02);
			this.cqircv0v.get().w$rc03.eval(this.£mu_cqircv0_1.u$rc03);
			this.cqircv0v.get().w$rc04.eval(this.£mu_cqircv0_1.u$rc04);
			this.cqircv0v.get().w$rc05.eval(this.£mu_cqircv0_1.u$rc05);
			this.cqircv0v.get().w$rc06.eval(this.£mu_cqircv0_1.u$rc06);
			this.cqircv0v.get().w$rc07.eval(this.£mu_cqircv0_1.u$rc07);
			this.cqircv0v.get().w$rc08.eval(this.£mu_cqircv0_1.u$rc08);
			this.cqircv0v.get().w$rc09.eval(this.£mu_cqircv0_1.u$rc09);
			this.cqircv0v.get().w$rc10.eval(this.£mu_cqircv0_1.u$rc10);
			this.cqircv0v.get().w$rc11.eval(this.£mu_cqircv0_1.u$rc11);
			this.cqircv0v.get().w$rc12.eval(this.£mu_cqircv0_1.u$rc12);
		}
	}

}
