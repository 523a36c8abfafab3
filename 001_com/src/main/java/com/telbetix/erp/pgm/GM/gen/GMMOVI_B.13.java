package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI9L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIAL;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Fills £13c with pages of distinct key values, read from GMMOVI9L in ca9l and from GMMOVIAL in
 * caal. Indicators 21-24 choose which key field gets listed.
 */
@Program(name = "GMMOVI_B")
public class GMMOVI_B extends RPJProgram {

	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA8L, S1CA7L, S1CA6L, S1CA5L, S1CAJL, S1CAIL, S1CA0L, S1CAR1, S1CADL, S1CACL, S1CABL,
		S1CAAL, S1CAHL, S1IMP1, S1CAGL, S1CAFL, S1CAEL, S1CA9L;
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DA8 £Da8;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMMOVI9L> rec009;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMMOVIAL> rec00a;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
	@DataDef(initialized = true)
	private GMMOVI0F gmmovi;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
	@DataDef(length = 15)
	private QCharacter £g13tp;
	@DataDef(length = 15)
	private QCharacter £g13ps;
	@DataDef(length = 2)
	private QCharacter £g13cm;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;

	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;
	@DataDef(precision = 2, packed = true)
	private QDecimal b;

	/**
	 * Lists distinct values of one key field of rec009. With 21 the list is sçcdmg. With 22 it is
	 * sçlocn within the sçcdmg from cod$(1). With 23 it is the date within sçcdmg and sçlocn. With
	 * 24 it is sçnure within all three. The starting key comes from cod$(1) to cod$(4).
	 */
	public void ca9l() {
		this.gmmovi.sçcdmg.movel(this.cod$.get(1), true);
		this.gmmovi.sçlocn.movel(this.cod$.get(2), true);
		// The starting date in cod$(3) goes through £da8 so that sçdtre gets its value from
		// £da8on.
		this.£Da8.£da8in.movel(this.cod$.get(3), true);
		this.£Da8.£da8if.movel("*YYMD", true);
		this.£Da8.£da8of.movel("*YYMD", true);
		this.£Da8.£da8a1.movel("CTE", true);
		this.£Da8.£da8();
		this.gmmovi.sçdtre.eval(this.£Da8.£da8on);
		this.gmmovi.sçnure.movel(this.cod$.get(4), true);

		// Positions at the first record not lower than the first one to four key fields. If more
		// than one of 21-24 is on, the last positioning wins.
		if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
			this.rec009.setll(this.gmmovi.sçcdmg);

		if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
			this.rec009.setll(this.gmmovi.sçcdmg, this.gmmovi.sçlocn);

		if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
			this.rec009.setll(this.gmmovi.sçcdmg, this.gmmovi.sçlocn, this.gmmovi.sçdtre);

		if (this.qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
			this.rec009.setll(this.gmmovi.sçcdmg, this.gmmovi.sçlocn, this.gmmovi.sçdtre, this.gmmovi.sçnure);

		// Page-down and repositioning jump back here, so b restarts at 1 and the page is rebuilt
		// from the new position.
		this.qRPJ.qLabel(TAG.S1CA9L);
		this.b.eval(1);
		while (this.qRPJ.qRunnable() && this.b.le(this.maxrig)) {
			// The reade key has one field fewer than the positioning key, so 50 comes on when the
			// enclosing group ends. With 21 the plain read runs to end of file.
			if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				this.rec009.read(this.qRPJ.qIN.get(50));
			if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				this.rec009.reade(new QBufferedData[] { this.gmmovi.sçcdmg }, this.qRPJ.qIN.get(50));
			if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				this.rec009.reade(new QBufferedData[] { this.gmmovi.sçcdmg, this.gmmovi.sçlocn }, this.qRPJ.qIN.get(50));
			if (this.qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				this.rec009.reade(new QBufferedData[] { this.gmmovi.sçcdmg, this.gmmovi.sçlocn, this.gmmovi.sçdtre }, this.qRPJ.qIN.get(50));
			

			// At the end of the group or file the page stays short, and entries from b on are not
			// written in this pass.
			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			
			if (this.par$.get(7).eq("LIS_LOO")) {
				this.rigloo();
			} else {
				if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
					this.£13c.get(this.b).movel(this.gmmovi.sçcdmg, true);

				if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
					this.£13c.get(this.b).movel(this.gmmovi.sçlocn, true);

				// Dates are stored in £13c as *DMYY with '/' separators, so the entry is display
				// text rather than the key form.
				if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					this.£Da8.£da8in.eval(this.gmmovi.sçdtre);
					this.£Da8.£da8if.movel("*YYMD", true);
					this.£Da8.£da8of.movel("*DMYY", true);
					this.£Da8.£da8sp.movel("/", true);
					this.£Da8.£da8a1.movel("CTE", true);
					this.£Da8.£da8();
					this.£13c.get(this.b).movel(this.£Da8.£da8oa, true);
				}

				if (this.qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
					this.£13c.get(this.b).movel(this.gmmovi.sçnure, true);
				// Setgt on the full key skips the remaining records with the same value, so each
				// £13c entry is distinct.
				if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
					this.rec009.setgt(this.gmmovi.sçcdmg);

				if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
					this.rec009.setgt(this.gmmovi.sçcdmg, this.gmmovi.sçlocn);

				if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
					this.rec009.setgt(this.gmmovi.sçcdmg, this.gmmovi.sçlocn, this.gmmovi.sçdtre);

				if (this.qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
					this.rec009.setgt(this.gmmovi.sçcdmg, this.gmmovi.sçlocn, this.gmmovi.sçdtre, this.gmmovi.sçnure);

			}
			this.b.plus(1);
		}
		calg13();
		// Page-down moves £g13tp into the listed key field and sets past it, so the next page
		// begins after that value.
		if (this.£g13cm.eq(£Key.£pagdn.byteValue())) {

			if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				this.gmmovi.sçcdmg.movel(this.£g13tp);
			if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				this.gmmovi.sçlocn.movel(this.£g13tp);
			if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				// A date in £g13tp is converted like the starting date before it is used as a key.
				this.£Da8.£da8ia.movel(this.£g13tp, true);
				this.£Da8.£da8if.movel("*YYMD", true);
				this.£Da8.£da8of.movel("*YYMD", true);
				this.£Da8.£da8a1.movel("CTE", true);
				this.£Da8.£da8();
				this.gmmovi.sçdtre.eval(this.£Da8.£da8on);
			}

			if (this.qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				this.gmmovi.sçnure.movel(this.£g13tp);

			if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				this.rec009.setgt(this.gmmovi.sçcdmg);
			if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				this.rec009.setgt(this.gmmovi.sçcdmg, this.gmmovi.sçlocn);

			if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				this.rec009.setgt(this.gmmovi.sçcdmg, this.gmmovi.sçlocn, this.gmmovi.sçdtre);

			if (this.qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				this.rec009.setgt(this.gmmovi.sçcdmg, this.gmmovi.sçlocn, this.gmmovi.sçdtre, this.gmmovi.sçnure);

			this.qRPJ.qJump(TAG.S1CA9L);
		}
		// A non-blank £g13ps repositions with setll, so the next page starts at that value itself
		// rather than after it.
		if (this.£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				this.gmmovi.sçcdmg.movel(this.£g13ps);
			if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				this.gmmovi.sçlocn.movel(this.£g13ps);
			if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				this.£Da8.£da8ia.movel(this.£g13ps, true);
				this.£Da8.£da8if.movel("*YYMD", true);
				this.£Da8.£da8of.movel("*YYMD", true);
				this.£Da8.£da8a1.movel("CTE", true);
				this.£Da8.£da8();
				this.gmmovi.sçdtre.eval(this.£Da8.£da8on);
			}

			if (this.qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				this.gmmovi.sçnure.movel(this.£g13ps);

			if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				this.rec009.setll(this.gmmovi.sçcdmg);
			if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				this.rec009.setll(this.gmmovi.sçcdmg, this.gmmovi.sçlocn);

			if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				this.rec009.setll(this.gmmovi.sçcdmg, this.gmmovi.sçlocn, this.gmmovi.sçdtre);

			if (this.qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				this.rec009.setll(this.gmmovi.sçcdmg, this.gmmovi.sçlocn, this.gmmovi.sçdtre, this.gmmovi.sçnure);

			this.qRPJ.qJump(TAG.S1CA9L);
		}
	}
	

	/**
	 * Uses the same paging as ca9l over rec00a, keyed by sçncon, sçdtre and sçnure. Only
	 * indicators 21-23 apply: 21 lists sçncon, 22 the date within sçncon, and 23 sçnure within
	 * both. The starting key comes from cod$(1) to cod$(3).
	 */
	public void caal() {
		this.gmmovi.sçncon.movel(this.cod$.get(1), true);
		this.£Da8.£da8in.movel(this.cod$.get(2), true);
		this.£Da8.£da8if.movel("*YYMD", true);
		this.£Da8.£da8of.movel("*YYMD", true);
		this.£Da8.£da8a1.movel("CTE", true);
		this.£Da8.£da8();
		this.gmmovi.sçdtre.eval(this.£Da8.£da8on);
		this.gmmovi.sçnure.movel(this.cod$.get(3), true);

		if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
			this.rec00a.setll(this.gmmovi.sçncon);

		if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
			this.rec00a.setll(this.gmmovi.sçncon, this.gmmovi.sçdtre);

		if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
			this.rec00a.setll(this.gmmovi.sçncon, this.gmmovi.sçdtre, this.gmmovi.sçnure);

		this.qRPJ.qLabel(TAG.S1CAAL);
		this.b.eval(1);
		// As in ca9l, each pass reads with one key field fewer than the positioning key, and then
		// sets past the full key so each value appears once.
		while (this.qRPJ.qRunnable() && this.b.le(this.maxrig)) {
			if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				this.rec00a.read(this.qRPJ.qIN.get(50));
			if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				this.rec00a.reade(new QBufferedData[] { this.gmmovi.sçncon }, this.qRPJ.qIN.get(50));
			if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				this.rec00a.reade(new QBufferedData[] { this.gmmovi.sçncon, this.gmmovi.sçdtre }, this.qRPJ.qIN.get(50));

			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			
			if (this.par$.get(7).eq("LIS_LOO")) {
				this.rigloo();
			} else {
				if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
					this.£13c.get(this.b).movel(this.gmmovi.sçncon, true);

				if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					this.£Da8.£da8in.eval(this.gmmovi.sçdtre);
					this.£Da8.£da8if.movel("*YYMD", true);
					this.£Da8.£da8of.movel("*DMYY", true);
					this.£Da8.£da8sp.movel("/", true);
					this.£Da8.£da8a1.movel("CTE", true);
					this.£Da8.£da8();
					this.£13c.get(this.b).movel(this.£Da8.£da8oa, true);
				}

				if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
					this.£13c.get(this.b).movel(this.gmmovi.sçnure, true);
				if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
					this.rec00a.setgt(this.gmmovi.sçncon);

				if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
					this.rec00a.setgt(this.gmmovi.sçncon, this.gmmovi.sçdtre);

				if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
					this.rec00a.setgt(this.gmmovi.sçncon, this.gmmovi.sçdtre, this.gmmovi.sçnure);

			}
			this.b.plus(1);
		}
		calg13();
		// Page-down resumes after the value in £g13tp, and a non-blank £g13ps resumes at that
		// value. Both jump back to S1CAAL.
		if (this.£g13cm.eq(£Key.£pagdn.byteValue())) {

			if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				this.gmmovi.sçncon.movel(this.£g13tp);
			if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				this.£Da8.£da8ia.movel(this.£g13tp, true);
				this.£Da8.£da8if.movel("*YYMD", true);
				this.£Da8.£da8of.movel("*YYMD", true);
				this.£Da8.£da8a1.movel("CTE", true);
				this.£Da8.£da8();
				this.gmmovi.sçdtre.eval(this.£Da8.£da8on);
			}

			if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				this.gmmovi.sçnure.movel(this.£g13tp);

			if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				this.rec00a.setgt(this.gmmovi.sçncon);
			if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				this.rec00a.setgt(this.gmmovi.sçncon, this.gmmovi.sçdtre);

			if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				this.rec00a.setgt(this.gmmovi.sçncon, this.gmmovi.sçdtre, this.gmmovi.sçnure);

			this.qRPJ.qJump(TAG.S1CAAL);
		}
		if (this.£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				this.gmmovi.sçncon.movel(this.£g13ps);
			if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				this.£Da8.£da8ia.movel(this.£g13ps, true);
				this.£Da8.£da8if.movel("*YYMD", true);
				this.£Da8.£da8of.movel("*YYMD", true);
				this.£Da8.£da8a1.movel("CTE", true);
				this.£Da8.£da8();
				this.gmmovi.sçdtre.eval(this.£Da8.£da8on);
			}

			if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				this.gmmovi.sçnure.movel(this.£g13ps);

			if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				this.rec00a.setll(this.gmmovi.sçncon);
			if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				this.rec00a.setll(this.gmmovi.sçncon, this.gmmovi.sçdtre);

			if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				this.rec00a.setll(this.gmmovi.sçncon, this.gmmovi.sçdtre, this.gmmovi.sçnure);

			this.qRPJ.qJump(TAG.S1CAAL);
		}
	}
}
