/*
 * Accumulates cost figures for one lot into the caller's cos array, with u$codr as a return flag.
 * _main reads the lot's CQGELO1L rows, either all of them or only the first, and passes each to
 * cosdoc. cosdoc turns the row's xçrife reference into a V5 document row and its header. riga then
 * values that row through the V5 modules and adds quantity and value into cos. When rçfl10 is set
 * on the row, gesmov prices the linked stock movements instead.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQGELO1L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIFL;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentPostingModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0CL03_00")
public class D0CL03_00 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// Module
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private DocumentPostingModule v5vModule;
	@Inject
	private ua3V5 v5Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3G55 costCalcModule;
	@Inject
	private InspectionRecordModule cqModule;
	@Inject
	private ua3RITES ritesModule;

	// File declarations
	protected transient QKSDataSet<CQGELO1L> cqgelo;
	/**
	 * Document rows, read by type, number and row number taken from RIFBOL.
	 */
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;
	/**
	 * Document headers; re-read only when the document changes (see cosdoc).
	 */
	protected transient QKSDataSet<V5TDOC0L> v5tdocr;
	/**
	 * Stock movements linked to a document row, scanned by gesmov.
	 */
	protected transient QKSDataSet<GMMOVIFL> gmmovir;

	// Internal variables
	@DataDef(length = 10, value = "D0CL03_00 ")
	private QCharacter programName;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceFile;
	/**
	 * Output cost array, zeroed by imp0 and then only increased: element 5 sums row quantities,
	 * element 10 sums row values or movement costs, and element 15 sums the values of rows whose
	 * cost comes from movements.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> cos;
	@DataDef(dimension = 3, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> coslot;

	// External overlay Data Area
	@Overlay(name = "£udlda")
	private DataAreaOverlay dataArea;

	// External descriptions data structure declarations
	private RIFBOL rifbol;

	// Entry parameter declarations
	@Entry
	public QData[] _params() {
		// Caller parameter order: the 15-character lot key in, the cost array out, and the
		// one-character code out, which is "1" until a document row is processed and "0" after.
		return new QData[] { u$loti, cos, u$codr };
	}

	// Local variables
	@DataDef(length = 15)
	private QCharacter u$loti;
	@DataDef(length = 1)
	private QCharacter u$codr;
	@DataDef(precision = 4, packed = true)
	private QDecimal x$cast;
	/**
	 * Type and number of the last header read, compared in cosdoc so that consecutive rows of the
	 * same document skip the header chain.
	 */
	@DataDef(length = 3)
	private QCharacter ootdoc;
	@DataDef(length = 10)
	private QCharacter oondoc;
	/**
	 * Row quantity chosen in riga. It is not reset between rows, so an rçfl06 value outside blank
	 * and 1-5 keeps the previous row's quantity.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtabol;
	/**
	 * Working value reused by riga (row value) and gesmov (movement quantity times unit cost).
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal amount216;
	/**
	 * Material cost of the current row, rebuilt from zero by each gesmov call.
	 */
	@DataDef(precision = 20, scale = 9, packed = true)
	private QDecimal cosmat;
	@DataDef(precision = 11, packed = true)
	private QDecimal gesmovIndex;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal coscom;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowIndex;

	// Program tags
	public enum TAG {
		G9MAIN, G9COSD
	}

	@Main
	public void _main() {

		// Initialization
		imp0();

		// A non-blank t$raga in the CQ1 settings means every row of the lot is costed; otherwise
		// only the first row is.
		if (!cqModule.cq1$ds.t$raga.eq(" ")) {
			// * SCANSIONE DI TUTTE LE RIGHE DEL LOTTO
			cqgelo.setll(u$loti);
			rowIndex.eval(1);
			while (qRPJ.qRunnable()) {
				// reade returns the next record with key equal to u$loti; indicator 51 comes on
				// once no more such records follow, which ends the scan.
				cqgelo.reade(u$loti, (QIndicator) qRPJ.qIN.get(51));
				if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qJump(TAG.G9MAIN);
					break;
				}
				cosdoc();
				rowIndex.plus(1);
			}
		} else {
			// * SOLO LA PRIMA RIGA DEL LOTTO
			cqgelo.chain(u$loti, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9MAIN);
			}
			cosdoc();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Copies the current document row (v5rdocr) and header (v5tdocr) into the V5 parameter
	 * structure and the £5w work array that DocumentPostingModule.£v5v reads. Both records must
	 * already be positioned, as cosdoc ensures.
	 */
	public void £v5vf() {
		// *------------------------------------------------------------------------------------------------------------
		// * INIZIALIZZO DATASTRUCTURE COMUNICAZIONE V5
		// *------------------------------------------------------------------------------------------------------------
		v5Module.£v5pds.£v5ptd.movel(v5rdocr.get().rçtdoc); // TIPO DOCUMENTO
		v5Module.£v5pds.£v5pnd.movel(v5rdocr.get().rçndoc); // NUMERO DOCUMENTO
		v5Module.£v5pds.£v5pnr.eval(v5rdocr.get().rçnrig); // NUMERO RIGA DOCUMENTO
		v5Module.£v5pds.£v5ptr.movel(v5rdocr.get().rçtrig); // TIPO RIGA
		v5Module.£v5pds.£v5ptt.movel(v5rdocr.get().rçtpog); // TIPO OGGETTO
		v5Module.£v5pds.£v5pog.movel(v5rdocr.get().rçcdog); // CODICE OGGETTO
		v5Module.£v5pds.£v5psc.movel(v5rdocr.get().rçscen); // SIGLA SCENARIO
		// * ----------------------------------------------------------------------------
		// * PASSO I VALORI DELLO SCENARIO AL MODULO V5
		v5Module.£v5pds.£v5ps1.eval(v5tdocr.get().tçscm1); // SCENARIO 1
		v5Module.£v5pds.£v5ps2.eval(v5tdocr.get().tçscm2); // SCENARIO 2
		v5Module.£v5pds.£v5ps3.eval(v5tdocr.get().tçscm3); // SCENARIO 3
		v5Module.£v5pds.£v5ps4.eval(v5tdocr.get().tçscm4); // SCENARIO 4
		v5Module.£v5pds.£v5ps5.eval(v5tdocr.get().tçscm5); // SCENARIO 5
		// * ----------------------------------------------------------------------------
		// * VALORI DELLA RIGA IN $5W(1)-$5W(5)
		v5vModule.£5w.get(1).eval(v5rdocr.get().rçval1);
		v5vModule.£5w.get(2).eval(v5rdocr.get().rçval2);
		v5vModule.£5w.get(3).eval(v5rdocr.get().rçval3);
		v5vModule.£5w.get(4).eval(v5rdocr.get().rçval4);
		v5vModule.£5w.get(5).eval(v5rdocr.get().rçval5);
		// * ----------------------------------------------------------------------------
		v5Module.£v5pds.£v5pqr.eval(v5rdocr.get().rçqriv);
		v5Module.£v5pds.£v5ppe.eval(v5rdocr.get().rçpeff);
		v5Module.£v5pds.£v5pr4.movel(v5rdocr.get().rçfl04);
		// * VALUTA
		v5Module.£v5pds.£v5pcv.movel(v5tdocr.get().tçvalu);
		// * TIPO MOVIMENTO
		v5Module.£v5pds.£v5pmo.movel(v5tdocr.get().tçtmod);
		// * PRENDO DATA FATTURA. SE NON C'E' LA PRENDO DA BOLLA
		// E SE NON C'E' E' QUELLA DEL DOCUMENTO
		v5Module.£v5pds.£v5pdv.eval(v5tdocr.get().tçdfat);
		// Falls back from invoice date to delivery-note date to document date. For example, tçdfat
		// 0 and tçdbol 0 give tçdtdo.
		if (v5Module.£v5pds.£v5pdv.eq(0))
			v5Module.£v5pds.£v5pdv.eval(v5tdocr.get().tçdbol);
		if (v5Module.£v5pds.£v5pdv.eq(0))
			v5Module.£v5pds.£v5pdv.eval(v5tdocr.get().tçdtdo);
		// * CAMBIO DA ORIGINE DOCUMENTO
		v5Module.£v5pds.£v5pca.eval(v5tdocr.get().tçcamb);
		// * U.M. CON FATTORE E QUANTITA'
		v5Module.£v5pds.£v5pum.movel(v5rdocr.get().rçunms);
		v5Module.£v5pds.£v5pua.movel(v5rdocr.get().rçunmv);
		v5Module.£v5pds.£v5pft.eval(v5rdocr.get().rçfatc);
		// * ----
		// * QUANTITA' SCELTA IN BASE A RÇFL06
		if (v5rdocr.get().rçfl06.eq("1")) {
			v5Module.£v5pds.£v5pqt.eval(v5rdocr.get().rçqt01);
			v5Module.£v5pds.£v5pqa.eval(v5rdocr.get().rçq01v);
		} else if (v5rdocr.get().rçfl06.eq("2")) {
			v5Module.£v5pds.£v5pqt.eval(v5rdocr.get().rçqt02);
			v5Module.£v5pds.£v5pqa.eval(v5rdocr.get().rçq02v);
		} else if (v5rdocr.get().rçfl06.eq("3")) {
			// * SI COMPORTA COME 2
			v5Module.£v5pds.£v5pqt.eval(v5rdocr.get().rçqt02);
			v5Module.£v5pds.£v5pqa.eval(v5rdocr.get().rçq02v);
		} else if (v5rdocr.get().rçfl06.eq("4")) {
			v5Module.£v5pds.£v5pqt.eval(v5rdocr.get().rçqt03);
			v5Module.£v5pds.£v5pqa.eval(v5rdocr.get().rçq03v);
		} else if (v5rdocr.get().rçfl06.eq("5")) {
			v5Module.£v5pds.£v5pqt.eval(v5rdocr.get().rçqt04);
			v5Module.£v5pds.£v5pqa.eval(v5rdocr.get().rçq04v);
		}
		// * ----
		v5Module.£v5pds.£v5prr.movel(v5rdocr.get().rçfl27);
		v5Module.£v5pds.£v5p29.movel(v5rdocr.get().rçfl29);
	}

	/**
	 * Loads the CQ1 settings from ritesModule into cq1$ds, the structure _main tests. Indicator 35
	 * on after £rites means nothing was found, so the structure is cleared rather than left with
	 * old data.
	 */
	public void £inizi() {
		// LETTURA IMPOSTAZIONI CQ1 DA RITES; SE NON TROVATE (IN35) PULISCO LA DS
		ritesModule.£ritst.movel("CQ1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			cqModule.cq1$ds.movel(ritesModule.£ritli);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			cqModule.cq1$ds.clear();
		}
	}

	/**
	 * Resets the outputs before any row is read, so a lot with no rows returns all zeros and code
	 * "1".
	 */
	public void imp0() {
		u$codr.movel("1");
		cos.eval(0);
	}

	/**
	 * Handles one CQGELO1L row. Indicator 50 after the row chain skips to G9COSD, leaving cos and
	 * u$codr untouched for that row.
	 */
	public void cosdoc() {

		// ROUTINE - COSD
		rifbol.movel(cqgelo.get().xçrife);
		v5rdocr.chain(new QBufferedData[] { rifbol.x$tdoc, rifbol.x$ndoc, rifbol.x$nrig },
				(QIndicator) qRPJ.qIN.get(50));
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9COSD);
		}
		// * RILEGGO LA TESTATA SOLO AL CAMBIO DOCUMENTO
		if (v5rdocr.get().rçtdoc.ne(ootdoc)
				|| v5rdocr.get().rçndoc.ne(oondoc)) {
			ootdoc.movel(v5rdocr.get().rçtdoc);
			oondoc.movel(v5rdocr.get().rçndoc);
			v5tdocr.chain(new QBufferedData[] { v5rdocr.get().rçtdoc, v5rdocr.get().rçndoc },
					(QIndicator) qRPJ.qIN.get(50));
		}
		u$codr.movel("0");
		riga();
		qRPJ.qLabel(TAG.G9COSD);
	}

	/**
	 * Values one document row and adds it into cos. The quantity chain: blank or "2" selects
	 * rçqt02, while "1", "3", "4" and "5" select the matching rçqtNN.
	 */
	public void riga() {

		// ROUTINE - ROW
		// * CALCOLO QUANTITA' BOLLE
		if (v5rdocr.get().rçfl06.eq("2")
				|| v5rdocr.get().rçfl06.eq(" ")) {
			qtabol.eval(v5rdocr.get().rçqt02);
		} else if (v5rdocr.get().rçfl06.eq("1")) {
			qtabol.eval(v5rdocr.get().rçqt01);
		} else if (v5rdocr.get().rçfl06.eq("3")) {
			qtabol.eval(v5rdocr.get().rçqt03);
		} else if (v5rdocr.get().rçfl06.eq("4")) {
			qtabol.eval(v5rdocr.get().rçqt04);
		} else if (v5rdocr.get().rçfl06.eq("5")) {
			qtabol.eval(v5rdocr.get().rçqt05);
		}

		cos.get(5).plus(qtabol);
		// * PREPARO PARAMETRI E CALCOLO VALORE CON IL MODULO V5
		functionModule.£funfu.movel("CA", true);
		functionModule.£funme.movel("CAMBIO", true);
		£v5vf();
		v5vModule.£v5v();
		// SE IL VALUTATO (8) E' ZERO PRENDO IL (7)
		if (v5vModule.£5w.get(8).eq(0))
			v5vModule.£5w.get(8).eval(v5vModule.£5w.get(7));
		// MOLTIPLICO PER QUANTITA', SALVO RÇFL29 = '1'
		if (qtabol.ne(0)
				&& v5rdocr.get().rçfl29.ne("1"))
			amount216.eval(qtabol.qMult(v5vModule.£5w.get(8)));
		else
			amount216.eval(v5vModule.£5w.get(8));
		// * CON RÇFL10 VALORIZZATO IL COSTO VIENE DAI MOVIMENTI DI MAGAZZINO
		if (v5rdocr.get().rçfl10.ne(" ")) {
			cos.get(15).plus(amount216);
			gesmov();
			cos.get(10).plus(cosmat);
		} else {
			cos.get(10).plus(amount216);
		}
	}

	/**
	 * Sums quantity × unit cost over the PE and PP movements keyed by the row's document type,
	 * number and row. For example, movements 3 × 4 and 2 × 5 give cosmat 22.
	 */
	public void gesmov() {

		// ROUTINE - GMOV
		cosmat.eval(0);
		x$cast.eval(rifbol.x$nrig);
		gmmovir.setll(new QBufferedData[] { rifbol.x$tdoc, rifbol.x$ndoc, x$cast });
		gesmovIndex.eval(1);
		while (qRPJ.qRunnable()) {
			gmmovir.reade(new QBufferedData[] { rifbol.x$tdoc, rifbol.x$ndoc, x$cast },
					(QIndicator) qRPJ.qIN.get(51));
			if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// * SOLO MOVIMENTI DI TIPO PE O PP
			if (!gmmovir.get().sçtimo.ne("PE")
					|| !gmmovir.get().sçtimo.ne("PP")) {
				coscom.eval(0);
				// * COSTO DAL LOTTO, SE PRESENTE
				if (gmmovir.get().sçnrlo.ne(RPJProgramSupport.Specials.BLANKS)) {
					costCalcModule.£g55fu.movel("LET", true);
					costCalcModule.£g55me.movel(RPJProgramSupport.Specials.BLANKS);
					costCalcModule.£g55ds.£g55co.movel("LO", true);
					costCalcModule.£g55ds.£g55og.movel(gmmovir.get().sçnrlo, true);
					costCalcModule.£g55ds.£g55tc.movel(dataArea.u$tico, true);
					costCalcModule.£g55ds.£g55lv.movel(RPJProgramSupport.Specials.BLANKS);
					costCalcModule.£g55ds.£g55ei.movel(RPJProgramSupport.Specials.BLANKS);
					costCalcModule.£g55ds.£g55nc.movel(RPJProgramSupport.Specials.BLANKS);
					costCalcModule.£g55ds.£g55pe.movel(RPJProgramSupport.Specials.BLANKS);
					costCalcModule.£g55ds.£g55dt.eval(gmmovir.get().sçdtre); // data RICEVIMENTO del movimento
					costCalcModule.£g55();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						coscom.eval(costCalcModule.£g55ds.£g55cs);
					}
				}
				// * SE NESSUN COSTO DAL LOTTO, COSTO DALL'ARTICOLO
				if (coscom.eq(0)) {
					costCalcModule.£g55fu.movel("LET", true);
					costCalcModule.£g55me.movel(RPJProgramSupport.Specials.BLANKS);
					costCalcModule.£g55ds.£g55co.movel("AR", true);
					costCalcModule.£g55ds.£g55og.movel(gmmovir.get().sçarti, true);
					costCalcModule.£g55ds.£g55tc.movel(dataArea.u$tima, true);
					costCalcModule.£g55ds.£g55lv.movel(RPJProgramSupport.Specials.BLANKS);
					costCalcModule.£g55ds.£g55ei.movel(RPJProgramSupport.Specials.BLANKS);
					costCalcModule.£g55ds.£g55nc.movel(RPJProgramSupport.Specials.BLANKS);
					costCalcModule.£g55ds.£g55pe.movel(RPJProgramSupport.Specials.BLANKS);
					costCalcModule.£g55ds.£g55dt.eval(gmmovir.get().sçdtre); // data RICEVIMENTO del movimento
					costCalcModule.£g55();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						coscom.eval(costCalcModule.£g55ds.£g55cs);
					}
				}
				amount216.eval(gmmovir.get().sçqtum.qMult(coscom));
				cosmat.plus(amount216);
			}
			gesmovIndex.plus(1);
		}
	}

	// Sub-records
	public static class DataAreaOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 151)
		public QCharacter u$tico;
		@DataDef(length = 3)
		@Overlay(position = 154)
		public QCharacter u$tima;
		@DataDef(length = 3)
		@Overlay(position = 157)
		public QCharacter u$tihr;
		@DataDef(length = 2)
		@Overlay(position = 160)
		public QCharacter u$ppro;
		@DataDef(length = 2)
		@Overlay(position = 162)
		public QCharacter u$pacq;
	}

	/**
	 * Layout of xçrife as copied by cosdoc: positions 1-3 document type, 4-13 document number,
	 * 14-17 row number.
	 */
	public static class RIFBOL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter x$tdoc;
		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter x$ndoc;
		@DataDef(precision = 4)
		@Overlay(position = 14)
		public QDecimal x$nrig;
	}
}
