package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQQM10DV;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Fills the common header fields and clears the working fields of the CQQM10DV display; every
 * routine works on shared instance state.
 */
@Program(name = "CQQM10D")
public class CQQM10D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3NST £Nst;
	
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQDOMA1L> b£xxxx1;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQQM10DV> cqqm10dv;
	
	
	/**
	 * Only 11 of the 15 elements have values, so get(1) is "Tipo documento", get(11) is
	 * "Documento", and elements 12 to 15 stay blank.
	 */
	@DataDef(dimension = 15, length = 80, values = { "Tipo documento", "Livello", "Modif.", "Gestione", "   Immissione", "    Modifica", "ImmissioneXCopia", "  Annullamento", " Interrogazione", "ERRORE", "Documento" })
	private QArray<QCharacter> txt;
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	@DataDef(length = 100)
	private CQ0$DS cq0$ds;
	private CTP$DS ctp$ds;
	@DataDef(length = 15)
	private QCharacter £nsti3;
	@DataDef(length = 15)
	private QCharacter £nstc1;
	@DataDef(length = 15)
	private QCharacter £nstc2;
	@DataDef(length = 15)
	private QCharacter £nstc3;
	@DataDef(length = 30)
	private QCharacter £nstd1;
	@DataDef(length = 30)
	private QCharacter £nstd2;
	@DataDef(length = 30)
	private QCharacter £nstd3;
	@DataDef(length = 3)
	private QCharacter £nstti;
	@DataDef(length = 10)
	private QCharacter £nstmt;
	@DataDef(length = 10)
	private QCharacter £nstvi;
	@DataDef(length = 2)
	private QCharacter £nstpa;
	@DataDef(length = 10)
	private QCharacter ççnudo;
	
	@DataDef(length = 4)
	private QCharacter w$mqtd;

	/**
	 * Loads the £Nst inputs and calls £nst() last, so every input must be set before that call.
	 */
	public void distri() {
		// A blank t$not2 falls back to the "DC1" code.
		if (cq0$ds.t$not2.eq(Specials.BLANKS)) {
			£Nst.£nsttc.movel("DC1");
		} else {
			£Nst.£nsttc.movel(cq0$ds.t$not2);
		}
		£Nst.£nsti1.movel(txt.get(1), true);
		£Nst.£nsti2.movel(txt.get(11), true);
		£nsti3.movel(txt.get(2), true);
		// This overwrites the right end of £nsti3 after movel has filled its left end from txt(2).
		£nsti3.move(txt.get(3));
		£nstc1.movel(w$mqtd, true);
		£nstc2.movel(£ufmt3.w$nudo, true);
		£nstc3.movel(£ufmt3.w$cliv, true);
		£nstd1.movel(Specials.BLANKS);
		£nstd2.movel(£ufmt3.w£aco1, true);
		£nstd3.movel(Specials.BLANKS);
		£nstmt.movel(Specials.BLANKS, true);
		£nstvi.movel(Specials.BLANKS);
		// Indicators 11, 12 and 13 take precedence over 14: any of them gives "GL", then 14 alone
		// gives "AL", else "IL".
		if (!qRPJ.qIN.get(11).eq(Specials.ON) && !qRPJ.qIN.get(12).eq(Specials.ON) && !qRPJ.qIN.get(13).eq(Specials.ON)) {
			if (qRPJ.qIN.get(14).eq(Specials.ON)) {
				£nstpa.movel("AL");
			} else {
				£nstpa.movel("IL");
			}
		} else {
			£nstpa.movel("GL");
		}
		if (cq0$ds.t$ssct.ne(Specials.BLANKS)) {
			// Lettura dell'elemento CTP
			£Rites.£ritst.movel("CTP", true);
			£Rites.£ritst.move(cq0$ds.t$ssct);
			£Rites.£ritel.movel(£mdvto.w$mqrl, true);
			£Rites.£rites();
			// With indicator 35 on after £rites, ctp$ds is cleared and £nstti and £nstli keep
			// their previous values.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				ctp$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				ctp$ds.movel(£Rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				// Blank CTP values never overwrite £nstti or £nsti.
				if (ctp$ds.t$tipi.ne(Specials.BLANKS)) {
					£nstti.movel(ctp$ds.t$tipi, true);
				}
				if (ctp$ds.t$lsdi.ne(Specials.BLANKS)) {
					£Nst.£nstli.movel(ctp$ds.t$lsdi, true);
				}
			}
		}
		£Nst.£nst();
	}

	public void blk3() {
		
		// gçnudo is read from the current b£xxxx1 record only when indicator 13 is set, otherwise
		// ççnudo is cleared.
		if (qRPJ.qIN.get(13).b()) {
			ççnudo.eval(b£xxxx1.get().gçnudo);
		} else {
			ççnudo.clear();
		}
		£ufmt3.w$fuk1.movel(Specials.BLANKS);
		£ufmt3.w$fuk2.movel(Specials.BLANKS);
		£ufmt3.w$fuk3.movel(Specials.BLANKS);
		£ufmt3.wçaco1.movel(Specials.BLANKS);
		£ufmt3.wçaco2.movel(Specials.BLANKS);
		£ufmt3.wçaco3.movel(Specials.BLANKS);
		£ufmt3.w£aco1.movel(Specials.BLANKS);
		£ufmt3.w£aco2.movel(Specials.BLANKS);
		£ufmt3.w£aco3.movel(Specials.BLANKS);
		£ufmt3.w£mqrl.movel(Specials.BLANKS);
		£ufmt3.w£mqtp.movel(Specials.BLANKS);
		£ufmt3.w£rint.movel(Specials.BLANKS);
		£ufmt3.w£coec.movel(Specials.BLANKS);
		£ufmt3.w£mate.movel(Specials.BLANKS);
		£ufmt3.w$nudo.movel(Specials.BLANKS);
		£ufmt3.w$riaz.movel(Specials.BLANKS);
		£mdvto.w$mqrl.movel(Specials.BLANKS);
		£mdvto.w$mqtp.movel(Specials.BLANKS);
		£ufmt3.w$mqas.movel(Specials.BLANKS);
		£mdvto.w$rint.movel(Specials.BLANKS);
		£mdvto.w$tiec.movel(Specials.BLANKS);
		£mdvto.w$coec.movel(Specials.BLANKS);
		£mdvto.w$mate.movel(Specials.BLANKS);
		// For indicators 11 or 13, w$dado is preset from £udgms instead of blanks.
		if (qRPJ.qIN.get(11).eq(Specials.ON) || qRPJ.qIN.get(13).eq(Specials.ON)) {
			cqqm10dv.get().w$dado.movel(£Mub.£inzds.£udgms);
		} else {
			cqqm10dv.get().w$dado.movel(Specials.BLANKS);
		}
		£ufmt3.w$flg5.movel(Specials.BLANKS);
		£ufmt3.w$aprp.movel(Specials.BLANKS);
		£ufmt3.w$aobb.movel(Specials.BLANKS);
		£ufmt3.w$asol.movel(Specials.BLANKS);
		£ufmt3.£rprf1.movel(Specials.BLANKS);
	}

	public void blk4a() {
		£ufmt4.w$nuap.movel(Specials.BLANKS);
		cqqm10dv.get().w$daev.movel(Specials.BLANKS);
		// Condition evaluated without effect
		if (!qRPJ.qIN.get(11).eq(Specials.ON)) {
			qRPJ.qIN.get(13).eq(Specials.ON);
		}
		£ufmt4.w$tiea.movel(Specials.BLANKS);
		£ufmt4.w$coea.movel(Specials.BLANKS);
		£ufmt4.w£coea.movel(Specials.BLANKS);
		£ufmt4.w$ares.movel(Specials.BLANKS);
		£ufmt4.w£ares.movel(Specials.BLANKS);
	}

	public void blk4r() {
		cqqm10dv.get().w$daee.movel(Specials.BLANKS);
		£ufmt4.w$nuar.movel(Specials.BLANKS);
		// Condition evaluated without effect
		if (!qRPJ.qIN.get(11).eq(Specials.ON)) {
			qRPJ.qIN.get(13).eq(Specials.ON);
		}
		£ufmt4.w$tier.movel(Specials.BLANKS);
		£ufmt4.w$coer.movel(Specials.BLANKS);
		£ufmt4.w£coer.movel(Specials.BLANKS);
		£ufmt4.w$mtrd.movel(Specials.BLANKS);
		£ufmt4.w£mtrd.movel(Specials.BLANKS);
		£ufmt3.w$flg2.movel(Specials.BLANKS);
	}
}
