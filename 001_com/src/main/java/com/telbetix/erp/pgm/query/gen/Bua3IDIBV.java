/*
 * Builds a work file of bill-of-materials levels for one source document record on the first call,
 * then returns one stored level per call through the parameter list. On a first call (blank
 * dibsp), the record in dsreco is decoded as an order, a delivery line or an OT line, depending on
 * dibf1. That gives a code, an article, a configuration, a quantity and a date. dibModule.£dib is
 * then run twice: first for the document code, then for the article. Each level it yields is
 * written to b£wkxtr through wrilav. Every call then reads forward to the next record whose btfl01
 * is not "A" and unpacks it with ritdat into the output parameters; end of data is reported in
 * dib35.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDISTDS;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Every method works on shared instance fields and on the indicators in programSupport.qIN.
 * Indicator 35 means end of data, either from £dib or from a read. Indicator 1 records that cosder
 * wrote at least one record. Indicator 50 is the not-found result of the chain in cosori.
 */
@Program(name = "B\u00a3IDIBV")
public class Bua3IDIBV extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the single jump target, used by _main when imp1 finds no bill to build.
	 */
	public enum TAG {
		G9MAIN
	}

	// -------------------------------------------------------------------------------------
	// inject
	// -------------------------------------------------------------------------------------

	// ProgramSupport
	@Inject
	private RPJProgramSupport programSupport;
	// DisplaySupport
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	/**
	 * £dib is called with no arguments; after each call the loops test indicator 35, dsdist.£dibsp
	 * and dibModule.£div.
	 */
	@Inject
	private DibProgram dibModule;

	@Inject
	private ua3FUN functionModule;

	/**
	 * Inputs go in through the £oav* fields before £oav() is called; preord reads the result from
	 * £oavon and takes it only when £oav35 is off.
	 */
	@Inject
	private OavModule oavModule;

	/**
	 * userOpen lets imp1 close the file before the external call and reopen it afterwards; _main
	 * closes it again at end of data.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> b£wkxtr;

	@DataDef(length = 10, value = "B\u00a3IDIBV   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;
	/**
	 * Twenty packed values, 15 digits with 6 decimals, returned as the 35th parameter; ritdat
	 * fills them from £div01 to £div20 of the stored record.
	 */
	@DataDef(dimension = 20, precision = 15, scale = 6, packed = true)
	private QArray<QDecimal> div;
	/**
	 * The caller's 1700-byte source record, copied whole into p5teop, v5rdoc or gardax depending
	 * on the source type.
	 */
	@DataDef(length = 1700)
	private DSRECO dsreco;
	private P5TEOP0F p5teop;
	private V5RDOC0F v5rdoc;
	/**
	 * Working structure shared with the bill explosion. precom resets it, £dib fills it, and
	 * wrilav stores it byte for byte in btlibe, which ritdat later unpacks.
	 */
	@DataDef(initialized = true)
	private BRDISTDS dsdist;
	/**
	 * Only the first 23 of its 100 bytes are defined by its three fields. Together with kytipk it
	 * forms the key for setll and chain.
	 */
	@DataDef(length = 100)
	private KYKEY0 kykey0;
	@DataDef(length = 100)
	private P5I$DS p5i$ds;
	private GARDAX gardax;
	/**
	 * Holds TAG.G9MAIN's name after imp1 has found nothing to build; _main tests it to decide
	 * whether to jump.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Source type copied from dibf1: "O" for order, "D" for delivery line, "R" for OT; any other
	 * value leaves the header fields unchanged.
	 */
	@DataDef(length = 1)
	private QCharacter xxtipo;
	@DataDef(length = 6)
	private QCharacter work6a;
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(length = 5)
	private QCharacter work5;
	@DataDef(length = 4)
	private QCharacter work4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	/**
	 * First key field, always paired with kykey0 in setll and chain.
	 */
	@DataDef(length = 3)
	private QCharacter kytipk;
	@DataDef(length = 10)
	private QCharacter dibfu;
	@DataDef(length = 10)
	private QCharacter dibme;
	@DataDef(length = 1)
	private QCharacter dibsp;
	@DataDef(length = 3)
	private QCharacter dibit;
	@DataDef(length = 15)
	private QCharacter dibic;
	@DataDef(length = 20)
	private QCharacter dibcg;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal dibqt;
	@DataDef(precision = 8, packed = true)
	private QDecimal dibdt;
	@DataDef(precision = 2, packed = true)
	private QDecimal diblm;
	@DataDef(length = 2)
	private QCharacter dibis;
	@DataDef(length = 6)
	private QCharacter dibiq;
	@DataDef(precision = 9, packed = true)
	private QDecimal dibir;
	@DataDef(length = 15)
	private QCharacter dibi1;
	@DataDef(length = 15)
	private QCharacter dibi2;
	@DataDef(length = 3)
	private QCharacter dibtd;
	@DataDef(length = 15)
	private QCharacter dibas;
	@DataDef(length = 15)
	private QCharacter dibco;
	@DataDef(length = 2)
	private QCharacter dibst;
	@DataDef(length = 6)
	private QCharacter dibsq;
	@DataDef(precision = 9, packed = true)
	private QDecimal dibnr;
	@DataDef(precision = 2, packed = true)
	private QDecimal diblv;
	@DataDef(precision = 3, packed = true)
	private QDecimal dibnl;
	@DataDef(length = 4)
	private QCharacter dibu1;
	@DataDef(length = 4)
	private QCharacter dibu2;
	@DataDef(precision = 3, packed = true)
	private QDecimal dibla;
	@DataDef(precision = 8, packed = true)
	private QDecimal dibdi;
	@DataDef(precision = 8, packed = true)
	private QDecimal dibdf;
	@DataDef(length = 5)
	private QCharacter dibsz;
	@DataDef(length = 15)
	private QCharacter dibs1;
	@DataDef(length = 15)
	private QCharacter dibs2;
	@DataDef(precision = 15, scale = 6, packed = true)
	private QDecimal dibcf;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal dibql;
	@DataDef(precision = 5, scale = 3, packed = true)
	private QDecimal dibpr;
	@DataDef(length = 1)
	private QCharacter dibf1;
	@DataDef(length = 1)
	private QCharacter dibf2;
	@DataDef(length = 1)
	private QCharacter dibf3;
	@DataDef(length = 1)
	private QCharacter dibf4;
	@DataDef(length = 1)
	private QCharacter dibf5;
	@DataDef(length = 50)
	private QCharacter dibna;
	@DataDef(length = 20)
	private QCharacter dibds;
	@DataDef(length = 5)
	private QCharacter dibpo;
	@DataDef(precision = 8, packed = true)
	private QDecimal dibdc;
	@DataDef(precision = 8, packed = true)
	private QDecimal dibdu;
	@DataDef(length = 10)
	private QCharacter dibua;
	@DataDef(length = 1)
	private QCharacter dibfd;
	@DataDef(length = 1)
	private QCharacter dibfp;
	/**
	 * Returns the state of indicator 35 at exit. It is on at end of file, or when cosder produced
	 * no levels.
	 */
	@DataDef(length = 1)
	private QCharacter dib35;
	@DataDef(length = 1)
	private QCharacter dib36;
	/**
	 * Set to "NO" only when cosder writes no record.
	 */
	@DataDef(length = 7)
	private QCharacter dibms;
	@DataDef(length = 10)
	private QCharacter dibfi;
	/**
	 * Header values derived by preord, prerig or prerda and read by precom, cosder and cosori. The
	 * code is the document key, the article is the item of the original bill, and there are also
	 * the configuration, the quantity and the date.
	 */
	@DataDef(length = 15)
	private QCharacter xdibic;
	@DataDef(length = 15)
	private QCharacter xdibia;
	@DataDef(length = 20)
	private QCharacter xdibcg;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xdibqt;
	@DataDef(precision = 8, packed = true)
	private QDecimal xdibdt;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;

	/*
	 * *__ Entry Point
	 */
	@Entry
	public QData[] _params() {
		// Positional parameter list of 52 entries, so reordering it breaks every caller. dsreco,
		// dibsp, dibu1, dibu2, dibf1 and dibf2 act as inputs on the first call. ritdat overwrites
		// dibtd through dibfp, including div at position 35 and dibf1 and dibf2, with each
		// returned level.
		return new QData[] { dsreco, dibfu, dibme, dibsp, dibit, dibic, dibcg, dibqt, dibdt, diblm, dibis, dibiq,
				dibir, dibi1, dibi2, dibtd, dibas, dibco, dibst, dibsq, dibnr, diblv, dibnl, dibu1, dibu2, dibla,
				dibdi, dibdf, dibsz, dibs1, dibs2, dibcf, dibql, dibpr, div, dibf1, dibf2, dibf3, dibf4, dibf5, dibna,
				dibds, dibpo, dibdc, dibdu, dibua, dibfd, dibfp, dib35, dib36, dibms, dibfi };
	}

	/*
	 * *====================================================================
	 */
	/*
	 * * CALCOLA DISTRINTA E DISTRINTA OPERATIVA NON AGGIORNATA A PARTIRE
	 */
	/* * DAL DOCUMENTO BASE CON TUTTI I RIFERIMENTI
	 */
	/*
	 * *====================================================================
	 */

	/*
	 * *__ Procedure entry MAIN
	 */
	@Main
	public void _main() {

		// Each call starts with no pending jump.
		gotoLabel.clear();

		// A previous call's end-of-file or flag state must not carry into this one, because
		// indicator 35 is also what the read loop stops on.
		programSupport.qIN.get(35).eval(Specials.OFF);

		programSupport.qIN.get(36).eval(Specials.OFF);

		/* * Costruisce la distinta */

		if (dibsp.eq(Specials.BLANKS)) {
			gotoLabel.clear();
			// Only a blank dibsp triggers the rebuild. imp1 sets it to "C", so a caller that
			// passes it back unchanged continues reading the already-built file.
			imp1();
			// Set only by the no-levels path in imp1; skips the read loop so dib35 reports end at
			// once.
			if (gotoLabel.eq(TAG.G9MAIN.name())) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		/* * Carica il primo record di riga buono */
		loopCounter1.eval(1);
		// Skips records flagged "A", which cosder writes when the sixth £div value is zero. The
		// first record with any other flag is returned and the loop stops.
		while (programSupport.qRunnable()) {

			// The read turns indicator 35 on when no record remains.
			b£wkxtr.read(programSupport.qIN.get(35));
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			if (!b£wkxtr.get().btfl01.eq("A")) {
				// Copies the current record's btlibe into the output parameters.
				ritdat(); // * Esce con il record buono
				break;
			}
			loopCounter1.plus(1);
		}

		// Reached both by normal flow and by the jump from the no-levels case.
		programSupport.qLabel(TAG.G9MAIN);

		// Exposes indicators 35 and 36 to the caller as one-character parameters.
		dib35.movel((QBufferedElement) programSupport.qIN.get(35));
		dib36.movel((QBufferedElement) programSupport.qIN.get(36));
		// Closes the work file once no record remains to return.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			b£wkxtr.close();
		}
	}

	/**
	 * Rebuilds the work file. It derives the header values, clears the file through the external
	 * call, writes the levels from both bill runs, and positions the file for reading. It ends
	 * either with dibsp set to "C" or with the no-levels state set.
	 */
	public void imp1() {

		// Turning every indicator off means indicator 1 can only be on afterwards if cosder wrote
		// a record.
		programSupport.qIN.movea(Specials.OFF);
		/*
		 * * POSIZIONA LA SORGENTE DELLA DISTINTA
		 */
		p5i$ds.t$p5ib.movel(dibu1);
		// dibu2 becomes the item type for cosder, and dibu1, set just above, the item type for
		// cosori. dibf1 picks the source layout, and dibf2 goes to t$p5iv, which prerig and prerda
		// test for "O".
		p5i$ds.t$p5id.movel(dibu2);
		xxtipo.movel(dibf1);
		p5i$ds.t$p5iv.movel(dibf2);
		/* * IMPOSTA I DATI DI TESTATA DA UTILIZZARE */
		if (xxtipo.eq("O")) {
			// An order or a delivery line fills xdibic, xdibia, xdibcg, xdibqt and xdibdt from
			// dsreco; an OT does the same.
			preord(); // * ORDINE
		} else if (xxtipo.eq("D")) {
			prerig(); // * DDT
		} else if (xxtipo.eq("R")) {
			prerda(); // * OT
		}
		/* * RIPRISTINA I DATI DI IMPOSTAZIONE DELLA DISTINTA */
		p5i$ds.t$p5ib.movel(dibu1);
		// The same three fields are loaded again from the parameters before the bill runs.
		p5i$ds.t$p5id.movel(dibu2);
		p5i$ds.t$p5iv.movel(dibf2);
		// The file stays closed while B£WK20CL runs with two blank parameters and is reopened
		// afterwards.
		b£wkxtr.close();

		work6a.eval(Specials.BLANKS);

		flag001.eval(Specials.BLANKS);

		programSupport.qCall("B\u00a3WK20CL", new QData[] { work6a, flag001 });

		b£wkxtr.open();
		// cosder must run first, because its indicator 1 decides whether cosori runs at all.
		cosder();
		// Indicator 1 still off means no level was written for the document code. The call then
		// ends with indicator 35 on, dibms "NO" and a jump to G9MAIN.
		if (programSupport.qIN.get(1).eq(Specials.OFF)) {
			programSupport.qIN.get(35).eval(Specials.ON);
			dibms.movel("NO");
			gotoLabel.eval(TAG.G9MAIN.name());
			return;
		}

		// Adds the levels of the article's bill that are not already stored with flag "A" or "V".
		cosori();
		/*
		 * * INIZIA A LEGGERE DAL PRIMO RECORD DELLA RICOSTRUZIONE ORDINATO PER ITEM
		 * TIPO
		 */
		kykey0.clear();
		// A blank kykey0 places the file before the first record with the kytipk prefix, so the
		// reads in _main start from the lowest key.
		b£wkxtr.setll(new QBufferedData[] { kytipk, kykey0 });
		// "C" marks the file as built, so later calls that keep this value skip imp1.
		dibsp.movel("C");
	}

	/**
	 * Loads the order layout and derives the header. Quantity example: kçqt01 = 10 and kçqt03 = 2
	 * give 12 when kçfl06 is "1", or when it is blank and kçfl04 is not. Any other kçfl06 leaves
	 * the quantity at 10.
	 */
	public void preord() {

		// Copies the whole 1700-byte buffer; only the part covered by the order layout is
		// meaningful.
		p5teop.movel(dsreco);
		xdibic.movel(p5teop.kçnord, true);
		xdibia.movel(p5teop.kçarti, true);
		xdibcg.movel(p5teop.kçconf, true);
		xdibqt.eval(p5teop.kçqt01);
		if ((p5teop.kçfl06.eq("") && p5teop.kçfl04.ne("")) || p5teop.kçfl06.eq("1")) {
			xdibqt.plus(p5teop.kçqt03);
		}
		// Asks the module for a value of the order identified by its number, using the constant
		// function, method, type and attribute codes shown.
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("OR");
		oavModule.£oavp1.eval(Specials.BLANKS);
		oavModule.£oavc1.eval((QString) p5teop.kçnord);
		oavModule.£oavat.eval("J/D09");

		oavModule.£oav();

		// Any failure gives a zero date rather than stopping the build.
		if (oavModule.£oav35.eq(Specials.OFF)) {
			xdibdt.eval(oavModule.£oavon);
		} else {
			// * No data documento riferimento uguale a zero
			xdibdt.clear();
		}
	}

	/**
	 * Loads the delivery-line layout and derives the header values from it.
	 */
	public void prerig() {

		v5rdoc.movel(dsreco);
		xdibic.movel(v5rdoc.rçndoc, true);
		// move aligns to the right, so the five characters of the line number overwrite the last
		// five of the 15-character xdibic. The document number stays in front.
		work5.movel(v5rdoc.rçnrig, true);
		xdibic.move(work5);
		xdibia.movel(v5rdoc.rçcdog, true);
		xdibcg.movel(v5rdoc.rçconf, true);
		/* * DOCUMENTO CON UN SOLO ORDINE (INVENTATO ) E NO LOTTO */
		if (!(v5rdoc.rçfl06.le("1")) && !(v5rdoc.rçfl06.gt("5"))) {
			// Only a flag from "2" to "5" picks the matching quantity, for example "3" selects
			// rçqt03. A blank, "0", "1" or anything above "5" falls back to rçqt01.
			if (v5rdoc.rçfl06.eq("2")) {
				xdibqt.eval(v5rdoc.rçqt02);
			} else if (v5rdoc.rçfl06.eq("3")) {
				// * DOCUMENTO CON UN SOLO ORDINE (INVENTATO ) E LOTTO
				xdibqt.eval(v5rdoc.rçqt03);
			} else if (v5rdoc.rçfl06.eq("4")) {
				// * DOCUMENTO CON PIU' ORDINI IN LINEA E NO LORDO
				xdibqt.eval(v5rdoc.rçqt04);
			} else if (v5rdoc.rçfl06.eq("5")) {
				// * DOCUMENTO CON PIU' ORDINI IN LINEA E LORDO
				xdibqt.eval(v5rdoc.rçqt05);
			}
		} else {
			xdibqt.eval(v5rdoc.rçqt01);
		}
		// With t$p5iv set to "O", the date comes from £Mub.£inzds.£udsmg instead of the document.
		if (p5i$ds.t$p5iv.eq("O")) {
			// * Se richiesta da ordine cliente utilizza la data sistema
			xdibdt.eval(£Mub.£inzds.£udsmg);
		} else {
			xdibdt.eval(v5rdoc.rçdtcc);
		}

	}

	/**
	 * Loads the OT layout and builds the header the same way as prerig, with a four-character line
	 * number.
	 */
	public void prerda() {

		gardax.movel(dsreco); // * OT
		xdibic.movel(gardax.rxnric, true);
		// The packed line number goes into four characters, which then replace the last four
		// positions of xdibic.
		work4.movel(gardax.rxnrig, true);
		xdibic.move(work4);
		xdibia.movel(gardax.rxcdog, true);
		xdibcg.movel(gardax.rxconf, true);
		// Prefers rxqtor; only a zero value there uses rxqtri. For example, rxqtor = 0 and rxqtri
		// = 5 give 5.
		if (gardax.rxqtor.ne(0)) {
			xdibqt.eval(gardax.rxqtor);
		} else {
			xdibqt.eval(gardax.rxqtri);
		}
		if (p5i$ds.t$p5iv.eq("O")) {
			// * Se richiesta da ordine cliente utilizza la data sistema
			xdibdt.eval(£Mub.£inzds.£udsmg);
		} else {
			xdibdt.eval(gardax.rxdtco);
		}
	}

	/**
	 * Explodes the bill of the document code for item type t$p5id, with a blank configuration.
	 * Every level whose £dibsp is not "0" is written with flag "A" or "V". The loop ends when £dib
	 * turns indicator 35 on.
	 */
	public void cosder() {

		precom();
		dsdist.£dibit.movel(p5i$ds.t$p5id);
		dsdist.£dibic.movel(xdibic);
		dsdist.£dibcg.clear();
		loopCounter2.eval(1);
		while (programSupport.qRunnable()) {

			dibModule.£dib();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			/*
			 * * NEL BUFFER CI SONO SE TUTTO VA BENE I DATI DELLA DISTINTA
			 */
			/* * SUCCESSIVA, ALIMENTA IL FILE */
			if (!dsdist.£dibsp.eq("0")) {
				// Signals to imp1 that at least one level exists.
				programSupport.qIN.get(1).eval(Specials.ON);
				// A zero sixth value marks the record "A", which _main never returns. Any other
				// value, for example 1.5, gives "V".
				if (dibModule.£div.get(6).eq(0)) {
					b£wkxtr.get().btfl01.movel("A");
				} else {
					b£wkxtr.get().btfl01.movel("V");
				}
				wrilav();
			}
			loopCounter2.plus(1);
		}

	}

	/**
	 * Explodes the article's bill for item type t$p5ib with its configuration, adding only keys
	 * not already stored with a non-blank flag.
	 */
	public void cosori() {

		precom();
		dsdist.£dibit.movel(p5i$ds.t$p5ib);
		dsdist.£dibic.movel(xdibia);
		dsdist.£dibcg.movel(xdibcg);
		/*
		 * * UNA PER OGNI LIVELLO DI DISTINTA
		 */
		loopCounter3.eval(1);
		while (programSupport.qRunnable()) {

			dibModule.£dib();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			if (!dsdist.£dibsp.eq("0")) {
				kykey0.xxpos1.movel(dsdist.£dibu1);
				kykey0.xxcodi.movel(dsdist.£dibco);
				kykey0.xxpos2.movel(dsdist.£dibu2);
				// The key is kytipk plus dibu1, dibco and dibu2 of the current level; indicator 50
				// turns on when no record has that key.
				b£wkxtr.chain(new QBufferedData[] { kytipk, kykey0 }, programSupport.qIN.get(50));

				// A missing key, or a stored record with a blank flag, leads to a write with a
				// blank flag. Keys stored as "A" or "V" by cosder are left alone.
				if (programSupport.qIN.get(50).eq(Specials.ON) || (programSupport.qIN.get(50).eq(Specials.OFF)
						&& b£wkxtr.get().btfl01.eq(Specials.BLANKS))) {
					b£wkxtr.get().btfl01.clear();
					wrilav();
				}
			}
			loopCounter3.plus(1);
		}
	}

	/**
	 * Resets dsdist and the record buffer before each explosion, so nothing from the previous run
	 * or record leaks in. It then sets the fixed function and method codes and the header quantity
	 * and date.
	 */
	public void precom() {

		dsdist.clear();
		b£wkxtr.clear();
		dsdist.£dibfu.movel("ED");
		dsdist.£dibme.movel("3");
		dsdist.£dibqt.eval(xdibqt);
		dsdist.£dibdt.eval(xdibdt);
		// £dibsp starts blank; the loops then compare the value left after each £dib call with
		// "0".
		dsdist.£dibsp.clear();

	}

	/**
	 * Writes one level to the work file. The key comes from the level's identifiers, and the body
	 * is the whole dsdist including the 20 £div values. The caller sets btfl01 before this call.
	 */
	public void wrilav() {

		// The key is 4 + 15 + 4 characters, for example dibu1 "AB", dibco "X100" and dibu2 "CD"
		// occupy positions 1, 5 and 20.
		kykey0.xxpos1.movel(dsdist.£dibu1);
		kykey0.xxcodi.movel(dsdist.£dibco);
		kykey0.xxpos2.movel(dsdist.£dibu2);
		b£wkxtr.get().btkey1.movel(kykey0);

		// The values are copied from the module's array into dsdist so that they travel inside
		// btlibe and ritdat can restore them.
		dsdist.£div01.eval((QNumeric) dibModule.£div.get(1));
		dsdist.£div02.eval((QNumeric) dibModule.£div.get(2));
		dsdist.£div03.eval((QNumeric) dibModule.£div.get(3));
		dsdist.£div04.eval((QNumeric) dibModule.£div.get(4));
		dsdist.£div05.eval((QNumeric) dibModule.£div.get(5));
		dsdist.£div06.eval((QNumeric) dibModule.£div.get(6));
		dsdist.£div07.eval((QNumeric) dibModule.£div.get(7));
		dsdist.£div08.eval((QNumeric) dibModule.£div.get(8));
		dsdist.£div09.eval((QNumeric) dibModule.£div.get(9));
		dsdist.£div10.eval((QNumeric) dibModule.£div.get(10));
		dsdist.£div11.eval((QNumeric) dibModule.£div.get(11));
		dsdist.£div12.eval((QNumeric) dibModule.£div.get(12));
		dsdist.£div13.eval((QNumeric) dibModule.£div.get(13));
		dsdist.£div14.eval((QNumeric) dibModule.£div.get(14));
		dsdist.£div15.eval((QNumeric) dibModule.£div.get(15));
		dsdist.£div16.eval((QNumeric) dibModule.£div.get(16));
		dsdist.£div17.eval((QNumeric) dibModule.£div.get(17));
		dsdist.£div18.eval((QNumeric) dibModule.£div.get(18));
		dsdist.£div19.eval((QNumeric) dibModule.£div.get(19));
		dsdist.£div20.eval((QNumeric) dibModule.£div.get(20));

		// btlibe carries the whole structure; its layout must match the one ritdat reads back.
		b£wkxtr.get().btlibe.movel(dsdist);
		b£wkxtr.write();

	}

	public void ritdat() {

		/* * DA DATA STRUCTURE DISTINTA A PARAMETRI */
		dsdist.movel(b£wkxtr.get().btlibe);
		// Mirror of wrilav: the stored structure is unpacked field by field into the output
		// parameters.
		dibtd.movel(dsdist.£dibtd);
		dibas.movel(dsdist.£dibas);
		dibco.movel(dsdist.£dibco);
		dibst.movel(dsdist.£dibst);
		dibsq.movel(dsdist.£dibsq);
		dibnr.eval(dsdist.£dibnr);
		diblv.eval(dsdist.£diblv);
		dibnl.eval(dsdist.£dibnl);
		dibu1.movel(dsdist.£dibu1);
		dibu2.movel(dsdist.£dibu2);
		dibla.eval(dsdist.£dibla);
		dibdi.eval(dsdist.£dibdi);
		dibdf.eval(dsdist.£dibdf);
		dibsz.movel(dsdist.£dibsz);
		dibs1.movel(dsdist.£dibs1);
		dibs2.movel(dsdist.£dibs2);
		dibcf.eval(dsdist.£dibcf);
		dibql.eval(dsdist.£dibql);
		dibpr.eval(dsdist.£dibpr);

		// Restores the 20 values in the same order wrilav stored them.
		div.get(1).eval(dsdist.£div01);
		div.get(2).eval(dsdist.£div02);
		div.get(3).eval(dsdist.£div03);
		div.get(4).eval(dsdist.£div04);
		div.get(5).eval(dsdist.£div05);
		div.get(6).eval(dsdist.£div06);
		div.get(7).eval(dsdist.£div07);
		div.get(8).eval(dsdist.£div08);
		div.get(9).eval(dsdist.£div09);
		div.get(10).eval(dsdist.£div10);
		div.get(11).eval(dsdist.£div11);
		div.get(12).eval(dsdist.£div12);
		div.get(13).eval(dsdist.£div13);
		div.get(14).eval(dsdist.£div14);
		div.get(15).eval(dsdist.£div15);
		div.get(16).eval(dsdist.£div16);
		div.get(17).eval(dsdist.£div17);
		div.get(18).eval(dsdist.£div18);
		div.get(19).eval(dsdist.£div19);
		div.get(20).eval(dsdist.£div20);

		dibf1.movel(dsdist.£dibf1);
		dibf2.movel(dsdist.£dibf2);
		dibf3.movel(dsdist.£dibf3);
		dibf4.movel(dsdist.£dibf4);
		dibf5.movel(dsdist.£dibf5);
		dibna.movel(dsdist.£dibna);
		dibds.movel(dsdist.£dibds);
		dibpo.movel(dsdist.£dibpo);
		dibdc.eval(dsdist.£dibdc);
		dibdu.eval(dsdist.£dibdu);
		dibua.movel(dsdist.£dibua);
		dibfd.movel(dsdist.£dibfd);
		dibfp.movel(dsdist.£dibfp);

	}

	/**
	 * Sets dmsrl to "04.00" and dmspt to blanks; neither field is in the parameter list.
	 */
	public void £inizi() {

		dmsrl.movel("04.00", true);
		dmspt.movel(Specials.BLANKS, true);

	}

	// -----------------------------------------------------------------------------------------------
	// Data Structure
	// -----------------------------------------------------------------------------------------------

	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The three overlays give the order, delivery-line and OT layouts of 894, 1366 and 541
		 * bytes, all starting at position 1 of the same 1700 bytes.
		 */
		@DataDef(length = 1700)
		public QCharacter xxxxxx;
		@Overlay(name = "xxxxxx", position = 1)
		@DataDef(length = 894)
		public QCharacter xxxp5t;
		@Overlay(name = "xxxxxx", position = 1)
		@DataDef(length = 1366)
		public QCharacter xxxv5r;
		@Overlay(name = "xxxxxx", position = 1)
		@DataDef(length = 541)
		public QCharacter xxxgar;
	}

	/**
	 * Key image for the work file: a 4-character prefix, a 15-character code and a 4-character
	 * suffix, laid out back to back in positions 1 to 23.
	 */
	public static class KYKEY0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 4)
		public QCharacter xxpos1;
		@Overlay(position = 5)
		@DataDef(length = 15)
		public QCharacter xxcodi;
		@Overlay(position = 20)
		@DataDef(length = 4)
		public QCharacter xxpos2;
	}

	public static class P5I$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$p5ia;
		/**
		 * Only t$p5ib, t$p5id and t$p5iv are read or set in the code shown; the other fields just
		 * fill out the 84-byte layout.
		 */
		@Overlay(position = 3)
		@DataDef(length = 3)
		public QCharacter t$p5ib;
		@Overlay(position = 6)
		@DataDef(length = 3)
		public QCharacter t$p5ic;
		@Overlay(position = 9)
		@DataDef(length = 3)
		public QCharacter t$p5id;
		@Overlay(position = 12)
		@DataDef(length = 2)
		public QCharacter t$p5ie;
		@Overlay(position = 14)
		@DataDef(length = 4)
		public QCharacter t$p5if;
		@Overlay(position = 18)
		@DataDef(length = 2)
		public QCharacter t$p5ig;
		@Overlay(position = 20)
		@DataDef(length = 10)
		public QCharacter t$p5ih;
		@Overlay(position = 30)
		@DataDef(length = 4)
		public QCharacter t$p5ii;
		@Overlay(position = 34)
		@DataDef(length = 1)
		public QCharacter t$p5il;
		@Overlay(position = 35)
		@DataDef(length = 2)
		public QCharacter t$p5im;
		@Overlay(position = 37)
		@DataDef(length = 4)
		public QCharacter t$p5in;
		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$p5io;
		@Overlay(position = 42)
		@DataDef(length = 10)
		public QCharacter t$p5ip;
		@Overlay(position = 52)
		@DataDef(length = 3)
		public QCharacter t$p5iq;
		@Overlay(position = 55)
		@DataDef(length = 1)
		public QCharacter t$p5ir;
		@Overlay(position = 56)
		@DataDef(length = 4)
		public QCharacter t$p5is;
		@Overlay(position = 60)
		@DataDef(length = 1)
		public QCharacter t$p5it;
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$p5iu;
		/**
		 * "O" here selects the system date in prerig and prerda.
		 */
		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$p5iv;
		@Overlay(position = 63)
		@DataDef(length = 4)
		public QCharacter t$p5iz;
		@Overlay(position = 67)
		@DataDef(length = 1)
		public QCharacter t$p5iw;
		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter t$p5ix;
		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$p5i1;
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$p5i2;
		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$p5i3;
		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$p5i4;
		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$p5i5;
		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$p5i6;
		@Overlay(position = 75)
		@DataDef(length = 1)
		public QCharacter t$p5i7;
		@Overlay(position = 76)
		@DataDef(length = 1)
		public QCharacter t$p5ij;
		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t$p5ik;
		@Overlay(position = 78)
		@DataDef(length = 1)
		public QCharacter t$p5iy;
		@Overlay(position = 79)
		@DataDef(length = 1)
		public QCharacter t$p5i8;
		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t$p5i9;
		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$p5i0;
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t1p5ia;
		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t1p5ib;
		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t1p5ic;
	}

	/**
	 * Byte layout of an OT record, read by prerda after dsreco is copied in. Packed fields take
	 * (digits + 1) / 2 bytes, rounded up, so each position equals the previous position plus that
	 * size.
	 */
	public static class GARDAX extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 6)
		public QCharacter rxnric;
		/**
		 * Five packed digits take three bytes, 7 to 9, which is why rxtgar starts at 10.
		 */
		@Overlay(position = 7)
		@DataDef(precision = 5, packed = true)
		public QDecimal rxnrig;
		@Overlay(position = 10)
		@DataDef(length = 4)
		public QCharacter rxtgar;
		@Overlay(position = 14)
		@DataDef(length = 1)
		public QCharacter rxlive;
		@Overlay(position = 15)
		@DataDef(length = 2)
		public QCharacter rxstat;
		@Overlay(position = 17)
		@DataDef(length = 3)
		public QCharacter rxtcds;
		@Overlay(position = 20)
		@DataDef(length = 15)
		public QCharacter rxcdcs;
		@Overlay(position = 35)
		@DataDef(length = 15)
		public QCharacter rxccri;
		@Overlay(position = 50)
		@DataDef(length = 15)
		public QCharacter rxdest;
		@Overlay(position = 65)
		@DataDef(length = 15)
		public QCharacter rxccut;
		@Overlay(position = 80)
		@DataDef(length = 10)
		public QCharacter rxcomm;
		@Overlay(position = 90)
		@DataDef(length = 6)
		public QCharacter rxvosp;
		@Overlay(position = 96)
		@DataDef(length = 2)
		public QCharacter rxurge;
		@Overlay(position = 98)
		@DataDef(length = 3)
		public QCharacter rxtior;
		@Overlay(position = 101)
		@DataDef(length = 15)
		public QCharacter rxcdor;
		@Overlay(position = 116)
		@DataDef(length = 35)
		public QCharacter rxdsor;
		@Overlay(position = 151)
		@DataDef(length = 2)
		public QCharacter rxtiog;
		@Overlay(position = 153)
		@DataDef(length = 15)
		public QCharacter rxcdog;
		@Overlay(position = 168)
		@DataDef(length = 35)
		public QCharacter rxdsog;
		@Overlay(position = 203)
		@DataDef(length = 20)
		public QCharacter rxconf;
		@Overlay(position = 223)
		@DataDef(length = 3)
		public QCharacter rxmaga;
		@Overlay(position = 226)
		@DataDef(length = 6)
		public QCharacter rxoper;
		@Overlay(position = 232)
		@DataDef(length = 2)
		public QCharacter rxesmo;
		@Overlay(position = 234)
		@DataDef(length = 6)
		public QCharacter rxunmi;
		/**
		 * Eleven packed digits take six bytes, 240 to 245, so rxqtor starts at 246.
		 */
		@Overlay(position = 240)
		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal rxqtri;
		@Overlay(position = 246)
		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal rxqtor;
		@Overlay(position = 252)
		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal rxqtrv;
		@Overlay(position = 258)
		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal rxqtov;
		@Overlay(position = 264)
		@DataDef(length = 2)
		public QCharacter rxunmv;
		@Overlay(position = 266)
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal rxfatc;
		@Overlay(position = 274)
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal rxvalo;
		@Overlay(position = 285)
		@DataDef(length = 4)
		public QCharacter rxvalu;
		@Overlay(position = 289)
		@DataDef(precision = 5, scale = 3, packed = true)
		public QDecimal rxscon;
		@Overlay(position = 292)
		@DataDef(precision = 5, scale = 3, packed = true)
		public QDecimal rxsc02;
		@Overlay(position = 295)
		@DataDef(precision = 5, scale = 3, packed = true)
		public QDecimal rxsc03;
		@Overlay(position = 298)
		@DataDef(precision = 9, packed = true)
		public QDecimal rxdtco;
		@Overlay(position = 303)
		@DataDef(precision = 9, packed = true)
		public QDecimal rxdtem;
		@Overlay(position = 308)
		@DataDef(length = 15)
		public QCharacter rxorig;
		@Overlay(position = 323)
		@DataDef(length = 6)
		public QCharacter rxclas;
		@Overlay(position = 329)
		@DataDef(length = 3)
		public QCharacter rxtord;
		@Overlay(position = 332)
		@DataDef(length = 10)
		public QCharacter rxordi;
		@Overlay(position = 342)
		@DataDef(precision = 5, packed = true)
		public QDecimal rxriga;
		@Overlay(position = 345)
		@DataDef(precision = 9, packed = true)
		public QDecimal rxdtpa;
		@Overlay(position = 350)
		@DataDef(length = 3)
		public QCharacter rxtidc;
		@Overlay(position = 353)
		@DataDef(length = 10)
		public QCharacter rxnrdc;
		@Overlay(position = 363)
		@DataDef(precision = 5, packed = true)
		public QDecimal rxnrid;
		@Overlay(position = 366)
		@DataDef(length = 10)
		public QCharacter rxbuye;
		@Overlay(position = 376)
		@DataDef(length = 10)
		public QCharacter rxoffe;
		@Overlay(position = 386)
		@DataDef(length = 1)
		public QCharacter rxstof;
		@Overlay(position = 387)
		@DataDef(length = 15)
		public QCharacter rxcod1;
		@Overlay(position = 402)
		@DataDef(length = 15)
		public QCharacter rxcod2;
		@Overlay(position = 417)
		@DataDef(length = 15)
		public QCharacter rxcod3;
		@Overlay(position = 432)
		@DataDef(length = 15)
		public QCharacter rxcod4;
		@Overlay(position = 447)
		@DataDef(length = 15)
		public QCharacter rxcod5;
		@Overlay(position = 462)
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal rxnum1;
		@Overlay(position = 470)
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal rxnum2;
		@Overlay(position = 478)
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal rxnum3;
		@Overlay(position = 486)
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal rxnum4;
		@Overlay(position = 494)
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal rxnum5;
		@Overlay(position = 502)
		@DataDef(length = 1)
		public QCharacter rxflg1;
		@Overlay(position = 503)
		@DataDef(length = 1)
		public QCharacter rxflg2;
		@Overlay(position = 504)
		@DataDef(length = 1)
		public QCharacter rxflg3;
		@Overlay(position = 505)
		@DataDef(length = 1)
		public QCharacter rxflg4;
		@Overlay(position = 506)
		@DataDef(length = 1)
		public QCharacter rxflg5;
		@Overlay(position = 507)
		@DataDef(length = 1)
		public QCharacter rxfl06;
		@Overlay(position = 508)
		@DataDef(length = 1)
		public QCharacter rxfl07;
		@Overlay(position = 509)
		@DataDef(length = 1)
		public QCharacter rxfl08;
		@Overlay(position = 510)
		@DataDef(length = 1)
		public QCharacter rxfl09;
		@Overlay(position = 511)
		@DataDef(length = 1)
		public QCharacter rxfl10;
		@Overlay(position = 512)
		@DataDef(length = 1)
		public QCharacter rxfl11;
		@Overlay(position = 513)
		@DataDef(length = 1)
		public QCharacter rxfl12;
		@Overlay(position = 514)
		@DataDef(length = 1)
		public QCharacter rxfl13;
		@Overlay(position = 515)
		@DataDef(length = 1)
		public QCharacter rxfl14;
		@Overlay(position = 516)
		@DataDef(length = 1)
		public QCharacter rxfl15;
		@Overlay(position = 517)
		@DataDef(length = 1)
		public QCharacter rxfl16;
		@Overlay(position = 518)
		@DataDef(length = 1)
		public QCharacter rxfl17;
		@Overlay(position = 519)
		@DataDef(length = 1)
		public QCharacter rxfl18;
		@Overlay(position = 520)
		@DataDef(length = 1)
		public QCharacter rxfl19;
		@Overlay(position = 521)
		@DataDef(length = 1)
		public QCharacter rxfl20;
		@Overlay(position = 522)
		@DataDef(length = 10)
		public QCharacter rxuten;
		@Overlay(position = 532)
		@DataDef(precision = 9, packed = true)
		public QDecimal rxdtin;
		/**
		 * Nine packed digits take five bytes, 537 to 541, matching the 541-byte OT overlay in
		 * DSRECO.
		 */
		@Overlay(position = 537)
		@DataDef(precision = 9, packed = true)
		public QDecimal rxdtum;
	}

}
