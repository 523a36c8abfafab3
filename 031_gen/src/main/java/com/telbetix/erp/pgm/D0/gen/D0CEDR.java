/*
 * Reads the work file from its start until end of file and, for each work record, builds one or
 * more output records in d0cosor from the document row image it carries. _main runs imp_ini once,
 * then for each work record fills v5rdoc, calls idoModule, builds d0coso in cos_rec, collects key
 * combinations in com_rec, and calls wri_rec once per combination, which prices the record with
 * let_pol and writes it with wri_fil. The methods share their state through instance fields
 * (d0coso, v5rdoc, v5tdoc, dspepp, the key arrays, nr_k, index), so each one relies on the
 * previous step having filled them. Parameters come from the data area overlaid by d0co01Parms.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARDT0F;
import com.telbetix.erp.file.dbf.BR.gen.BRARDT0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.D0.gen.D0COSO0W;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * RPG D0CEDR program
 *
 */
@Program(name = "D0CEDR")
public class D0CEDR extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3IAR iarModule;
	@Inject
	private ua3IAP iapModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3IDO idoModule;

	/**
	 * Work file read sequentially by _main; each record's btlibe field holds a document row image.
	 */
	@FileDef(name = "D0CO010L")
	protected transient QKSDataSet<Bua3WKXT0L> b£wkxtr;
	protected transient QKSDataSet<BRARDT0L> brardtr;
	protected transient QKSDataSet<D0COSO0W> d0cosor;
	@DataDef(length = 10, value = "D0CEDR    ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceName;
	/**
	 * Up to 99 key triples, one per record to write; com_rec fills slot 1 and the ME program may
	 * fill further slots, while wri_rec reads the slot given by index.
	 */
	@DataDef(dimension = 99, length = 15)
	private QArray<QCharacter> sk_cdo1;
	@DataDef(dimension = 99, length = 15)
	private QArray<QCharacter> sk_cdo2;
	@DataDef(dimension = 99, length = 15)
	private QArray<QCharacter> sk_cdo3;
	/**
	 * Output record: cos_rec clears and fills it once per row, wri_rec changes only keys, prices
	 * and d0conf for each combination, so other fields carry over between the writes of one row.
	 */
	private D0COSO0W d0coso;
	private V5TDOC0F v5tdoc;
	private V5RDOC0F v5rdoc;
	private BRARDT0F brardt;
	/**
	 * Loop counter from 1 to nr_k in _main, read by wri_rec to pick the slot.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Name of the pricing program called by let_pol, built in imp_ini as "D0CP" followed by
	 * u$ppsp.
	 */
	@DataDef(length = 10)
	private QCharacter pricingProgram;
	/**
	 * Name of the ME program called by com_rec; left blank when u$pese is blank, which skips that
	 * call.
	 */
	@DataDef(length = 10)
	private QCharacter meProgram;
	/**
	 * Holds the 25 bytes of u$pepp: dc at byte 1 picks the cost date, lc at byte 2 picks the
	 * d0cord source, td at bytes 3-5 is the document type, and rl at byte 6 is the flag tested
	 * together with lc before BRRLCA.
	 */
	@DataDef(length = 25)
	private DSPEPP dspepp;
	@Overlay(name = "\u00a3udlda")
	private ua3MU_D0CO01_P_1 d0co01Parms;
	@DataDef(length = 3)
	private QCharacter xTipd;
	@DataDef(length = 1)
	private QCharacter xRllc;
	@DataDef(length = 10)
	private QCharacter xFunz;
	@DataDef(length = 10)
	private QCharacter xMeto;
	@DataDef(length = 4000)
	private QCharacter xRec1;
	/**
	 * Number of key triples to write for the current row; com_rec sets it to 1 and the ME program
	 * receives it by reference and may change it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nr_k;
	@DataDef(length = 12)
	private QCharacter xTpog;
	@DataDef(length = 15)
	private QCharacter xCdog;
	@DataDef(precision = 3, packed = true)
	private QDecimal xPaaq;
	@DataDef(precision = 3, packed = true)
	private QDecimal xPalv;
	@DataDef(precision = 3, packed = true)
	private QDecimal xPapr;
	/**
	 * Two-part key used to chain brardtr in wri_fil: document type, then article code.
	 */
	@DataDef(length = 3)
	private QCharacter kDcTipd;
	@DataDef(length = 15)
	private QCharacter kDcArti;
	/**
	 * Starts at 1 and grows by one per work record, so after n records it holds n+1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	public enum TAG {
		G9MAIN
	};

	// --------------------------------------------------------------------------------------
	// Main
	// --------------------------------------------------------------------------------------
	@Main
	public void _main() {

		imp_ini();

		// Positioning at LOVAL puts the cursor before the first key, so the first read returns the
		// lowest record.
		b£wkxtr.setll(RPJProgramSupport.Specials.LOVAL);
		recordCount.eval(1);
		while (qRPJ.qRunnable()) {

			b£wkxtr.read();
			// End of file ends the loop; the program then reaches G9MAIN and sets LR.
			if (qRPJ.qEof(b£wkxtr).b())
				break;

			// Copying the row image into v5rdoc exposes its fields (document type and number, row,
			// article, quantities, dates) to the later steps.
			v5rdoc.eval(((Bua3WKXT0L) b£wkxtr.get()).btlibe);

			idoModule.£idotd.eval(v5rdoc.rçtdoc);
			idoModule.£idond.eval(v5rdoc.rçndoc);
			idoModule.£ido();

			// When indicator 35 is on after £ido, v5tdoc is cleared, so the header dates read by
			// cos_rec are zero for this row.
			if (qRPJ.qIN.get(35).b()) {
				v5tdoc.clear();
			}

			cos_rec();
			com_rec();

			// Skips writing when the ME program has set nr_k to zero.
			if (!nr_k.eq(0)) {
				index.eval(1);
				while (qRPJ.qRunnable() && index.le(nr_k)) {
					wri_rec();
					index.eval(index.i() + 1);
				}
			}

			recordCount.plus(1);
		}

		qRPJ.qLabel(TAG.G9MAIN);
		// Setting LR ends the program after the loop.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	// --------------------------------------------------------------------------------------
	// Subroutine
	// --------------------------------------------------------------------------------------

	public void imp_ini() {
		pricingProgram.eval("");
		// Example: u$ppsp "AB" gives pricing program "D0CPAB".
		if (d0co01Parms.u$ppsp.ne("")) {
			pricingProgram.eval(new StringBuilder("D0CP").append(d0co01Parms.u$ppsp.s()).toString());
		}

		meProgram.eval("");
		if (d0co01Parms.u$pese.ne("")) {
			// Example: a trimmed £pdsnp of "PGM" and u$pese "X" give "PGM_X".
			meProgram.eval(new StringBuilder(String.valueOf(muModule.£mu_£pds_1.£pdsnp.qTrim().s())).append("_")
					.append(d0co01Parms.u$pese.s()).toString());
		}

		// allineo dspepp
		dspepp.eval(d0co01Parms.u$pepp);

		// A blank document type defaults to "ART", which is used later as the brardtr lookup key.
		if (dspepp.dspepp_td.eq("")) {
			dspepp.dspepp_td.eval("ART");
		}

		/************** parte esterna al ciclo **************/
		if (dspepp.dspepp_lc.eq("") && dspepp.dspepp_rl.ne("")) {
			xTipd.eval(dspepp.dspepp_td);
			xRllc.eval("1");
			// attivo il programma di listino
			qRPJ.qCall("BRRLCA", new QData[] { xTipd, xRllc });
		}
	}

	public void cos_rec() {
		// imposto le chiavi
		d0coso.clear();
		// Key is the document number followed by the row number edited with code X, so the row
		// number appears as plain digits without punctuation.
		d0coso.d0cdog.eval(new StringBuilder(String.valueOf(v5rdoc.rçndoc.s()))
				.append(qRPJ.qEditc(v5rdoc.rçnrig, "X").s()).toString());

		// Only the first of the three positions typed TATCO receives u$tico.
		if (d0co01Parms.u$tpo1.eq("TATCO")) {
			d0coso.d0cdo1.eval(d0co01Parms.u$tico);
		} else if (d0co01Parms.u$tpo2.eq("TATCO")) {
			d0coso.d0cdo2.eval(d0co01Parms.u$tico);
		} else if (d0co01Parms.u$tpo3.eq("TATCO")) {
			d0coso.d0cdo3.eval(d0co01Parms.u$tico);
		}

		// These tests are independent, so every position typed AR receives the article code.
		if (d0co01Parms.u$tpo1.eq("AR")) {
			d0coso.d0cdo1.eval(v5rdoc.rçcdog);
		}
		if (d0co01Parms.u$tpo2.eq("AR")) {
			d0coso.d0cdo2.eval(v5rdoc.rçcdog);
		}
		if (d0co01Parms.u$tpo3.eq("AR")) {
			d0coso.d0cdo3.eval(v5rdoc.rçcdog);
		}

		// data validità listino
		d0coso.d0dtpr.eval(d0co01Parms.u$dval);
		// With u$tiel S or P, a nonzero u$dtpr replaces the default date u$dval; a zero u$dtpr
		// keeps it.
		if (d0co01Parms.u$tiel.eq("S") || d0co01Parms.u$tiel.eq("P")) {
			if (d0co01Parms.u$dtpr.ne(0)) {
				// forzo la data di validità listino
				d0coso.d0dtpr.eval(d0co01Parms.u$dtpr);
			}
		}

		// dc 2 and 3 fall back through invoice, delivery note and document date until a nonzero
		// value is found; dc 4 falls back from rçdtcc to rçdtcr; any other value leaves d0dtcs
		// zero after the clear.
		if (dspepp.dspepp_dc.eq("1")) {
			d0coso.d0dtcs.eval(v5tdoc.tçdtdo); // dt documento
		} else if (dspepp.dspepp_dc.eq("2")) {
			d0coso.d0dtcs.eval(v5tdoc.tçdbol); // Data bolla
			if (d0coso.d0dtcs.eq(0)) { // Metto il default
				d0coso.d0dtcs.eval(v5tdoc.tçdtdo); // dt documento
			}
		} else if (dspepp.dspepp_dc.eq("3")) {
			d0coso.d0dtcs.eval(v5tdoc.tçdfat); // data fattura
			if (d0coso.d0dtcs.eq(0)) {
				d0coso.d0dtcs.eval(v5tdoc.tçdbol); // Data bolla
			}
			if (d0coso.d0dtcs.eq(0)) {
				d0coso.d0dtcs.eval(v5tdoc.tçdtdo); // dt documento
			}
		} else if (dspepp.dspepp_dc.eq("4")) {
			d0coso.d0dtcs.eval(v5rdoc.rçdtcc); // dt consegna
			if (d0coso.d0dtcs.eq(0)) {
				d0coso.d0dtcs.eval(v5rdoc.rçdtcr);
			}
		}
		// quantità scelta in base a rçfl06
		d0coso.d0qtlo.clear();
		// rçfl06 from 1 to 5 picks rçqt01 to rçqt05; any other value leaves the quantity zero.
		if (v5rdoc.rçfl06.eq("1")) {
			d0coso.d0qtlo.eval(v5rdoc.rçqt01);
		} else if (v5rdoc.rçfl06.eq("2")) {
			d0coso.d0qtlo.eval(v5rdoc.rçqt02);
		} else if (v5rdoc.rçfl06.eq("3")) {
			d0coso.d0qtlo.eval(v5rdoc.rçqt03);
		} else if (v5rdoc.rçfl06.eq("4")) {
			d0coso.d0qtlo.eval(v5rdoc.rçqt04);
		} else if (v5rdoc.rçfl06.eq("5")) {
			d0coso.d0qtlo.eval(v5rdoc.rçqt05);
		}
		// A zero d0qtca takes the chosen quantity as well.
		if (d0coso.d0qtca.eq(0)) {
			d0coso.d0qtca.eval(d0coso.d0qtlo);
		}

		// The whole row image is kept in d0reco so com_rec can pass it to the ME program.
		d0coso.d0reco.eval(v5rdoc);
	}

	public void com_rec() {
		// Clearing all three arrays keeps key triples from the previous row out of this row's
		// writes.
		sk_cdo1.clear();
		sk_cdo2.clear();
		sk_cdo3.clear();

		nr_k.eval(1);
		sk_cdo1.get(nr_k).eval(d0coso.d0cdo1);
		sk_cdo2.get(nr_k).eval(d0coso.d0cdo2);
		sk_cdo3.get(nr_k).eval(d0coso.d0cdo3);

		if (meProgram.ne("")) {
			xRec1.eval(d0coso.d0reco);
			// Arguments are passed by reference, so the called program can return further key
			// triples and a new count in nr_k; xFunz and xMeto are passed as they currently stand.
			qRPJ.qCall(meProgram.s(), new QData[] { xFunz, xMeto, xRec1, nr_k, sk_cdo1, sk_cdo2, sk_cdo3 });
		}

		// Runs after the ME call, so with u$tiel S or P the nonblank parameter keys replace slot 1
		// values, including any the ME program returned there.
		if (d0co01Parms.u$tiel.eq("S") || d0co01Parms.u$tiel.eq("P")) {
			nr_k.eval(1);
			if (d0co01Parms.u$cdo1.ne("")) {
				sk_cdo1.get(nr_k).eval(d0co01Parms.u$cdo1);
			}
			if (d0co01Parms.u$cdo2.ne("")) {
				sk_cdo2.get(nr_k).eval(d0co01Parms.u$cdo2);
			}
			if (d0co01Parms.u$cdo3.ne("")) {
				sk_cdo3.get(nr_k).eval(d0co01Parms.u$cdo3);
			}
		}
	}

	public void wri_rec() {
		d0coso.d0cdo1.eval(sk_cdo1.get(index));
		d0coso.d0cdo2.eval(sk_cdo2.get(index));
		d0coso.d0cdo3.eval(sk_cdo3.get(index));

		// d0conf takes the key from the first position typed CF, after the keys for this slot have
		// been loaded.
		if (d0co01Parms.u$tpo1.eq("CF")) {
			d0coso.d0conf.eval(d0coso.d0cdo1);
		} else if (d0co01Parms.u$tpo2.eq("CF")) {
			d0coso.d0conf.eval(d0coso.d0cdo2);
		} else if (d0co01Parms.u$tpo3.eq("CF")) {
			d0coso.d0conf.eval(d0coso.d0cdo3);
		}

		// Pricing runs before the write so the returned prices are in the record written.
		let_pol();
		wri_fil();

	}

	public void let_pol() {
		// chiamata al programma con funzione LET
		xFunz.eval("LET");
		// The whole record, with this slot's keys, goes to the pricing program as xRec1.
		xRec1.eval(d0coso);
		xTpog.eval(d0co01Parms.u$cont);
		xCdog.eval(d0coso.d0cdog);

		// Prices are zeroed first, so zeros are stored when the pricing program does not set them.
		xPaaq.eval(0);
		xPalv.eval(0);
		xPapr.eval(0);

		// The results are read back from the same parameters after the call and copied into
		// d0coso.
		qRPJ.qCall(pricingProgram.s(), new QData[] { xFunz, xMeto, xRec1, xTpog, xCdog, xPaaq, xPalv, xPapr });

		d0coso.d0papr.eval(xPapr);
		d0coso.d0palv.eval(xPalv);
		d0coso.d0paaq.eval(xPaaq);

	}

	public void wri_fil() {
		// With lc blank, d0cord comes from dçlole of the brardtr record keyed by document type and
		// article; when no record is found, d0cord keeps its earlier value for this row.
		if (dspepp.dspepp_lc.eq("")) {
			kDcTipd.eval(dspepp.dspepp_td);
			kDcArti.eval(v5rdoc.rçcdog);
			brardtr.chain(new QBufferedData[] { kDcTipd, kDcArti }, ((QIndicator) qRPJ.qIN.get(50)));
			if (qRPJ.qFound(brardtr).b()) {
				d0coso.d0cord.eval(qRPJ.qEditc(brardt.dçlole, "X"));
			}
		} else if (dspepp.dspepp_lc.eq("1")) {
			// lc 1 uses the document number and lc 2 the document date as plain digits; other lc
			// values leave d0cord unchanged.
			d0coso.d0cord.eval(v5rdoc.rçndoc);
		} else if (dspepp.dspepp_lc.eq("2")) {
			d0coso.d0cord.eval(qRPJ.qEditc(v5tdoc.tçdtdo, "X"));
		}

		d0coso.d0fl01.eval("");
		// One output record is written per key triple, so one row can produce several records.
		d0cosor.write();

	}

	public void £inizi() {
	}

	/**
	 * Fields are laid out in declaration order over the first 6 bytes of the 25.
	 */
	public static class DSPEPP extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter dspepp_dc;
		@DataDef(length = 1)
		public QCharacter dspepp_lc;
		@DataDef(length = 3)
		public QCharacter dspepp_td;
		@DataDef(length = 1)
		public QCharacter dspepp_rl;
	};

	/**
	 * Overlays the data area: grouping fields u$par0, u$par1, u$par2 and u$par3 start at bytes 1,
	 * 101, 401 and 490 and share their storage with the single fields that follow them.
	 */
	public static class ua3MU_D0CO01_P_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 100)
		@Overlay(position = 1)
		public QCharacter u$par0;
		/**
		 * u$tiel S or P enables the forced price-list date in cos_rec and the parameter keys in
		 * com_rec.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$tiel;
		@DataDef(length = 12)
		@Overlay(position = 2)
		public QCharacter u$cont;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter u$tico;
		@DataDef(precision = 8)
		@Overlay(position = 17)
		public QDecimal u$dval;
		@DataDef(length = 10)
		@Overlay(position = 25)
		public QCharacter u$pval;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter u$tpca;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter u$dbim;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter u$dbes;
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter u$cdog;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter u$dper;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter u$tper;
		@DataDef(length = 41)
		@Overlay(position = 60)
		public QCharacter u$parx;
		@DataDef(length = 300)
		@Overlay(position = 101)
		public QCharacter u$par1;
		@DataDef(length = 2)
		@Overlay(position = 101)
		public QCharacter u$pesp;
		/**
		 * Copied as a whole into dspepp by imp_ini.
		 */
		@DataDef(length = 25)
		@Overlay(position = 103)
		public QCharacter u$pepp;
		@DataDef(length = 1)
		@Overlay(position = 128)
		public QCharacter u$pese;
		@DataDef(length = 25)
		@Overlay(position = 129)
		public QCharacter u$pepe;
		@DataDef(length = 2)
		@Overlay(position = 154)
		public QCharacter u$pcsp;
		@DataDef(length = 75)
		@Overlay(position = 156)
		public QCharacter u$pcpp;
		@DataDef(length = 1)
		@Overlay(position = 231)
		public QCharacter u$pcse;
		@DataDef(length = 25)
		@Overlay(position = 232)
		public QCharacter u$pcpe;
		@DataDef(length = 2)
		@Overlay(position = 257)
		public QCharacter u$pssp;
		@DataDef(length = 25)
		@Overlay(position = 259)
		public QCharacter u$pspp;
		@DataDef(length = 2)
		@Overlay(position = 284)
		public QCharacter u$prsp;
		@DataDef(length = 25)
		@Overlay(position = 286)
		public QCharacter u$prpp;
		@DataDef(length = 1)
		@Overlay(position = 311)
		public QCharacter u$pdsp;
		@DataDef(length = 25)
		@Overlay(position = 312)
		public QCharacter u$pdpp;
		@DataDef(length = 1)
		@Overlay(position = 337)
		public QCharacter u$meco;
		@DataDef(length = 1)
		@Overlay(position = 338)
		public QCharacter u$medo;
		@DataDef(length = 15)
		@Overlay(position = 339)
		public QCharacter u$fpre;
		@DataDef(length = 15)
		@Overlay(position = 354)
		public QCharacter u$fpos;
		/**
		 * Suffix appended to "D0CP" to name the pricing program.
		 */
		@DataDef(length = 2)
		@Overlay(position = 369)
		public QCharacter u$ppsp;
		@DataDef(length = 5)
		@Overlay(position = 371)
		public QCharacter u$pppp;
		@DataDef(length = 90)
		@Overlay(position = 401)
		public QCharacter u$par2;
		/**
		 * Types of the three key positions; the code tests them against "TATCO", "AR" and "CF".
		 */
		@DataDef(length = 12)
		@Overlay(position = 401)
		public QCharacter u$tpo1;
		@DataDef(length = 12)
		@Overlay(position = 413)
		public QCharacter u$tpo2;
		@DataDef(length = 12)
		@Overlay(position = 425)
		public QCharacter u$tpo3;
		@DataDef(length = 10)
		@Overlay(position = 437)
		public QCharacter u$outm;
		@DataDef(length = 8)
		@Overlay(position = 447)
		public QCharacter u$nses;
		@DataDef(precision = 8)
		@Overlay(position = 455)
		public QDecimal u$dtes;
		@DataDef(precision = 6)
		@Overlay(position = 463)
		public QDecimal u$ores;
		@DataDef(length = 10)
		@Overlay(position = 469)
		public QCharacter u$utes;
		@DataDef(length = 107)
		@Overlay(position = 490)
		public QCharacter u$par3;
		@DataDef(length = 15)
		@Overlay(position = 491)
		public QCharacter u$cdo1;
		@DataDef(length = 15)
		@Overlay(position = 506)
		public QCharacter u$cdo2;
		@DataDef(length = 15)
		@Overlay(position = 521)
		public QCharacter u$cdo3;
		@DataDef(precision = 8)
		@Overlay(position = 536)
		public QDecimal u$dtpr;
		@DataDef(precision = 8)
		@Overlay(position = 544)
		public QDecimal u$dtcs;
		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 552)
		public QDecimal u$qtca;
		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 567)
		public QDecimal u$qtlo;
		@DataDef(precision = 3)
		@Overlay(position = 582)
		public QDecimal u$paaq;
		@DataDef(precision = 3)
		@Overlay(position = 585)
		public QDecimal u$palv;
		@DataDef(precision = 3)
		@Overlay(position = 588)
		public QDecimal u$papr;
	};

}
