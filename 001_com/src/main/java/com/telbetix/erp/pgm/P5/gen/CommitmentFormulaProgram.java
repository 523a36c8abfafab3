/*
 * Answers a formula request for a commitment record, working on the FunData and ua3G37 module
 * areas that the caller binds through _params. _entry first unpacks the caller's work buffers into
 * structured data, and _exit packs them back. Between those, _main copies the DRC array into
 * £G37.£dr and then resolves the P5IMPE record from the sign of £funnr. Function "VAL" then fills
 * the value array £dv from that record, and "SIG" fills the description array £dn from DV1 and
 * DV2. When a parameter field is non-blank, £inizi first replaces the default texts of DV1, DV2
 * and DRC through ua3Aua3B transfer calls.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.base.gen.NumberConversionModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5G37_£I")
public class CommitmentFormulaProgram extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/*
	 * Modules
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G37 £G37;
	@Inject
	private FunData £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private NumberConversionModule £Tnu;

	/*
	 * Files
	 */
	protected transient QRRDataSet<P5IMPE0F> p5impef;

	/*
	 * Variables
	 */
	@DataDef(length = 10, value = "P5G37_£I  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Labels for the four values that valo places in £dv positions 1 to 4, in the same order:
	 * quantity, coefficient, adjustment time, total.
	 */
	@DataDef(dimension = 99, length = 80, values = { "Quantità impegno                1",
			"Coeffic. impiego                1", "Tempo rettifica                 1",
			"Quantità totale                 1" })
	private QArray<QCharacter> dv1;
	/**
	 * Only the first of the 99 elements has a default. £iniztr may overwrite the whole array, and
	 * legtip copies all 99 elements.
	 */
	@DataDef(dimension = 99, length = 80, values = { "Esempio formula                 1           V01+V02" })
	private QArray<QCharacter> dv2;
	@DataDef(dimension = 30, length = 30, values = { "Valori" })
	private QArray<QCharacter> drc;
	/**
	 * Record buffer for p5impef. It is filled by chain, blanked when indicator 50 comes back on,
	 * or overlaid from £g37rc when no number is assigned.
	 */
	private P5IMPE0F p5impe;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter g37Program;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 10)
	private QCharacter g37Amount;
	@DataDef(length = 7)
	private QCharacter £g37ms;
	@DataDef(length = 10)
	private QCharacter £g37fi;
	@DataDef(length = 2)
	private QCharacter £g37cm;
	/**
	 * index and targetIndex are the loop counters of legtip. £inizi resets both to zero.
	 */
	@DataDef(precision = 5, packed = true)

	private QDecimal index;
	@DataDef(precision = 5, packed = true)
	private QDecimal targetIndex;

	public static enum TAG {
		G9VALO
	};

	@Entry
	public QData[] _params() {
		// The position of each entry fixes which caller argument binds to it. The last seven are
		// fields of the injected modules, so the caller's data goes straight into those module
		// areas.
		return new QData[] { g37Program, çfunfu, çfunme, g37Amount, £g37ms, £g37fi, £g37cm, £Fun.£funw1, £Fun.£funw2, £G37.£g37rc, £G37.£dn, £G37.£dv, £G37.£dp, £G37.£dr };
	}

	@PreMain
	public void _entry() {
		// custom code
		this.£Fun.£fund1.eval(this.£Fun.£funw1);
		this.£G37.£g37ds.eval(this.£Fun.£funw2);
		// custom code end
	}

	@PostMain
	public void _exit() {
		// custom code
		this.£Fun.£funw1.eval(this.£Fun.£fund1);
		this.£Fun.£funw2.eval(this.£G37.£g37ds);
		// custom code end
	}

	@Main
	public void _main() {
		// custom code
		this.imp1();
		this.letpro();

		this.programSupport.qINRT.eval(Specials.ON); // *INRT

		// custom code end
	}

	public void imp1() {
		/*
		 * Importo l'array C di valori dal C.d.C.
		 */
		this.£G37.£dr.movel(this.drc);
	}

	/**
	 * Leggo la registrazione non fisica del P5IMPE relativa alla registrazione.
	 */
	public void letpro() {
		// The sign of £funnr picks the case: positive reads the stored record, zero takes the
		// record data passed in £g37rc, and negative first assigns a number from key £funk1.
		if (this.£Fun.£fund1.£funnr.gt(0)) {
			this.p5impef.chain(this.£Fun.£fund1.£funnr, this.programSupport.qIN.get(50));
			// When indicator 50 is on, the buffer is blanked so valo returns blank values.
			if (this.programSupport.qIN.get(50).eq(Specials.ON)) {
				this.p5impe.clear();
			}
		} else if (this.£Fun.£fund1.£funnr.eq(0)) { // SE non è ASSEGNATO il
													// N.REGISTRAZIONE
			this.p5impe.movel(this.£G37.£g37rc);
		} else if (this.£Fun.£fund1.£funnr.lt(0)) { // SE DEVE ASSEGNARE PER
													// LA PRIMA VOLTA IL
													// N.REGISTRAZIONE
			this.£Tnu.£tnutp.eval("A");
			// Number conversion of type "A" on key £funk1. The result replaces the negative
			// £funnr, and _exit hands it back to the caller.
			this.£Tnu.£tn.movea(this.£Fun.£fund1.£funk1);
			this.£Tnu.£tnu();
			this.£Fun.£fund1.£funnr.eval(this.£Tnu.£tnunr);
			this.p5impef.chain(this.£Fun.£fund1.£funnr, this.programSupport.qIN.get(50));
			if (this.programSupport.qIN.get(50).eq(Specials.ON)) {
				this.p5impe.clear();
			}
		}
		// Function codes other than VAL and SIG change nothing after imp1.
		if (this.çfunfu.eq("VAL")) { // Se impostato Valore
			// Clears £dv first so that positions beyond the four filled by valo are blank.
			this.£G37.£dv.clear();
			this.valo();
		} else if (this.çfunfu.eq("SIG")) { // Se funzione IMPORTAZIONE
											// SIGNIFICATO
			this.ritsig();
		}
	}

	/**
	 * G9VALO La funzione VALORE prevede l'impostazione dell'array V
	 */
	public void valo() {
		this.£G37.£dv.get(1).eval(this.p5impe.qçquan);
		this.£G37.£dv.get(2).eval(this.p5impe.qçcoef);
		this.£G37.£dv.get(3).eval(this.p5impe.qçltad);
		this.£G37.£dv.get(4).eval(this.p5impe.qçqtot);
		this.programSupport.qLabel(TAG.G9VALO);
	}

	/**
	 * Se funzione RITORNO SIGNIFICATO
	 */
	public void ritsig() {
		// Clears £dn first so that elements outside the ranges legtip writes are blank.
		this.£G37.£dn.clear();
		this.legtip();
	}

	/**
	 * Importo le PARTI 1 e 2 dell' array descrizioni
	 */
	public void legtip() {
		// Places dv1 at the start of £dn. The loop then maps dv2 element i to £dn element 100+i:
		// index 1 goes to 101, and index 99 goes to 199. It also stops early if qRunnable turns
		// false.
		this.£G37.£dn.movel(this.dv1);
		this.targetIndex.eval(101);
		this.index.eval(1);
		while (this.programSupport.qRunnable() && this.index.le(99)) {
			this.£G37.£dn.get(this.targetIndex).movel((QBufferedElement) this.dv2.get(this.index));
			this.targetIndex.plus(1);
			this.index.plus(1);
		}
	}

	public void £inizi() {
		// custom code
		if (this.£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		this.£B£.paramsDs.££b£2i.ne(Specials.BLANKS);

		/*
		 * ds dms
		 */
		this.£dmsrl.movel("02.00", true);
		this.£dmspt.movel(Specials.BLANKS, true);
		/*
		 * ds dms fine
		 */
		this.index.eval(0);
		this.targetIndex.eval(0);
	}

	public void £iniztr() {
		/*
		 * //DV1 Trasferimento dati dal C.d.C. a N.I.M.B.
		 */
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,30");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("DV1");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.dv1);
		// qElem passes the declared element count, which is 99 for dv1 and dv2 and 30 for drc.
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.dv1));
		this.£A£b.£a£b();
		// The array is copied back from £a£bio after the call, which replaces its defaults with
		// the returned texts.
		this.dv1.eval(this.£A£b.£a£bio);

		/*
		 * //DV2 Trasferimento dati dal C.d.C. a N.I.M.B.
		 */
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,30");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("DV2");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.dv2);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.dv2));
		this.£A£b.£a£b();
		this.dv2.eval(this.£A£b.£a£bio);

		/*
		 * //DRC Trasferimento dati dal C.d.C. a N.I.M.B.
		 */
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,30");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("DRC");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.drc);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.drc));
		this.£A£b.£a£b();
		this.drc.eval(this.£A£b.£a£bio);
		/*
		 * //Fine Trasferimento dati dal C.d.C. a N.I.M.B
		 */
		// custom code end
	}

}
