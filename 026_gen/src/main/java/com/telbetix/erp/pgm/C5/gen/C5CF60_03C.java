/*
 * Runs a batch conversion of document rows. It reads the C5Y parameter record named by
 * sysCodeParam through RITES and takes from it the document type and an optional model filter.
 * Then it walks every header of that type in v5tdocr and every row of each accepted header in
 * v5rdocr. Each row gets new flag and quantity values, either as an original row or as a derived
 * row, and a RIGA line is printed for it. The row is rewritten only when updateFlag is "A", so any
 * other value produces a print-only run. Derived rows also look up their origin row through
 * v5rdoc0, which shares the v5rdoc record buffer.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC1L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * PROGRAM: <code>C5CF60_03C</code>
 */
@Program(name = "C5CF60_03C")
public class C5CF60_03C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;
	
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B auaModule;
	@Inject
	private ua3RITES rites;

	protected transient QKSDataSet<V5TDOC0L> v5tdocr;

	protected transient QKSDataSet<V5RDOC1L> v5rdocr;

	protected transient QKSDataSet<V5RDOC0L> v5rdoc0;

	protected QPrint<PRT132> prt132;

	@DataDef(length = 10, value = "C5CF60_03C")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	/**
	 * Each text starts with a three-digit number and a space; kou_sr drops these four characters
	 * to build the print headings.
	 */
	@DataDef(dimension = 100, length = 100, values = { "001 CONVERSIONE ORDINI APERTI PER CONTR.FAT.",
			"002 Tdo Num.Docum. Riga Tri F03 F06 F08 F19 Quantità 1      Quantità 2      TOr",
			"003 Num.Orig.  Riga", "004 ** FINE **" })
	private QArray<QCharacter> kou;

	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> ktxt;

	// * - PARAMETRI
	@DataDef(length = 100)
	private C5Y$DS c5yRecord;

	private V5RDOC0F v5rdoc;

	/**
	 * Holds a copy of the whole current row while the origin chain overwrites the shared v5rdoc
	 * buffer.
	 */
	@DataDef(length = 1366)
	private QCharacter savedRecord;

	@DataDef(length = 50)
	private DSPARA dspara;

	@DataDef(length = 132)
	private QCharacter separatorLine;

	/**
	 * Starts at 1 for each header and goes up after every row, so it holds the 1-based number of
	 * the next row.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;

	/**
	 * Keep the row's flag values from before the conversion, so both the old and the new values
	 * are available for output.
	 */
	@DataDef(length = 1)
	private QCharacter savedFlag03;

	@DataDef(length = 1)
	private QCharacter savedFlag06;

	@DataDef(length = 1)
	private QCharacter savedFlag08;

	@DataDef(length = 1)
	private QCharacter savedFlag19;

	@DataDef(length = 1)
	private QCharacter flag33;

	@DataDef(length = 10)
	private QCharacter sysRelease;

	@DataDef(length = 10)
	private QCharacter sysPointer;

	@DataDef(length = 3)
	private QCharacter sysCodeParam;

	/**
	 * Only "A" makes elb_rig rewrite each converted row; any other value leaves the file
	 * unchanged.
	 */
	@DataDef(length = 1)
	private QCharacter updateFlag;

	@DataDef(length = 3)
	private QCharacter ktdoc;

	@DataDef(length = 3)
	private QCharacter keyDocType;

	@DataDef(length = 10)
	private QCharacter keyDocNumber;

	@DataDef(precision = 4, packed = true)
	private QDecimal keyRowNumber;

	@DataDef(length = 40)
	private QCharacter kou_001;

	@DataDef(length = 76)
	private QCharacter kou_002;

	@DataDef(length = 15)
	private QCharacter kou_003;

	@DataDef(length = 10)
	private QCharacter kou_004;

	@DataDef(precision = 11, packed = true)
	private QDecimal docCount;

	/**
	 * Overlay positions are 1-based; t$c5yc (positions 4 to 53) is the block that _main copies
	 * into DSPARA.
	 */
	public static class C5Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ya;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$c5yb;

		@DataDef(length = 50)
		@Overlay(position = 4)
		public QCharacter t$c5yc;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5yd;

		@DataDef(length = 12)
		@Overlay(position = 55)
		public QCharacter t$c5ye;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$c5yf;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5yg;

		@DataDef(precision = 2)
		@Overlay(position = 83)
		public QDecimal t$c5yh;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$c5yi;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$c5yj;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$c5yk;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5yl;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5ym;

	}

	public static enum TAG {
		G9MAIN
	}

	/**
	 * The fields lie one after another: u$tdoc is positions 1 to 3, u$tmod 4 to 6 and u$trig 7 to
	 * 9, taken from the start of t$c5yc.
	 */
	public static class DSPARA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter u$tdoc;

		@DataDef(length = 3)
		public QCharacter u$tmod;

		@DataDef(length = 3)
		public QCharacter u$trig;

	}

	// LinkageEntry
	@Entry
	public QData[] _params() {
		// sysCodeParam is the key of the C5Y parameter element, and updateFlag decides whether
		// rows are written back.
		return new QData[] { this.sysCodeParam, this.updateFlag };
	}

	@Main
	public void _main() {

		// Overflow starts on, so the first tstovf call prints the TESTA heading before the first
		// row.
		qRPJ.qINOF.eval(Specials.ON);

		this.separatorLine.movel(qRPJ.qAll("-"), true);

		this.rites.£ritst.eval("C5Y");

		this.rites.£ritel.eval(this.sysCodeParam);

		this.rites.£rites();

		// * La routine RITES ha lasciato valorizzato RITLI
		// * con i dati del parametro richiesto.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {

			// A cleared record gives blank DSPARA fields, so ktdoc is blank and the model filter
			// accepts every header.
			this.c5yRecord.clear();
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

			this.c5yRecord.movel(this.rites.£ritli, true);
		}

		this.dspara.movel(this.c5yRecord.t$c5yc, true);

		// * Leggo l'input primario
		this.ktdoc.eval(this.dspara.u$tdoc);

		// ** Determino il range di partenza
		v5tdocr.setll(this.ktdoc);

		// * Inizializzo il contatore documenti
		this.docCount.eval(1);

		while (qRPJ.qRunnable()) {

			// reade returns only headers whose key equals ktdoc, so the loop stops at the first
			// header of another type as well as at end of file.
			v5tdocr.reade(this.ktdoc);

			if (qRPJ.qEof(v5tdocr).b())
				break;

			// * Verifico se la testata rispetta il filtro sul tipo modello.
			if (!this.dspara.u$tmod.ne(Specials.BLANKS) || !this.dspara.u$tmod.ne(this.v5tdocr.get().tçtmod)) {

				this.elb_rig();
			}

			this.docCount.plus(1);

		}

		this.qRPJ.qLabel(TAG.G9MAIN);

		// * NORMAL OFF
		qRPJ.qINLR.eval(Specials.ON);
	}

	/*
	 * Gestisco le righe del documento testata letto.
	 */
	public void elb_rig() {

		// Rows are read by header type and number, so only the rows of the current header are
		// processed.
		v5rdocr.setll(new QBufferedData[] { this.v5tdocr.get().tçtdoc, this.v5tdocr.get().tçndoc });

		// * Inizializzo il contatore righe
		this.rowCount.eval(1);

		while (qRPJ.qRunnable()) {

			v5rdocr.reade(new QBufferedData[] { this.v5tdocr.get().tçtdoc, this.v5tdocr.get().tçndoc });

			if (qRPJ.qEof(v5rdocr).b())
				break;

			// * Salvo il valore attuale dei flag
			this.savedFlag03.movel(this.v5rdoc.rçfl03, true);

			this.savedFlag06.movel(this.v5rdoc.rçfl06, true);

			this.savedFlag08.movel(this.v5rdoc.rçfl08, true);

			this.savedFlag19.movel(this.v5rdoc.rçfl19, true);

			// * Determino la tipologia di riga
			if (this.v5rdoc.rçtdor.eq(Specials.BLANKS) && this.v5rdoc.rçndor.eq(Specials.BLANKS) && this.v5rdoc.rçnrir.eq(0)) {

				this.rig_ori();

			} else {

				this.rig_der();
			}

			// * Controllo e riscrivo i header fogli se necessario.
			this.tstovf();

			this.qRPJ.qExcept("RIGA");

			if (updateFlag.eq("A")) {

				v5rdocr.update();
			}

			this.rowCount.plus(1);

		}

	}

	/*
	 * Conversione per riga originale.
	 */
	public void rig_ori() {

		// Example: with qt01 = 5 the flag becomes "6", and with qt01 = 1 it becomes "7".
		if (this.v5rdoc.rçqt01.ne(1)) {

			this.v5rdoc.rçfl03.eval("6");

		} else {

			this.v5rdoc.rçfl03.eval("7");
		}

		this.v5rdoc.rçfl06.eval("1");

		this.v5rdoc.rçfl08.eval("9");

		this.v5rdoc.rçfl19.eval(Specials.BLANKS);

		this.v5rdoc.rçqt02.clear();

		this.v5rdoc.rçq02v.clear();

	}

	/*
	 * Conversione per riga derivata.
	 */
	public void rig_der() {

		this.v5rdoc.rçfl03.eval("2");

		this.v5rdoc.rçfl06.eval("2");

		// Moves the first quantity pair into the second and then zeroes the first; for example,
		// qt01 = 3 gives qt02 = 3 and qt01 = 0.
		this.v5rdoc.rçqt02.eval(this.v5rdoc.rçqt01);

		this.v5rdoc.rçq02v.eval(this.v5rdoc.rçq01v);

		this.v5rdoc.rçqt01.eval(0);

		this.v5rdoc.rçq01v.eval(0);

		this.v5rdoc.rçfl08.eval("1");

		this.v5rdoc.rçfl19.eval("9");

		// * Pulisco il flag 33 fino alla lettura della riga di origine
		this.flag33.movel(Specials.BLANKS, true);

		// * Salvo la riga corrente.
		this.savedRecord.movel(this.v5rdoc, true);

		// * Mi posiziono sull'ordine di origine (riga)
		this.keyDocType.eval((QString) this.v5rdoc.rçtdor);

		this.keyDocNumber.eval((QString) this.v5rdoc.rçndor);

		this.keyRowNumber.eval(this.v5rdoc.rçnrir);

		// The chain loads the origin row into the same v5rdoc fields, which is why the row is
		// saved before this call and restored after it.
		v5rdoc0.chain(new QBufferedData[] { this.keyDocType, this.keyDocNumber, this.keyRowNumber });

		if (qRPJ.qFound(v5rdoc0).b()) {

			this.flag33.eval((QString) this.v5rdoc.rçfl03);
		}

		// * Ripristino la riga corrente.
		this.v5rdoc.movel(this.savedRecord, true);

		this.v5rdoc.rçfl33.eval(this.flag33);

		// * Origine con flag 7: valori moltiplicati per la quantità e quantità azzerate
		if (this.v5rdoc.rçfl33.eq("7")) {

			this.v5rdoc.rçval1.mult(this.v5rdoc.rçqt02);

			this.v5rdoc.rçpeff.mult(this.v5rdoc.rçqt02);

			this.v5rdoc.rçqt02.eval(0);

			this.v5rdoc.rçq02v.eval(0);
		}

	}

	/*
	 * Controllo overflow della stampa
	 */
	public void tstovf() {

		// The flag is switched off after the heading, so the heading prints again only on the next
		// overflow.
		if (qRPJ.qINOF.b()) {

			qRPJ.qExcept("TESTA");

			qRPJ.qINOF.eval(Specials.OFF);
		}

	}

	public void £inizi() {

		if (this.bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {

			this.£iniztr();
		}

		// * Imposto release e puntatore
		this.sysRelease.movel("04.00");

		this.sysPointer.movel(Specials.BLANKS, true);

		this.kou_sr();

	}

	public void £iniztr() {

		//** TXT_S05,96
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");

		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		auaModule.£a£bdsi.£a£bi_co.eval(this.programName);

		auaModule.£a£bdsi.£a£bi_li.eval((QString) this.bModule.paramsDs.££b£2i);

		auaModule.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");

		auaModule.£a£bdsi.£a£bi_d1.eval("KOU");

		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		auaModule.£a£bio.eval(this.kou);

		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(kou));

		auaModule.£a£b();

		this.kou.eval(auaModule.£a£bio);

		//** TXT
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");

		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		auaModule.£a£bdsi.£a£bi_co.eval(this.programName);

		auaModule.£a£bdsi.£a£bi_li.eval((QString) this.bModule.paramsDs.££b£2i);

		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");

		auaModule.£a£bdsi.£a£bi_d1.eval("KTXT");

		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		auaModule.£a£bio.eval(this.ktxt);

		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ktxt));

		auaModule.£a£b();

		this.ktxt.eval(auaModule.£a£bio);

	}

	/*
	 * Estraggo le intestazioni dai testi della schiera KOU.
	 */
	public void kou_sr() {

		// qSubst(5) starts at position 5 and skips the "NNN " prefix; for example, "003 Num.Orig.
		// Riga" yields "Num.Orig.  Riga", exactly the 15 characters of kou_003.
		this.kou_001.eval((QString) this.kou.get(1).qSubst(5));

		this.kou_002.eval((QString) this.kou.get(2).qSubst(5));

		this.kou_003.eval((QString) this.kou.get(3).qSubst(5));

		this.kou_004.eval((QString) this.kou.get(4).qSubst(5));

	}

}
